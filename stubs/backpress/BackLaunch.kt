package backpress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Not a library name: launches the body of androidx.activity's PredictiveBackHandler instance
 * (the first commit's d.i) in the handler's scope, for the I1_2 stand-in.
 */
object BackLaunch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, onBack: Any, instance: com.google.android.gms.internal.measurement.I1_2): Job =
        scope.launch { d.i(onBack as suspend (Flow<Any?>) -> Unit, instance).invoke(this) }
}
