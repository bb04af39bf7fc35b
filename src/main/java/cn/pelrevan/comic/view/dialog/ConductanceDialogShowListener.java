/*
 * Logs a popup-view analytics event when the dialog is shown, using one of three event ids picked
 * by the dialog's show type. onShow and each static helper run a loop over an integer state. In
 * each pass one case runs and then chooses the next state in one of three ways: a stateOf lookup
 * on a short key, a sum or XOR of static seed fields, or a labeled break. asConductanceDialog
 * unwraps this listener to its outer dialog, computeValue reads that dialog's show type,
 * getEncodedShorts hands out the shared table, getUMengHelper fetches the helper, and
 * logPopupEvent sends the event. Besides encodedStrings, the only shared state is the static seed
 * fields of other classes, and many cases write to them.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.DialogInterface;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppDefaults;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRoutes;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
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
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadFlags;
import cn.pelrevan.comic.ui.read.helper.ReaderStateCache;
import cn.pelrevan.comic.ui.read.helper.ReaderStepTable;
import cn.pelrevan.comic.ui.read.helper.ReadRouteTable;
import cn.pelrevan.comic.ui.read.helper.ReaderDivisors;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessRoutes;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiRoutes;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileFlags;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageFlags;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.EncodedText;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageRoutes;
import cn.pelrevan.comic.utils.ToastUtils;

/**
 * Show listener for the outer ConductanceDialog. On show it reads the dialog's show type and logs
 * a popup-view event through UMengHelper. The event id is decoded from encodedStrings and the
 * label is taken from the dialog's event source. The static helpers receive this listener as
 * Object and cast it back.
 */
class ConductanceDialogShowListener implements DialogInterface.OnShowListener {
    // Encoded text decoded into the popup event ids.
    private static final short[] encodedStrings = {29953, -27369, 28111, 22854, 22808, -27861, 24029, 30835, 713, -32027, 30668,
            24787, 32308, 26132, 21187, -26384, 22022, 29608, 30252, -27078, 28386, 23147, 23093, -28666, 24304, 31582,
            484, 25721, 29921, 25598};
    /**
     * The outer dialog. asConductanceDialog reads it from a listener passed in as Object.
     */
    final ConductanceDialog dialog;

    /**
     * Stores the outer dialog and then steps a state loop whose cases print text and change static
     * seeds. The loop never reads instance state, so the listener is ready for use as soon as the
     * field is set.
     */
    ConductanceDialogShowListener(ConductanceDialog dialog) {
        // Assigned before the loop, so the outer reference is set before anything in the loop
        // runs.
        this.dialog = dialog;
        // The first state comes from a ReadHelperConstants lookup on a fixed key, so that lookup
        // decides which case runs first.
        int state = ReadHelperConstants.stateOf("\u06e8\u06e4\u06e8");
        // Holds the text decrypted by case 1750751, which case 1749789 prints.
        String message = null;
        // In each pass a case either jumps with continue, or sets base and offset and breaks to
        // the sum after the switch.
        while (true) {
            int base;
            int offset;
            switch (state) {
                case 56505:
                    // For example, a base of -1 gives 1751682, the state that returns from the
                    // constructor.
                    base = AdapterRefreshHelper.seed / ActivityStack.seed;
                    offset = 1751683;
                    break;
                case 1747897:
                    // ORing with 0xffffe998 sets the top bit, so the second factor is always
                    // negative and never 0. The product is then at least 0 when PageCache.seed is
                    // 0 or negative, barring overflow. For example, a seed of 0 gives 0, so
                    // AppConstants.tick runs.
                    if (PageCache.seed * (FeedbackPage.seed | 0xffffe998) >= 0) {
                        AppConstants.tick();
                        state = ReaderTheme.stateOf("\u06e3\u06e0\u06e1");
                        continue;
                    }
                    // When the check fails, the next state is the OR of two seeds plus 1754993.
                    // Both seeds 0 give 1754993.
                    base = AppSettings.seed | AdapterRoutes.seed;
                    offset = 1754993;
                    break;
                case 1749789:
                    // message is null until case 1750751 sets it. println(String) then prints the
                    // text "null".
                    System.out.println(message);
                    // ORing with 0xfffff84e makes the second factor negative, so with no overflow
                    // the test passes when AppConstants.seed is 0 or more. A seed of 0 gives a
                    // product of 0.
                    if (AppConstants.seed * (DialogStateTable.seed | 0xfffff84e) <= 0) {
                        state = ComicGridAdapter.stateOf("\u06e3\u06e6\u06e2");
                        continue;
                    }
                    state = BrightnessRoutes.stateOf("\u06e4\u06e5\u06e3");
                    continue;
                case 1750751:
                    message = DialogStrings.decrypt("r0QBy8AjuCOHAUKzu2");
                    // Multiplying DeviceInfoUtils.seed by -1750 flips its sign before the OR. With
                    // both seeds 0 the value is 0, so the test passes and ImageFlags.tick runs.
                    if ((DialogCounters.seed | DeviceInfoUtils.seed * -1750) >= 0) {
                        ImageFlags.tick();
                        state = BrightnessRoutes.stateOf("\u06e4\u06e5\u06e3");
                        continue;
                    }
                    state = AppHelper.stateOf("\u06e2\u06e6\u06e1");
                    continue;
                // The only way out of the constructor.
                case 1751682:
                    return;
                case 1755500:
                    // A probe of zero or less jumps through the same ComicGridAdapter key that
                    // case 1749789 uses.
                    if (FavoriteStore.probe() <= 0) {
                        state = ComicGridAdapter.stateOf("\u06e3\u06e6\u06e2");
                        continue;
                    }
                    // Same sum as case 56505. A base of -1 again leads to the return state
                    // 1751682.
                    base = AdapterRefreshHelper.seed / ActivityStack.seed;
                    offset = 1751683;
                    break;
                // A state that no case matches is left as it is, because default only continues.
                default:
                    continue;
            }
            // Every case that ends with break reaches this line. The next state is plain int
            // addition, which wraps on overflow.
            state = base + offset;
        }
    }

    /**
     * Returns the show type of a ConductanceDialog passed in as Object, or 0. Case 1751652 reads
     * the type into a local, case 1753514 copies it into the result and case 1747742 clears the
     * result. What comes back depends on the order the state lookups choose before case 1751527.
     */
    public static int computeValue(Object target) {
        int state = PageTransition.stateOf("\u06df\u06e4\u06e4");
        // The result starts at 0, so the method returns 0 if case 1751527 is reached before case
        // 1753514 has copied a type.
        int result = 0;
        int type = 0;
        while (true) {
            // Both keys restart every pass. The altKey change in the case below affects only the
            // jump made in that pass.
            String key = "\u06e4\u06e3\u06e5";
            String altKey = "\u06e4\u06e0\u06e3";
            int base;
            int offset;
            switch (state) {
                case 56326:
                    // Addition binds tighter than XOR, so this is UiRoutes.seed ^
                    // (LoginHelper.seed + 8319). With both seeds 0 it is 0 ^ 8319 = 8319, which is
                    // positive, so the tick branch is skipped.
                    if ((UiRoutes.seed ^ LoginHelper.seed + 8319) <= 0) {
                        ReaderStateCache.tick();
                        key = "\u06e6\u06e0\u06e0";
                        // This break leaves the switch and looks up the changed key through
                        // MineActionHelper after it.
                        break;
                    }
                    state = CoinRecord.stateOf("\u06df\u06e4\u06e4");
                    continue;
                case 1746689:
                case 1751622:
                    // Two states share this body. altKey changes only when the probe is zero or
                    // less, and either way it picks the next state through ReaderPager.
                    if (UiHandler.probe() <= 0) {
                        DialogCounters.seed = 90;
                        altKey = "\u06e0\u06e0";
                    }
                    state = ReaderPager.stateOf(altKey);
                    continue;
                case 1746723:
                    // Division binds first, so ReadTimer.seed / 8260 is 0 whenever ReadTimer.seed
                    // is below 8260 in size. The test then reduces to AdapterDataHelper.seed <= 0.
                    if (AdapterDataHelper.seed - ReadTimer.seed / 8260 <= 0) {
                        state = ReaderLoader.stateOf("\u06e3\u06e2\u06e2");
                        continue;
                    }
                    // Falling out of the switch here uses the starting key through
                    // MineActionHelper.
                    break;
                case 1746847:
                    // When this probe is not negative, control falls through into case 1749579
                    // because the if has no else and there is no break.
                    if (ComicGridAdapter.probe() < 0) {
                        if (ReadProgress.probe() <= 0) {
                            CouponAdapter.seed = 85;
                            state = UiRoutes.stateOf("\u06e0\u06e2\u06e0");
                            continue;
                        }
                        base = UiRoutes.seed + DialogCounters.seed;
                        offset = 1752033;
                        state = base + offset;
                        continue;
                    }
                case 1749579:
                    // Doubles EncodedText.seed before adding 1748753. A seed of 0 gives state
                    // 1748753, and a seed of 1 gives 1748755.
                    base = EncodedText.seed + EncodedText.seed;
                    offset = 1748753;
                    state = base + offset;
                    continue;
                case 1747742:
                    if (ReaderTheme.seed >= 0) {
                        CouponHeaderAdapter.seed = 49;
                        state = PageLayout.stateOf("\u06df\u06df\u06e1");
                    } else {
                        state = BrightnessHelper.stateOf("\u06df\u06e0\u06e4");
                    }
                    // Resets the result, so a return after this case yields 0 even if a type was
                    // read earlier.
                    result = 0;
                    continue;
                case 1750627:
                    // 0x78b sets only low bits, so the OR can be of either sign. A
                    // HistoryAdapter.seed of 0 makes the product 0 and takes the first branch.
                    if (HistoryAdapter.seed * (AdapterRefreshHelper.seed | 0x78b) >= 0) {
                        AvatarUploader.seed = 11;
                        state = DialogRouting.stateOf("\u06e4\u06e0\u06e3");
                        continue;
                    }
                    // The difference of two seeds plus 1748246. Equal seeds give 1748246.
                    base = ActivityUtils.seed - StorageUtils.seed;
                    offset = 1748246;
                    state = base + offset;
                    continue;
                case 1751527:
                    // Returns whatever result holds at this point. The type reaches it only
                    // through case 1753514.
                    return result;
                case 1751652:
                    // The cast throws ClassCastException for any non-null target that is not a
                    // ConductanceDialog. The type is only copied into result by case 1753514.
                    type = ConductanceDialog.getShowType((ConductanceDialog) target);
                    // This branch only picks the next state. type has already been set by the line
                    // above either way.
                    if (DialogThresholds.seed <= 0) {
                        UiHelper.seed = 55;
                        state = ReadRouteTable.stateOf("\u06e4\u06e3\u06e5");
                        continue;
                    }
                    // The OR of two seeds is XORed with 0xffe53e5d. Seeds that OR to -1 give
                    // 0x001ac1a2, that is 1753506.
                    state = (ChapterLoader.seed | ReaderPager.seed) ^ 0xffe53e5d;
                    continue;
                case 1753514:
                    if (ReaderPageLoader.probe() <= 0) {
                        AdapterBase.probe();
                        state = DialogEventSource.stateOf("\u06e2\u06df\u06e8");
                    } else {
                        // XOR is associative here, so with both seeds 0 the next state is
                        // 0x1ab962, that is 1751394. Either branch then copies type into the
                        // result.
                        state = TimeUtils.seed ^ DialogStrings.seed ^ 0x1ab962;
                    }
                    result = type;
                    continue;
                default:
                    continue;
            }
            // Cases that break look up key through MineActionHelper. key holds its starting value
            // unless case 56326 changed it in this pass.
            state = MineActionHelper.stateOf(key);
        }
    }

    /**
     * Unwraps a ConductanceDialogShowListener passed in as Object into its outer dialog. Case
     * 1746784 reads the dialog into outer, case 1752736 copies outer into result and case 1753421
     * clears result. The dialog comes back only when 1746784 has run before 1752736 and 1753421
     * has not run since; otherwise the result is null.
     */
    public static ConductanceDialog asConductanceDialog(Object target) {
        int state = PageLayout.stateOf("\u06e3\u06e4\u06e1");
        ConductanceDialog result = null;
        // Keeps the unwrapped dialog across passes, so a later case can hand it to the result.
        ConductanceDialog outer = null;
        while (true) {
            int base;
            int offset;
            // break arithmetic goes straight to base plus offset. A plain break out of the switch
            // runs the ComicGridAdapter check below first.
            arithmetic: {
                switch (state) {
                    case 56292:
                        return result;
                    case 56386:
                    case 56538:
                        // Division binds before the != test. ORing with 0xffffe0a7 makes the
                        // divisor negative and never 0, so this line cannot throw. A
                        // BrightnessHelper.seed of 0 gives 0 and picks the second key.
                        state = ActivityStack.stateOf(BrightnessHelper.seed
                                / (ReadChapterList.seed | 0xffffe0a7) != 0 ? "\u06e2\u06e4\u06df" : "\u06df\u06e3");
                        continue;
                    case 1746784:
                        {
                            // Casting and reading dialog throws ClassCastException unless target
                            // is a ConductanceDialogShowListener, and NullPointerException if target is
                            // null.
                            outer = ((ConductanceDialogShowListener) target).dialog;
                            String key;
                            // DialogRouting.seed ^ 0xffffdfad is 0 only when the seed equals
                            // 0xffffdfad. The division then throws ArithmeticException, which
                            // leaves this method; the try blocks in onShow catch it.
                            if (MessageView.seed / (DialogRouting.seed ^ 0xffffdfad) != 0) {
                                DialogStrings.tick();
                                key = "\u06e3\u06df\u06e6";
                            } else {
                                key = "\u06e5\u06e8\u06e3";
                            }
                            state = ImageRoutes.stateOf(key);
                            continue;
                        }
                    case 1748616:
                        if (AlarmScheduler.seed <= 0) {
                            AdapterDataHelper.seed = 85;
                            state = CouponHeaderAdapter.stateOf("\u06e3\u06e4\u06e1");
                            continue;
                        }
                        // % binds before ^. The remainder throws ArithmeticException when
                        // ScreenUtils.seed is 0. Otherwise it is XORed with 0x1ac1e8, so a
                        // remainder of 0 gives 1753576.
                        state = AdapterHelper.seed % ScreenUtils.seed ^ 0x1ac1e8;
                        continue;
                    case 1750538:
                        break;
                    case 1750688:
                        // When the probe is not negative, the case ends with the plain break and
                        // goes on to the ComicGridAdapter check.
                        if (UiRoutes.probe() < 0) {
                            String key;
                            if (ReadProgress.seed >= 0) {
                                MineAvatarHelper.seed = 81;
                                key = "\u06e7\u06e1";
                            } else {
                                key = "\u06df\u06e2\u06e3";
                            }
                            state = ReaderTheme.stateOf(key);
                            continue;
                        }
                        break;
                    case 1752701:
                        // The division throws ArithmeticException when FileUtils.seed is 0. A
                        // quotient of 0 gives state 56536.
                        base = ReadHelperConstants.seed / FileUtils.seed;
                        offset = 56536;
                        break arithmetic;
                    case 1752736:
                        // AdapterConstants.seed % 3968 is 0 for multiples of 3968, and then the
                        // outer % throws ArithmeticException. Both branches copy outer into the
                        // result and differ only in the next state.
                        if (BuilderStringHelper.seed % (AdapterConstants.seed % 3968) >= 0) {
                            AccountSync.seed = 39;
                            result = outer;
                            state = DialogHelper.stateOf("\u06e5\u06e7\u06df");
                            continue;
                        }
                        // Equal seeds XOR to 0 and give state 56856.
                        state = (HistoryStore.seed ^ NetworkUtils.seed) + 56856;
                        // If this case runs before 1746784, outer is still null, and so is the
                        // result.
                        result = outer;
                        continue;
                    case 1753421:
                        // This path returns null, so onShow can pass null on to computeValue and
                        // DialogEventSource.sourceOf.
                        result = null;
                        // Jumps through the same DialogHelper key that the first branch of case
                        // 1752736 uses.
                        state = DialogHelper.stateOf("\u06e5\u06e7\u06df");
                        continue;
                    case 1754601:
                        // The product of two seeds plus 1911480. A product of 0 gives 1911480.
                        base = UiHandler.seed * PageTurnController.seed;
                        offset = 1911480;
                        break arithmetic;
                    default:
                        continue;
                }
                // Reached only from the plain breaks in cases 1750538 and 1750688.
                if (ComicGridAdapter.probe() >= 0) {
                    state = UiConstants.stateOf("\u06e8\u06e6\u06e8");
                    continue;
                }
                // % throws ArithmeticException when ReadFlags.seed is 0. A remainder of 0 gives
                // state 1748553.
                base = ComicReaderProgress.seed % ReadFlags.seed;
                offset = 1748553;
            }
            state = base + offset;
        }
    }

    /**
     * Returns the encodedStrings array when case 1752547 runs after case 1746912 has loaded it
     * into table. Case 1747717 and the starting value leave the result null.
     */
    public static short[] getEncodedShorts() {
        int state = AvatarUploader.stateOf("\u06e6\u06e5\u06e1");
        short[] result = null;
        // Holds the array between the case that loads it and the case that copies it into the
        // result.
        short[] table = null;
        while (true) {
            int base;
            int offset;
            String key;
            String nextKey;
            switch (state) {
                case 1746904:
                    return result;
                case 1746912:
                    // This hands out the static array itself, not a copy. A caller that writes
                    // into it changes the text every later decode produces, for all three event
                    // ids.
                    table = encodedStrings;
                    // The check on CouponAdapter.seed only picks the next lookup; table is already
                    // set either way.
                    if (CouponAdapter.seed <= 0) {
                        state = AdapterClickHelper.stateOf("\u06e7\u06e5\u06e5");
                        continue;
                    }
                    nextKey = "\u06e5\u06e2\u06e0";
                    break;
                case 1747717:
                    // Equal seeds XOR to 0, so the next state is 1755203.
                    state = (ReaderController.seed ^ DialogHelper.seed) + 1755203;
                    // On this path the method returns null instead of the table.
                    result = null;
                    continue;
                case 1747806:
                    // The division throws ArithmeticException when ActivityStack.seed is 0. A
                    // quotient of 1 gives 1753602, the DialogStateTable check.
                    base = FavoriteStore.seed / ActivityStack.seed;
                    offset = 1753601;
                    state = base + offset;
                    continue;
                case 1748765:
                case 1754567:
                    // ActivityUtils.seed % -9989 is 0 for multiples of 9989, and then the outer %
                    // throws ArithmeticException. In Java a remainder takes the sign of its
                    // dividend, so the negative divisor does not flip the result.
                    if (UiConstants.seed % (ActivityUtils.seed % -9989) != 0) {
                        ScreenUtils.seed = 74;
                        nextKey = "\u06e6\u06e7\u06df";
                        break;
                    }
                    // A difference of 0 gives state 1747235.
                    base = AdapterConstants.seed - CouponHeaderAdapter.seed;
                    offset = 1747235;
                    state = base + offset;
                    continue;
                case 1753602:
                    // When the probe is zero or less, control falls through into case 1749856 with
                    // no break.
                    if (DialogStateTable.probe() > 0) {
                        // A ChapterLoader.seed of 0 makes the divisor 0, and the division throws
                        // ArithmeticException.
                        if (ReaderStateCache.seed / (ChapterLoader.seed * 3285) != 0) {
                            state = HistoryAdapter.stateOf("\u06e0\u06e1\u06e6");
                            continue;
                        }
                        // A product of 0 gives state 1971936.
                        base = ChapterIndexer.seed * DialogHelper.seed;
                        offset = 1971936;
                        state = base + offset;
                        continue;
                    }
                case 1749856:
                    if (FileUtils.seed < 0) {
                        nextKey = "\u06e3\u06df\u06e8";
                        break;
                    }
                    key = "\u06e3\u06e0\u06e7";
                    state = ReadAutoScroller.stateOf(key);
                    continue;
                case 1750540:
                    // A difference of 0 gives 1748758, and a difference of 7 gives 1748765, the
                    // UiConstants check.
                    base = DialogSwitches.seed - AdapterBindHelper.seed;
                    offset = 1748758;
                    state = base + offset;
                    continue;
                case 1752547:
                    key = "\u06df\u06e6\u06df";
                    // The only line that can make the result non-null. It copies table, which is
                    // still null if case 1746912 has not run.
                    result = table;
                    state = ReadAutoScroller.stateOf(key);
                    continue;
                case 1754442:
                    // Addition binds before XOR, so the sum of the two seeds is XORed with
                    // 0xffe539cd. A sum of -1 gives 0x001ac632, that is 1754674.
                    state = ReadTimer.seed + ReadHelperConstants.seed ^ 0xffe539cd;
                    continue;
                default:
                    continue;
            }
            // Cases that break look up nextKey through UiRoutes.
            state = UiRoutes.stateOf(nextKey);
        }
    }

    /**
     * Sends one popup-view event. The parameters are typed Object and cast at the call, so helper
     * must be a UMengHelper, and eventId and label must be Strings or null.
     */
    public static void logPopupEvent(Object helper, Object eventId, Object label) {
        // Only case 1747654 sends the event. The other cases either steer the loop or, in case
        // 1754534, return.
        int state = HistoryStore.stateOf("\u06e8\u06e2\u06e4");
        while (true) {
            String key;
            // break advance skips the MineBadgeView check and goes straight to the
            // ReadHelperConstants lookup with key.
            advance: {
                String nextKey;
                switch (state) {
                    case 1746912:
                        {
                            String branchKey;
                            if (ActivityUtils.seed <= 0) {
                                ReadFlags.seed = 91;
                                branchKey = "\u06e5\u06e2\u06e8";
                            } else {
                                branchKey = "\u06e8\u06e2\u06e4";
                            }
                            state = UiRoutes.stateOf(branchKey);
                            continue;
                        }
                    case 1746971:
                        // The plain break runs the MineBadgeView check after the switch.
                        break;
                    case 1747654:
                        ((UMengHelper) helper).onEventPopupView((String) eventId, (String) label);
                        // After the event is sent, the probe chooses between the UiLayoutHelper
                        // lookup and the advance exit.
                        if (AlarmScheduler.probe() <= 0) {
                            state = UiLayoutHelper.stateOf("\u06df\u06e6\u06e7");
                            continue;
                        }
                        key = "\u06e7\u06e4\u06e3";
                        break advance;
                    case 1747837:
                        nextKey = "\u06e0\u06e7\u06e3";
                        state = ScreenUtil.stateOf(nextKey);
                        continue;
                    case 1747900:
                    case 1753602:
                        // Two states share this body. A probe of zero or less ticks DialogGate and
                        // jumps through ScreenUtil.
                        if (DialogProbe.probe() <= 0) {
                            DialogGate.tick();
                            nextKey = "\u06e4\u06e7\u06e3";
                            state = ScreenUtil.stateOf(nextKey);
                            continue;
                        }
                        // Multiplication binds before XOR. A ComicPrefs.seed of 0 gives 0x1ae167,
                        // that is 1761639.
                        state = ComicPrefs.seed * ComicPrefs.seed ^ 0x1ae167;
                        continue;
                    case 1754534:
                        return;
                    case 1755434:
                        // A probe that is not negative takes the plain break to the MineBadgeView
                        // check.
                        if (DownloadAdapter.probe() < 0) {
                            nextKey = "\u06e0\u06df\u06e5";
                            state = ScreenUtil.stateOf(nextKey);
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                // % binds first, and HistoryStore.seed % -2759 keeps HistoryStore.seed's sign. For
                // example, MineBadgeView.seed 0 and HistoryStore.seed 5 give 0 - 5 = -5, so the
                // AnimationControl jump runs.
                if (MineBadgeView.seed - HistoryStore.seed % -2759 < 0) {
                    state = AnimationControl.stateOf("\u06e0\u06e5\u06e2");
                    continue;
                }
                UiLayoutHelper.tick();
                key = "\u06e4\u06e7\u06e5";
            }
            // Both the advance exit and the path after the MineBadgeView check end here, looking
            // up key through ReadHelperConstants.
            state = ReadHelperConstants.stateOf(key);
        }
    }

    /**
     * Returns the UMengHelper instance only when case 1753569 runs after case 1748641 has fetched
     * it. Case 1748857 sets the result back to null.
     */
    public static UMengHelper getUMengHelper() {
        // The first state comes from a PageCache lookup. Both locals stay null until their cases
        // run, so a return before case 1753569 yields null.
        int state = PageCache.stateOf("\u06e1\u06e5");
        UMengHelper result = null;
        UMengHelper instance = null;
        while (true) {
            // Both keys restart on every pass, so a case that reassigns one only steers the jump
            // in that pass.
            String key = "\u06e1\u06e7\u06df";
            String altKey = "\u06e1\u06e0\u06e0";
            String branchKey;
            int base;
            int offset;
            int mixA;
            int mixB;
            switch (state) {
                case 56356:
                    // A probe of zero or more jumps through altKey. Otherwise the case uses the
                    // same mix as case 1747648.
                    if (ImageUtils.probe() >= 0) {
                        state = CouponAdapter.stateOf(altKey);
                        continue;
                    }
                    // The division throws ArithmeticException when AlarmCancelHelper.seed is 0. A
                    // quotient of 0 gives 1753608 unchanged.
                    mixA = AdapterDataHelper.seed / AlarmCancelHelper.seed;
                    mixB = 1753608;
                    break;
                case 1747648:
                    mixA = AdapterDataHelper.seed / AlarmCancelHelper.seed;
                    mixB = 1753608;
                    break;
                case 1747873:
                    if (ReaderStepTable.seed - ScreenUtils.seed / 8311 <= 0) {
                        DialogOffsets.tick();
                        state = AppHelper.stateOf("\u06e1\u06e5");
                        continue;
                    }
                    base = BadgeHelper.seed / MessageView.seed;
                    offset = 1755523;
                    state = base + offset;
                    continue;
                case 1748641:
                    // instance stays null until this case runs, and case 1753569 copies whatever
                    // it holds into the result.
                    instance = UMengHelper.getInstance();
                    // The difference is XORed with -1753323. A difference of -1 gives 1753322.
                    mixA = HistoryStore.seed - BadgeHelper.seed;
                    mixB = -1753323;
                    break;
                case 1748857:
                    if (MineBadgeView.probe() >= 0) {
                        ReadHelperConstants.seed = 53;
                        altKey = "\u06e6\u06e5\u06e8";
                        // Both branches clear the result; they differ only in the key and in the
                        // class that looks it up.
                        result = null;
                        state = CouponAdapter.stateOf(altKey);
                        continue;
                    }
                    branchKey = "\u06e0\u06e6\u06e7";
                    result = null;
                    state = FavoriteStore.stateOf(branchKey);
                    continue;
                case 1751562:
                    return result;
                case 1752487:
                case 1755523:
                    // EncodedText.seed % 4515 is 0 for multiples of 4515, and then this division
                    // throws ArithmeticException.
                    if (ImageFlags.seed / (EncodedText.seed % 4515) != 0) {
                        key = "\u06e3\u06e0\u06df";
                        state = MineAccountHelper.stateOf(key);
                        continue;
                    }
                    // % throws ArithmeticException when AdapterConstants.seed is 0. A remainder of
                    // 0 gives 1751534.
                    base = PageTurnController.seed % AdapterConstants.seed;
                    offset = 1751534;
                    state = base + offset;
                    continue;
                case 1753569:
                    // % -9417 keeps AvatarUploader.seed's sign. The branch only picks the next
                    // lookup, and the result takes instance on both.
                    if (AdapterClickHelper.seed - AvatarUploader.seed % -9417 >= 0) {
                        MineBadgeView.seed = 20;
                        state = AdapterRoutes.stateOf("\u06e1\u06e7\u06df");
                    } else {
                        state = ReaderTheme.stateOf("\u06e4\u06e1\u06e7");
                    }
                    result = instance;
                    continue;
                case 1753609:
                    // A FileFlags.seed of zero or less jumps through ImageFlags with the key
                    // altKey starts with. Otherwise it uses the starting key through
                    // MineAccountHelper.
                    if (FileFlags.seed <= 0) {
                        state = ImageFlags.stateOf("\u06e1\u06e0\u06e0");
                        continue;
                    }
                    state = MineAccountHelper.stateOf(key);
                    continue;
                case 1754500:
                    // A probe of zero or less picks the first key. Otherwise it uses the key the
                    // method starts from, through FavoriteStore.
                    branchKey = JsonParser.probe() <= 0 ? "\u06e2\u06e7\u06e3" : "\u06e1\u06e5";
                    state = FavoriteStore.stateOf(branchKey);
                    continue;
                default:
                    continue;
            }
            // The next state is mixA XOR mixB. For example, mixA 1 with mixB 1753608 gives
            // 1753609, the FileFlags check.
            state = mixA ^ mixB;
        }
    }

    // Logs the popup event that matches the dialog's show type.
    @Override
    public void onShow(DialogInterface dialog) {
        // The show-type checks are in cases 1746726, 1750537 and 1751777, and the logging calls
        // are in cases 56536, 56544 and 1747741. Which of them run, and in what order, follows
        // from the state lookups starting here.
        int state = DialogStateTable.stateOf("\u06e2\u06e0\u06e6");
        // Set only by case 1755343 and printed only by case 56294.
        Double value = null;
        while (true) {
            // These keys are declared inside the loop, so they start from the same values on every
            // pass. An assignment in one case only affects the jump taken at the end of that same
            // pass.
            String key = "\u06e1\u06df\u06e4";
            String altKey = "\u06e1\u06df\u06e1";
            String fallbackKey = "\u06e8\u06e4\u06e1";
            int base;
            int offset;
            // Three labeled exits set the next state. break arithmetic adds base and offset, break
            // resume jumps through DialogJumps, and break branch looks up altKey through
            // LoginManager.
            arithmetic: {
                resume: {
                    branch: {
                        int mixA;
                        int mixB;
                        Throwable error;
                        switch (state) {
                            case 56294:
                                // println(Object) prints the text "null" while value has not yet
                                // been set by case 1755343.
                                System.out.println(value);
                                // ChapterLoader.seed / 8927 is 0 for seeds under 8927 in size, so
                                // the test becomes ChapterLoader.seed <= 0. A seed of 8927 gives
                                // 8927 - 1 = 8926, which is positive.
                                if (ChapterLoader.seed - ChapterLoader.seed / 8927 <= 0) {
                                    state = ComicPrefs.stateOf("\u06e1\u06df\u06e1");
                                    continue;
                                }
                                // % throws ArithmeticException when ComicReaderGesture.seed is 0.
                                // This case has no try block, so such an exception leaves onShow.
                                base = ReaderSettings.seed % ComicReaderGesture.seed;
                                offset = 1749699;
                                break arithmetic;
                            case 56446:
                                // A seed of zero or less also writes AppDefaults.seed before
                                // jumping through LoginManager.
                                if (DialogHelper.seed <= 0) {
                                    AppDefaults.seed = 2;
                                    state = LoginManager.stateOf("\u06e7\u06e2\u06e8");
                                    continue;
                                }
                                // The OR of two seeds plus 1755927. Zero seeds give 1755927.
                                base = DialogStrings.seed | ToastUtils.seed;
                                offset = 1755927;
                                break arithmetic;
                            case 56536:
                                // The event id is decoded from the shared table with position
                                // argument 0. The cases at 56544 and 1747741 use 18 and 12 with
                                // their own decoders, so all three ids come from the same 30
                                // entries in encodedStrings.
                                try {
                                    // Java evaluates arguments left to right, so getUMengHelper
                                    // runs before the table is decoded and before
                                    // asConductanceDialog. A throw from any of them means the
                                    // event is not sent.
                                    logPopupEvent(getUMengHelper(),
                                            EncodedText.decode(getEncodedShorts(), 0,
                                            DialogOffsets.seed ^ 0x2b3, 740),
                                            AdapterRefreshHelper.asText(DialogEventSource.sourceOf(asConductanceDialog(this))));
                                } catch (Throwable caught) {
                                    // A throwable from the helper lookup, the decoding, the casts
                                    // or the logging call stops here instead of leaving onShow. It
                                    // goes to ToastHelper.printError below, and the loop then
                                    // picks a new state.
                                    error = caught;
                                    break;
                                }
                                // ORing with 0xffffead1 makes the divisor negative and never 0, so
                                // this division cannot throw. A ScreenUtils.seed of 0 gives 0 and
                                // leaves through resume.
                                if (ScreenUtils.seed / (BuilderStringHelper.seed | 0xffffead1) <= 0) {
                                    AppHelper.seed = 4;
                                    break resume;
                                }
                                // Zero seeds give 56217.
                                base = ComicPrefs.seed | AlarmCancelHelper.seed;
                                offset = 56217;
                                break arithmetic;
                            case 56544:
                                try {
                                    // Same shape as case 56536, but ChapterAdapter.decode starts
                                    // at position 18 and gets its own last two arguments.
                                    logPopupEvent(getUMengHelper(),
                                            ChapterAdapter.decode(getEncodedShorts(), 18,
                                            EncodedText.seed ^ 0x3a5, 457),
                                            AdapterRefreshHelper.asText(DialogEventSource.sourceOf(asConductanceDialog(this))));
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                // AdapterConstants.seed / 5478 is 0 for seeds under 5478 in size,
                                // which makes the product 0 and picks the second key. Both keys go
                                // through BadgeHelper.
                                if (ChapterIndexer.seed * (AdapterConstants.seed / 5478) != 0) {
                                    ChapterIndexer.seed = 76;
                                    key = "\u06e2\u06e0\u06e6";
                                    state = BadgeHelper.stateOf(key);
                                    continue;
                                }
                                key = "\u06df\u06e4\u06e8";
                                state = BadgeHelper.stateOf(key);
                                continue;
                            case 1746726:
                                {
                                    int type;
                                    try {
                                        // The show type is read again in each of these states and
                                        // is not kept between them. This case compares it with 2,
                                        // and the cases at 1750537 and 1751777 compare it with 3
                                        // and 1. If the lookup throws, no comparison runs and the
                                        // error path takes over.
                                        type = computeValue(asConductanceDialog(this));
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    // A type of 2 skips this block and takes the arithmetic exit,
                                    // using the same sum as cases 1747650 and 1749695.
                                    if (type != 2) {
                                        if (BuilderStringHelper.probe() >= 0) {
                                            PageTransition.probe();
                                            altKey = "\u06e8\u06df\u06e6";
                                            // This exit and the branch exit in case 1755493 set
                                            // the same altKey value.
                                            break branch;
                                        }
                                        state = ReaderStepTable.stateOf("\u06e3\u06df\u06e5");
                                        continue;
                                    }
                                    // Zero seeds give 56724.
                                    base = ChapterIndexer.seed + ActivityUtils.seed;
                                    offset = 56724;
                                    break arithmetic;
                                }
                            case 1746851:
                                // A seed of zero or less ticks BadgeHelper and jumps through
                                // DialogSteps, using the same key fallbackKey starts with.
                                if (BadgeHelper.seed <= 0) {
                                    BadgeHelper.tick();
                                    state = DialogSteps.stateOf("\u06e8\u06e4\u06e1");
                                    continue;
                                }
                                // A mixA of 0 gives -1751138, and a mixA of -1 gives 1751137.
                                mixA = DialogMasks.seed | AdapterBase.seed;
                                mixB = -1751138;
                                // A fixed mixB, so the next state depends only on the two seeds
                                // ORed into mixA.
                                state = mixA ^ mixB;
                                continue;
                            case 1747650:
                            case 1749695:
                                base = ChapterIndexer.seed + ActivityUtils.seed;
                                offset = 56724;
                                break arithmetic;
                            case 1747741:
                                try {
                                    // Decodes from position 12 with ReadAutoScroller.decode. The
                                    // label is built exactly as in the other two logging cases.
                                    logPopupEvent(getUMengHelper(),
                                            ReadAutoScroller.decode(getEncodedShorts(), 12,
                                            ToastHelper.seed ^ 0x252, 2367),
                                            AdapterRefreshHelper.asText(DialogEventSource.sourceOf(asConductanceDialog(this))));
                                    // Unlike the other two logging cases, a successful call here
                                    // always leaves through break resume, so the next state comes
                                    // from DialogJumps.
                                    break resume;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            case 1747928:
                                // A MineBase.seed of zero or less jumps through MineBase's own
                                // lookup.
                                if (MineBase.seed <= 0) {
                                    state = MineBase.stateOf("\u06df\u06e6\u06e1");
                                    continue;
                                }
                                // A product of 0 gives state 1264001.
                                base = ComicGridAdapter.seed * FavoriteStore.seed;
                                offset = 1264001;
                                break arithmetic;
                            case 1748611:
                            case 1751587:
                            case 1754411:
                            case 1755376:
                                // All four states share one jump through DialogJumps. fallbackKey
                                // is reset every pass, so this uses its starting value unless a
                                // case in the same pass changed it.
                                state = DialogJumps.stateOf(fallbackKey);
                                continue;
                            case 1748614:
                                // The key is fixed, so this state always moves to whatever
                                // ReadProgress maps that key to.
                                state = ReadProgress.stateOf("\u06e0\u06df\u06e1");
                                continue;
                            case 1750537:
                                {
                                    int type;
                                    try {
                                        // Same lookup as case 1746726. A throw skips the
                                        // comparison and goes to the error path.
                                        type = computeValue(asConductanceDialog(this));
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    // Any other type, when nothing was thrown, falls through into
                                    // case 1748705.
                                    if (type == 3) {
                                        // A type of 3 jumps through BadgeHelper with key's
                                        // starting value, because nothing earlier in this pass
                                        // changed it.
                                        state = BadgeHelper.stateOf(key);
                                        continue;
                                    }
                                }
                            case 1748705:
                                // UiHandler.seed plus BrightnessHelper.seed / 5476. With both
                                // seeds 0 the sum is 0, so DialogRouting.seed is written and
                                // ComicPrefs picks the next state.
                                if (UiHandler.seed + BrightnessHelper.seed / 5476 >= 0) {
                                    DialogRouting.seed = 77;
                                    state = ComicPrefs.stateOf("\u06e3\u06e0\u06e8");
                                    continue;
                                }
                                // This value affects only the lookup on the next line; the next
                                // pass starts fallbackKey from its first value again.
                                fallbackKey = "\u06e0\u06e2\u06df";
                                state = DialogJumps.stateOf(fallbackKey);
                                continue;
                            case 1749607:
                                // A probe of zero or more ticks AppSettings and jumps through
                                // CouponHeaderAdapter.
                                if (AdapterBase.probe() >= 0) {
                                    AppSettings.tick();
                                    state = CouponHeaderAdapter.stateOf("\u06e6\u06df\u06e5");
                                    continue;
                                }
                                // Equal seeds give 1751780.
                                base = ReaderChapterHelper.seed - ToastHelper.seed;
                                offset = 1751780;
                                break arithmetic;
                            case 1749608:
                                // A DialogGate.seed of zero or less ticks DialogSwitches before
                                // jumping through HistoryAdapter.
                                if (DialogGate.seed <= 0) {
                                    DialogSwitches.tick();
                                    state = HistoryAdapter.stateOf("\u06e0\u06e8\u06e0");
                                    continue;
                                }
                                state = UiConstants.stateOf("\u06e4\u06e8\u06e5");
                                continue;
                            case 1749762:
                                // The only normal way out of onShow.
                                return;
                            case 1751777:
                                {
                                    int type;
                                    try {
                                        type = computeValue(asConductanceDialog(this));
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    // Any other type falls through into case 1750563.
                                    if (type == 1) {
                                        // With a type of 1, the sign of UiHandler.seed picks
                                        // between a BrightnessHelper lookup and a ReaderController
                                        // lookup.
                                        if (UiHandler.seed >= 0) {
                                            AlarmCancelHelper.tick();
                                            state = BrightnessHelper.stateOf("\u06e3\u06df\u06e5");
                                            continue;
                                        }
                                        state = ReaderController.stateOf("\u06e7\u06df");
                                        continue;
                                    }
                                }
                            case 1750563:
                                // The product of two seeds plus 2510577. A product of 0 gives
                                // 2510577.
                                base = DialogHelper.seed * ReadHelperConstants.seed;
                                offset = 2510577;
                                break arithmetic;
                            case 1751718:
                                // ImageFlags.seed % -8875 is 0 for multiples of 8875, and then
                                // this division throws ArithmeticException with no try around it.
                                if (ReaderTheme.seed / (ImageFlags.seed % -8875) <= 0) {
                                    state = AlarmCancelHelper.stateOf("\u06e1\u06df\u06e4");
                                    continue;
                                }
                                // Equal seeds give 1754663.
                                base = PageTurnController.seed - MineActionHelper.seed;
                                offset = 1754663;
                                break arithmetic;
                            case 1754475:
                                // Only this branch sets fallbackKey before using it. The other
                                // branch jumps through ReaderLoader.
                                if (MessageView.seed <= 0) {
                                    fallbackKey = "\u06e8\u06e2\u06e2";
                                    state = DialogJumps.stateOf(fallbackKey);
                                    continue;
                                }
                                state = ReaderLoader.stateOf("\u06e2\u06e0\u06e6");
                                continue;
                            case 1755493:
                                // With a positive probe there is no break, so control falls
                                // through into case 1754477.
                                if (PageTransition.probe() <= 0) {
                                    // ComicReaderGesture.seed % -6773 is 0 for multiples of 6773,
                                    // and then the outer % throws ArithmeticException.
                                    if (ComicPrefs.seed % (ComicReaderGesture.seed % -6773) <= 0) {
                                        state = ScreenUtil.stateOf("\u06e4\u06e8\u06e5");
                                        continue;
                                    }
                                    altKey = "\u06e8\u06df\u06e6";
                                    break branch;
                                }
                            case 1754477:
                                // % throws ArithmeticException when ReaderDivisors.seed is 0. A
                                // remainder of 0 gives -1749935, and a remainder of -1 gives
                                // 1749934.
                                mixA = HistoryAdapter.seed % ReaderDivisors.seed;
                                mixB = -1749935;
                                state = mixA ^ mixB;
                                continue;
                            case 1755343:
                                // Double.valueOf throws NumberFormatException for text it can't
                                // parse. This call sits outside every try block, so such an
                                // exception leaves onShow.
                                value = Double.valueOf(ImageUtils.decrypt("dXTEPQfeyWqT"));
                                // The inner XOR with 0xfffffa64 flips most of LoginManager.seed's
                                // bits. With both seeds 0 the value is 0xfffffa64, which is
                                // negative, so the PageLayout jump runs.
                                if ((ComicListAdapter.seed
                                        ^ (LoginManager.seed ^ 0xfffffa64)) <= 0) {
                                    state = PageLayout.stateOf("\u06e4\u06e2");
                                    continue;
                                }
                                // Zero seeds give -55999, and an XOR result of -1 for mixA gives
                                // 55998.
                                mixA = AdapterDataSource.seed ^ DialogGate.seed;
                                mixB = -55999;
                                state = mixA ^ mixB;
                                continue;
                            default:
                                continue;
                        }
                        // Every throwable caught from the show-type lookups and the three logging
                        // calls ends up here. When UiConstants.seed is negative, the pass ends at
                        // the branch target and the next state comes from altKey.
                        ToastHelper.printError(error);
                        // A UiConstants.seed of zero or more ticks DateUtils and jumps through
                        // AdapterHelper instead of falling to the branch target.
                        if (UiConstants.seed >= 0) {
                            DateUtils.tick();
                            state = AdapterHelper.stateOf("\u06e7\u06e0\u06e4");
                            continue;
                        }
                    }
                    // Target of break branch. altKey keeps its starting value unless case 1746726
                    // or case 1755493 set it in this pass.
                    state = LoginManager.stateOf(altKey);
                    continue;
                }
                // Target of break resume. Cases 56536 and 1747741 reach it after a logging call
                // that did not throw.
                state = DialogJumps.stateOf("\u06e4\u06e6\u06e8");
                continue;
            }
            // Target of break arithmetic. int addition wraps on overflow.
            state = base + offset;
        }
    }
}
