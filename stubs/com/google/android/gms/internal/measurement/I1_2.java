package com.google.android.gms.internal.measurement;

import java.util.concurrent.CancellationException;

/**
 * Stand-in: an R8-merged class. Compose UI's InternalPointerEvent (B holds its changes), and
 * androidx.activity's PredictiveBackHandler instance (scope, predictive flag A, onBack): B is then
 * its channel of back events and job runs onBack over them (d.i); d() cancels both.
 */
public class I1_2 {
    public Object B;
    public boolean A;
    public kotlinx.coroutines.Job job;

    public I1_2() {
    }

    public I1_2(scopes.PageCallback scope, boolean predictiveBack, functions.ComposeFunction2 onBack) {
        this.A = predictiveBack;
        this.B = new channels.EventChannel();
        this.job = backpress.BackLaunch.launch(scope.scope(), onBack, this);
    }

    public void d() {
        ((channels.EventChannel) B).cancel(new CancellationException("onBack cancelled"));
        job.cancel((CancellationException) null);
    }
}
