package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.bean.Category;
import com.zaldaza.entity.gson.EntitySerDeHelper;
import com.zaldaza.entity.impl.Entity;
import com.zaldaza.util.PrimaryKey;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Party extends Entity<Party> {
    @Name("Campaigns")
    private Campaigns campaigns;


    /**
     * Key is the only primary key, and it alone forms both the merge id and the unique attribute
     * values.
     */
    public static class CRM extends BusinessObject<CRM> {
        @Id("10001")
        @Name("ProductID")
        private String productID;
        @Id("10002")
        @Name("ProductName")
        private String productName;
        @PrimaryKey
        @Id("10003")
        @Name("Key")
        private String key;
        @Id("10004")
        @Name("AccountID")
        private String accountID;
        @Id("10005")
        @Name("AccountName")
        private String accountName;
        @Id("10006")
        @Name("SellerName")
        private String sellerName;
        @Id("10007")
        @Name("SellerID")
        private String sellerID;
        @Id("10008")
        @Name("Authority")
        private String authority;
        @Id("10009")
        @Name("CompanySize")
        private String companySize;
        @Id("10010")
        @Name("Competitors")
        private String competitors;
        @Id("10011")
        @Name("PurchasingDepartment")
        private String purchasingDepartment;
        @Id("10012")
        @Name("Partnership")
        private String partnership;
        @Id("10013")
        @Name("BudgetAllocated")
        private String budgetAllocated;
        @Id("10014")
        @Name("FormalTender")
        private String formalTender;
        @Id("10015")
        @Name("RFI")
        private String RFI;
        @Id("10016")
        @Name("RFP")
        private String RFP;
        @Id("10017")
        @Name("Growth")
        private String growth;
        @Id("10018")
        @Name("PositiveStatements")
        private String positiveStatements;
        @Id("10019")
        @Name("Source")
        private String source;
        @Id("10020")
        @Name("Client")
        private String client;
        @Id("10021")
        @Name("ScopeClarity")
        private String scopeClarity;
        @Id("10022")
        @Name("StrategicDeal")
        private String strategicDeal;
        @Id("10025")
        @Name("DealType")
        private String dealType;
        @Id("10026")
        @Name("NeedsDefined")
        private String needsDefined;
        @Id("10027")
        @Name("AttentionToClient")
        private String attentionToClient;
        @Id("10028")
        @Name("DealStatus")
        private String dealStatus;
        @Id("10029")
        @Name("EstimatedDealAmount")
        private Double estimatedDealAmount;
        @Id("10030")
        @Name("OpportunityType")
        private String opportunityType;
        @Id("10031")
        @Name("ContactPerson")
        private String contactPerson;
        @Id("10032")
        @Name("DealStartDate")
        private String dealStartDate;
        @Id("10033")
        @Name("DealEndDate")
        private String dealEndDate;
        @Id("10034")
        @Name("DealReopenDate")
        private String dealReopenDate;
        @Id("10035")
        @Name("ContactPersonID")
        private String contactPersonID;

        /**
         * A null leaves the stored date in place. Any non-null value replaces it and returns true,
         * even when it equals the current value.
         */
        public boolean mergeDealEndDate(final String newDealEndDate) {
            if (newDealEndDate != null) {
                this.setDealEndDate(newDealEndDate);
                return true;
            }
            return false;
        }

        public String getDealReopenDate() {
            return this.dealReopenDate;
        }

        public void setDealReopenDate(final String dealReopenDate) {
            this.dealReopenDate = dealReopenDate;
        }

        /**
         * Same rule as mergeDealEndDate: null keeps the stored value, and non-null replaces it and
         * returns true.
         */
        public boolean mergeDealReopenDate(final String newDealReopenDate) {
            if (newDealReopenDate != null) {
                this.setDealReopenDate(newDealReopenDate);
                return true;
            }
            return false;
        }

        public String getContactPersonID() {
            return this.contactPersonID;
        }

        public void setContactPersonID(final String contactPersonID) {
            this.contactPersonID = contactPersonID;
        }

        /**
         * Same rule as mergeDealEndDate: null keeps the stored value, and non-null replaces it and
         * returns true.
         */
        public boolean mergeContactPersonID(final String newContactPersonID) {
            if (newContactPersonID != null) {
                this.setContactPersonID(newContactPersonID);
                return true;
            }
            return false;
        }

        /**
         * Switching on the boxed Short unboxes it, so a null id must be caught first or it would
         * throw. Ids 10023 and 10024 have no field here and, like any other unknown id, go to the
         * superclass.
         */
        @Override
        public Object getAttribute(final Short attributeID) {
            if (attributeID == null) {
                return null;
            }
            switch (attributeID) {
                case (10001):
                    return getProductID();
                case (10002):
                    return getProductName();
                case (10003):
                    return getKey();
                case (10004):
                    return getAccountID();
                case (10005):
                    return getAccountName();
                case (10006):
                    return getSellerName();
                case (10007):
                    return getSellerID();
                case (10008):
                    return getAuthority();
                case (10009):
                    return getCompanySize();
                case (10010):
                    return getCompetitors();
                case (10011):
                    return getPurchasingDepartment();
                case (10012):
                    return getPartnership();
                case (10013):
                    return getBudgetAllocated();
                case (10014):
                    return getFormalTender();
                case (10015):
                    return getRFI();
                case (10016):
                    return getRFP();
                case (10017):
                    return getGrowth();
                case (10018):
                    return getPositiveStatements();
                case (10019):
                    return getSource();
                case (10020):
                    return getClient();
                case (10021):
                    return getScopeClarity();
                case (10022):
                    return getStrategicDeal();
                case (10025):
                    return getDealType();
                case (10026):
                    return getNeedsDefined();
                case (10027):
                    return getAttentionToClient();
                case (10028):
                    return getDealStatus();
                case (10029):
                    return getEstimatedDealAmount();
                case (10030):
                    return getOpportunityType();
                case (10031):
                    return getContactPerson();
                case (10032):
                    return getDealStartDate();
                case (10033):
                    return getDealEndDate();
                case (10034):
                    return getDealReopenDate();
                case (10035):
                    return getContactPersonID();
                default:
                    return super.getAttribute(attributeID);
            }
        }

        /**
         * The merge id is the key followed by a comma, e.g. key "A7" gives "A7,". A null key gives
         * "null,", so all records without a key share one id.
         */
        public String getMergeId() {
            StringBuilder bldr = new StringBuilder("");
            bldr.append("" + getKey());
            bldr.append(",");
            return bldr.toString();
        }

        /**
         * Lookup ignores case: "RFI", "rfi" and "Rfi" all reach the same field. Unknown names go
         * to the superclass with their original spelling.
         */
        @Override
        public Object getAttribute(final String rawAttributeName) {
            if (rawAttributeName == null) {
                return null;
            }
            final String attributeName = rawAttributeName.toLowerCase();
            switch (attributeName) {
                case "productid":
                    return getProductID();
                case "productname":
                    return getProductName();
                case "key":
                    return getKey();
                case "accountid":
                    return getAccountID();
                case "accountname":
                    return getAccountName();
                case "sellername":
                    return getSellerName();
                case "sellerid":
                    return getSellerID();
                case "authority":
                    return getAuthority();
                case "companysize":
                    return getCompanySize();
                case "competitors":
                    return getCompetitors();
                case "purchasingdepartment":
                    return getPurchasingDepartment();
                case "partnership":
                    return getPartnership();
                case "budgetallocated":
                    return getBudgetAllocated();
                case "formaltender":
                    return getFormalTender();
                case "rfi":
                    return getRFI();
                case "rfp":
                    return getRFP();
                case "growth":
                    return getGrowth();
                case "positivestatements":
                    return getPositiveStatements();
                case "source":
                    return getSource();
                case "client":
                    return getClient();
                case "scopeclarity":
                    return getScopeClarity();
                case "strategicdeal":
                    return getStrategicDeal();
                case "dealtype":
                    return getDealType();
                case "needsdefined":
                    return getNeedsDefined();
                case "attentiontoclient":
                    return getAttentionToClient();
                case "dealstatus":
                    return getDealStatus();
                case "estimateddealamount":
                    return getEstimatedDealAmount();
                case "opportunitytype":
                    return getOpportunityType();
                case "contactperson":
                    return getContactPerson();
                case "dealstartdate":
                    return getDealStartDate();
                case "dealenddate":
                    return getDealEndDate();
                case "dealreopendate":
                    return getDealReopenDate();
                case "contactpersonid":
                    return getContactPersonID();
                default:
                    return super.getAttribute(rawAttributeName);
            }
        }

        /**
         * Values are cast, not converted, so a wrong type throws ClassCastException. For example,
         * an Integer for EstimatedDealAmount fails because that field needs a Double. A null value
         * passes the cast and clears the field.
         */
        @Override
        public void setAttribute(final String rawAttributeName, final Object value) {
            if (rawAttributeName == null) {
                return;
            }
            final String attributeName = rawAttributeName.toLowerCase();
            switch (attributeName) {
                case "productid":
                    setProductID((String) value);
                    break;
                case "productname":
                    setProductName((String) value);
                    break;
                case "key":
                    setKey((String) value);
                    break;
                case "accountid":
                    setAccountID((String) value);
                    break;
                case "accountname":
                    setAccountName((String) value);
                    break;
                case "sellername":
                    setSellerName((String) value);
                    break;
                case "sellerid":
                    setSellerID((String) value);
                    break;
                case "authority":
                    setAuthority((String) value);
                    break;
                case "companysize":
                    setCompanySize((String) value);
                    break;
                case "competitors":
                    setCompetitors((String) value);
                    break;
                case "purchasingdepartment":
                    setPurchasingDepartment((String) value);
                    break;
                case "partnership":
                    setPartnership((String) value);
                    break;
                case "budgetallocated":
                    setBudgetAllocated((String) value);
                    break;
                case "formaltender":
                    setFormalTender((String) value);
                    break;
                case "rfi":
                    setRFI((String) value);
                    break;
                case "rfp":
                    setRFP((String) value);
                    break;
                case "growth":
                    setGrowth((String) value);
                    break;
                case "positivestatements":
                    setPositiveStatements((String) value);
                    break;
                case "source":
                    setSource((String) value);
                    break;
                case "client":
                    setClient((String) value);
                    break;
                case "scopeclarity":
                    setScopeClarity((String) value);
                    break;
                case "strategicdeal":
                    setStrategicDeal((String) value);
                    break;
                case "dealtype":
                    setDealType((String) value);
                    break;
                case "needsdefined":
                    setNeedsDefined((String) value);
                    break;
                case "attentiontoclient":
                    setAttentionToClient((String) value);
                    break;
                case "dealstatus":
                    setDealStatus((String) value);
                    break;
                case "estimateddealamount":
                    setEstimatedDealAmount((Double) value);
                    break;
                case "opportunitytype":
                    setOpportunityType((String) value);
                    break;
                case "contactperson":
                    setContactPerson((String) value);
                    break;
                case "dealstartdate":
                    setDealStartDate((String) value);
                    break;
                case "dealenddate":
                    setDealEndDate((String) value);
                    break;
                case "dealreopendate":
                    setDealReopenDate((String) value);
                    break;
                case "contactpersonid":
                    setContactPersonID((String) value);
                    break;
                default:
                    super.setAttribute(rawAttributeName, value);
            }
        }

        /**
         * Key is the only unique attribute, so this is always a one-element array, and that
         * element may be null.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> objectArray = new ArrayList<>();
            objectArray.add(getKey());
            return objectArray.toArray(new Object[objectArray.size()]);
        }

        /**
         * Only "10003" (Key) is accepted. Any other id makes the whole result null rather than
         * being skipped. Repeated ids repeat the key, e.g. {"10003", "10003"} gives [key, key].
         */
        public Object[] getUniqueAttributeValues(final String... attrIDs) {
            if (attrIDs == null || attrIDs.length == 0) {
                return null;
            }
            List<Object> objectArray = new ArrayList<>();
            for (String str : attrIDs) {
                switch (str) {
                    case "10003":
                        objectArray.add(getKey());
                        break;
                    default:
                        return null;
                }
            }
            return (objectArray.size() == 0) ? null : objectArray.toArray(new Object[objectArray.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> attributeValues = new HashMap<>();
            attributeValues.put("ProductID", getProductID());
            attributeValues.put("ProductName", getProductName());
            attributeValues.put("Key", getKey());
            attributeValues.put("AccountID", getAccountID());
            attributeValues.put("AccountName", getAccountName());
            attributeValues.put("SellerName", getSellerName());
            attributeValues.put("SellerID", getSellerID());
            attributeValues.put("Authority", getAuthority());
            attributeValues.put("CompanySize", getCompanySize());
            attributeValues.put("Competitors", getCompetitors());
            attributeValues.put("PurchasingDepartment", getPurchasingDepartment());
            attributeValues.put("Partnership", getPartnership());
            attributeValues.put("BudgetAllocated", getBudgetAllocated());
            attributeValues.put("FormalTender", getFormalTender());
            attributeValues.put("RFI", getRFI());
            attributeValues.put("RFP", getRFP());
            attributeValues.put("Growth", getGrowth());
            attributeValues.put("PositiveStatements", getPositiveStatements());
            attributeValues.put("Source", getSource());
            attributeValues.put("Client", getClient());
            attributeValues.put("ScopeClarity", getScopeClarity());
            attributeValues.put("StrategicDeal", getStrategicDeal());
            attributeValues.put("DealType", getDealType());
            attributeValues.put("NeedsDefined", getNeedsDefined());
            attributeValues.put("AttentionToClient", getAttentionToClient());
            attributeValues.put("DealStatus", getDealStatus());
            attributeValues.put("EstimatedDealAmount", getEstimatedDealAmount());
            attributeValues.put("OpportunityType", getOpportunityType());
            attributeValues.put("ContactPerson", getContactPerson());
            attributeValues.put("DealStartDate", getDealStartDate());
            attributeValues.put("DealEndDate", getDealEndDate());
            attributeValues.put("DealReopenDate", getDealReopenDate());
            attributeValues.put("ContactPersonID", getContactPersonID());
            return attributeValues;
        }

        /**
         * CRM has no child business objects, so every name yields null.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(final String childBOName) {
            switch (childBOName.toLowerCase()) {
                default:
                    return null;
            }
        }

        /**
         * The path is split at the first dot only. A single segment is looked up directly;
         * otherwise the whole path goes to getRecursiveBusinessObjects.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(final String fieldName) {
            String[] parts = fieldName.split("\\.", 2);
            if (parts.length == 1) {
                return getBusinessObjectCollection(fieldName);
            }
            return getRecursiveBusinessObjects(fieldName);
        }

        /**
         * CRM has no child collections, so this does nothing for any name.
         */
        public <T extends BusinessObject> void setChildBO(final String fieldName, Collection<T> childBOCollection) {
            switch (fieldName.toLowerCase()) {
            }
        }

        /**
         * Merges an incoming CRM record into this one. Returns true when the record was applied,
         * and false when the inactive rule or the timestamp check refused it.
         */
        @Override
        public boolean merge(final CRM crm) {
            // An inactive record refuses the merge and returns false when the incoming record is
            // also inactive or carries no inactive flag at all. Only an explicit false on the
            // incoming side lets the merge go on.
            if (this.getInactive() != null && this.getInactive() == true && this.getInactive().equals(crm == null ? null : crm.getInactive() == null ? this.getInactive() : crm.getInactive()))
                return false;
            // The inactive flag is merged before the timestamp check below, so it can change even
            // when that check then rejects the rest of the record.
            this.mergeInActive(crm.getInactive());
            // Read before any field is touched, so the comparison below sees the stored timestamp
            // and not the one copied in at the end of this method.
            Timestamp currentSourceLastUpdateTimestamp = this.getSourceLastUpdatedTimestamp();
            Timestamp newSourceLastUpdateTimestamp = crm.getSourceLastUpdatedTimestamp();
            // When the check is enabled, only a strictly newer incoming record is merged.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && currentSourceLastUpdateTimestamp != null && (newSourceLastUpdateTimestamp == null || !newSourceLastUpdateTimestamp.after(currentSourceLastUpdateTimestamp))) {
                // A stored record with no last-updated timestamp never blocks here. An incoming
                // record without one is always rejected when the stored record has one.
                return false;
            }
            // The field merge helpers shown in this class, such as mergeDealEndDate, replace a
            // field only when the incoming value is non-null, so a null there leaves stored data
            // as it is.
            this.mergeProductID(crm.productID);
            this.mergeProductName(crm.productName);
            this.mergeKey(crm.key);
            this.mergeAccountID(crm.accountID);
            this.mergeAccountName(crm.accountName);
            this.mergeSellerName(crm.sellerName);
            this.mergeSellerID(crm.sellerID);
            this.mergeAuthority(crm.authority);
            this.mergeCompanySize(crm.companySize);
            this.mergeCompetitors(crm.competitors);
            this.mergePurchasingDepartment(crm.purchasingDepartment);
            this.mergePartnership(crm.partnership);
            this.mergeBudgetAllocated(crm.budgetAllocated);
            this.mergeFormalTender(crm.formalTender);
            this.mergeRFI(crm.RFI);
            this.mergeRFP(crm.RFP);
            this.mergeGrowth(crm.growth);
            this.mergePositiveStatements(crm.positiveStatements);
            this.mergeSource(crm.source);
            this.mergeClient(crm.client);
            this.mergeScopeClarity(crm.scopeClarity);
            this.mergeStrategicDeal(crm.strategicDeal);
            this.mergeDealType(crm.dealType);
            this.mergeNeedsDefined(crm.needsDefined);
            this.mergeAttentionToClient(crm.attentionToClient);
            this.mergeDealStatus(crm.dealStatus);
            this.mergeEstimatedDealAmount(crm.estimatedDealAmount);
            this.mergeOpportunityType(crm.opportunityType);
            this.mergeContactPerson(crm.contactPerson);
            this.mergeDealStartDate(crm.dealStartDate);
            this.mergeDealEndDate(crm.dealEndDate);
            this.mergeDealReopenDate(crm.dealReopenDate);
            this.mergeContactPersonID(crm.contactPersonID);
            // A record without quality adopts the incoming quality as it is. Otherwise both are
            // combined, and the incoming record is passed along.
            if (this.getQuality() == null) {
                this.setQuality(crm.getQuality());
            } else {
                this.mergeQuality(this.getQuality(), crm.getQuality(),crm);
            }
            //Source timestamps.
            if (crm.getSourceCreatedTimestamp() != null) {
                this.setSourceCreatedTimestamp(crm.getSourceCreatedTimestamp());
            }
            // Taking the incoming last-updated timestamp sets the bar for the next merge: with the
            // check enabled, a later record must be strictly newer than this one.
            if (crm.getSourceLastUpdatedTimestamp() != null) {
                this.setSourceLastUpdatedTimestamp(crm.getSourceLastUpdatedTimestamp());
            }
            return true;
        }
    }

    /**
     * Groups four child collections, each merged on its own when two Campaigns are merged.
     */
    public static class Campaigns extends Category<Campaigns> {
        @Id("10008")
        @Name("Campaign")
        private Collection<Campaign> campaign;
        @Id("10009")
        @Name("CampaignVideoStats")
        private Collection<CampaignVideoStats> campaignVideoStats;
        @Id("10010")
        @Name("CampaignInfographicsStats")
        private Collection<CampaignInfographicsStats> campaignInfographicsStats;
        @Id("10011")
        @Name("CampaignWebinarStats")
        private Collection<CampaignWebinarStats> campaignWebinarStats;

        @Override
        public String toString() {
            return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
        }

        /**
         * No fields feed this id, so every Campaigns instance returns the same one.
         */
        public String getMergeId() {
            StringBuilder bldr = new StringBuilder("");
            return bldr.toString();
        }

        public Collection<Campaign> getCampaign() {
            return this.campaign;
        }

        public void setCampaign(final Collection<Campaign> campaign) {
            this.campaign = campaign;
        }

        public boolean mergeCampaign(final Collection<Campaign> newCampaign) {
            boolean isMerged = false;
            if (newCampaign != null) {
                // When nothing is stored yet, the incoming collection object itself is adopted, so
                // both records then share it. Otherwise Entity.merge folds the entries in and
                // reports whether anything changed.
                if (this.campaign == null) {
                    this.setCampaign(newCampaign);
                    isMerged = true;
                } else {
                    isMerged = Entity.merge(this.getCampaign(), newCampaign);
                }
            }
            return (isMerged);
        }

        public Collection<CampaignVideoStats> getCampaignVideoStats() {
            return this.campaignVideoStats;
        }

        public void setCampaignVideoStats(final Collection<CampaignVideoStats> campaignVideoStats) {
            this.campaignVideoStats = campaignVideoStats;
        }

        public boolean mergeCampaignVideoStats(final Collection<CampaignVideoStats> newCampaignVideoStats) {
            boolean isMerged = false;
            if (newCampaignVideoStats != null) {
                // Same rule as mergeCampaign: an unset collection adopts the incoming object, and
                // a set one is merged entry by entry.
                if (this.campaignVideoStats == null) {
                    this.setCampaignVideoStats(newCampaignVideoStats);
                    isMerged = true;
                } else {
                    isMerged = Entity.merge(this.getCampaignVideoStats(), newCampaignVideoStats);
                }
            }
            return (isMerged);
        }

        public Collection<CampaignInfographicsStats> getCampaignInfographicsStats() {
            return this.campaignInfographicsStats;
        }

        public void setCampaignInfographicsStats(final Collection<CampaignInfographicsStats> campaignInfographicsStats) {
            this.campaignInfographicsStats = campaignInfographicsStats;
        }

        public boolean mergeCampaignInfographicsStats(final Collection<CampaignInfographicsStats> newCampaignInfographicsStats) {
            boolean isMerged = false;
            if (newCampaignInfographicsStats != null) {
                // Same rule as mergeCampaign: an unset collection adopts the incoming object, and
                // a set one is merged entry by entry.
                if (this.campaignInfographicsStats == null) {
                    this.setCampaignInfographicsStats(newCampaignInfographicsStats);
                    isMerged = true;
                } else {
                    isMerged = Entity.merge(this.getCampaignInfographicsStats(), newCampaignInfographicsStats);
                }
            }
            return (isMerged);
        }

        public Collection<CampaignWebinarStats> getCampaignWebinarStats() {
            return this.campaignWebinarStats;
        }

        public void setCampaignWebinarStats(final Collection<CampaignWebinarStats> campaignWebinarStats) {
            this.campaignWebinarStats = campaignWebinarStats;
        }

        public boolean mergeCampaignWebinarStats(final Collection<CampaignWebinarStats> newCampaignWebinarStats) {
            boolean isMerged = false;
            if (newCampaignWebinarStats != null) {
                // Same rule as mergeCampaign: an unset collection adopts the incoming object, and
                // a set one is merged entry by entry.
                if (this.campaignWebinarStats == null) {
                    this.setCampaignWebinarStats(newCampaignWebinarStats);
                    isMerged = true;
                } else {
                    isMerged = Entity.merge(this.getCampaignWebinarStats(), newCampaignWebinarStats);
                }
            }
            return (isMerged);
        }

        /**
         * Names match without regard to case. An unknown name and an unset collection both give
         * null.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(final String childBOName) {
            switch (childBOName.toLowerCase()) {
                case "campaign":
                    return (Collection<T>) getCampaign();
                case "campaignvideostats":
                    return (Collection<T>) getCampaignVideoStats();
                case "campaigninfographicsstats":
                    return (Collection<T>) getCampaignInfographicsStats();
                case "campaignwebinarstats":
                    return (Collection<T>) getCampaignWebinarStats();
                default:
                    return null;
            }
        }

        /**
         * Paths are split once, at the first dot: "campaign.a.b" looks up the Campaign collection
         * and asks each Campaign for "a.b". Results are flattened into one list. An unknown or
         * unset first segment gives null, while a known one with no matches gives an empty list.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(final String fieldName) {
            String[] parts = fieldName.split("\\.", 2);
            if (parts.length == 1) {
                return getBusinessObjectCollection(fieldName);
            }
            Collection<BusinessObject> collectionList = this.getBusinessObjectCollection(parts[0]);
            if (collectionList == null) {
                return null;
            }
            Collection<T> childBOCollection = new ArrayList<>();
            for (BusinessObject businessObject : collectionList) {
                Collection<BusinessObject> childBOCollections = businessObject.getRecursiveBusinessObjects(parts[1]);
                if (childBOCollections != null) {
                    childBOCollection.addAll((Collection<T>) childBOCollections);
                }
            }
            return (childBOCollection);
        }

        /**
         * Returns a fresh, empty child for the name, matched without regard to case, or null for
         * an unknown name.
         */
        public <T extends BusinessObject> BusinessObject getNewChildBO(final String fieldName) {
            switch (fieldName.toLowerCase()) {
                case "campaign":
                    return new Campaign();
                case "campaignvideostats":
                    return new CampaignVideoStats();
                case "campaigninfographicsstats":
                    return new CampaignInfographicsStats();
                case "campaignwebinarstats":
                    return new CampaignWebinarStats();
                default:
                    return null;
            }
        }

        /**
         * The cast is unchecked, so a collection with the wrong element type is stored without
         * error and fails only when its elements are read as the declared type. Unknown names are
         * ignored.
         */
        public <T extends BusinessObject> void setChildBO(final String fieldName, Collection<T> childBOCollection) {
            switch (fieldName.toLowerCase()) {
                case "campaign":
                    setCampaign((Collection<Campaign>) childBOCollection);
                    break;
                case "campaignvideostats":
                    setCampaignVideoStats((Collection<CampaignVideoStats>) childBOCollection);
                    break;
                case "campaigninfographicsstats":
                    setCampaignInfographicsStats((Collection<CampaignInfographicsStats>) childBOCollection);
                    break;
                case "campaignwebinarstats":
                    setCampaignWebinarStats((Collection<CampaignWebinarStats>) childBOCollection);
                    break;
            }
        }

        /**
         * Stamps the given source name and key onto the entries of all four child collections.
         */
        public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
            Entity.updateSourceNameSourceKey(this.getCampaign(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(this.getCampaignVideoStats(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(this.getCampaignInfographicsStats(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(this.getCampaignWebinarStats(), sourceName, sourceKey);
        }

        @Override
        public boolean merge(final Campaigns campaigns) {
            boolean isMerged = false;
            // Each merge call runs whatever the earlier results were. The ternary keeps isMerged
            // true once it is set, where || would skip the remaining merges after the first
            // success.
            isMerged = (this.mergeCampaign(campaigns.campaign) ? true : isMerged);
            isMerged = (this.mergeCampaignVideoStats(campaigns.campaignVideoStats) ? true : isMerged);
            isMerged = (this.mergeCampaignInfographicsStats(campaigns.campaignInfographicsStats) ? true : isMerged);
            isMerged = (this.mergeCampaignWebinarStats(campaigns.campaignWebinarStats) ? true : isMerged);
            // Marked as merged even when no collection changed. Only the return value reports
            // whether anything did.
            this.setMerged(true);
            return (isMerged);
        }
    }
}
