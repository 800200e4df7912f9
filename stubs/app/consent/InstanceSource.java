package app.consent;

/** Stand-in: the consent SDK's provider interface (an R8-merged factory: create makes the instance). */
public interface InstanceSource {
    Object create();
}
