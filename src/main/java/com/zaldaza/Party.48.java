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

    public static class HasTransaction extends BusinessObject<HasTransaction> {

        @Id("10")
        @Name("TargetSourceKey")
        @PrimaryKey
        private String targetSourceKey;

        @Id("11")
        @Name("TargetSourceName")
        @PrimaryKey
        private String targetSourceName;

        @Id("12")
        @Name("RelationshipSubType")
        private String relationshipSubType;

        @Id("13")
        @Name("DerivedFlag")
        private Boolean derivedFlag;

        @Id("14")
        @Name("Confidence")
        private Double confidence;

        @Id("15")
        @Name("MatchDate")
        private Timestamp matchDate;

        @Id("16")
        @Name("ResolutionDate")
        private Timestamp resolutionDate;

        @Id("17")
        @Name("ResolutionType")
        private String resolutionType;

        @Id("18")
        @Name("ResolutionBy")
        private String resolutionBy;

        @Id("19")
        @Name("ResolutionComment")
        private String resolutionComment;

        @Id("20")
        @Name("ConfigFileName")
        private String configFileName;

        @Id("21")
        @Name("MatchOverrideFlag")
        private Boolean matchOverrideFlag;

        @Id("22")
        @Name("MatchOverrideReason")
        private String matchOverrideReason;

        @Id("23")
        @Name("ConfidenceBeforeOverride")
        private Double confidenceBeforeOverride;

        /**
         * The setter and merge store the given collection by reference, so later changes by the
         * caller show through here.
         */
        @Id("24")
        @Name("MatchStrategyDetails")
        private Collection<MatchStrategyDetails> matchStrategyDetails;

        /**
         * Getter method for targetSourceKey
         *
         * @return targetSourceKey
         */
        public String getTargetSourceKey() {
            return targetSourceKey;
        }

        /**
         * Setter method for targetSourceKey
         *
         * @param targetSourceKey
         */
        public void setTargetSourceKey(String targetSourceKey) {
            this.targetSourceKey = targetSourceKey;
        }

        /**
         * Merge method for targetSourceKey
         *
         * @param targetSourceKey
         * @return
         */
        public boolean mergeTargetSourceKey(String targetSourceKey) {
            // A null argument means "no value": the field is kept and false is returned. True
            // means the value was applied.
            if (targetSourceKey != null) {
                setTargetSourceKey(targetSourceKey);
                return true;
            }
            return false;
        }

        /**
         * Getter method for targetSourceName
         *
         * @return targetSourceName
         */
        public String getTargetSourceName() {
            return targetSourceName;
        }

        /**
         * Setter method for targetSourceName
         *
         * @param targetSourceName
         */
        public void setTargetSourceName(String targetSourceName) {
            this.targetSourceName = targetSourceName;
        }

        /**
         * Merge method for targetSourceName
         *
         * @param targetSourceName
         * @return
         */
        public boolean mergeTargetSourceName(String targetSourceName) {
            // Same rule as the other merge methods: null keeps the current value.
            if (targetSourceName != null) {
                setTargetSourceName(targetSourceName);
                return true;
            }
            return false;
        }

        /**
         * Getter method for relationshipSubType
         *
         * @return relationshipSubType
         */
        public String getRelationshipSubType() {
            return relationshipSubType;
        }

        /**
         * Setter method for relationshipSubType
         *
         * @param relationshipSubType
         */
        public void setRelationshipSubType(String relationshipSubType) {
            this.relationshipSubType = relationshipSubType;
        }

        /**
         * Merge method for relationshipSubType
         *
         * @param relationshipSubType
         * @return
         */
        public boolean mergeRelationshipSubType(String relationshipSubType) {
            if (relationshipSubType != null) {
                setRelationshipSubType(relationshipSubType);
                return true;
            }
            return false;
        }

        /**
         * Getter method for derivedFlag
         *
         * @return derivedFlag
         */
        public Boolean getDerivedFlag() {
            return derivedFlag;
        }

        /**
         * Setter method for derivedFlag
         *
         * @param derivedFlag
         */
        public void setDerivedFlag(Boolean derivedFlag) {
            this.derivedFlag = derivedFlag;
        }

        /**
         * Merge method for derivedFlag
         *
         * @param derivedFlag
         * @return
         */
        public boolean mergeDerivedFlag(Boolean derivedFlag) {
            // A Boolean false is a value and is applied. Only null is skipped.
            if (derivedFlag != null) {
                setDerivedFlag(derivedFlag);
                return true;
            }
            return false;
        }

        /**
         * Getter method for confidence
         *
         * @return confidence
         */
        public Double getConfidence() {
            return confidence;
        }

        /**
         * Setter method for confidence
         *
         * @param confidence
         */
        public void setConfidence(Double confidence) {
            this.confidence = confidence;
        }

        /**
         * Merge method for confidence
         *
         * @param confidence
         * @return
         */
        public boolean mergeConfidence(Double confidence) {
            // Zero is a real value here and overwrites. Only null leaves the current confidence in
            // place.
            if (confidence != null) {
                setConfidence(confidence);
                return true;
            }
            return false;
        }

        /**
         * Getter method for matchDate
         *
         * @return matchDate
         */
        public Timestamp getMatchDate() {
            return matchDate;
        }

        /**
         * Setter method for matchDate
         *
         * @param matchDate
         */
        public void setMatchDate(Timestamp matchDate) {
            this.matchDate = matchDate;
        }

        /**
         * Merge method for matchDate
         *
         * @param matchDate
         * @return
         */
        public boolean mergeMatchDate(Timestamp matchDate) {
            if (matchDate != null) {
                setMatchDate(matchDate);
                return true;
            }
            return false;
        }

        /**
         * Getter method for resolutionDate
         *
         * @return resolutionDate
         */
        public Timestamp getResolutionDate() {
            return resolutionDate;
        }

        /**
         * Setter method for resolutionDate
         *
         * @param resolutionDate
         */
        public void setResolutionDate(Timestamp resolutionDate) {
            this.resolutionDate = resolutionDate;
        }

        /**
         * Merge method for resolutionDate
         *
         * @param resolutionDate
         * @return
         */
        public boolean mergeResolutionDate(Timestamp resolutionDate) {
            if (resolutionDate != null) {
                setResolutionDate(resolutionDate);
                return true;
            }
            return false;
        }

        /**
         * Getter method for resolutionType
         *
         * @return resolutionType
         */
        public String getResolutionType() {
            return resolutionType;
        }

        /**
         * Setter method for resolutionType
         *
         * @param resolutionType
         */
        public void setResolutionType(String resolutionType) {
            this.resolutionType = resolutionType;
        }

        /**
         * Merge method for resolutionType
         *
         * @param resolutionType
         * @return
         */
        public boolean mergeResolutionType(String resolutionType) {
            if (resolutionType != null) {
                setResolutionType(resolutionType);
                return true;
            }
            return false;
        }

        /**
         * Getter method for resolutionBy
         *
         * @return resolutionBy
         */
        public String getResolutionBy() {
            return resolutionBy;
        }

        /**
         * Setter method for resolutionBy
         *
         * @param resolutionBy
         */
        public void setResolutionBy(String resolutionBy) {
            this.resolutionBy = resolutionBy;
        }

        /**
         * Merge method for resolutionBy
         *
         * @param resolutionBy
         * @return
         */
        public boolean mergeResolutionBy(String resolutionBy) {
            if (resolutionBy != null) {
                setResolutionBy(resolutionBy);
                return true;
            }
            return false;
        }

        /**
         * Getter method for resolutionComment
         *
         * @return resolutionComment
         */
        public String getResolutionComment() {
            return resolutionComment;
        }

        /**
         * Setter method for resolutionComment
         *
         * @param resolutionComment
         */
        public void setResolutionComment(String resolutionComment) {
            this.resolutionComment = resolutionComment;
        }

        /**
         * Merge method for resolutionComment
         *
         * @param resolutionComment
         * @return
         */
        public boolean mergeResolutionComment(String resolutionComment) {
            if (resolutionComment != null) {
                setResolutionComment(resolutionComment);
                return true;
            }
            return false;
        }

        /**
         * Getter method for configFileName
         *
         * @return configFileName
         */
        public String getConfigFileName() {
            return configFileName;
        }

        /**
         * Setter method for configFileName
         *
         * @param configFileName
         */
        public void setConfigFileName(String configFileName) {
            this.configFileName = configFileName;
        }

        /**
         * Merge method for configFileName
         *
         * @param configFileName
         * @return
         */
        public boolean mergeConfigFileName(String configFileName) {
            if (configFileName != null) {
                setConfigFileName(configFileName);
                return true;
            }
            return false;
        }

        /**
         * Getter method for matchOverrideFlag
         *
         * @return matchOverrideFlag
         */
        public Boolean getMatchOverrideFlag() {
            return matchOverrideFlag;
        }

        /**
         * Setter method for matchOverrideFlag
         *
         * @param matchOverrideFlag
         */
        public void setMatchOverrideFlag(Boolean matchOverrideFlag) {
            this.matchOverrideFlag = matchOverrideFlag;
        }

        /**
         * Merge method for matchOverrideFlag
         *
         * @param matchOverrideFlag
         * @return
         */
        public boolean mergeMatchOverrideFlag(Boolean matchOverrideFlag) {
            if (matchOverrideFlag != null) {
                setMatchOverrideFlag(matchOverrideFlag);
                return true;
            }
            return false;
        }

        /**
         * Getter method for matchOverrideReason
         *
         * @return matchOverrideReason
         */
        public String getMatchOverrideReason() {
            return matchOverrideReason;
        }

        /**
         * Setter method for matchOverrideReason
         *
         * @param matchOverrideReason
         */
        public void setMatchOverrideReason(String matchOverrideReason) {
            this.matchOverrideReason = matchOverrideReason;
        }

        /**
         * Merge method for matchOverrideReason
         *
         * @param matchOverrideReason
         * @return
         */
        public boolean mergeMatchOverrideReason(String matchOverrideReason) {
            if (matchOverrideReason != null) {
                setMatchOverrideReason(matchOverrideReason);
                return true;
            }
            return false;
        }

        /**
         * Getter method for confidenceBeforeOverride
         *
         * @return confidenceBeforeOverride
         */
        public Double getConfidenceBeforeOverride() {
            return confidenceBeforeOverride;
        }

        /**
         * Setter method for confidenceBeforeOverride
         *
         * @param confidenceBeforeOverride
         */
        public void setConfidenceBeforeOverride(Double confidenceBeforeOverride) {
            this.confidenceBeforeOverride = confidenceBeforeOverride;
        }

        /**
         * Merge method for confidenceBeforeOverride
         *
         * @param confidenceBeforeOverride
         * @return
         */
        public boolean mergeConfidenceBeforeOverride(Double confidenceBeforeOverride) {
            // Keeps its own value under merge. It is not set from confidence by any code in this
            // class.
            if (confidenceBeforeOverride != null) {
                setConfidenceBeforeOverride(confidenceBeforeOverride);
                return true;
            }
            return false;
        }

        /**
         * Getter method for matchStrategyDetails
         *
         * @return matchStrategyDetails
         */
        public Collection<MatchStrategyDetails> getMatchStrategyDetails() {
            return matchStrategyDetails;
        }

        /**
         * Setter method for matchStrategyDetails
         *
         * @param matchStrategyDetails
         */
        public void setMatchStrategyDetails(Collection<MatchStrategyDetails> matchStrategyDetails) {
            this.matchStrategyDetails = matchStrategyDetails;
        }

        /**
         * Merge method for matchStrategyDetails
         *
         * @param matchStrategyDetails
         * @return
         */
        public boolean mergeMatchStrategyDetails(Collection<MatchStrategyDetails> matchStrategyDetails) {
            // An empty collection is non-null and replaces the current one, so it clears the
            // details. Only null keeps them.
            if (matchStrategyDetails != null) {
                setMatchStrategyDetails(matchStrategyDetails);
                return true;
            }
            return false;
        }

        /**
         * Implementation method for getAttribute
         *
         * @param id
         * @return
         */
        @Override
        public Object getAttribute(Short id) {
            // A null id is answered with null here. Switching on a null Short would throw a
            // NullPointerException when it is unboxed.
            if (id == null) {
                return null;
            }
            // The case labels must stay equal to the @Id values on the fields. Ids not listed here
            // fall through to the parent class.
            switch (id) {
                case 10:
                    return getTargetSourceKey();
                case 11:
                    return getTargetSourceName();
                case 12:
                    return getRelationshipSubType();
                case 13:
                    return getDerivedFlag();
                case 14:
                    return getConfidence();
                case 15:
                    return getMatchDate();
                case 16:
                    return getResolutionDate();
                case 17:
                    return getResolutionType();
                case 18:
                    return getResolutionBy();
                case 19:
                    return getResolutionComment();
                case 20:
                    return getConfigFileName();
                case 21:
                    return getMatchOverrideFlag();
                case 22:
                    return getMatchOverrideReason();
                case 23:
                    return getConfidenceBeforeOverride();
                case 24:
                    return getMatchStrategyDetails();
                default:
                    // Ids below 10 or above 24 are delegated so that attributes from the parent
                    // class stay reachable.
                    return super.getAttribute(id);
            }
        }

        /**
         * Builds the merge id from the primary key values
         *
         * @return
         */
        public String getMergeId() {
            // The key is built from the two @PrimaryKey fields in declaration order, each followed
            // by a comma. For example, key "A1" and name "CRM" give "A1,CRM,". A null field
            // appears as "null," through string concatenation.
            String mergeId = "";
            mergeId += this.getTargetSourceKey() + ",";
            mergeId += this.getTargetSourceName() + ",";
            return mergeId;
        }

        /**
         * Implementation method for getAttribute
         *
         * @param name
         * @return
         */
        @Override
        public Object getAttribute(String name) {
            // A null name is answered with null before toLowerCase could throw.
            if (name == null) {
                return null;
            }
            // Lookup ignores case. Each label is the field's @Name in lower case, so
            // "TargetSourceKey" and "targetsourcekey" both match.
            switch (name.toLowerCase()) {
                case "targetsourcekey":
                    return getTargetSourceKey();
                case "targetsourcename":
                    return getTargetSourceName();
                case "relationshipsubtype":
                    return getRelationshipSubType();
                case "derivedflag":
                    return getDerivedFlag();
                case "confidence":
                    return getConfidence();
                case "matchdate":
                    return getMatchDate();
                case "resolutiondate":
                    return getResolutionDate();
                case "resolutiontype":
                    return getResolutionType();
                case "resolutionby":
                    return getResolutionBy();
                case "resolutioncomment":
                    return getResolutionComment();
                case "configfilename":
                    return getConfigFileName();
                case "matchoverrideflag":
                    return getMatchOverrideFlag();
                case "matchoverridereason":
                    return getMatchOverrideReason();
                case "confidencebeforeoverride":
                    return getConfidenceBeforeOverride();
                case "matchstrategydetails":
                    return getMatchStrategyDetails();
                default:
                    // Names not matched here go to the parent class.
                    return super.getAttribute(name);
            }
        }

        /**
         * Implementation method for setAttribute
         *
         * @param name
         * @param attributeValue
         */
        @Override
        public void setAttribute(String name, Object attributeValue) {
            // A null name sets nothing and is ignored silently.
            if (name == null) {
                return;
            }
            // The names are matched the same case-insensitive way as in getAttribute(String). A
            // value of the wrong type throws ClassCastException at the cast, and a null value
            // clears the field.
            switch (name.toLowerCase()) {
                case "targetsourcekey":
                    this.setTargetSourceKey((String) attributeValue);
                    break;
                case "targetsourcename":
                    this.setTargetSourceName((String) attributeValue);
                    break;
                case "relationshipsubtype":
                    this.setRelationshipSubType((String) attributeValue);
                    break;
                case "derivedflag":
                    this.setDerivedFlag((Boolean) attributeValue);
                    break;
                case "confidence":
                    this.setConfidence((Double) attributeValue);
                    break;
                case "matchdate":
                    this.setMatchDate((Timestamp) attributeValue);
                    break;
                case "resolutiondate":
                    this.setResolutionDate((Timestamp) attributeValue);
                    break;
                case "resolutiontype":
                    this.setResolutionType((String) attributeValue);
                    break;
                case "resolutionby":
                    this.setResolutionBy((String) attributeValue);
                    break;
                case "resolutioncomment":
                    this.setResolutionComment((String) attributeValue);
                    break;
                case "configfilename":
                    this.setConfigFileName((String) attributeValue);
                    break;
                case "matchoverrideflag":
                    this.setMatchOverrideFlag((Boolean) attributeValue);
                    break;
                case "matchoverridereason":
                    this.setMatchOverrideReason((String) attributeValue);
                    break;
                case "confidencebeforeoverride":
                    this.setConfidenceBeforeOverride((Double) attributeValue);
                    break;
                case "matchstrategydetails":
                    // This cast is unchecked, so the element type of the collection is not
                    // verified here.
                    this.setMatchStrategyDetails((Collection<MatchStrategyDetails>) attributeValue);
                    break;
                default:
                    // Names not matched here are set through the parent class.
                    super.setAttribute(name, attributeValue);
                    break;
            }

        }

        /**
         * Getter method for Unique Values
         *
         * @return
         */
        public Object[] getUniqueAttributeValues() {
            // The values come in primary key order, TargetSourceKey then TargetSourceName,
            // matching getMergeId. Nulls are kept as array elements.
            List<Object> Values = new ArrayList<>();
            Values.add(this.getTargetSourceKey());
            Values.add(this.getTargetSourceName());
            return Values.toArray(new Object[Values.size()]);
        }

        /**
         * Getter method for Unique Values
         *
         * @param ids
         * @return
         */
        public Object[] getUniqueAttributeValues(String... ids) {
            // A null or empty id list yields null. Any id other than "10" or "11" makes the whole
            // result null rather than a partial array.
            if (ids == null || ids.length == 0) {
                return null;
            }
            List<Object> Values = new ArrayList<>();
            Object value;
            for (String id : ids) {
                switch (id) {
                    case "10":
                        value = this.getTargetSourceKey();
                        Values.add(value);
                        break;
                    case "11":
                        value = this.getTargetSourceName();
                        Values.add(value);
                        break;
                    default:
                        return null;
                }
            }
            if(Values.size()==0){
                return null;
            }
            return Values.toArray(new Object[Values.size()]);
        }

        /**
         * Getter method for Searchable Values
         *
         * @return
         */
        public Map<String, Object> getSearchableAttributeValues() {
            // Only these ten attributes are searchable. DerivedFlag, ResolutionBy,
            // ResolutionComment, MatchOverrideReason and MatchStrategyDetails are left out. Null
            // values are still put in as entries, because HashMap accepts null values. Keys use
            // the @Name spelling, not the field names.
            Map<String, Object> attValues = new HashMap<>();

            // Uses the @Name spelling with capitals, unlike the lower-case labels in the attribute
            // switches.
            attValues.put("TargetSourceKey", this.getTargetSourceKey());
            attValues.put("TargetSourceName", this.getTargetSourceName());
            attValues.put("RelationshipSubType", this.getRelationshipSubType());
            attValues.put("Confidence", this.getConfidence());
            attValues.put("MatchDate", this.getMatchDate());
            attValues.put("ResolutionDate", this.getResolutionDate());
            attValues.put("ResolutionType", this.getResolutionType());
            attValues.put("ConfigFileName", this.getConfigFileName());
            attValues.put("MatchOverrideFlag", this.getMatchOverrideFlag());
            attValues.put("ConfidenceBeforeOverride", this.getConfidenceBeforeOverride());

            return attValues;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boName) {
            // This object declares no child collections, so every name yields null.
            switch (boName.toLowerCase()) {
                default:
                    return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String boNamePath) {
            // The limit of 2 splits only at the first dot. For example, "A.B.C" gives ["A",
            // "B.C"]. Any dotted path is handed whole to getRecursiveBusinessObjects.
            String[] boNames = boNamePath.split("\\.", 2);
            // A name without a dot is looked up directly, and in this class that lookup always
            // returns null.
            if (boNames.length == 1) {
                return getBusinessObjectCollection(boNamePath);
            } else {
                return getRecursiveBusinessObjects(boNamePath);
            }
        }

        /**
         * With no child collections, no name matches and this call changes nothing.
         */
        public <T extends BusinessObject> void setChildBO(String boName, Collection<T> boList) {
            switch (boName.toLowerCase()) {
            }
        }

        /**
         * Implementation method for merge
         *
         * @param other
         * @return
         */
        @Override
        public boolean merge(HasTransaction other) {
            // Merging stops here when this record is already inactive and the other record is also
            // inactive or carries no inactive value. An active record, or an inactive one meeting
            // an explicitly active record, goes on to the merge below.
            if (getInactive() != null && getInactive() == true && getInactive().equals(other == null ? null : (other.getInactive() == null ? getInactive() : other.getInactive()))) {
                return false;
            }
            // inactive has the highest priority
            mergeInActive(other.getInactive());

            Timestamp sourceLastUpdateTimestamp = (Timestamp) this.getSourceLastUpdatedTimestamp();
            Timestamp otherSourceLastUpdateTimestamp = (Timestamp) other.getSourceLastUpdatedTimestamp();
            // when the timestamp condition is on, skip merging the other record unless its SourceLastUpdatedTimestamp is newer
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()
                    && sourceLastUpdateTimestamp != null && (otherSourceLastUpdateTimestamp == null || !otherSourceLastUpdateTimestamp.after(sourceLastUpdateTimestamp))) {
                // The other record is skipped when its timestamp equals this one, because after()
                // is strict, or when it has no timestamp. When this record has no
                // SourceLastUpdatedTimestamp, the check never blocks.
                return false;
            }

            // Each field follows the same rule: a non-null value from other overwrites this one
            // and a null leaves it unchanged. A merge can therefore never clear a field.
            mergeTargetSourceKey(other.targetSourceKey);
            mergeTargetSourceName(other.targetSourceName);
            mergeRelationshipSubType(other.relationshipSubType);
            mergeDerivedFlag(other.derivedFlag);
            mergeConfidence(other.confidence);
            mergeMatchDate(other.matchDate);
            mergeResolutionDate(other.resolutionDate);
            mergeResolutionType(other.resolutionType);
            mergeResolutionBy(other.resolutionBy);
            mergeResolutionComment(other.resolutionComment);
            mergeConfigFileName(other.configFileName);
            mergeMatchOverrideFlag(other.matchOverrideFlag);
            mergeMatchOverrideReason(other.matchOverrideReason);
            mergeConfidenceBeforeOverride(other.confidenceBeforeOverride);
            // The collection is replaced by the other record's collection reference, not combined
            // element by element.
            mergeMatchStrategyDetails(other.matchStrategyDetails);
            // With no quality of its own, this record takes the other's quality as is. Otherwise
            // both are passed to mergeQuality together with the other record.
            if (getQuality() == null) {
                setQuality(other.getQuality());
            } else {
                mergeQuality(this.getQuality(), other.getQuality(), other);
            }
            // The created timestamp follows the same non-null-overwrites rule as the fields above,
            // so the last merged record's value wins.
            if (other.getSourceCreatedTimestamp() != null) {
                setSourceCreatedTimestamp(other.getSourceCreatedTimestamp());
            }
            // After this, this record carries the other record's last-updated timestamp. Merging
            // the same record again under the timestamp condition is therefore rejected, since
            // equal is not newer.
            if (other.getSourceLastUpdatedTimestamp() != null) {
                setSourceLastUpdatedTimestamp(other.getSourceLastUpdatedTimestamp());
            }
            return true;
        }

    }

}
