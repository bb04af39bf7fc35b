/*
 * Delivers a debounced click on the coupons dialog to LoadingDialog3.applyClick, together with the
 * dialog this listener was built for. Each method runs a loop over an int state. A case picks the
 * next state from a keyed lookup or from arithmetic on static fields, sometimes writing static
 * flags along the way. targetOf writes ReadHelperA.helperTarget and JsonParser.parserOffset, and
 * doClick and targetOf's own later cases read them back. The constructor sets its fields before
 * its loop, and doClick reaches the dialog only through targetOf(this).
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;

/**
 * A Butter Knife DebouncingOnClickListener, so doClick runs only for clicks the debounce lets
 * through.
 */
class SpiritualCouponsDialogTopClick extends DebouncingOnClickListener {
  final SpiritualCouponsDialog_ViewBinding viewBinding;
  
  /**
   * Read through targetOf, which casts the listener to this class.
   */
  final SpiritualCouponsDialog target;
  
  /**
   * The fields are set before the loop. The loop afterwards only touches static flags and a parsed
   * long, and ends at state 1755561.
   */
  SpiritualCouponsDialogTopClick(SpiritualCouponsDialog_ViewBinding binding, SpiritualCouponsDialog dialog) {
    super();
    this.viewBinding = binding;
    this.target = dialog;
    // State-machine dispatch; each case computes the next state
    int i = UiLayoutHelper.stateOf("\u06e7\u06df\u06df");
    // This stays 0 until case 1754473 parses a value, so case 1755371 prints 0 if it runs first.
    long l = 0L;
    while (true) {
      String str;
      int j;
      int k;
      switch (i) {
        case 1749572:
          // The constant is the int -4487. If readerFactor equals it, the XOR is 0 and the
          // division throws ArithmeticException.
          if (ComicReaderNavigator.navDivisor / (ReaderController.readerFactor ^ 0xFFFFEE79) != 0) {
            MineBadgeView.badgeState = 93;
            str = "\u06e5\u06e7\u06e7";
            i = ReaderChapterHelper.chapterState(str);
            continue;
          } 
          j = FavoriteStore.favoriteCount - ScreenUtil.screenOffset;
          k = 1755130;
          break;
        case 1754375:
          // A positive size falls through into case 1751593. A nonpositive one takes one of two
          // keyed states, depending on adapterCount.
          if (ByteSizeHolder.sizeValue() <= 0) {
            if (AdapterHelperB.adapterCount <= 0) {
              ScreenUtils.screenState = 41;
              i = ComicReaderHelperA.helperState("\u06e4\u06e2\u06e7");
              continue;
            } 
            str = "\u06e7\u06e2\u06e4";
            i = ReaderChapterHelper.chapterState(str);
            continue;
          } 
          // falls through
        case 1751593:
          // With truncating division, this difference is at most 0 exactly when prefValue is at
          // most 0. For example, 9355 gives 9355 - 1 = 9354, which is positive.
          if (ComicPrefs.prefValue - ComicPrefs.prefValue / 9355 <= 0) {
            UiHandler.handlerState = 92;
            i = FileUtils2.fileState("\u06df\u06e5\u06e2");
            continue;
          } 
          // The product wraps on int overflow. The next state is this product plus the constant,
          // through the sum at the tail.
          j = AdapterBase.adapterFactor * ComicReaderHelperB.helperFactor;
          k = 2555613;
          break;
        case 1754473:
          // Non-numeric decoded text makes Long.parseLong throw NumberFormatException out of the
          // constructor.
          l = Long.parseLong(MineAvatarHelper.decode("zS6r4KpOpHRYi0ypn4H"));
          // Division by the negative constant runs first and flips the sign of dataCount's share.
          // Either way the loop moves to the same keyed state.
          if (ChapterIndexer.indexValue - AdapterDataHelper.dataCount / -6166 >= 0) {
            ComicReaderProgress.saveProgress();
          } 
          i = UiHandler.uiState("\u06e8\u06e0\u06e3");
          continue;
        case 1755371:
          System.out.println(l);
          if (ReadAutoScroller.scrollValue >= 0) {
            LoadingDialog2.dialogState = 89;
          } 
          i = BrightnessHelper.brightnessState("\u06e8\u06e6\u06e7");
          continue;
        case 1755561:
          // This is the loop's only exit.
          return;
        default:
          continue;
      } 
      // Unlike the other file's tail, this combines the operands by addition.
      i = j + k;
    } 
  }
  
  /**
   * The listener is cast in case 1748795, and the target is copied into the returned variable only
   * in case 1753698. A non-listener argument throws ClassCastException there.
   */
  public static SpiritualCouponsDialog targetOf(Object listener) {
    // State-machine dispatch that ends up returning the listener's target dialog
    int i = AppConstants.constantState("\u06e3\u06e1\u06e1");
    // This is the value returned at 1749758. Case 56382 clears it.
    SpiritualCouponsDialog spiritualCouponsDialog = null;
    // This holds the cast target until case 1753698 copies it across.
    SpiritualCouponsDialog spiritualCouponsDialog1 = null;
    while (true) {
      // Breaking this block sends the loop to a fixed keyed state.
      nextState: {
        int j;
        int k;
        // Breaking this block sets the next state to j + k.
        computeState: {
          String str;
          String str1;
          int m;
          int n;
          switch (i) {
            case 56382:
              spiritualCouponsDialog = null;
              break nextState;
            case 1748795:
              spiritualCouponsDialog1 = ((SpiritualCouponsDialogTopClick) listener).target;
              // A zero couponFactor makes the divisor 0 and throws ArithmeticException.
              if (BuilderStringHelper.builderValue / (CouponAdapter.couponFactor * -4606) != 0) {
                TipDialog.tipState = 89;
                i = ActivityUtils.activityState("\u06e3\u06e1\u06e1");
                continue;
              } 
              str1 = "\u06e6\u06e8\u06e4";
              i = ReaderPageLoader.pageState(str1);
              continue;
            case 1749758:
              return spiritualCouponsDialog;
            case 1750595:
              if (FeedbackPage.feedbackValue() < 0) {
                str = "\u06e1\u06e5\u06df";
                i = ActivityUtils.activityState(str);
                continue;
              } 
              break;
            case 1750662:
              if (PickerDialog.pickerValue() >= 0) {
                i = JsonParser.parseState("\u06e5\u06e7\u06e1");
                continue;
              } 
              m = BrightnessHelper2.brightnessBase + ProgressDialog.progressOffset;
              n = 1752880;
              i = m ^ n;
              continue;
            case 1751620:
              if (HistoryAdapter.historyValue() >= 0) {
                AppMathUtil.reset();
                i = AccountSync.syncState("\u06df\u06e0\u06e7");
                continue;
              } 
              j = AppSettings.settingsValue / UiLayoutHelper.layoutDivisor;
              k = 1750596;
              break computeState;
            case 1751778:
            case 1755500:
              // The XOR in parentheses is computed before toastOffset is added.
              if (ToastUtils.toastOffset + (LoginManager.loginMask ^ 0xFFFFF23D) >= 0) {
                ReadHelperA.helperTarget = 24;
                str1 = "\u06e0\u06e0\u06e5";
                i = ReaderPageLoader.pageState(str1);
                continue;
              } 
              // This XOR reads parserOffset, which case 1752703 sets to 97.
              m = FileUtils.fileOffset ^ JsonParser.parserOffset;
              n = 1749535;
              i = m ^ n;
              continue;
            case 1752703:
              // Writing 97 here changes what case 1751778/1755500 computes on a later pass.
              if (ThreadUtils.threadValue >= 0) {
                JsonParser.parserOffset = 97;
                break nextState;
              } 
              j = MineAccountHelper.accountBase + FeedbackPage.feedbackOffset;
              k = 56872;
              break computeState;
            case 1753698:
              // Both branches copy the target into the returned variable and differ only in the
              // next state.
              if (RewardDialog.rewardValue() <= 0) {
                ComicReaderHelperB.prepare();
                str = "\u06e8\u06e6\u06e2";
                spiritualCouponsDialog = spiritualCouponsDialog1;
                i = ActivityUtils.activityState(str);
                continue;
              } 
              // The OR runs before 1750048 is added.
              i = (LoadingDialog3.dialogOffset | FileUtils.fileOffset) + 1750048;
              spiritualCouponsDialog = spiritualCouponsDialog1;
              continue;
            case 1755556:
              break;
            default:
              continue;
          } 
          // The divisor is zero when builderValue is 2847, and then the remainder throws
          // ArithmeticException.
          if (AnimationControl.animationValue % (BuilderStringHelper.builderValue - 2847) >= 0) {
            i = ListDialog.listState("\u06e5\u06e5\u06e8");
            continue;
          } 
          j = ReadHelperConstants.constantValue ^ ConfirmDialog3.pairValue;
          k = 1753129;
        } 
        i = j + k;
        continue;
      } 
      i = HistoryAdapter.historyState("\u06e3\u06e3\u06e6");
    } 
  }
  
  /**
   * Loops until the state equals 1749637, forwarding the click each time state 1754380 is reached.
   */
  @Override
  public void doClick(View view) {
    // State-machine dispatch; the click is handed on in state 1754380
    int i = AdapterDataHelper.dataState("\u06e7\u06df\u06e4");
    // The exit is tested before each pass, so reaching 1749637 from any branch ends doClick.
    while (i != 1749637) {
      int j;
      int k;
      if (i != 1754380) {
        if (i != 1754507) {
          continue;
        }
        if ((StorageUtils.storageFlag | (ReadHelperA.helperTarget | 0xFFFFE245)) >= 0) {
          ComicReaderHelperA.helperMode = 18;
          i = AdapterBase.adapterState("\u06e6\u06e5\u06df");
          continue;
        } 
        j = MineAvatarHelper.avatarValue - AppSettings2.settings2Value;
        k = 1753225;
      } else {
        // targetOf runs its full loop first. Its possible write of 24 to helperTarget is therefore
        // visible to the read of helperTarget below.
        LoadingDialog3.applyClick(targetOf(this), view);
        // The % binds tighter than ^, so pageMask's remainder is XORed with confirmValue.
        if ((ConfirmDialog.confirmValue ^ PageLayout.pageMask % 2468) <= 0) {
          DownloadAdapter.clear();
          i = PageTransition.transitionState("\u06e7\u06e3\u06e7");
          continue;
        } 
        j = FileUtils.fileOffset ^ ReadHelperA.helperTarget;
        k = 1749448;
      } 
      // This is the shared tail for both branches that set j and k.
      i = j + k;
    } 
  }
}
