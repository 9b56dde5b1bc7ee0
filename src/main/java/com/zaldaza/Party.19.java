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

	public static class FacebookFeed extends BusinessObject<FacebookFeed> {
		/**
		 * These ids must stay in step with the numeric cases in getAttribute(Short) and the "1012"
		 * case in getUniqueAttributeValues.
		 */
		@Id("1001")
		@Name("FeedId")
		private String feedId;
		@Id("1002")
		@Name("FeedType")
		private String feedType;
		@Id("1003")
		@Name("FeedTimestamp")
		private Timestamp feedTimestamp;
		@Id("1004")
		@Name("RawFeed")
		private String rawFeed;
		@Id("1005")
		@Name("FeedText")
		private String feedText;
		@Id("1006")
		@Name("InReplyToId")
		private String inReplyToId;
		@Id("1007")
		@Name("InReplyToType")
		private String inReplyToType;
		@Id("1008")
		@Name("InReplyToText")
		private String inReplyToText;
		@Id("1009")
		@Name("InReplyToTimestamp")
		private Timestamp inReplyToTimestamp;
		@Id("1010")
		@Name("RawInReplyTo")
		private String rawInReplyTo;
		@Id("1011")
		@Name("FeedURL")
		private String feedURL;
		@PrimaryKey
		@Id("1012")
		@Name("Key")
		private String key;
		
		
		public String getFeedId() {
			return feedId;
		}
		
		
		public void setFeedId(String feedId) {
			this.feedId = feedId;
		}
		
		/**
		 * Returns true only when a non-null value was written; null leaves the field unchanged.
		 */
		public boolean mergeFeedId(String feedId) {
			if (feedId != null) {
				setFeedId(feedId);
				return true;
			}
			return false;
		}
		
		
		public String getFeedType() {
			return feedType;
		}
		
		
		public void setFeedType(String feedType) {
			this.feedType = feedType;
		}
		
		public boolean mergeFeedType(String feedType) {
			if (feedType != null) {
				setFeedType(feedType);
				return true;
			}
			return false;
		}
		
		
		public Timestamp getFeedTimestamp() {
			return feedTimestamp;
		}
		
		
		public void setFeedTimestamp(Timestamp feedTimestamp) {
			this.feedTimestamp = feedTimestamp;
		}
		
		public boolean mergeFeedTimestamp(Timestamp feedTimestamp) {
			if (feedTimestamp != null) {
				setFeedTimestamp(feedTimestamp);
				return true;
			}
			return false;
		}
		
		
		public String getRawFeed() {
			return rawFeed;
		}
		
		
		public void setRawFeed(String rawFeed) {
			this.rawFeed = rawFeed;
		}
		
		public boolean mergeRawFeed(String rawFeed) {
			if (rawFeed != null) {
				setRawFeed(rawFeed);
				return true;
			}
			return false;
		}
		
		
		public String getFeedText() {
			return feedText;
		}
		
		
		public void setFeedText(String feedText) {
			this.feedText = feedText;
		}
		
		public boolean mergeFeedText(String feedText) {
			if (feedText != null) {
				setFeedText(feedText);
				return true;
			}
			return false;
		}
		
		
		public String getInReplyToId() {
			return inReplyToId;
		}
		
		
		public void setInReplyToId(String inReplyToId) {
			this.inReplyToId = inReplyToId;
		}
		
		public boolean mergeInReplyToId(String inReplyToId) {
			if (inReplyToId != null) {
				setInReplyToId(inReplyToId);
				return true;
			}
			return false;
		}
		
		
		public String getInReplyToType() {
			return inReplyToType;
		}
		
		
		public void setInReplyToType(String inReplyToType) {
			this.inReplyToType = inReplyToType;
		}
		
		public boolean mergeInReplyToType(String inReplyToType) {
			if (inReplyToType != null) {
				setInReplyToType(inReplyToType);
				return true;
			}
			return false;
		}
		
		
		public String getInReplyToText() {
			return inReplyToText;
		}
		
		
		public void setInReplyToText(String inReplyToText) {
			this.inReplyToText = inReplyToText;
		}
		
		public boolean mergeInReplyToText(String inReplyToText) {
			if (inReplyToText != null) {
				setInReplyToText(inReplyToText);
				return true;
			}
			return false;
		}
		
		
		public Timestamp getInReplyToTimestamp() {
			return inReplyToTimestamp;
		}
		
		
		public void setInReplyToTimestamp(Timestamp inReplyToTimestamp) {
			this.inReplyToTimestamp = inReplyToTimestamp;
		}
		
		public boolean mergeInReplyToTimestamp(Timestamp inReplyToTimestamp) {
			if (inReplyToTimestamp != null) {
				setInReplyToTimestamp(inReplyToTimestamp);
				return true;
			}
			return false;
		}
		
		
		public String getRawInReplyTo() {
			return rawInReplyTo;
		}
		
		
		public void setRawInReplyTo(String rawInReplyTo) {
			this.rawInReplyTo = rawInReplyTo;
		}
		
		public boolean mergeRawInReplyTo(String rawInReplyTo) {
			if (rawInReplyTo != null) {
				setRawInReplyTo(rawInReplyTo);
				return true;
			}
			return false;
		}
		
		
		public String getFeedURL() {
			return feedURL;
		}
		
		
		public void setFeedURL(String feedURL) {
			this.feedURL = feedURL;
		}
		
		public boolean mergeFeedURL(String feedURL) {
			if (feedURL != null) {
				setFeedURL(feedURL);
				return true;
			}
			return false;
		}
		
		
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
		
		
		@Override
		public Object getAttribute(Short attributeId) {
			if (attributeId == null)
				return null;
			switch (attributeId) {
				case 1001 : return getFeedId();
				case 1002 : return getFeedType();
				case 1003 : return getFeedTimestamp();
				case 1004 : return getRawFeed();
				case 1005 : return getFeedText();
				case 1006 : return getInReplyToId();
				case 1007 : return getInReplyToType();
				case 1008 : return getInReplyToText();
				case 1009 : return getInReplyToTimestamp();
				case 1010 : return getRawInReplyTo();
				case 1011 : return getFeedURL();
				case 1012 : return getKey();
			}
			return super.getAttribute(attributeId);
		}
		
		
		/**
		 * The key followed by a comma; key "abc" gives "abc,", and a null key gives "null,".
		 */
		public String getMergeId() {
			return "" + getKey() + ",";
		}
		
		
		@Override
		public Object getAttribute(String attributeName) {
			if (attributeName == null)
				return null;
			// Names match without regard to case, so "FeedURL" and "feedurl" reach the same field;
			// unknown names fall through to the parent.
			switch (attributeName.toLowerCase()) {
				case "feedid" : return getFeedId();
				case "feedtype" : return getFeedType();
				case "feedtimestamp" : return getFeedTimestamp();
				case "rawfeed" : return getRawFeed();
				case "feedtext" : return getFeedText();
				case "inreplytoid" : return getInReplyToId();
				case "inreplytotype" : return getInReplyToType();
				case "inreplytotext" : return getInReplyToText();
				case "inreplytotimestamp" : return getInReplyToTimestamp();
				case "rawinreplyto" : return getRawInReplyTo();
				case "feedurl" : return getFeedURL();
				case "key" : return getKey();
			}
			return super.getAttribute(attributeName);
		}
		
		
		/**
		 * The value is cast to the field's type, so a value of the wrong type throws
		 * ClassCastException; a null value clears the field.
		 */
		@Override
		public void setAttribute(String attributeName, Object value) {
			if (attributeName == null)
				return;
			switch (attributeName.toLowerCase()) {
				case "feedid" : setFeedId((String) value); break;
				case "feedtype" : setFeedType((String) value); break;
				case "feedtimestamp" : setFeedTimestamp((Timestamp) value); break;
				case "rawfeed" : setRawFeed((String) value); break;
				case "feedtext" : setFeedText((String) value); break;
				case "inreplytoid" : setInReplyToId((String) value); break;
				case "inreplytotype" : setInReplyToType((String) value); break;
				case "inreplytotext" : setInReplyToText((String) value); break;
				case "inreplytotimestamp" : setInReplyToTimestamp((Timestamp) value); break;
				case "rawinreplyto" : setRawInReplyTo((String) value); break;
				case "feedurl" : setFeedURL((String) value); break;
				case "key" : setKey((String) value); break;
				// Names not listed here are passed to the parent.
				default: super.setAttribute(attributeName, value);
			}			
		}
		
		
		/**
		 * Only the primary key identifies a feed, so the array always has exactly one element,
		 * which may be null.
		 */
		public Object[] getUniqueAttributeValues() {
			List<Object> unique = new ArrayList<>();
			unique.add(getKey());
			return unique.toArray(new Object[unique.size()]);
		}
		
		
		/**
		 * Returns null for null or empty input, or if any requested id is not "1012"; repeated
		 * "1012" entries repeat the key.
		 */
		public Object[] getUniqueAttributeValues(String... uniqueAttributeIds) {
			if (uniqueAttributeIds == null || uniqueAttributeIds.length == 0)
				return null;
			List<Object> uniqueValues = new ArrayList<>();
			for (String uniqueAttributeId : uniqueAttributeIds) {
				switch (uniqueAttributeId) {
					case "1012" : {
						uniqueValues.add(getKey());
						break;
					}
					default : return null;
				}
			}
			if (uniqueValues.size() == 0)
				return null;
			return uniqueValues.toArray(new Object[uniqueValues.size()]);
		}
		
		
		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> attributeValuesMap = new HashMap<>();
			attributeValuesMap.put("FeedId", getFeedId());
			attributeValuesMap.put("FeedType", getFeedType());
			attributeValuesMap.put("FeedTimestamp", getFeedTimestamp());
			attributeValuesMap.put("RawFeed", getRawFeed());
			attributeValuesMap.put("FeedText", getFeedText());
			attributeValuesMap.put("InReplyToId", getInReplyToId());
			attributeValuesMap.put("InReplyToType", getInReplyToType());
			attributeValuesMap.put("InReplyToText", getInReplyToText());
			attributeValuesMap.put("InReplyToTimestamp", getInReplyToTimestamp());
			attributeValuesMap.put("RawInReplyTo", getRawInReplyTo());
			attributeValuesMap.put("FeedURL", getFeedURL());
			attributeValuesMap.put("Key", getKey());
			
			return attributeValuesMap;
		}
		
		
		/**
		 * This type has no child collections, so the result is always null; propertyName must not
		 * be null.
		 */
		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String propertyName) {
			// FacebookFeed has no child business object collections
			switch (propertyName.toLowerCase()) {
			}
			return null;
		}
		
		
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String propertyName) {
			// A name with no dot is looked up on this object; a dotted path goes to the recursive
			// lookup.
			if (propertyName.split("\\.", 2).length == 1)
				return getBusinessObjectCollection(propertyName);
			return getRecursiveBusinessObjects(propertyName);	
		}
		
		
		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> void setChildBO(String propertyName, Collection<T> boCollection) {
			switch (propertyName.toLowerCase()) {
			}
		}
		
		
		@Override
		public boolean merge(FacebookFeed newChildBO) {
			// A merge is refused when this record is inactive and the incoming flag is also true;
			// an incoming null flag counts as matching this record's own flag.
			if (getInactive() != null && getInactive() && getInactive().equals(newChildBO == null ? null : newChildBO.getInactive() == null ? getInactive() : newChildBO.getInactive()))
				return false;	
			// The inactive flag is merged before the timestamp check below, so it is applied even
			// when that check then refuses the rest of the merge.
			mergeInActive(newChildBO.getInactive());
			Timestamp lastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
			Timestamp newLastUpdatedTimestamp = newChildBO.getSourceLastUpdatedTimestamp();
			// When the context enables this check and a last-updated time is stored, the incoming
			// time must be strictly later; an equal or missing incoming time is refused.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && lastUpdatedTimestamp != null && (newLastUpdatedTimestamp == null || !newLastUpdatedTimestamp.after(lastUpdatedTimestamp)))
				return false;
			// Each field merge skips nulls, so an incoming record never clears a stored value, but
			// it can replace any non-null value, the key included.
			mergeFeedId(newChildBO.feedId);
			mergeFeedType(newChildBO.feedType);
			mergeFeedTimestamp(newChildBO.feedTimestamp);
			mergeRawFeed(newChildBO.rawFeed);
			mergeFeedText(newChildBO.feedText);
			mergeInReplyToId(newChildBO.inReplyToId);
			mergeInReplyToType(newChildBO.inReplyToType);
			mergeInReplyToText(newChildBO.inReplyToText);
			mergeInReplyToTimestamp(newChildBO.inReplyToTimestamp);
			mergeRawInReplyTo(newChildBO.rawInReplyTo);
			mergeFeedURL(newChildBO.feedURL);
			mergeKey(newChildBO.key);
			if (getQuality() == null)
				setQuality(newChildBO.getQuality());
			else
				mergeQuality(getQuality(), newChildBO.getQuality(), newChildBO);
			// Source timestamps are copied last, after the checks, so the next merge compares
			// against the newest accepted time.
			if (newChildBO.getSourceCreatedTimestamp() != null)
				setSourceCreatedTimestamp(newChildBO.getSourceCreatedTimestamp());
			if (newChildBO.getSourceLastUpdatedTimestamp() != null)
				setSourceLastUpdatedTimestamp(newChildBO.getSourceLastUpdatedTimestamp());
			return true;
		}
		
	}

}
