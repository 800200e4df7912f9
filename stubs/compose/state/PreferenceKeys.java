package compose.state;

/** Stand-in, not known yet: the delegate compose.state.DelegatingHandler holds (an unidentified library; named nowhere else): a plain type. */
public class PreferenceKeys {
}
