package app.config;

/** Stand-in: the holder the code reads the Remote Config instance from (value). */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
