package androidx.compose.material3.adaptive.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: material3-adaptive's Pane file under the obfuscated class a_2; a is
 * ThreePaneScaffoldScope.AnimatedPane(modifier, content). The content gets its receiver as S.f_2,
 * as the decompiled content lambdas cast it.
 */
public final class a_2 {
    private a_2() {}

    public static void a(S.K_2 scope, Modifier modifier, Object content, X.q_2 composer, int changed) {
        C7.f_2 body = (C7.f_2) content;
        Function3<AnimatedPaneScope, Composer, Integer, Unit> realContent = (paneScope, c, ch) -> {
            body.d(new S.f_2(paneScope), c, ch);
            return Unit.INSTANCE;
        };
        PaneKt.AnimatedPane((ThreePaneScaffoldScope) scope.real(), modifier == null ? null : bridge.Bridge.mod(modifier),
                realContent, composer.delegate, changed, modifier == null ? 1 : 0);
    }
}
