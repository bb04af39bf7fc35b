/*
 * Inflates the young-mode time screen, binds its two buttons, and closes the activity either
 * directly or after the confirm dialog reports an entered password.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog;

/**
 * Shown when the young-mode time is up: the password lets the reader go on, the other button
 * leaves.
 */
public class YoungModeTimeActivity extends BaseActivity {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.btn_exit)
    TextView btnExit;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_young_mode_time);
        // Must run after setContentView, because ButterKnife looks up tv_confirm and btn_exit in
        // the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @OnClick({R.id.tv_confirm, R.id.btn_exit})
    public void onViewClicked(View view) {
        // @OnClick registers only these two ids, so the else branch handles btn_exit.
        if (view.getId() == R.id.tv_confirm) {
            new YoungModeConfirmDialog.Builder(context).setOnInputPwdListener(new YoungModeConfirmDialog.OnInputPwdListener() {
                @Override
                public void onInput(String pwd) {
                    // Finishes this activity once the dialog's listener receives a password.
                    finish();
                }
            }).show();
        } else {
            finish();
        }
    }
}
