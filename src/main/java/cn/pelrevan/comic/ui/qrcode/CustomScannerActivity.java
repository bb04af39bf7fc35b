/*
 * Scans codes either from the live camera or from an image picked in the gallery, then sends the
 * decoded text to the QR-login screen or to a web page. initView binds the views and hands the
 * CAMERA permission check to the dispatcher. Only when access is granted does phoneState call
 * init, which limits decoding to QR_CODE and CODE_39 and starts continuous decoding into callback.
 * Camera results and gallery results both end in analyzeResult, which closes this screen when the
 * screen it started reports success. The flash icon's tag holds the torch state: a non-null tag
 * means the torch is on.
 */
package cn.pelrevan.comic.ui.qrcode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.BitmapHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Marks the class for PermissionsDispatcher; CustomScannerActivityPermissionsDispatcher calls
 * phoneState, showRationale and permissionDenied below.
 */
@RuntimePermissions
public class CustomScannerActivity extends BaseActivity implements DecoratedBarcodeView.TorchListener {


    @BindView(R.id.barcodeView)
    CompoundBarcodeView barcodeView;


    @BindView(R.id.iv_flash)
    ImageView ivFlash;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.fr_no_qr)
    FrameLayout frNoQr;
    @BindView(R.id.tv_flash)
    TextView tvFlash;


    /**
     * Request code passed to startActivityForResult for the gallery pick and matched again in
     * onActivityResult.
     */
    private final int FROM_PHOTO = 1;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_custom_scanner);
        // Binding must follow setContentView so the annotated views exist when they are looked up.
        ButterKnife.bind(this);

        // Camera setup never runs directly from here; if permission is missing, init runs later,
        // from onRequestPermissionsResult, once the user grants it.
        CustomScannerActivityPermissionsDispatcher.phoneStateWithPermissionCheck(CustomScannerActivity.this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // resultCode is not checked, so a cancelled pick that returns null data is stopped by the
        // null check that follows.
        if (requestCode == FROM_PHOTO) {

            if (data == null)
                return;
            Cursor cursor = null;

            String picturePath = "";

            try {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Queries the MediaStore DATA column to turn the picked content Uri into a file
                // path on disk.
                cursor = context.getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    picturePath = cursor.getString(columnIndex);

                }

            } catch (Throwable imgEx) {
                // fall back to the raw uri when the media path cannot be read
                picturePath = data.getData().toString();

            } finally {
                // The cursor is closed whether the query succeeded or threw.
                if (cursor != null) {
                    cursor.close();
                }
            }

            // An empty path means nothing could be resolved, and the pick ends silently.
            if (!TextUtils.isEmpty(picturePath)) {
                d.g.b.a_2.d(picturePath);

                AutoLayoutConifg config = AutoLayoutConifg.getInstance();
                // The screen width and height are passed as the target size for loading the local
                // image.
                Bitmap bitmap = BitmapHelper.getInstance().getBitmapByLocal(picturePath, config.getScreenWidth(), config.getScreenHeight());
                // true because this method created the bitmap, so it is recycled once decoding has
                // finished.
                analyzeQr(bitmap, true);
            }
        }
    }

    /**
     * Decodes through ThreadPool.single. The first lambda receives the bitmap and returns the text
     * of the first decoded code, or "" when nothing was found. The second lambda receives that
     * string and either shows the no-QR overlay or passes the trimmed text on.
     */
    private void analyzeQr(Bitmap bitmap, boolean recycle) {

        if (bitmap != null) {

            ThreadPool.getInstance().single(bitmap, bitmap1 -> {

                Result[] results = BitmapHelper.getInstance().analyzeQrBitmap(bitmap1);

                // Only the first result is used; any other codes in the same image are ignored.
                if (results != null && results.length != 0) {
                    return results[0].getText();
                }
                return "";

            }, result -> {

                // Recycling happens in the result step, after the decoding step has finished
                // reading the bitmap. The isRecycled check prevents a second recycle.
                if (recycle && !bitmap.isRecycled())
                    bitmap.recycle();

                if (TextUtils.isEmpty(result)) {

                    // The overlay stays visible until it is tapped, which onFlash handles by
                    // hiding it again.
                    frNoQr.setVisibility(View.VISIBLE);
                } else {
                    // Trimmed so surrounding whitespace does not reach URL parsing or the started
                    // screens.
                    result = result.trim();
                    d.g.b.a_2.d(result);
                    analyzeResult(result);

                }
            });

        }
    }

    /**
     * Parses the text as a URL. It opens the login screen with the token only when all of these
     * hold: token is non-empty, action is "qrcode", and productname equals the expected literal.
     * For example, action=qrcode with the matching productname and token=abc starts
     * ScanCodeLoginActivity with "abc". The same URL with action=share goes to
     * ZYMKWebActivity.startActivityQR with the raw text, as does a null map or a URL without a
     * token.
     */
    private void analyzeResult(String result) {

        boolean res=false;

        Map<String, String> map=ZYMKWebActivity.parseUrl(result);


        if (map!=null){
            String token ="";
            String action = map.containsKey("action") ? map.get("action") : "";
            String productname = map.containsKey("productname") ? map.get("productname") : "";
            if (map.containsKey("token")) {
                token = map.get("token");

                if (!TextUtils.isEmpty(token)&&"qrcode".equals(action) && !TextUtils.isEmpty(productname) && "zymk".equals(productname)){
                    res=ScanCodeLoginActivity.startActivity(context,token);
                }else {
                    res= ZYMKWebActivity.startActivityQR(context, null, result);
                }


            } else {
                res= ZYMKWebActivity.startActivityQR(context, null, result);
            }

        }else {
            res=ZYMKWebActivity.startActivityQR(context, null, result);
        }

        // ScanCodeLoginActivity.startActivity always returns true, so the login path always closes
        // the scanner; on the web path, closing depends on what startActivityQR returns.
        if (res) {
            finish();
        }
    }


    /**
     * Continuous decoding reports the same code on frame after frame while it stays in view.
     * Comparing against lastText keeps one code from opening screens again and again.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {


            // Null text or text equal to the previously accepted result is dropped.
            if (result.getText() == null || result.getText().equals(lastText)) {

                return;
            }


            lastText = result.getText();


            if (!TextUtils.isEmpty(lastText)) {
                lastText = lastText.trim();
            }


            analyzeResult(lastText);
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };


    /**
     * Last accepted camera result. Only callback writes it, so gallery decodes neither read nor
     * change it.
     */
    private String lastText;

    private boolean hasFlash() {
        // Checks the device feature for a camera flash, not the state of the open camera.
        return getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }


    /**
     * Needs the bound views and the CAMERA permission, so it is called only from phoneState.
     */
    private void init() {

        barcodeView.setTorchListener(this);


        // Only these two formats are decoded; codes in any other format are not reported.
        Collection<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        barcodeView.getBarcodeView().addStateListener(new CameraPreview.StateListener() {
            @Override
            public void previewSized() {

            }

            @Override
            public void previewStarted() {

            }

            @Override
            public void previewStopped() {

            }

            @Override
            public void cameraError(Exception error) {
                // Any camera error closes the scanner instead of leaving an empty preview.
                finish();

            }

            @Override
            public void cameraClosed() {

            }
        });


        // Applies any scan options carried by the intent that launched this screen.
        barcodeView.initializeFromIntent(getIntent());


        // Keeps decoding after each result instead of stopping at the first one, which is why
        // callback filters out repeats.
        barcodeView.decodeContinuous(callback);


        // Devices without a flash get neither the icon nor the label, so the torch cannot be
        // toggled on them.
        if (!hasFlash()) {
            ivFlash.setVisibility(View.GONE);
            tvFlash.setVisibility(View.GONE);
        }


        // Pushes the top bar down by the status bar height when Utils.isMaxLOLLIPOP is true.
        if (Utils.isMaxLOLLIPOP()) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llTop.getLayoutParams();
            params.topMargin = getStatusBarHeight();

            llTop.setLayoutParams(params);
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        if (barcodeView != null) {
            barcodeView.pause();

            // A non-null tag means the torch was switched on. It is turned off and the tag is
            // cleared, so the next tap starts from the off state.
            if (ivFlash.getTag() != null) {
                barcodeView.setTorchOff();

                ivFlash.setTag(null);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (barcodeView != null) {
            // Restarts the camera preview paused in onPause.
            barcodeView.resume();

        }
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passes the answer to the dispatcher, which calls phoneState or permissionDenied
        // according to the request code.
        CustomScannerActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    void phoneState() {
        init();
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    void showRationale(PermissionRequest request) {
        d.g.b.a_2.d("OnShowRationale");
        // Asks the system again at once, without showing an explanation first.
        request.proceed();
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void permissionDenied() {
        d.g.b.a_2.d("permissionDenied");

        // Shows a message and leaves the screen open; the camera is never set up, though the
        // gallery pick still works.
        PhoneHelper.getInstance().show(getString(R.string.no_camera_permission));
    }


    /**
     * TorchListener callbacks: the icon and label switch to describe what the next tap will do.
     */
    @Override
    public void onTorchOn() {
        ivFlash.setImageResource(R.mipmap.ico_shoudian_off);
        tvFlash.setText(getString(R.string.turn_off_shoudian));
    }

    @Override
    public void onTorchOff() {
        ivFlash.setImageResource(R.mipmap.ico_shoudian);
        tvFlash.setText(getString(R.string.turn_on_shoudian));
    }

    /**
     * One handler for five views, which branches on the clicked view's id.
     */
    @OnClick({R.id.iv_flash, R.id.iv_back, R.id.iv_pic, R.id.fr_no_qr, R.id.tv_back})
    public void onFlash(View v) {
        if (v.getId() == R.id.iv_flash) {
            // A null tag means the torch is off. It is switched on and the tag set to "" to record
            // that.
            if (v.getTag() == null) {
                barcodeView.setTorchOn();

                v.setTag("");

                Utils.noMultiClick(v);
            } else {
                barcodeView.setTorchOff();

                v.setTag(null);

                Utils.noMultiClick(v);
            }

        } else if (v.getId() == R.id.iv_back || v.getId() == R.id.tv_back) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_pic) {

            try {
                // Wrapped in try because the device may have no app that handles ACTION_PICK for
                // images.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        , FROM_PHOTO);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.fr_no_qr) {
            frNoQr.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view sees the key first; keys it does not handle go to the default
        // behaviour.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
