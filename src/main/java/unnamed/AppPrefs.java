/*
 * Reads and writes one int counter in the private preferences file app_prefs. A counter that was
 * never written reads as 0.
 */
package unnamed;

import android.content.Context;

/**
 * The app's stored settings.
 */
public class AppPrefs {

    private static final String PREFS_NAME = "app_prefs";
    private static final String SHOW_ADS_LIST_VIEW_COUNT = "show_ads_list_view_count";

    public static int getShowAdsListViewCount(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(SHOW_ADS_LIST_VIEW_COUNT, 0);
    }

    public static void setShowAdsListViewCount(Context context, int count) {
        // apply changes the in-memory value at once and writes to disk in the background, so a
        // read right after it already sees the new count.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(SHOW_ADS_LIST_VIEW_COUNT, count).apply();
    }
}
