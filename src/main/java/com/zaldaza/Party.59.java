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
 * Holds one object per category plus a control collection. Categories can be merged, propagated
 * and accessed by name.
 */
public class Party extends Entity<Party> {

    /**
     * A business object with four string attributes keyed by Key. Each attribute can be read by
     * its numeric id or, ignoring case, by its name.
     */
    public static class JobRoleHierarchy extends BusinessObject<JobRoleHierarchy> {

        @PrimaryKey
        @Id("10001")
        @Name("Key")
        private String key;
        @Id("10002")
        @Name("JobRole")
        private String jobRole;
        @Id("10003")
        @Name("Rank")
        private String rank;
        @Id("10004")
        @Name("ContactName")
        private String contactName;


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

        public String getJobRole() {
            return jobRole;
        }
        public void setJobRole(String jobRole) {
            this.jobRole = jobRole;
        }
        public boolean mergeJobRole(String jobRole) {
            if (jobRole != null) {
                setJobRole(jobRole);
                return true;
            }
            return false;
        }

        public String getRank() {
            return rank;
        }
        public void setRank(String rank) {
            this.rank = rank;
        }
        public boolean mergeRank(String rank) {
            if (rank != null) {
                setRank(rank);
                return true;
            }
            return false;
        }

        public String getContactName() {
            return contactName;
        }
        public void setContactName(String contactName) {
            this.contactName = contactName;
        }
        public boolean mergeContactName(String contactName) {
            if (contactName != null) {
                setContactName(contactName);
                return true;
            }
            return false;
        }


        @Override
        public Object getAttribute(Short id) {
            if (id == null) {
                return null;
            }
            switch(id) {
                case 10001: return getKey();
                case 10002: return getJobRole();
                case 10003: return getRank();
                case 10004: return getContactName();
                default: return super.getAttribute(id);
            }
        }

        /**
         * Key plus a trailing comma. Key "K1" gives "K1,", and a null key gives "null,".
         */
        public String getMergeId() {
            return (getKey() + ",");
        }
        @Override
        public Object getAttribute(String id) {
            if (id == null) {
                return null;
            }
            // Matching ignores case, so "JobRole" and "jobrole" both reach the same field.
            switch(id.toLowerCase()) {
                case "key": return getKey();
                case "jobrole": return getJobRole();
                case "rank": return getRank();
                case "contactname": return getContactName();
                default: return super.getAttribute(id);
            }
        }

        @Override
        public void setAttribute(String id, Object value) {
            if (id == null) {
                return;
            }
            switch(id.toLowerCase()) {
                case "key": setKey((String)value); return;
                case "jobrole": setJobRole((String)value); return;
                case "rank": setRank((String)value); return;
                case "contactname": setContactName((String)value); return;
                default: super.setAttribute(id, value);
            }
        }

        /**
         * Always a one-element array holding the key, even when the key is null.
         */
        public Object[] getUniqueAttributeValues() {
            List av = new ArrayList();
                av.add(((Object) (getKey())));
                return av.toArray(new Object[av.size()]);
            }

        public Object[] getUniqueAttributeValues(String ... ids) {
            if (ids == null || ids.length == 0) {
                return null;
            }
            List av = new ArrayList();
            for (String id : ids) {
                switch (id) {
                    case "10001":
                        av.add(getKey());
                        break;
                    default:
                    return null;
                }
            }
                return av.size() == 0 ? null : av.toArray(new Object[av.size()]);
            }

        public Map<String, Object> getSearchableAttributeValues() {
            Map av = new HashMap();
                av.put("Key", getKey());
                av.put("JobRole", getJobRole());
                av.put("Rank", getRank());
                av.put("ContactName", getContactName());
                return av;
            }

        /**
         * This type has no child collections, so every name yields null. A null name throws
         * NullPointerException.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
            switch(name.toLowerCase()) {
                default: return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String name) {
            // Splits at the first dot only, so "a.b.c" gives "a" and "b.c". A name without a dot
            // is looked up directly.
            String[] tokens = name.split("\\.",2);
            if (tokens.length == 1) {
                return getBusinessObjectCollection(name);
            } else {
                return getRecursiveBusinessObjects(name);
            }
        }

        /**
         * This type has no child collections, so this does nothing.
         */
        public <T extends BusinessObject> void setChildBO(String name, Collection<T> value) {
            switch(name.toLowerCase()) {}
            }

        @Override
        public boolean merge(JobRoleHierarchy bo) {
            // When this object is already inactive and the incoming flag is true or null, nothing
            // is merged and false is returned, so an inactive record only changes when it is
            // explicitly reactivated.
            if ((getInactive() != null)
                && (getInactive())
                && (getInactive().equals(bo == null? null : (bo.getInactive() == null? getInactive() : bo.getInactive())))) {
                return false;
            }
            // The inactive flag is merged before the timestamp gate, so it can change even when
            // this method returns false.
            mergeInActive(bo.getInactive());
            Timestamp tgtTimestamp = getSourceLastUpdatedTimestamp();
            Timestamp srcTimestamp = bo.getSourceLastUpdatedTimestamp();
            // Fields are overwritten only when the timestamp check is off, the target has no
            // timestamp, or the source is strictly newer. Equal timestamps, or a null source
            // timestamp against a set target, leave the fields unchanged.
            if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()
                || tgtTimestamp == null
                || (srcTimestamp != null && srcTimestamp.after(tgtTimestamp))) {
                    // Each merge setter copies only non-null values, so a null field in the source
                    // never clears a value here.
                    mergeKey(bo.key);
                    mergeJobRole(bo.jobRole);
                    mergeRank(bo.rank);
                    mergeContactName(bo.contactName);


                            // Quality is taken as is when none is set here; otherwise the two are
                            // combined.
                            if (getQuality() == null) {
                                setQuality(bo.getQuality());
                            } else {
                                mergeQuality(getQuality(), bo.getQuality(), (BusinessObject) bo);
                            }
                            if (bo.getSourceCreatedTimestamp() != null) {
                                setSourceCreatedTimestamp(bo.getSourceCreatedTimestamp());
                            }
                            if (bo.getSourceLastUpdatedTimestamp() != null) {
                                setSourceLastUpdatedTimestamp(bo.getSourceLastUpdatedTimestamp());
                            }
                            return true;
                    }
                    return false;
        }
    }

    @Name("Demographics")
    private Demographics demographics;
    @Name("Interactions")
    private Interactions interactions;
    @Name("SocialInteractions")
    private SocialInteractions socialInteractions;
    @Name("Transactions")
    private Transactions transactions;
    @Name("Insights")
    private Insights insights;
    @Name("Control")
    @Id("65") 
    private Collection<Control> control;
    @Name("Relationships")
    private Relationships relationships;
    @Name("ServiceRequests")
    private ServiceRequests serviceRequests;
    @Name("Templates")
    private Templates templates;
    @Name("Products")
    private Products products;
    @Name("Finance")
    private Finance finance;
    @Name("CRMS")
    private CRMS CRMS;
    @Name("Campaigns")
    private Campaigns campaigns;
    @Name("HierarchyCategory")
    private HierarchyCategory hierarchyCategory;

    /**
     * The runtime simple class name, so a subclass reports its own name.
     */
    public String getName() {
        return  this.getClass().getSimpleName();
    }

    /**
     * Only non-null categories are updated. The control collection is handed to the shared Entity
     * helper instead.
     */
    public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
        if (getDemographics() != null) {
            demographics.updateSourceNameSourceKey(sourceName, sourceKey);
        }
        if (getInteractions() != null) {
            interactions.updateSourceNameSourceKey(sourceName, sourceKey);
        }
        if (getSocialInteractions() != null) {
            socialInteractions.updateSourceNameSourceKey(sourceName, sourceKey);
        }
        if (getTransactions() != null) {
            transactions.updateSourceNameSourceKey(sourceName, sourceKey);
        }
        if (getInsights() != null) {
            insights.updateSourceNameSourceKey(sourceName, sourceKey);
        }
        Entity.updateSourceNameSourceKey(getControl(), sourceName, sourceKey);
        if (getRelationships() != null) {
            relationships.updateSourceNameSourceKey(sourceName, sourceKey);
        }
        if (getServiceRequests() != null) {
            serviceRequests.updateSourceNameSourceKey(sourceName, sourceKey);
        }
        if (getTemplates() != null) {
            templates.updateSourceNameSourceKey(sourceName, sourceKey);
        }
        if (getProducts() != null) {
            products.updateSourceNameSourceKey(sourceName, sourceKey);
        }
        if (getFinance() != null) {
            finance.updateSourceNameSourceKey(sourceName, sourceKey);
        }
        if (getCRMS() != null) {
            CRMS.updateSourceNameSourceKey(sourceName, sourceKey);
        }
        if (getCampaigns() != null) {
            campaigns.updateSourceNameSourceKey(sourceName, sourceKey);
        }
        if (getHierarchyCategory() != null) {
            hierarchyCategory.updateSourceNameSourceKey(sourceName, sourceKey);
        }
    }

    @Override
    public boolean merge(Party tgtBO) {
        // every category is merged, the result tells whether any of them changed
        boolean merged = mergeDemographics(tgtBO.demographics);
        // Each merge call is on the left of || so it always runs. With merged on the left, a
        // category after the first change would be skipped by short-circuiting.
        merged = mergeInteractions(tgtBO.interactions) || merged;
        merged = mergeSocialInteractions(tgtBO.socialInteractions) || merged;
        merged = mergeTransactions(tgtBO.transactions) || merged;
        merged = mergeInsights(tgtBO.insights) || merged;
        merged = mergeControl(tgtBO.control) || merged;
        merged = mergeRelationships(tgtBO.relationships) || merged;
        merged = mergeServiceRequests(tgtBO.serviceRequests) || merged;
        merged = mergeTemplates(tgtBO.templates) || merged;
        merged = mergeProducts(tgtBO.products) || merged;
        merged = mergeFinance(tgtBO.finance) || merged;
        merged = mergeCRMS(tgtBO.CRMS) || merged;
        merged = mergeCampaigns(tgtBO.campaigns) || merged;
        merged = mergeHierarchyCategory(tgtBO.hierarchyCategory) || merged;
        // Marked as merged even when no category changed.
        setMerged(true);
        return merged;
    }

    public String getMergeId() {
        return super.getId();
    }

    /**
     * Names are case-insensitive. "socialactivity", "mentions" and "profileenrichment" live inside
     * SocialInteractions and give null when it is absent. "control" is not handled and returns
     * null.
     */
    public Object getCategory(String categoryName) {
        switch (categoryName.toLowerCase()) {
            case "demographics": return getDemographics();
            case "interactions": return getInteractions();
            case "socialinteractions": return getSocialInteractions();
            case "transactions": return getTransactions();
            case "insights": return getInsights();
            case "relationships": return getRelationships();
            case "servicerequests": return getServiceRequests();
            case "templates": return getTemplates();
            case "products": return getProducts();
            case "finance": return getFinance();
            case "crms": return getCRMS();
            case "campaigns": return getCampaigns();
            case "hierarchycategory": return getHierarchyCategory();
            case "socialactivity": return getSocialInteractions() == null? null : getSocialInteractions().getSocialActivity();
            case "mentions": return getSocialInteractions() == null? null : getSocialInteractions().getMentions();
            case "profileenrichment": return getSocialInteractions() == null? null : getSocialInteractions().getProfileEnrichment();
            default : return null;
        }
    }

    /**
     * Unknown names, including "control", are ignored. A category of the wrong type throws
     * ClassCastException.
     */
    public void setCategory(String categoryName, Object category) {
        switch (categoryName.toLowerCase()) {
            case "demographics": setDemographics((Demographics) category); return;
            case "interactions": setInteractions((Interactions) category); return;
            case "socialinteractions": setSocialInteractions((SocialInteractions) category); return;
            case "transactions": setTransactions((Transactions) category); return;
            case "insights": setInsights((Insights) category); return;
            case "relationships": setRelationships((Relationships) category); return;
            case "servicerequests": setServiceRequests((ServiceRequests) category); return;
            case "templates": setTemplates((Templates) category); return;
            case "products": setProducts((Products) category); return;
            case "finance": setFinance((Finance) category); return;
            case "crms": setCRMS((CRMS) category); return;
            case "campaigns": setCampaigns((Campaigns) category); return;
            case "hierarchycategory": setHierarchyCategory((HierarchyCategory) category); return;
            // Nested categories need a SocialInteractions parent, so one is created first when
            // missing.
            case "socialactivity":
                {
                    if (getSocialInteractions() == null) {
                        setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
                    }
                    getSocialInteractions().setSocialActivity((SocialActivity) category); return;
                }
            case "mentions":
                {
                    if (getSocialInteractions() == null) {
                        setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
                    }
                    getSocialInteractions().setMentions((Mentions) category); return;
                }
            case "profileenrichment":
                {
                    if (getSocialInteractions() == null) {
                        setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
                    }
                    getSocialInteractions().setProfileEnrichment((ProfileEnrichment) category); return;
                }
            default : return;
        }
    }

}
