package com.zaldaza.entity.bean;

import com.zaldaza.Party;
import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.impl.Entity;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of the business objects. It holds the attributes every business object has: the source
 * name and key, the source timestamps, the inactive flag, the quality records and the enrichment
 * info. A subclass answers its own attributes and hands every other id and name to this class.
 */
public abstract class BusinessObject<T extends BusinessObject<T>> extends Entity<T> {
  @Id("1")
  @Name("SourceName")
  private String sourceName;

  @Id("2")
  @Name("SourceKey")
  private String sourceKey;

  @Id("3")
  @Name("SourceCreatedTimestamp")
  private Timestamp sourceCreatedTimestamp;

  @Id("4")
  @Name("SourceLastUpdatedTimestamp")
  private Timestamp sourceLastUpdatedTimestamp;

  @Id("5")
  @Name("Inactive")
  private Boolean inactive;

  @Name("Quality")
  private Collection<Party.Quality> quality;

  @Name("EnrichmentInfo")
  private Collection<Party.EnrichmentInfo> enrichmentInfo;

  public String getSourceName() {
    return sourceName;
  }

  public void setSourceName(String sourceName) {
    this.sourceName = sourceName;
  }

  public String getSourceKey() {
    return sourceKey;
  }

  public void setSourceKey(String sourceKey) {
    this.sourceKey = sourceKey;
  }

  public Timestamp getSourceCreatedTimestamp() {
    return sourceCreatedTimestamp;
  }

  public void setSourceCreatedTimestamp(Timestamp sourceCreatedTimestamp) {
    this.sourceCreatedTimestamp = sourceCreatedTimestamp;
  }

  public Timestamp getSourceLastUpdatedTimestamp() {
    return sourceLastUpdatedTimestamp;
  }

  public void setSourceLastUpdatedTimestamp(Timestamp sourceLastUpdatedTimestamp) {
    this.sourceLastUpdatedTimestamp = sourceLastUpdatedTimestamp;
  }

  public Boolean getInactive() {
    return inactive;
  }

  public void setInactive(Boolean inactive) {
    this.inactive = inactive;
  }

  /** A null flag keeps the current one and returns false; any other value replaces it. */
  public boolean mergeInActive(Boolean inactive) {
    if (inactive != null) {
      setInactive(inactive);
      return true;
    }
    return false;
  }

  public Collection<Party.Quality> getQuality() {
    return quality;
  }

  public void setQuality(Collection<Party.Quality> quality) {
    this.quality = quality;
  }

  /**
   * Merges the incoming quality records of source into the held ones by merge id. Null incoming
   * records change nothing.
   */
  public boolean mergeQuality(
      Collection<Party.Quality> held, Collection<Party.Quality> incoming, BusinessObject<?> source) {
    return Entity.merge(held, incoming);
  }

  public Collection<Party.EnrichmentInfo> getEnrichmentInfo() {
    return enrichmentInfo;
  }

  public void setEnrichmentInfo(Collection<Party.EnrichmentInfo> enrichmentInfo) {
    this.enrichmentInfo = enrichmentInfo;
  }

  @Override
  public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
    setSourceName(sourceName);
    setSourceKey(sourceKey);
  }

  /** The attribute with this id, or null when the id is null or not an attribute of this class. */
  public Object getAttribute(Short attributeId) {
    if (attributeId == null) {
      return null;
    }
    switch (attributeId) {
      case 1: return getSourceName();
      case 2: return getSourceKey();
      case 3: return getSourceCreatedTimestamp();
      case 4: return getSourceLastUpdatedTimestamp();
      case 5: return getInactive();
      default: return null;
    }
  }

  /** The attribute with this name, in any letter case; null for a null or unknown name. */
  public Object getAttribute(String attributeName) {
    if (attributeName == null) {
      return null;
    }
    switch (attributeName.toLowerCase()) {
      case "sourcename": return getSourceName();
      case "sourcekey": return getSourceKey();
      case "sourcecreatedtimestamp": return getSourceCreatedTimestamp();
      case "sourcelastupdatedtimestamp": return getSourceLastUpdatedTimestamp();
      case "inactive": return getInactive();
      default: return null;
    }
  }

  /** Sets the attribute with this name; a null or unknown name is ignored. */
  public void setAttribute(String attributeName, Object attributeValue) {
    if (attributeName == null) {
      return;
    }
    switch (attributeName.toLowerCase()) {
      case "sourcename": setSourceName((String) attributeValue); break;
      case "sourcekey": setSourceKey((String) attributeValue); break;
      case "sourcecreatedtimestamp": setSourceCreatedTimestamp((Timestamp) attributeValue); break;
      case "sourcelastupdatedtimestamp": setSourceLastUpdatedTimestamp((Timestamp) attributeValue); break;
      case "inactive": setInactive((Boolean) attributeValue); break;
      default: break;
    }
  }

  /** The child collection of this object with that name, or null. */
  public abstract <C extends BusinessObject> Collection<C> getBusinessObjectCollection(String name);

  /**
   * The objects at path below this one: "Child" is resolved by getBusinessObjectCollection, and
   * "Child.Grandchild..." gathers the rest of the path from each child. Null when the first
   * segment names no collection held here.
   */
  public <C extends BusinessObject> Collection<C> getRecursiveBusinessObjects(String path) {
    String[] paths = path.split("\\.", 2);
    Collection<C> children = getBusinessObjectCollection(paths[0]);
    if (paths.length == 1 || children == null) {
      return children;
    }
    Collection<C> result = new ArrayList<>();
    for (C child : children) {
      Collection<C> grandChildren = child.getRecursiveBusinessObjects(paths[1]);
      if (grandChildren != null) {
        result.addAll(grandChildren);
      }
    }
    return result;
  }
}
