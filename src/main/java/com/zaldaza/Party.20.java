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

    public static class LinkedInAccount extends BusinessObject<LinkedInAccount> {
        @Name("Id") @Id("1001") private String id;
        public String getId() { return id;}
        public void setId(String id) {this.id = id;}
        public boolean mergeId(String id) {
            if(id != null) {
                setId(id);
                return true;
            }
            return false;
        }
        @Name("EmailAddress") @Id("1002") private String emailAddress;
        public String getEmailAddress() { return emailAddress;}
        public void setEmailAddress(String emailAddress) {this.emailAddress = emailAddress;}
        public boolean mergeEmailAddress(String emailAddress) {
            if(emailAddress != null) {
                setEmailAddress(emailAddress);
                return true;
            }
            return false;
        }
        @Name("DOB") @Id("1003") private String DOB;
        public String getDOB() { return DOB;}
        public void setDOB(String DOB) {this.DOB = DOB;}
        public boolean mergeDOB(String DOB) {
            if(DOB != null) {
                setDOB(DOB);
                return true;
            }
            return false;
        }
        @Name("FirstName") @Id("1004") private String firstName;
        public String getFirstName() { return firstName;}
        public void setFirstName(String firstName) {this.firstName = firstName;}
        public boolean mergeFirstName(String firstName) {
            if(firstName != null) {
                setFirstName(firstName);
                return true;
            }
            return false;
        }
        @Name("LastName") @Id("1005") private String lastName;
        public String getLastName() { return lastName;}
        public void setLastName(String lastName) {this.lastName = lastName;}
        public boolean mergeLastName(String lastName) {
            if(lastName != null) {
                setLastName(lastName);
                return true;
            }
            return false;
        }
        @Name("FormattedName") @Id("1006") private String formattedName;
        public String getFormattedName() { return formattedName;}
        public void setFormattedName(String formattedName) {this.formattedName = formattedName;}
        public boolean mergeFormattedName(String formattedName) {
            if(formattedName != null) {
                setFormattedName(formattedName);
                return true;
            }
            return false;
        }
        @Name("HeadLine") @Id("1007") private String headLine;
        public String getHeadLine() { return headLine;}
        public void setHeadLine(String headLine) {this.headLine = headLine;}
        public boolean mergeHeadLine(String headLine) {
            if(headLine != null) {
                setHeadLine(headLine);
                return true;
            }
            return false;
        }
        @Name("Industry") @Id("1008") private String industry;
        public String getIndustry() { return industry;}
        public void setIndustry(String industry) {this.industry = industry;}
        public boolean mergeIndustry(String industry) {
            if(industry != null) {
                setIndustry(industry);
                return true;
            }
            return false;
        }
        @Name("Interests") @Id("1009") private String interests;
        public String getInterests() { return interests;}
        public void setInterests(String interests) {this.interests = interests;}
        public boolean mergeInterests(String interests) {
            if(interests != null) {
                setInterests(interests);
                return true;
            }
            return false;
        }
        @Name("LastModifiedTS") @Id("1010") private String lastModifiedTS;
        public String getLastModifiedTS() { return lastModifiedTS;}
        public void setLastModifiedTS(String lastModifiedTS) {this.lastModifiedTS = lastModifiedTS;}
        public boolean mergeLastModifiedTS(String lastModifiedTS) {
            if(lastModifiedTS != null) {
                setLastModifiedTS(lastModifiedTS);
                return true;
            }
            return false;
        }
        @Name("Locations") @Id("1011") private String locations;
        public String getLocations() { return locations;}
        public void setLocations(String locations) {this.locations = locations;}
        public boolean mergeLocations(String locations) {
            if(locations != null) {
                setLocations(locations);
                return true;
            }
            return false;
        }
        @Name("MainAddress") @Id("1012") private String mainAddress;
        public String getMainAddress() { return mainAddress;}
        public void setMainAddress(String mainAddress) {this.mainAddress = mainAddress;}
        public boolean mergeMainAddress(String mainAddress) {
            if(mainAddress != null) {
                setMainAddress(mainAddress);
                return true;
            }
            return false;
        }
        @Name("PictureUrl") @Id("1013") private String pictureUrl;
        public String getPictureUrl() { return pictureUrl;}
        public void setPictureUrl(String pictureUrl) {this.pictureUrl = pictureUrl;}
        public boolean mergePictureUrl(String pictureUrl) {
            if(pictureUrl != null) {
                setPictureUrl(pictureUrl);
                return true;
            }
            return false;
        }
        @Name("PublicProfileURL") @Id("1014") private String publicProfileURL;
        public String getPublicProfileURL() { return publicProfileURL;}
        public void setPublicProfileURL(String publicProfileURL) {this.publicProfileURL = publicProfileURL;}
        public boolean mergePublicProfileURL(String publicProfileURL) {
            if(publicProfileURL != null) {
                setPublicProfileURL(publicProfileURL);
                return true;
            }
            return false;
        }
        @Name("Summary") @Id("1015") private String summary;
        public String getSummary() { return summary;}
        public void setSummary(String summary) {this.summary = summary;}
        public boolean mergeSummary(String summary) {
            if(summary != null) {
                setSummary(summary);
                return true;
            }
            return false;
        }
        @PrimaryKey
        @Name("Key") @Id("1016") private String key;
        public String getKey() { return key;}
        public void setKey(String key) {this.key = key;}
        public boolean mergeKey(String key) {
            if(key != null) {
                setKey(key);
                return true;
            }
            return false;
        }
        
        @Override public Object getAttribute(Short attrId) {
            if(attrId == null) {
                return null;
            }
            switch(attrId) {
                case 1001: return getId();
                case 1002: return getEmailAddress();
                case 1003: return getDOB();
                case 1004: return getFirstName();
                case 1005: return getLastName();
                case 1006: return getFormattedName();
                case 1007: return getHeadLine();
                case 1008: return getIndustry();
                case 1009: return getInterests();
                case 1010: return getLastModifiedTS();
                case 1011: return getLocations();
                case 1012: return getMainAddress();
                case 1013: return getPictureUrl();
                case 1014: return getPublicProfileURL();
                case 1015: return getSummary();
                case 1016: return getKey();
                default: return super.getAttribute(attrId);
            }
        }
        
        /**
         * This is the key followed by a comma: key "abc" gives "abc,", and a null key gives
         * "null,".
         */
        public String getMergeId() { return "" + getKey() + ",";}
        
        /**
         * Lookup ignores case because the name is lowercased. Case labels must stay all lowercase
         * or they will never match.
         */
        @Override public Object getAttribute(String attrName) {
            if(attrName == null) {
                return null;
            }
            switch(attrName.toLowerCase()) {
                case "id": return getId();
                case "emailaddress": return getEmailAddress();
                case "dob": return getDOB();
                case "firstname": return getFirstName();
                case "lastname": return getLastName();
                case "formattedname": return getFormattedName();
                case "headline": return getHeadLine();
                case "industry": return getIndustry();
                case "interests": return getInterests();
                case "lastmodifiedts": return getLastModifiedTS();
                case "locations": return getLocations();
                case "mainaddress": return getMainAddress();
                case "pictureurl": return getPictureUrl();
                case "publicprofileurl": return getPublicProfileURL();
                case "summary": return getSummary();
                case "key": return getKey();
                default: return super.getAttribute(attrName);
            }
        }
        
        /**
         * Unlike the merge methods, this setter writes null through and so can clear a field. A
         * value that is not a String throws ClassCastException.
         */
        @Override public void setAttribute(String attrName, Object attrValue) {
            if(attrName == null) {
                return;
            }
            switch(attrName.toLowerCase()) {
                case "id": setId((String) attrValue); break;
                case "emailaddress": setEmailAddress((String) attrValue); break;
                case "dob": setDOB((String) attrValue); break;
                case "firstname": setFirstName((String) attrValue); break;
                case "lastname": setLastName((String) attrValue); break;
                case "formattedname": setFormattedName((String) attrValue); break;
                case "headline": setHeadLine((String) attrValue); break;
                case "industry": setIndustry((String) attrValue); break;
                case "interests": setInterests((String) attrValue); break;
                case "lastmodifiedts": setLastModifiedTS((String) attrValue); break;
                case "locations": setLocations((String) attrValue); break;
                case "mainaddress": setMainAddress((String) attrValue); break;
                case "pictureurl": setPictureUrl((String) attrValue); break;
                case "publicprofileurl": setPublicProfileURL((String) attrValue); break;
                case "summary": setSummary((String) attrValue); break;
                case "key": setKey((String) attrValue); break;
                default: super.setAttribute(attrName, attrValue); break;
            }
        }
        
        /**
         * This always returns exactly one element, the key, which may be null.
         */
        public Object[] getUniqueAttributeValues() {
            List attrValues = new ArrayList();
            attrValues.add(getKey());
            return attrValues.toArray(new Object[attrValues.size()]);
        }
        
        /**
         * A null or empty list gives null. Any id other than "1016" makes the whole call return
         * null. A repeated "1016" repeats the key: {"1016", "1016"} gives [key, key].
         */
        public Object[] getUniqueAttributeValues(String... uniqueAttributes) {
            if(uniqueAttributes == null || uniqueAttributes.length == 0) {
                return null;
            }
            List attrValues = new ArrayList();
            for(String uniqueAttrId : uniqueAttributes) switch(uniqueAttrId) {
                case "1016": attrValues.add(getKey()); break;
                default: return null;
            }
            if(attrValues.size() == 0) {
                return null;
            }
            return attrValues.toArray(new Object[attrValues.size()]);
        }
        
        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> attrValues = new HashMap<String, Object>();
            attrValues.put("Id", getId());
            attrValues.put("EmailAddress", getEmailAddress());
            attrValues.put("DOB", getDOB());
            attrValues.put("FirstName", getFirstName());
            attrValues.put("LastName", getLastName());
            attrValues.put("FormattedName", getFormattedName());
            attrValues.put("HeadLine", getHeadLine());
            attrValues.put("Industry", getIndustry());
            attrValues.put("Interests", getInterests());
            attrValues.put("Locations", getLocations());
            attrValues.put("MainAddress", getMainAddress());
            attrValues.put("Summary", getSummary());
            attrValues.put("Key", getKey());
            return attrValues;
        }
        
        @SuppressWarnings("unchecked") public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String attrName) {
            // This type has no child collections, so every name gives null.
            switch(attrName.toLowerCase()) {
                default: return null;
            }
        }
        
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String attrNameOrSubEntity) {
            // With a limit of 2 only the first dot splits: "a.b.c" gives ["a", "b.c"]. A name with
            // no dot is read directly, and a dotted one goes to the inherited recursive lookup.
            String[] subAttributes = attrNameOrSubEntity.split("\\.", 2);
            if(subAttributes.length == 1) return getBusinessObjectCollection(attrNameOrSubEntity);
            else return getRecursiveBusinessObjects(attrNameOrSubEntity);
        }

        @SuppressWarnings("unchecked") public <T extends BusinessObject> void setChildBO(String attrName, Collection<T> childBO) {
            // There are no child collections, so every name is ignored.
            switch(attrName.toLowerCase()) {
            }
        }
        
        /**
         * A record that is already inactive is left alone when the incoming inactive flag is true
         * or absent (absent counts as this record's own true). Nothing is merged in that case and
         * the result is false.
         */
        @Override public boolean merge(LinkedInAccount mergingBO) {
            if(getInactive() != null && getInactive() && getInactive().equals(mergingBO == null?null:mergingBO.getInactive() == null?getInactive():mergingBO.getInactive())) {
                return false;
            }
            // This runs before the timestamp check, so the inactive flag is taken even when the
            // field values below are rejected as older.
            mergeInActive(mergingBO.getInactive());
            Timestamp mySourceLastUpdatedTimestamp = getSourceLastUpdatedTimestamp(), mergingSourceLastUpdatedTimestamp = mergingBO.getSourceLastUpdatedTimestamp();
            // Fields merge when the timestamp check is turned off, when this record has no source
            // timestamp, or when the incoming one is strictly later. Equal timestamps, or an
            // incoming null against a stored value, reject the merge and return false.
            if(!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || (mySourceLastUpdatedTimestamp == null || (mergingSourceLastUpdatedTimestamp != null && mergingSourceLastUpdatedTimestamp.after(mySourceLastUpdatedTimestamp)))) {
                // Each merge call skips null, so a merge fills in or overwrites fields but never
                // clears one.
                mergeId(mergingBO.id);
                mergeEmailAddress(mergingBO.emailAddress);
                mergeDOB(mergingBO.DOB);
                mergeFirstName(mergingBO.firstName);
                mergeLastName(mergingBO.lastName);
                mergeFormattedName(mergingBO.formattedName);
                mergeHeadLine(mergingBO.headLine);
                mergeIndustry(mergingBO.industry);
                mergeInterests(mergingBO.interests);
                mergeLastModifiedTS(mergingBO.lastModifiedTS);
                mergeLocations(mergingBO.locations);
                mergeMainAddress(mergingBO.mainAddress);
                mergePictureUrl(mergingBO.pictureUrl);
                mergePublicProfileURL(mergingBO.publicProfileURL);
                mergeSummary(mergingBO.summary);
                mergeKey(mergingBO.key);
                // When this record has no quality, the incoming quality is taken as is, even if it
                // is null.
                if(getQuality() == null) {
                    setQuality(mergingBO.getQuality());
                } else {
                    mergeQuality(getQuality(), mergingBO.getQuality(), mergingBO);
                }
                // Timestamps are copied only when present, so a null in the incoming record keeps
                // the stored value.
                if(mergingBO.getSourceCreatedTimestamp() != null) setSourceCreatedTimestamp(mergingBO.getSourceCreatedTimestamp());
                if(mergingBO.getSourceLastUpdatedTimestamp() != null) setSourceLastUpdatedTimestamp(mergingBO.getSourceLastUpdatedTimestamp());
            } else {
                return false;
            }
            return true;
        }
        
    }
    
    /**
     * A grouping of mention collections. Each mergeX adopts the incoming collection when none is
     * held and otherwise delegates to Entity.merge.
     */
    public static class Mentions extends Category<Mentions> {

        @Override
        public String toString() {
            // Serialises with the name-field Gson, so output keys follow the @Name values.
            return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
        }

        @Name("CompanyMention") @Id("3") private Collection<CompanyMention> companyMention;
        /**
         * Every instance returns the same empty string, so this id never tells two Mentions apart.
         */
        public String getMergeId() { return "";}
        public Collection<CompanyMention> getCompanyMention() { return companyMention;}
        public void setCompanyMention(Collection<CompanyMention> companyMention) {this.companyMention = companyMention;}
        /**
         * When nothing is held, the incoming collection object itself is stored, not a copy, so
         * later changes to it show here. It returns true even if that collection is empty.
         */
        public boolean mergeCompanyMention(Collection<CompanyMention> companyMention) {
            if(companyMention != null) {
                if(this.companyMention == null) {
                    setCompanyMention(companyMention);
                }
                else {
                    // Once a collection is held, the result is whatever Entity.merge reports.
                    return Entity.merge(getCompanyMention(), companyMention);
                }
                return true;
            }
            return false;
        }
        @Name("StoreEntry") @Id("4") private Collection<StoreEntry> storeEntry;
        public Collection<StoreEntry> getStoreEntry() { return storeEntry;}
        public void setStoreEntry(Collection<StoreEntry> storeEntry) {this.storeEntry = storeEntry;}
        public boolean mergeStoreEntry(Collection<StoreEntry> storeEntry) {
            if(storeEntry != null) {
                if(this.storeEntry == null) {
                    setStoreEntry(storeEntry);
                }
                else {
                    return Entity.merge(getStoreEntry(), storeEntry);
                }
                return true;
            }
            return false;
        }
        @Name("KeywordMention") @Id("5") private Collection<KeywordMention> keywordMention;
        public Collection<KeywordMention> getKeywordMention() { return keywordMention;}
        public void setKeywordMention(Collection<KeywordMention> keywordMention) {this.keywordMention = keywordMention;}
        public boolean mergeKeywordMention(Collection<KeywordMention> keywordMention) {
            if(keywordMention != null) {
                if(this.keywordMention == null) {
                    setKeywordMention(keywordMention);
                }
                else {
                    return Entity.merge(getKeywordMention(), keywordMention);
                }
                return true;
            }
            return false;
        }
        @Name("LocationMention") @Id("18") private Collection<LocationMention> locationMention;
        public Collection<LocationMention> getLocationMention() { return locationMention;}
        public void setLocationMention(Collection<LocationMention> locationMention) {this.locationMention = locationMention;}
        public boolean mergeLocationMention(Collection<LocationMention> locationMention) {
            if(locationMention != null) {
                if(this.locationMention == null) {
                    setLocationMention(locationMention);
                }
                else {
                    return Entity.merge(getLocationMention(), locationMention);
                }
                return true;
            }
            return false;
        }
        @Name("Mention") @Id("57") private Collection<Mention> mention;
        public Collection<Mention> getMention() { return mention;}
        public void setMention(Collection<Mention> mention) {this.mention = mention;}
        public boolean mergeMention(Collection<Mention> mention) {
            if(mention != null) {
                if(this.mention == null) {
                    setMention(mention);
                }
                else {
                    return Entity.merge(getMention(), mention);
                }
                return true;
            }
            return false;
        }
        @Name("ProductMention") @Id("61") private Collection<ProductMention> productMention;
        public Collection<ProductMention> getProductMention() { return productMention;}
        public void setProductMention(Collection<ProductMention> productMention) {this.productMention = productMention;}
        public boolean mergeProductMention(Collection<ProductMention> productMention) {
            if(productMention != null) {
                if(this.productMention == null) {
                    setProductMention(productMention);
                }
                else {
                    return Entity.merge(getProductMention(), productMention);
                }
                return true;
            }
            return false;
        }
        
        /**
         * Names are matched case-insensitively. An unknown name gives null rather than an empty
         * collection.
         */
        @SuppressWarnings("unchecked") public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String attrName) {
            switch(attrName.toLowerCase()) {
                case "companymention": return (Collection<T>) (Collection) getCompanyMention();
                case "storeentry": return (Collection<T>) (Collection) getStoreEntry();
                case "keywordmention": return (Collection<T>) (Collection) getKeywordMention();
                case "locationmention": return (Collection<T>) (Collection) getLocationMention();
                case "mention": return (Collection<T>) (Collection) getMention();
                case "productmention": return (Collection<T>) (Collection) getProductMention();
                default: return null;
            }
        }
        
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String attrNameOrSubEntity) {
            // Example: "mention.x.y" gives head "mention" and tail "x.y". The head picks one of
            // this object's collections, and the tail is resolved on each of its elements.
            String[] subAttributes = attrNameOrSubEntity.split("\\.", 2);
            if(subAttributes.length == 1) return getBusinessObjectCollection(attrNameOrSubEntity);
            else {
                Collection bObjects = getBusinessObjectCollection(subAttributes[0]);
                // An unknown head, or a head whose collection is unset, gives null, not an empty
                // list.
                if(bObjects == null) return null;
                Collection childBOs = new ArrayList();
                for(BusinessObject bObject : (Collection<BusinessObject>) bObjects) {
                    Collection recBOs = bObject.getRecursiveBusinessObjects(subAttributes[1]);
                    // Children with nothing under the tail are skipped, so the result can be an
                    // empty list.
                    if(recBOs == null) continue;
                    childBOs.addAll(recBOs);
                }
                return childBOs;
            }
        }
        
        /**
         * Returns a fresh, empty child of the type matching the name, or null for an unknown name.
         */
        public <T extends BusinessObject> BusinessObject getNewChildBO(String attrName) {
            switch(attrName.toLowerCase()) {
                case "companymention": return new CompanyMention();
                case "storeentry": return new StoreEntry();
                case "keywordmention": return new KeywordMention();
                case "locationmention": return new LocationMention();
                case "mention": return new Mention();
                case "productmention": return new ProductMention();
                default: return null;
            }
        }

        /**
         * The raw cast does not check element types. Unknown names are ignored without error.
         */
        @SuppressWarnings("unchecked") public <T extends BusinessObject> void setChildBO(String attrName, Collection<T> childBO) {
            switch(attrName.toLowerCase()) {
                case "companymention": setCompanyMention((Collection) childBO); break;
                case "storeentry": setStoreEntry((Collection) childBO); break;
                case "keywordmention": setKeywordMention((Collection) childBO); break;
                case "locationmention": setLocationMention((Collection) childBO); break;
                case "mention": setMention((Collection) childBO); break;
                case "productmention": setProductMention((Collection) childBO); break;
            }
        }

        /**
         * Applied to all six collections in turn, whether or not each one is set.
         */
        public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
            Entity.updateSourceNameSourceKey(getCompanyMention(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getStoreEntry(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getKeywordMention(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getLocationMention(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getMention(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getProductMention(), sourceName, sourceKey);
        }
        
        /**
         * Each merge call sits to the left of "||" so it always runs. With the operands swapped,
         * evaluation would stop once merged became true and later collections would be skipped.
         */
        @Override public boolean merge(Mentions mergingCBO) {
            boolean merged = false;
            merged = mergeCompanyMention(mergingCBO.companyMention) || merged;
            merged = mergeStoreEntry(mergingCBO.storeEntry) || merged;
            merged = mergeKeywordMention(mergingCBO.keywordMention) || merged;
            merged = mergeLocationMention(mergingCBO.locationMention) || merged;
            merged = mergeMention(mergingCBO.mention) || merged;
            merged = mergeProductMention(mergingCBO.productMention) || merged;
            // The merged flag is set even when no collection changed and the method returns false.
            setMerged(true);
            return merged;
        }
        
    }
    
}
