/*
 * Debounced click listener for a StarCoinsRechargeDialog that keeps the generated binding and the
 * dialog. Its constructor stores both, then runs a state loop that reads static counters and
 * lookup results, may set NetworkUtils.retryCount, and returns only from state 1748830. On a
 * click, doClick runs a second loop that passes the view and the dialog from extractTarget to
 * ConfirmDialog.onClick.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ImageUtils3;

class StarCoinsRechargeDialogCloseClick extends DebouncingOnClickListener {
   final StarCoinsRechargeDialog_ViewBinding viewBinding;
   final StarCoinsRechargeDialog target;

   StarCoinsRechargeDialogCloseClick(StarCoinsRechargeDialog_ViewBinding binding, StarCoinsRechargeDialog dialog) {
      super();
      // The binding and the dialog are stored before the state loop runs, so extractTarget can
      // read target whichever path the loop takes.
      viewBinding = binding;
      target = dialog;
      // Flattened state machine: each case selects the next state.
      int state = FileUtils.resolve("\u06df\u06e1\u06e8");
      // Holds null until state 1752734 parses a decoded string with Long.valueOf, which throws
      // NumberFormatException if that text is not a number.
      Long code = null;
      while (true) {
         // Reset on each pass. It reaches ComicUtilsD.nextState only when a case breaks out of the
         // switch, that is case 56326, or case 1746758 with a negative AccountSync.sync().
         String key = "\u06e1\u06e6\u06e3";
         int first;
         int second;
         switch (state) {
         // This break ends the switch, not the while, so control falls to the listSize check after
         // it.
         case 56326:
            break;
         case 1746726:
            System.out.println(code);
            if (ReadProgress.offset >= 0) {
               state = NetworkUtils.lookup("\u06e0\u06e6");
               continue;
            }
            // Example: if pageIndex equals lastPage the XOR is 0 and the next state is 1748454.
            first = ComicReaderProgress.pageIndex ^ ComicReaderNavigator.lastPage;
            second = 1748454;
            state = first + second;
            continue;
         case 1746758:
            if (AccountSync.sync() >= 0) {
               if (PageTurnController.direction <= 0) {
                  state = ComicReaderNavigator.jump("\u06df\u06e0\u06e7");
                  continue;
               }
               first = AccountSync.syncCount * DateUtils.unit;
               second = 2184109;
               state = first + second;
               continue;
            }
            break;
         case 1748830:
            // The only exit from the constructor loop.
            return;
         case 1752734:
            code = Long.valueOf(DownloadAdapter.decode("xfa7qBgjvdSbvgYLuusc"));
            if (ReadAutoScroller.scrollOffset >= 0) {
               state = ScreenUtils.go("\u06e1\u06e6\u06e3");
               continue;
            }
            state = ComicReaderNavigator.jump("\u06df\u06e0\u06e7");
            continue;
         case 1752738:
            // Both XORs run left to right; with base and indexSize both 0 the state is 0x1aa4dd
            // itself.
            state = ReadHelperConstants.base ^ ChapterIndexer.indexSize ^ 0x1aa4dd;
            continue;
         default:
            continue;
         }
         // The divisor is DialogConstants.scale * 6327, so a zero scale throws
         // ArithmeticException. Example: listSize 0 with scale 1 gives 0 % 6327 = 0, which sets
         // retryCount to 25 and swaps the key.
         if (UiHelper.listSize % (DialogConstants.scale * 6327) <= 0) {
            NetworkUtils.retryCount = 25;
            key = "\u06df\u06e6\u06df";
         }
         state = ComicUtilsD.nextState(key);
      }
   }

   // Returns the bound dialog of the given listener through a flattened state machine.
   public static StarCoinsRechargeDialog extractTarget(Object listener) {
      // The cast in state 1747774 throws ClassCastException when listener is not a
      // StarCoinsRechargeDialogCloseClick.
      int state = StorageUtils.stateFor("\u06e3\u06e4\u06e3");
      // result receives the dialog in state 1747774, but the method returns current, which is a
      // separate copy.
      StarCoinsRechargeDialog result = null;
      outer: while (true) {
         // current is refreshed from result only when an outer pass starts, that is after a
         // continue outer from state 1748772. A plain continue keeps the old copy.
         StarCoinsRechargeDialog current = result;
         while (true) {
            int first;
            int second;
            // The switch has three exits: break combine sets state to first ^ second, break lookup
            // loads the state for key, and a plain break reaches the chapterCount check.
            combine: {
               String key;
               lookup: {
                  String nextKey;
                  int third;
                  int fourth;
                  switch (state) {
                  case 56288:
                     // Subtraction binds tighter than XOR, so this is pending ^ (count - 8114).
                     if ((FeedbackPage.pending ^ FavoriteStore.count - 8114) <= 0) {
                        FileUtils.refresh();
                        state = AdapterConstants.select("\u06e0\u06e3\u06e1");
                        continue;
                     }
                     first = ImageUtils2.imageMode + DownloadAdapter.flags;
                     second = 56554;
                     break combine;
                  case 56419:
                     // % binds tighter than ^, so the remainder is taken first, and an imageMode
                     // of 0 throws ArithmeticException. current is cleared here, so a later return
                     // yields null unless an outer pass copies result again.
                     state = ReadChapterList.divisor % ImageUtils2.imageMode ^ 0xffe5545f;
                     current = null;
                     continue;
                  case 1746874:
                     break;
                  case 1747774:
                     result = ((StarCoinsRechargeDialogCloseClick) listener).target;
                     if (ComicReaderProgress.pageIndex <= 0) {
                        ReadHelperA.clear();
                        state = UiConstants.find("\u06e3\u06e4\u06e3");
                        continue;
                     }
                     key = "\u06e1\u06e4\u06e7";
                     break lookup;
                  case 1747896:
                     // readerMask | 0x157 always has the bits of 0x157 set, so the divisor is
                     // never zero here.
                     if (DialogFlags.bits % (ReaderController.readerMask | 0x157) <= 0) {
                        state = UiConstants.find("\u06e7\u06e6\u06e7");
                        continue;
                     }
                     first = ImageUtils3.mask | ByteSizeHolder.sizeBytes;
                     second = -1755560;
                     break combine;
                  case 1748772:
                     if (FeedbackPage.check() >= 0) {
                        MineAvatarHelper.prepare();
                        // Both branches of this case use continue outer, which copies result into
                        // current before the next switch.
                        state = ConfirmDialog.stateOf("\u06e0\u06e7\u06df");
                        continue outer;
                     }
                     state = (MineAvatarHelper.avatarSeed | ChapterAdapter.chapterFlag) + 1750764;
                     continue outer;
                  case 1750690:
                     if (AdapterClickHelper.clickCount() <= 0) {
                        if (CouponHeaderAdapter.couponCount() <= 0) {
                           ComicReaderProgress.flush();
                           state = AlarmCancelHelper.resolveState("\u06df\u06e5\u06e0");
                           continue;
                        }
                        // A listCount of 0 throws ArithmeticException. With divisor 5 and
                        // listCount 3 the state is 2 + 1748024 = 1748026.
                        third = ReadChapterList.divisor % ComicListAdapter.listCount;
                        fourth = 1748024;
                        state = third + fourth;
                        continue;
                     }
                     break;
                  case 1750721:
                     // Returns the copy in current, which holds the dialog only if state 1748772
                     // ran after state 1747774.
                     return current;
                  case 1754530:
                  case 1755621:
                     third = PageTransition.pageStep % ChapterIndexer.indexSize;
                     fourth = 1750927;
                     state = third + fourth;
                     continue;
                  case 1754600:
                     if ((DialogCounter.count ^ (AdapterRefreshHelper.refreshFlags | 0x65a)) <= 0) {
                        DialogRefresher.update();
                        nextKey = "\u06e6\u06e5";
                        state = ImageUtils2.keyState(nextKey);
                        continue;
                     }
                     nextKey = "\u06e3\u06e4\u06e3";
                     state = ImageUtils2.keyState(nextKey);
                     continue;
                  default:
                     continue;
                  }
                  // Reached by the plain breaks in case 1746874, and in case 1750690 when
                  // clickCount() is positive.
                  if (ReaderChapterHelper.chapterCount > 0) {
                     nextKey = "\u06df\u06df";
                     state = ImageUtils2.keyState(nextKey);
                     continue;
                  }
                  key = "\u06e7\u06e7\u06e4";
               }
               state = ComicReaderHelperA.load(key);
               continue;
            }
            state = first ^ second;
         }
      }
   }

   @Override
   public void doClick(View view) {
      int state = FavoriteStore.startState("\u06e8\u06e8\u06e7");
      // The loop ends when state becomes 1754376; a state other than 1754383 or 1755623 continues
      // unchanged.
      while (state != 1754376) {
         String key;
         if (state != 1754383) {
            if (state != 1755623) {
               continue;
            }
            // The click is forwarded only in state 1755623, with the dialog read back through
            // extractTarget.
            ConfirmDialog.onClick(extractTarget(this), view);
            key = "\u06e7\u06df\u06e0";
         } else {
            // uiOffset / -3563 is integer division, so any uiOffset with magnitude below 3563
            // gives 0. For example, 1000 / -3563 = 0, the product is 0, and this branch is taken.
            if (MineActionHelper.actionCount * (UiHelper2.uiOffset / -3563) == 0) {
               state = (DialogFlags.bits | DeviceInfoUtils.flags) ^ 0xffe5365c;
               continue;
            }
            ReadHelperConstants.reset();
            key = "\u06e7\u06e5\u06e1";
         }
         state = PageCache.fetch(key);
      }
   }
}
