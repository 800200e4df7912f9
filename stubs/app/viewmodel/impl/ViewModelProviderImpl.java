package app.viewmodel.impl;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;

import app.deps.Dependencies;

/** Stand-in: lifecycle's ViewModelProvider over an owner, its store, extras and factory. */
public final class ViewModelProviderImpl {
    public final b0_2 owner;
    public final a0_2 store;
    public final CreationExtras extras;
    public final ModelFactory factory;
    public final Dependencies dependencies;

    /**
     * Only stores its arguments; unlike lifecycle's ViewModelProvider, it has no get.
     */
    public ViewModelProviderImpl(b0_2 owner, a0_2 store, CreationExtras extras, ModelFactory factory, Dependencies dependencies) {
        this.owner = owner;
        this.store = store;
        this.extras = extras;
        this.factory = factory;
        this.dependencies = dependencies;
    }
}
