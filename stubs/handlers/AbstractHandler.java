package handlers;

/** Stand-in, not known yet: the base of compose.state.DelegatingHandler (an unidentified library; named nowhere else): a plain type. */
public abstract class AbstractHandler {
}
