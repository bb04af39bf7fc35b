package cn.pelrevan.comic.utils.screen;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Screen adaptation by density: every adapted page lays out DESIGN_WIDTH_DP dp across the screen
 * width. The system values (non-compat density) are kept so that sizes the system gives in its own
 * density (status bar, ad views) can be converted.
 */
public class ScreenAdaptUtil {

    private static final float DESIGN_WIDTH_DP = 360f;

    private static float sNonCompatDensity;
    private static float sNonCompatScaledDensity;
    private static float sTargetDensity;

    public static void setCustomDensity(Activity activity, final Application application) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        if (sNonCompatDensity == 0) {
            sNonCompatDensity = appDisplayMetrics.density;
            sNonCompatScaledDensity = appDisplayMetrics.scaledDensity;
            // A change of the system font size is followed by the scaled density.
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        sNonCompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }

        int width = Math.min(appDisplayMetrics.widthPixels, appDisplayMetrics.heightPixels);
        final float targetDensity = width / DESIGN_WIDTH_DP;
        final float targetScaledDensity = targetDensity * (sNonCompatScaledDensity / sNonCompatDensity);
        final int targetDensityDpi = (int) (160 * targetDensity);
        sTargetDensity = targetDensity;

        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    /**
     * The system density before any adaptation.
     */
    public static float getsNonCompatDensity() {
        return sNonCompatDensity > 0 ? sNonCompatDensity : getSystemDensity();
    }

    public static float getOldDensity() {
        return getsNonCompatDensity();
    }

    /**
     * Adapted density over system density; 1 while nothing is adapted.
     */
    public static float getDensityRatio() {
        if (sTargetDensity <= 0) return 1f;
        return sTargetDensity / getsNonCompatDensity();
    }

    private static float getSystemDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
