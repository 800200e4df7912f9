package resources;

import java.util.Objects;

/**
 * Stand-in for three library steps R8 merged under this name: okio's checkOffsetAndCount and
 * checkRangeEnd (the argument checks of a byte copy), and compose foundation's findIndexByKey (a
 * lazy layout key's index: the last known one while it still holds the key, else the provider's);
 * also Compose's stringResource and navigation's NavDestination.hierarchy.
 */
public final class StringResources {
    private StringResources() {}

    public static void checkOffsetAndCount(long size, long offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void checkRangeEnd(int end, int size) {
        if (end > size) throw new ArrayIndexOutOfBoundsException("endIndex (" + end + ") is greater than size (" + size + ").");
    }

    public static int indexOfKey(int lastIndex, lazylayout.ItemProvider provider, Object key) {
        if (key == null || provider.itemCount() == 0) return lastIndex;
        if (lastIndex >= 0 && lastIndex < provider.itemCount() && Objects.equals(key, provider.getKey(lastIndex))) return lastIndex;
        int index = provider.getIndex(key);
        return index != -1 ? index : lastIndex;
    }

    /** stringResource(id). */
    public static String stringResource(int id, X.q_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.delegate, 0);
    }

    /** stringResource(id) under the name app.ui2.UiBlock calls. */
    public static String getString(int id, X.q_2 composer) {
        return stringResource(id, composer);
    }

    /** NavDestination.hierarchy: the destination and its parent graphs, nearest first. */
    public static Iterable<nav.RouteDestination> hierarchy(nav.RouteDestination destination) {
        // Collects the whole chain eagerly into a list; the library's hierarchy is a lazy
        // Sequence.
        java.util.List<nav.RouteDestination> list = new java.util.ArrayList<>();
        kotlin.sequences.Sequence<androidx.navigation.NavDestination> sequence =
                androidx.navigation.NavDestination.Companion.getHierarchy((androidx.navigation.NavDestination) destination.real());
        for (java.util.Iterator<androidx.navigation.NavDestination> it = sequence.iterator(); it.hasNext(); ) {
            list.add(new nav.RouteDestination(it.next()));
        }
        return list;
    }
}
