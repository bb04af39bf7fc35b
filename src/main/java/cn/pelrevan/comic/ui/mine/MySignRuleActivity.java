/*
 * Shows the sign-in rules screen: onCreate inflates the rules layout, binds the toolbar and line
 * views, and sets the toolbar title to the rule text.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

/**
 * 签到规则
 */

public class MySignRuleActivity extends SwipeBackActivity {
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.line)
    View mLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_sign_rule);
        ButterKnife.bind(this);

        mToolBar.setTextCenter(R.string.sign_rule);
    }
}
