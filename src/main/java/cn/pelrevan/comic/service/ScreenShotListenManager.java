/*
 * Registers ContentObservers on the internal and external image tables, and their callbacks run on
 * the main looper. On each change, handleChange queries the newest row by DATE_ADDED and passes
 * its path to the listener only if isNewScreenShot accepts it. lastPath keeps the last reported
 * path, so repeated change notices for one image report it once. With a null listener, matches are
 * dropped and lastPath is not updated.
 */
package cn.pelrevan.comic.service;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Watches the media store for a new image whose path looks like a screenshot and reports it to
 * the listener, on the main thread. Listens between startListen and stopListen.
 */
public class ScreenShotListenManager {

    /**
     * Matched as substrings of the lower-cased path, so a folder name containing "screenshot"
     * matches as well as a file name.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏"};

    private static final String[] PROJECTION = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};

    /**
     * An image added more than this many seconds ago is not a new screenshot.
     */
    private static final long MAX_AGE_SECONDS = 10;

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    private final Context context;
    /**
     * Both observers are given this main-looper handler, so onChange and the listener call run on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener listener;
    private ContentObserver internalObserver;
    private ContentObserver externalObserver;
    private String lastPath;

    private ScreenShotListenManager(Context context) {
        this.context = context;
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        // externalObserver serves as the listening flag: a second call while listening does
        // nothing, which avoids registering twice.
        if (externalObserver != null) return;
        try {
            ContentResolver resolver = context.getContentResolver();
            internalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            externalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            resolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver);
            resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void stopListen() {
        try {
            ContentResolver resolver = context.getContentResolver();
            if (internalObserver != null) {
                resolver.unregisterContentObserver(internalObserver);
            }
            if (externalObserver != null) {
                resolver.unregisterContentObserver(externalObserver);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Cleared even when unregistering threw, so a later startListen creates and registers
        // fresh observers.
        internalObserver = null;
        externalObserver = null;
    }

    private void handleChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            // The rows are sorted newest first, so moveToFirst lands on the most recently added
            // image. A null cursor or an empty table ends the check.
            cursor = context.getContentResolver().query(contentUri, PROJECTION, null, null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
            if (cursor == null || !cursor.moveToFirst()) return;
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
            if (isNewScreenShot(path, dateAdded) && listener != null) {
                lastPath = path;
                listener.onShot(path);
            }
        } catch (Throwable e) {
            // No permission to read the media store: nothing is reported.
            e.printStackTrace();
        } finally {
            // Closed in finally so that a failed query or read still releases the cursor.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private boolean isNewScreenShot(String path, long dateAdded) {
        if (TextUtils.isEmpty(path) || path.equals(lastPath)) return false;
        // DATE_ADDED is in seconds, so the clock is divided by 1000 before the comparison. For
        // example, now 1000020 s and added 1000005 s differ by 15, which is more than 10, so the
        // image is rejected. Because of abs, rows dated more than 10 s in the future are rejected
        // too.
        if (Math.abs(System.currentTimeMillis() / 1000 - dateAdded) > MAX_AGE_SECONDS) return false;
        String lower = path.toLowerCase(Locale.getDefault());
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private class MediaObserver extends ContentObserver {

        private final Uri contentUri;

        MediaObserver(Uri contentUri) {
            super(handler);
            this.contentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            handleChange(contentUri);
        }
    }
}
