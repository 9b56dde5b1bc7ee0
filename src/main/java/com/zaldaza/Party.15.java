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

    public static class EmailFromParty extends BusinessObject<EmailFromParty> {

        @Id("1001")
        @Name("Subject")
        private String subject;
        @Id("1002")
        @Name("Timestamp")
        private Timestamp timestamp;
        @Id("1003")
        @Name("Date")
        private String date;
        @Id("1004")
        @Name("Sentiment")
        private String sentiment;
        @Id("1005")
        @Name("EmailAttachments")
        private String emailAttachments;
        @Id("1006")
        @Name("EmailBody")
        private String emailBody;
        @Id("1007")
        @Name("InReplyToInteractionId")
        private String inReplyToInteractionId;
        @Id("1008")
        @Name("CCEmailAddresses")
        private String CCEmailAddresses;
        @Id("1009")
        @Name("ToEmailAddresses")
        private String toEmailAddresses;
        /**
         * The primary key of this business object.
         */
        @Id("1010")
        @Name("Key")
        @PrimaryKey
        private String key;
        @Id("1011")
        @Name("FromEmailAddress")
        private String fromEmailAddress;
        @Id("1012")
        @Name("IncidentId")
        private String incidentId;
        @Id("1013")
        @Name("QueueId")
        private String queueId;
        @Id("1014")
        @Name("Priority")
        private String priority;
        @Id("1015")
        @Name("Status")
        private String status;
        @Id("1016")
        @Name("OriginatingTimezone")
        private String originatingTimezone;
        @Id("1017")
        @Name("EmailCategories")
        private String emailCategories;
        @Id("1018")
        @Name("ReceivedTime")
        private String receivedTime;
        @Id("1019")
        @Name("ReceivedDate")
        private String receivedDate;
        @Id("1020")
        @Name("AgentNotes")
        private String agentNotes;

        @Id("1021")
        @Name("FromIP")
        private String fromIP;
        @Id("1022")
        @Name("Department")
        private String department;
        @Id("1023")
        @Name("AgentId")
        private String agentId;
        @Id("1024")
        @Name("FromIPCity")
        private String fromIPCity;
        @Id("1025")
        @Name("FromIPRegion")
        private String fromIPRegion;
        @Id("1026")
        @Name("FromIPCountry")
        private String fromIPCountry;
        @Id("1027")
        @Name("Language")
        private String language;
        @Id("1028")
        @Name("Transcript")
        private String transcript;
        @Id("1029")
        @Name("TranscriptTranslated")
        private String transcriptTranslated;
        @Id("1030")
        @Name("ReplyToLine")
        private String replyToLine;

        @Id("1031")
        @Name("SentimentScore")
        private Double sentimentScore;
        @Id("1032")
        @Name("FromIPLatitude")
        private Double fromIPLatitude;
        @Id("1033")
        @Name("FromIPLongitude")
        private Double fromIPLongitude;

        @Override
        public boolean merge(EmailFromParty bo) {
            // Skip the merge when this record is already inactive and the incoming one is inactive
            // too, or leaves the flag null (null counts as the current value). Example: this
            // inactive=true and bo inactive=null gives false; bo inactive=false lets the merge
            // reopen the record.
            if (getInactive() != null && getInactive() && getInactive().equals(bo == null ? null : (bo.getInactive() == null ? getInactive() : bo.getInactive()))) {
                return false;
            }
            // This runs before the timestamp check, so the inactive flag is taken from bo even
            // when the check below rejects every other field. bo must be non-null from here on.
            mergeInActive(bo.getInactive());
            // Read before any merging, because the last lines of this method overwrite it with
            // bo's value.
            Timestamp currentSourceLastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
            Timestamp boSourceLastUpdatedTimestamp = bo.getSourceLastUpdatedTimestamp();
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) {
                // When the context enables the check, the incoming source-last-updated time must
                // be strictly later. Equal times are rejected, and so is a missing incoming time
                // once this record has one. If this record has no time yet, anything is accepted.
                if (currentSourceLastUpdatedTimestamp != null && (boSourceLastUpdatedTimestamp == null || !boSourceLastUpdatedTimestamp.after(currentSourceLastUpdatedTimestamp)))
                    return false;
            }
            // Only the fields listed here take part in a merge, in @Id order. A new field needs
            // its own line here or it is never merged.
            mergeSubject(bo.subject);
            mergeTimestamp(bo.timestamp);
            mergeDate(bo.date);
            mergeSentiment(bo.sentiment);
            mergeEmailAttachments(bo.emailAttachments);
            mergeEmailBody(bo.emailBody);
            mergeInReplyToInteractionId(bo.inReplyToInteractionId);
            mergeCCEmailAddresses(bo.CCEmailAddresses);
            mergeToEmailAddresses(bo.toEmailAddresses);
            mergeKey(bo.key);
            mergeFromEmailAddress(bo.fromEmailAddress);
            mergeIncidentId(bo.incidentId);
            mergeQueueId(bo.queueId);
            mergePriority(bo.priority);
            mergeStatus(bo.status);
            mergeOriginatingTimezone(bo.originatingTimezone);
            mergeEmailCategories(bo.emailCategories);
            mergeReceivedTime(bo.receivedTime);
            mergeReceivedDate(bo.receivedDate);
            mergeAgentNotes(bo.agentNotes);
            mergeFromIP(bo.fromIP);
            mergeDepartment(bo.department);
            mergeAgentId(bo.agentId);
            mergeFromIPCity(bo.fromIPCity);
            mergeFromIPRegion(bo.fromIPRegion);
            mergeFromIPCountry(bo.fromIPCountry);
            mergeLanguage(bo.language);
            mergeTranscript(bo.transcript);
            mergeTranscriptTranslated(bo.transcriptTranslated);
            mergeReplyToLine(bo.replyToLine);
            mergeSentimentScore(bo.sentimentScore);
            mergeFromIPLatitude(bo.fromIPLatitude);
            mergeFromIPLongitude(bo.fromIPLongitude);
            // With no quality yet, bo's quality is adopted as is. Otherwise both are combined,
            // with bo passed as the source.
            if (getQuality() == null) {
                setQuality(bo.getQuality());
            } else {
                mergeQuality(getQuality(), bo.getQuality(), bo);
            }
            // Enrichment info is accumulated, not replaced. It is taken from bo only when this
            // record has none.
            if (getEnrichmentInfo() == null) {
                setEnrichmentInfo(bo.getEnrichmentInfo());
            } else {
                if (bo.getEnrichmentInfo() != null) {
                    getEnrichmentInfo().addAll(bo.getEnrichmentInfo());
                }
            }
            // These are set last, so the check above compared against the old value. A null
            // incoming timestamp never clears the stored one.
            if(bo.getSourceCreatedTimestamp() != null) setSourceCreatedTimestamp(bo.getSourceCreatedTimestamp());
            if(bo.getSourceLastUpdatedTimestamp() != null) setSourceLastUpdatedTimestamp(bo.getSourceLastUpdatedTimestamp());
            return true;
        }

        
    }

    public static class WebchatSentiment extends BusinessObject<WebchatSentiment> {

        @Id("1001")
        @Name("WebchatSentimentAggregateScore")
        private Double webchatSentimentAggregateScore;
        @Id("1002")
        @Name("WebchatCompositeViewID")
        @PrimaryKey
        private String webchatCompositeViewID;
        @Id("1003")
        @Name("OverallWebchatSentiment")
        private String overallWebchatSentiment;
        @Id("1004")
        @Name("Key")
        private String key;


        /**
         * Gets webchatSentimentAggregateScore.
         * @return {@code Double} representation.
         */
        public Double getWebchatSentimentAggregateScore() {
            return webchatSentimentAggregateScore;
        }

        /**
         * Sets webchatSentimentAggregateScore.
         * @param webchatSentimentAggregateScore New value of webchatSentimentAggregateScore.
         */
        public void setWebchatSentimentAggregateScore(Double webchatSentimentAggregateScore) {
            this.webchatSentimentAggregateScore = webchatSentimentAggregateScore;
        }

        /**
         * merge webchatSentimentAggregateScore.
         * @param webchatSentimentAggregateScore New value of webchatSentimentAggregateScore.
         * @return boolean representation.
         */
        public boolean mergeWebchatSentimentAggregateScore(Double webchatSentimentAggregateScore) {
            if (webchatSentimentAggregateScore != null) {
                setWebchatSentimentAggregateScore(webchatSentimentAggregateScore);
                return true;
            }
            return false;
        }

        /**
         * Gets webchatCompositeViewID.
         * @return {@code String} representation.
         */
        public String getWebchatCompositeViewID() {
            return webchatCompositeViewID;
        }

        /**
         * Sets webchatCompositeViewID.
         * @param webchatCompositeViewID New value of webchatCompositeViewID.
         */
        public void setWebchatCompositeViewID(String webchatCompositeViewID) {
            this.webchatCompositeViewID = webchatCompositeViewID;
        }

        /**
         * merge webchatCompositeViewID.
         * @param webchatCompositeViewID New value of webchatCompositeViewID.
         * @return boolean representation.
         */
        public boolean mergeWebchatCompositeViewID(String webchatCompositeViewID) {
            if (webchatCompositeViewID != null) {
                setWebchatCompositeViewID(webchatCompositeViewID);
                return true;
            }
            return false;
        }

        /**
         * Gets overallWebchatSentiment.
         * @return {@code String} representation.
         */
        public String getOverallWebchatSentiment() {
            return overallWebchatSentiment;
        }

        /**
         * Sets overallWebchatSentiment.
         * @param overallWebchatSentiment New value of overallWebchatSentiment.
         */
        public void setOverallWebchatSentiment(String overallWebchatSentiment) {
            this.overallWebchatSentiment = overallWebchatSentiment;
        }

        /**
         * merge overallWebchatSentiment.
         * @param overallWebchatSentiment New value of overallWebchatSentiment.
         * @return boolean representation.
         */
        public boolean mergeOverallWebchatSentiment(String overallWebchatSentiment) {
            if (overallWebchatSentiment != null) {
                setOverallWebchatSentiment(overallWebchatSentiment);
                return true;
            }
            return false;
        }

        /**
         * Gets key.
         * @return {@code String} representation.
         */
        public String getKey() {
            return key;
        }

        /**
         * Sets key.
         * @param key New value of key.
         */
        public void setKey(String key) {
            this.key = key;
        }

        /**
         * merge key.
         * @param key New value of key.
         * @return boolean representation.
         */
        public boolean mergeKey(String key) {
            if (key != null) {
                setKey(key);
                return true;
            }
            return false;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object getAttribute(Short attributeId) {
            // Switching on a null Short would throw when it unboxes, so null is answered here.
            if (attributeId == null) {
                return null;
            }
            // Case numbers must match the @Id values on the fields. Ids not listed fall through to
            // the base class.
            switch (attributeId) {
                case 1001:
                    return getWebchatSentimentAggregateScore();
                case 1002:
                    return getWebchatCompositeViewID();
                case 1003:
                    return getOverallWebchatSentiment();
                case 1004:
                    return getKey();
                default:
                    return super.getAttribute(attributeId);
            }
        }

        public String getMergeId() {
            // String concatenation turns a null id into the text "null". Example: id "V1" gives
            // "V1,", and a null id gives "null,".
            return "" + getWebchatCompositeViewID() + "," ;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object getAttribute(String attributeName) {
            if (attributeName == null) {
                return null;
            }
            // Lookup ignores case. Example: "KEY" and "Key" both reach getKey.
            switch (attributeName.toLowerCase()) {
                case "webchatsentimentaggregatescore":
                    return getWebchatSentimentAggregateScore();
                case "webchatcompositeviewid":
                    return getWebchatCompositeViewID();
                case "overallwebchatsentiment":
                    return getOverallWebchatSentiment();
                case "key":
                    return getKey();
                default:
                    return super.getAttribute(attributeName);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void setAttribute(String attributeName, Object value) {
            if (attributeName == null) {
                return;
            }
            // The value must already have the field's type. A Double field given a String fails
            // the cast, while null is accepted and clears the field.
            switch (attributeName.toLowerCase()) {
                case "webchatsentimentaggregatescore":
                    setWebchatSentimentAggregateScore((Double) value);
                    break;
                case "webchatcompositeviewid":
                    setWebchatCompositeViewID((String) value);
                    break;
                case "overallwebchatsentiment":
                    setOverallWebchatSentiment((String) value);
                    break;
                case "key":
                    setKey((String) value);
                    break;
                default:
                    super.setAttribute(attributeName, value);
            }
        }

        /**
         * Holds only the primary key, which may be null.
         */
        public Object[] getUniqueAttributeValues() {
            List list = new ArrayList<>();
            list.add(getWebchatCompositeViewID());
            return list.toArray(new Object[list.size()]);
        }

        /**
         * Only "1002", the primary-key id, is accepted. Any other id makes the whole result null
         * rather than partial. Repeating "1002" adds the value once per occurrence. A null or
         * empty array also gives null.
         */
        public Object[] getUniqueAttributeValues(String... attributeIds) {
            if(attributeIds == null || attributeIds.length == 0){
                return null;
            }
            List list = new ArrayList<>();
            for (String attributeId : attributeIds) {
                switch (attributeId) {
                    case "1002":
                        list.add(getWebchatCompositeViewID());
                        break;
                    default:
                        return null;
                }
            }
            if(list.size() == 0){
                return null;
            }
            return list.toArray(new Object[list.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> map = new HashMap<>();
            map.put("OverallWebchatSentiment", getOverallWebchatSentiment());
            return map;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String attributeName) {
            // This type has no child collections, so every name yields null. attributeName must be
            // non-null.
            switch(attributeName.toLowerCase()) {
                default:
                    return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String attributeName) {
            // The limit of 2 splits only at the first dot. Example: "a.b.c" gives ["a", "b.c"]. A
            // name without a dot is looked up directly, and anything else is resolved as a path.
            if (attributeName.split("\\.", 2).length == 1)
                return getBusinessObjectCollection(attributeName);
            else
                return getRecursiveBusinessObjects(attributeName);
        }

        public <T extends BusinessObject> void setChildBO(String attributeName, Collection<T> collection) {
            // No child collections exist here, so nothing is stored. attributeName must be
            // non-null.
            switch (attributeName.toLowerCase()) {
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean merge(WebchatSentiment bo) {
            // Same guard as EmailFromParty.merge. An inactive record only accepts a merge that
            // explicitly carries inactive=false.
            if (getInactive() != null && getInactive() && getInactive().equals(bo == null ? null : (bo.getInactive() == null ? getInactive() : bo.getInactive()))) {
                return false;
            }
            // Applied before the timestamp check, so a rejected merge still changes the inactive
            // flag. bo must be non-null here.
            mergeInActive(bo.getInactive());
            Timestamp currentSourceLastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
            Timestamp boSourceLastUpdatedTimestamp = bo.getSourceLastUpdatedTimestamp();
            // When enabled, a merge only wins with a strictly later source-last-updated time. An
            // equal or missing incoming time is rejected if this record has one.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) {
                if (currentSourceLastUpdatedTimestamp != null && (boSourceLastUpdatedTimestamp == null || !boSourceLastUpdatedTimestamp.after(currentSourceLastUpdatedTimestamp)))
                    return false;
            }
            // Each mergeX call keeps the current value when bo's value is null, so a merge can
            // fill fields but never clear them.
            mergeWebchatSentimentAggregateScore(bo.webchatSentimentAggregateScore);
            mergeWebchatCompositeViewID(bo.webchatCompositeViewID);
            mergeOverallWebchatSentiment(bo.overallWebchatSentiment);
            mergeKey(bo.key);
            if (getQuality() == null) {
                setQuality(bo.getQuality());
            } else {
                mergeQuality(getQuality(), bo.getQuality(), bo);
            }
            // Set after the check so the comparison above used the earlier value. Null incoming
            // timestamps leave the stored ones untouched.
            if(bo.getSourceCreatedTimestamp() != null) setSourceCreatedTimestamp(bo.getSourceCreatedTimestamp());
            if(bo.getSourceLastUpdatedTimestamp() != null) setSourceLastUpdatedTimestamp(bo.getSourceLastUpdatedTimestamp());
            return true;
        }

        
    }

    public static class EmailFromPartySentiment extends BusinessObject<EmailFromPartySentiment> {

        @Id("1001")
        @Name("EmailSentimentAggregateScore")
        private Double emailSentimentAggregateScore;
        @Id("1002")
        @Name("EmailCompositeViewID")
        @PrimaryKey
        private String emailCompositeViewID;
        @Id("1003")
        @Name("OverallEmailSentiment")
        private String overallEmailSentiment;
        @Id("1004")
        @Name("Key")
        private String key;


        /**
         * Gets emailSentimentAggregateScore.
         * @return {@code Double} representation.
         */
        public Double getEmailSentimentAggregateScore() {
            return emailSentimentAggregateScore;
        }

        /**
         * Sets emailSentimentAggregateScore.
         * @param emailSentimentAggregateScore New value of emailSentimentAggregateScore.
         */
        public void setEmailSentimentAggregateScore(Double emailSentimentAggregateScore) {
            this.emailSentimentAggregateScore = emailSentimentAggregateScore;
        }

        /**
         * merge emailSentimentAggregateScore.
         * @param emailSentimentAggregateScore New value of emailSentimentAggregateScore.
         * @return boolean representation.
         */
        public boolean mergeEmailSentimentAggregateScore(Double emailSentimentAggregateScore) {
            if (emailSentimentAggregateScore != null) {
                setEmailSentimentAggregateScore(emailSentimentAggregateScore);
                return true;
            }
            return false;
        }

        /**
         * Gets emailCompositeViewID.
         * @return {@code String} representation.
         */
        public String getEmailCompositeViewID() {
            return emailCompositeViewID;
        }

        /**
         * Sets emailCompositeViewID.
         * @param emailCompositeViewID New value of emailCompositeViewID.
         */
        public void setEmailCompositeViewID(String emailCompositeViewID) {
            this.emailCompositeViewID = emailCompositeViewID;
        }

        /**
         * merge emailCompositeViewID.
         * @param emailCompositeViewID New value of emailCompositeViewID.
         * @return boolean representation.
         */
        public boolean mergeEmailCompositeViewID(String emailCompositeViewID) {
            if (emailCompositeViewID != null) {
                setEmailCompositeViewID(emailCompositeViewID);
                return true;
            }
            return false;
        }

        /**
         * Gets overallEmailSentiment.
         * @return {@code String} representation.
         */
        public String getOverallEmailSentiment() {
            return overallEmailSentiment;
        }

        /**
         * Sets overallEmailSentiment.
         * @param overallEmailSentiment New value of overallEmailSentiment.
         */
        public void setOverallEmailSentiment(String overallEmailSentiment) {
            this.overallEmailSentiment = overallEmailSentiment;
        }

        /**
         * merge overallEmailSentiment.
         * @param overallEmailSentiment New value of overallEmailSentiment.
         * @return boolean representation.
         */
        public boolean mergeOverallEmailSentiment(String overallEmailSentiment) {
            if (overallEmailSentiment != null) {
                setOverallEmailSentiment(overallEmailSentiment);
                return true;
            }
            return false;
        }

        /**
         * Gets key.
         * @return {@code String} representation.
         */
        public String getKey() {
            return key;
        }

        /**
         * Sets key.
         * @param key New value of key.
         */
        public void setKey(String key) {
            this.key = key;
        }

        /**
         * merge key.
         * @param key New value of key.
         * @return boolean representation.
         */
        public boolean mergeKey(String key) {
            if (key != null) {
                setKey(key);
                return true;
            }
            return false;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object getAttribute(Short attributeId) {
            // Guards the unboxing in the switch below.
            if (attributeId == null) {
                return null;
            }
            // Case numbers mirror the @Id values declared above.
            switch (attributeId) {
                case 1001:
                    return getEmailSentimentAggregateScore();
                case 1002:
                    return getEmailCompositeViewID();
                case 1003:
                    return getOverallEmailSentiment();
                case 1004:
                    return getKey();
                default:
                    return super.getAttribute(attributeId);
            }
        }

        public String getMergeId() {
            // Example: id "E7" gives "E7,", and a null id gives "null,".
            return "" + getEmailCompositeViewID() + "," ;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object getAttribute(String attributeName) {
            if (attributeName == null) {
                return null;
            }
            // Lookup ignores case. Names not listed go to the base class.
            switch (attributeName.toLowerCase()) {
                case "emailsentimentaggregatescore":
                    return getEmailSentimentAggregateScore();
                case "emailcompositeviewid":
                    return getEmailCompositeViewID();
                case "overallemailsentiment":
                    return getOverallEmailSentiment();
                case "key":
                    return getKey();
                default:
                    return super.getAttribute(attributeName);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void setAttribute(String attributeName, Object value) {
            if (attributeName == null) {
                return;
            }
            // The value must already have the field's type, or the cast throws. null clears the
            // field.
            switch (attributeName.toLowerCase()) {
                case "emailsentimentaggregatescore":
                    setEmailSentimentAggregateScore((Double) value);
                    break;
                case "emailcompositeviewid":
                    setEmailCompositeViewID((String) value);
                    break;
                case "overallemailsentiment":
                    setOverallEmailSentiment((String) value);
                    break;
                case "key":
                    setKey((String) value);
                    break;
                default:
                    super.setAttribute(attributeName, value);
            }
        }

        /**
         * Holds only the primary key, which may be null.
         */
        public Object[] getUniqueAttributeValues() {
            List list = new ArrayList<>();
            list.add(getEmailCompositeViewID());
            return list.toArray(new Object[list.size()]);
        }

        /**
         * Only "1002" is accepted. Any other id returns null for the whole call. Each repeat of
         * "1002" adds another entry.
         */
        public Object[] getUniqueAttributeValues(String... attributeIds) {
            if(attributeIds == null || attributeIds.length == 0){
                return null;
            }
            List list = new ArrayList<>();
            for (String attributeId : attributeIds) {
                switch (attributeId) {
                    case "1002":
                        list.add(getEmailCompositeViewID());
                        break;
                    default:
                        return null;
                }
            }
            if(list.size() == 0){
                return null;
            }
            return list.toArray(new Object[list.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {
            Map<String, Object> map = new HashMap<>();
            map.put("OverallEmailSentiment", getOverallEmailSentiment());
            return map;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String attributeName) {
            // No child collections exist here, so the result is always null. attributeName must be
            // non-null.
            switch(attributeName.toLowerCase()) {
                default:
                    return null;
            }
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjects(String attributeName) {
            // The limit of 2 splits only at the first dot, so "a.b.c" becomes "a" and "b.c".
            if (attributeName.split("\\.", 2).length == 1)
                return getBusinessObjectCollection(attributeName);
            else
                return getRecursiveBusinessObjects(attributeName);
        }

        public <T extends BusinessObject> void setChildBO(String attributeName, Collection<T> collection) {
            // No child collections exist here, so the call stores nothing. attributeName must be
            // non-null.
            switch (attributeName.toLowerCase()) {
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean merge(EmailFromPartySentiment bo) {
            // Same guard as the other merge methods. Inactive stays inactive unless bo explicitly
            // says false.
            if (getInactive() != null && getInactive() && getInactive().equals(bo == null ? null : (bo.getInactive() == null ? getInactive() : bo.getInactive()))) {
                return false;
            }
            // Happens before the timestamp check, so it sticks even when the rest of the merge is
            // rejected. bo must be non-null.
            mergeInActive(bo.getInactive());
            Timestamp currentSourceLastUpdatedTimestamp = getSourceLastUpdatedTimestamp();
            Timestamp boSourceLastUpdatedTimestamp = bo.getSourceLastUpdatedTimestamp();
            // Requires a strictly later incoming source-last-updated time when the context enables
            // the check.
            if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition()) {
                if (currentSourceLastUpdatedTimestamp != null && (boSourceLastUpdatedTimestamp == null || !boSourceLastUpdatedTimestamp.after(currentSourceLastUpdatedTimestamp)))
                    return false;
            }
            // Null incoming values leave the current ones in place, so nothing is cleared by a
            // merge.
            mergeEmailSentimentAggregateScore(bo.emailSentimentAggregateScore);
            mergeEmailCompositeViewID(bo.emailCompositeViewID);
            mergeOverallEmailSentiment(bo.overallEmailSentiment);
            mergeKey(bo.key);
            if (getQuality() == null) {
                setQuality(bo.getQuality());
            } else {
                mergeQuality(getQuality(), bo.getQuality(), bo);
            }
            // Updated only after the check, and only from non-null incoming values.
            if(bo.getSourceCreatedTimestamp() != null) setSourceCreatedTimestamp(bo.getSourceCreatedTimestamp());
            if(bo.getSourceLastUpdatedTimestamp() != null) setSourceLastUpdatedTimestamp(bo.getSourceLastUpdatedTimestamp());
            return true;
        }

        
    }

}
