/*
 * Listener that ButterKnife attaches to a fragment view: each debounced click runs doClick, which
 * passes the fragment from targetOf(this) and the clicked View to ReaderClickHelper.jump. The
 * constructor stores the binding and the fragment, then runs a state loop until the state reaches
 * 1747688. Each state is either a fixed case number or the result of a string-keyed lookup in
 * another class. targetOf reads the fragment field of the listener it is given. doClick replaces
 * the switch with an if chain over three state values.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderClickHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderFlowHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;

class DrawCouponsFragmentDrawOneClick extends DebouncingOnClickListener {
  /**
   * Fragment read back by targetOf and handed to ReaderClickHelper.jump on each click.
   */
  final DrawCouponsFragment fragment;

  /**
   * ViewBinding that created this listener; the constructor stores it before the state loop
   * starts.
   */
  final DrawCouponsFragment_ViewBinding binding;

  DrawCouponsFragmentDrawOneClick(DrawCouponsFragment_ViewBinding paramDrawCouponsFragment_ViewBinding, DrawCouponsFragment paramDrawCouponsFragment) {
    super();
    this.binding = paramDrawCouponsFragment_ViewBinding;
    this.fragment = paramDrawCouponsFragment;
    // State-driven loop; runs until the exit state is reached.
    int i = PageLayout.stateOf("\u06e4\u06e5\u06e7");
    // Null until case 1749671 assigns it, so case 56357 prints null if it runs first.
    Long value = null;
    while (true) {
      String str;
      // break resolve sends str to ReaderStateHelper.transition, and break resolveAlt sends alt to
      // AppConfig.nextFor; the two lookup tables are separate.
      resolve: {
        String alt;
        resolveAlt: {
          switch (i) {
            case 56357:
              System.out.println(value);
              if (ConfirmDialog2.state + (ReadChapterList.count + 9939) <= 0) {
                i = ChapterLoader.loadState("\u06e4\u06e7\u06e2");
                continue;
              }
              str = "\u06e0\u06e0\u06e8";
              break resolve;
            case 1747688:
              return;
            case 1747714:
              break;
            case 1749671:
              // Long.valueOf throws NumberFormatException if the looked-up text is not a decimal
              // long.
              value = Long.valueOf(AlarmScheduler.lookup("AlJpC"));
              if (MineStateHolder.level() >= 0) {
                JsonParser.shift = 23;
                i = AlarmCancelHelper.indexFor("\u06e4\u06e5\u06e7");
                continue;
              }
              str = "\u06e1\u06e6";
              break resolve;
            case 1751686:
              // With nothing remaining, a non-positive header position routes through str and a
              // positive one through alt; otherwise control breaks to the ChapterIndexer test.
              if (ReaderPager.remaining() <= 0) {
                if (CouponHeaderAdapter.position() <= 0) {
                  str = "\u06e1\u06e6";
                  break resolve;
                }
                alt = "\u06e2\u06e2\u06e7";
                break resolveAlt;
              }
              break;
            case 1751743:
              // A non-positive scale picks the first key; otherwise the key this constructor
              // starts from is looked up again.
              i = PageCache.nextState(ImageUtils.scale() <= 0
                  ? "\u06df\u06e7\u06e0" : "\u06e4\u06e5\u06e7");
              continue;
            default:
              continue;
          }
          if (ChapterIndexer.index < 0) {
            // For example, offset 0 and flags 0 give state 1747185.
            i = (AppSettings.offset | MineActionHelper.flags) + 1747185;
            continue;
          }
          alt = "\u06e1\u06df\u06e7";
        }
        i = AppConfig.nextFor(alt);
        continue;
      }
      i = ReaderStateHelper.transition(str);
    }
  }

  /**
   * The argument is cast to DrawCouponsFragmentDrawOneClick. Any other type throws ClassCastException,
   * and null makes the field read throw NullPointerException.
   */
  public static DrawCouponsFragment targetOf(Object paramObject) {
    // targetOf returns result on state 1747650, and result is non-null only after case 1751712
    // copies target into it.
    int i = DeviceInfoUtils.stateFor("\u06e7\u06e8\u06e4");
    DrawCouponsFragment result = null;
    DrawCouponsFragment target = null;
    while (true) {
      // Both keys are reset on each pass, so cases that break without setting str fall back to
      // this default.
      String str = "\u06df\u06e0\u06df";
      String alt = "\u06e5\u06e7\u06e4";
      int left;
      int right;
      switch (i) {
        case 1746718:
        case 1750814:
          // For example, multiplier 0 gives 1888914; a product of 1 gives 1888915.
          i = ComicReaderNavigator.multiplier * ChapterAdapter.gap + 1888914;
          continue;
        case 1747650:
          return result;
        case 1748863:
          str = "\u06e6\u06e8\u06e3";
          break;
        case 1749640:
          target = ((DrawCouponsFragmentDrawOneClick) paramObject).fragment;
          // Integer division yields 0 when the magnitude of pending is below that of period +
          // 8785; a period of -8785 throws ArithmeticException.
          if (AlarmCancelHelper.pending / (TimeUtils.period + 8785) == 0) {
            str = "\u06e4\u06e6\u06e2";
          }
          i = MineStateResolver.resolve(str);
          continue;
        case 1751712:
          str = "\u06e0\u06df\u06e1";
          result = target;
          break;
        case 1752616:
          if (LoadingDialog.timeout <= 0) {
            ThreadUtils.priority = 2;
            str = "\u06e2\u06e1\u06e6";
            break;
          }
          left = PickerDialog.index - FileUtils.pad;
          right = 1754165;
          // XOR of (index - pad) with 1754165; for example, 0 gives 1754165.
          i = left ^ right;
          continue;
        case 1752706:
          // A divisor of zero, when capacity is 9614, throws ArithmeticException. Both branches
          // clear result.
          if (ComicReaderGesture.velocity / (StorageUtils.capacity - 9614) != 0) {
            ActivityStack.popAll();
            i = DateUtils.stateOf("\u06e3\u06e8\u06e3");
            result = null;
            continue;
          }
          alt = "\u06e7\u06e2\u06e8";
          result = null;
          i = ReaderClickHelper.stateOf(alt);
          continue;
        case 1753697:
          str = "\u06e5\u06e7\u06e4";
          break;
        case 1754477:
          break;
        case 1754659:
          if (AppConfig.mode() > 0) {
            if (ConfirmDialog2.pending() <= 0) {
              MineStateCleaner.clear();
              i = ReaderClickHelper.stateOf(alt);
              continue;
            }
            left = TipDialog2.height + ChapterAdapter.gap;
            // The next state is (height + gap) XOR -1749383; for example, 0 gives -1749383.
            right = -1749383;
            i = left ^ right;
            continue;
          }
          str = "\u06e6\u06e8\u06e3";
          break;
        default:
          continue;
      }
      i = MineStateTable.pick(str);
    }
  }

  @Override
  public void doClick(View paramView) {
    // The if chain acts as a switch: 1747808 forwards the click, 1748672 returns, 1750628 tests
    // the speed, and any other state loops unchanged.
    int i = ReaderFlowHelper.stateOf("\u06e0\u06e4\u06e4");
    while (true) {
      int left;
      int right;
      if (i != 1747808) {
        if (i == 1748672) {
          return;
        }
        if (i != 1750628) {
          continue;
        }
        // The divisor is never zero because OR with the nonzero constant 0x143b keeps its bits
        // set.
        if (ReaderSettings.speed / (ReadAutoScroller.interval | 0x143b) != 0) {
          AdapterDataHelper.cursor = 11;
          i = AlarmCancelHelper.indexFor("\u06e3\u06e0\u06e7");
          continue;
        }
        left = DateUtils.offset * ReadChapterList.count;
        // The next state is offset * count + 2137278; a product of 0 gives 2137278.
        right = 2137278;
      } else {
        // Forwards the debounced click to the fragment.
        ReaderClickHelper.jump(targetOf(this), paramView);
        // A zero ProgressDialog.step throws ArithmeticException; for example, depth 0 gives
        // 1747793.
        left = DialogHelper.depth % ProgressDialog.step;
        right = 1747793;
      }
      i = left + right;
    }
  }
}
