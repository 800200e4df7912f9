package A6;

import androidx.compose.runtime.saveable.Saver;
import java.util.function.Function;

/**
 * Stand-in: Compose's Saver; real is the runtime's saver and present turns the saved real value
 * into what the decompiled caller casts it to (e.g. Q.P2_2 for a TopAppBarState).
 */
public final class l_2 {
    public final Saver<Object, Object> real;
    private final Function<Object, Object> present;

    @SuppressWarnings("unchecked")
    public l_2(Saver<?, ?> real, Function<Object, Object> present) {
        this.real = (Saver<Object, Object>) real;
        this.present = present;
    }

    public Object present(Object realValue) {
        return present == null || realValue == null ? realValue : present.apply(realValue);
    }
}
