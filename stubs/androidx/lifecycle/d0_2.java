package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

/** Stand-in: lifecycle-livedata's LiveData.asFlow (a). */
public final class d0_2 {
    private d0_2() {}

    public static Flow a(LiveData liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
