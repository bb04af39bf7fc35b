/*
 * Shows a comic's description text in a full-screen themed dialog that closes on any tap on the
 * text or on the root layout.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanAppCompatDialog;

public class DetailDescDialog extends CanAppCompatDialog {
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    Activity activity;

    public DetailDescDialog(Context context, String descStr) {
        super(context, R.style.AppTheme_Full);
        // The cast throws ClassCastException for a Context that is not an Activity, such as the
        // application context.
        activity = (Activity) context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_comic_detail_desc, null);
        setContentView(contentView);
        // Binding must come before setText, because mTvDesc is null until this call.
        ButterKnife.bind(this, contentView);
        mTvDesc.setText(descStr);
    }
    @OnClick({R.id.tv_desc, R.id.ll_root})
    public void onClick() {
        dismiss();
    }
}
