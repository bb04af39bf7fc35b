package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.MarketPkgBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.feedback.UserFeedBackActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.candialog.CanAppCompatDialog;

import java.util.List;

/**
 * Asks for a rating after a number of launches (MainUpFragment.showCommentDialog). "Good" opens an
 * app market, "suggest" opens the feedback page; after either the request is not shown again.
 * Closing asks again 50 launches later.
 */
public class RequestCommentDialog extends CanAppCompatDialog {

    /** Stored as the launch count to ask at: launch counts start at 1, so it never matches. */
    private static final int NEVER = -1;
    /** Launches between a closed request and the next one. */
    private static final int ASK_AGAIN_AFTER = 50;

    private final Activity mContext;

    public RequestCommentDialog(Activity context) {
        super(context);
        mContext = context;
        onCrate();
    }

    /** A dialog window (RequestCommentDialog_ViewBinding binds to one), as wide as the screen. */
    private void onCrate() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_request_comment, null);
        setContentView(view);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, view);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_good:
                SetConfigBean.putShowRequestCommentTimes(mContext, NEVER);
                goToMarket();
                break;
            case R.id.btn_suggest:
                SetConfigBean.putShowRequestCommentTimes(mContext, NEVER);
                Utils.startActivity(view, mContext, new Intent(mContext, UserFeedBackActivity.class));
                break;
            case R.id.btn_close:
                // Launch counts run 1..1000 and then start again at 1.
                int next = SetConfigBean.getOpenAppTimes(mContext) + ASK_AGAIN_AFTER;
                if (next > 1000) {
                    next -= 1000;
                }
                SetConfigBean.putShowRequestCommentTimes(mContext, next);
                break;
        }
        dismiss();
    }

    private void goToMarket() {
        List<MarketPkgBean> markets = PhoneHelper.getInstance().getInstallAppMarkets(mContext);
        if (markets != null && !markets.isEmpty()) {
            new MarketPkgDialog(mContext, markets).show();
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            PhoneHelper.getInstance().show(mContext.getString(R.string.task_msg_market));
        }
    }
}
