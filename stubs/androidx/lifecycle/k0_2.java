package androidx.lifecycle;

/** Stand-in: androidx.lifecycle's ViewModel under its R8 name; it is a real ViewModel, and b() is its clear. */
public abstract class k0_2 extends ViewModel {
    public void b() {
        // Only onCleared runs, and unlike ViewModel's clear, no closeables such as viewModelScope
        // are closed.
        onCleared();
    }
}
