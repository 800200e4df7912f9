package l3;

/** Stand-in: Play Billing's QueryProductDetailsParams.Product (the code builds it with no fields). */
public final class h_2 {
}
