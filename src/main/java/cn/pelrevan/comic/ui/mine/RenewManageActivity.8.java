/*
 * Holds two ButterKnife-bound views for an activity that extends SwipeBackActivity and listens for
 * CanRefreshLayout refreshes. It also offers three static helpers: two read those views from an
 * activity passed as Object, and one attaches a positive button to a RenewCustomDialog.Builder.
 * Each helper loops on an int. It picks the next int from decode calls on string keys or from
 * arithmetic on static seed fields of other classes, and it returns only from its return case. The
 * helpers share static state: findCancelView may set MineFlags.seed to 75, and buildPositiveDialog
 * later reads that field, so call order can change the path taken.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.RenewCustomDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;

import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class RenewManageActivity extends SwipeBackActivity
implements CanRefreshLayout.OnRefreshListener{

    /**
     * ButterKnife fills this from R.id.tv_cancel when binding runs; until then it holds Java's
     * default of null, which findCancelView would hand back unchanged.
     */
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Bound from R.id.can_refresh the same way; findRefreshLayout reads it off an instance passed
     * as Object.
     */
    @BindView(R.id.can_refresh)
    CanRefreshLayout mRefresh;

    // Reads tvCancel from the given activity through a flattened state machine.
    public static TextView findCancelView(Object obj) {
        // state is reassigned only inside the switch, so the first case run depends entirely on
        // what ToastHelper.decode returns.
        int state = ToastHelper.decode("\u06e3\u06e4\u06e2");
        TextView found = null;
        restart: while (true) {
            // Each pass through restart copies found into current; an inner continue keeps current
            // as it is, so a value read later reaches the result only through a restart or case
            // 56357.
            TextView current = found;
            while (true) {
                // key resets on every inner pass; cases that end with break hand it to
                // BuilderStringHelper.decode at the loop bottom to choose the next state.
                String key = "\u06e1\u06e6";
                switch (state) {
                    case 56357:
                        // A non-negative probe copies found into current and leaves by the key
                        // exit; otherwise the restart below reaches the same copy by another
                        // route.
                        if (ConfirmDialog.probe() >= 0) {
                            UiConstants.tick();
                            key = "\u06e3\u06e4\u06e2";
                            current = found;
                            break;
                        }
                        // The next state is two static seeds plus a constant; continue restart
                        // also refreshes current from found.
                        state = BuilderStringHelper.seed + MineRouter.seed + 1749391;
                        continue restart;
                    case 1746750:
                    case 1749602:
                        // Division binds tighter than XOR and truncates toward zero, so
                        // ComicUtilsD.seed is divided by -4210 first: a seed of 8420 gives -2,
                        // which is then XORed with ActivityUtils.seed.
                        if ((ActivityUtils.seed ^ ComicUtilsD.seed / -4210) <= 0) {
                            ScreenUtil.seed = 28;
                            state = MineStateLookup.decode("\u06e1\u06e5\u06e0");
                            continue;
                        }
                        state = AdapterClickHelper.decode("\u06e2\u06e0\u06e2");
                        continue;
                    case 1749604:
                        // Returns current rather than found, so the view comes back only if a
                        // restart or case 56357 copied it after case 1752737 ran; case 1755375 may
                        // have cleared it to null.
                        return current;
                    case 1750689:
                        // A non-negative probe has no break, so control falls through into case
                        // 1752733 and computes the state there.
                        if (AdapterHelperB.probe() < 0) {
                            key = "\u06e5\u06e8\u06e4";
                            break;
                        }
                    case 1752733:
                        // JsonParser.seed * 5032 is computed before the subtraction, and that
                        // product can wrap around as int.
                        state = AppSettings2.seed - JsonParser.seed * 5032 <= 0
                                ? LoadingDialog3.decode("\u06e1\u06e4\u06e5")
                                : (ReadHelperA.seed | MineMask.seed) + 1754629;
                        continue;
                    case 1751652:
                        {
                            String next;
                            // Both arms choose a key for DownloadAdapter.decode; only the first
                            // also sets MineFlags.seed to 75, a value buildPositiveDialog reads in
                            // case 1751561.
                            if ((ReaderSettings.seed ^ JsonParser.seed / 1974) <= 0) {
                                MineFlags.seed = 75;
                                next = "\u06e5\u06e2\u06e5";
                            } else {
                                next = "\u06e3\u06e4\u06e2";
                            }
                            state = DownloadAdapter.decode(next);
                            continue;
                        }
                    case 1752732:
                        // XOR binds tighter than OR, so PickerDialog.seed is XORed with the mask
                        // before being ORed with ComicReaderProgress.seed.
                        if ((ComicReaderProgress.seed | PickerDialog.seed ^ 0xfffff3c9) >= 0) {
                            MineTicker.tick();
                            state = AlarmScheduler.decode("\u06e1\u06e6");
                            continue;
                        }
                        state = PickerDialog.seed ^ PageTurnController.seed ^ 0x1aa798;
                        continue;
                    case 1752737:
                        // An obj that is not a RenewManageActivity throws ClassCastException, and
                        // a null obj throws NullPointerException; the read goes into found, not
                        // current.
                        found = ((RenewManageActivity) obj).tvCancel;
                        if ((MineStateDecoder.seed | ThreadUtils.seed ^ 0xffffe29a) <= 0) {
                            state = ImageUtils.decode("\u06e2\u06e0\u06e2");
                            continue;
                        }
                        break;
                    case 1754628:
                        state = PageTransition.seed >= 0 ? BuilderStringHelper.decode("\u06e4\u06e4\u06e4")
                                : HistoryAdapter.decode("\u06e8\u06e0\u06e7");
                        continue;
                    case 1755375:
                        key = "\u06e5\u06e8\u06df";
                        // Clears current, so a return reached without a later restart or case
                        // 56357 yields null.
                        current = null;
                        break;
                    default:
                        continue;
                }
                // Reached only by break; cases that assign state themselves use continue and skip
                // this decode.
                state = BuilderStringHelper.decode(key);
            }
        }
    }

    // Reads mRefresh from the given activity through a flattened state machine.
    public static CanRefreshLayout findRefreshLayout(Object obj) {
        // step changes only inside the switch or at the base plus offset line at the bottom of the
        // inner loop.
        int step = AdapterDataSource.decode("\u06e0\u06e3\u06e5");
        CanRefreshLayout found = null;
        restart: while (true) {
            // As in findCancelView, continue restart copies found into current; here case 1748644
            // is the only restart.
            CanRefreshLayout current = found;
            while (true) {
                // Any case that leaves by break must assign both base and offset, which the bottom
                // line adds into the next step.
                int base;
                int offset;
                String key;
                switch (step) {
                    case 56295:
                        step = MineProbe.probe() >= 0 ? StorageUtils.decode("\u06e0\u06e6\u06e3")
                                : MineRouter.decode("\u06e0\u06e3\u06e5");
                        continue;
                    case 1747778:
                        // A negative NetworkUtils.probe() skips this block and falls through into
                        // case 56323.
                        if (NetworkUtils.probe() >= 0) {
                            if (MineFlags.probe() <= 0) {
                                MineRefresher.tick();
                                step = CommentDialog.decode("\u06e5\u06e2\u06e3");
                                continue;
                            }
                            // Integer division, so a PageLayout.seed of 0 throws
                            // ArithmeticException.
                            base = ComicGridAdapter.seed / PageLayout.seed;
                            offset = 1755494;
                            break;
                        }
                    case 56323:
                        {
                            // A ReadChapterList.seed equal to 0xe84 makes the divisor 0 and the
                            // modulo throws; otherwise a positive remainder takes the base plus
                            // offset exit.
                            if (AlarmScheduler.seed % (ReadChapterList.seed ^ 0xe84) > 0) {
                                base = UiHelper.seed + MineOffset.seed;
                                offset = 55927;
                                break;
                            }
                            UiLayoutHelper.tick();
                            key = "\u06e5\u06e5\u06e2";
                            step = BrightnessHelper.decode(key);
                            continue;
                        }
                    case 56354:
                        if (LoadingDialog3.probe() >= 0) {
                            step = MineStateLookup.decode("\u06e0\u06e3");
                            continue;
                        }
                        key = "\u06e5\u06e5\u06e8";
                        step = BrightnessHelper.decode(key);
                        continue;
                    case 1748643:
                    case 1752550:
                        if (PageLayout.probe() <= 0) {
                            MineMarker.seed = 38;
                            step = AnimationControl.decode("\u06e7\u06e2\u06e6");
                            continue;
                        }
                        // A ChapterLoader.seed of 0 throws ArithmeticException here.
                        base = AppConfig.seed / ChapterLoader.seed;
                        offset = 1754413;
                        break;
                    case 1748644:
                        // The product can wrap around as int, so its sign does not simply follow
                        // the seeds' signs; the probe's result is discarded.
                        if (ReaderTheme.seed * (ComicGridAdapter.seed * -3848) >= 0) {
                            AdapterHelperB.probe();
                        }
                        step = RewardDialog.decode("\u06e7\u06e0\u06e7");
                        continue restart;
                    case 1752648:
                        // DialogHelper.seed / -2 truncates toward zero, so a seed of 0 or 1 gives
                        // divisor 0 and the modulo throws; a seed of 10 gives -5.
                        if (FileUtils2.seed % (DialogHelper.seed / -2) <= 0) {
                            AdapterDataSource.tick();
                            step = UiHandler.decode("\u06e1\u06e0\u06e3");
                        } else {
                            step = LoadingDialog2.seed + ComicReaderNavigator.seed + 1756127;
                        }
                        // Both branches end by clearing current, so a return reached after this
                        // state without a restart yields null.
                        current = null;
                        continue;
                    case 1754414:
                        // Returns current, not found, so the layout comes back only if a restart
                        // copied it after case 1755496.
                        return current;
                    case 1755496:
                        // The cast and read behave as in findCancelView: ClassCastException for
                        // other types and NullPointerException for null.
                        found = ((RenewManageActivity) obj).mRefresh;
                        if (NetworkUtils.seed <= 0) {
                            // Writes a shared static seed that none of these helpers read back.
                            ReadAutoScroller.seed = 99;
                            step = AdapterHelper.decode("\u06e1\u06e3");
                            continue;
                        }
                        base = AdapterDataSource.seed | DownloadDialog.seed;
                        offset = 1748901;
                        break;
                    case 1755497:
                        base = AppHelper.seed + CouponHeaderAdapter.seed;
                        offset = 1747972;
                        break;
                    default:
                        continue;
                }
                // Int addition here wraps on overflow.
                step = base + offset;
            }
        }
    }

    // Sets the positive button on the given builder and returns it, through a flattened state machine.
    public static RenewCustomDialog.Builder buildPositiveDialog(
            Object obj,
            int textId,
            boolean dismiss,
            Object listener) {
        // ret is the returned value; pending holds the builder call's result until case 1748834
        // copies it into ret.
        int mode = ComicReaderProgress.decode("\u06e1\u06e0\u06e3");
        RenewCustomDialog.Builder ret = null;
        RenewCustomDialog.Builder pending = null;
        while (true) {
            String key = "\u06e1\u06e6\u06e7";
            // The switch has three exits. Break byKey decodes key through UiHelper and break bySum
            // adds base and offset. A plain break runs the ImageUtils check below before either
            // decoding or adding.
            byKey: {
                int base;
                int offset;
                bySum: {
                    int left;
                    int right;
                    switch (mode) {
                        case 1746754:
                            // A ReaderChapterHelper.seed of -883 makes the divisor 0 and throws;
                            // either branch sets ret to null before the key exit.
                            if (ReaderPager.seed / (ReaderChapterHelper.seed + 883) != 0) {
                                DateUtils.tick();
                                key = "\u06e3\u06e6\u06df";
                            } else {
                                key = "\u06e6\u06e6\u06e7";
                            }
                            ret = null;
                            break byKey;
                        case 1748644:
                            if (AnimationControl.probe() > 0) {
                                if (ActivityUtils.seed + AlarmCancelHelper.seed * 9993 <= 0) {
                                    UiHandler.tick();
                                    mode = MineStateDecoder.decode("\u06e1\u06e1\u06df");
                                    continue;
                                }
                                left = ReadHelperConstants.seed % ConfirmDialog3.seed;
                                right = -1750604;
                                // XOR of the remainder with a fixed negative constant yields the
                                // next mode.
                                mode = left ^ right;
                                continue;
                            }
                            break;
                        case 1748671:
                            // ret holds the builder result only if case 1748834 ran after case
                            // 1750748 and case 1746754 did not clear it afterward.
                            return ret;
                        case 1748834:
                            ret = pending;
                            mode = MineStateDecoder.decode("\u06e1\u06e1\u06df");
                            continue;
                        case 1749639:
                            if (ComicGridAdapter.seed < 0) {
                                key = "\u06df\u06e1\u06e4";
                            }
                            // Unlike the byKey exit, this decodes through MineStateMapper; key
                            // keeps its per-pass default unless ComicGridAdapter.seed is negative.
                            mode = MineStateMapper.decode(key);
                            continue;
                        case 1749796:
                            if ((AdapterBase.seed | (ImageUtils.seed | 0x14ac)) >= 0) {
                                AppConfig.tick();
                                mode = ChapterLoader.decode("\u06e6\u06e2\u06e6");
                                continue;
                            }
                            left = MineCounter.seed / MineDivisor.seed;
                            right = 1748644;
                            mode = left ^ right;
                            continue;
                        case 1750748:
                            // textId and dismiss pass through as given, and a listener that is not
                            // a CanDialogInterface.OnClickListener throws ClassCastException
                            // before the call; the builder it returns waits in pending.
                            pending = ((RenewCustomDialog.Builder) obj).setPositiveButton(
                                    textId,
                                    dismiss,
                                    (CanDialogInterface.OnClickListener) listener);
                            if (ThreadUtils.seed >= 0) {
                                ReadProgress.tick();
                                mode = LoadingDialog3.decode("\u06e4\u06e3\u06e3");
                                continue;
                            }
                            // With a negative ThreadUtils.seed, control takes the byKey exit with
                            // key still at its per-pass default.
                            break byKey;
                        case 1751561:
                        case 1751620:
                            if (LoadingDialog2.probe() >= 0) {
                                RewardDialog.tick();
                                mode = ComicReaderHelperB.decode("\u06e4\u06e6");
                                continue;
                            }
                            // Reads MineFlags.seed, which findCancelView may have set to 75, so
                            // earlier calls to that method can change this mode.
                            left = ComicReaderHelperB.seed ^ MineFlags.seed;
                            right = -1748639;
                            mode = left ^ right;
                            continue;
                        case 1753601:
                            break;
                        case 1753639:
                            base = ReadProgress.seed | AlarmCancelHelper.seed;
                            offset = 1751844;
                            break bySum;
                        default:
                            continue;
                    }
                    // Shared tail for plain breaks; a ComicGridAdapter.seed equal to 0x243b makes
                    // the divisor 0 and throws ArithmeticException.
                    if (ImageUtils.seed / (ComicGridAdapter.seed ^ 0x243b) != 0) {
                        mode = BrightnessHelper2.decode("\u06e3\u06e1\u06e5");
                        continue;
                    }
                    base = ImageUtils.seed * LoadingDialog3.seed;
                    offset = 1376471;
                }
                // Reached from break bySum or from the tail above, both of which assign base and
                // offset.
                mode = base + offset;
                continue;
            }
            // Reached only by break byKey; the case's key, or the default, chooses the next mode.
            mode = UiHelper.decode(key);
        }
    }
}
