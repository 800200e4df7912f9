/*
 * Packs one of several zero-argument UI actions into a single Callback0. Each constructor fills
 * three untyped slots (handler, subject, target) and an integer kind, and invoke() casts the slots
 * to the types that kind expects before running its branch. Kind 0 reports a chosen country code,
 * 1 consumes a billing purchase, 2 registers a listener on a native ad held in state, 3 appends a
 * selection entry, 4 turns a stored LatLng into a Location, and any other kind launches a
 * user-data refresh coroutine. Slot types must match the kind, or invoke() throws
 * ClassCastException when it runs rather than at construction.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostState;

import runtime.MutableLocationState;
import runtime.State;

import app.billing.BillingConnection;

import integrations.ActionCallback;

import consent.ConsentFormRequest;

import binder.BinderHelper;

import app.map.screen.MapViewState;
import app.map.screen.Success;

import app.startup.UserDataRefreshCoroutine;

import S.C_2;
import S.J_2;

import T.a_2;

import scopes.PageCallback;

import coroutines.CoroutineLauncher;

import functions.Callback0;
import functions.Callback1;

import consume.ConsumeParams;

import errors.DataStoreBugException;

import ads.NativeAdHolder;
import ads.NativeAdListener;

import earthquake.CountryOption;

import kotlin.Unit;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.F7_2;
import com.google.android.gms.maps.model.LatLng;
import com.elvefen.earthquake.app.EarthquakeMainActivity;

import android.app.Activity;
import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import org.json.JSONObject;

public final class ActionRunner implements Callback0
{
    /**
     * Chooses the branch in invoke(). The map and purchase constructors fix it at 3 and 1; the two
     * generic constructors take it from the caller, and every value other than 0 to 4 reaches the
     * coroutine branch.
     */
    public final int kind;
    /**
     * The three slots mean different things per kind; only invoke() gives them types.
     */
    public final Object target;
    public final Object handler;
    public final Object subject;

    /**
     * The generic constructors take their arguments in different orders, so check which slot each
     * argument lands in.
     */
    public ActionRunner(final Object handler, final Object subject, final Object target, final int kind) {
        this.kind = kind;
        this.handler = handler;
        this.subject = subject;
        this.target = target;
    }
    
    /**
     * The typed first parameter fits kinds 0, 2 and 4, whose branches cast target to
     * MutableLocationState.
     */
    public ActionRunner(final MutableLocationState target, final Object handler, final Object subject, final int kind) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.subject = subject;
    }

    /**
     * Fixes kind 3: subject is read for its selected earthquake, handler may be called with null,
     * and target receives a new selection entry.
     */
    public ActionRunner(final MapViewState subject, final Callback1 handler, final a_2 target) {
        this.kind = 3;
        this.subject = subject;
        this.handler = handler;
        this.target = target;
    }

    /**
     * Fixes kind 1: the purchase is consumed through the connection's billing client and the
     * outcome goes to handler.
     */
    public ActionRunner(final Purchase subject, final BillingConnection target, final Callback1 handler) {
        this.kind = 1;
        this.subject = subject;
        this.target = target;
        this.handler = handler;
    }
    
    @Override
    public final Object invoke() {
        // Every branch returns Unit; the work is done only through side effects.
        final Object result = Unit.INSTANCE;
        final Object handler = this.handler;
        final Object target = this.target;
        final Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                // Kind 0 calls the handler with the option's code first, and only then sets the
                // boolean target to false.
                final String code = ((CountryOption)subject).code;
                ((Callback1)handler).invoke(code);
                ((MutableLocationState)target).setValue(Boolean.FALSE);
                return result;
            }
            case 1: {
                final JSONObject json = ((Purchase)subject).c;
                // The token is taken from the purchase JSON under "token", falling back to the
                // value under "purchaseToken".
                final String optString = json.optString("token", json.optString("purchaseToken"));
                if (optString == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                final ConsumeParams consumeParams = new ConsumeParams();
                consumeParams.purchaseToken = optString;
                ((BillingConnection)target).billingClient.consume(consumeParams, new ActionCallback(10, (Callback1)handler));
                return result;
            }
            case 2: {
                final NativeAdHolder nativeAdHolder = (NativeAdHolder)((MutableLocationState)target).getValue();
                // Without the map (not ready yet) nothing happens.
                if (nativeAdHolder != null) {
                    // The listener wraps a request built from the activity in handler, mode 1 and
                    // the string in subject.
                    final ConsentFormRequest consentFormRequest = new ConsentFormRequest((Activity)handler, 1, (String)subject);
                    try {
                        // Never runs; lets the RemoteException handler below compile.
                        if (false) {
                            throw (RemoteException)null;
                        }
                        final F7_2 ad = nativeAdHolder.ad;
                        final NativeAdListener nativeAdListener = new NativeAdListener(consentFormRequest);
                        // Builds a binder parcel from the ad, writes the listener interface
                        // followed by a null binder, and sends it as transaction 38. A
                        // RemoteException from that call is rethrown as the unchecked
                        // DataStoreBugException.
                        final Parcel parcel = ad.v0();
                        BinderHelper.writeInterface(parcel, nativeAdListener);
                        parcel.writeStrongBinder(null);
                        ad.T0(parcel, 38);
                    }
                    catch (RemoteException ex) {
                        throw new DataStoreBugException(ex);
                    }
                }
                return result;
            }
            case 3: {
                // The handler gets null only when the success state has a selected earthquake; the
                // selection entry below is added in both cases.
                if (((Success)subject).mapViewUI.selectedEarthquake != null) {
                    ((Callback1)handler).invoke(null);
                }
                final J_2 selectionType = J_2.Secondary;
                final a_2 selectionState = (a_2)target;
                final C_2 selectionEntry = new C_2(selectionType, null);
                // Appends to the target's list, so each call adds one more Secondary entry,
                // repeats included.
                selectionState.a.add(selectionEntry);
                return result;
            }
            case 4: {
                // The provider name is only a label. The state must hold a LatLng, and it is read
                // twice, once per coordinate.
                final Location location = new Location("dummy");
                final MutableLocationState state = (MutableLocationState)target;
                // The state must hold a non-null LatLng.
                location.setLongitude(((LatLng)state.getValue()).longitude);
                location.setLatitude(((LatLng)state.getValue()).latitude);
                ((Callback1)handler).invoke(location);
                ((Callback0)subject).invoke();
                return result;
            }
            default: {
                final int initialFlag = EarthquakeMainActivity.initialFlag;
                // The coroutine captures the snackbar host from subject and the string from
                // target.
                final UserDataRefreshCoroutine coroutine = new UserDataRefreshCoroutine((SnackbarHostState)subject, (String)target);
                // handler serves as the launch scope; the lambda ignores its scope argument and
                // forwards only the continuation to the coroutine.
                CoroutineLauncher.launch((PageCallback)handler, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> coroutine.invoke((kotlin.coroutines.Continuation) continuation), 3);
                return result;
            }
        }
    }
}
