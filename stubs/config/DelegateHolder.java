package config;

import sdk.Provider;

/**
 * Stand-in: Dagger's DelegateFactory (kind 13 of a class R8 merged): a provider whose delegate is
 * set once after it is built; get asks the delegate.
 */
public final class DelegateHolder implements Provider {
    public final int kind;
    public Object delegate;

    public DelegateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.delegate == null) {
            throw new IllegalStateException();
        }
        return ((Provider) this.delegate).get();
    }
}
