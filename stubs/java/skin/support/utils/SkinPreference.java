// Replacement for skin-support's SkinPreference (not served by any registry; this is the variant
// with isNight()): keeps the loaded skin's name and loading strategy in SharedPreferences.
// SkinCompatManager.loadSkin("night", ...) stores "night" and restoreDefaultTheme() clears it, so
// isNight() tells whether the night skin is on, across restarts.
package skin.support.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SkinPreference {

    private static final String FILE_NAME = "skin_support";
    private static final String KEY_SKIN_NAME = "skin_name";
    private static final String KEY_SKIN_STRATEGY = "skin_strategy";
    private static final String NIGHT = "night";

    private static SkinPreference instance;

    private final SharedPreferences preferences;

    private SkinPreference(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized void init(Context context) {
        instance = new SkinPreference(context.getApplicationContext()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    /** Before init(Context) there is nothing stored: no skin, not night. */
    public static synchronized SkinPreference getInstance() {
        if (instance == null) {
            instance = new SkinPreference(null);
        }
        return instance;
    }

    public String getSkinName() {
        return preferences == null ? "" : preferences.getString(KEY_SKIN_NAME, "");
    }

    public int getSkinStrategy() {
        return preferences == null ? -1 : preferences.getInt(KEY_SKIN_STRATEGY, -1);
    }

    public void setSkin(String skinName, int strategy) {
        if (preferences != null) {
            preferences.edit().putString(KEY_SKIN_NAME, skinName == null ? "" : skinName)
                    .putInt(KEY_SKIN_STRATEGY, strategy).apply();
        }
    }

    public boolean isNight() {
        return NIGHT.equals(getSkinName());
    }
}
