package app.billingapi;

/** Stand-in: Play Billing's BillingResult under the name ObjectHolder's purchases check gives it. */
public class BillingOutcome {
    /**
     * This stub keeps no debug message, unlike Play Billing's BillingResult.
     */
    public final int responseCode;

    public BillingOutcome(int responseCode) {
        this.responseCode = responseCode;
    }
}
