package parcel;

import java.util.concurrent.CompletableFuture;

/** Stand-in: the Mobile Ads SDK's settable future (complete sets its value), on CompletableFuture. */
public class ResultFuture extends CompletableFuture<Object> {
}
