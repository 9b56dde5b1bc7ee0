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
     * Each attribute carries a numeric id and a name. The ids 1001 to 1012 are the values the
     * Short and String-id lookups below switch on.
     */
    public static class Tweet extends BusinessObject<Tweet> {
        @Id("1001")
        @Name("RawTweet")
        private String rawTweet;

        @Id("1002")
        @Name("TweetText")
        private String tweetText;

        @Id("1003")
        @Name("IsRetweet")
        private Boolean isRetweet;

        @Id("1004")
        @Name("IsReply")
        private Boolean isReply;

        @Id("1005")
        @Name("TweetId")
        private String tweetId;

        @Id("1006")
        @Name("TweetTimestamp")
        private Timestamp tweetTimestamp;

        @Id("1007")
        @Name("RetweetCount")
        private Long retweetCount;

        @Id("1008")
        @Name("IsFavorite")
        private Boolean isFavorite;

        @Id("1009")
        @Name("IsRetweeted")
        private Boolean isRetweeted;

        @Id("1010")
        @Name("TweetURL")
        private String tweetURL;

        @Id("1011")
        @Name("BroadcastType")
        private String broadcastType;

        /**
         * Key is the primary key, and it is the only value that getUniqueAttributeValues reports.
         */
        @PrimaryKey
        @Id("1012")
        @Name("Key")
        private String key;

        public String getRawTweet() {
            return rawTweet;
        }

        public void setRawTweet(String rawTweet) {
            this.rawTweet = rawTweet;
        }

        /**
         * Every mergeX method follows one rule: a null argument leaves the field unchanged and
         * returns false, and a non-null one replaces the field and returns true.
         */
        public boolean mergeRawTweet(String rawTweet) {
            if (rawTweet != null) {
                setRawTweet(rawTweet);
                return true;
            } else {
                return false;
            }
        }

        public String getTweetText() {
            return tweetText;
        }

        public void setTweetText(String tweetText) {
            this.tweetText = tweetText;
        }

        public boolean mergeTweetText(String tweetText) {
            if (tweetText != null) {
                setTweetText(tweetText);
                return true;
            } else {
                return false;
            }
        }

        public Boolean getIsRetweet() {
            return isRetweet;
        }

        public void setIsRetweet(Boolean isRetweet) {
            this.isRetweet = isRetweet;
        }

        public boolean mergeIsRetweet(Boolean isRetweet) {
            if (isRetweet != null) {
                setIsRetweet(isRetweet);
                return true;
            } else {
                return false;
            }
        }

        public Boolean getIsReply() {
            return isReply;
        }

        public void setIsReply(Boolean isReply) {
            this.isReply = isReply;
        }

        public boolean mergeIsReply(Boolean isReply) {
            if (isReply != null) {
                setIsReply(isReply);
                return true;
            } else {
                return false;
            }
        }

        public String getTweetId() {
            return tweetId;
        }

        public void setTweetId(String tweetId) {
            this.tweetId = tweetId;
        }

        public boolean mergeTweetId(String tweetId) {
            if (tweetId != null) {
                setTweetId(tweetId);
                return true;
            } else {
                return false;
            }
        }

        public Timestamp getTweetTimestamp() {
            return tweetTimestamp;
        }

        public void setTweetTimestamp(Timestamp tweetTimestamp) {
            this.tweetTimestamp = tweetTimestamp;
        }

        public boolean mergeTweetTimestamp(Timestamp tweetTimestamp) {
            if (tweetTimestamp != null) {
                setTweetTimestamp(tweetTimestamp);
                return true;
            } else {
                return false;
            }
        }

        public Long getRetweetCount() {
            return retweetCount;
        }

        public void setRetweetCount(Long retweetCount) {
            this.retweetCount = retweetCount;
        }

        public boolean mergeRetweetCount(Long retweetCount) {
            if (retweetCount != null) {
                setRetweetCount(retweetCount);
                return true;
            } else {
                return false;
            }
        }

        public Boolean getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(Boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        public boolean mergeIsFavorite(Boolean isFavorite) {
            if (isFavorite != null) {
                setIsFavorite(isFavorite);
                return true;
            } else {
                return false;
            }
        }

        public Boolean getIsRetweeted() {
            return isRetweeted;
        }

        public void setIsRetweeted(Boolean isRetweeted) {
            this.isRetweeted = isRetweeted;
        }

        public boolean mergeIsRetweeted(Boolean isRetweeted) {
            if (isRetweeted != null) {
                setIsRetweeted(isRetweeted);
                return true;
            } else {
                return false;
            }
        }

        public String getTweetURL() {
            return tweetURL;
        }

        public void setTweetURL(String tweetURL) {
            this.tweetURL = tweetURL;
        }

        public boolean mergeTweetURL(String tweetURL) {
            if (tweetURL != null) {
                setTweetURL(tweetURL);
                return true;
            } else {
                return false;
            }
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

        public boolean mergeKey(String key) {
            if (key != null) {
                setKey(key);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public Object getAttribute(Short id) {
            if (id == null) {
                return null;
            }
            switch (id) {
                case 1001:
                    return getRawTweet();
                case 1002:
                    return getTweetText();
                case 1003:
                    return getIsRetweet();
                case 1004:
                    return getIsReply();
                case 1005:
                    return getTweetId();
                case 1006:
                    return getTweetTimestamp();
                case 1007:
                    return getRetweetCount();
                case 1008:
                    return getIsFavorite();
                case 1009:
                    return getIsRetweeted();
                case 1010:
                    return getTweetURL();
                case 1011:
                    return getBroadcastType();
                case 1012:
                    return getKey();
                default:
                    return super.getAttribute(id);
            }
        }

        /**
         * The merge id is the key followed by a comma. For key "abc" it is "abc,", and a null key
         * gives "null,".
         */
        public String getMergeId() {
            return "" + getKey() + "" + ",";
        }

        @Override
        public Object getAttribute(String path) {
            if (path == null) {
                return null;
            }
            // Path matching ignores case, so "TweetText" and "tweettext" both resolve. Unknown
            // names are passed to the parent.
            switch (path.toLowerCase()) {
                case "rawtweet":
                    return getRawTweet();
                case "tweettext":
                    return getTweetText();
                case "isretweet":
                    return getIsRetweet();
                case "isreply":
                    return getIsReply();
                case "tweetid":
                    return getTweetId();
                case "tweettimestamp":
                    return getTweetTimestamp();
                case "retweetcount":
                    return getRetweetCount();
                case "isfavorite":
                    return getIsFavorite();
                case "isretweeted":
                    return getIsRetweeted();
                case "tweeturl":
                    return getTweetURL();
                case "broadcasttype":
                    return getBroadcastType();
                case "key":
                    return getKey();
                default:
                    return super.getAttribute(path);
            }
        }

        @Override
        public void setAttribute(String path, Object value) {
            if (path == null) {
                return;
            }
            switch (path.toLowerCase()) {
                case "rawtweet":
                    setRawTweet((String) value);
                    break;
                case "tweettext":
                    setTweetText((String) value);
                    break;
                case "isretweet":
                    setIsRetweet((Boolean) value);
                    break;
                case "isreply":
                    setIsReply((Boolean) value);
                    break;
                case "tweetid":
                    setTweetId((String) value);
                    break;
                case "tweettimestamp":
                    setTweetTimestamp((Timestamp) value);
                    break;
                case "retweetcount":
                    setRetweetCount((Long) value);
                    break;
                case "isfavorite":
                    setIsFavorite((Boolean) value);
                    break;
                case "isretweeted":
                    setIsRetweeted((Boolean) value);
                    break;
                case "tweeturl":
                    setTweetURL((String) value);
                    break;
                case "broadcasttype":
                    setBroadcastType((String) value);
                    break;
                case "key":
                    setKey((String) value);
                    break;
                default:
                    super.setAttribute(path, value);
                    break;
            }
        }

        public Object[] getUniqueAttributeValues() {
            List<Object> values = new ArrayList<>();
            values.add(getKey());
            return values.toArray(new Object[values.size()]);
        }

        /**
         * This returns null for a null or empty list, or as soon as any id other than "1012"
         * appears. A repeated "1012" adds the key once per occurrence, so {"1012","1012"} gives
         * two entries.
         */
        public Object[] getUniqueAttributeValues(String... attrIDs) {
            if (attrIDs == null || attrIDs.length == 0) {
                return null;
            }
            List<Object> values = new ArrayList<>();
            for (String attrID : attrIDs) {
                switch (attrID) {
                    case "1012":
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

        /**
         * TweetTimestamp and TweetURL are left out of the searchable set. Values may be null,
         * since HashMap accepts null values.
         */
        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> attrNameValues = new HashMap<>();
            attrNameValues.put("RawTweet", getRawTweet());
            attrNameValues.put("TweetText", getTweetText());
            attrNameValues.put("IsRetweet", getIsRetweet());
            attrNameValues.put("IsReply", getIsReply());
            attrNameValues.put("TweetId", getTweetId());
            attrNameValues.put("RetweetCount", getRetweetCount());
            attrNameValues.put("IsFavorite", getIsFavorite());
            attrNameValues.put("IsRetweeted", getIsRetweeted());
            attrNameValues.put("BroadcastType", getBroadcastType());
            attrNameValues.put("Key", getKey());
            return attrNameValues;
        }

        /**
         * Tweet has no child collections, so this always returns null. A null path throws at
         * toLowerCase.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String childObjectPath) {
            String bcPath = childObjectPath.toLowerCase();
            switch (bcPath) {
                default:
                    break;
            }
            return null;
        }

        /**
         * The limit of 2 splits only at the first dot. A path without a dot is looked up directly,
         * and any dotted path is resolved recursively.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String objectPath) {
            String[] pathParts = objectPath.split("\\.", 2);
            if (pathParts.length == 1) {
                return getBusinessObjectCollection(objectPath);
            } else {
                return getRecursiveBusinessObjects(objectPath);
            }
        }

        /**
         * No child collection paths exist for Tweet, so this does nothing for any path.
         */
        public <T extends BusinessObject> void setChildBO(String path, Collection<T> collection) {
            String bcPath = path.toLowerCase();
            switch (bcPath) {
            }
        }

        @Override
        public boolean merge(Tweet tweet) {
            // Merging into an inactive tweet is skipped when the incoming inactive flag is null or
            // also true. Only an explicit false from the incoming tweet lets the merge go ahead
            // and reactivate it.
            if (Boolean.TRUE.equals(getInactive()) && getInactive().equals(tweet == null ? null : tweet.getInactive() == null ? getInactive() : tweet.getInactive())) {
                return false;
            }
            // The inactive flag is merged before the timestamp check below. A stale update that is
            // rejected there has still changed this flag.
            mergeInActive(tweet.getInactive());
            Timestamp existingTimestamp = getSourceLastUpdatedTimestamp();
            Timestamp otherTimestamp = tweet.getSourceLastUpdatedTimestamp();
            // When the context enables this check, the incoming tweet must be strictly newer.
            // Equal timestamps are rejected, and so is an incoming tweet with no timestamp
            // whenever this one has one. If this tweet has no timestamp, the merge always
            // proceeds.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() &&
                    existingTimestamp != null && (otherTimestamp == null || !otherTimestamp.after(existingTimestamp))) {
                return false;
            }
            // Each mergeX call copies only non-null values, so a null in the incoming tweet never
            // clears a field here. Non-null incoming values, including the key, overwrite the
            // existing ones.
            mergeRawTweet(tweet.rawTweet);
            mergeTweetText(tweet.tweetText);
            mergeIsRetweet(tweet.isRetweet);
            mergeIsReply(tweet.isReply);
            mergeTweetId(tweet.tweetId);
            mergeTweetTimestamp(tweet.tweetTimestamp);
            mergeRetweetCount(tweet.retweetCount);
            mergeIsFavorite(tweet.isFavorite);
            mergeIsRetweeted(tweet.isRetweeted);
            mergeTweetURL(tweet.tweetURL);
            mergeBroadcastType(tweet.broadcastType);
            mergeKey(tweet.key);
            // With no quality of its own, this tweet takes the incoming quality as is. Otherwise
            // the two are combined.
            if (getQuality() == null) {
                setQuality(tweet.getQuality());
            } else {
                mergeQuality(getQuality(), tweet.getQuality(), tweet);
            }
            // Source timestamps are copied only when present. Because of the check above, the
            // last-updated timestamp can only move forward while that check is enabled.
            if (tweet.getSourceCreatedTimestamp() != null)
                setSourceCreatedTimestamp(tweet.getSourceCreatedTimestamp());
            if (tweet.getSourceLastUpdatedTimestamp() != null)
                setSourceLastUpdatedTimestamp(tweet.getSourceLastUpdatedTimestamp());
            // This returns true once the guards pass, even if no field actually changed.
            return true;
        }
    }

}
