package app.storage;

import androidx.lifecycle.G_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in: Room's RoomTrackingLiveData, the LiveData that InvalidationTracker.createLiveData
 * gives. e is the value held (LiveData's mData: G_2.k until the first value), c is observeForever.
 */
public abstract class TrackingLiveData extends LiveData<Object> {
    public final Object getE() {
        return isInitialized() ? getValue() : G_2.k;
    }

    public final void c(Observer observer) {
        observeForever(observer);
    }
}
