package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in: Play Billing's ProductDetails, for the names Kotlin code reads: a subscription offer's
 * pricing phases, each with its formatted price and ISO 8601 billing period. The store behind the
 * stand-in offers nothing; only a test builds an offer (l3.f_2 is the offer class).
 */
public class ProductDetails {
    public static class SubscriptionOfferDetails {
        private final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(PricingPhases pricingPhases) {
            this.pricingPhases = pricingPhases;
        }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        public PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() { return pricingPhaseList; }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final String billingPeriod;

        public PricingPhase(String formattedPrice, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() { return formattedPrice; }
        public String getBillingPeriod() { return billingPeriod; }
    }
}
