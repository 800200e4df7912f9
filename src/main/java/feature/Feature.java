package feature;

/**
 * A capability a connected service may or may not offer; MissingFeatureException names the one a
 * call lacked. Its callers use only its text.
 */
public final class Feature {
}
