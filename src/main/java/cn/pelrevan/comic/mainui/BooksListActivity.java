/*
 * List screen whose title, empty image and items depend on the "booksidx" intent extra: "1" shows
 * read history from ReadHistoryManager, "2" shows subscriptions from SubscribeManager, and "3"
 * only sets the offline-download title. loadData calls setupTitleAndData before binding
 * BooksListAdapter, so the title and empty image are set when the list first appears. Tapping the
 * back layout finishes the activity.
 */
package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.ReadHistoryManager;
import cn.pelrevan.comic.manager.SubscribeManager;
import cn.pelrevan.comic.uitools.BaseActivity;

import java.util.LinkedList;

public class BooksListActivity extends BaseActivity implements View.OnClickListener {
	/** 上下文. */
	Context context = this;
	
	// 界面元素
	private ListView listView = null;
	private BooksListAdapter listAdapter;
	private RelativeLayout backLayout = null;// 返回
	private TextView titleView = null;// 标题
	String booksIdx = "";
	/**
	 * Starts empty, so "3" or any other booksidx leaves size 0 and the empty image is shown.
	 */
	LinkedList items = new LinkedList();
	ImageView emptyImage = null;
	
	private void setupTitleAndData() {
		// getStringExtra gives null when the extra is absent, and the equals calls below would
		// then throw, so callers must pass "booksidx".
		booksIdx = getIntent().getStringExtra("booksidx");
		backLayout.setOnClickListener(this);
		String title = "";
		if (booksIdx.equals("1")) {
			title = getResources().getString(R.string.recently_read);
			emptyImage.setImageResource(R.drawable.noreadyitem);
			// 读取最近阅读
			items = ReadHistoryManager.getInstance().getHistory();
		}else if (booksIdx.equals("2")) {
			title = getResources().getString(R.string.recently_collection);
			emptyImage.setImageResource(R.drawable.nosubitem);
			// 读取最近收藏
			items = SubscribeManager.getInstance().getSubscriptions();
		}else if (booksIdx.equals("3")) {
			title = getResources().getString(R.string.download_offline);
		}
		
		titleView.setText(title);
		
		// Visibility is decided only here, from the size at load time; onResumeView notifies the
		// adapter but does not re-check it.
		if (items.size() < 1) {
			emptyImage.setVisibility(View.VISIBLE);
		}else {
			emptyImage.setVisibility(View.GONE);
		}
	}
	
	@Override
	protected void releaseResources() {
		super.onRelease(context);
	}
	
	@Override
	public void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_list);
		listView = (ListView) findViewById(R.id.lv_list);
		backLayout = (RelativeLayout) findViewById(R.id.relative_back);
		titleView = (TextView) findViewById(R.id.tv_titlename);
		emptyImage = (ImageView) findViewById(R.id.iv_noitem);
		emptyImage.setVisibility(View.GONE);
		
		super.initViews(savedInstanceState);
	}
	
	@Override
	protected void onResumeView() {
		if (listAdapter != null) {
			listAdapter.notifyDataSetChanged();
		}
		
		super.refreshView(context);
	}
	
	@Override
	public void loadData() {
		setupTitleAndData();
		// The adapter is created once but set on the list on every loadData call.
		if (listAdapter == null) {
			listAdapter = new BooksListAdapter(this);
		}
		listView.setAdapter(listAdapter);
		
		super.loadData();
	}
	
	@Override
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.relative_back:
				finish();
				break;
		}
	}
	
}
