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
 * rawtypes is needed for the raw BusinessObject bounds on the nested types' generic helpers.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class Party extends Entity<Party>{
	
	// Nested business object identified by Key (@PrimaryKey). The @Id numbers are local to this
	// class and drive the id lookups below.
	public static class OverallSentiment extends BusinessObject<OverallSentiment>{
		@Id("1001") 
		@Name("SentimentScore")  
		private Double sentimentScore;
		
		@Id("1002") 
		@Name("Sentiment")  
		private String sentiment;
		
		@Id("1003") 
		@Name("CompositeViewID")  
		private String compositeViewID;
		
		@PrimaryKey
		@Id("1004") 
		@Name("Key")  
		private String key;
		
		
		
		
		
		public Double getSentimentScore() {
			return sentimentScore;
		}
		public void setSentimentScore(Double sentimentScore) {
			this.sentimentScore = sentimentScore;
		}
		public boolean mergeSentimentScore(Double sentimentScore) {
		    if(sentimentScore != null) {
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
		    if(sentiment != null) {
		        setSentiment(sentiment);
		        return true;
		    }
		    return false;
		}
		
		public String getCompositeViewID() {
			return compositeViewID;
		}
		public void setCompositeViewID(String compositeViewID) {
			this.compositeViewID = compositeViewID;
		}
		public boolean mergeCompositeViewID(String compositeViewID) {
		    if(compositeViewID != null) {
		        setCompositeViewID(compositeViewID);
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
		    if(key != null) {
		        setKey(key);
		        return true;
		    }
		    return false;
		}
		
		
		@Override	
		public Object getAttribute(Short aid) {
			// Checked first because switching on a null Short unboxes it and throws
			// NullPointerException.
			if(aid == null) {
				return null;
			}

			// Ids match the @Id values of this class. Any other id goes to the parent.
			switch (aid) {
				case 1001: return getSentimentScore();
				case 1002: return getSentiment();
				case 1003: return getCompositeViewID();
				case 1004: return getKey();
			}			
			
			return super.getAttribute(aid);					
		}
		
		
		/**
		 * Key followed by a comma. Key "K1" gives "K1,"; a null key gives "null,".
		 */
		public String getMergeId() {
			return "" 			   
			   + getKey() + ","
			   ;
		}
		
		@Override	
		public Object getAttribute(String name) {
			if(name == null) {
				return null;
			}
			
			// Names match case-insensitively, so "sentimentScore" and "SENTIMENTSCORE" both reach
			// the first case.
			switch (name.toLowerCase()) { 
				case "sentimentscore": return getSentimentScore();
				case "sentiment": return getSentiment();
				case "compositeviewid": return getCompositeViewID();
				case "key": return getKey();
			}			
			
			return super.getAttribute(name);					
		}

		@Override	
		public void setAttribute(String name, Object value) {
			if(name == null) {
				return;
			}
			
			switch (name.toLowerCase()) { 
				// A value of the wrong type throws ClassCastException. Null passes the cast and
				// clears the field.
				case "sentimentscore": setSentimentScore((Double)value); break;
				case "sentiment": setSentiment((String)value); break;
				case "compositeviewid": setCompositeViewID((String)value); break;
				case "key": setKey((String)value); break;
				default: super.setAttribute(name, value);
			}			
		   
		}
		
		/**
		 * Holds only the primary key, so the array has length one even when the key is null.
		 */
		public Object[] getUniqueAttributeValues() { 
    		List<Object> out = new ArrayList<Object>(); 
		         	out.add(getKey()); 
		   return out.toArray(new Object[out.size()]);
		}
		
		public Object[] getUniqueAttributeValues(String... ids) {
			if(ids == null || ids.length == 0) {
				return null;
			}
			
			List<Object> out = new ArrayList<Object>();
			// Any id other than the key's makes the whole result null rather than being skipped. A
			// repeated id adds the key again: ("1004","1004") gives two entries.
			for(String id : ids) {
				switch(id) { 
					case "1004": out.add(getKey()); break;
					default: return null;
				}
			}
			
			if(out.size() == 0) {
				return null;
			}
				 
			return out.toArray(new Object[out.size()]);
		}
		
	    /**
	     * Key is not put in this map. Absent values are stored as null.
	     */
	    public Map<String,Object> getSearchableAttributeValues(){
	          Map<String,Object> searchMap = new HashMap<>();
	             searchMap.put("SentimentScore", getSentimentScore());
	             searchMap.put("Sentiment", getSentiment());
	             searchMap.put("CompositeViewID", getCompositeViewID());

	       return searchMap;		
	 	}

		
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boname) { 
			
			// This type has no child collections, so every name gives null.
			switch (boname.toLowerCase()) {
	 			
				default: return null;
			}
		} 	 	
		
		
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String bo) {
			
			// Limit 2 splits off only the first segment: "a.b.c" gives ["a", "b.c"]. A name
			// without a dot goes to the direct lookup.
			String[] firstSplit = bo.split("\\.", 2);
			if(firstSplit.length == 1) {					
				return getBusinessObjectCollection(bo);
			}
			else {
				return getRecursiveBusinessObjects(bo);	
			}
		}
		
		public <T extends BusinessObject> void setChildBO(String boname, Collection<T> boCollection) { 
			
			// No child collections exist, so the given collection is ignored.
			switch (boname.toLowerCase()) {
	 			
				default: break;
			}
			
		
		}
		
		@Override
        public boolean merge(OverallSentiment source) {
		    // An inactive target refuses the merge unless the source carries Inactive explicitly
		    // false. A null source Inactive falls back to the target's own true, so it is refused
		    // too. Example: target true and source null returns false; target true and source
		    // false goes on.
		    if(getInactive() != null && getInactive() && getInactive().equals(source == null ?  null : source.getInactive() == null ?  getInactive() : source.getInactive())) {
		    	return false;
		    }
		    
        	// This runs before the timestamp gate, so the source's Inactive is applied even when
        	// the field values below are rejected and merge returns false.
        	mergeInActive((source.getInactive()));
		    
		    Timestamp targetTimestamp = getSourceLastUpdatedTimestamp();
    	    Timestamp sourceTimestamp = source.getSourceLastUpdatedTimestamp();
		    
    	    // only a newer source overwrites, unless the timestamp check is off or the target has no timestamp
    	    if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() ||
    	    	targetTimestamp == null ||
    	    	(sourceTimestamp != null && sourceTimestamp.after(targetTimestamp))
    	    	) {
    	    		
			 // Each merge call copies only non-null source values, so a null field in the source
			 // never clears the target. Merging Key can change getMergeId.
			 mergeSentimentScore(source.sentimentScore);
			 mergeSentiment(source.sentiment);
			 mergeCompositeViewID(source.compositeViewID);
			 mergeKey(source.key);	
			 
			 //merge the quality
	    	 if(getQuality() == null) {
	             // With no target quality, the source quality is taken as is, null included.
	             setQuality(source.getQuality());
	    	 }
	    	 else {
	    		 mergeQuality(getQuality(),source.getQuality(),source);
	    	 }
    		 
             // Timestamps are copied only when present. With the timestamp check off, an older
             // source timestamp replaces a newer target one.
             if(source.getSourceCreatedTimestamp() != null) {setSourceCreatedTimestamp(source.getSourceCreatedTimestamp());}
             if(source.getSourceLastUpdatedTimestamp() != null) {setSourceLastUpdatedTimestamp(source.getSourceLastUpdatedTimestamp());}
    	    } else {
    	    	// Reached when the target is newer or equal, or when the target has a timestamp
    	    	// and the source has none. Field values are kept.
    	    	return false;
    	    }
    	 
		    // True means the gate passed, not that any value changed.
		    return true; 
		}

	}
	 	
	// Nested business object identified by Key, whose id here is 1002. Its merge, lookup and
	// unique-value rules match OverallSentiment.
	public static class CustomerTier extends BusinessObject<CustomerTier>{
		@Id("1001") 
		@Name("Tier")  
		private String tier;
		
		@PrimaryKey
		@Id("1002") 
		@Name("Key")  
		private String key;
		
		
		
		
		
		public String getTier() {
			return tier;
		}
		public void setTier(String tier) {
			this.tier = tier;
		}
		public boolean mergeTier(String tier) {
		    if(tier != null) {
		        setTier(tier);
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
		    if(key != null) {
		        setKey(key);
		        return true;
		    }
		    return false;
		}
		
		
		@Override	
		public Object getAttribute(Short aid) {
			// Checked first because switching on a null Short throws NullPointerException.
			if(aid == null) {
				return null;
			}

			switch (aid) {
				case 1001: return getTier();
				case 1002: return getKey();
			}			
			
			return super.getAttribute(aid);					
		}
		
		
		public String getMergeId() {
			return "" 			   
			   + getKey() + ","
			   ;
		}
		
		@Override	
		public Object getAttribute(String name) {
			if(name == null) {
				return null;
			}
			
			switch (name.toLowerCase()) { 
				case "tier": return getTier();
				case "key": return getKey();
			}			
			
			return super.getAttribute(name);					
		}

		@Override	
		public void setAttribute(String name, Object value) {
			if(name == null) {
				return;
			}
			
			switch (name.toLowerCase()) { 
				case "tier": setTier((String)value); break;
				case "key": setKey((String)value); break;
				default: super.setAttribute(name, value);
			}			
		   
		}
		
		public Object[] getUniqueAttributeValues() { 
    		List<Object> out = new ArrayList<Object>(); 
		         	out.add(getKey()); 
		   return out.toArray(new Object[out.size()]);
		}
		
		public Object[] getUniqueAttributeValues(String... ids) {
			if(ids == null || ids.length == 0) {
				return null;
			}
			
			List<Object> out = new ArrayList<Object>();
			for(String id : ids) {
				// Only "1002", the key's id, is accepted. Any other id makes the result null.
				switch(id) { 
					case "1002": out.add(getKey()); break;
					default: return null;
				}
			}
			
			if(out.size() == 0) {
				return null;
			}
				 
			return out.toArray(new Object[out.size()]);
		}
		
	    public Map<String,Object> getSearchableAttributeValues(){
	          Map<String,Object> searchMap = new HashMap<>();
	             // Unlike OverallSentiment, Key is included here.
	             searchMap.put("Tier", getTier());
	             searchMap.put("Key", getKey());

	       return searchMap;		
	 	}

		
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boname) { 
			
			switch (boname.toLowerCase()) {
	 			
				default: return null;
			}
		} 	 	
		
		
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String bo) {
			
			String[] firstSplit = bo.split("\\.", 2);
			if(firstSplit.length == 1) {					
				return getBusinessObjectCollection(bo);
			}
			else {
				return getRecursiveBusinessObjects(bo);	
			}
		}
		
		public <T extends BusinessObject> void setChildBO(String boname, Collection<T> boCollection) { 
			
			switch (boname.toLowerCase()) {
	 			
				default: break;
			}
			
		
		}
		
		@Override
        public boolean merge(CustomerTier source) {
		    // Same inactive rule as OverallSentiment: only a source with Inactive explicitly false
		    // gets past an inactive target.
		    if(getInactive() != null && getInactive() && getInactive().equals(source == null ?  null : source.getInactive() == null ?  getInactive() : source.getInactive())) {
		    	return false;
		    }
		    
        	// Applied before the timestamp gate, so it takes effect even when merge returns false.
        	mergeInActive((source.getInactive()));
		    
		    Timestamp targetTimestamp = getSourceLastUpdatedTimestamp();
    	    Timestamp sourceTimestamp = source.getSourceLastUpdatedTimestamp();
		    
    	    // only a newer source overwrites, unless the timestamp check is off or the target has no timestamp
    	    if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() ||
    	    	targetTimestamp == null ||
    	    	(sourceTimestamp != null && sourceTimestamp.after(targetTimestamp))
    	    	) {
    	    		
			 // Null source values never overwrite target fields.
			 mergeTier(source.tier);
			 mergeKey(source.key);	
			 
			 //merge the quality
	    	 if(getQuality() == null) {
	             setQuality(source.getQuality());
	    	 }
	    	 else {
	    		 mergeQuality(getQuality(),source.getQuality(),source);
	    	 }
    		 
             // With the timestamp check off, an older source timestamp can replace a newer target
             // one.
             if(source.getSourceCreatedTimestamp() != null) {setSourceCreatedTimestamp(source.getSourceCreatedTimestamp());}
             if(source.getSourceLastUpdatedTimestamp() != null) {setSourceLastUpdatedTimestamp(source.getSourceLastUpdatedTimestamp());}
    	    } else {
    	    	return false;
    	    }
    	 
		    return true; 
		}

	}
	 	
	// Here Key has id 1001 and Risk has 1002, the reverse of CustomerTier's numbering, so ids do
	// not carry across types.
	public static class CustomerRisk extends BusinessObject<CustomerRisk>{
		@PrimaryKey
		@Id("1001") 
		@Name("Key")  
		private String key;
		
		@Id("1002") 
		@Name("Risk")  
		private String risk;
		
		
		
		
		
		public String getKey() {
			return key;
		}
		public void setKey(String key) {
			this.key = key;
		}
		public boolean mergeKey(String key) {
		    if(key != null) {
		        setKey(key);
		        return true;
		    }
		    return false;
		}
		
		public String getRisk() {
			return risk;
		}
		public void setRisk(String risk) {
			this.risk = risk;
		}
		public boolean mergeRisk(String risk) {
		    if(risk != null) {
		        setRisk(risk);
		        return true;
		    }
		    return false;
		}
		
		
		@Override	
		public Object getAttribute(Short aid) {
			// Checked first because switching on a null Short throws NullPointerException.
			if(aid == null) {
				return null;
			}

			switch (aid) {
				case 1001: return getKey();
				case 1002: return getRisk();
			}			
			
			return super.getAttribute(aid);					
		}
		
		
		public String getMergeId() {
			return "" 			   
			   + getKey() + ","
			   ;
		}
		
		@Override	
		public Object getAttribute(String name) {
			if(name == null) {
				return null;
			}
			
			switch (name.toLowerCase()) { 
				case "key": return getKey();
				case "risk": return getRisk();
			}			
			
			return super.getAttribute(name);					
		}

		@Override	
		public void setAttribute(String name, Object value) {
			if(name == null) {
				return;
			}
			
			switch (name.toLowerCase()) { 
				case "key": setKey((String)value); break;
				case "risk": setRisk((String)value); break;
				default: super.setAttribute(name, value);
			}			
		   
		}
		
		public Object[] getUniqueAttributeValues() { 
    		List<Object> out = new ArrayList<Object>(); 
		         	out.add(getKey()); 
		   return out.toArray(new Object[out.size()]);
		}
		
		public Object[] getUniqueAttributeValues(String... ids) {
			if(ids == null || ids.length == 0) {
				return null;
			}
			
			List<Object> out = new ArrayList<Object>();
			for(String id : ids) {
				// Key is 1001 in this class. Any other id makes the result null.
				switch(id) { 
					case "1001": out.add(getKey()); break;
					default: return null;
				}
			}
			
			if(out.size() == 0) {
				return null;
			}
				 
			return out.toArray(new Object[out.size()]);
		}
		
	    public Map<String,Object> getSearchableAttributeValues(){
	          Map<String,Object> searchMap = new HashMap<>();
	             searchMap.put("Key", getKey());
	             searchMap.put("Risk", getRisk());

	       return searchMap;		
	 	}

		
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boname) { 
			
			switch (boname.toLowerCase()) {
	 			
				default: return null;
			}
		} 	 	
		
		
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String bo) {
			
			String[] firstSplit = bo.split("\\.", 2);
			if(firstSplit.length == 1) {					
				return getBusinessObjectCollection(bo);
			}
			else {
				return getRecursiveBusinessObjects(bo);	
			}
		}
		
		public <T extends BusinessObject> void setChildBO(String boname, Collection<T> boCollection) { 
			
			switch (boname.toLowerCase()) {
	 			
				default: break;
			}
			
		
		}
		
		@Override
        public boolean merge(CustomerRisk source) {
		    // Same inactive rule as OverallSentiment: only a source with Inactive explicitly false
		    // gets past an inactive target.
		    if(getInactive() != null && getInactive() && getInactive().equals(source == null ?  null : source.getInactive() == null ?  getInactive() : source.getInactive())) {
		    	return false;
		    }
		    
        	// Applied before the timestamp gate, so it takes effect even when merge returns false.
        	mergeInActive((source.getInactive()));
		    
		    Timestamp targetTimestamp = getSourceLastUpdatedTimestamp();
    	    Timestamp sourceTimestamp = source.getSourceLastUpdatedTimestamp();
		    
    	    // only a newer source overwrites, unless the timestamp check is off or the target has no timestamp
    	    if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() ||
    	    	targetTimestamp == null ||
    	    	(sourceTimestamp != null && sourceTimestamp.after(targetTimestamp))
    	    	) {
    	    		
			 // Null source values never overwrite target fields.
			 mergeKey(source.key);
			 mergeRisk(source.risk);	
			 
			 //merge the quality
	    	 if(getQuality() == null) {
	             setQuality(source.getQuality());
	    	 }
	    	 else {
	    		 mergeQuality(getQuality(),source.getQuality(),source);
	    	 }
    		 
             // With the timestamp check off, an older source timestamp can replace a newer target
             // one.
             if(source.getSourceCreatedTimestamp() != null) {setSourceCreatedTimestamp(source.getSourceCreatedTimestamp());}
             if(source.getSourceLastUpdatedTimestamp() != null) {setSourceLastUpdatedTimestamp(source.getSourceLastUpdatedTimestamp());}
    	    } else {
    	    	return false;
    	    }
    	 
		    return true; 
		}

	}
	 	
	// Same layout as CustomerRisk: Key is 1001 and Potential is 1002.
	public static class CustomerPotential extends BusinessObject<CustomerPotential>{
		@PrimaryKey
		@Id("1001") 
		@Name("Key")  
		private String key;
		
		@Id("1002") 
		@Name("Potential")  
		private String potential;
		
		
		
		
		
		public String getKey() {
			return key;
		}
		public void setKey(String key) {
			this.key = key;
		}
		public boolean mergeKey(String key) {
		    if(key != null) {
		        setKey(key);
		        return true;
		    }
		    return false;
		}
		
		public String getPotential() {
			return potential;
		}
		public void setPotential(String potential) {
			this.potential = potential;
		}
		public boolean mergePotential(String potential) {
		    if(potential != null) {
		        setPotential(potential);
		        return true;
		    }
		    return false;
		}
		
		
		@Override	
		public Object getAttribute(Short aid) {
			// Checked first because switching on a null Short throws NullPointerException.
			if(aid == null) {
				return null;
			}

			switch (aid) {
				case 1001: return getKey();
				case 1002: return getPotential();
			}			
			
			return super.getAttribute(aid);					
		}
		
		
		public String getMergeId() {
			return "" 			   
			   + getKey() + ","
			   ;
		}
		
		@Override	
		public Object getAttribute(String name) {
			if(name == null) {
				return null;
			}
			
			switch (name.toLowerCase()) { 
				case "key": return getKey();
				case "potential": return getPotential();
			}			
			
			return super.getAttribute(name);					
		}

		@Override	
		public void setAttribute(String name, Object value) {
			if(name == null) {
				return;
			}
			
			switch (name.toLowerCase()) { 
				case "key": setKey((String)value); break;
				case "potential": setPotential((String)value); break;
				default: super.setAttribute(name, value);
			}			
		   
		}
		
		public Object[] getUniqueAttributeValues() { 
    		List<Object> out = new ArrayList<Object>(); 
		         	out.add(getKey()); 
		   return out.toArray(new Object[out.size()]);
		}
		
		public Object[] getUniqueAttributeValues(String... ids) {
			if(ids == null || ids.length == 0) {
				return null;
			}
			
			List<Object> out = new ArrayList<Object>();
			for(String id : ids) {
				// Key is 1001 in this class. Any other id makes the result null.
				switch(id) { 
					case "1001": out.add(getKey()); break;
					default: return null;
				}
			}
			
			if(out.size() == 0) {
				return null;
			}
				 
			return out.toArray(new Object[out.size()]);
		}
		
	    public Map<String,Object> getSearchableAttributeValues(){
	          Map<String,Object> searchMap = new HashMap<>();
	             searchMap.put("Key", getKey());
	             searchMap.put("Potential", getPotential());

	       return searchMap;		
	 	}

		
		public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String boname) { 
			
			switch (boname.toLowerCase()) {
	 			
				default: return null;
			}
		} 	 	
		
		
		public <T extends BusinessObject> Collection<T> getBusinessObjects(String bo) {
			
			String[] firstSplit = bo.split("\\.", 2);
			if(firstSplit.length == 1) {					
				return getBusinessObjectCollection(bo);
			}
			else {
				return getRecursiveBusinessObjects(bo);	
			}
		}
		
		public <T extends BusinessObject> void setChildBO(String boname, Collection<T> boCollection) { 
			
			switch (boname.toLowerCase()) {
	 			
				default: break;
			}
			
		
		}
		
		@Override
        public boolean merge(CustomerPotential source) {
		    // Same inactive rule as OverallSentiment: only a source with Inactive explicitly false
		    // gets past an inactive target.
		    if(getInactive() != null && getInactive() && getInactive().equals(source == null ?  null : source.getInactive() == null ?  getInactive() : source.getInactive())) {
		    	return false;
		    }
		    
        	// Applied before the timestamp gate, so it takes effect even when merge returns false.
        	mergeInActive((source.getInactive()));
		    
		    Timestamp targetTimestamp = getSourceLastUpdatedTimestamp();
    	    Timestamp sourceTimestamp = source.getSourceLastUpdatedTimestamp();
		    
    	    // only a newer source overwrites, unless the timestamp check is off or the target has no timestamp
    	    if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() ||
    	    	targetTimestamp == null ||
    	    	(sourceTimestamp != null && sourceTimestamp.after(targetTimestamp))
    	    	) {
    	    		
			 // Null source values never overwrite target fields.
			 mergeKey(source.key);
			 mergePotential(source.potential);	
			 
			 //merge the quality
	    	 if(getQuality() == null) {
	             setQuality(source.getQuality());
	    	 }
	    	 else {
	    		 mergeQuality(getQuality(),source.getQuality(),source);
	    	 }
    		 
             // With the timestamp check off, an older source timestamp can replace a newer target
             // one.
             if(source.getSourceCreatedTimestamp() != null) {setSourceCreatedTimestamp(source.getSourceCreatedTimestamp());}
             if(source.getSourceLastUpdatedTimestamp() != null) {setSourceLastUpdatedTimestamp(source.getSourceLastUpdatedTimestamp());}
    	    } else {
    	    	return false;
    	    }
    	 
		    return true; 
		}

	}
	
}
