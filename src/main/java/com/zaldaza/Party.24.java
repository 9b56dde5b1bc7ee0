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
	 * A mention of a place, with text, media, broadcast and geographic details, identified by a
	 * single key attribute.
	 */
	public static class LocationMention extends BusinessObject<LocationMention> {
		/**
		 * Key is the only primary-key attribute. The unique values and the merge id are built from
		 * it alone.
		 */
		@PrimaryKey
		@Id("1001")
		@Name("Key")
		private String               key;

		@Id("1002")
		@Name("MentionTimestamp")
		private java.sql.Timestamp   mentionTimestamp;

		@Id("1003")
		@Name("MentionText")
		private String               mentionText;

		@Id("1004")
		@Name("MentionType")
		private String               mentionType;

		@Id("1005")
		@Name("MentionUrl")
		private String               mentionUrl;

		@Id("1006")
		@Name("MentionMediaType")
		private String               mentionMediaType;

		@Id("1007")
		@Name("MentionMediaId")
		private String               mentionMediaId;

		@Id("1008")
		@Name("BroadcastType")
		private String               broadcastType;

		@Id("1009")
		@Name("City")
		private String               city;

		@Id("1010")
		@Name("StateProvince")
		private String               stateProvince;

		@Id("1011")
		@Name("Country")
		private String               country;

		@Id("1012")
		@Name("Latitude")
		private Double               latitude;

		@Id("1013")
		@Name("Longitude")
		private Double               longitude;

		@Id("1014")
		@Name("ConfidenceScore")
		private Double               confidenceScore;

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		/**
		 * The merge setters below all follow this rule: null leaves the field unchanged, and the
		 * return value tells whether a value was written.
		 */
		public boolean mergeKey(String key) {
			if (key != null) {
				setKey(key);
				return true;
			}
			return false;
		}

		public java.sql.Timestamp getMentionTimestamp() {
			return mentionTimestamp;
		}

		public void setMentionTimestamp(java.sql.Timestamp mentionTimestamp) {
			this.mentionTimestamp = mentionTimestamp;
		}

		public boolean mergeMentionTimestamp(java.sql.Timestamp mentionTimestamp) {
			if (mentionTimestamp != null) {
				setMentionTimestamp(mentionTimestamp);
				return true;
			}
			return false;
		}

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

		public String getMentionType() {
			return mentionType;
		}

		public void setMentionType(String mentionType) {
			this.mentionType = mentionType;
		}

		public boolean mergeMentionType(String mentionType) {
			if (mentionType != null) {
				setMentionType(mentionType);
				return true;
			}
			return false;
		}

		public String getMentionUrl() {
			return mentionUrl;
		}

		public void setMentionUrl(String mentionUrl) {
			this.mentionUrl = mentionUrl;
		}

		public boolean mergeMentionUrl(String mentionUrl) {
			if (mentionUrl != null) {
				setMentionUrl(mentionUrl);
				return true;
			}
			return false;
		}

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

		public String getBroadcastType() {
			return broadcastType;
		}

		public void setBroadcastType(String broadcastType) {
			this.broadcastType = broadcastType;
		}

		public boolean mergeBroadcastType(String broadcastType) {
			if (broadcastType != null) {
				setBroadcastType(broadcastType);
				return true;
			}
			return false;
		}

		public String getCity() {
			return city;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public boolean mergeCity(String city) {
			if (city != null) {
				setCity(city);
				return true;
			}
			return false;
		}

		public String getStateProvince() {
			return stateProvince;
		}

		public void setStateProvince(String stateProvince) {
			this.stateProvince = stateProvince;
		}

		public boolean mergeStateProvince(String stateProvince) {
			if (stateProvince != null) {
				setStateProvince(stateProvince);
				return true;
			}
			return false;
		}

		public String getCountry() {
			return country;
		}

		public void setCountry(String country) {
			this.country = country;
		}

		public boolean mergeCountry(String country) {
			if (country != null) {
				setCountry(country);
				return true;
			}
			return false;
		}

		public Double getLatitude() {
			return latitude;
		}

		public void setLatitude(Double latitude) {
			this.latitude = latitude;
		}

		public boolean mergeLatitude(Double latitude) {
			if (latitude != null) {
				setLatitude(latitude);
				return true;
			}
			return false;
		}

		public Double getLongitude() {
			return longitude;
		}

		public void setLongitude(Double longitude) {
			this.longitude = longitude;
		}

		public boolean mergeLongitude(Double longitude) {
			if (longitude != null) {
				setLongitude(longitude);
				return true;
			}
			return false;
		}

		public Double getConfidenceScore() {
			return confidenceScore;
		}

		public void setConfidenceScore(Double confidenceScore) {
			this.confidenceScore = confidenceScore;
		}

		public boolean mergeConfidenceScore(Double confidenceScore) {
			if (confidenceScore != null) {
				setConfidenceScore(confidenceScore);
				return true;
			}
			return false;
		}

		@Override
		public Object getAttribute(Short attributeId) {
			if (attributeId == null) return null;
			// The cases must match the @Id values on the fields. Ids not listed here go to the
			// superclass.
			switch (attributeId) {
				case 1001: return getKey();
				case 1002: return getMentionTimestamp();
				case 1003: return getMentionText();
				case 1004: return getMentionType();
				case 1005: return getMentionUrl();
				case 1006: return getMentionMediaType();
				case 1007: return getMentionMediaId();
				case 1008: return getBroadcastType();
				case 1009: return getCity();
				case 1010: return getStateProvince();
				case 1011: return getCountry();
				case 1012: return getLatitude();
				case 1013: return getLongitude();
				case 1014: return getConfidenceScore();
				default: return super.getAttribute(attributeId);
			}
		}

		/**
		 * @return a string representing the id of the object. This is a combination of the various
		 *         primary key columns of the BO
		 */
		public String getMergeId() {
			// Built by string concatenation, so a null key yields "null,"; a key "A7" yields
			// "A7,".
			return "" + getKey() + ",";
		}

		@Override
		public Object getAttribute(String attributeName) {
			if (attributeName == null) return null;
			// Names are matched case-insensitively, so "MentionUrl" and "mentionurl" reach the
			// same field. Unknown names go to the superclass.
			switch (attributeName.toLowerCase()) {
				case "key": return getKey();
				case "mentiontimestamp": return getMentionTimestamp();
				case "mentiontext": return getMentionText();
				case "mentiontype": return getMentionType();
				case "mentionurl": return getMentionUrl();
				case "mentionmediatype": return getMentionMediaType();
				case "mentionmediaid": return getMentionMediaId();
				case "broadcasttype": return getBroadcastType();
				case "city": return getCity();
				case "stateprovince": return getStateProvince();
				case "country": return getCountry();
				case "latitude": return getLatitude();
				case "longitude": return getLongitude();
				case "confidencescore": return getConfidenceScore();
				default: return super.getAttribute(attributeName);
			}
		}

		@Override
		public void setAttribute(String attributeName, Object attributeValue) {
			if (attributeName == null) return;
			switch (attributeName.toLowerCase()) {
				// A value of the wrong type throws ClassCastException from the cast. A null value
				// passes the cast and clears the field.
				case "key": setKey((String)attributeValue); break;
				case "mentiontimestamp": setMentionTimestamp((java.sql.Timestamp)attributeValue); break;
				case "mentiontext": setMentionText((String)attributeValue); break;
				case "mentiontype": setMentionType((String)attributeValue); break;
				case "mentionurl": setMentionUrl((String)attributeValue); break;
				case "mentionmediatype": setMentionMediaType((String)attributeValue); break;
				case "mentionmediaid": setMentionMediaId((String)attributeValue); break;
				case "broadcasttype": setBroadcastType((String)attributeValue); break;
				case "city": setCity((String)attributeValue); break;
				case "stateprovince": setStateProvince((String)attributeValue); break;
				case "country": setCountry((String)attributeValue); break;
				case "latitude": setLatitude((Double)attributeValue); break;
				case "longitude": setLongitude((Double)attributeValue); break;
				case "confidencescore": setConfidenceScore((Double)attributeValue); break;
				default: super.setAttribute(attributeName, attributeValue); break;
			}
		}

		/**
		 * Holds one element, the key, in the same order as the primary-key attributes.
		 */
		public Object[] getUniqueAttributeValues() {
			List<Object> uniqueAttributeValues = new ArrayList<>();
			uniqueAttributeValues.add(getKey());
			return uniqueAttributeValues.toArray(new Object[uniqueAttributeValues.size()]);
		}

		/**
		 * Returns the primary key values for the given attribute ids, or null if any id is not a key attribute.
		 */
		public Object[] getUniqueAttributeValues(String... attributeIds) {
			// The ids are strings of the @Id values, such as "1001". A single non-key id returns
			// null rather than a partial array. A repeated "1001" adds the key once per
			// occurrence.
			if (attributeIds == null || attributeIds.length == 0) return null;
			List<Object> uniqueAttributeValues = new ArrayList<>();
			for (String attributeId: attributeIds) {
				switch (attributeId) {
					case "1001": uniqueAttributeValues.add(getKey()); break;
					default: return null;
				}
			}
			if (uniqueAttributeValues.size() == 0) return null;
			return uniqueAttributeValues.toArray(new Object[uniqueAttributeValues.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> searchableAttributes = new HashMap<>();
			searchableAttributes.put("Key", getKey());
			searchableAttributes.put("MentionTimestamp", getMentionTimestamp());
			searchableAttributes.put("MentionText", getMentionText());
			searchableAttributes.put("MentionType", getMentionType());
			searchableAttributes.put("MentionUrl", getMentionUrl());
			searchableAttributes.put("MentionMediaType", getMentionMediaType());
			searchableAttributes.put("MentionMediaId", getMentionMediaId());
			searchableAttributes.put("BroadcastType", getBroadcastType());
			searchableAttributes.put("City", getCity());
			searchableAttributes.put("StateProvince", getStateProvince());
			searchableAttributes.put("Country", getCountry());
			searchableAttributes.put("Latitude", getLatitude());
			searchableAttributes.put("Longitude", getLongitude());
			searchableAttributes.put("ConfidenceScore", getConfidenceScore());
			return searchableAttributes;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boAttributeName) {
			// This type has no child business-object collections, so every name falls through and
			// null is returned.
			switch (boAttributeName.toLowerCase()) {
			}
			return null;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjects(String key) {
			// The path is split at the first dot only: "a.b.c" becomes "a" and "b.c". A path
			// without a dot is looked up directly, which yields null for this type.
			String [] keys = key.split("\\.", 2);
			if (keys.length == 1) {
				return getBusinessObjectCollection(key);
			} else {
				return getRecursiveBusinessObjects(key);
			}
		}

		public <T extends BusinessObject> void setChildBO(String boAttributeName, Collection<T> childBO) {
			// This type has no child business-object collections, so nothing is set for any name.
			switch (boAttributeName.toLowerCase()) {
			}
		}

		// Overriding the "merge" method - [Start]
		/**
		 * Merges the other mention into this one, unless this one is inactive with the same inactive state
		 * or, when the source timestamp check is on, the other one is not newer.
		 */
		@Override
		public boolean merge(LocationMention otherLocationMention) {
			// If this mention is already inactive, the merge is refused when the other is also
			// inactive or leaves the flag unset, since an unset flag on the other is read as this
			// one's own value. An active mention is never refused here.
			if (getInactive() != null &&
				getInactive()) {
				if (getInactive().equals(otherLocationMention == null ? null : otherLocationMention.getInactive() == null ? getInactive() : otherLocationMention.getInactive())) {
					return false;
				}
			}
			// This runs before the timestamp check, so whatever it changes stays even when the
			// check below returns false.
			mergeInActive(otherLocationMention.getInactive());
			Timestamp thisSourceLastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
			Timestamp otherSourceLastUpdatedTimestamp = otherLocationMention.getSourceLastUpdatedTimestamp();
			// With the check switched on and a timestamp present here, the other must be strictly
			// newer. Equal timestamps, or a missing one on the other side, reject the merge. When
			// this mention has no timestamp, the merge always goes ahead.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() &&
				thisSourceLastUpdatedTimestamp != null &&
				(otherSourceLastUpdatedTimestamp == null ||
				! otherSourceLastUpdatedTimestamp.after(thisSourceLastUpdatedTimestamp))) {
				return false;
			}
			// Each field takes the other's value only when that value is non-null, so a merge can
			// fill or overwrite a field but never clear it.
			mergeKey(otherLocationMention.key);
			mergeMentionTimestamp(otherLocationMention.mentionTimestamp);
			mergeMentionText(otherLocationMention.mentionText);
			mergeMentionType(otherLocationMention.mentionType);
			mergeMentionUrl(otherLocationMention.mentionUrl);
			mergeMentionMediaType(otherLocationMention.mentionMediaType);
			mergeMentionMediaId(otherLocationMention.mentionMediaId);
			mergeBroadcastType(otherLocationMention.broadcastType);
			mergeCity(otherLocationMention.city);
			mergeStateProvince(otherLocationMention.stateProvince);
			mergeCountry(otherLocationMention.country);
			mergeLatitude(otherLocationMention.latitude);
			mergeLongitude(otherLocationMention.longitude);
			mergeConfidenceScore(otherLocationMention.confidenceScore);
			// With no quality here, the other's is taken as it is, even when that is null.
			if (getQuality() == null) {
				setQuality(otherLocationMention.getQuality());
			} else {
				this.mergeQuality(this.getQuality(), otherLocationMention.getQuality(), otherLocationMention);
			}

			//sync extra fields
			if (otherLocationMention.getSourceCreatedTimestamp() != null) {
				setSourceCreatedTimestamp(otherLocationMention.getSourceCreatedTimestamp());
			}
			if (otherLocationMention.getSourceLastUpdatedTimestamp() != null) {
				setSourceLastUpdatedTimestamp(otherLocationMention.getSourceLastUpdatedTimestamp());
			}
			//return true
			return true;
		}
		// Overriding the "merge" method - [END]
	}
}
