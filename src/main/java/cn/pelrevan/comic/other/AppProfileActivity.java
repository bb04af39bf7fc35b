/*
 * Displays a static app profile screen whose only behaviour is setting the title from the
 * app_about string and closing when the back area is tapped. The layout is set in initLayout
 * before the base call, so that initViews can find the back and title views.
 */
package cn.pelrevan.comic.other;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.uitools.BaseActivity;

public class AppProfileActivity extends BaseActivity implements View.OnClickListener {
    private Context context = this;
    private RelativeLayout backLayout = null;
    private TextView titleView = null;

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_app_profile);
        super.initLayout(savedInstanceState);
    }

    @Override
    public void initViews() {
        backLayout = (RelativeLayout) findViewById(R.id.relative_back);
        backLayout.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_titlename);
        titleView.setText(context.getResources().getString(R.string.app_about));
        super.initViews();
    }

    @Override
    public void onClick(View v) {
        // Any other clicked id is ignored.
        switch (v.getId()) {
            case R.id.relative_back:
                finish();
        }
    }
}
