/*
 * Unchecked exception that carries the Feature that was not available.
 */
package api;

import feature.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // The message is "Missing " plus the feature's string form, so a null feature gives
        // "Missing null".
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
