/*
 * Shows a two-button dialog that cannot be cancelled. The agree button saves consent through
 * SetConfigBean and then closes; the cancel button only closes. Each then calls its optional
 * callback.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.SetConfigBean;

import com.canyinghao.candialog.CanBaseDialog;

/**
 * Privacy consent on the first start. Agreeing is remembered (SetConfigBean.isAgreePrivacy), so
 * the dialog is not shown again.
 */
public class PrivacyPolicyDialog extends CanBaseDialog {

    /**
     * Both callbacks may stay null. Each is read when its button is clicked, so a setter called
     * after onCrate still takes effect.
     */
    private View.OnClickListener onOkClickListener;
    private View.OnClickListener onCancelClickListener;

    public PrivacyPolicyDialog(Activity mContext) {
        super(mContext);
    }

    @Override
    protected void onCrate() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_privacy_policy, null);
        setContentView(view);
        // Back presses and outside touches do not close it, so only the two buttons end the
        // dialog.
        setCancelable(false);
        view.findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is saved before dismiss and the callback run, so the callback already
                // sees it recorded.
                SetConfigBean.putAgreePrivacy(mContext, true);
                dismiss();
                if (onOkClickListener != null) {
                    onOkClickListener.onClick(v);
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling stores nothing.
                dismiss();
                if (onCancelClickListener != null) {
                    onCancelClickListener.onClick(v);
                }
            }
        });
    }

    public void setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }
}
