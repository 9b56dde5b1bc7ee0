/*
 * Pins down the rules a merge rests on. The inactive flag and the optional source-last-updated
 * check decide whether a Person merge is taken at all. Null incoming values keep what is held,
 * while any other value replaces it. Entity.merge matches collections by merge id, quality records
 * merge while enrichment records are appended, and every category of a Party takes part in a Party
 * merge.
 */
package com.zaldaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldaza.entity.impl.Entity;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The rules that merging two records rests on. */
class MergeRulesTest {
  static <T> List<T> list(T... items) {
    return new ArrayList<>(List.of(items));
  }

  /**
   * A null lastUpdated leaves the source-last-updated timestamp unset, which the timestamp rule
   * treats differently from any value.
   */
  static Party.Person person(String key, String gender, Boolean inactive, Long lastUpdated) {
    Party.Person person = new Party.Person();
    person.setKey(key);
    person.setGender(gender);
    person.setInactive(inactive);
    if (lastUpdated != null) {
      person.setSourceLastUpdatedTimestamp(new Timestamp(lastUpdated));
    }
    return person;
  }

  @Test
  void anInactiveRecordIsReopenedOnlyByAnExplicitFalse() {
    // The held record is inactive, so it refuses both an incoming record with no flag and one
    // still inactive, and its gender stays F.
    Party.Person held = person("P1", "F", true, null);
    assertFalse(held.merge(person("P1", "M", null, null)), "a missing flag counts as matching");
    assertFalse(held.merge(person("P1", "M", true, null)));
    assertEquals("F", held.getGender());

    // Only an explicit false reopens it: the merge is taken, the gender becomes M and the flag
    // becomes false.
    assertTrue(held.merge(person("P1", "M", false, null)));
    assertEquals("M", held.getGender());
    assertFalse(held.getInactive());

    Party.Person active = person("P1", "F", null, null);
    // An active record takes an incoming true and is deactivated along with the other values.
    assertTrue(active.merge(person("P1", "X", true, null)));
    assertTrue(active.getInactive());
  }

  @Test
  void theSourceLastUpdatedRuleTakesOnlyNewerRecords() {
    // System properties are JVM-wide, so the check is switched on inside try and cleared in
    // finally to keep it from leaking into other tests.
    System.setProperty(ZaldaZaContext.CHECK_SOURCE_LAST_UPDATED_TIMESTAMP, "true");
    try {
      Party.Person held = person("P1", "F", null, 2000L);
      // With the check on, an equal timestamp (2000 against 2000) and a missing incoming timestamp
      // are both refused, while 3000 is newer and is taken with its timestamp.
      assertFalse(held.merge(person("P1", "M", null, 2000L)), "not newer");
      assertFalse(held.merge(person("P1", "M", null, null)), "no timestamp");
      assertTrue(held.merge(person("P1", "M", null, 3000L)));
      assertEquals("M", held.getGender());
      assertEquals(new Timestamp(3000), held.getSourceLastUpdatedTimestamp());

      Party.Person unstamped = person("P1", "F", null, null);
      // A held record without a timestamp has nothing to compare with, so it takes the stamped
      // 1000.
      assertTrue(unstamped.merge(person("P1", "M", null, 1000L)), "nothing to compare with");
    } finally {
      System.clearProperty(ZaldaZaContext.CHECK_SOURCE_LAST_UPDATED_TIMESTAMP);
    }
    Party.Person held = person("P1", "F", null, 2000L);
    // With the property cleared the check is off, so the older 1000 replaces the held 2000.
    assertTrue(held.merge(person("P1", "M", null, 1000L)), "the rule is off unless set");
    assertEquals(new Timestamp(1000), held.getSourceLastUpdatedTimestamp());
  }

  @Test
  void nullsKeepWhatIsHeldAndAnythingElseReplacesIt() {
    Party.Person held = person("P1", "F", null, null);
    // mergeGender skips null but takes an empty string and returns true.
    assertFalse(held.mergeGender(null));
    assertEquals("F", held.getGender());
    assertTrue(held.mergeGender(""));
    assertEquals("", held.getGender());
    held.setSourceCreatedTimestamp(new Timestamp(5));
    // The incoming gender and created timestamp are null, so the held "" and 5 both survive the
    // merge.
    held.merge(person("P1", null, null, null));
    assertEquals("", held.getGender());
    assertEquals(new Timestamp(5), held.getSourceCreatedTimestamp());

    Party party = new Party();
    party.setRootEntity("Party");
    assertFalse(party.mergeRootEntity(null));
    // A value equal to the held one still returns true, so the result means a non-null value came
    // in, not that the value differs.
    assertTrue(party.mergeRootEntity("Party"), "an unchanged value still counts");
    assertFalse(party.mergeDemographics(null));
    Party.Demographics incoming = new Party.Demographics();
    // An absent held category adopts the incoming one by reference, and an absent Person list is
    // adopted the same way.
    assertTrue(party.mergeDemographics(incoming));
    assertSame(incoming, party.getDemographics(), "adopted by reference");
    assertFalse(incoming.mergePerson(null));
    List<Party.Person> persons = list(person("P1", "F", null, null));
    assertTrue(incoming.mergePerson(persons));
    assertSame(persons, incoming.getPerson());
  }

  @Test
  void collectionsMergeByMergeId() {
    Party.Person held = person("P1", "F", true, null);
    List<Party.Person> persons = list(held);
    // A null incoming collection changes nothing and returns false.
    assertFalse(Entity.merge(persons, null));
    // The incoming P1 matches the held P1, which refuses it because it is inactive. Since a match
    // was found, it is not added either.
    assertFalse(Entity.merge(persons, list(person("P1", "M", null, null))),
        "refused by the held record and not added");
    assertEquals(1, persons.size());
    Party.Person other = person("P2", "M", null, null);
    // P2 matches no held merge id, so it is appended after the held record.
    assertTrue(Entity.merge(persons, list(other)));
    assertEquals(List.of(held, other), persons);

    List<Party.EnrichmentInfo> infos = list(new Party.EnrichmentInfo());
    // EnrichmentInfo has an empty merge id, which matches nothing, so each incoming one is
    // appended.
    assertTrue(Entity.merge(infos, list(new Party.EnrichmentInfo())), "no merge id: added");
    assertEquals(2, infos.size());
  }

  @Test
  void qualityRecordsMergeAndEnrichmentInfoIsAppended() {
    Party.Quality heldQuality = new Party.Quality();
    heldQuality.setId("Q1");
    Party.Quality update = new Party.Quality();
    update.setId("Q1");
    update.setValue("checked");
    Party.Quality added = new Party.Quality();
    added.setId("Q2");
    Party.Webchat held = new Party.Webchat();
    held.setKey("W1");
    held.setQuality(list(heldQuality));
    Party.EnrichmentInfo heldInfo = new Party.EnrichmentInfo();
    held.setEnrichmentInfo(list(heldInfo));
    Party.Webchat incoming = new Party.Webchat();
    incoming.setKey("W1");
    incoming.setQuality(list(update, added));
    Party.EnrichmentInfo incomingInfo = new Party.EnrichmentInfo();
    incoming.setEnrichmentInfo(list(incomingInfo));

    // Q1 matches and updates the held quality in place, Q2 is appended after it, and the incoming
    // EnrichmentInfo follows the held one.
    assertTrue(held.merge(incoming));
    assertEquals(List.of(heldQuality, added), held.getQuality());
    assertEquals("checked", heldQuality.getValue());
    assertEquals(List.of(heldInfo, incomingInfo), held.getEnrichmentInfo());

    Party.Webchat empty = new Party.Webchat();
    // A Webchat with no quality list of its own adopts the incoming list instance.
    empty.merge(incoming);
    assertSame(incoming.getQuality(), empty.getQuality());
  }

  @Test
  void everyCategoryOfAPartyMerges() {
    Party held = new Party();
    // The held Party starts with a TwitterAccount and a Control. The incoming one brings a
    // CompanyMention, a second Control and a CRM record.
    held.setBusinessObjects("TwitterAccount", list(new Party.TwitterAccount()));
    held.setBusinessObjects("Control", list(new Party.Control()));
    Party incoming = new Party();
    Party.CompanyMention mention = new Party.CompanyMention();
    incoming.setBusinessObjects("CompanyMention", list(mention));
    Party.Control control = new Party.Control();
    control.setEntityType("customer");
    incoming.setBusinessObjects("Control", list(control));
    Party.CRM crm = new Party.CRM();
    incoming.setBusinessObjects("CRM", list(crm));

    assertTrue(held.merge(incoming));
    assertEquals(List.of(mention), held.getBusinessObjects("companymention"));
    assertEquals(1, held.getBusinessObjects("twitteraccount").size());
    // Both Control records remain after the merge.
    assertEquals(2, held.getControl().size());
    assertEquals(List.of(crm), held.getBusinessObjects("crm"));
    // The SocialInteractions holder that took part is marked merged.
    assertTrue(held.getSocialInteractions().isMerged());
    // An empty Party brings nothing, so merge returns false.
    assertFalse(held.merge(new Party()), "nothing to merge");
  }
}
