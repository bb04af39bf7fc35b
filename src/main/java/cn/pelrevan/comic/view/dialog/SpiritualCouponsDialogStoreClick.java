/*
 * Delivers a debounced click on the coupons dialog to ProgressDialog.bind, together with the
 * dialog this listener was built for. Each method is a loop over an int state. A case either sets
 * the next state directly, often from a keyed lookup, or sets two operands that the shared tail
 * combines into it. Along the way, cases write static flags that other classes read. The loop ends
 * only when a case returns. The constructor stores its fields before its loop. doClick reads the
 * target back through targetOf(this), so it relies on a fully built instance.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadStepHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderStepHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils3;

/**
 * Butter Knife's DebouncingOnClickListener calls doClick only for clicks that its debounce does
 * not drop, so the state loop below runs at most once per accepted click.
 */
class SpiritualCouponsDialogStoreClick extends DebouncingOnClickListener {
   final SpiritualCouponsDialog_ViewBinding binding;
   /**
    * Read back through targetOf, which casts the listener to this class to reach this field.
    */
   final SpiritualCouponsDialog target;

   /**
    * Both fields are assigned before the loop. The loop that follows only updates static flags and
    * prints a parsed Float, then returns at state 1752740.
    */
   SpiritualCouponsDialogStoreClick(SpiritualCouponsDialog_ViewBinding binding, SpiritualCouponsDialog target) {
      super();
      this.binding = binding;
      this.target = target;
      int state = TipDialog.initialState("\u06e1\u06e0\u06e0");
      Float amount = null;

      while(true) {
         int left;
         int right;
         switch(state) {
         case 56513:
            System.out.println(amount);
            // The subtraction inside the parentheses runs first. Only the sign of the whole
            // difference picks between setting handlerFlag with a keyed next state and the
            // arithmetic state below.
            if (LoginManager.loginValue - (FlowCounter.counterValue - 866) <= 0) {
               UiHandler.handlerFlag = 84;
               state = ReadChapterList.stateOf("\u06e2\u06e3\u06e4");
               continue;
            }
            // The parentheses make the XOR happen before 1752229 is added.
            state = (ReaderSettings.settingsValue ^ MessageView.messageValue) + 1752229;
            continue;
         case 1748641:
            // A positive count skips this block and falls through into case 1755496. A nonpositive
            // one decides only whether avatarFlag is written, and both outcomes take the same
            // keyed next state.
            if (AdapterDataHelper.dataCount() <= 0) {
               // The + binds tighter than |, so 4294 is added to toastValue before the OR with
               // activityCount.
               if ((ActivityUtils.activityCount | ToastHelper.toastValue + 4294) <= 0) {
                  MineAvatarHelper.avatarFlag = 29;
               }
               state = AnimationControl.stateOf("\u06e2\u06e8\u06e6");
               continue;
            }
            // falls through
         case 1755496:
            // Division binds first and truncates toward zero. A layoutValue from -616 to 616 adds
            // 0, while 1000 adds 1.
            if (NetworkUtils.networkValue + PageLayout.layoutValue / 617 <= 0) {
               ReaderTheme.apply();
               state = ActivityStack.stateOf("\u06e8\u06e2\u06e1");
               continue;
            }
            // These operands leave the switch and become the next state through the XOR at the
            // loop's tail.
            left = BrightnessHelper.brightnessValue - ReaderStepHelper.stepValue;
            right = -1752749;
            break;
         case 1749699:
             {
               String key;
               // The int product wraps on overflow, which can flip its sign. With storeValue 1 and
               // listValue 300000, 300000 * 9045 = 2713500000 wraps to -1581467296, so this test
               // is true although both inputs are positive.
               if (HistoryStore.storeValue * (ComicListAdapter.listValue * 9045) <= 0) {
                  ImageUtils.imageFlag = 99;
                  key = "\u06e7\u06e8\u06e5";
               } else {
                  key = "\u06e1\u06e0\u06e0";
               }
               state = AdapterBase.stateOf(key);
               continue;
            }
         case 1749856:
            // If the decoded text is not a valid float, Float.valueOf throws
            // NumberFormatException, and the constructor ends with it after the fields are set.
            amount = Float.valueOf(ComicReaderNavigator.decode("Ab4pZntse05QyG2JsC"));
            if (AnimationControl.animValue >= 0) {
               MineBadgeView.badgeFlag = 60;
               state = MessageView.stateOf("\u06e8\u06e4\u06e4");
               continue;
            }
            left = ReadChapterList.listValue ^ AdapterHelper.helperValue;
            right = -57202;
            break;
         case 1752740:
            // This is the loop's only exit, so a constructed instance exists only once this state
            // is reached.
            return;
         default:
            continue;
         }

         // This is the shared tail for cases that break out of the switch. The next state is the
         // XOR of the operands they set.
         state = left ^ right;
      }
   }

   // Returns the dialog this listener was bound to.
   public static SpiritualCouponsDialog targetOf(Object o) {
      // When case 1754381 runs, o must be a SpiritualCouponsDialogStoreClick. Otherwise the cast
      // throws ClassCastException, and a null o throws NullPointerException.
      int state = AdapterBindHelper.stateOf("\u06e8\u06e0\u06e3");
      // The cast target lands here first. Only a restart of the outer loop copies it into result,
      // the value that gets returned.
      SpiritualCouponsDialog dialog = null;

      // Continuing this label refreshes result from dialog. Only case 1755468 does that.
      outer:
      while(true) {
         SpiritualCouponsDialog result = dialog;

         while(true) {
            // This key is reset on every inner pass. Case 1755371 uses it as is, while case
            // 1751648 overwrites it before use.
            String key = "\u06e7\u06df\u06e5";
            int left;
            int right;
            // Cases that break this block supply left and right, which are XORed into the next
            // state below.
            mix: {
               String nextKey;
               // Leaving this block with nextKey set sends the state through AppConfig.stateOf. A
               // plain break from the switch first goes through the shared sign test.
               pick: {
                  int base;
                  int offset;
                  switch(state) {
                  case 56352:
                  case 1753665:
                     left = ComicPrefs.prefValue | CoinRecord.coinValue;
                     right = 1755599;
                     break mix;
                  case 1748826:
                     break;
                  case 1749849:
                     left = FlowState.stateValue | DateUtils.dateValue;
                     right = -1755386;
                     break mix;
                  case 1750815:
                     // The sign of coinValue only chooses which lookup and key produce the next
                     // state.
                     state = CoinRecord.coinValue <= 0
                           ? ReadProgress.stateOf("\u06e7\u06df\u06e5")
                           : MineBase.stateOf("\u06e6\u06e7\u06e2");
                     continue;
                  case 1751648:
                     // Both branches reset result to null. A dialog read earlier is then lost
                     // unless a later outer restart copies dialog back.
                     if (ReaderController.controllerValue >= 0) {
                        AdapterRefreshHelper.refreshFlag = 46;
                        key = "\u06e1\u06e1";
                        result = null;
                        state = ByteSizeHolder.stateOf(key);
                        continue;
                     }
                     nextKey = "\u06e3\u06e8\u06e4";
                     result = null;
                     break pick;
                  case 1751656:
                     // The sum wraps on int overflow instead of failing.
                     base = ActivityUtils.activityCount ^ ImageUtils3.imageValue;
                     offset = 1752443;
                     state = base + offset;
                     continue;
                  case 1754381:
                     // The continue below stays in the inner loop, so result does not see this
                     // dialog yet.
                     dialog = ((SpiritualCouponsDialogStoreClick) o).target;
                     base = ChapterLoader.loaderValue ^ FlowSeed.seedValue;
                     offset = 1754830;
                     state = base + offset;
                     continue;
                  case 1755371:
                     // A nonpositive count reuses the default key. A positive count falls out of
                     // the switch into the shared test.
                     if (HistoryStore.storeCount() <= 0) {
                        state = ByteSizeHolder.stateOf(key);
                        continue;
                     }
                     break;
                  case 1755468:
                     // Here 9840 is added to layoutValue before the XOR. Either branch continues
                     // the outer loop, which copies dialog into result.
                     if ((AvatarUploader.uploadValue ^ UiLayoutHelper.layoutValue + 9840) >= 0) {
                        ReadPageHelper.pageFlag = 91;
                        state = ReadStepHelper.stateOf("\u06e8\u06e0\u06e3");
                        continue outer;
                     }
                     // A zero clickValue makes the remainder throw ArithmeticException. Otherwise
                     // the remainder takes the sign of metricValue.
                     state = FlowMetrics.metricValue % AdapterClickHelper.clickValue + 1755514;
                     continue outer;
                  case 1755556:
                     // This returns result, not dialog. The two match only if an outer restart
                     // followed the cast and no later case cleared result.
                     return result;
                  default:
                     continue;
                  }

                  // Here 8077 is added before the XOR. A negative value jumps straight to an
                  // arithmetic state, and any other value resets FlowState and leaves through the
                  // keyed path.
                  if ((HistoryAdapter.historyValue ^ AppSettings2.settingValue + 8077) < 0) {
                     base = HistoryStore.storeValue ^ AdapterDataHelper.dataValue;
                     offset = 1751932;
                     state = base + offset;
                     continue;
                  }
                  FlowState.reset();
                  nextKey = "\u06e4\u06e6\u06e1";
               }
               // This is reached from break pick or from the end of the shared test.
               state = AppConfig.stateOf(nextKey);
               continue;
            }
            // This is reached only by break mix.
            state = left ^ right;
         }
      }
   }

   /**
    * The click reaches the dialog only in case 1754472. The path from the starting state must pass
    * through that case before the return at 1748673, or nothing is forwarded.
    */
   @Override
   public void doClick(View view) {
      int delta = MineBadgeView.stateOf("\u06e7\u06e2\u06e3");
      Float amount = null;

      while(true) {
         int left;
         int right;
         String key;
         switch(delta) {
         case 1748673:
            return;
         case 1748709:
            // This prints null unless case 1752678 has already parsed a value.
            System.out.println(amount);
            if (FlowState.stateValue >= 0) {
               HistoryAdapter.refresh();
               delta = ReaderPageLoader.stateOf("\u06e8\u06e8\u06e8");
               continue;
            }
            key = "\u06e1\u06e1\u06e1";
            break;
         case 1752678:
            // A decoded string that is not a valid float makes Float.valueOf throw
            // NumberFormatException out of doClick.
            amount = Float.valueOf(ReadProgress.decode("1bUsZEDaebzBzhCQtJvqtl"));
            key = "\u06e1\u06e2\u06e6";
            break;
         case 1753600:
            // A positive result falls through into case 1753482. When storeValue is 0x176 (374),
            // the XOR below is 0 and the division throws ArithmeticException.
            if (FlowChecker.check() <= 0) {
               if (ChapterIndexer.indexValue / (HistoryStore.storeValue ^ 0x176) != 0) {
                  BuilderStringHelper.builderFlag = 1;
                  delta = ComicGridAdapter.stateOf("\u06e6\u06e5\u06df");
                  continue;
               }
               // The product can wrap on overflow before 1742247 is added.
               left = AnimationControl.animValue * ReaderPager.pagerValue;
               right = 1742247;
               delta = left + right;
               continue;
            }
            // falls through
         case 1753482:
            left = ReadTimer.timerValue * ReadProgress.progressValue;
            right = 1697778;
            delta = left + right;
            continue;
         case 1754472:
            // Forwards the click to the bound dialog.
            ProgressDialog.bind(targetOf(this), view);
            // The click has already been forwarded here. This test only decides whether the
            // brightness update and the keyed state follow.
            if (FlowTicker.tick() >= 0) {
               BrightnessHelper.update();
               key = "\u06e1\u06e2\u06e6";
               break;
            }
            left = ComicPrefs.prefValue ^ UiConstants.constantValue;
            right = 1754315;
            delta = left + right;
            continue;
         case 1755624:
            // The % binds tighter than ^, so the remainder is XORed with the constant. A zero
            // divisorValue throws ArithmeticException.
            delta = FileUtils2.fileValue % FlowDivisor.divisorValue ^ 0x1ac50a;
            continue;
         default:
            continue;
         }

         // This is the shared tail for cases that set key and break.
         delta = UiConstants.stateOf(key);
      }
   }
}
