/*
 * Decodes an image named by a Uri into one whole Bitmap, using a Context, and reports any failure
 * as an Exception.
 */
package cn.pelrevan.comic.view.preview.subsampling.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageDecoder {

    Bitmap decode(Context context, Uri uri) throws Exception;

}
