/*
 * Screen showing the latest-updates grid. loadData first fills the grid from the file cache, then,
 * when the network is up, asks for a page through startRequest. The reply comes back to
 * onDataLoaded, which parses it with CacheManager into the list BestNewManager exposes. On the
 * first reply it also clears that list, records how many items were read and rewrites the cache.
 * The loading, firstLoad and readPosition fields carry state between requestPage and onDataLoaded,
 * and every Runnable task is posted on the one handler.
 */
package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.data.CacheManager;
import cn.pelrevan.comic.data.ChapterLoaderFactory;
import cn.pelrevan.comic.downcomic.TextServer;
import cn.pelrevan.comic.manager.BestNewManager;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import dordario.base.cache.FileCacheManager;
import dordario.base.util.Constants;
import dordario.base.util.NetworkUtils;

import dordario.listtools.stickygridheaders.StickyGridHeadersGridView;

public class BestNewActivity extends BaseActivity {
	/** 上下文. */
	Context context = this;
	Handler handler = new Handler();
	private final int pageIndex = 0;
	int pageCount = 0;
	int readPosition = 0;
	Boolean loading = false, reloadPending = false;
	Boolean firstLoad = true;
	
	// 界面元素
	/** 加载动画. */
	RelativeLayout loadingLayout;
	
	/** 网格控件. */
	StickyGridHeadersGridView gridView;
	
	/** Adapter. */
	private BestNewAdapter adapter;
	
	/**
	 * 加载缓存.
	 **/
	private void loadCache() {
		// Reads the saved text of an earlier first-page reply; only a non-empty value is parsed,
		// otherwise the grid is left as it was.
		String json = FileCacheManager.getInstance().read(AppConfig.getInstance().getCacheDir(),
				AppConfig.getInstance().getBestNewCacheName());
		
		if (!json.equals("")) {// 可以加载
			CacheManager.getInstance().parseBestNew(json);
			
			// The adapter is created and bound once; later calls only notify it, so loadCache and
			// refreshList can run in either order.
			if (adapter == null) {
				adapter = new BestNewAdapter(this);
				gridView.setAdapter(adapter);
			}else {
				adapter.notifyDataSetChanged();
			}
		}
	}
	
	final void requestPage() {
		if (NetworkUtils.getInstance().isNetworkAvailable(context)) {
			loading = true;
			// Posted with zero delay, so the loading view is shown from the handler queue rather
			// than inside this call.
			handler.postDelayed(showLoadingTask, 0);
			
			// pageIdxStr is "1" while nothing has been read yet (readPosition 0) and "0" after the
			// first reply.
			String pageIdxStr = readPosition == 0 ? "1" : "0";
			// Offset sent with the request: "0" on the first load, else the list count minus
			// readPosition, clamped at 0; e.g. 45 items with readPosition 30 gives "15", and 20
			// items with readPosition 30 gives "0".
			String orderIdxValue = firstLoad ? "0" : String
					.valueOf((BestNewManager.getInstance().getBestNewList().getCount() - readPosition) < 1 ? 0
							: (BestNewManager.getInstance().getBestNewList().getCount() - readPosition));
			startRequest(ChapterLoaderFactory.getInstance().createBestNewRequest(context,
							pageIdxStr, orderIdxValue), 1);
		}
	}
	
	Runnable showLoadingTask = new BestNewShowLoadingTask(this);
	Runnable emptyTask = new BestNewEmptyTask(this);
	
	/**
	 * 刷新列表.
	 **/
	private void refreshList() {
		if (adapter == null) {
			adapter = new BestNewAdapter(this);
			gridView.setAdapter(adapter);
		}else {
			adapter.notifyDataSetChanged();
		}
		
		// After the adapter update, delayedRefresh runs 800 ms later on the same handler.
		handler.postDelayed(delayedRefresh, 800);
	}
	
	Runnable delayedRefresh = new BestNewRefreshTask(this);
	
	@Override
	protected void releaseResources() {
		super.onRelease(context);
	}
	
	@Override
	public void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_bestnew);
		gridView = (StickyGridHeadersGridView) findViewById(R.id.gv_bestnewlist);
		loadingLayout = (RelativeLayout) findViewById(R.id.rl_listloading);
		loadingLayout.setVisibility(View.GONE);
		
		super.initViews(savedInstanceState);
	}
	
	@Override
	public void onDataLoaded(String result) {
		// A fail or error result returns before any parsing, caching or flag change.
		if (result.equals(Constants.RESULT_FAIL) || result.equals(Constants.RESULT_ERROR)) {
			return;
		}
		
		if (firstLoad) {
			// The first reply replaces whatever the cache load put in the list, so cached and
			// fresh items are not mixed.
			BestNewManager.getInstance().getBestNewList().clear();
			pageCount = CacheManager.getInstance().parseBestNew(result);
			// readPosition records the size of the first page; requestPage derives its offset from
			// how far the list has grown past it.
			readPosition = BestNewManager.getInstance().getBestNewList().getCount();
			
			// 保存
			if (result.length() > 30) {
				// Only replies longer than 30 characters are written, so a short reply does not
				// overwrite the earlier cache.
				FileCacheManager.getInstance().write(AppConfig.getInstance().getCacheDir(),
						AppConfig.getInstance().getBestNewCacheName(), result);
			}
			
			firstLoad = false;
		}else {
			pageCount = CacheManager.getInstance().parseBestNew(result);
		}
		
		loading = false;
		
		super.onDataLoaded(result);
	}
	
	@Override
	protected void onResumeView() {
		super.refreshView(context);
	}
	
	@Override
	public void loadData() {
		// The cached grid is shown before the network request, so the screen has content while the
		// request runs.
		loadCache();
		requestPage();
		
		super.loadData();
	}
	
	@Override
	public void onResumeRefresh() {
		super.onResumeRefresh();
		
		refreshList();
	}
	
	@Override
	public void onBackPressed() {
		// Back stops TextServer and exits the whole app through NetworkUtils instead of finishing
		// only this screen.
		stopService(new Intent(context, TextServer.class));
		// 退出
		NetworkUtils.getInstance().exitApp(context);
	}
}
