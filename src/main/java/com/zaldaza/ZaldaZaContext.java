package com.zaldaza;

/** Settings that the entity merges read. */
public final class ZaldaZaContext {
  /** System property that turns the source-last-updated check on ("true"); off unless set. */
  public static final String CHECK_SOURCE_LAST_UPDATED_TIMESTAMP =
      "zaldaza.checkSourceLastUpdatedTimestamp";

  private ZaldaZaContext() {}

  /**
   * Whether business-object merges refuse an incoming record whose source last-updated timestamp
   * is not newer than the held one's.
   */
  public static boolean checkSourceLastUpdatedTimestampCondition() {
    return Boolean.getBoolean(CHECK_SOURCE_LAST_UPDATED_TIMESTAMP);
  }
}
