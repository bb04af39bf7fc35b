/*
 * Builds the screen when the base activity calls initView: it inflates activity_beian, binds
 * views, then hands the toolbar to the base class.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

/**
 * Shows the app's filing (beian) record under a toolbar.
 */
public class BeianActivity extends SwipeBackActivity {

    TextView tvBeian;
    MyToolBar toolBar;

    @Override
    public void initView(Bundle savedInstanceState) {
        // This must come before bind, which looks views up in the inflated content.
        setContentView(R.layout.activity_beian);
        ButterKnife.bind(this);
        setToolbar(toolBar);
    }
}
