/*
 * Performs one context action chosen by kind: opening the app store, running the consent-form
 * flow, opening this app's system details screen, or passing a session data-store file to m6.p_2.c
 * and returning it. Kind 3 and any kind outside 0–2 return that file, and the others return Unit.
 * The consent path posts a coded D_2 callback on s4.w_2.a, starts one guarded retry request, logs
 * why no retry ran, or shows the stored form data.
 */
package app.settings

import D4.C0_2
import D4.D_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import s4.J_2
import s4.O

// Runs one of several context actions, picked by kind; kind 1 shows the consent form.
class StartupTask(
    private val context: Context,
    private val kind: Int
) : () -> Any {

    /**
     * Ignores owner and always selects kind 1, the consent form.
     */
    constructor(owner: UserDataViewModel, context: Context) : this(context, 1)

    override fun invoke(): Any {
        when (kind) {
            0 -> openAppStore(context)
            1 -> showConsentForm()
            2 -> {
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // Builds a package URI for this app's name, so the settings screen opens for this
                // app.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            }
            3 -> {
                val file = r5.b_2.n(context, "firebaseSessions/sessionConfigsDataStore.data")
                m6.p_2.c(file)
                return file
            }
            else -> {
                // Catches every other kind, negatives included. For example, kind 7 resolves
                // sessionDataStore.data, while kind 3 resolves sessionConfigsDataStore.data.
                val file = r5.b_2.n(context, "firebaseSessions/sessionDataStore.data")
                m6.p_2.c(file)
                return file
            }
        }
        return Unit
    }

    private fun showConsentForm() {
        // Throws ClassCastException unless the context is an Activity, so kind 1 needs an Activity
        // context.
        val activity = context as Activity
        val callback = NoOpErrorListener()
        val consentManager = (s4.b_2.o(activity).E as J_2).a() as s4.k_2
        s4.w_2.a()
        val consentFormLoader = (s4.b_2.o(activity).G as J_2).a() as O?

        if (consentFormLoader == null) {

            val handler = s4.w_2.a
            val runnable = D_2(callback, 2)
            handler.post(runnable)

        } else if (consentFormLoader.c.c.get() == null && consentFormLoader.b() != 2) {

            s4.w_2.a.post(D_2(callback, 3))

            if (consentFormLoader.c()) {
                // Reads g under lock e, the same lock used when it is set to true.
                val inProgress = synchronized(consentFormLoader.e) { consentFormLoader.g }
                if (!inProgress) {
                    synchronized(consentFormLoader.e) {
                        consentFormLoader.g = true
                    }
                    val handler = consentFormLoader.h
                    val successLambda = k4.c_2(10, consentFormLoader)
                    val errorLambda = k8.d_2(11, consentFormLoader)
                    val job = consentFormLoader.b
                    val listener = C0_2(job, activity, handler, successLambda, errorLambda, 4)
                    (job.C as s4.v_2).execute(listener)
                    return
                }
            }

            // Reached when c() is false or a retry is already in progress, and both values go into
            // the warning.
            val shouldRetry = consentFormLoader.c()
            val alreadyRetrying = synchronized(consentFormLoader.e) { consentFormLoader.g }
            Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=$shouldRetry, retryRequestIsInProgress=$alreadyRetrying")
        } else if (consentFormLoader.b() == 2) {

            val handler = s4.w_2.a
            val runnable = D_2(callback, 4)
            handler.post(runnable)

        } else {

            // Reached only when the loader has a c.c value and b() is not 2.
            val data = consentManager.d.get() as s4.i?
            if (data == null) {
                val handler = s4.w_2.a
                val runnable = D_2(callback, 5)
                handler.post(runnable)
            } else {
                // Hands the activity and callback to the form data, then queues h5.v_2 on
                // consentManager.b.
                data.a(activity, callback)
                val job = consentManager.b
                val r = h5.v_2(12, consentManager)
                job.execute(r)
            }
        }
    }
}
