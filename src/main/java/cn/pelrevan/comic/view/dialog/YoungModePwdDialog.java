/*
 * Mirrors a hidden EditText in four display boxes: a TextWatcher calls setTvPwd with the current
 * text length after every edit. tvPwds is built in onCrate before the first setTvPwd call and
 * before the watcher is added, since both index into it. The close icon only dismisses; confirm
 * dismisses and notifies onInputPwdListener, which may be unset.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanBaseDialog;

/**
 * Sets the four-character young-mode password: the confirm button hands a complete entry to the
 * listener.
 */
public class YoungModePwdDialog extends CanBaseDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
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
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Boxes in input order; null until onCrate runs.
     */
    private TextView[] tvPwds;

    /**
     * Null until setOnInputPwdListener is called; onClick checks for null before using it.
     */
    OnInputPwdListener onInputPwdListener;

    public YoungModePwdDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCrate() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_young_mode_pwd, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setLeftRightMargin(0);

        tvPwds = new TextView[]{tvPwd1, tvPwd2, tvPwd3, tvPwd4};
        // Starts with no dots and the first box selected.
        setTvPwd(0);

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deletions land here too. With length 2 the first two boxes show a dot and the
                // third is selected; at length 4 or more no box is selected, as no index equals
                // len.
                setTvPwd(s.length());
            }
        });
    }

    public void setOnInputPwdListener(OnInputPwdListener onInputPwdListener) {
        this.onInputPwdListener = onInputPwdListener;
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
            return;
        }
        // Only a complete four-character entry is taken.
        String pwd = etPwd.getText().toString();
        // Any other length leaves the dialog open and the listener uncalled.
        if (pwd.length() == 4) {
            // The dialog is dismissed before the listener receives the text.
            dismiss();
            if (onInputPwdListener != null) {
                onInputPwdListener.onInput(pwd);
            }
        }
    }

    /**
     * Marks the box at the current input position and shows a dot in the boxes already entered.
     */
    private void setTvPwd(int len) {
        for (int i = 0; i < tvPwds.length; i++) {
            tvPwds[i].setSelected(i == len);
            tvPwds[i].setText(i < len ? "\u25cf" : "");
        }
    }

    public interface OnInputPwdListener {
        void onInput(String pwd);
    }
}
