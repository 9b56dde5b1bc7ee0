package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.bean.Category;
import com.zaldaza.entity.gson.EntitySerDeHelper;
import com.zaldaza.entity.impl.Entity;
import java.util.ArrayList;
import java.util.Collection;

public class Party extends Entity<Party> {
    @Name("Insights")
    private Insights insights;

    public static class Insights extends Category<Insights> {
        @Id("92")
        @Name("OverallSentiment")
        private Collection<OverallSentiment> overallSentiment;
        @Id("94")
        @Name("CustomerTier")
        private Collection<CustomerTier> customerTier;
        @Id("95")
        @Name("CustomerRisk")
        private Collection<CustomerRisk> customerRisk;
        @Id("96")
        @Name("CustomerPotential")
        private Collection<CustomerPotential> customerPotential;
        @Id("97")
        @Name("CustomerChurnRisk")
        private Collection<CustomerChurnRisk> customerChurnRisk;
        @Id("98")
        @Name("Aggregates")
        private Collection<Aggregates> aggregates;
        @Id("100")
        @Name("InteractionJourney")
        private Collection<InteractionJourney> interactionJourney;
        @Id("10015")
        @Name("DealBehaviour")
        private Collection<DealBehaviour> dealBehaviour;
        @Id("10016")
        @Name("DealBehaviourProduct")
        private Collection<DealBehaviourProduct> dealBehaviourProduct;
        @Id("10017")
        @Name("InteractionBehaviour")
        private Collection<InteractionBehaviour> interactionBehaviour;
        @Id("10018")
        @Name("PaymentBehaviour")
        private Collection<PaymentBehaviour> paymentBehaviour;
        @Id("10019")
        @Name("FinancialPotential")
        private Collection<FinancialPotential> financialPotential;
        @Id("10020")
        @Name("FinancialPotentialSummary")
        private Collection<FinancialPotentialSummary> financialPotentialSummary;
        @Id("10021")
        @Name("AccountSummary")
        private Collection<AccountSummary> accountSummary;
        @Id("10022")
        @Name("InteractionBehaviourSummary")
        private Collection<InteractionBehaviourSummary> interactionBehaviourSummary;
        @Id("10023")
        @Name("PaymentBehaviourSummary")
        private Collection<PaymentBehaviourSummary> paymentBehaviourSummary;
        @Id("10024")
        @Name("DealBehaviourSummary")
        private Collection<DealBehaviourSummary> dealBehaviourSummary;

        @Override
        public String toString() {
            // The whole content is serialized, including all seventeen collections, so the output
            // grows with the data held.
            return EntitySerDeHelper.NAME_FIELD_GSON.toJson(this);
        }

        public String getMergeId() {
            // Returns the same constant for every instance, so this value never distinguishes one
            // Insights from another.
            return "";
        }

		public Collection<OverallSentiment> getOverallSentiment() {
			return overallSentiment;
		}

		public void setOverallSentiment(Collection<OverallSentiment> overallSentiment) {
			this.overallSentiment = overallSentiment;
		}

		/**
		 * A null incoming collection changes nothing and returns false. If this side is still
		 * null, the incoming collection object itself is stored, so both owners share it
		 * afterwards. Otherwise Entity.merge decides and its result is returned. Every other
		 * mergeX method follows these same rules.
		 */
		public boolean mergeOverallSentiment(Collection<OverallSentiment> overallSentiment) {
			if (overallSentiment != null) {
				if (this.overallSentiment == null) {
					setOverallSentiment(overallSentiment);
					return true;
				} else {
					return Entity.merge(getOverallSentiment(), overallSentiment);
				}
			}
			return false;
		}

		public Collection<CustomerTier> getCustomerTier() {
			return customerTier;
		}

		public void setCustomerTier(Collection<CustomerTier> customerTier) {
			this.customerTier = customerTier;
		}

		public boolean mergeCustomerTier(Collection<CustomerTier> customerTier) {
			if (customerTier != null) {
				if (this.customerTier == null) {
					setCustomerTier(customerTier);
					return true;
				} else {
					return Entity.merge(getCustomerTier(), customerTier);
				}
			}
			return false;
		}

		public Collection<CustomerRisk> getCustomerRisk() {
			return customerRisk;
		}

		public void setCustomerRisk(Collection<CustomerRisk> customerRisk) {
			this.customerRisk = customerRisk;
		}

		public boolean mergeCustomerRisk(Collection<CustomerRisk> customerRisk) {
			if (customerRisk != null) {
				if (this.customerRisk == null) {
					setCustomerRisk(customerRisk);
					return true;
				} else {
					return Entity.merge(getCustomerRisk(), customerRisk);
				}
			}
			return false;
		}

		public Collection<CustomerPotential> getCustomerPotential() {
			return customerPotential;
		}

		public void setCustomerPotential(Collection<CustomerPotential> customerPotential) {
			this.customerPotential = customerPotential;
		}

		public boolean mergeCustomerPotential(Collection<CustomerPotential> customerPotential) {
			if (customerPotential != null) {
				if (this.customerPotential == null) {
					setCustomerPotential(customerPotential);
					return true;
				} else {
					return Entity.merge(getCustomerPotential(), customerPotential);
				}
			}
			return false;
		}

		public Collection<CustomerChurnRisk> getCustomerChurnRisk() {
			return customerChurnRisk;
		}

		public void setCustomerChurnRisk(Collection<CustomerChurnRisk> customerChurnRisk) {
			this.customerChurnRisk = customerChurnRisk;
		}

		public boolean mergeCustomerChurnRisk(Collection<CustomerChurnRisk> customerChurnRisk) {
			if (customerChurnRisk != null) {
				if (this.customerChurnRisk == null) {
					setCustomerChurnRisk(customerChurnRisk);
					return true;
				} else {
					return Entity.merge(getCustomerChurnRisk(), customerChurnRisk);
				}
			}
			return false;
		}

		public Collection<Aggregates> getAggregates() {
			return aggregates;
		}

		public void setAggregates(Collection<Aggregates> aggregates) {
			this.aggregates = aggregates;
		}

		public boolean mergeAggregates(Collection<Aggregates> aggregates) {
			if (aggregates != null) {
				if (this.aggregates == null) {
					setAggregates(aggregates);
					return true;
				} else {
					return Entity.merge(getAggregates(), aggregates);
				}
			}
			return false;
		}

		public Collection<InteractionJourney> getInteractionJourney() {
			return interactionJourney;
		}

		public void setInteractionJourney(Collection<InteractionJourney> interactionJourney) {
			this.interactionJourney = interactionJourney;
		}

		public boolean mergeInteractionJourney(Collection<InteractionJourney> interactionJourney) {
			if (interactionJourney != null) {
				if (this.interactionJourney == null) {
					setInteractionJourney(interactionJourney);
					return true;
				} else {
					return Entity.merge(getInteractionJourney(), interactionJourney);
				}
			}
			return false;
		}

		public Collection<DealBehaviour> getDealBehaviour() {
			return dealBehaviour;
		}

		public void setDealBehaviour(Collection<DealBehaviour> dealBehaviour) {
			this.dealBehaviour = dealBehaviour;
		}

		public boolean mergeDealBehaviour(Collection<DealBehaviour> dealBehaviour) {
			if (dealBehaviour != null) {
				if (this.dealBehaviour == null) {
					setDealBehaviour(dealBehaviour);
					return true;
				} else {
					return Entity.merge(getDealBehaviour(), dealBehaviour);
				}
			}
			return false;
		}

		public Collection<DealBehaviourProduct> getDealBehaviourProduct() {
			return dealBehaviourProduct;
		}

		public void setDealBehaviourProduct(Collection<DealBehaviourProduct> dealBehaviourProduct) {
			this.dealBehaviourProduct = dealBehaviourProduct;
		}

		public boolean mergeDealBehaviourProduct(Collection<DealBehaviourProduct> dealBehaviourProduct) {
			if (dealBehaviourProduct != null) {
				if (this.dealBehaviourProduct == null) {
					setDealBehaviourProduct(dealBehaviourProduct);
					return true;
				} else {
					return Entity.merge(getDealBehaviourProduct(), dealBehaviourProduct);
				}
			}
			return false;
		}

		public Collection<InteractionBehaviour> getInteractionBehaviour() {
			return interactionBehaviour;
		}

		public void setInteractionBehaviour(Collection<InteractionBehaviour> interactionBehaviour) {
			this.interactionBehaviour = interactionBehaviour;
		}

		public boolean mergeInteractionBehaviour(Collection<InteractionBehaviour> interactionBehaviour) {
			if (interactionBehaviour != null) {
				if (this.interactionBehaviour == null) {
					setInteractionBehaviour(interactionBehaviour);
					return true;
				} else {
					return Entity.merge(getInteractionBehaviour(), interactionBehaviour);
				}
			}
			return false;
		}

		public Collection<PaymentBehaviour> getPaymentBehaviour() {
			return paymentBehaviour;
		}

		public void setPaymentBehaviour(Collection<PaymentBehaviour> paymentBehaviour) {
			this.paymentBehaviour = paymentBehaviour;
		}

		public boolean mergePaymentBehaviour(Collection<PaymentBehaviour> paymentBehaviour) {
			if (paymentBehaviour != null) {
				if (this.paymentBehaviour == null) {
					setPaymentBehaviour(paymentBehaviour);
					return true;
				} else {
					return Entity.merge(getPaymentBehaviour(), paymentBehaviour);
				}
			}
			return false;
		}

		public Collection<FinancialPotential> getFinancialPotential() {
			return financialPotential;
		}

		public void setFinancialPotential(Collection<FinancialPotential> financialPotential) {
			this.financialPotential = financialPotential;
		}

		public boolean mergeFinancialPotential(Collection<FinancialPotential> financialPotential) {
			if (financialPotential != null) {
				if (this.financialPotential == null) {
					setFinancialPotential(financialPotential);
					return true;
				} else {
					return Entity.merge(getFinancialPotential(), financialPotential);
				}
			}
			return false;
		}

		public Collection<FinancialPotentialSummary> getFinancialPotentialSummary() {
			return financialPotentialSummary;
		}

		public void setFinancialPotentialSummary(Collection<FinancialPotentialSummary> financialPotentialSummary) {
			this.financialPotentialSummary = financialPotentialSummary;
		}

		public boolean mergeFinancialPotentialSummary(Collection<FinancialPotentialSummary> financialPotentialSummary) {
			if (financialPotentialSummary != null) {
				if (this.financialPotentialSummary == null) {
					setFinancialPotentialSummary(financialPotentialSummary);
					return true;
				} else {
					return Entity.merge(getFinancialPotentialSummary(), financialPotentialSummary);
				}
			}
			return false;
		}

		public Collection<AccountSummary> getAccountSummary() {
			return accountSummary;
		}

		public void setAccountSummary(Collection<AccountSummary> accountSummary) {
			this.accountSummary = accountSummary;
		}

		public boolean mergeAccountSummary(Collection<AccountSummary> accountSummary) {
			if (accountSummary != null) {
				if (this.accountSummary == null) {
					setAccountSummary(accountSummary);
					return true;
				} else {
					return Entity.merge(getAccountSummary(), accountSummary);
				}
			}
			return false;
		}

		public Collection<InteractionBehaviourSummary> getInteractionBehaviourSummary() {
			return interactionBehaviourSummary;
		}

		public void setInteractionBehaviourSummary(Collection<InteractionBehaviourSummary> interactionBehaviourSummary) {
			this.interactionBehaviourSummary = interactionBehaviourSummary;
		}

		public boolean mergeInteractionBehaviourSummary(Collection<InteractionBehaviourSummary> interactionBehaviourSummary) {
			if (interactionBehaviourSummary != null) {
				if (this.interactionBehaviourSummary == null) {
					setInteractionBehaviourSummary(interactionBehaviourSummary);
					return true;
				} else {
					return Entity.merge(getInteractionBehaviourSummary(), interactionBehaviourSummary);
				}
			}
			return false;
		}

		public Collection<PaymentBehaviourSummary> getPaymentBehaviourSummary() {
			return paymentBehaviourSummary;
		}

		public void setPaymentBehaviourSummary(Collection<PaymentBehaviourSummary> paymentBehaviourSummary) {
			this.paymentBehaviourSummary = paymentBehaviourSummary;
		}

		public boolean mergePaymentBehaviourSummary(Collection<PaymentBehaviourSummary> paymentBehaviourSummary) {
			if (paymentBehaviourSummary != null) {
				if (this.paymentBehaviourSummary == null) {
					setPaymentBehaviourSummary(paymentBehaviourSummary);
					return true;
				} else {
					return Entity.merge(getPaymentBehaviourSummary(), paymentBehaviourSummary);
				}
			}
			return false;
		}

		public Collection<DealBehaviourSummary> getDealBehaviourSummary() {
			return dealBehaviourSummary;
		}

		public void setDealBehaviourSummary(Collection<DealBehaviourSummary> dealBehaviourSummary) {
			this.dealBehaviourSummary = dealBehaviourSummary;
		}

		public boolean mergeDealBehaviourSummary(Collection<DealBehaviourSummary> dealBehaviourSummary) {
			if (dealBehaviourSummary != null) {
				if (this.dealBehaviourSummary == null) {
					setDealBehaviourSummary(dealBehaviourSummary);
					return true;
				} else {
					return Entity.merge(getDealBehaviourSummary(), dealBehaviourSummary);
				}
			}
			return false;
		}

        public <T extends BusinessObject> Collection<T> getBusinessObjectCollection(String businessObjectId) {
            // Keys are the @Name values in lower case, so the lookup ignores case: "CustomerTier"
            // and "customertier" select the same field. A null id throws NullPointerException.
            // Null is returned both for an unknown id and for a field that is still unset, so
            // callers cannot tell the two apart.
            switch (businessObjectId.toLowerCase()) {
                case "overallsentiment":
                    // The cast is unchecked. If the caller's T does not match the field's element
                    // type, nothing fails here; the ClassCastException comes later, when an
                    // element is used as T.
                    return (Collection<T>) getOverallSentiment();
                case "customertier":
                    return (Collection<T>) getCustomerTier();
                case "customerrisk":
                    return (Collection<T>) getCustomerRisk();
                case "customerpotential":
                    return (Collection<T>) getCustomerPotential();
                case "customerchurnrisk":
                    return (Collection<T>) getCustomerChurnRisk();
                case "aggregates":
                    return (Collection<T>) getAggregates();
                case "interactionjourney":
                    return (Collection<T>) getInteractionJourney();
                case "dealbehaviour":
                    return (Collection<T>) getDealBehaviour();
                case "dealbehaviourproduct":
                    return (Collection<T>) getDealBehaviourProduct();
                case "interactionbehaviour":
                    return (Collection<T>) getInteractionBehaviour();
                case "paymentbehaviour":
                    return (Collection<T>) getPaymentBehaviour();
                case "financialpotential":
                    return (Collection<T>) getFinancialPotential();
                case "financialpotentialsummary":
                    return (Collection<T>) getFinancialPotentialSummary();
                case "accountsummary":
                    return (Collection<T>) getAccountSummary();
                case "interactionbehavioursummary":
                    return (Collection<T>) getInteractionBehaviourSummary();
                case "paymentbehavioursummary":
                    return (Collection<T>) getPaymentBehaviourSummary();
                case "dealbehavioursummary":
                    return (Collection<T>) getDealBehaviourSummary();
                default:
                    return null;
            }
        }

        // A dotted id selects a collection here by its first segment and resolves the rest on each element.
        public <T extends BusinessObject> Collection<T> getBusinessObjects(String businessObjectId) {
            // Limit 2 splits only on the first dot. For example, "dealBehaviour.a.b" gives
            // ["dealBehaviour", "a.b"], and "a.b" is passed whole to each element.
            String[] ids = businessObjectId.split("\\.", 2);
            if (ids.length == 1) {
                // Without a dot the field itself is returned, not a copy. A caller that modifies
                // the result changes this Insights.
                return getBusinessObjectCollection(businessObjectId);
            }
            Collection<T> firstLevelBOs = getBusinessObjectCollection(ids[0]);
            // Null here covers two cases: an unknown first segment, and a known collection that
            // was never set.
            if (firstLevelBOs == null) {
                return null;
            }
            // A dotted id always yields a new list. It is empty when the collection has no
            // elements or no element resolves anything.
            Collection<T> filteredBOs = new ArrayList<>();
            for (T firstLevelBO : firstLevelBOs) {
                Collection<T> lowerLevelBOS = firstLevelBO.getRecursiveBusinessObjects(ids[1]);
                // An element that resolves to null contributes nothing instead of failing the
                // whole lookup.
                if (lowerLevelBOS != null) {
                    filteredBOs.addAll(lowerLevelBOS);
                }
            }
            return filteredBOs;
        }

        public <T extends BusinessObject> BusinessObject getNewChildBO(String businessObjectId) {
            // Returns a new, empty object of the named field's element type without adding it to
            // this Insights. An unknown id gives null.
            switch (businessObjectId.toLowerCase()) {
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
                default:
                    return null;
            }
        }

        public <T extends BusinessObject> void setChildBO(String businessObjectId, Collection<T> collection) {
            // The given collection replaces the current one rather than being merged into it, and
            // null clears the field. An unknown id is ignored without error. The cast is
            // unchecked, so a collection with the wrong element type is stored as given.
            switch (businessObjectId.toLowerCase()) {
                case "overallsentiment":
                    setOverallSentiment((Collection<OverallSentiment>) collection);
                    break;
                case "customertier":
                    setCustomerTier((Collection<CustomerTier>) collection);
                    break;
                case "customerrisk":
                    setCustomerRisk((Collection<CustomerRisk>) collection);
                    break;
                case "customerpotential":
                    setCustomerPotential((Collection<CustomerPotential>) collection);
                    break;
                case "customerchurnrisk":
                    setCustomerChurnRisk((Collection<CustomerChurnRisk>) collection);
                    break;
                case "aggregates":
                    setAggregates((Collection<Aggregates>) collection);
                    break;
                case "interactionjourney":
                    setInteractionJourney((Collection<InteractionJourney>) collection);
                    break;
                case "dealbehaviour":
                    setDealBehaviour((Collection<DealBehaviour>) collection);
                    break;
                case "dealbehaviourproduct":
                    setDealBehaviourProduct((Collection<DealBehaviourProduct>) collection);
                    break;
                case "interactionbehaviour":
                    setInteractionBehaviour((Collection<InteractionBehaviour>) collection);
                    break;
                case "paymentbehaviour":
                    setPaymentBehaviour((Collection<PaymentBehaviour>) collection);
                    break;
                case "financialpotential":
                    setFinancialPotential((Collection<FinancialPotential>) collection);
                    break;
                case "financialpotentialsummary":
                    setFinancialPotentialSummary((Collection<FinancialPotentialSummary>) collection);
                    break;
                case "accountsummary":
                    setAccountSummary((Collection<AccountSummary>) collection);
                    break;
                case "interactionbehavioursummary":
                    setInteractionBehaviourSummary((Collection<InteractionBehaviourSummary>) collection);
                    break;
                case "paymentbehavioursummary":
                    setPaymentBehaviourSummary((Collection<PaymentBehaviourSummary>) collection);
                    break;
                case "dealbehavioursummary":
                    setDealBehaviourSummary((Collection<DealBehaviourSummary>) collection);
                    break;
                default:
                    break;
            }
        }

        public void updateSourceNameSourceKey(String sourceName, String sourceKey) {
            // All seventeen collections are passed on, including ones that are still null.
            Entity.updateSourceNameSourceKey(getOverallSentiment(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getCustomerTier(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getCustomerRisk(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getCustomerPotential(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getCustomerChurnRisk(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getAggregates(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getInteractionJourney(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getDealBehaviour(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getDealBehaviourProduct(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getInteractionBehaviour(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getPaymentBehaviour(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getFinancialPotential(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getFinancialPotentialSummary(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getAccountSummary(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getInteractionBehaviourSummary(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getPaymentBehaviourSummary(), sourceName, sourceKey);
            Entity.updateSourceNameSourceKey(getDealBehaviourSummary(), sourceName, sourceKey);
        }

        /**
         * Reads the other instance's fields directly rather than through its getters, so a null
         * entity throws NullPointerException. The collections are merged one at a time in field
         * order. The result is true if at least one mergeX returned true.
         */
        @Override
        public boolean merge(Insights entity) {
            // The ternary keeps hardMerge true once any mergeX has returned true, yet every mergeX
            // still runs. Rewriting this with || or an early return would skip merging the
            // remaining collections.
            boolean hardMerge = false;
            hardMerge = mergeOverallSentiment(entity.overallSentiment) ? true : hardMerge;
            hardMerge = mergeCustomerTier(entity.customerTier) ? true : hardMerge;
            hardMerge = mergeCustomerRisk(entity.customerRisk) ? true : hardMerge;
            hardMerge = mergeCustomerPotential(entity.customerPotential) ? true : hardMerge;
            hardMerge = mergeCustomerChurnRisk(entity.customerChurnRisk) ? true : hardMerge;
            hardMerge = mergeAggregates(entity.aggregates) ? true : hardMerge;
            hardMerge = mergeInteractionJourney(entity.interactionJourney) ? true : hardMerge;
            hardMerge = mergeDealBehaviour(entity.dealBehaviour) ? true : hardMerge;
            hardMerge = mergeDealBehaviourProduct(entity.dealBehaviourProduct) ? true : hardMerge;
            hardMerge = mergeInteractionBehaviour(entity.interactionBehaviour) ? true : hardMerge;
            hardMerge = mergePaymentBehaviour(entity.paymentBehaviour) ? true : hardMerge;
            hardMerge = mergeFinancialPotential(entity.financialPotential) ? true : hardMerge;
            hardMerge = mergeFinancialPotentialSummary(entity.financialPotentialSummary) ? true : hardMerge;
            hardMerge = mergeAccountSummary(entity.accountSummary) ? true : hardMerge;
            hardMerge = mergeInteractionBehaviourSummary(entity.interactionBehaviourSummary) ? true : hardMerge;
            hardMerge = mergePaymentBehaviourSummary(entity.paymentBehaviourSummary) ? true : hardMerge;
            hardMerge = mergeDealBehaviourSummary(entity.dealBehaviourSummary) ? true : hardMerge;
            // The merged flag is set whenever merge runs. That includes the case where every
            // incoming collection was null and hardMerge stays false.
            setMerged(true);
            return hardMerge;
        }
    }

}
