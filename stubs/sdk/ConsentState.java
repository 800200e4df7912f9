package sdk;

/**
 * Stand-in: the User Messaging Platform's ConsentInformation. It answers as the run sets it: the
 * system property "app.consent" set to "refused" means ads may not be requested (consent not
 * given); anything else, or none, means they may. A run that sets "app.consent" at all puts the
 * user under consent: the consent status is then 3, the one the app asks the form for, and a
 * form is pending (formBuilder); with no such property the status is 1 (not required).
 */
public final class ConsentState {
    public final FormBuilder formBuilder = new FormBuilder();

    public boolean canRequestAds() {
        return !"refused".equals(System.getProperty("app.consent"));
    }

    public int getConsentStatus() {
        return System.getProperty("app.consent") != null ? 3 : 1;
    }
}
