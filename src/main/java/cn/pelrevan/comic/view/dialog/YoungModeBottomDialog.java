/*
 * Shows a dialog whose inflated layout has one button, tv_sure, with zero side margin. A click
 * dismisses the dialog and then opens YoungModeSettingActivity from mContext.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.ui.mine.YoungModeSettingActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.candialog.CanBaseDialog;

/**
 * The young-mode notice at the bottom of the screen. Its one button opens the young-mode settings.
 */
public class YoungModeBottomDialog extends CanBaseDialog {

    /**
     * Set by ButterKnife.bind in onCrate, and null before that call.
     */
    @BindView(R.id.tv_sure)
    TextView tvSure;

    public YoungModeBottomDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCrate() {
        // Passing no parent means the root view's own layout params are not applied until
        // setContentView attaches it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_young_mode_bottom, null);
        setContentView(view);
        // Runs after inflation so that tv_sure exists. Binding also attaches the click handler
        // below.
        ButterKnife.bind(this, view);
        setLeftRightMargin(0);
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked(View view) {
        // The dialog closes first, then the activity starts, with the clicked view passed to
        // Utils.startActivity.
        dismiss();
        Utils.startActivity(view, mContext, new Intent(mContext, YoungModeSettingActivity.class));
    }
}
