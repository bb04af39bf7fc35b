/*
 * Bookshelf grid for the logged-in user. loadData creates the adapter and then calls loadBooks.
 * Without a login, loadBooks only refreshes the adapter. Otherwise it replays the cached reply
 * through onDataLoaded and, with network, requests a fresh list whose reply also reaches
 * onDataLoaded. onDataLoaded writes each accepted reply back to the cache and parses it with
 * CacheManager.parseBooks; two listeners are pushed on ActivityStackManager after loading starts.
 */
package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.data.CacheManager;
import cn.pelrevan.comic.data.ChapterLoaderFactory;
import cn.pelrevan.comic.downcomic.TextServer;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import cn.pelrevan.comic.user.UserManager;
import dordario.base.cache.FileCacheManager;
import dordario.base.util.Constants;
import dordario.base.util.NetworkUtils;

import dordario.listtools.stickygridheaders.StickyGridHeadersGridView;

public class BooksActivity extends BaseActivity {
	/** 上下文. */
	Context context = this;
	Handler handler = new Handler();
	
	// 界面元素
	/** 网格控件. */
	private StickyGridHeadersGridView gridView;
	
	/** Adapter. */
	private BooksAdapter adapter;
	
	/** 加载列表. */
	final void loadBooks() {
		// Logged-out users get only an adapter refresh; no cache read or request happens.
		if (!UserManager.getInstance(context).getUser().isLogin()) {
			refreshAdapter();// 刷新;
			return;
		}
		
		String json = FileCacheManager.getInstance().read(AppConfig.getInstance().getCacheDir(),
				AppConfig.getInstance().getBooksCacheName());
		
		// Cached text of five characters or fewer is ignored; accepted cache goes through
		// onDataLoaded, which writes it back to the same cache file.
		if (!json.equals("") && json.length() > 5) {
			onDataLoaded(json);
		}
		
		if (NetworkUtils.getInstance().isNetworkAvailable(context)) {// 有网络
			startRequest(ChapterLoaderFactory.getInstance().createBooksRequest(context), 1);
		}
	}
	
	@Override
	protected void releaseResources() {
		super.onRelease(context);
	}
	
	@Override
	public void initViews(Bundle savedInstanceState) {
		// Reuses the latest-updates layout and its grid id.
		setContentView(R.layout.activity_bestnew);
		gridView = (StickyGridHeadersGridView) findViewById(R.id.gv_bestnewlist);
		
		super.initViews(savedInstanceState);
	}
	
	@Override
	public void onDataLoaded(String result) {
		if (result.equals(Constants.RESULT_FAIL)
				|| result.equals(Constants.RESULT_ERROR)) {
			return;
		}
		
		// Any reply other than fail or error is saved before parsing, including the cached copy
		// that loadBooks replays.
		FileCacheManager.getInstance().write(AppConfig.getInstance().getCacheDir(),
				AppConfig.getInstance().getBooksCacheName(), result);// 保存
		
		CacheManager.getInstance().parseBooks(result);
		
		super.onDataLoaded(result);
	}
	
	@Override
	protected void onResumeView() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		super.refreshView(context);
	}
	
	@Override
	public void loadData() {
		refreshAdapter();
		// Section headers scroll with the grid on this screen instead of sticking.
		gridView.setAreHeadersSticky(false);
		
		loadBooks();
		
		ActivityStackManager.getInstance().push(new BooksStackListener(this));
		ActivityStackManager.getInstance().push(new BooksEditListener(this));
		
		super.loadData();
	}
	
	@Override
	public void onResumeRefresh() {
		refreshAdapter();
		super.onResumeRefresh();
	}
	
	/** 刷新Adapter. */
	public void refreshAdapter() {
		if (adapter == null) {
			adapter = new BooksAdapter(this);
			gridView.setAdapter(adapter);
		}else {
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void onBackPressed() {
		stopService(new Intent(context, TextServer.class));
		// 退出
		NetworkUtils.getInstance().exitApp(context);
	}
}
