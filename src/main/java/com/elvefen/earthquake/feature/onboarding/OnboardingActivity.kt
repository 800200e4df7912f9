/*
 * Runs onboarding as an activity whose step number lives in a MutableStateFlow that starts at 0
 * and is advanced one step at a time by bumpState. onCreate takes its dependencies from the
 * application container by casting, then shows OnboardingContent, which receives the activity
 * itself. The two permission launchers forward their results to
 * app.onboarding.PermissionResultHandler. Location updates come from the fused location client
 * through at most one registered callback, which is removed on destroy. Saving a location and
 * applying notification defaults run as background jobs.
 */
package com.elvefen.earthquake.feature.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.core.ObjectHolder
import app.onboarding.UserLocationSaveJob
import app.onboarding.NotificationDefaultsJob
import app.quake.fcm.QuakeHandler
import app.staggered.layout.ResourceHolder
import app.ui.OnboardingContent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.elvefen.earthquake.app.EarthquakeApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import schedule.ScheduleHolder

class OnboardingActivity : ComponentActivity() {

    // Current onboarding step
    @JvmField val onboardingState = MutableStateFlow(0)

    // Permission launchers
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultHandler(0),
        )

    /**
     * Both launchers are registered in field initializers, during construction, because AndroidX
     * rejects registration once the activity has reached STARTED.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultHandler(1),
        )

    /**
     * These four are assigned only in onCreate, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: ResourceHolder
    lateinit var settingsStore: ObjectHolder
    lateinit var notifier: QuakeHandler
    lateinit var remoteConfigRepository: ScheduleHolder

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private var hasLocationPermission = false

    private var activeLocationCallback: LocationCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val container = (application as EarthquakeApplication).container
        preferences = container.backend as ResourceHolder
        notifier = container.notificationRepository as QuakeHandler
        // This depends on preferences being assigned first. Each cast throws ClassCastException if
        // the container holds a different type.
        settingsStore = preferences.source as ObjectHolder
        remoteConfigRepository = container.scheduleHolder as ScheduleHolder

        Log.d("TAG", "onboarding: starting")

        // Either fine or coarse location access is enough
        hasLocationPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

        Log.d("TAG", "checkLocationPermission: $hasLocationPermission")

        // The client must exist before requestLocationUpdates or onDestroy use it, so both need
        // onCreate to have run.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        val composeView = ComposeView(this)
        // Passing the activity gives the composable access to onboardingState and the public
        // methods below.
        composeView.setContent {
            OnboardingContent(activity = this@OnboardingActivity)
        }
        setContentView(composeView)
    }

    override fun onDestroy() {
        // Unregistering here stops results from reaching a destroyed activity and its captured
        // lambda.
        activeLocationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        activeLocationCallback = null
        super.onDestroy()
    }

    /**
     * Each call replaces the previously registered callback, which is also removed when the
     * activity is destroyed.
     */
    fun requestLocationUpdates(locationCallback: (Location) -> Unit) {
        val callback =
            object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    // Only the most recent location of each batch is forwarded, and a batch
                    // without one is ignored.
                    result.lastLocation?.let(locationCallback)
                }
            }
        // The request asks for high-accuracy fixes every 30000 ms (30 s). With permission-level
        // granularity, a coarse-only grant yields coarse locations.
        val request =
            LocationRequest
                .Builder(
                    Priority.PRIORITY_HIGH_ACCURACY,
                    30000,
                ).setGranularity(
                    Granularity.GRANULARITY_PERMISSION_LEVEL,
                ).build()

        // The old callback is removed while its reference is still held, before the field is
        // overwritten. Otherwise it would stay registered with no way to remove it.
        activeLocationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        activeLocationCallback = callback
        fusedLocationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    // State transitions
    fun bumpState() {
        // Each call moves the step up by one, for example from 2 to 3. Since the new value always
        // differs, collectors see every change.
        onboardingState.value = onboardingState.value + 1
    }

    fun updateLocation(
        location: Location?,
        isFirstSet: Boolean,
    ) {
        // A null location is dropped without saving anything.
        location?.let {
            Log.d("TAG", "setLocation: $location")
            // This scope is not tied to the lifecycle, so the save can keep running after the
            // activity is destroyed.
            CoroutineScope(Dispatchers.IO).launch {
                UserLocationSaveJob(
                    activity = this@OnboardingActivity,
                    granted = isFirstSet,
                    location = it,
                ).execute()
            }
        }
    }

    fun startNotifications() {
        // lifecycleScope cancels this job if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            NotificationDefaultsJob(
                activity = this@OnboardingActivity,
            ).execute()
        }

        // The step advances at once, without waiting for the defaults job to finish.
        bumpState()

        Log.d("TAG", "setNotification: SET NOTIFICATION")
    }

    companion object {
        // Compose's stability marker, which the Java helpers read.
        const val stable: Int = 8
        /**
         * DEFAULT_ID shares the value 8.
         */
        const val DEFAULT_ID: Int = stable
    }

    // === Permission result handler ===
    private inner class PermissionResultHandler<O>(
        private val requestType: Int,
    ) : ActivityResultCallback<O> {
        /**
         * For example, the notification launcher has requestType 1 and maps to kind 0, while the
         * location launcher has requestType 0 and maps to kind 1.
         */
        override fun onActivityResult(result: O) {
            // The results are handled by app.onboarding.PermissionResultHandler, whose kind 0 is
            // the notification request and any other kind the location request.
            app.onboarding.PermissionResultHandler(this@OnboardingActivity, if (requestType == 1) 0 else 1)
                .onResult(result)
        }
    }
}
