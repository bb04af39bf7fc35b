package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanCallBack;

public class YoungModeSettingActivity extends SwipeBackActivity {
    @BindView(R.id.toolBar)
    MyToolBar toolBar;

    // Looks up a system service on the given activity by its service name.
    public static Object dispatch(Object args0, Object args1) {
        // Throws ClassCastException unless args0 is this activity and args1 a String; an unknown
        // service name gives null.
        Object service = ((YoungModeSettingActivity) args0).getSystemService((String) args1);
        return service;
    }

    // Attaches the given callback to the given request.
    public static void applyCallback(Object args0, Object args1) {
        ((CanOkHttp) args0).setCallBack((CanCallBack) args1);
    }

    // Returns the toolbar bound to the given activity.
    public static MyToolBar findToolBar(Object args0) {
        // Null until ButterKnife has bound that activity's views.
        MyToolBar toolBar = ((YoungModeSettingActivity) args0).toolBar;
        return toolBar;
    }
}
