package cn.pelrevan.comic.view.dialog;

import android.app.Activity;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.SetConfigBean;

/**
 * Full-screen guide of another user's dynamics page (OthersDynamicActivity), shown until it is closed once. A tap anywhere closes it.
 */
public class OtherDynamicPop extends GuidePop {

    public OtherDynamicPop(Activity activity) {
        super(activity, R.layout.pop_other_dynamic);
    }

    @Override
    protected void onClosed() {
        SetConfigBean.putOtherDynamic(mContext, false);
    }
}
