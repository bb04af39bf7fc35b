package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanBaseDialog;

/**
 * Welcome hint shown once after a new account's first login (UserBean.newuser == 1). The login
 * page finishes the login when it is closed.
 */
public class NewUserHintPop extends CanBaseDialog {

    public NewUserHintPop(Activity context) {
        super(context);
    }

    @Override
    protected void onCrate() {
        setLeftRightMargin(0);
        setCancelable(false);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_new_user_hint, null);
        setContentView(view);
        view.findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
