package app.consentform;

import android.app.Application;
import app.consent.BackgroundExecutor;
import app.consent.ConsentStore;

/**
 * Stand-in: the consent SDK's form factory (the consent SDK is not in this build), merged with the
 * transport runtime's work-initializer provider (get); what it is built with, no form and no work initializer.
 */
public final class FormFactory {
    public final Application application;
    public final BackgroundExecutor executor;
    public final ConsentStore store;
    public final Object settings;

    public FormFactory(Application application, BackgroundExecutor executor, ConsentStore store, Object settings) {
        this.application = application;
        this.executor = executor;
        this.store = store;
        this.settings = settings;
    }

    public Object get() {
        throw new UnsupportedOperationException("the transport runtime is not in this build");
    }
}
