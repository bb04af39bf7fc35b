/*
 * Shows a full-height bottom sheet that previews a screenshot file and shares it through a
 * ShareView to QQ, WeChat, WeChat timeline or Sina, or opens an image editor on it. A caller
 * passes the file path to show(String), which stores it, hides the preview and loads it after a
 * delay. A share click decodes the file into a bitmap, builds a ShareContent and calls the
 * matching ShareView method, and the dialog dismisses without waiting for that callback. The host
 * activity must forward onActivityResult here so ShareView receives the share results. Every
 * outcome reported by the share listener becomes a toast.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.mine.EditImageActivity;
import cn.pelrevan.comic.utils.Rom;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.other.ShareView;

import com.canyinghao.canshare.listener.CanShareListener;
import com.canyinghao.canshare.model.OauthInfo;
import com.canyinghao.canshare.model.ShareContent;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

public class ScreenShotShareDialog extends BottomSheetDialog {

    @BindView(R.id.shareView)
    ShareView shareView;
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.btn_qq)
    LinearLayout btnQq;
    @BindView(R.id.btn_wchat)
    LinearLayout btnWchat;
    @BindView(R.id.btn_wchat_circle)
    LinearLayout btnWchatCircle;
    @BindView(R.id.btn_sina)
    LinearLayout btnSina;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_edit_image)
    LinearLayout llEditImage;

    private String imageUrl;
    private View view;
    private Activity context;
    /**
     * 230 dp in pixels, for example 690 px at density 3. It is both the preview width and the
     * bitmap size requested for sharing.
     */
    private final int imageSize;

    public ScreenShotShareDialog(@NonNull BaseActivity context) {
        super(context, R.style.sheetDialog_Full);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_screen_share, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        setCancelable(false);
        setCanceledOnTouchOutside(true);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // When Utils.isMaxLOLLIPOP() is true the sheet spans the whole screen height; otherwise
        // the activity's status bar height is subtracted.
        if(Utils.isMaxLOLLIPOP()){
            params.height = AutoLayoutConifg.getInstance().getScreenHeight();
        }else{
            params.height = AutoLayoutConifg.getInstance().getScreenHeight() - context.getStatusBarHeight();
        }
        view.setLayoutParams(params);

        imageSize = PhoneHelper.getInstance().dp2Px(230);
        // The preview keeps the screen's aspect ratio. For example, a 1920x1080 screen gives a
        // scale of about 1.778, so a 690 px wide preview is about 1226 px tall.
        float scale = AutoLayoutConifg.getInstance().getScreenHeight() / (float)AutoLayoutConifg.getInstance().getScreenWidth();
        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) image.getLayoutParams();
        params2.width = imageSize;
        params2.height = (int) (scale * params2.width);
        image.setLayoutParams(params2);
        shareView.setShareListener(new CanShareListener() {
            @Override
            public void onCancel() {
                PhoneHelper.getInstance().show(R.string.share_cancel);
            }

            @Override
            public void onComplete(int type, OauthInfo oauthInfo) {
                PhoneHelper.getInstance().show(R.string.share_success);
            }

            @Override
            public void onError() {
                PhoneHelper.getInstance().show(R.string.share_failed);
            }

            @Override
            public void onNoInstall(int i, String msg) {
                // The library's default handling runs first; the message it passes is then shown
                // as a toast.
                super.onNoInstall(i, msg);
                PhoneHelper.getInstance().show(msg);
            }

            @Override
            public void onWeiXinLogin(String s) {

            }
        });


    }

    @OnClick(R.id.tv_cancel)
    public void clickCancel(View view) {
        dismiss();
    }

    @OnClick({R.id.btn_qq, R.id.btn_wchat, R.id.btn_wchat_circle, R.id.btn_sina,R.id.ll_edit_image})
    public void clickShare(View view) {
        // The click handler's view parameter is copied into a final local so the asynchronous
        // bitmap callback can read its id.
        final View finalView = view;
        Utils.getImageBitmap("file://" + imageUrl, imageSize, imageSize, new Utils.OnImageBitmapCallBack() {
            @Override
            public void bitmap(Bitmap mShareImageBitmap) {
                // The callback can arrive after the dialog has closed, so it stops if the activity
                // is gone or finishing.
                if (context == null || context.isFinishing())return;
                File file = new File(imageUrl);
                if(mShareImageBitmap != null && !file.exists()){
                    Utils.saveBitmapToSdCard(context, mShareImageBitmap, imageUrl);
                }
                ShareContent shareContent = new ShareContent();

                shareContent.shareWay = 2;

                shareContent.title = context.getString(R.string.app_name);
                shareContent.mShareImageBitmap = mShareImageBitmap;
                shareContent.content = context.getString(R.string.zymk_commic_point);
                    shareContent.URL = "http://m.comics.example/";
                shareContent.imageUrl = "file://" + imageUrl;
                shareView.setShareContent(shareContent);
                switch (finalView.getId()) {
                    case R.id.btn_qq:
                        shareView.qqShare();
                        break;
                    case R.id.btn_wchat:
                        shareView.weiChatShare();
                        break;
                    case R.id.btn_wchat_circle:
                        // Only the timeline share replaces the title with the same text used as
                        // the content. This happens after setShareContent, on the same object.
                        shareContent.title =  context.getString(R.string.zymk_commic_point);
                        shareView.weiChatTimeLineShare();
                        break;
                    case R.id.btn_sina:
                        shareView.sinaShare();
                        break;
                    case R.id.ll_edit_image:
                        // The edit entry opens the editor with the path instead of sharing,
                        // although the ShareContent has already been handed to ShareView.
                        EditImageActivity.startActivity(context,imageUrl);
                        break;
                }
            }
        }, true);

        // Runs right after the bitmap request, so the dialog closes before the share itself
        // starts.
        dismiss();
    }

    /**
     * Must be called from the host activity's onActivityResult, or ShareView never sees the result
     * of a share.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        shareView.onActivityResult(requestCode, resultCode, data);
    }

    public ScreenShotShareDialog show(final String imageUrl){
        // On a finishing activity the path is not stored and nothing is shown, but the dialog is
        // still returned for chaining.
        if(context == null || context.isFinishing())return this;
        this.imageUrl = imageUrl;
        // The preview stays hidden until the delayed load, which waits 2000 ms when Rom.isEmui()
        // is true and 500 ms otherwise.
        image.setVisibility(View.GONE);
        boolean emui = Rom.isEmui();
        image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(context == null || context.isFinishing())return;
                image.setVisibility(View.VISIBLE);
                Utils.setDraweeImage(image,"file://" + imageUrl,imageSize,imageSize,true);
            }
        },emui? 2000L: 500L);
        // show() is skipped if the sheet is already open, so a second call with a new path only
        // reloads the preview.
        if(!isShowing()){
            show();
        }
        return this;
    }

    /**
     * Before the sheet appears, its parent container is made transparent and the peek height is
     * set to the full screen height, so the collapsed state already shows the whole content. A
     * failure, such as a parent without bottom-sheet behavior, is only logged and the dialog is
     * still shown.
     */
    @Override
    public void show() {
        try {
            View parent = (View) view.getParent();
            if (parent != null) {
                parent.setBackgroundResource(R.color.colorTransparent);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                bottomSheetBehavior.setPeekHeight(AutoLayoutConifg.getInstance().getScreenHeight());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        super.show();
    }
}
