/*
 * Click listener that passes each click on to a PermissionsSetActivity, with click debouncing
 * supplied by its ButterKnife base class. Every method runs the same loop: an int state picks a
 * switch case, or an if branch in doClick. That case does side work on static fields of other
 * classes and works out the next state, and the method leaves only through its returning case.
 * doClick reaches the activity through findTarget, which reads back the target field the
 * constructor sets, so clicks depend on the constructor having stored it.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.PageDividerHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiStateHelper;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileStateUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.StateUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.NoticeDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

class PermissionsSetActivityStorageClick extends DebouncingOnClickListener {
   final PermissionsSetActivity_ViewBinding binding;
   /**
    * The activity that clicks go to; findTarget reads it back through a cast of the listener.
    */
   final PermissionsSetActivity target;

   /**
    * Both final fields are assigned before the state loop starts, so they hold their values
    * however the loop's side work turns out.
    */
   PermissionsSetActivityStorageClick(PermissionsSetActivity_ViewBinding binding, PermissionsSetActivity activity) {
      this.binding = binding;
      this.target = activity;
      // The start state comes from a helper given a string; the loop ends only when the state
      // reaches 1746718.
      int state = ComicReaderProgress.initialState("\u06e6\u06e5\u06e7");
      Long id = null;
      while(true) {
         // key is reset at the top of every pass, so the change made in case 1752675 lasts only
         // for that pass's next-state lookup.
         String key = "\u06e5\u06e6\u06e4";
         switch(state) {
         case 1746718:
            return;
         case 1747837:
            break;
         case 1752675:
            // Long.valueOf throws NumberFormatException when the returned text is not a base-ten
            // long; id stays null until this case has run.
            id = Long.valueOf(FeedbackPage.decodeId("4swJIZVosZdmtmjLgeBbR8WVyL1T"));
            // 0xfffff8eb is -1813 and has its high bit set, so dateFlag | 0xfffff8eb is always
            // between -1813 and -1; with dateFlag 0 the tick branch needs baseOffset of at least
            // 1813.
            if(UiHandler.baseOffset + (DateUtils.dateFlag | 0xfffff8eb) >= 0) {
               AppMathUtil.tick();
            } else {
               key = "\u06e5\u06e6\u06e7";
            }
            state = AdapterBase.branchState(key);
            continue;
         case 1752678:
            // Prints null if this case runs before case 1752675 has set id.
            System.out.println(id);
            if(CouponHeaderAdapter.size() <= 0) {
               ListDialog.pending = 23;
               state = LoginHelper.nextStateFor("\u06e8\u06e2\u06e5");
               continue;
            }
            state = ToastHelper.toastState("\u06df\u06e0\u06df");
            continue;
         case 1753608:
            if(MineAccountHelper.accountState() >= 0) {
               // Integer division throws ArithmeticException when ReadStateHelper.base is 5481;
               // otherwise the quotient is non-zero only when threshold's magnitude is at least
               // that of base - 5481.
               if(AppConfig.threshold / (ReadStateHelper.base - 5481) != 0) {
                  AppConfig.refresh();
                  state = CommentDialog.commentState("\u06df\u06e0\u06df");
                  continue;
               }
               state = FileStateUtils.nextAfter(key);
               continue;
            }
            // A break here, and in case 1747837, leaves the switch and reaches the shared
            // next-state line at the end of the loop body.
            break;
         case 1755435:
            if(HistoryAdapter.cursor >= 0) {
               CoinRecord.syncRecord();
               key = "\u06e3\u06e1\u06e0";
               state = FileStateUtils.nextAfter(key);
               continue;
            }
            // + binds before ^, so the XOR applies to the sum; with both fields 0 the next state
            // is 0xffe538e4, which is -1754908.
            state = AccountSync.state + ReadPageHelper.seed ^ 0xffe538e4;
            continue;
         default:
            continue;
         }
         // Reached only through a break; with level and step both 0 the next state is 1747236.
         state = (ComicReaderGesture.level | PageTransition.step) + 1747236;
      }
   }

   /** Returns the activity this listener is bound to. */
   public static PermissionsSetActivity findTarget(Object listener) {
      // result is what is handed back at state 56323; found holds the listener's target only after
      // case 1752582 has run.
      int state = CouponHeaderAdapter.startState("\u06e8\u06e3\u06df");
      PermissionsSetActivity result = null;
      PermissionsSetActivity found = null;
      while(true) {
         String key;
         int left;
         int right;
         switch(state) {
         case 56323:
            return result;
         case 1750562:
            break;
         case 1751623:
            // Java % keeps the dividend's sign, so levelBits % -7163 lies in -7162..7162; when
            // levelBits is a multiple of 7163, 0 included, it is 0 and the outer % throws
            // ArithmeticException.
            if(ReadAutoScroller.scrollState % (ScreenUtils.levelBits % -7163) >= 0) {
               state = NetworkUtils.networkState("\u06e5\u06e4\u06df");
               continue;
            }
            // With step or baseOffset at 0 the product is 0 and the next state is 1182107.
            left = PageTransition.step * UiHandler.baseOffset;
            right = 1182107;
            state = left + right;
            continue;
         case 1751682:
            if(AdapterDataHelper.dataCount <= 0) {
               ThreadUtils.flag = 1;
               state = PageLayout.layoutState("\u06e4\u06e5\u06e3");
               continue;
            }
            left = MessageView.messageCount | ActivityUtils.phaseBits;
            right = 1755094;
            state = left + right;
            continue;
         case 1752578:
            if(ComicReaderGesture.level <= 0) {
               ActivityUtils.prepare();
               state = UiStateHelper.uiState("\u06e4\u06e3\u06e6");
            } else {
               state = (AdapterBase.count | FavoriteStore.favoriteFlag) ^ 0xffff20fc;
            }
            // result takes the target only here, so it is still null if this case runs before case
            // 1752582.
            result = found;
            continue;
         case 1752582:
            // Throws ClassCastException if listener is not a PermissionsSetActivityStorageClick.
            found = ((PermissionsSetActivityStorageClick)listener).target;
            // Evaluated after the cast, so a non-listener argument has already thrown; divider %
            // 4869 is 0, and the division throws ArithmeticException, when divider is a multiple
            // of 4869.
            if(ReaderTheme.themeCode / (PageDividerHelper.divider % 4869) != 0) {
               CommentDialog.resetComment();
               state = ListDialog.listState("\u06e8\u06e3\u06df");
               continue;
            }
            left = PageCache.slot ^ AlarmScheduler.key;
            right = 1752484;
            state = left + right;
            continue;
         case 1752608:
            // % binds before |, so sizeFlag is ORed with step % -1591, and the result is negative
            // whenever either operand is.
            if((FileUtils.sizeFlag | PageTransition.step % -1591) >= 0) {
               ReadProgress.progressCode = 79;
               state = ProgressDialog.progressState("\u06e2\u06e2");
               continue;
            }
            left = NoticeDialog.tipCount * AppConfig.threshold;
            right = 2101195;
            state = left + right;
            continue;
         case 1753635:
            // % by HistoryAdapter.cursor throws ArithmeticException when cursor is 0; result is
            // cleared in the same pass, so a return after this case yields null.
            state = LoginManager.loginState % HistoryAdapter.cursor + 1751549;
            result = null;
            continue;
         case 1753640:
         case 1755554:
            if(ComicReaderGesture.gesturePhase() >= 0) {
               DownloadDialog.downloadFlag = 56;
               key = "\u06e3\u06e2\u06e6";
               state = StateUtils.utilState(key);
               continue;
            }
            state = ReaderSettings.settingsState("\u06e0\u06e3");
            continue;
         case 1755460:
            // The outer test falls to the shared next-state line when no image is queued; the
            // inner test only chooses between two helper lookups.
            if(ImageUtils.queued() > 0) {
               if(MineBase.phase() >= 0) {
                  ChapterAdapter.pendingCode = 41;
                  state = UiConstants.constState("\u06e6\u06e6\u06e8");
                  continue;
               }
               key = "\u06e5\u06e3\u06e4";
               state = StateUtils.utilState(key);
               continue;
            }
            break;
         default:
            continue;
         }
         // The condition groups as settingsFlag | (constValue - 3842); the false branch divides
         // before the XOR and throws ArithmeticException when FileStateUtils.limit is 0.
         state = (AppSettings.settingsFlag | UiConstants.constValue - 3842) >= 0
               ? ActivityStack.stackState("\u06e4\u06e4\u06e3")
               : ReaderSettings.divisor / FileStateUtils.limit ^ 0x1aba47;
      }
   }

   /** Forwards the debounced click to the bound activity. */
   @Override
   public void doClick(View view) {
      // Nested ifs stand in for a switch: 1746878 forwards the click, 1748772 looks the state up
      // again, and 1749606 returns.
      int state = DownloadAdapter.downloadState("\u06df\u06e5\u06e4");
      while(true) {
         if(state != 1746878) {
            if(state != 1748772) {
               if(state != 1749606) {
                  continue;
               }
               return;
            }
            state = FileUtils.fileState("\u06df\u06e5\u06e4");
            continue;
         }
         // findTarget(this) yields this listener's activity, or null on its paths that clear the
         // result; view is passed on unchanged.
         ScreenUtil.dispatchClick(findTarget(this), view);
         state = AdapterDataHelper.stateAt("\u06e2\u06e0\u06e4");
      }
   }
}
