package ads;

/** Stand-in: the Mobile Ads SDK's result of handing a URL to a loader; only SUCCESS is named. */
public enum HandleResult {
    SUCCESS
}
