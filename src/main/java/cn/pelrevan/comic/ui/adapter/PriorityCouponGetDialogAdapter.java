/*
 * Binds PriorityCouponWayBean items into CanRVAdapter rows. The overridden setView casts the item
 * and hands it to the static bindItem, which calls the typed setView. That method takes the bean's
 * contentSpan through buildSpan, writes it into one view with applyText, and passes the same view,
 * fetched by findTextView, to DialogHelper.applyTo together with AvatarUploader.instance(). Each
 * method is a loop that switches on an int state and returns from a single case; the next state
 * comes from string-keyed lookups or from arithmetic on static fields of other classes. Several
 * cases write static fields that other methods here test, such as ReaderChapterHelper.hold,
 * AccountSync.flag and AdapterCounter.count, so the order in which bindings run steers later
 * branches.
 */
package cn.pelrevan.comic.ui.adapter;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.AppSettingsState;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.model.PriorityCouponWayBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadStateFlags;
import cn.pelrevan.comic.ui.read.helper.ReadPendingCounter;
import cn.pelrevan.comic.ui.read.helper.ReadStateReset;
import cn.pelrevan.comic.ui.read.helper.ReadSpanState;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiStateHelper;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileStateUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageStateUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageCacheUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingStateDialog;
import cn.pelrevan.comic.view.dialog.LoadingMaskDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmStateDialog;
import cn.pelrevan.comic.view.dialog.TipStateDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

// Every method runs as a state machine: each case picks the next state from a string key.
public class PriorityCouponGetDialogAdapter extends CanRVAdapter {

    /**
     * Passes the RecyclerView and an integer, a fixed constant XORed with AppConstants.rate, to
     * the CanRVAdapter constructor. It then runs a state loop that returns on state 1748831;
     * besides routing, it sets AdapterStateTable.mask and prints a parsed number.
     */
    public PriorityCouponGetDialogAdapter(RecyclerView mRecyclerView) {
        super(mRecyclerView, 0x80f3fd6c ^ AppConstants.rate);
        // The starting state comes from a string-keyed lookup; later states come from whichever
        // lookup the exiting case picks.
        int sss = AdapterClickHelper.resolveState("\u06e7\u06e8\u06e6");
        double xxx = 0.0;
        while (true) {
            // key is reset to this default on each pass. Case 56540 breaks with it when
            // pendingCount() is positive, and case 1754661 routes with it when count() is
            // positive.
            String key = "\u06e1\u06e6\u06e4";
            switch (sss) {
                case 56540:
                    // Prints 0.0 if this case runs before case 1746687 has parsed a value into
                    // xxx.
                    System.out.println(xxx);
                    if (ReadPendingCounter.pendingCount() <= 0) {
                        // buildSpan case 1746972 ORs AdapterStateTable.mask with PickerDialog.mode
                        // to derive a state, so this write changes that later route.
                        AdapterStateTable.mask = 61;
                        sss = BuilderStringHelper.nextState("\u06df\u06e2\u06df");
                        continue;
                    }
                    break;
                case 1746687:
                    // Double.parseDouble throws NumberFormatException if the decoded text is not a
                    // number, and construction ends with that exception.
                    xxx = Double.parseDouble(MineActionHelper.decode("cTfjlOg5gGVmV"));
                    if (ReaderPager.offset < 0) {
                        key = "\u06e7\u06e3";
                    }
                    sss = AdapterHelper.stateOf(key);
                    continue;
                case 1746780:
                    // Holds when limit is at least base + 2894, ignoring int overflow; for
                    // example, base 100 needs limit 2994 or more.
                    if (AdapterConstants.limit - (ToastUtils.base + 2894) >= 0) {
                        key = "\u06e1\u06e1\u06e4";
                        sss = AlarmCancelHelper.nextStateFor(key);
                        continue;
                    }
                    sss = AccountSync.stateFor("\u06e7\u06e8\u06e6");
                    continue;
                case 1748831:
                    return;
                case 1754661:
                    if (DownloadDialog.count() <= 0) {
                        // setView can set AccountSync.flag to 89; with that value this test needs
                        // ThreadUtils.value to be at least 7471, since 89 - 7560 = -7471.
                        if (ThreadUtils.value + (AccountSync.flag - 7560) >= 0) {
                            key = "\u06e8\u06e0\u06e5";
                            // This break leaves the switch with the new key, and the lookup after
                            // the switch turns that key into the next state.
                            break;
                        }
                        key = "\u06df\u06df\u06df";
                        sss = AdapterHelper.stateOf(key);
                        continue;
                    }
                    sss = AlarmCancelHelper.nextStateFor(key);
                    continue;
                case 1755373:
                    sss = AlarmCancelHelper.nextStateFor(key);
                    continue;
                // An unlisted state goes round again unchanged, so each lookup and derived value
                // has to land on one of the listed cases.
                default:
                    continue;
            }
            // Reached only by a break out of the switch; it uses ByteSizeHolder's lookup rather
            // than the lookup each routing case calls.
            sss = ByteSizeHolder.stateFor(key);
        }
    }

    /**
     * Static bridge from the untyped override to the typed setView. The binding case casts adapter
     * to this class, holder to CanHolderHelper and data to PriorityCouponWayBean, so a wrong type
     * throws ClassCastException there. Returns on state 1754508.
     */
    public static void bindItem(Object adapter, Object holder, int position, Object data) {
        int state = MineBase.resolveState("\u06e3\u06e6\u06df");
        while (true) {
            int base;
            int offset;
            String key;
            switch (state) {
                case 1746843:
                case 1747930:
                    // The integer division is nonzero only when |BadgeHelper.index| is at least
                    // |mask ^ 0x1b1a|. It throws ArithmeticException when LoadingMaskDialog.mask
                    // equals 0x1b1a, because the divisor is then zero.
                    if (BadgeHelper.index / (LoadingMaskDialog.mask ^ 0x1b1a) != 0) {
                        ByteSizeHolder.reset();
                        state = ProgressDialog.stateFor("\u06df\u06e1\u06e4");
                        continue;
                    }
                    // Derives the state directly. 0x1ac4f4 is 1754356, so when position equals
                    // shift the two cancel and the state becomes 1754356.
                    state = ComicReaderNavigator.position ^ ComicReaderProgress.shift ^ 0x1ac4f4;
                    continue;
                case 1747779:
                    // Holds when mode + offset is at least 6085; otherwise the key below goes to
                    // the lookup after the switch.
                    if (ReaderSettings.mode + (ReaderController.offset - 6085) >= 0) {
                        state = JsonParser.stateFor("\u06e4\u06e4\u06e0");
                        continue;
                    }
                    key = "\u06e0\u06e8\u06e2";
                    break;
                case 1749852:
                    ((PriorityCouponGetDialogAdapter) adapter).setView((CanHolderHelper) holder, position, (PriorityCouponWayBean) data);
                    // level % 1330 is the divisor, so a level that is a multiple of 1330,
                    // including 0, throws ArithmeticException. Otherwise the test holds once
                    // |index| reaches the size of that remainder.
                    if (ImageStateUtils.index / (UiStateHelper.level % 1330) != 0) {
                        BadgeHelper.reset();
                        state = AdapterStateRouter.route("\u06e5\u06e1\u06e1");
                        continue;
                    }
                    // base + offset forms the next state; an index of 0 gives base 0 and state
                    // 1776693.
                    base = ImageStateUtils.index * TipDialog.index;
                    offset = 1776693;
                    state = base + offset;
                    continue;
                case 1750748:
                    if (AlarmScheduler.check() > 0) {
                        // 0xffffecad is -4947. The outer XOR is nonnegative only when count and
                        // bits ^ -4947 share a sign, and bits ^ -4947 is negative exactly when
                        // bits is nonnegative. So with AdapterCounter.count at 12, as applyText
                        // sets it, the test passes only for a negative AdapterBits.bits.
                        if ((AdapterCounter.count ^ (AdapterBits.bits ^ 0xffffecad)) >= 0) {
                            // setView case 1751529 XORs AdapterHelper.state with PickerDialog.mode
                            // to form a state.
                            AdapterHelper.state = 83;
                            state = TimeUtils.stateFor("\u06e3\u06e6\u06df");
                            continue;
                        }
                        base = AppMathUtil.sum + ProgressDialog.progress;
                        offset = 1748293;
                        state = base + offset;
                        continue;
                    }
                // When AlarmScheduler.check() is not positive, case 1750748 takes no jump and
                // falls through into this case.
                case 1751648:
                    if (ThreadUtils.value >= 0) {
                        key = "\u06e2\u06e0\u06e1";
                        break;
                    }
                    // A divisor of 0 makes % throw ArithmeticException. A remainder r gives state
                    // 1748035 + r; for example, 5 gives 1748040.
                    base = ChapterIndexer.length % AdapterModulus.divisor;
                    offset = 1748035;
                    state = base + offset;
                    continue;
                // next is declared inside a block so it stays local to this case. refresh() runs
                // only when RewardDialog.level is not positive.
                case 1752517: {
                    String next;
                    if (RewardDialog.level <= 0) {
                        AppConstants.refresh();
                        next = "\u06e0\u06e0\u06e5";
                    } else {
                        next = "\u06e3\u06e6\u06df";
                    }
                    state = UiHandler.stateFor(next);
                    continue;
                }
                case 1754508:
                    return;
                default:
                    continue;
            }
            // Only the break paths from cases 1747779 and 1751648 reach here, and each sets key
            // first.
            state = ToastUtils.stateFor(key);
        }
    }

    /**
     * Looks up a TextView by id through CanHolderHelper.getTextView and keeps the hit in view;
     * result is what gets returned. result takes view at the top of the outer loop and in case
     * 1749666, and case 1754534 clears it. The return on state 1749792 therefore yields the view
     * only if a copy came after the lookup and no clearing followed; otherwise it returns null.
     */
    public static TextView findTextView(Object holder, int viewId) {
        int state = ChapterIndexer.stateFor("\u06e2\u06e0\u06e8");
        TextView view = null;
        // continue outer restarts here, so view is copied into result again before the inner loop
        // resumes.
        outer:
        while (true) {
            TextView result = view;
            while (true) {
                // key and next are set again on each inner pass. next must come from break select
                // or from the shared test below before the final lookup.
                String key = "\u06e2\u06e6\u06e4";
                String next;
                select:
                {
                    int base;
                    int offset;
                    switch (state) {
                        case 1749610:
                            // A nonnegative check() breaks to the shared test after the switch; a
                            // negative one routes by PageCache.count() instead.
                            if (AdapterCounter.check() < 0) {
                                if (PageCache.count() <= 0) {
                                    ProgressDialog.reset();
                                    state = TipStateDialog.stateFor("\u06e2\u06e2\u06e2");
                                    continue;
                                }
                                base = PageTransition.position - AlarmCancelHelper.span;
                                offset = 1754579;
                                state = base + offset;
                                continue;
                            }
                            break;
                        case 1749666:
                            // Division binds first, so the test is mask - (rem / 9641) <= 0. When
                            // rem is smaller than 9641 in size, it reduces to mask <= 0.
                            if (LoadingMaskDialog.mask - AdapterClickHelper.rem / 9641 <= 0) {
                                ReadTimer.tick();
                                state = AppHelper.stateOf("\u06e7\u06e4\u06e3");
                                // Jumps to the outer loop so that result is refreshed from view
                                // before the next state runs.
                                continue outer;
                            }
                            result = view;
                            state = AdapterBindHelper.stateOf(key);
                            continue;
                        case 1749792:
                            return result;
                        case 1750531:
                            base = ComicReaderProgress.shift - AnimationControl.step;
                            offset = 1754410;
                            state = base + offset;
                            continue;
                        case 1751678:
                            // % takes the dividend's sign, so % -5633 acts like % 5633; for value
                            // 10000 the remainder is 4367 and the test becomes index <= 4367.
                            if (ImageStateUtils.index - ReadStateFlags.value % -5633 <= 0) {
                                key = "\u06e7\u06e1\u06e4";
                                state = AdapterBindHelper.stateOf(key);
                                continue;
                            }
                            // 0xffe537a0 has its sign bit set, so the derived state is nonnegative
                            // only when flags | mask is negative.
                            state = (ImageCacheUtils.flags | NetworkUtils.mask) ^ 0xffe537a0;
                            continue;
                        case 1753603:
                            // 0x1024 is 4132, so the test holds when rem + (pending ^ 4132) is at
                            // least 0.
                            if (AdapterClickHelper.rem + (ReadPendingCounter.pending ^ 0x1024) >= 0) {
                                ActivityUtils.marker = 57;
                                key = "\u06df\u06df\u06e6";
                                state = AppConstants.stateFor(key);
                                continue;
                            }
                            state = AvatarUploader.stateFor("\u06e2\u06e0\u06e8");
                            continue;
                        case 1753665:
                            // The only place the holder is queried. It must run before a copy into
                            // result for the method to return a view.
                            view = ((CanHolderHelper) holder).getTextView(viewId);
                            state = TipStateDialog.stateFor("\u06e2\u06e2\u06e2");
                            continue;
                        case 1754442:
                        case 1755465:
                            // Two states share this branch. A nonnegative rem skips the shared
                            // test and routes through LoadingDialog with next already set.
                            if (AdapterClickHelper.rem >= 0) {
                                ReaderChapterHelper.hold = 26;
                                next = "\u06e4\u06e7";
                                break select;
                            }
                            state = AppConstants.stateFor(key);
                            continue;
                        case 1754534:
                            key = "\u06e4\u06e5\u06df";
                            // Clears the pending answer, so a later return without a fresh copy
                            // gives null.
                            result = null;
                            state = AdapterBindHelper.stateOf(key);
                            continue;
                        case 1755589:
                            // Goes straight to the shared test after the switch.
                            break;
                        default:
                            continue;
                    }
                    // Shared tail for plain breaks. applyText can set LoadingDialog.level to 54;
                    // with that value, (54 | x) <= 0 needs x negative, that is bits at most -2711.
                    if ((LoadingDialog.level | AdapterBits.bits / 2711) <= 0) {
                        state = ToastHelper.stateFor("\u06e6\u06e3\u06e6");
                        continue;
                    }
                    next = "\u06e3\u06df\u06df";
                }
                // Every exit labelled select ends here with next set.
                state = LoadingDialog.stateFor(next);
            }
        }
    }

    /**
     * Writes text into the view with the given id through CanHolderHelper.setText and keeps the
     * returned helper in helper. The return on state 1752611 gives result, which takes helper at
     * the top of the outer loop or in case 1751556 and is set to null in case 1747870. text is
     * cast to CharSequence, so any other type throws ClassCastException.
     */
    public static CanHolderHelper applyText(Object holder, int viewId, Object text) {
        int state = AdapterDataHelper.stateOf("\u06e0\u06e5\u06e7");
        CanHolderHelper helper = null;
        outer:
        while (true) {
            CanHolderHelper result = helper;
            while (true) {
                String key = "\u06e4\u06e5\u06df";
                // key feeds the lookup after break route, and fallback feeds case 1747649's
                // lookup; both are set again on each inner pass.
                String fallback = "\u06e4\u06e1\u06e1";
                route:
                {
                    String next;
                    select:
                    {
                        int base;
                        int offset;
                        switch (state) {
                            case 1747649:
                                // An OR is negative when either operand is, so this holds only
                                // when step or bits is negative; 0x15b9 cannot change the sign.
                                if ((AnimationControl.step | (AdapterBits.bits | 0x15b9)) < 0) {
                                    fallback = "\u06e1\u06e3\u06df";
                                }
                                state = ReadHelperConstants.stateFor(fallback);
                                continue;
                            case 1747842:
                                // poll() above 0 breaks to the shared test after the switch.
                                // Otherwise UiHelper.flags chooses between a direct PageCache
                                // route and break route with the default key.
                                if (AdapterClickHelper.poll() <= 0) {
                                    if (UiHelper.flags <= 0) {
                                        state = PageCache.stateFor("\u06e4\u06e3\u06e0");
                                        continue;
                                    }
                                    break route;
                                }
                                break;
                            case 1747870:
                                // Division binds first: position | (progress / 8123). Both
                                // branches null result, so a later return without a new copy gives
                                // null.
                                if ((PageTransition.position | ReadProgress.progress / 8123) >= 0) {
                                    AdapterTicker.tick();
                                    state = ReaderPageLoader.stateFor("\u06e6\u06e3\u06e4");
                                    result = null;
                                    continue;
                                }
                                key = "\u06e0\u06df\u06e0";
                                result = null;
                                break route;
                            case 1748733:
                            case 1751593:
                                // Ignoring overflow, CoinRecord.index * -5814 is negative for any
                                // positive index, which makes the OR negative. The branch that
                                // sets LoadingDialog.level therefore runs only when index is at
                                // most 0 and flag is nonnegative.
                                if ((AccountSync.flag | CoinRecord.index * -5814) >= 0) {
                                    // findTextView's shared test ORs LoadingDialog.level with bits
                                    // / 2711.
                                    LoadingDialog.level = 54;
                                    key = "\u06e2\u06e4\u06df";
                                    break route;
                                }
                                base = ToastHelper.offset + FileStateUtils.size;
                                offset = 1751917;
                                state = base + offset;
                                continue;
                            case 1751556:
                                // A non-positive check() jumps to the outer loop, which copies
                                // helper into result before routing on.
                                if (ImageStateUtils.check() <= 0) {
                                    // buildSpan case 1747806 tests LoadingStateDialog.state >= 0,
                                    // so this write sends that case down its first branch.
                                    LoadingStateDialog.state = 9;
                                    state = AdapterStateRouter.route("\u06e4\u06e5\u06df");
                                    continue outer;
                                }
                                next = "\u06e5\u06e4\u06e2";
                                result = helper;
                                break select;
                            case 1751617:
                                break;
                            case 1751678:
                                // The actual text write. setText's return value is kept in helper
                                // and is returned only after it is copied into result.
                                helper = ((CanHolderHelper) holder).setText(viewId, (CharSequence) text);
                                // Holds when shift + width is at least 2523.
                                if (ComicReaderProgress.shift + (ListDialog.width - 2523) >= 0) {
                                    // bindItem's XOR test reads AdapterCounter.count, and so does
                                    // the derived state in buildSpan case 1755525.
                                    AdapterCounter.count = 12;
                                    state = ReadChapterList.stateFor("\u06e4\u06e2\u06e7");
                                    continue;
                                }
                                state = ActivityUtils.stateFor("\u06e4\u06e1\u06e1");
                                continue;
                            case 1752611:
                                return result;
                            case 1753543:
                                // 0xffe55720 is -1747168, so the XOR result is positive only when
                                // flags ^ index is negative.
                                state = DeviceInfoUtils.flags ^ TipDialog.index ^ 0xffe55720;
                                continue;
                            case 1755372:
                                // The state is base + 1748797; a base of 0 gives 1748797 and a
                                // base of 3 gives 1748800.
                                base = ReaderPageLoader.offset ^ BrightnessHelper.level;
                                offset = 1748797;
                                state = base + offset;
                                continue;
                            default:
                                continue;
                        }
                        // Shared tail for plain breaks. It takes break route with a new key when
                        // the two offsets sum to less than 4110; otherwise it sets
                        // ReadSpanState.span and routes through next.
                        if (AdapterOffsets.offset + (ReaderPageLoader.offset - 4110) < 0) {
                            key = "\u06e6\u06e3\u06e4";
                            break route;
                        }
                        ReadSpanState.span = 16;
                        next = "\u06e4\u06e7\u06e5";
                    }
                    // Reached only through break select, with next set.
                    state = ProgressDialog.stateFor(next);
                    continue;
                }
                // Reached through break route, with key either the default or the value the
                // exiting case assigned.
                state = FileUtils.stateFor(key);
            }
        }
    }

    /**
     * Returns bbb on state 1749820. Case 1751647 casts the bean to PriorityCouponWayBean and reads
     * its contentSpan into span, case 1755525 copies span into bbb, and case 1748616 nulls bbb.
     * The result is the content span only when the copy follows the read and no clearing follows
     * the copy. The span reference itself is returned, not a copy.
     */
    public static SpannableStringBuilder buildSpan(Object bean) {
        int sss = ReaderPager.stateFor("\u06e5\u06e3\u06e3");
        SpannableStringBuilder bbb = null;
        SpannableStringBuilder span = null;
        while (true) {
            String key;
            int base;
            int xorMask;
            switch (sss) {
                case 1746972:
                    // The tail after the switch XORs (mode | mask) with -1747278;
                    // AdapterStateTable.mask is 61 once the constructor has set it.
                    base = PickerDialog.mode | AdapterStateTable.mask;
                    xorMask = -1747278;
                    break;
                case 1747806:
                case 1754472:
                    // When state is negative, the next state is (mask | ratio) + 1750363, so an OR
                    // of 0 gives 1750363.
                    if (LoadingStateDialog.state >= 0) {
                        ReaderChapterHelper.hold = 85;
                        key = "\u06e0\u06e4\u06e3";
                        sss = AppSettingsState.stateFor(key);
                        continue;
                    }
                    sss = (ReaderTheme.mask | MessageView.ratio) + 1750363;
                    continue;
                case 1748616:
                    if (UiHandler.level >= 0) {
                        ReadStateReset.reset();
                        sss = ImageUtils.stateFor("\u06e7\u06e3\u06df");
                        bbb = null;
                        continue;
                    }
                    key = "\u06df\u06e8\u06e5";
                    bbb = null;
                    sss = AppSettingsState.stateFor(key);
                    continue;
                case 1749820:
                    return bbb;
                case 1750632:
                    // % binds first: size - (span % 1605) <= 0.
                    if (FileStateUtils.size - PageLayout.span % 1605 <= 0) {
                        sss = AdapterStateTable.stateFor("\u06e0\u06e4\u06e2");
                        continue;
                    }
                    sss = BadgeHelper.stateFor("\u06e1\u06df\u06e6");
                    continue;
                case 1751647:
                    // A null bean throws NullPointerException on this field read, and a bean of
                    // another type throws ClassCastException.
                    span = ((PriorityCouponWayBean) bean).contentSpan;
                    if (ConfirmDialog.check() >= 0) {
                        AdapterStateTable.reset();
                        sss = ReadTimer.stateFor("\u06e2\u06e7\u06e1");
                        continue;
                    }
                    sss = ReaderPageLoader.stateFor("\u06e8\u06e5\u06e2");
                    continue;
                case 1752522:
                    // % by AlarmCancelHelper.span throws ArithmeticException when span is 0; the
                    // remainder is XORed with -1752688 after the switch.
                    base = ToastUtils.base % AlarmCancelHelper.span;
                    xorMask = -1752688;
                    break;
                case 1752581:
                    if (NetworkUtils.count() > 0) {
                        // Addition binds first: offset | (span + 3184). The result is nonnegative
                        // only when both operands are.
                        if ((AdapterOffsets.offset | AlarmCancelHelper.span + 3184) >= 0) {
                            AdapterMarker.marker = 63;
                            sss = BadgeHelper.stateFor("\u06e1\u06df\u06e6");
                            continue;
                        }
                        key = "\u06e4\u06e4\u06df";
                        sss = AppSettingsState.stateFor(key);
                        continue;
                    }
                // Case 1752581 falls through to here when NetworkUtils.count() is not positive.
                case 1754499:
                    // Division binds first: rate ^ (limit / 3708). The XOR is nonnegative when
                    // both sides share a sign.
                    if ((LoginHelper.rate ^ AdapterConstants.limit / 3708) >= 0) {
                        sss = AdapterStateLookup.lookup("\u06e8\u06e7\u06e5");
                        continue;
                    }
                    key = "\u06e3\u06e2\u06e7";
                    sss = AppSettingsState.stateFor(key);
                    continue;
                case 1755525:
                    // + binds tighter than ^, so the fallback state is (count + level) ^
                    // 0xffe54e12. bbb takes span on either branch.
                    sss = ConfirmDialog.check() >= 0 ? ToastHelper.stateFor("\u06e5\u06e3\u06e3")
                            : AdapterCounter.count + UiHandler.level ^ 0xffe54e12;
                    bbb = span;
                    continue;
                default:
                    continue;
            }
            // Only cases 1746972 and 1752522 break here, and each sets base and xorMask first.
            sss = base ^ xorMask;
        }
    }

    /**
     * Fills one row. It builds the span from item, writes it with applyText to the id held in
     * viewId, then passes findTextView's result for the same id to DialogHelper.applyTo with
     * AvatarUploader.instance(). viewId and span start as 0 and null, so the cases that set them
     * must run before the cases that use them. Returns on state 1747927.
     */
    protected void setView(CanHolderHelper helper, int position, PriorityCouponWayBean item) {
        int xxx = AlarmScheduler.stateFor("\u06e0\u06e1\u06df");
        SpannableStringBuilder span = null;
        int viewId = 0;
        int coupon = 0;
        while (true) {
            String key = "\u06e0\u06e6\u06e7";
            String next = "\u06e0\u06e8\u06df";
            int base;
            int offset;
            // break sum forms the state from base + offset. break route skips the shared test and
            // looks up next. A plain break runs the shared test first.
            sum:
            {
                route:
                {
                    int value;
                    int xorMask;
                    switch (xxx) {
                        case 1747710:
                            // span can be null if buildSpan's path did not copy the content span.
                            span = buildSpan(item);
                            if (ReadHelperConstants.check() >= 0) {
                                ImageUtils.state = 36;
                                xxx = UiStateHelper.stateFor("\u06e0\u06e6\u06e7");
                                continue;
                            }
                            // Integer division by ReaderChapterHelper.hold throws
                            // ArithmeticException when hold is 0. With hold at 26, as findTextView
                            // sets it, a limit of 520 gives base 20 and state 1755485.
                            base = AdapterConstants.limit / ReaderChapterHelper.hold;
                            offset = 1755465;
                            break sum;
                        case 1747873: {
                            // Writes span into viewId and discards the returned helper. If this
                            // runs before cases 1755465 and 1747710, applyText gets id 0 and a
                            // null span.
                            applyText(helper, viewId, span);
                            // The next state is (level | span) ^ -1755228.
                            value = UiStateHelper.level | PageLayout.span;
                            xorMask = -1755228;
                            xxx = value ^ xorMask;
                            continue;
                        }
                        case 1747927:
                            return;
                        case 1751529:
                            // A negative PageLayout.span takes the derived route through
                            // AdapterHelper.state, which bindItem can set to 83.
                            if (PageLayout.span >= 0) {
                                xxx = MineActionHelper.stateFor("\u06e2\u06e5\u06e8");
                                continue;
                            }
                            base = AdapterHelper.state ^ PickerDialog.mode;
                            offset = 1747509;
                            break sum;
                        case 1752703:
                            if (NetworkUtils.count() <= 0) {
                                // % by ByteSizeHolder.size throws ArithmeticException when size is
                                // 0. setItemListener can set size to 87; a value of 100 then gives
                                // remainder 13 before the XOR with -1753399.
                                value = ConfirmDialog.value % ByteSizeHolder.size;
                                xorMask = -1753399;
                                xxx = value ^ xorMask;
                                continue;
                            }
                            break;
                        case 1752735:
                            // Prints 0 if this case runs before case 1753513 parses coupon.
                            System.out.println(coupon);
                            if (RewardDialog.level <= 0) {
                                key = "\u06e0\u06e1\u06df";
                                xxx = AppSettingsState.stateFor(key);
                                continue;
                            }
                            xxx = BrightnessHelper.stateFor("\u06e0\u06e8\u06df");
                            continue;
                        case 1753513:
                            // Integer.parseInt throws NumberFormatException if the decoded text is
                            // not an integer; coupon is used only for printing.
                            coupon = Integer.parseInt(ThreadUtils.decode("kxMx7DypiA"));
                            if (AppConstants.rate >= 0) {
                                AnimationControl.reset();
                                xxx = ReaderPageLoader.stateFor("\u06e6\u06e2\u06e5");
                                continue;
                            }
                            base = ReadStateFlags.value ^ PageLayout.span;
                            offset = 1752256;
                            break sum;
                        case 1755344:
                            // Calls findTextView with the same viewId that applyText wrote to, so
                            // both steps act on one view.
                            DialogHelper.applyTo(findTextView(helper, viewId), AvatarUploader.instance());
                            next = "\u06e5\u06e7\u06e1";
                            break route;
                        case 1755465:
                            // viewId comes from FeedbackPage.key through a fixed XOR and is shared
                            // by the applyText and findTextView steps.
                            viewId = FeedbackPage.key ^ 0x80f6f21a;
                            // With ImageUtils.state at 36, as case 1747710 sets it, the product is
                            // 17136, so the test holds for any nonnegative rate.
                            if ((AppConstants.rate | ImageUtils.state * 476) >= 0) {
                                xxx = ImageCacheUtils.stateFor("\u06e5\u06e7\u06e1");
                                continue;
                            }
                            xxx = AppSettingsState.stateFor(key);
                            continue;
                        case 1755584:
                            break;
                        default:
                            continue;
                    }
                    // Shared tail. For a positive hold that does not overflow, hold * -256 is
                    // negative and so is the OR. With hold at 26 or 85, the values this class
                    // writes, the test fails and next keeps its default.
                    if ((AppSettingsState.flags | ReaderChapterHelper.hold * -256) >= 0) {
                        // The constructor's test and applyText's test both read AccountSync.flag.
                        AccountSync.flag = 89;
                        next = "\u06e5\u06df\u06e6";
                    }
                }
                xxx = UiLayoutHelper.stateFor(next);
                continue;
            }
            // Only break sum reaches here.
            xxx = base + offset;
        }
    }

    /**
     * CanRVAdapter's binding hook. It routes to bindItem with this adapter, which reaches the
     * typed setView. The cast of data to PriorityCouponWayBean throws ClassCastException for any
     * other type. Returns on state 1754410.
     */
    @Override
    protected void setView(CanHolderHelper holder, int position, Object data) {
        int sss = DownloadDialog.resolve("\u06e6\u06e4\u06e2");
        while (true) {
            String key;
            // State 1753572 binds, 1754410 returns and 1754500 only picks a key; any other state
            // loops unchanged.
            if (sss != 1753572) {
                if (sss == 1754410) {
                    return;
                }
                if (sss != 1754500) {
                    continue;
                }
                // Division binds first. rate / -3894 is negative once rate reaches 3894, which
                // makes the OR negative; for example, rate 5000 gives -1, so the second key is
                // chosen.
                if ((AdapterThreshold.threshold | AppConstants.rate / -3894) >= 0) {
                    DownloadDialog.count();
                    key = "\u06e2\u06e5\u06e8";
                } else {
                    key = "\u06e6\u06e4\u06e2";
                }
            } else {
                bindItem(this, holder, position, (PriorityCouponWayBean) data);
                // The inner % 3037 is the divisor of the outer %, so a count that is a multiple of
                // 3037 throws ArithmeticException.
                if (StorageUtils.rem % (MineBadgeView.count % 3037) <= 0) {
                    sss = ReadPageHelper.stateFor("\u06e7\u06e0\u06e3");
                    continue;
                }
                key = "\u06e7\u06e0\u06e3";
            }
            sss = RewardDialog.stateFor(key);
        }
    }

    /**
     * Registers no listener on the holder. State 56356 only picks a key, possibly after setting
     * ByteSizeHolder.size to 87, and state 56572 returns.
     */
    @Override
    protected void setItemListener(CanHolderHelper holder) {
        int xxx = ImageCacheUtils.stateFor("\u06e8\u06e4");
        while (true) {
            if (xxx != 56356) {
                if (xxx != 56572) {
                    continue;
                }
                return;
            }
            String key;
            // 0xfffff004 is -4092, so when mask is 0 the test reduces to level + 4092 >= 0.
            if (AdapterStateRouter.level - (ConfirmStateDialog.mask ^ 0xfffff004) >= 0) {
                // setView case 1752703 uses ByteSizeHolder.size as the divisor of its remainder.
                ByteSizeHolder.size = 87;
                key = "\u06e8\u06e1\u06e8";
            } else {
                key = "\u06e8\u06e4";
            }
            xxx = ScreenUtils.stateFor(key);
        }
    }

}
