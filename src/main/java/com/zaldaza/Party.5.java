package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.impl.Entity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shown body of this entity is the nested Address business object, which holds all of the
 * attribute dispatch below.
 */
public class Party extends Entity<Party> {

    /**
     * Address holds 21 string attributes with ids 1031 through 1051. Ids 1001 to 1030 are served
     * by getters this class inherits, and the lookups below also route those ids.
     */
    public static class Address extends BusinessObject<Address> {
        @Id("1031")
        @Name("HouseNumber")
        private String houseNumber;

        @Id("1032")
        @Name("House")
        private String house;

        @Id("1033")
        @Name("Road")
        private String road;

        @Id("1034")
        @Name("Level")
        private String level;

        @Id("1035")
        @Name("Unit")
        private String unit;

        @Id("1036")
        @Name("PoBox")
        private String poBox;

        @Id("1037")
        @Name("OriginalCity")
        private String originalCity;

        @Id("1038")
        @Name("OriginalState")
        private String originalState;

        @Id("1039")
        @Name("OriginalCountry")
        private String originalCountry;

        @Id("1040")
        @Name("OriginalLatitude")
        private String originalLatitude;

        @Id("1041")
        @Name("OriginalLongitude")
        private String originalLongitude;

        @Id("1042")
        @Name("OriginalPostalCode")
        private String originalPostalCode;

        @Id("1043")
        @Name("OriginalZipPlusFour")
        private String originalZipPlusFour;

        @Id("1044")
        @Name("AdditionalDetails")
        private String additionalDetails;

        @Id("1045")
        @Name("AddressEnrichedIndicator")
        private String addressEnrichedIndicator;

        @Id("1046")
        @Name("LocalAddressLineThree")
        private String localAddressLineThree;

        @Id("1047")
        @Name("LocalAddressLineFour")
        private String localAddressLineFour;

        @Id("1048")
        @Name("MailabilityScore")
        private String mailabilityScore;

        @Id("1049")
        @Name("ExecutionMode")
        private String executionMode;

        @Id("1050")
        @Name("GeocodingStatus")
        private String geocodingStatus;

        @Id("1051")
        @Name("AddressTypeAV")
        private String addressTypeAV;

        /**
         * Accessors do no validation. Every field is a plain String, so coordinates, scores and
         * indicators are kept as text, not parsed values.
         */
        public String getHouseNumber() {
            return houseNumber;
        }

        public void setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
        }

        /**
         * Every merge method below follows the same rule. A null source keeps the current value
         * and returns false. Any non-null source, including an empty string, overwrites and
         * returns true. The result reports that a write happened, not that the value changed, so
         * merging an identical value still returns true.
         */
        public boolean mergeHouseNumber(String src) {
            if(src != null) {
                setHouseNumber(src);
                return true;
            }
            return false;
        }

        public String getHouse() {
            return house;
        }

        public void setHouse(String house) {
            this.house = house;
        }

        public boolean mergeHouse(String src) {
            if(src != null) {
                setHouse(src);
                return true;
            }
            return false;
        }

        public String getRoad() {
            return road;
        }

        public void setRoad(String road) {
            this.road = road;
        }

        public boolean mergeRoad(String src) {
            if(src != null) {
                setRoad(src);
                return true;
            }
            return false;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public boolean mergeLevel(String src) {
            if(src != null) {
                setLevel(src);
                return true;
            }
            return false;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public boolean mergeUnit(String src) {
            if(src != null) {
                setUnit(src);
                return true;
            }
            return false;
        }

        public String getPoBox() {
            return poBox;
        }

        public void setPoBox(String poBox) {
            this.poBox = poBox;
        }

        public boolean mergePoBox(String src) {
            if(src != null) {
                setPoBox(src);
                return true;
            }
            return false;
        }

        public String getOriginalCity() {
            return originalCity;
        }

        public void setOriginalCity(String originalCity) {
            this.originalCity = originalCity;
        }

        public boolean mergeOriginalCity(String src) {
            if(src != null) {
                setOriginalCity(src);
                return true;
            }
            return false;
        }

        public String getOriginalState() {
            return originalState;
        }

        public void setOriginalState(String originalState) {
            this.originalState = originalState;
        }

        public boolean mergeOriginalState(String src) {
            if(src != null) {
                setOriginalState(src);
                return true;
            }
            return false;
        }

        public String getOriginalCountry() {
            return originalCountry;
        }

        public void setOriginalCountry(String originalCountry) {
            this.originalCountry = originalCountry;
        }

        public boolean mergeOriginalCountry(String src) {
            if(src != null) {
                setOriginalCountry(src);
                return true;
            }
            return false;
        }

        public String getOriginalLatitude() {
            return originalLatitude;
        }

        public void setOriginalLatitude(String originalLatitude) {
            this.originalLatitude = originalLatitude;
        }

        public boolean mergeOriginalLatitude(String src) {
            if(src != null) {
                setOriginalLatitude(src);
                return true;
            }
            return false;
        }

        public String getOriginalLongitude() {
            return originalLongitude;
        }

        public void setOriginalLongitude(String originalLongitude) {
            this.originalLongitude = originalLongitude;
        }

        public boolean mergeOriginalLongitude(String src) {
            if(src != null) {
                setOriginalLongitude(src);
                return true;
            }
            return false;
        }

        public String getOriginalPostalCode() {
            return originalPostalCode;
        }

        public void setOriginalPostalCode(String originalPostalCode) {
            this.originalPostalCode = originalPostalCode;
        }

        public boolean mergeOriginalPostalCode(String src) {
            if(src != null) {
                setOriginalPostalCode(src);
                return true;
            }
            return false;
        }

        public String getOriginalZipPlusFour() {
            return originalZipPlusFour;
        }

        public void setOriginalZipPlusFour(String originalZipPlusFour) {
            this.originalZipPlusFour = originalZipPlusFour;
        }

        public boolean mergeOriginalZipPlusFour(String src) {
            if(src != null) {
                setOriginalZipPlusFour(src);
                return true;
            }
            return false;
        }

        public String getAdditionalDetails() {
            return additionalDetails;
        }

        public void setAdditionalDetails(String additionalDetails) {
            this.additionalDetails = additionalDetails;
        }

        public boolean mergeAdditionalDetails(String src) {
            if(src != null) {
                setAdditionalDetails(src);
                return true;
            }
            return false;
        }

        public String getAddressEnrichedIndicator() {
            return addressEnrichedIndicator;
        }

        public void setAddressEnrichedIndicator(String addressEnrichedIndicator) {
            this.addressEnrichedIndicator = addressEnrichedIndicator;
        }

        public boolean mergeAddressEnrichedIndicator(String src) {
            if(src != null) {
                setAddressEnrichedIndicator(src);
                return true;
            }
            return false;
        }

        public String getLocalAddressLineThree() {
            return localAddressLineThree;
        }

        public void setLocalAddressLineThree(String localAddressLineThree) {
            this.localAddressLineThree = localAddressLineThree;
        }

        public boolean mergeLocalAddressLineThree(String src) {
            if(src != null) {
                setLocalAddressLineThree(src);
                return true;
            }
            return false;
        }

        public String getLocalAddressLineFour() {
            return localAddressLineFour;
        }

        public void setLocalAddressLineFour(String localAddressLineFour) {
            this.localAddressLineFour = localAddressLineFour;
        }

        public boolean mergeLocalAddressLineFour(String src) {
            if(src != null) {
                setLocalAddressLineFour(src);
                return true;
            }
            return false;
        }

        public String getMailabilityScore() {
            return mailabilityScore;
        }

        public void setMailabilityScore(String mailabilityScore) {
            this.mailabilityScore = mailabilityScore;
        }

        public boolean mergeMailabilityScore(String src) {
            if(src != null) {
                setMailabilityScore(src);
                return true;
            }
            return false;
        }

        public String getExecutionMode() {
            return executionMode;
        }

        public void setExecutionMode(String executionMode) {
            this.executionMode = executionMode;
        }

        public boolean mergeExecutionMode(String src) {
            if(src != null) {
                setExecutionMode(src);
                return true;
            }
            return false;
        }

        public String getGeocodingStatus() {
            return geocodingStatus;
        }

        public void setGeocodingStatus(String geocodingStatus) {
            this.geocodingStatus = geocodingStatus;
        }

        public boolean mergeGeocodingStatus(String src) {
            if(src != null) {
                setGeocodingStatus(src);
                return true;
            }
            return false;
        }

        public String getAddressTypeAV() {
            return addressTypeAV;
        }

        public void setAddressTypeAV(String addressTypeAV) {
            this.addressTypeAV = addressTypeAV;
        }

        public boolean mergeAddressTypeAV(String src) {
            if(src != null) {
                setAddressTypeAV(src);
                return true;
            }
            return false;
        }

        /**
         * Resolves a numeric attribute id. Ids 1001 to 1030 map to inherited attributes and 1031
         * to 1051 map to the fields declared here.
         */
        @Override
        public Object getAttribute(Short attributeId) {
            // A null id returns null before the switch, because switching on a null Short unboxes
            // it and throws NullPointerException.
            if (attributeId == null) return null;

            switch (attributeId) {
                case 1001:
                    return getZipPlusFour();
                case 1002:
                    return getPostalCode();
                case 1003:
                    return getLocalCountry();
                case 1004:
                    return getLocalState();
                case 1005:
                    return getLocalCityName();
                case 1006:
                    return getLocalAddressLineTwo();
                case 1007:
                    return getLocalAddressLineOne();
                case 1008:
                    return getStatusCode();
                case 1009:
                    return getUndeliverableIndicator();
                case 1010:
                    return getCountry();
                case 1011:
                    return getState();
                case 1012:
                    return getCityName();
                case 1013:
                    return getAddressLineTwo();
                case 1014:
                    return getAddressLineOne();
                case 1015:
                    return getAddressType();
                case 1016:
                    return getKey();
                case 1017:
                    return getStartDate();
                case 1018:
                    return getAddressLineThree();
                case 1019:
                    return getAddressLineFour();
                case 1020:
                    return getEndDate();
                case 1021:
                    return getAddressParsedCityScore();
                case 1022:
                    return getReferenceDataKey();
                case 1023:
                    return getReferenceDataSource();
                case 1024:
                    return getTimezone();
                case 1025:
                    return getOriginalAddress();
                case 1026:
                    return getAddressParsedIndicator();
                case 1027:
                    return getLongitude();
                case 1028:
                    return getLatitude();
                case 1029:
                    return getAddressParsedStateScore();
                case 1030:
                    return getCountryISO();
                // From here the ids follow the field declaration order, one per @Id annotation. So
                // 1031 is houseNumber and 1051 is addressTypeAV.
                case 1031:
                    return getHouseNumber();
                case 1032:
                    return getHouse();
                case 1033:
                    return getRoad();
                case 1034:
                    return getLevel();
                case 1035:
                    return getUnit();
                case 1036:
                    return getPoBox();
                case 1037:
                    return getOriginalCity();
                case 1038:
                    return getOriginalState();
                case 1039:
                    return getOriginalCountry();
                case 1040:
                    return getOriginalLatitude();
                case 1041:
                    return getOriginalLongitude();
                case 1042:
                    return getOriginalPostalCode();
                case 1043:
                    return getOriginalZipPlusFour();
                case 1044:
                    return getAdditionalDetails();
                case 1045:
                    return getAddressEnrichedIndicator();
                case 1046:
                    return getLocalAddressLineThree();
                case 1047:
                    return getLocalAddressLineFour();
                case 1048:
                    return getMailabilityScore();
                case 1049:
                    return getExecutionMode();
                case 1050:
                    return getGeocodingStatus();
                case 1051:
                    return getAddressTypeAV();
                // Only ids outside 1001 to 1051 reach the superclass. Ids inside that range are
                // always answered here.
                default:
                    return super.getAttribute(attributeId);
            }
        }

        /**
         * The merge identity is the key alone plus a trailing comma, so key "A17" gives "A17,". A
         * null key gives the text "null,", since string concatenation renders null that way. As a
         * result, all addresses without a key share one merge id.
         */
        public String getMergeId(){
            return "" + getKey() + ",";
        }

        /**
         * Name lookup is case-insensitive. "HouseNumber", "housenumber" and "HOUSENUMBER" all
         * reach the same getter. Case labels must stay lowercase, or they can never match the
         * lowercased input.
         */
        @Override
        public Object getAttribute(String name) {
            // A null name returns null, because lowercasing it would throw.
            if (name == null) return null;

            switch (name.toLowerCase()) {
                case "zipplusfour": return getZipPlusFour();
                case "postalcode": return getPostalCode();
                case "localcountry": return getLocalCountry();
                case "localstate": return getLocalState();
                case "localcityname": return getLocalCityName();
                case "localaddresslinetwo": return getLocalAddressLineTwo();
                case "localaddresslineone": return getLocalAddressLineOne();
                case "statuscode": return getStatusCode();
                case "undeliverableindicator": return getUndeliverableIndicator();
                case "country": return getCountry();
                case "state": return getState();
                case "cityname": return getCityName();
                case "addresslinetwo": return getAddressLineTwo();
                case "addresslineone": return getAddressLineOne();
                case "addresstype": return getAddressType();
                case "key": return getKey();
                case "startdate": return getStartDate();
                case "addresslinethree": return getAddressLineThree();
                case "addresslinefour": return getAddressLineFour();
                case "enddate": return getEndDate();
                case "addressparsedcityscore": return getAddressParsedCityScore();
                case "referencedatakey": return getReferenceDataKey();
                case "referencedatasource": return getReferenceDataSource();
                case "timezone": return getTimezone();
                case "originaladdress": return getOriginalAddress();
                case "addressparsedindicator": return getAddressParsedIndicator();
                case "longitude": return getLongitude();
                case "latitude": return getLatitude();
                case "addressparsedstatescore": return getAddressParsedStateScore();
                case "countryiso": return getCountryISO();
                case "housenumber": return getHouseNumber();
                case "house": return getHouse();
                case "road": return getRoad();
                case "level": return getLevel();
                case "unit": return getUnit();
                case "pobox": return getPoBox();
                case "originalcity": return getOriginalCity();
                case "originalstate": return getOriginalState();
                case "originalcountry": return getOriginalCountry();
                case "originallatitude": return getOriginalLatitude();
                case "originallongitude": return getOriginalLongitude();
                case "originalpostalcode": return getOriginalPostalCode();
                case "originalzipplusfour": return getOriginalZipPlusFour();
                case "additionaldetails": return getAdditionalDetails();
                case "addressenrichedindicator": return getAddressEnrichedIndicator();
                case "localaddresslinethree": return getLocalAddressLineThree();
                case "localaddresslinefour": return getLocalAddressLineFour();
                case "mailabilityscore": return getMailabilityScore();
                case "executionmode": return getExecutionMode();
                case "geocodingstatus": return getGeocodingStatus();
                case "addresstypeav": return getAddressTypeAV();
                // Names not matched above, including misspellings, are passed unchanged to the
                // superclass lookup.
                default:
                    return super.getAttribute(name);
            }
        }

        /**
         * This is the write side of getAttribute(String), with the same case-insensitive matching.
         * Every value is cast to String, so any other type throws ClassCastException. A null value
         * passes the cast and clears the field.
         */
        @Override
        public void setAttribute(String name, Object value) {
            // A null name is ignored silently, so nothing is written and no exception is thrown.
            if (name == null) return;

            switch (name.toLowerCase()) {
                case "zipplusfour":
                    setZipPlusFour((String) value);
                    break;
                case "postalcode":
                    setPostalCode((String) value);
                    break;
                case "localcountry":
                    setLocalCountry((String) value);
                    break;
                case "localstate":
                    setLocalState((String) value);
                    break;
                case "localcityname":
                    setLocalCityName((String) value);
                    break;
                case "localaddresslinetwo":
                    setLocalAddressLineTwo((String) value);
                    break;
                case "localaddresslineone":
                    setLocalAddressLineOne((String) value);
                    break;
                case "statuscode":
                    setStatusCode((String) value);
                    break;
                case "undeliverableindicator":
                    setUndeliverableIndicator((String) value);
                    break;
                case "country":
                    setCountry((String) value);
                    break;
                case "state":
                    setState((String) value);
                    break;
                case "cityname":
                    setCityName((String) value);
                    break;
                case "addresslinetwo":
                    setAddressLineTwo((String) value);
                    break;
                case "addresslineone":
                    setAddressLineOne((String) value);
                    break;
                case "addresstype":
                    setAddressType((String) value);
                    break;
                case "key":
                    setKey((String) value);
                    break;
                case "startdate":
                    setStartDate((String) value);
                    break;
                case "addresslinethree":
                    setAddressLineThree((String) value);
                    break;
                case "addresslinefour":
                    setAddressLineFour((String) value);
                    break;
                case "enddate":
                    setEndDate((String) value);
                    break;
                case "addressparsedcityscore":
                    setAddressParsedCityScore((String) value);
                    break;
                case "referencedatakey":
                    setReferenceDataKey((String) value);
                    break;
                case "referencedatasource":
                    setReferenceDataSource((String) value);
                    break;
                case "timezone":
                    setTimezone((String) value);
                    break;
                case "originaladdress":
                    setOriginalAddress((String) value);
                    break;
                case "addressparsedindicator":
                    setAddressParsedIndicator((String) value);
                    break;
                case "longitude":
                    setLongitude((String) value);
                    break;
                case "latitude":
                    setLatitude((String) value);
                    break;
                case "addressparsedstatescore":
                    setAddressParsedStateScore((String) value);
                    break;
                case "countryiso":
                    setCountryISO((String) value);
                    break;
                case "housenumber":
                    setHouseNumber((String) value);
                    break;
                case "house":
                    setHouse((String) value);
                    break;
                case "road":
                    setRoad((String) value);
                    break;
                case "level":
                    setLevel((String) value);
                    break;
                case "unit":
                    setUnit((String) value);
                    break;
                case "pobox":
                    setPoBox((String) value);
                    break;
                case "originalcity":
                    setOriginalCity((String) value);
                    break;
                case "originalstate":
                    setOriginalState((String) value);
                    break;
                case "originalcountry":
                    setOriginalCountry((String) value);
                    break;
                case "originallatitude":
                    setOriginalLatitude((String) value);
                    break;
                case "originallongitude":
                    setOriginalLongitude((String) value);
                    break;
                case "originalpostalcode":
                    setOriginalPostalCode((String) value);
                    break;
                case "originalzipplusfour":
                    setOriginalZipPlusFour((String) value);
                    break;
                case "additionaldetails":
                    setAdditionalDetails((String) value);
                    break;
                case "addressenrichedindicator":
                    setAddressEnrichedIndicator((String) value);
                    break;
                case "localaddresslinethree":
                    setLocalAddressLineThree((String) value);
                    break;
                case "localaddresslinefour":
                    setLocalAddressLineFour((String) value);
                    break;
                case "mailabilityscore":
                    setMailabilityScore((String) value);
                    break;
                case "executionmode":
                    setExecutionMode((String) value);
                    break;
                case "geocodingstatus":
                    setGeocodingStatus((String) value);
                    break;
                case "addresstypeav":
                    setAddressTypeAV((String) value);
                    break;
                // Unmatched names are handed unchanged to the superclass setter.
                default:
                    super.setAttribute(name, value);
            }
        }

        /**
         * An address's unique identity is its key alone. The result is always a one-element array,
         * which holds null when no key is set.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> list = new ArrayList<>();
            list.add(this.getKey());
            return list.toArray(new Object[list.size()]);
        }

        /**
         * Returns values for the requested ids only when every id is a unique attribute. Only
         * "1016", the key, qualifies. So {"1016"} gives {key}, {"1016", "1016"} gives {key, key},
         * and {"1016", "1031"} gives null, because one unknown id aborts the whole call.
         */
        public Object[] getUniqueAttributeValues(String... attributeIds) {
            // Null or empty input yields null, not an empty array.
            if (attributeIds == null || attributeIds.length == 0) return null;
            List<Object> list = new ArrayList<>();
            for(String attId : attributeIds){
                // Ids are compared as exact strings, so "1016" with surrounding spaces does not
                // match. A null element throws NullPointerException, because a switch on a null
                // String does.
                switch (attId){
                    case "1016": list.add(this.getKey()); break;
                    default: return null;
                }
            }
            if(list.size() == 0) return null;
            return list.toArray(new Object[list.size()]);
        }

        /**
         * Builds the searchable attributes, keyed by display name. Values may be null, since
         * HashMap accepts null values, and iteration order is unspecified. Only some attributes
         * are searchable. The following are left out: start date, undeliverable indicator, the
         * parsed city and state scores, latitude and longitude (original and current), timezone,
         * the parsed and enriched indicators, additional details, execution mode and geocoding
         * status.
         */
        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("ZipPlusFour", this.getZipPlusFour());
            map.put("PostalCode", this.getPostalCode());
            map.put("LocalCountry", this.getLocalCountry());
            map.put("LocalState", this.getLocalState());
            map.put("LocalCityName", this.getLocalCityName());
            map.put("LocalAddressLineTwo", this.getLocalAddressLineTwo());
            map.put("LocalAddressLineOne", this.getLocalAddressLineOne());
            map.put("StatusCode", this.getStatusCode());
            map.put("Country", this.getCountry());
            map.put("State", this.getState());
            map.put("CityName", this.getCityName());
            map.put("AddressLineTwo", this.getAddressLineTwo());
            map.put("AddressLineOne", this.getAddressLineOne());
            map.put("AddressType", this.getAddressType());
            map.put("Key", this.getKey());
            map.put("AddressLineThree", this.getAddressLineThree());
            map.put("AddressLineFour", this.getAddressLineFour());
            map.put("EndDate", this.getEndDate());
            map.put("ReferenceDataKey", this.getReferenceDataKey());
            map.put("ReferenceDataSource", this.getReferenceDataSource());
            map.put("OriginalAddress", this.getOriginalAddress());
            // The ISO country code is published under "AddressCountryISO", not under the
            // getter-derived "CountryISO". A search must use this key.
            map.put("AddressCountryISO", this.getCountryISO());
            map.put("HouseNumber", this.getHouseNumber());
            map.put("House", this.getHouse());
            map.put("Road", this.getRoad());
            map.put("Level", this.getLevel());
            map.put("Unit", this.getUnit());
            map.put("PoBox", this.getPoBox());
            map.put("OriginalCity", this.getOriginalCity());
            map.put("OriginalState", this.getOriginalState());
            map.put("OriginalCountry", this.getOriginalCountry());
            map.put("OriginalPostalCode", this.getOriginalPostalCode());
            map.put("OriginalZipPlusFour", this.getOriginalZipPlusFour());
            map.put("LocalAddressLineThree", this.getLocalAddressLineThree());
            map.put("LocalAddressLineFour", this.getLocalAddressLineFour());
            map.put("MailabilityScore", this.getMailabilityScore());
            map.put("AddressTypeAV", this.getAddressTypeAV());
            return map;
        }

        /**
         * Address declares no child collections, so every name returns null. collName must not be
         * null, because lowercasing it would throw.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String collName) {
            switch (collName.toLowerCase()) {
                default:
                    return null;
            }

        }

        /**
         * The name is split at the first dot only, so "a.b.c" becomes "a" and "b.c". A name
         * without a dot, including the empty string, is a direct collection lookup, which here
         * always returns null. A dotted name is passed whole, not split, to the recursive
         * resolver.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String singleOrMultiPartName) {
            String[] split = singleOrMultiPartName.split("\\.", 2);
            if(split.length == 1) return getBusinessObjectCollection(singleOrMultiPartName);
            return getRecursiveBusinessObjects(singleOrMultiPartName);
        }

        /**
         * With no child collections, every name is ignored and the collection is dropped. The name
         * must still be non-null, because it is lowercased first.
         */
        public <T extends BusinessObject> void setChildBO(String name, Collection<T> collection) {
            switch (name.toLowerCase()) {
            }
        }
    }

}
