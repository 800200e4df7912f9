package composition;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose's static CompositionLocal key (staticCompositionLocalOf) under an invented name;
 * the factory gives the value read where none is provided.
 */
public final class LocalValueKey {
    public final ProvidableCompositionLocal<Object> local;

    public LocalValueKey(Function0<?> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }
}
