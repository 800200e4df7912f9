package listeners;

/**
 * Stand-in: the User Messaging Platform's ConsentInformation.OnConsentInfoUpdateSuccessListener
 * (onConsentInfoUpdateSuccess is run here).
 */
public interface Action {
    void run();
}
