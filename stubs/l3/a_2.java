package l3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in: Play Billing's BillingClientImpl, with no store behind it. It connects at once
 * (answers on the main thread as the library does); d startConnection, c queryProductDetailsAsync,
 * b launchBillingFlow, f the library's submit-with-timeout, q its handler, e its executor, t the
 * error result, x its logging.
 *
 * Nothing is ever bought: a purchase attempt answers BILLING_UNAVAILABLE (3) and no purchase.
 * The store lists the products in {@link #products} (none unless a test or a run's -Dapp.offers
 * adds some), and only a
 * test's own call to {@link #testPurchase} makes a purchase.
 */
public class a_2 {
    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    /** The products the store lists; only a test or a run's -Dapp.offers adds any. */
    public final List<g_2> products = new ArrayList<>();
    /** The purchases owned; only {@link #testPurchase} adds any. */
    public final List<Purchase> purchases = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private boolean connected;

    /**
     * pendingPurchasesParams and builder are not kept; listener may be null, and b() then tells no
     * one.
     */
    public a_2(androidx.lifecycle.a0_2 pendingPurchasesParams, Context context, PurchasesUpdatedListener listener, A5.b_2 builder) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public a_2(androidx.lifecycle.a0_2 pendingPurchasesParams, Context context, A5.b_2 builder) {
        this(pendingPurchasesParams, context, null, builder);
    }

    public void d(BillingClientStateListener listener) {
        connected = true;
        handler.post(() -> listener.onBillingSetupFinished(new c_2(0, "")));
    }

    /**
     * params is not read, so every listed product is answered, whatever was asked for; the list is
     * copied, so later test changes don't reach an answer already posted.
     */
    public void c(i6.b_2 params, ProductDetailsResponseListener listener) {
        c_2 result = connected ? new c_2(0, "") : new c_2(-1, "Service disconnected.");
        List<g_2> answer = connected ? new ArrayList<>(products) : new ArrayList<>();
        handler.post(() -> listener.onProductDetailsResponse(result, answer));
    }

    public c_2 b(Activity activity, A2.d_2 params) {
        c_2 result = connected ? new c_2(3, "Billing is unavailable here.") : new c_2(-1, "Service disconnected.");
        if (purchasesUpdatedListener != null) {
            handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        }
        return result;
    }

    /**
     * consumeAsync: a purchase that is owned and not yet acknowledged is marked acknowledged and
     * answered OK; any other token answers ITEM_NOT_OWNED (8).
     */
    public void consume(consume.ConsumeParams params, com.android.billingclient.api.ConsumeResponseListener listener) {
        c_2 result = connected ? new c_2(8, "Item not owned.") : new c_2(-1, "Service disconnected.");
        if (connected) {
            // Unlike a real consume, the purchase stays in purchases and is only flagged
            // acknowledged; every purchase matching the token is flagged.
            for (Purchase purchase : purchases) {
                if (params.purchaseToken.equals(purchase.c.optString("purchaseToken"))) {
                    try {
                        purchase.c.put("acknowledged", true);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    result = new c_2(0, "");
                }
            }
        }
        final c_2 answer = result;
        handler.post(() -> listener.onConsumeResponse(answer, params.purchaseToken));
    }

    /** A test's own purchase: owned from now on and told to the purchases-updated listener. */
    public void testPurchase(Purchase purchase) {
        purchases.add(purchase);
        List<Purchase> updated = new ArrayList<>();
        updated.add(purchase);
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new c_2(0, ""), updated));
    }

    public static Future f(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future future = executor.submit(callable);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95d));
            return future;
        } catch (Exception e) {
            return null;
        }
    }

    public Handler q() {
        return handler;
    }

    public ExecutorService e() {
        return executor;
    }

    public c_2 t() {
        return connected ? new c_2(6, "An internal error occurred.") : new c_2(-1, "Service disconnected.");
    }

    /**
     * Does nothing: no log is kept.
     */
    public void x(int reason, int operation, c_2 result) {
    }

    public boolean connected() {
        return connected;
    }
}
