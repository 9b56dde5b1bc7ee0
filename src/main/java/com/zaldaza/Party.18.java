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

    public static class FacebookAccount extends BusinessObject<FacebookAccount> {

        @Id("1001")
        @Name("AccountId")
        private String accountId;

        @Id("1002")
        @Name("UserName")
        private String userName;

        @Id("1003")
        @Name("FirstName")
        private String firstName;

        @Id("1004")
        @Name("MiddleName")
        private String middleName;

        @Id("1005")
        @Name("LastName")
        private String lastName;

        @Id("1006")
        @Name("ScreenName")
        private String screenName;

        @Id("1007")
        @Name("GenderCode")
        private String genderCode;

        @Id("1008")
        @Name("Locale")
        private String locale;

        @Id("1009")
        @Name("Description")
        private String description;

        @Id("1010")
        @Name("URL")
        private String URL;

        @Id("1011")
        @Name("RawProfile")
        private String rawProfile;

        @Id("1012")
        @Name("FriendsCount")
        private Integer friendsCount;

        @Id("1013")
        @Name("ProfileURL")
        private String profileURL;

        @Id("1014")
        @Name("ProfileImageURL")
        private String profileImageURL;

        /**
         * The key is the primary key and the only value used in the merge id and the unique
         * attribute values.
         */
        @Id("1015")
        @Name("Key")
        @PrimaryKey
        private String key;

        /**
         * This id is not numeric, so getAttribute(Short) has no case for it. The feed is reached
         * through getBusinessObjects instead.
         */
        @Id("11C")
        @Name("FacebookFeed")
        private Collection<FacebookFeed> facebookFeed;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        /**
         * Null means "no value" and leaves the field as is. The result tells whether anything was
         * written. The other merge methods follow the same rule.
         */
        public boolean mergeAccountId(String accountId) {
            if (accountId != null) {
                this.setAccountId(accountId);
                return true;
            }
            return false;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public boolean mergeUserName(String userName) {
            if (userName != null) {
                this.setUserName(userName);
                return true;
            }
            return false;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public boolean mergeFirstName(String firstName) {
            if (firstName != null) {
                this.setFirstName(firstName);
                return true;
            }
            return false;
        }

        public String getMiddleName() {
            return middleName;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public boolean mergeMiddleName(String middleName) {
            if (middleName != null) {
                this.setMiddleName(middleName);
                return true;
            }
            return false;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public boolean mergeLastName(String lastName) {
            if (lastName != null) {
                this.setLastName(lastName);
                return true;
            }
            return false;
        }

        public String getScreenName() {
            return screenName;
        }

        public void setScreenName(String screenName) {
            this.screenName = screenName;
        }

        public boolean mergeScreenName(String screenName) {
            if (screenName != null) {
                this.setScreenName(screenName);
                return true;
            }
            return false;
        }

        public String getGenderCode() {
            return genderCode;
        }

        public void setGenderCode(String genderCode) {
            this.genderCode = genderCode;
        }

        public boolean mergeGenderCode(String genderCode) {
            if (genderCode != null) {
                this.setGenderCode(genderCode);
                return true;
            }
            return false;
        }

        public String getLocale() {
            return locale;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public boolean mergeLocale(String locale) {
            if (locale != null) {
                this.setLocale(locale);
                return true;
            }
            return false;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean mergeDescription(String description) {
            if (description != null) {
                this.setDescription(description);
                return true;
            }
            return false;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public boolean mergeURL(String URL) {
            if (URL != null) {
                this.setURL(URL);
                return true;
            }
            return false;
        }

        public String getRawProfile() {
            return rawProfile;
        }

        public void setRawProfile(String rawProfile) {
            this.rawProfile = rawProfile;
        }

        public boolean mergeRawProfile(String rawProfile) {
            if (rawProfile != null) {
                this.setRawProfile(rawProfile);
                return true;
            }
            return false;
        }

        public Integer getFriendsCount() {
            return friendsCount;
        }

        public void setFriendsCount(Integer friendsCount) {
            this.friendsCount = friendsCount;
        }

        public boolean mergeFriendsCount(Integer friendsCount) {
            if (friendsCount != null) {
                this.setFriendsCount(friendsCount);
                return true;
            }
            return false;
        }

        public String getProfileURL() {
            return profileURL;
        }

        public void setProfileURL(String profileURL) {
            this.profileURL = profileURL;
        }

        public boolean mergeProfileURL(String profileURL) {
            if (profileURL != null) {
                this.setProfileURL(profileURL);
                return true;
            }
            return false;
        }

        public String getProfileImageURL() {
            return profileImageURL;
        }

        public void setProfileImageURL(String profileImageURL) {
            this.profileImageURL = profileImageURL;
        }

        public boolean mergeProfileImageURL(String profileImageURL) {
            if (profileImageURL != null) {
                this.setProfileImageURL(profileImageURL);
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
                this.setKey(key);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short propertyName) {

            if (propertyName == null) return null;

            switch (propertyName) {
                case 1001:
                    return this.getAccountId();
                case 1002:
                    return this.getUserName();
                case 1003:
                    return this.getFirstName();
                case 1004:
                    return this.getMiddleName();
                case 1005:
                    return this.getLastName();
                case 1006:
                    return this.getScreenName();
                case 1007:
                    return this.getGenderCode();
                case 1008:
                    return this.getLocale();
                case 1009:
                    return this.getDescription();
                case 1010:
                    return this.getURL();
                case 1011:
                    return this.getRawProfile();
                case 1012:
                    return this.getFriendsCount();
                case 1013:
                    return this.getProfileURL();
                case 1014:
                    return this.getProfileImageURL();
                case 1015:
                    return this.getKey();
                default:
                    return super.getAttribute(propertyName);
            }
        }

        /**
         * The merge id is the key followed by a comma: key "abc" gives "abc,". A null key
         * concatenates as "null,".
         */
        public String getMergeId() {
            return "" + getKey() + ",";
        }


        /**
         * The key is the only unique attribute, so this always returns a one-element array,
         * possibly holding null.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> ret = new ArrayList<>();
            ret.add(getKey());
            return ret.toArray(new Object[ret.size()]);
        }

        /**
         * Null or empty input returns null. Any id other than "1015" makes the whole call return
         * null, even after earlier matches. Repeated ids give repeated values, so "1015","1015"
         * gives two copies of the key. A null element throws from the string switch.
         */
        public Object[] getUniqueAttributeValues(String... attributeIds) {
            if (attributeIds == null || attributeIds.length == 0) {
                return null;
            }
            List<Object> ret = new ArrayList<>();
            for (String attrId : attributeIds) {
                switch (attrId) {
                    case "1015":
                        ret.add(getKey());
                        break;
                    default:
                        return null;
                }
            }
            if (ret.size() == 0) {
                return null;
            }
            return ret.toArray(new Object[ret.size()]);
        }

        /**
         * Names are matched case-insensitively against the lowercased field names, so "URL" and
         * "url" both work. Unknown names go to the superclass.
         */
        @Override
        public Object getAttribute(String propertyName) {

            if (propertyName == null) return null;

            switch (propertyName.toLowerCase()) {
                case "accountid":
                    return this.getAccountId();
                case "username":
                    return this.getUserName();
                case "firstname":
                    return this.getFirstName();
                case "middlename":
                    return this.getMiddleName();
                case "lastname":
                    return this.getLastName();
                case "screenname":
                    return this.getScreenName();
                case "gendercode":
                    return this.getGenderCode();
                case "locale":
                    return this.getLocale();
                case "description":
                    return this.getDescription();
                case "url":
                    return this.getURL();
                case "rawprofile":
                    return this.getRawProfile();
                case "friendscount":
                    return this.getFriendsCount();
                case "profileurl":
                    return this.getProfileURL();
                case "profileimageurl":
                    return this.getProfileImageURL();
                case "key":
                    return this.getKey();
                default:
                    return super.getAttribute(propertyName);
            }
        }

        /**
         * Values are cast, so a wrong type throws ClassCastException; FriendsCount needs an
         * Integer, and a Long fails. A null value clears the field, unlike the merge methods.
         */
        @Override
        public void setAttribute(String propertyName, Object value) {

            if (propertyName == null) return;

            switch (propertyName.toLowerCase()) {
                case "accountid":
                    this.setAccountId((String) value);
                    break;
                case "username":
                    this.setUserName((String) value);
                    break;
                case "firstname":
                    this.setFirstName((String) value);
                    break;
                case "middlename":
                    this.setMiddleName((String) value);
                    break;
                case "lastname":
                    this.setLastName((String) value);
                    break;
                case "screenname":
                    this.setScreenName((String) value);
                    break;
                case "gendercode":
                    this.setGenderCode((String) value);
                    break;
                case "locale":
                    this.setLocale((String) value);
                    break;
                case "description":
                    this.setDescription((String) value);
                    break;
                case "url":
                    this.setURL((String) value);
                    break;
                case "rawprofile":
                    this.setRawProfile((String) value);
                    break;
                case "friendscount":
                    this.setFriendsCount((Integer) value);
                    break;
                case "profileurl":
                    this.setProfileURL((String) value);
                    break;
                case "profileimageurl":
                    this.setProfileImageURL((String) value);
                    break;
                case "key":
                    this.setKey((String) value);
                    break;
                default:
                    super.setAttribute(propertyName, value);
            }
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String,Object> map = new HashMap<>();
            map.put("AccountId", this.getAccountId());
            map.put("UserName", this.getUserName());
            map.put("FirstName", this.getFirstName());
            map.put("MiddleName", this.getMiddleName());
            map.put("LastName", this.getLastName());
            map.put("ScreenName", this.getScreenName());
            map.put("GenderCode", this.getGenderCode());
            map.put("Locale", this.getLocale());
            map.put("Description", this.getDescription());
            map.put("RawProfile", this.getRawProfile());
            map.put("FriendsCount", this.getFriendsCount());
            map.put("ProfileURL", this.getProfileURL());
            map.put("ProfileImageURL", this.getProfileImageURL());
            map.put("Key", this.getKey());
            return map;
        }

        public Collection<FacebookFeed> getFacebookFeed() {
            return facebookFeed;
        }

        public void setFacebookFeed(Collection<FacebookFeed> facebookFeed) {
            this.facebookFeed = facebookFeed;
        }

        /**
         * Null leaves the feed untouched and returns false. With no current feed, the incoming
         * collection reference is adopted. Otherwise the result of Entity.merge is returned.
         */
        public boolean mergeFacebookFeed(Collection<FacebookFeed> facebookFeed) {
            if (facebookFeed != null) {
                if (this.facebookFeed == null) {
                    this.setFacebookFeed(facebookFeed);
                } else {
                    return Entity.merge(this.getFacebookFeed(), facebookFeed);
                }
                return true;
            }
            return false;
        }

        /**
         * Matching is case-insensitive. Unknown names return null, and a null name throws on
         * toLowerCase. The cast is unchecked, so callers must ask for FacebookFeed.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String propertyName) {
            switch (propertyName.toLowerCase()) {
                case "facebookfeed" :
                    return (Collection<T>) (Collection) this.getFacebookFeed();
            }
            return null;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String propertyName) {
            // A name with no dot, such as "facebookfeed", is looked up directly. A dotted path is
            // split once at the first dot and resolved recursively.
            if (propertyName.split("\\.", 2).length == 1) {
                return this.getBusinessObjectCollection(propertyName);
            }
            return this.getRecursiveBusinessObjects(propertyName);
        }

        /**
         * Only "facebookfeed" yields a child, a new empty FacebookFeed. Any other name returns
         * null.
         */
        public <T extends BusinessObject> BusinessObject getNewChildBO(String propertyName) {
            switch (propertyName.toLowerCase()) {
                case "facebookfeed" :
                    return new FacebookFeed();
            }
            return null;
        }

        /**
         * The stored collection is replaced by the given reference, not merged. Unknown names are
         * ignored.
         */
        public <T extends BusinessObject> void setChildBO(String propertyName, Collection<T> t) {
            switch (propertyName.toLowerCase()) {
                case "facebookfeed" :
                    this.setFacebookFeed((Collection) t);
            }
        }

        @Override
        public boolean merge(FacebookAccount incoming) {
            // An inactive record rejects the merge unless the incoming record explicitly carries a
            // different inactive flag. An incoming flag of null counts as the current flag, so it
            // also returns false here.
            if (this.getInactive() != null && this.getInactive() == true) {
                if (this.getInactive().equals(incoming == null ? null : (incoming.getInactive() == null ? this.getInactive() : incoming.getInactive()))) {
                    return false;
                }
            }

            // This runs before the timestamp check, so the inactive flag is taken even from an
            // incoming record that is then rejected as stale.
            this.mergeInActive(incoming.getInactive());
            // Despite its name, this holds the last-updated timestamp. A record with no timestamp
            // of its own accepts any incoming record, but an incoming record with none is
            // rejected.
            Timestamp createdTimestamp = this.getSourceLastUpdatedTimestamp();
            Timestamp incomingCreatedTimestamp = incoming.getSourceLastUpdatedTimestamp();
            // only a strictly newer incoming record may overwrite one that already has a timestamp
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && createdTimestamp != null
                    && (incomingCreatedTimestamp == null || !incomingCreatedTimestamp.after(createdTimestamp))) {
                return false;
            }
            
    				// Only non-null incoming values overwrite, so a merge can never clear a field.
    				// Empty strings do overwrite, and so does the key, which changes getMergeId.
    				this.mergeAccountId(incoming.accountId);
    				this.mergeUserName(incoming.userName);
    				this.mergeFirstName(incoming.firstName);
    				this.mergeMiddleName(incoming.middleName);
    				this.mergeLastName(incoming.lastName);
    				this.mergeScreenName(incoming.screenName);
    				this.mergeGenderCode(incoming.genderCode);
    				this.mergeLocale(incoming.locale);
    				this.mergeDescription(incoming.description);
    				this.mergeURL(incoming.URL);
    				this.mergeRawProfile(incoming.rawProfile);
    				this.mergeFriendsCount(incoming.friendsCount);
    				this.mergeProfileURL(incoming.profileURL);
    				this.mergeProfileImageURL(incoming.profileImageURL);
    				this.mergeKey(incoming.key);
    				this.mergeFacebookFeed(incoming.facebookFeed);

            // With no current quality, the incoming quality is adopted as is, even when it is
            // null.
            if (this.getQuality() == null) {
                this.setQuality(incoming.getQuality());
            } else {
                mergeQuality(this.getQuality(), incoming.getQuality(), incoming);
            }

            // The created timestamp is taken from the incoming record whenever present, even if it
            // is earlier than the current one.
            if (incoming.getSourceCreatedTimestamp() != null) {
                this.setSourceCreatedTimestamp(incoming.getSourceCreatedTimestamp());
            }

            if (incoming.getSourceLastUpdatedTimestamp() != null) {
                this.setSourceLastUpdatedTimestamp(incoming.getSourceLastUpdatedTimestamp());
            }

            // The result is true whenever the guards pass, whether or not any field actually
            // changed.
            return true;
        }
    }

}
