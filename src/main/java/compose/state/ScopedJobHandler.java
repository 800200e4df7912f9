/*
 * Back callback that ties a back gesture to a job built from the lambda in lazyBlock and run in
 * the given scope. A gesture start replaces any current job with one created with true. Progress
 * events are sent to the job's B channel. A press either keeps the current job or builds one with
 * false, then starts B.
 */
package compose.state;

import functions.ComposeFunction2;

import scopes.PageCallback;

import composition.MutableLocationState;

import backpress.BackCallback;
import backpress.BackEvent;

import com.google.android.gms.internal.measurement.I1_2;

import lists.ImmutableListUtil;

import channels.EventChannel;

public final class ScopedJobHandler extends BackCallback {
    public final MutableLocationState lazyBlock;
    /**
     * Null until a gesture starts or a press occurs. The lambda is read from lazyBlock each time a
     * job is built, so a changed lambda applies to the next job.
     */
    public I1_2 job;
    public final PageCallback scope;

    public ScopedJobHandler(boolean enabled, PageCallback scope, MutableLocationState state) {
        super(enabled);
        this.scope = scope;
        this.lazyBlock = state;
    }

    @Override
    public final void handleOnBackCancelled() {
        I1_2 currentJob = this.job;
        if(currentJob != null) {
            currentJob.d();
        }
    }

    @Override
    public final void handleOnBackPressed() {
        I1_2 currentJob = this.job;
        // A job whose A flag is set is kept and started; any other job is passed to d() and
        // replaced.
        if(currentJob != null && !currentJob.A) {
            currentJob.d();
            this.job = null;
        }
        if(this.job == null) {
            ComposeFunction2 block = (ComposeFunction2)this.lazyBlock.getValue();
            this.job = new I1_2(this.scope, false, block);
        }
        I1_2 activeJob = this.job;
        if(activeJob != null) {
            ImmutableListUtil.start((EventChannel)activeJob.B);
        }
    }

    @Override
    public final void handleOnBackProgressed(BackEvent backEvent) {
        super.handleOnBackProgressed(backEvent);
        I1_2 currentJob = this.job;
        if(currentJob != null) {
            ((EventChannel)currentJob.B).send(backEvent);
        }
    }

    @Override
    public final void handleOnBackStarted(BackEvent backEvent) {
        super.handleOnBackStarted(backEvent);
        I1_2 currentJob = this.job;
        if(currentJob != null) {
            currentJob.d();
        }
        ComposeFunction2 block = (ComposeFunction2)this.lazyBlock.getValue();
        this.job = new I1_2(this.scope, true, block);
    }
}
