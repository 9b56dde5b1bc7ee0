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
 * Each nested business object below follows one pattern. Attribute ids start at 10001, Key (10001)
 * is the single primary key, merges skip null values, and lookups by name ignore case.
 */
public class Party extends Entity<Party>
{
	/**
	 * Payment figures for a party. TotalRevenue is the only attribute that is not a String, so
	 * setAttribute needs a Double for it.
	 */
	public static class PaymentBehaviour extends BusinessObject<PaymentBehaviour>
	{
		@Id(value = "10001")
		@Name(value = "Key")
		@PrimaryKey
		private String key;
		
		@Id(value = "10002")
		@Name(value = "AvgPaymentTime")
		private String avgPaymentTime;
		
		@Id(value = "10003")
		@Name(value = "MaxPaymentTime")
		private String maxPaymentTime;
		
		@Id(value = "10004")
		@Name(value = "MaxTimePaymentProduct")
		private String maxTimePaymentProduct;
		
		@Id(value = "10005")
		@Name(value = "TotalRevenue")
		private Double totalRevenue;
		
		// Getters and Setters for each attribute ..

		public String getKey()
		{
			return key;
		}
		
		public void setKey(String key)
		{
			this.key = key;
		}
		
		public boolean mergeKey(String key)
		{
			// A null value leaves the current key unchanged and returns false, so the caller can
			// tell nothing was applied. Every other mergeX method behaves the same way.
			if (key == null) return false;
			setKey(key);
			return true;
		}

		public String getAvgPaymentTime()
		{
			return avgPaymentTime;
		}
		
		public void setAvgPaymentTime(String avgPaymentTime)
		{
			this.avgPaymentTime = avgPaymentTime;
		}
		
		public boolean mergeAvgPaymentTime(String avgPaymentTime)
		{
			if (avgPaymentTime == null) return false;
			setAvgPaymentTime(avgPaymentTime);
			return true;
		}

		public String getMaxPaymentTime()
		{
			return maxPaymentTime;
		}
		
		public void setMaxPaymentTime(String maxPaymentTime)
		{
			this.maxPaymentTime = maxPaymentTime;
		}
		
		public boolean mergeMaxPaymentTime(String maxPaymentTime)
		{
			if (maxPaymentTime == null) return false;
			setMaxPaymentTime(maxPaymentTime);
			return true;
		}

		public String getMaxTimePaymentProduct()
		{
			return maxTimePaymentProduct;
		}
		
		public void setMaxTimePaymentProduct(String maxTimePaymentProduct)
		{
			this.maxTimePaymentProduct = maxTimePaymentProduct;
		}
		
		public boolean mergeMaxTimePaymentProduct(String maxTimePaymentProduct)
		{
			if (maxTimePaymentProduct == null) return false;
			setMaxTimePaymentProduct(maxTimePaymentProduct);
			return true;
		}

		public Double getTotalRevenue()
		{
			return totalRevenue;
		}
		
		public void setTotalRevenue(Double totalRevenue)
		{
			this.totalRevenue = totalRevenue;
		}
		
		public boolean mergeTotalRevenue(Double totalRevenue)
		{
			if (totalRevenue == null) return false;
			setTotalRevenue(totalRevenue);
			return true;
		}

		@Override
		@SuppressWarnings({ "unchecked", "rawtypes"})
		public Object getAttribute(Short attributeId)
		{
			// Ids are Shorts, so 10001 to 10005 fit well under the 32767 limit. Ids not listed
			// here are passed on to BusinessObject.
			if (attributeId == null) return null;
			switch(attributeId)
			{
				case 10001: {
					return (Object) getKey();
				}
				case 10002: {
					return (Object) getAvgPaymentTime();
				}
				case 10003: {
					return (Object) getMaxPaymentTime();
				}
				case 10004: {
					return (Object) getMaxTimePaymentProduct();
				}
				case 10005: {
					return (Object) getTotalRevenue();
				}
				default: {
					return super.getAttribute(attributeId);
				}
			}
		}
		
		public String getMergeId()
		{
			// The merge id is the key followed by a comma. For example, "K7" gives "K7," and a
			// null key gives "null,".
			return "" + getKey() + ",";
		}
		
		@SuppressWarnings({ "unchecked", "rawtypes"})
		@Override
		public Object getAttribute(String attributeName)
		{
			if (attributeName == null) return null;
			// Names match regardless of case, so "TotalRevenue" and "totalrevenue" reach the same
			// field.
			switch(attributeName.toLowerCase())
			{
				case "key": {
					return (Object) getKey();
				}
				case "avgpaymenttime": {
					return (Object) getAvgPaymentTime();
				}
				case "maxpaymenttime": {
					return (Object) getMaxPaymentTime();
				}
				case "maxtimepaymentproduct": {
					return (Object) getMaxTimePaymentProduct();
				}
				case "totalrevenue": {
					return (Object) getTotalRevenue();
				}
				default: {
					return super.getAttribute(attributeName);
				}
			}
		}

		@Override
		public void setAttribute(String attributeName, Object value)
		{
			if (attributeName == null) return;
			// Each value is cast to the field's type, not converted. A value of another type, such
			// as an Integer for TotalRevenue, throws ClassCastException.
			switch(attributeName.toLowerCase())
			{
				case "key": {
					this.setKey((String) value);
					break;
				}
				case "avgpaymenttime": {
					this.setAvgPaymentTime((String) value);
					break;
				}
				case "maxpaymenttime": {
					this.setMaxPaymentTime((String) value);
					break;
				}
				case "maxtimepaymentproduct": {
					this.setMaxTimePaymentProduct((String) value);
					break;
				}
				case "totalrevenue": {
					this.setTotalRevenue((Double) value);
					break;
				}
				default: {
					super.setAttribute(attributeName, value);
					break;
				}
			}
		}
		
		@SuppressWarnings("unchecked")
		public Object[] getUniqueAttributeValues()
		{
			List<Object> uniqueAttributeValues = new ArrayList<Object>();
			// The key is the only unique attribute, so the array always has exactly one element,
			// and that element may be null.
			uniqueAttributeValues.add(getKey());
			return uniqueAttributeValues.toArray(new Object[uniqueAttributeValues.size()]);
		}
		
		@SuppressWarnings("unchecked")
		public Object[] getUniqueAttributeValues(String... attributeIds)
		{
			// A null or empty id list returns null.
			if (attributeIds == null || attributeIds.length == 0) return null;
			List<Object> uniqueAttributeValues = new ArrayList<Object>();
			for (String attributeId : attributeIds)
			{
				// Only "10001" is accepted. Any other id makes the whole call return null instead
				// of being skipped. Repeated ids give repeated values, so ("10001", "10001")
				// yields the key twice. A null element throws NullPointerException in the string
				// switch.
				switch(attributeId)
				{
					case "10001": {
						uniqueAttributeValues.add(getKey());
						break;
					}
					default: {
						return null;
					}
				}
			}
			if (uniqueAttributeValues.size() == 0) return null;
			return uniqueAttributeValues.toArray(new Object[uniqueAttributeValues.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues()
		{
			Map<String, Object> attributesMap = new HashMap<String, Object>();
			// Map keys use the @Name spelling, not the lower-case form. Null attributes are still
			// put, with a null value.
			attributesMap.put("Key", getKey());
			attributesMap.put("AvgPaymentTime", getAvgPaymentTime());
			attributesMap.put("MaxPaymentTime", getMaxPaymentTime());
			attributesMap.put("MaxTimePaymentProduct", getMaxTimePaymentProduct());
			attributesMap.put("TotalRevenue", getTotalRevenue());
			return attributesMap;
		}

		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name)
		{
			// There are no child collections, so every name yields null. A null name throws
			// NullPointerException from toLowerCase.
			switch (name.toLowerCase())
			{
				default: {
					return null;
				}
			}
		}
		
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String path)
	    {
	        // The path is split only at the first dot, so "a.b.c" gives ["a", "b.c"]. A path with
	        // no dot is looked up locally, which here always gives null. A dotted path goes to
	        // getRecursiveBusinessObjects.
	        String[] name = path.split("\\.", 2);
	        if (name.length == 1) return getBusinessObjectCollection(name[0]);
	        return getRecursiveBusinessObjects(path);
	    }
		
		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> void setChildBO(String name, Collection<T> collection)
		{
			// There are no child business objects, so the collection is ignored for every name.
			switch(name.toLowerCase())
			{
				default: {
					//Do Nothing
				}
			}
		}
		
		@Override
		public boolean merge(PaymentBehaviour paymentBehaviour)
		{
			// The merge is refused when this object is already inactive and the incoming one is
			// also inactive or leaves the flag unset. An unset incoming flag counts as agreeing
			// with ours.
			if(getInactive() != null && getInactive() && getInactive().equals((paymentBehaviour == null) ? null : (paymentBehaviour.getInactive() == null) ? getInactive() : paymentBehaviour.getInactive())) return false;
			// The inactive flag is taken before the timestamp test. It is therefore applied even
			// when the rest of the merge is then rejected.
			mergeInActive(paymentBehaviour.getInactive());
			Timestamp mySourceLastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
			Timestamp otherSourceLastUpdatedTimestamp = paymentBehaviour.getSourceLastUpdatedTimestamp();
			// When the timestamp condition is on and we hold a timestamp, the incoming record must
			// be strictly newer. An equal or missing incoming timestamp rejects it. If we hold no
			// timestamp, any incoming record passes.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && mySourceLastUpdatedTimestamp != null && (otherSourceLastUpdatedTimestamp == null || !otherSourceLastUpdatedTimestamp.after(mySourceLastUpdatedTimestamp)))
				return false;
			// Fields are merged one at a time. Null incoming values keep what is already here, so
			// a merge can never clear a field.
			mergeKey(paymentBehaviour.key);
			mergeAvgPaymentTime(paymentBehaviour.avgPaymentTime);
			mergeMaxPaymentTime(paymentBehaviour.maxPaymentTime);
			mergeMaxTimePaymentProduct(paymentBehaviour.maxTimePaymentProduct);
			mergeTotalRevenue(paymentBehaviour.totalRevenue);
			// The first quality seen is adopted as it is. Later ones are combined with the
			// existing one.
			if (getQuality() == null)
				setQuality(paymentBehaviour.getQuality());
			else
				mergeQuality(getQuality(), paymentBehaviour.getQuality(), paymentBehaviour);
			// Timestamps are copied last and only when present. The gate above therefore compared
			// against the value held before this merge.
			if (paymentBehaviour.getSourceCreatedTimestamp() != null) setSourceCreatedTimestamp(paymentBehaviour.getSourceCreatedTimestamp());
			if (paymentBehaviour.getSourceLastUpdatedTimestamp() != null) setSourceLastUpdatedTimestamp(paymentBehaviour.getSourceLastUpdatedTimestamp());
			return true;
		}
	}
	
	/**
	 * Financial potential details for a party. All six attributes are Strings, including AvgAmount
	 * and NumberOfOrders, so setAttribute expects String values for them too.
	 */
	public static class FinancialPotential extends BusinessObject<FinancialPotential>
	{
		@Id(value = "10001")
		@Name(value = "Key")
		@PrimaryKey
		private String key;
		
		@Id(value = "10002")
		@Name(value = "ContactName")
		private String contactName;
		
		@Id(value = "10003")
		@Name(value = "ContactID")
		private String contactID;
		
		@Id(value = "10004")
		@Name(value = "AmountRange")
		private String amountRange;
		
		@Id(value = "10005")
		@Name(value = "AvgAmount")
		private String avgAmount;
		
		@Id(value = "10006")
		@Name(value = "NumberOfOrders")
		private String numberOfOrders;
		
		// Getters and Setters for each attribute ..

		public String getKey()
		{
			return key;
		}
		
		public void setKey(String key)
		{
			this.key = key;
		}
		
		public boolean mergeKey(String key)
		{
			if (key == null) return false;
			setKey(key);
			return true;
		}

		public String getContactName()
		{
			return contactName;
		}
		
		public void setContactName(String contactName)
		{
			this.contactName = contactName;
		}
		
		public boolean mergeContactName(String contactName)
		{
			if (contactName == null) return false;
			setContactName(contactName);
			return true;
		}

		public String getContactID()
		{
			return contactID;
		}
		
		public void setContactID(String contactID)
		{
			this.contactID = contactID;
		}
		
		public boolean mergeContactID(String contactID)
		{
			if (contactID == null) return false;
			setContactID(contactID);
			return true;
		}

		public String getAmountRange()
		{
			return amountRange;
		}
		
		public void setAmountRange(String amountRange)
		{
			this.amountRange = amountRange;
		}
		
		public boolean mergeAmountRange(String amountRange)
		{
			if (amountRange == null) return false;
			setAmountRange(amountRange);
			return true;
		}

		public String getAvgAmount()
		{
			return avgAmount;
		}
		
		public void setAvgAmount(String avgAmount)
		{
			this.avgAmount = avgAmount;
		}
		
		public boolean mergeAvgAmount(String avgAmount)
		{
			if (avgAmount == null) return false;
			setAvgAmount(avgAmount);
			return true;
		}

		public String getNumberOfOrders()
		{
			return numberOfOrders;
		}
		
		public void setNumberOfOrders(String numberOfOrders)
		{
			this.numberOfOrders = numberOfOrders;
		}
		
		public boolean mergeNumberOfOrders(String numberOfOrders)
		{
			if (numberOfOrders == null) return false;
			setNumberOfOrders(numberOfOrders);
			return true;
		}

		@Override
		@SuppressWarnings({ "unchecked", "rawtypes"})
		public Object getAttribute(Short attributeId)
		{
			// These are the same ids as the @Id annotations, 10001 to 10006. Unlisted ids go to
			// BusinessObject.
			if (attributeId == null) return null;
			switch(attributeId)
			{
				case 10001: {
					return (Object) getKey();
				}
				case 10002: {
					return (Object) getContactName();
				}
				case 10003: {
					return (Object) getContactID();
				}
				case 10004: {
					return (Object) getAmountRange();
				}
				case 10005: {
					return (Object) getAvgAmount();
				}
				case 10006: {
					return (Object) getNumberOfOrders();
				}
				default: {
					return super.getAttribute(attributeId);
				}
			}
		}
		
		public String getMergeId()
		{
			// The merge id is the key plus a trailing comma, as in PaymentBehaviour.
			return "" + getKey() + ",";
		}
		
		@SuppressWarnings({ "unchecked", "rawtypes"})
		@Override
		public Object getAttribute(String attributeName)
		{
			if (attributeName == null) return null;
			// Matching ignores case, e.g. "ContactID" and "contactid" are the same attribute.
			switch(attributeName.toLowerCase())
			{
				case "key": {
					return (Object) getKey();
				}
				case "contactname": {
					return (Object) getContactName();
				}
				case "contactid": {
					return (Object) getContactID();
				}
				case "amountrange": {
					return (Object) getAmountRange();
				}
				case "avgamount": {
					return (Object) getAvgAmount();
				}
				case "numberoforders": {
					return (Object) getNumberOfOrders();
				}
				default: {
					return super.getAttribute(attributeName);
				}
			}
		}

		@Override
		public void setAttribute(String attributeName, Object value)
		{
			if (attributeName == null) return;
			// Values are cast to String, so a non-String value throws ClassCastException.
			switch(attributeName.toLowerCase())
			{
				case "key": {
					this.setKey((String) value);
					break;
				}
				case "contactname": {
					this.setContactName((String) value);
					break;
				}
				case "contactid": {
					this.setContactID((String) value);
					break;
				}
				case "amountrange": {
					this.setAmountRange((String) value);
					break;
				}
				case "avgamount": {
					this.setAvgAmount((String) value);
					break;
				}
				case "numberoforders": {
					this.setNumberOfOrders((String) value);
					break;
				}
				default: {
					super.setAttribute(attributeName, value);
					break;
				}
			}
		}
		
		@SuppressWarnings("unchecked")
		public Object[] getUniqueAttributeValues()
		{
			List<Object> uniqueAttributeValues = new ArrayList<Object>();
			uniqueAttributeValues.add(getKey());
			return uniqueAttributeValues.toArray(new Object[uniqueAttributeValues.size()]);
		}
		
		@SuppressWarnings("unchecked")
		public Object[] getUniqueAttributeValues(String... attributeIds)
		{
			if (attributeIds == null || attributeIds.length == 0) return null;
			List<Object> uniqueAttributeValues = new ArrayList<Object>();
			for (String attributeId : attributeIds)
			{
				// Only "10001" is accepted. Any other id returns null for the whole call, and a
				// null element throws NullPointerException.
				switch(attributeId)
				{
					case "10001": {
						uniqueAttributeValues.add(getKey());
						break;
					}
					default: {
						return null;
					}
				}
			}
			if (uniqueAttributeValues.size() == 0) return null;
			return uniqueAttributeValues.toArray(new Object[uniqueAttributeValues.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues()
		{
			Map<String, Object> attributesMap = new HashMap<String, Object>();
			attributesMap.put("Key", getKey());
			attributesMap.put("ContactName", getContactName());
			attributesMap.put("ContactID", getContactID());
			attributesMap.put("AmountRange", getAmountRange());
			attributesMap.put("AvgAmount", getAvgAmount());
			attributesMap.put("NumberOfOrders", getNumberOfOrders());
			return attributesMap;
		}

		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name)
		{
			// There are no child collections here either, so this always returns null.
			switch (name.toLowerCase())
			{
				default: {
					return null;
				}
			}
		}
		
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String path)
	    {
	        String[] name = path.split("\\.", 2);
	        if (name.length == 1) return getBusinessObjectCollection(name[0]);
	        return getRecursiveBusinessObjects(path);
	    }
		
		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> void setChildBO(String name, Collection<T> collection)
		{
			switch(name.toLowerCase())
			{
				default: {
					//Do Nothing
				}
			}
		}
		
		@Override
		public boolean merge(FinancialPotential financialPotential)
		{
			// The rules match PaymentBehaviour.merge. First comes the inactive gate, then the
			// inactive flag is taken, then the strictly-newer timestamp gate, and finally the
			// null-skipping field merges.
			if(getInactive() != null && getInactive() && getInactive().equals((financialPotential == null) ? null : (financialPotential.getInactive() == null) ? getInactive() : financialPotential.getInactive())) return false;
			mergeInActive(financialPotential.getInactive());
			Timestamp mySourceLastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
			Timestamp otherSourceLastUpdatedTimestamp = financialPotential.getSourceLastUpdatedTimestamp();
			// An equal or missing incoming timestamp is rejected while we hold one.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && mySourceLastUpdatedTimestamp != null && (otherSourceLastUpdatedTimestamp == null || !otherSourceLastUpdatedTimestamp.after(mySourceLastUpdatedTimestamp)))
				return false;
			mergeKey(financialPotential.key);
			mergeContactName(financialPotential.contactName);
			mergeContactID(financialPotential.contactID);
			mergeAmountRange(financialPotential.amountRange);
			mergeAvgAmount(financialPotential.avgAmount);
			mergeNumberOfOrders(financialPotential.numberOfOrders);
			if (getQuality() == null)
				setQuality(financialPotential.getQuality());
			else
				mergeQuality(getQuality(), financialPotential.getQuality(), financialPotential);
			if (financialPotential.getSourceCreatedTimestamp() != null) setSourceCreatedTimestamp(financialPotential.getSourceCreatedTimestamp());
			if (financialPotential.getSourceLastUpdatedTimestamp() != null) setSourceLastUpdatedTimestamp(financialPotential.getSourceLastUpdatedTimestamp());
			return true;
		}
	}
	
	/**
	 * A summary record holding only the key and a free-text FinancialSummary.
	 */
	public static class FinancialPotentialSummary extends BusinessObject<FinancialPotentialSummary>
	{
		@Id(value = "10001")
		@Name(value = "Key")
		@PrimaryKey
		private String key;
		
		@Id(value = "10002")
		@Name(value = "FinancialSummary")
		private String financialSummary;
		
		// Getters and Setters for each attribute ..

		public String getKey()
		{
			return key;
		}
		
		public void setKey(String key)
		{
			this.key = key;
		}
		
		public boolean mergeKey(String key)
		{
			if (key == null) return false;
			setKey(key);
			return true;
		}

		public String getFinancialSummary()
		{
			return financialSummary;
		}
		
		public void setFinancialSummary(String financialSummary)
		{
			this.financialSummary = financialSummary;
		}
		
		public boolean mergeFinancialSummary(String financialSummary)
		{
			if (financialSummary == null) return false;
			setFinancialSummary(financialSummary);
			return true;
		}

		@Override
		@SuppressWarnings({ "unchecked", "rawtypes"})
		public Object getAttribute(Short attributeId)
		{
			if (attributeId == null) return null;
			// Only 10001 and 10002 belong to this object. All other ids go to BusinessObject.
			switch(attributeId)
			{
				case 10001: {
					return (Object) getKey();
				}
				case 10002: {
					return (Object) getFinancialSummary();
				}
				default: {
					return super.getAttribute(attributeId);
				}
			}
		}
		
		public String getMergeId()
		{
			return "" + getKey() + ",";
		}
		
		@SuppressWarnings({ "unchecked", "rawtypes"})
		@Override
		public Object getAttribute(String attributeName)
		{
			if (attributeName == null) return null;
			switch(attributeName.toLowerCase())
			{
				case "key": {
					return (Object) getKey();
				}
				case "financialsummary": {
					return (Object) getFinancialSummary();
				}
				default: {
					return super.getAttribute(attributeName);
				}
			}
		}

		@Override
		public void setAttribute(String attributeName, Object value)
		{
			if (attributeName == null) return;
			switch(attributeName.toLowerCase())
			{
				case "key": {
					this.setKey((String) value);
					break;
				}
				case "financialsummary": {
					this.setFinancialSummary((String) value);
					break;
				}
				default: {
					super.setAttribute(attributeName, value);
					break;
				}
			}
		}
		
		@SuppressWarnings("unchecked")
		public Object[] getUniqueAttributeValues()
		{
			List<Object> uniqueAttributeValues = new ArrayList<Object>();
			uniqueAttributeValues.add(getKey());
			return uniqueAttributeValues.toArray(new Object[uniqueAttributeValues.size()]);
		}
		
		@SuppressWarnings("unchecked")
		public Object[] getUniqueAttributeValues(String... attributeIds)
		{
			if (attributeIds == null || attributeIds.length == 0) return null;
			List<Object> uniqueAttributeValues = new ArrayList<Object>();
			for (String attributeId : attributeIds)
			{
				switch(attributeId)
				{
					// The key is the only unique attribute, so only "10001" yields a value.
					case "10001": {
						uniqueAttributeValues.add(getKey());
						break;
					}
					default: {
						return null;
					}
				}
			}
			if (uniqueAttributeValues.size() == 0) return null;
			return uniqueAttributeValues.toArray(new Object[uniqueAttributeValues.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues()
		{
			Map<String, Object> attributesMap = new HashMap<String, Object>();
			attributesMap.put("Key", getKey());
			attributesMap.put("FinancialSummary", getFinancialSummary());
			return attributesMap;
		}

		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name)
		{
			switch (name.toLowerCase())
			{
				default: {
					return null;
				}
			}
		}
		
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String path)
	    {
	        String[] name = path.split("\\.", 2);
	        if (name.length == 1) return getBusinessObjectCollection(name[0]);
	        return getRecursiveBusinessObjects(path);
	    }
		
		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> void setChildBO(String name, Collection<T> collection)
		{
			switch(name.toLowerCase())
			{
				default: {
					//Do Nothing
				}
			}
		}
		
		@Override
		public boolean merge(FinancialPotentialSummary financialPotentialSummary)
		{
			// The merge order is the same as in the classes above. The inactive gate comes first,
			// and the flag is applied before the timestamp gate can reject the rest.
			if(getInactive() != null && getInactive() && getInactive().equals((financialPotentialSummary == null) ? null : (financialPotentialSummary.getInactive() == null) ? getInactive() : financialPotentialSummary.getInactive())) return false;
			mergeInActive(financialPotentialSummary.getInactive());
			Timestamp mySourceLastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
			Timestamp otherSourceLastUpdatedTimestamp = financialPotentialSummary.getSourceLastUpdatedTimestamp();
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && mySourceLastUpdatedTimestamp != null && (otherSourceLastUpdatedTimestamp == null || !otherSourceLastUpdatedTimestamp.after(mySourceLastUpdatedTimestamp)))
				return false;
			mergeKey(financialPotentialSummary.key);
			mergeFinancialSummary(financialPotentialSummary.financialSummary);
			if (getQuality() == null)
				setQuality(financialPotentialSummary.getQuality());
			else
				mergeQuality(getQuality(), financialPotentialSummary.getQuality(), financialPotentialSummary);
			// Timestamps are copied only when the incoming record carries them.
			if (financialPotentialSummary.getSourceCreatedTimestamp() != null) setSourceCreatedTimestamp(financialPotentialSummary.getSourceCreatedTimestamp());
			if (financialPotentialSummary.getSourceLastUpdatedTimestamp() != null) setSourceLastUpdatedTimestamp(financialPotentialSummary.getSourceLastUpdatedTimestamp());
			return true;
		}
	}
	
}
