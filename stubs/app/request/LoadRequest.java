package app.request;

import android.os.Bundle;

/** Stand-in: the Mobile Ads SDK's AdRequest; extras is the AdMob network extras bundle (npa ...). */
public final class LoadRequest {
    public final Bundle extras;

    public LoadRequest(RequestBuilder builder) {
        this.extras = builder.extras;
    }
}
