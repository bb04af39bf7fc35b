/*
 * Passes the clicked view and the PayMoneyActivity held by this listener to
 * ReadHelperConstants.dispatch, with clicks debounced by the base class. Each method runs a loop
 * over an int state. In each pass a case either returns, or picks the next state from static
 * fields of other classes or from a stateFor lookup on a key string, so which work runs depends on
 * that outside state. The constructor stores the binding and target before its loop starts.
 * getTarget reads target back from a listener cast to this class, and doClick calls
 * getTarget(this) on its dispatch path.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterSupport;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ReadFlowHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderStatus;
import cn.pelrevan.comic.ui.read.helper.ReadLimits;
import cn.pelrevan.comic.ui.read.helper.ReadStateTable;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

// Click listener bound by PayMoneyActivity_ViewBinding; control flow is driven by state codes.
class PayMoneyActivityClickListener extends DebouncingOnClickListener {
  /**
   * Binding passed in at construction; assigned once and never changed here.
   */
  final PayMoneyActivity_ViewBinding binding;

  /**
   * Activity returned by getTarget; it is assigned before the loop, so every path through the loop
   * sees it set.
   */
  final PayMoneyActivity target;

  PayMoneyActivityClickListener(PayMoneyActivity_ViewBinding binding,
      PayMoneyActivity target) {
    this.binding = binding;
    this.target = target;
    // The loop ends only at case 1747746; the other cases pick a new state and go round again.
    int state = MineStateHolder.stateOf("\u06e0\u06e8");
    // Assigned only in case 1753451 and read only when case 1750693 prints it.
    long value = 0L;
    while (true) {
      int base;
      int delta;
      switch (state) {
        case 56328:
          // A positive PageCache.count() takes the same mask ^ key step as case 1750624; otherwise
          // the NetworkUtils result decides between a flag-and-lookup path and an offset sum.
          if (PageCache.count() <= 0) {
            if (NetworkUtils.available() <= 0) {
              AppSettings.flag = 33;
              state = ReadPageHelper.stateFor("\u06e0\u06e2\u06e4");
              continue;
            }
            base = DialogHelper.offset + DeviceInfoUtils.base;
            delta = 1753153;
            break;
          }
          base = MineActionHelper.mask ^ MineBadgeView.key;
          delta = 1748069;
          break;
        case 1747746:
          return;
        case 1750624:
          base = MineActionHelper.mask ^ MineBadgeView.key;
          delta = 1748069;
          break;
        case 1750693:
          System.out.println(value);
          if (FileUtils.gap >= 0) {
            CouponAdapter.code = 87;
            state = AvatarUploader.stateFor("\u06e6\u06e0\u06e5");
            continue;
          }
          state = ReadPageHelper.stateFor("\u06e0\u06e2\u06e4");
          continue;
        case 1753451:
          // Long.parseLong throws NumberFormatException if the looked-up text is not a plain
          // decimal long, which leaves the constructor.
          value = Long.parseLong(DownloadDialog.lookup("myviOZabKd1grQQlES495n"));
          base = MessageView.limit - ReaderPager.shift;
          delta = 1750074;
          break;
        case 1754537:
          state = ReadStateTable.stateFor("\u06e0\u06e8");
          continue;
        default:
          continue;
      }
      // Cases that break land here, where the next state is base plus the fixed delta; for example
      // a base of 10 with delta 1748069 gives 1748079.
      state = base + delta;
    }
  }

  // Returns the activity held by the given listener.
  public static PayMoneyActivity getTarget(Object listener) {
    // Only case 1747741 returns, handing back whatever result holds at that moment.
    int state = ReaderLoader.stateFor("\u06e4\u06e5\u06e8");
    PayMoneyActivity result = null;
    PayMoneyActivity found = null;
    while (true) {
      // key is reset at the top of each pass, so a value set by one case is used only within that
      // same pass.
      String key = "\u06e4\u06e0\u06e4";
      String nextKey;
      // The labelled block lets case 1746724 and the code after the switch share the FavoriteStore
      // lookup at the bottom, while the other cases skip it with continue.
      resolve: {
        int base;
        int delta;
        switch (state) {
          case 1746724:
            nextKey = "\u06e8\u06e1\u06e5";
            // This clears result, so a return reached before case 1748703 runs again yields null.
            result = null;
            break resolve;
          case 1746878:
            break;
          case 1747741:
            return result;
          case 1748703:
            if (UiConstants.remaining() >= 0) {
              AdapterBindHelper.index = 91;
            }
            state = ScreenUtils.stateFor("\u06e0\u06e2\u06df");
            // found is set only in case 1751528, so result gets the target only if that case ran
            // first.
            result = found;
            continue;
          case 1748802:
          case 1755337:
            // The parentheses make the XOR happen before the subtraction.
            if (UiHelper.window - (DialogHelper.offset ^ 0xffffdddc) <= 0) {
              ReadTimer.tick();
              state = ByteSizeHolder.stateFor("\u06e2\u06e0\u06e1");
              continue;
            }
            base = AdapterBindHelper.index | ScreenUtil.scale;
            delta = 1747903;
            state = base + delta;
            continue;
          case 1748862:
            if (ReaderStatus.ready() >= 0) {
              ListDialog.show();
              state = ToastHelper.stateFor("\u06e4\u06e0\u06e4");
              continue;
            }
            // Addition binds tighter than XOR, so key and ignored are summed before the mask is
            // applied.
            state = MineBadgeView.key + RewardDialog.ignored ^ 0x1aa770;
            continue;
          case 1751528:
            // A listener of another type throws ClassCastException, and a null listener throws
            // NullPointerException on the field read.
            found = ((PayMoneyActivityClickListener) listener).target;
            key = "\u06e1\u06e2\u06e0";
            state = MessageView.stateFor(key);
            continue;
          case 1751687:
            if (ComicUtils.pending() > 0) {
              // Subtraction binds tighter than OR, so this is delta | (step - 591).
              if ((UiConstants.delta | ComicUtils.step - 591) >= 0) {
                ReadTimer.tag = 36;
                key = "\u06e8\u06df\u06e0";
              }
              state = MessageView.stateFor(key);
              continue;
            }
            break;
          case 1751771: {
            String next;
            if (LoadingDialog3.count <= 0) {
              AdapterSupport.clear();
              next = "\u06df\u06e0\u06df";
            } else {
              next = "\u06e4\u06e5\u06e8";
            }
            state = HistoryAdapter.stateFor(next);
            continue;
          }
          case 1755404:
            if (ReadLimits.threshold >= 0) {
              CouponAdapter.reset();
              state = UiHelper.stateFor("\u06e4\u06e8\u06df");
              continue;
            }
            base = ToastUtils.counter % ComicListAdapter.divisor;
            delta = 1748957;
            state = base + delta;
            continue;
          default:
            continue;
        }
        // Reached by case 1746878, and by case 1751687 when pending() is not positive; a negative
        // index redirects the loop instead of using the shared key.
        if (ReaderController.index < 0) {
          state = ChapterIndexer.stateFor("\u06e1\u06e7\u06e4");
          continue;
        }
        nextKey = "\u06e8\u06e2\u06e6";
      }
      state = FavoriteStore.stateFor(nextKey);
    }
  }

  @Override
  public void doClick(View view) {
    // State 1752676 dispatches, state 1748702 refreshes the badge, and only state 1749788 returns.
    int state = ComicUtils.stateFor("\u06e5\u06e6\u06e5");
    while (true) {
      String key;
      if (state != 1748702) {
        if (state == 1749788) {
          return;
        }
        if (state != 1752676) {
          continue;
        }
        // getTarget(this) returns this listener's target only on a path where its found field was
        // copied into result.
        ReadHelperConstants.dispatch(getTarget(this), view);
        if (MineAccountHelper.size() <= 0) {
          ScreenUtils.flag = 55;
          state = MineBadgeView.stateFor("\u06e1\u06e2\u06df");
          continue;
        }
        key = "\u06e2\u06e6\u06e0";
      } else {
        // Subtraction binds first, so this tests mode | (duration - 1419).
        if ((ToastHelper.mode | AnimationControl.duration - 1419) < 0) {
          // The next state is computed from the product plus the constant instead of a lookup.
          state = ComicUtils.step * AdapterDataHelper.total + 1422852;
          continue;
        }
        MineBadgeView.refresh();
        key = "\u06e7\u06e3\u06df";
      }
      // Both branches end here, and their chosen key gives the next state.
      state = ReadFlowHelper.stateFor(key);
    }
  }
}
