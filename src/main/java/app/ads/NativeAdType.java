/*
 * The native ad size a caller asks for, carried through to NativeAdData.
 */
package app.ads;

public enum NativeAdType {
    SMALL,
    LARGE
}
