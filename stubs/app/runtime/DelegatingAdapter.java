package app.runtime;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in: Firebase messaging's NotificationParams: the message data (data), read by "gcm.n."
 * key, falling back to the older "gcm.notification." spelling of the same key.
 */
public final class DelegatingAdapter {
    public final Bundle data;

    public DelegatingAdapter(Bundle data) {
        this.data = data;
    }

    public static String userFriendlyKey(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    public String getString(String key) {
        String value = data.getString(key);
        // The fallback runs whenever the value is null, so a key that is present with a null value
        // also reads the old spelling. Firebase's NotificationParams falls back only when the key
        // is absent.
        if (value == null && key.startsWith("gcm.n.")) {
            value = data.getString("gcm.notification." + key.substring(6));
        }
        return value;
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int");
            return null;
        }
    }

    public JSONArray getJsonArray(String key) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(key) + ": " + value + ", falling back to default");
            return null;
        }
    }

    /** The text under key, else the string resource named by key_loc_key formatted with key_loc_args. */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getString(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int id = resources.getIdentifier(locKey, "string", packageName);
        if (id == 0) {
            Log.w("NotificationParams", userFriendlyKey(key + "_loc_key") + " resource not found: " + locKey + " Default value will be used.");
            return null;
        }
        JSONArray args = getJsonArray(key + "_loc_args");
        if (args == null) {
            return resources.getString(id);
        }
        Object[] formatArgs = new String[args.length()];
        for (int i = 0; i < formatArgs.length; i++) {
            formatArgs[i] = args.optString(i);
        }
        try {
            return resources.getString(id, formatArgs);
        } catch (java.util.MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + locKey + ": " + Arrays.toString(formatArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /** The "google.c.a." analytics keys and "from", for the open and dismiss intents. */
    public Bundle getAnalyticsParams() {
        Bundle params = new Bundle();
        for (String key : data.keySet()) {
            if (key.startsWith("google.c.a.") || key.equals("from")) {
                // Each value is copied through getString, so a value that is not a string becomes
                // null here. Firebase copies the whole bundle and then removes the other keys,
                // which keeps the original values.
                params.putString(key, data.getString(key));
            }
        }
        return params;
    }
}
