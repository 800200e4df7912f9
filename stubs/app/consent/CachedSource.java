package app.consent;

/** Stand-in: the consent SDK's caching provider: create gives its one instance. */
public interface CachedSource {
    Object create();
}
