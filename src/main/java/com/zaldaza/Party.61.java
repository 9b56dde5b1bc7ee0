package com.zaldaza;

import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.impl.Entity;
import java.util.Collection;

/**
 * Party entity: routes named collections of business objects into their category
 * holders, creating the categories on demand, builds categories and business objects
 * by name, and returns a fresh Party instance.
 */
public class Party extends Entity<Party> {

	/**
	 * The field is named after its own type and tagged with the name "CRMS", the same name the
	 * "crm" case passes to getNewCategory.
	 */
	@Name("CRMS")
	private CRMS CRMS;


	/**
	 * Stores one named collection of business objects under its category holder, creating the
	 * holder on first use. The holder is only created when it is null, so collections already
	 * stored in it stay in place; the setter for this kind replaces only this one collection. A
	 * null field throws NullPointerException at the lowercasing step. A name that matches no case
	 * is ignored silently: nothing is created and nothing is stored.
	 */
	public <T extends BusinessObject> void setBusinessObjects(String field, Collection<T> listOfDatum) {

		// Matching is case-insensitive on the whole name, so "PhoneNumber" and "PHONENUMBER" both
		// reach "phonenumber". Whole-string matching also keeps "mention" apart from
		// "companymention" and "productmention". Every key here is also a key in
		// getNewBusinessObject, so a name that builds an object can also store a collection of it.
		switch(field.toLowerCase()) {
			// Control is the one kind stored on the Party itself, so no category holder is
			// involved.
			case "control":				setControl((Collection<Control>) listOfDatum); 				break;
			// The casts to Collection<Person> and the like are unchecked, because generics are
			// erased at run time. A collection holding the wrong kind of object passes here and
			// fails only later, when an element is read as the expected type. The category name
			// must match a case in getNewCategory: an unmatched name returns null, the holder
			// stays null, and the getter on the next line throws NullPointerException.
			case "person":				if (getDemographics() == null) setDemographics((Demographics) getNewCategory("Demographics"));
				getDemographics().setPerson((Collection<Person>) listOfDatum); break;
			case "phonenumber":				if (getDemographics() == null) setDemographics((Demographics) getNewCategory("Demographics"));
				getDemographics().setPhoneNumber((Collection<PhoneNumber>) listOfDatum); break;
			case "email":				if (getDemographics() == null) setDemographics((Demographics) getNewCategory("Demographics"));
				getDemographics().setEmail((Collection<Email>) listOfDatum); break;
			case "identifier":				if (getDemographics() == null) setDemographics((Demographics) getNewCategory("Demographics"));
				getDemographics().setIdentifier((Collection<Identifier>) listOfDatum); break;
			case "address":				if (getDemographics() == null) setDemographics((Demographics) getNewCategory("Demographics"));
				getDemographics().setAddress((Collection<Address>) listOfDatum); break;
			case "personname":				if (getDemographics() == null) setDemographics((Demographics) getNewCategory("Demographics"));
				getDemographics().setPersonName((Collection<PersonName>) listOfDatum); break;
			case "organization":				if (getDemographics() == null) setDemographics((Demographics) getNewCategory("Demographics"));
				getDemographics().setOrganization((Collection<Organization>) listOfDatum); break;
			case "organizationname":				if (getDemographics() == null) setDemographics((Demographics) getNewCategory("Demographics"));
				getDemographics().setOrganizationName((Collection<OrganizationName>) listOfDatum); break;
			case "socialhandle":				if (getDemographics() == null) setDemographics((Demographics) getNewCategory("Demographics"));
				getDemographics().setSocialHandle((Collection<SocialHandle>) listOfDatum); break;
			case "emailtoparty":				if (getInteractions() == null) setInteractions((Interactions) getNewCategory("Interactions"));
				getInteractions().setEmailToParty((Collection<EmailToParty>) listOfDatum); break;
			case "contactcentercall":				if (getInteractions() == null) setInteractions((Interactions) getNewCategory("Interactions"));
				getInteractions().setContactCenterCall((Collection<ContactCenterCall>) listOfDatum); break;
			case "webchat":				if (getInteractions() == null) setInteractions((Interactions) getNewCategory("Interactions"));
				getInteractions().setWebchat((Collection<Webchat>) listOfDatum); break;
			case "emailfromparty":				if (getInteractions() == null) setInteractions((Interactions) getNewCategory("Interactions"));
				getInteractions().setEmailFromParty((Collection<EmailFromParty>) listOfDatum); break;
			case "webchatsentiment":				if (getInteractions() == null) setInteractions((Interactions) getNewCategory("Interactions"));
				getInteractions().setWebchatSentiment((Collection<WebchatSentiment>) listOfDatum); break;
			case "emailfrompartysentiment":				if (getInteractions() == null) setInteractions((Interactions) getNewCategory("Interactions"));
				getInteractions().setEmailFromPartySentiment((Collection<EmailFromPartySentiment>) listOfDatum); break;
			// Social kinds sit two levels deep: SocialInteractions holds SocialActivity, Mentions
			// and ProfileEnrichment. The outer holder has to exist before the inner one, because
			// the inner holder is reached and set through the outer. For example, after
			// "twitteraccount" and then "companymention" one SocialInteractions holds both a
			// SocialActivity and a Mentions holder.
			case "twitteraccount":				if (getSocialInteractions() == null) setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
				if (getSocialInteractions().getSocialActivity() == null) getSocialInteractions().setSocialActivity((SocialActivity) getNewCategory("SocialActivity"));
				getSocialInteractions().getSocialActivity().setTwitterAccount((Collection<TwitterAccount>) listOfDatum); break;
			case "facebookaccount":				if (getSocialInteractions() == null) setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
				if (getSocialInteractions().getSocialActivity() == null) getSocialInteractions().setSocialActivity((SocialActivity) getNewCategory("SocialActivity"));
				getSocialInteractions().getSocialActivity().setFacebookAccount((Collection<FacebookAccount>) listOfDatum); break;
			case "linkedinaccount":				if (getSocialInteractions() == null) setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
				if (getSocialInteractions().getSocialActivity() == null) getSocialInteractions().setSocialActivity((SocialActivity) getNewCategory("SocialActivity"));
				getSocialInteractions().getSocialActivity().setLinkedInAccount((Collection<LinkedInAccount>) listOfDatum); break;
			// This reuses an existing SocialInteractions and adds Mentions beside any
			// SocialActivity already in it. All six mention kinds then share that one Mentions
			// holder.
			case "companymention":				if (getSocialInteractions() == null) setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
				if (getSocialInteractions().getMentions() == null) getSocialInteractions().setMentions((Mentions) getNewCategory("Mentions"));
				getSocialInteractions().getMentions().setCompanyMention((Collection<CompanyMention>) listOfDatum); break;
			case "storeentry":				if (getSocialInteractions() == null) setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
				if (getSocialInteractions().getMentions() == null) getSocialInteractions().setMentions((Mentions) getNewCategory("Mentions"));
				getSocialInteractions().getMentions().setStoreEntry((Collection<StoreEntry>) listOfDatum); break;
			case "keywordmention":				if (getSocialInteractions() == null) setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
				if (getSocialInteractions().getMentions() == null) getSocialInteractions().setMentions((Mentions) getNewCategory("Mentions"));
				getSocialInteractions().getMentions().setKeywordMention((Collection<KeywordMention>) listOfDatum); break;
			case "locationmention":				if (getSocialInteractions() == null) setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
				if (getSocialInteractions().getMentions() == null) getSocialInteractions().setMentions((Mentions) getNewCategory("Mentions"));
				getSocialInteractions().getMentions().setLocationMention((Collection<LocationMention>) listOfDatum); break;
			case "mention":				if (getSocialInteractions() == null) setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
				if (getSocialInteractions().getMentions() == null) getSocialInteractions().setMentions((Mentions) getNewCategory("Mentions"));
				getSocialInteractions().getMentions().setMention((Collection<Mention>) listOfDatum); break;
			case "productmention":				if (getSocialInteractions() == null) setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
				if (getSocialInteractions().getMentions() == null) getSocialInteractions().setMentions((Mentions) getNewCategory("Mentions"));
				getSocialInteractions().getMentions().setProductMention((Collection<ProductMention>) listOfDatum); break;
			// ProfileEnrichment is the third inner holder under SocialInteractions, and lifeevent
			// is the only kind stored in it.
			case "lifeevent":				if (getSocialInteractions() == null) setSocialInteractions((SocialInteractions) getNewCategory("SocialInteractions"));
				if (getSocialInteractions().getProfileEnrichment() == null) getSocialInteractions().setProfileEnrichment((ProfileEnrichment) getNewCategory("ProfileEnrichment"));
				getSocialInteractions().getProfileEnrichment().setLifeEvent((Collection<LifeEvent>) listOfDatum); break;
			case "transaction":				if (getTransactions() == null) setTransactions((Transactions) getNewCategory("Transactions"));
				getTransactions().setTransaction((Collection<Transaction>) listOfDatum); break;
			case "quote":				if (getTransactions() == null) setTransactions((Transactions) getNewCategory("Transactions"));
				getTransactions().setQuote((Collection<Quote>) listOfDatum); break;
			case "overallsentiment":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setOverallSentiment((Collection<OverallSentiment>) listOfDatum); break;
			case "customertier":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setCustomerTier((Collection<CustomerTier>) listOfDatum); break;
			case "customerrisk":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setCustomerRisk((Collection<CustomerRisk>) listOfDatum); break;
			case "customerpotential":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setCustomerPotential((Collection<CustomerPotential>) listOfDatum); break;
			case "customerchurnrisk":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setCustomerChurnRisk((Collection<CustomerChurnRisk>) listOfDatum); break;
			case "aggregates":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setAggregates((Collection<Aggregates>) listOfDatum); break;
			case "interactionjourney":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setInteractionJourney((Collection<InteractionJourney>) listOfDatum); break;
			case "dealbehaviour":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setDealBehaviour((Collection<DealBehaviour>) listOfDatum); break;
			case "dealbehaviourproduct":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setDealBehaviourProduct((Collection<DealBehaviourProduct>) listOfDatum); break;
			case "interactionbehaviour":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setInteractionBehaviour((Collection<InteractionBehaviour>) listOfDatum); break;
			case "paymentbehaviour":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setPaymentBehaviour((Collection<PaymentBehaviour>) listOfDatum); break;
			case "financialpotential":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setFinancialPotential((Collection<FinancialPotential>) listOfDatum); break;
			case "financialpotentialsummary":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setFinancialPotentialSummary((Collection<FinancialPotentialSummary>) listOfDatum); break;
			case "accountsummary":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setAccountSummary((Collection<AccountSummary>) listOfDatum); break;
			case "interactionbehavioursummary":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setInteractionBehaviourSummary((Collection<InteractionBehaviourSummary>) listOfDatum); break;
			case "paymentbehavioursummary":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setPaymentBehaviourSummary((Collection<PaymentBehaviourSummary>) listOfDatum); break;
			case "dealbehavioursummary":				if (getInsights() == null) setInsights((Insights) getNewCategory("Insights"));
				getInsights().setDealBehaviourSummary((Collection<DealBehaviourSummary>) listOfDatum); break;
			case "family":				if (getRelationships() == null) setRelationships((Relationships) getNewCategory("Relationships"));
				getRelationships().setFamily((Collection<Family>) listOfDatum); break;
			case "contact":				if (getRelationships() == null) setRelationships((Relationships) getNewCategory("Relationships"));
				getRelationships().setContact((Collection<Contact>) listOfDatum); break;
			case "employment":				if (getRelationships() == null) setRelationships((Relationships) getNewCategory("Relationships"));
				getRelationships().setEmployment((Collection<Employment>) listOfDatum); break;
			case "childof":				if (getRelationships() == null) setRelationships((Relationships) getNewCategory("Relationships"));
				getRelationships().setChildOf((Collection<ChildOf>) listOfDatum); break;
			case "link":				if (getRelationships() == null) setRelationships((Relationships) getNewCategory("Relationships"));
				getRelationships().setLink((Collection<Link>) listOfDatum); break;
			case "sameas":				if (getRelationships() == null) setRelationships((Relationships) getNewCategory("Relationships"));
				getRelationships().setSameAs((Collection<SameAs>) listOfDatum); break;
			case "addressrelationship":				if (getRelationships() == null) setRelationships((Relationships) getNewCategory("Relationships"));
				getRelationships().setAddressRelationship((Collection<AddressRelationship>) listOfDatum); break;
			case "organizationrelations":				if (getRelationships() == null) setRelationships((Relationships) getNewCategory("Relationships"));
				getRelationships().setOrganizationRelations((Collection<OrganizationRelations>) listOfDatum); break;
			case "hastransaction":				if (getRelationships() == null) setRelationships((Relationships) getNewCategory("Relationships"));
				getRelationships().setHasTransaction((Collection<HasTransaction>) listOfDatum); break;
			case "sellerof":				if (getRelationships() == null) setRelationships((Relationships) getNewCategory("Relationships"));
				getRelationships().setSellerOf((Collection<SellerOf>) listOfDatum); break;
			case "servicerequest":				if (getServiceRequests() == null) setServiceRequests((ServiceRequests) getNewCategory("ServiceRequests"));
				getServiceRequests().setServiceRequest((Collection<ServiceRequest>) listOfDatum); break;
			case "quality":				if (getTemplates() == null) setTemplates((Templates) getNewCategory("Templates"));
				getTemplates().setQuality((Collection<Quality>) listOfDatum); break;
			case "enrichmentinfo":				if (getTemplates() == null) setTemplates((Templates) getNewCategory("Templates"));
				getTemplates().setEnrichmentInfo((Collection<EnrichmentInfo>) listOfDatum); break;
			case "matchstrategydetails":				if (getTemplates() == null) setTemplates((Templates) getNewCategory("Templates"));
				getTemplates().setMatchStrategyDetails((Collection<MatchStrategyDetails>) listOfDatum); break;
			case "product":				if (getProducts() == null) setProducts((Products) getNewCategory("Products"));
				getProducts().setProduct((Collection<Product>) listOfDatum); break;
			case "financeinfo":				if (getFinance() == null) setFinance((Finance) getNewCategory("Finance"));
				getFinance().setFinanceInfo((Collection<FinanceInfo>) listOfDatum); break;
			// The "crm" key stores into the CRMS holder through the field declared above.
			case "crm":				if (getCRMS() == null) setCRMS((CRMS) getNewCategory("CRMS"));
				getCRMS().setCRM((Collection<CRM>) listOfDatum); break;
			case "campaign":				if (getCampaigns() == null) setCampaigns((Campaigns) getNewCategory("Campaigns"));
				getCampaigns().setCampaign((Collection<Campaign>) listOfDatum); break;
			case "campaignvideostats":				if (getCampaigns() == null) setCampaigns((Campaigns) getNewCategory("Campaigns"));
				getCampaigns().setCampaignVideoStats((Collection<CampaignVideoStats>) listOfDatum); break;
			case "campaigninfographicsstats":				if (getCampaigns() == null) setCampaigns((Campaigns) getNewCategory("Campaigns"));
				getCampaigns().setCampaignInfographicsStats((Collection<CampaignInfographicsStats>) listOfDatum); break;
			case "campaignwebinarstats":				if (getCampaigns() == null) setCampaigns((Campaigns) getNewCategory("Campaigns"));
				getCampaigns().setCampaignWebinarStats((Collection<CampaignWebinarStats>) listOfDatum); break;
			case "organizationhierarchy":				if (getHierarchyCategory() == null) setHierarchyCategory((HierarchyCategory) getNewCategory("HierarchyCategory"));
				getHierarchyCategory().setOrganizationHierarchy((Collection<OrganizationHierarchy>) listOfDatum); break;
			case "jobrolehierarchy":				if (getHierarchyCategory() == null) setHierarchyCategory((HierarchyCategory) getNewCategory("HierarchyCategory"));
				getHierarchyCategory().setJobRoleHierarchy((Collection<JobRoleHierarchy>) listOfDatum); break;
		}
	}

	/**
	 * Builds an empty category holder by name, matched without regard to case. Each call returns a
	 * new instance, so the caller must store the result itself; setBusinessObjects does this
	 * through the category setters. The return type is Object, so callers cast to the holder type
	 * they asked for. A null name throws NullPointerException.
	 */
	public Object getNewCategory(String categoryName) {
		switch(categoryName.toLowerCase()) {
			case "demographics":
				return new Demographics();
			case "interactions":
				return new Interactions();
			case "socialinteractions":
				return new SocialInteractions();
			case "transactions":
				return new Transactions();
			case "insights":
				return new Insights();
			case "relationships":
				return new Relationships();
			case "servicerequests":
				return new ServiceRequests();
			case "templates":
				return new Templates();
			case "products":
				return new Products();
			case "finance":
				return new Finance();
			case "crms":
				return new CRMS();
			case "campaigns":
				return new Campaigns();
			case "hierarchycategory":
				return new HierarchyCategory();
			case "socialactivity":
				return new SocialActivity();
			case "mentions":
				return new Mentions();
			case "profileenrichment":
				return new ProfileEnrichment();

		}
		// An unknown category name falls through to null and does not throw.
		return null;
	}

	/**
	 * Builds one empty business object by name, matched without regard to case, with the same keys
	 * as setBusinessObjects. A null name throws NullPointerException.
	 */
	public BusinessObject getNewBusinessObject(String businessObjectName) {
		switch(businessObjectName.toLowerCase()) {
			case "control":
				return new Control();
			case "person":
				return new Person();
			case "phonenumber":
				return new PhoneNumber();
			case "email":
				return new Email();
			case "identifier":
				return new Identifier();
			case "address":
				return new Address();
			case "personname":
				return new PersonName();
			case "organization":
				return new Organization();
			case "organizationname":
				return new OrganizationName();
			case "socialhandle":
				return new SocialHandle();
			case "emailtoparty":
				return new EmailToParty();
			case "contactcentercall":
				return new ContactCenterCall();
			case "webchat":
				return new Webchat();
			case "emailfromparty":
				return new EmailFromParty();
			case "webchatsentiment":
				return new WebchatSentiment();
			case "emailfrompartysentiment":
				return new EmailFromPartySentiment();
			case "twitteraccount":
				return new TwitterAccount();
			case "facebookaccount":
				return new FacebookAccount();
			case "linkedinaccount":
				return new LinkedInAccount();
			case "companymention":
				return new CompanyMention();
			case "storeentry":
				return new StoreEntry();
			case "keywordmention":
				return new KeywordMention();
			case "locationmention":
				return new LocationMention();
			case "mention":
				return new Mention();
			case "productmention":
				return new ProductMention();
			case "lifeevent":
				return new LifeEvent();
			case "transaction":
				return new Transaction();
			case "quote":
				return new Quote();
			case "overallsentiment":
				return new OverallSentiment();
			case "customertier":
				return new CustomerTier();
			case "customerrisk":
				return new CustomerRisk();
			case "customerpotential":
				return new CustomerPotential();
			case "customerchurnrisk":
				return new CustomerChurnRisk();
			case "aggregates":
				return new Aggregates();
			case "interactionjourney":
				return new InteractionJourney();
			case "dealbehaviour":
				return new DealBehaviour();
			case "dealbehaviourproduct":
				return new DealBehaviourProduct();
			case "interactionbehaviour":
				return new InteractionBehaviour();
			case "paymentbehaviour":
				return new PaymentBehaviour();
			case "financialpotential":
				return new FinancialPotential();
			case "financialpotentialsummary":
				return new FinancialPotentialSummary();
			case "accountsummary":
				return new AccountSummary();
			case "interactionbehavioursummary":
				return new InteractionBehaviourSummary();
			case "paymentbehavioursummary":
				return new PaymentBehaviourSummary();
			case "dealbehavioursummary":
				return new DealBehaviourSummary();
			case "family":
				return new Family();
			case "contact":
				return new Contact();
			case "employment":
				return new Employment();
			case "childof":
				return new ChildOf();
			case "link":
				return new Link();
			case "sameas":
				return new SameAs();
			case "addressrelationship":
				return new AddressRelationship();
			case "organizationrelations":
				return new OrganizationRelations();
			case "hastransaction":
				return new HasTransaction();
			case "sellerof":
				return new SellerOf();
			case "servicerequest":
				return new ServiceRequest();
			case "quality":
				return new Quality();
			case "enrichmentinfo":
				return new EnrichmentInfo();
			case "matchstrategydetails":
				return new MatchStrategyDetails();
			case "product":
				return new Product();
			case "financeinfo":
				return new FinanceInfo();
			case "crm":
				return new CRM();
			case "campaign":
				return new Campaign();
			case "campaignvideostats":
				return new CampaignVideoStats();
			case "campaigninfographicsstats":
				return new CampaignInfographicsStats();
			case "campaignwebinarstats":
				return new CampaignWebinarStats();
			case "organizationhierarchy":
				return new OrganizationHierarchy();
			case "jobrolehierarchy":
				return new JobRoleHierarchy();
		}
		// An unknown business object name gives null, so callers must check the result before
		// using it.
		return null;
	}

	/**
	 * Returns a new, empty Party with no category holders set. Holders appear only once
	 * setBusinessObjects stores a collection that needs them.
	 */
	@Override
	public Party getNewInstance() {
		return new Party();
	}

}
