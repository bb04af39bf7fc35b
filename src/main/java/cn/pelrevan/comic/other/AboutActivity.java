/*
 * Shows the about screen: a title, the current version text in two labels, and tappable entries
 * for rating the app in a store, opening the app profile, opening feedback, checking for updates
 * and going back. initLayout installs the layout before the base call, so initViews can then find
 * each view and attach this activity as its listener. Every click goes through onClick, which
 * dispatches on the view id.
 */
package cn.pelrevan.comic.other;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.UpdateChecker;
import cn.pelrevan.comic.helper.AppUpdater;
import cn.pelrevan.comic.uitools.BaseActivity;

import dordario.base.util.NetworkUtils;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    private Context context = this;
    private RelativeLayout backLayout = null;
    private TextView titleView = null;

    private TextView versionView = null;

    private TextView toScoreView = null;
    private TextView appAboutView = null;
    private TextView feedbackView = null;

    private RelativeLayout checkUpdateLayout = null;
    private TextView versionNameView = null;


    private void goToMarket() {
        String url = "market://details?id=" + getPackageName();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return;
        }
        Intent intent2 = new Intent();
        intent2.putExtra("result", "back");
        setResult(RESULT_OK, intent2);
    }

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_about);
        super.initLayout(savedInstanceState);
    }

    @Override
    public void initViews() {
        backLayout = (RelativeLayout) findViewById(R.id.relative_back);
        backLayout.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_titlename);
        titleView.setText(context.getResources().getString(R.string.about));
        versionView = (TextView) findViewById(R.id.tv_version);
        // The label is the current_version string followed directly by the version name, with no
        // separator added here, and the same text is written to versionNameView below.
        versionView.setText(getResources().getString(R.string.current_version) + NetworkUtils.getInstance().getVersionName(context)
                .toString());

        toScoreView = (TextView) findViewById(R.id.tv_toscore);
        toScoreView.setOnClickListener(this);
        appAboutView = (TextView) findViewById(R.id.tv_appabout);
        appAboutView.setOnClickListener(this);
        feedbackView = (TextView) findViewById(R.id.tv_feenback);
        feedbackView.setOnClickListener(this);
        checkUpdateLayout = (RelativeLayout) findViewById(R.id.relative_check_update);
        checkUpdateLayout.setOnClickListener(this);
        versionNameView = (TextView) findViewById(R.id.tv_version_name);
        versionNameView.setText(getResources().getString(R.string.current_version) + NetworkUtils.getInstance()
                .getVersionName(context).toString());
        super.initViews();
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.tv_toscore:
                goToMarket();
                break;
            case R.id.tv_appabout:
                startActivity(new Intent(context, AppProfileActivity.class));
                break;
            case R.id.tv_feenback:
                startActivity(new Intent(context, FeedbackActivity.class));
                break;
            case R.id.relative_check_update:
                // A true result opens the update prompt through AppUpdater; otherwise a toast
                // reports that the app is already at the newest version.
                boolean isupdate = UpdateChecker.getInstance().hasNewVersion();
                if (isupdate) {
                    AppUpdater.getInstance().showUpdate(context);
                }
                else {
                    NetworkUtils.getInstance().showToast(context, "当前为最新版本");
                }

                break;
            case R.id.relative_back:
                finish();
        }
    }

}
