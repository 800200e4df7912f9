package options;

/** Stand-in: a Play services client's options, as DispatchHolder tag 12 reads them (settings). */
public class ClientOptions {
    public final Object settings;

    public ClientOptions(Object settings) {
        this.settings = settings;
    }
}
