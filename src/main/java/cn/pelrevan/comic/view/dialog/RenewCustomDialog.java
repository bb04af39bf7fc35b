package cn.pelrevan.comic.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;

/**
 * The dialog of the VIP renewal screen: a title, a message and either two buttons (cancel on the
 * left, action on the right) or one single button. Like CustomDialog it is a View built in code on
 * an Activity; its views are bound by RenewCustomDialog_ViewBinding.
 */
@SuppressLint("ViewConstructor")
public class RenewCustomDialog extends CanBaseDialog {

    TextView mTvCancel;
    TextView mTvAction;
    TextView mTvTitle;
    TextView mTvMessage;
    TextView mTvSubMessage;
    TextView tvSingle;
    View centerLine;
    TextView tvSubChildMessage0;
    TextView tvSubChildMessage1;
    FrameLayout flContent;

    public RenewCustomDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCrate() {
        setLeftRightMargin(0);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_renew_custom, null);
        setContentView(contentView);
        ButterKnife.bind(this);
        // Until a negative button is set, the cancel view only closes the dialog.
        mTvCancel.setOnClickListener(new RenewCustomDialogCancelClick(this));
    }

    @Override
    public void setTitle(int id) {
        mTvTitle.setText(id);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    @Override
    public void setMessage(CharSequence charSequence) {
        mTvMessage.setText(charSequence);
    }

    @Override
    public void setNegativeButton(int textId, boolean isDismiss, CanDialogInterface.OnClickListener onClickListener) {
        setButton(mTvCancel, mContext.getText(textId), isDismiss, onClickListener);
    }

    @Override
    public void setPositiveButton(int textId, boolean isDismiss, CanDialogInterface.OnClickListener onClickListener) {
        setButton(mTvAction, mContext.getText(textId), isDismiss, onClickListener);
    }

    /**
     * Shows the single button alone: the two buttons and the line between them are hidden.
     */
    public void setSingleButton(int textId, boolean isDismiss, CanDialogInterface.OnClickListener onClickListener) {
        tvSingle.setVisibility(View.VISIBLE);
        mTvCancel.setVisibility(View.GONE);
        mTvAction.setVisibility(View.GONE);
        centerLine.setVisibility(View.GONE);
        setButton(tvSingle, mContext.getText(textId), isDismiss, onClickListener);
    }

    private void setButton(TextView button, CharSequence text, boolean isDismiss,
            CanDialogInterface.OnClickListener onClickListener) {
        button.setText(text);
        button.setOnClickListener(new RenewCustomDialogButtonClick(this, onClickListener, text, isDismiss));
    }

    /**
     * Wraps one RenewCustomDialog created in the constructor; every setter forwards to it at once.
     */
    public static class Builder {
        private final RenewCustomDialog mDialog;

        public Builder(Activity activity) {
            mDialog = new RenewCustomDialog(activity);
        }

        public Builder setTitle(int id) {
            mDialog.setTitle(id);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mDialog.setMessage(message);
            return this;
        }

        public Builder setCancelable(boolean flag) {
            mDialog.setCancelable(flag);
            return this;
        }

        public Builder setNegativeButton(int textId, boolean isDismiss, CanDialogInterface.OnClickListener onClickListener) {
            mDialog.setNegativeButton(textId, isDismiss, onClickListener);
            return this;
        }

        public Builder setPositiveButton(int textId, boolean isDismiss, CanDialogInterface.OnClickListener onClickListener) {
            mDialog.setPositiveButton(textId, isDismiss, onClickListener);
            return this;
        }

        public Builder setSingleButton(int textId, boolean isDismiss, CanDialogInterface.OnClickListener onClickListener) {
            mDialog.setSingleButton(textId, isDismiss, onClickListener);
            return this;
        }

        public RenewCustomDialog show() {
            mDialog.showManager();
            return mDialog;
        }
    }
}
