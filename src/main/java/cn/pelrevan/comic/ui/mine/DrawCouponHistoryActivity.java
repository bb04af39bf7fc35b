package cn.pelrevan.comic.ui.mine;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.DrawCouponHistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Screen that implements the refresh and load-more callbacks of the can-refresh library. Its views
 * are injected by ButterKnife from the listed ids.
 */
public class DrawCouponHistoryActivity extends SwipeBackActivity implements
        CanRefreshLayout.OnRefreshListener,
        CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    private static final short[] shortTable = {672, 689, 695, 693, 3059, 3049, 3066, 3045, 3005, 3007, 1904, 1909, 1895, 1904, 1919, 1906, 1908, 1870, 1910, 1908, 1893, 1909, 1891, 1904, 1894, 1904, 1909, 1891, 1918, 1917, 1917, 1917, 1912, 1890, 1893, 1870, 1909, 1908, 1893, 1904, 1912, 1917, 28069, 28369, 26502, 27694, 27034, 21105, -32617, 21618, 26440, 27872, 27933, 21235, 17775};

    @BindView(R.id.canRefreshHeader)
    ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivTip)
    ImageView ivTip;
    @BindView(R.id.mFooter)
    LoadMoreView mFooter;
    @BindView(R.id.mLoadingView)
    ProgressLoadingViewZY mLoadingView;
    @BindView(R.id.mRecyclerViewEmpty)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.mRefresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.tvMy)
    TextView tvMy;

    /**
     * Set to 1 by the constructor's state loop.
     */
    int page;
    DrawCouponHistoryAdapter adapter;

    // State machine whose real work is setting page to 1.
    public DrawCouponHistoryActivity() {
        // The start state comes from a lookup. The loop exits only at case 1755407.
        int i = AccountSync.stateFor("\u06e7\u06e7\u06df");
        long l = 0L;
        while (true) {
            int i1;
            int i2;
            switch (i) {
                case 1747836:
                    i1 = MineBadgeView.badgeFactor * ReaderPageLoader.pageFactor;
                    i2 = -1714418;
                    break;
                case 1747897:
                    if (ConfirmDialog2.size() <= 0) {
                        if ((ComicGridAdapter.gridSeed ^ (ComicGridAdapter.gridSeed ^ 0xfffffb5b)) >= 0) {
                            ReaderController.timeout = 90;
                            i = ReaderChapterHelper.stateFor("\u06e2\u06e0\u06e8");
                            continue;
                        }
                        i = ProgressDialog.stateFor("\u06e6\u06e7\u06e4");
                        continue;
                    }
                    i1 = MineBadgeView.badgeFactor * ReaderPageLoader.pageFactor;
                    i2 = -1714418;
                    break;
                case 1749610:
                    System.out.println(l);
                    // Throws ArithmeticException when helperScale * 6352 is 0, because that
                    // product is the modulus divisor.
                    if (ShareDialog.shareSeed % (ComicReaderHelperA.helperScale * 6352) <= 0) {
                        i = AppSettings2.stateFor("\u06e0\u06e7\u06e0");
                        continue;
                    }
                    i1 = MineBadgeView.badgeFactor + DialogHelper.dialogOffset;
                    i2 = 1756133;
                    break;
                case 1752546:
                    i = ComicReaderProgress.progressLevel <= 0 ? UiHelper.stateFor("\u06e4\u06e5\u06e7")
                            : FileUtils.stateFor("\u06e7\u06e7\u06df");
                    continue;
                case 1753667:
                    // Long.parseLong throws NumberFormatException if the looked-up text is not a
                    // decimal long. On success, l holds the value printed at case 1749610.
                    l = Long.parseLong(ReadAutoScroller.lookup("5e5sjfeIp"));
                    // Integer division throws ArithmeticException when LoginManager.loginFlag is
                    // 4893.
                    if (UiHelper.uiDivisor / (LoginManager.loginFlag - 4893) != 0) {
                        BrightnessHelper2.refresh();
                        i = NetworkUtils.stateFor("\u06e8\u06e1\u06e8");
                        continue;
                    }
                    i = ReaderChapterHelper.stateFor("\u06e2\u06e0\u06e8");
                    continue;
                case 1754623:
                    // This is the only instance field the constructor writes. The loop then heads
                    // toward the return at case 1755407.
                    page = 1;
                    i = AppSettings2.stateFor("\u06e0\u06e7\u06e0");
                    continue;
                case 1755407:
                    return;
                // default re-enters the switch with i unchanged, so a state that matches no case
                // keeps the loop running. Every lookup must return a listed state.
                default:
                    continue;
            }
            // The next state is the XOR of the pair set by the case. Cases that pick their state
            // directly use continue and never reach this line.
            i = i1 ^ i2;
        }
    }

    // Adds the given item decoration to the given RecyclerViewEmpty.
    public static void attachDecoration(Object target, Object item) {
        // Exits only at case 1747927.
        int i = PickerDialog.stateFor("\u06e3\u06e8\u06e0");
        while (true) {
            // s is reset on every pass. The value set at case 1753697 is used right away, before
            // the reset.
            String s = "\u06e8\u06e7\u06e3";
            int i1;
            int i2;
            switch (i) {
                case 1747927:
                    return;
                case 1749729:
                case 1755588:
                    if (PageLayout.layoutOffset >= 0) {
                        ReaderPageLoader.loadPage();
                        i = PickerDialog.stateFor("\u06e1\u06e0\u06df");
                        continue;
                    }
                    i1 = AdapterDataSource.sourceIndex + ThreadUtils.threadDelay;
                    i2 = 1749510;
                    break;
                case 1750811:
                    if (AppSettings.total() > 0) {
                        if ((DateUtils.dateMask | AdapterDataSource.sourceIndex % -4583) >= 0) {
                            DeviceInfoUtils.init();
                            i = BadgeHelper.stateFor("\u06e8\u06e3\u06e6");
                            continue;
                        }
                        i1 = ShareDialog.shareSeed * AlarmCancelHelper.alarmScale;
                        i2 = 1574160;
                        break;
                    }
                    // Addition binds before XOR, so this is (feedbackCode + messageMask) ^
                    // 0x1aba2f.
                    i = FeedbackPage.feedbackCode + MessageView.messageMask ^ 0x1aba2f;
                    continue;
                case 1751651:
                    if (AdapterHelper.helperBase + (ReadHelperConstants.constantBase + 2867) <= 0) {
                        StorageUtils.storageLimit = 51;
                        i = CoinRecord.stateFor("\u06e3\u06e8\u06e0");
                        continue;
                    }
                    i = ReaderPageLoader.stateFor(s);
                    continue;
                case 1752520:
                    ((RecyclerViewEmpty) target).addItemDecoration((RecyclerView.ItemDecoration) item);
                    if (CouponAdapter.total() >= 0) {
                        i = ReadHelperA.stateFor("\u06e8\u06e7\u06e3");
                        continue;
                    }
                    i1 = StorageUtils.storageLimit % AppHelper.helperLimit;
                    i2 = 1747716;
                    break;
                case 1753697:
                    // Throws ArithmeticException when ComicPrefs.prefsBase is -2755.
                    if (ReadProgress.progressDivisor / (ComicPrefs.prefsBase + 2755) != 0) {
                        AdapterDataHelper.dataHelperCode = 52;
                        s = "\u06df\u06e8\u06e6";
                        i = ReaderPageLoader.stateFor(s);
                        continue;
                    }
                    i1 = TipDialog.tipScale * BrightnessHelper.brightnessScale;
                    i2 = 1887053;
                    break;
                case 1755467:
                    i = FeedbackPage.feedbackCode + MessageView.messageMask ^ 0x1aba2f;
                    continue;
                // As in the constructor, an unlisted state repeats without change.
                default:
                    continue;
            }
            // Unlike the constructor, this loop combines the pair by addition.
            i = i1 + i2;
        }
    }

    // Returns the context of the given DrawCouponHistoryActivity.
    public static BaseActivity findActivity(Object target) {
        // Exits only at case 1755460, and activity stays null until case 1749605 runs.
        int i = MineBase.stateFor("\u06e7\u06e0\u06e4");
        BaseActivity activity = null;
        outer:
        while (true) {
            // result is a snapshot of activity taken each time the outer loop is entered. The
            // value read at case 1749605 reaches the return only after case 1753445 restarts the
            // outer loop and copies it here.
            BaseActivity result = activity;
            while (true) {
                // s and s1 are reset on every inner pass, so a change made in a case lasts only
                // until the next state is looked up.
                String s = "\u06e2\u06e8";
                String s1 = "\u06e3\u06e0\u06e4";
                int i1;
                int i2;
                // break xorNext goes to the XOR of i1 and i2 below. break fromState skips the
                // TipDialog2 check and looks up the next state from s.
                xorNext:
                {
                    fromState:
                    {
                        String s2;
                        switch (i) {
                            case 56390:
                            case 1749609:
                                // Throws ArithmeticException when commentSeed * -7108 is 0.
                                if (ByteSizeHolder.sizeBytes % (CommentDialog.commentSeed * -7108) <= 0) {
                                    RewardDialog.rewardCode = 23;
                                    i = ProgressDialog.stateFor("\u06e1\u06e5\u06e2");
                                    continue;
                                }
                                i1 = ComicReaderHelperD.helperMod % ImageUtils3.imageMod;
                                i2 = 1755471;
                                break xorNext;
                            case 1749605:
                                // Throws ClassCastException unless target is a
                                // DrawCouponHistoryActivity.
                                activity = ((DrawCouponHistoryActivity) target).context;
                                if (PageTurnController.depth() >= 0) {
                                    FeedbackPage.reset();
                                    i = BrightnessHelper2.stateFor("\u06e3\u06e0\u06e4");
                                    continue;
                                }
                                i1 = BrightnessHelper2.brightnessBase % ScreenUtil.screenMod;
                                i2 = 1753439;
                                break xorNext;
                            case 1750566:
                                if (ConfirmDialog.confirmMod % (UiHelper2.uiXor ^ 0xfffffb86) >= 0) {
                                    RewardDialog.show();
                                    s2 = "\u06e2\u06e2\u06e2";
                                    i = LoginManager.stateFor(s2);
                                    continue;
                                }
                                s2 = "\u06e7\u06e0\u06e4";
                                i = LoginManager.stateFor(s2);
                                continue;
                            case 1750567:
                                if ((BadgeHelper.badgeFlags | AnimationControl.animationBase - 7538) >= 0) {
                                    UiHelper.uiDivisor = 97;
                                    i = ReaderPageLoader.stateFor("\u06e8\u06e3\u06df");
                                    continue;
                                }
                                break fromState;
                            case 1751741:
                                break;
                            case 1752520:
                                if (ReaderController.timeout >= 0) {
                                    AdapterClickHelper.clickCode = 86;
                                    i = MineBase.stateFor("\u06e2\u06e8");
                                    continue;
                                }
                                s1 = "\u06e8\u06e5\u06e1";
                                i = ComicGridAdapter.stateFor(s1);
                                continue;
                            case 1753445:
                                // Restarting the outer loop refreshes result from activity. The
                                // next state is computed here rather than looked up.
                                i = AppSettings2.offsetBase + PageLayout.layoutOffset + 1756414;
                                continue outer;
                            case 1754411:
                                if (ReadHelperConstants.value() < 0) {
                                    if (DownloadDialog.downloadMod
                                            % (LoadingDialog3.loadingFlags | 0xffffe0d1) <= 0) {
                                        i = FavoriteStore.stateFor("\u06e2\u06e0\u06e7");
                                        continue;
                                    }
                                    s2 = "\u06e2\u06e0\u06e3";
                                    i = LoginManager.stateFor(s2);
                                    continue;
                                }
                                break;
                            case 1755460:
                                // Returns the snapshot, not activity itself, so this is null if
                                // case 1755524 ran after the last outer restart.
                                return result;
                            case 1755524:
                                if (AnimationControl.activeCount() <= 0) {
                                    s1 = "\u06e4\u06e7\u06e0";
                                }
                                // Clears only the snapshot. activity keeps its value and is copied
                                // back on the next outer restart.
                                result = null;
                                i = ComicGridAdapter.stateFor(s1);
                                continue;
                            // As above, an unlisted state repeats without change.
                            default:
                                continue;
                        }
                        // Reached only by a plain break out of the switch, from case 1751741 or
                        // from case 1754411 when ReadHelperConstants.value() is not negative.
                        if (TipDialog2.level() < 0) {
                            i = MineBadgeView.badgeFactor % ShareDialog.shareSeed + 1752653;
                            continue;
                        }
                        TipDialog2.tipCode = 15;
                        s = "\u06e3\u06e6\u06e6";
                    }
                    i = AppConstants.stateFor(s);
                    continue;
                }
                i = i1 ^ i2;
            }
        }
    }

}
