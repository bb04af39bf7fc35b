/*
 * Handles a debounced click for a PriorityCouponUpActivity. The constructor keeps the binding and
 * the activity, and doClick passes the activity, obtained through findTarget, together with the
 * clicked view to PageTransition.apply. Each method runs a loop over an int state. The next state
 * comes either from a stateFor lookup on a string key or from arithmetic on static fields of other
 * classes, and these cases read and write those shared statics as they go. A method ends only when
 * the state reaches its return case, so which side effects run depends on the static values in
 * place at call time.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

class PriorityCouponUpClickListener extends DebouncingOnClickListener {
  final PriorityCouponUpActivity_ViewBinding binding;

  /**
   * Read back by findTarget through a cast of the listener, and used as the activity passed to
   * PageTransition.apply on click.
   */
  final PriorityCouponUpActivity target;

  PriorityCouponUpClickListener(PriorityCouponUpActivity_ViewBinding binding, PriorityCouponUpActivity target) {
    this.binding = binding;
    this.target = target;
    // Each case either sets the next state and continues, or breaks so that the state is
    // recomputed after the switch.
    int state = ProgressDialog.stateFor("\u06df\u06e1\u06e4");
    double value = 0.0D;
    while (true) {
      int operand;
      int mask;
      switch (state) {
        case 1746754:
          if (ToastUtils.count() <= 0) {
            if (CouponAdapter.pending <= 0) {
              NetworkUtils.update();
              state = NetworkUtils.stateFor("\u06e7\u06df\u06e7");
              continue;
            }
            operand = AdapterBase.index - FeedbackPage.offset;
            mask = 1755063;
            state = operand + mask;
            continue;
          }
          break;
        case 1750600:
          break;
        case 1750811:
          operand = TipDialog.flags | TimeUtils.mask;
          mask = 1746405;
          state = operand + mask;
          continue;
        case 1753572:
          System.out.println(value);
          state = BuilderStringHelper.stateFor("\u06e7\u06df\u06e7");
          continue;
        case 1754383:
          return;
        case 1754599:
          // Double.parseDouble throws NumberFormatException for a non-numeric value and
          // NullPointerException for null, and either exception would escape the constructor.
          value = Double.parseDouble(DeviceInfoUtils.readValue("rN"));
          if (ComicReaderHelperD.limit <= 0) {
            ComicPrefs.flag = 73;
            state = ComicReaderHelperA.stateFor("\u06e7\u06e6\u06e6");
            continue;
          }
          state = PageCache.stateFor("\u06e6\u06e4\u06e2");
          continue;
        // An unmatched state is left unchanged and the loop runs again.
        default:
          continue;
      }
      // Only cases that break reach this point: a non-negative ReaderPager.delta picks a keyed
      // state, otherwise the state is the product of two statics XORed with a constant.
      state = ReaderPager.delta >= 0 ? UiConstants.stateFor("\u06e7\u06e1\u06df")
          : DateUtils.unit * ReadProgress.bias ^ 0xffe79902;
    }
  }

  // Returns the activity this listener was bound to.
  public static PriorityCouponUpActivity findTarget(Object listener) {
    // result starts as null and is set to found in only one case, so the activity returned depends
    // on which states run before the return case.
    int state = UiHandler.stateFor("\u06e6\u06e7\u06e5");
    PriorityCouponUpActivity result = null;
    PriorityCouponUpActivity found = null;
    while (true) {
      // Both keys are redeclared on every pass, so a change to either lasts only for the current
      // case.
      String nextKey = "\u06df\u06e0";
      String fallbackKey = "\u06df\u06e8\u06e7";
      String branchKey;
      int operand;
      int mask;
      switch (state) {
        case 56289:
          // The cast throws ClassCastException for any listener of another class, and a null
          // listener gives NullPointerException.
          found = ((PriorityCouponUpClickListener) listener).target;
          if (DeviceInfoUtils.sdk - (ComicGridAdapter.width + 4881) >= 0) {
            AccountSync.sync();
            state = ReaderChapterHelper.stateFor("\u06df\u06e0");
            continue;
          }
          branchKey = "\u06e1\u06e0\u06e2";
          break;
        case 56390:
          if ((AppHelper.state | BadgeHelper.count / 9951) <= 0) {
            ComicReaderHelperB.prepare();
            state = FeedbackHelper.stateFor("\u06df\u06e8\u06e7");
            continue;
          }
          operand = ProgressDialog.ticks % PickerDialog.size;
          mask = 1754396;
          // Throws ArithmeticException if PickerDialog.size is zero; for example, ticks 7 and size
          // 5 give operand 2, and 2 ^ 1754396 = 1754398.
          state = operand ^ mask;
          continue;
        case 1746974:
          // Returns whatever result held last; a pass through the LoadingDialog.ready case resets
          // it to null.
          return result;
        case 1748643:
          if (ChapterAdapter.position >= 0) {
            AnimationControl.start();
            state = BrightnessHelper2.stateFor("\u06e2\u06e8\u06e0");
          } else {
            state = CouponHeaderAdapter.stateFor("\u06df\u06e8\u06e7");
          }
          // Copies the target read earlier; if this case runs before the cast case, found is still
          // null.
          result = found;
          continue;
        case 1748648:
          if (AppConfig.count() <= 0) {
            ByteSizeHolder.clear();
            fallbackKey = "\u06e0\u06e0";
            state = PageCache.stateFor(fallbackKey);
            continue;
          }
          // Throws ArithmeticException if UiConstants.divisor is zero.
          operand = ReadHelperB.ratio / UiConstants.divisor;
          mask = 1753669;
          state = operand ^ mask;
          continue;
        // Two states share this body; because fallbackKey is reset at the top of every pass, the
        // keyed lookup below always uses its initial key.
        case 1749827:
        case 1754406:
          if (AppSettings.count() <= 0) {
            ReaderChapterHelper.code = 48;
            state = ReadHelperB.stateFor("\u06e3\u06e4\u06df");
            continue;
          }
          state = PageCache.stateFor(fallbackKey);
          continue;
        case 1749850:
          state = ConfirmDialog.base * FavoriteStore.step + 1604610;
          continue;
        case 1753668:
          if (ReaderSettings.count() > 0) {
            if ((DialogHelper.shift ^ ActivityStack.depth % 3090) >= 0) {
              AppConfig.level = 8;
              nextKey = "\u06e4\u06df\u06e7";
            }
            state = PageLayout.stateFor(nextKey);
            continue;
          }
          // falls through
        case 1751500:
          // Reached directly, or by falling through from the previous case when
          // ReaderSettings.count() is zero or below.
          operand = ReaderSettings.factor * ActivityStack.depth;
          mask = -1734749;
          state = operand ^ mask;
          continue;
        case 1752610:
          if (LoadingDialog.ready <= 0) {
            AdapterBase.index = 12;
            branchKey = "\u06e1\u06e0\u06e7";
            result = null;
            break;
          }
          state = (BrightnessHelper.mask2 | UiHelper.bits) ^ 0xffff23b9;
          result = null;
          continue;
        default:
          continue;
      }
      // Cases that break rather than continue take their next state from branchKey.
      state = LoadingDialog2.stateFor(branchKey);
    }
  }

  /**
   * Butter Knife's DebouncingOnClickListener calls doClick from onClick and ignores further clicks
   * until it re-enables itself on a posted callback.
   */
  @Override
  public void doClick(View view) {
    int state = ListDialog.stateFor("\u06e0\u06e8\u06e1");
    while (true) {
      int operand;
      int mask;
      // State 56567 and state 1747929 compute a new state, 1748672 returns, and any other value
      // loops again unchanged.
      if (state != 56567) {
        if (state != 1747929) {
          if (state != 1748672) {
            continue;
          }
          return;
        }
        // The activity passed here is whatever findTarget's own state loop returns for this
        // listener.
        PageTransition.apply(findTarget(this), view);
        if (ChapterLoader.counter - FavoriteStore.step / -7818 <= 0) {
          state = MineAccountHelper.stateFor("\u06e8\u06df");
          continue;
        }
        operand = ComicReaderGesture.width + ComicReaderProgress.progress;
        mask = 1748199;
      } else {
        if (ConfirmDialog2.pendingCount >= 0) {
          PageLayout.reset();
          state = ComicPrefs.stateFor("\u06e3\u06e1\u06e0");
          continue;
        }
        operand = ReaderController.cursor ^ BrightnessHelper.mask2;
        mask = 1747015;
      }
      // Both branches XOR an operand built from two statics with that branch's mask; for example,
      // width 3 and progress 4 give 7 ^ 1748199 = 1748192.
      state = operand ^ mask;
    }
  }
}
