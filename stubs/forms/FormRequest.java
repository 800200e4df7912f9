package forms;

import app.core2.ComponentFactory;

import common.FormDependency;

import config.DelegateHolder;

import providers.LinkedProvider;

import sdk.FormHolder;
import sdk.FormRunner;
import sdk.Provider;

/**
 * Stand-in: two factories of the User Messaging Platform's form subcomponent that R8 merged, told
 * apart by kind. Kind 9 builds the form loading (FormRunner) for the form its holder factory
 * carries; kind 10 (the form's page bridge) has nothing to build here.
 */
public final class FormRequest implements Provider {
    public final int kind;
    public final Object[] parts;

    public FormRequest(ComponentFactory appFactory, Provider factoryProvider, Provider requestProvider, FormDependency dependency, DelegateHolder delegate, Provider sharedProvider, int kind) {
        this.kind = kind;
        this.parts = new Object[] {appFactory, factoryProvider, requestProvider, dependency, delegate, sharedProvider};
    }

    public FormRequest(ComponentFactory appFactory, Provider loaderProvider, Provider factoryProvider, Provider sharedProvider, ComponentFactory formFactory, LinkedProvider linked, int kind) {
        this.kind = kind;
        this.parts = new Object[] {appFactory, loaderProvider, factoryProvider, sharedProvider, formFactory, linked};
    }

    @Override
    public Object get() {
        if (this.kind == 9) {
            return new FormRunner((FormHolder) ((ComponentFactory) this.parts[4]).value);
        }
        // Every kind but 9, kind 10 among them, gives null here, where a real factory's get builds
        // and returns its object.
        return null;
    }
}
