package app.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.request.LoadRequest;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the Mobile Ads SDK's InterstitialAd (M3.a_2 is the same class under its obfuscated
 * name; b is show). No ad loads here: load prints the request and answers "no fill" on the main
 * thread, so the code's no-ad path runs, unless a test has put its own ad in fill, or a run the
 * stand-in ad (-Dapp.ads=fill). The requests asked for are kept in requests, for a run or test to read.
 */
public abstract class FullScreenAd extends M3.a_2 {
    public static final List<LoadRequest> requests = new ArrayList<>();
    /** The ad the next load answers: none unless a test or a run sets one. */
    public static FullScreenAd fill;
    /** Whether fill answers every load, not only the next (a run's -Dapp.ads=fill). */
    public static boolean fillEach;

    /**
     * context is ignored here and adUnitId is only printed, unlike the Mobile Ads SDK's load,
     * which uses both to request an ad.
     */
    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialAdLoadCallback callback) {
        requests.add(request);
        FullScreenAd ad = fill;
        if (!fillEach) fill = null;
        System.out.println("ads: interstitial request '" + adUnitId + "' npa=" + request.extras.getString("npa") + (ad == null ? " (no fill)" : ""));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) callback.onAdLoaded(ad);
            else callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        });
    }
}
