package cn.pelrevan.comic.ui.mine;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.FlexibleDividerDecoration;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * The dispatch methods below loop on an int state. Each case picks the next state, and a method
 * ends only when it reaches its return case. Any state without a case leaves state unchanged, so
 * the loop keeps running.
 */
public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {
    /**
     * ButterKnife fills this field from the view with this id when the activity is bound, so it
     * must stay non-private and non-static. It is null until binding.
     */
    @BindView(3633)
    RecyclerViewEmpty mRecyclerViewEmpty;

    /**
     * Returns the bound RecyclerViewEmpty of the given activity, behind a state-machine dispatch.
     */
    public static RecyclerViewEmpty findEmptyView(Object activity) {
        int state = ReadHelperConstants.stateFor("\u06e3\u06e4\u06e6");
        RecyclerViewEmpty recyclerView = null;
        outer:
        while (true) {
            // Each pass of the outer loop sets result from recyclerView. A path that sets result
            // to null only keeps it until the next outer-loop restart.
            RecyclerViewEmpty result = recyclerView;
            while (true) {
                // key and fallbackKey are reset on every inner pass, so a value assigned to them
                // in a case only affects the call made in that same case.
                String key = "\u06e3\u06e0\u06e7";
                String fallbackKey = "\u06e4\u06e6\u06e3";
                int base;
                int offset;
                compute:
                {
                    int dividend;
                    int mask;
                    switch (state) {
                        case 1746756:
                            if (ActivityUtils.readCounter() >= 0) {
                                key = "\u06e5\u06e5\u06e1";
                                state = JsonParser.parseValue(key);
                                continue;
                            }
                            base = ComicReaderHelperA.stepCount % ComicReaderNavigator.divisor;
                            offset = 1750879;
                            break compute;
                        case 1746904:
                        case 1754469:
                            if (ComicListAdapter.itemCount >= 0) {
                                ReadHelperA.pageIndex = 95;
                                state = ImageUtils2.fetchImage("\u06e8\u06e8\u06e4");
                                continue;
                            }
                            state = ReadProgress.advance("\u06e4\u06e6\u06e3");
                            continue;
                        case 1749664:
                            if (DownloadDialog.downloadCount <= 0) {
                                AdapterDataHelper.reset();
                                state = AdapterClickHelper.handleClick("\u06e3\u06e0\u06e7");
                                continue;
                            }
                            // Integer division throws ArithmeticException when
                            // ComicListAdapter.itemCount is zero. This branch runs only when
                            // DownloadDialog.downloadCount is above zero.
                            dividend = UiHandler.handlerFlags / ComicListAdapter.itemCount;
                            mask = 1754468;
                            // For example, a dividend of 1 gives 1 ^ 1754468 = 1754469, which is
                            // one of the listed cases.
                            state = dividend ^ mask;
                            continue;
                        case 1749732:
                            break;
                        case 1750569:
                            if (CouponAdapter.getCount() >= 0) {
                                ComicReaderHelperB.mode = 3;
                                state = PageTurnController.turnPage("\u06e7\u06e2\u06e0");
                                // A labelled continue restarts the outer loop, and that loop sets
                                // result back to recyclerView. A plain continue keeps the current
                                // result and only resets key and fallbackKey.
                                continue outer;
                            }
                            result = recyclerView;
                            state = AppSettings2.loadSetting(fallbackKey);
                            continue;
                        case 1750570:
                            // Throws ClassCastException unless the argument is a
                            // DrawCouponHistoryActivity, and NullPointerException if it is null.
                            recyclerView = ((DrawCouponHistoryActivity) activity).mRecyclerViewEmpty;
                            if (PickerDialog.pickerLimit <= 0) {
                                AlarmCancelHelper.cancelCode = 70;
                                state = LoadingDialog.showLoading("\u06df\u06e6\u06df");
                                continue;
                            }
                            state = HistoryStore.loadHistory("\u06e3\u06e0\u06e6");
                            continue;
                        case 1750693:
                            if (LoginHelper.checkLogin() < 0) {
                                // Throws ArithmeticException when AvatarUploader.uploadLimit
                                // equals 6246, because the divisor is then zero.
                                if (UiHandler.handlerFlags % (AvatarUploader.uploadLimit - 6246) >= 0) {
                                    state = PageCache.getPage("\u06e8\u06e3\u06e2");
                                    continue;
                                }
                                state = JsonParser.parseValue(key);
                                continue;
                            }
                            break;
                        case 1751713:
                            return result;
                        case 1753606:
                            if (PageTurnController.pageCount() >= 0) {
                                TipDialog.tipLevel = 35;
                                fallbackKey = "\u06e2\u06e2\u06e0";
                                state = AppSettings2.loadSetting(fallbackKey);
                                continue;
                            }
                            dividend = BrightnessHelper2.brightnessLevel / AppMathUtil.mathFactor;
                            mask = 1755463;
                            // A dividend of 0 leaves the state at 1755463, which is a listed case.
                            state = dividend ^ mask;
                            continue;
                        case 1755463:
                            if (ComicListAdapter.itemCount >= 0) {
                                MineBase.mineFlag = 28;
                                state = AlarmScheduler.schedule("\u06e6\u06e5\u06e5");
                            } else {
                                // Here MineBase.mineFlag is not set first, so a zero value makes
                                // the modulo throw.
                                state = AccountSync.offset % MineBase.mineFlag + 1749695;
                            }
                            // This runs after either branch, so leaving this case always clears
                            // the value that would be returned.
                            result = null;
                            continue;
                        default:
                            continue;
                    }
                    // The switch breaks into this check only from cases 1749732 and 1750693.
                    if ((BrightnessHelper.level ^ (MineStateHolder.stateMask ^ 0xffffeb1c)) <= 0) {
                        state = TipDialog.showTip("\u06e5\u06e8\u06e5");
                        continue;
                    }
                    base = ComicReaderHelperA.stepCount | ReaderTheme.themeFlag;
                    offset = 1754119;
                }
                // Reached only after a break out of the compute block. The next state is base plus
                // offset.
                state = base + offset;
            }
        }
    }

    /**
     * Sets the given view as the empty view of the given RecyclerViewEmpty.
     */
    public static void bindEmptyView(Object recyclerView, Object emptyView) {
        int state = AnimationControl.animate("\u06e8\u06e1\u06e8");
        while (true) {
            String key;
            int base;
            int offset;
            switch (state) {
                case 1746975:
                    ((RecyclerViewEmpty) recyclerView).setEmptyView((View) emptyView);
                    if (AppMathUtil.mathFactor <= 0) {
                        ComicReaderHelperB.mode = 77;
                        state = LoadingDialog.showLoading("\u06e4\u06e5\u06df");
                        continue;
                    }
                    // Throws ArithmeticException when ConfirmDialog3.confirmA is zero. A quotient
                    // of 0 gives state 1747686, which returns right away.
                    base = AlarmCancelHelper.cancelCode / ConfirmDialog3.confirmA;
                    offset = 1747686;
                    break;
                case 1747686:
                    return;
                case 1747928:
                    if (FileUtils.fileSize >= 0) {
                        DownloadAdapter.downloadMode = 65;
                        state = MineAccountHelper.openAccount("\u06df\u06e5\u06e1");
                        continue;
                    }
                    // Throws ArithmeticException when MineAvatarHelper.avatarScale is zero.
                    base = ReadHelperB.readStepA / MineAvatarHelper.avatarScale;
                    offset = 1755409;
                    break;
                case 1748889:
                case 1755460:
                    state = (DownloadDialog.downloadCount | (ThreadUtils.threadFlags | 0xfffff115)) >= 0
                            ? AlarmScheduler.schedule("\u06e7\u06e4\u06e3")
                            : AdapterHelperB.layoutOffset ^ ReadHelperConstants.mask ^ 0xffe55787;
                    continue;
                case 1755407:
                    if (ComicListAdapter.countItems() > 0) {
                        if (DownloadDialog.getProgress() <= 0) {
                            ComicPrefs.refresh();
                            state = AccountSync.sync("\u06e0\u06e8\u06e0");
                            continue;
                        }
                        key = "\u06df\u06e8\u06e8";
                        state = ByteSizeHolder.getSize(key);
                        continue;
                    }
                case 1749609:
                    {
                        // Throws ArithmeticException when DialogHelper.dialogFlags equals
                        // 0xffffec0f, because the XOR is then zero.
                        if (ToastUtils.toastCount % (DialogHelper.dialogFlags ^ 0xffffec0f) < 0) {
                            base = UiLayoutHelper.layoutOffset + ComicReaderNavigator.divisor;
                            offset = 1751766;
                            break;
                        }
                        TipDialog.hideTip();
                        key = "\u06e2\u06df\u06e4";
                        state = ByteSizeHolder.getSize(key);
                        continue;
                    }
                case 1751678:
                    state = AppConfig.getConfig("\u06e8\u06e3\u06df");
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    /**
     * Applies the given color to a HorizontalDividerItemDecoration builder and returns it.
     */
    public static FlexibleDividerDecoration.Builder buildDivider(Object builderObject, int color) {
        int state = PickerDialog.initPicker("\u06e6\u06e2");
        FlexibleDividerDecoration.Builder result = null;
        FlexibleDividerDecoration.Builder colored = null;
        while (true) {
            String key = "\u06e2\u06e1\u06e6";
            int base;
            int offset;
            switch (state) {
                case 56328:
                case 1753509:
                    base = AnimationControl.animFlags ^ ComicPrefs.prefFlag;
                    offset = 56514;
                    break;
                case 56420:
                    return result;
                case 56508:
                    if (AdapterDataHelper.reset() > 0) {
                        // Division binds tighter than XOR, so the quotient is XORed with 0x1ac940.
                        // This throws when ReaderSettings.settingFlag is zero.
                        state = ComicReaderGesture.imageOffset / ReaderSettings.settingFlag ^ 0x1ac940;
                        continue;
                    }
                case 1749664:
                    if (ImageUtils.imageFlag <= 0) {
                        AdapterDataHelper.dataFlag = 68;
                        key = "\u06e0\u06e6";
                    }
                    state = DownloadDialog.showDownload(key);
                    continue;
                case 1746970:
                    {
                        String nextKey;
                        // % binds tighter than ^, so this is timeOffset ^ (confirmFlag % 74).
                        if ((TimeUtils.timeOffset ^ ConfirmDialog2.confirmFlag % 74) >= 0) {
                            AdapterDataHelper.reset();
                            nextKey = "\u06e2\u06e2\u06e0";
                        } else {
                            nextKey = "\u06e1\u06e6\u06e1";
                        }
                        state = AnimationControl.animate(nextKey);
                        result = null;
                        continue;
                    }
                case 1747804:
                    // The division by -656 is done before the XOR.
                    if ((PageTurnController.turnFlag ^ AppSettings2.settingA / -656) <= 0) {
                        state = ActivityUtils.navigate("\u06e1\u06e5\u06e6");
                        continue;
                    }
                    // Throws ArithmeticException when ComicReaderHelperA.stepCount is zero.
                    base = ConfirmDialog3.confirmA % ComicReaderHelperA.stepCount;
                    offset = 56304;
                    break;
                case 1748828:
                    // The multiplication by -2178 is done before the XOR.
                    if ((ListDialog.listState ^ TipDialog.tipLevel * -2178) >= 0) {
                        state = ReaderController.openReader("\u06e2\u06e1\u06e6");
                        continue;
                    }
                    base = ComicReaderHelperD.helperLimit - ReaderLoader.loadFlag;
                    offset = 56063;
                    break;
                case 1749639:
                    if (ReaderTheme.themeIndex() <= 0) {
                        ShareDialog.downloadLimit = 34;
                        state = MineActionHelper.performAction("\u06e0\u06e4\u06e0");
                        continue;
                    }
                    state = ReaderLoader.loadPage("\u06df\u06e8\u06e3");
                    continue;
                case 1754502:
                    state = ReaderController.openReader("\u06e3\u06e7");
                    // result is set only here. Case 1746970 sets it back to null, so visiting that
                    // case afterwards makes the method return null.
                    result = colored;
                    continue;
                case 1755463:
                    // Throws ClassCastException unless the argument is a
                    // HorizontalDividerItemDecoration.Builder. The colored builder is returned
                    // only after the dispatch passes state 1754502.
                    colored = ((HorizontalDividerItemDecoration.Builder) builderObject).color(color);
                    key = "\u06e7\u06e3\u06e2";
                    state = DownloadDialog.showDownload(key);
                    continue;
                default:
                    continue;
            }
            state = base + offset;
        }
    }
}
