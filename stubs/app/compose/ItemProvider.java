package app.compose;

/** Stand-in: compose foundation's LazyLayoutItemProvider under another invented name (item count and the key of an index). */
public interface ItemProvider {
    int getItemCount();

    /**
     * getKey is abstract here, while Compose's LazyLayoutItemProvider gives it a default key for
     * the index.
     */
    Object getKey(int index);
}
