package app.sessions;

import android.content.Context;

/** Stand-in: a Firebase Sessions component built from the context and the settings; only carried. */
public class SessionComponent {
    public final Context context;
    public final SessionSettings settings;

    public SessionComponent(Context context, SessionSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
