/*
 * Forwards to material3's Scaffold, except that the content lambda gets the inner PaddingValues
 * wrapped in A.l0_2 instead of bare, and its own result is replaced by Unit.
 */
package Q;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Bridge;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) (a);
 * the masks are forwarded as is. The content gets the inner padding as A.l0_2, as the decompiled
 * content lambdas cast it.
 */
public final class n1_2 {
    private n1_2() {}

    private static final MethodHandle SCAFFOLD = Mangled.findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class,
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
            long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, X.q_2 composer, int changed, int defaults) {
        C7.f_2 body = (C7.f_2) content;
        Function3<PaddingValues, Composer, Integer, Unit> realContent = (padding, c, ch) -> {
            body.d(new A.l0_2(padding), c, ch);
            return Unit.INSTANCE;
        };
        try {
            SCAFFOLD.invoke(modifier == null ? null : Bridge.mod(modifier),
                    topBar == null ? null : Bridge.fn2(topBar), bottomBar == null ? null : Bridge.fn2(bottomBar),
                    snackbarHost == null ? null : Bridge.fn2(snackbarHost),
                    floatingActionButton == null ? null : Bridge.fn2(floatingActionButton),
                    floatingActionButtonPosition, containerColor, contentColor, (WindowInsets) Bridge.unwrap(contentWindowInsets),
                    (Function3) realContent, (Composer) composer.delegate, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
