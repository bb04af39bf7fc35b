package cn.pelrevan.comic.ui.adapter;

import android.view.View;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.model.PriorityCouponBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;

/**
 * Adapter for priority coupon lists with header and footer support; the click listener is held
 * here and handed out by getItemListenerOf.
 */
public class PriorityCouponUseAdapter extends CanRVHeaderFooterAdapter{
    private OnItemListener onItemListener;

    public interface OnItemListener {
        /**
         * Receives the clicked view, its position and the coupon bean bound at that position.
         */
        void onClick(View view, int position, PriorityCouponBean priorityCouponBean);
    }

    // Sets the visibility of a view in the given holder and returns the resulting helper.
    public static CanHolderHelper holderSetVisibility(Object holder, int viewId, int visibility) {
        // Each method is a loop over an int state: every case either returns, reassigns state and
        // continues, or sets left and right for the combination at the bottom of the loop.
        int state = ImageUtils2.keyState("\u06df\u06e6\u06e3");
        CanHolderHelper result = null;
        CanHolderHelper updated = null;
        while (true) {
            String key = "\u06e8\u06e2";
            int left;
            int right;
            switch (state) {
                case 56570:
                    return result;
                case 1746721:
                case 1747840:
                    left = ComicReaderHelperD.pageCount % MineAvatarHelper.avatarSize;
                    right = 56514;
                    break;
                case 1746845:
                    // Remainder binds tighter than XOR, so this is (brightnessMax % itemCount) ^
                    // 0x1aa9e5; an itemCount of zero throws ArithmeticException.
                    state = BrightnessHelper2.brightnessMax % AdapterBase.itemCount ^ 0x1aa9e5;
                    result = null;
                    continue;
                case 1746908:
                    if (ChapterIndexer.currentIndex() <= 0) {
                        if (HeaderCounter.headerValue - (ByteSizeHolder.sizeDivisor + 2793) >= 0) {
                            TimeUtils.tick();
                            key = "\u06e1\u06e0\u06e0";
                            state = ReadHelperB.resolveRes(key);
                            continue;
                        }
                        left = FooterState.footerValue | TimeUtils.timeOffset;
                        right = 1751075;
                        break;
                    }
                    left = BadgeHelper.badgeCount + AlarmCancelHelper.alarmDelay;
                    right = 1750343;
                    break;
                case 1747933:
                    left = AdapterClickHelper.clickOffset - ComicReaderHelperD.pageCount;
                    right = 1749586;
                    break;
                case 1748641:
                    left = BadgeHelper.badgeCount + AlarmCancelHelper.alarmDelay;
                    right = 1750343;
                    break;
                case 1750531:
                    // Division binds first, so gestureZone is divided by 7528 before being
                    // subtracted from dialogLevel.
                    if (LoadingDialog.dialogLevel - ComicReaderGesture.gestureZone / 7528 <= 0) {
                        state = ActivityUtils.stateFor("\u06df\u06e6\u06e3");
                        // The helper from setVisibility becomes the result only once this case
                        // runs after the setVisibility case; other paths reach the return with
                        // result still null.
                        result = updated;
                        continue;
                    }
                    result = updated;
                    state = ReadHelperB.resolveRes(key);
                    continue;
                case 1750655:
                    // The only place the holder is used; a null holder throws NullPointerException
                    // and a non-CanHolderHelper throws ClassCastException before any visibility
                    // change happens.
                    updated = ((CanHolderHelper) holder).setVisibility(viewId, visibility);
                    state = AppSettings.resolveState("\u06e3\u06df\u06df");
                    continue;
                case 1750691:
                    state = AppConfig.checkValue() <= 0 ? ActivityUtils.stateFor("\u06e8\u06e2")
                            : ImageUtils2.actionBase ^ ReadHelperConstants.factor ^ 0x1aa4ad;
                    continue;
                case 1755336:
                    // Integer division; if the quotient is 0 the next state is exactly 1746908,
                    // and a zero sizeFactor throws ArithmeticException.
                    left = ReadProgress.progressDivisor / UiHelper.sizeFactor;
                    right = 1746908;
                    break;
                default:
                    continue;
            }
            // Next state is the plain sum, so with left at 0 the state becomes right unchanged.
            state = left + right;
        }
    }

    // Returns the subname of the given coupon bean.
    public static String resolveSubname(Object bean) {
        int state = MineBadgeView.stateOf("\u06e3\u06df\u06df");
        String result = null;
        String subname = null;
        while (true) {
            String key = "\u06e0\u06e0\u06e5";
            String altKey = "\u06e2\u06e8\u06e7";
            int sumLeft;
            int sumRight;
            int xorLeft;
            int xorRight;
            switch (state) {
                case 56512:
                    // The bean must be a PriorityCouponBean; the field is read even on paths that
                    // then leave result unset.
                    subname = ((PriorityCouponBean) bean).subname;
                    if (ItemCounter.countValue - (DownloadDialog.dialogFlag ^ 0xffffe75d) <= 0) {
                        AnimationControl.reset();
                        state = ReadHelperB.resolveRes(key);
                        continue;
                    }
                    xorLeft = BrightnessHelper.brightnessLevel / ItemMetrics.divisor;
                    xorRight = -1749670;
                    break;
                case 1747685:
                    return result;
                case 1748803:
                    if ((FileUtils.fileFlag ^ (ItemFlags.flagValue ^ 0xfffff55e)) <= 0) {
                        // Writes a shared static as a side effect of taking this branch, so it
                        // changes state outside this method.
                        ToastHelper.toastCount = 93;
                        altKey = "\u06df\u06e2\u06e2";
                        state = ThreadUtils.resolveState(altKey);
                        continue;
                    }
                    xorLeft = ItemFlags.flagValue * ComicReaderHelperD.pageCount;
                    xorRight = 1970371;
                    break;
                case 1748894:
                    state = ThreadUtils.resolveState(altKey);
                    continue;
                case 1749667:
                    // The only assignment that copies the subname into the returned value; case
                    // 1754623 resets it to null.
                    result = subname;
                    state = DownloadDialog.stateFor(key);
                    continue;
                case 1749857:
                    if (ReaderPager.pageCheck() <= 0) {
                        key = "\u06e5\u06e5\u06e2";
                        state = DownloadDialog.stateFor(key);
                        continue;
                    }
                    state = ImageUtils3.stateForKey("\u06e7\u06e7\u06df");
                    continue;
                case 1750531:
                    if (AppConfig.checkValue() > 0) {
                        // Remainder by fileFlag throws ArithmeticException when that flag is zero;
                        // the same holds for the divisors at 157 and 202.
                        xorLeft = StorageUtils.sortKey % FileUtils.fileFlag;
                        xorRight = 56410;
                        break;
                    }
                    state = ThreadUtils.resolveState(altKey);
                    continue;
                case 1750722:
                case 1752642:
                    sumLeft = ReadTimer.timerBase + ReadPageHelper.pageBase;
                    sumRight = 1748255;
                    // These two cases combine by addition, unlike the XOR used by the other
                    // branches.
                    state = sumLeft + sumRight;
                    continue;
                case 1753578:
                    if (ImageUtils3.imageFlag / (PageLayout.baseState | 0xffffe913) <= 0) {
                        state = FooterState.stateFor("\u06e2\u06e8\u06e7");
                        continue;
                    }
                    sumLeft = FeedbackPage.feedbackMask | ImageUtils3.imageFlag;
                    sumRight = 1751061;
                    state = sumLeft + sumRight;
                    continue;
                case 1754623:
                    key = "\u06e6\u06e4\u06e8";
                    result = null;
                    state = ReadHelperB.resolveRes(key);
                    continue;
                default:
                    continue;
            }
            // XOR with a negative right operand such as -1749670 flips the sign bit, so left must
            // be negative for the next state to be positive.
            state = xorLeft ^ xorRight;
        }
    }

    // Returns the item listener of the given adapter.
    public static OnItemListener getItemListenerOf(Object adapter) {
        int state = FeedbackPage.listenerKey("\u06e2\u06e2\u06e7");
        OnItemListener result = null;
        OnItemListener current = null;
        while (true) {
            String key = "\u06e0\u06e4\u06e7";
            String altKey = "\u06e2\u06e4\u06df";
            int left;
            int right;
            switch (state) {
                case 1746723:
                case 1752702:
                    state = ReadChapterList.chapterSize >= 0 ? LoginManager.stateForName("\u06e6\u06e6\u06e1")
                            : StorageUtils.sortKey * ReaderChapterHelper.keyFactor ^ 0x1f9799;
                    continue;
                case 1746755:
                    if (MineAvatarHelper.avatarCheck() <= 0) {
                        key = "\u06e0\u06e4\u06e8";
                        state = DownloadAdapter.stateFromName(key);
                        continue;
                    }
                    left = PageCounter.pageBase - AvatarUploader.uploadDelay;
                    right = 1749685;
                    break;
                case 1746973:
                    return result;
                case 1747811:
                    result = null;
                    state = BrightnessHelper.brightnessCheck(altKey);
                    continue;
                case 1748734:
                    state = (AppSettings2.listenerFlag | DownloadDialog.dialogFlag) ^ 0xffe557a2;
                    // The only branch that copies the field value into the result; case 1747811
                    // sets it back to null.
                    result = current;
                    continue;
                case 1749634:
                    // Reads the field straight off the adapter; a null or differently typed
                    // argument throws here.
                    current = ((PriorityCouponUseAdapter) adapter).onItemListener;
                    // XOR binds tighter than OR, so this is maskValue | (maskValue ^ 0xffffe323).
                    if ((ComicReaderHelperA.maskValue | ComicReaderHelperA.maskValue ^ 0xffffe323) >= 0) {
                        ReadHelperB.refresh();
                        state = AvatarUploader.uploadState("\u06e0\u06e4\u06e7");
                        continue;
                    }
                    state = ListenerState.stateOf("\u06e1\u06e3\u06e0");
                    continue;
                case 1749671:
                    if (StorageUtils.storageCheck() >= 0) {
                        if (ListDialog.dialogShift * (ActivityStack.stackSize | 0xffffe1a2) >= 0) {
                            // Overwrites shared static state in ActivityStack whenever this branch
                            // is taken.
                            ActivityStack.stackSize = 13;
                            altKey = "\u06df\u06e0\u06e4";
                            state = BrightnessHelper.brightnessCheck(altKey);
                            continue;
                        }
                        // Integer division by loadOffset throws ArithmeticException when that
                        // value is zero.
                        left = LoginHelper.loginFlag / ChapterLoader.loadOffset;
                        right = 1749634;
                        break;
                    }
                    // falls through
                case 1753695:
                    if (UiLayoutHelper.layoutCheck() >= 0) {
                        ReadChapterList.reload();
                        state = ReadTimer.timerState("\u06df\u06e4\u06e2");
                        continue;
                    }
                    key = "\u06e3\u06e6\u06e0";
                    state = DownloadAdapter.stateFromName(key);
                    continue;
                case 1749725:
                    if (UiConstants.uiLimit >= 0) {
                        // Writes a shared static in MineStateHolder before moving on.
                        MineStateHolder.stateValue = 58;
                        state = ListenerState.stateOf("\u06e1\u06e3\u06e0");
                        continue;
                    }
                    left = BuilderStringHelper.builderOffset - FeedbackPage.feedbackMask;
                    right = 1752961;
                    break;
                case 1750749:
                    if (ActivityUtils.sumValue + (NetworkUtils.networkFlag | 0xffffe8be) >= 0) {
                        DeviceInfoUtils.update();
                        state = ListenerState.stateOf("\u06e2\u06e4\u06df");
                        continue;
                    }
                    state = DownloadAdapter.stateFromName(key);
                    continue;
                default:
                    continue;
            }
            state = left + right;
        }
    }
}
