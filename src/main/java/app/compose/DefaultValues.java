/*
 * Holds shared defaults: an index of zero and a size value built by ImmutableListUtil.pack.
 */
package app.compose;

import app.packing.ImmutableListUtil;

public abstract class DefaultValues {
    public static final int DEFAULT_INDEX;
    public static final long DEFAULT_SIZE;

    static {
        DEFAULT_INDEX = 0;
        DEFAULT_SIZE = ImmutableListUtil.pack(0, 0, 5);
    }
}
