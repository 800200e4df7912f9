package app.request;

import android.os.Bundle;

/**
 * Stand-in: a class R8 merged; kind 0 is the Mobile Ads SDK's AdRequest.Builder, withExtras its
 * addNetworkExtrasBundle(AdMobAdapter.class, extras).
 */
public final class RequestBuilder {
    public final int kind;
    public Bundle extras = new Bundle();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder withExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }
}
