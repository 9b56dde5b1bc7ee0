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

    public static class Link extends BusinessObject<Link> {
        /**
         * Together with targetSourceName, this forms the key that getMergeId and
         * getUniqueAttributeValues are built from.
         */
        @PrimaryKey
        @Id("1001")
        @Name("TargetSourceKey")
        private String targetSourceKey;

        @PrimaryKey
        @Id("1002")
        @Name("TargetSourceName")
        private String targetSourceName;

        @Id("1003")
        @Name("RelationshipSubType")
        private String relationshipSubType;

        @Id("1004")
        @Name("DerivedFlag")
        private Boolean derivedFlag;

        @Id("1005")
        @Name("Confidence")
        private Double confidence;

        @Id("1006")
        @Name("MatchDate")
        private Timestamp matchDate;

        @Id("1007")
        @Name("ResolutionDate")
        private Timestamp resolutionDate;

        @Id("1008")
        @Name("ResolutionType")
        private String resolutionType;

        @Id("1009")
        @Name("ResolutionBy")
        private String resolutionBy;

        @Id("1010")
        @Name("ResolutionComment")
        private String resolutionComment;

        @Id("1011")
        @Name("ConfigFileName")
        private String configFileName;

        @Id("1012")
        @Name("MatchOverrideFlag")
        private Boolean matchOverrideFlag;

        @Id("1013")
        @Name("MatchOverrideReason")
        private String matchOverrideReason;

        @Id("1014")
        @Name("ConfidenceBeforeOverride")
        private Double confidenceBeforeOverride;

        @Id("1015")
        @Name("MatchStrategyDetails")
        private Collection<MatchStrategyDetails> matchStrategyDetails;

        public String getTargetSourceKey()
        {
            return targetSourceKey;
        }

        public void setTargetSourceKey(String targetSourceKey)
        {
            this.targetSourceKey = targetSourceKey;
        }

        /**
         * Merge pattern shared by every field: a null argument leaves the field as it is and
         * returns false. Any non-null value is stored and returns true, even if it equals the
         * current value.
         */
        public boolean mergeTargetSourceKey(String targetSourceKey)
        {
            if (targetSourceKey != null)
            {
                setTargetSourceKey(targetSourceKey);
                return true;
            }
            return false;
        }

        public String getTargetSourceName()
        {
            return targetSourceName;
        }

        public void setTargetSourceName(String targetSourceName)
        {
            this.targetSourceName = targetSourceName;
        }

        public boolean mergeTargetSourceName(String targetSourceName)
        {
            if (targetSourceName != null)
            {
                setTargetSourceName(targetSourceName);
                return true;
            }
            return false;
        }

        public String getRelationshipSubType()
        {
            return relationshipSubType;
        }

        public void setRelationshipSubType(String relationshipSubType)
        {
            this.relationshipSubType = relationshipSubType;
        }

        public boolean mergeRelationshipSubType(String relationshipSubType)
        {
            if (relationshipSubType != null)
            {
                setRelationshipSubType(relationshipSubType);
                return true;
            }
            return false;
        }

        public Boolean getDerivedFlag()
        {
            return derivedFlag;
        }

        public void setDerivedFlag(Boolean derivedFlag)
        {
            this.derivedFlag = derivedFlag;
        }

        public boolean mergeDerivedFlag(Boolean derivedFlag)
        {
            if (derivedFlag != null)
            {
                setDerivedFlag(derivedFlag);
                return true;
            }
            return false;
        }

        public Double getConfidence()
        {
            return confidence;
        }

        public void setConfidence(Double confidence)
        {
            this.confidence = confidence;
        }

        public boolean mergeConfidence(Double confidence)
        {
            if (confidence != null)
            {
                setConfidence(confidence);
                return true;
            }
            return false;
        }

        public Timestamp getMatchDate()
        {
            return matchDate;
        }

        public void setMatchDate(Timestamp matchDate)
        {
            this.matchDate = matchDate;
        }

        public boolean mergeMatchDate(Timestamp matchDate)
        {
            if (matchDate != null)
            {
                setMatchDate(matchDate);
                return true;
            }
            return false;
        }

        public Timestamp getResolutionDate()
        {
            return resolutionDate;
        }

        public void setResolutionDate(Timestamp resolutionDate)
        {
            this.resolutionDate = resolutionDate;
        }

        public boolean mergeResolutionDate(Timestamp resolutionDate)
        {
            if (resolutionDate != null)
            {
                setResolutionDate(resolutionDate);
                return true;
            }
            return false;
        }

        public String getResolutionType()
        {
            return resolutionType;
        }

        public void setResolutionType(String resolutionType)
        {
            this.resolutionType = resolutionType;
        }

        public boolean mergeResolutionType(String resolutionType)
        {
            if (resolutionType != null)
            {
                setResolutionType(resolutionType);
                return true;
            }
            return false;
        }

        public String getResolutionBy()
        {
            return resolutionBy;
        }

        public void setResolutionBy(String resolutionBy)
        {
            this.resolutionBy = resolutionBy;
        }

        public boolean mergeResolutionBy(String resolutionBy)
        {
            if (resolutionBy != null)
            {
                setResolutionBy(resolutionBy);
                return true;
            }
            return false;
        }

        public String getResolutionComment()
        {
            return resolutionComment;
        }

        public void setResolutionComment(String resolutionComment)
        {
            this.resolutionComment = resolutionComment;
        }

        public boolean mergeResolutionComment(String resolutionComment)
        {
            if (resolutionComment != null)
            {
                setResolutionComment(resolutionComment);
                return true;
            }
            return false;
        }

        public String getConfigFileName()
        {
            return configFileName;
        }

        public void setConfigFileName(String configFileName)
        {
            this.configFileName = configFileName;
        }

        public boolean mergeConfigFileName(String configFileName)
        {
            if (configFileName != null)
            {
                setConfigFileName(configFileName);
                return true;
            }
            return false;
        }

        public Boolean getMatchOverrideFlag()
        {
            return matchOverrideFlag;
        }

        public void setMatchOverrideFlag(Boolean matchOverrideFlag)
        {
            this.matchOverrideFlag = matchOverrideFlag;
        }

        public boolean mergeMatchOverrideFlag(Boolean matchOverrideFlag)
        {
            if (matchOverrideFlag != null)
            {
                setMatchOverrideFlag(matchOverrideFlag);
                return true;
            }
            return false;
        }

        public String getMatchOverrideReason()
        {
            return matchOverrideReason;
        }

        public void setMatchOverrideReason(String matchOverrideReason)
        {
            this.matchOverrideReason = matchOverrideReason;
        }

        public boolean mergeMatchOverrideReason(String matchOverrideReason)
        {
            if (matchOverrideReason != null)
            {
                setMatchOverrideReason(matchOverrideReason);
                return true;
            }
            return false;
        }

        public Double getConfidenceBeforeOverride()
        {
            return confidenceBeforeOverride;
        }

        public void setConfidenceBeforeOverride(Double confidenceBeforeOverride)
        {
            this.confidenceBeforeOverride = confidenceBeforeOverride;
        }

        public boolean mergeConfidenceBeforeOverride(Double confidenceBeforeOverride)
        {
            if (confidenceBeforeOverride != null)
            {
                setConfidenceBeforeOverride(confidenceBeforeOverride);
                return true;
            }
            return false;
        }

        public Collection<MatchStrategyDetails> getMatchStrategyDetails()
        {
            return matchStrategyDetails;
        }

        public void setMatchStrategyDetails(Collection<MatchStrategyDetails> matchStrategyDetails)
        {
            this.matchStrategyDetails = matchStrategyDetails;
        }

        /**
         * The incoming collection replaces the current one as a whole. Elements are not combined.
         */
        public boolean mergeMatchStrategyDetails(Collection<MatchStrategyDetails> matchStrategyDetails)
        {
            if (matchStrategyDetails != null)
            {
                setMatchStrategyDetails(matchStrategyDetails);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short attributeId) {
            if (attributeId == null)
            {
                return null;
            }
            else
                switch (attributeId) {
                    case 1001:
                        return getTargetSourceKey();
                    case 1002:
                        return getTargetSourceName();
                    case 1003:
                        return getRelationshipSubType();
                    case 1004:
                        return getDerivedFlag();
                    case 1005:
                        return getConfidence();
                    case 1006:
                        return getMatchDate();
                    case 1007:
                        return getResolutionDate();
                    case 1008:
                        return getResolutionType();
                    case 1009:
                        return getResolutionBy();
                    case 1010:
                        return getResolutionComment();
                    case 1011:
                        return getConfigFileName();
                    case 1012:
                        return getMatchOverrideFlag();
                    case 1013:
                        return getMatchOverrideReason();
                    case 1014:
                        return getConfidenceBeforeOverride();
                    case 1015:
                        return getMatchStrategyDetails();
                    default:
                        return super.getAttribute(attributeId);
                }
        }

        public String getMergeId() {
            String mergeId = "";
            mergeId += getTargetSourceKey() + ",";
            mergeId += getTargetSourceName() + ",";
            return mergeId;
        }

        @Override
        public Object getAttribute(String attributeName) {
            if (attributeName == null)
            {
                return null;
            }
            switch (attributeName.toLowerCase()) {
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
                    return super.getAttribute(attributeName);
            }
        }

        /**
         * The name is matched case-insensitively, like getAttribute(String). The value is cast to
         * the field's type, so a value of the wrong type throws ClassCastException. A null value
         * clears the field, unlike the merge methods, which skip nulls. Unknown names go to the
         * superclass.
         */
        @Override
        public void setAttribute(String attributeName, Object attributeValue) {
            if (attributeName == null)
            {
                return;
            }
            switch (attributeName.toLowerCase()) {
                case "targetsourcekey":
                    setTargetSourceKey((String)attributeValue);
                    break;
                case "targetsourcename":
                    setTargetSourceName((String)attributeValue);
                    break;
                case "relationshipsubtype":
                    setRelationshipSubType((String)attributeValue);
                    break;
                case "derivedflag":
                    setDerivedFlag((Boolean)attributeValue);
                    break;
                case "confidence":
                    setConfidence((Double)attributeValue);
                    break;
                case "matchdate":
                    setMatchDate((Timestamp)attributeValue);
                    break;
                case "resolutiondate":
                    setResolutionDate((Timestamp)attributeValue);
                    break;
                case "resolutiontype":
                    setResolutionType((String)attributeValue);
                    break;
                case "resolutionby":
                    setResolutionBy((String)attributeValue);
                    break;
                case "resolutioncomment":
                    setResolutionComment((String)attributeValue);
                    break;
                case "configfilename":
                    setConfigFileName((String)attributeValue);
                    break;
                case "matchoverrideflag":
                    setMatchOverrideFlag((Boolean)attributeValue);
                    break;
                case "matchoverridereason":
                    setMatchOverrideReason((String)attributeValue);
                    break;
                case "confidencebeforeoverride":
                    setConfidenceBeforeOverride((Double)attributeValue);
                    break;
                case "matchstrategydetails":
                    // Raw cast. The element type is not checked here.
                    setMatchStrategyDetails((Collection)attributeValue);
                    break;
                default:
                    super.setAttribute(attributeName,attributeValue);
                    break;
            }
        }

        public Object[] getUniqueAttributeValues() {
            List uniqueAttributes = new ArrayList();
            uniqueAttributes.add(getTargetSourceKey());
            uniqueAttributes.add(getTargetSourceName());
            return uniqueAttributes.toArray(new Object[uniqueAttributes.size()]);
        }

        public Object[] getUniqueAttributeValues(String... attributeIds) {
            if(attributeIds == null || attributeIds.length == 0)
            {
                return null;
            }
            List uniqueAttributes = new ArrayList();
            for(String attributeId:attributeIds) {
                switch (attributeId) {
                    case "1001":
                        uniqueAttributes.add(getTargetSourceKey());
                        break;
                    case "1002":
                        uniqueAttributes.add(getTargetSourceName());
                        break;
                    // Any id other than the two primary-key ids makes the whole result null, not a
                    // partial array.
                    default:
                        return null;
                }
            }
            if(uniqueAttributes.size() == 0)
            {
                return null;
            }
            return uniqueAttributes.toArray(new Object[uniqueAttributes.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String,Object> attributes = new HashMap<>();
            attributes.put("TargetSourceKey",getTargetSourceKey());
            attributes.put("TargetSourceName",getTargetSourceName());
            attributes.put("RelationshipSubType",getRelationshipSubType());
            attributes.put("Confidence",getConfidence());
            attributes.put("MatchDate",getMatchDate());
            attributes.put("ResolutionDate",getResolutionDate());
            attributes.put("ResolutionType",getResolutionType());
            attributes.put("ConfigFileName",getConfigFileName());
            attributes.put("MatchOverrideFlag",getMatchOverrideFlag());
            attributes.put("ConfidenceBeforeOverride",getConfidenceBeforeOverride());
            return attributes;
        }

        /**
         * Link has no child business objects, so every name yields null.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String businessObjectName) {
            switch (businessObjectName.toLowerCase()) {
                default:
                    return null;
            }
        }

        /**
         * Splits at the first dot only. A plain name is looked up directly on this object, and a
         * dotted path is handed to getRecursiveBusinessObjects.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String attributeName) {
            if(attributeName.split("\\.",2).length == 1) {
                return getBusinessObjectCollection(attributeName);
            }
            else {
                return getRecursiveBusinessObjects(attributeName);
            }
        }

        /**
         * No child collections exist on Link, so this accepts any name and stores nothing.
         */
        public <T extends BusinessObject> void setChildBO(String businessObjectName, Collection<T> businessObject) {
            switch (businessObjectName.toLowerCase()) {
                default:
                    break;
            }
        }

        /**
         * Combines an incoming link into this one. This object is updated in place and the
         * incoming link is only read.
         */
        @Override
        public boolean merge(Link links)
        {
            // Proceeds when this link is active (inactive flag null or false). An inactive link
            // proceeds only if the incoming inactive value differs from its own; an incoming null
            // counts as equal to this link's value, so it does not reactivate.
            if(getInactive() == null || !getInactive()
                    || !getInactive().equals(links == null?null:links.getInactive() == null?getInactive():links.getInactive())) {
                // Runs before the timestamp check, so the inactive flag can change even when the
                // check below rejects the remaining fields and the method returns false.
                mergeInActive(links.getInactive());
                Timestamp thisSourceLastUpdatedTimestamp = this.getSourceLastUpdatedTimestamp();
                Timestamp objectSourceLastUpdatedTimestamp = links.getSourceLastUpdatedTimestamp();
                // The incoming values win when the timestamp condition is switched off, when this
                // link has no timestamp yet, or when the incoming timestamp is strictly later.
                // Equal timestamps, or an incoming null against a set timestamp, leave the fields
                // untouched.
                if(!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || thisSourceLastUpdatedTimestamp == null || (objectSourceLastUpdatedTimestamp != null && objectSourceLastUpdatedTimestamp.after(thisSourceLastUpdatedTimestamp))) {
                    // Each field merge copies only non-null incoming values, so a null in the
                    // incoming link never clears a value held here.
                    mergeTargetSourceKey(links.targetSourceKey);
                    mergeTargetSourceName(links.targetSourceName);
                    mergeRelationshipSubType(links.relationshipSubType);
                    mergeDerivedFlag(links.derivedFlag);
                    mergeConfidence(links.confidence);
                    mergeMatchDate(links.matchDate);
                    mergeResolutionDate(links.resolutionDate);
                    mergeResolutionType(links.resolutionType);
                    mergeResolutionBy(links.resolutionBy);
                    mergeResolutionComment(links.resolutionComment);
                    mergeConfigFileName(links.configFileName);
                    mergeMatchOverrideFlag(links.matchOverrideFlag);
                    mergeMatchOverrideReason(links.matchOverrideReason);
                    mergeConfidenceBeforeOverride(links.confidenceBeforeOverride);
                    mergeMatchStrategyDetails(links.matchStrategyDetails);
                    // With no quality of its own, this link takes the incoming quality as is, even
                    // when that is null. Otherwise both qualities go to mergeQuality.
                    if(getQuality() == null)
                    {
                        setQuality(links.getQuality());
                    }
                    else
                    mergeQuality(getQuality(),links.getQuality(),links);
                    // Source timestamps are overwritten only by non-null incoming values. Setting
                    // the last-updated timestamp here makes it the baseline for the next merge's
                    // comparison.
                    if(links.getSourceCreatedTimestamp() != null)
                    {
                        setSourceCreatedTimestamp(links.getSourceCreatedTimestamp());
                    }
                    if(links.getSourceLastUpdatedTimestamp() != null)
                    {
                        setSourceLastUpdatedTimestamp(links.getSourceLastUpdatedTimestamp());
                    }
                    // True means the field merge ran, not that any value actually changed.
                    return true;
                }
            }
            return false;
        }
    }

}
