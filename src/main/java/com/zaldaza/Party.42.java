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
     * The identity of an Employment is the pair TargetSourceName and TargetSourceKey; see
     * getMergeId and getUniqueAttributeValues. The other attributes are merged onto that identity.
     */
    public static class Employment extends BusinessObject<Employment>{
        @Id("1001")
		@Name("StartDate")
		private Timestamp startDate;
		@Id("1002")
		@Name("EndDate")
		private Timestamp endDate;
		@Id("1003")
		@Name("DerivedFlag")
		private Boolean derivedFlag;
		@Id("1004")
		@Name("SinceDate")
		private Timestamp sinceDate;
		@Id("1005")
		@Name("NoOfEmployees")
		private Integer noOfEmployees;
		@Id("1006")
		@Name("RelationshipSubType")
		private String relationshipSubType;
        @PrimaryKey
		@Id("1007")
		@Name("TargetSourceName")
		private String targetSourceName;
        @PrimaryKey
		@Id("1008")
		@Name("TargetSourceKey")
		private String targetSourceKey;
		@Id("1009")
		@Name("Confidence")
		private Double confidence;
		@Id("1010")
		@Name("MatchDate")
		private Timestamp matchDate;
		@Id("1011")
		@Name("ResolutionDate")
		private Timestamp resolutionDate;
		@Id("1012")
		@Name("ResolutionType")
		private String resolutionType;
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
		/**
		 * The id sits outside the 1001–1019 run. It is handled in both getAttribute switches like
		 * the others.
		 */
		@Id("10000")
        @Name("SellerName")
		private String sellerName;
		
		public Timestamp getStartDate() {
			return startDate;
		}

		public void setStartDate(Timestamp startDate) {
			this.startDate = startDate;
		}

		/**
		 * Null means "no value", so a merge can never clear a field; only the setter can. The
		 * result tells whether an assignment happened. It is true even when the new value equals
		 * the old one.
		 */
		public boolean mergeStartDate(Timestamp newStartDate) {
			if(newStartDate != null) {
				setStartDate(newStartDate);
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

		public boolean mergeEndDate(Timestamp newEndDate) {
			if(newEndDate != null) {
				setEndDate(newEndDate);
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

		public boolean mergeDerivedFlag(Boolean newDerivedFlag) {
			if(newDerivedFlag != null) {
				setDerivedFlag(newDerivedFlag);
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

		public boolean mergeSinceDate(Timestamp newSinceDate) {
			if(newSinceDate != null) {
				setSinceDate(newSinceDate);
				return true;
			}
			return false;
		}

		public Integer getNoOfEmployees() {
			return noOfEmployees;
		}

		public void setNoOfEmployees(Integer noOfEmployees) {
			this.noOfEmployees = noOfEmployees;
		}

		public boolean mergeNoOfEmployees(Integer newNoOfEmployees) {
			if(newNoOfEmployees != null) {
				setNoOfEmployees(newNoOfEmployees);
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

		public boolean mergeRelationshipSubType(String newRelationshipSubType) {
			if(newRelationshipSubType != null) {
				setRelationshipSubType(newRelationshipSubType);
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

		public boolean mergeTargetSourceName(String newTargetSourceName) {
			if(newTargetSourceName != null) {
				setTargetSourceName(newTargetSourceName);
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

		public boolean mergeTargetSourceKey(String newTargetSourceKey) {
			if(newTargetSourceKey != null) {
				setTargetSourceKey(newTargetSourceKey);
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

		public boolean mergeConfidence(Double newConfidence) {
			if(newConfidence != null) {
				setConfidence(newConfidence);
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

		public boolean mergeMatchDate(Timestamp newMatchDate) {
			if(newMatchDate != null) {
				setMatchDate(newMatchDate);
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

		public boolean mergeResolutionDate(Timestamp newResolutionDate) {
			if(newResolutionDate != null) {
				setResolutionDate(newResolutionDate);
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

		public boolean mergeResolutionType(String newResolutionType) {
			if(newResolutionType != null) {
				setResolutionType(newResolutionType);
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

		public boolean mergeResolutionBy(String newResolutionBy) {
			if(newResolutionBy != null) {
				setResolutionBy(newResolutionBy);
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

		public boolean mergeResolutionComment(String newResolutionComment) {
			if(newResolutionComment != null) {
				setResolutionComment(newResolutionComment);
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

		public boolean mergeConfigFileName(String newConfigFileName) {
			if(newConfigFileName != null) {
				setConfigFileName(newConfigFileName);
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

		public boolean mergeMatchOverrideFlag(Boolean newMatchOverrideFlag) {
			if(newMatchOverrideFlag != null) {
				setMatchOverrideFlag(newMatchOverrideFlag);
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

		public boolean mergeMatchOverrideReason(String newMatchOverrideReason) {
			if(newMatchOverrideReason != null) {
				setMatchOverrideReason(newMatchOverrideReason);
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

		public boolean mergeConfidenceBeforeOverride(Double newConfidenceBeforeOverride) {
			if(newConfidenceBeforeOverride != null) {
				setConfidenceBeforeOverride(newConfidenceBeforeOverride);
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

		public boolean mergeMatchStrategyDetails(Collection<MatchStrategyDetails> newMatchStrategyDetails) {
			if(newMatchStrategyDetails != null) {
				setMatchStrategyDetails(newMatchStrategyDetails);
				return true;
			}
			return false;
		}

		public String getSellerName() {
			return sellerName;
		}

		public void setSellerName(String sellerName) {
			this.sellerName = sellerName;
		}

		public boolean mergeSellerName(String newSellerName) {
			if(newSellerName != null) {
				setSellerName(newSellerName);
				return true;
			}
			return false;
		}


        @Override
        public Object getAttribute(Short attributeId) {
            if (attributeId == null) return null;
            switch (attributeId) {
                case 1001:return getStartDate();
                case 1002:return getEndDate();
                case 1003:return getDerivedFlag();
                case 1004:return getSinceDate();
                case 1005:return getNoOfEmployees();
                case 1006:return getRelationshipSubType();
                case 1007:return getTargetSourceName();
                case 1008:return getTargetSourceKey();
                case 1009:return getConfidence();
                case 1010:return getMatchDate();
                case 1011:return getResolutionDate();
                case 1012:return getResolutionType();
                case 1013:return getResolutionBy();
                case 1014:return getResolutionComment();
                case 1015:return getConfigFileName();
                case 1016:return getMatchOverrideFlag();
                case 1017:return getMatchOverrideReason();
                case 1018:return getConfidenceBeforeOverride();
                case 1019:return getMatchStrategyDetails();
                case 10000:return getSellerName();
                default:return super.getAttribute(attributeId);
            }
        }

        public String getMergeId() {
			String returnStr = "";
			returnStr += getTargetSourceName()+",";
			returnStr += getTargetSourceKey()+",";
            
            return returnStr;
        }
        @Override
        public Object getAttribute(String attributeName) {
            if (attributeName == null) return null;
            switch (attributeName.toLowerCase()) {
                case "startdate":return getStartDate();
                case "enddate":return getEndDate();
                case "derivedflag":return getDerivedFlag();
                case "sincedate":return getSinceDate();
                case "noofemployees":return getNoOfEmployees();
                case "relationshipsubtype":return getRelationshipSubType();
                case "targetsourcename":return getTargetSourceName();
                case "targetsourcekey":return getTargetSourceKey();
                case "confidence":return getConfidence();
                case "matchdate":return getMatchDate();
                case "resolutiondate":return getResolutionDate();
                case "resolutiontype":return getResolutionType();
                case "resolutionby":return getResolutionBy();
                case "resolutioncomment":return getResolutionComment();
                case "configfilename":return getConfigFileName();
                case "matchoverrideflag":return getMatchOverrideFlag();
                case "matchoverridereason":return getMatchOverrideReason();
                case "confidencebeforeoverride":return getConfidenceBeforeOverride();
                case "matchstrategydetails":return getMatchStrategyDetails();
                case "sellername":return getSellerName();
                default:return super.getAttribute(attributeName);
            }
        }
        /**
         * The value is cast to the field's type, so a value of the wrong type throws
         * ClassCastException. A null value passes the cast and clears the field, unlike the merge
         * methods. The collection cast is unchecked, so its element type is not verified here.
         */
        @Override
        public void setAttribute(String attributeName, Object attribute) {
            if (attributeName == null) return;
            switch (attributeName.toLowerCase()) {
                case "startdate":
                    setStartDate((Timestamp) attribute);
                    break;
                case "enddate":
                    setEndDate((Timestamp) attribute);
                    break;
                case "derivedflag":
                    setDerivedFlag((Boolean) attribute);
                    break;
                case "sincedate":
                    setSinceDate((Timestamp) attribute);
                    break;
                case "noofemployees":
                    setNoOfEmployees((Integer) attribute);
                    break;
                case "relationshipsubtype":
                    setRelationshipSubType((String) attribute);
                    break;
                case "targetsourcename":
                    setTargetSourceName((String) attribute);
                    break;
                case "targetsourcekey":
                    setTargetSourceKey((String) attribute);
                    break;
                case "confidence":
                    setConfidence((Double) attribute);
                    break;
                case "matchdate":
                    setMatchDate((Timestamp) attribute);
                    break;
                case "resolutiondate":
                    setResolutionDate((Timestamp) attribute);
                    break;
                case "resolutiontype":
                    setResolutionType((String) attribute);
                    break;
                case "resolutionby":
                    setResolutionBy((String) attribute);
                    break;
                case "resolutioncomment":
                    setResolutionComment((String) attribute);
                    break;
                case "configfilename":
                    setConfigFileName((String) attribute);
                    break;
                case "matchoverrideflag":
                    setMatchOverrideFlag((Boolean) attribute);
                    break;
                case "matchoverridereason":
                    setMatchOverrideReason((String) attribute);
                    break;
                case "confidencebeforeoverride":
                    setConfidenceBeforeOverride((Double) attribute);
                    break;
                case "matchstrategydetails":
                    setMatchStrategyDetails((Collection<MatchStrategyDetails>) attribute);
                    break;
                case "sellername":
                    setSellerName((String) attribute);
                    break;
                default:
                    super.setAttribute(attributeName, attribute);
            }
        }
        /**
         * Values come back in the same order as getMergeId: TargetSourceName, then
         * TargetSourceKey.
         */
        public Object[] getUniqueAttributeValues() {
            List returnList = new ArrayList();  
 			returnList.add(getTargetSourceName());

 			returnList.add(getTargetSourceKey());

            return returnList.toArray(new Object[returnList.size()]);

        }

        public Object[] getUniqueAttributeValues(String... attributeIds) {
            if(attributeIds == null || attributeIds.length == 0 ) return null;

            List returnList = new ArrayList();
            for (String attributeId : attributeIds) {

                switch(attributeId){
					case "1007":
						returnList.add(getTargetSourceName());
						break;

					case "1008":
						returnList.add(getTargetSourceKey());
						break;

                    default: return null;
                }
            }
            if(returnList.size() == 0) return null;

            return returnList.toArray(new Object[returnList.size()]);
        }


        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> returnMap = new HashMap<>();
            returnMap.put("RelationshipSubType", getRelationshipSubType());
            returnMap.put("TargetSourceName", getTargetSourceName());
            returnMap.put("TargetSourceKey", getTargetSourceKey());
            returnMap.put("Confidence", getConfidence());
            returnMap.put("MatchDate", getMatchDate());
            returnMap.put("ResolutionDate", getResolutionDate());
            returnMap.put("ResolutionType", getResolutionType());
            returnMap.put("ConfigFileName", getConfigFileName());
            returnMap.put("MatchOverrideFlag", getMatchOverrideFlag());
            returnMap.put("ConfidenceBeforeOverride", getConfidenceBeforeOverride());
            returnMap.put("SellerName", getSellerName());
            return returnMap;
        }


        /**
		 * Access to child objects of the business object; getBusinessObjects also
		 * accepts dotted paths (subtype1.subtype2).
		 * Employment exposes no child collections here.
		 **/
		
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String objectName) {
		    
		    switch (objectName.toLowerCase()){
		    }
		    return null;
		}

		/**
		 * The split is limited to two parts, so "a.b.c" gives "a" and "b.c". A name without a dot
		 * is looked up locally. Any dotted name is passed whole to getRecursiveBusinessObjects.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String objectName) {
		    String [] paths = objectName.split("\\.", 2);
		    if(paths.length == 1){
		        return getBusinessObjectCollection(objectName);
		    }else{
		        return getRecursiveBusinessObjects(objectName);
		    }
		}

		
		/**
		 * No names are handled, so every call leaves the object unchanged. A null objectName
		 * throws on toLowerCase.
		 */
		public <T extends BusinessObject> void setChildBO(String objectName, Collection<T> collection) {
		    switch (objectName.toLowerCase()){
		    }

		}

		@Override
		public boolean merge(Employment bo) {
			// Returns false without touching anything when this record is inactive and the
			// incoming inactive flag is either true or null. A null incoming flag is compared
			// against this record's own flag, so it counts as "still inactive". An inactive record
			// is merged only when the incoming flag is explicitly false.
			if(this.getInactive() != null && this.getInactive() == true && this.getInactive().equals(bo==null ? null : (bo.getInactive() == null ? this.getInactive() : bo.getInactive()))) {
				return false;
			}

    		// This runs before the timestamp gate below. Its effect therefore stays even when the
    		// merge is then rejected and returns false.
    		this.mergeInActive(bo.getInactive());

            Timestamp currentMaxSourceLastUpdateTimestamp = this.getSourceLastUpdatedTimestamp();
            Timestamp newSourceLastUpdateTimestamp = bo.getSourceLastUpdatedTimestamp();
            
            // When the context check is on and this record has a timestamp, the incoming one must
            // be strictly later. For example, current 10:00 and incoming 10:00 is rejected, as is
            // a null incoming timestamp. With the check off, or with no current timestamp, every
            // merge goes through.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && (currentMaxSourceLastUpdateTimestamp != null)) {
                 if (newSourceLastUpdateTimestamp == null || !newSourceLastUpdateTimestamp.after(currentMaxSourceLastUpdateTimestamp) ) {
                    return false;
                }

                
            } 

            // Each field follows the same rule: a non-null incoming value overwrites, and a null
            // one keeps the current value. This includes the primary-key fields TargetSourceName
            // and TargetSourceKey. MatchStrategyDetails is replaced as a whole collection, not
            // appended to.
            mergeStartDate(bo.getStartDate()) ;
 			mergeEndDate(bo.getEndDate()) ;
 			mergeDerivedFlag(bo.getDerivedFlag()) ;
 			mergeSinceDate(bo.getSinceDate()) ;
 			mergeNoOfEmployees(bo.getNoOfEmployees()) ;
 			mergeRelationshipSubType(bo.getRelationshipSubType()) ;
 			mergeTargetSourceName(bo.getTargetSourceName()) ;
 			mergeTargetSourceKey(bo.getTargetSourceKey()) ;
 			mergeConfidence(bo.getConfidence()) ;
 			mergeMatchDate(bo.getMatchDate()) ;
 			mergeResolutionDate(bo.getResolutionDate()) ;
 			mergeResolutionType(bo.getResolutionType()) ;
 			mergeResolutionBy(bo.getResolutionBy()) ;
 			mergeResolutionComment(bo.getResolutionComment()) ;
 			mergeConfigFileName(bo.getConfigFileName()) ;
 			mergeMatchOverrideFlag(bo.getMatchOverrideFlag()) ;
 			mergeMatchOverrideReason(bo.getMatchOverrideReason()) ;
 			mergeConfidenceBeforeOverride(bo.getConfidenceBeforeOverride()) ;
 			mergeMatchStrategyDetails(bo.getMatchStrategyDetails()) ;
 			mergeSellerName(bo.getSellerName()) ;

            //merge quality
            if(this.getQuality()==null) {
            	// With no current quality, the incoming quality is taken as is, even when it is
            	// null. mergeQuality is reached only when a current quality exists.
            	this.setQuality(bo.getQuality());
            }
            else {
            	mergeQuality(getQuality(),bo.getQuality(), bo );
            }

            if (bo.getSourceCreatedTimestamp() != null) {
                setSourceCreatedTimestamp(bo.getSourceCreatedTimestamp());
            }
            // The timestamps are copied only after the gate and the field merges. The gate
            // therefore compares against the pre-merge value. With the gate off, a non-null but
            // older incoming timestamp still replaces the current one.
            if (bo.getSourceLastUpdatedTimestamp() != null) {
                setSourceLastUpdatedTimestamp(bo.getSourceLastUpdatedTimestamp());
            }

            // Returns true once past the gates, even if no field actually changed.
            return true;
		}

    }
}
