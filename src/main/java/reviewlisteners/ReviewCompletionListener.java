/*
 * Built with everything the follow-up needs, so onComplete acts on the task alone: the holder to
 * launch from, the activity to show over, and two bridges. doneBridge runs once on either path.
 */
package reviewlisteners;

import android.app.Activity;
import android.util.Log;

import measurement.SharedComponent;
import reviewcallbacks.CallbackBridge;
import tasks.CompleteListener;
import tasks.PendingTask;
import wrappers.ReviewManagerHolder;

/**
 * The in-app review's answer to the review request: when the request gave a ReviewInfo, it tells
 * the success callback and launches the review flow, and calls the done callback once the flow
 * ends; when the request failed, it logs the error and calls the done callback.
 */
public final class ReviewCompletionListener implements CompleteListener {
    public final SharedComponent component;
    public final ReviewManagerHolder holder;
    public final Activity activity;
    public final CallbackBridge doneBridge;
    public final CallbackBridge successBridge;

    public ReviewCompletionListener(SharedComponent component, ReviewManagerHolder holder, Activity activity,
            CallbackBridge doneBridge, CallbackBridge successBridge) {
        this.component = component;
        this.holder = holder;
        this.activity = activity;
        this.doneBridge = doneBridge;
        this.successBridge = successBridge;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (!task.isSuccessful()) {
            // The caller learns of a failure only through doneBridge, the same callback a finished
            // flow gives, so the two cases look alike to it.
            Log.d("TAG", "RequestInAppReview: " + task.exception);
            doneBridge.run();
            return;
        }
        // successBridge runs before the flow is launched. The flow task's outcome is not checked,
        // so doneBridge follows whether the flow succeeded or not.
        successBridge.run();
        holder.launchReviewFlow(activity, task.getResult()).addCompleteListener(flow -> doneBridge.run());
    }
}
