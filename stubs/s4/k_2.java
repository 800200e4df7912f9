package s4;

import sdk.ConsentComponent;
import sdk.FormBuilder;
import sdk.Provider;

/**
 * Stand-in: the User Messaging Platform's form manager as the privacy options path reads it. c
 * answers the pending consent form (the one sdk.FormBuilder keeps), d the loaded privacy options
 * form (a form whenever one is pending), b the background executor that loads the next form.
 */
public final class k_2 {
    private static final i FORM = new i();

    public final Provider c;
    public final Provider d;
    public final v_2 b = new v_2();

    public k_2(ConsentComponent component) {
        FormBuilder formBuilder = (FormBuilder) ((Provider) component.formBuilderProvider).get();
        this.c = formBuilder.pendingForm;
        this.d = () -> this.c.get() != null ? FORM : null;
    }
}
