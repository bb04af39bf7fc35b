/*
 * Handles the reply to a request made on behalf of the star coins recharge dialog. onResponse gets
 * a ResultBean from the reply with getResultBean and looks up the dialog's activity through
 * getDialog, getActivity and isActivityAlive, which reports isFinishing. It checks the bean and
 * its status with getStatus, turns getData's text into a LuckyPointBean with
 * MineActionHelper.fromJson, and passes getExpireTime's value with the dialog to
 * RechargeDialogHelper.applyExpireTime; a failed parse or apply goes through logError, which casts
 * its arguments and calls onFailure. Every method loops over an int state, moved on by stateOf
 * lookups on key strings or by arithmetic on static counters that many states also write. The
 * static helpers take Object and cast it, so a wrong type throws ClassCastException.
 */
package cn.pelrevan.comic.view.dialog;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.LuckyPointBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

// Request callback that applies the lucky point transfer expiry to the recharge dialog;
// every method runs as a keyed state machine.
class StarCoinsRechargeDialogExpiryCallback extends CanSimpleCallBack {
    /**
     * Owning dialog, read back by getDialog. As a final field it is assigned before the state
     * loop, so it is set on every path out of the constructor.
     */
    final StarCoinsRechargeDialog dialog;

    /**
     * Besides storing the dialog, the loop parses a Float, may print it, calls tick methods and
     * writes static counters such as LoginManager.counter and CoinRecord.counter, which other
     * methods in this class also read. Construction returns only when state reaches 56295. It can
     * end early only by throwing.
     */
    StarCoinsRechargeDialogExpiryCallback(StarCoinsRechargeDialog dialog) {
        this.dialog = dialog;
        // Each pass switches on state. A case either returns, sets state directly, or leaves the
        // switch so key is mapped through stateOf at the bottom. default keeps state unchanged and
        // loops again, so every value produced has to match a case that moves on.
        int state = DialogStateTable.stateOf("\u06e8\u06e1\u06e0");
        // value is assigned only in case 1750722. The println in case 1752493 shows it as it
        // stands at that moment.
        Float value = null;
        while (true) {
            // key is reset at the top of each pass, so a key chosen in one pass never reaches the
            // next pass's lookup.
            String key = "\u06df\u06e6";
            switch (state) {
                case 56295:
                    return;
                case 1750722:
                    {
                        // Float.valueOf throws NumberFormatException when the decoded text is not
                        // a number, which would abort construction.
                        value = Float.valueOf(UiHelper2.decode("qTcOqvO"));
                        // guard is a snapshot of ReadChapterList.counter. A negative counter
                        // breaks out of the switch, so the key set on the next line is mapped
                        // through ComicListAdapter at the bottom instead of ByteSizeHolder.
                        int guard = ReadChapterList.counter;
                        key = "\u06e5\u06e0\u06e8";
                        if (guard >= 0) {
                            // This write happens before the state lookup, so any stateOf that
                            // reads LoginManager.counter sees 22 here.
                            LoginManager.counter = 22;
                            state = ByteSizeHolder.stateOf("\u06e5\u06e0\u06e8");
                            continue;
                        }
                        // Only a negative guard reaches this break.
                        break;
                    }
                // When ReaderController.tick() is positive, this case has no break and falls
                // through into case 1752488.
                case 1755399:
                    // With both ticks non-positive, PageTurnController.counter becomes 37 and key
                    // keeps the default set at the top of this pass. With only the first tick
                    // non-positive, key is replaced before the break.
                    if (ReaderController.tick() <= 0) {
                        if (DialogStateGuard.tick() <= 0) {
                            PageTurnController.counter = 37;
                            break;
                        }
                        key = "\u06e3\u06e5\u06e4";
                        break;
                    }
                case 1752488:
                    // A non-negative ChapterAdapter.counter sets ReadHelperA.counter to 19 and
                    // jumps through MineBadgeView. A negative one uses DownloadAdapter on key.
                    if (ChapterAdapter.counter >= 0) {
                        ReadHelperA.counter = 19;
                        state = MineBadgeView.stateOf("\u06e8\u06e7\u06e0");
                        continue;
                    }
                    // key here is always the pass default. The fall-through from case 1755399
                    // happens only when the first tick is positive, and that path does not touch
                    // key.
                    state = DownloadAdapter.stateOf(key);
                    continue;
                case 1752493:
                    // value is still null here unless case 1750722 ran earlier in this call.
                    System.out.println(value);
                    // The inner remainder is the divisor, so the outer % throws
                    // ArithmeticException when ReadAutoScroller.counter % 8556 is 0, for example
                    // at 0 or 8556. A negative result keeps key at the pass default.
                    if (FavoriteStore.counter % (ReadAutoScroller.counter % 8556) >= 0) {
                        key = "\u06e5\u06e0\u06e3";
                    }
                    // key holds the pass default here unless the check above replaced it.
                    state = BuilderStringHelper.stateOf(key);
                    continue;
                case 1752703:
                    // A non-negative HistoryAdapter.counter sets CoinRecord.counter to 2 and maps
                    // a fixed key through DownloadAdapter. Otherwise the next state is computed
                    // arithmetically.
                    if (HistoryAdapter.counter >= 0) {
                        CoinRecord.counter = 2;
                        key = "\u06e0\u06e7\u06e1";
                        state = DownloadAdapter.stateOf(key);
                        continue;
                    }
                    // The % throws ArithmeticException when UiHandler.counter is 0.
                    state = ComicPrefs.counter % UiHandler.counter + 1755302;
                    continue;
                default:
                    continue;
            }
            // Only the breaks in cases 1750722 and 1755399 reach this line, because every other
            // case continues or returns first.
            state = ComicListAdapter.stateOf(key);
        }
    }

    // Forwards to onFailure of the given callback.
    public static void logError(Object f, Object s, int msgIds, int header, Object resultStr) {
        // Arguments map onto onFailure as s to msg, msgIds to code, header to id, and resultStr to
        // msgId. f must be a StarCoinsRechargeDialogExpiryCallback, and s and resultStr must be Strings, or
        // the casts throw ClassCastException.
        int state = FavoriteStore.stateOf("\u06e1\u06e4\u06e8");
        // value stays 0 until case 1749610 parses a number, and only case 1750534 reads it.
        long value = 0L;
        while (true) {
            String key = "\u06e0\u06e5\u06e6";
            int base;
            int offset;
            // Exits from the switch: break computed sets state to base + offset, break guarded
            // runs the modulo check below, break routed maps key through DialogStateMachine, and a
            // plain break runs the PageLayout check first.
            computed: {
                guarded: {
                    routed: {
                        // The cases 56449, 56512 and 1746687 are the only ones that reach the
                        // tails below without a test of their own.
                        switch (state) {
                            case 56449:
                            case 56512:
                                // For example, counters 2 and 3 give base 6, and the tail sets
                                // state to 1667029.
                                base = MineAvatarHelper.counter * PageTurnController.counter;
                                offset = 1667023;
                                break computed;
                            case 1746687:
                                break guarded;
                            case 1747841:
                                return;
                            case 1747904:
                                // The three operands are XORed in order. The result has to match a
                                // case, or default spins the loop with state unchanged.
                                state = ComicReaderProgress.counter ^ AppSettings.counter ^ 0x1aaea9;
                                continue;
                            case 1748773:
                                // A positive tick skips both inner tests and leaves through break
                                // guarded to the MineBadgeView modulo check.
                                if (ComicReaderProgress.tick() <= 0) {
                                    // The / binds tighter than ^. For example,
                                    // MineBadgeView.counter 5 and ReaderSettings.counter 7000 give
                                    // 5 ^ 1 = 4, so CoinRecord.counter becomes 13.
                                    if ((MineBadgeView.counter ^ ReaderSettings.counter / 3562) >= 0) {
                                        CoinRecord.counter = 13;
                                        state = AdapterHelper.stateOf("\u06e0\u06e7\u06e7");
                                        continue;
                                    }
                                    state = DialogStateIndex.stateOf("\u06e2\u06e4\u06df");
                                    continue;
                                }
                                break guarded;
                            case 1748833:
                                // A non-positive tick routes key straight to DialogStateMachine
                                // and skips the PageLayout check. A positive tick takes the plain
                                // break, which runs that check first.
                                if (ImageUtils2.tick() <= 0) {
                                    key = "\u06e2\u06e0\u06e8";
                                    break routed;
                                }
                                break;
                            case 1749610:
                                // Long.parseLong throws NumberFormatException on non-numeric text.
                                // value only feeds the println in case 1750534.
                                value = Long.parseLong(ReadHelperB.decode("59amToh2c4OMybv"));
                                state = DialogStateTable.stateOf("\u06e3\u06df\u06e2");
                                continue;
                            // This is the only state that calls onFailure.
                            case 1749725:
                                ((StarCoinsRechargeDialogExpiryCallback) f).onFailure((String) s, msgIds, header, (String) resultStr);
                                // XOR with that constant flips the sign bit, so the second factor
                                // is negative exactly when ReadHelperA.counter is non-negative.
                                // The product's sign then follows ComicPrefs.counter unless the
                                // multiplication overflows.
                                if (ComicPrefs.counter * (ReadHelperA.counter ^ 0xffffec8d) <= 0) {
                                    // Sets AdapterBindHelper.counter before jumping through
                                    // DialogStateIndex, so later lookups reading it see 7.
                                    AdapterBindHelper.counter = 7;
                                    state = DialogStateIndex.stateOf("\u06e2\u06e4\u06df");
                                    continue;
                                }
                                key = "\u06e1\u06e6\u06e6";
                                state = UiHelper.stateOf(key);
                                continue;
                            case 1750534:
                                // This prints 0 unless case 1749610 ran earlier in this call.
                                System.out.println(value);
                                if (FavoriteStore.tick() <= 0) {
                                    ByteSizeHolder.counter = 86;
                                }
                                // key is still the default set at the top of this pass.
                                state = UiHelper.stateOf(key);
                                continue;
                            case 1750717:
                                // The + binds tighter than |. For example, AppConfig.counter 0 and
                                // FileUtils2.counter 10 give 0 | 5304 = 5304, which is positive,
                                // so the DialogStateKeys branch is taken.
                                state = (AppConfig.counter | FileUtils2.counter + 5294) <= 0
                                        ? AccountSync.stateOf("\u06e3\u06df\u06e2")
                                        : DialogStateKeys.stateOf("\u06e6\u06e6");
                                continue;
                            case 1754531:
                                // The plain break runs the PageLayout check and then maps key
                                // through DialogStateMachine.
                                break;
                            default:
                                continue;
                        }
                        // The % throws ArithmeticException when DialogFactor.counter is 0.
                        if (PageLayout.counter % (DialogFactor.counter * 6040) >= 0) {
                            // Writing 60 into UiHandler.counter makes it non-zero, and the
                            // constructor's case 1752703 divides by that counter.
                            UiHandler.counter = 60;
                            key = "\u06e1\u06e8";
                        }
                    }
                    // key holds either the pass default, the key set in case 1748833, or the one
                    // chosen by the PageLayout check.
                    state = DialogStateMachine.stateOf(key);
                    continue;
                }
                // At AdapterHelperB.counter == 9775 the divisor is 0 and the % throws
                // ArithmeticException.
                if (MineBadgeView.counter % (AdapterHelperB.counter - 9775) >= 0) {
                    AdapterDataHelper.counter = 21;
                    state = UiHelper.stateOf("\u06df\u06e7\u06e1");
                    continue;
                }
                // Throws ArithmeticException when MineAccountHelper.counter is 0.
                base = AdapterBase.counter % MineAccountHelper.counter;
                offset = 1750727;
            }
            // For example, base 0 from case 56449 gives state 1667023, and base 0 from the guarded
            // tail gives 1750727.
            state = base + offset;
        }
    }

    /**
     * Returns the status field of a ResultBean. s must be one: a null s throws
     * NullPointerException when the field is read.
     */
    public static int getStatus(Object s) {
        // status receives the field read from s. result is the value actually returned, and it
        // gets status only in case 1750600.
        int state = ChapterAdapter.stateOf("\u06e5\u06e5\u06e1");
        int status = 0;
        // result is reset to 0 on every pass of the outer loop. Only a status copied into result
        // after the last continue outer is returned.
        outer:
        while (true) {
            int result = 0;
            while (true) {
                int base;
                int offset;
                computed: {
                    switch (state) {
                        case 56415:
                            state = AdapterBase.stateOf("\u06e2\u06e1\u06e2");
                            continue;
                        case 1749576:
                            break;
                        case 1749635:
                        case 1754506:
                            // Throws ArithmeticException when PageCache.counter is 0.
                            base = AdapterHelper.counter / PageCache.counter;
                            offset = 1751625;
                            break computed;
                        case 1750600:
                            // Throws ArithmeticException when ScreenUtil.counter is 5803, because
                            // the divisor is then 0.
                            if (CouponAdapter.counter % (ScreenUtil.counter - 5803) <= 0) {
                                state = ToastHelper.stateOf("\u06e8\u06e6\u06e0");
                                // status is copied into result on both branches, so it survives
                                // until the return state.
                                result = status;
                                continue;
                            }
                            result = status;
                            state = ComicReaderHelperA.stateOf("\u06e4\u06e3\u06e8");
                            continue;
                        case 1750810:
                            // BadgeHelper and BrightnessHelper ticks run only on the non-negative
                            // branch, before the jump through DialogStateMap.
                            if (BadgeHelper.tick() >= 0) {
                                BrightnessHelper.tick();
                                state = DialogStateMap.stateOf("\u06e5\u06e2\u06e1");
                                continue;
                            }
                            // Throws ArithmeticException when ComicReaderProgress.counter is 0.
                            state = DeviceInfoUtils.counter % ComicReaderProgress.counter + 1751699;
                            continue;
                        case 1751625:
                            // result is 0 here unless case 1750600 copied status into it after the
                            // last restart of the outer loop.
                            return result;
                        case 1751685:
                            // Both branches leave with continue outer. That resets result to 0, so
                            // any status copied before this case is dropped.
                            if (ComicReaderHelperD.counter - (DialogStateIndex.counter | 0x108c) <= 0) {
                                UiHandler.tick();
                                state = ComicReaderNavigator.stateOf("\u06e2\u06e1\u06e2");
                                continue outer;
                            }
                            state = (ComicGridAdapter.counter ^ ReadAutoScroller.counter) + 56020;
                            continue outer;
                        case 1752548:
                            // Throws ClassCastException when s is not a ResultBean. status is kept
                            // across outer restarts, but result is not.
                            status = ((ResultBean) s).status;
                            // The ^ binds tighter than |, so the test is ReaderTheme.counter |
                            // (AdapterDataHelper.counter ^ 0x1b38), which is non-negative only
                            // when both operands are non-negative.
                            if ((ReaderTheme.counter | AdapterDataHelper.counter ^ 0x1b38) >= 0) {
                                DownloadAdapter.counter = 91;
                                state = BrightnessHelper2.stateOf("\u06e2\u06df\u06e5");
                                continue;
                            }
                            // With the negative offset, the XOR at the end gives a negative state
                            // unless base has its sign bit set.
                            base = ReaderLoader.counter * AppConstants.counter;
                            offset = -1944464;
                            break computed;
                        case 1752641:
                            // A positive first tick takes the plain break to the AdapterBase
                            // check. Otherwise the second tick chooses between a stateOf jump and
                            // the XOR step.
                            if (PageTurnController.tick() <= 0) {
                                if (ComicReaderHelperD.tick() <= 0) {
                                    ComicReaderProgress.tick();
                                    state = ComicReaderHelperA.stateOf("\u06e4\u06e3\u06e8");
                                    continue;
                                }
                                base = ReaderPageLoader.counter ^ BadgeHelper.counter;
                                offset = 1752271;
                                break computed;
                            }
                            break;
                        case 1755554:
                            // The / binds tighter than ^. Dividing by -6037 gives 0 for any
                            // DialogHelper.counter from -6036 to 6036, so then the test depends on
                            // ToastHelper.counter alone.
                            if ((ToastHelper.counter ^ DialogHelper.counter / -6037) <= 0) {
                                state = AvatarUploader.stateOf("\u06e7\u06e6");
                                continue;
                            }
                            base = AppMathUtil.counter - ReaderController.counter;
                            offset = 1751636;
                            break computed;
                        default:
                            continue;
                    }
                    // The divisor is ByteSizeHolder.counter + 8208, so this throws
                    // ArithmeticException at -8208. The quotient is non-zero only when
                    // AdapterBase.counter is at least as large in size as that divisor.
                    if (AdapterBase.counter / (ByteSizeHolder.counter + 8208) != 0) {
                        ReaderTheme.tick();
                        state = MineActionHelper.stateOf("\u06e4\u06e4\u06e0");
                        continue;
                    }
                    // For example, a 0 product leaves state at 1975040 after the XOR.
                    base = ReaderChapterHelper.counter * AdapterHelperB.counter;
                    offset = 1975040;
                }
                // For example, if AdapterHelper.counter is 0 in case 1749635, base is 0 and 0 ^
                // 1751625 = 1751625, the return state, so result is returned as it stands.
                state = base ^ offset;
            }
        }
    }

    /**
     * Returns the data field of a ResultBean. information must be one: a null throws
     * NullPointerException when the field is read.
     */
    public static String getData(Object information) {
        // data is what the return state hands back. results holds the field read from the bean
        // until case 1755592 copies it.
        int state = ComicReaderProgress.stateOf("\u06e7\u06e6\u06e5");
        String data = null;
        String results = null;
        while (true) {
            String key = "\u06e3\u06df\u06e3";
            routed: {
                int base;
                int offset;
                computed: {
                    switch (state) {
                        case 56320:
                        case 1751616:
                            // RechargeDialogHelper.counter also feeds the shared step in
                            // onResponse. A non-positive value sets AdapterHelperB.counter to 71,
                            // which the logError and getData arithmetic read.
                            if (RechargeDialogHelper.counter <= 0) {
                                AdapterHelperB.counter = 71;
                                state = NetworkUtils.stateOf("\u06df\u06e4");
                                continue;
                            }
                            // break routed maps the pass default key through MineStateHolder.
                            break routed;
                        case 56445:
                            // State 56445 takes the plain break into the ImageUtils tick check.
                            break;
                        case 1749633:
                            // For example, a 0 product gives state 1972650 after the XOR.
                            base = ReaderLoader.counter * AdapterHelperB.counter;
                            offset = 1972650;
                            break computed;
                        case 1749640:
                            {
                                String nextKey;
                                // A non-negative PageLayout.counter also sets
                                // ComicGridAdapter.counter to 56 before the DialogStateSwitch
                                // lookup.
                                if (PageLayout.counter >= 0) {
                                    ComicGridAdapter.counter = 56;
                                    nextKey = "\u06e0\u06e0";
                                } else {
                                    nextKey = "\u06e2\u06e1\u06e0";
                                }
                                state = DialogStateSwitch.stateOf(nextKey);
                                // Clears data, so a later pass through case 1750535 returns null
                                // unless case 1755592 copies results again.
                                data = null;
                                continue;
                            }
                        case 1749826:
                            // results holds the field until case 1755592 copies it into data. The
                            // return state hands back data, not results.
                            results = ((ResultBean) information).data;
                            // Throws ClassCastException when information is not a ResultBean.
                            if (ReaderLoader.counter <= 0) {
                                state = MineBase.stateOf("\u06e4\u06e1");
                                continue;
                            }
                            key = "\u06e8\u06e7\u06e7";
                            state = AccountSync.stateOf(key);
                            continue;
                        case 1750535:
                            // This returns null unless case 1755592 ran after the last pass
                            // through case 1749640.
                            return data;
                        case 1751716:
                            // The negative offset makes the XORed state negative unless base has
                            // its sign bit set.
                            base = ScreenUtils.counter - DialogStateGuard.counter;
                            offset = -1749313;
                            break computed;
                        case 1754439:
                            // For example, ReaderController.counter 0 and AccountSync.counter 9000
                            // give 0 + 8 = 8, so ReadHelperA.counter becomes 23 and a new key is
                            // routed through MineStateHolder.
                            if (ReaderController.counter + (AccountSync.counter - 8992) >= 0) {
                                ReadHelperA.counter = 23;
                                key = "\u06e3\u06e3\u06e5";
                                break routed;
                            }
                            // Throws ArithmeticException when ComicReaderHelperB.counter is 0.
                            base = DialogModulus.counter % ComicReaderHelperB.counter;
                            offset = 1754748;
                            break computed;
                        case 1754598:
                            // Only a strictly negative FeedbackPage tick goes further. Zero or
                            // positive takes the plain break into the ImageUtils check.
                            if (FeedbackPage.tick() < 0) {
                                // The ^ binds tighter than |. XOR with that constant flips the
                                // sign bit, so the test holds only when ByteSizeHolder.counter is
                                // negative and DialogStateTable.counter is non-negative.
                                if ((DialogStateTable.counter | ByteSizeHolder.counter ^ 0xffffebe1) >= 0) {
                                    ReaderPager.tick();
                                    state = AdapterBindHelper.stateOf("\u06e4\u06e3\u06df");
                                    continue;
                                }
                                state = PageTurnController.counter + AlarmScheduler.counter + 1748991;
                                continue;
                            }
                            break;
                        case 1755592:
                            {
                                int left = AppSettings.counter;
                                int right = DownloadAdapter.counter / -2768;
                                // The next lookup uses the pass default key, because case 1755592
                                // never changes key.
                                data = results;
                                state = AccountSync.stateOf(key);
                                continue;
                            }
                        default:
                            continue;
                    }
                    // The ImageUtils tick is reached only by the plain breaks from cases 56445 and
                    // 1754598.
                    if (ImageUtils.tick() <= 0) {
                        state = AdapterBase.stateOf("\u06e2\u06e3\u06e6");
                        continue;
                    }
                    base = ToastUtils.counter ^ ReaderSettings.counter;
                    offset = -1751086;
                }
                // break computed XORs base with offset, break routed maps key through
                // MineStateHolder, and a plain break runs the ImageUtils tick check first.
                state = base ^ offset;
                continue;
            }
            // key is the pass default unless case 1754439 replaced it.
            state = MineStateHolder.stateOf(key);
        }
    }

    /**
     * Wraps Utils.getResultBean(information). The parsed bean is handed out only after case
     * 1750686 copies it into resultBean.
     */
    public static ResultBean getResultBean(Object information) {
        int state = UiHelper.stateOf("\u06e8\u06e2");
        // bean holds the parse result. resultBean is the returned value and gets bean only in case
        // 1750686.
        ResultBean resultBean = null;
        ResultBean bean = null;
        while (true) {
            String key = "\u06e0\u06e7\u06e2";
            String nextKey = "\u06e3\u06e5";
            routed: {
                int base;
                int offset;
                switch (state) {
                    case 56292:
                        // The * binds tighter than |. The test is DialogStateTable.counter |
                        // (NetworkUtils.counter * -7697) and holds only when both operands are
                        // non-negative, ignoring overflow.
                        if ((DialogStateTable.counter | NetworkUtils.counter * -7697) >= 0) {
                            ReaderChapterHelper.counter = 76;
                            // A routed exit maps the pass default nextKey through AppConfig.
                            break routed;
                        }
                        // The % binds tighter than ^, so this throws ArithmeticException when
                        // ScreenUtil.counter is 0.
                        state = CouponAdapter.counter % ScreenUtil.counter ^ 0x1abeb9;
                        continue;
                    case 56418:
                        base = ReaderPager.counter - ReadTimer.counter;
                        offset = 1751708;
                        state = base + offset;
                        continue;
                    case 56570:
                        if (AdapterDataHelper.tick() >= 0) {
                            if (ChapterIndexer.tick() >= 0) {
                                state = DialogStateMachine.stateOf("\u06e5\u06e4\u06e1");
                                continue;
                            }
                            // Throws ArithmeticException when ReaderTheme.counter is 0. A quotient
                            // of 0 gives state 1748734, the parsing case.
                            base = ReadPageHelper.counter / ReaderTheme.counter;
                            offset = 1748734;
                            state = base + offset;
                            continue;
                        }
                        break;
                    case 1747899:
                        return resultBean;
                    case 1748734:
                        // bean is parsed here but is not returned until case 1750686 copies it.
                        bean = Utils.getResultBean(information);
                        // The divisor is ReaderPageLoader.counter + 7325, so this throws
                        // ArithmeticException at -7325.
                        if (AdapterRefreshHelper.counter / (ReaderPageLoader.counter + 7325) != 0) {
                            state = DateUtils.stateOf("\u06e0\u06e7\u06e2");
                            continue;
                        }
                        // The replaced nextKey is mapped through AppConfig by the routed exit.
                        nextKey = "\u06e3\u06e4\u06df";
                        break routed;
                    case 1750686:
                        // Both branches copy bean into resultBean, so the tick decides only which
                        // lookup picks the next state.
                        if (PageCache.tick() <= 0) {
                            state = AnimationControl.stateOf("\u06df\u06e3");
                            resultBean = bean;
                            continue;
                        }
                        resultBean = bean;
                        state = DownloadAdapter.stateOf(key);
                        continue;
                    case 1751682:
                        state = BadgeHelper.stateOf("\u06df\u06e3");
                        // Resets resultBean, so this path returns null even after a bean was
                        // parsed.
                        resultBean = null;
                        continue;
                    case 1752609:
                        // OR with a non-zero constant is never 0, so this division cannot throw.
                        // The quotient is non-zero only when AdapterBase.counter is at least as
                        // large in size as that divisor.
                        if (AdapterBase.counter / (CoinRecord.counter | 0x1dd3) != 0) {
                            state = NetworkUtils.stateOf("\u06e8\u06df\u06e1");
                            continue;
                        }
                        // Throws ArithmeticException when DialogSeed.counter is 0. For example,
                        // base 0 gives state 56570, an existing case.
                        base = LoginHelper.counter / DialogSeed.counter;
                        offset = 56570;
                        state = base + offset;
                        continue;
                    case 1752610:
                    case 1754441:
                        // A non-negative FileUtils2 tick sets AdapterRefreshHelper.counter to 29.
                        // That counter is the dividend in case 1748734.
                        if (FileUtils2.tick() >= 0) {
                            AdapterRefreshHelper.counter = 29;
                            key = "\u06e5\u06e3\u06e7";
                            state = DownloadAdapter.stateOf(key);
                            continue;
                        }
                        // Throws ArithmeticException when AdapterHelper.counter is 0.
                        base = DialogStateIndex.counter % AdapterHelper.counter;
                        offset = 1747920;
                        state = base + offset;
                        continue;
                    case 1755497:
                        break;
                    default:
                        continue;
                }
                // A non-negative DialogStateIndex.counter calls ReaderController.tick and replaces
                // nextKey before the ReadHelperConstants lookup.
                if (DialogStateIndex.counter >= 0) {
                    ReaderController.tick();
                    nextKey = "\u06e7\u06e1\u06e5";
                }
                state = ReadHelperConstants.stateOf(nextKey);
                continue;
            }
            // A routed exit maps nextKey through AppConfig. A plain break runs the
            // DialogStateIndex check and then maps through ReadHelperConstants.
            state = AppConfig.stateOf(nextKey);
        }
    }

    /**
     * Returns the activity of the dialog passed in, through StarCoinsRechargeDialog.getActivity.
     * which must be a StarCoinsRechargeDialog or the cast throws ClassCastException.
     */
    public static BaseActivity getActivity(Object which) {
        int state = DownloadAdapter.stateOf("\u06e6\u06e3\u06e2");
        // baseActivity keeps the last activity fetched in case 1749605 across outer restarts.
        BaseActivity baseActivity = null;
        outer:
        while (true) {
            // found is refreshed from baseActivity only on continue outer. The activity fetched in
            // case 1749605 is returned only after case 1748702 restarts the outer loop.
            BaseActivity found = baseActivity;
            while (true) {
                int base;
                int offset;
                int left;
                int right;
                switch (state) {
                    case 1747834:
                    case 1755344:
                        // The * binds tighter than -. For example, ScreenUtils.counter 100 and
                        // ReadHelperA.counter 1 give 100 - 3147 = -3047, so the CouponAdapter
                        // branch is taken.
                        if (ScreenUtils.counter - ReadHelperA.counter * 3147 <= 0) {
                            state = CouponAdapter.stateOf("\u06e5\u06e4\u06e4");
                            continue;
                        }
                        base = ReaderPager.counter * ReadChapterList.counter;
                        offset = 1619569;
                        break;
                    case 1748702:
                        {
                            int ignored = ComicReaderHelperA.counter;
                            state = AccountSync.stateOf("\u06e7\u06e8\u06e4");
                            // continue outer re-runs the snapshot line, so found picks up whatever
                            // baseActivity holds at this point.
                            continue outer;
                        }
                    case 1748705:
                        state = MineBadgeView.stateOf("\u06e8\u06e5\u06e6");
                        continue;
                    case 1748740:
                        // OR with that constant always gives a negative value. The XOR is then
                        // non-negative exactly when MineActionHelper.counter is negative.
                        if ((MineActionHelper.counter ^ (AlarmCancelHelper.counter | 0xffffec0b)) >= 0) {
                            state = MessageView.stateOf("\u06e3\u06e0\u06e6");
                            continue;
                        }
                        left = ComicReaderNavigator.counter - ScreenUtil.counter;
                        right = 1753140;
                        state = left ^ right;
                        continue;
                    case 1749605:
                        // Throws ClassCastException when which is not a StarCoinsRechargeDialog.
                        // The result is kept in baseActivity, not found.
                        baseActivity = StarCoinsRechargeDialog.getActivity((StarCoinsRechargeDialog) which);
                        // For example, ChapterLoader.counter 0 and HistoryAdapter.counter -4660
                        // give 0, so the PageCache branch is taken.
                        if (ChapterLoader.counter + (HistoryAdapter.counter + 4660) <= 0) {
                            state = PageCache.stateOf("\u06e0\u06e5\u06df");
                            continue;
                        }
                        left = UiHelper.counter ^ DialogStateGuard.counter;
                        right = 1748248;
                        state = left ^ right;
                        continue;
                    case 1753541:
                        // When ReadHelperConstants.tick() is positive, this case has no break and
                        // falls into case 1754469.
                        if (ReadHelperConstants.tick() <= 0) {
                            if (ReaderSettings.tick() <= 0) {
                                state = ReadHelperA.stateOf("\u06e1\u06e2\u06df");
                                continue;
                            }
                            // Throws ArithmeticException when ImageUtils2.counter is 0.
                            base = FileUtils.counter % ImageUtils2.counter;
                            offset = 1749606;
                            break;
                        }
                    case 1754469:
                        // The fall-through from case 1753541 also reaches this XOR and offset.
                        base = ComicReaderNavigator.counter ^ AppSettings.counter;
                        offset = 1748461;
                        break;
                    case 1754659:
                        // This returns the snapshot taken at the last outer restart, which is null
                        // before any restart after case 1749605.
                        return found;
                    case 1755529:
                        state = ReadPageHelper.tick() >= 0
                                ? DialogHelper.stateOf("\u06e1\u06e2\u06e2")
                                : AppMathUtil.stateOf("\u06e8\u06e6\u06e5");
                        // Clears the snapshot, so this path yields null unless the outer loop
                        // restarts before the return state.
                        found = null;
                        continue;
                    case 1755559:
                        // A non-positive AppMathUtil tick sets TimeUtils.counter to 19 and jumps
                        // through MineBadgeView.
                        if (AppMathUtil.tick() <= 0) {
                            TimeUtils.counter = 19;
                            state = MineBadgeView.stateOf("\u06e8\u06e5\u06e6");
                            continue;
                        }
                        state = AccountSync.stateOf("\u06e8\u06df\u06e7");
                        continue;
                    default:
                        continue;
                }
                // Only cases that break reach here, and each sets base and offset first.
                state = base + offset;
            }
        }
    }

    /**
     * Returns the dialog field of a StarCoinsRechargeDialogExpiryCallback. A null obj throws
     * NullPointerException when the field is read.
     */
    public static StarCoinsRechargeDialog getDialog(Object obj) {
        int state = NetworkUtils.stateOf("\u06df\u06e1\u06e1");
        // owner holds the field read from obj. dialog is returned and gets owner only in case
        // 1751649.
        StarCoinsRechargeDialog dialog = null;
        StarCoinsRechargeDialog owner = null;
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 1746751:
                    // A positive ChapterAdapter tick takes the plain break to the ReadHelperA
                    // tail. Otherwise ReaderPageLoader.counter picks the next step.
                    if (ChapterAdapter.tick() <= 0) {
                        if (ReaderPageLoader.counter <= 0) {
                            StorageUtils.tick();
                            state = DialogStateMap.stateOf("\u06df\u06e1\u06e1");
                            continue;
                        }
                        state = ComicReaderHelperB.counter * AdapterDataHelper.counter ^ 0x1f9e08;
                        continue;
                    }
                    break;
                case 1747837:
                    return dialog;
                case 1747866:
                    nextKey = MineAvatarHelper.tick() <= 0 ? "\u06e8\u06e6\u06e7" : "\u06e7\u06e8\u06e1";
                    state = ActivityStack.stateOf(nextKey);
                    continue;
                case 1748891:
                    break;
                case 1749762:
                case 1754656:
                    // Throws ArithmeticException when AvatarUploader.counter is 0.
                    state = DialogStateIndex.counter % AvatarUploader.counter + 1748023;
                    continue;
                case 1751647:
                    key = "\u06e0\u06e6\u06e0";
                    // Clears dialog. The owner read in case 1752552 is returned only if case
                    // 1751649 copies it after this.
                    dialog = null;
                    state = FileUtils.stateOf(key);
                    continue;
                case 1751649:
                    {
                        String branchKey;
                        // Throws ArithmeticException when LoginManager.counter is 0.
                        if (DialogStateFlags.counter % (LoginManager.counter * 9038) <= 0) {
                            // DialogTicker.tick runs only when the remainder is non-positive.
                            DialogTicker.tick();
                            branchKey = "\u06e1\u06e8\u06e2";
                        } else {
                            branchKey = "\u06e0\u06e5\u06e2";
                        }
                        state = PageLayout.stateOf(branchKey);
                        // dialog is null here unless case 1752552 read the field earlier.
                        dialog = owner;
                        continue;
                    }
                case 1752552:
                    // Throws ClassCastException when obj is not a
                    // StarCoinsRechargeDialogExpiryCallback.
                    owner = ((StarCoinsRechargeDialogExpiryCallback) obj).dialog;
                    nextKey = "\u06e4\u06e4\u06e1";
                    state = ActivityStack.stateOf(nextKey);
                    continue;
                case 1755561:
                    // The / binds tighter than |. ActivityStack.counter / -3160 is 0 for any
                    // counter from -3159 to 3159, so then only AccountSync.counter decides.
                    if ((AccountSync.counter | ActivityStack.counter / -3160) >= 0) {
                        // Writing 88 sets the dividend that case 1751649 reads.
                        DialogStateFlags.counter = 88;
                        key = "\u06e8\u06e6\u06e0";
                        state = FileUtils.stateOf(key);
                        continue;
                    }
                    state = ReadAutoScroller.stateOf("\u06df\u06e1\u06e1");
                    continue;
                case 1755618:
                    key = "\u06e4\u06e4\u06df";
                    state = FileUtils.stateOf(key);
                    continue;
                default:
                    continue;
            }
            // Tail for cases that break: the ReadHelperA tick picks the key passed to
            // ToastUtils.stateOf.
            String branchKey;
            // A non-negative ReadHelperA tick also ticks ComicReaderHelperB before the ToastUtils
            // lookup.
            if (ReadHelperA.tick() >= 0) {
                ComicReaderHelperB.tick();
                branchKey = "\u06e8\u06e3\u06e3";
            } else {
                branchKey = "\u06e8\u06e8\u06e2";
            }
            state = ToastUtils.stateOf(branchKey);
        }
    }

    // Returns whether the given activity is finishing.
    public static boolean isActivityAlive(Object which) {
        // which must be a BaseActivity. A null reaches isFinishing and throws
        // NullPointerException.
        int state = UiHelper2.stateOf("\u06e8\u06e6\u06e6");
        // flag receives isFinishing from case 1748773. It keeps that value across outer restarts,
        // while is does not.
        boolean flag = false;
        outer:
        while (true) {
            // is restarts as false on every continue outer. The method returns true only when case
            // 1751748 has copied flag since the last restart.
            boolean is = false;
            while (true) {
                // key is reset at the start of each inner pass.
                String key = "\u06e6\u06e4\u06e6";
                String nextKey;
                switch (state) {
                    case 1747836:
                    case 1748768:
                        // The ^ binds tighter than |. XOR with that constant flips the sign bit,
                        // so the test holds only when DialogStateMachine.counter is negative and
                        // UiHandler.counter is non-negative.
                        if ((UiHandler.counter | DialogStateMachine.counter ^ 0xfffff34f) >= 0) {
                            key = "\u06e2\u06e3\u06e4";
                        }
                        // The break maps key, either the pass default or the key set above,
                        // through BrightnessHelper2.
                        break;
                    case 1747936:
                        // A non-positive tick sets PageTurnController.counter to 51. A positive
                        // one computes the state from two counters and a constant.
                        if (ReaderPageLoader.tick() <= 0) {
                            PageTurnController.counter = 51;
                            state = ReadHelperConstants.stateOf("\u06e4\u06e8\u06e5");
                            continue;
                        }
                        state = DialogStateMachine.counter * ReaderController.counter ^ 0xffe05a30;
                        continue;
                    case 1748773:
                        // flag holds isFinishing(), but the method returns is, which gets flag
                        // only in case 1751748.
                        flag = ((BaseActivity) which).isFinishing();
                        // The - binds tighter than >=. For example, ActivityUtils.counter 2000 and
                        // FileUtils.counter 0 give 123, so MineActionHelper ticks.
                        if (ActivityUtils.counter - (FileUtils.counter + 1877) >= 0) {
                            MineActionHelper.tick();
                            state = BrightnessHelper2.stateOf("\u06e8\u06e6\u06e6");
                            continue;
                        }
                        state = FileUtils.stateOf("\u06e4\u06e7\u06e7");
                        continue;
                    case 1755560:
                        // When DialogHelper.tick() is positive, this case falls into case 1750533.
                        if (DialogHelper.tick() <= 0) {
                            key = "\u06e1\u06e4\u06e8";
                            state = AdapterDataSource.stateOf(key);
                            continue;
                        }
                    case 1750533:
                        // Only a strictly negative PageTurnController tick takes the
                        // ChapterIndexer branch. Zero or positive sets ScreenUtils.counter to 15.
                        if (PageTurnController.tick() < 0) {
                            nextKey = "\u06e3\u06e6\u06e3";
                            state = ChapterIndexer.stateOf(nextKey);
                            continue;
                        }
                        ScreenUtils.counter = 15;
                        key = "\u06e7\u06df\u06e8";
                        state = AdapterDataSource.stateOf(key);
                        continue;
                    case 1750752:
                        key = "\u06e4\u06e8\u06e5";
                        // The key set on the line above goes through BrightnessHelper2 at the
                        // bottom.
                        break;
                    case 1751748:
                        is = flag;
                        // key is the pass default here.
                        state = AdapterDataSource.stateOf(key);
                        continue;
                    case 1751777:
                        // continue outer restarts with is false, so a flag copied earlier is
                        // dropped unless case 1751748 runs again.
                        state = ToastUtils.counter - MessageView.counter + 1749079;
                        continue outer;
                    case 1753576:
                        // This returns false unless case 1751748 ran since the last outer restart.
                        return is;
                    case 1754504:
                        // The / binds tighter than *. UiHelper.counter / -5269 is 0 for any
                        // counter from -5268 to 5268, which makes the product 0 and takes the
                        // second branch.
                        if (AdapterBindHelper.counter * (UiHelper.counter / -5269) != 0) {
                            ActivityUtils.tick();
                            nextKey = "\u06e1\u06e1\u06e5";
                            state = ChapterIndexer.stateOf(nextKey);
                            continue;
                        }
                        nextKey = "\u06e8\u06e6\u06e6";
                        state = ChapterIndexer.stateOf(nextKey);
                        continue;
                    default:
                        continue;
                }
                // key keeps the value set at the top of the inner pass unless a case replaced it.
                state = BrightnessHelper2.stateOf(key);
            }
        }
    }

    /**
     * Returns transfer_expire_time of a LuckyPointBean. A null q throws NullPointerException when
     * the field is read.
     */
    public static long getExpireTime(Object q) {
        int state = AvatarUploader.stateOf("\u06df\u06e2\u06e7");
        // time holds the field read from q. times is returned and gets time only in case 1754406.
        long times = 0L;
        long time = 0L;
        while (true) {
            // key and nextKey are reset at the start of each pass.
            String key = "\u06e4\u06e4\u06e0";
            String nextKey = "\u06e3\u06e7\u06e6";
            String altKey;
            int base;
            int offset;
            switch (state) {
                case 56289:
                case 1748895:
                    // A non-negative ChapterAdapter.counter ticks MessageView and replaces nextKey
                    // before the BrightnessHelper2 lookup.
                    if (ChapterAdapter.counter >= 0) {
                        MessageView.tick();
                        nextKey = "\u06e5\u06e5\u06e4";
                        state = BrightnessHelper2.stateOf(nextKey);
                        continue;
                    }
                    base = ScreenUtils.counter ^ PageTransition.counter;
                    offset = 1751614;
                    break;
                case 56445:
                    state = (DialogFactor.counter | ComicUtilsD.counter) + 1751731;
                    // Resets times, so passing here after case 1754406 drops the copied time and
                    // returns 0.
                    times = 0L;
                    continue;
                case 1746788:
                    // When AppSettings.tick() is not positive, this case has no break and falls
                    // into case 1754595.
                    if (AppSettings.tick() > 0) {
                        // The - binds tighter than |. The test is UiLayoutHelper.counter |
                        // (ToastUtils.counter - 2119) and holds only when both operands are
                        // non-negative.
                        if ((UiLayoutHelper.counter | ToastUtils.counter - 2119) >= 0) {
                            AdapterHelperB.counter = 59;
                            state = AccountSync.stateOf("\u06e4\u06e4\u06e0");
                            continue;
                        }
                        // nextKey is still the pass default here.
                        state = BrightnessHelper2.stateOf(nextKey);
                        continue;
                    }
                case 1754595:
                    // A negative ReadHelperConstants.counter routes through ReaderPager with the
                    // alternate key.
                    if (ReadHelperConstants.counter >= 0) {
                        state = ReadHelperA.stateOf("\u06e7\u06e3");
                        continue;
                    }
                    altKey = "\u06e6\u06e8\u06e6";
                    state = ReaderPager.stateOf(altKey);
                    continue;
                // Throws ClassCastException when q is not a LuckyPointBean.
                case 1750786:
                    // time holds the field. Only case 1754406 copies it into times, which is what
                    // case 1751648 returns.
                    time = ((LuckyPointBean) q).transfer_expire_time;
                    nextKey = "\u06e7\u06e0\u06df";
                    state = BrightnessHelper2.stateOf(nextKey);
                    continue;
                case 1751648:
                    // This returns 0 unless case 1754406 ran after the last pass through case
                    // 56445.
                    return times;
                case 1751710:
                    // For example, ReadProgress.counter 1400 and DialogStateGuard.counter 0 give
                    // 13, so MineAccountHelper ticks.
                    if (ReadProgress.counter - (DialogStateGuard.counter + 1387) >= 0) {
                        MineAccountHelper.tick();
                        state = AdapterHelper.stateOf("\u06e7\u06e4\u06e6");
                        continue;
                    }
                    base = ActivityStack.counter | ReaderTheme.counter;
                    offset = 57082;
                    break;
                case 1753700:
                    // The - binds tighter than |, so the test holds only when
                    // DialogStateMap.counter and AppConfig.counter - 5686 are both non-negative.
                    if ((DialogStateMap.counter | AppConfig.counter - 5686) >= 0) {
                        state = ComicReaderHelperD.stateOf("\u06e3\u06e7\u06e6");
                        continue;
                    }
                    base = ToastHelper.counter + AppSettings2.counter;
                    offset = 56599;
                    break;
                case 1754406:
                    // OR with a non-zero constant is never 0, so the product is 0 only when
                    // DateUtils.counter is 0, and key changes on non-positive products.
                    if (DateUtils.counter * (DownloadAdapter.counter | 0x1b6e) <= 0) {
                        key = "\u06df\u06e0";
                    }
                    state = DialogStateGuard.stateOf(key);
                    times = time;
                    continue;
                case 1754537:
                    // A non-positive BrightnessHelper tick sets AnimationControl.counter to 44 and
                    // jumps through ReaderPager.
                    if (BrightnessHelper.tick() <= 0) {
                        AnimationControl.counter = 44;
                        altKey = "\u06df\u06e2\u06df";
                        state = ReaderPager.stateOf(altKey);
                        continue;
                    }
                    base = ReadHelperA.counter - ComicReaderNavigator.counter;
                    offset = 1747392;
                    break;
                default:
                    continue;
            }
            // For example, base 0 from case 56289 gives 1751614, and base 0 from case 1751710
            // gives 57082.
            state = base + offset;
        }
    }

    /**
     * The dialog's activity is checked twice: a null check in case 1750718 and isActivityAlive in
     * case 56385. Case 1750717 returns.
     */
    @Override
    public void onFailure(String msg, int code, int id, String msgId) {
        // Two states run the activity checks in turn. A failed check takes the plain break to the
        // DialogStateMachine tail instead of moving forward.
        int state = ReadChapterList.stateOf("\u06e3\u06e5\u06e0");
        while (true) {
            int base;
            int offset;
            switch (state) {
                case 56293:
                    // State 56293 goes straight to the tail.
                    break;
                case 56385:
                    // getDialog(this) reads this callback's own dialog field, getActivity asks
                    // that dialog for its activity, and isActivityAlive reports isFinishing.
                    if (isActivityAlive(getActivity(getDialog(this)))) {
                        // For example, equal ReaderLoader and AppMathUtil counters give base 0 and
                        // state 1755472.
                        base = ReaderLoader.counter - AppMathUtil.counter;
                        offset = 1755472;
                        state = base + offset;
                        continue;
                    }
                    break;
                case 1748798:
                    // A non-negative ThreadUtils.counter ticks AdapterClickHelper and moves on
                    // through AdapterDataHelper.
                    if (ThreadUtils.counter >= 0) {
                        AdapterClickHelper.tick();
                        state = AdapterDataHelper.stateOf("\u06e5\u06e2\u06e5");
                        continue;
                    }
                    // Throws ArithmeticException when ChapterAdapter.counter is 0. For example,
                    // base 0 gives state 1750720.
                    base = ComicReaderHelperD.counter / ChapterAdapter.counter;
                    offset = 1750720;
                    state = base + offset;
                    continue;
                case 1750717:
                    return;
                case 1750718:
                    // A null activity takes the plain break to the tail.
                    if (getActivity(getDialog(this)) != null) {
                        // A non-negative ReadTimer.counter sets ReaderTheme.counter to 29 before
                        // the DialogStateRouter lookup.
                        if (ReadTimer.counter >= 0) {
                            ReaderTheme.counter = 29;
                            state = DialogStateRouter.stateOf("\u06e3\u06e5\u06e0");
                            continue;
                        }
                        base = ReadHelperB.counter ^ ReaderChapterHelper.counter;
                        offset = 56750;
                        state = base + offset;
                        continue;
                    }
                    break;
                case 1755436:
                    // The - binds tighter than |, so both DialogStateMachine.counter and
                    // ComicGridAdapter.counter - 4486 must be non-negative.
                    if ((DialogStateMachine.counter | ComicGridAdapter.counter - 4486) >= 0) {
                        ReaderTheme.tick();
                        state = ToastHelper.stateOf("\u06e1\u06e5\u06e2");
                        continue;
                    }
                    // Throws ArithmeticException when ImageUtils2.counter is 0. A quotient of 0
                    // gives state 1750723.
                    base = ReaderChapterHelper.counter / ImageUtils2.counter;
                    offset = 1750723;
                    state = base + offset;
                    continue;
                default:
                    continue;
            }
            // Tail for cases that break: the DialogStateMachine tick picks the key passed to
            // DateUtils.stateOf.
            String nextKey;
            // A non-negative DialogStateMachine tick also ticks LoginHelper before the DateUtils
            // lookup.
            if (DialogStateMachine.tick() >= 0) {
                LoginHelper.tick();
                nextKey = "\u06e7\u06e2";
            } else {
                nextKey = "\u06e3\u06e5\u06df";
            }
            state = DateUtils.stateOf(nextKey);
        }
    }

    /**
     * The states call super, read the ResultBean from q, check the activity, the bean and its
     * status, parse the data into a LuckyPointBean, and pass its expiry to the dialog. The order
     * they run in comes from the stateOf results.
     */
    @Override
    public void onResponse(Object q) {
        int state = HistoryStore.stateOf("\u06df\u06e8\u06e1");
        // bean is set only in case 1750599, and transferBean only when fromJson returns in case
        // 1748830. Both keep their values across passes.
        ResultBean bean = null;
        LuckyPointBean transferBean = null;
        while (true) {
            // key is reset each pass, and cases 1746912 and 1747903 map it through
            // MineAccountHelper.
            String key = "\u06e4\u06e8\u06e8";
            int base;
            int offset;
            // Exits from the switch: break computed sets state to base + offset, break routed maps
            // nextKey through ComicReaderHelperD, break checked runs the FavoriteStore check,
            // break parsed maps jumpKey through ReaderPageLoader, and a plain break reaches the
            // error report.
            computed: {
                String nextKey;
                routed: {
                    checked: {
                        String jumpKey;
                        parsed: {
                            String branchKey;
                            String resultKey;
                            switch (state) {
                                case 56322:
                                    // For example, ActivityStack.counter 1 and
                                    // PageTransition.counter 0 give 7886, so UiHelper2 ticks.
                                    if (ActivityStack.counter * (PageTransition.counter + 7886) >= 0) {
                                        UiHelper2.tick();
                                        state = JsonParser.stateOf("\u06e6\u06e7\u06e5");
                                        continue;
                                    }
                                    base = DialogStateIndex.counter ^ LoginHelper.counter;
                                    offset = 1748704;
                                    break computed;
                                case 56415:
                                    // The result of isActivityAlive decides whether this case
                                    // moves on or leaves through break checked.
                                    if (isActivityAlive(getActivity(getDialog(this)))) {
                                        // With an alive result, the ReadChapterList tick chooses
                                        // between a MineStateHolder lookup and a fixed XOR.
                                        if (ReadChapterList.tick() <= 0) {
                                            AdapterClickHelper.tick();
                                            resultKey = "\u06e0\u06e4\u06e8";
                                            state = MineStateHolder.stateOf(resultKey);
                                            continue;
                                        }
                                        state = (NetworkUtils.counter | AppMathUtil.counter) ^ 0x1abcd9;
                                        continue;
                                    }
                                    break checked;
                                case 1746912:
                                    // A non-zero status takes the same base and offset as a null
                                    // bean, a missing activity or a null transferBean elsewhere in
                                    // this method.
                                    if (getStatus(bean) == 0) {
                                        // A zero status sets ComicReaderHelperD.counter to 55 on
                                        // one branch, and the other branch maps the key set on the
                                        // next line.
                                        if (ImageUtils.tick() <= 0) {
                                            ComicReaderHelperD.counter = 55;
                                            state = DialogStateFlags.stateOf("\u06e7\u06e4\u06e2");
                                            continue;
                                        }
                                        key = "\u06e1\u06e6\u06e3";
                                        state = MineAccountHelper.stateOf(key);
                                        continue;
                                    }
                                    // The shared step divides by LoginHelper.counter, so it throws
                                    // ArithmeticException when that counter is 0, here and in
                                    // every case that uses it.
                                    base = RechargeDialogHelper.counter % LoginHelper.counter;
                                    offset = 1752379;
                                    break computed;
                                case 1746968:
                                    // The base class's onResponse runs before the loop moves on
                                    // through ChapterAdapter.
                                    super.onResponse(q);
                                    state = ChapterAdapter.stateOf("\u06e0\u06e7\u06e6");
                                    continue;
                                case 1747715:
                                    // A null bean takes the shared RechargeDialogHelper %
                                    // LoginHelper step.
                                    if (bean != null) {
                                        // A non-negative DeviceInfoUtils tick sets
                                        // PageCache.counter to 23, and PageCache.tick is read in
                                        // getResultBean.
                                        if (DeviceInfoUtils.tick() >= 0) {
                                            PageCache.counter = 23;
                                            state = AdapterConstants.stateOf("\u06e0\u06e1\u06e4");
                                            continue;
                                        }
                                        branchKey = "\u06df\u06e6\u06e7";
                                        state = ReaderChapterHelper.stateOf(branchKey);
                                        continue;
                                    }
                                    base = RechargeDialogHelper.counter % LoginHelper.counter;
                                    offset = 1752379;
                                    break computed;
                                case 1747812:
                                    // For example, equal counters give base 0 and state 1751362.
                                    base = ComicReaderHelperA.counter - FileUtils2.counter;
                                    offset = 1751362;
                                    break computed;
                                case 1747903:
                                    // A null activity takes the shared RechargeDialogHelper %
                                    // LoginHelper step.
                                    if (getActivity(getDialog(this)) != null) {
                                        // The * binds tighter than |, so the test holds only when
                                        // MineActionHelper.counter and AppConstants.counter * 5744
                                        // are both non-negative.
                                        if ((MineActionHelper.counter | AppConstants.counter * 5744) >= 0) {
                                            AppSettings.counter = 5;
                                            state = MineAccountHelper.stateOf(key);
                                            continue;
                                        }
                                        base = MessageView.counter + DialogStateGuard.counter;
                                        offset = 55750;
                                        break computed;
                                    }
                                    base = RechargeDialogHelper.counter % LoginHelper.counter;
                                    offset = 1752379;
                                    break computed;
                                case 1748830:
                                    try {
                                        // Any exception from getData or fromJson, including a
                                        // failed cast inside getData, is caught and leaves the
                                        // switch with a plain break, so it lands in the onFailure
                                        // report below instead of escaping onResponse.
                                        transferBean = (LuckyPointBean) MineActionHelper.fromJson(getData(bean),
                                                LuckyPointBean.class);
                                    } catch (Exception e) {
                                        break;
                                    }
                                    // A non-negative DialogStateMachine tick sets
                                    // UiHandler.counter to 97 and leaves through break parsed with
                                    // its own jumpKey.
                                    if (DialogStateMachine.tick() >= 0) {
                                        UiHandler.counter = 97;
                                        jumpKey = "\u06e5\u06e8\u06e7";
                                        break parsed;
                                    }
                                    resultKey = "\u06e6\u06e1\u06e5";
                                    state = MineStateHolder.stateOf(resultKey);
                                    continue;
                                case 1749601:
                                case 1751617:
                                case 1755405:
                                    // These three states go straight to the shared step.
                                    base = RechargeDialogHelper.counter % LoginHelper.counter;
                                    offset = 1752379;
                                    break computed;
                                case 1749851:
                                    // A positive ChapterLoader.counter computes the next state
                                    // from AlarmScheduler and DialogCounters counters.
                                    if (ChapterLoader.counter <= 0) {
                                        branchKey = "\u06e5\u06e8\u06e1";
                                        state = ReaderChapterHelper.stateOf(branchKey);
                                        continue;
                                    }
                                    base = AlarmScheduler.counter - DialogCounters.counter;
                                    offset = 1747052;
                                    break computed;
                                case 1750599:
                                    // bean is null if getResultBean's path cleared its result.
                                    // Case 1747715 sends a null bean to the shared step.
                                    bean = getResultBean(q);
                                    // OR with that constant gives a negative, non-zero divisor, so
                                    // this division cannot throw.
                                    if (UiHelper2.counter / (ThreadUtils.counter | 0xfffffa7b) >= 0) {
                                        AdapterHelper.tick();
                                        branchKey = "\u06e2\u06e8\u06e1";
                                        state = ReaderChapterHelper.stateOf(branchKey);
                                        continue;
                                    }
                                    state = AdapterConstants.stateOf("\u06e0\u06e1\u06e4");
                                    continue;
                                case 1750751:
                                    // A non-negative ReadPageHelper.counter sets
                                    // AdapterRefreshHelper.counter to 22, which getResultBean
                                    // divides in case 1748734.
                                    if (ReadPageHelper.counter >= 0) {
                                        AdapterRefreshHelper.counter = 22;
                                        state = AdapterHelperB.stateOf("\u06df\u06e8\u06e1");
                                        continue;
                                    }
                                    state = RechargeDialogHelper.stateOf("\u06e8\u06e1\u06e6");
                                    continue;
                                case 1751780:
                                    try {
                                        // getDialog(this) and getExpireTime(transferBean) are
                                        // evaluated inside the try, so an exception from either,
                                        // such as a null transferBean reaching the field read, is
                                        // reported through onFailure like a failed apply.
                                        RechargeDialogHelper.applyExpireTime(getDialog(this), getExpireTime(transferBean));
                                    } catch (Exception e) {
                                        break;
                                    }
                                    // OR with a non-zero constant keeps the divisor from being 0,
                                    // so this modulo cannot throw.
                                    if (ReaderChapterHelper.counter % (ReaderPager.counter | 0x813) <= 0) {
                                        ComicReaderHelperA.counter = 81;
                                        state = AppConstants.stateOf("\u06e8\u06e1\u06e6");
                                        continue;
                                    }
                                    // For example, a 0 product gives state 1731827.
                                    base = DialogStateTable.counter * ActivityUtils.counter;
                                    offset = 1731827;
                                    break computed;
                                case 1752489:
                                    return;
                                case 1752740:
                                    // The routed exit maps this key through ComicReaderHelperD.
                                    nextKey = "\u06e2\u06e0\u06df";
                                    break routed;
                                case 1753482:
                                    // A null transferBean takes the shared step rather than
                                    // reaching the apply state through this case.
                                    if (transferBean != null) {
                                        // A non-null transferBean moves on through ChapterAdapter
                                        // or CoinRecord, depending on the CoinRecord tick.
                                        if (CoinRecord.tick() >= 0) {
                                            ComicPrefs.counter = 91;
                                            state = ChapterAdapter.stateOf("\u06e0\u06e7\u06e6");
                                            continue;
                                        }
                                        state = CoinRecord.stateOf("\u06e4\u06e8\u06e8");
                                        continue;
                                    }
                                    base = RechargeDialogHelper.counter % LoginHelper.counter;
                                    offset = 1752379;
                                    break computed;
                                case 1754533:
                                    // State 1754533 goes straight to the FavoriteStore check.
                                    break checked;
                                default:
                                    continue;
                            }
                            // Parsing or applying the result failed: report it through onFailure.
                            int code = ReadHelperA.counter;
                            String message = MineBadgeView.text();
                            // Only the two catch blocks above reach this report, since every other
                            // case leaves the switch through a label. logError passes message as
                            // both msg and msgId, the counter XOR the constant as code, and 0 as
                            // id.
                            logError(this, message, code ^ 0xfffffeef, 0, message);
                            // Throws ArithmeticException when ImageUtils3.counter equals 0x14e4,
                            // since the XOR is then 0.
                            if (TimeUtils.counter % (ImageUtils3.counter ^ 0x14e4) <= 0) {
                                state = ComicGridAdapter.stateOf("\u06e1\u06e6\u06e3");
                                continue;
                            }
                            // A positive remainder falls through to the ReaderPageLoader lookup
                            // with this key.
                            jumpKey = "\u06e4\u06e3\u06e0";
                        }
                        state = ReaderPageLoader.stateOf(jumpKey);
                        continue;
                    }
                    // Reached by break checked, either from case 1754533 or when isActivityAlive
                    // returns false in case 56415.
                    if (FavoriteStore.tick() > 0) {
                        // A positive FavoriteStore tick computes the next state. Otherwise
                        // DialogStateMap.counter becomes 57 and a fixed key is routed.
                        base = DialogStateIndex.counter | AdapterDataSource.counter;
                        offset = 1750745;
                        break computed;
                    }
                    DialogStateMap.counter = 57;
                    nextKey = "\u06e0\u06e3\u06e5";
                }
                // nextKey is either the key set in case 1752740 or the one from the FavoriteStore
                // check.
                state = ComicReaderHelperD.stateOf(nextKey);
                continue;
            }
            state = base + offset;
        }
    }
}
