/*
 * Lets the user replace an avatar, a book cover or a dynamic cover, as chosen by the "type" extra,
 * by picking a gallery photo, cropping it with UCrop and then uploading or publishing the result.
 * A gallery pick returns to onActivityResult as FROM_PHOTO, where its file path is resolved and
 * passed to guideCropImage. The crop returns as UCrop.REQUEST_CROP, is shrunk if large, previewed,
 * and routed by mType. Types 1, 3 and 4 upload through a new OSSService whose Handler feeds
 * handleOSSResult, which dispatches on msg.what and msg.arg1 to a success method. Type 2 only
 * posts an EventBus event. picPath, saveFile, mType and the shared Handler carry state between
 * these steps.
 */
package cn.pelrevan.comic.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.BookMenuItemBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.service.oss.OSSEvent;
import cn.pelrevan.comic.service.oss.OSSService;
import cn.pelrevan.comic.service.oss.param.AvatarParam;
import cn.pelrevan.comic.service.oss.param.BookCoverParam;
import cn.pelrevan.comic.service.oss.param.DynamicParam;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.yalantis.ucrop.UCrop;

import d.g.b.Logger;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

import skin.support.content.res.SkinCompatResources;

/**
 * The annotation makes PermissionsDispatcher generate UserAvatarEdtActivityPermissionsDispatcher,
 * which calls back into the package-private openCamera, showRationale, permissionDenied and
 * neverAskAgain methods below.
 */
@RuntimePermissions
/**
 * 图片选择器.基本支持头像选择,封面上传,封面替换(从OSS拉下来修改后上传到OSS)
 */
public class UserAvatarEdtActivity extends SwipeBackActivity {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.iv_avatar)
    SimpleDraweeView ivAvatar;
    @BindView(R.id.ll_select_album)
    LinearLayout llSelectAlbum;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.ll_camera)
    LinearLayout llCamera;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;

    /**
     * Width of the display in pixels, set in initView and passed as both width and height to every
     * preview, so previews are requested square.
     */
    private int screenWidth;

    // 请求码
    private final int FROM_CAMERA = 0;
    /**
     * Gallery request code; the camera code above and IMAGE_CROP share the same onActivityResult
     * switch with UCrop.REQUEST_CROP.
     */
    private final int FROM_PHOTO = 1;
    private final int IMAGE_CROP = 2;
    private final String FILE_IMG = "temp";        // 文件名字的前缀

    /**
     * Holds the latest selected or cropped file path. The upload handlers read it again when their
     * result arrives, so it must still name the uploaded file at that point.
     */
    private String picPath = "";// 图片路径
    private final String TAG = "UserAvatarEdtActivity";
    /**
     * Read from the "type" extra in initView with a default of 1. It picks the toolbar title, the
     * initial image, the crop ratio and the action taken after cropping.
     */
    private int mType;// 类型. 默认:1头像
    /**
     * After initData this falls back to the app's current user, so the upload methods bail out
     * only if both the extra and that user are null.
     */
    private UserBean userBean;

    /**
     * Built lazily by whichever upload runs first and reused by later uploads; it is created on
     * the main thread from onActivityResult, so messages arrive on the main looper.
     */
    private Handler mHandler;
    /**
     * Replaced on each upload. handleOSSResult unregisters whichever instance is stored here when
     * the result arrives.
     */
    private OSSService mOssService;
    private BookMenuItemBean mBookMenuItemBean;
    /**
     * Optional local cover passed by the cover starter; for types 2 and 3 it is shown in place of
     * any remote image.
     */
    private String mCoverPath;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Expects initView to have set mType and screenWidth already, because every branch below
        // depends on them.
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        if (1 == mType) { // 头像
            if (intent.hasExtra("intent_bean")) userBean = (UserBean) intent.getSerializableExtra("intent_bean");
            if (null != userBean) {
                //曾经替换过，优先加载客户端头像
                String nativeHead = SetConfigBean.getNativeHeadPic(context);
                if (!TextUtils.isEmpty(nativeHead)) {
                    File file = new File(nativeHead.replace("file://",""));
                    if (file.exists()) {
                        Utils.setDraweeImage(ivAvatar, nativeHead, screenWidth, screenWidth);
                        // This early return skips the userBean fallback at the end, which is not
                        // needed because userBean is already non-null here.
                        return;
                    }
                }
                // Used when no local head picture was saved or its file is gone; the remote URL is
                // derived from the user id.
                Utils.setDraweeImage(ivAvatar, Utils.replaceBigHeadUrl(userBean.id), screenWidth, screenWidth);
            } else {
                //初始化为空
                ivAvatar.getHierarchy().setPlaceholderImage(SkinCompatResources.getInstance().getDrawable(R.drawable.svg_me_people_null));
            }
        } else if (2 == mType) { // 上传封面
            if (intent.hasExtra(BookMenuItemBean.class.getSimpleName())) mBookMenuItemBean = (BookMenuItemBean) intent.getSerializableExtra(BookMenuItemBean.class.getSimpleName());
            if (mBookMenuItemBean != null) {
                Utils.setDraweeImage(ivAvatar, Utils.replaceBookUrl(mBookMenuItemBean.book_id), screenWidth, screenWidth);
            } else {
                //初始化为空
                Utils.setDraweeImage(ivAvatar, "res:///2131623962", screenWidth, screenWidth);
            }
            // Applied after the remote cover, so a passed coverPath replaces the remote image in
            // the preview.
            if (!TextUtils.isEmpty(mCoverPath)) {
                Utils.setDraweeImage(ivAvatar, mCoverPath, screenWidth, screenWidth);
            }
        } else if (3 == mType) { // 更换封面
            if (intent.hasExtra(BookMenuItemBean.class.getSimpleName())) mBookMenuItemBean = (BookMenuItemBean) intent.getSerializableExtra(BookMenuItemBean.class.getSimpleName());
            if (!TextUtils.isEmpty(mCoverPath)) {
                Utils.setDraweeImage(ivAvatar, mCoverPath, screenWidth, screenWidth);
            }
        } else if (4 == mType) { // 更改个性动态封面
            String dynamicLocals = SetConfigBean.getOtherDynamicPic(context, App.getInstance().getUserBean().id);
            // Uses the locally saved dynamic cover only if the stored path is non-empty and its
            // file still exists; otherwise it loads the remote URL derived from the current user's
            // id.
            if (TextUtils.isEmpty(dynamicLocals) || !new File(dynamicLocals.replace("file://","")).exists()){
                Utils.setDraweeImage(ivAvatar, Utils.replaceDynamicUrl(App.getInstance().getUserBean().id));
            }else{
                Utils.setDraweeImage(ivAvatar, dynamicLocals, screenWidth, screenWidth);
            }
        }
        // Makes sure the upload methods have a user even when the starter passed none, as in the
        // cover starter.
        if(userBean == null){
            userBean = App.getInstance().getUserBean();
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_useravatar_edt);
        ButterKnife.bind(this);

        setToolbar(toolBar);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Defaults to 1, so an intent without "type" behaves as the avatar editor.
        mType = getIntent().getIntExtra("type", 1);
        mCoverPath = getIntent().getStringExtra("coverPath");
        if (1 == mType) { // 头像
            toolBar.setTextCenter(R.string.change_head_portrait);
        } else if (2 == mType) { // 上传封面
            toolBar.setTextCenter(R.string.up_load_cover);
        } else if (3 == mType) { // 更换封面
            toolBar.setTextCenter(R.string.switch_cover);
        } else if (4 == mType) { // 个性动态封面
            toolBar.setTextCenter(R.string.switch_cover);
            // Only the dynamic cover gets this hierarchy: a 300 ms fade, and the same
            // center-cropped image used as both placeholder and failure image.
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                    .setFadeDuration(300)
                    .setPlaceholderImage(R.mipmap.dynamic_cover)
                    .setFailureImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .setFailureImage(R.mipmap.dynamic_cover)
                    .build();
            ivAvatar.setHierarchy(hierarchy);
        }
        // 启动
        UserAvatarEdtActivityPermissionsDispatcher.openCameraWithPermissionCheck(this);
    }

    /*
    * 对结果进行处理
    */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the screen stays as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case FROM_CAMERA: // 拍照处理
                    // Prefers the file from the last crop setup and otherwise keeps the earlier
                    // picPath; an empty path stops here without any message.
                    if (saveFile != null) picPath = saveFile.getAbsolutePath();
                    if (TextUtils.isEmpty(picPath)) return;
                    guideCropImage(Uri.fromFile(new File(picPath)));
                    break;
                case FROM_PHOTO: // 相册取图处理
                    if (data==null) {
                        PhoneHelper.getInstance().show(R.string.get_phone_image_error);
                        return;
                    }
                    Cursor cursor = null;
                    try {
                        Uri selectedImage = data.getData();
                        // The DATA column yields a filesystem path. If the query throws, the URI
                        // itself is handed to the crop.
                        String[] filePathColumn= { MediaStore.Images.Media.DATA };
                        // A null cursor leaves picPath unchanged, so the check below decides
                        // whether to crop.
                        cursor = context.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                        if (null != cursor) {
                            cursor.moveToFirst();
                            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                            picPath = cursor.getString(columnIndex);
                        }
                    } catch (Throwable e) {
                        guideCropImage(data.getData());
                        return;
                    } finally {
                        if (null != cursor) cursor.close();
                    }
                    if (TextUtils.isEmpty(picPath)) return;
                    // The resolved path is turned back into a file URI so UCrop reads a plain
                    // file.
                    guideCropImage(Uri.fromFile(new File(picPath)));
                    break;
                case IMAGE_CROP:
                // UCrop.start in guideCropImage returns here with UCrop.REQUEST_CROP; UCrop wrote
                // the crop to saveFile.
                case UCrop.REQUEST_CROP:
                    if (saveFile != null && saveFile.exists()) {
                        picPath = saveFile.getAbsolutePath();//把裁剪好的图片压缩处理
                        try {
                            // Size is in KB. For example, a 1500 KB crop exceeds 1024, so
                            // temp123.jpg is compressed to temp123c.jpg and picPath moves to the
                            // new file.
                            long size = saveFile.length() / 1024;
                            if (size > 1 * 1024) {
                                String outPutPath = picPath.replace(".jpg","c.jpg");
                                Utils.compressAndGenImage(BitmapFactory.decodeFile(picPath), outPutPath, 1 * 1024);
                                picPath = outPutPath;
                            }
                        } catch (Throwable e) {

                        }
                    }

                    if (TextUtils.isEmpty(picPath)) {
                        PhoneHelper.getInstance().show(R.string.crop_image_fail);
                        return;
                    }
                    // A missing or zero-length file counts as a failed crop, and nothing is
                    // uploaded or posted.
                    if (!new File(picPath).exists() || new File(picPath).length() <= 0) {
                        PhoneHelper.getInstance().show(R.string.crop_image_fail);
                        return;
                    }

                    // The preview is shown before the upload starts, so the user sees the crop
                    // while the progress dialog runs.
                    Utils.setDraweeImage(ivAvatar, "file://" + picPath, screenWidth, screenWidth);
                    if (1 == mType) {
                        upLoadAvatar(picPath);
                    } else if (2 == mType) {
                        uploadCover(picPath);
                    } else if (3 == mType) {
                        replaceCover(picPath);
                    } else if (4 == mType){
                        uploadDynamicCover(picPath);
                    }
                    break;
            }
        }
    }

    private File saveFile;
    /**
     * Creates a new saveFile for every crop and starts UCrop on the given source. The ratio is
     * fixed because free-style crop is disabled: 1:1 with a circular dimmed overlay for avatars,
     * plain 1:1 for dynamic covers, and 4:3 for types 2 and 3. Output is JPEG at quality 90, with
     * a transparent zero-width frame and no grid.
     */
    private void guideCropImage(Uri source){
        try {
            // The millisecond timestamp gives every crop its own file name. If building the
            // external-cache path is unavailable or throws, the internal cache is used.
            File cacheDir = context.getExternalCacheDir();
            if (null == cacheDir) cacheDir = context.getCacheDir();
            saveFile = new File(cacheDir, "temp" + System.currentTimeMillis() + ".jpg");
        } catch (Throwable e) {
            e.printStackTrace();
            saveFile = new File(context.getCacheDir(), "temp" + System.currentTimeMillis() + ".jpg");
        }
        UCrop uCrop = UCrop.of(source, Uri.fromFile(saveFile));
        UCrop.Options options = new UCrop.Options();
        if(1 == mType) {
            uCrop.withAspectRatio(1,1);
            options.setCircleDimmedLayer(true);
        }else if(4 == mType){
            uCrop.withAspectRatio(1,1);
        }else {
            uCrop.withAspectRatio(4,3);
        }
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        options.setCropFrameStrokeWidth(0);
        options.setCropFrameColor(Color.TRANSPARENT);
        uCrop.withOptions(options);
        uCrop.start(this);
    }

    @OnClick({R.id.ll_select_album, R.id.ll_camera, R.id.ll_cancel})
    public void onClick(View v) {
        Utils.noMultiClick(v);
        switch (v.getId()) {
            case R.id.ll_select_album:
                try {
                    // 相册
                    Intent photoIntent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoIntent, FROM_PHOTO);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_camera:
                // 拍照
                UserAvatarEdtActivityPermissionsDispatcher.openCameraWithPermissionCheck(this);
                break;
            case R.id.ll_cancel:
                Utils.finish(this);
                break;
        }
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void openCamera() {

    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationale(final PermissionRequest request) {
        // Proceeds with no extra prompt, so the system permission dialog is shown again at once.
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void permissionDenied() {
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void neverAskAgain() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the answer so the generated code can match its own request code and call the
        // matching callback.
        UserAvatarEdtActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 启动方式
     *
     * @param context 上下文
     * @param type    类型. 1更换头像,2上传封面,3更换封面,4动态封面
     * @param userBean 用户信息
     */
    public static void startActivity(Activity context, int type, UserBean userBean) {
        Intent intent = new Intent(context, UserAvatarEdtActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("intent_bean", userBean);
        Utils.startActivity(null, context, intent);
    }

    /**
     * Same as the avatar starter but for a result; after a successful avatar upload the screen
     * sets result code 200.
     */
    public static void startActivityForResult(Activity context, int type, UserBean userBean, int requestCode) {
        Intent intent = new Intent(context, UserAvatarEdtActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("intent_bean", userBean);
        Utils.startActivityForResult(null, context, intent, requestCode);
    }


    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    /**
     * 异步上传用户头像至OSS
     */
    private void upLoadAvatar(final String filePath) {
        if (null == userBean) {
            PhoneHelper.getInstance().show(R.string.change_fail_hint);
            Utils.finish(this);
            return;
        }
        if (null == mHandler) {
            // The handler is built only once. It reads the current picPath when a result
            // arrives, so later calls report their own file.
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    handleOSSResult(msg, picPath);
                }
            };
        }
        showProgressDialog("");
        final AvatarParam param = new AvatarParam(this, userBean.openid, userBean.type);
        mOssService = new OSSService(param);
        mOssService.registerHandler(mHandler);
        final String fileName = Utils.getHeaderName(userBean.id) + ".jpg";
        mOssService.upLoadFile(fileName, filePath, null);
    }

    /**
     * 异步上传替换的书籍封面至OSS
     */
    private void replaceCover(final String filePath) {
        if (null == userBean) {
            PhoneHelper.getInstance().show(R.string.change_fail_hint);
            Utils.finish(this);
            return;
        }
        if (null == mHandler) {
            // The same lazily built handler as in upLoadAvatar; whichever upload creates it,
            // results go to handleOSSResult with the current picPath.
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    handleOSSResult(msg, picPath);
                }
            };
        }
        showProgressDialog(getString(R.string.up_load_wait));
        final BookCoverParam param = new BookCoverParam(this, userBean.openid, userBean.type, mBookMenuItemBean.book_id);
        mOssService = new OSSService(param);
        mOssService.registerHandler(mHandler);
        final String fileName = Utils.getBookCoverName(mBookMenuItemBean.book_id) + ".jpg";
        mOssService.upLoadFile(fileName, filePath, null);
    }


    /**
     * 处理OSS的结果
     *
     * @param msg 结果
     */
    private void handleOSSResult(Message msg, String filePath) {
        Logger.d(TAG, "handleOSSResult start.");

        mOssService.unregisterHandler();
        if (null == context || context.isFinishing() || null == toolBar) {
            return;
        }

        cancelProgressDialog();

        // 101: 失败, 102: 成功
        if (null == msg) {
            PhoneHelper.getInstance().show(R.string.change_fail_hint);
        } else if (101 == msg.what) {
            PhoneHelper.getInstance().show(R.string.change_fail_hint);
        } else if (102 == msg.what) {
            if (!(msg.obj instanceof PutObjectResult)) {
                Logger.d(TAG, "OSS operate isn't PUT.");
                return;
            }

            final int operate = msg.arg1;
            if (operate == OSSEvent.Operate.UPLOAD_AVATAR.getValue()) { // 上传头像
                uploadAvatarSuccess(filePath);
            } else if (operate == OSSEvent.Operate.UPLOAD_DYNAMIC_COVER.getValue()) { // 上传个性动态封面
                uploadDynamicSuccess(filePath);
            } else if (operate == OSSEvent.Operate.REPLACE_BOOK_COVER.getValue()) { // 替换主封面
                replaceBookCoverSuccess(filePath);
            }
        }
    }

    /**
     * Saves the local file URI as the native head picture, so initData prefers it next time. It
     * also evicts the Fresco entries for both remote head URLs and the local file, so other views
     * reload the new image.
     */
    private void uploadAvatarSuccess(String filePath) {

        Logger.d(TAG, "OSS upload avatar success.");
        String imgPath = "file://" + filePath;
        SetConfigBean.putNativeHeadPic(context,imgPath);
        App.getInstance().setUserBean(userBean);

        PhoneHelper.getInstance().show(R.string.s_change_success);
        Utils.clearDraweeCache(Uri.parse(Utils.replaceBigHeadUrl(userBean.id)));
        Utils.clearDraweeCache(Uri.parse(Utils.replaceHeadUrl(userBean.id)));
        Utils.clearDraweeCache(Uri.parse(imgPath));

        // Other screens learn of the change through this EventBus Intent rather than a broadcast.
        EventBus.getDefault().post(new Intent("ACTION_EDT_USER_INFO"));
        setResult(200);
        Utils.finish(this);
    }

    private void uploadBookCoverSuccess(String filePath){
        Logger.d(TAG, "OSS upload book cover success.");
        Intent intent = new Intent("ACTION_EDT_BOOK_COVER");
        intent.putExtra("cover_path", "file://" + filePath);
        EventBus.getDefault().post(intent);
        Utils.finish(UserAvatarEdtActivity.this);
    }

    private void uploadDynamicSuccess(String filePath){
        Logger.d(TAG, "OSS upload avatar success.");
        String imgPath = "file://" + filePath;
        PhoneHelper.getInstance().show(R.string.s_change_success);
        Utils.clearDraweeCache(Uri.parse(Utils.replaceDynamicUrl(userBean.id)));
        Utils.clearDraweeCache(Uri.parse(imgPath));
        Intent intent = new Intent("ACTION_EDT_DYNAMIC_COVER");
        intent.putExtra("cover_path", filePath);
        EventBus.getDefault().post(intent);
        Utils.finish(UserAvatarEdtActivity.this);
    }


    /**
     * Records the local cover under the book id so it can be shown before the remote copy
     * refreshes, and evicts both cached URIs. It then posts the plain path as "coverPath".
     */
    private void replaceBookCoverSuccess(String filePath) {
        Logger.d(TAG, "OSS replace book cover success.");

        PhoneHelper.getInstance().show(R.string.s_change_success);

        String bookPic = Utils.replaceBookUrl(mBookMenuItemBean.book_id);
        String filepath = "file://" + filePath;
        SetConfigBean.putNativeBookPic(context,mBookMenuItemBean.book_id,filepath);
        Utils.clearDraweeCache(Uri.parse(bookPic));
        Utils.clearDraweeCache(Uri.parse(filepath));
        Intent intent = new Intent("ACTION_REPLACE_BOOK_COVER");
        intent.putExtra("coverPath", filePath);
        EventBus.getDefault().post(intent);
        Utils.finish(UserAvatarEdtActivity.this);
    }

    /**
     * 上传封面
     * @param localPath 图片本地地址
     */
    private void uploadCover(final String localPath) {
        Intent intent = new Intent("ACTION_EDT_BOOK_COVER");
        intent.putExtra("cover_path", "file://" + localPath);
        EventBus.getDefault().post(intent);
        Utils.finish(UserAvatarEdtActivity.this);
    }

    /**
     * 上传个性动态封面
     */
    private void uploadDynamicCover(final String filePath) {
        if (null == userBean) {
            PhoneHelper.getInstance().show(R.string.change_fail_hint);
            Utils.finish(this);
            return;
        }
        if (null == mHandler) {
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    handleOSSResult(msg, picPath);
                }
            };
        }
        showProgressDialog("");
        final DynamicParam param = new DynamicParam(this, userBean.openid, userBean.type);
        mOssService = new OSSService(param);
        mOssService.registerHandler(mHandler);
        final String fileName = Utils.getDynamicName(userBean.id) + ".jpg";
        mOssService.upLoadFile(fileName, filePath, null);
    }

    /**
     * 启动方式
     *
     * @param context 上下文
     * @param type    类型. 1更换头像,2上传封面,3更换封面,4动态封面
     * @param bookMenuItemBean 书籍信息
     * @param coverPath 封面地址
     */
    public static void startActivity(Activity context, int type, BookMenuItemBean bookMenuItemBean, String coverPath) {
        Intent intent = new Intent(context, UserAvatarEdtActivity.class);
        intent.putExtra("type", type);
        intent.putExtra(BookMenuItemBean.class.getSimpleName(), bookMenuItemBean);
        intent.putExtra("coverPath", coverPath);
        Utils.startActivity(null, context, intent);
    }


}
