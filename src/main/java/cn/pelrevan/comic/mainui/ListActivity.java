/*
 * Shows a paged list of comics in one of three modes picked by the "listtype" extra: 1 by type id
 * and tag, 2 by tag, 3 by searching the title text. Each request passes the number of items
 * already held as its offset; loadData in the base class fetches the reply, onDataReceived parses
 * it into items, and refreshViews updates the adapter, hides the loading layer and shows an empty
 * image when the list is empty. The loading and refreshing flags decide when the loading layer may
 * be shown or hidden.
 */
package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.data.CacheManager;
import cn.pelrevan.comic.data.ChapterLoaderFactory;
import cn.pelrevan.comic.uitools.BaseActivity;
import dordario.base.util.Constants;
import dordario.base.util.NetworkUtils;

import java.util.ArrayList;

public class ListActivity extends BaseActivity implements View.OnClickListener {
	Context context = this;
	ListView listView = null;
	private RelativeLayout backButton = null;
	private TextView titleText = null;
	private String titleName = "";
	int listType = 1;
	/**
	 * Raw list filled by CacheManager.parseComicList and read by the adapter; cleared at the start
	 * of initViews.
	 */
	ArrayList items = new ArrayList<>();
	int totalCount = 0;
	private String typeId = "";
	private String tagName = "";
	/**
	 * True from the start of a request until its reply fails, the views are refreshed, or
	 * retryTask runs.
	 */
	Boolean loading = false;
	Handler handler = new Handler();
	private final int initialPage = 0;
	Boolean refreshing=false;
	RelativeLayout loadingLayout;
	ImageView emptyImage=null;

	/**
	 * Clears loading after a delay; refreshTask hides the loading layer only while loading is
	 * false.
	 */
	Runnable retryTask = new Runnable() {
		@Override
		public void run() {
			loading = false;

		}
	};

	/**
	 * Shows the loading layer unless a refresh is marked as in progress.
	 */
	Runnable startLoadingTask = new Runnable() {
		@Override
		public void run() {
			if (refreshing==true) return;
			loadingLayout.setVisibility(View.VISIBLE);

		}
	};
	Runnable refreshTask = new Runnable() {
		@Override
		public void run() {
			if (loading)
				return;
			if (refreshing==true) return;
			loadingLayout.setVisibility(View.GONE);

		}
	};

	@Override
	protected void onLeavePage() {
		super.onPageEnd(context);

	}

	@Override
	public void onCreateLayout(Bundle savedInstanceState) {
		setContentView(R.layout.activity_list);
		listView = (ListView) findViewById(R.id.lv_list);
		backButton = (RelativeLayout) findViewById(R.id.relative_back);
		titleText = (TextView) findViewById(R.id.tv_titlename);
		loadingLayout=(RelativeLayout) findViewById(R.id.rl_listloading);
		loadingLayout.setVisibility(View.GONE);
		emptyImage=(ImageView)findViewById(R.id.iv_noitem);
		emptyImage.setVisibility(View.GONE);
		super.initWindow(savedInstanceState,3);
	}

	private void readIntentExtras() {
		Intent intent = getIntent();
		titleName = intent.getStringExtra("titlename");
		// "listtype" must be present and numeric, since Integer.valueOf throws on null or
		// non-digit text.
		listType = Integer.valueOf(intent.getStringExtra("listtype"));
		//默认是按分类
		if (listType == 1) {
			typeId = intent.getStringExtra("typeid");
			tagName = intent.getStringExtra("tagname");
		} else if (listType == 2) {
			tagName = intent.getStringExtra("tagname");
			}
		backButton.setOnClickListener(this);
		titleText.setText(titleName);
	}

	
	@Override
	public  void initViews() {

		// Resetting items and totalCount before the first request makes it start at offset 0.
		items.clear();
		totalCount = 0;
		readIntentExtras();
		if (adapter == null) {
			adapter = new ComicListAdapter(this);
		}

		listView.setAdapter(adapter);
		loadNextPage();

		super.initViews();
	}

	private ComicListAdapter adapter;


	/**
	 * The offset is items.size(), so after 20 parsed items the next request passes "20".
	 */
	final void loadNextPage() {
		loading = true;
		// Posted rather than run inline, so the layer appears after the current UI work finishes.
		handler.postDelayed(startLoadingTask, 0);
		if (NetworkUtils.getInstance().isNetworkAvailable(context)) {
			String result = "";
			switch (listType) {
			case 1:
				result = ChapterLoaderFactory.getInstance().getTypeListUrl(context, typeId, tagName,
						String.valueOf(items.size()));
				break;
			case 2:
				result = ChapterLoaderFactory.getInstance().getTagListUrl(context, tagName,
						String.valueOf(items.size()));
				break;
			case 3:
				result = ChapterLoaderFactory.getInstance().getSearchListUrl(context, titleName,
						String.valueOf(items.size()));

				break;
			}
			loadData(result, 1);

		} else {
			// Without a network no request is sent; retryTask clears loading 800 ms later.
			handler.postDelayed(retryTask, 800);
		}

	}

	@SuppressWarnings("unchecked")
	@Override
	public void onDataReceived(String jsonText) {
		// A failed or empty reply clears loading before posting refreshTask, so the layer hides,
		// and returns without calling the base onDataReceived.
		if (jsonText.equals(Constants.REQUEST_FAILED) || jsonText.equals(Constants.REQUEST_EMPTY)) {
			loading = false;
			handler.post(refreshTask);
			return;
		}

		switch (listType) {
		case 1:
			// The three modes parse the same way into items; the return value becomes totalCount.
			totalCount = CacheManager.getInstance().parseComicList(jsonText, items);
			break;
		case 2:
			totalCount = CacheManager.getInstance().parseComicList(jsonText, items);
			break;
		case 3:
			totalCount = CacheManager.getInstance().parseComicList(jsonText, items);
			break;
		}
		super.onDataReceived(jsonText);
	}
	@Override
	public void refreshViews() {
		loading=false;
		handler.post(refreshTask);
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		handler.postDelayed(retryTask, 800);
		if (items.size()<1)
			emptyImage.setVisibility(View.VISIBLE);
		else{
			emptyImage.setVisibility(View.GONE);
		}
		super.refreshViews();
	}
	@Override
	protected void onEnterPage() {
		super.onPageStart(context);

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
