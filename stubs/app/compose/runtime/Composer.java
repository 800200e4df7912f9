package app.compose.runtime;

/** Stand-in for the invented composer name app.compose.runtime.Composer, in the chain under runtime.Composer (see there). */
public class Composer extends runtime.ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
