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

    public static class AddressRelationship extends BusinessObject<AddressRelationship> {
        @PrimaryKey
        @Id("1001")
        @Name("TargetSourceName")
        private String targetSourceName;
        @PrimaryKey
        @Id("1002")
        @Name("TargetSourceKey")
        private String targetSourceKey;
        @Id("1003")
        @Name("StartDate")
        private Timestamp startDate;
        @Id("1004")
        @Name("EndDate")
        private Timestamp endDate;
        @Id("1005")
        @Name("DerivedFlag")
        private Boolean derivedFlag;
        @Id("1006")
        @Name("SinceDate")
        private Timestamp sinceDate;
        @Id("1007")
        @Name("RelationshipSubType")
        private String relationshipSubType;
        @Id("1008")
        @Name("Confidence")
        private Double confidence;
        @Id("1009")
        @Name("MatchDate")
        private Timestamp matchDate;
        @Id("1010")
        @Name("ResolutionDate")
        private Timestamp resolutionDate;
        @Id("1011")
        @Name("ResolutionType")
        private String resolutionType;
        /**
         * Id 1012 is not assigned in this type, so lookups for it go to the superclass.
         */
        @Id("1013")
        @Name("ResolutionBy")
        private String resolutionBy;
        @Id("1014")
        @Name("ResolutionComment")
        private String resolutionComment;
        @Id("1015")
        @Name("ConfigFileName")
        private String configFileName;
        @Id("1016")
        @Name("MatchOverrideFlag")
        private Boolean matchOverrideFlag;
        @Id("1017")
        @Name("MatchOverrideReason")
        private String matchOverrideReason;
        @Id("1018")
        @Name("ConfidenceBeforeOverride")
        private Double confidenceBeforeOverride;
        @Id("1019")
        @Name("MatchStrategyDetails")
        private Collection<MatchStrategyDetails> matchStrategyDetails;

        public String getTargetSourceName() {
            return targetSourceName;
        }

        public void setTargetSourceName(String targetSourceName) {
            this.targetSourceName = targetSourceName;
        }

        /**
         * The merge methods return whether a value was applied. A null argument leaves the field
         * unchanged and returns false.
         */
        public boolean mergeTargetSourceName(String targetSourceName) {
            if (targetSourceName != null) {
                this.setTargetSourceName(targetSourceName);
                return true;
            }
            return false;
        }

        public String getTargetSourceKey() {
            return targetSourceKey;
        }

        public void setTargetSourceKey(String targetSourceKey) {
            this.targetSourceKey = targetSourceKey;
        }

        public boolean mergeTargetSourceKey(String targetSourceKey) {
            if (targetSourceKey != null) {
                this.setTargetSourceKey(targetSourceKey);
                return true;
            }
            return false;
        }

        public Timestamp getStartDate() {
            return startDate;
        }

        public void setStartDate(Timestamp startDate) {
            this.startDate = startDate;
        }

        public boolean mergeStartDate(Timestamp startDate) {
            if (startDate != null) {
                this.setStartDate(startDate);
                return true;
            }
            return false;
        }

        public Timestamp getEndDate() {
            return endDate;
        }

        public void setEndDate(Timestamp endDate) {
            this.endDate = endDate;
        }

        public boolean mergeEndDate(Timestamp endDate) {
            if (endDate != null) {
                this.setEndDate(endDate);
                return true;
            }
            return false;
        }

        public Boolean getDerivedFlag() {
            return derivedFlag;
        }

        public void setDerivedFlag(Boolean derivedFlag) {
            this.derivedFlag = derivedFlag;
        }

        public boolean mergeDerivedFlag(Boolean derivedFlag) {
            if (derivedFlag != null) {
                this.setDerivedFlag(derivedFlag);
                return true;
            }
            return false;
        }

        public Timestamp getSinceDate() {
            return sinceDate;
        }

        public void setSinceDate(Timestamp sinceDate) {
            this.sinceDate = sinceDate;
        }

        public boolean mergeSinceDate(Timestamp sinceDate) {
            if (sinceDate != null) {
                this.setSinceDate(sinceDate);
                return true;
            }
            return false;
        }

        public String getRelationshipSubType() {
            return relationshipSubType;
        }

        public void setRelationshipSubType(String relationshipSubType) {
            this.relationshipSubType = relationshipSubType;
        }

        public boolean mergeRelationshipSubType(String relationshipSubType) {
            if (relationshipSubType != null) {
                this.setRelationshipSubType(relationshipSubType);
                return true;
            }
            return false;
        }

        public Double getConfidence() {
            return confidence;
        }

        public void setConfidence(Double confidence) {
            this.confidence = confidence;
        }

        public boolean mergeConfidence(Double confidence) {
            if (confidence != null) {
                this.setConfidence(confidence);
                return true;
            }
            return false;
        }

        public Timestamp getMatchDate() {
            return matchDate;
        }

        public void setMatchDate(Timestamp matchDate) {
            this.matchDate = matchDate;
        }

        public boolean mergeMatchDate(Timestamp matchDate) {
            if (matchDate != null) {
                this.setMatchDate(matchDate);
                return true;
            }
            return false;
        }

        public Timestamp getResolutionDate() {
            return resolutionDate;
        }

        public void setResolutionDate(Timestamp resolutionDate) {
            this.resolutionDate = resolutionDate;
        }

        public boolean mergeResolutionDate(Timestamp resolutionDate) {
            if (resolutionDate != null) {
                this.setResolutionDate(resolutionDate);
                return true;
            }
            return false;
        }

        public String getResolutionType() {
            return resolutionType;
        }

        public void setResolutionType(String resolutionType) {
            this.resolutionType = resolutionType;
        }

        public boolean mergeResolutionType(String resolutionType) {
            if (resolutionType != null) {
                this.setResolutionType(resolutionType);
                return true;
            }
            return false;
        }

        public String getResolutionBy() {
            return resolutionBy;
        }

        public void setResolutionBy(String resolutionBy) {
            this.resolutionBy = resolutionBy;
        }

        public boolean mergeResolutionBy(String resolutionBy) {
            if (resolutionBy != null) {
                this.setResolutionBy(resolutionBy);
                return true;
            }
            return false;
        }

        public String getResolutionComment() {
            return resolutionComment;
        }

        public void setResolutionComment(String resolutionComment) {
            this.resolutionComment = resolutionComment;
        }

        public boolean mergeResolutionComment(String resolutionComment) {
            if (resolutionComment != null) {
                this.setResolutionComment(resolutionComment);
                return true;
            }
            return false;
        }

        public String getConfigFileName() {
            return configFileName;
        }

        public void setConfigFileName(String configFileName) {
            this.configFileName = configFileName;
        }

        public boolean mergeConfigFileName(String configFileName) {
            if (configFileName != null) {
                this.setConfigFileName(configFileName);
                return true;
            }
            return false;
        }

        public Boolean getMatchOverrideFlag() {
            return matchOverrideFlag;
        }

        public void setMatchOverrideFlag(Boolean matchOverrideFlag) {
            this.matchOverrideFlag = matchOverrideFlag;
        }

        public boolean mergeMatchOverrideFlag(Boolean matchOverrideFlag) {
            if (matchOverrideFlag != null) {
                this.setMatchOverrideFlag(matchOverrideFlag);
                return true;
            }
            return false;
        }

        public String getMatchOverrideReason() {
            return matchOverrideReason;
        }

        public void setMatchOverrideReason(String matchOverrideReason) {
            this.matchOverrideReason = matchOverrideReason;
        }

        public boolean mergeMatchOverrideReason(String matchOverrideReason) {
            if (matchOverrideReason != null) {
                this.setMatchOverrideReason(matchOverrideReason);
                return true;
            }
            return false;
        }

        public Double getConfidenceBeforeOverride() {
            return confidenceBeforeOverride;
        }

        public void setConfidenceBeforeOverride(Double confidenceBeforeOverride) {
            this.confidenceBeforeOverride = confidenceBeforeOverride;
        }

        public boolean mergeConfidenceBeforeOverride(Double confidenceBeforeOverride) {
            if (confidenceBeforeOverride != null) {
                this.setConfidenceBeforeOverride(confidenceBeforeOverride);
                return true;
            }
            return false;
        }

        public Collection<MatchStrategyDetails> getMatchStrategyDetails() {
            return matchStrategyDetails;
        }

        public void setMatchStrategyDetails(Collection<MatchStrategyDetails> matchStrategyDetails) {
            this.matchStrategyDetails = matchStrategyDetails;
        }

        public boolean mergeMatchStrategyDetails(Collection<MatchStrategyDetails> matchStrategyDetails) {
            if (matchStrategyDetails != null) {
                this.setMatchStrategyDetails(matchStrategyDetails);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short attributeId) {
            // The guard is needed because switching on a null Short would throw
            // NullPointerException during unboxing.
            if (attributeId == null) {
                return null;
            }
            switch (attributeId) {
                case 1001:
                    return getTargetSourceName();
                case 1002:
                    return getTargetSourceKey();
                case 1003:
                    return getStartDate();
                case 1004:
                    return getEndDate();
                case 1005:
                    return getDerivedFlag();
                case 1006:
                    return getSinceDate();
                case 1007:
                    return getRelationshipSubType();
                case 1008:
                    return getConfidence();
                case 1009:
                    return getMatchDate();
                case 1010:
                    return getResolutionDate();
                case 1011:
                    return getResolutionType();
                case 1013:
                    return getResolutionBy();
                case 1014:
                    return getResolutionComment();
                case 1015:
                    return getConfigFileName();
                case 1016:
                    return getMatchOverrideFlag();
                case 1017:
                    return getMatchOverrideReason();
                case 1018:
                    return getConfidenceBeforeOverride();
                case 1019:
                    return getMatchStrategyDetails();
                default:
                    // Ids not declared here, including 1012, are resolved by the superclass.
                    return super.getAttribute(attributeId);
            }
        }

        /**
         * Joins the two key fields, each followed by a comma. For example, "A" and "7" give
         * "A,7,". A null field appears as the text "null", so a null key gives "A,null,".
         */
        public String getMergeId() {
            String id = "";
            id += this.getTargetSourceName() + ",";
            id += this.getTargetSourceKey() + ",";
            return id;
        }

        @Override
        public Object getAttribute(String attributeCname) {
            if (attributeCname == null) {
                return null;
            }
            // Names match case-insensitively, so "StartDate" and "startdate" both reach the same
            // field.
            switch (attributeCname.toLowerCase()) {
                case "targetsourcename":
                    return this.getTargetSourceName();
                case "targetsourcekey":
                    return this.getTargetSourceKey();
                case "startdate":
                    return this.getStartDate();
                case "enddate":
                    return this.getEndDate();
                case "derivedflag":
                    return this.getDerivedFlag();
                case "sincedate":
                    return this.getSinceDate();
                case "relationshipsubtype":
                    return this.getRelationshipSubType();
                case "confidence":
                    return this.getConfidence();
                case "matchdate":
                    return this.getMatchDate();
                case "resolutiondate":
                    return this.getResolutionDate();
                case "resolutiontype":
                    return this.getResolutionType();
                case "resolutionby":
                    return this.getResolutionBy();
                case "resolutioncomment":
                    return this.getResolutionComment();
                case "configfilename":
                    return this.getConfigFileName();
                case "matchoverrideflag":
                    return this.getMatchOverrideFlag();
                case "matchoverridereason":
                    return this.getMatchOverrideReason();
                case "confidencebeforeoverride":
                    return this.getConfidenceBeforeOverride();
                case "matchstrategydetails":
                    return this.getMatchStrategyDetails();
                default:
                    return super.getAttribute(attributeCname);
            }
        }

        @Override
        public void setAttribute(String attributeCname, Object attributeVal) {
            if (attributeCname == null) {
                return;
            }
            // Unlike the merge methods, a null value here clears the field. A value of the wrong
            // type throws ClassCastException from the cast.
            switch (attributeCname.toLowerCase()) {
                case "targetsourcename":
                    this.setTargetSourceName((String) attributeVal);
                    break;
                case "targetsourcekey":
                    this.setTargetSourceKey((String) attributeVal);
                    break;
                case "startdate":
                    this.setStartDate((Timestamp) attributeVal);
                    break;
                case "enddate":
                    this.setEndDate((Timestamp) attributeVal);
                    break;
                case "derivedflag":
                    this.setDerivedFlag((Boolean) attributeVal);
                    break;
                case "sincedate":
                    this.setSinceDate((Timestamp) attributeVal);
                    break;
                case "relationshipsubtype":
                    this.setRelationshipSubType((String) attributeVal);
                    break;
                case "confidence":
                    this.setConfidence((Double) attributeVal);
                    break;
                case "matchdate":
                    this.setMatchDate((Timestamp) attributeVal);
                    break;
                case "resolutiondate":
                    this.setResolutionDate((Timestamp) attributeVal);
                    break;
                case "resolutiontype":
                    this.setResolutionType((String) attributeVal);
                    break;
                case "resolutionby":
                    this.setResolutionBy((String) attributeVal);
                    break;
                case "resolutioncomment":
                    this.setResolutionComment((String) attributeVal);
                    break;
                case "configfilename":
                    this.setConfigFileName((String) attributeVal);
                    break;
                case "matchoverrideflag":
                    this.setMatchOverrideFlag((Boolean) attributeVal);
                    break;
                case "matchoverridereason":
                    this.setMatchOverrideReason((String) attributeVal);
                    break;
                case "confidencebeforeoverride":
                    this.setConfidenceBeforeOverride((Double) attributeVal);
                    break;
                case "matchstrategydetails":
                    // The raw cast does not check element types; a collection of other objects is
                    // stored as it is.
                    this.setMatchStrategyDetails((Collection) attributeVal);
                    break;
                default:
                    // Names not declared here are passed to the superclass, so the base attributes
                    // stay settable by name.
                    super.setAttribute(attributeCname, attributeVal);
                    break;
            }
        }

        /**
         * Returns the primary key values in declaration order: source name, then source key.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> arrayList = new ArrayList<>();
            arrayList.add(this.getTargetSourceName());
            arrayList.add(this.getTargetSourceKey());
            Object[] values = arrayList.toArray(new Object[arrayList.size()]);
            return values;
        }

        /**
         * Returns values in the order the ids are given, and duplicates are kept. For example,
         * ("1002", "1001") gives key, then name. A null or empty argument returns null.
         */
        public Object[] getUniqueAttributeValues(String... attrIds) {
            if (attrIds == null || attrIds.length == 0) {
                return null;
            }
            List<Object> arrayList = new ArrayList<>();
            for (String attrId : attrIds) {
                // A null element throws NullPointerException from the string switch.
                switch (attrId) {
                    case "1001":
                        arrayList.add(this.getTargetSourceName());
                        continue;
                    case "1002":
                        arrayList.add(this.getTargetSourceKey());
                        continue;
                    default:
                        // One unknown id makes the whole call return null rather than skipping
                        // that id.
                        return null;
                }
            }
            if (arrayList.size() == 0) {
                return null;
            }
            Object[] values = arrayList.toArray(new Object[arrayList.size()]);
            return values;
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> map = new HashMap<>();
            map.put("TargetSourceName", this.getTargetSourceName());
            map.put("TargetSourceKey", this.getTargetSourceKey());
            map.put("RelationshipSubType", this.getRelationshipSubType());
            map.put("Confidence", this.getConfidence());
            map.put("MatchDate", this.getMatchDate());
            map.put("ResolutionDate", this.getResolutionDate());
            map.put("ResolutionType", this.getResolutionType());
            map.put("ConfigFileName", this.getConfigFileName());
            map.put("MatchOverrideFlag", this.getMatchOverrideFlag());
            map.put("ConfidenceBeforeOverride", this.getConfidenceBeforeOverride());
            return map;
        }

        /**
         * This type declares no child business objects, so every name yields null. A null name
         * throws NullPointerException from toLowerCase.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boCname) {
            switch (boCname.toLowerCase()) {
                default:
                    return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String path) {

            // The limit of 2 splits only at the first dot. For example, "a.b.c" gives "a" and
            // "b.c". A path without a dot is a direct child lookup; a dotted path is resolved
            // recursively.
            if (path.split("\\.", 2).length == 1) {
                return getBusinessObjectCollection(path);
            } else {
                return getRecursiveBusinessObjects(path);
            }
        }

        /**
         * With no child types declared, this call changes nothing.
         */
        public <T extends BusinessObject> void setChildBO(String childBoCname, Collection<T> tCollection) {

            switch (childBoCname.toLowerCase()) {
                default:
            }
        }

        // Skips inactive records and, when the source timestamp check is on, updates that are not newer.
        @Override
        public boolean merge(Party.AddressRelationship fromBO) {
            // Returns false without changes when this record is inactive and the incoming flag is
            // also true, or is null and so falls back to this record's own true. An active record,
            // or an incoming false, passes on and the flag is merged below.
            if (this.getInactive() != null && this.getInactive() && this.getInactive()
                    .equals((fromBO == null ? null : (fromBO.getInactive() == null ? this.getInactive() : fromBO.getInactive())))) {
                return false;
            }
            // mergeInActive runs before the timestamp check, so it takes effect even when the
            // method then returns false because the update is not newer.
            mergeInActive(fromBO.getInactive());

            // Despite the names, the first variable holds this record's timestamp and the second
            // holds the incoming one.
            Timestamp fromBOLastUpdate = this.getSourceLastUpdatedTimestamp();
            Timestamp toBOLastUpdate = fromBO.getSourceLastUpdatedTimestamp();
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) {
                // With the check on and this record holding a timestamp, the incoming one must be
                // strictly later. Equal times and a missing incoming time are both rejected, e.g.
                // 10:00 over 10:00 is skipped. If this record has no timestamp, any update passes.
                if (fromBOLastUpdate != null && (toBOLastUpdate == null
                        || !toBOLastUpdate.after(fromBOLastUpdate))) {
                    return false;
                }
            }

            // Each merge call copies only non-null values, so an absent incoming field never
            // clears what is stored here.
            mergeTargetSourceName(fromBO.targetSourceName);
            mergeTargetSourceKey(fromBO.targetSourceKey);
            mergeStartDate(fromBO.startDate);
            mergeEndDate(fromBO.endDate);
            mergeDerivedFlag(fromBO.derivedFlag);
            mergeSinceDate(fromBO.sinceDate);
            mergeRelationshipSubType(fromBO.relationshipSubType);
            mergeConfidence(fromBO.confidence);
            mergeMatchDate(fromBO.matchDate);
            mergeResolutionDate(fromBO.resolutionDate);
            mergeResolutionType(fromBO.resolutionType);
            mergeResolutionBy(fromBO.resolutionBy);
            mergeResolutionComment(fromBO.resolutionComment);
            mergeConfigFileName(fromBO.configFileName);
            mergeMatchOverrideFlag(fromBO.matchOverrideFlag);
            mergeMatchOverrideReason(fromBO.matchOverrideReason);
            mergeConfidenceBeforeOverride(fromBO.confidenceBeforeOverride);
            // The incoming collection replaces the stored one as a whole; entries are not
            // combined.
            mergeMatchStrategyDetails(fromBO.matchStrategyDetails);
            // With no quality stored yet, the incoming one is taken as is. Otherwise both are
            // passed to mergeQuality together with the source record.
            if (this.getQuality() == null) {
                this.setQuality(fromBO.getQuality());
            } else {
                this.mergeQuality(this.getQuality(), fromBO.getQuality(), fromBO);
            }
            // Source timestamps are overwritten only by non-null values. The last-updated time
            // copied here is what the next merge compares against.
            if (fromBO.getSourceCreatedTimestamp() != null) {
                this.setSourceCreatedTimestamp(fromBO.getSourceCreatedTimestamp());
            }
            if (fromBO.getSourceLastUpdatedTimestamp() != null) {
                this.setSourceLastUpdatedTimestamp(fromBO.getSourceLastUpdatedTimestamp());
            }
            return true;
        }
    }

}
