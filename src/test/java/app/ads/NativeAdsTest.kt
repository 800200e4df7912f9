/*
 * Builds native ad views from a hand-made NativeAd and checks which fields each of the two
 * layouts, variant 0 and variant 1, fills and which it hides. It then checks NativeAdData equality
 * and DeferredConsentAction. TestAd answers every overridden accessor from its constructor values,
 * so any field a test omits reads as null. The view helper passes such an ad and a variant to
 * NativeAdViewFactory, invokes it with the application context and casts the result to
 * NativeAdView.
 */
package app.ads

import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.NativeAdViewFactory
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The native-ad pieces of the first commit. No ad loads in the app; the ad here is the test's own.
 */
@RunWith(RobolectricTestRunner::class)
class NativeAdsTest {
    /**
     * Every field defaults to null, so each test sets only the fields its layout is expected to
     * show.
     */
    private class TestAd(
        val headline: String? = null, val body: String? = null, val advertiser: String? = null,
        val store: String? = null, val rating: Double? = null, val action: String? = null,
    ) : NativeAd() {
        override fun a() = advertiser
        override fun b() = body
        override fun c() = action
        override fun d() = headline
        /**
         * No image is ever supplied, which is why the icon view is expected to be hidden.
         */
        override fun e(): Image? = null
        override fun f(): String? = null
        override fun h() = rating
        override fun i() = store
    }

    private fun view(ad: NativeAd, variant: Int) =
        NativeAdViewFactory(ad, variant).invoke(ApplicationProvider.getApplicationContext()) as NativeAdView

    @Test
    fun unifiedLayoutFillsWhatTheAdHasAndHidesTheRest() {
        val view = view(TestAd(headline = "Quake kit", action = "Install"), 0)
        assertEquals("Quake kit", (view.headlineView as TextView).text.toString())
        assertEquals(View.VISIBLE, view.headlineView!!.visibility)
        assertEquals("Install", (view.callToActionView as Button).text.toString())
        // Every view the ad has no data for must be GONE, not just INVISIBLE; the !! also fails
        // the test if the layout lacks that view.
        for (hidden in listOf(view.iconView, view.advertiserView, view.starRatingView, view.bodyView, view.priceView, view.storeView)) {
            assertEquals(View.GONE, hidden!!.visibility)
        }
    }

    @Test
    fun altLayoutShowsRatingOrBodyAndStoreOrAdvertiser() {
        val rated = view(TestAd(headline = "H", body = "B", store = "Play", rating = 4.5), 1)
        assertEquals(4.5f, (rated.starRatingView as RatingBar).rating, 0f)
        // The view with this id is hidden when a rating is present and carries the body when it is
        // not (see the unrated ad below).
        assertEquals(View.GONE, rated.findViewById<View>(2131230796)!!.visibility)
        assertEquals("Play", (rated.storeView as TextView).text.toString())
        // With a rating, layout 1 registers the store view and leaves the advertiser view null;
        // the unrated ad below gets the opposite, even though it has a store too.
        assertNull(rated.advertiserView)

        val unrated = view(TestAd(body = "B", advertiser = "Maker", store = "Play"), 1)
        assertEquals(View.GONE, unrated.starRatingView!!.visibility)
        assertEquals("B", (unrated.findViewById<View>(2131230796) as TextView).text.toString())
        assertEquals("Maker", (unrated.advertiserView as TextView).text.toString())
        assertNull(unrated.storeView)
        // Layout 1 also hides a missing headline.
        assertEquals(View.GONE, unrated.headlineView!!.visibility)
    }

    @Test
    fun nativeAdDataAndDeferredConsentAction() {
        val ad = TestAd()
        // NativeAdData compares by value: the same ad and type are equal, a different type is not.
        assertEquals(NativeAdData(ad, NativeAdType.SMALL), NativeAdData(ad, NativeAdType.SMALL))
        assertNotEquals(NativeAdData(ad, NativeAdType.SMALL), NativeAdData(ad, NativeAdType.LARGE))
        // With a null ad the hash equals the type's own hash, so the null ad adds zero to it.
        assertEquals(NativeAdData(null, NativeAdType.LARGE).hashCode(), NativeAdType.LARGE.hashCode())

        var steps = 0
        for (kind in 0..1) {
            // Kinds 0 and 1 both run the wrapped action once and return Unit, which brings steps
            // to 2.
            assertSame(Unit, DeferredConsentAction({ steps++ }, kind).invoke())
        }
        assertEquals(2, steps)
    }
}
