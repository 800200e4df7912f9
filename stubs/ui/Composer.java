package ui;

/**
 * Stand-in for the invented composer name ui.Composer, in the chain under runtime.Composer (see there);
 * the most derived, which bridge.Bridge.wrap creates.
 */
public class Composer extends app.runtime.UiComposer {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
