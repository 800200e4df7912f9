/*
 * Runs one of three deferred jobs, chosen by kind, when a() is called, and returns the unit value
 * unless it throws. Kind 0 builds a one-item subscription product query and sends it to the owning
 * BillingConnection's client, with a LambdaHandler that holds the owner and the continuation. Kind
 * 1 starts a client request through l3.a_2.f and, if that returns null, reports the client's t()
 * result directly to the ObjectHolder. Any other kind, which the second constructor fixes at 2,
 * drives a reader until it stops and then reports to the connection how it ended.
 */
package app.billing;

import app.core.ObjectHolder;

import D4.x0_2;

import K3.J_2;

import O7.h_2;

import android.util.Log;

import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.r_2;

import handlers.LambdaHandler;

import java.io.IOException;
import java.util.HashSet;

import o7.A_2;

import o8.n_2;

import s2.I_2;

public final class BillingTask implements C7.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Used for kinds 0 and 1, where target is the BillingConnection and argument is the
     * continuation.
     */
    public BillingTask(BillingConnection billingConnection, h_2 continuation, int kind) {
        this.kind = kind;
        this.target = billingConnection;
        this.argument = continuation;
    }

    @Override
    public final Object a() {
        A_2 unit = A_2.a;
        int kind = this.kind;
        Object argumentObject = this.argument;
        final Object targetObject = this.target;
        switch (kind) {
            case 0:
                Log.d("TAG", "getProductsAvailable: connected");
                k8.d_2 paramsBuilder = new k8.d_2(2, (byte) 0);
                Object[] products = {new l3.h_2()};
                p5.b_2 ignoredIterator = p5.d_2.A;
                I_2.h(products, 1);
                p5.h_2 productList = p5.d_2.g(products, 1);
                if (productList == null || productList.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                // Each entry adds "subs", so with this one-item list the set holds a single type
                // and the mixed-type check passes.
                HashSet productTypes = new HashSet<>();
                p5.b_2 iterator = productList.listIterator(0);
                while (iterator.hasNext()) {
                    ((l3.h_2) iterator.next()).getClass();
                    productTypes.add("subs");
                }
                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                // The converted list is stored on the params builder before the params object is
                // built from it, and a null conversion throws.
                if ((paramsBuilder.A = r_2.l(productList)) == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                i6.b_2 params = new i6.b_2(paramsBuilder);
                BillingConnection owner = (BillingConnection) targetObject;
                LambdaHandler listener = new LambdaHandler(owner, 9, (h_2) argumentObject);
                owner.billingClient.c(params, listener);
                return unit;
            case 1:
                BillingConnection billingConnection = (BillingConnection) targetObject;
                ObjectHolder objectHolder = new ObjectHolder(10,
                        (h_2) argumentObject, billingConnection, false);
                l3.a_2 billingClient = billingConnection.billingClient;
                billingClient.getClass();
                if (l3.a_2.f(new x0_2(billingClient, objectHolder), 30000L,
                        new J_2(billingClient, 25, objectHolder),
                        billingClient.q(),
                        billingClient.e()) == null) {
                    // If f returned null, the t() result is recorded through x(25, 9, ...) and
                    // then passed to the ObjectHolder, so the holder still receives a result.
                    l3.c_2 billingResult = billingClient.t();
                    billingClient.x(25, 9, billingResult);
                    p_2 ignoredList = r_2.A;
                    objectHolder.q(billingResult, com.google.android.gms.internal.play_billing.v_2.D);
                }
                return unit;
            default:
                n_2 connection = (n_2) argumentObject;
                o8.r_2 reader = (o8.r_2) targetObject;
                try {
                    // The first b call runs with true and must succeed or an IOException about the
                    // missing SETTINGS preface is thrown, after which calls run with false until
                    // one returns false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // Each exit reports its own pair to the connection: 1,9 after a normal end,
                    // 2,2 with the exception on IOException, and 3,3 on any other Throwable, which
                    // is then rethrown. i8.b_2.c(reader) runs on every path.
                    connection.b(2, 2, e);
                    i8.b_2.c(reader);
                    return unit;
                } catch (Throwable t) {
                    connection.b(3, 3, null);
                    i8.b_2.c(reader);
                    throw t;
                }
                connection.b(1, 9, null);
                i8.b_2.c(reader);
                return unit;
        }
    }

    public BillingTask(n_2 connection, o8.r_2 reader) {
        // Kind 2 reaches the default branch, and here argument holds the connection while target
        // holds the reader.
        this.kind = 2;
        this.argument = connection;
        this.target = reader;
    }
}
