/*
 * Routes a debounced click on a coupon-recharge dialog to AppSettings.apply, passing the
 * listener's dialog together with the clicked view. The constructor stores the view binding and
 * the target dialog, then steps through a state loop. doClick runs its own state loop, and on its
 * call branch fetches the dialog through the static getTarget. getTarget casts the given object
 * back to this listener type and reads its target field. Each loop picks its next state from codes
 * returned by helper classes and from static fields shared with other classes, so those fields
 * decide which branches run.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadFlowHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

/**
 * Because this extends DebouncingOnClickListener, the base class's onClick forwards clicks here
 * through doClick and drops any that arrive while it has clicks disabled.
 */
class DrawCouponsRechargeDialogClickListener extends DebouncingOnClickListener {
  private final DrawCouponsRechargeDialog_ViewBinding binding;

  /**
   * getTarget reads this field straight from a cast listener, so it must be set before any click
   * is dispatched.
   */
  private final DrawCouponsRechargeDialog target;

  DrawCouponsRechargeDialogClickListener(DrawCouponsRechargeDialog_ViewBinding binding,
      DrawCouponsRechargeDialog target) {
    // Both final fields are assigned before the loop, so they already hold their values whichever
    // branches the loop later takes.
    this.binding = binding;
    this.target = target;
    // Flattened control flow: dispatches on state codes until it returns
    {
      // The loop leaves only through the return in case 1754598, so whether construction finishes
      // depends on this starting code and on the static fields each case reads.
      int state = StateCodes.stateOf("\u06e2\u06df\u06e7");
      // This is assigned only in case 56573, so it stays null until that case runs.
      Double seedValue = null;
      while (true) {
        switch (state) {
          case 56480: {
            // The next state is a product of two static fields plus a constant, so a change to
            // either field elsewhere reroutes this loop.
            state = NetworkUtils.baseDelay * UiHelper2.scale + 1417802; break;
          }
          case 56573: {
            // Double.valueOf throws NumberFormatException on text that is not a number, which
            // would end construction with that exception.
            seedValue = Double.valueOf(ConfirmDialog3.readValue("cTYPbUAFAiFafyv91j"));
            if (!(MineAvatarHelper.pendingCount() > 0)) {
              ComicPrefs.clearCache();
              state = PageTurnController.nextState("\u06e6\u06e5\u06e8"); break;
            }
            state = HistoryStore.historyOffset - ReadChapterList.chapterOffset ^ 0x1acb05; break;
          }
          case 1749578: {
            // If modeCode is negative, control falls into case 1753609, so both paths can end with
            // the ImageUtils3 and LoginHelper computation.
            if (UiConstants.modeCode() >= 0) {
              state = PageLayout.pageWidth - StateCodes.codeBias + 57480; break;
            }
            // falls through
          }
          case 1753609: {
            state = ImageUtils3.imageScale * LoginHelper.loginMode + 1583598; break;
          }
          case 1754598: {
            return;
          }
          case 1755559: {
            // This prints the parsed value, or null if case 56573 has not run yet in this loop.
            System.out.println(seedValue);
            if (MineBadgeView.badgeCount >= 0) {
              // This writes shared static state before moving on, so it also affects code that
              // reads ActivityUtils.flag.
              ActivityUtils.flag = 54;
              state = ScreenUtil.nextState("\u06e5\u06e5"); break;
            }
            state = UiLayoutHelper.layoutOffset / NetworkUtils.baseDelay + 1754598; break;
          }
          default: break;
        }
      }
    }
  }

  // Returns the target dialog of the given listener after running the flattened state dispatch
  public static DrawCouponsRechargeDialog getTarget(Object listener) {
    int state = ReadProgress.stateOf("\u06e7\u06df\u06e6");
    // found takes the cast listener's target in case 1753569. result copies found only in case
    // 1748795, and case 1751747 resets result to null.
    DrawCouponsRechargeDialog found = null;
    DrawCouponsRechargeDialog result = null;
    while (true) {
      String code = "\u06e5\u06e2\u06e2";
      // break finish jumps to the ToastUtils.nextState call at the loop's end. break lookup jumps
      // to the ChapterAdapter.nextState call. A plain break from the switch reaches the
      // ReadFlowHelper check first.
      finish: {
        lookup: {
          switch (state) {
            case 1748795: {
              result = found;
              break finish;
            }
            case 1750633: break;
            case 1750687:
            case 1751744: {
              if (MineBadgeView.badgeCount - (UiHandler.handlerMask ^ 0x1fd2) <= 0) {
                code = "\u06e4\u06e2\u06e1";
              }
              break lookup;
            }
            case 1751562: {
              state = ReadFlowHelper.nextState(AlarmCancelHelper.alarmCount() >= 0
                  ? "\u06e6\u06e3\u06e4" : "\u06e3\u06e4\u06e0");
              continue;
            }
            case 1751747: {
              state = (ComicListAdapter.listSize ^ AvatarUploader.uploadState) + 1750570;
              result = null;
              continue;
            }
            case 1752549: {
              // The value returned is null unless case 1748795 has copied found since the last
              // reset.
              return result;
            }
            case 1753543: {
              state = (DownloadAdapter.downloadCount + ReadAutoScroller.scrollSpeed) ^ -1755051;
              continue;
            }
            case 1753569: {
              // The cast throws ClassCastException for any object that is not this listener type,
              // and a null listener gives NullPointerException.
              found = ((DrawCouponsRechargeDialogClickListener) listener).target;
              if (DialogStateCounter.value + (AdapterBindHelper.bindOffset + 9764) <= 0) {
                BrightnessHelper.level = 16;
                state = DialogHelper.nextState("\u06e3\u06e2\u06e8");
                continue;
              }
              code = "\u06e1\u06e5\u06df";
              break finish;
            }
            case 1754382: {
              if (ChapterIndexer.indexCount() < 0) {
                state = (FeedbackPage.feedbackCount + MessageView.unreadCount) ^ 1753517;
                continue;
              }
              break;
            }
            case 1754598: {
              if (CoinRecord.coinBalance <= 0) {
                ComicListAdapter.refresh();
                state = DialogHelper.nextState("\u06e7\u06df\u06e6");
                continue;
              }
              state = DateUtils.dayOffset % FeedbackPage.feedbackCount + 1751626;
              continue;
            }
            default: continue;
          }
          if (ReadFlowHelper.offset + AppHelper.helperFlag / 6554 >= 0) {
            code = "\u06e6\u06e6\u06e0";
            break finish;
          }
          code = "\u06e7\u06e6\u06e5";
        }
        state = ChapterAdapter.nextState(code);
        continue;
      }
      state = ToastUtils.nextState(code);
    }
  }

  @Override
  public void doClick(View view) {
    // Flattened control flow: dispatches on state codes until it returns
    int state = AppConstants.stateOf("\u06e0\u06e0\u06e3");
    while (true) {
      switch (state) {
        case 1747683: {
          // This is the only step in doClick that acts on the click: it hands the dialog from
          // getTarget and the clicked view to AppSettings.apply.
          AppSettings.apply(getTarget(this), view);
          state = TipDialog2.nextState("\u06e7\u06e5\u06e0"); break;
        }
        case 1753604: {
          // Java integer division truncates toward zero: a progress of 4339 gives -1 and 4340
          // gives -2, so the test becomes threshold + 1 > 0 or threshold + 2 > 0.
          if (!(CouponAdapter.threshold - ReadProgress.progress / -2170 > 0)) {
            ReaderController.mode = 15;
            state = TipDialog2.nextState("\u06e4\u06e7\u06e8");
          } else {
            // This maps the same code used at entry, so the check repeats until the shared fields
            // send control elsewhere.
            state = StateLookup.nextState("\u06e0\u06e0\u06e3");
          }
        } break;
        case 1754562: {
          return;
        }
        default: break;
      }
    }
  }
}
