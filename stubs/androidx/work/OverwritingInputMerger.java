package androidx.work;

/** Stand-in: WorkManager's OverwritingInputMerger (WorkManager is not on the class path); only its name is read. */
public final class OverwritingInputMerger {
}
