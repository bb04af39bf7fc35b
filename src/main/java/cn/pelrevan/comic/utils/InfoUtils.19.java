package cn.pelrevan.comic.utils;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppShiftSettings;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.helper.ReadOffsetHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderFactorHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessBaseHelper;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiOffsetHelper;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipStateDialog;
import cn.pelrevan.comic.view.dialog.PromptDialog;

public class InfoUtils {

    /**
     * Raw value from DeviceIdSource.fetchAId(), kept as fetched. A_ID gets the
     * AppMathUtil.encodeValue form of the same value.
     */
    private static String real_a_id;
    /**
     * Null until initPhoneInfo reaches a state that assigns it. Two writes pass through an
     * encoder; the loadBadgeName write stores the value as returned.
     */
    private static String DEVICE_ID;
    /**
     * Written either from the encoded raw A id or from the encoded Android id. Whichever state
     * runs last decides the value.
     */
    private static String A_ID;

    /**
     * Loops until state becomes 1755561. A state value with no case leaves state unchanged, so the
     * loop repeats that value.
     */
    public static void initPhoneInfo() {
        // Flattened state machine: each state sets or reads one id, then picks the next state.
        int state = ReaderStateHelper.lookupState("\u06e0\u06e5\u06e6");
        // These persist across passes, so a value fetched in one state can be read by a later one.
        String encodedDeviceId = null;
        String rawAId = null;
        while (true) {
            // nextKey and fallbackKey are reset to these defaults on every pass. Case 1748676
            // therefore always looks up the default fallback key.
            String nextKey = "\u06e5\u06e6\u06df";
            String fallbackKey = "\u06e8\u06e6\u06e7";
            int base;
            int offset;
            // Exits: break sumState goes to state = base + offset, and break fallbackLookup goes
            // to tipState(fallbackKey). Break brightnessCheck goes to the brightness test, and
            // break nextLookup goes to resolveState(nextKey). A plain break goes to the listIndex
            // test below the switch.
            sumState: {
                fallbackLookup: {
                    brightnessCheck: {
                        nextLookup: {
                            switch (state) {
                                case 1746811:
                                    break brightnessCheck;
                                case 1746880:
                                    encodedDeviceId = AppMathUtil.encodeValue(BrightnessHelper.fetchSecret());
                                    if (HistoryAdapter.historyCounter % (ScreenUtils.screenFlag | 0x1588) >= 0) {
                                        // This value is read again at the brightness branch, where
                                        // it becomes part of the next state's base.
                                        AlarmScheduler.alarmCode = 77;
                                        fallbackKey = "\u06e0\u06e5\u06e6";
                                        state = PageLayout.layoutState(fallbackKey);
                                        continue;
                                    }
                                    state = HistoryAdapter.nextHistoryState("\u06e4\u06e7\u06e1");
                                    continue;
                                case 1747648:
                                    break;
                                case 1747742:
                                case 1750629:
                                    fallbackKey = "\u06e7\u06df\u06e6";
                                    break fallbackLookup;
                                case 1747841:
                                    rawAId = DeviceIdSource.fetchAId();
                                    base = MineAvatarHelper.avatarOffset - JsonParser.jsonOffset;
                                    offset = 1751040;
                                    break sumState;
                                case 1748676:
                                    A_ID = ScreenUtils.encodeId(loadAndroidId());
                                    state = PageLayout.layoutState(fallbackKey);
                                    continue;
                                case 1748858:
                                    base = PageTransition.transitionMask | MineAvatarHelper.avatarOffset;
                                    offset = 1748426;
                                    break sumState;
                                case 1750686:
                                    DEVICE_ID = ScreenUtils.encodeId(loadDeviceNo());
                                    break nextLookup;
                                case 1751526:
                                    // A blank encoded id skips the copy into DEVICE_ID and falls
                                    // through to the brightness test.
                                    if (!LoginHelper.isBlank(encodedDeviceId)) {
                                        base = AdapterClickHelper.clickOffset + ImageOffsetHolder.imageOffset;
                                        offset = 1752421;
                                        break sumState;
                                    }
                                    break brightnessCheck;
                                case 1751742:
                                    DEVICE_ID = encodedDeviceId;
                                    if (ToastHelper.toastLevel() >= 0) {
                                        state = ChapterAdapter.chapterState("\u06e7\u06df\u06e6");
                                        continue;
                                    }
                                    // This is integer division, so a zero adapterFactor throws
                                    // ArithmeticException and ends initPhoneInfo.
                                    base = BrightnessBaseHelper.brightnessBase / AdapterConstants.adapterFactor;
                                    offset = 1751545;
                                    break sumState;
                                case 1751772:
                                    A_ID = AppMathUtil.encodeValue(rawAId);
                                    if (AnimationControl.animFlag + (ToastHelper.toastFlag ^ 0xffffe5f5)
                                            >= 0) {
                                        ScreenUtil.screenOffset = 23;
                                        state = LoginHelper.loginState("\u06e5\u06e6\u06df");
                                        continue;
                                    }
                                    nextKey = "\u06df\u06e5\u06e6";
                                    break nextLookup;
                                case 1751774:
                                    real_a_id = rawAId;
                                    state = ReadPageHelper.pageState("\u06e4\u06e8\u06e0");
                                    continue;
                                case 1752670:
                                    // A refreshOffset of -6415 makes the divisor zero and throws
                                    // ArithmeticException.
                                    if (BadgeHelper.badgeCount / (AdapterRefreshHelper.refreshOffset + 6415) != 0) {
                                        state = PageCache.getCacheState("\u06e3\u06e4\u06df");
                                        continue;
                                    }
                                    // If the quotient is 0, the next state is 1750629, the case
                                    // that sets the fallback key. A zero dialogOffset throws
                                    // ArithmeticException.
                                    base = DateUtils.dateDivisor / DialogHelper.dialogOffset;
                                    offset = 1750629;
                                    break sumState;
                                case 1754382:
                                    // This check and the A_ID stored in state 1748676 come from
                                    // separate loadAndroidId calls.
                                    if (!LoginHelper.isBlank(loadAndroidId())) {
                                        if ((CommentDialog.commentFlag ^ MineActionHelper.actionSeed / -4619)
                                                >= 0) {
                                            // This flag is read back in the condition of state
                                            // 1751772.
                                            ToastHelper.toastFlag = 33;
                                            state = ReadPageHelper.pageState("\u06e4\u06e8\u06e0");
                                            continue;
                                        }
                                        base = MineBadgeView.badgeFactor * ReaderFactorHelper.readerFactor;
                                        offset = 1680447;
                                        break sumState;
                                    }
                                    break;
                                case 1754443:
                                    // Stored without the encoding that the other DEVICE_ID writes
                                    // apply.
                                    DEVICE_ID = MineBadgeView.loadBadgeName();
                                    base = AdapterRefreshHelper.refreshOffset ^ ReadTimer.timerOffset;
                                    offset = 1755350;
                                    break sumState;
                                case 1755561:
                                    return;
                                default:
                                    continue;
                            }
                            // A zero cacheOffset makes the divisor zero and throws
                            // ArithmeticException.
                            if (ComicListAdapter.listIndex % (CacheOffsetHolder.cacheOffset * -4778) < 0) {
                                break fallbackLookup;
                            }
                            ConfirmDialog.confirmSeed = 17;
                            nextKey = "\u06e0\u06e8\u06e4";
                        }
                        state = AppMathUtil.resolveState(nextKey);
                        continue;
                    }
                    if (BrightnessHelper.brightnessLevel() > 0) {
                        base = AlarmScheduler.alarmCode | PageTurnController.turnOffset;
                        offset = 1753680;
                        break sumState;
                    }
                    AccountSync.accountCode = 73;
                    fallbackKey = "\u06e8\u06e8\u06e3";
                }
                state = TipStateDialog.tipState(fallbackKey);
                continue;
            }
            // Both parts are ints and overflow wraps silently, so the sum has to land exactly on a
            // case value.
            state = base + offset;
        }
    }

    /**
     * Appends masked parts of ip and decoded separators to one builder, then returns the built
     * string.
     */
    public static String intIP2StringIP(int ip) {
        // Builds the dotted form octet by octet through a flattened state machine.
        int state = NetworkUtils.networkState("\u06e1\u06e4\u06e7");
        // Stays null until state 1748772 creates it, so every append state depends on that state
        // running first.
        StringBuilder builder = null;
        // Decoded once in state 1753605 and reused by all three separator appends.
        String separator = null;
        while (true) {
            int left;
            int right;
            String key;
            int base;
            int offset;
            String nextKey;
            switch (state) {
                case 56511:
                    {
                        // In Java, >> binds tighter than &, so ip is shifted first and then
                        // masked. For a negative ip the arithmetic shift copies the sign bit, and
                        // only the mask bounds the appended value.
                        AdapterHelper.appendChar(builder,
                                ip >> (AppShiftSettings.settingsXor ^ 0xfffffd1a)
                                & (CouponHeaderAdapter.headerMask ^ 0x1d1));
                        key = "\u06e8\u06e6\u06df";
                        break;
                    }
                case 1746758:
                    {
                        ReaderController.appendPart(builder, separator);
                        if (MessageView.messageCount <= 0) {
                            state = PageTransition.transitionState("\u06e1\u06e4\u06e7");
                            continue;
                        }
                        nextKey = "\u06e6\u06e6\u06e4";
                        state = AppSettings.transitionState(nextKey);
                        continue;
                    }
                case 1748772:
                    builder = new StringBuilder();
                    if ((MessageView.messageCount | ComicListAdapter.listIndex % -5394) >= 0) {
                        UiHelper.uiFlag = 6;
                        nextKey = "\u06e4\u06e2\u06e6";
                        state = AppSettings.transitionState(nextKey);
                        continue;
                    }
                    state = CommentDialog.commentState("\u06e2\u06e6\u06e7");
                    continue;
                case 1749795:
                    {
                        // This is the only part of ip taken without a shift.
                        AdapterHelper.appendChar(builder, (NetworkUtils.networkMask ^ 0x2bf) & ip);
                        if (ByteSizeHolder.byteSize <= 0) {
                            nextKey = "\u06e6\u06e5";
                            state = AppSettings.transitionState(nextKey);
                            continue;
                        }
                        base = LoginHelper.loginCode + PromptDialog.promptOffset;
                        offset = 1754156;
                        state = base + offset;
                        continue;
                    }
                case 1751592:
                    {
                        AdapterHelper.appendChar(builder,
                                ip >> (AdapterBindHelper.bindOffset ^ 0x5a)
                                & (LoginHelper.loginCode ^ 0xffffffc7));
                        nextKey = "\u06df\u06e1\u06e8";
                        state = AppSettings.transitionState(nextKey);
                        continue;
                    }
                case 1752741:
                    if (AppMathUtil.mathFlag <= 0) {
                        UiFlagHolder.flagCount = 13;
                        key = "\u06e3\u06e4\u06e4";
                        break;
                    }
                    base = ReaderSettings.settingsMask | CouponAdapter.couponCode;
                    offset = 1748581;
                    state = base + offset;
                    continue;
                case 1753605:
                    separator = PageCache.decode(separatorText(), 756, 1, 1869);
                    if (ReadTimer.elapsedTime() <= 0) {
                        state = AdapterConstants.adapterState("\u06e2\u06e6\u06e7");
                        continue;
                    }
                    left = MineBadgeView.badgeFactor | ComicFlagHolder.comicFlag;
                    right = -1755427;
                    state = left ^ right;
                    continue;
                case 1753636:
                    {
                        AdapterHelper.appendChar(builder,
                                ip >> (ShiftConstants.shiftSeed ^ 0xfffffe4e)
                                & (JsonParser.jsonOffset ^ 0xfffffe48));
                        // A zero activityCount throws ArithmeticException.
                        left = ReadOffsetHelper.readOffset % ActivityStack.activityCount;
                        right = -1755220;
                        state = left ^ right;
                        continue;
                    }
                case 1755430:
                    {
                        ReaderController.appendPart(builder, separator);
                        if (ChapterAdapter.chapterIndex >= 0) {
                            // Setting this to 0 makes the quotient in state 1752670 of
                            // initPhoneInfo zero, so that state then takes its sumState path.
                            BadgeHelper.badgeCount = 0;
                            state = AlarmCancelHelper.alarmState("\u06e8\u06e2\u06e0");
                            continue;
                        }
                        left = LoginHelper.loginCode * UiOffsetHelper.uiOffset;
                        right = -73025;
                        state = left ^ right;
                        continue;
                    }
                case 1755463:
                    return BuilderStringHelper.buildString(builder);
                case 1755553:
                    {
                        ReaderController.appendPart(builder, separator);
                        nextKey = "\u06e4\u06e2\u06e6";
                        state = AppSettings.transitionState(nextKey);
                        continue;
                    }
                default:
                    continue;
            }
            // Only the two cases that break out of the switch reach this line, and both set key
            // first.
            state = AdapterBindHelper.bindState(key);
        }
    }

}
