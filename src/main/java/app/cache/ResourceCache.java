/*
 * Pairs a ResourceStore with an initially empty, untyped HashMap that callers share publicly as a
 * cache.
 */
package app.cache;

import callback.ResourceStore;

import android.content.Context;

import java.util.HashMap;

public final class ResourceCache {
    public final HashMap cache = new HashMap<>();
    public final ResourceStore store;

    public ResourceCache(Context context, ResourceStore resourceStore) {
        this.store = resourceStore;
    }
}
