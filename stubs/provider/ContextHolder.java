package provider;

/** Stand-in: DataTransport's creation-context holder; context is the application Context. */
public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
