package app.delegate;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Stand-in: DepthSortedSet's lazy initializer of the map of original depths. */
public final class NodeMapInitializer implements Function0<Map<Object, Integer>> {
    public static final NodeMapInitializer INSTANCE = new NodeMapInitializer();

    @Override
    public Map<Object, Integer> invoke() {
        return new LinkedHashMap<>();
    }
}
