package sdk;

/**
 * Stand-in: the User Messaging Platform's consent form loader. pendingForm answers the form that a
 * consent information update left (one whenever the run sets "app.consent", none otherwise);
 * componentProvider gives the form's subcomponent.
 */
public final class FormBuilder {
    private static final FormHolder FORM = new FormHolder();

    public final Provider pendingForm = () -> System.getProperty("app.consent") != null ? FORM : null;
    public final Provider componentProvider = () -> new FormBuilderComponent(ConsentComponent.from(null));
}
