/*
 * Builds two Party records that share one SourceKey, merges the second into the first and prints
 * whether anything changed, then the merged record.
 */
import com.zaldaza.Party;
import java.util.ArrayList;
import java.util.List;

/** Two records of one customer, from two sources, merged into one Party and printed as JSON. */
public class MergeExample {
  public static void main(String[] args) {
    Party crm = new Party();
    crm.setSourceKey("customer-42");
    Party.Person person = new Party.Person();
    person.setKey("P-1");
    person.setGender("F");
    crm.setBusinessObjects("Person", new ArrayList<>(List.of(person)));

    Party shop = new Party();
    shop.setSourceKey("customer-42");
    Party.Person samePerson = new Party.Person();
    samePerson.setKey("P-1");
    samePerson.setBirthDate("1980-02-01");
    shop.setBusinessObjects("Person", new ArrayList<>(List.of(samePerson)));
    Party.Address address = new Party.Address();
    address.setKey("A-1");
    address.setCityName("Lisbon");
    shop.setBusinessObjects("Address", new ArrayList<>(List.of(address)));

    // crm already holds Person P-1, so that Person matches by key and gains the birth date while
    // keeping its gender; the Address, which crm does not hold, is taken over.
    System.out.println("changed: " + crm.merge(shop));
    System.out.println(crm);
  }
}
