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
 * Party itself declares no attributes here; its email records are held by the nested EmailToParty
 * type.
 */
public class Party extends Entity<Party> {

    public static class EmailToParty extends BusinessObject<EmailToParty> {
        @Id("1001")
        @Name("UndeliveredFlag")
        private String undeliveredFlag;

        @Id("1002")
        @Name("Timestamp")
        private Timestamp timestamp;

        @Id("1003")
        @Name("Date")
        private String date;

        @Id("1004")
        @Name("EmailAttachments")
        private String emailAttachments;

        @Id("1005")
        @Name("EmailBody")
        private String emailBody;

        @Id("1006")
        @Name("InReplyToInteractionId")
        private String inReplyToInteractionId;

        @Id("1007")
        @Name("CCEmailAddresses")
        private String CCEmailAddresses;

        @Id("1008")
        @Name("ToEmailAddresses")
        private String toEmailAddresses;

        @Id("1009")
        @Name("FromEmailAddress")
        private String fromEmailAddress;

        /**
         * Key (1010) is the only primary-key attribute. getMergeId and both
         * getUniqueAttributeValues variants are built from it alone.
         */
        @PrimaryKey
        @Id("1010")
        @Name("Key")
        private String key;

        @Id("1011")
        @Name("CampaignId")
        private String campaignId;

        @Id("1012")
        @Name("AgentId")
        private String agentId;

        @Id("1013")
        @Name("Subject")
        private String subject;

        @Id("1014")
        @Name("IncidentId")
        private String incidentId;

        @Id("1015")
        @Name("QueueId")
        private String queueId;

        @Id("1016")
        @Name("Department")
        private String department;

        @Id("1017")
        @Name("Status")
        private String status;

        @Id("1018")
        @Name("Transcript")
        private String transcript;

        @Id("1019")
        @Name("Language")
        private String language;

        @Id("1020")
        @Name("TranscriptTranslated")
        private String transcriptTranslated;

        @Id("1021")
        @Name("Priority")
        private String priority;

        @Id("1022")
        @Name("AgentNotes")
        private String agentNotes;

        @Id("1023")
        @Name("ReplyToLine")
        private String replyToLine;

        
        public String getUndeliveredFlag() {
            return undeliveredFlag;
        }
        public void setUndeliveredFlag(String undeliveredFlag) {
            this.undeliveredFlag = undeliveredFlag;
        }

        /**
         * Every mergeX method follows one rule. A null argument is ignored and returns false. Any
         * non-null value, including an empty string, overwrites the field and returns true. So a
         * merge can never clear a field back to null.
         */
        public boolean mergeUndeliveredFlag(String undeliveredFlag) {
            if (undeliveredFlag != null) {
                this.setUndeliveredFlag(undeliveredFlag);
                return true;
            }
            return false;
        }
        
        public Timestamp getTimestamp() {
            return timestamp;
        }
        public void setTimestamp(Timestamp timestamp) {
            this.timestamp = timestamp;
        }

        public boolean mergeTimestamp(Timestamp timestamp) {
            if (timestamp != null) {
                this.setTimestamp(timestamp);
                return true;
            }
            return false;
        }
        
        public String getDate() {
            return date;
        }
        public void setDate(String date) {
            this.date = date;
        }

        public boolean mergeDate(String date) {
            if (date != null) {
                this.setDate(date);
                return true;
            }
            return false;
        }
        
        public String getEmailAttachments() {
            return emailAttachments;
        }
        public void setEmailAttachments(String emailAttachments) {
            this.emailAttachments = emailAttachments;
        }

        public boolean mergeEmailAttachments(String emailAttachments) {
            if (emailAttachments != null) {
                this.setEmailAttachments(emailAttachments);
                return true;
            }
            return false;
        }
        
        public String getEmailBody() {
            return emailBody;
        }
        public void setEmailBody(String emailBody) {
            this.emailBody = emailBody;
        }

        public boolean mergeEmailBody(String emailBody) {
            if (emailBody != null) {
                this.setEmailBody(emailBody);
                return true;
            }
            return false;
        }
        
        public String getInReplyToInteractionId() {
            return inReplyToInteractionId;
        }
        public void setInReplyToInteractionId(String inReplyToInteractionId) {
            this.inReplyToInteractionId = inReplyToInteractionId;
        }

        public boolean mergeInReplyToInteractionId(String inReplyToInteractionId) {
            if (inReplyToInteractionId != null) {
                this.setInReplyToInteractionId(inReplyToInteractionId);
                return true;
            }
            return false;
        }
        
        public String getCCEmailAddresses() {
            return CCEmailAddresses;
        }
        public void setCCEmailAddresses(String CCEmailAddresses) {
            this.CCEmailAddresses = CCEmailAddresses;
        }

        public boolean mergeCCEmailAddresses(String CCEmailAddresses) {
            if (CCEmailAddresses != null) {
                this.setCCEmailAddresses(CCEmailAddresses);
                return true;
            }
            return false;
        }
        
        public String getToEmailAddresses() {
            return toEmailAddresses;
        }
        public void setToEmailAddresses(String toEmailAddresses) {
            this.toEmailAddresses = toEmailAddresses;
        }

        public boolean mergeToEmailAddresses(String toEmailAddresses) {
            if (toEmailAddresses != null) {
                this.setToEmailAddresses(toEmailAddresses);
                return true;
            }
            return false;
        }
        
        public String getFromEmailAddress() {
            return fromEmailAddress;
        }
        public void setFromEmailAddress(String fromEmailAddress) {
            this.fromEmailAddress = fromEmailAddress;
        }

        public boolean mergeFromEmailAddress(String fromEmailAddress) {
            if (fromEmailAddress != null) {
                this.setFromEmailAddress(fromEmailAddress);
                return true;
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
                this.setKey(key);
                return true;
            }
            return false;
        }
        
        public String getCampaignId() {
            return campaignId;
        }
        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public boolean mergeCampaignId(String campaignId) {
            if (campaignId != null) {
                this.setCampaignId(campaignId);
                return true;
            }
            return false;
        }
        
        public String getAgentId() {
            return agentId;
        }
        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public boolean mergeAgentId(String agentId) {
            if (agentId != null) {
                this.setAgentId(agentId);
                return true;
            }
            return false;
        }
        
        public String getSubject() {
            return subject;
        }
        public void setSubject(String subject) {
            this.subject = subject;
        }

        public boolean mergeSubject(String subject) {
            if (subject != null) {
                this.setSubject(subject);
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
                this.setIncidentId(incidentId);
                return true;
            }
            return false;
        }
        
        public String getQueueId() {
            return queueId;
        }
        public void setQueueId(String queueId) {
            this.queueId = queueId;
        }

        public boolean mergeQueueId(String queueId) {
            if (queueId != null) {
                this.setQueueId(queueId);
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
                this.setDepartment(department);
                return true;
            }
            return false;
        }
        
        public String getStatus() {
            return status;
        }
        public void setStatus(String status) {
            this.status = status;
        }

        public boolean mergeStatus(String status) {
            if (status != null) {
                this.setStatus(status);
                return true;
            }
            return false;
        }
        
        public String getTranscript() {
            return transcript;
        }
        public void setTranscript(String transcript) {
            this.transcript = transcript;
        }

        public boolean mergeTranscript(String transcript) {
            if (transcript != null) {
                this.setTranscript(transcript);
                return true;
            }
            return false;
        }
        
        public String getLanguage() {
            return language;
        }
        public void setLanguage(String language) {
            this.language = language;
        }

        public boolean mergeLanguage(String language) {
            if (language != null) {
                this.setLanguage(language);
                return true;
            }
            return false;
        }
        
        public String getTranscriptTranslated() {
            return transcriptTranslated;
        }
        public void setTranscriptTranslated(String transcriptTranslated) {
            this.transcriptTranslated = transcriptTranslated;
        }

        public boolean mergeTranscriptTranslated(String transcriptTranslated) {
            if (transcriptTranslated != null) {
                this.setTranscriptTranslated(transcriptTranslated);
                return true;
            }
            return false;
        }
        
        public String getPriority() {
            return priority;
        }
        public void setPriority(String priority) {
            this.priority = priority;
        }

        public boolean mergePriority(String priority) {
            if (priority != null) {
                this.setPriority(priority);
                return true;
            }
            return false;
        }
        
        public String getAgentNotes() {
            return agentNotes;
        }
        public void setAgentNotes(String agentNotes) {
            this.agentNotes = agentNotes;
        }

        public boolean mergeAgentNotes(String agentNotes) {
            if (agentNotes != null) {
                this.setAgentNotes(agentNotes);
                return true;
            }
            return false;
        }
        
        public String getReplyToLine() {
            return replyToLine;
        }
        public void setReplyToLine(String replyToLine) {
            this.replyToLine = replyToLine;
        }

        public boolean mergeReplyToLine(String replyToLine) {
            if (replyToLine != null) {
                this.setReplyToLine(replyToLine);
                return true;
            }
            return false;
        }
        
        @SuppressWarnings("incomplete-switch")
        @Override
        public Object getAttribute(Short attributeId) {
            // The null check has to come first, because switching on a null Short unboxes it and
            // throws NullPointerException.
            if (attributeId == null)
                return null;
    
            // Ids outside 1001 to 1023 are passed to the superclass rather than returning null.
            switch (attributeId) {
            case 1001:
                return this.getUndeliveredFlag();
            case 1002:
                return this.getTimestamp();
            case 1003:
                return this.getDate();
            case 1004:
                return this.getEmailAttachments();
            case 1005:
                return this.getEmailBody();
            case 1006:
                return this.getInReplyToInteractionId();
            case 1007:
                return this.getCCEmailAddresses();
            case 1008:
                return this.getToEmailAddresses();
            case 1009:
                return this.getFromEmailAddress();
            case 1010:
                return this.getKey();
            case 1011:
                return this.getCampaignId();
            case 1012:
                return this.getAgentId();
            case 1013:
                return this.getSubject();
            case 1014:
                return this.getIncidentId();
            case 1015:
                return this.getQueueId();
            case 1016:
                return this.getDepartment();
            case 1017:
                return this.getStatus();
            case 1018:
                return this.getTranscript();
            case 1019:
                return this.getLanguage();
            case 1020:
                return this.getTranscriptTranslated();
            case 1021:
                return this.getPriority();
            case 1022:
                return this.getAgentNotes();
            case 1023:
                return this.getReplyToLine();
            }
    
            return super.getAttribute(attributeId);
        }
    
        /**
         * With key "A7" the result is "A7,". A null key is concatenated as text, giving "null,".
         */
        public String getMergeId() {
            String id = "";
            id = id + this.getKey() + ",";
    
            return id;
        }
    
        @SuppressWarnings("incomplete-switch")
        @Override
        public Object getAttribute(String attributeName) {
            if (attributeName == null)
                return null;
    
            // Matching ignores case, so "EmailBody", "emailbody" and "EMAILBODY" all resolve to
            // the same field. Each case label is the @Name lowercased.
            switch (attributeName.toLowerCase()) {
            case "undeliveredflag":
                return this.getUndeliveredFlag();
            case "timestamp":
                return this.getTimestamp();
            case "date":
                return this.getDate();
            case "emailattachments":
                return this.getEmailAttachments();
            case "emailbody":
                return this.getEmailBody();
            case "inreplytointeractionid":
                return this.getInReplyToInteractionId();
            case "ccemailaddresses":
                return this.getCCEmailAddresses();
            case "toemailaddresses":
                return this.getToEmailAddresses();
            case "fromemailaddress":
                return this.getFromEmailAddress();
            case "key":
                return this.getKey();
            case "campaignid":
                return this.getCampaignId();
            case "agentid":
                return this.getAgentId();
            case "subject":
                return this.getSubject();
            case "incidentid":
                return this.getIncidentId();
            case "queueid":
                return this.getQueueId();
            case "department":
                return this.getDepartment();
            case "status":
                return this.getStatus();
            case "transcript":
                return this.getTranscript();
            case "language":
                return this.getLanguage();
            case "transcripttranslated":
                return this.getTranscriptTranslated();
            case "priority":
                return this.getPriority();
            case "agentnotes":
                return this.getAgentNotes();
            case "replytoline":
                return this.getReplyToLine();
            }
    
            return super.getAttribute(attributeName);
        }
    
        @Override
        public void setAttribute(String attributeName, Object value) {
            if (attributeName == null)
                return;
    
            switch (attributeName.toLowerCase()) {
            case "undeliveredflag":
                this.setUndeliveredFlag((String) value); return;
            case "timestamp":
                this.setTimestamp((Timestamp) value); return;
            case "date":
                this.setDate((String) value); return;
            case "emailattachments":
                this.setEmailAttachments((String) value); return;
            case "emailbody":
                this.setEmailBody((String) value); return;
            case "inreplytointeractionid":
                this.setInReplyToInteractionId((String) value); return;
            case "ccemailaddresses":
                this.setCCEmailAddresses((String) value); return;
            case "toemailaddresses":
                this.setToEmailAddresses((String) value); return;
            case "fromemailaddress":
                this.setFromEmailAddress((String) value); return;
            case "key":
                this.setKey((String) value); return;
            case "campaignid":
                this.setCampaignId((String) value); return;
            case "agentid":
                this.setAgentId((String) value); return;
            case "subject":
                this.setSubject((String) value); return;
            case "incidentid":
                this.setIncidentId((String) value); return;
            case "queueid":
                this.setQueueId((String) value); return;
            case "department":
                this.setDepartment((String) value); return;
            case "status":
                this.setStatus((String) value); return;
            case "transcript":
                this.setTranscript((String) value); return;
            case "language":
                this.setLanguage((String) value); return;
            case "transcripttranslated":
                this.setTranscriptTranslated((String) value); return;
            case "priority":
                this.setPriority((String) value); return;
            case "agentnotes":
                this.setAgentNotes((String) value); return;
            case "replytoline":
                this.setReplyToLine((String) value); return;
            }
    
            super.setAttribute(attributeName, value);
        }
    
        /**
         * The result always has exactly one element, the key, even when the key is null.
         */
        public Object[] getUniqueAttributeValues() {
            List<Object> values = new ArrayList<Object>();
    
            values.add(getKey());
    
            return values.toArray(new Object[values.size()]);
        }
    
        @SuppressWarnings("incomplete-switch")
        public Object[] getUniqueAttributeValues(String... ids) {
            // A null or empty id list yields null, not an empty array.
            if ((ids == null) || (ids.length == 0))
                return null;
    
            List<Object> values = new ArrayList<Object>();
    
            for (String id : ids) {
                // Only "1010" is accepted. Any other id makes the whole call return null, even if
                // earlier ids matched.
                switch (id) {
                case "1010":
                    values.add(getKey());
                    break;
                    default:
                        return null;
                }
            }
            if (values.size() == 0)
                return null;
    
            return values.toArray(new Object[values.size()]);
    
        }
    
        /**
         * UndeliveredFlag, EmailAttachments and Language are left out of the searchable set. Null
         * fields are still put in as keys with null values, which HashMap allows.
         */
        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> searchableFields = new HashMap<String, Object>();
    
            searchableFields.put("Timestamp", getTimestamp());
            searchableFields.put("Date", getDate());
            searchableFields.put("EmailBody", getEmailBody());
            searchableFields.put("InReplyToInteractionId", getInReplyToInteractionId());
            searchableFields.put("CCEmailAddresses", getCCEmailAddresses());
            searchableFields.put("ToEmailAddresses", getToEmailAddresses());
            searchableFields.put("FromEmailAddress", getFromEmailAddress());
            searchableFields.put("Key", getKey());
            searchableFields.put("CampaignId", getCampaignId());
            searchableFields.put("AgentId", getAgentId());
            searchableFields.put("Subject", getSubject());
            searchableFields.put("IncidentId", getIncidentId());
            searchableFields.put("QueueId", getQueueId());
            searchableFields.put("Department", getDepartment());
            searchableFields.put("Status", getStatus());
            searchableFields.put("Transcript", getTranscript());
            searchableFields.put("TranscriptTranslated", getTranscriptTranslated());
            searchableFields.put("Priority", getPriority());
            searchableFields.put("AgentNotes", getAgentNotes());
            searchableFields.put("ReplyToLine", getReplyToLine());
            
            return searchableFields;
    
        }

        @SuppressWarnings("incomplete-switch")
        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String child) {
            // No child names are matched here, so this always returns null for a non-null name.
            switch (child.toLowerCase()) {
                    }

            return null;
        }

	public <T extends BusinessObject> Collection<T> getBusinessObjects(String boPath) {

            // The limit of 2 splits only at the first dot. "a.b.c" gives ["a", "b.c"], so any
            // dotted path goes to the recursive lookup, and a plain name goes to the local one.
            String[] fields = boPath.split("\\.", 2);

            if (fields.length == 1) {
                return getBusinessObjectCollection(boPath);
            }

            return getRecursiveBusinessObjects(boPath);
	}

        @SuppressWarnings({ "unchecked", "incomplete-switch", "rawtypes" })
        public <T extends BusinessObject> void setChildBO(String child, Collection<T> childBOs) {
            // No child names are matched, so this call leaves the object unchanged.
            switch (child.toLowerCase()) {
               
            }
        }

        /**
         * Copies obj's non-null fields into this record. Returns false when the merge is refused
         * by the inactive rule or the timestamp rule below.
         */
        @Override
        public boolean merge(EmailToParty obj) {
            // If this record is inactive, the merge goes ahead only when obj explicitly sets
            // inactive to false. When obj's flag is null, this record's own true is compared with
            // itself, so the merge is refused.
            if (this.getInactive() != null) {
                if (this.getInactive()) {
                    if(this.getInactive().equals(obj == null ? null : (obj.getInactive() == null ? this.getInactive() : obj.getInactive())))
                        return false;
                }
            }
                    
            // The inactive flag is merged before the timestamp check. Whatever mergeInActive
            // applies stays in effect even when that check then returns false.
            this.mergeInActive(obj.getInactive());
            Timestamp sourceLUT1 = getSourceLastUpdatedTimestamp();
            Timestamp sourceLUT2 = obj.getSourceLastUpdatedTimestamp();

            // When the condition is enabled, obj must be strictly newer than this record. For
            // example, equal timestamps or a missing timestamp on obj cause a refusal. A record
            // with no timestamp of its own accepts any obj.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) {
                if (sourceLUT1 != null) {
                    if (sourceLUT2 == null || !sourceLUT2.after(sourceLUT1)) {
                        return false;
                    }
                }
            }

            // From here on the merge always succeeds. Each field is taken from obj only when obj's
            // value is non-null, so partial records can be merged without wiping existing data.
            this.mergeUndeliveredFlag(obj.undeliveredFlag);
            this.mergeTimestamp(obj.timestamp);
            this.mergeDate(obj.date);
            this.mergeEmailAttachments(obj.emailAttachments);
            this.mergeEmailBody(obj.emailBody);
            this.mergeInReplyToInteractionId(obj.inReplyToInteractionId);
            this.mergeCCEmailAddresses(obj.CCEmailAddresses);
            this.mergeToEmailAddresses(obj.toEmailAddresses);
            this.mergeFromEmailAddress(obj.fromEmailAddress);
            // This also replaces the primary key whenever obj carries a non-null one, which
            // changes getMergeId and the unique values.
            this.mergeKey(obj.key);
            this.mergeCampaignId(obj.campaignId);
            this.mergeAgentId(obj.agentId);
            this.mergeSubject(obj.subject);
            this.mergeIncidentId(obj.incidentId);
            this.mergeQueueId(obj.queueId);
            this.mergeDepartment(obj.department);
            this.mergeStatus(obj.status);
            this.mergeTranscript(obj.transcript);
            this.mergeLanguage(obj.language);
            this.mergeTranscriptTranslated(obj.transcriptTranslated);
            this.mergePriority(obj.priority);
            this.mergeAgentNotes(obj.agentNotes);
            this.mergeReplyToLine(obj.replyToLine);
            
            
            // With no quality of its own, this record takes obj's quality as is, even if that is
            // null. Otherwise the two are combined.
            if (this.getQuality() == null) {
                this.setQuality(obj.getQuality());
            } else {
                this.mergeQuality(this.getQuality(), obj.getQuality(), obj);
            }
    
            // The source timestamps are copied only when obj has them. After a successful merge,
            // the last-updated timestamp is therefore obj's, and it is the value the next merge's
            // timestamp check compares against.
            if (obj.getSourceCreatedTimestamp() != null) {
                this.setSourceCreatedTimestamp(obj.getSourceCreatedTimestamp());
            }
    
            if (obj.getSourceLastUpdatedTimestamp() != null) {
                this.setSourceLastUpdatedTimestamp(obj.getSourceLastUpdatedTimestamp());
            }
    
            return true;
        }

    }
}
