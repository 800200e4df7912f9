package consume;

/** Stand-in: Play Billing's ConsumeParams; purchaseToken is the purchase to consume. */
public final class ConsumeParams {
    public String purchaseToken;
}
