package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Stand-in: the builder that Kotlin's buildSet fills (kotlin.collections.builders.SetBuilder), as
 * EarthquakeQueries kind 16 fills it with the first column of each row; the name is invented.
 */
public final class IntList extends AbstractSet<Object> {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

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
