package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.Category;
import com.zaldaza.entity.gson.EntitySerDeHelper;
import com.zaldaza.util.PrimaryKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Party extends com.zaldaza.entity.impl.Entity<Party> {

    @Name("Interactions")
    private Interactions interactions;

    public static class SocialInteractions extends Category<SocialInteractions> {

        @Override
        public String toString() {
            return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
        }

    	public String getMergeId() {
    		return "";
    	}

        @Name("SocialActivity")
        private SocialActivity socialActivity;
        @Name("Mentions")
        private Mentions mentions;
        @Name("ProfileEnrichment")
        private ProfileEnrichment profileEnrichment;

        public SocialActivity getSocialActivity() {
            return this.socialActivity;
        }

        public void setSocialActivity(SocialActivity socialActivity) {
            this.socialActivity = socialActivity;
        }

        /**
         * A null argument changes nothing and returns false. When this category has none yet, the
         * incoming object itself is stored, not a copy, so later changes to either are shared.
         * Otherwise this returns whatever the child merge returns.
         */
        public boolean mergeSocialActivity(SocialActivity socialActivity) {
            if (socialActivity != null) {
                if (this.socialActivity == null) {
                    setSocialActivity(socialActivity);
                    return true;
                } else {
                    return this.socialActivity.merge(socialActivity);
                }
            } else {
                return false;
            }
        }

        public Mentions getMentions() {
            return this.mentions;
        }

        public void setMentions(Mentions mentions) {
            this.mentions = mentions;
        }

        /**
         * Same null and adoption rules as mergeSocialActivity.
         */
        public boolean mergeMentions(Mentions mentions) {
            if (mentions != null) {
                if (this.mentions == null) {
                    setMentions(mentions);
                    return true;
                } else {
                    return this.mentions.merge(mentions);
                }
            } else {
                return false;
            }
        }

        public ProfileEnrichment getProfileEnrichment() {
            return this.profileEnrichment;
        }

        public void setProfileEnrichment(ProfileEnrichment profileEnrichment) {
            this.profileEnrichment = profileEnrichment;
        }

        /**
         * Same null and adoption rules as mergeSocialActivity.
         */
        public boolean mergeProfileEnrichment(ProfileEnrichment profileEnrichment) {
            if (profileEnrichment != null) {
                if (this.profileEnrichment == null) {
                    setProfileEnrichment(profileEnrichment);
                    return true;
                } else {
                    return this.profileEnrichment.merge(profileEnrichment);
                }
            } else {
                return false;
            }
        }

        /**
         * Names match case-insensitively. An unknown name returns null.
         */
        public <T extends com.zaldaza.entity.bean.BusinessObject> Collection<T> getBusinessObjectCollection(String businessObjectName) {
            switch (businessObjectName.toLowerCase()) {
                case "socialactivity":
                    return (Collection<T>) getSocialActivity();
                case "mentions":
                    return (Collection<T>) getMentions();
                case "profileenrichment":
                    return (Collection<T>) getProfileEnrichment();

                default:
                    return null;
            }
        }

        /**
         * The name is split at the first dot only, and the remainder is passed to each child. An
         * unknown first segment returns null.
         */
        public <T extends com.zaldaza.entity.bean.BusinessObject> Collection<T> getBusinessObjects(String businessObjectName) {
            String[] businessObjectNames = businessObjectName.split("\\.", 2);
            if (businessObjectNames.length == 1) {
                return getBusinessObjectCollection(businessObjectName);
            } else {
                Collection<? extends com.zaldaza.entity.bean.BusinessObject> businessObjects = getBusinessObjectCollection(businessObjectNames[0]);
                if (businessObjects == null) {
                    return null;
                }

                Collection<com.zaldaza.entity.bean.BusinessObject> resultBusinessObjects = new ArrayList<>();
                for (com.zaldaza.entity.bean.BusinessObject businessObject : businessObjects) {
                    Collection<com.zaldaza.entity.bean.BusinessObject> childList = businessObject.getRecursiveBusinessObjects(businessObjectNames[1]);
                    if (childList != null) {
                        resultBusinessObjects.addAll(childList);
                    }
                }
                return (Collection<T>) resultBusinessObjects;
            }
        }

        public <T extends com.zaldaza.entity.bean.BusinessObject> void setChildBO(String childBOName, Collection<T> childBO) {
            // Child categories are not replaced by name here; only the name is dereferenced.
            childBOName.toLowerCase();
        }

        /**
         * Absent categories are skipped; only present ones get the new source name and key.
         */
        public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
            if (getSocialActivity() != null) {
                socialActivity.updateSourceNameSourceKey(sourceName, sourceKey);
            }
            if (getMentions() != null) {
                mentions.updateSourceNameSourceKey(sourceName, sourceKey);
            }
            if (getProfileEnrichment() != null) {
                profileEnrichment.updateSourceNameSourceKey(sourceName, sourceKey);
            }
        }

        /**
         * The non-short-circuit |= makes all three children merge even after one reports a change.
         * The merged flag is set whatever the result.
         */
        @Override
        public boolean merge(SocialInteractions entity) {
            boolean merged = false;
            merged |= mergeSocialActivity(entity.socialActivity);
            merged |= mergeMentions(entity.mentions);
            merged |= mergeProfileEnrichment(entity.profileEnrichment);
            setMerged(true);
            return merged;
        }

    }

    public static class SocialActivity extends Category<SocialActivity> {

        @Override
	    public String toString() {
	        return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
	    }

    	public String getMergeId() {
    		return "";
    	}

        @Id("7")
        @Name("TwitterAccount")
        private Collection<TwitterAccount> twitterAccount;
        @Id("10")
        @Name("FacebookAccount")
        private Collection<FacebookAccount> facebookAccount;
        @Id("67")
        @Name("LinkedInAccount")
        private Collection<LinkedInAccount> linkedInAccount;

        public Collection<TwitterAccount> getTwitterAccount() {
            return this.twitterAccount;
        }

        public void setTwitterAccount(Collection<TwitterAccount> twitterAccount) {
            this.twitterAccount = twitterAccount;
        }

        /**
         * A null argument returns false. When this list is unset, the incoming collection itself
         * is stored; otherwise the result of Entity.merge is returned.
         */
        public boolean mergeTwitterAccount(Collection<TwitterAccount> twitterAccount) {
            if (twitterAccount != null) {
                if (this.twitterAccount == null) {
                    setTwitterAccount(twitterAccount);
                    return true;
                } else {
                    return com.zaldaza.entity.impl.Entity.merge(getTwitterAccount(), twitterAccount);
                }
            } else {
                return false;
            }
        }

        public Collection<FacebookAccount> getFacebookAccount() {
            return this.facebookAccount;
        }

        public void setFacebookAccount(Collection<FacebookAccount> facebookAccount) {
            this.facebookAccount = facebookAccount;
        }

        /**
         * Same null and adoption rules as mergeTwitterAccount.
         */
        public boolean mergeFacebookAccount(Collection<FacebookAccount> facebookAccount) {
            if (facebookAccount != null) {
                if (this.facebookAccount == null) {
                    setFacebookAccount(facebookAccount);
                    return true;
                } else {
                    return com.zaldaza.entity.impl.Entity.merge(getFacebookAccount(), facebookAccount);
                }
            } else {
                return false;
            }
        }

        public Collection<LinkedInAccount> getLinkedInAccount() {
            return this.linkedInAccount;
        }

        public void setLinkedInAccount(Collection<LinkedInAccount> linkedInAccount) {
            this.linkedInAccount = linkedInAccount;
        }

        /**
         * Same null and adoption rules as mergeTwitterAccount.
         */
        public boolean mergeLinkedInAccount(Collection<LinkedInAccount> linkedInAccount) {
            if (linkedInAccount != null) {
                if (this.linkedInAccount == null) {
                    setLinkedInAccount(linkedInAccount);
                    return true;
                } else {
                    return com.zaldaza.entity.impl.Entity.merge(getLinkedInAccount(), linkedInAccount);
                }
            } else {
                return false;
            }
        }

        /**
         * Names match case-insensitively. An unknown name returns null, not an empty collection.
         */
        public <T extends com.zaldaza.entity.bean.BusinessObject> Collection<T> getBusinessObjectCollection(String businessObjectName) {
            switch (businessObjectName.toLowerCase()) {
                case "twitteraccount":
                    return (Collection<T>) getTwitterAccount();
                case "facebookaccount":
                    return (Collection<T>) getFacebookAccount();
                case "linkedinaccount":
                    return (Collection<T>) getLinkedInAccount();

                default:
                    return null;
            }
        }

        /**
         * The split limit of 2 cuts only at the first dot, so "twitteraccount.tweet" gives
         * "twitteraccount" and "tweet". The remainder, which may hold further dots, is resolved by
         * each child. An unknown first segment returns null, and children that return null are
         * skipped.
         */
        public <T extends com.zaldaza.entity.bean.BusinessObject> Collection<T> getBusinessObjects(String businessObjectName) {
            String[] businessObjectNames = businessObjectName.split("\\.", 2);
            if (businessObjectNames.length == 1) {
                return getBusinessObjectCollection(businessObjectName);
            } else {
                Collection<? extends com.zaldaza.entity.bean.BusinessObject> businessObjects = getBusinessObjectCollection(businessObjectNames[0]);
                if (businessObjects == null) {
                    return null;
                }

                Collection<com.zaldaza.entity.bean.BusinessObject> resultBusinessObjects = new ArrayList<>();
                for (com.zaldaza.entity.bean.BusinessObject businessObject : businessObjects) {
                    Collection<com.zaldaza.entity.bean.BusinessObject> childList = businessObject.getRecursiveBusinessObjects(businessObjectNames[1]);
                    if (childList != null) {
                        resultBusinessObjects.addAll(childList);
                    }
                }
                return (Collection<T>) resultBusinessObjects;
            }
        }

        /**
         * Returns a fresh instance for a known child name, matched case-insensitively, or null for
         * any other name.
         */
        public <T extends com.zaldaza.entity.bean.BusinessObject> com.zaldaza.entity.bean.BusinessObject getNewChildBO(String businessObjectName) {
	  		switch(businessObjectName.toLowerCase()) {
				case "twitteraccount" :
					return new TwitterAccount();
				case "facebookaccount" :
					return new FacebookAccount();
				case "linkedinaccount" :
					return new LinkedInAccount();

	 		}
	 		return null;
	 	}
	 	
        /**
         * Unknown names are silently ignored. The given collection is stored as is and replaces
         * any existing one.
         */
        public <T extends com.zaldaza.entity.bean.BusinessObject> void setChildBO(String childBOName, Collection<T> childBO) {
            switch(childBOName.toLowerCase()) {
                case "twitteraccount":
                	setTwitterAccount((Collection<TwitterAccount>) childBO); // Unsafe Cast
                	break;
                case "facebookaccount":
                	setFacebookAccount((Collection<FacebookAccount>) childBO); // Unsafe Cast
                	break;
                case "linkedinaccount":
                	setLinkedInAccount((Collection<LinkedInAccount>) childBO); // Unsafe Cast
                	break;
            }
        }

        /**
         * Each collection is passed to Entity.updateSourceNameSourceKey without a null check here.
         */
        public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
            com.zaldaza.entity.impl.Entity.updateSourceNameSourceKey(getTwitterAccount(), sourceName, sourceKey);
            com.zaldaza.entity.impl.Entity.updateSourceNameSourceKey(getFacebookAccount(), sourceName, sourceKey);
            com.zaldaza.entity.impl.Entity.updateSourceNameSourceKey(getLinkedInAccount(), sourceName, sourceKey);
        }

        /**
         * Every collection is merged through |=, and the merged flag is set even when nothing
         * changed.
         */
        @Override
        public boolean merge(SocialActivity entity) {
            boolean merged = false;
            merged |= mergeTwitterAccount(entity.twitterAccount);
            merged |= mergeFacebookAccount(entity.facebookAccount);
            merged |= mergeLinkedInAccount(entity.linkedInAccount);
            setMerged(true);
            return merged;
        }

    }

    public static class TwitterAccount extends com.zaldaza.entity.bean.BusinessObject<TwitterAccount> {

        @Id("1001")
        @Name("VerifiedFlag")
        private String verifiedFlag;
        @Id("1002")
        @Name("TweetsCount")
        private Integer tweetsCount;
        @Id("1003")
        @Name("FollowingCount")
        private Integer followingCount;
        @Id("1004")
        @Name("FollowersCount")
        private Integer followersCount;
        @Id("1005")
        @Name("Country")
        private String country;
        @Id("1006")
        @Name("Description")
        private String description;
        @Id("1007")
        @Name("UTCOffset")
        private String UTCOffset;
        @Id("1008")
        @Name("TimeZone")
        private String timeZone;
        @Id("1009")
        @Name("UserName")
        private String userName;
        @Id("1010")
        @Name("ScreenName")
        private String screenName;
        @Id("1011")
        @Name("AccountId")
        private String accountId;
        @Id("1012")
        @Name("ListedCount")
        private Integer listedCount;
        @Id("1013")
        @Name("ProfileURL")
        private String profileURL;
        @Id("1014")
        @Name("ProfileImageURL")
        private String profileImageURL;
        /**
         * The key is the only primary-key field, and getMergeId and both getUniqueAttributeValues
         * methods depend on it alone.
         */
        @PrimaryKey
        @Id("1015")
        @Name("Key")
        private String key;

        public String getVerifiedFlag() {
            return this.verifiedFlag;
        }

        public void setVerifiedFlag(String verifiedFlag) {
            this.verifiedFlag = verifiedFlag;
        }

        /**
         * Every scalar merge in this class follows one rule: a non-null value replaces the current
         * one and returns true even if the two are equal; null leaves the field alone and returns
         * false.
         */
        public boolean mergeVerifiedFlag(String verifiedFlag) {
            if (verifiedFlag != null) {
                setVerifiedFlag(verifiedFlag);
                return true;
            } else {
                return false;
            }
        }

        public Integer getTweetsCount() {
            return this.tweetsCount;
        }

        public void setTweetsCount(Integer tweetsCount) {
            this.tweetsCount = tweetsCount;
        }

        public boolean mergeTweetsCount(Integer tweetsCount) {
            if (tweetsCount != null) {
                setTweetsCount(tweetsCount);
                return true;
            } else {
                return false;
            }
        }

        public Integer getFollowingCount() {
            return this.followingCount;
        }

        public void setFollowingCount(Integer followingCount) {
            this.followingCount = followingCount;
        }

        public boolean mergeFollowingCount(Integer followingCount) {
            if (followingCount != null) {
                setFollowingCount(followingCount);
                return true;
            } else {
                return false;
            }
        }

        public Integer getFollowersCount() {
            return this.followersCount;
        }

        public void setFollowersCount(Integer followersCount) {
            this.followersCount = followersCount;
        }

        public boolean mergeFollowersCount(Integer followersCount) {
            if (followersCount != null) {
                setFollowersCount(followersCount);
                return true;
            } else {
                return false;
            }
        }

        public String getCountry() {
            return this.country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public boolean mergeCountry(String country) {
            if (country != null) {
                setCountry(country);
                return true;
            } else {
                return false;
            }
        }

        public String getDescription() {
            return this.description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean mergeDescription(String description) {
            if (description != null) {
                setDescription(description);
                return true;
            } else {
                return false;
            }
        }

        public String getUTCOffset() {
            return this.UTCOffset;
        }

        public void setUTCOffset(String UTCOffset) {
            this.UTCOffset = UTCOffset;
        }

        public boolean mergeUTCOffset(String UTCOffset) {
            if (UTCOffset != null) {
                setUTCOffset(UTCOffset);
                return true;
            } else {
                return false;
            }
        }

        public String getTimeZone() {
            return this.timeZone;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        public boolean mergeTimeZone(String timeZone) {
            if (timeZone != null) {
                setTimeZone(timeZone);
                return true;
            } else {
                return false;
            }
        }

        public String getUserName() {
            return this.userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public boolean mergeUserName(String userName) {
            if (userName != null) {
                setUserName(userName);
                return true;
            } else {
                return false;
            }
        }

        public String getScreenName() {
            return this.screenName;
        }

        public void setScreenName(String screenName) {
            this.screenName = screenName;
        }

        public boolean mergeScreenName(String screenName) {
            if (screenName != null) {
                setScreenName(screenName);
                return true;
            } else {
                return false;
            }
        }

        public String getAccountId() {
            return this.accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public boolean mergeAccountId(String accountId) {
            if (accountId != null) {
                setAccountId(accountId);
                return true;
            } else {
                return false;
            }
        }

        public Integer getListedCount() {
            return this.listedCount;
        }

        public void setListedCount(Integer listedCount) {
            this.listedCount = listedCount;
        }

        public boolean mergeListedCount(Integer listedCount) {
            if (listedCount != null) {
                setListedCount(listedCount);
                return true;
            } else {
                return false;
            }
        }

        public String getProfileURL() {
            return this.profileURL;
        }

        public void setProfileURL(String profileURL) {
            this.profileURL = profileURL;
        }

        public boolean mergeProfileURL(String profileURL) {
            if (profileURL != null) {
                setProfileURL(profileURL);
                return true;
            } else {
                return false;
            }
        }

        public String getProfileImageURL() {
            return this.profileImageURL;
        }

        public void setProfileImageURL(String profileImageURL) {
            this.profileImageURL = profileImageURL;
        }

        public boolean mergeProfileImageURL(String profileImageURL) {
            if (profileImageURL != null) {
                setProfileImageURL(profileImageURL);
                return true;
            } else {
                return false;
            }
        }

        public String getKey() {
            return this.key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Any non-null incoming key replaces the primary key, which also changes the merge id.
         */
        public boolean mergeKey(String key) {
            if (key != null) {
                setKey(key);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public Object getAttribute(Short ID) {
            if (ID == null) {
                return null;
            }
            switch (ID) {
                case 1001:
                    return getVerifiedFlag();
                case 1002:
                    return getTweetsCount();
                case 1003:
                    return getFollowingCount();
                case 1004:
                    return getFollowersCount();
                case 1005:
                    return getCountry();
                case 1006:
                    return getDescription();
                case 1007:
                    return getUTCOffset();
                case 1008:
                    return getTimeZone();
                case 1009:
                    return getUserName();
                case 1010:
                    return getScreenName();
                case 1011:
                    return getAccountId();
                case 1012:
                    return getListedCount();
                case 1013:
                    return getProfileURL();
                case 1014:
                    return getProfileImageURL();
                case 1015:
                    return getKey();
                default:
                    return super.getAttribute(ID);
            }
        }

        /**
         * The merge id is the primary key followed by a comma; key "A1" gives "A1,". A null key is
         * appended as the text "null".
         */
        public String getMergeId() {
            StringBuilder mergeId = new StringBuilder();
            mergeId.append(getKey()).append(',');
            return mergeId.toString();
        }

       
        @Override
        public Object getAttribute(String attributeName) {
            if (attributeName == null) {
                return null;
            }
            switch (attributeName.toLowerCase()) {
                case "verifiedflag":
                    return getVerifiedFlag();
                case "tweetscount":
                    return getTweetsCount();
                case "followingcount":
                    return getFollowingCount();
                case "followerscount":
                    return getFollowersCount();
                case "country":
                    return getCountry();
                case "description":
                    return getDescription();
                case "utcoffset":
                    return getUTCOffset();
                case "timezone":
                    return getTimeZone();
                case "username":
                    return getUserName();
                case "screenname":
                    return getScreenName();
                case "accountid":
                    return getAccountId();
                case "listedcount":
                    return getListedCount();
                case "profileurl":
                    return getProfileURL();
                case "profileimageurl":
                    return getProfileImageURL();
                case "key":
                    return getKey();
                default:
                    return super.getAttribute(attributeName);
            }
        }

        /**
         * A value of the wrong type makes the cast throw ClassCastException. A null value passes
         * the cast and clears the field. A null name is ignored.
         */
        @Override
        public void setAttribute(String attributeName, Object attributeValue) {
            if (attributeName == null) {
                return;
            }
            switch (attributeName.toLowerCase()) {
                case "verifiedflag":
                    setVerifiedFlag((String)attributeValue); // Unsafe Cast
                    break;
                case "tweetscount":
                    setTweetsCount((Integer)attributeValue); // Unsafe Cast
                    break;
                case "followingcount":
                    setFollowingCount((Integer)attributeValue); // Unsafe Cast
                    break;
                case "followerscount":
                    setFollowersCount((Integer)attributeValue); // Unsafe Cast
                    break;
                case "country":
                    setCountry((String)attributeValue); // Unsafe Cast
                    break;
                case "description":
                    setDescription((String)attributeValue); // Unsafe Cast
                    break;
                case "utcoffset":
                    setUTCOffset((String)attributeValue); // Unsafe Cast
                    break;
                case "timezone":
                    setTimeZone((String)attributeValue); // Unsafe Cast
                    break;
                case "username":
                    setUserName((String)attributeValue); // Unsafe Cast
                    break;
                case "screenname":
                    setScreenName((String)attributeValue); // Unsafe Cast
                    break;
                case "accountid":
                    setAccountId((String)attributeValue); // Unsafe Cast
                    break;
                case "listedcount":
                    setListedCount((Integer)attributeValue); // Unsafe Cast
                    break;
                case "profileurl":
                    setProfileURL((String)attributeValue); // Unsafe Cast
                    break;
                case "profileimageurl":
                    setProfileImageURL((String)attributeValue); // Unsafe Cast
                    break;
                case "key":
                    setKey((String)attributeValue); // Unsafe Cast
                    break;
                default:
                    super.setAttribute(attributeName, attributeValue);
                    break;
            }
        }

        /**
         * The unique values are just the key, so the array always has exactly one element, which
         * may be null.
         */
        public Object[] getUniqueAttributeValues() {
            List < Object > inValues = new ArrayList < > ();
            inValues.add(getKey());
            return inValues.toArray(new Object[inValues.size()]);
        }

        /**
         * Only attribute ID "1015", the key, is accepted. Any other ID makes the whole result null
         * rather than a partial array. A null or empty argument also yields null, and a repeated
         * "1015" adds the key once per occurrence.
         */
        public Object[] getUniqueAttributeValues(String... attributesID) {
            if (attributesID == null || (attributesID != null && attributesID.length == 0)) {
                return null;
            }
            List < Object > inValues = new ArrayList < > ();

            for (String attributeID: attributesID) {
                switch (attributeID) {
                    case "1015":
                        inValues.add(getKey());
                        break;
                    default:
                        return null;
                }
            }

            if (inValues.size() == 0) {
                return null;
            }

            return inValues.toArray(new Object[inValues.size()]);
        }

        /**
         * Only a subset of attributes is searchable: UTCOffset, TimeZone, ListedCount and both URL
         * fields are left out. Unset fields are still put in the map with null values.
         */
        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> values = new HashMap<>();
            values.put("VerifiedFlag", getVerifiedFlag());
            values.put("TweetsCount", getTweetsCount());
            values.put("FollowingCount", getFollowingCount());
            values.put("FollowersCount", getFollowersCount());
            values.put("Country", getCountry());
            values.put("Description", getDescription());
            values.put("UserName", getUserName());
            values.put("ScreenName", getScreenName());
            values.put("AccountId", getAccountId());
            values.put("Key", getKey());
            return values;
        }

        @Id("8C")
        @Name("Tweet")
        private Collection<Tweet> tweet;

        public Collection<Tweet> getTweet() {
            return this.tweet;
        }

        public void setTweet(Collection<Tweet> tweet) {
            this.tweet = tweet;
        }

        /**
         * Same null and adoption rules as the account collection merges.
         */
        public boolean mergeTweet(Collection<Tweet> tweet) {
            if (tweet != null) {
                if (this.tweet == null) {
                    setTweet(tweet);
                    return true;
                } else {
                    return com.zaldaza.entity.impl.Entity.merge(getTweet(), tweet);
                }
            } else {
                return false;
            }
        }

        public <T extends com.zaldaza.entity.bean.BusinessObject> Collection<T> getBusinessObjectCollection(String businessObjectName) {
            switch (businessObjectName.toLowerCase()) {
                case "tweet":
                    return (Collection<T>) getTweet();

                default:
                    return null;
            }
        }

        /**
         * A name containing a dot is handed to getRecursiveBusinessObjects; a plain name is looked
         * up among this account's own children. A null name throws NullPointerException.
         */
        public <T extends com.zaldaza.entity.bean.BusinessObject> Collection<T> getBusinessObjects(String businessObjectName) {
            if (businessObjectName.split("\\.", 2).length == 1) {
                return getBusinessObjectCollection(businessObjectName);
            } else {
                return getRecursiveBusinessObjects(businessObjectName);
            }
        }

        /**
         * Only "tweet", in any case, yields a new child; every other name yields null.
         */
        public <T extends com.zaldaza.entity.bean.BusinessObject> com.zaldaza.entity.bean.BusinessObject getNewChildBO(String businessObjectName) {
	  		switch(businessObjectName.toLowerCase()) {
				case "tweet" :
					return new Tweet();

	 		}
	 		return null;
	 	}
	 	
        /**
         * Any name other than "tweet" is silently ignored.
         */
        public <T extends com.zaldaza.entity.bean.BusinessObject> void setChildBO(String childBOName, Collection<T> childBO) {
            switch(childBOName.toLowerCase()) {
                case "tweet":
                	setTweet((Collection<Tweet>) childBO); // Unsafe Cast
                	break;
            }
        }

        @Override
        public boolean merge(TwitterAccount entity) {
                // Returns false when this account is inactive and the incoming one is inactive
                // too. An incoming record that leaves the flag unset inherits this account's true
                // value, so it is rejected as well. An incoming false lets the merge continue.
                if(getInactive() != null && getInactive() && (Boolean.TRUE.equals((entity == null) ? (null) : ((entity.getInactive() == null) ? (this.getInactive()) : (entity.getInactive()))))) {
                        return false;
                }
                // The inactive flag is merged before the timestamp check below. An incoming record
                // that is then rejected as stale has still changed this flag.
                this.mergeInActive((entity.getInactive()));
                java.sql.Timestamp thisSourceLastUpdatedTimestamp = this.getSourceLastUpdatedTimestamp();
                java.sql.Timestamp entitySourceLastUpdatedTimestamp = entity.getSourceLastUpdatedTimestamp();
                // When the context enables the timestamp rule and this account has a
                // source-updated time, the incoming record must be strictly newer. For example, if
                // this account is at 10:00, an incoming 10:00 or a missing time returns false,
                // while 10:01 goes ahead. If this account has no time, any incoming record passes.
                if(ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && thisSourceLastUpdatedTimestamp != null && !(entitySourceLastUpdatedTimestamp != null && entitySourceLastUpdatedTimestamp.after(thisSourceLastUpdatedTimestamp))) {
                        return false;
                }
				// Each scalar merge copies the incoming value only when it is non-null, so a null
				// never erases stored data. The key is overwritten like any other field, which
				// changes getMergeId.
				mergeVerifiedFlag(entity.verifiedFlag);
				mergeTweetsCount(entity.tweetsCount);
				mergeFollowingCount(entity.followingCount);
				mergeFollowersCount(entity.followersCount);
				mergeCountry(entity.country);
				mergeDescription(entity.description);
				mergeUTCOffset(entity.UTCOffset);
				mergeTimeZone(entity.timeZone);
				mergeUserName(entity.userName);
				mergeScreenName(entity.screenName);
				mergeAccountId(entity.accountId);
				mergeListedCount(entity.listedCount);
				mergeProfileURL(entity.profileURL);
				mergeProfileImageURL(entity.profileImageURL);
				mergeKey(entity.key);
				// Tweets are merged as a collection, not replaced, when both sides have them.
				mergeTweet(entity.tweet);
                // Quality is adopted outright when this account has none; otherwise it is combined
                // with the incoming one.
                if(this.getQuality() == null) {
                        this.setQuality(entity.getQuality());
                } else {
                        this.mergeQuality(this.getQuality(), entity.getQuality(),entity);
                }
                // Timestamps are copied last and only when present. Once the incoming last-updated
                // time is taken, a later merge must be newer still to pass the check above.
                if(entity.getSourceCreatedTimestamp() != null) {
                        this.setSourceCreatedTimestamp(entity.getSourceCreatedTimestamp());
                }
                if(entity.getSourceLastUpdatedTimestamp() != null) {
                        this.setSourceLastUpdatedTimestamp(entity.getSourceLastUpdatedTimestamp());
                }
                // Returns true whenever the guards pass, even if every incoming field was null.
                // The category merges instead report whether anything changed.
                return true;
        }

    }

}
