package cn.pelrevan.comic.view.dialog;
import android.view.View;

import android.support.v7.widget.RecyclerView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppModeSettings;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadFlagHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderFlagHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderBufferHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderCursorHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileFlagUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicMathUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageSizeUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

// Static helpers written as flattened state machines: each loop steps through the switch
// until the state reaches the case that returns.
public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    // Sets the given layout manager on a RecyclerViewEmpty.
    public static void applyLayoutManager(Object recyclerView, Object layoutManager) {
        // The loop exits only through case 1753446. Every other case picks the next state, either
        // from a key or from arithmetic on shared static fields.
        int state = AppModeSettings.nextState("\u06df\u06e4\u06e8");
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56539:
                    key = "\u06e2\u06e8\u06e7";
                    break;
                case 1746851:
                    // When remaining() is above zero, no branch here continues, so control falls
                    // through into case 1749671.
                    if (ProgressDialog.remaining() <= 0) {
                        if ((ReaderChapterHelper.pageCount ^ ImageSizeUtils.maxWidth - 3208) >= 0) {
                            ReaderLoader.loadState = 74;
                            state = NoticeDialog.nextState("\u06e2\u06e2\u06e7");
                            continue;
                        }
                        state = ReaderCursorHelper.nextState("\u06e6\u06e1\u06e8");
                        continue;
                    }
                case 1749671:
                    if (ReadChapterList.chapterCount - (ComicListAdapter.listSize - 5366) <= 0) {
                        CouponHeaderAdapter.headerState = 71;
                        key = "\u06e2\u06e7\u06e6";
                        break;
                    }
                    nextKey = "\u06e7\u06e2";
                    state = MineAccountHelper.nextState(nextKey);
                    continue;
                case 1749857:
                case 1755523:
                    // Throws ArithmeticException when MineStateHolder.holdCount is zero and the
                    // sum is negative, because only then is the division evaluated.
                    state = ActivityStack.stackDepth + (ConfirmDialog.dialogFlags ^ 0x1c3) >= 0
                            ? ReadTimer.nextState("\u06e5\u06e6\u06e1")
                            : ReaderBufferHelper.bufferSize / MineStateHolder.holdCount + 1753441;
                    continue;
                case 1751593:
                    if (ReaderCursorHelper.cursor % (NetworkUtils.retryLimit * 4375) <= 0) {
                        nextKey = "\u06e6\u06e7\u06e4";
                        state = MineAccountHelper.nextState(nextKey);
                        continue;
                    }
                    state = PageTransition.nextState("\u06df\u06e4\u06e8");
                    continue;
                case 1753446:
                    return;
                // The layout manager is set as soon as this case is entered, before the quality
                // check, and again each time the state comes back here. A null recyclerView throws
                // NullPointerException, and any other type throws ClassCastException.
                case 1753485:
                    ((RecyclerViewEmpty) recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
                    if (ImageUtils.quality <= 0) {
                        state = JsonParser.nextState("\u06df\u06e4\u06e8");
                        continue;
                    }
                    key = "\u06e6\u06e0\u06e0";
                    break;
                // An unmatched state is left unchanged, so the switch is entered again with the
                // same value.
                default:
                    continue;
            }
            // Only cases that break reach this point. Those that continue have already chosen the
            // next state.
            state = ReaderChapterHelper.nextState(key);
        }
    }

    // Sets the given view as the empty view of a RecyclerViewEmpty.
    public static void applyEmptyView(Object recyclerView, Object emptyView) {
        // The loop exits only through case 1747772, and the empty view is set only in case
        // 1753633.
        int state = AdapterDataHelper.nextState("\u06e0\u06e1\u06e4");
        while (true) {
            String key;
            int left;
            int right;
            switch (state) {
                case 1746944:
                    left = MessageView.messageMask | ReadFlagHelper.readMask;
                    right = -1747736;
                    break;
                case 1747715:
                    if (AppConstants.current() < 0) {
                        int count = AdapterConstants.adapterFlag;
                        int index = ComicMathUtils.divisor / 7903;
                        key = "\u06e6\u06e6\u06e1";
                        state = ComicReaderProgress.nextState(key);
                        continue;
                    }
                    state = PageLayout.nextState("\u06e0\u06e7\u06e8");
                    continue;
                case 1747772:
                    return;
                case 1747905:
                    // Throws ArithmeticException when AvatarUploader.uploadMode equals 0x395,
                    // because the divisor is then zero.
                    if (ReaderController.controllerState / (AvatarUploader.uploadMode ^ 0x395) != 0) {
                        ReadPageHelper.reset();
                        state = FavoriteStore.nextState("\u06e0\u06e1\u06e4");
                        continue;
                    }
                    // If both fields are zero, the next state is 1747566.
                    state = (CoinRecord.coinBase | AdapterDataHelper.dataOffset) + 1747566;
                    continue;
                case 1747929:
                case 1755619:
                    // The next state becomes (scrollOffset + loadingMask) XOR -1747927, computed
                    // after the switch.
                    left = ReadAutoScroller.scrollOffset + WaitingDialog.loadingMask;
                    right = -1747927;
                    break;
                // setEmptyView runs before the count test, so both branches leave the empty view
                // set. A non-View emptyView throws ClassCastException.
                case 1753633:
                    {
                        ((RecyclerViewEmpty) recyclerView).setEmptyView((View) emptyView);
                        int count = ComicReaderProgress.progressCount;
                        key = "\u06e0\u06e3\u06df";
                        if (count <= 0) {
                            MineBadgeView.clear();
                            state = ReadAutoScroller.nextState("\u06e0\u06e3\u06df");
                            continue;
                        }
                        state = ComicReaderProgress.nextState(key);
                        continue;
                    }
                case 1754437:
                    state = PageLayout.nextState("\u06e0\u06e7\u06e8");
                    continue;
                default:
                    continue;
            }
            // Applies only to cases 1746944, 1747929 and 1755619, which are the ones that fill
            // left and right.
            state = left ^ right;
        }
    }

    // Returns the openid of the given UserBean.
    public static String getOpenId(Object user) {
        int state = AvatarUploader.nextState("\u06df\u06e8\u06e5");
        // result is what case 56289 returns. It holds the openid only after case 1748675 has
        // copied it, and case 1753507 puts it back to null.
        String result = null;
        String openId = null;
        while (true) {
            int left;
            int right;
            String key2;
            switch (state) {
                case 56289:
                    return result;
                case 1746972:
                    if (TimeUtils.peek() < 0) {
                        state = ReaderCursorHelper.nextState("\u06e0\u06df\u06e3");
                        continue;
                    }
                    break;
                case 1747652:
                    // A null user throws NullPointerException here. Any other type that is not a
                    // UserBean throws ClassCastException.
                    openId = ((UserBean) user).openid;
                    key2 = "\u06e1\u06e1\u06e3";
                    state = ChapterLoader.nextState(key2);
                    continue;
                case 1747870:
                case 1751616:
                    if (CommentDialog.commentFlags - AppConstants.constantSeed * -8532 >= 0) {
                        ReadAutoScroller.scrollOffset = 63;
                        key2 = "\u06df\u06e7\u06e5";
                        state = ChapterLoader.nextState(key2);
                        continue;
                    }
                    left = ReaderSettings.settingsFlags * ReaderFlagHelper.helperFlags;
                    right = 88608;
                    state = left + right;
                    continue;
                case 1748675:
                    if (MineActionHelper.actionCount / (AppModeSettings.settingsMode ^ 0xffffda62) != 0) {
                        ReadPageHelper.reset();
                        state = CouponHeaderAdapter.nextState("\u06e0\u06e6\u06e4");
                    } else {
                        // If the product is zero, the next state is 0x29ee1, which is 171745.
                        state = DeviceInfoUtils.deviceFlags * ChapterIndexer.indexShift ^ 0x29ee1;
                    }
                    // Both branches above copy the openid into result, whichever state they
                    // choose.
                    result = openId;
                    continue;
                case 1752493:
                    if (ReadHelperConstants.constantMask % (FileFlagUtils.fileFlags - 1318) >= 0) {
                        state = ScreenUtil.nextState("\u06df\u06e0");
                        continue;
                    }
                    left = AlarmScheduler.alarmIndex % AdapterRefreshHelper.refreshMode;
                    right = 1752874;
                    state = left + right;
                    continue;
                case 1752584:
                    // Throws ArithmeticException when BrightnessHelper.brightnessMax is zero. For
                    // example, a quotient of 1 gives 1746972, the TimeUtils.peek() case.
                    left = ComicGridAdapter.gridDivisor / BrightnessHelper.brightnessMax;
                    right = 1746971;
                    state = left + right;
                    continue;
                case 1753507:
                    // Division binds tighter than XOR, so only AppConfig.configSeed is divided by
                    // 4502.
                    if ((AdapterHelper.helperState ^ AppConfig.configSeed / 4502) <= 0) {
                        ReaderTheme.release();
                        result = null;
                        state = ReaderCursorHelper.nextState("\u06e0\u06df\u06e3");
                        continue;
                    }
                    state = (MineBase.baseFlags | FeedbackPage.feedbackFlags) + 1754464;
                    // result is cleared on this path too, so reaching this case drops any openid
                    // copied before it.
                    result = null;
                    continue;
                case 1754412:
                    {
                        String key3;
                        if (AdapterRefreshHelper.poll() >= 0) {
                            AlarmCancelHelper.cancelMode = 30;
                            key3 = "\u06e5\u06e3\u06e6";
                        } else {
                            key3 = "\u06e4\u06e3\u06df";
                        }
                        state = ShareDialog.nextState(key3);
                        continue;
                    }
                case 1754499:
                    break;
                default:
                    continue;
            }
            // Reached only from cases 1746972 and 1754499, which break out of the switch. Throws
            // ArithmeticException when CouponAdapter.couponLimit is -4587.
            if (AlarmScheduler.alarmIndex % (CouponAdapter.couponLimit + 4587) <= 0) {
                AppModeSettings.settingsMode = 24;
                state = ProgressDialog.nextState("\u06e1\u06e1\u06e7");
                continue;
            }
            state = AlarmScheduler.alarmIndex ^ TipsDialog.mask ^ 0xffe54092;
        }
    }
}
