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
 * The nested types here model transaction and quote records: their fields, attribute
 * access by id and by name, unique keys, and merging of one record into another.
 */
@SuppressWarnings("unused")
public class Party extends Entity<Party>
{
	/**
	 * Transaction link record whose only unique attribute is transactionKey, id 1001. It has no
	 * child collections.
	 */
	@SuppressWarnings("unused")
	public static class LinkedTransaction extends BusinessObject<LinkedTransaction>
	{
		@PrimaryKey
		@Id("1001")
		@Name("TransactionKey")
		private String transactionKey;
		
		@Id("1002")
		@Name("TransactionReferenceNumber")
		private String transactionReferenceNumber;
		
		public String getTransactionKey()
		{
			return this.transactionKey;
		}

		public void setTransactionKey(String transactionKey)
		{
			this.transactionKey = transactionKey;
		}

		/**
		 * Returns true only when a non-null value was stored. A null argument leaves the current
		 * value in place.
		 */
		public boolean mergeTransactionKey(String transactionKey)
		{
			if (transactionKey != null)
			{
				setTransactionKey(transactionKey);
				return true;
			}
			return false;
		}

		public String getTransactionReferenceNumber()
		{
			return this.transactionReferenceNumber;
		}

		public void setTransactionReferenceNumber(String transactionReferenceNumber)
		{
			this.transactionReferenceNumber = transactionReferenceNumber;
		}

		public boolean mergeTransactionReferenceNumber(String transactionReferenceNumber)
		{
			if (transactionReferenceNumber != null)
			{
				setTransactionReferenceNumber(transactionReferenceNumber);
				return true;
			}
			return false;
		}

		@Override
		public Object getAttribute(Short attributeId)
		{
			if (attributeId == null)
				return null;
			
			// The Short is unboxed and matched against the numeric @Id values. Unmatched ids fall
			// through to the base class.
			switch (attributeId)
			{
				case 1001: return getTransactionKey();
				case 1002: return getTransactionReferenceNumber();
				default: return super.getAttribute(attributeId);
			}
		}		
		
		/**
		 * Merge id of the primary key followed by a comma, e.g. key "T1" gives "T1,". A null key
		 * produces "null,".
		 */
		public String getMergeId()
		{
			return "" + getTransactionKey() + ",";
		}

		@Override
		public Object getAttribute(String attribute)
		{
			if (attribute == null)
				return null;
			
			// Names are lower-cased before matching, so lookup ignores case. Unknown names go to
			// the base class.
			switch (attribute.toLowerCase())
			{
				case "transactionkey": return this.getTransactionKey();
				case "transactionreferencenumber": return this.getTransactionReferenceNumber();

				default: return super.getAttribute(attribute);
			}
		}
		
		@Override
		public void setAttribute(String attribute, Object value)
		{
			if (attribute == null)
				return;
			
			switch (attribute.toLowerCase())
			{
				case "transactionkey":
				{
					this.setTransactionKey((String)value);
					break;
				}

				case "transactionreferencenumber":
				{
					this.setTransactionReferenceNumber((String)value);
					break;
				}

				default: super.setAttribute(attribute, value); break;
			}
		}

		public Object[] getUniqueAttributeValues()
		{
			List<Object> attributeValues = new ArrayList<>();
			
			attributeValues.add(this.getTransactionKey());

			return attributeValues.toArray(new Object[attributeValues.size()]);
		}
		
		/**
		 * Returns null as soon as any id other than the primary key id "1001" appears, and a null
		 * id throws NullPointerException from the string switch. A repeated id adds the key once
		 * per occurrence, e.g. ("1001","1001") gives two entries.
		 */
		public Object[] getUniqueAttributeValues(String... attributeIds)
		{
			if (attributeIds == null || attributeIds.length == 0)
				return null;
			
			List<Object> attributeValues = new ArrayList<>();
			
			for(String attributeId: attributeIds)
			{
				switch (attributeId)
				{
					case "1001": attributeValues.add(this.getTransactionKey()); break;

					default: return null;
				}
			}
			
			if (attributeValues.size() == 0)
				return null;
						
			return attributeValues.toArray(new Object[attributeValues.size()]);
		}
		
		public Map<String, Object> getSearchableAttributeValues()
		{
			Map<String, Object> searchableAttributes = new HashMap<>();

			searchableAttributes.put("TransactionKey", this.getTransactionKey());
			searchableAttributes.put("TransactionReferenceNumber", this.getTransactionReferenceNumber());

			return searchableAttributes;
		}
		
		
		/**
		 * A transaction has no child collections, so every name yields null. A null name throws
		 * NullPointerException.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String childBusinessObject)
		{
			switch (childBusinessObject.toLowerCase())
			{
				default: return null;
			}
		}
		
		/**
		 * The split keeps at most two parts, e.g. "quoteitem.linkedquote.x" becomes "quoteitem"
		 * and "linkedquote.x". A path without a dot is resolved directly on this object.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String childBoPath)
		{
			String pathSegments[] = childBoPath.split("\\.", 2);
			
			if (pathSegments.length == 1)
				return this.getBusinessObjectCollection(childBoPath);

			return this.getRecursiveBusinessObjects(childBoPath);
		}

		/**
		 * There are no child collections, so every call leaves this object unchanged.
		 */
		public <T extends BusinessObject> void setChildBO(String childBusinessObject, Collection<T> childBO)
		{
			switch (childBusinessObject.toLowerCase())
			{
				default: break;
			}
		}

		/**
		 * Merges an incoming transaction into this one and returns true only when its field values
		 * were applied. A record that is already inactive is left as it is unless the incoming
		 * record explicitly carries inactive false. A null or missing inactive flag on the
		 * incoming side counts as "still inactive".
		 */
		@Override
		public boolean merge(LinkedTransaction inBO)
		{
			// check if this has been made inactive
			if (getInactive() != null
				&& getInactive() == true
				&& getInactive().equals((inBO == null ? null : inBO.getInactive() == null ? getInactive() : inBO.getInactive())))
			{
				// nop - already inactive
				return false;
			}
			
			// This runs before the timestamp check, so an incoming record that is older can still
			// change the inactive flag even though the method then returns false.
			mergeInActive(inBO.getInactive());

			// The original timestamps are read before any field is touched, because the source
			// last updated timestamp is overwritten at the end of a successful merge.
			Timestamp thisSourceLastUpdatedTimestamp = this.getSourceLastUpdatedTimestamp();
			Timestamp inBOSourceLastUpdatedTimestamp = inBO.getSourceLastUpdatedTimestamp();
			
			// check whether to ignore source last updated timestamp condition
			if (! ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()
					|| thisSourceLastUpdatedTimestamp == null
					|| (inBOSourceLastUpdatedTimestamp != null && inBOSourceLastUpdatedTimestamp.after(thisSourceLastUpdatedTimestamp)))
			{
				// continue
			}
			else
			{
				// An incoming record with no timestamp, or one equal to or older than this one, is
				// rejected when the condition is enabled. Ties do not merge because after() is
				// strict.
				return false;
			}
			
			// Each merge call skips nulls, so an incoming record can add or replace values but
			// never clear them.
			mergeTransactionKey(inBO.transactionKey);
			mergeTransactionReferenceNumber(inBO.transactionReferenceNumber);
			// Quality is taken whole when this record has none, and otherwise combined with the
			// incoming one.
			if (this.getQuality() == null)
				this.setQuality(inBO.getQuality());
			else
				this.mergeQuality(this.getQuality(), inBO.getQuality(), inBO);
			// Set last so the timestamp gate above compared against the pre-merge value.
			if (inBO.getSourceCreatedTimestamp() != null)
				this.setSourceCreatedTimestamp(inBO.getSourceCreatedTimestamp());
			if (inBO.getSourceLastUpdatedTimestamp() != null)
				this.setSourceLastUpdatedTimestamp(inBO.getSourceLastUpdatedTimestamp());
			
			return true;
		}
	}
	
	
	/**
	 * Quote record keyed by key, id 1014, with two child collections: QuoteItem and LinkedQuote.
	 */
	@SuppressWarnings("unused")
	public static class Quote extends BusinessObject<Quote>
	{
		@Id("1001")
		@Name("TotalAmount")
		private String totalAmount;
		
		@Id("1002")
		@Name("Terms")
		private String terms;
		
		@Id("1003")
		@Name("TaxTotalAmount")
		private String taxTotalAmount;
		
		@Id("1004")
		@Name("Status")
		private String status;
		
		@Id("1005")
		@Name("ReferenceNumber")
		private String referenceNumber;
		
		@Id("1006")
		@Name("QuoteTimestamp")
		private Timestamp quoteTimestamp;
		
		@Id("1007")
		@Name("QuoteBy")
		private String quoteBy;
		
		@Id("1008")
		@Name("ExpiryTimestamp")
		private String expiryTimestamp;
		
		@Id("1009")
		@Name("DiscountTotalAmount")
		private String discountTotalAmount;
		
		@Id("1010")
		@Name("DiscountPercentage")
		private String discountPercentage;
		
		@Id("1011")
		@Name("Comment")
		private String comment;
		
		@Id("1012")
		@Name("BusinessUnit")
		private String businessUnit;
		
		@Id("1013")
		@Name("AmountCurrency")
		private String amountCurrency;
		
		@PrimaryKey
		@Id("1014")
		@Name("Key")
		private String key;
		
		@Id("1015")
		@Name("RelatedQuote")
		private String relatedQuote;
		
		@Id("82C")
		@Name("QuoteItem")
		private Collection<QuoteItem> quoteItem;
		
		@Id("83C")
		@Name("LinkedQuote")
		private Collection<LinkedQuote> linkedQuote;
		
		public String getTotalAmount()
		{
			return this.totalAmount;
		}

		public void setTotalAmount(String totalAmount)
		{
			this.totalAmount = totalAmount;
		}
		
		/**
		 * Same pattern as every merge setter in this class: null means "no value supplied" and
		 * never overwrites.
		 */
		public boolean mergeTotalAmount(String totalAmount)
		{
			if (totalAmount != null)
			{
				setTotalAmount(totalAmount);
				return true;
			}
			return false;	
		}
		
		public String getTerms()
		{
			return this.terms;
		}

		public void setTerms(String terms)
		{
			this.terms = terms;
		}
		
		public boolean mergeTerms(String terms)
		{
			if (terms != null)
			{
				setTerms(terms);
				return true;
			}
			return false;	
		}
		
		public String getTaxTotalAmount()
		{
			return this.taxTotalAmount;
		}

		public void setTaxTotalAmount(String taxTotalAmount)
		{
			this.taxTotalAmount = taxTotalAmount;
		}
		
		public boolean mergeTaxTotalAmount(String taxTotalAmount)
		{
			if (taxTotalAmount != null)
			{
				setTaxTotalAmount(taxTotalAmount);
				return true;
			}
			return false;	
		}
		
		public String getStatus()
		{
			return this.status;
		}

		public void setStatus(String status)
		{
			this.status = status;
		}
		
		public boolean mergeStatus(String status)
		{
			if (status != null)
			{
				setStatus(status);
				return true;
			}
			return false;	
		}
		
		public String getReferenceNumber()
		{
			return this.referenceNumber;
		}

		public void setReferenceNumber(String referenceNumber)
		{
			this.referenceNumber = referenceNumber;
		}
		
		public boolean mergeReferenceNumber(String referenceNumber)
		{
			if (referenceNumber != null)
			{
				setReferenceNumber(referenceNumber);
				return true;
			}
			return false;	
		}
		
		public Timestamp getQuoteTimestamp()
		{
			return this.quoteTimestamp;
		}

		public void setQuoteTimestamp(Timestamp quoteTimestamp)
		{
			this.quoteTimestamp = quoteTimestamp;
		}
		
		public boolean mergeQuoteTimestamp(Timestamp quoteTimestamp)
		{
			if (quoteTimestamp != null)
			{
				setQuoteTimestamp(quoteTimestamp);
				return true;
			}
			return false;	
		}
		
		public String getQuoteBy()
		{
			return this.quoteBy;
		}

		public void setQuoteBy(String quoteBy)
		{
			this.quoteBy = quoteBy;
		}
		
		public boolean mergeQuoteBy(String quoteBy)
		{
			if (quoteBy != null)
			{
				setQuoteBy(quoteBy);
				return true;
			}
			return false;	
		}
		
		public String getExpiryTimestamp()
		{
			return this.expiryTimestamp;
		}

		public void setExpiryTimestamp(String expiryTimestamp)
		{
			this.expiryTimestamp = expiryTimestamp;
		}
		
		public boolean mergeExpiryTimestamp(String expiryTimestamp)
		{
			if (expiryTimestamp != null)
			{
				setExpiryTimestamp(expiryTimestamp);
				return true;
			}
			return false;	
		}
		
		public String getDiscountTotalAmount()
		{
			return this.discountTotalAmount;
		}

		public void setDiscountTotalAmount(String discountTotalAmount)
		{
			this.discountTotalAmount = discountTotalAmount;
		}
		
		public boolean mergeDiscountTotalAmount(String discountTotalAmount)
		{
			if (discountTotalAmount != null)
			{
				setDiscountTotalAmount(discountTotalAmount);
				return true;
			}
			return false;	
		}
		
		public String getDiscountPercentage()
		{
			return this.discountPercentage;
		}

		public void setDiscountPercentage(String discountPercentage)
		{
			this.discountPercentage = discountPercentage;
		}
		
		public boolean mergeDiscountPercentage(String discountPercentage)
		{
			if (discountPercentage != null)
			{
				setDiscountPercentage(discountPercentage);
				return true;
			}
			return false;	
		}
		
		public String getComment()
		{
			return this.comment;
		}

		public void setComment(String comment)
		{
			this.comment = comment;
		}
		
		public boolean mergeComment(String comment)
		{
			if (comment != null)
			{
				setComment(comment);
				return true;
			}
			return false;	
		}
		
		public String getBusinessUnit()
		{
			return this.businessUnit;
		}

		public void setBusinessUnit(String businessUnit)
		{
			this.businessUnit = businessUnit;
		}
		
		public boolean mergeBusinessUnit(String businessUnit)
		{
			if (businessUnit != null)
			{
				setBusinessUnit(businessUnit);
				return true;
			}
			return false;	
		}
		
		public String getAmountCurrency()
		{
			return this.amountCurrency;
		}

		public void setAmountCurrency(String amountCurrency)
		{
			this.amountCurrency = amountCurrency;
		}
		
		public boolean mergeAmountCurrency(String amountCurrency)
		{
			if (amountCurrency != null)
			{
				setAmountCurrency(amountCurrency);
				return true;
			}
			return false;	
		}
		
		public String getKey()
		{
			return this.key;
		}

		public void setKey(String key)
		{
			this.key = key;
		}
		
		public boolean mergeKey(String key)
		{
			if (key != null)
			{
				setKey(key);
				return true;
			}
			return false;	
		}
		
		public String getRelatedQuote()
		{
			return this.relatedQuote;
		}

		public void setRelatedQuote(String relatedQuote)
		{
			this.relatedQuote = relatedQuote;
		}
		
		public boolean mergeRelatedQuote(String relatedQuote)
		{
			if (relatedQuote != null)
			{
				setRelatedQuote(relatedQuote);
				return true;
			}
			return false;	
		}
		
		@Override
		public Object getAttribute(Short attributeId)
		{
			if (attributeId == null)
				return null;
			
			// Ids 1001 to 1015 follow the @Id annotations. The child collection ids 82C and 83C
			// are not numeric and are never returned here.
			switch (attributeId)
			{
				case 1001: return getTotalAmount();
				case 1002: return getTerms();
				case 1003: return getTaxTotalAmount();
				case 1004: return getStatus();
				case 1005: return getReferenceNumber();
				case 1006: return getQuoteTimestamp();
				case 1007: return getQuoteBy();
				case 1008: return getExpiryTimestamp();
				case 1009: return getDiscountTotalAmount();
				case 1010: return getDiscountPercentage();
				case 1011: return getComment();
				case 1012: return getBusinessUnit();
				case 1013: return getAmountCurrency();
				case 1014: return getKey();
				case 1015: return getRelatedQuote();
				default: return super.getAttribute(attributeId);
			}
		}		
		
		/**
		 * Key "Q1" gives "Q1,", and a null key gives "null,".
		 */
		public String getMergeId()
		{
			return "" + getKey() + ",";
		}

		@Override
		public Object getAttribute(String attribute)
		{
			if (attribute == null)
				return null;
			
			switch (attribute.toLowerCase())
			{
				case "totalamount": return this.getTotalAmount();
				case "terms": return this.getTerms();
				case "taxtotalamount": return this.getTaxTotalAmount();
				case "status": return this.getStatus();
				case "referencenumber": return this.getReferenceNumber();
				case "quotetimestamp": return this.getQuoteTimestamp();
				case "quoteby": return this.getQuoteBy();
				case "expirytimestamp": return this.getExpiryTimestamp();
				case "discounttotalamount": return this.getDiscountTotalAmount();
				case "discountpercentage": return this.getDiscountPercentage();
				case "comment": return this.getComment();
				case "businessunit": return this.getBusinessUnit();
				case "amountcurrency": return this.getAmountCurrency();
				case "key": return this.getKey();
				case "relatedquote": return this.getRelatedQuote();

				default: return super.getAttribute(attribute);
			}
		}
		
		@Override
		public void setAttribute(String attribute, Object value)
		{
			if (attribute == null)
				return;
			
			// The value must already have the field's type, or the cast throws ClassCastException.
			// quoteTimestamp needs a Timestamp, while expiryTimestamp is stored as a String.
			switch (attribute.toLowerCase())
			{
				case "totalamount":
				{
					this.setTotalAmount((String)value);
					break;
				}

				case "terms":
				{
					this.setTerms((String)value);
					break;
				}

				case "taxtotalamount":
				{
					this.setTaxTotalAmount((String)value);
					break;
				}

				case "status":
				{
					this.setStatus((String)value);
					break;
				}

				case "referencenumber":
				{
					this.setReferenceNumber((String)value);
					break;
				}

				case "quotetimestamp":
				{
					this.setQuoteTimestamp((Timestamp)value);
					break;
				}

				case "quoteby":
				{
					this.setQuoteBy((String)value);
					break;
				}

				case "expirytimestamp":
				{
					this.setExpiryTimestamp((String)value);
					break;
				}

				case "discounttotalamount":
				{
					this.setDiscountTotalAmount((String)value);
					break;
				}

				case "discountpercentage":
				{
					this.setDiscountPercentage((String)value);
					break;
				}

				case "comment":
				{
					this.setComment((String)value);
					break;
				}

				case "businessunit":
				{
					this.setBusinessUnit((String)value);
					break;
				}

				case "amountcurrency":
				{
					this.setAmountCurrency((String)value);
					break;
				}

				case "key":
				{
					this.setKey((String)value);
					break;
				}

				case "relatedquote":
				{
					this.setRelatedQuote((String)value);
					break;
				}

				default: super.setAttribute(attribute, value); break;
			}
		}

		public Object[] getUniqueAttributeValues()
		{
			List<Object> attributeValues = new ArrayList<>();
			
			attributeValues.add(this.getKey());

			return attributeValues.toArray(new Object[attributeValues.size()]);
		}
		
		/**
		 * Only "1014" is accepted. Any other id makes the whole call return null, and each repeat
		 * of "1014" adds the key again.
		 */
		public Object[] getUniqueAttributeValues(String... attributeIds)
		{
			if (attributeIds == null || attributeIds.length == 0)
				return null;
			
			List<Object> attributeValues = new ArrayList<>();
			
			for(String attributeId: attributeIds)
			{
				switch (attributeId)
				{
					case "1014": attributeValues.add(this.getKey()); break;

					default: return null;
				}
			}
			
			if (attributeValues.size() == 0)
				return null;
						
			return attributeValues.toArray(new Object[attributeValues.size()]);
		}
		
		/**
		 * Only a subset of fields is searchable: tax, discount, expiry and currency values are
		 * left out. Keys are present even when their value is null.
		 */
		public Map<String, Object> getSearchableAttributeValues()
		{
			Map<String, Object> searchableAttributes = new HashMap<>();

			searchableAttributes.put("TotalAmount", this.getTotalAmount());
			searchableAttributes.put("Terms", this.getTerms());
			searchableAttributes.put("Status", this.getStatus());
			searchableAttributes.put("ReferenceNumber", this.getReferenceNumber());
			searchableAttributes.put("QuoteTimestamp", this.getQuoteTimestamp());
			searchableAttributes.put("QuoteBy", this.getQuoteBy());
			searchableAttributes.put("Comment", this.getComment());
			searchableAttributes.put("BusinessUnit", this.getBusinessUnit());
			searchableAttributes.put("Key", this.getKey());
			searchableAttributes.put("RelatedQuote", this.getRelatedQuote());

			return searchableAttributes;
		}
		
		public Collection<QuoteItem> getQuoteItem()
		{
			return this.quoteItem;
		}

		public void setQuoteItem(Collection<QuoteItem> quoteItem)
		{
			this.quoteItem = quoteItem;
		}
		
		public boolean mergeQuoteItem(Collection<QuoteItem> quoteItem)
		{
			if (quoteItem != null) {
				// When this quote has no items, the incoming collection object itself is stored,
				// so both quotes then share one collection instance. Otherwise elements are merged
				// into the existing collection.
				if (this.quoteItem == null) {
					setQuoteItem(quoteItem);
					return true;					
				} else return Entity.merge(getQuoteItem(), quoteItem);
			}
			return false;	
		}
		
		public Collection<LinkedQuote> getLinkedQuote()
		{
			return this.linkedQuote;
		}

		public void setLinkedQuote(Collection<LinkedQuote> linkedQuote)
		{
			this.linkedQuote = linkedQuote;
		}
		
		public boolean mergeLinkedQuote(Collection<LinkedQuote> linkedQuote)
		{
			if (linkedQuote != null) {
				// Same ownership rule as the item collection: with no existing links, the incoming
				// collection instance is shared rather than merged.
				if (this.linkedQuote == null) {
					setLinkedQuote(linkedQuote);
					return true;					
				} else return Entity.merge(getLinkedQuote(), linkedQuote);
			}
			return false;	
		}
		
		@SuppressWarnings({"unchecked"})
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String childBusinessObject)
		{
			// Names match case-insensitively. An unknown name returns null rather than an empty
			// collection.
			switch (childBusinessObject.toLowerCase())
			{
				case "quoteitem": return (Collection<T>)getQuoteItem();
				case "linkedquote": return (Collection<T>)getLinkedQuote();

				default: return null;
			}
		}
		
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String childBoPath)
		{
			// Example: "quoteitem" has one segment and is resolved here. "linkedquote.x" goes to
			// the recursive lookup.
			String pathSegments[] = childBoPath.split("\\.", 2);
			
			if (pathSegments.length == 1)
				return this.getBusinessObjectCollection(childBoPath);

			return this.getRecursiveBusinessObjects(childBoPath);
		}

		/**
		 * Creates an empty child of the named type, or returns null for an unknown name.
		 */
		public <T extends BusinessObject> BusinessObject getNewChildBO(String childBusinessObject)
		{
			BusinessObject childBO;
			
			switch (childBusinessObject.toLowerCase())
			{
				case "quoteitem": childBO = new QuoteItem(); break;
				case "linkedquote": childBO = new LinkedQuote(); break;

				default: childBO = null; break;
			}

			return childBO;
		}

		/**
		 * The cast is unchecked, so elements of the wrong type are only detected when they are
		 * later read. Unknown names are silently ignored.
		 */
		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> void setChildBO(String childBusinessObject, Collection<T> childBO)
		{
			switch (childBusinessObject.toLowerCase())
			{
				case "quoteitem": this.setQuoteItem((Collection<QuoteItem>)childBO); break;
				case "linkedquote": this.setLinkedQuote((Collection<LinkedQuote>)childBO); break;

				default: break;
			}
		}

		/**
		 * Same rules as the transaction merge: an already-inactive quote stays inactive unless the
		 * incoming quote says inactive false. Field values apply only when the timestamp gate
		 * passes.
		 */
		@Override
		public boolean merge(Quote inBO)
		{
			// check if this has been made inactive
			if (getInactive() != null
				&& getInactive() == true
				&& getInactive().equals((inBO == null ? null : inBO.getInactive() == null ? getInactive() : inBO.getInactive())))
			{
				// nop - already inactive
				return false;
			}
			
			// Applied ahead of the timestamp gate, so a rejected older quote can still change the
			// inactive flag.
			mergeInActive(inBO.getInactive());

			Timestamp thisSourceLastUpdatedTimestamp = this.getSourceLastUpdatedTimestamp();
			Timestamp inBOSourceLastUpdatedTimestamp = inBO.getSourceLastUpdatedTimestamp();
			
			// check whether to ignore source last updated timestamp condition
			if (! ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()
					|| thisSourceLastUpdatedTimestamp == null
					|| (inBOSourceLastUpdatedTimestamp != null && inBOSourceLastUpdatedTimestamp.after(thisSourceLastUpdatedTimestamp)))
			{
				// continue
			}
			else
			{
				// Reached when the timestamp condition is on and the incoming timestamp is
				// missing, equal or older.
				return false;
			}
			
			mergeTotalAmount(inBO.totalAmount);
			mergeTerms(inBO.terms);
			mergeTaxTotalAmount(inBO.taxTotalAmount);
			mergeStatus(inBO.status);
			mergeReferenceNumber(inBO.referenceNumber);
			mergeQuoteTimestamp(inBO.quoteTimestamp);
			mergeQuoteBy(inBO.quoteBy);
			mergeExpiryTimestamp(inBO.expiryTimestamp);
			mergeDiscountTotalAmount(inBO.discountTotalAmount);
			mergeDiscountPercentage(inBO.discountPercentage);
			mergeComment(inBO.comment);
			mergeBusinessUnit(inBO.businessUnit);
			mergeAmountCurrency(inBO.amountCurrency);
			// The primary key is merged like any other field, so a different non-null incoming key
			// replaces this quote's key.
			mergeKey(inBO.key);
			mergeRelatedQuote(inBO.relatedQuote);

			// Child collections merge after the scalar fields, either adopting the incoming
			// collection or merging element-wise.
			mergeQuoteItem(inBO.quoteItem);
			mergeLinkedQuote(inBO.linkedQuote);
			if (this.getQuality() == null)
				this.setQuality(inBO.getQuality());
			else
				this.mergeQuality(this.getQuality(), inBO.getQuality(), inBO);
			// Source timestamps are copied last so the gate compared against the values from
			// before the merge.
			if (inBO.getSourceCreatedTimestamp() != null)
				this.setSourceCreatedTimestamp(inBO.getSourceCreatedTimestamp());
			if (inBO.getSourceLastUpdatedTimestamp() != null)
				this.setSourceLastUpdatedTimestamp(inBO.getSourceLastUpdatedTimestamp());
			
			return true;
		}
	}
	
}
