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

/**
 * Holds the business object types nested in it and adds no members of its own.
 */
public class Party extends Entity<Party> {

    public static class ContactCenterCall extends BusinessObject<ContactCenterCall> {
        

        /**
         * Held as text, so any ordering or arithmetic on it would be on strings; no code here
         * parses it as a number.
         */
        @Id("1001")
        @Name("DurationSeconds")
        private String durationSeconds;
        

        @Id("1002")
        @Name("Timestamp")
        private Timestamp timestamp;
        

        @Id("1003")
        @Name("TranscriptTranslated")
        private String transcriptTranslated;
        

        @Id("1004")
        @Name("Transcript")
        private String transcript;
        

        @Id("1005")
        @Name("AgentNotes")
        private String agentNotes;
        

        @Id("1006")
        @Name("AccountNumber")
        private String accountNumber;
        

        @Id("1007")
        @Name("Status")
        private String status;
        

        @Id("1008")
        @Name("Subject")
        private String subject;
        

        @Id("1009")
        @Name("IncomingPhoneNumber")
        private String incomingPhoneNumber;
        

        @Id("1010")
        @Name("AgentId")
        private String agentId;
        

        /**
         * Key is the only primary key field, so it alone feeds getMergeId and both
         * getUniqueAttributeValues methods.
         */
        @PrimaryKey
        @Id("1011")
        @Name("Key")
        private String key;
        

        @Id("1012")
        @Name("Sentiment")
        private String sentiment;
        

        @Id("1013")
        @Name("Language")
        private String language;
        

        @Id("1014")
        @Name("Department")
        private String department;
        

        @Id("1015")
        @Name("QueueId")
        private String queueId;
        

        @Id("1016")
        @Name("IncidentId")
        private String incidentId;
        


        public String getDurationSeconds() {
            return durationSeconds;
        }

        public void setDurationSeconds(String durationSeconds) {
            this.durationSeconds = durationSeconds;
        }

        /**
         * Every mergeX method has the same rule: a null argument never clears the field and
         * returns false, while any non-null value, an empty string included, overwrites it and
         * returns true.
         */
        public boolean mergeDurationSeconds(String durationSeconds) {
             if (durationSeconds != null) {
                 setDurationSeconds(durationSeconds);
                 return true;
             } else {
                 return false;
             }
        }

        public Timestamp getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Timestamp timestamp) {
            this.timestamp = timestamp;
        }

        public boolean mergeTimestamp(Timestamp timestamp) {
             if (timestamp != null) {
                 setTimestamp(timestamp);
                 return true;
             } else {
                 return false;
             }
        }

        public String getTranscriptTranslated() {
            return transcriptTranslated;
        }

        public void setTranscriptTranslated(String transcriptTranslated) {
            this.transcriptTranslated = transcriptTranslated;
        }

        public boolean mergeTranscriptTranslated(String transcriptTranslated) {
             if (transcriptTranslated != null) {
                 setTranscriptTranslated(transcriptTranslated);
                 return true;
             } else {
                 return false;
             }
        }

        public String getTranscript() {
            return transcript;
        }

        public void setTranscript(String transcript) {
            this.transcript = transcript;
        }

        public boolean mergeTranscript(String transcript) {
             if (transcript != null) {
                 setTranscript(transcript);
                 return true;
             } else {
                 return false;
             }
        }

        public String getAgentNotes() {
            return agentNotes;
        }

        public void setAgentNotes(String agentNotes) {
            this.agentNotes = agentNotes;
        }

        public boolean mergeAgentNotes(String agentNotes) {
             if (agentNotes != null) {
                 setAgentNotes(agentNotes);
                 return true;
             } else {
                 return false;
             }
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public boolean mergeAccountNumber(String accountNumber) {
             if (accountNumber != null) {
                 setAccountNumber(accountNumber);
                 return true;
             } else {
                 return false;
             }
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean mergeStatus(String status) {
             if (status != null) {
                 setStatus(status);
                 return true;
             } else {
                 return false;
             }
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public boolean mergeSubject(String subject) {
             if (subject != null) {
                 setSubject(subject);
                 return true;
             } else {
                 return false;
             }
        }

        public String getIncomingPhoneNumber() {
            return incomingPhoneNumber;
        }

        public void setIncomingPhoneNumber(String incomingPhoneNumber) {
            this.incomingPhoneNumber = incomingPhoneNumber;
        }

        public boolean mergeIncomingPhoneNumber(String incomingPhoneNumber) {
             if (incomingPhoneNumber != null) {
                 setIncomingPhoneNumber(incomingPhoneNumber);
                 return true;
             } else {
                 return false;
             }
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public boolean mergeAgentId(String agentId) {
             if (agentId != null) {
                 setAgentId(agentId);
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

        public String getSentiment() {
            return sentiment;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }

        public boolean mergeSentiment(String sentiment) {
             if (sentiment != null) {
                 setSentiment(sentiment);
                 return true;
             } else {
                 return false;
             }
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public boolean mergeLanguage(String language) {
             if (language != null) {
                 setLanguage(language);
                 return true;
             } else {
                 return false;
             }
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
             } else {
                 return false;
             }
        }

        public String getQueueId() {
            return queueId;
        }

        public void setQueueId(String queueId) {
            this.queueId = queueId;
        }

        public boolean mergeQueueId(String queueId) {
             if (queueId != null) {
                 setQueueId(queueId);
                 return true;
             } else {
                 return false;
             }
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
             } else {
                 return false;
             }
        }

        

        @Override
        public Object getAttribute(Short attributeId) {

            // The switch unboxes the Short, which throws on null, so null has to be turned away
            // first.
            if (attributeId == null) {
                return null;
            }

            switch(attributeId) {
                

                case 1001:
                    return getDurationSeconds();

                case 1002:
                    return getTimestamp();

                case 1003:
                    return getTranscriptTranslated();

                case 1004:
                    return getTranscript();

                case 1005:
                    return getAgentNotes();

                case 1006:
                    return getAccountNumber();

                case 1007:
                    return getStatus();

                case 1008:
                    return getSubject();

                case 1009:
                    return getIncomingPhoneNumber();

                case 1010:
                    return getAgentId();

                case 1011:
                    return getKey();

                case 1012:
                    return getSentiment();

                case 1013:
                    return getLanguage();

                case 1014:
                    return getDepartment();

                case 1015:
                    return getQueueId();

                case 1016:
                    return getIncidentId();

                default:
                    return super.getAttribute(attributeId);
            }
        }
        
        

    /**
     * Joins the primary key values, each followed by a comma. With key "A1" the result is "A1,";
     * with a null key, string concatenation gives "null,".
     */
    public String getMergeId() {
        return "" + this.getKey() + ",";
    }

        

        /**
         * Matching ignores case, so "Key", "KEY" and "key" all reach getKey; a name with no case
         * here goes to the parent class.
         */
        @Override
        public Object getAttribute(String attributeName) {

            if (attributeName == null) {
                return null;
            }

            switch(attributeName.toLowerCase()) {
                

                case "durationseconds":
                    return getDurationSeconds();

                case "timestamp":
                    return getTimestamp();

                case "transcripttranslated":
                    return getTranscriptTranslated();

                case "transcript":
                    return getTranscript();

                case "agentnotes":
                    return getAgentNotes();

                case "accountnumber":
                    return getAccountNumber();

                case "status":
                    return getStatus();

                case "subject":
                    return getSubject();

                case "incomingphonenumber":
                    return getIncomingPhoneNumber();

                case "agentid":
                    return getAgentId();

                case "key":
                    return getKey();

                case "sentiment":
                    return getSentiment();

                case "language":
                    return getLanguage();

                case "department":
                    return getDepartment();

                case "queueid":
                    return getQueueId();

                case "incidentid":
                    return getIncidentId();

                default:
                    return super.getAttribute(attributeName);
            }
        }
        

        /**
         * Unlike the merge methods, a null value is written through and clears the field. A value
         * of the wrong type fails the cast with a ClassCastException, and "timestamp" needs a
         * java.sql.Timestamp.
         */
        @Override
        public void setAttribute(String attributeName, Object value) {

            if (attributeName == null) {
                return;
            }
            
            switch(attributeName.toLowerCase()) {
                

                case "durationseconds":
                    setDurationSeconds((String) value);
                    break;

                case "timestamp":
                    setTimestamp((Timestamp) value);
                    break;

                case "transcripttranslated":
                    setTranscriptTranslated((String) value);
                    break;

                case "transcript":
                    setTranscript((String) value);
                    break;

                case "agentnotes":
                    setAgentNotes((String) value);
                    break;

                case "accountnumber":
                    setAccountNumber((String) value);
                    break;

                case "status":
                    setStatus((String) value);
                    break;

                case "subject":
                    setSubject((String) value);
                    break;

                case "incomingphonenumber":
                    setIncomingPhoneNumber((String) value);
                    break;

                case "agentid":
                    setAgentId((String) value);
                    break;

                case "key":
                    setKey((String) value);
                    break;

                case "sentiment":
                    setSentiment((String) value);
                    break;

                case "language":
                    setLanguage((String) value);
                    break;

                case "department":
                    setDepartment((String) value);
                    break;

                case "queueid":
                    setQueueId((String) value);
                    break;

                case "incidentid":
                    setIncidentId((String) value);
                    break;

                default:
                    super.setAttribute(attributeName, value);
            }
        }
        

        /**
         * Always one element, the key, which may be null.
         */
        public Object[] getUniqueAttributeValues() {
    
            List<Object> uniqueAttributeValues = new ArrayList<>();
            uniqueAttributeValues.add(this.getKey());

            return uniqueAttributeValues.toArray(new Object[uniqueAttributeValues.size()]);
        }
        

        /**
         * Returns null for a null or empty array, and for the whole call as soon as any id other
         * than "1011" appears, even if earlier ids matched. A repeated "1011" adds the key once
         * per occurrence.
         */
        public Object[] getUniqueAttributeValues(String... attributeIds) {

            if (attributeIds == null || attributeIds.length == 0) {
                return null;
            }

            List<Object> uniqueAttributeValues = new ArrayList<>();

            // Only the primary key (1011) is a unique attribute; any other id yields null
            for (String attributeId : attributeIds) {

                switch(attributeId) {
                

                    case "1011":
                        uniqueAttributeValues.add(this.getKey());
                    break;

                default:
                    return null;
                }
            }

            if (uniqueAttributeValues.size() == 0) {
                return null;
            }

            return uniqueAttributeValues.toArray(new Object[uniqueAttributeValues.size()]);
        }
        

        public Map<String, Object> getSearchableAttributeValues() {
        
        
            Map<String, Object> searchableAttributeValues = new HashMap<>();
            

            searchableAttributeValues.put(
                    "DurationSeconds",
                    this.getDurationSeconds()
            );
            

            searchableAttributeValues.put(
                    "Timestamp",
                    this.getTimestamp()
            );
            

            searchableAttributeValues.put(
                    "TranscriptTranslated",
                    this.getTranscriptTranslated()
            );
            

            searchableAttributeValues.put(
                    "Transcript",
                    this.getTranscript()
            );
            

            searchableAttributeValues.put(
                    "AgentNotes",
                    this.getAgentNotes()
            );
            

            searchableAttributeValues.put(
                    "AccountNumber",
                    this.getAccountNumber()
            );
            

            searchableAttributeValues.put(
                    "Status",
                    this.getStatus()
            );
            

            searchableAttributeValues.put(
                    "Subject",
                    this.getSubject()
            );
            

            searchableAttributeValues.put(
                    "IncomingPhoneNumber",
                    this.getIncomingPhoneNumber()
            );
            

            searchableAttributeValues.put(
                    "AgentId",
                    this.getAgentId()
            );
            

            searchableAttributeValues.put(
                    "Key",
                    this.getKey()
            );
            

            searchableAttributeValues.put(
                    "Sentiment",
                    this.getSentiment()
            );
            

            searchableAttributeValues.put(
                    "Department",
                    this.getDepartment()
            );
            

            searchableAttributeValues.put(
                    "QueueId",
                    this.getQueueId()
            );
            

            searchableAttributeValues.put(
                    "IncidentId",
                    this.getIncidentId()
            );
            

            return searchableAttributeValues;
        }
        

    // ContactCenterCall has no child business object collections
    public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String targetBO) {
        switch(targetBO.toLowerCase()) {
            
            default:
                return null;
        }
    }
    

    /**
     * The split with limit 2 only tells a single segment from a dotted path. "a" gives one part
     * and is looked up directly. "a.b.c" gives ["a", "b.c"] and goes to the recursive lookup.
     */
    public <T extends BusinessObject> Collection<T> getBusinessObjects(String childPath) {

        if (childPath.split("\\.", 2).length == 1) {
            return this.getBusinessObjectCollection(childPath);
        } else {
            return this.getRecursiveBusinessObjects(childPath);
        }

    }


    /**
     * There are no cases, so every target is ignored and nothing is stored.
     */
    public <T extends BusinessObject> void setChildBO(String targetBO, Collection<T> businessObjects) {

        switch(targetBO.toLowerCase()) {
            
        }
    }
    

        /**
         * Returns false when the target is left unchanged. Returns true once the field merge has
         * run, even if no field value differed.
         */
        @Override
        public boolean merge(ContactCenterCall source) {

            // An inactive target only accepts a source that is explicitly active. If the source's
            // inactive flag is true, or null (which the expression reads as the target's own
            // true), this returns false. Example: target true and source null gives
            // true.equals(true), so the merge is rejected.
            if (this.getInactive() != null && this.getInactive() && this.getInactive().equals(source == null ? null : (source.getInactive() == null ? this.getInactive() : source.getInactive()))) {
                return false;
            }
            
            // This runs before the timestamp check, so the inactive flag can be updated even when
            // the check below then returns false and no other field is merged.
            this.mergeInActive(source.getInactive());
            
            // When the context requires it, only a strictly newer source may overwrite this object
            Timestamp thisTimestamp = this.getSourceLastUpdatedTimestamp();
            Timestamp sourceTimestamp = source.getSourceLastUpdatedTimestamp();
            // The check applies only when the context enables it and the target already has a
            // last-updated time. In that case the source must be strictly later: with the target
            // at 10:00, a source at 10:00, earlier, or with no timestamp is rejected, and a source
            // at 10:01 is merged. A target with no timestamp accepts any source.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && thisTimestamp != null && (sourceTimestamp == null || !sourceTimestamp.after(thisTimestamp))) {
                return false;
            }
            

            // Each field follows the mergeX rule, so values the source lacks keep the target's
            // values. The field order has no effect, because each field is written on its own.
            this.mergeDurationSeconds(source.durationSeconds);
            

            this.mergeTimestamp(source.timestamp);
            

            this.mergeTranscriptTranslated(source.transcriptTranslated);
            

            this.mergeTranscript(source.transcript);
            

            this.mergeAgentNotes(source.agentNotes);
            

            this.mergeAccountNumber(source.accountNumber);
            

            this.mergeStatus(source.status);
            

            this.mergeSubject(source.subject);
            

            this.mergeIncomingPhoneNumber(source.incomingPhoneNumber);
            

            this.mergeAgentId(source.agentId);
            

            // Key is merged like any other field, so a source with a different non-null key
            // replaces the target's primary key and changes getMergeId.
            this.mergeKey(source.key);
            

            this.mergeSentiment(source.sentiment);
            

            this.mergeLanguage(source.language);
            

            this.mergeDepartment(source.department);
            

            this.mergeQueueId(source.queueId);
            

            this.mergeIncidentId(source.incidentId);
            

            // A target with no quality takes the source's quality as is, even null; otherwise the
            // two are combined by mergeQuality.
            if (this.getQuality() == null) {
                this.setQuality(source.getQuality());
            } else {
                this.mergeQuality(this.getQuality(), source.getQuality(), source);
            }
            

            // Source timestamps are copied only when present, so a source without them leaves the
            // target's times intact.
            if (source.getSourceCreatedTimestamp() != null) {
                this.setSourceCreatedTimestamp(source.getSourceCreatedTimestamp());
            }
            // After this the target's last-updated time equals the source's. When the context
            // check is on, merging the same source again is therefore rejected by the
            // strictly-later rule.
            if (source.getSourceLastUpdatedTimestamp() != null) {
                this.setSourceLastUpdatedTimestamp(source.getSourceLastUpdatedTimestamp());
            }
            return true;
        }
    }
    

    
    
    public static class Webchat extends BusinessObject<Webchat> {

        @Id("1001")
        @Name("DurationSeconds")
        private String durationSeconds;

        @Id("1002")
        @Name("Timestamp")
        private Timestamp timestamp;

        @Id("1003")
        @Name("Transcript")
        private String transcript;

        @Id("1004")
        @Name("Sentiment")
        private String sentiment;

        @Id("1005")
        @Name("Status")
        private String status;

        @Id("1006")
        @Name("ChatPurpose")
        private String chatPurpose;

        @Id("1007")
        @Name("AgentId")
        private String agentId;

        /**
         * Key is the only primary key field in this class.
         */
        @PrimaryKey
        @Id("1008")
        @Name("Key")
        private String key;

        @Id("1009")
        @Name("ConnectionStatus")
        private String connectionStatus;

        @Id("1010")
        @Name("Subject")
        private String subject;

        @Id("1011")
        @Name("QueueId")
        private String queueId;

        @Id("1012")
        @Name("Language")
        private String language;

        @Id("1013")
        @Name("TranscriptTranslated")
        private String transcriptTranslated;

        @Id("1014")
        @Name("Portal")
        private String portal;

        @Id("1015")
        @Name("QuestionnaireId")
        private String questionnaireId;

        @Id("1016")
        @Name("ProactiveSessionId")
        private String proactiveSessionId;

        @Id("1017")
        @Name("TranscriptEmailAddress")
        private String transcriptEmailAddress;

        @Id("1018")
        @Name("ReferralCode")
        private String referralCode;

        @Id("1019")
        @Name("TranscriptEmailedFlag")
        private String transcriptEmailedFlag;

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

        /**
         * Boxed, so null can mark an absent coordinate rather than 0.0.
         */
        @Id("1031")
        @Name("FromIPLongitude")
        private Double fromIPLongitude;

        @Id("1032")
        @Name("FromIPLatitude")
        private Double fromIPLatitude;

        @Id("1033")
        @Name("FromIPPostalCode")
        private String fromIPPostalCode;

        /**
         * Boxed, so null keeps "unknown" apart from false.
         */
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

        public String getDurationSeconds() {
            return durationSeconds;
        }

        public void setDurationSeconds(String durationSeconds) {
            this.durationSeconds = durationSeconds;
        }

        /**
         * Same rule as the other mergeX methods: null leaves the field unchanged and returns
         * false, and any non-null value overwrites it.
         */
        public boolean mergeDurationSeconds(String durationSeconds) {
            if (durationSeconds != null) {
                setDurationSeconds(durationSeconds);
                return true;
            } else {
                return false;
            }
        }

        public Timestamp getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Timestamp timestamp) {
            this.timestamp = timestamp;
        }

        public boolean mergeTimestamp(Timestamp timestamp) {
            if (timestamp != null) {
                setTimestamp(timestamp);
                return true;
            } else {
                return false;
            }
        }

        public String getTranscript() {
            return transcript;
        }

        public void setTranscript(String transcript) {
            this.transcript = transcript;
        }

        public boolean mergeTranscript(String transcript) {
            if (transcript != null) {
                setTranscript(transcript);
                return true;
            } else {
                return false;
            }
        }

        public String getSentiment() {
            return sentiment;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }

        public boolean mergeSentiment(String sentiment) {
            if (sentiment != null) {
                setSentiment(sentiment);
                return true;
            } else {
                return false;
            }
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean mergeStatus(String status) {
            if (status != null) {
                setStatus(status);
                return true;
            } else {
                return false;
            }
        }

        public String getChatPurpose() {
            return chatPurpose;
        }

        public void setChatPurpose(String chatPurpose) {
            this.chatPurpose = chatPurpose;
        }

        public boolean mergeChatPurpose(String chatPurpose) {
            if (chatPurpose != null) {
                setChatPurpose(chatPurpose);
                return true;
            } else {
                return false;
            }
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public boolean mergeAgentId(String agentId) {
            if (agentId != null) {
                setAgentId(agentId);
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

        public String getConnectionStatus() {
            return connectionStatus;
        }

        public void setConnectionStatus(String connectionStatus) {
            this.connectionStatus = connectionStatus;
        }

        public boolean mergeConnectionStatus(String connectionStatus) {
            if (connectionStatus != null) {
                setConnectionStatus(connectionStatus);
                return true;
            } else {
                return false;
            }
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public boolean mergeSubject(String subject) {
            if (subject != null) {
                setSubject(subject);
                return true;
            } else {
                return false;
            }
        }

        public String getQueueId() {
            return queueId;
        }

        public void setQueueId(String queueId) {
            this.queueId = queueId;
        }

        public boolean mergeQueueId(String queueId) {
            if (queueId != null) {
                setQueueId(queueId);
                return true;
            } else {
                return false;
            }
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public boolean mergeLanguage(String language) {
            if (language != null) {
                setLanguage(language);
                return true;
            } else {
                return false;
            }
        }

        public String getTranscriptTranslated() {
            return transcriptTranslated;
        }

        public void setTranscriptTranslated(String transcriptTranslated) {
            this.transcriptTranslated = transcriptTranslated;
        }

        public boolean mergeTranscriptTranslated(String transcriptTranslated) {
            if (transcriptTranslated != null) {
                setTranscriptTranslated(transcriptTranslated);
                return true;
            } else {
                return false;
            }
        }

        public String getPortal() {
            return portal;
        }

        public void setPortal(String portal) {
            this.portal = portal;
        }

        public boolean mergePortal(String portal) {
            if (portal != null) {
                setPortal(portal);
                return true;
            } else {
                return false;
            }
        }

        public String getQuestionnaireId() {
            return questionnaireId;
        }

        public void setQuestionnaireId(String questionnaireId) {
            this.questionnaireId = questionnaireId;
        }

        public boolean mergeQuestionnaireId(String questionnaireId) {
            if (questionnaireId != null) {
                setQuestionnaireId(questionnaireId);
                return true;
            } else {
                return false;
            }
        }

        public String getProactiveSessionId() {
            return proactiveSessionId;
        }

        public void setProactiveSessionId(String proactiveSessionId) {
            this.proactiveSessionId = proactiveSessionId;
        }

        public boolean mergeProactiveSessionId(String proactiveSessionId) {
            if (proactiveSessionId != null) {
                setProactiveSessionId(proactiveSessionId);
                return true;
            } else {
                return false;
            }
        }

        public String getTranscriptEmailAddress() {
            return transcriptEmailAddress;
        }

        public void setTranscriptEmailAddress(String transcriptEmailAddress) {
            this.transcriptEmailAddress = transcriptEmailAddress;
        }

        public boolean mergeTranscriptEmailAddress(String transcriptEmailAddress) {
            if (transcriptEmailAddress != null) {
                setTranscriptEmailAddress(transcriptEmailAddress);
                return true;
            } else {
                return false;
            }
        }

        public String getReferralCode() {
            return referralCode;
        }

        public void setReferralCode(String referralCode) {
            this.referralCode = referralCode;
        }

        public boolean mergeReferralCode(String referralCode) {
            if (referralCode != null) {
                setReferralCode(referralCode);
                return true;
            } else {
                return false;
            }
        }

        public String getTranscriptEmailedFlag() {
            return transcriptEmailedFlag;
        }

        public void setTranscriptEmailedFlag(String transcriptEmailedFlag) {
            this.transcriptEmailedFlag = transcriptEmailedFlag;
        }

        public boolean mergeTranscriptEmailedFlag(String transcriptEmailedFlag) {
            if (transcriptEmailedFlag != null) {
                setTranscriptEmailedFlag(transcriptEmailedFlag);
                return true;
            } else {
                return false;
            }
        }

        
        @Id("54C")
        @Name("WebchatSessionEvent")
        private Collection<WebchatSessionEvent> webchatSessionEvent;

        @Id("63C")
        @Name("WebchatExternalInfo")
        private Collection<WebchatExternalInfo> webchatExternalInfo;
    }
    
}
