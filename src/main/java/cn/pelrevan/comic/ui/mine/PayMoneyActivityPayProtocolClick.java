/*
 * Click listener for a PayMoneyActivity view, built with the view binding and the activity it
 * targets. The DebouncingOnClickListener base class delivers accepted clicks to doClick, which
 * calls resolveTarget on this listener to read back the target field and passes it, with the
 * clicked view, to ReadHelperConstants.handleClick. The constructor, resolveTarget and doClick
 * each run a loop over an int state whose next value comes from static helpers keyed by short
 * strings or from arithmetic on static fields. Which steps run therefore depends on state held in
 * other classes.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ViewStateHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.ReadTimer;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderStateTable;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;

class PayMoneyActivityPayProtocolClick extends DebouncingOnClickListener {
  final /* synthetic */ PayMoneyActivity_ViewBinding binding;
  
  /**
   * The activity that resolveTarget returns; doClick depends on it being set before any click
   * arrives.
   */
  final /* synthetic */ PayMoneyActivity target;
  
  PayMoneyActivityPayProtocolClick(PayMoneyActivity_ViewBinding binding, PayMoneyActivity target) {
    this.binding = binding;
    this.target = target;
    // Flattened state machine: each case selects the next state.
    int i = AlarmScheduler.stateFor("\u06e4\u06e7\u06e6");
    // Parsed in state 1747746 and printed in 1746911; printing before parsing prints null.
    Double double_ = null;
    while (true) {
      int i1, i2, i3, i4;
      switch (i) {
        case 1746911:
          System.out.println(double_);
          if (ChapterLoader.chapterCount / (TimeUtils.timeFactor * 9555) != 0) {
            LoginHelper.loginState = 79;
            i = PageLayout.stateFor("\u06e0\u06e2\u06e4");
            continue;
          } 
          // Paths that break out of the switch set i3 and i4, and the line after the switch adds
          // them to form the next state; here the offset is 1750812.
          i3 = ComicReaderHelperA.readFlags | LoginManager.loginFlags;
          i4 = 1750812;
          break;
        case 1747746:
          // Double.valueOf throws NumberFormatException if the text read is not a number, and that
          // exception would escape the constructor.
          double_ = Double.valueOf(MineStateHolder.readAmount("bttVUGmn7GUmViSar7gEYxs4"));
          if ((ReaderPageLoader.pageCount | ConfirmDialog.dialogOffset + 1627) <= 0) {
            i = ComicListAdapter.stateFor("\u06e3\u06e8\u06e0");
            continue;
          } 
          i3 = CouponHeaderAdapter.headerFlags | MineFlagHolder.mineFlags;
          i4 = 1747040;
          break;
        case 1750811:
          return;
        // When ReadHelperA.getOffset() is negative there is no continue, so control falls into
        // 1754446.
        case 1751747:
          if (ReadHelperA.getOffset() >= 0) {
            if (ConfirmDialog3.dialogLimit - ReadHelperConstants.constantOffset / -9095 <= 0) {
              AdapterDataHelper.reset();
              i = ComicReaderHelperA.stateFor("\u06e7\u06e1\u06e8");
              continue;
            } 
            i = PageLayout.stateFor("\u06e0\u06e2\u06e4");
            continue;
          } 
        case 1754446:
          if (PageTransition.currentState() <= 0) {
            i = AnimationControl.stateFor("\u06e4\u06e0\u06e3");
            continue;
          } 
          i1 = RechargeState.stateValue / AlarmCancelHelper.cancelDivisor;
          i2 = -1750809;
          i = i1 ^ i2;
          continue;
        case 1754566:
          if (TimeUtils.elapsed() >= 0) {
            PageTurnController.turnPage();
            i = ScreenUtils.stateFor("\u06e6\u06e4\u06e6");
            continue;
          } 
          i1 = AdapterConstants.adapterFactor * ChapterLoader.chapterCount;
          i2 = -1766954;
          i = i1 ^ i2;
          continue;
        default:
          continue;
      } 
      i = i3 + i4;
    } 
  }
  
  public static PayMoneyActivity resolveTarget(Object paramObject) {
    // The labeled blocks give three exits from the switch: break resolved looks up a code from str
    // via DateUtils, break computed XORs i1 with i2, and a plain break first tests
    // AlarmScheduler.alarmOffset before setting i1 and i2 itself.
    int i = LoadingDialog.stateFor("\u06e7\u06e1\u06e1");
    PayMoneyActivity activity = null;
    // target receives the listener's activity in 1755527 and is copied to activity in 1754410;
    // 1746905 returns activity and 1748860 clears it, so the result depends on the order in which
    // these cases run.
    PayMoneyActivity target = null;
    while (true) {
      String str;
      resolved: {
        int i1, i2;
        computed: {
          String str1;
          int i3, i4;
          switch (i) {
            case 1746905:
              return activity;
            case 1747654:
              if (PageCache.getSize() <= 0) {
                ComicReaderHelperD.readerState = 41;
                i = ViewStateHelper.stateFor("\u06e0\u06e5\u06e5");
                continue;
              } 
              str = "\u06e6\u06e0\u06e7";
              break resolved;
            case 1747840:
              break;
            case 1748860:
              if (ByteSizeHolder.size() <= 0) {
                ListDialog.clear();
                activity = null;
                str = "\u06e8\u06e5\u06e4";
                break resolved;
              } 
              // x ^ x is zero for any int, so this always moves to 1747654, the page cache check,
              // while clearing activity.
              i = (JsonParser.parseFlags ^ JsonParser.parseFlags) + 1747654;
              activity = null;
              continue;
            case 1752548:
            case 1753453:
              if (MineBase.mineCount <= 0) {
                str1 = "\u06e1\u06e6\u06e7";
                i = ReadHelperB.stateFor(str1);
                continue;
              } 
              // With a positive mineCount the next state is alarmOffset / dataDivisor + 1746904; a
              // quotient of 1 gives 1746905, the returning case.
              i3 = AlarmScheduler.alarmOffset / AdapterDataHelper.dataDivisor;
              i4 = 1746904;
              i = i3 + i4;
              continue;
            case 1752677:
              if ((CouponAdapter.couponFlags ^ (BrightnessHelper2.brightnessMask ^ 0xFFFFEFBE)) >= 0) {
                BadgeHelper.refresh();
                i = CouponHeaderAdapter.stateFor("\u06e1\u06e0\u06e5");
                continue;
              } 
              i3 = BrightnessHelper2.brightnessMask ^ DialogHelper.dialogMask;
              i4 = 1754096;
              i = i3 + i4;
              continue;
            case 1754410:
              i = ReadTimer.stackOffset + ActivityStack.stackOffset ^ 0xFFE55918;
              activity = target;
              continue;
            case 1754439:
              if (AdapterConstants.getFlags() < 0) {
                if (ReaderController.readerFactor * (ByteSizeHolder.sizeScale / 9365) != 0) {
                  AvatarUploader.uploadState = 50;
                  i = AlarmCancelHelper.stateFor("\u06e0\u06df\u06e5");
                  continue;
                } 
                str = "\u06e8\u06e5\u06e4";
                break resolved;
              } 
              break;
            case 1755494:
              if (AppConstants.getLevel() >= 0) {
                i = AdapterBase.stateFor("\u06e5\u06e2\u06e1");
                continue;
              } 
              i1 = ReaderPageLoader.pageCount / FileUtils.fileDivisor;
              i2 = -1748861;
              break computed;
            case 1755527:
              // The cast requires a PayMoneyActivityPayProtocolClick; any other object throws
              // ClassCastException, and null throws NullPointerException on the field read.
              target = ((PayMoneyActivityPayProtocolClick) paramObject).target;
              if (ByteSizeHolder.sizeScale <= 0) {
                i = PageCache.stateFor("\u06e7\u06e1\u06e1");
                continue;
              } 
              str1 = "\u06e7\u06e0\u06e3";
              i = ReadHelperB.stateFor(str1);
              continue;
            default:
              continue;
          } 
          // Reached by a plain break from 1747840 or from 1754439 with non-negative flags; a
          // positive alarmOffset leads to mineCount % listFactor XORed with 1755222.
          if (AlarmScheduler.alarmOffset <= 0) {
            i = ReaderStateTable.stateFor("\u06e4\u06df\u06e1");
            continue;
          } 
          i1 = MineBase.mineCount % ComicListAdapter.listFactor;
          i2 = 1755222;
        } 
        i = i1 ^ i2;
        continue;
      } 
      i = DateUtils.stateFor(str);
    } 
  }
  
  @Override
  public void doClick(View paramView) {
    // Runs until state 1750686; 1751714 is the only state that forwards the click, and 1752642
    // chooses between two keys by the sign of ImageUtils3.imageOffset.
    int i = BadgeHelper.stateFor("\u06e4\u06e6\u06e4");
    while (i != 1750686) {
      if (i != 1751714) {
        if (i != 1752642) {
          continue;
        } 
        i = AdapterClickHelper.stateFor(ImageUtils3.imageOffset >= 0 ? "\u06e2\u06e6\u06e3"
            : "\u06e4\u06e6\u06e4");
        continue;
      } 
      ReadHelperConstants.handleClick(resolveTarget(this), paramView);
      i = TipDialog2.tipFactor * AvatarUploader.uploadState ^ 0x180E1A;
    } 
  }
}
