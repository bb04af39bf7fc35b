/*
 * Handles a click on a view bound to YoungModeConfirmDialog: ButterKnife's
 * DebouncingOnClickListener forwards the click to doClick. doClick steps through a state loop and,
 * in one state, passes the dialog to AppSettings.apply. The constructor keeps the binding and the
 * dialog, and the static getTarget reads the dialog back from a listener passed in as Object. In
 * all three methods an int state picks each step, taken from helper lookups on string keys or from
 * arithmetic on static fields of other classes, and each method leaves only through its return
 * case.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStepHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageCacheUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ToastUtils;

class YoungModeConfirmClickListener extends DebouncingOnClickListener {
  /**
   * Assigned in the constructor and read nowhere else in this class.
   */
  final YoungModeConfirmDialog_ViewBinding binding;
  /**
   * The dialog that getTarget reads back and doClick hands to AppSettings.apply.
   */
  final YoungModeConfirmDialog target;

  YoungModeConfirmClickListener(YoungModeConfirmDialog_ViewBinding binding,
      YoungModeConfirmDialog target) {
    // Both fields are assigned before the state loop, so they hold their values whatever path the
    // loop takes.
    this.binding = binding;
    this.target = target;
    // Flattened control flow: each state value selects the next step.
    int state = DialogHelper.initialState("\u06e2\u06e4\u06e2");
    // Holds the value parsed in state 1753638; state 1746749 prints it, and it is still 0 if that
    // state has not run yet.
    long number = 0L;
    while (true) {
      // Reset on each pass; any break out of the switch feeds this key to TimeUtils.stateOf,
      // unless state 1752549 replaced it first.
      String s = "\u06e7\u06e7\u06e2";
      String s1;
      switch (state) {
        case 1746749:
          System.out.println(number);
          break;
        case 1749570:
          // Whether this integer quotient is non-zero picks the next-state key, and TipDialog.show
          // runs only on the non-zero path.
          if (PageTransition.divisor / (ComicGridAdapter.offset - 9940) != 0) {
            TipDialog.show();
            s1 = "\u06e5\u06e0\u06e6";
            state = LoadingStateDialog.nextState(s1);
            continue;
          }
          s1 = "\u06e2\u06e4\u06e2";
          state = LoadingStateDialog.nextState(s1);
          continue;
        case 1749728:
          // When ToastUtils.count() is positive, no state is chosen here and control falls into
          // the 1752549 check.
          if (ToastUtils.count() <= 0) {
            state = AvatarUploader.flag >= 0 ? ComicReaderProgress.stateFor("\u06e7\u06e7\u06e2")
                : MineActionHelper.offsetA + MessageView.offsetB + 1752736;
            continue;
          }
          // falls through
        case 1752549:
          // A non-zero quotient breaks out with a new key for TimeUtils.stateOf; otherwise the
          // next state is computed directly from static fields.
          if (ReadStateHelper.value / (ComicReaderGesture.posA | 0xffffdc86) != 0) {
            s = "\u06e3\u06e3\u06e3";
            break;
          }
          state = DeviceInfoUtils.base / PickerDialog.sizeA ^ 0x1ac602;
          continue;
        case 1753638:
          // Long.parseLong throws NumberFormatException if the text is not a decimal long, and
          // that exception leaves the constructor.
          number = Long.parseLong(TipDialog.getText("YAiMFxQu12XSk"));
          s1 = "\u06df\u06e1\u06df";
          state = LoadingStateDialog.nextState(s1);
          continue;
        case 1754626:
          return;
        // An unmatched state loops again with the same value.
        default:
          continue;
      }
      // Reached only by a break out of the switch.
      state = TimeUtils.stateOf(s);
    }
  }

  /**
   * Called by ButterKnife's onClick once repeated clicks have been filtered out; the view argument
   * is not read.
   */
  @Override
  public void doClick(View view) {
    // Flattened control flow: each state value selects the next step.
    int state = ReadProgress.startState("\u06e4\u06df\u06e6");
    // Boxed so it can start as null; state 1750815 prints null if state 1747873 has not parsed a
    // value first.
    Float value = null;
    while (true) {
      String s = "\u06e3\u06e8\u06e4";
      String s1 = "\u06e8\u06e5\u06e8";
      // Splits the exits: break shift skips the tail and goes straight to
      // ReadChapterList.shiftIf(s), while a plain break from the switch runs the AppMathUtil check
      // and BrightnessHelper.nextState(s1).
      shift: {
        int i1;
        int i2;
        switch (state) {
          case 1747873:
            // Float.valueOf throws NumberFormatException on text that does not parse, which ends
            // the click handling.
            value = Float.valueOf(ReaderLoader.readText("AIxrtOU0IvpFa"));
            if ((AdapterBase.flags | AdapterHelper.codeA % 7323) >= 0) {
              ConfirmStateDialog.mode = 26;
              state = DownloadAdapter.jumpDownload("\u06e8\u06e5\u06e8");
              continue;
            }
            break shift;
          case 1749671:
            if (NetworkUtils.netCount() <= 0) {
              if (MineBase.pos + (AdapterConstants.limit - 3929) >= 0) {
                state = ConfirmStateDialog.jumpTo("\u06e4\u06df\u06e6");
                continue;
              }
              s = "\u06e0\u06e6\u06e7";
              break shift;
            }
            break;
          case 1749763:
            break;
          case 1750815:
            System.out.println(value);
            if (AlarmCancelHelper.checkState() >= 0) {
              ConfirmStateDialog.mode = 13;
              break shift;
            }
            i1 = SkuDialog.xorB * PageTransition.divisor;
            i2 = 1833075;
            state = i1 + i2;
            continue;
          case 1751499:
            // The one step that acts on the dialog: getTarget(this) reads this listener's target,
            // and the result goes to AppSettings.apply.
            AppSettings.apply(getTarget(this));
            state = ReadStepHelper.base - UiLayoutHelper.xorC ^ 0xffe54cc6;
            continue;
          case 1754597:
            if (MineBase.pos % (PageTransition.divisor * 7655) <= 0) {
              ImageCacheUtils.codeB = 46;
              state = LoginHelper.jumpLogin("\u06e0\u06e0\u06e1");
              continue;
            }
            i1 = AdapterDataSource.sizeB * ReaderTheme.modD;
            i2 = 959265;
            state = i1 + i2;
            continue;
          case 1755531:
            return;
          default:
            continue;
        }
        // HistoryStore.refresh runs, and the key changes, only when AppMathUtil.value is zero or
        // negative.
        if (AppMathUtil.value <= 0) {
          HistoryStore.refresh();
          s1 = "\u06e1\u06e0\u06e6";
        }
        state = BrightnessHelper.nextState(s1);
        continue;
      }
      state = ReadChapterList.shiftIf(s);
    }
  }

  /**
   * obj must be a YoungModeConfirmClickListener, or the cast in state 1754536 throws
   * ClassCastException.
   */
  public static YoungModeConfirmDialog getTarget(Object obj) {
    // Flattened control flow: each state value selects the next step.
    int state = TipDialog.startState("\u06e1\u06df\u06e5");
    YoungModeConfirmDialog dialog = null;
    refresh:
    while (true) {
      // result is copied from dialog only here, once per outer pass, so a dialog read in state
      // 1754536 reaches result only after state 1747929 restarts the outer loop.
      YoungModeConfirmDialog result = dialog;
      while (true) {
        String s;
        String s1;
        int i1;
        int i2;
        switch (state) {
          case 1747807:
          case 1754623:
            if (AppHelper.pendingSize() <= 0) {
              AdapterHelper.codeA = 53;
              s1 = "\u06e5\u06e3\u06e5";
              break;
            }
            state = (LoginManager.bitsB | ConfirmStateDialog.mode) ^ 0x1ab0fe;
            continue;
          case 1747929:
            state = (ActivityUtils.bitsA | ReadStateHelper.value) + 1750036;
            // Leaves the inner loop so that result is copied from dialog again.
            continue refresh;
          case 1748615:
            if (ReadPageHelper.readPending() < 0) {
              if (UiHelper.uiCount() <= 0) {
                state = ComicListAdapter.chainValue("\u06e0\u06e4\u06e3");
                continue;
              }
              i1 = ReadChapterList.index / BrightnessHelper.level;
              i2 = 1754535;
              state = i1 + i2;
              continue;
            }
            i1 = DownloadAdapter.offsetC % AppConfig.modulus;
            i2 = 1753383;
            state = i1 + i2;
            continue;
          case 1748671:
            i1 = ReaderPager.offset + ReadProgress.step;
            i2 = 1748329;
            state = i1 + i2;
            continue;
          case 1748674:
            i1 = DownloadAdapter.offsetC % AppConfig.modulus;
            i2 = 1753383;
            state = i1 + i2;
            continue;
          case 1748707:
            if ((ActivityUtils.bitsA ^ (StorageUtils.maskC | 0xffffe1af)) >= 0) {
              s = "\u06e5\u06e8\u06e3";
              state = ComicPrefs.jumpState(s);
              continue;
            }
            i1 = BadgeHelper.countA % ReaderLoader.divisorB;
            i2 = 1748463;
            state = i1 + i2;
            continue;
          case 1749763:
            // Returns null if no dialog was copied in, or if state 1751682 ran after the last
            // copy.
            return result;
          case 1751682:
            if (JsonParser.sign >= 0) {
              ChapterLoader.code = 67;
              state = ScreenUtils.jumpAt("\u06e1\u06e2\u06e4");
            } else {
              state = (CommentDialog.offsetA ^ ReaderPageLoader.stateCode) + 1749301;
            }
            // Clears the pending result on both branches of the sign test.
            result = null;
            continue;
          case 1753605:
            s1 = "\u06e4\u06e5\u06e3";
            break;
          case 1754536:
            dialog = ((YoungModeConfirmClickListener) obj).target;
            s = "\u06e0\u06e8\u06e1";
            state = ComicPrefs.jumpState(s);
            continue;
          default:
            continue;
        }
        // Uses the key set by whichever state broke out of the switch.
        state = AdapterRefreshHelper.refreshState(s1);
      }
    }
  }
}
