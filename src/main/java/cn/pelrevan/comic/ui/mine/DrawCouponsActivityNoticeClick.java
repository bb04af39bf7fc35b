/*
 * Handles a click on the activity's notice view. It keeps the view binding and the
 * DrawCouponsActivity, and doClick sends targetOf(this) and the clicked view to
 * ListDialog.onViewClicked. The constructor and targetOf are loops over an int state whose next
 * value comes from lookups on key strings or from arithmetic on static fields. Each loop ends only
 * in its return case or through an exception. targetOf yields the activity only when case 1746757
 * has loaded it and case 1755463 has copied it into the returned local with no later reset to
 * null.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

class DrawCouponsActivityNoticeClick extends DebouncingOnClickListener {
   final DrawCouponsActivity_ViewBinding viewBinding;
   /**
    * Read back only through targetOf, which casts the listener and copies this field.
    */
   final DrawCouponsActivity target;

   /**
    * Both fields are assigned before the state loop, so any path through the loop leaves them set.
    * Case 1752612 is the normal exit.
    */
   DrawCouponsActivityNoticeClick(DrawCouponsActivity_ViewBinding binding, DrawCouponsActivity activity) {
      super();
      viewBinding = binding;
      target = activity;
      // State machine driven by the codes returned from the lookup helpers
      int state = ActivityStack.stateOf("\u06e3\u06e8\u06e3");
      // Stays null until case 1753511 parses it. Printing it earlier writes the text null.
      Integer value = null;
      while(true) {
         // Default key for the shared lookup after the switch. It is reset on every pass.
         String key = "\u06e5\u06e4\u06e3";
         int left;
         int right;
         switch(state) {
            case 1746691:
               // Leaves the switch so the check at the bottom decides the next key.
               break;
            case 1750814:
               // Both checks must be non-negative to set AdapterDataHelper.pageCode to 26. A
               // negative readLimit() swaps the key, and a negative readCounter() breaks to the
               // bottom check.
               if(MineActionHelper.readCounter() >= 0) {
                  if(LoginManager.readLimit() >= 0) {
                     AdapterDataHelper.pageCode = 26;
                     state = JsonParser.stateOf("\u06e6\u06e2\u06e7");
                     continue;
                  }
                  key = "\u06e6\u06e2\u06e3";
                  state = PageCache.stateOf(key);
                  continue;
               }
               break;
            case 1752612:
               return;
            case 1753484:
               System.out.println(value);
               state = PageCache.stateOf(key);
               continue;
            case 1753511:
               // parseKey must return decimal integer text, or Integer.valueOf throws
               // NumberFormatException out of the constructor.
               value = Integer.valueOf(TimeUtils.parseKey("XR"));
               if(AdapterRefreshHelper.readFlag() >= 0) {
                  MineBase.reset();
                  state = PageCache.stateOf(key);
                  continue;
               }
               // The next state is left + 1754177. For example, a left of -693 gives 1753484, the
               // print case.
               left = ReaderPager.baseState + ComicGridAdapter.stateOffset;
               right = 1754177;
               state = left + right;
               continue;
            case 1753515:
               // ^ binds tighter than the outer +, so the mask is combined with the flipped
               // stateFlag before the sum is tested.
               if(ScreenUtils.stateMask + (ReadPageHelper.stateFlag ^ 0xffffdf1f) <= 0) {
                  ComicReaderNavigator.navState = 42;
                  state = ComicReaderProgress.stateOf("\u06e4\u06e4\u06e7");
                  continue;
               }
               left = AppConfig.configState + AlarmCancelHelper.alarmState;
               right = 1749633;
               state = left + right;
               continue;
            default:
               continue;
         }
         // / binds before ^. A ^ b is non-negative exactly when a and b have the same sign. For
         // example, builderState 13584 gives 2, and listState 1 gives 1 ^ 2 = 3, which selects the
         // alternative key.
         if((ReadChapterList.listState ^ BuilderStringHelper.builderState / 6792) >= 0) {
            AdapterBindHelper.bindState = 74;
            key = "\u06df\u06e8\u06e7";
         }
         state = MineStateCodec.stateOf(key);
      }
   }

   // Returns the activity the given listener was bound to
   public static DrawCouponsActivity targetOf(Object listener) {
      // Returns activity, not target. target is loaded in case 1746757 and copied into activity
      // only by case 1755463, while case 1746687 resets activity to null. A listener that is not a
      // DrawCouponsActivityNoticeClick throws ClassCastException in case 1746757.
      int state = StorageUtils.stateOf("\u06e3\u06e6\u06e2");
      DrawCouponsActivity activity = null;
      DrawCouponsActivity target = null;
      while(true) {
         String key = "\u06e8\u06e7\u06e3";
         String nextKey = "\u06e8\u06e3\u06e2";
         int left;
         int right;
         // break compute jumps past the post-switch check to state = left + right. A plain break
         // runs the ChapterAdapter check first.
         compute: {
            switch(state) {
               case 56323:
                  left = ConfirmDialog3.dialogState * BrightnessHelper.brightnessState;
                  right = 2125025;
                  break compute;
               case 1746687:
                  // When the combined flags are negative, the next state is (fileState |
                  // animState) + 1749855 instead of a lookup.
                  state = (MineFlags.flags | BuilderStringHelper.builderState * -3741) >= 0
                        ? MineStateLookup.stateOf("\u06e8\u06e3\u06e2")
                        : (FileUtils2.fileState | AnimationControl.animState) + 1749855;
                  activity = null;
                  continue;
               case 1746721:
                  return activity;
               case 1746757:
                  target = ((DrawCouponsActivityNoticeClick) listener).target;
                  // nextKey still holds its per-pass default here, because only case 1749826
                  // replaces it.
                  state = RewardDialog.stateOf(nextKey);
                  continue;
               case 1748734:
                  break;
               case 1749826:
                  if((UiLayoutHelper.layoutState | HistoryAdapter.historyState - 7554) >= 0) {
                     nextKey = "\u06e0\u06e3";
                     state = RewardDialog.stateOf(nextKey);
                     continue;
                  }
                  state = ComicGridAdapter.stateOf(key);
                  continue;
               case 1750751:
                  if(ImageUtils3.currentState() >= 0) {
                     // The divisor is zero when settingsState equals 0x7c1, which throws
                     // ArithmeticException. A non-zero quotient takes the download branch.
                     if(ConfirmDialog3.dialogState / (AppSettings2.settingsState ^ 0x7c1) != 0) {
                        DownloadDialog.downloadState = 54;
                        state = NetworkUtils.stateOf("\u06e8\u06e7\u06e3");
                        continue;
                     }
                     // The next state is left + 1746164. For example, a left of 557 lands on
                     // 1746721, the return case.
                     left = ReaderChapterHelper.chapterState | UiHelper2.uiState;
                     right = 1746164;
                     break compute;
                  }
                  break;
               case 1753569:
               case 1755588:
                  // / binds before |. A non-positive result picks the first key, and either key
                  // feeds ComicGridAdapter.stateOf.
                  key = (AdapterHelperB.helperState | ProgressDialog.progressState / 574) <= 0
                        ? "\u06e3\u06e2\u06e2" : "\u06df\u06e0\u06e2";
                  state = ComicGridAdapter.stateOf(key);
                  continue;
               case 1755399:
                  {
                     int baseState = MineBase.baseState;
                     state = AppConstants.stateOf("\u06df\u06df\u06df");
                     continue;
                  }
               case 1755463:
                  state = ReadPageHelper.stateOf("\u06df\u06e0\u06e2");
                  // The only place that publishes the loaded target into the value this method
                  // returns.
                  activity = target;
                  continue;
               default:
                  continue;
            }
            // Reached by the plain breaks. A non-negative adapterState refreshes ReaderSettings
            // before the next lookup.
            if(ChapterAdapter.adapterState >= 0) {
               ReaderSettings.refresh();
               state = ComicUtilsD.stateOf("\u06e3\u06e4\u06e7");
               continue;
            }
            // - binds before ^, so this computes (toastState - historyState) ^ 0x1aca06. For
            // example, a difference of 962 gives 0x1ac9c4 = 1755588, the key-selecting case.
            state = ToastHelper.toastState - HistoryAdapter.historyState ^ 0x1aca06;
            continue;
         }
         // Reached only through break compute, with left and right set by case 56323 or 1750751.
         state = left + right;
      }
   }

   // Forwards the click together with the bound activity
   @Override
   public void doClick(View view) {
      // Replaces a switch with nested inequality tests. 1748640 dispatches, 1750657 returns,
      // 1753607 chooses the next state, and any other value loops again unchanged.
      int state = PageLayout.stateOf("\u06e1\u06e0\u06df");
      while(true) {
         if(state != 1748640) {
            if(state != 1750657) {
               if(state != 1753607) {
                  continue;
               }
               // - binds before |. A non-positive value takes the PageCache lookup, and otherwise
               // the next state is derived arithmetically.
               if((TimeUtils.timeState | AppConfig.configState - 203) <= 0) {
                  state = PageCache.stateOf("\u06e3\u06e4\u06e3");
                  continue;
               }
               // A zero scrollState throws ArithmeticException. A remainder of 76 gives 1748640,
               // the dispatch state.
               state = ActivityUtils.activityState % ReadAutoScroller.scrollState + 1748564;
               continue;
            }
            return;
         }
         // targetOf can return null on some paths. Whatever it returns goes to onViewClicked with
         // the clicked view.
         ListDialog.onViewClicked(targetOf(this), view);
         // ActivityUtils.update() runs only after a dispatch, and only when the combined value is
         // non-positive.
         if(CouponAdapter.couponState + (ToastHelper.toastState | 0x18ac) <= 0) {
            ActivityUtils.update();
         }
         state = ReadChapterList.stateOf("\u06e3\u06e3\u06e1");
      }
   }
}
