/*
 * Catalog page for one comic, identified by comicId taken from saved state or the intent. loadData
 * wires the buttons, sizes the two cover images and starts the catalog request, and onDataLoaded
 * parses the reply into the catalog held by ComicDataManager. onResumeRefresh updates the read
 * button, loads the cover, adds the info header once, and binds a new CatalogAdapter with scroll
 * and stack listeners. loadData, onResumeRefresh and buildHeaderView read comic info from
 * ComicDataManager, so that info must be present before they run.
 */
package cn.pelrevan.comic.mainui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.data.CacheManager;
import cn.pelrevan.comic.data.ChapterLoaderFactory;
import cn.pelrevan.comic.manager.ComicDataManager;
import cn.pelrevan.comic.manager.SubscribeManager;
import cn.pelrevan.comic.model.ComicInfo;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import cn.pelrevan.comic.uitools.MyListView;
import cn.pelrevan.comic.helper.AppUpdater;
import dordario.base.util.NetworkUtils;
import dordario.tools.image.ImageLoader;

/**
 * 目录页.
 */
public class CataLogActivity extends BaseActivity {
	/** 界面元素. */
	MyListView listView = null;
	View headerView = null;
	
	/** 适配器. */
	CatalogAdapter adapter = null;
	
	/** 上下文. */
	Context context = this;
	
	/** 图片大小. */
	int defaultWidth = 720;
	/**
	 * Default id, replaced in initViews from saved state or the intent.
	 */
	String comicId = "1";
	ImageView coverImage = null, coverImage2 = null, subImage = null;
	TextView readText = null;
	/**
	 * headerHeight and headerOffset are filled in by buildHeaderView.
	 */
	int headerHeight = 0;
	int[] location = new int[2];
	RelativeLayout headerLayout = null;
	int headerOffset = 0;
	Handler handler = new Handler();
	Boolean ready = false;
	Runnable catalogTask = new CatalogTask(this);
	
	/** 加载目录页. */
	private void loadCatalog() {
		// Without network only an error is shown and no request is started.
		if (!NetworkUtils.getInstance().isNetworkAvailable(context)) {
			AppUpdater.getInstance().showNetworkError(context);
			
		}else {
			startRequest(ChapterLoaderFactory.getInstance()
					.createCatalogRequest(context, comicId), 2);
		}
	}
	
	/**
	 * 作品简介.
	 **/
	private View buildHeaderView() {
		ComicInfo comicInfo = ComicDataManager.getInstance().getCatalog().getComicInfo();
		View v = LayoutInflater.from(context)
				.inflate(R.layout.activity_cataloghead, null);
		headerLayout = (RelativeLayout) v.findViewById(R.id.rl_headimg);
		ImageView coverOverlayImage = (ImageView) headerLayout
				.findViewById(R.id.iv_headimg);
		// Header height is screen width divided by the cover ratio 1.38, minus 80 dp; e.g. a 720
		// px screen where dip2px gives 160 px yields 720 / 1.38 ≈ 521, minus 160, about 361 px.
		AppConfig.getInstance().setViewSize(
				headerLayout,
				AppConfig.getInstance().getScreenWidth(context),
				(int) (AppConfig.getInstance().getScreenWidth(context) / 1.38f - NetworkUtils.getInstance()
						.dip2px(context, 80f)));
		// The overlay strip is one fifth of the full cover height; for a 720 px screen, 720 / 1.38
		// / 5 ≈ 104 px.
		AppConfig.getInstance().setViewSize(
				coverOverlayImage,
				AppConfig.getInstance().getScreenWidth(context),
				(int) (AppConfig.getInstance().getScreenWidth(context) / 1.38f / 5f));
		// Same value as the header layout height, kept as a field; headerOffset holds the 80 dp
		// part that was subtracted.
		headerHeight = (int) (AppConfig.getInstance().getScreenWidth(context) / 1.38f - NetworkUtils
				.getInstance().dip2px(context, 80f));
		headerOffset = NetworkUtils.getInstance().dip2px(context, 80f);
		
		TextView nameTextView = (TextView) v.findViewById(R.id.tv_name);
		nameTextView.setText(comicInfo.getName());
		
		TextView anthorTextView = (TextView) v.findViewById(R.id.tv_anthor);
		anthorTextView.setText(comicInfo.getAuthor());
		
		TextView desc = (TextView) v.findViewById(R.id.tv_desc);
		// The description view is set only when the inflated header contains it.
		if (desc != null) {
			desc.setText(comicInfo.getDescription());
		}
		
		return v;
	}
	
	/**
	 * Draws a drawable into a new bitmap at its intrinsic size, using ARGB_8888 when it is not
	 * opaque so transparency survives, and RGB_565 otherwise; createBitmap rejects a width or
	 * height of zero or less.
	 */
	public Bitmap drawableToBitmap(Drawable drawable) {
		Bitmap bitmap = Bitmap
				.createBitmap(
						drawable.getIntrinsicWidth(),
						drawable.getIntrinsicHeight(),
						drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
								: Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		// Bounds are set to the full intrinsic size before drawing, so the whole drawable lands on
		// the canvas.
		drawable.setBounds(
				0,
				0,
				drawable.getIntrinsicWidth(),
				drawable.getIntrinsicHeight());
		drawable.draw(canvas);
		return bitmap;
	}
	
	// 绑定列表头滑动效果
	@TargetApi(11)
	private void bindListeners() {
		// onResumeRefresh clears the stack before calling this, so repeated resumes do not pile up
		// these listeners.
		ActivityStackManager.getInstance().push(new CatalogHeaderListener(this));
		
		// 加上滚动事件
		listView.setOnScrollListener(new CatalogScrollListener(
				this));
		
		ActivityStackManager.getInstance().push(new CatalogClearListener(this));
	}
	
	@Override
	protected void releaseResources() {
		super.onRelease(context);
	}
	
	@Override
	public void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_miancatalog);
		
		ready = true;
		// 获取comicid
		if (savedInstanceState != null) {
			comicId = savedInstanceState.getString("comicid");
			super.initViewsWithMode(savedInstanceState, 3);
		}else {
			comicId = getIntent().getStringExtra("comicid");
			super.initViewsWithMode(savedInstanceState, 3);
		}
	}
	
	@Override
	public void onDataLoaded(String result) {
		CacheManager.getInstance().parseCatalog(result);
		super.onDataLoaded(result);// 加载头部;
	}
	
	@Override
	protected void onResumeView() {
		if (readText != null && ComicDataManager.getInstance().getCatalog().getComicInfo() != null) {
			// A read order below 2 shows the start label; otherwise the button names the chapter
			// at that order, e.g. order 5 looks up chapter "5".
			if (ComicDataManager.getInstance().getCatalog().getComicInfo().getReadOrder() < 2) {// 从头开始
				readText.setText(getResources().getString(R.string.start_read));
			}else {
				readText.setText(getResources().getString(R.string.continue_read)
						+ ComicDataManager.getInstance().getCatalog()
								.getChapterName(String.valueOf(
										ComicDataManager.getInstance().getCatalog().getComicInfo().getReadOrder())));
			}
		}
		
		super.refreshView(context);
	}
	
	@Override
	public void loadData() {
		// The comic name is read before the request starts, so the catalog must already hold comic
		// info set by an earlier screen.
		com.umeng.analytics.MobclickAgent.onEvent(context, "click_catalog_comic", ComicDataManager.getInstance().getCatalog()
				.getComicInfo()
				.getName());
		
		loadCatalog();// 加载目录页;
		
		ImageView backImage = (ImageView) findViewById(R.id.iv_goback);
		backImage.setOnClickListener(new CatalogBackClickListener(this));
		
		// 阅读按钮
		readText = (TextView) findViewById(R.id.tv_read);
		readText.setOnClickListener(new CatalogReadClickListener(this));
		
		// 关注
		subImage = (ImageView) findViewById(R.id.iv_sub);
		if (SubscribeManager.getInstance().isSubscribed(
				ComicDataManager.getInstance().getCatalog()
						.getComicInfo()
						.getId())) {
			subImage.setImageResource(R.drawable.channelsub);
		}else {
			subImage.setImageResource(R.drawable.sub_icon);
		}
		subImage.setOnClickListener(new CatalogSubscribeClickListener(this));
		
		// 下载
		ImageView downImage = (ImageView) findViewById(R.id.iv_down);
		// On API 10 and lower the download button is hidden, though it still gets its click
		// listener.
		if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
			downImage.setVisibility(View.GONE);
		}
		downImage.setOnClickListener(new CatalogDownloadClickListener(this));
		
		// 分享
		TextView share = (TextView) findViewById(R.id.tv_share);
		
		share.setText("下载作品 ");
		share.setOnClickListener(new CatalogShareClickListener(this));
		
		ActivityStackManager.getInstance().push(new CatalogStackListener(this));
		
		// 背景图片
		coverImage = (ImageView) findViewById(R.id.iv_catalogbg);
		coverImage.setVisibility(View.VISIBLE);
		// Both cover images take the screen width and the same 1.38 ratio used for the header
		// height.
		AppConfig.getInstance().setViewSizeByRatio(
				coverImage,
				AppConfig.getInstance().getScreenWidth(context),
				1.38f);
		coverImage2 = (ImageView) findViewById(R.id.iv_catalogbg2);
		AppConfig.getInstance().setViewSizeByRatio(
				coverImage2,
				AppConfig.getInstance().getScreenWidth(context),
				1.38f);
		
		listView = (MyListView) findViewById(R.id.lv_cataloglist);
		
		super.loadData();
	}
	
	@Override
	public void onStopView() {
		super.onStopView();
	}
	
	@Override
	public void onResumeRefresh() {
		// Clearing first lets bindListeners push a fresh set on every resume.
		ActivityStackManager.getInstance().clear();
		
		if (ComicDataManager.getInstance().getCatalog().getComicInfo().getReadOrder() < 2) {// 从头开始
			readText.setText(getResources().getString(R.string.start_read));
		}else {
			readText.setText(
					getResources().getString(R.string.continue_read)
							+ ComicDataManager.getInstance().getCatalog()
									.getChapterName(String.valueOf(
											ComicDataManager.getInstance().getCatalog().getComicInfo().getReadOrder())));
		}
		
		// 获取图片
		CatalogCoverListener coverOverlayImageListener = new CatalogCoverListener(this);
		// The cover is fetched only with network; catalogbg is passed as the placeholder image.
		if (NetworkUtils.getInstance().isNetworkAvailable(context)) {
			ImageLoader.with(context).load(
					ComicDataManager.getInstance().getCatalog()
							.getComicInfo()
							.getCoverUrl(),
					coverImage,
					AppConfig.getInstance().getCoverOptions(),
					R.drawable.catalogbg,
					AppConfig.getInstance().getCoverConfig(),
					coverOverlayImageListener,
					1);
		}
		
		// The header is built and added only once, so resuming does not add a second one; the
		// adapter, however, is recreated on each resume.
		if (headerView == null) {
			headerView = buildHeaderView();
			
			// 加头
			listView.addHeaderView(
					headerView,
					null,
					true);
			listView.setHeaderDividersEnabled(false);
		}
		
		adapter = new CatalogAdapter(this);
		
		listView.setAdapter(adapter);
		
		bindListeners();
	}
	
	/*
	 * 恢复数据
	 */
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	/*
	 * 保存状态
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Stores comicId so that initViews can read it back after recreation.
		super.onSaveInstanceState(outState);
		// 保存
		outState.putString("comicid", comicId);
	}
	
}
