package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.bean.Category;
import com.zaldaza.entity.gson.EntitySerDeHelper;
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
	 * A relationship row identified by TargetSourceKey plus TargetSourceName, with match and
	 * resolution details.
	 */
	public static class SellerOf extends BusinessObject<SellerOf> {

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
		@Id("24")
		@Name("MatchStrategyDetails")
		private Collection<MatchStrategyDetails> matchStrategyDetails;
		@Id("10001")
		@Name("SellerName")
		private String sellerName;

		public String getTargetSourceKey() {
			return targetSourceKey;
		}

		public void setTargetSourceKey(String targetSourceKey) {
			this.targetSourceKey = targetSourceKey;
		}

		/**
		 * Merge helpers overwrite only with a non-null value and report whether they did.
		 */
		public boolean mergeTargetSourceKey(String targetSourceKey) {
			if (targetSourceKey != null) {
				setTargetSourceKey(targetSourceKey);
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

		public void setConfidenceBeforeOverride(
				Double confidenceBeforeOverride) {
			this.confidenceBeforeOverride = confidenceBeforeOverride;
		}

		public boolean mergeConfidenceBeforeOverride(
				Double confidenceBeforeOverride) {
			if (confidenceBeforeOverride != null) {
				setConfidenceBeforeOverride(confidenceBeforeOverride);
				return true;
			}
			return false;
		}

		public Collection<MatchStrategyDetails> getMatchStrategyDetails() {
			return matchStrategyDetails;
		}

		public void setMatchStrategyDetails(
				Collection<MatchStrategyDetails> matchStrategyDetails) {
			this.matchStrategyDetails = matchStrategyDetails;
		}

		public boolean mergeMatchStrategyDetails(
				Collection<MatchStrategyDetails> matchStrategyDetails) {
			if (matchStrategyDetails != null) {
				setMatchStrategyDetails(matchStrategyDetails);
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

		public boolean mergeSellerName(String sellerName) {
			if (sellerName != null) {
				setSellerName(sellerName);
				return true;
			}
			return false;
		}

		@Override
		public Object getAttribute(Short id) {
			// A switch on Short unboxes the value, so a null id would throw here without this
			// guard.
			if (id == null) {
				return null;
			}
			// Case labels must match the @Id values on the fields above. Ids not listed fall
			// through to the superclass.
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
			case 10001:
				return getSellerName();

			}
			return super.getAttribute(id);
		}

		/**
		 * Both key parts are joined with a trailing comma each, and a null part renders as "null".
		 * For example key "A1" and name "CRM" give "A1,CRM,", and a null key gives "null,CRM,".
		 */
		public String getMergeId() {
			String mergeId = "" + getTargetSourceKey() + ",";

			mergeId += getTargetSourceName() + ",";

			return mergeId;

		}

		@Override
		public Object getAttribute(String name) {
			if (name == null) {
				return null;
			}
			// Lookup is case-insensitive because the name is lowercased before matching.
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
			case "sellername":
				return getSellerName();

			}
			return super.getAttribute(name);

		}

		@Override
		public void setAttribute(String name, Object value) {
			if (name == null) {
				return;
			}
			// The value must already be of the field's type or the cast throws ClassCastException.
			// A null value clears the field, unlike the merge methods.
			switch (name.toLowerCase()) {

			case "targetsourcekey":
				setTargetSourceKey((String) value);
				break;
			case "targetsourcename":
				setTargetSourceName((String) value);
				break;
			case "relationshipsubtype":
				setRelationshipSubType((String) value);
				break;
			case "derivedflag":
				setDerivedFlag((Boolean) value);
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
				setMatchStrategyDetails((Collection<MatchStrategyDetails>) value);
				break;
			case "sellername":
				setSellerName((String) value);
				break;

			default:
				super.setAttribute(name, value);

			}

		}

		public Object[] getUniqueAttributeValues() {
			List<Object> result = new ArrayList<>();
			result.add(getTargetSourceKey());

			result.add(getTargetSourceName());

			return result.toArray(new Object[result.size()]);
		}

		/**
		 * Only ids "10" and "11" are recognised. One unknown id makes the whole result null, as
		 * does a null or empty array. Elements must be non-null, since a switch on a null String
		 * throws.
		 */
		public Object[] getUniqueAttributeValues(String... ids) {
			if (ids == null || ids.length == 0) return null;

			List<Object> result = new ArrayList<>();

			for (String id : ids) {
				boolean didFind = false;

				switch (id) {

				case "10":
					result.add(getTargetSourceKey());
					didFind = true;
					break;
				case "11":
					result.add(getTargetSourceName());
					didFind = true;
					break;
				}

				if(!didFind)
					return null;
			}

			if(result.size() == 0) return null;
			return result.toArray(new Object[result.size()]);

		}

		/**
		 * DerivedFlag, ResolutionBy, ResolutionComment, MatchOverrideReason and
		 * MatchStrategyDetails are left out. Null values are still stored under their keys.
		 */
		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> searchableAttributes = new HashMap<>();

			searchableAttributes.put("TargetSourceKey", getTargetSourceKey());

			searchableAttributes.put("TargetSourceName", getTargetSourceName());

			searchableAttributes.put("RelationshipSubType",
					getRelationshipSubType());

			searchableAttributes.put("Confidence", getConfidence());

			searchableAttributes.put("MatchDate", getMatchDate());

			searchableAttributes.put("ResolutionDate", getResolutionDate());

			searchableAttributes.put("ResolutionType", getResolutionType());

			searchableAttributes.put("ConfigFileName", getConfigFileName());

			searchableAttributes.put("MatchOverrideFlag", getMatchOverrideFlag());

			searchableAttributes.put("ConfidenceBeforeOverride",
					getConfidenceBeforeOverride());

			searchableAttributes.put("SellerName", getSellerName());

			return searchableAttributes;
		}

		/**
		 * SellerOf names no child collections, so this returns null for every name.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(
				String name) {

			switch (name.toLowerCase()) {

			}

			return null;

		}

		@SuppressWarnings({ "rawtypes", "unchecked" })
		public <T extends BusinessObject> Collection<T> getBusinessObjects(
				String qualifiedBOName) {
			// The limit of 2 splits only at the first dot: "a.b.c" gives ["a", "b.c"].
			String[] names = qualifiedBOName.split("\\.", 2);
			if (names.length == 1) {
				return getBusinessObjectCollection(qualifiedBOName);
			}
			return (Collection<T>) getRecursiveBusinessObjects(qualifiedBOName);
		}

		/**
		 * No child collection names are handled, so this does nothing.
		 */
		public <T extends BusinessObject> void setChildBO(String name,
				Collection<T> bo) {

			switch (name.toLowerCase()) {

			}

		}

		@Override
		public boolean merge(SellerOf otherBO) {
			if (getInactive() != null
					&& getInactive()
					&& getInactive().equals(
							otherBO == null ? null
									: (otherBO.getInactive() == null ? getInactive()
											: otherBO.getInactive())))
				return false;
			mergeInActive(otherBO.getInactive());

			// when the timestamp check is enabled, only a newer record is merged in
			Timestamp origLastUpdatedTS = getSourceLastUpdatedTimestamp();
			Timestamp otherLastUpdatedTS = otherBO
					.getSourceLastUpdatedTimestamp();
			// With the check enabled and a timestamp on this record, the other must be strictly
			// newer. An equal timestamp or a missing one on the other side rejects the merge. If
			// this record has no timestamp, any merge goes ahead.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()
					&& origLastUpdatedTS != null
					&& (otherLastUpdatedTS == null || !otherLastUpdatedTS
							.after(origLastUpdatedTS))) {
				return false;
			}

			// Each field is taken from the other record only when it is non-null, so the incoming
			// side wins but can never clear a value.
			mergeTargetSourceKey(otherBO.getTargetSourceKey());

			mergeTargetSourceName(otherBO.getTargetSourceName());

			mergeRelationshipSubType(otherBO.getRelationshipSubType());

			mergeDerivedFlag(otherBO.getDerivedFlag());

			mergeConfidence(otherBO.getConfidence());

			mergeMatchDate(otherBO.getMatchDate());

			mergeResolutionDate(otherBO.getResolutionDate());

			mergeResolutionType(otherBO.getResolutionType());

			mergeResolutionBy(otherBO.getResolutionBy());

			mergeResolutionComment(otherBO.getResolutionComment());

			mergeConfigFileName(otherBO.getConfigFileName());

			mergeMatchOverrideFlag(otherBO.getMatchOverrideFlag());

			mergeMatchOverrideReason(otherBO.getMatchOverrideReason());

			mergeConfidenceBeforeOverride(otherBO.getConfidenceBeforeOverride());

			// The details collection is replaced as a whole by reference, not merged element by
			// element as ServiceRequests does with its children.
			mergeMatchStrategyDetails(otherBO.getMatchStrategyDetails());

			mergeSellerName(otherBO.getSellerName());

			if (getQuality() == null) {
				setQuality(otherBO.getQuality());
			} else {
				mergeQuality(getQuality(), otherBO.getQuality(), otherBO);
			}
			if (otherBO.getSourceCreatedTimestamp() != null)
				setSourceCreatedTimestamp(otherBO.getSourceCreatedTimestamp());
			if (otherBO.getSourceLastUpdatedTimestamp() != null)
				setSourceLastUpdatedTimestamp(otherBO
						.getSourceLastUpdatedTimestamp());
			// True means the merge was accepted, not that any field actually changed.
			return true;

		}

	}

	/**
	 * Holds the party's ServiceRequest children. Merging works on the collection, not on scalar
	 * fields.
	 */
	public static class ServiceRequests extends Category<ServiceRequests> {

		@Id("76")
		@Name("ServiceRequest")
		private Collection<ServiceRequest> serviceRequest;

		@Override
		public String toString() {
			return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
		}

		/**
		 * Constant, so it never distinguishes one ServiceRequests from another.
		 */
		public String getMergeId() {
			return "";
		}

		public Collection<ServiceRequest> getServiceRequest() {
			return serviceRequest;
		}

		public void setServiceRequest(
				Collection<ServiceRequest> serviceRequest) {
			this.serviceRequest = serviceRequest;
		}

		/**
		 * A null argument changes nothing. When this side has no collection yet, the incoming one
		 * is adopted by reference. Otherwise the elements are merged and that result is returned.
		 */
		public boolean mergeServiceRequest(
				Collection<ServiceRequest> serviceRequest) {
			if (serviceRequest != null) {
				if (this.serviceRequest == null) {
					setServiceRequest(serviceRequest);
					return true;
				}
				return Entity.merge(getServiceRequest(), serviceRequest);
			}
			return false;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(
				String name) {

			switch (name.toLowerCase()) {
			case "servicerequest":
				return (Collection<T>) getServiceRequest();

			}

			return null;

		}

		@SuppressWarnings({ "rawtypes", "unchecked" })
		public <T extends BusinessObject> Collection<T> getBusinessObjects(
				String qualifiedBOName) {
			// The first segment picks a child collection here, and the rest of the path is
			// resolved inside each child.
			String[] names = qualifiedBOName.split("\\.", 2);
			if (names.length == 1) {
				return getBusinessObjectCollection(qualifiedBOName);
			}
			Collection<T> currentBucketBOs = getBusinessObjectCollection(names[0]);
			// An unknown first segment gives null, while a known but empty collection gives an
			// empty list.
			if (currentBucketBOs == null) {
				return null;
			}
			Collection<T> result = new ArrayList<T>();
			for (BusinessObject currentBO : currentBucketBOs) {
				Collection recursiveBO = currentBO
						.getRecursiveBusinessObjects(names[1]);
				// Children with nothing at the remaining path are skipped rather than failing the
				// whole lookup.
				if (recursiveBO != null) {
					result.addAll(recursiveBO);
				}
			}
			return result;

		}

		/**
		 * Creates an empty child for a known name, or returns null for any other name.
		 */
		public <T extends BusinessObject> BusinessObject getNewChildBO(
				String name) {

			switch (name.toLowerCase()) {
			case "servicerequest":
				return new ServiceRequest();

			}

			return null;

		}

		/**
		 * Replaces the whole collection. The caller's collection must hold ServiceRequest
		 * elements, as the cast is unchecked.
		 */
		public <T extends BusinessObject> void setChildBO(String name,
				Collection<T> bo) {

			switch (name.toLowerCase()) {
			case "servicerequest":
				setServiceRequest((Collection<ServiceRequest>) bo);
				break;
			}

		}

		/**
		 * Applies the source name and key to every ServiceRequest in the collection.
		 */
		public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
			Entity.updateSourceNameSourceKey(getServiceRequest(), sourceName,
					sourceKey);
		}

		/**
		 * No inactive or timestamp check applies here, unlike SellerOf.merge.
		 */
		@Override
		public boolean merge(ServiceRequests otherBO) {
			boolean result = false;

			boolean ret = false;
			ret = mergeServiceRequest(otherBO.serviceRequest);

			if (ret)
				result = true;

			// Marked as merged even when nothing changed. The return value reports only whether
			// the service requests changed.
			setMerged(true);
			return result;

		}

	}

}
