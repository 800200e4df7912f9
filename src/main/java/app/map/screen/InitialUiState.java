/*
 * Single shared loading state. Checks test the type, not any field.
 */
package app.map.screen;

/** The map screen's state before the first list arrives (loading). */
public final class InitialUiState implements MapViewState {
    /**
     * The only instance, since the constructor is private.
     */
    public static final InitialUiState value = new InitialUiState();

    private InitialUiState() {
    }
}
