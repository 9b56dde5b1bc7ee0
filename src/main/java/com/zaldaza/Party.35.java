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
	 * Event record nested under Party, identified by its sequence number. The numeric ids on the
	 * fields are the ones getAttribute(Short) switches on.
	 */
	public static class JourneyEvent extends BusinessObject<JourneyEvent> {

		@Name("SequenceNumber")
		@Id("1001")
		@PrimaryKey
		private Integer sequenceNumber;

		@Name("BusinessObjectName")
		@Id("1002")
		private String businessObjectName;

		@Name("TimestampAttributeName")
		@Id("1003")
		private String timestampAttributeName;

		@Name("BusinessObjectUniqueKey")
		@Id("1004")
		private String businessObjectUniqueKey;

		@Name("TimestampAttributeValue")
		@Id("1005")
		private Timestamp timestampAttributeValue;

		public Integer getSequenceNumber() {
			return sequenceNumber;
		}

		public void setSequenceNumber(Integer sequenceNumber_) {
			sequenceNumber = sequenceNumber_;
		}

		/**
		 * Returns whether the value was applied. A null argument leaves the field unchanged.
		 */
		public boolean mergeSequenceNumber(Integer sequenceNumber_) {
			if (sequenceNumber_ != null) {
				setSequenceNumber(sequenceNumber_);
				return true;
			}
			return false;
		}

		public String getBusinessObjectName() {
			return businessObjectName;
		}

		public void setBusinessObjectName(String businessObjectName_) {
			businessObjectName = businessObjectName_;
		}

		public boolean mergeBusinessObjectName(String businessObjectName_) {
			if (businessObjectName_ != null) {
				setBusinessObjectName(businessObjectName_);
				return true;
			}
			return false;
		}

		public String getTimestampAttributeName() {
			return timestampAttributeName;
		}

		public void setTimestampAttributeName(String timestampAttributeName_) {
			timestampAttributeName = timestampAttributeName_;
		}

		public boolean mergeTimestampAttributeName(String timestampAttributeName_) {
			if (timestampAttributeName_ != null) {
				setTimestampAttributeName(timestampAttributeName_);
				return true;
			}
			return false;
		}

		public String getBusinessObjectUniqueKey() {
			return businessObjectUniqueKey;
		}

		public void setBusinessObjectUniqueKey(String businessObjectUniqueKey_) {
			businessObjectUniqueKey = businessObjectUniqueKey_;
		}

		public boolean mergeBusinessObjectUniqueKey(String businessObjectUniqueKey_) {
			if (businessObjectUniqueKey_ != null) {
				setBusinessObjectUniqueKey(businessObjectUniqueKey_);
				return true;
			}
			return false;
		}

		public Timestamp getTimestampAttributeValue() {
			return timestampAttributeValue;
		}

		public void setTimestampAttributeValue(Timestamp timestampAttributeValue_) {
			timestampAttributeValue = timestampAttributeValue_;
		}

		public boolean mergeTimestampAttributeValue(Timestamp timestampAttributeValue_) {
			if (timestampAttributeValue_ != null) {
				setTimestampAttributeValue(timestampAttributeValue_);
				return true;
			}
			return false;
		}

		@Override
		public Object getAttribute(Short attributeId) {
			if (attributeId == null)
				return null;
			// All ids here fit in a short (max 32767), so the casts keep their values.
			switch (attributeId.shortValue()) {
				case (short)1001:
					return getSequenceNumber();
				case (short)1002:
					return getBusinessObjectName();
				case (short)1003:
					return getTimestampAttributeName();
				case (short)1004:
					return getBusinessObjectUniqueKey();
				case (short)1005:
					return getTimestampAttributeValue();
			}
			return super.getAttribute(attributeId);
		}

		public String getMergeId() {
			// The key followed by a comma, e.g. sequence 7 gives "7," and an unset one gives
			// "null,".
			return "" + getSequenceNumber() + ',';
		}

		@Override
		public Object getAttribute(String attributeName) {
			if (attributeName == null)
				return null;
			// Names match without regard to case, so "SEQUENCENUMBER" and "sequenceNumber" reach
			// the same field. Unknown names fall through to the parent.
			switch (attributeName.toLowerCase()) {
				case "sequencenumber":
					return getSequenceNumber();
				case "businessobjectname":
					return getBusinessObjectName();
				case "timestampattributename":
					return getTimestampAttributeName();
				case "businessobjectuniquekey":
					return getBusinessObjectUniqueKey();
				case "timestampattributevalue":
					return getTimestampAttributeValue();
			}
			return super.getAttribute(attributeName);
		}

		@Override
		public void setAttribute(String attributeName, Object attributeValue) {
			if (attributeName == null)
				return;
			// The value is cast to the field's type, so a value of another type throws
			// ClassCastException. A null value clears the field.
			switch (attributeName.toLowerCase()) {
				case "sequencenumber":
					setSequenceNumber((Integer)attributeValue);
					return;
				case "businessobjectname":
					setBusinessObjectName((String)attributeValue);
					return;
				case "timestampattributename":
					setTimestampAttributeName((String)attributeValue);
					return;
				case "businessobjectuniquekey":
					setBusinessObjectUniqueKey((String)attributeValue);
					return;
				case "timestampattributevalue":
					setTimestampAttributeValue((Timestamp)attributeValue);
					return;
			}
			super.setAttribute(attributeName, attributeValue);
		}

		public Object[] getUniqueAttributeValues() {
			List<Object> lst = new ArrayList<>();
			lst.add(getSequenceNumber());
			return lst.toArray(new Object[lst.size()]);
		}

		/**
		 * Ids are given as strings. Any id other than the key's makes the whole call return null,
		 * and so does a null or empty list. A repeated id adds the value again.
		 */
		public Object[] getUniqueAttributeValues(String... attHrs) {
			if (attHrs == null || attHrs.length == 0)
				return null;
			List<Object> lst = new ArrayList<>();
			for (String attHr : attHrs) {
				switch (attHr) {
					case "1001":
						lst.add(getSequenceNumber());
						continue;
					default:
						return null;
				}
			}
			if (lst.size() == 0)
				return null;
			return lst.toArray(new Object[lst.size()]);
		}

		public Map<String,Object> getSearchableAttributeValues() {
			Map<String,Object> map = new HashMap<String,Object>();
			map.put("SequenceNumber", getSequenceNumber());
			map.put("BusinessObjectName", getBusinessObjectName());
			map.put("TimestampAttributeName", getTimestampAttributeName());
			map.put("BusinessObjectUniqueKey", getBusinessObjectUniqueKey());
			map.put("TimestampAttributeValue", getTimestampAttributeValue());
			return map;
		}

		/**
		 * No child collections are declared for this type, so this returns null for every name.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String childBusinessObjectName) {
			switch (childBusinessObjectName.toLowerCase()) {
			}
			return null;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjects(String relationshipName) {
			// The limit of 2 splits only at the first dot, e.g. "a.b.c" gives ["a", "b.c"]. A name
			// without a dot is looked up on this object.
			String[] rel = relationshipName.split("\\.", 2);
			if (rel.length == 1) {
				return getBusinessObjectCollection(relationshipName);
			} else {
				return getRecursiveBusinessObjects(relationshipName);
			}
		}

		/**
		 * No child types are declared, so the given collection is ignored.
		 */
		public <T extends BusinessObject> void setChildBO(String childBOName, Collection<T> childBOs) {
			switch (childBOName.toLowerCase()) {
			}
		}

		@Override
		public boolean merge(JourneyEvent latestBO) {
			// If this record is inactive and the incoming one does not explicitly reactivate it
			// (its flag is null or also true), nothing is merged and false is returned.
			if ((getInactive() != null && getInactive() && getInactive().equals((latestBO == null ? null : (latestBO.getInactive() == null ? getInactive() : latestBO.getInactive()))))) {
				return false;
			}
			// The inactive flag is applied before the timestamp check below, so it can change even
			// when that check then rejects the rest of the merge.
			mergeInActive(latestBO.getInactive());
			Timestamp lastUpdatedTs = getSourceLastUpdatedTimestamp();
			Timestamp latestBOTs = latestBO.getSourceLastUpdatedTimestamp();
			// With the context check on and a known last-updated time here, the incoming record
			// must be strictly later. An equal or missing incoming timestamp rejects the merge.
			if( ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && lastUpdatedTs!=null && (latestBOTs==null || !latestBOTs.after(lastUpdatedTs)))
				return false;
			// merge all the attributes
			mergeSequenceNumber(latestBO.sequenceNumber);
			// Each merge call copies only non-null values, so a null in the incoming record never
			// clears a value already held here.
			mergeBusinessObjectName(latestBO.businessObjectName);
			mergeTimestampAttributeName(latestBO.timestampAttributeName);
			mergeBusinessObjectUniqueKey(latestBO.businessObjectUniqueKey);
			mergeTimestampAttributeValue(latestBO.timestampAttributeValue);
			// With no quality yet, the incoming quality is adopted as is. Otherwise the two are
			// combined.
			if(getQuality() == null) {
				setQuality(latestBO.getQuality());
			} else {
				mergeQuality(getQuality(), latestBO.getQuality(), latestBO);
			}
			// Source timestamps are copied only after the comparison above, which has to see the
			// old last-updated value.
			if(latestBO.getSourceCreatedTimestamp() != null)
				setSourceCreatedTimestamp(latestBO.getSourceCreatedTimestamp());
			if(latestBO.getSourceLastUpdatedTimestamp() != null)
				setSourceLastUpdatedTimestamp(latestBO.getSourceLastUpdatedTimestamp());
			return true;
		}

	}

	/**
	 * Deal figures nested under Party, identified by key. All values, the times included, are held
	 * as text.
	 */
	public static class DealBehaviour extends BusinessObject<DealBehaviour> {

		@Name("Key")
		@Id("10001")
		@PrimaryKey
		private String key;

		@Name("MostlyOrderedProduct")
		@Id("10002")
		private String mostlyOrderedProduct;

		@Name("AverageDealClosureTime")
		@Id("10003")
		private String averageDealClosureTime;

		@Name("MaxTimeDeal")
		@Id("10004")
		private String maxTimeDeal;

		@Name("ProductMaxDealTime")
		@Id("10005")
		private String productMaxDealTime;

		@Name("LeastOrderedProduct")
		@Id("10006")
		private String leastOrderedProduct;

		public String getKey() {
			return key;
		}

		public void setKey(String key_) {
			key = key_;
		}

		public boolean mergeKey(String key_) {
			if (key_ != null) {
				setKey(key_);
				return true;
			}
			return false;
		}

		public String getMostlyOrderedProduct() {
			return mostlyOrderedProduct;
		}

		public void setMostlyOrderedProduct(String mostlyOrderedProduct_) {
			mostlyOrderedProduct = mostlyOrderedProduct_;
		}

		public boolean mergeMostlyOrderedProduct(String mostlyOrderedProduct_) {
			if (mostlyOrderedProduct_ != null) {
				setMostlyOrderedProduct(mostlyOrderedProduct_);
				return true;
			}
			return false;
		}

		public String getAverageDealClosureTime() {
			return averageDealClosureTime;
		}

		public void setAverageDealClosureTime(String averageDealClosureTime_) {
			averageDealClosureTime = averageDealClosureTime_;
		}

		public boolean mergeAverageDealClosureTime(String averageDealClosureTime_) {
			if (averageDealClosureTime_ != null) {
				setAverageDealClosureTime(averageDealClosureTime_);
				return true;
			}
			return false;
		}

		public String getMaxTimeDeal() {
			return maxTimeDeal;
		}

		public void setMaxTimeDeal(String maxTimeDeal_) {
			maxTimeDeal = maxTimeDeal_;
		}

		public boolean mergeMaxTimeDeal(String maxTimeDeal_) {
			if (maxTimeDeal_ != null) {
				setMaxTimeDeal(maxTimeDeal_);
				return true;
			}
			return false;
		}

		public String getProductMaxDealTime() {
			return productMaxDealTime;
		}

		public void setProductMaxDealTime(String productMaxDealTime_) {
			productMaxDealTime = productMaxDealTime_;
		}

		public boolean mergeProductMaxDealTime(String productMaxDealTime_) {
			if (productMaxDealTime_ != null) {
				setProductMaxDealTime(productMaxDealTime_);
				return true;
			}
			return false;
		}

		public String getLeastOrderedProduct() {
			return leastOrderedProduct;
		}

		public void setLeastOrderedProduct(String leastOrderedProduct_) {
			leastOrderedProduct = leastOrderedProduct_;
		}

		public boolean mergeLeastOrderedProduct(String leastOrderedProduct_) {
			if (leastOrderedProduct_ != null) {
				setLeastOrderedProduct(leastOrderedProduct_);
				return true;
			}
			return false;
		}

		@Override
		public Object getAttribute(Short attributeId) {
			if (attributeId == null)
				return null;
			switch (attributeId.shortValue()) {
				// These ids also fit in a short, so the casts keep their values.
				case (short)10001:
					return getKey();
				case (short)10002:
					return getMostlyOrderedProduct();
				case (short)10003:
					return getAverageDealClosureTime();
				case (short)10004:
					return getMaxTimeDeal();
				case (short)10005:
					return getProductMaxDealTime();
				case (short)10006:
					return getLeastOrderedProduct();
			}
			return super.getAttribute(attributeId);
		}

		public String getMergeId() {
			// The key followed by a comma, e.g. key "A" gives "A,".
			return "" + getKey() + ',';
		}

		@Override
		public Object getAttribute(String attributeName) {
			if (attributeName == null)
				return null;
			switch (attributeName.toLowerCase()) {
				case "key":
					return getKey();
				case "mostlyorderedproduct":
					return getMostlyOrderedProduct();
				case "averagedealclosuretime":
					return getAverageDealClosureTime();
				case "maxtimedeal":
					return getMaxTimeDeal();
				case "productmaxdealtime":
					return getProductMaxDealTime();
				case "leastorderedproduct":
					return getLeastOrderedProduct();
			}
			return super.getAttribute(attributeName);
		}

		@Override
		public void setAttribute(String attributeName, Object attributeValue) {
			if (attributeName == null)
				return;
			// The value is cast to String, so a value of another type throws ClassCastException. A
			// null value clears the field.
			switch (attributeName.toLowerCase()) {
				case "key":
					setKey((String)attributeValue);
					return;
				case "mostlyorderedproduct":
					setMostlyOrderedProduct((String)attributeValue);
					return;
				case "averagedealclosuretime":
					setAverageDealClosureTime((String)attributeValue);
					return;
				case "maxtimedeal":
					setMaxTimeDeal((String)attributeValue);
					return;
				case "productmaxdealtime":
					setProductMaxDealTime((String)attributeValue);
					return;
				case "leastorderedproduct":
					setLeastOrderedProduct((String)attributeValue);
					return;
			}
			super.setAttribute(attributeName, attributeValue);
		}

		public Object[] getUniqueAttributeValues() {
			List<Object> lst = new ArrayList<>();
			lst.add(getKey());
			return lst.toArray(new Object[lst.size()]);
		}

		/**
		 * Only "10001" is accepted. Any other id, or a null or empty list, makes the call return
		 * null.
		 */
		public Object[] getUniqueAttributeValues(String... attHrs) {
			if (attHrs == null || attHrs.length == 0)
				return null;
			List<Object> lst = new ArrayList<>();
			for (String attHr : attHrs) {
				switch (attHr) {
					case "10001":
						lst.add(getKey());
						continue;
					default:
						return null;
				}
			}
			if (lst.size() == 0)
				return null;
			return lst.toArray(new Object[lst.size()]);
		}

		public Map<String,Object> getSearchableAttributeValues() {
			Map<String,Object> map = new HashMap<String,Object>();
			map.put("Key", getKey());
			map.put("MostlyOrderedProduct", getMostlyOrderedProduct());
			map.put("AverageDealClosureTime", getAverageDealClosureTime());
			map.put("MaxTimeDeal", getMaxTimeDeal());
			map.put("ProductMaxDealTime", getProductMaxDealTime());
			map.put("LeastOrderedProduct", getLeastOrderedProduct());
			return map;
		}

		/**
		 * No child collections are declared for this type, so this returns null for every name.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String childBusinessObjectName) {
			switch (childBusinessObjectName.toLowerCase()) {
			}
			return null;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjects(String relationshipName) {
			// The limit of 2 splits only at the first dot. A name without a dot is looked up on
			// this object.
			String[] rel = relationshipName.split("\\.", 2);
			if (rel.length == 1) {
				return getBusinessObjectCollection(relationshipName);
			} else {
				return getRecursiveBusinessObjects(relationshipName);
			}
		}

		public <T extends BusinessObject> void setChildBO(String childBOName, Collection<T> childBOs) {
			switch (childBOName.toLowerCase()) {
			}
		}

		@Override
		public boolean merge(DealBehaviour latestBO) {
			// If this record is inactive and the incoming one does not explicitly reactivate it
			// (its flag is null or also true), nothing is merged and false is returned.
			if ((getInactive() != null && getInactive() && getInactive().equals((latestBO == null ? null : (latestBO.getInactive() == null ? getInactive() : latestBO.getInactive()))))) {
				return false;
			}
			// The inactive flag is applied before the timestamp check below, so it can change even
			// when that check then rejects the rest of the merge.
			mergeInActive(latestBO.getInactive());
			Timestamp lastUpdatedTs = getSourceLastUpdatedTimestamp();
			Timestamp latestBOTs = latestBO.getSourceLastUpdatedTimestamp();
			// With the context check on and a known last-updated time here, the incoming record
			// must be strictly later. An equal or missing incoming timestamp rejects the merge.
			if( ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && lastUpdatedTs!=null && (latestBOTs==null || !latestBOTs.after(lastUpdatedTs)))
				return false;
			// merge all the attributes
			mergeKey(latestBO.key);
			mergeMostlyOrderedProduct(latestBO.mostlyOrderedProduct);
			mergeAverageDealClosureTime(latestBO.averageDealClosureTime);
			mergeMaxTimeDeal(latestBO.maxTimeDeal);
			mergeProductMaxDealTime(latestBO.productMaxDealTime);
			mergeLeastOrderedProduct(latestBO.leastOrderedProduct);
			// With no quality yet, the incoming quality is adopted as is. Otherwise the two are
			// combined.
			if(getQuality() == null) {
				setQuality(latestBO.getQuality());
			} else {
				mergeQuality(getQuality(), latestBO.getQuality(), latestBO);
			}
			// Source timestamps are copied only after the comparison above, which has to see the
			// old last-updated value.
			if(latestBO.getSourceCreatedTimestamp() != null)
				setSourceCreatedTimestamp(latestBO.getSourceCreatedTimestamp());
			if(latestBO.getSourceLastUpdatedTimestamp() != null)
				setSourceLastUpdatedTimestamp(latestBO.getSourceLastUpdatedTimestamp());
			return true;
		}

	}

}
