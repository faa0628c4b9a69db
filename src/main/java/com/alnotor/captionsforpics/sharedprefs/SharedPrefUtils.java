/*
 * Stores the favorite quotes as one string set in a private preferences file. Callers read a copy
 * with getFavorite, change it, and write it back whole with setFavorite.
 */
package com.alnotor.captionsforpics.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class SharedPrefUtils {

    private static final String PREFS_NAME = "captions_for_pics";
    private static final String KEY_FAVORITE = "favorite";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns a copy of the favorite quotes, empty at first. Changes to it are kept only once
     * they are saved.
     */
    public static Set<String> getFavorite(Context context) {
        // Copying is required because the set that getStringSet returns must not be modified;
        // editing it in place would not be stored reliably.
        return new HashSet<>(getPrefs(context).getStringSet(KEY_FAVORITE, new HashSet<String>()));
    }

    /**
     * Keeps exactly these quotes as the favorites.
     */
    public static void setFavorite(Context context, Set<String> favorite) {
        getPrefs(context).edit().putStringSet(KEY_FAVORITE, favorite).apply();
    }
}
