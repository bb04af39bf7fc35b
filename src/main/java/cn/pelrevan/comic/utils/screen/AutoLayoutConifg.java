package cn.pelrevan.comic.utils.screen;

import android.util.DisplayMetrics;

import cn.pelrevan.comic.App;

/**
 * Screen size in px, read from the application's display metrics on each call, so it follows
 * rotation and the density set by ScreenAdaptUtil.
 */
public class AutoLayoutConifg {

    private static AutoLayoutConifg instance;

    public static synchronized AutoLayoutConifg getInstance() {
        if (instance == null) {
            instance = new AutoLayoutConifg();
        }
        return instance;
    }

    private DisplayMetrics getDisplayMetrics() {
        return App.getInstance().getResources().getDisplayMetrics();
    }

    public int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }
}
