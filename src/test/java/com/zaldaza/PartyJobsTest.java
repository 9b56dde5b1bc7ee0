/*
 * Drives each job of the library through Party: storing and fetching business objects by kind and
 * child kind, and building empty objects and categories by name. It also covers attributes read
 * and written by name and id, merge ids with unique and searchable values, merging two parties,
 * stamping objects with a source, categories by name, JSON output and equality by SourceKey. The
 * KINDS, CHILD_KINDS and CATEGORIES tables drive the loops. partyOfEveryKind builds the fully
 * filled Party that the stamping and JSON tests share.
 */
package com.zaldaza;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldaza.entity.bean.BusinessObject;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.junit.jupiter.api.Test;

/** One test a job of the library, each through Party as a caller uses it. */
class PartyJobsTest {
  /** The kinds that setBusinessObjects stores, each with the class that getNewBusinessObject builds. */
  static final String[] KINDS = {
    "Control", "Person", "PhoneNumber", "Email", "Identifier", "Address", "PersonName",
    "Organization", "OrganizationName", "SocialHandle", "EmailToParty", "ContactCenterCall",
    "Webchat", "EmailFromParty", "WebchatSentiment", "EmailFromPartySentiment", "TwitterAccount",
    "FacebookAccount", "LinkedInAccount", "CompanyMention", "StoreEntry", "KeywordMention",
    "LocationMention", "Mention", "ProductMention", "LifeEvent", "Transaction", "Quote",
    "OverallSentiment", "CustomerTier", "CustomerRisk", "CustomerPotential", "CustomerChurnRisk",
    "Aggregates", "InteractionJourney", "DealBehaviour", "DealBehaviourProduct",
    "InteractionBehaviour", "PaymentBehaviour", "FinancialPotential", "FinancialPotentialSummary",
    "AccountSummary", "InteractionBehaviourSummary", "PaymentBehaviourSummary",
    "DealBehaviourSummary", "Family", "Contact", "Employment", "ChildOf", "Link", "SameAs",
    "AddressRelationship", "OrganizationRelations", "HasTransaction", "SellerOf", "ServiceRequest",
    "Quality", "EnrichmentInfo", "MatchStrategyDetails", "Product", "FinanceInfo", "CRM", "Campaign",
    "CampaignVideoStats", "CampaignInfographicsStats", "CampaignWebinarStats",
    "OrganizationHierarchy", "JobRoleHierarchy"
  };

  /** Each child kind after the kind of its parent. */
  static final String[][] CHILD_KINDS = {
    {"TwitterAccount", "Tweet"}, {"FacebookAccount", "FacebookFeed"},
    {"Webchat", "WebchatSessionEvent"}, {"Webchat", "WebchatExternalInfo"},
    {"Transaction", "TransactionItem"}, {"Transaction", "AssetIdentifier"},
    {"Transaction", "LinkedTransaction"}, {"Quote", "QuoteItem"}, {"Quote", "LinkedQuote"},
    {"Aggregates", "KeywordAggregates"}, {"InteractionJourney", "JourneyEvent"},
    {"ServiceRequest", "ServiceRequestEvent"}
  };

  /**
   * The category names getNewCategory builds, each matching a nested Party class of the same name.
   * Other tests show SocialActivity and Mentions held inside SocialInteractions.
   */
  static final String[] CATEGORIES = {
    "Demographics", "Interactions", "SocialInteractions", "Transactions", "Insights",
    "Relationships", "ServiceRequests", "Templates", "Products", "Finance", "CRMS", "Campaigns",
    "HierarchyCategory", "SocialActivity", "Mentions", "ProfileEnrichment"
  };

  /**
   * Mutable copy, since List.of alone is immutable and merges add to stored lists.
   */
  static <T> List<T> list(T... items) {
    return new ArrayList<>(List.of(items));
  }

  /**
   * Only key and gender are set, so every other attribute of the Person stays null.
   */
  static Party.Person person(String key, String gender) {
    Party.Person person = new Party.Person();
    person.setKey(key);
    person.setGender(gender);
    return person;
  }

  /** A Party holding one object of every kind, and one child under each parent kind. */
  static Party partyOfEveryKind() throws Exception {
    Party party = new Party();
    for (String kind : KINDS) {
      // getNewBusinessObject builds one empty object of each kind. setBusinessObjects creates the
      // category holder on first use and reuses it for later kinds of the same holder.
      party.setBusinessObjects(kind, list(party.getNewBusinessObject(kind)));
    }
    for (String[] parentAndChild : CHILD_KINDS) {
      // The raw BusinessObject type is used because getNewChildBO and setChildBO are not declared
      // on BusinessObject, so they are found and called by reflection on each parent's own class.
      for (BusinessObject parent : party.getBusinessObjects(parentAndChild[0])) {
        Class<?> type = parent.getClass();
        // Each parent gets one fresh child of the named kind in a one-element list.
        Object child = type.getMethod("getNewChildBO", String.class).invoke(parent, parentAndChild[1]);
        type.getMethod("setChildBO", String.class, Collection.class)
            .invoke(parent, parentAndChild[1], list(child));
      }
    }
    return party;
  }

  @Test
  void storesAndFetchesBusinessObjectsByKind() {
    Party party = new Party();
    List<Party.Person> persons = list(person("P1", "F"), person("P2", "M"));
    Party.Address address = new Party.Address();
    Party.Webchat chat1 = new Party.Webchat();
    Party.Webchat chat2 = new Party.Webchat();
    Party.WebchatSessionEvent event1 = new Party.WebchatSessionEvent();
    Party.WebchatSessionEvent event2 = new Party.WebchatSessionEvent();
    chat1.setWebchatSessionEvent(list(event1));
    chat2.setWebchatSessionEvent(list(event2));
    Party.Transaction transaction = new Party.Transaction();
    Party.TransactionItem item1 = new Party.TransactionItem();
    Party.TransactionItem item2 = new Party.TransactionItem();
    // setChildBO accepts the child kind in any letter case.
    transaction.setChildBO("transactionitem", list(item1, item2));

    party.setBusinessObjects("Person", persons);
    party.setBusinessObjects("ADDRESS", list(address));
    party.setBusinessObjects("webchat", list(chat1, chat2));
    party.setBusinessObjects("Transaction", list(transaction));

    // getBusinessObjects returns the stored list itself and matches the kind in any letter case.
    assertSame(persons, party.getBusinessObjects("PERSON"));
    assertEquals(List.of(address), party.getBusinessObjects("address"));
    assertEquals(List.of(chat1, chat2), party.getBusinessObjects("WebChat"));
    // Person and Address share one holder, so storing the second kind kept the first.
    assertSame(persons, party.getDemographics().getPerson(), "the second kind kept the holder");
    // A child kind asked of the Party gathers the children of every parent in parent order: event1
    // from chat1, then event2 from chat2.
    assertEquals(List.of(event1, event2), party.getBusinessObjects("webchatSessionEvent"));
    assertEquals(List.of(item1, item2), party.getBusinessObjects("TRANSACTIONITEM"));
    assertEquals(List.of(item1, item2), transaction.getBusinessObjects("TransactionItem"));
    assertNull(party.getBusinessObjects("NoSuchKind"));
    // A child kind under a holder the Party does not have answers null, not an empty list.
    assertNull(party.getBusinessObjects("Tweet"), "no SocialInteractions holder");
  }

  @Test
  void buildsEmptyObjectsByName() throws Exception {
    Party party = new Party();
    for (String kind : KINDS) {
      // Each kind, upper-cased here, builds an instance of the nested Party class named exactly
      // like it.
      assertEquals(Class.forName("com.zaldaza.Party$" + kind),
          party.getNewBusinessObject(kind.toUpperCase()).getClass(), kind);
    }
    for (String name : CATEGORIES) {
      assertEquals(Class.forName("com.zaldaza.Party$" + name),
          party.getNewCategory(name.toLowerCase()).getClass(), name);
    }
    // Unknown names build nothing and answer null.
    assertNull(party.getNewBusinessObject("NoSuchKind"));
    assertNull(party.getNewCategory("NoSuchCategory"));
    assertInstanceOf(Party.Tweet.class, new Party.TwitterAccount().getNewChildBO("tweet"));
    // Category holders answer child names too: Templates builds a Quality.
    assertInstanceOf(Party.Quality.class, new Party.Templates().getNewChildBO("Quality"));
    party.setBusinessObjects("Person", list(new Party.Person()));
    // getNewInstance uses the no-argument constructor, so the new Party starts without the Person
    // stored in the old one.
    Party fresh = party.getNewInstance();
    assertNotSame(party, fresh);
    assertNull(fresh.getDemographics());
  }

  @Test
  void readsAndWritesAttributesByNameAndId() {
    Party.Person person = new Party.Person();
    // Names match in any case, but the value must already have the field's type, here a Timestamp.
    person.setAttribute("Gender", "F");
    person.setAttribute("customersincedate", new Timestamp(1000));
    assertEquals("F", person.getGender());
    assertEquals("F", person.getAttribute("GENDER"));
    // The Timestamp set under customersincedate is read back by the id 1004.
    assertEquals(new Timestamp(1000), person.getAttribute((short) 1004));

    Party.Address address = new Party.Address();
    address.setAttribute("CityName", "Lisbon");
    assertEquals("Lisbon", address.getAttribute((short) 1012));

    Party.ServiceRequest request = new Party.ServiceRequest();
    request.setAttribute("Key", "SR-1");
    assertEquals("SR-1", request.getAttribute((short) 1015));

    Party.Transaction transaction = new Party.Transaction();
    transaction.setAttribute("amount", "12.50");
    assertEquals("12.50", transaction.getAttribute("Amount"));
    assertEquals("12.50", transaction.getAttribute((short) 1002));

    // SourceName belongs to BusinessObject, so Transaction hands it down and answers it by name
    // and by the base id 1.
    transaction.setAttribute("SourceName", "shop");
    assertEquals("shop", transaction.getSourceName());
    assertEquals("shop", transaction.getAttribute("sourcename"));
    assertEquals("shop", transaction.getAttribute((short) 1));
    // The casts pick the String or Short overload, and both answer null for null.
    assertNull(transaction.getAttribute((String) null));
    assertNull(transaction.getAttribute((Short) null));
    assertNull(transaction.getAttribute("NoSuchAttribute"));
  }

  @Test
  void givesTheKeysOfARecord() {
    Party.Person person = person("P1", "F");
    // The merge id joins the unique attribute values, each followed by a comma, so P1 gives "P1,".
    assertEquals("P1,", person.getMergeId());
    assertArrayEquals(new Object[] {"P1"}, person.getUniqueAttributeValues());
    // Given ids, the values come back in the order asked, repeats included, and null as soon as
    // one id is not a unique attribute.
    assertArrayEquals(new Object[] {"P1", "P1"}, person.getUniqueAttributeValues("1013", "1013"));
    assertNull(person.getUniqueAttributeValues("1013", "1012"), "1012 is not unique");
    // Searchable values come back in a map keyed by attribute name.
    assertEquals("F", person.getSearchableAttributeValues().get("Gender"));

    Party.Family family = new Party.Family();
    family.setTargetSourceName("crm");
    family.setTargetSourceKey("C-7");
    // Family's two target values give "crm,C-7,".
    assertEquals("crm,C-7,", family.getMergeId());
    assertArrayEquals(new Object[] {"crm", "C-7"}, family.getUniqueAttributeValues());
    // Asking 1008 before 1007 reverses the natural order, giving C-7 before crm.
    assertArrayEquals(new Object[] {"C-7", "crm"}, family.getUniqueAttributeValues("1008", "1007"));
    assertEquals("C-7", family.getSearchableAttributeValues().get("TargetSourceKey"));
  }

  @Test
  void mergesTwoRecordsOfOneParty() {
    Party held = new Party();
    held.setSourceKey("C-1");
    Party.Person heldPerson = person("P1", "F");
    held.setBusinessObjects("Person", list(heldPerson));
    Party.Quality heldQuality = new Party.Quality();
    heldQuality.setId("Q1");
    held.setBusinessObjects("Quality", list(heldQuality));
    held.setBusinessObjects("EnrichmentInfo", list(new Party.EnrichmentInfo()));

    Party incoming = new Party();
    incoming.setSourceKey("C-1");
    Party.Person samePerson = person("P1", null);
    samePerson.setBirthDate("1980-02-01");
    Party.Person newPerson = person("P2", "M");
    incoming.setBusinessObjects("Person", list(samePerson, newPerson));
    Party.Transaction transaction = new Party.Transaction();
    incoming.setBusinessObjects("Transaction", list(transaction));
    Party.Quality newQuality = new Party.Quality();
    newQuality.setId("Q2");
    incoming.setBusinessObjects("Quality", list(newQuality));
    incoming.setBusinessObjects("EnrichmentInfo", list(new Party.EnrichmentInfo()));

    // P1 matches and keeps F, because the incoming gender is null, and gains the birth date. P2
    // and Q2 match nothing and are appended, and both EnrichmentInfo records stay because an empty
    // merge id matches nothing.
    assertTrue(held.merge(incoming));
    assertTrue(held.isMerged());
    assertEquals(List.of(heldPerson, newPerson), held.getBusinessObjects("Person"));
    assertEquals("F", heldPerson.getGender());
    assertEquals("1980-02-01", heldPerson.getBirthDate());
    // The held Party had no Transactions holder, so the incoming one is adopted as the same
    // instance.
    assertSame(incoming.getTransactions(), held.getTransactions(), "absent category adopted");
    assertEquals(List.of(heldQuality, newQuality), held.getBusinessObjects("Quality"));
    assertEquals(2, held.getBusinessObjects("EnrichmentInfo").size());
  }

  @Test
  void mergeRefusesAnOlderRecordWhenTheTimestampRuleIsOn() {
    Party held = new Party();
    Party.Person heldPerson = person("P1", "F");
    heldPerson.setSourceLastUpdatedTimestamp(new Timestamp(2000));
    held.setBusinessObjects("Person", list(heldPerson));
    Party incoming = new Party();
    Party.Person older = person("P1", "M");
    older.setSourceLastUpdatedTimestamp(new Timestamp(1000));
    incoming.setBusinessObjects("Person", list(older));

    // The property is on only around the merge and cleared in finally; the assertions after it
    // read held state alone.
    System.setProperty(ZaldaZaContext.CHECK_SOURCE_LAST_UPDATED_TIMESTAMP, "true");
    try {
      // 1000 is older than the held 2000, so the Person is refused and the Party merge reports no
      // change.
      assertFalse(held.merge(incoming));
    } finally {
      System.clearProperty(ZaldaZaContext.CHECK_SOURCE_LAST_UPDATED_TIMESTAMP);
    }
    assertEquals("F", heldPerson.getGender());
    assertEquals(new Timestamp(2000), heldPerson.getSourceLastUpdatedTimestamp());
  }

  @Test
  void stampsEveryBusinessObjectWithTheSource() throws Exception {
    Party party = partyOfEveryKind();
    // updateSourceNameSourceKey walks down from the Party, and the loop checks the first object of
    // every kind in KINDS.
    party.updateSourceNameSourceKey("crm", "C-1");
    for (String kind : KINDS) {
      BusinessObject object = party.getBusinessObjects(kind).iterator().next();
      assertEquals("crm", object.getSourceName(), kind);
      assertEquals("C-1", object.getSourceKey(), kind);
    }
  }

  @Test
  void getsAndSetsCategoriesByName() {
    Party party = new Party();
    Party.Demographics demographics = new Party.Demographics();
    // setCategory and getCategory match the category name in any letter case.
    party.setCategory("DEMOGRAPHICS", demographics);
    assertSame(demographics, party.getCategory("demographics"));

    assertNull(party.getCategory("Mentions"));
    Party.Mentions mentions = new Party.Mentions();
    // Setting Mentions creates its SocialInteractions parent when missing and stores Mentions
    // inside it.
    party.setCategory("mentions", mentions);
    assertNotNull(party.getSocialInteractions(), "SocialInteractions created when missing");
    assertSame(mentions, party.getCategory("Mentions"));
    assertSame(mentions, party.getSocialInteractions().getMentions());
    assertNull(party.getCategory("NoSuchCategory"));
  }

  @Test
  void writesJsonKeyedByTheNameAnnotations() throws Exception {
    Party party = partyOfEveryKind();
    party.setSourceKey("C-1");
    // Key is written with setAttribute on the Person reached through the Demographics holder.
    party.getDemographics().getPerson().iterator().next().setAttribute("Key", "P1");
    // toString yields JSON whose keys are the @Name values, such as SourceKey and Person.
    JsonObject json = JsonParser.parseString(party.toString()).getAsJsonObject();

    assertEquals("C-1", json.get("SourceKey").getAsString());
    JsonArray persons = json.getAsJsonObject("Demographics").getAsJsonArray("Person");
    assertEquals("P1", persons.get(0).getAsJsonObject().get("Key").getAsString());
    JsonObject twitter = json.getAsJsonObject("SocialInteractions").getAsJsonObject("SocialActivity")
        .getAsJsonArray("TwitterAccount").get(0).getAsJsonObject();
    // The Tweet child is written inside its TwitterAccount, under SocialInteractions and then
    // SocialActivity.
    assertEquals(1, twitter.getAsJsonArray("Tweet").size());
    assertTrue(json.has("Control") && json.has("CRMS") && json.has("HierarchyCategory"));

    // A category writes the same keyed JSON when serialised on its own.
    JsonObject demographics = JsonParser.parseString(party.getDemographics().toString()).getAsJsonObject();
    assertEquals("P1", demographics.getAsJsonArray("Person").get(0).getAsJsonObject().get("Key").getAsString());
  }

  @Test
  void identifiesAPartyBySourceKey() {
    Party a = new Party();
    Party b = new Party();
    // Without a SourceKey, a Party is equal only to itself.
    assertNotEquals(a, b, "without SourceKey a Party equals only itself");
    assertEquals(a, a);
    a.setSourceKey("C-1");
    b.setSourceKey("C-1");
    assertEquals(a, b);
    // mergeSourceKey replaces the key, which breaks the equality.
    assertTrue(b.mergeSourceKey("C-2"));
    assertNotEquals(a, b);
    assertEquals("Party", a.getName());
    a.setId("party-9");
    // A Party's merge id is its id field, not its SourceKey.
    assertEquals("party-9", a.getMergeId());
  }
}
