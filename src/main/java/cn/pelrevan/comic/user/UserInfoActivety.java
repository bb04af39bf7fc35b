/*
 * Shows the user's profile header (avatar, nickname, description and VIP badge) above a
 * sticky-header grid filled by UserInfoAdapter. The activity sizes the grid to its content and
 * scrolls back to the top. It also registers load and refresh callbacks with the activity stack
 * manager. Tapping the avatar, name, description or change button opens the info editor, but only
 * when a network is available; otherwise it shows the updater dialog.
 */
package cn.pelrevan.comic.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.helper.AppUpdater;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import dordario.base.util.NetworkUtils;
import dordario.tools.image.ImageLoader;

import dordario.listtools.stickygridheaders.StickyGridHeadersGridView;

public class UserInfoActivety extends BaseActivity implements View.OnClickListener {

	Context context = this;

	UserInfoAdapter adapter;
	private ImageView bgImage = null;
	private Button changeInfoButton = null;

	ImageView headImage = null;
	TextView usernameView = null;
	TextView descView = null;
	private ImageView vipImage = null;
	private ImageView yearsVipImage = null;
	private Button backButton = null;
	private ScrollView scrollView = null;

	Handler handler =new Handler();
	Runnable loadTask =new LoadUserInfoTask(this);

	private StickyGridHeadersGridView gridView;
	/**
	 * Measures each adapter row unconstrained and adds 48dp per row. It then adds the grid's
	 * current height times (count - 1) and applies the total as a fixed height. For example, three
	 * 100px rows at 48dp = 144px give 732. Before the first layout pass getHeight() is 0, so the
	 * extra term adds nothing.
	 */
	private void fixGridHeight(StickyGridHeadersGridView gridView) {
		int totalHeight = 0;
		int count = adapter.getCount();
		for (int i = 0; i < count; i++) {
			View listItem = adapter.getView(i, null, gridView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight()
					+NetworkUtils.getInstance().dip2px(context, 48.0F);
		}

		ViewGroup.LayoutParams params = gridView.getLayoutParams();
		params.height = totalHeight+(gridView.getHeight()*(gridView.getCount()-1));
		gridView.setLayoutParams(params);

	}

	private void setupViews() {
		scrollView =(ScrollView)findViewById(R.id.sc_view);
		backButton =(Button)findViewById(R.id.btn_back);
		backButton.setOnClickListener(this);
		headImage = (ImageView) findViewById(R.id.iv_head);
		headImage.setOnClickListener(this);
		// Loads the avatar from the user's URL, showing the default head icon until it arrives.
		ImageLoader.getInstance(context).displayImage(
				UserManager.getInstance(context).getUser().getAvatarUrl(), headImage,
				AppConfig.getInstance().getCacheDirName(), R.drawable.headuserimg_icon,
				AppConfig.getInstance().getImageOptions(), null, 1);

		usernameView =(TextView)findViewById(R.id.tv_username);
		usernameView.setText(UserManager.getInstance(context).getUser().getNickname());
		usernameView.setOnClickListener(this);
		descView =(TextView)findViewById(R.id.tv_userdesc);
		descView.setOnClickListener(this);
		descView.setText(UserManager.getInstance(context).getUser().getDesc());

		vipImage = (ImageView)findViewById(R.id.iv_vip);
		// Level 0 hides the badge; every other level shows the same vip01 icon.
		if(UserManager.getInstance(context).getUser().getVipLevel()==0){
			vipImage.setVisibility(View.GONE);
		}else{
			vipImage.setVisibility(View.VISIBLE);
			showVipIcon();
		}
		yearsVipImage = (ImageView)findViewById(R.id.iv_years_vip);
		// The yearly VIP badge is always hidden here.
		yearsVipImage.setVisibility(View.GONE);
		gridView = (StickyGridHeadersGridView) findViewById(R.id.gv_bestnewlist);
		bgImage = (ImageView)findViewById(R.id.iv_userbg);
		changeInfoButton = (Button)findViewById(R.id.btn_change_info);
		changeInfoButton.setOnClickListener(this);
		// The adapter is built once and kept if setupViews runs again.
		if(adapter==null){
			adapter = new UserInfoAdapter(this);
		}
		gridView.setAdapter(adapter);
		gridView.setAreHeadersSticky(false);
		fixGridHeight(gridView);
		// Scrolls to the top after the grid height changes, so the header stays in view.
		scrollView.smoothScrollTo(0, 0);

		// Each call to setupViews registers two more callbacks.
		ActivityStackManager.getInstance().addCallback(new UserInfoLoadCallback(this));
		ActivityStackManager.getInstance().addCallback(new RefreshCallback(this));
	}

	private void showVipIcon() {
		vipImage.setImageResource(R.drawable.vip01);
	}

	private void loadBackground() {
		int imageWidth = AppConfig.getInstance().getScreenWidth(context);
		float widthHeightRatio = 1.38f;
		// Height is the screen width divided by 1.38. For example, a width of 1080 gives 782 after
		// truncation to int.
		int height = (int) (imageWidth / widthHeightRatio);
		AppConfig.getInstance().setViewSize(bgImage, AppConfig.getInstance().getScreenWidth(context), height);
	}

	@Override
	public void initContentView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_user_info);
		super.initContentView(savedInstanceState);
	}

	@Override
	public void initView() {
		setupViews();
		loadBackground();
		super.initView();
	}

	@Override
	public void onClick(View v){
		switch(v.getId()){
			case R.id.btn_back:
				finish();
				break;
			case R.id.iv_head:
			case R.id.tv_username:
			case R.id.tv_userdesc:
			case R.id.btn_change_info:
				// When offline, break leaves the switch, so the editor is not started.
				if(!NetworkUtils.getInstance().isNetworkAvailable(context)) {
					AppUpdater.getInstance().showDialog(context);
					break;
				}
				context.startActivity(new Intent(context,UserInfoChangeActivity.class));
				break;
		}
	}

}
