package app.contexts;

import android.content.Context;

/** Stand-in: the transport runtime's context module (dagger's instance factory of the Context). */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
