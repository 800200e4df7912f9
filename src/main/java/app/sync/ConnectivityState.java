/*
 * Three states, declared from no connection through connecting to connected; their ordinals follow
 * that order.
 */
package app.sync;

/**
 * The billing connection's state, as LoadSettingsContinuation reads it from the billing repository's
 * state flow (BillingConnection names the same three states status.ConnectionState).
 */
public enum ConnectivityState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
