package cn.pelrevan.comic.view.dialog;
import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.model.LuckyPointBean;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.SpiritualCouponsDialogAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import com.canyinghao.canokhttp.CanOkHttp;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import java.util.Iterator;
import cn.pelrevan.comic.StringCodec;
import cn.pelrevan.comic.ui.read.ListSorter;
import cn.pelrevan.comic.ui.read.helper.ExceptionHandler;
import cn.pelrevan.comic.utils.LongComparison;
import java.util.Comparator;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderMaskHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderFlagHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessCounter;
import cn.pelrevan.comic.utils.FileOffsetUtils;
import cn.pelrevan.comic.utils.ImageStateUtils;
import cn.pelrevan.comic.utils.ComicStateUtils;
import cn.pelrevan.comic.utils.ImageRefreshUtils;
import cn.pelrevan.comic.ui.read.helper.ReadFlowHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStepHelper;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import android.support.v7.widget.RecyclerView;
import cn.pelrevan.comic.AppModeSettings;
import cn.pelrevan.comic.ui.read.helper.ReadFlagHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderBufferHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderCursorHelper;
import cn.pelrevan.comic.utils.FileFlagUtils;
import cn.pelrevan.comic.utils.ComicMathUtils;
import cn.pelrevan.comic.utils.ImageSizeUtils;
import cn.pelrevan.comic.App;
import com.canyinghao.canokhttp.callback.CanCallBack;
import cn.pelrevan.comic.ui.read.helper.ReaderFlowHelper;
import cn.pelrevan.comic.ui.UiStateHolder;
import android.text.TextUtils;
import cn.pelrevan.comic.ui.UiTextDecoder;
import cn.pelrevan.comic.ui.adapter.AdapterStringDecoder;
import cn.pelrevan.comic.ui.adapter.AdapterTextDecoder;
import cn.pelrevan.comic.ui.mine.DialogEvents;
import cn.pelrevan.comic.ui.mine.LoadingHints;
import cn.pelrevan.comic.ui.read.ReadTextDecoder;
import cn.pelrevan.comic.ui.read.helper.HelperTextDecoder;
import cn.pelrevan.comic.utils.TextDecoder;
import butterknife.OnClick;

/**
 * Full-screen dialog whose content is a grid RecyclerView. The constructor fills in every
 * collection field, so none of them is null once construction returns.
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    public interface OnUseListener {
        void onUse();
    }
    private static final short[] encodedStrings = {2583, 2643, 2622, 2578, 2569, 2574, 2577, 2622, 2562, 2574, 2578, 2581, 2578,
            2577, 2564, 2573, 2573, 1655, 1653, 1653, 1651, 1637, 1637, 1595, 1634, 1657, 1661, 1651, 1656, 1335, 1314,
            1343, 1317, 1312, 820, 3080, 3076, 3078, 3074, 3080, 3124, 3074, 3087, 1046, 1045, 1024, 1033, 1033, 1082,
            1041, 1052, 1045, 1024, 2964, 2963, 2950, 2965, 3000, 2955, 2946, 2961, 2946, 2955, 2506, 2446, 2531, 2511,
            2516, 2515, 2508, 2531, 2505, 2511, 2521, 2510, 2511, 2508, 2521, 2512, 2512, 2508, 2525, 2527, 2519, 314,
            312, 312, 318, 296, 296, 374, 303, 308, 304, 318, 309, 452, 475, 462, 453, 450, 463, 1310, 1299, 1306, 1295,
            22279, 27131, 29666, 2281, 2293, -30150, -30074, 32368, 1403, 1383, 23725, 19781, 30798, 837, 857, -26061,
            26947, 28888, 3027, 3023, 2562, 2564, 2583, 2584, 2565, 2586, 2583, 2562, 2591, 2585, 2584, 2607, 2242,
            2244, 2263, 2264, 2245, 2266, 2263, 2242, 2271, 2265, 2264, 2286, 3174, 3179, 3191, 3183, 3174, 1540, 1556,
            1558, 1563, 1554, 1583, 2093, 2109, 2111, 2098, 2107, 2055, -26824, 20769, -30430, 25816, 29192, 31067,
            22331, 23786, 21836, 30338, 32209, 21425, 22624, -26900, -26900, 21200};
    private String groupName;
    private String group_id;
    @BindView(R.id.ll_go_store)
    LinearLayout llGoStore;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;
    private LuckyPointBean luckyPointBean;
    private OnUseListener mOnUseListener;
    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    @BindView(R.id.rlRoot)
    FrameLayout rlRoot;
    @BindView(6323)
    TextView tvHint;
    @BindView(6585)
    TextView tvStore;
    private Map<String, String> StatusMap;
    private Activity mContext;
    private List<MyGirdBean> unusableList;
    private List<MyGirdBean> allList;
    private Set<String> comicSets;
    private List<MyGirdBean> usableList;
    private SpiritualCouponsDialogAdapter adapter;

    public SpiritualCouponsDialog(Activity mContext) {
        super(mContext);
        // State-driven setup of the lists, content view, recycler and window attributes.
        int state = ActivityUtils.stateCode("\u06e1\u06e5\u06e5");
        Window window = null;
        WindowManager.LayoutParams params = null;
        View view = null;
        Float decodedValue = null;
        // Each pass runs the case chosen by state, and the loop ends only at the case that
        // returns. An unrecognised state hits default and re-enters the switch unchanged, so every
        // stateCode result and every computed state must name a case.
        while (true) {
            String key = "\u06e5\u06e2\u06e0";
            String altKey = "\u06e8\u06df\u06e3";
            // Breaking out of this block skips the switch follow-up and restarts from the
            // ComicGridAdapter state code.
            fallback: {
                int base;
                int addend;
                // Breaking here lands on the sum below, so base and addend must both be set first.
                sumState: {
                    afterSwitch: {
                        int left;
                        int right;
                        // Cases run in the order their state transitions dictate, not in numeric
                        // order. Inflation and binding come before the adapter, and the content
                        // view comes before any window work.
                        switch (state) {
                            case 56543:
                                // Runs with the params already given width, height and an
                                // animation style in the earlier cases.
                                ReadHelperConstants.setAttributes(window, params);
                                if (BuilderStringHelper.level - (DeviceInfoUtils.mask | 0xffffdc96) >= 0) {
                                    CoinRecord.counter = 93;
                                    state = AdapterHelper.stateCode("\u06e5\u06e2\u06e0");
                                    continue;
                                }
                                break fallback;
                            case 56570:
                                // recyclerOf reads the view bound in the inflate case, so this
                                // case must follow it.
                                adapter = new SpiritualCouponsDialogAdapter(recyclerOf(this));
                                applyLayoutManager(recyclerOf(this),
                                        new GridLayoutManagerFix(mContext, AppConstants.baseValue ^ 0xfffffcfb));
                                state = ReaderChapterHelper.stateCode(altKey);
                                continue;
                            case 1746967:
                                {
                                    applyContentView(this, view);
                                    window = windowOf(this);
                                    state = MessageView.stateCode(key);
                                    continue;
                                }
                            case 1747810:
                                // Float.valueOf throws NumberFormatException if the decoded text
                                // is not a float, and NullPointerException if it is null.
                                decodedValue = Float.valueOf(FavoriteStore.decodeString("Fo98EldjOXXhm3d"));
                                left = UiHelper2.counter - ImageUtils2.offset;
                                right = 1749014;
                                // The next state is the XOR of two static counters with a
                                // constant, so it shifts whenever those counters change.
                                state = left ^ right;
                                continue;
                            case 1748801:
                                comicSets = new HashSet<>();
                                usableList = new ArrayList<>();
                                if (DateUtils.dividend / (ReadChapterList.divisor % -3400) != 0) {
                                    UiHelper2.counter = 18;
                                    state = AppMathUtil.stateCode("\u06df\u06e8\u06e0");
                                    continue;
                                }
                                key = "\u06e6\u06e2\u06e4";
                                state = MessageView.stateCode(key);
                                continue;
                            case 1749635:
                                // Prints to standard output, not to the Android log.
                                System.out.println(decodedValue);
                                if (ReadChapterList.probe() <= 0) {
                                    ToastHelper.counter = 25;
                                    state = ReaderPager.stateCode("\u06e1\u06e5\u06e5");
                                    continue;
                                }
                                state = UiConstants.stateCode("\u06e8\u06df\u06e5");
                                continue;
                            case 1750726:
                                break afterSwitch;
                            case 1751588:
                                // window comes from the content-view case, so that case has to run
                                // first for params to belong to this dialog.
                                params = BuilderStringHelper.getAttributes(window);
                                // -1 is WindowManager.LayoutParams.MATCH_PARENT. Together with the
                                // height set later, the dialog fills the screen.
                                params.width = -1;
                                if (AppSettings2.probe() <= 0) {
                                    ReadAutoScroller.counter = 34;
                                }
                                state = AdapterBindHelper.stateCode("\u06e7\u06df\u06e7");
                                continue;
                            case 1752491:
                                break;
                            case 1752547:
                                // With no window, gravity, attributes, padding and background are
                                // all skipped, and control goes to the check after the switch.
                                if (window != null) {
                                    AppSettings.setGravity(window,
                                            AppConstants.baseValue ^ 0xfffffca8);
                                    if (DialogGuard.threshold >= 0) {
                                        state = BuilderStringHelper.stateCode("\u06e0\u06e4\u06e6");
                                        continue;
                                    }
                                    left = ScreenUtil.factor ^ LoginHelper.factor;
                                    right = 1754532;
                                    state = left ^ right;
                                    continue;
                                }
                                break;
                            case 1753512:
                                unusableList = new ArrayList<>();
                                allList = new ArrayList<>();
                                if (PageCache.size % (NetworkUtils.mask ^ 0xfffffaf7)
                                        <= 0) {
                                    state = AdapterConstants.stateCode("\u06e3\u06e5\u06e8");
                                    continue;
                                }
                                altKey = "\u06e7\u06e0\u06e5";
                                state = DialogStateTable.stateCode(altKey);
                                continue;
                            case 1753639:
                                left = MineStateHolder.value % ComicUtilsD.modulus;
                                right = 1748975;
                                state = left ^ right;
                                continue;
                            case 1754383:
                                // The height matches the width, so the window covers both
                                // directions.
                                params.height = -1;
                                // The dialog animation style is set on params before they are
                                // written back, so it takes effect with the other attributes.
                                params.windowAnimations = R.style.DialogAnimation;
                                if (BrightnessHelper.probe() <= 0) {
                                    ImageUtils.counter = 18;
                                    altKey = "\u06e2\u06e1\u06e2";
                                    state = ReaderChapterHelper.stateCode(altKey);
                                    continue;
                                }
                                base = DialogGuard.threshold | FileUtils.mask;
                                addend = 56681;
                                break sumState;
                            case 1754412:
                                StatusMap = new HashMap<>();
                                // The assignment keeps the activity for methods outside the
                                // constructor, because the parameter shadows the field here.
                                this.mContext = mContext;
                                if (ImageUtils2.probe() <= 0) {
                                    ChapterIndexer.counter = 2;
                                    break fallback;
                                }
                                key = "\u06e8\u06e1\u06e6";
                                state = MessageView.stateCode(key);
                                continue;
                            case 1754570:
                                // Zero decor padding lets the MATCH_PARENT content reach the
                                // window edges.
                                ReadHelperA.setPadding(AppConfig.getDecorView(window), 0, 0, 0, 0);
                                AnimationControl.setBackgroundDrawableResource(window, 0x7f060234 ^ NetworkUtils.mask);
                                if (BadgeHelper.threshold <= 0) {
                                    DialogCounter.probe();
                                }
                                state = DialogStateCodes.stateCode("\u06e4\u06e2\u06e2");
                                continue;
                            case 1755340:
                                // The adapter is attached only after the layout manager is set in
                                // the earlier case.
                                applyAdapter(recyclerOf(this), adapterOf(this));
                                if (ReaderPager.probe() <= 0) {
                                    if (ReadHelperA.base + ReaderTheme.factor * 721 >= 0) {
                                        ReadProgress.probe();
                                        state = UiConstants.stateCode("\u06e8\u06df\u06e5");
                                        continue;
                                    }
                                    left = DialogFlags.mask | DialogFlags.mask;
                                    right = 1747450;
                                    state = left ^ right;
                                    continue;
                                }
                                break afterSwitch;
                            case 1755342:
                                return;
                            case 1755405:
                                // Inflated with a null root, so no parent layout params are
                                // applied to the returned view. bindViews then fills the @BindView
                                // fields from it.
                                view = ReaderSettings.inflate(ImageUtils2.layoutInflaterFrom(mContext),
                                        0x7f0c0109 ^ AdapterHelperB.mask, null);
                                bindViews(this, view);
                                if (PageTurnController.base + LoginHelper.factor * 6104 >= 0) {
                                    DialogStateTable.counter = 27;
                                    state = DialogStateTable.stateCode(altKey);
                                    continue;
                                }
                                state = AppMathUtil.stateCode("\u06df\u06e8\u06e0");
                                continue;
                            default:
                                continue;
                        }
                        // Reached after any case that uses a plain break. The next state comes
                        // from this check or from the sum below.
                        if (DialogCounter.probe() <= 0) {
                            HistoryAdapter.counter = 36;
                            state = HistoryAdapter.stateCode("\u06e0\u06e1\u06e8");
                            continue;
                        }
                        base = NetworkUtils.mask - LoginManager.offset;
                        addend = 56819;
                        break sumState;
                    }
                    if (ChapterAdapter.threshold >= 0) {
                        key = "\u06e1\u06e4\u06e0";
                        state = MessageView.stateCode(key);
                        continue;
                    }
                    base = LoginHelper.factor * PageTurnController.base;
                    addend = 1795742;
                }
                // The next state is base plus addend. When base is 0, the result is just the
                // addend.
                state = base + addend;
                continue;
            }
            state = ComicGridAdapter.stateCode("\u06e8\u06e2");
        }
    }

    // Builds the request step by step through a state machine and hands the result to SpellCostCallback.
    private void costSpell(final View view, final MyGirdBean goodsBean, final boolean isRefresh) {
        // Each loop pass runs the one case matching state. Every local starts null and is filled
        // only by the case that builds it, so a value is usable only after its case has run.
        int state = ThreadUtils.stateOf("\u06e4\u06e8\u06e7");
        UserBean userBean = null;
        CanOkHttp headerHttp = null;
        String goodsValue = null;
        CanOkHttp userHttp = null;
        String headerKey = null;
        CanOkHttp goodsHttp = null;
        String couponKey = null;
        CanOkHttp couponHttp = null;
        String spiritKey = null;
        String goodsKey = null;
        CanOkHttp baseHttp = null;
        String userKey = null;
        String defaultGoodsKey = null;
        // The loop leaves only through the returns in cases 1747657 and 1752740. Every other path
        // either continues with a new state or falls out of a labeled block into the code after
        // it, which picks the next state.
        while (true) {
            String exitKey;
            exitRoute: {
                userRoute: {
                    String userStepKey;
                    nextRoute: {
                        resolvedRoute: {
                            String checkKey;
                            checkRoute: {
                                String fallbackKey;
                                int mixed;
                                int mask;
                                switch (state) {
                                    case 56443:
                                        // A null from resolveUser is caught here. A non-null user
                                        // skips ahead to the check after the userRoute block.
                                        if (userBean == null) {
                                            mixed = ReaderTheme.counter + MineBadgeView.counter;
                                            mask = -1747243;
                                            state = mask ^ mixed;
                                            continue;
                                        }
                                        break userRoute;
                                    case 1746695:
                                        couponKey = FileUtils2.asString(buildCouponKey(goodsBean));
                                        if (DeviceInfoUtils.probe() >= 0) {
                                            LoginHelper.touch();
                                            state = PageLayout.stateOf("\u06e6\u06e6\u06e2");
                                            continue;
                                        }
                                        exitKey = "\u06e2\u06e0\u06e5";
                                        break exitRoute;
                                    case 1746812:
                                        // Every sendRequest call takes the builder returned by the
                                        // previous step, so the chain must run in this order:
                                        // baseHttp, userHttp, headerHttp, goodsHttp, couponHttp,
                                        // then the final request in case 1749824.
                                        goodsHttp = sendRequest(headerHttp,
                                                FavoriteStore.decode(seed(), 35,
                                                UiHelper.counter ^ 0x317, 3179), goodsValue);
                                        state = 1746420 + (FileUtils2.counter ^ AppHelper.counter);
                                        continue;
                                    case 1746882:
                                        baseHttp = buildHttp(seedB(),
                                                ChapterIndexer.buildUrl(PageTurnController.decode(seed(),
                                                0, DialogHelper.counter ^ 0x37e, 2657)));
                                        state = ReadProgress.stateOf("\u06e7\u06e6\u06e1");
                                        continue;
                                    case 1747655:
                                        headerHttp = sendRequest(userHttp,
                                                FeedbackPage.decode(seed(), 29,
                                                ToastUtils.counter ^ 0xfffffd4c, 1360), headerKey);
                                        if (AdapterHelperB.probe() >= 0) {
                                            state = ComicReaderHelperA.stateOf("\u06df\u06e5\u06e8");
                                            continue;
                                        }
                                        mixed = AnimationControl.counter ^ CouponHeaderAdapter.counter;
                                        mask = -1748495;
                                        state = mask ^ mixed;
                                        continue;
                                    case 1747657:
                                        return;
                                    case 1747750:
                                        break userRoute;
                                    case 1747865:
                                        if (ReadTimer.counter - (BrightnessHelper.counter | 0x136f) >= 0) {
                                            break resolvedRoute;
                                        }
                                        state = UiHelper2.stateOf("\u06e8\u06e7\u06e3");
                                        continue;
                                    case 1748764:
                                        // Only an empty goods key takes the inner branches. A
                                        // non-empty key breaks out of the switch to the DialogGate
                                        // check below.
                                        if (LoginHelper.isEmpty(buildGoodsKey(goodsBean))) {
                                            if (ReaderTheme.counter >= 0) {
                                                ChapterIndexer.counter = 73;
                                                state = PageTurnController.stateOf("\u06e0\u06df\u06e8");
                                                continue;
                                            }
                                            state = TimeUtils.stateOf("\u06e3\u06e6\u06e1");
                                            continue;
                                        }
                                        break;
                                    case 1749607:
                                        couponHttp = sendRequest(goodsHttp,
                                                PageLayout.decode(seed(), 43,
                                                ReaderLoader.counter ^ 0x253, 1125), couponKey);
                                        // Integer division by AdapterHelperB.counter throws
                                        // ArithmeticException when that counter is 0. By then
                                        // couponHttp has already been assigned. Case 1754474 sets
                                        // the counter to 17, which is nonzero.
                                        state = 1750625 + ImageUtils3.counter / AdapterHelperB.counter;
                                        continue;
                                    case 1749824:
                                        // The last request adds spiritKey to couponHttp. Its
                                        // result is wrapped with this dialog's context and handed
                                        // to SpellCostCallback together with the view, goodsBean
                                        // and isRefresh given to this method.
                                        dispatch(combine(wrapResult(unwrapValue(sendRequest(couponHttp,
                                                AppConfig.decode(seed(), 53,
                                                AdapterDataSource.counter ^ 0xfffffc60, 3047), spiritKey), contextOf(this)),
                                                0)), new SpellCostCallback(this, view, goodsBean, isRefresh));
                                        // This runs after dispatch, so if
                                        // BrightnessHelper2.counter is 0 the remainder throws
                                        // after the request has already been handed off.
                                        mixed = PageTransition.counter % BrightnessHelper2.counter;
                                        mask = -1752626;
                                        state = mask ^ mixed;
                                        continue;
                                    case 1750598:
                                        state = AlarmScheduler.counter - AppSettings2.counter + 1745429;
                                        // goodsValue is what case 1746812 sends. It is set either
                                        // here from the built goods key or in case 1753669 from
                                        // defaultGoodsKey.
                                        goodsValue = goodsKey;
                                        goodsKey = goodsValue;
                                        continue;
                                    case 1750624:
                                        spiritKey = FileUtils2.asString(buildSpiritKey(goodsBean));
                                        // Subtraction binds tighter than ^, so this is
                                        // (DialogCounter.counter - ReadProgress.counter) ^
                                        // 0x1ab7c9. With equal counters the difference is 0 and
                                        // the result is 0x1ab7c9 itself, which is 1750985.
                                        state = DialogCounter.counter - ReadProgress.counter ^ 0x1ab7c9;
                                        continue;
                                    case 1750750:
                                        defaultGoodsKey = ReaderSettings.decode(seed(), 34, 1, 772);
                                        // The division truncates toward zero, so any
                                        // ReadPageHelper.counter from -6419 to 6419 gives a
                                        // quotient of 0. The product is then 0 and the fallbackKey
                                        // path is taken, whatever ChapterIndexer.counter holds.
                                        if (ChapterIndexer.counter * (ReadPageHelper.counter / -6420)
                                                != 0) {
                                            AdapterDataHelper.touch();
                                            state = TimeUtils.stateOf("\u06e3\u06e6\u06e1");
                                            continue;
                                        }
                                        fallbackKey = "\u06e6\u06e7\u06e6";
                                        state = ByteSizeHolder.stateOf(fallbackKey);
                                        continue;
                                    case 1751592:
                                        headerKey = buildHeaderKey(this);
                                        state = (ComicReaderHelperD.counter ^ DialogMarker.counter)
                                                + 1747178;
                                        continue;
                                    case 1751779:
                                        // The user is resolved from ScreenUtils.current(). Case
                                        // 56443 handles a null result, and case 1754594 builds
                                        // userKey from whatever was stored here.
                                        userBean = resolveUser(ScreenUtils.current());
                                        if (ComicListAdapter.probe() <= 0) {
                                            fallbackKey = "\u06e6\u06e1\u06e5";
                                            state = ByteSizeHolder.stateOf(fallbackKey);
                                            continue;
                                        }
                                        break resolvedRoute;
                                    case 1752555:
                                    case 1755588:
                                        // Or-ing with 0x4e6 keeps the divisor nonzero, so this
                                        // remainder cannot throw. Java's remainder takes the sign
                                        // of the dividend, so the test passes for any non-negative
                                        // AvatarUploader.counter.
                                        if (AvatarUploader.counter % (AccountSync.counter | 0x4e6) >= 0) {
                                            ReadAutoScroller.touch();
                                            state = ImageUtils3.stateOf("\u06e4\u06e5\u06e8");
                                            continue;
                                        }
                                        exitKey = "\u06df\u06e3\u06e0";
                                        break exitRoute;
                                    case 1752740:
                                        return;
                                    case 1753482:
                                        // This first request uses sendRequestAlt on the base
                                        // builder. Every later step uses sendRequest.
                                        userHttp = sendRequestAlt(baseHttp,
                                                AdapterBindHelper.decode(seed(), 17,
                                                ReadHelperConstants.counter ^ 0xfffffc97, 1558), userKey);
                                        if (DialogGate.counter >= 0) {
                                            ComicReaderHelperB.counter = 26;
                                            state = ReadProgress.stateOf("\u06e7\u06e6\u06e1");
                                            continue;
                                        }
                                        checkKey = "\u06e4\u06e2\u06e6";
                                        break checkRoute;
                                    case 1753634:
                                        break;
                                    case 1753669:
                                        userStepKey = "\u06e0\u06e6\u06df";
                                        // The goods value falls back to defaultGoodsKey here, the
                                        // key built in case 1750750.
                                        goodsValue = defaultGoodsKey;
                                        break nextRoute;
                                    case 1754468:
                                        goodsKey = buildGoodsKey(goodsBean);
                                        state = AdapterRefreshHelper.counter + DialogOffset.counter + 1749026;
                                        continue;
                                    case 1754474:
                                        if ((ActivityUtils.counter
                                                | (PageCache.counter | 0xfffff58e)) >= 0) {
                                            AdapterHelperB.counter = 17;
                                            state = ReaderTheme.stateOf("\u06e8\u06e4\u06e1");
                                            continue;
                                        }
                                        state = HistoryAdapter.stateOf("\u06e4\u06e8\u06e7");
                                        continue;
                                    case 1754594:
                                        userKey = buildUserKey(userBean);
                                        if (DialogMarker.counter
                                                % (PageTurnController.counter ^ 0xfffff380) <= 0) {
                                            state = ReaderController.stateOf("\u06e3\u06e2\u06df");
                                            continue;
                                        }
                                        fallbackKey = "\u06e6\u06e1\u06e5";
                                        state = ByteSizeHolder.stateOf(fallbackKey);
                                        continue;
                                    default:
                                        continue;
                                }
                                // Reached by a plain break out of the switch from case 1748764 or
                                // 1753634. A negative DialogGate.counter sends control to the exit
                                // lookup. Otherwise the check key is resolved through CoinRecord.
                                if (DialogGate.counter < 0) {
                                    exitKey = "\u06e7\u06e2\u06df";
                                    break exitRoute;
                                }
                                checkKey = "\u06e1\u06df\u06df";
                            }
                            // Reached with checkKey set either by case 1753482 or by the line just
                            // above.
                            state = CoinRecord.stateOf(checkKey);
                            continue;
                        }
                        // Reached when a case breaks out of resolvedRoute, from case 1747865 or
                        // 1751779.
                        userStepKey = "\u06e4\u06df";
                    }
                    // Both nextRoute and resolvedRoute end here, so userStepKey is always assigned
                    // before this lookup.
                    state = AnimationControl.stateOf(userStepKey);
                    continue;
                }
                // Reached from case 56443 with a non-null user, or from case 1747750.
                if (DialogProbe.probe() < 0) {
                    state = AdapterConstants.stateOf("\u06df\u06e5\u06e8");
                    continue;
                }
                exitKey = "\u06e5\u06e6\u06e7";
            }
            // Every break out of exitRoute sets exitKey first, and the next state is looked up
            // from it.
            state = DownloadAdapter.stateOf(exitKey);
        }
    }
    // the order of the steps is driven by an encoded state value.
    private void getData() {
        int state = DialogStateCodes.decode("\u06e7\u06e6\u06e0");
        // Every value starts as null because each case runs on a separate pass of the loop and
        // reads what an earlier pass stored, so Java needs the locals assigned before the loop.
        CanOkHttp request = null;
        String token = null;
        UserBean user = null;
        CanOkHttp urlRequest = null;
        String userId = null;
        CanOkHttp headerRequest = null;
        String userName = null;
        // Each pass runs one case, then sets state and goes round again; only the two return cases
        // leave the method.
        while (true) {
            // left and right are set only on paths that break out of xorState, and the next state
            // becomes their XOR.
            int left;
            int right;
            xorState: {
                String finalKey;
                decodeFinal: {
                    finish: {
                        String nextKey;
                        decodeNext: {
                            String jumpKey;
                            int offset;
                            int base;
                            // A case ends in one of several ways: continue with a new state; break
                            // to the guard below the switch; break decodeNext to decode nextKey;
                            // break finish to decode a fixed key; break decodeFinal to decode
                            // finalKey; or break xorState to use left ^ right.
                            switch (state) {
                                // This sends the request, so request and token must already be
                                // set: token is added as the last parameter before the tag, cache
                                // mode 0, GET and callback.
                                case 1747839:
                                    setCallback(doGet(setCacheMode(setTag(addParam(request,
                                            HistoryAdapter.decodeString(stringPool(), 102,
                                            ReaderSettings.keyMask ^ 0x3b, 1386), token), contextOf(this)), 0)),
                                            new SpiritualCouponsDialogCouponsCallback(this));
                                    if (ComicUtilsD.guardValue % (ComicReaderProgress.guardOffset + 7195) <= 0) {
                                        ByteSizeHolder.touch();
                                        break finish;
                                    }
                                    left = ComicReaderHelperA.stateMask ^ StorageUtils.stateSeed;
                                    right = -1754595;
                                    break xorState;
                                case 1748802:
                                    // With no user, this either decodes a new state or leaves
                                    // through finish, so no user field is read from a null user.
                                    if (user == null) {
                                        if (LoginHelper.checkState() >= 0) {
                                            state = ImageUtils.decodeState("\u06e1\u06e5\u06e6");
                                            continue;
                                        }
                                        break finish;
                                    }
                                    // A non-null user falls through to the shared guard below the
                                    // switch.
                                    break;
                                case 1749577:
                                    userId = userIdOf(user);
                                    if (ActivityStack.checkState() >= 0) {
                                        DialogFlowHooks.touch();
                                        state = ReaderPager.decodeState("\u06e5\u06e4\u06e2");
                                        continue;
                                    }
                                    nextKey = "\u06e2\u06e0\u06e2";
                                    break decodeNext;
                                case 1749604:
                                    // This needs urlRequest and userId from earlier passes; the
                                    // user id is added as a header.
                                    headerRequest = addHeader(urlRequest,
                                            ScreenUtil.decodeString(stringPool(), 84,
                                            FileUtils2.keyMask ^ 0x6e, 347), userId);
                                    if (ComicReaderNavigator.guardValue * (DialogFlowCounters.counter | 0x1a9)
                                            >= 0) {
                                        ReaderLoader.stateFlag = 74;
                                        state = DialogStateCodes.decode("\u06e4\u06e8\u06e3");
                                        continue;
                                    }
                                    jumpKey = "\u06e4\u06e8\u06e3";
                                    state = DeviceInfoUtils.decodeState(jumpKey);
                                    continue;
                                case 1750534:
                                    token = userTokenOf(user);
                                    // The next state is the remainder plus 1747439, so a remainder
                                    // of 400 gives 1747839.
                                    offset = LoginManager.seedValue % ReadPageHelper.modulus;
                                    base = 1747439;
                                    state = offset + base;
                                    continue;
                                case 1751775:
                                    // The name is the last user field read; it is added in case
                                    // 1752643.
                                    userName = userNameOf(user);
                                    if (ReadChapterList.checkState() <= 0) {
                                        state = MineAvatarHelper.decodeState("\u06e7\u06e4\u06e3");
                                        continue;
                                    }
                                    left = HistoryStore.seedValue % DialogFlowSeeds.modulus;
                                    right = -1752625;
                                    break xorState;
                                case 1752611:
                                    break;
                                case 1752643:
                                    // This builds on headerRequest, so the URL and header steps
                                    // must have run first.
                                    request = addParam(headerRequest,
                                            PageTransition.decodeString(stringPool(), 96,
                                            DialogFlowMasks.keyMask ^ 0x2cb, 427), userName);
                                    if (MineAvatarHelper.guardValue <= 0) {
                                        UiLayoutHelper.touch();
                                        state = AdapterRefreshHelper.decodeState("\u06e7\u06e6\u06e0");
                                        continue;
                                    }
                                    left = AdapterHelper.seedValue - AccountSync.seedValue;
                                    right = 1749526;
                                    break xorState;
                                case 1753664:
                                    return;
                                case 1754415:
                                    if (DialogFlowOffsets.offsetValue - AlarmScheduler.seedValue / -4468 <= 0) {
                                        AdapterBindHelper.touch();
                                        jumpKey = "\u06e5\u06e1\u06e4";
                                        state = DeviceInfoUtils.decodeState(jumpKey);
                                        continue;
                                    }
                                    offset = ImageUtils2.seedValue ^ MineAvatarHelper.guardValue;
                                    base = 1755043;
                                    state = offset + base;
                                    continue;
                                case 1754534:
                                    return;
                                case 1754593:
                                    // The user comes from the ScreenUtils instance and is
                                    // null-checked in case 1748802 before its fields are read.
                                    user = userOf(ScreenUtils.getInstance());
                                    if (ReaderLoader.stateFlag / (MineAccountHelper.maskValue ^ 0xfffffbf7)
                                            != 0) {
                                        StorageUtils.stateSeed = 92;
                                        state = LoginHelper.decodeState("\u06e8\u06e7\u06e0");
                                        continue;
                                    }
                                    state = ImageUtils.decodeState("\u06e1\u06e5\u06e6");
                                    continue;
                                case 1755585:
                                    {
                                        // The URL request is the base that the header and
                                        // parameter steps extend.
                                        urlRequest = setUrl(newHttp(),
                                                ChapterIndexer.resolve(DialogStringTable.decodeString(stringPool(),
                                                63, JsonParser.keyMask ^ 0xfffffea2, 2492)));
                                        int guard = MineBase.guardValue / (TimeUtils.guardOffset + 6780);
                                        finalKey = "\u06e2\u06df\u06e6";
                                        if (guard != 0) {
                                            DialogFlowFlags.stateFlag = 46;
                                            state = ReaderChapterHelper.decodeState("\u06e2\u06df\u06e6");
                                            continue;
                                        }
                                        break decodeFinal;
                                    }
                                default:
                                    // An unmatched state is left as it is, so the switch sees the
                                    // same value on the next pass; every state that is produced
                                    // must match a case.
                                    continue;
                            }
                            // Reached from case 1752611 and from case 1748802 with a user; one
                            // branch computes the next state and the other decodes nextKey.
                            if ((HistoryAdapter.seedValue ^ (JsonParser.keyMask | 0x12f5)) > 0) {
                                offset = NetworkUtils.seedValue - DialogHelper.seedValue;
                                base = 1755888;
                                state = offset + base;
                                continue;
                            }
                            MineAvatarHelper.touch();
                            nextKey = "\u06e6\u06e4\u06e7";
                        }
                        state = FeedbackPage.decodeState(nextKey);
                        continue;
                    }
                    // Paths that break out of finish all decode this same key.
                    finalKey = "\u06e6\u06e7\u06e1";
                }
                state = AdapterHelper.decodeState(finalKey);
                continue;
            }
            state = left ^ right;
        }
    }
    // Flattened state machine: each case is one step, the next state is computed from a key or sum.
    private void handleList(List<MyGirdBean> list) {
        // The first case reached depends on this key lookup. bean and iterator start as null and
        // are only filled in by later states.
        int state = ReaderLoader.keyOf("\u06e5\u06e2\u06df");
        MyGirdBean bean = null;
        // iterator stays null until case 1754413 runs, so the hasNextItem and nextItem states must
        // only be reached after that case.
        Iterator iterator = null;
        while (true) {
            // text and key are reset on every pass, so a value set in one step lasts only until
            // the jump at the end of that same pass.
            String text = "\u06df\u06e0\u06df";
            String key = "\u06e4\u06e3\u06e8";
            int valueA;
            int valueB;
            // Where the labelled breaks land: blockE goes to the historyState check and blockD to
            // the progressBase check. blockC sets a fixed nextKey, blockB uses the nextKey chosen
            // in the case, and blockA adds valueA and valueB to get the next state.
            blockA: {
                String nextKey;
                blockB: {
                    blockC: {
                        blockD: {
                            blockE: {
                                String tag;
                                int valueC;
                                int valueD;
                                // Every computed state must equal one of these labels. The default
                                // branch leaves state unchanged and loops again.
                                switch (state) {
                                    case 56292:
                                    case 1748773:
                                    case 1754381:
                                        if (AdapterBase.baseOffset >= 0) {
                                            key = "\u06e6\u06e5\u06e7";
                                            state = UiHandler.nextState(key);
                                            continue;
                                        }
                                        valueA = CoinRecord.coinBase * ComicReaderHelperB.pageSpan;
                                        valueB = 1711522;
                                        break blockA;
                                    case 56507:
                                        {
                                            ReaderChapterHelper.bindPair(titleOf(this), listOf(this));
                                            // 0xffffda6c is -9620, so ORing with it gives a value
                                            // from -9620 to -1. The test therefore always passes
                                            // when imageOffset is at most 1.
                                            if (ImageUtils.imageOffset
                                                    + (ChapterAdapter.chapterMask | 0xffffda6c) <= 0) {
                                                MineBase.resetMine();
                                                state = AlarmCancelHelper.alarmState("\u06e5\u06e2\u06df");
                                                continue;
                                            }
                                            valueA = ComicPrefs.prefBase - DialogConstants.dialogScale;
                                            valueB = 1755185;
                                            break blockA;
                                        }
                                    case 1746718:
                                        // Clears the flag that case 1753640 sets, so each item the
                                        // loop reaches gets isUsable set by whichever of the two
                                        // states it passes through.
                                        bean.isUsable = false;
                                        state = TimeUtils.formatTime("\u06e0\u06e1\u06e7");
                                        continue;
                                    case 1746881:
                                        ComicGridAdapter.applyGrid(contentOf(this));
                                        if (ComicReaderGesture.gestureState() >= 0) {
                                            CouponHeaderAdapter.headerGap = 61;
                                            break blockC;
                                        }
                                        valueC = UiLayoutHelper.layoutFactor * AdapterRefreshHelper.refreshMask;
                                        valueD = -2087252;
                                        state = valueC ^ valueD;
                                        continue;
                                    case 1746970:
                                        {
                                            MessageView.showMessage(listOf(this), bean);
                                            // The divisor uiXor ^ 0xffffdb54 is zero when uiXor is
                                            // 0xffffdb54 (-9388), and the division then throws
                                            // ArithmeticException. Otherwise the quotient is
                                            // non-zero only when the absolute value of pageSpan is
                                            // at least that of the divisor.
                                            state = ScreenUtil.screenState(ComicReaderHelperB.pageSpan
                                                    / (UiHelper2.uiXor ^ 0xffffdb54) != 0 ? "\u06e0\u06e6\u06e2"
                                                    : "\u06e7\u06e4\u06e5");
                                            continue;
                                        }
                                    case 1747685:
                                        if (MineStateHolder.stateValue() >= 0) {
                                            state = ComicPrefs.prefKey("\u06e6\u06e6\u06e8");
                                            continue;
                                        }
                                        valueA = FileUtils2.fileOffset ^ ReaderPager.pagerOffset;
                                        valueB = 1754582;
                                        break blockA;
                                    case 1747718:
                                        {
                                            MessageView.showMessage(contentOf(this), bean);
                                            if (DialogHelper.dialogCount <= 0) {
                                                AppConstants.constRetry = 18;
                                                state = AppHelper.routeFor("\u06df\u06e0\u06df");
                                                continue;
                                            }
                                            valueA = AnimationControl.animScale * ChapterAdapter.chapterMask;
                                            valueB = 1722510;
                                            break blockA;
                                        }
                                    case 1747868:
                                        break blockD;
                                    case 1747932:
                                        // bean must already be assigned by case 1748610, or this
                                        // throws NullPointerException.
                                        bean.comic_name = nameOf(bean);
                                        state = UiHandler.nextState(key);
                                        continue;
                                    case 1747935:
                                        valueA = AppHelper.appShift * AdapterBase.baseOffset;
                                        valueB = 2061030;
                                        break blockA;
                                    case 1748610:
                                        // Each pass through this state moves the iterator forward
                                        // by one item. The cast throws ClassCastException if the
                                        // item is not a MyGirdBean.
                                        bean = (MyGirdBean) AdapterBindHelper.nextItem(iterator);
                                        valueA = ByteSizeHolder.byteOffset - ComicGridAdapter.gridOffset;
                                        valueB = 1749338;
                                        break blockA;
                                    case 1748675:
                                        // Only items whose stateOf is 2 take the computed-state
                                        // branch. All others leave through blockE.
                                        if (stateOf(bean) == 2) {
                                            valueA = ImageUtils2.imageFlag ^ FeedbackPage.feedbackSpan;
                                            valueB = 1755170;
                                            break blockA;
                                        }
                                        break blockE;
                                    case 1748862:
                                        bindView(this, contentOf(this));
                                        tag = "\u06e0\u06e0\u06e5";
                                        state = JsonParser.parseJson(tag);
                                        continue;
                                    case 1748892:
                                        // Throws ArithmeticException when mineScale is 0.
                                        valueC = MineStateHolder.stateOffset / MineBase.mineScale;
                                        valueD = 1748773;
                                        state = valueC ^ valueD;
                                        continue;
                                    case 1749699:
                                    case 1753417:
                                        // These two states, like a matching key in case 1751625,
                                        // fall through to the shared couponDivisor check after the
                                        // switch.
                                        break;
                                    case 1749851:
                                        ComicGridAdapter.applyGrid(titleOf(this));
                                        nextKey = "\u06e7\u06e0\u06e6";
                                        break blockB;
                                    case 1750784:
                                        if (stateOf(bean) == 2) {
                                            // Java's remainder takes the sign of the dividend, so
                                            // seedA % -8932 has the sign of seedA. For example,
                                            // -10000 % -8932 is -1068.
                                            if (MineBase.mineScale * (AppMathUtil.seedA % -8932) <= 0) {
                                                state = TimeUtils.formatTime("\u06e0\u06e1\u06e7");
                                                continue;
                                            }
                                            state = BrightnessHelper2.setBrightnessTo("\u06e0\u06e8\u06e4");
                                            continue;
                                        }
                                        break blockD;
                                    case 1751625:
                                        // An item whose key differs from the dialog's current key
                                        // is routed onward here. A matching key takes the plain
                                        // break to the shared check.
                                        if (!CouponHeaderAdapter.sameHeader(currentKeyOf(this), keyOf(bean))) {
                                            if (DownloadAdapter.downloadState() >= 0) {
                                                PageTransition.resetTransition();
                                                state = AdapterDataHelper.startAdapter("\u06e4\u06e3\u06e8");
                                                continue;
                                            }
                                            valueC = AdapterRefreshHelper.refreshMask % ToastUtils.toastMod;
                                            valueD = 1748579;
                                            state = valueC ^ valueD;
                                            continue;
                                        }
                                        break;
                                    case 1752546:
                                        ComicGridAdapter.applyGrid(listOf(this));
                                        valueA = PageTurnController.turnBase | ByteSizeHolder.byteOffset;
                                        valueB = 1745891;
                                        break blockA;
                                    case 1752673:
                                        // When the iterator is exhausted, the next state comes
                                        // from the same key as in case 1754627, so both paths
                                        // reach the same step.
                                        if (ComicReaderHelperB.hasNextItem(iterator)) {
                                            // This equals historyBase + transitionMul * 3566. The
                                            // int product can wrap around, which reverses the sign
                                            // of the comparison.
                                            if (HistoryAdapter.historyBase - PageTransition.transitionMul * -3566 >= 0) {
                                                LoginManager.logout();
                                                tag = "\u06df\u06e8\u06e3";
                                                state = JsonParser.parseJson(tag);
                                                continue;
                                            }
                                            valueA = ReadProgress.progressBase + CouponHeaderAdapter.headerGap;
                                            valueB = 1748659;
                                            break blockA;
                                        }
                                        key = "\u06e6\u06e1";
                                        state = UiHandler.nextState(key);
                                        continue;
                                    case 1753640:
                                        bean.isUsable = true;
                                        if (ToastUtils.toastSize() <= 0) {
                                            ComicReaderNavigator.resetNav();
                                            state = ReadTimer.startTimer("\u06e1\u06e1\u06e3");
                                            continue;
                                        }
                                        tag = "\u06df\u06e8\u06e3";
                                        state = JsonParser.parseJson(tag);
                                        continue;
                                    case 1754413:
                                        iterator = PageTurnController.iteratorOf(list);
                                        if (UiConstants.constSign >= 0) {
                                            state = BrightnessHelper2.setBrightnessTo("\u06e0\u06e8\u06e4");
                                            continue;
                                        }
                                        valueA = ComicReaderGesture.gestureMod % ReaderTheme.themeSpan;
                                        valueB = 1752185;
                                        break blockA;
                                    case 1754472:
                                        {
                                            ReaderChapterHelper.bindPair(titleOf(this), contentOf(this));
                                            valueA = DeviceInfoUtils.deviceStep - ComicGridAdapter.gridOffset;
                                            valueB = 1755617;
                                            break blockA;
                                        }
                                    case 1754536:
                                        bindView(this, listOf(this));
                                        break blockC;
                                    case 1754627:
                                        key = "\u06e6\u06e1";
                                        state = UiHandler.nextState(key);
                                        continue;
                                    case 1755465:
                                        // ^ binds more loosely than +, so this computes navFlags ^
                                        // (storeSize + 2823).
                                        if ((ComicReaderNavigator.navFlags ^ HistoryStore.storeSize + 2823)
                                                <= 0) {
                                            state = PageCache.cacheKey("\u06e2\u06e3\u06e4");
                                            continue;
                                        }
                                        valueA = DateUtils.dateScale * ProgressDialog.progressSpan;
                                        valueB = 1298871;
                                        break blockA;
                                    case 1755466:
                                        break blockE;
                                    case 1755558:
                                        // This is the only exit from the loop. A state sequence
                                        // that never reaches this case keeps the method running.
                                        return;
                                    default:
                                        continue;
                                }
                                // Throws ArithmeticException when clickMask is a multiple of 9100,
                                // including 0, because the remainder used as divisor is then 0.
                                if (CouponAdapter.couponDivisor / (AdapterClickHelper.clickMask % 9100) != 0) {
                                    CommentDialog.dismissComment();
                                    state = ReadHelperB.loadHelper("\u06e7\u06e8\u06df");
                                    continue;
                                }
                                text = "\u06e6\u06e6\u06e8";
                                state = AdapterDataHelper.startAdapter(text);
                                continue;
                            }
                            if (HistoryAdapter.historyState() >= 0) {
                                state = ActivityStack.popTo("\u06e0\u06e5\u06e2");
                                continue;
                            }
                            state = AdapterDataHelper.startAdapter(text);
                            continue;
                        }
                        // ^ binds more tightly than |, so this computes progressBase | (threadFlag
                        // ^ 0xffffe174).
                        if ((ReadProgress.progressBase | ThreadUtils.threadFlag ^ 0xffffe174) >= 0) {
                            TimeUtils.timeFlag = 80;
                            text = "\u06e7\u06e4\u06e0";
                        } else {
                            text = "\u06e4\u06e3\u06e8";
                        }
                        state = AdapterDataHelper.startAdapter(text);
                        continue;
                    }
                    nextKey = "\u06e1\u06e8\u06e3";
                }
                state = ComicReaderHelperA.nextHelper(nextKey);
                continue;
            }
            // valueA is built from mutable static fields, so changing any of them moves the target
            // state.
            state = valueA + valueB;
        }
    }
    private void sortListByTime(List<MyGirdBean> list){
        ListSorter.sort(list, new Comparator<MyGirdBean>() {
            {
                // This runs before sorting, so a decode failure here leaves the list unsorted.
                Long value = Long.decode(TextCodec.decode("gsQLz"));
                System.out.println(value);
            }

            private long getUpdatedTime(Object object){
                return ((MyGirdBean) object).updated_time;
            }

            // Compares the second bean's update time against the first's
            @Override
            public int compare(MyGirdBean o1, MyGirdBean o2) {
                int d;
                try {
                    // The arguments are swapped, so the list ends up in the reverse of
                    // LongComparison's order for the update times.
                    d = LongComparison.compare(getUpdatedTime(o2), getUpdatedTime(o1));
                }catch (Exception e){
                    ExceptionHandler.handle(e);
                    // A failure while comparing counts the two beans as equal, so sorting goes on.
                    return 0;
                }
                return d;
            }
        });

        // This runs after sorting, so a parse failure here still leaves the list sorted.
        int number = Integer.parseInt(StringCodec.decode("su0v5yLtISPJL"));
        System.out.println(number);
    }
    // state is resolved through the helper lookups.
    private void useAnim(View view, int type) {
        // The loop dispatches on state once per pass. The only way out is the return in case
        // 1749663; every other case either continues with a new state or breaks to a labelled
        // block that sets one.
        int state = StorageUtils.stateOf("\u06e3\u06df\u06e5");
        // These locals live outside the loop so that a value set by one state is still there when
        // a later state reads it. For example, riseStart and riseEnd are set in separate states
        // and read together when riseAnimator is built.
        float riseStart = 0.0F;
        AnimatorSet animatorSet = null;
        Animator.AnimatorListener endListener = null;
        String labelOne = null;
        RelativeLayout layout = null;
        FrameLayout.LayoutParams params = null;
        int[] location = null;
        String labelTwo = null;
        Float decodedValue = null;
        TextView labelView = null;
        String label = null;
        String labelThree = null;
        String labelFour = null;
        ObjectAnimator riseAnimator = null;
        String fallbackLabel = null;
        ObjectAnimator swayAnimator = null;
        ObjectAnimator pulseAnimator = null;
        ObjectAnimator growAnimator = null;
        float swayDistance = 0.0F;
        ObjectAnimator popAnimator = null;
        float riseEnd = 0.0F;
        while (true) {
            // These keys are re-initialised on every pass of the loop. A key changed inside a case
            // only affects the jump taken on that same pass; the next pass sees the default again.
            String inflateKey = "\u06e8\u06e1\u06e0";
            String branchKey = "\u06e4\u06df";
            String retryKey = "\u06e7\u06e6\u06e6";
            String labelKey = "\u06e8\u06df\u06e5";
            String checkKey = "\u06e8\u06e1\u06e8";
            String fallbackKey = "\u06e2\u06e3\u06e3";
            String loopKey = "\u06e2\u06e2\u06df";
            int jumpBase;
            int jumpOffset;
            // Each labelled block below ends in a step that computes the next state. Breaking out
            // of a label lands just after its closing brace. From there, addJump adds jumpBase and
            // jumpOffset, keyJump looks up branchKey, xorJump XORs maskBase with maskOffset, and
            // failed logs the caught error.
            addJump: {
                keyJump: {
                    int maskBase;
                    int maskOffset;
                    xorJump: {
                        Throwable error;
                        failed: {
                            inflated: {
                                labelChosen: {
                                    typeTwo: {
                                        int stepBase;
                                        int stepOffset;
                                        stepJump: {
                                            typeOne: {
                                                String hopKey;
                                                decoded: {
                                                    swayReady: {
                                                        listenerReady: {
                                                            int shiftBase;
                                                            int shiftOffset;
                                                            int mixBase;
                                                            int mixOffset;
                                                            String skipKey;
                                                            int skipBase;
                                                            int skipOffset;
                                                            int hopBase;
                                                            int hopOffset;
                                                            switch (state) {
                                                                case 56319:
                                                                    if ((MessageView.seed
                                                                            ^ (ByteSizeHolder.seed ^ 0xcb6))
                                                                            <= 0) {
                                                                        HistoryStore.tick();
                                                                        state = ReadPageHelper.stateOf("\u06e2\u06e3\u06df");
                                                                        continue;
                                                                    }
                                                                    jumpBase = AppSettings2.seed
                                                                            - ActivityStack.seed;
                                                                    jumpOffset = 1755452;
                                                                    break addJump;
                                                                case 56327:
                                                                    try {
                                                                        // This needs endListener, which is built in the
                                                                        // duration step, and animatorSet, which is built
                                                                        // alongside popAnimator. If either is still null,
                                                                        // the call goes through the catch path and is
                                                                        // logged.
                                                                        CouponAdapter.addListener(animatorSet, endListener);
                                                                        branchKey = "\u06e8\u06df\u06e7";
                                                                        break keyJump;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                case 56328:
                                                                    try {
                                                                        // The layout id passed to inflate is computed at run
                                                                        // time from BrightnessHelper2.seed, so it changes if
                                                                        // that seed is changed elsewhere.
                                                                        layout = (RelativeLayout) ReaderSettings.inflate(ImageUtils2.inflaterFrom(contextOf(this)),
                                                                                BrightnessHelper2.seed
                                                                                ^ 0x7f0c0164, null);
                                                                        break inflated;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                case 56443:
                                                                    labelKey = "\u06e7\u06e8\u06e4";
                                                                    label = labelOne;
                                                                    break labelChosen;
                                                                case 1746849:
                                                                    {
                                                                        int pixels;
                                                                        try {
                                                                            // riseStart is negated when the rise keyframes are
                                                                            // built, so the rise runs from the negated 40 result
                                                                            // to the -100 result. For example, with returns of
                                                                            // 80 and -200, the keyframes are -80 then -200, a
                                                                            // further 120 along the same axis.
                                                                            pixels = dpToPx(appContext(), 40.0F);
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        // The int result widens to float here so it can be
                                                                        // used directly as a keyframe.
                                                                        riseStart = pixels;
                                                                        if (ReadHelperA.seed >= 0) {
                                                                            DialogAnimHelper.tick();
                                                                            skipKey = "\u06e3\u06e8\u06e6";
                                                                            state = DialogStateTable.stateOf(skipKey);
                                                                            continue;
                                                                        }
                                                                        branchKey = "\u06e7\u06e6\u06e8";
                                                                        break keyJump;
                                                                    }
                                                                case 1746906:
                                                                    // type 2 takes the typeTwo path. Other values go on
                                                                    // to the check for type 3 via the XOR jump.
                                                                    if (type != 2) {
                                                                        maskBase = AdapterHelper.seed
                                                                                / FileUtils.seed;
                                                                        maskOffset = 1751532;
                                                                        break xorJump;
                                                                    }
                                                                    break typeTwo;
                                                                case 1746911:
                                                                    try {
                                                                        labelThree = AppSettings.decode(encodedStrings(),
                                                                                121,
                                                                                ThreadUtils.seed
                                                                                ^ 0xfffffd62, 3070);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (DialogAnimHelper.seed <= 0) {
                                                                        fallbackKey = "\u06df\u06e8\u06e0";
                                                                        state = DialogStateGuard.stateOf(fallbackKey);
                                                                        continue;
                                                                    }
                                                                    state = ReadTimer.stateOf(retryKey);
                                                                    continue;
                                                                case 1746936:
                                                                    break typeOne;
                                                                case 1746967:
                                                                    if (FileUtils.check() >= 0) {
                                                                        // This parse sits outside a try. A string that
                                                                        // Float.valueOf cannot read throws
                                                                        // NumberFormatException straight out of useAnim.
                                                                        decodedValue = Float.valueOf(FeedbackPage.transform("HsMV"));
                                                                        if (ComicUtilsD.seed <= 0) {
                                                                            ScreenUtils.tick();
                                                                            state = DialogStateKeys.stateOf("\u06e4\u06e2\u06e5");
                                                                            continue;
                                                                        }
                                                                        labelKey = "\u06e5\u06e4\u06e3";
                                                                        break labelChosen;
                                                                    }
                                                                    break decoded;
                                                                case 1747682:
                                                                    try {
                                                                        // swayDistance scales a four-keyframe path 0, d, -d,
                                                                        // -2d. For example, with d = 20, the layout passes
                                                                        // through 0, 20, -20 and -40.
                                                                        swayDistance = dpToPx(appContext(), 10.0F);
                                                                        break swayReady;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                case 1747686:
                                                                    try {
                                                                        // The duration is BrightnessHelper2-independent: it
                                                                        // is DialogAnimHelper.seed XORed as a long, so it
                                                                        // follows whatever that seed holds at this point.
                                                                        PageCache.setDuration(animatorSet,
                                                                                DialogAnimHelper.seed ^ 0x5b5L);
                                                                        final RelativeLayout animatedLayout = layout;
                                                                        // The listener needs a final copy because an
                                                                        // anonymous class can only capture effectively final
                                                                        // locals, and layout is reassigned by the loop. The
                                                                        // copy pins the layout instance as it is when this
                                                                        // state runs.
                                                                        endListener = new AnimatorListenerAdapter() {
                                                                            @Override
                                                                            public void onAnimationEnd(Animator animation) {
                                                                                // the floating label is gone once its animation ends
                                                                                ViewGroup parent = (ViewGroup) animatedLayout.getParent();
                                                                                // The listener may fire after the layout has already
                                                                                // left its parent. The null check makes removal a
                                                                                // no-op in that case instead of throwing.
                                                                                if (parent != null) {
                                                                                    parent.removeView(animatedLayout);
                                                                                }
                                                                            }
                                                                        };
                                                                        break listenerReady;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                case 1747714:
                                                                    {
                                                                        int pixels;
                                                                        try {
                                                                            ChapterIndexer.setVisibility(layout, 0);
                                                                            pixels = dpToPx(appContext(), -100.0F);
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        riseEnd = pixels;
                                                                        if (LoginManager.check() >= 0) {
                                                                            // Writes to shared seed fields like this one change
                                                                            // later branch tests. That covers both later passes
                                                                            // of this loop and any other code that reads the
                                                                            // same field.
                                                                            ReaderPageLoader.seed = 1;
                                                                            state = UiHelper.stateOf("\u06df\u06e6\u06e6");
                                                                        } else {
                                                                            // % is evaluated before +, so the offset is added to
                                                                            // the remainder.
                                                                            state = DialogCounters.seed
                                                                                    % DeviceInfoUtils.seed
                                                                                    + 1747560;
                                                                        }
                                                                        continue;
                                                                    }
                                                                case 1748767:
                                                                case 1749698:
                                                                case 1749795:
                                                                case 1754566:
                                                                case 1755527:
                                                                    if (HistoryStore.seed >= 0) {
                                                                        branchKey = "\u06df\u06e5\u06e3";
                                                                        break keyJump;
                                                                    }
                                                                    maskBase = ImageUtils2.seed
                                                                            | ThreadUtils.seed;
                                                                    maskOffset = -1754525;
                                                                    break xorJump;
                                                                case 1748857:
                                                                    if (ReadProgress.seed >= 0) {
                                                                        state = AppMathUtil.stateOf("\u06e4\u06df\u06e1");
                                                                        continue;
                                                                    }
                                                                    state = DialogStateGuard.stateOf(fallbackKey);
                                                                    continue;
                                                                case 1749607:
                                                                    // type 1 goes to typeOne. Every other type is sent
                                                                    // to the next lookup.
                                                                    if (type != 1) {
                                                                        state = AdapterBase.stateOf("\u06df\u06e6\u06e1");
                                                                        continue;
                                                                    }
                                                                    break typeOne;
                                                                case 1749663:
                                                                    // This is the only return, so the method finishes
                                                                    // only when the state reaches this value.
                                                                    return;
                                                                case 1749694:
                                                                case 1751617:
                                                                    if ((ImageUtils2.seed
                                                                            | AdapterHelper.seed * 4535)
                                                                            >= 0) {
                                                                        DialogSwitches.seed = 71;
                                                                        state = AppSettings2.stateOf("\u06e0\u06e2\u06e1");
                                                                        continue;
                                                                    }
                                                                    maskBase = ByteSizeHolder.seed
                                                                            - DialogMarkers.seed;
                                                                    maskOffset = 1748011;
                                                                    break xorJump;
                                                                case 1749696:
                                                                    jumpBase = AppConfig.seed
                                                                            | DialogStateGuard.seed;
                                                                    jumpOffset = 1750602;
                                                                    break addJump;
                                                                case 1749703:
                                                                    try {
                                                                        // params must have been fetched by the getLocation
                                                                        // step first. Otherwise this throws on a null params
                                                                        // and the catch logs it.
                                                                        params.width = dpToPx(appContext(), 60.0F);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    state = LoginManager.stateOf("\u06e3\u06e2\u06e8");
                                                                    continue;
                                                                case 1749818:
                                                                    state = ChapterAdapter.stateOf("\u06e6\u06e7\u06df");
                                                                    continue;
                                                                case 1750532:
                                                                    break decoded;
                                                                case 1750537:
                                                                    if (BuilderStringHelper.seed
                                                                            % (ComicReaderProgress.seed ^ 0x1f3a)
                                                                            >= 0) {
                                                                        AnimationControl.seed = 27;
                                                                        break listenerReady;
                                                                    }
                                                                    state = BrightnessHelper2.stateOf("\u06e0\u06e8");
                                                                    continue;
                                                                case 1750569:
                                                                    hopBase = MineStateHolder.seed
                                                                            + DialogSwitches.seed;
                                                                    hopOffset = 55344;
                                                                    state = hopBase + hopOffset;
                                                                    continue;
                                                                case 1750631:
                                                                    {
                                                                        ObjectAnimator created;
                                                                        try {
                                                                            // This scales from 0.6 to 1.0 in two steps.
                                                                            // growAnimator uses the same keyframes on its own
                                                                            // decoded property.
                                                                            created = ComicPrefs.ofFloat(layout,
                                                                                    BuilderStringHelper.decode(encodedStrings(),
                                                                                    161,
                                                                                    AdapterDataSource.seed
                                                                                    ^ 0xfffffc6c, 2142),
                                                                                    new float[]{0.6F, 0.8F, 1.0F});
                                                                            // The set is created here, after popAnimator's
                                                                            // property is decoded. The duration, listener,
                                                                            // playTogether and start steps all act on this
                                                                            // instance, so they must come after this state.
                                                                            animatorSet = new AnimatorSet();
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        state = (ReaderController.seed
                                                                                | AdapterConstants.seed) ^ 0xffe53e8d;
                                                                        popAnimator = created;
                                                                        continue;
                                                                    }
                                                                case 1750633:
                                                                    try {
                                                                        // The height is set in the same params object as the
                                                                        // width and margins. None of them reach the layout
                                                                        // until setLayoutParams runs.
                                                                        params.height = dpToPx(appContext(),
                                                                                20.0F);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (AdapterBase.seed >= 0) {
                                                                        state = PageLayout.stateOf("\u06e4\u06e7\u06e5");
                                                                        continue;
                                                                    }
                                                                    stepBase = MineAccountHelper.seed
                                                                            + AdapterHelperB.seed;
                                                                    stepOffset = 1750333;
                                                                    break stepJump;
                                                                case 1750717:
                                                                    try {
                                                                        // location is filled from view before the margins
                                                                        // read it, so the label is placed from the view's
                                                                        // position at this moment.
                                                                        ReaderTheme.getLocation(view, location);
                                                                        // The cast is checked at run time. Layout params of
                                                                        // any other type throw ClassCastException, which the
                                                                        // catch logs.
                                                                        params = (FrameLayout.LayoutParams) AppConstants.getLayoutParams(layout);
                                                                        labelKey = "\u06e2\u06e3\u06e8";
                                                                        break labelChosen;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                case 1750721:
                                                                    try {
                                                                        // Index 1 of location becomes the top margin and
                                                                        // index 0 the left margin.
                                                                        params.topMargin = location[1];
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    // int multiplication wraps silently, so a large
                                                                    // product can change sign. For example, 50000 *
                                                                    // 50000 gives -1794967296, which fails this >= 0
                                                                    // test even though both factors are positive.
                                                                    if (ReadTimer.seed
                                                                            * (DialogStateTable.seed
                                                                            ^ 0xffffe32f) >= 0) {
                                                                        DialogTicker.seed = 64;
                                                                        state = ComicListAdapter.stateOf("\u06e8\u06df\u06e5");
                                                                        continue;
                                                                    }
                                                                    maskBase = ComicGridAdapter.seed
                                                                            | AppHelper.seed;
                                                                    maskOffset = -1752015;
                                                                    break xorJump;
                                                                case 1750780:
                                                                    hopBase = AdapterBindHelper.seed
                                                                            % DialogMarkers.seed;
                                                                    hopOffset = 1749620;
                                                                    state = hopBase + hopOffset;
                                                                    continue;
                                                                case 1750817:
                                                                    try {
                                                                        // These keyframes go 0.8, 1.0, 0.8, so this animator
                                                                        // ends at the value it started from.
                                                                        pulseAnimator = ComicPrefs.ofFloat(layout,
                                                                                ComicReaderHelperD.decode(encodedStrings(),
                                                                                150,
                                                                                MineAccountHelper.seed
                                                                                ^ 0xffffff8f, 3079),
                                                                                new float[]{0.8F, 1.0F, 0.8F});
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (ReadPageHelper.seed >= 0) {
                                                                        AppConfig.seed = 19;
                                                                        state = AdapterHelper.stateOf(fallbackKey);
                                                                        continue;
                                                                    }
                                                                    state = ReaderLoader.stateOf("\u06e5\u06e6\u06e3");
                                                                    continue;
                                                                case 1751493:
                                                                    if (AdapterConstants.seed >= 0) {
                                                                        ActivityStack.tick();
                                                                        state = UiHelper2.stateOf("\u06e0\u06e7\u06e6");
                                                                        continue;
                                                                    }
                                                                    branchKey = "\u06e3\u06e7\u06e0";
                                                                    break keyJump;
                                                                case 1751494:
                                                                    try {
                                                                        params.leftMargin = location[0];
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (ScreenUtils.seed
                                                                            % (CouponAdapter.seed ^ 0x1213)
                                                                            >= 0) {
                                                                        break swayReady;
                                                                    }
                                                                    fallbackKey = "\u06e8\u06e8\u06e8";
                                                                    state = AdapterHelper.stateOf(fallbackKey);
                                                                    continue;
                                                                case 1751532:
                                                                    // type 3 jumps straight to the state that copies
                                                                    // labelThree. Other types continue through the seed
                                                                    // test.
                                                                    if (type != 3) {
                                                                        if (DateUtils.seed
                                                                                + (ComicReaderHelperA.seed
                                                                                + 408) <= 0) {
                                                                            ComicReaderProgress.tick();
                                                                            state = AccountSync.stateOf("\u06e3\u06df\u06e0");
                                                                            continue;
                                                                        }
                                                                        state = ByteSizeHolder.stateOf(checkKey);
                                                                        continue;
                                                                    }
                                                                    state = ChapterAdapter.stateOf("\u06e6\u06e7\u06df");
                                                                    continue;
                                                                case 1751561:
                                                                    if (AppConfig.seed <= 0) {
                                                                        AccountSync.tick();
                                                                        // Both branches copy labelTwo before moving on, so
                                                                        // the label does not depend on which next state is
                                                                        // chosen.
                                                                        label = labelTwo;
                                                                        state = AdapterBase.stateOf("\u06df\u06e6\u06e1");
                                                                        continue;
                                                                    }
                                                                    // The label is assigned after the next state is
                                                                    // computed, but the continue comes after both, so
                                                                    // the order of these two lines does not matter.
                                                                    state = PageCache.seed
                                                                            * BuilderStringHelper.seed + 2102152;
                                                                    label = labelTwo;
                                                                    continue;
                                                                case 1751587:
                                                                    {
                                                                        short[] pool;
                                                                        int decodeMask;
                                                                        try {
                                                                            pool = encodedStrings();
                                                                            decodeMask = AdapterDataSource.seed ^ 0xfffffc6f;
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        try {
                                                                            // Each label is read from the same shared pool with
                                                                            // its own offset, key and length. Reordering these
                                                                            // arguments selects different text.
                                                                            labelTwo = ReaderPager.decode(pool, 106,
                                                                                    decodeMask, 2244);
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        if ((MineBase.seed
                                                                                | ReadTimer.seed * 7215) >= 0) {
                                                                            AccountSync.tick();
                                                                            loopKey = "\u06e3\u06df\u06e5";
                                                                            state = ReadTimer.stateOf(loopKey);
                                                                            continue;
                                                                        }
                                                                        jumpBase = DialogTicker.seed
                                                                                / UiConstants.seed;
                                                                        jumpOffset = 1751561;
                                                                        break addJump;
                                                                    }
                                                                case 1751591:
                                                                    try {
                                                                        fallbackLabel = MineBadgeView.labelText();
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (UiHandler.check() <= 0) {
                                                                        DownloadAdapter.tick();
                                                                        state = PageTransition.stateOf("\u06e4\u06e0\u06e8");
                                                                        continue;
                                                                    }
                                                                    skipBase = NetworkUtils.seed
                                                                            % ReadPageHelper.seed;
                                                                    skipOffset = 1749456;
                                                                    state = skipBase + skipOffset;
                                                                    continue;
                                                                case 1751746:
                                                                    {
                                                                        String swayProperty;
                                                                        float[] swayValues;
                                                                        try {
                                                                            swayProperty = JsonParser.decode(encodedStrings(),
                                                                                    138, UiHelper2.seed ^ 0x24c,
                                                                                    2230);
                                                                            swayValues = new float[4];
                                                                            swayValues[0] = 0.0F;
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        try {
                                                                            swayValues[1] = swayDistance;
                                                                            swayValues[2] = -swayDistance;
                                                                            // The last keyframe is twice the distance on the
                                                                            // negative side, so the sway does not end where it
                                                                            // started.
                                                                            swayValues[3] = swayDistance * -2.0F;
                                                                            swayAnimator = ComicPrefs.ofFloat(layout,
                                                                                    swayProperty, swayValues);
                                                                        } catch (Throwable thrown) {
                                                                            error = thrown;
                                                                            break;
                                                                        }
                                                                        if (FileUtils2.seed
                                                                                - DialogFlow.seed % -3289
                                                                                >= 0) {
                                                                            ThreadUtils.seed = 94;
                                                                            state = ReadChapterList.stateOf("\u06e6\u06e7\u06df");
                                                                            continue;
                                                                        }
                                                                        skipBase = ToastHelper.seed
                                                                                * UiHelper.seed;
                                                                        skipOffset = 1274613;
                                                                        state = skipBase + skipOffset;
                                                                        continue;
                                                                    }
                                                                case 1752612:
                                                                    // println on a Float prints "null" when decodedValue
                                                                    // is unset, so this does not throw when the parse
                                                                    // step was skipped.
                                                                    System.out.println(decodedValue);
                                                                    if (BuilderStringHelper.check() >= 0) {
                                                                        AdapterHelperB.seed = 98;
                                                                        inflateKey = "\u06e3\u06e5\u06e3";
                                                                        break inflated;
                                                                    }
                                                                    state = ReadTimer.stateOf(loopKey);
                                                                    continue;
                                                                case 1752674:
                                                                    try {
                                                                        growAnimator = ComicPrefs.ofFloat(layout,
                                                                                ReadHelperConstants.decode(encodedStrings(),
                                                                                155,
                                                                                ComicReaderHelperA.seed
                                                                                ^ 0xfffffdf9, 1655),
                                                                                new float[]{0.6F, 0.8F, 1.0F});
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (PageTransition.check() <= 0) {
                                                                        state = ChapterLoader.stateOf("\u06e2\u06e3\u06e1");
                                                                        continue;
                                                                    }
                                                                    skipKey = "\u06e3\u06e2\u06e6";
                                                                    state = DialogStateTable.stateOf(skipKey);
                                                                    continue;
                                                                case 1753446:
                                                                    try {
                                                                        // All five animators must exist before this runs.
                                                                        // Any one that a failed step left null is passed in
                                                                        // as null.
                                                                        DialogAnimHelper.playTogether(animatorSet,
                                                                                new Animator[]{riseAnimator, swayAnimator,
                                                                                pulseAnimator, growAnimator, popAnimator});
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (NetworkUtils.seed <= 0) {
                                                                        ComicReaderNavigator.tick();
                                                                        state = AdapterBase.stateOf("\u06e4\u06df");
                                                                        continue;
                                                                    }
                                                                    mixBase = AppConfig.seed
                                                                            ^ ReaderController.seed;
                                                                    mixOffset = -1747113;
                                                                    state = mixBase ^ mixOffset;
                                                                    continue;
                                                                case 1753482:
                                                                    break typeTwo;
                                                                case 1753510:
                                                                    state = MessageView.seed
                                                                            % HistoryAdapter.seed + 1750435;
                                                                    continue;
                                                                case 1753541:
                                                                    try {
                                                                        labelFour = AdapterConstants.decode(encodedStrings(), 116,
                                                                                MineActionHelper.seed ^ 0x1c3,
                                                                                872);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (FavoriteStore.seed >= 0) {
                                                                        DialogStateGuard.tick();
                                                                        state = AdapterDataSource.stateOf("\u06e4\u06e2\u06e1");
                                                                        continue;
                                                                    }
                                                                    state = PageCache.seed
                                                                            * ReadHelperA.seed + 1908215;
                                                                    continue;
                                                                case 1753662:
                                                                    try {
                                                                        labelOne = MineBase.decode(encodedStrings(), 111,
                                                                                DialogStrings.seed
                                                                                ^ 0x39f, 1366);
                                                                        break keyJump;
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                case 1754471:
                                                                    if (DialogCounters.seed
                                                                            - (AdapterDataSource.seed
                                                                            | 0xfffff4fc) <= 0) {
                                                                        state = DialogFlow.stateOf("\u06e7\u06e5\u06e4");
                                                                        continue;
                                                                    }
                                                                    mixBase = HistoryStore.seed
                                                                            + HistoryAdapter.seed;
                                                                    mixOffset = -1749508;
                                                                    state = mixBase ^ mixOffset;
                                                                    continue;
                                                                case 1754508:
                                                                    try {
                                                                        // label holds whichever text the type branches
                                                                        // picked. If no branch ran before this state, it is
                                                                        // null.
                                                                        AdapterClickHelper.setText(labelView, label);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (DialogHelper.seed <= 0) {
                                                                        FileUtils2.seed = 93;
                                                                        state = BrightnessHelper2.stateOf("\u06e0\u06e8");
                                                                        continue;
                                                                    }
                                                                    break labelChosen;
                                                                case 1754599:
                                                                    if (DialogRouter.check() <= 0) {
                                                                        DialogTicker.tick();
                                                                        // labelThree is copied on both branches, whatever
                                                                        // DialogRouter.check returns.
                                                                        label = labelThree;
                                                                        state = ReaderLoader.stateOf("\u06e5\u06e6\u06e3");
                                                                        continue;
                                                                    }
                                                                    state = DialogAnimHelper.stateOf("\u06e7\u06e3\u06e8");
                                                                    label = labelThree;
                                                                    continue;
                                                                case 1754601:
                                                                    try {
                                                                        // The keyframes are the negated riseStart followed
                                                                        // by riseEnd. Both values must already be set,
                                                                        // otherwise the 0.0F defaults from the declarations
                                                                        // are used.
                                                                        riseAnimator = ComicPrefs.ofFloat(layout,
                                                                                DialogStrings.decode(encodedStrings(),
                                                                                126,
                                                                                AdapterBindHelper.seed ^ 0x46,
                                                                                2678), new float[]{-riseStart, riseEnd});
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if ((PageLayout.seed
                                                                            ^ ScreenUtils.seed / 9781) >= 0) {
                                                                        state = UiHelper.stateOf("\u06e8\u06e1\u06e0");
                                                                        continue;
                                                                    }
                                                                    state = PageLayout.stateOf("\u06e4\u06e7\u06e5");
                                                                    continue;
                                                                case 1754659:
                                                                    if (HistoryStore.seed >= 0) {
                                                                        checkKey = "\u06e4\u06df\u06e0";
                                                                        state = ByteSizeHolder.stateOf(checkKey);
                                                                        continue;
                                                                    }
                                                                    shiftBase = AccountSync.seed
                                                                            % ComicReaderGesture.seed;
                                                                    shiftOffset = 1754953;
                                                                    state = shiftBase + shiftOffset;
                                                                    continue;
                                                                case 1755342:
                                                                    try {
                                                                        // The layout is attached to the root before it is
                                                                        // measured into place. The end listener later
                                                                        // detaches it through getParent.
                                                                        ReadChapterList.addView(rootOf(this),
                                                                                layout);
                                                                        // location is allocated here. It must exist before
                                                                        // the getLocation step writes into it and before the
                                                                        // margin steps read indexes 0 and 1.
                                                                        location = new int[2];
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (BrightnessHelper.seed
                                                                            * (MessageView.seed + 2241) >= 0) {
                                                                        ReadHelperA.seed = 4;
                                                                        state = FavoriteStore.stateOf("\u06e8\u06e1\u06e8");
                                                                        continue;
                                                                    }
                                                                    shiftBase = DialogStateKeys.seed
                                                                            + BuilderStringHelper.seed;
                                                                    shiftOffset = 1750631;
                                                                    state = shiftBase + shiftOffset;
                                                                    continue;
                                                                case 1755344:
                                                                    try {
                                                                        // Starting is the last step on the set. The
                                                                        // duration, end listener and the five animators must
                                                                        // already be attached for the label to move and then
                                                                        // be removed from its parent.
                                                                        ReaderLoader.start(animatorSet);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (ChapterAdapter.seed
                                                                            - ReadChapterList.seed * 2487 <= 0) {
                                                                        MessageView.seed = 16;
                                                                        retryKey = "\u06e7\u06e2\u06e2";
                                                                        state = ReadTimer.stateOf(retryKey);
                                                                        continue;
                                                                    }
                                                                    state = DialogHelper.stateOf("\u06e3\u06e7\u06e0");
                                                                    continue;
                                                                case 1755399:
                                                                    try {
                                                                        // The child id is XORed from AdapterDataSource.seed,
                                                                        // so it depends on that seed's value when this state
                                                                        // runs.
                                                                        labelView = (TextView) ToastUtils.findView(layout,
                                                                                AdapterDataSource.seed
                                                                                ^ 0x80f6f74a);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    if (ScreenUtils.seed >= 0) {
                                                                        ReadTimer.tick();
                                                                        state = ChapterIndexer.stateOf("\u06e6\u06e2\u06e2");
                                                                        continue;
                                                                    }
                                                                    state = DialogStateKeys.stateOf("\u06e4\u06e2\u06e5");
                                                                    continue;
                                                                case 1755407:
                                                                    // type 4 takes the jump that selects labelFour.
                                                                    // Every other type takes the fallback label.
                                                                    if (type != 4) {
                                                                        state = DialogStateTable.seed
                                                                                + PageLayout.seed
                                                                                + 1750018;
                                                                        // Any type outside 1 to 4 falls back to
                                                                        // fallbackLabel, which must have been read by the
                                                                        // labelText step beforehand.
                                                                        label = fallbackLabel;
                                                                        continue;
                                                                    }
                                                                    jumpBase = AppConfig.seed
                                                                            | DialogStateGuard.seed;
                                                                    jumpOffset = 1750602;
                                                                    break addJump;
                                                                case 1755588:
                                                                    if (TimeUtils.seed
                                                                            + (ImageUtils.seed + 7825)
                                                                            <= 0) {
                                                                        AdapterBase.tick();
                                                                        // labelFour is copied on both branches; only the
                                                                        // next state differs.
                                                                        label = labelFour;
                                                                        labelKey = "\u06e2\u06e3\u06e8";
                                                                        break labelChosen;
                                                                    }
                                                                    state = BrightnessHelper2.seed
                                                                            / LoginManager.seed + 56319;
                                                                    label = labelFour;
                                                                    continue;
                                                                case 1755624:
                                                                    try {
                                                                        // This applies the width, height and both margins in
                                                                        // one call. Changes made to params after this state
                                                                        // are not guaranteed to be applied.
                                                                        MineBadgeView.setLayoutParams(layout, params);
                                                                    } catch (Throwable thrown) {
                                                                        error = thrown;
                                                                        break;
                                                                    }
                                                                    state = ActivityUtils.stateOf("\u06e0\u06e1\u06e3");
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                            // Only the catch blocks leave the switch with a
                                                            // plain break, so reaching this line means a step
                                                            // threw. The thrown value is already in error, and
                                                            // this jump carries it to the logging step.
                                                            break failed;
                                                        }
                                                        hopKey = "\u06e0\u06e7";
                                                        state = DialogSwitches.stateOf(hopKey);
                                                        continue;
                                                    }
                                                    state = AdapterBindHelper.stateOf("\u06df\u06e4\u06e6");
                                                    continue;
                                                }
                                                if (FileUtils2.seed
                                                        + (AdapterRefreshHelper.seed | 0xffffdd5c) < 0) {
                                                    branchKey = "\u06e2\u06e2\u06df";
                                                    break keyJump;
                                                }
                                                ImageUtils.tick();
                                                hopKey = "\u06e2\u06e4\u06e7";
                                                state = DialogSwitches.stateOf(hopKey);
                                                continue;
                                            }
                                            stepBase = DialogSeeds.seed % DialogAnimHelper.seed;
                                            stepOffset = 1747001;
                                        }
                                        state = stepBase + stepOffset;
                                        continue;
                                    }
                                    // The remainder has the sign of ReadAutoScroller.seed. The
                                    // product in the divisor can also wrap or be 0, and a 0
                                    // divisor throws outside any try.
                                    if (ReadAutoScroller.seed % (AvatarUploader.seed * 9380) >= 0) {
                                        DeviceInfoUtils.tick();
                                        state = ComicListAdapter.stateOf("\u06e6\u06e2");
                                        continue;
                                    }
                                    state = UiLayoutHelper.stateOf("\u06e6\u06e3\u06e2");
                                    continue;
                                }
                                state = CouponHeaderAdapter.stateOf(labelKey);
                                continue;
                            }
                            state = DialogRouter.stateOf(inflateKey);
                            continue;
                        }
                        // A failed step does not end the method. The error is logged and a new
                        // state is chosen, so the steps after a failure still run with whatever
                        // fields were set before it.
                        ToastHelper.logError(error);
                        if (FileUtils2.check() >= 0) {
                            DialogTicker.tick();
                            state = AppConfig.stateOf("\u06e7\u06e6\u06e6");
                            continue;
                        }
                        maskBase = FeedbackPage.seed | ThreadUtils.seed;
                        maskOffset = -1751634;
                    }
                    state = maskBase ^ maskOffset;
                    continue;
                }
                state = AnimationControl.stateOf(branchKey);
                continue;
            }
            state = jumpBase + jumpOffset;
        }
    }
    // Converts dp to px through the given PhoneHelper; the state values drive a flattened control flow.
    public static int calcPx(Object phoneHelper, float dp) {
        // The loop ends only through the case that returns result. A state matching no case is
        // left unchanged, so every computed state must hit a case label.
        int state = ReaderChapterHelper.initState("\u06e7\u06e3\u06e4");
        int result = 0;
        int px = 0;
        while (true) {
            // These keys are reset at the top of every pass, so a key set in one pass never
            // carries into the next.
            String nextKey = "\u06e6\u06e4\u06e3";
            String fallbackKey = "\u06e2\u06e2\u06e4";
            String jumpKey;
            // Control leaves the switch three ways. break l2 goes to the jumpKey lookup, break l3
            // goes to the nextKey lookup, and a plain break falls into the MineActionHelper check.
            l2: {
                l3: {
                    String branchKey;
                    switch (state) {
                        case 1747685:
                        case 1753418:
                            // Reassigning fallbackKey here affects only the lookup on the next
                            // line.
                            if (RewardDialog.remaining <= 0) {
                                NetworkUtils.resetState();
                                fallbackKey = "\u06e1\u06e3\u06e0";
                                state = NetworkUtils.stateForNetwork(fallbackKey);
                                continue;
                            }
                            jumpKey = "\u06e3\u06e4\u06e5";
                            break l2;
                        case 1747803:
                            break;
                        case 1748647:
                            if (StorageUtils.flag <= 0) {
                                ImageRefreshUtils.refresh();
                                state = HistoryStore.stateForHistory("\u06e7\u06e3\u06e4");
                                continue;
                            }
                            state = ToastUtils.stateForToast("\u06e0\u06e0\u06e5");
                            continue;
                        case 1748709:
                            // The cast throws ClassCastException if phoneHelper is not a
                            // PhoneHelper, and the call throws NullPointerException if it is null.
                            // px is only returned after the case that copies it into result.
                            px = ((PhoneHelper) phoneHelper).dp2Px(dp);
                            if (BrightnessCounter.count <= 0) {
                                state = PageLayout.stateForPage("\u06e0\u06e4\u06df");
                                continue;
                            }
                            break l3;
                        case 1749573:
                            // Multiplication binds tighter than XOR, so this is badgeSeed ^
                            // (readerSeed * -6733), and the product wraps on int overflow. This
                            // branch also writes ChapterLoader.offset, so calling this method can
                            // change shared static state.
                            if ((MineBadgeView.badgeSeed ^ ReaderController.readerSeed * -6733) >= 0) {
                                ChapterLoader.offset = 25;
                                // Both branches zero result, so passing through this state
                                // discards any px already copied.
                                result = 0;
                                branchKey = "\u06e1\u06e2\u06e6";
                                state = DownloadAdapter.stateForDownload(branchKey);
                                continue;
                            }
                            branchKey = "\u06e1\u06e0\u06e6";
                            result = 0;
                            state = DownloadAdapter.stateForDownload(branchKey);
                            continue;
                        case 1749668:
                            // Subtraction binds tighter, so this is mask ^ (count - 8916).
                            if ((ReaderMaskHelper.mask ^ BrightnessCounter.count - 8916) >= 0) {
                                FileUtils.check();
                                state = BrightnessHelper.stateFor("\u06e6\u06e4\u06e3");
                                continue;
                            }
                            nextKey = "\u06e2\u06df\u06e2";
                            break l3;
                        case 1749856:
                            if (DialogHelper.seedB * (DialogRatioHolder.ratio / -6507) != 0) {
                                AdapterHelper.pending = 60;
                                jumpKey = "\u06e6\u06e4\u06e0";
                                break l2;
                            }
                            // Evaluated as (pending * requested) ^ 0xffe73b7c.
                            state = AdapterHelper.pending * UiHandler.requested ^ 0xffe73b7c;
                            continue;
                        case 1750692:
                            return result;
                        case 1753573:
                            // If toastCount is a multiple of 7879, the inner remainder is 0 and
                            // the outer % throws ArithmeticException.
                            if (AdapterConstants.ratio % (ToastHelper.toastCount % -7879) >= 0) {
                                AdapterDataSource.reset();
                                state = ConfirmDialog.stateForConfirm("\u06e2\u06e2\u06e4");
                            } else {
                                // Throws ArithmeticException when HistoryStore.limit is 0.
                                state = MineAvatarHelper.base / HistoryStore.limit + 1750695;
                            }
                            // This is the only place result takes px. The method returns 0 unless
                            // this state runs after the dp2Px case and no zeroing state follows.
                            result = px;
                            continue;
                        case 1754504:
                            if (ComicStateUtils.nextValue() >= 0) {
                                branchKey = "\u06e1\u06e2\u06e6";
                                state = DownloadAdapter.stateForDownload(branchKey);
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Reached only from a plain break out of the switch. A negative check reroutes
                    // with fallbackKey, which here always holds the value set at the top of the
                    // pass.
                    if (MineActionHelper.check() < 0) {
                        state = NetworkUtils.stateForNetwork(fallbackKey);
                        continue;
                    }
                    ReaderPager.reset();
                    nextKey = "\u06e2\u06df\u06e0";
                }
                state = UiLayoutHelper.stateForLayout(nextKey);
                continue;
            }
            state = ImageStateUtils.stateForImage(jumpKey);
        }
    }
    // Returns the GET request of the given CanOkHttp; the state values drive a flattened control flow.
    public static CanOkHttp fetchHttp(Object client) {
        int state = UiLayoutHelper.stateForLayout("\u06e0\u06e4\u06e8");
        CanOkHttp request = null;
        l1: while (true) {
            // result is re-read from request only when control restarts the outer loop via
            // continue l1. Other transitions keep the old result.
            CanOkHttp result = request;
            while (true) {
                String key;
                int base;
                int delta;
                int value;
                int mask;
                // The loop ends only through the returning case, and an unmatched state is left as
                // is.
                switch (state) {
                    case 56449:
                        if (ProgressDialog.seed <= 0) {
                            state = ComicListAdapter.stateFor("\u06e6\u06e6\u06e5");
                            continue;
                        }
                        // Throws ArithmeticException when ImageStateUtils.divisor is 0. base +
                        // delta is applied after the switch.
                        base = JsonParser.offset % ImageStateUtils.divisor;
                        delta = 1747011;
                        break;
                    case 1746937:
                    case 1753668:
                        {
                            String branchKey;
                            if ((MessageView.flags | (ToastHelper.toastCount | 0x1f4a)) <= 0) {
                                PageLayout.pageFlag = 87;
                                branchKey = "\u06df\u06e0\u06e5";
                            } else {
                                branchKey = "\u06e7\u06e2\u06df";
                            }
                            state = ReaderLoader.stateForLoader(branchKey);
                            continue;
                        }
                    case 1747812:
                        if (ReadAutoScroller.check() <= 0) {
                            if (AnimationControl.check() <= 0) {
                                state = AppConfig.stateForApp("\u06e6\u06e7\u06e5");
                                continue;
                            }
                            // Throws ArithmeticException when UiHelper.divisor is 0.
                            value = AppHelper.offsetB % UiHelper.divisor;
                            mask = 1754997;
                            state = value ^ mask;
                            continue;
                        }
                        key = "\u06e4\u06df\u06e2";
                        state = DialogStateHolder.stateFor(key);
                        continue;
                    case 1750788:
                        // Restarting the outer loop is what copies request into result. After
                        // get() has run, this step makes the request visible to the return.
                        state = (ReadHelperConstants.flagA | UiConstants.flagB) + 1755013;
                        continue l1;
                    case 1751495:
                        value = FileUtils.offset - AdapterBase.shift;
                        mask = 1755293;
                        state = value ^ mask;
                        continue;
                    case 1753637:
                        key = "\u06e4\u06df\u06e2";
                        state = DialogStateHolder.stateFor(key);
                        continue;
                    case 1753700:
                        if (FileUtils.check() >= 0) {
                            HistoryAdapter.mark = 2;
                            key = "\u06e0\u06e5\u06e4";
                            state = DialogStateHolder.stateFor(key);
                            continue;
                        }
                        base = MineAvatarHelper.base - TipDialog.baseB;
                        delta = 1747668;
                        break;
                    case 1754468:
                        return result;
                    case 1754628:
                        {
                            // The cast throws ClassCastException for a client that is not a
                            // CanOkHttp, and the call throws NullPointerException for null. The
                            // request is stored but is not yet in result.
                            request = ((CanOkHttp) client).get();
                            int flagValue = StorageUtils.flag;
                            int seedValue = AlarmScheduler.value;
                            state = ByteSizeHolder.stateFor("\u06e3\u06e7\u06e8");
                            continue;
                        }
                    case 1755399:
                        {
                            int flagValue = UiConstants.flagB;
                            int seedValue = DialogStateHolder.seed;
                            state = ReadStateHelper.stateFor("\u06e4\u06e5");
                            // Clears result without touching request, so a later continue l1 would
                            // restore it.
                            result = null;
                            continue;
                        }
                    default:
                        continue;
                }
                // Reached only by plain breaks, which always set base and delta first.
                state = base + delta;
            }
        }
    }
    // Returns Constants.advance_desc_url; the state values drive a flattened control flow.
    public static String resolveUrl() {
        int state = ReaderLoader.stateForLoader("\u06df\u06e8");
        String result = null;
        String url = null;
        while (true) {
            // key is reset every pass. Cases that break l2 without setting it, such as the shared
            // case below, look up this default.
            String key = "\u06df\u06e5\u06df";
            l2: {
                int base;
                int delta;
                switch (state) {
                    case 56297:
                        if (ComicListAdapter.check() >= 0) {
                            if (FavoriteStore.limit >= 0) {
                                state = FavoriteStore.stateFor("\u06df\u06e5\u06df");
                                continue;
                            }
                            // Throws ArithmeticException when TimeUtils.divisorC is 0.
                            base = FeedbackPage.offsetC % TimeUtils.divisorC;
                            delta = 1746884;
                            state = base + delta;
                            continue;
                        }
                        break;
                    case 1746848:
                        if ((BuilderStringHelper.ratioC ^ ReadChapterList.dimension * -369) >= 0) {
                            BrightnessHelper.reset();
                            key = "\u06e2\u06e4\u06e7";
                            break l2;
                        }
                        key = "\u06df\u06e8";
                        break l2;
                    case 1746873:
                        return result;
                    case 1746880:
                        // url is held until the state that copies it into result. Returning before
                        // then yields null.
                        url = Constants.advance_desc_url;
                        base = ReadPageHelper.shiftB | DialogHelper.seedB;
                        delta = 1754785;
                        state = base + delta;
                        continue;
                    case 1747683:
                        base = ReaderChapterHelper.baseC + DialogOffsetHolder.offset;
                        delta = 1754231;
                        state = base + delta;
                        continue;
                    case 1748828:
                    case 1755527:
                        if (ReadAutoScroller.flagD * (AppConfig.divider % 4938) >= 0) {
                            state = ComicStateUtils.stateFor("\u06e0\u06e1\u06e8");
                            continue;
                        }
                        break l2;
                    case 1750690:
                        break;
                    case 1752675:
                        if (TimeUtils.check() >= 0) {
                            BrightnessCounter.count = 34;
                            state = PageCache.stateFor("\u06e3\u06e4\u06e3");
                            continue;
                        }
                        key = "\u06e7\u06e7\u06e4";
                        break l2;
                    case 1754628:
                        if (PageTransition.transitionFlag >= 0) {
                            AlarmScheduler.reset();
                            state = DialogStateHolder.stateFor("\u06df\u06e8");
                        } else {
                            state = (ReaderFlagHelper.flag | UiConstants.flagB) + 1747821;
                        }
                        // Drops any url already copied, so the method returns null unless the
                        // copying state runs after this one.
                        result = null;
                        continue;
                    case 1754656:
                        // Evaluated as (shiftE % divisorE) ^ 0x1aa7db, and throws when
                        // MineBase.divisorE is 0.
                        state = FileOffsetUtils.shiftE % MineBase.divisorE ^ 0x1aa7db;
                        result = url;
                        continue;
                    default:
                        continue;
                }
                // If divisorF is a multiple of 5642, the inner remainder is 0 and the outer %
                // throws ArithmeticException.
                if (ChapterLoader.offset % (AppMathUtil.divisorF % -5642) <= 0) {
                    ComicReaderNavigator.reset();
                    state = AnimationControl.stateFor("\u06e3\u06e5");
                    continue;
                }
                key = "\u06e5\u06e6\u06e4";
            }
            state = DeviceInfoUtils.stateFor(key);
        }
    }
    // Adds a key/value parameter to the request and returns the resulting request.
    public static CanOkHttp addParam(Object canOkHttp, Object key, Object value) {
        // Each argument is cast unchecked, so a wrong argument type fails here with
        // ClassCastException instead of at compile time.
        return ((CanOkHttp) canOkHttp).add((String) key, (String) value);
    }
    public static void setLoadingVisibility(Object loadingViewZY, int visibility) {
        ((ProgressLoadingViewZY) loadingViewZY).setVisibility(visibility);
    }
    public static List getAllList(Object spiritualCouponsDialog) {
        // Returns the dialog's own list rather than a copy, so changes made by callers are seen by
        // the dialog.
        return ((SpiritualCouponsDialog) spiritualCouponsDialog).allList;
    }
    // Static accessor: reads the comic id of a MyGirdBean passed as Object.
    public static String getComicIdOf(Object bean) {
        // Throws ClassCastException unless bean is a MyGirdBean, and NullPointerException on null.
        String comicId = ((MyGirdBean) bean).comic_id;
        return comicId;
    }
    // Static accessor: reads the bound recycler view of a dialog passed as Object.
    public static RecyclerViewEmpty getRecyclerOf(Object dialog) {
        // Returns null if read before view binding has run.
        RecyclerViewEmpty recyclerView = ((SpiritualCouponsDialog) dialog).recycler;
        return recyclerView;
    }
    // Static bridge to the dialog's private sortListByTime(List).
    public static void invokeSortListByTime(Object dialog, Object list) {
        ((SpiritualCouponsDialog) dialog).sortListByTime((List) list);
    }
    // Static accessor for the comicSets field, wrapped in a state-driven loop.
    public static Set comicSetsOf(Object o) {
        // The result stays null on every path except state 1751558, which copies the field read in
        // state 1747711. A null o gives a NullPointerException and any other type gives a
        // ClassCastException.
        int i = DialogStates.stateOf("\u06e2\u06e5\u06e6");
        Set set = null;
        Set<String> set1 = null;
        while (true) {
            String s = "\u06df\u06e2\u06df";
            resetState: {
                String s1;
                lookupState: {
                    String s2;
                    String s3;
                    int i1;
                    int i2;
                    switch (i) {
                        case 56478:
                            return set;
                        case 1746780:
                            // prefVersion / -4197 is 0 whenever prefVersion lies between -4196 and
                            // 4196, so the product is 0 and this branch is skipped.
                            if (BadgeHelper.badgeCount * (ComicPrefs.prefVersion / -4197) != 0) {
                                ToastHelper.toastCode = 31;
                                set = null;
                                // Leaves both labelled blocks, so the next state comes from
                                // badgeStep below the switch.
                                break resetState;
                            }
                            i = (DialogCounters.counter ^ ComicReaderNavigator.navIndex) + 1754307;
                            set = null;
                            continue;
                        case 1747681:
                            break;
                        case 1747711:
                            set1 = ((SpiritualCouponsDialog) o).comicSets;
                            if (ComicReaderProgress.progress <= 0) {
                                LoadingDialog.dialogMode = 44;
                                s = "\u06e5\u06e8\u06e6";
                                i = AdapterRefreshHelper.refreshStep(s);
                                continue;
                            }
                            s3 = "\u06e4\u06e1\u06e3";
                            i = ImageUtils2.imageStep(s3);
                            continue;
                        case 1748766:
                        case 1754446:
                            if (BuilderStringHelper.builderLength >= 0) {
                                i = AdapterDataHelper.dataStep("\u06e4\u06e8\u06e3");
                                continue;
                            }
                            // Integer division; with a quotient of 0 the next state is 56478,
                            // which returns the current set.
                            i1 = ReadPageHelper.pageIndex / DialogFlags.flags;
                            i2 = 56478;
                            i = i1 + i2;
                            continue;
                        case 1749763:
                            if (LoadingDialog3.loadingRemaining() < 0) {
                                // Addition binds tighter than OR, so this is loadingFlag |
                                // (helperFlag + 7282).
                                if ((LoadingDialog3.loadingFlag | AppHelper.helperFlag + 7282) <= 0) {
                                    MineBase.mineStatus();
                                    i = ChapterAdapter.chapterStep("\u06e6\u06e3\u06e4");
                                    continue;
                                }
                                break resetState;
                            }
                            // A plain break leaves only the switch and falls into the navIndex
                            // check after it.
                            break;
                        case 1750601:
                            // Integer division throws ArithmeticException when messageCount * 6409
                            // is 0.
                            if (ToastUtils.toastCount / (MessageView.messageCount * 6409) != 0) {
                                DialogCounters.counter = 34;
                                i = BrightnessHelper.brightnessStep("\u06e0\u06e0\u06e1");
                                continue;
                            }
                            i = AdapterRefreshHelper.refreshStep(s);
                            continue;
                        case 1751558:
                            if (PageTransition.transitionStep >= 0) {
                                ReadHelperConstants.applyConstants();
                                s2 = "\u06e2\u06e5\u06e6";
                                set = set1;
                                i = AppConfig.configStep(s2);
                                continue;
                            }
                            s1 = "\u06e5\u06e3";
                            set = set1;
                            // Skips the navIndex check and goes straight to loginStep with s1.
                            break lookupState;
                        case 1752739:
                            if (LoginManager.loginFlag - (DialogFlags.flags + 1942) >= 0) {
                                s3 = "\u06e5\u06e6\u06e1";
                                i = ImageUtils2.imageStep(s3);
                                continue;
                            }
                            // The remainder plus 1749718 selects the next state, e.g. a remainder
                            // of 45 gives 1749763.
                            i1 = ReadStepHelper.stepCount % ActivityUtils.activityCount;
                            i2 = 1749718;
                            i = i1 + i2;
                            continue;
                        case 1753543:
                            // Ordering in 0xffffe599 keeps its bits set, so the right operand
                            // always lies between -6759 and -1. The test therefore holds when
                            // favoriteCount is at least that far above zero.
                            if (FavoriteStore.favoriteCount - (ScreenUtil.screenHeight | 0xffffe599) >= 0) {
                                ChapterIndexer.reindex();
                                i = ReadTimer.timerStep("\u06df\u06e2\u06df");
                                continue;
                            }
                            s2 = "\u06e1\u06e4\u06e1";
                            i = AppConfig.configStep(s2);
                            continue;
                        default:
                            continue;
                    }
                    // Reached only from a plain break out of the switch, in states 1747681 and
                    // 1749763.
                    if (ComicReaderNavigator.navIndex > 0) {
                        i1 = NetworkUtils.networkState | HistoryStore.historySize;
                        i2 = 1750653;
                        i = i1 + i2;
                        continue;
                    }
                    s1 = "\u06e7\u06e4\u06e0";
                }
                i = LoginManager.loginStep(s1);
                continue;
            }
            i = BadgeHelper.badgeStep("\u06e0\u06e1\u06e0");
        }
    }
    // Static accessor for MyGirdBean.spell_type, wrapped in a state-driven loop.
    public static int spellTypeOf(Object o) {
        // i1 is the value returned. It stays 0 until state 1753572 copies spell_type into it, so
        // paths that reach 1752519 earlier return 0.
        int i = FeedbackPage.feedbackStep("\u06e1\u06e5");
        int i1 = 0;
        int i2 = 0;
        while (true) {
            String s = "\u06e5\u06e7\u06e3";
            String s1 = "\u06e5\u06e1\u06e3";
            int i3;
            int i4;
            String s2;
            switch (i) {
                case 56356:
                    if (AlarmScheduler.alarmCount() > 0) {
                        if (BrightnessHelper2.brightnessLevel <= 0) {
                            AdapterClickHelper.clickCount = 45;
                            s = "\u06e6\u06e2\u06e6";
                        }
                        i = UiHelper2.uiStep(s);
                        continue;
                    }
                    // Both outcomes pick the string that badgeStep turns into the next state.
                    s2 = MineBase.mineStatus() >= 0 ? "\u06df\u06e3\u06e3" : "\u06e7\u06e2";
                    break;
                case 56419:
                    if (AccountSync.accountFlag * (DialogHelper.helperMode ^ 0x2169) >= 0) {
                        ReadFlowHelper.advance();
                        s1 = "\u06e6\u06e4\u06e2";
                        i = HistoryAdapter.historyStep(s1);
                        continue;
                    }
                    s = "\u06e4\u06e5\u06e7";
                    i = UiHelper2.uiStep(s);
                    continue;
                case 56539:
                    // Addition binds tighter than XOR, so the sum of the two flags is XORed with
                    // the mask.
                    i = DeviceInfoUtils.deviceFlag + TipDialog2.tipFlags ^ 0xffe54b5d;
                    continue;
                case 1750785:
                    if (PageTurnController.pageTurnLevel <= 0) {
                        i = ChapterLoader.loadStep("\u06e3\u06e7\u06e5");
                        i1 = 0;
                        continue;
                    }
                    s2 = "\u06e3\u06e6";
                    i1 = 0;
                    break;
                case 1751686:
                case 1753514:
                    if (LoadingDialog.dialogMode / (BadgeHelper.badgeCount ^ 0x49a) != 0) {
                        LoadingDialog.dialogMode = 30;
                        i = DialogSteps.stepOf("\u06e4\u06e0\u06e4");
                        continue;
                    }
                    i = ReaderTheme.themeStep(s1);
                    continue;
                case 1752517:
                    s2 = MineBase.mineStatus() >= 0 ? "\u06df\u06e3\u06e3" : "\u06e7\u06e2";
                    break;
                case 1752519:
                    return i1;
                case 1752705:
                    // A null o gives a NullPointerException and a non-MyGirdBean gives a
                    // ClassCastException. The field is held in i2 until state 1753572 publishes
                    // it.
                    i2 = ((MyGirdBean) o).spell_type;
                    if (PageTurnController.pageTurnLevel <= 0) {
                        i = ComicReaderNavigator.navigateTo("\u06e5\u06e7\u06e3");
                        continue;
                    }
                    i3 = AccountSync.accountFlag ^ FileUtils.fileFlag;
                    i4 = 1752865;
                    i = i3 + i4;
                    continue;
                case 1753572:
                    // Division binds tighter than XOR, so pageIndex / -3403 is XORed with
                    // settingsMask. The result is negative only when exactly one of the two
                    // operands is negative.
                    if ((AppSettings2.settingsMask ^ ReadPageHelper.pageIndex / -3403) >= 0) {
                        AppSettings2.applySettings();
                        i = BadgeHelper.badgeStep("\u06e1\u06e5");
                        // Both branches copy spell_type into the return value before moving on, so
                        // the copy happens whichever way the test goes.
                        i1 = i2;
                        continue;
                    }
                    i1 = i2;
                    i = HistoryAdapter.historyStep(s1);
                    continue;
                case 1755343:
                    if (AdapterRefreshHelper.refreshCount() >= 0) {
                        UiConstants.uiMode = 16;
                        s1 = "\u06e4\u06e5\u06e0";
                        i = ReaderTheme.themeStep(s1);
                        continue;
                    }
                    i3 = ScreenUtil.screenHeight + MineAvatarHelper.avatarOffset;
                    i4 = 56121;
                    i = i3 + i4;
                    continue;
                default:
                    continue;
            }
            // Reached only from the two cases that set s2 and then break out of the switch.
            i = BadgeHelper.badgeStep(s2);
        }
    }
    // Static bridge that forwards the list to handleList; the state machine drives the dispatch.
    public static void invokeHandleList(Object dialog, Object list) {
        // The starting state is looked up from a key, and the loop runs until a state reaches the
        // return case.
        int state = BadgeHelper.stateOf("\u06e6\u06e5\u06e4");
        Integer integer = null;
        // The only exit is the return in case 56420. Any state with no case hits default and
        // repeats unchanged, so every computed state must match a case.
        while (true) {
            String key = "\u06e6\u06e7\u06e8";
            String nextKey = "\u06e3\u06e7";
            String jumpKey;
            // Each labelled break picks the next state. break jump resolves jumpKey through
            // ThreadUtils, break fallback resolves key through ComicReaderGesture, and break guard
            // goes to the brightness check.
            jump: {
                fallback: {
                    int base;
                    int offset;
                    guard: {
                        switch (state) {
                            case 56420:
                                return;
                            case 56541:
                            case 1747774:
                                if (ActivityStack.stackDepth - (ComicReaderNavigator.navOffset - 7808) <= 0) {
                                    AdapterHelperB.refresh();
                                    jumpKey = "\u06e8\u06e4\u06df";
                                    break jump;
                                }
                                state = (HistoryStore.storeMask | AdapterConstants.baseMask) ^ 0xffe541eb;
                                continue;
                            case 1746848:
                                base = BrightnessHelper2.level - UiHandler.delay;
                                offset = 1752241;
                                state = base + offset;
                                continue;
                            case 1749666:
                                break guard;
                            case 1752580:
                                if (CouponAdapter.itemState() >= 0) {
                                    // The divisor is 0, and this throws ArithmeticException, when
                                    // badgeCount equals the XOR constant.
                                    if (ActivityStack.stackDepth % (MineBadgeView.badgeCount ^ 0xffffe6f9)
                                            >= 0) {
                                        PageTransition.frame = 94;
                                        state = AnimationControl.stateFor("\u06e7\u06e1\u06e0");
                                        continue;
                                    }
                                    break fallback;
                                }
                                break guard;
                            case 1753539:
                                // integer is still null unless case 1753671 ran first, in which
                                // case println prints "null".
                                System.out.println(integer);
                                if (HistoryAdapter.historyState() >= 0) {
                                    state = ReadAutoScroller.stateFor("\u06e6\u06e7\u06e8");
                                    continue;
                                }
                                state = ActivityStack.stateFor(nextKey);
                                continue;
                            case 1753605:
                                if (ComicGridAdapter.gridState() < 0) {
                                    if (ReadAutoScroller.speed + (ReadAutoScroller.speed ^ 0xffffdb7a)
                                            <= 0) {
                                        state = AppSettings.stateFor("\u06e0\u06e3\u06e1");
                                        continue;
                                    }
                                    state = AnimationControl.stateFor("\u06e7\u06e1\u06e0");
                                    continue;
                                }
                                break;
                            case 1753671:
                                // Integer.valueOf throws NumberFormatException unless the decoded
                                // text is a decimal int in range.
                                integer = Integer.valueOf(CouponAdapter.decode("xpyijf0YSRlwfdnMB7TrODP"));
                                if (ActivityUtils.activityCount - (AppSettings.settingSeed + 2779) >= 0) {
                                    state = HistoryStore.stateFor("\u06e3\u06e7");
                                    continue;
                                }
                                nextKey = "\u06e6\u06e3\u06e0";
                                state = ActivityStack.stateFor(nextKey);
                                continue;
                            // The casts throw ClassCastException unless dialog is a
                            // SpiritualCouponsDialog; list is passed to handleList as a raw List,
                            // so its element type is not checked here.
                            case 1754438:
                                ((SpiritualCouponsDialog) dialog).handleList((List) list);
                                if (DialogCounters.counter >= 0) {
                                    PageCache.trim();
                                    nextKey = "\u06e6\u06e3\u06e0";
                                    state = ActivityStack.stateFor(nextKey);
                                    continue;
                                }
                                jumpKey = "\u06e5\u06e3\u06e2";
                                break jump;
                            case 1755368:
                                // When ReadProgress.progress is 0, the divisor is 0 and this
                                // throws ArithmeticException.
                                if (DialogSwitches.switchValue % (ReadProgress.progress * -7757) <= 0) {
                                    ReadHelperA.reset();
                                    state = ComicListAdapter.stateFor("\u06e8\u06e5\u06e3");
                                    continue;
                                }
                                // This throws ArithmeticException when AppSettings2.divisor is 0.
                                base = ReadHelperConstants.baseValue % AppSettings2.divisor;
                                offset = 56660;
                                state = base + offset;
                                continue;
                            case 1755526:
                                break;
                            default:
                                continue;
                        }
                        // Only cases 1755526, and 1753605 when gridState() is non-negative, reach
                        // this check after the switch.
                        if (LoginHelper.loginFlag >= 0) {
                            ToastHelper.cancel();
                            state = MineActionHelper.stateFor("\u06e0\u06e8");
                            continue;
                        }
                        base = DialogChecks.checkMask | AdapterDataHelper.dataMask;
                        offset = 1754352;
                        state = base + offset;
                        continue;
                    }
                    // Cases 1749666 and 1752580 reach this check through break guard.
                    if (BrightnessHelper.brightnessState() > 0) {
                        base = AccountSync.syncMask | CouponAdapter.viewType;
                        offset = 57285;
                        state = base + offset;
                        continue;
                    }
                    ActivityStack.prune();
                    key = "\u06e2\u06df\u06e6";
                }
                // Reached by break fallback, or by falling out of the guard block after prune()
                // with the replaced key.
                state = ComicReaderGesture.stateFor(key);
                continue;
            }
            // Reached only by break jump, with jumpKey set by case 1747774/56541 or 1754438.
            state = ThreadUtils.stateFor(jumpKey);
        }
    }
    // Returns the shared PhoneHelper instance through the state machine.
    public static PhoneHelper getPhoneHelper() {
        int state = AppSettings2.stateFor("\u06e3\u06e5\u06df");
        PhoneHelper helper = null;
        // A continue outer re-reads helper into result, while a plain continue keeps the current
        // result.
        outer: while (true) {
            // result is copied from helper only when the outer loop restarts, so the instance
            // fetched in case 1755341 is returned only after a continue outer (case 1751559) has
            // run in between.
            PhoneHelper result = helper;
            while (true) {
                int base;
                int offset;
                String key;
                switch (state) {
                    case 1748704:
                    case 1752709:
                        if (ReadChapterList.chapterCount >= 0) {
                            ActivityUtils.sync();
                            key = "\u06df\u06e3\u06e0";
                            break;
                        }
                        state = AppSettings.stateFor("\u06e8\u06e3\u06e2");
                        continue;
                    case 1749671:
                        if (AppSettings2.settingState() <= 0) {
                            ImageUtils3.quality = 83;
                            result = null;
                            state = AdapterBindHelper.stateFor("\u06e4\u06e1\u06e4");
                            continue;
                        }
                        // ^ is left-associative, so listMask is XORed with loginFlag and then with
                        // the constant.
                        state = ComicListAdapter.listMask ^ LoginHelper.loginFlag ^ 0x1ac79b;
                        result = null;
                        continue;
                    case 1750717:
                        if (ReaderTheme.themeState() >= 0) {
                            if (AdapterBindHelper.bindSeed - (PageTransition.frame ^ 0xffffe89d) >= 0) {
                                ImageUtils3.flush();
                                state = ChapterIndexer.stateFor("\u06e7\u06e1\u06e1");
                                continue;
                            }
                            state = DialogRouter.stateFor("\u06e8\u06df\u06e4");
                            continue;
                        }
                    // Case 1750717 has no continue when themeState() is negative, so control falls
                    // through into this case's badge check.
                    case 1755468:
                        if (MineBadgeView.badgeState() >= 0) {
                            state = UiHelper2.stateFor("\u06df\u06df\u06e3");
                            continue;
                        }
                        base = ReadProgress.progress * ReadHelperB.factor;
                        offset = 1463207;
                        state = base + offset;
                        continue;
                    case 1751559:
                        if (ImageUtils3.quality - (ImageUtils.scale ^ 0xffffd940) <= 0) {
                            UiHelper2.update();
                            state = DialogStates.stateFor("\u06e7\u06e4\u06e6");
                            continue outer;
                        }
                        // * binds tighter than ^, so the product is XORed with the mask.
                        state = BadgeHelper.badgeSeed * ChapterAdapter.chapterMask ^ 0xffe436c7;
                        continue outer;
                    case 1754439:
                        base = ReaderLoader.loadSeed * PageTurnController.turnFactor;
                        offset = 1627302;
                        state = base + offset;
                        continue;
                    case 1754537:
                        if (ChapterLoader.loadFactor * (DialogHelper.dialogMask | 0x1b2d) <= 0) {
                            state = ChapterIndexer.stateFor("\u06e8\u06e3\u06e2");
                            continue;
                        }
                        key = "\u06e2\u06e2\u06e7";
                        break;
                    case 1755341:
                        // helper is kept apart from result until the outer loop copies it.
                        helper = PhoneHelper.getInstance();
                        state = AdapterBindHelper.stateFor("\u06e4\u06e1\u06e4");
                        continue;
                    case 1755463:
                        // The result can be null: cases 1749671 clear it, and it starts null
                        // before any instance is fetched.
                        return result;
                    case 1755618:
                        if (ReadAutoScroller.scrollState() >= 0) {
                            AppMathUtil.compute();
                            state = AppMathUtil.stateFor("\u06e1\u06e5\u06e8");
                            continue;
                        }
                        base = AlarmCancelHelper.alarmSeed - DialogHelper.dialogMask;
                        offset = 1751400;
                        state = base + offset;
                        continue;
                    default:
                        continue;
                }
                // Reached when a case breaks out of the switch with key set (cases 1748704/1752709
                // and 1754537).
                state = ReadTimer.stateFor(key);
            }
        }
    }
    // Reads spell_name from a MyGirdBean through the state machine.
    public static String getSpellName(Object bean) {
        int state = AppMathUtil.stateFor("\u06e4\u06df\u06e5");
        String spellName = null;
        String value = null;
        while (true) {
            int base;
            int offset;
            // break compute sets state to base + offset, break lookup resolves key through
            // DialogStates, and a plain switch break goes to the message check.
            compute: {
                String key;
                lookup: {
                    String nextKey;
                    switch (state) {
                        case 1747809:
                            // The result can be null, because spellName starts null and case
                            // 1749820 resets it.
                            return spellName;
                        case 1748677:
                            if (DialogMarks.mark <= 0) {
                                DateUtils.refresh();
                                state = StorageUtils.stateFor("\u06e7\u06e6\u06df");
                                continue;
                            }
                            // + binds tighter than ^, so the sum is taken first and then XORed
                            // with the mask.
                            state = ReadHelperConstants.baseValue + ComicReaderHelperA.helperSeed ^ 0xffe54867;
                            continue;
                        case 1749757:
                        case 1754593:
                            // + binds tighter than |, so 768 is added to storageMask before the OR
                            // with badgeSeed.
                            if ((BadgeHelper.badgeSeed | StorageUtils.storageMask + 768) <= 0) {
                                DialogSwitches.switchValue = 26;
                                state = FileUtils2.stateFor("\u06e2\u06e6\u06e5");
                                continue;
                            }
                            // This throws ArithmeticException when LoginHelper.loginFlag is 0.
                            base = UiHelper.uiSeed / LoginHelper.loginFlag;
                            offset = 1747812;
                            break compute;
                        case 1749820:
                            state = ComicReaderHelperA.stateFor("\u06e1\u06e1\u06e5");
                            spellName = null;
                            continue;
                        case 1750568:
                            // A null bean throws NullPointerException on the field read, and any
                            // other type throws ClassCastException.
                            value = ((MyGirdBean) bean).spell_name;
                            key = "\u06e5\u06e6\u06e1";
                            break lookup;
                        case 1751498:
                            if (DeviceInfoUtils.deviceState() <= 0) {
                                // This throws ArithmeticException when DialogDivisors.divisor is
                                // 0.
                                base = DialogOffsets.offset / DialogDivisors.divisor;
                                offset = 1750567;
                                break compute;
                            }
                            break;
                        case 1751776:
                            break;
                        case 1752457:
                            nextKey = "\u06e2\u06e7\u06e1";
                            state = ReaderLoader.stateFor(nextKey);
                            continue;
                        case 1752672:
                            state = BrightnessHelper.brightness + ReadHelperA.readSeed + 1748608;
                            // value holds spell_name only if case 1750568 already ran; otherwise
                            // spellName is set to null.
                            spellName = value;
                            continue;
                        case 1754592:
                            if (DialogChecks.checkState() >= 0) {
                                HistoryAdapter.historyFlag = 70;
                                nextKey = "\u06e2\u06e3";
                                state = ReaderLoader.stateFor(nextKey);
                                continue;
                            }
                            state = MineStateHolder.stateFor("\u06e4\u06df\u06e5");
                            continue;
                        default:
                            continue;
                    }
                    if (MessageView.messageState() > 0) {
                        // For a nonzero counter, x % x is 0, so base is 0 and the next state is
                        // exactly 1752457; a zero counter throws ArithmeticException here.
                        base = DialogCounters.counter % DialogCounters.counter;
                        offset = 1752457;
                        break compute;
                    }
                    ImageUtils3.flush();
                    key = "\u06e1\u06e7";
                }
                // Reached by break lookup, or after flush() when messageState() is not positive.
                state = DialogStates.stateFor(key);
                continue;
            }
            // Every break compute lands here, so base and offset are always assigned on that path.
            state = base + offset;
        }
    }
    /** Static accessor for the root layout of the given dialog instance. */
    public static FrameLayout accessRlRoot(Object dialog) {
        // Any other type throws ClassCastException; rlRoot stays null until bindViews has run on
        // this dialog.
        return ((SpiritualCouponsDialog) dialog).rlRoot;
    }
    /** Binds the annotated views of the target against the given source view. */
    public static Unbinder bindViews(Object target, Object source) {
        // Source must be a View containing R.id.rl_root.
        return ButterKnife.bind(target, (View) source);
    }
    /** Static accessor for the group id of the given dialog instance. */
    public static String accessGroupId(Object dialog) {
        return ((SpiritualCouponsDialog) dialog).group_id;
    }
    // Sets the given layout manager on a RecyclerViewEmpty.
    public static void applyLayoutManager(Object recyclerView, Object layoutManager) {
        // The loop exits only through case 1753446. Every other case picks the next state, either
        // from a key or from arithmetic on shared static fields.
        int state = AppModeSettings.nextState("\u06df\u06e4\u06e8");
        while (true) {
            String key;
            String nextKey;
            switch (state) {
                case 56539:
                    key = "\u06e2\u06e8\u06e7";
                    break;
                case 1746851:
                    // When remaining() is above zero, no branch here continues, so control falls
                    // through into case 1749671.
                    if (ProgressDialog.remaining() <= 0) {
                        if ((ReaderChapterHelper.pageCount ^ ImageSizeUtils.maxWidth - 3208) >= 0) {
                            ReaderLoader.loadState = 74;
                            state = NoticeDialog.nextState("\u06e2\u06e2\u06e7");
                            continue;
                        }
                        state = ReaderCursorHelper.nextState("\u06e6\u06e1\u06e8");
                        continue;
                    }
                case 1749671:
                    if (ReadChapterList.chapterCount - (ComicListAdapter.listSize - 5366) <= 0) {
                        CouponHeaderAdapter.headerState = 71;
                        key = "\u06e2\u06e7\u06e6";
                        break;
                    }
                    nextKey = "\u06e7\u06e2";
                    state = MineAccountHelper.nextState(nextKey);
                    continue;
                case 1749857:
                case 1755523:
                    // Throws ArithmeticException when MineStateHolder.holdCount is zero and the
                    // sum is negative, because only then is the division evaluated.
                    state = ActivityStack.stackDepth + (ConfirmDialog.dialogFlags ^ 0x1c3) >= 0
                            ? ReadTimer.nextState("\u06e5\u06e6\u06e1")
                            : ReaderBufferHelper.bufferSize / MineStateHolder.holdCount + 1753441;
                    continue;
                case 1751593:
                    if (ReaderCursorHelper.cursor % (NetworkUtils.retryLimit * 4375) <= 0) {
                        nextKey = "\u06e6\u06e7\u06e4";
                        state = MineAccountHelper.nextState(nextKey);
                        continue;
                    }
                    state = PageTransition.nextState("\u06df\u06e4\u06e8");
                    continue;
                case 1753446:
                    return;
                // The layout manager is set as soon as this case is entered, before the quality
                // check, and again each time the state comes back here. A null recyclerView throws
                // NullPointerException, and any other type throws ClassCastException.
                case 1753485:
                    ((RecyclerViewEmpty) recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
                    if (ImageUtils.quality <= 0) {
                        state = JsonParser.nextState("\u06df\u06e4\u06e8");
                        continue;
                    }
                    key = "\u06e6\u06e0\u06e0";
                    break;
                // An unmatched state is left unchanged, so the switch is entered again with the
                // same value.
                default:
                    continue;
            }
            // Only cases that break reach this point. Those that continue have already chosen the
            // next state.
            state = ReaderChapterHelper.nextState(key);
        }
    }
    // Sets the given view as the empty view of a RecyclerViewEmpty.
    public static void applyEmptyView(Object recyclerView, Object emptyView) {
        // The loop exits only through case 1747772, and the empty view is set only in case
        // 1753633.
        int state = AdapterDataHelper.nextState("\u06e0\u06e1\u06e4");
        while (true) {
            String key;
            int left;
            int right;
            switch (state) {
                case 1746944:
                    left = MessageView.messageMask | ReadFlagHelper.readMask;
                    right = -1747736;
                    break;
                case 1747715:
                    if (AppConstants.current() < 0) {
                        int count = AdapterConstants.adapterFlag;
                        int index = ComicMathUtils.divisor / 7903;
                        key = "\u06e6\u06e6\u06e1";
                        state = ComicReaderProgress.nextState(key);
                        continue;
                    }
                    state = PageLayout.nextState("\u06e0\u06e7\u06e8");
                    continue;
                case 1747772:
                    return;
                case 1747905:
                    // Throws ArithmeticException when AvatarUploader.uploadMode equals 0x395,
                    // because the divisor is then zero.
                    if (ReaderController.controllerState / (AvatarUploader.uploadMode ^ 0x395) != 0) {
                        ReadPageHelper.reset();
                        state = FavoriteStore.nextState("\u06e0\u06e1\u06e4");
                        continue;
                    }
                    // If both fields are zero, the next state is 1747566.
                    state = (CoinRecord.coinBase | AdapterDataHelper.dataOffset) + 1747566;
                    continue;
                case 1747929:
                case 1755619:
                    // The next state becomes (scrollOffset + loadingMask) XOR -1747927, computed
                    // after the switch.
                    left = ReadAutoScroller.scrollOffset + WaitingDialog.loadingMask;
                    right = -1747927;
                    break;
                // setEmptyView runs before the count test, so both branches leave the empty view
                // set. A non-View emptyView throws ClassCastException.
                case 1753633:
                    {
                        ((RecyclerViewEmpty) recyclerView).setEmptyView((View) emptyView);
                        int count = ComicReaderProgress.progressCount;
                        key = "\u06e0\u06e3\u06df";
                        if (count <= 0) {
                            MineBadgeView.clear();
                            state = ReadAutoScroller.nextState("\u06e0\u06e3\u06df");
                            continue;
                        }
                        state = ComicReaderProgress.nextState(key);
                        continue;
                    }
                case 1754437:
                    state = PageLayout.nextState("\u06e0\u06e7\u06e8");
                    continue;
                default:
                    continue;
            }
            // Applies only to cases 1746944, 1747929 and 1755619, which are the ones that fill
            // left and right.
            state = left ^ right;
        }
    }
    // Returns the openid of the given UserBean.
    public static String getOpenId(Object user) {
        int state = AvatarUploader.nextState("\u06df\u06e8\u06e5");
        // result is what case 56289 returns. It holds the openid only after case 1748675 has
        // copied it, and case 1753507 puts it back to null.
        String result = null;
        String openId = null;
        while (true) {
            int left;
            int right;
            String key2;
            switch (state) {
                case 56289:
                    return result;
                case 1746972:
                    if (TimeUtils.peek() < 0) {
                        state = ReaderCursorHelper.nextState("\u06e0\u06df\u06e3");
                        continue;
                    }
                    break;
                case 1747652:
                    // A null user throws NullPointerException here. Any other type that is not a
                    // UserBean throws ClassCastException.
                    openId = ((UserBean) user).openid;
                    key2 = "\u06e1\u06e1\u06e3";
                    state = ChapterLoader.nextState(key2);
                    continue;
                case 1747870:
                case 1751616:
                    if (CommentDialog.commentFlags - AppConstants.constantSeed * -8532 >= 0) {
                        ReadAutoScroller.scrollOffset = 63;
                        key2 = "\u06df\u06e7\u06e5";
                        state = ChapterLoader.nextState(key2);
                        continue;
                    }
                    left = ReaderSettings.settingsFlags * ReaderFlagHelper.helperFlags;
                    right = 88608;
                    state = left + right;
                    continue;
                case 1748675:
                    if (MineActionHelper.actionCount / (AppModeSettings.settingsMode ^ 0xffffda62) != 0) {
                        ReadPageHelper.reset();
                        state = CouponHeaderAdapter.nextState("\u06e0\u06e6\u06e4");
                    } else {
                        // If the product is zero, the next state is 0x29ee1, which is 171745.
                        state = DeviceInfoUtils.deviceFlags * ChapterIndexer.indexShift ^ 0x29ee1;
                    }
                    // Both branches above copy the openid into result, whichever state they
                    // choose.
                    result = openId;
                    continue;
                case 1752493:
                    if (ReadHelperConstants.constantMask % (FileFlagUtils.fileFlags - 1318) >= 0) {
                        state = ScreenUtil.nextState("\u06df\u06e0");
                        continue;
                    }
                    left = AlarmScheduler.alarmIndex % AdapterRefreshHelper.refreshMode;
                    right = 1752874;
                    state = left + right;
                    continue;
                case 1752584:
                    // Throws ArithmeticException when BrightnessHelper.brightnessMax is zero. For
                    // example, a quotient of 1 gives 1746972, the TimeUtils.peek() case.
                    left = ComicGridAdapter.gridDivisor / BrightnessHelper.brightnessMax;
                    right = 1746971;
                    state = left + right;
                    continue;
                case 1753507:
                    // Division binds tighter than XOR, so only AppConfig.configSeed is divided by
                    // 4502.
                    if ((AdapterHelper.helperState ^ AppConfig.configSeed / 4502) <= 0) {
                        ReaderTheme.release();
                        result = null;
                        state = ReaderCursorHelper.nextState("\u06e0\u06df\u06e3");
                        continue;
                    }
                    state = (MineBase.baseFlags | FeedbackPage.feedbackFlags) + 1754464;
                    // result is cleared on this path too, so reaching this case drops any openid
                    // copied before it.
                    result = null;
                    continue;
                case 1754412:
                    {
                        String key3;
                        if (AdapterRefreshHelper.poll() >= 0) {
                            AlarmCancelHelper.cancelMode = 30;
                            key3 = "\u06e5\u06e3\u06e6";
                        } else {
                            key3 = "\u06e4\u06e3\u06df";
                        }
                        state = ShareDialog.nextState(key3);
                        continue;
                    }
                case 1754499:
                    break;
                default:
                    continue;
            }
            // Reached only from cases 1746972 and 1754499, which break out of the switch. Throws
            // ArithmeticException when CouponAdapter.couponLimit is -4587.
            if (AlarmScheduler.alarmIndex % (CouponAdapter.couponLimit + 4587) <= 0) {
                AppModeSettings.settingsMode = 24;
                state = ProgressDialog.nextState("\u06e1\u06e1\u06e7");
                continue;
            }
            state = AlarmScheduler.alarmIndex ^ TipsDialog.mask ^ 0xffe54092;
        }
    }
    // Static accessor: returns the logged-in user of the given App instance.
    public static UserBean findUserBean(Object app) {
        // A null argument throws NullPointerException, and anything other than an App throws
        // ClassCastException.
        return ((App) app).getUserBean();
    }
    // Static accessor: returns the usable coupon list of the given dialog.
    public static List findUsableList(Object dialog) {
        // Returns the dialog's own list reference, so changes made by callers show up in the
        // dialog.
        return ((SpiritualCouponsDialog) dialog).usableList;
    }
    // Static helper: forwards to ProgressLoadingViewZY.setProgress on the given view.
    public static void updateProgress(Object view, boolean isProgress, boolean isError, Object text) {
        ((ProgressLoadingViewZY) view).setProgress(isProgress, isError, (CharSequence) text);
    }
    /**
     * Static bridge to the dialog's private costSpell.
     */
    public static void callCostSpell(Object dialog, Object view, Object bean, boolean needCouple) {
        ((SpiritualCouponsDialog) dialog).costSpell((View) view, (MyGirdBean) bean, needCouple);
    }
    /**
     * Static bridge that adds a header to the given request.
     */
    public static CanOkHttp applyHeader(Object http, Object name, Object value) {
        // A null http throws NullPointerException here, while a null name or value is cast and
        // passed on unchanged.
        return ((CanOkHttp) http).addHeader((String) name, (String) value);
    }
    /**
     * Static bridge that posts a delayed runnable on the loading view.
     */
    public static boolean applyPost(Object progress, Object runnable, long delayMillis) {
        return ((ProgressLoadingViewZY) progress).postDelayed((Runnable) runnable, delayMillis);
    }
    /**
     * Returns the star level of the given {@link MyGirdBean}.
     */
    public static int getStarLevel(Object bean) {
        // Throws ClassCastException unless bean is a MyGirdBean, and NullPointerException when
        // bean is null.
        return ((MyGirdBean) bean).star_level;
    }
    /**
     * Returns the adapter of the given dialog.
     */
    public static SpiritualCouponsDialogAdapter getAdapter(Object dialog) {
        // Same cast rule: dialog must be a non-null SpiritualCouponsDialog.
        return ((SpiritualCouponsDialog) dialog).adapter;
    }
    /**
     * Switches the given request to POST and returns it.
     */
    public static CanOkHttp postRequest(Object http) {
        // http must be a non-null CanOkHttp.
        return ((CanOkHttp) http).post();
    }
	/** Returns the type of the given {@link UserBean}. */
	public static String getUserType(Object userBean) {
		// A null userBean passes the cast but throws NullPointerException on the field read.
		return ((UserBean) userBean).type;
	}
	/** Sets the try-again listener on a {@link ProgressLoadingViewZY}. */
	public static void bindTryAgain(Object progressLoadingView, Object onClickListener) {
		((ProgressLoadingViewZY) progressLoadingView).setOnTryAgainOnClickListener((View.OnClickListener) onClickListener);
	}
	/** Sets the callback on a {@link CanOkHttp} request. */
	public static void bindCallback(Object canOkHttp, Object canCallBack) {
		((CanOkHttp) canOkHttp).setCallBack((CanCallBack) canCallBack);
	}
    // State-machine wrapper that calls getData() on the given dialog.
    public static void processCoupons(Object arg) {
        // The loop ends only at the return in case 1755616. Each pass maps a key string or an
        // arithmetic value to the next state. A state that matches no case repeats the switch with
        // the same value.
        int state = DownloadDialog.stateOf("\u06e2\u06e0\u06e8");
        Double number = null;
        while (true) {
            // The three keys are declared again on every pass, so a key set in one pass never
            // carries into the next.
            String keyA = "\u06e3\u06e1\u06e5";
            String keyB = "\u06e6\u06e5\u06e6";
            String keyC = "\u06e8\u06e8\u06e0";
            stateBlock:
            {
                switch (state) {
                    case 56451:
                        state = BrightnessHelper.brightnessLevel + DownloadDialog.dialogCount + 1749429;
                        continue;
                    case 1746845:
                        break;
                    case 1747718:
                    case 1752552:
                        if (TimeUtils.elapsedTime <= 0) {
                            ComicReaderHelperD.pendingCode = 63;
                            keyA = "\u06e0\u06e0\u06e5";
                            state = AdapterConstants.resolveState(keyA);
                            continue;
                        }
                        state = (ReaderPager.pageIndex | ChapterAdapter.chapterCount) ^ 0xFFE536BD;
                        continue;
                    case 1749610:
                        // When pollTime() is negative there is no continue, so control falls
                        // through into the check of case 1752522.
                        if (ConfirmDialog2.pollTime() >= 0) {
                            state = MessageView.stateFor(keyB);
                            continue;
                        }
                    case 1752522:
                    {
                        if (DeviceInfoUtils.deviceFlag - (ReadAutoScroller.scrollKey + 7452) < 0) {
                            state = DownloadAdapter.stateFor("\u06e5\u06e8\u06e6");
                            continue;
                        }
                        ToastUtils.show();
                        keyB = "\u06df\u06e1\u06e3";
                        state = MessageView.stateFor(keyB);
                        continue;
                    }
                    case 1750599:
                        System.out.println(number);
                        if ((ComicPrefs.lastFlag | CouponHeaderAdapter.headerSize % 2136) <= 0) {
                            ReadPageHelper.flagCode = 97;
                            state = ImageUtils.decodeState("\u06e3\u06e1\u06e5");
                            continue;
                        }
                        keyB = "\u06e8\u06e8\u06e0";
                        state = MessageView.stateFor(keyB);
                        continue;
                    case 1752739:
                        state = ByteSizeHolder.jumpTo("\u06e5\u06e2\u06e5");
                        continue;
                    case 1753607:
                        ((SpiritualCouponsDialog) arg).getData();
                        if (BrightnessHelper2.levelValue <= 0) {
                            DeviceInfoUtils.reset();
                            state = ReadProgress.stateFor("\u06e2\u06e0\u06e8");
                            continue;
                        }
                        keyC = "\u06e8\u06e8\u06e8";
                        break stateBlock;
                    case 1755336:
                        number = Double.valueOf(LoadingDialog2.lookup("BeLwwzn23NKa4jtjT"));
                        if (JsonParser.count() <= 0) {
                            LoadingDialog.retryCode = 59;
                            state = DownloadDialog.stateOf("\u06e6\u06e5\u06e6");
                            continue;
                        }
                        state = AdapterConstants.resolveState(keyA);
                        continue;
                    case 1755616:
                        return;
                    case 1755624:
                        if (UiHelper.pollState() <= 0) {
                            keyC = "\u06e8\u06df\u06df";
                            break stateBlock;
                        }
                        break;
                    default:
                        continue;
                }
                // Cases that break out of the switch come here. When ImageUtils3.flag is negative,
                // keyC keeps the value it was given at the top of this pass.
                if (ImageUtils3.flag >= 0) {
                    FileUtils2.flush();
                    keyC = "\u06e8\u06e7\u06e8";
                }
            }
            // Both the labelled exit and the flag check end here, so keyC alone picks the next
            // state.
            state = AccountSync.nextState(keyC);
        }
    }
    // State-machine wrapper that returns the short_ table.
    public static short[] decodeShorts() {
        // The only return is in case 1750628, and it hands back whatever shorts holds then: null,
        // or the array taken from short_.
        int state = ReaderSettings.startState("\u06e6\u06df\u06e3");
        short[] shorts = null;
        short[] table = null;
        while (true) {
            int partA;
            int partB;
            outerBlock:
            {
                String key;
                innerBlock:
                {
                    switch (state) {
                        case 1748617:
                        case 1754595:
                            if (DownloadAdapter.adapterMarker - FeedbackPage.feedbackFlag * -4568 >= 0) {
                                LoginHelper.loginStatus();
                                state = ToastHelper.jumpTo("\u06e0\u06e7\u06e4");
                                continue;
                            }
                            // This throws ArithmeticException when MineAccountHelper.accountMod is
                            // zero.
                            partA = FileUtils.fileKey % MineAccountHelper.accountMod;
                            partB = 1750700;
                            break outerBlock;
                        case 1749602:
                            if (UiHandler.status() <= 0) {
                                ImageUtils2.bitmapCode = 51;
                                state = CouponAdapter.stateFor("\u06e3\u06e6\u06df");
                            } else {
                                state = AvatarUploader.avatarFactor * ToastUtils.toastFactor ^ 0x1fd562;
                            }
                            // Clearing shorts here means a later return gives null, even if the
                            // table was loaded on an earlier pass.
                            shorts = null;
                            continue;
                        case 1749821:
                            partA = ConfirmDialog3.confirmFlag | ReadHelperA.readFactor;
                            partB = 1753691;
                            break outerBlock;
                        case 1750598:
                            if (AdapterBase.baseLevel >= 0) {
                                ConfirmDialog3.confirmFlag = 0x10;
                                state = ConfirmDialog3.stateFor("\u06e6\u06e7\u06e1");
                                continue;
                            }
                            partA = ShareDialog.shareOffset ^ BrightnessHelper.brightnessLevel;
                            partB = 1754987;
                            break outerBlock;
                        case 1750628:
                            return shorts;
                        case 1750748:
                            break;
                        case 1751679:
                            if (AppHelper.pollFlag() <= 0) {
                                ReaderPageLoader.loaderCode = 81;
                                shorts = table;
                                state = LoadingDialog2.stateFor("\u06e2\u06e0\u06e0");
                                continue;
                            }
                            key = "\u06e3\u06e2\u06e3";
                            // Java assigns the array reference, not a copy, so callers that write
                            // into the result change short_ itself.
                            shorts = table;
                            break innerBlock;
                        case 1753418:
                            if (PageTransition.poll() >= 0) {
                                state = ConfirmDialog3.stateFor("\u06e6\u06e7\u06e1");
                                continue;
                            }
                            break;
                        case 1753664:
                            table = short_;
                            if ((ReaderController.readerFlag ^ (AdapterBindHelper.bindMask | 0x99F)) >= 0) {
                                state = ComicReaderGesture.gestureState("\u06e8\u06e4\u06e6");
                                continue;
                            }
                            // This throws ArithmeticException when AdapterDataSource.dataSize is
                            // zero.
                            partA = PageLayout.pageOffset % AdapterDataSource.dataSize;
                            partB = 1751883;
                            break outerBlock;
                        case 1755498:
                            state = LoadingDialog2.stateFor("\u06e2\u06e0\u06e0");
                            continue;
                        default:
                            continue;
                    }
                    if (AlarmCancelHelper.pollAlarm() < 0) {
                        state = MineBadgeView.badgeFlag ^ StorageUtils.storageFlag ^ 0xFFE53455;
                        continue;
                    }
                    BadgeHelper.clear();
                    key = "\u06e1\u06e1\u06e8";
                }
                state = ReadHelperConstants.stateKey(key);
                continue;
            }
            // Every exit from outerBlock sets the next state to the sum of partA and partB. For
            // example, with partA equal to 0 and partB 1753691, the next state is 1753691.
            state = partA + partB;
        }
    }
    // State-machine wrapper that returns the access token of the given UserBean.
    public static String readAccessToken(Object arg) {
        // The only return is in case 1746842. Case 1755589 sets result to the token and case
        // 1754380 resets it to null, so the value returned comes from whichever of the two ran
        // last.
        int state = FavoriteStore.initialState("\u06e2\u06e2\u06e0");
        String result = null;
        String token = null;
        while (true) {
            outerBlock:
            {
                String keyA;
                innerBlock:
                {
                    String keyB;
                    String keyC;
                    int partA;
                    int partB;
                    switch (state) {
                        case 56541:
                            // This throws ClassCastException unless arg is a UserBean, and
                            // NullPointerException if arg is null. The token is read once and held
                            // until case 1755589 copies it into result.
                            token = ((UserBean) arg).accessToken;
                            if (AdapterRefreshHelper.refreshCount * (ReaderSettings.settingsMod % 4252) <= 0) {
                                state = AlarmScheduler.stateFor("\u06e0\u06e4\u06e1");
                                continue;
                            }
                            break outerBlock;
                        case 1746842:
                            return result;
                        case 1747652:
                            if (ReaderPager.pageIndex >= 0) {
                                ProgressDialog.reset();
                                keyB = "\u06e2\u06e2\u06e0";
                                state = TipDialog.stateFor(keyB);
                                continue;
                            }
                            // This throws ArithmeticException when
                            // ComicReaderProgress.progressFactor is zero.
                            partA = UiHandler.uiKey % ComicReaderProgress.progressFactor;
                            partB = -1754478;
                            state = partA ^ partB;
                            continue;
                        case 1747805:
                        case 1754442:
                            // The remainder throws ArithmeticException when
                            // ConfirmDialog2.confirmOffset is -1953, because the divisor is then
                            // zero.
                            state = HistoryAdapter.historyKey % (ConfirmDialog2.confirmOffset + 1953) >= 0
                                    ? HistoryStore.stateFor("\u06e4\u06e8\u06e2")
                                    : ReaderPageLoader.loaderCode - AppSettings.settingsOffset + 1746842;
                            continue;
                        case 1749664:
                            if (LoginHelper.loginStatus() < 0) {
                                // The division throws ArithmeticException when
                                // JsonParser.parseOffset is zero. With a quotient of 0, the XOR
                                // gives 56541, which is the case that reads the token.
                                partA = MineStateHolder.holderValue / JsonParser.parseOffset;
                                partB = 56541;
                                state = partA ^ partB;
                                continue;
                            }
                            break;
                        case 1751624:
                            break;
                        case 1752554:
                            if (AppHelper.appFlag <= 0) {
                                BrightnessHelper2.stop();
                                keyC = "\u06e0\u06df\u06e3";
                                state = AccountSync.nextState(keyC);
                                continue;
                            }
                            keyC = "\u06e7\u06df\u06e4";
                            state = AccountSync.nextState(keyC);
                            continue;
                        case 1754380:
                            if ((ProgressDialog.progressMask ^ (PageCache.levelMask + 3217)) <= 0) {
                                UiConstants.clear();
                                result = null;
                                break outerBlock;
                            }
                            result = null;
                            keyC = "\u06e0\u06df\u06e3";
                            state = AccountSync.nextState(keyC);
                            continue;
                        case 1755494:
                            // 8747 is odd, so the divisor is zero only when
                            // MineBadgeView.badgeFlag is zero, and the division then throws
                            // ArithmeticException.
                            keyA = BrightnessHelper.brightnessLevel / (MineBadgeView.badgeFlag * 8747) != 0
                                    ? "\u06e1\u06e4\u06e2" : "\u06e2\u06e2\u06e0";
                            break innerBlock;
                        case 1755589:
                            keyB = "\u06df\u06e4\u06df";
                            result = token;
                            state = TipDialog.stateFor(keyB);
                            continue;
                        default:
                            continue;
                    }
                    if (PageCache.poll() <= 0) {
                        ByteSizeHolder.flush();
                        state = ImageUtils2.stateOfKey("\u06e4\u06e6\u06e3");
                        continue;
                    }
                    keyA = "\u06e5\u06e2\u06e7";
                }
                state = AdapterHelperB.resolveKey(keyA);
                continue;
            }
            // Every break out of outerBlock starts again from the same fixed key, whichever case
            // broke out.
            state = FileUtils.lookupState("\u06e8\u06e7\u06e4");
        }
    }
    // Flattened state machine that forwards to useAnim(View, int) on the given dialog.
    public static void applyAnim(Object host, Object view, int position) {
        int state = ToastHelper.keyFor("\u06e4\u06e1\u06e5");
        while (true) {
            // key is reset on every pass, so a key chosen in one state is used only by the break
            // l2 of that same pass.
            String key = "\u06e3\u06df\u06e6";
            l2: {
                String nextKey;
                int offset;
                int offset2;
                switch (state) {
                    case 56443:
                        break;
                    case 56444:
                        ((SpiritualCouponsDialog) host).useAnim((View) view, position);
                        if (LoadingDialog.loadingState() <= 0) {
                            ChapterAdapter.resetChapter();
                            state = PageCache.cacheKey("\u06e7\u06df\u06e3");
                            continue;
                        }
                        offset = ReadHelperB.readScale * PickerDialog.pickerIndex;
                        offset2 = 1841136;
                        // The product is int arithmetic and wraps on overflow, so the sum can land
                        // far from 1841136.
                        state = offset + offset2;
                        continue;
                    case 1748893:
                    case 1754379:
                        if (DeviceInfoUtils.deviceMode - (PickerDialog.pickerIndex ^ 0x291) >= 0) {
                            nextKey = "\u06e3\u06e0\u06e7";
                            state = ChapterLoader.loadChapter(nextKey);
                            continue;
                        }
                        key = "\u06e4\u06df\u06e3";
                        break l2;
                    case 1750538:
                        if (LoadingDialog.loadingBase - ReadChapterList.chapterSpan % -703 <= 0) {
                            ChapterAdapter.resetChapter();
                            state = ComicReaderHelperD.helperKey("\u06e3\u06df\u06e6");
                            continue;
                        }
                        // This is integer division, so a zero coinUnit throws ArithmeticException
                        // before the state is set.
                        offset = DialogHelper.dialogMode / CoinRecord.coinUnit;
                        offset2 = 1748873;
                        state = offset + offset2;
                        continue;
                    case 1751496:
                        return;
                    case 1751560:
                        if (ChapterLoader.chapterCount() <= 0) {
                            if (LoginManager.loginState() >= 0) {
                                state = PickerDialog.pickKey("\u06e8\u06df\u06e5");
                                continue;
                            }
                            nextKey = "\u06e4\u06e0";
                            state = ChapterLoader.loadChapter(nextKey);
                            continue;
                        }
                        break;
                    case 1755342:
                        if (DownloadDialog.downloadState() <= 0) {
                            ConfirmDialog3.confirmFlag = 54;
                            key = "\u06e8\u06e7\u06e5";
                            break l2;
                        }
                        state = AppConfig.configOffset - MineStateHolder.stateFlag ^ 0x1ab923;
                        continue;
                    default:
                        // An unknown state is left unchanged, so continue repeats it forever.
                        // Every computed state must land on a case label.
                        continue;
                }
                // Reached when the switch breaks. When this check fails, control leaves l2 and the
                // key from the top of the pass feeds commentStep.
                if (AppConstants.constantsCheck() >= 0) {
                    FileUtils.fileLimit = 55;
                    state = ComicPrefs.prefKey("\u06df\u06e0\u06e6");
                    continue;
                }
            }
            state = CommentDialog.commentStep(key);
        }
    }
    // Flattened state machine that sets the adapter on a RecyclerViewEmpty.
    public static void bindAdapter(Object host, Object adapter) {
        int state = MineBadgeView.keyFor("\u06e8\u06df\u06e1");
        while (true) {
            String key = "\u06e7\u06e1\u06e6";
            int index;
            int offset;
            String nextKey;
            switch (state) {
                case 1746815:
                    return;
                case 1747836:
                    nextKey = AvatarUploader.pendingCount() <= 0 ? "\u06e8\u06e7\u06e2" : "\u06e8\u06df\u06e1";
                    break;
                case 1748890:
                case 1752708:
                    nextKey = "\u06df\u06e3\u06e3";
                    break;
                case 1755338:
                    if (CommentDialog.remaining() >= 0) {
                        state = AppMathUtil.nextState(key);
                        continue;
                    }
                // The case above has no break. When remaining() is negative, execution falls into
                // this case's check.
                case 1753449:
                    if (MineStateHolder.stateFlag * (DateUtils.dayOffset + 9911) > 0) {
                        index = ReaderSettings.pageMode | ToastHelper.toastFlags;
                        offset = 1754729;
                        state = index + offset;
                        continue;
                    }
                    // refreshTick is shared with buildHttp, which takes it modulo in its 1752582
                    // state. Writing it here changes where that method goes next.
                    AdapterRefreshHelper.refreshTick = 31;
                    key = "\u06e1\u06e5\u06e7";
                    state = AppMathUtil.nextState(key);
                    continue;
                case 1754444:
                    ((RecyclerViewEmpty) host).setAdapter((RecyclerView.Adapter) adapter);
                    index = UiHandler.handlerMask ^ PickerDialog.pickerIndex;
                    offset = 1747703;
                    state = index + offset;
                    continue;
                case 1755368:
                    if (ReadPageHelper.pageCount() >= 0) {
                        StorageUtils.flushStorage();
                        state = MineStateHolder.stateOf("\u06e7\u06e1\u06e6");
                        continue;
                    }
                    state = ChapterLoader.loadChapter("\u06e1\u06e8\u06e1");
                    continue;
                default:
                    continue;
            }
            state = ConfirmDialog3.nextKey(nextKey);
        }
    }
    // Flattened state machine that sets a tag on the request and returns the tagged request.
    public static CanOkHttp buildHttp(Object target, Object tag) {
        int state = ConfirmDialog.initKey("\u06e1\u06e7\u06e4");
        // result stays null unless the 1752582 state copies tagged into it, and the 1750810 state
        // resets it. Callers can therefore receive null.
        CanOkHttp result = null;
        CanOkHttp tagged = null;
        while (true) {
            int index;
            int offset;
            switch (state) {
                case 1746689:
                case 1746726:
                    if ((NetConfig.netMask ^ MessageView.messageBase - 3422) <= 0) {
                        ScreenUtils.refreshScreen();
                        state = AccountSync.accountKey("\u06e8\u06e5\u06df");
                        continue;
                    }
                    // A zero parserScale makes this modulo throw ArithmeticException.
                    index = PickerDialog.pickerIndex % JsonParser.parserScale;
                    offset = 1748787;
                    break;
                case 1748826:
                    if (NetworkUtils.networkSpan - ReaderChapterHelper.chapterBase / 5031 <= 0) {
                        AdapterClickHelper.clickState = 84;
                        state = AppConfig.configKey("\u06e5\u06e3\u06e5");
                        continue;
                    }
                    // A zero uiScale makes this division throw ArithmeticException.
                    index = BuilderStringHelper.builderMask / UiConstants.uiScale;
                    offset = 1748862;
                    break;
                case 1748862:
                    if (ReaderTheme.themeCount() > 0) {
                        index = StorageUtils.storageMode | ReadPageHelper.pageBase;
                        // With index 0 the next state would be 1755887, which has no case label
                        // and would spin in the default branch.
                        offset = 1755887;
                        break;
                    }
                    index = MineBadgeView.badgeMask | CoinRecord.coinUnit;
                    offset = 1753583;
                    break;
                case 1748895:
                    return result;
                case 1750810:
                    state = LoadingDialog.loadingKey("\u06e8\u06e4\u06e4");
                    result = null;
                    continue;
                case 1752578:
                    index = MineBadgeView.badgeMask | CoinRecord.coinUnit;
                    offset = 1753583;
                    break;
                case 1752582:
                    // If storageMode is zero the divisor is zero, and % throws
                    // ArithmeticException.
                    if (AdapterRefreshHelper.refreshTick % (StorageUtils.storageMode * -3189) <= 0) {
                        result = tagged;
                        state = UiHandler.handlerKey("\u06e3\u06e8\u06df");
                        continue;
                    }
                    state = (ToastUtils.toastMask ^ DeviceInfoUtils.deviceMode) + 1748653;
                    result = tagged;
                    continue;
                case 1753450:
                    state = UiHandler.handlerKey("\u06e3\u06e8\u06df");
                    continue;
                case 1755462:
                    // tagged holds whatever setTag returns. This throws ClassCastException if
                    // target is not a CanOkHttp.
                    tagged = ((CanOkHttp) target).setTag(tag);
                    if (ComicReaderHelperA.readerBase + NetworkUtils.networkSpan % 3881 <= 0) {
                        state = FeedbackPage.feedbackKey("\u06df\u06e0\u06e7");
                        continue;
                    }
                    index = AccountHelper.accountBase + LoadingDialog3.loadingOffset;
                    offset = 1752104;
                    break;
                case 1755496:
                    index = StorageUtils.storageMode | BuilderStringHelper.builderMask;
                    offset = 1746777;
                    break;
                default:
                    continue;
            }
            state = index + offset;
        }
    }
    // Flattened state machine that reads the loadingView field of the given dialog.
    public static ProgressLoadingViewZY getLoadingView(Object host) {
        int state = DateUtils.dateKey("\u06df\u06e3\u06e1");
        ProgressLoadingViewZY view = null;
        l1: while (true) {
            // current is a snapshot of view, taken only when the outer loop starts over. A field
            // read in a later state reaches the returned value only after some state jumps back
            // through continue l1. An inner continue keeps the older snapshot.
            ProgressLoadingViewZY current = view;
            while (true) {
                int index;
                int offset;
                int left;
                int right;
                String key;
                switch (state) {
                    case 56543:
                        // This is the only jump back to the outer loop, and so the only place
                        // current is refreshed from view.
                        state = AdapterDataHelper.dataKey("\u06e0\u06df\u06e2");
                        continue l1;
                    case 1746813:
                        if (MessageView.messageCount() >= 0) {
                            int scale = UiConstants.uiScale;
                            state = FileUtils2.fileKey("\u06e0\u06e5\u06e0");
                            continue;
                        }
                        left = AdapterHelperB.adapterScale * ActivityUtils.activityScale;
                        right = 1714155;
                        break;
                    case 1746973:
                    case 1749858:
                        // A zero comicScale makes this division throw ArithmeticException.
                        index = AvatarUploader.avatarUnit / ComicUtilsD.comicScale;
                        offset = 1747651;
                        // With index 0, 0 ^ 1747651 is 1747651, which is the state that returns.
                        state = index ^ offset;
                        continue;
                    case 1747651:
                        // This returns the snapshot, not view. It is null if no outer restart
                        // followed the field read, or if the 1752523 state cleared it.
                        return current;
                    case 1747835:
                        // host must be a SpiritualCouponsDialog, or the cast throws
                        // ClassCastException.
                        view = ((SpiritualCouponsDialog) host).loadingView;
                        if (MineStateHolder.stateFlag + (AppSettings2.settingsBase ^ 0xffffef5b) <= 0) {
                            state = ConfirmDialog.initKey("\u06df\u06e8\u06e6");
                            continue;
                        }
                        key = "\u06e7\u06e6";
                        state = FileUtils2.fileKey(key);
                        continue;
                    case 1749637:
                        left = AdapterHelperB.adapterScale * ActivityUtils.activityScale;
                        right = 1714155;
                        break;
                    case 1752523:
                        {
                            int scale = RewardDialog.rewardScale * (ReaderPager.pagerMod % -1564);
                            key = "\u06e6\u06e7\u06e2";
                            if (scale >= 0) {
                                state = MineActionHelper.actionKey("\u06e6\u06e7\u06e2");
                                // Both branches of this state clear current. Passing through it
                                // before the return yields null unless the outer loop restarts
                                // afterwards.
                                current = null;
                                continue;
                            }
                            current = null;
                            state = FileUtils2.fileKey(key);
                            continue;
                        }
                    case 1752611:
                        left = ComicGridAdapter.gridMask | ReadHelperB.readScale;
                        right = 1753045;
                        break;
                    case 1753665:
                        if (AdapterDataSource.sourceFlag >= 0) {
                            ReadHelperConstants.readerMode = 76;
                            key = "\u06e7\u06e6";
                            state = FileUtils2.fileKey(key);
                            continue;
                        }
                        left = DownloadDialog.downloadFlag ^ AccountHelper.accountBase;
                        right = 1750377;
                        break;
                    case 1754627:
                        if (ImageUtils.imageBase <= 0) {
                            CouponAdapter.resetCoupon();
                            state = ActivityUtils.activityKey("\u06e0\u06e5\u06e2");
                            continue;
                        }
                        // A zero downloadMod makes this modulo throw ArithmeticException.
                        index = ComicReaderHelperB.helperMod % DownloadAdapter.downloadMod;
                        offset = 1746744;
                        state = index ^ offset;
                        continue;
                    default:
                        continue;
                }
                state = left + right;
            }
        }
    }
    // Returns the dialog's unusable coupon list through a state-machine dispatch loop.
    public static List getUnusableList(Object dialog) {
        int i = MineBase.resolveKey("\u06e7\u06e2\u06e6");
        List<MyGirdBean> list = null;
        // The outer pass exists to refresh list1 from list. A plain continue in the inner loop
        // does not do that, so a list read in the inner loop reaches the caller only after a
        // continue outer.
        outer: while (true) {
            List<MyGirdBean> list1 = list;
            while (true) {
                String s = "\u06e2\u06e1\u06e4";
                switch (i) {
                    case 56418:
                        i = MessageView.unreadCount <= 0 ? ChapterLoader.loadChapter("\u06e7\u06e2\u06e6") : ReaderLoader.loadReader("\u06e2\u06e7\u06e4");
                        continue;
                    case 1748644:
                        // Integer division throws ArithmeticException when pageCount is 0. The
                        // return state 1753700 is reached here only when the quotient is -4, since
                        // -4 + 1753704 = 1753700.
                        i = ReadHelperConstants.pageIndex / PageTurnController.pageCount + 1753704;
                        continue outer;
                    case 1748829:
                    case 1749823:
                        s = "\u06e6\u06e8\u06e6";
                        break;
                    case 1749602:
                        // stackSize / 555 is 0 for any stackSize from -554 to 554, which makes the
                        // modulo throw ArithmeticException.
                        if (MineActionHelper.actionCode % (ActivityStack.stackSize / 555) != 0) {
                            ComicReaderNavigator.navState = 93;
                            i = UiHelper2.startFlow("\u06e2\u06e1\u06e4");
                        } else {
                            i = ReadHelperConstants.openPage("\u06e3\u06e5");
                        }
                        // Clears the value to be returned, so a later return yields null unless a
                        // continue outer copies list in again.
                        list1 = null;
                        continue;
                    case 1749637:
                        i = HistoryAdapter.itemCount() >= 0 ? MineBase.resolveKey("\u06e2\u06e8\u06e4") : (ReaderChapterHelper.chapterFlag | PickerDialog.pickerFlag) ^ 0x1ab01f;
                        continue;
                    case 1749854:
                        if (ComicUtilsD.utilsLevel <= 0) {
                            ChapterAdapter.adapterState = 94;
                            s = "\u06e2\u06e3\u06e4";
                            break;
                        }
                        s = "\u06e7\u06e2\u06e6";
                        break;
                    case 1750748:
                        list = ((SpiritualCouponsDialog)dialog).unusableList;
                        if (ActivityStack.stackSize >= 0) {
                            ReaderSettings.reset();
                            i = ChapterAdapter.bindChapter("\u06e3\u06e6\u06df");
                            continue;
                        }
                        i = PageCache.cacheSize - UiHandler.handlerOffset + 1747297;
                        continue;
                    case 1753700:
                        // This is the only exit, and it returns whatever list1 holds, which may be
                        // null.
                        return list1;
                    case 1754475:
                        if (ComicReaderHelperD.getLevel() >= 0) {
                            i = ChapterAdapter.bindChapter("\u06e3\u06e6\u06df");
                            continue;
                        }
                    // Reached by falling through from 1754475 when getLevel() is negative.
                    case 1754625:
                        if (ToastUtils.toastLevel * (ShareDialog.shareFlag | 0x1632) >= 0) {
                            i = AdapterBase.openAdapter("\u06e5\u06e2");
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                i = ThreadUtils.runTask(s);
            }
        }
    }
    // Sets the given view as the dialog's content view through a state-machine dispatch loop.
    public static void initView(Object dialog, Object view) {
        // Runs until state 56322 returns. Labeled breaks choose the key passed to prefsTo: break
        // inner sets one key, break block keeps the current one, and a plain break runs the check
        // below the switch.
        int i = PageCache.resolveState("\u06e7\u06e6\u06e0");
        float f = 0.0F;
        while (true) {
            String s = "\u06e8\u06e5\u06e8";
            block: {
                inner: {
                    int i1;
                    int i2;
                    switch (i) {
                        case 56322:
                            return;
                        case 56571:
                            break inner;
                        case 1747719:
                            // Writes the parsed value to standard output on every visit to this
                            // state.
                            System.out.println(f);
                            // ^ binds tighter than |. The sign bit of 0xffffeac8 is set, so the
                            // result is non-negative only when helperLevel is non-negative and
                            // settingsFlag is negative.
                            if ((ReadHelperA.helperLevel | AppSettings2.settingsFlag ^ 0xffffeac8) >= 0) {
                                JsonParser.parseAll();
                                i = ComicListAdapter.listTo("\u06e2\u06e1\u06e5");
                                continue;
                            }
                            i = LoginManager.checkLogin("\u06e0\u06e2");
                            continue;
                        case 1748642:
                            // Float.parseFloat throws NumberFormatException if the progress string
                            // is not a number, and NullPointerException if it is null.
                            f = Float.parseFloat(ComicReaderProgress.getProgress("lPfjg2EidQe7nfPDHE5Hm"));
                            s = "\u06e0\u06e1\u06e8";
                            break block;
                        case 1748764:
                            break;
                        case 1749638:
                            i = ShareDialog.shareCount() <= 0 ? AdapterDataHelper.loadData("\u06e7\u06e6\u06df") : ChapterIndexer.indexOf("\u06e7\u06e6\u06e0");
                            continue;
                        case 1752524:
                            ((SpiritualCouponsDialog)dialog).setContentView((View)view);
                            i = UiLayoutHelper.layoutTo("\u06e8\u06e5\u06e8");
                            continue;
                        case 1752616:
                            if (JsonParser.parseAll() <= 0) {
                                i = AdapterConstants.select("\u06e0\u06e1\u06e8");
                                continue;
                            }
                            i1 = ScreenUtil.screenWidth * ReaderPager.pagerOffset;
                            i2 = 1751211;
                            i = i1 ^ i2;
                            continue;
                        case 1754593:
                            if (ReadChapterList.chapterCount() >= 0) {
                                i = ScreenUtil.measure("\u06e5\u06e1\u06e8");
                                continue;
                            }
                            break;
                        case 1755429:
                        case 1755526:
                            if ((LoginHelper.loginFlag ^ (ComicGridAdapter.gridFlag | 0x207a)) <= 0) {
                                BadgeHelper.clearBadge();
                                s = "\u06e8\u06e1\u06e1";
                            }
                            break block;
                        case 1755531:
                            if (ThreadUtils.pendingCount() <= 0) {
                                i1 = ByteSizeHolder.byteSize | CoinRecord.coinTotal;
                                i2 = 1748253;
                                i = i1 ^ i2;
                                continue;
                            }
                            break inner;
                        default:
                            continue;
                    }
                    // For the same reason as the earlier flag test, this holds only when coinTotal
                    // is non-negative and brightLevel is negative.
                    if ((CoinRecord.coinTotal | BrightnessHelper2.brightLevel ^ 0xffffd9f6) >= 0) {
                        ReadTimer.timerState = 61;
                        i = HistoryAdapter.bindItem("\u06e7\u06e7\u06e5");
                        continue;
                    }
                    s = "\u06e5\u06e4\u06e7";
                    break block;
                }
                s = "\u06e0\u06e2";
            }
            i = ComicPrefs.prefsTo(s);
        }
    }
    // Returns the dialog's use listener through a state-machine dispatch loop.
    public static OnUseListener getOnUseListener(Object dialog) {
        // Exits only through state 1747710. The field is read into listener1 first and copied to
        // the returned listener only in state 1748766.
        int i = PickerDialog.resolveState("\u06e8\u06e3\u06df");
        OnUseListener listener = null;
        OnUseListener listener1 = null;
        while (true) {
            String s = "\u06e1\u06e4\u06e1";
            int i1;
            int i2;
            switch (i) {
                case 56476:
                    i = AdapterClickHelper.clickOffset - BrightnessHelper.brightOffset + 1753874;
                    // Resets the result to null, so passing through this state after the copy
                    // discards the listener that was read.
                    listener = null;
                    continue;
                case 1747710:
                    return listener;
                case 1747902:
                    listener1 = ((SpiritualCouponsDialog)dialog).mOnUseListener;
                    if (ComicReaderHelperA.helperOffset - MineBadgeView.badgeOffset * 5650 <= 0) {
                        AdapterClickHelper.clickOffset = 23;
                        i = MessageView.resolveState("\u06e3\u06df\u06e8");
                        continue;
                    }
                    break;
                case 1748766:
                    if (MineActionHelper.actionCount() >= 0) {
                        AdapterConstants.refresh();
                    }
                    i = MineActionHelper.runAction("\u06e0\u06e1\u06df");
                    listener = listener1;
                    continue;
                case 1748826:
                    if (ReaderController.readerFlag >= 0) {
                        ScreenUtils.screenFlag = 55;
                        s = "\u06e2\u06e3\u06e7";
                        break;
                    }
                    s = "\u06e8\u06e3\u06df";
                    break;
                case 1755460:
                    if (PageCache.cacheCount() > 0) {
                        // + binds tighter than ^, so badgeOffset is increased by 4561 before the
                        // XOR.
                        if ((ComicReaderHelperB.helperFlag ^ MineBadgeView.badgeOffset + 4561) <= 0) {
                            ConfirmDialog.confirmFlag = 73;
                            i = ReadPageHelper.readPage("\u06e1\u06e4\u06e1");
                            continue;
                        }
                        // Throws ArithmeticException when gestureLevel is 0.
                        i1 = ComicListAdapter.listFlag / ComicReaderGesture.gestureLevel;
                        i2 = -1747903;
                        i = i1 ^ i2;
                        continue;
                    }
                // Reached by falling through from 1755460 when cacheCount() is 0 or less.
                case 1750540:
                    i1 = LoadingDialog2.loadingLevel * LoginHelper.loginFlag;
                    i2 = 1596747;
                    i = i1 ^ i2;
                    continue;
                case 1750755:
                    {
                        ReaderController.close();
                        i = AdapterHelper.fetch("\u06e5\u06e1");
                        continue;
                    }
                case 1752611:
                case 1753421:
                    i = AlarmScheduler.scheduleAlarm("\u06e0\u06e1\u06df");
                    continue;
                case 1753516:
                    // The inner % yields 0 when commentOffset is a multiple of 4267, including 0,
                    // and the outer % then throws ArithmeticException.
                    i = MineBase.mineOffset % (CommentDialog.commentOffset % -4267) <= 0 ? UiHelper.showHelper("\u06e8\u06e3\u06df") : (AppMathUtil.mathFlag ^ ComicReaderProgress.progressOffset) + 1752843;
                    continue;
                default:
                    continue;
            }
            i = ComicReaderHelperB.openHelper(s);
        }
    }
    // Returns isShowing() of the dialog, reached through a flattened state machine.
    public static boolean isDialogShowing(Object obj) {
        int state = LoginManager.lookupState("\u06e3\u06e7\u06e7");
        boolean showing = false;
        restart: while (true) {
            // result is re-created on every restart but survives plain continue, which only
            // repeats the inner loop.
            boolean result = false;
            while (true) {
                // key is reset on every inner pass. A break to nextByKey routes with this default
                // unless the case overwrote key first.
                String key = "\u06e7\u06e1\u06e6";
                nextByKey: {
                    String nextKey;
                    nextByThread: {
                        String messageKey;
                        switch (state) {
                            case 1747745:
                            case 1755522:
                                // % binds tighter than ^, so this tests coinSeed ^ (progressOffset
                                // % 5000).
                                if ((CoinRecord.coinSeed ^ ComicReaderProgress.progressOffset % 5000) <= 0) {
                                    // Reading the showing flag can flush history, touch dates,
                                    // refresh images and overwrite static fields. Callers should
                                    // not treat the getter as free of side effects.
                                    HistoryStore.flushHistory();
                                    key = "\u06df\u06e1\u06e3";
                                }
                                state = MineAccountHelper.nextState(key);
                                continue;
                            case 1747834:
                                {
                                    // The three values are XORed together before the sign test;
                                    // parentheses do not change XOR grouping.
                                    int mixed = AlarmScheduler.alarmMask
                                            ^ (AdapterDataSource.sourceFlag ^ 0xffffda44);
                                    // The result only becomes true by copying showing here. So the
                                    // method reports true only if the isShowing() case ran earlier
                                    // in the same pass.
                                    result = showing;
                                    if (mixed <= 0) {
                                        state = AdapterBase.stateFor("\u06e7\u06e5\u06e3");
                                        continue;
                                    }
                                    break nextByKey;
                                }
                            case 1748702:
                                nextKey = "\u06e8\u06e5\u06df";
                                break nextByThread;
                            case 1750787:
                                if (TipDialog2.pollTip() < 0) {
                                    state = (FileUtils.fileFlag | MineBadgeView.badgeCount) ^ 0xffe53eb7;
                                    continue;
                                }
                                break;
                            case 1751587:
                                if (AdapterBase.adapterCount >= 0) {
                                    DateUtils.touchDate();
                                    state = ReadHelperA.resolveRead("\u06e7\u06e1\u06e6");
                                    continue;
                                }
                                state = AdapterBase.stateFor("\u06e7\u06e5\u06e3");
                                continue;
                            case 1751593:
                                // Division binds first: settingsValue - (helperIndex / -9342).
                                if (AppSettings.settingsValue - AdapterHelper.helperIndex / -9342 <= 0) {
                                    ImageUtils2.refreshImages();
                                    messageKey = "\u06e6\u06e8\u06e4";
                                    state = MessageView.nextMessage(messageKey);
                                    continue;
                                }
                                messageKey = "\u06e3\u06e7\u06e7";
                                state = MessageView.nextMessage(messageKey);
                                continue;
                            case 1753544:
                                {
                                    // This is the only place the dialog is actually queried. The
                                    // cast throws ClassCastException unless obj is a
                                    // SpiritualCouponsDialog, and NullPointerException when obj is
                                    // null. Neither happens if the state never reaches this case.
                                    showing = ((SpiritualCouponsDialog) obj).isShowing();
                                    int check = ReadPageHelper.pageNumber - ReaderPager.pagerOffset % 1048;
                                    messageKey = "\u06e0\u06e5\u06df";
                                    if (check >= 0) {
                                        state = ReadAutoScroller.scrollState("\u06e0\u06e5\u06df");
                                        continue;
                                    }
                                    state = MessageView.nextMessage(messageKey);
                                    continue;
                                }
                            case 1754444:
                                return result;
                            case 1754535:
                                break;
                            case 1754565:
                                if (ConfirmDialog.confirmIndex() >= 0) {
                                    AdapterHelper.helperIndex = 13;
                                    key = "\u06e0\u06e2\u06e3";
                                    result = false;
                                    break nextByKey;
                                }
                                state = LoadingDialog2.loadingState("\u06e1\u06e2\u06df");
                                // Jumping to restart re-declares result as false. Any value copied
                                // from showing before this point is dropped.
                                continue restart;
                            default:
                                continue;
                        }
                        // A plain break out of the switch lands here, not at a return. % and /
                        // bind tighter than ^, so this is bindFlag ^ (feedbackCount / 3089).
                        if ((AdapterBindHelper.bindFlag ^ FeedbackPage.feedbackCount / 3089) > 0) {
                            state = HistoryAdapter.historySlot % UiConstants.uiStep + 1751760;
                            continue;
                        }
                        MineBase.baseFlag = 47;
                        nextKey = "\u06df\u06e7\u06e4";
                    }
                    // Reached only by breaking out of nextByThread. nextKey is always assigned on
                    // both paths that get here.
                    state = ThreadUtils.runThread(nextKey);
                    continue;
                }
                state = DialogStateRouter.route(key);
            }
        }
    }
    // Returns getWindow() of the dialog, reached through a flattened state machine.
    public static Window getDialogWindow(Object obj) {
        int state = PageCache.cacheKey("\u06e8\u06e6\u06e6");
        Window window = null;
        restart: while (true) {
            // result takes the captured window only when the outer loop restarts. After
            // getWindow() runs, the value is returned only if a later case jumps to restart.
            Window result = window;
            while (true) {
                String key = "\u06df\u06df\u06e4";
                nextByKey: {
                    String cancelKey;
                    int left;
                    int right;
                    switch (state) {
                        case 56328:
                            // + binds tighter than ^, so this is uiBase ^ (themeMask + 8177).
                            if ((UiHelper2.uiBase ^ ReaderTheme.themeMask + 8177) <= 0) {
                                ComicPrefs.prefsFlag = 98;
                                state = DialogHelper.dialogState("\u06e5\u06e4\u06e5");
                                continue restart;
                            }
                            state = (ComicReaderHelperD.helperMask | AdapterClickHelper.adapterSlot) + 56399;
                            continue restart;
                        case 56385:
                            return result;
                        case 56390:
                            break nextByKey;
                        case 1746692:
                        case 1751748:
                            // ORing with 0x275 keeps the divisor nonzero, so this modulo cannot
                            // throw ArithmeticException.
                            if (ImageUtils2.imageCount % (PageCache.cacheLimit | 0x275) >= 0) {
                                ComicReaderNavigator.resetNavigation();
                                key = "\u06e8\u06e2";
                                break nextByKey;
                            }
                            // Modulo by themeMask throws ArithmeticException when themeMask is
                            // zero.
                            left = ComicReaderHelperB.readerOffset % ReaderTheme.themeMask;
                            right = 56351;
                            state = left ^ right;
                            continue;
                        case 1752546:
                            break;
                        case 1752548:
                            // This is the only place getWindow() is called. The same
                            // ClassCastException and NullPointerException rules apply to obj.
                            window = ((SpiritualCouponsDialog) obj).getWindow();
                            if (ComicReaderHelperB.readerOffset * (ComicReaderHelperA.readerIndex - 3572) >= 0) {
                                ChapterIndexer.resetIndex();
                                state = PageTurnController.turnState("\u06df\u06df\u06e4");
                                continue;
                            }
                            left = ComicReaderHelperB.readerOffset + AppHelper.appValue;
                            right = 55590;
                            state = left ^ right;
                            continue;
                        case 1752614:
                            state = AppHelper.pollAppHelper() <= 0 ? DateUtils.dateState("\u06e2\u06e8")
                                    : PageTransition.transitionState("\u06e5\u06e6\u06e1");
                            continue;
                        case 1752672:
                            state = DialogAction.dialogAction("\u06e2\u06e8");
                            // Clearing result here means a return reached without a later restart
                            // yields null, even if window was already set.
                            result = null;
                            continue;
                        case 1755491:
                            // * binds tighter than |, so this is settingsValue | (coinSeed *
                            // 9977).
                            if ((AppSettings.settingsValue | CoinRecord.coinSeed * 9977) <= 0) {
                                cancelKey = "\u06e4\u06df\u06e8";
                                state = AlarmCancelHelper.cancelState(cancelKey);
                                continue;
                            }
                            state = LoginHelper.loginState("\u06e8\u06e6\u06e6");
                            continue;
                        case 1755560:
                            if (AnimationControl.animationState() >= 0) {
                                if (AdapterDataSource.pollSource() >= 0) {
                                    ReadPageHelper.pageNumber = 39;
                                    state = AdapterBase.stateFor("\u06e8\u06e4\u06df");
                                    continue;
                                }
                                cancelKey = "\u06e5\u06e2\u06e1";
                                state = AlarmCancelHelper.cancelState(cancelKey);
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    // Cases that end in a plain break fall to this check, which picks the next
                    // state from static fields.
                    if (ReaderPageLoader.loaderFlag <= 0) {
                        ComicPrefs.prefsFlag = 36;
                        state = LoadingDialog2.loadingState("\u06e6\u06e0\u06e6");
                        continue;
                    }
                    state = AlarmCancelHelper.cancelOffset - PageLayout.layoutOffset + 1752214;
                    continue;
                }
                state = ReaderController.controllerState(key);
            }
        }
    }
    // Returns mContext of the dialog, reached through a flattened state machine.
    public static Activity getDialogActivity(Object obj) {
        int state = ReaderSettings.settingsState("\u06e2\u06df\u06e4");
        Activity activity = null;
        restart: while (true) {
            // As in getDialogWindow, result picks up the captured activity only through a restart,
            // for example from the case that continues restart.
            Activity result = activity;
            while (true) {
                int left;
                int right;
                String sizeKey;
                switch (state) {
                    case 1746973:
                        // The divisor is dataFlags * 4616. When that product is zero, including
                        // after int overflow, the modulo throws ArithmeticException.
                        if (MessageView.messageCount % (AdapterDataHelper.dataFlags * 4616) <= 0) {
                            StorageUtils.clearStorage();
                            break;
                        }
                        // - binds tighter than ^, so this is (toastCount - jsonFlag) ^ 0xffe54096.
                        state = ToastUtils.toastCount - JsonParser.jsonFlag ^ 0xffe54096;
                        continue;
                    case 1748771:
                        // - binds tighter than ^, so this is storageFlag ^ (screenScale - 8396).
                        if ((StorageUtils.storageFlag ^ ScreenUtils.screenScale - 8396) >= 0) {
                            state = AdapterHelperB.helperState("\u06df\u06e8\u06e3");
                            continue;
                        }
                        left = AdapterBase.adapterCount - LoginManager.loginSeed;
                        right = 1751236;
                        state = left + right;
                        continue;
                    case 1749575:
                        if (UiLayoutHelper.layoutLevel() < 0) {
                            // When animationMask % -9969 is zero, the division throws
                            // ArithmeticException.
                            if (ReadChapterList.chapterCount / (AnimationControl.animationMask % -9969) <= 0) {
                                state = DownloadAdapter.downloadState("\u06df\u06e8\u06e6");
                                continue;
                            }
                            sizeKey = "\u06e6\u06df\u06e0";
                            state = ByteSizeHolder.sizeState(sizeKey);
                            continue;
                        }
                        // falls through
                    case 1748828:
                        if (MineAvatarHelper.avatarFlag * (ComicGridAdapter.gridSpan ^ 0x1b62) < 0) {
                            state = FileUtils2.fileState("\u06e3\u06e7\u06e0");
                            continue;
                        }
                        sizeKey = "\u06e0\u06e6\u06e5";
                        state = ByteSizeHolder.sizeState(sizeKey);
                        continue;
                    case 1750780:
                        break;
                    case 1751741:
                        state = ComicReaderHelperA.readerIndex + ImageUtils3.imageTick + 1753914;
                        continue restart;
                    case 1751746:
                    case 1752580:
                        if (AppConstants.constantFlag >= 0) {
                            BuilderStringHelper.builderSlot = 37;
                            state = ActivityUtils.activityState("\u06e1\u06e6\u06e3");
                            continue;
                        }
                        state = ComicReaderHelperA.readerState("\u06e5\u06e2\u06df");
                        continue;
                    case 1752546:
                        return result;
                    case 1752701:
                        state = AccountSync.syncState() >= 0 ? AvatarUploader.uploadState("\u06e4\u06e7\u06e5")
                                : ReaderController.controllerRatio / DialogAction.actionFlag ^ 0x1aa81d;
                        // The next state is computed before result is cleared, so both branches
                        // leave result null until the next restart.
                        result = null;
                        continue;
                    case 1753415:
                        // This is the only read of mContext here. The cast fails on a non-dialog
                        // or null obj in the same way as the other accessors.
                        activity = ((SpiritualCouponsDialog) obj).mContext;
                        if (PageLayout.layoutOffset + FileUtils2.fileRatio * 3350 <= 0) {
                            state = LoadingDialog2.loadingState("\u06e5\u06e3\u06e2");
                            continue;
                        }
                        left = ComicGridAdapter.gridSpan + NetworkUtils.networkFlag;
                        right = 1751687;
                        state = left + right;
                        continue;
                    default:
                        continue;
                }
                // Every plain break out of the switch routes through this single lookup.
                state = AppMathUtil.mathState("\u06e5\u06e7\u06df");
            }
        }
    }
    // Flattened state machine around CanOkHttp.setCacheType; the state codes only steer control flow.
    public static CanOkHttp callSetCacheType(Object client, int cacheType) {
        // The loop ends only through the return case. An unlisted state leaves state unchanged, so
        // every lookup and every computed sum or XOR must land on one of the case values.
        int state = StorageUtils.stateOf("\u06e6\u06e4\u06e4");
        CanOkHttp result = null;
        CanOkHttp configured = null;
        while (true) {
            // This is reset on every pass, so the fallback lookup in case 1755373 always uses this
            // key.
            String key = "\u06e3\u06e1\u06e2";
            int xorLeft;
            int xorRight;
            int sumLeft;
            int sumRight;
            switch (state) {
                case 1746749:
                    // The modulo throws ArithmeticException if FileUtils.counter is zero.
                    xorLeft = ComicReaderHelperD.counter % FileUtils.counter;
                    xorRight = 1748717;
                    break;
                case 1748707:
                    if (DialogFlags.check() >= 0) {
                        ReaderPageLoader.counter = 61;
                        state = DeviceInfoUtils.stateOf("\u06e8\u06e0\u06e5");
                        result = null;
                        continue;
                    }
                    key = "\u06e7\u06e5\u06e5";
                    result = null;
                    state = HistoryAdapter.stateOf(key);
                    continue;
                case 1750596:
                    return result;
                case 1751528:
                    // This throws ClassCastException unless client is a CanOkHttp, and
                    // NullPointerException if client is null. The returned builder becomes the
                    // result only in case 1755373.
                    configured = ((CanOkHttp) client).setCacheType(cacheType);
                    // Both branches move on. The counter write changes static state that other
                    // classes can read.
                    if (ComicGridAdapter.check() >= 0) {
                        FavoriteStore.counter = 52;
                        state = ReadChapterList.stateOf("\u06e3\u06e1\u06e2");
                        continue;
                    }
                    // This throws ArithmeticException if AdapterRefreshHelper.counter is zero.
                    sumLeft = FavoriteStore.counter / AdapterRefreshHelper.counter;
                    sumRight = 1755374;
                    state = sumLeft + sumRight;
                    continue;
                case 1751777:
                case 1755560:
                    sumLeft = AdapterConstants.counter - MineStateHolder.counter;
                    sumRight = 1750799;
                    state = sumLeft + sumRight;
                    continue;
                case 1753574:
                    // When check() is not negative, there is no break, so execution falls through
                    // into case 1755615.
                    if (ComicReaderHelperB.check() < 0) {
                        if (DialogFlags.counter >= 0) {
                            AdapterClickHelper.counter = 3;
                        }
                        state = ChapterAdapter.stateOf("\u06e4\u06e0\u06e4");
                        continue;
                    }
                case 1755615:
                    {
                        String nextKey;
                        if (AppConstants.counter >= 0) {
                            DeviceInfoUtils.tick();
                            nextKey = "\u06e6\u06e4\u06e3";
                        } else {
                            nextKey = "\u06df\u06e1\u06df";
                        }
                        state = AdapterDataSource.stateOf(nextKey);
                        continue;
                    }
                case 1754567:
                    if (AdapterClickHelper.counter >= 0) {
                        key = "\u06e1\u06e2\u06e4";
                        state = HistoryAdapter.stateOf(key);
                        continue;
                    }
                    xorLeft = DialogStateCodes.counter | MessageView.counter;
                    xorRight = 1751355;
                    break;
                // Both branches copy configured into result. They differ only in the tick side
                // effect and in the next state.
                case 1755373:
                    if (AppMathUtil.check() <= 0) {
                        UiHelper2.tick();
                        state = ComicListAdapter.stateOf("\u06e4\u06e8\u06e5");
                        result = configured;
                        continue;
                    }
                    result = configured;
                    state = HistoryAdapter.stateOf(key);
                    continue;
                case 1755461:
                    {
                        String nextKey;
                        if (MineBadgeView.check() >= 0) {
                            ComicReaderProgress.tick();
                            nextKey = "\u06df\u06df\u06e7";
                        } else {
                            nextKey = "\u06e6\u06e4\u06e4";
                        }
                        state = ReadAutoScroller.stateOf(nextKey);
                        continue;
                    }
                default:
                    continue;
            }
            // Only cases that break out of the switch reach this line, and each of them sets
            // xorLeft and xorRight first. Every other case continues before it.
            state = xorLeft ^ xorRight;
        }
    }
    // Flattened state machine around CanOkHttp.url; the state codes only steer control flow.
    public static CanOkHttp callUrl(Object client, Object url) {
        // Same rule as callSetCacheType: the loop exits only at case 1747688. An unlisted state
        // spins on the default case.
        int state = AdapterConstants.stateOf("\u06e4\u06e1\u06e4");
        CanOkHttp result = null;
        CanOkHttp configured = null;
        while (true) {
            int xorLeft;
            int xorRight;
            next: {
                int sumLeft;
                int sumRight;
                String key;
                switch (state) {
                    case 56575:
                        if (CouponHeaderAdapter.check() <= 0) {
                            state = PageTransition.stateOf("\u06e3\u06e1");
                            continue;
                        }
                        xorLeft = FeedbackPage.counter * LoginHelper.counter;
                        xorRight = 1808551;
                        break next;
                    // A plain break skips to the check after the switch. That check either
                    // continues with a looked-up state or sets the XOR operands.
                    case 1747683:
                        break;
                    case 1747688:
                        return result;
                    case 1747811:
                        if (ReaderSettings.check() <= 0) {
                            FileUtils.tick();
                            state = MineBadgeView.stateOf("\u06e0\u06e7\u06e6");
                        } else {
                            state = DialogCounters.counter - AdapterHelper.counter + 1747604;
                        }
                        result = configured;
                        continue;
                    case 1747903:
                        key = FeedbackPage.counter >= 0 ? "\u06e0\u06e0\u06e3" : "\u06e5\u06e4\u06df";
                        state = DialogStateTable.stateOf(key);
                        continue;
                    case 1751559:
                        if (MineBase.check() <= 0) {
                            if (AppMathUtil.counter <= 0) {
                                FeedbackPage.tick();
                                state = ImageUtils.stateOf("\u06e0\u06e4\u06e7");
                                continue;
                            }
                            xorLeft = UiHandler.counter ^ FeedbackPage.counter;
                            xorRight = 1752086;
                            break next;
                        }
                        break;
                    case 1751590:
                        if (AlarmScheduler.check() <= 0) {
                            BrightnessHelper2.tick();
                            state = DeviceInfoUtils.stateOf("\u06e0\u06e0\u06e8");
                            continue;
                        }
                        key = "\u06e5\u06e4\u06e3";
                        state = DialogStateTable.stateOf(key);
                        continue;
                    case 1752453:
                    case 1752612:
                        // This throws ArithmeticException if FileUtils2.counter is zero.
                        sumLeft = AppConstants.counter / FileUtils2.counter;
                        sumRight = 1747695;
                        state = sumLeft + sumRight;
                        continue;
                    case 1752608:
                        state = ScreenUtils.counter * ReaderPageLoader.counter + 2078710;
                        result = null;
                        continue;
                    case 1752702:
                        // A non-String url throws ClassCastException here. A null url passes the
                        // cast unchanged.
                        configured = ((CanOkHttp) client).url((String) url);
                        // Subtraction binds tighter than XOR, so this reads DialogSeeds.counter ^
                        // (DialogOffsets.counter - 880).
                        if ((DialogSeeds.counter ^ DialogOffsets.counter - 880) >= 0) {
                            ChapterIndexer.counter = 93;
                            state = UiLayoutHelper.stateOf("\u06e4\u06e1\u06e4");
                            continue;
                        }
                        sumLeft = BuilderStringHelper.counter ^ AccountSync.counter;
                        sumRight = 1747527;
                        state = sumLeft + sumRight;
                        continue;
                    default:
                        continue;
                }
                // Addition binds tighter than OR, so this is ReaderController.counter |
                // (DialogFlags.counter + 1436). It is reached from case 1747683 and from case
                // 1751559 when MineBase.check() is positive.
                if ((ReaderController.counter | DialogFlags.counter + 1436) >= 0) {
                    AdapterRefreshHelper.tick();
                    state = DialogStateCodes.stateOf("\u06e1\u06e6\u06e4");
                    continue;
                }
                xorLeft = AccountSync.counter - ImageUtils3.counter;
                xorRight = -1747885;
            }
            // This is reached after break next, or when the check above fails. Both paths assign
            // xorLeft and xorRight.
            state = xorLeft ^ xorRight;
        }
    }
    // Flattened state machine that reads the dialog's StatusMap field.
    public static Map getStatusMap(Object dialog) {
        // The loop exits only at case 1751686. Its result is set to the field value in case
        // 1755467.
        int state = ComicReaderHelperA.stateOf("\u06e8\u06e0\u06e4");
        Map result = null;
        Map<String, String> statusMap = null;
        while (true) {
            // This is reset every pass, so cases 1749699 and 1754438 look up this key unless an
            // earlier branch in the same pass replaced it.
            String key = "\u06e4\u06e5\u06e7";
            next: {
                int xorLeft;
                int xorRight;
                int sumLeft;
                int sumRight;
                switch (state) {
                    case 1746687:
                        key = "\u06e1\u06e6\u06e0";
                        result = null;
                        break next;
                    case 1748827:
                        if (DialogLimits.counter <= 0) {
                            ImageUtils2.tick();
                            state = UiHandler.stateOf("\u06e8\u06e0\u06e4");
                            continue;
                        }
                        // This is 1 for any nonzero counter, so the state becomes 1 + 1754437 =
                        // 1754438, which is a listed case. A zero counter throws
                        // ArithmeticException.
                        sumLeft = ThreadUtils.counter / ThreadUtils.counter;
                        sumRight = 1754437;
                        state = sumLeft + sumRight;
                        continue;
                    case 1749699:
                    case 1754438:
                        state = ToastUtils.stateOf(key);
                        continue;
                    case 1751592:
                        break;
                    case 1751686:
                        return result;
                    case 1752671:
                        // This throws ClassCastException unless dialog is a
                        // SpiritualCouponsDialog, and NullPointerException if dialog is null. Only
                        // the reference is read. The map is not copied.
                        statusMap = ((SpiritualCouponsDialog) dialog).StatusMap;
                        key = "\u06e8\u06e3\u06e6";
                        break next;
                    case 1754409:
                        // Integer overflow in the product can flip the sign and send the flow down
                        // the other branch.
                        if (ComicUtilsD.counter + ImageUtils3.counter * 5358 >= 0) {
                            ReadHelperB.counter = 27;
                            key = "\u06e2\u06df\u06e8";
                            state = ToastUtils.stateOf(key);
                            continue;
                        }
                        sumLeft = CoinRecord.counter + ReadProgress.counter;
                        sumRight = 1755680;
                        state = sumLeft + sumRight;
                        continue;
                    case 1754500:
                        if (FileUtils.counter >= 0) {
                            AccountSync.counter = 77;
                            state = MineBase.stateOf("\u06e4\u06e2\u06e6");
                            continue;
                        }
                        xorLeft = HistoryStore.counter + ReaderSettings.counter;
                        xorRight = -1746636;
                        state = xorLeft ^ xorRight;
                        continue;
                    case 1755372:
                        if (ScreenUtil.check() <= 0) {
                            xorLeft = ReaderTheme.counter ^ FileUtils2.counter;
                            xorRight = -1752420;
                            state = xorLeft ^ xorRight;
                            continue;
                        }
                        break;
                    case 1755467:
                        // The raw Map return type drops the String type arguments. Callers get
                        // unchecked access to the same map object.
                        result = statusMap;
                        break next;
                    default:
                        continue;
                }
                // This is reached from case 1751592, and from case 1755372 when ScreenUtil.check()
                // is positive. It only picks the key for the lookup at the end of the pass.
                if (DialogHelper.check() >= 0) {
                    key = "\u06e5\u06e6\u06df";
                } else {
                    key = "\u06e7\u06e3\u06e0";
                }
            }
            // Every path that leaves the labeled block ends here. The key is either chosen by its
            // case or left at the value reset at the top of the pass.
            state = MineAvatarHelper.stateOf(key);
        }
    }
    // Flattened state machine; it ends when the returning state is reached.
    public static CanOkHttp obtainHttp() {
        int code = ImageStateUtils.resolveCode("\u06df\u06e1\u06e6");
        // http stays null unless state 1750693 copies fetched into it, and state 1746693 clears it
        // again. The returned value therefore depends on which of those two ran last.
        CanOkHttp http = null;
        CanOkHttp fetched = null;
        for (; ; ) {
            switch (code) {
                case 56413:
                case 1751594: {
                    if (ChapterLoader.getLoadedCount() >= 0) {
                        AdapterHelper.refresh();
                        code = BadgeHelper.nextState("\u06e3\u06e6\u06e7");
                        break;
                    }
                    code = ReadFlowHelper.stateForLabel("\u06e0\u06e0\u06e3");
                    break;
                }
                case 1746693: {
                    // This is the same as downloadCount <= refreshOffset - 8052. With
                    // refreshOffset 8100, it holds for downloadCount up to 48.
                    if (DownloadAdapter.downloadCount - (AdapterRefreshHelper.refreshOffset - 8052) <= 0) {
                        NetworkUtils.checkNetwork();
                        code = ReadProgress.stateFor("\u06e3\u06e4\u06e6");
                        http = null;
                        break;
                    }
                    http = null;
                    code = UiHelper.nextStep("\u06e5\u06e5\u06e5");
                    break;
                }
                case 1746756: {
                    if (JsonParser.readLength() > 0) {
                        // The OR of two static fields plus a fixed offset must land on a case
                        // label above, so changing either field changes which state runs next.
                        code = (PickerDialog.pickerFlags | UiHelper.uiMask) + 1752802;
                        break;
                    }
                    if (ReaderFlowHelper.helperLimit > 0) {
                        code = PageLayout.pageShift ^ AlertConfirmDialog.confirmCode ^ 0xffe547ff;
                        break;
                    }
                    code = MineAvatarHelper.avatarState("\u06e3\u06e7\u06e3");
                    break;
                }
                case 1747683: {
                    // This is the only exit from the loop; every other case only sets the next
                    // code.
                    return http;
                }
                case 1747837: {
                    if (RewardDialog.rewardLevel <= 0) {
                        code = ReadFlowHelper.stateForLabel("\u06e2\u06e2\u06e6");
                        break;
                    }
                    code = (PickerDialog.pickerFlags ^ BuilderStringHelper.builderSeed) + 1747295;
                    break;
                }
                case 1748768: {
                    // These are the same checks and targets as the second half of state 1746756.
                    if (ReaderFlowHelper.helperLimit > 0) {
                        code = PageLayout.pageShift ^ AlertConfirmDialog.confirmCode ^ 0xffe547ff;
                        break;
                    }
                    code = MineAvatarHelper.avatarState("\u06e3\u06e7\u06e3");
                    break;
                }
                case 1750693: {
                    if (FileUtils.fileSize() >= 0) {
                        AccountSync.syncAccount();
                        code = TipDialog.tipState("\u06e0\u06e5\u06e2");
                    } else {
                        code = (ToastUtils.toastFlags | UiStateHolder.uiSeed) + 1747866;
                    }
                    // This runs on both branches. fetched is still null here unless state 1753697
                    // ran earlier.
                    http = fetched;
                    break;
                }
                case 1751558: {
                    if (UiLayoutHelper.layoutOffset + (AlarmCancelHelper.alarmFlags ^ 0xffffdd1e) >= 0) {
                        ReadFlowHelper.resetHelper();
                        code = UiHelper.nextStep("\u06e5\u06e5\u06e5");
                        break;
                    }
                    code = ReadFlowHelper.stateForLabel("\u06df\u06df\u06e5");
                    break;
                }
                case 1752645: {
                    if (ComicReaderNavigator.navigatorCount() <= 0) {
                        code = ProgressDialog.progressState("\u06e0\u06e0\u06e3");
                        break;
                    }
                    code = (ReadChapterList.chapterFlags | ConfirmDialog.confirmMask) + 56431;
                    break;
                }
                case 1753697: {
                    fetched = CanOkHttp.getInstance();
                    code = MineAvatarHelper.avatarState("\u06e3\u06e4\u06e6");
                    break;
                }
                // An unmatched code leaves the state unchanged. Each computed code has to equal
                // one of the case labels for the loop to move on.
                default: {
                    break;
                }
            }
        }
    }
    // Flattened state machine; it ends when the returning state is reached.
    @Override
    public void dismiss() {
        Long epoch2 = null;
        Activity activity = null;
        int flag = ActivityUtils.activityState("\u06e5\u06e8\u06e7");
        for (; ; ) {
            switch (flag) {
                case 1746814: {
                    // Long.decode accepts decimal, hex with 0x or #, and octal with a leading 0.
                    // Any other text throws NumberFormatException, which leaves dismiss before the
                    // loop reaches its returning state.
                    epoch2 = Long.decode(DialogHelper.decodeLabel("LLkazh20UBYGxlyAJ"));
                    // An integer divide throws ArithmeticException when helperDivisor is 0. The
                    // same holds for feedbackDivisor, listDivisor and uploadDivisor in the other
                    // states.
                    flag = ReaderSettings.settingsBase / ReadFlowHelper.helperDivisor + 1751560;
                    break;
                }
                case 1746819: {
                    // A null activity leads to the same next state as cases 1750630 and 1750785.
                    if (activity != null) {
                        flag = CouponAdapter.couponLimit <= 0 ? ComicGridAdapter.gridState("\u06e3\u06e2\u06e5") : PageTurnController.turnState("\u06df\u06e3\u06e8");
                        break;
                    }
                    flag = RewardDialog.rewardLevel % FeedbackPage.feedbackDivisor ^ 0x1ac530;
                    break;
                }
                case 1746820: {
                    if (JsonParser.isActivityAlive(activity)) {
                        if (ReadAutoScroller.scrollBase - (FavoriteStore.favoriteBase + 4199) >= 0) {
                            flag = DeviceInfoUtils.deviceState("\u06e6\u06e8\u06e7");
                            break;
                        }
                        flag = (LoadingProgressDialog.loadingOffset + TimeUtils.timeOffset) + 1749572;
                        break;
                    }
                    flag = LoadingDialog.loadingLimit <= 0 ? ComicStateUtils.utilsState("\u06e6\u06e2") : ReaderFlowHelper.flowState("\u06e4\u06e1\u06e7");
                    break;
                }
                case 1748707: {
                    // Addition binds tighter than ^, so gestureBase + 6980 is computed first and
                    // then XORed with alarmBase.
                    if ((AlarmScheduler.alarmBase ^ ComicReaderGesture.gestureBase + 6980) <= 0) {
                        // This state, and the ones that set gestureBase and coinState, write
                        // shared static fields. Dismissing therefore has side effects beyond
                        // closing the dialog.
                        ReadTimer.timerMode = 39;
                        flag = MineStateHolder.nextStateHolder("\u06df\u06e3\u06e2");
                        break;
                    }
                    flag = (MineBase.mineBase - CouponHeaderAdapter.headerOffset) + 1750243;
                    break;
                }
                case 1749725: {
                    return;
                }
                case 1749854: {
                    // This is the only state that runs the base dismiss. Every other state just
                    // picks the next code, so the loop has to pass through here before the
                    // returning state for the dialog to close.
                    super.dismiss();
                    // Java binds ^ tighter than |, so this is syncFlags | (chapterFlag ^ 0x1ccb).
                    // The result is non-negative only when both operands are, since a sign bit in
                    // either one carries into the OR.
                    if ((AccountSync.syncFlags | ChapterAdapter.chapterFlag ^ 0x1ccb) >= 0) {
                        CommentDialog.showComment();
                    }
                    flag = ReadPageHelper.pageState("\u06e7\u06e6\u06e8");
                    break;
                }
                case 1750630:
                case 1750785: {
                    flag = RewardDialog.rewardLevel % FeedbackPage.feedbackDivisor ^ 0x1ac530;
                    break;
                }
                case 1750688: {
                    flag = LoadingDialog.loadingLimit <= 0 ? ComicStateUtils.utilsState("\u06e6\u06e2") : ReaderFlowHelper.flowState("\u06e4\u06e1\u06e7");
                    break;
                }
                case 1751560: {
                    // epoch2 is assigned only in state 1746814, so this prints "null" if that
                    // state has not run yet.
                    System.out.println(epoch2);
                    if (ThreadUtils.threadBase - (LoadingProgressDialog.loadingOffset ^ 0xda7) <= 0) {
                        ComicReaderGesture.gestureBase = 27;
                        flag = AdapterHelper.adapterState("\u06e4\u06e1\u06e5");
                        break;
                    }
                    flag = BrightnessHelper.brightnessStep % ComicListAdapter.listDivisor + 1750247;
                    break;
                }
                case 1751562: {
                    if (isDialogShowing(this)) {
                        // Integer division truncates, so any downloadCount from -1752 to 1752
                        // gives 0. The product is then 0 whatever controllerBase holds; for
                        // example, 1000 / 1753 is 0.
                        if (ReaderController.controllerBase * (DownloadAdapter.downloadCount / 1753) != 0) {
                            CoinRecord.coinState = 2;
                            flag = BadgeHelper.nextState("\u06e3\u06e4\u06e1");
                            break;
                        }
                        flag = (UiStateHolder.uiSeed ^ AdapterBindHelper.bindFlags) + 1749332;
                        break;
                    }
                    flag = RewardDialog.rewardLevel % FeedbackPage.feedbackDivisor ^ 0x1ac530;
                    break;
                }
                case 1752740: {
                    activity = findActivity(this);
                    flag = AccountSync.syncState("\u06df\u06e3\u06e7");
                    break;
                }
                case 1753701: {
                    flag = PickerDialog.pickerFlags / AvatarUploader.uploadDivisor + 1752740;
                    break;
                }
                case 1754601: {
                    if (MessageView.messageCount() <= 0) {
                        flag = UiHelper.nextStep("\u06df\u06e3\u06e2");
                        break;
                    }
                    // falls through
                }
                case 1754439: {
                    if (MineBase.mineBase + (LoginManager.loginBase | 0xfffff2ef) < 0) {
                        flag = ByteSizeHolder.byteState("\u06e2\u06e4\u06df");
                        break;
                    }
                    ReaderFlowHelper.resetFlow();
                    flag = UiHelper.nextStep("\u06e6\u06e5\u06df");
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }
    public void initView() {
        adapter = new SpiritualCouponsDialogAdapter(recyclerViewOf(this));
        // The column count is computed at runtime from DialogKeys.spanSeed, so changing either
        // operand of the XOR changes the grid's columns.
        setLayoutManager(recyclerViewOf(this),
                new GridLayoutManagerFix(activityOf(this), DialogKeys.spanSeed ^ 0x2bc));
        setAdapter(recyclerViewOf(this), adapterOf(this));
        attachLoadingView(recyclerViewOf(this), loadingViewOf(this));
        // The loading view is shown before requestData runs, so the fetch starts with the loading
        // state already visible.
        setLoadingVisibility(loadingViewOf(this), 0);
        setLoadingProgress(loadingViewOf(this), true, false, LoadingHints.emptyText());
        requestData(this);
        setOnRetryListener(loadingViewOf(this), new SpiritualCouponsDialogRetryClick(this));
        adapterOf(this).setOnActionListener(new SpiritualCouponsDialogAdapter.OnActionListener() {
            // Encoded text fragments, decoded on demand by offset, length and key
            private final short[] encodedStrings = {29355, 21481, 29287, 31028, 21740, 27157, 17254, 31025,
                    3077, 3095, 3082, 3102, 3089, 3078, 3082, 3089, 2369, 2387, 2382, 2394, 2389, 2370,
                    2382, 2389, 2404, 2386, 2399, -29588, -29488, 30758, 19482, 31179, 20595, -30074, 30166,
                    24713, -29729, -29853, 32661, 29239, 25083, 25391, -1089, 31965, 24361, 19404, 29083,
                    -1108, 2507, 2522, 2525, 2506, 2502, 2514, 2525, 19499, 31226, 20546, -30025, 30183,
                    24760, 23698, 25198, 30839, 30165, 26137, 25805, -931, 31551, 22731, 19502, 30329, -946};

            @Override
            public void onUse(View view, MyGirdBean girdBean) {
                SpiritualCouponsDialog dialog = SpiritualCouponsDialog.this;
                String spellName = girdBean.spell_name;
                // The click event is reported before any branching, so every tap is recorded, even
                // one that is later cancelled in the confirmation dialog.
                DialogEvents.onClick(dialog, DialogStringDecoder.decode(encodedStrings, 0, 6, 530), view, spellName);
                int spellType = girdBean.spell_type;
                // Decoded once here because both confirmation messages below start with this
                // prefix.
                String prefix = UiTextDecoder.decode(encodedStrings, 6, 2, 3097);
                if (spellType == 3) {
                    Map params = paramsOf(SpiritualCouponsDialog.this);
                    String key = ReadTextDecoder.decode(encodedStrings, 8, 8, 3199);
                    // TextUtils.isEmpty is true for both null and "", so a missing value also
                    // skips confirmation.
                    if (TextUtils.isEmpty((CharSequence) params.get(key))) {
                        // Nothing to conflict with, so the coupon is used at once with the flag
                        // false.
                        SpiritualCouponsDialog.requestCostSpell(SpiritualCouponsDialog.this, view, girdBean, false);
                    } else if (TextUtils.equals((String) paramsOf(SpiritualCouponsDialog.this)
                            .get(AdapterStringDecoder.decode(encodedStrings, 16, 11, 2363)), girdBean.comic_id)) {
                        // Same comic: use the coupon right away
                        SpiritualCouponsDialog.requestCostSpell(SpiritualCouponsDialog.this, view, girdBean, true);
                    } else {
                        // Other comic: ask for confirmation first
                        StringBuilder builder = new StringBuilder();
                        // The message is the prefix, the coupon's comic name, a fragment, the
                        // value already stored under key, then a closing fragment.
                        builder.append(prefix);
                        builder.append(girdBean.comic_name);
                        builder.append(HelperTextDecoder.decode(encodedStrings, 27, 9, 768));
                        builder.append((String) paramsOf(SpiritualCouponsDialog.this).get(key));
                        builder.append(AdapterTextDecoder.decode(encodedStrings, 36, 12, 1203));
                        SpiritualCouponsUseDialog useDialog =
                                new SpiritualCouponsUseDialog(activityOf(SpiritualCouponsDialog.this));
                        useDialog.setOnActionListener(new SpiritualCouponsUseDialog.OnActionListener() {
                            @Override
                            public void onCancel() {}

                            @Override
                            public void onConfirm() {
                                // Confirming passes false, unlike the same-comic path above, which
                                // passes true.
                                SpiritualCouponsDialog.requestCostSpell(SpiritualCouponsDialog.this, view, girdBean, false);
                            }
                        });
                        useDialog.setContent(builder.toString());
                        useDialog.show();
                    }
                } else if (spellType == 4) {
                    Map params = paramsOf(SpiritualCouponsDialog.this);
                    String key = TextDecoder.decode(encodedStrings, 48, 7, 2483);
                    if (TextUtils.isEmpty((CharSequence) params.get(key))) {
                        SpiritualCouponsDialog.requestCostSpell(SpiritualCouponsDialog.this, view, girdBean, false);
                    } else {
                        SpiritualCouponsUseDialog useDialog =
                                new SpiritualCouponsUseDialog(activityOf(SpiritualCouponsDialog.this));
                        useDialog.setOnActionListener(new SpiritualCouponsUseDialog.OnActionListener() {
                            @Override
                            public void onCancel() {}

                            @Override
                            public void onConfirm() {
                                SpiritualCouponsDialog.requestCostSpell(SpiritualCouponsDialog.this, view, girdBean, false);
                            }
                        });
                        StringBuilder builder = new StringBuilder();
                        builder.append(prefix);
                        // Unlike type 3, this message names the coupon by spell_name rather than
                        // comic_name.
                        builder.append(girdBean.spell_name);
                        builder.append(DialogCharDecoder.decode(encodedStrings, 55, 6, 817));
                        builder.append((String) paramsOf(SpiritualCouponsDialog.this).get(key));
                        builder.append(DialogTextDecoder.decode(encodedStrings, 61, 12, 849));
                        useDialog.setContent(builder.toString());
                        useDialog.show();
                    }
                } else {
                    // Every spell_type other than 3 and 4 is used at once, with no confirmation.
                    SpiritualCouponsDialog.requestCostSpell(SpiritualCouponsDialog.this, view, girdBean, false);
                }
            }
        });
    }
    /**
     * Click handler: shows the content view, updates its state and posts {@link #runDelayed()}.
     * The loop dispatches on state values resolved from keys.
     */
    public void onShakeClick(View view) {
        int state = MineStateHolder.stateOf("\u06e0\u06e1\u06e5");
        // Each pass dispatches on state. Only case 1747774 leaves the method, and unknown values
        // go round again unchanged.
        while (true) {
            // The key is reset to this value on every pass, so a key set in one case is only used
            // within that pass.
            String key = "\u06e0\u06e7\u06e1";
            switch (state) {
                case 1747716:
                    showView(loadingViewOf(this), 0);
                    if (ScreenUtils.currentCount() <= 0) {
                        DialogKeys.mark = 51;
                        state = ImageUtils.stateFor("\u06e0\u06e7\u06e1");
                        continue;
                    }
                    state = DialogHelper.resolveState("\u06e5\u06e6\u06e0");
                    continue;
                case 1747774:
                    return;
                case 1747898:
                    {
                        postDelayed(loadingViewOf(this),
                                this::runDelayed,
                                UiHelper.delayBits ^ 0x2ebL);
                        if (DateUtils.level - (PageLayout.offset + 7136) >= 0) {
                            state = DialogState.nextState("\u06e1\u06e3\u06e3");
                            continue;
                        }
                        break;
                    }
                case 1748737:
                    if (ReadChapterList.position >= 0) {
                        MineBase.touch();
                        key = "\u06e7\u06e2\u06e2";
                        state = ChapterIndexer.stateIndex(key);
                        continue;
                    }
                    key = "\u06e0\u06e1\u06e5";
                    state = ChapterIndexer.stateIndex(key);
                    continue;
                case 1752671:
                    setViewState(loadingViewOf(this), true, false, MineBadgeView.hasBadge());
                    if (AppConfig.currentValue() <= 0) {
                        DialogFlags.flag = 80;
                        // Break leaves the switch, so the next state then comes from
                        // HistoryStore.lookup.
                        break;
                    }
                    state = ChapterIndexer.stateIndex(key);
                    continue;
                default:
                    continue;
            }
            state = HistoryStore.lookup("\u06e0\u06e3\u06e1");
        }
    }
    /**
     * Runs after the delay posted by {@link #onShakeClick(View)}.
     */
    public void runDelayed() {
        int state = ChapterAdapter.initialState("\u06e4\u06e8\u06e7");
        // Until case 1748800 has run, value is still 0.0F.
        float value = 0.0F;
        while (true) {
            String key = "\u06e0\u06e7\u06e0";
            int left;
            int right;
            switch (state) {
                case 1746905:
                    System.out.println(value);
                    if (UiHandler.pendingCount() <= 0) {
                        state = ComicReaderProgress.stepFor("\u06df\u06e6\u06e0");
                        continue;
                    }
                    break;
                case 1747897:
                    return;
                case 1748800:
                    // parseFloat throws NumberFormatException if the decoded text is not a number,
                    // and NullPointerException if it is null.
                    value = Float.parseFloat(DownloadAdapter.decodeString("QMMddJA0DQlGsR5xeCNqt1LsB2v"));
                    if (ImageUtils.level - AdapterClickHelper.modulus % 7020 <= 0) {
                        // Setting the divisor to 60 here keeps a later division by
                        // UiHandler.divisor from dividing by zero.
                        UiHandler.divisor = 60;
                        state = AppHelper.resolve("\u06e7\u06df\u06e6");
                        continue;
                    }
                    // This is integer division and throws ArithmeticException if UiHandler.divisor
                    // is 0.
                    left = ChapterLoader.total / UiHandler.divisor;
                    right = 1746905;
                    // The next state is left XOR right. For example, left 0 gives 1746905, the
                    // printing case.
                    state = left ^ right;
                    continue;
                case 1751619:
                    left = FileUtils2.size + PageTransition.frame;
                    right = -1751177;
                    state = left ^ right;
                    continue;
                case 1751779:
                    refresh(this);
                    state = AppHelper.resolve("\u06e7\u06df\u06e6");
                    continue;
                case 1754382:
                    if (ComicGridAdapter.itemState() >= 0) {
                        if (MineBase.count <= 0) {
                            key = "\u06e7\u06e1\u06e3";
                            // Break sends this key to AppSettings2.keyState instead of
                            // AdapterClickHelper.stateFor.
                            break;
                        }
                        // For example, if the product of factor and capacity is 0, the next state
                        // is 1657885.
                        state = AdapterHelper.factor * PageCache.capacity + 1657885;
                        continue;
                    }
                    // falls through
                case 1754441:
                    // Since + binds tighter than ^, this is mode ^ (base + 1733). The test holds
                    // when the sign bits of the two sides match.
                    if ((ReaderController.mode ^ DialogState.base + 1733) >= 0) {
                        key = "\u06e7\u06e5\u06e4";
                    }
                    state = AdapterClickHelper.stateFor(key);
                    continue;
                default:
                    continue;
            }
            state = AppSettings2.keyState(key);
        }
    }
    // Click handling runs as a state machine; each state looks up or computes the next one.
    @OnClick({R.id.tv_store, R.id.rl_root, R.id.iv_top, R.id.ll_go_store})
    public void onClick(View view) {
        // The loop starts from a looked-up state and runs until state 1748773 returns. Every other
        // path sets a new state and continues, or computes one at the bottom of the loop.
        int myState = MineAccountHelper.lookupState("\u06e8\u06df\u06e7");
        // Holds the clicked view's id once state 1755344 has run. Until then it is 0, and the
        // comparisons against the four bound ids in later states see that 0.
        int iB = 0;
        // Set from MineBadgeView.title() in state 1751650. Any CoinRecord.show call made before
        // that state passes null.
        String strB = null;
        // Set only in state 1755467. If state 1753420 runs first, println receives a null Long and
        // prints "null".
        Long l = null;
        while (true) {
            String storeKey = "\u06e8\u06e3\u06e6";
            String resetKey = "\u06e4\u06e4\u06e2";
            int xorOperand;
            int xorConstant;
            // Each labelled block is left by "break label", which jumps to the code after that
            // block. mixState goes to 357, pickCouponRoute to 349, pickToastRoute to 346,
            // checkNavigator to 338, pickHistoryRoute to 335, checkBalance to 327 and
            // checkByteSize to 317.
            mixState: {
                pickCouponRoute: {
                    String toastKey;
                    pickToastRoute: {
                        checkNavigator: {
                            String historyKey;
                            pickHistoryRoute: {
                                checkBalance: {
                                    int addOperand;
                                    int addConstant;
                                    checkByteSize: {
                                        switch (myState) {
                                            case 1746973:
                                            case 1750726:
                                                if (BadgeHelper.pendingCount <= 0) {
                                                    AdapterDataSource.reset();
                                                    resetKey = "\u06e8\u06e6\u06e4";
                                                    myState = ComicPrefs.resolve(resetKey);
                                                    continue;
                                                }
                                                // Next state is (offset + base) ^ 1748851. For
                                                // example, a sum of 0 gives 1748851.
                                                xorOperand = DownloadDialog.offset + ConfirmDialog3.base;
                                                xorConstant = 1748851;
                                                break mixState;
                                            case 1747711:
                                                AdapterDataHelper.refresh(this);
                                                if (CoinRecord.count <= 0) {
                                                    myState = LoadingDialog2.route("\u06e4\u06e4\u06e2");
                                                    continue;
                                                }
                                                myState = ComicReaderProgress.nextState(storeKey);
                                                continue;
                                            case 1747840:
                                                CoinRecord.show(this,
                                                        HistoryStore.encodeKey(title(), 175,
                                                        AdapterHelper.seed ^ 0xad, 1783), view, strB);
                                                if (ComicReaderGesture.level <= 0) {
                                                    myState = ComicReaderHelperB.resolve("\u06e5\u06e5\u06e1");
                                                    continue;
                                                }
                                                storeKey = "\u06e0\u06e1\u06e0";
                                                myState = ComicReaderProgress.nextState(storeKey);
                                                continue;
                                            case 1747843:
                                                if (AdapterClickHelper.signal >= 0) {
                                                    myState = UiConstants.route("\u06e2\u06e8\u06e8");
                                                    continue;
                                                }
                                                xorOperand = AlarmCancelHelper.index
                                                        | JsonParser.depth;
                                                xorConstant = -1750991;
                                                break mixState;
                                            case 1747934:
                                                if (!LoginHelper.isLogged(sessionToken())) {
                                                    ComicGridAdapter.bind(ownerOf(this), null, sessionToken());
                                                    // Addition binds tighter than "|", so this reads
                                                    // level | (bias + 8758).
                                                    if ((ScreenUtil.level
                                                            | LoadingDialog3.bias + 8758) >= 0) {
                                                        ScreenUtil.level = 94;
                                                    }
                                                    myState = ComicListAdapter.route("\u06e8\u06e5\u06e0");
                                                    continue;
                                                }
                                                break pickCouponRoute;
                                            case 1748773:
                                                // The only exit from the loop.
                                                return;
                                            case 1749665:
                                                break checkNavigator;
                                            case 1749790:
                                            case 1753508:
                                            case 1755337:
                                                break pickCouponRoute;
                                            case 1749858:
                                                xorOperand = ChapterAdapter.size ^ ReadHelperB.total;
                                                xorConstant = 1751184;
                                                break mixState;
                                            case 1750599:
                                                if (iB == R.id.ll_go_store) {
                                                    if (TipDialog.counter
                                                            % (ReadPageHelper.mode ^ 0xfffffe96) <= 0) {
                                                        HistoryStore.flag = 93;
                                                        myState = ComicReaderProgress.nextState(storeKey);
                                                        continue;
                                                    }
                                                    addOperand = FavoriteStore.ratio
                                                            / AdapterHelper.seed;
                                                    addConstant = 1753608;
                                                    // Next state is operand + constant rather than an
                                                    // XOR.
                                                    myState = addOperand + addConstant;
                                                    continue;
                                                }
                                                xorOperand = AppHelper.mod % MineBadgeView.factor;
                                                xorConstant = 1755502;
                                                break mixState;
                                            case 1750690:
                                            case 1750815:
                                                if (ShareDialog.total
                                                        / (AppConfig.modulo % -7966) != 0) {
                                                    toastKey = "\u06e7\u06e2\u06e1";
                                                    break pickToastRoute;
                                                }
                                                addOperand = ProgressDialog.mask | ReaderTheme.offset;
                                                addConstant = 1753677;
                                                myState = addOperand + addConstant;
                                                continue;
                                            case 1750817:
                                                xorOperand = LoadingDialog.step
                                                        | AppSettings.shift;
                                                xorConstant = 1755435;
                                                break mixState;
                                            case 1751554:
                                                if (ReadTimer.elapsed
                                                        - (ConfirmDialog2.gap ^ 0xffffe3ea) >= 0) {
                                                    AlarmCancelHelper.index = 26;
                                                    myState = ReadProgress.route("\u06e6\u06e5\u06e7");
                                                    continue;
                                                }
                                                myState = BadgeHelper.route("\u06e3\u06e8\u06e4");
                                                continue;
                                            case 1751650:
                                                strB = MineBadgeView.title();
                                                if (iB != R.id.tv_store) {
                                                    if (ComicGridAdapter.total
                                                            / (AppHelper.mod | 0xffffe4b3) != 0) {
                                                        TimeUtils.sync();
                                                    }
                                                    historyKey = "\u06e3\u06e1\u06e5";
                                                    break pickHistoryRoute;
                                                }
                                                break checkBalance;
                                            case 1751656:
                                                if (iB == R.id.rl_root) {
                                                    AdapterDataHelper.refresh(this);
                                                    myState = PickerDialog.state() >= 0
                                                            ? StorageUtils.route("\u06e0\u06e5\u06e5")
                                                            : TipDialog2.route("\u06e4\u06e5\u06df");
                                                    continue;
                                                }
                                                break pickCouponRoute;
                                            case 1751678:
                                                if (DateUtils.ticks <= 0) {
                                                    ProgressDialog.mask = 98;
                                                    myState = UiHelper.route("\u06e2\u06e2\u06e1");
                                                    continue;
                                                }
                                                xorOperand = ConfirmDialog3.base * CoinRecord.count;
                                                xorConstant = 1756017;
                                                break mixState;
                                            case 1752462:
                                                xorOperand = AppHelper.mod % MineBadgeView.factor;
                                                xorConstant = 1755502;
                                                break mixState;
                                            case 1752609:
                                            case 1752613:
                                                break checkBalance;
                                            case 1752641:
                                                break checkByteSize;
                                            case 1753420:
                                                System.out.println(l);
                                                addOperand = AvatarUploader.size * CouponAdapter.offset;
                                                addConstant = 1827513;
                                                myState = addOperand + addConstant;
                                                continue;
                                            case 1753603:
                                                addOperand = FileUtils2.base + FileUtils.delta;
                                                addConstant = 1752941;
                                                myState = addOperand + addConstant;
                                                continue;
                                            case 1753608:
                                                if (iB == R.id.tv_store) {
                                                    CoinRecord.show(this,
                                                            CoinRecord.buildCode(title(), 171,
                                                            ActivityStack.depth ^ 0xfffffcc3, 637), view, strB);
                                                    myState = BadgeHelper.pendingCount
                                                            / (MineStateHolder.mask | 0x11a3) != 0
                                                            ? MineAccountHelper.lookupState("\u06e8\u06df\u06e7")
                                                            : DownloadDialog.route("\u06e0\u06e5\u06e8");
                                                    continue;
                                                }
                                                break checkNavigator;
                                            case 1754505:
                                                // Only NumberFormatException is caught here; any
                                                // other exception leaves onClick.
                                                try {
                                                    AppHelper.parse(pendingKey(this));
                                                } catch (NumberFormatException e) {
                                                    BuilderStringHelper.logError(e);
                                                    if (ComicPrefs.mode <= 0) {
                                                        myState = ToastUtils.route("\u06e0\u06e5\u06e8");
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                if (LoadingDialog2.count
                                                        / (HistoryAdapter.limit - 3932) != 0) {
                                                    AdapterDataHelper.flagC = 16;
                                                    myState = LoginHelper.route("\u06e1\u06e4\u06e8");
                                                    continue;
                                                }
                                                myState = ReadChapterList.route("\u06e4\u06e1\u06df");
                                                continue;
                                            case 1755344:
                                                // The view is passed on before its id is read into
                                                // iB.
                                                ComicReaderHelperB.handleView(view);
                                                // Every branch that tests which of the four views
                                                // was clicked depends on this value.
                                                iB = DeviceInfoUtils.idOf(view);
                                                myState = ComicPrefs.resolve(resetKey);
                                                continue;
                                            case 1755401:
                                                if (iB == R.id.iv_top) {
                                                    CoinRecord.show(this,
                                                            AdapterHelperB.encodeKey(title(), 167,
                                                            CouponAdapter.offset ^ 0x9f, 726), view, strB);
                                                    historyKey = "\u06e0\u06e8\u06e6";
                                                    break pickHistoryRoute;
                                                }
                                                break checkByteSize;
                                            case 1755467:
                                                // When ready() is positive there is no break, so
                                                // control falls through into case 1755402.
                                                if (ReaderController.ready() <= 0) {
                                                    // Long.decode accepts decimal, 0x/0X/# hex and
                                                    // leading-0 octal. For anything else it throws
                                                    // NumberFormatException, which this case does not
                                                    // catch.
                                                    l = Long.decode(String.valueOf(RewardDialog.decode("jpQ4x4hLDyZvnkZiv73Qln")));
                                                    if (ReadHelperB.total
                                                            + (DownloadAdapter.span + 9147) <= 0) {
                                                        FavoriteStore.ratio = 85;
                                                        break;
                                                    }
                                                    historyKey = "\u06e6\u06df\u06e5";
                                                    break pickHistoryRoute;
                                                }
                                            // Reached directly or by fall-through from case
                                            // 1755467.
                                            case 1755402:
                                                addOperand = AppConfig.modulo * AppSettings2.offset;
                                                addConstant = 2487523;
                                                myState = addOperand + addConstant;
                                                continue;
                                            case 1755523:
                                                toastKey = "\u06e6\u06e2\u06e0";
                                                break pickToastRoute;
                                            // An unlisted state is retried unchanged on the next
                                            // pass.
                                            default:
                                                continue;
                                        }
                                        myState = AppSettings.route("\u06e3\u06e4\u06e3");
                                        continue;
                                    }
                                    // Reached from state 1752641, and from state 1755401 when the
                                    // click was not on iv_top.
                                    if (ByteSizeHolder.size() <= 0) {
                                        CouponHeaderAdapter.clear();
                                        historyKey = "\u06e8\u06e2\u06e6";
                                        break pickHistoryRoute;
                                    }
                                    addOperand = ThreadUtils.count * ImageUtils3.scale;
                                    addConstant = 1183081;
                                    myState = addOperand + addConstant;
                                    continue;
                                }
                                // Reached from states 1752609 and 1752613, and from state 1751650
                                // when the click was on tv_store.
                                if (LoginHelper.balance() >= 0) {
                                    ComicUtilsD.flagB = 88;
                                    storeKey = "\u06e4\u06e0\u06e2";
                                    myState = CouponAdapter.route(storeKey);
                                    continue;
                                }
                                historyKey = "\u06e7\u06e3\u06e5";
                            }
                            // All pickHistoryRoute exits meet here, each having set historyKey.
                            myState = HistoryStore.route(historyKey);
                            continue;
                        }
                        // The subtraction is done in int and wraps on overflow, so a large offset
                        // can turn the result negative.
                        if (ComicReaderNavigator.offset - (PageTurnController.mask ^ 0xffffe00d) > 0) {
                            // Throws ArithmeticException when LoadingDialog.step is 0.
                            xorOperand = UiHelper2.weight / LoadingDialog.step;
                            xorConstant = 1747842;
                            break mixState;
                        }
                        ReadPageHelper.reset();
                        toastKey = "\u06e1\u06e4\u06e7";
                    }
                    myState = ToastHelper.route(toastKey);
                    continue;
                }
                // Throws ArithmeticException when ListDialog.limit equals 0xffffe7ec.
                if (UiHandler.pad / (ListDialog.limit ^ 0xffffe7ec) != 0) {
                    BrightnessHelper2.level = 15;
                    myState = ListDialog.route("\u06e4\u06e5\u06e5");
                    continue;
                }
                // storeKey still holds its initial value for this pass.
                myState = CouponAdapter.route(storeKey);
                continue;
            }
            // Next state for every path that broke out of mixState.
            myState = xorOperand ^ xorConstant;
        }
    }
    public void sendUmengOnEvent(String eventId, View view, String label) {
    }
    public void setComicSets(Set<String> comicSets) {
        // The set is kept by reference, like the status map.
        this.comicSets = comicSets;
    }
    public void setGroupId(String group_id) {
        this.group_id = group_id;
    }
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
    public void setOnUseListener(OnUseListener mOnUseListener) {
        this.mOnUseListener = mOnUseListener;
    }
    public void setStatusMap(Map<String, String> map) {
        // The caller's map is kept by reference, not copied, so later changes to it are seen by
        // this dialog.
        this.StatusMap = map;
    }
    @Override
    public void show() {
        // When no activity is found, or it is finishing, show() returns without displaying
        // anything, and the caller gets no sign of it.
        Activity activity = findActivity(this);
        // only show while the owning activity is still usable
        if (activity != null && !JsonParser.isActivityFinishing(activity)) {
            super.show();
        }
    }
    public static class Builder {
        private SpiritualCouponsDialog dialog;

        public Builder(Activity mContext) {
            dialog = new SpiritualCouponsDialog(mContext);
        }
            public Builder show() {
            int temp = BuilderStringHelper.stateOf("\u06e0\u06e3\u06df");
            // Each pass reads temp. A case either returns, sets temp itself and continues, or
            // leaves the switch so that temp becomes left + right.
            while (true) {
                int left;
                int right;
                switch (temp) {
                    case 56382:
                        return this;
                    case 1746724:
                        ActivityUtils.showDialog(resolveDialog(this));
                        // The % throws ArithmeticException if ReaderController.divisor is zero.
                        // The result takes the sign of PageTransition.seed.
                        left = PageTransition.seed % ReaderController.divisor;
                        right = 56692;
                        break;
                    case 1747772:
                        AdapterDataSource.bindDialog(resolveDialog(this));
                        // Java's % keeps the sign of the dividend, so this holds whenever
                        // DialogChecks.seed is non-negative. The divisor must not equal zero, so
                        // ScreenUtil.seed must not be 0xab9.
                        if (DialogChecks.seed % (ScreenUtil.seed ^ 0xab9) >= 0) {
                            BadgeHelper.touch();
                            temp = ReadAutoScroller.stateOf("\u06e0\u06e3\u06df");
                            continue;
                        }
                        left = MineAccountHelper.seed % CouponHeaderAdapter.offset;
                        right = 1746842;
                        break;
                    case 1753663:
                        if (ReadHelperB.seed + (BuilderStringHelper.seed ^ 0x2206) >= 0) {
                            temp = ComicReaderHelperB.stateOf("\u06e7\u06e8\u06e5");
                            continue;
                        }
                        left = ReadProgress.seed + BrightnessHelper2.offset;
                        right = 1747555;
                        break;
                    // A value with no case leaves temp unchanged and repeats forever. Every state
                    // reached must therefore be one of the listed cases.
                    default:
                        continue;
                }
                temp = left + right;
            }
        }
        public Builder dismiss() {
            int temp = ReaderController.stateOf("\u06e3\u06e8\u06e8");
            // The only exit is temp reaching 1746755. Every other state must lead there for
            // dismiss to return.
            while (temp != 1746755) {
                if (temp != 1750819) {
                    if (temp != 1752460) {
                        continue;
                    }
                    // This throws if CouponHeaderAdapter.offset is -7237, because the divisor is
                    // then zero.
                    if (AlarmScheduler.seed / (CouponHeaderAdapter.offset + 7237) != 0) {
                        temp = DialogStateKeys.stateOf("\u06e3\u06e3\u06df");
                        continue;
                    }
                    // Parsed as (FavoriteStore.seed + AlarmScheduler.seed) ^ 0xffe549ff, since +
                    // binds tighter than ^. The sum wraps on int overflow.
                    temp = FavoriteStore.seed + AlarmScheduler.seed ^ 0xffe549ff;
                    continue;
                }
                AdapterDataHelper.dismissDialog(resolveDialog(this));
                String key;
                // A non-positive check also sets ReaderPageLoader.flag to 9 before the next key is
                // chosen.
                if (NetworkUtils.check() <= 0) {
                    ReaderPageLoader.flag = 9;
                    key = "\u06e3\u06e8\u06e8";
                } else {
                    key = "\u06df\u06e1\u06e5";
                }
                temp = AdapterRefreshHelper.stateOf(key);
            }
            return this;
        }
        public Builder setOnUseListener(OnUseListener listener) {
            int temp = PageTransition.stateOf("\u06e6\u06e5\u06e7");
            while (temp != 1748797) {
                String key;
                if (temp != 1753608) {
                    if (temp != 1755400) {
                        continue;
                    }
                    // OR with 0xfffff7e6 never gives zero, so this % cannot throw, whatever
                    // AppSettings2.seed holds.
                    if (LoginHelper.seed % (AppSettings2.seed | 0xfffff7e6) == 0) {
                        temp = AdapterBase.seed ^ ComicReaderHelperA.seed ^ 0x1ac34b;
                        continue;
                    }
                    ChapterIndexer.touch();
                    key = "\u06e1\u06e8\u06e8";
                } else {
                    AccountSync.setOnUseListener(resolveDialog(this), listener);
                    key = "\u06e1\u06e5\u06e1";
                }
                temp = FileUtils2.stateOf(key);
            }
            return this;
        }
        public Builder setComicSets(Set<String> comicSets) {
            int temp = DialogFlags.stateOf("\u06e2\u06e8\u06e3");
            while (temp != 1748828) {
                if (temp != 1749853) {
                    if (temp != 1752676) {
                        continue;
                    }
                    temp = ImageUtils.stateOf("\u06e2\u06e8\u06e3");
                    continue;
                }
                MessageView.setComicSets(resolveDialog(this), comicSets);
                // Parsed as ThreadUtils.seed ^ (ToastHelper.seed - 5077).
                if ((ThreadUtils.seed ^ ToastHelper.seed - 5077) <= 0) {
                    AdapterHelperB.touch();
                }
                temp = StorageUtils.stateOf("\u06e1\u06e6\u06e1");
            }
            return this;
        }
        public Builder setGroupName(String groupName) {
            int temp = CoinRecord.stateOf("\u06e4\u06e8\u06e7");
            while (true) {
                // The method returns only from state 1748830. The dialog is updated in state
                // 1751779.
                if (temp != 56443) {
                    if (temp != 1748830) {
                        if (temp != 1751779) {
                            continue;
                        }
                        JsonParser.setGroupName(resolveDialog(this), groupName);
                        // Parsed as AppSettings.seed ^ (MineBase.seed - 6118).
                        if ((AppSettings.seed ^ MineBase.seed - 6118) >= 0) {
                            ImageUtils.touch();
                        }
                        temp = ComicListAdapter.stateOf("\u06e1\u06e6\u06e3");
                        continue;
                    }
                    return this;
                }
                // 0xffffd919 is -9959 as an int. An AppHelper.seed of -9959 makes the divisor
                // zero, and the division throws.
                if (MineAvatarHelper.seed / (AppHelper.seed ^ 0xffffd919) != 0) {
                    AdapterDataSource.flag = 85;
                    temp = DialogStateTable.stateOf("\u06e7\u06df\u06e8");
                    continue;
                }
                // The state is the remainder plus 1752301. The remainder takes the sign of
                // BrightnessHelper.seed.
                temp = BrightnessHelper.seed % UiHelper2.modulus + 1752301;
            }
        }
        public Builder setStatusMap(Map<String, String> statusMap) {
            int temp = AdapterBase.stateOf("\u06e4\u06e7\u06e7");
            while (true) {
                if (temp != 1751748) {
                    if (temp != 1752735) {
                        if (temp != 1754508) {
                            continue;
                        }
                        return this;
                    }
                    temp = DialogConstants.seed ^ UiHandler.factor ^ 0x1ab940;
                    continue;
                }
                StatusMapBinder.setStatusMap(resolveDialog(this), statusMap);
                // Parsed as AppSettings2.seed ^ (JsonParser.seed % 5150). The test passes only
                // when the XOR is zero or negative.
                if ((AppSettings2.seed ^ JsonParser.seed % 5150) <= 0) {
                    DialogFlags.touch();
                    temp = ReadPageHelper.stateOf("\u06e4\u06e7\u06e7");
                    continue;
                }
                // The XOR is taken first and 1754940 is added to it.
                temp = (AdapterConstants.seed ^ ReaderPageLoader.flag) + 1754940;
            }
        }
        public Builder setGroupId(String groupId) {
            int temp = NetworkUtils.stateOf("\u06e2\u06e2\u06df");
            while (true) {
                if (temp != 1746819) {
                    if (temp != 1749663) {
                        if (temp != 1751501) {
                            continue;
                        }
                        return this;
                    }
                    ToastUtils.setGroupId(resolveDialog(this), groupId);
                    if (ReadPageHelper.flag >= 0) {
                        AdapterHelperB.touch();
                    }
                    temp = AdapterDataSource.stateOf("\u06e4\u06df\u06e8");
                    continue;
                }
                // When BadgeHelper.counter is positive, the next state is computed from
                // PageLayout.offset and AdapterClickHelper.factor instead of looked up by key.
                if (BadgeHelper.counter <= 0) {
                    temp = BuilderStringHelper.stateOf("\u06e6\u06e3\u06e4");
                    continue;
                }
                temp = PageLayout.offset + AdapterClickHelper.factor + 1750747;
            }
        }
        // Returns the dialog held by the given builder.
        public static SpiritualCouponsDialog resolveDialog(Object object) {
            // The result is null unless state 1754630 runs before state 1747710. State 1751500
            // resets it to null.
            int temp = ComicListAdapter.stateOf("\u06e4\u06df\u06e3");
            SpiritualCouponsDialog dialog = null;
            SpiritualCouponsDialog builderDialog = null;
            while (true) {
                // break nextState jumps to the lookup after this block, break fromKey jumps to the
                // lookup of key, and a plain break runs the UiLayoutHelper check.
                nextState: {
                    String key;
                    fromKey: {
                        int left;
                        int right;
                        String startKey;
                        switch (temp) {
                            case 1747710:
                                return dialog;
                            case 1747744:
                                break nextState;
                            case 1747873:
                                // The cast throws ClassCastException if object is not a Builder.
                                builderDialog = ((Builder) object).dialog;
                                left = ScreenUtil.seed % DialogFlags.modulus;
                                right = 1754800;
                                temp = left + right;
                                continue;
                            case 1750601:
                                if (UiHelper2.check() >= 0) {
                                    AdapterRefreshHelper.flag = 27;
                                    break nextState;
                                }
                                left = PageCache.offset + DialogCounters.offset;
                                right = 1753564;
                                temp = left + right;
                                continue;
                            case 1751496:
                                if (DialogChecks.check() > 0) {
                                    temp = ReadPageHelper.check() >= 0
                                            ? PageTransition.stateOf("\u06e7\u06e8\u06e8")
                                            : ScreenUtil.stateOf("\u06e0\u06e6\u06e7");
                                    continue;
                                }
                                break;
                            case 1751500:
                                startKey = "\u06e3\u06e1\u06e7";
                                dialog = null;
                                temp = UiHelper.stateOf(startKey);
                                continue;
                            case 1753639:
                            case 1754376:
                                if (BadgeHelper.counter <= 0) {
                                    startKey = "\u06e2\u06e1\u06e3";
                                    temp = UiHelper.stateOf(startKey);
                                    continue;
                                }
                                // The product can overflow and wrap before 1047230 is added.
                                left = AdapterClickHelper.factor * UiHandler.factor;
                                right = 1047230;
                                temp = left + right;
                                continue;
                            case 1754630:
                                key = "\u06e0\u06e1\u06df";
                                dialog = builderDialog;
                                break fromKey;
                            case 1754661:
                                break;
                            case 1754663:
                                // The product can overflow and wrap before 1816248 is added.
                                left = BadgeHelper.counter * FileUtils.factor;
                                right = 1816248;
                                temp = left + right;
                                continue;
                            default:
                                continue;
                        }
                        // A negative check picks the next state arithmetically. Otherwise
                        // NetworkUtils.flag is set to 69 and the state is looked up by key.
                        if (UiLayoutHelper.check() < 0) {
                            left = ReadAutoScroller.seed / ReadHelperConstants.divisor;
                            right = 1747743;
                            temp = left + right;
                            continue;
                        }
                        NetworkUtils.flag = 69;
                        key = "\u06e8\u06e7\u06e0";
                    }
                    temp = AdapterBindHelper.stateOf(key);
                    continue;
                }
                temp = MineAccountHelper.stateOf("\u06e4\u06df\u06e7");
            }
        }
}

    // --- members the flattened code calls (helper layer) ---
    public static short[] short_;
    public static void requestCostSpell(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog, android.view.View view, cn.pelrevan.comic.model.MyGirdBean myGirdBean, boolean flag) { spiritualCouponsDialog.costSpell(view, myGirdBean, flag); }
    public static android.app.Activity activityOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.mContext; }
    public static cn.pelrevan.comic.ui.adapter.SpiritualCouponsDialogAdapter adapterOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.adapter; }
    public static com.canyinghao.canokhttp.CanOkHttp addHeader(com.canyinghao.canokhttp.CanOkHttp canOkHttp, java.lang.Object object, java.lang.String text) { return canOkHttp.addHeader((java.lang.String) object, text); }
    public static cn.pelrevan.comic.helper.PhoneHelper appContext() { return cn.pelrevan.comic.helper.PhoneHelper.getInstance(); }
    public static void applyAdapter(java.lang.Object object1, java.lang.Object object2) { ((android.support.v7.widget.RecyclerView) object1).setAdapter((android.support.v7.widget.RecyclerView.Adapter) object2); }
    public static void applyContentView(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog, android.view.View view) { spiritualCouponsDialog.setContentView(view); }
    public static void attachLoadingView(java.lang.Object object1, java.lang.Object object2) { ((com.canyinghao.canrecyclerview.RecyclerViewEmpty) object1).setEmptyView((android.view.View) object2); }
    public static void bindView(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog, java.lang.Object object) { spiritualCouponsDialog.sortListByTime((java.util.List) object); }
    public static java.lang.String buildCouponKey(cn.pelrevan.comic.model.MyGirdBean myGirdBean) { return java.lang.String.valueOf(myGirdBean.spell_type); }
    public static java.lang.String buildGoodsKey(cn.pelrevan.comic.model.MyGirdBean myGirdBean) { return myGirdBean.comic_id; }
    public static java.lang.String buildHeaderKey(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.group_id; }
    public static java.lang.String buildSpiritKey(cn.pelrevan.comic.model.MyGirdBean myGirdBean) { return myGirdBean.spell_name; }
    public static java.lang.String buildUserKey(cn.pelrevan.comic.model.UserBean userBean) { return userBean.openid; }
    public static com.canyinghao.canokhttp.CanOkHttp combine(com.canyinghao.canokhttp.CanOkHttp canOkHttp) { return canOkHttp.post(); }
    public static java.util.List contentOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.usableList; }
    public static android.content.Context contextOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.mContext; }
    public static Object currentKeyOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.comicSets; }
    public static void dispatch(com.canyinghao.canokhttp.CanOkHttp canOkHttp, cn.pelrevan.comic.view.dialog.SpellCostCallback spellCostCallback) { canOkHttp.setCallBack(spellCostCallback); }
    public static com.canyinghao.canokhttp.CanOkHttp doGet(java.lang.Object object) { return ((com.canyinghao.canokhttp.CanOkHttp) object).get(); }
    public static int dpToPx(cn.pelrevan.comic.helper.PhoneHelper phoneHelper, float value) { return phoneHelper.dp2Px(value); }
    public static short[] encodedStrings() { return encodedStrings; }
    public static android.app.Activity findActivity(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.mContext; }
    public static Object keyOf(cn.pelrevan.comic.model.MyGirdBean myGirdBean) { return myGirdBean.comic_id; }
    public static java.util.List listOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.unusableList; }
    public static cn.pelrevan.comic.view.progress.ProgressLoadingViewZY loadingViewOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.loadingView; }
    public static java.lang.String nameOf(cn.pelrevan.comic.model.MyGirdBean myGirdBean) { return myGirdBean.comic_name; }
    public static com.canyinghao.canokhttp.CanOkHttp newHttp() { return com.canyinghao.canokhttp.CanOkHttp.getInstance(); }
    public static android.app.Activity ownerOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.mContext; }
    public static java.util.Map paramsOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.StatusMap; }
    public static java.lang.String pendingKey(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.group_id; }
    public static void postDelayed(java.lang.Object object, java.lang.Runnable runnable, long value) { ((android.view.View) object).postDelayed(runnable, value); }
    public static com.canyinghao.canrecyclerview.RecyclerViewEmpty recyclerOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.recycler; }
    public static com.canyinghao.canrecyclerview.RecyclerViewEmpty recyclerViewOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.recycler; }
    public static void refresh(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { spiritualCouponsDialog.getData(); }
    public static void requestData(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { spiritualCouponsDialog.getData(); }
    public static cn.pelrevan.comic.model.UserBean resolveUser(int value) { return cn.pelrevan.comic.App.getInstance().getUserBean(); }
    public static android.widget.FrameLayout rootOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.rlRoot; }
    public static short[] seed() { return encodedStrings; }
    public static com.canyinghao.canokhttp.CanOkHttp seedB() { return com.canyinghao.canokhttp.CanOkHttp.getInstance(); }
    public static com.canyinghao.canokhttp.CanOkHttp sendRequest(com.canyinghao.canokhttp.CanOkHttp canOkHttp, java.lang.Object object, java.lang.String text) { return canOkHttp.add((java.lang.String) object, text); }
    public static com.canyinghao.canokhttp.CanOkHttp sendRequestAlt(com.canyinghao.canokhttp.CanOkHttp canOkHttp, java.lang.Object object, java.lang.String text) { return canOkHttp.add((java.lang.String) object, text); }
    public static int sessionToken() { return 0; }
    public static void setAdapter(java.lang.Object object1, java.lang.Object object2) { ((android.support.v7.widget.RecyclerView) object1).setAdapter((android.support.v7.widget.RecyclerView.Adapter) object2); }
    public static com.canyinghao.canokhttp.CanOkHttp setCacheMode(java.lang.Object object, int value) { return ((com.canyinghao.canokhttp.CanOkHttp) object).setCacheType(value); }
    public static void setCallback(java.lang.Object object, cn.pelrevan.comic.view.dialog.SpiritualCouponsDialogCouponsCallback spiritualCouponsDialogCouponsCallback) { ((com.canyinghao.canokhttp.CanOkHttp) object).setCallBack(spiritualCouponsDialogCouponsCallback); }
    public static void setLayoutManager(com.canyinghao.canrecyclerview.RecyclerViewEmpty recyclerViewEmpty, com.canyinghao.canrecyclerview.GridLayoutManagerFix gridLayoutManagerFix) { recyclerViewEmpty.setLayoutManager(gridLayoutManagerFix); }
    public static void setLoadingProgress(java.lang.Object object, boolean flag1, boolean flag2, int value) { if (value == 0) ((cn.pelrevan.comic.view.progress.ProgressLoadingViewZY) object).setProgress(flag1, flag2, ""); else ((cn.pelrevan.comic.view.progress.ProgressLoadingViewZY) object).setProgress(flag1, flag2, value); }
    public static void setOnRetryListener(java.lang.Object object, cn.pelrevan.comic.view.dialog.SpiritualCouponsDialogRetryClick spiritualCouponsDialogRetryClick) { ((cn.pelrevan.comic.view.progress.ProgressLoadingViewZY) object).setOnTryAgainOnClickListener(spiritualCouponsDialogRetryClick); }
    public static Object setTag(com.canyinghao.canokhttp.CanOkHttp canOkHttp, java.lang.Object object) { return canOkHttp.setTag(object); }
    public static com.canyinghao.canokhttp.CanOkHttp setUrl(com.canyinghao.canokhttp.CanOkHttp canOkHttp, int value) { return canOkHttp.url(java.lang.String.valueOf(value)); }
    public static void setViewState(java.lang.Object object, boolean flag1, boolean flag2, int value) { if (value == 0) ((cn.pelrevan.comic.view.progress.ProgressLoadingViewZY) object).setProgress(flag1, flag2, ""); else ((cn.pelrevan.comic.view.progress.ProgressLoadingViewZY) object).setProgress(flag1, flag2, value); }
    public static void showView(java.lang.Object object, int value) { ((android.view.View) object).setVisibility(value); }
    public static int stateOf(cn.pelrevan.comic.model.MyGirdBean myGirdBean) { return myGirdBean.spell_type; }
    public static short[] stringPool() { return encodedStrings; }
    public static short[] title() { return encodedStrings; }
    public static java.util.List titleOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.allList; }
    public static com.canyinghao.canokhttp.CanOkHttp unwrapValue(com.canyinghao.canokhttp.CanOkHttp canOkHttp, android.content.Context context) { return canOkHttp.setTag(context); }
    public static java.lang.String userIdOf(cn.pelrevan.comic.model.UserBean userBean) { return userBean.id; }
    public static java.lang.String userNameOf(cn.pelrevan.comic.model.UserBean userBean) { return userBean.name; }
    public static cn.pelrevan.comic.model.UserBean userOf(cn.pelrevan.comic.App app) { return app.getUserBean(); }
    public static cn.pelrevan.comic.model.UserBean userOf(int value) { return cn.pelrevan.comic.App.getInstance().getUserBean(); }
    public static java.lang.String userTokenOf(cn.pelrevan.comic.model.UserBean userBean) { return userBean.accessToken; }
    public static android.view.Window windowOf(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { return spiritualCouponsDialog.getWindow(); }
    public static com.canyinghao.canokhttp.CanOkHttp wrapResult(com.canyinghao.canokhttp.CanOkHttp canOkHttp, int value) { return canOkHttp.setCacheType(value); }
}
