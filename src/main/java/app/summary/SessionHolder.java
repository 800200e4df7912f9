/*
 * Its one final field is made at construction from X_2.c(null) and never replaced, so every reader
 * shares that same object.
 */
package app.summary;

import R7.X_2;
import R7.h0_2;

/**
 * The summary screen's (the home feed's, SyncViewModel.nativeAd) holder of its native ad:
 * nativeAdState is empty until an ad loads (LambdaDispatcher kind 11 sets it).
 */
public final class SessionHolder {
    public final h0_2 nativeAdState = X_2.c(null);
}
