/*
 * Decodes parts of an image named by a Uri. init takes the source and returns a Point, and
 * decodeRegion returns a Bitmap for one source Rect at a given sample size.
 */
package cn.pelrevan.comic.view.preview.subsampling.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

public interface ImageRegionDecoder {

    Point init(Context context, Uri uri) throws Exception;

    Bitmap decodeRegion(Rect sRect, int sampleSize);

    boolean isReady();

    void recycle();

}
