/*
 * Wraps one deferred action as a kind code, a payload and a receiver. invoke casts both to the
 * types that kind expects and runs the matching branch, so a wrong pairing fails with a
 * ClassCastException only when invoked. Most kinds call a callback or launch a coroutine and
 * return Unit, while kinds 10, 11, 13 and the default branch return a built value. a() simply
 * forwards to invoke.
 */
package app.ui

import earthquake.Earthquake
import app.earthquake.EarthquakeEntity
import earthquake.Ordering

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.RemoteException

import androidx.lifecycle.viewModelScope

import com.google.android.gms.internal.ads.jc

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import app.startup.MainViewModel
import app.onboarding.InitSuspendLambda
import functions.Callback1
import app.ads.InterstitialAdController
import callback.ActionCallback
import container.AppContainer
import app.quake.fcm.QuakeHandler
import app.staggered.layout.ResourceHolder
import data.ConnectivityObserver
import data.PurchaseManager
import lifecycle.LifecycleHandler
import schedule.ScheduleHolder
import feature.countrydetails.state.CountryDetailHolder
import feature.countrydetails.state.ObserveCountryCoroutine
import feature.countrydetails.state.RefreshCountryCoroutine
import feature.countrydetails.state.RetryLoadCoroutine
import interstitial.InterstitialContentCallback
import network.ConnectivityCallback
import app.settings.openAppStore

class DispatchAction(val kind: Int, val payload: Any?, val receiver: Any?, flag: Boolean) : C7.a_2 {

    constructor(receiver: Any?, kind: Int, payload: Any?) : this(kind, payload, receiver, false)

    override fun a(): Any? = invoke()

    override fun invoke(): Any? = payload.let { payload -> receiver.let { receiver ->
        when (kind) {
            0 -> {
                (receiver as (String) -> Any?)(payload as String)
                Unit
            }
            1 -> {
                (receiver as (Any?) -> Any?)(payload)
                Unit
            }
            // Kinds 2 and 3 pass only the earthquake's id to the receiver, not the whole object.
            2 -> {
                (receiver as (Long?) -> Any?)((payload as Earthquake).id)
                Unit
            }
            3 -> {
                (receiver as (Long?) -> Any?)((payload as Earthquake).id)
                Unit
            }
            // Kind 4 attaches an InterstitialContentCallback, tied to ActionCallback(2,
            // controller), to the stored interstitial, then passes the activity to its b method;
            // nothing happens when no interstitial is held.
            4 -> (receiver as InterstitialAdController).let { controller ->
                val adHolder = controller.networkState
                val onDismiss = ActionCallback(2, controller)
                val activity = payload as Activity
                val ad = adHolder.interstitial as M3.a_2?
                if (ad != null) {
                    val contentCallback = InterstitialContentCallback(adHolder, onDismiss)
                    val adImpl = ad as jc
                    // A RemoteException from attaching the callback is logged and swallowed, so
                    // the activity is still passed on afterwards.
                    try {
                        val remote: H3.L_2? = adImpl.c
                        if (remote != null) {
                            remote.V2(H3.t_2(contentCallback))
                        }
                    } catch (e: RemoteException) {
                        L3.k_2.k("#007 Could not call remote method.", e)
                    }
                    val shownAd = adHolder.interstitial as M3.a_2?
                    if (shownAd != null) {
                        shownAd.b(activity)
                    }
                }
                Unit
            }
            // Kind 5 calls openAppStore with the context, then starts ObserveCountryCoroutine in
            // the holder's viewModelScope without waiting for it.
            5 -> (receiver as CountryDetailHolder).let { holder ->
                val context = payload as Context
                openAppStore(context)
                holder.viewModelScope.launch { ObserveCountryCoroutine(holder).invoke() }
                Unit
            }
            // Kind 6 picks a coroutine by ordering state: NOT_NOW launches
            // RefreshCountryCoroutine, NOT_ASKED launches RetryLoadCoroutine, any other state
            // launches neither; the payload callback runs in every case, right after launch
            // returns.
            6 -> (receiver as CountryDetailHolder).let { holder ->
                val state = holder.orderingState
                if (state.value === Ordering.NOT_NOW) {
                    holder.viewModelScope.launch { RefreshCountryCoroutine(holder).invoke() }
                } else if (state.value === Ordering.NOT_ASKED) {
                    holder.viewModelScope.launch { RetryLoadCoroutine(holder).invoke() }
                }
                (payload as () -> Any?).invoke()
                Unit
            }
            // Kinds 7 and 8 are one-shot guards: the flag is cleared before the callback runs, so
            // another invoke while it is still false does nothing.
            7 -> (receiver as Ref.BooleanRef).let { handler ->
                if (handler.element) {
                    handler.element = false
                    (payload as () -> Any?).invoke()
                }
                Unit
            }
            8 -> (payload as runtime.MutableLocationState).let { flag ->
                if (flag.value as Boolean) {
                    flag.value = false
                    (receiver as () -> Any?).invoke()
                }
                Unit
            }
            9 -> {
                (receiver as (EarthquakeEntity) -> Any?)(payload as EarthquakeEntity)
                Unit
            }
            // Kind 10 creates a d8.x_2 from the serializer's value count and the payload string,
            // calls m(name, false) once per value in order, and returns it.
            10 -> (receiver as d8.y_2).let { serializer ->
                val values = serializer.a
                val descriptor: d8.d0_2 = d8.x_2(values.size, payload as String)
                for (value in values) {
                    descriptor.m(value.name, false)
                }
                descriptor
            }
            // Kind 11 forwards the payload string to w8.b_2.d with an empty array and a
            // LambdaDispatcher of kind 7 around the receiver, returning its result.
            11 -> w8.b_2.d(
                (payload as String),
                b8.j_2.h,
                arrayOf<b8.g_2>(),
                LambdaDispatcher(7, receiver as d8.Y_2)
            )
            // Kind 12 wraps the Callback1 receiver in InitSuspendLambda and hands it to
            // CoroutineLauncher.launch with the payload as scope.
            12 -> {
                val block = InitSuspendLambda(
                    receiver as Callback1,
                    null
                )
                coroutines.CoroutineLauncher.launch(payload as scopes.PageCallback, null, block, 3)
                Unit
            }
            // Kind 13 maps each name supplied by a lone e8.r_2 annotation on each element to that
            // element's index, keeping insertion order.
            13 -> (payload as e8.c_2).let { theNames ->
                val allNames: MutableMap<String, Int> = LinkedHashMap()
                (receiver as b8.g_2).let { aSerialDescriptor ->
                    f8.i.j(aSerialDescriptor, theNames)
                    repeat(aSerialDescriptor.e()) { index ->
                        aSerialDescriptor.j(index).let {
                            it.filterIsInstance<e8.r_2>().let {
                                // Only an element with exactly one such annotation contributes
                                // names; zero or several yield null and are skipped.
                                if (it.size == 1) {
                                    it[0]
                                } else {
                                    null
                                }
                            }.let {
                                it?.names()?.forEach { name ->
                                    val what = if (aSerialDescriptor.c() == b8.i.f) "enum value" else "property"
                                    // A repeated name throws naming both elements: "a" at index 0
                                    // then "a" at index 2 looks up 0 and reports elements 0 and 2.
                                    if (allNames.containsKey(name)) {
                                        throw Z7.i(
                                            "The suggested name '" + name + "' for " + what + " " + aSerialDescriptor.f(index) + " is already one of the names for " + what + " " + aSerialDescriptor.f((p7.x_2.E(name, allNames) as Number).toInt()) + " in " + aSerialDescriptor)
                                    }
                                    allNames[name] = index
                                }
                            }
                        }
                    }
                }
                // An empty result returns p7.t_2.z instead of the empty LinkedHashMap.
                if (allNames.isEmpty()) p7.t_2.z else allNames
            }
            else -> (receiver as AppContainer).let { deps ->
                val context = payload as Context
                // Default branch wires a ConnectivityObserver by hand: a MutableStateFlow starting
                // at false with its read-only view, the system ConnectivityManager, and a
                // ConnectivityCallback pointing back at the observer; MainViewModel is then built
                // from the container's dependencies.
                val observer = ConnectivityObserver()
                val connected = MutableStateFlow(false)
                observer.connectedState = connected
                observer.isConnected = connected.asStateFlow()
                val service = s1.b_2.b(context, ConnectivityManager::class.java)
                observer.connectivityManager = service as ConnectivityManager
                observer.networkCallback = ConnectivityCallback(observer)
                val provider = deps.scheduleHolder as ScheduleHolder
                val adController = deps.adController as InterstitialAdController
                val store = deps.backend as ResourceHolder
                val repository = deps.earthquakeRepository as QuakeHandler
                val client = deps.contextHolderLifecycle as LifecycleHandler
                val sharedObserver = deps.purchaseManager as PurchaseManager
                MainViewModel(store, repository, observer, client, sharedObserver, provider, adController)
            }
        }
    }}
}
