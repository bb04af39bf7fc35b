/*
 * Shows a swipeable, full-screen gallery of image URLs passed in the launching intent, with a page
 * counter in a toolbar and a long-press sheet for saving the current image. initView reads the
 * extras into mList, attaches DraweePagerAdapter to the pager, and each page loads its URL through
 * setPhotoViewUrl using Fresco. Saving goes through PreViewImageActivityPermissionsDispatcher,
 * which checks the storage write permission and calls back into phoneState or permissionDenied,
 * and both of these run savePic. savePic picks the URL of the visible page, fetches its file from
 * the disk cache asynchronously and copies it into the DCIM folder.
 */
package cn.pelrevan.comic.ui.preview;

import android.Manifest;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.autopager.CircleIndicator;
import cn.pelrevan.comic.view.preview.MultiTouchViewPager;
import cn.pelrevan.comic.view.preview.OnViewTapListener;
import cn.pelrevan.comic.view.preview.PhotoDraweeView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import d.g.b.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class PreViewImageActivity extends SwipeBackActivity {

    @BindView(R.id.view_pager)
    MultiTouchViewPager viewPager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.fl_images)
    FrameLayout flImages;
    @BindView(R.id.image_one)
    PhotoDraweeView image;
    @BindView(R.id.ib_back)
    View ibBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_down)
    View ibDown;
    @BindView(R.id.fl_toolbar)
    FrameLayout flToolbar;

    /**
     * Intent extra keys: ARRAY_LIST carries the URLs as a string ArrayList, POSITION_KEY carries
     * the starting index, and HIDE_TOOLBAR says whether to hide the top bar.
     */
    public static final String ARRAY_LIST = "ARRAY_LIST";
    public static final String POSITION_KEY = "POSITION_KEY";
    public static final String HIDE_TOOLBAR = "HIDE_TOOLBAR";
    private boolean hideToolbar;
    /**
     * Starting page index taken from the intent; it stays 0 when the extra is absent.
     */
    int position_key;
    /**
     * Image URLs in pager order, filled in initView. The adapter, the page counter and savePic all
     * index into this list.
     */
    List<String> mList = new ArrayList();

    /**
     * Save/cancel bottom sheet, built on first use in showAvatarDialog and then reused together
     * with its content view avatarView.
     */
    private BottomSheetDialog avatarDialog;
    private View avatarView;

    @Override
    protected boolean isTranslucentActivity() {
        return true;
    }

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    /**
     * Loads url into one page's view. The request asks Fresco to resize toward a square of
     * Utils.getPicWidth pixels and to use the small image cache. Passing the view's old controller
     * lets Fresco reuse it. When the final image arrives, its pixel size is handed to update so
     * the zoomable view can fit it; a null ImageInfo skips that step. A single tap on the photo
     * closes the screen through onBackPressed.
     */
    private void setPhotoViewUrl(String url, final PhotoDraweeView photoDraweeView) {
        int picWidth = Utils.getPicWidth(context);
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .setResizeOptions(new ResizeOptions(picWidth, picWidth))
                .build();
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        controller.setAutoPlayAnimations(true);//设置自动播放动图
        controller.setImageRequest(imageRequest);
        controller.setOldController(photoDraweeView.getController());
        controller.setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                LogUtil.d("onFailure" + id);
            }

            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo,
                                        Animatable anim) {
                super.onFinalImageSet(id, imageInfo, anim);
                if (imageInfo == null) {
                    return;
                }
                photoDraweeView.update(imageInfo.getWidth(), imageInfo.getHeight());


                LogUtil.d(imageInfo.getWidth() + "onFinalImageSet" + imageInfo.getHeight());
            }

            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                LogUtil.d("onIntermediateImageSet" + id);
            }
        });
        photoDraweeView.setController(controller.build());
        photoDraweeView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                onBackPressed();
            }
        });
    }

    /**
     * Keeps the "n/total" title in step with swiping: selecting the third of seven pages (position
     * 2) shows "3/7".
     */
    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tvTitle.setText((position+1)+"/"+mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it
        // and fails on any id that is missing.
        setContentView(R.layout.activity_preview_image);

        ButterKnife.bind(this);
        // When Utils.isMaxLOLLIPOP() holds, the toolbar's height becomes the action bar height
        // plus the status bar height, with top padding equal to the status bar height, so its
        // buttons sit below the status bar area.
        if (Utils.isMaxLOLLIPOP()) {
            int statusBarHeight = getStatusBarHeight();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flToolbar.getLayoutParams();
            layoutParams.height = getActionBarSize()+ statusBarHeight;
            flToolbar.setLayoutParams(layoutParams);
            flToolbar.setPadding(0,statusBarHeight,0,0);
        }

        // A missing or empty list leaves mList empty, which gives a pager with no pages.
        if (getIntent().hasExtra(ARRAY_LIST)) {
            List<String> list = getIntent().getStringArrayListExtra(ARRAY_LIST);
            if (list != null && !list.isEmpty()) {
                mList.addAll(list);
            }
        }

        if (getIntent().hasExtra(POSITION_KEY)) {
            position_key = getIntent().getIntExtra(POSITION_KEY, 0);
        }

        if (getIntent().hasExtra(HIDE_TOOLBAR)) {
            hideToolbar = getIntent().getBooleanExtra(HIDE_TOOLBAR, false);
        }

        // "intent_goto" is copied into isBackPressed, which is inherited from SwipeBackActivity;
        // it defaults to false.
        if (getIntent().hasExtra("intent_goto")) {
            isBackPressed = getIntent().getBooleanExtra("intent_goto", false);
        }

        // The single-image view image_one is hidden here, so every image, even a lone one, is
        // shown through the pager.
        image.setVisibility(View.GONE);
        flImages.setVisibility(View.VISIBLE);

        viewPager.setAdapter(new DraweePagerAdapter());
        indicator.setViewPager(viewPager);
        // The dot indicator shows only for 2 to 9 images: 1 or 12 images hide it, while 5 show it.
        if (mList.size()>=10 || mList.size()<=1) {
            indicator.setVisibility(View.GONE);
        }
        // An out-of-range index, such as 5 for a 3-item list, is ignored and the pager stays on
        // page 0.
        if (position_key < mList.size()) {
            viewPager.setCurrentItem(position_key);
        }

        // A single image, or none, gets an empty title instead of "1/1".
        if (mList.size()>1) {
            tvTitle.setText((position_key+1)+"/"+mList.size());
        }else {
            tvTitle.setText("");
        }

        // Hiding the toolbar also tints the root background with colorBlackAlpha5.
        if (hideToolbar) {
            flToolbar.setVisibility(View.GONE);
            getRootView().setBackgroundResource(R.color.colorBlackAlpha5);
        }
    }


    /**
     * The back button closes the screen, and the download button saves the current page after the
     * storage permission check.
     */
    @OnClick({R.id.ib_back,R.id.ib_down})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                onBackPressed();
                break;
            case R.id.ib_down:
                PreViewImageActivityPermissionsDispatcher.phoneStateWithPermissionCheck(this);
                break;
        }
    }

    @Override
    protected boolean isThemeMain() {
        return true;
    }

    /**
     * Closing goes through Utils.finishScale instead of the default back handling; the back button
     * and a photo tap both use it.
     */
    @Override
    public void onBackPressed() {
        Utils.finishScale(context);
    }

    /**
     * Creates one page view per URL in mList. The inflated root view is itself the key object
     * returned from instantiateItem, which is why isViewFromObject compares by identity and
     * destroyItem can remove the key directly from the container.
     */
    public class DraweePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        public String getItem(int position) {
            return mList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated without a parent and then added below with an explicit
            // match-parent size.
            View view = LayoutInflater.from(context).inflate(R.layout.item_preview_image, null);
            PhotoDraweeView photoDraweeView = view.findViewById(R.id.image);
            setPhotoViewUrl(getItem(position), photoDraweeView);

            // A long press on any page's photo opens the save sheet for whichever page is current.
            photoDraweeView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showAvatarDialog();
                    return true;
                }
            });
            // If adding the page fails, the error is only printed and the view is still returned
            // as the page key.
            try {
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Builds the save/cancel sheet on the first call and reuses it afterwards. The save row runs
     * the permission-checked save and then dismisses the sheet; the cancel row only dismisses it.
     */
    private void showAvatarDialog() {
        if (avatarDialog == null) {
            avatarDialog = new BottomSheetDialog(this.context);
            avatarView = LayoutInflater.from(this.context).inflate(R.layout.dialog_preview_image, null);
            avatarView.findViewById(R.id.ll_save).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PreViewImageActivityPermissionsDispatcher.phoneStateWithPermissionCheck(PreViewImageActivity.this);
                    if (avatarDialog != null && avatarDialog.isShowing()) {
                        avatarDialog.dismiss();
                    }
                }

            });
            avatarView.findViewById(R.id.ll_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (avatarDialog != null && avatarDialog.isShowing()) {
                        avatarDialog.dismiss();
                    }
                }

            });
            avatarDialog.setContentView(avatarView);
            avatarDialog.show();
        } else {
            // On reuse, the sheet is reset to collapsed through the behavior of avatarView's
            // parent, the container BottomSheetDialog wraps its content in, so it does not reopen
            // in the state it was left in.
            BottomSheetBehavior.from((View) avatarView.getParent()).setState(BottomSheetBehavior.STATE_COLLAPSED);
            avatarDialog.show();
        }
    }


    /**
     * The result of the storage permission request is forwarded to the dispatcher, which matches
     * it against its own request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PreViewImageActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Runs when the storage write permission is already held or has just been granted.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void phoneState() {
        savePic();
    }

    /**
     * Goes straight on to the system permission prompt without showing any explanation first.
     */
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void showRationale(final PermissionRequest request) {
        request.proceed();
    }

    /**
     * On denial, the save is still attempted through savePic.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void permissionDenied() {
        savePic();
    }

    /**
     * A permanent "don't ask again" denial ends the save with no action.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void neverAsk() {

    }


    /**
     * Saves the image on the visible page into the DCIM folder. With one URL it uses that URL;
     * otherwise it uses the pager's current index, and an index past the end of the list,
     * including an empty list, yields an empty URL. The cached file is looked up asynchronously,
     * and each outcome shows a PhoneHelper message: success, missing cache file, or failure while
     * copying.
     */
    public void savePic() {
        Utils.getPicWidth(context);
        String tmpUrl;
        if (mList.size() == 1) {
            tmpUrl = mList.get(0);
        } else {
            int currentItem = viewPager.getCurrentItem();
            if (currentItem < mList.size()) {
                tmpUrl = mList.get(currentItem);
            } else {
                tmpUrl = "";
            }
        }


        // The callback runs later, so it reads this final copy of the chosen URL.
        final String finalUrl = tmpUrl;
        Utils.getFileFromDiskCacheAsync(tmpUrl, new Utils.OnHasKeyFile() {
            @Override
            public void hasKey(File cachedImage) {
                if (cachedImage != null && cachedImage.exists()) {
                    boolean isSuccess = false;
                    try {
                        //取url最后一段作为图片名
                        String picName = "";
                        // The file name is the last path segment, forced to end in ".jpg":
                        // "x/y/pic.png" gives "pic.png.jpg", and "x/y/img.jpg?w=1" is cut after
                        // its last ".jpg" to give "img.jpg".
                        String[] s = finalUrl.split("/");
                        if (s.length > 0) {
                            picName = s[s.length - 1];
                        }
                        if (!picName.contains(".jpg"))//不存在则新增格式jpg
                            picName += ".jpg";
                        if (!picName.endsWith(".jpg"))//后缀存在字符串jpg，但格式不是则裁剪
                            picName = picName.substring(0, picName.lastIndexOf(".jpg") + 4);

                        // The target path is the DCIM path with picName appended directly; the
                        // directory is created first if it does not exist.
                        String pathDCIM = Utils.getDCIMPath();
                        if (!TextUtils.isEmpty(pathDCIM)) {
                            File desFile = new File(pathDCIM);
                            if (!desFile.exists()) {
                                boolean isSuccessMk = desFile.mkdirs();
                                LogUtil.d("mkdirs" + isSuccessMk);
                            }
                            String desPicPath = pathDCIM + picName;
                            isSuccess = Utils.savePicFileToSdCard(context, cachedImage, desPicPath);

                            LogUtil.d("isSuccess" + isSuccess);
                        } else {
                            PhoneHelper.getInstance().show(R.string.fail_save_no_ext);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (isSuccess) {
                        PhoneHelper.getInstance().show(R.string.save_success);
                    } else {
                        PhoneHelper.getInstance().show(R.string.fail_save);
                    }
                } else {
                    PhoneHelper.getInstance().show(R.string.fail_save);
                    LogUtil.d("pic no exist");
                }
            }
        });
    }

}
