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
    /**************************************
     * Organization Relationships BO Start
     **************************************/
    public static class OrganizationRelations extends BusinessObject<OrganizationRelations> {
        /**
         * Together with the target source name, this forms the primary key used by getMergeId and
         * getUniqueAttributeValues.
         */
        @PrimaryKey
        @Id("10")
        @Name("TargetSourceKey")
        private String targetSourceKey;
        @PrimaryKey
        @Id("11")
        @Name("TargetSourceName")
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
         * Stored by reference. The setter and the merge both keep the given collection, not a
         * copy.
         */
        @Id("24")
        @Name("MatchStrategyDetails")
        private Collection<MatchStrategyDetails> matchStrategyDetails;

        public String getTargetSourceKey() {
            return targetSourceKey;
        }

        public void setTargetSourceKey(String targetSourceKey) {
            this.targetSourceKey = targetSourceKey;
        }

        /**
         * Every mergeX method below copies only a non-null value and returns true when it did.
         */
        public boolean mergeTargetSourceKey(String sourceTargetSourceKey) {
            if (sourceTargetSourceKey != null) {
                setTargetSourceKey(sourceTargetSourceKey);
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

        public boolean mergeTargetSourceName(String sourceTargetSourceName) {
            if (sourceTargetSourceName != null) {
                setTargetSourceName(sourceTargetSourceName);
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

        public boolean mergeRelationshipSubType(String sourceRelationshipSubType) {
            if (sourceRelationshipSubType != null) {
                setRelationshipSubType(sourceRelationshipSubType);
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

        public boolean mergeDerivedFlag(Boolean sourceDerivedFlag) {
            if (sourceDerivedFlag != null) {
                setDerivedFlag(sourceDerivedFlag);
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

        public boolean mergeConfidence(Double sourceConfidence) {
            if (sourceConfidence != null) {
                setConfidence(sourceConfidence);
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

        public boolean mergeMatchDate(Timestamp sourceMatchDate) {
            if (sourceMatchDate != null) {
                setMatchDate(sourceMatchDate);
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

        public boolean mergeResolutionDate(Timestamp sourceResolutionDate) {
            if (sourceResolutionDate != null) {
                setResolutionDate(sourceResolutionDate);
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

        public boolean mergeResolutionType(String sourceResolutionType) {
            if (sourceResolutionType != null) {
                setResolutionType(sourceResolutionType);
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

        public boolean mergeResolutionBy(String sourceResolutionBy) {
            if (sourceResolutionBy != null) {
                setResolutionBy(sourceResolutionBy);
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

        public boolean mergeResolutionComment(String sourceResolutionComment) {
            if (sourceResolutionComment != null) {
                setResolutionComment(sourceResolutionComment);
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

        public boolean mergeConfigFileName(String sourceConfigFileName) {
            if (sourceConfigFileName != null) {
                setConfigFileName(sourceConfigFileName);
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

        public boolean mergeMatchOverrideFlag(Boolean sourceMatchOverrideFlag) {
            if (sourceMatchOverrideFlag != null) {
                setMatchOverrideFlag(sourceMatchOverrideFlag);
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

        public boolean mergeMatchOverrideReason(String sourceMatchOverrideReason) {
            if (sourceMatchOverrideReason != null) {
                setMatchOverrideReason(sourceMatchOverrideReason);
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

        public boolean mergeConfidenceBeforeOverride(Double sourceConfidenceBeforeOverride) {
            if (sourceConfidenceBeforeOverride != null) {
                setConfidenceBeforeOverride(sourceConfidenceBeforeOverride);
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

        public boolean mergeMatchStrategyDetails(Collection<MatchStrategyDetails> sourceMatchStrategyDetails) {
            if (sourceMatchStrategyDetails != null) {
                setMatchStrategyDetails(sourceMatchStrategyDetails);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short attrNum) {
            if (attrNum == null) {
                return null;
            } else  {
                switch (attrNum) {
                    case 10: return getTargetSourceKey();
                    case 11: return getTargetSourceName();
                    case 12: return getRelationshipSubType();
                    case 13: return getDerivedFlag();
                    case 14: return getConfidence();
                    case 15: return getMatchDate();
                    case 16: return getResolutionDate();
                    case 17: return getResolutionType();
                    case 18: return getResolutionBy();
                    case 19: return getResolutionComment();
                    case 20: return getConfigFileName();
                    case 21: return getMatchOverrideFlag();
                    case 22: return getMatchOverrideReason();
                    case 23: return getConfidenceBeforeOverride();
                    case 24: return getMatchStrategyDetails();
                    default: return super.getAttribute(attrNum);
                }
            }
        }

        /**
         * Joins the two primary-key fields, each followed by a comma. For example, key "A1" and
         * name "CRM" give "A1,CRM,". Null parts appear as the text "null".
         */
        public String getMergeId() {
            String mergeId = "";
            mergeId += getTargetSourceKey() + ",";
            mergeId += getTargetSourceName() + ",";
            return mergeId;
        }

        @Override
        public Object getAttribute(String dataPointName) {
            if (dataPointName == null) {
                return null;
            } else  {
                switch (dataPointName.toLowerCase()) {
                    case "targetsourcekey": return getTargetSourceKey();
                    case "targetsourcename": return getTargetSourceName();
                    case "relationshipsubtype": return getRelationshipSubType();
                    case "derivedflag": return getDerivedFlag();
                    case "confidence": return getConfidence();
                    case "matchdate": return getMatchDate();
                    case "resolutiondate": return getResolutionDate();
                    case "resolutiontype": return getResolutionType();
                    case "resolutionby": return getResolutionBy();
                    case "resolutioncomment": return getResolutionComment();
                    case "configfilename": return getConfigFileName();
                    case "matchoverrideflag": return getMatchOverrideFlag();
                    case "matchoverridereason": return getMatchOverrideReason();
                    case "confidencebeforeoverride": return getConfidenceBeforeOverride();
                    case "matchstrategydetails": return getMatchStrategyDetails();
                    default: return super.getAttribute(dataPointName);
                }
            }
        }

        @Override
        public void setAttribute(String dataPointName, Object obj) {
            if (dataPointName == null) {
                return;
            } else  {
                switch (dataPointName.toLowerCase()) {
                    case "targetsourcekey": setTargetSourceKey((String)obj); break;
                    case "targetsourcename": setTargetSourceName((String)obj); break;
                    case "relationshipsubtype": setRelationshipSubType((String)obj); break;
                    case "derivedflag": setDerivedFlag((Boolean)obj); break;
                    case "confidence": setConfidence((Double)obj); break;
                    case "matchdate": setMatchDate((Timestamp)obj); break;
                    case "resolutiondate": setResolutionDate((Timestamp)obj); break;
                    case "resolutiontype": setResolutionType((String)obj); break;
                    case "resolutionby": setResolutionBy((String)obj); break;
                    case "resolutioncomment": setResolutionComment((String)obj); break;
                    case "configfilename": setConfigFileName((String)obj); break;
                    case "matchoverrideflag": setMatchOverrideFlag((Boolean)obj); break;
                    case "matchoverridereason": setMatchOverrideReason((String)obj); break;
                    case "confidencebeforeoverride": setConfidenceBeforeOverride((Double)obj); break;
                    // The element type is not checked at runtime, so a collection holding other
                    // objects is stored as is.
                    case "matchstrategydetails": setMatchStrategyDetails((Collection<MatchStrategyDetails>)obj); break;
                    default: super.setAttribute(dataPointName, obj); break;
                }
            }
        }

        public Object[] getUniqueAttributeValues() {
            List<Object> attrValueList = new ArrayList<Object>();
            attrValueList.add(getTargetSourceKey());
            attrValueList.add(getTargetSourceName());
            return attrValueList.toArray(new Object[attrValueList.size()]);
        }

        /**
         * Values come back in the order the numbers are given. One number other than "10" or "11"
         * makes the whole result null, not a partial array.
         */
        public Object[] getUniqueAttributeValues(String... uniqueIdPropertyNumbersOnParent) {
            if (uniqueIdPropertyNumbersOnParent == null || uniqueIdPropertyNumbersOnParent.length == 0) {
                return null;
            } else  {
                List<Object> attrValueList = new ArrayList<Object>();
                for (String attrNum : uniqueIdPropertyNumbersOnParent) {
                    switch (attrNum) {
                        case "10" : attrValueList.add(getTargetSourceKey()); break;
                        case "11" : attrValueList.add(getTargetSourceName()); break;
                        default: return null;
                    }
                }
                if (attrValueList.size() == 0) {
                    return null;
                } else {
                    return attrValueList.toArray(new Object[attrValueList.size()]);
                }
            }
        }
        
        /**
         * DerivedFlag, ResolutionBy, ResolutionComment, MatchOverrideReason and
         * MatchStrategyDetails are left out of search. Null field values are still put in as null
         * entries.
         */
        public Map<String, Object> getSearchableAttributeValues() {
        	Map<String, Object> searchableMapEntry = new HashMap<String, Object>();		
			searchableMapEntry.put("TargetSourceKey", getTargetSourceKey());
			searchableMapEntry.put("TargetSourceName", getTargetSourceName());
			searchableMapEntry.put("RelationshipSubType", getRelationshipSubType());
			searchableMapEntry.put("Confidence", getConfidence());
			searchableMapEntry.put("MatchDate", getMatchDate());
			searchableMapEntry.put("ResolutionDate", getResolutionDate());
			searchableMapEntry.put("ResolutionType", getResolutionType());
			searchableMapEntry.put("ConfigFileName", getConfigFileName());
			searchableMapEntry.put("MatchOverrideFlag", getMatchOverrideFlag());
			searchableMapEntry.put("ConfidenceBeforeOverride", getConfidenceBeforeOverride());
        	return searchableMapEntry;
        }
        

        /**
         * This always returns null, whatever the name.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boPropertyName) {
            String attrName = boPropertyName.toLowerCase();
            // This business object holds no child business object collections
            switch (attrName) {
        default:
                return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String boPropertyName) {
            // Only the first dot splits the name. A plain name looks up this object's own
            // collections, and a dotted path is resolved recursively.
            String[] nameToken = boPropertyName.split("\\.",2);
            if (nameToken.length == 1) {
                return getBusinessObjectCollection(boPropertyName);
            }
            return getRecursiveBusinessObjects(boPropertyName);
        }

        /**
         * This does nothing, since the object has no child business objects.
         */
        public <T extends BusinessObject> void setChildBO(String boPropertyName, Collection<T> collection) {
            boPropertyName = boPropertyName.toLowerCase();
            // No child business objects to set
            switch (boPropertyName) {
        }
        }

        @Override
        public boolean merge(Party.OrganizationRelations o) {
            // An inactive record refuses the merge while the incoming record is also inactive. An
            // incoming null inactive flag falls back to this record's own value, so only an
            // explicit false from the incoming record lets an inactive record take new data.
            if (getInactive() != null && getInactive() && getInactive().equals(o == null ? null : o.getInactive() != null ? o.getInactive() : getInactive())) {
                return false;
            }
            // The inactive flag is merged before the timestamp check, so it is applied even when
            // the timestamp check rejects the rest of the merge.
            mergeInActive(o.getInactive());

            Timestamp thisSourceLastUpdated = getSourceLastUpdatedTimestamp();
            Timestamp otherSourceLastUpdated = o.getSourceLastUpdatedTimestamp();

            // When this check is enabled, incoming data must be strictly newer. Equal timestamps,
            // or an incoming record with no timestamp, leave this record unchanged. A record
            // without its own timestamp accepts any incoming data.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) {
                if (thisSourceLastUpdated != null &&
                    (otherSourceLastUpdated == null || !otherSourceLastUpdated.after(thisSourceLastUpdated))) {
                    return false;
                }
            }
            // Each field takes the incoming value only when it is non-null, so a null never clears
            // an existing value.
            mergeTargetSourceKey(o.targetSourceKey);
            mergeTargetSourceName(o.targetSourceName);
            mergeRelationshipSubType(o.relationshipSubType);
            mergeDerivedFlag(o.derivedFlag);
            mergeConfidence(o.confidence);
            mergeMatchDate(o.matchDate);
            mergeResolutionDate(o.resolutionDate);
            mergeResolutionType(o.resolutionType);
            mergeResolutionBy(o.resolutionBy);
            mergeResolutionComment(o.resolutionComment);
            mergeConfigFileName(o.configFileName);
            mergeMatchOverrideFlag(o.matchOverrideFlag);
            mergeMatchOverrideReason(o.matchOverrideReason);
            mergeConfidenceBeforeOverride(o.confidenceBeforeOverride);
            // The details collection is replaced as a whole, not combined with the current one.
            mergeMatchStrategyDetails(o.matchStrategyDetails);
            // Quality is copied outright when this record has none; otherwise both values are
            // passed on to be combined.
            if (getQuality() == null) {
                setQuality(o.getQuality());
            } else {
                mergeQuality(getQuality(), o.getQuality(), o);
            }

            // The source timestamps move forward only when the incoming record supplies them. This
            // keeps the newer last-updated value for the next timestamp check.
            if (o.getSourceCreatedTimestamp() != null) {
                setSourceCreatedTimestamp(o.getSourceCreatedTimestamp());
            }

            if (o.getSourceLastUpdatedTimestamp() != null) {
                setSourceLastUpdatedTimestamp(o.getSourceLastUpdatedTimestamp());
            }

            return true;
        }
    }

    /**********************************
     * Organization Relationships BO End
     **********************************/
}
