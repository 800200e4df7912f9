/*
 * Bundles six unrelated two-argument callbacks behind h(), picked by mode and sharing one value
 * field that each mode casts to its own type. Modes 0, 1 and 5 and above draw a single piece: a
 * String, a CountryOption's name, or f1.i applied to an r2_2. Mode 2 searches a CharSequence using
 * the characters in value. Mode 3 is one step of the flow-invariant check whose message it throws,
 * run against the S7.A_2 held in value. Mode 4 builds the location setup screen for an
 * OnboardingActivity with cached callbacks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import O7.Z_2;
import O7.g0_2;

import Q.M2_2;
import Q.Q2_2;
import Q.R2_2;
import Q.f1;
import Q.r2_2;

import earthquake.CountryOption;
import app.onboarding.LocationUpdatesLambda;
import app.onboarding.OnboardingScreens;
import app.onboarding.OnboardingSelectAction;
import app.onboarding.OnboardingStepAction;

import com.elvefen.earthquake.feature.onboarding.OnboardingActivity;

public final class OnboardingLambda implements C7.e {
    public final int mode;
    public final Object value;

    /**
     * Nothing checks value against mode; each branch of h() casts it and throws ClassCastException
     * on a mismatch.
     */
    public OnboardingLambda(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object TopAppBar) {
        switch (this.mode) {
            case 0:
                X.q_2 composer0 = (X.q_2) obj;
                // Drawing is skipped only when the flags equal 2 under mask 3 and y() is true; 3,
                // 0 or y() false always draws.
                if ((((Integer) TopAppBar).intValue() & 3) == 2 && composer0.y()) {
                    composer0.M();
                } else {
                    M2_2.b((String) this.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q2_2) composer0.l(R2_2.a)).n, composer0, 0, 0, 65534);
                }
                return o7.A_2.a;
            case 1:
                X.q_2 composer = (X.q_2) obj;
                if ((((Integer) TopAppBar).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Works like mode 0 but shows the CountryOption's name with style k instead of
                    // n.
                    M2_2.b(((CountryOption) this.value).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q2_2) composer.l(R2_2.a)).k, composer, 0, 0, 65534);
                }
                return o7.A_2.a;
            case 2:
                CharSequence sequence = (CharSequence) obj;
                // Here the arguments are not a composer and flags: obj is the text being searched
                // and the Integer is the start index passed to L7.i.Y.
                int intValue = ((Integer) TopAppBar).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                int index = L7.i.Y(sequence, (char[]) this.value, intValue, false);
                // A non-negative index is returned paired with 1, and a negative index returns
                // null. For example, index 4 gives the pair (4, 1).
                if (index >= 0) {
                    return new o7.k_2(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            case 3:
                // The arguments are a running count i and one element. value holds the S7.A_2
                // whose D is queried with that element's key.
                int i = (Integer) obj;
                s7.f_2 element = (s7.f_2) TopAppBar;
                s7.g_2 key = element.getKey();
                S7.A_2 collectContext = (S7.A_2) this.value;
                s7.f_2 collectContextElement = collectContext.D.T(key);
                int result;
                // Only the O7.s_2.A key gets the parent walk below; every other key is compared by
                // instance identity.
                if (key == O7.s_2.A) {
                    Z_2 collectJob = (Z_2) collectContextElement;
                    Z_2 emissionJob = (Z_2) element;
                    Object emissionParent = null;
                    // Skips scoped coroutines to reach the job the emission really comes from
                    while (emissionJob != null) {
                        // The walk stops at collectJob or at the first job that is not a T7.p_2. A
                        // T7.p_2 for which g0_2.A yields no handle ends the walk with null.
                        if (emissionJob == collectJob || !(emissionJob instanceof T7.p_2)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        T7.p_2 scope = (T7.p_2) emissionJob;
                        O7.k_2 handle = (O7.k_2) g0_2.A.get(scope);
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // If the walk ends at null while collectJob is also null, the two match and
                    // nothing is thrown; any other difference throws.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The count grows only when collectJob exists. For example, i = 2 gives 3 with
                    // a collector job and stays 2 without one.
                    result = collectJob != null ? i + 1 : i;
                } else {
                    // For other keys, an element that is not the same instance as the one in the
                    // collecting context returns Integer.MIN_VALUE. A match returns i + 1, so 2
                    // becomes 3.
                    result = element != collectContextElement ? Integer.MIN_VALUE : i + 1;
                }
                return result;
            case 4:
                X.q_2 composer2 = (X.q_2) obj;
                int intValue2 = (Integer) TopAppBar;
                int defaultId = OnboardingActivity.DEFAULT_ID;
                if ((intValue2 & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // Each callback below is rebuilt only when i(activity) reports a change or H()
                    // returns the X.m_2.a marker; otherwise the instance from H() is reused. The
                    // blocks always read H() in this fixed order.
                    OnboardingActivity activity = (OnboardingActivity) this.value;
                    boolean changed = composer2.i(activity);
                    Object nextSlot = composer2.H();
                    if (changed || nextSlot == X.m_2.a) {
                        nextSlot = new LocationUpdatesLambda(activity, null);
                        composer2.b0(nextSlot);
                    }
                    // The cached LocationUpdatesLambda, built with a null second argument, is
                    // handed to X.e.f before any of the screen's callbacks are prepared.
                    X.e.f((C7.e) nextSlot, composer2, o7.A_2.a);
                    boolean changed2 = composer2.i(activity);
                    Object nextSlot2 = composer2.H();
                    if (changed2 || nextSlot2 == X.m_2.a) {
                        // OnboardingSelectAction modes 3 and 4 and OnboardingStepAction modes 1, 2
                        // and 3 each wrap the same activity. Their mode numbers must stay paired
                        // with their positions in the LocationSetupScreen call.
                        nextSlot2 = new OnboardingSelectAction(activity, 3);
                        composer2.b0(nextSlot2);
                    }
                    C7.c_2 onAction = (C7.c_2) nextSlot2;
                    boolean changed3 = composer2.i(activity);
                    Object nextSlot3 = composer2.H();
                    if (changed3 || nextSlot3 == X.m_2.a) {
                        nextSlot3 = new OnboardingSelectAction(activity, 4);
                        composer2.b0(nextSlot3);
                    }
                    C7.c_2 onDismiss = (C7.c_2) nextSlot3;
                    boolean changed4 = composer2.i(activity);
                    Object nextSlot4 = composer2.H();
                    if (changed4 || nextSlot4 == X.m_2.a) {
                        nextSlot4 = new OnboardingStepAction(activity, 1);
                        composer2.b0(nextSlot4);
                    }
                    C7.a_2 onNext = (C7.a_2) nextSlot4;
                    boolean changed5 = composer2.i(activity);
                    Object nextSlot5 = composer2.H();
                    if (changed5 || nextSlot5 == X.m_2.a) {
                        nextSlot5 = new OnboardingStepAction(activity, 2);
                        composer2.b0(nextSlot5);
                    }
                    C7.a_2 onSkip = (C7.a_2) nextSlot5;
                    boolean changed6 = composer2.i(activity);
                    Object nextSlot6 = composer2.H();
                    if (changed6 || nextSlot6 == X.m_2.a) {
                        nextSlot6 = new OnboardingStepAction(activity, 3);
                        composer2.b0(nextSlot6);
                    }
                    // Unlike the five callbacks, the R7.h0_2 wrapper is created anew on each
                    // drawing call. activity.onboardingState must be a MutableStateFlow for the
                    // cast to succeed.
                    OnboardingScreens.LocationSetupScreen(onAction, onDismiss, onNext, onSkip, (C7.a_2) nextSlot6, new R7.h0_2((kotlinx.coroutines.flow.MutableStateFlow) activity.onboardingState), composer2, 0);
                }
                return o7.A_2.a;
            default:
                X.q_2 composer3 = (X.q_2) obj;
                if ((3 & ((Integer) TopAppBar).intValue()) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    // Every mode above 4 ends here and passes value, cast to r2_2, to f1.i.
                    f1.i((r2_2) this.value, null, null, composer3, 0);
                }
                return o7.A_2.a;
        }
    }
}
