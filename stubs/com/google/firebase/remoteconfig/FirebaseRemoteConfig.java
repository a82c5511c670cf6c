// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config is not
// served here). It holds the values set for it with setFetchedValues (by a test or the start command),
// makes them active on fetchAndActivate, and answers its defaults for keys it has no value for.
// It decides nothing itself. Its Tasks are real play-services-tasks Tasks, already complete.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private Map<String, String> fetchedValues = Collections.emptyMap();
    private Map<String, String> activeValues = Collections.emptyMap();
    private final Map<String, String> defaults = new HashMap<>();

    @NonNull
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The values the next fetch receives, as the Remote Config server would send them. Replaces
     * what was set before; an empty map means the server holds no values.
     */
    public synchronized void setFetchedValues(@NonNull Map<String, String> values) {
        fetchedValues = new HashMap<>(values);
    }

    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        // Ignores the settings, so the minimum fetch interval never throttles fetchAndActivate;
        // Firebase applies it.
        return Tasks.forResult(null);
    }

    @NonNull
    public synchronized Task<Void> setDefaultsAsync(@NonNull Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** Activates the fetched values; the result tells whether the active values changed. */
    @NonNull
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !fetchedValues.equals(activeValues);
        activeValues = fetchedValues;
        return Tasks.forResult(changed);
    }

    /** The active value, else the default, else "". */
    @NonNull
    public synchronized String getString(@NonNull String key) {
        String value = activeValues.get(key);
        if (value == null) value = defaults.get(key);
        return value == null ? "" : value;
    }

    /** Reads the string value as the SDK does: "true", "1", "yes", "y", "on" (any case) are true. */
    public boolean getBoolean(@NonNull String key) {
        String value = getString(key).toLowerCase(Locale.ROOT);
        return value.equals("true") || value.equals("1") || value.equals("yes")
                || value.equals("y") || value.equals("on");
    }
}
