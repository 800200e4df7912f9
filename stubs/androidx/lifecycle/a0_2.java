package androidx.lifecycle;

/** Stand-in: Play Billing's PendingPurchasesParams (R8 placed it under this name). */
public final class a0_2 {
}
