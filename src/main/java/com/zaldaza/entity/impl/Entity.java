package com.zaldaza.entity.impl;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

/**
 * Base of every node of the entity tree: the Party, its categories and its business objects. A
 * subclass says how it merges another instance of itself and which id identifies it in a merge.
 */
public abstract class Entity<T extends Entity<T>> {
  private String id;

  /** Set once merge has run on this entity; not part of the record, so not serialised. */
  private transient boolean merged;

  /** Merges other into this entity and returns true when this entity changed. */
  public abstract boolean merge(T other);

  /** The id under which Entity.merge matches a held entity with an incoming one. */
  public abstract String getMergeId();

  /** Gives this entity, and whatever it holds, the source name and key. */
  public abstract void updateSourceNameSourceKey(String sourceName, String sourceKey);

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public boolean isMerged() {
    return merged;
  }

  public void setMerged(boolean merged) {
    this.merged = merged;
  }

  /** A new, empty entity of this entity's own class. */
  @SuppressWarnings("unchecked")
  public T getNewInstance() {
    try {
      return (T) getClass().getDeclaredConstructor().newInstance();
    } catch (NoSuchMethodException | InstantiationException | IllegalAccessException
        | InvocationTargetException e) {
      throw new IllegalStateException("cannot create " + getClass().getName(), e);
    }
  }

  /**
   * Merges each incoming entity into the held entity with the same merge id, or adds it to held
   * when none has that id. An empty merge id (a record without a unique attribute, such as an
   * EnrichmentInfo) matches nothing, so that entity is added. Returns true when anything was
   * merged in or added.
   */
  public static <E extends Entity<E>> boolean merge(Collection<E> held, Collection<E> incoming) {
    if (incoming == null) {
      return false;
    }
    boolean changed = false;
    for (E entity : incoming) {
      String mergeId = entity.getMergeId();
      E match = null;
      for (E candidate : held) {
        if (!mergeId.isEmpty() && mergeId.equals(candidate.getMergeId())) {
          match = candidate;
          break;
        }
      }
      if (match == null) {
        held.add(entity);
        changed = true;
      } else {
        changed = match.merge(entity) || changed;
      }
    }
    return changed;
  }

  /** Hands the source name and key to each entity of the collection; null does nothing. */
  public static void updateSourceNameSourceKey(
      Collection<? extends Entity<?>> entities, String sourceName, String sourceKey) {
    if (entities == null) {
      return;
    }
    for (Entity<?> entity : entities) {
      entity.updateSourceNameSourceKey(sourceName, sourceKey);
    }
  }
}
