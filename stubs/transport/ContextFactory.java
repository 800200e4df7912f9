package transport;

import android.content.Context;

/** Stand-in: DataTransport's CreationContextFactory; only holds what it is built with. */
public class ContextFactory {
    public final Context context;
    public final FactoryOptions options;

    public ContextFactory(Context context, FactoryOptions options) {
        this.context = context;
        this.options = options;
    }
}
