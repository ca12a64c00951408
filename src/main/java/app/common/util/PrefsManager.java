/*
 * Wraps the private SharedPreferences file "MyPref" so callers can read a string or store a list
 * as Gson JSON. The prefs field is public, so other code reads and edits the same file through it
 * directly.
 */
package app.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

/**
 * The app's one preferences file, "MyPref": the session, the cached lookup lists and the last
 * location.
 */
public class PrefsManager {
    public final SharedPreferences prefs;

    public PrefsManager(Context context) {
        prefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    /**
     * Builds a new wrapper on every call instead of caching one; every wrapper still reads and
     * writes the same "MyPref" file.
     */
    public static PrefsManager getInstance(Context context) {
        return new PrefsManager(context);
    }

    /** The stored value, or null when the key is absent. */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    /** Stores the list as Gson JSON under the key. */
    public void saveList(String key, List<?> list) {
        prefs.edit().putString(key, new Gson().toJson(list)).apply();
    }
}
