/*
 * Supplies three composable bodies chosen by kind. Kind 0 forwards to the location setup screen,
 * kind 1 places a location card inside a card container, and kind 2 forwards to the sort and
 * filter content. The six object fields hold different types per kind, and each branch casts them
 * to what its callee expects.
 */
package app.onboarding;

import app.flow2.Modifier;
import app.flow2.ModifierCompanion;

import app.flow.Surface;

import app.settings.LocationCard;

import app.sortfilter.SortAndFiltersUi;
import app.sortfilter.UserSortAndFilters;


import functions.Callback0;
import functions.Callback1;
import functions.ComposeFunction2;

import lambdas.ComposableLambdas;

import shapes.ContentShapes;
import shapes.RoundedShape;

import R7.h0_2;

import earthquake.DistanceUnit;
import earthquake.Notification;

import runtime.Composer;
import runtime.ComposeUtils;
import runtime.MutableLocationState;

import android.location.Location;

import kotlin.Unit;

public final class MapScreenContent implements ComposeFunction2 {
    /**
     * Set by whichever constructor is used rather than by a kind argument: the first constructor
     * selects 0, the second 1 and the third 2.
     */
    public final int kind;
    public final Callback1 onConfirm;
    public final Object state;
    public final Callback0 onRetry;
    public final Object location;
    public final Object sheetState;
    public final Object viewModel;

    public MapScreenContent(Callback1 onConfirm, Callback1 state, Callback0 onRetry, Callback0 location, Callback0 sheetState, h0_2 viewModel, int kind) {
        this.kind = 0;
        this.onConfirm = onConfirm;
        this.state = state;
        this.onRetry = onRetry;
        this.location = location;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int $changed;
        Composer composer = (Composer) o1;
        switch (kind) {
            case 0:
                // The incoming flags are read but not passed on; the callee receives fresh flags
                // from updateChangedFlags(1).
                int $ignored = ((Integer) o2).intValue();
                $changed = ComposeUtils.updateChangedFlags(1);
                OnboardingScreens.LocationSetupScreen((C7.c_2) this.onConfirm, (C7.c_2) this.state, (C7.a_2) this.onRetry, (C7.a_2) this.location, (C7.a_2) this.sheetState, (h0_2) this.viewModel, composer, $changed);
                return Unit.INSTANCE;
            case 1:
                // Skips when the low two change bits equal 2 and the composer allows skipping.
                if ((((Integer) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 0.9f);
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.j(modifier, 10);
                    RoundedShape containerShape$iv = ContentShapes.rounded(0);
                    // The card uses ContentShapes.rounded(0), and its content is a LocationCard
                    // built from the stored state, location, notification and distance unit, plus
                    // the two callbacks passed as method references.
                    Surface.card(modifier2, containerShape$iv, null, null, ComposableLambdas.composableLambda(-1222935733, new LocationCard((X.Y_2) this.state, (Location) this.location, this.onRetry::invoke, (Notification) this.sheetState, this.onConfirm::invoke, (DistanceUnit) this.viewModel), composer), composer, 196614, 28);
                }
                return Unit.INSTANCE;
            default:
                int $ignored2 = ((Integer) o2).intValue();
                // Passes fixed flags from updateChangedFlags(224689) instead of the incoming
                // value.
                $changed = ComposeUtils.updateChangedFlags(224689);
                // Here location holds the sort and filter selection, and the callback fields are
                // passed straight through.
                SortAndFiltersUi.SortAndFiltersContent((UserSortAndFilters) this.location, this.onConfirm, (Callback1) this.state, (Callback1) this.sheetState, (Callback1) this.viewModel, this.onRetry, composer, $changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 1, the location card.
     */
    public MapScreenContent(MutableLocationState state, Location location, Callback0 onRetry, Notification sheetState, Callback1 onConfirm, DistanceUnit viewModel) {
        this.kind = 1;
        this.state = state;
        this.location = location;
        this.onRetry = onRetry;
        this.sheetState = sheetState;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
    }

    /**
     * Fixes kind to 2 whatever kind argument is passed.
     */
    public MapScreenContent(UserSortAndFilters location, Callback1 onConfirm, Callback1 state, Callback1 sheetState, Callback1 viewModel, Callback0 onRetry, int kind) {
        this.kind = 2;
        this.location = location;
        this.onConfirm = onConfirm;
        this.state = state;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
    }

}
