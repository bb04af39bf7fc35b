/*
 * Main screen: binds a search button and a user-center button, attaches the shared fragment
 * switcher and sliding menu to this activity, sizes the background image, and hands background and
 * user work to separate threads. The search button opens search only when a network is available;
 * the user-center button opens the profile page when logged in and the login page otherwise. Any
 * other clicked id switches fragments. Back stops the TextServer service and exits the whole app
 * rather than just closing this screen.
 */
package cn.pelrevan.comic.mainui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.downcomic.TextServer;
import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.search.SearchActivity;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.FragmentSwitcher;
import cn.pelrevan.comic.user.UserInfoActivety;
import cn.pelrevan.comic.user.UserLoginActivity;
import cn.pelrevan.comic.user.UserManager;
import dordario.base.util.BitmapUtils;
import dordario.base.util.NetworkUtils;
import dordario.ui.common.BaseFrameActivity;

public class HomeActivity extends BaseFrameActivity implements View.OnClickListener{
	/**
	 * 当前主类的句柄
	 */
	Handler handler = new Handler();
	Context context=this;

	ImageView bgImage;
	ImageView blurImage;
	private ImageView searchButton = null;
	private ImageView userCenterButton = null;
	Bitmap backgroundBitmap=null;
	Handler uiHandler=new Handler();

	@SuppressLint("NewApi")
	@Override
	public void onCreateLayout(Bundle savedInstanceState) {
		
		super.onCreateLayout(savedInstanceState);
		setContentView(R.layout.homeviewpager);
		
		//搜索逻辑层初始化开始
		searchButton =(ImageView)findViewById(R.id.iv_searh);
		searchButton.setOnClickListener(this);
		userCenterButton =(ImageView)findViewById(R.id.iv_usercenter);
		userCenterButton.setOnClickListener(this);
		//Fragment管理层初始化开始并添加到这个Activity里面
		FragmentSwitcher.getInstance().attach(this);
		//侧边栏开始
		cn.pelrevan.comic.uitools.SlidingMenuHelper.getInstance().attach(this);
		

		//切换背景
		bgImage=(ImageView)findViewById(R.id.iv_homebg);
		// Background takes the full screen width and 1.38 times that as height, set before the
		// bitmap copy is made.
		setBannerSize(bgImage);
		blurImage=(ImageView)findViewById(R.id.imageView2);
		loadBlurredBackground();
		
	
		
		//处于loading层需要隐藏，对应2.3以下版本，处于api不一致
		if (Build.VERSION.SDK_INT >Build.VERSION_CODES.GINGERBREAD_MR1){
			// setAlpha(float) exists only from API 11 on, hence the version check; older devices
			// skip this step.
			blurImage.setAlpha(0.0f);
		
		}
		
		
		// Registers a HomeExitListener bound to this activity with the shared activity stack
		// manager.
		ActivityStackManager.getInstance().addListener(new HomeExitListener(this));
		

	};
	/**
	 * For a 1080 px wide screen the height becomes (int)(1080 × 1.38) = 1490 px; the params object
	 * is changed in place and not passed to setLayoutParams.
	 */
	private void setBannerSize(ImageView img){
		ViewGroup.LayoutParams params=	img.getLayoutParams();
		params.height=(int)((float)AppConfig.getInstance().getScreenWidth(context)*1.38F);
		params.width=AppConfig.getInstance().getScreenWidth(context);
		
	}

	@Override
	protected void onPageResume() {
		super.onPageResume();
		// Paired with the pause call in onPagePause so the analytics agent sees each visit to this
		// page.
		com.umeng.analytics.MobclickAgent.onResume(this);

	};
	@Override
	public void onPagePause() {
		super.onPagePause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	/**
	 * Copies the background drawable to a bitmap on the UI thread and stores it in
	 * backgroundBitmap before HomeBackgroundThread starts.
	 */
	private void loadBlurredBackground(){
		backgroundBitmap=BitmapUtils.drawableToBitmap(bgImage.getDrawable());
		new HomeBackgroundThread(this).start();
	}
	Runnable loadTask=new HomeBackgroundTask(this);

	
	
	/**
	 * Calls UserManager.getInstance with this context on the UI thread before HomeUserThread
	 * starts.
	 */
	private void  startUserTasks(){
		//加载用户基本信息
		UserManager.getInstance(context);
		new HomeUserThread(this).start();
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onInitData() {
		// User tasks start before the base class runs its own data setup.
		startUserTasks();

		super.onInitData();
	

	}

	@Override
	public void onBackPressed() {
		// Stops the TextServer service before exiting so it does not outlive the app.
		stopService(new Intent(context, TextServer.class));
		NetworkUtils.getInstance().exitApp(context);	
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_usercenter:
			if (UserManager.getInstance(context).getUser().isLoggedIn()) {
				Intent userIntent = new Intent(context, UserInfoActivety.class);
				context.startActivity(userIntent);
			} else {
				Intent userIntent = new Intent(context, UserLoginActivity.class);
				context.startActivity(userIntent);
				}
			break;
		case R.id.iv_searh:
			if (NetworkUtils.getInstance().isNetworkAvailable(context)) {
				startActivity(new Intent(context, SearchActivity.class));
				}
			else{
				NetworkUtils.getInstance().showToast(context,getResources().getString(R.string.isnetwork));
			}
			break;
		default:
			// Other ids map to fragment index id minus 1, so a view with id 1 selects fragment 0.
			FragmentSwitcher.getInstance().switchTo(v.getId()-1);
					
			break;

		}
	}
}
