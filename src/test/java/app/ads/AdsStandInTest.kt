package app.ads

import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.interstitial.FullScreenAd
import app.request.LoadRequest
import app.request.RequestBuilder
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ads and consent stand-ins, called as InterstitialAdController and ConsentFormCallback call
 * them (those wait on EarthquakeApplication to come into the build): no ad loads, the request
 * keeps its npa extra, and consent answers as the run sets it.
 */
@RunWith(RobolectricTestRunner::class)
class AdsStandInTest {
    @After
    fun clear() {
        System.clearProperty("app.consent")
        FullScreenAd.requests.clear()
    }

    @Test
    fun anInterstitialRequestKeepsItsNpaExtraAndLoadsNoAd() {
        val bundle = Bundle().apply { putString("npa", "1") }
        val request = LoadRequest(RequestBuilder(0).withExtras(bundle))
        var error: LoadAdError? = null
        var loaded = false
        FullScreenAd.load(ApplicationProvider.getApplicationContext(), app.remote.RemoteSettings().getString("ad_interstitial_ad_unit"), request,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: FullScreenAd) { loaded = true }
                override fun onAdFailedToLoad(e: LoadAdError) { error = e }
            })
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loaded)
        assertEquals(3, error!!.code)
        assertEquals("1", FullScreenAd.requests.single().extras.getString("npa"))
    }

    @Test
    fun consentAnswersAsTheRunSetsIt() {
        assertTrue(sdk.ConsentState().canRequestAds())
        System.setProperty("app.consent", "refused")
        assertFalse(sdk.ConsentState().canRequestAds())
    }
}
