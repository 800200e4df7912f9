package sdk;

/**
 * Stand-in: javax.inject.Provider as the User Messaging Platform's generated component uses it;
 * of is Dagger's DoubleCheck.provider: a provider that asks the given one once and keeps the value.
 */
public interface Provider {
    Object get();

    static Provider of(Provider delegate) {
        return new Provider() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
