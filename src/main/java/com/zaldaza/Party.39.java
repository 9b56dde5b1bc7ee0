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

    @Id("65")
    @Name("Control")
    private Collection<Control> control;

    @Name("Relationships")
    private Relationships relationships;

    public static class Control extends BusinessObject<Control> {

        /**
         * EntityType is the primary key and the only value used by getMergeId and
         * getUniqueAttributeValues.
         */
        @PrimaryKey
        @Id("1001")
        @Name("EntityType")
        private String entityType;
        @Id("1002")
        @Name("InactiveIndicator")
        private String inactiveIndicator;
        @Id("1003")
        @Name("Key")
        private String key;

        public String getEntityType() {
            return entityType;
        }

        public void setEntityType(String entityType) {
            this.entityType = entityType;
        }

        public boolean mergeEntityType(String entityType) {
            if (entityType != null) {
                setEntityType(entityType);
                return true;
            } else {
                return false;
            }
        }

        public String getInactiveIndicator() {
            return inactiveIndicator;
        }

        public void setInactiveIndicator(String inactiveIndicator) {
            this.inactiveIndicator = inactiveIndicator;
        }

        public boolean mergeInactiveIndicator(String inactiveIndicator) {
            if (inactiveIndicator != null) {
                setInactiveIndicator(inactiveIndicator);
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
            // Guards the switch below, which unboxes the Short and would throw a
            // NullPointerException on null.
            if (id == null) {
                return null;
            }
            Object retVal;
            // These case numbers must stay equal to the @Id values on the fields above. Unknown
            // ids fall through to the superclass.
            switch (id) {
                case 1001:
                    retVal = getEntityType();
                    break;
                case 1002:
                    retVal = getInactiveIndicator();
                    break;
                case 1003:
                    retVal = getKey();
                    break;
                default:
                    retVal = super.getAttribute(id);
            }
            return retVal;
        }

        /**
         * The merge id is the entity type followed by a comma, e.g. "Person,". A null entity type
         * yields "null," because StringBuilder appends the text "null".
         */
        public String getMergeId() {
            StringBuilder mergeIdBuilder = new StringBuilder("");
            mergeIdBuilder.append(getEntityType());
            mergeIdBuilder.append(",");
            return mergeIdBuilder.toString();
        }

        @Override
        public Object getAttribute(String name) {
            if (name == null) {
                return null;
            }
            Object retVal;
            // Names match case-insensitively, so "Key", "KEY" and "key" all read the same field.
            switch (name.toLowerCase()) {
                case "entitytype":
                    retVal = getEntityType();
                    break;
                case "inactiveindicator":
                    retVal = getInactiveIndicator();
                    break;
                case "key":
                    retVal = getKey();
                    break;
                default:
                    retVal = super.getAttribute(name);
            }
            return retVal;
        }

        /**
         * Values are cast to String, so a non-String value for a known name throws
         * ClassCastException. Unknown names go to the superclass.
         */
        @Override
        public void setAttribute(String name, Object value) {
            if (name == null) {
                return;
            }
            switch (name.toLowerCase()) {
                case "entitytype":
                    setEntityType((String) value);
                    break;
                case "inactiveindicator":
                    setInactiveIndicator((String) value);
                    break;
                case "key":
                    setKey((String) value);
                    break;
                default:
                    super.setAttribute(name, value);
            }
        }

        public Object[] getUniqueAttributeValues() {
            List<Object> values = new ArrayList<Object>();
            values.add(getEntityType());
            return values.toArray(new Object[values.size()]);
        }

        /**
         * Only id "1001" is recognised. Any other id makes the whole result null rather than a
         * partial array, and a repeated "1001" adds the entity type once per occurrence.
         */
        public Object[] getUniqueAttributeValues(String... attrIds) {
            if (attrIds == null || attrIds.length == 0) {
                return null;
            }
            List<Object> values = new ArrayList<Object>();
            for (String attrId : attrIds) {
                switch (attrId) {
                    case "1001":
                        values.add(getEntityType());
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
         * Only EntityType and Key are searchable; InactiveIndicator is left out. The map values
         * may be null.
         */
        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> attributeNameToValueMap = new HashMap<String, Object>();

            attributeNameToValueMap.put("EntityType", getEntityType());

            attributeNameToValueMap.put("Key", getKey());

            return attributeNameToValueMap;
        }

        /**
         * Control has no child collections, so every name yields null. A null name throws when
         * lowercased.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String childName) {
            Collection<T> retVal;
            switch (childName.toLowerCase()) {
                default:
                    retVal = null;
            }
            return retVal;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String names) {
            // A dotted path is handed to getRecursiveBusinessObjects, because Control has no
            // direct children of its own to resolve the first segment.
            String[] namesArray = names.split("\\.", 2);
            if (namesArray.length == 1) {
                return getBusinessObjectCollection(names);
            } else {
                return getRecursiveBusinessObjects(names);
            }
        }

        /**
         * Control has no child collections, so every name is ignored here.
         */
        public <T extends BusinessObject> void setChildBO(String childName, Collection<T> childBO) {
            switch (childName.toLowerCase()) {
            }
        }

        @Override
        public boolean merge(Control other) {
            // An inactive Control refuses the merge unless the other side explicitly reports
            // inactive as false. A null inactive flag on the other side counts as agreeing with
            // this one, so that merge is rejected too.
            if (getInactive() != null && getInactive() && getInactive().equals(other == null ? null : (other.getInactive() == null ? getInactive() : other.getInactive()))) {
                return false;
            }
            // The inactive flag is merged before the timestamp check, so whatever it sets stays in
            // place even when the check below then returns false.
            mergeInActive(other.getInactive());
            Timestamp thisTimestamp = getSourceLastUpdatedTimestamp();
            Timestamp otherTimestamp = other.getSourceLastUpdatedTimestamp();
            // when the check is enabled, only a strictly newer source timestamp may overwrite
            boolean timeStampFlag = true;
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) {
                // With the check on, a null timestamp here accepts any other side, while a set
                // timestamp rejects a null or equal one. Example: this at 10:00 and other at 10:00
                // is rejected; other at 10:01 is merged.
                if (thisTimestamp != null && (otherTimestamp == null || !otherTimestamp.after(thisTimestamp))) {
                    timeStampFlag = false;
                }
            }
            if (timeStampFlag == false) {
                return false;
            }
            // Each field takes the other's value only when that value is not null, so a null in
            // the other keeps the current value. The method still returns true even if no field
            // differed.
            mergeEntityType(other.entityType);
            mergeInactiveIndicator(other.inactiveIndicator);
            mergeKey(other.key);
            if (getQuality() == null) {
                setQuality(other.getQuality());
            } else {
                mergeQuality(getQuality(), other.getQuality(), other);
            }
            // Timestamps are copied only when present. After a merge this side carries the other's
            // last-updated time, so merging the same other again fails the strictly-newer check
            // when it is enabled.
            if (other.getSourceCreatedTimestamp() != null) {
                setSourceCreatedTimestamp(other.getSourceCreatedTimestamp());
            }
            if (other.getSourceLastUpdatedTimestamp() != null) {
                setSourceLastUpdatedTimestamp(other.getSourceLastUpdatedTimestamp());
            }
            return true;
        }
    }

    /**
     * Each relationship collection is listed again in getBusinessObjectCollection, getNewChildBO,
     * setChildBO, updateSourceNameSourceKey and merge. A new field must be added to all of them,
     * or those paths skip it without any error.
     */
    public static class Relationships extends Category<Relationships> {

        @Id("78")
        @Name("Family")
        private Collection<Family> family;

        @Id("79")
        @Name("Contact")
        private Collection<Contact> contact;

        @Id("80")
        @Name("Employment")
        private Collection<Employment> employment;

        @Id("85")
        @Name("ChildOf")
        private Collection<ChildOf> childOf;

        @Id("86")
        @Name("Link")
        private Collection<Link> link;

        @Id("87")
        @Name("SameAs")
        private Collection<SameAs> sameAs;

        @Id("103")
        @Name("AddressRelationship")
        private Collection<AddressRelationship> addressRelationship;

        @Id("10002")
        @Name("OrganizationRelations")
        private Collection<OrganizationRelations> organizationRelations;

        @Id("10003")
        @Name("HasTransaction")
        private Collection<HasTransaction> hasTransaction;

        @Id("10007")
        @Name("SellerOf")
        private Collection<SellerOf> sellerOf;

        @Override
        public String toString() {
            return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
        }

        /**
         * Every Relationships instance returns the same merge id, so none are told apart by it.
         */
        public String getMergeId() {
            return "";
        }

        public Collection<Family> getFamily() {
            return family;
        }

        public void setFamily(Collection<Family> family) {
            this.family = family;
        }

        /**
         * A null other leaves the collection as is and reports false. When this side is null, the
         * other collection is adopted by reference rather than copied, so later changes through
         * either owner are seen by both. Otherwise the result of Entity.merge is returned. The
         * merge methods below follow the same rule.
         */
        public boolean mergeFamily(Collection<Family> other) {
            if (other != null) {
                if (family == null) {
                    setFamily(other);
                } else {
                    return Entity.merge(getFamily(), other);
                }
                return true;
            } else {
                return false;
            }
        }

        public Collection<Contact> getContact() {
            return contact;
        }

        public void setContact(Collection<Contact> contact) {
            this.contact = contact;
        }

        public boolean mergeContact(Collection<Contact> other) {
            if (other != null) {
                if (contact == null) {
                    setContact(other);
                } else {
                    return Entity.merge(getContact(), other);
                }
                return true;
            } else {
                return false;
            }
        }

        public Collection<Employment> getEmployment() {
            return employment;
        }

        public void setEmployment(Collection<Employment> employment) {
            this.employment = employment;
        }

        public boolean mergeEmployment(Collection<Employment> other) {
            if (other != null) {
                if (employment == null) {
                    setEmployment(other);
                } else {
                    return Entity.merge(getEmployment(), other);
                }
                return true;
            } else {
                return false;
            }
        }

        public Collection<ChildOf> getChildOf() {
            return childOf;
        }

        public void setChildOf(Collection<ChildOf> childOf) {
            this.childOf = childOf;
        }

        public boolean mergeChildOf(Collection<ChildOf> other) {
            if (other != null) {
                if (childOf == null) {
                    setChildOf(other);
                } else {
                    return Entity.merge(getChildOf(), other);
                }
                return true;
            } else {
                return false;
            }
        }

        public Collection<Link> getLink() {
            return link;
        }

        public void setLink(Collection<Link> link) {
            this.link = link;
        }

        public boolean mergeLink(Collection<Link> other) {
            if (other != null) {
                if (link == null) {
                    setLink(other);
                } else {
                    return Entity.merge(getLink(), other);
                }
                return true;
            } else {
                return false;
            }
        }

        public Collection<SameAs> getSameAs() {
            return sameAs;
        }

        public void setSameAs(Collection<SameAs> sameAs) {
            this.sameAs = sameAs;
        }

        public boolean mergeSameAs(Collection<SameAs> other) {
            if (other != null) {
                if (sameAs == null) {
                    setSameAs(other);
                } else {
                    return Entity.merge(getSameAs(), other);
                }
                return true;
            } else {
                return false;
            }
        }

        public Collection<AddressRelationship> getAddressRelationship() {
            return addressRelationship;
        }

        public void setAddressRelationship(Collection<AddressRelationship> addressRelationship) {
            this.addressRelationship = addressRelationship;
        }

        public boolean mergeAddressRelationship(Collection<AddressRelationship> other) {
            if (other != null) {
                if (addressRelationship == null) {
                    setAddressRelationship(other);
                } else {
                    return Entity.merge(getAddressRelationship(), other);
                }
                return true;
            } else {
                return false;
            }
        }

        public Collection<OrganizationRelations> getOrganizationRelations() {
            return organizationRelations;
        }

        public void setOrganizationRelations(Collection<OrganizationRelations> organizationRelations) {
            this.organizationRelations = organizationRelations;
        }

        public boolean mergeOrganizationRelations(Collection<OrganizationRelations> other) {
            if (other != null) {
                if (organizationRelations == null) {
                    setOrganizationRelations(other);
                } else {
                    return Entity.merge(getOrganizationRelations(), other);
                }
                return true;
            } else {
                return false;
            }
        }

        public Collection<HasTransaction> getHasTransaction() {
            return hasTransaction;
        }

        public void setHasTransaction(Collection<HasTransaction> hasTransaction) {
            this.hasTransaction = hasTransaction;
        }

        public boolean mergeHasTransaction(Collection<HasTransaction> other) {
            if (other != null) {
                if (hasTransaction == null) {
                    setHasTransaction(other);
                } else {
                    return Entity.merge(getHasTransaction(), other);
                }
                return true;
            } else {
                return false;
            }
        }

        public Collection<SellerOf> getSellerOf() {
            return sellerOf;
        }

        public void setSellerOf(Collection<SellerOf> sellerOf) {
            this.sellerOf = sellerOf;
        }

        public boolean mergeSellerOf(Collection<SellerOf> other) {
            if (other != null) {
                if (sellerOf == null) {
                    setSellerOf(other);
                } else {
                    return Entity.merge(getSellerOf(), other);
                }
                return true;
            } else {
                return false;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String childName) {
            Collection<T> childBO;
            switch (childName.toLowerCase()) {
                case "family":
                    childBO = (Collection<T>) (Collection) getFamily();
                    break;
                case "contact":
                    childBO = (Collection<T>) (Collection) getContact();
                    break;
                case "employment":
                    childBO = (Collection<T>) (Collection) getEmployment();
                    break;
                case "childof":
                    childBO = (Collection<T>) (Collection) getChildOf();
                    break;
                case "link":
                    childBO = (Collection<T>) (Collection) getLink();
                    break;
                case "sameas":
                    childBO = (Collection<T>) (Collection) getSameAs();
                    break;
                case "addressrelationship":
                    childBO = (Collection<T>) (Collection) getAddressRelationship();
                    break;
                case "organizationrelations":
                    childBO = (Collection<T>) (Collection) getOrganizationRelations();
                    break;
                case "hastransaction":
                    childBO = (Collection<T>) (Collection) getHasTransaction();
                    break;
                case "sellerof":
                    childBO = (Collection<T>) (Collection) getSellerOf();
                    break;
                default:
                    childBO = null;
            }
            return childBO;
        }

        /**
         * The path splits at the first dot only: "family.a.b" resolves "family" here and passes
         * "a.b" to each child. An unknown or unset first collection gives null. A known but empty
         * collection gives an empty list, and children returning null are skipped.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String names) {
            String[] namesArray = names.split("\\.", 2);
            if (namesArray.length == 1) {
                return getBusinessObjectCollection(names);
            }
            Collection<T> childBO = getBusinessObjectCollection(namesArray[0]);
            if (childBO == null) {
                return null;
            }
            Collection<T> result = new ArrayList<>();
            for (T child : childBO) {
                Collection<T> bos = child.getRecursiveBusinessObjects(namesArray[1]);
                if (bos != null) {
                    result.addAll(bos);
                }
            }
            return result;
        }

        /**
         * Returns a fresh instance for the named relationship, or null for an unknown name.
         */
        public <T extends BusinessObject> BusinessObject getNewChildBO(String childName) {
            BusinessObject newChildBO;
            switch (childName.toLowerCase()) {
                case "family":
                    newChildBO = new Family();
                    break;
                case "contact":
                    newChildBO = new Contact();
                    break;
                case "employment":
                    newChildBO = new Employment();
                    break;
                case "childof":
                    newChildBO = new ChildOf();
                    break;
                case "link":
                    newChildBO = new Link();
                    break;
                case "sameas":
                    newChildBO = new SameAs();
                    break;
                case "addressrelationship":
                    newChildBO = new AddressRelationship();
                    break;
                case "organizationrelations":
                    newChildBO = new OrganizationRelations();
                    break;
                case "hastransaction":
                    newChildBO = new HasTransaction();
                    break;
                case "sellerof":
                    newChildBO = new SellerOf();
                    break;
                default:
                    newChildBO = null;
            }
            return newChildBO;
        }

        /**
         * Unknown names are ignored. The raw cast means element types are not checked here, so a
         * mismatched collection is stored as given.
         */
        public <T extends BusinessObject> void setChildBO(String childName, Collection<T> childBO) {
            switch (childName.toLowerCase()) {
                case "family":
                    setFamily((Collection) childBO);
                    break;
                case "contact":
                    setContact((Collection) childBO);
                    break;
                case "employment":
                    setEmployment((Collection) childBO);
                    break;
                case "childof":
                    setChildOf((Collection) childBO);
                    break;
                case "link":
                    setLink((Collection) childBO);
                    break;
                case "sameas":
                    setSameAs((Collection) childBO);
                    break;
                case "addressrelationship":
                    setAddressRelationship((Collection) childBO);
                    break;
                case "organizationrelations":
                    setOrganizationRelations((Collection) childBO);
                    break;
                case "hastransaction":
                    setHasTransaction((Collection) childBO);
                    break;
                case "sellerof":
                    setSellerOf((Collection) childBO);
                    break;
            }
        }

        /**
         * Source name and key are pushed to all ten relationship collections, in the same order as
         * merge.
         */
        public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
            Entity.updateSourceNameSourceKey(getFamily(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getContact(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getEmployment(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getChildOf(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getLink(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getSameAs(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getAddressRelationship(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getOrganizationRelations(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getHasTransaction(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getSellerOf(), sourceName, sourceKey);
        }

        @Override
        public boolean merge(Relationships other) {
            // every child collection is merged, even after an earlier one reported a change
            boolean changed = false;

            changed = changed | mergeFamily(other.family);

            changed = changed | mergeContact(other.contact);

            changed = changed | mergeEmployment(other.employment);

            changed = changed | mergeChildOf(other.childOf);

            changed = changed | mergeLink(other.link);

            changed = changed | mergeSameAs(other.sameAs);

            changed = changed | mergeAddressRelationship(other.addressRelationship);

            changed = changed | mergeOrganizationRelations(other.organizationRelations);

            changed = changed | mergeHasTransaction(other.hasTransaction);

            changed = changed | mergeSellerOf(other.sellerOf);

            // Marked as merged even when no collection changed.
            setMerged(true);
            return changed;
        }
    }

}
