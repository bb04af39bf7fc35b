/*
 * Defines an activity that binds one description TextView and listens for refreshes, plus three
 * static accessors that cast an untyped object to this activity and return its tvDesc view, its
 * Resources or its context field. Each accessor loops over an int state. The start state comes
 * from a string-keyed lookup, and each case sets the next state from another lookup or from
 * arithmetic on static counter fields in other classes. The value is read into a temporary in one
 * case and copied to the result in another, so the return yields it only if both ran first.
 * Several cases write static counters elsewhere, which changes shared state seen by later calls to
 * any accessor.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.res.Resources;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Registers as the refresh listener of a CanRefreshLayout; its only declared field is filled by
 * ButterKnife from the R.id.tv_desc view.
 */
public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    /**
     * Package-private so the static accessors below and the generated binder can read it; it stays
     * null until binding runs.
     */
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    // State machine that ends by returning the activity's tvDesc view.
    public static TextView findDescView(Object obj) {
        // The first case to run is chosen by this lookup, not by anything in the method itself.
        int state = CouponHeaderAdapter.stateOf("\u06e4\u06e3\u06e3");
        TextView view = null;
        TextView tempView = null;
        // The only exit is the return case; every other path assigns a state and loops again.
        while (true) {
            int base;
            int offset;
            // Cases that break out of the switch run the shared counter check after it, while
            // `break step` skips that check and goes straight to base plus offset.
            step: {
                String key;
                switch (state) {
                    case 56483:
                    case 56509:
                        state = AppConstants.stateOf("\u06e0\u06e3\u06df");
                        continue;
                    case 1747772:
                        // view is null here unless case 1753667 has copied tempView into it.
                        return view;
                    case 1749756:
                        // The sign of the XOR between the two counters picks which of the two keys
                        // is looked up next.
                        state = AdapterHelperB.stateOf((MineSwitchKeys.counter ^ MineFlagStore.counter + 304)
                                >= 0 ? "\u06e6\u06e2\u06e8" : "\u06e6\u06e3");
                        continue;
                    case 1751620:
                        // A positive checkState picks one of two lookups; otherwise the plain
                        // break sends control to the shared check below the switch.
                        if (CommentDialog.checkState() > 0) {
                            if ((ComicReaderHelperA.counter ^ (ShareDialog.counter ^ 0xfffff146))
                                    <= 0) {
                                state = ChapterAdapter.stateOf("\u06e8\u06e1\u06e6");
                                continue;
                            }
                            key = "\u06e8\u06df\u06e8";
                            state = ComicReaderHelperB.stateOf(key);
                            continue;
                        }
                        break;
                    case 1753516:
                        // Uses `break step`, so the next state is this OR of counters plus
                        // 1755545, with no shared check.
                        base = TipDialog.counter | ReaderPager.counter;
                        offset = 1755545;
                        break step;
                    case 1753667:
                        // Both branches publish tempView as the result; they differ only in the
                        // next lookup and in setting PageCache.counter to 48.
                        if (DeviceInfoUtils.counter >= 0) {
                            PageCache.counter = 48;
                            view = tempView;
                            state = ReaderPageLoader.stateOf("\u06e6\u06e7\u06e4");
                            continue;
                        }
                        state = AdapterDataSource.stateOf("\u06e0\u06e3\u06df");
                        view = tempView;
                        continue;
                    case 1755345:
                        // Reads the field into the temporary only; the cast throws
                        // ClassCastException if obj is not a RenewManageActivity.
                        tempView = ((RenewManageActivity) obj).tvDesc;
                        state = ReaderPageLoader.stateOf("\u06e6\u06e7\u06e4");
                        continue;
                    case 1755374:
                        key = "\u06e2\u06e5\u06df";
                        // Clears the result, so a later return gives null unless case 1753667
                        // copies tempView again.
                        view = null;
                        state = ComicReaderHelperB.stateOf(key);
                        continue;
                    case 1755405:
                        if (ChapterIndexer.checkState() >= 0) {
                            key = "\u06e1\u06e1\u06e2";
                            state = ComicReaderHelperB.stateOf(key);
                            continue;
                        }
                        state = MineSwitchKeys.stateOf("\u06e4\u06e3\u06e3");
                        continue;
                    // Breaks with nothing else, so control goes directly to the shared check
                    // below.
                    case 1755432:
                        break;
                    default:
                        continue;
                }
                // Shared tail: a non-positive ReaderPageLoader.counter sets ReadHelperB.counter to
                // 28 and jumps by lookup; otherwise the state is computed from the modulo below.
                if (ReaderPageLoader.counter <= 0) {
                    ReadHelperB.counter = 28;
                    state = ReaderPager.stateOf("\u06e1\u06e0\u06e4");
                    continue;
                }
                // Throws ArithmeticException when ThreadUtils.counter is zero.
                base = ScreenUtils.counter % ThreadUtils.counter;
                offset = 1753603;
            }
            // For example a remainder of 0 here gives 1753603, and from case 1753516 two zero
            // counters give 1755545.
            state = base + offset;
        }
    }

    // State machine that ends by returning the activity's resources.
    public static Resources findResources(Object obj) {
        // Same pattern as above; key and nextKey are reset at the top of every pass, so a case's
        // reassignment lasts only for that pass.
        int state = CouponAdapter.stateOf("\u06e6\u06e6\u06e7");
        Resources resources = null;
        Resources tempResources = null;
        while (true) {
            String key = "\u06e2\u06e4\u06e2";
            String nextKey = "\u06e7\u06e3\u06e1";
            int base;
            int offset;
            String jumpKey;
            switch (state) {
                case 56297:
                    // With a negative difference the state is computed directly, for example a
                    // product of 0 gives -293413.
                    state = UiHelper2.counter - (FileUtils2.counter + 6195) >= 0
                            ? DownloadAdapter.stateOf("\u06e7\u06e3\u06e1")
                            : ConfirmDialog3.counter * ComicReaderGesture.counter - 293413;
                    continue;
                case 56483:
                    // Cases that break set jumpKey, which the UiHandler lookup after the switch
                    // turns into the next state.
                    jumpKey = "\u06e6\u06e4\u06e4";
                    resources = null;
                    break;
                case 1747902:
                    return resources;
                case 1749638:
                    // A non-positive ListDialog.counter calls AppSettings2.refresh before jumping
                    // by key.
                    if (ListDialog.counter <= 0) {
                        AppSettings2.refresh();
                        jumpKey = "\u06e5\u06e0\u06e8";
                        break;
                    }
                    // Addition binds tighter than XOR, so with both counters zero the state is
                    // 0x1ac696, which is 1754774.
                    state = BrightnessHelper2.counter + AlarmScheduler.counter ^ 0x1ac696;
                    continue;
                case 1749671:
                    // Either branch then copies tempResources into the result, so this is where
                    // the read value is published.
                    if (PageCache.counter <= 0) {
                        ImageUtils3.counter = 5;
                        state = ThreadUtils.stateOf("\u06e2\u06e1\u06e5");
                    } else {
                        // With both counters zero the OR is 0 and the next state is 1747459.
                        state = (ReaderPageLoader.counter | CouponAdapter.counter) + 1747459;
                    }
                    resources = tempResources;
                    continue;
                case 1749728:
                case 1751711:
                    if (ReaderTheme.counter >= 0) {
                        JsonParser.refresh();
                        nextKey = "\u06df\u06e4";
                        state = AppSettings.stateOf(nextKey);
                        continue;
                    }
                    // Two zero counters give 1748972.
                    base = ReaderPager.counter + ReadAutoScroller.counter;
                    offset = 1748972;
                    state = base + offset;
                    continue;
                case 1752524:
                    // Integer division throws ArithmeticException if AnimationControl.counter is
                    // zero; a quotient of 0 gives 56283.
                    base = MineCounterStore.counter / AnimationControl.counter;
                    offset = 56283;
                    state = base + offset;
                    continue;
                case 1753574:
                    // Modulo binds tighter than XOR; the true branch also sets
                    // AdapterDataSource.counter to 56 before looking up its replaced key, while
                    // the false branch uses the default key.
                    if ((ReadHelperConstants.counter ^ AdapterDataSource.counter % -8868) <= 0) {
                        AdapterDataSource.counter = 56;
                        key = "\u06e2\u06e2\u06e7";
                        state = AdapterClickHelper.stateOf(key);
                        continue;
                    }
                    state = AdapterClickHelper.stateOf(key);
                    continue;
                case 1753639:
                    if (TimeUtils.checkState() <= 0) {
                        // The OR with 0xfffff629 sets the sign bit, so the divisor is never zero
                        // and this division cannot throw.
                        if (PickerDialog.counter / (AdapterDataHelper.counter | 0xfffff629) != 0) {
                            RewardDialog.refresh();
                            state = ComicGridAdapter.stateOf("\u06e5\u06e8");
                            continue;
                        }
                        state = AppSettings.stateOf(nextKey);
                        continue;
                    }
                    base = MineCounterStore.counter / AnimationControl.counter;
                    offset = 56283;
                    state = base + offset;
                    continue;
                case 1754501:
                    // Reads resources into the temporary; case 1749671 later copies it to the
                    // result.
                    tempResources = ((RenewManageActivity) obj).getResources();
                    if ((FileUtils2.counter ^ ActivityStack.counter * -9131) <= 0) {
                        state = MineRouteTable.stateOf("\u06e2\u06e4\u06e2");
                        continue;
                    }
                    key = "\u06e2\u06e2\u06e7";
                    state = AdapterClickHelper.stateOf(key);
                    continue;
                default:
                    continue;
            }
            state = UiHandler.stateOf(jumpKey);
        }
    }

    // State machine that ends by returning the activity's context.
    public static BaseActivity findBaseActivity(Object obj) {
        // Returns the context field reached through the cast, typed as BaseActivity, using the
        // same looping pattern.
        int state = DialogHelper.stateOf("\u06e6\u06e4\u06df");
        BaseActivity activity = null;
        BaseActivity tempActivity = null;
        while (true) {
            // key is reset each pass; cases that break hand it to the ScreenUtils lookup after the
            // switch.
            String key = "\u06e8\u06e5\u06df";
            String fileKey;
            int base;
            int offset;
            String adapterKey;
            String dataKey;
            switch (state) {
                case 1747842:
                    // Throws ArithmeticException if ScreenUtils.counter + 5788 is zero.
                    if (AppSettings.counter / (ScreenUtils.counter + 5788) != 0) {
                        key = "\u06e7\u06e3\u06df";
                        break;
                    }
                    state = UiLayoutHelper.counter ^ ComicReaderHelperD.counter ^ 0xffe54e5d;
                    continue;
                case 1747935:
                    return activity;
                case 1749854:
                    // Clears the result, so the return gives null unless case 1753449 runs again.
                    activity = null;
                    break;
                case 1750753:
                case 1754379:
                    // The OR with 0xffffe7d8 is always negative, so the test's outcome turns on
                    // the sign of AdapterHelper.counter.
                    if ((AdapterHelper.counter ^ (MineMaskStore.counter | 0xffffe7d8)) >= 0) {
                        adapterKey = "\u06e1\u06e2\u06e4";
                        state = AdapterHelper.stateOf(adapterKey);
                        continue;
                    }
                    dataKey = "\u06e0\u06e8\u06e7";
                    state = AdapterDataHelper.stateOf(dataKey);
                    continue;
                case 1753449:
                    // Publishes the captured activity; a zero product gives the next state
                    // 1662735.
                    state = MineStepTable.counter * FileUtils.counter + 1662735;
                    activity = tempActivity;
                    continue;
                case 1753538:
                    if ((ComicPrefs.counter ^ (UiHandler.counter | 0x23cd)) >= 0) {
                        dataKey = "\u06e1\u06e7\u06e3";
                        state = AdapterDataHelper.stateOf(dataKey);
                        continue;
                    }
                    base = AdapterDataHelper.counter | ConfirmDialog.counter;
                    offset = 1753729;
                    state = base + offset;
                    continue;
                case 1753569:
                    // A negative checkState picks between two lookups; otherwise control falls
                    // into the test of case 1754499.
                    if (ReadHelperConstants.checkState() < 0) {
                        // Throws ArithmeticException when MineScaleStore.counter * 7839 is zero.
                        if (ReadHelperConstants.counter % (MineScaleStore.counter * 7839) >= 0) {
                            state = MineCounterStore.stateOf("\u06e8\u06e5\u06df");
                            continue;
                        }
                        adapterKey = "\u06e7\u06e0\u06e6";
                        state = AdapterHelper.stateOf(adapterKey);
                        continue;
                    }
                    // falls through
                case 1754499:
                    // UiHandler.counter / 9335 is zero whenever its magnitude is under 9335, which
                    // makes the whole product zero.
                    if (ReaderChapterHelper.counter * (UiHandler.counter / 9335) == 0) {
                        adapterKey = "\u06e0\u06e5\u06e7";
                        state = AdapterHelper.stateOf(adapterKey);
                        continue;
                    }
                    // Sets ReadHelperB.counter to 55 before the file-key lookup, a side effect
                    // shared with other callers.
                    ReadHelperB.counter = 55;
                    fileKey = "\u06e1\u06e8\u06e1";
                    state = FileUtils.stateOf(fileKey);
                    continue;
                case 1754413:
                    // Captures the context into the temporary; case 1753449 later copies it to the
                    // result.
                    tempActivity = ((RenewManageActivity) obj).context;
                    // Modulo throws if MineModuloStore.counter is zero; a remainder of 0 gives
                    // 1753337.
                    base = UiHelper2.counter % MineModuloStore.counter;
                    offset = 1753337;
                    state = base + offset;
                    continue;
                case 1755522:
                    fileKey = "\u06e7\u06df\u06e3";
                    state = FileUtils.stateOf(fileKey);
                    continue;
                default:
                    continue;
            }
            state = ScreenUtils.stateOf(key);
        }
    }
}
