/*
 * Keeps one shared instance that gives fixed folder and cache names, bitmap configs, screen
 * metrics, view sizing, two stored switches and text checks. Each folder getter creates its
 * folder, under a root named by getCacheFileName inside the app's files dir. The switches are
 * stored in a private SharedPreferences file reached through the App instance. The reading-guide
 * state is also kept in a field, so loadLearnReadFlag must run before shouldShowLearnRead reflects
 * the stored value; until then the field is 0 and the guide shows.
 */
package cn.pelrevan.comic.uitools;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.helper.PhoneHelper;
import dordario.tools.image.ImageLoader;

/**
 * The old version's settings: its folders and cache file names, screen sizes, view sizing, the
 * auto-play and reading-guide switches, and input checks.
 */
public class AppConfig {

    /**
     * Built when the class loads; a Context is only needed once a method calls app().
     */
    private static final AppConfig INSTANCE = new AppConfig();
    private static final String PREFS = "old_version";

    private int learnReadState;
    private int scrollPercent;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    private Context app() {
        return App.getInstance();
    }

    private SharedPreferences prefs() {
        // Fetched again on every call from the App context; MODE_PRIVATE keeps the file to this
        // app.
        return app().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // ------------------------------------------------------------ folders and files

    private String folder(String name) {
        // The path is filesDir/oldcomic/name, for example filesDir/oldcomic/cache. The result of
        // mkdirs is ignored, so the path is returned even if the folder already existed or could
        // not be made.
        File f = new File(new File(app().getFilesDir(), getCacheFileName()), name);
        f.mkdirs();
        return f.getPath();
    }

    /** The name of the file cache's root folder. */
    public String getCacheFileName() {
        return "oldcomic";
    }

    /** The cache folder's name under the file cache's root. */
    public String getCacheDirName() {
        return "cache";
    }

    public String getCacheDir() {
        return folder(getCacheDirName());
    }

    public String getCachePath() {
        return getCacheDir();
    }

    public String getCacheDirectory() {
        return getCacheDir();
    }

    public String getDataDir() {
        return folder("data");
    }

    /**
     * Called only so that the cache and data folders get created; the returned paths are
     * discarded.
     */
    public void prepareAppDirectory() {
        getCacheDir();
        getDataDir();
    }

    public void prepareDownloadDirectory() {
        folder("download");
    }

    public String getBestNewCacheName() {
        return "bestnew";
    }

    public String getBooksCacheName() {
        return "books";
    }

    public String getRecommendCacheName() {
        return "recommend";
    }

    public String getTypeCacheName() {
        return "type";
    }

    public String getVideoCacheName() {
        return "video";
    }

    public String getPeriodicalCacheFile() {
        return "periodical";
    }

    public String getSearchHistoryKey() {
        return "searchhistory";
    }

    // ------------------------------------------------------------ image loading

    public String getCoverOptions() {
        return "cover";
    }

    public String getThumbOptions() {
        return "thumb";
    }

    public String getDisplayOptions() {
        return "head";
    }

    /**
     * RGB_565 uses two bytes per pixel and has no alpha, while getImageOptions gives ARGB_8888,
     * which uses four bytes per pixel and keeps alpha.
     */
    public Bitmap.Config getCoverConfig() {
        return Bitmap.Config.RGB_565;
    }

    public Bitmap.Config getThumbConfig() {
        return Bitmap.Config.RGB_565;
    }

    public Bitmap.Config getImageOptions() {
        return Bitmap.Config.ARGB_8888;
    }

    /** The old screens set no loading listener of their own. */
    public ImageLoader.LoadListener getLoadingListener() {
        return null;
    }

    // ------------------------------------------------------------ screen and views

    public int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public void setViewSize(View view, int width, int height) {
        // A view that has no layout params yet gets new plain ones. Otherwise its existing params
        // are changed in place, so their subclass and margins survive, and setLayoutParams is
        // called so the new size takes effect.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public void resizeView(View view, int width, int height) {
        setViewSize(view, width, height);
    }

    /** The height is the width divided by the ratio: 720 at 1.38 gives 521. */
    public void setViewSizeByRatio(View view, int width, float ratio) {
        // The cast truncates: 720 / 1.38 = 521.7 becomes 521.
        setViewSize(view, width, (int) (width / ratio));
    }

    public void setScrollPercent(int percent) {
        scrollPercent = percent;
    }

    // ------------------------------------------------------------ switches

    public boolean isAutoPlay() {
        // Reads true when the key has never been saved. apply writes to disk in the background.
        return prefs().getBoolean("autoplay", true);
    }

    public void setAutoPlay(boolean on) {
        prefs().edit().putBoolean("autoplay", on).apply();
    }

    public void loadLearnReadFlag() {
        // A missing key gives 0, which counts as not yet put away.
        learnReadState = prefs().getInt("learnread", 0);
    }

    /** The reading guide shows until it has been put away once (state -1). */
    public boolean shouldShowLearnRead() {
        return learnReadState != -1;
    }

    public void setLearnReadState(int state) {
        // The field is set first, so shouldShowLearnRead sees the new state at once while apply
        // writes it in the background.
        learnReadState = state;
        prefs().edit().putInt("learnread", state).apply();
    }

    // ------------------------------------------------------------ input

    /** Trims the text and drops line breaks and other control characters. */
    public String filterInput(String text) {
        // Control characters are removed before the trim. For example, "a\tb\n " becomes "ab " and
        // then "ab". A null text throws NullPointerException.
        return text.replaceAll("\\p{Cntrl}", "").trim();
    }

    public String filterText(String text) {
        return filterInput(text);
    }

    /** Letters, digits, '_' and Chinese characters. */
    public boolean isValidAccount(String account) {
        // matches needs the whole string to fit and the + needs at least one character. So
        // "user_01" passes, while "a b" and "" fail.
        return account.matches("[A-Za-z0-9_\\u4e00-\\u9fa5]+");
    }

    public boolean isEmail(String text) {
        return PhoneHelper.getInstance().isEmail(text);
    }

    public boolean isPhoneNumber(String text) {
        return PhoneHelper.getInstance().isPhoneNumber(text);
    }
}
