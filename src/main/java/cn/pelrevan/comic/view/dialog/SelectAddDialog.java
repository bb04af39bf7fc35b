/*
 * Shows a full-width dialog pinned to the bottom of the screen, in one of two modes fixed at
 * construction. Image mode shows a cover image and an upload item; the other mode shows
 * add-from-subscriber and add-from-search items. Callers attach the actions through setAddOnclick
 * and setUploadOnclick, while the cancel text and the root view both dismiss the dialog. show and
 * dismiss are guarded so they do nothing on a finishing activity or a closed dialog.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class SelectAddDialog extends AppCompatDialog {

    @BindView(R.id.tv_add_from_subscriber)
    TextView mTvAddFromSubscriber;
    @BindView(R.id.tv_add_from_search)
    TextView mTvAddFromSearch;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.sdv_book_cover)
    SimpleDraweeView mSdvBookCover;
    @BindView(R.id.tv_update_cover)
    TextView mTvUpdateCover;

    private final Activity mActivity;

    public SelectAddDialog(Context context, boolean isShowImage) {
        super(context);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        mActivity = (Activity) context;
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_select, null);
        setContentView(v);
        ButterKnife.bind(this, v);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // The window sits at the bottom with no decor padding and a transparent background,
            // spans the full width, wraps its content height and uses the dialog animation style.
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawableResource(R.color.colorTransparent);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.windowAnimations = R.style.DialogAnimation;    //设置dialog的动画
            dialogWindow.setAttributes(lp);
        }
        if (isShowImage) {
            mSdvBookCover.setVisibility(View.VISIBLE);
            mTvAddFromSubscriber.setVisibility(View.GONE);
            mTvAddFromSearch.setVisibility(View.GONE);
            mTvUpdateCover.setVisibility(View.VISIBLE);
            setCancelDialog(mTvCancel);
        } else {
            mSdvBookCover.setVisibility(View.GONE);
            mTvAddFromSubscriber.setVisibility(View.VISIBLE);
            mTvAddFromSearch.setVisibility(View.VISIBLE);
            mTvUpdateCover.setVisibility(View.GONE);
            setCancelDialog(mTvCancel);
        }
        // The root view also dismisses, so any tap that no child consumes closes the dialog.
        setCancelDialog(v);
        // Runs setImageShow once during construction, before any caller-supplied URL arrives.
        setImageShow("");
    }


    private void setCancelDialog(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // Dismiss does nothing when the dialog is not showing.
        if (mActivity != null) {
            if (isShowing()) {
                super.dismiss();
            }
        }
    }

    @Override
    public void show() {
        // Showing is skipped once the activity is finishing, so the dialog never opens over a
        // closing screen.
        if (mActivity != null && !mActivity.isFinishing()) {
            super.show();
        }
    }

    /**
     * 设置添加按钮监听
     */
    public void setAddOnclick(View.OnClickListener listener) {
        // Both add items share one listener, so the listener has to tell them apart by the clicked
        // view.
        mTvAddFromSearch.setOnClickListener(listener);
        mTvAddFromSubscriber.setOnClickListener(listener);
    }

    /**
     * 设置上传监听
     */
    public void setUploadOnclick(View.OnClickListener listener) {
        mTvUpdateCover.setOnClickListener(listener);
    }

    /**
     * 设置上传图片
     *
     * @param url image uri
     */
    public void setImageShow(String url) {
        // The cover is requested as a square at the screen width, for example 1080x1080 px on a
        // screen 1080 px wide.
        int screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
        Utils.setDraweeImage(mSdvBookCover, url, screenWidth, screenWidth);
    }

    public void setItemText(String text) {
        mTvUpdateCover.setText(text);
    }

}
