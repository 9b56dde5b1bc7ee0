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

    //region PersonName
    public static class PersonName extends BusinessObject<PersonName> {
        //region variables
        @Id("1001")
        @Name("LocalFamilyName")
        private String localFamilyName;

        @Id("1002")
        @Name("LocalGivenNameTwo")
        private String localGivenNameTwo;

        @Id("1003")
        @Name("LocalGivenNameOne")
        private String localGivenNameOne;

        @Id("1004")
        @Name("Title")
        private String title;

        @Id("1005")
        @Name("Suffix")
        private String suffix;

        @Id("1006")
        @Name("FamilyName")
        private String familyName;

        @Id("1007")
        @Name("GivenNameTwo")
        private String givenNameTwo;

        @Id("1008")
        @Name("GivenNameOne")
        private String givenNameOne;

        @Id("1009")
        @Name("Prefix")
        private String prefix;

        @Id("1010")
        @Name("Key")
        @PrimaryKey
        private String key;

        @Id("1011")
        @Name("OriginalName")
        private String originalName;

        @Id("1012")
        @Name("NameParsedIndicator")
        private String nameParsedIndicator;

        @Id("1013")
        @Name("NameType")
        private String nameType;

        @Id("1014")
        @Name("NameStandardizedIndicator")
        private String nameStandardizedIndicator;

        @Id("1015")
        @Name("GivenNameThree")
        private String givenNameThree;

        @Id("1016")
        @Name("LocalGivenNameThree")
        private String localGivenNameThree;

        @Id("1017")
        @Name("NameParsedScore")
        private String nameParsedScore;

        @Id("1018")
        @Name("FormalGivenNameOne")
        private String formalGivenNameOne;

        @Id("1019")
        @Name("OriginalFamilyName")
        private String originalFamilyName;

        @Id("1020")
        @Name("FamilyNameStandardizedIndicator")
        private String familyNameStandardizedIndicator;

        @Id("1021")
        @Name("FormalGivenNameTwo")
        private String formalGivenNameTwo;

        @Id("1022")
        @Name("OriginalGivenNameOne")
        private String originalGivenNameOne;

        @Id("1023")
        @Name("OriginalGivenNameTwo")
        private String originalGivenNameTwo;

        @Id("1024")
        @Name("OriginalGivenNameThree")
        private String originalGivenNameThree;

        @Id("1025")
        @Name("FormalGivenNameThree")
        private String formalGivenNameThree;

        //endregion

        //region Getters & Setters
        public String getLocalFamilyName() {
            return localFamilyName;
        }
        public void setLocalFamilyName(String localFamilyName) {
            this.localFamilyName = localFamilyName;
        }
        /**
         * Returns whether a value was applied. Null never clears the field, and setLocalFamilyName
         * is the way to set it to null. Every merge method in this class follows this same rule.
         */
        public boolean mergeLocalFamilyName(String localFamilyName) {
            if (localFamilyName != null) {
                setLocalFamilyName(localFamilyName);
                return  true;
            }

            return false;
        }


        public String getLocalGivenNameTwo() {
            return localGivenNameTwo;
        }
        public void setLocalGivenNameTwo(String localGivenNameTwo) {
            this.localGivenNameTwo = localGivenNameTwo;
        }
        public boolean mergeLocalGivenNameTwo(String localGivenNameTwo) {
            if (localGivenNameTwo != null) {
                setLocalGivenNameTwo(localGivenNameTwo);
                return  true;
            }

            return false;
        }


        public String getLocalGivenNameOne() {
            return localGivenNameOne;
        }
        public void setLocalGivenNameOne(String localGivenNameOne) {
            this.localGivenNameOne = localGivenNameOne;
        }
        public boolean mergeLocalGivenNameOne(String localGivenNameOne) {
            if (localGivenNameOne != null) {
                setLocalGivenNameOne(localGivenNameOne);
                return  true;
            }

            return false;
        }


        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public boolean mergeTitle(String title) {
            if (title != null) {
                setTitle(title);
                return  true;
            }

            return false;
        }


        public String getSuffix() {
            return suffix;
        }
        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }
        public boolean mergeSuffix(String suffix) {
            if (suffix != null) {
                setSuffix(suffix);
                return  true;
            }

            return false;
        }


        public String getFamilyName() {
            return familyName;
        }
        public void setFamilyName(String familyName) {
            this.familyName = familyName;
        }
        public boolean mergeFamilyName(String familyName) {
            if (familyName != null) {
                setFamilyName(familyName);
                return  true;
            }

            return false;
        }


        public String getGivenNameTwo() {
            return givenNameTwo;
        }
        public void setGivenNameTwo(String givenNameTwo) {
            this.givenNameTwo = givenNameTwo;
        }
        public boolean mergeGivenNameTwo(String givenNameTwo) {
            if (givenNameTwo != null) {
                setGivenNameTwo(givenNameTwo);
                return  true;
            }

            return false;
        }


        public String getGivenNameOne() {
            return givenNameOne;
        }
        public void setGivenNameOne(String givenNameOne) {
            this.givenNameOne = givenNameOne;
        }
        public boolean mergeGivenNameOne(String givenNameOne) {
            if (givenNameOne != null) {
                setGivenNameOne(givenNameOne);
                return  true;
            }

            return false;
        }


        public String getPrefix() {
            return prefix;
        }
        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }
        public boolean mergePrefix(String prefix) {
            if (prefix != null) {
                setPrefix(prefix);
                return  true;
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
                setKey(key);
                return  true;
            }

            return false;
        }


        public String getOriginalName() {
            return originalName;
        }
        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }
        public boolean mergeOriginalName(String originalName) {
            if (originalName != null) {
                setOriginalName(originalName);
                return  true;
            }

            return false;
        }


        public String getNameParsedIndicator() {
            return nameParsedIndicator;
        }
        public void setNameParsedIndicator(String nameParsedIndicator) {
            this.nameParsedIndicator = nameParsedIndicator;
        }
        public boolean mergeNameParsedIndicator(String nameParsedIndicator) {
            if (nameParsedIndicator != null) {
                setNameParsedIndicator(nameParsedIndicator);
                return  true;
            }

            return false;
        }


        public String getNameType() {
            return nameType;
        }
        public void setNameType(String nameType) {
            this.nameType = nameType;
        }
        public boolean mergeNameType(String nameType) {
            if (nameType != null) {
                setNameType(nameType);
                return  true;
            }

            return false;
        }


        public String getNameStandardizedIndicator() {
            return nameStandardizedIndicator;
        }
        public void setNameStandardizedIndicator(String nameStandardizedIndicator) {
            this.nameStandardizedIndicator = nameStandardizedIndicator;
        }
        public boolean mergeNameStandardizedIndicator(String nameStandardizedIndicator) {
            if (nameStandardizedIndicator != null) {
                setNameStandardizedIndicator(nameStandardizedIndicator);
                return  true;
            }

            return false;
        }


        public String getGivenNameThree() {
            return givenNameThree;
        }
        public void setGivenNameThree(String givenNameThree) {
            this.givenNameThree = givenNameThree;
        }
        public boolean mergeGivenNameThree(String givenNameThree) {
            if (givenNameThree != null) {
                setGivenNameThree(givenNameThree);
                return  true;
            }

            return false;
        }


        public String getLocalGivenNameThree() {
            return localGivenNameThree;
        }
        public void setLocalGivenNameThree(String localGivenNameThree) {
            this.localGivenNameThree = localGivenNameThree;
        }
        public boolean mergeLocalGivenNameThree(String localGivenNameThree) {
            if (localGivenNameThree != null) {
                setLocalGivenNameThree(localGivenNameThree);
                return  true;
            }

            return false;
        }


        public String getNameParsedScore() {
            return nameParsedScore;
        }
        public void setNameParsedScore(String nameParsedScore) {
            this.nameParsedScore = nameParsedScore;
        }
        public boolean mergeNameParsedScore(String nameParsedScore) {
            if (nameParsedScore != null) {
                setNameParsedScore(nameParsedScore);
                return  true;
            }

            return false;
        }


        public String getFormalGivenNameOne() {
            return formalGivenNameOne;
        }
        public void setFormalGivenNameOne(String formalGivenNameOne) {
            this.formalGivenNameOne = formalGivenNameOne;
        }
        public boolean mergeFormalGivenNameOne(String formalGivenNameOne) {
            if (formalGivenNameOne != null) {
                setFormalGivenNameOne(formalGivenNameOne);
                return  true;
            }

            return false;
        }


        public String getOriginalFamilyName() {
            return originalFamilyName;
        }
        public void setOriginalFamilyName(String originalFamilyName) {
            this.originalFamilyName = originalFamilyName;
        }
        public boolean mergeOriginalFamilyName(String originalFamilyName) {
            if (originalFamilyName != null) {
                setOriginalFamilyName(originalFamilyName);
                return  true;
            }

            return false;
        }


        public String getFamilyNameStandardizedIndicator() {
            return familyNameStandardizedIndicator;
        }
        public void setFamilyNameStandardizedIndicator(String familyNameStandardizedIndicator) {
            this.familyNameStandardizedIndicator = familyNameStandardizedIndicator;
        }
        public boolean mergeFamilyNameStandardizedIndicator(String familyNameStandardizedIndicator) {
            if (familyNameStandardizedIndicator != null) {
                setFamilyNameStandardizedIndicator(familyNameStandardizedIndicator);
                return  true;
            }

            return false;
        }


        public String getFormalGivenNameTwo() {
            return formalGivenNameTwo;
        }
        public void setFormalGivenNameTwo(String formalGivenNameTwo) {
            this.formalGivenNameTwo = formalGivenNameTwo;
        }
        public boolean mergeFormalGivenNameTwo(String formalGivenNameTwo) {
            if (formalGivenNameTwo != null) {
                setFormalGivenNameTwo(formalGivenNameTwo);
                return  true;
            }

            return false;
        }


        public String getOriginalGivenNameOne() {
            return originalGivenNameOne;
        }
        public void setOriginalGivenNameOne(String originalGivenNameOne) {
            this.originalGivenNameOne = originalGivenNameOne;
        }
        public boolean mergeOriginalGivenNameOne(String originalGivenNameOne) {
            if (originalGivenNameOne != null) {
                setOriginalGivenNameOne(originalGivenNameOne);
                return  true;
            }

            return false;
        }


        public String getOriginalGivenNameTwo() {
            return originalGivenNameTwo;
        }
        public void setOriginalGivenNameTwo(String originalGivenNameTwo) {
            this.originalGivenNameTwo = originalGivenNameTwo;
        }
        public boolean mergeOriginalGivenNameTwo(String originalGivenNameTwo) {
            if (originalGivenNameTwo != null) {
                setOriginalGivenNameTwo(originalGivenNameTwo);
                return  true;
            }

            return false;
        }


        public String getOriginalGivenNameThree() {
            return originalGivenNameThree;
        }
        public void setOriginalGivenNameThree(String originalGivenNameThree) {
            this.originalGivenNameThree = originalGivenNameThree;
        }
        public boolean mergeOriginalGivenNameThree(String originalGivenNameThree) {
            if (originalGivenNameThree != null) {
                setOriginalGivenNameThree(originalGivenNameThree);
                return  true;
            }

            return false;
        }


        public String getFormalGivenNameThree() {
            return formalGivenNameThree;
        }
        public void setFormalGivenNameThree(String formalGivenNameThree) {
            this.formalGivenNameThree = formalGivenNameThree;
        }
        public boolean mergeFormalGivenNameThree(String formalGivenNameThree) {
            if (formalGivenNameThree != null) {
                setFormalGivenNameThree(formalGivenNameThree);
                return  true;
            }

            return false;
        }


        //endregion

        //region Overrides
        public Object getAttribute(Short id) {
            // A null id returns null before the switch, which would otherwise throw when unboxing
            // the Short. Ids 1001 to 1025 map to this class's fields. Any other id is passed to
            // the superclass.
            if (id == null)
                return null;
            switch (id) {
                case 1001:
                    return getLocalFamilyName();

                case 1002:
                    return getLocalGivenNameTwo();

                case 1003:
                    return getLocalGivenNameOne();

                case 1004:
                    return getTitle();

                case 1005:
                    return getSuffix();

                case 1006:
                    return getFamilyName();

                case 1007:
                    return getGivenNameTwo();

                case 1008:
                    return getGivenNameOne();

                case 1009:
                    return getPrefix();

                case 1010:
                    return getKey();

                case 1011:
                    return getOriginalName();

                case 1012:
                    return getNameParsedIndicator();

                case 1013:
                    return getNameType();

                case 1014:
                    return getNameStandardizedIndicator();

                case 1015:
                    return getGivenNameThree();

                case 1016:
                    return getLocalGivenNameThree();

                case 1017:
                    return getNameParsedScore();

                case 1018:
                    return getFormalGivenNameOne();

                case 1019:
                    return getOriginalFamilyName();

                case 1020:
                    return getFamilyNameStandardizedIndicator();

                case 1021:
                    return getFormalGivenNameTwo();

                case 1022:
                    return getOriginalGivenNameOne();

                case 1023:
                    return getOriginalGivenNameTwo();

                case 1024:
                    return getOriginalGivenNameThree();

                case 1025:
                    return getFormalGivenNameThree();


                default:
                    return super.getAttribute(id);
            }
        }

        /**
         * The merge id is the key followed by a comma. For example, key "A7" gives "A7,". A null
         * key gives "null," because string concatenation renders null that way.
         */
        public String getMergeId() { return "" + getKey() + ","; }

        /**
         * Matching ignores case, so "FamilyName" and "FAMILYNAME" both reach getFamilyName. Names
         * not listed here fall through to the superclass.
         */
        public Object getAttribute(String attrName) {
            if (attrName == null)
                return null;

            switch (attrName.toLowerCase()) {
                case "localfamilyname":
                    return getLocalFamilyName();

                case "localgivennametwo":
                    return getLocalGivenNameTwo();

                case "localgivennameone":
                    return getLocalGivenNameOne();

                case "title":
                    return getTitle();

                case "suffix":
                    return getSuffix();

                case "familyname":
                    return getFamilyName();

                case "givennametwo":
                    return getGivenNameTwo();

                case "givennameone":
                    return getGivenNameOne();

                case "prefix":
                    return getPrefix();

                case "key":
                    return getKey();

                case "originalname":
                    return getOriginalName();

                case "nameparsedindicator":
                    return getNameParsedIndicator();

                case "nametype":
                    return getNameType();

                case "namestandardizedindicator":
                    return getNameStandardizedIndicator();

                case "givennamethree":
                    return getGivenNameThree();

                case "localgivennamethree":
                    return getLocalGivenNameThree();

                case "nameparsedscore":
                    return getNameParsedScore();

                case "formalgivennameone":
                    return getFormalGivenNameOne();

                case "originalfamilyname":
                    return getOriginalFamilyName();

                case "familynamestandardizedindicator":
                    return getFamilyNameStandardizedIndicator();

                case "formalgivennametwo":
                    return getFormalGivenNameTwo();

                case "originalgivennameone":
                    return getOriginalGivenNameOne();

                case "originalgivennametwo":
                    return getOriginalGivenNameTwo();

                case "originalgivennamethree":
                    return getOriginalGivenNameThree();

                case "formalgivennamethree":
                    return getFormalGivenNameThree();


                default:
                    return super.getAttribute(attrName);
            }
        }

        /**
         * A null name is ignored silently. A matched field casts value to String, so any
         * non-String, non-null value throws ClassCastException. Null values are accepted and clear
         * the field.
         */
        public void setAttribute(String attrName, Object value) {
            if (attrName == null)
                return;

            switch (attrName.toLowerCase()) {
                case "localfamilyname":
                    setLocalFamilyName((String) value);
                    break;

                case "localgivennametwo":
                    setLocalGivenNameTwo((String) value);
                    break;

                case "localgivennameone":
                    setLocalGivenNameOne((String) value);
                    break;

                case "title":
                    setTitle((String) value);
                    break;

                case "suffix":
                    setSuffix((String) value);
                    break;

                case "familyname":
                    setFamilyName((String) value);
                    break;

                case "givennametwo":
                    setGivenNameTwo((String) value);
                    break;

                case "givennameone":
                    setGivenNameOne((String) value);
                    break;

                case "prefix":
                    setPrefix((String) value);
                    break;

                case "key":
                    setKey((String) value);
                    break;

                case "originalname":
                    setOriginalName((String) value);
                    break;

                case "nameparsedindicator":
                    setNameParsedIndicator((String) value);
                    break;

                case "nametype":
                    setNameType((String) value);
                    break;

                case "namestandardizedindicator":
                    setNameStandardizedIndicator((String) value);
                    break;

                case "givennamethree":
                    setGivenNameThree((String) value);
                    break;

                case "localgivennamethree":
                    setLocalGivenNameThree((String) value);
                    break;

                case "nameparsedscore":
                    setNameParsedScore((String) value);
                    break;

                case "formalgivennameone":
                    setFormalGivenNameOne((String) value);
                    break;

                case "originalfamilyname":
                    setOriginalFamilyName((String) value);
                    break;

                case "familynamestandardizedindicator":
                    setFamilyNameStandardizedIndicator((String) value);
                    break;

                case "formalgivennametwo":
                    setFormalGivenNameTwo((String) value);
                    break;

                case "originalgivennameone":
                    setOriginalGivenNameOne((String) value);
                    break;

                case "originalgivennametwo":
                    setOriginalGivenNameTwo((String) value);
                    break;

                case "originalgivennamethree":
                    setOriginalGivenNameThree((String) value);
                    break;

                case "formalgivennamethree":
                    setFormalGivenNameThree((String) value);
                    break;


                default:
                    super.setAttribute(attrName, value);
                    break;
            }
        }

        /**
         * Always returns a one-element array holding the key. The element is null when no key is
         * set.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> keys = new ArrayList<>();

            keys.add(getKey());

            return keys.toArray(new Object[keys.size()]);
        }

        /**
         * Only id "1010" (Key) is accepted. Any other id makes the whole result null, even when
         * "1010" is also present. Repeating "1010" repeats the key in the result. Each element of
         * ids must be non-null, because a switch on a null String throws NullPointerException.
         */
        public Object[] getUniqueAttributeValues(String... ids) {
            if (ids == null || ids.length == 0)
                return null;

            List<Object> keys = new ArrayList<>();

            for (String id : ids) {
                switch (id) {
                    case "1010":
                        keys.add(getKey());
                        break;

                    default:
                        return null;
                }
            }

            if (keys.size() == 0)
                return null;

            return keys.toArray(new Object[keys.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> searchables = new HashMap<>();

            searchables.put("LocalFamilyName", getLocalFamilyName());
            searchables.put("LocalGivenNameTwo", getLocalGivenNameTwo());
            searchables.put("LocalGivenNameOne", getLocalGivenNameOne());
            searchables.put("Title", getTitle());
            searchables.put("Suffix", getSuffix());
            searchables.put("FamilyName", getFamilyName());
            searchables.put("GivenNameTwo", getGivenNameTwo());
            searchables.put("FirstName", getGivenNameOne());
            searchables.put("Prefix", getPrefix());
            searchables.put("Key", getKey());
            searchables.put("OriginalName", getOriginalName());
            searchables.put("NameType", getNameType());
            searchables.put("GivenNameThree", getGivenNameThree());
            searchables.put("LocalGivenNameThree", getLocalGivenNameThree());
            searchables.put("FormalGivenNameOne", getFormalGivenNameOne());
            searchables.put("OriginalFamilyName", getOriginalFamilyName());
            searchables.put("FormalGivenNameTwo", getFormalGivenNameTwo());
            searchables.put("FormalGivenNameThree", getFormalGivenNameThree());

            return searchables;
        }

        /**
         * PersonName has no child business objects, so every name returns null. boName must be
         * non-null because it is lowercased before the switch.
         */
        public<T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boName) {
            switch (boName.toLowerCase()){

                default:
                    return null;
            }
        }

        public<T extends BusinessObject> Collection<T> getBusinessObjects(String boName) {
            // The limit of 2 splits only at the first dot. For example, "a.b.c" gives ["a",
            // "b.c"]. A name without a dot goes to the local lookup, which returns null here.
            String[] tokens = boName.split("\\.", 2);
            if (tokens.length == 1)
                return getBusinessObjectCollection(boName);

            return getRecursiveBusinessObjects(boName);
        }

        /**
         * No child collections exist, so every call is ignored. boName must still be non-null
         * because it is lowercased before the switch.
         */
        public<T extends BusinessObject> void setChildBO(String boName, Collection<T> childBOCollection){
            switch (boName.toLowerCase()){

            }
        }

        /**
         * An inactive record refuses the candidate and returns false unless the candidate
         * explicitly carries Inactive=false. A candidate whose Inactive is null is treated as
         * repeating this record's own true value, so it is refused too. When this record is active
         * or its Inactive is null, the guard never refuses.
         */
        public boolean merge(PersonName candidate) {
            if (this.getInactive() != null && this.getInactive()
                    && this.getInactive().equals(candidate != null ? candidate.getInactive()
                    != null ? candidate.getInactive() : this.getInactive() : null))
                return false;

            // The inactive flag is merged before the timestamp check. A candidate that the check
            // below rejects has still changed this record's Inactive value, even though merge then
            // returns false.
            mergeInActive(candidate.getInactive());
            // Both timestamps are read before any field or timestamp is copied, so the comparison
            // always uses this record's pre-merge state.
            Timestamp currentTimestamp = this.getSourceLastUpdatedTimestamp();
            // Example with the context check switched on: this record is at 10:00. A candidate at
            // 10:00 or with no timestamp is rejected, and one at 10:01 is merged. When this record
            // has no timestamp, every candidate passes. With the check switched off, timestamps
            // never cause a rejection.
            Timestamp candidateTimestamp = candidate.getSourceLastUpdatedTimestamp();

            // If the candidate is not more recent than this object, ignore it
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && currentTimestamp != null
                    && (candidateTimestamp == null || !candidateTimestamp.after(currentTimestamp)))
                return false;

            // Every field follows the same rule. A non-null candidate value overwrites, and a null
            // one leaves this record's value in place. An empty string is non-null, so it does
            // overwrite. The fields are read directly, not through getters.
            mergeLocalFamilyName(candidate.localFamilyName);

            mergeLocalGivenNameTwo(candidate.localGivenNameTwo);

            mergeLocalGivenNameOne(candidate.localGivenNameOne);

            mergeTitle(candidate.title);

            mergeSuffix(candidate.suffix);

            mergeFamilyName(candidate.familyName);

            mergeGivenNameTwo(candidate.givenNameTwo);

            mergeGivenNameOne(candidate.givenNameOne);

            mergePrefix(candidate.prefix);

            // The primary key is merged like any other field. A non-null candidate key replaces
            // this record's key, which changes getMergeId and getUniqueAttributeValues for this
            // record.
            mergeKey(candidate.key);

            mergeOriginalName(candidate.originalName);

            mergeNameParsedIndicator(candidate.nameParsedIndicator);

            mergeNameType(candidate.nameType);

            mergeNameStandardizedIndicator(candidate.nameStandardizedIndicator);

            mergeGivenNameThree(candidate.givenNameThree);

            mergeLocalGivenNameThree(candidate.localGivenNameThree);

            mergeNameParsedScore(candidate.nameParsedScore);

            mergeFormalGivenNameOne(candidate.formalGivenNameOne);

            mergeOriginalFamilyName(candidate.originalFamilyName);

            mergeFamilyNameStandardizedIndicator(candidate.familyNameStandardizedIndicator);

            mergeFormalGivenNameTwo(candidate.formalGivenNameTwo);

            mergeOriginalGivenNameOne(candidate.originalGivenNameOne);

            mergeOriginalGivenNameTwo(candidate.originalGivenNameTwo);

            mergeOriginalGivenNameThree(candidate.originalGivenNameThree);

            mergeFormalGivenNameThree(candidate.formalGivenNameThree);

            // When this record has no quality, the candidate's quality is taken as is, even if it
            // is null. Otherwise the two values are combined through mergeQuality.
            if (this.getQuality() == null)
                this.setQuality(candidate.getQuality());
            else
                mergeQuality(this.getQuality(), candidate.getQuality(), candidate);

            // The timestamp fields will be updated in the following order: 1- Creation timestamp, 2- Last updated timestamp
            if(candidate.getSourceCreatedTimestamp() != null)
                setSourceCreatedTimestamp(candidate.getSourceCreatedTimestamp());
            // The last-updated timestamp is copied only after the comparison above has used the
            // old value. A candidate with a null timestamp leaves the current one unchanged.
            if(candidate.getSourceLastUpdatedTimestamp() != null)
                setSourceLastUpdatedTimestamp(candidate.getSourceLastUpdatedTimestamp());

            // Returns true once the guards pass, even when every candidate field was null and
            // nothing changed.
            return true;
        }
        //endregion
    }
    //endregion
}
