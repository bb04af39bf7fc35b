package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Context;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class YoungModeSettingActivity extends SwipeBackActivity {
    /**
     * obj must be a MyToolBar instance.
     */
    public static void setToolbarTitle(Object obj, int id) {
        ((MyToolBar) obj).setTextCenter(id);
    }

    /**
     * obj must be an Activity; any other type fails the cast.
     */
    public static Unbinder bindViews(Object obj) {
        Unbinder unbinder = ButterKnife.bind((Activity) obj);
        return unbinder;
    }

    /**
     * arg must be a Context or the cast throws ClassCastException; the flag is stored as the
     * young-mode comment setting despite its name.
     */
    public static void saveYoungModeComment(Object arg, boolean readUseVolumeKey) {
        SetConfigBean.putYoungModeComment((Context) arg, readUseVolumeKey);
    }

    /*
	 *
	 * 获得电话助手
	 */
    public static PhoneHelper getPhoneHelper() {
        PhoneHelper phoneHelper = PhoneHelper.getInstance();
        return phoneHelper;
    }
}
