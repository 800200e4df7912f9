/*
 * Builds a version description from a set of LibraryVersion values joined once at construction,
 * plus the registry's HashSet, read and joined again on each describe call. The registry's
 * delegate must be that HashSet.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfo {
    public final MultiDelegate registry;
    public final String versionString;

    public VersionInfo(Set set, MultiDelegate multiDelegate) {
        this.versionString = joinVersions(set);
        this.registry = multiDelegate;
    }

    /**
     * Joins entries as name/version separated by single spaces in the set's iteration order, e.g.
     * {a/1, b/2} gives "a/1 b/2"; an empty set gives "".
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        Set set;
        MultiDelegate multiDelegate = this.registry;
        synchronized ((HashSet) multiDelegate.delegate) {
            set = Collections.unmodifiableSet((HashSet) multiDelegate.delegate);
        }
        // An empty registry yields the constructor string alone, with no trailing space.
        if (set.isEmpty()) {
            return this.versionString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionString);
        sb.append(' ');
        Set set2;
        synchronized ((HashSet) multiDelegate.delegate) {
            set2 = Collections.unmodifiableSet((HashSet) multiDelegate.delegate);
        }
        sb.append(joinVersions(set2));
        return sb.toString();
    }
}
