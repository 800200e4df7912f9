/*
 * Composable body that draws one card of location content. Each call either skips, when Compose
 * reports no change, or builds a card modifier and the ContentShapes.rounded(0) shape and hands
 * Cards.card a lambda wrapping a LocationCardContent2 built from the same four captured values.
 * The constructor used sets kind, and kind picks one of the two branches in invoke. The branches
 * differ only in the lambda key and in which LocationCardContent2 constructor gets the values.
 */
package app.onboarding;

import android.location.Location;

import functions.Callback0;
import functions.Callback1;
import app.compose.ComposeFunction2;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import material.Cards;

import runtime.Composer;
import runtime.MutableLocationState;

import shapes.ContentShapes;
import shapes.RoundedShape;

import app.flow2.Modifier;
import app.flow2.ModifierCompanion;

public final class LocationCardContent implements ComposeFunction2 {

    /**
     * Selects the branch in invoke and is set only by the constructors: 0 by the action-first one
     * and 1 by the location-first one.
     */
    public final int kind;

    public final Callback0 action;

    public final Callback1 locationCallback;

    public final MutableLocationState state;

    public final Location location;

    public LocationCardContent(Callback0 action, Callback1 locationCallback, MutableLocationState state, Location location) {
        this.kind = 0;
        this.action = action;
        this.locationCallback = locationCallback;
        this.state = state;
        this.location = location;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls to the default branch, which is where the location-first
        // constructor's kind 1 lands.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 carries Compose's changed bits. When the low two bits equal 2 (for example
                // 6 & 3 = 2) and the composer allows skipping, the earlier output is kept and
                // nothing is rebuilt.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                            1.0f), 0.9f), 10);
                    RoundedShape shape = ContentShapes.rounded(0);
                    Location location = this.location;
                    Callback0 action = this.action;
                    Callback1 locationCallback = this.locationCallback;
                    MutableLocationState state = this.state;
                    // The first argument to composableLambda is a fixed key for this lambda, and
                    // the default branch uses a different key. Two optional card parameters are
                    // passed as null.
                    Cards.card(cardModifier, shape, null, null, ComposableLambdas.composableLambda(-1258269870, new LocationCardContent2(action, locationCallback, state, location, 0), composer), composer,
                            196614, 28);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                            1.0f), 0.9f), 10);
                    RoundedShape shape = ContentShapes.rounded(0);
                    Callback0 action = this.action;
                    Callback1 locationCallback = this.locationCallback;
                    Location location = this.location;
                    MutableLocationState state = this.state;
                    // Builds the same card as kind 0, but through the location-first
                    // LocationCardContent2 constructor, which takes no kind argument.
                    Cards.card(cardModifier, shape, null, null, ComposableLambdas.composableLambda(-332668030, new LocationCardContent2(location, state, action, locationCallback), composer), composer, 196614,
                            28);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order alone tells this constructor apart from the first, and it sets kind 1 so
     * invoke takes the default branch.
     */
    public LocationCardContent(Location location, MutableLocationState state, Callback0 action, Callback1 locationCallback) {
        this.kind = 1;
        this.location = location;
        this.state = state;
        this.action = action;
        this.locationCallback = locationCallback;
    }
}
