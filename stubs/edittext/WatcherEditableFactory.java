package edittext;

import android.text.Editable;

/**
 * Stand-in: emoji2's EmojiEditableFactory (package-private in emoji2): the shared instance, its
 * lock and the DynamicLayout watcher class; it makes the framework's plain editables.
 */
public class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;
}
