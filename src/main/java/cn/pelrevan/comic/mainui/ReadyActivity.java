/*
 * Splash screen shown at launch. It finishes at once when it is not the task root and was started
 * as the launcher's main entry, so a relaunch from the home screen does not stack a second splash
 * on a running task. Otherwise it loads the layout, starts ReadyInitThread, prepares the app and
 * download directories, initialises the file cache, lays out and animates the background, icon and
 * app name relative to the screen size, and posts navigateTask two seconds later. Back is ignored
 * while it shows.
 */
package cn.pelrevan.comic.mainui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.uitools.AppConfig;
import dordario.base.cache.FileCacheManager;
import dordario.base.util.NetworkUtils;
import dordario.ui.common.AnimHelper;

public class ReadyActivity extends Activity {
	RelativeLayout readyLayout;
	TextView appNameText;
	TextView versionText;
	/**
	 * 背景图片
	 */
	private ImageView bgImage,appIcon;
	Context context = this;
	private Handler handler = new Handler();
	String channel="";
	Boolean launched=false;
	Runnable navigateTask=new ReadyEnterTask(this);
	Runnable pendingTask=new ReadyDelayTask(this);

	public void startLaunchFlow() {
			
		// The file cache is set up before the views, and both come before navigateTask is posted.
		FileCacheManager.getInstance().init(context,AppConfig.getInstance().getCacheFileName(), "");
		// 界面加载
		setupViews();

		handler.postDelayed(navigateTask,2000l);
	}
	

	/**
	 * 启动页的界面做处理
	 */
	public void setupViews() {		
		readyLayout=(RelativeLayout)findViewById(R.id.rl_ready);
		DisplayMetrics metric = getResources().getDisplayMetrics();
		int width = metric.widthPixels;  // 屏幕宽度（像素）
		int height = metric.heightPixels;  // 屏幕高度（像素）
		bgImage=(ImageView)findViewById(R.id.bg);
		// The background is sized to the full screen in pixels.
		RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(width,height);
		bgImage.setLayoutParams(params);

		AnimHelper.fadeIn(bgImage, 1500,300);
		appIcon=(ImageView)findViewById(R.id.apppic);
		// The icon is two fifths of the screen width and 1.54 times that tall; integer division
		// runs first, so a 1080 px width gives 432 × 665 px (432 × 1.54 = 665.28).
		params=new RelativeLayout.LayoutParams(width/5*2,(int)(width/5*2*1.54f));
		params.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
		// On a 1080 × 1920 screen: 1920/3 = 640, × 1.1 = 704, minus 1080/5*3/2 = 324, minus 1080/5
		// = 216, giving a 164 px top margin.
		int top=(int)(height/3*1.1f)-width/5*3/2-width/5;
		params.topMargin=top;

		appIcon.setLayoutParams(params);
		appNameText=(TextView)findViewById(R.id.tv_apppic);
		params=new RelativeLayout.LayoutParams(width,height/10);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
		// The name text sits at six tenths of the height in a band one tenth tall, e.g. 1152 px
		// down and 192 px tall on a 1920 px screen.
		params.topMargin=height/10*6;
		appNameText.setLayoutParams(params);
		AnimHelper.fade(appNameText, 1500, 200, 0f, 1f);
		appNameText.setGravity(Gravity.CENTER);
		// Passes height/2 + top and top as the two vertical positions, so the icon moves by half a
		// screen height.
		AnimHelper.slideY(appIcon, 2000, 100, height/2+top,top);
		versionText = (TextView)findViewById(R.id.tv_version);
		versionText.setText("V"+NetworkUtils.getInstance().getVersionName(context));
		
	}


	@Override
	public void onBackPressed() {
		// 不做什么都不能按掉back键
		return;
	}


	/**
	 * 启动页，处理完毕整个程序即开始执行
	 */
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// Only a launcher start into an existing task ends here; other starts that are not the
			// task root continue.
			if (!this.isTaskRoot()) {
				Intent intent = getIntent();
				String action = intent.getAction();
				if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
						&& action != null && action.equals(Intent.ACTION_MAIN)) {
					finish();
					return;
				}
			}
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_readyapp);
			new ReadyInitThread(this).start();
			
			AppConfig.getInstance().prepareAppDirectory();
			AppConfig.getInstance().prepareDownloadDirectory();
		} catch (Exception ex) {
		}
		// Runs outside the try, so the splash still goes on to navigation when any setup step
		// above throws.
		startLaunchFlow();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Paired with the resume call so the analytics agent records time spent on the splash.
		com.umeng.analytics.MobclickAgent.onPause(this); 
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this); 
	}


}
