package app.consent;

/** Stand-in: the consent SDK's provider of its main-thread dispatcher. */
public interface DispatcherSource {
    Object create();
}
