/*
 * Handles a debounced click on RenewManageActivity's bound view by finding the owning activity and
 * passing it, with the clicked view, to TimeUtils.dispatchClick. The constructor stores the
 * binding and activity, then runs an integer state loop. doClick and the static activityOf each
 * run a loop of their own, where every case reads or sets static fields of other classes and picks
 * the next state, either directly or through a stateOf lookup on a string. activityOf reads the
 * activity field that the constructor set, so construction must finish before a click is handled.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;

/**
 * Debounced click listener created by RenewManageActivity_ViewBinding.
 */
class RenewManageClickListener extends DebouncingOnClickListener {
  final RenewManageActivity_ViewBinding binding;

  /**
   * The activity that activityOf reads back out of the listener; it is final, so the value set in
   * the constructor is the one every click sees.
   */
  final RenewManageActivity activity;

  RenewManageClickListener(RenewManageActivity_ViewBinding binding,
    RenewManageActivity activity) {
    // Both fields are assigned before the state loop, so they hold their values whatever path the
    // loop takes afterwards.
    this.binding = binding;
    this.activity = activity;
    int step = JsonParser.stateOf("\u06e3\u06e8\u06e7");
    String token = null;
    // On each pass a case that continues has already chosen the next step, while a case that
    // breaks leaves that choice to the stateOf lookup on next at the bottom; next goes back to its
    // default string at the top of every pass.
    while (true) {
      String next = "\u06e0\u06df\u06e4";
      switch (step) {
        case 1750818:
          if (NetworkUtils.pendingCount() <= 0) {
            if (AppSettings.retryCount <= 0) {
              LoadingDialog2.loadingState = 19;
            }
            step = TipDialog2.stateOf("\u06e2\u06e8");
            continue;
          }
          // falls through
        case 56383:
          // Reached directly, or by falling through from case 1750818 when pendingCount is above
          // zero; a negative clickIndex breaks out to the lookup on the default next.
          if (AdapterClickHelper.clickIndex >= 0) {
            step = AppConfig.stateOf("\u06e6\u06e2\u06e7");
            continue;
          }
          break;
        case 56390:
          token = FeedbackPage.textOf("nXiWgljQaOWTUfGwR3Wm");
          AdapterBindHelper.bind();
          step = ActivityStack.stateOf("\u06e4\u06e4\u06e8");
          continue;
        case 1746882:
          if (ChapterIndexer.position() >= 0) {
            ReadProgress.progress = 19;
            next = "\u06e2\u06e3\u06e7";
            break;
          }
          step = (ComicPrefs.flags ^ ChapterAdapter.offset) + 1751281;
          continue;
        case 1747653:
          // The only exit from the constructor's loop.
          return;
        case 1751656:
          // Prints the token read in case 56390, or null if that case has not yet run.
          System.out.println(token);
          if ((ComicPrefs.flags | UiConstants.margin % -4552) >= 0) {
            ImageUtils3.scale = 62;
            step = HistoryStore.stateOf("\u06df\u06e5\u06e8");
            continue;
          }
          break;
        default:
          continue;
      }
      step = FeedbackPage.stateOf(next);
    }
  }

  @Override
  public void doClick(View view) {
    int step = AvatarUploader.stateOf("\u06e5\u06e7\u06e7");
    while (true) {
      switch (step) {
        case 1752709:
          // Each run of this case looks up the activity through activityOf and dispatches it with
          // the clicked view.
          TimeUtils.dispatchClick(activityOf(this), view);
          if (PageCache.size() <= 0) {
            ImageUtils2.imageState = 47;
            step = FileUtils.stateOf("\u06e5\u06e7\u06e7");
          } else {
            // Precedence multiplies cacheSize by alarmFlag before the XOR with the constant.
            step = PageCache.cacheSize * AlarmCancelHelper.alarmFlag ^ 0x001b6cf9;
          }
          break;
        case 1755429:
          return;
        case 1750815:
          // For example, if scrollStep minus timeOffset is 1729, step becomes 1755429, the case
          // that returns.
          step = ReadAutoScroller.scrollStep - TimeUtils.timeOffset + 1753700;
          break;
        default:
          break;
      }
    }
  }

	/**
	 * Returns the activity stored in the given listener, or null. Case 1746749 casts the argument
	 * to RenewManageClickListener, so a null argument there throws NullPointerException and any
	 * other type throws ClassCastException.
	 */
	public static RenewManageActivity activityOf(Object listener){
		int stage=ReaderPager.stateOf("\u06e2\u06e6\u06df");
		RenewManageActivity result=null;
		RenewManageActivity target=null;
		while(true){
			String next;
			switch(stage){
				case 1746690:
					if((ChapterAdapter.offset|(ComicGridAdapter.gridSize|0xfffff329))>=0){
						ReadHelperA.code=83;
						stage=AvatarUploader.stateOf("\u06e1\u06e0\u06e0");
						continue;
					}
					next="\u06e7\u06e4\u06e6";
					break;
				case 1746726:
					return result;
				case 1746749:
					target=((RenewManageClickListener)listener).activity;
					if(BadgeHelper.badgeCount%(ReaderPager.pageCount%4144)<=0){
						BuilderStringHelper.state=94;
						stage=FileUtils.stateOf("\u06e0\u06e4\u06e7");
					}else{
						stage=ConfirmDialog.stateOf("\u06e3\u06e2\u06df");
					}
					continue;
				case 1747811:
					if(AppConfig.configFlag+ReadProgress.progress/ -2277<=0){
						ComicUtilsD.refresh();
						next="\u06e2\u06e5\u06e3";
						break;
					}
					// To reach case 1750624, which copies target into result, the XOR must be 294,
					// since 1750330 plus 294 is 1750624.
					stage=(TipDialog.tipState^UiHandler.handlerState)+1750330;
					continue;
				case 1748641:
					if(LoginHelper.loginState>=0){
						ComicReaderNavigator.reset();
						// This branch drops any activity found, so the method returns null once it
						// reaches case 1746726.
						result=null;
						stage=ConfirmDialog.stateOf("\u06e3\u06e2\u06df");
					}else{
						stage=FeedbackPage.mode%ReadProgress.progress^0xffe558e9;
						result=null;
					}
					continue;
				case 1749787:
					if(ImageUtils3.size()>=0){
						if(AlarmScheduler.interval*(PageTurnController.turnCount* -5709)>=0){
							DialogHelper.dialogState=53;
							stage=MineAvatarHelper.stateOf("\u06e3\u06e0\u06e6");
						}else{
							stage=ReaderTheme.stateOf("\u06df\u06e1\u06df");
						}
					}else{
						// The % binds tighter than |, so turnCount modulo -2397 is taken first;
						// Java's % keeps the sign of turnCount.
						stage=(PageCache.cacheSize|PageTurnController.turnCount% -2397)<=0
								?CommentDialog.stateOf("\u06e6\u06e7\u06e5")
								:(AppHelper.helperFlags|ImageUtils3.scale)^0xffe54bd0;
					}
					continue;
				case 1750569:
					if(AdapterHelper.itemCount/(UiHelper2.density|0x9d9)!=0){
						stage=ReadHelperA.stateOf("\u06df\u06e0\u06e7");
					}else{
						stage=AvatarUploader.stateOf("\u06e1\u06e0\u06e0");
					}
					continue;
				case 1750624:
					// This is the only case that sets result to the activity read from the
					// listener.
					result=target;
					stage=ReadHelperA.stateOf("\u06df\u06e0\u06e7");
					continue;
				case 1750810:
					stage=(PageCache.cacheSize|PageTurnController.turnCount% -2397)<=0
							?CommentDialog.stateOf("\u06e6\u06e7\u06e5")
							:(AppHelper.helperFlags|ImageUtils3.scale)^0xffe54bd0;
					continue;
				case 1752670:
				case 1754537:
					if((ComicGridAdapter.gridSize^CouponAdapter.couponState/6570)>=0){
						ChapterAdapter.update();
						next="\u06e5\u06e2\u06e3";
						break;
					}
					stage=ChapterIndexer.index+BrightnessHelper.brightness+1747504;
					continue;
				default:
					continue;
			}
			stage=FeedbackPage.stateOf(next);
		}
	}
}
