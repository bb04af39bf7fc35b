/*
 * Retry click handler for GoldCoinDetailFragment. When its loop reaches the right cases, onClick
 * passes the fragment to AlarmCancelHelper.cancel and refreshes the fragment's mLoadingView with
 * flags true and false and the text from MineBadgeView.badgeValue(). The static helpers do the
 * lookups. fragmentOf casts a listener back to this class and reads its fragment, loadingViewOf
 * reads mLoadingView from a fragment, and updateProgress casts its arguments and calls
 * ProgressAccountDetailZY.setProgress. The constructor stores the fragment before its own loop, so
 * fragmentOf can read it. Most branches also read or write static fields of other classes, such as
 * CoinRecord.counter and AppConstants.level.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;

// Every method runs as a state machine: the state value picks the next step until a return case is reached.
class GoldCoinDetailFragmentRetryClick implements View.OnClickListener {
    /**
     * Assigned once, before the constructor loop. It is read only through fragmentOf, which
     * onClick calls with this listener.
     */
    final GoldCoinDetailFragment fragment;

    GoldCoinDetailFragmentRetryClick(GoldCoinDetailFragment goldCoinDetailFragment) {
        fragment = goldCoinDetailFragment;
        // The loop ends only at the 1749571 return case. A state that matches no case repeats
        // default with the same state.
        int state = ChapterIndexer.stateFor("\u06e8\u06e5\u06df");
        float f = 0.0F;
        while (true) {
            // The left and right pair is combined with XOR after a break at the bottom of the
            // loop. The left2 and right2 pair is added inside the cases themselves.
            int left;
            int right;
            int left2;
            int right2;
            switch (state) {
                case 56293:
                    // Float.parseFloat throws NumberFormatException for non-numeric text, and that
                    // exception escapes the constructor.
                    f = Float.parseFloat(FavoriteStore.lookupText("a8i8vYSXe4K2VsYWarbc4AXXAMAi"));
                    // A FileUtils2.divisor of zero throws ArithmeticException; otherwise the
                    // quotient is XORed with 1750752 to form the next state.
                    left = ImageUtils.widthPx / FileUtils2.divisor;
                    right = 1750752;
                    break;
                case 1755522:
                    // A negative check() result has no break here, so control falls into the 56476
                    // case.
                    if (MineAccountHelper.check() >= 0) {
                        // Division binds tighter than ^, so a ThreadUtils.seed of 16698 gives 2;
                        // with widthPx 2 the XOR is 0, and AppMathUtil.mode becomes 9.
                        if ((ImageUtils.widthPx ^ ThreadUtils.seed / 8349) <= 0) {
                            AppMathUtil.mode = 9;
                        }
                        state = ByteSizeHolder.stateOf("\u06df\u06e4");
                        continue;
                    }
                case 56476:
                    // The next state is this quotient plus 1749572. A numerator of -5 over a len
                    // of 5 gives -1, which leads to 1749571, the return case; a len of zero throws
                    // ArithmeticException.
                    left2 = UiHelper.numerator / ReadChapterList.len;
                    right2 = 1749572;
                    state = left2 + right2;
                    continue;
                case 1749571:
                    return;
                case 1750757:
                    // Prints 0.0 unless the 56293 case has already parsed a value into f.
                    System.out.println(f);
                    // The next state is this OR plus 1748552, so a result of 1019 leads to the
                    // 1749571 return.
                    left2 = AlarmScheduler.mask | AdapterHelperB.flagB;
                    right2 = 1748552;
                    state = left2 + right2;
                    continue;
                case 1755561:
                    // A TipDialog2.divisor of zero throws ArithmeticException. The remainder is
                    // XORed with -1755439 at the bottom of the loop.
                    left = AccountSync.seed % TipDialog2.divisor;
                    right = -1755439;
                    break;
                default:
                    continue;
            }
            state = left ^ right;
        }
    }

    /**
     * Returns the fragment stored in a GoldCoinDetailFragmentRetryClick. The value passes through
     * two locals: outerFragment takes the field at the 1753511 case, and fragment copies it at the
     * 1750596 case. Only fragment is returned, at the 1747871 case.
     */
    public static GoldCoinDetailFragment fragmentOf(Object listener) {
        int state = ProgressDialog.initState("\u06e1\u06e1\u06e8");
        GoldCoinDetailFragment fragment = null;
        // Holds the listener's fragment until the 1750596 case copies it into the returned local.
        // The 1747649 case can clear fragment again afterwards.
        GoldCoinDetailFragment outerFragment = null;
        while (true) {
            // The default key, used by the 1750596 case and by any case that does not set its own
            // key.
            String key = "\u06e0\u06e6\u06e5";
            int left;
            int right;
            switch (state) {
                case 56412:
                    if (DownloadAdapter.count <= 0) {
                        state = ChapterIndexer.stateFor("\u06e6\u06df\u06e7");
                        continue;
                    }
                    // Added to 1746535 at the bottom of the loop, so a seed plus cacheSize of 1336
                    // leads straight to the 1747871 return.
                    left = ReaderLoader.seed + PageCache.cacheSize;
                    right = 1746535;
                    break;
                case 56451:
                    // A ComicPrefs.divisor of zero throws ArithmeticException. A seed of 430 over
                    // a divisor of 2 gives 215, which plus 1747656 is 1747871, the return case.
                    left = ToastUtils.seed / ComicPrefs.divisor;
                    right = 1747656;
                    break;
                case 1746718:
                case 1747687:
                    if (StorageUtils.factor * (AvatarUploader.ratio * 5524) >= 0) {
                        AppSettings.reset();
                        key = "\u06e0\u06df\u06e4";
                        state = ComicReaderHelperD.nextStateOf(key);
                        continue;
                    }
                    // The remainder is taken first, then XORed with 0x1aab85; an
                    // AdapterBindHelper.operand of zero throws ArithmeticException.
                    state = MineStateHolder.stateA % AdapterBindHelper.operand ^ 0x1aab85;
                    continue;
                case 1747649:
                    // Subtraction binds tighter than ^, so NetworkUtils.seed - ListDialog.count is
                    // XORed with 0xffff234a; this case also clears fragment.
                    state = NetworkUtils.seed - ListDialog.count ^ 0xffff234a;
                    fragment = null;
                    continue;
                case 1747871:
                    return fragment;
                case 1748680:
                    // A positive check() result skips the block and falls into the 1753608 case,
                    // since the if body has no break after it.
                    if (BuilderStringHelper.check() <= 0) {
                        if (ComicPrefs.check() >= 0) {
                            state = ImageUtils2.nextStateB("\u06e0\u06e6\u06e5");
                            continue;
                        }
                        left = PageTransition.seed - ConfirmDialog2.count;
                        right = 1754043;
                        break;
                    }
                case 1753608:
                    if (AppConstants.level - AdapterRefreshHelper.step * 5144 >= 0) {
                        ComicReaderGesture.reset();
                        state = MineActionHelper.nextStateC("\u06e7\u06e2\u06e0");
                        continue;
                    }
                    key = "\u06e4\u06e7";
                    state = ComicReaderHelperD.nextStateOf(key);
                    continue;
                case 1750596:
                    // The only place the listener's fragment reaches the returned local.
                    fragment = outerFragment;
                    state = ComicReaderHelperD.nextStateOf(key);
                    continue;
                case 1753422:
                    // The sign of PageCache.cacheSize XORed with step | 0x2292 selects one of two
                    // keys for TipDialog2.stateOf.
                    state = TipDialog2.stateOf((PageCache.cacheSize
                            ^ (AdapterRefreshHelper.step | 0x2292)) <= 0 ? "\u06e3\u06e7\u06df"
                            : "\u06e1\u06e1\u06e8");
                    continue;
                case 1753511:
                    // The listener must be a GoldCoinDetailFragmentRetryClick. Anything else throws
                    // ClassCastException, and null throws NullPointerException.
                    outerFragment = ((GoldCoinDetailFragmentRetryClick) listener).fragment;
                    if (ComicReaderHelperD.level <= 0) {
                        ProgressDialog.hint = 34;
                    }
                    state = AppMathUtil.nextStateE("\u06e3\u06e1\u06e2");
                    continue;
                default:
                    continue;
            }
            state = left + right;
        }
    }

    /**
     * Casts progressView to ProgressAccountDetailZY and text to String, then calls setProgress
     * with both flags when the loop reaches the 1749667 case. The loop ends only at the 1748672
     * case.
     */
    public static void updateProgress(Object progressView, boolean firstFlag, boolean secondFlag, Object text) {
        int state = MineBase.startState("\u06df\u06e2\u06e1");
        // Stays null, and prints as null, until the 1751718 case parses a value into it.
        Long value = null;
        while (true) {
            String key;
            // Labels route the exits: break xorStep sets the state to left ^ right, break
            // fallbackStep sets a fixed key, and break keyStep looks up the key through
            // BadgeHelper.stateOf. A plain break out of the switch reaches the RewardDialog test.
            keyStep: {
                fallbackStep: {
                    int left;
                    int right;
                    xorStep: {
                        int left2;
                        int right2;
                        switch (state) {
                            case 1746782:
                                if (AppMathUtil.check() >= 0) {
                                    left = BuilderStringHelper.maskA ^ AppConfig.maskB;
                                    right = -1749773;
                                    break xorStep;
                                }
                                break fallbackStep;
                            case 1748615:
                                break;
                            case 1748672:
                                return;
                            case 1748737:
                                left2 = AdapterConstants.base * ToastHelper.multiplier;
                                right2 = 1764066;
                                state = left2 + right2;
                                continue;
                            case 1749667:
                                ((ProgressAccountDetailZY) progressView).setProgress(firstFlag, secondFlag, (String) text);
                                if (AdapterRefreshHelper.check() >= 0) {
                                    DialogHelper.probeA();
                                    state = ReadPageHelper.stateOf("\u06e1\u06df\u06e5");
                                    continue;
                                }
                                key = "\u06e3\u06df\u06e8";
                                break keyStep;
                            case 1749794:
                                key = "\u06e2\u06e7\u06e0";
                                break keyStep;
                            case 1749819:
                            case 1754656:
                                if (ImageUtils.widthPx <= 0) {
                                    state = ComicReaderGesture.stateOf("\u06df\u06e7\u06e5");
                                    continue;
                                }
                                left2 = LoginHelper.ratioE | PageTurnController.operand;
                                right2 = 1750546;
                                state = left2 + right2;
                                continue;
                            case 1750540:
                                if (DeviceInfoUtils.check() >= 0) {
                                    state = AdapterDataHelper.stateOf("\u06e4\u06e6\u06e8");
                                    continue;
                                }
                                break;
                            case 1751718:
                                // Long.valueOf(String) throws NumberFormatException if the decoded
                                // text is not a decimal long.
                                value = Long.valueOf(DialogHelper.decodeText("sO4hKuCdJS4LQ5F"));
                                state = ComicReaderProgress.stateOf("\u06e8\u06e0\u06e2");
                                continue;
                            case 1753578:
                                break fallbackStep;
                            case 1755370:
                                System.out.println(value);
                                if (AppConfig.check() <= 0) {
                                    BuilderStringHelper.check();
                                    state = ReaderLoader.stateOf("\u06e1\u06e3\u06e3");
                                    continue;
                                }
                                // A UiHelper2.factorC of zero throws ArithmeticException. When the
                                // remainder is 0, the next state is 1748672 and the method
                                // returns.
                                left2 = NetworkUtils.seed % UiHelper2.factorC;
                                right2 = 1748672;
                                state = left2 + right2;
                                continue;
                            default:
                                continue;
                        }
                        // This test also sets CoinRecord.counter to 67, which onClick later uses
                        // as a divisor.
                        if (RewardDialog.check() <= 0) {
                            CoinRecord.counter = 67;
                            key = "\u06e6\u06df\u06e3";
                            break keyStep;
                        }
                        left = AdapterBindHelper.operand + ActivityUtils.addend;
                        right = 1748566;
                    }
                    state = left ^ right;
                    continue;
                }
                key = "\u06e2\u06e6\u06e6";
            }
            state = BadgeHelper.stateOf(key);
        }
    }

    /**
     * Returns the mLoadingView of a fragment cast to GoldCoinDetailFragment. It is read into
     * loadingView at the 1751622 case, copied to the returned local at the 1755525 case, and
     * returned at the 1753576 case. The 1755492 case clears the returned local.
     */
    public static ProgressAccountDetailZY loadingViewOf(Object fragment) {
        int state = ComicReaderNavigator.initStateB("\u06e4\u06e2\u06e8");
        ProgressAccountDetailZY progressAccountDetailZY = null;
        ProgressAccountDetailZY loadingView = null;
        while (true) {
            int left;
            int right;
            int left2;
            int right2;
            switch (state) {
                case 56389:
                    // A plain break here and in the 1751594 case leads to the ReaderPager test
                    // after the switch.
                    break;
                case 1748615:
                case 1749637:
                    state = AppSettings.stateOf("\u06e6\u06e4\u06e6");
                    continue;
                case 1751594:
                    if (ReadTimer.check() >= 0) {
                        if (ChapterIndexer.check() >= 0) {
                            ImageUtils2.counter = 28;
                            state = UiConstants.stateOf("\u06e5\u06e1\u06e4");
                            continue;
                        }
                        left = ImageUtils2.counter * ImageUtils3.factor;
                        right = 1678947;
                        state = left + right;
                        continue;
                    }
                    break;
                case 1751622:
                    // A fragment that is not a GoldCoinDetailFragment throws ClassCastException,
                    // and null throws NullPointerException.
                    loadingView = ((GoldCoinDetailFragment) fragment).mLoadingView;
                    // The divisor ComicReaderHelperA.offset + 4764 is zero when offset is -4764,
                    // and then the remainder throws ArithmeticException.
                    if (AvatarUploader.ratio % (ComicReaderHelperA.offset + 4764) >= 0) {
                        AdapterBase.prepare();
                        state = MineAvatarHelper.stateOf("\u06e2\u06e1\u06e4");
                        continue;
                    }
                    left = MineActionHelper.scaleB * MineBase.delta;
                    right = 1372349;
                    state = left + right;
                    continue;
                case 1752520:
                    if (ChapterLoader.check() >= 0) {
                        ComicReaderHelperB.reset();
                        state = ProgressDialog.initState("\u06e6\u06e4\u06e6");
                        continue;
                    }
                    left2 = AdapterDataHelper.factor * ReaderController.factor;
                    right2 = -1613433;
                    state = left2 ^ right2;
                    continue;
                case 1753576:
                    return progressAccountDetailZY;
                case 1754473:
                    left2 = PageTurnController.operand * AdapterBase.scale;
                    right2 = -1596100;
                    state = left2 ^ right2;
                    continue;
                case 1755367:
                    left = TipDialog.tagA | ComicReaderGesture.mask;
                    right = 1751101;
                    state = left + right;
                    continue;
                case 1755492:
                    // Both branches move on with the returned local set to null, so a return
                    // reached right after this case yields null.
                    if (ImageUtils.widthPx + AdapterRefreshHelper.step % 3082 <= 0) {
                        AppConstants.level = 73;
                        state = ActivityStack.nextStateL("\u06e8\u06e4\u06e0");
                    } else {
                        // The parentheses make the OR happen before adding 1752314.
                        state = (PageTurnController.operand | ActivityUtils.addend) + 1752314;
                    }
                    progressAccountDetailZY = null;
                    continue;
                case 1755525:
                    progressAccountDetailZY = loadingView;
                    state = ProgressDialog.initState("\u06e6\u06e4\u06e6");
                    continue;
                default:
                    continue;
            }
            String key;
            // The ReaderPager test chooses between two keys; when it fails, UiHelper.reset() runs
            // before ImageUtils2.nextStateB turns the key into the next state.
            if (ReaderPager.check() <= 0) {
                UiHelper.reset();
                key = "\u06e0\u06e5\u06e3";
            } else {
                key = "\u06e7\u06e2\u06e4";
            }
            state = ImageUtils2.nextStateB(key);
        }
    }

    /**
     * Both calls that act on the fragment sit in separate cases. Each runs only when the loop
     * reaches its case, and the handler ends only at the 56326 case.
     */
    @Override
    public void onClick(View view) {
        int initState = ComicGridAdapter.initStateA("\u06e4\u06e5\u06e8");
        while (true) {
            String key;
            switch (initState) {
                case 56326:
                    return;
                case 1746968:
                    // Subtraction binds tighter than ^, so CouponHeaderAdapter.bound -
                    // AppSettings2.boundB is XORed with 0x1abe9b.
                    initState = CouponHeaderAdapter.bound - AppSettings2.boundB ^ 0x1abe9b;
                    continue;
                case 1747684:
                    // fragmentOf returns whatever its loop leaves in its returned local, so cancel
                    // can receive null on the paths where fragmentOf clears it.
                    AlarmCancelHelper.cancel(fragmentOf(this));
                    if (UiHelper2.factorC * (PageLayout.offsetD - 1707) >= 0) {
                        key = "\u06df\u06e8\u06e1";
                        break;
                    }
                    // A CoinRecord.counter of zero throws ArithmeticException. With the 67 that
                    // updateProgress can store, a flagB of 100 gives 33, which makes the state
                    // 56326, the return case.
                    initState = AdapterHelperB.flagB % CoinRecord.counter + 56293;
                    continue;
                case 1751687:
                    // Java evaluates the arguments left to right, so fragmentOf and then
                    // loadingViewOf run before MineBadgeView.badgeValue(). The flags passed to
                    // setProgress are fixed here as true and false.
                    updateProgress(loadingViewOf(fragmentOf(this)), true, false, MineBadgeView.badgeValue());
                    key = "\u06e0\u06e0\u06e4";
                    break;
                default:
                    continue;
            }
            initState = PageLayout.nextStateM(key);
        }
    }
}
