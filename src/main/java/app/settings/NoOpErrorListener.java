/*
 * Listener whose a() ignores every error it receives and does nothing.
 */
package app.settings;

import H3.O0_2;

public final class NoOpErrorListener implements n5.a_2 {
    @Override
    public final void a(O0_2 error) {}
}
