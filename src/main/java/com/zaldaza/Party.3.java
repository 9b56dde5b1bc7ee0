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
	public static class PhoneNumber extends BusinessObject<PhoneNumber> {
		@Name("FullNumber")
		@Id("1001")
		private String fullNumber;
		@Name("Extension")
		@Id("1002")
		private String extension;
		@Name("Number")
		@Id("1003")
		private String number;
		@Name("AreaCode")
		@Id("1004")
		private String areaCode;
		@Name("CountryCode")
		@Id("1005")
		private String countryCode;
		@Name("PhoneNumberType")
		@Id("1006")
		private String phoneNumberType;
		/**
		 * The only unique attribute; getMergeId and both getUniqueAttributeValues read it.
		 */
		@Name("Key")
		@Id("1007")
		@PrimaryKey
		private String key;
		@Name("PhoneNumberCorrectedIndicator")
		@Id("1008")
		private String phoneNumberCorrectedIndicator;
		@Name("OriginalPhoneNumber")
		@Id("1009")
		private String originalPhoneNumber;
		@Name("CountryISO")
		@Id("1010")
		private String countryISO;

		public String getFullNumber() {
			return fullNumber;
		}

		public void setFullNumber(String fullNumber) {
			this.fullNumber = fullNumber;
		}

		/**
		 * Returns false and keeps the current value when given null; merge relies on this to skip
		 * missing values.
		 */
		public boolean mergeFullNumber(String fullNumber) {
			if (fullNumber != null) {
				setFullNumber(fullNumber);
				return true;
			}
			return false;
		}

		public String getExtension() {
			return extension;
		}

		public void setExtension(String extension) {
			this.extension = extension;
		}

		public boolean mergeExtension(String extension) {
			if (extension != null) {
				setExtension(extension);
				return true;
			}
			return false;
		}

		public String getNumber() {
			return number;
		}

		public void setNumber(String number) {
			this.number = number;
		}

		public boolean mergeNumber(String number) {
			if (number != null) {
				setNumber(number);
				return true;
			}
			return false;
		}

		public String getAreaCode() {
			return areaCode;
		}

		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		public boolean mergeAreaCode(String areaCode) {
			if (areaCode != null) {
				setAreaCode(areaCode);
				return true;
			}
			return false;
		}

		public String getCountryCode() {
			return countryCode;
		}

		public void setCountryCode(String countryCode) {
			this.countryCode = countryCode;
		}

		public boolean mergeCountryCode(String countryCode) {
			if (countryCode != null) {
				setCountryCode(countryCode);
				return true;
			}
			return false;
		}

		public String getPhoneNumberType() {
			return phoneNumberType;
		}

		public void setPhoneNumberType(String phoneNumberType) {
			this.phoneNumberType = phoneNumberType;
		}

		public boolean mergePhoneNumberType(String phoneNumberType) {
			if (phoneNumberType != null) {
				setPhoneNumberType(phoneNumberType);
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
				setKey(key);
				return true;
			}
			return false;
		}

		public String getPhoneNumberCorrectedIndicator() {
			return phoneNumberCorrectedIndicator;
		}

		public void setPhoneNumberCorrectedIndicator(String phoneNumberCorrectedIndicator) {
			this.phoneNumberCorrectedIndicator = phoneNumberCorrectedIndicator;
		}

		public boolean mergePhoneNumberCorrectedIndicator(String phoneNumberCorrectedIndicator) {
			if (phoneNumberCorrectedIndicator != null) {
				setPhoneNumberCorrectedIndicator(phoneNumberCorrectedIndicator);
				return true;
			}
			return false;
		}

		public String getOriginalPhoneNumber() {
			return originalPhoneNumber;
		}

		public void setOriginalPhoneNumber(String originalPhoneNumber) {
			this.originalPhoneNumber = originalPhoneNumber;
		}

		public boolean mergeOriginalPhoneNumber(String originalPhoneNumber) {
			if (originalPhoneNumber != null) {
				setOriginalPhoneNumber(originalPhoneNumber);
				return true;
			}
			return false;
		}

		public String getCountryISO() {
			return countryISO;
		}

		public void setCountryISO(String countryISO) {
			this.countryISO = countryISO;
		}

		public boolean mergeCountryISO(String countryISO) {
			if (countryISO != null) {
				setCountryISO(countryISO);
				return true;
			}
			return false;
		}

		// IMPORTANT: Get attribute using Id;s
		@Override
		public Object getAttribute(Short attributeId) {
			if (attributeId == null) {
				return null;
			}

			// The cases must match the @Id values on the fields; changing an annotation without
			// this switch sends lookups to super. The null check above avoids unboxing null.
			switch (attributeId) {
				case 1001:
					return getFullNumber();
				case 1002:
					return getExtension();
				case 1003:
					return getNumber();
				case 1004:
					return getAreaCode();
				case 1005:
					return getCountryCode();
				case 1006:
					return getPhoneNumberType();
				case 1007:
					return getKey();
				case 1008:
					return getPhoneNumberCorrectedIndicator();
				case 1009:
					return getOriginalPhoneNumber();
				case 1010:
					return getCountryISO();
				default:
					return super.getAttribute(attributeId);
			}
		}

		/**
		 * String concatenation turns a null key into "null", so key "A7" gives "A7," and a missing
		 * key gives "null,".
		 */
		public String getMergeId() {
			return "" + getKey() + ",";
		}

		// IMPORTANT: Get attribute using Names;s
		@Override
		public Object getAttribute(String attributeName) {
			if (attributeName == null) {
				return null;
			}

			// Lookup ignores case, so "AREACODE" and "AreaCode" both reach the area code; unknown
			// names fall through to super.
			switch (attributeName.toLowerCase()) {
				case "fullnumber":
					return getFullNumber();
				case "extension":
					return getExtension();
				case "number":
					return getNumber();
				case "areacode":
					return getAreaCode();
				case "countrycode":
					return getCountryCode();
				case "phonenumbertype":
					return getPhoneNumberType();
				case "key":
					return getKey();
				case "phonenumbercorrectedindicator":
					return getPhoneNumberCorrectedIndicator();
				case "originalphonenumber":
					return getOriginalPhoneNumber();
				case "countryiso":
					return getCountryISO();
				default:
					return super.getAttribute(attributeName);
			}
		}

		// IMPORTANT: Set Attribute. Name.
		@Override
		public void setAttribute(String attributeName, Object attributeValue) {
			if (attributeName == null) {
				return;
			}
			switch (attributeName.toLowerCase()) {
				case "fullnumber":
					// A non-String value throws ClassCastException; null is allowed and clears the
					// field, unlike the merge methods.
					setFullNumber((String) attributeValue);
					break;
				case "extension":
					setExtension((String) attributeValue);
					break;
				case "number":
					setNumber((String) attributeValue);
					break;
				case "areacode":
					setAreaCode((String) attributeValue);
					break;
				case "countrycode":
					setCountryCode((String) attributeValue);
					break;
				case "phonenumbertype":
					setPhoneNumberType((String) attributeValue);
					break;
				case "key":
					setKey((String) attributeValue);
					break;
				case "phonenumbercorrectedindicator":
					setPhoneNumberCorrectedIndicator((String) attributeValue);
					break;
				case "originalphonenumber":
					setOriginalPhoneNumber((String) attributeValue);
					break;
				case "countryiso":
					setCountryISO((String) attributeValue);
					break;
				default:
					super.setAttribute(attributeName, attributeValue);
					return;
			}
		}

		/**
		 * The key is the only unique attribute, so this always has one element, which may be null.
		 */
		public Object[] getUniqueAttributeValues() {
			List<Object> list = new ArrayList<Object>();
			list.add(getKey());
			return list.toArray(new Object[list.size()]);
		}

		public Object[] getUniqueAttributeValues(String... ids) {
			if (ids == null || ids.length == 0) {
				return null;
			}
			List<Object> list = new ArrayList<Object>();

			// Any id other than "1007", the key's @Id, makes the whole result null. Duplicates
			// repeat the value: ("1007","1007") gives [key, key]. A null entry throws
			// NullPointerException from the string switch.
			for (String id : ids) {
				switch (id) {
					case "1007":
						list.add(getKey());
						break;
					default:
						return null;
				}
			}

			if (list.size() == 0) {
				return null;
			}

			return list.toArray(new Object[list.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> attributesMap = new HashMap<>();
			attributesMap.put("FullNumber", getFullNumber());
			attributesMap.put("Extension", getExtension());
			attributesMap.put("Number", getNumber());
			attributesMap.put("AreaCode", getAreaCode());
			attributesMap.put("CountryCode", getCountryCode());
			attributesMap.put("PhoneNumberType", getPhoneNumberType());
			attributesMap.put("Key", getKey());
			attributesMap.put("OriginalPhoneNumber", getOriginalPhoneNumber());
			// CountryISO is published as "PhoneCountryISO", not its @Name.
			// PhoneNumberCorrectedIndicator is not searchable. Null values are still put into the
			// map.
			attributesMap.put("PhoneCountryISO", getCountryISO());

			return attributesMap;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String relationshipName) {
			// No relationships are defined, so this always returns null; a null name throws
			// NullPointerException from toLowerCase.
			switch (relationshipName.toLowerCase()) {
				default:
					break;
			}
			return null;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjects(String relationshipName) {
			// Limit 2 splits only at the first dot: "a.b.c" gives ["a", "b.c"], and any dotted
			// name goes to the recursive lookup.
			String[] parts = relationshipName.split("\\.", 2);
			if (parts.length == 1) {
				return getBusinessObjectCollection(relationshipName);
			} else {
				return getRecursiveBusinessObjects(relationshipName);
			}
		}

		public <T extends BusinessObject> void setChildBO(String relationship, Collection<T> objectSet) {
			// No relationships are defined, so every name is accepted and ignored; a null name
			// still throws from split.
			String[] parts = relationship.split("\\.", 2);
			String relationshipName = parts[0];
			if (parts.length == 1) {
				switch (relationshipName.toLowerCase()) {
					default:
						break;
				}
			} else {
				switch (relationshipName.toLowerCase()) {
					default:
						break;
				}
			}
		}

		@Override
		public boolean merge(PhoneNumber otherBO) {
			// An inactive record takes no merge unless the other record carries an explicit,
			// different inactive flag. A null flag on the other side counts as equal to this one,
			// so this=true with other=null returns false, while other=false goes on.
			if (this.getInactive() != null && this.getInactive()) {
				if (this.getInactive().equals(otherBO == null ? null : ((otherBO.getInactive() == null ? this.getInactive() : otherBO.getInactive())))) {
					return false;
				}
			}
			// This runs before the timestamp check below, so the inactive flag can change even
			// when merge then returns false.
			mergeInActive(otherBO.getInactive());
			Timestamp oldBOLastUpdatedOn = this.getSourceLastUpdatedTimestamp();
			Timestamp newBOLastUpdatedOn = otherBO.getSourceLastUpdatedTimestamp();
			// With the context check on and a stored last-updated time, the other record must be
			// strictly newer. An equal or missing timestamp is rejected, so 10:00 against a stored
			// 10:00 changes no fields.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && oldBOLastUpdatedOn != null && (newBOLastUpdatedOn == null || !newBOLastUpdatedOn.after(oldBOLastUpdatedOn))) {
				return false;
			}
			// Only non-null values overwrite, so a null in the other record never clears a field
			// here. This also replaces the key, which changes getMergeId.
			mergeFullNumber(otherBO.fullNumber);
			mergeExtension(otherBO.extension);
			mergeNumber(otherBO.number);
			mergeAreaCode(otherBO.areaCode);
			mergeCountryCode(otherBO.countryCode);
			mergePhoneNumberType(otherBO.phoneNumberType);
			mergeKey(otherBO.key);
			mergePhoneNumberCorrectedIndicator(otherBO.phoneNumberCorrectedIndicator);
			mergeOriginalPhoneNumber(otherBO.originalPhoneNumber);
			mergeCountryISO(otherBO.countryISO);

			if (this.getQuality() == null) {
				this.setQuality(otherBO.getQuality());
			} else {
				this.mergeQuality(this.getQuality(), otherBO.getQuality(), otherBO);
			}

			// The created timestamp is taken from the other record whenever it has one, even if it
			// is older than the current value.
			if (otherBO.getSourceCreatedTimestamp() != null) {
				this.setSourceCreatedTimestamp(otherBO.getSourceCreatedTimestamp());
			}

			if (otherBO.getSourceLastUpdatedTimestamp() != null) {
				this.setSourceLastUpdatedTimestamp(otherBO.getSourceLastUpdatedTimestamp());
			}
			return true;
		}
	}

	public static class Email extends BusinessObject<Email> {
		@Name("EmailAddress")
		@Id("1001")
		private String emailAddress;
		@Name("EmailType")
		@Id("1002")
		private String emailType;
		/**
		 * The only unique attribute; merge id and unique values come from it.
		 */
		@Name("Key")
		@Id("1003")
		@PrimaryKey
		private String key;
		@Name("Domain")
		@Id("1004")
		private String domain;
		@Name("Handle")
		@Id("1005")
		private String handle;
		@Name("OriginalEmailAddress")
		@Id("1006")
		private String originalEmailAddress;
		@Name("EmailCorrectedIndicator")
		@Id("1007")
		private String emailCorrectedIndicator;

		public String getEmailAddress() {
			return emailAddress;
		}

		public void setEmailAddress(String emailAddress) {
			this.emailAddress = emailAddress;
		}

		/**
		 * Null is ignored and reported as false, so merges never blank this field.
		 */
		public boolean mergeEmailAddress(String emailAddress) {
			if (emailAddress != null) {
				setEmailAddress(emailAddress);
				return true;
			}
			return false;
		}

		public String getEmailType() {
			return emailType;
		}

		public void setEmailType(String emailType) {
			this.emailType = emailType;
		}

		public boolean mergeEmailType(String emailType) {
			if (emailType != null) {
				setEmailType(emailType);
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
				setKey(key);
				return true;
			}
			return false;
		}

		public String getDomain() {
			return domain;
		}

		public void setDomain(String domain) {
			this.domain = domain;
		}

		public boolean mergeDomain(String domain) {
			if (domain != null) {
				setDomain(domain);
				return true;
			}
			return false;
		}

		public String getHandle() {
			return handle;
		}

		public void setHandle(String handle) {
			this.handle = handle;
		}

		public boolean mergeHandle(String handle) {
			if (handle != null) {
				setHandle(handle);
				return true;
			}
			return false;
		}

		public String getOriginalEmailAddress() {
			return originalEmailAddress;
		}

		public void setOriginalEmailAddress(String originalEmailAddress) {
			this.originalEmailAddress = originalEmailAddress;
		}

		public boolean mergeOriginalEmailAddress(String originalEmailAddress) {
			if (originalEmailAddress != null) {
				setOriginalEmailAddress(originalEmailAddress);
				return true;
			}
			return false;
		}

		public String getEmailCorrectedIndicator() {
			return emailCorrectedIndicator;
		}

		public void setEmailCorrectedIndicator(String emailCorrectedIndicator) {
			this.emailCorrectedIndicator = emailCorrectedIndicator;
		}

		public boolean mergeEmailCorrectedIndicator(String emailCorrectedIndicator) {
			if (emailCorrectedIndicator != null) {
				setEmailCorrectedIndicator(emailCorrectedIndicator);
				return true;
			}
			return false;
		}

		// IMPORTANT: Get attribute using Id;s
		@Override
		public Object getAttribute(Short attributeId) {
			if (attributeId == null) {
				return null;
			}

			// Cases mirror the @Id values on the fields; ids 1001 and up are reused from
			// PhoneNumber, so they are only meaningful per class.
			switch (attributeId) {
				case 1001:
					return getEmailAddress();
				case 1002:
					return getEmailType();
				case 1003:
					return getKey();
				case 1004:
					return getDomain();
				case 1005:
					return getHandle();
				case 1006:
					return getOriginalEmailAddress();
				case 1007:
					return getEmailCorrectedIndicator();
				default:
					return super.getAttribute(attributeId);
			}
		}

		/**
		 * Key "A7" gives "A7,"; a null key gives "null,".
		 */
		public String getMergeId() {
			return "" + getKey() + ",";
		}

		// IMPORTANT: Get attribute using Names;s
		@Override
		public Object getAttribute(String attributeName) {
			if (attributeName == null) {
				return null;
			}

			switch (attributeName.toLowerCase()) {
				case "emailaddress":
					return getEmailAddress();
				case "emailtype":
					return getEmailType();
				case "key":
					return getKey();
				case "domain":
					return getDomain();
				case "handle":
					return getHandle();
				case "originalemailaddress":
					return getOriginalEmailAddress();
				case "emailcorrectedindicator":
					return getEmailCorrectedIndicator();
				default:
					return super.getAttribute(attributeName);
			}
		}

		// IMPORTANT: Set Attribute. Name.
		@Override
		public void setAttribute(String attributeName, Object attributeValue) {
			if (attributeName == null) {
				return;
			}
			switch (attributeName.toLowerCase()) {
				case "emailaddress":
					// A non-String value throws ClassCastException; null clears the field.
					setEmailAddress((String) attributeValue);
					break;
				case "emailtype":
					setEmailType((String) attributeValue);
					break;
				case "key":
					setKey((String) attributeValue);
					break;
				case "domain":
					setDomain((String) attributeValue);
					break;
				case "handle":
					setHandle((String) attributeValue);
					break;
				case "originalemailaddress":
					setOriginalEmailAddress((String) attributeValue);
					break;
				case "emailcorrectedindicator":
					setEmailCorrectedIndicator((String) attributeValue);
					break;
				default:
					super.setAttribute(attributeName, attributeValue);
					return;
			}
		}

		/**
		 * Always one element, the key, which may be null.
		 */
		public Object[] getUniqueAttributeValues() {
			List<Object> list = new ArrayList<Object>();
			list.add(getKey());
			return list.toArray(new Object[list.size()]);
		}

		public Object[] getUniqueAttributeValues(String... ids) {
			if (ids == null || ids.length == 0) {
				return null;
			}
			List<Object> list = new ArrayList<Object>();

			// Only "1003", the key's @Id, is accepted; any other id makes the result null, and
			// duplicates repeat the key.
			for (String id : ids) {
				switch (id) {
					case "1003":
						list.add(getKey());
						break;
					default:
						return null;
				}
			}

			if (list.size() == 0) {
				return null;
			}

			return list.toArray(new Object[list.size()]);
		}

		/**
		 * EmailCorrectedIndicator is not searchable; null values are still included.
		 */
		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> attributesMap = new HashMap<>();
			attributesMap.put("EmailAddress", getEmailAddress());
			attributesMap.put("EmailType", getEmailType());
			attributesMap.put("Key", getKey());
			attributesMap.put("Domain", getDomain());
			attributesMap.put("Handle", getHandle());
			attributesMap.put("OriginalEmailAddress", getOriginalEmailAddress());

			return attributesMap;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String relationshipName) {
			// No relationships are defined; always returns null, and a null name throws.
			switch (relationshipName.toLowerCase()) {
				default:
					break;
			}
			return null;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjects(String relationshipName) {
			// Limit 2 splits at the first dot only; dotted names go to the recursive lookup.
			String[] parts = relationshipName.split("\\.", 2);
			if (parts.length == 1) {
				return getBusinessObjectCollection(relationshipName);
			} else {
				return getRecursiveBusinessObjects(relationshipName);
			}
		}

		public <T extends BusinessObject> void setChildBO(String relationship, Collection<T> objectSet) {
			// No relationships are defined; any name is ignored, and a null name throws from
			// split.
			String[] parts = relationship.split("\\.", 2);
			String relationshipName = parts[0];
			if (parts.length == 1) {
				switch (relationshipName.toLowerCase()) {
					default:
						break;
				}
			} else {
				switch (relationshipName.toLowerCase()) {
					default:
						break;
				}
			}
		}

		@Override
		public boolean merge(Email otherBO) {
			// Same inactive rule as PhoneNumber.merge: a null flag on the other side counts as
			// equal, so an inactive Email stays unmerged.
			if (this.getInactive() != null && this.getInactive()) {
				if (this.getInactive().equals(otherBO == null ? null : ((otherBO.getInactive() == null ? this.getInactive() : otherBO.getInactive())))) {
					return false;
				}
			}
			// Runs before the timestamp check, so the inactive flag can change even when merge
			// returns false.
			mergeInActive(otherBO.getInactive());
			Timestamp oldBOLastUpdatedOn = this.getSourceLastUpdatedTimestamp();
			Timestamp newBOLastUpdatedOn = otherBO.getSourceLastUpdatedTimestamp();
			// With the check on, the other record must be strictly newer than a stored
			// last-updated time; equal or null is rejected.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && oldBOLastUpdatedOn != null && (newBOLastUpdatedOn == null || !newBOLastUpdatedOn.after(oldBOLastUpdatedOn))) {
				return false;
			}
			// Null values in the other record are skipped, never cleared; the key can be replaced
			// here.
			mergeEmailAddress(otherBO.emailAddress);
			mergeEmailType(otherBO.emailType);
			mergeKey(otherBO.key);
			mergeDomain(otherBO.domain);
			mergeHandle(otherBO.handle);
			mergeOriginalEmailAddress(otherBO.originalEmailAddress);
			mergeEmailCorrectedIndicator(otherBO.emailCorrectedIndicator);

			if (this.getQuality() == null) {
				this.setQuality(otherBO.getQuality());
			} else {
				this.mergeQuality(this.getQuality(), otherBO.getQuality(), otherBO);
			}

			if (otherBO.getSourceCreatedTimestamp() != null) {
				this.setSourceCreatedTimestamp(otherBO.getSourceCreatedTimestamp());
			}

			if (otherBO.getSourceLastUpdatedTimestamp() != null) {
				this.setSourceLastUpdatedTimestamp(otherBO.getSourceLastUpdatedTimestamp());
			}
			return true;
		}
	}
}
