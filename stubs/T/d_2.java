package T;

import androidx.compose.material3.adaptive.AndroidWindowAdaptiveInfo_androidKt;
import androidx.compose.material3.adaptive.WindowAdaptiveInfo;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirectiveKt;
import androidx.compose.runtime.Composer;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: material3-adaptive's rememberListDetailPaneScaffoldNavigator() (a): a navigator
 * remembered in the composition, its history starting at the list pane, its directive worked out
 * again at each composition from the window (calculatePaneScaffoldDirective(currentWindowAdaptiveInfo())).
 * The library keeps the navigator in rememberSaveable; here it lives as long as the composition.
 */
public final class d_2 {
    private d_2() {}

    private static final MethodHandle DIRECTIVE = Mangled.findStatic(PaneScaffoldDirectiveKt.class,
            "calculatePaneScaffoldDirective-A-ymEG0$default", PaneScaffoldDirective.class, WindowAdaptiveInfo.class,
            int.class, int.class, Object.class);

    public static a_2 a(X.q_2 composer) {
        Composer c = composer.delegate;
        WindowAdaptiveInfo info = AndroidWindowAdaptiveInfo_androidKt.currentWindowAdaptiveInfo(c, 0);
        PaneScaffoldDirective directive;
        try {
            directive = (PaneScaffoldDirective) DIRECTIVE.invoke(info, 0, 2, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
        Object remembered = composer.H();
        if (remembered == X.m_2.a) {
            remembered = new a_2(S.J_2.Secondary);
            composer.b0(remembered);
        }
        a_2 navigator = (a_2) remembered;
        navigator.b.setValue(new S.q_2(directive));
        return navigator;
    }
}
