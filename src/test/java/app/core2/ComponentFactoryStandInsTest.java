package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.animation.core.AnimationState;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The stand-ins that ComponentFactory (still out of the build) calls, where they do more than hold:
 * the same library class under two names meets, DoubleCheck asks once, AnimationState is the real one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentFactoryStandInsTest {
    @Test
    public void aContinuationUnderItsObfuscatedNameRunsOnAPendingTask() {
        Exception failure = new c4.d_2(new com.google.android.gms.common.api.Status(43000, null, null, null));
        H4.a_2 continuation = task -> task.k() ? "ok" : task.h();
        assertSame(failure, new tasks.PendingTask(null, failure).continueWith(null, continuation).getResult());
        assertEquals("ok", new tasks.PendingTask("id", null).continueWith(null, continuation).getResult());
        H4.p_2 forException = F7.a_2.u(failure);
        assertSame(failure, forException.h());
        assertTrue(!forException.k());
    }

    @Test
    public void doubleCheckAsksItsProviderOnce() {
        AtomicInteger calls = new AtomicInteger();
        r3.b_2 provider = r3.a_2.a((provider.DependencyProvider) () -> calls.incrementAndGet());
        assertEquals(1, provider.get());
        assertEquals(1, provider.get());
        assertSame(provider, r3.a_2.a(provider));
    }

    @Test
    public void theCreationContextPartsAreWhatMultiTypeHolderKind28Reads() {
        Application context = RuntimeEnvironment.getApplication();
        M0.a_2 holder = new M0.a_2(2, context);
        assertSame(context, ((provider.ContextHolder) holder).context);
        assertTrue(((provider.DependencyProvider) new k8.d_2(8, holder)).get() instanceof transport.FactoryOptions);
    }

    @Test
    public void aFormErrorIsAConsentError() {
        forms.ConsentError[] seen = new forms.ConsentError[1];
        listeners.Listener listener = error -> seen[0] = error;
        listener.onComplete(new H3.O0_2(3, "No available form can be built."));
        assertEquals(3, seen[0].errorCode);
    }

    @Test
    public void flingConstantsAndTheAnimationState() {
        assertEquals(0.015f, t.N.a, 0f);
        assertEquals(2.3582f, t.F_2.a, 1e-4f);
        AnimationState<?, ?> state = (AnimationState<?, ?>) u.d_2.b(0f, 120f, 28);
        assertEquals(0f, (Float) state.getValue(), 0f);
        assertEquals(120f, (Float) state.getVelocity(), 0f);
        assertTrue(!state.isRunning());
        assertNull(new l4.a_2().a);
    }
}
