package parcel;

/** Stand-in: the Mobile Ads SDK URL loader that builds a MultiTypeHolder kind 9; only carried. */
public class UrlLoader {
}
