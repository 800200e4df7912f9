package app.onboarding;

/** Stand-in: the listener type a Play services ListenerHolder holds (any listener). */
public interface Listener {
}
