package composeruntime;

/** Stand-in for the invented composer name composeruntime.Composer, in the chain under runtime.Composer (see there). */
public class Composer extends composition.UiComposer {
    public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
