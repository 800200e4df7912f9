package extras;

/** Stand-in: androidx.lifecycle's CreationExtras.Key. */
public final class ExtrasKey {
}
