package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.bean.Category;
import com.zaldaza.entity.gson.EntitySerDeHelper;
import com.zaldaza.entity.impl.Entity;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Root of the entity tree. It has two identifying strings, RootEntity and SourceKey, and one
 * optional category object per section. Every section has a get, a set and a merge, and a merge
 * returns true when it changed this object.
 */
public class Party extends Entity<Party> {
  @Id("0")
  @Name("RootEntity")
  private String rootEntity;

  @Id("1")
  @Name("SourceKey")
  private String sourceKey;

  @Name("Demographics")
  private Demographics demographics;

  @Name("Interactions")
  private Interactions interactions;

  @Name("SocialInteractions")
  private SocialInteractions socialInteractions;

  @Name("Transactions")
  private Transactions transactions;

  @Name("Insights")
  private Insights insights;

  @Id("65")
  @Name("Control")
  private Collection<Control> control;

  @Name("Relationships")
  private Relationships relationships;

  @Name("ServiceRequests")
  private ServiceRequests serviceRequests;

  @Name("Templates")
  private Templates templates;

  @Name("Products")
  private Products products;

  @Name("Finance")
  private Finance finance;

  @Name("CRMS")
  private CRMS CRMS;

  @Name("Campaigns")
  private Campaigns campaigns;

  @Name("HierarchyCategory")
  private HierarchyCategory hierarchyCategory;

  public String getRootEntity() {
    return rootEntity;
  }

  public void setRootEntity(String rootEntity) {
    this.rootEntity = rootEntity;
  }

  /**
   * Any non-null value overwrites the current one and returns true, even when the value is
   * unchanged. A null value keeps the current one.
   */
  public boolean mergeRootEntity(String otherRootEntity) {
    if (otherRootEntity != null) {
      setRootEntity(otherRootEntity);
      return true;
    }
    return false;
  }

  public String getSourceKey() {
    return sourceKey;
  }

  public void setSourceKey(String sourceKey) {
    this.sourceKey = sourceKey;
  }

  /**
   * Same rule as mergeRootEntity: the last non-null SourceKey wins, and that changes what equals
   * compares.
   */
  public boolean mergeSourceKey(String otherSourceKey) {
    if (otherSourceKey != null) {
      setSourceKey(otherSourceKey);
      return true;
    }
    return false;
  }

  public Demographics getDemographics() {
    return demographics;
  }

  public void setDemographics(Demographics demographics) {
    this.demographics = demographics;
  }

  /**
   * A null other changes nothing and returns false. If no Demographics is held yet, the other
   * object itself is adopted rather than copied, so later changes through either reference are
   * shared. Otherwise the work is delegated to Demographics.merge and its result is returned.
   */
  public boolean mergeDemographics(Demographics other) {
    if (other != null) {
      if (demographics == null) {
        setDemographics(other);
        return true;
      }
      return demographics.merge(other);
    }
    return false;
  }

  public Interactions getInteractions() {
    return interactions;
  }

  public void setInteractions(Interactions interactions) {
    this.interactions = interactions;
  }

  public boolean mergeInteractions(Interactions other) {
    if (other != null) {
      if (interactions == null) {
        setInteractions(other);
        return true;
      }
      return interactions.merge(other);
    }
    return false;
  }

  public SocialInteractions getSocialInteractions() {
    return socialInteractions;
  }

  public void setSocialInteractions(SocialInteractions socialInteractions) {
    this.socialInteractions = socialInteractions;
  }

  public boolean mergeSocialInteractions(SocialInteractions other) {
    if (other != null) {
      if (socialInteractions == null) {
        setSocialInteractions(other);
        return true;
      }
      return socialInteractions.merge(other);
    }
    return false;
  }

  public Transactions getTransactions() {
    return transactions;
  }

  public void setTransactions(Transactions transactions) {
    this.transactions = transactions;
  }

  public boolean mergeTransactions(Transactions other) {
    if (other != null) {
      if (transactions == null) {
        setTransactions(other);
        return true;
      }
      return transactions.merge(other);
    }
    return false;
  }

  public Insights getInsights() {
    return insights;
  }

  public void setInsights(Insights insights) {
    this.insights = insights;
  }

  public boolean mergeInsights(Insights other) {
    if (other != null) {
      if (insights == null) {
        setInsights(other);
        return true;
      }
      return insights.merge(other);
    }
    return false;
  }

  public Collection<Control> getControl() {
    return control;
  }

  public void setControl(Collection<Control> control) {
    this.control = control;
  }

  /**
   * As with the categories, a missing collection adopts other by reference. Otherwise Entity.merge
   * merges into the collection already held, and its result is returned.
   */
  public boolean mergeControl(Collection<Control> other) {
    if (other != null) {
      if (control == null) {
        setControl(other);
        return true;
      }
      return Entity.merge(getControl(), other);
    }
    return false;
  }

  public Relationships getRelationships() {
    return relationships;
  }

  public void setRelationships(Relationships relationships) {
    this.relationships = relationships;
  }

  public boolean mergeRelationships(Relationships other) {
    if (other != null) {
      if (relationships == null) {
        setRelationships(other);
        return true;
      }
      return relationships.merge(other);
    }
    return false;
  }

  public ServiceRequests getServiceRequests() {
    return serviceRequests;
  }

  public void setServiceRequests(ServiceRequests serviceRequests) {
    this.serviceRequests = serviceRequests;
  }

  public boolean mergeServiceRequests(ServiceRequests other) {
    if (other != null) {
      if (serviceRequests == null) {
        setServiceRequests(other);
        return true;
      }
      return serviceRequests.merge(other);
    }
    return false;
  }

  public Templates getTemplates() {
    return templates;
  }

  public void setTemplates(Templates templates) {
    this.templates = templates;
  }

  public boolean mergeTemplates(Templates other) {
    if (other != null) {
      if (templates == null) {
        setTemplates(other);
        return true;
      }
      return templates.merge(other);
    }
    return false;
  }

  public Products getProducts() {
    return products;
  }

  public void setProducts(Products products) {
    this.products = products;
  }

  public boolean mergeProducts(Products other) {
    if (other != null) {
      if (products == null) {
        setProducts(other);
        return true;
      }
      return products.merge(other);
    }
    return false;
  }

  public Finance getFinance() {
    return finance;
  }

  public void setFinance(Finance finance) {
    this.finance = finance;
  }

  public boolean mergeFinance(Finance other) {
    if (other != null) {
      if (finance == null) {
        setFinance(other);
        return true;
      }
      return finance.merge(other);
    }
    return false;
  }

  public CRMS getCRMS() {
    return CRMS;
  }

  public void setCRMS(CRMS CRMS) {
    this.CRMS = CRMS;
  }

  public boolean mergeCRMS(CRMS other) {
    if (other != null) {
      if (CRMS == null) {
        setCRMS(other);
        return true;
      }
      return CRMS.merge(other);
    }
    return false;
  }

  public Campaigns getCampaigns() {
    return campaigns;
  }

  public void setCampaigns(Campaigns campaigns) {
    this.campaigns = campaigns;
  }

  public boolean mergeCampaigns(Campaigns other) {
    if (other != null) {
      if (campaigns == null) {
        setCampaigns(other);
        return true;
      }
      return campaigns.merge(other);
    }
    return false;
  }

  public HierarchyCategory getHierarchyCategory() {
    return hierarchyCategory;
  }

  public void setHierarchyCategory(HierarchyCategory hierarchyCategory) {
    this.hierarchyCategory = hierarchyCategory;
  }

  public boolean mergeHierarchyCategory(HierarchyCategory other) {
    if (other != null) {
      if (hierarchyCategory == null) {
        setHierarchyCategory(other);
        return true;
      }
      return hierarchyCategory.merge(other);
    }
    return false;
  }

  @Override
  public String toString() {
    // Serialises the whole tree through the shared Gson instance, so the cost grows with the
    // amount of data held.
    return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
  }

  /**
   * Two Party objects are equal if they have the same SourceKey
   * @param o the other object
   * @return true if this and the other object are equal, false if not
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Party)) return false;
    // A Party without a SourceKey is equal only to itself.
    return getSourceKey() != null && getSourceKey().equals(((Party) o).getSourceKey());
  }

  /**
   * Demographics category
   */
  public static class Demographics extends Category<Demographics> {
    /**
     * Each Demographics field is a collection of business objects. Every mergeX here follows
     * Party's rule: a null other is ignored, a missing collection adopts other's by reference, and
     * otherwise Entity.merge is used.
     */
    @Id("49")
    @Name("Person")
    private Collection<Person> person;

    @Id("50")
    @Name("PhoneNumber")
    private Collection<PhoneNumber> phoneNumber;

    @Id("51")
    @Name("Email")
    private Collection<Email> email;

    @Id("52")
    @Name("Identifier")
    private Collection<Identifier> identifier;

    @Id("53")
    @Name("Address")
    private Collection<Address> address;

    @Id("58")
    @Name("PersonName")
    private Collection<PersonName> personName;

    @Id("59")
    @Name("Organization")
    private Collection<Organization> organization;

    @Id("60")
    @Name("OrganizationName")
    private Collection<OrganizationName> organizationName;

    @Id("10001")
    @Name("SocialHandle")
    private Collection<SocialHandle> socialHandle;

    @Override
    public String toString() {
      return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
    }

    public String getMergeId() {
      return "";
    }

    public Collection<Person> getPerson() {
      return person;
    }

    public void setPerson(Collection<Person> person) {
      this.person = person;
    }

    public boolean mergePerson(Collection<Person> other) {
      if (other != null) {
        if (person == null) {
          setPerson(other);
          return true;
        }
        return Entity.merge(getPerson(), other);
      }
      return false;
    }

    public Collection<PhoneNumber> getPhoneNumber() {
      return phoneNumber;
    }

    public void setPhoneNumber(Collection<PhoneNumber> phoneNumber) {
      this.phoneNumber = phoneNumber;
    }

    public boolean mergePhoneNumber(Collection<PhoneNumber> other) {
      if (other != null) {
        if (phoneNumber == null) {
          setPhoneNumber(other);
          return true;
        }
        return Entity.merge(getPhoneNumber(), other);
      }
      return false;
    }

    public Collection<Email> getEmail() {
      return email;
    }

    public void setEmail(Collection<Email> email) {
      this.email = email;
    }

    public boolean mergeEmail(Collection<Email> other) {
      if (other != null) {
        if (email == null) {
          setEmail(other);
          return true;
        }
        return Entity.merge(getEmail(), other);
      }
      return false;
    }

    public Collection<Identifier> getIdentifier() {
      return identifier;
    }

    public void setIdentifier(Collection<Identifier> identifier) {
      this.identifier = identifier;
    }

    public boolean mergeIdentifier(Collection<Identifier> other) {
      if (other != null) {
        if (identifier == null) {
          setIdentifier(other);
          return true;
        }
        return Entity.merge(getIdentifier(), other);
      }
      return false;
    }

    public Collection<Address> getAddress() {
      return address;
    }

    public void setAddress(Collection<Address> address) {
      this.address = address;
    }

    public boolean mergeAddress(Collection<Address> other) {
      if (other != null) {
        if (address == null) {
          setAddress(other);
          return true;
        }
        return Entity.merge(getAddress(), other);
      }
      return false;
    }

    public Collection<PersonName> getPersonName() {
      return personName;
    }

    public void setPersonName(Collection<PersonName> personName) {
      this.personName = personName;
    }

    public boolean mergePersonName(Collection<PersonName> other) {
      if (other != null) {
        if (personName == null) {
          setPersonName(other);
          return true;
        }
        return Entity.merge(getPersonName(), other);
      }
      return false;
    }

    public Collection<Organization> getOrganization() {
      return organization;
    }

    public void setOrganization(Collection<Organization> organization) {
      this.organization = organization;
    }

    public boolean mergeOrganization(Collection<Organization> other) {
      if (other != null) {
        if (organization == null) {
          setOrganization(other);
          return true;
        }
        return Entity.merge(getOrganization(), other);
      }
      return false;
    }

    public Collection<OrganizationName> getOrganizationName() {
      return organizationName;
    }

    public void setOrganizationName(Collection<OrganizationName> organizationName) {
      this.organizationName = organizationName;
    }

    public boolean mergeOrganizationName(Collection<OrganizationName> other) {
      if (other != null) {
        if (organizationName == null) {
          setOrganizationName(other);
          return true;
        }
        return Entity.merge(getOrganizationName(), other);
      }
      return false;
    }

    public Collection<SocialHandle> getSocialHandle() {
      return socialHandle;
    }

    public void setSocialHandle(Collection<SocialHandle> socialHandle) {
      this.socialHandle = socialHandle;
    }

    public boolean mergeSocialHandle(Collection<SocialHandle> other) {
      if (other != null) {
        if (socialHandle == null) {
          setSocialHandle(other);
          return true;
        }
        return Entity.merge(getSocialHandle(), other);
      }
      return false;
    }

    /**
     * type is lowercased before matching, so "PhoneNumber" and "phonenumber" pick the same field.
     * The cast is unchecked: if the caller's T does not match the field's element type, the
     * failure only appears when elements are used. A null result means either an unknown type or
     * an unset collection.
     */
    public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String type) {
      switch (type.toLowerCase()) {
        case "person": return (Collection<T>)getPerson();
        case "phonenumber": return (Collection<T>)getPhoneNumber();
        case "email": return (Collection<T>)getEmail();
        case "identifier": return (Collection<T>)getIdentifier();
        case "address": return (Collection<T>)getAddress();
        case "personname": return (Collection<T>)getPersonName();
        case "organization": return (Collection<T>)getOrganization();
        case "organizationname": return (Collection<T>)getOrganizationName();
        case "socialhandle": return (Collection<T>)getSocialHandle();
        default: return null;
      }
    }

    /**
     * path must be non-null. The first segment is matched case-insensitively, and the results from
     * all children are collected into one new list.
     */
    public <T extends BusinessObject> Collection<T> getBusinessObjects(String path) {
      // Only the first dot splits the path, so "person.personname.x" gives "person" and
      // "personname.x". The remainder is resolved by each child's own recursive lookup.
      String[] paths = path.split("\\.", 2);
      if (paths.length == 1) {
        return getBusinessObjectCollection(path);
      } else {
        Collection<T> result = getBusinessObjectCollection(paths[0]);
        // An unknown first segment or an unset collection ends the walk with null. A known but
        // empty collection, or children that match nothing, yields an empty list instead.
        if (result == null) {
          return null;
        }
        Collection<T> biObjectResult = new ArrayList<>();
        for (T t : result) {
          Collection<T> childBOResult = t.getRecursiveBusinessObjects(paths[1]);
          if (childBOResult != null) {
            biObjectResult.addAll(childBOResult);
          }
        }
        return biObjectResult;
      }
    }

    /**
     * Returns a new instance that is not added to any collection. Unknown types give null.
     */
    public <T extends BusinessObject> BusinessObject getNewChildBO(String type) {
      switch (type.toLowerCase()) {
        case "person": return new Person();
        case "phonenumber": return new PhoneNumber();
        case "email": return new Email();
        case "identifier": return new Identifier();
        case "address": return new Address();
        case "personname": return new PersonName();
        case "organization": return new Organization();
        case "organizationname": return new OrganizationName();
        case "socialhandle": return new SocialHandle();
        default: return null;
      }
    }

    /**
     * Unknown types fall through and change nothing. The collection is stored by reference, and
     * its element type is not checked here.
     */
    public <T extends BusinessObject> void setChildBO(String type, Collection<T> collection) {
      switch (type.toLowerCase()) {
        case "person": setPerson((Collection<Person>) collection); break;
        case "phonenumber": setPhoneNumber((Collection<PhoneNumber>) collection); break;
        case "email": setEmail((Collection<Email>) collection); break;
        case "identifier": setIdentifier((Collection<Identifier>) collection); break;
        case "address": setAddress((Collection<Address>) collection); break;
        case "personname": setPersonName((Collection<PersonName>) collection); break;
        case "organization": setOrganization((Collection<Organization>) collection); break;
        case "organizationname": setOrganizationName((Collection<OrganizationName>) collection); break;
        case "socialhandle": setSocialHandle((Collection<SocialHandle>) collection); break;
      }
    }

    /**
     * Pushes the same source name and key into each of the nine collections, in field order.
     */
    public void updateSourceNameSourceKey(String otherSourceName, String otherSourceKey) {
      Entity.updateSourceNameSourceKey(getPerson(), otherSourceName, otherSourceKey);
      Entity.updateSourceNameSourceKey(getPhoneNumber(), otherSourceName, otherSourceKey);
      Entity.updateSourceNameSourceKey(getEmail(), otherSourceName, otherSourceKey);
      Entity.updateSourceNameSourceKey(getIdentifier(), otherSourceName, otherSourceKey);
      Entity.updateSourceNameSourceKey(getAddress(), otherSourceName, otherSourceKey);
      Entity.updateSourceNameSourceKey(getPersonName(), otherSourceName, otherSourceKey);
      Entity.updateSourceNameSourceKey(getOrganization(), otherSourceName, otherSourceKey);
      Entity.updateSourceNameSourceKey(getOrganizationName(), otherSourceName, otherSourceKey);
      Entity.updateSourceNameSourceKey(getSocialHandle(), otherSourceName, otherSourceKey);
    }

    @Override
    public boolean merge(Demographics other) {
      // other must be non-null, because its fields are read directly. Returns true if at least one
      // field changed.
      boolean result = false;
      boolean b;
      // Each merge result is stored in b before it is OR-ed in, so every field gets merged even
      // after an earlier one has reported a change. Writing result = result || mergeX(...) would
      // short-circuit and skip the remaining fields.
      b = mergePerson(other.person);
      result = result || b;
      b = mergePhoneNumber(other.phoneNumber);
      result = result || b;
      b = mergeEmail(other.email);
      result = result || b;
      b = mergeIdentifier(other.identifier);
      result = result || b;
      b = mergeAddress(other.address);
      result = result || b;
      b = mergePersonName(other.personName);
      result = result || b;
      b = mergeOrganization(other.organization);
      result = result || b;
      b = mergeOrganizationName(other.organizationName);
      result = result || b;
      b = mergeSocialHandle(other.socialHandle);
      result = result || b;
      // This is set on every call, whether or not anything changed.
      setMerged(true);
      return result;
    }
  }
}
