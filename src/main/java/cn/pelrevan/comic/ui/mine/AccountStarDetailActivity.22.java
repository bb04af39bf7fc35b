package cn.pelrevan.comic.ui.mine;

import butterknife.OnClick;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

// The click, destroy, load-more and refresh handling, written as state machines.
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener,
        CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Reset to 0 on every refresh.
     */
    private int lastId;
    /**
     * Set back to 1 on every refresh.
     */
    private int mCurrentPage;

    @OnClick(R.id.iv_del)
    public void onClick() {
        // The loop keeps running until the state reaches 1750531, the only exit. Every other case
        // must assign a new state before it breaks.
        int state = ShareDialog.getStartState("\u06df\u06df\u06e2");
        int count = 0;
        while (true) {
            switch (state) {
                case 1752709: {
                    // Integer.parseInt throws NumberFormatException for text that is not a decimal
                    // int, and that ends onClick.
                    count = Integer.parseInt(LoginManager.readKey("jaVc7VI6IlroDwzZsYzotLV"));
                    // Division binds tighter than XOR. With a poolSize of 5000, 5000 / 9214 is 0,
                    // so the test reduces to flags <= 0.
                    if ((StorageUtils.flags ^ ThreadUtils.poolSize / 9214) <= 0) {
                        PageTransition.step = 62;
                        state = AdapterHelper.nextState("\u06df\u06df\u06e2");
                    } else {
                        // Both operands of XOR are integral, so this % is integer remainder and
                        // throws ArithmeticException when loadingTimeout is 0.
                        state = ActivityUtils.modulus % LoadingDialog3.loadingTimeout ^ 1746734;
                    }
                    break;
                }
                case 1746786: {
                    System.out.println(count);
                    if (AlarmCancelHelper.timeout + ThreadUtils.poolSize / -9906 <= 0) {
                        state = AlarmCancelHelper.nextState("\u06e5\u06e7\u06e7");
                    } else {
                        // Remainder binds before XOR, so a divisor of 0 throws ArithmeticException
                        // here.
                        state = ComicReaderHelperA.index % ComicReaderHelperD.divisor ^ -1750020;
                    }
                    break;
                }
                case 1751556: {
                    // When isShowing() is above 0 there is no break, so control falls into case
                    // 1750782 in the same pass.
                    if (RewardDialog.isShowing() <= 0) {
                        if (DownloadAdapter.queued - (AppMathUtil.base - 5898) <= 0) {
                            ReaderLoader.reset();
                            state = ComicReaderNavigator.nextState("\u06df\u06e2\u06e5");
                        } else {
                            state = AlarmCancelHelper.nextState("\u06e5\u06e7\u06e7");
                        }
                        break;
                    }
                }
                // falls through
                case 1750782: {
                    if ((UiHelper2.mode ^ BrightnessHelper2.level / 4068) <= 0) {
                        state = ReaderPager.nextState("\u06e5\u06e5\u06e0");
                    } else {
                        state = HistoryStore.nextState("\u06e3\u06df\u06df");
                    }
                    break;
                }
                case 1755529: {
                    if (ComicGridAdapter.getCount() >= 0) {
                        state = HistoryStore.nextState("\u06e2\u06e4\u06df");
                    } else {
                        state = (AdapterHelperB.mergeFlags | AppHelper.appFlags) + 1746183;
                    }
                    break;
                }
                case 1746690: {
                    HistoryStore.save(buildStarKey(this));
                    if (UiConstants.getPendingCount() >= 0) {
                        CouponHeaderAdapter.update();
                        state = LoginManager.nextState("\u06e3\u06df\u06df");
                    } else {
                        state = ThreadUtils.poolSize * ToastUtils.offset + 1289381;
                    }
                    break;
                }
                case 1750531: {
                    return;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The only exit is state 56572. super.onDestroy() runs only when the state reaches
        // 1752707.
        int state = MineBase.initialState("\u06e5\u06e7\u06e5");
        while (true) {
            switch (state) {
                case 56572: {
                    return;
                }
                case 1747656: {
                    // clearAll runs only when isIdle() returns 0 or less.
                    if (ThreadUtils.isIdle() <= 0) {
                        MineActionHelper.clearAll();
                        state = UiHandler.nextState("\u06e3\u06e6\u06e7");
                    } else {
                        state = MineActionHelper.nextState("\u06e5\u06e7\u06e5");
                    }
                    break;
                }
                case 1752707: {
                    super.onDestroy();
                    // Subtraction binds before XOR. 0xffff26c1 is a negative int literal, so the
                    // sign of the result depends on both fields.
                    state = ReadAutoScroller.delay - NetworkUtils.mask ^ 0xffff26c1;
                    break;
                }
            }
        }
    }

    @Override
    public void onLoadMore() {
        int state = DialogHelper.nextState("\u06e7\u06e3\u06e2");
        // This stays null until case 1747685 runs. If 1747743 is reached first, it prints "null".
        Float value = null;
        while (true) {
            // Declared inside the loop, so it holds no value from an earlier pass. Each case that
            // reads it assigns it first.
            String key;
            switch (state) {
                case 1751777: {
                    key = (ComicUtilsD.bias ^ ComicReaderHelperA.index / 4616) <= 0
                            ? "\u06e3\u06e5\u06e0" : "\u06e7\u06e3\u06e2";
                    state = ReadHelperA.nextState(key);
                    break;
                }
                case 1747685: {
                    // Float.valueOf throws NumberFormatException on text it cannot parse, and that
                    // ends onLoadMore.
                    value = Float.valueOf(AppMathUtil.getValue("i0iaPbepKxC3ifrIqZGCWfX"));
                    if (ComicReaderHelperB.count <= 0) {
                        ReaderLoader.state = 74;
                        state = AdapterHelper.nextState("\u06e6\u06e2\u06e6");
                    } else {
                        key = "\u06e0\u06e2\u06e1";
                        state = ReadHelperA.nextState(key);
                    }
                    break;
                }
                case 1747743: {
                    System.out.println(value);
                    if (StorageUtils.checkAvailable() <= 0) {
                        state = ComicListAdapter.nextState("\u06df\u06df\u06e5");
                    } else {
                        state = (ActivityStack.depth ^ PageCache.size) + 1747969;
                    }
                    break;
                }
                case 1747681: {
                    return;
                }
                case 1746693: {
                    // When getRemaining() is negative there is no break, so control falls into
                    // case 1753514.
                    if (AppConstants.getRemaining() >= 0) {
                        key = "\u06e0\u06e0\u06e5";
                        state = ReadHelperA.nextState(key);
                        break;
                    }
                }
                // falls through
                case 1753514: {
                    // Addition binds before XOR. This compares threshold XOR (base + 8770), not
                    // (threshold XOR base) + 8770.
                    if ((AdapterConstants.threshold ^ AppMathUtil.base + 8770) >= 0) {
                        ToastUtils.offset = 44;
                        state = ConfirmDialog2.nextState("\u06e6\u06e8\u06e0");
                    } else {
                        state = AppSettings2.limit + ReaderPageLoader.pageSize + 1747996;
                    }
                    break;
                }
                case 1754502: {
                    ReaderPager.attach(this);
                    if (ConfirmDialog.pending + ComicReaderGesture.gestureMode % 3917 <= 0) {
                        ReadPageHelper.prepare();
                        state = TipDialog.nextState("\u06e4\u06e8\u06e5");
                    } else {
                        state = (ChapterAdapter.chapter | BadgeHelper.flagMask) + 1746989;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Refresh clears lastId to 0 and sets mCurrentPage back to 1. These happen in separate states,
     * so either reset only takes effect if its state is visited before 1755561.
     */
    @Override
    public void onRefresh() {
        int state = ReaderPageLoader.loadPage("\u06e5\u06e8\u06e3");
        // This stays null until case 1755431. Case 1755553 prints whatever it holds at that
        // moment.
        Double ratio = null;
        while (true) {
            switch (state) {
                case 1746755: {
                    lastId = 0;
                    if (ReadChapterList.chapterIndex >= 0) {
                        ConfirmDialog.pending = 96;
                        state = AdapterDataHelper.nextState("\u06e5\u06e8\u06e3");
                    } else {
                        state = AdapterClickHelper.nextState("\u06e8\u06e8\u06df");
                    }
                    break;
                }
                case 1755431: {
                    // Double.valueOf throws NumberFormatException on text it cannot parse, and
                    // that ends onRefresh.
                    ratio = Double.valueOf(JsonParser.parse("RURWAudVLBMq"));
                    if ((MineAccountHelper.accountFlag | DateUtils.window / 4950) >= 0) {
                        PageLayout.field = 98;
                        state = ChapterAdapter.nextState("\u06e8\u06e2\u06e1");
                    } else {
                        // The sum is assigned to an int state, so this division is integral and
                        // throws ArithmeticException when ratio is 0.
                        state = ImageUtils2.cacheSize / DeviceInfoUtils.ratio + 1755553;
                    }
                    break;
                }
                case 1755553: {
                    System.out.println(ratio);
                    // Integer remainder: a total of 0 throws ArithmeticException.
                    state = DialogHelper.counter % ReadProgress.total + 1755384;
                    break;
                }
                case 1752736: {
                    mCurrentPage = 1;
                    // Subtraction binds before OR, so offset - 7136 is computed first.
                    if ((RewardDialog.showCount | TimeUtils.offset - 7136) >= 0) {
                        ReaderLoader.reset();
                        state = ComicListAdapter.nextState("\u06e8\u06e6\u06df");
                    } else {
                        state = BrightnessHelper2.nextState("\u06df\u06e1\u06e5");
                    }
                    break;
                }
                case 1754477: {
                    // When isLoading() is above 0 there is no break, so control falls into case
                    // 1749826.
                    if (LoadingDialog.isLoading() <= 0) {
                        if (ImageUtils2.countItems() <= 0) {
                            ToastHelper.show();
                            state = ImageUtils3.nextState("\u06e7\u06e2\u06e8");
                        } else {
                            state = AdapterDataHelper.nextState("\u06e8\u06e2\u06e1");
                        }
                        break;
                    }
                }
                // falls through
                case 1749826: {
                    if ((ComicReaderNavigator.position ^ ComicPrefs.flags / -7276) > 0) {
                        // The remainder takes the sign of mod. A negative mod can lower the result
                        // below 1755584.
                        state = BuilderStringHelper.mod % BadgeHelper.flagMask + 1755584;
                    } else {
                        state = LoginManager.nextState("\u06e4\u06e1\u06e3");
                    }
                    break;
                }
                case 1752462: {
                    // In Java the remainder's sign follows the dividend, so % -136 gives the same
                    // result as % 136. For example, 300 % -136 is 28 and -300 % -136 is -28.
                    if (RewardDialog.showCount + ReaderSettings.interval % -136 <= 0) {
                        StorageUtils.flags = 91;
                        state = BrightnessHelper2.nextState("\u06e4\u06e5\u06e1");
                    } else {
                        state = PageTurnController.nextState("\u06e5\u06e8\u06e3");
                    }
                    break;
                }
                case 1755561: {
                    return;
                }
                case 1755615: {
                    ReaderPager.attach(this);
                    state = LoginManager.nextState("\u06e7\u06e2\u06e8");
                    break;
                }
            }
        }
    }
}
