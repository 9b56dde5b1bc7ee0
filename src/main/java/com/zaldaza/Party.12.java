package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.impl.Entity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Party extends Entity<Party> {
    /**
     * Webchat record nested in a Party. Each scalar field has a getter, a setter and a merge
     * method. Attributes are also reachable by numeric id and by case-insensitive name through the
     * switches further down, and those must be kept in step with the field annotations.
     */
    public static class Webchat extends BusinessObject<Webchat> {

        @Id("1020")
        @Name("AgentNotes")
        private String agentNotes;
        @Id("1021")
        @Name("SessionGUID")
        private String sessionGUID;
        @Id("1022")
        @Name("ConnectionWaitSeconds")
        private String connectionWaitSeconds;
        @Id("1023")
        @Name("Department")
        private String department;
        @Id("1024")
        @Name("FromIPCountry")
        private String fromIPCountry;
        @Id("1025")
        @Name("FromIPRegion")
        private String fromIPRegion;
        @Id("1026")
        @Name("FromIPCity")
        private String fromIPCity;
        @Id("1027")
        @Name("FromIP")
        private String fromIP;
        @Id("1028")
        @Name("IncidentId")
        private String incidentId;
        @Id("1029")
        @Name("Name")
        private String name;
        @Id("1030")
        @Name("EmailAddress")
        private String emailAddress;
        @Id("1031")
        @Name("FromIPLongitude")
        private Double fromIPLongitude;
        @Id("1032")
        @Name("FromIPLatitude")
        private Double fromIPLatitude;
        @Id("1033")
        @Name("FromIPPostalCode")
        private String fromIPPostalCode;
        @Id("1034")
        @Name("FromIPIsProxy")
        private Boolean fromIPIsProxy;
        @Id("1035")
        @Name("ServiceTag")
        private String serviceTag;
        @Id("1036")
        @Name("OrderNumber")
        private String orderNumber;
        @Id("1037")
        @Name("Phone")
        private String phone;
        @Id("1038")
        @Name("SentimentScore")
        private Double sentimentScore;

        /**
         * A child collection, read and replaced by name through getBusinessObjectCollection and
         * setChildBO. It is not part of the numeric-id switch.
         */
        @Id("54C")
        @Name("WebchatSessionEvent")
        private Collection<WebchatSessionEvent> webchatSessionEvent;

        @Id("63C")
        @Name("WebchatExternalInfo")
        private Collection<WebchatExternalInfo> webchatExternalInfo;

        public String getAgentNotes() {
            return agentNotes;
        }

        public void setAgentNotes(String agentNotes) {
            this.agentNotes = agentNotes;
        }

        /**
         * Merge methods treat null as "no new value". They never clear a field and return true
         * whenever a non-null value is written, even one equal to the current value.
         */
        public boolean mergeAgentNotes(String agentNotes) {
            if (agentNotes != null) {
                setAgentNotes(agentNotes);
                return true;
            }
            return false;
        }

        public String getSessionGUID() {
            return sessionGUID;
        }

        public void setSessionGUID(String sessionGUID) {
            this.sessionGUID = sessionGUID;
        }

        public boolean mergeSessionGUID(String sessionGUID) {
            if (sessionGUID != null) {
                setSessionGUID(sessionGUID);
                return true;
            }
            return false;
        }

        public String getConnectionWaitSeconds() {
            return connectionWaitSeconds;
        }

        public void setConnectionWaitSeconds(String connectionWaitSeconds) {
            this.connectionWaitSeconds = connectionWaitSeconds;
        }

        public boolean mergeConnectionWaitSeconds(String connectionWaitSeconds) {
            if (connectionWaitSeconds != null) {
                setConnectionWaitSeconds(connectionWaitSeconds);
                return true;
            }
            return false;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public boolean mergeDepartment(String department) {
            if (department != null) {
                setDepartment(department);
                return true;
            }
            return false;
        }

        public String getFromIPCountry() {
            return fromIPCountry;
        }

        public void setFromIPCountry(String fromIPCountry) {
            this.fromIPCountry = fromIPCountry;
        }

        public boolean mergeFromIPCountry(String fromIPCountry) {
            if (fromIPCountry != null) {
                setFromIPCountry(fromIPCountry);
                return true;
            }
            return false;
        }

        public String getFromIPRegion() {
            return fromIPRegion;
        }

        public void setFromIPRegion(String fromIPRegion) {
            this.fromIPRegion = fromIPRegion;
        }

        public boolean mergeFromIPRegion(String fromIPRegion) {
            if (fromIPRegion != null) {
                setFromIPRegion(fromIPRegion);
                return true;
            }
            return false;
        }

        public String getFromIPCity() {
            return fromIPCity;
        }

        public void setFromIPCity(String fromIPCity) {
            this.fromIPCity = fromIPCity;
        }

        public boolean mergeFromIPCity(String fromIPCity) {
            if (fromIPCity != null) {
                setFromIPCity(fromIPCity);
                return true;
            }
            return false;
        }

        public String getFromIP() {
            return fromIP;
        }

        public void setFromIP(String fromIP) {
            this.fromIP = fromIP;
        }

        public boolean mergeFromIP(String fromIP) {
            if (fromIP != null) {
                setFromIP(fromIP);
                return true;
            }
            return false;
        }

        public String getIncidentId() {
            return incidentId;
        }

        public void setIncidentId(String incidentId) {
            this.incidentId = incidentId;
        }

        public boolean mergeIncidentId(String incidentId) {
            if (incidentId != null) {
                setIncidentId(incidentId);
                return true;
            }
            return false;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean mergeName(String name) {
            if (name != null) {
                setName(name);
                return true;
            }
            return false;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public boolean mergeEmailAddress(String emailAddress) {
            if (emailAddress != null) {
                setEmailAddress(emailAddress);
                return true;
            }
            return false;
        }

        public Double getFromIPLongitude() {
            return fromIPLongitude;
        }

        public void setFromIPLongitude(Double fromIPLongitude) {
            this.fromIPLongitude = fromIPLongitude;
        }

        public boolean mergeFromIPLongitude(Double fromIPLongitude) {
            if (fromIPLongitude != null) {
                setFromIPLongitude(fromIPLongitude);
                return true;
            }
            return false;
        }

        public Double getFromIPLatitude() {
            return fromIPLatitude;
        }

        public void setFromIPLatitude(Double fromIPLatitude) {
            this.fromIPLatitude = fromIPLatitude;
        }

        public boolean mergeFromIPLatitude(Double fromIPLatitude) {
            if (fromIPLatitude != null) {
                setFromIPLatitude(fromIPLatitude);
                return true;
            }
            return false;
        }

        public String getFromIPPostalCode() {
            return fromIPPostalCode;
        }

        public void setFromIPPostalCode(String fromIPPostalCode) {
            this.fromIPPostalCode = fromIPPostalCode;
        }

        public boolean mergeFromIPPostalCode(String fromIPPostalCode) {
            if (fromIPPostalCode != null) {
                setFromIPPostalCode(fromIPPostalCode);
                return true;
            }
            return false;
        }

        public Boolean getFromIPIsProxy() {
            return fromIPIsProxy;
        }

        public void setFromIPIsProxy(Boolean fromIPIsProxy) {
            this.fromIPIsProxy = fromIPIsProxy;
        }

        public boolean mergeFromIPIsProxy(Boolean fromIPIsProxy) {
            if (fromIPIsProxy != null) {
                setFromIPIsProxy(fromIPIsProxy);
                return true;
            }
            return false;
        }

        public String getServiceTag() {
            return serviceTag;
        }

        public void setServiceTag(String serviceTag) {
            this.serviceTag = serviceTag;
        }

        public boolean mergeServiceTag(String serviceTag) {
            if (serviceTag != null) {
                setServiceTag(serviceTag);
                return true;
            }
            return false;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public boolean mergeOrderNumber(String orderNumber) {
            if (orderNumber != null) {
                setOrderNumber(orderNumber);
                return true;
            }
            return false;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public boolean mergePhone(String phone) {
            if (phone != null) {
                setPhone(phone);
                return true;
            }
            return false;
        }

        public Double getSentimentScore() {
            return sentimentScore;
        }

        public void setSentimentScore(Double sentimentScore) {
            this.sentimentScore = sentimentScore;
        }

        public boolean mergeSentimentScore(Double sentimentScore) {
            if (sentimentScore != null) {
                setSentimentScore(sentimentScore);
                return true;
            }
            return false;
        }

        @Override
        public Object getAttribute(Short attribute) {
            // Checked before the switch, because switching on a null Short would throw
            // NullPointerException when it is unboxed.
            if (attribute == null) {
                return null;
            }
            switch (attribute) {
                case 1001:
                    return getDurationSeconds();
                case 1002:
                    return getTimestamp();
                case 1003:
                    return getTranscript();
                case 1004:
                    return getSentiment();
                case 1005:
                    return getStatus();
                case 1006:
                    return getChatPurpose();
                case 1007:
                    return getAgentId();
                case 1008:
                    return getKey();
                case 1009:
                    return getConnectionStatus();
                case 1010:
                    return getSubject();
                case 1011:
                    return getQueueId();
                case 1012:
                    return getLanguage();
                case 1013:
                    return getTranscriptTranslated();
                case 1014:
                    return getPortal();
                case 1015:
                    return getQuestionnaireId();
                case 1016:
                    return getProactiveSessionId();
                case 1017:
                    return getTranscriptEmailAddress();
                case 1018:
                    return getReferralCode();
                case 1019:
                    return getTranscriptEmailedFlag();
                case 1020:
                    return getAgentNotes();
                case 1021:
                    return getSessionGUID();
                case 1022:
                    return getConnectionWaitSeconds();
                case 1023:
                    return getDepartment();
                case 1024:
                    return getFromIPCountry();
                case 1025:
                    return getFromIPRegion();
                case 1026:
                    return getFromIPCity();
                case 1027:
                    return getFromIP();
                case 1028:
                    return getIncidentId();
                case 1029:
                    return getName();
                case 1030:
                    return getEmailAddress();
                case 1031:
                    return getFromIPLongitude();
                case 1032:
                    return getFromIPLatitude();
                case 1033:
                    return getFromIPPostalCode();
                case 1034:
                    return getFromIPIsProxy();
                case 1035:
                    return getServiceTag();
                case 1036:
                    return getOrderNumber();
                case 1037:
                    return getPhone();
                case 1038:
                    return getSentimentScore();
                // Ids not listed here, including the collection ids on webchatSessionEvent and
                // webchatExternalInfo, fall through to the superclass.
                default:
                    return super.getAttribute(attribute);
            }
        }

        /**
         * The key followed by a trailing comma, e.g. key "abc" gives "abc,". A null key gives
         * "null," because of string concatenation, so unkeyed objects all share one merge id.
         */
        public String getMergeId() {
            return "" + getKey() + ",";

        }

        @Override
        public Object getAttribute(String attribute) {
            if (attribute == null) {
                return null;
            }
            // Names match case-insensitively, so "FromIP", "fromip" and "FROMIP" all read the same
            // field. Case labels must stay lower case or they can never match.
            switch (attribute.toLowerCase()) {
                case "durationseconds":
                    return getDurationSeconds();
                case "timestamp":
                    return getTimestamp();
                case "transcript":
                    return getTranscript();
                case "sentiment":
                    return getSentiment();
                case "status":
                    return getStatus();
                case "chatpurpose":
                    return getChatPurpose();
                case "agentid":
                    return getAgentId();
                case "key":
                    return getKey();
                case "connectionstatus":
                    return getConnectionStatus();
                case "subject":
                    return getSubject();
                case "queueid":
                    return getQueueId();
                case "language":
                    return getLanguage();
                case "transcripttranslated":
                    return getTranscriptTranslated();
                case "portal":
                    return getPortal();
                case "questionnaireid":
                    return getQuestionnaireId();
                case "proactivesessionid":
                    return getProactiveSessionId();
                case "transcriptemailaddress":
                    return getTranscriptEmailAddress();
                case "referralcode":
                    return getReferralCode();
                case "transcriptemailedflag":
                    return getTranscriptEmailedFlag();
                case "agentnotes":
                    return getAgentNotes();
                case "sessionguid":
                    return getSessionGUID();
                case "connectionwaitseconds":
                    return getConnectionWaitSeconds();
                case "department":
                    return getDepartment();
                case "fromipcountry":
                    return getFromIPCountry();
                case "fromipregion":
                    return getFromIPRegion();
                case "fromipcity":
                    return getFromIPCity();
                case "fromip":
                    return getFromIP();
                case "incidentid":
                    return getIncidentId();
                case "name":
                    return getName();
                case "emailaddress":
                    return getEmailAddress();
                case "fromiplongitude":
                    return getFromIPLongitude();
                case "fromiplatitude":
                    return getFromIPLatitude();
                case "fromippostalcode":
                    return getFromIPPostalCode();
                case "fromipisproxy":
                    return getFromIPIsProxy();
                case "servicetag":
                    return getServiceTag();
                case "ordernumber":
                    return getOrderNumber();
                case "phone":
                    return getPhone();
                case "sentimentscore":
                    return getSentimentScore();
                default:
                    return super.getAttribute(attribute);

            }
        }

        /**
         * Writes an attribute by case-insensitive name. The value must already have the field's
         * exact type. A value of the wrong type throws ClassCastException; for example an Integer
         * for fromIPLongitude fails, because that field needs a Double. A null value passes every
         * cast and clears the field, unlike the merge methods.
         */
        @Override
        public void setAttribute(String attribute, Object value) {
            if (attribute == null) {
                return;
            }
            switch (attribute.toLowerCase()) {
                case "durationseconds":
                    setDurationSeconds((String)value);
                    break;
                // The timestamp must be a java.sql.Timestamp. A plain java.util.Date fails the
                // cast.
                case "timestamp":
                    setTimestamp((Timestamp)value);
                    break;
                case "transcript":
                    setTranscript((String)value);
                    break;
                case "sentiment":
                    setSentiment((String)value);
                    break;
                case "status":
                    setStatus((String)value);
                    break;
                case "chatpurpose":
                    setChatPurpose((String)value);
                    break;
                case "agentid":
                    setAgentId((String)value);
                    break;
                case "key":
                    setKey((String)value);
                    break;
                case "connectionstatus":
                    setConnectionStatus((String)value);
                    break;
                case "subject":
                    setSubject((String)value);
                    break;
                case "queueid":
                    setQueueId((String)value);
                    break;
                case "language":
                    setLanguage((String)value);
                    break;
                case "transcripttranslated":
                    setTranscriptTranslated((String)value);
                    break;
                case "portal":
                    setPortal((String)value);
                    break;
                case "questionnaireid":
                    setQuestionnaireId((String)value);
                    break;
                case "proactivesessionid":
                    setProactiveSessionId((String)value);
                    break;
                case "transcriptemailaddress":
                    setTranscriptEmailAddress((String)value);
                    break;
                case "referralcode":
                    setReferralCode((String)value);
                    break;
                case "transcriptemailedflag":
                    setTranscriptEmailedFlag((String)value);
                    break;
                case "agentnotes":
                    setAgentNotes((String)value);
                    break;
                case "sessionguid":
                    setSessionGUID((String)value);
                    break;
                // connectionWaitSeconds is held as text, so a numeric value must be converted to a
                // String before it is set.
                case "connectionwaitseconds":
                    setConnectionWaitSeconds((String)value);
                    break;
                case "department":
                    setDepartment((String)value);
                    break;
                case "fromipcountry":
                    setFromIPCountry((String)value);
                    break;
                case "fromipregion":
                    setFromIPRegion((String)value);
                    break;
                case "fromipcity":
                    setFromIPCity((String)value);
                    break;
                case "fromip":
                    setFromIP((String)value);
                    break;
                case "incidentid":
                    setIncidentId((String)value);
                    break;
                case "name":
                    setName((String)value);
                    break;
                case "emailaddress":
                    setEmailAddress((String)value);
                    break;
                case "fromiplongitude":
                    setFromIPLongitude((Double)value);
                    break;
                case "fromiplatitude":
                    setFromIPLatitude((Double)value);
                    break;
                case "fromippostalcode":
                    setFromIPPostalCode((String)value);
                    break;
                case "fromipisproxy":
                    setFromIPIsProxy((Boolean)value);
                    break;
                case "servicetag":
                    setServiceTag((String)value);
                    break;
                case "ordernumber":
                    setOrderNumber((String)value);
                    break;
                case "phone":
                    setPhone((String)value);
                    break;
                case "sentimentscore":
                    setSentimentScore((Double)value);
                    break;
                // Unknown names, including the child collection names, are handed to the
                // superclass.
                default:
                    super.setAttribute(attribute, (Object)value);
            }
        }

        /**
         * The only unique qualifier is the key, so this always returns a one-element array, even
         * when the key is null.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> qualifiers = new ArrayList<>();
            qualifiers.add(getKey());
            return qualifiers.toArray(new Object[qualifiers.size()]);
        }

        /**
         * Builds the qualifier list for the given attribute ids. Only "1008", the id that
         * getAttribute(Short) maps to getKey(), is accepted. Any other id makes the whole result
         * null rather than a partial array. For example {"1008"} yields {key}, while {"1008",
         * "1020"} yields null.
         */
        public Object[] getUniqueAttributeValues(String... uids) {
            // A null or empty id list yields null, not an empty array, so callers must null-check.
            if (uids == null || uids.length == 0) {
                return null;
            }
            List<Object> qualifiers = new ArrayList<>();
            for (String uid: uids) {
                // A null element in uids throws NullPointerException, because a switch on a String
                // rejects null. A repeated "1008" adds the key once per occurrence.
                switch (uid) {
                    case "1008":
                        qualifiers.add(getKey());
                        break;
                    default:
                        return null;
                }
            }
            if (qualifiers.size() == 0) {
                return null;
            }
            return qualifiers.toArray(new Object[qualifiers.size()]);
        }

        public java.util.Map<String, Object> getSearchableAttributeValues() {
            java.util.Map<String, Object> searchableAttributeValues = new java.util.HashMap<>();
            searchableAttributeValues.put("Timestamp", getTimestamp());
            searchableAttributeValues.put("Transcript", getTranscript());
            searchableAttributeValues.put("Sentiment", getSentiment());
            searchableAttributeValues.put("Status", getStatus());
            searchableAttributeValues.put("ChatPurpose", getChatPurpose());
            searchableAttributeValues.put("AgentId", getAgentId());
            searchableAttributeValues.put("Key", getKey());
            searchableAttributeValues.put("ConnectionStatus", getConnectionStatus());
            searchableAttributeValues.put("Subject", getSubject());
            searchableAttributeValues.put("QueueId", getQueueId());
            searchableAttributeValues.put("TranscriptTranslated", getTranscriptTranslated());
            searchableAttributeValues.put("Portal", getPortal());
            searchableAttributeValues.put("QuestionnaireId", getQuestionnaireId());
            searchableAttributeValues.put("ProactiveSessionId", getProactiveSessionId());
            searchableAttributeValues.put("TranscriptEmailAddress", getTranscriptEmailAddress());
            searchableAttributeValues.put("ReferralCode", getReferralCode());
            searchableAttributeValues.put("TranscriptEmailedFlag", getTranscriptEmailedFlag());
            searchableAttributeValues.put("AgentNotes", getAgentNotes());
            searchableAttributeValues.put("SessionGUID", getSessionGUID());
            searchableAttributeValues.put("ConnectionWaitSeconds", getConnectionWaitSeconds());
            searchableAttributeValues.put("Department", getDepartment());
            searchableAttributeValues.put("FromIPCountry", getFromIPCountry());
            searchableAttributeValues.put("FromIPRegion", getFromIPRegion());
            searchableAttributeValues.put("FromIPCity", getFromIPCity());
            searchableAttributeValues.put("FromIP", getFromIP());
            searchableAttributeValues.put("IncidentId", getIncidentId());
            searchableAttributeValues.put("Name", getName());
            searchableAttributeValues.put("EmailAddress", getEmailAddress());
            searchableAttributeValues.put("FromIPLongitude", getFromIPLongitude());
            searchableAttributeValues.put("FromIPLatitude", getFromIPLatitude());
            searchableAttributeValues.put("FromIPPostalCode", getFromIPPostalCode());
            searchableAttributeValues.put("FromIPIsProxy", getFromIPIsProxy());
            searchableAttributeValues.put("ServiceTag", getServiceTag());
            searchableAttributeValues.put("OrderNumber", getOrderNumber());
            searchableAttributeValues.put("Phone", getPhone());
            searchableAttributeValues.put("SentimentScore", getSentimentScore());
            return searchableAttributeValues;
        }

        public Collection<WebchatSessionEvent> getWebchatSessionEvent() {
            return webchatSessionEvent;
        }

        public void setWebchatSessionEvent(Collection<WebchatSessionEvent> webchatSessionEvent) {
            this.webchatSessionEvent = webchatSessionEvent;
        }

        /**
         * Merges the incoming events into this object. Null input means nothing was supplied and
         * leaves the collection untouched. If no collection is held yet, the incoming one is
         * stored by reference rather than copied, so later changes by the caller show up here.
         */
        public boolean mergeWebchatSessionEvent(Collection<WebchatSessionEvent> webchatSessionEvent) {
            if (webchatSessionEvent != null) {
                if (this.webchatSessionEvent == null) {
                    setWebchatSessionEvent(webchatSessionEvent);
                    return true;
                }
                // Once a collection exists, the combining rules and the boolean result come from
                // Entity.merge.
                return Entity.merge(getWebchatSessionEvent(), webchatSessionEvent);
            }
            return false;
        }

        public Collection<WebchatExternalInfo> getWebchatExternalInfo() {
            return webchatExternalInfo;
        }

        public void setWebchatExternalInfo(Collection<WebchatExternalInfo> webchatExternalInfo) {
            this.webchatExternalInfo = webchatExternalInfo;
        }

        /**
         * Same rules as mergeWebchatSessionEvent. Null input is ignored, the first non-null
         * collection is adopted by reference, and later ones go through Entity.merge.
         */
        public boolean mergeWebchatExternalInfo(Collection<WebchatExternalInfo> webchatExternalInfo) {
            if (webchatExternalInfo != null) {
                if (this.webchatExternalInfo == null) {
                    setWebchatExternalInfo(webchatExternalInfo);
                    return true;
                }
                return Entity.merge(getWebchatExternalInfo(), webchatExternalInfo);
            }
            return false;
        }

        /**
         * Looks up a child collection by case-insensitive name. An unknown name returns null, and
         * a null name throws NullPointerException. The cast is unchecked, so the caller's T must
         * match the real element type, or a ClassCastException appears later when elements are
         * read.
         */
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String businessObject) {
            switch (businessObject.toLowerCase()) {
                case "webchatsessionevent":
                    return (Collection<T>) (Collection) getWebchatSessionEvent();
                case "webchatexternalinfo":
                    return (Collection<T>) (Collection) getWebchatExternalInfo();
                default:
                    return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String nestedLink) {
            // The limit of 2 splits only at the first dot. "webchatSessionEvent" gives one part,
            // and "webchatSessionEvent.a.b" gives two. The full path, not the first part, is
            // passed on when a dot is present. A null path throws NullPointerException.
            String[] split = nestedLink.split("\\.", 2);
            if (split.length == 1) {
                return (Collection<T>) getBusinessObjectCollection(nestedLink);
            } else {
                return getRecursiveBusinessObjects(nestedLink);
            }
        }

        // Creates an empty child business object for the named collection
        public <T extends BusinessObject> BusinessObject getNewChildBO(String businessObjectName) {
            // The new object is returned unattached; it is not added to any collection here. An
            // unknown name returns null.
            switch (businessObjectName.toLowerCase()) {
                case "webchatsessionevent":
                    return new WebchatSessionEvent();
                case "webchatexternalinfo":
                    return new WebchatExternalInfo();
                default:
                    return null;
            }
        }

        // Replaces the named child collection
        public <T extends BusinessObject> void setChildBO(String businessObjectName, Collection<T> businessObject) {

            // Replaces the named collection outright instead of merging it. An unknown name is
            // silently ignored, and a null name throws NullPointerException.
            switch (businessObjectName.toLowerCase()) {
                case "webchatsessionevent":
                    setWebchatSessionEvent((Collection) businessObject);
                    break;
                case "webchatexternalinfo":
                    setWebchatExternalInfo((Collection) businessObject);
                    break;
                default:
                    return;
            }
        }

    }

}
