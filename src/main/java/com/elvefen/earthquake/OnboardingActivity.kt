/*
 * Hosts the onboarding Compose screen and gives it callbacks for requesting location permissions,
 * saving a notification subscription, counting sessions and fetching the device location. A
 * granted fine-location request starts repeating location updates, writes each fix to Preferences
 * and increments the session count. The screen gets refreshCounter as a flow, and refreshState
 * bumps it after a subscription is saved so the screen can react. Remote config is fetched in
 * onCreate and read later by updateNotification. Only one location callback is registered at a
 * time, and it is removed in onDestroy.
 */
package com.elvefen.earthquake

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import settings.Preferences
import data.SubscriptionManager
import kotlinx.coroutines.flow.MutableStateFlow
import model.SubscriptionEntity
import ui.OnboardingScreen

class OnboardingActivity : ComponentActivity() {

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set by checkLocationPermission in onCreate and overwritten by each fine-location request
     * result.
     */
    private var hasLocationPermission = false
    /**
     * Kept so requestLocation can unregister the previous callback before adding a new one, and
     * onDestroy can unregister the last.
     */
    private var activeLocationCallback: LocationCallback? = null

    /**
     * Its value means nothing by itself; each increment only produces a new emission for
     * collectors, e.g. 0 becomes 1 after the first subscription save.
     */
    private var refreshCounter = MutableStateFlow(0)


    /**
     * On a grant, this starts location updates that store every fix as not cached, then increments
     * the session count. On a denial, neither happens and only the flag is updated.
     */
    val fineLocationLauncher = registerForActivityResult(e.c_2()) { isGranted ->
        if(isGranted) {
            requestLocation { location -> storeLocation(location, false) }
            incrementSessionCount()
        }
        hasLocationPermission = isGranted
    }

    /**
     * The result is ignored, so granting or denying background location changes no state here.
     */
    val backgroundLocationLauncher = registerForActivityResult(e.b_2()) { isGranted ->
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkLocationPermission()

        // Both requestLocation and onDestroy use this lateinit client. The screen's callbacks can
        // only run after setContent below, which comes after this assignment.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        var remoteConfig = FirebaseRemoteConfig.getInstance()
        var configSettings = FirebaseRemoteConfigSettings.Builder().build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.f()
        // fetchAndActivate runs asynchronously and is not awaited, so onCreate goes on before new
        // values are active.
        remoteConfig.fetchAndActivate()

        val composeView = ComposeView(this)
        composeView.setContent {
            OnboardingScreen(
                { fineLocationLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION) },
                { backgroundLocationLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION) },
                { updateNotification() },
                { incrementSessionCount() },
                { requestLocation { location -> storeLocation(location, false) } },
                refreshCounter,
            )
        }
        setContentView(composeView)
    }

    override fun onDestroy() {
        // Stops updates so the callback, whose lambda refers to this activity, stops firing after
        // destruction.
        activeLocationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        activeLocationCallback = null
        super.onDestroy()
    }

    fun updateNotification() {
        val subscriptionManager = SubscriptionManager.getInstance(applicationContext)
        val magnitude = FirebaseRemoteConfig.getInstance().getDouble("notification_default_magnitude")
        val latitude = Preferences.getInstance(application).getLatitude()
        val longitude = Preferences.getInstance(application).getLongitude()
        val distance = 19999.0f


        // Builds the subscription from the active remote-config magnitude and the stored
        // coordinates, then bumps refreshCounter so the screen can react.
        subscriptionManager.setNotification(SubscriptionEntity(magnitude, latitude, longitude, distance, true, false))
        refreshState()
        Log.d("TAG", "setNotification: SET NOTIFICATION")
    }


    private fun checkLocationPermission() {

        // Either fine or coarse permission counts, so a coarse-only grant sets the flag to true.
        val isGranted =
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED

        Log.d("TAG", "checkLocationPermission: ${isGranted}")

        // Update the state based on whether the permission is granted

        hasLocationPermission = isGranted

    }

    /**
     * Forwards each location in a batch in order. A result with three fixes calls the callback
     * three times, so storeLocation keeps the last one.
     */
    class MyCallback(private val callback: (Location) -> Unit) : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            for (location in locationResult.locations) {
                callback(location)
            }
        }
    }

    fun incrementSessionCount() {
        // Increments the count and then calls save, e.g. from 3 to 4.
        Preferences.getInstance(application).sessionCount++
        Preferences.getInstance(application).save(application)
    }

    /**
     * The permission is not checked here. The caller must already hold location permission.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation(callback: (Location) -> Unit) {
        activeLocationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        val locationCallback = MyCallback(callback)
        activeLocationCallback = locationCallback

        val priority = Priority.PRIORITY_HIGH_ACCURACY
        // The request keeps delivering updates every 30000 ms until removed; a previous callback
        // is replaced on each call and removed when the activity is destroyed.
        val locationRequest = LocationRequest.Builder(priority, 30000L)
                .build()
        fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper(),
        )
    }

    fun refreshState() {
        refreshCounter.value++
    }

    /**
     * A null location is ignored and leaves the earlier stored values untouched. Every caller
     * shown passes isCached as false.
     */
    fun storeLocation(location: Location?, isCached: Boolean) {
        if (location != null) {
            Log.d("TAG", "setLocation: ${location}")
            Preferences.getInstance(application).locationCached = isCached
            Preferences.getInstance(application).location = location
            Preferences.getInstance(application).save(application)
        }
    }
}
