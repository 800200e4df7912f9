/*
 * Renders one page of a horizontal onboarding pager, mapping page indexes 0 to 3 onto four screens
 * and emitting an empty group for any other index. Each page sits in its own replace group with a
 * distinct key, so moving between pages replaces the slot contents instead of mixing them. Screen
 * callbacks are wrapped in lambdas cached in the slot table and rebuilt only when the callback
 * they capture changes.
 */
package app.onboarding;

import pager.PagerScope;

import app.ui.CaptureLambda;
import app.ui.DispatchAction;
import app.ui.ValueForwarder;

import functions.Callback0;
import functions.Callback1;
import functions.ComposeFunction4;

import kotlin.jvm.internal.Intrinsics;

import channels.PageCallback;

import runtime.Composer;
import runtime.SlotMarker;
import runtime.SlotMarkers;

import kotlin.Unit;

public final class PagerPageContent implements ComposeFunction4 {
    public final Callback0 onBack;
    public final PageCallback pagerState;
    public final Callback1 onPageChange;
    public final Callback1 onSelect;
    public final Callback0 onNext;
    public final Callback0 onPrevious;

    public PagerPageContent(Callback0 onBack, PageCallback pagerState, Callback1 onPageChange, Callback1 onSelect, Callback0 onNext, Callback0 onPrevious) {
        this.onBack = onBack;
        this.pagerState = pagerState;
        this.onPageChange = onPageChange;
        this.onSelect = onSelect;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        PagerScope pagerScope = (PagerScope) o1;
        int page = ((Integer) o2).intValue();
        // The change flags are not consulted, so no page is skipped on recomposition.
        Composer composer2 = (Composer) o3;
        ((Integer) o4).getClass();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Empty-slot marker that each remembered value below is compared against.
        SlotMarker value$iv = SlotMarkers.empty;
        switch (page) {
            case 0:
                // Page 0 wraps onBack in a CaptureLambda and shows NextPageScreen.
                composer2.startReplaceGroup(2068164296);
                boolean invalid$iv = composer2.changed((Callback0) this.onBack);
                Object value$iv2 = composer2.rememberedValue();
                if (invalid$iv || value$iv2 == value$iv) {
                    value$iv2 = new CaptureLambda(18, (Callback0) this.onBack);
                    composer2.updateRememberedValue(value$iv2);
                }
                OnboardingScreens.NextPageScreen((C7.a_2) value$iv2, composer2, 0);
                composer2.end(false);
                break;
            case 1:
                composer2.startReplaceGroup(2068170127);
                // pagerState is compared by instance and onPageChange by value. The
                // non-short-circuit OR runs both checks, so both values are recorded on each pass.
                boolean invalid$iv2 = composer2.changedInstance((PageCallback) this.pagerState) | composer2.changed((Callback1) this.onPageChange);
                Object value$iv3 = composer2.rememberedValue();
                if (invalid$iv2 || value$iv3 == value$iv) {
                    // The dispatch action captures the pager callback and onPageChange, with a
                    // false flag.
                    value$iv3 = new DispatchAction(12, (PageCallback) this.pagerState, (Callback1) this.onPageChange, false);
                    composer2.updateRememberedValue(value$iv3);
                }
                boolean invalid$iv3 = composer2.changed((Callback1) this.onSelect);
                Object value$iv4 = composer2.rememberedValue();
                if (invalid$iv3 || value$iv4 == value$iv) {
                    // onSelect is wrapped in a ValueForwarder that is rebuilt only when onSelect
                    // changes.
                    value$iv4 = new ValueForwarder((C7.c_2) this.onSelect, 2);
                    composer2.updateRememberedValue(value$iv4);
                }
                boolean invalid$iv4 = composer2.changed((Callback0) this.onBack);
                Object value$iv5 = composer2.rememberedValue();
                if (invalid$iv4 || value$iv5 == value$iv) {
                    // Page 1's back action is a separate cached wrapper from page 0's, because
                    // each group keeps its own slots.
                    value$iv5 = new CaptureLambda(19, (Callback0) this.onBack);
                    composer2.updateRememberedValue(value$iv5);
                }
                OnboardingScreens.LocationChoiceScreen((C7.a_2) value$iv3, (C7.c_2) value$iv4, (C7.a_2) value$iv5, composer2, 0);
                composer2.end(false);
                break;
            case 2:
                // Page 2 passes wrappers for onNext and onBack to the notification permission
                // screen.
                composer2.startReplaceGroup(2068185907);
                boolean invalid$iv5 = composer2.changed((Callback0) this.onNext);
                Object value$iv6 = composer2.rememberedValue();
                if (invalid$iv5 || value$iv6 == value$iv) {
                    value$iv6 = new CaptureLambda(20, (Callback0) this.onNext);
                    composer2.updateRememberedValue(value$iv6);
                }
                boolean invalid$iv6 = composer2.changed((Callback0) this.onBack);
                Object value$iv7 = composer2.rememberedValue();
                if (invalid$iv6 || value$iv7 == value$iv) {
                    value$iv7 = new CaptureLambda(21, (Callback0) this.onBack);
                    composer2.updateRememberedValue(value$iv7);
                }
                OnboardingScreens.NotificationPermissionScreen((C7.a_2) value$iv6, (C7.a_2) value$iv7, composer2, 0);
                composer2.end(false);
                break;
            case 3:
                composer2.startReplaceGroup(2068195726);
                boolean invalid$iv7 = composer2.changed((Callback0) this.onPrevious);
                Object value$iv8 = composer2.rememberedValue();
                if (invalid$iv7 || value$iv8 == value$iv) {
                    // Page 3 wraps onPrevious, not onBack, for FinishScreen.
                    value$iv8 = new CaptureLambda(9, (Callback0) this.onPrevious);
                    composer2.updateRememberedValue(value$iv8);
                }
                OnboardingScreens.FinishScreen((C7.a_2) value$iv8, composer2, 0);
                composer2.end(false);
                break;
            default:
                // Indexes beyond 3 still open and close a group, so the slot structure stays
                // balanced.
                composer2.startReplaceGroup(-314566389);
                composer2.end(false);
                break;
        }
        return Unit.INSTANCE;
    }

}
