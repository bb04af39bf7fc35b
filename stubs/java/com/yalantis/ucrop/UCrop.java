// Replacement for uCrop's UCrop (not served by any registry). start(activity) opens UCropActivity
// for result REQUEST_CROP; it crops the source image to the asked aspect ratio (the largest
// centred part of that shape) and writes it to the destination Uri in the chosen format and
// quality, then returns RESULT_OK with the destination (getOutput), or RESULT_ERROR. There is no
// on-screen cropping frame, so the frame and grid options are taken but change nothing.
// Manifest: <activity android:name="com.yalantis.ucrop.UCropActivity"
//     android:theme="@android:style/Theme.Translucent.NoTitleBar" />
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {

    public static final int REQUEST_CROP = 609;
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_COMPRESSION_FORMAT = "com.yalantis.ucrop.CompressionFormatName";
    static final String EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /** Crops to the shape x:y; without it the whole image is kept. */
    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.getOptionBundle());
        return this;
    }

    public Intent getIntent(Context context) {
        return new Intent(context, UCropActivity.class).putExtras(extras);
    }

    public void start(Activity activity) {
        start(activity, REQUEST_CROP);
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity), requestCode);
    }

    /** The cropped image's Uri in a RESULT_OK result, else null. */
    public static Uri getOutput(Intent result) {
        return result == null ? null : (Uri) result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** The reason of a RESULT_ERROR result, else null. */
    public static Throwable getError(Intent result) {
        return result == null ? null : (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        /** JPEG unless set. */
        public void setCompressionFormat(Bitmap.CompressFormat format) {
            optionBundle.putString(EXTRA_COMPRESSION_FORMAT, format.name());
        }

        /** 0 to 100; 90 unless set. */
        public void setCompressionQuality(int quality) {
            optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, quality);
        }

        /** Concerns the on-screen frame, which this replacement does not show. */
        public void setCircleDimmedLayer(boolean circleDimmedLayer) {
        }

        /** Concerns the on-screen controls, which this replacement does not show. */
        public void setHideBottomControls(boolean hide) {
        }

        /** This replacement always keeps the asked aspect ratio. */
        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        /** Concerns the on-screen frame, which this replacement does not show. */
        public void setShowCropGrid(boolean show) {
        }

        /** Concerns the on-screen frame, which this replacement does not show. */
        public void setCropFrameStrokeWidth(int width) {
        }

        /** Concerns the on-screen frame, which this replacement does not show. */
        public void setCropFrameColor(int color) {
        }
    }
}
