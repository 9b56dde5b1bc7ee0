package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.impl.Entity;
import com.zaldaza.util.PrimaryKey;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Party extends Entity<Party> {

    /**
     * Attribute ids 1001 to 1008 are numbered within this class, and Key (1005) is the primary
     * key. getAttribute and getUniqueAttributeValues rely on these numbers.
     */
    public static class Identifier extends BusinessObject<Identifier> {

        // attributes for table Identifier
        @Id(value = "1001")
        @Name(value = "Issuer")
        private String issuer;

        public String getIssuer(){
            return issuer;
        }

        public void setIssuer(String issuer){
            this.issuer = issuer;
        }
        /**
         * Returns true only when the value was applied. A null argument leaves the current issuer
         * untouched. The other merge methods follow the same rule for their fields.
         */
        public boolean mergeIssuer(String aIssuer){
            if(aIssuer != null) {
                setIssuer(aIssuer);
                return true;
           } else
                return false;
        }
        @Id(value = "1002")
        @Name(value = "IdentifierStatus")
        private String identifierStatus;

        public String getIdentifierStatus(){
            return identifierStatus;
        }

        public void setIdentifierStatus(String identifierStatus){
            this.identifierStatus = identifierStatus;
        }
        public boolean mergeIdentifierStatus(String aIdentifierStatus){
            if(aIdentifierStatus != null) {
                setIdentifierStatus(aIdentifierStatus);
                return true;
           } else
                return false;
        }
        @Id(value = "1003")
        @Name(value = "IdentifierValue")
        private String identifierValue;

        public String getIdentifierValue(){
            return identifierValue;
        }

        public void setIdentifierValue(String identifierValue){
            this.identifierValue = identifierValue;
        }
        public boolean mergeIdentifierValue(String aIdentifierValue){
            if(aIdentifierValue != null) {
                setIdentifierValue(aIdentifierValue);
                return true;
           } else
                return false;
        }
        @Id(value = "1004")
        @Name(value = "IdentifierType")
        private String identifierType;

        public String getIdentifierType(){
            return identifierType;
        }

        public void setIdentifierType(String identifierType){
            this.identifierType = identifierType;
        }
        public boolean mergeIdentifierType(String aIdentifierType){
            if(aIdentifierType != null) {
                setIdentifierType(aIdentifierType);
                return true;
           } else
                return false;
        }
        /**
         * Key is the only primary-key field. It alone forms the merge id and the unique attribute
         * values.
         */
        @PrimaryKey
        @Id(value = "1005")
        @Name(value = "Key")
        private String key;

        public String getKey(){
            return key;
        }

        public void setKey(String key){
            this.key = key;
        }
        public boolean mergeKey(String aKey){
            if(aKey != null) {
                setKey(aKey);
                return true;
           } else
                return false;
        }
        @Id(value = "1006")
        @Name(value = "OriginalIdentifierValue")
        private String originalIdentifierValue;

        public String getOriginalIdentifierValue(){
            return originalIdentifierValue;
        }

        public void setOriginalIdentifierValue(String originalIdentifierValue){
            this.originalIdentifierValue = originalIdentifierValue;
        }
        public boolean mergeOriginalIdentifierValue(String aOriginalIdentifierValue){
            if(aOriginalIdentifierValue != null) {
                setOriginalIdentifierValue(aOriginalIdentifierValue);
                return true;
           } else
                return false;
        }
        @Id(value = "1007")
        @Name(value = "IdentifierStandardizedIndicator")
        private String identifierStandardizedIndicator;

        public String getIdentifierStandardizedIndicator(){
            return identifierStandardizedIndicator;
        }

        public void setIdentifierStandardizedIndicator(String identifierStandardizedIndicator){
            this.identifierStandardizedIndicator = identifierStandardizedIndicator;
        }
        public boolean mergeIdentifierStandardizedIndicator(String aIdentifierStandardizedIndicator){
            if(aIdentifierStandardizedIndicator != null) {
                setIdentifierStandardizedIndicator(aIdentifierStandardizedIndicator);
                return true;
           } else
                return false;
        }
        /**
         * The issue date is held as text with no parsing or format check at this level.
         */
        @Id(value = "1008")
        @Name(value = "IssueDate")
        private String issueDate;

        public String getIssueDate(){
            return issueDate;
        }

        public void setIssueDate(String issueDate){
            this.issueDate = issueDate;
        }
        public boolean mergeIssueDate(String aIssueDate){
            if(aIssueDate != null) {
                setIssueDate(aIssueDate);
                return true;
           } else
                return false;
        }
        @Override
        public Object getAttribute(Short anAttributeId) {
            // The switch unboxes the Short, so a null id would throw NullPointerException without
            // this check.
            if (anAttributeId == null) {
                return null;
            }

            // The case numbers must stay equal to the @Id values on the fields. Ids not listed
            // here fall through to the superclass.
            switch (anAttributeId) {
                case 1001:
                    return getIssuer();
                case 1002:
                    return getIdentifierStatus();
                case 1003:
                    return getIdentifierValue();
                case 1004:
                    return getIdentifierType();
                case 1005:
                    return getKey();
                case 1006:
                    return getOriginalIdentifierValue();
                case 1007:
                    return getIdentifierStandardizedIndicator();
                case 1008:
                    return getIssueDate();
                default:
                    return super.getAttribute(anAttributeId);
            }
        }

        public String getMergeId() {
            // Each key component is followed by a comma, for example key "A7" gives "A7,". String
            // concatenation turns a null key into "null,", so unkeyed records share one merge id.
            String aMergeId = "" + getKey() + ",";

            return aMergeId;
        }

        @Override
        public Object getAttribute(String anAttributeId) {
            if (anAttributeId == null) {
                return null;
            }

            // Lookup ignores case: "IdentifierValue", "identifiervalue" and "IDENTIFIERVALUE" all
            // reach the same field. The case labels are the @Name values in lower case.
            switch (anAttributeId.toLowerCase()) {
                case "issuer":
                    return getIssuer();
                case "identifierstatus":
                    return getIdentifierStatus();
                case "identifiervalue":
                    return getIdentifierValue();
                case "identifiertype":
                    return getIdentifierType();
                case "key":
                    return getKey();
                case "originalidentifiervalue":
                    return getOriginalIdentifierValue();
                case "identifierstandardizedindicator":
                    return getIdentifierStandardizedIndicator();
                case "issuedate":
                    return getIssueDate();
                default:
                    return super.getAttribute(anAttributeId);
            }
        }

        @Override
        public void setAttribute(String anAttributeId, Object anAttributeValue) {
            if (anAttributeId == null) {
                return;
            }

            // Each value is cast to String, so a non-String value throws ClassCastException.
            // Unlike the merge methods, a null value clears the field.
            switch (anAttributeId.toLowerCase()) {
                case "issuer":
                    setIssuer((String) anAttributeValue);
                    break;
                case "identifierstatus":
                    setIdentifierStatus((String) anAttributeValue);
                    break;
                case "identifiervalue":
                    setIdentifierValue((String) anAttributeValue);
                    break;
                case "identifiertype":
                    setIdentifierType((String) anAttributeValue);
                    break;
                case "key":
                    setKey((String) anAttributeValue);
                    break;
                case "originalidentifiervalue":
                    setOriginalIdentifierValue((String) anAttributeValue);
                    break;
                case "identifierstandardizedindicator":
                    setIdentifierStandardizedIndicator((String) anAttributeValue);
                    break;
                case "issuedate":
                    setIssueDate((String) anAttributeValue);
                    break;
                // Names not matched here are handed to the superclass unchanged.
                default:
                    super.setAttribute(anAttributeId, anAttributeValue);
                    return;
            }
        }
        /**
         * The primary key is the only unique attribute. The array always has one element, which
         * may be null.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> uniqueAttributes = new ArrayList<>();
            uniqueAttributes.add(getKey());

            return uniqueAttributes.toArray(new Object[uniqueAttributes.size()]);
        }

        public Object[] getUniqueAttributeValues(String... attributeIds) {
            // A null or empty id list returns null, not an empty array.
            if (attributeIds == null || attributeIds.length == 0) {
                return null;
            }

            List<Object> uniqueAttributes = new ArrayList<>();
            for (String attributeId : attributeIds) {
                switch (attributeId) {
                    case "1005":
                        uniqueAttributes.add(getKey());
                        break;
                    default:
                        return null;
                }
            }
            if (uniqueAttributes.size() == 0) {
                return null;
            }

            return uniqueAttributes.toArray(new Object[uniqueAttributes.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> attributeValues = new HashMap<>();
            attributeValues.put("Issuer", getIssuer());
            attributeValues.put("IdentifierStatus", getIdentifierStatus());
            attributeValues.put("IdentifierValue", getIdentifierValue());
            attributeValues.put("IdentifierType", getIdentifierType());
            attributeValues.put("Key", getKey());
            attributeValues.put("OriginalIdentifierValue", getOriginalIdentifierValue());
            attributeValues.put("IssueDate", getIssueDate());

            return attributeValues;
        }

        // Identifier has no child business objects
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String aChildBOKey) {
            // The switch has no cases, so this always returns null. The key must still be
            // non-null, because toLowerCase is called on it.
            Collection<T> childBusinessObjects = null;
            switch (aChildBOKey.toLowerCase()) {
            }

            return childBusinessObjects;
        }

        /**
         * A key containing a dot is treated as a path and resolved recursively. Any other key is
         * looked up at this level, which yields null for Identifier. A null key throws
         * NullPointerException.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String aChildBOKey) {
            int index = aChildBOKey.indexOf(".");
            if (index == -1) {
                return getBusinessObjectCollection(aChildBOKey);
            } else {
                return getRecursiveBusinessObjects(aChildBOKey);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T extends BusinessObject> void setChildBO(String aChildName, Collection<T> aValue) {
            // No child name is matched, so the call changes nothing, but a null name still throws
            // NullPointerException.
            switch (aChildName.toLowerCase()) {
            }
        }

        /**
         * Returns false when nothing was applied: either the inactive rule or the timestamp rule
         * rejected the merge. Returns true after all non-null fields were copied.
         */
        @Override
        public boolean merge(Identifier mergeBO) {
            // An inactive record refuses the merge unless the incoming object explicitly carries
            // inactive = false. An incoming inactive value of null is replaced by this record's
            // own value, so it counts as "still inactive". For example, this = true and incoming =
            // null gives true.equals(true), and the method returns false.
            if ((getInactive() != null) && getInactive() && (getInactive().equals(mergeBO == null ? null : mergeBO.getInactive() == null ? getInactive() : mergeBO.getInactive()))) {
                return false;
            }
            // The inactive flag is merged before the timestamp check below. A merge rejected there
            // as stale has already passed the incoming flag to mergeInActive.
            mergeInActive(mergeBO.getInactive());
            Timestamp thisSourceTimeStamp = getSourceLastUpdatedTimestamp();
            Timestamp mergeBOSourceTimeStamp = mergeBO.getSourceLastUpdatedTimestamp();
            // When the timestamp condition is enabled and this record has a source timestamp, only
            // a strictly later incoming timestamp is accepted. Example: this 10:00 and incoming
            // 10:00 is rejected, and incoming null is rejected. If this record has no timestamp,
            // any incoming object passes.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && (thisSourceTimeStamp != null) && ((mergeBOSourceTimeStamp == null) || !mergeBOSourceTimeStamp.after(thisSourceTimeStamp))) {
                return false;
            }
            // Each field is overwritten only when the incoming value is non-null. A merge never
            // clears a value, and the key itself can be replaced here.
            mergeIssuer(mergeBO.issuer);
            mergeIdentifierStatus(mergeBO.identifierStatus);
            mergeIdentifierValue(mergeBO.identifierValue);
            mergeIdentifierType(mergeBO.identifierType);
            mergeKey(mergeBO.key);
            mergeOriginalIdentifierValue(mergeBO.originalIdentifierValue);
            mergeIdentifierStandardizedIndicator(mergeBO.identifierStandardizedIndicator);
            mergeIssueDate(mergeBO.issueDate);
            // With no quality yet, the incoming quality is adopted as is. Otherwise both are
            // combined by mergeQuality.
            if(getQuality() == null)
                setQuality(mergeBO.getQuality());
            else
                mergeQuality(getQuality(), mergeBO.getQuality(), mergeBO);

            // Timestamps are copied only when the incoming object has them. The next merge is then
            // compared against the timestamp of the last accepted merge.
            if(mergeBO.getSourceCreatedTimestamp() != null) {
                setSourceCreatedTimestamp(mergeBO.getSourceCreatedTimestamp());
            }
            if(mergeBO.getSourceLastUpdatedTimestamp() != null) {
                setSourceLastUpdatedTimestamp(mergeBO.getSourceLastUpdatedTimestamp());
            }
            return true;
        }

    }
    /**
     * Attribute ids restart at 1001 in this class, so the same number means different fields in
     * different business objects. For example, 1001 is Issuer in Identifier but ZipPlusFour here.
     */
    public static class Address extends BusinessObject<Address> {

        // attributes for table Address
        @Id(value = "1001")
        @Name(value = "ZipPlusFour")
        private String zipPlusFour;

        public String getZipPlusFour(){
            return zipPlusFour;
        }

        public void setZipPlusFour(String zipPlusFour){
            this.zipPlusFour = zipPlusFour;
        }
        /**
         * As in Identifier, a null argument keeps the existing value, and the return value tells
         * whether anything was written.
         */
        public boolean mergeZipPlusFour(String aZipPlusFour){
            if(aZipPlusFour != null) {
                setZipPlusFour(aZipPlusFour);
                return true;
           } else
                return false;
        }
        @Id(value = "1002")
        @Name(value = "PostalCode")
        private String postalCode;

        public String getPostalCode(){
            return postalCode;
        }

        public void setPostalCode(String postalCode){
            this.postalCode = postalCode;
        }
        public boolean mergePostalCode(String aPostalCode){
            if(aPostalCode != null) {
                setPostalCode(aPostalCode);
                return true;
           } else
                return false;
        }
        @Id(value = "1003")
        @Name(value = "LocalCountry")
        private String localCountry;

        public String getLocalCountry(){
            return localCountry;
        }

        public void setLocalCountry(String localCountry){
            this.localCountry = localCountry;
        }
        public boolean mergeLocalCountry(String aLocalCountry){
            if(aLocalCountry != null) {
                setLocalCountry(aLocalCountry);
                return true;
           } else
                return false;
        }
        @Id(value = "1004")
        @Name(value = "LocalState")
        private String localState;

        public String getLocalState(){
            return localState;
        }

        public void setLocalState(String localState){
            this.localState = localState;
        }
        public boolean mergeLocalState(String aLocalState){
            if(aLocalState != null) {
                setLocalState(aLocalState);
                return true;
           } else
                return false;
        }
        @Id(value = "1005")
        @Name(value = "LocalCityName")
        private String localCityName;

        public String getLocalCityName(){
            return localCityName;
        }

        public void setLocalCityName(String localCityName){
            this.localCityName = localCityName;
        }
        public boolean mergeLocalCityName(String aLocalCityName){
            if(aLocalCityName != null) {
                setLocalCityName(aLocalCityName);
                return true;
           } else
                return false;
        }
        @Id(value = "1006")
        @Name(value = "LocalAddressLineTwo")
        private String localAddressLineTwo;

        public String getLocalAddressLineTwo(){
            return localAddressLineTwo;
        }

        public void setLocalAddressLineTwo(String localAddressLineTwo){
            this.localAddressLineTwo = localAddressLineTwo;
        }
        public boolean mergeLocalAddressLineTwo(String aLocalAddressLineTwo){
            if(aLocalAddressLineTwo != null) {
                setLocalAddressLineTwo(aLocalAddressLineTwo);
                return true;
           } else
                return false;
        }
        @Id(value = "1007")
        @Name(value = "LocalAddressLineOne")
        private String localAddressLineOne;

        public String getLocalAddressLineOne(){
            return localAddressLineOne;
        }

        public void setLocalAddressLineOne(String localAddressLineOne){
            this.localAddressLineOne = localAddressLineOne;
        }
        public boolean mergeLocalAddressLineOne(String aLocalAddressLineOne){
            if(aLocalAddressLineOne != null) {
                setLocalAddressLineOne(aLocalAddressLineOne);
                return true;
           } else
                return false;
        }
        @Id(value = "1008")
        @Name(value = "StatusCode")
        private String statusCode;

        public String getStatusCode(){
            return statusCode;
        }

        public void setStatusCode(String statusCode){
            this.statusCode = statusCode;
        }
        public boolean mergeStatusCode(String aStatusCode){
            if(aStatusCode != null) {
                setStatusCode(aStatusCode);
                return true;
           } else
                return false;
        }
        @Id(value = "1009")
        @Name(value = "UndeliverableIndicator")
        private String undeliverableIndicator;

        public String getUndeliverableIndicator(){
            return undeliverableIndicator;
        }

        public void setUndeliverableIndicator(String undeliverableIndicator){
            this.undeliverableIndicator = undeliverableIndicator;
        }
        public boolean mergeUndeliverableIndicator(String aUndeliverableIndicator){
            if(aUndeliverableIndicator != null) {
                setUndeliverableIndicator(aUndeliverableIndicator);
                return true;
           } else
                return false;
        }
        @Id(value = "1010")
        @Name(value = "Country")
        private String country;

        public String getCountry(){
            return country;
        }

        public void setCountry(String country){
            this.country = country;
        }
        public boolean mergeCountry(String aCountry){
            if(aCountry != null) {
                setCountry(aCountry);
                return true;
           } else
                return false;
        }
        @Id(value = "1011")
        @Name(value = "State")
        private String state;

        public String getState(){
            return state;
        }

        public void setState(String state){
            this.state = state;
        }
        public boolean mergeState(String aState){
            if(aState != null) {
                setState(aState);
                return true;
           } else
                return false;
        }
        @Id(value = "1012")
        @Name(value = "CityName")
        private String cityName;

        public String getCityName(){
            return cityName;
        }

        public void setCityName(String cityName){
            this.cityName = cityName;
        }
        public boolean mergeCityName(String aCityName){
            if(aCityName != null) {
                setCityName(aCityName);
                return true;
           } else
                return false;
        }
        @Id(value = "1013")
        @Name(value = "AddressLineTwo")
        private String addressLineTwo;

        public String getAddressLineTwo(){
            return addressLineTwo;
        }

        public void setAddressLineTwo(String addressLineTwo){
            this.addressLineTwo = addressLineTwo;
        }
        public boolean mergeAddressLineTwo(String aAddressLineTwo){
            if(aAddressLineTwo != null) {
                setAddressLineTwo(aAddressLineTwo);
                return true;
           } else
                return false;
        }
        @Id(value = "1014")
        @Name(value = "AddressLineOne")
        private String addressLineOne;

        public String getAddressLineOne(){
            return addressLineOne;
        }

        public void setAddressLineOne(String addressLineOne){
            this.addressLineOne = addressLineOne;
        }
        public boolean mergeAddressLineOne(String aAddressLineOne){
            if(aAddressLineOne != null) {
                setAddressLineOne(aAddressLineOne);
                return true;
           } else
                return false;
        }
        @Id(value = "1015")
        @Name(value = "AddressType")
        private String addressType;

        public String getAddressType(){
            return addressType;
        }

        public void setAddressType(String addressType){
            this.addressType = addressType;
        }
        public boolean mergeAddressType(String aAddressType){
            if(aAddressType != null) {
                setAddressType(aAddressType);
                return true;
           } else
                return false;
        }
        /**
         * The primary key of Address is id 1016, not the 1005 used by Identifier. Code that
         * matches ids must use the number of the class it handles.
         */
        @PrimaryKey
        @Id(value = "1016")
        @Name(value = "Key")
        private String key;

        public String getKey(){
            return key;
        }

        public void setKey(String key){
            this.key = key;
        }
        public boolean mergeKey(String aKey){
            if(aKey != null) {
                setKey(aKey);
                return true;
           } else
                return false;
        }
        /**
         * Start and end dates are plain strings. Nothing here orders them or checks that the end
         * follows the start.
         */
        @Id(value = "1017")
        @Name(value = "StartDate")
        private String startDate;

        public String getStartDate(){
            return startDate;
        }

        public void setStartDate(String startDate){
            this.startDate = startDate;
        }
        public boolean mergeStartDate(String aStartDate){
            if(aStartDate != null) {
                setStartDate(aStartDate);
                return true;
           } else
                return false;
        }
        @Id(value = "1018")
        @Name(value = "AddressLineThree")
        private String addressLineThree;

        public String getAddressLineThree(){
            return addressLineThree;
        }

        public void setAddressLineThree(String addressLineThree){
            this.addressLineThree = addressLineThree;
        }
        public boolean mergeAddressLineThree(String aAddressLineThree){
            if(aAddressLineThree != null) {
                setAddressLineThree(aAddressLineThree);
                return true;
           } else
                return false;
        }
        @Id(value = "1019")
        @Name(value = "AddressLineFour")
        private String addressLineFour;

        public String getAddressLineFour(){
            return addressLineFour;
        }

        public void setAddressLineFour(String addressLineFour){
            this.addressLineFour = addressLineFour;
        }
        public boolean mergeAddressLineFour(String aAddressLineFour){
            if(aAddressLineFour != null) {
                setAddressLineFour(aAddressLineFour);
                return true;
           } else
                return false;
        }
        @Id(value = "1020")
        @Name(value = "EndDate")
        private String endDate;

        public String getEndDate(){
            return endDate;
        }

        public void setEndDate(String endDate){
            this.endDate = endDate;
        }
        public boolean mergeEndDate(String aEndDate){
            if(aEndDate != null) {
                setEndDate(aEndDate);
                return true;
           } else
                return false;
        }
        @Id(value = "1021")
        @Name(value = "AddressParsedCityScore")
        private String addressParsedCityScore;

        public String getAddressParsedCityScore(){
            return addressParsedCityScore;
        }

        public void setAddressParsedCityScore(String addressParsedCityScore){
            this.addressParsedCityScore = addressParsedCityScore;
        }
        public boolean mergeAddressParsedCityScore(String aAddressParsedCityScore){
            if(aAddressParsedCityScore != null) {
                setAddressParsedCityScore(aAddressParsedCityScore);
                return true;
           } else
                return false;
        }
        @Id(value = "1022")
        @Name(value = "ReferenceDataKey")
        private String referenceDataKey;

        public String getReferenceDataKey(){
            return referenceDataKey;
        }

        public void setReferenceDataKey(String referenceDataKey){
            this.referenceDataKey = referenceDataKey;
        }
        public boolean mergeReferenceDataKey(String aReferenceDataKey){
            if(aReferenceDataKey != null) {
                setReferenceDataKey(aReferenceDataKey);
                return true;
           } else
                return false;
        }
        @Id(value = "1023")
        @Name(value = "ReferenceDataSource")
        private String referenceDataSource;

        public String getReferenceDataSource(){
            return referenceDataSource;
        }

        public void setReferenceDataSource(String referenceDataSource){
            this.referenceDataSource = referenceDataSource;
        }
        public boolean mergeReferenceDataSource(String aReferenceDataSource){
            if(aReferenceDataSource != null) {
                setReferenceDataSource(aReferenceDataSource);
                return true;
           } else
                return false;
        }
        @Id(value = "1024")
        @Name(value = "Timezone")
        private String timezone;

        public String getTimezone(){
            return timezone;
        }

        public void setTimezone(String timezone){
            this.timezone = timezone;
        }
        public boolean mergeTimezone(String aTimezone){
            if(aTimezone != null) {
                setTimezone(aTimezone);
                return true;
           } else
                return false;
        }
        @Id(value = "1025")
        @Name(value = "OriginalAddress")
        private String originalAddress;

        public String getOriginalAddress(){
            return originalAddress;
        }

        public void setOriginalAddress(String originalAddress){
            this.originalAddress = originalAddress;
        }
        public boolean mergeOriginalAddress(String aOriginalAddress){
            if(aOriginalAddress != null) {
                setOriginalAddress(aOriginalAddress);
                return true;
           } else
                return false;
        }
        @Id(value = "1026")
        @Name(value = "AddressParsedIndicator")
        private String addressParsedIndicator;

        public String getAddressParsedIndicator(){
            return addressParsedIndicator;
        }

        public void setAddressParsedIndicator(String addressParsedIndicator){
            this.addressParsedIndicator = addressParsedIndicator;
        }
        public boolean mergeAddressParsedIndicator(String aAddressParsedIndicator){
            if(aAddressParsedIndicator != null) {
                setAddressParsedIndicator(aAddressParsedIndicator);
                return true;
           } else
                return false;
        }
        /**
         * Coordinates are kept as strings, so no numeric range is enforced here.
         */
        @Id(value = "1027")
        @Name(value = "Longitude")
        private String longitude;

        public String getLongitude(){
            return longitude;
        }

        public void setLongitude(String longitude){
            this.longitude = longitude;
        }
        public boolean mergeLongitude(String aLongitude){
            if(aLongitude != null) {
                setLongitude(aLongitude);
                return true;
           } else
                return false;
        }
        @Id(value = "1028")
        @Name(value = "Latitude")
        private String latitude;

        public String getLatitude(){
            return latitude;
        }

        public void setLatitude(String latitude){
            this.latitude = latitude;
        }
        public boolean mergeLatitude(String aLatitude){
            if(aLatitude != null) {
                setLatitude(aLatitude);
                return true;
           } else
                return false;
        }
        @Id(value = "1029")
        @Name(value = "AddressParsedStateScore")
        private String addressParsedStateScore;

        public String getAddressParsedStateScore(){
            return addressParsedStateScore;
        }

        public void setAddressParsedStateScore(String addressParsedStateScore){
            this.addressParsedStateScore = addressParsedStateScore;
        }
        public boolean mergeAddressParsedStateScore(String aAddressParsedStateScore){
            if(aAddressParsedStateScore != null) {
                setAddressParsedStateScore(aAddressParsedStateScore);
                return true;
           } else
                return false;
        }
        @Id(value = "1030")
        @Name(value = "CountryISO")
        private String countryISO;

        public String getCountryISO(){
            return countryISO;
        }

        public void setCountryISO(String countryISO){
            this.countryISO = countryISO;
        }
        public boolean mergeCountryISO(String aCountryISO){
            if(aCountryISO != null) {
                setCountryISO(aCountryISO);
                return true;
           } else
                return false;
        }
        @Id(value = "1031")
        @Name(value = "HouseNumber")
        private String houseNumber;
        @Id(value = "1032")
        @Name(value = "House")
        private String house;
        @Id(value = "1033")
        @Name(value = "Road")
        private String road;
        @Id(value = "1034")
        @Name(value = "Level")
        private String level;
        @Id(value = "1035")
        @Name(value = "Unit")
        private String unit;
        @Id(value = "1036")
        @Name(value = "PoBox")
        private String poBox;
        @Id(value = "1037")
        @Name(value = "OriginalCity")
        private String originalCity;
        @Id(value = "1038")
        @Name(value = "OriginalState")
        private String originalState;
        @Id(value = "1039")
        @Name(value = "OriginalCountry")
        private String originalCountry;
        @Id(value = "1040")
        @Name(value = "OriginalLatitude")
        private String originalLatitude;
        @Id(value = "1041")
        @Name(value = "OriginalLongitude")
        private String originalLongitude;
        @Id(value = "1042")
        @Name(value = "OriginalPostalCode")
        private String originalPostalCode;
        @Id(value = "1043")
        @Name(value = "OriginalZipPlusFour")
        private String originalZipPlusFour;
        @Id(value = "1044")
        @Name(value = "AdditionalDetails")
        private String additionalDetails;
        @Id(value = "1045")
        @Name(value = "AddressEnrichedIndicator")
        private String addressEnrichedIndicator;
        @Id(value = "1046")
        @Name(value = "LocalAddressLineThree")
        private String localAddressLineThree;
        @Id(value = "1047")
        @Name(value = "LocalAddressLineFour")
        private String localAddressLineFour;
        @Id(value = "1048")
        @Name(value = "MailabilityScore")
        private String mailabilityScore;
        @Id(value = "1049")
        @Name(value = "ExecutionMode")
        private String executionMode;
        @Id(value = "1050")
        @Name(value = "GeocodingStatus")
        private String geocodingStatus;
        @Id(value = "1051")
        @Name(value = "AddressTypeAV")
        private String addressTypeAV;
    }
}
