package runtime;

/** Stand-in for the invented composer name runtime.UiComposer, in the chain under runtime.Composer (see there). */
public class UiComposer extends app.runtime.Composer {
    public UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
