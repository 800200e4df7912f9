/*
 * Builds a NativeAdView for the NativeAd from a Context, picking one of two layouts by variant: 0
 * uses ad_unified with a separate view per asset, any other value uses ad_unified_alt, where
 * rating and body share a slot and store and advertiser share one text view. Each branch inflates
 * without a parent, registers asset views on the NativeAdView, fills or hides them from the ad's
 * getters, and calls setNativeAd last.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.elvefen.earthquake.app.R

class NativeAdViewFactory(
    val nativeAd: NativeAd,
    val variant: Int
) : (Any?) -> Any? {
    /**
     * p1 must be a Context; anything else throws ClassCastException on the cast.
     */
    override fun invoke(p1: Any?): Any? {
        val context = p1 as Context
        when (variant) {
            0 -> {
                val adView: NativeAdView = LayoutInflater.from(context)
                    .inflate(R.layout.ad_unified, null) as NativeAdView
                val ad = nativeAd
                val mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView

                // Every asset view is registered before any is filled, because the checks below
                // reach them through the adView properties and the !! calls would throw if a view
                // were unset.
                adView.iconView = adView.findViewById(R.id.ad_app_icon)
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
                adView.starRatingView = adView.findViewById(R.id.ad_stars)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                // Set the media view.
                adView.mediaView = mediaView
                adView.priceView = adView.findViewById(R.id.ad_price)
                adView.storeView = adView.findViewById(R.id.ad_store)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)

                // Hide every asset the ad does not provide.
                if (ad.e() == null) {
                    adView.iconView!!.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(
                        ad.e()!!.B as Drawable
                    )
                }
                if (ad.d() == null) {
                    adView.headlineView!!.visibility = View.GONE
                } else {
                    (adView.headlineView as TextView).text = ad.d()
                }
                if (ad.a() == null) {
                    adView.advertiserView!!.visibility = View.GONE
                } else {
                    (adView.advertiserView as TextView).text = ad.a()
                }
                // A present rating is converted from Double to Float for the RatingBar.
                if (ad.h() == null) {
                    adView.starRatingView!!.visibility = View.GONE
                } else {
                    (adView.starRatingView as RatingBar).rating = ad.h()!!.toFloat()
                }
                if (ad.b() == null) {
                    adView.bodyView!!.visibility = View.GONE
                } else {
                    (adView.bodyView as TextView).text = ad.b()
                }
                if (ad.f() == null) {
                    adView.priceView!!.visibility = View.GONE
                } else {
                    (adView.priceView as TextView).text = ad.f()
                }
                if (ad.i() == null) {
                    adView.storeView!!.visibility = View.GONE
                } else {
                    (adView.storeView as TextView).text = ad.i()
                }
                if (ad.c() == null) {
                    adView.callToActionView!!.visibility = View.GONE
                } else {
                    (adView.callToActionView as Button).text = ad.c()
                }

                // setNativeAd comes after all asset views are assigned, so the ad is attached with
                // the full set of registered views.
                adView.setNativeAd(ad)
                return adView
            }
            else -> {
                // Alternate layout: headline, body and the shared advertiser/store view are found
                // by raw numeric ids, the rest by R.id names.
                val adView = LayoutInflater.from(context).inflate(R.layout.ad_unified_alt, null) as NativeAdView
                val nativeAd = nativeAd

                val headlineView: View = adView.findViewById<View>(2131230795) as TextView
                val bodyView = adView.findViewById<View>(2131230796) as TextView
                // Shows either the store or the advertiser, whichever is available.
                val advertiserOrStoreView = adView.findViewById<View>(2131230799) as TextView
                val simpleStarRatingView = adView.findViewById<View>(R.id.ad_stars) as RatingBar
                val callToActionButton: View = adView.findViewById<View>(R.id.ad_call_to_action) as Button
                val appIcon = adView.findViewById<View>(R.id.ad_app_icon) as ImageView

                // All six views are made visible first so the hides below start from a known
                // state, whatever visibility the layout declares.
                headlineView.visibility = View.VISIBLE
                bodyView.visibility = View.VISIBLE
                advertiserOrStoreView.visibility = View.VISIBLE
                simpleStarRatingView.visibility = View.VISIBLE
                callToActionButton.visibility = View.VISIBLE
                appIcon.visibility = View.VISIBLE

                // Only icon, headline, rating and call-to-action are registered here; the shared
                // text view is registered below as store or advertiser depending on which has
                // text, and the body view is not registered.
                adView.iconView = appIcon
                adView.headlineView = headlineView
                adView.starRatingView = simpleStarRatingView
                adView.callToActionView = callToActionButton

                // Rating and body are exclusive: a rating of 4.5 fills the bar and hides the body,
                // while a null or 0.0 rating hides the bar and shows b() as body text.
                if (nativeAd.h() != null && nativeAd.h()!! > 0.0) {
                    // Set the rating displayed in the RatingBar.
                    simpleStarRatingView.rating = nativeAd.h()!!.toFloat()
                    bodyView.visibility = View.GONE
                } else {
                    // If no rating is provided, display the ad body.
                    adView.starRatingView!!.visibility = View.GONE
                    bodyView.text = nativeAd.b()
                }

                // Store is used only when advertiser is empty: store "S" with advertiser "" shows
                // "S" as store, store "S" with advertiser "A" shows "A" as advertiser, and both
                // empty hides the view. TextUtils.isEmpty treats null and "" alike.
                if (!TextUtils.isEmpty(nativeAd.i())
                    && TextUtils.isEmpty(nativeAd.a())
                ) {
                    adView.storeView = advertiserOrStoreView
                    advertiserOrStoreView.text = nativeAd.i()
                } else if (!TextUtils.isEmpty(nativeAd.a())) {
                    adView.advertiserView = advertiserOrStoreView
                    advertiserOrStoreView.text = nativeAd.a()
                } else {
                    advertiserOrStoreView.visibility = View.GONE
                }

                // Icon and headline are filled or hidden as in variant 0; hiding goes through the
                // registered properties, which point at appIcon and headlineView.
                if (nativeAd.e() == null) {
                    adView.iconView!!.visibility = View.GONE
                } else {
                    appIcon.setImageDrawable(nativeAd.e()!!.B as Drawable)
                }
                if (nativeAd.d() == null) {
                    adView.headlineView!!.visibility = View.GONE
                } else {
                    (adView.headlineView as TextView).text = nativeAd.d()
                }
                if (nativeAd.c() == null) {
                    adView.callToActionView!!.visibility = View.GONE
                } else {
                    (adView.callToActionView as Button).text = nativeAd.c()
                }
                adView.setNativeAd(nativeAd)
                return adView
            }
        }
    }
}
