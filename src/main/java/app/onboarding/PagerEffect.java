/*
 * Runs the pager scroll as a coroutine body each time its effect restarts.
 */
package app.onboarding;

import app.util.SingleStepLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The onboarding pager's effect, re-run whenever the requested page changes: it scrolls the pager
 * to the page held in the collected onboarding state. Its body is PermissionRequestJob, which
 * takes the same two values.
 */
public final class PagerEffect extends SingleStepLambda implements C7.e {
    public final D.e pagerState;
    public final X.Y_2 currentPage;

    public PagerEffect(D.e pagerState, X.Y_2 currentPage, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.currentPage = currentPage;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Runs on a new copy from create that holds the same pager state and page, so a restarted
        // effect starts from a clean coroutine state.
        return ((PagerEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** A fresh copy for each launch (LaunchedEffect starts the lambda through create). */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PagerEffect(this.pagerState, this.currentPage, continuation);
    }

    @Override
    protected final Object step() {
        // Passes itself as the continuation, so execute can suspend and later resume this lambda
        // with the job's result.
        return new PermissionRequestJob(this.pagerState, this.currentPage).execute(this);
    }
}
