/*
 * Handler that carries a PreferenceKeys delegate and adds no behaviour of its own.
 */
package compose.state;

import handlers.AbstractHandler;

public final class DelegatingHandler extends AbstractHandler {
    public final PreferenceKeys delegate;

    public DelegatingHandler(PreferenceKeys delegate) {
        this.delegate = delegate;
    }
}
