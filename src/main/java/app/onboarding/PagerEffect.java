package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The onboarding pager's effect, re-run whenever the requested page changes: it scrolls the pager
 * to the page held in the collected onboarding state. Its body is PermissionRequestJob, which
 * takes the same two values.
 */
public final class PagerEffect extends SuspendLambda implements C7.e {
    public final D.e pagerState;
    public final X.Y_2 currentPage;
    public int label;

    public PagerEffect(D.e pagerState, X.Y_2 currentPage, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.currentPage = currentPage;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PagerEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** A fresh copy for each launch (LaunchedEffect starts the lambda through create). */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PagerEffect(this.pagerState, this.currentPage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new PermissionRequestJob(this.pagerState, this.currentPage).execute(this) == suspended) {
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
