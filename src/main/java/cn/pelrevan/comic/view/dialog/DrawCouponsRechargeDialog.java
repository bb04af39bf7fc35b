/*
 * Shows a two-button prompt whose buttons are bound by ButterKnife and both routed to
 * onViewClicked. That handler dismisses the dialog and then calls onConfirm or onCancel on the
 * optional listener, depending on which view was tapped.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.BaseAppCompatDialog;

/**
 * Tells that the star coins do not cover a draw and offers a recharge. Either button closes the
 * dialog first and then tells the listener.
 */
public class DrawCouponsRechargeDialog extends BaseAppCompatDialog {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * May stay null, in which case clicks only close the dialog.
     */
    private OnActionListener onActionListener;

    public DrawCouponsRechargeDialog(Activity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_draw_coupons_recharge, null);
        setContentView(view);
        // Must run after the view is inflated, since binding looks up tv_cancel and tv_confirm
        // inside that view.
        ButterKnife.bind(this, view);
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Dismissing comes before the listener check, so the dialog closes even when no listener
        // is set.
        dismiss();
        if (onActionListener == null) {
            return;
        }
        // Any view other than tv_confirm counts as cancel.
        if (view.getId() == R.id.tv_confirm) {
            onActionListener.onConfirm();
        } else {
            onActionListener.onCancel();
        }
    }

    public interface OnActionListener {
        void onConfirm();

        void onCancel();
    }
}
