/*
 * A plain holder with no behaviour of its own: everything depends on the factory filling all four
 * fields before networkCallback is registered or isConnected is read, and until then each field is
 * null.
 */
package data;

import android.net.ConnectivityManager;

/**
 * Whether the device has a validated internet connection. MainViewModel's factory fills the
 * fields and registers networkCallback, which writes connectedState; readers see isConnected, the
 * read-only view of the same flow.
 */
public final class ConnectivityObserver {
    public kotlinx.coroutines.flow.MutableStateFlow<Boolean> connectedState;
    public kotlinx.coroutines.flow.StateFlow<Boolean> isConnected;
    public ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback networkCallback;
}
