/*
 * Handles taps on a ConductanceDialog button: onNoDoubleClick gets the UMengHelper instance, turns
 * the dialog's source into a String, and reports a popup click with two labels decoded from
 * shortTable. When the dialog has a receive listener, it then hands that listener to
 * ActivityUtils.callReceive with 0. Every method runs an int state through a while loop, doing one
 * step per case and choosing the next state from a stateOf lookup on a marker string or from
 * arithmetic on static fields of other classes. Several of those shared fields are written here
 * too, so one method's writes change the paths that later calls take.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.listener.NoDoubleClickListener;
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
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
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
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

/**
 * Click handler for a ConductanceDialog. It extends NoDoubleClickListener, so clicks arrive
 * through onNoDoubleClick instead of onClick.
 */
class ConductanceDialogReceiveClick extends NoDoubleClickListener {
    /**
     * Set once in the constructor and read back only through getDialog.
     */
    final ConductanceDialog dialogRef;

    // Encoded string data read by the decode helpers.
    private static final short[] shortTable = new short[] {
            29430, -27936, 27192, 24241, 24303, -27428, 23082, 32644, 1342, 24739,
            28731, 26404, -26310, 21098, 30297, -27057, 28311, 23070, 30771,
            21397, 25269, -27374};

    /**
     * Stores the dialog before the state loop starts. The loop changes only static fields and
     * prints value, and it exits only through the return in 1753538.
     */
    ConductanceDialogReceiveClick(ConductanceDialog dialog) {
        // If the superclass constructor calls an overridable method, that method sees dialogRef as
        // null, because the field is assigned only after super() returns.
        super();
        dialogRef = dialog;
        // Every state value must match a case label. An unmatched one falls to default, which
        // continues with state unchanged and repeats that pass.
        int state = LoadingDialog2.stateOf("\u06e5\u06e6\u06df");
        Integer value = null;
        while (true) {
            switch (state) {
                case 56415: {
                    // Value is still null here unless state 1748610 has already run.
                    System.out.println(value);
                    // Only the reads matter: the first touch of FeedbackPage or AnimationControl
                    // runs its static initializer, and both results are discarded. The constant
                    // divisor cannot be zero.
                    int ignoredValue = FeedbackPage.value;
                    int ignoredCounter = AnimationControl.counter / -9043;
                    state = AppConfig.stateOf("\u06e6\u06e3\u06df");
                    continue;
                }
                case 1747713:
                    // rewardFlag | 0xffffec7f is negative for any rewardFlag because the mask has
                    // the sign bit set. With the 70 that getDialog writes it stays -4993, so the
                    // test reads scale * -4993 <= 0: true for scale 0 or 2 (-9986) and false for
                    // scale -1 (4993), as long as the product does not overflow.
                    state = ToastUtils.scale * (RewardDialog.rewardFlag | 0xffffec7f) <= 0
                            ? RewardState.stateOf("\u06e2\u06df\u06e2")
                            : AnimationControl.counter - DownloadAdapter.offset + 1752953;
                    continue;
                case 1748610:
                    // Integer.valueOf throws NumberFormatException if the decoded text is not a
                    // decimal integer.
                    value = Integer.valueOf(LoginHelper.decode("cf9fU9OMG0teVsjk1pmZf"));
                    // 993 is odd, so MineBadgeView.size * 993 is zero only when size is zero; the
                    // division then throws ArithmeticException and construction fails.
                    if (RewardState.level / (MineBadgeView.size * 993) != 0) {
                        // getShortTable reads AccountSync.flag in state 1751496, so this write
                        // steers that method's next state.
                        AccountSync.flag = 0;
                        state = ScreenUtils.stateOf("\u06e1\u06df\u06e0");
                        continue;
                    }
                    state = AdapterConstants.stateOf("\u06e3\u06e2");
                    continue;
                case 1751589:
                    // A break here leads to the ActivityStack.probe check after the switch, which
                    // chooses the next state.
                    break;
                case 1752670:
                    if (PageTransition.probe() <= 0) {
                        // The remainder throws when LoadingDialog2.offset is 1030, and it takes
                        // the sign of UiHelper2.value: value -5 with offset 1033 gives -5 % 3 =
                        // -2, which chooses UiHelper.
                        state = UiHelper2.value % (LoadingDialog2.offset - 1030) <= 0
                                ? UiHelper.stateOf("\u06e5\u06e6\u06df")
                                : DialogHelper.stateOf("\u06e1\u06df\u06e0");
                        continue;
                    }
                    break;
                case 1753538:
                    return;
                default:
                    continue;
            }
            if (ActivityStack.probe() >= 0) {
                // getUMengHelper later divides by ComicGridAdapter.marker in state 1750814, so the
                // 81 set here keeps that divisor nonzero until something else changes it.
                ComicGridAdapter.marker = 81;
                state = UiLayoutHelper.stateOf("\u06e7\u06e3\u06e1");
                continue;
            }
            // A negative probe sends the loop to ComicReaderHelperA's lookup instead.
            state = ComicReaderHelperA.stateOf("\u06e6\u06e3\u06df");
        }
    }

    /**
     * Returns the ConductanceDialog held by a ConductanceDialogReceiveClick. A listener of any other type
     * throws ClassCastException, and a null listener throws NullPointerException at the field read
     * in 1749702.
     */
    public static ConductanceDialog getDialog(Object listener) {
        int state = BrightnessHelper.stateOf("\u06e3\u06e7\u06e5");
        ConductanceDialog result = null;
        ConductanceDialog outer = null;
        while (true) {
            // Next is reset on every pass, so a value chosen in one pass never carries into the
            // next one.
            String next = "\u06e3\u06df\u06e5";
            String jump;
            // The labeled blocks route each pass. break branch jumps to
            // MineAccountHelper.stateOf(jump), and break fallback skips the DialogProbe check and
            // lands on LoginHelper.stateOf(next). A plain break from the switch runs that check
            // first.
            branch: {
                fallback: {
                    int left;
                    int right;
                    switch (state) {
                        // Two labels share one body. A probe at or below zero leaves through
                        // branch; otherwise AppSettings picks the next state.
                        case 56574:
                        case 1746910:
                            if (DialogGate.probe() <= 0) {
                                ChapterAdapter.touch();
                                jump = "\u06e3\u06e6\u06e6";
                                break branch;
                            }
                            state = AppSettings.stateOf("\u06e3\u06df\u06e5");
                            continue;
                        case 1747748:
                            break;
                        case 1747807:
                            if (HistoryAdapter.level >= 0) {
                                // AccountSync.probe() is called only for its effect; its result is
                                // not used.
                                AccountSync.probe();
                                state = DialogRoute.stateOf("\u06e2\u06e3\u06e7");
                            } else {
                                state = MessageView.stateOf("\u06e8\u06e0\u06df");
                            }
                            // Only 1754375 copies outer into result, so a return reached after
                            // this state yields null.
                            result = null;
                            continue;
                        case 1749702:
                            // Reads the dialog captured by the constructor. The next state is then
                            // the sum of two static fields plus a constant.
                            outer = ((ConductanceDialogReceiveClick) listener).dialogRef;
                            left = ReadProgress.progress | RewardState.level;
                            right = 1754638;
                            state = left + right;
                            continue;
                        case 1750537:
                            return result;
                        case 1750785:
                            if (AppSettings2.probe() >= 0) {
                                // OR-ing a value with itself gives the value, so state is
                                // AvatarUploader.mask + 1750210; a mask of 0 gives 1750210.
                                left = AvatarUploader.mask | AvatarUploader.mask;
                                right = 1750210;
                                state = left + right;
                                continue;
                            }
                            // A negative probe breaks out to the DialogProbe check below.
                            break;
                        case 1750815:
                            if (ReadProgress.progress >= 0) {
                                HistoryStore.touch();
                                state = UiHandler.stateOf("\u06e5\u06e7\u06e5");
                                continue;
                            }
                            // XOR is order-free, so equal masks cancel and state becomes the
                            // constant 0xffe55620 itself.
                            state = CouponAdapter.mask ^ ComicListAdapter.mask ^ 0xffe55620;
                            continue;
                        case 1752707:
                            // The % throws ArithmeticException when AdapterBase.divisor is 0.
                            // Otherwise the remainder is smaller in size than the divisor, so
                            // state lands within that distance of 1750709.
                            left = ScreenUtil.value % AdapterBase.divisor;
                            right = 1750709;
                            state = left + right;
                            continue;
                        case 1754375:
                            // Both branches copy outer into result; they differ only in where the
                            // loop goes next.
                            if (AdapterHelper.offset + (UiLayoutHelper.mask ^ 0xfffff9a2) <= 0) {
                                AdapterRefreshHelper.touch();
                                state = ReadTimer.stateOf("\u06e7\u06df\u06df");
                                result = outer;
                                continue;
                            }
                            result = outer;
                            // Skips the DialogProbe check and goes straight to LoginHelper.stateOf
                            // with the default next.
                            break fallback;
                        case 1755367:
                            // A non-positive DialogCounter.count touches MineAvatarHelper before
                            // its lookup; a positive one goes to AccountSync.
                            if (DialogCounter.count <= 0) {
                                MineAvatarHelper.touch();
                                state = ComicGridAdapter.stateOf("\u06e3\u06e7\u06e5");
                                continue;
                            }
                            state = AccountSync.stateOf("\u06e8\u06e6");
                            continue;
                        default:
                            continue;
                    }
                    // Reached from 1747748, and from 1750785 when AppSettings2.probe() is
                    // negative. A positive DialogProbe result leaves through branch.
                    if (DialogProbe.probe() > 0) {
                        jump = "\u06e3\u06e8\u06e4";
                        break branch;
                    }
                    // The constructor's state 1747713 reads rewardFlag, so this write affects any
                    // ConductanceDialogReceiveClick built afterwards.
                    RewardDialog.rewardFlag = 70;
                    next = "\u06e6\u06e6\u06e6";
                }
                state = LoginHelper.stateOf(next);
                continue;
            }
            state = MineAccountHelper.stateOf(jump);
        }
    }

    /**
     * Returns the UMengHelper.getInstance() value once 1753421 has stored it in instance and
     * 1751652 has copied it into result.
     */
    public static UMengHelper getUMengHelper() {
        int state = AdapterConstants.stateOf("\u06e4\u06e3");
        UMengHelper result = null;
        // Holds the UMengHelper.getInstance() result from 1753421; it stays null if 1751652 runs
        // first.
        UMengHelper instance = null;
        while (true) {
            String next = "\u06df\u06e0\u06df";
            int left;
            int right;
            // Breaking out of compute sets the next state to left plus right. Every other case
            // sets state itself and continues.
            compute: {
                switch (state) {
                    case 56447:
                        if (ActivityUtils.probe() >= 0) {
                            // Because of the parentheses this is weight - value + 9964, so weight
                            // 0 and value 9964 give 0, which picks ActivityStack. The alternative
                            // ORs two fields and flips bits with a constant.
                            state = DialogHelper.weight - (UiHelper2.value - 9964) <= 0
                                    ? ActivityStack.stateOf("\u06df\u06e5\u06e2")
                                    : (ByteSizeHolder.size | LoginHelper.factor) ^ 0xffe53ef1;
                            continue;
                        }
                        // A negative ActivityUtils probe falls to the DialogMarker check, as
                        // 1747803 does.
                        break;
                    case 1746718:
                        return result;
                    case 1746814:
                        // 8717 is odd, so the divisor is zero only when AnimationControl.counter
                        // is zero; the % then throws ArithmeticException.
                        state = ReaderController.stateOf(AppConfig.seed
                                % (AnimationControl.counter * 8717) >= 0 ? "\u06df\u06e3\u06e2"
                                : "\u06e2\u06df\u06e8");
                        // This state clears result, so a return straight after it yields null.
                        result = null;
                        continue;
                    case 1746876: {
                        String jump;
                        if (ComicReaderHelperB.probe() >= 0) {
                            ReadPageHelper.touch();
                            jump = "\u06e5\u06e5\u06e5";
                        } else {
                            jump = "\u06e4\u06e3";
                        }
                        // The probe chooses only the marker string handed to
                        // AdapterBindHelper.stateOf.
                        state = AdapterBindHelper.stateOf(jump);
                        continue;
                    }
                    case 1747803:
                        break;
                    case 1749579:
                        state = DialogSwitch.flag >= 0 ? ChapterAdapter.stateOf("\u06e3\u06e8\u06e3")
                                : FileUtils.stateOf("\u06e7\u06e3\u06e8");
                        continue;
                    case 1750630:
                    case 1754508:
                        // Two labels share this body; next is set here and read at once by the
                        // ThreadUtils lookup.
                        if (DialogGate.probe() <= 0) {
                            MessageView.flag = 51;
                            next = "\u06e2\u06e5\u06e2";
                            state = ThreadUtils.stateOf(next);
                            continue;
                        }
                        state = ToastHelper.stateOf("\u06df\u06e0\u06df");
                        continue;
                    case 1750814:
                        // % binds tighter than ^, so this is mask ^ (weight % -8527). The
                        // remainder takes weight's sign: weight 10000 gives 1473 and weight -10000
                        // gives -1473.
                        if ((ChapterLoader.mask ^ DialogWeight.weight % -8527) <= 0) {
                            // ReaderSettings.level is read by getShortTable in 1754409 and by
                            // callOnEventPopupClick in 1746941 and 1749696, so the 42 set here
                            // shifts their computed states.
                            ReaderSettings.level = 42;
                            state = CouponAdapter.stateOf("\u06e4\u06e4\u06e4");
                            continue;
                        }
                        // Divides by ComicGridAdapter.marker, which the constructor may have set
                        // to 81; a marker of 0 throws ArithmeticException. Value 162 with marker
                        // 81 gives left 2 and state 1746816.
                        left = MineAccountHelper.value / ComicGridAdapter.marker;
                        right = 1746814;
                        break compute;
                    case 1751652:
                        if (CouponAdapter.mask * (AppConstants.mask | 0x477) <= 0) {
                            state = UiHelper.stateOf("\u06e0\u06e4\u06df");
                            result = instance;
                            continue;
                        }
                        result = instance;
                        state = ThreadUtils.stateOf(next);
                        continue;
                    case 1753421:
                        // This is the only place instance is assigned.
                        instance = UMengHelper.getInstance();
                        state = CouponAdapter.stateOf("\u06e4\u06e4\u06e4");
                        continue;
                    default:
                        continue;
                }
                // getReceiveListener writes DialogMarker.marker as 80 in 1751779; with that value
                // this test fails and the pass goes on to left + right.
                if (DialogMarker.marker <= 0) {
                    state = ImageUtils2.stateOf("\u06e5\u06df\u06e8");
                    continue;
                }
                // Reached only when DialogMarker.marker is positive; level 5 with size 3 gives
                // left 2 and state 1752262.
                left = BrightnessHelper.level - ByteSizeHolder.size;
                right = 1752260;
            }
            // For example, if 1750814 computes left as 0, the next state is its right value,
            // 1746814.
            state = left + right;
        }
    }

    /**
     * Returns the shortTable array itself, not a copy, so a caller that writes into it changes the
     * data every later decode call reads.
     */
    public static short[] getShortTable() {
        int state = DialogStep.stateOf("\u06e3\u06e6\u06e1");
        // table starts null, so a return at 1754600 before 1747901 and a later continue outer
        // gives null.
        short[] table = null;
        // Result is reloaded from table only at the top of this outer loop, so after 1747901
        // stores shortTable the new value reaches result only through the continue outer in
        // 1750596.
        outer: while (true) {
            short[] result = table;
            while (true) {
                int left;
                int right;
                String jump;
                String alternate;
                String fallback;
                switch (state) {
                    case 1747901:
                        // Stores the reference to the static array, not a copy.
                        table = shortTable;
                        if (ToastHelper.level <= 0) {
                            UiHelper2.touch();
                            state = ComicReaderGesture.stateOf("\u06e4\u06e1\u06e5");
                            continue;
                        }
                        // A positive ToastHelper.level leaves through the sum; PageCache.size 10
                        // with AppSettings2.offset 10 gives state 1749295.
                        left = PageCache.size - AppSettings2.offset;
                        right = 1749295;
                        break;
                    case 1748707:
                    case 1753448:
                        // 0xffffeecb has the sign bit set, so mask ^ 0xffffeecb is negative for
                        // any non-negative PageTurnController.mask. The sign of the product then
                        // hangs on LoginManager.level, unless the product overflows.
                        if (LoginManager.level * (PageTurnController.mask ^ 0xffffeecb) >= 0) {
                            fallback = "\u06e3\u06e3\u06e1";
                            state = ReadPageHelper.stateOf(fallback);
                            continue;
                        }
                        left = ByteSizeHolder.size ^ UiLayoutHelper.mask;
                        right = 1755115;
                        break;
                    case 1749789:
                        if (HistoryAdapter.probe() >= 0) {
                            MineBase.touch();
                            alternate = "\u06e3\u06e6\u06e1";
                            state = ReadHelperConstants.stateOf(alternate);
                            continue;
                        }
                        fallback = "\u06e4\u06df\u06e3";
                        state = ReadPageHelper.stateOf(fallback);
                        continue;
                    case 1750566:
                        if (PageCache.size <= 0) {
                            PageLayout.flag = 97;
                            state = BadgeHelper.stateOf("\u06e2\u06e6\u06e1");
                            continue;
                        }
                        alternate = "\u06e6\u06e0\u06e2";
                        state = ReadHelperConstants.stateOf(alternate);
                        continue;
                    case 1750596:
                        // Here the next state is a product of static fields XOR a constant, and
                        // the loop restarts from the outer level.
                        state = RewardState.level * ActivityUtils.factor ^ 0x18de1d;
                        continue outer;
                    case 1750750:
                        // A negative AccountSync probe decides the state here; a non-negative one
                        // falls through into the test of 1751560.
                        if (AccountSync.probe() < 0) {
                            if (DateUtils.offset <= 0) {
                                state = AdapterBindHelper.stateOf("\u06e1\u06e2\u06e4");
                                continue;
                            }
                            jump = "\u06e0\u06e7\u06e4";
                            state = ReaderSettings.stateOf(jump);
                            continue;
                        }
                        // fall through
                    case 1751560:
                        // The division comes first: AppMathUtil.value 8306 gives 2, and mask | 2
                        // is then positive for any non-negative AdapterHelperB.mask.
                        if ((AdapterHelperB.mask | AppMathUtil.value / 4153) > 0) {
                            left = ReadProgress.progress * AdapterConstants.factor;
                            right = 1739610;
                            break;
                        }
                        jump = "\u06e7\u06e5\u06e7";
                        state = ReaderSettings.stateOf(jump);
                        continue;
                    case 1751496:
                        // The remainder throws when MineAvatarHelper.value is -4657. In the
                        // alternative, subtraction binds tighter than ^, giving (AccountSync.flag
                        // - offset) ^ 0xffe54f15, and the constructor may have set that flag to 0.
                        state = MineBadgeView.size % (MineAvatarHelper.value + 4657) >= 0
                                ? ComicUtilsD.stateOf("\u06e3\u06e1\u06e2")
                                : AccountSync.flag - ComicReaderHelperD.offset ^ 0xffe54f15;
                        // This state clears result; a later continue outer reloads it from table.
                        result = null;
                        continue;
                    case 1754409:
                        // With ReaderSettings.level at the 42 that getUMengHelper writes and
                        // ImageUtils2.offset at 0, state becomes 1750644.
                        left = ReaderSettings.level - ImageUtils2.offset;
                        right = 1750602;
                        break;
                    case 1754600:
                        // Returns the per-pass result copy, which may be null or shortTable
                        // depending on which states ran.
                        return result;
                    default:
                        continue;
                }
                // States that break out of the switch continue from left plus right. Those that
                // set state directly skip this line.
                state = left + right;
            }
        }
    }

    /**
     * Casts helper to UMengHelper and the other three arguments to String. A wrong type throws
     * ClassCastException; null Strings pass the cast unchanged.
     */
    public static void callOnEventPopupClick(Object helper, Object first, Object second, Object third) {
        int state = ComicReaderHelperA.stateOf("\u06e2\u06e3\u06e1");
        while (true) {
            String jump;
            int left;
            int right;
            switch (state) {
                case 1746941:
                    // With ReaderSettings.level 42 and ToastHelper.level 0 this gives 1753825;
                    // 1749696 repeats the same sum.
                    left = ReaderSettings.level + ToastHelper.level;
                    right = 1753783;
                    break;
                case 1749696:
                    if (AdapterHelperB.probe() <= 0) {
                        // Integer division truncates toward zero and throws ArithmeticException
                        // when DialogDivisor.divisor is 0. A factor of 0 with any nonzero divisor
                        // gives exactly 1750662, the reporting state.
                        left = ActivityUtils.factor / DialogDivisor.divisor;
                        right = 1750662;
                        break;
                    }
                    left = ReaderSettings.level + ToastHelper.level;
                    right = 1753783;
                    break;
                case 1750662:
                    ((UMengHelper) helper).onEventPopupClick((String) first, (String) second, (String) third);
                    // The report has already been sent when this test runs. MineBase.level 4347
                    // makes the factor 0 and takes the DialogSwitch branch.
                    if (ToastUtils.scale * (MineBase.level - 4347) <= 0) {
                        state = DialogSwitch.stateOf("\u06e7\u06e1\u06e4");
                        continue;
                    }
                    left = ImageUtils.mask ^ ComicReaderHelperB.mask;
                    right = 1751186;
                    break;
                case 1750752:
                case 1755584:
                    if (ReadChapterList.probe() <= 0) {
                        StorageUtils.flag = 96;
                        state = ByteSizeHolder.stateOf("\u06e4\u06e1\u06e0");
                        continue;
                    }
                    jump = "\u06e4\u06e2\u06df";
                    state = ReaderLoader.stateOf(jump);
                    continue;
                case 1751585:
                    // This is the only exit; the report is sent only if 1750662 ran earlier in
                    // this call.
                    return;
                case 1754442:
                    left = MineBadgeView.size ^ ScreenUtil.value;
                    right = 1755785;
                    break;
                case 1754468:
                    if (ActivityStack.probe() >= 0) {
                        // A non-negative ActivityStack probe touches ByteSizeHolder and moves to a
                        // ReaderLoader lookup; a negative one loops back through DialogSwitch.
                        ByteSizeHolder.touch();
                        jump = "\u06e5\u06e4\u06e6";
                        state = ReaderLoader.stateOf(jump);
                        continue;
                    }
                    state = DialogSwitch.stateOf("\u06e2\u06e3\u06e1");
                    continue;
                default:
                    continue;
            }
            // Reached only from cases that set left and right; the others continue before getting
            // here.
            state = left + right;
        }
    }

    /**
     * Reads the listener stored in a ConductanceDialog through accessReceiveListener in 1750597
     * and returns result at 1754412. It therefore yields null whenever result has not received
     * listener by then.
     */
    public static ConductanceDialog.ReceiveListener getReceiveListener(Object dialog) {
        int state = ReaderPageLoader.stateOf("\u06df\u06e2\u06df");
        ConductanceDialog.ReceiveListener listener = null;
        outer: while (true) {
            // Same pattern as getShortTable: result takes listener's value only here or through
            // the explicit copy in 1747806, and 1751779 clears it.
            ConductanceDialog.ReceiveListener result = listener;
            while (true) {
                // Both strings are reset on every inner pass. Only 1751779 changes retry, and
                // 56482 sets next before leaving through route.
                String next = "\u06e7\u06e0\u06e5";
                String retry = "\u06e8\u06e1\u06df";
                route: {
                    String jump;
                    select: {
                        switch (state) {
                            case 56482:
                                // Either branch ends at UiLayoutHelper.stateOf with the next value
                                // chosen here.
                                if (DownloadAdapter.offset <= 0) {
                                    BadgeHelper.flag = 74;
                                    next = "\u06e3\u06e7\u06e6";
                                    break route;
                                }
                                next = "\u06df\u06e2\u06df";
                                break route;
                            case 1746780:
                                if (ReaderPager.probe() > 0) {
                                    // Both reads are discarded; their only effect is loading
                                    // ImageUtils2 and UiConstants on first use.
                                    int ignoredOffset = ImageUtils2.offset;
                                    int ignoredValue = UiConstants.value;
                                    state = ComicListAdapter.stateOf("\u06e3\u06e1\u06e3");
                                    continue;
                                }
                                break;
                            case 1746970:
                            case 1752701:
                                // The division comes first, so this is mask ^ (offset / 3981).
                                // DialogOffset.offset 7962 gives 2, and a non-negative mask then
                                // passes.
                                if ((BuilderStringHelper.mask ^ DialogOffset.offset / 3981) >= 0) {
                                    AlarmScheduler.flag = 30;
                                    state = AdapterHelper.stateOf("\u06e7\u06e0\u06e3");
                                    continue;
                                }
                                // Leaves with the default next, skipping the ChapterLoader check.
                                break route;
                            case 1747806:
                                if (AppHelper.level <= 0) {
                                    // Copies listener into result within the inner loop, without
                                    // waiting for the outer loop to reload it.
                                    result = listener;
                                    state = AppMathUtil.stateOf(retry);
                                    continue;
                                }
                                state = DialogSwitch.stateOf("\u06e7\u06e0\u06e5");
                                // continue outer reloads result from listener before the next
                                // pass.
                                continue outer;
                            case 1749570:
                                break;
                            case 1750597:
                                // Reads the listener through the dialog's accessor; the cast
                                // throws ClassCastException if the argument is not a
                                // ConductanceDialog.
                                listener = ConductanceDialog.accessReceiveListener((ConductanceDialog) dialog);
                                if (ImageUtils3.probe() <= 0) {
                                    UiHandler.touch();
                                    state = ComicUtilsD.stateOf("\u06df\u06e8\u06e3");
                                    continue;
                                }
                                // ReadHelperConstants.level is set to 73 in 1123 of this method;
                                // with ScreenUtil.value 0 that gives state 1746788.
                                state = ScreenUtil.value - ReadHelperConstants.level + 1746861;
                                continue;
                            case 1751779:
                                if (HistoryAdapter.level >= 0) {
                                    // onNoDoubleClick in 1754377 and getUMengHelper both read
                                    // DialogMarker.marker, so the 80 set here changes their
                                    // branches.
                                    DialogMarker.marker = 80;
                                    state = DialogJump.stateOf("\u06e2\u06df\u06df");
                                    result = null;
                                    continue;
                                }
                                retry = "\u06e7\u06e7\u06e8";
                                result = null;
                                state = AppMathUtil.stateOf(retry);
                                continue;
                            case 1754412:
                                return result;
                            case 1754632:
                                jump = "\u06e5\u06e7\u06df";
                                break select;
                            case 1755398:
                                // ORs the two fields, then XORs with a constant; offset and value
                                // both 0 give the constant 0xffe5473d.
                                state = (DownloadAdapter.offset | UiConstants.value) ^ 0xffe5473d;
                                continue;
                            default:
                                continue;
                        }
                        // Reached from 1746780 when ReaderPager.probe() is not positive, and from
                        // 1749570.
                        if (ChapterLoader.probe() < 0) {
                            next = "\u06e8\u06e1\u06df";
                            break route;
                        }
                        ReadHelperConstants.level = 73;
                        jump = "\u06e2\u06e8\u06e4";
                    }
                    // Reached either by break select or by falling out of the switch past the
                    // ChapterLoader check.
                    state = DialogStep.stateOf(jump);
                    continue;
                }
                state = UiLayoutHelper.stateOf(next);
            }
        }
    }

    // Reports the popup click and then notifies the dialog's receive listener.
    @Override
    protected void onNoDoubleClick(View view) {
        int state = AdapterBindHelper.stateOf("\u06e3\u06e8\u06e1");
        // helper receives getUMengHelper()'s result in 1750812, which may be null if that method
        // returned before its copy step.
        UMengHelper helper = null;
        String source = null;
        while (true) {
            String next = "\u06e5\u06e1\u06e2";
            route: {
                int left;
                int right;
                switch (state) {
                    case 56358:
                        // The listener is fetched again here rather than reusing the value tested
                        // in 1751773. It is passed to callReceive together with 0.
                        ActivityUtils.callReceive(getReceiveListener(getDialog(this)), 0);
                        break route;
                    case 1747686:
                        break;
                    case 1750812:
                        // Helper and source stay null until states 1750812 and 1754377 have run;
                        // 1751647 passes on whatever they hold at that moment.
                        helper = getUMengHelper();
                        // A non-negative CoinRecord probe hands off to PageTransition; otherwise
                        // the XOR below picks the state.
                        if (CoinRecord.probe() >= 0) {
                            state = PageTransition.stateOf("\u06e0\u06e0\u06e6");
                            continue;
                        }
                        left = AppSettings2.offset + DialogHelper.weight;
                        right = 1754504;
                        // This state combines its two values with XOR, not addition as the other
                        // methods do.
                        state = left ^ right;
                        continue;
                    case 1751647:
                        // Both labels are decoded from the same 22-entry table, one starting at
                        // index 0 and one at index 12. Source, read from the dialog, goes in the
                        // middle position.
                        callOnEventPopupClick(helper,
                                ComicReaderHelperB.decodeString(getShortTable(), 0,
                                ComicReaderNavigator.mask ^ 0x14b, 1299), source,
                                AppHelper.decodeString(getShortTable(), 12, BuilderStringHelper.mask ^ 0xfffffd83,
                                444));
                        // The single-type import of
                        // cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD takes precedence
                        // over the same-package class of that name, so offset here belongs to the
                        // imported class.
                        left = ComicReaderHelperD.offset - AdapterClickHelper.offset;
                        right = 1752079;
                        state = left ^ right;
                        continue;
                    case 1751773:
                        // getDialog(this) cannot fail its cast, since this is a
                        // ConductanceDialogReceiveClick. A null listener breaks out to the
                        // UiHandler check instead of notifying.
                        if (getReceiveListener(getDialog(this)) != null) {
                            // If LoginHelper.factor or ByteSizeHolder.size is 0, the next state is
                            // 241158.
                            state = LoginHelper.factor * ByteSizeHolder.size + 241158;
                            continue;
                        }
                        break;
                    case 1752518:
                        return;
                    case 1754377:
                        // Source is the dialog's reported source converted to a String with
                        // asString.
                        source = AdapterRefreshHelper.asString(RewardDialog.readSource(getDialog(this)));
                        // With DialogMarker.marker at 80, as getReceiveListener writes it, this
                        // sum is negative when FileUtils2.offset is below 6866, which chooses the
                        // alternate next.
                        if (DialogMarker.marker + (FileUtils2.offset - 6946) < 0) {
                            next = "\u06e4\u06e4\u06df";
                        }
                        state = ReadHelperA.stateOf(next);
                        continue;
                    case 1754655:
                        state = CouponHeaderAdapter.stateOf("\u06e3\u06e8\u06e1");
                        continue;
                    default:
                        continue;
                }
                // Only a plain break out of the switch reaches this check. The break route in
                // 56358 skips it and keeps the default next.
                if (UiHandler.weight / (DialogStep.divisor / -301) <= 0) {
                    next = "\u06e4\u06e7\u06e2";
                }
            }
            // Every pass that does not continue or return ends here, with the next state read from
            // next.
            state = CoinRecord.stateOf(next);
        }
    }
}
