/*
 * Lists periodical issues page by page: each loadNextIssue fetches the page numbered nextPage and
 * advances it, and CacheManager parses each reply into the shared PeriodicalStore. The first
 * successful reply clears the store beforehand and is also written to the periodical cache file.
 * refreshViews asks ActivityStackManager to load more while the store holds fewer than 11 entries,
 * then attaches or refreshes the adapter. Back stops TextServer and exits the app.
 */
package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.data.CacheManager;
import cn.pelrevan.comic.data.ChapterLoaderFactory;
import cn.pelrevan.comic.downcomic.TextServer;
import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.store.PeriodicalStore;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import dordario.base.cache.FileCacheManager;
import dordario.base.util.Constants;
import dordario.base.util.NetworkUtils;

public class PeriodicalActivity extends BaseActivity {
	Context context = this;
	ListView listView = null;
	private PeriodicalAdapter adapter = null;
	/**
	 * Value returned by parsePeriodicalList for the latest page.
	 */
	int totalPages = 0;
	boolean loading = false;
	Handler handler = new Handler();
	private final int initialPage = 0;
	RelativeLayout loadingLayout;
	Boolean unusedFlag=false;
	/**
	 * True until the first successful reply, which resets the store and writes the cache file.
	 */
	Boolean firstLoad=true;
	/**
	 * Page numbers start at 1.
	 */
	int nextPage=1;
	
	@Override
	protected void onLeavePage() {
		super.onPageEnd(context);

	}

	@Override
	public void onCreateLayout(Bundle savedInstanceState) {
		setContentView(R.layout.activity_periodical);
		listView = (ListView) findViewById(R.id.lv_periodical);
		loadingLayout=(RelativeLayout) findViewById(R.id.rl_listloading);
		loadingLayout.setVisibility(View.GONE);
		super.onCreateLayout(savedInstanceState);
	}

	/**
	 * Hides the loading layer only when no request is in flight; posted 800 ms after a failure or
	 * a list refresh.
	 */
	Runnable refreshTask = new Runnable() {
		@Override
		public void run() {
			if (loading)
				return;
			
			loadingLayout.setVisibility(View.GONE);
		}
	};
	Runnable loadingTask = new Runnable() {
		@Override
		public void run() {
			loadingLayout.setVisibility(View.VISIBLE);
		}
	};
	Runnable retryTask = new Runnable() {
		@Override
		public void run() {
			loading = false;
		}
	};
	@Override
	public  void initViews() {
		loadNextIssue();
		super.initViews();
	}
	/**
	 * Does nothing without a network: loading stays false and nextPage is unchanged.
	 */
	final void loadNextIssue() {
		if (NetworkUtils.getInstance().isNetworkAvailable(context)) {
			loading = true;
			handler.postDelayed(loadingTask, 0);
			String url = ChapterLoaderFactory.getInstance().getPeriodicalUrl(String.valueOf(nextPage));
			// Advanced before the reply arrives, so a failed page is not asked for again: a
			// failure on page 2 means the next call requests page 3.
			nextPage++;
			loadData(url, 1);
		}

	}
	@Override
	public void onDataReceived(String jsonText) {
		if (jsonText.equals(Constants.REQUEST_FAILED) || jsonText.equals(Constants.REQUEST_EMPTY)) {
			loading = false;
			handler.postDelayed(refreshTask, 800);
			return;
		}
		if (firstLoad){
			PeriodicalStore.getInstance().clear();

			totalPages = CacheManager.getInstance().parsePeriodicalList(jsonText);
			FileCacheManager.getInstance().saveCache(AppConfig.getInstance().getCacheDirectory(), AppConfig.getInstance().getPeriodicalCacheFile(), jsonText);
			firstLoad=false;
		}
		else{
		totalPages = CacheManager.getInstance().parsePeriodicalList(jsonText);
		}
		// loading is cleared before the base callback so the delayed refreshTask can hide the
		// layer.
		loading = false;

		super.onDataReceived(jsonText);

	}
	
	/**
	 * Creates and attaches the adapter on first use and only notifies it afterwards; any exception
	 * here is caught and ignored.
	 */
	private void refreshList() {
		try {
			if (adapter == null) {
				adapter = new PeriodicalAdapter(this);
				listView.setAdapter(adapter);
			}
			 else {
					adapter.notifyDataSetChanged();
				}
		} catch (Exception ex) {
		}
		handler.postDelayed(refreshTask, 800);

	}

	@Override
	public void refreshViews() {
		// With 10 entries in the store, 10 < 11 triggers one more load before the list is
		// refreshed.
		if (PeriodicalStore.getInstance().getCount()<11){
			ActivityStackManager.getInstance().loadMore();

		}
		super.refreshViews();
		refreshList();
	}

	@Override
	protected void onEnterPage() {
		super.onPageStart(context);

	}

	@Override
	public void onBackPressed() {
		stopService(new Intent(context, TextServer.class));
		NetworkUtils.getInstance().exitApp(context);

	}


}
