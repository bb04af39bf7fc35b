/*
 * Shows a dialog with two buttons, tv_sure and tv_cancel, with zero side margin. Both buttons
 * route to one handler, which always dismisses the dialog and opens YoungModeSettingActivity only
 * for tv_sure.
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
 * The young-mode notice. One button opens the young-mode settings, the other closes the notice.
 */
public class YoungModeDialog extends CanBaseDialog {

    /**
     * Both fields are filled by ButterKnife.bind in onCrate and are null before it runs.
     */
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public YoungModeDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCrate() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_young_mode, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setLeftRightMargin(0);
    }

    /**
     * One handler serves both ids, so it tells the buttons apart by view id.
     */
    @OnClick({R.id.tv_sure, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Runs for either button, so cancel only closes the dialog.
        dismiss();
        // Any id other than tv_sure, which here means tv_cancel, skips starting the activity.
        if (view.getId() == R.id.tv_sure) {
            Utils.startActivity(view, mContext, new Intent(mContext, YoungModeSettingActivity.class));
        }
    }
}
