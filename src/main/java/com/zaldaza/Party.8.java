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

    public static class Organization extends BusinessObject<Organization> {
        @Id("1001")
        @Name("CustomerCreateDate")
        private String customerCreateDate;
        @Id("1002")
        @Name("Region")
        private String region;
        @Id("1003")
        @Name("DivisionDepartment")
        private String divisionDepartment;
        @Id("1004")
        @Name("BusinessSegment")
        private String businessSegment;
        @Id("1005")
        @Name("CustomerClass")
        private String customerClass;
        @Id("1006")
        @Name("StatusDate")
        private String statusDate;
        @Id("1007")
        @Name("Status")
        private String status;
        /**
         * The only primary-key field, so it is the one value that getMergeId and both
         * getUniqueAttributeValues methods report.
         */
        @PrimaryKey
        @Id("1008")
        @Name("Key")
        private String key;
        @Id("1009")
        @Name("SalesRepName")
        private String salesRepName;
        @Id("1010")
        @Name("SalesRepNumber")
        private String salesRepNumber;
        @Id("1011")
        @Name("CustomerSinceDate")
        private Timestamp customerSinceDate;
        @Id("1012")
        @Name("AccountStatus")
        private String accountStatus;
        @Id("1013")
        @Name("AccountNumber")
        private String accountNumber;
        @Id("1014")
        @Name("CustomerCategory")
        private String customerCategory;
        @Id("10000")
        @Name("EmployeeSize")
        private String employeeSize;
        @Id("10002")
        @Name("AccountType")
        private String accountType;
        @Id("10003")
        @Name("WebsiteURL")
        private String websiteURL;
        @Id("10004")
        @Name("OriginalWebsiteURL")
        private String originalWebsiteURL;

        public String getCustomerCreateDate() { return customerCreateDate; }
        public void setCustomerCreateDate(String customerCreateDate) { this.customerCreateDate = customerCreateDate; }
        /**
         * Each merge method follows this rule: a null argument leaves the field unchanged and
         * returns false; any other value is written and returns true, even when it equals the
         * current value.
         */
        public boolean mergeCustomerCreateDate(String customerCreateDate) {
            if(customerCreateDate != null) {
                setCustomerCreateDate(customerCreateDate);
                return true;
            }
            return false;
        }

        public String getRegion() { return region; }
        public void setRegion(String region) { this.region = region; }
        public boolean mergeRegion(String region) {
            if(region != null) {
                setRegion(region);
                return true;
            }
            return false;
        }

        public String getDivisionDepartment() { return divisionDepartment; }
        public void setDivisionDepartment(String divisionDepartment) { this.divisionDepartment = divisionDepartment; }
        public boolean mergeDivisionDepartment(String divisionDepartment) {
            if(divisionDepartment != null) {
                setDivisionDepartment(divisionDepartment);
                return true;
            }
            return false;
        }

        public String getBusinessSegment() { return businessSegment; }
        public void setBusinessSegment(String businessSegment) { this.businessSegment = businessSegment; }
        public boolean mergeBusinessSegment(String businessSegment) {
            if(businessSegment != null) {
                setBusinessSegment(businessSegment);
                return true;
            }
            return false;
        }

        public String getCustomerClass() { return customerClass; }
        public void setCustomerClass(String customerClass) { this.customerClass = customerClass; }
        public boolean mergeCustomerClass(String customerClass) {
            if(customerClass != null) {
                setCustomerClass(customerClass);
                return true;
            }
            return false;
        }

        public String getStatusDate() { return statusDate; }
        public void setStatusDate(String statusDate) { this.statusDate = statusDate; }
        public boolean mergeStatusDate(String statusDate) {
            if(statusDate != null) {
                setStatusDate(statusDate);
                return true;
            }
            return false;
        }

        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public boolean mergeStatus(String status) {
            if(status != null) {
                setStatus(status);
                return true;
            }
            return false;
        }

        public String getKey() { return key; }
        public void setKey(String key) { this.key = key; }
        public boolean mergeKey(String key) {
            if(key != null) {
                setKey(key);
                return true;
            }
            return false;
        }

        public String getSalesRepName() { return salesRepName; }
        public void setSalesRepName(String salesRepName) { this.salesRepName = salesRepName; }
        public boolean mergeSalesRepName(String salesRepName) {
            if(salesRepName != null) {
                setSalesRepName(salesRepName);
                return true;
            }
            return false;
        }

        public String getSalesRepNumber() { return salesRepNumber; }
        public void setSalesRepNumber(String salesRepNumber) { this.salesRepNumber = salesRepNumber; }
        public boolean mergeSalesRepNumber(String salesRepNumber) {
            if(salesRepNumber != null) {
                setSalesRepNumber(salesRepNumber);
                return true;
            }
            return false;
        }

        public Timestamp getCustomerSinceDate() { return customerSinceDate; }
        public void setCustomerSinceDate(Timestamp customerSinceDate) { this.customerSinceDate = customerSinceDate; }
        public boolean mergeCustomerSinceDate(Timestamp customerSinceDate) {
            if(customerSinceDate != null) {
                setCustomerSinceDate(customerSinceDate);
                return true;
            }
            return false;
        }

        public String getAccountStatus() { return accountStatus; }
        public void setAccountStatus(String accountStatus) { this.accountStatus = accountStatus; }
        public boolean mergeAccountStatus(String accountStatus) {
            if(accountStatus != null) {
                setAccountStatus(accountStatus);
                return true;
            }
            return false;
        }

        public String getAccountNumber() { return accountNumber; }
        public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
        public boolean mergeAccountNumber(String accountNumber) {
            if(accountNumber != null) {
                setAccountNumber(accountNumber);
                return true;
            }
            return false;
        }

        public String getCustomerCategory() { return customerCategory; }
        public void setCustomerCategory(String customerCategory) { this.customerCategory = customerCategory; }
        public boolean mergeCustomerCategory(String customerCategory) {
            if(customerCategory != null) {
                setCustomerCategory(customerCategory);
                return true;
            }
            return false;
        }

        public String getEmployeeSize() { return employeeSize; }
        public void setEmployeeSize(String employeeSize) { this.employeeSize = employeeSize; }
        public boolean mergeEmployeeSize(String employeeSize) {
            if(employeeSize != null) {
                setEmployeeSize(employeeSize);
                return true;
            }
            return false;
        }

        public String getAccountType() { return accountType; }
        public void setAccountType(String accountType) { this.accountType = accountType; }
        public boolean mergeAccountType(String accountType) {
            if(accountType != null) {
                setAccountType(accountType);
                return true;
            }
            return false;
        }

        public String getWebsiteURL() { return websiteURL; }
        public void setWebsiteURL(String websiteURL) { this.websiteURL = websiteURL; }
        public boolean mergeWebsiteURL(String websiteURL) {
            if(websiteURL != null) {
                setWebsiteURL(websiteURL);
                return true;
            }
            return false;
        }

        public String getOriginalWebsiteURL() { return originalWebsiteURL; }
        public void setOriginalWebsiteURL(String originalWebsiteURL) { this.originalWebsiteURL = originalWebsiteURL; }
        public boolean mergeOriginalWebsiteURL(String originalWebsiteURL) {
            if(originalWebsiteURL != null) {
                setOriginalWebsiteURL(originalWebsiteURL);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short attributeId) {
            // Needed because switching on a null Short unboxes it and throws NullPointerException.
            if (attributeId == null) return null;
            Object attributeValue = null;
            // The case labels must match the @Id values on the fields. New ids must fit in a
            // short, at most 32767; 10004 is the largest used here. Ids not listed fall through to
            // the superclass.
            switch(attributeId) {
                case 1001:
                    attributeValue = getCustomerCreateDate();
                    break;
                case 1002:
                    attributeValue = getRegion();
                    break;
                case 1003:
                    attributeValue = getDivisionDepartment();
                    break;
                case 1004:
                    attributeValue = getBusinessSegment();
                    break;
                case 1005:
                    attributeValue = getCustomerClass();
                    break;
                case 1006:
                    attributeValue = getStatusDate();
                    break;
                case 1007:
                    attributeValue = getStatus();
                    break;
                case 1008:
                    attributeValue = getKey();
                    break;
                case 1009:
                    attributeValue = getSalesRepName();
                    break;
                case 1010:
                    attributeValue = getSalesRepNumber();
                    break;
                case 1011:
                    attributeValue = getCustomerSinceDate();
                    break;
                case 1012:
                    attributeValue = getAccountStatus();
                    break;
                case 1013:
                    attributeValue = getAccountNumber();
                    break;
                case 1014:
                    attributeValue = getCustomerCategory();
                    break;
                case 10000:
                    attributeValue = getEmployeeSize();
                    break;
                case 10002:
                    attributeValue = getAccountType();
                    break;
                case 10003:
                    attributeValue = getWebsiteURL();
                    break;
                case 10004:
                    attributeValue = getOriginalWebsiteURL();
                    break;
                default:
                    attributeValue = super.getAttribute(attributeId);
            }
            return attributeValue;
        }

        /**
         * Builds the key followed by a comma: key "A17" gives "A17,", and a null key gives
         * "null,".
         */
        public String getMergeId() {
            return new StringBuilder()
            .append(getKey()).append(",")
            .toString();
        }

        @Override
        public Object getAttribute(String attributeName) {
            // A null name returns null here, since switching on a null String would throw
            // NullPointerException.
            if (attributeName == null) return null;
            Object attributeValue = null;
            // Lookup ignores case: "WebsiteURL" and "websiteurl" both reach the same field. Case
            // labels must be the @Name value in lower case.
            switch (attributeName.toLowerCase()) {
                case "customercreatedate":
                    attributeValue = getCustomerCreateDate();
                    break;
                case "region":
                    attributeValue = getRegion();
                    break;
                case "divisiondepartment":
                    attributeValue = getDivisionDepartment();
                    break;
                case "businesssegment":
                    attributeValue = getBusinessSegment();
                    break;
                case "customerclass":
                    attributeValue = getCustomerClass();
                    break;
                case "statusdate":
                    attributeValue = getStatusDate();
                    break;
                case "status":
                    attributeValue = getStatus();
                    break;
                case "key":
                    attributeValue = getKey();
                    break;
                case "salesrepname":
                    attributeValue = getSalesRepName();
                    break;
                case "salesrepnumber":
                    attributeValue = getSalesRepNumber();
                    break;
                case "customersincedate":
                    attributeValue = getCustomerSinceDate();
                    break;
                case "accountstatus":
                    attributeValue = getAccountStatus();
                    break;
                case "accountnumber":
                    attributeValue = getAccountNumber();
                    break;
                case "customercategory":
                    attributeValue = getCustomerCategory();
                    break;
                case "employeesize":
                    attributeValue = getEmployeeSize();
                    break;
                case "accounttype":
                    attributeValue = getAccountType();
                    break;
                case "websiteurl":
                    attributeValue = getWebsiteURL();
                    break;
                case "originalwebsiteurl":
                    attributeValue = getOriginalWebsiteURL();
                    break;
                default:
                    attributeValue = super.getAttribute(attributeName);
            }
            return attributeValue;
        }

        @Override
        public void setAttribute(String attributeName, Object attributeValue) {
            // A null name is ignored without error. A value of the wrong type throws
            // ClassCastException; customerSinceDate needs a Timestamp, not a date string.
            if (attributeName == null) return;
            switch (attributeName.toLowerCase()) {
                case "customercreatedate":
                    setCustomerCreateDate(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "region":
                    setRegion(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "divisiondepartment":
                    setDivisionDepartment(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "businesssegment":
                    setBusinessSegment(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "customerclass":
                    setCustomerClass(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "statusdate":
                    setStatusDate(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "status":
                    setStatus(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "key":
                    setKey(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "salesrepname":
                    setSalesRepName(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "salesrepnumber":
                    setSalesRepNumber(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "customersincedate":
                    setCustomerSinceDate(attributeValue == null ? null :
                        (Timestamp) attributeValue);
                    break;
                case "accountstatus":
                    setAccountStatus(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "accountnumber":
                    setAccountNumber(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "customercategory":
                    setCustomerCategory(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "employeesize":
                    setEmployeeSize(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "accounttype":
                    setAccountType(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "websiteurl":
                    setWebsiteURL(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                case "originalwebsiteurl":
                    setOriginalWebsiteURL(attributeValue == null ? null :
                        (String) attributeValue);
                    break;
                default:
                    super.setAttribute(attributeName, attributeValue);
            }
        }

        /**
         * Always a one-element array holding the key, which may be null.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> values = new ArrayList<Object>();
            values.add(getKey());
            return values.toArray(new Object[values.size()]);
        }

        /**
         * Returns null for a null or empty list, and also as soon as any id other than "1008"
         * appears, even after valid ids. Repeating "1008" adds the key once per occurrence, so
         * {"1008","1008"} gives a two-element array. A null entry throws NullPointerException in
         * the switch.
         */
        public Object[] getUniqueAttributeValues(String... attributeIds){
            if(attributeIds == null || attributeIds.length == 0) {
                return null;
            }
            List<Object> values = new ArrayList<Object>();
            for(String id : attributeIds) {
                switch(id){
                    case "1008":
                        values.add(getKey());
                        break;
                    default:
                        return null;
                }
            }
            if(values.size() == 0) {
                return null;
            }
            return values.toArray(new Object[values.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> attributes = new HashMap<String, Object>();
            attributes.put("CustomerCreateDate", getCustomerCreateDate());
            attributes.put("Region", getRegion());
            attributes.put("DivisionDepartment", getDivisionDepartment());
            attributes.put("BusinessSegment", getBusinessSegment());
            attributes.put("CustomerClass", getCustomerClass());
            attributes.put("StatusDate", getStatusDate());
            attributes.put("Status", getStatus());
            attributes.put("Key", getKey());
            attributes.put("SalesRepName", getSalesRepName());
            attributes.put("SalesRepNumber", getSalesRepNumber());
            attributes.put("CustomerSinceDate", getCustomerSinceDate());
            attributes.put("AccountStatus", getAccountStatus());
            attributes.put("AccountNumber", getAccountNumber());
            attributes.put("CustomerCategory", getCustomerCategory());
            attributes.put("EmployeeSize", getEmployeeSize());
            attributes.put("AccountType", getAccountType());
            attributes.put("WebsiteURL", getWebsiteURL());
            attributes.put("OriginalWebsiteURL", getOriginalWebsiteURL());
            return attributes;
        }

        // Organization has no child business objects.
        @SuppressWarnings("unchecked")
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boName) {
            // Always returns null, not an empty collection, whatever the name. A null name throws
            // NullPointerException from toLowerCase.
            Collection<T> childBOs = null;
            switch(boName.toLowerCase()){
            }
            return childBOs;
        }

        @SuppressWarnings("unchecked")
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String boName) {
            // The split limit of 2 cuts only at the first dot: "a.b.c" becomes "a" and "b.c". A
            // name without a dot goes to the local lookup, which yields null here.
            String [] boNames = boName.split("\\.",2);
            if (boNames.length == 1) {
                return (Collection<T>) getBusinessObjectCollection(boName);
            }
            return (Collection<T>) getRecursiveBusinessObjects(boName);
        }

        /**
         * Every name is ignored, so the given children are never stored; a null name still throws
         * NullPointerException.
         */
        public <T extends BusinessObject> void setChildBO(String boName, Collection<T> childBos) {
            switch(boName.toLowerCase()){
            }
        }

        @Override
        public boolean merge(Organization sourceOrganization) {
            // When this object is already inactive and the source is inactive too, or leaves the
            // flag unset and so counts as matching, the merge stops and returns false with nothing
            // copied. A source marked active (false) passes on to the steps below.
            if(getInactive() != null && getInactive() && getInactive().equals(sourceOrganization == null ? null : sourceOrganization.getInactive() == null ? getInactive() : sourceOrganization.getInactive())) {
                return false;
            }
            // The inactive flag is merged before the timestamp check, so it takes effect even when
            // that check then returns false and no other field is copied.
            mergeInActive(sourceOrganization.getInactive());
            Timestamp sourceTimestamp = getSourceLastUpdatedTimestamp();
            Timestamp sourceOrgTimestamp = sourceOrganization.getSourceLastUpdatedTimestamp();
            // Only take values from a source that is newer than the current one.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) {
                // The source is rejected when it has no last-updated timestamp or when its
                // timestamp equals or precedes ours; equal times count as not newer. When our own
                // timestamp is null, any source is accepted.
                if (sourceTimestamp != null && (sourceOrgTimestamp == null || !sourceOrgTimestamp.after(sourceTimestamp))) {
                    return false;
                }
            }
            // Each merge call copies only non-null source values, so a null in the source never
            // clears a field here, while an empty string does overwrite. The boolean results are
            // not used.
            mergeCustomerCreateDate(sourceOrganization.getCustomerCreateDate());
            mergeRegion(sourceOrganization.getRegion());
            mergeDivisionDepartment(sourceOrganization.getDivisionDepartment());
            mergeBusinessSegment(sourceOrganization.getBusinessSegment());
            mergeCustomerClass(sourceOrganization.getCustomerClass());
            mergeStatusDate(sourceOrganization.getStatusDate());
            mergeStatus(sourceOrganization.getStatus());
            // The key is the primary key and can be replaced by the source's key, which changes
            // getMergeId and getUniqueAttributeValues for this object afterwards.
            mergeKey(sourceOrganization.getKey());
            mergeSalesRepName(sourceOrganization.getSalesRepName());
            mergeSalesRepNumber(sourceOrganization.getSalesRepNumber());
            mergeCustomerSinceDate(sourceOrganization.getCustomerSinceDate());
            mergeAccountStatus(sourceOrganization.getAccountStatus());
            mergeAccountNumber(sourceOrganization.getAccountNumber());
            mergeCustomerCategory(sourceOrganization.getCustomerCategory());
            mergeEmployeeSize(sourceOrganization.getEmployeeSize());
            mergeAccountType(sourceOrganization.getAccountType());
            mergeWebsiteURL(sourceOrganization.getWebsiteURL());
            mergeOriginalWebsiteURL(sourceOrganization.getOriginalWebsiteURL());
            // With no quality of our own, the source's quality is taken as is, even when it is
            // null; otherwise both are passed to mergeQuality together with the source.
            if (getQuality() == null) {
                setQuality(sourceOrganization.getQuality());
            } else {
                mergeQuality(getQuality(), sourceOrganization.getQuality(), sourceOrganization);
            }
            // Timestamps are copied only after the field merge and only when the source has them,
            // so the next merge compares against the newest accepted source time.
            if (sourceOrganization.getSourceCreatedTimestamp() != null) {
                this.setSourceCreatedTimestamp(sourceOrganization.getSourceCreatedTimestamp());
            }
            if (sourceOrganization.getSourceLastUpdatedTimestamp() != null) {
                this.setSourceLastUpdatedTimestamp(sourceOrganization.getSourceLastUpdatedTimestamp());
            }
            // True means the source was accepted, not that any field actually changed.
            return true;
        }
    }

}
