/*
 * Bottom sheet in the reader for choosing one of four reading modes or opening the full reading
 * settings screen. The constructor works out the current mode from three saved settings, checks
 * the matching box and records its code in oldMode. Tapping a box moves the check, asks the
 * ReadActivity to switch from oldMode to the new code, reports a labelled click event, notifies
 * the optional OnDialogListener and dismisses the sheet. initReadMore moves the check without any
 * of those side effects.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.mine.MineReadingSetActivity;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

public class ReadMoreSettingDialog extends BottomSheetDialog {

    @BindView(R.id.cb_cross_mode_read)
    AppCompatCheckBox cbCrossModeRead;
    @BindView(R.id.cb_left_mode_read)
    AppCompatCheckBox cbLeftModeRead;
    @BindView(R.id.cb_right_mode_read)
    AppCompatCheckBox cbRightModeRead;
    @BindView(R.id.cb_vertical_mode_read)
    AppCompatCheckBox cbVerticalModeRead;
    @BindView(R.id.tv_more_setting)
    TextView          tvMoreSetting;
    @BindView(R.id.view_tr)
    View              viewTr;
    @BindView(R.id.ll_more_setting)
    LinearLayout      llMoreSetting;
    private View              contentView;
    /**
     * The opening context cast to ReadActivity; the dialog calls its read-mode, settings and
     * navigation-bar methods, and any other context type throws ClassCastException.
     */
    private ReadActivity      mContext;
    private OnDialogListener  onDialogListener;

    /**
     * Mode code when the sheet opened: 0 for the right box, 1 for left, 2 for vertical and 3 for
     * cross, the same codes passed as the second argument of changeReadMode.
     */
    private int oldMode;

    public ReadMoreSettingDialog(@NonNull final Context context) {
        super(context, R.style.sheetDialog_Full);
        mContext = (ReadActivity) context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_read_more_setting, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // Dismissing for any reason reapplies the reader's navigation bar setting, unless the
        // activity is finishing.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mContext != null && !mContext.isFinishing()) {
                    mContext.setNavigationBar();

                }
            }
        });

        // viewTr is a tap target that only closes the sheet.
        viewTr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With portrait off the cross mode is chosen whatever the other two flags say; in
        // portrait, paging picks left or right by the left-hand flag, and no paging means
        // vertical. For example, portrait with paging and no left-hand flag gives oldMode 0.
        boolean isOritation = SetConfigBean.isPortrit(context);
        boolean isPage = SetConfigBean.isPager(context);
        boolean isLeftHand = SetConfigBean.isLeftHand(context);

        if (isOritation) {
            if (isPage) {
                if (isLeftHand) {
                    cbLeftModeRead.setChecked(true);
                    cbRightModeRead.setChecked(false);
                    cbCrossModeRead.setChecked(false);
                    cbVerticalModeRead.setChecked(false);
                   oldMode = 1;
                } else {
                    cbRightModeRead.setChecked(true);
                    cbLeftModeRead.setChecked(false);
                    cbCrossModeRead.setChecked(false);
                    cbVerticalModeRead.setChecked(false);
                    oldMode = 0;
                }
            } else {
                cbVerticalModeRead.setChecked(true);
                cbRightModeRead.setChecked(false);
                cbLeftModeRead.setChecked(false);
                cbCrossModeRead.setChecked(false);
                oldMode = 2;
            }
        } else {
            cbCrossModeRead.setChecked(true);
            cbRightModeRead.setChecked(false);
            cbLeftModeRead.setChecked(false);
            cbVerticalModeRead.setChecked(false);
            oldMode = 3;
        }

    }

    /**
     * Moves the check to the box with the given id without changing the mode, reporting or
     * dismissing; an unknown id leaves the boxes as they are.
     */
    public void initReadMore(int id) {
        switch (id) {
            case R.id.cb_right_mode_read:
                cbRightModeRead.setChecked(true);
                cbLeftModeRead.setChecked(false);
                cbCrossModeRead.setChecked(false);
                cbVerticalModeRead.setChecked(false);
                break;
            case R.id.cb_left_mode_read:
                cbLeftModeRead.setChecked(true);
                cbRightModeRead.setChecked(false);
                cbCrossModeRead.setChecked(false);
                cbVerticalModeRead.setChecked(false);
                break;
            case R.id.cb_cross_mode_read:
                cbCrossModeRead.setChecked(true);
                cbRightModeRead.setChecked(false);
                cbLeftModeRead.setChecked(false);
                cbVerticalModeRead.setChecked(false);
                break;
            case R.id.cb_vertical_mode_read:
                cbVerticalModeRead.setChecked(true);
                cbRightModeRead.setChecked(false);
                cbLeftModeRead.setChecked(false);
                cbCrossModeRead.setChecked(false);
                break;
        }
    }

    /**
     * Each box acts like a radio button: the tapped one is checked and the other three are cleared
     * before changeReadMode gets oldMode and the new code, so tapping the current mode passes two
     * equal codes.
     */
    @OnClick({R.id.cb_cross_mode_read, R.id.cb_left_mode_read, R.id.cb_right_mode_read, R.id.cb_vertical_mode_read, R.id.tv_more_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_right_mode_read:
                cbRightModeRead.setChecked(true);
                cbLeftModeRead.setChecked(false);
                cbCrossModeRead.setChecked(false);
                cbVerticalModeRead.setChecked(false);
                mContext.changeReadMode(oldMode, 0);
                UMengHelper.getInstance().onEventComicReadClick("右手翻页", view, mContext.getComicBean());
                break;
            case R.id.cb_left_mode_read:
                cbLeftModeRead.setChecked(true);
                cbRightModeRead.setChecked(false);
                cbCrossModeRead.setChecked(false);
                cbVerticalModeRead.setChecked(false);
                mContext.changeReadMode(oldMode, 1);
                UMengHelper.getInstance().onEventComicReadClick("左手翻页", view, mContext.getComicBean());
                break;
            case R.id.cb_cross_mode_read:
                cbCrossModeRead.setChecked(true);
                cbRightModeRead.setChecked(false);
                cbLeftModeRead.setChecked(false);
                cbVerticalModeRead.setChecked(false);
                mContext.changeReadMode(oldMode, 3);
                UMengHelper.getInstance().onEventComicReadClick("横屏卷轴", view, mContext.getComicBean());
                break;
            case R.id.cb_vertical_mode_read:
                cbVerticalModeRead.setChecked(true);
                cbRightModeRead.setChecked(false);
                cbLeftModeRead.setChecked(false);
                cbCrossModeRead.setChecked(false);
                mContext.changeReadMode(oldMode, 2);
                UMengHelper.getInstance().onEventComicReadClick("竖屏卷轴", view, mContext.getComicBean());
                break;
            case R.id.tv_more_setting:
                //更多设置
                mContext.setFirstItemBean();
                MineReadingSetActivity.startActivity(mContext, true);
                UMengHelper.getInstance().onEventComicReadClick("更多设置", view, mContext.getComicBean());
                break;
        }
        // Runs for every handled id after the mode change, and the sheet is dismissed even when no
        // listener is set.
        if (onDialogListener != null) {
            onDialogListener.onSettingClick(view);
        }
        dismiss();
    }

    /**
     * Only one listener is held; a later call replaces it, and null turns notifications off.
     */
    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public interface OnDialogListener {

        void onSettingClick(View view);
    }

    /**
     * Same container setup as the danmu sheet: a transparent background and a peek height equal to
     * the screen height let the collapsed sheet show all of its content. Errors from finding the
     * behavior are logged, and the sheet still opens.
     */
    @Override
    public void show() {
        try {

            View parent = (View) contentView.getParent();
            if (parent != null) {
                parent.setBackgroundResource(R.color.colorTransparent);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                behavior.setPeekHeight(AutoLayoutConifg.getInstance().getScreenHeight());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        super.show();
    }
}
