package composition;

/**
 * Stand-in for the invented composer name composition.UiComposer, in the chain under runtime.Composer
 * (see there). Its own invented member: endReplaceGroup(boolean).
 */
public class UiComposer extends app.compose.runtime.Composer {
    public UiComposer(androidx.compose.runtime.Composer real) { super(real); }

    public final void endReplaceGroup(boolean isNode) { q(isNode); }
}
