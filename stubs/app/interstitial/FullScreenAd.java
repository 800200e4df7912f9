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
 * Stand-in: the Mobile Ads SDK's InterstitialAd. No ad loads here: load answers "no fill" on the
 * main thread, so the code's no-ad path runs. The requests asked for are kept in requests, for a
 * run or test to read.
 */
public abstract class FullScreenAd {
    public static final List<LoadRequest> requests = new ArrayList<>();

    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialAdLoadCallback callback) {
        requests.add(request);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }
}
