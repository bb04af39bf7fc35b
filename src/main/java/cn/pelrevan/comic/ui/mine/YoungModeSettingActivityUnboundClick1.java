/*
 * A debounced click listener whose doClick passes the YoungModeSettingActivity target and the
 * clicked view to LoadingDialog3.showFor. The constructor, getTarget and doClick each run a
 * while-switch loop over an int state. Each case returns, assigns a new state and continues, falls
 * through, or breaks so that the state is recomputed after the switch. A state that matches no
 * case reaches default and loops again unchanged. The next state depends on static fields and
 * getState results of other classes, so which cases run is decided by that shared state rather
 * than by the arguments.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;

class YoungModeSettingActivityUnboundClick1 extends DebouncingOnClickListener {
    final YoungModeSettingActivity_ViewBinding binding;
    /**
     * The activity that getTarget reads, only in its 1749791 case, and that doClick passes on to
     * LoadingDialog3.showFor.
     */
    final YoungModeSettingActivity target;

    YoungModeSettingActivityUnboundClick1(YoungModeSettingActivity_ViewBinding binding, YoungModeSettingActivity target) {
        super();
        this.binding = binding;
        this.target = target;
        // After the two fields are set, this loop changes only shared static fields and may parse
        // and print value. It ends only when the state reaches 1751493.
        int state = BuilderStringHelper.initialState("\u06e7\u06df\u06e1");
        // value stays null until case 56544 runs. If 1753514 runs first, println prints the text
        // null.
        Integer value = null;
        while (true) {
            // next is reset on every pass, so a case that breaks without choosing its own key
            // sends this default to LoadingDialog.stateFor.
            String next = "\u06e4\u06df\u06e0";
            switch (state) {
                case 1754377:
                    if (AdapterHelper.getState() >= 0) {
                        // Under a non-negative AdapterHelper state, a positive mineCount moves to
                        // LoginManager's state. Otherwise AdapterBase is reset first.
                        if (MineBase.mineCount <= 0) {
                            AdapterBase.reset();
                            state = ComicReaderHelperB.stateFor("\u06df\u06e5");
                            continue;
                        }
                        state = LoginManager.stateFor("\u06e7\u06e7");
                        continue;
                    }
                    // falls through
                case 56294:
                    // This case is reached directly, or by falling through from 1754377 when
                    // AdapterHelper.getState() is negative. A positive ComicReaderHelperD state
                    // breaks out with the default key.
                    if (ComicReaderHelperD.getState() <= 0) {
                        state = ReadHelperB.stateFor("\u06df\u06e5\u06e2");
                        continue;
                    }
                    break;
                case 56544:
                    value = Integer.valueOf(MineBadgeView.parseBadge("c4feRzxcSUSoUiV8E5IpjT"));
                    // Example for the negative-offset branch: if the OR of the two flags is -513
                    // (0xFFFFFDFF), the XOR with 0xffe53c55 gives 1753514, the case that prints
                    // value.
                    state = JsonParser.offset >= 0 ? ReaderController.stateFor("\u06e7\u06e7")
                            : (CouponAdapter.couponFlags | ComicReaderHelperA.readerFlags) ^ 0xffe53c55;
                    continue;
                case 1750724:
                    // The OR with 0xffffe97f keeps the sign bit, so the addend is always between
                    // -5761 and -1. With historyLimit 0 it is -5761, and chapterCount must reach
                    // 5761 to take the badge branch.
                    if (ReadChapterList.chapterCount + (HistoryStore.historyLimit | 0xffffe97f) >= 0) {
                        BadgeHelper.badgeCount = 25;
                        next = "\u06e0\u06e1\u06e8";
                        break;
                    }
                    next = "\u06e7\u06df\u06e1";
                    break;
                case 1751493:
                    // This is the only exit from the constructor's loop.
                    return;
                case 1753514:
                    System.out.println(value);
                    if (AppHelper.getState() <= 0) {
                        ReadHelperB.reset();
                        state = ConfirmDialog.stateFor("\u06e7\u06df\u06e1");
                        continue;
                    }
                    state = AdapterDataSource.stateFor("\u06e4\u06df\u06e0");
                    continue;
                default:
                    continue;
            }
            state = LoadingDialog.stateFor(next);
        }
    }

    public static YoungModeSettingActivity getTarget(Object obj) {
        // The method copies the listener's target into temp and returns temp. The 1751492 case
        // clears temp instead, so the result can be null depending on shared state.
        int state = ReadPageHelper.initialState("\u06e6\u06e2\u06e7");
        YoungModeSettingActivity temp = null;
        YoungModeSettingActivity target = null;
        while (true) {
            int left;
            int right;
            String next;
            int base;
            int offset;
            switch (state) {
                case 1746689:
                case 1755407:
                    // Cases that break set state to left ^ right after the switch. Here left
                    // combines two shared flag fields, so the next case shifts with them.
                    left = ReaderController.readerMask | AdapterRefreshHelper.refreshFlags;
                    right = -1746814;
                    break;
                case 1746941:
                    // temp holds target if 1747776 ran after 1749791. It holds null if 1751492 ran
                    // last or if neither of those cases ran.
                    return temp;
                case 1747776:
                    next = "\u06df\u06e7\u06e5";
                    temp = target;
                    state = ComicReaderHelperA.stateFor(next);
                    continue;
                case 1748710:
                    if (UiLayoutHelper.getState() >= 0) {
                        ComicReaderGesture.reset();
                        state = StorageUtils.stateFor("\u06e7\u06e3\u06e4");
                        continue;
                    }
                    base = MineAccountHelper.accountTotal / FileUtils.fileSlots;
                    offset = 1751492;
                    // When the integer quotient is 0 (accountTotal smaller in magnitude than
                    // fileSlots), the state becomes exactly 1751492, the case that clears temp.
                    state = base + offset;
                    continue;
                case 1749791:
                    // Because obj is cast here, getTarget accepts only this listener type. This is
                    // the only read of the target field.
                    target = ((YoungModeSettingActivityUnboundClick1) obj).target;
                    state = AlarmScheduler.stateFor("\u06e0\u06e3\u06e3");
                    continue;
                case 1751492:
                    temp = null;
                    state = StorageUtils.stateFor("\u06e7\u06e3\u06e4");
                    continue;
                case 1753515:
                    if (ChapterAdapter.getState() < 0) {
                        state = UiLayoutHelper.stateFor(ReadHelperB.state >= 0 ? "\u06e7\u06e1\u06e2"
                                : "\u06e2\u06e6\u06e3");
                        continue;
                    }
                    // falls through
                case 1754410:
                    left = ThreadUtils.threadFactor * ImageUtils2.imageFactor;
                    right = 1733163;
                    break;
                case 1754440:
                    if (ReadProgress.progress >= 0) {
                        next = "\u06e8\u06e7\u06e0";
                        state = ComicReaderHelperA.stateFor(next);
                        continue;
                    }
                    base = AdapterHelperB.flagA ^ ComicUtilsD.flagB;
                    offset = 1752920;
                    // The next state is 1752920 plus the XOR of two shared flags.
                    state = base + offset;
                    continue;
                case 1754504:
                    // The quotient is nonzero only when netFactor is at least as large in
                    // magnitude as limit - 2301. For example, limit 2311 and netFactor 25 give 2.
                    if (NetworkUtils.netFactor / (ConfirmDialog3.limit - 2301) != 0) {
                        ActivityStack.stackLimit = 88;
                        state = AlarmScheduler.stateFor("\u06e0\u06e3\u06e3");
                        continue;
                    }
                    left = ProgressDialog.flagC ^ MineAccountHelper.accountTotal;
                    right = -1746159;
                    break;
                default:
                    continue;
            }
            state = left ^ right;
        }
    }

    /**
     * The DebouncingOnClickListener base calls this only for clicks it lets through, so rapid
     * repeated taps lead to a single call. The loop ends only at 1750754.
     */
    @Override
    public void doClick(View view) {
        int state = AdapterBase.stateFor("\u06e8\u06e8\u06e1");
        Integer value = null;
        while (true) {
            // key is reset on every pass. The 1754438 case overwrites it before looking up the
            // next state.
            String key = "\u06e3\u06e6\u06e5";
            String next;
            switch (state) {
                case 1746789:
                    // Integer.decode accepts decimal, 0x or # hex and leading-zero octal. Any
                    // other text throws NumberFormatException, which leaves the loop.
                    value = Integer.decode(LoadingDialog.decodeKey("HyOOpH8IkzhRlEp"));
                    if (AdapterClickHelper.getState() >= 0) {
                        CouponHeaderAdapter.headerSize = 65;
                        state = ImageUtils2.stateFor("\u06e4\u06e3\u06e8");
                        continue;
                    }
                    next = "\u06e4\u06e3\u06e8";
                    break;
                case 1750754:
                    return;
                case 1751585:
                    state = UiHelper.stateFor(key);
                    continue;
                case 1751625:
                    System.out.println(value);
                    if (ToastUtils.getState() <= 0) {
                        DateUtils.reset();
                        state = BrightnessHelper.stateFor("\u06e7\u06e1\u06e0");
                        continue;
                    }
                    state = AdapterDataSource.stateFor("\u06e3\u06e6\u06e5");
                    continue;
                case 1754438:
                    // With scale 1, size must be at least 3871 to clear ByteSizeHolder. With scale
                    // 0, any non-negative size qualifies.
                    if (FileUtils2.size - ChapterLoader.scale * 3871 >= 0) {
                        ByteSizeHolder.clear();
                        key = "\u06e1\u06e4\u06e7";
                        state = UiHelper.stateFor(key);
                        continue;
                    }
                    key = "\u06e8\u06e8\u06e1";
                    state = UiHelper.stateFor(key);
                    continue;
                case 1754624:
                    if (ReaderController.getState() <= 0) {
                        if (ReaderPager.getState() <= 0) {
                            state = AdapterDataSource.stateFor("\u06e3\u06e6\u06e5");
                            continue;
                        }
                        state = ActivityUtils.stateFor("\u06df\u06e2\u06e8");
                        continue;
                    }
                    state = UiHelper.stateFor(key);
                    continue;
                case 1755617:
                    // getTarget runs its own state loop, so showFor may receive null rather than
                    // target.
                    LoadingDialog3.showFor(getTarget(this), view);
                    next = ReadChapterList.getState() <= 0 ? "\u06e4\u06e2\u06df" : "\u06e7\u06e7\u06e0";
                    break;
                default:
                    continue;
            }
            // Only cases that break get here, using the next chosen in 1746789 or 1755617.
            state = AccountSync.stateFor(next);
        }
    }
}
