package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

/**
 * Permission settings: each row opens the system settings page of this app, where its
 * permissions are granted or taken back.
 */
public class PermissionsSetActivity extends SwipeBackActivity {

    MyToolBar mToolBar;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_permissions_set);
        ButterKnife.bind(this);
        setToolbar(mToolBar);
    }

    /** Both rows' clicks arrive here through the binding's listeners. */
    public void onViewClicked(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }
}
