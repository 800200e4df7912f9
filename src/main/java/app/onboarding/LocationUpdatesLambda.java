package app.onboarding;

import com.elvefen.earthquake.feature.onboarding.OnboardingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The effect the onboarding screen launches once when it enters the composition. It captures only
 * the activity; its body is the one onboarding suspend step no other code calls,
 * RemoteConfigFetchJob (fetch and activate the remote config), which the notification page's
 * default subscription then reads (notification_default_magnitude).
 */
public final class LocationUpdatesLambda extends SuspendLambda implements C7.e {
    public final OnboardingActivity activity;
    public int label;

    public LocationUpdatesLambda(OnboardingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LocationUpdatesLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** A fresh copy for each launch (LaunchedEffect starts the lambda through create). */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationUpdatesLambda(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new RemoteConfigFetchJob(this.activity).execute(this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
