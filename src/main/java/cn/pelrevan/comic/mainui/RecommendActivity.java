/*
 * Builds the recommendation home page. It sizes a header image from the screen width, then fills
 * the recommend, new, popular and user sections with seven placeholder rows each, plus one action
 * section with three rows. Each row's real content is filled by a loader task queued on
 * ActivityStackManager. loadData queues the content loader, refreshes RecommendHelper and, when
 * online, issues a GET whose listener is RecommendRequestListener. onDataLoaded drops failure
 * responses and stores good ones in both the file cache and CacheManager before handing off to the
 * base class.
 */
package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.data.CacheManager;
import cn.pelrevan.comic.data.ChapterLoaderFactory;
import cn.pelrevan.comic.downcomic.TextServer;
import cn.pelrevan.comic.http.HttpRequest;
import cn.pelrevan.comic.http.RequestMethod;
import cn.pelrevan.comic.manager.RecommendHelper;
import cn.pelrevan.comic.manager.UpdateChecker;
import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import cn.pelrevan.comic.uitools.MyScrollView;
import cn.pelrevan.comic.uitools.SelectableRoundedImageView;

import dordario.base.util.Constants;
import dordario.base.util.NetworkUtils;

import java.util.ArrayList;

public class RecommendActivity extends BaseActivity {
	RelativeLayout recommendListLayout;
	RelativeLayout newListLayout;
	RelativeLayout popListLayout;
	RelativeLayout sectionLayout;
	Context context = this;
	/**
	 * Fraction of the screen width that sets the cover image width in initLists.
	 */
	private final float widthRatio = 0.4F;
	/**
	 * Cover height is the cover width times this value, giving a portrait image.
	 */
	private final float heightRatio = 1.33F;
	/**
	 * Number of rows each fillList call inflates; every row gets its own loader task.
	 */
	private final int itemCount = 7;
	String headerTitle = "";
	String headerInfo = "";
	/**
	 * Passed to the base initView to pick this page's variant.
	 */
	public final int pageType = 1;
	View placeholderView = null;
	MyScrollView scrollView = null;
	int headerOffset = 0;

	@Override
	protected void onPageStart() {
		super.pageStart(context);
	}

	@Override
	public void initView(Bundle page) {
		setContentView(R.layout.activity_mainrecommend);

		super.initView(page, pageType);

		// With a 1080 px wide screen, headHeight is 1490.4, so headerOffset becomes (int)(1490.4 -
		// 745.2) = 745.
		float headHeight = AppConfig.getInstance().getScreenWidth(context) * 1.38F;
		headerOffset = (int) (headHeight - headHeight / 2F);

		scrollView = (MyScrollView) findViewById(R.id.sc_recommend);
		ImageView headImg = (ImageView) findViewById(R.id.head);
		// The head image height is half the header height minus 77 dp. For 1080 px this is
		// (int)(1490 - 745.2) = 744, less dp2px(77).
		AppConfig.getInstance().setViewSize(headImg, AppConfig.getInstance().getScreenWidth(context),
				(int) ((int) headHeight - headHeight / 2F) - NetworkUtils.getInstance().dp2px(context, 77.0F));

		// setupShare also runs initLists, so every section is built during initView.
		setupShare();
	}

	/**
	 * params must hold at least three LayoutParams in this order: row size, cover image size, then
	 * the leading spacer size. All rows share these same instances. header tells
	 * RecommendItemLoader which data group to read: 0 for recommend, 1 for new, 2 for user, 3 for
	 * popular. section and layoutName are not read here.
	 */
	public void fillList(View listView, int section, String layoutName, ArrayList params,
                         final int header) {
		LinearLayout listLayout = (LinearLayout) listView.findViewById(R.id.ll_main);
		// leading spacer before the items
		View heapedView = new View(context);
		heapedView.setLayoutParams((ViewGroup.LayoutParams) params.get(2));
		listLayout.addView(heapedView);

		for (int i = 0; i < itemCount; i++) {
			View row = LayoutInflater.from(context).inflate(R.layout.avtivity_mainrecommendlistitem, null);
			final TextView titleTextView = (TextView) row.findViewById(R.id.tv_recommendheadcomicname);
			TextView headTextView = (TextView) row.findViewById(R.id.tv_recommendheadcomicinfo);

			TextView bestOrderTextView = (TextView) row.findViewById(R.id.tv_recommendbestorderidx);
			SelectableRoundedImageView headImageView = (SelectableRoundedImageView) row.findViewById(R.id.iv_itemimg2);
			SelectableRoundedImageView listImageView = (SelectableRoundedImageView) row.findViewById(R.id.iv_itemimg);

			AppConfig.getInstance().setViewSizeByRatio(listImageView, AppConfig.getInstance().getScreenWidth(context) / 3, 0.75F);
			
			// Rows show a loading string until their RecommendItemLoader fills the title, info,
			// rank and image.
			titleTextView.setText(getResources().getString(R.string.adding));
			headImageView.setLayoutParams((ViewGroup.LayoutParams) params.get(1));
			row.setLayoutParams((ViewGroup.LayoutParams) params.get(0));
			listLayout.addView(row);

			// Each row gets its own task, keyed by header and row index i, so the rows load
			// independently.
			ActivityStackManager.getInstance().execute(new RecommendItemLoader(this, header, i, titleTextView,
					headTextView, bestOrderTextView, listImageView, row));
		}
	}

	/**
	 * Adds three promotional rows. Each row's tag holds its index 0 to 2, so the shared
	 * ActionItemClickListener can tell which row was tapped.
	 */
	private void addActionItems(View listView) {
		LinearLayout listLayout = (LinearLayout) listView.findViewById(R.id.ll_main);
		for (int i = 0; i < 3; i++) {
			View row = LayoutInflater.from(context).inflate(R.layout.avtivity_mainrecommendlistitem2, null);
			final SelectableRoundedImageView imageView = (SelectableRoundedImageView) row.findViewById(R.id.iv_itemimg);
			SelectableRoundedImageView headImageView = (SelectableRoundedImageView) row.findViewById(R.id.iv_itemimg2);
			// The banner is two thirds of the screen width at a 2.62 aspect ratio. For 1080 px
			// that is 720 wide and (int)(720 / 2.62) = 274 high.
			AppConfig.getInstance().setViewSize(
					headImageView,
					AppConfig.getInstance().getScreenWidth(context) / 3 * 2,
					(int) (AppConfig.getInstance().getScreenWidth(context) / 3F * 2 / 2.62F));
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			row.setTag(i);
			listLayout.addView(row);
			row.setOnClickListener(new ActionItemClickListener(this));
			ActivityStackManager.getInstance().execute(new ActionItemLoader(this, i, imageView));
		}
	}

	public void setupShare() {
		RelativeLayout shareLayout = (RelativeLayout) findViewById(R.id.recommnedshare);
		ImageView imageView = (ImageView) shareLayout.findViewById(R.id.iv_mainshare);
		AppConfig.getInstance().setViewSizeByRatio(imageView, AppConfig.getInstance().getScreenWidth(context), 4.05F);
		initLists();
	}

	private void initLists() {
		// Row width is two fifths of the screen: 1080 / 5 * 2 = 432 px. Integer division happens
		// before the multiply.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AppConfig.getInstance().getScreenWidth(context) / 5 * 2,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The cover is 40% of the width minus 8 dp, and its height is that width times 1.33. If 8
		// dp is 24 px on a 1080 px screen, that gives 408 by (int)542.64 = 542.
		RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(
				(int) (AppConfig.getInstance().getScreenWidth(context) * widthRatio) - NetworkUtils.getInstance().dp2px(context, 8.0F),
				(int) ((AppConfig.getInstance().getScreenWidth(context) * widthRatio - NetworkUtils.getInstance().dp2px(context, 8.0F)) * heightRatio));
		// A 20 x 1 px spacer, added once before each section's rows.
		RelativeLayout.LayoutParams placeHolderParams = new RelativeLayout.LayoutParams(20, 1);

		ArrayList<RelativeLayout.LayoutParams> showcaseParams = new ArrayList<RelativeLayout.LayoutParams>();
		showcaseParams.add(params);
		showcaseParams.add(iconParams);
		showcaseParams.add(placeHolderParams);

		recommendListLayout = (RelativeLayout) findViewById(R.id.recommendlist);
		fillList(recommendListLayout, 0, "recommendlist", showcaseParams, 0);

		newListLayout = (RelativeLayout) findViewById(R.id.newlist);
		ImageView logVV = (ImageView) newListLayout.findViewById(R.id.iv_recommendlogo);
		logVV.setBackgroundResource(R.drawable.bestnewicon);
		TextView titleTextView = (TextView) newListLayout.findViewById(R.id.tv_recommendheadcomicname);
		titleTextView.setText(getResources().getString(R.string.new_works));
		fillList(newListLayout, 1, "newlist", showcaseParams, 1);

		RelativeLayout moreButton = (RelativeLayout) newListLayout.findViewById(R.id.rl_more);
		moreButton.setOnClickListener(new NewListMoreListener(this));

		// sectionLayout is reused: it first holds the action list, and later the user list.
		sectionLayout = (RelativeLayout) findViewById(R.id.actionlist);
		addActionItems(sectionLayout);

		popListLayout = (RelativeLayout) findViewById(R.id.poplist);
		ImageView logVV2 = (ImageView) popListLayout.findViewById(R.id.iv_recommendlogo);
		logVV2.setBackgroundResource(R.drawable.hotpopicon);
		TextView titleTextView2 = (TextView) popListLayout.findViewById(R.id.tv_recommendheadcomicname);
		titleTextView2.setText(getResources().getString(R.string.popularity_works));
		fillList(popListLayout, 1, "poplist", showcaseParams, 3);
		RelativeLayout moreButton2 = (RelativeLayout) popListLayout.findViewById(R.id.rl_more);
		moreButton2.setOnClickListener(new PopListMoreListener(this));

		sectionLayout = (RelativeLayout) findViewById(R.id.userlist);
		TextView contentTextView = (TextView) sectionLayout.findViewById(R.id.tv_recommendheadcomicname);
		ImageView logV = (ImageView) sectionLayout.findViewById(R.id.iv_recommendlogo);
		logV.setBackgroundResource(R.drawable.likeicon);
		contentTextView.setText(getResources().getString(R.string.vip_works));
		fillList(sectionLayout, 1, "userlist", showcaseParams, 2);
		RelativeLayout moreButton3 = (RelativeLayout) sectionLayout.findViewById(R.id.rl_more);
		moreButton3.setOnClickListener(new UserListMoreListener(this));
	}

	/**
	 * Queues RecommendContentLoader on the shared executor and then refreshes RecommendHelper.
	 * Neither waits for the other.
	 */
	public void loadContent() {
		ActivityStackManager.getInstance().execute(new RecommendContentLoader(this));

		RecommendHelper.getInstance().refresh(context);
	}

	private void loadUserList() {
		// When offline, no request is made and nothing is reported.
		if (NetworkUtils.getInstance().isNetworkAvailable(context)) {
			String urlString = ChapterLoaderFactory.getInstance().getRecommendUrl(context);
			HttpRequest webLoader = new HttpRequest();
			webLoader.setListener(new RecommendRequestListener(this));
			webLoader.request(urlString, RequestMethod.GET, "");
		}
	}

	@Override
	public void refreshView() {
		super.refreshView();
		// After the base refresh, stopAll is called on the same ActivityStackManager that runs the
		// row and content loaders.
		ActivityStackManager.getInstance().stopAll();
	}

	@Override
	protected void onPageEnd() {
		super.pageEnd(context);
	}

	@Override
	public void loadData() {
		// Both loaders start before the base loadData runs.
		loadContent();
		loadUserList();
		super.loadData();
	}

	@Override
	public void onDataLoaded(String response) {
		// Failure sentinels return early, so the cached data and the views stay as they were.
		if (response.equals(Constants.REQUEST_FAILED) || response.equals(Constants.REQUEST_ERROR)) {
			return;
		}
		// The update checker's item and head caches are cleared before the new response is stored.
		// Stale entries do not survive a good response.
		UpdateChecker.getInstance().getDataCache().clearItems();
		UpdateChecker.getInstance().getDataCache().clearHead();
		// The raw response is written to disk under the recommend cache name and then set in
		// CacheManager, so both copies match.
		dordario.base.cache.FileCacheManager.getInstance().saveCache(AppConfig.getInstance().getCachePath(),
				AppConfig.getInstance().getRecommendCacheName(), response);
		CacheManager.getInstance().setRecommendData(response);
		super.onDataLoaded(response);
	}

	@Override
	public void onBackPressed() {
		// Back stops the TextServer service and exits the app, rather than popping the activity.
		stopService(new Intent(context, TextServer.class));
        NetworkUtils.getInstance().exitApp(context);
	}
}
