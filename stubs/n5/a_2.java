package n5;

/**
 * Stand-in: the User Messaging Platform's OnConsentFormDismissedListener as the privacy options
 * form calls it (a is onConsentFormDismissed; n5.d_2 is the same under another name).
 */
public interface a_2 {
    void a(H3.O0_2 error);
}
