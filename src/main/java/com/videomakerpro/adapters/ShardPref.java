package com.videomakerpro.adapters;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences: the chosen sound ("soundUri") and the saved videos.
 */
public class ShardPref {

    private final SharedPreferences prefs;

    public ShardPref(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public void savePreferences(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** The saved value, or null when none was saved under the key. */
    public String loadPreferences(String key) {
        return prefs.getString(key, null);
    }
}
