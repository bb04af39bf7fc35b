/*
 * Comment list for one chapter of a comic, keyed by the "comicid" and "orderidx" intent extras.
 * loadData adds a header built from the catalog in ComicDataManager and then calls loadComments.
 * loadComments posts the loading view and either requests comments or, offline, schedules
 * delayedLoadTask after 800 ms. onDataLoaded parses accepted replies with
 * CacheManager.parseComments and keeps the count, and onResumeRefresh toggles the empty image from
 * the list CommentManager holds. The comment bar opens InputCommentActivity with the same two
 * extras.
 */
package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.data.CacheManager;
import cn.pelrevan.comic.data.ChapterLoaderFactory;
import cn.pelrevan.comic.manager.ComicDataManager;
import cn.pelrevan.comic.manager.CommentManager;
import cn.pelrevan.comic.model.ChapterInfo;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import cn.pelrevan.comic.uitools.SelectableRoundedImageView;
import dordario.base.util.Constants;
import dordario.base.util.NetworkUtils;
import dordario.tools.image.ImageLoader;

public class CommentActivity extends BaseActivity implements View.OnClickListener {
	/** 界面元素. */
	ListView listView = null;
	CommentAdapter adapter = null;
	
	/** 上下文. */
	Context context = this;
	
	/** 目录号. */
	private String comicId = "104", orderIdx = "25";
	
	// 界面元素
	RelativeLayout loadingLayout;
	private RelativeLayout backLayout = null;
	private TextView titleView = null;
	private SelectableRoundedImageView avatarImage = null;
	private TextView nameView = null, descView = null;
	Boolean loading = false;
	private final int unusedCount = 0;
	private LinearLayout commentLine = null;
	Boolean reloading = false;
	Handler handler = new Handler();
	ImageView emptyImage = null;
	String tag = "CommentActivity";
	int commentCount = 0;
	
	/**
	 * Sets a view's height to screen width / 12; e.g. a 720 px screen gives 60 px, next to an
	 * avatar of 720 / 4 = 180 px.
	 */
	private void setHeaderHeight(View view) {
		view.getLayoutParams().height = AppConfig.getInstance().getScreenWidth(context)
				/ 4 / 3;
	}
	
	Runnable delayedLoadTask = new CommentDelayedTask(this);
	
	Runnable loadingTask = new CommentShowLoadingTask(this);
	
	Runnable emptyTask = new CommentEmptyTask(this);
	
	final void loadComments() {
		loading = true;
		
		handler.postDelayed(loadingTask, 0);
		
		if (NetworkUtils.getInstance().isNetworkAvailable(context)) {
			startRequest(ChapterLoaderFactory.getInstance()
					.createCommentRequest(context, comicId, orderIdx), 1);
		}else {
			// Offline, no request is made and delayedLoadTask runs after 800 ms instead.
			handler.postDelayed(delayedLoadTask, 800);
		}
	}
	
	private View buildHeaderView() {
		View v = LayoutInflater.from(context).inflate(
				R.layout.itemcommenthead,
				null);
		
		// The chapter is looked up by orderIdx in the current catalog, so the catalog for this
		// comic must already be loaded.
		ChapterInfo chapterInfo = ComicDataManager.getInstance().getCatalog()
				.getChapter(orderIdx);
		String namePre = chapterInfo.getTitle();
		chapterInfo.getImageUrl();
		String desc = ComicDataManager.getInstance().getCatalog().getComicInfo().getDescription();
		avatarImage = (SelectableRoundedImageView) v
				.findViewById(R.id.iv_img);
		
		nameView = (TextView) v.findViewById(R.id.tv_name);
		descView = (TextView) v.findViewById(R.id.tv_desc);
		
		// The name reads as the article string, the order number, the words string, then the
		// chapter title.
		nameView.setText(getResources().getString(R.string.article) + orderIdx
				+ getResources().getString(R.string.words) + namePre);
		descView.setText(desc);
		
		ImageLoader.with(context).load(
				chapterInfo.getImageUrl(),
				avatarImage,
				AppConfig.getInstance().getThumbOptions(),
				R.drawable.catalogitemimg,
				AppConfig.getInstance().getThumbConfig(),
				null,
				1);
		
		setHeaderHeight(nameView);
		setHeaderHeight(descView);
		
		AppConfig.getInstance().setViewSize(
				avatarImage, AppConfig.getInstance().getScreenWidth(context) / 4,
				AppConfig.getInstance().getScreenWidth(context) / 4);
		return v;
	}
	
	private void refreshAdapter() {
		if (listView != null) {
			if (adapter == null) {
				adapter = new CommentAdapter(this);
				listView.setAdapter(adapter);
			}else {
				adapter.notifyDataSetChanged();
			}
		}
	}
	
	@Override
	protected void releaseResources() {
		super.onRelease(context);
	}
	
	@Override
	protected void initViews(Bundle savedInstanceState) {
		super.initViewsWithMode(savedInstanceState, 3);
		setContentView(R.layout.activity_comment);
		// The intent extras replace the default ids; the header, the request and the input screen
		// all use them.
		comicId = getIntent().getStringExtra("comicid");
		orderIdx = getIntent().getStringExtra("orderidx");
		
		loadingLayout = (RelativeLayout) findViewById(R.id.rl_listloading);
		loadingLayout.setVisibility(View.GONE);
		
		emptyImage = (ImageView) findViewById(R.id.iv_noitem);
		emptyImage.setVisibility(View.GONE);
		commentLine = (LinearLayout) findViewById(R.id.line_comment);
		commentLine.setOnClickListener(this);
	}
	
	@Override
	public void onDataLoaded(String result) {
		// Fail or error results leave commentCount and the list unchanged.
		if (result.equals(Constants.RESULT_FAIL) || result.equals(Constants.RESULT_ERROR)) {
			return;
		}
		
		commentCount = CacheManager.getInstance().parseComments(result);
		
		super.onDataLoaded(result);
	}
	
	@Override
	protected void onResumeView() {
		refreshAdapter();
		super.refreshView(context);
	}
	
	@Override
	public void loadData() {
		backLayout = (RelativeLayout) findViewById(R.id.relative_back);
		backLayout.setOnClickListener(this);
		
		titleView = (TextView) findViewById(R.id.tv_titlename);
		titleView.setText(getResources().getString(R.string.comment));
		
		listView = (ListView) findViewById(R.id.lv_comment);
		listView.addHeaderView(buildHeaderView());
		
		loadComments();
		
		refreshAdapter();
	}
	
	@Override
	public void onStopView() {
		// Clearing listView first makes later refreshAdapter calls do nothing; any exception from
		// release, such as on a null adapter, is caught and ignored.
		try {
			listView = null;
			adapter.release();
			adapter = null;
		}catch (Exception e) {
		}
		super.onStopView();
		
	}
	
	@Override
	public void onResumeRefresh() {
		loading = false;
		
		// Each resume clears loading and schedules delayedLoadTask 800 ms later.
		handler.postDelayed(delayedLoadTask, 800);
		
		// The empty image is shown when CommentManager holds no comments.
		if (CommentManager.getInstance().getComments().size() < 1) {
			emptyImage.setVisibility(View.VISIBLE);
		}else {
			emptyImage.setVisibility(View.GONE);
		}
		
		refreshAdapter();
		super.onResumeRefresh();
	}
	
	@Override
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.relative_back:
				finish();
				break;
			case R.id.line_comment:
				// 评论
				Intent i = new Intent(
						context,
						InputCommentActivity.class);
				// The input screen receives the same comic and chapter ids as this list.
				i.putExtra("comicid", comicId);
				i.putExtra("orderidx", orderIdx);
				startActivity(i);
				break;
		}
	}
	
}
