/*
 * Wraps one of three composable calls as a two-argument function chosen by id: a Surface around
 * the callback, the onboarding finish screen, or the onboarding next-page screen. Each call
 * returns CoroutineResult.UNIT.
 */
package app.map.screen;

import coroutines.CoroutineResult;
import functions.Callback0;
import functions.ComposeFunction2;
import material.SurfaceKt;
import app.onboarding.OnboardingScreens;
import runtime.ComposeUtils;
import runtime.Composer;

public final class SurfaceLambda implements ComposeFunction2 {
    public final int id;
    public final Callback0 callback;

    /**
     * The one-argument form always selects the Surface branch.
     */
    public SurfaceLambda(Callback0 callback) {
        this.id = 0;
        this.callback = callback;
    }

    public SurfaceLambda(Callback0 callback, int flags, int id) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Calls Surface unless the low two changed bits are 2 and the composer may skip,
                // in which case it skips to the group end.
                if ((((Integer) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SurfaceKt.Surface(this.callback, null, null, 0L, 0L, null, composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return CoroutineResult.UNIT;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                // Branch 1 and the default branch cast the callback to C7.a_2, which throws
                // ClassCastException for any other type, and pass changed flags of 1.
                OnboardingScreens.FinishScreen((C7.a_2) this.callback, composer, flags);
                return CoroutineResult.UNIT;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = ComposeUtils.updateChangedFlags(1);
                OnboardingScreens.NextPageScreen((C7.a_2) this.callback, composer, flags);
                return CoroutineResult.UNIT;
            }
        }
    }
}
