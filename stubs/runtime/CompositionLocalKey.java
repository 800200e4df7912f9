package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: a CompositionLocal key under an invented name; of() wraps a real CompositionLocal. */
public final class CompositionLocalKey implements bridge.Key {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public CompositionLocalKey(androidx.compose.runtime.CompositionLocal<?> real) { this.real = real; }

    public static CompositionLocalKey of(androidx.compose.runtime.CompositionLocal<?> real) { return new CompositionLocalKey(real); }

    @Override
    public Object consumeFrom(Composer composer) { return composer.consume(real); }
}
