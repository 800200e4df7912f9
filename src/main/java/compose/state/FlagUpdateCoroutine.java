/*
 * Coroutine body that applies an enabled flag to a ScopedJobHandler and then fires its change
 * callback. invoke builds a fresh copy bound to the given continuation and runs its body at once
 * with Unit. The body has no suspension point, so it completes within that call.
 */
package compose.state;

import intrinsics.EnabledCallback;

import functions.Callback0;
import functions.ComposeFunction2;

import coroutines.LaunchScope;

import backpress.BackCallback;

import kotlin.Unit;
import results.CoroutineUtils;

import continuations.ContinuationHandle;

import suspension.SuspendBlock;

public final class FlagUpdateCoroutine extends SuspendBlock implements ComposeFunction2 {
    public final ScopedJobHandler handler;
    public final boolean enabled;

    public FlagUpdateCoroutine(ScopedJobHandler handler, boolean enabled, ContinuationHandle continuation) {
        super(2, continuation);
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        // A new instance per call keeps each run's continuation separate; the value argument is
        // not used.
        return new FlagUpdateCoroutine(this.handler, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FlagUpdateCoroutine coroutine = (FlagUpdateCoroutine)this.create(((LaunchScope)scope), ((ContinuationHandle)continuation));
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        BackCallback callback = this.handler;
        // The flag is set before the callback fires, so the callback observes the new state.
        callback.setEnabled(this.enabled);
        EnabledCallback changedCallback = callback.enabledChangedCallback;
        if(changedCallback != null) {
            ((Callback0)changedCallback).invoke();
        }
        return Unit.INSTANCE;
    }
}
