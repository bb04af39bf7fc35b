/*
 * Handles a click on a popup entry through integer state loops. Each case of onClick, when its
 * state is reached, does one step: it passes the stored popup window to UiConstants.attach, fills
 * the fragment's comic adapter with the fragment's list, passes a value to the fragment through
 * updatePage, or sets text and a display from the short table. Each static accessor takes its
 * receiver as Object, casts it inside one case, and runs its own loop with a single return case;
 * what it returns depends on which cases ran before that return. Next states come from keyed
 * helper lookups and from arithmetic on static fields of other classes. Several cases also write
 * those fields, so the order of calls anywhere in the program can change which path a loop takes.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.DrawCouponsComicAdapter;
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
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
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
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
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
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

import java.util.List;

// Click listener for a popup entry of DrawCouponsFragment; every step is dispatched through integer state values.
class DrawCouponsFragmentUnownedFilterClick implements View.OnClickListener {
    /**
     * Static table read only through getShortData, which hands back this same array rather than a
     * copy. onClick passes it, with fixed and derived ints, to BrightnessHelper.textFrom and
     * ChapterAdapter.buildChapterItem.
     */
    private static final short[] shortData = {30944, -27726, 20867, 30015, 24754, -26859, 918, 911, 26020, 20867, 1938, 25017, 21918};
    /**
     * Assigned before the constructor's loop starts, so it is set even if that loop later throws.
     * getFragment reads it through a cast of its Object argument.
     */
    final DrawCouponsFragment fragment;
    /**
     * Read only by getPopupWindow; onClick hands that result to UiConstants.attach.
     */
    final PopupWindow popupWindow;

    /**
     * Stores both references first, then runs a state loop whose only exit is case 1754378. The
     * loop's cases call helpers for their side effects and build a Float that is printed. Nothing
     * the loop computes is kept on the object.
     */
    DrawCouponsFragmentUnownedFilterClick(DrawCouponsFragment fragment, PopupWindow window) {
        this.fragment = fragment;
        this.popupWindow = window;
        // The first state comes from a lookup on a key string; each later state is chosen by the
        // case that runs.
        int state = UiHelper2.startState("\u06e2\u06e3\u06e0");
        Float value = null;
        while (true) {
            // key is reset on every pass, so a case that breaks without setting it sends this
            // default key to AppHelper.nextState.
            String key = "\u06e7\u06df\u06e2";
            int nextA;
            int nextB;
            switch (state) {
                case 56321:
                    // value is declared outside the loop and only case 1752614 assigns it, so it
                    // is still null here unless that case ran on an earlier pass; println then
                    // writes the text null.
                    System.out.println(value);
                    ToastHelper.hide();
                    state = ConfirmDialog3.stateForC("\u06e7\u06df\u06e2");
                    continue;
                case 1749695:
                    // When pageCount is zero or negative, the next state is a sum of two static
                    // fields XORed with a constant. Otherwise the case breaks to the shared key
                    // lookup with the default key.
                    if (ReaderPageLoader.pageCount() <= 0) {
                        nextA = ConfirmDialog3.fieldB + AppConstants.constA;
                        nextB = -1752605;
                        state = nextA ^ nextB;
                        continue;
                    }
                    break;
                // Falls to the shared lookup at the bottom of the loop with the default key.
                case 1751715:
                    break;
                case 1752614:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // number, and NullPointerException if decodeText returns null.
                    value = Float.valueOf(AlarmCancelHelper.decodeText("rwEBhWBjeW6XKxZjlCjzmMd6t"));
                    if (ReaderLoader.fieldD <= 0) {
                        DeviceInfoUtils.prepare();
                        state = ByteSizeHolder.stateForD("\u06e2\u06e3\u06e0");
                        continue;
                    }
                    // The product of two static ints wraps on overflow, so the XOR gives an int
                    // state whatever the factors are.
                    nextA = BuilderStringHelper.fieldE * ShareDialog.fieldAZ;
                    nextB = -532225;
                    state = nextA ^ nextB;
                    continue;
                case 1754378:
                    // The only exit from the constructor's loop.
                    return;
                case 1754569:
                    // An XOR is non-negative exactly when both operands have the same sign bit.
                    // For example, MineSwitch.value 5 with offset 0 gives 5 ^ 0x198d, which is
                    // positive, so ReadHelperConstants.reset runs and the key changes.
                    if ((MineSwitch.value ^ (DownloadAdapter.offset | 0x198d)) >= 0) {
                        ReadHelperConstants.reset();
                        key = "\u06e4\u06e1\u06e0";
                        break;
                    }
                    // For example, count 3 and cursor 1 give 3 - 1 + 1750491 = 1750493.
                    state = CommentDialog.count - ReaderPager.cursor + 1750491;
                    continue;
                // An unmatched state re-enters the switch unchanged. Every value a lookup or sum
                // produces must therefore match a case for the loop to move on.
                default:
                    continue;
            }
            // Only cases that break rather than continue reach this line, and they take their next
            // state from the key they left.
            state = AppHelper.nextState(key);
        }
    }

    /**
     * Stores index on the fragment through setCode and keeps that call's result in pageIndex.
     * It returns pageIndex only when the path passes through 1755340; paths through 1752614 return
     * 0. o must be a DrawCouponsFragment, or the cast throws ClassCastException.
     */
    public static int updatePage(Object o, int index) {
        // count is the value returned. pageIndex holds setCode's result until case 1755340 copies
        // it into count.
        int state = ListDialog.stateOf("\u06df\u06e6\u06e3");
        int count = 0;
        int pageIndex = 0;
        while (true) {
            // Both keys are reset on every pass, so any case that breaks without setting key2
            // looks up this default.
            String key = "\u06e6\u06e0\u06e0";
            String key2 = "\u06e5\u06e5\u06e7";
            int nextA;
            int nextB;
            switch (state) {
                // Both states go straight to the bottom lookup with the default key2.
                case 56574:
                case 1750593:
                    break;
                case 1746908:
                    // A Java remainder takes the sign of its dividend, so a negative
                    // AdapterDataSource.size makes the inner test false even with a positive
                    // divisor. The % throws ArithmeticException when ComicUtilsD.fieldBM equals
                    // 0x1ce8, because the divisor is then zero.
                    if (AppSettings2.computeF() >= 0) {
                        if (AdapterDataSource.size % (ComicUtilsD.fieldBM ^ 0x1ce8) >= 0) {
                            ReadProgress.flush();
                        } else {
                            key = "\u06e3\u06e3\u06e0";
                        }
                        state = ReadChapterList.stateForAN(key);
                        continue;
                    }
                    // For example, fieldC 2 and fieldD 3 give 6 + 1493161 = 1493167. Case 1748863
                    // uses the same formula.
                    nextA = ReaderPageLoader.fieldC * ReaderLoader.fieldD;
                    nextB = 1493161;
                    state = nextA + nextB;
                    continue;
                case 1747866:
                    // Multiplication binds before |, so the test is flags | (level * 3780).
                    if ((MineFlags.flags | ToastHelper.level * 3780) >= 0) {
                        DeviceInfoUtils.prepare();
                        key2 = "\u06e8\u06e3\u06e7";
                        break;
                    }
                    // For example, fieldW 3 and size 5 give 3 ^ 5 = 6, and the state becomes
                    // 1746658.
                    nextA = ScreenUtil.fieldW ^ FileUtils.size;
                    nextB = 1746652;
                    state = nextA + nextB;
                    continue;
                case 1748863:
                    nextA = ReaderPageLoader.fieldC * ReaderLoader.fieldD;
                    nextB = 1493161;
                    state = nextA + nextB;
                    continue;
                case 1750656:
                    // Only this case writes pageIndex. If the return case is reached before this
                    // one runs, the result is whatever count holds.
                    pageIndex = DrawCouponsFragment.setCode((DrawCouponsFragment) o, index);
                    // When fieldBX is negative, % binds before ^, giving (fieldBA % flag) ^
                    // 0x1ac808. That throws ArithmeticException if LoadingDialog.flag is 0.
                    state = ReaderController.fieldBX >= 0 ? ShareDialog.stateOf("\u06e3\u06e3\u06e0")
                            : AlarmCancelHelper.fieldBA % LoadingDialog.flag ^ 0x1ac808;
                    continue;
                case 1752614:
                    // Subtraction binds before ^, so the test is fieldBG ^ (mode - 641).
                    if ((CoinRecord.fieldBG ^ ComicPrefs.mode - 641) >= 0) {
                        UiHelper2.resetState();
                        state = ToastHelper.stateForB("\u06e5\u06e5\u06e7");
                        count = 0;
                        continue;
                    }
                    count = 0;
                    state = UiConstants.stateForK(key);
                    continue;
                case 1752647:
                    // The only exit from this loop; the caller in onClick discards the returned
                    // count.
                    return count;
                case 1753446:
                    // ReadAutoScroller.fieldBO is written as 30 by getAdapter's case 1752580, so
                    // running that case first changes this branch.
                    if (ReadAutoScroller.fieldBO >= 0) {
                        state = MineSwitch.stateOf("\u06e7\u06e6\u06e3");
                        continue;
                    }
                    key2 = "\u06e8\u06e6";
                    break;
                case 1754596:
                    // The parentheses make the test count * (flag ^ 0x137c). Its sign follows the
                    // signs of both factors, barring overflow.
                    if (CommentDialog.count * (LoadingDialog.flag ^ 0x137c) >= 0) {
                        state = ImageUtils3.stateForG("\u06e8\u06df\u06e3");
                        continue;
                    }
                    nextA = ReadHelperA.fieldAI + ChapterIndexer.fieldAJ;
                    nextB = 1753147;
                    state = nextA + nextB;
                    continue;
                case 1755340:
                    // Both branches copy pageIndex into count. The test only chooses between
                    // calling AdapterHelper.update with a keyed lookup and the computed state
                    // (type | length) ^ 0x1abc25.
                    if (AppConstants.constA >= 0) {
                        AdapterHelper.update();
                        key = "\u06df\u06e6\u06e3";
                        count = pageIndex;
                        state = UiConstants.stateForK(key);
                        continue;
                    }
                    state = (NetworkUtils.type | FileUtils2.length) ^ 0x1abc25;
                    count = pageIndex;
                    continue;
                default:
                    continue;
            }
            // Cases that break land here with key2, either the default or the value set in case
            // 1747866 or 1753446.
            state = FileUtils2.stateOf(key2);
        }
    }

    /**
     * Case 1755339 casts o to DrawCouponsFragment and keeps findAdapter's result in loaded. Case
     * 1751717 copies loaded into adapter and case 1750664 clears adapter. The returned adapter is
     * whatever the later of those two cases left, or null if neither ran.
     */
    public static DrawCouponsComicAdapter getAdapter(Object o) {
        int state = DownloadDialog.stateOf("\u06e1\u06e2\u06e6");
        DrawCouponsComicAdapter adapter = null;
        DrawCouponsComicAdapter loaded = null;
        while (true) {
            int nextA;
            int nextB;
            // Cases that break l2 have already set nextA and nextB and skip the shared test. A
            // plain break from the switch runs that test first.
            l2: {
                String key;
                switch (state) {
                    // Goes straight to the shared test below the switch.
                    case 56357:
                        break;
                    case 1748709:
                        if (AppMathUtil.checkG() >= 0) {
                            // The % throws ArithmeticException when AppConfig.fieldV is 4890,
                            // because the divisor is then zero.
                            if (TipDialog2.delay % (AppConfig.fieldV - 4890) >= 0) {
                                state = CouponAdapter.stateForE("\u06e1\u06e2\u06e6");
                                continue;
                            }
                            key = "\u06e8\u06df\u06e2";
                            state = ImageUtils3.stateForG(key);
                            continue;
                        }
                        // A negative checkG result goes to the shared test instead of a lookup.
                        break;
                    case 1748800:
                        // 0xffffefac has its sign bit set, so OR-ing it with anything gives a
                        // negative int. The product is therefore non-negative only when fieldAD is
                        // zero or negative, barring overflow.
                        if (PageCache.fieldAD * (UiHelper2.fieldSeedA | 0xffffefac) >= 0) {
                            // getPopupWindow's case 1747680 adds MineBase.fieldBY into a state
                            // sum, so this write changes that later path.
                            MineBase.fieldBY = 38;
                            key = "\u06e4\u06e6\u06e7";
                            state = ImageUtils3.stateForG(key);
                            continue;
                        }
                        state = AdapterBase.stateForJ("\u06e3\u06e3\u06e8");
                        continue;
                    case 1749819:
                        // The only exit from this loop.
                        return adapter;
                    case 1750664:
                        // For example, fieldF 10 and offset 4 give 10 - 4 + 1751594 = 1751600.
                        state = CouponAdapter.fieldF - DownloadAdapter.offset + 1751594;
                        adapter = null;
                        continue;
                    case 1751527:
                        state = FavoriteStore.stateForAA("\u06e7\u06e2\u06e2");
                        continue;
                    case 1751717:
                        // The remainder takes the sign of mode, so the test holds for any mode of
                        // zero or below. It throws when mode equals 0xffffdab1, because the
                        // divisor is then zero.
                        if (ComicPrefs.mode % (ComicPrefs.mode ^ 0xffffdab1) <= 0) {
                            UiConstants.flush();
                            state = ActivityUtils.stateForL("\u06e1\u06e6");
                        } else {
                            // + binds before ^, so the state is (threshold + index) ^ 0x1ab7b4.
                            state = ComicReaderGesture.threshold + ChapterLoader.index ^ 0x1ab7b4;
                        }
                        // Both branches reach this copy, so passing through this case makes the
                        // method return the loaded adapter unless case 1750664 runs afterwards.
                        adapter = loaded;
                        continue;
                    case 1752580:
                        // LoginManager.fieldAR is set to 47 in case 1754471/1755559, so the order
                        // of those cases decides this test.
                        if (LoginManager.fieldAR - (JsonParser.depth - 7684) <= 0) {
                            ReadAutoScroller.fieldBO = 30;
                            state = ComicReaderHelperB.stateOf("\u06e7\u06df\u06e7");
                            continue;
                        }
                        nextA = DateUtils.offset - PageCache.fieldAD;
                        nextB = 1748767;
                        break l2;
                    case 1754471:
                    case 1755559:
                        // Two states share this test. When check is zero or below, it stores 47 in
                        // LoginManager.fieldAR for case 1752580 to read.
                        if (CommentDialog.check() <= 0) {
                            LoginManager.fieldAR = 47;
                            state = AdapterRefreshHelper.stateOf("\u06e3\u06e6\u06e0");
                            continue;
                        }
                        nextA = ReaderPageLoader.fieldC % ListDialog.fieldBZ;
                        nextB = 1749384;
                        break l2;
                    case 1755339:
                        // The only cast of o in this method; a receiver of another type throws
                        // ClassCastException here.
                        loaded = DrawCouponsFragment.findAdapter((DrawCouponsFragment) o);
                        key = "\u06e4\u06e6\u06e7";
                        state = ImageUtils3.stateForG(key);
                        continue;
                    default:
                        continue;
                }
                // ^ binds tighter than |, so the test is fieldBX | (fieldBM ^ 0x1fd7).
                if ((ReaderController.fieldBX | ComicUtilsD.fieldBM ^ 0x1fd7) >= 0) {
                    // Writes a static field on ChapterAdapter that other code can read.
                    ChapterAdapter.flag = 99;
                    state = ReadChapterList.stateForAN("\u06e6\u06e5\u06e4");
                    continue;
                }
                nextA = ReaderLoader.fieldD | AdapterBase.fieldQ;
                nextB = 1749059;
            }
            // Every path that leaves the switch or the labeled block without continuing ends here,
            // adding the pair it chose.
            state = nextA + nextB;
        }
    }

    /**
     * Reads the fragment field of a DrawCouponsFragmentUnownedFilterClick and returns it through current. current
     * is reset to the fragment only when the outer loop restarts and is cleared at 1748835, so the
     * result can be null. o must be a DrawCouponsFragmentUnownedFilterClick.
     */
    public static DrawCouponsFragment getFragment(Object o) {
        int state = MineRouter.stateOf("\u06e3\u06e2\u06df");
        DrawCouponsFragment fragment = null;
        // continue l1 restarts the outer loop, and that restart copies fragment into current. This
        // is how a value read by case 56512 reaches current without going through case 1748862.
        l1:
        while (true) {
            DrawCouponsFragment current = fragment;
            while (true) {
                // Both keys are reset on every inner pass, so cases that break without setting
                // key2 send this default to MineBase.stateOf.
                String key = "\u06e6\u06e3";
                String key2 = "\u06e1\u06e7\u06e4";
                int nextA;
                int nextB;
                switch (state) {
                    case 56509:
                        // Integer division truncates toward zero, so the product is zero when the
                        // absolute value of ReaderSettings.level is below 7165. For example, 7000
                        // / -7165 is 0.
                        if (ToastHelper.level * (ReaderSettings.level / -7165) != 0) {
                            ShareDialog.refresh();
                            state = LoginManager.stateOf("\u06e2\u06df\u06e5");
                            continue;
                        }
                        key2 = "\u06e5\u06df\u06e4";
                        break;
                    case 56512:
                        // The only read of the field. fragment keeps the value on later passes
                        // because it is declared outside both loops.
                        fragment = ((DrawCouponsFragmentUnownedFilterClick) o).fragment;
                        if (MineCounter.count <= 0) {
                            ReaderChapterHelper.refresh();
                            state = BrightnessHelper2.stateForO("\u06e6\u06e6");
                            continue;
                        }
                        state = ActivityUtils.stateForL(key2);
                        continue;
                    case 1747898:
                        // MineRouter.value / 1229 is 0 for values from -1228 to 1228, and then the
                        // test is false.
                        if (ComicGridAdapter.span * (MineRouter.value / 1229) != 0) {
                            AppConfig.load();
                            state = MineFlags.stateOf("\u06e4\u06df\u06e1");
                            continue;
                        }
                        // For example, constA 0 gives 0 + 1592320 = 1592320. PageLayout.fieldBC is
                        // written as 70 by getCouponList.
                        nextA = AppConstants.constA * PageLayout.fieldBC;
                        nextB = 1592320;
                        state = nextA + nextB;
                        continue;
                    case 1748835:
                        // Division binds before ^, so the test is fieldBC ^ (fieldBZ / 4834). The
                        // key changes only when the test holds, but current is cleared either way.
                        if ((PageLayout.fieldBC ^ ListDialog.fieldBZ / 4834) >= 0) {
                            ProgressHelper.reset();
                            key = "\u06e4\u06e1\u06e2";
                        }
                        state = ImageUtils2.stateOf(key);
                        current = null;
                        continue;
                    case 1748862:
                        if (AdapterHelperB.count + (ConfirmDialog.style | 0xffffe8bd) <= 0) {
                            AppSettings2.computeF();
                            state = AdapterDataSource.stateOf("\u06e0\u06e7\u06e1");
                            // Leaving by continue l1 restarts the outer loop, which resets current
                            // to fragment.
                            continue l1;
                        }
                        // Copies fragment into current without leaving the inner loop.
                        current = fragment;
                        state = LoginManager.stateOf("\u06e2\u06df\u06e5");
                        continue;
                    case 1749576:
                        return current;
                    case 1750624:
                        // When checkI is non-negative, there is no break, so control falls through
                        // into case 1751560's test.
                        if (ReadPageHelper.checkI() < 0) {
                            if (BrightnessHelper.level >= 0) {
                                state = MineRouter.stateOf("\u06e6\u06e3");
                                continue;
                            }
                            // A quotient of 0 lands on 56512, the case that reads the field. The
                            // division throws when CouponHeaderAdapter.count is 0.
                            nextA = HistoryAdapter.count / CouponHeaderAdapter.count;
                            nextB = 56512;
                            state = nextA + nextB;
                            continue;
                        }
                    case 1751560:
                        // The parentheses make this badgeCount - (count ^ 0xffffe296).
                        if (MineBadgeView.badgeCount - (MineCounter.count ^ 0xffffe296) <= 0) {
                            // AlarmCancelHelper.fieldBA is read by updatePage's case 1750656 and
                            // getCouponList's case 1751679, so this write changes their state
                            // arithmetic.
                            AlarmCancelHelper.fieldBA = 97;
                            key2 = "\u06df\u06e0\u06e8";
                            state = ActivityUtils.stateForL(key2);
                            continue;
                        }
                        nextA = BrightnessHelper2.level % AppSettings.version;
                        nextB = 1753379;
                        state = nextA + nextB;
                        continue;
                    case 1751557:
                    case 1752458:
                        // ^ is associative, so the grouping of this three-way XOR does not matter.
                        state = FavoriteStore.count ^ ReaderPageLoader.fieldC ^ 0xffe54c71;
                        continue;
                    case 1753512:
                        // A length of zero or below breaks to MineBase.stateOf with the default
                        // key2.
                        if (FileUtils2.length <= 0) {
                            break;
                        }
                        state = AdapterDataHelper.stateOf("\u06e1\u06e6\u06e8");
                        continue;
                    default:
                        continue;
                }
                state = MineBase.stateOf(key2);
            }
        }
    }

    /**
     * Returns shortData itself, not a copy, once case 1755555 has moved it from loadedShorts into
     * shorts. Case 1751775 clears shorts, so the result can be null. Callers that change the array
     * change the shared table.
     */
    public static short[] getShortData() {
        int state = ImageUtils2.stateOf("\u06e3\u06e7\u06e6");
        short[] shorts = null;
        short[] loadedShorts = null;
        while (true) {
            int nextA;
            int nextB;
            // Cases that break l2 have set nextA and nextB and skip the shared test. A plain break
            // runs the test first.
            l2: {
                String key;
                switch (state) {
                    case 1746941:
                        break;
                    case 1747649:
                        return shorts;
                    case 1749603:
                        // For example, count 6 and offset 3 give 6 ^ 3 = 5, and the state becomes
                        // 1756388.
                        nextA = CommentDialog.count ^ DownloadAdapter.offset;
                        nextB = 1756383;
                        break l2;
                    case 1749733:
                        // The only read of the static table in this method; it is not returned
                        // until case 1755555 copies it.
                        loadedShorts = shortData;
                        if (MineCounter.check() >= 0) {
                            TipDialog2.refresh();
                            state = ReadTimer.stateForW("\u06e7\u06e5\u06e2");
                            continue;
                        }
                        state = ComicReaderNavigator.stateOf("\u06e8\u06e6\u06e1");
                        continue;
                    case 1750786:
                        if (UiLayoutHelper.check() <= 0) {
                            // Division binds before -, so the test is fieldP - (threshold /
                            // -6058). The quotient is 0 for any threshold from -6057 to 6057.
                            if (AdapterConstants.fieldP - ComicReaderGesture.threshold / -6058 >= 0) {
                                AdapterDataHelper.trigger();
                                state = TimeUtils.stateOf("\u06e5\u06e0\u06e8");
                                continue;
                            }
                            key = "\u06e2\u06e4\u06e7";
                            state = ReaderLoader.stateForAE(key);
                            continue;
                        }
                        break;
                    case 1751775:
                        // For example, level 1 and count 2 give 1 + 2 + 1748870 = 1748873.
                        state = BrightnessHelper2.level + AdapterHelper.count + 1748870;
                        shorts = null;
                        continue;
                    case 1752493:
                        // The ternary chooses the lookup key from the sign of FavoriteStore.check.
                        state = ConfirmDialog2.stateOf(FavoriteStore.check() >= 0
                                ? "\u06e1\u06e1\u06e8" : "\u06e3\u06e7\u06e6");
                        continue;
                    case 1754564:
                    case 1755590:
                        if (UiHelper.fieldT <= 0) {
                            BuilderStringHelper.check();
                            state = DialogHelper.stateOf("\u06df\u06e1");
                            continue;
                        }
                        state = ProgressHelper.stateForAP("\u06e0\u06df\u06e0");
                        continue;
                    case 1755555:
                        // Both branches copy the table into shorts. ReadTimer.elapsed set here is
                        // the dividend in onClick's case 1755469.
                        if (ReadPageHelper.page >= 0) {
                            ReadTimer.elapsed = 16;
                            shorts = loadedShorts;
                            state = ComicReaderNavigator.stateOf("\u06e8\u06e6\u06e1");
                            continue;
                        }
                        // * binds before ^, so the state is (count * fieldBW) ^ 0x124a32.
                        state = ThreadUtils.count * ProgressHelper.fieldBW ^ 0x124a32;
                        shorts = loadedShorts;
                        continue;
                    case 1755616:
                        if (MineBadgeView.badgeCount >= 0) {
                            ChapterLoader.load();
                            key = "\u06e3\u06e7\u06e6";
                            state = ReaderLoader.stateForAE(key);
                            continue;
                        }
                        // For example, fieldV 10 and MineSeed.value 4 give 6 + 1750282 = 1750288.
                        nextA = AppConfig.fieldV - MineSeed.value;
                        nextB = 1750282;
                        break l2;
                    default:
                        continue;
                }
                // Division binds before |, so the test is flags | (fieldAD / -5381).
                if ((MineFlags.flags | PageCache.fieldAD / -5381) >= 0) {
                    CouponAdapter.reset();
                    state = AdapterDataHelper.stateOf("\u06e2\u06e4\u06e8");
                    continue;
                }
                // fieldBZ - fieldBZ is 0 unless the field changes between the two reads, which
                // sends the state to 1755616.
                nextA = ListDialog.fieldBZ - ListDialog.fieldBZ;
                nextB = 1755616;
            }
            // Every path that leaves the switch or the labeled block without continuing adds its
            // pair here.
            state = nextA + nextB;
        }
    }

    /**
     * Case 1749607 casts o to DrawCouponsFragment and reads tvSearchFilter into view. That value
     * reaches current only when the outer loop restarts through continue l1, and case 1749854
     * clears current, so the result can be null.
     */
    public static TextView getSearchFilterView(Object o) {
        int state = ChapterIndexer.stateOf("\u06e8\u06e6\u06df");
        TextView view = null;
        // The outer loop exists so that each restart copies view into current.
        l1:
        while (true) {
            TextView current = view;
            while (true) {
                String key = "\u06e1\u06e5";
                String key2;
                switch (state) {
                    case 56356:
                        // Calls MessageView.showMessage only when probe is non-negative; the next
                        // state does not depend on the test.
                        if (ReaderLoader.probe() >= 0) {
                            MessageView.showMessage();
                        }
                        state = ComicReaderHelperB.stateOf("\u06e2\u06e8\u06e4");
                        continue;
                    case 1747648:
                        // The divisor is OR-ed with a constant that has its sign bit set, so it
                        // can never be zero and this division cannot throw.
                        if (ImageUtils3.fieldAB / (AppConfig.fieldV | 0xffffda16) != 0) {
                            AdapterClickHelper.count = 7;
                            key = "\u06e5\u06e3\u06e0";
                            break;
                        }
                        key = "\u06e8\u06e6\u06df";
                        break;
                    case 1748736:
                        // Division binds before ^, so the test is mode ^ (spanCount / 2176).
                        if ((ComicPrefs.mode ^ ComicListAdapter.spanCount / 2176) <= 0) {
                            JsonParser.reset();
                            state = ImageUtils2.stateOf("\u06e1\u06e5");
                            // Both branches restart the outer loop, which copies view into
                            // current.
                            continue l1;
                        }
                        state = (MineStates.value | ChapterIndexer.fieldAJ) + 1755532;
                        continue l1;
                    case 1749607:
                        view = ((DrawCouponsFragment) o).tvSearchFilter;
                        // The division throws when AdapterBase.fieldQ is 1727, because the divisor
                        // is then zero.
                        if (ActivityStack.fieldZ / (AdapterBase.fieldQ - 1727) != 0) {
                            state = FavoriteStore.stateForAA("\u06e8\u06e3\u06e6");
                            continue;
                        }
                        state = ReaderPager.stateForT("\u06e1\u06e3\u06e2");
                        continue;
                    case 1755553:
                        // When check is non-negative, there is no break, so control falls through
                        // into case 1749635's test.
                        if (BuilderStringHelper.check() < 0) {
                            // The divisor MineMarker.value % -8616 is zero for any multiple of
                            // 8616, and the division then throws.
                            if (UiHelper2.fieldSeedA / (MineMarker.value % -8616) >= 0) {
                                AppSettings.apply();
                                state = ReaderPager.stateForT("\u06e1\u06e3\u06e2");
                                continue;
                            }
                            // * binds before ^, so the state is (threshold * mark) ^ 0xffe11e1f.
                            state = ComicReaderGesture.threshold * DeviceInfoUtils.mark ^ 0xffe11e1f;
                            continue;
                        }
                    case 1749635:
                        // The division throws when ReadHelperB.mark is -7326. A zero quotient
                        // breaks to the lookup with the default key.
                        if (LoadingDialog2.progress / (ReadHelperB.mark + 7326) == 0) {
                            break;
                        }
                        // PickerDialog.selection is read by onClick's case 56509 test, so this
                        // write can change that branch.
                        PickerDialog.selection = 61;
                        key2 = "\u06e7\u06e5\u06e3";
                        state = NetworkUtils.stateOf(key2);
                        continue;
                    case 1749761:
                    case 1755467:
                        if (ActivityUtils.checkN() >= 0) {
                            ComicReaderHelperA.fieldU = 15;
                            key2 = "\u06e7\u06e3\u06e6";
                            state = NetworkUtils.stateOf(key2);
                            continue;
                        }
                        key2 = "\u06e8\u06e1\u06e0";
                        state = NetworkUtils.stateOf(key2);
                        continue;
                    case 1749854:
                        key = "\u06e8\u06e3\u06e4";
                        // Clears current, so a later return gives null unless the outer loop
                        // restarts first.
                        current = null;
                        break;
                    case 1755399:
                        // The only exit from this method.
                        return current;
                    case 1755465:
                        // For example, offset 1 and fieldD 2 give (1 | 2) + 1749124 = 1749127.
                        state = (AppMathUtil.offset | ReaderLoader.fieldD) + 1749124;
                        continue;
                    default:
                        continue;
                }
                // Cases that break reach this lookup with key, the default or the value they set.
                state = ActivityUtils.stateForL(key);
            }
        }
    }

    /**
     * Case 1754598 casts o to DrawCouponsFragment and keeps findList's result in loaded. Case
     * 1746908 copies loaded into list and case 1750626 clears list, so the return reflects
     * whichever of those ran last, or null.
     */
    public static List getCouponList(Object o) {
        int state = UiHelper2.startState("\u06e1\u06e3\u06e7");
        List list = null;
        List loaded = null;
        while (true) {
            String key = "\u06df\u06df\u06e4";
            int nextA;
            int nextB;
            switch (state) {
                case 56412:
                    if (AlarmScheduler.count <= 0) {
                        // ReaderPageLoader.fieldC feeds state formulas in updatePage and
                        // getPopupWindow, so storing 6 here changes their later paths.
                        ReaderPageLoader.fieldC = 6;
                    }
                    state = DownloadAdapter.stateOf("\u06e3\u06e2\u06e1");
                    continue;
                case 56573:
                    // Division binds before ^, so the test is fieldC ^ (style / 562).
                    if ((ReaderPageLoader.fieldC ^ ConfirmDialog.style / 562) <= 0) {
                        // CouponHeaderAdapter.count is the divisor in getFragment's case 1750624.
                        // With 10 stored, any HistoryAdapter.count from 0 to 9 sends that case to
                        // 56512.
                        CouponHeaderAdapter.count = 10;
                        key = "\u06e8\u06e3\u06e0";
                        break;
                    }
                    key = "\u06e1\u06e3\u06e7";
                    break;
                case 1746692:
                    return list;
                case 1746908:
                    // % binds before -, so the test is fieldBZ - (offset % -6267).
                    if (ListDialog.fieldBZ - DownloadAdapter.offset % -6267 <= 0) {
                        // Both branches copy loaded into list. PageLayout.fieldBC is a factor in
                        // getFragment's case 1747898; with 70, a constA of 1 gives 70 + 1592320.
                        PageLayout.fieldBC = 70;
                        list = loaded;
                        state = MineStates.stateOf("\u06df\u06e6\u06e3");
                        continue;
                    }
                    state = LoadingDialog3.count + ImageUtils3.fieldAB + 1746883;
                    list = loaded;
                    continue;
                case 1748741:
                    // When signA is negative, there is no break, so control falls through to case
                    // 1751679's formula.
                    if (ComicReaderHelperA.signA() >= 0) {
                        // For example, count 10 and MineSwitch.value 0 give 0 ^ -2000596, so the
                        // state is -2000596.
                        nextA = CouponHeaderAdapter.count * MineSwitch.value;
                        nextB = -2000596;
                        state = nextA ^ nextB;
                        continue;
                    }
                case 1751679:
                    // For example, cursor 5 and fieldBA 31 (set in case 1750626) give 5 ^ 31 = 26,
                    // and 26 ^ -56371 = -56365.
                    nextA = ReaderPager.cursor ^ AlarmCancelHelper.fieldBA;
                    nextB = -56371;
                    state = nextA ^ nextB;
                    continue;
                case 1748801:
                case 1753540:
                    // A positive fieldT breaks to the lookup with the default key.
                    if (UiHelper.fieldT <= 0) {
                        state = BrightnessHelper2.stateForO("\u06e0\u06e0\u06e8");
                        continue;
                    }
                    break;
                case 1750626:
                    {
                        String key2;
                        if (AdapterBindHelper.currentValue() >= 0) {
                            // Both branches end by clearing list, so a return after this case
                            // gives null unless case 1746908 runs again.
                            AlarmCancelHelper.fieldBA = 31;
                            key2 = "\u06e6\u06e3\u06e1";
                        } else {
                            key2 = "\u06e7\u06e6\u06e4";
                        }
                        state = ComicGridAdapter.stateOf(key2);
                        list = null;
                        continue;
                    }
                case 1754597:
                    state = ImageUtils.stateOf("\u06e1\u06e5\u06e5");
                    continue;
                case 1754598:
                    // The only call that supplies the list; o of another type throws
                    // ClassCastException here.
                    loaded = DrawCouponsFragment.findList((DrawCouponsFragment) o);
                    // + binds before |, so the test is fieldBG | (fieldR + 4864).
                    if ((CoinRecord.fieldBG | UiHandler.fieldR + 4864) <= 0) {
                        state = ComicUtilsD.stateOf("\u06df\u06df\u06e4");
                        continue;
                    }
                    state = MineStates.stateOf("\u06df\u06e6\u06e3");
                    continue;
                default:
                    continue;
            }
            // Cases that break reach this lookup with key, the default or the value they set.
            state = JsonParser.stateOf(key);
        }
    }

    /**
     * Case 1750563 casts o to DrawCouponsComicAdapter and value to the raw List and hands the list
     * to setList, so element types are not checked here. A null o passes the cast and then throws
     * NullPointerException at the call.
     */
    public static void setAdapterData(Object o, Object value) {
        int state = ReadTimer.stateForW("\u06e4\u06e0\u06e7");
        while (true) {
            String key = "\u06e5\u06e3\u06e1";
            switch (state) {
                // Both states go to the bottom lookup with the default key.
                case 56288:
                case 1754538:
                    break;
                case 1747749:
                    // | binds inside the parentheses before the XOR with 0x1ac7d1.
                    state = (ImageUtils.count | AlarmScheduler.count) ^ 0x1ac7d1;
                    continue;
                case 1750563:
                    ((DrawCouponsComicAdapter) o).setList((List) value);
                    state = ShareDialog.stateOf(key);
                    continue;
                case 1751531:
                    // When check is zero or below, control falls through into case 1755527, which
                    // sets key and breaks.
                    if (NetworkUtils.check() > 0) {
                        if (BuilderStringHelper.fieldE >= 0) {
                            key = "\u06e0\u06e2\u06e7";
                            state = ShareDialog.stateOf(key);
                            continue;
                        }
                        key = "\u06e3\u06e0\u06e0";
                        state = ShareDialog.stateOf(key);
                        continue;
                    }
                case 1755527:
                    key = "\u06e0\u06e2\u06e7";
                    break;
                case 1752551:
                    // * binds before |, so the test is fieldAR | (width * 620).
                    if ((LoginManager.fieldAR | DialogHelper.width * 620) <= 0) {
                        AdapterRefreshHelper.count = 27;
                        key = "\u06e8\u06df";
                        break;
                    }
                    // For example, fieldBM 0 and fieldZ 0 give 1751419.
                    state = ComicUtilsD.fieldBM + ActivityStack.fieldZ + 1751419;
                    continue;
                // The only exit from this method.
                case 1752579:
                    return;
                default:
                    continue;
            }
            // Cases that break reach this lookup with the key they chose.
            state = TipDialog2.stateForAC(key);
        }
    }

    /**
     * Reads the popupWindow field of a DrawCouponsFragmentUnownedFilterClick. It is returned only after 56290 has
     * copied it into current, and 1749663 clears current, so the result can be null.
     */
    public static PopupWindow getPopupWindow(Object o) {
        int state = TipDialog2.stateForAC("\u06e0\u06e0\u06e0");
        PopupWindow window = null;
        // continue l1 restarts the outer loop, which resets current to window.
        l1:
        while (true) {
            PopupWindow current = window;
            while (true) {
                String key;
                int nextA;
                int nextB;
                String key2;
                switch (state) {
                    case 56290:
                        // When fieldC is zero or below, current takes window directly. Otherwise
                        // the outer loop restarts, which does the same copy.
                        if (ReaderPageLoader.fieldC <= 0) {
                            DownloadDialog.pendingCount();
                            key2 = "\u06e2\u06e2\u06df";
                            current = window;
                            break;
                        }
                        // For example, type 2 and position 1 give 2 - 1 + 1746319 = 1746320.
                        state = NetworkUtils.type - ReadChapterList.position + 1746319;
                        continue l1;
                    case 56388:
                        // Case 1747680 uses the same formula when pendingCount is zero or below.
                        nextA = MineSeed.value ^ ReaderChapterHelper.fieldAL;
                        nextB = 1752653;
                        state = nextA + nextB;
                        continue;
                    case 1747680:
                        if (DownloadDialog.pendingCount() > 0) {
                            // MineBase.fieldBY is written as 38 by getAdapter's case 1748800. With
                            // percent 0, that gives 38 + 1751767 = 1751805.
                            nextA = MineBase.fieldBY + ComicReaderProgress.percent;
                            nextB = 1751767;
                            state = nextA + nextB;
                            continue;
                        }
                        nextA = MineSeed.value ^ ReaderChapterHelper.fieldAL;
                        nextB = 1752653;
                        state = nextA + nextB;
                        continue;
                    case 1747685:
                        return current;
                    case 1749663:
                        if (ReadHelperB.check() >= 0) {
                            PageTurnController.fieldAG = 54;
                            state = ReaderPageLoader.stateForAE("\u06e4\u06e7\u06e7");
                        } else {
                            state = DialogHelper.width + ChapterLoader.index + 1749102;
                        }
                        // Both branches clear current, so a return after this case gives null
                        // unless the outer loop restarts.
                        current = null;
                        continue;
                    case 1750660:
                        key2 = "\u06e4\u06e6\u06e7";
                        break;
                    case 1751498:
                        // For example, offset 1 and flags 3 give 1 ^ 3 = 2, and the state becomes
                        // 1748209.
                        nextA = AppMathUtil.offset ^ MineFlags.flags;
                        nextB = 1748207;
                        state = nextA + nextB;
                        continue;
                    case 1751714:
                        if (AppMathUtil.offset <= 0) {
                            UiLayoutHelper.fieldS = 55;
                            state = AdapterConstants.stateOf("\u06e4\u06df\u06e5");
                            continue;
                        }
                        // + binds before ^, so the state is (step + fieldW) ^ 0x1ab18c.
                        state = ComicReaderHelperB.step + ScreenUtil.fieldW ^ 0x1ab18c;
                        continue;
                    case 1751717:
                    case 1751748:
                        // The parentheses make the test fieldBG ^ (fieldAZ | 0x12f5).
                        if ((CoinRecord.fieldBG ^ (ShareDialog.fieldAZ | 0x12f5)) <= 0) {
                            // BuilderStringHelper.fieldE is a factor in the constructor's state
                            // formula and a term in onClick's case 1754566.
                            BuilderStringHelper.fieldE = 99;
                            key = "\u06e4\u06e0\u06e8";
                            state = PageCache.stateForP(key);
                            continue;
                        }
                        nextA = LoadingDialog2.progress ^ DateUtils.offset;
                        nextB = 1748279;
                        state = nextA + nextB;
                        continue;
                    case 1752674:
                        // The only read of the field. It reaches current only through case 56290
                        // or a restart of the outer loop.
                        window = ((DrawCouponsFragmentUnownedFilterClick) o).popupWindow;
                        key = "\u06df\u06e1";
                        state = PageCache.stateForP(key);
                        continue;
                    default:
                        continue;
                }
                // Cases that break reach this lookup with key2 set by case 56290 or 1750660.
                state = ReadHelperConstants.stateOf(key2);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The only exit is case 1750662. Each working case calls the static accessors with this,
        // so every step rereads the fields through its own loop.
        int state = ReadProgress.stateOf("\u06e8\u06e3\u06e8");
        while (true) {
            int nextA;
            int nextB;
            switch (state) {
                case 56509:
                    {
                        String key;
                        // % binds before ^, so the test is selection ^ (depth % 4643).
                        // PickerDialog.selection can be 61 after getSearchFilterView's case
                        // 1749635 runs.
                        if ((PickerDialog.selection ^ JsonParser.depth % 4643) >= 0) {
                            PageTransition.advance();
                            key = "\u06df\u06e3\u06df";
                        } else {
                            key = "\u06e8\u06e3\u06e8";
                        }
                        state = ReadAutoScroller.stateOf(key);
                        continue;
                    }
                case 1746752:
                    // getPopupWindow can return null, and that null is what attach receives.
                    UiConstants.attach(getPopupWindow(this));
                    if (MineMarker.value * (ToastHelper.level % -1170) >= 0) {
                        state = ProgressHelper.stateForAP("\u06e6\u06e3");
                        continue;
                    }
                    // Integer division; it throws when ScreenUtils.scale is 0.
                    nextA = ComicReaderHelperB.step / ScreenUtils.scale;
                    nextB = 1750663;
                    break;
                case 1750662:
                    return;
                case 1750779:
                    {
                        // Java evaluates arguments left to right, so getAdapter's loop and its
                        // static writes run before getCouponList's. getFragment runs once for each
                        // of them.
                        setAdapterData(getAdapter(getFragment(this)), getCouponList(getFragment(this)));
                        String key;
                        // The remainder throws when DeviceInfoUtils.mark equals 0x1a8b. Either
                        // branch picks the key for ReadHelperA.stateForU.
                        if (ConfirmDialog3.fieldB % (DeviceInfoUtils.mark ^ 0x1a8b) <= 0) {
                            ReadProgress.mode = 29;
                            key = "\u06e8\u06e3\u06e8";
                        } else {
                            key = "\u06e7\u06e5\u06e4";
                        }
                        state = ReadHelperA.stateForU(key);
                        continue;
                    }
                case 1753697:
                    // The table goes to textFrom with 10, a value derived from DateUtils.offset,
                    // and 1958; the result is the text applied to the search-filter view. For
                    // example, offset 0 gives 0x1ee, which is 494.
                    AdapterClickHelper.applyText(getSearchFilterView(getFragment(this)),
                            BrightnessHelper.textFrom(getShortData(), 10, DateUtils.offset ^ 0x1ee, 1958));
                    // Modulo binds before ^, so the test is fieldBW ^ (fieldSeedA % -5195).
                    if ((ProgressHelper.fieldBW ^ UiHelper2.fieldSeedA % -5195) >= 0) {
                        state = ReadProgress.stateOf("\u06df\u06e1\u06e2");
                        continue;
                    }
                    // For example, fieldD 1 and index 2 give 3 + 1751041 = 1751044.
                    nextA = ReaderLoader.fieldD + ReaderTheme.index;
                    nextB = 1751041;
                    break;
                case 1754566:
                    {
                        // updatePage's return value is discarded. With duration 0, the index
                        // passed is 0xfffffd4b, which is -693.
                        updatePage(getFragment(this), ToastUtils.duration ^ 0xfffffd4b);
                        nextA = BuilderStringHelper.fieldE - DownloadAdapter.offset;
                        nextB = 1747605;
                        break;
                    }
                case 1755469:
                    // The item is built from the table with 0, a value derived from
                    // ActivityStack.fieldZ, and 955; fieldZ 0 gives 0xfffffccd, which is -819. It
                    // is passed with the fragment, the clicked view and MineStates.current().
                    ScreenUtils.display(getFragment(this),
                            ChapterAdapter.buildChapterItem(getShortData(), 0, ActivityStack.fieldZ ^ 0xfffffccd, 955),
                            view, MineStates.current());
                    // PageTransition.advance also runs in case 56509, so each call here is one
                    // more call of it and not only a test.
                    if (PageTransition.advance() <= 0) {
                        ReaderTheme.apply();
                        state = TipDialog.stateOf("\u06e3\u06e7\u06df");
                        continue;
                    }
                    // ReadTimer.elapsed can be 16 after getShortData runs. The division throws
                    // when ReaderChapterHelper.fieldAL is 0.
                    nextA = ReadTimer.elapsed / ReaderChapterHelper.fieldAL;
                    nextB = 1753697;
                    break;
                default:
                    continue;
            }
            // Cases that break add the pair they chose to form the next state.
            state = nextA + nextB;
        }
    }
}
