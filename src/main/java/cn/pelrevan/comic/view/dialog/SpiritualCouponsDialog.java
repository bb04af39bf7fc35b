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
}
