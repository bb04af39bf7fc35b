/*
 * Settings screen with a version label, an auto-play switch, a cache size label and clear button,
 * and rows for resetting the reading guide, checking updates, changing the password and logging
 * out. setupViews runs setupAutoPlay first, then looks up the remaining views and gives each a
 * separate listener class built with this activity. The auto-play switch starts from the value
 * stored in AppConfig, and its thumb image, position and text gravity are set to match before any
 * listener is attached.
 */
package cn.pelrevan.comic.other;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.AutoPlayCheckListener;
import cn.pelrevan.comic.uitools.BaseActivity;

import dordario.base.util.NetworkUtils;

public class SetActivity extends BaseActivity {

    TextView cacheSizeView;                       // 缓存尺寸
    Button clearButton;
    RelativeLayout backLayout,exitLoginLayout;
    RelativeLayout loadingLayout;
    private TextView titleView = null;              //顶部标题栏

    ToggleButton autoPlayToggle;                // 自动播放开关
    private ImageButton autoPlayButton;

    Handler handler = new Handler();
    boolean autoPlayOn = true;
    Context context = this;
    String tag = SetActivity.class.getSimpleName();
    // 检测更新事件
    private RelativeLayout checkUpdateLayout = null;
    RelativeLayout changePasswordLayout;
    RelativeLayout autoPlayLayout;
    private TextView versionView = null;
    Runnable refreshRunnable = new RefreshRunnable(this);

    private void bindAutoPlayListeners() {
        // The check listener receives both the toggle and the thumb button, so it can reach both
        // views when the state changes.
        autoPlayToggle.setOnCheckedChangeListener(new AutoPlayCheckListener(this, true, autoPlayToggle, autoPlayButton));
        // One listener instance serves both the thumb button and the whole row, so tapping either
        // follows the same path.
        AutoPlayClickListener listener = new AutoPlayClickListener(this);
        autoPlayButton.setOnClickListener(listener);
        autoPlayLayout.setOnClickListener(listener);
    }

    private void setupAutoPlay() {
        versionView=(TextView) findViewById(R.id.tv_version_name);
        versionView.setText(getResources().getString(R.string.current_version) + NetworkUtils.getInstance()
                .getVersionName(context).toString());
        autoPlayToggle = (ToggleButton) findViewById(R.id.toggle_AutoPlay);
        autoPlayButton = (ImageButton) findViewById(R.id.toggleButton_AutoPlay);
        autoPlayLayout = (RelativeLayout) findViewById(R.id.rl_AutoPlay);
        boolean autoPlayOn = AppConfig.getInstance().isAutoPlay();
        autoPlayToggle.setChecked(autoPlayOn);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) autoPlayButton.getLayoutParams();
        // On: the thumb uses the on drawable and the toggle text sits to the right; off: the off
        // drawable and left gravity. The rules are added to the existing layout params, which are
        // then set again so the new rules are applied.
        if (autoPlayOn) {
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.toggle_AutoPlay);
            autoPlayButton.setLayoutParams(layoutParams);
            autoPlayButton.setImageResource(R.drawable.progress_thumb_selector);
            autoPlayToggle.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
        else {
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.toggle_AutoPlay);
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, RelativeLayout.TRUE);
            autoPlayButton.setLayoutParams(layoutParams);
            autoPlayButton.setImageResource(R.drawable.progress_thumb_off_selector);
            autoPlayToggle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        // Listeners are bound after setChecked, so setting the initial state does not trigger the
        // check-change listener.
        bindAutoPlayListeners();
    }

    private void setupViews() {
        // Runs first; besides auto-play it also fills the version label.
        setupAutoPlay();

        titleView = (TextView) findViewById(R.id.tv_titlename);
        titleView.setText(getResources().getString(R.string.sheup).toString());
        backLayout = (RelativeLayout) findViewById(R.id.relative_back); // 返回键事件

        backLayout.setOnClickListener(new BackClickListener(this));
        loadingLayout = (RelativeLayout) findViewById(R.id.showloding);
        cacheSizeView = (TextView) findViewById(R.id.tv_cachesize);
        // The cache size label starts blank.
        cacheSizeView.setText("");
        clearButton = (Button) findViewById(R.id.btn_remove); // 清空缓存
        clearButton.setOnClickListener(new ClearCacheClickListener(this));
        // 易读版点击事件
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.relative_resetreadlearn);
        rl.setOnClickListener(new ResetReadClickListener(this));
        // 检测更新事件
        checkUpdateLayout = (RelativeLayout) findViewById(R.id.relative_checkupdate);
        checkUpdateLayout.setOnClickListener(new CheckUpdateClickListener(this));

        changePasswordLayout = (RelativeLayout) findViewById(R.id.relative_changepassword);
        changePasswordLayout.setOnClickListener(new ChangePasswordClickListener(this));

        exitLoginLayout = (RelativeLayout) findViewById(R.id.relative_exitlogin);
        exitLoginLayout.setOnClickListener(new ExitLoginClickListener(this));
    }

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_set);
        super.initLayout(savedInstanceState);
    }

    @Override
    public void initViews() {
        // setupViews runs before the base initViews, so every view is bound when the base class
        // continues.
        setupViews();
        super.initViews();
    }
}
