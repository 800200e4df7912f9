/*
 * Its static initializer builds a set backed by a WeakHashMap when the class loads.
 */
package api;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSets {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
