package app.workdata;

/** Stand-in: WorkManager's Preference entity (a key and a long value). */
public class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
