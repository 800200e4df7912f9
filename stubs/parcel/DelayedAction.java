package parcel;

import app.integrations.BillingConnector;

import listeners.ListenerNotifier;

/**
 * Stand-in: a class of lambdas R8 merged, picked by kind; kind 13 is Play services'
 * ListenerHolder.notifyListener task: it tells the holder's listener (BillingConnector.client),
 * or tells the notifier that the listener is gone.
 */
public final class DelayedAction implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DelayedAction(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        // This stub ignores kind and always notifies; the real class picks its task by kind.
        ListenerNotifier notifier = (ListenerNotifier) argument;
        Object listener = ((BillingConnector) owner).client;
        if (listener == null) {
            notifier.onNotifyListenerFailed();
            return;
        }
        try {
            notifier.notifyListener(listener);
        } catch (RuntimeException e) {
            notifier.onNotifyListenerFailed();
            throw e;
        }
    }
}
