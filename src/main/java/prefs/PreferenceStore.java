package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own counters, kept apart from the user's settings.
 */
public final class PreferenceStore
{
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    private PreferenceStore(Context context)
    {
        SharedPreferences preferences = context.getSharedPreferences("preference_store", Context.MODE_PRIVATE);
        prefs = preferences;
        editor = preferences.edit();
    }

    public static PreferenceStore getInstance(Context context)
    {
        return new PreferenceStore(context);
    }
}
