package settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: Firebase's heartbeat storage (HeartBeatInfoStorage) under an invented name (W5.k_2 is
 * the same class under its R8 name). Its post-heartbeat clean-up edit (UiCallbackDispatcher kind
 * 5) stores the day in VALUE_KEY ("last-used-date"), then write removes that day from the
 * user-agent date set that holds it, dropping the set once it is empty.
 */
public class PreferenceWriter {
    public static final U1.e VALUE_KEY = new U1.e("last-used-date");

    @SuppressWarnings("unchecked")
    public void write(U1.b_2 editor, String date) {
        MutablePreferences preferences = editor.preferences;
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<Object>) entry.getValue()).contains(date)) {
                Preferences.Key<Object> key = (Preferences.Key<Object>) entry.getKey();
                Set<Object> dates = new HashSet<>((Set<Object>) entry.getValue());
                dates.remove(date);
                if (dates.isEmpty()) {
                    preferences.remove(key);
                } else {
                    preferences.set(key, dates);
                }
                return;
            }
        }
    }
}
