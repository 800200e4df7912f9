package sdk;

/** Stand-in: the User Messaging Platform's form subcomponent; component is its parent. */
public final class FormBuilderComponent {
    public final ConsentComponent component;

    public FormBuilderComponent(ConsentComponent component) {
        this.component = component;
    }
}
