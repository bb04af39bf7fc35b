/*
 * Debounced click listener that keeps a WebOActivity_ViewBinding and its WebOActivity, and on
 * click passes that activity and the clicked view to AnimationControl.animate. Each method loops
 * over a switch on an int state. A case sets the next state from a string-keyed lookup, or from a
 * sum of public static fields of other classes plus a constant, or it returns. The cases read and
 * write those shared static fields, so the path depends on values other code has left in them.
 * doClick gets the activity from resolveTarget, which reads the target field the constructor set.
 */
package cn.pelrevan.comic.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ReadModeHelper;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileHelper;
import cn.pelrevan.comic.utils.ImageHelper;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

// Click listener bound by WebOActivity_ViewBinding; control flow is flattened into a state machine.
class WebOActivityBackClick extends DebouncingOnClickListener {
  /**
   * The binding that created this listener; assigned in the constructor and read by no method in
   * this class.
   */
  final /* synthetic */ WebOActivity_ViewBinding binding;
  
  /**
   * The activity that resolveTarget hands back. It is assigned before the constructor's loop runs,
   * so no path through that loop can leave it unset.
   */
  final /* synthetic */ WebOActivity target;
  
  WebOActivityBackClick(WebOActivity_ViewBinding binding, WebOActivity activity) {
    super();
    this.binding = binding;
    this.target = activity;
    // The loop runs only for its effects on static fields and stdout. A case returns (56451),
    // jumps with continue, or breaks so that i1 + i2 becomes the next state. A default hit leaves
    // i unchanged and re-enters the switch.
    int i = AdapterRefreshHelper.stateOf("\u06e0\u06e5\u06e4");
    // Stays 0 until case 1753605 parses a value into it, so case 56387 prints 0 if it runs first.
    long l = 0L;
    while (true) {
      int i1;
      int i2;
      switch (i) {
        case 56387:
          System.out.println(l);
          i1 = BadgeHelper.seed ^ ReadPageHelper.seed;
          i2 = 56756;
          break;
        case 56451:
          return;
        // When check() is positive the if is skipped and control falls into case 1752457's test.
        case 1747839:
          if (ComicReaderNavigator.check() <= 0) {
            i1 = RewardDialog.seed ^ AppSettings.seed;
            i2 = 1753243;
            break;
          }
        case 1752457:
          // A divisor of zero, when ComicReaderNavigator.seed is 1530, throws ArithmeticException.
          if (ListDialog.seed % (ComicReaderNavigator.seed - 1530) <= 0) {
            AppConstants.seed = 54;
            i = AdapterConstants.stateOf("\u06e4\u06e4\u06e0");
            continue;
          }
          i1 = ProgressDialog.seed * AnimationControl.seed;
          i2 = 112693;
          break;
        case 1750819:
          {
            String s;
            // A non-negative seed also writes 97 into ActivityUtils.seed. A negative one picks the
            // key the constructor started from, but through the MineActionHelper lookup.
            if (AdapterDataSource.seed >= 0) {
              ActivityUtils.seed = 97;
              s = "\u06e5\u06e1\u06e1";
            } else {
              s = "\u06e0\u06e5\u06e4";
            }
            i = MineActionHelper.stateOf(s);
            continue;
          }
        case 1753605:
          {
            // Long.parseLong throws NumberFormatException unless textOf returns a decimal long; l
            // only reaches the println in case 56387.
            l = Long.parseLong(AdapterDataSource.textOf("jYNj5zTgGgMRJ4Yt4VDrd0eRmt"));
            String s;
            if (AdapterConstants.check() >= 0) {
              ListDialog.tick();
              s = "\u06e5\u06df\u06e3";
            } else {
              s = "\u06e2\u06e5";
            }
            i = HistoryAdapter.stateOf(s);
            continue;
          }
        default:
          continue;
      }
      // Reached only by a break, after a case has set both i1 and i2; e.g. if BadgeHelper.seed ^
      // ReadPageHelper.seed is 0, case 56387 moves to state 56756.
      i = i1 + i2;
    }
  }
  
  /**
   * o must be a WebOActivityBackClick, or the cast throws ClassCastException. A null o throws
   * NullPointerException.
   */
  public static WebOActivity resolveTarget(Object o) {
    // activity gets the cast target in case 56387, but the return reads activity1, which copies
    // activity only when the outer loop starts over. So the target reaches the return only after a
    // continue outer, and case 1746723 clears it again.
    int i = UiHandler.stateOf("\u06e6\u06e3\u06e0");
    WebOActivity activity = null;
    outer: while (true) {
      WebOActivity activity1 = activity;
      while (true) {
        // Reset on every inner pass, so case 1746723 looks up this key unless AppSettings.seed is
        // at most 0.
        String s = "\u06e1\u06e2\u06e6";
        String s1;
        int i1;
        int i2;
        switch (i) {
          case 56387:
            activity = ((WebOActivityBackClick) o).target;
            // / binds tighter than |, so this reads ReaderPageLoader.seed | (PageLayout.seed /
            // -6690).
            if ((ReaderPageLoader.seed | PageLayout.seed / -6690) <= 0) {
              i = ReadHelperConstants.stateOf("\u06e1\u06e2\u06e6");
              continue;
            }
            s1 = "\u06e1\u06e8\u06e3";
            break;
          case 1746723:
            if (AppSettings.seed <= 0) {
              AppConstants.tick();
              s = "\u06e4\u06df\u06e8";
            }
            i = AdapterBindHelper.stateOf(s);
            activity1 = null;
            continue;
          case 1748709:
            if (ReaderChapterHelper.seed / (ProgressDialog.seed * 5540) != 0) {
              i = ScreenUtil.stateOf("\u06e6\u06e3\u06e0");
              continue;
            }
            i1 = ChapterAdapter.seed + TipDialog.seed;
            i2 = 1755256;
            i = i1 + i2;
            continue;
          case 1748892:
            // ^ binds tighter than |: MineBadgeView.seed | (ReadStateHelper.seed ^ 0xbec).
            if ((MineBadgeView.seed | ReadStateHelper.seed ^ 0xbec) >= 0) {
              UiConstants.tick();
              i = AdapterClickHelper.stateOf("\u06e2\u06e5");
              // continue outer, unlike a plain continue, refreshes activity1 from activity.
              continue outer;
            }
            // Parsed as (StorageUtils.seed - UiHome.seed) ^ 0x1ac55a; a difference of 0 gives
            // state 1754458.
            i = StorageUtils.seed - UiHome.seed ^ 0x1ac55a;
            continue outer;
          case 1751501:
            s1 = "\u06df\u06e0\u06e4";
            break;
          case 1751524:
          case 1754473:
            if (ImageHelper.check() <= 0) {
              ActivityUtils.tick();
              i = PickerDialog.stateOf("\u06e2\u06e7\u06e8");
              continue;
            }
            i = RewardDialog.stateOf("\u06e6\u06e2\u06e6");
            continue;
          case 1751656:
            // Parsed as (ChapterLoader.seed % LoadingDialog.seed) ^ 0x1ac364; a remainder of 0
            // gives 1753956, and a LoadingDialog.seed of 0 throws ArithmeticException.
            i = ChapterLoader.seed % LoadingDialog.seed ^ 0x1ac364;
            continue;
          case 1753539:
            if (MineBadgeView.check() < 0) {
              i = LoadingDialog.seed % (FeedbackPage.seed ^ 0x16c4) >= 0
                  ? StorageUtils.stateOf("\u06e4\u06e4\u06e8")
                  : AdapterBindHelper.stateOf("\u06e2\u06e5");
              continue;
            }
          // Case 1753539 falls through to here when MineBadgeView.check() is 0 or above.
          case 1752741:
            if (DownloadAdapter.seed <= 0) {
              s1 = "\u06e4\u06e8\u06e2";
              break;
            }
            i1 = UiHandler.seed ^ ComicReaderHelper.seed;
            i2 = 1750575;
            i = i1 + i2;
            continue;
          case 1753514:
            return activity1;
          default:
            continue;
        }
        // Cases that break with s1 set land here to look up their next state.
        i = HistoryAdapter.stateOf(s1);
      }
    }
  }
  
  @Override
  public void doClick(View view) {
    // The switch sits in two labelled blocks. break advance jumps to i = i1 + i2. break pickState
    // skips to the ChapterLoader lookup with key s. A plain break runs the FileHelper test first.
    int i = ReaderPager.stateOf("\u06e8\u06e7\u06e7");
    double d = 0.0D;
    while (true) {
      // Default key for the ChapterLoader lookup, reset each pass; only a failed FileHelper test
      // replaces it.
      String s = "\u06e6\u06e2\u06e0";
      int i1;
      int i2;
      advance: {
        pickState: {
          switch (i) {
            case 56569:
              if (HistoryStore.check() >= 0) {
                if (ReadPageHelper.seed >= 0) {
                  ReadTimer.tick();
                  i = ConfirmDialog.stateOf("\u06e2\u06e7\u06e1");
                  continue;
                }
                // Parsed as (StorageUtils.seed % MineActionHelper.seed) ^ 0x1ab2b9; a remainder of
                // 0 gives 1749689.
                i = StorageUtils.seed % MineActionHelper.seed ^ 0x1ab2b9;
                continue;
              }
              break;
            case 1748678:
              // Prints 0.0 unless case 1749703 has already parsed a value into d.
              System.out.println(d);
              if (ReadModeHelper.check() >= 0) {
                ChapterIndexer.seed = 90;
                i = DateUtils.stateOf("\u06e8\u06e1");
                continue;
              }
              break pickState;
            case 1749703:
              // Double.parseDouble throws NumberFormatException if textOf's string is not a
              // number.
              d = Double.parseDouble(BadgeHelper.textOf("ZmgR6eKd6HTdGBc0p4pYpHL6q8"));
              i1 = HistoryStore.seed % UiStateHolder.seed;
              i2 = 1748794;
              break advance;
            case 1749820:
              break;
            case 1753508:
              return;
            case 1753605:
              if (MineStateHolder.check() >= 0) {
                MineBadgeView.check();
                i = ReadAutoScroller.stateOf("\u06e2\u06e2\u06df");
                continue;
              }
              i1 = AdapterDataSource.seed ^ AdapterDataHelper.seed;
              i2 = 1756350;
              break advance;
            case 1755592:
              // This is the one call in doClick that involves the activity or the view: the result
              // of resolveTarget(this) and the clicked view go to AnimationControl.animate.
              AnimationControl.animate(resolveTarget(this), view);
              if (MineBadgeView.seed >= 0) {
                i = AppConfig.stateOf("\u06e6\u06e2\u06e0");
                continue;
              }
              i = DateUtils.stateOf("\u06e8\u06e1");
              continue;
            default:
              continue;
          }
          // Reached by the plain breaks in cases 56569 and 1749820.
          if (FileHelper.seed + (LoginHelper.seed + 9304) > 0) {
            i1 = MessageView.seed / AdapterBindHelper.seed;
            i2 = 1753502;
            break advance;
          }
          s = "\u06e4\u06e2\u06e4";
        }
        i = ChapterLoader.stateOf(s);
        continue;
      }
      i = i1 + i2;
    }
  }
}
