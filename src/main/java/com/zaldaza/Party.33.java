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

public class Party  extends Entity<Party> {

	public static class CustomerChurnRisk extends BusinessObject<CustomerChurnRisk> {
		@PrimaryKey
		@Id("1001")
		@Name("Key")
		private String key;

		@Id("1003")
		@Name("ChurnRisk")
		private String churnRisk;

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public boolean mergeKey(String key) {
			if (null != key) {
				setKey(key);
				return true;
			}
			return false;
		}

		public String getChurnRisk() {
			return churnRisk;
		}

		public void setChurnRisk(String churnRisk) {
			this.churnRisk = churnRisk;
		}

		public boolean mergeChurnRisk(String churnRisk) {
			if (null != churnRisk) {
				setChurnRisk(churnRisk);
				return true;
			}
			return false;
		}

		@Override
		public Object getAttribute(Short attributeId) {
			if (attributeId == null) {
				return null;
			}
			switch (attributeId) {
				case 1001:
					return getKey();
				case 1003:
					return getChurnRisk();
				default:
					return super.getAttribute(attributeId);
			}
		}

		public String getMergeId() {
			String _this = "";
			_this = _this + getKey() + ",";
			return _this;
		}

		@Override
		public Object getAttribute(String attribute) {
			if (attribute == null) {
				return null;
			}
			switch (attribute.toLowerCase()) {
				case "key":
					return getKey();
				case "churnrisk":
					return getChurnRisk();
				default:
					return super.getAttribute(attribute);
			}
		}

		@Override
		public void setAttribute(String attribute, Object value) {
			if (attribute == null) {
				return;
			}
			switch (attribute.toLowerCase()) {
				case "key":
					setKey((String) value);
					break;
				case "churnrisk":
					setChurnRisk((String) value);
					break;
				default:
					super.setAttribute(attribute, value);
			}
		}

		public Object[] getUniqueAttributeValues() {
			List<Object> list = new ArrayList<>();
			list.add(getKey());
			return list.toArray(new Object[list.size()]);
		}

		public Object[] getUniqueAttributeValues(String... attributeIds) {
			if (attributeIds == null || attributeIds.length == 0) {
				return null;
			}

			List<Object> list = new ArrayList<>();
			for (String attributeId : attributeIds) {
				switch (attributeId) {
					case "1001":
						list.add(getKey());
						break;
					default:
						return null;
				}
			}

			if(list.size() == 0) return null;

			return list.toArray(new Object[list.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues() {
			Map rMap = new HashMap();
			rMap.put("Key", getKey());
			rMap.put("ChurnRisk", getChurnRisk());
			return rMap;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String bOName) {
			switch (bOName.toLowerCase()) {
				default:
					return null;
			}
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjects(String boName) {
			String[] temp = boName.split("\\.", 2);
			if (temp.length == 1) {
				return getBusinessObjectCollection(boName);
			}
			return getRecursiveBusinessObjects(boName);
		}

		public <T extends BusinessObject> void setChildBO(String bOName, Collection<T> boCollection) {
			switch (bOName.toLowerCase()) {
			}
		}

		@Override
		public boolean merge(CustomerChurnRisk newObject) {
			// an inactive object is only merged with one that is explicitly active
			Boolean inactive = getInactive();
			if (inactive != null && inactive && inactive.equals(newObject == null ? null
					: newObject.getInactive() == null ? inactive : newObject.getInactive())) {
				return false;
			}
			mergeInActive(newObject.getInactive());
			Timestamp existingInDatabaseTS = getSourceLastUpdatedTimestamp();
			Timestamp additionalTS = newObject.getSourceLastUpdatedTimestamp();
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && existingInDatabaseTS != null && (additionalTS == null || !additionalTS.after(existingInDatabaseTS))) {
				return false;
			}
			mergeKey(newObject.key);
			mergeChurnRisk(newObject.churnRisk);
			if (getQuality() == null) {
				setQuality(newObject.getQuality());
			} else {
				mergeQuality(getQuality(), newObject.getQuality(), newObject);
			}
			if (newObject.getSourceCreatedTimestamp() != null) {
				setSourceCreatedTimestamp(newObject.getSourceCreatedTimestamp());
			}
			if (newObject.getSourceLastUpdatedTimestamp() != null) {
				setSourceLastUpdatedTimestamp(newObject.getSourceLastUpdatedTimestamp());
			}
			return true;
		}
	}

	public static class Aggregates extends BusinessObject<Aggregates> {
		@PrimaryKey
		@Id("1001")
		@Name("Key")
		private String key;

		@Id("1003")
		@Name("CompositeViewId")
		private String compositeViewId;

		@Id("1004")
		@Name("PerspectiveId")
		private String perspectiveId;

		@Id("1005")
		@Name("Type")
		private String type;

		@Id("1006")
		@Name("ProductCategory")
		private String productCategory;

		@Id("1007")
		@Name("ProductSubCategory")
		private String productSubCategory;

		@Id("1008")
		@Name("ProductName")
		private String productName;

		@Id("1009")
		@Name("FromDate")
		private Timestamp fromDate;

		@Id("1010")
		@Name("ToDate")
		private Timestamp toDate;

		@Id("1011")
		@Name("Count")
		private Long count;

		@Id("1012")
		@Name("Weightage")
		private Double weightage;

		@Id("1013")
		@Name("SentimentScore")
		private Double sentimentScore;

		@Id("1014")
		@Name("Sentiment")
		private String sentiment;

		@Id("1015")
		@Name("WeightedScore")
		private Double weightedScore;

		@Id("1016")
		@Name("Rank")
		private Integer rank;

		@Id("1017")
		@Name("PredictionConfidenceScore")
		private Double predictionConfidenceScore;

		@Id("99C")
		@Name("KeywordAggregates")
		private Collection<KeywordAggregates> keywordAggregates;

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public boolean mergeKey(String key) {
			if (null != key) {
				setKey(key);
				return true;
			}
			return false;
		}

		public String getCompositeViewId() {
			return compositeViewId;
		}

		public void setCompositeViewId(String compositeViewId) {
			this.compositeViewId = compositeViewId;
		}

		public boolean mergeCompositeViewId(String compositeViewId) {
			if (null != compositeViewId) {
				setCompositeViewId(compositeViewId);
				return true;
			}
			return false;
		}

		public String getPerspectiveId() {
			return perspectiveId;
		}

		public void setPerspectiveId(String perspectiveId) {
			this.perspectiveId = perspectiveId;
		}

		public boolean mergePerspectiveId(String perspectiveId) {
			if (null != perspectiveId) {
				setPerspectiveId(perspectiveId);
				return true;
			}
			return false;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public boolean mergeType(String type) {
			if (null != type) {
				setType(type);
				return true;
			}
			return false;
		}

		public String getProductCategory() {
			return productCategory;
		}

		public void setProductCategory(String productCategory) {
			this.productCategory = productCategory;
		}

		public boolean mergeProductCategory(String productCategory) {
			if (null != productCategory) {
				setProductCategory(productCategory);
				return true;
			}
			return false;
		}

		public String getProductSubCategory() {
			return productSubCategory;
		}

		public void setProductSubCategory(String productSubCategory) {
			this.productSubCategory = productSubCategory;
		}

		public boolean mergeProductSubCategory(String productSubCategory) {
			if (null != productSubCategory) {
				setProductSubCategory(productSubCategory);
				return true;
			}
			return false;
		}

		public String getProductName() {
			return productName;
		}

		public void setProductName(String productName) {
			this.productName = productName;
		}

		public boolean mergeProductName(String productName) {
			if (null != productName) {
				setProductName(productName);
				return true;
			}
			return false;
		}

		public Timestamp getFromDate() {
			return fromDate;
		}

		public void setFromDate(Timestamp fromDate) {
			this.fromDate = fromDate;
		}

		public boolean mergeFromDate(Timestamp fromDate) {
			if (null != fromDate) {
				setFromDate(fromDate);
				return true;
			}
			return false;
		}

		public Timestamp getToDate() {
			return toDate;
		}

		public void setToDate(Timestamp toDate) {
			this.toDate = toDate;
		}

		public boolean mergeToDate(Timestamp toDate) {
			if (null != toDate) {
				setToDate(toDate);
				return true;
			}
			return false;
		}

		public Long getCount() {
			return count;
		}

		public void setCount(Long count) {
			this.count = count;
		}

		public boolean mergeCount(Long count) {
			if (null != count) {
				setCount(count);
				return true;
			}
			return false;
		}

		public Double getWeightage() {
			return weightage;
		}

		public void setWeightage(Double weightage) {
			this.weightage = weightage;
		}

		public boolean mergeWeightage(Double weightage) {
			if (null != weightage) {
				setWeightage(weightage);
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
			if (null != sentimentScore) {
				setSentimentScore(sentimentScore);
				return true;
			}
			return false;
		}

		public String getSentiment() {
			return sentiment;
		}

		public void setSentiment(String sentiment) {
			this.sentiment = sentiment;
		}

		public boolean mergeSentiment(String sentiment) {
			if (null != sentiment) {
				setSentiment(sentiment);
				return true;
			}
			return false;
		}

		public Double getWeightedScore() {
			return weightedScore;
		}

		public void setWeightedScore(Double weightedScore) {
			this.weightedScore = weightedScore;
		}

		public boolean mergeWeightedScore(Double weightedScore) {
			if (null != weightedScore) {
				setWeightedScore(weightedScore);
				return true;
			}
			return false;
		}

		public Integer getRank() {
			return rank;
		}

		public void setRank(Integer rank) {
			this.rank = rank;
		}

		public boolean mergeRank(Integer rank) {
			if (null != rank) {
				setRank(rank);
				return true;
			}
			return false;
		}

		public Double getPredictionConfidenceScore() {
			return predictionConfidenceScore;
		}

		public void setPredictionConfidenceScore(Double predictionConfidenceScore) {
			this.predictionConfidenceScore = predictionConfidenceScore;
		}

		public boolean mergePredictionConfidenceScore(Double predictionConfidenceScore) {
			if (null != predictionConfidenceScore) {
				setPredictionConfidenceScore(predictionConfidenceScore);
				return true;
			}
			return false;
		}

		@Override
		public Object getAttribute(Short attributeId) {
			if (attributeId == null) {
				return null;
			}
			switch (attributeId) {
				case 1001:
					return getKey();
				case 1003:
					return getCompositeViewId();
				case 1004:
					return getPerspectiveId();
				case 1005:
					return getType();
				case 1006:
					return getProductCategory();
				case 1007:
					return getProductSubCategory();
				case 1008:
					return getProductName();
				case 1009:
					return getFromDate();
				case 1010:
					return getToDate();
				case 1011:
					return getCount();
				case 1012:
					return getWeightage();
				case 1013:
					return getSentimentScore();
				case 1014:
					return getSentiment();
				case 1015:
					return getWeightedScore();
				case 1016:
					return getRank();
				case 1017:
					return getPredictionConfidenceScore();
				default:
					return super.getAttribute(attributeId);
			}
		}

		public String getMergeId() {
			String _this = "";
			_this = _this + getKey() + ",";
			return _this;
		}

		@Override
		public Object getAttribute(String attribute) {
			if (attribute == null) {
				return null;
			}
			switch (attribute.toLowerCase()) {
				case "key":
					return getKey();
				case "compositeviewid":
					return getCompositeViewId();
				case "perspectiveid":
					return getPerspectiveId();
				case "type":
					return getType();
				case "productcategory":
					return getProductCategory();
				case "productsubcategory":
					return getProductSubCategory();
				case "productname":
					return getProductName();
				case "fromdate":
					return getFromDate();
				case "todate":
					return getToDate();
				case "count":
					return getCount();
				case "weightage":
					return getWeightage();
				case "sentimentscore":
					return getSentimentScore();
				case "sentiment":
					return getSentiment();
				case "weightedscore":
					return getWeightedScore();
				case "rank":
					return getRank();
				case "predictionconfidencescore":
					return getPredictionConfidenceScore();
				default:
					return super.getAttribute(attribute);
			}
		}

		@Override
		public void setAttribute(String attribute, Object value) {
			if (attribute == null) {
				return;
			}
			switch (attribute.toLowerCase()) {
				case "key":
					setKey((String) value);
					break;
				case "compositeviewid":
					setCompositeViewId((String) value);
					break;
				case "perspectiveid":
					setPerspectiveId((String) value);
					break;
				case "type":
					setType((String) value);
					break;
				case "productcategory":
					setProductCategory((String) value);
					break;
				case "productsubcategory":
					setProductSubCategory((String) value);
					break;
				case "productname":
					setProductName((String) value);
					break;
				case "fromdate":
					setFromDate((Timestamp) value);
					break;
				case "todate":
					setToDate((Timestamp) value);
					break;
				case "count":
					setCount((Long) value);
					break;
				case "weightage":
					setWeightage((Double) value);
					break;
				case "sentimentscore":
					setSentimentScore((Double) value);
					break;
				case "sentiment":
					setSentiment((String) value);
					break;
				case "weightedscore":
					setWeightedScore((Double) value);
					break;
				case "rank":
					setRank((Integer) value);
					break;
				case "predictionconfidencescore":
					setPredictionConfidenceScore((Double) value);
					break;
				default:
					super.setAttribute(attribute, value);
			}
		}

		public Object[] getUniqueAttributeValues() {
			List<Object> list = new ArrayList<>();
			list.add(getKey());
			return list.toArray(new Object[list.size()]);
		}

		public Object[] getUniqueAttributeValues(String... attributeIds) {
			if (attributeIds == null || attributeIds.length == 0) {
				return null;
			}

			List<Object> list = new ArrayList<>();
			for (String attributeId : attributeIds) {
				switch (attributeId) {
					case "1001":
						list.add(getKey());
						break;
					default:
						return null;
				}
			}

			if(list.size() == 0) return null;

			return list.toArray(new Object[list.size()]);
		}

		public Map<String, Object> getSearchableAttributeValues() {
			Map rMap = new HashMap();
			rMap.put("Key", getKey());
			rMap.put("PerspectiveId", getPerspectiveId());
			rMap.put("Type", getType());
			rMap.put("ProductCategory", getProductCategory());
			rMap.put("ProductSubCategory", getProductSubCategory());
			rMap.put("ProductName", getProductName());
			rMap.put("FromDate", getFromDate());
			rMap.put("ToDate", getToDate());
			rMap.put("Count", getCount());
			rMap.put("SentimentScore", getSentimentScore());
			rMap.put("Sentiment", getSentiment());
			rMap.put("Rank", getRank());
			rMap.put("PredictionConfidenceScore", getPredictionConfidenceScore());
			return rMap;
		}

		public Collection<KeywordAggregates> getKeywordAggregates() {
			return keywordAggregates;
		}

		public void setKeywordAggregates(Collection<KeywordAggregates> keywordAggregates) {
			this.keywordAggregates = keywordAggregates;
		}

		public boolean mergeKeywordAggregates(Collection<KeywordAggregates> keywordAggregates) {
			if (null != keywordAggregates) {
				if (this.keywordAggregates == null) {
					setKeywordAggregates(keywordAggregates);
					return true;
				} else {
					return Entity.merge(getKeywordAggregates(), keywordAggregates);
				}
			}
			return false;
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String bOName) {
			switch (bOName.toLowerCase()) {
				case "keywordaggregates":
					return (Collection<T>) getKeywordAggregates();
				default:
					return null;
			}
		}

		public <T extends BusinessObject> Collection<T> getBusinessObjects(String boName) {
			String[] temp = boName.split("\\.", 2);
			if (temp.length == 1) {
				return getBusinessObjectCollection(boName);
			}
			return getRecursiveBusinessObjects(boName);
		}

		public <T extends BusinessObject> BusinessObject getNewChildBO(String bOName) {
			switch (bOName.toLowerCase()) {
				case "keywordaggregates":
					return new KeywordAggregates();
				default:
					return null;
			}
		}

		public <T extends BusinessObject> void setChildBO(String bOName, Collection<T> boCollection) {
			switch (bOName.toLowerCase()) {
				case "keywordaggregates":
					setKeywordAggregates((Collection<KeywordAggregates>) boCollection);
					break;
			}
		}

		@Override
		public boolean merge(Aggregates newObject) {
			// an inactive object is only merged with one that is explicitly active
			Boolean inactive = getInactive();
			if (inactive != null && inactive && inactive.equals(newObject == null ? null
					: newObject.getInactive() == null ? inactive : newObject.getInactive())) {
				return false;
			}
			mergeInActive(newObject.getInactive());
			Timestamp existingInDatabaseTS = getSourceLastUpdatedTimestamp();
			Timestamp additionalTS = newObject.getSourceLastUpdatedTimestamp();
			if (ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() && existingInDatabaseTS != null && (additionalTS == null || !additionalTS.after(existingInDatabaseTS))) {
				return false;
			}
			mergeKey(newObject.key);
			mergeCompositeViewId(newObject.compositeViewId);
			mergePerspectiveId(newObject.perspectiveId);
			mergeType(newObject.type);
			mergeProductCategory(newObject.productCategory);
			mergeProductSubCategory(newObject.productSubCategory);
			mergeProductName(newObject.productName);
			mergeFromDate(newObject.fromDate);
			mergeToDate(newObject.toDate);
			mergeCount(newObject.count);
			mergeWeightage(newObject.weightage);
			mergeSentimentScore(newObject.sentimentScore);
			mergeSentiment(newObject.sentiment);
			mergeWeightedScore(newObject.weightedScore);
			mergeRank(newObject.rank);
			mergePredictionConfidenceScore(newObject.predictionConfidenceScore);
			mergeKeywordAggregates(newObject.keywordAggregates);
			if (getQuality() == null) {
				setQuality(newObject.getQuality());
			} else {
				mergeQuality(getQuality(), newObject.getQuality(), newObject);
			}
			if (newObject.getSourceCreatedTimestamp() != null) {
				setSourceCreatedTimestamp(newObject.getSourceCreatedTimestamp());
			}
			if (newObject.getSourceLastUpdatedTimestamp() != null) {
				setSourceLastUpdatedTimestamp(newObject.getSourceLastUpdatedTimestamp());
			}
			return true;
		}
	}

}
