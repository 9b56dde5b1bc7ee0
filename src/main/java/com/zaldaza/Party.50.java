package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.impl.Entity;
import com.zaldaza.util.PrimaryKey;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Party extends Entity<Party> {
  @NoArgsConstructor
  @Getter
  @Setter
  public static class ServiceRequest extends BusinessObject<ServiceRequest> {
    @Id("1001")
    @Name("Details")
    private String details;
    @Id("1002")
    @Name("ImpactCode")
    private String impactCode;
    @Id("1003")
    @Name("PriorityCode")
    private String priorityCode;
    @Id("1004")
    @Name("SeverityCode")
    private String severityCode;
    @Id("1005")
    @Name("RelatedServiceRequestId")
    private String relatedServiceRequestId;
    @Id("1006")
    @Name("EscalationTimestamp")
    private Timestamp escalationTimestamp;
    @Id("1007")
    @Name("ReopenedTimestamp")
    private Timestamp reopenedTimestamp;
    @Id("1008")
    @Name("RequestLastUpdatedTimestamp")
    private Timestamp requestLastUpdatedTimestamp;
    @Id("1009")
    @Name("RequestCreatedTimestamp")
    private Timestamp requestCreatedTimestamp;
    @Id("1010")
    @Name("TypeCode")
    private String typeCode;
    @Id("1011")
    @Name("Description")
    private String description;
    @Id("1012")
    @Name("Title")
    private String title;
    @Id("1013")
    @Name("Channel")
    private String channel;
    @Id("1014")
    @Name("Classification")
    private String classification;
    /**
     * The key is the only unique attribute. getMergeId, both getUniqueAttributeValues methods and
     * the "1015" case must change together with it.
     */
    @PrimaryKey
    @Id("1015")
    @Name("Key")
    private String key;
    @Id("1016")
    @Name("ResolutionCode")
    private String resolutionCode;
    @Id("1017")
    @Name("RecommendationCode")
    private String recommendationCode;
    @Id("1018")
    @Name("AssetId")
    private String assetId;
    @Id("1019")
    @Name("ProductName")
    private String productName;
    @Id("1020")
    @Name("ProductSubCategory")
    private String productSubCategory;
    @Id("1021")
    @Name("ProductCategory")
    private String productCategory;
    @Id("1022")
    @Name("ProductCode")
    private String productCode;
    @Id("1023")
    @Name("ServiceRequestId")
    private String serviceRequestId;
    @Id("1024")
    @Name("ContractId")
    private String contractId;
    @Id("1025")
    @Name("ClosedTimestamp")
    private Timestamp closedTimestamp;
    @Id("1026")
    @Name("Status")
    private String status;
    @Id("1027")
    @Name("ServiceRequestBy")
    private String serviceRequestBy;
    /**
     * "77C" is not numeric, so this collection has no case in getAttribute(Short). It is reached
     * through the child-object methods instead.
     */
    @Id("77C")
    @Name("ServiceRequestEvent")
    private Collection<ServiceRequestEvent> serviceRequestEvent;

    /**
     * The merge* methods treat null as "no value" and keep the current one. They return true
     * whenever a value was written, even if it equals the old one.
     */
    public boolean mergeDetails(String details) {
      if (details != null) {
        setDetails(details);
        return true;
      }
      return false;
    }
    public boolean mergeImpactCode(String impactCode) {
      if (impactCode != null) {
        setImpactCode(impactCode);
        return true;
      }
      return false;
    }
    public boolean mergePriorityCode(String priorityCode) {
      if (priorityCode != null) {
        setPriorityCode(priorityCode);
        return true;
      }
      return false;
    }
    public boolean mergeSeverityCode(String severityCode) {
      if (severityCode != null) {
        setSeverityCode(severityCode);
        return true;
      }
      return false;
    }
    public boolean mergeRelatedServiceRequestId(String relatedServiceRequestId) {
      if (relatedServiceRequestId != null) {
        setRelatedServiceRequestId(relatedServiceRequestId);
        return true;
      }
      return false;
    }
    public boolean mergeEscalationTimestamp(Timestamp escalationTimestamp) {
      if (escalationTimestamp != null) {
        setEscalationTimestamp(escalationTimestamp);
        return true;
      }
      return false;
    }
    public boolean mergeReopenedTimestamp(Timestamp reopenedTimestamp) {
      if (reopenedTimestamp != null) {
        setReopenedTimestamp(reopenedTimestamp);
        return true;
      }
      return false;
    }
    public boolean mergeRequestLastUpdatedTimestamp(Timestamp requestLastUpdatedTimestamp) {
      if (requestLastUpdatedTimestamp != null) {
        setRequestLastUpdatedTimestamp(requestLastUpdatedTimestamp);
        return true;
      }
      return false;
    }
    public boolean mergeRequestCreatedTimestamp(Timestamp requestCreatedTimestamp) {
      if (requestCreatedTimestamp != null) {
        setRequestCreatedTimestamp(requestCreatedTimestamp);
        return true;
      }
      return false;
    }
    public boolean mergeTypeCode(String typeCode) {
      if (typeCode != null) {
        setTypeCode(typeCode);
        return true;
      }
      return false;
    }
    public boolean mergeDescription(String description) {
      if (description != null) {
        setDescription(description);
        return true;
      }
      return false;
    }
    public boolean mergeTitle(String title) {
      if (title != null) {
        setTitle(title);
        return true;
      }
      return false;
    }
    public boolean mergeChannel(String channel) {
      if (channel != null) {
        setChannel(channel);
        return true;
      }
      return false;
    }
    public boolean mergeClassification(String classification) {
      if (classification != null) {
        setClassification(classification);
        return true;
      }
      return false;
    }
    public boolean mergeKey(String key) {
      if (key != null) {
        setKey(key);
        return true;
      }
      return false;
    }
    public boolean mergeResolutionCode(String resolutionCode) {
      if (resolutionCode != null) {
        setResolutionCode(resolutionCode);
        return true;
      }
      return false;
    }
    public boolean mergeRecommendationCode(String recommendationCode) {
      if (recommendationCode != null) {
        setRecommendationCode(recommendationCode);
        return true;
      }
      return false;
    }
    public boolean mergeAssetId(String assetId) {
      if (assetId != null) {
        setAssetId(assetId);
        return true;
      }
      return false;
    }
    public boolean mergeProductName(String productName) {
      if (productName != null) {
        setProductName(productName);
        return true;
      }
      return false;
    }
    public boolean mergeProductSubCategory(String productSubCategory) {
      if (productSubCategory != null) {
        setProductSubCategory(productSubCategory);
        return true;
      }
      return false;
    }
    public boolean mergeProductCategory(String productCategory) {
      if (productCategory != null) {
        setProductCategory(productCategory);
        return true;
      }
      return false;
    }
    public boolean mergeProductCode(String productCode) {
      if (productCode != null) {
        setProductCode(productCode);
        return true;
      }
      return false;
    }
    public boolean mergeServiceRequestId(String serviceRequestId) {
      if (serviceRequestId != null) {
        setServiceRequestId(serviceRequestId);
        return true;
      }
      return false;
    }
    public boolean mergeContractId(String contractId) {
      if (contractId != null) {
        setContractId(contractId);
        return true;
      }
      return false;
    }
    public boolean mergeClosedTimestamp(Timestamp closedTimestamp) {
      if (closedTimestamp != null) {
        setClosedTimestamp(closedTimestamp);
        return true;
      }
      return false;
    }
    public boolean mergeStatus(String status) {
      if (status != null) {
        setStatus(status);
        return true;
      }
      return false;
    }
    public boolean mergeServiceRequestBy(String serviceRequestBy) {
      if (serviceRequestBy != null) {
        setServiceRequestBy(serviceRequestBy);
        return true;
      }
      return false;
    }

    @Override
    public Object getAttribute(Short attributeId) {
      if (attributeId == null) {
        return null;
      }
      switch (attributeId) {
        case 1001: {
          return this.getDetails();
        }
        case 1002: {
          return this.getImpactCode();
        }
        case 1003: {
          return this.getPriorityCode();
        }
        case 1004: {
          return this.getSeverityCode();
        }
        case 1005: {
          return this.getRelatedServiceRequestId();
        }
        case 1006: {
          return this.getEscalationTimestamp();
        }
        case 1007: {
          return this.getReopenedTimestamp();
        }
        case 1008: {
          return this.getRequestLastUpdatedTimestamp();
        }
        case 1009: {
          return this.getRequestCreatedTimestamp();
        }
        case 1010: {
          return this.getTypeCode();
        }
        case 1011: {
          return this.getDescription();
        }
        case 1012: {
          return this.getTitle();
        }
        case 1013: {
          return this.getChannel();
        }
        case 1014: {
          return this.getClassification();
        }
        case 1015: {
          return this.getKey();
        }
        case 1016: {
          return this.getResolutionCode();
        }
        case 1017: {
          return this.getRecommendationCode();
        }
        case 1018: {
          return this.getAssetId();
        }
        case 1019: {
          return this.getProductName();
        }
        case 1020: {
          return this.getProductSubCategory();
        }
        case 1021: {
          return this.getProductCategory();
        }
        case 1022: {
          return this.getProductCode();
        }
        case 1023: {
          return this.getServiceRequestId();
        }
        case 1024: {
          return this.getContractId();
        }
        case 1025: {
          return this.getClosedTimestamp();
        }
        case 1026: {
          return this.getStatus();
        }
        case 1027: {
          return this.getServiceRequestBy();
        }
        default: {
          return super.getAttribute(attributeId);
        }
      }
    }

    public String getMergeId() {
      // String concatenation turns a null key into the text "null". Key "A7" gives "A7,", and a
      // missing key gives "null,", so every object without a key shares the same merge id.
      return "" + this.getKey() + ",";
    }

    @Override
    public Object getAttribute(String attributeName) {
      if (attributeName == null) {
        return null;
      }
      // Matching is case-insensitive because the name is lower-cased first. Each case is the
      // field's @Name in lower case.
      switch (attributeName.toLowerCase()) {
        case "details": {
          return this.getDetails();
        }
        case "impactcode": {
          return this.getImpactCode();
        }
        case "prioritycode": {
          return this.getPriorityCode();
        }
        case "severitycode": {
          return this.getSeverityCode();
        }
        case "relatedservicerequestid": {
          return this.getRelatedServiceRequestId();
        }
        case "escalationtimestamp": {
          return this.getEscalationTimestamp();
        }
        case "reopenedtimestamp": {
          return this.getReopenedTimestamp();
        }
        case "requestlastupdatedtimestamp": {
          return this.getRequestLastUpdatedTimestamp();
        }
        case "requestcreatedtimestamp": {
          return this.getRequestCreatedTimestamp();
        }
        case "typecode": {
          return this.getTypeCode();
        }
        case "description": {
          return this.getDescription();
        }
        case "title": {
          return this.getTitle();
        }
        case "channel": {
          return this.getChannel();
        }
        case "classification": {
          return this.getClassification();
        }
        case "key": {
          return this.getKey();
        }
        case "resolutioncode": {
          return this.getResolutionCode();
        }
        case "recommendationcode": {
          return this.getRecommendationCode();
        }
        case "assetid": {
          return this.getAssetId();
        }
        case "productname": {
          return this.getProductName();
        }
        case "productsubcategory": {
          return this.getProductSubCategory();
        }
        case "productcategory": {
          return this.getProductCategory();
        }
        case "productcode": {
          return this.getProductCode();
        }
        case "servicerequestid": {
          return this.getServiceRequestId();
        }
        case "contractid": {
          return this.getContractId();
        }
        case "closedtimestamp": {
          return this.getClosedTimestamp();
        }
        case "status": {
          return this.getStatus();
        }
        case "servicerequestby": {
          return this.getServiceRequestBy();
        }
        default: {
          return super.getAttribute(attributeName);
        }
      }
    }

    /**
     * Unlike the merge* methods, a null value here clears the field. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public void setAttribute(String attributeName, Object attributeValue) {
      if (attributeName == null) {
        return;
      }
      switch (attributeName.toLowerCase()) {
        case "details": {
          this.setDetails((String) attributeValue);
          break;
        }
        case "impactcode": {
          this.setImpactCode((String) attributeValue);
          break;
        }
        case "prioritycode": {
          this.setPriorityCode((String) attributeValue);
          break;
        }
        case "severitycode": {
          this.setSeverityCode((String) attributeValue);
          break;
        }
        case "relatedservicerequestid": {
          this.setRelatedServiceRequestId((String) attributeValue);
          break;
        }
        case "escalationtimestamp": {
          this.setEscalationTimestamp((Timestamp) attributeValue);
          break;
        }
        case "reopenedtimestamp": {
          this.setReopenedTimestamp((Timestamp) attributeValue);
          break;
        }
        case "requestlastupdatedtimestamp": {
          this.setRequestLastUpdatedTimestamp((Timestamp) attributeValue);
          break;
        }
        case "requestcreatedtimestamp": {
          this.setRequestCreatedTimestamp((Timestamp) attributeValue);
          break;
        }
        case "typecode": {
          this.setTypeCode((String) attributeValue);
          break;
        }
        case "description": {
          this.setDescription((String) attributeValue);
          break;
        }
        case "title": {
          this.setTitle((String) attributeValue);
          break;
        }
        case "channel": {
          this.setChannel((String) attributeValue);
          break;
        }
        case "classification": {
          this.setClassification((String) attributeValue);
          break;
        }
        case "key": {
          this.setKey((String) attributeValue);
          break;
        }
        case "resolutioncode": {
          this.setResolutionCode((String) attributeValue);
          break;
        }
        case "recommendationcode": {
          this.setRecommendationCode((String) attributeValue);
          break;
        }
        case "assetid": {
          this.setAssetId((String) attributeValue);
          break;
        }
        case "productname": {
          this.setProductName((String) attributeValue);
          break;
        }
        case "productsubcategory": {
          this.setProductSubCategory((String) attributeValue);
          break;
        }
        case "productcategory": {
          this.setProductCategory((String) attributeValue);
          break;
        }
        case "productcode": {
          this.setProductCode((String) attributeValue);
          break;
        }
        case "servicerequestid": {
          this.setServiceRequestId((String) attributeValue);
          break;
        }
        case "contractid": {
          this.setContractId((String) attributeValue);
          break;
        }
        case "closedtimestamp": {
          this.setClosedTimestamp((Timestamp) attributeValue);
          break;
        }
        case "status": {
          this.setStatus((String) attributeValue);
          break;
        }
        case "servicerequestby": {
          this.setServiceRequestBy((String) attributeValue);
          break;
        }
        default: {
          super.setAttribute(attributeName, attributeValue);
          break;
        }
      }
    }

    /**
     * Always a one-element array holding the key, even when the key is null.
     */
    public Object[] getUniqueAttributeValues() {
      List<Object> uniqueValues = new ArrayList<>();
      uniqueValues.add(this.getKey());
      return uniqueValues.toArray(new Object[uniqueValues.size()]);
    }

    /**
     * Returns null for a null or empty list and for any id other than "1015", so one unknown id
     * discards the whole result. Each "1015" adds the key again, so ("1015", "1015") yields two
     * entries. A null element throws NullPointerException from the string switch.
     */
    public Object[] getUniqueAttributeValues(String... attributeIds) {
      if ((attributeIds == null) || (attributeIds.length == 0)) {
        return null;
      }
      List<Object> uniqueValues = new ArrayList<>();
      for (String attributeId : attributeIds) {
        switch (attributeId) {
          case "1015":
            uniqueValues.add(this.getKey());
            break;
          default:
            return null;
        }
      }
      if (uniqueValues.size() == 0) {
        return null;
      }
      return uniqueValues.toArray(new Object[uniqueValues.size()]);
    }

    public Map<String, Object> getSearchableAttributeValues() {
      Map<String, Object> searchableAttributes = new HashMap<>();
      searchableAttributes.put("PriorityCode", this.getPriorityCode());
      searchableAttributes.put("SeverityCode", this.getSeverityCode());
      searchableAttributes.put("RequestCreatedTimestamp", this.getRequestCreatedTimestamp());
      searchableAttributes.put("Title", this.getTitle());
      searchableAttributes.put("ProductName", this.getProductName());
      searchableAttributes.put("ProductSubCategory", this.getProductSubCategory());
      searchableAttributes.put("ProductCategory", this.getProductCategory());
      searchableAttributes.put("ProductCode", this.getProductCode());
      searchableAttributes.put("ServiceRequestId", this.getServiceRequestId());
      searchableAttributes.put("Status", this.getStatus());
      searchableAttributes.put("ServiceRequestBy", this.getServiceRequestBy());
      return searchableAttributes;
    }

    /**
     * With no events yet, this object takes the given collection as its own instead of copying it,
     * so later changes through either reference are shared. Otherwise the result of Entity.merge
     * is returned.
     */
    public boolean mergeServiceRequestEvent(Collection<ServiceRequestEvent> serviceRequestEvent) {
      if (serviceRequestEvent != null) {
        if (this.serviceRequestEvent == null) {
          setServiceRequestEvent(serviceRequestEvent);
          return true;
        }
        return Entity.merge(getServiceRequestEvent(), serviceRequestEvent);
      }
      return false;
    }

    public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String childObjectName) {
      // A null name throws NullPointerException, and an unknown name returns null. The cast is
      // unchecked, so a wrong T fails only when an element is used.
      switch (childObjectName.toLowerCase()) {
        case "servicerequestevent": {
          return (Collection<T>) (Collection) getServiceRequestEvent();
        }
        default:
          return null;
      }
    }

    public <T extends BusinessObject> Collection<T> getBusinessObjects(String propPath) {
      // The limit of 2 splits only at the first dot. "serviceRequestEvent" stays whole and is
      // looked up directly, while "a.b.c" splits into "a" and "b.c" and the full path goes to the
      // recursive lookup.
      String boName[] = propPath.split("\\.", 2);
      if (boName.length == 1) {
        return getBusinessObjectCollection(propPath);
      }
      return getRecursiveBusinessObjects(propPath);
    }

    /**
     * Returns a new, empty event for the one known child name and null for any other.
     */
    public <T extends BusinessObject> BusinessObject getNewChildBO(String childObjectName) {
      switch (childObjectName.toLowerCase()) {
        case "servicerequestevent": {
          BusinessObject bo = new ServiceRequestEvent();
          return bo;
        }
        default:
          return null;
      }
    }

    public <T extends BusinessObject> void setChildBO(String childObjectName, Collection<T> childObjCollection) {
      // Unknown child names are ignored without error, and a null name throws
      // NullPointerException.
      switch (childObjectName.toLowerCase()) {
        case "servicerequestevent": {
          setServiceRequestEvent((Collection<ServiceRequestEvent>) (Collection) childObjCollection);
          break;
        }
      }
    }

    @Override
    public boolean merge(ServiceRequest businessObject2) {
      // When this object is not inactive (null or false), the merge always goes ahead. When it is
      // inactive, the merge goes ahead only if the incoming flag differs. A null incoming flag
      // counts as this object's own flag, so it never reopens an inactive record.
      if ((getInactive() == null) || (getInactive() == false) || (!getInactive().equals((businessObject2 == null) ? null : (businessObject2.getInactive() == null ? this.getInactive() : businessObject2.getInactive())))) {
        // The inactive flag is applied before the timestamp check below, so it changes even when
        // that check rejects the rest of the merge.
        this.mergeInActive(businessObject2.getInactive());
        Timestamp first = this.getSourceLastUpdatedTimestamp();
        Timestamp second = businessObject2.getSourceLastUpdatedTimestamp();
        // With the context check on, an incoming object must be strictly newer than this one. An
        // equal timestamp or a missing incoming timestamp rejects it. If this object has no
        // timestamp, any incoming object is accepted.
        if ((ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) && (first != null) && ((second == null) || (second.after(first) == false))) {
          return false;
        }
        // Fields are read directly rather than through getters. Each merge* call skips nulls, so
        // the incoming object can add or overwrite values but can never clear one. The key itself
        // is overwritten when the incoming key is present.
        this.mergeDetails(businessObject2.details);
        this.mergeImpactCode(businessObject2.impactCode);
        this.mergePriorityCode(businessObject2.priorityCode);
        this.mergeSeverityCode(businessObject2.severityCode);
        this.mergeRelatedServiceRequestId(businessObject2.relatedServiceRequestId);
        this.mergeEscalationTimestamp(businessObject2.escalationTimestamp);
        this.mergeReopenedTimestamp(businessObject2.reopenedTimestamp);
        this.mergeRequestLastUpdatedTimestamp(businessObject2.requestLastUpdatedTimestamp);
        this.mergeRequestCreatedTimestamp(businessObject2.requestCreatedTimestamp);
        this.mergeTypeCode(businessObject2.typeCode);
        this.mergeDescription(businessObject2.description);
        this.mergeTitle(businessObject2.title);
        this.mergeChannel(businessObject2.channel);
        this.mergeClassification(businessObject2.classification);
        this.mergeKey(businessObject2.key);
        this.mergeResolutionCode(businessObject2.resolutionCode);
        this.mergeRecommendationCode(businessObject2.recommendationCode);
        this.mergeAssetId(businessObject2.assetId);
        this.mergeProductName(businessObject2.productName);
        this.mergeProductSubCategory(businessObject2.productSubCategory);
        this.mergeProductCategory(businessObject2.productCategory);
        this.mergeProductCode(businessObject2.productCode);
        this.mergeServiceRequestId(businessObject2.serviceRequestId);
        this.mergeContractId(businessObject2.contractId);
        this.mergeClosedTimestamp(businessObject2.closedTimestamp);
        this.mergeStatus(businessObject2.status);
        this.mergeServiceRequestBy(businessObject2.serviceRequestBy);
        this.mergeServiceRequestEvent(businessObject2.serviceRequestEvent);
        // With no quality of its own, this object takes the incoming one as is. Otherwise the two
        // are combined.
        if (this.getQuality() == null) {
          this.setQuality(businessObject2.getQuality());
        } else {
          this.mergeQuality(this.getQuality(), businessObject2.getQuality(), businessObject2);
        }
        if (businessObject2.getSourceCreatedTimestamp() != null) {
          this.setSourceCreatedTimestamp(businessObject2.getSourceCreatedTimestamp());
        }
        // Taking the incoming last-updated time last means the next merge compares against the
        // newest accepted source time.
        if (businessObject2.getSourceLastUpdatedTimestamp() != null) {
          this.setSourceLastUpdatedTimestamp(businessObject2.getSourceLastUpdatedTimestamp());
        }
        return true;
      }
      return false;
    }
  }
}
