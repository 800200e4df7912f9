package sdk;

import android.content.Context;

/**
 * Stand-in: the User Messaging Platform's generated component, one for the process (from). It
 * provides the consent information and the form loader; the form's own dependencies are not
 * needed by the stand-in form and stay null.
 */
public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Object consentStateProvider;
    public final Object formBuilderProvider;
    public Object componentFactory;
    public Object requestProvider;
    public Object formDependency;
    public Object sharedProvider;
    public Object loaderProvider;

    private ConsentComponent() {
        ConsentState consentState = new ConsentState();
        this.consentStateProvider = (Provider) () -> consentState;
        FormBuilder formBuilder = consentState.formBuilder;
        this.formBuilderProvider = (Provider) () -> formBuilder;
    }

    /**
     * The context is never read, so from(null), as FormBuilder calls it, still gives the one
     * instance.
     */
    public static synchronized ConsentComponent from(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }
}
