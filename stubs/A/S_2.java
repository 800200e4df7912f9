package A;

/**
 * Stand-in: a layout modifier element R8 left as S_2 and made with (3, 3); the same element is
 * named layout.LayoutElement(3, 3) and app.main's IntPair(3, 3). No file shows which one it is;
 * each caller puts it on a whole-screen container (the onboarding Scaffold, the column in its
 * content, the main shell's Scaffold), so it is taken as fillMaxSize().
 */
public final class S_2 extends bridge.Holder {
    public S_2(int first, int second) {
        super(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));
    }
}
