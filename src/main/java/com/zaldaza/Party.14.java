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
 * Entity type whose email records are modelled by the nested EmailFromParty business object.
 */
public class Party extends Entity<Party> {

	public static class EmailFromParty extends BusinessObject<Party.EmailFromParty> {

		@Id("1001")
		@Name("Subject")
		private String subject;

		public String getSubject() {
			return subject;
		}

		public void setSubject(String subject) {
			this.subject = subject;
		}

		/**
		 * A null argument keeps the current value and returns false. Any non-null value, including
		 * an empty string, overwrites it and returns true. Every merge method below follows the
		 * same rule.
		 */
		public boolean mergeSubject(String subject) {
			if (subject != null) {
				setSubject(subject);
				return true;
			}
			return false;
		}

		/**
		 * This is the only java.sql.Timestamp field. Date, ReceivedTime and ReceivedDate are held
		 * as plain strings, so setAttribute expects a String for those names and a Timestamp only
		 * for "timestamp".
		 */
		@Id("1002")
		@Name("Timestamp")
		private Timestamp timestamp;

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
			}
			return false;
		}

		@Id("1003")
		@Name("Date")
		private String date;

		public String getDate() {
			return date;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public boolean mergeDate(String date) {
			if (date != null) {
				setDate(date);
				return true;
			}
			return false;
		}

		@Id("1004")
		@Name("Sentiment")
		private String sentiment;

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
			}
			return false;
		}

		@Id("1005")
		@Name("EmailAttachments")
		private String emailAttachments;

		public String getEmailAttachments() {
			return emailAttachments;
		}

		public void setEmailAttachments(String emailAttachments) {
			this.emailAttachments = emailAttachments;
		}

		public boolean mergeEmailAttachments(String emailAttachments) {
			if (emailAttachments != null) {
				setEmailAttachments(emailAttachments);
				return true;
			}
			return false;
		}

		@Id("1006")
		@Name("EmailBody")
		private String emailBody;

		public String getEmailBody() {
			return emailBody;
		}

		public void setEmailBody(String emailBody) {
			this.emailBody = emailBody;
		}

		public boolean mergeEmailBody(String emailBody) {
			if (emailBody != null) {
				setEmailBody(emailBody);
				return true;
			}
			return false;
		}

		@Id("1007")
		@Name("InReplyToInteractionId")
		private String inReplyToInteractionId;

		public String getInReplyToInteractionId() {
			return inReplyToInteractionId;
		}

		public void setInReplyToInteractionId(String inReplyToInteractionId) {
			this.inReplyToInteractionId = inReplyToInteractionId;
		}

		public boolean mergeInReplyToInteractionId(String inReplyToInteractionId) {
			if (inReplyToInteractionId != null) {
				setInReplyToInteractionId(inReplyToInteractionId);
				return true;
			}
			return false;
		}

		@Id("1008")
		@Name("CCEmailAddresses")
		private String CCEmailAddresses;

		public String getCCEmailAddresses() {
			return CCEmailAddresses;
		}

		public void setCCEmailAddresses(String CCEmailAddresses) {
			this.CCEmailAddresses = CCEmailAddresses;
		}

		public boolean mergeCCEmailAddresses(String CCEmailAddresses) {
			if (CCEmailAddresses != null) {
				setCCEmailAddresses(CCEmailAddresses);
				return true;
			}
			return false;
		}

		@Id("1009")
		@Name("ToEmailAddresses")
		private String toEmailAddresses;

		public String getToEmailAddresses() {
			return toEmailAddresses;
		}

		public void setToEmailAddresses(String toEmailAddresses) {
			this.toEmailAddresses = toEmailAddresses;
		}

		public boolean mergeToEmailAddresses(String toEmailAddresses) {
			if (toEmailAddresses != null) {
				setToEmailAddresses(toEmailAddresses);
				return true;
			}
			return false;
		}

		@PrimaryKey
		@Id("1010")
		@Name("Key")
		private String key;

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
			}
			return false;
		}

		@Id("1011")
		@Name("FromEmailAddress")
		private String fromEmailAddress;

		public String getFromEmailAddress() {
			return fromEmailAddress;
		}

		public void setFromEmailAddress(String fromEmailAddress) {
			this.fromEmailAddress = fromEmailAddress;
		}

		public boolean mergeFromEmailAddress(String fromEmailAddress) {
			if (fromEmailAddress != null) {
				setFromEmailAddress(fromEmailAddress);
				return true;
			}
			return false;
		}

		@Id("1012")
		@Name("IncidentId")
		private String incidentId;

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

		@Id("1013")
		@Name("QueueId")
		private String queueId;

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
			}
			return false;
		}

		@Id("1014")
		@Name("Priority")
		private String priority;

		public String getPriority() {
			return priority;
		}

		public void setPriority(String priority) {
			this.priority = priority;
		}

		public boolean mergePriority(String priority) {
			if (priority != null) {
				setPriority(priority);
				return true;
			}
			return false;
		}

		@Id("1015")
		@Name("Status")
		private String status;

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
			}
			return false;
		}

		@Id("1016")
		@Name("OriginatingTimezone")
		private String originatingTimezone;

		public String getOriginatingTimezone() {
			return originatingTimezone;
		}

		public void setOriginatingTimezone(String originatingTimezone) {
			this.originatingTimezone = originatingTimezone;
		}

		public boolean mergeOriginatingTimezone(String originatingTimezone) {
			if (originatingTimezone != null) {
				setOriginatingTimezone(originatingTimezone);
				return true;
			}
			return false;
		}

		@Id("1017")
		@Name("EmailCategories")
		private String emailCategories;

		public String getEmailCategories() {
			return emailCategories;
		}

		public void setEmailCategories(String emailCategories) {
			this.emailCategories = emailCategories;
		}

		public boolean mergeEmailCategories(String emailCategories) {
			if (emailCategories != null) {
				setEmailCategories(emailCategories);
				return true;
			}
			return false;
		}

		@Id("1018")
		@Name("ReceivedTime")
		private String receivedTime;

		public String getReceivedTime() {
			return receivedTime;
		}

		public void setReceivedTime(String receivedTime) {
			this.receivedTime = receivedTime;
		}

		public boolean mergeReceivedTime(String receivedTime) {
			if (receivedTime != null) {
				setReceivedTime(receivedTime);
				return true;
			}
			return false;
		}

		@Id("1019")
		@Name("ReceivedDate")
		private String receivedDate;

		public String getReceivedDate() {
			return receivedDate;
		}

		public void setReceivedDate(String receivedDate) {
			this.receivedDate = receivedDate;
		}

		public boolean mergeReceivedDate(String receivedDate) {
			if (receivedDate != null) {
				setReceivedDate(receivedDate);
				return true;
			}
			return false;
		}

		@Id("1020")
		@Name("AgentNotes")
		private String agentNotes;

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
			}
			return false;
		}

		@Id("1021")
		@Name("FromIP")
		private String fromIP;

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

		@Id("1022")
		@Name("Department")
		private String department;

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

		@Id("1023")
		@Name("AgentId")
		private String agentId;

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
			}
			return false;
		}

		@Id("1024")
		@Name("FromIPCity")
		private String fromIPCity;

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

		@Id("1025")
		@Name("FromIPRegion")
		private String fromIPRegion;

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

		@Id("1026")
		@Name("FromIPCountry")
		private String fromIPCountry;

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

		@Id("1027")
		@Name("Language")
		private String language;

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
			}
			return false;
		}

		@Id("1028")
		@Name("Transcript")
		private String transcript;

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
			}
			return false;
		}

		@Id("1029")
		@Name("TranscriptTranslated")
		private String transcriptTranslated;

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
			}
			return false;
		}

		@Id("1030")
		@Name("ReplyToLine")
		private String replyToLine;

		public String getReplyToLine() {
			return replyToLine;
		}

		public void setReplyToLine(String replyToLine) {
			this.replyToLine = replyToLine;
		}

		public boolean mergeReplyToLine(String replyToLine) {
			if (replyToLine != null) {
				setReplyToLine(replyToLine);
				return true;
			}
			return false;
		}

		/**
		 * This and the two coordinate fields are Double, and setAttribute casts straight to
		 * Double. A numeric value of another boxed type, such as Integer or Float, therefore
		 * throws ClassCastException rather than converting.
		 */
		@Id("1031")
		@Name("SentimentScore")
		private Double sentimentScore;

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

		@Id("1032")
		@Name("FromIPLatitude")
		private Double fromIPLatitude;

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

		@Id("1033")
		@Name("FromIPLongitude")
		private Double fromIPLongitude;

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

		@Override
		public Object getAttribute(Short fid) {
			// Switching on a null Short would unbox it and throw NullPointerException, so null is
			// answered with null here. The case labels must match the @Id values on the fields,
			// and unknown ids go to the superclass.
			if (fid == null) return null;
			switch (fid) {
				case 1001:
					return getSubject();
				case 1002:
					return getTimestamp();
				case 1003:
					return getDate();
				case 1004:
					return getSentiment();
				case 1005:
					return getEmailAttachments();
				case 1006:
					return getEmailBody();
				case 1007:
					return getInReplyToInteractionId();
				case 1008:
					return getCCEmailAddresses();
				case 1009:
					return getToEmailAddresses();
				case 1010:
					return getKey();
				case 1011:
					return getFromEmailAddress();
				case 1012:
					return getIncidentId();
				case 1013:
					return getQueueId();
				case 1014:
					return getPriority();
				case 1015:
					return getStatus();
				case 1016:
					return getOriginatingTimezone();
				case 1017:
					return getEmailCategories();
				case 1018:
					return getReceivedTime();
				case 1019:
					return getReceivedDate();
				case 1020:
					return getAgentNotes();
				case 1021:
					return getFromIP();
				case 1022:
					return getDepartment();
				case 1023:
					return getAgentId();
				case 1024:
					return getFromIPCity();
				case 1025:
					return getFromIPRegion();
				case 1026:
					return getFromIPCountry();
				case 1027:
					return getLanguage();
				case 1028:
					return getTranscript();
				case 1029:
					return getTranscriptTranslated();
				case 1030:
					return getReplyToLine();
				case 1031:
					return getSentimentScore();
				case 1032:
					return getFromIPLatitude();
				case 1033:
					return getFromIPLongitude();
				default:
					return super.getAttribute(fid);
			}
		}

		/**
		 * The merge id is built from the primary key alone plus a trailing comma, so key "A17"
		 * gives "A17,". A null key is concatenated as the text "null", giving "null,", which means
		 * every email without a key shares one merge id.
		 */
		public String getMergeId() {
			return "" + getKey() + ",";
		}

		@Override
		public Object getAttribute(String attribute) {
			// Name lookup is case-insensitive: the input is lower-cased and each label is the
			// lower-cased @Name value, so "EmailBody" and "emailbody" both match. A new field
			// needs a label here, in setAttribute and in the numeric switch above, or it falls
			// through to the superclass.
			if (attribute == null) return null;
			switch (attribute.toLowerCase()) {
				case "subject":
					return getSubject();
				case "timestamp":
					return getTimestamp();
				case "date":
					return getDate();
				case "sentiment":
					return getSentiment();
				case "emailattachments":
					return getEmailAttachments();
				case "emailbody":
					return getEmailBody();
				case "inreplytointeractionid":
					return getInReplyToInteractionId();
				case "ccemailaddresses":
					return getCCEmailAddresses();
				case "toemailaddresses":
					return getToEmailAddresses();
				case "key":
					return getKey();
				case "fromemailaddress":
					return getFromEmailAddress();
				case "incidentid":
					return getIncidentId();
				case "queueid":
					return getQueueId();
				case "priority":
					return getPriority();
				case "status":
					return getStatus();
				case "originatingtimezone":
					return getOriginatingTimezone();
				case "emailcategories":
					return getEmailCategories();
				case "receivedtime":
					return getReceivedTime();
				case "receiveddate":
					return getReceivedDate();
				case "agentnotes":
					return getAgentNotes();
				case "fromip":
					return getFromIP();
				case "department":
					return getDepartment();
				case "agentid":
					return getAgentId();
				case "fromipcity":
					return getFromIPCity();
				case "fromipregion":
					return getFromIPRegion();
				case "fromipcountry":
					return getFromIPCountry();
				case "language":
					return getLanguage();
				case "transcript":
					return getTranscript();
				case "transcripttranslated":
					return getTranscriptTranslated();
				case "replytoline":
					return getReplyToLine();
				case "sentimentscore":
					return getSentimentScore();
				case "fromiplatitude":
					return getFromIPLatitude();
				case "fromiplongitude":
					return getFromIPLongitude();
				default:
					return super.getAttribute(attribute);
			}
		}

		@Override
		public void setAttribute(String attribute, Object value) {
			// A null attribute name is ignored without error. Values are cast to the field's
			// declared type, so a wrong type throws ClassCastException, for example an Integer for
			// "SentimentScore". A null value is accepted and clears the field, unlike the merge
			// methods.
			if (attribute == null) return;
			switch (attribute.toLowerCase()) {
				case "subject":
					setSubject((String) value);
					return;
				case "timestamp":
					setTimestamp((Timestamp) value);
					return;
				case "date":
					setDate((String) value);
					return;
				case "sentiment":
					setSentiment((String) value);
					return;
				case "emailattachments":
					setEmailAttachments((String) value);
					return;
				case "emailbody":
					setEmailBody((String) value);
					return;
				case "inreplytointeractionid":
					setInReplyToInteractionId((String) value);
					return;
				case "ccemailaddresses":
					setCCEmailAddresses((String) value);
					return;
				case "toemailaddresses":
					setToEmailAddresses((String) value);
					return;
				case "key":
					setKey((String) value);
					return;
				case "fromemailaddress":
					setFromEmailAddress((String) value);
					return;
				case "incidentid":
					setIncidentId((String) value);
					return;
				case "queueid":
					setQueueId((String) value);
					return;
				case "priority":
					setPriority((String) value);
					return;
				case "status":
					setStatus((String) value);
					return;
				case "originatingtimezone":
					setOriginatingTimezone((String) value);
					return;
				case "emailcategories":
					setEmailCategories((String) value);
					return;
				case "receivedtime":
					setReceivedTime((String) value);
					return;
				case "receiveddate":
					setReceivedDate((String) value);
					return;
				case "agentnotes":
					setAgentNotes((String) value);
					return;
				case "fromip":
					setFromIP((String) value);
					return;
				case "department":
					setDepartment((String) value);
					return;
				case "agentid":
					setAgentId((String) value);
					return;
				case "fromipcity":
					setFromIPCity((String) value);
					return;
				case "fromipregion":
					setFromIPRegion((String) value);
					return;
				case "fromipcountry":
					setFromIPCountry((String) value);
					return;
				case "language":
					setLanguage((String) value);
					return;
				case "transcript":
					setTranscript((String) value);
					return;
				case "transcripttranslated":
					setTranscriptTranslated((String) value);
					return;
				case "replytoline":
					setReplyToLine((String) value);
					return;
				case "sentimentscore":
					setSentimentScore((Double) value);
					return;
				case "fromiplatitude":
					setFromIPLatitude((Double) value);
					return;
				case "fromiplongitude":
					setFromIPLongitude((Double) value);
					return;
				default:
					super.setAttribute(attribute, value);
					return;
			}
		}

		/**
		 * Always returns exactly one element, the key, even when the key is null.
		 */
		public Object[] getUniqueAttributeValues() {
			List<Object> uniqueValueList = new ArrayList<>();
			uniqueValueList.add(getKey());
			return uniqueValueList.toArray(new Object[uniqueValueList.size()]);
		}

		/**
		 * Returns values for the requested field ids, in request order. Only "1010" (the key) is
		 * accepted, and any other id makes the whole call return null rather than a partial array.
		 * Repeating "1010" repeats the key, so {"1010", "1010"} gives two entries. A null element
		 * throws NullPointerException from the string switch.
		 */
		public Object[] getUniqueAttributeValues(String... fids) {
			// A null or empty request yields null, not an empty array.
			if (fids == null || fids.length == 0) {
				return null;
			}
			List<Object> uniqueValueList = new ArrayList<>();
			for (String fid : fids) {
				switch (fid) {
					case "1010":
						uniqueValueList.add(getKey());
						break;
					default:
						return null;
				}
			}
			if (uniqueValueList.size() == 0) {
				return null;
			}
			return uniqueValueList.toArray(new Object[uniqueValueList.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> searchableAttributeValues = new HashMap<>();
			searchableAttributeValues.put("Subject", getSubject());
			searchableAttributeValues.put("Timestamp", getTimestamp());
			searchableAttributeValues.put("Date", getDate());
			searchableAttributeValues.put("Sentiment", getSentiment());
			searchableAttributeValues.put("EmailBody", getEmailBody());
			searchableAttributeValues.put("InReplyToInteractionId", getInReplyToInteractionId());
			searchableAttributeValues.put("CCEmailAddresses", getCCEmailAddresses());
			searchableAttributeValues.put("ToEmailAddresses", getToEmailAddresses());
			searchableAttributeValues.put("Key", getKey());
			searchableAttributeValues.put("FromEmailAddress", getFromEmailAddress());
			searchableAttributeValues.put("IncidentId", getIncidentId());
			searchableAttributeValues.put("QueueId", getQueueId());
			searchableAttributeValues.put("Priority", getPriority());
			searchableAttributeValues.put("Status", getStatus());
			searchableAttributeValues.put("EmailCategories", getEmailCategories());
			searchableAttributeValues.put("ReceivedTime", getReceivedTime());
			searchableAttributeValues.put("ReceivedDate", getReceivedDate());
			searchableAttributeValues.put("AgentNotes", getAgentNotes());
			searchableAttributeValues.put("FromIP", getFromIP());
			searchableAttributeValues.put("Department", getDepartment());
			searchableAttributeValues.put("AgentId", getAgentId());
			searchableAttributeValues.put("FromIPCity", getFromIPCity());
			searchableAttributeValues.put("FromIPRegion", getFromIPRegion());
			searchableAttributeValues.put("FromIPCountry", getFromIPCountry());
			searchableAttributeValues.put("Transcript", getTranscript());
			searchableAttributeValues.put("ReplyToLine", getReplyToLine());
			searchableAttributeValues.put("SentimentScore", getSentimentScore());
			searchableAttributeValues.put("FromIPLatitude", getFromIPLatitude());
			searchableAttributeValues.put("FromIPLongitude", getFromIPLongitude());

			return searchableAttributeValues;
		}

		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String tableName) {
			// No child table names are declared for this type, so every name falls through to
			// null. A null name throws NullPointerException at toLowerCase.
			String lowerCaseFilter = tableName.toLowerCase();
			switch (lowerCaseFilter) {
			}
			return null;
		}

		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String tableName) {
			// With limit 2 the name is split only at the first dot. "emails" gives one part and is
			// looked up directly. "emails.parts.x" gives two parts, "emails" and "parts.x", and
			// goes to the recursive lookup. A trailing dot still counts: "emails." splits into
			// "emails" and "" and also goes recursive. A null name throws NullPointerException.
			if (tableName.split("\\.", 2).length == 1) {
				return getBusinessObjectCollection(tableName);
			} else {
				return getRecursiveBusinessObjects(tableName);
			}
		}

		/****************************************************
		 * Set child business objects
		 ****************************************************/
		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> void setChildBO(String tableName, Collection<T> objectList) {
			// The switch has no cases, so this call leaves the object unchanged for any table
			// name. A null name throws NullPointerException at toLowerCase.
			String tableNames = tableName.toLowerCase();
			switch (tableNames) {
			}
		}
	}
}
