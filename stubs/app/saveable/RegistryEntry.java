package app.saveable;

/** Stand-in: Compose's SaveableStateRegistry.Entry (its unregister is the implementer's own). */
public interface RegistryEntry {
}
