/*
 * Plain holder pairing a kind number with a StartupWrapper. It has no behaviour of its own, and
 * both fields are fixed at construction.
 */
package lifecycle;

import wrappers.StartupWrapper;

/**
 * Kind 15 is the location repository over its location provider.
 */
public final class LifecycleHandler {
    public final int kind;
    public final StartupWrapper locationProvider;

    public LifecycleHandler(int kind, StartupWrapper locationProvider) {
        this.kind = kind;
        this.locationProvider = locationProvider;
    }
}
