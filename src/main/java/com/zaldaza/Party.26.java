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

    @Name("Transactions")
    private Transactions transactions;

    public static class ProfileEnrichment extends Category<ProfileEnrichment> {

        @Id("35")
        @Name("LifeEvent")
        private Collection<LifeEvent> lifeEvent;

        /**
         * This returns JSON from the shared Gson instance, so it serializes every nested life
         * event.
         */
        @Override
        public String toString(){
            return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
        }

        public String getMergeId(){
            return "";
        }

        public Collection<LifeEvent> getLifeEvent() {
            return lifeEvent;
        }

        public void setLifeEvent(Collection<LifeEvent> lifeEvent) {
            this.lifeEvent = lifeEvent;
        }

        /**
         * A null source leaves the collection untouched and reports no change. When this side has
         * no collection yet, the source's collection object itself is adopted, so both owners
         * share it afterwards. Otherwise the two are merged element-wise by Entity.merge.
         */
        public boolean mergeLifeEvent(Collection<LifeEvent> lifeEvent)
        {
            if (lifeEvent != null) {
                if (this.lifeEvent == null) {
                    setLifeEvent(lifeEvent);
                    return true;
                }
                return Entity.merge(getLifeEvent(),lifeEvent);
            }
            return false;
        }

        /**
         * Matching is case-insensitive. The cast is unchecked, so the caller's element type must
         * match the collection, or a ClassCastException surfaces later when elements are read.
         * Unknown names return null.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boName) {

            switch (boName.toLowerCase()) {
                case "lifeevent":
                    return (java.util.Collection<T>) getLifeEvent();
            }
            return null;
        }

        /**
         * Resolves a dotted path one level at a time. For example, "LifeEvent.A.B" splits into
         * "LifeEvent" and "A.B", and the remainder is resolved on every life event. It returns
         * null for an unknown first segment or an unset collection, and an empty list when no
         * child yields anything. A null path throws.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String boName) {
            // split the string of business objects into top-level and rest
            String[] boNames = boName.split("\\.", 2);
            if (boNames.length == 1) {
                return getBusinessObjectCollection(boName);
            }
            Collection<T> bos = getBusinessObjectCollection(boNames[0]);
            if (bos == null) {
                return null;
            }
            Collection<T> result = new ArrayList<T>();
            for (BusinessObject eachbo : bos) {
                Collection<T> resultobjs = eachbo.getRecursiveBusinessObjects(boNames[1]);
                if (resultobjs!=null) {
                    result.addAll(resultobjs);
                }
            }
            return result;
        }

        /**
         * Unknown names return null rather than throwing, so callers must check the result.
         */
        public <T extends BusinessObject> BusinessObject getNewChildBO(String name) {
            switch (name.toLowerCase()) {
                case "lifeevent":
                    return new LifeEvent();
            }
            return null;
        }

        /**
         * Unknown names are ignored silently. The cast is unchecked, so a collection of the wrong
         * element type is stored and only fails when read.
         */
        public <T extends BusinessObject> void setChildBO(String boName, Collection<T> cb) {
            switch (boName.toLowerCase()) {
                case "lifeevent":
                    setLifeEvent((java.util.Collection<Party.LifeEvent>) cb);
                    break;
            }
        }

        /**
         * This stamps the source name and key onto every life event in the collection.
         */
        public void updateSourceNameSourceKey(String sourceName, String sourceKey)
        {
            Entity.updateSourceNameSourceKey(getLifeEvent(), sourceName, sourceKey);
        }
        @Override
        public boolean merge(final ProfileEnrichment source)
        {
            boolean toReturn=false;
            // The non-short-circuit |= makes every child merge run, and the result is true if any
            // of them reported a change.
            toReturn|=mergeLifeEvent(source.lifeEvent);
            // The category is flagged as merged even when the source added nothing.
            this.setMerged(true);
            return toReturn;
        }
    }

    public static class LifeEvent extends BusinessObject<LifeEvent> {

        @PrimaryKey
        @Id("1001")
        @Name("Key")
        private String key;

        @Id("1002")
        @Name("MentionAccountId")
        private String mentionAccountId;

        @Id("1003")
        @Name("MentionMediaType")
        private String mentionMediaType;

        @Id("1004")
        @Name("MentionType")
        private String mentionType;

        @Id("1005")
        @Name("EnrichmentValue")
        private String enrichmentValue;

        @Id("1006")
        @Name("Confidence")
        private Double confidence;

        @Id("1007")
        @Name("InferredDate")
        private Timestamp inferredDate;

        @Id("1008")
        @Name("SuspectedDate")
        private Timestamp suspectedDate;

        @Id("1009")
        @Name("UserReference")
        private String userReference;

        @Id("1010")
        @Name("Place")
        private String place;

        @Id("1011")
        @Name("SelfReported")
        private Boolean selfReported;

        @Id("1012")
        @Name("ExtractedDate")
        private String extractedDate;

        @Id("1013")
        @Name("EnrichedDate")
        private String enrichedDate;


        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * A null argument keeps the current key. Any non-null value replaces it and reports a
         * change, even when it equals the old value.
         */
        public boolean mergeKey(String key)
        {
            if (key != null) {
                setKey(key);
                return true;
            }
            return false;
        }

        public String getMentionAccountId() {
            return mentionAccountId;
        }

        public void setMentionAccountId(String mentionAccountId) {
            this.mentionAccountId = mentionAccountId;
        }

        /**
         * The rule is the same as for mergeKey: only a non-null value overwrites, and every
         * overwrite returns true.
         */
        public boolean mergeMentionAccountId(String mentionAccountId)
        {
            if (mentionAccountId != null) {
                setMentionAccountId(mentionAccountId);
                return true;
            }
            return false;
        }

        public String getMentionMediaType() {
            return mentionMediaType;
        }

        public void setMentionMediaType(String mentionMediaType) {
            this.mentionMediaType = mentionMediaType;
        }

        public boolean mergeMentionMediaType(String mentionMediaType)
        {
            if (mentionMediaType != null) {
                setMentionMediaType(mentionMediaType);
                return true;
            }
            return false;
        }

        public String getMentionType() {
            return mentionType;
        }

        public void setMentionType(String mentionType) {
            this.mentionType = mentionType;
        }

        public boolean mergeMentionType(String mentionType)
        {
            if (mentionType != null) {
                setMentionType(mentionType);
                return true;
            }
            return false;
        }

        public String getEnrichmentValue() {
            return enrichmentValue;
        }

        public void setEnrichmentValue(String enrichmentValue) {
            this.enrichmentValue = enrichmentValue;
        }

        public boolean mergeEnrichmentValue(String enrichmentValue)
        {
            if (enrichmentValue != null) {
                setEnrichmentValue(enrichmentValue);
                return true;
            }
            return false;
        }

        public Double getConfidence() {
            return confidence;
        }

        public void setConfidence(Double confidence) {
            this.confidence = confidence;
        }

        /**
         * Merging is by presence, not by value: a higher or lower confidence both replace the
         * current one as long as it is non-null.
         */
        public boolean mergeConfidence(Double confidence)
        {
            if (confidence != null) {
                setConfidence(confidence);
                return true;
            }
            return false;
        }

        public Timestamp getInferredDate() {
            return inferredDate;
        }

        public void setInferredDate(Timestamp inferredDate) {
            this.inferredDate = inferredDate;
        }

        /**
         * A non-null timestamp always replaces the current one. Neither the earlier nor the later
         * one is preferred.
         */
        public boolean mergeInferredDate(Timestamp inferredDate)
        {
            if (inferredDate != null) {
                setInferredDate(inferredDate);
                return true;
            }
            return false;
        }

        public Timestamp getSuspectedDate() {
            return suspectedDate;
        }

        public void setSuspectedDate(Timestamp suspectedDate) {
            this.suspectedDate = suspectedDate;
        }

        public boolean mergeSuspectedDate(Timestamp suspectedDate)
        {
            if (suspectedDate != null) {
                setSuspectedDate(suspectedDate);
                return true;
            }
            return false;
        }

        public String getUserReference() {
            return userReference;
        }

        public void setUserReference(String userReference) {
            this.userReference = userReference;
        }

        public boolean mergeUserReference(String userReference)
        {
            if (userReference != null) {
                setUserReference(userReference);
                return true;
            }
            return false;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public boolean mergePlace(String place)
        {
            if (place != null) {
                setPlace(place);
                return true;
            }
            return false;
        }

        public Boolean getSelfReported() {
            return selfReported;
        }

        public void setSelfReported(Boolean selfReported) {
            this.selfReported = selfReported;
        }

        /**
         * Boolean.FALSE is a real value and overwrites TRUE. Only null leaves the field unchanged.
         */
        public boolean mergeSelfReported(Boolean selfReported)
        {
            if (selfReported != null) {
                setSelfReported(selfReported);
                return true;
            }
            return false;
        }

        public String getExtractedDate() {
            return extractedDate;
        }

        public void setExtractedDate(String extractedDate) {
            this.extractedDate = extractedDate;
        }

        public boolean mergeExtractedDate(String extractedDate)
        {
            if (extractedDate != null) {
                setExtractedDate(extractedDate);
                return true;
            }
            return false;
        }

        public String getEnrichedDate() {
            return enrichedDate;
        }

        public void setEnrichedDate(String enrichedDate) {
            this.enrichedDate = enrichedDate;
        }

        public boolean mergeEnrichedDate(String enrichedDate)
        {
            if (enrichedDate != null) {
                setEnrichedDate(enrichedDate);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short attributeId) {
            if (attributeId == null) {
                return null;
            }
            switch (attributeId) {
                case 1001:
                    return getKey();
                case 1002:
                    return getMentionAccountId();
                case 1003:
                    return getMentionMediaType();
                case 1004:
                    return getMentionType();
                case 1005:
                    return getEnrichmentValue();
                case 1006:
                    return getConfidence();
                case 1007:
                    return getInferredDate();
                case 1008:
                    return getSuspectedDate();
                case 1009:
                    return getUserReference();
                case 1010:
                    return getPlace();
                case 1011:
                    return getSelfReported();
                case 1012:
                    return getExtractedDate();
                case 1013:
                    return getEnrichedDate();
            }
            return super.getAttribute(attributeId);
        }

        /**
         * The merge id is the key followed by a comma. For example, key "k1" gives "k1,", and a
         * null key gives "null,".
         */
        public String getMergeId(){
            return ""+getKey()+",";
        }
        @Override
        public Object getAttribute(String attributeName) {
            if (attributeName == null) {
                return null;
            }
            switch (attributeName.toLowerCase()) {
                case "key":
                    return getKey();
                case "mentionaccountid":
                    return getMentionAccountId();
                case "mentionmediatype":
                    return getMentionMediaType();
                case "mentiontype":
                    return getMentionType();
                case "enrichmentvalue":
                    return getEnrichmentValue();
                case "confidence":
                    return getConfidence();
                case "inferreddate":
                    return getInferredDate();
                case "suspecteddate":
                    return getSuspectedDate();
                case "userreference":
                    return getUserReference();
                case "place":
                    return getPlace();
                case "selfreported":
                    return getSelfReported();
                case "extracteddate":
                    return getExtractedDate();
                case "enricheddate":
                    return getEnrichedDate();
            }
            return super.getAttribute(attributeName);
        }

        /**
         * The cast must match the field type, or a ClassCastException is thrown: a String passed
         * for "confidence" fails. A null value clears the field, and unknown names are delegated
         * to the base class.
         */
        @Override
        public void setAttribute(String attributeName, Object attributeValue) {
            if (attributeName == null) {
                return;
            }
            switch (attributeName.toLowerCase()) {
                case "key":
                    setKey((java.lang.String) attributeValue);
                    break;
                case "mentionaccountid":
                    setMentionAccountId((java.lang.String) attributeValue);
                    break;
                case "mentionmediatype":
                    setMentionMediaType((java.lang.String) attributeValue);
                    break;
                case "mentiontype":
                    setMentionType((java.lang.String) attributeValue);
                    break;
                case "enrichmentvalue":
                    setEnrichmentValue((java.lang.String) attributeValue);
                    break;
                case "confidence":
                    setConfidence((java.lang.Double) attributeValue);
                    break;
                case "inferreddate":
                    setInferredDate((Timestamp) attributeValue);
                    break;
                case "suspecteddate":
                    setSuspectedDate((Timestamp) attributeValue);
                    break;
                case "userreference":
                    setUserReference((java.lang.String) attributeValue);
                    break;
                case "place":
                    setPlace((java.lang.String) attributeValue);
                    break;
                case "selfreported":
                    setSelfReported((java.lang.Boolean) attributeValue);
                    break;
                case "extracteddate":
                    setExtractedDate((java.lang.String) attributeValue);
                    break;
                case "enricheddate":
                    setEnrichedDate((java.lang.String) attributeValue);
                    break;
                default:
                    super.setAttribute(attributeName, attributeValue);
                    break;
            }
        }

        /**
         * Only the primary key is included, and the array always has one element even when the key
         * is null.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> result = new ArrayList<Object>();

            result.add(getKey());

            return (Object[]) result.toArray(new Object[result.size()]);
        }

        /**
         * Only the key's id "1001" is accepted, as an exact string. Any other id makes the whole
         * call return null, not a partial array, and a null or empty argument also returns null.
         */
        public Object[] getUniqueAttributeValues(String... stringAttributeIds) {
            if ( (stringAttributeIds == null) || (stringAttributeIds.length == 0) ) {
                return null;
            }
            List<Object> result = new ArrayList<Object>();
            for (String stringAttributeId : stringAttributeIds) {
                switch (stringAttributeId) {
                    case "1001":
                        result.add(getKey());
                        break;
                    default:
                        return null;
                }
            }
            if (result.size() == 0) {
                return null;
            }
            return (Object[]) result.toArray(new Object[result.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> result = new HashMap<String, Object>();
            result.put("Key", getKey());
            result.put("MentionAccountId", getMentionAccountId());
            result.put("MentionMediaType", getMentionMediaType());
            result.put("MentionType", getMentionType());
            result.put("EnrichmentValue", getEnrichmentValue());
            result.put("Confidence", getConfidence());
            result.put("InferredDate", getInferredDate());
            result.put("SuspectedDate", getSuspectedDate());
            result.put("UserReference", getUserReference());
            result.put("Place", getPlace());
            result.put("SelfReported", getSelfReported());
            result.put("ExtractedDate", getExtractedDate());
            result.put("EnrichedDate", getEnrichedDate());
            return result;
        }

        /**
         * A life event has no child collections, so every name yields null.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boName) {

            switch (boName.toLowerCase()) {
            }
            return null;
        }

        /**
         * A single name is looked up directly. Any dotted path goes to the generic recursive
         * lookup, because a life event has no child collections of its own.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String boName) {
            // split the string of business objects into top-level and rest
            String[] boNames = boName.split("\\.", 2);
            if (boNames.length == 1) {
                return getBusinessObjectCollection(boName);
            } else {
                return getRecursiveBusinessObjects(boName);
            }
        }

        /**
         * No child collections exist here, so every name is ignored.
         */
        public <T extends BusinessObject> void setChildBO(String boName, Collection<T> cb) {
            switch (boName.toLowerCase()) {
            }
        }

        @Override
        public boolean merge(final LifeEvent source)
        {
            // Nothing merges while this record is inactive, unless the source explicitly sets
            // inactive to false. A source whose inactive is null counts as agreeing with this
            // record's true value, so it is rejected as well.
            if ((getInactive()!=null)&&(getInactive()==true)&&(getInactive().equals(source==null ? null : (source.getInactive()==null ? getInactive() : source.getInactive())))){
                return false;
            }
            // This runs before the staleness check on purpose of order only: the flag is taken
            // from any source that passes the inactive test, stale or not.
            mergeInActive(source.getInactive());
            Timestamp l=getSourceLastUpdatedTimestamp();
            Timestamp cl=source.getSourceLastUpdatedTimestamp();
            // With the context check enabled and a last-updated time present on this record, the
            // source must be strictly newer. A missing or equal source time is rejected: at 10:00
            // against 10:00 nothing merges. The inactive flag was already merged above, so a
            // source rejected here as stale can still change it.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()==true && l!=null){
                if (cl==null || cl.after(l)==false){
                    return false;
                }
            }

            // Each field is overwritten by any non-null source value, and a null source value
            // keeps the current one. The key is overwritten too, so the merge id of this record
            // can change.
            mergeKey(source.key);
            mergeMentionAccountId(source.mentionAccountId);
            mergeMentionMediaType(source.mentionMediaType);
            mergeMentionType(source.mentionType);
            mergeEnrichmentValue(source.enrichmentValue);
            mergeConfidence(source.confidence);
            mergeInferredDate(source.inferredDate);
            mergeSuspectedDate(source.suspectedDate);
            mergeUserReference(source.userReference);
            mergePlace(source.place);
            mergeSelfReported(source.selfReported);
            mergeExtractedDate(source.extractedDate);
            mergeEnrichedDate(source.enrichedDate);

            // Quality is adopted wholesale only when this record has none. Otherwise it is
            // combined with the source's quality.
            if (getQuality()==null){
                this.setQuality(source.getQuality());
            }else{
                mergeQuality(getQuality(),source.getQuality(),source);
            }
            // Source timestamps replace ours only when present. This lets the last-updated guard
            // above compare against the newest accepted source on the next merge.
            if (source.getSourceCreatedTimestamp()!=null) {
                this.setSourceCreatedTimestamp(source.getSourceCreatedTimestamp());
            }
            if (source.getSourceLastUpdatedTimestamp()!=null) {
                this.setSourceLastUpdatedTimestamp(source.getSourceLastUpdatedTimestamp());
            }
            // This returns true whenever the guards pass, even if every source field was null and
            // nothing changed.
            return true;
        }
    }

    public static class Transactions extends Category<Transactions> {

        @Id("55")
        @Name("Transaction")
        private Collection<Transaction> transaction;

        @Id("81")
        @Name("Quote")
        private Collection<Quote> quote;

        /**
         * This returns JSON that includes every transaction and quote, which can be large for a
         * busy party.
         */
        @Override
        public String toString(){
            return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
        }

        public String getMergeId(){
            return "";
        }

        public Collection<Transaction> getTransaction() {
            return transaction;
        }

        public void setTransaction(Collection<Transaction> transaction) {
            this.transaction = transaction;
        }

        /**
         * This follows the same rule as the other collection merges: null means no change, an
         * absent local collection adopts the source's collection object, and otherwise the
         * collections are merged element-wise.
         */
        public boolean mergeTransaction(Collection<Transaction> transaction)
        {
            if (transaction != null) {
                if (this.transaction == null) {
                    setTransaction(transaction);
                    return true;
                }
                return Entity.merge(getTransaction(),transaction);
            }
            return false;
        }

        public Collection<Quote> getQuote() {
            return quote;
        }

        public void setQuote(Collection<Quote> quote) {
            this.quote = quote;
        }

        /**
         * This follows the same null and adopt-or-merge rule as mergeTransaction.
         */
        public boolean mergeQuote(Collection<Quote> quote)
        {
            if (quote != null) {
                if (this.quote == null) {
                    setQuote(quote);
                    return true;
                }
                return Entity.merge(getQuote(),quote);
            }
            return false;
        }

        /**
         * Matching is case-insensitive, and unknown names return null. The cast is unchecked, so
         * the requested element type must match the stored collection.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boName) {

            switch (boName.toLowerCase()) {
                case "transaction":
                    return (java.util.Collection<T>) getTransaction();
                case "quote":
                    return (java.util.Collection<T>) getQuote();
            }
            return null;
        }

        /**
         * This uses the same dotted-path rule. The first segment selects transactions or quotes,
         * and the rest is resolved on each element, with the results concatenated.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String boName) {
            // split the string of business objects into top-level and rest
            String[] boNames = boName.split("\\.", 2);
            if (boNames.length == 1) {
                return getBusinessObjectCollection(boName);
            }
            Collection<T> bos = getBusinessObjectCollection(boNames[0]);
            if (bos == null) {
                return null;
            }
            Collection<T> result = new ArrayList<T>();
            for (BusinessObject eachbo : bos) {
                Collection<T> resultobjs = eachbo.getRecursiveBusinessObjects(boNames[1]);
                if (resultobjs!=null) {
                    result.addAll(resultobjs);
                }
            }
            return result;
        }

        public <T extends BusinessObject> BusinessObject getNewChildBO(String name) {
            switch (name.toLowerCase()) {
                case "transaction":
                    return new Transaction();
                case "quote":
                    return new Quote();
            }
            return null;
        }

        /**
         * Unknown names are ignored silently. The unchecked casts defer any type mismatch until
         * elements are read.
         */
        public <T extends BusinessObject> void setChildBO(String boName, Collection<T> cb) {
            switch (boName.toLowerCase()) {
                case "transaction":
                    setTransaction((java.util.Collection<Party.Transaction>) cb);
                    break;
                case "quote":
                    setQuote((java.util.Collection<Party.Quote>) cb);
                    break;
            }
        }

        /**
         * Both child collections are stamped with the same source name and key.
         */
        public void updateSourceNameSourceKey(String sourceName, String sourceKey)
        {
            Entity.updateSourceNameSourceKey(getTransaction(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getQuote(), sourceName, sourceKey);
        }
        @Override
        public boolean merge(final Transactions source)
        {
            boolean toReturn=false;
            // The non-short-circuit |= ensures quotes are still merged after transactions report a
            // change. With || they would be skipped.
            toReturn|=mergeTransaction(source.transaction);
            toReturn|=mergeQuote(source.quote);
            // This is flagged as merged even when neither collection changed.
            this.setMerged(true);
            return toReturn;
        }
    }

    public static class Transaction extends BusinessObject<Transaction> {

        @Id("1001")
        @Name("AmountCurrency")
        private String amountCurrency;

        /**
         * Amounts are kept as text. The numeric form lives in separate Double fields that are not
         * derived from this one.
         */
        @Id("1002")
        @Name("Amount")
        private String amount;

        @Id("1003")
        @Name("StoreId")
        private String storeId;

        @Id("1004")
        @Name("DeliveryStatus")
        private String deliveryStatus;

        @Id("1005")
        @Name("StartTimestamp")
        private Timestamp startTimestamp;

        /**
         * Unlike LifeEvent, the primary key here is field 1006, because ids are numbered per class
         * and not shared.
         */
        @PrimaryKey
        @Id("1006")
        @Name("Key")
        private String key;

        @Id("1007")
        @Name("ReferenceNumber")
        private String referenceNumber;

        @Id("1008")
        @Name("EndTimestamp")
        private Timestamp endTimestamp;

        @Id("1009")
        @Name("Channel")
        private String channel;

        @Id("1010")
        @Name("QuoteReferenceNumber")
        private String quoteReferenceNumber;

        @Id("1011")
        @Name("AssociatedTransactionReferenceNumber")
        private String associatedTransactionReferenceNumber;

        @Id("1012")
        @Name("BusinessUnit")
        private String businessUnit;

        @Id("1013")
        @Name("DiscountAmountTotal")
        private String discountAmountTotal;

        @Id("1014")
        @Name("DiscountPercentage")
        private String discountPercentage;

        @Id("1015")
        @Name("TaxTotalAmount")
        private String taxTotalAmount;

        @Id("1016")
        @Name("TotalAmount")
        private String totalAmount;

        @Id("1017")
        @Name("RelatedQuote")
        private String relatedQuote;

        @Id("1018")
        @Name("RelatedTransaction")
        private String relatedTransaction;

        @Id("1019")
        @Name("TransactionAmountDouble")
        private Double transactionAmountDouble;

        @Id("10000")
        @Name("Quantity")
        private String quantity;

        @Id("10001")
        @Name("ProductCode")
        private String productCode;

        @Id("10002")
        @Name("ProductCategory")
        private String productCategory;

        @Id("10003")
        @Name("ProductName")
        private String productName;

        @Id("10004")
        @Name("UnitAmount")
        private String unitAmount;

        @Id("10005")
        @Name("ProductSKU")
        private String productSKU;

        @Id("10006")
        @Name("DiscountAmountTotalDouble")
        private Double discountAmountTotalDouble;

        @Id("10007")
        @Name("UnitAmountDouble")
        private Double unitAmountDouble;

        @Id("10008")
        @Name("PaymentStatus")
        private String paymentStatus;

        /**
         * Child collections use ids with a trailing letter, which sets them apart from the numeric
         * scalar ids above.
         */
        @Id("56C")
        @Name("TransactionItem")
        private Collection<TransactionItem> transactionItem;

        @Id("64C")
        @Name("AssetIdentifier")
        private Collection<AssetIdentifier> assetIdentifier;

        @Id("84C")
        @Name("LinkedTransaction")
        private Collection<LinkedTransaction> linkedTransaction;

        public String getAmountCurrency() {
            return amountCurrency;
        }

        public void setAmountCurrency(String amountCurrency) {
            this.amountCurrency = amountCurrency;
        }

        /**
         * A non-null value overwrites the current one and reports a change, while null keeps it,
         * the same as for the other field merges.
         */
        public boolean mergeAmountCurrency(String amountCurrency)
        {
            if (amountCurrency != null) {
                setAmountCurrency(amountCurrency);
                return true;
            }
            return false;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public boolean mergeAmount(String amount)
        {
            if (amount != null) {
                setAmount(amount);
                return true;
            }
            return false;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public boolean mergeStoreId(String storeId)
        {
            if (storeId != null) {
                setStoreId(storeId);
                return true;
            }
            return false;
        }

        public String getDeliveryStatus() {
            return deliveryStatus;
        }

        public void setDeliveryStatus(String deliveryStatus) {
            this.deliveryStatus = deliveryStatus;
        }

        public boolean mergeDeliveryStatus(String deliveryStatus)
        {
            if (deliveryStatus != null) {
                setDeliveryStatus(deliveryStatus);
                return true;
            }
            return false;
        }

        public Timestamp getStartTimestamp() {
            return startTimestamp;
        }

        public void setStartTimestamp(Timestamp startTimestamp) {
            this.startTimestamp = startTimestamp;
        }
    }
}
