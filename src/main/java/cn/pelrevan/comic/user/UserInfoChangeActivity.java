/*
 * Shows the signed-in user's profile data and opens an editing screen for each field.
 * onCreateActivity sets the layout, and then onLoad finds the views, fills them from UserManager's
 * current user info and registers a listener with ActivityStackManager. When an event reaches that
 * listener, it posts refreshTask on the main-thread handler, which re-reads every field. Each
 * row's click opens ChangeHeadActivity for the avatar, or InputChangeContentActivity with a string
 * "type" extra from "1" to "8" that names the field being edited.
 */
package cn.pelrevan.comic.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.manager.ListenerRegist;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import cn.pelrevan.comic.uitools.SelectableRoundedImageView;
import dordario.tools.image.ImageLoader;

/**
 * 完成功能：编辑资料界面(包含头像)
 * 
 */
public class UserInfoChangeActivity extends BaseActivity implements
		OnClickListener {
	/**
	 * The activity itself, used as the Context for resources, UserManager, ImageLoader and the
	 * launch Intents.
	 */
	private Context context = UserInfoChangeActivity.this;
	private RelativeLayout backLayout = null; // 返回
	private TextView titleView = null; // 标题
	private RelativeLayout changeHeadLayout = null; // 修改头像布局
	private SelectableRoundedImageView headImage = null; // 修改头像图标
	private RelativeLayout changeNameLayout = null; // 修改昵称布局
	private TextView nicknameView = null; // 昵称
	private RelativeLayout changeInfoLayout = null; // 修改个人介绍布局
	private TextView profileView = null; // 个人介绍
	private RelativeLayout mobileLayout = null; // 手机号码
	private TextView mobileView = null;
	private RelativeLayout weixinLayout = null; // 微信号码
	private TextView weixinView = null;
	private RelativeLayout qqLayout = null; // QQ
	private TextView qqView = null;
	private RelativeLayout weiboLayout = null; // 微博号
	private TextView weiboView = null;
	private RelativeLayout cityLayout = null; // 城市
	private TextView cityView = null;
	private RelativeLayout emailLayout = null; // 邮箱
	private TextView emailView = null;

	String TAG = "UserInfoChangeActivity";

	/**
	 * 初始化界面
	 */
	private void setupViews() {
		// Every findViewById here returns null unless the activity_userinfochange layout was set
		// first, and the listener and text calls that follow would then fail.
		backLayout = (RelativeLayout) findViewById(R.id.relative_back);
		backLayout.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.tv_titlename);
		titleView.setText(context.getString(R.string.change_info));
		changeHeadLayout = (RelativeLayout) findViewById(R.id.relative_changehead);
		changeHeadLayout.setOnClickListener(this);
		headImage = (SelectableRoundedImageView) findViewById(R.id.iv_changehead);
		changeNameLayout = (RelativeLayout) findViewById(R.id.relative_changename);
		nicknameView = (TextView) findViewById(R.id.tv_changenickname);
		changeInfoLayout = (RelativeLayout) findViewById(R.id.relative_changeinfo);
		profileView = (TextView) findViewById(R.id.tv_changeprofile);
		changeHeadLayout.setOnClickListener(this);
		changeNameLayout.setOnClickListener(this);
		changeInfoLayout.setOnClickListener(this);

		mobileLayout = (RelativeLayout) findViewById(R.id.relative_mobile);
		mobileView = (TextView) findViewById(R.id.tv_mobile);
		weixinLayout = (RelativeLayout) findViewById(R.id.relative_weixin);
		weixinView = (TextView) findViewById(R.id.tv_weixin);
		qqLayout = (RelativeLayout) findViewById(R.id.relative_qq);
		qqView = (TextView) findViewById(R.id.tv_qq);
		weiboLayout = (RelativeLayout) findViewById(R.id.relative_weibo);
		weiboView = (TextView) findViewById(R.id.tv_weibo);
		cityLayout = (RelativeLayout) findViewById(R.id.relative_city);
		cityView = (TextView) findViewById(R.id.tv_city);
		emailLayout = (RelativeLayout) findViewById(R.id.relative_email);
		emailView = (TextView) findViewById(R.id.tv_email);

		mobileLayout.setOnClickListener(this);
		weixinLayout.setOnClickListener(this);
		qqLayout.setOnClickListener(this);
		weiboLayout.setOnClickListener(this);
		cityLayout.setOnClickListener(this);
		emailLayout.setOnClickListener(this);

	}

	/**
	 * 刷新界面中与用户相关信息
	 */
	final void refreshUserInfo() {
		// Loads the avatar from the current user's head URL into headImage, passing the
		// headuserimg_icon drawable along with AppConfig's shared display options and loading
		// listener.
		ImageLoader.getInstance(context).displayImage(UserManager.getInstance(context)
				.getUserInfo().getHeadUrl(), headImage,
				AppConfig.getInstance().getDisplayOptions(), R.drawable.headuserimg_icon,
				AppConfig.getInstance().getLoadingListener(), null, 1);
		// Each setter fetches the user info from UserManager again rather than caching it, so a
		// refresh after an edit shows the newly stored values.
		setNickname();
		setProfile();
		setMobile();
		setWeixin();
		setWeibo();
		setQq();
		setCity();
		setEmail();
	}

	/**
	 * 刷新昵称
	 */
	private void setNickname() {
		// A hint is drawn only while the text is empty, so a user with an empty nickname sees
		// hint_no_input instead of a blank row; the same pattern repeats in every setter below.
		nicknameView.setHint(context.getResources().getString(
				R.string.hint_no_input));
		nicknameView.setText(UserManager.getInstance(context)
				.getUserInfo().getNickname());
	}

	/**
	 * 刷新个人介绍
	 */
	private void setProfile() {
		profileView.setHint(context.getResources().getString(
				R.string.hint_no_input));
		profileView.setText(UserManager.getInstance(context)
				.getUserInfo().getProfile());
	}

	/**
	 * 刷新手机号码
	 */
	private void setMobile() {
		mobileView.setHint(context.getResources()
				.getString(R.string.hint_no_input));
		mobileView.setText(UserManager.getInstance(context)
				.getUserInfo().getMobile());
	}

	/**
	 * 刷新微信号
	 */
	private void setWeixin() {
		weixinView.setHint(context.getResources().getString(
				R.string.hint_no_input));
		weixinView.setText(UserManager.getInstance(context)
				.getUserInfo().getWeixin());
	}

	/**
	 * 刷新qq号
	 */
	private void setQq() {
		qqView.setHint(context.getResources().getString(R.string.hint_no_input));
		qqView.setText(UserManager.getInstance(context).getUserInfo()
				.getQq());
	}

	/**
	 * 刷新微博号码
	 */
	private void setWeibo() {
		weiboView.setHint(context.getResources().getString(
				R.string.hint_no_input));
		weiboView.setText(UserManager.getInstance(context)
				.getUserInfo().getWeibo());
	}

	/**
	 * 刷新城市
	 */
	private void setCity() {
		cityView.setHint(context.getResources()
				.getString(R.string.hint_no_input));
		cityView.setText(UserManager.getInstance(context)
				.getUserInfo().getCity());
	}

	/**
	 * 刷新邮箱
	 */
	private void setEmail() {
		emailView.setHint(context.getResources()
				.getString(R.string.hint_no_input));
		emailView.setText(UserManager.getInstance(context)
				.getUserInfo().getEmail());
	}

	@Override
	public void onCreateActivity(Bundle savedInstanceState) {
		// Set the layout before delegating to the base class, because setupViews in onLoad looks up
		// views from this layout.
		this.setContentView(R.layout.activity_userinfochange);
		super.onCreateActivity(savedInstanceState);
	}

	@Override
	public void onLoad() {
		// Views must be found before refreshUserInfo writes into them; reversing these two calls
		// would dereference null fields.
		setupViews();
		refreshUserInfo();
		// After a registered event, the refresh is posted through the handler rather than called
		// directly, so it runs on the handler's thread. Once the screen is finishing, the listener
		// asks to be dropped.
		ActivityStackManager.getInstance().registerListener(
				new ListenerRegist() {
					@Override
					public boolean doTask() {
						if (isFinishing()) {
							return false;
						}
						if (refreshTask != null) {
							handler.post(refreshTask);
						}
						return true;
					}
				});
		super.onLoad();
	}

	/**
	 * Created with no Looper argument, so it binds to the thread that constructs the activity,
	 * which is the main thread; posting refreshTask here keeps view updates on the UI thread.
	 */
	Handler handler = new Handler();

	/**
	 * 刷新资料显示任务
	 */
	Runnable refreshTask = new Runnable() {
		@Override
		public void run() {
			refreshUserInfo();
		}
	};

	@Override
	public void onClick(View view) {
		// Every case below except back and avatar launches InputChangeContentActivity and differs
		// only in the "type" extra. The receiver must read that extra as a String, because
		// putExtra is given "1" rather than an int.
		switch (view.getId()) {
		case R.id.relative_back:
			finish();
			break;
		// The avatar screen gets no extra; it is distinguished by its own activity class.
		case R.id.relative_changehead: // 修改头像
			startActivity(new Intent(context, ChangeHeadActivity.class));
			break;
		case R.id.relative_changename: // 修改昵称
			Intent intent = new Intent(context,
					InputChangeContentActivity.class);
			// The mapping from number to field is fixed by these cases. Adding a field means
			// choosing a new value here and handling it in InputChangeContentActivity.
			intent.putExtra("type", "1"); // 1 表示昵称
			startActivity(intent);
			break;
		case R.id.relative_changeinfo: // 修改个人简介
			Intent intent2 = new Intent(context,
					InputChangeContentActivity.class);
			intent2.putExtra("type", "2"); // 2 表示个人介绍
			startActivity(intent2);
			break;
		case R.id.relative_mobile:
			Intent intent3 = new Intent(context,
					InputChangeContentActivity.class);
			intent3.putExtra("type", "3"); // 3 表示手机号码
			startActivity(intent3);
			break;
		case R.id.relative_weixin:
			Intent intent4 = new Intent(context,
					InputChangeContentActivity.class);
			intent4.putExtra("type", "4"); // 4 表示微信号码
			startActivity(intent4);
			break;
		case R.id.relative_qq:
			Intent intent5 = new Intent(context,
					InputChangeContentActivity.class);
			intent5.putExtra("type", "5"); // 5 表示QQ号码
			startActivity(intent5);
			break;
		case R.id.relative_weibo:
			Intent intent6 = new Intent(context,
					InputChangeContentActivity.class);
			intent6.putExtra("type", "6"); // 6 表示微博帐号
			startActivity(intent6);
			break;
		case R.id.relative_city:
			Intent intent7 = new Intent(context,
					InputChangeContentActivity.class);
			intent7.putExtra("type", "7"); // 7 表示所在城市
			startActivity(intent7);
			break;
		case R.id.relative_email:
			Intent intent8 = new Intent(context,
					InputChangeContentActivity.class);
			intent8.putExtra("type", "8"); // 8 表示邮箱
			startActivity(intent8);
			break;
		}
	}

}
