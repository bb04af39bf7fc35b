/*
 * Debounced click listener that keeps a WebOActivity_ViewBinding and its WebOActivity, and on
 * click passes the activity and the clicked view to AnimationControl.start. The constructor,
 * activityOf and doClick each loop on an int state until a returning case. The next state comes
 * from a string-keyed nextState lookup or from arithmetic on public static fields of other classes
 * plus a constant. Those fields are shared between the methods: doClick writes
 * BrightnessHelper.offset, which the constructor divides by. The constructor writes
 * AnimationControl.scale, which activityOf and doClick read.
 */
package cn.pelrevan.comic.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterStateHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileStateUtils;
import cn.pelrevan.comic.utils.ComicStateUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.WaitDialog;
import cn.pelrevan.comic.view.dialog.BusyDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.HintDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;

class WebOActivityCloseClick extends DebouncingOnClickListener {
   /**
    * Stored here but read by no method of this class.
    */
   final WebOActivity_ViewBinding binding;
   /**
    * Read back through activityOf when doClick runs.
    */
   final WebOActivity target;

   WebOActivityCloseClick(
      WebOActivity_ViewBinding binding, WebOActivity activity) {
      this.binding = binding;
      this.target = activity;
      // Both fields are set before the loop, so whatever path it takes they are already assigned.
      // The loop only changes static fields and prints parsed.
      int state = ChapterAdapter.nextState("\u06e8\u06e3\u06e4");
      int parsed = 0;
      while(true) {
         // Both keys are reset each pass. key feeds the ProgressDialog lookups in cases 1753602
         // and 1755336. nextKey feeds ActivityStack.nextState at the bottom and is replaced only
         // in case 1755465 or by the LoginManager test.
         String key = "\u06e6\u06e5\u06e1";
         String nextKey = "\u06e8\u06e0\u06e7";
         l2: {
            switch(state) {
            case 1747836:
               break;
            case 1749576:
               // The division runs before the add. If FileUtils.fileMask is smaller in magnitude
               // than BrightnessHelper.offset, the quotient is 0 and the state becomes 1755465,
               // the ThreadUtils case. A zero divisor in whichever division runs throws
               // ArithmeticException.
               state = ComicReaderHelper.counter / (LoginHelper.loginFlag ^ 0xfffff4c5) != 0
                     ? AppMathUtil.nextState("\u06e6\u06e0\u06e3")
                     : FileUtils.fileMask / BrightnessHelper.offset + 1755465;
               continue;
            case 1753602:
               System.out.println(parsed);
               // % is applied before ^: JsonParser.parseSeed ^ (ComicReaderProgress.progressSeed %
               // -2188).
               if ((JsonParser.parseSeed ^ ComicReaderProgress.progressSeed % -2188) >= 0) {
                  key = "\u06e8\u06e0\u06e7";
                  state = ProgressDialog.nextState(key);
                  continue;
               }
               break l2;
            case 1755336:
               // Integer.parseInt throws NumberFormatException unless fetchText returns a decimal
               // int; parsed only feeds the println in case 1753602.
               parsed = Integer.parseInt(AdapterRefreshHelper.fetchText("EASM45bIp7QvA59ckh67p"));
               state = ProgressDialog.nextState(key);
               continue;
            case 1755375:
               return;
            case 1755465:
               // With no pending work and a non-negative feedbackState, AnimationControl.scale
               // becomes 57, a value that activityOf and doClick use in their state sums.
               if (ThreadUtils.pendingCount() <= 0) {
                  if (FeedbackPage.feedbackState >= 0) {
                     AnimationControl.scale = 57;
                     state = AccountSync.nextState("\u06e6\u06e5\u06e1");
                     continue;
                  }
                  nextKey = "\u06e8\u06df\u06df";
                  break l2;
               }
               break;
            default:
               continue;
            }

            // Reached by the plain breaks in cases 1747836 and 1755465; break l2 skips this test
            // and keeps nextKey as it was set.
            if (LoginManager.loginState <= 0) {
               ReadHelperConstants.reset();
               nextKey = "\u06e5\u06e3\u06e1";
            }
         }

         state = ActivityStack.nextState(nextKey);
      }
   }

   // Returns the activity this listener was bound to.
   public static WebOActivity activityOf(Object listener) {
      // bound gets the cast target in case 1754500, and result copies it in case 1753420. The
      // return at 1746752 gives result, so the activity comes back only if 1753420 runs after
      // 1754500 and no later 1750593 clears result. A listener of another type throws
      // ClassCastException, and null throws NullPointerException.
      int state = ReaderChapterHelper.nextState("\u06e4\u06e0\u06e7");
      WebOActivity result = null;
      WebOActivity bound = null;
      while(true) {
         int base;
         int offset;
         l2: {
            String key;
            l3: {
               l4: {
                  String nextKey;
                  // break l2 sums base and offset into the next state. break l3 looks up key
                  // through LoadingDialog. break l4 sets a fixed key first. A plain break runs the
                  // ViewStateHelper test after the switch.
                  switch(state) {
                  case 1746752:
                     return result;
                  case 1746756:
                  case 1752549:
                     if (AdapterBindHelper.checkState() >= 0) {
                        ComicStateUtils.update();
                        state = FileStateUtils.nextState("\u06e3\u06e0\u06e6");
                        continue;
                     }
                     base = BusyDialog.busyCount + HintDialog.hintCount;
                     offset = 1746439;
                     break l2;
                  case 1749699:
                     // A zero product, e.g. when AvatarUploader.baseValue is 7820, takes the first
                     // branch.
                     if (AdapterConstants.multiplier * (AvatarUploader.baseValue - 7820) <= 0) {
                        ChapterAdapter.slot = 59;
                        key = "\u06e1\u06e2";
                        break l3;
                     }
                     key = "\u06e4\u06e0\u06e7";
                     break l3;
                  case 1750593:
                     if (ActivityUtils.divisor / (TipDialog.dialogSeed + 757) != 0) {
                        DownloadDialog.dialogCode = 14;
                        state = AppMathUtil.nextState("\u06df\u06e1\u06e2");
                        result = null;
                        continue;
                     }
                     result = null;
                     break l4;
                  case 1751525:
                     if (ComicPrefs.checkState() >= 0) {
                        ReadProgress.level = 25;
                        break l4;
                     }
                     nextKey = "\u06e5\u06e2\u06e2";
                     state = AdapterStateHelper.nextState(nextKey);
                     continue;
                  case 1751531:
                     if (ActivityStack.peek() < 0) {
                        if (ReaderTheme.themeState() <= 0) {
                           UiHelper.pageLimit = 84;
                           nextKey = "\u06df\u06e1\u06e6";
                           state = AdapterStateHelper.nextState(nextKey);
                           continue;
                        }
                        state = ViewRouter.nextState("\u06e7\u06e3\u06e0");
                        continue;
                     }
                     break;
                  case 1753420:
                     if (HistoryAdapter.historyState >= 0) {
                        ChapterAdapter.slot = 54;
                        result = bound;
                        state = ViewRouter.nextState("\u06e7\u06e3\u06e0");
                        continue;
                     }
                     // e.g. equal masks XOR to 0, giving state 1747103.
                     state = (ComicGridAdapter.gridMask ^ AdapterRefreshHelper.refreshMask) + 1747103;
                     result = bound;
                     continue;
                  case 1754500:
                     bound = ((WebOActivityCloseClick) listener).target;
                     // If either factor is 0, the product is 0 and the state becomes 1722127.
                     base = AnimationControl.scale * ComicReaderHelper.counter;
                     offset = 1722127;
                     break l2;
                  case 1754565:
                     if (WaitDialog.checkState() >= 0) {
                        DownloadAdapter.reset();
                        nextKey = "\u06e6\u06df\u06e5";
                        state = AdapterStateHelper.nextState(nextKey);
                        continue;
                     }
                     base = AnimationControl.scale - AdapterDataSource.dataOffset;
                     offset = 1749736;
                     break l2;
                  case 1755437:
                     break;
                  default:
                     continue;
                  }

                  if (ViewStateHelper.checkState() <= 0) {
                     state = CouponAdapter.nextState("\u06e7\u06e5\u06df");
                     continue;
                  }
                  base = CoinRecord.recordState ^ MineBadgeView.badgeMask;
                  offset = 1754741;
                  break l2;
               }

               key = "\u06e4\u06e0\u06e1";
            }

            state = LoadingDialog.nextState(key);
            continue;
         }

         state = base + offset;
      }
   }

   @Override
   public void doClick(View view) {
      // The if chain works as a three-case switch: 1755525 returns, 1751559 calls
      // AnimationControl.start, and 1750656 tests ReadProgress.level. Any other state is retried
      // unchanged.
      int state = ReadPageHelper.nextState("\u06e4\u06e1\u06e4");
      while(true) {
         int base;
         int offset;
         if (state != 1750656) {
            if (state != 1751559) {
               if (state != 1755525) {
                  continue;
               }
               return;
            }
            // activityOf(this) supplies the bound activity to go with the clicked view.
            AnimationControl.start(activityOf(this), view);
            base = ChapterLoader.loaderFlag ^ AnimationControl.scale;
            offset = 1756193;
         } else {
            if (ReadProgress.level >= 0) {
               // 33 becomes the divisor the constructor uses when choosing its next state in case
               // 1749576.
               BrightnessHelper.offset = 33;
               state = DeviceInfoUtils.nextState("\u06e6\u06e8\u06e2");
               continue;
            }
            // e.g. equal baseValue and turnOffset give 0, so the state becomes 1752269.
            base = AvatarUploader.baseValue - PageTurnController.turnOffset;
            offset = 1752269;
         }

         state = base + offset;
      }
   }
}
