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

    public static class Person extends BusinessObject<Person> {
        @Id("1001")
        @Name("StatusDate")
        private String statusDate;

        public String getStatusDate(){
            return this.statusDate;
        }

        public void setStatusDate(String statusDate){
            this.statusDate = statusDate;
        }

        /**
         * Every mergeX method follows this rule: a null argument leaves the field unchanged and
         * returns false, and any other value, including an empty string, replaces the field and
         * returns true.
         */
        public boolean mergeStatusDate(String statusDate) {
            if(statusDate != null) {
                setStatusDate(statusDate);
                return true;
            }
            return false;
        }

        @Id("1002")
        @Name("DivisionDepartment")
        private String divisionDepartment;

        public String getDivisionDepartment(){
            return this.divisionDepartment;
        }

        public void setDivisionDepartment(String divisionDepartment){
            this.divisionDepartment = divisionDepartment;
        }

        public boolean mergeDivisionDepartment(String divisionDepartment) {
            if(divisionDepartment != null) {
                setDivisionDepartment(divisionDepartment);
                return true;
            }
            return false;
        }

        @Id("1003")
        @Name("BirthDate")
        private String birthDate;

        public String getBirthDate(){
            return this.birthDate;
        }

        public void setBirthDate(String birthDate){
            this.birthDate = birthDate;
        }

        public boolean mergeBirthDate(String birthDate) {
            if(birthDate != null) {
                setBirthDate(birthDate);
                return true;
            }
            return false;
        }

        /**
         * This is the only Timestamp field; every other date here is held as a String.
         * setAttribute and merge depend on that type.
         */
        @Id("1004")
        @Name("CustomerSinceDate")
        private Timestamp customerSinceDate;

        public Timestamp getCustomerSinceDate(){
            return this.customerSinceDate;
        }

        public void setCustomerSinceDate(Timestamp customerSinceDate){
            this.customerSinceDate = customerSinceDate;
        }

        public boolean mergeCustomerSinceDate(Timestamp customerSinceDate) {
            if(customerSinceDate != null) {
                setCustomerSinceDate(customerSinceDate);
                return true;
            }
            return false;
        }

        @Id("1005")
        @Name("CustomerCreateDate")
        private String customerCreateDate;

        public String getCustomerCreateDate(){
            return this.customerCreateDate;
        }

        public void setCustomerCreateDate(String customerCreateDate){
            this.customerCreateDate = customerCreateDate;
        }

        public boolean mergeCustomerCreateDate(String customerCreateDate) {
            if(customerCreateDate != null) {
                setCustomerCreateDate(customerCreateDate);
                return true;
            }
            return false;
        }

        @Id("1006")
        @Name("Region")
        private String region;

        public String getRegion(){
            return this.region;
        }

        public void setRegion(String region){
            this.region = region;
        }

        public boolean mergeRegion(String region) {
            if(region != null) {
                setRegion(region);
                return true;
            }
            return false;
        }

        @Id("1007")
        @Name("SalesRepName")
        private String salesRepName;

        public String getSalesRepName(){
            return this.salesRepName;
        }

        public void setSalesRepName(String salesRepName){
            this.salesRepName = salesRepName;
        }

        public boolean mergeSalesRepName(String salesRepName) {
            if(salesRepName != null) {
                setSalesRepName(salesRepName);
                return true;
            }
            return false;
        }

        @Id("1008")
        @Name("SalesRepNumber")
        private String salesRepNumber;

        public String getSalesRepNumber(){
            return this.salesRepNumber;
        }

        public void setSalesRepNumber(String salesRepNumber){
            this.salesRepNumber = salesRepNumber;
        }

        public boolean mergeSalesRepNumber(String salesRepNumber) {
            if(salesRepNumber != null) {
                setSalesRepNumber(salesRepNumber);
                return true;
            }
            return false;
        }

        @Id("1009")
        @Name("BusinessSegment")
        private String businessSegment;

        public String getBusinessSegment(){
            return this.businessSegment;
        }

        public void setBusinessSegment(String businessSegment){
            this.businessSegment = businessSegment;
        }

        public boolean mergeBusinessSegment(String businessSegment) {
            if(businessSegment != null) {
                setBusinessSegment(businessSegment);
                return true;
            }
            return false;
        }

        @Id("1010")
        @Name("CustomerClass")
        private String customerClass;

        public String getCustomerClass(){
            return this.customerClass;
        }

        public void setCustomerClass(String customerClass){
            this.customerClass = customerClass;
        }

        public boolean mergeCustomerClass(String customerClass) {
            if(customerClass != null) {
                setCustomerClass(customerClass);
                return true;
            }
            return false;
        }

        @Id("1011")
        @Name("LanguagePreference")
        private String languagePreference;

        public String getLanguagePreference(){
            return this.languagePreference;
        }

        public void setLanguagePreference(String languagePreference){
            this.languagePreference = languagePreference;
        }

        public boolean mergeLanguagePreference(String languagePreference) {
            if(languagePreference != null) {
                setLanguagePreference(languagePreference);
                return true;
            }
            return false;
        }

        @Id("1012")
        @Name("Status")
        private String status;

        public String getStatus(){
            return this.status;
        }

        public void setStatus(String status){
            this.status = status;
        }

        public boolean mergeStatus(String status) {
            if(status != null) {
                setStatus(status);
                return true;
            }
            return false;
        }

        /**
         * The key is the sole unique attribute. It feeds getMergeId and both
         * getUniqueAttributeValues methods, and merge still overwrites it whenever bo's key is
         * non-null.
         */
        @PrimaryKey
        @Id("1013")
        @Name("Key")
        private String key;

        public String getKey(){
            return this.key;
        }

        public void setKey(String key){
            this.key = key;
        }

        public boolean mergeKey(String key) {
            if(key != null) {
                setKey(key);
                return true;
            }
            return false;
        }

        @Id("1014")
        @Name("MaritalStatus")
        private String maritalStatus;

        public String getMaritalStatus(){
            return this.maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus){
            this.maritalStatus = maritalStatus;
        }

        public boolean mergeMaritalStatus(String maritalStatus) {
            if(maritalStatus != null) {
                setMaritalStatus(maritalStatus);
                return true;
            }
            return false;
        }

        @Id("1015")
        @Name("Gender")
        private String gender;

        public String getGender(){
            return this.gender;
        }

        public void setGender(String gender){
            this.gender = gender;
        }

        public boolean mergeGender(String gender) {
            if(gender != null) {
                setGender(gender);
                return true;
            }
            return false;
        }

        @Id("1016")
        @Name("EmployerName")
        private String employerName;

        public String getEmployerName(){
            return this.employerName;
        }

        public void setEmployerName(String employerName){
            this.employerName = employerName;
        }

        public boolean mergeEmployerName(String employerName) {
            if(employerName != null) {
                setEmployerName(employerName);
                return true;
            }
            return false;
        }

        @Id("1017")
        @Name("JobRole")
        private String jobRole;

        public String getJobRole(){
            return this.jobRole;
        }

        public void setJobRole(String jobRole){
            this.jobRole = jobRole;
        }

        public boolean mergeJobRole(String jobRole) {
            if(jobRole != null) {
                setJobRole(jobRole);
                return true;
            }
            return false;
        }

        @Id("1018")
        @Name("LoyaltyId")
        private String loyaltyId;

        public String getLoyaltyId(){
            return this.loyaltyId;
        }

        public void setLoyaltyId(String loyaltyId){
            this.loyaltyId = loyaltyId;
        }

        public boolean mergeLoyaltyId(String loyaltyId) {
            if(loyaltyId != null) {
                setLoyaltyId(loyaltyId);
                return true;
            }
            return false;
        }

        @Id("1019")
        @Name("OriginalBirthDate")
        private String originalBirthDate;

        public String getOriginalBirthDate(){
            return this.originalBirthDate;
        }

        public void setOriginalBirthDate(String originalBirthDate){
            this.originalBirthDate = originalBirthDate;
        }

        public boolean mergeOriginalBirthDate(String originalBirthDate) {
            if(originalBirthDate != null) {
                setOriginalBirthDate(originalBirthDate);
                return true;
            }
            return false;
        }

        @Id("1020")
        @Name("BirthDateCorrectedIndicator")
        private String birthDateCorrectedIndicator;

        public String getBirthDateCorrectedIndicator(){
            return this.birthDateCorrectedIndicator;
        }

        public void setBirthDateCorrectedIndicator(String birthDateCorrectedIndicator){
            this.birthDateCorrectedIndicator = birthDateCorrectedIndicator;
        }

        public boolean mergeBirthDateCorrectedIndicator(String birthDateCorrectedIndicator) {
            if(birthDateCorrectedIndicator != null) {
                setBirthDateCorrectedIndicator(birthDateCorrectedIndicator);
                return true;
            }
            return false;
        }

        @Id("1022")
        @Name("OriginalJobTitle")
        private String originalJobTitle;

        public String getOriginalJobTitle(){
            return this.originalJobTitle;
        }

        public void setOriginalJobTitle(String originalJobTitle){
            this.originalJobTitle = originalJobTitle;
        }

        public boolean mergeOriginalJobTitle(String originalJobTitle) {
            if(originalJobTitle != null) {
                setOriginalJobTitle(originalJobTitle);
                return true;
            }
            return false;
        }

        @Id("1023")
        @Name("JobTitle")
        private String jobTitle;

        public String getJobTitle(){
            return this.jobTitle;
        }

        public void setJobTitle(String jobTitle){
            this.jobTitle = jobTitle;
        }

        public boolean mergeJobTitle(String jobTitle) {
            if(jobTitle != null) {
                setJobTitle(jobTitle);
                return true;
            }
            return false;
        }

        @Id("1024")
        @Name("JobGroup")
        private String jobGroup;

        public String getJobGroup(){
            return this.jobGroup;
        }

        public void setJobGroup(String jobGroup){
            this.jobGroup = jobGroup;
        }

        public boolean mergeJobGroup(String jobGroup) {
            if(jobGroup != null) {
                setJobGroup(jobGroup);
                return true;
            }
            return false;
        }

        @Id("1025")
        @Name("JobLevel")
        private String jobLevel;

        public String getJobLevel(){
            return this.jobLevel;
        }

        public void setJobLevel(String jobLevel){
            this.jobLevel = jobLevel;
        }

        public boolean mergeJobLevel(String jobLevel) {
            if(jobLevel != null) {
                setJobLevel(jobLevel);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short attributeId) {
            // Switching on a Short unboxes it, so a null id would throw here instead of returning
            // null.
            if(attributeId == null)
                return null;
            switch (attributeId) {
                // Ids skip 1021, so a lookup for 1021 falls through to the superclass like any
                // unknown id.
                case 1001:
                    return getStatusDate();
                case 1002:
                    return getDivisionDepartment();
                case 1003:
                    return getBirthDate();
                case 1004:
                    return getCustomerSinceDate();
                case 1005:
                    return getCustomerCreateDate();
                case 1006:
                    return getRegion();
                case 1007:
                    return getSalesRepName();
                case 1008:
                    return getSalesRepNumber();
                case 1009:
                    return getBusinessSegment();
                case 1010:
                    return getCustomerClass();
                case 1011:
                    return getLanguagePreference();
                case 1012:
                    return getStatus();
                case 1013:
                    return getKey();
                case 1014:
                    return getMaritalStatus();
                case 1015:
                    return getGender();
                case 1016:
                    return getEmployerName();
                case 1017:
                    return getJobRole();
                case 1018:
                    return getLoyaltyId();
                case 1019:
                    return getOriginalBirthDate();
                case 1020:
                    return getBirthDateCorrectedIndicator();
                case 1022:
                    return getOriginalJobTitle();
                case 1023:
                    return getJobTitle();
                case 1024:
                    return getJobGroup();
                case 1025:
                    return getJobLevel();
            }
            return super.getAttribute(attributeId);
        }

        /**
         * Key followed by a comma, so key "A7" gives "A7," and a null key gives "null,". Any added
         * unique attribute would change this id.
         */
        public String getMergeId() {
            return ""+getKey()+",";
        }

        @Override
        public Object getAttribute(String attributeName) {
            // A null name returns null; calling toLowerCase on it would throw.
            if(attributeName == null)
                return null;
            // Names match case-insensitively, so "BirthDate" and "birthdate" read the same field.
            // A new case label must therefore be written in lower case.
            switch (attributeName.toLowerCase()) {
                case "statusdate":
                    return getStatusDate();
                case "divisiondepartment":
                    return getDivisionDepartment();
                case "birthdate":
                    return getBirthDate();
                case "customersincedate":
                    return getCustomerSinceDate();
                case "customercreatedate":
                    return getCustomerCreateDate();
                case "region":
                    return getRegion();
                case "salesrepname":
                    return getSalesRepName();
                case "salesrepnumber":
                    return getSalesRepNumber();
                case "businesssegment":
                    return getBusinessSegment();
                case "customerclass":
                    return getCustomerClass();
                case "languagepreference":
                    return getLanguagePreference();
                case "status":
                    return getStatus();
                case "key":
                    return getKey();
                case "maritalstatus":
                    return getMaritalStatus();
                case "gender":
                    return getGender();
                case "employername":
                    return getEmployerName();
                case "jobrole":
                    return getJobRole();
                case "loyaltyid":
                    return getLoyaltyId();
                case "originalbirthdate":
                    return getOriginalBirthDate();
                case "birthdatecorrectedindicator":
                    return getBirthDateCorrectedIndicator();
                case "originaljobtitle":
                    return getOriginalJobTitle();
                case "jobtitle":
                    return getJobTitle();
                case "jobgroup":
                    return getJobGroup();
                case "joblevel":
                    return getJobLevel();
            }
            return super.getAttribute(attributeName);
        }

        @Override
        public void setAttribute(String attrName, Object attrValue) {
            // A null name is ignored without error and nothing is stored.
            if(attrName == null)
                return;
            // Each value is cast to the field's type, so a wrong type throws ClassCastException.
            // CustomerSinceDate needs a Timestamp and every other field a String. Unlike merge, a
            // null value is stored and clears the field.
            switch (attrName.toLowerCase()) {
                case "statusdate":
                    setStatusDate((String)attrValue);
                    break;
                case "divisiondepartment":
                    setDivisionDepartment((String)attrValue);
                    break;
                case "birthdate":
                    setBirthDate((String)attrValue);
                    break;
                case "customersincedate":
                    setCustomerSinceDate((Timestamp)attrValue);
                    break;
                case "customercreatedate":
                    setCustomerCreateDate((String)attrValue);
                    break;
                case "region":
                    setRegion((String)attrValue);
                    break;
                case "salesrepname":
                    setSalesRepName((String)attrValue);
                    break;
                case "salesrepnumber":
                    setSalesRepNumber((String)attrValue);
                    break;
                case "businesssegment":
                    setBusinessSegment((String)attrValue);
                    break;
                case "customerclass":
                    setCustomerClass((String)attrValue);
                    break;
                case "languagepreference":
                    setLanguagePreference((String)attrValue);
                    break;
                case "status":
                    setStatus((String)attrValue);
                    break;
                case "key":
                    setKey((String)attrValue);
                    break;
                case "maritalstatus":
                    setMaritalStatus((String)attrValue);
                    break;
                case "gender":
                    setGender((String)attrValue);
                    break;
                case "employername":
                    setEmployerName((String)attrValue);
                    break;
                case "jobrole":
                    setJobRole((String)attrValue);
                    break;
                case "loyaltyid":
                    setLoyaltyId((String)attrValue);
                    break;
                case "originalbirthdate":
                    setOriginalBirthDate((String)attrValue);
                    break;
                case "birthdatecorrectedindicator":
                    setBirthDateCorrectedIndicator((String)attrValue);
                    break;
                case "originaljobtitle":
                    setOriginalJobTitle((String)attrValue);
                    break;
                case "jobtitle":
                    setJobTitle((String)attrValue);
                    break;
                case "jobgroup":
                    setJobGroup((String)attrValue);
                    break;
                case "joblevel":
                    setJobLevel((String)attrValue);
                    break;
                // Unknown names are handed to the superclass rather than rejected.
                default:
                    super.setAttribute(attrName, attrValue);
            }
        }

        /**
         * Key is the only unique attribute, so the array always has exactly one element, which may
         * be null.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> uniqueAttributes = new ArrayList<Object>();
            uniqueAttributes.add(getKey());
            return uniqueAttributes.toArray(new Object[uniqueAttributes.size()]);
        }

        public Object[] getUniqueAttributeValues(String... attributeIds) {
            // Null or empty input returns null rather than an empty array.
            if(attributeIds == null || attributeIds.length == 0)
                return null;
            List<Object> uniqueAttributes = new ArrayList<Object>();
            for(String attributeId : attributeIds) {
                // Ids are compared as strings, so "1013" matches but " 1013" does not. A null
                // element throws here, because switching on a null String fails. Any id other than
                // "1013" voids the whole result rather than skipping it. A repeated "1013" adds
                // the key once per occurrence.
                switch (attributeId) {
                    case "1013":
                        uniqueAttributes.add(getKey());
                        break;
                    default:
                        //illegal value
                        return null;
                }
            }
            if(uniqueAttributes.size() == 0)
                return null;
            else
                return uniqueAttributes.toArray(new Object[uniqueAttributes.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> searchableAttributes = new HashMap();
            searchableAttributes.put("StatusDate", getStatusDate());
            searchableAttributes.put("DivisionDepartment", getDivisionDepartment());
            searchableAttributes.put("BirthDate", getBirthDate());
            searchableAttributes.put("CustomerSinceDate", getCustomerSinceDate());
            searchableAttributes.put("CustomerCreateDate", getCustomerCreateDate());
            searchableAttributes.put("Region", getRegion());
            searchableAttributes.put("SalesRepName", getSalesRepName());
            searchableAttributes.put("SalesRepNumber", getSalesRepNumber());
            searchableAttributes.put("BusinessSegment", getBusinessSegment());
            searchableAttributes.put("CustomerClass", getCustomerClass());
            searchableAttributes.put("LanguagePreference", getLanguagePreference());
            searchableAttributes.put("Status", getStatus());
            searchableAttributes.put("Key", getKey());
            searchableAttributes.put("MaritalStatus", getMaritalStatus());
            searchableAttributes.put("Gender", getGender());
            searchableAttributes.put("EmployerName", getEmployerName());
            searchableAttributes.put("JobRole", getJobRole());
            searchableAttributes.put("LoyaltyId", getLoyaltyId());
            searchableAttributes.put("OriginalBirthDate", getOriginalBirthDate());
            searchableAttributes.put("OriginalJobTitle", getOriginalJobTitle());
            searchableAttributes.put("JobTitle", getJobTitle());
            searchableAttributes.put("JobGroup", getJobGroup());
            searchableAttributes.put("JobLevel", getJobLevel());
            return searchableAttributes;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String path) {
            // Splits at the first dot only: "Address" goes to the direct lookup, while
            // "Address.Phone" and "a.b.c" take the recursive path. "a." also splits into two parts
            // and goes recursive. A null path throws.
            if(path.split("\\.",2).length == 1)
                return getBusinessObjectCollection(path);
            else
                return getRecursiveBusinessObjects(path);
        }

        //TODO : implement the method
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boName) {
            switch (boName.toLowerCase()) {
            }
            return null;
        }

        //TODO : implement the method
        public <T extends BusinessObject> void setChildBO(String boName, Collection<T> boList) {
            switch (boName.toLowerCase()) {
            }
        }

        @Override
        public boolean merge(Person bo) {
            // Merge is refused only when this object is already inactive and the incoming inactive
            // flag matches it. A null flag on bo counts as matching, so an inactive Person is
            // reopened only by an explicit false from bo. A Person whose flag is null or false
            // always passes this gate.
            if(getInactive() == null || !getInactive() || !getInactive().equals(bo == null ? null : (bo.getInactive() == null ? getInactive() : bo.getInactive()))){
                // This runs before the timestamp gate below, so the inactive flag from bo is
                // applied even when the field copy is then refused and the method returns false.
                mergeInActive(bo.getInactive());
                Timestamp lastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
                Timestamp otherLastUpdatedTimestamp = bo.getSourceLastUpdatedTimestamp();
                //do not perform the overwrite if source last updated timestamp is reversed
                if(!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || lastUpdatedTimestamp == null || (otherLastUpdatedTimestamp != null && otherLastUpdatedTimestamp.after(lastUpdatedTimestamp))) {
                    // Each mergeX skips nulls, so a field absent in bo keeps its current value.
                    // Merge can therefore never clear a field, but an empty string from bo does
                    // overwrite.
                    mergeStatusDate(bo.statusDate);
                    mergeDivisionDepartment(bo.divisionDepartment);
                    mergeBirthDate(bo.birthDate);
                    mergeCustomerSinceDate(bo.customerSinceDate);
                    mergeCustomerCreateDate(bo.customerCreateDate);
                    mergeRegion(bo.region);
                    mergeSalesRepName(bo.salesRepName);
                    mergeSalesRepNumber(bo.salesRepNumber);
                    mergeBusinessSegment(bo.businessSegment);
                    mergeCustomerClass(bo.customerClass);
                    mergeLanguagePreference(bo.languagePreference);
                    mergeStatus(bo.status);
                    mergeKey(bo.key);
                    mergeMaritalStatus(bo.maritalStatus);
                    mergeGender(bo.gender);
                    mergeEmployerName(bo.employerName);
                    mergeJobRole(bo.jobRole);
                    mergeLoyaltyId(bo.loyaltyId);
                    mergeOriginalBirthDate(bo.originalBirthDate);
                    mergeBirthDateCorrectedIndicator(bo.birthDateCorrectedIndicator);
                    mergeOriginalJobTitle(bo.originalJobTitle);
                    mergeJobTitle(bo.jobTitle);
                    mergeJobGroup(bo.jobGroup);
                    mergeJobLevel(bo.jobLevel);
                    // A missing quality is taken from bo as is. Otherwise the two are combined by
                    // mergeQuality, which also receives bo.
                    if(getQuality() == null)
                        setQuality(bo.getQuality());
                    else
                        mergeQuality(getQuality(), bo.getQuality(), bo);
                    //set the latest source created and last updated timestamp
                    if (bo.getSourceCreatedTimestamp() != null)
                        setSourceCreatedTimestamp(bo.getSourceCreatedTimestamp());
                    // The last-updated stamp is replaced only after the gate above has read the
                    // old value. Once it moves forward, a later merge of an older copy fails the
                    // gate.
                    if (bo.getSourceLastUpdatedTimestamp() != null)
                        setSourceLastUpdatedTimestamp(bo.getSourceLastUpdatedTimestamp());
                    // True means the gate passed, not that any field actually changed value.
                    return true;
                }
            }
            // Reached when this is inactive and bo carries the same flag, or when bo's source
            // stamp is not newer under an active timestamp check.
            return false;
        }
    }

}
