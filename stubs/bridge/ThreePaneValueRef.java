package bridge;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: A real ThreePaneScaffoldValue where the decompiled code reads it (T.a_2.d()): a(role) is the
 * pane's PaneAdaptedValue, an inline class, so as the runtime passes it: its text, "Expanded" or
 * "Hidden".
 */
public final class ThreePaneValueRef extends Holder {
    private static final MethodHandle GET = Mangled.findVirtual(ThreePaneScaffoldValue.class, "get-KvVKflc", String.class,
            ThreePaneScaffoldRole.class);

    public ThreePaneValueRef(ThreePaneScaffoldValue real) { super(real); }

    public String a(S.J_2 role) {
        try {
            // The role is matched by name: a name that ThreePaneScaffoldRole lacks makes valueOf
            // throw IllegalArgumentException, which the catch below hands to rethrow.
            return (String) GET.invoke((ThreePaneScaffoldValue) real, ThreePaneScaffoldRole.valueOf(role.name()));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
