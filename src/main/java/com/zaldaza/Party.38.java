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
 * Holds the summary business objects of a party as nested static classes.
 */
public class Party extends Entity<Party> {

    /**
     * Summary object with a String primary key (id 10001) and one summary text (id 10002). The
     * other nested classes follow the same rules and differ only in the name of attribute 10002.
     */
    public static class AccountSummary extends BusinessObject<AccountSummary> {

	@PrimaryKey
	@Id("10001")
	@Name("Key")
	private String key;
	
	@Id("10002")
	@Name("Summary")
	private String summary;
	

	/* Getters and Setters for all properties */
	public String getKey() {
	    return key;
	}

	public void setKey(String key) {
	    this.key = key;
	}

	public boolean mergeKey(String key) {

	    if (key != null) {
		this.setKey(key);
		return true;
	    } else {
		return false;
	    }

	}
	
	public String getSummary() {
	    return summary;
	}

	public void setSummary(String summary) {
	    this.summary = summary;
	}

	public boolean mergeSummary(String summary) {

	    if (summary != null) {
		this.setSummary(summary);
		return true;
	    } else {
		return false;
	    }

	}

	@Override
	public Object getAttribute(Short attributeId) {
	    // This check must stay: the switch below unboxes the Short and would throw
	    // NullPointerException on null.
	    if (attributeId == null)
		return null;
	    // The case values match the @Id annotations on the fields; unknown ids go to the
	    // superclass.
	    switch (attributeId) {

	    case 10001:
		return this.getKey();
	    case 10002:
		return this.getSummary();

	    default:
		return super.getAttribute(attributeId);

	    }
	}

	
	/**
	 * Key followed by a comma, e.g. key "A1" gives "A1,". A null key gives "null," because string
	 * concatenation writes null as that text.
	 */
	public String getMergeId() {
	    return  "" + this.getKey() + ",";
	}
	
	@Override
	public Object getAttribute(String attributeName) {
	    if(attributeName == null)
		return null;
	    // Lookup ignores case, so "Summary" and "SUMMARY" both match. Names not listed here go to
	    // the superclass.
	    switch (attributeName.toLowerCase()) {
	    case "key":
		return this.getKey();
	    case "summary":
		return this.getSummary();
	    default:
		return super.getAttribute(attributeName);
	    }
	}
	
	@Override
	public void setAttribute(String attributeName, Object value) {
	    if(attributeName == null)
		return;
		// The cast throws ClassCastException when a non-String value is given for a known name. A
		// null value passes the cast and clears the field.
		switch (attributeName.toLowerCase()) {
		case "key":
			this.setKey((String) value);
			break;
		case "summary":
			this.setSummary((String) value);
			break;
		default:
			super.setAttribute(attributeName, value);
			break;
		}
	}
	
	/**
	 * Always a one-element array holding the key, even when the key is null.
	 */
	public Object[] getUniqueAttributeValues(){
		List<Object> values = new ArrayList<Object>();
		values.add(this.getKey());
	    return values.toArray(new Object[values.size()]);
	}
	
	/**
	 * Only id "10001", the key, is known. Any other id makes the whole result null instead of
	 * being skipped. Repeated ids repeat the value, so {"10001","10001"} gives [key, key]. A null
	 * or empty array also gives null.
	 */
	public Object[] getUniqueAttributeValues(String... ids){
	    
		if(ids == null || ids.length == 0) 
			return null;
		
		List<Object> values = new ArrayList<Object>();
	    
		for(String id : ids) {
			
			switch(id) {
			case "10001": 
				values.add(this.getKey());
				break;
			default:
				return null;
			}
		}
		
		if(values.size() == 0) 
			return null;
		
	    return values.toArray(new Object[values.size()]);
	}
	
	public Map<String, Object> getSearchableAttributeValues() {
		Map<String, Object> values = new HashMap<String, Object>();
	    values.put("Key", this.getKey());
	    values.put("Summary", this.getSummary());
	    return values;
	}

	/**
	 * This type has no child collections, so every name gives null.
	 */
	public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String attributeName) {

			switch (attributeName.toLowerCase()) {
				default:
			    	return null;
			}
	}
	
    public <T extends BusinessObject> Collection<T> getBusinessObjects(String attributeName) {
		// The split with limit 2 only tests for a dot. A plain name is looked up on this object,
		// and a dotted path goes to the recursive lookup.
		if(attributeName.split("\\.",2).length == 1)
			return this.getBusinessObjectCollection(attributeName);
		else
			return this.getRecursiveBusinessObjects(attributeName);
	}

    public <T extends BusinessObject> void setChildBO(String attributeName, Collection<T> chilrenBO) {

		switch (attributeName.toLowerCase()) {
			
		}
	}

	/**
	 * Merges newInstance into this object and returns true only when the field merge ran. The if
	 * below skips everything when this object is inactive and the incoming flag, or this object's
	 * own flag if the incoming one is null, is also true.
	 */
	@Override
	public boolean merge(AccountSummary newInstance) {
	    
		// nothing to merge when this is inactive and the incoming inactive flag matches
		if(!(this.getInactive() != null && this.getInactive() == true &&
			    this.getInactive().equals(newInstance == null ? null : newInstance.getInactive() == null ? this.getInactive() : newInstance.getInactive()))) {
		    // The inactive flag is taken before the timestamp check, so it can change even when
		    // the field merge below is rejected and false is returned.
		    this.mergeInActive(newInstance.getInactive());
		    
		    Timestamp master = this.getSourceLastUpdatedTimestamp();
		    Timestamp other = newInstance.getSourceLastUpdatedTimestamp();
		    
		    // The merge goes ahead when the timestamp check is switched off, when this object has
		    // no last-updated time, or when the incoming time is strictly later. Equal times do
		    // not merge: master 10:00 and incoming 10:00 gives false, but incoming 10:01 merges.
		    boolean isMerged = !ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || master == null || (other != null && other.after(master));
		    
		    if(isMerged) {

			    // The merge methods only overwrite with non-null values, so a field that is null
			    // on the incoming object keeps this object's value.
			    this.mergeKey(newInstance.key);
			    this.mergeSummary(newInstance.summary);
			    
			    // With no quality of its own, this object takes the incoming quality as is, even
			    // null; otherwise both are handed to mergeQuality.
			    if(this.getQuality() == null) 
				this.setQuality(newInstance.getQuality());
			    else
				this.mergeQuality(this.getQuality(), newInstance.getQuality(), newInstance);
				
			    if(newInstance.getSourceCreatedTimestamp() != null) {
				this.setSourceCreatedTimestamp(newInstance.getSourceCreatedTimestamp());
			    }

			    // The incoming last-updated time is copied last, so the next merge compares
			    // against the newest accepted time. A null incoming time leaves the current one in
			    // place.
			    if(newInstance.getSourceLastUpdatedTimestamp() != null) {
				this.setSourceLastUpdatedTimestamp(newInstance.getSourceLastUpdatedTimestamp());
			    }
				
				// True means the merge ran, not that any value actually changed.
				return true;
		    }
		}

	    return false;
	}

	
    }

    /**
     * Same layout as AccountSummary, with InteractionSummary as attribute 10002.
     */
    public static class InteractionBehaviourSummary extends BusinessObject<InteractionBehaviourSummary> {

	@PrimaryKey
	@Id("10001")
	@Name("Key")
	private String key;
	
	@Id("10002")
	@Name("InteractionSummary")
	private String interactionSummary;
	

	/* Getters and Setters for all properties */
	public String getKey() {
	    return key;
	}

	public void setKey(String key) {
	    this.key = key;
	}

	public boolean mergeKey(String key) {

	    if (key != null) {
		this.setKey(key);
		return true;
	    } else {
		return false;
	    }

	}
	
	public String getInteractionSummary() {
	    return interactionSummary;
	}

	public void setInteractionSummary(String interactionSummary) {
	    this.interactionSummary = interactionSummary;
	}

	public boolean mergeInteractionSummary(String interactionSummary) {

	    if (interactionSummary != null) {
		this.setInteractionSummary(interactionSummary);
		return true;
	    } else {
		return false;
	    }

	}

	@Override
	public Object getAttribute(Short attributeId) {
	    if (attributeId == null)
		return null;
	    switch (attributeId) {

	    case 10001:
		return this.getKey();
	    case 10002:
		return this.getInteractionSummary();

	    default:
		return super.getAttribute(attributeId);

	    }
	}

	
	/**
	 * Key followed by a comma; a null key gives "null,".
	 */
	public String getMergeId() {
	    return  "" + this.getKey() + ",";
	}
	
	@Override
	public Object getAttribute(String attributeName) {
	    if(attributeName == null)
		return null;
	    switch (attributeName.toLowerCase()) {
	    case "key":
		return this.getKey();
	    case "interactionsummary":
		return this.getInteractionSummary();
	    default:
		return super.getAttribute(attributeName);
	    }
	}
	
	@Override
	public void setAttribute(String attributeName, Object value) {
	    if(attributeName == null)
		return;
		switch (attributeName.toLowerCase()) {
		case "key":
			this.setKey((String) value);
			break;
		case "interactionsummary":
			this.setInteractionSummary((String) value);
			break;
		default:
			super.setAttribute(attributeName, value);
			break;
		}
	}
	
	public Object[] getUniqueAttributeValues(){
		List<Object> values = new ArrayList<Object>();
		values.add(this.getKey());
	    return values.toArray(new Object[values.size()]);
	}
	
	/**
	 * Only "10001" is accepted. Any other id gives null for the whole call.
	 */
	public Object[] getUniqueAttributeValues(String... ids){
	    
		if(ids == null || ids.length == 0) 
			return null;
		
		List<Object> values = new ArrayList<Object>();
	    
		for(String id : ids) {
			
			switch(id) {
			case "10001": 
				values.add(this.getKey());
				break;
			default:
				return null;
			}
		}
		
		if(values.size() == 0) 
			return null;
		
	    return values.toArray(new Object[values.size()]);
	}
	
	public Map<String, Object> getSearchableAttributeValues() {
		Map<String, Object> values = new HashMap<String, Object>();
	    values.put("Key", this.getKey());
	    values.put("InteractionSummary", this.getInteractionSummary());
	    return values;
	}

	public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String attributeName) {

			switch (attributeName.toLowerCase()) {
				default:
			    	return null;
			}
	}
	
    public <T extends BusinessObject> Collection<T> getBusinessObjects(String attributeName) {
		if(attributeName.split("\\.",2).length == 1)
			return this.getBusinessObjectCollection(attributeName);
		else
			return this.getRecursiveBusinessObjects(attributeName);
	}

    public <T extends BusinessObject> void setChildBO(String attributeName, Collection<T> chilrenBO) {

		switch (attributeName.toLowerCase()) {
			
		}
	}

	/**
	 * Same rules as AccountSummary.merge: the inactive flag is merged first, and fields merge only
	 * when the incoming last-updated time is strictly later or the check does not apply.
	 */
	@Override
	public boolean merge(InteractionBehaviourSummary newInstance) {
	    
		// nothing to merge when this is inactive and the incoming inactive flag matches
		if(!(this.getInactive() != null && this.getInactive() == true &&
			    this.getInactive().equals(newInstance == null ? null : newInstance.getInactive() == null ? this.getInactive() : newInstance.getInactive()))) {
		    this.mergeInActive(newInstance.getInactive());
		    
		    Timestamp master = this.getSourceLastUpdatedTimestamp();
		    Timestamp other = newInstance.getSourceLastUpdatedTimestamp();
		    
		    boolean isMerged = !ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || master == null || (other != null && other.after(master));
		    
		    if(isMerged) {

			    this.mergeKey(newInstance.key);
			    this.mergeInteractionSummary(newInstance.interactionSummary);
			    
			    if(this.getQuality() == null) 
				this.setQuality(newInstance.getQuality());
			    else
				this.mergeQuality(this.getQuality(), newInstance.getQuality(), newInstance);
				
			    if(newInstance.getSourceCreatedTimestamp() != null) {
				this.setSourceCreatedTimestamp(newInstance.getSourceCreatedTimestamp());
			    }

			    if(newInstance.getSourceLastUpdatedTimestamp() != null) {
				this.setSourceLastUpdatedTimestamp(newInstance.getSourceLastUpdatedTimestamp());
			    }
				
				return true;
		    }
		}

	    return false;
	}

	
    }

    /**
     * Same layout as AccountSummary, with PaymentSummary as attribute 10002.
     */
    public static class PaymentBehaviourSummary extends BusinessObject<PaymentBehaviourSummary> {

	@PrimaryKey
	@Id("10001")
	@Name("Key")
	private String key;
	
	@Id("10002")
	@Name("PaymentSummary")
	private String paymentSummary;
	

	/* Getters and Setters for all properties */
	public String getKey() {
	    return key;
	}

	public void setKey(String key) {
	    this.key = key;
	}

	public boolean mergeKey(String key) {

	    if (key != null) {
		this.setKey(key);
		return true;
	    } else {
		return false;
	    }

	}
	
	public String getPaymentSummary() {
	    return paymentSummary;
	}

	public void setPaymentSummary(String paymentSummary) {
	    this.paymentSummary = paymentSummary;
	}

	public boolean mergePaymentSummary(String paymentSummary) {

	    if (paymentSummary != null) {
		this.setPaymentSummary(paymentSummary);
		return true;
	    } else {
		return false;
	    }

	}

	@Override
	public Object getAttribute(Short attributeId) {
	    if (attributeId == null)
		return null;
	    switch (attributeId) {

	    case 10001:
		return this.getKey();
	    case 10002:
		return this.getPaymentSummary();

	    default:
		return super.getAttribute(attributeId);

	    }
	}

	
	/**
	 * Key followed by a comma; a null key gives "null,".
	 */
	public String getMergeId() {
	    return  "" + this.getKey() + ",";
	}
	
	@Override
	public Object getAttribute(String attributeName) {
	    if(attributeName == null)
		return null;
	    switch (attributeName.toLowerCase()) {
	    case "key":
		return this.getKey();
	    case "paymentsummary":
		return this.getPaymentSummary();
	    default:
		return super.getAttribute(attributeName);
	    }
	}
	
	@Override
	public void setAttribute(String attributeName, Object value) {
	    if(attributeName == null)
		return;
		switch (attributeName.toLowerCase()) {
		case "key":
			this.setKey((String) value);
			break;
		case "paymentsummary":
			this.setPaymentSummary((String) value);
			break;
		default:
			super.setAttribute(attributeName, value);
			break;
		}
	}
	
	public Object[] getUniqueAttributeValues(){
		List<Object> values = new ArrayList<Object>();
		values.add(this.getKey());
	    return values.toArray(new Object[values.size()]);
	}
	
	/**
	 * Only "10001" is accepted. Any other id gives null for the whole call.
	 */
	public Object[] getUniqueAttributeValues(String... ids){
	    
		if(ids == null || ids.length == 0) 
			return null;
		
		List<Object> values = new ArrayList<Object>();
	    
		for(String id : ids) {
			
			switch(id) {
			case "10001": 
				values.add(this.getKey());
				break;
			default:
				return null;
			}
		}
		
		if(values.size() == 0) 
			return null;
		
	    return values.toArray(new Object[values.size()]);
	}
	
	public Map<String, Object> getSearchableAttributeValues() {
		Map<String, Object> values = new HashMap<String, Object>();
	    values.put("Key", this.getKey());
	    values.put("PaymentSummary", this.getPaymentSummary());
	    return values;
	}

	public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String attributeName) {

			switch (attributeName.toLowerCase()) {
				default:
			    	return null;
			}
	}
	
    public <T extends BusinessObject> Collection<T> getBusinessObjects(String attributeName) {
		if(attributeName.split("\\.",2).length == 1)
			return this.getBusinessObjectCollection(attributeName);
		else
			return this.getRecursiveBusinessObjects(attributeName);
	}

    public <T extends BusinessObject> void setChildBO(String attributeName, Collection<T> chilrenBO) {

		switch (attributeName.toLowerCase()) {
			
		}
	}

	/**
	 * Same rules as AccountSummary.merge: the inactive flag is merged first, and fields merge only
	 * when the incoming last-updated time is strictly later or the check does not apply.
	 */
	@Override
	public boolean merge(PaymentBehaviourSummary newInstance) {
	    
		// nothing to merge when this is inactive and the incoming inactive flag matches
		if(!(this.getInactive() != null && this.getInactive() == true &&
			    this.getInactive().equals(newInstance == null ? null : newInstance.getInactive() == null ? this.getInactive() : newInstance.getInactive()))) {
		    this.mergeInActive(newInstance.getInactive());
		    
		    Timestamp master = this.getSourceLastUpdatedTimestamp();
		    Timestamp other = newInstance.getSourceLastUpdatedTimestamp();
		    
		    boolean isMerged = !ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || master == null || (other != null && other.after(master));
		    
		    if(isMerged) {

			    this.mergeKey(newInstance.key);
			    this.mergePaymentSummary(newInstance.paymentSummary);
			    
			    if(this.getQuality() == null) 
				this.setQuality(newInstance.getQuality());
			    else
				this.mergeQuality(this.getQuality(), newInstance.getQuality(), newInstance);
				
			    if(newInstance.getSourceCreatedTimestamp() != null) {
				this.setSourceCreatedTimestamp(newInstance.getSourceCreatedTimestamp());
			    }

			    if(newInstance.getSourceLastUpdatedTimestamp() != null) {
				this.setSourceLastUpdatedTimestamp(newInstance.getSourceLastUpdatedTimestamp());
			    }
				
				return true;
		    }
		}

	    return false;
	}

	
    }

    /**
     * Same layout as AccountSummary, with DealSummary as attribute 10002.
     */
    public static class DealBehaviourSummary extends BusinessObject<DealBehaviourSummary> {

	@PrimaryKey
	@Id("10001")
	@Name("Key")
	private String key;
	
	@Id("10002")
	@Name("DealSummary")
	private String dealSummary;
	

	/* Getters and Setters for all properties */
	public String getKey() {
	    return key;
	}

	public void setKey(String key) {
	    this.key = key;
	}

	public boolean mergeKey(String key) {

	    if (key != null) {
		this.setKey(key);
		return true;
	    } else {
		return false;
	    }

	}
	
	public String getDealSummary() {
	    return dealSummary;
	}

	public void setDealSummary(String dealSummary) {
	    this.dealSummary = dealSummary;
	}

	public boolean mergeDealSummary(String dealSummary) {

	    if (dealSummary != null) {
		this.setDealSummary(dealSummary);
		return true;
	    } else {
		return false;
	    }

	}

	@Override
	public Object getAttribute(Short attributeId) {
	    if (attributeId == null)
		return null;
	    switch (attributeId) {

	    case 10001:
		return this.getKey();
	    case 10002:
		return this.getDealSummary();

	    default:
		return super.getAttribute(attributeId);

	    }
	}

	
	/**
	 * Key followed by a comma; a null key gives "null,".
	 */
	public String getMergeId() {
	    return  "" + this.getKey() + ",";
	}
	
	@Override
	public Object getAttribute(String attributeName) {
	    if(attributeName == null)
		return null;
	    switch (attributeName.toLowerCase()) {
	    case "key":
		return this.getKey();
	    case "dealsummary":
		return this.getDealSummary();
	    default:
		return super.getAttribute(attributeName);
	    }
	}
	
	@Override
	public void setAttribute(String attributeName, Object value) {
	    if(attributeName == null)
		return;
		switch (attributeName.toLowerCase()) {
		case "key":
			this.setKey((String) value);
			break;
		case "dealsummary":
			this.setDealSummary((String) value);
			break;
		default:
			super.setAttribute(attributeName, value);
			break;
		}
	}
	
	public Object[] getUniqueAttributeValues(){
		List<Object> values = new ArrayList<Object>();
		values.add(this.getKey());
	    return values.toArray(new Object[values.size()]);
	}
	
	/**
	 * Only "10001" is accepted. Any other id gives null for the whole call.
	 */
	public Object[] getUniqueAttributeValues(String... ids){
	    
		if(ids == null || ids.length == 0) 
			return null;
		
		List<Object> values = new ArrayList<Object>();
	    
		for(String id : ids) {
			
			switch(id) {
			case "10001": 
				values.add(this.getKey());
				break;
			default:
				return null;
			}
		}
		
		if(values.size() == 0) 
			return null;
		
	    return values.toArray(new Object[values.size()]);
	}
	
	public Map<String, Object> getSearchableAttributeValues() {
		Map<String, Object> values = new HashMap<String, Object>();
	    values.put("Key", this.getKey());
	    values.put("DealSummary", this.getDealSummary());
	    return values;
	}

	public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String attributeName) {

			switch (attributeName.toLowerCase()) {
				default:
			    	return null;
			}
	}
	
    public <T extends BusinessObject> Collection<T> getBusinessObjects(String attributeName) {
		if(attributeName.split("\\.",2).length == 1)
			return this.getBusinessObjectCollection(attributeName);
		else
			return this.getRecursiveBusinessObjects(attributeName);
	}

    public <T extends BusinessObject> void setChildBO(String attributeName, Collection<T> chilrenBO) {

		switch (attributeName.toLowerCase()) {
			
		}
	}

	/**
	 * Same rules as AccountSummary.merge: the inactive flag is merged first, and fields merge only
	 * when the incoming last-updated time is strictly later or the check does not apply.
	 */
	@Override
	public boolean merge(DealBehaviourSummary newInstance) {
	    
		// nothing to merge when this is inactive and the incoming inactive flag matches
		if(!(this.getInactive() != null && this.getInactive() == true &&
			    this.getInactive().equals(newInstance == null ? null : newInstance.getInactive() == null ? this.getInactive() : newInstance.getInactive()))) {
		    this.mergeInActive(newInstance.getInactive());
		    
		    Timestamp master = this.getSourceLastUpdatedTimestamp();
		    Timestamp other = newInstance.getSourceLastUpdatedTimestamp();
		    
		    boolean isMerged = !ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || master == null || (other != null && other.after(master));
		    
		    if(isMerged) {

			    this.mergeKey(newInstance.key);
			    this.mergeDealSummary(newInstance.dealSummary);
			    
			    if(this.getQuality() == null) 
				this.setQuality(newInstance.getQuality());
			    else
				this.mergeQuality(this.getQuality(), newInstance.getQuality(), newInstance);
				
			    if(newInstance.getSourceCreatedTimestamp() != null) {
				this.setSourceCreatedTimestamp(newInstance.getSourceCreatedTimestamp());
			    }

			    if(newInstance.getSourceLastUpdatedTimestamp() != null) {
				this.setSourceLastUpdatedTimestamp(newInstance.getSourceLastUpdatedTimestamp());
			    }
				
				return true;
		    }
		}

	    return false;
	}

	
    }

}
