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

	/**
	 * One campaign statistics row. Its identity for unique lookup and merging is Key alone.
	 */
	public static class CampaignWebinarStats extends BusinessObject<CampaignWebinarStats> {

		@Id("10001")
		@Name("CampaignStatsID")
		private String campaignStatsID;

		@Id("10002")
		@Name("Key")
		@PrimaryKey
		private String key;

		@Id("10003")
		@Name("CampaignID")
		private String campaignID;

		@Id("10004")
		@Name("AttendeeName")
		private String attendeeName;

		@Id("10005")
		@Name("Type")
		private String type;

		@Id("10006")
		@Name("Booked")
		private String booked;

		@Id("10007")
		@Name("NewOrder")
		private String newOrder;

		@Id("10008")
		@Name("AttendeeOrganization")
		private String attendeeOrganization;

		public String getCampaignStatsID() {
			return campaignStatsID;
		}
		public void setCampaignStatsID(String value) {
			this.campaignStatsID = value;
		}
		public boolean mergeCampaignStatsID(String value) {
			if(value != null) {
				this.setCampaignStatsID(value);
				return true;
			}
			return false;
		}

		public String getKey() {
			return key;
		}
		public void setKey(String value) {
			this.key = value;
		}
		public boolean mergeKey(String value) {
			if(value != null) {
				this.setKey(value);
				return true;
			}
			return false;
		}

		public String getCampaignID() {
			return campaignID;
		}
		public void setCampaignID(String value) {
			this.campaignID = value;
		}
		public boolean mergeCampaignID(String value) {
			if(value != null) {
				this.setCampaignID(value);
				return true;
			}
			return false;
		}

		public String getAttendeeName() {
			return attendeeName;
		}
		public void setAttendeeName(String value) {
			this.attendeeName = value;
		}
		public boolean mergeAttendeeName(String value) {
			if(value != null) {
				this.setAttendeeName(value);
				return true;
			}
			return false;
		}

		public String getType() {
			return type;
		}
		public void setType(String value) {
			this.type = value;
		}
		public boolean mergeType(String value) {
			if(value != null) {
				this.setType(value);
				return true;
			}
			return false;
		}

		public String getBooked() {
			return booked;
		}
		public void setBooked(String value) {
			this.booked = value;
		}
		public boolean mergeBooked(String value) {
			if(value != null) {
				this.setBooked(value);
				return true;
			}
			return false;
		}

		public String getNewOrder() {
			return newOrder;
		}
		public void setNewOrder(String value) {
			this.newOrder = value;
		}
		public boolean mergeNewOrder(String value) {
			if(value != null) {
				this.setNewOrder(value);
				return true;
			}
			return false;
		}

		public String getAttendeeOrganization() {
			return attendeeOrganization;
		}
		public void setAttendeeOrganization(String value) {
			this.attendeeOrganization = value;
		}
		public boolean mergeAttendeeOrganization(String value) {
			if(value != null) {
				this.setAttendeeOrganization(value);
				return true;
			}
			return false;
		}

		/**
		 * This type holds no child collections, so every name yields null. A null name still
		 * throws from toLowerCase.
		 */
		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
			switch(name.toLowerCase()) {
			}
			return null;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjects(String name) {
			String[] nameSplits = name.split("\\.", 2);
			if (nameSplits.length == 1) {
				// This is a basic attribute asked for.
				return this.getBusinessObjectCollection(name);
			} else {
				return getRecursiveBusinessObjects(name);
			}
		}

		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> void setChildBO(String name, Collection<T> childBO) {
			switch(name.toLowerCase()) {
			}
			return;
		}

		@Override
		public Object getAttribute(Short id) {
			if (id == null) return null;
			switch(id) {
			case 10001:
				return getCampaignStatsID();
			case 10002:
				return getKey();
			case 10003:
				return getCampaignID();
			case 10004:
				return getAttendeeName();
			case 10005:
				return getType();
			case 10006:
				return getBooked();
			case 10007:
				return getNewOrder();
			case 10008:
				return getAttendeeOrganization();
			default:
				return super.getAttribute(id);
			}
		}

		@Override
		public boolean merge(CampaignWebinarStats entity) {
			// An inactive record is left untouched unless the incoming record carries an explicit,
			// different inactive flag. A null incoming flag counts as the same value, so it does
			// not reactivate the record.
			if ((this.getInactive() != null && this.getInactive() == true && this.getInactive().equals(entity != null ? (entity.getInactive() == null ? this.getInactive() : entity.getInactive()) : null))) {
				return false;
			}
			// The inactive flag is merged before the timestamp check below. A record rejected
			// there as stale can still have changed the inactive flag.
			this.mergeInActive(entity.getInactive());
			Timestamp tsThis = this.getSourceLastUpdatedTimestamp();
			Timestamp tsThat = entity.getSourceLastUpdatedTimestamp();
			// When the timestamp check is enabled and this record has a timestamp, the incoming
			// one must be strictly newer. A missing or equal incoming timestamp rejects the merge
			// and no attribute below is touched.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && tsThis != null && ((tsThat == null) || (tsThat != null && !tsThat.after(tsThis)))) return false;

			// Each attribute merge copies only non-null incoming values. Null never clears a
			// field, and a non-null value always overwrites, even if it is older data for that
			// field.
			this.mergeCampaignStatsID(entity.campaignStatsID);

			this.mergeKey(entity.key);

			this.mergeCampaignID(entity.campaignID);

			this.mergeAttendeeName(entity.attendeeName);

			this.mergeType(entity.type);

			this.mergeBooked(entity.booked);

			this.mergeNewOrder(entity.newOrder);

			this.mergeAttendeeOrganization(entity.attendeeOrganization);

			if (this.getQuality() == null) {
				this.setQuality(entity.getQuality());
			} else {
				this.mergeQuality(this.getQuality(), entity.getQuality(), entity);
			}
			// Timestamps are copied only when present. The copied last-updated value becomes the
			// bar the next merge must beat.
			if (entity.getSourceCreatedTimestamp() != null) {
				this.setSourceCreatedTimestamp(entity.getSourceCreatedTimestamp());
			}
			if (entity.getSourceLastUpdatedTimestamp() != null) {
				this.setSourceLastUpdatedTimestamp(entity.getSourceLastUpdatedTimestamp());
			}
			return true;
		}

		/**
		 * Every attribute is included, and unset ones map to null rather than being left out.
		 */
		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> searchableAttrValues = new HashMap<>();
			searchableAttrValues.put("CampaignStatsID", this.getCampaignStatsID());
			searchableAttrValues.put("Key", this.getKey());
			searchableAttrValues.put("CampaignID", this.getCampaignID());
			searchableAttrValues.put("AttendeeName", this.getAttendeeName());
			searchableAttrValues.put("Type", this.getType());
			searchableAttrValues.put("Booked", this.getBooked());
			searchableAttrValues.put("NewOrder", this.getNewOrder());
			searchableAttrValues.put("AttendeeOrganization", this.getAttendeeOrganization());
			return searchableAttrValues;
		}

		@Override
		public Object getAttribute(String name) {
			if (name == null) return null;
			switch(name.toLowerCase()) {
			case "campaignstatsid":
				return getCampaignStatsID();
			case "key":
				return getKey();
			case "campaignid":
				return getCampaignID();
			case "attendeename":
				return getAttendeeName();
			case "type":
				return getType();
			case "booked":
				return getBooked();
			case "neworder":
				return getNewOrder();
			case "attendeeorganization":
				return getAttendeeOrganization();
			default:
				return super.getAttribute(name);
			}
		}

		/**
		 * Values must be Strings or null. Any other type throws ClassCastException from the cast.
		 */
		@Override
		public void setAttribute(String name, Object value) {
			if (name == null) return;
			switch(name.toLowerCase()) {
			case "campaignstatsid":
				setCampaignStatsID((String)value);
				break;
			case "key":
				setKey((String)value);
				break;
			case "campaignid":
				setCampaignID((String)value);
				break;
			case "attendeename":
				setAttendeeName((String)value);
				break;
			case "type":
				setType((String)value);
				break;
			case "booked":
				setBooked((String)value);
				break;
			case "neworder":
				setNewOrder((String)value);
				break;
			case "attendeeorganization":
				setAttendeeOrganization((String)value);
				break;
			default:
				super.setAttribute(name, value);
				break;
			}
		}

		public Object[] getUniqueAttributeValues() {
			List<Object> uniqueAttrValues = new ArrayList<>();
			uniqueAttrValues.add(this.getKey());
			return uniqueAttrValues.toArray(new Object[uniqueAttrValues.size()]);
		}

		public Object[] getUniqueAttributeValues(String... uniqueAttrs) {
			if (uniqueAttrs == null || uniqueAttrs.length == 0) return null;
			List<Object> uniqueAttrValues = new ArrayList<>();
			for (String uniqueAttr : uniqueAttrs) {
				switch (uniqueAttr) {
				case "10002": {
					uniqueAttrValues.add(this.getKey());
					break;
				}
				default: return null;
				}
			}
			if (uniqueAttrValues.size() == 0) return null;
			return uniqueAttrValues.toArray(new Object[uniqueAttrValues.size()]);
		}

		/**
		 * The merge id is the key plus a trailing comma. For example, key "A1" gives "A1,", and a
		 * null key gives "null,".
		 */
		public String getMergeId() {
			StringBuilder mergeId = new StringBuilder("");
			mergeId.append(getKey()).append(",");
			return mergeId.toString();
		}
	}

	/**
	 * Groups the two hierarchy collections. Merging combines the collections rather than comparing
	 * this object's own attributes.
	 */
	public static class HierarchyCategory extends Category<HierarchyCategory> {

		@Id("10012")
		@Name("OrganizationHierarchy")
		private Collection<OrganizationHierarchy> organizationHierarchy;

		@Id("10013")
		@Name("JobRoleHierarchy")
		private Collection<JobRoleHierarchy> jobRoleHierarchy;

		@Override
		public String toString() {
			return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
		}

		/**
		 * All instances return the same merge id, so it cannot tell one category from another.
		 */
		public String getMergeId() {
			return "";
		}

		public Collection<OrganizationHierarchy> getOrganizationHierarchy() {
			return organizationHierarchy;
		}
		public void setOrganizationHierarchy(Collection<OrganizationHierarchy> organizationHierarchy) {
			this.organizationHierarchy = organizationHierarchy;
		}
		/**
		 * Adopts the incoming collection itself when none is held yet, so both records then share
		 * one collection instance. Null input leaves the current collection in place and reports
		 * no change.
		 */
		public boolean mergeOrganizationHierarchy(Collection<OrganizationHierarchy> organizationHierarchy) {
			if(organizationHierarchy != null) {
				if (this.organizationHierarchy == null) {
					this.setOrganizationHierarchy(organizationHierarchy);
					return true;
				}
				return Entity.merge(this.getOrganizationHierarchy(), organizationHierarchy);
			}
			return false;
		}

		public Collection<JobRoleHierarchy> getJobRoleHierarchy() {
			return jobRoleHierarchy;
		}
		public void setJobRoleHierarchy(Collection<JobRoleHierarchy> jobRoleHierarchy) {
			this.jobRoleHierarchy = jobRoleHierarchy;
		}
		/**
		 * Same rule as the organization hierarchy: the incoming collection is adopted as is when
		 * none is held, and null is ignored.
		 */
		public boolean mergeJobRoleHierarchy(Collection<JobRoleHierarchy> jobRoleHierarchy) {
			if(jobRoleHierarchy != null) {
				if (this.jobRoleHierarchy == null) {
					this.setJobRoleHierarchy(jobRoleHierarchy);
					return true;
				}
				return Entity.merge(this.getJobRoleHierarchy(), jobRoleHierarchy);
			}
			return false;
		}

		/**
		 * Names are matched case-insensitively. A null name throws, because toLowerCase is called
		 * on it.
		 */
		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
			switch(name.toLowerCase()) {
			case "organizationhierarchy":
				return (Collection<T>) getOrganizationHierarchy();
			case "jobrolehierarchy":
				return (Collection<T>) getJobRoleHierarchy();
			}
			return null;
		}

		/**
		 * Splits only at the first dot. For example, "organizationhierarchy.a.b" selects the
		 * organization collection and passes "a.b" to each child. Children that return null are
		 * skipped.
		 */
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String name) {
			String[] nameSplits = name.split("\\.", 2);
			if (nameSplits.length == 1) {
				// This is a basic attribute asked for.
				return this.getBusinessObjectCollection(name);
			}
			else {
				Collection<T> childBusinessObjects = getBusinessObjectCollection(nameSplits[0]);
				// An unknown first segment or an unset collection yields null rather than an empty
				// collection.
				if (childBusinessObjects == null) return null;

				Collection<T> recursiveBO = new ArrayList<>();
				for (T childBO : childBusinessObjects) {
					Collection<T> childRecursiveBusinessObjects = childBO.getRecursiveBusinessObjects(nameSplits[1]) ;
					if (childRecursiveBusinessObjects != null) {
						recursiveBO.addAll(childRecursiveBusinessObjects);
					}
				}
				return recursiveBO;
			}
		}

		/**
		 * Returns a fresh empty child for a known collection name and null for any other name.
		 */
		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> BusinessObject getNewChildBO(String name) {
			switch(name.toLowerCase()) {
			case "organizationhierarchy":
				return new OrganizationHierarchy();
			case "jobrolehierarchy":
				return new JobRoleHierarchy();
			}
			return null;
		}

		/**
		 * Unknown names are ignored. The unchecked cast means a collection of the wrong element
		 * type is accepted here and fails only when its elements are read.
		 */
		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> void setChildBO(String name, Collection<T> childBO) {
			switch(name.toLowerCase()) {
			case "organizationhierarchy":
				this.setOrganizationHierarchy((Collection<OrganizationHierarchy>)childBO);
				break;
			case "jobrolehierarchy":
				this.setJobRoleHierarchy((Collection<JobRoleHierarchy>)childBO);
				break;
			}
			return;
		}

		@Override
		public boolean merge(HierarchyCategory entity) {
			boolean mergeDone1 = this.mergeOrganizationHierarchy(entity.organizationHierarchy);
			// The new merge call sits on the left of the || so that it always runs. With
			// mergeDone1 first, a true result would skip merging the job role hierarchy.
			mergeDone1 = this.mergeJobRoleHierarchy(entity.jobRoleHierarchy) || mergeDone1;
			// Marked as merged whether or not either collection changed.
			this.setMerged(true);
			return mergeDone1;
		}

		public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
			Entity.updateSourceNameSourceKey(this.getOrganizationHierarchy(), sourceName, sourceKey);
			Entity.updateSourceNameSourceKey(this.getJobRoleHierarchy(), sourceName, sourceKey);
		}

	}

	/**
	 * One hierarchy link. Its identity for unique lookup and merging is Key alone.
	 */
	public static class OrganizationHierarchy extends BusinessObject<OrganizationHierarchy> {

		@Id("10001")
		@Name("Key")
		@PrimaryKey
		private String key;

		@Id("10002")
		@Name("Root")
		private String root;

		@Id("10003")
		@Name("Parent")
		private String parent;

		@Id("10004")
		@Name("Child")
		private String child;

		public String getKey() {
			return key;
		}
		public void setKey(String value) {
			this.key = value;
		}
		public boolean mergeKey(String value) {
			if(value != null) {
				this.setKey(value);
				return true;
			}
			return false;
		}

		public String getRoot() {
			return root;
		}
		public void setRoot(String value) {
			this.root = value;
		}
		public boolean mergeRoot(String value) {
			if(value != null) {
				this.setRoot(value);
				return true;
			}
			return false;
		}

		public String getParent() {
			return parent;
		}
		public void setParent(String value) {
			this.parent = value;
		}
		public boolean mergeParent(String value) {
			if(value != null) {
				this.setParent(value);
				return true;
			}
			return false;
		}

		public String getChild() {
			return child;
		}
		public void setChild(String value) {
			this.child = value;
		}
		public boolean mergeChild(String value) {
			if(value != null) {
				this.setChild(value);
				return true;
			}
			return false;
		}

		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String name) {
			switch(name.toLowerCase()) {
			}
			return null;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjects(String name) {
			String[] nameSplits = name.split("\\.", 2);
			if (nameSplits.length == 1) {
				// This is a basic attribute asked for.
				return this.getBusinessObjectCollection(name);
			} else {
				return getRecursiveBusinessObjects(name);
			}
		}

		@SuppressWarnings("unchecked")
		public <T extends BusinessObject> void setChildBO(String name, Collection<T> childBO) {
			switch(name.toLowerCase()) {
			}
			return;
		}

		@Override
		public Object getAttribute(Short id) {
			if (id == null) return null;
			switch(id) {
			case 10001:
				return getKey();
			case 10002:
				return getRoot();
			case 10003:
				return getParent();
			case 10004:
				return getChild();
			default:
				return super.getAttribute(id);
			}
		}

		@Override
		public boolean merge(OrganizationHierarchy entity) {
			// Same rule as the other business objects: an inactive record stays frozen unless the
			// incoming flag is explicitly different.
			if ((this.getInactive() != null && this.getInactive() == true && this.getInactive().equals(entity != null ? (entity.getInactive() == null ? this.getInactive() : entity.getInactive()) : null))) {
				return false;
			}
			this.mergeInActive(entity.getInactive());
			Timestamp tsThis = this.getSourceLastUpdatedTimestamp();
			Timestamp tsThat = entity.getSourceLastUpdatedTimestamp();
			// Incoming data must be strictly newer when the check is enabled and this record is
			// timestamped. The inactive flag was already merged above.
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && tsThis != null && ((tsThat == null) || (tsThat != null && !tsThat.after(tsThis)))) return false;

			this.mergeKey(entity.key);

			this.mergeRoot(entity.root);

			this.mergeParent(entity.parent);

			this.mergeChild(entity.child);

			if (this.getQuality() == null) {
				this.setQuality(entity.getQuality());
			} else {
				this.mergeQuality(this.getQuality(), entity.getQuality(), entity);
			}
			if (entity.getSourceCreatedTimestamp() != null) {
				this.setSourceCreatedTimestamp(entity.getSourceCreatedTimestamp());
			}
			if (entity.getSourceLastUpdatedTimestamp() != null) {
				this.setSourceLastUpdatedTimestamp(entity.getSourceLastUpdatedTimestamp());
			}
			return true;
		}

		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> searchableAttrValues = new HashMap<>();
			searchableAttrValues.put("Key", this.getKey());
			searchableAttrValues.put("Root", this.getRoot());
			searchableAttrValues.put("Parent", this.getParent());
			searchableAttrValues.put("Child", this.getChild());
			return searchableAttrValues;
		}

		@Override
		public Object getAttribute(String name) {
			if (name == null) return null;
			switch(name.toLowerCase()) {
			case "key":
				return getKey();
			case "root":
				return getRoot();
			case "parent":
				return getParent();
			case "child":
				return getChild();
			default:
				return super.getAttribute(name);
			}
		}

		/**
		 * Values must be Strings or null. Any other type throws ClassCastException.
		 */
		@Override
		public void setAttribute(String name, Object value) {
			if (name == null) return;
			switch(name.toLowerCase()) {
			case "key":
				setKey((String)value);
				break;
			case "root":
				setRoot((String)value);
				break;
			case "parent":
				setParent((String)value);
				break;
			case "child":
				setChild((String)value);
				break;
			default:
				super.setAttribute(name, value);
				break;
			}
		}

		public Object[] getUniqueAttributeValues() {
			List<Object> uniqueAttrValues = new ArrayList<>();
			uniqueAttrValues.add(this.getKey());
			return uniqueAttrValues.toArray(new Object[uniqueAttrValues.size()]);
		}

		/**
		 * Only "10001" (Key) is accepted. Any other id makes the whole result null.
		 */
		public Object[] getUniqueAttributeValues(String... uniqueAttrs) {
			if (uniqueAttrs == null || uniqueAttrs.length == 0) return null;
			List<Object> uniqueAttrValues = new ArrayList<>();
			for (String uniqueAttr : uniqueAttrs) {
				switch (uniqueAttr) {
				case "10001": {
					uniqueAttrValues.add(this.getKey());
					break;
				}
				default: return null;
				}
			}
			if (uniqueAttrValues.size() == 0) return null;
			return uniqueAttrValues.toArray(new Object[uniqueAttrValues.size()]);
		}

		/**
		 * The merge id is the key plus a trailing comma. For example, key "K7" gives "K7,".
		 */
		public String getMergeId() {
			StringBuilder mergeId = new StringBuilder("");
			mergeId.append(getKey()).append(",");
			return mergeId.toString();
		}
	}
}
