/*
 * Hands out int holders, taking one from a shared pool before allocating.
 */
package app.staggered.layout;

import app.pool.ObjectPool;

/**
 * Pooled holder of a single int value.
 */
public final class AnchorInfo {

    public static final ObjectPool sPool = new ObjectPool(20);

    public int mValue;

    public AnchorInfo() {

    }

    public static AnchorInfo obtain() {
        AnchorInfo anchorInfo = (AnchorInfo) sPool.acquire();

        // An empty pool yields null, so a fresh instance is made instead.
        if (anchorInfo == null) {
            anchorInfo = new AnchorInfo();
        }

        return anchorInfo;
    }
}
