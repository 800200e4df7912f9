package bridge

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import runtime.MutableLocationState

/**
 * Stand-in: Real Compose and lifecycle behind the invented names of the main screen's start-up: collectAsState
 * (J1_2.k, J1_2.m), viewModelFactory { initializer { } } (C1_2.F) and a remembered permission
 * request (collections.CollectionUtils.rememberPermissionRequest).
 */
object StartupEffects {
    /** flow.collectAsState(initial): the state holds initial until the flow emits. */
    @JvmStatic
    @Composable
    fun collectAsState(flow: Flow<Any?>, initial: Any?): MutableLocationState {
        val state = remember(flow) { MutableLocationState(mutableStateOf(initial)) }
        LaunchedEffect(flow) { flow.collect { state.value = it } }
        return state
    }

    /** stateFlow.collectAsState(): starts from the flow's current value. */
    @JvmStatic
    @Composable
    fun collectStateAsState(flow: StateFlow<Any?>): MutableLocationState = collectAsState(flow, flow.value)

    /**
     * viewModelFactory { initializer { create() } }: the factory behind one viewModel() call, so
     * whatever class the store asks for, make() makes the model.
     */
    @JvmStatic
    fun factory(make: () -> Any?): provider.ProviderFactory =
        object : provider.ProviderFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: androidx.lifecycle.viewmodel.CreationExtras,
            ): T = make() as T
        }

    /**
     * A callback that asks for the permissions: if one of them is already granted onGranted runs at
     * once; otherwise the system request is shown and its answer runs onGranted (any granted) or
     * onDenied.
     */
    @JvmStatic
    @Composable
    fun rememberPermissionRequest(
        context: Context,
        permissions: Array<String>,
        onGranted: () -> Any?,
        onDenied: () -> Any?,
    ): functions.Callback0 {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.any { it }) onGranted() else onDenied()
        }
        // Only context and launcher are keys here, so the permissions, onGranted and onDenied used
        // here stay those of the first composition until one of those keys changes.
        return remember(context, launcher) {
            object : functions.Callback0 {
                override fun invoke(): Any {
                    if (permissions.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                        onGranted()
                    } else {
                        // An empty array reaches this branch. RequestMultiplePermissions answers
                        // it with an empty map, which runs onDenied.
                        launcher.launch(permissions)
                    }
                    return Unit
                }
            }
        }
    }
}
