package androidx.lifecycle;

import app.iterable.LinkedMap;
import app.iterable.MapEntry;

/**
 * Stand-in: MediatorLiveData. Its sources are the entries of l (each value an H_2), which callers
 * fill themselves; c is 1 while the mediator has active observers, and then its sources are
 * plugged in.
 */
public class I_2 extends MutableLiveData<Object> {
    public LinkedMap l = new LinkedMap();
    public int c;

    public I_2() {}

    public I_2(Object value) {
        super(value);
    }

    @Override
    protected void onActive() {
        c = 1;
        // A source put into l while active is not plugged until the next onActive, unlike
        // addSource, which plugs it at once.
        for (MapEntry entry = l.start; entry != null; entry = entry.next) {
            ((H_2) entry.value).plug();
        }
    }

    @Override
    protected void onInactive() {
        c = 0;
        for (MapEntry entry = l.start; entry != null; entry = entry.next) {
            ((H_2) entry.value).unplug();
        }
    }
}
