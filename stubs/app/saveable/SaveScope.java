package app.saveable;

/** Stand-in: Compose's SaverScope; only carried. */
public interface SaveScope {
}
