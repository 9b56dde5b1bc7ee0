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
 * Entity whose nested business objects are QuoteItem and LinkedQuote.
 */
public class Party extends Entity<Party>{
	
	/**
	 * Quote line item nested in Party. Every value is held as a String except the timestamp.
	 */
	public static class QuoteItem extends BusinessObject<QuoteItem> {
		@Name("UnitAmount")
		@Id("1001")
		private String unitAmount;
		
		@Name("TotalAmount")
		@Id("1002")
		private String totalAmount;
		
		@Name("Quantity")
		@Id("1003")
		private String quantity;
		
		@Name("ItemSubCategory")
		@Id("1004")
		private String itemSubCategory;
		
		@Name("ItemName")
		@Id("1005")
		private String itemName;
		
		@Name("ItemCode")
		@Id("1006")
		private String itemCode;
		
		@Name("ItemCategory")
		@Id("1007")
		private String itemCategory;
		
		/**
		 * Primary key. getMergeId and getUniqueAttributeValues are built from this field alone,
		 * under id 1008.
		 */
		@Name("Key")
		@PrimaryKey
		@Id("1008")
		private String key;
		
		@Name("QuoteItemTimestamp")
		@Id("1009")
		private Timestamp quoteItemTimestamp;
		
		public String getUnitAmount() {
			return unitAmount;
		}

		public void setUnitAmount(String unitAmount) {
			this.unitAmount = unitAmount;
		}

		/**
		 * Returns true only when a non-null value was stored. Null leaves the current value in
		 * place. The other merge methods follow the same rule.
		 */
		public boolean mergeUnitAmount(String unitAmount) {
			boolean isAttributeMerged = false;
			if (unitAmount != null) {
				setUnitAmount(unitAmount);
				isAttributeMerged = true;
			}
			return isAttributeMerged;
		}
		
		public String getTotalAmount() {
			return totalAmount;
		}

		public void setTotalAmount(String totalAmount) {
			this.totalAmount = totalAmount;
		}

		public boolean mergeTotalAmount(String totalAmount) {
			boolean isAttributeMerged = false;
			if (totalAmount != null) {
				setTotalAmount(totalAmount);
				isAttributeMerged = true;
			}
			return isAttributeMerged;
		}
		
		public String getQuantity() {
			return quantity;
		}

		public void setQuantity(String quantity) {
			this.quantity = quantity;
		}

		public boolean mergeQuantity(String quantity) {
			boolean isAttributeMerged = false;
			if (quantity != null) {
				setQuantity(quantity);
				isAttributeMerged = true;
			}
			return isAttributeMerged;
		}
		
		public String getItemSubCategory() {
			return itemSubCategory;
		}

		public void setItemSubCategory(String itemSubCategory) {
			this.itemSubCategory = itemSubCategory;
		}

		public boolean mergeItemSubCategory(String itemSubCategory) {
			boolean isAttributeMerged = false;
			if (itemSubCategory != null) {
				setItemSubCategory(itemSubCategory);
				isAttributeMerged = true;
			}
			return isAttributeMerged;
		}
		
		public String getItemName() {
			return itemName;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public boolean mergeItemName(String itemName) {
			boolean isAttributeMerged = false;
			if (itemName != null) {
				setItemName(itemName);
				isAttributeMerged = true;
			}
			return isAttributeMerged;
		}
		
		public String getItemCode() {
			return itemCode;
		}

		public void setItemCode(String itemCode) {
			this.itemCode = itemCode;
		}

		public boolean mergeItemCode(String itemCode) {
			boolean isAttributeMerged = false;
			if (itemCode != null) {
				setItemCode(itemCode);
				isAttributeMerged = true;
			}
			return isAttributeMerged;
		}
		
		public String getItemCategory() {
			return itemCategory;
		}

		public void setItemCategory(String itemCategory) {
			this.itemCategory = itemCategory;
		}

		public boolean mergeItemCategory(String itemCategory) {
			boolean isAttributeMerged = false;
			if (itemCategory != null) {
				setItemCategory(itemCategory);
				isAttributeMerged = true;
			}
			return isAttributeMerged;
		}
		
		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public boolean mergeKey(String key) {
			boolean isAttributeMerged = false;
			if (key != null) {
				setKey(key);
				isAttributeMerged = true;
			}
			return isAttributeMerged;
		}
		
		public Timestamp getQuoteItemTimestamp() {
			return quoteItemTimestamp;
		}

		public void setQuoteItemTimestamp(Timestamp quoteItemTimestamp) {
			this.quoteItemTimestamp = quoteItemTimestamp;
		}

		public boolean mergeQuoteItemTimestamp(Timestamp quoteItemTimestamp) {
			boolean isAttributeMerged = false;
			if (quoteItemTimestamp != null) {
				setQuoteItemTimestamp(quoteItemTimestamp);
				isAttributeMerged = true;
			}
			return isAttributeMerged;
		}
		
	@Override
	public Object getAttribute(String attributeIdentifier) {
		Object attributeValue = null;
		if (attributeIdentifier == null) {
			return attributeValue;
		}
		// Names are matched case-insensitively, so "itemName" and "ITEMNAME" both resolve. Unknown
		// names and inherited attributes go to super.
		switch (attributeIdentifier.toLowerCase()) {
		case "unitamount":
			attributeValue = getUnitAmount();
			break;
		case "totalamount":
			attributeValue = getTotalAmount();
			break;
		case "quantity":
			attributeValue = getQuantity();
			break;
		case "itemsubcategory":
			attributeValue = getItemSubCategory();
			break;
		case "itemname":
			attributeValue = getItemName();
			break;
		case "itemcode":
			attributeValue = getItemCode();
			break;
		case "itemcategory":
			attributeValue = getItemCategory();
			break;
		case "key":
			attributeValue = getKey();
			break;
		case "quoteitemtimestamp":
			attributeValue = getQuoteItemTimestamp();
			break;
		default:
			attributeValue = super.getAttribute(attributeIdentifier);
			break;
		}
		return attributeValue;
	}

	/**
	 * Key followed by a comma. A null key yields "null," because StringBuilder appends the text
	 * "null".
	 */
	public String getMergeId() {
		StringBuilder mergeId = new StringBuilder();
		mergeId.append(getKey()).append(",");
		return mergeId.toString();
	}

	@Override
	public Object getAttribute(Short attributeIdentifier) {
		Object attributeValue = null;
		if (attributeIdentifier == null) {
			return attributeValue;
		}
		switch (attributeIdentifier) {
		case 1001:
			attributeValue = getUnitAmount();
			break;
		case 1002:
			attributeValue = getTotalAmount();
			break;
		case 1003:
			attributeValue = getQuantity();
			break;
		case 1004:
			attributeValue = getItemSubCategory();
			break;
		case 1005:
			attributeValue = getItemName();
			break;
		case 1006:
			attributeValue = getItemCode();
			break;
		case 1007:
			attributeValue = getItemCategory();
			break;
		case 1008:
			attributeValue = getKey();
			break;
		case 1009:
			attributeValue = getQuoteItemTimestamp();
			break;
		default:
			attributeValue = super.getAttribute(attributeIdentifier);
			break;
		}
		return attributeValue;
	}

	/**
	 * The value is cast to the field's type, so a value of the wrong type throws
	 * ClassCastException. quoteitemtimestamp needs a Timestamp, and all other fields here need a
	 * String.
	 */
	@Override
	public void setAttribute(String attributeIdentifier, Object attributeValue) {
		if (attributeIdentifier == null) {
			return;
		}
		switch (attributeIdentifier.toLowerCase()) {
		case "unitamount":
			setUnitAmount((String) attributeValue);
			break;
		case "totalamount":
			setTotalAmount((String) attributeValue);
			break;
		case "quantity":
			setQuantity((String) attributeValue);
			break;
		case "itemsubcategory":
			setItemSubCategory((String) attributeValue);
			break;
		case "itemname":
			setItemName((String) attributeValue);
			break;
		case "itemcode":
			setItemCode((String) attributeValue);
			break;
		case "itemcategory":
			setItemCategory((String) attributeValue);
			break;
		case "key":
			setKey((String) attributeValue);
			break;
		case "quoteitemtimestamp":
			setQuoteItemTimestamp((Timestamp) attributeValue);
			break;
		default:
			super.setAttribute(attributeIdentifier, attributeValue);
			break;
		}
	}

	public Object[] getUniqueAttributeValues() {
		List<Object> list = new ArrayList<>();
		list.add(getKey());

		return list.toArray(new Object[list.size()]);
	}

	public Object[] getUniqueAttributeValues(String... uniqueAttributeKeys) {
		if (uniqueAttributeKeys == null || uniqueAttributeKeys.length == 0) {
			return null;
		}

		List<Object> list = new ArrayList<>();

		for (String uniqueAttributeKey : uniqueAttributeKeys) {
			switch (uniqueAttributeKey) {
			case "1008":
				list.add(getKey());
				break;
			default:
				return null;
			}
		}

		if (list.size() == 0) {
			return null;
		}

		return list.toArray(new Object[list.size()]);
	}

	/**
	 * UnitAmount is the only field left out of the searchable set. Null values are kept as
	 * entries, since HashMap allows them.
	 */
	public Map<String, Object> getSearchableAttributeValues() {
		Map<String, Object> searchableAttributes = new HashMap<>();
			
		searchableAttributes.put("TotalAmount", getTotalAmount());
		searchableAttributes.put("Quantity", getQuantity());
		searchableAttributes.put("ItemSubCategory", getItemSubCategory());
		searchableAttributes.put("ItemName", getItemName());
		searchableAttributes.put("ItemCode", getItemCode());
		searchableAttributes.put("ItemCategory", getItemCategory());
		searchableAttributes.put("Key", getKey());
		searchableAttributes.put("QuoteItemTimestamp", getQuoteItemTimestamp());

		return searchableAttributes;

	}

	/**
	 * No child collections are declared, so this returns null for every name.
	 */
	public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String attributeIdentifier) {
		Collection<T> collections = null;
		switch (attributeIdentifier.toLowerCase()) {
		default:
			break;
		}
		return collections;
	}

	@SuppressWarnings("unchecked")
	public <T extends BusinessObject> Collection<T> getBusinessObjects(String bifString) {
		Collection<T> collections = null;
		// A name with no dot is looked up directly on this object. A dotted path such as "a.b" is
		// resolved by getRecursiveBusinessObjects.
		if (bifString.split("\\.", 2).length == 1) {
			collections = getBusinessObjectCollection(bifString);
		}
		else {
			collections = getRecursiveBusinessObjects(bifString);
		}
		return collections;
	}

	@SuppressWarnings("unchecked")
	public <T extends BusinessObject> void setChildBO(String attributeName, Collection<T> businessObjectCollection) {
		switch (attributeName.toLowerCase()) {
		default:
			break;
		}

	}
	
	/**
	 * A source is skipped when this object is already inactive and the source is inactive too, or
	 * leaves inactive unset (a null source flag counts as matching). An active destination always
	 * goes on to merge.
	 */
	@Override
	public boolean merge(QuoteItem sourceBO) {
		if (getInactive() != null && getInactive() && getInactive().equals(sourceBO == null ? null
				: sourceBO.getInactive() == null ? getInactive() : sourceBO.getInactive())) {
			return false;
		}
		
		// The inactive flag is merged before the timestamp check below, so a source rejected as
		// stale can still change it.
		mergeInActive(sourceBO.getInactive());		
		
		Timestamp sourceTimestamp_Destination = getSourceLastUpdatedTimestamp();
		Timestamp sourceTimestamp_Source = sourceBO.getSourceLastUpdatedTimestamp();
		// With the context check on and a destination timestamp present, the source must be
		// strictly later. Example: destination 10:00 and source 10:00 is rejected, source 10:01
		// merges, and a source with no timestamp is rejected.
		if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && sourceTimestamp_Destination != null && (sourceTimestamp_Source == null || !sourceTimestamp_Source.after(sourceTimestamp_Destination))) {
			return false;
		}
		
		
		// Each field merge ignores null source values, so a merge can fill or overwrite fields but
		// never clear them.
		mergeUnitAmount(sourceBO.unitAmount);
				
		mergeTotalAmount(sourceBO.totalAmount);
				
		mergeQuantity(sourceBO.quantity);
				
		mergeItemSubCategory(sourceBO.itemSubCategory);
				
		mergeItemName(sourceBO.itemName);
				
		mergeItemCode(sourceBO.itemCode);
				
		mergeItemCategory(sourceBO.itemCategory);
				
		mergeKey(sourceBO.key);
				
		mergeQuoteItemTimestamp(sourceBO.quoteItemTimestamp);
				
		
		// A destination without quality takes the source's quality as is. Otherwise both are
		// combined by mergeQuality.
		if (getQuality() == null) {
			setQuality(sourceBO.getQuality());
		}
		else {
			mergeQuality(getQuality(), sourceBO.getQuality(), sourceBO);
		}
		
		if (sourceBO.getSourceCreatedTimestamp() != null) {
			setSourceCreatedTimestamp(sourceBO.getSourceCreatedTimestamp());
		}
		
		if (sourceBO.getSourceLastUpdatedTimestamp() != null) {
			// After this the destination holds the source's timestamp, so merging the same source
			// again is rejected while the check is on.
			setSourceLastUpdatedTimestamp(sourceBO.getSourceLastUpdatedTimestamp());
		}

		return true;
	}
	}

	
	/**
	 * Link from a Party to a quote, keyed by quoteKey.
	 */
	public static class LinkedQuote extends BusinessObject<LinkedQuote> {
		/**
		 * Primary key. getMergeId and getUniqueAttributeValues are built from this field alone,
		 * under id 1001.
		 */
		@Name("QuoteKey")
		@PrimaryKey
		@Id("1001")
		private String quoteKey;
		
		@Name("QuoteReferenceNumber")
		@Id("1002")
		private String quoteReferenceNumber;
		
		public String getQuoteKey() {
			return quoteKey;
		}

		public void setQuoteKey(String quoteKey) {
			this.quoteKey = quoteKey;
		}

		public boolean mergeQuoteKey(String quoteKey) {
			boolean isAttributeMerged = false;
			if (quoteKey != null) {
				setQuoteKey(quoteKey);
				isAttributeMerged = true;
			}
			return isAttributeMerged;
		}
		
		public String getQuoteReferenceNumber() {
			return quoteReferenceNumber;
		}

		public void setQuoteReferenceNumber(String quoteReferenceNumber) {
			this.quoteReferenceNumber = quoteReferenceNumber;
		}

		public boolean mergeQuoteReferenceNumber(String quoteReferenceNumber) {
			boolean isAttributeMerged = false;
			if (quoteReferenceNumber != null) {
				setQuoteReferenceNumber(quoteReferenceNumber);
				isAttributeMerged = true;
			}
			return isAttributeMerged;
		}
		
	@Override
	public Object getAttribute(String attributeIdentifier) {
		Object attributeValue = null;
		if (attributeIdentifier == null) {
			return attributeValue;
		}
		switch (attributeIdentifier.toLowerCase()) {
		case "quotekey":
			attributeValue = getQuoteKey();
			break;
		case "quotereferencenumber":
			attributeValue = getQuoteReferenceNumber();
			break;
		default:
			attributeValue = super.getAttribute(attributeIdentifier);
			break;
		}
		return attributeValue;
	}

	public String getMergeId() {
		StringBuilder mergeId = new StringBuilder();
		mergeId.append(getQuoteKey()).append(",");
		return mergeId.toString();
	}

	@Override
	public Object getAttribute(Short attributeIdentifier) {
		Object attributeValue = null;
		if (attributeIdentifier == null) {
			return attributeValue;
		}
		switch (attributeIdentifier) {
		case 1001:
			attributeValue = getQuoteKey();
			break;
		case 1002:
			attributeValue = getQuoteReferenceNumber();
			break;
		default:
			attributeValue = super.getAttribute(attributeIdentifier);
			break;
		}
		return attributeValue;
	}

	@Override
	public void setAttribute(String attributeIdentifier, Object attributeValue) {
		if (attributeIdentifier == null) {
			return;
		}
		switch (attributeIdentifier.toLowerCase()) {
		case "quotekey":
			setQuoteKey((String) attributeValue);
			break;
		case "quotereferencenumber":
			setQuoteReferenceNumber((String) attributeValue);
			break;
		default:
			super.setAttribute(attributeIdentifier, attributeValue);
			break;
		}
	}

	public Object[] getUniqueAttributeValues() {
		List<Object> list = new ArrayList<>();
		list.add(getQuoteKey());

		return list.toArray(new Object[list.size()]);
	}

	/**
	 * Only "1001" is accepted. Any other key makes the whole result null.
	 */
	public Object[] getUniqueAttributeValues(String... uniqueAttributeKeys) {
		if (uniqueAttributeKeys == null || uniqueAttributeKeys.length == 0) {
			return null;
		}

		List<Object> list = new ArrayList<>();

		for (String uniqueAttributeKey : uniqueAttributeKeys) {
			switch (uniqueAttributeKey) {
			case "1001":
				list.add(getQuoteKey());
				break;
			default:
				return null;
			}
		}

		if (list.size() == 0) {
			return null;
		}

		return list.toArray(new Object[list.size()]);
	}

	public Map<String, Object> getSearchableAttributeValues() {
		Map<String, Object> searchableAttributes = new HashMap<>();
			
		searchableAttributes.put("QuoteKey", getQuoteKey());
		searchableAttributes.put("QuoteReferenceNumber", getQuoteReferenceNumber());

		return searchableAttributes;

	}

	public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String attributeIdentifier) {
		Collection<T> collections = null;
		switch (attributeIdentifier.toLowerCase()) {
		default:
			break;
		}
		return collections;
	}

	@SuppressWarnings("unchecked")
	public <T extends BusinessObject> Collection<T> getBusinessObjects(String bifString) {
		Collection<T> collections = null;
		if (bifString.split("\\.", 2).length == 1) {
			collections = getBusinessObjectCollection(bifString);
		}
		else {
			collections = getRecursiveBusinessObjects(bifString);
		}
		return collections;
	}

	@SuppressWarnings("unchecked")
	public <T extends BusinessObject> void setChildBO(String attributeName, Collection<T> businessObjectCollection) {
		switch (attributeName.toLowerCase()) {
		default:
			break;
		}

	}
	
	/**
	 * Same rules as QuoteItem.merge: the inactive guard, then the strictly-later timestamp rule,
	 * then a null-skipping merge of each field.
	 */
	@Override
	public boolean merge(LinkedQuote sourceBO) {
		if (getInactive() != null && getInactive() && getInactive().equals(sourceBO == null ? null
				: sourceBO.getInactive() == null ? getInactive() : sourceBO.getInactive())) {
			return false;
		}
		
		mergeInActive(sourceBO.getInactive());		
		
		Timestamp sourceTimestamp_Destination = getSourceLastUpdatedTimestamp();
		Timestamp sourceTimestamp_Source = sourceBO.getSourceLastUpdatedTimestamp();
		if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && sourceTimestamp_Destination != null && (sourceTimestamp_Source == null || !sourceTimestamp_Source.after(sourceTimestamp_Destination))) {
			return false;
		}
		
		
		mergeQuoteKey(sourceBO.quoteKey);
				
		mergeQuoteReferenceNumber(sourceBO.quoteReferenceNumber);
				
		
		if (getQuality() == null) {
			setQuality(sourceBO.getQuality());
		}
		else {
			mergeQuality(getQuality(), sourceBO.getQuality(), sourceBO);
		}
		
		if (sourceBO.getSourceCreatedTimestamp() != null) {
			setSourceCreatedTimestamp(sourceBO.getSourceCreatedTimestamp());
		}
		
		if (sourceBO.getSourceLastUpdatedTimestamp() != null) {
			setSourceLastUpdatedTimestamp(sourceBO.getSourceLastUpdatedTimestamp());
		}

		return true;
	}
	}

}
