package app.remote;

/**
 * Stand-in: Firebase Remote Config. getString answers the system property "app.remote.&lt;key&gt;"
 * that a run sets, or "" as Remote Config does for a key it does not have.
 */
public final class RemoteSettings {
    public String getString(String key) {
        return System.getProperty("app.remote." + key, "");
    }
}
