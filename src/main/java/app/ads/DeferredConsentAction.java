/*
 * Lets a startup step continue once the consent result has been handled. The kind passed in by
 * ConsentResultAction is kept, but both branches end up calling the delegate's proceed().
 */
package app.ads;

import app.functions.Callback0;

import app.startup.StartupStep;

import kotlin.Unit;

public final class DeferredConsentAction implements Callback0 {
    public final int kind;
    public final StartupStep delegate;

    public DeferredConsentAction(StartupStep action, int kind) {
        this.kind = kind;
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        // Kind 1 (consent given) and kind 0 (refused) lead to the same call.
        switch (kind) {
            case 0:
                this.delegate.proceed();
                return Unit.INSTANCE;
            default:
                this.delegate.proceed();
                return Unit.INSTANCE;
        }
    }
}
