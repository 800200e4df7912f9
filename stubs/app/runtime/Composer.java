package app.runtime;

/**
 * Stand-in for the invented composer name app.runtime.Composer, in the chain under runtime.Composer
 * (see there). Its own invented member: getCurrentCompositionLocalMap narrowed to the locals holder (the
 * decompiled code keeps it as an app.runtime.CompositionScope); changedInt and currentLocalMap, which
 * AppUtils also calls, are runtime.Composer's.
 */
public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }

    @Override public bridge.LocalsRef getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
}
