/*
 * Shows a full-screen advert taken from the launching intent, counts down its timeout once a
 * second, and then leaves for the main screen. The countdown, the skip button and an expired timer
 * all go through one exit: a permission check through OpenAdvActivityPermissionsDispatcher. The
 * granted, denied and never-ask-again outcomes each end in gotoMainActivity. The isGoToMain flag
 * stops pending countdown ticks once the user has acted, and isClick picks the slide or fade
 * transition. Tapping the advert instead opens the main screen directly and, after 200 ms, the
 * advert's web page.
 */
package cn.pelrevan.comic.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.utils.RxTimerUtil;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.candialog.manager.DialogManager;
import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.a_2;

import java.io.File;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Marks the class for PermissionsDispatcher, whose companion OpenAdvActivityPermissionsDispatcher
 * calls back into the annotated methods at the end of this class.
 */
@RuntimePermissions
public class OpenAdvActivity extends BaseActivity {


	@BindView(R.id.image)
	SimpleDraweeView image;
	@BindView(R.id.ll_skip)
	LinearLayout llSkip;
	@BindView(R.id.tv_down_time)
	TextView tvDownTime;
	@BindView(R.id.tv_isinner)
	TextView tvIsinner;
	/**
	 * When the intent_other extra is false, gotoMainActivity only finishes and does not start
	 * MainActivity; it stays true when the extra is absent.
	 */
	private boolean isFromCover = true;

	/**
	 * Seconds left on the counter; replaced by advBean.timeout when a bean arrives, so 5 applies
	 * only without one.
	 */
	private int showTime = 5;
	/**
	 * Set by a skip or an advert tap so that a tick already posted returns without starting a
	 * second exit.
	 */
	private boolean isGoToMain;

	private OpenAdvBean advBean;
	/**
	 * True only on the skip path, where it selects the slide transition instead of the fade.
	 */
	private boolean isClick;

	/**
	 * Runs once per second on the image view's handler: decrement, redraw, then reschedule or
	 * exit. Example: a timeout of 3 first shows 3. The ticks then show 2 and 1, and the third tick
	 * reaches 0, hides the counter and calls gotoMain.
	 */
	private Runnable checkTime = new Runnable() {
		@Override
		public void run() {
			if(isGoToMain)
				return;
			// A tick can still fire after the activity has started finishing, so it stops here
			// instead of navigating again.
			if(context == null || context.isFinishing())
				return;
			showTime--;
			setSkipText();
			if(showTime>=1) {
				image.postDelayed(this, 1000);
			}else {
				// An expired countdown counts as no click, so the fade transition is used.
				isClick = false;
				gotoMain();
			}
		}
	};

	/**
	 * Never navigates directly; every outcome of the permission request is routed back to
	 * gotoMainActivity.
	 */
	private void gotoMain() {
		OpenAdvActivityPermissionsDispatcher.phoneStateWithPermissionCheck(this);
	}

	/**
	 * Starts MainActivity only when launched from the cover, applies the transition chosen by
	 * isClick, and finishes in either case.
	 */
	private void gotoMainActivity() {
		if(context == null || context.isFinishing())
			return;
		if(isFromCover) {
			startActivity(new Intent(context, MainActivity.class));
		}
		if(isClick) {
			overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out);
		}else {
			overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
		}
		finish();
	}

	private void setSkipText() {
		if(context == null || context.isFinishing())
			return;
		if(tvDownTime == null)
			return;
		// At zero or below the counter is hidden rather than showing 0.
		if(showTime <= 0) {
			tvDownTime.setVisibility(View.GONE);
		}else {
			tvDownTime.setVisibility(View.VISIBLE);
			tvDownTime.setText(getString(R.string.open_adv, String.valueOf(showTime)));
		}
	}

	private void showImage() {
		try {
			if (advBean != null) {
				String imgUrl = advBean.localpath;
				if (!TextUtils.isEmpty(imgUrl)) {
					File file = new File(imgUrl);
					if (file.exists()) {
						imgUrl = "file://" + imgUrl;
					}else {
						imgUrl = "";
					}
				}
				if(TextUtils.isEmpty(imgUrl))
					imgUrl = advBean.image_url;
				a_2.d(imgUrl);
				int w = Utils.getPicWidth(context);
				Utils.setDraweeImage(image, imgUrl, w, w);
				try {
					UMengHelper.getInstance().onEventOpenAdvPv(advBean.position, 0, advBean.sourceurl, advBean.image_url);
					// Pulls comic_id out of the target URL so the analytics event can carry it.
					Map<String, String> map = ZYMKWebActivity.parseUrl(advBean.sourceurl);
					if(map.containsKey("comic_id")) {
						advBean.umengComicId = map.get("comic_id");
					}
					UMengHelper.getInstance().onEventAdvView(context, advBean);
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * ButterKnife wires both views to this method through OpenAdvActivity_ViewBinding.
	 */
	@OnClick({R.id.image, R.id.ll_skip})
	public void click(View view) {
		switch (view.getId()) {
			case R.id.image:
				// Tracking is reported in its own catch, so a failure there does not stop the
				// navigation below.
				if (advBean != null) {
					try {
						UMengHelper.getInstance().onEventOpenAdvClick(advBean.position, 0, advBean.sourceurl, advBean.image_url);
						Map<String, String> map = ZYMKWebActivity.parseUrl(advBean.sourceurl);
						if(map.containsKey("comic_id")) {
							advBean.umengComicId = map.get("comic_id");
						}
						UMengHelper.getInstance().onEventAdvClick(context, advBean, image);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
				if (advBean != null) {
					// Stops the countdown first so a pending tick cannot trigger a second exit.
					isGoToMain = true;
					startActivity(new Intent(context, MainActivity.class));
					overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
					if (!TextUtils.isEmpty(advBean.sourceurl)) {
						// The web page is started after a 200 ms delay, with a fresh check that
						// the activity is still alive; without a source URL the screen just
						// finishes.
						RxTimerUtil.getInstance().timer(200, new RxTimerUtil.IRxNext() {
							@Override
							public void doNext(long number) {
								if (context == null || context.isFinishing()) {
									return;
								}
								ZYMKWebActivity.startActivity(context, null, advBean.sourceurl);
								finish();
							}
						});
					} else {
						finish();
					}
				}
				break;
			case R.id.ll_skip:
				// Set before gotoMain so a tick that is already posted does nothing.
				isGoToMain = true;
				Utils.noMultiClick(view);
				isClick = true;
				gotoMain();
				break;
		}
	}

	@Override
	public void initData(Bundle savedInstanceState) {
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_adv);
		ButterKnife.bind(this);

		// Both extras are optional; without intent_bean no image is shown and the default 5-second
		// countdown still runs.
		Intent intent = getIntent();
		if (intent.hasExtra("intent_bean")) {
			advBean = (OpenAdvBean) intent.getSerializableExtra("intent_bean");
		}

		if (intent.hasExtra("intent_other")) {
			isFromCover = intent.getBooleanExtra("intent_other", true);
		}

		if(advBean != null) {
			if(advBean.isInner == 1) {
				tvIsinner.setVisibility(View.VISIBLE);
			}
			showTime = advBean.timeout;
			showImage();
			// 自有平台的广告保存时间位置 每次开启都更新一次
			if(advBean.isOwnPlatform)
				AdvUpHelper.getInstance().saveAdvertiseTimePos(advBean.id);
		}
		setSkipText();
		// With a timeout of 0 or less no tick is scheduled, so the screen leaves only through skip
		// or an advert tap.
		if(showTime > 0) {
			image.postDelayed(checkTime, 1000);
		}else {
			tvDownTime.setVisibility(View.GONE);
		}
	}

	@Override
	public void initListener(Bundle savedInstanceState) {

	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		DialogManager.activityDestroy();
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back and Home are consumed, so the key events never reach the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Hands the result to the dispatcher, which matches it by request code and calls
		// phoneState, permissionDenied or askAgain.
		OpenAdvActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
	}


	/**
	 * The granted, denied and never-ask-again handlers all call gotoMainActivity, so navigation
	 * goes ahead whatever the user chooses.
	 */
	@NeedsPermission({Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE})
	void phoneState() {
		gotoMainActivity();
	}


	@OnShowRationale({Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
	void showRationale(PermissionRequest request) {
		// No rationale is shown; the request goes straight on to the system dialog.
		request.proceed();
	}

	@OnPermissionDenied({Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
	void permissionDenied() {
		gotoMainActivity();
	}

	@OnNeverAskAgain({Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
	void askAgain() {
		gotoMainActivity();
	}
}
