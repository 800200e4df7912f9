/*
 * Each callback writes a fixed Boolean to the observer's connectedState, so the state shows only
 * the last event received, and neither method looks at network.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;

import data.ConnectivityObserver;

/**
 * Network callback of a ConnectivityObserver: a network with internet becoming available sets the
 * observer's state to connected, losing it sets it back.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityObserver observer;

    public ConnectivityCallback(ConnectivityObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onAvailable(Network network) {
        this.observer.connectedState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        this.observer.connectedState.setValue(Boolean.FALSE);
    }
}
