package app.runtime;

/**
 * Stand-in for the invented composer name app.runtime.Composer, in the chain under runtime.Composer
 * (see there). Its own invented members: changedInt, currentLocalMap, and getCurrentCompositionLocalMap
 * narrowed to the locals holder (the decompiled code keeps it as an app.runtime.CompositionScope).
 */
public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }

    public final boolean changedInt(int value) { return delegate.changed(value); }
    public final bridge.LocalsRef currentLocalMap() { return currentCompositionLocalMap(); }
    @Override public bridge.LocalsRef getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
}
