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
	
	/**
	 * One webchat session record, identified by its Key field. Session events and external info
	 * are held as child collections.
	 */
	public static class Webchat extends BusinessObject<Webchat> {

		@PrimaryKey
		@Id("1008")
		@Name("Key")
		private String key;

		@Id("1007")
		@Name("AgentId")
		private String agentId;

		@Id("1002")
		@Name("Timestamp")
		private Timestamp timestamp;

		@Id("1038")
		@Name("SentimentScore")
		private Double sentimentScore;

		@Id("1003")
		@Name("Transcript")
		private String transcript;

		@Id("1012")
		@Name("Language")
		private String language;

		@Id("1004")
		@Name("Sentiment")
		private String sentiment;

		@Id("1009")
		@Name("ConnectionStatus")
		private String connectionStatus;

		@Id("1015")
		@Name("QuestionnaireId")
		private String questionnaireId;

		@Id("1018")
		@Name("ReferralCode")
		private String referralCode;

		@Id("1001")
		@Name("DurationSeconds")
		private String durationSeconds;

		@Id("1032")
		@Name("FromIPLatitude")
		private Double fromIPLatitude;

		@Id("1037")
		@Name("Phone")
		private String phone;

		@Id("1023")
		@Name("Department")
		private String department;

		@Id("1034")
		@Name("FromIPIsProxy")
		private Boolean fromIPIsProxy;

		@Id("1010")
		@Name("Subject")
		private String subject;

		@Id("1036")
		@Name("OrderNumber")
		private String orderNumber;

		@Id("1017")
		@Name("TranscriptEmailAddress")
		private String transcriptEmailAddress;

		@Id("1026")
		@Name("FromIPCity")
		private String fromIPCity;

		@Id("1006")
		@Name("ChatPurpose")
		private String chatPurpose;

		@Id("1014")
		@Name("Portal")
		private String portal;

		@Id("1030")
		@Name("EmailAddress")
		private String emailAddress;

		@Id("54C")
		@Name("WebchatSessionEvent")
		private Collection<WebchatSessionEvent> webchatSessionEvent;

		@Id("1022")
		@Name("ConnectionWaitSeconds")
		private String connectionWaitSeconds;

		@Id("1016")
		@Name("ProactiveSessionId")
		private String proactiveSessionId;

		@Id("1031")
		@Name("FromIPLongitude")
		private Double fromIPLongitude;

		@Id("63C")
		@Name("WebchatExternalInfo")
		private Collection<WebchatExternalInfo> webchatExternalInfo;

		@Id("1024")
		@Name("FromIPCountry")
		private String fromIPCountry;

		@Id("1005")
		@Name("Status")
		private String status;

		@Id("1028")
		@Name("IncidentId")
		private String incidentId;

		@Id("1021")
		@Name("SessionGUID")
		private String sessionGUID;

		@Id("1019")
		@Name("TranscriptEmailedFlag")
		private String transcriptEmailedFlag;

		@Id("1029")
		@Name("Name")
		private String name;

		@Id("1033")
		@Name("FromIPPostalCode")
		private String fromIPPostalCode;

		@Id("1020")
		@Name("AgentNotes")
		private String agentNotes;

		@Id("1035")
		@Name("ServiceTag")
		private String serviceTag;

		@Id("1025")
		@Name("FromIPRegion")
		private String fromIPRegion;

		@Id("1013")
		@Name("TranscriptTranslated")
		private String transcriptTranslated;

		@Id("1011")
		@Name("QueueId")
		private String queueId;

		@Id("1027")
		@Name("FromIP")
		private String fromIP;

		@Override
		public boolean merge(Webchat webchat) {
			
			{
			// An inactive record is left untouched unless the incoming one explicitly says
			// inactive is false. A null inactive flag on the source counts as true here, so the
			// merge returns false.
			if (this.getInactive() != null) {
				if (this.getInactive() == true) {
					if (this.getInactive().equals(webchat == null ? null : webchat.getInactive() == null ? this.getInactive() : webchat.getInactive())) {
						return false;
					};
				}
			}
			// The inactive flag is merged before the timestamp check, so a source that the check
			// rejects can still change it.
			mergeInActive(webchat.getInactive());
			Timestamp destinationTimestamp = this.getSourceLastUpdatedTimestamp();
			Timestamp sourceTimestamp = webchat.getSourceLastUpdatedTimestamp();
			// when the check is on, only a strictly newer source may overwrite this record
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && destinationTimestamp != null) {
				// A source with no timestamp is rejected once this record has one. A record with
				// no timestamp accepts any source. Equal timestamps are rejected.
				if (sourceTimestamp == null || !sourceTimestamp.after(destinationTimestamp)) {
				return false;
				}
			}

			mergeDurationSeconds(webchat.durationSeconds);

			mergeTimestamp(webchat.timestamp);

			mergeTranscript(webchat.transcript);

			mergeSentiment(webchat.sentiment);

			mergeStatus(webchat.status);

			mergeChatPurpose(webchat.chatPurpose);

			mergeAgentId(webchat.agentId);

			mergeKey(webchat.key);

			mergeConnectionStatus(webchat.connectionStatus);

			mergeSubject(webchat.subject);

			mergeQueueId(webchat.queueId);

			mergeLanguage(webchat.language);

			mergeTranscriptTranslated(webchat.transcriptTranslated);

			mergePortal(webchat.portal);

			mergeQuestionnaireId(webchat.questionnaireId);

			mergeProactiveSessionId(webchat.proactiveSessionId);

			mergeTranscriptEmailAddress(webchat.transcriptEmailAddress);

			mergeReferralCode(webchat.referralCode);

			mergeTranscriptEmailedFlag(webchat.transcriptEmailedFlag);

			mergeAgentNotes(webchat.agentNotes);

			mergeSessionGUID(webchat.sessionGUID);

			mergeConnectionWaitSeconds(webchat.connectionWaitSeconds);

			mergeDepartment(webchat.department);

			mergeFromIPCountry(webchat.fromIPCountry);

			mergeFromIPRegion(webchat.fromIPRegion);

			mergeFromIPCity(webchat.fromIPCity);

			mergeFromIP(webchat.fromIP);

			mergeIncidentId(webchat.incidentId);

			mergeName(webchat.name);

			mergeEmailAddress(webchat.emailAddress);

			mergeFromIPLongitude(webchat.fromIPLongitude);

			mergeFromIPLatitude(webchat.fromIPLatitude);

			mergeFromIPPostalCode(webchat.fromIPPostalCode);

			mergeFromIPIsProxy(webchat.fromIPIsProxy);

			mergeServiceTag(webchat.serviceTag);

			mergeOrderNumber(webchat.orderNumber);

			mergePhone(webchat.phone);

			mergeSentimentScore(webchat.sentimentScore);

			mergeWebchatSessionEvent(webchat.webchatSessionEvent);

			mergeWebchatExternalInfo(webchat.webchatExternalInfo);

			// With no quality yet, the source's quality is taken as is. Otherwise the two are
			// combined, with the source object passed along.
			if (this.getQuality() == null) {
				this.setQuality(webchat.getQuality());
			} else {
				this.mergeQuality(this.getQuality(), webchat.getQuality(), webchat);
			}
			// Source enrichment entries are appended to the existing ones. A null source list
			// leaves them unchanged.
			if (this.getEnrichmentInfo() == null) {
				this.setEnrichmentInfo(webchat.getEnrichmentInfo());
			} else {
				if (webchat.getEnrichmentInfo() != null) {
					this.getEnrichmentInfo().addAll(webchat.getEnrichmentInfo());
				}
			}
			// Source timestamps are copied last and only when present. The accepted source's
			// last-updated time then becomes the baseline for the next merge's check.
			if (webchat.getSourceCreatedTimestamp() != null) this.setSourceCreatedTimestamp(webchat.getSourceCreatedTimestamp());
			if (webchat.getSourceLastUpdatedTimestamp() != null) this.setSourceLastUpdatedTimestamp(webchat.getSourceLastUpdatedTimestamp());
			return true;
			}
		}
	}

	/**
	 * One event within a webchat session, identified by its Key field. It has no child
	 * collections.
	 */
	public static class WebchatSessionEvent extends BusinessObject<WebchatSessionEvent> {

		@PrimaryKey
		@Id("1005")
		@Name("Key")
		private String key;

		@Id("1001")
		@Name("EventSecondaryParam")
		private String eventSecondaryParam;

		@Id("1003")
		@Name("EventType")
		private String eventType;

		@Id("1002")
		@Name("EventParam")
		private String eventParam;

		@Id("1006")
		@Name("EventContent")
		private String eventContent;

		@Id("1004")
		@Name("EventTimestamp")
		private String eventTimestamp;

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public String getEventSecondaryParam() {
			return eventSecondaryParam;
		}

		public void setEventSecondaryParam(String eventSecondaryParam) {
			this.eventSecondaryParam = eventSecondaryParam;
		}

		public String getEventType() {
			return eventType;
		}

		public void setEventType(String eventType) {
			this.eventType = eventType;
		}

		public String getEventParam() {
			return eventParam;
		}

		public void setEventParam(String eventParam) {
			this.eventParam = eventParam;
		}

		public String getEventContent() {
			return eventContent;
		}

		public void setEventContent(String eventContent) {
			this.eventContent = eventContent;
		}

		public String getEventTimestamp() {
			return eventTimestamp;
		}

		public void setEventTimestamp(String eventTimestamp) {
			this.eventTimestamp = eventTimestamp;
		}

		@Override
		public boolean merge(WebchatSessionEvent webchatSessionEvent) {
			
			{
			// Same inactive rule as Webchat. A null flag on the source keeps an inactive record
			// unchanged.
			if (this.getInactive() != null) {
				if (this.getInactive() == true) {
					if (this.getInactive().equals(webchatSessionEvent == null ? null : webchatSessionEvent.getInactive() == null ? this.getInactive() : webchatSessionEvent.getInactive())) {
						return false;
					};
				}
			}
			// Set before the timestamp check, so it applies even when the field merge below is
			// rejected.
			mergeInActive(webchatSessionEvent.getInactive());
			Timestamp destinationTimestamp = this.getSourceLastUpdatedTimestamp();
			Timestamp sourceTimestamp = webchatSessionEvent.getSourceLastUpdatedTimestamp();
			// when the check is on, only a strictly newer source may overwrite this record
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && destinationTimestamp != null) {
				if (sourceTimestamp == null || !sourceTimestamp.after(destinationTimestamp)) {
				return false;
				}
			}

			// Each merge helper skips null. A merge can fill or replace a field but can never
			// clear it back to null.
			mergeEventSecondaryParam(webchatSessionEvent.eventSecondaryParam);

			mergeEventParam(webchatSessionEvent.eventParam);

			mergeEventType(webchatSessionEvent.eventType);

			mergeEventTimestamp(webchatSessionEvent.eventTimestamp);

			mergeKey(webchatSessionEvent.key);

			mergeEventContent(webchatSessionEvent.eventContent);

			if (this.getQuality() == null) {
				this.setQuality(webchatSessionEvent.getQuality());
			} else {
				this.mergeQuality(this.getQuality(), webchatSessionEvent.getQuality(), webchatSessionEvent);
			}
			if (webchatSessionEvent.getSourceCreatedTimestamp() != null) this.setSourceCreatedTimestamp(webchatSessionEvent.getSourceCreatedTimestamp());
			if (webchatSessionEvent.getSourceLastUpdatedTimestamp() != null) this.setSourceLastUpdatedTimestamp(webchatSessionEvent.getSourceLastUpdatedTimestamp());
			return true;
			}
		}

		/**
		 * Returns true only when the value was non-null and therefore written.
		 */
		public boolean mergeEventSecondaryParam(String eventSecondaryParam) {
			if (eventSecondaryParam != null) {
				setEventSecondaryParam(eventSecondaryParam);
				return true;
			}
			return false;
		}

		public boolean mergeEventType(String eventType) {
			if (eventType != null) {
				setEventType(eventType);
				return true;
			}
			return false;
		}

		public boolean mergeEventParam(String eventParam) {
			if (eventParam != null) {
				setEventParam(eventParam);
				return true;
			}
			return false;
		}

		public boolean mergeEventContent(String eventContent) {
			if (eventContent != null) {
				setEventContent(eventContent);
				return true;
			}
			return false;
		}

		public boolean mergeEventTimestamp(String eventTimestamp) {
			if (eventTimestamp != null) {
				setEventTimestamp(eventTimestamp);
				return true;
			}
			return false;
		}

		public boolean mergeKey(String key) {
			if (key != null) {
				setKey(key);
				return true;
			}
			return false;
		}

		@Override
		public Object getAttribute(Short attributeId) {
			if (attributeId == null) return null;
			switch (attributeId) {
				case 1001: return this.getEventSecondaryParam();
				case 1002: return this.getEventParam();
				case 1003: return this.getEventType();
				case 1004: return this.getEventTimestamp();
				case 1005: return this.getKey();
				case 1006: return this.getEventContent();
				default: return super.getAttribute(attributeId);
			}
		}

		/**
		 * Key followed by a comma, e.g. key "A7" gives "A7,". A null key gives "null,", because
		 * string concatenation prints null as "null".
		 */
		public String getMergeId() {
			return "" + this.getKey() + ",";
		}

		/**
		 * Matching ignores case, so "EventType" and "eventtype" both resolve. Unknown names go to
		 * the superclass.
		 */
		@Override
		public Object getAttribute(String attributeName) {
			if (attributeName == null) return null;
			switch (attributeName.toLowerCase()) {
				case "eventsecondaryparam": return this.getEventSecondaryParam();
				case "eventparam": return this.getEventParam();
				case "eventtype": return this.getEventType();
				case "eventtimestamp": return this.getEventTimestamp();
				case "key": return this.getKey();
				case "eventcontent": return this.getEventContent();
				default: return super.getAttribute(attributeName);
			}
		}

		/**
		 * Values are cast to String. Any other type throws ClassCastException, while a null value
		 * simply clears the field.
		 */
		@Override
		public void setAttribute(String attributeName, Object value) {
			if (attributeName == null) return;
			switch (attributeName.toLowerCase()) {
				case "eventsecondaryparam": this.setEventSecondaryParam((String) value); break;
				case "eventparam": this.setEventParam((String) value); break;
				case "eventtype": this.setEventType((String) value); break;
				case "eventtimestamp": this.setEventTimestamp((String) value); break;
				case "key": this.setKey((String) value); break;
				case "eventcontent": this.setEventContent((String) value); break;
				default: super.setAttribute(attributeName, value); break;
			}
		}

		/**
		 * Always a one-element array holding the key, which may be null.
		 */
		public Object[] getUniqueAttributeValues() {
			List<Object> valueList = new ArrayList<Object>();
			valueList.add(this.getKey());
			return valueList.toArray(new Object[valueList.size()]);
		}

		public Object[] getUniqueAttributeValues(String... attributeIds) {
			if (attributeIds == null || attributeIds.length == 0) return null;
			List<Object> valueList = new ArrayList<Object>();
			for (String attributeId : attributeIds) {
				switch (attributeId) {
					case "1005": valueList.add(this.getKey()); break;
					default: return null;
				}
			}
			if (valueList.size() == 0) return null;
			return valueList.toArray(new Object[valueList.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> valueMap = new HashMap<String, Object>();
			valueMap.put("EventSecondaryParam", this.getEventSecondaryParam());
			valueMap.put("EventParam", this.getEventParam());
			valueMap.put("EventType", this.getEventType());
			valueMap.put("EventTimestamp", this.getEventTimestamp());
			valueMap.put("Key", this.getKey());
			valueMap.put("EventContent", this.getEventContent());
			return valueMap;
		}

		// this type has no child business objects
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String attributeName) {
			switch (attributeName.toLowerCase()) {
			}
			return null;
		}

		/**
		 * Splits at the first dot only: "a.b.c" gives ["a", "b.c"]. A name without a dot is looked
		 * up directly, and a dotted path goes to the recursive lookup.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String attributeName) {
			String[] split = attributeName.split("\\.", 2);
			if (split.length == 1) {
				return this.getBusinessObjectCollection(attributeName);
			}
			return this.getRecursiveBusinessObjects(attributeName);
		}

		/**
		 * With no child collections the switch has no cases, so any collection passed in is
		 * ignored.
		 */
		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> void setChildBO(String attributeName, Collection<T> collection) {
			switch (attributeName.toLowerCase()) {
			}
		}
	}

	/**
	 * Name/value style extra data attached to a webchat, identified by its Key field. It has no
	 * child collections.
	 */
	public static class WebchatExternalInfo extends BusinessObject<WebchatExternalInfo> {

		@PrimaryKey
		@Id("1003")
		@Name("Key")
		private String key;

		@Id("1002")
		@Name("ParameterType")
		private String parameterType;

		@Id("1001")
		@Name("ParameterContent")
		private String parameterContent;

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public String getParameterType() {
			return parameterType;
		}

		public void setParameterType(String parameterType) {
			this.parameterType = parameterType;
		}

		public String getParameterContent() {
			return parameterContent;
		}

		public void setParameterContent(String parameterContent) {
			this.parameterContent = parameterContent;
		}

		@Override
		public boolean merge(WebchatExternalInfo webchatExternalInfo) {
			
			{
			// Same inactive rule as Webchat. A null flag on the source keeps an inactive record
			// unchanged.
			if (this.getInactive() != null) {
				if (this.getInactive() == true) {
					if (this.getInactive().equals(webchatExternalInfo == null ? null : webchatExternalInfo.getInactive() == null ? this.getInactive() : webchatExternalInfo.getInactive())) {
						return false;
					};
				}
			}
			// Set before the timestamp check, so it applies even when the field merge below is
			// rejected.
			mergeInActive(webchatExternalInfo.getInactive());
			Timestamp destinationTimestamp = this.getSourceLastUpdatedTimestamp();
			Timestamp sourceTimestamp = webchatExternalInfo.getSourceLastUpdatedTimestamp();
			// when the check is on, only a strictly newer source may overwrite this record
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && destinationTimestamp != null) {
				if (sourceTimestamp == null || !sourceTimestamp.after(destinationTimestamp)) {
				return false;
				}
			}

			// Null source values are skipped, so existing values survive a partial source.
			mergeParameterContent(webchatExternalInfo.parameterContent);

			mergeParameterType(webchatExternalInfo.parameterType);

			mergeKey(webchatExternalInfo.key);

			if (this.getQuality() == null) {
				this.setQuality(webchatExternalInfo.getQuality());
			} else {
				this.mergeQuality(this.getQuality(), webchatExternalInfo.getQuality(), webchatExternalInfo);
			}
			if (webchatExternalInfo.getSourceCreatedTimestamp() != null) this.setSourceCreatedTimestamp(webchatExternalInfo.getSourceCreatedTimestamp());
			if (webchatExternalInfo.getSourceLastUpdatedTimestamp() != null) this.setSourceLastUpdatedTimestamp(webchatExternalInfo.getSourceLastUpdatedTimestamp());
			return true;
			}
		}

		public boolean mergeParameterType(String parameterType) {
			if (parameterType != null) {
				setParameterType(parameterType);
				return true;
			}
			return false;
		}

		public boolean mergeParameterContent(String parameterContent) {
			if (parameterContent != null) {
				setParameterContent(parameterContent);
				return true;
			}
			return false;
		}

		public boolean mergeKey(String key) {
			if (key != null) {
				setKey(key);
				return true;
			}
			return false;
		}

		@Override
		public Object getAttribute(Short attributeId) {
			if (attributeId == null) return null;
			switch (attributeId) {
				case 1001: return this.getParameterContent();
				case 1002: return this.getParameterType();
				case 1003: return this.getKey();
				default: return super.getAttribute(attributeId);
			}
		}

		/**
		 * Same format as the event type: key plus comma, e.g. "K1,".
		 */
		public String getMergeId() {
			return "" + this.getKey() + ",";
		}

		@Override
		public Object getAttribute(String attributeName) {
			if (attributeName == null) return null;
			switch (attributeName.toLowerCase()) {
				case "parametercontent": return this.getParameterContent();
				case "parametertype": return this.getParameterType();
				case "key": return this.getKey();
				default: return super.getAttribute(attributeName);
			}
		}

		@Override
		public void setAttribute(String attributeName, Object value) {
			if (attributeName == null) return;
			switch (attributeName.toLowerCase()) {
				case "parametercontent": this.setParameterContent((String) value); break;
				case "parametertype": this.setParameterType((String) value); break;
				case "key": this.setKey((String) value); break;
				default: super.setAttribute(attributeName, value); break;
			}
		}

		public Object[] getUniqueAttributeValues() {
			List<Object> valueList = new ArrayList<Object>();
			valueList.add(this.getKey());
			return valueList.toArray(new Object[valueList.size()]);
		}

		public Object[] getUniqueAttributeValues(String... attributeIds) {
			if (attributeIds == null || attributeIds.length == 0) return null;
			List<Object> valueList = new ArrayList<Object>();
			for (String attributeId : attributeIds) {
				switch (attributeId) {
					case "1003": valueList.add(this.getKey()); break;
					default: return null;
				}
			}
			if (valueList.size() == 0) return null;
			return valueList.toArray(new Object[valueList.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> valueMap = new HashMap<String, Object>();
			valueMap.put("ParameterContent", this.getParameterContent());
			valueMap.put("ParameterType", this.getParameterType());
			valueMap.put("Key", this.getKey());
			return valueMap;
		}

		// this type has no child business objects
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String attributeName) {
			switch (attributeName.toLowerCase()) {
			}
			return null;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjects(String attributeName) {
			String[] split = attributeName.split("\\.", 2);
			if (split.length == 1) {
				return this.getBusinessObjectCollection(attributeName);
			}
			return this.getRecursiveBusinessObjects(attributeName);
		}

		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> void setChildBO(String attributeName, Collection<T> collection) {
			switch (attributeName.toLowerCase()) {
			}
		}
	}

	public static class EmailFromParty extends BusinessObject<EmailFromParty> {

		@Id("1013")
		@Name("QueueId")
		private String queueId;

		@Id("1023")
		@Name("AgentId")
		private String agentId;

		@Id("1004")
		@Name("Sentiment")
		private String sentiment;

		@Id("1029")
		@Name("TranscriptTranslated")
		private String transcriptTranslated;

		@Id("1031")
		@Name("SentimentScore")
		private Double sentimentScore;

		@Id("1007")
		@Name("InReplyToInteractionId")
		private String inReplyToInteractionId;

		@Id("1012")
		@Name("IncidentId")
		private String incidentId;

		@Id("1005")
		@Name("EmailAttachments")
		private String emailAttachments;

		@Id("1017")
		@Name("EmailCategories")
		private String emailCategories;

		@Id("1016")
		@Name("OriginatingTimezone")
		private String originatingTimezone;

		@Id("1014")
		@Name("Priority")
		private String priority;

		@PrimaryKey
		@Id("1010")
		@Name("Key")
		private String key;

		@Id("1022")
		@Name("Department")
		private String department;

		@Id("1003")
		@Name("Date")
		private String date;

		@Id("1025")
		@Name("FromIPRegion")
		private String fromIPRegion;

		@Id("1018")
		@Name("ReceivedTime")
		private String receivedTime;

		@Id("1011")
		@Name("FromEmailAddress")
		private String fromEmailAddress;

		@Id("1019")
		@Name("ReceivedDate")
		private String receivedDate;

		@Id("1021")
		@Name("FromIP")
		private String fromIP;

		@Id("1009")
		@Name("ToEmailAddresses")
		private String toEmailAddresses;

		@Id("1024")
		@Name("FromIPCity")
		private String fromIPCity;

		@Id("1006")
		@Name("EmailBody")
		private String emailBody;

		@Id("1026")
		@Name("FromIPCountry")
		private String fromIPCountry;

		@Id("1001")
		@Name("Subject")
		private String subject;

		@Id("1002")
		@Name("Timestamp")
		private Timestamp timestamp;

		@Id("1015")
		@Name("Status")
		private String status;

		@Id("1030")
		@Name("ReplyToLine")
		private String replyToLine;

		@Id("1020")
		@Name("AgentNotes")
		private String agentNotes;

		@Id("1008")
		@Name("CCEmailAddresses")
		private String CCEmailAddresses;

		@Id("1028")
		@Name("Transcript")
		private String transcript;

		@Id("1027")
		@Name("Language")
		private String language;

	}

}
