/*
 * Handles one selected value in one of two ways, chosen by mode. Mode 0 takes a Notification,
 * forwards it to the captured callback and then writes activityRef, cast to Notification, into a
 * MutableLocationState. Any other mode takes a selected offer and reads the subscription product
 * from the view model's billing connection. It builds one set of purchase parameters from the
 * offer and product, passes them with the Activity to the connection's billing client, and then
 * calls stateRef as a no-argument function. The three Object fields change type with mode, so each
 * caller must pair a mode with matching objects.
 */
package app.settings;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.l0_2;

import app.compose.Callback0;
import app.compose.Callback1;

import app.billing.BillingConnection;
import app.billing.ProductOffers;
import app.core.MultiTypeHolder;
import data.PurchaseManager;
import repository.QuakeRepositoryViewModel;
import app.flow.ErrorResult;
import app.flow.SuccessResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.runtime.MutableLocationState;

import earthquake.Notification;

import java.util.ArrayList;

import s2.I_2;

public final class BillingLaunchAction implements Callback1 {
    public final int mode;
    /**
     * In mode 0 this is the Callback1 that receives the Notification; in any other mode it is the
     * QuakeRepositoryViewModel whose billing holder is read.
     */
    public final Object captured;
    /**
     * In mode 0 this is the Notification stored into the state; in any other mode it is the
     * Activity handed to the billing client.
     */
    public final Object activityRef;
    /**
     * In mode 0 this is a MutableLocationState that is written; in any other mode it is a
     * Function0 that runs after a successful launch.
     */
    public final Object stateRef;

    public BillingLaunchAction(Object captured, Object activityRef, Object stateRef, int mode) {
        this.mode = mode;
        this.captured = captured;
        this.activityRef = activityRef;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                Notification it = (Notification) value;
                // Null input throws here before either side effect runs. Otherwise the callback is
                // invoked first, and only after it returns is the state overwritten.
                Intrinsics.checkNotNullParameter(it, "it");
                ((Callback1) captured).invoke(it);
                ((MutableLocationState) stateRef).setValue((Notification) activityRef);
                return Unit.INSTANCE;
            }
            default: {
                l3.f_2 offer = (l3.f_2) value;
                // A null offer throws before the view model is touched.
                Intrinsics.checkNotNullParameter(offer, "it");
                QuakeRepositoryViewModel controller = (QuakeRepositoryViewModel) captured;
                final Activity activity = (Activity) activityRef;
                Object result;
                Object response;
            {
                PurchaseManager holder = controller.billing;
                holder.getClass();
                BillingConnection billingConnection = (BillingConnection) holder.connection;
                // Reads the current ProductOffers snapshot from productsState; only its
                // subscriptionProduct is used.
                l3.g_2 currentProduct = ((ProductOffers) billingConnection.productsState.getValue()).subscriptionProduct;
                // With no subscription product, nothing is sent to the client. The response
                // becomes an ErrorResult carrying an application string resource, so stateRef is
                // never invoked.
                if (currentProduct == null) {
                    response = new ErrorResult(new Throwable(billingConnection.application.getString(2131820944)));
                } else {
                    // Builds the billing flow for the selected offer and launches it
                    final String string = offer.a;
                    // Both the offer's string and the product are logged before any validation, so
                    // they appear in the log even when a check below throws.
                    Log.d("TAG", "LaunchBillingFlow: " + string);
                    Log.d("TAG", "LaunchBillingFlow: " + currentProduct);
                    MultiTypeHolder builder = new MultiTypeHolder(25);
                    builder.first = currentProduct;
                    // When the product's a() is non-null, its a field is put in builder.second
                    // first. The offer's string is assigned afterwards, so builder.second always
                    // ends up holding the offer's string.
                    if (currentProduct.a() != null) {
                        currentProduct.a().getClass();
                        String oneTimeOfferToken = currentProduct.a().a;
                        if (oneTimeOfferToken != null) {
                            builder.second = oneTimeOfferToken;
                        }
                    }
                    // An empty or null string throws IllegalArgumentException. It escapes invoke,
                    // so no result is produced and stateRef is not called.
                    if (TextUtils.isEmpty(string)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    builder.second = string;
                    if ((l3.g_2) builder.first == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    // Wraps the single builder in one params object, turns the one-element array
                    // into a list, and copies that list into an ArrayList for the checks that
                    // follow.
                    Object[] params = {new l3.b_2(builder)};
                    p5.b_2 listConstant = p5.d_2.A;
                    int flagSet = 1;
                    I_2.h(params, 1);
                    p5.h_2 paramsList = p5.d_2.g(params, 1);
                    Intrinsics.checkNotNullExpressionValue(paramsList, "of(...)");
                    ArrayList productDetailsParamsList = new ArrayList<>(paramsList);
                    boolean empty = productDetailsParamsList.isEmpty();
                    if (empty) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    for (l3.b_2 param : (ArrayList<l3.b_2>) productDetailsParamsList) {
                        if (param == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                    }
                    // Fills the request object: z receives the params list, C a fresh empty
                    // ArrayList, and B a new l0_2. A is true only when the first entry's d()
                    // result is not empty.
                    A2.d_2 response2 = new A2.d_2();
                    response2.A = !empty && !((l3.b_2) productDetailsParamsList.get(0)).a.d().isEmpty();
                    int hasOldPurchaseInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : flagSet;
                    boolean noExternalTransactionId = TextUtils.isEmpty(null);
                    if (hasOldPurchaseInfo != 0 && !noExternalTransactionId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    response2.B = new l0_2(4);
                    response2.C = new ArrayList<>();
                    response2.z = com.google.android.gms.internal.play_billing.r_2.l(productDetailsParamsList);
                    // The call's return value is not inspected. If it returns normally, the
                    // response is always SuccessResult(TRUE); any exception it throws propagates
                    // out of invoke.
                    billingConnection.billingClient.b(activity, response2);
                    response = new SuccessResult(Boolean.TRUE);
                }
                // Success is decided by equality with a freshly built SuccessResult(TRUE). The
                // ErrorResult path skips the stateRef call, and both paths return Unit.
                if (response.equals(new SuccessResult(Boolean.TRUE))) ((kotlin.jvm.functions.Function0) stateRef).invoke();
                result = Unit.INSTANCE;
            }
            return result;
            }
        }
    }
}
