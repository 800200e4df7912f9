/*
 * Holds a composition local key whose default value comes from NULL_FACTORY, which returns null.
 */
package compose.state;

import composition.LocalValueKey;

public abstract class DefaultLocals {
    public static final LocalValueKey DEFAULT_KEY;

    static {
        DEFAULT_KEY = new LocalValueKey(UuidFactory.NULL_FACTORY);
    }
}
