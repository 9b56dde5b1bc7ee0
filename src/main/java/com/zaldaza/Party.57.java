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
     * A nested business object with nine String attributes whose numeric ids run from 10001 to
     * 10009. The key is its sole primary key and the basis of its merge id.
     */
    public static class CampaignInfographicsStats extends BusinessObject<CampaignInfographicsStats> {

        @Id("10001")
        @Name("Key")
        @PrimaryKey
        private String key;
        @Name("CampaignStatsID")
        @Id("10002")
        private String campaignStatsID;
        @Name("CampaignID")
        @Id("10003")
        private String campaignID;
        @Name("EmailTo")
        @Id("10004")
        private String emailTo;
        @Name("SentDate")
        @Id("10005")
        private String sentDate;
        @Name("OpenDate")
        @Id("10006")
        private String openDate;
        @Name("CampaignStatus")
        @Id("10007")
        private String campaignStatus;
        @Name("InfographicType")
        @Id("10008")
        private String infographicType;
        @Name("AccountSocialHandle")
        @Id("10009")
        private String accountSocialHandle;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public boolean mergeKey(String attr) {
            if (attr != null) {
                setKey(attr);
                return true;
            }
            return false;
        }

        public String getCampaignStatsID() {
            return campaignStatsID;
        }

        public void setCampaignStatsID(String campaignStatsID) {
            this.campaignStatsID = campaignStatsID;
        }

        public boolean mergeCampaignStatsID(String attr) {
            if (attr != null) {
                setCampaignStatsID(attr);
                return true;
            }
            return false;
        }

        public String getCampaignID() {
            return campaignID;
        }

        public void setCampaignID(String campaignID) {
            this.campaignID = campaignID;
        }

        public boolean mergeCampaignID(String attr) {
            if (attr != null) {
                setCampaignID(attr);
                return true;
            }
            return false;
        }

        public String getEmailTo() {
            return emailTo;
        }

        public void setEmailTo(String emailTo) {
            this.emailTo = emailTo;
        }

        public boolean mergeEmailTo(String attr) {
            if (attr != null) {
                setEmailTo(attr);
                return true;
            }
            return false;
        }

        public String getSentDate() {
            return sentDate;
        }

        public void setSentDate(String sentDate) {
            this.sentDate = sentDate;
        }

        public boolean mergeSentDate(String attr) {
            if (attr != null) {
                setSentDate(attr);
                return true;
            }
            return false;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public boolean mergeOpenDate(String attr) {
            if (attr != null) {
                setOpenDate(attr);
                return true;
            }
            return false;
        }

        public String getCampaignStatus() {
            return campaignStatus;
        }

        public void setCampaignStatus(String campaignStatus) {
            this.campaignStatus = campaignStatus;
        }

        public boolean mergeCampaignStatus(String attr) {
            if (attr != null) {
                setCampaignStatus(attr);
                return true;
            }
            return false;
        }

        public String getInfographicType() {
            return infographicType;
        }

        public void setInfographicType(String infographicType) {
            this.infographicType = infographicType;
        }

        public boolean mergeInfographicType(String attr) {
            if (attr != null) {
                setInfographicType(attr);
                return true;
            }
            return false;
        }

        public String getAccountSocialHandle() {
            return accountSocialHandle;
        }

        public void setAccountSocialHandle(String accountSocialHandle) {
            this.accountSocialHandle = accountSocialHandle;
        }

        public boolean mergeAccountSocialHandle(String attr) {
            if (attr != null) {
                setAccountSocialHandle(attr);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short attr) {
            if (attr == null) {
                return null;
            }

            switch (attr) {
                case 10001:
                    return getKey();
                case 10002:
                    return getCampaignStatsID();
                case 10003:
                    return getCampaignID();
                case 10004:
                    return getEmailTo();
                case 10005:
                    return getSentDate();
                case 10006:
                    return getOpenDate();
                case 10007:
                    return getCampaignStatus();
                case 10008:
                    return getInfographicType();
                case 10009:
                    return getAccountSocialHandle();
                default:
                    return super.getAttribute(attr);
            }
        }

        /**
         * The merge id is built from the key alone with a trailing comma. A key "A1" gives "A1,",
         * and a null key gives "null,".
         */
        public String getMergeId() {
            return "" + getKey() + ",";
        }

        @Override
        public Object getAttribute(String attr) {
            if (attr == null) {
                return null;
            }

            switch (attr.toLowerCase()) {
                case "key":
                    return getKey();
                case "campaignstatsid":
                    return getCampaignStatsID();
                case "campaignid":
                    return getCampaignID();
                case "emailto":
                    return getEmailTo();
                case "sentdate":
                    return getSentDate();
                case "opendate":
                    return getOpenDate();
                case "campaignstatus":
                    return getCampaignStatus();
                case "infographictype":
                    return getInfographicType();
                case "accountsocialhandle":
                    return getAccountSocialHandle();
                default:
                    return super.getAttribute(attr);
            }
        }

        /**
         * The value is cast to String, so any other type throws ClassCastException. Unlike mergeX,
         * a null value clears the field.
         */
        @Override
        public void setAttribute(String attr, Object value) {
            if (attr == null) {
                return;
            }

            switch (attr.toLowerCase()) {
                case "key":
                    setKey((String) value);
                    break;
                case "campaignstatsid":
                    setCampaignStatsID((String) value);
                    break;
                case "campaignid":
                    setCampaignID((String) value);
                    break;
                case "emailto":
                    setEmailTo((String) value);
                    break;
                case "sentdate":
                    setSentDate((String) value);
                    break;
                case "opendate":
                    setOpenDate((String) value);
                    break;
                case "campaignstatus":
                    setCampaignStatus((String) value);
                    break;
                case "infographictype":
                    setInfographicType((String) value);
                    break;
                case "accountsocialhandle":
                    setAccountSocialHandle((String) value);
                    break;
                default:
                    super.setAttribute(attr, value);
            }
        }

        public Object[] getUniqueAttributeValues() {
            List list = new ArrayList();
            list.add(getKey());
            return list.toArray(new Object[list.size()]);
        }

        public Object[] getUniqueAttributeValues(String... attributes) {
            if (attributes == null || attributes.length == 0) {
                return null;
            }
            List list = new ArrayList();
            for (String i : attributes) {
                switch (i) {
                    case "10001":
                        list.add(getKey());
                        continue;
                    default:
                        return null;
                }
            }
            if (list.size() == 0) {
                return null;
            }

            return list.toArray(new Object[list.size()]);

        }

        /**
         * Returns the searchable attribute values keyed by attribute name.
         */
        public Map<String, Object> getSearchableAttributeValues() {
            // Every field is listed, including null ones, under its @Name spelling, so callers see
            // the full attribute set.
            Map searchableValues = new HashMap();
            searchableValues.put("Key", getKey());
            searchableValues.put("CampaignStatsID", getCampaignStatsID());
            searchableValues.put("CampaignID", getCampaignID());
            searchableValues.put("EmailTo", getEmailTo());
            searchableValues.put("SentDate", getSentDate());
            searchableValues.put("OpenDate", getOpenDate());
            searchableValues.put("CampaignStatus", getCampaignStatus());
            searchableValues.put("InfographicType", getInfographicType());
            searchableValues.put("AccountSocialHandle", getAccountSocialHandle());
            return searchableValues;
        }

        /**
         * This type has no child collections, so every name yields null.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
            switch (name.toLowerCase()) {
                default:
                    return null;
            }
        }

        /**
         * The limit 2 splits only at the first dot. For example, "a" is looked up directly, while
         * "a.b.c" goes to the recursive lookup.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String chain) {
            if (chain.split("\\.", 2).length == 1) {
                return getBusinessObjectCollection(chain);
            }
            return getRecursiveBusinessObjects(chain);
        }

        /**
         * There are no child attributes, so this call changes nothing.
         */
        public <T extends BusinessObject> void setChildBO(String attrName, Collection<T> childBusinessObjects) {
            switch (attrName.toLowerCase()) {
            }
        }

        /**
         * Merges the incoming object into this one and returns false when nothing is applied. A
         * null incoming inactive flag is compared as if it equalled the current one, so an
         * inactive object stays untouched unless the incoming object explicitly sets inactive to
         * false.
         */
        @Override
        public boolean merge(CampaignInfographicsStats businessObject) {
            // An inactive object is left alone unless the incoming state differs
            if ((getInactive() != null && getInactive() &&
                    getInactive().equals(((businessObject == null) ? (null) :
                            (businessObject.getInactive() == null ? getInactive() : businessObject.getInactive()))))) {
                // Rejected before any field is copied, so the stored values, quality and
                // timestamps all stay as they were.
                return false;
            }

            // This runs before the timestamp check below. An incoming object later rejected as
            // stale has still updated the inactive flag by this point.
            mergeInActive(businessObject.getInactive());

            Timestamp sourceLastUpdatedTimestamp = this.getSourceLastUpdatedTimestamp();
            Timestamp incomingLastupdatedTimestamp = businessObject.getSourceLastUpdatedTimestamp();
            // When the context flag is on and a last-updated time is already stored, the incoming
            // time must be strictly later. An equal or missing incoming time rejects the whole
            // merge. For example, a stored 10:00 with an incoming 10:00 returns false.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() &&
                    (sourceLastUpdatedTimestamp != null) &&
                    !(incomingLastupdatedTimestamp != null &&
                            incomingLastupdatedTimestamp.after(sourceLastUpdatedTimestamp))) {
                return false;
            }
            // Each mergeX copies only non-null values. A null in the incoming object keeps the
            // current value, while an empty string still overwrites it.
            mergeKey(businessObject.key);
            mergeCampaignStatsID(businessObject.campaignStatsID);
            mergeCampaignID(businessObject.campaignID);
            mergeEmailTo(businessObject.emailTo);
            mergeSentDate(businessObject.sentDate);
            mergeOpenDate(businessObject.openDate);
            mergeCampaignStatus(businessObject.campaignStatus);
            mergeInfographicType(businessObject.infographicType);
            mergeAccountSocialHandle(businessObject.accountSocialHandle);
            // With no quality of its own, this object takes the incoming quality as is, which may
            // be null. Otherwise both are combined through mergeQuality.
            if (this.getQuality() == null) {
                this.setQuality(businessObject.getQuality());
            } else {
                mergeQuality(this.getQuality(), businessObject.getQuality(), businessObject);
            }


            // The created timestamp is replaced by any non-null incoming value, even an earlier
            // one. Only last-updated is ordered by the check above.
            if (businessObject.getSourceCreatedTimestamp() != null) {
                this.setSourceCreatedTimestamp(businessObject.getSourceCreatedTimestamp());
            }
            if (businessObject.getSourceLastUpdatedTimestamp() != null) {
                this.setSourceLastUpdatedTimestamp(businessObject.getSourceLastUpdatedTimestamp());
            }
            return true;
        }
    }

    /**
     * A nested business object with ten String attributes whose ids run from 10001 to 10010. The
     * view counts and percentages are held as text and never parsed here.
     */
    public static class CampaignVideoStats extends BusinessObject<CampaignVideoStats> {

        @Id("10001")
        @Name("Key")
        @PrimaryKey
        private String key;
        @Name("CampStatsID")
        @Id("10002")
        private String campStatsID;
        @Name("CampaignID")
        @Id("10003")
        private String campaignID;
        @Name("Views")
        @Id("10004")
        private String views;
        @Name("Date")
        @Id("10005")
        private String date;
        /**
         * Each band field is stored as an unchecked String, so nothing here enforces that the five
         * values sum to any total.
         */
        @Name("PercentageViewsVideoLen_0_20")
        @Id("10006")
        private String percentageViewsVideoLen_0_20;
        @Name("PercentageViewsVideoLen_21_40")
        @Id("10007")
        private String percentageViewsVideoLen_21_40;
        @Name("PercentageViewsVideoLen_41_60")
        @Id("10008")
        private String percentageViewsVideoLen_41_60;
        @Name("PercentageViewsVideoLen_61_80")
        @Id("10009")
        private String percentageViewsVideoLen_61_80;
        @Name("PercentageViewsVideoLen_81_100")
        @Id("10010")
        private String percentageViewsVideoLen_81_100;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public boolean mergeKey(String attr) {
            if (attr != null) {
                setKey(attr);
                return true;
            }
            return false;
        }

        public String getCampStatsID() {
            return campStatsID;
        }

        public void setCampStatsID(String campStatsID) {
            this.campStatsID = campStatsID;
        }

        public boolean mergeCampStatsID(String attr) {
            if (attr != null) {
                setCampStatsID(attr);
                return true;
            }
            return false;
        }

        public String getCampaignID() {
            return campaignID;
        }

        public void setCampaignID(String campaignID) {
            this.campaignID = campaignID;
        }

        public boolean mergeCampaignID(String attr) {
            if (attr != null) {
                setCampaignID(attr);
                return true;
            }
            return false;
        }

        public String getViews() {
            return views;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public boolean mergeViews(String attr) {
            if (attr != null) {
                setViews(attr);
                return true;
            }
            return false;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public boolean mergeDate(String attr) {
            if (attr != null) {
                setDate(attr);
                return true;
            }
            return false;
        }

        public String getPercentageViewsVideoLen_0_20() {
            return percentageViewsVideoLen_0_20;
        }

        public void setPercentageViewsVideoLen_0_20(String percentageViewsVideoLen_0_20) {
            this.percentageViewsVideoLen_0_20 = percentageViewsVideoLen_0_20;
        }

        public boolean mergePercentageViewsVideoLen_0_20(String attr) {
            if (attr != null) {
                setPercentageViewsVideoLen_0_20(attr);
                return true;
            }
            return false;
        }

        public String getPercentageViewsVideoLen_21_40() {
            return percentageViewsVideoLen_21_40;
        }

        public void setPercentageViewsVideoLen_21_40(String percentageViewsVideoLen_21_40) {
            this.percentageViewsVideoLen_21_40 = percentageViewsVideoLen_21_40;
        }

        public boolean mergePercentageViewsVideoLen_21_40(String attr) {
            if (attr != null) {
                setPercentageViewsVideoLen_21_40(attr);
                return true;
            }
            return false;
        }

        public String getPercentageViewsVideoLen_41_60() {
            return percentageViewsVideoLen_41_60;
        }

        public void setPercentageViewsVideoLen_41_60(String percentageViewsVideoLen_41_60) {
            this.percentageViewsVideoLen_41_60 = percentageViewsVideoLen_41_60;
        }

        public boolean mergePercentageViewsVideoLen_41_60(String attr) {
            if (attr != null) {
                setPercentageViewsVideoLen_41_60(attr);
                return true;
            }
            return false;
        }

        public String getPercentageViewsVideoLen_61_80() {
            return percentageViewsVideoLen_61_80;
        }

        public void setPercentageViewsVideoLen_61_80(String percentageViewsVideoLen_61_80) {
            this.percentageViewsVideoLen_61_80 = percentageViewsVideoLen_61_80;
        }

        public boolean mergePercentageViewsVideoLen_61_80(String attr) {
            if (attr != null) {
                setPercentageViewsVideoLen_61_80(attr);
                return true;
            }
            return false;
        }

        public String getPercentageViewsVideoLen_81_100() {
            return percentageViewsVideoLen_81_100;
        }

        public void setPercentageViewsVideoLen_81_100(String percentageViewsVideoLen_81_100) {
            this.percentageViewsVideoLen_81_100 = percentageViewsVideoLen_81_100;
        }

        public boolean mergePercentageViewsVideoLen_81_100(String attr) {
            if (attr != null) {
                setPercentageViewsVideoLen_81_100(attr);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short attr) {
            if (attr == null) {
                return null;
            }

            switch (attr) {
                case 10001:
                    return getKey();
                case 10002:
                    return getCampStatsID();
                case 10003:
                    return getCampaignID();
                case 10004:
                    return getViews();
                case 10005:
                    return getDate();
                case 10006:
                    return getPercentageViewsVideoLen_0_20();
                case 10007:
                    return getPercentageViewsVideoLen_21_40();
                case 10008:
                    return getPercentageViewsVideoLen_41_60();
                case 10009:
                    return getPercentageViewsVideoLen_61_80();
                case 10010:
                    return getPercentageViewsVideoLen_81_100();
                default:
                    return super.getAttribute(attr);
            }
        }

        /**
         * Only the key is used, so two objects with equal keys share a merge id. A key "V7" gives
         * "V7,", and a null key gives "null,".
         */
        public String getMergeId() {
            return "" + getKey() + ",";
        }

        @Override
        public Object getAttribute(String attr) {
            if (attr == null) {
                return null;
            }

            switch (attr.toLowerCase()) {
                case "key":
                    return getKey();
                case "campstatsid":
                    return getCampStatsID();
                case "campaignid":
                    return getCampaignID();
                case "views":
                    return getViews();
                case "date":
                    return getDate();
                case "percentageviewsvideolen_0_20":
                    return getPercentageViewsVideoLen_0_20();
                case "percentageviewsvideolen_21_40":
                    return getPercentageViewsVideoLen_21_40();
                case "percentageviewsvideolen_41_60":
                    return getPercentageViewsVideoLen_41_60();
                case "percentageviewsvideolen_61_80":
                    return getPercentageViewsVideoLen_61_80();
                case "percentageviewsvideolen_81_100":
                    return getPercentageViewsVideoLen_81_100();
                default:
                    return super.getAttribute(attr);
            }
        }

        /**
         * Non-String values fail on the cast, and null clears the field. Names are matched without
         * regard to case.
         */
        @Override
        public void setAttribute(String attr, Object value) {
            if (attr == null) {
                return;
            }

            switch (attr.toLowerCase()) {
                case "key":
                    setKey((String) value);
                    break;
                case "campstatsid":
                    setCampStatsID((String) value);
                    break;
                case "campaignid":
                    setCampaignID((String) value);
                    break;
                case "views":
                    setViews((String) value);
                    break;
                case "date":
                    setDate((String) value);
                    break;
                case "percentageviewsvideolen_0_20":
                    setPercentageViewsVideoLen_0_20((String) value);
                    break;
                case "percentageviewsvideolen_21_40":
                    setPercentageViewsVideoLen_21_40((String) value);
                    break;
                case "percentageviewsvideolen_41_60":
                    setPercentageViewsVideoLen_41_60((String) value);
                    break;
                case "percentageviewsvideolen_61_80":
                    setPercentageViewsVideoLen_61_80((String) value);
                    break;
                case "percentageviewsvideolen_81_100":
                    setPercentageViewsVideoLen_81_100((String) value);
                    break;
                default:
                    super.setAttribute(attr, value);
            }
        }

        public Object[] getUniqueAttributeValues() {
            List list = new ArrayList();
            list.add(getKey());
            return list.toArray(new Object[list.size()]);
        }

        /**
         * Only the key id "10001" is accepted. Any other id, an empty array or a null array yields
         * null rather than a partial result.
         */
        public Object[] getUniqueAttributeValues(String... attributes) {
            if (attributes == null || attributes.length == 0) {
                return null;
            }
            List list = new ArrayList();
            for (String i : attributes) {
                switch (i) {
                    case "10001":
                        list.add(getKey());
                        continue;
                    default:
                        return null;
                }
            }
            if (list.size() == 0) {
                return null;
            }

            return list.toArray(new Object[list.size()]);

        }

        /**
         * Returns the searchable attribute values keyed by attribute name.
         */
        public Map<String, Object> getSearchableAttributeValues() {
            // Keys keep the @Name casing, unlike the lower-case switch labels, and null field
            // values are stored too.
            Map searchableValues = new HashMap();
            searchableValues.put("Key", getKey());
            searchableValues.put("CampStatsID", getCampStatsID());
            searchableValues.put("CampaignID", getCampaignID());
            searchableValues.put("Views", getViews());
            searchableValues.put("Date", getDate());
            searchableValues.put("PercentageViewsVideoLen_0_20", getPercentageViewsVideoLen_0_20());
            searchableValues.put("PercentageViewsVideoLen_21_40", getPercentageViewsVideoLen_21_40());
            searchableValues.put("PercentageViewsVideoLen_41_60", getPercentageViewsVideoLen_41_60());
            searchableValues.put("PercentageViewsVideoLen_61_80", getPercentageViewsVideoLen_61_80());
            searchableValues.put("PercentageViewsVideoLen_81_100", getPercentageViewsVideoLen_81_100());
            return searchableValues;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
            switch (name.toLowerCase()) {
                default:
                    return null;
            }
        }

        /**
         * A name without a dot is resolved locally, which here always gives null. Dotted chains
         * are resolved recursively.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String chain) {
            if (chain.split("\\.", 2).length == 1) {
                return getBusinessObjectCollection(chain);
            }
            return getRecursiveBusinessObjects(chain);
        }

        /**
         * Has no cases, so no child collection is ever stored.
         */
        public <T extends BusinessObject> void setChildBO(String attrName, Collection<T> childBusinessObjects) {
            switch (attrName.toLowerCase()) {
            }
        }

        /**
         * Same merge rules as CampaignInfographicsStats: a null incoming inactive flag counts as
         * unchanged, and with the context flag on the incoming last-updated time must be strictly
         * later than the stored one.
         */
        @Override
        public boolean merge(CampaignVideoStats businessObject) {
            // An inactive object is left alone unless the incoming state differs
            if ((getInactive() != null && getInactive() &&
                    getInactive().equals(((businessObject == null) ? (null) :
                            (businessObject.getInactive() == null ? getInactive() : businessObject.getInactive()))))) {
                // Nothing has been copied yet, so returning here leaves every field as it was.
                return false;
            }

            // Applied before the timestamp check, so a merge rejected as stale still changes the
            // inactive flag.
            mergeInActive(businessObject.getInactive());

            Timestamp sourceLastUpdatedTimestamp = this.getSourceLastUpdatedTimestamp();
            Timestamp incomingLastupdatedTimestamp = businessObject.getSourceLastUpdatedTimestamp();
            // An incoming timestamp equal to the stored one, or a missing one, rejects the merge
            // whenever a stored timestamp exists and the context flag is on.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() &&
                    (sourceLastUpdatedTimestamp != null) &&
                    !(incomingLastupdatedTimestamp != null &&
                            incomingLastupdatedTimestamp.after(sourceLastUpdatedTimestamp))) {
                return false;
            }
            // Null incoming values never clear a field here, while empty strings do overwrite.
            mergeKey(businessObject.key);
            mergeCampStatsID(businessObject.campStatsID);
            mergeCampaignID(businessObject.campaignID);
            mergeViews(businessObject.views);
            mergeDate(businessObject.date);
            mergePercentageViewsVideoLen_0_20(businessObject.percentageViewsVideoLen_0_20);
            mergePercentageViewsVideoLen_21_40(businessObject.percentageViewsVideoLen_21_40);
            mergePercentageViewsVideoLen_41_60(businessObject.percentageViewsVideoLen_41_60);
            mergePercentageViewsVideoLen_61_80(businessObject.percentageViewsVideoLen_61_80);
            mergePercentageViewsVideoLen_81_100(businessObject.percentageViewsVideoLen_81_100);
            if (this.getQuality() == null) {
                this.setQuality(businessObject.getQuality());
            } else {
                mergeQuality(this.getQuality(), businessObject.getQuality(), businessObject);
            }


            // Only non-null incoming timestamps replace the stored ones, and no ordering applies
            // to the created timestamp.
            if (businessObject.getSourceCreatedTimestamp() != null) {
                this.setSourceCreatedTimestamp(businessObject.getSourceCreatedTimestamp());
            }
            if (businessObject.getSourceLastUpdatedTimestamp() != null) {
                this.setSourceLastUpdatedTimestamp(businessObject.getSourceLastUpdatedTimestamp());
            }
            return true;
        }
    }

}
