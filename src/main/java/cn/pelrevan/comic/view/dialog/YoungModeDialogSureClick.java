/*
 * Debounced click listener tied to a YoungModeDialog_ViewBinding. It keeps the binding and the
 * dialog, and on a click it hands the dialog, read back through toTarget, together with the
 * clicked view to AlarmCancelHelper.onTarget. The constructor, toTarget and doClick each step
 * through integer state codes, starting from a helper lookup and running until a return case. On
 * the way they call other helpers and write static fields of other classes. DialogHelper.flagA,
 * which doClick may set to 50, is read by the constructor, so a click changes the path that later
 * constructions take.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;

/**
 * doClick runs only for the clicks that Butter Knife's DebouncingOnClickListener lets through, so
 * it has no repeat-tap guard of its own.
 */
class YoungModeDialogSureClick extends DebouncingOnClickListener {
   final YoungModeDialog_ViewBinding binding;
   /**
    * toTarget reads this field back by casting the listener, so it is assigned before the state
    * loop starts.
    */
   final YoungModeDialog target;

   YoungModeDialogSureClick(YoungModeDialog_ViewBinding binding, YoungModeDialog dialog) {
      this.binding = binding;
      this.target = dialog;
      // State-driven dispatch; each case selects the next state.
      int state = ListDialog.getIndex("\u06e4\u06e0\u06e4");
      // Parsed in one state and printed in another; it stays 0 if the printing state runs before
      // the parse.
      int value = 0;

      // Inside the switch, a plain break reruns it with the new state. Break states drops to this
      // outer loop, which re-enters with the state unchanged. The constructor finishes only
      // through its return case.
      while(true) {
         states:
         while(true) {
            switch(state) {
            case 1746756:
               // Integer.parseInt throws NumberFormatException, ending the constructor, if the
               // helper's text is not a decimal int.
               value = Integer.parseInt(MineBase.getText("t0vvEuLcPTOmuPB6fizkrTmqIdW"));
               int count = ChapterAdapter.chapterCount;
               state = AlarmCancelHelper.getNextState("\u06e3\u06e1\u06e7");
               break;
            case 1747803:
               // DialogHelper.flagA is a static that doClick may set to 50 on any instance, so
               // this sum can differ between constructions made before and after a click.
               state = (DialogHelper.flagA | ReadTimer.flagB) + 1751673;
               break;
            case 1750601:
               System.out.println(value);
               // Java's % keeps the sign of its left operand, so with a nonzero divisor this holds
               // whenever layoutSize is zero or more; for example, 10 % 8016 is 10.
               if (UiLayoutHelper.layoutSize % (BuilderStringHelper.stringUnit * 8016) >= 0) {
                  ComicReaderHelperA.helperCode = 79;
               }

               state = ScreenUtil.getOffset("\u06e5\u06e2\u06e0");
               break;
            case 1751528:
               // When sample() is negative there is no break, so control falls into the next
               // case's check.
               if (UiHelper2.sample() >= 0) {
                  state = 1148256 + AccountSync.ratio * UiConstants.scale;
                  break;
               }
            case 1751716:
               // + binds tighter than ^, so this is mask ^ (4860 + offsetA), not (mask ^ 4860) +
               // offsetA.
               if ((DeviceInfoUtils.mask ^ 4860 + ConfirmDialog2.offsetA) >= 0) {
                  FileUtils.clean();
                  state = AlarmScheduler.getState("\u06e3\u06e8\u06e4");
                  break;
               }

               state = ProgressDialog.getState("\u06e5\u06e2\u06e0");
               break;
            case 1752547:
               return;
            default:
               break states;
            }
         }
      }
   }

   // Returns the dialog held by the given listener.
   public static YoungModeDialog toTarget(Object listener) {
      int state = ComicListAdapter.getIndexOf("\u06e0\u06e8\u06e3");
      YoungModeDialog target = null;

      outer:
      while(true) {
         // result is copied from target only when control re-enters through continue outer, so the
         // dialog read from the listener reaches the return only after such a re-entry.
         YoungModeDialog result = target;

         while(true) {
            switch(state) {
            case 56385:
            case 1749732:
               if (MineAccountHelper.balance >= 0) {
                  PageTransition.clear();
                  state = CouponHeaderAdapter.getCode("\u06e8\u06e8\u06e3");
                  break;
               }

               // Integer division truncates toward zero: a numerator of 3 over a divisor of 5 adds
               // 0, giving 1754377, the state that returns result. A divisor of 0 throws
               // ArithmeticException.
               state = 1754377 + ImageUtils3.numerator / ReadAutoScroller.divisor;
               break;
            case 1747775:
               if (MessageView.messageCount * (ReaderController.rate % 8073) >= 0) {
                  ComicReaderGesture.reset();
                  state = ComicReaderGesture.getStep("\u06e2\u06e4\u06e6");
               } else {
                  state = ReaderTheme.getMode("\u06e7\u06df\u06e1");
               }
               continue outer;
            case 1747931:
               if (UiLayoutHelper.checkLayout() <= 0) {
                  state = 1754539 + ReaderTheme.themeCount / ReaderLoader.loadFactor;
                  break;
               }
            case 1750752:
               state = LoginHelper.getStateFor("\u06e5\u06e0\u06e2");
               break;
            case 1748829:
               state = ReadChapterList.mask1 ^ PageCache.mask2 ^ 0xffe53749;
               // Clears the value to be returned; a later continue outer can refill it from
               // target.
               result = null;
               break;
            case 1750783:
               if (ConfirmDialog.check() >= 0) {
                  ComicUtilsD.code = 77;
                  state = LoginHelper.getStateFor("\u06e7\u06e6\u06e2");
               } else {
                  state = LoginHelper.getStateFor("\u06e0\u06e8\u06e3");
               }
               // An unlabeled continue reruns the switch without refreshing result.
               continue;
            case 1752487:
               if (ConfirmDialog2.offsetA * (AlarmScheduler.period % 2686) >= 0) {
                  ReaderPageLoader.load();
                  state = PageTransition.getNext("\u06e2\u06e3");
               } else {
                  state = UiConstants.scale / BuilderStringHelper.stringUnit + 1748828;
               }
               continue;
            case 1754377:
               return result;
            case 1754538:
               // Throws ClassCastException unless the listener is a YoungModeDialogSureClick.
               target = ((YoungModeDialogSureClick)listener).target;
               state = 1746407 + (DownloadDialog.offset - ThreadUtils.value);
               break;
            case 1755524:
               if (MessageView.messageCount / (ThreadUtils.value ^ 0xffffdb95) != 0) {
                  state = ScreenUtil.getOffset("\u06e3\u06e7\u06e3");
               } else {
                  // A quotient of 0, as when the absolute value of quotient is smaller than that
                  // of mask, gives 56385, which shares the first case's balance check.
                  state = 56385 + DateUtils.quotient / DeviceInfoUtils.mask;
               }
               break;
            default:
               break;
            }
         }
      }
   }

   @Override
   public void doClick(View view) {
      int state = ActivityUtils.getStateCode("\u06e6\u06e6\u06e6");

      while(true) {
         states:
         while(true) {
            switch(state) {
            case 1750627:
               return;
            case 1751680:
               if (ReaderChapterHelper.hasNext() <= 0) {
                  ComicReaderHelperD.code = 89;
                  state = StorageUtils.getState("\u06e5\u06e3\u06e1");
               } else {
                  state = 1753655 + (ImageUtils2.imageFlag | ComicListAdapter.listFlag);
               }
               break;
            case 1753638:
               // The dialog and the clicked view go to AlarmCancelHelper.onTarget; this is the
               // only use of view in doClick.
               AlarmCancelHelper.onTarget(toTarget(this), view);
               if (PageLayout.measure() <= 0) {
                  // A static shared with the constructor, which reads it when computing a state.
                  DialogHelper.flagA = 50;
               }

               state = DateUtils.getState("\u06e3\u06e2\u06e2");
               break;
            default:
               break states;
            }
         }
      }
   }
}
