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
 * Party entity; its Transaction business object is declared as a nested type.
 */
public class Party extends Entity<Party> {

    /**
     * A transaction keyed by its Key attribute. Attributes are reachable by typed accessors, by
     * numeric id and by case-insensitive name. Adding an attribute means adding it to each of
     * those routes and, where searchable, to getSearchableAttributeValues.
     */
    public static class Transaction extends BusinessObject<Transaction> {

        @Id("1006")
        @Name("Key")
        @PrimaryKey
        private String key;                                                     //private variable for the attribute key

        @Id("1007")
        @Name("ReferenceNumber")
        private String referenceNumber;                                                  //private variable for the attribute referenceNumber

        @Id("1008")
        @Name("EndTimestamp")
        private Timestamp endTimestamp;                                                  //private variable for the attribute endTimestamp

        @Id("1009")
        @Name("Channel")
        private String channel;                                                  //private variable for the attribute channel

        @Id("1010")
        @Name("QuoteReferenceNumber")
        private String quoteReferenceNumber;                                                  //private variable for the attribute quoteReferenceNumber

        @Id("1011")
        @Name("AssociatedTransactionReferenceNumber")
        private String associatedTransactionReferenceNumber;                                                  //private variable for the attribute associatedTransactionReferenceNumber

        @Id("1012")
        @Name("BusinessUnit")
        private String businessUnit;                                                  //private variable for the attribute businessUnit

        /**
         * The String amount attributes and the Double attributes (TransactionAmountDouble,
         * DiscountAmountTotalDouble, UnitAmountDouble) are separate fields. Setting one never
         * updates another.
         */
        @Id("1013")
        @Name("DiscountAmountTotal")
        private String discountAmountTotal;                                                  //private variable for the attribute discountAmountTotal

        @Id("1014")
        @Name("DiscountPercentage")
        private String discountPercentage;                                                  //private variable for the attribute discountPercentage

        @Id("1015")
        @Name("TaxTotalAmount")
        private String taxTotalAmount;                                                  //private variable for the attribute taxTotalAmount

        @Id("1016")
        @Name("TotalAmount")
        private String totalAmount;                                                  //private variable for the attribute totalAmount

        @Id("1017")
        @Name("RelatedQuote")
        private String relatedQuote;                                                  //private variable for the attribute relatedQuote

        @Id("1018")
        @Name("RelatedTransaction")
        private String relatedTransaction;                                                  //private variable for the attribute relatedTransaction

        @Id("1019")
        @Name("TransactionAmountDouble")
        private Double transactionAmountDouble;                                                  //private variable for the attribute transactionAmountDouble

        /**
         * These ids are still matched through a Short in getAttribute, so any new numeric id must
         * stay at or below 32767.
         */
        @Id("10000")
        @Name("Quantity")
        private String quantity;                                                  //private variable for the attribute quantity

        @Id("10001")
        @Name("ProductCode")
        private String productCode;                                                  //private variable for the attribute productCode

        @Id("10002")
        @Name("ProductCategory")
        private String productCategory;                                                  //private variable for the attribute productCategory

        @Id("10003")
        @Name("ProductName")
        private String productName;                                                  //private variable for the attribute productName

        @Id("10004")
        @Name("UnitAmount")
        private String unitAmount;                                                  //private variable for the attribute unitAmount

        @Id("10005")
        @Name("ProductSKU")
        private String productSKU;                                                  //private variable for the attribute productSKU

        @Id("10006")
        @Name("DiscountAmountTotalDouble")
        private Double discountAmountTotalDouble;                                                  //private variable for the attribute discountAmountTotalDouble

        @Id("10007")
        @Name("UnitAmountDouble")
        private Double unitAmountDouble;                                                  //private variable for the attribute unitAmountDouble

        @Id("10008")
        @Name("PaymentStatus")
        private String paymentStatus;                                                  //private variable for the attribute paymentStatus

        /**
         * Collection ids carry a letter suffix and are not numbers, so getAttribute(Short) never
         * reaches them. They are read and written by name through getBusinessObjectCollection,
         * getNewChildBO and setChildBO.
         */
        @Id("56C")
        @Name("TransactionItem")
        private Collection<TransactionItem> transactionItem;                                     //private variable for the attribute transactionItem

        @Id("64C")
        @Name("AssetIdentifier")
        private Collection<AssetIdentifier> assetIdentifier;                                     //private variable for the attribute assetIdentifier

        @Id("84C")
        @Name("LinkedTransaction")
        private Collection<LinkedTransaction> linkedTransaction;                                     //private variable for the attribute linkedTransaction

        /**
         * Merges the inherited StartTimestamp attribute. Like every single-value merge here, null
         * means no value, so a merge never clears a field. It returns true whenever a value was
         * written, even one equal to the current value.
         */
        public boolean mergeStartTimestamp(Timestamp tstp) {
            if ( tstp!= null) {
                setStartTimestamp(tstp);
                return true;
            }
            else
                return false;
        }

        public String getKey() {
            return key;
        }                                                        //getter for the attribute key

        public void setKey(String key) {
            this.key = key;
        }                                         //setter for the attribute key

        /**
         * Changing the key also changes getMergeId and both getUniqueAttributeValues results.
         */
        public boolean mergeKey(String key) {
            if (key != null) {
                setKey(key);
                return true;
            }
            else
                return false;
        }

        public String getReferenceNumber() {
            return referenceNumber;
        }                                                        //getter for the attribute referenceNumber

        public void setReferenceNumber(String referenceNumber) {
            this.referenceNumber = referenceNumber;
        }                                         //setter for the attribute referenceNumber

        public boolean mergeReferenceNumber(String referenceNumber) {
            if (referenceNumber != null) {
                setReferenceNumber(referenceNumber);
                return true;
            }
            else
                return false;
        }

        public Timestamp getEndTimestamp() {
            return endTimestamp;
        }                                                        //getter for the attribute endTimestamp

        public void setEndTimestamp(Timestamp endTimestamp) {
            this.endTimestamp = endTimestamp;
        }                                         //setter for the attribute endTimestamp

        public boolean mergeEndTimestamp(java.sql.Timestamp endTimestamp) {
            if (endTimestamp != null) {
                setEndTimestamp(endTimestamp);
                return true;
            }
            else
                return false;
        }

        public String getChannel() {
            return channel;
        }                                                        //getter for the attribute channel

        public void setChannel(String channel) {
            this.channel = channel;
        }                                         //setter for the attribute channel

        public boolean mergeChannel(String channel) {
            if (channel != null) {
                setChannel(channel);
                return true;
            }
            else
                return false;
        }

        public String getQuoteReferenceNumber() {
            return quoteReferenceNumber;
        }                                                        //getter for the attribute quoteReferenceNumber

        public void setQuoteReferenceNumber(String quoteReferenceNumber) {
            this.quoteReferenceNumber = quoteReferenceNumber;
        }                                         //setter for the attribute quoteReferenceNumber

        public boolean mergeQuoteReferenceNumber(String quoteReferenceNumber) {
            if (quoteReferenceNumber != null) {
                setQuoteReferenceNumber(quoteReferenceNumber);
                return true;
            }
            else
                return false;
        }

        public String getAssociatedTransactionReferenceNumber() {
            return associatedTransactionReferenceNumber;
        }                                                        //getter for the attribute associatedTransactionReferenceNumber

        public void setAssociatedTransactionReferenceNumber(String associatedTransactionReferenceNumber) {
            this.associatedTransactionReferenceNumber = associatedTransactionReferenceNumber;
        }                                         //setter for the attribute associatedTransactionReferenceNumber

        public boolean mergeAssociatedTransactionReferenceNumber(String associatedTransactionReferenceNumber) {
            if (associatedTransactionReferenceNumber != null) {
                setAssociatedTransactionReferenceNumber(associatedTransactionReferenceNumber);
                return true;
            }
            else
                return false;
        }

        public String getBusinessUnit() {
            return businessUnit;
        }                                                        //getter for the attribute businessUnit

        public void setBusinessUnit(String businessUnit) {
            this.businessUnit = businessUnit;
        }                                         //setter for the attribute businessUnit

        public boolean mergeBusinessUnit(String businessUnit) {
            if (businessUnit != null) {
                setBusinessUnit(businessUnit);
                return true;
            }
            else
                return false;
        }

        public String getDiscountAmountTotal() {
            return discountAmountTotal;
        }                                                        //getter for the attribute discountAmountTotal

        public void setDiscountAmountTotal(String discountAmountTotal) {
            this.discountAmountTotal = discountAmountTotal;
        }                                         //setter for the attribute discountAmountTotal

        public boolean mergeDiscountAmountTotal(String discountAmountTotal) {
            if (discountAmountTotal != null) {
                setDiscountAmountTotal(discountAmountTotal);
                return true;
            }
            else
                return false;
        }

        public String getDiscountPercentage() {
            return discountPercentage;
        }                                                        //getter for the attribute discountPercentage

        public void setDiscountPercentage(String discountPercentage) {
            this.discountPercentage = discountPercentage;
        }                                         //setter for the attribute discountPercentage

        public boolean mergeDiscountPercentage(String discountPercentage) {
            if (discountPercentage != null) {
                setDiscountPercentage(discountPercentage);
                return true;
            }
            else
                return false;
        }

        public String getTaxTotalAmount() {
            return taxTotalAmount;
        }                                                        //getter for the attribute taxTotalAmount

        public void setTaxTotalAmount(String taxTotalAmount) {
            this.taxTotalAmount = taxTotalAmount;
        }                                         //setter for the attribute taxTotalAmount

        public boolean mergeTaxTotalAmount(String taxTotalAmount) {
            if (taxTotalAmount != null) {
                setTaxTotalAmount(taxTotalAmount);
                return true;
            }
            else
                return false;
        }

        public String getTotalAmount() {
            return totalAmount;
        }                                                        //getter for the attribute totalAmount

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }                                         //setter for the attribute totalAmount

        public boolean mergeTotalAmount(String totalAmount) {
            if (totalAmount != null) {
                setTotalAmount(totalAmount);
                return true;
            }
            else
                return false;
        }

        public String getRelatedQuote() {
            return relatedQuote;
        }                                                        //getter for the attribute relatedQuote

        public void setRelatedQuote(String relatedQuote) {
            this.relatedQuote = relatedQuote;
        }                                         //setter for the attribute relatedQuote

        public boolean mergeRelatedQuote(String relatedQuote) {
            if (relatedQuote != null) {
                setRelatedQuote(relatedQuote);
                return true;
            }
            else
                return false;
        }

        public String getRelatedTransaction() {
            return relatedTransaction;
        }                                                        //getter for the attribute relatedTransaction

        public void setRelatedTransaction(String relatedTransaction) {
            this.relatedTransaction = relatedTransaction;
        }                                         //setter for the attribute relatedTransaction

        public boolean mergeRelatedTransaction(String relatedTransaction) {
            if (relatedTransaction != null) {
                setRelatedTransaction(relatedTransaction);
                return true;
            }
            else
                return false;
        }

        public Double getTransactionAmountDouble() {
            return transactionAmountDouble;
        }                                                        //getter for the attribute transactionAmountDouble

        public void setTransactionAmountDouble(Double transactionAmountDouble) {
            this.transactionAmountDouble = transactionAmountDouble;
        }                                         //setter for the attribute transactionAmountDouble

        public boolean mergeTransactionAmountDouble(Double transactionAmountDouble) {
            if (transactionAmountDouble != null) {
                setTransactionAmountDouble(transactionAmountDouble);
                return true;
            }
            else
                return false;
        }

        public String getQuantity() {
            return quantity;
        }                                                        //getter for the attribute quantity

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }                                         //setter for the attribute quantity

        public boolean mergeQuantity(String quantity) {
            if (quantity != null) {
                setQuantity(quantity);
                return true;
            }
            else
                return false;
        }

        public String getProductCode() {
            return productCode;
        }                                                        //getter for the attribute productCode

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }                                         //setter for the attribute productCode

        public boolean mergeProductCode(String productCode) {
            if (productCode != null) {
                setProductCode(productCode);
                return true;
            }
            else
                return false;
        }

        public String getProductCategory() {
            return productCategory;
        }                                                        //getter for the attribute productCategory

        public void setProductCategory(String productCategory) {
            this.productCategory = productCategory;
        }                                         //setter for the attribute productCategory

        public boolean mergeProductCategory(String productCategory) {
            if (productCategory != null) {
                setProductCategory(productCategory);
                return true;
            }
            else
                return false;
        }

        public String getProductName() {
            return productName;
        }                                                        //getter for the attribute productName

        public void setProductName(String productName) {
            this.productName = productName;
        }                                         //setter for the attribute productName

        public boolean mergeProductName(String productName) {
            if (productName != null) {
                setProductName(productName);
                return true;
            }
            else
                return false;
        }

        public String getUnitAmount() {
            return unitAmount;
        }                                                        //getter for the attribute unitAmount

        public void setUnitAmount(String unitAmount) {
            this.unitAmount = unitAmount;
        }                                         //setter for the attribute unitAmount

        public boolean mergeUnitAmount(String unitAmount) {
            if (unitAmount != null) {
                setUnitAmount(unitAmount);
                return true;
            }
            else
                return false;
        }

        public String getProductSKU() {
            return productSKU;
        }                                                        //getter for the attribute productSKU

        public void setProductSKU(String productSKU) {
            this.productSKU = productSKU;
        }                                         //setter for the attribute productSKU

        public boolean mergeProductSKU(String productSKU) {
            if (productSKU != null) {
                setProductSKU(productSKU);
                return true;
            }
            else
                return false;
        }

        public Double getDiscountAmountTotalDouble() {
            return discountAmountTotalDouble;
        }                                                        //getter for the attribute discountAmountTotalDouble

        public void setDiscountAmountTotalDouble(Double discountAmountTotalDouble) {
            this.discountAmountTotalDouble = discountAmountTotalDouble;
        }                                         //setter for the attribute discountAmountTotalDouble

        public boolean mergeDiscountAmountTotalDouble(Double discountAmountTotalDouble) {
            if (discountAmountTotalDouble != null) {
                setDiscountAmountTotalDouble(discountAmountTotalDouble);
                return true;
            }
            else
                return false;
        }

        public Double getUnitAmountDouble() {
            return unitAmountDouble;
        }                                                        //getter for the attribute unitAmountDouble

        public void setUnitAmountDouble(Double unitAmountDouble) {
            this.unitAmountDouble = unitAmountDouble;
        }                                         //setter for the attribute unitAmountDouble

        public boolean mergeUnitAmountDouble(Double unitAmountDouble) {
            if (unitAmountDouble != null) {
                setUnitAmountDouble(unitAmountDouble);
                return true;
            }
            else
                return false;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }                                                        //getter for the attribute paymentStatus

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }                                         //setter for the attribute paymentStatus

        public boolean mergePaymentStatus(String paymentStatus) {
            if (paymentStatus != null) {
                setPaymentStatus(paymentStatus);
                return true;
            }
            else
                return false;
        }

        @Override //getter for the attribute using attribute id
        public Object getAttribute(Short id) {
            // Switching on a null Short would throw NullPointerException while unboxing, so a null
            // id returns null first.
            if (id == null) return null;
            // Ids here must match the @Id values on the fields. Ids 1001 to 1005 read attributes
            // inherited from the superclass, whose getters are not declared in this class.
            switch (id) {
                case 1001:
                    return getAmountCurrency();
                case 1002:
                    return getAmount();
                case 1003:
                    return getStoreId();
                case 1004:
                    return getDeliveryStatus();
                case 1005:
                    return getStartTimestamp();
                case 1006:
                    return getKey();
                case 1007:
                    return getReferenceNumber();
                case 1008:
                    return getEndTimestamp();
                case 1009:
                    return getChannel();
                case 1010:
                    return getQuoteReferenceNumber();
                case 1011:
                    return getAssociatedTransactionReferenceNumber();
                case 1012:
                    return getBusinessUnit();
                case 1013:
                    return getDiscountAmountTotal();
                case 1014:
                    return getDiscountPercentage();
                case 1015:
                    return getTaxTotalAmount();
                case 1016:
                    return getTotalAmount();
                case 1017:
                    return getRelatedQuote();
                case 1018:
                    return getRelatedTransaction();
                case 1019:
                    return getTransactionAmountDouble();
                case 10000:
                    return getQuantity();
                case 10001:
                    return getProductCode();
                case 10002:
                    return getProductCategory();
                case 10003:
                    return getProductName();
                case 10004:
                    return getUnitAmount();
                case 10005:
                    return getProductSKU();
                case 10006:
                    return getDiscountAmountTotalDouble();
                case 10007:
                    return getUnitAmountDouble();
                case 10008:
                    return getPaymentStatus();
                default:
                    // Any id not listed, known or not, is resolved by the superclass.
                    return super.getAttribute(id);
            }
        }

        //get compound id for this bo
        public String getMergeId() {
            // Builds the compound merge id from the primary-key attributes, each followed by a
            // comma. Key "T-17" gives "T-17,", and an unset key gives "null,", so every
            // transaction without a key shares one merge id.
            return "" + getKey() + ",";
        }

        @Override //getter for the attribute using attribute name
        public Object getAttribute(String name) {
            // A null name returns null rather than reaching the superclass.
            if (name == null) return null;
            // Matching ignores case, so "ProductSKU" and "productsku" read the same field. Each
            // case label is a @Name value in lower case, and a new attribute must be added here in
            // that form.
            switch (name.toLowerCase()) {
                case "amountcurrency":
                    return this.getAmountCurrency();
                case "amount":
                    return this.getAmount();
                case "storeid":
                    return this.getStoreId();
                case "deliverystatus":
                    return this.getDeliveryStatus();
                case "starttimestamp":
                    return this.getStartTimestamp();
                case "key":
                    return this.getKey();
                case "referencenumber":
                    return this.getReferenceNumber();
                case "endtimestamp":
                    return this.getEndTimestamp();
                case "channel":
                    return this.getChannel();
                case "quotereferencenumber":
                    return this.getQuoteReferenceNumber();
                case "associatedtransactionreferencenumber":
                    return this.getAssociatedTransactionReferenceNumber();
                case "businessunit":
                    return this.getBusinessUnit();
                case "discountamounttotal":
                    return this.getDiscountAmountTotal();
                case "discountpercentage":
                    return this.getDiscountPercentage();
                case "taxtotalamount":
                    return this.getTaxTotalAmount();
                case "totalamount":
                    return this.getTotalAmount();
                case "relatedquote":
                    return this.getRelatedQuote();
                case "relatedtransaction":
                    return this.getRelatedTransaction();
                case "transactionamountdouble":
                    return this.getTransactionAmountDouble();
                case "quantity":
                    return this.getQuantity();
                case "productcode":
                    return this.getProductCode();
                case "productcategory":
                    return this.getProductCategory();
                case "productname":
                    return this.getProductName();
                case "unitamount":
                    return this.getUnitAmount();
                case "productsku":
                    return this.getProductSKU();
                case "discountamounttotaldouble":
                    return this.getDiscountAmountTotalDouble();
                case "unitamountdouble":
                    return this.getUnitAmountDouble();
                case "paymentstatus":
                    return this.getPaymentStatus();
                default:
                    return super.getAttribute(name);
            }
        }

        @Override //setter for the attribute using attribute name
        public void setAttribute(String name, Object value) {
            // A null name is ignored without error.
            if (name == null) return;
            // Uses the same case-insensitive names as getAttribute(String); both switches must
            // list the same attributes.
            switch (name.toLowerCase()) {
                case "amountcurrency":
                    this.setAmountCurrency((String) value);
                    break;
                case "amount":
                    this.setAmount((String) value);
                    break;
                case "storeid":
                    this.setStoreId((String) value);
                    break;
                case "deliverystatus":
                    this.setDeliveryStatus((String) value);
                    break;
                case "starttimestamp":
                    this.setStartTimestamp((Timestamp) value);
                    break;
                case "key":
                    this.setKey((String) value);
                    break;
                case "referencenumber":
                    this.setReferenceNumber((String) value);
                    break;
                case "endtimestamp":
                    this.setEndTimestamp((Timestamp) value);
                    break;
                case "channel":
                    this.setChannel((String) value);
                    break;
                case "quotereferencenumber":
                    this.setQuoteReferenceNumber((String) value);
                    break;
                case "associatedtransactionreferencenumber":
                    this.setAssociatedTransactionReferenceNumber((String) value);
                    break;
                case "businessunit":
                    this.setBusinessUnit((String) value);
                    break;
                case "discountamounttotal":
                    this.setDiscountAmountTotal((String) value);
                    break;
                case "discountpercentage":
                    this.setDiscountPercentage((String) value);
                    break;
                case "taxtotalamount":
                    this.setTaxTotalAmount((String) value);
                    break;
                case "totalamount":
                    this.setTotalAmount((String) value);
                    break;
                case "relatedquote":
                    this.setRelatedQuote((String) value);
                    break;
                case "relatedtransaction":
                    this.setRelatedTransaction((String) value);
                    break;
                case "transactionamountdouble":
                    // Double attributes need a Double here; an Integer or a numeric String fails
                    // the cast.
                    this.setTransactionAmountDouble((Double) value);
                    break;
                case "quantity":
                    this.setQuantity((String) value);
                    break;
                case "productcode":
                    this.setProductCode((String) value);
                    break;
                case "productcategory":
                    this.setProductCategory((String) value);
                    break;
                case "productname":
                    this.setProductName((String) value);
                    break;
                case "unitamount":
                    this.setUnitAmount((String) value);
                    break;
                case "productsku":
                    this.setProductSKU((String) value);
                    break;
                case "discountamounttotaldouble":
                    this.setDiscountAmountTotalDouble((Double) value);
                    break;
                case "unitamountdouble":
                    this.setUnitAmountDouble((Double) value);
                    break;
                case "paymentstatus":
                    this.setPaymentStatus((String) value);
                    break;
                default:
                    // Names not listed, including the three collection attributes, go to the
                    // superclass; collections are set through setChildBO instead.
                    super.setAttribute(name, value);
            }
        }

        //Get Primary Key Attributes Values
        public Object[] getUniqueAttributeValues() {
            // Always returns a one-element array holding the key, even when the key is null.
            List<Object> returnlist = new ArrayList<Object>();
            returnlist.add(getKey());
            return returnlist.toArray(new Object[returnlist.size()]);
        }

        //Get the values of Unique Attributes
        public Object[] getUniqueAttributeValues(String... uniqueAttrIds) {
            // A null or empty id list yields null, not an empty array.
            if (uniqueAttrIds == null || uniqueAttrIds.length == 0) return null;
            List<Object> returnlist = new ArrayList<Object>();
            for (String id : uniqueAttrIds) {
                // Any id other than "1006" makes the whole result null rather than a partial
                // array. A null element in the array throws NullPointerException in this string
                // switch. Repeating "1006" adds the key once per occurrence.
                switch (id) {
                    case "1006":
                        returnlist.add(getKey());
                        break;
                    default:
                        return null;
                }
            }
            if (returnlist.size() == 0) return null;
            return returnlist.toArray(new Object[returnlist.size()]);
        }

        //Get the names,value pair of all searchable attributes
        public Map<String, Object> getSearchableAttributeValues() {
            // A new map is built on each call. HashMap keeps null values, so unset attributes
            // still appear as keys mapped to null. Keys use the @Name spelling. EndTimestamp,
            // TaxTotalAmount and the collection attributes are not included.
            Map<String, Object> map = new HashMap<>();
            map.put("AmountCurrency", getAmountCurrency());
            map.put("Amount", getAmount());
            map.put("StoreId", getStoreId());
            map.put("DeliveryStatus", getDeliveryStatus());
            map.put("StartTimestamp", getStartTimestamp());
            map.put("Key", getKey());
            map.put("ReferenceNumber", getReferenceNumber());
            map.put("Channel", getChannel());
            map.put("QuoteReferenceNumber", getQuoteReferenceNumber());
            map.put("AssociatedTransactionReferenceNumber", getAssociatedTransactionReferenceNumber());
            map.put("BusinessUnit", getBusinessUnit());
            map.put("DiscountAmountTotal", getDiscountAmountTotal());
            map.put("DiscountPercentage", getDiscountPercentage());
            map.put("TotalAmount", getTotalAmount());
            map.put("RelatedQuote", getRelatedQuote());
            map.put("RelatedTransaction", getRelatedTransaction());
            map.put("TransactionAmountDouble", getTransactionAmountDouble());
            map.put("Quantity", getQuantity());
            map.put("ProductCode", getProductCode());
            map.put("ProductCategory", getProductCategory());
            map.put("ProductName", getProductName());
            map.put("UnitAmount", getUnitAmount());
            map.put("ProductSKU", getProductSKU());
            map.put("DiscountAmountTotalDouble", getDiscountAmountTotalDouble());
            map.put("UnitAmountDouble", getUnitAmountDouble());
            map.put("PaymentStatus", getPaymentStatus());
            return map;
        }

        //getter for complex attribute transactionItem
        public Collection<TransactionItem> getTransactionItem() {
            // Null until set or merged; callers must check before iterating.
            return transactionItem;
        }

        //setter for complex attribute transactionItem
        public void setTransactionItem(Collection<TransactionItem> complexattribute) {
            this.transactionItem = complexattribute;
        }

        //merge complex attribute transactionItem
        public boolean mergeTransactionItem(Collection<TransactionItem> complexattribute) {
            // A null argument leaves the current collection as it is and returns false.
            if (complexattribute != null) {
                // With no current collection, the argument itself is stored, not a copy, so later
                // changes the caller makes to it show here. Otherwise the result of Entity.merge
                // on both collections is returned.
                if (transactionItem == null) {
                    setTransactionItem(complexattribute);
                    return true;
                } else
                    return Entity.merge(getTransactionItem(),complexattribute);
            }
            return false;
        }

        //getter for complex attribute assetIdentifier
        public Collection<AssetIdentifier> getAssetIdentifier() {
            return assetIdentifier;
        }

        //setter for complex attribute assetIdentifier
        public void setAssetIdentifier(Collection<AssetIdentifier> complexattribute) {
            this.assetIdentifier = complexattribute;
        }

        //merge complex attribute assetIdentifier
        public boolean mergeAssetIdentifier(Collection<AssetIdentifier> complexattribute) {
            // Follows the same null and adopt-or-merge rules as mergeTransactionItem.
            if (complexattribute != null) {
                if (assetIdentifier == null) {
                    setAssetIdentifier(complexattribute);
                    return true;
                } else
                    return Entity.merge(getAssetIdentifier(),complexattribute);
            }
            return false;
        }

        //getter for complex attribute linkedTransaction
        public Collection<LinkedTransaction> getLinkedTransaction() {
            return linkedTransaction;
        }

        //setter for complex attribute linkedTransaction
        public void setLinkedTransaction(Collection<LinkedTransaction> complexattribute) {
            this.linkedTransaction = complexattribute;
        }

        //merge complex attribute linkedTransaction
        public boolean mergeLinkedTransaction(Collection<LinkedTransaction> complexattribute) {
            // Follows the same null and adopt-or-merge rules as mergeTransactionItem.
            if (complexattribute != null) {
                if (linkedTransaction == null) {
                    setLinkedTransaction(complexattribute);
                    return true;
                } else
                    return Entity.merge(getLinkedTransaction(),complexattribute);
            }
            return false;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(
                String name) {
            // A null name throws NullPointerException, and an unknown name yields null. The cast
            // through the raw Collection lets the caller choose T unchecked. A wrong T shows up as
            // ClassCastException only when an element is used. The field itself is returned, so
            // changes to it change this transaction.
            switch (name.toLowerCase()) {
                case "transactionitem":
                    return (Collection<T>) (Collection) getTransactionItem();
                case "assetidentifier":
                    return (Collection<T>) (Collection) getAssetIdentifier();
                case "linkedtransaction":
                    return (Collection<T>) (Collection) getLinkedTransaction();
                default:
                    return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(
                String boPath) {
            String boArray[];
            // The limit of 2 splits only at the first dot, so "transactionItem.a.b" gives
            // ["transactionItem", "a.b"]. A single segment is resolved on this transaction.
            // Otherwise the whole path, not the remainder, goes to getRecursiveBusinessObjects. A
            // null path throws NullPointerException.
            boArray = boPath.split("\\.", 2);
            if (boArray.length == 1)
                return getBusinessObjectCollection(boPath);
            return getRecursiveBusinessObjects(boPath);
        }

        public <T extends BusinessObject> BusinessObject getNewChildBO(
                String child) {
            // Returns a new, empty child for a collection name, or null for any other name. The
            // child is not added to this transaction; the caller must do that. A null name throws
            // NullPointerException.
            switch (child.toLowerCase()) {
                case "transactionitem":
                    return new TransactionItem();
                case "assetidentifier":
                    return new AssetIdentifier();
                case "linkedtransaction":
                    return new LinkedTransaction();
            }
            return null;
        }

        public <T extends BusinessObject> void setChildBO(String name,
                                                          Collection<T> bos) {
            // Replaces the whole collection rather than merging into it. An unknown name is
            // ignored without error. The raw cast skips the element-type check, so a collection of
            // another type is stored as given.
            switch (name.toLowerCase()) {
                case "transactionitem":
                    this.setTransactionItem((Collection) bos);
                    break;
                case "assetidentifier":
                    this.setAssetIdentifier((Collection) bos);
                    break;
                case "linkedtransaction":
                    this.setLinkedTransaction((Collection) bos);
                    break;
            }
        }
    }

}
