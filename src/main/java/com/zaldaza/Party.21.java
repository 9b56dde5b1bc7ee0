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
	 * this company mention captures information about a mention of a company.
	 */
	public static class CompanyMention extends BusinessObject<CompanyMention> {
		/**
		 * this captures the name of the company
		 */
		@Id("1001")
		@Name("CompanyName")
		private String companyName;

		/**
		 * this captures the timestamp of the company mention
		 */
		@Id("1002")
		@Name("MentionTimestamp")
		private java.sql.Timestamp mentionTimestamp;

		/**
		 * this captures the confidence score about the identification of the company in the mention
		 */
		@Id("1003")
		@Name("QualificationTypeConfidenceScore")
		private Double qualificationTypeConfidenceScore;

		/**
		 * this captures the type of company mention
		 */
		@Id("1004")
		@Name("QualificationType")
		private String qualificationType;

		/**
		 * this captures the classification of the company mention
		 */
		@Id("1005")
		@Name("MentionClassification")
		private String mentionClassification;

		/**
		 * this captures the confidence score of the mention classification
		 */
		@Id("1006")
		@Name("MentionClassificationConfidenceScore")
		private Double mentionClassificationConfidenceScore;

		/**
		 * this captures the overall sentiment of the company mention
		 */
		@Id("1007")
		@Name("Sentiment")
		private String sentiment;

		/**
		 * this captures the confidence score of the overall sentiment of the company mention
		 */
		@Id("1008")
		@Name("SentimentConfidenceScore")
		private Double sentimentConfidenceScore;

		/**
		 * this captures the mention text
		 */
		@Id("1009")
		@Name("MentionText")
		private String mentionText;

		/**
		 * this captures the source media type
		 */
		@Id("1010")
		@Name("MentionMediaType")
		private String mentionMediaType;

		/**
		 * this captures the source media id
		 */
		@Id("1011")
		@Name("MentionMediaId")
		private String mentionMediaId;

		/**
		 * this is the primary key attribute.
		 */
		@PrimaryKey
		@Id("1012")
		@Name("Key")
		private String key;

		/**
		 * this captures the type of the mention
		 */
		@Id("1013")
		@Name("MentionType")
		private String mentionType;

		/**
		 * this captures the id of the user in the source media, to whom, this mention is a reply to.
		 */
		@Id("1014")
		@Name("InReplyToId")
		private String inReplyToId;

		/**
		 * this captures the text of the user in the source media, to whom, this mention is a reply to.
		 */
		@Id("1015")
		@Name("InReplyToText")
		private String inReplyToText;

		/**
		 * this captures the type of the user in the source media, to whom, this mention is a reply to.
		 */
		@Id("1016")
		@Name("InReplyToType")
		private String inReplyToType;

		/**
		 * this captures the mention url
		 */
		@Id("1017")
		@Name("MentionUrl")
		private String mentionUrl;

		/**
		 * this captures the category of the company
		 */
		@Id("1018")
		@Name("Category")
		private String category;

		/**
		 * this captures the name of the company
		 */
		public String getCompanyName() {
			return companyName;
		}

		/**
		 * this captures the name of the company
		 */
		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}

		/**
		 * this captures the name of the company
		 */
		public boolean mergeCompanyName(String companyName) {
			// A null argument leaves the current value untouched. The result tells whether a value
			// was written, and is true even when it equals the old one. The other merge methods
			// follow the same rule.
			if (companyName != null) {
				setCompanyName(companyName);
				return true;
			}
			return false;
		}

		/**
		 * this captures the timestamp of the company mention
		 */
		public java.sql.Timestamp getMentionTimestamp() {
			return mentionTimestamp;
		}

		/**
		 * this captures the timestamp of the company mention
		 */
		public void setMentionTimestamp(java.sql.Timestamp mentionTimestamp) {
			this.mentionTimestamp = mentionTimestamp;
		}

		/**
		 * this captures the timestamp of the company mention
		 */
		public boolean mergeMentionTimestamp(java.sql.Timestamp mentionTimestamp) {
			if (mentionTimestamp != null) {
				setMentionTimestamp(mentionTimestamp);
				return true;
			}
			return false;
		}

		/**
		 * this captures the confidence score about the identification of the company in the mention
		 */
		public Double getQualificationTypeConfidenceScore() {
			return qualificationTypeConfidenceScore;
		}

		/**
		 * this captures the confidence score about the identification of the company in the mention
		 */
		public void setQualificationTypeConfidenceScore(Double qualificationTypeConfidenceScore) {
			this.qualificationTypeConfidenceScore = qualificationTypeConfidenceScore;
		}

		/**
		 * this captures the confidence score about the identification of the company in the mention
		 */
		public boolean mergeQualificationTypeConfidenceScore(Double qualificationTypeConfidenceScore) {
			if (qualificationTypeConfidenceScore != null) {
				setQualificationTypeConfidenceScore(qualificationTypeConfidenceScore);
				return true;
			}
			return false;
		}

		/**
		 * this captures the type of company mention
		 */
		public String getQualificationType() {
			return qualificationType;
		}

		/**
		 * this captures the type of company mention
		 */
		public void setQualificationType(String qualificationType) {
			this.qualificationType = qualificationType;
		}

		/**
		 * this captures the type of company mention
		 */
		public boolean mergeQualificationType(String qualificationType) {
			if (qualificationType != null) {
				setQualificationType(qualificationType);
				return true;
			}
			return false;
		}

		/**
		 * this captures the classification of the company mention
		 */
		public String getMentionClassification() {
			return mentionClassification;
		}

		/**
		 * this captures the classification of the company mention
		 */
		public void setMentionClassification(String mentionClassification) {
			this.mentionClassification = mentionClassification;
		}

		/**
		 * this captures the classification of the company mention
		 */
		public boolean mergeMentionClassification(String mentionClassification) {
			if (mentionClassification != null) {
				setMentionClassification(mentionClassification);
				return true;
			}
			return false;
		}

		/**
		 * this captures the confidence score of the mention classification
		 */
		public Double getMentionClassificationConfidenceScore() {
			return mentionClassificationConfidenceScore;
		}

		/**
		 * this captures the confidence score of the mention classification
		 */
		public void setMentionClassificationConfidenceScore(Double mentionClassificationConfidenceScore) {
			this.mentionClassificationConfidenceScore = mentionClassificationConfidenceScore;
		}

		/**
		 * this captures the confidence score of the mention classification
		 */
		public boolean mergeMentionClassificationConfidenceScore(Double mentionClassificationConfidenceScore) {
			if (mentionClassificationConfidenceScore != null) {
				setMentionClassificationConfidenceScore(mentionClassificationConfidenceScore);
				return true;
			}
			return false;
		}

		/**
		 * this captures the overall sentiment of the company mention
		 */
		public String getSentiment() {
			return sentiment;
		}

		/**
		 * this captures the overall sentiment of the company mention
		 */
		public void setSentiment(String sentiment) {
			this.sentiment = sentiment;
		}

		/**
		 * this captures the overall sentiment of the company mention
		 */
		public boolean mergeSentiment(String sentiment) {
			if (sentiment != null) {
				setSentiment(sentiment);
				return true;
			}
			return false;
		}

		/**
		 * this captures the confidence score of the overall sentiment of the company mention
		 */
		public Double getSentimentConfidenceScore() {
			return sentimentConfidenceScore;
		}

		/**
		 * this captures the confidence score of the overall sentiment of the company mention
		 */
		public void setSentimentConfidenceScore(Double sentimentConfidenceScore) {
			this.sentimentConfidenceScore = sentimentConfidenceScore;
		}

		/**
		 * this captures the confidence score of the overall sentiment of the company mention
		 */
		public boolean mergeSentimentConfidenceScore(Double sentimentConfidenceScore) {
			if (sentimentConfidenceScore != null) {
				setSentimentConfidenceScore(sentimentConfidenceScore);
				return true;
			}
			return false;
		}

		/**
		 * this captures the mention text
		 */
		public String getMentionText() {
			return mentionText;
		}

		/**
		 * this captures the mention text
		 */
		public void setMentionText(String mentionText) {
			this.mentionText = mentionText;
		}

		/**
		 * this captures the mention text
		 */
		public boolean mergeMentionText(String mentionText) {
			if (mentionText != null) {
				setMentionText(mentionText);
				return true;
			}
			return false;
		}

		/**
		 * this captures the source media type
		 */
		public String getMentionMediaType() {
			return mentionMediaType;
		}

		/**
		 * this captures the source media type
		 */
		public void setMentionMediaType(String mentionMediaType) {
			this.mentionMediaType = mentionMediaType;
		}

		/**
		 * this captures the source media type
		 */
		public boolean mergeMentionMediaType(String mentionMediaType) {
			if (mentionMediaType != null) {
				setMentionMediaType(mentionMediaType);
				return true;
			}
			return false;
		}

		/**
		 * this captures the source media id
		 */
		public String getMentionMediaId() {
			return mentionMediaId;
		}

		/**
		 * this captures the source media id
		 */
		public void setMentionMediaId(String mentionMediaId) {
			this.mentionMediaId = mentionMediaId;
		}

		/**
		 * this captures the source media id
		 */
		public boolean mergeMentionMediaId(String mentionMediaId) {
			if (mentionMediaId != null) {
				setMentionMediaId(mentionMediaId);
				return true;
			}
			return false;
		}

		/**
		 * this is the primary key attribute.
		 */
		public String getKey() {
			return key;
		}

		/**
		 * this is the primary key attribute.
		 */
		public void setKey(String key) {
			this.key = key;
		}

		/**
		 * this is the primary key attribute.
		 */
		public boolean mergeKey(String key) {
			if (key != null) {
				setKey(key);
				return true;
			}
			return false;
		}

		/**
		 * this captures the type of the mention
		 */
		public String getMentionType() {
			return mentionType;
		}

		/**
		 * this captures the type of the mention
		 */
		public void setMentionType(String mentionType) {
			this.mentionType = mentionType;
		}

		/**
		 * this captures the type of the mention
		 */
		public boolean mergeMentionType(String mentionType) {
			if (mentionType != null) {
				setMentionType(mentionType);
				return true;
			}
			return false;
		}

		/**
		 * this captures the id of the user in the source media, to whom, this mention is a reply to.
		 */
		public String getInReplyToId() {
			return inReplyToId;
		}

		/**
		 * this captures the id of the user in the source media, to whom, this mention is a reply to.
		 */
		public void setInReplyToId(String inReplyToId) {
			this.inReplyToId = inReplyToId;
		}

		/**
		 * this captures the id of the user in the source media, to whom, this mention is a reply to.
		 */
		public boolean mergeInReplyToId(String inReplyToId) {
			if (inReplyToId != null) {
				setInReplyToId(inReplyToId);
				return true;
			}
			return false;
		}

		/**
		 * this captures the text of the user in the source media, to whom, this mention is a reply to.
		 */
		public String getInReplyToText() {
			return inReplyToText;
		}

		/**
		 * this captures the text of the user in the source media, to whom, this mention is a reply to.
		 */
		public void setInReplyToText(String inReplyToText) {
			this.inReplyToText = inReplyToText;
		}

		/**
		 * this captures the text of the user in the source media, to whom, this mention is a reply to.
		 */
		public boolean mergeInReplyToText(String inReplyToText) {
			if (inReplyToText != null) {
				setInReplyToText(inReplyToText);
				return true;
			}
			return false;
		}

		/**
		 * this captures the type of the user in the source media, to whom, this mention is a reply to.
		 */
		public String getInReplyToType() {
			return inReplyToType;
		}

		/**
		 * this captures the type of the user in the source media, to whom, this mention is a reply to.
		 */
		public void setInReplyToType(String inReplyToType) {
			this.inReplyToType = inReplyToType;
		}

		/**
		 * this captures the type of the user in the source media, to whom, this mention is a reply to.
		 */
		public boolean mergeInReplyToType(String inReplyToType) {
			if (inReplyToType != null) {
				setInReplyToType(inReplyToType);
				return true;
			}
			return false;
		}

		/**
		 * this captures the mention url
		 */
		public String getMentionUrl() {
			return mentionUrl;
		}

		/**
		 * this captures the mention url
		 */
		public void setMentionUrl(String mentionUrl) {
			this.mentionUrl = mentionUrl;
		}

		/**
		 * this captures the mention url
		 */
		public boolean mergeMentionUrl(String mentionUrl) {
			if (mentionUrl != null) {
				setMentionUrl(mentionUrl);
				return true;
			}
			return false;
		}

		/**
		 * this captures the category of the company
		 */
		public String getCategory() {
			return category;
		}

		/**
		 * this captures the category of the company
		 */
		public void setCategory(String category) {
			this.category = category;
		}

		/**
		 * this captures the category of the company
		 */
		public boolean mergeCategory(String category) {
			if (category != null) {
				setCategory(category);
				return true;
			}
			return false;
		}

		@Override
		public Object getAttribute(Short attributeId) {
			// Returning early keeps the switch below from unboxing a null Short.
			if (attributeId == null) {
				return null;
			}

			// Case values must match the @Id annotations on the fields; unknown ids fall through
			// to the superclass lookup.
			switch (attributeId) {
			case 1001:
				return getCompanyName();
			case 1002:
				return getMentionTimestamp();
			case 1003:
				return getQualificationTypeConfidenceScore();
			case 1004:
				return getQualificationType();
			case 1005:
				return getMentionClassification();
			case 1006:
				return getMentionClassificationConfidenceScore();
			case 1007:
				return getSentiment();
			case 1008:
				return getSentimentConfidenceScore();
			case 1009:
				return getMentionText();
			case 1010:
				return getMentionMediaType();
			case 1011:
				return getMentionMediaId();
			case 1012:
				return getKey();
			case 1013:
				return getMentionType();
			case 1014:
				return getInReplyToId();
			case 1015:
				return getInReplyToText();
			case 1016:
				return getInReplyToType();
			case 1017:
				return getMentionUrl();
			case 1018:
				return getCategory();
			default:
				break;
			}

			return super.getAttribute(attributeId);
		}

		public String getMergeId() {
			// String concatenation turns a null key into the text "null", so a key "abc" gives
			// "abc," and a missing key gives "null,".
			return "" + getKey() + ",";
		}

		@Override
		public Object getAttribute(String attributeName) {
			if (attributeName == null) {
				return null;
			}

			// Names are matched without regard to case, so "CompanyName" and "companyname" reach
			// the same field. Every case label must therefore be lower case.
			switch (attributeName.toLowerCase()) {
			case "companyname":
				return getCompanyName();
			case "mentiontimestamp":
				return getMentionTimestamp();
			case "qualificationtypeconfidencescore":
				return getQualificationTypeConfidenceScore();
			case "qualificationtype":
				return getQualificationType();
			case "mentionclassification":
				return getMentionClassification();
			case "mentionclassificationconfidencescore":
				return getMentionClassificationConfidenceScore();
			case "sentiment":
				return getSentiment();
			case "sentimentconfidencescore":
				return getSentimentConfidenceScore();
			case "mentiontext":
				return getMentionText();
			case "mentionmediatype":
				return getMentionMediaType();
			case "mentionmediaid":
				return getMentionMediaId();
			case "key":
				return getKey();
			case "mentiontype":
				return getMentionType();
			case "inreplytoid":
				return getInReplyToId();
			case "inreplytotext":
				return getInReplyToText();
			case "inreplytotype":
				return getInReplyToType();
			case "mentionurl":
				return getMentionUrl();
			case "category":
				return getCategory();
			default:
				break;
			}

			return super.getAttribute(attributeName);
		}

		@Override
		public void setAttribute(String attributeName, Object value) {
			if (attributeName == null) {
				return;
			}

			// The casts throw ClassCastException when the value has the wrong type, e.g. a String
			// for MentionTimestamp. A null value passes the cast and clears the field, unlike the
			// merge methods. Unknown names go to the superclass.
			switch (attributeName.toLowerCase()) {
			case "companyname":
				setCompanyName((String) value);
				break;
			case "mentiontimestamp":
				setMentionTimestamp((java.sql.Timestamp) value);
				break;
			case "qualificationtypeconfidencescore":
				setQualificationTypeConfidenceScore((Double) value);
				break;
			case "qualificationtype":
				setQualificationType((String) value);
				break;
			case "mentionclassification":
				setMentionClassification((String) value);
				break;
			case "mentionclassificationconfidencescore":
				setMentionClassificationConfidenceScore((Double) value);
				break;
			case "sentiment":
				setSentiment((String) value);
				break;
			case "sentimentconfidencescore":
				setSentimentConfidenceScore((Double) value);
				break;
			case "mentiontext":
				setMentionText((String) value);
				break;
			case "mentionmediatype":
				setMentionMediaType((String) value);
				break;
			case "mentionmediaid":
				setMentionMediaId((String) value);
				break;
			case "key":
				setKey((String) value);
				break;
			case "mentiontype":
				setMentionType((String) value);
				break;
			case "inreplytoid":
				setInReplyToId((String) value);
				break;
			case "inreplytotext":
				setInReplyToText((String) value);
				break;
			case "inreplytotype":
				setInReplyToType((String) value);
				break;
			case "mentionurl":
				setMentionUrl((String) value);
				break;
			case "category":
				setCategory((String) value);
				break;
			default:
				super.setAttribute(attributeName, value);
				break;
			}
		}

		/**
		 * Always returns a one-element array holding the key, even when the key is null.
		 */
		public Object[] getUniqueAttributeValues() {
			List<Object> result = new ArrayList<Object>();
			result.add(getKey());

			return result.toArray(new Object[result.size()]);
		}

		public Object[] getUniqueAttributeValues(String... attributeIds) {
			// A null or empty id list yields null rather than an empty array.
			if (attributeIds == null || attributeIds.length == 0) {
				return null;
			}

			// "1012" is the id of the Key attribute; any other id yields null
			List<Object> result = new ArrayList<Object>();
			for (String attributeId : attributeIds) {
				// One unknown id makes the whole call return null. Repeated ids repeat the key,
				// e.g. "1012","1012" gives two entries.
				switch (attributeId) {
				case "1012":
					result.add(getKey());
					break;
				default:
					return null;
				}
			}

			if (result.size() == 0) {
				return null;
			}
			return result.toArray(new Object[result.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> result = new HashMap<String, Object>();
			result.put("CompanyName", getCompanyName());
			result.put("MentionTimestamp", getMentionTimestamp());
			result.put("QualificationTypeConfidenceScore", getQualificationTypeConfidenceScore());
			result.put("QualificationType", getQualificationType());
			result.put("MentionClassification", getMentionClassification());
			result.put("MentionClassificationConfidenceScore", getMentionClassificationConfidenceScore());
			result.put("Sentiment", getSentiment());
			result.put("SentimentConfidenceScore", getSentimentConfidenceScore());
			result.put("MentionText", getMentionText());
			result.put("MentionMediaType", getMentionMediaType());
			result.put("MentionMediaId", getMentionMediaId());
			result.put("Key", getKey());
			result.put("MentionType", getMentionType());
			result.put("InReplyToId", getInReplyToId());
			result.put("InReplyToText", getInReplyToText());
			result.put("InReplyToType", getInReplyToType());
			result.put("MentionUrl", getMentionUrl());
			result.put("Category", getCategory());
			return result;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String collectionName) {
			// This mention has no child collections, so every name ends in null.
			switch (collectionName.toLowerCase()) {
			default:
				break;
			}

			return null;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjects(String relationshipName) {
			// Splits only at the first dot, e.g. "a.b.c" gives "a" and "b.c". A name without a dot
			// is looked up among this mention's own collections. A dotted name is passed whole to
			// the recursive lookup.
			String[] relations = relationshipName.split("\\.", 2);

			if (relations.length == 1) {
				return getBusinessObjectCollection(relationshipName);
			} else {
				return getRecursiveBusinessObjects(relationshipName);
			}
		}

		public <T extends BusinessObject> void setChildBO(String name, Collection<T> objects) {
			// No child objects exist on this mention, so every name and collection is ignored.
			switch (name.toLowerCase()) {
			default:
				break;
			}
		}

		/**
		 * Merges an incoming mention into this one. Returns false when the inactive check or the
		 * last-updated check rejects it.
		 */
		@Override
		public boolean merge(CompanyMention newCompanyMention) {
			// Continues when this mention is not inactive (inactive is null or false). When it is
			// inactive, it continues only if the incoming mention carries a different inactive
			// value. An incoming null inactive counts as equal to the current value, so an
			// inactive mention is not merged with it.
			if (getInactive() == null || !getInactive()
					|| !getInactive().equals(newCompanyMention == null ? null
							: newCompanyMention.getInactive() == null ? getInactive()
									: newCompanyMention.getInactive()))
			{
				mergeInActive(newCompanyMention.getInactive());
			} else {
				return false;
			}

			Timestamp thisSourceLastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
			Timestamp newSourceLastUpdatedTimestamp = newCompanyMention.getSourceLastUpdatedTimestamp();

			// When the context check is on and this mention has a last-updated time, the incoming
			// one must be strictly later. An equal or missing incoming time rejects the merge,
			// e.g. both at 10:00 returns false. This runs after mergeInActive, so returning false
			// here does not undo whatever that call did.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()
				&& thisSourceLastUpdatedTimestamp != null
				&& (newSourceLastUpdatedTimestamp == null || !newSourceLastUpdatedTimestamp.after(thisSourceLastUpdatedTimestamp))) 
			{
				return false;
			}

			// Each field is taken only when the incoming value is non-null, so a merge can fill or
			// replace values but never clear one.
			mergeCompanyName(newCompanyMention.companyName);
			mergeMentionTimestamp(newCompanyMention.mentionTimestamp);
			mergeQualificationTypeConfidenceScore(newCompanyMention.qualificationTypeConfidenceScore);
			mergeQualificationType(newCompanyMention.qualificationType);
			mergeMentionClassification(newCompanyMention.mentionClassification);
			mergeMentionClassificationConfidenceScore(newCompanyMention.mentionClassificationConfidenceScore);
			mergeSentiment(newCompanyMention.sentiment);
			mergeSentimentConfidenceScore(newCompanyMention.sentimentConfidenceScore);
			mergeMentionText(newCompanyMention.mentionText);
			mergeMentionMediaType(newCompanyMention.mentionMediaType);
			mergeMentionMediaId(newCompanyMention.mentionMediaId);
			// The primary key is merged like any other field, so a non-null incoming key replaces
			// this one and changes getMergeId and the unique attribute values.
			mergeKey(newCompanyMention.key);
			mergeMentionType(newCompanyMention.mentionType);
			mergeInReplyToId(newCompanyMention.inReplyToId);
			mergeInReplyToText(newCompanyMention.inReplyToText);
			mergeInReplyToType(newCompanyMention.inReplyToType);
			mergeMentionUrl(newCompanyMention.mentionUrl);
			mergeCategory(newCompanyMention.category);

			// Without quality of its own, this mention takes the incoming quality as is; otherwise
			// both are combined through mergeQuality.
			if (getQuality() == null) {
				setQuality(newCompanyMention.getQuality());
			} else {
				mergeQuality(getQuality(), newCompanyMention.getQuality(), newCompanyMention);
			}

			if (newCompanyMention.getSourceCreatedTimestamp() != null) {
				setSourceCreatedTimestamp(newCompanyMention.getSourceCreatedTimestamp());
			}

			// The last-updated time is copied only after the comparison above, so that check
			// always sees the time held before this merge.
			if (newCompanyMention.getSourceLastUpdatedTimestamp() != null) {
				setSourceLastUpdatedTimestamp(newCompanyMention.getSourceLastUpdatedTimestamp());
			}

			// Returns true whenever both checks pass, even if every incoming field was null and
			// nothing changed.
			return true;
		}

	}

}
