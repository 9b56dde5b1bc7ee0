/*
 * Checks how lookups by kind, by dotted path and by attribute name resolve. Letter case is
 * ignored, and unknown kinds, child names and attributes are either ignored or answer null. A path
 * whose parent holder is not set answers null, while a path through a set but empty parent answers
 * an empty list.
 */
package com.zaldaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The rules of the lookups by kind, path and attribute name. */
class LookupRulesTest {
  /**
   * Copies the items into a mutable ArrayList, because List.of alone gives an immutable list.
   */
  static <T> List<T> list(T... items) {
    return new ArrayList<>(List.of(items));
  }

  @Test
  void pathLookupsTellAnUnknownOrUnsetParentFromAnEmptyOne() {
    Party.Interactions interactions = new Party.Interactions();
    // With no Webchat held, the path stops at its first segment and answers null, exactly as it
    // does for a first segment that names no kind.
    assertNull(interactions.getBusinessObjects("Webchat.WebchatSessionEvent"), "no webchats held");
    assertNull(interactions.getBusinessObjects("NoSuchKind.WebchatSessionEvent"));

    Party.Webchat chat = new Party.Webchat();
    interactions.setWebchat(list(chat));
    // Once one Webchat is held, a child kind it has none of, and even an unknown child name, both
    // gather to an empty list rather than null.
    assertEquals(List.of(), interactions.getBusinessObjects("Webchat.WebchatSessionEvent"));
    assertEquals(List.of(), interactions.getBusinessObjects("Webchat.NoSuchChild"));
    Party.WebchatSessionEvent event = new Party.WebchatSessionEvent();
    // setChildBO takes the child kind in any letter case, and the all-lowercase path then finds
    // the event through the Webchat.
    chat.setChildBO("WEBCHATSESSIONEVENT", list(event));
    assertEquals(List.of(event), interactions.getBusinessObjects("webchat.webchatsessionevent"));
    // A path that goes below a leaf kind gathers to an empty list, but an unknown single name
    // asked of the Webchat itself answers null.
    assertEquals(List.of(), chat.getBusinessObjects("WebchatSessionEvent.Anything"));
    assertNull(chat.getBusinessObjects("NoSuchChild"));
  }

  @Test
  void socialKindsNeedTheirInnerHolder() {
    Party party = new Party();
    party.setBusinessObjects("CompanyMention", list(new Party.CompanyMention()));
    // Storing a CompanyMention does not create the holder that TwitterAccount lives in, so both
    // that kind and its Tweet child answer null.
    assertNull(party.getBusinessObjects("TwitterAccount"), "no SocialActivity yet");
    assertNull(party.getBusinessObjects("Tweet"));
    // Setting TwitterAccount afterwards keeps the CompanyMention already stored and makes Tweet
    // answer an empty list.
    party.setBusinessObjects("TwitterAccount", list(new Party.TwitterAccount()));
    assertEquals(1, party.getBusinessObjects("CompanyMention").size(), "Mentions kept");
    assertEquals(List.of(), party.getBusinessObjects("Tweet"));
  }

  @Test
  void unknownNamesAreIgnored() {
    Party party = new Party();
    // An unknown kind stores nothing and creates no category holder.
    party.setBusinessObjects("NoSuchKind", list(new Party.Person()));
    assertNull(party.getDemographics());
    assertNull(party.getTransactions());

    Party.Transaction transaction = new Party.Transaction();
    List<Party.TransactionItem> items = list(new Party.TransactionItem());
    transaction.setChildBO("TransactionItem", items);
    // The unknown child name leaves the TransactionItem list in place, and the very same list
    // instance is returned.
    transaction.setChildBO("NoSuchChild", list(new Party.TransactionItem()));
    assertSame(items, transaction.getBusinessObjects("transactionitem"));
    assertNull(transaction.getNewChildBO("NoSuchChild"));

    transaction.setAttribute(null, "x");
    transaction.setAttribute("NoSuchAttribute", "x");
    assertNull(transaction.getAttribute("NoSuchAttribute"));
    assertNull(transaction.getAttribute((short) 9999));
  }

  @Test
  void attributeValuesKeepTheFieldsType() {
    Party.Person person = new Party.Person();
    // setAttribute casts the value to the field's type, so a String for the date field or for
    // Inactive throws ClassCastException.
    assertThrows(ClassCastException.class, () -> person.setAttribute("CustomerSinceDate", "2020"));
    assertThrows(ClassCastException.class, () -> person.setAttribute("Inactive", "yes"));
  }
}
