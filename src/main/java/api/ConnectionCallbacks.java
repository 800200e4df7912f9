/*
 * Receives notice when a connection is made or suspended, with a cause code.
 */
package api;

public interface ConnectionCallbacks {
    public void onConnectionSuspended(int cause);

    public void onConnected();
}
