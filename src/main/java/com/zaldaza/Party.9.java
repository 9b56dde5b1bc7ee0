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
 * The party entity. It exposes its interactions as the single category field named "Interactions".
 */
@SuppressWarnings ("all")
public class Party extends Entity<Party> {

    @Name (value = "Interactions")
    private Interactions interactions;

    // Name record of a party, identified by its key (@PrimaryKey, id 1004). Attribute ids 1001 to
    // 1006 must agree between the annotations and both getAttribute switches.
    public static class OrganizationName extends BusinessObject<OrganizationName> {

        @Id (value = "1001")
        @Name (value = "OriginalName")
        private String originalName;
        public String getOriginalName() {
            return originalName;
        }
        public void setOriginalName(String value) {
            originalName = value;
        }
        public boolean mergeOriginalName(String inValue) {
            if (inValue !=null) {
                setOriginalName(inValue);
                return true;
            }
            return false;
        }

        @Id (value = "1002")
        @Name (value = "NameStandardizedIndicator")
        private String nameStandardizedIndicator;
        public String getNameStandardizedIndicator() {
            return nameStandardizedIndicator;
        }
        public void setNameStandardizedIndicator(String value) {
            nameStandardizedIndicator = value;
        }
        public boolean mergeNameStandardizedIndicator(String inValue) {
            if (inValue !=null) {
                setNameStandardizedIndicator(inValue);
                return true;
            }
            return false;
        }

        @Id (value = "1003")
        @Name (value = "NameType")
        private String nameType;
        public String getNameType() {
            return nameType;
        }
        public void setNameType(String value) {
            nameType = value;
        }
        public boolean mergeNameType(String inValue) {
            if (inValue !=null) {
                setNameType(inValue);
                return true;
            }
            return false;
        }

        @PrimaryKey
        @Id (value = "1004")
        @Name (value = "Key")
        private String key;
        public String getKey() {
            return key;
        }
        public void setKey(String value) {
            key = value;
        }
        public boolean mergeKey(String inValue) {
            if (inValue !=null) {
                setKey(inValue);
                return true;
            }
            return false;
        }

        @Id (value = "1005")
        @Name (value = "Name")
        private String name;
        public String getName() {
            return name;
        }
        public void setName(String value) {
            name = value;
        }
        public boolean mergeName(String inValue) {
            if (inValue !=null) {
                setName(inValue);
                return true;
            }
            return false;
        }

        @Id (value = "1006")
        @Name (value = "LocalName")
        private String localName;
        public String getLocalName() {
            return localName;
        }
        public void setLocalName(String value) {
            localName = value;
        }
        public boolean mergeLocalName(String inValue) {
            if (inValue !=null) {
                setLocalName(inValue);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short id) {
            // The switch unboxes the Short, and unboxing null throws, so null must be caught
            // first. The case labels must match the @Id values on the fields. Any other id goes to
            // super.
            if (id == null) {
                return null;
            }
            switch (id) {

                case 1001:
                    return getOriginalName();

                case 1002:
                    return getNameStandardizedIndicator();

                case 1003:
                    return getNameType();

                case 1004:
                    return getKey();

                case 1005:
                    return getName();

                case 1006:
                    return getLocalName();

                default:
                    return super.getAttribute(id);
            }
        }

        public String getMergeId() {
            // Example: key "K1" gives "K1,". A null key gives "null," by string concatenation, so
            // all keyless objects share one merge id.
            return "" + getKey() + ","; 
        }

        @Override
        public Object getAttribute(String name) {
            if (name == null) {
                return null;
            }
            // The lookup ignores case: "Key", "KEY" and "key" all reach the same case, so every
            // label must stay lowercase. Unknown names go to super.
            switch (name.toLowerCase()) {

                case "originalname":
                    return getOriginalName();

                case "namestandardizedindicator":
                    return getNameStandardizedIndicator();

                case "nametype":
                    return getNameType();

                case "key":
                    return getKey();

                case "name":
                    return getName();

                case "localname":
                    return getLocalName();

                default:
                    return super.getAttribute(name);
            }
        }

        @Override
        public void setAttribute(String name, Object value) {
            if (name == null) {
                return;
            }
            // Same case-insensitive matching as getAttribute(String). Unknown names go to
            // super.setAttribute.
            switch (name.toLowerCase()) {

                case "originalname":
                    // The cast makes a non-String value throw ClassCastException. A null value
                    // clears the field.
                    setOriginalName((String) value);
                    break;

                case "namestandardizedindicator":
                    setNameStandardizedIndicator((String) value);
                    break;

                case "nametype":
                    setNameType((String) value);
                    break;

                case "key":
                    setKey((String) value);
                    break;

                case "name":
                    setName((String) value);
                    break;

                case "localname":
                    setLocalName((String) value);
                    break;

                default:
            super.setAttribute(name, value);
            }
        }

        public Object[] getUniqueAttributeValues() {
            List<Object> ret = new ArrayList<Object>();
            ret.add(getKey());
            return ret.toArray(new Object[ret.size()]);
        }

        public Object[] getUniqueAttributeValues(String... attributeIds) {
    		// Returns null for a null or empty request and for any id other than "1004". The match
    		// is an exact string, and each repeat adds the key again. Example: ("1004", "1004")
    		// gives [key, key], and ("1004", "1005") gives null.
    		if (null == attributeIds || attributeIds.length == 0) {
    			return null;
    		}

            List<Object> ret = new ArrayList<Object>();
            for (String id : attributeIds) {
                switch (id) {

                    case ("1004"):
                        ret.add(getKey());
                        break;

                    default:
                        return null;
                }
            }
            if(ret.size()==0)
            {
            	return null;
            }
            else
            {
            return ret.toArray(new Object[ret.size()]);
            }
        }

        /**
         * NameStandardizedIndicator is not searchable, and entries may hold null values.
         */
        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> ret = new HashMap<>();

            ret.put("OriginalName", getOriginalName());

            ret.put("NameType", getNameType());

            ret.put("Key", getKey());

            ret.put("Name", getName());

            ret.put("LocalName", getLocalName());

            return ret;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(
                String businessObjectName) {
            switch (businessObjectName.toLowerCase()) {

                default:
                    return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(
                String name) {

            // With limit 2 only the first dot splits: "a.b.c" gives ["a", "b.c"]. A name without a
            // dot is looked up directly, and since this class has no child collections that lookup
            // always returns null.
            String[] bizObjNames = name.split("\\.", 2);

            if (bizObjNames.length == 1) {
                return getBusinessObjectCollection(name);
            } else {
                return getRecursiveBusinessObjects(name);
            }
        }

        public <T extends BusinessObject> void setChildBO(String collection,
                Collection<T> BOValues) {

            // There are no child collections, so this switch matches nothing and the call has no
            // effect.
            switch (collection.toLowerCase()) {

            }
        }

        @Override
        public boolean merge(OrganizationName second) {

            // Stop when this object is already inactive and the incoming one is inactive too. An
            // incoming null inactive flag counts as agreeing with ours. So an inactive object only
            // takes new values from an object explicitly marked active (false).
            if ((getInactive() != null && getInactive() == true
                    && getInactive().equals(second == null ? null
                            : second.getInactive() == null ? getInactive()
                                    : second.getInactive()))) {
                return false;
            }

            // The inactive flag is merged before the timestamp test, so it can change even when
            // the test below rejects every other field.
            mergeInActive(second.getInactive());
            Timestamp firstTS = getSourceLastUpdatedTimestamp();
            Timestamp secondTS = second.getSourceLastUpdatedTimestamp();
            // With the context check off, every merge goes through. With it on, our values stay
            // unless we have no timestamp or the incoming one is strictly later. Equal timestamps
            // keep our values because after() is strict.
            if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()
                    || (firstTS == null
                            || (secondTS != null && secondTS.after(firstTS)))) {

                // Each mergeX copies only non-null incoming values. A null in second never clears
                // a field here, but an empty string does overwrite.
                mergeOriginalName(second.originalName);

                mergeNameStandardizedIndicator(
                        second.nameStandardizedIndicator);

                mergeNameType(second.nameType);

                // The key is merged like any other field, so getMergeId can return a different
                // value after this call.
                mergeKey(second.key);

                mergeName(second.name);

                mergeLocalName(second.localName);

                // With no quality of our own, the incoming one is taken as is, even if it is null.
                // Otherwise both are combined by mergeQuality.
                if (getQuality() == null) {
                    setQuality(second.getQuality());
                } else {
                    mergeQuality(getQuality(), second.getQuality(), second);
                }

                // Timestamps are copied last and only when present, so the next merge compares
                // against the newer stamp. Example: ours at T1 and theirs at T2 > T1 gives ours T2
                // afterwards, and a later incoming object also stamped T2 is then rejected.
                if (second.getSourceCreatedTimestamp() != null) {
                    setSourceCreatedTimestamp(second.getSourceCreatedTimestamp());
                }

                if (second.getSourceLastUpdatedTimestamp() != null) {
                    setSourceLastUpdatedTimestamp(
                            second.getSourceLastUpdatedTimestamp());
                }

                return true;
            }
            return false;
        }
    }

    // Social handle of a party, identified by its key (@PrimaryKey, id 10003). It follows the same
    // merge and lookup rules as OrganizationName.
    public static class SocialHandle extends BusinessObject<SocialHandle> {

        @Id (value = "10000")
        @Name (value = "OriginalValue")
        private String originalValue;
        public String getOriginalValue() {
            return originalValue;
        }
        public void setOriginalValue(String value) {
            originalValue = value;
        }
        public boolean mergeOriginalValue(String inValue) {
            if (inValue !=null) {
                setOriginalValue(inValue);
                return true;
            }
            return false;
        }

        @Id (value = "10001")
        @Name (value = "Value")
        private String value;
        public String getValue() {
            return value;
        }
        public void setValue(String value) {
            this.value = value;
        }
        public boolean mergeValue(String inValue) {
            if (inValue !=null) {
                setValue(inValue);
                return true;
            }
            return false;
        }

        @Id (value = "10002")
        @Name (value = "ValueStandardizationIndicator")
        private String valueStandardizationIndicator;
        public String getValueStandardizationIndicator() {
            return valueStandardizationIndicator;
        }
        public void setValueStandardizationIndicator(String value) {
            valueStandardizationIndicator = value;
        }
        public boolean mergeValueStandardizationIndicator(String inValue) {
            if (inValue !=null) {
                setValueStandardizationIndicator(inValue);
                return true;
            }
            return false;
        }

        @PrimaryKey
        @Id (value = "10003")
        @Name (value = "Key")
        private String key;
        public String getKey() {
            return key;
        }
        public void setKey(String value) {
            key = value;
        }
        public boolean mergeKey(String inValue) {
            if (inValue !=null) {
                setKey(inValue);
                return true;
            }
            return false;
        }

        @Id (value = "10004")
        @Name (value = "Type")
        private String type;
        public String getType() {
            return type;
        }
        public void setType(String value) {
            type = value;
        }
        public boolean mergeType(String inValue) {
            if (inValue !=null) {
                setType(inValue);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short id) {
            // The null check guards the unboxing in the switch. Ids 10000 to 10004 fit because a
            // short reaches 32767.
            if (id == null) {
                return null;
            }
            switch (id) {

                case 10000:
                    return getOriginalValue();

                case 10001:
                    return getValue();

                case 10002:
                    return getValueStandardizationIndicator();

                case 10003:
                    return getKey();

                case 10004:
                    return getType();

                default:
                    return super.getAttribute(id);
            }
        }

        /**
         * Same rule as OrganizationName: key "K1" gives "K1,", and a null key gives "null,".
         */
        public String getMergeId() {
            return "" + getKey() + ","; 
        }

        @Override
        public Object getAttribute(String name) {
            if (name == null) {
                return null;
            }
            switch (name.toLowerCase()) {

                case "originalvalue":
                    return getOriginalValue();

                case "value":
                    return getValue();

                case "valuestandardizationindicator":
                    return getValueStandardizationIndicator();

                case "key":
                    return getKey();

                case "type":
                    return getType();

                default:
                    return super.getAttribute(name);
            }
        }

        @Override
        public void setAttribute(String name, Object value) {
            if (name == null) {
                return;
            }
            switch (name.toLowerCase()) {

                case "originalvalue":
                    // Values are cast to String, so other types throw ClassCastException and null
                    // clears the field.
                    setOriginalValue((String) value);
                    break;

                case "value":
                    setValue((String) value);
                    break;

                case "valuestandardizationindicator":
                    setValueStandardizationIndicator((String) value);
                    break;

                case "key":
                    setKey((String) value);
                    break;

                case "type":
                    setType((String) value);
                    break;

                default:
            super.setAttribute(name, value);
            }
        }

        public Object[] getUniqueAttributeValues() {
            List<Object> ret = new ArrayList<Object>();
            ret.add(getKey());
            return ret.toArray(new Object[ret.size()]);
        }

        public Object[] getUniqueAttributeValues(String... attributeIds) {
    		// Only "10003" is accepted. Any other id makes the whole result null, and repeats add
    		// the key once per occurrence.
    		if (null == attributeIds || attributeIds.length == 0) {
    			return null;
    		}

            List<Object> ret = new ArrayList<Object>();
            for (String id : attributeIds) {
                switch (id) {

                    case ("10003"):
                        ret.add(getKey());
                        break;

                    default:
                        return null;
                }
            }
            if(ret.size()==0)
            {
            	return null;
            }
            else
            {
            return ret.toArray(new Object[ret.size()]);
            }
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> ret = new HashMap<>();

            ret.put("OriginalValue", getOriginalValue());

            ret.put("Value", getValue());

            ret.put("ValueStandardizationIndicator", getValueStandardizationIndicator());

            ret.put("Key", getKey());

            // Type is published under "SocialHandleType" rather than its @Name "Type", so a lookup
            // by "Type" finds nothing here.
            ret.put("SocialHandleType", getType());

            return ret;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(
                String businessObjectName) {
            switch (businessObjectName.toLowerCase()) {

                default:
                    return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(
                String name) {

            String[] bizObjNames = name.split("\\.", 2);

            if (bizObjNames.length == 1) {
                return getBusinessObjectCollection(name);
            } else {
                return getRecursiveBusinessObjects(name);
            }
        }

        public <T extends BusinessObject> void setChildBO(String collection,
                Collection<T> BOValues) {

            switch (collection.toLowerCase()) {

            }
        }

        @Override
        public boolean merge(SocialHandle second) {

            // Same inactive rule as OrganizationName.merge: an inactive handle only accepts values
            // from an incoming handle marked active (false).
            if ((getInactive() != null && getInactive() == true
                    && getInactive().equals(second == null ? null
                            : second.getInactive() == null ? getInactive()
                                    : second.getInactive()))) {
                return false;
            }

            mergeInActive(second.getInactive());
            Timestamp firstTS = getSourceLastUpdatedTimestamp();
            Timestamp secondTS = second.getSourceLastUpdatedTimestamp();
            // Same timestamp rule as OrganizationName.merge. With the check on, equal timestamps
            // keep our values.
            if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()
                    || (firstTS == null
                            || (secondTS != null && secondTS.after(firstTS)))) {

                mergeOriginalValue(second.originalValue);

                mergeValue(second.value);

                mergeValueStandardizationIndicator(
                        second.valueStandardizationIndicator);

                mergeKey(second.key);

                mergeType(second.type);

                if (getQuality() == null) {
                    setQuality(second.getQuality());
                } else {
                    mergeQuality(getQuality(), second.getQuality(), second);
                }

                if (second.getSourceCreatedTimestamp() != null) {
                    setSourceCreatedTimestamp(second.getSourceCreatedTimestamp());
                }

                if (second.getSourceLastUpdatedTimestamp() != null) {
                    setSourceLastUpdatedTimestamp(
                            second.getSourceLastUpdatedTimestamp());
                }

                return true;
            }
            return false;
        }
    }

    // Category holding a party's six interaction collections. Each is reached by its @Name in
    // lowercase through getBusinessObjectCollection, getNewChildBO and setChildBO, so a new
    // collection needs a case in each of them and in merge.
    public static class Interactions extends Category<Interactions> {

        @Override
        public String toString() {
            // Serialises this category to JSON with the helper's name-field Gson instance, which
            // includes all six collections.
            return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
        }

        /**
         * Every Interactions returns the same empty merge id, so any two instances compare equal
         * by it.
         */
        public String getMergeId() {
            return "";
        }

        @Id (value = "45")
        @Name (value = "EmailToParty")
        private Collection<EmailToParty> emailToParty;
        public Collection<EmailToParty> getEmailToParty() {
            return emailToParty;
        }
        public void setEmailToParty(Collection<EmailToParty> value) {
            emailToParty = value;
        }
        /**
         * When we hold no collection, the incoming collection object itself is adopted, not
         * copied, so both parents share it afterwards. Otherwise the result of Entity.merge
         * decides the return value.
         */
        public boolean mergeEmailToParty(Collection<EmailToParty> inValue) {
            if (inValue !=null) {
                if (emailToParty == null) {
                    setEmailToParty(inValue);
                    return true;
                }
                return Entity.merge(getEmailToParty(), inValue);
            }
            return false;
        }

        @Id (value = "46")
        @Name (value = "ContactCenterCall")
        private Collection<ContactCenterCall> contactCenterCall;
        public Collection<ContactCenterCall> getContactCenterCall() {
            return contactCenterCall;
        }
        public void setContactCenterCall(Collection<ContactCenterCall> value) {
            contactCenterCall = value;
        }
        public boolean mergeContactCenterCall(Collection<ContactCenterCall> inValue) {
            if (inValue !=null) {
                if (contactCenterCall == null) {
                    setContactCenterCall(inValue);
                    return true;
                }
                return Entity.merge(getContactCenterCall(), inValue);
            }
            return false;
        }

        @Id (value = "47")
        @Name (value = "Webchat")
        private Collection<Webchat> webchat;
        public Collection<Webchat> getWebchat() {
            return webchat;
        }
        public void setWebchat(Collection<Webchat> value) {
            webchat = value;
        }
        public boolean mergeWebchat(Collection<Webchat> inValue) {
            if (inValue !=null) {
                if (webchat == null) {
                    setWebchat(inValue);
                    return true;
                }
                return Entity.merge(getWebchat(), inValue);
            }
            return false;
        }

        @Id (value = "48")
        @Name (value = "EmailFromParty")
        private Collection<EmailFromParty> emailFromParty;
        public Collection<EmailFromParty> getEmailFromParty() {
            return emailFromParty;
        }
        public void setEmailFromParty(Collection<EmailFromParty> value) {
            emailFromParty = value;
        }
        public boolean mergeEmailFromParty(Collection<EmailFromParty> inValue) {
            if (inValue !=null) {
                if (emailFromParty == null) {
                    setEmailFromParty(inValue);
                    return true;
                }
                return Entity.merge(getEmailFromParty(), inValue);
            }
            return false;
        }

        @Id (value = "90")
        @Name (value = "WebchatSentiment")
        private Collection<WebchatSentiment> webchatSentiment;
        public Collection<WebchatSentiment> getWebchatSentiment() {
            return webchatSentiment;
        }
        public void setWebchatSentiment(Collection<WebchatSentiment> value) {
            webchatSentiment = value;
        }
        public boolean mergeWebchatSentiment(Collection<WebchatSentiment> inValue) {
            if (inValue !=null) {
                if (webchatSentiment == null) {
                    setWebchatSentiment(inValue);
                    return true;
                }
                return Entity.merge(getWebchatSentiment(), inValue);
            }
            return false;
        }

        @Id (value = "91")
        @Name (value = "EmailFromPartySentiment")
        private Collection<EmailFromPartySentiment> emailFromPartySentiment;
        public Collection<EmailFromPartySentiment> getEmailFromPartySentiment() {
            return emailFromPartySentiment;
        }
        public void setEmailFromPartySentiment(Collection<EmailFromPartySentiment> value) {
            emailFromPartySentiment = value;
        }
        public boolean mergeEmailFromPartySentiment(Collection<EmailFromPartySentiment> inValue) {
            if (inValue !=null) {
                if (emailFromPartySentiment == null) {
                    setEmailFromPartySentiment(inValue);
                    return true;
                }
                return Entity.merge(getEmailFromPartySentiment(), inValue);
            }
            return false;
        }


        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(
                String businessObjectName) {
            // Names match case-insensitively. An unknown name and a collection that was never set
            // both give null.
            switch (businessObjectName.toLowerCase()) {

                case "emailtoparty":
                    return (Collection<T>) this.getEmailToParty();

                case "contactcentercall":
                    return (Collection<T>) this.getContactCenterCall();

                case "webchat":
                    return (Collection<T>) this.getWebchat();

                case "emailfromparty":
                    return (Collection<T>) this.getEmailFromParty();

                case "webchatsentiment":
                    return (Collection<T>) this.getWebchatSentiment();

                case "emailfrompartysentiment":
                    return (Collection<T>) this.getEmailFromPartySentiment();

                default:
                    return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(
                String name) {

            // Only the first segment is resolved here. The rest of the path, which may itself
            // contain dots, is resolved on each child.
            String[] bizObjNames = name.split("\\.", 2);

            if (bizObjNames.length == 1) {
                return getBusinessObjectCollection(name);
            } else {
                Collection<T> topBizObj = getBusinessObjectCollection(
                        bizObjNames[0]);

                // An unknown first segment, or a collection that was never set, gives null. A
                // known collection with no matches gives an empty list instead.
                if (topBizObj == null) {
                    return null;
                }
                Collection<T> retBizObjs = new ArrayList<T>();
                for (T item : topBizObj) {
                    Collection<T> recurseObjs = item
                            .getRecursiveBusinessObjects(bizObjNames[1]);
                    // Children that resolve nothing are skipped, so one empty branch does not make
                    // the whole result null.
                    if (recurseObjs != null) {
                        retBizObjs.addAll(recurseObjs);
                    }
                }
                return retBizObjs;
            }
        }

        /**
         * Returns a new empty child for the named collection, or null for an unknown name.
         * Matching ignores case.
         */
        public <T extends BusinessObject> BusinessObject getNewChildBO(
                String collection) {

            switch (collection.toLowerCase()) {

                case "emailtoparty":
                    return new EmailToParty();

                case "contactcentercall":
                    return new ContactCenterCall();

                case "webchat":
                    return new Webchat();

                case "emailfromparty":
                    return new EmailFromParty();

                case "webchatsentiment":
                    return new WebchatSentiment();

                case "emailfrompartysentiment":
                    return new EmailFromPartySentiment();

                default:
                    return null;
            }
        }

        public <T extends BusinessObject> void setChildBO(String collection,
                Collection<T> BOValues) {

            // The casts are unchecked because of generic erasure. A collection holding the wrong
            // element type is accepted here and fails only when an element is later read as the
            // named type. Unknown names are ignored.
            switch (collection.toLowerCase()) {

                case "emailtoparty":
                    setEmailToParty((Collection<EmailToParty>) BOValues);
                    break;

                case "contactcentercall":
                    setContactCenterCall((Collection<ContactCenterCall>) BOValues);
                    break;

                case "webchat":
                    setWebchat((Collection<Webchat>) BOValues);
                    break;

                case "emailfromparty":
                    setEmailFromParty((Collection<EmailFromParty>) BOValues);
                    break;

                case "webchatsentiment":
                    setWebchatSentiment((Collection<WebchatSentiment>) BOValues);
                    break;

                case "emailfrompartysentiment":
                    setEmailFromPartySentiment((Collection<EmailFromPartySentiment>) BOValues);
                    break;

                default:
            }
        }

        /**
         * Passes the same source name and key to all six collections. Any new collection must be
         * added here as well.
         */
        public void updateSourceNameSourceKey(String sourceName,
                String sourceKey) {
            Entity.updateSourceNameSourceKey(getEmailToParty(), sourceName,
                    sourceKey);
            Entity.updateSourceNameSourceKey(getContactCenterCall(), sourceName,
                    sourceKey);
            Entity.updateSourceNameSourceKey(getWebchat(), sourceName,
                    sourceKey);
            Entity.updateSourceNameSourceKey(getEmailFromParty(), sourceName,
                    sourceKey);
            Entity.updateSourceNameSourceKey(getWebchatSentiment(), sourceName,
                    sourceKey);
            Entity.updateSourceNameSourceKey(getEmailFromPartySentiment(), sourceName,
                    sourceKey);
        }

        @Override
        public boolean merge(Interactions second) {
            boolean merged = false;

            // The ternary calls every mergeX before it looks at merged, so all six collections are
            // always merged. A short-circuit "merged || mergeX(...)" would skip the remaining ones
            // once one returned true.
            merged = mergeEmailToParty(second.emailToParty) ? true : merged;

            merged = mergeContactCenterCall(second.contactCenterCall) ? true : merged;

            merged = mergeWebchat(second.webchat) ? true : merged;

            merged = mergeEmailFromParty(second.emailFromParty) ? true : merged;

            merged = mergeWebchatSentiment(second.webchatSentiment) ? true : merged;

            merged = mergeEmailFromPartySentiment(second.emailFromPartySentiment) ? true : merged;

            // The object is flagged as merged even when no collection changed. Only the return
            // value reports whether anything changed.
            setMerged(true);
            return merged;
        }
    }

}
