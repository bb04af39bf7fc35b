/*
 * Handles a debounced click for a dialog by passing the dialog and the clicked view to
 * AppConstants.dispatchClick. The constructor stores the view binding and the target dialog, and
 * dialogOf later reads that target back from a listener instance. Each method runs a loop over an
 * int state. A case does one step, then picks the next state either by giving a token string to
 * some class's nextState lookup or by arithmetic on static fields of other classes, and a return
 * case ends the loop.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;

class YoungModeBottomDialogClickListener extends DebouncingOnClickListener {
  /**
   * Both fields are set before the constructor's loop starts; target is the dialog that dialogOf
   * can hand back.
   */
  final YoungModeBottomDialog_ViewBinding binding;
  final YoungModeBottomDialog target;

  YoungModeBottomDialogClickListener(YoungModeBottomDialog_ViewBinding binding,
      YoungModeBottomDialog target) {
    this.binding = binding;
    this.target = target;
    // State machine: each state runs one step, then looks up the next state.
    int _state = FavoriteStore.nextState("\u06e0\u06e2\u06e5");
    // Stays null until the case that parses text into a Double runs, so the print case shows null
    // if it is reached first.
    Double _value = null;
    while (true) {
      int left;
      int right;
      String _tkn;
      switch (_state) {
        case 56358:
          // Double.valueOf throws NumberFormatException when the looked-up text is not a number.
          _value = Double.valueOf(PageTransition.lookupText("yZkle6tuCpfSLJjuNeDgyvqTW5DZ"));
          _tkn = "\u06e7\u06e3\u06e8";
          break;
        case 56514:
          return;
        case 1746905:
          // A non-negative remaining() also triggers ScreenUtil.update; either way only the chosen
          // token differs, and it is resolved after the switch.
          if (ReadHelperB.remaining() >= 0) {
            ScreenUtil.update();
            _tkn = "\u06e5\u06df\u06e6";
            break;
          }
          _tkn = "\u06e0\u06e2\u06e5";
          break;
        case 1747747:
          if (ReadHelperConstants.value() >= 0) {
            if (ToastHelper.pendingCount <= 0) {
              _state = TipDialog2.nextState("\u06df\u06e6\u06e0");
              continue;
            }
            left = DateUtils.counter * ReaderTheme.level;
            right = -434645;
            _state = left ^ right;
            continue;
          }
          // falls through
        case 1751620:
          // Reached directly, or by falling through from the previous case when
          // ReadHelperConstants.value() is negative. The division throws ArithmeticException if
          // ImageUtils.scaleFactor is zero, and the quotient XOR 56515 becomes the next state.
          left = NetworkUtils.divisor / ImageUtils.scaleFactor;
          right = 56515;
          _state = left ^ right;
          continue;
        case 1754508:
          System.out.println(_value);
          // The next state is the sum of two static fields plus 56409, so it depends on their
          // current values.
          _state = AppConfig.base + AdapterClickHelper.offset + 56409;
          continue;
        // An unmatched state re-enters the switch with the same value.
        default:
          continue;
      }
      // Only cases that break reach this lookup, because cases that continue have already set the
      // state themselves.
      _state = MessageView.nextState(_tkn);
    }
  }

  /**
   * Returns the target of o, which must be this listener type. When the reading case runs, the
   * cast throws ClassCastException for another type and NullPointerException for null.
   */
  public static YoungModeBottomDialog dialogOf(Object o) {
    int _state = UiConstants.nextState("\u06e1\u06e8\u06e4");
    // Becomes the target only in the case that copies _ctx, and another case sets it back to null,
    // so the value returned depends on which of them ran last.
    YoungModeBottomDialog _result = null;
    YoungModeBottomDialog _ctx = null;
    while (true) {
      // Reset on each pass, so a case that breaks without setting its own token uses this default
      // one.
      String _tkn = "\u06e8\u06e7\u06e5";
      switch (_state) {
        case 1746816:
          return _result;
        case 1748893:
          if (ReadProgress.position() > 0) {
            if (AlarmScheduler.interval * (MineActionHelper.count - 1230) >= 0) {
              ComicReaderNavigator.advance();
              _state = ActivityUtils.nextState("\u06e8\u06e7\u06e3");
              continue;
            }
            _state = HistoryAdapter.nextState("\u06e8\u06e5\u06e7");
            continue;
          }
          break;
        case 1749822:
          if (AdapterClickHelper.peekValue() >= 0) {
            ToastHelper.flush();
            _state = UiHandler.nextState("\u06e0\u06e0\u06e0");
            continue;
          }
          _state = UiHandler.nextState("\u06e1\u06e8\u06e4");
          continue;
        case 1750814:
          break;
        case 1752639:
          // Addition binds tighter than XOR, so the sum of the two fields is XORed with the
          // constant; for example, a sum of 0 gives 0xffe534c5 itself.
          _state = HistoryAdapter.position + ChapterAdapter.shift ^ 0xffe534c5;
          continue;
        case 1753578:
          if (HistoryStore.cursor + (NetworkUtils.divisor + 2472) <= 0) {
            ReaderSettings.apply();
            _state = ChapterAdapter.nextState("\u06e1\u06e8\u06e4");
            _result = _ctx;
            continue;
          }
          _result = _ctx;
          _state = HistoryAdapter.nextState("\u06df\u06e3\u06e4");
          continue;
        case 1755494:
        case 1755588:
          if (ComicGridAdapter.pending() >= 0) {
            UiLayoutHelper.refreshLayout();
            _tkn = "\u06e8\u06df\u06e5";
            break;
          }
          // Here the XOR is grouped first, and 1747337 is added afterwards.
          _state = (ActivityUtils.flag ^ DeviceInfoUtils.ticks) + 1747337;
          continue;
        case 1755530:
          _ctx = ((YoungModeBottomDialogClickListener) o).target;
          if (AdapterBase.weight * (ToastHelper.pendingCount | 0x4c6) >= 0) {
            LoadingDialog3.code = 78;
            _state = AdapterBindHelper.nextState("\u06e2\u06e7\u06e3");
            continue;
          }
          _state = ActivityUtils.nextState("\u06e6\u06e4\u06e8");
          continue;
        case 1755561:
          // OR with 0xffffe006 yields a negative, non-zero value, so, barring overflow, the test
          // holds when TipDialog2.factor is zero or positive.
          if (TipDialog2.factor * (CommentDialog.mask | 0xffffe006) <= 0) {
            AdapterBindHelper.reset();
            _result = null;
            _state = HistoryAdapter.nextState("\u06df\u06e3\u06e4");
            continue;
          }
          _tkn = "\u06e5\u06e5\u06df";
          _result = null;
          break;
        case 1755590:
          if (ActivityStack.depth() >= 0) {
            ReadHelperB.index = 47;
            _state = ThreadUtils.nextState("\u06e8\u06e7\u06e5");
            continue;
          }
          _state = UiHandler.nextState("\u06e8\u06e6\u06e7");
          continue;
        default:
          continue;
      }
      _state = FavoriteStore.nextState(_tkn);
    }
  }

  /**
   * Resolves the dialog through dialogOf(this) and dispatches the click with the view. Here break
   * only leaves the switch, so the while loop reads the updated state on its next pass.
   */
  @Override public void doClick(View view) {
    int _state = AdapterRefreshHelper.nextState("\u06e5\u06e3\u06e2");
    while (true) {
      switch (_state) {
        case 1752580:
          AppConstants.dispatchClick(dialogOf(this), view);
          // The remainder throws ArithmeticException when MineAvatarHelper.anchor equals 5279.
          if (AccountSync.ticks % (MineAvatarHelper.anchor - 5279) >= 0) {
            DateUtils.tick();
          }
          _state = ReaderSettings.nextState("\u06e6\u06e0\u06e1");
          break;

        case 1753447:
          return;

        case 1754475: {
          String _var;
          // OR with 0xfffff2e5 gives a negative, non-zero divisor, and Java's remainder takes the
          // dividend's sign. The test therefore holds whenever ChapterAdapter.shift is zero or
          // positive, or a multiple of that divisor.
          if (ChapterAdapter.shift % (AdapterRefreshHelper.modulus | 0xfffff2e5) >= 0) {
            DownloadAdapter.slot = 28;
            _var = "\u06e1\u06e6\u06e7";
          } else {
            _var = "\u06e5\u06e3\u06e2";
          }
          _state = PageCache.nextState(_var);
          break;
        }

        // An unmatched state loops again without change.
        default:
          break;
      }
    }
  }
}
