/*
 * Declares the contract for a client of a remote service. Callers can connect, disconnect and
 * reconnect it, and query its connection state, sign-in, scopes and features. They can also ask
 * for config or a remote service through callbacks.
 */
package api;

import connection.ClientSettings;
import feature.Feature;
import internal.ConfigRequest;
import internal.RemoteServiceCallback;

import java.util.Set;

public interface ApiClient {
    boolean isConnected();

    Set getScopes();

    void disconnect(String reason);

    void connect(ClientSettings settings);

    int getMinApkVersion();

    boolean isConnecting();

    void getConfig(ConfigRequest configRequest);

    Feature[] getAvailableFeatures();

    void onUserSignOut();

    String getEndpointPackageName();

    void getRemoteService(RemoteServiceCallback callback, Set scopes);

    void reconnect();

    boolean isSignedIn();
}
