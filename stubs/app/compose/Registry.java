package app.compose;

import app.collection.CompactMap;

/** Stand-in, not known yet: the two-map registry of the Compose holder app.compose.StateHolder (a plain holder). */
public final class Registry {
    public CompactMap primary;
    public CompactMap secondary;
}
