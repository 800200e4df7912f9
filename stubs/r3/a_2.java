package r3;

import inject.InstanceFactory;
import provider.DependencyProvider;

/**
 * Stand-in: Dagger's DoubleCheck: a provides a provider that asks the given one (a Provider or a
 * Factory) once and keeps the value.
 */
public final class a_2 implements b_2 {
    private final Object delegate;
    private boolean done;
    private Object value;

    private a_2(Object delegate) {
        this.delegate = delegate;
    }

    public static b_2 a(Object delegate) {
        return delegate instanceof a_2 ? (a_2) delegate : new a_2(delegate);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = delegate instanceof InstanceFactory ? ((InstanceFactory) delegate).get()
                    : ((DependencyProvider) delegate).get();
            // Dagger's DoubleCheck drops its provider after this; here the delegate stays held.
            done = true;
        }
        return value;
    }
}
