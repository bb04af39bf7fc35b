/*
 * Shows a four-box password prompt for young mode and checks the entry against the password stored
 * in SetConfigBean. A hidden EditText takes the typed characters, and the four TextViews mirror
 * its length. When the fourth character arrives, a match is passed to the listener and a mismatch
 * clears the field. Builder sets the title and listener before show(), which focuses the field and
 * raises the keyboard; dismiss() hides the keyboard first.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.CanBaseDialog;

public class YoungModeConfirmDialog extends CanBaseDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pwd1)
    TextView tvPwd1;
    @BindView(R.id.tv_pwd2)
    TextView tvPwd2;
    @BindView(R.id.tv_pwd3)
    TextView tvPwd3;
    @BindView(R.id.tv_pwd4)
    TextView tvPwd4;
    @BindView(R.id.et_pwd)
    EditText etPwd;

    /**
     * Index i is the box for the i-th typed character, so setTvPwd relies on this order matching
     * the layout.
     */
    private TextView[] tvPwds;

    OnInputPwdListener onInputPwdListener;

    private String youngPwd;

    public YoungModeConfirmDialog(Activity context) {
        super(context);
    }

    public static class Builder {

        private YoungModeConfirmDialog dialog;

        public Builder(Activity activity) {
            dialog = new YoungModeConfirmDialog(activity);
        }

        public Builder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setOnInputPwdListener(OnInputPwdListener onInputPwdListener) {
            dialog.setOnInputPwdListener(onInputPwdListener);
            return this;
        }

        public void show() {
            dialog.show();
        }
    }

    @Override
    protected void onCrate() {

        View view = ReaderSettings.inflate(ImageUtils2.getInflater(mContext),
                0x7f0c0237 ^ ResourceKeys.layoutKey, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setLeftRightMargin(0);

        // Built after ButterKnife.bind, because the bound views are null until then.
        tvPwds = new TextView[]{ tvPwd1, tvPwd2, tvPwd3, tvPwd4 };

        setTvPwd(0);

        // Read once at creation, so a password changed while the dialog is open is not seen.
        youngPwd = SetConfigBean.getYoungModePwd(mContext);

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTvPwd(s.length());
                // Only the exact length of four triggers a check. With no listener set, nothing is
                // checked and the four characters stay in the field.
                if (s.length() == 4) {
                    if (onInputPwdListener != null) {

                        String inputStr = s.toString();
                        boolean result = TextUtils.equals(inputStr, youngPwd);

                        if (result) {
                            onInputPwdListener.onInput(inputStr);
                        } else {
                            // Clearing calls afterTextChanged again with length 0, which empties
                            // every box and selects the first one.
                            etPwd.setText("");
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

    }

    @Override
    public void show() {
        super.show();

        ToastUtils.requestFocus(etPwd);
        AdapterClickHelper.showSoftInput(etPwd);
    }

    @Override
    public void dismiss() {
        // Hidden before super.dismiss(), while the field is still attached to the window.
        ReadHelperB.hideSoftInput(etPwd);
        super.dismiss();
    }

    @OnClick(5183)
    public void onClick() {
        // The dialog closes before the contact page from Constants opens.
        dismiss();
        ComicGridAdapter.openWebPage(mContext, null, Constants.contactus);
    }

    @OnClick(R.id.iv_close)
    public void onClick(View v) {
        // Only the close button is routed here, so any other id falls through without effect.
        switch (DeviceInfoUtils.getViewId(v)) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Marks the box at the current input position and fills the boxes already entered.
     *
     * @param len 密码长度
     */
    private void setTvPwd(int len) {
        // For example, len 2 selects box 2, fills boxes 0 and 1 with the entered-marker string,
        // and resets boxes 2 and 3 to the default text. With len 4, no index equals len, so no box
        // stays selected.
        TextView[] tvPwds = this.tvPwds;
        for (int i = 0; i < tvPwds.length; i++) {
            ScreenUtil.setSelected(tvPwds[i], i == len);
            if (i < len) {
                MineAvatarHelper.setText(tvPwds[i], 0x7f100462 ^ ReaderChapterHelper.stringKey);
            } else {
                AdapterClickHelper.setText(tvPwds[i], MineBadgeView.getDefaultText());
            }
        }
    }

    private void setTitle(String str) {
        AdapterClickHelper.setText(tvTitle, str);
    }

    public void setOnInputPwdListener(OnInputPwdListener onInputPwdListener) {
        this.onInputPwdListener = onInputPwdListener;
    }

    /**
     * onInput is called only with a four-character entry equal to the stored password. The dialog
     * does not dismiss itself afterwards.
     */
    public interface OnInputPwdListener {
        void onInput(String pwd);
    }
}
