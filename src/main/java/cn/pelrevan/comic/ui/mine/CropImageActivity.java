/*
 * Lets the user adjust a crop rectangle over an image and keeps each released rectangle in a list,
 * so the user can step back, step forward or restore the first one. The image comes from
 * EditImageActivity's shared cropped bitmap when one exists, and otherwise from the file path
 * passed in the intent. Confirming stores the current rectangle and a crop flag in
 * EditImageActivity's static fields and starts an asynchronous crop. On completion the cropped
 * bitmap goes back to that class and the activity finishes. Crop view listeners are attached in
 * onStart and removed in onStop, so callbacks arrive only while the activity is started.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.cropimage.CropImage;
import cn.pelrevan.comic.view.cropimage.CropImageOptions;
import cn.pelrevan.comic.view.cropimage.CropImageView;

import java.io.File;
import java.util.ArrayList;

public class CropImageActivity extends SwipeBackActivity implements CropImageView.OnSetImageUriCompleteListener,
        CropImageView.OnCropImageCompleteListener, CropImageView.OnSetCropOverlayReleasedListener {

    @BindView(R.id.crop_image_view)
    CropImageView mCropImageView;
    @BindView(R.id.iv_step_left)
    ImageView mIvStepLeft;
    @BindView(R.id.iv_step_right)
    ImageView mIvStepRight;
    @BindView(R.id.ll_crop_cancel)
    LinearLayout mLlCropCancel;
    @BindView(R.id.ll_crop_restore)
    LinearLayout mLlCropRestore;
    @BindView(R.id.ll_crop_confirm)
    LinearLayout mLlCropConfirm;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    private CropImageOptions mOptions;

    private String mImagePath;
    /**
     * Index into mCropPath of the rectangle now shown; the step clicks keep it within 0..size-1.
     */
    private int mCurrentStep;
    /**
     * Last rectangle released on the overlay, whether recorded or not; it stays null until the
     * first release.
     */
    private Rect mCurrentRect;

    private ArrayList<Rect> mCropPath = new ArrayList<>();
    /**
     * When false, the next overlay release is not appended to mCropPath; each release then sets it
     * back to true.
     */
    private boolean isRecord = true;

    public static void startActivity(Activity activity, String path) {
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra("_image_path", path);
        Utils.startActivity(null, activity, intent);
    }

    /**
     * A negative step falls back to the first rectangle and a step past the end to the last; the
     * callers here only pass indices already kept in range.
     */
    private void updateBounds(int step) {
        if (step < 0) {
            if (mCropPath.size() > 0) {
                Rect rect = mCropPath.get(0);
                mCropImageView.setCropRect(rect);
            }
        } else if (step > mCropPath.size() - 1) {
            Rect rect = mCropPath.get(mCropPath.size() - 1);
            mCropImageView.setCropRect(rect);
        } else {
            Rect rect = mCropPath.get(step);
            mCropImageView.setCropRect(rect);
        }
    }

    /**
     * The left arrow shows whenever any rectangle is recorded, even at step 0, while the right
     * arrow shows only if a later rectangle exists; for three entries at step 1, both arrows show.
     */
    private void updateVisibility() {
        mIvStepLeft.setVisibility(View.INVISIBLE);
        mIvStepRight.setVisibility(View.INVISIBLE);
        if (mCropPath.size() > 0) {
            mIvStepLeft.setVisibility(View.VISIBLE);
        }
        if (mCurrentStep < mCropPath.size() - 1) {
            mIvStepRight.setVisibility(View.VISIBLE);
        }
    }

    protected void cropImage() {
        mCropImageView.getCroppedImageAsync();
    }

    /**
     * Packs the crop view's source uri, points, rectangle, rotation and whole-image bounds,
     * together with the given uri, error and sample size, into one result object stored under the
     * extra.
     */
    protected Intent getResultIntent(Uri uri, Exception error, int sampleSize) {
        CropImage.ActivityResult result = new CropImage.ActivityResult(
                mCropImageView.getImageUri(),
                uri,
                error,
                mCropImageView.getCropPoints(),
                mCropImageView.getCropRect(),
                mCropImageView.getRotatedDegrees(),
                mCropImageView.getWholeImageRect(),
                sampleSize);
        Intent intent = new Intent();
        intent.putExtra("CROP_IMAGE_EXTRA_RESULT", result);
        return intent;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.hasExtra("_image_path")) {
            mImagePath = intent.getStringExtra("_image_path");
        }
        mOptions = new CropImageOptions();
        // A bitmap stored by an earlier confirmed crop takes priority over the file path.
        Bitmap croppedImage = EditImageActivity.sCroppedImage;
        if (croppedImage != null) {
            mCropImageView.setImageBitmap(croppedImage);
        } else {
            // The file image loads asynchronously, so this call returns before the image is set.
            mCropImageView.setImageUriAsync(Uri.fromFile(new File(mImagePath)));
        }

        //进来就记录第一步
        mCropPath.add(mCropImageView.getCropRect());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout must be set before binding so the annotated views can be found.
        setContentView(R.layout.activity_crop_image);
        ButterKnife.bind(this);
        // Pushes the top bar below the status bar by the status bar's height when
        // Utils.isMaxLOLLIPOP holds.
        if (Utils.isMaxLOLLIPOP()) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mLlTop.getLayoutParams();
            lp.topMargin = getStatusBarHeight();
            mLlTop.setLayoutParams(lp);
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isThemeMain() {
        return true;
    }

    @Override
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        // The cropped bitmap reaches EditImageActivity through its static field, so the returned
        // intent carries no data.
        EditImageActivity.sCroppedImage = mCropImageView.getCroppedImage();
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onCropOverlayReleased(Rect rect) {
        this.mCurrentRect = rect;
        // Example: the path is [A,B,C] and a left click moved to step 1, so the next release is
        // skipped because isRecord is false. A later release D appends, giving [A,B,C,D] and step
        // 3, with no entries dropped.
        if (isRecord) {
            mCropPath.add(rect);
            mCurrentStep = mCropPath.size() - 1;
        }
        isRecord = true;
        updateVisibility();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mCropImageView.setOnSetCropOverlayReleasedListener(this);
        mCropImageView.setOnSetImageUriCompleteListener(this);
        mCropImageView.setOnCropImageCompleteListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mCropImageView.setOnSetCropOverlayReleasedListener(null);
        mCropImageView.setOnSetImageUriCompleteListener(null);
        mCropImageView.setOnCropImageCompleteListener(null);
    }

    protected void setResult(Uri uri, Exception error, int sampleSize) {
        // A null error gives RESULT_OK; any error returns code 204 with the same result intent.
        setResult(error == null ? RESULT_OK : 204,
                getResultIntent(uri, error, sampleSize));
        finish();
    }

    protected void setResultCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick({R.id.iv_step_left, R.id.iv_step_right, R.id.ll_crop_restore, R.id.ll_crop_confirm, R.id.ll_crop_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_step_left:
                // Each step and restore click clears isRecord, so the overlay release that follows
                // is not recorded as a new step.
                isRecord = false;
                if (mCurrentStep > 0) {
                    mCurrentStep--;
                    updateBounds(mCurrentStep);
                }
                break;
            case R.id.iv_step_right:
                isRecord = false;
                // Stepping right moves only while a later recorded rectangle exists.
                if (mCurrentStep < mCropPath.size() - 1) {
                    mCurrentStep++;
                    updateBounds(mCurrentStep);
                }
                break;
            case R.id.ll_crop_restore:
                isRecord = false;
                // Returns to the first recorded rectangle and step 0 while keeping the later
                // entries for stepping right.
                if (mCropPath.size() > 0) {
                    Rect rect = mCropPath.get(0);
                    mCurrentStep = 0;
                    mCropImageView.setCropRect(rect);
                }
                break;
            case R.id.ll_crop_confirm:
                // mCurrentRect is stored before the crop starts and is null if the overlay was
                // never released.
                EditImageActivity.hasCrop = true;
                EditImageActivity.sCropRect = mCurrentRect;
                cropImage();
                break;
            case R.id.ll_crop_cancel:
                // Cancel finishes with RESULT_CANCELED and leaves EditImageActivity's static
                // fields untouched.
                setResultCancel();
                break;
        }
    }
}
