package app.runtime;

/** Stand-in for the invented composer name app.runtime.UiComposer, in the chain under runtime.Composer (see there). */
public class UiComposer extends composeruntime.Composer {
    public UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
