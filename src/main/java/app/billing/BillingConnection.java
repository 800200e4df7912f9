/*
 * Keeps a billing client connected on demand and reacts to the purchase updates it reports. The
 * constructor sets up two state holders, one for connection state starting at DISCONNECTED and one
 * for product offers starting with every field null. It then builds the client with this object as
 * the purchase listener. Work that needs the client goes through executeWhenConnected, which runs
 * it at once when CONNECTED and otherwise queues it, calling connect only from DISCONNECTED.
 * onPurchasesUpdated sends each unacknowledged purchase back through that same path as an
 * ActionRunner.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import R7.S_2;
import R7.X_2;
import R7.h0_2;

import android.util.Log;

import androidx.lifecycle.a0_2;

import builders.DescriptorBuilder;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.elvefen.earthquake.app.EarthquakeApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l3.n_2;

import listeners.ConnectionListener;

import app.ui.ActionRunner;
import app.ui.LambdaDispatcher;

import app.sync.ConnectivityState;

public final class BillingConnection implements PurchasesUpdatedListener {
    public final l3.a_2 billingClient;
    public final EarthquakeApplication application;
    public final T7.c_2 scope;
    /**
     * Holds callbacks that executeWhenConnected queued because the state was not CONNECTED when
     * they arrived.
     */
    public final ArrayList pendingCallbacks;
    public final h0_2 connectionState;
    public final S_2 connectionStateFlow;
    public int retryCount;
    public final int maxRetries;
    /**
     * Passed unchanged to every ActionRunner built in onPurchasesUpdated.
     */
    public LambdaDispatcher purchaseFlow;
    public final h0_2 productsState;
    public final S_2 productsFlow;

    public BillingConnection(EarthquakeApplication application, T7.c_2 scope) {
        this.application = application;
        this.scope = scope;
        pendingCallbacks = new ArrayList();
        // Because the state starts at DISCONNECTED, the first executeWhenConnected call queues its
        // callback and then starts a connection.
        h0_2 stateFlow = X_2.c(ConnectivityState.DISCONNECTED);
        this.connectionState = stateFlow;
        this.connectionStateFlow = new S_2(stateFlow);
        this.maxRetries = 5;
        final h0_2 products = X_2.c(new ProductOffers(null, null, null, null));
        this.productsState = products;
        this.productsFlow = new S_2(products);

        // The builder receives fresh pending-purchases params and this object as the listener, and
        // the two checks below throw IllegalArgumentException if either is missing.
        A5.b_2 builder = new A5.b_2(application);
        builder.b = new a0_2();
        builder.c = this;
        if ((BillingConnection) builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((a0_2) builder.b == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((a0_2) builder.b).getClass();
        l3.a_2 client;
        if ((BillingConnection) builder.c != null) {
            a0_2 pendingPurchasesParams = (a0_2) builder.b;
            BillingConnection listener = (BillingConnection) builder.c;
            // The result of builder.b() decides which of the two client classes is created, and
            // both get the same params, application, listener and builder.
            client = builder.b()
                    ? new n_2(pendingPurchasesParams, application, listener, builder)
                    : new l3.a_2(pendingPurchasesParams, application, listener, builder);
        } else {
            a0_2 pendingPurchasesParams = (a0_2) builder.b;
            client = builder.b()
                    ? new n_2(pendingPurchasesParams, application, builder)
                    : new l3.a_2(pendingPurchasesParams, application, builder);
        }
        this.billingClient = client;
    }


    /**
     * Does nothing when the state is already CONNECTED. Otherwise it logs, passes CONNECTING to
     * the state holder and starts the client with a ConnectionListener that points back to this
     * connection.
     */
    public static void connect(BillingConnection billingConnection) {
        new DescriptorBuilder(19);
        final h0_2 stateFlow = billingConnection.connectionState;
        if (stateFlow.getValue() != ConnectivityState.CONNECTED) {
            Log.d("TAG", "Billing connecting...");
            stateFlow.i(null, ConnectivityState.CONNECTING);
            ConnectionListener listener = new ConnectionListener();
            listener.connection = billingConnection;
            billingConnection.billingClient.d(listener);
        }
    }

    public final void executeWhenConnected(functions.Callback0 callback) {
        h0_2 stateFlow = this.connectionState;
        // For example, in CONNECTING the callback is only queued because an attempt is already
        // under way, while in DISCONNECTED it is queued and then connect starts an attempt.
        if (stateFlow.getValue() == ConnectivityState.CONNECTED) {
            callback.invoke();
        } else {
            this.pendingCallbacks.add(callback);
            if (stateFlow.getValue() == ConnectivityState.DISCONNECTED) {
                connect(this);
            }
        }
    }

    public final void onPurchasesUpdated(l3.c_2 billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a result code of 0 with a non-empty list is processed, and any other code or a null
        // or empty list is ignored.
        if (billingResult.a == 0 && list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // A purchase whose purchaseState reads 4 is skipped, while a missing key defaults
                // to 1, so that purchase is processed.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    // A missing acknowledged flag defaults to true, so only purchases explicitly
                    // marked false are passed on.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        LambdaDispatcher lambdaDispatcher = this.purchaseFlow;

                        executeWhenConnected(new ActionRunner(purchase, this, lambdaDispatcher));
                    }
                }
            }
        }
    }
}
