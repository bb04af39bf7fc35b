package cn.pelrevan.comic.ui.mine;

import android.view.View;

import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Screen with a pull-to-refresh toolbar and line; it serves as both the refresh listener and the
 * load-more listener. The static helpers below take Object and cast it, so passing anything other
 * than this activity throws ClassCastException.
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @BindView(R.id.mToolBar)
    MyToolBar mToolBar;
    @BindView(R.id.line)
    View mLine;

    // Static accessor for mToolBar, routed through a state table.
    public static MyToolBar findToolbar(Object activity) {
        // sc holds the current state. The loop ends only at the case that returns. A state with no
        // case hits default, keeps sc unchanged and repeats, so every value the lookups produce
        // needs a matching case.
        int sc = ReaderPager.initState("\u06e7\u06e8\u06e4");
        MyToolBar found = null;
        // Stays null until state 56509 copies found into it. State 1755555 resets it to null, so
        // the value returned depends on the order the states run in.
        MyToolBar toolbar = null;
        while (true) {
            // Reset on every pass. Cases that break send the value in next through the name lookup
            // at the bottom of the loop, while cases that continue have already set sc themselves.
            String next = "\u06e2\u06e0";
            String next1 = "\u06e4\u06e4\u06e5";
            switch (sc) {
                case 56382:
                case 1751715:
                    // % binds tighter than -, so this is adapterFlag - (messageOffset % 7831). In
                    // Java the remainder takes the sign of messageOffset.
                    if (ComicListAdapter.adapterFlag - MessageView.messageOffset % 7831 >= 0) {
                        next1 = "\u06e1\u06e4\u06e5";
                        sc = FileUtils.nextState(next1);
                        continue;
                    }
                    next = "\u06e4\u06e4\u06e5";
                    break;
                case 56509:
                    toolbar = found;
                    sc = FileUtils.nextState(next1);
                    continue;
                case 1750750:
                    next = UiHandler.handlerBase + (MineAccountHelper.accountBase + 2111) <= 0
                            ? "\u06e4\u06e8\u06e7" : "\u06e7\u06e8\u06e4";
                    break;
                case 1751653:
                    return toolbar;
                case 1752492:
                    // * binds tighter than ^, so badgeMask is multiplied by 4038 before the XOR.
                    if ((ComicListAdapter.adapterFlag ^ MineBadgeView.badgeMask * 4038) <= 0) {
                        sc = ComicReaderHelperB.stateForHelper("\u06e2\u06e0");
                        continue;
                    }
                    next = "\u06e8\u06e6\u06e1";
                    break;
                case 1754659:
                    // When controllerState() is negative there is no continue, and control drops
                    // into case 1752546.
                    if (ReaderController.controllerState() >= 0) {
                        int ticks = ReadTimer.tick();
                        next1 = "\u06e8\u06e7\u06e5";
                        if (ticks <= 0) {
                            sc = AccountStateHelper.stateOf("\u06e8\u06e7\u06e5");
                            continue;
                        }
                        sc = FileUtils.nextState(next1);
                        continue;
                    }
                    // falls through
                case 1752546:
                    if (DateUtils.dateOffset - (UiConstants.uiMask | 0xe73) <= 0) {
                        ChapterAdapter.refreshChapters();
                        sc = AdapterClickHelper.clickState("\u06e5\u06e3\u06df");
                        continue;
                    }
                    next1 = "\u06e5\u06e0\u06e7";
                    sc = FileUtils.nextState(next1);
                    continue;
                case 1753631:
                    if (ReadTimer.tick() <= 0) {
                        AdapterHelperB.prepareAdapter();
                        sc = ConfirmDialog2.stateForDialog("\u06e4\u06e6\u06e5");
                        continue;
                    }
                    break;
                case 1755555:
                    if (ActivityStack.stackSize >= 0) {
                        ReadHelperB.resetHelper();
                        sc = CommentDialog.stateForComment("\u06e8\u06e6\u06e1");
                        toolbar = null;
                        continue;
                    }
                    next1 = "\u06e6\u06e6\u06df";
                    toolbar = null;
                    sc = FileUtils.nextState(next1);
                    continue;
                case 1755590:
                    // The field is read here, before any state copies it into the return value. A
                    // null activity throws NullPointerException here.
                    found = ((AccountStarDetailActivity) activity).mToolBar;
                    if (ComicReaderProgress.progressValue <= 0) {
                        ComicReaderNavigator.navigate();
                        sc = ReadTimer.stateForTimer("\u06e5\u06e2\u06df");
                        continue;
                    }
                    // + binds tighter than ^, so this is (listOffset + rewardFactor) ^ 0xd8be. For
                    // example, 1 and 2 give 3 ^ 55486 = 55485.
                    sc = ListDialog.listOffset + RewardDialog.rewardFactor ^ 0xd8be;
                    continue;
                default:
                    continue;
            }
            // Only the cases that break reach this line.
            sc = ReaderLoader.stateFromName(next);
        }
    }

    // Static accessor for mLine, routed through a state table.
    public static View findLine(Object activity) {
        int sc = LoadingDialog3.initialState("\u06e2\u06e5\u06e0");
        View line = null;
        View found = null;
        while (true) {
            int base;
            int offset;
            String next;
            switch (sc) {
                case 56475:
                    next = "\u06e0\u06e8\u06e5";
                    break;
                case 1747933:
                    // ^ is left-associative, so the three operands combine in any order with the
                    // same result.
                    sc = AdapterBindHelper.bindBase ^ AlarmScheduler.alarmBase ^ 0x1abfd8;
                    line = null;
                    continue;
                case 1749757:
                    if (LoadingDialog2.loadingProgress() < 0) {
                        // Evaluates as (helperOffset - settingsOffset) ^ 0x1ac9e0.
                        sc = ComicReaderHelperA.helperOffset - AppSettings2.settingsOffset ^ 0x1ac9e0;
                        continue;
                    }
                    // falls through
                case 1753450:
                    base = ReadHelperConstants.helperFlag ^ ReadProgress.progressFlag;
                    offset = 55905;
                    sc = base + offset;
                    continue;
                case 1752515:
                    if (ReaderSettings.settingsFlag <= 0) {
                        CouponHeaderAdapter.resetHeader();
                        next = "\u06e7\u06e3\u06e6";
                        break;
                    }
                    base = LoadingDialog3.loadingCount * ConfirmDialog.confirmFactor;
                    offset = 1855997;
                    sc = base + offset;
                    continue;
                case 1752555:
                    next = "\u06e5\u06e7\u06e7";
                    break;
                case 1752709:
                case 1753668:
                    base = MineFlags.flagBase ^ UiHelper.baseFlag;
                    offset = 1752697;
                    sc = base + offset;
                    continue;
                case 1752735:
                    return line;
                case 1753515:
                    // The remainder comes before the comparison. It throws ArithmeticException
                    // when dialogMask equals 0x2210, because the divisor is then zero.
                    sc = AppSettings2.settingsOffset % (ConfirmDialog2.dialogMask ^ 0x2210) >= 0
                            ? TipDialog.stateForTip("\u06e6\u06e0\u06e4")
                            : (FileUtils2.fileOffset ^ ReadChapterList.chapterOffset) + 1753623;
                    // The only step that moves the field read at 1755405 into the returned value.
                    line = found;
                    continue;
                case 1755405:
                    // Field read. A null activity throws NullPointerException.
                    found = ((AccountStarDetailActivity) activity).mLine;
                    if (ByteSizeHolder.byteSize <= 0) {
                        JsonParser.parseJson();
                        sc = AdapterRefreshHelper.stateForRefresh("\u06e6\u06e7\u06e5");
                        continue;
                    }
                    base = ReaderController.controllerOffset - ChapterLoader.chapterFlag;
                    offset = 1754602;
                    sc = base + offset;
                    continue;
                default:
                    continue;
            }
            // Reached only from cases that break with next assigned.
            sc = CouponHeaderAdapter.stateForHeader(next);
        }
    }

    // Static bridge to setToolbar, routed through a state table.
    public static void initToolbar(Object activity, Object info) {
        int sc = CommentDialog.stateForComment("\u06e2\u06e8\u06e0");
        while (true) {
            int base;
            int offset;
            String next;
            String next1;
            switch (sc) {
                case 1746846:
                    if (ChapterAdapter.refreshChapters() >= 0) {
                        next1 = "\u06df\u06df\u06e6";
                        sc = ScreenUtils.stateForScreen(next1);
                        continue;
                    }
                    // base and offset must be set on every path that breaks, since the sum after
                    // the switch reads both.
                    base = TipDialog2.tipFlag | ConfirmDialog3.confirmFlag;
                    offset = 1750125;
                    break;
                case 1747680:
                    next = "\u06e7\u06e6\u06e3";
                    sc = ReaderPageLoader.stateForLoader(next);
                    continue;
                case 1749850:
                    if (PageTransition.transitionCount() > 0) {
                        if (CouponHeaderAdapter.headerOffset - (ComicReaderNavigator.navigatorFlag | 0x1a54) >= 0) {
                            // Writes a shared static field, visible to every other reader of
                            // ComicPrefs.prefsFlag.
                            ComicPrefs.prefsFlag = 4;
                            sc = DownloadAdapter.stateForDownload("\u06e3\u06e3\u06e7");
                            continue;
                        }
                        sc = (AppConstants.constantFlag | AdapterDataHelper.helperFlag) ^ 0xffe547fd;
                        continue;
                    }
                    // falls through
                case 1753450:
                    sc = FileUtils.nextState("\u06e0\u06e0\u06e0");
                    continue;
                case 1750663:
                case 1754596:
                    // Throws ArithmeticException when tipFlag equals 0xfffffc51, because the
                    // divisor is then zero.
                    if (ToastUtils.toastOffset % (TipDialog2.tipFlag ^ 0xfffffc51) >= 0) {
                        next = "\u06e7\u06e0\u06df";
                        sc = ReaderPageLoader.stateForLoader(next);
                        continue;
                    }
                    next1 = "\u06e6\u06e3\u06e7";
                    sc = ScreenUtils.stateForScreen(next1);
                    continue;
                case 1751557:
                    ((AccountStarDetailActivity) activity).setToolbar((Toolbar) info);
                    // Integer division that throws ArithmeticException when screenFactor is zero.
                    if (ListDialog.listOffset / (ScreenUtil.screenFactor * -8148) != 0) {
                        UiHelper.uiReset();
                        sc = ReadAutoScroller.stateForScroll("\u06e0\u06e0\u06e0");
                        continue;
                    }
                    base = ReaderLoader.loaderFactor ^ MineBase.baseFlag;
                    offset = 1753269;
                    break;
                case 1753546:
                    return;
                default:
                    continue;
            }
            // Combines by addition, while setupHttp combines with XOR.
            sc = base + offset;
        }
    }

    // Static bridge to CanOkHttp.setTag, routed through a state table.
    public static CanOkHttp setupHttp(Object client, Object tag) {
        int sc = ComicReaderNavigator.startState("\u06df\u06e8\u06e3");
        CanOkHttp tagged = null;
        outer:
        while (true) {
            // http is refreshed from tagged only when the outer loop restarts through continue
            // outer. A plain continue keeps the inner loop and the current http.
            CanOkHttp http = tagged;
            while (true) {
                int base;
                int offset;
                // break combine jumps to the XOR at the end of the inner loop. break lookup jumps
                // to the name lookup. A plain break falls to the layoutFlag check after the
                // switch.
                combine:
                {
                    String next;
                    lookup:
                    {
                        String next1;
                        switch (sc) {
                            case 56355:
                            case 1754384:
                                base = UiHelper2.uiHelperFlag - BuilderStringHelper.builderFlag;
                                offset = 1753461;
                                break combine;
                            case 1746970:
                                if (LoadingDialog3.loadingState() < 0) {
                                    next = "\u06e7\u06e6\u06e6";
                                    break lookup;
                                }
                                break;
                            case 1748799:
                                sc = RewardDialog.rewardFactor <= 0
                                        ? StarStateHelper.stateOf("\u06e7\u06df\u06e8")
                                        : ComicPrefs.prefsFlag + DownloadDialog.downloadFlag ^ 0x1ac26e;
                                // Clears the pending result. A later state has to copy tagged in
                                // again before the return gives it back.
                                http = null;
                                continue;
                            case 1748893:
                                break;
                            case 1750726:
                                if (AppConstants.constantState() >= 0) {
                                    AppSettings2.applySettings();
                                    next1 = "\u06e6\u06e6\u06e3";
                                    sc = AlarmScheduler.stateForAlarm(next1);
                                    continue;
                                }
                                next1 = "\u06df\u06e8\u06e3";
                                sc = AlarmScheduler.stateForAlarm(next1);
                                continue;
                            case 1752519:
                                if ((TipDialog2.tipFlag | (ReadHelperB.helperFlag | 0xffffea89)) >= 0) {
                                    // Writes a shared static field as a side effect of this path.
                                    ReadAutoScroller.scrollFlag = 80;
                                    // One of the two ways the tagged client reaches the returned
                                    // value. The other is the restart at the top of the outer
                                    // loop.
                                    http = tagged;
                                    sc = ListDialog.stateForList("\u06e5\u06e1\u06e3");
                                    continue;
                                }
                                sc = (NetworkUtils.networkFlag ^ ComicReaderHelperD.helperDFlag) + 1754272;
                                continue outer;
                            case 1752706:
                                next = "\u06e1\u06e5\u06e3";
                                break lookup;
                            case 1753422:
                                sc = (UiHelper2.uiHelperFlag ^ ToastUtils.toastOffset) + 1754631;
                                continue;
                            case 1754562:
                                return http;
                            case 1754599:
                                // Keeps setTag's return value rather than the original client, and
                                // that value is the one handed back.
                                tagged = ((CanOkHttp) client).setTag(tag);
                                if (UiHandler.handlerCount() <= 0) {
                                    // Writes a shared static field when handlerCount() is zero or
                                    // negative.
                                    AppConfig.configFlag = 95;
                                    next1 = "\u06e7\u06e5\u06e0";
                                    sc = AlarmScheduler.stateForAlarm(next1);
                                    continue;
                                }
                                sc = ListDialog.stateForList("\u06e5\u06e1\u06e3");
                                continue;
                            default:
                                continue;
                        }
                        // Throws ArithmeticException when helperFlag equals 0xffffdc36, because
                        // the divisor is then zero.
                        if (PageLayout.layoutFlag % (ComicReaderHelperB.helperFlag ^ 0xffffdc36) < 0) {
                            base = AdapterConstants.adapterFactor * DialogHelper.dialogOffset;
                            offset = -1760529;
                            break combine;
                        }
                        next = "\u06e1\u06e5\u06e7";
                    }
                    sc = PageLayout.stateForLayout(next);
                    continue;
                }
                // XOR rather than addition. An offset of -1760529 with a base of 0 leaves sc at
                // -1760529.
                sc = base ^ offset;
            }
        }
    }

}
