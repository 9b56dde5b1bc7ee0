package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.impl.Entity;
import com.zaldaza.util.PrimaryKey;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class Party extends Entity<Party> {
    public static class Contact extends BusinessObject<Contact>{
	@Id("1001") @Name("StartDate") private Timestamp startDate;
	@Id("1002") @Name("EndDate") private Timestamp endDate;
	@Id("1003") @Name("SinceDate") private Timestamp sinceDate;
	@Id("1004") @Name("DerivedFlag") private Boolean derivedFlag;
	@Id("1005") @Name("RelationshipSubType") private String relationshipSubType;
	@Id("1006") @Name("PrimaryIndicator") private Boolean primaryIndicator;
	@Id("1007") @Name("PurchaserIndicator") private Boolean purchaserIndicator;
	@Id("1008") @Name("AgentIndicator") private Boolean agentIndicator;
	@PrimaryKey @Id("1009") @Name("TargetSourceName") private String targetSourceName;
	@PrimaryKey @Id("1010") @Name("TargetSourceKey") private String targetSourceKey;
	@Id("1011") @Name("MatchStrategyDetails") private java.util.Collection <MatchStrategyDetails> matchStrategyDetails;
	@Id("1012") @Name("Confidence") private Double confidence;
	@Id("1013") @Name("MatchDate") private Timestamp matchDate;
	@Id("1014") @Name("ResolutionDate") private Timestamp resolutionDate;
	@Id("1015") @Name("ResolutionType") private String resolutionType;
	@Id("1016") @Name("ResolutionBy") private String resolutionBy;
	@Id("1017") @Name("ResolutionComment") private String resolutionComment;
	@Id("1018") @Name("ConfigFileName") private String configFileName;
	@Id("1019") @Name("MatchOverrideFlag") private Boolean matchOverrideFlag;
	@Id("1020") @Name("MatchOverrideReason") private String matchOverrideReason;
	@Id("1021") @Name("ConfidenceBeforeOverride") private Double confidenceBeforeOverride;
	@Id("10000") @Name("ContactName") private java.lang.String contactName;
	@Id("10001") @Name("ContactEmail") private java.lang.String contactEmail;
	@Id("10002") @Name("ContactPhoneNumber") private java.lang.String contactPhoneNumber;
	@Id("10003") @Name("ContactDepartment") private java.lang.String contactDepartment;
	
	
	/*******************************************
	 * attribute getter and setter methods
	 */
	
	
	/** Start Date of Relationship*/
	public Timestamp getStartDate() {
		return this.startDate;
	}
	
	/** Start Date of Relationship*/
	public void setStartDate(Timestamp startDate) {
		this.startDate = startDate;
	}
	
	/** Start Date of Relationship*/
	public boolean mergeStartDate(Timestamp _startDate_mergeValue) {
		if(_startDate_mergeValue != null) {
			setStartDate(_startDate_mergeValue);
			return true;
		}
		return false;
	}
	
	/** End Date of Relationship*/
	public Timestamp getEndDate() {
		return this.endDate;
	}
	
	/** End Date of Relationship*/
	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}
	
	/** End Date of Relationship*/
	public boolean mergeEndDate(Timestamp _endDate_mergeValue) {
		if(_endDate_mergeValue != null) {
			setEndDate(_endDate_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Relationship Since Date*/
	public Timestamp getSinceDate() {
		return this.sinceDate;
	}
	
	/** Relationship Since Date*/
	public void setSinceDate(Timestamp sinceDate) {
		this.sinceDate = sinceDate;
	}
	
	/** Relationship Since Date*/
	public boolean mergeSinceDate(Timestamp _sinceDate_mergeValue) {
		if(_sinceDate_mergeValue != null) {
			setSinceDate(_sinceDate_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Is this relationship derived? */
	public Boolean getDerivedFlag() {
		return this.derivedFlag;
	}
	
	/** Is this relationship derived? */
	public void setDerivedFlag(Boolean derivedFlag) {
		this.derivedFlag = derivedFlag;
	}
	
	/** Is this relationship derived? */
	public boolean mergeDerivedFlag(Boolean _derivedFlag_mergeValue) {
		if(_derivedFlag_mergeValue != null) {
			setDerivedFlag(_derivedFlag_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Further classifies the relationship type*/
	public String getRelationshipSubType() {
		return this.relationshipSubType;
	}
	
	/** Further classifies the relationship type*/
	public void setRelationshipSubType(String relationshipSubType) {
		this.relationshipSubType = relationshipSubType;
	}
	
	/** Further classifies the relationship type*/
	public boolean mergeRelationshipSubType(String _relationshipSubType_mergeValue) {
		if(_relationshipSubType_mergeValue != null) {
			setRelationshipSubType(_relationshipSubType_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Is this the primary/main relationship?*/
	public Boolean getPrimaryIndicator() {
		return this.primaryIndicator;
	}
	
	/** Is this the primary/main relationship?*/
	public void setPrimaryIndicator(Boolean primaryIndicator) {
		this.primaryIndicator = primaryIndicator;
	}
	
	/** Is this the primary/main relationship?*/
	public boolean mergePrimaryIndicator(Boolean _primaryIndicator_mergeValue) {
		if(_primaryIndicator_mergeValue != null) {
			setPrimaryIndicator(_primaryIndicator_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Is this a relationship of Purchaser Type?*/
	public Boolean getPurchaserIndicator() {
		return this.purchaserIndicator;
	}
	
	/** Is this a relationship of Purchaser Type?*/
	public void setPurchaserIndicator(Boolean purchaserIndicator) {
		this.purchaserIndicator = purchaserIndicator;
	}
	
	/** Is this a relationship of Purchaser Type?*/
	public boolean mergePurchaserIndicator(Boolean _purchaserIndicator_mergeValue) {
		if(_purchaserIndicator_mergeValue != null) {
			setPurchaserIndicator(_purchaserIndicator_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Is this a relationship of Agent Type?*/
	public Boolean getAgentIndicator() {
		return this.agentIndicator;
	}
	
	/** Is this a relationship of Agent Type?*/
	public void setAgentIndicator(Boolean agentIndicator) {
		this.agentIndicator = agentIndicator;
	}
	
	/** Is this a relationship of Agent Type?*/
	public boolean mergeAgentIndicator(Boolean _agentIndicator_mergeValue) {
		if(_agentIndicator_mergeValue != null) {
			setAgentIndicator(_agentIndicator_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Target Source Name*/
	public String getTargetSourceName() {
		return this.targetSourceName;
	}
	
	/** Target Source Name*/
	public void setTargetSourceName(String targetSourceName) {
		this.targetSourceName = targetSourceName;
	}
	
	/** Target Source Name*/
	public boolean mergeTargetSourceName(String _targetSourceName_mergeValue) {
		if(_targetSourceName_mergeValue != null) {
			setTargetSourceName(_targetSourceName_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Target Source Key*/
	public String getTargetSourceKey() {
		return this.targetSourceKey;
	}
	
	/** Target Source Key*/
	public void setTargetSourceKey(String targetSourceKey) {
		this.targetSourceKey = targetSourceKey;
	}
	
	/** Target Source Key*/
	public boolean mergeTargetSourceKey(String _targetSourceKey_mergeValue) {
		if(_targetSourceKey_mergeValue != null) {
			setTargetSourceKey(_targetSourceKey_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Maintains Details of Strategy which create the match*/
	public java.util.Collection<MatchStrategyDetails> getMatchStrategyDetails() {
		return this.matchStrategyDetails;
	}
	
	/** Maintains Details of Strategy which create the match*/
	public void setMatchStrategyDetails(java.util.Collection<MatchStrategyDetails> matchStrategyDetails) {
		this.matchStrategyDetails = matchStrategyDetails;
	}
	
	/** Maintains Details of Strategy which create the match*/
	public boolean mergeMatchStrategyDetails(java.util.Collection<MatchStrategyDetails> _matchStrategyDetails_mergeValue) {
		if(_matchStrategyDetails_mergeValue != null) {
			setMatchStrategyDetails(_matchStrategyDetails_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Confidence of the Match between Entities*/
	public Double getConfidence() {
		return this.confidence;
	}
	
	/** Confidence of the Match between Entities*/
	public void setConfidence(Double confidence) {
		this.confidence = confidence;
	}
	
	/** Confidence of the Match between Entities*/
	public boolean mergeConfidence(Double _confidence_mergeValue) {
		if(_confidence_mergeValue != null) {
			setConfidence(_confidence_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Date of Match*/
	public Timestamp getMatchDate() {
		return this.matchDate;
	}
	
	/** Date of Match*/
	public void setMatchDate(Timestamp matchDate) {
		this.matchDate = matchDate;
	}
	
	/** Date of Match*/
	public boolean mergeMatchDate(Timestamp _matchDate_mergeValue) {
		if(_matchDate_mergeValue != null) {
			setMatchDate(_matchDate_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Date of Match Resolution*/
	public Timestamp getResolutionDate() {
		return this.resolutionDate;
	}
	
	/** Date of Match Resolution*/
	public void setResolutionDate(Timestamp resolutionDate) {
		this.resolutionDate = resolutionDate;
	}
	
	/** Date of Match Resolution*/
	public boolean mergeResolutionDate(Timestamp _resolutionDate_mergeValue) {
		if(_resolutionDate_mergeValue != null) {
			setResolutionDate(_resolutionDate_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Resolution Type of Match Resolution*/
	public String getResolutionType() {
		return this.resolutionType;
	}
	
	/** Resolution Type of Match Resolution*/
	public void setResolutionType(String resolutionType) {
		this.resolutionType = resolutionType;
	}
	
	/** Resolution Type of Match Resolution*/
	public boolean mergeResolutionType(String _resolutionType_mergeValue) {
		if(_resolutionType_mergeValue != null) {
			setResolutionType(_resolutionType_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Resolution by User*/
	public String getResolutionBy() {
		return this.resolutionBy;
	}
	
	/** Resolution by User*/
	public void setResolutionBy(String resolutionBy) {
		this.resolutionBy = resolutionBy;
	}
	
	/** Resolution by User*/
	public boolean mergeResolutionBy(String _resolutionBy_mergeValue) {
		if(_resolutionBy_mergeValue != null) {
			setResolutionBy(_resolutionBy_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Comments on match resolution decision*/
	public String getResolutionComment() {
		return this.resolutionComment;
	}
	
	/** Comments on match resolution decision*/
	public void setResolutionComment(String resolutionComment) {
		this.resolutionComment = resolutionComment;
	}
	
	/** Comments on match resolution decision*/
	public boolean mergeResolutionComment(String _resolutionComment_mergeValue) {
		if(_resolutionComment_mergeValue != null) {
			setResolutionComment(_resolutionComment_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Configuration file name used for matching*/
	public String getConfigFileName() {
		return this.configFileName;
	}
	
	/** Configuration file name used for matching*/
	public void setConfigFileName(String configFileName) {
		this.configFileName = configFileName;
	}
	
	/** Configuration file name used for matching*/
	public boolean mergeConfigFileName(String _configFileName_mergeValue) {
		if(_configFileName_mergeValue != null) {
			setConfigFileName(_configFileName_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Flag indicates if manually override the match decision*/
	public Boolean getMatchOverrideFlag() {
		return this.matchOverrideFlag;
	}
	
	/** Flag indicates if manually override the match decision*/
	public void setMatchOverrideFlag(Boolean matchOverrideFlag) {
		this.matchOverrideFlag = matchOverrideFlag;
	}
	
	/** Flag indicates if manually override the match decision*/
	public boolean mergeMatchOverrideFlag(Boolean _matchOverrideFlag_mergeValue) {
		if(_matchOverrideFlag_mergeValue != null) {
			setMatchOverrideFlag(_matchOverrideFlag_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Reason for Manually Overriding the match decision*/
	public String getMatchOverrideReason() {
		return this.matchOverrideReason;
	}
	
	/** Reason for Manually Overriding the match decision*/
	public void setMatchOverrideReason(String matchOverrideReason) {
		this.matchOverrideReason = matchOverrideReason;
	}
	
	/** Reason for Manually Overriding the match decision*/
	public boolean mergeMatchOverrideReason(String _matchOverrideReason_mergeValue) {
		if(_matchOverrideReason_mergeValue != null) {
			setMatchOverrideReason(_matchOverrideReason_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Initial Match Confidence value */
	public Double getConfidenceBeforeOverride() {
		return this.confidenceBeforeOverride;
	}
	
	/** Initial Match Confidence value */
	public void setConfidenceBeforeOverride(Double confidenceBeforeOverride) {
		this.confidenceBeforeOverride = confidenceBeforeOverride;
	}
	
	/** Initial Match Confidence value */
	public boolean mergeConfidenceBeforeOverride(Double _confidenceBeforeOverride_mergeValue) {
		if(_confidenceBeforeOverride_mergeValue != null) {
			setConfidenceBeforeOverride(_confidenceBeforeOverride_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Name of the Contact*/
	public java.lang.String getContactName() {
		return this.contactName;
	}
	
	/** Name of the Contact*/
	public void setContactName(java.lang.String contactName) {
		this.contactName = contactName;
	}
	
	/** Name of the Contact*/
	public boolean mergeContactName(java.lang.String _contactName_mergeValue) {
		if(_contactName_mergeValue != null) {
			setContactName(_contactName_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Email Address of the Contact*/
	public java.lang.String getContactEmail() {
		return this.contactEmail;
	}
	
	/** Email Address of the Contact*/
	public void setContactEmail(java.lang.String contactEmail) {
		this.contactEmail = contactEmail;
	}
	
	/** Email Address of the Contact*/
	public boolean mergeContactEmail(java.lang.String _contactEmail_mergeValue) {
		if(_contactEmail_mergeValue != null) {
			setContactEmail(_contactEmail_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Phone Number of the Contact*/
	public java.lang.String getContactPhoneNumber() {
		return this.contactPhoneNumber;
	}
	
	/** Phone Number of the Contact*/
	public void setContactPhoneNumber(java.lang.String contactPhoneNumber) {
		this.contactPhoneNumber = contactPhoneNumber;
	}
	
	/** Phone Number of the Contact*/
	public boolean mergeContactPhoneNumber(java.lang.String _contactPhoneNumber_mergeValue) {
		if(_contactPhoneNumber_mergeValue != null) {
			setContactPhoneNumber(_contactPhoneNumber_mergeValue);
			return true;
		}
		return false;
	}
	
	/** Corporate Department of the Contact*/
	public java.lang.String getContactDepartment() {
		return this.contactDepartment;
	}
	
	/** Corporate Department of the Contact*/
	public void setContactDepartment(java.lang.String contactDepartment) {
		this.contactDepartment = contactDepartment;
	}
	
	/** Corporate Department of the Contact*/
	public boolean mergeContactDepartment(java.lang.String _contactDepartment_mergeValue) {
		if(_contactDepartment_mergeValue != null) {
			setContactDepartment(_contactDepartment_mergeValue);
			return true;
		}
		return false;
	}
	
	
	@Override
	public Object getAttribute(java.lang.Short key) {
		// A null Short cannot be unboxed for the switch, so it is handled first. Any id not listed
		// falls through to the superclass.
		if(key == null) return null;
		switch(key)
		{
			
			case 1001: return this.getStartDate();
			case 1002: return this.getEndDate();
			case 1003: return this.getSinceDate();
			case 1004: return this.getDerivedFlag();
			case 1005: return this.getRelationshipSubType();
			case 1006: return this.getPrimaryIndicator();
			case 1007: return this.getPurchaserIndicator();
			case 1008: return this.getAgentIndicator();
			case 1009: return this.getTargetSourceName();
			case 1010: return this.getTargetSourceKey();
			case 1011: return this.getMatchStrategyDetails();
			case 1012: return this.getConfidence();
			case 1013: return this.getMatchDate();
			case 1014: return this.getResolutionDate();
			case 1015: return this.getResolutionType();
			case 1016: return this.getResolutionBy();
			case 1017: return this.getResolutionComment();
			case 1018: return this.getConfigFileName();
			case 1019: return this.getMatchOverrideFlag();
			case 1020: return this.getMatchOverrideReason();
			case 1021: return this.getConfidenceBeforeOverride();
			case 10000: return this.getContactName();
			case 10001: return this.getContactEmail();
			case 10002: return this.getContactPhoneNumber();
			case 10003: return this.getContactDepartment();
			
		}
		
		// Ids shared by all business objects are resolved by the superclass.
		return super.getAttribute(key);
	}
	
	/**
	 * Java string concatenation turns a null part into the text "null". For example, name "CRM"
	 * and key "42" give "CRM,42,", and a null name gives "null,42,". The trailing comma is always
	 * present.
	 */
	public String getMergeId (){
		String returnValue = "" +"" + getTargetSourceName() + "," ;
		returnValue += getTargetSourceKey() + "," ;
		return returnValue;
	}
	
	@Override
	public Object getAttribute(String key) {
		// Lookup ignores case: "StartDate", "startdate" and "STARTDATE" all resolve to the same
		// getter. Names not listed fall through to the superclass.
		if(key == null) return null;
		switch(key.toLowerCase())
		{
			
			case "startdate": return this.getStartDate();
			case "enddate": return this.getEndDate();
			case "sincedate": return this.getSinceDate();
			case "derivedflag": return this.getDerivedFlag();
			case "relationshipsubtype": return this.getRelationshipSubType();
			case "primaryindicator": return this.getPrimaryIndicator();
			case "purchaserindicator": return this.getPurchaserIndicator();
			case "agentindicator": return this.getAgentIndicator();
			case "targetsourcename": return this.getTargetSourceName();
			case "targetsourcekey": return this.getTargetSourceKey();
			case "matchstrategydetails": return this.getMatchStrategyDetails();
			case "confidence": return this.getConfidence();
			case "matchdate": return this.getMatchDate();
			case "resolutiondate": return this.getResolutionDate();
			case "resolutiontype": return this.getResolutionType();
			case "resolutionby": return this.getResolutionBy();
			case "resolutioncomment": return this.getResolutionComment();
			case "configfilename": return this.getConfigFileName();
			case "matchoverrideflag": return this.getMatchOverrideFlag();
			case "matchoverridereason": return this.getMatchOverrideReason();
			case "confidencebeforeoverride": return this.getConfidenceBeforeOverride();
			case "contactname": return this.getContactName();
			case "contactemail": return this.getContactEmail();
			case "contactphonenumber": return this.getContactPhoneNumber();
			case "contactdepartment": return this.getContactDepartment();
			
		}
		
		return super.getAttribute(key);
	}
	@Override
	public void setAttribute(String key, Object value) {
		// A null key is ignored. A known key with a null value clears that field, unlike the merge
		// methods.
		if(key == null) return;
		// Each cast throws ClassCastException if the value has the wrong type. For example,
		// passing a String for "startdate" fails rather than being parsed.
		switch(key.toLowerCase())
		{
			
			case "startdate":  
				setStartDate((Timestamp)value);
				break;
			case "enddate":  
				setEndDate((Timestamp)value);
				break;
			case "sincedate":  
				setSinceDate((Timestamp)value);
				break;
			case "derivedflag":  
				setDerivedFlag((Boolean)value);
				break;
			case "relationshipsubtype":  
				setRelationshipSubType((String)value);
				break;
			case "primaryindicator":  
				setPrimaryIndicator((Boolean)value);
				break;
			case "purchaserindicator":  
				setPurchaserIndicator((Boolean)value);
				break;
			case "agentindicator":  
				setAgentIndicator((Boolean)value);
				break;
			case "targetsourcename":  
				setTargetSourceName((String)value);
				break;
			case "targetsourcekey":  
				setTargetSourceKey((String)value);
				break;
			case "matchstrategydetails":  
				// This generic cast checks only that the value is a Collection. Element types are
				// not checked at this point.
				setMatchStrategyDetails((java.util.Collection<MatchStrategyDetails>)value);
				break;
			case "confidence":  
				setConfidence((Double)value);
				break;
			case "matchdate":  
				setMatchDate((Timestamp)value);
				break;
			case "resolutiondate":  
				setResolutionDate((Timestamp)value);
				break;
			case "resolutiontype":  
				setResolutionType((String)value);
				break;
			case "resolutionby":  
				setResolutionBy((String)value);
				break;
			case "resolutioncomment":  
				setResolutionComment((String)value);
				break;
			case "configfilename":  
				setConfigFileName((String)value);
				break;
			case "matchoverrideflag":  
				setMatchOverrideFlag((Boolean)value);
				break;
			case "matchoverridereason":  
				setMatchOverrideReason((String)value);
				break;
			case "confidencebeforeoverride":  
				setConfidenceBeforeOverride((Double)value);
				break;
			case "contactname":  
				setContactName((java.lang.String)value);
				break;
			case "contactemail":  
				setContactEmail((java.lang.String)value);
				break;
			case "contactphonenumber":  
				setContactPhoneNumber((java.lang.String)value);
				break;
			case "contactdepartment":  
				setContactDepartment((java.lang.String)value);
				break;
			// Names not handled here are passed to the superclass, with the key in its original
			// case.
			default:  
				super.setAttribute(key, value);
			
		}
		
	}
	
	
	public Object[] getUniqueAttributeValues(){
		java.util.List<Object> uattrVals = new java.util.ArrayList();
		uattrVals.add(getTargetSourceName());
		uattrVals.add(getTargetSourceKey());
		return uattrVals.toArray(new Object[uattrVals.size()]);
	}
	
	/**
	 * Gets the unique attribute values filtered by attribute id
	 * @param attributeIdsToInclude the attributes to include in building the unique id values array
	 * @return values of unique attributes for the attribute ids passed
	 */
	public Object[] getUniqueAttributeValues(String... attributeIdsToInclude ){
		// A null or empty argument list yields null, not an empty array.
		if(attributeIdsToInclude == null)return null;
		if(attributeIdsToInclude.length == 0)return null;
		
		java.util.List<Object> uattrVals = new java.util.ArrayList();
		for(String attribId : attributeIdsToInclude){
			// The ids are the @Id strings, not attribute names. Any id other than "1009" or "1010"
			// makes the whole call return null, even if earlier ids matched. Results follow the
			// argument order and keep duplicates; for example, ("1010","1009","1010") gives key,
			// name, key.
			switch(attribId){
				
				case "1009": uattrVals.add(getTargetSourceName()); break;
				case "1010": uattrVals.add(getTargetSourceKey()); break;
				
				default: return null;
			}
		
		}
		if(uattrVals.size()==0) return null;
		return uattrVals.toArray(new Object[uattrVals.size()]);
	}
	
	/**
	 * Returns the map of searchable attribute names and their values.
	 * @return the map of searchable attribute names and their values.
	 */
	public Map<String, Object> getSearchableAttributeValues(){
		// A new map is built on every call. Keys use the @Name casing, not lowercase. Unset
		// attributes are stored with null values rather than left out.
		Map<String, Object> searchMap = new HashMap();
		
		// Only this subset is searchable. StartDate, EndDate, SinceDate, DerivedFlag,
		// MatchStrategyDetails, ResolutionBy, ResolutionComment and MatchOverrideReason are not
		// included.
		searchMap.put("RelationshipSubType",getRelationshipSubType());
		searchMap.put("PrimaryIndicator",getPrimaryIndicator());
		searchMap.put("PurchaserIndicator",getPurchaserIndicator());
		searchMap.put("AgentIndicator",getAgentIndicator());
		searchMap.put("TargetSourceName",getTargetSourceName());
		searchMap.put("TargetSourceKey",getTargetSourceKey());
		searchMap.put("Confidence",getConfidence());
		searchMap.put("MatchDate",getMatchDate());
		searchMap.put("ResolutionDate",getResolutionDate());
		searchMap.put("ResolutionType",getResolutionType());
		searchMap.put("ConfigFileName",getConfigFileName());
		searchMap.put("MatchOverrideFlag",getMatchOverrideFlag());
		searchMap.put("ConfidenceBeforeOverride",getConfidenceBeforeOverride());
		searchMap.put("ContactName",getContactName());
		searchMap.put("ContactEmail",getContactEmail());
		searchMap.put("ContactPhoneNumber",getContactPhoneNumber());
		searchMap.put("ContactDepartment",getContactDepartment());
		
		return searchMap;
	}
	
	
	/** Contact has no child business object roles. */
	public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String businessObjectRole)
	{
		// A null role throws NullPointerException from toLowerCase. Any other role, including the
		// empty string, returns null.
		switch(businessObjectRole.toLowerCase())
		{
			
		}
		
		return null;
	}
	
	
	public <T extends BusinessObject> Collection<T> getBusinessObjects(String businessObjectRole)
	{
		
		// The role is split only at the first dot. "a.b.c" gives ["a", "b.c"], and a role with no
		// dot, including "", gives one element. A dotted role is passed whole to
		// getRecursiveBusinessObjects.
		String[] attrbs = businessObjectRole.split("\\.", 2);
		if(attrbs.length == 1)
			return this.getBusinessObjectCollection(businessObjectRole);
		
			return this.getRecursiveBusinessObjects(businessObjectRole);
	}
	
	public <T extends BusinessObject> void setChildBO(String businessObjectRole, Collection<T> collections)
	{
		// No role is handled, so this call changes nothing. A null role still throws
		// NullPointerException from toLowerCase.
		switch(businessObjectRole.toLowerCase())
		{
			
		}
		
	}
	
	
	@Override
	public boolean merge(Contact _mergee)
	{
		
		// This returns false when this Contact is already inactive and the mergee is also inactive
		// or leaves inactive unset. For example, this=TRUE with mergee=null compares TRUE to TRUE,
		// so the merge is skipped. If the mergee has FALSE, the merge goes on.
		if((getInactive() != null && getInactive() && getInactive().equals(_mergee == null ? null : _mergee.getInactive() == null ? getInactive() : _mergee.getInactive()))) return false;
		
		/* handle the inactive attribute */
	 	 mergeInActive(_mergee.getInactive());
		
		/* handling merge strategy */
		Timestamp thisSourceLastUpdated = this.getSourceLastUpdatedTimestamp(); 
		Timestamp meregeeSourceLastUpdated = _mergee.getSourceLastUpdatedTimestamp(); 
		// When the context enables this check, a mergee only wins if its source last-updated time
		// is strictly later. For example, this=10:00 with mergee=10:00, or with mergee unset,
		// returns false; mergee=10:01 proceeds. If this Contact has no timestamp, the check never
		// blocks the merge.
		if(ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() == true 
			&& (thisSourceLastUpdated != null
				&& (meregeeSourceLastUpdated==null || !meregeeSourceLastUpdated.after(thisSourceLastUpdated))
			  ))
		{
			return false;
		}
		
			// Fields are read directly from the mergee, not through its getters. Each value is
			// applied with the null-skipping merge rule, so the mergee's non-null values overwrite
			// this Contact's values.
			mergeStartDate(_mergee.startDate);
			mergeEndDate(_mergee.endDate);
			mergeSinceDate(_mergee.sinceDate);
			mergeDerivedFlag(_mergee.derivedFlag);
			mergeRelationshipSubType(_mergee.relationshipSubType);
			mergePrimaryIndicator(_mergee.primaryIndicator);
			mergePurchaserIndicator(_mergee.purchaserIndicator);
			mergeAgentIndicator(_mergee.agentIndicator);
			mergeTargetSourceName(_mergee.targetSourceName);
			mergeTargetSourceKey(_mergee.targetSourceKey);
			mergeMatchStrategyDetails(_mergee.matchStrategyDetails);
			mergeConfidence(_mergee.confidence);
			mergeMatchDate(_mergee.matchDate);
			mergeResolutionDate(_mergee.resolutionDate);
			mergeResolutionType(_mergee.resolutionType);
			mergeResolutionBy(_mergee.resolutionBy);
			mergeResolutionComment(_mergee.resolutionComment);
			mergeConfigFileName(_mergee.configFileName);
			mergeMatchOverrideFlag(_mergee.matchOverrideFlag);
			mergeMatchOverrideReason(_mergee.matchOverrideReason);
			mergeConfidenceBeforeOverride(_mergee.confidenceBeforeOverride);
			mergeContactName(_mergee.contactName);
			mergeContactEmail(_mergee.contactEmail);
			mergeContactPhoneNumber(_mergee.contactPhoneNumber);
			mergeContactDepartment(_mergee.contactDepartment);
			
		   
		    /* merging the quality data. */
		    if (this.getQuality()==null){
		    this.setQuality(_mergee.getQuality());
		    } else {
		    this.mergeQuality(this.getQuality(), _mergee.getQuality(), _mergee);
		    }
		    
		    /*updating the source timestamp data*/
		    if(_mergee.getSourceCreatedTimestamp()!= null)  {
		    	this.setSourceCreatedTimestamp(_mergee.getSourceCreatedTimestamp());
		    }
		    if(_mergee.getSourceLastUpdatedTimestamp() != null) {
		    	this.setSourceLastUpdatedTimestamp(_mergee.getSourceLastUpdatedTimestamp());
		    }
			
		return true;
	}
		
}
}
