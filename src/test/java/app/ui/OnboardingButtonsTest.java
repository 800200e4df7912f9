package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import bridge.Bridge;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import start.Screen;

/**
 * The onboarding pages' buttons as OnboardingScreens (left out of the build) makes them: the
 * Button and TextButton stand-ins with ButtonContents' labels, clicked through ActionCallback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingButtonsTest {
    @Test
    public void theNextButtonAndTheSkipTextButtonCallTheirCallbacks() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        C7.a_2 onNext = () -> {
            calls.add("next");
            return o7.A_2.a;
        };
        C7.a_2 onSkip = () -> {
            calls.add("skip");
            return o7.A_2.a;
        };
        f0.a_2 nextLabel = new f0.a_2(413225165, new ButtonContents(5), false);
        f0.a_2 skipLabel = new f0.a_2(2064895236, new ButtonContents(12), false);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            X.q_2 c = Bridge.wrap(composer);
            Q.p_2 colors = new Q.p_2(s2.I_2.i(2131034907, c), s2.I_2.i(2131034205, c),
                    s2.I_2.i(2131034907, c), s2.I_2.i(2131034205, c));
            Q.f1.a(new ActionCallback(13, onNext), null, false, G.f_2.a(2), colors, null, null, null,
                    nextLabel, c, 805306368, 486);
            Q.f1.j(new ActionCallback(15, onSkip), null, false, G.f_2.a(2), null, null, skipLabel, c, 805306368, 502);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        String next = activity.getString(app.R.string.next);
        String skip = activity.getString(app.R.string.skip);
        assertTrue("texts on screen: " + Screen.texts(activity), Screen.texts(activity).containsAll(List.of(next, skip)));
        assertTrue(Screen.tap(activity, next));
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap(activity, skip));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("next", "skip"), calls);
    }
}
