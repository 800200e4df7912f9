/*
 * Runs the onboarding's remote config fetch as a coroutine body when the screen first enters
 * composition.
 */
package app.onboarding;

import app.util.SingleStepLambda;

import com.elvefen.earthquake.feature.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect the onboarding screen launches once when it enters the composition. It captures only
 * the activity; its body is the one onboarding suspend step no other code calls,
 * RemoteConfigFetchJob (fetch and activate the remote config), which the notification page's
 * default subscription then reads (notification_default_magnitude).
 */
public final class LocationUpdatesLambda extends SingleStepLambda implements C7.e {
    public final OnboardingActivity activity;

    public LocationUpdatesLambda(OnboardingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Every invocation runs on a new copy made by create, so the activity is the only state it
        // carries.
        return ((LocationUpdatesLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** A fresh copy for each launch (LaunchedEffect starts the lambda through create). */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationUpdatesLambda(this.activity, continuation);
    }

    @Override
    protected final Object step() {
        // Passes itself as the continuation, so execute can suspend and later resume this lambda.
        // step returns whatever execute returns.
        return new RemoteConfigFetchJob(this.activity).execute(this);
    }
}
