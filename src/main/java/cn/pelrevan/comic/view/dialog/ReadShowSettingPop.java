package cn.pelrevan.comic.view.dialog;

import android.app.Activity;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.SetConfigBean;

/**
 * Full-screen guide over the reader's settings sheet, pointing at "more settings"; shown while
 * SetConfigBean.getShowMoreSet is on and switched off once closed. A tap anywhere closes it.
 */
public class ReadShowSettingPop extends GuidePop {

    public ReadShowSettingPop(Activity activity) {
        super(activity, R.layout.pop_read_show_setting);
    }

    @Override
    protected void onClosed() {
        SetConfigBean.putShowMoreSet(mContext, false);
    }
}
