package cn.pelrevan.comic.view.dialog;

import android.app.Activity;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.SetConfigBean;

/**
 * Full-screen guide of the account page (MyAccountActivity), shown until it is closed once. A tap anywhere closes it.
 */
public class MyAccountGuidePop extends GuidePop {

    public MyAccountGuidePop(Activity activity) {
        super(activity, R.layout.pop_my_account_guide);
    }

    @Override
    protected void onClosed() {
        SetConfigBean.putShowAccountGuide(mContext, false);
    }
}
