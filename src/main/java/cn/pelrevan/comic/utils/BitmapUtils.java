package cn.pelrevan.comic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;

/**
 * 图片读取
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Decodes the image behind uri, halved as often as the result still covers the screen (width
     * and height taken either way round). A 4000x3000 picture on a 1080x1920 screen is read at 1/2,
     * as 2000x1500. Returns null when the data is no image; throws when uri can't be opened.
     */
    public static Bitmap getBitmapFormUri(Context context, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream input = open(context, uri);
        try {
            BitmapFactory.decodeStream(input, null, bounds);
        } finally {
            input.close();
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int maxSide = Math.max(dm.widthPixels, dm.heightPixels);
        int minSide = Math.min(dm.widthPixels, dm.heightPixels);
        int imageMax = Math.max(bounds.outWidth, bounds.outHeight);
        int imageMin = Math.min(bounds.outWidth, bounds.outHeight);
        int sampleSize = 1;
        if (maxSide > 0 && minSide > 0) {
            while (imageMax / (sampleSize * 2) >= maxSide && imageMin / (sampleSize * 2) >= minSide) {
                sampleSize *= 2;
            }
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        input = open(context, uri);
        try {
            return BitmapFactory.decodeStream(input, null, options);
        } finally {
            input.close();
        }
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new IOException("cannot open " + uri);
        }
        return input;
    }

    // --- members the flattened code calls (helper layer) ---
    public static int seed;
    public static int state;
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
}
