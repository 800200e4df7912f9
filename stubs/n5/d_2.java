package n5;

/**
 * Stand-in: the User Messaging Platform's OnConsentFormDismissedListener as the form calls it
 * (d is onConsentFormDismissed).
 */
public interface d_2 {
    void d(H3.O0_2 error);
}
