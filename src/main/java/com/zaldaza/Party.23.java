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
     * Business object for one keyword mention. Fields are looked up by the numeric tags 1001 to
     * 1020 or by name. Key, tag 1014, is the only primary and unique attribute.
     */
    public static class KeywordMention extends BusinessObject<KeywordMention> {
        @Id("1005")
        @Name("SentimentConfidenceScore")
        private Double sentimentConfidenceScore;

        @Id("1013")
        @Name("MentionMediaId")
        private String mentionMediaId;

        /**
         * Primary key. It feeds getMergeId, getUniqueAttributeValues and the lookup for tag
         * "1014".
         */
        @Id("1014")
        @Name("Key")
        @PrimaryKey
        private String key;

        @Id("1004")
        @Name("Sentiment")
        private String sentiment;

        @Id("1011")
        @Name("PluralIndicator")
        private Boolean pluralIndicator;

        @Id("1007")
        @Name("MentionClassificationConfidenceScore")
        private Double mentionClassificationConfidenceScore;

        @Id("1003")
        @Name("MentionTimestamp")
        private java.sql.Timestamp mentionTimestamp;

        @Id("1012")
        @Name("MentionMediaType")
        private String mentionMediaType;

        @Id("1008")
        @Name("KeywordConfidenceScore")
        private Double keywordConfidenceScore;

        @Id("1018")
        @Name("InReplyToId")
        private String inReplyToId;

        @Id("1015")
        @Name("KeywordMatchType")
        private String keywordMatchType;

        @Id("1016")
        @Name("MentionType")
        private String mentionType;

        @Id("1020")
        @Name("MentionUrl")
        private String mentionUrl;

        @Id("1006")
        @Name("MentionClassification")
        private String mentionClassification;

        @Id("1002")
        @Name("Keyword")
        private String keyword;

        @Id("1009")
        @Name("MentionText")
        private String mentionText;

        @Id("1010")
        @Name("KeywordTense")
        private String keywordTense;

        @Id("1017")
        @Name("InReplyToText")
        private String inReplyToText;

        @Id("1001")
        @Name("KeywordCategory")
        private String keywordCategory;

        @Id("1019")
        @Name("InReplyToType")
        private String inReplyToType;

        public String getKeywordCategory() {
            return keywordCategory;
        }

        public void setKeywordCategory(String keywordCategory) {
            this.keywordCategory = keywordCategory;
        }

        /**
         * Merge helpers overwrite only with non-null values. They return true whenever a value was
         * written, even if it equals the current one, and false for null. The other merge helpers
         * below follow this same rule.
         */
        public boolean mergeKeywordCategory(String uValue) {
            if (uValue != null) {
                this.setKeywordCategory(uValue);
                return true;
            }
            return false;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public boolean mergeKeyword(String uValue) {
            if (uValue != null) {
                this.setKeyword(uValue);
                return true;
            }
            return false;
        }

        public Timestamp getMentionTimestamp() {
            return mentionTimestamp;
        }

        public void setMentionTimestamp(Timestamp mentionTimestamp) {
            this.mentionTimestamp = mentionTimestamp;
        }

        public boolean mergeMentionTimestamp(Timestamp uValue) {
            if (uValue != null) {
                this.setMentionTimestamp(uValue);
                return true;
            }
            return false;
        }

        public String getSentiment() {
            return sentiment;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }

        public boolean mergeSentiment(String uValue) {
            if (uValue != null) {
                this.setSentiment(uValue);
                return true;
            }
            return false;
        }

        public Double getSentimentConfidenceScore() {
            return sentimentConfidenceScore;
        }

        public void setSentimentConfidenceScore(Double sentimentConfidenceScore) {
            this.sentimentConfidenceScore = sentimentConfidenceScore;
        }

        public boolean mergeSentimentConfidenceScore(Double uValue) {
            if (uValue != null) {
                this.setSentimentConfidenceScore(uValue);
                return true;
            }
            return false;
        }

        public String getMentionClassification() {
            return mentionClassification;
        }

        public void setMentionClassification(String mentionClassification) {
            this.mentionClassification = mentionClassification;
        }

        public boolean mergeMentionClassification(String uValue) {
            if (uValue != null) {
                this.setMentionClassification(uValue);
                return true;
            }
            return false;
        }

        public Double getMentionClassificationConfidenceScore() {
            return mentionClassificationConfidenceScore;
        }

        public void setMentionClassificationConfidenceScore(Double mentionClassificationConfidenceScore) {
            this.mentionClassificationConfidenceScore = mentionClassificationConfidenceScore;
        }

        public boolean mergeMentionClassificationConfidenceScore(Double uValue) {
            if (uValue != null) {
                this.setMentionClassificationConfidenceScore(uValue);
                return true;
            }
            return false;
        }

        public Double getKeywordConfidenceScore() {
            return keywordConfidenceScore;
        }

        public void setKeywordConfidenceScore(Double keywordConfidenceScore) {
            this.keywordConfidenceScore = keywordConfidenceScore;
        }

        public boolean mergeKeywordConfidenceScore(Double uValue) {
            if (uValue != null) {
                this.setKeywordConfidenceScore(uValue);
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

        public boolean mergeMentionText(String uValue) {
            if (uValue != null) {
                this.setMentionText(uValue);
                return true;
            }
            return false;
        }

        public String getKeywordTense() {
            return keywordTense;
        }

        public void setKeywordTense(String keywordTense) {
            this.keywordTense = keywordTense;
        }

        public boolean mergeKeywordTense(String uValue) {
            if (uValue != null) {
                this.setKeywordTense(uValue);
                return true;
            }
            return false;
        }

        public Boolean getPluralIndicator() {
            return pluralIndicator;
        }

        public void setPluralIndicator(Boolean pluralIndicator) {
            this.pluralIndicator = pluralIndicator;
        }

        public boolean mergePluralIndicator(Boolean uValue) {
            if (uValue != null) {
                this.setPluralIndicator(uValue);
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

        public boolean mergeMentionMediaType(String uValue) {
            if (uValue != null) {
                this.setMentionMediaType(uValue);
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

        public boolean mergeMentionMediaId(String uValue) {
            if (uValue != null) {
                this.setMentionMediaId(uValue);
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

        public boolean mergeKey(String uValue) {
            if (uValue != null) {
                this.setKey(uValue);
                return true;
            }
            return false;
        }

        public String getKeywordMatchType() {
            return keywordMatchType;
        }

        public void setKeywordMatchType(String keywordMatchType) {
            this.keywordMatchType = keywordMatchType;
        }

        public boolean mergeKeywordMatchType(String uValue) {
            if (uValue != null) {
                this.setKeywordMatchType(uValue);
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

        public boolean mergeMentionType(String uValue) {
            if (uValue != null) {
                this.setMentionType(uValue);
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

        public boolean mergeInReplyToText(String uValue) {
            if (uValue != null) {
                this.setInReplyToText(uValue);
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

        public boolean mergeInReplyToId(String uValue) {
            if (uValue != null) {
                this.setInReplyToId(uValue);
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

        public boolean mergeInReplyToType(String uValue) {
            if (uValue != null) {
                this.setInReplyToType(uValue);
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

        public boolean mergeMentionUrl(String uValue) {
            if (uValue != null) {
                this.setMentionUrl(uValue);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short attrTag) {
            if (attrTag == null) return null;
            switch (attrTag) {
                case 1001:
                    return getKeywordCategory();
                case 1002:
                    return getKeyword();
                case 1003:
                    return getMentionTimestamp();
                case 1004:
                    return getSentiment();
                case 1005:
                    return getSentimentConfidenceScore();
                case 1006:
                    return getMentionClassification();
                case 1007:
                    return getMentionClassificationConfidenceScore();
                case 1008:
                    return getKeywordConfidenceScore();
                case 1009:
                    return getMentionText();
                case 1010:
                    return getKeywordTense();
                case 1011:
                    return getPluralIndicator();
                case 1012:
                    return getMentionMediaType();
                case 1013:
                    return getMentionMediaId();
                case 1014:
                    return getKey();
                case 1015:
                    return getKeywordMatchType();
                case 1016:
                    return getMentionType();
                case 1017:
                    return getInReplyToText();
                case 1018:
                    return getInReplyToId();
                case 1019:
                    return getInReplyToType();
                case 1020:
                    return getMentionUrl();
                default:
                    // Tags outside 1001 to 1020 go to the superclass.
                    return super.getAttribute(attrTag);
            }
        }

        /**
         * The merge id is the key followed by a comma, so key "A7" gives "A7,". A null key gives
         * "null," because StringBuilder appends null as that text.
         */
        public String getMergeId() {
            StringBuilder mergeIdBuilder = new StringBuilder();
            mergeIdBuilder.append(getKey()).append(",");
            return mergeIdBuilder.toString();
        }

        @Override
        public Object getAttribute(String fullAttrName) {
            if (fullAttrName == null) return null;
            switch (fullAttrName.toLowerCase()) {
                case "keywordcategory":
                    return getKeywordCategory();
                case "keyword":
                    return getKeyword();
                case "mentiontimestamp":
                    return getMentionTimestamp();
                case "sentiment":
                    return getSentiment();
                case "sentimentconfidencescore":
                    return getSentimentConfidenceScore();
                case "mentionclassification":
                    return getMentionClassification();
                case "mentionclassificationconfidencescore":
                    return getMentionClassificationConfidenceScore();
                case "keywordconfidencescore":
                    return getKeywordConfidenceScore();
                case "mentiontext":
                    return getMentionText();
                case "keywordtense":
                    return getKeywordTense();
                case "pluralindicator":
                    return getPluralIndicator();
                case "mentionmediatype":
                    return getMentionMediaType();
                case "mentionmediaid":
                    return getMentionMediaId();
                case "key":
                    return getKey();
                case "keywordmatchtype":
                    return getKeywordMatchType();
                case "mentiontype":
                    return getMentionType();
                case "inreplytotext":
                    return getInReplyToText();
                case "inreplytoid":
                    return getInReplyToId();
                case "inreplytotype":
                    return getInReplyToType();
                case "mentionurl":
                    return getMentionUrl();
                default:
                    return super.getAttribute(fullAttrName);
            }
        }

        @Override
        public void setAttribute(String fullAttrName, Object value) {
            if (fullAttrName == null) return;
            // Names not listed here go to the superclass, which handles the attributes shared by
            // all business objects.
            switch (fullAttrName.toLowerCase()) {
                case "keywordcategory":
                    setKeywordCategory((String) value);
                    return;
                case "keyword":
                    setKeyword((String) value);
                    return;
                case "mentiontimestamp":
                    setMentionTimestamp((Timestamp) value);
                    return;
                case "sentiment":
                    setSentiment((String) value);
                    return;
                case "sentimentconfidencescore":
                    setSentimentConfidenceScore((Double) value);
                    return;
                case "mentionclassification":
                    setMentionClassification((String) value);
                    return;
                case "mentionclassificationconfidencescore":
                    setMentionClassificationConfidenceScore((Double) value);
                    return;
                case "keywordconfidencescore":
                    setKeywordConfidenceScore((Double) value);
                    return;
                case "mentiontext":
                    setMentionText((String) value);
                    return;
                case "keywordtense":
                    setKeywordTense((String) value);
                    return;
                case "pluralindicator":
                    setPluralIndicator((Boolean) value);
                    return;
                case "mentionmediatype":
                    setMentionMediaType((String) value);
                    return;
                case "mentionmediaid":
                    setMentionMediaId((String) value);
                    return;
                case "key":
                    setKey((String) value);
                    return;
                case "keywordmatchtype":
                    setKeywordMatchType((String) value);
                    return;
                case "mentiontype":
                    setMentionType((String) value);
                    return;
                case "inreplytotext":
                    setInReplyToText((String) value);
                    return;
                case "inreplytoid":
                    setInReplyToId((String) value);
                    return;
                case "inreplytotype":
                    setInReplyToType((String) value);
                    return;
                case "mentionurl":
                    setMentionUrl((String) value);
                    return;
                default:
                    super.setAttribute(fullAttrName, value);
                    return;
            }
        }

        /**
         * Always returns one element, the key, even when the key is null.
         */
        public Object[] getUniqueAttributeValues() {
            List uniqueAttributeValues = new ArrayList<>();
            uniqueAttributeValues.add(getKey());
            return uniqueAttributeValues.toArray(new Object[uniqueAttributeValues.size()]);
        }

        /**
         * Returns null for a null or empty tag list, and for the whole call if any tag is not
         * "1014". Repeated tags repeat the key, so ("1014", "1014") gives [key, key].
         */
        public Object[] getUniqueAttributeValues(String... attributeTags) {
            if (attributeTags == null || attributeTags.length == 0) return null;
            List returnVals = new ArrayList<>();
            for (String attrTag : attributeTags) {
                switch (attrTag) {
                    case "1014":
                        returnVals.add(getKey());
                        break;
                    default:
                        return null;
                }
            }
            if (returnVals.size() == 0) return null;
            return returnVals.toArray(new Object[returnVals.size()]);
        }

        /**
         * The map keeps entries whose value is null, so every listed name is always present.
         * KeywordTense and PluralIndicator are not in this map.
         */
        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> searchableAttributeValuesMap = new HashMap<>();
            searchableAttributeValuesMap.put("KeywordCategory", getKeywordCategory());
            searchableAttributeValuesMap.put("Keyword", getKeyword());
            searchableAttributeValuesMap.put("MentionTimestamp", getMentionTimestamp());
            searchableAttributeValuesMap.put("Sentiment", getSentiment());
            searchableAttributeValuesMap.put("SentimentConfidenceScore", getSentimentConfidenceScore());
            searchableAttributeValuesMap.put("MentionClassification", getMentionClassification());
            searchableAttributeValuesMap.put("MentionClassificationConfidenceScore", getMentionClassificationConfidenceScore());
            searchableAttributeValuesMap.put("KeywordConfidenceScore", getKeywordConfidenceScore());
            searchableAttributeValuesMap.put("MentionText", getMentionText());
            searchableAttributeValuesMap.put("MentionMediaType", getMentionMediaType());
            searchableAttributeValuesMap.put("MentionMediaId", getMentionMediaId());
            searchableAttributeValuesMap.put("Key", getKey());
            searchableAttributeValuesMap.put("KeywordMatchType", getKeywordMatchType());
            searchableAttributeValuesMap.put("MentionType", getMentionType());
            searchableAttributeValuesMap.put("InReplyToText", getInReplyToText());
            searchableAttributeValuesMap.put("InReplyToId", getInReplyToId());
            searchableAttributeValuesMap.put("InReplyToType", getInReplyToType());
            searchableAttributeValuesMap.put("MentionUrl", getMentionUrl());
            return searchableAttributeValuesMap;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boKey) {
            // KeywordMention has no child business objects
            switch (boKey.toLowerCase()) {
            }
            return null;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String boName) {
            // The limit of 2 splits only at the first dot, so "a.b.c" becomes ["a", "b.c"]. A name
            // with no dot goes to getBusinessObjectCollection, which always returns null here.
            String[] boNames = boName.split("\\.", 2);
            if (boNames.length == 1) {
                return getBusinessObjectCollection(boName);
            } else {
                // Dotted paths go to getRecursiveBusinessObjects. The cast is unchecked, so the
                // element type is not verified here.
                return (Collection<T>) getRecursiveBusinessObjects(boName);
            }
        }

        public <T extends BusinessObject> void setChildBO(String boKey, Collection<T> value) {
            switch (boKey.toLowerCase()) {
            }
        }

        @Override
        public boolean merge(KeywordMention that) {
            // An inactive record refuses the merge unless the incoming record explicitly sets
            // Inactive to false. An incoming null Inactive is treated as equal to this record's
            // value, so it also returns false here.
            if (this.getInactive() != null && this.getInactive() && this.getInactive().equals(that == null ? null : that.getInactive() == null ? this.getInactive() : that.getInactive()))
                return false;
            // This call comes before the timestamp check, so it runs even when the field merge
            // below is rejected and the method returns false.
            this.mergeInActive(that.getInactive());
            Timestamp thisSourceLastUpdatedTimestamp = this.getSourceLastUpdatedTimestamp();
            Timestamp thatSourceLastUpdatedTimestamp = that.getSourceLastUpdatedTimestamp();
            // Fields are merged only if the context turns the timestamp check off, if this record
            // has no source timestamp, or if the incoming one is strictly later. With the check
            // on, equal timestamps or a null incoming timestamp make the merge return false.
            if ((!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) || thisSourceLastUpdatedTimestamp == null || (thatSourceLastUpdatedTimestamp != null && thatSourceLastUpdatedTimestamp.after(thisSourceLastUpdatedTimestamp))) {
                // Each field merge copies only non-null incoming values, so a null in that never
                // clears a value already held here.
                this.mergeKeywordCategory(that.keywordCategory);
                this.mergeKeyword(that.keyword);
                this.mergeMentionTimestamp(that.mentionTimestamp);
                this.mergeSentiment(that.sentiment);
                this.mergeSentimentConfidenceScore(that.sentimentConfidenceScore);
                this.mergeMentionClassification(that.mentionClassification);
                this.mergeMentionClassificationConfidenceScore(that.mentionClassificationConfidenceScore);
                this.mergeKeywordConfidenceScore(that.keywordConfidenceScore);
                this.mergeMentionText(that.mentionText);
                this.mergeKeywordTense(that.keywordTense);
                this.mergePluralIndicator(that.pluralIndicator);
                this.mergeMentionMediaType(that.mentionMediaType);
                this.mergeMentionMediaId(that.mentionMediaId);
                // Key is merged like any other field, so a non-null incoming key replaces this
                // record's primary key and its merge id.
                this.mergeKey(that.key);
                this.mergeKeywordMatchType(that.keywordMatchType);
                this.mergeMentionType(that.mentionType);
                this.mergeInReplyToText(that.inReplyToText);
                this.mergeInReplyToId(that.inReplyToId);
                this.mergeInReplyToType(that.inReplyToType);
                this.mergeMentionUrl(that.mentionUrl);
                // A missing quality is copied over directly; otherwise both values go to
                // mergeQuality together with the source record.
                if (this.getQuality() == null)
                    this.setQuality(that.getQuality());
                else
                    this.mergeQuality(this.getQuality(), that.getQuality(), that);
                if (that.getSourceCreatedTimestamp() != null)
                    this.setSourceCreatedTimestamp(that.getSourceCreatedTimestamp());
                // After this step a second merge carrying the same source timestamp is rejected by
                // the strict after() check above.
                if (that.getSourceLastUpdatedTimestamp() != null)
                    this.setSourceLastUpdatedTimestamp(that.getSourceLastUpdatedTimestamp());
                // True means the incoming values were applied, not that any field actually
                // changed.
                return true;
            } else
                return false;
        }
    }
}
