package app.saveable;

/** Stand-in: Compose's Saver; its save is named invoke here. */
public interface StateSaver {
    Object invoke(SaveScope scope, Object value);
}
