/*
 * Bottom-sheet menu for a book with three rows: add comic, collect or delete, and patch manager.
 * The caller sets which rows and labels apply through setDialogStatus and setLlPatchManagerGone,
 * and one click listener is shared by all three rows. The patch manager row appears only when
 * Constants.userbook_turn is 1. show and dismiss do nothing once the host Activity is finishing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;

public class BookDetaiMenuDialog extends AppCompatDialog {

    @BindView(R.id.ll_add_comic)
    LinearLayout mLlAddComic;
    @BindView(R.id.iv_collect_delete)
    ImageView mIvCollectDelete;
    @BindView(R.id.tv_collect_delete)
    TextView mTvCollectDelete;
    @BindView(R.id.tv_book_menu_title)
    TextView mTvBookMenuTitle;
    @BindView(R.id.ll_collect_or_delete)
    LinearLayout mLlCollectOrDelete;
    @BindView(R.id.iv_patch_manager)
    ImageView mIvPatchManager;
    @BindView(R.id.tv_patch_manager)
    TextView mTvPatchManager;
    @BindView(R.id.ll_patch_manager)
    LinearLayout mLlPatchManager;
    @BindView(R.id.rl_dialog_root)
    LinearLayout mRlDialogRoot;
    /**
     * The host Activity supplies the strings and decides whether show and dismiss may run.
     */
    private final Activity mActivity;

    public BookDetaiMenuDialog(Context context) {
        super(context);
        // The context must be an Activity; any other Context makes this cast throw.
        mActivity = (Activity) context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_book_detai_menu, null);
        setContentView(view);
        // The @BindView fields are null until this binding runs, so it must come before any use of
        // them below.
        ButterKnife.bind(this, view);

        // When userbook_turn is 0 the patch manager row is hidden from the start;
        // setLlPatchManagerGone also keeps it hidden in that case.
        if (Constants.userbook_turn == 0) {
            mLlPatchManager.setVisibility(View.GONE);
        }

        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Removing the decor padding lets the MATCH_PARENT width reach both screen edges, so
            // the sheet sits flush at the bottom.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawableResource(R.color.colorTransparent);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.windowAnimations = R.style.DialogAnimation;
            window.setAttributes(wl);
        }

        // Tapping the root view closes the menu; the rows take their own taps once
        // setItemClickListener has set them.
        setCancelDialog(view);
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
        // Dismiss is skipped if the Activity is finishing or the dialog is not showing, so
        // repeated or late calls are harmless.
        if (mActivity != null && !mActivity.isFinishing() && isShowing()) {
            super.dismiss();
        }
    }

    /**
     * With isAddBook true, the add row shows and the second row offers delete; otherwise the add
     * row is hidden and the second row offers to cancel or add a collection. For example, (false,
     * true) gives the red collected icon with the cancel-collect text.
     */
    public void setDialogStatus(boolean isAddBook, boolean isCollection) {
        if (isAddBook) {
            mLlAddComic.setVisibility(View.VISIBLE);
            mIvCollectDelete.setImageResource(R.mipmap.icon_cancel_collect_book);
            mTvCollectDelete.setText(mActivity.getString(R.string.delete_book));
        } else {
            mLlAddComic.setVisibility(View.GONE);
            if (isCollection) {
                mIvCollectDelete.setImageResource(R.mipmap.icon_colloct_book_red);
                mTvCollectDelete.setText(mActivity.getString(R.string.cancel_collect));
            } else {
                mIvCollectDelete.setImageResource(R.mipmap.icon_empty_collect_book);
                mTvCollectDelete.setText(mActivity.getString(R.string.add_collect));
            }
        }
    }

    /**
     * One listener serves all three rows, so the caller must tell them apart by view id.
     */
    public void setItemClickListener(View.OnClickListener onClickListener) {
        mLlAddComic.setOnClickListener(onClickListener);
        mLlCollectOrDelete.setOnClickListener(onClickListener);
        mLlPatchManager.setOnClickListener(onClickListener);
    }

    /**
     * The row is visible only when userbook_turn is 1 and isFlag is false; (1, true) hides it, and
     * any other userbook_turn value hides it whatever isFlag is.
     */
    public void setLlPatchManagerGone(boolean isFlag) {
        if (Constants.userbook_turn == 1) {
            if (isFlag) {
                mLlPatchManager.setVisibility(View.GONE);
            } else {
                mLlPatchManager.setVisibility(View.VISIBLE);
            }
        } else {
            mLlPatchManager.setVisibility(View.GONE);
        }
    }

    public void setMenuTitle(String s) {
        mTvBookMenuTitle.setText(s);
    }

    @Override
    public void show() {
        // Showing on a finishing Activity is skipped, so the dialog window is never added to an
        // Activity that is going away.
        if (mActivity != null && !mActivity.isFinishing()) {
            super.show();
        }
    }

}
