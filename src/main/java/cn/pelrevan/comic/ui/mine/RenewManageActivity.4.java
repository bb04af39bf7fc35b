/*
 * Holds three static helpers, each making one call on an object passed in as Object: setProgress
 * on a ProgressLoadingViewZY, setUserInfo on a RenewManageActivity, or setOnRefreshListener on a
 * CanRefreshLayout. Each call sits inside a while(true) switch over an integer state. Each state
 * returns, or runs side effects on shared static fields of other classes and then picks the next
 * state. It picks that state by arithmetic on those fields or by passing a short key string to
 * some class's stateOf lookup. The helpers share no state of their own, only those outside static
 * fields, so their paths depend on whatever those fields hold when called.
 */
package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterStateTable;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadTextHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderCounterHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderLevelHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessState;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageCacheUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicLevelUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingStateDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.PromptDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.AlertStateDialog;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Because the class implements CanRefreshLayout.OnRefreshListener, an instance can be passed as
 * the listener argument of bindRefreshListener.
 */
public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    // Calls setProgress on the given loading view from inside a state-driven dispatch loop.
    public static void updateLoadingView(Object instance, boolean visible, boolean indeterminate, Object visualProgress) {
        // The first state comes from a key lookup rather than a literal, so which case runs first
        // depends on what ReadStateHelper.stateOf returns.
        int stateCode = ReadStateHelper.stateOf("\u06df\u06df\u06e2");
        // Stays null until state 1755525 assigns it, so state 1753569 prints null if it runs
        // first.
        Float parsedProgress = null;
        while (true) {
            int delta;
            int target;
            // The two labeled blocks give three ways to choose the next state: assign stateCode
            // and continue, break nextKey to resolve a key string, or break nextSum to add delta
            // and target.
            nextSum: {
                String key;
                nextKey: {
                    int left;
                    int mask;
                    switch (stateCode) {
                        // Writes 68 into the shared AdapterDataSource.pageIndex only when the
                        // counter is non-negative; state 1746690 later divides that field.
                        case 56538:
                            {
                                String nextState;
                                if (ReaderCounterHelper.getCounter() >= 0) {
                                    AdapterDataSource.pageIndex = 68;
                                    nextState = "\u06e2\u06e2\u06e8";
                                } else {
                                    nextState = "\u06df\u06df\u06e2";
                                }
                                stateCode = JsonParser.stateOf(nextState);
                                continue;
                            }
                        case 1746690:
                            if (ShareDialog.getCount() > 0) {
                                if ((PageCache.cacheSize | ReadHelperConstants.limit + 8924) <= 0) {
                                    ScreenUtils.refresh();
                                    stateCode = MineBase.stateOf("\u06e6\u06e6\u06e2");
                                    continue;
                                }
                                // Integer division throws ArithmeticException if
                                // DownloadDialog.divisor is zero. With pageIndex 68 and a divisor
                                // of 4, delta is 17 and the next state is 17 + 1753641 = 1753658.
                                delta = AdapterDataSource.pageIndex / DownloadDialog.divisor;
                                target = 1753641;
                                break nextSum;
                            }
                            break;
                        // Both codes run the same body.
                        case 1750537:
                        case 1753639:
                            // Division binds tighter than XOR, so chapterCount / -1883 is computed
                            // first and then XORed with progressBase.
                            if ((ComicReaderProgress.progressBase ^ ReadChapterList.chapterCount / -1883) <= 0) {
                                DialogHelper.dismissAll();
                                stateCode = ReadStateHelper.stateOf("\u06df\u06e7\u06e6");
                                continue;
                            }
                            // The next state is a field difference XORed with a fixed mask, so it
                            // moves whenever either field changes.
                            left = AccountBaseHolder.accountBase - ComicReaderGesture.gestureBase;
                            mask = -1753401;
                            stateCode = left ^ mask;
                            continue;
                        case 1751590:
                            // 0xffffdf40 is -8384 as an int, so OR-ing with it always gives a
                            // value from -8384 to -1. The test is therefore dialogBase plus 1 to
                            // 8384 being at most zero.
                            stateCode = AlertStateDialog.dialogBase - (ComicReaderNavigator.navigationBase | 0xffffdf40) <= 0
                                    ? AlarmScheduler.stateOf("\u06df\u06df\u06e2")
                                    : ImageUtils.stateOf("\u06e6\u06e6\u06e7");
                            continue;
                        // The only return in this method; every other state loops again.
                        case 1752735:
                            return;
                        case 1753450:
                            // A negative size skips this block with no break, so control falls
                            // through into case 1753634.
                            if (AdapterDataSource.getSize() >= 0) {
                                if (ComicLevelUtils.getLevel() <= 0) {
                                    stateCode = AlarmScheduler.stateOf("\u06e6\u06e6\u06e7");
                                    continue;
                                }
                                left = ScreenUtil.screenWidth * DateUtils.dateFactor;
                                mask = -1806053;
                                stateCode = left ^ mask;
                                continue;
                            }
                        case 1753634:
                            left = PageCache.cacheSize | AdapterStateTable.offset;
                            mask = 1752416;
                            stateCode = left ^ mask;
                            continue;
                        // Prints parsedProgress as it stands, which may still be null.
                        case 1753569:
                            System.out.println(parsedProgress);
                            // Subtraction is grouped explicitly: retryCount minus (fileLimit -
                            // 4745).
                            if (AvatarUploader.retryCount - (FileUtils.fileLimit - 4745) <= 0) {
                                stateCode = ChapterLoader.stateOf("\u06e4\u06e2\u06e4");
                                continue;
                            }
                            delta = StorageUtils.storageBase + ThreadUtils.threadDelay;
                            target = 1752820;
                            break nextSum;
                        // Both casts throw ClassCastException on a wrong type; a null
                        // visualProgress passes the CharSequence cast unchanged.
                        case 1753640:
                            ((ProgressLoadingViewZY) instance).setProgress(visible, indeterminate, (CharSequence) visualProgress);
                            if (MineAccountHelper.accountBase + (FavoriteStore.favoriteCount + 5809) <= 0) {
                                ReadTextHelper.resetView();
                            }
                            key = "\u06e6\u06e0\u06e4";
                            break nextKey;
                        // Leaves the switch and goes straight to the frame-count test below.
                        case 1754600:
                            break;
                        case 1755525:
                            // Float.decode throws NumberFormatException if the text is not a valid
                            // float literal, which ends the method with that exception.
                            parsedProgress = Float.decode(ReadTextHelper.decryptString("wwMURDD"));
                            if (ReaderPager.getPageCount() <= 0) {
                                DialogHelper.dismissAll();
                                stateCode = ScreenUtil.stateOf("\u06e3\u06df\u06e5");
                                continue;
                            }
                            key = "\u06e6\u06e4\u06df";
                            break nextKey;
                        // Every state produced by the lookups and arithmetic must match a case,
                        // since default leaves stateCode unchanged and loops again.
                        default:
                            continue;
                    }
                    // Reached after a plain break. The modulo throws ArithmeticException when
                    // chapterBase is 8143. A positive remainder takes the sum path to 1751586 plus
                    // an offset; otherwise a fixed key is used.
                    if (AppHelper.frameCount % (ReaderChapterHelper.chapterBase - 8143) > 0) {
                        delta = BadgeHelper.badgeCount + ScreenUtil.screenWidth;
                        target = 1751586;
                        break nextSum;
                    }
                    key = "\u06e8\u06e8\u06e0";
                }
                // Every nextKey exit resolves its key through ThreadUtils.stateOf, whichever class
                // produced the earlier state.
                stateCode = ThreadUtils.stateOf(key);
                continue;
            }
            // Shared end of the nextSum paths. With delta 5 and target 1752820 the next state is
            // 1752825.
            stateCode = delta + target;
        }
    }

    // Calls setUserInfo on the given activity from inside a state-driven dispatch loop.
    public static void refreshUserInfo(Object instance) {
        // The starting state depends on PromptDialog.stateOf.
        int stateCode = PromptDialog.stateOf("\u06e5\u06e1");
        while (true) {
            String key;
            nextKey: {
                int left;
                int mask;
                switch (stateCode) {
                    // Leaves the switch for the AppConfig.configValue check after it.
                    case 56288:
                        break;
                    case 56445:
                        return;
                    // A non-positive level breaks to the same AppConfig check as state 56288.
                    case 56476:
                        if (ReaderLevelHelper.getLevel() > 0) {
                            // The divisor is accountBase * 5583, which is zero when accountBase is
                            // zero and then throws ArithmeticException.
                            if (ReadTextHelper.scrollOffset / (AccountBaseHolder.accountBase * 5583) != 0) {
                                TimeUtils.tick();
                            }
                            stateCode = AppConstants.stateOf("\u06e8\u06e7");
                            continue;
                        }
                        break;
                    // Throws ClassCastException unless instance is a RenewManageActivity.
                    case 56575:
                        ((RenewManageActivity) instance).setUserInfo();
                        if (PageTurnController.getTurnDelta() >= 0) {
                            ImageCacheUtils.cacheLevel = 27;
                            stateCode = MineStateHolder.stateOf("\u06e1\u06e1\u06e3");
                            continue;
                        }
                        // Integer division truncates, so with stackSize 3 and headerCount 5 the
                        // quotient is 0 and the next state is 56447. A zero headerCount throws
                        // ArithmeticException.
                        stateCode = ActivityStack.stackSize / CouponHeaderAdapter.headerCount + 56447;
                        continue;
                    case 1747711:
                        left = LoadingDialog.dialogBase ^ BrightnessState.brightnessLevel;
                        mask = 1747970;
                        stateCode = left ^ mask;
                        continue;
                    // Two codes share this body.
                    case 1748675:
                    case 1752578:
                        // The modulo throws when dataBase is 2920. A non-positive remainder trims
                        // the image cache before resolving a key.
                        if (ReaderLoader.loadCount % (AdapterDataHelper.dataBase - 2920) <= 0) {
                            ImageCacheUtils.trim();
                            key = "\u06e7\u06e5\u06e5";
                            break nextKey;
                        }
                        // The next state is the difference of two prefs and constant fields XORed
                        // with 57108.
                        left = ComicPrefs.prefsBase - AppConstants.constantBase;
                        mask = 57108;
                        stateCode = left ^ mask;
                        continue;
                    case 1752549:
                        left = ReadTextHelper.scrollOffset % FileUtils.fileLimit;
                        mask = -56713;
                        stateCode = left ^ mask;
                        continue;
                    default:
                        continue;
                }
                // Reached only from the plain breaks above. A non-positive configValue clears the
                // image cache and jumps to a lookup.
                if (AppConfig.configValue <= 0) {
                    ImageUtils.clearCache();
                    stateCode = AccountBaseHolder.stateOf("\u06e2\u06e6\u06e4");
                    continue;
                }
                key = "\u06e0\u06e1\u06e0";
            }
            // Every nextKey exit in this method resolves through AlertStateDialog.stateOf.
            stateCode = AlertStateDialog.stateOf(key);
        }
    }

    // Sets the refresh listener on the given layout from inside a state-driven dispatch loop.
    public static void bindRefreshListener(Object layout, Object listener) {
        // The starting state depends on ScreenUtil.stateOf.
        int stateCode = ScreenUtil.stateOf("\u06e2\u06e4\u06e5");
        while (true) {
            String key;
            switch (stateCode) {
                // The only return in this method.
                case 56383:
                    return;
                // Both casts throw ClassCastException on a wrong type.
                case 1746755:
                    ((CanRefreshLayout) layout).setOnRefreshListener((CanRefreshLayout.OnRefreshListener) listener);
                    // Addition binds tighter than XOR, so turnOffset + 2000 is computed first.
                    // When the result is non-positive, the shared MineStateHolder.stateValue is
                    // set to 5, which state 1750531 multiplies by -3090.
                    if ((ReaderLevelHelper.levelBase ^ PageTurnController.turnOffset + 2000) <= 0) {
                        MineStateHolder.stateValue = 5;
                        stateCode = MineBase.stateOf("\u06e6\u06e7\u06e2");
                        continue;
                    }
                    // Leaves the switch for the PageCache lookup at the bottom of the loop.
                    break;
                case 1748613:
                    // A non-negative pageIndex goes to the shared bottom lookup; otherwise the
                    // next state is two counts plus 1755409.
                    if (AdapterDataSource.pageIndex >= 0) {
                        break;
                    }
                    stateCode = BuilderStringHelper.builderOffset + FavoriteStore.favoriteCount + 1755409;
                    continue;
                case 1749731:
                    // A positive chapter count skips this block and falls through into case
                    // 1750531.
                    if (ChapterAdapter.getChapterCount() <= 0) {
                        if (ComicPrefs.prefsBase * (ConfirmDialog.confirmLimit % 6608) >= 0) {
                            DialogHelper.dismissAll();
                            stateCode = ComicReaderGesture.stateOf("\u06e4\u06e5\u06e8");
                            continue;
                        }
                        key = "\u06df\u06e1\u06e5";
                        stateCode = ReadProgress.stateOf(key);
                        continue;
                    }
                case 1750531:
                    {
                        // Multiplication happens first: stateBase plus stateValue times -3090.
                        // With stateValue 5 that is stateBase - 15450.
                        if (RenewStateHolder.stateBase + MineStateHolder.stateValue * -3090 < 0) {
                            stateCode = ConfirmDialog.stateOf("\u06e1\u06df\u06e3");
                            continue;
                        }
                        // prepare() runs before the key lookup only on the non-negative path.
                        MineBase.prepare();
                        key = "\u06e7\u06e4\u06e7";
                        stateCode = ReadProgress.stateOf(key);
                        continue;
                    }
                case 1751687:
                    // The sign of LoginManager.loginState picks which class resolves the next key.
                    stateCode = LoginManager.loginState <= 0 ? MineStateHolder.stateOf("\u06e1\u06e5\u06e7")
                            : LoadingStateDialog.stateOf("\u06e2\u06e4\u06e5");
                    continue;
                case 1753665:
                case 1754660:
                    // Subtraction binds tighter than XOR, so the difference frameCount -
                    // historyCount is XORed with 0xddda.
                    stateCode = AppHelper.frameCount - HistoryStore.historyCount ^ 0xddda;
                    continue;
                default:
                    continue;
            }
            // Shared end for the plain breaks: the next state always comes from this one PageCache
            // lookup.
            stateCode = PageCache.stateOf("\u06e2\u06e1");
        }
    }

}
