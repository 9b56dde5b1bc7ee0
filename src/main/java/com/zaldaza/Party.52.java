package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.impl.Entity;
import com.zaldaza.util.PrimaryKey;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Party extends Entity<Party> {

    public static class EnrichmentInfo extends BusinessObject<EnrichmentInfo> {
        @Id("1001")
        @Name("FunctionId")
        private String functionId;
        @Id("1002")
        @Name("MlModelId")
        private String mlModelId;
        @Id("1003")
        @Name("MlModelVersion")
        private String mlModelVersion;
        @Id("1004")
        @Name("ExecutionTS")
        private Timestamp executionTS;
        @Id("1005")
        @Name("EnrichmentResult")
        private String enrichmentResult;



        public String getFunctionId() {
            return functionId;
        }

        public void setFunctionId(String functionId) {
            this.functionId = functionId;
        }

        public boolean mergeFunctionId(String functionId) {
            if (functionId != null) {
                this.setFunctionId(functionId);
                return true;
            }
            return false;
        }

        public String getMlModelId() {
            return mlModelId;
        }

        public void setMlModelId(String mlModelId) {
            this.mlModelId = mlModelId;
        }

        public boolean mergeMlModelId(String mlModelId) {
            if (mlModelId != null) {
                this.setMlModelId(mlModelId);
                return true;
            }
            return false;
        }

        public String getMlModelVersion() {
            return mlModelVersion;
        }

        public void setMlModelVersion(String mlModelVersion) {
            this.mlModelVersion = mlModelVersion;
        }

        public boolean mergeMlModelVersion(String mlModelVersion) {
            if (mlModelVersion != null) {
                this.setMlModelVersion(mlModelVersion);
                return true;
            }
            return false;
        }

        public Timestamp getExecutionTS() {
            return executionTS;
        }

        public void setExecutionTS(Timestamp executionTS) {
            this.executionTS = executionTS;
        }

        public boolean mergeExecutionTS(Timestamp executionTS) {
            if (executionTS != null) {
                this.setExecutionTS(executionTS);
                return true;
            }
            return false;
        }

        public String getEnrichmentResult() {
            return enrichmentResult;
        }

        public void setEnrichmentResult(String enrichmentResult) {
            this.enrichmentResult = enrichmentResult;
        }

        public boolean mergeEnrichmentResult(String enrichmentResult) {
            if (enrichmentResult != null) {
                this.setEnrichmentResult(enrichmentResult);
                return true;
            }
            return false;
        }



        @Override
        public Object getAttribute(Short attrId) {
            // Cases must match the @Id values above. Any other id is passed to the superclass.
            if (attrId == null)
                return null;
            Object attributeValue;
            switch (attrId) {
                case 1001:
                    attributeValue = getFunctionId();
                    break;
                case 1002:
                    attributeValue = getMlModelId();
                    break;
                case 1003:
                    attributeValue = getMlModelVersion();
                    break;
                case 1004:
                    attributeValue = getExecutionTS();
                    break;
                case 1005:
                    attributeValue = getEnrichmentResult();
                    break;
                default:
                    attributeValue = super.getAttribute(attrId);
                    break;
            }
            return attributeValue;
        }


        /**
         * Always "", so every EnrichmentInfo yields the same merge id.
         */
        public String getMergeId() {
            String id = "";
            return id;
        }



        @Override
        public Object getAttribute(String attrId) {
            if (attrId == null)
                return null;
            Object attributeValue;
            // Lookup is case-insensitive: "FunctionId", "functionid" and "FUNCTIONID" all match.
            switch (attrId.toLowerCase()) {
                case "functionid":
                    attributeValue = getFunctionId();
                    break;
                case "mlmodelid":
                    attributeValue = getMlModelId();
                    break;
                case "mlmodelversion":
                    attributeValue = getMlModelVersion();
                    break;
                case "executionts":
                    attributeValue = getExecutionTS();
                    break;
                case "enrichmentresult":
                    attributeValue = getEnrichmentResult();
                    break;
                default:
                    attributeValue = super.getAttribute(attrId);
                    break;
            }
            return attributeValue;
        }

        @Override
        public void setAttribute(String attrId, Object attributeValue) {
            // Unlike the mergeX methods, a null value is stored and clears the field. A value of
            // the wrong type throws ClassCastException at the cast.
            if (attrId == null)
                return;
            switch (attrId.toLowerCase()) {
                case "functionid":
                    setFunctionId((String) attributeValue);
                    break;
                case "mlmodelid":
                    setMlModelId((String) attributeValue);
                    break;
                case "mlmodelversion":
                    setMlModelVersion((String) attributeValue);
                    break;
                case "executionts":
                    // Needs java.sql.Timestamp, so a plain java.util.Date fails the cast.
                    setExecutionTS((Timestamp) attributeValue);
                    break;
                case "enrichmentresult":
                    setEnrichmentResult((String) attributeValue);
                    break;
                default:
                    super.setAttribute(attrId, attributeValue);
                    break;
            }
        }

        /**
         * Returns null rather than an empty array, since no field is a primary key.
         */
        public Object[] getUniqueAttributeValues() {
            return null;
        }

        public Object[] getUniqueAttributeValues(String... attrIds) {
            return null;
        }

        public Map<String, Object> getSearchableAttributeValues() {

            return null;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String relName) {
            Collection<T> businessObjectCollection;
            // No relations are declared, so every name yields null, and a null relName throws
            // NullPointerException.
            switch (relName.toLowerCase()) {
                default:
                    businessObjectCollection = null;
                    break;
            }
            return businessObjectCollection;
        }
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String name) {
            // Despite its name, indexOfDot holds the number of parts from a split limited to 2.
            // "a" gives 1, "a.b.c" gives 2, ".a" gives 2 and "" gives 1. Any dot sends the name to
            // the recursive lookup, and a null name throws NullPointerException.
            int indexOfDot = name.split("\\.", 2).length;
            if (indexOfDot == 1) {
                return getBusinessObjectCollection(name);
            } else {
                return getRecursiveBusinessObjects(name);
            }
        }
        public <T extends BusinessObject> void setChildBO(String relName, Collection<T> relBO) {
            // No child relations exist, so relBO is ignored for every name.
            switch (relName.toLowerCase()) {
                default:
                    break;
            }
        }

        @Override
        public boolean merge(EnrichmentInfo enrichmentInfo) {
            // The merge is refused only when this object is already inactive and the incoming
            // inactive flag is true or null, because a null incoming flag falls back to this
            // object's own true. Example: this inactive=true with incoming inactive=false passes
            // and reactivates. If this object's flag is false or null, this check always passes.
            if (!((getInactive() != null && getInactive()) &&
                    getInactive().equals(enrichmentInfo == null ? null : enrichmentInfo.getInactive() != null ? enrichmentInfo.getInactive() : getInactive()))) {
                // The inactive flag is merged before the timestamp check, so it can change even
                // when the method later returns false.
                mergeInActive(enrichmentInfo.getInactive());
                // Both timestamps are read before any field is written, because the block below
                // overwrites this object's source timestamps. With checking on, the field merge is
                // blocked by an incoming timestamp equal to the current one, or by a null one
                // while the current one is set. Only a strictly later time passes.
                Timestamp currSourceTS = getSourceLastUpdatedTimestamp();
                Timestamp otherSourceTS =  enrichmentInfo.getSourceLastUpdatedTimestamp();
                //merge if source timestamp checking is disabled, this instance has a NULL source timestamp, or
                //the timestamp of the object being merged in is later than this instance
                if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || currSourceTS == null || (otherSourceTS != null && otherSourceTS.after(currSourceTS))) {
                    // Each mergeX call ignores null, so an incoming null never clears a value
                    // here. Clearing takes a setter or setAttribute.
                    mergeFunctionId(enrichmentInfo.functionId);
mergeMlModelId(enrichmentInfo.mlModelId);
mergeMlModelVersion(enrichmentInfo.mlModelVersion);
mergeExecutionTS(enrichmentInfo.executionTS);
mergeEnrichmentResult(enrichmentInfo.enrichmentResult);
                    // If this object has no quality yet, it takes the incoming one as is, even if
                    // that is null. Otherwise mergeQuality combines the two and also receives the
                    // incoming object.
                    if(getQuality() == null) {
                        setQuality(enrichmentInfo.getQuality());
                    } else {
                        mergeQuality(getQuality(), enrichmentInfo.getQuality(), enrichmentInfo);
                    }
                    // Source timestamps are copied only when present, so an incoming null keeps
                    // the current value. With checking disabled, an older incoming timestamp still
                    // replaces a newer one.
                    if (enrichmentInfo.getSourceCreatedTimestamp() != null) {
                        this.setSourceCreatedTimestamp(enrichmentInfo.getSourceCreatedTimestamp());
                    }
                    if (enrichmentInfo.getSourceLastUpdatedTimestamp() != null) {
                        this.setSourceLastUpdatedTimestamp(enrichmentInfo.getSourceLastUpdatedTimestamp());
                    }
                    // true means the field merge ran, not that any field actually changed.
                    return true;
                }
            }
            return false;
        }
    }

    public static class Quality extends BusinessObject<Quality> {
        @Id("1001")
        @Name("AttributeId")
        private String attributeId;
        @PrimaryKey
        @Id("1002")
        @Name("Id")
        private String id;
        @Id("1003")
        @Name("ScanId")
        private String scanId;
        @Id("1004")
        @Name("ScanDate")
        private Date scanDate;
        @Id("1005")
        @Name("Value")
        private String value;
        /**
         * Id 1006 is not declared here, so getAttribute for 1006 falls through to the superclass.
         */
        @Id("1007")
        @Name("ResolutionValue")
        private String resolutionValue;
        @Id("1008")
        @Name("ResolutionDate")
        private Timestamp resolutionDate;
        @Id("1009")
        @Name("AttributeNId")
        private String attributeNId;



        public String getAttributeId() {
            return attributeId;
        }

        public void setAttributeId(String attributeId) {
            this.attributeId = attributeId;
        }

        public boolean mergeAttributeId(String attributeId) {
            if (attributeId != null) {
                this.setAttributeId(attributeId);
                return true;
            }
            return false;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean mergeId(String id) {
            if (id != null) {
                this.setId(id);
                return true;
            }
            return false;
        }

        public String getScanId() {
            return scanId;
        }

        public void setScanId(String scanId) {
            this.scanId = scanId;
        }

        public boolean mergeScanId(String scanId) {
            if (scanId != null) {
                this.setScanId(scanId);
                return true;
            }
            return false;
        }

        public Date getScanDate() {
            return scanDate;
        }

        public void setScanDate(Date scanDate) {
            this.scanDate = scanDate;
        }

        public boolean mergeScanDate(Date scanDate) {
            if (scanDate != null) {
                this.setScanDate(scanDate);
                return true;
            }
            return false;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean mergeValue(String value) {
            if (value != null) {
                this.setValue(value);
                return true;
            }
            return false;
        }

        public String getResolutionValue() {
            return resolutionValue;
        }

        public void setResolutionValue(String resolutionValue) {
            this.resolutionValue = resolutionValue;
        }

        public boolean mergeResolutionValue(String resolutionValue) {
            if (resolutionValue != null) {
                this.setResolutionValue(resolutionValue);
                return true;
            }
            return false;
        }

        public Timestamp getResolutionDate() {
            return resolutionDate;
        }

        public void setResolutionDate(Timestamp resolutionDate) {
            this.resolutionDate = resolutionDate;
        }

        public boolean mergeResolutionDate(Timestamp resolutionDate) {
            if (resolutionDate != null) {
                this.setResolutionDate(resolutionDate);
                return true;
            }
            return false;
        }

        public String getAttributeNId() {
            return attributeNId;
        }

        public void setAttributeNId(String attributeNId) {
            this.attributeNId = attributeNId;
        }

        public boolean mergeAttributeNId(String attributeNId) {
            if (attributeNId != null) {
                this.setAttributeNId(attributeNId);
                return true;
            }
            return false;
        }

        

        @Override
        public Object getAttribute(Short attrId) {
            if (attrId == null)
                return null;
            Object attributeValue;
            switch (attrId) {
                case 1001:
                    attributeValue = getAttributeId();
                    break;
                case 1002:
                    attributeValue = getId();
                    break;
                case 1003:
                    attributeValue = getScanId();
                    break;
                case 1004:
                    attributeValue = getScanDate();
                    break;
                case 1005:
                    attributeValue = getValue();
                    break;
                case 1007:
                    attributeValue = getResolutionValue();
                    break;
                case 1008:
                    attributeValue = getResolutionDate();
                    break;
                case 1009:
                    attributeValue = getAttributeNId();
                    break;
                default:
                    attributeValue = super.getAttribute(attrId);
                    break;
            }
            return attributeValue;
        }


        public String getMergeId() {
            String id = "";
// Example: id "Q7" gives "Q7,", and a null id gives "null,".
id += getId() + ",";
            return id;
        }

        

        @Override
        public Object getAttribute(String attrId) {
            if (attrId == null)
                return null;
            Object attributeValue;
            // Lookup is case-insensitive, so "ID" and "id" both reach the primary key.
            switch (attrId.toLowerCase()) {
                case "attributeid":
                    attributeValue = getAttributeId();
                    break;
                case "id":
                    attributeValue = getId();
                    break;
                case "scanid":
                    attributeValue = getScanId();
                    break;
                case "scandate":
                    attributeValue = getScanDate();
                    break;
                case "value":
                    attributeValue = getValue();
                    break;
                case "resolutionvalue":
                    attributeValue = getResolutionValue();
                    break;
                case "resolutiondate":
                    attributeValue = getResolutionDate();
                    break;
                case "attributenid":
                    attributeValue = getAttributeNId();
                    break;
                default:
                    attributeValue = super.getAttribute(attrId);
                    break;
            }
            return attributeValue;
        }

        @Override
        public void setAttribute(String attrId, Object attributeValue) {
            // A null value is stored and clears the field, including the primary key id.
            if (attrId == null)
                return;
            switch (attrId.toLowerCase()) {
                case "attributeid":
                    setAttributeId((String) attributeValue);
                    break;
                case "id":
                    setId((String) attributeValue);
                    break;
                case "scanid":
                    setScanId((String) attributeValue);
                    break;
                case "scandate":
                    // scandate accepts any java.util.Date, while resolutiondate needs
                    // java.sql.Timestamp.
                    setScanDate((Date) attributeValue);
                    break;
                case "value":
                    setValue((String) attributeValue);
                    break;
                case "resolutionvalue":
                    setResolutionValue((String) attributeValue);
                    break;
                case "resolutiondate":
                    setResolutionDate((Timestamp) attributeValue);
                    break;
                case "attributenid":
                    setAttributeNId((String) attributeValue);
                    break;
                default:
                    super.setAttribute(attrId, attributeValue);
                    break;
            }
        }

        public Object[] getUniqueAttributeValues() {
            List<Object> uniqueValues = new ArrayList<>();
            // The single entry is null when id is unset.
            uniqueValues.add(getId());
            return uniqueValues.toArray(new Object[uniqueValues.size()]);
        }

        /**
         * Keys are numeric ids written as strings ("1002"), not names such as "Id". Any other key
         * makes the whole call return null. A repeated "1002" adds the id twice, and a null key
         * throws NullPointerException from the String switch.
         */
        public Object[] getUniqueAttributeValues(String... attrIds) {
            if(attrIds == null || attrIds.length == 0)
                return null;
            List<Object> uniqueValues = new ArrayList<>();
            for (String attrId : attrIds) {
                switch (attrId) {
                    case "1002":
                        uniqueValues.add(getId());
                        break;
                    default:
                        return null;
                }
            }
            if(uniqueValues.size() == 0)
                return null;
            return uniqueValues.toArray(new Object[uniqueValues.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {

            return null;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String relName) {
            Collection<T> businessObjectCollection;
            switch (relName.toLowerCase()) {
                default:
                    businessObjectCollection = null;
                    break;
            }
            return businessObjectCollection;
        }
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String name) {
            int indexOfDot = name.split("\\.", 2).length;
            if (indexOfDot == 1) {
                return getBusinessObjectCollection(name);
            } else {
                return getRecursiveBusinessObjects(name);
            }
        }
        public <T extends BusinessObject> void setChildBO(String relName, Collection<T> relBO) {
            switch (relName.toLowerCase()) {
                default:
                    break;
            }
        }

        @Override
        public boolean merge(Quality quality) {
            // This check matches the one in EnrichmentInfo.merge: refused only when this object is
            // inactive and the incoming flag is true or null.
            if (!((getInactive() != null && getInactive()) &&
                    getInactive().equals(quality == null ? null : quality.getInactive() != null ? quality.getInactive() : getInactive()))) {
                // This runs before the timestamp check, so the inactive flag can change even when
                // false is returned.
                mergeInActive(quality.getInactive());
                Timestamp currSourceTS = getSourceLastUpdatedTimestamp();
                Timestamp otherSourceTS =  quality.getSourceLastUpdatedTimestamp();
                //merge if source timestamp checking is disabled, this instance has a NULL source timestamp, or
                //the timestamp of the object being merged in is later than this instance
                if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || currSourceTS == null || (otherSourceTS != null && otherSourceTS.after(currSourceTS))) {
                    // Null incoming fields are skipped, so they never clear values here.
                    mergeAttributeId(quality.attributeId);
// A non-null incoming id replaces the primary key, which changes getMergeId and
// getUniqueAttributeValues afterwards.
mergeId(quality.id);
mergeScanId(quality.scanId);
mergeScanDate(quality.scanDate);
mergeValue(quality.value);
mergeResolutionValue(quality.resolutionValue);
mergeResolutionDate(quality.resolutionDate);
mergeAttributeNId(quality.attributeNId);
                    // If no quality is set, the incoming one is adopted as is. Otherwise both go
                    // to mergeQuality.
                    if(getQuality() == null) {
                        setQuality(quality.getQuality());
                    } else {
                        mergeQuality(getQuality(), quality.getQuality(), quality);
                    }
                    // Timestamps are copied only when non-null, and only after the field merge has
                    // passed the timestamp check.
                    if (quality.getSourceCreatedTimestamp() != null) {
                        this.setSourceCreatedTimestamp(quality.getSourceCreatedTimestamp());
                    }
                    if (quality.getSourceLastUpdatedTimestamp() != null) {
                        this.setSourceLastUpdatedTimestamp(quality.getSourceLastUpdatedTimestamp());
                    }
                    return true;
                }
            }
            return false;
        }
    }
    public static class MatchStrategyDetails extends BusinessObject<MatchStrategyDetails> {
        @Id("1001")
        @Name("MaxMatchedValueTo")
        private String maxMatchedValueTo;
        @Id("1002")
        @Name("MaxMatchedValueFrom")
        private String maxMatchedValueFrom;
        @Id("1003")
        @Name("StrategyScore")
        private Double strategyScore;
        @Id("1005")
        @Name("PropertyScore")
        private Double propertyScore;
        @PrimaryKey
        @Id("1006")
        @Name("PropertyName")
        private String propertyName;
        @Id("1007")
        @Name("MatchType")
        private String matchType;



        public String getMaxMatchedValueTo() {
            return maxMatchedValueTo;
        }

        public void setMaxMatchedValueTo(String maxMatchedValueTo) {
            this.maxMatchedValueTo = maxMatchedValueTo;
        }

        public boolean mergeMaxMatchedValueTo(String maxMatchedValueTo) {
            if (maxMatchedValueTo != null) {
                this.setMaxMatchedValueTo(maxMatchedValueTo);
                return true;
            }
            return false;
        }

        public String getMaxMatchedValueFrom() {
            return maxMatchedValueFrom;
        }

        public void setMaxMatchedValueFrom(String maxMatchedValueFrom) {
            this.maxMatchedValueFrom = maxMatchedValueFrom;
        }

        public boolean mergeMaxMatchedValueFrom(String maxMatchedValueFrom) {
            if (maxMatchedValueFrom != null) {
                this.setMaxMatchedValueFrom(maxMatchedValueFrom);
                return true;
            }
            return false;
        }

        public Double getStrategyScore() {
            return strategyScore;
        }

        public void setStrategyScore(Double strategyScore) {
            this.strategyScore = strategyScore;
        }

        public boolean mergeStrategyScore(Double strategyScore) {
            if (strategyScore != null) {
                this.setStrategyScore(strategyScore);
                return true;
            }
            return false;
        }

        public Double getPropertyScore() {
            return propertyScore;
        }

        public void setPropertyScore(Double propertyScore) {
            this.propertyScore = propertyScore;
        }

        public boolean mergePropertyScore(Double propertyScore) {
            if (propertyScore != null) {
                this.setPropertyScore(propertyScore);
                return true;
            }
            return false;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public boolean mergePropertyName(String propertyName) {
            if (propertyName != null) {
                this.setPropertyName(propertyName);
                return true;
            }
            return false;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public boolean mergeMatchType(String matchType) {
            if (matchType != null) {
                this.setMatchType(matchType);
                return true;
            }
            return false;
        }




        @Override
        public Object getAttribute(Short attrId) {
            if (attrId == null)
                return null;
            Object attributeValue;
            switch (attrId) {
                case 1001:
                    attributeValue = getMaxMatchedValueTo();
                    break;
                case 1002:
                    attributeValue = getMaxMatchedValueFrom();
                    break;
                case 1003:
                    attributeValue = getStrategyScore();
                    break;
                case 1005:
                    attributeValue = getPropertyScore();
                    break;
                case 1006:
                    attributeValue = getPropertyName();
                    break;
                case 1007:
                    attributeValue = getMatchType();
                    break;
                default:
                    attributeValue = super.getAttribute(attrId);
                    break;
            }
            return attributeValue;
        }


        public String getMergeId() {
            String id = "";
// Example: propertyName "email" gives "email,", and a null name gives "null,".
id += getPropertyName() + ",";
            return id;
        }



        @Override
        public Object getAttribute(String attrId) {
            if (attrId == null)
                return null;
            Object attributeValue;
            switch (attrId.toLowerCase()) {
                case "maxmatchedvalueto":
                    attributeValue = getMaxMatchedValueTo();
                    break;
                case "maxmatchedvaluefrom":
                    attributeValue = getMaxMatchedValueFrom();
                    break;
                case "strategyscore":
                    attributeValue = getStrategyScore();
                    break;
                case "propertyscore":
                    attributeValue = getPropertyScore();
                    break;
                case "propertyname":
                    attributeValue = getPropertyName();
                    break;
                case "matchtype":
                    attributeValue = getMatchType();
                    break;
                default:
                    attributeValue = super.getAttribute(attrId);
                    break;
            }
            return attributeValue;
        }

        @Override
        public void setAttribute(String attrId, Object attributeValue) {
            if (attrId == null)
                return;
            switch (attrId.toLowerCase()) {
                case "maxmatchedvalueto":
                    setMaxMatchedValueTo((String) attributeValue);
                    break;
                case "maxmatchedvaluefrom":
                    setMaxMatchedValueFrom((String) attributeValue);
                    break;
                case "strategyscore":
                    // Scores must be Double, so an Integer or a String throws ClassCastException.
                    setStrategyScore((Double) attributeValue);
                    break;
                case "propertyscore":
                    setPropertyScore((Double) attributeValue);
                    break;
                case "propertyname":
                    setPropertyName((String) attributeValue);
                    break;
                case "matchtype":
                    setMatchType((String) attributeValue);
                    break;
                default:
                    super.setAttribute(attrId, attributeValue);
                    break;
            }
        }

        public Object[] getUniqueAttributeValues() {
            List<Object> uniqueValues = new ArrayList<>();
            // The single entry is null when propertyName is unset.
            uniqueValues.add(getPropertyName());
            return uniqueValues.toArray(new Object[uniqueValues.size()]);
        }

        /**
         * Only "1006" is accepted. Any other key returns null for the whole call, repeats add the
         * name again, and a null key throws NullPointerException from the String switch.
         */
        public Object[] getUniqueAttributeValues(String... attrIds) {
            if(attrIds == null || attrIds.length == 0)
                return null;
            List<Object> uniqueValues = new ArrayList<>();
            for (String attrId : attrIds) {
                switch (attrId) {
                    case "1006":
                        uniqueValues.add(getPropertyName());
                        break;
                    default:
                        return null;
                }
            }
            if(uniqueValues.size() == 0)
                return null;
            return uniqueValues.toArray(new Object[uniqueValues.size()]);
        }

        public Map<String, Object> getSearchableAttributeValues() {

            return null;
        }

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String relName) {
            Collection<T> businessObjectCollection;
            switch (relName.toLowerCase()) {
                default:
                    businessObjectCollection = null;
                    break;
            }
            return businessObjectCollection;
        }
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String name) {
            int indexOfDot = name.split("\\.", 2).length;
            if (indexOfDot == 1) {
                return getBusinessObjectCollection(name);
            } else {
                return getRecursiveBusinessObjects(name);
            }
        }
        public <T extends BusinessObject> void setChildBO(String relName, Collection<T> relBO) {
            switch (relName.toLowerCase()) {
                default:
                    break;
            }
        }

        @Override
        public boolean merge(MatchStrategyDetails matchStrategyDetails) {
            // This check matches the one in EnrichmentInfo.merge: refused only when this object is
            // inactive and the incoming flag is true or null.
            if (!((getInactive() != null && getInactive()) &&
                    getInactive().equals(matchStrategyDetails == null ? null : matchStrategyDetails.getInactive() != null ? matchStrategyDetails.getInactive() : getInactive()))) {
                // This runs before the timestamp check, so the inactive flag can change even when
                // false is returned.
                mergeInActive(matchStrategyDetails.getInactive());
                Timestamp currSourceTS = getSourceLastUpdatedTimestamp();
                Timestamp otherSourceTS =  matchStrategyDetails.getSourceLastUpdatedTimestamp();
                //merge if source timestamp checking is disabled, this instance has a NULL source timestamp, or
                //the timestamp of the object being merged in is later than this instance
                if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || currSourceTS == null || (otherSourceTS != null && otherSourceTS.after(currSourceTS))) {
                    // Null incoming fields, including null scores, are skipped and never clear
                    // values here.
                    mergeMaxMatchedValueTo(matchStrategyDetails.maxMatchedValueTo);
mergeMaxMatchedValueFrom(matchStrategyDetails.maxMatchedValueFrom);
mergeStrategyScore(matchStrategyDetails.strategyScore);
mergePropertyScore(matchStrategyDetails.propertyScore);
// A non-null incoming name replaces the primary key, which changes getMergeId and
// getUniqueAttributeValues afterwards.
mergePropertyName(matchStrategyDetails.propertyName);
mergeMatchType(matchStrategyDetails.matchType);
                    // If no quality is set, the incoming one is adopted as is. Otherwise both go
                    // to mergeQuality.
                    if(getQuality() == null) {
                        setQuality(matchStrategyDetails.getQuality());
                    } else {
                        mergeQuality(getQuality(), matchStrategyDetails.getQuality(), matchStrategyDetails);
                    }
                    // Timestamps are copied only when non-null. With checking disabled, an older
                    // one can replace a newer one.
                    if (matchStrategyDetails.getSourceCreatedTimestamp() != null) {
                        this.setSourceCreatedTimestamp(matchStrategyDetails.getSourceCreatedTimestamp());
                    }
                    if (matchStrategyDetails.getSourceLastUpdatedTimestamp() != null) {
                        this.setSourceLastUpdatedTimestamp(matchStrategyDetails.getSourceLastUpdatedTimestamp());
                    }
                    return true;
                }
            }
            return false;
        }
    }}
