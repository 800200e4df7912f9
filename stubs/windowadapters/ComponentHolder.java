package windowadapters;

/** Stand-in: androidx.window's backend holder (its component, the callback registry). */
public class ComponentHolder {
    public final Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
