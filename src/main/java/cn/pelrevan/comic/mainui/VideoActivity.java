/*
 * Shows a list of videos, first from the file cache and then from the network. onInitComplete
 * calls loadCache, which parses stored data into CacheManager and binds the adapter, then
 * requestData, which fetches page pageSize when a network is available. onDataLoaded parses each
 * successful reply and saves only the first one to the cache, and refreshView then rebinds the
 * list through refreshList. loadTask and tickTask show and hide the loading bar while the loading
 * flag is set.
 */
package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.data.CacheManager;
import cn.pelrevan.comic.data.ChapterLoaderFactory;
import cn.pelrevan.comic.helper.StatisticsHelper;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import dordario.base.util.Constants;
import dordario.base.util.NetworkUtils;
import dordario.base.cache.FileCacheManager;

public class VideoActivity extends BaseActivity implements View.OnClickListener {

	Context context = this;
	ListView listView = null;
	private VideoListAdapter adapter = null;
	/**
	 * Number of entries reported by the latest parse of a server reply.
	 */
	int itemCount = 0;
	boolean loading = false;
	Handler handler = new Handler();
	// 私有变量
	private final int startPage = 0;
	RelativeLayout loadingLayout;
	Boolean initialized = false;
	// 标题栏的控件
	private RelativeLayout backButton = null;
	private TextView titleView = null;
	/**
	 * Sent as the page argument of the video list URL.
	 */
	int pageSize = 1;
	/**
	 * True until the first successful reply has been saved to the file cache.
	 */
	Boolean firstLoad = true;
	
	/**
	 * 加载缓存
	 */
	private void loadCache() {
		String cacheData = FileCacheManager.getInstance().read(AppConfig.getInstance().getCachePath(),
				AppConfig.getInstance().getVideoCacheName());
		// Nothing is parsed or bound when the read returns no text.
		if (!cacheData.equals("")) {
			CacheManager.getInstance().parseVideoList(cacheData);
			try {
				if (adapter == null) {
					adapter = new VideoListAdapter(VideoActivity.this);
					listView.setAdapter(adapter);
				} else {
					adapter.notifyDataSetChanged();
				}
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * 请求数据
	 */
	final void requestData() {
		// When offline nothing is requested and loading stays false.
		if (NetworkUtils.getInstance().isNetworkAvailable(VideoActivity.this.context)) {
			loading = true;
			handler.postDelayed(loadTask, 0);
			loadData(
					ChapterLoaderFactory.getInstance()
							.getVideoListUrl(String.valueOf(pageSize)), 1);
		}
	}

	/**
	 * 更新列表
	 */
	private void refreshList() {

		// The adapter is created once and then only notified, so the ListView keeps the same
		// adapter instance.
		if (adapter == null) {
			adapter = new VideoListAdapter(VideoActivity.this);
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}

		handler.postDelayed(refreshTask, 800);
	}
	Runnable refreshTask = new Runnable() {
		public void run() {
			
		}
	};

	/**
	 * Example: at 0 ms this shows the bar; at 1000 ms tickTask hides it and clears loading; at
	 * 1800 ms this runs again, sees loading false and does nothing.
	 */
	Runnable loadTask = new Runnable() {
		public void run() {
			if (loading) {
				loadingLayout.setVisibility(View.VISIBLE);
				handler.postDelayed(tickTask, 1000);
			}
		}
	};

	Runnable tickTask = new Runnable() {
		public void run() {
			loadingLayout.setVisibility(View.GONE);
			if (loading) {
				loading = false;
				// Drops any other queued tickTask before scheduling loadTask again.
				handler.removeCallbacks(tickTask);
				handler.postDelayed(loadTask, 800);
			}
		}
	};

	@Override
	protected void handleFailure() {
		super.showFailure(context);
	}

	/**
	 * 初始化
	 */
	@Override
	public void initContent(Bundle savedInstanceState) {
		// 资源初始化
		setContentView(R.layout.activity_video);
		// 程序自定义变量
		listView = (ListView) findViewById(R.id.lv_periodical);
		loadingLayout = (RelativeLayout) findViewById(R.id.rl_listloading);
		loadingLayout.setVisibility(View.GONE);
		// 实例化程序各 控件
		backButton = (RelativeLayout) findViewById(R.id.relative_back);
		titleView = (TextView) findViewById(R.id.tv_titlename);
		// 设置监听
		backButton.setOnClickListener(this);
		// 设置信息
		titleView.setText(getResources().getString(R.string.video));
		super.initContent(savedInstanceState);
	}

	/**
	 * 赋值方法
	 */
	@Override
	public void onDataLoaded(String data) {
		// Error and failure results are ignored: loading is not cleared and super.onDataLoaded is
		// not called, so the list is not refreshed.
		if (!data.equals(Constants.RESULT_ERROR)
				&& !data.equals(Constants.RESULT_FAIL)) {
			if (firstLoad) {
				// Statistics are reset and the raw reply cached only on the first successful load;
				// later replies are just parsed.
				StatisticsHelper.getInstance().reset();
				itemCount = CacheManager.getInstance().parseVideoList(data);
				FileCacheManager.getInstance().save(AppConfig.getInstance().getCachePath(),
						AppConfig.getInstance().getVideoCacheName(), data);
				firstLoad = false;
			} else {
				itemCount = CacheManager.getInstance().parseVideoList(data);
			}
			loading = false;
			super.onDataLoaded(data);
		}
	}

	@Override
	protected void handleError() {
		super.showError(context);
	}

	/**
	 * Cache is loaded first, so stored videos appear while the network request is still running.
	 */
	@Override
	public void onInitComplete() {
		// 加载缓存
		loadCache();
		// 请求数据
		requestData();
		super.onInitComplete();

	}

	@Override
	public void refreshView() {
		super.refreshView();
		refreshList();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.relative_back:
			finish();
			break;
		default:
			break;
		}

	}
	
}
