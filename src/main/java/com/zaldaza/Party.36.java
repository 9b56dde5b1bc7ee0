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
	 * A business object whose seven attributes are all held as strings under ids 10001 to 10007.
	 * The key is its only unique attribute.
	 */
	public static class DealBehaviourProduct extends BusinessObject<DealBehaviourProduct>
	{
		
		/**
		 * The primary key is the only value used by getUniqueAttributeValues and getMergeId.
		 */
		@PrimaryKey
		@Id(value ="10001")
		@Name(value ="Key")
		private java.lang.String key;
		@Id(value ="10002")
		@Name(value ="ProductName")
		private java.lang.String productName;
		@Id(value ="10003")
		@Name(value ="ProductID")
		private java.lang.String productID;
		@Id(value ="10004")
		@Name(value ="NumberOfDeals")
		private java.lang.String numberOfDeals;
		@Id(value ="10005")
		@Name(value ="AvgDealTime")
		private java.lang.String avgDealTime;
		@Id(value ="10006")
		@Name(value ="MinDealTime")
		private java.lang.String minDealTime;
		@Id(value ="10007")
		@Name(value ="MaxDealTime")
		private java.lang.String maxDealTime;
		public java.lang.String getKey() {
			return this.key;
		}

		public void setKey(java.lang.String Key) {
			this.key = Key;
		}
		/**
		* The merge method which will set the value of attribute 'Key' which is present in the current responseBO to the incoming responseBO
		* returns true if Key is not null in the incoming responseBO else false
		*/
		public boolean mergeKey(java.lang.String Key) {
			if(Key != null) {
				setKey(Key);
				return true;
			}
			return false;
		}
		public java.lang.String getProductName() {
			return this.productName;
		}

		public void setProductName(java.lang.String ProductName) {
			this.productName = ProductName;
		}
		/**
		* The merge method which will set the value of attribute 'ProductName' which is present in the current responseBO to the incoming responseBO
		* returns true if ProductName is not null in the incoming responseBO else false
		*/
		public boolean mergeProductName(java.lang.String ProductName) {
			if(ProductName != null) {
				setProductName(ProductName);
				return true;
			}
			return false;
		}
		public java.lang.String getProductID() {
			return this.productID;
		}

		public void setProductID(java.lang.String ProductID) {
			this.productID = ProductID;
		}
		/**
		* The merge method which will set the value of attribute 'ProductID' which is present in the current responseBO to the incoming responseBO
		* returns true if ProductID is not null in the incoming responseBO else false
		*/
		public boolean mergeProductID(java.lang.String ProductID) {
			if(ProductID != null) {
				setProductID(ProductID);
				return true;
			}
			return false;
		}
		public java.lang.String getNumberOfDeals() {
			return this.numberOfDeals;
		}

		public void setNumberOfDeals(java.lang.String NumberOfDeals) {
			this.numberOfDeals = NumberOfDeals;
		}
		/**
		* The merge method which will set the value of attribute 'NumberOfDeals' which is present in the current responseBO to the incoming responseBO
		* returns true if NumberOfDeals is not null in the incoming responseBO else false
		*/
		public boolean mergeNumberOfDeals(java.lang.String NumberOfDeals) {
			if(NumberOfDeals != null) {
				setNumberOfDeals(NumberOfDeals);
				return true;
			}
			return false;
		}
		public java.lang.String getAvgDealTime() {
			return this.avgDealTime;
		}

		public void setAvgDealTime(java.lang.String AvgDealTime) {
			this.avgDealTime = AvgDealTime;
		}
		/**
		* The merge method which will set the value of attribute 'AvgDealTime' which is present in the current responseBO to the incoming responseBO
		* returns true if AvgDealTime is not null in the incoming responseBO else false
		*/
		public boolean mergeAvgDealTime(java.lang.String AvgDealTime) {
			if(AvgDealTime != null) {
				setAvgDealTime(AvgDealTime);
				return true;
			}
			return false;
		}
		public java.lang.String getMinDealTime() {
			return this.minDealTime;
		}

		public void setMinDealTime(java.lang.String MinDealTime) {
			this.minDealTime = MinDealTime;
		}
		/**
		* The merge method which will set the value of attribute 'MinDealTime' which is present in the current responseBO to the incoming responseBO
		* returns true if MinDealTime is not null in the incoming responseBO else false
		*/
		public boolean mergeMinDealTime(java.lang.String MinDealTime) {
			if(MinDealTime != null) {
				setMinDealTime(MinDealTime);
				return true;
			}
			return false;
		}
		public java.lang.String getMaxDealTime() {
			return this.maxDealTime;
		}

		public void setMaxDealTime(java.lang.String MaxDealTime) {
			this.maxDealTime = MaxDealTime;
		}
		/**
		* The merge method which will set the value of attribute 'MaxDealTime' which is present in the current responseBO to the incoming responseBO
		* returns true if MaxDealTime is not null in the incoming responseBO else false
		*/
		public boolean mergeMaxDealTime(java.lang.String MaxDealTime) {
			if(MaxDealTime != null) {
				setMaxDealTime(MaxDealTime);
				return true;
			}
			return false;
		}

		@Override
		public java.lang.Object getAttribute(final java.lang.Short attributeId) {
			if(attributeId == null)
			{
				return null;
			}
			// The cases must match the @Id values on the fields. Any other id goes to the base
			// class.
			switch (attributeId) {
				case 10001:
					return getKey();
				case 10002:
					return getProductName();
				case 10003:
					return getProductID();
				case 10004:
					return getNumberOfDeals();
				case 10005:
					return getAvgDealTime();
				case 10006:
					return getMinDealTime();
				case 10007:
					return getMaxDealTime();
				default:
					return super.getAttribute(attributeId);
			}
		}
		/**
		 * The key followed by a comma, so key "A1" gives "A1," and a null key gives "null,".
		 */
		public java.lang.String getMergeId() {
			return this.getKey()+",";
		}
		
		@Override
		public Object getAttribute(final  String attributeName) {
			if(attributeName == null) {
				return null;
			}
			// Names match without regard to case, so "ProductName" and "PRODUCTNAME" reach the
			// same field.
			switch(attributeName.toLowerCase()) {
				case "key":
					return getKey();
				case "productname":
					return getProductName();
				case "productid":
					return getProductID();
				case "numberofdeals":
					return getNumberOfDeals();
				case "avgdealtime":
					return getAvgDealTime();
				case "mindealtime":
					return getMinDealTime();
				case "maxdealtime":
					return getMaxDealTime();
				default:
					return super.getAttribute(attributeName);
			}
		}

		public void setAttribute(final  String attributeName, java.lang.Object value) {
			if(attributeName == null) {
				return ;
			}
			// The value is cast to String, so a value of any other type throws ClassCastException.
			// A null value clears the field, and a null name changes nothing.
			switch(attributeName.toLowerCase()) {
				case "key":
					setKey((java.lang.String)value);
					break;
				case "productname":
					setProductName((java.lang.String)value);
					break;
				case "productid":
					setProductID((java.lang.String)value);
					break;
				case "numberofdeals":
					setNumberOfDeals((java.lang.String)value);
					break;
				case "avgdealtime":
					setAvgDealTime((java.lang.String)value);
					break;
				case "mindealtime":
					setMinDealTime((java.lang.String)value);
					break;
				case "maxdealtime":
					setMaxDealTime((java.lang.String)value);
					break;
				default:
					super.setAttribute(attributeName, value);
					break;
			}
		}

		/**
		 * Only the primary key makes up the unique values, so the array always has exactly one
		 * element, which may be null.
		 */
		public java.lang.Object[] getUniqueAttributeValues() {
			List<Object> attributeValues = new ArrayList<>();
			attributeValues.add(this.getKey());
			return attributeValues.toArray(new Object[attributeValues.size()]);
		}
		public java.lang.Object[] getUniqueAttributeValues(final java.lang.String...attributeIds) {
			// Null or empty input gives null. So does any id other than "10001", even when the
			// other ids given are valid. Repeating "10001" repeats the key in the result.
			if(attributeIds == null || attributeIds.length == 0) {
					return null;
			}
			List<Object> attributeValues = new ArrayList<>();
			for (java.lang.String attributeId : attributeIds) {
				switch(attributeId) {
					case "10001":
						attributeValues.add(getKey());
						break;
					default:
						return null;
				}
			}
			if(attributeValues.size() == 0)
				return null;
			return attributeValues.toArray(new Object[attributeValues.size()]);
		}
		public Map<java.lang.String,Object> getSearchableAttributeValues() {
			// Keys are the @Name values in their exact case, unlike the case-free lookup in
			// getAttribute. Null field values are still put in.
			Map<java.lang.String,Object> searchableAttributes = new HashMap<>();
			searchableAttributes.put("Key",  this.getKey());
			searchableAttributes.put("ProductName",  this.getProductName());
			searchableAttributes.put("ProductID",  this.getProductID());
			searchableAttributes.put("NumberOfDeals",  this.getNumberOfDeals());
			searchableAttributes.put("AvgDealTime",  this.getAvgDealTime());
			searchableAttributes.put("MinDealTime",  this.getMinDealTime());
			searchableAttributes.put("MaxDealTime",  this.getMaxDealTime());
			return searchableAttributes;
		}
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String relationName) {
			// This type has no relations, so every name gives null.
			switch(relationName.toLowerCase()) {
				default:
					return null;
			}
		}
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String relationName) {
			// The limit of 2 splits only at the first dot, so "a.b.c" gives "a" and "b.c". A
			// dotted path goes to the inherited recursive lookup, and a plain name to the local
			// one, which always returns null.
			String[] array = relationName.split("\\." , 2);
			if(array.length == 1) {
				return getBusinessObjectCollection(relationName);
			}
			return getRecursiveBusinessObjects(relationName);
		}

		public <T extends BusinessObject> void setChildBO(String relationName, Collection<T> childBO) {
			// this type has no child relations
			switch (relationName.toLowerCase()) {
				default:
					break;
			}
		}

		@Override
		public boolean merge(final DealBehaviourProduct responseBO) {
			// An inactive record is left untouched unless the incoming record carries an explicit
			// inactive value that differs from it, and a null incoming flag counts as the same
			// value. With the current flag true, an incoming null or true returns false here,
			// while an incoming false lets the merge go on.
			if(this.getInactive() != null && this.getInactive() == true && this.getInactive().equals((responseBO == null)?null:(responseBO.getInactive() != null)?responseBO.getInactive():this.getInactive())) {
				return false;
			}
			// The inactive flag is merged before the timestamp check, so it can change even when
			// the check below rejects every other field.
			mergeInActive(responseBO.getInactive());
			Timestamp lastUpdatedTimeStamp = this.getSourceLastUpdatedTimestamp();
			Timestamp incomingTimeStamp = responseBO.getSourceLastUpdatedTimestamp();
			// With the check enabled and a current timestamp present, the incoming timestamp must
			// be strictly later. An incoming 10:00 against a current 10:00 is rejected, and so is
			// a missing incoming timestamp. Without a current timestamp, any incoming record
			// passes.
			if(ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && lastUpdatedTimeStamp != null && (incomingTimeStamp == null || !incomingTimeStamp.after(lastUpdatedTimeStamp))) {
				return false;
			}
			// Each field is overwritten only by a non-null incoming value, so a null can never
			// clear a field through merge.
			mergeKey(responseBO.key);
			mergeProductName(responseBO.productName);
			mergeProductID(responseBO.productID);
			mergeNumberOfDeals(responseBO.numberOfDeals);
			mergeAvgDealTime(responseBO.avgDealTime);
			mergeMinDealTime(responseBO.minDealTime);
			mergeMaxDealTime(responseBO.maxDealTime);
			// With no quality yet, the incoming quality is taken as it is. Otherwise both are
			// combined by mergeQuality.
			if (this.getQuality() == null) 
				this.setQuality(responseBO.getQuality());
			else
				this.mergeQuality(this.getQuality(), responseBO.getQuality(), responseBO);
			if (responseBO.getSourceCreatedTimestamp() != null) {
				this.setSourceCreatedTimestamp(responseBO.getSourceCreatedTimestamp());
			}
			// Taking the incoming timestamp raises the bar for the next merge, which must then be
			// later still.
			if (responseBO.getSourceLastUpdatedTimestamp() != null) {
				this.setSourceLastUpdatedTimestamp(responseBO.getSourceLastUpdatedTimestamp());
			}
			return true;
		}

	}
	/**
	 * Holds interaction counts and preferences as strings under ids 10001 to 10007, with the same
	 * lookup, unique-key and merge rules as DealBehaviourProduct.
	 */
	public static class InteractionBehaviour extends BusinessObject<InteractionBehaviour>
	{
		
		/**
		 * As in the other type, this key alone forms the unique values and the merge id.
		 */
		@PrimaryKey
		@Id(value ="10001")
		@Name(value ="Key")
		private java.lang.String key;
		@Id(value ="10002")
		@Name(value ="TotalInteractions")
		private java.lang.String totalInteractions;
		@Id(value ="10003")
		@Name(value ="PreferredMedium")
		private java.lang.String preferredMedium;
		@Id(value ="10004")
		@Name(value ="TotalEmailInteractions")
		private java.lang.String totalEmailInteractions;
		@Id(value ="10005")
		@Name(value ="TotalWebchatInteractions")
		private java.lang.String totalWebchatInteractions;
		@Id(value ="10006")
		@Name(value ="AvgInteractionProductSentiment")
		private java.lang.String avgInteractionProductSentiment;
		@Id(value ="10007")
		@Name(value ="MostTalkedProduct")
		private java.lang.String mostTalkedProduct;
		public java.lang.String getKey() {
			return this.key;
		}

		public void setKey(java.lang.String Key) {
			this.key = Key;
		}
		/**
		* The merge method which will set the value of attribute 'Key' which is present in the current responseBO to the incoming responseBO
		* returns true if Key is not null in the incoming responseBO else false
		*/
		public boolean mergeKey(java.lang.String Key) {
			if(Key != null) {
				setKey(Key);
				return true;
			}
			return false;
		}
		public java.lang.String getTotalInteractions() {
			return this.totalInteractions;
		}

		public void setTotalInteractions(java.lang.String TotalInteractions) {
			this.totalInteractions = TotalInteractions;
		}
		/**
		* The merge method which will set the value of attribute 'TotalInteractions' which is present in the current responseBO to the incoming responseBO
		* returns true if TotalInteractions is not null in the incoming responseBO else false
		*/
		public boolean mergeTotalInteractions(java.lang.String TotalInteractions) {
			if(TotalInteractions != null) {
				setTotalInteractions(TotalInteractions);
				return true;
			}
			return false;
		}
		public java.lang.String getPreferredMedium() {
			return this.preferredMedium;
		}

		public void setPreferredMedium(java.lang.String PreferredMedium) {
			this.preferredMedium = PreferredMedium;
		}
		/**
		* The merge method which will set the value of attribute 'PreferredMedium' which is present in the current responseBO to the incoming responseBO
		* returns true if PreferredMedium is not null in the incoming responseBO else false
		*/
		public boolean mergePreferredMedium(java.lang.String PreferredMedium) {
			if(PreferredMedium != null) {
				setPreferredMedium(PreferredMedium);
				return true;
			}
			return false;
		}
		public java.lang.String getTotalEmailInteractions() {
			return this.totalEmailInteractions;
		}

		public void setTotalEmailInteractions(java.lang.String TotalEmailInteractions) {
			this.totalEmailInteractions = TotalEmailInteractions;
		}
		/**
		* The merge method which will set the value of attribute 'TotalEmailInteractions' which is present in the current responseBO to the incoming responseBO
		* returns true if TotalEmailInteractions is not null in the incoming responseBO else false
		*/
		public boolean mergeTotalEmailInteractions(java.lang.String TotalEmailInteractions) {
			if(TotalEmailInteractions != null) {
				setTotalEmailInteractions(TotalEmailInteractions);
				return true;
			}
			return false;
		}
		public java.lang.String getTotalWebchatInteractions() {
			return this.totalWebchatInteractions;
		}

		public void setTotalWebchatInteractions(java.lang.String TotalWebchatInteractions) {
			this.totalWebchatInteractions = TotalWebchatInteractions;
		}
		/**
		* The merge method which will set the value of attribute 'TotalWebchatInteractions' which is present in the current responseBO to the incoming responseBO
		* returns true if TotalWebchatInteractions is not null in the incoming responseBO else false
		*/
		public boolean mergeTotalWebchatInteractions(java.lang.String TotalWebchatInteractions) {
			if(TotalWebchatInteractions != null) {
				setTotalWebchatInteractions(TotalWebchatInteractions);
				return true;
			}
			return false;
		}
		public java.lang.String getAvgInteractionProductSentiment() {
			return this.avgInteractionProductSentiment;
		}

		public void setAvgInteractionProductSentiment(java.lang.String AvgInteractionProductSentiment) {
			this.avgInteractionProductSentiment = AvgInteractionProductSentiment;
		}
		/**
		* The merge method which will set the value of attribute 'AvgInteractionProductSentiment' which is present in the current responseBO to the incoming responseBO
		* returns true if AvgInteractionProductSentiment is not null in the incoming responseBO else false
		*/
		public boolean mergeAvgInteractionProductSentiment(java.lang.String AvgInteractionProductSentiment) {
			if(AvgInteractionProductSentiment != null) {
				setAvgInteractionProductSentiment(AvgInteractionProductSentiment);
				return true;
			}
			return false;
		}
		public java.lang.String getMostTalkedProduct() {
			return this.mostTalkedProduct;
		}

		public void setMostTalkedProduct(java.lang.String MostTalkedProduct) {
			this.mostTalkedProduct = MostTalkedProduct;
		}
		/**
		* The merge method which will set the value of attribute 'MostTalkedProduct' which is present in the current responseBO to the incoming responseBO
		* returns true if MostTalkedProduct is not null in the incoming responseBO else false
		*/
		public boolean mergeMostTalkedProduct(java.lang.String MostTalkedProduct) {
			if(MostTalkedProduct != null) {
				setMostTalkedProduct(MostTalkedProduct);
				return true;
			}
			return false;
		}

		@Override
		public java.lang.Object getAttribute(final java.lang.Short attributeId) {
			if(attributeId == null)
			{
				return null;
			}
			// The ids here must stay in step with the @Id values and with the unique-id check,
			// which uses "10001".
			switch (attributeId) {
				case 10001:
					return getKey();
				case 10002:
					return getTotalInteractions();
				case 10003:
					return getPreferredMedium();
				case 10004:
					return getTotalEmailInteractions();
				case 10005:
					return getTotalWebchatInteractions();
				case 10006:
					return getAvgInteractionProductSentiment();
				case 10007:
					return getMostTalkedProduct();
				default:
					return super.getAttribute(attributeId);
			}
		}
		/**
		 * Built the same way as the other type: key "B7" gives "B7,".
		 */
		public java.lang.String getMergeId() {
			return this.getKey()+",";
		}
		
		@Override
		public Object getAttribute(final  String attributeName) {
			if(attributeName == null) {
				return null;
			}
			// The lookup is case-free, like the other type's, and unknown names go to the base
			// class.
			switch(attributeName.toLowerCase()) {
				case "key":
					return getKey();
				case "totalinteractions":
					return getTotalInteractions();
				case "preferredmedium":
					return getPreferredMedium();
				case "totalemailinteractions":
					return getTotalEmailInteractions();
				case "totalwebchatinteractions":
					return getTotalWebchatInteractions();
				case "avginteractionproductsentiment":
					return getAvgInteractionProductSentiment();
				case "mosttalkedproduct":
					return getMostTalkedProduct();
				default:
					return super.getAttribute(attributeName);
			}
		}

		public void setAttribute(final  String attributeName, java.lang.Object value) {
			if(attributeName == null) {
				return ;
			}
			// The same cast rule applies: only String or null values are accepted for these names.
			switch(attributeName.toLowerCase()) {
				case "key":
					setKey((java.lang.String)value);
					break;
				case "totalinteractions":
					setTotalInteractions((java.lang.String)value);
					break;
				case "preferredmedium":
					setPreferredMedium((java.lang.String)value);
					break;
				case "totalemailinteractions":
					setTotalEmailInteractions((java.lang.String)value);
					break;
				case "totalwebchatinteractions":
					setTotalWebchatInteractions((java.lang.String)value);
					break;
				case "avginteractionproductsentiment":
					setAvgInteractionProductSentiment((java.lang.String)value);
					break;
				case "mosttalkedproduct":
					setMostTalkedProduct((java.lang.String)value);
					break;
				default:
					super.setAttribute(attributeName, value);
					break;
			}
		}

		public java.lang.Object[] getUniqueAttributeValues() {
			List<Object> attributeValues = new ArrayList<>();
			attributeValues.add(this.getKey());
			return attributeValues.toArray(new Object[attributeValues.size()]);
		}
		/**
		 * The ids are strings here, not the Short ids used by getAttribute, and only "10001" is
		 * accepted.
		 */
		public java.lang.Object[] getUniqueAttributeValues(final java.lang.String...attributeIds) {
			if(attributeIds == null || attributeIds.length == 0) {
					return null;
			}
			List<Object> attributeValues = new ArrayList<>();
			for (java.lang.String attributeId : attributeIds) {
				switch(attributeId) {
					case "10001":
						attributeValues.add(getKey());
						break;
					default:
						return null;
				}
			}
			if(attributeValues.size() == 0)
				return null;
			return attributeValues.toArray(new Object[attributeValues.size()]);
		}
		public Map<java.lang.String,Object> getSearchableAttributeValues() {
			// As in the other type, every attribute is listed, including those whose value is
			// null.
			Map<java.lang.String,Object> searchableAttributes = new HashMap<>();
			searchableAttributes.put("Key",  this.getKey());
			searchableAttributes.put("TotalInteractions",  this.getTotalInteractions());
			searchableAttributes.put("PreferredMedium",  this.getPreferredMedium());
			searchableAttributes.put("TotalEmailInteractions",  this.getTotalEmailInteractions());
			searchableAttributes.put("TotalWebchatInteractions",  this.getTotalWebchatInteractions());
			searchableAttributes.put("AvgInteractionProductSentiment",  this.getAvgInteractionProductSentiment());
			searchableAttributes.put("MostTalkedProduct",  this.getMostTalkedProduct());
			return searchableAttributes;
		}
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String relationName) {
			switch(relationName.toLowerCase()) {
				default:
					return null;
			}
		}
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String relationName) {
			// Same split rule: only a name without a dot stays local.
			String[] array = relationName.split("\\." , 2);
			if(array.length == 1) {
				return getBusinessObjectCollection(relationName);
			}
			return getRecursiveBusinessObjects(relationName);
		}

		public <T extends BusinessObject> void setChildBO(String relationName, Collection<T> childBO) {
			// this type has no child relations
			switch (relationName.toLowerCase()) {
				default:
					break;
			}
		}

		@Override
		public boolean merge(final InteractionBehaviour responseBO) {
			// Same inactive gate as DealBehaviourProduct.merge: a current true flag blocks the
			// merge unless the incoming flag is explicitly false.
			if(this.getInactive() != null && this.getInactive() == true && this.getInactive().equals((responseBO == null)?null:(responseBO.getInactive() != null)?responseBO.getInactive():this.getInactive())) {
				return false;
			}
			// Runs before the timestamp gate, so the flag can change even when the rest of the
			// record is rejected.
			mergeInActive(responseBO.getInactive());
			Timestamp lastUpdatedTimeStamp = this.getSourceLastUpdatedTimestamp();
			Timestamp incomingTimeStamp = responseBO.getSourceLastUpdatedTimestamp();
			// An incoming timestamp equal to the current one, or a missing one, is rejected when
			// the check is enabled and a current timestamp exists.
			if(ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && lastUpdatedTimeStamp != null && (incomingTimeStamp == null || !incomingTimeStamp.after(lastUpdatedTimeStamp))) {
				return false;
			}
			// Null incoming fields keep their current values.
			mergeKey(responseBO.key);
			mergeTotalInteractions(responseBO.totalInteractions);
			mergePreferredMedium(responseBO.preferredMedium);
			mergeTotalEmailInteractions(responseBO.totalEmailInteractions);
			mergeTotalWebchatInteractions(responseBO.totalWebchatInteractions);
			mergeAvgInteractionProductSentiment(responseBO.avgInteractionProductSentiment);
			mergeMostTalkedProduct(responseBO.mostTalkedProduct);
			if (this.getQuality() == null) 
				this.setQuality(responseBO.getQuality());
			else
				this.mergeQuality(this.getQuality(), responseBO.getQuality(), responseBO);
			if (responseBO.getSourceCreatedTimestamp() != null) {
				this.setSourceCreatedTimestamp(responseBO.getSourceCreatedTimestamp());
			}
			if (responseBO.getSourceLastUpdatedTimestamp() != null) {
				this.setSourceLastUpdatedTimestamp(responseBO.getSourceLastUpdatedTimestamp());
			}
			return true;
		}

	}
}
