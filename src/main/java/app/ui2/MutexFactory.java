/*
 * Holds the shared NO_OWNER marker and builds each Mutex with false.
 */
package app.ui2;

import markers.Marker;

public abstract class MutexFactory {
    public static final Marker noOwner = new Marker(4, "NO_OWNER");

    public static Mutex create() {
        return new Mutex(false);
    }
}
