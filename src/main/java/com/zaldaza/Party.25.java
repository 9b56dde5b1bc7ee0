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
 * Entity whose business objects are the nested Mention and ProductMention types, each keyed by its
 * own Key field.
 */
public class Party extends Entity<Party> {
	/**
	 * Business object for one mention; Key is its primary key and the only unique attribute.
	 */
	public static class Mention extends BusinessObject<Mention> {
		@Id("1001")
		@Name("Dates")
		private String dates;

		@Id("1002")
		@Name("EmailAddresses")
		private String emailAddresses;

		@Id("1003")
		@Name("Places")
		private String places;

		@Id("1004")
		@Name("PhoneNumbers")
		private String phoneNumbers;

		@Id("1005")
		@Name("Names")
		private String names;

		@PrimaryKey
		@Id("1006")
		@Name("Key")
		private String key;

		@Id("1007")
		@Name("MentionMediaId")
		private String mentionMediaId;

		@Id("1008")
		@Name("MentionMediaType")
		private String mentionMediaType;

		@Id("1009")
		@Name("Identifiers")
		private String identifiers;

		@Id("1010")
		@Name("ItemNames")
		private String itemNames;

		@Id("1011")
		@Name("ItemSubCategories")
		private String itemSubCategories;

		@Id("1012")
		@Name("ItemCategories")
		private String itemCategories;

		// Property Dates getter and setter

		public String getDates() {
			return dates;
		}

		public void setDates(String dates) {
			this.dates = dates;
		}

		public boolean mergeDates(String dates) {
			if (dates != null) {
				setDates(dates);
				return true;
			}
			return false;
		}

		// Property EmailAddresses getter and setter

		public String getEmailAddresses() {
			return emailAddresses;
		}

		public void setEmailAddresses(String emailAddresses) {
			this.emailAddresses = emailAddresses;
		}

		public boolean mergeEmailAddresses(String emailAddresses) {
			if (emailAddresses != null) {
				setEmailAddresses(emailAddresses);
				return true;
			}
			return false;
		}

		// Property Places getter and setter

		public String getPlaces() {
			return places;
		}

		public void setPlaces(String places) {
			this.places = places;
		}

		public boolean mergePlaces(String places) {
			if (places != null) {
				setPlaces(places);
				return true;
			}
			return false;
		}

		// Property PhoneNumbers getter and setter

		public String getPhoneNumbers() {
			return phoneNumbers;
		}

		public void setPhoneNumbers(String phoneNumbers) {
			this.phoneNumbers = phoneNumbers;
		}

		public boolean mergePhoneNumbers(String phoneNumbers) {
			if (phoneNumbers != null) {
				setPhoneNumbers(phoneNumbers);
				return true;
			}
			return false;
		}

		// Property Names getter and setter

		public String getNames() {
			return names;
		}

		public void setNames(String names) {
			this.names = names;
		}

		public boolean mergeNames(String names) {
			if (names != null) {
				setNames(names);
				return true;
			}
			return false;
		}

		// Property Key getter and setter

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public boolean mergeKey(String key) {
			if (key != null) {
				setKey(key);
				return true;
			}
			return false;
		}

		// Property MentionMediaId getter and setter

		public String getMentionMediaId() {
			return mentionMediaId;
		}

		public void setMentionMediaId(String mentionMediaId) {
			this.mentionMediaId = mentionMediaId;
		}

		public boolean mergeMentionMediaId(String mentionMediaId) {
			if (mentionMediaId != null) {
				setMentionMediaId(mentionMediaId);
				return true;
			}
			return false;
		}

		// Property MentionMediaType getter and setter

		public String getMentionMediaType() {
			return mentionMediaType;
		}

		public void setMentionMediaType(String mentionMediaType) {
			this.mentionMediaType = mentionMediaType;
		}

		public boolean mergeMentionMediaType(String mentionMediaType) {
			if (mentionMediaType != null) {
				setMentionMediaType(mentionMediaType);
				return true;
			}
			return false;
		}

		// Property Identifiers getter and setter

		public String getIdentifiers() {
			return identifiers;
		}

		public void setIdentifiers(String identifiers) {
			this.identifiers = identifiers;
		}

		public boolean mergeIdentifiers(String identifiers) {
			if (identifiers != null) {
				setIdentifiers(identifiers);
				return true;
			}
			return false;
		}

		// Property ItemNames getter and setter

		public String getItemNames() {
			return itemNames;
		}

		public void setItemNames(String itemNames) {
			this.itemNames = itemNames;
		}

		public boolean mergeItemNames(String itemNames) {
			if (itemNames != null) {
				setItemNames(itemNames);
				return true;
			}
			return false;
		}

		// Property ItemSubCategories getter and setter

		public String getItemSubCategories() {
			return itemSubCategories;
		}

		public void setItemSubCategories(String itemSubCategories) {
			this.itemSubCategories = itemSubCategories;
		}

		public boolean mergeItemSubCategories(String itemSubCategories) {
			if (itemSubCategories != null) {
				setItemSubCategories(itemSubCategories);
				return true;
			}
			return false;
		}

		// Property ItemCategories getter and setter

		public String getItemCategories() {
			return itemCategories;
		}

		public void setItemCategories(String itemCategories) {
			this.itemCategories = itemCategories;
		}

		public boolean mergeItemCategories(String itemCategories) {
			if (itemCategories != null) {
				setItemCategories(itemCategories);
				return true;
			}
			return false;
		}

		@Override
		public Object getAttribute(Short id) {
			// The null check must come first: switching on a null Short unboxes it and throws.
			if (id == null) {
				return null;
			}
			// Cases mirror the @Id values above; any other id falls through to the superclass.
			switch (id) {
			case 1001:
				return getDates();
			case 1002:
				return getEmailAddresses();
			case 1003:
				return getPlaces();
			case 1004:
				return getPhoneNumbers();
			case 1005:
				return getNames();
			case 1006:
				return getKey();
			case 1007:
				return getMentionMediaId();
			case 1008:
				return getMentionMediaType();
			case 1009:
				return getIdentifiers();
			case 1010:
				return getItemNames();
			case 1011:
				return getItemSubCategories();
			case 1012:
				return getItemCategories();
			default:
				return super.getAttribute(id);
			}
		}

		/**
		 * Key followed by a comma; key "A7" gives "A7,", and a null key gives "null,".
		 */
		public String getMergeId() {
			return "" + getKey() + ",";
		}

		@Override
		public Object getAttribute(String name) {
			if (name == null) {
				return null;
			}
			// Lookup ignores case: "Dates", "DATES" and "dates" all match; the cases are the @Name
			// values in lower case.
			switch (name.toLowerCase()) {
			case "dates":
				return getDates();
			case "emailaddresses":
				return getEmailAddresses();
			case "places":
				return getPlaces();
			case "phonenumbers":
				return getPhoneNumbers();
			case "names":
				return getNames();
			case "key":
				return getKey();
			case "mentionmediaid":
				return getMentionMediaId();
			case "mentionmediatype":
				return getMentionMediaType();
			case "identifiers":
				return getIdentifiers();
			case "itemnames":
				return getItemNames();
			case "itemsubcategories":
				return getItemSubCategories();
			case "itemcategories":
				return getItemCategories();
			default:
				return super.getAttribute(name);
			}
		}

		/**
		 * A null name is ignored. Values are cast to the field type, so a value of another type
		 * throws ClassCastException, while null passes the cast and clears the field.
		 */
		@Override
		public void setAttribute(String name, Object value) {
			if (name == null) {
				return;
			}
			switch (name.toLowerCase()) {
			case "dates":
				setDates((String) value);
				break;
			case "emailaddresses":
				setEmailAddresses((String) value);
				break;
			case "places":
				setPlaces((String) value);
				break;
			case "phonenumbers":
				setPhoneNumbers((String) value);
				break;
			case "names":
				setNames((String) value);
				break;
			case "key":
				setKey((String) value);
				break;
			case "mentionmediaid":
				setMentionMediaId((String) value);
				break;
			case "mentionmediatype":
				setMentionMediaType((String) value);
				break;
			case "identifiers":
				setIdentifiers((String) value);
				break;
			case "itemnames":
				setItemNames((String) value);
				break;
			case "itemsubcategories":
				setItemSubCategories((String) value);
				break;
			case "itemcategories":
				setItemCategories((String) value);
				break;
			default:
				super.setAttribute(name, value);
			}
		}

		/**
		 * Always one element, the key, even when the key is null.
		 */
		public Object[] getUniqueAttributeValues() {
			List<Object> uniqueAttributes = new ArrayList<>();
			uniqueAttributes.add(getKey());
			return uniqueAttributes.toArray(new Object[uniqueAttributes.size()]);
		}

		public Object[] getUniqueAttributeValues(String ...attributeNames) {
			if (attributeNames == null || attributeNames.length == 0) {
				return null;
			}
			List<Object> uniqueAttributes = new ArrayList<>();
			for (String attributeName: attributeNames) {
				switch (attributeName) {
				case "1006":
					uniqueAttributes.add(getKey());
					break;
				default:
					return null;
				}
			}
			if (uniqueAttributes.size() == 0) {
				return null;
			}
			return uniqueAttributes.toArray(new Object[uniqueAttributes.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> searchableAttributes = new HashMap<>();
			searchableAttributes.put("Dates", getDates());
			searchableAttributes.put("EmailAddresses", getEmailAddresses());
			searchableAttributes.put("Places", getPlaces());
			searchableAttributes.put("PhoneNumbers", getPhoneNumbers());
			searchableAttributes.put("Names", getNames());
			searchableAttributes.put("Key", getKey());
			searchableAttributes.put("MentionMediaId", getMentionMediaId());
			searchableAttributes.put("MentionMediaType", getMentionMediaType());
			searchableAttributes.put("Identifiers", getIdentifiers());
			searchableAttributes.put("ItemNames", getItemNames());
			searchableAttributes.put("ItemSubCategories", getItemSubCategories());
			searchableAttributes.put("ItemCategories", getItemCategories());
			return searchableAttributes;
		}

		/**
		 * This type has no child collections, so every name gives null.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String businessObjectName) {
			String boName = businessObjectName.toLowerCase();
			switch (boName) {
			default:
				return null;
			}
		}

		/**
		 * Only the first dot splits the name: "a.b.c" gives "a" and "b.c". A name without a dot is
		 * looked up directly, a dotted one is passed whole to the recursive lookup.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String businessObjectName) {
			String[] args = businessObjectName.split("\\.",2);
			if (args.length == 1) {
				return getBusinessObjectCollection(businessObjectName);
			}
			return getRecursiveBusinessObjects(businessObjectName);
		}

		/**
		 * With no child collections, every name is ignored and nothing is stored.
		 */
		public <T extends BusinessObject> void setChildBO(String businessObjectName, Collection<T> boCollection) {
			String boName = businessObjectName.toLowerCase();
			switch (boName) {
			default:
			}
		}

		/**
		 * Merges the non-null properties of input into this object, unless this object
		 * is inactive and input does not change that, or the source timestamp check fails.
		 *
		 * @param input the object to merge from
		 * @return true if the properties were merged
		 */
		@Override
		public boolean merge(Party.Mention input) {
			// If this object is inactive, the merge is refused when input carries no inactive flag
			// or carries true; only an input flag of false lets it proceed.
			if (getInactive() != null && getInactive() &&
					getInactive().equals(input == null ? null : input.getInactive() == null ? getInactive() : input.getInactive())) {
				return false;
			}
			// The inactive flag is taken from input before the timestamp check, so it is applied
			// even when that check then returns false.
			mergeInActive(input.getInactive());
			Timestamp lastSourceUpdatedTimestamp = getSourceLastUpdatedTimestamp();
			Timestamp sourceLastUpdatedTimestamp = input.getSourceLastUpdatedTimestamp();
			// When the check is on and this object already has a source update time, input must
			// carry a strictly later one; an equal time is refused. An object with no time yet
			// accepts any input.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) {
				if (lastSourceUpdatedTimestamp != null && ((sourceLastUpdatedTimestamp == null) ||  (! sourceLastUpdatedTimestamp.after(lastSourceUpdatedTimestamp)))) {
					// source timestamp failed
					return false;
				}
			}
			// Each field is overwritten only by a non-null input value, so a merge can never clear
			// a field; an empty string still overwrites.
			mergeDates(input.dates);
			mergeEmailAddresses(input.emailAddresses);
			mergePlaces(input.places);
			mergePhoneNumbers(input.phoneNumbers);
			mergeNames(input.names);
			mergeKey(input.key);
			mergeMentionMediaId(input.mentionMediaId);
			mergeMentionMediaType(input.mentionMediaType);
			mergeIdentifiers(input.identifiers);
			mergeItemNames(input.itemNames);
			mergeItemSubCategories(input.itemSubCategories);
			mergeItemCategories(input.itemCategories);

			// With no quality of its own, this object takes input's quality as is, even when that
			// is null.
			if (getQuality() == null) {
				setQuality(input.getQuality());
			} else {
				mergeQuality(getQuality(), input.getQuality(), input);
			}
			// Timestamps move only forward from input when present, so after a merge the
			// last-updated time is input's whenever input had one.
			if (input.getSourceCreatedTimestamp() != null) {
				setSourceCreatedTimestamp(input.getSourceCreatedTimestamp());
			}
			if (input.getSourceLastUpdatedTimestamp() != null) {
				setSourceLastUpdatedTimestamp(input.getSourceLastUpdatedTimestamp());
			}

			return true;
		}
	}

	public static class ProductMention extends BusinessObject<ProductMention> {
		@Id("1001")
		@Name("ProductName")
		private String productName;

		@PrimaryKey
		@Id("1002")
		@Name("Key")
		private String key;

		@Id("1003")
		@Name("MentionMediaType")
		private String mentionMediaType;

		@Id("1004")
		@Name("MentionMediaId")
		private String mentionMediaId;

		@Id("1005")
		@Name("ProductSubCategory")
		private String productSubCategory;

		@Id("1006")
		@Name("ProductCategory")
		private String productCategory;

		@Id("1007")
		@Name("MentionTimestamp")
		private Timestamp mentionTimestamp;

		@Id("1008")
		@Name("MentionText")
		private String mentionText;

		@Id("1009")
		@Name("Sentiment")
		private String sentiment;

		@Id("1010")
		@Name("SentimentScore")
		private Double sentimentScore;

		// Property ProductName getter and setter

		public String getProductName() {
			return productName;
		}

		public void setProductName(String productName) {
			this.productName = productName;
		}

		public boolean mergeProductName(String productName) {
			if (productName != null) {
				setProductName(productName);
				return true;
			}
			return false;
		}

		// Property Key getter and setter

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public boolean mergeKey(String key) {
			if (key != null) {
				setKey(key);
				return true;
			}
			return false;
		}

		// Property MentionMediaType getter and setter

		public String getMentionMediaType() {
			return mentionMediaType;
		}

		public void setMentionMediaType(String mentionMediaType) {
			this.mentionMediaType = mentionMediaType;
		}

		public boolean mergeMentionMediaType(String mentionMediaType) {
			if (mentionMediaType != null) {
				setMentionMediaType(mentionMediaType);
				return true;
			}
			return false;
		}

		// Property MentionMediaId getter and setter

		public String getMentionMediaId() {
			return mentionMediaId;
		}

		public void setMentionMediaId(String mentionMediaId) {
			this.mentionMediaId = mentionMediaId;
		}

		public boolean mergeMentionMediaId(String mentionMediaId) {
			if (mentionMediaId != null) {
				setMentionMediaId(mentionMediaId);
				return true;
			}
			return false;
		}

		// Property ProductSubCategory getter and setter

		public String getProductSubCategory() {
			return productSubCategory;
		}

		public void setProductSubCategory(String productSubCategory) {
			this.productSubCategory = productSubCategory;
		}

		public boolean mergeProductSubCategory(String productSubCategory) {
			if (productSubCategory != null) {
				setProductSubCategory(productSubCategory);
				return true;
			}
			return false;
		}

		// Property ProductCategory getter and setter

		public String getProductCategory() {
			return productCategory;
		}

		public void setProductCategory(String productCategory) {
			this.productCategory = productCategory;
		}

		public boolean mergeProductCategory(String productCategory) {
			if (productCategory != null) {
				setProductCategory(productCategory);
				return true;
			}
			return false;
		}

		// Property MentionTimestamp getter and setter

		public Timestamp getMentionTimestamp() {
			return mentionTimestamp;
		}

		public void setMentionTimestamp(Timestamp mentionTimestamp) {
			this.mentionTimestamp = mentionTimestamp;
		}

		public boolean mergeMentionTimestamp(Timestamp mentionTimestamp) {
			if (mentionTimestamp != null) {
				setMentionTimestamp(mentionTimestamp);
				return true;
			}
			return false;
		}

		// Property MentionText getter and setter

		public String getMentionText() {
			return mentionText;
		}

		public void setMentionText(String mentionText) {
			this.mentionText = mentionText;
		}

		public boolean mergeMentionText(String mentionText) {
			if (mentionText != null) {
				setMentionText(mentionText);
				return true;
			}
			return false;
		}

		// Property Sentiment getter and setter

		public String getSentiment() {
			return sentiment;
		}

		public void setSentiment(String sentiment) {
			this.sentiment = sentiment;
		}

		public boolean mergeSentiment(String sentiment) {
			if (sentiment != null) {
				setSentiment(sentiment);
				return true;
			}
			return false;
		}

		// Property SentimentScore getter and setter

		public Double getSentimentScore() {
			return sentimentScore;
		}

		public void setSentimentScore(Double sentimentScore) {
			this.sentimentScore = sentimentScore;
		}

		public boolean mergeSentimentScore(Double sentimentScore) {
			if (sentimentScore != null) {
				setSentimentScore(sentimentScore);
				return true;
			}
			return false;
		}

		@Override
		public Object getAttribute(Short id) {
			// The null check must come first: switching on a null Short unboxes it and throws.
			if (id == null) {
				return null;
			}
			// Cases mirror the @Id values above; any other id falls through to the superclass.
			switch (id) {
			case 1001:
				return getProductName();
			case 1002:
				return getKey();
			case 1003:
				return getMentionMediaType();
			case 1004:
				return getMentionMediaId();
			case 1005:
				return getProductSubCategory();
			case 1006:
				return getProductCategory();
			case 1007:
				return getMentionTimestamp();
			case 1008:
				return getMentionText();
			case 1009:
				return getSentiment();
			case 1010:
				return getSentimentScore();
			default:
				return super.getAttribute(id);
			}
		}

		/**
		 * Key followed by a comma; key "A7" gives "A7,", and a null key gives "null,".
		 */
		public String getMergeId() {
			return "" + getKey() + ",";
		}

		@Override
		public Object getAttribute(String name) {
			if (name == null) {
				return null;
			}
			// Lookup ignores case; the cases are the @Name values in lower case.
			switch (name.toLowerCase()) {
			case "productname":
				return getProductName();
			case "key":
				return getKey();
			case "mentionmediatype":
				return getMentionMediaType();
			case "mentionmediaid":
				return getMentionMediaId();
			case "productsubcategory":
				return getProductSubCategory();
			case "productcategory":
				return getProductCategory();
			case "mentiontimestamp":
				return getMentionTimestamp();
			case "mentiontext":
				return getMentionText();
			case "sentiment":
				return getSentiment();
			case "sentimentscore":
				return getSentimentScore();
			default:
				return super.getAttribute(name);
			}
		}

		/**
		 * A null name is ignored. MentionTimestamp must be given a Timestamp and SentimentScore a
		 * Double; any other type throws ClassCastException, while null clears the field.
		 */
		@Override
		public void setAttribute(String name, Object value) {
			if (name == null) {
				return;
			}
			switch (name.toLowerCase()) {
			case "productname":
				setProductName((String) value);
				break;
			case "key":
				setKey((String) value);
				break;
			case "mentionmediatype":
				setMentionMediaType((String) value);
				break;
			case "mentionmediaid":
				setMentionMediaId((String) value);
				break;
			case "productsubcategory":
				setProductSubCategory((String) value);
				break;
			case "productcategory":
				setProductCategory((String) value);
				break;
			case "mentiontimestamp":
				setMentionTimestamp((Timestamp) value);
				break;
			case "mentiontext":
				setMentionText((String) value);
				break;
			case "sentiment":
				setSentiment((String) value);
				break;
			case "sentimentscore":
				setSentimentScore((Double) value);
				break;
			default:
				super.setAttribute(name, value);
			}
		}

		/**
		 * Always one element, the key, even when the key is null.
		 */
		public Object[] getUniqueAttributeValues() {
			List<Object> uniqueAttributes = new ArrayList<>();
			uniqueAttributes.add(getKey());
			return uniqueAttributes.toArray(new Object[uniqueAttributes.size()]);
		}

		public Object[] getUniqueAttributeValues(String ...attributeNames) {
			if (attributeNames == null || attributeNames.length == 0) {
				return null;
			}
			List<Object> uniqueAttributes = new ArrayList<>();
			for (String attributeName: attributeNames) {
				switch (attributeName) {
				case "1002":
					uniqueAttributes.add(getKey());
					break;
				default:
					return null;
				}
			}
			if (uniqueAttributes.size() == 0) {
				return null;
			}
			return uniqueAttributes.toArray(new Object[uniqueAttributes.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> searchableAttributes = new HashMap<>();
			searchableAttributes.put("ProductName", getProductName());
			searchableAttributes.put("Key", getKey());
			searchableAttributes.put("MentionMediaType", getMentionMediaType());
			searchableAttributes.put("MentionMediaId", getMentionMediaId());
			searchableAttributes.put("ProductSubCategory", getProductSubCategory());
			searchableAttributes.put("ProductCategory", getProductCategory());
			searchableAttributes.put("MentionTimestamp", getMentionTimestamp());
			searchableAttributes.put("MentionText", getMentionText());
			searchableAttributes.put("Sentiment", getSentiment());
			searchableAttributes.put("SentimentScore", getSentimentScore());
			return searchableAttributes;
		}

		/**
		 * This type has no child collections, so every name gives null.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String businessObjectName) {
			String boName = businessObjectName.toLowerCase();
			switch (boName) {
			default:
				return null;
			}
		}

		/**
		 * Only the first dot splits the name; a name without a dot is looked up directly, a dotted
		 * one is passed whole to the recursive lookup.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String businessObjectName) {
			String[] args = businessObjectName.split("\\.",2);
			if (args.length == 1) {
				return getBusinessObjectCollection(businessObjectName);
			}
			return getRecursiveBusinessObjects(businessObjectName);
		}

		/**
		 * With no child collections, every name is ignored and nothing is stored.
		 */
		public <T extends BusinessObject> void setChildBO(String businessObjectName, Collection<T> boCollection) {
			String boName = businessObjectName.toLowerCase();
			switch (boName) {
			default:
			}
		}

		/**
		 * Merges the non-null properties of input into this object, unless this object
		 * is inactive and input does not change that, or the source timestamp check fails.
		 *
		 * @param input the object to merge from
		 * @return true if the properties were merged
		 */
		@Override
		public boolean merge(Party.ProductMention input) {
			// If this object is inactive, the merge is refused when input carries no inactive flag
			// or carries true; only an input flag of false lets it proceed.
			if (getInactive() != null && getInactive() &&
					getInactive().equals(input == null ? null : input.getInactive() == null ? getInactive() : input.getInactive())) {
				return false;
			}
			// The inactive flag is taken from input before the timestamp check, so it is applied
			// even when that check then returns false.
			mergeInActive(input.getInactive());
			Timestamp lastSourceUpdatedTimestamp = getSourceLastUpdatedTimestamp();
			Timestamp sourceLastUpdatedTimestamp = input.getSourceLastUpdatedTimestamp();
			// When the check is on and this object already has a source update time, input must
			// carry a strictly later one; an equal time is refused.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) {
				if (lastSourceUpdatedTimestamp != null && ((sourceLastUpdatedTimestamp == null) ||  (! sourceLastUpdatedTimestamp.after(lastSourceUpdatedTimestamp)))) {
					// source timestamp failed
					return false;
				}
			}
			// Each field is overwritten only by a non-null input value, so a merge can never clear
			// a field, including the typed timestamp and score.
			mergeProductName(input.productName);
			mergeKey(input.key);
			mergeMentionMediaType(input.mentionMediaType);
			mergeMentionMediaId(input.mentionMediaId);
			mergeProductSubCategory(input.productSubCategory);
			mergeProductCategory(input.productCategory);
			mergeMentionTimestamp(input.mentionTimestamp);
			mergeMentionText(input.mentionText);
			mergeSentiment(input.sentiment);
			mergeSentimentScore(input.sentimentScore);

			// With no quality of its own, this object takes input's quality as is, even when that
			// is null.
			if (getQuality() == null) {
				setQuality(input.getQuality());
			} else {
				mergeQuality(getQuality(), input.getQuality(), input);
			}
			// Timestamps are taken from input only when present, so after a merge the last-updated
			// time is input's whenever input had one.
			if (input.getSourceCreatedTimestamp() != null) {
				setSourceCreatedTimestamp(input.getSourceCreatedTimestamp());
			}
			if (input.getSourceLastUpdatedTimestamp() != null) {
				setSourceLastUpdatedTimestamp(input.getSourceLastUpdatedTimestamp());
			}

			return true;
		}
	}

}
