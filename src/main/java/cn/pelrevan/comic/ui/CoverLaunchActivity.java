/*
 * Decides where the app goes after launch. The guide preference is read under a key that includes
 * the app version and defaults to true. While it is true, GuideActivity opens after 500 ms.
 * Otherwise gotoMain turns a VIEW deep link's "page" parameter into the shared isFrom* fields and
 * the comicId, chapterId, url and comicName fields. goToMainActivity lets explicit extras override
 * some of those fields. go2Main then starts MainActivity and, after a further delay, opens the
 * target those fields select.
 */
package cn.pelrevan.comic.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.WebJumpHelper;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;

import java.util.Map;

public class CoverLaunchActivity extends BaseActivity {
	private String         comicId         = "";
	private String         chapterId       = "";
	private String         comicName       = "";
	private String         url             = "";
	private boolean        isFromDetail    = false;
	private boolean        isFromWeb       = false;
	private boolean        isFromOther     = false;
	private boolean        isFromView      = false;
	@BindView(R.id.fl)
	FrameLayout fl;
	
	
	@Override
	public void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_cover);
		ButterKnife.bind(this);
		// GuideActivity writes false under this same version-specific key, so the guide shows on
		// the first launch of each version and the main flow runs after that.
		if (PreferenceUtil.getBoolean("SAVE_COVER" + PhoneHelper.getInstance().getVersion(),true,context)) {
			fl.postDelayed(new Runnable() {
				@Override
				public void run() {
					// The runnable fires 500 ms later, when the activity may already be finishing,
					// so nothing is started from a dying screen.
					if (null != context && !context.isFinishing()) {
						if (null != fl) {
							Intent intent = new Intent(context, GuideActivity.class);
							Utils.startActivityFabIn(null, context, intent);
							finish();
						}
					}
				}
			}, 500);
		} else {
           gotoMain();
		}
		
	}
	
	@Override
	public void initListener(Bundle savedInstanceState) {
		
	}
	
	@Override
	public void initData(Bundle savedInstanceState) {
		
	}
	/**
	 * 跳转到首页
	 */
	private void go2Main() {
		if (null != context && !context.isFinishing()) {
			if (null != fl) {
				Intent intent = new Intent(context, MainActivity.class);
				// isFromView is true only when the launch came from an ACTION_VIEW intent;
				// MainActivity receives it as "intent_goto".
				intent.putExtra("intent_goto", isFromView);
				// With the update flag, MainActivity is always started and the deep-link and
				// comic-id targets below are skipped.
				if (null != getIntent() && getIntent().hasExtra("intent_goto_update")
						&& getIntent().getBooleanExtra("intent_goto_update", false)) {
					intent.putExtra("intent_goto_update", true);
					startActivity(intent);
					overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
					finish();
				} else {
					// MainActivity is started only when the app callback holds no main activity,
					// so a running one is not duplicated. Deep-link targets still open on top of
					// it.
					if (App.getInstance().getAppCallBack().getMainActivity() == null) {
						startActivity(intent);
						overridePendingTransition(R.anim.anima_alpha_share_in, R.anim.anima_alpha_share_out);
					}
					// The checks run in this order, so a detail target wins over a web target, and
					// a web target wins over any other page.
					if (isFromDetail || isFromWeb || isFromOther) {
						
						fl.postDelayed(new Runnable() {
							@Override
							public void run() {
								// 解析url 获取跳转类型
								if (null != context && !context.isFinishing()) {
									
									if (isFromDetail) {
										// A non-empty chapter id goes straight to the reader
										// through Utils.toRead; otherwise the comic's detail page
										// opens with its name as title.
										if(!TextUtils.isEmpty(chapterId)){
											Utils.toRead(comicId, chapterId, context);
										}else{
											startActivity(new Intent(context, DetailActivity.class).putExtra("intent_id", comicId).putExtra("intent_title", comicName));
											overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out);
											finish();
										}
									
									} else if (isFromWeb) {
										ZYMKWebActivity.startActivity(context, null, url);
										overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out);
										finish();
									} else {
										try {
											// Other pages pass the full data URI as a parsed map
											// to WebJumpHelper. Any throwable, such as missing
											// data, is only printed, so the activity still
											// finishes.
											Map<String, String> map = ZYMKWebActivity.parseUrl(getIntent().getData().toString());
											WebJumpHelper.isJumpPage(context, map);
										} catch (Throwable e) {
											e.printStackTrace();
										}
										overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out);
										finish();
									}
								}
							}
						}, 500);
					} else {
						// With no deep-link target, a non-empty id from Utils.getClipComicId opens
						// that comic's detail page after 500 ms; otherwise the launcher simply
						// finishes.
						String comicId_clip = Utils.getClipComicId(context);
						if (!TextUtils.isEmpty(comicId_clip)) {
							fl.postDelayed(new Runnable() {
								@Override
								public void run() {
									if (null != context && !context.isFinishing()) {
										if (null != fl) {
											startActivity(new Intent(context, DetailActivity.class).putExtra("intent_id", comicId_clip));
											overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out);
											finish();
										}
									}
								}
							}, 500);
						}else{
							finish();
						}
						
					}
				}
			}
		}
	}
	
	/**
	 * Extras override deep-link values. For example, intent_goto=true with intent_id "42" gives
	 * isFromDetail true and comicId "42". With this 500 ms delay plus the one inside go2Main, the
	 * detail page opens about a second later.
	 */
	private void goToMainActivity(Intent intent) {
		if (intent.hasExtra("intent_goto")) {
				isFromDetail = intent.getBooleanExtra("intent_goto",false);
		}
		
		if (intent.hasExtra("intent_id")) {
				comicId = intent.getStringExtra("intent_id");
		}
		
		if (intent.hasExtra("intent_title")) {
				comicName = intent.getStringExtra("intent_title");
		}
		fl.postDelayed(new Runnable() {
			@Override
			public void run() {
				go2Main();
			}
		}, 500);
	}
	
	private void gotoMain() {
		Intent intent = getIntent();
		String action = intent.getAction();
		// Only VIEW intents are parsed. page=web needs a non-empty url. page=index or page=dir
		// needs a comic_id that Utils.isNumeric accepts. Any other non-empty page, such as
		// page=rank, sets isFromOther. A missing page leaves all targets false.
		if (Intent.ACTION_VIEW.equals(action)) {
			isFromView = true;
			Uri uri = intent.getData();
			if (null != uri) {
				String type = uri.getQueryParameter("page");
				if (!TextUtils.isEmpty(type)) {
					switch (type) {
						case "index":
						case "dir":
							comicId = uri.getQueryParameter("comic_id");
							chapterId = uri.getQueryParameter("chapter_id");
							if (Utils.isNumeric(comicId)) {
								isFromDetail = true;
							}
							break;
						case "web":
							url = uri.getQueryParameter("url");
							if (!TextUtils.isEmpty(url)) {
								isFromWeb = true;
							}
							break;
						default:
							isFromOther = true;
							break;
					}
				}
			}
		}
		goToMainActivity(intent);
	}
}
