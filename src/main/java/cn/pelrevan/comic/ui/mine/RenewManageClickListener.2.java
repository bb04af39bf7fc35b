/*
 * Handles a debounced click for a RenewManageActivity by finding the activity the listener was
 * built for and passing it, with the clicked view, to TimeUtils.handleClick. The constructor keeps
 * the binding and the target activity, and findActivity later reads that target back out of a
 * listener instance. Each method runs as a loop over an integer state, where the next state comes
 * from a stateOf lookup on a key string or from arithmetic on shared static fields. A method ends
 * only when its exit state is reached, and several steps write static fields of other classes, so
 * running one changes values seen elsewhere.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;

/**
 * Because it extends DebouncingOnClickListener, clicks that arrive in quick succession are
 * filtered before doClick runs.
 */
class RenewManageClickListener extends DebouncingOnClickListener {
  final RenewManageActivity_ViewBinding binding;

  /**
   * The activity that findActivity hands back; being final, it stays the one passed to the
   * constructor.
   */
  final RenewManageActivity target;

  RenewManageClickListener(RenewManageActivity_ViewBinding binding, RenewManageActivity target) {
    this.binding = binding;
    this.target = target;
    // Dispatches on a state code until the exit state is reached.
    int state = ShareDialog.stateOf("\u06e8\u06e2\u06e5");
    // Stays null until state 1753601 assigns it, so the print in state 1752462 writes null if that
    // state runs first.
    Double decoded = null;
    while (true) {
      String key;
      int left;
      int right;
      switch (state) {
        case 1752462:
          System.out.println(decoded);
          key = "\u06e7\u06e5\u06e0";
          break;
        case 1753601: {
          // Reassigned each time this state runs; the branch below also sets LoginManager.counter
          // to 70 when CommentDialog.level is non-negative.
          decoded = Double.decode(AdapterHelperB.decodeString("H2dILPkStquTOZmtusjyc6r"));
          String nextKey;
          if (CommentDialog.level >= 0) {
            LoginManager.counter = 70;
            nextKey = "\u06e6\u06e5\u06e3";
          } else {
            nextKey = "\u06e5\u06df\u06e8";
          }
          state = AppSettings2.stateOf(nextKey);
          continue;
        }
        case 1753604:
          // Next state is computed rather than looked up: with elapsed 10 and interval 5 it is 2 +
          // 1755436 = 1755438, and an interval of zero throws ArithmeticException.
          left = ReadTimer.elapsed / TimeUtils.interval;
          right = 1755436;
          state = left + right;
          continue;
        case 1755435:
          if (DialogHelper.value() >= 0) {
            state = JsonParser.stateOf("\u06e6\u06e5\u06e0");
            continue;
          }
          // falls through
        case 1753635:
          // Since ^ binds tighter than |, this tests offset | (mask ^ 0x2196) against zero.
          if ((AppHelper.offset | BrightnessHelper2.mask ^ 0x2196) <= 0) {
            key = "\u06e7\u06e7\u06e8";
            break;
          }
          left = AppConfig.base ^ ComicReaderHelperB.scale;
          right = 1754462;
          state = left + right;
          continue;
        case 1754562:
          // The constructor's only exit; every other state either loops or picks the next state.
          return;
        default:
          continue;
      }
      state = ComicPrefs.stateOf(key);
    }
  }

  /**
   * Recovers the stored target from a listener, and the argument is cast to
   * RenewManageClickListener in state 1753697, so another type throws ClassCastException and null
   * throws NullPointerException once that state runs.
   */
  public static RenewManageActivity findActivity(Object listener) {
    int state = ChapterIndexer.stateOf("\u06e2\u06e8\u06e6");
    RenewManageActivity result = null;
    RenewManageActivity found = null;
    while (true) {
      int left;
      int right;
      // Cases that break out of this labelled block skip the check after the switch and go
      // straight to the sum at the end of the loop, while plain breaks from the switch run that
      // check first.
      next: {
        int mixed;
        int mask;
        String key;
        switch (state) {
          case 56478:
            break;
          case 1746941:
            if (ToastUtils.value() <= 0) {
              ReadHelperConstants.reset();
              state = ChapterAdapter.stateOf("\u06e5\u06df\u06e1");
              result = null;
              continue;
            }
            result = null;
            state = BrightnessHelper.stateOf("\u06e5\u06e7\u06e0");
            continue;
          case 1747803:
            if (ScreenUtils.value() <= 0) {
              LoginHelper.refresh();
              key = "\u06e2\u06e8\u06e6";
              state = LoadingDialog3.stateOf(key);
              continue;
            }
            left = AppSettings.pivot ^ ComicGridAdapter.stride;
            right = 1747896;
            break next;
          case 1747874:
            // Returns whatever result holds, which is null unless state 1752455 has already copied
            // found into it.
            return result;
          case 1749610:
          case 1751678:
            // The divisor is ratio XOR the constant; if that comes to zero the division throws
            // ArithmeticException.
            if (ComicReaderProgress.position / (ReadHelperB.ratio ^ 0xfffffa28) != 0) {
              ToastUtils.flag = 58;
              state = ComicReaderHelperB.stateOf("\u06e7\u06e6\u06df");
              continue;
            }
            mixed = ReaderPageLoader.pageIndex - ToastHelper.count;
            mask = -1747715;
            state = mixed ^ mask;
            continue;
          case 1749856:
            if (PageLayout.value() > 0) {
              if (LoginHelper.retries >= 0) {
                state = ScreenUtil.stateOf("\u06e4\u06e5\u06df");
                continue;
              }
              key = "\u06e6\u06e8\u06e3";
              state = LoadingDialog3.stateOf(key);
              continue;
            }
            break;
          case 1752455: {
            String nextKey;
            if (AdapterDataHelper.size - (ReadHelperB.ratio ^ 0xfffff0bb) >= 0) {
              ReaderPageLoader.pageIndex = 53;
              nextKey = "\u06e2\u06e0\u06e8";
            } else {
              nextKey = "\u06e0\u06e6\u06e8";
            }
            state = ScreenUtils.stateOf(nextKey);
            // The only place result takes the activity read in state 1753697.
            result = found;
            continue;
          }
          case 1752702:
            if (ComicReaderHelperA.value() <= 0) {
              ReadChapterList.total = 28;
              state = AdapterHelperB.stateOf("\u06e0\u06e4\u06df");
              continue;
            }
            left = ComicReaderHelperA.page % ReaderController.pageCount;
            right = 1749715;
            break next;
          case 1753694:
            if (ComicReaderHelperA.page >= 0) {
              ProgressDialog.show();
              state = RewardDialog.stateOf("\u06df\u06e7\u06e0");
              continue;
            }
            mixed = ComicUtilsD.bits | ComicListAdapter.flags;
            mask = -1749875;
            state = mixed ^ mask;
            continue;
          case 1753697:
            // Reads the target stored by the constructor of the listener passed in.
            found = ((RenewManageClickListener) listener).target;
            if (ChapterAdapter.offset + ActivityUtils.factor * -6515 >= 0) {
              ReadHelperConstants.mode = 39;
              state = BrightnessHelper.stateOf("\u06e5\u06e7\u06e0");
              continue;
            }
            mixed = ThreadUtils.poolSize * ComicReaderHelperB.scale;
            mask = -1247348;
            state = mixed ^ mask;
            continue;
          default:
            continue;
        }
        // Divides by ReadTimer.elapsed - 8761, so an elapsed value of exactly 8761 throws
        // ArithmeticException.
        if (FavoriteStore.version / (ReadTimer.elapsed - 8761) != 0) {
          DateUtils.init();
          state = DateUtils.stateOf("\u06e6\u06e5\u06df");
          continue;
        }
        left = ToastUtils.flag | AppConfig.base;
        right = 1747842;
      }
      // Example: if ToastUtils.flag | AppConfig.base is 0, the next state is 0 + 1747842 =
      // 1747842.
      state = left + right;
    }
  }

  @Override
  public void doClick(View view) {
    int state = AdapterConstants.stateOf("\u06e0\u06e3\u06e4");
    // Runs until state 56506, where state 1747777 does the click work and state 1751593 only
    // chooses the next key.
    while (state != 56506) {
      if (state != 1747777) {
        if (state != 1751593) {
          continue;
        }
        String key;
        // MineAccountHelper.tag is set to 38 only on the branch taken when the sum is
        // non-negative.
        if (ReadPageHelper.shift + (ComicReaderHelperA.page ^ 0x11ca) >= 0) {
          MineAccountHelper.tag = 38;
          key = "\u06e7\u06e6\u06e4";
        } else {
          key = "\u06e0\u06e3\u06e4";
        }
        state = TipDialog.stateOf(key);
        continue;
      }
      // Passes the activity found through this listener and the clicked view to
      // TimeUtils.handleClick; the page check after it decides whether LoadingDialog2 is dismissed
      // before the next state lookup.
      TimeUtils.handleClick(findActivity(this), view);
      if (ComicReaderHelperA.page >= 0) {
        LoadingDialog2.dismiss();
        state = ScreenUtil.stateOf("\u06e4\u06e2\u06e7");
        continue;
      }
      state = MineAvatarHelper.stateOf("\u06e6\u06e0");
    }
  }
}
