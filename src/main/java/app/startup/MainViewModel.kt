/*
 * Holds the repositories and the shared mutable state that the startup coroutines read and write.
 * These are the refresh flags and job, the error event stream and the setup guards. It registers a
 * network callback for validated internet access in init and removes it in onCleared, so that
 * callback lives exactly as long as the view model.
 */
package app.startup

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import app.ads.InterstitialAdController
import app.core.ObjectHolder
import app.flow.MappedFlow
import app.quake.fcm.QuakeHandler as EarthquakeRepository
import app.staggered.layout.ResourceHolder as UserDataStore
import data.ConnectivityObserver
import data.PurchaseManager
import earthquake.UserData
import lifecycle.LifecycleHandler as LocationRepository
import schedule.ScheduleHolder as RemoteConfigRepository

class MainViewModel(
    userDataRepository: UserDataStore,
    val earthquakeRepository: EarthquakeRepository,
    val networkHolder: ConnectivityObserver,
    val locationRepository: LocationRepository,
    val billingRepository: PurchaseManager,
    val remoteConfigRepository: RemoteConfigRepository,
    @JvmField val adsRepository: InterstitialAdController
) : ViewModel() {

    val userData = userDataRepository

    /**
     * True while an earthquake refresh is running; exposed read-only through refreshingState.
     */
    val refreshingFlow = MutableStateFlow(false)
    val refreshingState = refreshingFlow.asStateFlow()

    val networkState = networkHolder.isConnected

    /**
     * With no replay or buffer, an error emitted while nothing is collecting is dropped.
     */
    val eventChannel = MutableSharedFlow<Throwable>()
    val eventFlow: SharedFlow<Throwable> = eventChannel

    /**
     * Set by MainSetupCoroutine and cancelled and cleared when the device goes offline.
     */
    var refreshJob: Job? = null

    val userDataFetcher = MappedFlow(userDataRepository.state as Flow<*>, 3)
    val configFetcher = MappedFlow(userDataRepository.state as Flow<*>, 4)

    /**
     * Guards MainSetupCoroutine against launching setup twice; it is reset only on the offline
     * path.
     */
    internal var setupStarted = false

    /**
     * True while a ScheduledRefreshCoroutine is running, so MainSetupCoroutine does not start
     * another.
     */
    internal var refreshScheduled = false

    init {
        // NET_CAPABILITY_VALIDATED restricts the callback to networks where the system has
        // confirmed working internet access.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .build()
        networkHolder.connectivityManager.registerNetworkCallback(request, networkHolder.networkCallback)
    }

    override fun onCleared() {
        networkHolder.connectivityManager.unregisterNetworkCallback(networkHolder.networkCallback)
    }

    // Increments the stored open count; the first run is the one with no earlier opening
    suspend fun isFirstRun(): Boolean {
        // Reads only the current first value. For example, nOpen 0 stores 1 and returns true, and
        // the next call reads 1, stores 2 and returns false.
        val userData = (this.userData.state as Flow<UserData>).first()
        val nOpen = userData.nOpen
        (this.userData.source as ObjectHolder).updateRegion(nOpen + 1)
        return nOpen == 0
    }
}
