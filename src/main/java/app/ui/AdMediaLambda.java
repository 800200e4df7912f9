/*
 * Implements four small callbacks behind one d() method, chosen by mode. Mode 0 draws a padded box
 * holding a native ad in its large or small form. Mode 1 passes a Throwable to A6.d_2.i, and mode
 * 2 draws a button label that depends on whether an Ordering is NOT_ASKED. Any other mode calls
 * c() on an X7.h_2. The single ad field carries whatever object the chosen mode needs, so callers
 * must pair mode and value to match the casts in d().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import A.t0_2;

import G0.O;

import Q.M2_2;
import Q.Q2_2;
import Q.R2_2;

import X.k0_2;

import app.ads.NativeAdData;
import app.ads.NativeAdType;
import earthquake.Ordering;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdMediaLambda implements C7.f_2 {
    public final int mode;
    public final Object ad;

    /**
     * Nothing ties mode to the type of ad; a mismatch shows up only as a ClassCastException inside
     * d().
     */
    public AdMediaLambda(int mode, Object ad) {
        this.mode = mode;
        this.ad = ad;
    }

    @Override
    public final Object d(Object TopAppBar, Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                A.x_2 cardScope = (A.x_2) TopAppBar;
                X.q_2 constructor = (X.q_2) obj;
                int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Drawing is skipped only when the flags equal 16 under mask 17 (bit 4 set, bit 0
                // clear) and y() is true.
                if ((intValue & 17) == 16 && constructor.y()) {
                    constructor.M();
                } else {
                    j0.q_2 padding = androidx.compose.foundation.layout.a_2.j(j0.n_2.a, 5);
                    // The box uses j0.b_2.z with false and is padded by 5 through a_2.j. It is
                    // then created through the same P, n(), V(), O and setter sequence used for
                    // every group here.
                    O boxPolicy = A.r_2.e(j0.b_2.z, false);
                    int compositeKey = constructor.P;
                    k0_2 locals = constructor.n();
                    j0.q_2 materialized = j0.a_2.d(constructor, padding);
                    I0.i nodeFactory = I0.j_2.b;
                    constructor.V();
                    if (constructor.O) {
                        constructor.m(nodeFactory);
                    } else {
                        constructor.e0();
                    }
                    I0.h_2 nodeSetter = I0.j_2.f;
                    X.e.U(nodeSetter, constructor, boxPolicy);
                    I0.h_2 nodeSetter2 = I0.j_2.e;
                    X.e.U(nodeSetter2, constructor, locals);
                    I0.h_2 nodeSetter3 = I0.j_2.g;
                    if (constructor.O || !Intrinsics.areEqual(constructor.H(), Integer.valueOf(compositeKey))) {
                        p3.a_2.j(compositeKey, constructor, compositeKey, nodeSetter3);
                    }
                    I0.h_2 nodeSetter4 = I0.j_2.d;
                    X.e.U(nodeSetter4, constructor, materialized);
                    NativeAdData adData = (NativeAdData) this.ad;
                    NativeAdType adType = NativeAdType.LARGE;
                    NativeAd nativeAd = adData.nativeAd;
                    // The two type checks are independent, but nativeType holds one enum value, so
                    // at most one of showNativeAdView and showNativeAdBanner runs. For example,
                    // SMALL takes the R(417534929) path here and the banner path below. Any other
                    // type draws nothing inside the box.
                    if (adData.nativeType == adType) {
                        // Each branch opens its own keyed group, which the q(false) after the if
                        // closes. Both empty branches share key 417534929.
                        constructor.R(419086076);
                        MapUiKt.showNativeAdView(nativeAd, constructor, 0);
                    } else {
                        constructor.R(417534929);
                    }
                    constructor.q(false);
                    NativeAdType smallType = NativeAdType.SMALL;
                    if (adData.nativeType == smallType) {
                        constructor.R(419237852);
                        MapUiKt.showNativeAdBanner(nativeAd, constructor, 0);
                    } else {
                        constructor.R(417534929);
                    }
                    constructor.q(false);
                    // Closes the box group opened by V() above.
                    constructor.q(true);
                }
                return o7.A_2.a;
            case 1:
                Throwable error = (Throwable) TopAppBar;
                s7.h_2 context = (s7.h_2) obj2;
                ((A6.d_2) this.ad).i(error);
                return o7.A_2.a;
            case 2:
                t0_2 buttonScope = (t0_2) TopAppBar;
                X.q_2 composer = (X.q_2) obj;
                int intValue2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Same skip rule as mode 0: 16 or 48 with y() true skips, and any flags with bit 0
                // set draw.
                if ((intValue2 & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // A null ad is not NOT_ASKED, so it gets the second label; only NOT_ASKED uses
                    // resource 2131820872.
                    if ((Ordering) this.ad == Ordering.NOT_ASKED) {
                        composer.R(817247699);
                        // Each label sits in its own keyed group, closed by the q(false) inside
                        // its branch. The two labels share all style arguments and differ only in
                        // resource id.
                        String text = y4.b_2.x(2131820872, composer);
                        M2_2.b(text, null, 0L, 0L, null, 0L, new c1.g_2(3), 0L, 0, false, 0, 0, ((Q2_2) composer.l(R2_2.a)).j, composer, 0, 0, 65022);
                        composer.q(false);
                    } else {
                        composer.R(817552522);
                        String text2 = y4.b_2.x(2131820629, composer);
                        M2_2.b(text2, null, 0L, 0L, null, 0L, new c1.g_2(3), 0L, 0, false, 0, 0, ((Q2_2) composer.l(R2_2.a)).j, composer, 0, 0, 65022);
                        composer.q(false);
                    }
                }
                return o7.A_2.a;
            default:
                Throwable error2 = (Throwable) TopAppBar;
                o7.A_2 result = (o7.A_2) obj;
                ((X7.h_2) this.ad).c();
                return o7.A_2.a;
        }
    }
}
