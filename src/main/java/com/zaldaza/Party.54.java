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

/**
 * Entity for a party. FinanceInfo, CRMS and CRM are the business object and category types nested
 * in it.
 */
public class Party extends Entity<Party>
{

    public static class FinanceInfo extends BusinessObject<FinanceInfo>
    {
        @PrimaryKey
        @Id("10001")
        @Name("Key")
        private String key;

        public String getKey()
        {
            return key;
        }

        public void setKey(String key)
        {
            this.key = key;
        }

        /**
         * Null stands for no value supplied, so it leaves the key as is and returns false. Any
         * other value replaces it and returns true. The other merge helpers in this file follow
         * the same rule.
         */
        public boolean mergeKey(String mergeKey)
        {
            if (mergeKey == null)
            {
                return false;
            }
            this.setKey(mergeKey);
            return true;
        }

        @Id("10002")
        @Name("CreditCardNumber")
        private String creditCardNumber;

        public String getCreditCardNumber()
        {
            return creditCardNumber;
        }

        public void setCreditCardNumber(String creditCardNumber)
        {
            this.creditCardNumber = creditCardNumber;
        }

        public boolean mergeCreditCardNumber(String mergeCreditCardNumber)
        {
            if (mergeCreditCardNumber == null)
            {
                return false;
            }
            this.setCreditCardNumber(mergeCreditCardNumber);
            return true;
        }

        @Id("10003")
        @Name("CreditCardType")
        private String creditCardType;

        public String getCreditCardType()
        {
            return creditCardType;
        }

        public void setCreditCardType(String creditCardType)
        {
            this.creditCardType = creditCardType;
        }

        public boolean mergeCreditCardType(String mergeCreditCardType)
        {
            if (mergeCreditCardType == null)
            {
                return false;
            }
            this.setCreditCardType(mergeCreditCardType);
            return true;
        }

        @Id("10004")
        @Name("AccountNumber")
        private String accountNumber;

        public String getAccountNumber()
        {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber)
        {
            this.accountNumber = accountNumber;
        }

        public boolean mergeAccountNumber(String mergeAccountNumber)
        {
            if (mergeAccountNumber == null)
            {
                return false;
            }
            this.setAccountNumber(mergeAccountNumber);
            return true;
        }

        @Id("10005")
        @Name("BankName")
        private String bankName;

        public String getBankName()
        {
            return bankName;
        }

        public void setBankName(String bankName)
        {
            this.bankName = bankName;
        }

        public boolean mergeBankName(String mergeBankName)
        {
            if (mergeBankName == null)
            {
                return false;
            }
            this.setBankName(mergeBankName);
            return true;
        }

        @Id("10006")
        @Name("NameOnCard")
        private String nameOnCard;

        public String getNameOnCard()
        {
            return nameOnCard;
        }

        public void setNameOnCard(String nameOnCard)
        {
            this.nameOnCard = nameOnCard;
        }

        public boolean mergeNameOnCard(String mergeNameOnCard)
        {
            if (mergeNameOnCard == null)
            {
                return false;
            }
            this.setNameOnCard(mergeNameOnCard);
            return true;
        }

        @Id("10007")
        @Name("BranchNumber")
        private String branchNumber;

        public String getBranchNumber()
        {
            return branchNumber;
        }

        public void setBranchNumber(String branchNumber)
        {
            this.branchNumber = branchNumber;
        }

        public boolean mergeBranchNumber(String mergeBranchNumber)
        {
            if (mergeBranchNumber == null)
            {
                return false;
            }
            this.setBranchNumber(mergeBranchNumber);
            return true;
        }

        @Id("10008")
        @Name("ExpiryDate")
        private String expiryDate;

        public String getExpiryDate()
        {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate)
        {
            this.expiryDate = expiryDate;
        }

        public boolean mergeExpiryDate(String mergeExpiryDate)
        {
            if (mergeExpiryDate == null)
            {
                return false;
            }
            this.setExpiryDate(mergeExpiryDate);
            return true;
        }

        @Override
        public Object getAttribute(Short id)
        {
            // The switch unboxes the Short, so a null id has to return before it; otherwise it
            // would throw NullPointerException.
            if (id == null)
            {
                return null;
            }

            // Case numbers match the @Id annotations on the fields. Ids not listed here are passed
            // to the superclass.
            switch (id)
            {
                case 10001:
                    return getKey();
                case 10002:
                    return getCreditCardNumber();
                case 10003:
                    return getCreditCardType();
                case 10004:
                    return getAccountNumber();
                case 10005:
                    return getBankName();
                case 10006:
                    return getNameOnCard();
                case 10007:
                    return getBranchNumber();
                case 10008:
                    return getExpiryDate();
                default:
                    return super.getAttribute(id);
            }
        }

        public String getMergeId()
        {
            // String concatenation turns a null key into "null". Example: key "A1" gives "A1,",
            // and a null key gives "null,".
            return "" + getKey() + ",";
        }

        @Override
        public Object getAttribute(String fullyQualifiedName)
        {
            if (fullyQualifiedName == null)
            {
                return null;
            }

            // Names are compared in lower case, so "NameOnCard" and "nameoncard" reach the same
            // field. Unknown names fall through to the superclass.
            switch (fullyQualifiedName.toLowerCase())
            {
                case "key":
                    return getKey();
                case "creditcardnumber":
                    return getCreditCardNumber();
                case "creditcardtype":
                    return getCreditCardType();
                case "accountnumber":
                    return getAccountNumber();
                case "bankname":
                    return getBankName();
                case "nameoncard":
                    return getNameOnCard();
                case "branchnumber":
                    return getBranchNumber();
                case "expirydate":
                    return getExpiryDate();
                default:
                    return super.getAttribute(fullyQualifiedName);
            }
        }

        @Override
        public void setAttribute(String fullyQualifiedName, Object value)
        {
            // A null name is ignored and not passed to the superclass.
            if (fullyQualifiedName == null)
            {
                return;
            }

            switch (fullyQualifiedName.toLowerCase())
            {
                case "key":
                    // Each value is cast to String, so a non-String value throws
                    // ClassCastException. Unlike the merge helpers, a null value here clears the
                    // field.
                    setKey((String)value);
                    break;
                case "creditcardnumber":
                    setCreditCardNumber((String)value);
                    break;
                case "creditcardtype":
                    setCreditCardType((String)value);
                    break;
                case "accountnumber":
                    setAccountNumber((String)value);
                    break;
                case "bankname":
                    setBankName((String)value);
                    break;
                case "nameoncard":
                    setNameOnCard((String)value);
                    break;
                case "branchnumber":
                    setBranchNumber((String)value);
                    break;
                case "expirydate":
                    setExpiryDate((String)value);
                    break;
                default:
                    super.setAttribute(fullyQualifiedName, value);
                    break;
            }
        }

        public Object[] getUniqueAttributeValues()
        {
            List<Object> list = new ArrayList<Object>();
            list.add(getKey());
            return list.toArray(new Object[list.size()]);
        }

        public Object[] getUniqueAttributeValues(String... ids)
        {
            // With null or no ids, null is returned instead of an empty array.
            if ((ids == null) || (ids.length == 0))
            {
                return null;
            }

            List<Object> list = new ArrayList<Object>();
            for (String id : ids)
            {
                // Only "10001", the key's @Id, is accepted. Any other id discards what was
                // collected and returns null, so {"10001", "10002"} gives null. A repeated "10001"
                // adds the key once per occurrence.
                switch (id)
                {
                    case "10001":
                        list.add(getKey());
                        break;
                    default:
                        return null;
                }
            }

            return (list.size() == 0) ? null : list.toArray(new Object[list.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues()
        {
            // Keys use the @Name spelling. Every field is put even when null, so the map always
            // has eight entries.
            Map<String, Object> map = new HashMap<>();
            map.put("Key", getKey());
            map.put("CreditCardNumber", getCreditCardNumber());
            map.put("CreditCardType", getCreditCardType());
            map.put("AccountNumber", getAccountNumber());
            map.put("BankName", getBankName());
            map.put("NameOnCard", getNameOnCard());
            map.put("BranchNumber", getBranchNumber());
            map.put("ExpiryDate", getExpiryDate());

            return map;
        }

        /**
         * childName must not be null, since it is lowered before the switch. The result is always
         * null.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String childName)
        {
            // no child business objects
            switch (childName.toLowerCase())
            {
                default:
                    break;
            }

            return null;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String fullyQualifiedName)
        {
            // The limit of 2 splits only at the first dot: "a.b.c" gives "a" and "b.c".
            String[] nameArray = fullyQualifiedName.split("\\.", 2);
            if (nameArray.length == 1)
            {
                return getBusinessObjectCollection(fullyQualifiedName);
            }

            // Dotted paths are handed to the inherited recursive lookup.
            return getRecursiveBusinessObjects(fullyQualifiedName);
        }

        /**
         * Any name is accepted and ignored, but childName must still be non-null because it is
         * lowered first.
         */
        public <T extends BusinessObject> void setChildBO(String childName, Collection<T> collection)
        {
            switch (childName.toLowerCase())
            {
                default:
                    break;
            }
        }

        @Override
        public boolean merge(FinanceInfo mergeBO)
        {
            // Field values are merged unless this object is already inactive and the incoming
            // object is also inactive or leaves the flag unset. A null incoming flag counts as
            // equal to this one. Example: this true and incoming null skips the merge; this true
            // and incoming false merges; this null or false always merges.
            if ((this.getInactive() == null) || (!this.getInactive()) || (!this.getInactive().equals(mergeBO == null ? null : mergeBO.getInactive() == null ? this.getInactive() : mergeBO.getInactive())))
            {
                // This runs before the timestamp check, so whatever it changes stays even when the
                // check below rejects the field values and the method returns false.
                this.mergeInActive(mergeBO.getInactive());
                Timestamp thisTimestamp = this.getSourceLastUpdatedTimestamp();
                Timestamp mergeTimestamp = mergeBO.getSourceLastUpdatedTimestamp();
                // With the check enabled, incoming values win only when this object has no
                // last-updated timestamp or the incoming one is strictly later. Equal timestamps,
                // or an incoming null against a set one, leave the fields untouched. Example: this
                // 10:00 and incoming 10:00 skips; incoming 10:01 merges.
                if ((!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) || (thisTimestamp == null) || ((mergeTimestamp != null) && mergeTimestamp.after(thisTimestamp)))
                {
                    // Each merge helper ignores null, so a field missing in the incoming object
                    // keeps its current value. Any non-null value, including an empty string,
                    // overwrites it.
                    mergeKey(mergeBO.key);
                    mergeCreditCardNumber(mergeBO.creditCardNumber);
                    mergeCreditCardType(mergeBO.creditCardType);
                    mergeAccountNumber(mergeBO.accountNumber);
                    mergeBankName(mergeBO.bankName);
                    mergeNameOnCard(mergeBO.nameOnCard);
                    mergeBranchNumber(mergeBO.branchNumber);
                    mergeExpiryDate(mergeBO.expiryDate);

                    // With no quality yet, the incoming quality is taken as is, even if it is
                    // null; otherwise both are combined.
                    if (this.getQuality() == null)
                    {
                        this.setQuality(mergeBO.getQuality());
                    }
                    else
                    {
                        mergeQuality(this.getQuality(), mergeBO.getQuality(), mergeBO);
                    }

                    // Timestamps are copied only when set, so a null incoming timestamp never
                    // erases the existing one. Copying the last-updated timestamp makes later
                    // merges compare against the newer value.
                    if (mergeBO.getSourceCreatedTimestamp() != null)
                    {
                        this.setSourceCreatedTimestamp(mergeBO.getSourceCreatedTimestamp());
                    }

                    if (mergeBO.getSourceLastUpdatedTimestamp() != null)
                    {
                        this.setSourceLastUpdatedTimestamp(mergeBO.getSourceLastUpdatedTimestamp());
                    }

                    // True means the merge branch ran, not that any field actually changed value.
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Category holding the CRM business objects under the child name "crm".
     */
    public static class CRMS extends Category<CRMS>
    {

        @Id("10006")
        @Name("CRM")
        private Collection<CRM> CRM;

        public Collection<CRM> getCRM()
        {
            return CRM;
        }

        public void setCRM(Collection<CRM> CRM)
        {
            this.CRM = CRM;
        }

        /**
         * A null incoming collection leaves the current one unchanged, even when the current one
         * is null.
         */
        public boolean mergeCRM(Collection<CRM> mergeCRM)
        {
            if (mergeCRM == null)
            {
                return false;
            }
            // With no collection of its own, this object takes the incoming collection object
            // itself rather than a copy. Later changes through either reference therefore show in
            // both.
            if (this.CRM == null)
            {
                this.setCRM(mergeCRM);
                return true;
            }
            // When both sides hold a collection, Entity.merge combines them and its result is
            // returned.
            return Entity.merge(this.getCRM(), mergeCRM);
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String childName)
        {
            switch (childName.toLowerCase())
            {
                case "crm":
                    return (Collection<T>)getCRM();
                default:
                    break;
            }

            return null;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String fullyQualifiedName)
        {
            // Example: "crm.x.y" selects the CRM collection and asks each CRM for "x.y".
            String[] nameArray = fullyQualifiedName.split("\\.", 2);
            if (nameArray.length == 1)
            {
                return getBusinessObjectCollection(fullyQualifiedName);
            }

            Collection<T> bos = (Collection<T>)getBusinessObjectCollection(nameArray[0]);
            // An unknown first segment, or a CRM collection not yet set, gives null rather than an
            // empty list.
            if (bos == null)
            {
                return null;
            }

            Collection<T> list = new ArrayList<T>();
            for (BusinessObject bo : bos)
            {
                Collection<T> tmpList = bo.getRecursiveBusinessObjects(nameArray[1]);
                // Children that return null are skipped. The result is a new list that may be
                // empty but is not null.
                if (tmpList != null)
                {
                    list.addAll(tmpList);
                }
            }

            return list;
        }

        /**
         * Returns a new empty CRM for "crm" and null for any other name. The name must not be
         * null.
         */
        public <T extends BusinessObject> BusinessObject getNewChildBO(String name)
        {
            switch (name.toLowerCase())
            {
                case "crm":
                    return new CRM();
                default:
                    break;
            }

            return null;
        }

        public <T extends BusinessObject> void setChildBO(String childName, Collection<T> bos)
        {
            switch (childName.toLowerCase())
            {
                case "crm":
                    // The cast is unchecked, so elements of another type are not caught here. They
                    // only fail later, when read as CRM.
                    setCRM((Collection<CRM>)bos);
                    break;
                default:
                    break;
            }
        }

        public void updateSourceNameSourceKey(String source, String key)
        {
            // The CRM collection is passed as is and may be null.
            Entity.updateSourceNameSourceKey(getCRM(), source, key);
        }

        /**
         * Every CRMS instance reports the same merge id, so instances are not told apart by it.
         */
        public String getMergeId()
        {
            return "";
        }

        @Override
        public boolean merge(CRMS mergeCategory)
        {
            // Each child merge result is ORed into merged, so the flag is true when any child
            // merge returned true.
            boolean merged = false;

            boolean temp = false;
            temp = mergeCRM(mergeCategory.CRM);
            merged = (merged || temp);

            // The category is marked merged even when no child changed and false is returned.
            this.setMerged(true);

            return merged;
        }

        @Override
        public String toString()
        {
            // Serialises this category to JSON with the shared Gson instance from
            // EntitySerDeHelper.
            return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
        }
    }

    public static class CRM extends BusinessObject<CRM>
    {
        @Id("10001")
        @Name("ProductID")
        private String productID;

        public String getProductID()
        {
            return productID;
        }

        public void setProductID(String productID)
        {
            this.productID = productID;
        }

        public boolean mergeProductID(String mergeProductID)
        {
            if (mergeProductID == null)
            {
                return false;
            }
            this.setProductID(mergeProductID);
            return true;
        }

        @Id("10002")
        @Name("ProductName")
        private String productName;

        public String getProductName()
        {
            return productName;
        }

        public void setProductName(String productName)
        {
            this.productName = productName;
        }

        public boolean mergeProductName(String mergeProductName)
        {
            if (mergeProductName == null)
            {
                return false;
            }
            this.setProductName(mergeProductName);
            return true;
        }

        @PrimaryKey
        @Id("10003")
        @Name("Key")
        private String key;

        public String getKey()
        {
            return key;
        }

        public void setKey(String key)
        {
            this.key = key;
        }

        public boolean mergeKey(String mergeKey)
        {
            if (mergeKey == null)
            {
                return false;
            }
            this.setKey(mergeKey);
            return true;
        }

        @Id("10004")
        @Name("AccountID")
        private String accountID;

        public String getAccountID()
        {
            return accountID;
        }

        public void setAccountID(String accountID)
        {
            this.accountID = accountID;
        }

        public boolean mergeAccountID(String mergeAccountID)
        {
            if (mergeAccountID == null)
            {
                return false;
            }
            this.setAccountID(mergeAccountID);
            return true;
        }

        @Id("10005")
        @Name("AccountName")
        private String accountName;

        public String getAccountName()
        {
            return accountName;
        }

        public void setAccountName(String accountName)
        {
            this.accountName = accountName;
        }

        public boolean mergeAccountName(String mergeAccountName)
        {
            if (mergeAccountName == null)
            {
                return false;
            }
            this.setAccountName(mergeAccountName);
            return true;
        }

        @Id("10006")
        @Name("SellerName")
        private String sellerName;

        public String getSellerName()
        {
            return sellerName;
        }

        public void setSellerName(String sellerName)
        {
            this.sellerName = sellerName;
        }

        public boolean mergeSellerName(String mergeSellerName)
        {
            if (mergeSellerName == null)
            {
                return false;
            }
            this.setSellerName(mergeSellerName);
            return true;
        }

        @Id("10007")
        @Name("SellerID")
        private String sellerID;

        public String getSellerID()
        {
            return sellerID;
        }

        public void setSellerID(String sellerID)
        {
            this.sellerID = sellerID;
        }

        public boolean mergeSellerID(String mergeSellerID)
        {
            if (mergeSellerID == null)
            {
                return false;
            }
            this.setSellerID(mergeSellerID);
            return true;
        }

        @Id("10008")
        @Name("Authority")
        private String authority;

        public String getAuthority()
        {
            return authority;
        }

        public void setAuthority(String authority)
        {
            this.authority = authority;
        }

        public boolean mergeAuthority(String mergeAuthority)
        {
            if (mergeAuthority == null)
            {
                return false;
            }
            this.setAuthority(mergeAuthority);
            return true;
        }

        @Id("10009")
        @Name("CompanySize")
        private String companySize;

        public String getCompanySize()
        {
            return companySize;
        }

        public void setCompanySize(String companySize)
        {
            this.companySize = companySize;
        }

        public boolean mergeCompanySize(String mergeCompanySize)
        {
            if (mergeCompanySize == null)
            {
                return false;
            }
            this.setCompanySize(mergeCompanySize);
            return true;
        }

        @Id("10010")
        @Name("Competitors")
        private String competitors;

        public String getCompetitors()
        {
            return competitors;
        }

        public void setCompetitors(String competitors)
        {
            this.competitors = competitors;
        }

        public boolean mergeCompetitors(String mergeCompetitors)
        {
            if (mergeCompetitors == null)
            {
                return false;
            }
            this.setCompetitors(mergeCompetitors);
            return true;
        }

        @Id("10011")
        @Name("PurchasingDepartment")
        private String purchasingDepartment;

        public String getPurchasingDepartment()
        {
            return purchasingDepartment;
        }

        public void setPurchasingDepartment(String purchasingDepartment)
        {
            this.purchasingDepartment = purchasingDepartment;
        }

        public boolean mergePurchasingDepartment(String mergePurchasingDepartment)
        {
            if (mergePurchasingDepartment == null)
            {
                return false;
            }
            this.setPurchasingDepartment(mergePurchasingDepartment);
            return true;
        }

        @Id("10012")
        @Name("Partnership")
        private String partnership;

        public String getPartnership()
        {
            return partnership;
        }

        public void setPartnership(String partnership)
        {
            this.partnership = partnership;
        }

        public boolean mergePartnership(String mergePartnership)
        {
            if (mergePartnership == null)
            {
                return false;
            }
            this.setPartnership(mergePartnership);
            return true;
        }

        @Id("10013")
        @Name("BudgetAllocated")
        private String budgetAllocated;

        public String getBudgetAllocated()
        {
            return budgetAllocated;
        }

        public void setBudgetAllocated(String budgetAllocated)
        {
            this.budgetAllocated = budgetAllocated;
        }

        public boolean mergeBudgetAllocated(String mergeBudgetAllocated)
        {
            if (mergeBudgetAllocated == null)
            {
                return false;
            }
            this.setBudgetAllocated(mergeBudgetAllocated);
            return true;
        }

        @Id("10014")
        @Name("FormalTender")
        private String formalTender;

        public String getFormalTender()
        {
            return formalTender;
        }

        public void setFormalTender(String formalTender)
        {
            this.formalTender = formalTender;
        }

        public boolean mergeFormalTender(String mergeFormalTender)
        {
            if (mergeFormalTender == null)
            {
                return false;
            }
            this.setFormalTender(mergeFormalTender);
            return true;
        }

        @Id("10015")
        @Name("RFI")
        private String RFI;

        public String getRFI()
        {
            return RFI;
        }

        public void setRFI(String RFI)
        {
            this.RFI = RFI;
        }

        public boolean mergeRFI(String mergeRFI)
        {
            if (mergeRFI == null)
            {
                return false;
            }
            this.setRFI(mergeRFI);
            return true;
        }

        @Id("10016")
        @Name("RFP")
        private String RFP;

        public String getRFP()
        {
            return RFP;
        }

        public void setRFP(String RFP)
        {
            this.RFP = RFP;
        }

        public boolean mergeRFP(String mergeRFP)
        {
            if (mergeRFP == null)
            {
                return false;
            }
            this.setRFP(mergeRFP);
            return true;
        }

        @Id("10017")
        @Name("Growth")
        private String growth;

        public String getGrowth()
        {
            return growth;
        }

        public void setGrowth(String growth)
        {
            this.growth = growth;
        }

        public boolean mergeGrowth(String mergeGrowth)
        {
            if (mergeGrowth == null)
            {
                return false;
            }
            this.setGrowth(mergeGrowth);
            return true;
        }

        @Id("10018")
        @Name("PositiveStatements")
        private String positiveStatements;

        public String getPositiveStatements()
        {
            return positiveStatements;
        }

        public void setPositiveStatements(String positiveStatements)
        {
            this.positiveStatements = positiveStatements;
        }

        public boolean mergePositiveStatements(String mergePositiveStatements)
        {
            if (mergePositiveStatements == null)
            {
                return false;
            }
            this.setPositiveStatements(mergePositiveStatements);
            return true;
        }

        @Id("10019")
        @Name("Source")
        private String source;

        public String getSource()
        {
            return source;
        }

        public void setSource(String source)
        {
            this.source = source;
        }

        public boolean mergeSource(String mergeSource)
        {
            if (mergeSource == null)
            {
                return false;
            }
            this.setSource(mergeSource);
            return true;
        }

        @Id("10020")
        @Name("Client")
        private String client;

        public String getClient()
        {
            return client;
        }

        public void setClient(String client)
        {
            this.client = client;
        }

        public boolean mergeClient(String mergeClient)
        {
            if (mergeClient == null)
            {
                return false;
            }
            this.setClient(mergeClient);
            return true;
        }

        @Id("10021")
        @Name("ScopeClarity")
        private String scopeClarity;

        public String getScopeClarity()
        {
            return scopeClarity;
        }

        public void setScopeClarity(String scopeClarity)
        {
            this.scopeClarity = scopeClarity;
        }

        public boolean mergeScopeClarity(String mergeScopeClarity)
        {
            if (mergeScopeClarity == null)
            {
                return false;
            }
            this.setScopeClarity(mergeScopeClarity);
            return true;
        }

        @Id("10022")
        @Name("StrategicDeal")
        private String strategicDeal;

        public String getStrategicDeal()
        {
            return strategicDeal;
        }

        public void setStrategicDeal(String strategicDeal)
        {
            this.strategicDeal = strategicDeal;
        }

        public boolean mergeStrategicDeal(String mergeStrategicDeal)
        {
            if (mergeStrategicDeal == null)
            {
                return false;
            }
            this.setStrategicDeal(mergeStrategicDeal);
            return true;
        }

        @Id("10025")
        @Name("DealType")
        private String dealType;

        public String getDealType()
        {
            return dealType;
        }

        public void setDealType(String dealType)
        {
            this.dealType = dealType;
        }

        public boolean mergeDealType(String mergeDealType)
        {
            if (mergeDealType == null)
            {
                return false;
            }
            this.setDealType(mergeDealType);
            return true;
        }

        @Id("10026")
        @Name("NeedsDefined")
        private String needsDefined;

        public String getNeedsDefined()
        {
            return needsDefined;
        }

        public void setNeedsDefined(String needsDefined)
        {
            this.needsDefined = needsDefined;
        }

        public boolean mergeNeedsDefined(String mergeNeedsDefined)
        {
            if (mergeNeedsDefined == null)
            {
                return false;
            }
            this.setNeedsDefined(mergeNeedsDefined);
            return true;
        }

        @Id("10027")
        @Name("AttentionToClient")
        private String attentionToClient;

        public String getAttentionToClient()
        {
            return attentionToClient;
        }

        public void setAttentionToClient(String attentionToClient)
        {
            this.attentionToClient = attentionToClient;
        }

        public boolean mergeAttentionToClient(String mergeAttentionToClient)
        {
            if (mergeAttentionToClient == null)
            {
                return false;
            }
            this.setAttentionToClient(mergeAttentionToClient);
            return true;
        }

        @Id("10028")
        @Name("DealStatus")
        private String dealStatus;

        public String getDealStatus()
        {
            return dealStatus;
        }

        public void setDealStatus(String dealStatus)
        {
            this.dealStatus = dealStatus;
        }

        public boolean mergeDealStatus(String mergeDealStatus)
        {
            if (mergeDealStatus == null)
            {
                return false;
            }
            this.setDealStatus(mergeDealStatus);
            return true;
        }

        @Id("10029")
        @Name("EstimatedDealAmount")
        private Double estimatedDealAmount;

        public Double getEstimatedDealAmount()
        {
            return estimatedDealAmount;
        }

        public void setEstimatedDealAmount(Double estimatedDealAmount)
        {
            this.estimatedDealAmount = estimatedDealAmount;
        }

        /**
         * Same null rule as the String helpers: null keeps the current amount, and any other
         * value, including zero, replaces it.
         */
        public boolean mergeEstimatedDealAmount(Double mergeEstimatedDealAmount)
        {
            if (mergeEstimatedDealAmount == null)
            {
                return false;
            }
            this.setEstimatedDealAmount(mergeEstimatedDealAmount);
            return true;
        }

        @Id("10030")
        @Name("OpportunityType")
        private String opportunityType;

        public String getOpportunityType()
        {
            return opportunityType;
        }

        public void setOpportunityType(String opportunityType)
        {
            this.opportunityType = opportunityType;
        }

        public boolean mergeOpportunityType(String mergeOpportunityType)
        {
            if (mergeOpportunityType == null)
            {
                return false;
            }
            this.setOpportunityType(mergeOpportunityType);
            return true;
        }

        @Id("10031")
        @Name("ContactPerson")
        private String contactPerson;

        public String getContactPerson()
        {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson)
        {
            this.contactPerson = contactPerson;
        }

        public boolean mergeContactPerson(String mergeContactPerson)
        {
            if (mergeContactPerson == null)
            {
                return false;
            }
            this.setContactPerson(mergeContactPerson);
            return true;
        }

        @Id("10032")
        @Name("DealStartDate")
        private String dealStartDate;

        public String getDealStartDate()
        {
            return dealStartDate;
        }

        public void setDealStartDate(String dealStartDate)
        {
            this.dealStartDate = dealStartDate;
        }

        public boolean mergeDealStartDate(String mergeDealStartDate)
        {
            if (mergeDealStartDate == null)
            {
                return false;
            }
            this.setDealStartDate(mergeDealStartDate);
            return true;
        }

        @Id("10033")
        @Name("DealEndDate")
        private String dealEndDate;

        public String getDealEndDate()
        {
            return dealEndDate;
        }

        public void setDealEndDate(String dealEndDate)
        {
            this.dealEndDate = dealEndDate;
        }

        @Id("10034")
        @Name("DealReopenDate")
        private String dealReopenDate;

        @Id("10035")
        @Name("ContactPersonID")
        private String contactPersonID;
    }

    /**
     * The CRM category of this party, stored under the name "CRMS".
     */
    @Name("CRMS")
    private CRMS CRMS;

}
