/*
 * A ButterKnife debouncing click listener that keeps a view binding and the
 * GoldCoinNewDetailActivity it was built for. On one of its states, doClick reads that activity
 * back through activityOf(this) and passes it, with the clicked view, to LoadingDialog.show. The
 * constructor, activityOf and doClick each loop while an int state picks a switch case. The next
 * state comes either from a stateFor lookup on a short key or from arithmetic on static ints of
 * other classes. The methods also meet through static fields: the constructor may set
 * CommentDialog.flag and ShareDialog.gate, which doClick and activityOf test, and doClick may set
 * CouponAdapter.marker, which the constructor tests.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;

class GoldCoinNewDetailActivityKmhClick extends DebouncingOnClickListener {
  final GoldCoinNewDetailActivity_ViewBinding binding;
  /**
   * Read back only by activityOf, which casts a listener to this class; it is assigned before the
   * constructor's loop runs.
   */
  final /* synthetic */ GoldCoinNewDetailActivity target;
  
  /**
   * Both fields are assigned first; the loop after them only reads and writes static fields of
   * other classes and standard output, and returns when the state reaches 56324.
   */
  GoldCoinNewDetailActivityKmhClick(GoldCoinNewDetailActivity_ViewBinding binding, GoldCoinNewDetailActivity target) {
    this.binding = binding;
    this.target = target;
    // State machine driven by keys resolved at runtime
    int i = ToastHelper.stateFor("\u06e4\u06e7\u06e8");
    // Stays 0.0 until state 1752675 parses a value into it; state 1747781 prints whatever it holds
    // at that moment.
    double d = 0.0;
    while (true) {
      switch (i) {
        case 56324:
          return;
        case 1747781:
          System.out.println(d);
          // Java's remainder takes the sign of the dividend, so any non-negative JsonParser.seed
          // passes; for example, 7 % -5 is 2. The remainder throws ArithmeticException when
          // ToastHelper.mask equals 2884.
          if (JsonParser.seed % (ToastHelper.mask - 2884) >= 0) {
            // doClick tests CommentDialog.flag >= 0 before calling ConfirmDialog.dismiss, so the
            // 72 written here steers that branch.
            CommentDialog.flag = 72;
            i = UiHandler.stateFor("\u06e4\u06e7\u06e8");
            continue;
          }
          i = (ComicReaderNavigator.bits | MinePageState.value) + 55869;
          continue;
        case 1749727:
          {
            String s;
            // The remainder binds tighter than the addition; with the 66 that doClick can store in
            // CouponAdapter.marker, 66 % -4272 is 66 and the test reads capacity + 66 <= 0.
            if (StorageUtils.capacity + CouponAdapter.marker % -4272 <= 0) {
              ShareDialog.gate = 61;
              s = "\u06e3\u06e2\u06e2";
            } else {
              s = "\u06e4\u06e7\u06e8";
            }
            i = MineStateMap.stateFor(s);
            continue;
          }
        case 1751749:
          if (AppConstants.nextValue() >= 0) {
            i = ReaderPageLoader.shift % ReadAutoScroller.limit ^ 0x1abfd0;
            continue;
          }
          // A negative value leaves the switch for the shared tail below, which picks the next key
          // from the sign of ScreenUtil.probeValue.
          break;
        case 1752675:
          // Double.parseDouble throws NumberFormatException on text that is not a number and
          // NullPointerException on null, so the looked-up text must parse.
          d = Double.parseDouble(ReadHelperConstants.lookup("L2Q6IQwGcKx4rPOn"));
          if (ReadChapterList.count >= 0) {
            ReaderChapterHelper.run();
          }
          i = AppSettings2.stateFor("\u06e0\u06e3\u06e8");
          continue;
        case 1753542:
          break;
        default:
          continue;
      }
      // Shared tail reached only by the two break statements in the switch; every other case sets
      // the next state itself and continues.
      String s;
      if (ScreenUtil.probeValue() >= 0) {
        ComicReaderHelperD.phase = 22;
        s = "\u06e2\u06e0\u06df";
      } else {
        s = "\u06e0\u06e4";
      }
      i = DateUtils.stateFor(s);
    }
  }
  
  // Returns the activity captured by the given listener.
  public static GoldCoinNewDetailActivity activityOf(Object listener) {
    int i = BrightnessHelper.stateFor("\u06df\u06e1\u06e0");
    // The value returned at state 1751591; state 1753662 copies source into it and state 1753637
    // sets it back to null, so whichever of those ran last decides the result.
    GoldCoinNewDetailActivity activity = null;
    GoldCoinNewDetailActivity source = null;
    while (true) {
      // Both keys are reset on every pass, so a case that reassigns one affects only the lookup
      // made in that same pass.
      String key = "\u06e4\u06e2\u06e5";
      String altKey = "\u06e8\u06df\u06e8";
      int left;
      int right;
      int base;
      int offset;
      switch (i) {
        case 1746750:
          if (AdapterDataHelper.probe() >= 0) {
            i = UiHelper2.stateFor("\u06e2\u06e5\u06e8");
            continue;
          }
          // States 1746750 and 1750538 build the same pair, so both send the tail to the state
          // ToastHelper.mask ^ PageTurnController.base ^ 1750112.
          left = ToastHelper.mask ^ PageTurnController.base;
          right = 1750112;
          break;
        case 1748678:
        case 1750721:
          if (ReadHelperConstants.signValue() >= 0) {
            i = TimeUtils.stateFor("\u06e0\u06e3\u06e6");
            continue;
          }
          base = ThreadUtils.weight * ComicReaderHelperA.multiplier;
          offset = 1410446;
          i = base + offset;
          continue;
        case 1748866:
          if ((ReadAutoScroller.limit ^ (ConfirmDialog3.bits2 | 0x1206)) >= 0) {
            AdapterDataHelper.phase = 11;
            altKey = "\u06e1\u06e4\u06e8";
            i = DownloadDialog.stateFor(altKey);
            continue;
          }
          base = ReadHelperConstants.bits ^ AccountSync.offset;
          offset = 1746736;
          i = base + offset;
          continue;
        case 1749765:
          // The cast throws ClassCastException for a listener of another class, and the field read
          // throws NullPointerException for null.
          source = ((GoldCoinNewDetailActivityKmhClick) listener).target;
          if (ReaderPageLoader.shift <= 0) {
            ComicReaderHelperB.state = 75;
            key = "\u06e1\u06e7\u06e8";
            i = FileUtils.stateFor(key);
            continue;
          }
          i = AppSettings2.stateFor("\u06e6\u06e7\u06df");
          continue;
        case 1750538:
          left = ToastHelper.mask ^ PageTurnController.base;
          right = 1750112;
          break;
        case 1750782:
          // Throws ArithmeticException when ComicUtilsD.mul ^ 0xfffffb68 is zero; otherwise the
          // remainder's sign follows UiHelper.divisor.
          if (UiHelper.divisor % (ComicUtilsD.mul ^ 0xfffffb68) <= 0) {
            ComicReaderHelperA.runHelper();
            i = CommentDialog.stateFor("\u06e8\u06df\u06e8");
            continue;
          }
          i = ProgressDialog.stateFor("\u06e6\u06e6\u06e5");
          continue;
        case 1751591:
          return activity;
        case 1753637:
          {
            // Integer division throws ArithmeticException when MineLayoutState.quota is 7905;
            // activity is cleared on both branches that follow.
            int quotient = AccountSync.offset / (MineLayoutState.quota - 7905);
            activity = null;
            if (quotient != 0) {
              i = UiHelper2.stateFor("\u06e2\u06e5\u06e8");
              continue;
            }
            i = DownloadDialog.stateFor(altKey);
            continue;
          }
        case 1753662:
          // The remainder binds before the XOR; both branches copy source into activity and differ
          // only in writing AlarmCancelHelper.slot and in the key used for the next lookup.
          if ((ReaderTheme.theme ^ AlarmScheduler.tick % -1301) >= 0) {
            AlarmCancelHelper.slot = 22;
            activity = source;
            i = ProgressDialog.stateFor("\u06e6\u06e6\u06e5");
            continue;
          }
          activity = source;
          i = FileUtils.stateFor(key);
          continue;
        case 1755345:
          // Division binds before the XOR; with the 61 the constructor can store in
          // ShareDialog.gate, 61 / -8479 is 0, so the test reduces to FeedbackPage.mode >= 0.
          if ((FeedbackPage.mode ^ ShareDialog.gate / -8479) >= 0) {
            ShareDialog.reset();
            i = ReaderPageLoader.stateFor("\u06e4\u06e2\u06e5");
            continue;
          }
          // Throws ArithmeticException when ActivityStack.scale is zero; the tail then XORs the
          // remainder with -1748190.
          left = ComicListAdapter.step % ActivityStack.scale;
          right = -1748190;
          break;
        default:
          continue;
      }
      i = left ^ right;
    }
  }

  // Forwards the click to the bound activity.
  @Override
  public void doClick(View view) {
    int i = AppConstants.stateFor("\u06e2\u06e5\u06e2");
    // Stays null until state 1751498 decodes a value; state 1754539 prints it, so reaching that
    // state first prints null.
    Long decoded = null;
    while (true) {
      String key = "\u06e7\u06e4\u06e8";
      String nextKey;
      // The switch has three exits: break resolveKey looks up nextKey through PageCache, break
      // combine computes the state as left ^ right, and a plain break runs the AdapterDataSource
      // check that follows the switch.
      resolveKey: {
        int left;
        int right;
        combine: {
          switch (i) {
            case 1749759:
              // activityOf(this) reads back the activity stored by the constructor, so the dialog
              // gets the same activity this listener was bound to.
              LoadingDialog.show(activityOf(this), view);
              // CommentDialog.flag may have been set to 72 by the constructor, in which case
              // ConfirmDialog.dismiss runs here.
              if (CommentDialog.flag >= 0) {
                ConfirmDialog.dismiss();
                i = ReaderTheme.stateFor("\u06e7\u06e4\u06e8");
                continue;
              }
              nextKey = "\u06e3\u06e4\u06e8";
              break resolveKey;
            case 1749854:
              return;
            case 1750632:
              left = MineLayoutState.quota | LoadingDialog3.mask2;
              right = 1749318;
              break combine;
            case 1750695:
              if (BrightnessHelper.probeLevel() <= 0) {
                key = "\u06e4\u06df\u06e5";
                i = PageTurnController.stateFor(key);
                continue;
              }
              break;
            case 1751498:
              // Long.decode takes an optional sign followed by decimal digits, 0x, 0X or # for
              // hex, or a leading 0 for octal; any other text throws NumberFormatException.
              decoded = Long.decode(DownloadAdapter.lookup("wn56R7dmcqpkBh1qcabXCFf"));
              // Both branches look up the next state through PageTurnController and differ only in
              // the key passed.
              if (StorageUtils.probeCount() <= 0) {
                key = "\u06e4\u06df\u06e5";
                i = PageTurnController.stateFor(key);
                continue;
              }
              i = PageTurnController.stateFor(key);
              continue;
            case 1751744:
              break;
            case 1754539:
              System.out.println(decoded);
              if (MineBadgeView.probeSign() >= 0) {
                i = ReaderPager.stateFor("\u06e3\u06e2\u06e7");
                continue;
              }
              left = MineListState.bias * AdapterRefreshHelper.factor;
              right = 1719491;
              break combine;
            default:
              continue;
          }
          // The OR with 0xffffdb5f keeps the sign bit set, so the divisor is always negative and
          // never zero. The remainder then follows the sign of AdapterDataSource.level, so any
          // non-negative level passes.
          if (AdapterDataSource.level % (AppSettings2.mask | 0xffffdb5f) >= 0) {
            // The constructor reads CouponAdapter.marker in its own test, so this 66 reaches
            // there.
            CouponAdapter.marker = 66;
            nextKey = "\u06e4\u06e8\u06e1";
            break resolveKey;
          }
          left = ReadHelperB.offset + ConfirmDialog2.offset;
          right = -1749162;
        }
        i = left ^ right;
        continue;
      }
      i = PageCache.stateFor(nextKey);
    }
  }
}
