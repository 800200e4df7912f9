/*
 * Ignores its scope argument and hands the continuation straight to purchaseManager.refresh,
 * returning whatever refresh returns. That continuation lets the refresh suspend and later resume
 * its caller.
 */
package app.sync;

import data.PurchaseManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work launched when the store answers a purchase (LambdaDispatcher kind 2, the purchase
 * flow's callback): it asks the billing repository for the subscriptions owned again, so the
 * stored premium flag follows the purchase.
 */
public final class UserSyncAction implements Function2<Object, Object, Object> {
    public final PurchaseManager purchaseManager;

    public UserSyncAction(PurchaseManager purchaseManager, Continuation continuation) {
        this.purchaseManager = purchaseManager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return purchaseManager.refresh((Continuation) continuation);
    }
}
