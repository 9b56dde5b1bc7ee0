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
import java.util.List;
import java.util.Map;

public class Party extends com.zaldaza.entity.impl.Entity<Party> {

    @Name("Templates")
    private Templates templates;

    /**
     * Category holding the quality, enrichment-info and match-strategy collections, addressed by
     * name through the generic lookup methods.
     */
    public static class Templates extends Category<Templates> {

        @Id("88")
        @Name("Quality")
        private Collection<Quality> quality;

        @Id("89")
        @Name("EnrichmentInfo")
        private Collection<EnrichmentInfo> enrichmentInfo;

        @Id("93")
        @Name("MatchStrategyDetails")
        private Collection<MatchStrategyDetails> matchStrategyDetails;

        @Override
        public String toString() {
            // Renders the object as JSON through the shared Gson instance, so toString output
            // depends on the serializer's naming.
            return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
        }

        /**
         * Every Templates instance reports the same empty merge id.
         */
        public String getMergeId() {
            return "";
        }

        public Collection<Quality> getQuality() {
            return quality;
        }

        public void setQuality(Collection<Quality> quality) {
            this.quality = quality;
        }

        /**
         * Always returns false without touching quality, so Templates.merge changes only
         * matchStrategyDetails.
         */
        public boolean mergeQuality(Collection<Quality> quality) {
            return false;
        }

        public Collection<EnrichmentInfo> getEnrichmentInfo() {
            return enrichmentInfo;
        }

        public void setEnrichmentInfo(Collection<EnrichmentInfo> enrichmentInfo) {
            this.enrichmentInfo = enrichmentInfo;
        }

        /**
         * Always returns false without touching enrichmentInfo.
         */
        public boolean mergeEnrichmentInfo(Collection<EnrichmentInfo> enrichmentInfo) {
            return false;
        }

        public Collection<MatchStrategyDetails> getMatchStrategyDetails() {
            return matchStrategyDetails;
        }

        public void setMatchStrategyDetails(Collection<MatchStrategyDetails> matchStrategyDetails) {
            this.matchStrategyDetails = matchStrategyDetails;
        }

        /**
         * Null input returns false. If we hold nothing, the incoming collection is adopted as is
         * and true is returned; otherwise the result of Entity.merge is returned.
         */
        public boolean mergeMatchStrategyDetails(Collection<MatchStrategyDetails> matchStrategyDetails) {
            boolean merged = false;
            if (matchStrategyDetails != null) {
                if (this.matchStrategyDetails == null) {
                    setMatchStrategyDetails(matchStrategyDetails);
                    merged = true;
                } else {
                    merged = Entity.merge(getMatchStrategyDetails(), matchStrategyDetails);
                }
            }
            return merged;
        }

        @SuppressWarnings({ "unchecked", "hiding" })
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boNameOrId) {
            // Names are matched case-insensitively; numeric ids such as "88" are not matched here
            // and give null. A null argument throws NullPointerException.
            switch (boNameOrId.toLowerCase()) {
                case "quality":
                    return (Collection<T>) (Collection) getQuality();
                case "enrichmentinfo":
                    return (Collection<T>) (Collection) getEnrichmentInfo();
                case "matchstrategydetails":
                    return (Collection<T>) (Collection) getMatchStrategyDetails();
                default:
                    return null;
            }
        }

        @SuppressWarnings({ "unchecked", "hiding" })
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String boPathNames) {
            // The limit of 2 splits only at the first dot: "quality.a.b" gives "quality" and
            // "a.b". The first part is resolved here and the rest is handed to each child.
            String[] arr = boPathNames.split("\\.", 2);
            if (arr.length == 1) {
                return getBusinessObjectCollection(boPathNames);
            }
            Collection<T> boCollection = getBusinessObjectCollection(arr[0]);
            // Null for an unknown first segment, and also when that collection is unset; a known
            // segment whose children yield nothing gives an empty list instead.
            if (boCollection == null) {
                return null;
            }
            Collection<T> ret = new ArrayList<T>();
            for (T bo: boCollection) {
                Collection<T> tmp = bo.getRecursiveBusinessObjects(arr[1]);
                if (tmp != null) {
                    ret.addAll(tmp);
                }
            }
            return ret;
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        public <T extends BusinessObject> BusinessObject getNewChildBO(String boNameOrId) {
            switch (boNameOrId.toLowerCase()) {
                case "quality":
                    return new Quality();
                case "enrichmentinfo":
                    return new EnrichmentInfo();
                case "matchstrategydetails":
                    return new MatchStrategyDetails();
                default:
                    return null;
            }
        }

        @SuppressWarnings({ "hiding", "unchecked", "rawtypes" })
        public <T extends BusinessObject> void setChildBO(String boNameOrId, Collection<T> arg) {
            switch (boNameOrId.toLowerCase()) {
                case "quality":
                    setQuality((Collection) arg);
                    break;
                case "enrichmentinfo":
                    setEnrichmentInfo((Collection) arg);
                    break;
                case "matchstrategydetails":
                    setMatchStrategyDetails((Collection) arg);
                    break;
            }
        }

        @SuppressWarnings({ "rawtypes", "unchecked" })
        public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
            // Only matchStrategyDetails is updated with the source name and key.
            Entity.updateSourceNameSourceKey(getMatchStrategyDetails(), sourceName, sourceKey);
        }

        @Override
        @SuppressWarnings("hiding")
        public boolean merge(Templates templates) {
            boolean merged = false;
            // Each merge result goes into tmp before the OR so every merge call always runs;
            // writing merged = merged || mergeX(...) would skip the later merges once one had
            // returned true.
            boolean tmp = mergeQuality(templates.quality);
            merged = merged || tmp;
            tmp = mergeEnrichmentInfo(templates.enrichmentInfo);
            merged = merged || tmp;
            tmp = mergeMatchStrategyDetails(templates.matchStrategyDetails);
            merged = merged || tmp;
            // The merged flag is set even when nothing changed.
            setMerged(true);
            return merged;
        }
    }

    public static class ServiceRequestEvent extends BusinessObject<ServiceRequestEvent> {

        @Id("1001")
        @Name("CommentsLong")
        private String commentsLong;

        @Id("1002")
        @Name("CommentsShort")
        private String commentsShort;

        @Id("1003")
        @Name("WorkMinutes")
        private String workMinutes;

        @Id("1004")
        @Name("ActivityId")
        private String activityId;

        @Id("1005")
        @Name("ConflictId")
        private String conflictId;

        @Id("1006")
        @Name("EventLastUpdatedBy")
        private String eventLastUpdatedBy;

        @Id("1007")
        @Name("EventLastUpdatedTimestamp")
        private Timestamp eventLastUpdatedTimestamp;

        @Id("1008")
        @Name("EventCreatedBy")
        private String eventCreatedBy;

        @Id("1009")
        @Name("EventCreatedTimestamp")
        private Timestamp eventCreatedTimestamp;

        @PrimaryKey
        @Id("1010")
        @Name("Key")
        private String key;

        @Id("1011")
        @Name("ReasonCode")
        private String reasonCode;

        @Id("1012")
        @Name("StatusCode")
        private String statusCode;

        @Id("1013")
        @Name("PriorityCode")
        private String priorityCode;

        @Id("1014")
        @Name("DoneIndicator")
        private String doneIndicator;

        public String getCommentsLong() {
            return commentsLong;
        }

        public void setCommentsLong(String commentsLong) {
            this.commentsLong = commentsLong;
        }

        /**
         * Shared rule for every mergeX below: a null argument leaves the field alone and returns
         * false. A non-null argument always overwrites and returns true, even when it equals the
         * current value.
         */
        public boolean mergeCommentsLong(String commentsLong) {
            boolean merged = false;
            if (commentsLong != null) {
                setCommentsLong(commentsLong);
                merged = true;
            }
            return merged;
        }

        public String getCommentsShort() {
            return commentsShort;
        }

        public void setCommentsShort(String commentsShort) {
            this.commentsShort = commentsShort;
        }

        public boolean mergeCommentsShort(String commentsShort) {
            boolean merged = false;
            if (commentsShort != null) {
                setCommentsShort(commentsShort);
                merged = true;
            }
            return merged;
        }

        public String getWorkMinutes() {
            return workMinutes;
        }

        public void setWorkMinutes(String workMinutes) {
            this.workMinutes = workMinutes;
        }

        public boolean mergeWorkMinutes(String workMinutes) {
            boolean merged = false;
            if (workMinutes != null) {
                setWorkMinutes(workMinutes);
                merged = true;
            }
            return merged;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public boolean mergeActivityId(String activityId) {
            boolean merged = false;
            if (activityId != null) {
                setActivityId(activityId);
                merged = true;
            }
            return merged;
        }

        public String getConflictId() {
            return conflictId;
        }

        public void setConflictId(String conflictId) {
            this.conflictId = conflictId;
        }

        public boolean mergeConflictId(String conflictId) {
            boolean merged = false;
            if (conflictId != null) {
                setConflictId(conflictId);
                merged = true;
            }
            return merged;
        }

        public String getEventLastUpdatedBy() {
            return eventLastUpdatedBy;
        }

        public void setEventLastUpdatedBy(String eventLastUpdatedBy) {
            this.eventLastUpdatedBy = eventLastUpdatedBy;
        }

        public boolean mergeEventLastUpdatedBy(String eventLastUpdatedBy) {
            boolean merged = false;
            if (eventLastUpdatedBy != null) {
                setEventLastUpdatedBy(eventLastUpdatedBy);
                merged = true;
            }
            return merged;
        }

        public Timestamp getEventLastUpdatedTimestamp() {
            return eventLastUpdatedTimestamp;
        }

        public void setEventLastUpdatedTimestamp(Timestamp eventLastUpdatedTimestamp) {
            this.eventLastUpdatedTimestamp = eventLastUpdatedTimestamp;
        }

        public boolean mergeEventLastUpdatedTimestamp(Timestamp eventLastUpdatedTimestamp) {
            boolean merged = false;
            if (eventLastUpdatedTimestamp != null) {
                setEventLastUpdatedTimestamp(eventLastUpdatedTimestamp);
                merged = true;
            }
            return merged;
        }

        public String getEventCreatedBy() {
            return eventCreatedBy;
        }

        public void setEventCreatedBy(String eventCreatedBy) {
            this.eventCreatedBy = eventCreatedBy;
        }

        public boolean mergeEventCreatedBy(String eventCreatedBy) {
            boolean merged = false;
            if (eventCreatedBy != null) {
                setEventCreatedBy(eventCreatedBy);
                merged = true;
            }
            return merged;
        }

        public Timestamp getEventCreatedTimestamp() {
            return eventCreatedTimestamp;
        }

        public void setEventCreatedTimestamp(Timestamp eventCreatedTimestamp) {
            this.eventCreatedTimestamp = eventCreatedTimestamp;
        }

        public boolean mergeEventCreatedTimestamp(Timestamp eventCreatedTimestamp) {
            boolean merged = false;
            if (eventCreatedTimestamp != null) {
                setEventCreatedTimestamp(eventCreatedTimestamp);
                merged = true;
            }
            return merged;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public boolean mergeKey(String key) {
            boolean merged = false;
            if (key != null) {
                setKey(key);
                merged = true;
            }
            return merged;
        }

        public String getReasonCode() {
            return reasonCode;
        }

        public void setReasonCode(String reasonCode) {
            this.reasonCode = reasonCode;
        }

        public boolean mergeReasonCode(String reasonCode) {
            boolean merged = false;
            if (reasonCode != null) {
                setReasonCode(reasonCode);
                merged = true;
            }
            return merged;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public boolean mergeStatusCode(String statusCode) {
            boolean merged = false;
            if (statusCode != null) {
                setStatusCode(statusCode);
                merged = true;
            }
            return merged;
        }

        public String getPriorityCode() {
            return priorityCode;
        }

        public void setPriorityCode(String priorityCode) {
            this.priorityCode = priorityCode;
        }

        public boolean mergePriorityCode(String priorityCode) {
            boolean merged = false;
            if (priorityCode != null) {
                setPriorityCode(priorityCode);
                merged = true;
            }
            return merged;
        }

        public String getDoneIndicator() {
            return doneIndicator;
        }

        public void setDoneIndicator(String doneIndicator) {
            this.doneIndicator = doneIndicator;
        }

        public boolean mergeDoneIndicator(String doneIndicator) {
            boolean merged = false;
            if (doneIndicator != null) {
                setDoneIndicator(doneIndicator);
                merged = true;
            }
            return merged;
        }

        @Override
        public Object getAttribute(Short sunopsisId) {
            Object ret = null;
            if (sunopsisId != null) {
                switch (sunopsisId) {
                    case 1001:
                        ret = getCommentsLong();
                        break;
                    case 1002:
                        ret = getCommentsShort();
                        break;
                    case 1003:
                        ret = getWorkMinutes();
                        break;
                    case 1004:
                        ret = getActivityId();
                        break;
                    case 1005:
                        ret = getConflictId();
                        break;
                    case 1006:
                        ret = getEventLastUpdatedBy();
                        break;
                    case 1007:
                        ret = getEventLastUpdatedTimestamp();
                        break;
                    case 1008:
                        ret = getEventCreatedBy();
                        break;
                    case 1009:
                        ret = getEventCreatedTimestamp();
                        break;
                    case 1010:
                        ret = getKey();
                        break;
                    case 1011:
                        ret = getReasonCode();
                        break;
                    case 1012:
                        ret = getStatusCode();
                        break;
                    case 1013:
                        ret = getPriorityCode();
                        break;
                    case 1014:
                        ret = getDoneIndicator();
                        break;
                    default:
                        ret = super.getAttribute(sunopsisId);
                        break;
                }
            }
            return ret;
        }

        public String getMergeId() {
            // String concatenation turns a null key into "null", so a key of "A7" gives "A7," and
            // every event without a key gets the same merge id "null,".
            String suId = "" + getKey() + ",";
            return suId;
        }

        @Override
        public Object getAttribute(String suName) {
            Object ret = null;
            if (suName != null) {
                switch (suName.toLowerCase()) {
                    case "commentslong":
                        ret = getCommentsLong();
                        break;
                    case "commentsshort":
                        ret = getCommentsShort();
                        break;
                    case "workminutes":
                        ret = getWorkMinutes();
                        break;
                    case "activityid":
                        ret = getActivityId();
                        break;
                    case "conflictid":
                        ret = getConflictId();
                        break;
                    case "eventlastupdatedby":
                        ret = getEventLastUpdatedBy();
                        break;
                    case "eventlastupdatedtimestamp":
                        ret = getEventLastUpdatedTimestamp();
                        break;
                    case "eventcreatedby":
                        ret = getEventCreatedBy();
                        break;
                    case "eventcreatedtimestamp":
                        ret = getEventCreatedTimestamp();
                        break;
                    case "key":
                        ret = getKey();
                        break;
                    case "reasoncode":
                        ret = getReasonCode();
                        break;
                    case "statuscode":
                        ret = getStatusCode();
                        break;
                    case "prioritycode":
                        ret = getPriorityCode();
                        break;
                    case "doneindicator":
                        ret = getDoneIndicator();
                        break;
                    default:
                        ret = super.getAttribute(suName);
                        break;
                }
            }
            return ret;
        }

        @Override
        public void setAttribute(String suName, Object val) {
            if (suName != null) {
                switch (suName.toLowerCase()) {
                    case "commentslong":
                        setCommentsLong((String) val);
                        break;
                    case "commentsshort":
                        setCommentsShort((String) val);
                        break;
                    case "workminutes":
                        setWorkMinutes((String) val);
                        break;
                    case "activityid":
                        setActivityId((String) val);
                        break;
                    case "conflictid":
                        setConflictId((String) val);
                        break;
                    case "eventlastupdatedby":
                        setEventLastUpdatedBy((String) val);
                        break;
                    case "eventlastupdatedtimestamp":
                        setEventLastUpdatedTimestamp((Timestamp) val);
                        break;
                    case "eventcreatedby":
                        setEventCreatedBy((String) val);
                        break;
                    case "eventcreatedtimestamp":
                        setEventCreatedTimestamp((Timestamp) val);
                        break;
                    case "key":
                        setKey((String) val);
                        break;
                    case "reasoncode":
                        setReasonCode((String) val);
                        break;
                    case "statuscode":
                        setStatusCode((String) val);
                        break;
                    case "prioritycode":
                        setPriorityCode((String) val);
                        break;
                    case "doneindicator":
                        setDoneIndicator((String) val);
                        break;
                    default:
                        super.setAttribute(suName, val);
                        break;
                }
            }
        }

        /**
         * Always a one-element array holding the key, and that element may be null.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> objects = new ArrayList<Object>();
            objects.add(getKey());
            return objects.toArray(new Object[objects.size()]);
        }

        /**
         * Only id "1010" is accepted. Any other id makes the whole result null, even if "1010" is
         * also present. A repeated "1010" adds the key once per occurrence. A null element throws
         * NullPointerException from the string switch.
         */
        public Object[] getUniqueAttributeValues(String... suIdArray) {
            if (suIdArray == null || suIdArray.length == 0) {
                return null;
            }
            List<Object> objects = new ArrayList<Object>();
            for (String suId: suIdArray) {
                switch (suId) {
                    case "1010":
                        objects.add(getKey());
                        break;
                    default:
                        return null;
                }
            }
            // Each pass of the loop either adds a value or returns, so a non-empty id array
            // reaches this line only with one value per id.
            return objects.size() == 0 ? null: objects.toArray(new Object[objects.size()]);
        }

        /**
         * No attributes are searchable, so this always returns null.
         */
        public Map<String, Object> getSearchableAttributeValues() {
            return null;
        }

        /**
         * This event has no child collections, so every name gives null; a null name still throws
         * from toLowerCase.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boNameOrId) {
            switch (boNameOrId.toLowerCase()) {
                default:
                    return null;
            }
        }

        /**
         * A single name is looked up directly; a dotted path goes to getRecursiveBusinessObjects.
         */
        @SuppressWarnings({ "unchecked", "hiding" })
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String boPathNames) {
            String[] arr = boPathNames.split("\\.", 2);
            if (arr.length == 1) {
                return getBusinessObjectCollection(boPathNames);
            }
            return getRecursiveBusinessObjects(boPathNames);
        }

        /**
         * Has no child collections, so every name is ignored.
         */
        public <T extends BusinessObject> void setChildBO(String lowerName, Collection<T> arg) {
            switch (lowerName) {
                default:
                    break;
            }
        }

        @Override
        public boolean merge(ServiceRequestEvent object2) {
            // skipped when this event is inactive and the other side's flag (defaulting to ours) is the same
            if (getInactive() == null || !getInactive() || !getInactive().equals(((object2 == null) ? null : ((object2.getInactive() == null) ? getInactive() : object2.getInactive())))) {
                // The inactive flag is merged before the timestamp test, so it is taken even when
                // the other event is older and none of its values are.
                mergeInActive(object2.getInactive());
                // Both timestamps are read before any field is copied, because the copy below
                // replaces our source last-updated timestamp with the incoming one.
                Timestamp ts1 = getSourceLastUpdatedTimestamp();
                Timestamp ts2 = object2.getSourceLastUpdatedTimestamp();
                // values are only taken from a newer source record when the timestamp check is on
                if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || ts1 == null || ts2 != null && ts2.after(ts1)) {
                    mergeCommentsLong(object2.commentsLong);
                    mergeCommentsShort(object2.commentsShort);
                    mergeWorkMinutes(object2.workMinutes);
                    mergeActivityId(object2.activityId);
                    mergeConflictId(object2.conflictId);
                    mergeEventLastUpdatedBy(object2.eventLastUpdatedBy);
                    mergeEventLastUpdatedTimestamp(object2.eventLastUpdatedTimestamp);
                    mergeEventCreatedBy(object2.eventCreatedBy);
                    mergeEventCreatedTimestamp(object2.eventCreatedTimestamp);
                    mergeKey(object2.key);
                    mergeReasonCode(object2.reasonCode);
                    mergeStatusCode(object2.statusCode);
                    mergePriorityCode(object2.priorityCode);
                    mergeDoneIndicator(object2.doneIndicator);
                    // With no quality of our own, the other event's quality collection is adopted
                    // as it stands; otherwise both are combined through mergeQuality.
                    if (getQuality() == null) {
                        setQuality(object2.getQuality());
                    }
                    else {
                        mergeQuality(getQuality(), object2.getQuality(), object2);
                    }
                    // After this, our source timestamp becomes the incoming one, so merging the
                    // same event again is refused under the timestamp check. For example, with
                    // ours at 10:00 and theirs at 11:00, values are copied and ours becomes 11:00;
                    // a second pass compares 11:00 with 11:00, after() is false, and merge returns
                    // false.
                    if (object2.getSourceCreatedTimestamp() != null) {
                        setSourceCreatedTimestamp(object2.getSourceCreatedTimestamp());
                    }
                    if (object2.getSourceLastUpdatedTimestamp() != null) {
                        setSourceLastUpdatedTimestamp(object2.getSourceLastUpdatedTimestamp());
                    }
                    // Returns true whenever the timestamp test passes, even if every incoming
                    // value was null and nothing changed.
                    return true;
                }
            }
            return false;
        }

  }

}
