package listeners;

/** Stand-in: Play services' ListenerHolder.Notifier: tells a held listener, or that it is gone. */
public interface ListenerNotifier {
    void notifyListener(Object listener);

    void onNotifyListenerFailed();
}
