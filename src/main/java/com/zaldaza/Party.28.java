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
 * Root Entity class for Entity: Party
 * @see Entity
 */
public class Party extends Entity<Party> {
	/**
	 * Collection Business Object class for <code>Transaction</code>
	 */
	public static class Transaction extends BusinessObject<Transaction> {
		@Id("1001")@Name("AmountCurrency")private String amountCurrency;
		@Id("1002")@Name("Amount")private String amount;
		@Id("1003")@Name("StoreId")private String storeId;
		@Id("1004")@Name("DeliveryStatus")private String deliveryStatus;
		@Id("1005")@Name("StartTimestamp")private Timestamp startTimestamp;
		@PrimaryKey@Id("1006")@Name("Key")private String key;
		@Id("1007")@Name("ReferenceNumber")private String referenceNumber;
		@Id("1008")@Name("EndTimestamp")private Timestamp endTimestamp;
		@Id("1009")@Name("Channel")private String channel;
		@Id("1010")@Name("QuoteReferenceNumber")private String quoteReferenceNumber;
		@Id("1011")@Name("AssociatedTransactionReferenceNumber")private String associatedTransactionReferenceNumber;
		@Id("1012")@Name("BusinessUnit")private String businessUnit;
		@Id("1013")@Name("DiscountAmountTotal")private String discountAmountTotal;
		@Id("1014")@Name("DiscountPercentage")private String discountPercentage;
		@Id("1015")@Name("TaxTotalAmount")private String taxTotalAmount;
		@Id("1016")@Name("TotalAmount")private String totalAmount;
		@Id("1017")@Name("RelatedQuote")private String relatedQuote;
		@Id("1018")@Name("RelatedTransaction")private String relatedTransaction;
		@Id("1019")@Name("TransactionAmountDouble")private Double transactionAmountDouble;
		@Id("10000")@Name("Quantity")private String quantity;
		@Id("10001")@Name("ProductCode")private String productCode;
		@Id("10002")@Name("ProductCategory")private String productCategory;
		@Id("10003")@Name("ProductName")private String productName;
		@Id("10004")@Name("UnitAmount")private String unitAmount;
		@Id("10005")@Name("ProductSKU")private String productSKU;
		@Id("10006")@Name("DiscountAmountTotalDouble")private Double discountAmountTotalDouble;
		@Id("10007")@Name("UnitAmountDouble")private Double unitAmountDouble;
		@Id("10008")@Name("PaymentStatus")private String paymentStatus;
		@Id("56C")@Name("TransactionItem")private Collection<TransactionItem> transactionItem;
		@Id("64C")@Name("AssetIdentifier")private Collection<AssetIdentifier> assetIdentifier;
		@Id("84C")@Name("LinkedTransaction")private Collection<LinkedTransaction> linkedTransaction;
		/**
		 * Each mergeX call takes the incoming field directly, so its own null rule decides whether
		 * the current value is kept. The three collections are merged last, after all scalar
		 * fields.
		 */
		@Override
		public boolean merge (Transaction transactionNew) {
			// An inactive record refuses the merge unless the incoming record explicitly
			// reactivates it. The incoming flag is compared, and a null incoming flag counts as
			// the current value, so only an incoming false gets past this check.
			if (getInactive() !=null && getInactive() && getInactive().equals(transactionNew == null?null:transactionNew.getInactive() ==null?getInactive():transactionNew.getInactive())){
				return false;
			}
			// This runs before the timestamp guard, so the inactive flag is not undone when that
			// guard returns false.
			mergeInActive(transactionNew.getInactive());
			Timestamp transactionSourceLastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
			Timestamp transactionNewSourceLastUpdatedTimestamp = transactionNew.getSourceLastUpdatedTimestamp();
			// Stale-update guard. When the context enables the check and this record has a source
			// timestamp, the incoming one must be strictly later. For example, with current 10:00,
			// an incoming 10:00 or a missing timestamp is rejected, while 10:01 is accepted.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && transactionSourceLastUpdatedTimestamp!= null && (transactionNewSourceLastUpdatedTimestamp == null || !transactionNewSourceLastUpdatedTimestamp.after(transactionSourceLastUpdatedTimestamp))){
				return false;
			}
			// Scalar fields are merged only after both guards have passed, so a rejected record
			// changes none of them.
			mergeAmountCurrency(transactionNew.amountCurrency);
			mergeAmount(transactionNew.amount);
			mergeStoreId(transactionNew.storeId);
			mergeDeliveryStatus(transactionNew.deliveryStatus);
			mergeStartTimestamp(transactionNew.startTimestamp);
			mergeKey(transactionNew.key);
			mergeReferenceNumber(transactionNew.referenceNumber);
			mergeEndTimestamp(transactionNew.endTimestamp);
			mergeChannel(transactionNew.channel);
			mergeQuoteReferenceNumber(transactionNew.quoteReferenceNumber);
			mergeAssociatedTransactionReferenceNumber(transactionNew.associatedTransactionReferenceNumber);
			mergeBusinessUnit(transactionNew.businessUnit);
			mergeDiscountAmountTotal(transactionNew.discountAmountTotal);
			mergeDiscountPercentage(transactionNew.discountPercentage);
			mergeTaxTotalAmount(transactionNew.taxTotalAmount);
			mergeTotalAmount(transactionNew.totalAmount);
			mergeRelatedQuote(transactionNew.relatedQuote);
			mergeRelatedTransaction(transactionNew.relatedTransaction);
			mergeTransactionAmountDouble(transactionNew.transactionAmountDouble);
			mergeQuantity(transactionNew.quantity);
			mergeProductCode(transactionNew.productCode);
			mergeProductCategory(transactionNew.productCategory);
			mergeProductName(transactionNew.productName);
			mergeUnitAmount(transactionNew.unitAmount);
			mergeProductSKU(transactionNew.productSKU);
			mergeDiscountAmountTotalDouble(transactionNew.discountAmountTotalDouble);
			mergeUnitAmountDouble(transactionNew.unitAmountDouble);
			mergePaymentStatus(transactionNew.paymentStatus);
			mergeTransactionItem(transactionNew.transactionItem);
			mergeAssetIdentifier(transactionNew.assetIdentifier);
			mergeLinkedTransaction(transactionNew.linkedTransaction);
			// With no current quality, the incoming quality is taken whole, even if it is null.
			// Otherwise both are combined.
			if (getQuality() == null){
				setQuality(transactionNew.getQuality());
			}
			else {
				mergeQuality(getQuality(),transactionNew.getQuality(),transactionNew);
			}
			// The created timestamp is overwritten by any non-null incoming value, even an earlier
			// one.
			if (transactionNew.getSourceCreatedTimestamp() != null){
				setSourceCreatedTimestamp(transactionNew.getSourceCreatedTimestamp());
			}
			// This runs only after the guard passed, so the stored timestamp only moves forward
			// while the check is on. A null incoming value keeps the current one.
			if (transactionNew.getSourceLastUpdatedTimestamp() != null){
				setSourceLastUpdatedTimestamp(transactionNew.getSourceLastUpdatedTimestamp());
			}
			return true;
		}
	}
	/**
	 * Collection Business Object class for <code>TransactionItem</code>
	 */
	public static class TransactionItem extends BusinessObject<TransactionItem> {
		@Id("1001")@Name("Status")private String status;
		@Id("1002")@Name("AmountCurrency")private String amountCurrency;
		@Id("1003")@Name("Amount")private String amount;
		@Id("1004")@Name("Quantity")private String quantity;
		@Id("1005")@Name("ProductCode")private String productCode;
		@Id("1006")@Name("ProductSubCategory")private String productSubCategory;
		@Id("1007")@Name("ProductCategory")private String productCategory;
		@Id("1008")@Name("ProductName")private String productName;
		@PrimaryKey@Id("1009")@Name("Key")private String key;
		@Id("1010")@Name("TotalAmount")private String totalAmount;
		@Id("1011")@Name("UnitAmount")private String unitAmount;
		@Id("1013")@Name("TransactionItemAmountDouble")private Double transactionItemAmountDouble;
		/**
		 * @return the current value of <code>status</code> value of the BO
		 */
		public String getStatus() {
			return status;
		}	
		/**
		 * @param status new value for <code>status</code>
		 */
		public void setStatus(String status) {
			this.status = status;
		}
		/**
		 * Merges the current value of <code>status</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>status</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeStatus(String newVal) {
			// Null means "not supplied", so the current status is kept and false is returned. An
			// empty string still overwrites.
			if (newVal != null) {
				setStatus(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>amountCurrency</code> value of the BO
		 */
		public String getAmountCurrency() {
			return amountCurrency;
		}	
		/**
		 * @param amountCurrency new value for <code>amountCurrency</code>
		 */
		public void setAmountCurrency(String amountCurrency) {
			this.amountCurrency = amountCurrency;
		}
		/**
		 * Merges the current value of <code>amountCurrency</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>amountCurrency</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeAmountCurrency(String newVal) {
			if (newVal != null) {
				setAmountCurrency(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>amount</code> value of the BO
		 */
		public String getAmount() {
			return amount;
		}	
		/**
		 * @param amount new value for <code>amount</code>
		 */
		public void setAmount(String amount) {
			this.amount = amount;
		}
		/**
		 * Merges the current value of <code>amount</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>amount</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeAmount(String newVal) {
			if (newVal != null) {
				setAmount(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>quantity</code> value of the BO
		 */
		public String getQuantity() {
			return quantity;
		}	
		/**
		 * @param quantity new value for <code>quantity</code>
		 */
		public void setQuantity(String quantity) {
			this.quantity = quantity;
		}
		/**
		 * Merges the current value of <code>quantity</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>quantity</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeQuantity(String newVal) {
			if (newVal != null) {
				setQuantity(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>productCode</code> value of the BO
		 */
		public String getProductCode() {
			return productCode;
		}	
		/**
		 * @param productCode new value for <code>productCode</code>
		 */
		public void setProductCode(String productCode) {
			this.productCode = productCode;
		}
		/**
		 * Merges the current value of <code>productCode</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>productCode</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeProductCode(String newVal) {
			if (newVal != null) {
				setProductCode(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>productSubCategory</code> value of the BO
		 */
		public String getProductSubCategory() {
			return productSubCategory;
		}	
		/**
		 * @param productSubCategory new value for <code>productSubCategory</code>
		 */
		public void setProductSubCategory(String productSubCategory) {
			this.productSubCategory = productSubCategory;
		}
		/**
		 * Merges the current value of <code>productSubCategory</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>productSubCategory</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeProductSubCategory(String newVal) {
			if (newVal != null) {
				setProductSubCategory(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>productCategory</code> value of the BO
		 */
		public String getProductCategory() {
			return productCategory;
		}	
		/**
		 * @param productCategory new value for <code>productCategory</code>
		 */
		public void setProductCategory(String productCategory) {
			this.productCategory = productCategory;
		}
		/**
		 * Merges the current value of <code>productCategory</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>productCategory</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeProductCategory(String newVal) {
			if (newVal != null) {
				setProductCategory(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>productName</code> value of the BO
		 */
		public String getProductName() {
			return productName;
		}	
		/**
		 * @param productName new value for <code>productName</code>
		 */
		public void setProductName(String productName) {
			this.productName = productName;
		}
		/**
		 * Merges the current value of <code>productName</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>productName</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeProductName(String newVal) {
			if (newVal != null) {
				setProductName(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>key</code> value of the BO
		 */
		public String getKey() {
			return key;
		}	
		/**
		 * @param key new value for <code>key</code>
		 */
		public void setKey(String key) {
			this.key = key;
		}
		/**
		 * Merges the current value of <code>key</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>key</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeKey(String newVal) {
			if (newVal != null) {
				setKey(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>totalAmount</code> value of the BO
		 */
		public String getTotalAmount() {
			return totalAmount;
		}	
		/**
		 * @param totalAmount new value for <code>totalAmount</code>
		 */
		public void setTotalAmount(String totalAmount) {
			this.totalAmount = totalAmount;
		}
		/**
		 * Merges the current value of <code>totalAmount</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>totalAmount</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeTotalAmount(String newVal) {
			if (newVal != null) {
				setTotalAmount(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>unitAmount</code> value of the BO
		 */
		public String getUnitAmount() {
			return unitAmount;
		}	
		/**
		 * @param unitAmount new value for <code>unitAmount</code>
		 */
		public void setUnitAmount(String unitAmount) {
			this.unitAmount = unitAmount;
		}
		/**
		 * Merges the current value of <code>unitAmount</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>unitAmount</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeUnitAmount(String newVal) {
			if (newVal != null) {
				setUnitAmount(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>transactionItemAmountDouble</code> value of the BO
		 */
		public Double getTransactionItemAmountDouble() {
			return transactionItemAmountDouble;
		}	
		/**
		 * @param transactionItemAmountDouble new value for <code>transactionItemAmountDouble</code>
		 */
		public void setTransactionItemAmountDouble(Double transactionItemAmountDouble) {
			this.transactionItemAmountDouble = transactionItemAmountDouble;
		}
		/**
		 * Merges the current value of <code>transactionItemAmountDouble</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>transactionItemAmountDouble</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeTransactionItemAmountDouble(Double newVal) {
			// Null leaves the stored amount unchanged. Any other Double, including NaN, replaces
			// it.
			if (newVal != null) {
				setTransactionItemAmountDouble(newVal);
				return true;
			}
			return false;
		}
		@Override
		public Object getAttribute(Short searchId) {
			if (searchId == null){
				return null;
			}
			switch (searchId){
				case 1001: return getStatus();
				case 1002: return getAmountCurrency();
				case 1003: return getAmount();
				case 1004: return getQuantity();
				case 1005: return getProductCode();
				case 1006: return getProductSubCategory();
				case 1007: return getProductCategory();
				case 1008: return getProductName();
				case 1009: return getKey();
				case 1010: return getTotalAmount();
				case 1011: return getUnitAmount();
				// There is no case for 1012. This field's @Id is 1013, so the gap must stay in
				// step with the annotation.
				case 1013: return getTransactionItemAmountDouble();
			}
			return super.getAttribute(searchId);
		}
		/**
		 * Public method to retrieve mergeId
		 * 
		 */
		public String getMergeId(){
			// The format is the key followed by a comma. For example, key "A1" gives "A1,", and a
			// null key gives "null," through string concatenation.
			return "" + getKey() + ","; 
		}
		/**
		 * Names are matched after lower-casing, so "ProductName" and "PRODUCTNAME" both match.
		 * Unknown names are delegated to the superclass.
		 */
		@Override
		public Object getAttribute(String searchName) {
			if (searchName == null){
				return null;
			}
			switch (searchName.toLowerCase()){
				case "status":
					return getStatus();
				case "amountcurrency":
					return getAmountCurrency();
				case "amount":
					return getAmount();
				case "quantity":
					return getQuantity();
				case "productcode":
					return getProductCode();
				case "productsubcategory":
					return getProductSubCategory();
				case "productcategory":
					return getProductCategory();
				case "productname":
					return getProductName();
				case "key":
					return getKey();
				case "totalamount":
					return getTotalAmount();
				case "unitamount":
					return getUnitAmount();
				case "transactionitemamountdouble":
					return getTransactionItemAmountDouble();
			}
			return super.getAttribute(searchName);
		}
		/**
		 * This sets the field directly, so a null value clears it, unlike the merge methods. A
		 * value of the wrong type throws ClassCastException at the cast.
		 */
		@Override
		public void setAttribute(String searchName, Object searchVal) {
			if (searchName == null){
				return;
			}
			switch (searchName.toLowerCase()){
				case "status":
					setStatus((String)searchVal);
					break;
				case "amountcurrency":
					setAmountCurrency((String)searchVal);
					break;
				case "amount":
					setAmount((String)searchVal);
					break;
				case "quantity":
					setQuantity((String)searchVal);
					break;
				case "productcode":
					setProductCode((String)searchVal);
					break;
				case "productsubcategory":
					setProductSubCategory((String)searchVal);
					break;
				case "productcategory":
					setProductCategory((String)searchVal);
					break;
				case "productname":
					setProductName((String)searchVal);
					break;
				case "key":
					setKey((String)searchVal);
					break;
				case "totalamount":
					setTotalAmount((String)searchVal);
					break;
				case "unitamount":
					setUnitAmount((String)searchVal);
					break;
				case "transactionitemamountdouble":
					// This is the one numeric field, so the value must be a Double. An Integer or
					// a String fails the cast.
					setTransactionItemAmountDouble((Double)searchVal);
					break;
				default:
					super.setAttribute(searchName, searchVal);
					break;
			}
		}
		/**
		 * Always a one-element array holding the primary key, which may be null.
		 */
		public Object[] getUniqueAttributeValues(){
			List<Object> mergeKeys = new ArrayList<>();
			mergeKeys.add(getKey());
			return mergeKeys.toArray(new Object[mergeKeys.size()]);
		}
		/**
		 * Returns null for a null or empty id list. Any id other than the primary key id makes the
		 * whole result null, not a partial array.
		 */
		public Object[] getUniqueAttributeValues(String... attributeIds) {
			if (attributeIds == null || attributeIds.length == 0){
				return null;
			}
			List<Object> mergeKeys = new ArrayList<>();
			for (String attributeId:attributeIds){
				// A null element throws NullPointerException here, since switching on a null
				// String does. A repeated id adds the key again, so "1009","1009" gives a
				// two-element array.
				switch (attributeId){
					case "1009": mergeKeys.add(getKey()); break;
					default: return null;
				}
			}
			if (mergeKeys.size() == 0){
				return null;
			}
			return mergeKeys.toArray(new Object[mergeKeys.size()]);
		}
		public Map<String,Object> getSearchableAttributeValues(){
			Map<String,Object> mapVal = new HashMap<>();
			mapVal.put("Status",getStatus());
			mapVal.put("AmountCurrency",getAmountCurrency());
			mapVal.put("Amount",getAmount());
			mapVal.put("Quantity",getQuantity());
			mapVal.put("ProductCode",getProductCode());
			mapVal.put("ProductSubCategory",getProductSubCategory());
			mapVal.put("ProductCategory",getProductCategory());
			mapVal.put("ProductName",getProductName());
			mapVal.put("Key",getKey());
			mapVal.put("TotalAmount",getTotalAmount());
			mapVal.put("UnitAmount",getUnitAmount());
			mapVal.put("TransactionItemAmountDouble",getTransactionItemAmountDouble());
			return mapVal;
		}
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String collectionName){
			switch (collectionName.toLowerCase()){
			}
			return null;
		}
		/**
		 * The split is limited to two parts, so only the presence of a dot matters. "items" goes
		 * to the direct lookup, and "items.sub.x" goes to the recursive lookup. A null name throws
		 * NullPointerException.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String compositeName) {
			if (compositeName.split("\\.",2).length == 1){
				return getBusinessObjectCollection(compositeName);
			} else {
				return getRecursiveBusinessObjects(compositeName);
			}
		}
		public <T extends BusinessObject> void setChildBO(String name, Collection<T> boList) {
			switch (name.toLowerCase()){
			}
		}
		@Override
		public boolean merge (TransactionItem transactionItemNew) {
			// Same inactive rule as Transaction.merge. Only an incoming inactive value of false
			// lets an inactive item take new values.
			if (getInactive() !=null && getInactive() && getInactive().equals(transactionItemNew == null?null:transactionItemNew.getInactive() ==null?getInactive():transactionItemNew.getInactive())){
				return false;
			}
			mergeInActive(transactionItemNew.getInactive());
			Timestamp transactionItemSourceLastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
			Timestamp transactionItemNewSourceLastUpdatedTimestamp = transactionItemNew.getSourceLastUpdatedTimestamp();
			// A missing or non-later incoming timestamp rejects the whole item, leaving every
			// field below unchanged.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && transactionItemSourceLastUpdatedTimestamp!= null && (transactionItemNewSourceLastUpdatedTimestamp == null || !transactionItemNewSourceLastUpdatedTimestamp.after(transactionItemSourceLastUpdatedTimestamp))){
				return false;
			}
			// Each field merge skips null, so an absent incoming field keeps the current value.
			// Any non-null value, including an empty string, overwrites it.
			mergeStatus(transactionItemNew.status);
			mergeAmountCurrency(transactionItemNew.amountCurrency);
			mergeAmount(transactionItemNew.amount);
			mergeQuantity(transactionItemNew.quantity);
			mergeProductCode(transactionItemNew.productCode);
			mergeProductSubCategory(transactionItemNew.productSubCategory);
			mergeProductCategory(transactionItemNew.productCategory);
			mergeProductName(transactionItemNew.productName);
			mergeKey(transactionItemNew.key);
			mergeTotalAmount(transactionItemNew.totalAmount);
			mergeUnitAmount(transactionItemNew.unitAmount);
			mergeTransactionItemAmountDouble(transactionItemNew.transactionItemAmountDouble);
			if (getQuality() == null){
				setQuality(transactionItemNew.getQuality());
			}
			else {
				mergeQuality(getQuality(),transactionItemNew.getQuality(),transactionItemNew);
			}
			// A non-null incoming created timestamp always replaces the current one. No ordering
			// check is made.
			if (transactionItemNew.getSourceCreatedTimestamp() != null){
				setSourceCreatedTimestamp(transactionItemNew.getSourceCreatedTimestamp());
			}
			// This advances the stored last-updated time, which the next merge's guard compares
			// against.
			if (transactionItemNew.getSourceLastUpdatedTimestamp() != null){
				setSourceLastUpdatedTimestamp(transactionItemNew.getSourceLastUpdatedTimestamp());
			}
			return true;
		}
	}
	/**
	 * Collection Business Object class for <code>AssetIdentifier</code>
	 */
	public static class AssetIdentifier extends BusinessObject<AssetIdentifier> {
		@Id("1001")@Name("IdentifierValue")private String identifierValue;
		@Id("1002")@Name("IdentifierType")private String identifierType;
		@PrimaryKey@Id("1003")@Name("Key")private String key;
		/**
		 * @return the current value of <code>identifierValue</code> value of the BO
		 */
		public String getIdentifierValue() {
			return identifierValue;
		}	
		/**
		 * @param identifierValue new value for <code>identifierValue</code>
		 */
		public void setIdentifierValue(String identifierValue) {
			this.identifierValue = identifierValue;
		}
		/**
		 * Merges the current value of <code>identifierValue</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>identifierValue</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeIdentifierValue(String newVal) {
			if (newVal != null) {
				setIdentifierValue(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>identifierType</code> value of the BO
		 */
		public String getIdentifierType() {
			return identifierType;
		}	
		/**
		 * @param identifierType new value for <code>identifierType</code>
		 */
		public void setIdentifierType(String identifierType) {
			this.identifierType = identifierType;
		}
		/**
		 * Merges the current value of <code>identifierType</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>identifierType</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeIdentifierType(String newVal) {
			if (newVal != null) {
				setIdentifierType(newVal);
				return true;
			}
			return false;
		}
		/**
		 * @return the current value of <code>key</code> value of the BO
		 */
		public String getKey() {
			return key;
		}	
		/**
		 * @param key new value for <code>key</code>
		 */
		public void setKey(String key) {
			this.key = key;
		}
		/**
		 * Merges the current value of <code>key</code> with the new value. It does not perform the merge opertion if the new value is null
		 * @param newVal new value for <code>key</code>
		 * @return boolen to indicate the merge was performed or not
		 */
		public boolean mergeKey(String newVal) {
			if (newVal != null) {
				setKey(newVal);
				return true;
			}
			return false;
		}
		@Override
		public Object getAttribute(Short searchId) {
			if (searchId == null){
				return null;
			}
			switch (searchId){
				case 1001: return getIdentifierValue();
				case 1002: return getIdentifierType();
				case 1003: return getKey();
			}
			return super.getAttribute(searchId);
		}
		/**
		 * Public method to retrieve mergeId
		 * 
		 */
		public String getMergeId(){
			// The format is the key plus a trailing comma. For example, "K9" gives "K9,", and a
			// null key gives "null,".
			return "" + getKey() + ","; 
		}
		/**
		 * The match ignores case, and unknown names go to the superclass.
		 */
		@Override
		public Object getAttribute(String searchName) {
			if (searchName == null){
				return null;
			}
			switch (searchName.toLowerCase()){
				case "identifiervalue":
					return getIdentifierValue();
				case "identifiertype":
					return getIdentifierType();
				case "key":
					return getKey();
			}
			return super.getAttribute(searchName);
		}
		/**
		 * A null value clears the field. Non-String values fail the cast with ClassCastException.
		 */
		@Override
		public void setAttribute(String searchName, Object searchVal) {
			if (searchName == null){
				return;
			}
			switch (searchName.toLowerCase()){
				case "identifiervalue":
					setIdentifierValue((String)searchVal);
					break;
				case "identifiertype":
					setIdentifierType((String)searchVal);
					break;
				case "key":
					setKey((String)searchVal);
					break;
				default:
					super.setAttribute(searchName, searchVal);
					break;
			}
		}
		/**
		 * Always a one-element array holding the primary key, which may be null.
		 */
		public Object[] getUniqueAttributeValues(){
			List<Object> mergeKeys = new ArrayList<>();
			mergeKeys.add(getKey());
			return mergeKeys.toArray(new Object[mergeKeys.size()]);
		}
		/**
		 * Only "1003", the primary key id, is accepted. Any other id returns null, and null or
		 * empty input returns null as well.
		 */
		public Object[] getUniqueAttributeValues(String... attributeIds) {
			if (attributeIds == null || attributeIds.length == 0){
				return null;
			}
			List<Object> mergeKeys = new ArrayList<>();
			for (String attributeId:attributeIds){
				switch (attributeId){
					case "1003": mergeKeys.add(getKey()); break;
					default: return null;
				}
			}
			if (mergeKeys.size() == 0){
				return null;
			}
			return mergeKeys.toArray(new Object[mergeKeys.size()]);
		}
		public Map<String,Object> getSearchableAttributeValues(){
			Map<String,Object> mapVal = new HashMap<>();
			mapVal.put("IdentifierValue",getIdentifierValue());
			mapVal.put("IdentifierType",getIdentifierType());
			mapVal.put("Key",getKey());
			return mapVal;
		}
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String collectionName){
			switch (collectionName.toLowerCase()){
			}
			return null;
		}
		/**
		 * A dotted name is resolved recursively, and a plain name through the direct collection
		 * lookup.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String compositeName) {
			if (compositeName.split("\\.",2).length == 1){
				return getBusinessObjectCollection(compositeName);
			} else {
				return getRecursiveBusinessObjects(compositeName);
			}
		}
		public <T extends BusinessObject> void setChildBO(String name, Collection<T> boList) {
			switch (name.toLowerCase()){
			}
		}
		@Override
		public boolean merge (AssetIdentifier assetIdentifierNew) {
			// Same inactive rule as the other merge methods. Only an explicit false reactivates an
			// inactive identifier.
			if (getInactive() !=null && getInactive() && getInactive().equals(assetIdentifierNew == null?null:assetIdentifierNew.getInactive() ==null?getInactive():assetIdentifierNew.getInactive())){
				return false;
			}
			mergeInActive(assetIdentifierNew.getInactive());
			Timestamp assetIdentifierSourceLastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
			Timestamp assetIdentifierNewSourceLastUpdatedTimestamp = assetIdentifierNew.getSourceLastUpdatedTimestamp();
			// Rejected unless the incoming source timestamp is strictly after the current one,
			// when the context check is on.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && assetIdentifierSourceLastUpdatedTimestamp!= null && (assetIdentifierNewSourceLastUpdatedTimestamp == null || !assetIdentifierNewSourceLastUpdatedTimestamp.after(assetIdentifierSourceLastUpdatedTimestamp))){
				return false;
			}
			mergeIdentifierValue(assetIdentifierNew.identifierValue);
			mergeIdentifierType(assetIdentifierNew.identifierType);
			mergeKey(assetIdentifierNew.key);
			if (getQuality() == null){
				setQuality(assetIdentifierNew.getQuality());
			}
			else {
				mergeQuality(getQuality(),assetIdentifierNew.getQuality(),assetIdentifierNew);
			}
			if (assetIdentifierNew.getSourceCreatedTimestamp() != null){
				setSourceCreatedTimestamp(assetIdentifierNew.getSourceCreatedTimestamp());
			}
			if (assetIdentifierNew.getSourceLastUpdatedTimestamp() != null){
				setSourceLastUpdatedTimestamp(assetIdentifierNew.getSourceLastUpdatedTimestamp());
			}
			return true;
		}
	}
}
