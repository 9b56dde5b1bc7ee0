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
 * Party declares no fields or methods of its own in this file and only hosts the nested SameAs
 * business object.
 */
public class Party extends Entity<Party> {

    public static class SameAs extends BusinessObject<SameAs> {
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

        public String getTargetSourceKey() {
            return this.targetSourceKey;
        }
        public void setTargetSourceKey(String targetSourceKey) {
            this.targetSourceKey = targetSourceKey;
        }

        /**
         * A null argument means no value: the field is left unchanged and false is returned. Any
         * non-null value is assigned and returns true, even if it equals the current one.
         */
        public boolean mergeTargetSourceKey(String targetSourceKey) {
            if (targetSourceKey != null) {
                this.setTargetSourceKey(targetSourceKey);
                return true;
            }
            return false;
        }

        public String getTargetSourceName() {
            return this.targetSourceName;
        }
        public void setTargetSourceName(String targetSourceName) {
            this.targetSourceName = targetSourceName;
        }

        public boolean mergeTargetSourceName(String targetSourceName) {
            if (targetSourceName != null) {
                this.setTargetSourceName(targetSourceName);
                return true;
            }
            return false;
        }

        public String getRelationshipSubType() {
            return this.relationshipSubType;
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

        public Boolean getDerivedFlag() {
            return this.derivedFlag;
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

        public Double getConfidence() {
            return this.confidence;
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
            return this.matchDate;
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
            return this.resolutionDate;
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
            return this.resolutionType;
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
            return this.resolutionBy;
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
            return this.resolutionComment;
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
            return this.configFileName;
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
            return this.matchOverrideFlag;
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
            return this.matchOverrideReason;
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
            return this.confidenceBeforeOverride;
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

        public Collection<MatchStrategyDetails > getMatchStrategyDetails() {
            return this.matchStrategyDetails;
        }
        public void setMatchStrategyDetails(Collection<MatchStrategyDetails > matchStrategyDetails) {
            this.matchStrategyDetails = matchStrategyDetails;
        }

        /**
         * The incoming collection replaces the current one rather than being added to it.
         */
        public boolean mergeMatchStrategyDetails(Collection<MatchStrategyDetails > matchStrategyDetails) {
            if (matchStrategyDetails != null) {
                this.setMatchStrategyDetails(matchStrategyDetails);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short id) {
            // This returns before the switch unboxes the Short, which would throw on null.
            if (id == null) {
                return null;
            }
            // Ids not listed here go to the superclass, so shared attributes resolve there.
            switch (id) {
                case 1001:
                    return this.getTargetSourceKey();
                case 1002:
                    return this.getTargetSourceName();
                case 1003:
                    return this.getRelationshipSubType();
                case 1004:
                    return this.getDerivedFlag();
                case 1005:
                    return this.getConfidence();
                case 1006:
                    return this.getMatchDate();
                case 1007:
                    return this.getResolutionDate();
                case 1008:
                    return this.getResolutionType();
                case 1009:
                    return this.getResolutionBy();
                case 1010:
                    return this.getResolutionComment();
                case 1011:
                    return this.getConfigFileName();
                case 1012:
                    return this.getMatchOverrideFlag();
                case 1013:
                    return this.getMatchOverrideReason();
                case 1014:
                    return this.getConfidenceBeforeOverride();
                case 1015:
                    return this.getMatchStrategyDetails();
                default:
                    return super.getAttribute(id);
            }
        }

        /**
         * The merge id is the two key fields, each followed by a comma. For example, key "A1" and
         * name "CRM" give "A1,CRM,". A null key gives "null,CRM,".
         */
        public String getMergeId() {
            StringBuilder mergeIdBuilder = new StringBuilder("");
            mergeIdBuilder.append(getTargetSourceKey()).append(",");
            mergeIdBuilder.append(getTargetSourceName()).append(",");
            return mergeIdBuilder.toString();
        }

        @Override
        public Object getAttribute(String name) {
            if (name == null) {
                return null;
            }

            // Names are matched without regard to case, so "Confidence" and "CONFIDENCE" reach the
            // same field.
            switch(name.toLowerCase()) {
                case "targetsourcekey":
                    return this.getTargetSourceKey();
                case "targetsourcename":
                    return this.getTargetSourceName();
                case "relationshipsubtype":
                    return this.getRelationshipSubType();
                case "derivedflag":
                    return this.getDerivedFlag();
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
                    return super.getAttribute(name);
            }
        }

        @Override
        public void setAttribute(String name, Object value) {
            if (name == null) {
                return;
            }

            // Values are cast to the field type, so a value of the wrong type throws
            // ClassCastException. A null value clears the field, which merge never does.
            switch(name.toLowerCase()) {
                case "targetsourcekey":
                    this.setTargetSourceKey((String) value);
                    break;
                case "targetsourcename":
                    this.setTargetSourceName((String) value);
                    break;
                case "relationshipsubtype":
                    this.setRelationshipSubType((String) value);
                    break;
                case "derivedflag":
                    this.setDerivedFlag((Boolean) value);
                    break;
                case "confidence":
                    this.setConfidence((Double) value);
                    break;
                case "matchdate":
                    this.setMatchDate((Timestamp) value);
                    break;
                case "resolutiondate":
                    this.setResolutionDate((Timestamp) value);
                    break;
                case "resolutiontype":
                    this.setResolutionType((String) value);
                    break;
                case "resolutionby":
                    this.setResolutionBy((String) value);
                    break;
                case "resolutioncomment":
                    this.setResolutionComment((String) value);
                    break;
                case "configfilename":
                    this.setConfigFileName((String) value);
                    break;
                case "matchoverrideflag":
                    this.setMatchOverrideFlag((Boolean) value);
                    break;
                case "matchoverridereason":
                    this.setMatchOverrideReason((String) value);
                    break;
                case "confidencebeforeoverride":
                    this.setConfidenceBeforeOverride((Double) value);
                    break;
                case "matchstrategydetails":
                    // The cast is unchecked, so the element type of the collection is not verified
                    // here.
                    this.setMatchStrategyDetails((Collection<MatchStrategyDetails>) value);
                    break;
                default:
                    super.setAttribute(name, value);
                    break;

            }
        }

        /**
         * The values come in key order: TargetSourceKey, then TargetSourceName. Null values are
         * kept as entries.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> values = new ArrayList<Object>();
            values.add(this.getTargetSourceKey());
            values.add(this.getTargetSourceName());
            return values.toArray(new Object[values.size()]);
        }

        /**
         * The result follows the order of the ids passed in. Any unknown id makes the whole result
         * null, and a null id throws NullPointerException from the string switch.
         */
        public Object[] getUniqueAttributeValues(String... ids) {
            if (ids == null || ids.length == 0) {
                return null;
            }

            List<Object> values = new ArrayList<Object>();
            for (String id : ids) {
                switch (id) {
                    case "1001":
                        values.add(this.getTargetSourceKey());
                        break;
                    case "1002":
                        values.add(this.getTargetSourceName());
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
            Map<String, Object> values = new HashMap<String, Object>();
            values.put("TargetSourceKey", this.getTargetSourceKey());
            values.put("TargetSourceName", this.getTargetSourceName());
            values.put("RelationshipSubType", this.getRelationshipSubType());
            values.put("Confidence", this.getConfidence());
            values.put("MatchDate", this.getMatchDate());
            values.put("ResolutionDate", this.getResolutionDate());
            values.put("ResolutionType", this.getResolutionType());
            values.put("ConfigFileName", this.getConfigFileName());
            values.put("MatchOverrideFlag", this.getMatchOverrideFlag());
            values.put("ConfidenceBeforeOverride", this.getConfidenceBeforeOverride());
            return values;
        }

        /**
         * SameAs declares no child collections, so this always returns null. A null name throws
         * NullPointerException at toLowerCase.
         */
        @SuppressWarnings({ "unchecked" })
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
            switch (name.toLowerCase()) {
                default:
                    break;
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        public <T extends BusinessObject> Collection<T> getBusinessObjects(
                String name) {
            // With limit 2, "a.b.c" splits to "a" and "b.c", so any name with a dot takes the
            // recursive path.
            if(name.split("\\.", 2).length == 1) { //NOSONAR
                return this.getBusinessObjectCollection(name);
            } else {
                return this.getRecursiveBusinessObjects(name);
            }
        }
        
        /**
         * No child collections exist, so this does nothing for any name, but it still throws on a
         * null name.
         */
        @SuppressWarnings("unchecked")
        public <T extends BusinessObject> void setChildBO(String name, Collection<T> value) {
            switch (name.toLowerCase()) {
                default:
                    break;
            }
        }

        /**
         * Merges another business object into this business object.
         * @param  businessObject Business object whose contents are merged into this business object
         * @return True if some contents were merged into this business object
         */
        @Override
        public boolean merge(SameAs businessObject) {
            // The merge is skipped only when this link is already inactive and the incoming one is
            // also inactive or leaves inactive unset. An active or unset link always goes on to
            // merge.
            if (!(this.getInactive() != null && this.getInactive() && this.getInactive().equals(businessObject == null ? null : (businessObject.getInactive() == null ? this.getInactive() : businessObject.getInactive()))))
            {
                // The inactive flag is merged before the timestamp check below, so it can change
                // even when the method returns false.
                this.mergeInActive(businessObject.getInactive());
	            Timestamp cDate = this.getSourceLastUpdatedTimestamp();
	            Timestamp inDate = businessObject.getSourceLastUpdatedTimestamp();
	            // Field values are copied only if the timestamp check is turned off, this link has
	            // no last-updated time, or the incoming time is strictly later. Equal times count
	            // as stale, so nothing is copied and the method returns false.
	            if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() ||
	                    cDate == null || (inDate != null && inDate.after(cDate))) {
	                // Each merge call skips a null argument, so a merge can fill or overwrite
	                // fields but never clear them.
	                this.mergeTargetSourceKey(businessObject.targetSourceKey);
	                this.mergeTargetSourceName(businessObject.targetSourceName);
	                this.mergeRelationshipSubType(businessObject.relationshipSubType);
	                this.mergeDerivedFlag(businessObject.derivedFlag);
	                this.mergeConfidence(businessObject.confidence);
	                this.mergeMatchDate(businessObject.matchDate);
	                this.mergeResolutionDate(businessObject.resolutionDate);
	                this.mergeResolutionType(businessObject.resolutionType);
	                this.mergeResolutionBy(businessObject.resolutionBy);
	                this.mergeResolutionComment(businessObject.resolutionComment);
	                this.mergeConfigFileName(businessObject.configFileName);
	                this.mergeMatchOverrideFlag(businessObject.matchOverrideFlag);
	                this.mergeMatchOverrideReason(businessObject.matchOverrideReason);
	                this.mergeConfidenceBeforeOverride(businessObject.confidenceBeforeOverride);
	                // The whole collection is replaced by the incoming one rather than combined,
	                // unless the incoming one is null.
	                this.mergeMatchStrategyDetails(businessObject.matchStrategyDetails);
	                // With no quality yet, the incoming quality is taken as is, even if it is
	                // null. Otherwise the two are reconciled.
	                if (this.getQuality() == null) {
	                	this.setQuality(businessObject.getQuality());
	                } else {
	                	this.mergeQuality(this.getQuality(), businessObject.getQuality(), businessObject);
	                }
	                
	                if (businessObject.getSourceCreatedTimestamp() != null) {
	                    this.setSourceCreatedTimestamp(businessObject.getSourceCreatedTimestamp());
	                }
	                
	                // The last-updated time is written after the fields, so the next merge
	                // compares against the newest accepted time.
	                if (businessObject.getSourceLastUpdatedTimestamp() != null) {
	                    this.setSourceLastUpdatedTimestamp(businessObject.getSourceLastUpdatedTimestamp());
	                }
	                
	                // True means the incoming object passed both checks, even if every field it
	                // carried was null.
	                return true;
	            }
            }

            return false;
        }
    }

}
