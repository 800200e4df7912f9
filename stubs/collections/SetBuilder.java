package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** Stand-in: kotlin.collections.builders.SetBuilder (what buildSet fills) under an invented name. */
public class SetBuilder extends AbstractSet<Object> {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    /**
     * Always accepts adds; Kotlin's SetBuilder rejects them once build() makes it read-only.
     */
    @Override
    public boolean add(Object item) {
        return items.add(item);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
