/*
 * Shows the static about page: onCreate inflates activity_mine_about and binds it with
 * ButterKnife, with nothing else wired.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;

import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;

public class MineAboutActivity extends SwipeBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_about);
        ButterKnife.bind(this);
    }
}
