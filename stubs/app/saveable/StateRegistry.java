package app.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: Compose's SaveableStateRegistryImpl: the value providers, a list by key. */
public final class StateRegistry {
    public final Map<String, Object> valueProviders = new LinkedHashMap<>();
}
