/*
 * Lets the user annotate a local image by placing text, rectangle, arrow and mosaic items on a
 * drawing view, with pan and pinch-zoom, and then save, crop or share the result. initData decodes
 * the image at the intent's path into the static sCroppedImage, and initEdit then builds a fresh
 * GraffitiView around that bitmap and wires its callbacks. Save, crop and share all call
 * mGraffitiView.save(). The isCrop and isShare flags, set just before that call, decide in onSaved
 * whether the bitmap goes to the crop screen, to a JPEG file, or to a file plus the share panel.
 * The crop screen answers through onActivityResult, which either rebuilds the editor or restores
 * the canvas.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.utils.BitmapUtils;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.other.ShareView;
import cn.pelrevan.comic.view.paint.GraffitiArrow;
import cn.pelrevan.comic.view.paint.GraffitiListener;
import cn.pelrevan.comic.view.paint.GraffitiMos;
import cn.pelrevan.comic.view.paint.GraffitiParams;
import cn.pelrevan.comic.view.paint.GraffitiRect;
import cn.pelrevan.comic.view.paint.GraffitiSelectableItem;
import cn.pelrevan.comic.view.paint.GraffitiText;
import cn.pelrevan.comic.view.paint.GraffitiView;
import cn.pelrevan.comic.view.paint.ImageUtils;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.OauthInfo;
import com.canyinghao.canshare.model.ShareContent;

import d.g.b.a_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Overrides the SwipeBackActivity hooks initView, initData and initListener. The touch fields
 * further down are driven only while mIsMovingPic is true.
 */
public class EditImageActivity extends SwipeBackActivity {


    /**
     * mImagePath holds the path from the launching intent. It is decoded in initData and passed on
     * unchanged to the crop screen.
     */
    private String mImagePath, mImagePathg;
    private GraffitiView mGraffitiView;
    /**
     * Index of the highlighted tool button as used by updateChecked: 1 rect, 2 text, 3 arrow, 4
     * mosaic. Any other value, such as 0 for the hand pen, highlights none.
     */
    private int mCheckPos = 0;
    /**
     * A new instance is made in each initEdit. onSaved reads mSavePath and mSavePathIsDir from it
     * to choose the output file, and onReady uses mPaintSize only when it is positive.
     */
    private GraffitiParams mGraffitiParams;

    /**
     * The bitmap the current GraffitiView was built from, copied from sCroppedImage in initEdit.
     */
    private Bitmap mBitmap;
    @BindView(R.id.tv_back)
    TextView mTvBack;

    @BindView(R.id.tv_edit_description)
    TextView mTvEditDescription;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;

    @BindView(R.id.rl_image_content)
    RelativeLayout mRlImageContent;

    /**
     * Intent extra key, used both when this screen is started and when it launches the crop
     * screen.
     */
    public final static String KEY_IMAGE_PATH = "_image_path";

    /**
     * Cleared in initData. When true, leaving the screen asks for confirmation even if no items
     * were drawn.
     */
    public static boolean hasCrop = false;

    /**
     * Request code for the crop screen, matched in onActivityResult.
     */
    public final static int CROP_IMAGE = 0x65;

    /**
     * Static working bitmap. It is filled from the file in initData, replaced by the flattened
     * edit before cropping, read by initEdit, and reset from the view when a crop is cancelled.
     */
    public static Bitmap sCroppedImage;
    public static Rect sCropRect;

    @BindView(R.id.iv_step_left)
    ImageView mIvStepLeft;
    @BindView(R.id.iv_step_save)
    ImageView mIvStepSave;
    @BindView(R.id.iv_step_right)
    ImageView mIvStepRight;
    @BindView(R.id.iv_step_delete)
    ImageView mIvStepDelete;
    @BindView(R.id.ll_crop)
    LinearLayout mLlCrop;
    @BindView(R.id.ll_rect)
    LinearLayout mLlRect;
    @BindView(R.id.ll_text)
    LinearLayout mLlText;
    @BindView(R.id.ll_arrow)
    LinearLayout mLlArrow;
    @BindView(R.id.ll_mos)
    LinearLayout mLlMos;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;
    @BindView(R.id.btn_wchat)
    LinearLayout btnWchat;
    @BindView(R.id.btn_wchat_circle)
    LinearLayout btnWchatCircle;
    @BindView(R.id.btn_qq)
    LinearLayout btnQq;
    @BindView(R.id.btn_sina)
    LinearLayout btnSina;
    @BindView(R.id.shareView)
    ShareView shareView;
    /**
     * Filled in onSaved after a share save. The moments button overwrites its title before
     * sharing.
     */
    ShareContent shareContent = new ShareContent();

    /**
     * Absolute path of the last JPEG written by onSaved. The share step decodes it again.
     */
    private String mSavedImage;

    float mCenterXOnGraffiti;
    float mCenterYOnGraffiti;

    private Runnable mUpdateScale;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);


        // When Utils.isMaxLOLLIPOP() holds, the top bar gets a top margin equal to the status bar
        // height.
        if (Utils.isMaxLOLLIPOP()) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mLlTop.getLayoutParams();
            lp.topMargin = getStatusBarHeight();
            mLlTop.setLayoutParams(lp);
        }


    }

    /**
     * Puts the path under KEY_IMAGE_PATH and starts this screen through Utils.startActivity, with
     * null as its first argument.
     */
    public static void startActivity(Activity activity, String imagePath) {
        Intent intent = new Intent(activity, EditImageActivity.class);
        intent.putExtra(KEY_IMAGE_PATH, imagePath);
        Utils.startActivity(null, activity, intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        // mImagePath is assigned only when the extra is present.
        if (intent.hasExtra(KEY_IMAGE_PATH)) {
            mImagePath = intent.getStringExtra(KEY_IMAGE_PATH);
        }
        //获取图片
        hasCrop = false;
        // The static state is reset so that a previous editor session does not carry over. If
        // decoding throws IOException, sCroppedImage stays null and initEdit logs that case.
        sCroppedImage = null;
        if (Uri.fromFile(new File(mImagePath)) != null) {
            try {
                sCroppedImage = BitmapUtils.getBitmapFormUri(context, Uri.fromFile(new File(mImagePath)));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Each share outcome becomes a toast. onNoInstall shows the platform string it receives,
        // and the login callback does nothing.
        shareView.setShareListener(new CanShareListener() {
            @Override
            public void onError() {
                PhoneHelper.getInstance().show(R.string.share_failed);
            }

            @Override
            public void onComplete(int type, OauthInfo oauthInfo) {
                PhoneHelper.getInstance().show(R.string.share_success);
            }

            @Override
            public void onCancel() {
                PhoneHelper.getInstance().show(R.string.share_cancel);
            }

            @Override
            public void onNoInstall(int type, String platform) {
                super.onNoInstall(type, platform);
                PhoneHelper.getInstance().show(platform);
            }

            @Override
            public void onWeiXinLogin(String accessToken) {

            }
        });

        // Runs last because initEdit reads the sCroppedImage decoded above.
        initEdit();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
    }

    /**
     * Current zoom. It is synced from the view on each handled touch event and clamped to the
     * range mMinScale to mMaxScale during a pinch.
     */
    private float mScale = 1.0f;

    private final float mMaxScale = 3.5f;
    private final float mMinScale = 0.25f;

    /**
     * Resets the tool highlight and empties the container, then builds a new params object and a
     * new GraffitiView. Any previous items are dropped along with the old view. It runs at
     * start-up and again after a successful crop, so the editor restarts from whatever
     * sCroppedImage holds at that moment.
     */
    private void initEdit() {
        mCheckPos = 0;
        updateChecked();
        mRlImageContent.removeAllViews();
        mGraffitiParams = new GraffitiParams();
        mBitmap = sCroppedImage;
        // A null bitmap is only logged, and the view is still created with it.
        if (mBitmap == null) {
            a_2.d("bitmap is null!");
        }
        mGraffitiView = new GraffitiView(this, mBitmap, new GraffitiListener() {

            @Override
            public void onSaved(final Bitmap bitmap, final Bitmap bitmapEraser) {
                // In crop mode the flattened bitmap becomes sCroppedImage and the crop screen
                // opens for a result. The early return means no file is written and bitmapEraser
                // is not recycled on this path.
                if (isCrop) {
                    sCroppedImage = bitmap;
                    Intent intent = new Intent(EditImageActivity.this, CropImageActivity.class);
                    intent.putExtra(KEY_IMAGE_PATH, mImagePath);
                    startActivityForResult(intent, CROP_IMAGE);
                    return;
                }

                // The file is written from bitmap alone, so the eraser bitmap's pixels are
                // released here.
                if (bitmapEraser != null) {
                    bitmapEraser.recycle();
                }
                String savePath = mGraffitiParams.mSavePath;
                boolean isDir = mGraffitiParams.mSavePathIsDir;
                File file;
                File dir;
                // Choosing the target: an empty save path gives a DCIM subfolder of external
                // storage with a "<current millis>.jpg" name. A directory path gives the same
                // naming inside that directory. Any other path is used as the file itself, and its
                // parent is the directory.
                if (TextUtils.isEmpty(savePath)) {
                    final File dcim = Environment.getExternalStorageDirectory();
                    dir = new File(new File(dcim, "DCIM"), "ZYMK");
                    file = new File(dir, System.currentTimeMillis() + ".jpg");
                } else {
                    if (isDir) {
                        dir = new File(savePath);
                        file = new File(dir, System.currentTimeMillis() + ".jpg");
                    } else {
                        file = new File(savePath);
                        dir = file.getParentFile();
                    }
                }
                // The directory must exist before the stream opens. The mkdirs result is not
                // checked, so a directory that already exists is fine.
                dir.mkdirs();

                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    // JPEG at quality 95, so any transparency in the bitmap is lost in the file.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                    ImageUtils.addImage(getContentResolver(), file.getAbsolutePath());
                    // mSavedImage is set only after compress and addImage return without throwing.
                    mSavedImage = file.getAbsolutePath();


                    // Plain saves show a toast, while shares show the panel below instead.
                    if (!isShare) {
                        PhoneHelper.getInstance().show(R.string.edit_image_save_success);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(-2, e.getMessage());
                    return;
                } finally {
                    // The stream is closed in every case, and errors from close are ignored.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }

                if (isShare) {
                    mLlShare.setVisibility(View.VISIBLE);
                    shareContent.shareWay = 2;
                    shareContent.title = context.getString(R.string.app_name);

                    // Falls back to sCroppedImage when decoding the saved file fails.
                    Bitmap bit = sCroppedImage;
                    try {
                        bit = BitmapUtils.getBitmapFormUri(context, Uri.fromFile(new File(mSavedImage)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    shareContent.mShareImageBitmap = bit;
                    shareContent.content = getResources().getString(R.string.zymk_commic_point);
                    shareContent.URL = "http://m.pelrevan.cn/";
                    // The image URL is a file URI built from the absolute path of the saved JPEG.
                    shareContent.imageUrl = "file://" + mSavedImage;
                    shareView.setShareContent(shareContent);
                }
                // After a save or share, the view is given sCroppedImage again, its canvas is
                // re-initialised and it is redrawn.
                mGraffitiView.setBitmap(sCroppedImage);
                mGraffitiView.initCanvas();
                mGraffitiView.invalidate();
            }

            @Override
            public void onReady() {
                // Uses the params' paint size only when it is above zero, otherwise it sets the
                // view's own current size back.
                mGraffitiView.setPaintSize(mGraffitiParams.mPaintSize > 0 ? mGraffitiParams.mPaintSize : mGraffitiView.getPaintSize());
            }

            @Override
            public void onError(int i, String msg) {
                // Every error reported by the view, including the -2 from a failed write, closes
                // the editor.
                finish();
            }

            @Override
            public void onCreateSelectableItem(GraffitiView.Pen pen, float x, float y) {


                if (pen == GraffitiView.Pen.TEXT) {
                    createGraffitiText(null, x, y);
                } else if (pen == GraffitiView.Pen.RECT) {
                    createGraffitiRect(null, x, y);
                } else if (pen == GraffitiView.Pen.MOS) {
                    createGraffitiMos(null, x, y);
                } else if (pen == GraffitiView.Pen.ARROW) {
                    createGraffitiArrow(null, x, y);
                }
                updateVisibility();
                // Shown after updateVisibility so that the delete button is visible whatever that
                // method decided.
                mIvStepDelete.setVisibility(View.VISIBLE);
            }

            @Override
            public void onActionUp(GraffitiSelectableItem graffitiSelectableItem, float x, float y) {
                if (graffitiSelectableItem == null) {
                    return;
                }
                if (graffitiSelectableItem.getPen() == null) {
                    return;
                }
                if (graffitiSelectableItem.getPen() == GraffitiView.Pen.TEXT) {
                    createText((GraffitiText) graffitiSelectableItem);
                } else {
                    float eX = graffitiSelectableItem.eX + graffitiSelectableItem.souX;
                    float eY = graffitiSelectableItem.eY + graffitiSelectableItem.souY;
                    float tx = Math.min(graffitiSelectableItem.souX, eX);
                    float ty = Math.min(graffitiSelectableItem.souY, eY);
                    graffitiSelectableItem.setMoveStart(tx, ty);
                }
            }

            @Override
            public void onSelectedItem(GraffitiSelectableItem graffitiSelectableItem, boolean isSelectedNow) {
                if (isSelectedNow) {
                    a_2.b("selected");
                }
                updateVisibility();
            }

        });

        mGraffitiView.setIsDrawableOutside(false);
        mRlImageContent.addView(mGraffitiView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mTouchSlop = ViewConfiguration.get(getApplicationContext()).getScaledTouchSlop();
        mGraffitiView.setOnTouchListener(new View.OnTouchListener() {
            // Set when a second finger lands, so that the first one-finger move afterwards only
            // resets the reference point.
            boolean mIsBusy = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets GraffitiView handle the event itself, for example to draw,
                // while picture-moving mode is off.
                if (!mIsMovingPic) {
                    return false;
                }
                mScale = mGraffitiView.getScale();
                // ACTION_MASK strips the pointer index bits, so POINTER_DOWN and POINTER_UP match
                // for any finger.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // mTouchMode counts the fingers down: it is set to 1 here, raised on each
                        // extra finger and lowered as one lifts.
                        mTouchMode = 1;
                        mTouchLastX = event.getX();
                        mTouchLastY = event.getY();
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        // Records the pinch baseline: the scale, the finger distance, and the
                        // midpoint both on screen and in image coordinates through toX and toY.
                        mTouchMode++;
                        mOldScale = mGraffitiView.getScale();
                        mOldDist = spacing(event);
                        mTouchCentreX = (event.getX(0) + event.getX(1)) / 2;
                        mTouchCentreY = (event.getY(0) + event.getY(1)) / 2;
                        mToucheCentreXOnGraffiti = mGraffitiView.toX(mTouchCentreX);
                        mToucheCentreYOnGraffiti = mGraffitiView.toY(mTouchCentreY);
                        mIsBusy = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mTouchMode < 2) {
                            // skip the first move after a second finger was lifted, to avoid a jump
                            if (mIsBusy) {
                                mIsBusy = false;
                                mTouchLastX = event.getX();
                                mTouchLastY = event.getY();
                                break;
                            }
                            // One-finger pan: the translation moves by the screen delta since the
                            // last event, and the reference point is then updated.
                            float dx = event.getX() - mTouchLastX;
                            float dy = event.getY() - mTouchLastY;
                            mGraffitiView.setTrans(mGraffitiView.getTransX() + dx, mGraffitiView.getTransY() + dy);
                            mTouchLastX = event.getX();
                            mTouchLastY = event.getY();
                        } else {
                            mNewDist = spacing(event);
                            // Scaling starts only after the finger distance has changed by at
                            // least the touch slop. Example: distances 200 to 300 at old scale 1
                            // give 1.5, while 200 to 900 gives 4.5, which is clamped to 3.5.
                            if (Math.abs(mNewDist - mOldDist) >= mTouchSlop) {
                                float scaleChange = mNewDist / mOldDist;
                                mScale = mOldScale * scaleChange;
                                if (mScale > mMaxScale) {
                                    mScale = mMaxScale;
                                }
                                if (mScale < mMinScale) {
                                    mScale = mMinScale;
                                }
                                mGraffitiView.setScale(mScale);

                                // keep the pinch centre fixed on the same image point
                                final float rX = mGraffitiView.toTransX(mTouchCentreX, mToucheCentreXOnGraffiti);
                                final float rY = mGraffitiView.toTransY(mTouchCentreY, mToucheCentreYOnGraffiti);
                                mGraffitiView.setTrans(rX, rY);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Up or cancel of the last finger ends all gestures.
                        mTouchMode = 0;
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        // Back at one finger, the next move takes the pan branch, and mIsBusy
                        // makes it skip that first delta.
                        mTouchMode--;
                        break;
                }
                // Every event is consumed while moving mode is on, so nothing is drawn then.
                return true;
            }
        });
        // The editor starts with the hand pen, which matches mCheckPos 0.
        mGraffitiView.setPen(GraffitiView.Pen.HAND);
    }

    /**
     * Touch state shared across events by the listener in initEdit.
     */
    private float mTouchLastX, mTouchLastY, mTouchCentreX, mTouchCentreY, mToucheCentreXOnGraffiti,
            mToucheCentreYOnGraffiti;
    private float mOldDist, mNewDist;
    private float mOldScale;
    private int mTouchMode;
    private int mTouchSlop;

    /**
     * Builds a mosaic item with the view's current pen, paint size, colour, rotation and original
     * pivot at (tempX, tempY), unless an item is passed in. The item is then added to the view and
     * the view is redrawn.
     */
    private void createGraffitiMos(GraffitiMos graffitiMos, float tempX, float tempY) {
        a_2.b("createGraffitiMos");

        if (graffitiMos == null) {
            graffitiMos = new GraffitiMos(mGraffitiView.getPen(),
                                          mGraffitiView.getPaintSize(),
                                          mGraffitiView.getColor(),
                                          0,
                                          mGraffitiView.getGraffitiRotateDegree(),
                                          tempX,
                                          tempY,
                                          mGraffitiView.getOriginalPivotX(),
                                          mGraffitiView.getOriginalPivotY());

        }
        // Among the four factories, only the mosaic item is given the view's bitmap.
        graffitiMos.setBitmap(mGraffitiView.getBitmap());

        mGraffitiView.addSelectableItem(graffitiMos);
        mGraffitiView.invalidate();
    }

    /**
     * Same construction as the mosaic factory, but no bitmap is attached.
     */
    private void createGraffitiArrow(GraffitiArrow graffitiArrow, float tempX, float tempY) {
        a_2.b("createGraffitiArrow");

        if (graffitiArrow == null) {
            graffitiArrow = new GraffitiArrow(mGraffitiView.getPen(),
                                              mGraffitiView.getPaintSize(),
                                              mGraffitiView.getColor(),
                                              0,
                                              mGraffitiView.getGraffitiRotateDegree(),
                                              tempX,
                                              tempY,
                                              mGraffitiView.getOriginalPivotX(),
                                              mGraffitiView.getOriginalPivotY());

        }
        mGraffitiView.addSelectableItem(graffitiArrow);
        mGraffitiView.invalidate();
    }

    /**
     * Same construction as the arrow factory, with a rectangle item.
     */
    private void createGraffitiRect(GraffitiRect graffitiRect, float tempX, float tempY) {
        a_2.b("createGraffitiRect");

        if (graffitiRect == null) {
            graffitiRect = new GraffitiRect(mGraffitiView.getPen(),
                                            mGraffitiView.getPaintSize(),
                                            mGraffitiView.getColor(),
                                            0,
                                            mGraffitiView.getGraffitiRotateDegree(),
                                            tempX,
                                            tempY,
                                            mGraffitiView.getOriginalPivotX(),
                                            mGraffitiView.getOriginalPivotY());

        }
        mGraffitiView.addSelectableItem(graffitiRect);
        mGraffitiView.invalidate();
    }

    /**
     * Text items start with an empty string. Their content is set later, when onActionUp opens
     * createText.
     */
    private void createGraffitiText(GraffitiText graffitiText, float tempX, float tempY) {
        a_2.b("createGraffitiText");

        if (graffitiText == null) {
            graffitiText = new GraffitiText(mGraffitiView.getPen(),
                                            "",
                                            mGraffitiView.getPaintSize(),
                                            mGraffitiView.getColor(),
                                            0,
                                            mGraffitiView.getGraffitiRotateDegree(),
                                            tempX,
                                            tempY,
                                            mGraffitiView.getOriginalPivotX(),
                                            mGraffitiView.getOriginalPivotY());

        }
        mGraffitiView.addSelectableItem(graffitiText);

        mGraffitiView.invalidate();
    }

    /**
     * Opens a translucent dialog to edit a text item. It uses the fullscreen variant of the theme
     * when the window has FLAG_FULLSCREEN set.
     */
    private void createText(final GraffitiText graffitiText) {
        Dialog dialog;
        boolean fullScreen = ((getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        if (fullScreen) {
            dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        } else {
            dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        }
        dialog.show();
        ViewGroup mContentView = (ViewGroup) View.inflate(getApplicationContext(),
                                                           R.layout.view_create_text,
                                                           null);
        final Dialog finalDialog = dialog;
        // Tapping the dialog's backdrop dismisses it, which commits the text just like the enter
        // button.
        mContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        dialog.setContentView(mContentView);

        final EditText textView = (EditText) mContentView.findViewById(R.id.graffiti_selectable_edit);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.requestFocus();

        final TextView enterBtn = (TextView) mContentView.findViewById(R.id.graffiti_text_enter_btn);
        // The enter button is enabled and dark only when the trimmed text is non-empty. For
        // example, "  " leaves it disabled and grey.
        textView.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final String text = ("" + textView.getText()).trim();
                if (TextUtils.isEmpty(text)) {
                    enterBtn.setEnabled(false);
                    enterBtn.setTextColor(0xffb3b3b3);
                } else {
                    enterBtn.setEnabled(true);
                    enterBtn.setTextColor(0xff232323);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Set after the watcher is attached, so the button state matches the initial text.
        textView.setText(graffitiText == null ? "" : graffitiText.getText());
        // Enter only dismisses the dialog. The actual commit happens in onDismiss, so every way of
        // closing the dialog behaves the same.
        enterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Empty or whitespace-only input leaves the item as it was.
                final String text = ("" + textView.getText()).trim();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                if (graffitiText != null) {
                    graffitiText.setText(text);
                    // After the text changes, the item's bottom bound is recomputed from its top
                    // plus getSpeBottom().
                    graffitiText.getBounds().bottom = graffitiText.getBounds().top + graffitiText.getSpeBottom();
                }
                mGraffitiView.invalidate();
            }
        });
    }

    /**
     * Toggles the soft keyboard using the HIDE_NOT_ALWAYS flag.
     */
    private void showInputMethod() {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0,
                                                                                              InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Handles every bound button. Clicks are ignored until initEdit has created the view.
     */
    @OnClick({R.id.btn_wchat, R.id.btn_wchat_circle, R.id.btn_qq, R.id.btn_sina, R.id.iv_step_save, R.id.iv_step_left, R.id.iv_step_right, R.id.iv_step_delete, R.id.ll_crop, R.id.ll_rect, R.id.ll_text, R.id.ll_arrow, R.id.ll_mos, R.id.tv_back, R.id.tv_share, R.id.tv_cancel})
    public void onViewClicked(View view) {
        if (mGraffitiView == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_wchat:
                shareView.weiChatShare();
                break;
            case R.id.btn_wchat_circle:
                // The moments share replaces the title with the tip text before sending.
                shareContent.title = getResources().getString(R.string.zymk_commic_point);
                shareView.weiChatTimeLineShare();
                break;
            case R.id.btn_qq:
                shareView.qqShare();
                break;
            case R.id.btn_sina:
                shareView.sinaShare();
                break;
            // Both flags are cleared before save() so that onSaved takes the file-only path.
            case R.id.iv_step_save:
                isShare = false;
                isCrop = false;
                mGraffitiView.save();
                break;
            case R.id.iv_step_left:
                // Undo and redo change the item stacks, so the step buttons are refreshed
                // afterwards.
                mGraffitiView.undo();
                updateVisibility();
                break;
            case R.id.iv_step_right:
                mGraffitiView.stepNext();
                updateVisibility();
                break;

            case R.id.iv_step_delete:
                mGraffitiView.removeSelectedItem();
                break;

            case R.id.tv_back:
                // Asks before leaving when items exist or a crop was made, and otherwise closes
                // right away.
                if (mGraffitiView.getSelectedItemStack().size() > 0 || hasCrop) {
                    new CustomDialog.Builder(context)

                            .setMessage(getString(R.string.edit_image_back_tips))
                            .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                                @Override
                                public void onClick(CanBaseDialog dialog, int which, CharSequence
                                        text, boolean[] isCheck) {
                                    finish();
                                }
                            })
                            .setNegativeButton(R.string.cancel, true, null)
                            .show();
                } else {
                    finish();
                }
                break;
            case R.id.ll_crop:
                isShare = false;
                // Crop goes through save() with isCrop set, so onSaved flattens the edit and opens
                // the crop screen.
                isCrop = true;
                mGraffitiView.save();
                break;
            case R.id.ll_text:
                mCheckPos = 2;
                updateChecked();
                // The text tool also forces the paint size to 30, which the other tools leave
                // unchanged.
                mGraffitiView.setPaintSize(30);
                mGraffitiView.setPen(GraffitiView.Pen.TEXT);
                mTvEditDescription.setText(R.string.edit_image_text);
                break;
            case R.id.ll_rect:
                mCheckPos = 1;
                updateChecked();
                mGraffitiView.setPen(GraffitiView.Pen.RECT);
                mTvEditDescription.setText(R.string.edit_image_rect);
                break;
            case R.id.ll_mos:
                mCheckPos = 4;
                updateChecked();
                mGraffitiView.setPen(GraffitiView.Pen.MOS);
                mTvEditDescription.setText(R.string.edit_image_mos);
                break;
            case R.id.ll_arrow:
                mCheckPos = 3;
                updateChecked();
                mGraffitiView.setPen(GraffitiView.Pen.ARROW);
                mTvEditDescription.setText(R.string.edit_image_arrow);
                break;
            case R.id.tv_share:
                mCheckPos = 0;
                // Sharing switches back to the hand pen and clears the highlight before saving
                // with isShare set.
                mGraffitiView.setPen(GraffitiView.Pen.HAND);
                updateChecked();
                isShare = true;
                isCrop = false;
                mGraffitiView.save();
                break;
            case R.id.tv_cancel:
                // Hides the share panel that onSaved showed.
                mLlShare.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Read by onSaved, so they must be set before each save() call.
     */
    private boolean isCrop = false, isShare = false;

    /**
     * Clears all five tool backgrounds, then highlights the one for mCheckPos. Position 0 and the
     * crop button are never highlighted.
     */
    private void updateChecked() {
        mLlCrop.setBackgroundResource(R.color.colorTransparent);
        mLlRect.setBackgroundResource(R.color.colorTransparent);
        mLlText.setBackgroundResource(R.color.colorTransparent);
        mLlArrow.setBackgroundResource(R.color.colorTransparent);
        mLlMos.setBackgroundResource(R.color.colorTransparent);
        switch (mCheckPos) {
            case 1:
                mLlRect.setBackgroundResource(R.drawable.drawable_image_edit_item_bg);
                break;
            case 2:
                mLlText.setBackgroundResource(R.drawable.drawable_image_edit_item_bg);
                break;
            case 3:
                mLlArrow.setBackgroundResource(R.drawable.drawable_image_edit_item_bg);
                break;
            case 4:
                mLlMos.setBackgroundResource(R.drawable.drawable_image_edit_item_bg);
                break;
        }
    }

    /**
     * Undo and save appear when there are items, redo when the temporary stack holds undone items,
     * and delete when an item is selected.
     */
    private void updateVisibility() {
        mIvStepLeft.setVisibility(View.INVISIBLE);
        mIvStepSave.setVisibility(View.INVISIBLE);
        mIvStepRight.setVisibility(View.INVISIBLE);
        mIvStepDelete.setVisibility(View.INVISIBLE);
        if (mGraffitiView.getSelectedItemStack().size() > 0) {
            mIvStepLeft.setVisibility(View.VISIBLE);
            mIvStepSave.setVisibility(View.VISIBLE);
        }
        if (mGraffitiView.getTmpSelectedItemStack().size() > 0) {
            mIvStepRight.setVisibility(View.VISIBLE);
        }
        if (mGraffitiView.getSelectedItem() != null) {
            mIvStepDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Euclidean distance between pointers 0 and 1, so at least two pointers must be down. Example:
     * (0, 0) and (30, 40) give 50.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Gates the pan and zoom touch listener set up in initEdit.
     */
    private boolean mIsMovingPic = false;

    private boolean mIsScaling = false;

    /**
     * Returns the view's drawing cache, or a sub-bitmap of it when right and bottom are non-zero.
     * Bitmap.createBitmap treats those two arguments as width and height, not as edges.
     */
    private Bitmap saveImage(View view, int left, int top, int right, int bottom) {
        Bitmap b = null;
        view.buildDrawingCache();
        if (right != 0 && bottom != 0) {
            b = Bitmap.createBitmap(view.getDrawingCache(), left, top, right, bottom);
        } else {
            b = view.getDrawingCache();
        }
        return b;
    }

    /**
     * Sets the scale to the smaller of the two axis ratios and centres the rectangle using the
     * view's size. Example: rect (0, 0, 540, 960) on an 842 by 1920 view gives sX 1 and sY 1, so
     * the scale is 1. rX is -421 + 421 = 0 and rY is -960 + 960 = 0.
     */
    public void scalePic(Rect pic) {
        a_2.b("rect:" + pic.left + " " + pic.top + " " + pic.right + " " + pic.bottom);
        final float sX = 2 * 270.0f / (pic.right - pic.left) * (mGraffitiView.getWidth() / (float) 842);
        final float sY = 2 * 480.0f / (pic.bottom - pic.top);
        mScale = Math.min(sX, sY);
        final float rX = 0 - (pic.left + pic.right) * mGraffitiView.getWidth() / (float) 1080 + mGraffitiView.getWidth() / 2.0f;
        final float rY = 0 - (pic.top + pic.bottom) * mGraffitiView.getHeight() / (float) 1920 + mGraffitiView.getHeight() / 2.0f;
        mGraffitiView.setScale(mScale);
        mGraffitiView.setCropTransXY(rX, rY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful crop, the editor is rebuilt from the new sCroppedImage. After a
        // cancel, sCroppedImage is taken back from the view and the canvas is re-initialised.
        if (CROP_IMAGE == requestCode) {
            if (RESULT_OK == resultCode) {
                initEdit();
            } else if (resultCode == RESULT_CANCELED) {

                sCroppedImage = mGraffitiView.getBitmap();
                mGraffitiView.initCanvas();
                mGraffitiView.invalidate();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same confirmation rule as the back button at the top. It falls through to the
        // default behaviour before the view exists.
        if (mGraffitiView == null) {
            super.onBackPressed();
        } else if (mGraffitiView.getSelectedItemStack().size() > 0 || hasCrop) {
            new CustomDialog.Builder(context)
                    .setMessage(getString(R.string.edit_image_back_tips))
                    .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(CanBaseDialog dialog, int which, CharSequence
                                text, boolean[] isCheck) {
                            finish();
                        }
                    })
                    .setNegativeButton(R.string.cancel, true, null)
                    .show();
        } else {
            finish();
        }
    }

    /**
     * Returns true to the SwipeBackActivity base for its theme choice.
     */
    @Override
    protected boolean isThemeMain() {
        return true;
    }
}
