package com.zaldaza;

import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.impl.Entity;
import java.util.Collection;

public class Party extends Entity<Party> {

	/**
	 * Looks up this party's child business objects by category name, reaching through the
	 * container that holds them (demographics, interactions, social interactions, transactions,
	 * insights, relationships and so on). Returns null, not an empty collection, both for an
	 * unknown category and when the container is absent, so a caller cannot tell these two cases
	 * apart from the result alone. The caller picks T and nothing checks it: a mismatched T fails
	 * only with ClassCastException once an element is used.
	 */
	public <T extends BusinessObject> Collection<T> getBusinessObjects(String category) {
		// The name is lowercased before matching, so "PhoneNumber" and "phonenumber" select the
		// same case, and a null category throws NullPointerException here. Every case label must
		// be all lowercase or it can never match.
		switch (category.toLowerCase()) {
		case "control":
			// This is the only case without a null guard, so whatever getControl() returns, null
			// included, goes straight back to the caller. The cast through raw Collection is
			// unchecked and does no element type check.
			return (Collection<T>) (Collection) getControl();

		case "person":
			if (getDemographics() == null)
				return null;
			return (Collection<T>) (Collection) getDemographics().getPerson();
		case "phonenumber":
			if (getDemographics() == null)
				return null;
			return (Collection<T>) (Collection) getDemographics().getPhoneNumber();
		case "email":
			if (getDemographics() == null)
				return null;
			return (Collection<T>) (Collection) getDemographics().getEmail();
		case "identifier":
			if (getDemographics() == null)
				return null;
			return (Collection<T>) (Collection) getDemographics().getIdentifier();
		case "address":
			if (getDemographics() == null)
				return null;
			return (Collection<T>) (Collection) getDemographics().getAddress();
		case "personname":
			if (getDemographics() == null)
				return null;
			return (Collection<T>) (Collection) getDemographics().getPersonName();
		case "organization":
			if (getDemographics() == null)
				return null;
			return (Collection<T>) (Collection) getDemographics().getOrganization();
		case "organizationname":
			if (getDemographics() == null)
				return null;
			return (Collection<T>) (Collection) getDemographics().getOrganizationName();
		case "socialhandle":
			if (getDemographics() == null)
				return null;
			return (Collection<T>) (Collection) getDemographics().getSocialHandle();
		case "emailtoparty":
			if (getInteractions() == null)
				return null;
			return (Collection<T>) (Collection) getInteractions().getEmailToParty();
		case "contactcentercall":
			if (getInteractions() == null)
				return null;
			return (Collection<T>) (Collection) getInteractions().getContactCenterCall();
		case "webchat":
			if (getInteractions() == null)
				return null;
			return (Collection<T>) (Collection) getInteractions().getWebchat();
		case "emailfromparty":
			if (getInteractions() == null)
				return null;
			return (Collection<T>) (Collection) getInteractions().getEmailFromParty();
		case "webchatsentiment":
			if (getInteractions() == null)
				return null;
			return (Collection<T>) (Collection) getInteractions().getWebchatSentiment();
		case "emailfrompartysentiment":
			if (getInteractions() == null)
				return null;
			return (Collection<T>) (Collection) getInteractions().getEmailFromPartySentiment();
		case "webchatsessionevent":
			if (getInteractions() == null)
				return null;
			// Objects that live under another object have no getter here. The request goes to the
			// container's own lookup with a "Parent.Child" path, here
			// "Webchat.WebchatSessionEvent" for the session events under each webchat, and its
			// result is passed on unchanged.
			return getInteractions().getBusinessObjects("Webchat.WebchatSessionEvent");
		case "webchatexternalinfo":
			if (getInteractions() == null)
				return null;
			return getInteractions().getBusinessObjects("Webchat.WebchatExternalInfo");

		case "twitteraccount":
			// Social accounts sit two levels down, so both socialInteractions and its
			// socialActivity must be present. The short-circuit || keeps getSocialActivity() from
			// being called on a null container.
			if (getSocialInteractions() == null || getSocialInteractions().getSocialActivity() == null)
				return null;
			return (Collection<T>) (Collection) getSocialInteractions().getSocialActivity().getTwitterAccount();
		case "facebookaccount":
			if (getSocialInteractions() == null || getSocialInteractions().getSocialActivity() == null)
				return null;
			return (Collection<T>) (Collection) getSocialInteractions().getSocialActivity().getFacebookAccount();
		case "linkedinaccount":
			if (getSocialInteractions() == null || getSocialInteractions().getSocialActivity() == null)
				return null;
			return (Collection<T>) (Collection) getSocialInteractions().getSocialActivity().getLinkedInAccount();
		case "tweet":
			if (getSocialInteractions() == null || getSocialInteractions().getSocialActivity() == null)
				return null;
			// Tweets belong to individual Twitter accounts, so they are fetched by path from
			// socialActivity rather than through a getter.
			return getSocialInteractions().getSocialActivity().getBusinessObjects("TwitterAccount.Tweet");
		case "facebookfeed":
			if (getSocialInteractions() == null || getSocialInteractions().getSocialActivity() == null)
				return null;
			return getSocialInteractions().getSocialActivity().getBusinessObjects("FacebookAccount.FacebookFeed");

		case "companymention":
			// Mentions hang off socialInteractions with their own null check, separate from
			// socialActivity, so either branch can be absent while the other still resolves.
			if (getSocialInteractions() == null || getSocialInteractions().getMentions() == null)
				return null;
			return (Collection<T>) (Collection) getSocialInteractions().getMentions().getCompanyMention();
		case "storeentry":
			if (getSocialInteractions() == null || getSocialInteractions().getMentions() == null)
				return null;
			return (Collection<T>) (Collection) getSocialInteractions().getMentions().getStoreEntry();
		case "keywordmention":
			if (getSocialInteractions() == null || getSocialInteractions().getMentions() == null)
				return null;
			return (Collection<T>) (Collection) getSocialInteractions().getMentions().getKeywordMention();
		case "locationmention":
			if (getSocialInteractions() == null || getSocialInteractions().getMentions() == null)
				return null;
			return (Collection<T>) (Collection) getSocialInteractions().getMentions().getLocationMention();
		// "mention" matches only this exact name and returns only getMention(); it does not
		// collect the company, keyword, location, store or product kinds.
		case "mention":
			if (getSocialInteractions() == null || getSocialInteractions().getMentions() == null)
				return null;
			return (Collection<T>) (Collection) getSocialInteractions().getMentions().getMention();
		case "productmention":
			if (getSocialInteractions() == null || getSocialInteractions().getMentions() == null)
				return null;
			return (Collection<T>) (Collection) getSocialInteractions().getMentions().getProductMention();
		case "lifeevent":
			// Life events need profileEnrichment to be present as well as socialInteractions.
			if (getSocialInteractions() == null || getSocialInteractions().getProfileEnrichment() == null)
				return null;
			return (Collection<T>) (Collection) getSocialInteractions().getProfileEnrichment().getLifeEvent();

		case "transaction":
			if (getTransactions() == null)
				return null;
			return (Collection<T>) (Collection) getTransactions().getTransaction();
		case "quote":
			if (getTransactions() == null)
				return null;
			return (Collection<T>) (Collection) getTransactions().getQuote();
		case "transactionitem":
			if (getTransactions() == null)
				return null;
			// Line items, asset identifiers and linked transactions belong to individual
			// transactions, and quote items and linked quotes belong to quotes. All of them are
			// fetched by path from the transactions container.
			return getTransactions().getBusinessObjects("Transaction.TransactionItem");
		case "assetidentifier":
			if (getTransactions() == null)
				return null;
			return getTransactions().getBusinessObjects("Transaction.AssetIdentifier");
		case "linkedtransaction":
			if (getTransactions() == null)
				return null;
			return getTransactions().getBusinessObjects("Transaction.LinkedTransaction");
		case "quoteitem":
			if (getTransactions() == null)
				return null;
			return getTransactions().getBusinessObjects("Quote.QuoteItem");
		case "linkedquote":
			if (getTransactions() == null)
				return null;
			return getTransactions().getBusinessObjects("Quote.LinkedQuote");

		case "overallsentiment":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getOverallSentiment();
		case "customertier":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getCustomerTier();
		case "customerrisk":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getCustomerRisk();
		case "customerpotential":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getCustomerPotential();
		case "customerchurnrisk":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getCustomerChurnRisk();
		case "aggregates":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getAggregates();
		case "interactionjourney":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getInteractionJourney();
		case "dealbehaviour":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getDealBehaviour();
		case "dealbehaviourproduct":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getDealBehaviourProduct();
		case "interactionbehaviour":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getInteractionBehaviour();
		case "paymentbehaviour":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getPaymentBehaviour();
		case "financialpotential":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getFinancialPotential();
		case "financialpotentialsummary":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getFinancialPotentialSummary();
		case "accountsummary":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getAccountSummary();
		case "interactionbehavioursummary":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getInteractionBehaviourSummary();
		case "paymentbehavioursummary":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getPaymentBehaviourSummary();
		case "dealbehavioursummary":
			if (getInsights() == null)
				return null;
			return (Collection<T>) (Collection) getInsights().getDealBehaviourSummary();
		case "keywordaggregates":
			if (getInsights() == null)
				return null;
			// Keyword aggregates and journey events sit under aggregates and interaction journeys,
			// so they are resolved by path through the insights container.
			return getInsights().getBusinessObjects("Aggregates.KeywordAggregates");
		case "journeyevent":
			if (getInsights() == null)
				return null;
			return getInsights().getBusinessObjects("InteractionJourney.JourneyEvent");

		case "family":
			if (getRelationships() == null)
				return null;
			return (Collection<T>) (Collection) getRelationships().getFamily();
		case "contact":
			if (getRelationships() == null)
				return null;
			return (Collection<T>) (Collection) getRelationships().getContact();
		case "employment":
			if (getRelationships() == null)
				return null;
			return (Collection<T>) (Collection) getRelationships().getEmployment();
		case "childof":
			if (getRelationships() == null)
				return null;
			return (Collection<T>) (Collection) getRelationships().getChildOf();
		case "link":
			if (getRelationships() == null)
				return null;
			return (Collection<T>) (Collection) getRelationships().getLink();
		case "sameas":
			if (getRelationships() == null)
				return null;
			return (Collection<T>) (Collection) getRelationships().getSameAs();
		case "addressrelationship":
			if (getRelationships() == null)
				return null;
			return (Collection<T>) (Collection) getRelationships().getAddressRelationship();
		case "organizationrelations":
			if (getRelationships() == null)
				return null;
			return (Collection<T>) (Collection) getRelationships().getOrganizationRelations();
		case "hastransaction":
			if (getRelationships() == null)
				return null;
			return (Collection<T>) (Collection) getRelationships().getHasTransaction();
		case "sellerof":
			if (getRelationships() == null)
				return null;
			return (Collection<T>) (Collection) getRelationships().getSellerOf();

		case "servicerequest":
			if (getServiceRequests() == null)
				return null;
			return (Collection<T>) (Collection) getServiceRequests().getServiceRequest();
		case "servicerequestevent":
			if (getServiceRequests() == null)
				return null;
			// Service request events hang off each service request and are fetched by path.
			return getServiceRequests().getBusinessObjects("ServiceRequest.ServiceRequestEvent");

		case "quality":
			if (getTemplates() == null)
				return null;
			return (Collection<T>) (Collection) getTemplates().getQuality();
		case "enrichmentinfo":
			if (getTemplates() == null)
				return null;
			return (Collection<T>) (Collection) getTemplates().getEnrichmentInfo();
		case "matchstrategydetails":
			if (getTemplates() == null)
				return null;
			return (Collection<T>) (Collection) getTemplates().getMatchStrategyDetails();

		case "product":
			if (getProducts() == null)
				return null;
			return (Collection<T>) (Collection) getProducts().getProduct();

		case "financeinfo":
			if (getFinance() == null)
				return null;
			return (Collection<T>) (Collection) getFinance().getFinanceInfo();

		case "crm":
			if (getCRMS() == null)
				return null;
			return (Collection<T>) (Collection) getCRMS().getCRM();

		case "campaign":
			if (getCampaigns() == null)
				return null;
			return (Collection<T>) (Collection) getCampaigns().getCampaign();
		case "campaignvideostats":
			if (getCampaigns() == null)
				return null;
			return (Collection<T>) (Collection) getCampaigns().getCampaignVideoStats();
		case "campaigninfographicsstats":
			if (getCampaigns() == null)
				return null;
			return (Collection<T>) (Collection) getCampaigns().getCampaignInfographicsStats();
		case "campaignwebinarstats":
			if (getCampaigns() == null)
				return null;
			return (Collection<T>) (Collection) getCampaigns().getCampaignWebinarStats();

		case "organizationhierarchy":
			if (getHierarchyCategory() == null)
				return null;
			return (Collection<T>) (Collection) getHierarchyCategory().getOrganizationHierarchy();
		case "jobrolehierarchy":
			if (getHierarchyCategory() == null)
				return null;
			return (Collection<T>) (Collection) getHierarchyCategory().getJobRoleHierarchy();
		// Unknown names fall through to here and yield null, the same result as a missing
		// container.
		default:
			/* unknown category */
			return null;
		}
	}
}
