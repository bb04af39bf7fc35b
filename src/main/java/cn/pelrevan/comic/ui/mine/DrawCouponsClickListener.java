/*
 * A debounced click listener that stores a view-binding object and a target activity, and forwards
 * clicks by passing the target and the clicked view to ListDialog.show. Each method runs an int
 * state loop: a case either returns, sets the next state directly from static fields or a stateOf
 * lookup, or breaks so that offsetA and mod are combined into the next state. doClick reads the
 * target through getTarget(this), which casts its argument back to this listener type.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

class DrawCouponsClickListener extends DebouncingOnClickListener {
  final DrawCouponsActivity_ViewBinding binding;

  /**
   * Activity that clicks are forwarded to; getTarget reads it from a listener instance rather than
   * from this.
   */
  final DrawCouponsActivity target;

  /**
   * Both fields are assigned before the loop starts, so they are set on every path. The loop
   * afterwards only touches static fields, a parsed number and console output.
   */
  DrawCouponsClickListener(DrawCouponsActivity_ViewBinding binding, DrawCouponsActivity target) {
    this.binding = binding;
    this.target = target;
    // State machine: each case computes the next state until the return state is reached.
    int state = ChapterAdapter.stateOf("\u06e4\u06e6\u06e7");
    // A state that matches no case is retried unchanged, so the loop ends only by reaching the
    // return state 1753420.
    for (int count = 0;; ) {
      int offsetA;
      int mod;
      switch (state) {
        default:
          continue;
        case 1753420:
          return;
        case 1751717:
          // When DownloadDialog.size() is positive, control falls through into case 1755526
          // instead of breaking.
          if (DownloadDialog.size() <= 0) {
            if (ReaderLoader.countA + (ComicReaderHelperB.mask | 0x251a) <= 0) {
              AppConfig.save();
              state = ReaderPager.stateOf("\u06e4\u06e6\u06e7");
              continue;
            }
            offsetA = ReaderController.base | ReaderSettings.shift;
            mod = -1746468;
            break;
          }
          // falls through
        case 1755526: {
          String key;
          // Because ^ binds tighter than |, this tests PageTransition.bits |
          // (FavoriteStoreHolder.offsetC ^ 0x1637).
          if ((PageTransition.bits | FavoriteStoreHolder.offsetC ^ 0x1637) >= 0) {
            ImageUtils.limit = 60;
            key = "\u06e7\u06e8";
          } else {
            key = "\u06e6\u06df\u06e5";
          }
          state = PageLayout.stateOf(key);
          continue;
        }
        case 1750571:
          if (ProgressDialog.compare() >= 0) {
            AdapterClickHelper.reset();
            state = DownloadDialog.stateOf("\u06df\u06e5\u06e7");
            continue;
          }
          // The XOR of the two flags is added to a fixed base, and any int overflow wraps.
          state = 1750802 + (AppConfig.flagA ^ AdapterBindHelper.flagB);
          continue;
        case 56476:
          // Prints the value parsed in case 1746851, or 0 if that case has not yet run.
          System.out.println(count);
          if (AlarmCancelHelper.remaining() >= 0) {
            state = ReaderLoader.stateOf("\u06df\u06e4\u06e8");
            continue;
          }
          offsetA = UiHandler.counter % ReadHelperA.divisor;
          mod = -1753534;
          break;
        case 1746851:
          // If the looked-up text is not a decimal integer, Integer.parseInt throws
          // NumberFormatException, which escapes the constructor.
          count = Integer.parseInt(DialogHelper.lookup("77u2xD61kp5J5YQ2vVuu"));
          mod = 56476;
          offsetA = ReaderPageLoader.offset / UiConstants.scale;
          break;
      }
      // Only cases that break reach here. For example, case 1746851 gives (ReaderPageLoader.offset
      // / UiConstants.scale) ^ 56476.
      state = offsetA ^ mod;
    }
  }

  /**
   * p must be a DrawCouponsClickListener, or the cast in case 1747780 throws ClassCastException.
   * The returned value depends on which of the states that assign result ran last: 1749731 copies
   * target, while 1753450 resets it to null.
   */
  public static DrawCouponsActivity getTarget(Object p) {
    int state = StateLookup.stateOf("\u06e7\u06e7\u06e5");
    DrawCouponsActivity target = null;
    // Value handed back on the return state; refreshed from target in some states.
    DrawCouponsActivity result = null;
    while (true) {
      int offsetA;
      int mod;
      switch (state) {
        default:
          continue;
        case 1750719:
          return result;
        case 1748709:
          if (AccountSync.threshold >= 0) {
            DownloadAdapter.scale = 36;
            state = AppConfig.stateOf("\u06e6\u06e7\u06e2");
            continue;
          }
          offsetA = AppConstants.factor * AdapterRefreshHelper.gain;
          mod = 2418109;
          break;
        case 1754629:
          if (AccountSync.size() <= 0) {
            // The sign of offsetC + factor * 9991 picks which of two lookups supplies the next
            // state.
            state = FavoriteStoreHolder.offsetC + AppConstants.factor * 9991 >= 0 ? ComicReaderHelperD.stateOf("\u06e4\u06e8\u06e3") : AppConfig.stateOf("\u06e0\u06e3\u06e7");
            continue;
          }
          // falls through
        case 1751775:
          offsetA = CouponAdapter.gainA ^ DeviceInfoUtils.mask2;
          mod = 1750437;
          break;
        case 1753419:
        case 1749578:
          offsetA = UiLayoutHelper.step ^ LoadingDialog2.bias;
          mod = 1750173;
          break;
        case 1747780:
          target = ((DrawCouponsClickListener) p).target;
          state = AppConfig.stateOf("\u06e2\u06e4\u06e5");
          continue;
        case 1746975:
          // % binds tighter than ^, so the test is AdapterHelperB.bits ^ (ModulusHolder.modulus %
          // 1949).
          if ((AdapterHelperB.bits ^ ModulusHolder.modulus % 1949) <= 0) {
            ReadTimer.tick();
            state = AdapterHelperB.stateOf("\u06df\u06e8\u06e8");
            continue;
          }
          offsetA = AdapterDataSource.offsetB ^ ActivityUtils.offsetA;
          mod = 1754405;
          break;
        case 1749731:
          if (StorageUtils.check() <= 0) {
            BadgeHelper.limitB = 95;
            state = ComicListAdapter.stateOf("\u06e2\u06df\u06e7");
            // Both branches copy target into result and differ only in the next state and the
            // BadgeHelper side effect.
            result = target;
            continue;
          }
          result = target;
          state = AdapterHelperB.stateOf("\u06e3\u06e5\u06e1");
          continue;
        case 1749701:
          // 0xfffff423 has the int sign bit set, so the OR is always negative and never zero, and
          // this division cannot divide by zero.
          if (ChapterIndexer.divisorA / ((LoadingDialog2.bias | 0xfffff423)) != 0) {
            MessageView.flush();
            state = StorageUtils.stateOf("\u06e7\u06e7\u06e5");
            continue;
          }
          // - binds tighter than ^, so the next state is (ActivityUtils.offsetA -
          // ThreadUtils.mask) ^ 0x1ac38f.
          state = ActivityUtils.offsetA - ThreadUtils.mask ^ 0x1ac38f;
          continue;
        case 1753450:
          if (AdapterBindHelper.flagB <= 0) {
            MessageView.offsetX = 0;
            state = ToastHelper.stateOf("\u06e0\u06e3\u06e7");
            result = null;
            continue;
          }
          result = null;
          state = AppConfig.stateOf("\u06df\u06e8\u06e8");
          continue;
      }
      // Unlike the constructor, which uses XOR, this loop combines offsetA and mod by addition.
      state = offsetA + mod;
    }
  }

  @Override
  public void doClick(View view) {
    int state = FeedbackPage.stateOf("\u06e1\u06e8\u06e8");
    while (true) {
      switch (state) {
        default:
          continue;
        case 1753606:
          return;
        case 1748897:
          // Forwards the click to the bound activity.
          ListDialog.show(getTarget(this), view);
          // ReaderController.dispatch runs only when offsetE is at least offsetD + 4494. The click
          // has already been forwarded either way.
          if (AdapterClickHelper.offsetE - (PageTurnController.offsetD + 4494) >= 0) {
            ReaderController.dispatch();
          }
          state = ComicReaderNavigator.stateOf("\u06e6\u06e5\u06e5");
          continue;
        case 1754595:
          if (AdapterDataHelper.size() <= 0) {
            UiHelper.refresh();
            state = ActivityUtils.stateOf("\u06e4\u06e5\u06e0");
            continue;
          }
          // The next state is computed from the current values of two static fields, so it changes
          // whenever those fields do.
          state = 1826109 + UiHandler.counter * ComicPrefs.multiplier;
          continue;
      }
    }
  }
}
