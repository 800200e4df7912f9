package A2;

/**
 * Stand-in: Play Billing's BillingFlowParams as the code fills it: z the product details params,
 * A whether an offer token is set, B the subscription update params, C the (empty) extra list.
 */
public final class d_2 {
    public Object z;
    public boolean A;
    public Object B;
    public java.util.ArrayList C;
}
