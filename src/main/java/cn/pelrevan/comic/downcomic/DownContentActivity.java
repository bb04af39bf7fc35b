/*
 * Displays one downloaded chapter, chosen by comicId and orderIdx within the DownloadManager
 * singleton, in a list backed by CatalogAdapter. It also shows a slide-up catalog list backed by
 * ContentAdapter. A title bar and a bottom menu slide out and back, and the catalog overlay
 * animates in from the bottom over fading masks. Each animation posts a Runnable on the shared
 * handler to run when it should be finished. Previous and next buttons move by position in the
 * order's item list and go through loadChapter, which swaps the adapter and schedules
 * loadChapterTask. Flags such as titleShown, catalogShown and menuAnimating carry the UI state
 * between these steps and the helper task classes built with this activity.
 */
package cn.pelrevan.comic.downcomic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.mainui.LoadingView;
import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import dordario.base.util.NetworkUtils;
import dordario.ui.common.AnimHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

/**
 * 已下载条目，下载了的条目加载章节
 */
public class DownContentActivity extends BaseActivity implements View.OnClickListener{ 
	/**
	 * Default identifiers; initViews replaces both with the intent extras before any lookup.
	 */
	String comicId = "104";
	String orderIdx = "25";
	String type = "";
	Handler handler = new Handler();
	CatalogAdapter contentAdapter;
	Context context = this;
	/**
	 * Fallback size; initViews overwrites both values with the size reported by AppConfig.
	 */
	int screenWidth = 720;
	int screenHeight = 1280;
	
	float touchStartX, touchStartY;
	Date lastTouchTime;
	
	ListView contentList = null;
	RelativeLayout titleBar = null;
	RelativeLayout titleMask = null;
	
	LinearLayout bottomMenu = null;
	TextView unusedText = null;

	private final int menuHeightDp = 47;
	private final int menuHeightDp2 = 47;
	private final int animDuration = 300;

	ListView catalogList = null;
	ContentAdapter catalogAdapter = null;
	RelativeLayout catalogMask = null;

	String TAG = "DownContentActivity";
	
	Boolean firstLoad = true;
	
	LoadingView loadingView = null;
	
	Boolean loading = false;
	
	TextView titleText = null;
	LinearLayout topMenu = null;	

	Runnable hideTitleTask = new HideTitleTask(this);
	Runnable showTitleTask = new ShowTitleTask(this);	
	/**
	 * Tracks whether the title bar and bottom menu are on screen; toggleCatalog brings them back
	 * first when it is false.
	 */
	boolean titleShown = true;
	boolean menuBusy = false;

	boolean canScroll = true;
	
	Boolean scrolling = false;	
	
	Boolean touching = false;
	
	int scrollState = 0;
	
	Runnable delayedTask = new DelayedTask(this);
	Runnable pendingTask = new PendingTask(this);
	
	Runnable loadChapterTask = new LoadChapterTask(this);
	
	View emptyView = null;
	
	ListView extraListView = null;
	
	TextView extraTitle = null;
	
	Button extraButton = null;
	
	TextView extraText = null;
	
	/**
	 * Set to true as soon as the catalog starts opening; goBack and toggleCatalog use it to choose
	 * between closing the catalog and opening it.
	 */
	Boolean catalogShown = false;
	
	/**
	 * Guards toggleCatalog against re-entry: a toggle is ignored while this is true, and
	 * toggleCatalog itself only ever sets it.
	 */
	Boolean menuAnimating = false; 
	
	//动画结束后调用
	Runnable hideCatalogTask = new HideCatalogTask(this);
	//动画结束后调用
	Runnable showCatalogTask = new ShowCatalogTask(this);

	int counter = 0;
	
	//加载指定章节，正在下载中的章节只提示
	private void loadChapter(String loadOrderIdx){
		// An item whose state equals "1" only produces the downloading toast and leaves orderIdx
		// unchanged. Otherwise orderIdx moves to the new chapter before the old adapter is
		// released, the base state is reset and a fresh LoadingView is created.
		if(DownloadManager.getInstance().getOrder(comicId).getItem(loadOrderIdx).getState().equals("1")){
			NetworkUtils.getInstance().showToast(context, getResources().getString(R.string.downloading));
		}else{
			orderIdx = loadOrderIdx;
			if(contentAdapter != null)
				contentAdapter.release();
			resetState();
			loadingView = null;
			loadingView = new LoadingView(context);
			// The load itself runs from loadChapterTask 800 ms later on the handler.
			handler.postDelayed(loadChapterTask, 800L);
		}
	}
	
	//目录打开时先关闭目录，否则退出
	final void goBack(){
		// An open catalog is closed first, so one back action closes the overlay and a second one
		// leaves the screen.
		if(catalogShown){
			toggleCatalog();
		}else{
			try{
				if(contentList != null)
					contentList = null;
			}catch(Exception e){}
			try{
				if(catalogList != null)
					catalogList = null;
			}catch(Exception e){}
			try{
				if(contentAdapter != null){
					contentAdapter.release();
					contentAdapter = null;
				}
			}catch(Exception e){}
			// Unlike onBackPressed, this path also runs the base cleanUp before finishing.
			releaseResources();
			finish();
		}
	}
	
	private void initCatalog(){
		catalogMask = (RelativeLayout)findViewById(R.id.yin2);
		catalogMask.setOnClickListener(this);
		catalogMask.setVisibility(View.GONE);
		catalogList = (ListView)findViewById(R.id.lv_catalog);
		if(catalogAdapter == null){
			catalogAdapter = new ContentAdapter(this);
		}
		View header = createCatalogHeader();
		// The header is added before setAdapter, the order that older ListView versions require
		// for header views.
		catalogList.addHeaderView(header);
		catalogList.setAdapter(catalogAdapter);
		catalogList.setVisibility(View.GONE);
	}
	
	private View createCatalogHeader(){
		View view = LayoutInflater.from(context).inflate(R.layout.contentcatalog, null);
		TextView tvCatalog = (TextView)view.findViewById(R.id.textView1);
		// The catalog header text is sized to the full screen width and a quarter of the height;
		// at 720 by 1280 that is 720 by 320.
		AppConfig.getInstance().resizeView(tvCatalog, screenWidth, screenHeight / 4);
		RelativeLayout btnCatalog = (RelativeLayout)view.findViewById(R.id.button1);
		tvCatalog.setOnClickListener(this);
		btnCatalog.setOnClickListener(this);
		return view;
	}
	
	private void initTitleBar(){
		RelativeLayout layout = titleBar = (RelativeLayout)findViewById(R.id.rl_title);
		titleText = (TextView)findViewById(R.id.tv_comicname);
		titleText.setOnClickListener(this);
		((ImageView)findViewById(R.id.iv_goback)).setOnClickListener(this);
		titleMask = (RelativeLayout)layout.findViewById(R.id.yin);
		titleMask.setVisibility(View.GONE);
		titleMask.setOnClickListener(this);
	}
	
	private void initBottomMenu(){
		LinearLayout layout = (LinearLayout)findViewById(R.id.menu);
		bottomMenu = layout;
		((ImageView)layout.findViewById(R.id.iv_last)).setOnClickListener(this);
		((ImageView)layout.findViewById(R.id.iv_next)).setOnClickListener(this);
		((ImageView)layout.findViewById(R.id.iv_catalog)).setOnClickListener(this);
		topMenu = (LinearLayout)findViewById(R.id.menu2);
		topMenu.setVisibility(View.GONE);
		((ImageView)topMenu.findViewById(R.id.iv_last2)).setOnClickListener(this);
		((ImageView)topMenu.findViewById(R.id.iv_next2)).setOnClickListener(this);
		((ImageView)topMenu.findViewById(R.id.iv_catalog2)).setOnClickListener(this);
	}
	
	//标题栏和菜单移出屏幕
	final void hideTitle(){
		// Both views are shifted by the dp2px value for 47: the title bar upward (negative offset)
		// and the bottom menu downward. hideTitleTask is posted after 300 ms, the same figure
		// given to each animation.
		titleShown = false;
		menuBusy = true;
		int titleOffset = NetworkUtils.getInstance().dp2px(context, 47.0f);
		AnimHelper.translate(titleBar, 300, 0, 0.0f, 0.0f, 0.0f, -titleOffset, false);
		int menuOffset = NetworkUtils.getInstance().dp2px(context, 47.0f);
		AnimHelper.translate(bottomMenu, 300, 0, 0.0f, 0.0f, 0.0f, menuOffset, false);
		handler.postDelayed(hideTitleTask, 300L);
	}
	
	//标题栏和菜单移回屏幕
	final void showTitle(){
		// The reverse of hideTitle: both views move from their offset positions back to 0, and
		// showTitleTask is posted 300 ms later.
		titleShown = true;
		menuBusy = true;
		handler.postDelayed(showTitleTask, 300L);
		int titleOffset = NetworkUtils.getInstance().dp2px(context, 47.0f);
		AnimHelper.translate(titleBar, 300, 0, 0.0f, 0.0f, -titleOffset, 0.0f, false);
		int menuOffset = NetworkUtils.getInstance().dp2px(context, 47.0f);
		AnimHelper.translate(bottomMenu, 300, 0, 0.0f, 0.0f, menuOffset, 0.0f, false);
	}
	
	private void setScrollListeners(){
		// contentList must already be assigned, because both listeners are attached to it
		// directly.
		contentList.setOnScrollListener(new ContentScrollListener(this));
		contentList.setOnTouchListener(new ContentTouchListener(this));
	}
	
	final void refreshContent(){
		// The title is the article string, the chapter id, a fixed suffix, two spaces and the
		// chapter name, all read from the item for the current orderIdx.
		titleText.setText(new StringBuilder(String.valueOf(getResources().getString(R.string.article)))
				.append(DownloadManager.getInstance().getOrder(comicId).getItem(orderIdx).getInfo().getId()).append("\u8bdd").append("  ")
				.append(DownloadManager.getInstance().getOrder(comicId).getItem(orderIdx).getInfo().getName())
				.toString());
		// Both branches leave a fresh CatalogAdapter in contentAdapter, so each call rebuilds the
		// chapter view for the current orderIdx.
		if(contentAdapter == null){
			contentAdapter = new CatalogAdapter(this);
		}else{
			contentAdapter = null;
			contentAdapter = new CatalogAdapter(this);
		}
		if(catalogAdapter != null)
			catalogAdapter.notifyDataSetChanged();
		contentList.setAdapter(contentAdapter);
	}
	
	//打开或关闭目录
	final void toggleCatalog(){
		if(!menuAnimating){
			menuAnimating = true;
			// The catalog travels the screen height minus the dp2px value for 47; if dp2px returns
			// 94 on a 1280 screen, the distance is 1186.
			int distance = screenHeight - NetworkUtils.getInstance().dp2px(context, 47.0f);
			if(catalogShown){
				// Closing slides the list down by that distance, fades the top menu and both masks
				// out, and posts hideCatalogTask after 300 ms; catalogShown is not cleared in this
				// branch.
				AnimHelper.translate(catalogList, 300, 0, 0.0f, 0.0f, 0.0f, distance, false);
				AnimHelper.fade(topMenu, 300, 0, 1.0f, 0.0f);
				AnimHelper.fade(titleMask, 300, 0, 1.0f, 0.0f);
				AnimHelper.fade(catalogMask, 300, 0, 1.0f, 0.0f);
				handler.postDelayed(hideCatalogTask, 300L);
			}else{
				if(!titleShown)
					showTitle();
				// The views are made visible before the fade-ins start so the animations can be
				// seen. catalogShown turns true at once, and showCatalogTask waits 900 ms rather
				// than 300.
				catalogList.setVisibility(View.VISIBLE);
				catalogShown = true;
				topMenu.setVisibility(View.VISIBLE);
				titleMask.setVisibility(View.VISIBLE);
				catalogMask.setVisibility(View.VISIBLE);
				AnimHelper.fade(catalogMask, 300, 0, 0.0f, 1.0f);
				AnimHelper.fade(titleMask, 300, 0, 0.0f, 1.0f);
				AnimHelper.fade(topMenu, 300, 0, 0.0f, 1.0f);
				AnimHelper.translate(catalogList, 300, 0, 0.0f, 0.0f, distance, 0.0f, false);
				handler.postDelayed(showCatalogTask, 900L);
			}
		}
	}
	
	//通过反射调用对象（含父类）声明的方法
	public Object invokeMethod(Object target, String methodName, Object[] args, Class[] paramTypes){
		Object result = null;
		// The search walks from the target's class up through its superclasses using
		// getDeclaredMethod, so private and inherited methods are found. Object itself is never
		// searched. A null target, no match, or any failure during invoke yields null, with the
		// exception stack printed for invoke failures.
		if(target != null){
			Class clazz = target.getClass();
			Method method;
			while(true){
				if(clazz == Object.class){
					method = null;
					break;
				}
				try{
					method = clazz.getDeclaredMethod(methodName, paramTypes);
				}catch(NoSuchMethodException | SecurityException e){
					clazz = clazz.getSuperclass();
					continue;
				}
				break;
			}
			if(method != null){
				// setAccessible lets non-public methods be called; without it, invoke on a private
				// method throws IllegalAccessException.
				method.setAccessible(true);
				try{
					return method.invoke(target, args);
				}catch(IllegalAccessException e){
					e.printStackTrace();
					return null;
				}catch(IllegalArgumentException e){
					e.printStackTrace();
					return null;
				}catch(InvocationTargetException e){
					e.printStackTrace();
				}
			}
			return null;
		}
		return result;
	}

	@Override
	protected void doResume() {
		super.resume(context);
	}

	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		//返回栈管理
		BackListener listener = new BackListener(this);
		// The BackListener is registered before the layout is set and is also passed to
		// initBaseWithListener below.
		ActivityStackManager.getInstance().register(listener);
		
		try{
			setContentView(R.layout.downcontent);
		}catch(Exception e){
			// If the layout cannot be inflated, the app's launch intent is started with
			// FLAG_ACTIVITY_CLEAR_TOP; setup then continues to initBaseWithListener.
			Intent i = getBaseContext().getPackageManager()
					.getLaunchIntentForPackage( getBaseContext().getPackageName() );
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
		}
		
		super.initBaseWithListener(savedInstanceState, listener);
	}

	public void scrollListTo(final ListView listView, final Activity activity,final int position){
		if(listView != null){
			// The scroll is posted to the UI thread of the given activity, and only when a list is
			// supplied.
			activity.runOnUiThread(new ScrollTask(this,listView,position));
		}
	}

	@Override
	public void resetState(){
		super.resetState();
	}

	@Override
	protected void doPause() {
		super.pause(context);
	}

	@Override
	public void releaseResources(){
		super.cleanUp();
	}

	@Override
	public void initViews(){
		// The screen size is read before initCatalog, which sizes the header from it.
		screenWidth = AppConfig.getInstance().getScreenWidth(context);
		screenHeight = AppConfig.getInstance().getScreenHeight(context);
		// These extras replace the default comicId and orderIdx that refreshContent uses below.
		comicId = getIntent().getStringExtra("comicid");
		orderIdx = getIntent().getStringExtra("orderidx");
		type = getIntent().getStringExtra("type");

		((ImageView)findViewById(R.id.iv_comment)).setVisibility(View.GONE);
		
		//列表
		contentList = (ListView) findViewById(R.id.lv_content);
		setScrollListeners();

		// The title bar, menus and catalog are built before refreshContent, which writes titleText
		// and notifies catalogAdapter.
		initTitleBar();
		initBottomMenu();
		initCatalog();
		
		//加载条
		loadingView = new LoadingView(context);
		
		refreshContent();
	}

	@Override
	public void onBackPressed() {
		// Drops the list references and releases the chapter adapter, but unlike goBack it neither
		// closes an open catalog nor runs the base cleanUp.
		try{
			if(contentList != null)
				contentList = null;
		}catch(Exception e){}
		try{
			if(catalogList != null)
				catalogList = null;
		}catch(Exception e){}
		try{
			if(contentAdapter != null){
				contentAdapter.release();
				contentAdapter = null;
			}
		}catch(Exception e){}
		finish();
	}

	@Override
	public void onClick(View v) {
		int nextIndex;

	    switch (v.getId()){
	        case R.id.textView1: //目录下面灰色
	        case R.id.rl_cactlog:
	        case R.id.button1: //目录
	        case R.id.iv_catalog:
	        case R.id.iv_catalog2:
	            toggleCatalog();
	            break;
	        case R.id.rl_last:
	        case R.id.iv_last:
	            // The neighbour is found by position, not by id: at position 0 this gives -1, and
	            // the first-chapter toast is shown instead of a load.
	            nextIndex = DownloadManager.getInstance().getOrder(comicId).indexOf(orderIdx) - 1;
				if(nextIndex < 0){
					NetworkUtils.getInstance().showToast(context, getResources().getString(R.string.no_first_words));
				}else{
					String loadOrderIdx = DownloadManager.getInstance().getOrder(comicId).getItems().get(nextIndex).getInfo().getId();
					loadChapter(loadOrderIdx);
				}
		        break;
	        case R.id.rl_next:
	        case R.id.iv_next:
	        	// With five chapters and the current one at position 4, this gives 5, which equals
	        	// getSize, so the last-chapter toast is shown.
	        	nextIndex = DownloadManager.getInstance().getOrder(comicId).indexOf(orderIdx) + 1;  
				if(nextIndex >= DownloadManager.getInstance().getOrder(comicId).getSize()){
					NetworkUtils.getInstance().showToast(context, getResources().getString(R.string.no_last_words));  
				}else{
					// The neighbour's id is passed to loadChapter, which may still only show the
					// downloading toast.
					String loadOrderIdx = DownloadManager.getInstance().getOrder(comicId).getItems().get(nextIndex).getInfo().getId();  
					loadChapter(loadOrderIdx);  
				}
				
		        break;
	        case R.id.iv_goback:
	        case R.id.tv_comicname:
	        	try{
	    		if(contentList!=null)
	    			contentList = null;
	    		}catch(Exception e){}
	    		try{
	    		if(catalogList!=null)
	    			catalogList = null;
	    		}catch(Exception e){}
	    		try{
	    		if(contentAdapter!=null){
	    			contentAdapter.release();
	    			contentAdapter = null;
	    		}
	    		}catch(Exception e){}
	            finish();
	            break;
	    }
				
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The menu key opens or closes the catalog, and returning false keeps any options menu
		// from being shown.
		toggleCatalog();
		return false;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// These keys differ from the "comicid" and "orderidx" extras that initViews reads.
		outState.putString("m_sComicID", comicId);
		outState.putString("m_sOrderIdx", orderIdx);
		outState.putString("type", type);
		super.onSaveInstanceState(outState);
	}
}
