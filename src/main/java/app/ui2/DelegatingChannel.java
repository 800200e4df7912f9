/*
 * Wraps a CancellableTaskImpl so that resumes made on behalf of a Mutex also clear that mutex's
 * OWNER slot. It forwards every other CancellableTask and SegmentWaiter call to the delegate
 * unchanged. tryResume clears OWNER only after the delegate hands back a non-null Marker. resume
 * clears OWNER first and then resumes the delegate. Both resume paths give the delegate a handler
 * built from the mutex and this channel.
 */
package app.ui2;

import coroutines.CancellableTask;
import coroutines.CancellableTaskImpl;
import coroutines.SegmentWaiter;

import concurrent.Segment;

import context.ExecutionContext;

import functions.ComposeFunction3;

import markers.Marker;

import base.CoroutineResult;

import app.core.UiCallbackDispatcher;

public final class DelegatingChannel implements CancellableTask, SegmentWaiter {
    public final CancellableTaskImpl delegate;
    public final Mutex mutex;

    public DelegatingChannel(Mutex mutex, CancellableTaskImpl delegate) {
        this.mutex = mutex;
        this.delegate = delegate;
    }

    @Override // SegmentWaiter
    public final void invokeOnCancellation(Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override // CancellableTask
    public final Marker tryResume(Object obj, ComposeFunction3 onCancellation) {
        CoroutineResult $this$dispatch = (CoroutineResult) obj;
        // The delegate gets a kind-0 UiBlock as its cancellation handler. That block clears OWNER
        // and calls resume(null) on the mutex.
        Marker marker = this.delegate.tryResume($this$dispatch, new UiBlock(this.mutex, 0, this));
        // On a null marker, OWNER is left untouched and null is returned to the caller.
        if (marker != null) {
            Mutex.OWNER.set(this.mutex, null);
        }
        return marker;
    }

    @Override // CancellableTask
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }

    @Override // CancellableTask
    public final void resume(Object element, ComposeFunction3 onCancellation) {
        CoroutineResult handler = CoroutineResult.INSTANCE;
        Mutex.OWNER.set(this.mutex, null);
        Mutex mutex = this.mutex;
        // Clearing OWNER before the delegate resumes means the slot is already empty when the
        // dispatcher, built with int 6 and this channel, is handed over.
        UiCallbackDispatcher uiCallbackDispatcher = new UiCallbackDispatcher(mutex, 6, this);
        this.delegate.resumeWithHandler(handler, uiCallbackDispatcher);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.context;
    }

    @Override // CancellableTask
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override // CancellableTask
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

}
