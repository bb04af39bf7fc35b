package cn.pelrevan.comic.ui.mine;

import android.support.v7.widget.RecyclerView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.KMHGoldCoinDetailBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterStateHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadFlowHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Implements the refresh and load-more listeners of the CanRefreshLayout library. The static
 * methods below take the target as Object and cast it, so a caller passing the wrong type gets a
 * ClassCastException.
 */
public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {
    /**
     * Read only through getCoinDetailBean, which takes the fragment instance as an argument
     * instead of using this.
     */
    private KMHGoldCoinDetailBean mCoinDetailBean;

    // Flattened state machine; only the case that sets the layout manager does the real work.
    public static void setRecyclerLayoutManager(Object recyclerView, Object layoutManager) {
        // The only exit is the return in case 1753639, and the layout manager is set only in case
        // 1755429. Any state that matches no case leaves state unchanged and goes round the loop
        // again.
        int state = ReaderChapterHelper.stateOf("\u06e5\u06e0\u06df");
        while (true) {
            String next = "\u06e6\u06e6\u06e7";
            switch (state) {
                // These guards read static counters of other classes, and the tick() calls in some
                // branches change shared state. Reordering branches changes which of those side
                // effects run.
                case 1748642:
                    if ((ToastHelper.toastFlag ^ (ScreenUtils.flag1 ^ 0x1444)) >= 0) {
                        ReaderTheme.tick();
                        state = ByteSizeHolder.stateOf("\u06e3\u06e6\u06e1");
                        continue;
                    }
                    state = ReaderSettings.stateOf("\u06e2\u06e7\u06e0");
                    continue;
                case 1749819:
                case 1755527:
                    // Integer division throws ArithmeticException when AppMathUtil.mathValue *
                    // 3645 is zero. The quotient is nonzero only when the absolute value of
                    // dialogValue is at least that of the product.
                    if (ConfirmDialog.dialogValue / (AppMathUtil.mathValue * 3645) != 0) {
                        LoadingDialog2.tick();
                        state = ComicUtils.stateOf("\u06e8\u06e5\u06e1");
                        continue;
                    }
                    state = MineFlowHelper.stateOf("\u06e6\u06e6\u06e7");
                    continue;
                case 1750750:
                    // The + binds before the |, so this is counter | (adapterConst + 8263).
                    state = DownloadAdapter.stateOf((MineConfig.counter | AdapterConstants.adapterConst + 8263) >= 0
                            ? "\u06e1\u06e0\u06e7" : "\u06e5\u06e0\u06df");
                    continue;
                case 1752484:
                    if (CommentDialog.tick() >= 0) {
                        state = MineRouter.stateOf("\u06e8\u06e2\u06df");
                        continue;
                    }
                    break;
                case 1753539:
                    break;
                case 1753639:
                    return;
                case 1755429:
                    ((RecyclerViewEmpty) recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
                    if (MineState.counter <= 0) {
                        MineState.tick();
                        next = "\u06e1\u06e0\u06e1";
                    }
                    state = AdapterDataSource.stateOf(next);
                    continue;
                default:
                    continue;
            }
            // Reached after a break. Division by AdapterBindHelper.counter throws when that
            // counter is zero.
            state = FileUtils2.pending / AdapterBindHelper.counter ^ 0x1aaea3;
        }
    }

    // Flattened state machine; only the case that toggles refreshing does the real work.
    public static void setRefreshEnabled(Object refreshLayout, boolean enabled) {
        int state = LoadingDialog2.stateOf("\u06e2\u06df\u06e0");
        while (true) {
            String next = "\u06e3\u06e7\u06e3";
            int left;
            int right;
            switch (state) {
                case 56384:
                case 1755403:
                    // Division by MineCounter.counter throws when that counter is zero.
                    state = FileUtils.counter / MineCounter.counter ^ 0xdcf4;
                    continue;
                case 56567:
                    return;
                case 1746818:
                    break;
                case 1746941:
                    // AlarmScheduler.factor is also written by getCoinDetailBean (set to 8), so
                    // this sum depends on whether that method ran first. With factor 8 and scale 1
                    // the state is 2224329.
                    left = AlarmScheduler.factor * AppSettings2.scale;
                    right = 2224321;
                    state = left + right;
                    continue;
                case 1749571:
                    if (ReaderChapterHelper.tick() > 0) {
                        state = MineState.stateOf(next);
                        continue;
                    }
                    break;
                case 1750783:
                    ((CanRefreshLayout) refreshLayout).setRefreshEnabled(enabled);
                    if (UiLayoutHelper.getWidth() >= 0) {
                        AdapterBindHelper.refreshHint();
                        next = "\u06e8\u06e1\u06e4";
                        state = MineState.stateOf(next);
                        continue;
                    }
                    left = ComicGridAdapter.spanCount - LoadingDialog.counter;
                    right = 57338;
                    state = left + right;
                    continue;
                case 1753540:
                    // Parsed as ReaderController.counter | (ToastUtils.counter - 2054).
                    if ((ReaderController.counter | ToastUtils.counter - 2054) >= 0) {
                        ComicReaderNavigator.tick();
                    } else {
                        next = "\u06e2\u06e2";
                    }
                    state = ReadAutoScroller.stateOf(next);
                    continue;
                default:
                    continue;
            }
            String fallback;
            // After a break, the next state depends on AppConfig.tick(), and ConfirmDialog2.tick()
            // runs only on the non-positive path.
            if (AppConfig.tick() <= 0) {
                ConfirmDialog2.tick();
                fallback = "\u06e4\u06e2\u06e8";
            } else {
                fallback = "\u06e6\u06e3\u06e1";
            }
            state = ComicUtils.stateOf(fallback);
        }
    }

    // Flattened state machine that ends up returning the result bean's data.
    public static String getResultData(Object resultBean) {
        int state = DialogHelper.stateOf("\u06e1\u06df\u06e5");
        // result stays null unless case 1755399 copies data into it. Cases 1747839 and 1754623
        // reset it to null, so the order of states decides what is returned.
        String result = null;
        String data = null;
        while (true) {
            String afterBlock = "\u06e3\u06e8\u06e4";
            String afterSwitch = "\u06df\u06e7\u06e3";
            String nextState = "\u06e7\u06e4\u06df";
            // A break inner sets afterBlock to its alternate value before MineSettings.stateOf
            // runs. A break outer skips that assignment, and a plain break goes to the check after
            // the switch.
            outer: {
                inner: {
                    int left;
                    int right;
                    switch (state) {
                        case 56506:
                            // Throws ClassCastException unless resultBean is a ResultBean. A null
                            // data field is returned as null.
                            data = ((ResultBean) resultBean).data;
                            state = UiHelper2.scale * AdapterDataHelper.index + 1552647;
                            continue;
                        case 1746939:
                            // The + binds before the ^, so this is flag ^ (ToastUtils.counter +
                            // 5185).
                            if ((ThreadUtils.flag ^ ToastUtils.counter + 5185) >= 0) {
                                MineTask.tick();
                                state = ReaderPager.stateOf("\u06e6\u06e8\u06e0");
                                continue;
                            }
                            break inner;
                        case 1747680:
                            // Java's % takes the sign of the dividend, so this remainder lies in
                            // -213..213 whatever the divisor's sign.
                            if ((ChapterAdapter.counter | MineSettings.counter % -214) >= 0) {
                                state = ReaderStateHelper.stateOf("\u06e4\u06df\u06e7");
                                continue;
                            }
                            left = MineCounter.counter + ThreadUtils.flag;
                            right = -1748364;
                            state = left ^ right;
                            continue;
                        case 1747746:
                            break;
                        case 1747839:
                            // The mask equals ~0x1c, so the sum is counter - (counter ^ 0x1c) - 1.
                            // With counter 0 it gives -29, which takes the first branch.
                            if (ReadAutoScroller.counter + (ReadAutoScroller.counter ^ 0xffffffe3) <= 0) {
                                state = JsonParser.stateOf("\u06e7\u06e4\u06df");
                                result = null;
                                continue;
                            }
                            result = null;
                            break outer;
                        case 1748615:
                            if (DialogHelper.tick() <= 0) {
                                if (ConfirmDialog3.counter <= 0) {
                                    // Writes a static counter other code reads; this is a side
                                    // effect, not local state.
                                    UiHelper.counter = 73;
                                    state = ConfirmDialog3.stateOf("\u06df\u06e7\u06e3");
                                    continue;
                                }
                                // Remainder by MineState.counter throws when that counter is zero.
                                left = UiHelper.counter % MineState.counter;
                                right = 56477;
                                state = left ^ right;
                                continue;
                            }
                            break;
                        case 1750533:
                        case 1753694:
                            if (BrightnessHelper2.tick() >= 0) {
                                nextState = "\u06e6\u06e6\u06e5";
                                state = ComicPrefs.stateOf(nextState);
                                continue;
                            }
                            state = UiHelper2.stateOf("\u06e7\u06e4\u06df");
                            continue;
                        case 1750815:
                            if (ReaderTheme.tick() <= 0) {
                                ReaderChapterHelper.counter = 39;
                                break inner;
                            }
                            // Division by ByteSizeHolder.counter throws when that counter is zero.
                            left = AdapterRefreshHelper.counter / ByteSizeHolder.counter;
                            right = 1753694;
                            state = left ^ right;
                            continue;
                        case 1754530:
                            // The only exit of this method.
                            return result;
                        case 1755399:
                            if (ImageUtils2.tick() <= 0) {
                                // This value feeds the check after the switch: 74 | 0xf3 is 251,
                                // so TipDialog2.counter must be at least 251 for that tick to run.
                                AdapterStateHelper.counter = 74;
                                state = PageCache.stateOf("\u06e3\u06e8\u06e4");
                                result = data;
                                continue;
                            }
                            result = data;
                            state = ComicPrefs.stateOf(nextState);
                            continue;
                        default:
                            continue;
                    }
                    if (TipDialog2.counter - (AdapterStateHelper.counter | 0xf3) >= 0) {
                        AdapterDataSource.tick();
                        afterSwitch = "\u06df\u06e6";
                    }
                    state = ReaderPageLoader.stateOf(afterSwitch);
                    continue;
                }
                afterBlock = "\u06e0\u06e5\u06e4";
            }
            state = MineSettings.stateOf(afterBlock);
        }
    }

    // Flattened state machine that ends up returning the fragment's coin detail bean.
    public static KMHGoldCoinDetailBean getCoinDetailBean(Object fragment) {
        int state = PageCache.stateOf("\u06e8\u06df\u06df");
        KMHGoldCoinDetailBean bean = null;
        KMHGoldCoinDetailBean result = null;
        while (true) {
            String next = "\u06e6\u06e3";
            String branch;
            switch (state) {
                case 56291:
                    break;
                case 56507:
                case 1752453:
                    next = "\u06e6\u06e3\u06e1";
                    state = ReadFlowHelper.stateOf(next);
                    continue;
                case 56509:
                    // Throws if fragment is null or not this class. The field itself may be null
                    // and is then returned as null.
                    bean = ((KMHGoldCoinDetailFragment) fragment).mCoinDetailBean;
                    if (CommentDialog.counter >= 0) {
                        AdapterDataSource.tick();
                        state = ImageUtils.stateOf("\u06df\u06e6\u06e7");
                        continue;
                    }
                    branch = "\u06e5\u06e6\u06e6";
                    state = AppSettings.stateOf(branch);
                    continue;
                case 1746814:
                    // Division binds first: ThreadUtils.flag ^ (AdapterDataSource.value / 6199).
                    if ((ThreadUtils.flag ^ AdapterDataSource.value / 6199) >= 0) {
                        branch = "\u06e5\u06e6\u06e6";
                        state = AppSettings.stateOf(branch);
                        continue;
                    }
                    next = "\u06e7\u06e7\u06df";
                    state = ReadFlowHelper.stateOf(next);
                    continue;
                case 1746912:
                    if (AvatarUploader.count >= 0) {
                        state = ToastHelper.stateOf("\u06e6\u06e3");
                        continue;
                    }
                    branch = "\u06e6\u06e1";
                    state = AppSettings.stateOf(branch);
                    continue;
                case 1749575:
                    if ((MineBase.mode | ComicUtils.level + 2800) <= 0) {
                        ImageUtils2.counter = 96;
                        next = "\u06df\u06e2\u06e2";
                        state = ReadFlowHelper.stateOf(next);
                        continue;
                    }
                    state = AppConstants.counter + ReadAutoScroller.counter + 1757011;
                    continue;
                case 1752677:
                    // The only place result takes the bean; the later reset in case 1754623 would
                    // discard it.
                    result = bean;
                    next = "\u06e6\u06e3\u06e1";
                    state = ReadFlowHelper.stateOf(next);
                    continue;
                case 1753540:
                    return result;
                case 1754623:
                    // The divisor is zero exactly when ReadFlowHelper.counter equals 0x1245, and
                    // the division then throws.
                    if (ComicUtils.level / (ReadFlowHelper.counter ^ 0x1245) != 0) {
                        // Changes the factor that setRefreshEnabled multiplies in case 1746941.
                        AlarmScheduler.factor = 8;
                        state = ScreenUtil.stateOf("\u06e5\u06df\u06df");
                        result = null;
                        continue;
                    }
                    result = null;
                    next = "\u06df\u06e6\u06e7";
                    state = ReadFlowHelper.stateOf(next);
                    continue;
                case 1755336:
                    if (UiHelper2.getValue() <= 0) {
                        state = ReadFlowHelper.stateOf(next);
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (TipDialog.tick() >= 0) {
                UiConstants.tick();
                state = ReaderController.stateOf("\u06e8\u06e1\u06e0");
                continue;
            }
            // Division by BrightnessHelper.counter throws when that counter is zero.
            state = MineState.counter / BrightnessHelper.counter ^ 0x1aa77e;
        }
    }
}
