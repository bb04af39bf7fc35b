/*
 * Holds crop outcomes that must cross screens. ActivityResult keeps the fields of
 * CropImageView.CropResult, minus the bitmap, and flattens them into a Parcel. writeToParcel and
 * the private Parcel constructor must handle the fields in the same sequence: original Uri, Uri,
 * error, crop points, crop rect, rotation, whole-image rect and sample size. A Parcel is read back
 * in the order it was written. CREATOR is how the platform rebuilds an instance from a Parcel.
 */
package cn.pelrevan.comic.view.cropimage;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result holder of a crop screen.
 */
public final class CropImage {

    /**
     * The class is never instantiated and only serves as the enclosing scope of ActivityResult.
     */
    private CropImage() {
    }

    /**
     * A crop result that can travel in an Intent; the cropped bitmap itself is not carried.
     */
    public static final class ActivityResult extends CropImageView.CropResult implements Parcelable {

        public ActivityResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect,
                              int rotation, Rect wholeImageRect, int sampleSize) {
            // The first super argument is the bitmap slot, fixed to null so the result describes
            // the crop only by Uri and geometry.
            super(null, originalUri, uri, error, cropPoints, cropRect, rotation, wholeImageRect, sampleSize);
        }

        private ActivityResult(Parcel in) {
            // Arguments are read in exactly the order writeToParcel writes them; moving one read
            // on either side shifts every later field into the wrong slot.
            this(in.<Uri>readParcelable(Uri.class.getClassLoader()),
                    in.<Uri>readParcelable(Uri.class.getClassLoader()),
                    (Exception) in.readSerializable(),
                    in.createFloatArray(),
                    in.<Rect>readParcelable(Rect.class.getClassLoader()),
                    in.readInt(),
                    in.<Rect>readParcelable(Rect.class.getClassLoader()),
                    in.readInt());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(getOriginalUri(), flags);
            dest.writeParcelable(getUri(), flags);
            // The error goes through Java serialization rather than as a Parcelable, and a null
            // error is written and read back as null.
            dest.writeSerializable(getError());
            dest.writeFloatArray(getCropPoints());
            dest.writeParcelable(getCropRect(), flags);
            dest.writeInt(getRotation());
            dest.writeParcelable(getWholeImageRect(), flags);
            dest.writeInt(getSampleSize());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The platform looks this field up by name to recreate ActivityResult objects from a
         * Parcel.
         */
        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
