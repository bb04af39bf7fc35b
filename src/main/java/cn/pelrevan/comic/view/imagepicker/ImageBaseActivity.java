package cn.pelrevan.comic.view.imagepicker;

import android.os.Bundle;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;

/**
 * Base of the image picker's screens: the program's screen base, with no listeners or data of
 * its own to set up, and the status bar's height for screens drawn under it.
 */
public class ImageBaseActivity extends BaseActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /** Whether the screen's window is see-through (drawn under the status bar). */
    protected boolean isTranslucentActivity() {
        return false;
    }

    public int getStatusBarHeight() {
        return PhoneHelper.getInstance().getStatusBarHeight();
    }
}
