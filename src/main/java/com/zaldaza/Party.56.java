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

	public static class Campaign extends BusinessObject<Campaign> {

		//Campaign
		@Id("10001")
		@Name("CampaignID")
		private String campaignID;

		/**
		 * Key is the only field used for unique matching and for the merge id.
		 */
		@PrimaryKey
		@Id("10002")
		@Name("Key")
		private String key;

		@Id("10003")
		@Name("ProductName")
		private String productName;

		@Id("10004")
		@Name("ProductCategory")
		private String productCategory;

		@Id("10005")
		@Name("CampaignLink")
		private String campaignLink;

		@Id("10006")
		@Name("CampaignType")
		private String campaignType;

		@Id("10007")
		@Name("CampaignCategory")
		private String campaignCategory;

		@Id("10008")
		@Name("Channel")
		private String channel;

		@Id("10009")
		@Name("CampaignRegion")
		private String campaignRegion;

		@Id("10010")
		@Name("CampaignCountry")
		private String campaignCountry;

		@Id("10011")
		@Name("CampaignCost")
		private String campaignCost;

		@Id("10012")
		@Name("CampaignStartDate")
		private String campaignStartDate;

		@Id("10013")
		@Name("CampaignEndDate")
		private String campaignEndDate;
		

		public String getCampaignID() {
			return campaignID;
		}

		public void setCampaignID(String arg) {
			this.campaignID = arg;
		}

		/**
		 * Returns whether the value was applied; null leaves the field unchanged. The other merge
		 * methods follow the same rule.
		 */
		public boolean mergeCampaignID(String arg) {
			if (arg != null) {
				setCampaignID(arg);
				return true;
			}
			return false;
		}
		
		
		public String getKey() {
			return key;
		}

		public void setKey(String arg) {
			this.key = arg;
		}

		public boolean mergeKey(String arg) {
			if (arg != null) {
				setKey(arg);
				return true;
			}
			return false;
		}
		
		
		public String getProductName() {
			return productName;
		}

		public void setProductName(String arg) {
			this.productName = arg;
		}

		public boolean mergeProductName(String arg) {
			if (arg != null) {
				setProductName(arg);
				return true;
			}
			return false;
		}
		
		public String getProductCategory() {
			return productCategory;
		}

		public void setProductCategory(String arg) {
			this.productCategory = arg;
		}

		public boolean mergeProductCategory(String arg) {
			if (arg != null) {
				setProductCategory(arg);
				return true;
			}
			return false;
		}
		
		
		public String getCampaignLink() {
			return campaignLink;
		}

		public void setCampaignLink(String arg) {
			this.campaignLink = arg;
		}

		public boolean mergeCampaignLink(String arg) {
			if (arg != null) {
				setCampaignLink(arg);
				return true;
			}
			return false;
		}
		
		public String getCampaignType() {
			return campaignType;
		}

		public void setCampaignType(String arg) {
			this.campaignType = arg;
		}

		public boolean mergeCampaignType(String arg) {
			if (arg != null) {
				setCampaignType(arg);
				return true;
			}
			return false;
		}
		
		public String getCampaignCategory() {
			return campaignCategory;
		}

		public void setCampaignCategory(String arg) {
			this.campaignCategory = arg;
		}

		public boolean mergeCampaignCategory(String arg) {
			if (arg != null) {
				setCampaignCategory(arg);
				return true;
			}
			return false;
		}
		
		public String getChannel() {
			return channel;
		}

		public void setChannel(String arg) {
			this.channel = arg;
		}

		public boolean mergeChannel(String arg) {
			if (arg != null) {
				setChannel(arg);
				return true;
			}
			return false;
		}
		
		public String getCampaignRegion() {
			return campaignRegion;
		}

		public void setCampaignRegion(String arg) {
			this.campaignRegion = arg;
		}

		public boolean mergeCampaignRegion(String arg) {
			if (arg != null) {
				setCampaignRegion(arg);
				return true;
			}
			return false;
		}
		
		
		public String getCampaignCountry() {
			return campaignCountry;
		}

		public void setCampaignCountry(String arg) {
			this.campaignCountry = arg;
		}

		public boolean mergeCampaignCountry(String arg) {
			if (arg != null) {
				setCampaignCountry(arg);
				return true;
			}
			return false;
		}

		public String getCampaignCost() {
			return campaignCost;
		}

		public void setCampaignCost(String arg) {
			this.campaignCost = arg;
		}

		public boolean mergeCampaignCost(String arg) {
			if (arg != null) {
				setCampaignCost(arg);
				return true;
			}
			return false;
		}
		
		
		public String getCampaignStartDate() {
			return campaignStartDate;
		}

		public void setCampaignStartDate(String arg) {
			this.campaignStartDate = arg;
		}

		public boolean mergeCampaignStartDate(String arg) {
			if (arg != null) {
				setCampaignStartDate(arg);
				return true;
			}
			return false;
		}
		
		
				
		public String getCampaignEndDate() {
			return campaignEndDate;
		}

		public void setCampaignEndDate(String arg) {
			this.campaignEndDate = arg;
		}

		public boolean mergeCampaignEndDate(String arg) {
			if (arg != null) {
				setCampaignEndDate(arg);
				return true;
			}
			return false;
		}
		
		
		@Override
		public Object getAttribute(Short id) {
			if (id == null) {
				return null;
			}
			switch (id) {
			case 10001:
				return getCampaignID();			
			case 10002:
				return getKey();			
			case 10003:
				return getProductName();
			case 10004:
				return getProductCategory();
			case 10005:
				return getCampaignLink();
			case 10006:
				return getCampaignType();
			case 10007:
				return getCampaignCategory();
			case 10008:
				return getChannel();
			case 10009:
				return getCampaignRegion();
			case 10010:
				return getCampaignCountry();
			case 10011:
				return getCampaignCost();
			case 10012:
				return getCampaignStartDate();
			case 10013:
				return getCampaignEndDate();
			default:
				return super.getAttribute(id);
			}
		}

		public String getMergeId() {
			// The empty-string prefix turns a null key into the text "null", giving "null,". For
			// example, key "A1" gives "A1,".
			return "" + getKey() + ",";
		}

		/**
		 * Lookup ignores case, so "CampaignID" and "campaignid" both match. Case labels must
		 * therefore be written in lower case.
		 */
		@Override
		public Object getAttribute(String name) {
			if (name == null) {
				return null;
			}
			switch (name.toLowerCase()) {
			case "campaignid":
				return getCampaignID();
			case "key":
				return getKey();
			case "productname":
				return getProductName();
			case "productcategory":
				return getProductCategory();
			case "campaignlink":
				return getCampaignLink();
			case "campaigntype":
				return getCampaignType();
			case "campaigncategory":
				return getCampaignCategory();
			case "channel":
				return getChannel();
			case "campaignregion":
				return getCampaignRegion();
			case "campaigncountry":
				return getCampaignCountry();
			case "campaigncost":
				return getCampaignCost();
			case "campaignstartdate":
				return getCampaignStartDate();
			case "campaignenddate":
				return getCampaignEndDate();
			default:
				return super.getAttribute(name);
			}
		}

		
		/**
		 * Every field here is a String. A value of any other type fails the cast with a
		 * ClassCastException.
		 */
		@Override
		public void setAttribute(String name, Object value) {
			if (name == null) {
				return;
			}
			switch (name.toLowerCase()) {
			case "campaignid":
				setCampaignID((String) value);
				break;
			case "key":
				setKey((String) value);
				break;
			case "productname":
				setProductName((String) value);
				break;
			case "productcategory":
				setProductCategory((String) value);
				break;
			case "campaignlink":
				setCampaignLink((String) value);
				break;
			case "campaigntype":
				setCampaignType((String) value);
				break;
			case "campaigncategory":
				setCampaignCategory((String) value);
				break;
			case "channel":
				setChannel((String) value);
				break;
			case "campaignregion":
				setCampaignRegion((String) value);
				break;
			case "campaigncountry":
				setCampaignCountry((String) value);
				break;
			case "campaigncost":
				setCampaignCost((String)value);
				break;
			case "campaignstartdate":
				setCampaignStartDate((String)value);
				break;
			case "campaignenddate":
				setCampaignEndDate((String)value);
				break;
			default:
				super.setAttribute(name, value);
				break;
			}
		}

		/**
		 * Holds only the primary key, in the same order as getMergeId uses it.
		 */
		public Object[] getUniqueAttributeValues() {
			List<Object> matchFields = new ArrayList<Object>();
			matchFields.add(getKey());
			return matchFields.toArray(new Object[matchFields.size()]);
		}
		
		
		public Object[] getUniqueAttributeValues(String... fetchOn) {
			if (fetchOn == null || fetchOn.length == 0) {
				return null;
			}
			List<Object> matchFields = new ArrayList<Object>();
			for(String attr : fetchOn) {
				switch (attr) {
				case "10002":
					matchFields.add(getKey());
					break;
				default:
					// only unique attributes may be fetched on
					return null;
				}
			}
			if (matchFields.size() == 0) {
				return null;
			}

			return matchFields.toArray(new Object[matchFields.size()]);
		}


		public Map<String, Object> getSearchableAttributeValues() {
			Map<String, Object> searchFields = new HashMap<String, Object>();
			searchFields.put("CampaignID", getCampaignID());
			searchFields.put("Key", getKey());
			searchFields.put("ProductName", getProductName());
			searchFields.put("ProductCategory", getProductCategory());
			searchFields.put("CampaignLink", getCampaignLink());
			searchFields.put("CampaignType", getCampaignType());
			searchFields.put("CampaignCategory", getCampaignCategory());
			searchFields.put("Channel", getChannel());
			searchFields.put("CampaignRegion", getCampaignRegion());
			searchFields.put("CampaignCountry", getCampaignCountry());
			searchFields.put("CampaignCost", getCampaignCost());
			searchFields.put( "CampaignStartDate", getCampaignStartDate());
			searchFields.put("CampaignEndDate", getCampaignEndDate());
			return searchFields;
		}
		

		
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String connectedObjectName) {
			Collection<T> connectedObjects = null;
			switch (connectedObjectName.toLowerCase()) {
			
			}
			return connectedObjects;
		}

		@SuppressWarnings("rawtypes")
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String connectedObjectName) {
			// a dotted name refers to business objects nested below a direct child
			if (connectedObjectName.split("\\.", 2).length == 1) {
				return getBusinessObjectCollection(connectedObjectName);
			}
			// The split is limited to two parts, so "a.b.c" still counts as dotted. The whole name
			// is passed on for recursive lookup.
			return getRecursiveBusinessObjects(connectedObjectName);
		}

		public <T extends BusinessObject> void setChildBO(String connectedObjectName, Collection<T> connectedObjects) {
			switch (connectedObjectName.toLowerCase()) {
			
			}
		}

		@Override
		public boolean merge(Campaign mergeCampaign) {
			// The merge goes ahead when this campaign is not inactive (flag null or false), or
			// when the incoming inactive flag differs from this one. A null incoming flag counts
			// as equal to this one. So an inactive campaign meeting an inactive or unflagged one
			// returns false unchanged.
			if ((getInactive() == null || !getInactive() || !getInactive()
					.equals(mergeCampaign == null ? null : mergeCampaign.getInactive() == null ? getInactive() : mergeCampaign.getInactive()))) {
				
				// The inactive flag is merged before the timestamp check, so it can change even
				// when the merge later returns false.
				mergeInActive(mergeCampaign.getInactive());
				Timestamp targetTimestamp = this.getSourceLastUpdatedTimestamp();
				Timestamp sourceTimestamp = mergeCampaign.getSourceLastUpdatedTimestamp();
				
				// Fields are copied when the timestamp check is switched off, when this campaign
				// has no last-updated time yet, or when the incoming time is strictly later. Equal
				// timestamps are rejected, and so is an incoming null time once this side has one.
				if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || targetTimestamp == null
						|| (sourceTimestamp != null && sourceTimestamp.after(targetTimestamp))) {
					
					// Each merge call skips a null incoming value, so a partial record never
					// blanks existing fields. An empty string still overwrites.
					mergeCampaignID(mergeCampaign.campaignID);
					mergeKey(mergeCampaign.key);
					mergeProductName(mergeCampaign.productName);
					mergeProductCategory(mergeCampaign.productCategory);
					mergeCampaignLink(mergeCampaign.campaignLink);
					mergeCampaignType(mergeCampaign.campaignType);
					mergeCampaignCategory(mergeCampaign.campaignCategory);
					mergeChannel(mergeCampaign.channel);
					mergeCampaignRegion(mergeCampaign.campaignRegion);
					mergeCampaignCountry(mergeCampaign.campaignCountry);
					mergeCampaignCost(mergeCampaign.campaignCost);
					mergeCampaignStartDate(mergeCampaign.campaignStartDate);
					mergeCampaignEndDate(mergeCampaign.campaignEndDate);
					
					// With no quality of its own, this campaign adopts the incoming quality as is;
					// otherwise both are combined.
					if (getQuality() == null) {
						setQuality(mergeCampaign.getQuality());
					} else {
						mergeQuality(getQuality(), mergeCampaign.getQuality(), mergeCampaign);
					}
					// Timestamps are only overwritten by non-null incoming ones, so a later
					// comparison still has a base.
					if (mergeCampaign.getSourceCreatedTimestamp() != null) {
						this.setSourceCreatedTimestamp(mergeCampaign.getSourceCreatedTimestamp());
					}
					if (mergeCampaign.getSourceLastUpdatedTimestamp() != null) {
						this.setSourceLastUpdatedTimestamp(mergeCampaign.getSourceLastUpdatedTimestamp());
					}
					return true;
				}

			}
			return false;
		}
		
  }

  // Party Business Object Code End
}
