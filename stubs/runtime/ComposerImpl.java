package runtime;

/** Stand-in for the invented composer name runtime.ComposerImpl, in the chain under runtime.Composer (see there). */
public class ComposerImpl extends runtime.UiComposer {
    public ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
