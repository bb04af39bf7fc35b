// Part of the uCrop replacement (not served by any registry): the screen UCrop.start opens. It
// shows nothing; off the main thread it reads the source image (turned upright by its EXIF
// orientation, sampled down to at most 2048 pixels a side), cuts the largest centred part of the
// asked aspect ratio, writes it to the destination and finishes with the result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Unlike uCrop's own UCropActivity, which shows a cropping screen where the user moves and scales
 * the image and confirms, this stub shows nothing and crops at once on a background thread.
 */
public class UCropActivity extends Activity {

    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent result = new Intent();
                int resultCode;
                try {
                    Uri output = crop(intent);
                    // uCrop's result also carries the crop's aspect ratio, width, height and
                    // offsets, while this stub puts only the destination Uri, or the error on
                    // failure.
                    result.putExtra(UCrop.EXTRA_OUTPUT_URI, output);
                    resultCode = RESULT_OK;
                } catch (Exception | OutOfMemoryError e) {
                    result.putExtra(UCrop.EXTRA_ERROR, e);
                    resultCode = UCrop.RESULT_ERROR;
                }
                final int code = resultCode;
                final Intent data = result;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setResult(code, data);
                        finish();
                    }
                });
            }
        }, "UCropActivity").start();
    }

    private Uri crop(Intent intent) throws IOException {
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        if (input == null || output == null) {
            throw new IOException("No source or destination given");
        }
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        String formatName = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
        Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
        int quality = intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90);

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(input, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + input);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap source = decode(input, options);
        if (source == null) {
            throw new IOException("Cannot decode " + input);
        }

        Matrix matrix = new Matrix();
        matrix.postRotate(rotationOf(input));
        Bitmap upright = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        int width = upright.getWidth();
        int height = upright.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                cropWidth = Math.max(1, Math.round(height * ratioX / ratioY));
            } else {
                cropHeight = Math.max(1, Math.round(width * ratioY / ratioX));
            }
        }
        // The cut is always the largest centred rectangle of the asked ratio, where uCrop uses
        // whatever part the user framed on screen.
        Bitmap cropped = Bitmap.createBitmap(upright, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);

        OutputStream out = openOutput(output);
        try {
            if (!cropped.compress(format, quality, out)) {
                throw new IOException("Cannot encode the cropped image");
            }
        } finally {
            out.close();
        }
        return output;
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = openInput(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    /** File Uris are opened as files, others through the ContentResolver. */
    private InputStream openInput(Uri uri) throws IOException {
        InputStream in = isFile(uri) ? new FileInputStream(uri.getPath()) : getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot read " + uri);
        }
        return in;
    }

    private OutputStream openOutput(Uri uri) throws IOException {
        OutputStream out = isFile(uri) ? new FileOutputStream(uri.getPath()) : getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new IOException("Cannot write " + uri);
        }
        return out;
    }

    private static boolean isFile(Uri uri) {
        return "file".equals(uri.getScheme()) && uri.getPath() != null;
    }

    /** Degrees to turn a file image upright; 0 for other sources or without EXIF data. */
    private static int rotationOf(Uri uri) {
        if (!isFile(uri)) {
            return 0;
        }
        try {
            int orientation = new ExifInterface(uri.getPath()).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
