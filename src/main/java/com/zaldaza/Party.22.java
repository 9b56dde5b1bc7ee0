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

    public static class StoreEntry extends BusinessObject<StoreEntry> {

        @Id("1001")
        @Name("CompanyName")
        private String companyName;

        @Id("1002")
        @Name("MentionTimestamp")
        private Timestamp mentionTimestamp;

        @Id("1003")
        @Name("StoreIdentifier")
        private String storeIdentifier;

        @Id("1004")
        @Name("StoreName")
        private String storeName;

        @Id("1005")
        @Name("StoreAddressLine")
        private String storeAddressLine;

        @Id("1006")
        @Name("StoreCity")
        private String storeCity;

        @Id("1007")
        @Name("StoreStateProvince")
        private String storeStateProvince;

        @Id("1008")
        @Name("StoreMatchConfidenceScore")
        private Double storeMatchConfidenceScore;

        @Id("1009")
        @Name("MentionMediaType")
        private String mentionMediaType;

        @Id("1010")
        @Name("MentionMediaId")
        private String mentionMediaId;

        /**
         * This is the only primary-key field. getMergeId, getUniqueAttributeValues and the "1011"
         * lookup all depend on it.
         */
        @PrimaryKey
        @Id("1011")
        @Name("Key")
        private String key;

        @Id("1012")
        @Name("MentionType")
        private String mentionType;

        @Id("1013")
        @Name("MentionText")
        private String mentionText;

        @Id("1014")
        @Name("BroadcastType")
        private String broadcastType;

        @Id("1015")
        @Name("BeforeDateRange")
        private Integer beforeDateRange;

        @Id("1016")
        @Name("AfterDateRange")
        private Integer afterDateRange;

        @Id("1017")
        @Name("CheckinTimestamp")
        private Timestamp checkinTimestamp;

        @Id("1018")
        @Name("Keywords")
        private String keywords;

        @Id("1019")
        @Name("Category")
        private Integer category;

        @Id("1020")
        @Name("MentionUrl")
        private String mentionUrl;

        @Id("1021")
        @Name("MentionClassificationConfidenceScore")
        private Double mentionClassificationConfidenceScore;

        @Id("1023")
        @Name("Latitude")
        private Double latitude;

        @Id("1024")
        @Name("Longitude")
        private Double longitude;

        public String getCompanyName() {return companyName;}

        public void setCompanyName(String companyName) {this.companyName = companyName;}

        /**
         * Every mergeX method follows this pattern. A null argument leaves the current value and
         * returns false. Any other value, including an empty string, replaces it and returns true.
         */
        public boolean mergeCompanyName(String companyName) {
            if (companyName !=null) {
                setCompanyName(companyName);
                return true;
            }
            return false;
        }

        public Timestamp getMentionTimestamp() {return mentionTimestamp;}

        public void setMentionTimestamp(Timestamp mentionTimestamp) {this.mentionTimestamp = mentionTimestamp;}

        public boolean mergeMentionTimestamp(Timestamp mentionTimestamp) {
            if (mentionTimestamp !=null) {
                setMentionTimestamp(mentionTimestamp);
                return true;
            }
            return false;
        }

        public String getStoreIdentifier() {return storeIdentifier;}

        public void setStoreIdentifier(String storeIdentifier) {this.storeIdentifier = storeIdentifier;}

        public boolean mergeStoreIdentifier(String storeIdentifier) {
            if (storeIdentifier !=null) {
                setStoreIdentifier(storeIdentifier);
                return true;
            }
            return false;
        }

        public String getStoreName() {return storeName;}

        public void setStoreName(String storeName) {this.storeName = storeName;}

        public boolean mergeStoreName(String storeName) {
            if (storeName !=null) {
                setStoreName(storeName);
                return true;
            }
            return false;
        }

        public String getStoreAddressLine() {return storeAddressLine;}

        public void setStoreAddressLine(String storeAddressLine) {this.storeAddressLine = storeAddressLine;}

        public boolean mergeStoreAddressLine(String storeAddressLine) {
            if (storeAddressLine !=null) {
                setStoreAddressLine(storeAddressLine);
                return true;
            }
            return false;
        }

        public String getStoreCity() {return storeCity;}

        public void setStoreCity(String storeCity) {this.storeCity = storeCity;}

        public boolean mergeStoreCity(String storeCity) {
            if (storeCity !=null) {
                setStoreCity(storeCity);
                return true;
            }
            return false;
        }

        public String getStoreStateProvince() {return storeStateProvince;}

        public void setStoreStateProvince(String storeStateProvince) {this.storeStateProvince = storeStateProvince;}

        public boolean mergeStoreStateProvince(String storeStateProvince) {
            if (storeStateProvince !=null) {
                setStoreStateProvince(storeStateProvince);
                return true;
            }
            return false;
        }

        public Double getStoreMatchConfidenceScore() {return storeMatchConfidenceScore;}

        public void setStoreMatchConfidenceScore(Double storeMatchConfidenceScore) {this.storeMatchConfidenceScore = storeMatchConfidenceScore;}

        public boolean mergeStoreMatchConfidenceScore(Double storeMatchConfidenceScore) {
            if (storeMatchConfidenceScore !=null) {
                setStoreMatchConfidenceScore(storeMatchConfidenceScore);
                return true;
            }
            return false;
        }

        public String getMentionMediaType() {return mentionMediaType;}

        public void setMentionMediaType(String mentionMediaType) {this.mentionMediaType = mentionMediaType;}

        public boolean mergeMentionMediaType(String mentionMediaType) {
            if (mentionMediaType !=null) {
                setMentionMediaType(mentionMediaType);
                return true;
            }
            return false;
        }

        public String getMentionMediaId() {return mentionMediaId;}

        public void setMentionMediaId(String mentionMediaId) {this.mentionMediaId = mentionMediaId;}

        public boolean mergeMentionMediaId(String mentionMediaId) {
            if (mentionMediaId !=null) {
                setMentionMediaId(mentionMediaId);
                return true;
            }
            return false;
        }

        public String getKey() {return key;}

        public void setKey(String key) {this.key = key;}

        public boolean mergeKey(String key) {
            if (key !=null) {
                setKey(key);
                return true;
            }
            return false;
        }

        public String getMentionType() {return mentionType;}

        public void setMentionType(String mentionType) {this.mentionType = mentionType;}

        public boolean mergeMentionType(String mentionType) {
            if (mentionType !=null) {
                setMentionType(mentionType);
                return true;
            }
            return false;
        }

        public String getMentionText() {return mentionText;}

        public void setMentionText(String mentionText) {this.mentionText = mentionText;}

        public boolean mergeMentionText(String mentionText) {
            if (mentionText !=null) {
                setMentionText(mentionText);
                return true;
            }
            return false;
        }

        public String getBroadcastType() {return broadcastType;}

        public void setBroadcastType(String broadcastType) {this.broadcastType = broadcastType;}

        public boolean mergeBroadcastType(String broadcastType) {
            if (broadcastType !=null) {
                setBroadcastType(broadcastType);
                return true;
            }
            return false;
        }

        public Integer getBeforeDateRange() {return beforeDateRange;}

        public void setBeforeDateRange(Integer beforeDateRange) {this.beforeDateRange = beforeDateRange;}

        public boolean mergeBeforeDateRange(Integer beforeDateRange) {
            if (beforeDateRange !=null) {
                setBeforeDateRange(beforeDateRange);
                return true;
            }
            return false;
        }

        public Integer getAfterDateRange() {return afterDateRange;}

        public void setAfterDateRange(Integer afterDateRange) {this.afterDateRange = afterDateRange;}

        public boolean mergeAfterDateRange(Integer afterDateRange) {
            if (afterDateRange !=null) {
                setAfterDateRange(afterDateRange);
                return true;
            }
            return false;
        }

        public Timestamp getCheckinTimestamp() {return checkinTimestamp;}

        public void setCheckinTimestamp(Timestamp checkinTimestamp) {this.checkinTimestamp = checkinTimestamp;}

        public boolean mergeCheckinTimestamp(Timestamp checkinTimestamp) {
            if (checkinTimestamp !=null) {
                setCheckinTimestamp(checkinTimestamp);
                return true;
            }
            return false;
        }

        public String getKeywords() {return keywords;}

        public void setKeywords(String keywords) {this.keywords = keywords;}

        public boolean mergeKeywords(String keywords) {
            if (keywords !=null) {
                setKeywords(keywords);
                return true;
            }
            return false;
        }

        public Integer getCategory() {return category;}

        public void setCategory(Integer category) {this.category = category;}

        public boolean mergeCategory(Integer category) {
            if (category !=null) {
                setCategory(category);
                return true;
            }
            return false;
        }

        public String getMentionUrl() {return mentionUrl;}

        public void setMentionUrl(String mentionUrl) {this.mentionUrl = mentionUrl;}

        public boolean mergeMentionUrl(String mentionUrl) {
            if (mentionUrl !=null) {
                setMentionUrl(mentionUrl);
                return true;
            }
            return false;
        }

        public Double getMentionClassificationConfidenceScore() {return mentionClassificationConfidenceScore;}

        public void setMentionClassificationConfidenceScore(Double mentionClassificationConfidenceScore) {this.mentionClassificationConfidenceScore = mentionClassificationConfidenceScore;}

        public boolean mergeMentionClassificationConfidenceScore(Double mentionClassificationConfidenceScore) {
            if (mentionClassificationConfidenceScore !=null) {
                setMentionClassificationConfidenceScore(mentionClassificationConfidenceScore);
                return true;
            }
            return false;
        }

        public Double getLatitude() {return latitude;}

        public void setLatitude(Double latitude) {this.latitude = latitude;}

        public boolean mergeLatitude(Double latitude) {
            if (latitude !=null) {
                setLatitude(latitude);
                return true;
            }
            return false;
        }

        public Double getLongitude() {return longitude;}

        public void setLongitude(Double longitude) {this.longitude = longitude;}

        public boolean mergeLongitude(Double longitude) {
            if (longitude !=null) {
                setLongitude(longitude);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short id) {
            // A switch on a null Short would throw NullPointerException on unboxing, so a null id
            // returns null before the switch.
            if (id == null) return null;
            // These ids mirror the @Id annotations on the fields. 1022 has no field, so it falls
            // through to the superclass along with any other unknown id. A new field needs a case
            // here, in both name switches and in getSearchableAttributeValues.
            switch(id) {
                case 1001:
                    return getCompanyName();
                case 1002:
                    return getMentionTimestamp();
                case 1003:
                    return getStoreIdentifier();
                case 1004:
                    return getStoreName();
                case 1005:
                    return getStoreAddressLine();
                case 1006:
                    return getStoreCity();
                case 1007:
                    return getStoreStateProvince();
                case 1008:
                    return getStoreMatchConfidenceScore();
                case 1009:
                    return getMentionMediaType();
                case 1010:
                    return getMentionMediaId();
                case 1011:
                    return getKey();
                case 1012:
                    return getMentionType();
                case 1013:
                    return getMentionText();
                case 1014:
                    return getBroadcastType();
                case 1015:
                    return getBeforeDateRange();
                case 1016:
                    return getAfterDateRange();
                case 1017:
                    return getCheckinTimestamp();
                case 1018:
                    return getKeywords();
                case 1019:
                    return getCategory();
                case 1020:
                    return getMentionUrl();
                case 1021:
                    return getMentionClassificationConfidenceScore();
                case 1023:
                    return getLatitude();
                case 1024:
                    return getLongitude();
            }
            return super.getAttribute(id);
        }

        public String getMergeId(){
            // The merge identity is built from the primary key alone. Key "A17" gives "A17,". A
            // null key gives "null,", so every keyless entry shares one merge id.
            return "" + getKey() + ",";
        }

        @Override
        public Object getAttribute(String name) {
            if (name == null) return null;
            // Names match case-insensitively, so "StoreCity", "storecity" and "STORECITY" all read
            // storeCity. The null check above is needed because switching on a null String throws
            // NullPointerException.
            switch(name.toLowerCase()) {
                case "companyname":
                    return getCompanyName();
                case "mentiontimestamp":
                    return getMentionTimestamp();
                case "storeidentifier":
                    return getStoreIdentifier();
                case "storename":
                    return getStoreName();
                case "storeaddressline":
                    return getStoreAddressLine();
                case "storecity":
                    return getStoreCity();
                case "storestateprovince":
                    return getStoreStateProvince();
                case "storematchconfidencescore":
                    return getStoreMatchConfidenceScore();
                case "mentionmediatype":
                    return getMentionMediaType();
                case "mentionmediaid":
                    return getMentionMediaId();
                case "key":
                    return getKey();
                case "mentiontype":
                    return getMentionType();
                case "mentiontext":
                    return getMentionText();
                case "broadcasttype":
                    return getBroadcastType();
                case "beforedaterange":
                    return getBeforeDateRange();
                case "afterdaterange":
                    return getAfterDateRange();
                case "checkintimestamp":
                    return getCheckinTimestamp();
                case "keywords":
                    return getKeywords();
                case "category":
                    return getCategory();
                case "mentionurl":
                    return getMentionUrl();
                case "mentionclassificationconfidencescore":
                    return getMentionClassificationConfidenceScore();
                case "latitude":
                    return getLatitude();
                case "longitude":
                    return getLongitude();
            }
            return super.getAttribute(name);
        }

        @Override
        public void setAttribute(String name, Object value) {
            if (name == null) return;
            switch (name.toLowerCase()) {
                case "companyname":
                    setCompanyName((String) value);
                    break;

                case "mentiontimestamp":
                    setMentionTimestamp((Timestamp)value);
                    break;

                case "storeidentifier":
                    setStoreIdentifier((String) value);
                    break;

                case "storename":
                    setStoreName((String) value);
                    break;

                case "storeaddressline":
                    setStoreAddressLine((String) value);
                    break;

                case "storecity":
                    setStoreCity((String) value);
                    break;

                case "storestateprovince":
                    setStoreStateProvince((String) value);
                    break;

                case "storematchconfidencescore":
                    setStoreMatchConfidenceScore((Double)value);
                    break;

                case "mentionmediatype":
                    setMentionMediaType((String) value);
                    break;

                case "mentionmediaid":
                    setMentionMediaId((String) value);
                    break;

                case "key":
                    setKey((String) value);
                    break;

                case "mentiontype":
                    setMentionType((String) value);
                    break;

                case "mentiontext":
                    setMentionText((String) value);
                    break;

                case "broadcasttype":
                    setBroadcastType((String) value);
                    break;

                case "beforedaterange":
                    setBeforeDateRange((Integer)value);
                    break;

                case "afterdaterange":
                    setAfterDateRange((Integer)value);
                    break;

                case "checkintimestamp":
                    setCheckinTimestamp((Timestamp)value);
                    break;

                case "keywords":
                    setKeywords((String) value);
                    break;

                case "category":
                    setCategory((Integer)value);
                    break;

                case "mentionurl":
                    setMentionUrl((String) value);
                    break;

                case "mentionclassificationconfidencescore":
                    setMentionClassificationConfidenceScore((Double)value);
                    break;

                case "latitude":
                    setLatitude((Double)value);
                    break;

                case "longitude":
                    setLongitude((Double)value);
                    break;

                default:
                    super.setAttribute(name, value);
                    break;
            }
        }

        /**
         * This always returns a one-element array holding the primary key, which may be null.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> values = new ArrayList<>();
            values.add(getKey());
            return values.toArray(new Object[values.size()]);
        }

        /**
         * Names here are attribute ids, not field names, and only "1011", the key's id, is
         * recognised. Any other id makes the whole result null rather than being skipped, and so
         * does a null or empty array. Example: {"1011"} gives {key}, while {"1011","1001"} gives
         * null.
         */
        public Object[] getUniqueAttributeValues(String... names) {
            if (names == null || names.length == 0) {
                return null;
            }
            List<Object> values = new ArrayList<>();
            for (String name: names) {
                switch (name) {
                    case "1011":
                        values.add(getKey());
                        break;
                    default:
                        return null;
                }
            }
            if (values.size() == 0) {
                return null;
            }
            return values.toArray(new Object[values.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> values = new HashMap<>();
            values.put("CompanyName", getCompanyName());
            values.put("MentionTimestamp", getMentionTimestamp());
            values.put("StoreIdentifier", getStoreIdentifier());
            values.put("StoreName", getStoreName());
            values.put("StoreAddressLine", getStoreAddressLine());
            values.put("StoreCity", getStoreCity());
            values.put("StoreStateProvince", getStoreStateProvince());
            values.put("StoreMatchConfidenceScore", getStoreMatchConfidenceScore());
            values.put("MentionMediaType", getMentionMediaType());
            values.put("MentionMediaId", getMentionMediaId());
            values.put("Key", getKey());
            values.put("MentionType", getMentionType());
            values.put("MentionText", getMentionText());
            values.put("BroadcastType", getBroadcastType());
            values.put("BeforeDateRange", getBeforeDateRange());
            values.put("AfterDateRange", getAfterDateRange());
            values.put("CheckinTimestamp", getCheckinTimestamp());
            values.put("Keywords", getKeywords());
            values.put("Category", getCategory());
            values.put("MentionUrl", getMentionUrl());
            values.put("MentionClassificationConfidenceScore", getMentionClassificationConfidenceScore());
            values.put("Latitude", getLatitude());
            values.put("Longitude", getLongitude());
            return values;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
            // StoreEntry has no child collections
            switch(name.toLowerCase()) {
            }
            // This always returns null, whatever the name, because the switch above has no cases.
            return null;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String name) {
            // The limit of 2 splits only at the first dot, so "a.b.c" gives "a" and "b.c". A name
            // without a dot is looked up locally, which here always yields null. A dotted name is
            // passed whole to getRecursiveBusinessObjects.
            String[] path = name.split("\\.", 2);
            if (path.length == 1) {
                return getBusinessObjectCollection(name);
            } else {
                return getRecursiveBusinessObjects(name);
            }
        }

        /**
         * Any field name is accepted and the collection is ignored.
         */
        public <T extends BusinessObject> void setChildBO(String field, Collection<T> collection) {
            // StoreEntry has no child collections
            switch(field.toLowerCase()) {
            }
        }

        @Override
        public boolean merge(StoreEntry storeEntry){
            // An entry whose inactive flag is TRUE keeps all its values when the incoming entry is
            // also inactive or leaves inactive unset, and merge then returns false. Only an
            // incoming FALSE gets past this check.
            if ((this.getInactive() != null) &&
                    (this.getInactive()) &&
                    this.getInactive().equals(storeEntry == null ? null
                            : storeEntry.getInactive() == null ? this.getInactive()
                            : storeEntry.getInactive())){
                return false;
            }
            // This runs before the timestamp check. The inactive flag is therefore merged even
            // when the fields below are not copied and merge returns false.
            mergeInActive(storeEntry.getInactive());
            // Both timestamps are read before any copying because the last-updated time of this
            // entry is overwritten further down.
            Timestamp existingTimestamp = getSourceLastUpdatedTimestamp();
            Timestamp newTimestamp = storeEntry.getSourceLastUpdatedTimestamp();
            // Fields are copied only when the timestamp check is switched off, when this entry has
            // no source last-updated time, or when the incoming time is strictly later. Example:
            // existing 10:00:00 and incoming 10:00:00 is rejected, while incoming 10:00:01 is
            // copied. Once this entry has a timestamp, an incoming entry without one is rejected.
            if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || (existingTimestamp == null) || (
                    (newTimestamp != null) && (newTimestamp.after(existingTimestamp)))){
                // Each merge call skips null. An incoming entry only fills or replaces the values
                // it actually has and can never clear a field. To clear one, use the setters or
                // setAttribute.
                mergeCompanyName(storeEntry.companyName);
                mergeMentionTimestamp(storeEntry.mentionTimestamp);
                mergeStoreIdentifier(storeEntry.storeIdentifier);
                mergeStoreName(storeEntry.storeName);
                mergeStoreAddressLine(storeEntry.storeAddressLine);
                mergeStoreCity(storeEntry.storeCity);
                mergeStoreStateProvince(storeEntry.storeStateProvince);
                mergeStoreMatchConfidenceScore(storeEntry.storeMatchConfidenceScore);
                mergeMentionMediaType(storeEntry.mentionMediaType);
                mergeMentionMediaId(storeEntry.mentionMediaId);
                // The primary key is merged like any other field. A non-null incoming key replaces
                // this entry's key and so changes getMergeId.
                mergeKey(storeEntry.key);
                mergeMentionType(storeEntry.mentionType);
                mergeMentionText(storeEntry.mentionText);
                mergeBroadcastType(storeEntry.broadcastType);
                mergeBeforeDateRange(storeEntry.beforeDateRange);
                mergeAfterDateRange(storeEntry.afterDateRange);
                mergeCheckinTimestamp(storeEntry.checkinTimestamp);
                mergeKeywords(storeEntry.keywords);
                mergeCategory(storeEntry.category);
                mergeMentionUrl(storeEntry.mentionUrl);
                mergeMentionClassificationConfidenceScore(storeEntry.mentionClassificationConfidenceScore);
                mergeLatitude(storeEntry.latitude);
                mergeLongitude(storeEntry.longitude);
                // If this entry has no quality of its own, it takes the incoming quality as is,
                // which may be null. Otherwise both are combined by mergeQuality.
                if (this.getQuality() == null){
                    this.setQuality(storeEntry.getQuality());
                } else {
                    mergeQuality(this.getQuality(), storeEntry.getQuality(), storeEntry);
                }
                // The created time is only replaced by a non-null incoming value.
                if (storeEntry.getSourceCreatedTimestamp() != null){
                    this.setSourceCreatedTimestamp(storeEntry.getSourceCreatedTimestamp());
                }
                // After a successful merge this entry carries the incoming last-updated time.
                // While the timestamp check is on, merging the same entry again therefore fails
                // the strictly-later test.
                if (storeEntry.getSourceLastUpdatedTimestamp() != null){
                    this.setSourceLastUpdatedTimestamp(storeEntry.getSourceLastUpdatedTimestamp());
                }
                // True means the copy branch ran, even if every incoming field was null.
                return true;
            }
            return false;
        }

    }

}
