/*
 * Reader screen that shows one comic chapter as a scrolling list, with a sliding title bar and
 * menu and a slide-up chapter catalog. onCreateContent reads the comic id and order index from the
 * intent and finds the content list. initViews wires the bars, menus and catalog, then calls
 * loadNextOrder to start a chapter loader; onContentLoaded rebuilds the list adapter. Each bar or
 * catalog animation posts a Runnable on the shared handler once the animation's time has passed,
 * and the menuShown, menuAnimating, catalogOpen and catalogAnimating flags record the state in
 * between. onClick moves to a neighbouring chapter in place when it is unlocked; a locked one
 * needs login and a positive balance, and then a new instance of this activity is started.
 */
package cn.pelrevan.comic.mainui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.data.CacheManager;
import cn.pelrevan.comic.data.ChapterLoaderFactory;
import cn.pelrevan.comic.manager.ComicDataManager;
import cn.pelrevan.comic.manager.ReadHistoryManager;
import cn.pelrevan.comic.data.ReadProgressManager;
import cn.pelrevan.comic.helper.AppUpdater;
import cn.pelrevan.comic.model.ChapterInfo;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import cn.pelrevan.comic.user.UserLoginActivity;
import cn.pelrevan.comic.user.UserManager;
import dordario.base.util.NetworkUtils;
import dordario.widget.anim.ViewAnimHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

public class ContentActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * Defaults only; onCreateContent overwrites both with the "comicid" and "orderidx" extras, and
	 * getStringExtra yields null for a missing extra. orderIdx must stay a decimal string because
	 * getNextOrderIdx parses it.
	 */
	String comicId = "104";
	String orderIdx = "25";  
	
	/**
	 * Only ever written to the saved instance state under "type"; nothing in this class assigns
	 * it.
	 */
	String pageType = "";
	
	ListView contentListView = null;
	ContentListAdapter contentAdapter;

	int pendingCount = 0;
	boolean firstLoad = true;
	/**
	 * Created with the looper of the thread that builds the activity. Every delayed menu, catalog
	 * and chapter-load task is posted here, so they run one at a time on that thread.
	 */
	Handler handler = new Handler();
	Context context = this;
	Date lastTouchTime;

	/**
	 * Heights in dp, converted to pixels by dipToPx each time an animation starts; they set how
	 * far the title bar and menu travel.
	 */
	private final int topBarHeightDp = 47;
	private final int bottomBarHeightDp = 47;
	/**
	 * Milliseconds, used both as the animation length and as the delay before the follow-up task,
	 * so that task runs as the animation ends. Opening the catalog waits 300 + 600 = 900 ms.
	 */
	private final int animDuration = 300;

	RelativeLayout titleLayout = null;
	RelativeLayout shadowLayout = null;
	LinearLayout menuLayout = null;
	TextView hintText = null;
	ListView catalogListView = null;
	CatalogAdapter catalogAdapter = null;
	RelativeLayout catalogMaskLayout = null;
	String logTag = "DownContentActivity";
	float touchDownX, touchDownY;
	Boolean enabledFlag = true;

	private ImageView learnReadIconTwo = null;
	private ImageView learnReadIcon = null;

	TextView titleText = null;
	TextView subtitleText = null;
	Button actionButton = null;

	Boolean autoScrollFlag = true;
	TextView pageNumView = null;

	TextView comicNameView = null;
	LinearLayout menu2Layout = null;

	ImageView commentButton;

	Runnable hideMenuTask = new HideMenuTask(this);
	Runnable showMenuTask = new ShowMenuTask(this);
	Runnable loadOrderTask = new LoadOrderTask(this);
	/**
	 * Starts true because the bars are on screen when the layout appears. hideMenu and showMenu
	 * set it at the start of their animations, not at the end.
	 */
	boolean menuShown = true;
	boolean menuAnimating = false;
	Boolean loadPending = false;
	Boolean loadFinished = false;

	Runnable showCatalogTask = new ShowCatalogTask(this);
	Runnable hideCatalogTask = new HideCatalogTask(this);
	View headerView = null;
	ListView unusedListView = null;
 
	Boolean catalogOpen = false;
	Boolean catalogAnimating = false;
	Runnable catalogCloseTask = new CatalogCloseTask(this);
	Runnable catalogOpenTask = new CatalogOpenTask(this);

	// 当前是否为横屏
	Boolean landscape = false;
	int scrollOffset = 0;
	
	/**
	 * Builds views ahead of display by calling getView with no view to recycle and throwing the
	 * result away. Math.min caps the count at one whatever the configured value: a preload count
	 * of 5 gives 1 call, for position 0. A count of 0 or below gives no call.
	 */
	private void prefetchItems(final ListView lv) {
	    final int preloadCount = 
	      Math.min(ReadProgressManager.getInstance().getPreloadCount(), 1);
	    for (int i = 0; i < preloadCount; ++i) {
	    	contentAdapter.getView(i, null, lv);
	    }
	}
	
	/**
	 * Releases the current adapter at once but delays the load by 800 ms through loadOrderTask.
	 * The old adapter stays attached to the list until rebuildContentAdapter replaces it.
	 */
	private void switchToOrder(final String orderIdx) { 
		this.orderIdx = orderIdx;//赋值当前order
		if(contentAdapter!=null){
			this.contentAdapter.release();
		} 
		this.handler.postDelayed(this.loadOrderTask, 800);
	}
	
	/**
	 * Clamps at the last chapter rather than wrapping. With 30 chapters, "28" gives "29" and "29"
	 * stays "29". A non-numeric or null orderIdx makes Integer.valueOf throw.
	 */
	private String getNextOrderIdx() {
		int orderIdx = Integer.valueOf(this.orderIdx);
		if (orderIdx < ComicDataManager.getInstance().getCurrentComic().getChapterList().size() - 1) {
			++orderIdx;
		}
		return String.valueOf(orderIdx);
	}
	
	/**
	 * Records the following index in the comic info and clears saved read progress, then loads the
	 * current orderIdx, not the next one. The 1 passed to startLoading is taken as it stands.
	 */
	final void loadNextOrder() { 
		ComicDataManager.getInstance().getCurrentComic().getComicInfo().setNextOrderIdx(this.getNextOrderIdx());//设置下一页 
		ReadProgressManager.getInstance().clearProgress();
		startLoading(
	    		ChapterLoaderFactory.getInstance().createLoader(this.context, this.comicId, this.orderIdx),
	    		1); 
	}

	/**
	 * Both the mask and the catalog list start GONE; only toggleCatalog makes them visible.
	 */
	private void initCatalog() {
		this.catalogMaskLayout = (RelativeLayout) this
				.findViewById(R.id.yin2);
		this.catalogMaskLayout.setOnClickListener(this);
		this.catalogMaskLayout.setVisibility(View.GONE);
		 
		this.catalogListView = (ListView) this
				.findViewById(R.id.lv_catalog);
		// Keeps an existing adapter, so calling this again does not replace the catalog data.
		if (this.catalogAdapter == null) {
			this.catalogAdapter = new CatalogAdapter(this);
		} 
		View headerView = createCatalogHeader();
		// The header is added before setAdapter, an order that older ListView versions require.
		this.catalogListView.addHeaderView(headerView);
		this.catalogListView.setAdapter(this.catalogAdapter);
 
		this.catalogListView.setVisibility(View.GONE);
	}
	
	/**
	 * Inflating with a null root means the layout's root layout parameters are not applied. The
	 * header text is then sized to the full screen width and a quarter of its height, e.g. 1280 px
	 * tall gives 320 px. Clicks on either view reach onClick, where both ids toggle the catalog.
	 */
	private View createCatalogHeader() {
		View headerView = LayoutInflater.from(this.context).inflate(
				R.layout.contentcatalog, null);
		TextView headerTextView = (TextView) headerView.findViewById(R.id.textView1);
		AppConfig appConfig = AppConfig.getInstance();
		appConfig.setViewSize(headerTextView, AppConfig.getInstance()
				.getScreenWidth(this.context), AppConfig.getInstance()
				.getScreenHeight(this.context) / 4);
		RelativeLayout contentLayout = (RelativeLayout)headerView.findViewById(R.id.button1);
		headerTextView.setOnClickListener(this);
		contentLayout.setOnClickListener(this);
		return headerView;
	}
	
	/**
	 * The shadow overlay is looked up inside the title layout and stays GONE until the catalog
	 * opens. Its id has no case in onClick, so a click on it only stops the touch from reaching
	 * views beneath.
	 */
	private void initTitleBar() {
		this.titleLayout = (RelativeLayout) this
				.findViewById(R.id.rl_title); 
		this.comicNameView = (TextView) this.findViewById(R.id.tv_comicname);
		this.comicNameView.setOnClickListener(this);
		((ImageView) this.findViewById(R.id.iv_goback)).setOnClickListener(this);
		((ImageView) this.findViewById(R.id.iv_changeshow)).setOnClickListener(this);
		this.shadowLayout = (RelativeLayout) this.titleLayout.findViewById(R.id.yin);
		this.shadowLayout.setVisibility(View.GONE);
		this.shadowLayout.setOnClickListener(this); 
	}
	
	/**
	 * menu2 is the row shown while the catalog is open. Of its three buttons, only iv_catalog2 has
	 * a case in onClick.
	 */
	private void initMenu() {
		this.menuLayout = (LinearLayout) this
				.findViewById(R.id.menu);
		((ImageView) this.menuLayout.findViewById(R.id.iv_last)).setOnClickListener(this);
		((ImageView) this.menuLayout.findViewById(R.id.iv_next)).setOnClickListener(this);
		((ImageView) this.menuLayout.findViewById(R.id.iv_catalog)).setOnClickListener(this); 
		this.menu2Layout = (LinearLayout) this
				.findViewById(R.id.menu2);
		this.menu2Layout.setVisibility(View.GONE);
		((ImageView) this.menu2Layout.findViewById(R.id.iv_last2)).setOnClickListener(this);
		((ImageView) this.menu2Layout.findViewById(R.id.iv_next2)).setOnClickListener(this);
		((ImageView) this.menu2Layout.findViewById(R.id.iv_catalog2)).setOnClickListener(this);
	}

	/**
	 * Flags are set before the animation starts. The title bar's movement runs from 0 to minus its
	 * pixel height and the menu's from 0 to plus its height, taking them off opposite edges.
	 * hideMenuTask runs after animDuration.
	 */
	final void hideMenu() {
		this.menuShown = false;
		this.menuAnimating = true;

		final int topBarHeightPixels = NetworkUtils.getInstance().dipToPx(this.context, this.topBarHeightDp);
		ViewAnimHelper.translate(this.titleLayout, this.animDuration, 0, 0, 0, 0,
				-topBarHeightPixels, false);
		final int bottomBarHeightPixels = NetworkUtils.getInstance().dipToPx(context, this.bottomBarHeightDp);
		ViewAnimHelper.translate(this.menuLayout, this.animDuration, 0, 0, 0, 0, bottomBarHeightPixels,
				false);

		handler.postDelayed(hideMenuTask, this.animDuration);
	}

	/**
	 * The task is posted before the animations start but still fires animDuration later. The
	 * offsets are the reverse of hideMenu's: each bar runs from its off-screen offset back to 0.
	 */
	final void showMenu() {
		this.menuShown = true;
		this.menuAnimating = true;

		handler.postDelayed(showMenuTask, this.animDuration);

		final int topBarHeightPixels = NetworkUtils.getInstance().dipToPx(this.context, this.topBarHeightDp);
		ViewAnimHelper.translate(this.titleLayout, this.animDuration, 0, 0, 0, -topBarHeightPixels, 0,
				false);
		final int bottomBarHeightPixels = NetworkUtils.getInstance().dipToPx(context, this.bottomBarHeightDp);
		ViewAnimHelper.translate(this.menuLayout, this.animDuration, 0, 0, 0, bottomBarHeightPixels, 0,
				false);
 
	}

	/**
	 * contentListView must already be set, which onCreateContent does; otherwise these calls
	 * throw.
	 */
	private void bindScrollListeners() {
		// 处理滚动事件
		this.contentListView.setOnScrollListener(new ContentScrollListener(this));
		// 处理触摸事件
		this.contentListView.setOnTouchListener(new ContentTouchListener(this));
	}
	
	/**
	 * Heading is "<chapter title>  <chapter name>" joined by two spaces, and becomes just the two
	 * spaces when the order index has no chapter. A fresh adapter is always built; the previous
	 * one is released first. The list is only updated while contentListView is non-null, and
	 * exitActivity sets it to null.
	 */
	private void rebuildContentAdapter() {
		ChapterInfo chapterInfo = ComicDataManager.getInstance().getCurrentComic().getChapter(this.orderIdx);
		String orderName = chapterInfo != null ? chapterInfo.getChapterName() : "";
		this.comicNameView.setText(new StringBuilder(String.valueOf(chapterInfo != null ? chapterInfo.getChapterTitle() : "")).append("  ").append(orderName).toString());
		if(contentAdapter==null)
		{
			this.contentAdapter = new ContentListAdapter(this);
		}else{
			this.contentAdapter.release(); 
			this.contentAdapter=null;
			this.contentAdapter = new ContentListAdapter(this);
		}
		if(this.catalogAdapter!=null)
			this.catalogAdapter.notifyDataSetChanged();

		if (this.contentListView != null)
		{
			this.contentListView.setAdapter(this.contentAdapter);
			this.prefetchItems(this.contentListView);//预加载
		} 
	}

	/**
	 * catalogAnimating is set before any animation and makes repeat calls do nothing. The travel
	 * is the screen height minus the bottom bar, e.g. 1280 px minus 94 px = 1186 px. Closing fades
	 * the menu2 row, shadow and mask from 1 to 0 and slides the list down, but leaves them visible
	 * and catalogOpen set; catalogCloseTask runs after 300 ms. Opening makes them visible before
	 * fading them from 0 to 1.
	 */
	final void toggleCatalog() {
		if (this.catalogAnimating) {
			return;
		}
		this.catalogAnimating = true;

		final int catalogHeightPixels = AppConfig.getInstance().getScreenHeight(this.context) - NetworkUtils.getInstance().dipToPx(this.context, bottomBarHeightDp);
		if (this.catalogOpen) {
			ViewAnimHelper.translate(this.catalogListView, this.animDuration, 0, 0, 0, 0,
					catalogHeightPixels, false);
			ViewAnimHelper.fade(this.menu2Layout, this.animDuration, 0, 1, 0);
			ViewAnimHelper.fade(this.shadowLayout, this.animDuration, 0, 1, 0);
			ViewAnimHelper.fade(this.catalogMaskLayout, this.animDuration, 0, 1, 0);

			this.handler.postDelayed(this.catalogCloseTask, this.animDuration);  

		} else {
			if (!this.menuShown) {
				showMenu(); // 为了在menuShown==false时（即菜单被隐藏），点catalog时能够弹出目录
			}
			// catalogOpen becomes true as soon as opening starts, so exitActivity treats a
			// half-opened catalog as open.
			this.catalogListView.setVisibility(View.VISIBLE);
			this.catalogOpen = true;
			this.menu2Layout.setVisibility(View.VISIBLE);
			this.shadowLayout.setVisibility(View.VISIBLE);
			this.catalogMaskLayout.setVisibility(View.VISIBLE);

			ViewAnimHelper.fade(this.catalogMaskLayout, this.animDuration, 0, 0, 1);
			ViewAnimHelper.fade(this.shadowLayout, this.animDuration, 0, 0, 1);
			ViewAnimHelper.fade(this.menu2Layout, this.animDuration, 0, 0, 1);
			ViewAnimHelper.translate(this.catalogListView, this.animDuration, 0, 0, 0,
					catalogHeightPixels, 0, false); 
			this.handler.postDelayed(this.catalogOpenTask,
					this.animDuration + 600);
		}
	}

	private void toggleOrientation() {
		if (!this.landscape) {
			// landscape only records the last request, not the real rotation.
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			this.landscape = true;
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			this.landscape = false;
		}

	}
	
	/**
	 * The first back press while the catalog is open only starts closing it. Otherwise both list
	 * references are cleared and the content adapter is released before finishContent and finish.
	 * Since contentListView is then null, a late rebuildContentAdapter no longer attaches an
	 * adapter.
	 */
	final void exitActivity() { 
		if (this.catalogOpen) {
			this.toggleCatalog();
			return;
		}

		try {
			if(contentListView!= null)
			{
				contentListView=null;
			}  
		} catch (Exception e) { 
		}
		
		try {
			if(catalogListView!=null)
			{
				catalogListView=null;
			}  
		} catch (Exception e) { 
		}
		try {
			if(contentAdapter!=null)
			{
				contentAdapter.release(); 
				contentAdapter=null;
			}
		} catch (Exception e) { 
		}

		this.finishContent();
		this.finish(); 
		
	}
 
	/**
	 * Searches getDeclaredMethod from the owner's runtime class upward, so a subclass's
	 * declaration wins and private methods are found. The loop stops before Object, so Object's
	 * own methods are never found. argClass must match the declared parameter types exactly. Null
	 * comes back for a null owner, for a missing method, for any invocation failure (whose stack
	 * trace is printed) and from void methods, so callers cannot tell these cases apart.
	 */
	public Object invokeMethod(Object owner, String methodName, Object[] args,
			Class[] argClass) {
		if (owner == null) {
			return null;
		}

		Class ownerClass = owner.getClass();

		Method method = null;
		// 沿继承链向上查找声明的方法
		while (ownerClass != Object.class) {
			try {
				method = ownerClass.getDeclaredMethod(methodName, argClass);
			} catch (NoSuchMethodException | SecurityException e) {
				ownerClass = ownerClass.getSuperclass();
				continue;
			}
			break;
		}
		if (method == null) {
			return null;
		}
		// Needed so private or protected methods found by the search can be invoked.
		method.setAccessible(true);
		try {
			return method.invoke(owner, args);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	protected void releaseResources() {
		super.releaseContextResources(this.context);
	}

	/**
	 * The callback is registered with the stack manager before setupContent receives it. If any
	 * step in the try block throws, the app's launch intent is started with
	 * FLAG_ACTIVITY_CLEAR_TOP, and this activity is not finished here.
	 */
	@Override
	public void onCreateContent(Bundle savedInstanceState) { 
		PlaybackCallback playbackCallback = new PlaybackCallback(this);
		ActivityStackManager.getInstance().register(playbackCallback);

		super.setupContent(savedInstanceState, playbackCallback);

		try{
			this.setContentView(R.layout.downcontent);

			this.comicId = this.getIntent().getStringExtra("comicid");
			this.orderIdx = this.getIntent().getStringExtra("orderidx");

			this.contentListView = (ListView) this
					.findViewById(R.id.lv_content);
			
			this.commentButton = (ImageView)this.findViewById(R.id.iv_comment);
			this.commentButton.setOnClickListener(this);
		}catch(Exception e){
			Intent intent = getBaseContext().getPackageManager()
					.getLaunchIntentForPackage(
							getBaseContext().getPackageName());
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent); 
		}

		 
	}
	
	/**
	 * Does nothing for a null list. The update runs through the activity argument's runOnUiThread,
	 * not through this activity.
	 */
	public void postToUiThread(final ListView listView, 
								final Activity activity, 
								final int offset) {
		if (listView != null) { 
			activity.runOnUiThread(new UiUpdateTask(this, listView, offset));
		}
	}
	
	@Override
	public void onPageTitle(String pageTitle) { 
		// The title is cached before the base class handles it.
		CacheManager.getInstance().savePageTitle(pageTitle);
		super.onPageTitle(pageTitle);
	}
	

	@Override
	public void onResumeState(){ 

		super.onResumeState(); 
	}
	
	@Override
	protected void applyTheme() {
		super.applyContextTheme(context);
	} 
	
	/**
	 * Calls the base onContentLoaded, not this class's override, so closing the screen does not
	 * rebuild the adapter.
	 */
	@Override
	public void finishContent() {
		
		 super.onContentLoaded(); 
	}
	
	/**
	 * Order matters: initTitleBar sets comicNameView, which rebuildContentAdapter writes to, and
	 * the catalog must exist before loading, so loadNextOrder comes last. History is saved from
	 * the current comic before any chapter loads.
	 */
	@Override
	public void initViews()
	{
		this.pageNumView = (TextView) this.findViewById(R.id.tv_pagenum);//页码
		this.pageNumView.setVisibility(View.GONE); 
		this.initLearnReadIcons();
		ReadHistoryManager.getInstance().saveHistory(ComicDataManager.getInstance().getCurrentComic().getComicInfo());
		this.bindScrollListeners();
		this.initTitleBar();
		this.initMenu();
		this.initCatalog();   
		this.loadNextOrder();//加载章节
	} 

	@Override
	public void onContentLoaded()
	{
		this.rebuildContentAdapter();
	}
	
	/**
	 * Both icons start hidden and are shown together when the stored flag allows. Only the second
	 * gets a click listener, and its click hides both.
	 */
	public void initLearnReadIcons(){
		this.learnReadIconTwo = (ImageView) this.findViewById(R.id.iv_learnreadcon2);
		this.learnReadIcon = (ImageView) this.findViewById(R.id.iv_learnreadcon);
		this.learnReadIconTwo.setVisibility(View.GONE);
		this.learnReadIcon.setVisibility(View.GONE);
		AppConfig.getInstance().loadLearnReadFlag();
		if(	AppConfig.getInstance().shouldShowLearnRead()){
			this.learnReadIconTwo.setVisibility(View.VISIBLE);
			this.learnReadIcon.setVisibility(View.VISIBLE);
			this.learnReadIconTwo.setOnClickListener(this); 
		}
	}
	public void hideLearnReadIcons(){
		this.learnReadIconTwo.setVisibility(View.GONE);
		this.learnReadIcon.setVisibility(View.GONE);
		// Stores -1 as the learn-read state so the icons are not shown again; the value is passed
		// on as it stands.
		AppConfig.getInstance().setLearnReadState(-1);
	}
	
	@Override
	public void onBackPressed()
	{
		this.exitActivity();
	}
	/**
	 * Both arrows use getAdjacentOrderIdx, with 1 for the "last" buttons and -1 for the "next"
	 * buttons. Getting back the same index means there is no chapter that way, and a toast is
	 * shown. A locked chapter opens login when no user is logged in. With a balance above 0 it
	 * opens a new ContentActivity on that chapter, and otherwise it shows a prompt. An unlocked
	 * chapter is switched to in place.
	 */
	@Override
	public void onClick(final View view) {
		String orderIdxTmp;
		ChapterInfo chapterInfo;
		switch (view.getId()) {
		case R.id.iv_last:  
		case R.id.rl_last:
			orderIdxTmp =  ComicDataManager.getInstance().getCurrentComic().getAdjacentOrderIdx(this.orderIdx, 1);

			if(orderIdxTmp.equals(this.orderIdx)){
				NetworkUtils.getInstance().showToast(this, this.getResources().getString(R.string.no_first_words));
			}else{
 				chapterInfo = ComicDataManager.getInstance().getCurrentComic().getChapter(orderIdxTmp); 
				// chapterInfo comes from getChapter, which can return null, as
				// rebuildContentAdapter's checks show; this line calls it without a check.
				if(chapterInfo.isLocked()){
		    
		    		if(!UserManager.getInstance(context).getUser().isLoggedIn()){
		    			Intent intent = new Intent(context, UserLoginActivity.class);
		    			context.startActivity(intent);
		    		}else{
						if(UserManager.getInstance(context).getUser().getBalance() > 0){
							Intent intent = new Intent(this, ContentActivity.class);
		    	 			intent.putExtra("comicid", ComicDataManager.getInstance().getCurrentComic().getComicInfo().getComicId());
		    	 			intent.putExtra("orderidx", chapterInfo.getOrderIdx()); 
		    	 			startActivity(intent);
						}else{
		 					AppUpdater.getInstance().showPrompt(context);
						} 
		    		}
					
				}else{ 
					switchToOrder(orderIdxTmp);
				}
			} 
			break;

		case R.id.iv_next:
		case R.id.rl_next:
			
			orderIdxTmp = ComicDataManager.getInstance().getCurrentComic().getAdjacentOrderIdx(this.orderIdx, -1);
			if(orderIdxTmp.equals(this.orderIdx)){
				NetworkUtils.getInstance().showToast(this, this.getResources().getString(R.string.no_last_words));   
			}else{
				
				chapterInfo = ComicDataManager.getInstance().getCurrentComic().getChapter(orderIdxTmp); 
				if(chapterInfo.isLocked()){ 
		    		if(!UserManager.getInstance(context).getUser().isLoggedIn()){
		    			Intent intent = new Intent(context, UserLoginActivity.class);
		    			context.startActivity(intent);
		    		}else{
						if(UserManager.getInstance(context).getUser().getBalance() > 0){
							Intent intent = new Intent(this, ContentActivity.class);
		    	 			intent.putExtra("comicid", ComicDataManager.getInstance().getCurrentComic().getComicInfo().getComicId());
		    	 			intent.putExtra("orderidx", chapterInfo.getOrderIdx()); 
		    	 			startActivity(intent);
						}else{
		 					AppUpdater.getInstance().showPrompt(context);
						} 
		    		}
					
				}else{ 
					switchToOrder(orderIdxTmp);
				}
	 
			} 
			
			break;

		case R.id.iv_comment:
				Intent intent = new Intent(context, CommentActivity.class);
				intent.putExtra("comicid", comicId);
				intent.putExtra("orderidx", orderIdx);
				startActivity(intent); 
				
			break;

		case R.id.textView1: 
		case R.id.iv_catalog:
		case R.id.rl_cactlog:
		case R.id.button1:
		case R.id.iv_catalog2:
			this.toggleCatalog();
			break;

		case R.id.iv_goback:
		case R.id.tv_comicname: 
			this.exitActivity();
			return;
		case R.id.iv_changeshow:
			this.toggleOrientation();
			break;
		case R.id.iv_learnreadcon2:
			this.hideLearnReadIcons();
			break;
		}
		
	}
	
	/**
	 * The menu key toggles the catalog and the back key goes to exitActivity, both consuming the
	 * event; every other key goes to the base class.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			this.toggleCatalog();
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.exitActivity();
			return true;
		}

		return super.onKeyDown(keyCode, msg);
	}
	
	/**
	 * The keys differ from the intent extra names "comicid" and "orderidx", so any code restoring
	 * this state must read these keys.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putString("m_sComicID", this.comicId);
		outState.putString("m_sOrderIdx", this.orderIdx);
		outState.putString("type", this.pageType);
		super.onSaveInstanceState(outState);
	}
}
