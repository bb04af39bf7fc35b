/*
 * Reads a local image file at a reduced size and finds every QR code in a bitmap with ZXing; both
 * methods return null on failure instead of throwing an exception. The singleton, made lazily
 * under a lock, holds no data between calls.
 */
package cn.pelrevan.comic.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.util.EnumMap;
import java.util.Map;

/**
 * 图片工具：按尺寸读取本地图片，识别图中的二维码。
 */
public class BitmapHelper {

    private static BitmapHelper instance;

    private BitmapHelper() {
    }

    public static synchronized BitmapHelper getInstance() {
        if (instance == null) {
            instance = new BitmapHelper();
        }
        return instance;
    }

    /**
     * Decodes the file scaled down by a power of two until it fits maxWidth x maxHeight; null
     * when it can't be read.
     */
    public Bitmap getBitmapByLocal(String path, int maxWidth, int maxHeight) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills only outWidth and outHeight and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sampleSize = 1;
            if (maxWidth > 0 && maxHeight > 0) {
                // Doubles the step while halving once more still reaches the bound on either side;
                // e.g. 4000x3000 into 1000x1000: 2000 and then 1000 still reach 1000, 500 and 375
                // do not, so the size is 4 and the bitmap 1000x750.
                while (options.outWidth / (sampleSize * 2) >= maxWidth || options.outHeight / (sampleSize * 2) >= maxHeight) {
                    sampleSize *= 2;
                }
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            return BitmapFactory.decodeFile(path, options);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * All QR codes found in the bitmap; null when there is none.
     */
    public Result[] analyzeQrBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return null;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel, read row by row with the bitmap width as stride, as
            // RGBLuminanceSource expects.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            Result[] results = new QRCodeMultiReader().decodeMultiple(binaryBitmap, hints);
            // An empty result becomes null, so callers only test for null.
            return results != null && results.length > 0 ? results : null;
        } catch (Exception e) {
            // NotFoundException: no code in the picture.
        }
        return null;
    }
}
