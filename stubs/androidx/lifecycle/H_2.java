package androidx.lifecycle;

/**
 * Stand-in: MediatorLiveData.Source: a source LiveData and the observer its values go to (A).
 * plug and unplug observe the source forever and stop, as the mediator turns active and inactive;
 * as in the library, a value already passed on is not passed on again after a re-plug.
 */
public final class H_2 implements Observer<Object> {
    public final LiveData<Object> source;
    public final Observer<Object> A;
    private int version = LiveData.START_VERSION;

    public H_2(LiveData source, Observer observer) {
        this.source = source;
        this.A = observer;
    }

    public void plug() {
        source.observeForever(this);
    }

    public void unplug() {
        source.removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
        if (version != source.getVersion()) {
            version = source.getVersion();
            A.onChanged(value);
        }
    }
}
