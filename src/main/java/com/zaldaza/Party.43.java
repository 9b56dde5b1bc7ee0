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


    static public class ChildOf extends BusinessObject<ChildOf> {
    /**
     * This field and TargetSourceKey together form the primary key, and both feed getMergeId and
     * getUniqueAttributeValues.
     */
    @PrimaryKey
    @Id("1001")
    @Name("TargetSourceName")
    private     String targetSourceName ;
    @PrimaryKey
    @Id("1002")
    @Name("TargetSourceKey")
    private     String targetSourceKey ;
    @Id("1003")
    @Name("RelationshipSubType")
    private     String relationshipSubType ;
    @Id("1004")
    @Name("DerivedFlag")
    private     Boolean derivedFlag ;
    @Id("1005")
    @Name("RoleType")
    private     String roleType ;
    @Id("1006")
    @Name("StartDate")
    private     Timestamp startDate ;
    @Id("1007")
    @Name("EndDate")
    private     Timestamp endDate ;
    @Id("1008")
    @Name("Confidence")
    private     Double confidence ;
    @Id("1009")
    @Name("MatchDate")
    private     Timestamp matchDate ;
    @Id("1010")
    @Name("ResolutionDate")
    private     Timestamp resolutionDate ;
    @Id("1011")
    @Name("ResolutionType")
    private     String resolutionType ;
    @Id("1012")
    @Name("ResolutionBy")
    private     String resolutionBy ;
    @Id("1013")
    @Name("ResolutionComment")
    private     String resolutionComment ;
    @Id("1014")
    @Name("ConfigFileName")
    private     String configFileName ;
    @Id("1015")
    @Name("MatchOverrideFlag")
    private     Boolean matchOverrideFlag ;
    @Id("1016")
    @Name("MatchOverrideReason")
    private     String matchOverrideReason ;
    @Id("1017")
    @Name("ConfidenceBeforeOverride")
    private     Double confidenceBeforeOverride ;
    /**
     * Merge replaces this collection as a whole when the source's collection is non-null.
     */
    @Id("1018")
    @Name("MatchStrategyDetails")
    private     Collection<MatchStrategyDetails> matchStrategyDetails ;
        public String getTargetSourceName() {
            return targetSourceName;
        }
        public void setTargetSourceName(String newValue) {
            targetSourceName = newValue;
        }
        
        /**
         * Returns whether the value was applied. A null leaves the current value in place, unlike
         * the setter, which stores null. Every mergeXxx below follows this rule.
         */
        public boolean mergeTargetSourceName(String newValue) {
            if (newValue != null) {
                setTargetSourceName( newValue);
                return true;
            } else {
                return false;
            }
        }
        public String getTargetSourceKey() {
            return targetSourceKey;
        }
        public void setTargetSourceKey(String newValue) {
            targetSourceKey = newValue;
        }
        
        public boolean mergeTargetSourceKey(String newValue) {
            if (newValue != null) {
                setTargetSourceKey( newValue);
                return true;
            } else {
                return false;
            }
        }
        public String getRelationshipSubType() {
            return relationshipSubType;
        }
        public void setRelationshipSubType(String newValue) {
            relationshipSubType = newValue;
        }
        
        public boolean mergeRelationshipSubType(String newValue) {
            if (newValue != null) {
                setRelationshipSubType( newValue);
                return true;
            } else {
                return false;
            }
        }
        public Boolean getDerivedFlag() {
            return derivedFlag;
        }
        public void setDerivedFlag(Boolean newValue) {
            derivedFlag = newValue;
        }
        
        public boolean mergeDerivedFlag(Boolean newValue) {
            if (newValue != null) {
                setDerivedFlag( newValue);
                return true;
            } else {
                return false;
            }
        }
        public String getRoleType() {
            return roleType;
        }
        public void setRoleType(String newValue) {
            roleType = newValue;
        }
        
        public boolean mergeRoleType(String newValue) {
            if (newValue != null) {
                setRoleType( newValue);
                return true;
            } else {
                return false;
            }
        }
        public Timestamp getStartDate() {
            return startDate;
        }
        public void setStartDate(Timestamp newValue) {
            startDate = newValue;
        }
        
        public boolean mergeStartDate(Timestamp newValue) {
            if (newValue != null) {
                setStartDate( newValue);
                return true;
            } else {
                return false;
            }
        }
        public Timestamp getEndDate() {
            return endDate;
        }
        public void setEndDate(Timestamp newValue) {
            endDate = newValue;
        }
        
        public boolean mergeEndDate(Timestamp newValue) {
            if (newValue != null) {
                setEndDate( newValue);
                return true;
            } else {
                return false;
            }
        }
        public Double getConfidence() {
            return confidence;
        }
        public void setConfidence(Double newValue) {
            confidence = newValue;
        }
        
        public boolean mergeConfidence(Double newValue) {
            if (newValue != null) {
                setConfidence( newValue);
                return true;
            } else {
                return false;
            }
        }
        public Timestamp getMatchDate() {
            return matchDate;
        }
        public void setMatchDate(Timestamp newValue) {
            matchDate = newValue;
        }
        
        public boolean mergeMatchDate(Timestamp newValue) {
            if (newValue != null) {
                setMatchDate( newValue);
                return true;
            } else {
                return false;
            }
        }
        public Timestamp getResolutionDate() {
            return resolutionDate;
        }
        public void setResolutionDate(Timestamp newValue) {
            resolutionDate = newValue;
        }
        
        public boolean mergeResolutionDate(Timestamp newValue) {
            if (newValue != null) {
                setResolutionDate( newValue);
                return true;
            } else {
                return false;
            }
        }
        public String getResolutionType() {
            return resolutionType;
        }
        public void setResolutionType(String newValue) {
            resolutionType = newValue;
        }
        
        public boolean mergeResolutionType(String newValue) {
            if (newValue != null) {
                setResolutionType( newValue);
                return true;
            } else {
                return false;
            }
        }
        public String getResolutionBy() {
            return resolutionBy;
        }
        public void setResolutionBy(String newValue) {
            resolutionBy = newValue;
        }
        
        public boolean mergeResolutionBy(String newValue) {
            if (newValue != null) {
                setResolutionBy( newValue);
                return true;
            } else {
                return false;
            }
        }
        public String getResolutionComment() {
            return resolutionComment;
        }
        public void setResolutionComment(String newValue) {
            resolutionComment = newValue;
        }
        
        public boolean mergeResolutionComment(String newValue) {
            if (newValue != null) {
                setResolutionComment( newValue);
                return true;
            } else {
                return false;
            }
        }
        public String getConfigFileName() {
            return configFileName;
        }
        public void setConfigFileName(String newValue) {
            configFileName = newValue;
        }
        
        public boolean mergeConfigFileName(String newValue) {
            if (newValue != null) {
                setConfigFileName( newValue);
                return true;
            } else {
                return false;
            }
        }
        public Boolean getMatchOverrideFlag() {
            return matchOverrideFlag;
        }
        public void setMatchOverrideFlag(Boolean newValue) {
            matchOverrideFlag = newValue;
        }
        
        public boolean mergeMatchOverrideFlag(Boolean newValue) {
            if (newValue != null) {
                setMatchOverrideFlag( newValue);
                return true;
            } else {
                return false;
            }
        }
        public String getMatchOverrideReason() {
            return matchOverrideReason;
        }
        public void setMatchOverrideReason(String newValue) {
            matchOverrideReason = newValue;
        }
        
        public boolean mergeMatchOverrideReason(String newValue) {
            if (newValue != null) {
                setMatchOverrideReason( newValue);
                return true;
            } else {
                return false;
            }
        }
        public Double getConfidenceBeforeOverride() {
            return confidenceBeforeOverride;
        }
        public void setConfidenceBeforeOverride(Double newValue) {
            confidenceBeforeOverride = newValue;
        }
        
        public boolean mergeConfidenceBeforeOverride(Double newValue) {
            if (newValue != null) {
                setConfidenceBeforeOverride( newValue);
                return true;
            } else {
                return false;
            }
        }
        public Collection<MatchStrategyDetails> getMatchStrategyDetails() {
            return matchStrategyDetails;
        }
        public void setMatchStrategyDetails(Collection<MatchStrategyDetails> newValue) {
            matchStrategyDetails = newValue;
        }
        
        public boolean mergeMatchStrategyDetails(Collection<MatchStrategyDetails> newValue) {
            if (newValue != null) {
                setMatchStrategyDetails( newValue);
                return true;
            } else {
                return false;
            }
        }
        /**
         * A null id returns null. Ids outside 1001 to 1018 are handed to the superclass.
         */
        public Object getAttribute(Short id) {
            if (id == null) {
                return null;
            } else {
            switch (id) {
            case 1001:
                return getTargetSourceName();
            case 1002:
                return getTargetSourceKey();
            case 1003:
                return getRelationshipSubType();
            case 1004:
                return getDerivedFlag();
            case 1005:
                return getRoleType();
            case 1006:
                return getStartDate();
            case 1007:
                return getEndDate();
            case 1008:
                return getConfidence();
            case 1009:
                return getMatchDate();
            case 1010:
                return getResolutionDate();
            case 1011:
                return getResolutionType();
            case 1012:
                return getResolutionBy();
            case 1013:
                return getResolutionComment();
            case 1014:
                return getConfigFileName();
            case 1015:
                return getMatchOverrideFlag();
            case 1016:
                return getMatchOverrideReason();
            case 1017:
                return getConfidenceBeforeOverride();
            case 1018:
                return getMatchStrategyDetails();
            }
            return super.getAttribute(id);
            }
        }
     
	/**
	 * Builds the key from the two primary key fields, each followed by a comma. For example, name
	 * "CRM" and key "42" give "CRM,42,". A null field is concatenated as the text "null".
	 */
	public String getMergeId() {
        String result = "";
            result += this.getTargetSourceName() + ",";
            result += this.getTargetSourceKey() + ",";
		return result;
    }
     
         @SuppressWarnings("unchecked")
	public Object getAttribute(String name) {
            if (name == null) {
                return null;
            } else {
                switch (name.toLowerCase()) {
            case "targetsourcename":
                return getTargetSourceName();
            case "targetsourcekey":
                return getTargetSourceKey();
            case "relationshipsubtype":
                return getRelationshipSubType();
            case "derivedflag":
                return getDerivedFlag();
            case "roletype":
                return getRoleType();
            case "startdate":
                return getStartDate();
            case "enddate":
                return getEndDate();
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
                }
                return super.getAttribute(name);
            }
        }

    @SuppressWarnings("unchecked")
	public void setAttribute(String name, Object value) {
         if (name == null) {
            return;
        } else {
            switch (name.toLowerCase()) {
         case "targetsourcename":
             setTargetSourceName((String) value);
             break;
         case "targetsourcekey":
             setTargetSourceKey((String) value);
             break;
         case "relationshipsubtype":
             setRelationshipSubType((String) value);
             break;
         case "derivedflag":
             setDerivedFlag((Boolean) value);
             break;
         case "roletype":
             setRoleType((String) value);
             break;
         case "startdate":
             setStartDate((Timestamp) value);
             break;
         case "enddate":
             setEndDate((Timestamp) value);
             break;
         case "confidence":
             setConfidence((Double) value);
             break;
         case "matchdate":
             setMatchDate((Timestamp) value);
             break;
         case "resolutiondate":
             setResolutionDate((Timestamp) value);
             break;
         case "resolutiontype":
             setResolutionType((String) value);
             break;
         case "resolutionby":
             setResolutionBy((String) value);
             break;
         case "resolutioncomment":
             setResolutionComment((String) value);
             break;
         case "configfilename":
             setConfigFileName((String) value);
             break;
         case "matchoverrideflag":
             setMatchOverrideFlag((Boolean) value);
             break;
         case "matchoverridereason":
             setMatchOverrideReason((String) value);
             break;
         case "confidencebeforeoverride":
             setConfidenceBeforeOverride((Double) value);
             break;
         case "matchstrategydetails":
             // This cast is unchecked, so the element type of the collection is not verified here.
             setMatchStrategyDetails((Collection<MatchStrategyDetails>) value);
             break;
            default:
             super.setAttribute(name, value);
         }
       }
       }

       /**
        * Values come in primary key order, name then key, matching getMergeId.
        */
       public Object[] getUniqueAttributeValues() {
        List<Object> attributes = new ArrayList<Object>();
            attributes.add(getTargetSourceName());
            attributes.add(getTargetSourceKey());
        return attributes.toArray(new Object[attributes.size()]);
        }
     /**
      * Fields are given as Id strings ("1001", "1002"), not attribute names. Null or no fields, or
      * any field other than these two, makes the whole result null rather than a partial array.
      * Order and repeats follow the arguments, so ("1002", "1001") returns key before name.
      */
     public Object[] getUniqueAttributeValues(String... fields) {
        if (fields == null || fields.length == 0) {
            return null;
        } else {
            List<Object> attributes = new ArrayList<Object>();
            for (String field : fields) {
                switch (field) {
                    case "1001":
                        attributes.add(getTargetSourceName());
                        break;
                    case "1002":
                        attributes.add(getTargetSourceKey());
                        break;
                    default:
                        return null;
                }
            }
            if (attributes.size() == 0) {
                return null;
            }
            return attributes.toArray(new Object[attributes.size()]);
        }
        }

    public Map<String,Object> getSearchableAttributeValues() {
            Map<String,Object> searchableBOs = new HashMap<String,Object>();
            searchableBOs.put("TargetSourceName",getTargetSourceName());
            searchableBOs.put("TargetSourceKey",getTargetSourceKey());
            searchableBOs.put("RelationshipSubType",getRelationshipSubType());
            searchableBOs.put("RoleType",getRoleType());
            searchableBOs.put("Confidence",getConfidence());
            searchableBOs.put("MatchDate",getMatchDate());
            searchableBOs.put("ResolutionDate",getResolutionDate());
            searchableBOs.put("ResolutionType",getResolutionType());
            searchableBOs.put("ConfigFileName",getConfigFileName());
            searchableBOs.put("MatchOverrideFlag",getMatchOverrideFlag());
            searchableBOs.put("ConfidenceBeforeOverride",getConfidenceBeforeOverride());
       return searchableBOs;
    }

    /**
     * This always returns null, whatever the name; a null name throws NullPointerException from
     * toLowerCase.
     */
    public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
        // ChildOf has no child business object collections
        switch (name.toLowerCase()) {
            default:
                return null;
        }
    }




    public <T extends BusinessObject> Collection<T> getBusinessObjects(String name) {
        // The limit of 2 splits only at the first dot. "a.b.c" gives ["a", "b.c"], and any dotted
        // name is passed whole to the recursive lookup.
        String[] names = name.split("\\.",2);
        if (names.length == 1) {
            return getBusinessObjectCollection(name);
        } else {
            return getRecursiveBusinessObjects(name);
        }
    }

    public <T extends BusinessObject> void setChildBO(String attributeName, Collection<T> children) {
        // ChildOf has no child business objects to set
        switch(attributeName.toLowerCase()) {

        }
    }

     /**
      * Returns true only when the source's field values were applied; false means the timestamp
      * check rejected the source, or the target was inactive and the source did not reopen it.
      */
     public boolean merge(ChildOf source) {
        // Acts on a target that is not marked inactive. A target already marked inactive is
        // reopened only when the source explicitly carries inactive = false; a source whose
        // inactive flag is null counts as agreeing with the target, so the merge returns false.
        if (this.getInactive() == null || !this.getInactive() || !this.getInactive().equals(source == null ? null : (source.getInactive() == null ? this.getInactive() : source.getInactive()))) {
            // This is called before the timestamp check, so it runs even on a merge that then
            // returns false.
            this.mergeInActive(source.getInactive());
            Timestamp targetSourceLastUpdatedTimestamp = this.getSourceLastUpdatedTimestamp();
            Timestamp sourceSourceLastUpdatedTimestamp = source.getSourceLastUpdatedTimestamp();
             // With the timestamp condition switched on and a target that has a last-updated time,
             // a source is applied only if its own time is strictly later. For example, target
             // 10:00 against source 10:00, or a source with no time, is rejected. Target 10:00
             // against source 10:01 is merged.
             if (!(ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() &&
                               targetSourceLastUpdatedTimestamp != null &&
                              (sourceSourceLastUpdatedTimestamp == null ||
                               !sourceSourceLastUpdatedTimestamp.after(targetSourceLastUpdatedTimestamp)))) {
            // Each field merge overwrites only with a non-null source value, so nulls in the
            // source never clear target fields. The collection below is replaced whole, not
            // combined.
            this.mergeTargetSourceName(source.targetSourceName);
            this.mergeTargetSourceKey(source.targetSourceKey);
            this.mergeRelationshipSubType(source.relationshipSubType);
            this.mergeDerivedFlag(source.derivedFlag);
            this.mergeRoleType(source.roleType);
            this.mergeStartDate(source.startDate);
            this.mergeEndDate(source.endDate);
            this.mergeConfidence(source.confidence);
            this.mergeMatchDate(source.matchDate);
            this.mergeResolutionDate(source.resolutionDate);
            this.mergeResolutionType(source.resolutionType);
            this.mergeResolutionBy(source.resolutionBy);
            this.mergeResolutionComment(source.resolutionComment);
            this.mergeConfigFileName(source.configFileName);
            this.mergeMatchOverrideFlag(source.matchOverrideFlag);
            this.mergeMatchOverrideReason(source.matchOverrideReason);
            this.mergeConfidenceBeforeOverride(source.confidenceBeforeOverride);
            this.mergeMatchStrategyDetails(source.matchStrategyDetails);
            // A target with no quality takes the source's quality as is; otherwise both are
            // combined with the source passed along.
            if (this.getQuality() == null) {
                this.setQuality(source.getQuality());
            } else {
                this.mergeQuality(this.getQuality(),source.getQuality(),source);
            }
            // Timestamps are copied only when the source has them; a null never erases the
            // target's value.
            if (source.getSourceCreatedTimestamp() != null) {
                this.setSourceCreatedTimestamp(source.getSourceCreatedTimestamp());
            }
            // The target takes the source's last-updated time, so a later merge must carry a time
            // strictly after this one to pass the check above.
            if (source.getSourceLastUpdatedTimestamp() != null) {
                this.setSourceLastUpdatedTimestamp(source.getSourceLastUpdatedTimestamp());
            }
            return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    }
    }
