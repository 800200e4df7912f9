/*
 * Carries a parent dispatch context, a registry whose primary and secondary maps are created here,
 * and a result DispatchHolder that stays null until an effect assigns it.
 */
package app.compose;

import app.collection.CompactMap;
import app.collection.ScatterDefaults;
import app.dispatch.DispatchContext;
import app.dispatch2.DispatchHolder;

public final class StateHolder {
    public final DispatchContext parentContext;
    public final Registry registry;
    public DispatchHolder result;

    public StateHolder(DispatchContext parentContext) {
        this.parentContext = parentContext;
        Registry registry = new Registry();
        int sentinel = ScatterDefaults.sentinel;
        registry.primary = new CompactMap(6);
        registry.secondary = new CompactMap(6);
        this.registry = registry;
    }
}
