package sdk;

/**
 * Stand-in: the User Messaging Platform's ConsentInformation. It answers as the run sets it: the
 * system property "app.consent" set to "refused" means ads may not be requested (consent not
 * given); anything else, or none, means they may.
 */
public final class ConsentState {
    public boolean canRequestAds() {
        return !"refused".equals(System.getProperty("app.consent"));
    }
}
