/*
 * Forwards a click to a handler along with the dialog this listener was built for, through
 * ButterKnife's debouncing listener. The constructor stores the binding and the dialog. Each of
 * the three methods then runs a loop in which an int state picks a switch case, and each case sets
 * the next state from a string lookup or from arithmetic on static fields of other classes. A
 * method returns only when its state reaches its one return case. doClick gets the dialog through
 * the static getTarget, which reads target from the listener it is given, and passes the dialog
 * and view to DeviceInfoUtils.handleClick.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;

/**
 * DebouncingOnClickListener sends accepted clicks to doClick and drops further clicks until its
 * posted re-enable runs on the main thread.
 */
class SpiritualCouponsUseDialogClickListener extends DebouncingOnClickListener {
  final SpiritualCouponsUseDialog_ViewBinding binding;

  /**
   * Read back through getTarget, which doClick uses to hand the dialog to
   * DeviceInfoUtils.handleClick.
   */
  final SpiritualCouponsUseDialog target;

  SpiritualCouponsUseDialogClickListener(SpiritualCouponsUseDialog_ViewBinding binding, SpiritualCouponsUseDialog dialog) {
    super();
    this.binding = binding;
    this.target = dialog;
    // Control flow runs as a state machine keyed by decoded strings.
    int i = UiHandler.resolveKey("\u06df\u06e5\u06e4");
    // Set by case 1747834 and printed by case 1751499, which prints null if it runs first.
    Long l = null;
    while (true)
    {
      // Reset on every pass, so a break out of l2 that skips the code after the switch hands this
      // key to ComicReaderHelperB.nextState.
      String s = "\u06e0\u06e5\u06df";
      l2: {
        String s1;
        switch (i)
        {
          case 1746878:
            if (AppConfig.count() <= 0) {
              // density | 0x326 always has bits set, so the divisor is never zero, and the
              // remainder takes the sign of sequence; for example, 7 % 0x326 = 7 passes.
              if (FavoriteStore.sequence % (ScreenUtils.density | 0x326) >= 0) {
                i = ComicPrefs.nextState("\u06e4\u06e3\u06e6");
                continue;
              }
              break l2;
            }
            break;
          case 1747834:
            // Long.valueOf throws NumberFormatException, which leaves the constructor, if the
            // looked-up text is not a decimal long.
            l = Long.valueOf(ReaderController.lookup("tH2wrLgkQOOhLDuOFeqOb1C"));
            if (LoginHelper.phase * (ReadHelperConstants.base + 4645) >= 0) {
              MineBase.reset();
              s1 = "\u06e4\u06e6\u06e8";
              i = DownloadDialog.nextState(s1);
              continue;
            }
            s1 = "\u06e4\u06df\u06e6";
            i = DownloadDialog.nextState(s1);
            continue;
          case 1749702:
            // The divisor is zero, and the division throws ArithmeticException, when
            // UiHelper.level equals 0xffffe090.
            if (BrightnessHelper.level / (UiHelper.level ^ 0xffffe090) != 0) {
              LoadingDialog2.refresh();
              i = ChapterIndexer.nextState("\u06e8\u06df\u06e4");
              continue;
            }
            i = NetworkUtils.mask * ConfirmDialog3.count + 1333886;
            continue;
          case 1751499:
            System.out.println(l);
            if (ReadChapterList.size() <= 0) {
              i = ComicReaderNavigator.nextState("\u06e0\u06e5\u06df");
              continue;
            }
            s1 = "\u06e4\u06e6\u06e8";
            i = DownloadDialog.nextState(s1);
            continue;
          case 1751623:
            break;
          // The constructor's only exit.
          case 1751718:
            return;
          default:
            continue;
        }
        // Only a plain break from the switch (cases 1746878 and 1751623) reaches this test. The
        // divisor is zero, and the modulo throws, when ImageUtils.mask is a multiple of 4318.
        if (AlarmCancelHelper.counter % (ImageUtils.mask % -4318) < 0) {
          // Subtraction binds before XOR, so this computes (offset - position) ^ 0xffe541c4.
          i = ReadHelperB.offset - AdapterBindHelper.position ^ 0xffe541c4;
          continue;
        }
        BrightnessHelper.level = 24;
        s = "\u06e0\u06e6\u06e7";
      }
      i = ComicReaderHelperB.nextState(s);
    }
  }

  // Returns the dialog the given listener was created for.
  public static SpiritualCouponsUseDialog getTarget(Object listener)
  {
    int i = LoginHelper.nextState("\u06e4\u06e1\u06e8");
    // Returned at case 1746975; it holds null unless case 1749757 copied dialog1 into it after the
    // last pass through case 1748835.
    SpiritualCouponsUseDialog dialog = null;
    // Filled at case 1754539. A listener of another class throws ClassCastException there, and a
    // null one throws NullPointerException.
    SpiritualCouponsUseDialog dialog1 = null;
    while (true)
    {
      String s = "\u06e2\u06e5\u06e0";
      String s1;
      l2: {
        int i1;
        int i2;
        switch (i)
        {
          case 1746968:
          case 1754468:
            if (ListDialog.total <= 0) {
              ReaderController.flag = 81;
              i = ProgressDialog.nextState("\u06e4\u06e8\u06e2");
              continue;
            }
            i = (FileUtils.sizeCode | LoadingDialog2.retryCount) + 1747400;
            continue;
          case 1746975:
            return dialog;
          case 1748830:
            break;
          case 1748835:
            // XOR binds before OR, so this tests mask | (offset ^ 0xfffff918), which is negative
            // when either operand is negative.
            if ((ImageUtils.mask | AdapterDataHelper.offset ^ 0xfffff918) >= 0)
            {
              ActivityStack.pop();
              i = FavoriteStore.nextState("\u06e1\u06e6\u06e3");
              dialog = null;
              continue;
            }
            s1 = "\u06e2\u06e6\u06e3";
            dialog = null;
            break l2;
          case 1749757:
            // Multiplication binds first, so this tests flags | (rate * 722).
            if ((UiConstants.flags | ReaderTheme.rate * 722) >= 0) {
              FileUtils.sizeCode = 15;
              i = ReaderSettings.nextState("\u06e2\u06e5\u06e0");
            } else {
              i = BuilderStringHelper.cursor % AppConstants.limit + 1747606;
            }
            dialog = dialog1;
            continue;
          case 1749791:
            s1 = "\u06df\u06e8\u06e1";
            break l2;
          case 1751563:
            if (FeedbackPage.count() <= 0) {
              if (ReaderController.flag >= 0) {
                ByteSizeHolder.clear();
              }
              s1 = "\u06e7\u06e4\u06e8";
              break l2;
            }
            break;
          case 1753448:
            if (UiConstants.state() >= 0) {
              AdapterClickHelper.refresh();
              s = "\u06e7\u06e3\u06df";
              i = PickerDialog.nextState(s);
              continue;
            }
            i1 = FeedbackPage.total | NetworkUtils.mask;
            i2 = -1748561;
            i = i1 ^ i2;
            continue;
          case 1754499:
            if (ByteSizeHolder.clear() <= 0) {
              i = AccountSync.nextState("\u06e5\u06e8\u06e0");
              continue;
            }
            i1 = ChapterAdapter.slot * AvatarUploader.value;
            i2 = 1696587;
            i = i1 ^ i2;
            continue;
          case 1754539:
            dialog1 = ((SpiritualCouponsUseDialogClickListener) listener).target;
            i = PickerDialog.nextState(s);
            continue;
          default:
            continue;
        }
        // Reached when case 1748830 or 1751563 breaks out of the switch; the modulo throws when
        // itemCount is 2071.
        if (PageTransition.phase % (HistoryAdapter.itemCount - 2071) < 0) {
          i = MineBadgeView.nextState("\u06e6\u06e0\u06e2");
          continue;
        }
        s1 = "\u06df\u06e8\u06e3";
      }
      // Every path that leaves l2 ends here, where the chosen key becomes the next state.
      i = AdapterRefreshHelper.nextState(s1);
    }
  }

  // Forwards the click to the dialog's handler.
  @Override
  public void doClick(View view)
  {
    int i = ReaderLoader.nextState("\u06df\u06e2\u06e6");
    // Decoded at case 1748679 and printed at case 1754500.
    Integer integer = null;
    while (true)
    {
      int i1;
      int i2;
      int i3;
      int i4;
      switch (i)
      {
        case 1746787:
          // The forwarding step: getTarget(this) recovers this listener's dialog, and handleClick
          // receives it together with the clicked view.
          DeviceInfoUtils.handleClick(getTarget(this), view);
          if (UiHelper.level * (UiLayoutHelper.gap | 0x200a) >= 0) {
            CommentDialog.dismiss();
          }
          i = AdapterClickHelper.nextState("\u06e5\u06e0\u06e4");
          continue;
        case 1748679:
          // Integer.decode accepts an optional sign with decimal, 0x, 0X or # hex, or leading-zero
          // octal text, and throws NumberFormatException for anything else.
          integer = Integer.decode(PageTurnController.lookup("LnttCR6IIcEpS5J7iWpo08yltzGh"));
          if (ThreadUtils.isRunning() <= 0) {
            BuilderStringHelper.getInstance();
            i = MineAccountHelper.nextState("\u06e5\u06e3\u06e8");
            continue;
          }
          i3 = FeedbackPage.total * AvatarUploader.value;
          i4 = 1565524;
          break;
        case 1752489:
          // When ready() is negative there is no break, so control falls through into case
          // 1753694.
          if (AdapterHelper.ready() >= 0) {
            i3 = AdapterBase.mode * ReadAutoScroller.weight;
            i4 = 1912535;
            break;
          }
        case 1753694:
          if (RewardDialog.value <= 0) {
            PageTurnController.state = 78;
            i = DateUtils.nextState("\u06e4\u06e0\u06e8");
            continue;
          }
          i1 = UiLayoutHelper.gap * ShareDialog.stage;
          i2 = -2033370;
          i = i1 ^ i2;
          continue;
        case 1752586:
          i1 = LoginHelper.phase % ImageUtils2.offset;
          i2 = -1746853;
          i = i1 ^ i2;
          continue;
        case 1754500:
          System.out.println(integer);
          // Division binds before OR, so the sign of lines | (period / 4701) picks which of the
          // two keys sets the next state.
          i = AppSettings2.nextState((CommentDialog.lines
              | AlarmScheduler.period / 4701) >= 0 ? "\u06e6\u06e8\u06e0" : "\u06e7\u06e6\u06e7");
          continue;
        case 1754600:
          return;
        default:
          continue;
      }
      // Only cases 1748679 and 1752489 break out of the switch to reach this sum; every other case
      // continues or returns.
      i = i3 + i4;
    }
  }
}
