package cn.pelrevan.comic.ui.mine;
import android.widget.RelativeLayout;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * The toolbar is bound by ButterKnife, and the three static helpers below each run as a state
 * machine: a switch on an int state, repeated until a case returns.
 */
public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Set only by view binding, so it is null until binding has run for this instance; getToolbar
     * reads it through this field.
     */
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;

    // State-driven dispatch that ends by returning the shared short table.
    public static short[] loadShorts() {
        // The start state comes from a table lookup on a key string. Every later state is either
        // another such lookup or arithmetic on static flowKey fields.
        int state = CouponFlowTable.stateOf("\u06e3\u06e4\u06e2");
        short[] shorts = null;
        // Each pass of the outer loop copies shorts into result. Anything stored in shorts only
        // becomes returnable after a continue outer.
        outer: while (true) {
            // The working copy that case 1752679 returns. Cases may clear it without touching
            // shorts.
            short[] result = shorts;
            while (true) {
                int base;
                int offset;
                jump: {
                    String key;
                    pick: {
                        String nextKey;
                        switch (state) {
                            case 1746905:
                                // This is the only case that restarts the outer loop, and so the
                                // only path that refreshes result from shorts.
                                state = ReaderController.flowKey * HistoryFlowKeys.flowKey ^ 0x1a6d9f;
                                continue outer;
                            case 1746939:
                            case 1753540:
                                // Shares its exit with the base-plus-offset step. When base is 0,
                                // the next state is 1752679, the return case.
                                base = ComicListAdapter.flowKey / ComicReaderHelperB.flowKey;
                                offset = 1752679;
                                break jump;
                            case 1747870:
                                state = MineFlowKeys.flowKey % PageCache.flowKey + 1755494;
                                // Clears only the working copy, so a return reached before the
                                // next continue outer yields null even if shorts is already set.
                                result = null;
                                continue;
                            case 1748617:
                                // Breaking out of the switch falls through to the shared tail
                                // below, not to a return.
                                break;
                            case 1750628:
                                // Besides choosing a branch, this case may overwrite the static
                                // ReadTimer.flowKey, so running it has side effects beyond this
                                // method.
                                if (ImageUtils2.flowKey - AppSettings2.flowKey / -2291 >= 0) {
                                    ReadTimer.flowKey = 94;
                                    state = CouponStateTable.stateOf("\u06df\u06e8");
                                    continue;
                                }
                                base = ReaderPageLoader.flowKey / ConfirmDialog.flowKey;
                                offset = 1750691;
                                break jump;
                            case 1750689:
                                if (AdapterDataHelper.probe() >= 0) {
                                    if (RewardDialog.flowKey <= 0) {
                                        state = ReaderChapterHelper.stateOf("\u06e8\u06e0\u06e8");
                                        continue;
                                    }
                                    nextKey = "\u06e7\u06e3\u06df";
                                    state = ComicReaderHelperD.stateOf(nextKey);
                                    continue;
                                }
                                break;
                            case 1750783:
                                base = UiLayoutHelper.flowKey ^ AdapterConstants.flowKey;
                                offset = 1747484;
                                break jump;
                            // The sole exit. It returns whatever result holds at that moment,
                            // which may be null.
                            case 1752679:
                                return result;
                            case 1754499:
                                // Of every step, only this one assigns the shared table. Because
                                // result is not updated here, a continue outer is still needed
                                // before the return sees it.
                                shorts = shortTable;
                                if (CouponHeaderAdapter.probe() <= 0) {
                                    MineFlowHook.touch();
                                    nextKey = "\u06e3\u06e2\u06e3";
                                    state = ComicReaderHelperD.stateOf(nextKey);
                                    continue;
                                }
                                base = TipDialog2.flowKey ^ PageTurnController.flowKey;
                                offset = 1747310;
                                break jump;
                            case 1755376:
                                if (TipDialog.probe() >= 0) {
                                    UiLayoutHelper.flowKey = 10;
                                    key = "\u06e3\u06e7\u06e3";
                                    break pick;
                                }
                                key = "\u06df\u06e7\u06e3";
                                break pick;
                            default:
                                continue;
                        }
                        // The shared tail for cases that break the switch. It either computes an
                        // arithmetic jump or picks a lookup key, and may write ScreenUtils.flowKey
                        // on the way.
                        if (ReaderPageLoader.flowKey * (DrawFlowKeys.flowKey - 1827) < 0) {
                            base = LoadingDialog2.flowKey ^ ComicReaderHelperB.flowKey;
                            offset = 1750785;
                            break jump;
                        }
                        ScreenUtils.flowKey = 87;
                        key = "\u06e1\u06e7";
                    }
                    state = PageTurnController.stateOf(key);
                    continue;
                }
                // The next state is the sum. For example, base 0 with offset 1750785 gives state
                // 1750785.
                state = base + offset;
            }
        }
    }

    // Reads the bound toolbar of the given activity.
    public static RelativeLayout getToolbar(Object object) {
        // Same layout as loadShorts: layout holds the value read and result is what gets returned.
        int state = UiLayoutHelper.stateOf("\u06e0\u06df\u06df");
        RelativeLayout layout = null;
        outer: while (true) {
            // Refreshed from layout only when case 56506 restarts the outer loop.
            RelativeLayout result = layout;
            while (true) {
                int base;
                int offset;
                String key;
                switch (state) {
                    case 56506:
                        state = LoadingDialog.flowKey % CouponAdapter.flowKey + 1751682;
                        continue outer;
                    case 1747648:
                        if (PageTurnController.probe() <= 0) {
                            if (ComicListAdapter.probe() <= 0) {
                                AlarmScheduler.flowKey = 54;
                                state = AnimationControl.stateOf("\u06e0\u06df\u06df");
                                continue;
                            }
                            state = AnimationControl.stateOf("\u06e8\u06e5\u06e4");
                            continue;
                        }
                        // When base is 0, the next state is 1752739, the case that follows the
                        // same path as case 1749579.
                        base = DownloadAdapter.flowKey / AppMathUtil.flowKey;
                        offset = 1752739;
                        break;
                    case 1747656:
                    case 1755587:
                        base = AppHelper.flowKey + ImageUtils.flowKey;
                        offset = 1750845;
                        break;
                    case 1749579:
                        base = DownloadAdapter.flowKey / AppMathUtil.flowKey;
                        offset = 1752739;
                        break;
                    case 1751531:
                        // Clears the returned value without clearing layout. The next restart
                        // through case 56506 restores it.
                        result = null;
                        state = HistoryStateTable.stateOf("\u06e7\u06e0\u06e5");
                        continue;
                    case 1751776:
                        // The only exit, returning result as it stands, which may be null.
                        return result;
                    case 1752739:
                        if (AdapterHelperB.probe() >= 0) {
                            state = ConfirmDialog2.stateOf("\u06e0\u06df\u06e7");
                            continue;
                        }
                        base = ShareDialog.flowKey / CouponFlowKeys.flowKey;
                        offset = 1751526;
                        break;
                    case 1753448:
                        key = (ProgressDialog.flowKey | AdapterDataHelper.flowKey - 7860) >= 0
                                ? "\u06e6\u06e5\u06e3" : "\u06e0\u06df\u06df";
                        state = ThreadUtils.stateOf(key);
                        continue;
                    case 1754412:
                        if (ReaderPager.probe() <= 0) {
                            state = ReadChapterList.stateOf("\u06e4\u06e0\u06e7");
                            continue;
                        }
                        key = "\u06e8\u06e7\u06e2";
                        state = ThreadUtils.stateOf(key);
                        continue;
                    case 1755527:
                        // The cast throws ClassCastException for any other type and
                        // NullPointerException for null. The field itself may still be null if
                        // binding has not run.
                        layout = ((DrawCouponHistoryActivity) object).toolbar;
                        if (PageTransition.flowKey + (MineStateTable.flowKey ^ 0xffffeec9) >= 0) {
                            state = HistoryStateTable.stateOf("\u06e7\u06e0\u06e5");
                            continue;
                        }
                        base = ReaderChapterHelper.flowKey ^ RewardDialog.flowKey;
                        offset = 55858;
                        break;
                    default:
                        continue;
                }
                state = base + offset;
            }
        }
    }

    // Adds a name/value pair to the given request and returns the request.
    public static CanOkHttp addParam(Object request, Object name, Object value) {
        // Unlike the other two helpers there is one loop. The fallback key is reset at the start
        // of every pass.
        int state = ByteSizeHolder.stateOf("\u06e3\u06e5\u06e7");
        CanOkHttp http = null;
        CanOkHttp added = null;
        while (true) {
            // Used by the tail below when the check there does not replace it.
            String key = "\u06e4\u06e2\u06e2";
            int base;
            int offset;
            jump: {
                String nextKey;
                String loopKey;
                switch (state) {
                    case 56544:
                    case 56569:
                        if (RecordFlowKeys.flowKey <= 0) {
                            AdapterBindHelper.flowKey = 36;
                            loopKey = "\u06e3\u06e8\u06df";
                            state = ReadHelperA.stateOf(loopKey);
                            continue;
                        }
                        base = ReadChapterList.flowKey - ToastHelper.flowKey;
                        offset = 1751173;
                        break jump;
                    case 1747685:
                        loopKey = "\u06e7\u06e7";
                        state = ReadHelperA.stateOf(loopKey);
                        continue;
                    case 1747710:
                        base = ComicListAdapter.flowKey / HistoryFlowKeys.flowKey;
                        offset = 1750721;
                        break jump;
                    case 1748711:
                        // Forwards name and value to the request's add. Both arguments must be
                        // Strings or null, or the casts throw ClassCastException.
                        added = ((CanOkHttp) request).add((String) name, (String) value);
                        if (CouponAdapter.flowKey - (ReadChapterList.flowKey ^ 0xffffe958) >= 0) {
                            UiConstants.flowKey = 18;
                            state = UiHandler.stateOf("\u06e4\u06e2\u06e2");
                            continue;
                        }
                        nextKey = "\u06e3\u06e0\u06e2";
                        state = LoadingDialog.stateOf(nextKey);
                        continue;
                    case 1749787:
                        // The only exit. It returns http, which is null unless case 1750565 copied
                        // in the result of add after the last reset.
                        return http;
                    case 1749824:
                        if (RewardDialog.flowKey + (AdapterClickHelper.flowKey | 0xaad) >= 0) {
                            ComicReaderHelperA.touch();
                            nextKey = "\u06e0\u06e1\u06df";
                            // Both branches of this case reset http, so a later return without
                            // passing case 1750565 gives null.
                            http = null;
                            state = LoadingDialog.stateOf(nextKey);
                            continue;
                        }
                        state = ReaderLoader.stateOf("\u06e0\u06e0\u06e5");
                        http = null;
                        continue;
                    case 1749851:
                        break;
                    case 1750565:
                        // Copies the request returned by add into the value this method returns.
                        http = added;
                        state = MineStateTable.stateOf("\u06e2\u06e6\u06df");
                        continue;
                    case 1750725:
                        if (TimeUtils.probe() <= 0) {
                            if (MineFlowHook.flowKey >= 0) {
                                RecordFlowMarks.flowKey = 34;
                                state = MineStateTable.stateOf("\u06e2\u06e6\u06df");
                                continue;
                            }
                            state = ToastHelper.stateOf("\u06e1\u06e2\u06e8");
                            continue;
                        }
                        break;
                    case 1751588:
                        state = (AdapterHelperB.flowKey | LoadingDialog.flowKey) ^ 0x1ab2bb;
                        continue;
                    default:
                        continue;
                }
                // The shared tail for cases that break the switch. It may write
                // BrightnessHelper2.flowKey and swaps the fallback key before the lookup.
                if ((TipDialog2.flowKey ^ ReadChapterList.flowKey + 2505) >= 0) {
                    BrightnessHelper2.flowKey = 66;
                    key = "\u06e0\u06e8\u06e4";
                }
                state = BrightnessHelper.stateOf(key);
                continue;
            }
            // As in the other helpers, the next state is base plus the case's fixed offset.
            state = base + offset;
        }
    }
}
