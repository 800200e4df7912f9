package sdk;

/** Stand-in: a factory of the User Messaging Platform's form subcomponent; what it is built with. */
public final class FormFactory implements Provider {
    public final Object appFactory;
    public final int kind;

    public FormFactory(app.core2.ComponentFactory appFactory, int kind) {
        this.appFactory = appFactory;
        this.kind = kind;
    }

    /**
     * kind is never read; get always returns appFactory itself.
     */
    @Override
    public Object get() {
        return this.appFactory;
    }
}
