package parcel;

/**
 * Stand-in: the saved-state registry's "may save state" flag (SavedStateRegistry's
 * isAllowingSavingState) under an invented name: true between start and stop.
 */
public class StartStopTracker {
    public boolean started = true;
}
