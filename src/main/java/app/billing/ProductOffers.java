/*
 * Immutable value holding a subscription product and three offers, any of which may be null, and
 * BillingConnection starts its product state with all four null. equals and hashCode compare
 * instances by these fields rather than by identity.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import l3.f_2;
import l3.g_2;

public final class ProductOffers {

    public final g_2 subscriptionProduct;
    public final f_2 freeTrialOffer;
    public final f_2 yearlyOffer;
    public final f_2 monthlyOffer;

    public ProductOffers(g_2 subscriptionProduct,
                         f_2 freeTrialOffer,
                         f_2 yearlyOffer,
                         f_2 monthlyOffer) {
        this.subscriptionProduct = subscriptionProduct;
        this.freeTrialOffer = freeTrialOffer;
        this.yearlyOffer = yearlyOffer;
        this.monthlyOffer = monthlyOffer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductOffers)) return false;

        ProductOffers that = (ProductOffers) o;

        // Each field is compared with a null-safe equality, so two instances whose fields are all
        // null are equal.
        if (!Intrinsics.areEqual(subscriptionProduct, that.subscriptionProduct)) return false;
        if (!Intrinsics.areEqual(freeTrialOffer, that.freeTrialOffer)) return false;
        if (!Intrinsics.areEqual(yearlyOffer, that.yearlyOffer)) return false;
        return Intrinsics.areEqual(monthlyOffer, that.monthlyOffer);
    }

    @Override
    public int hashCode() {
        // The product contributes the hash of its a field rather than its own hash, and each null
        // field counts as 0, combined with the multiplier 31. For example, all fields null gives a
        // hash of 0.
        int result = subscriptionProduct != null ? subscriptionProduct.a.hashCode() : 0;
        result = 31 * result + (freeTrialOffer != null ? freeTrialOffer.hashCode() : 0);
        result = 31 * result + (yearlyOffer != null ? yearlyOffer.hashCode() : 0);
        result = 31 * result + (monthlyOffer != null ? monthlyOffer.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label reads ListOfProducts, not the class name.
        return "ListOfProducts(" +
                "subscriptionProduct=" + subscriptionProduct +
                ", freeTrialOffer=" + freeTrialOffer +
                ", yearlyOffer=" + yearlyOffer +
                ", monthlyOffer=" + monthlyOffer +
                ')';
    }
}
