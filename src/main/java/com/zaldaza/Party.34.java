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
     * A child record identified by its key. Its nine attributes are reachable by id, by name, or
     * through the typed accessors.
     */
    public static class KeywordAggregates extends BusinessObject<KeywordAggregates> {
        @Id("1001")
        @Name("KeywordCategory")
        private String keywordCategory;
        @Id("1002")
        @Name("Keyword")
        private String keyword;
        @Id("1003")
        @Name("KeywordCount")
        private Integer keywordCount;
        @Id("1004")
        @Name("KeywordConfidenceScore")
        private Double keywordConfidenceScore;
        @Id("1005")
        @Name("Weightage")
        private Double weightage;
        @Id("1006")
        @Name("WeightedScore")
        private Double weightedScore;
        @Id("1007")
        @Name("Rank")
        private Integer rank;
        @Id("1008")
        @Name("PredictionConfidenceScore")
        private Double predictionConfidenceScore;
        @PrimaryKey
        @Id("1009")
        @Name("Key")
        private String key;

        public String getKeywordCategory() {
            return keywordCategory;
        }

        public void setKeywordCategory(String keywordCategory) {
            this.keywordCategory = keywordCategory;
        }

        /**
         * Null never overwrites. The return value tells whether the field was written.
         */
        public boolean mergeKeywordCategory(String value) {
            if (value != null) {
                setKeywordCategory(value);
                return true;
            } else {
                return false;
            }
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public boolean mergeKeyword(String value) {
            if (value != null) {
                setKeyword(value);
                return true;
            } else {
                return false;
            }
        }

        public Integer getKeywordCount() {
            return keywordCount;
        }

        public void setKeywordCount(Integer keywordCount) {
            this.keywordCount = keywordCount;
        }

        public boolean mergeKeywordCount(Integer value) {
            if (value != null) {
                setKeywordCount(value);
                return true;
            } else {
                return false;
            }
        }

        public Double getKeywordConfidenceScore() {
            return keywordConfidenceScore;
        }

        public void setKeywordConfidenceScore(Double keywordConfidenceScore) {
            this.keywordConfidenceScore = keywordConfidenceScore;
        }

        public boolean mergeKeywordConfidenceScore(Double value) {
            if (value != null) {
                setKeywordConfidenceScore(value);
                return true;
            } else {
                return false;
            }
        }

        public Double getWeightage() {
            return weightage;
        }

        public void setWeightage(Double weightage) {
            this.weightage = weightage;
        }

        public boolean mergeWeightage(Double value) {
            if (value != null) {
                setWeightage(value);
                return true;
            } else {
                return false;
            }
        }

        public Double getWeightedScore() {
            return weightedScore;
        }

        public void setWeightedScore(Double weightedScore) {
            this.weightedScore = weightedScore;
        }

        public boolean mergeWeightedScore(Double value) {
            if (value != null) {
                setWeightedScore(value);
                return true;
            } else {
                return false;
            }
        }

        public Integer getRank() {
            return rank;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public boolean mergeRank(Integer value) {
            if (value != null) {
                setRank(value);
                return true;
            } else {
                return false;
            }
        }

        public Double getPredictionConfidenceScore() {
            return predictionConfidenceScore;
        }

        public void setPredictionConfidenceScore(Double predictionConfidenceScore) {
            this.predictionConfidenceScore = predictionConfidenceScore;
        }

        public boolean mergePredictionConfidenceScore(Double value) {
            if (value != null) {
                setPredictionConfidenceScore(value);
                return true;
            } else {
                return false;
            }
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public boolean mergeKey(String value) {
            if (value != null) {
                setKey(value);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public Object getAttribute(Short attributeId) {
            if (attributeId == null) {
                return null;
            }
            // The case labels match the @Id values of the fields. Any other id is answered by the
            // superclass.
            switch (attributeId) {
                case 1001:
                    return getKeywordCategory();
                case 1002:
                    return getKeyword();
                case 1003:
                    return getKeywordCount();
                case 1004:
                    return getKeywordConfidenceScore();
                case 1005:
                    return getWeightage();
                case 1006:
                    return getWeightedScore();
                case 1007:
                    return getRank();
                case 1008:
                    return getPredictionConfidenceScore();
                case 1009:
                    return getKey();
                default:
                    return super.getAttribute(attributeId);
            }
        }

        public String getMergeId() {
            // The key is followed by a comma, so a key "abc" gives "abc,". A null key gives
            // "null,".
            return "" + (getKey()) + ",";
        }

        @Override
        public Object getAttribute(String name) {
            if (name == null) {
                return null;
            }
            // Names match case-insensitively, so "KEYWORD" and "keyword" both reach the keyword
            // field.
            switch (name.toLowerCase()) {
                case "keywordcategory":
                    return getKeywordCategory();
                case "keyword":
                    return getKeyword();
                case "keywordcount":
                    return getKeywordCount();
                case "keywordconfidencescore":
                    return getKeywordConfidenceScore();
                case "weightage":
                    return getWeightage();
                case "weightedscore":
                    return getWeightedScore();
                case "rank":
                    return getRank();
                case "predictionconfidencescore":
                    return getPredictionConfidenceScore();
                case "key":
                    return getKey();
                default:
                    return super.getAttribute(name);
            }
        }

        @Override
        public void setAttribute(String name, Object value) {
            if (name == null) {
                return;
            }
            switch (name.toLowerCase()) {
                case "keywordcategory":
                    setKeywordCategory((String) value);
                    break;
                case "keyword":
                    setKeyword((String) value);
                    break;
                case "keywordcount":
                    setKeywordCount((Integer) value);
                    break;
                case "keywordconfidencescore":
                    setKeywordConfidenceScore((Double) value);
                    break;
                case "weightage":
                    setWeightage((Double) value);
                    break;
                case "weightedscore":
                    setWeightedScore((Double) value);
                    break;
                case "rank":
                    setRank((Integer) value);
                    break;
                case "predictionconfidencescore":
                    setPredictionConfidenceScore((Double) value);
                    break;
                case "key":
                    setKey((String) value);
                    break;
                default:
                    super.setAttribute(name, value);
            }
        }

        /**
         * Holds exactly one element, the key, which may be null.
         */
        public Object[] getUniqueAttributeValues() {
            List values = new ArrayList<>();
            values.add(getKey());
            return values.toArray(new Object[values.size()]);
        }

        public Object[] getUniqueAttributeValues(String... attributeIds) {
            if (attributeIds == null || attributeIds.length == 0) {
                return null;
            }
            List values = new ArrayList<>();
            for (String attributeId : attributeIds) {
                switch (attributeId) {
                    case "1009":
                        values.add(getKey());
                        break;
                    default:
                        return null;
                }
            }
            if (values.size() == 0) {
                return null;
            }
            return values.toArray(new Object[values.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map attributes = new HashMap<>();
            attributes.put("KeywordCategory", getKeywordCategory());
            attributes.put("Keyword", getKeyword());
            attributes.put("KeywordCount", getKeywordCount());
            attributes.put("KeywordConfidenceScore", getKeywordConfidenceScore());
            attributes.put("Weightage", getWeightage());
            attributes.put("WeightedScore", getWeightedScore());
            attributes.put("Rank", getRank());
            attributes.put("PredictionConfidenceScore", getPredictionConfidenceScore());
            return attributes;
        }

        // This object has no child collections.
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
            // A null name throws on toLowerCase. Every non-null name gives null.
            switch (name.toLowerCase()) {
                default:
                    return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String path) {
            // The limit of 2 splits only at the first dot, so "a.b.c" gives "a" and "b.c". A path
            // without a dot is looked up directly, and anything else goes to the recursive lookup
            // with the full path.
            String[] pathParts = path.split("\\.", 2);
            if (pathParts.length == 1) {
                return getBusinessObjectCollection(path);
            } else {
                return getRecursiveBusinessObjects(path);
            }
        }

        /**
         * Children are ignored for every name.
         */
        public <T extends BusinessObject> void setChildBO(String name, Collection<T> children) {
            switch (name.toLowerCase()) {
                default:
                    break;
            }
        }

        @Override
        public boolean merge(KeywordAggregates aggregates) {
            boolean merged = false;
            // An inactive object is only touched when the incoming inactive flag differs.
            if (getInactive() != null && getInactive().booleanValue()
                    && getInactive().equals(aggregates == null ? null
                            : aggregates.getInactive() == null ? getInactive()
                                    : aggregates.getInactive())) {
                return merged;
            }
            // The argument must be non-null: a null argument passes the inactive check above and
            // is dereferenced here. The inactive flag is merged before the timestamp check, so it
            // can change even when the field merge below is refused.
            mergeInActive(aggregates.getInactive());
            Timestamp lastUpdated = getSourceLastUpdatedTimestamp();
            Timestamp otherLastUpdated = aggregates.getSourceLastUpdatedTimestamp();
            // When enabled, only a strictly newer source update is merged.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && lastUpdated != null
                    && (otherLastUpdated == null || !otherLastUpdated.after(lastUpdated))) {
                return merged;
            }
            // Each merge call copies only non-null values, so an incoming null never clears a
            // field here. setAttribute, by contrast, does assign null.
            mergeKeywordCategory(aggregates.keywordCategory);
            mergeKeyword(aggregates.keyword);
            mergeKeywordCount(aggregates.keywordCount);
            mergeKeywordConfidenceScore(aggregates.keywordConfidenceScore);
            mergeWeightage(aggregates.weightage);
            mergeWeightedScore(aggregates.weightedScore);
            mergeRank(aggregates.rank);
            mergePredictionConfidenceScore(aggregates.predictionConfidenceScore);
            mergeKey(aggregates.key);
            // Without a quality of its own, this object takes the incoming one as is, even null.
            // Otherwise both qualities are combined.
            if (getQuality() == null) {
                setQuality(aggregates.getQuality());
            } else {
                mergeQuality(getQuality(), aggregates.getQuality(), aggregates);
            }
            // The incoming created timestamp replaces the current one whenever it is present, so
            // the earlier value is not kept.
            if (aggregates.getSourceCreatedTimestamp() != null) {
                setSourceCreatedTimestamp(aggregates.getSourceCreatedTimestamp());
            }
            if (aggregates.getSourceLastUpdatedTimestamp() != null) {
                setSourceLastUpdatedTimestamp(aggregates.getSourceLastUpdatedTimestamp());
            }
            // Returns true whenever the early exits are passed, even if every incoming field was
            // null and nothing changed.
            return true;
        }
    }

    /**
     * A child record identified by its sequence number. It holds a collection of journey events
     * merged as a nested collection.
     */
    public static class InteractionJourney extends BusinessObject<InteractionJourney> {
        @PrimaryKey
        @Id("1001")
        @Name("SequenceNumber")
        private Integer sequenceNumber;
        /**
         * This collection is not reachable through getAttribute. It is reached by name through
         * getBusinessObjectCollection and setChildBO.
         */
        @Id("101C")
        @Name("JourneyEvent")
        private Collection<JourneyEvent> journeyEvent;

        public Integer getSequenceNumber() {
            return sequenceNumber;
        }

        public void setSequenceNumber(Integer sequenceNumber) {
            this.sequenceNumber = sequenceNumber;
        }

        /**
         * Null leaves the sequence number unchanged and returns false.
         */
        public boolean mergeSequenceNumber(Integer value) {
            if (value != null) {
                setSequenceNumber(value);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public Object getAttribute(Short attributeId) {
            if (attributeId == null) {
                return null;
            }
            switch (attributeId) {
                case 1001:
                    return getSequenceNumber();
                default:
                    return super.getAttribute(attributeId);
            }
        }

        public String getMergeId() {
            // The sequence number is followed by a comma: 7 gives "7,", and null gives "null,".
            return "" + (getSequenceNumber()) + ",";
        }

        @Override
        public Object getAttribute(String name) {
            if (name == null) {
                return null;
            }
            switch (name.toLowerCase()) {
                case "sequencenumber":
                    return getSequenceNumber();
                default:
                    return super.getAttribute(name);
            }
        }

        @Override
        public void setAttribute(String name, Object value) {
            if (name == null) {
                return;
            }
            switch (name.toLowerCase()) {
                case "sequencenumber":
                    setSequenceNumber((Integer) value);
                    break;
                default:
                    super.setAttribute(name, value);
            }
        }

        public Object[] getUniqueAttributeValues() {
            List values = new ArrayList<>();
            values.add(getSequenceNumber());
            return values.toArray(new Object[values.size()]);
        }

        /**
         * Any id other than "1001" makes the whole result null. A null element fails in the string
         * switch.
         */
        public Object[] getUniqueAttributeValues(String... attributeIds) {
            if (attributeIds == null || attributeIds.length == 0) {
                return null;
            }
            List values = new ArrayList<>();
            for (String attributeId : attributeIds) {
                switch (attributeId) {
                    case "1001":
                        values.add(getSequenceNumber());
                        break;
                    default:
                        return null;
                }
            }
            if (values.size() == 0) {
                return null;
            }
            return values.toArray(new Object[values.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map attributes = new HashMap<>();
            attributes.put("SequenceNumber", getSequenceNumber());
            return attributes;
        }

        public Collection<JourneyEvent> getJourneyEvent() {
            return journeyEvent;
        }

        public void setJourneyEvent(Collection<JourneyEvent> journeyEvent) {
            this.journeyEvent = journeyEvent;
        }

        public boolean mergeJourneyEvent(Collection<JourneyEvent> events) {
            if (events != null) {
                // The first non-null collection is stored as the given reference. Later
                // collections are combined into it through Entity.merge, and its result is
                // returned.
                if (journeyEvent == null) {
                    setJourneyEvent(events);
                    return true;
                } else {
                    return Entity.merge(getJourneyEvent(), events);
                }
            } else {
                return false;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
            switch (name.toLowerCase()) {
                case "journeyevent":
                    return (Collection<T>) (Collection) getJourneyEvent();
                default:
                    return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String path) {
            String[] pathParts = path.split("\\.", 2);
            if (pathParts.length == 1) {
                return getBusinessObjectCollection(path);
            } else {
                return getRecursiveBusinessObjects(path);
            }
        }

        /**
         * Only "journeyevent", in any case, yields a new empty child. Other names give null.
         */
        public <T extends BusinessObject> BusinessObject getNewChildBO(String name) {
            switch (name.toLowerCase()) {
                case "journeyevent":
                    return new JourneyEvent();
                default:
                    return null;
            }
        }

        /**
         * Names other than "journeyevent" are ignored. The given collection is stored as is,
         * replacing any current one.
         */
        public <T extends BusinessObject> void setChildBO(String name, Collection<T> children) {
            switch (name.toLowerCase()) {
                case "journeyevent":
                    setJourneyEvent((Collection) children);
                    break;
            }
        }

        @Override
        public boolean merge(InteractionJourney journey) {
            boolean merged = false;
            // An inactive object is only touched when the incoming inactive flag differs.
            if (getInactive() != null && getInactive().booleanValue()
                    && getInactive().equals(journey == null ? null
                            : journey.getInactive() == null ? getInactive()
                                    : journey.getInactive())) {
                return merged;
            }
            // The argument must be non-null: a null argument passes the inactive check above and
            // is dereferenced here. The inactive flag is merged before the timestamp check, so it
            // can change even when the merge is refused.
            mergeInActive(journey.getInactive());
            Timestamp lastUpdated = getSourceLastUpdatedTimestamp();
            Timestamp otherLastUpdated = journey.getSourceLastUpdatedTimestamp();
            // When enabled, only a strictly newer source update is merged.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && lastUpdated != null
                    && (otherLastUpdated == null || !otherLastUpdated.after(lastUpdated))) {
                return merged;
            }
            mergeSequenceNumber(journey.sequenceNumber);
            mergeJourneyEvent(journey.journeyEvent);
            if (getQuality() == null) {
                setQuality(journey.getQuality());
            } else {
                mergeQuality(getQuality(), journey.getQuality(), journey);
            }
            // The incoming created and updated timestamps are copied only when present. A later
            // merge then compares against the updated timestamp stored here.
            if (journey.getSourceCreatedTimestamp() != null) {
                setSourceCreatedTimestamp(journey.getSourceCreatedTimestamp());
            }
            if (journey.getSourceLastUpdatedTimestamp() != null) {
                setSourceLastUpdatedTimestamp(journey.getSourceLastUpdatedTimestamp());
            }
            return true;
        }
    }

}
