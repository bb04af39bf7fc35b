package cn.pelrevan.comic.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.content.pm.ShortcutInfoCompat;
import android.support.v4.content.pm.ShortcutManagerCompat;
import android.support.v4.graphics.drawable.IconCompat;
import android.text.TextUtils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.ui.CoverLaunchActivity;

/**
 * 添加漫画桌面快捷方式
 */
public class ShortcutUtils {

    /**
     * Asks the launcher to pin a shortcut that opens the comic's detail page through
     * CoverLaunchActivity (extras intent_goto, intent_id and intent_title). With head set, a tall
     * cover is cut to the square at its top. A null bitmap uses the app icon. Returns false when the
     * launcher can't pin shortcuts or the id is empty.
     */
    public boolean createShortcut(Activity context, String comicId, Bitmap bitmap, String comicName, boolean head) {
        if (context == null || TextUtils.isEmpty(comicId)) {
            return false;
        }
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false;
        }
        Intent intent = new Intent(context, CoverLaunchActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("intent_goto", true);
        intent.putExtra("intent_id", comicId);
        intent.putExtra("intent_title", comicName);

        String label = TextUtils.isEmpty(comicName) ? context.getString(R.string.app_name) : comicName;
        IconCompat icon = bitmap == null
                ? IconCompat.createWithResource(context, R.mipmap.ic_launcher)
                : IconCompat.createWithBitmap(getIconBitmap(context, bitmap, head));
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, "comic_" + comicId)
                .setShortLabel(label)
                .setLongLabel(label)
                .setIcon(icon)
                .setIntent(intent)
                .build();
        return ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }

    /**
     * Cuts the top square of a tall picture when head is set, then scales it to the launcher's icon
     * size.
     */
    private Bitmap getIconBitmap(Context context, Bitmap bitmap, boolean head) {
        Bitmap source = bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (head && height > width) {
            source = Bitmap.createBitmap(bitmap, 0, 0, width, width);
            height = width;
        }
        int size = 0;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            size = am.getLauncherLargeIconSize();
        }
        if (size <= 0 || (width == size && height == size)) {
            return source;
        }
        return Bitmap.createScaledBitmap(source, size, size, true);
    }
}
