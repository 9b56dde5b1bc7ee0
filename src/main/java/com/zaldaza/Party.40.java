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

/**
 * Entity for a party; this file holds only its nested Family business object.
 */
public class Party extends Entity<Party> {

    public static class Family extends BusinessObject<Family> {
        @Id("1001") @Name("StartDate")
        private Timestamp startDate;
        @Id("1002") @Name("EndDate")
        private Timestamp endDate;
        @Id("1003") @Name("DerivedFlag")
        private Boolean derivedFlag;
        @Id("1004") @Name("RelationshipSubType")
        private String relationshipSubType;
        @Id("1005") @Name("SameAddressFlag")
        private Boolean sameAddressFlag;
        @Id("1006") @Name("NoOfDependents")
        private Integer noOfDependents;

        /**
         * Target source name and key together form the primary key. getMergeId and
         * getUniqueAttributeValues both read this pair in this order.
         */
        @PrimaryKey @Id("1007") @Name("TargetSourceName")
        private String targetSourceName;
        @PrimaryKey @Id("1008") @Name("TargetSourceKey")
        private String targetSourceKey;
        @Id("1009") @Name("Confidence")
        private Double confidence;
        @Id("1010") @Name("MatchDate")
        private Timestamp matchDate;

        @Id("1011") @Name("ResolutionDate")
        private Timestamp resolutionDate;
        @Id("1012") @Name("ResolutionType")
        private String resolutionType;
        @Id("1013") @Name("ResolutionBy")
        private String resolutionBy;
        @Id("1014") @Name("ResolutionComment")
        private String resolutionComment;
        @Id("1015") @Name("ConfigFileName")
        private String configFileName;
        @Id("1016") @Name("MatchOverrideFlag")
        private Boolean matchOverrideFlag;
        @Id("1017") @Name("MatchOverrideReason")
        private String matchOverrideReason;
        @Id("1018") @Name("ConfidenceBeforeOverride")
        private Double confidenceBeforeOverride;

        @Id("1019") @Name("MatchStrategyDetails")
        private Collection<MatchStrategyDetails> matchStrategyDetails;

        public Timestamp getStartDate() {
            return startDate;
        }

        public void setStartDate(Timestamp startDate) {
            this.startDate = startDate;
        }

        /**
         * Every mergeX method treats null as no value supplied: the field is left unchanged and
         * false is returned. Any non-null value is stored and reports true, even if it equals the
         * current one.
         */
        public boolean mergeStartDate(Timestamp startDate) {
            if (startDate != null) {
                setStartDate(startDate);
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
                setEndDate(endDate);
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
                setDerivedFlag(derivedFlag);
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
                setRelationshipSubType(relationshipSubType);
                return true;
            }
            return false;
        }

        public Boolean getSameAddressFlag() {
            return sameAddressFlag;
        }

        public void setSameAddressFlag(Boolean sameAddressFlag) {
            this.sameAddressFlag = sameAddressFlag;
        }

        public boolean mergeSameAddressFlag(Boolean sameAddressFlag) {
            if (sameAddressFlag != null) {
                setSameAddressFlag(sameAddressFlag);
                return true;
            }
            return false;
        }

        public Integer getNoOfDependents() {
            return noOfDependents;
        }

        public void setNoOfDependents(Integer noOfDependents) {
            this.noOfDependents = noOfDependents;
        }

        public boolean mergeNoOfDependents(Integer noOfDependents) {
            if (noOfDependents != null) {
                setNoOfDependents(noOfDependents);
                return true;
            }
            return false;
        }

        public String getTargetSourceName() {
            return targetSourceName;
        }

        public void setTargetSourceName(String targetSourceName) {
            this.targetSourceName = targetSourceName;
        }

        public boolean mergeTargetSourceName(String targetSourceName) {
            if (targetSourceName != null) {
                setTargetSourceName(targetSourceName);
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
                setTargetSourceKey(targetSourceKey);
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
                setConfidence(confidence);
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
                setMatchDate(matchDate);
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
                setResolutionDate(resolutionDate);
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
                setResolutionType(resolutionType);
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
                setResolutionBy(resolutionBy);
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
                setResolutionComment(resolutionComment);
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
                setConfigFileName(configFileName);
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
                setMatchOverrideFlag(matchOverrideFlag);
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
                setMatchOverrideReason(matchOverrideReason);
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
                setConfidenceBeforeOverride(confidenceBeforeOverride);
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
                setMatchStrategyDetails(matchStrategyDetails);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short id) {
            if (id == null)       return null;

            switch (id) {
                case 1001: return getStartDate();
                case 1002: return getEndDate();
                case 1003: return getDerivedFlag();
                case 1004: return getRelationshipSubType();
                case 1005: return getSameAddressFlag();
                case 1006: return getNoOfDependents();
                case 1007: return getTargetSourceName();
                case 1008: return getTargetSourceKey();
                case 1009: return getConfidence();
                case 1010: return getMatchDate();
                case 1011: return getResolutionDate();
                case 1012: return getResolutionType();
                case 1013: return getResolutionBy();
                case 1014: return getResolutionComment();
                case 1015: return getConfigFileName();
                case 1016: return getMatchOverrideFlag();
                case 1017: return getMatchOverrideReason();
                case 1018: return getConfidenceBeforeOverride();
                case 1019: return getMatchStrategyDetails();
                default:   return super.getAttribute(id);

            }
        }

        /**
         * Builds the merge id from the two primary key values, each followed by a comma; a null
         * renders as "null". For example, name "SRC" and key "42" give "SRC,42,", and a missing
         * name with key "42" gives "null,42,".
         */
        public String getMergeId() {
            String mergeId="";
            mergeId += getTargetSourceName()+",";
            mergeId += getTargetSourceKey()+",";
            return mergeId;
        }

        @Override
        public Object getAttribute(String name) {
            if (name == null) return null;
            switch (name.toLowerCase()) {
                case "startdate":
                    return getStartDate();
                case "enddate":
                    return getEndDate();
                case "derivedflag":
                    return getDerivedFlag();
                case "relationshipsubtype":
                    return getRelationshipSubType();
                case "sameaddressflag":
                    return getSameAddressFlag();
                case "noofdependents":
                    return getNoOfDependents();
                case "targetsourcename":
                    return getTargetSourceName();
                case "targetsourcekey":
                    return getTargetSourceKey();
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
                    return super.getAttribute(name);
            }
        }

        /**
         * val is cast to the field's declared type, so a value of another type throws
         * ClassCastException, and a null val clears the field. The collection cast is unchecked,
         * so element types are not verified here. Unmatched names go to the base class.
         */
        @Override
        public void setAttribute(String name, Object val) {
            if (name == null) return;
            switch (name.toLowerCase()) {
                case "startdate":
                    setStartDate((Timestamp) val);
                    break;
                case "enddate":
                    setEndDate((Timestamp) val);
                    break;
                case "derivedflag":
                    setDerivedFlag((Boolean) val);
                    break;
                case "relationshipsubtype":
                    setRelationshipSubType((String) val);
                    break;
                case "sameaddressflag":
                    setSameAddressFlag((Boolean) val);
                    break;
                case "noofdependents":
                    setNoOfDependents((Integer) val);
                    break;
                case "targetsourcename":
                    setTargetSourceName((String) val);
                    break;
                case "targetsourcekey":
                    setTargetSourceKey((String) val);
                    break;
                case "confidence":
                    setConfidence((Double) val);
                    break;
                case "matchdate":
                    setMatchDate((Timestamp) val);
                    break;
                case "resolutiondate":
                    setResolutionDate((Timestamp) val);
                    break;
                case "resolutiontype":
                    setResolutionType((String) val);
                    break;
                case "resolutionby":
                    setResolutionBy((String) val);
                    break;
                case "resolutioncomment":
                    setResolutionComment((String) val);
                    break;
                case "configfilename":
                    setConfigFileName((String) val);
                    break;
                case "matchoverrideflag":
                    setMatchOverrideFlag((Boolean) val);
                    break;
                case "matchoverridereason":
                    setMatchOverrideReason((String) val);
                    break;
                case "confidencebeforeoverride":
                    setConfidenceBeforeOverride((Double) val);
                    break;
                case "matchstrategydetails":
                    setMatchStrategyDetails((Collection<MatchStrategyDetails>) val);
                    break;

                default:
                    super.setAttribute(name, val);
                    break;
            }
        }

        /**
         * Values come in primary key order, target source name then key, and either may be null.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> valueList = new ArrayList<>();
            valueList.add(getTargetSourceName());
            valueList.add(getTargetSourceKey());
            return valueList.toArray(new Object[valueList.size()]);
        }

        /**
         * Returns values for the given metadata ids in argument order, repeating duplicates. Only
         * "1007" and "1008" are accepted; any other id makes the whole result null rather than a
         * partial array, as does a null or empty argument.
         */
        public Object[] getUniqueAttributeValues(String... metadataIds) {
            if (metadataIds == null || metadataIds.length == 0) return null;

            List<Object> valueList = new ArrayList<>();

            for (String metaId : metadataIds) {
                switch (metaId) {
                    case "1007": valueList.add(getTargetSourceName()); break;
                    case "1008": valueList.add(getTargetSourceKey()); break;
                    default: return null;
                }
            }

            if (valueList.size() == 0) return null;

            return valueList.toArray(new Object[valueList.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> searchMap = new HashMap<>();
            searchMap.put("RelationshipSubType",getRelationshipSubType());
            searchMap.put("TargetSourceName",getTargetSourceName());
            searchMap.put("TargetSourceKey",getTargetSourceKey());
            searchMap.put("Confidence",getConfidence());
            searchMap.put("MatchDate",getMatchDate());
            searchMap.put("ResolutionDate",getResolutionDate());
            searchMap.put("ResolutionType",getResolutionType());
            searchMap.put("ConfigFileName",getConfigFileName());
            searchMap.put("MatchOverrideFlag",getMatchOverrideFlag());
            searchMap.put("ConfidenceBeforeOverride",getConfidenceBeforeOverride());

            return searchMap;
        }

        /**
         * Family declares no child collections, so every name returns null.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
            String lcName=name.toLowerCase();
            switch (lcName) {

                default: return null;
            }
        }

        /**
         * Names without a dot are looked up directly, which always yields null for Family.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String name) {
            // a dotted name addresses business objects nested below a child
            if (name.split("\\.", 2).length == 1) {
                return getBusinessObjectCollection(name);
            }
            return getRecursiveBusinessObjects(name);
        }

        /**
         * No child business object names are matched, so value is not stored.
         */
        public <T extends BusinessObject> void setChildBO(String boName, Collection<T> value) {
            String lcName = boName.toLowerCase();
            switch (lcName) {

            }
        }

        @Override
        public boolean merge(Family other) {
            // An inactive record refuses the merge unless other explicitly carries an inactive
            // flag of false. A missing flag on other counts as matching this one, so that case
            // also returns false with nothing changed.
            if (getInactive() != null && getInactive()) {
                if (getInactive().equals(other==null?null:(other.getInactive()==null?getInactive():other.getInactive()))) {
                    return false;
                }
            }

            // This runs before the timestamp guard below, so whatever mergeInActive changes stays
            // applied even when that guard then rejects the field merge.
            mergeInActive(other.getInactive());

            Timestamp thisSourceLastUpdatedTimestamp = this.getSourceLastUpdatedTimestamp();
            Timestamp otherSourceLastUpdatedTimestamp = other.getSourceLastUpdatedTimestamp();
            // With the context condition on, other must be strictly newer. If this has a
            // last-updated timestamp, an absent or equal timestamp on other rejects the merge:
            // this at 10:00 and other at 10:00 returns false, while other at 10:01 proceeds. A
            // record with no timestamp of its own accepts any other.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) {
                if (thisSourceLastUpdatedTimestamp != null &&
                        (otherSourceLastUpdatedTimestamp == null ||
                                otherSourceLastUpdatedTimestamp.after(thisSourceLastUpdatedTimestamp) == false)) {
                    return false;
                }
            }

            // Each field takes other's value only when that value is non-null, so nulls in other
            // never clear data here. Any non-null value replaces this one's, whatever its age or
            // confidence. The match strategy details collection is replaced as a whole, not
            // combined.
            mergeStartDate(other.startDate);
            mergeEndDate(other.endDate);
            mergeDerivedFlag(other.derivedFlag);
            mergeRelationshipSubType(other.relationshipSubType);
            mergeSameAddressFlag(other.sameAddressFlag);
            mergeNoOfDependents(other.noOfDependents);
            mergeTargetSourceName(other.targetSourceName);
            mergeTargetSourceKey(other.targetSourceKey);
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
            mergeMatchStrategyDetails(other.matchStrategyDetails);

            // Quality is copied when this has none; otherwise the combination is left to
            // mergeQuality, which also receives other.
            if (getQuality() == null) setQuality(other.getQuality());
            else mergeQuality(getQuality(),other.getQuality(),other);

            // Source timestamps are copied after the fields, so a later merge compares against
            // other's last-updated time. A null on other keeps the current timestamp.
            if (other.getSourceCreatedTimestamp() != null) setSourceCreatedTimestamp(other.getSourceCreatedTimestamp());
            if (other.getSourceLastUpdatedTimestamp() != null) setSourceLastUpdatedTimestamp(other.getSourceLastUpdatedTimestamp());

            // True is returned whenever the guards pass, even if no field changed value.
            return true;
        }

    }

}
