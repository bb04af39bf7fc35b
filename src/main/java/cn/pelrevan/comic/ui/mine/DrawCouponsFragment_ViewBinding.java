/*
 * Binds the views of DrawCouponsFragment for Butterknife. The constructor finds each required view
 * under the fragment's root by id and stores it in the target's fields. It attaches click handlers
 * to six layouts and keeps those six views, plus the target, in private fields. unbind reads them
 * back through the static accessors, detaches the handlers and nulls what was set. Every method is
 * a loop over an int state: each case does one step, and the next state comes from stateOf lookups
 * and static seed fields of other classes, not from the order of the cases. Field descriptions
 * handed to Butterknife are decoded from the shared short table.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppOptions;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterSupport;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelper;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReadFlowHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderViewHelper;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessControl;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiSupport;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileIoUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.BitmapUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageLoadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.WaitingDialog;
import cn.pelrevan.comic.view.dialog.BusyDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.QuestionDialog;
import cn.pelrevan.comic.view.dialog.HintDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.NoticeDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * Implements Butterknife's Unbinder, so the fragment releases its views through unbind. Between
 * construction and unbind this object holds the bound fragment and the six clickable views whose
 * handlers unbind must detach.
 */
public class DrawCouponsFragment_ViewBinding implements Unbinder {
    // Encoded table from which the binding's field and error texts are decoded
    private static final short[] encodedStrings = {2850, 2861, 2849, 2856, 2848, 2916, 2915, 2864, 2866, 2817, 2858, 2848, 2832,
            2861, 2857, 2849, 2915, 2946, 2957, 2945, 2952, 2944, 3012, 3011, 2952, 2952, 2999, 2945, 2949, 2966, 2951,
            2956, 2978, 2957, 2952, 2960, 2945, 2966, 3011, 3012, 2949, 2954, 2944, 3012, 2953, 2945, 2960, 2956, 2955,
            2944, 3012, 3011, 2951, 2952, 2957, 2951, 2959, 3011, 1453, 1442, 1454, 1447, 1455, 1515, 1516, 1447, 1447,
            1432, 1454, 1450, 1465, 1448, 1443, 1421, 1442, 1447, 1471, 1454, 1465, 1516, 433, 446, 434, 443, 435, 503,
            496, 419, 417, 388, 434, 438, 421, 436, 447, 401, 446, 443, 419, 434, 421, 496, 2900, 2907, 2903, 2910,
            2902, 2834, 2837, 2880, 2903, 2897, 2891, 2897, 2910, 2903, 2880, 2837, 1468, 1459, 1471, 1462, 1470, 1530,
            1533, 1448, 1471, 1465, 1443, 1465, 1462, 1471, 1448, 1417, 1465, 1448, 1461, 1462, 1462, 1464, 1467, 1448,
            1533, 740, 747, 743, 750, 742, 674, 677, 758, 756, 714, 747, 748, 758, 677, 2956, 2947, 2959, 2950, 2958,
            3018, 3021, 2950, 2950, 2990, 2968, 2955, 2973, 2981, 2948, 2959, 3021, 3018, 2955, 2948, 2958, 3018, 2951,
            2959, 2974, 2946, 2949, 2958, 3018, 3021, 2953, 2950, 2947, 2953, 2945, 3021, 2609, 2622, 2610, 2619, 2611,
            2679, 2672, 2619, 2619, 2579, 2597, 2614, 2592, 2584, 2617, 2610, 2672, 538, 533, 537, 528, 536, 604, 603,
            520, 522, 568, 526, 541, 523, 563, 530, 537, 603, 1156, 1163, 1159, 1166, 1158, 1218, 1221, 1174, 1172,
            1190, 1163, 1155, 1167, 1165, 1164, 1158, 1196, 1175, 1167, 1235, 1221, 2752, 2767, 2755, 2762, 2754, 2694,
            2689, 2770, 2768, 2786, 2767, 2759, 2763, 2761, 2760, 2754, 2792, 2771, 2763, 2708, 2689, 622, 609, 621,
            612, 620, 552, 559, 636, 638, 604, 609, 613, 621, 585, 623, 617, 609, 614, 588, 634, 617, 639, 559, 1917,
            1906, 1918, 1911, 1919, 1851, 1852, 1911, 1911, 1887, 1897, 1914, 1900, 1885, 1906, 1901, 1918, 1852, 1851,
            1914, 1909, 1919, 1851, 1910, 1918, 1903, 1907, 1908, 1919, 1851, 1852, 1912, 1911, 1906, 1912, 1904, 1852,
            1292, 1283, 1295, 1286, 1294, 1354, 1357, 1286, 1286, 1326, 1304, 1291, 1309, 1324, 1283, 1308, 1295, 1357,
            830, 817, 829, 820, 828, 888, 895, 810, 820, 796, 810, 825, 815, 798, 817, 814, 829, 895, 825, 822, 826,
            819, 827, 895, 888, 811, 809, 795, 813, 830, 808, 793, 822, 809, 826, 888, 1256, 1255, 1259, 1250, 1258,
            1198, 1193, 1274, 1272, 1225, 1255, 1272, 1259, 1242, 1255, 1278, 1277, 1193, 1201, 1214, 1202, 1211, 1203,
            1271, 1264, 1211, 1211, 1173, 1186, 1201, 1201, 1264, 1271, 1206, 1209, 1203, 1271, 1210, 1202, 1187, 1215,
            1208, 1203, 1271, 1264, 1204, 1211, 1214, 1204, 1212, 1264, 2881, 2894, 2882, 2891, 2883, 2823, 2816, 2891,
            2891, 2917, 2898, 2881, 2881, 2816, 3238, 3241, 3237, 3244, 3236, 3296, 3303, 3252, 3254, 3202, 3253, 3238,
            3238, 3303, 2782, 2769, 2781, 2772, 2780, 2712, 2719, 2764, 2766, 2810, 2765, 2782, 2782, 2800, 2769, 2774,
            2764, 2763, 2719, 1804, 1795, 1807, 1798, 1806, 1866, 1869, 1816, 1807, 1801, 1811, 1801, 1798, 1807, 1816,
            1832, 1823, 1804, 1804, 1869, 1256, 1255, 1259, 1250, 1258, 1198, 1193, 1274, 1272, 1228, 1275, 1256, 1256,
            1242, 1255, 1278, 1193, 1007, 992, 1004, 997, 1005, 937, 942, 997, 997, 979, 993, 1020, 1000, 999, 976,
            1020, 999, 971, 1020, 1007, 1007, 942, 937, 1000, 999, 1005, 937, 996, 1004, 1021, 993, 998, 1005, 937, 942,
            1002, 997, 992, 1002, 994, 942, 1536, 1551, 1539, 1546, 1538, 1606, 1601, 1546, 1546, 1596, 1550, 1555,
            1543, 1544, 1599, 1555, 1544, 1572, 1555, 1536, 1536, 1601, 1763, 1772, 1760, 1769, 1761, 1701, 1698, 1777,
            1779, 1759, 1773, 1776, 1764, 1771, 1788, 1776, 1771, 1735, 1776, 1763, 1763, 1745, 1772, 1768, 1760, 1698,
            1303, 1304, 1300, 1309, 1301, 1361, 1366, 1285, 1287, 1323, 1305, 1284, 1296, 1311, 1320, 1284, 1311, 1331,
            1284, 1303, 1303, 1366, 2333, 2322, 2334, 2327, 2335, 2395, 2396, 2327, 2327, 2339, 2322, 2325, 2338, 2318,
            2330, 2325, 2361, 2318, 2333, 2333, 2396, 2395, 2330, 2325, 2335, 2395, 2326, 2334, 2319, 2323, 2324, 2335,
            2395, 2396, 2328, 2327, 2322, 2328, 2320, 2396, 1175, 1176, 1172, 1181, 1173, 1233, 1238, 1181, 1181, 1193,
            1176, 1183, 1192, 1156, 1168, 1183, 1203, 1156, 1175, 1175, 1238, 1443, 1452, 1440, 1449, 1441, 1509, 1506,
            1457, 1459, 1437, 1452, 1451, 1436, 1456, 1444, 1451, 1415, 1456, 1443, 1443, 1425, 1452, 1448, 1440, 1506,
            2891, 2884, 2888, 2881, 2889, 2829, 2826, 2905, 2907, 2933, 2884, 2883, 2932, 2904, 2892, 2883, 2927, 2904,
            2891, 2891, 2826, 3211, 3232, 3239, 3245, 3232, 3239, 3246, 3258, 3305, 3240, 3237, 3259, 3244, 3240, 3245,
            3248, 3305, 3242, 3237, 3244, 3240, 3259, 3244, 3245, 3303};
    /**
     * Clickable buff layout as found by its lookup step. unbind reads it through buffViewOf to
     * detach its handler, and one of unbind's steps sets it to null.
     */
    private View llBuffView;
    /**
     * Fragment whose fields were filled. It is set at the start of the tvEndTime step and read
     * back only through targetOf. unbind takes a separate path when targetOf returns null, and one
     * of its steps sets this field to null.
     */
    private DrawCouponsFragment target;
    /**
     * Search-filter layout saved by the step that casts it. searchFilterViewOf returns it, and
     * unbind passes that result to ToastHelper.setOnClickListener with a null listener.
     */
    private View llSearchFilterView;
    /**
     * Zhuan-yun buff layout saved right before its click handler is attached. zhuanYunBuffViewOf
     * reads it back for unbind.
     */
    private View llZhuanYunBuffView;
    /**
     * Xin-yuan buff layout saved by its cast step. xinYuanBuffViewOf reads it back for unbind.
     */
    private View llXinYuanBuffView;
    /**
     * Draw-one layout saved right before its click handler is attached. drawOneViewOf reads it
     * back for unbind.
     */
    private View llDrawOneView;
    /**
     * Draw-five layout saved by its cast step. drawFiveViewOf reads it back for unbind.
     */
    private View llDrawFiveView;

    // Binds all views of the fragment; the state machine walks the binding steps in a scrambled order
    public DrawCouponsFragment_ViewBinding(DrawCouponsFragment target, View view) {
        // The starting state comes from a MineEntry lookup. From there, each case either sets the
        // next state itself and continues, or breaks to the fixed lookup at the bottom of the
        // loop. Several steps write static seeds of other classes, such as QuestionDialog.seed and
        // AdapterDataHelper.seed, which later state arithmetic in this same method reads. The path
        // through the steps therefore depends on shared static state, not only on the code below.
        int state = MineEntry.stateOf("\u06e6\u06df\u06e2");
        // Each clickable view and its id are kept in locals across passes. One step computes the
        // id, one looks the view up, and a later step casts it into the target field, saves it and
        // attaches its handler. A step that runs before the one filling its local sees null for
        // the view and 0 for the id.
        View drawFiveView = null;
        View drawOneView = null;
        View xinYuanBuffView = null;
        View buffView = null;
        View searchFilterView = null;
        // Filled by the step at case 1752641 and printed by the step at case 1748649. If the print
        // step runs first, it prints null.
        Double decoded = null;
        View zhuanYunBuffView = null;
        int buffId = 0;
        int drawOneId = 0;
        int xinYuanBuffId = 0;
        int searchFilterId = 0;
        int zhuanYunBuffId = 0;
        int drawFiveId = 0;
        // The string keys below are redeclared at the top of every pass. A step that reassigns one
        // affects only the lookups made in that same pass; the change does not carry into the next
        // pass.
        while (true) {
            String nextKey = "\u06e1\u06e5\u06e6";
            String searchKey = "\u06df\u06e7\u06e1";
            String clickKey = "\u06e3\u06e0\u06e3";
            String bindKey = "\u06e8\u06e5\u06e7";
            String endKey = "\u06e4\u06e4\u06e7";
            int delta;
            int base;
            String jumpKey;
            String skipKey;
            int offset;
            int origin;
            int shift;
            int anchor;
            // A state value with no matching case goes to default, which loops again with state
            // unchanged. Construction only ends when a computed state reaches the return case at
            // 1748677.
            switch (state) {
                case 56324:
                    // The resource id is a literal XORed with a seed, so it is only known at run
                    // time. Butterknife's findRequiredViewAsType finds the view and casts it to
                    // TextView. It throws IllegalStateException, naming the decoded description,
                    // when the view is missing or of another type.
                    target.tvHint = (TextView) findRequiredViewAsType(view, 0x80f6f464 ^ ChapterIndexer.seed,
                            MineTextSource.decode(getEncodedStrings(), 143,
                            MineTextSource.seed ^ 0x337, 642), TextView.class);
                    // Only computed here. It is consumed by the step at case 1754411, which looks
                    // up and casts the draw-one view, so that step must run later to see a
                    // non-zero id.
                    drawOneId = ReaderPager.seed ^ 0x80f6f988;
                    // When the probe is not positive, 15 is written to QuestionDialog.seed. The
                    // print step later divides that value by BusyDialog.seed. This step then
                    // breaks to the fixed lookup at the bottom of the loop.
                    if (ReaderPager.probe() <= 0) {
                        QuestionDialog.seed = 15;
                        break;
                    }
                    // The next state is the XOR of two seeds plus 1753789. For example, an XOR of
                    // 622 gives 1754411, the step that looks up and casts the draw-one view.
                    state = (MineResources.seed ^ ComicListAdapter.seed) + 1753789;
                    continue;
                case 56357:
                    // Casts the view from the draw-five lookup step to LinearLayout, reusing
                    // drawFiveId so any error names the same id. Butterknife's castView turns a
                    // ClassCastException into an IllegalStateException that carries the decoded
                    // field text.
                    target.llDrawFive = (LinearLayout) castView(drawFiveView, drawFiveId,
                            ConfirmDialog.decode(getEncodedStrings(), 329,
                            DownloadDialog.seed ^ 0x2ad, 1386), LinearLayout.class);
                    // Saved so drawFiveViewOf, and through it unbind, can reach the view after the
                    // constructor returns.
                    llDrawFiveView = drawFiveView;
                    // Example: if MineValues.seed plus PageTurnController.seed is 45, the next
                    // state is 1751494, the step that casts the search-filter view.
                    state = 1751449 + (MineValues.seed + PageTurnController.seed);
                    continue;
                case 1746880:
                    // The view is stored in the field before the handler is attached. The handler
                    // receives both this binding and the target.
                    llDrawOneView = drawOneView;
                    ToastHelper.setOnClickListener(drawOneView, new DrawCouponsFragmentDrawOneClick(this, target));
                    // A non-negative probe writes 31 to AdapterSupport.seed and jumps with a
                    // ReadAutoScroller lookup of the same key that bindKey holds. Otherwise the
                    // key is resolved through ShareDialog.
                    if (MineFlags.probe() >= 0) {
                        AdapterSupport.seed = 31;
                        clickKey = "\u06e8\u06e5\u06e7";
                        state = ReadAutoScroller.stateOf(clickKey);
                        continue;
                    }
                    jumpKey = "\u06e4\u06df\u06e3";
                    state = ShareDialog.stateOf(jumpKey);
                    continue;
                case 1746937:
                    // Uses xinYuanBuffId from the step at case 1749571; if this cast runs first,
                    // the id is 0 and the view is null. A null view is not a LinearLayout, so
                    // Butterknife's cast returns null rather than failing.
                    target.llXinYuanBuff = (LinearLayout) castView(xinYuanBuffView, xinYuanBuffId,
                            DeviceInfoUtils.decode(getEncodedStrings(), 669, NoticeDialog.seed ^ 0x2d8,
                            1265), LinearLayout.class);
                    llXinYuanBuffView = xinYuanBuffView;
                    // If DateUtils.seed is zero, the divisor DateUtils.seed * -5298 is zero and
                    // the division throws ArithmeticException before either branch runs.
                    if (MineSwitch.seed / (DateUtils.seed * -5298) != 0) {
                        ReaderViewHelper.probe();
                        jumpKey = "\u06e4\u06df\u06e3";
                        state = ShareDialog.stateOf(jumpKey);
                        continue;
                    }
                    jumpKey = "\u06e7\u06e3\u06e2";
                    state = ShareDialog.stateOf(jumpKey);
                    continue;
                case 1747747:
                    // buffView must already hold the result of the buff lookup step at case
                    // 1749787. That step runs the required-view lookup, so when it ran first,
                    // buffView here is a view and not null.
                    ToastHelper.setOnClickListener(buffView, new DrawCouponsFragmentBuffClick(this, target));
                    target.tvBuff = (TextView) findRequiredViewAsType(view, 0x7f090aa7 ^ CouponAdapter.seed,
                            ByteSizeHolder.decode(getEncodedStrings(), 448, PageTurnController.seed ^ 0xc4,
                            3264), TextView.class);
                    // The sum of PageTransition.seed and an OR with 0x547 picks between a
                    // MineSteps lookup and the arithmetic below. ComicReaderHelper.tick runs only
                    // on the first branch.
                    if (PageTransition.seed + (NetworkUtils.seed | 0x547) <= 0) {
                        ComicReaderHelper.tick();
                        state = MineSteps.stateOf("\u06e3\u06e0\u06e3");
                        continue;
                    }
                    // Example: if ConfirmDialog.seed XOR MineValues.seed is 677, the state becomes
                    // 1755465, the step that looks up the draw-five view.
                    state = 1754788 + (ConfirmDialog.seed ^ MineValues.seed);
                    continue;
                case 1747749:
                    // Attaches the filter handler to searchFilterView, which the step at case
                    // 1751655 fills. The step then binds the search-filter text with its own id
                    // and description.
                    ToastHelper.setOnClickListener(searchFilterView, new DrawCouponsFragmentFilterClick(this, target));
                    target.tvSearchFilter = (TextView) findRequiredViewAsType(view, 0x80f6f0b3 ^ MineSelector.seed,
                            JsonParser.decode(getEncodedStrings(), 80,
                            JsonParser.seed ^ 0xfffffea1, 471), TextView.class);
                    // A non-negative ChapterIndexer.seed calls FileIoUtils.tick and moves by a
                    // ByteSizeHolder lookup. Otherwise the skip key is resolved through UiSupport.
                    if (ChapterIndexer.seed >= 0) {
                        FileIoUtils.tick();
                        state = ByteSizeHolder.stateOf("\u06e0\u06e2\u06e7");
                        continue;
                    }
                    skipKey = "\u06e1\u06e1\u06e1";
                    state = UiSupport.stateOf(skipKey);
                    continue;
                case 1748649:
                    // Writes the decoded value to standard output. None of the target's fields
                    // change in this step.
                    System.out.println(decoded);
                    // Integer division. With QuestionDialog.seed at 15 and any BusyDialog.seed
                    // above 15, the quotient is 0 and the state becomes 1748677, the return case.
                    // A zero BusyDialog.seed throws ArithmeticException here.
                    offset = QuestionDialog.seed / BusyDialog.seed;
                    origin = 1748677;
                    state = origin + offset;
                    continue;
                case 1748673:
                    // Binds the main RecyclerView and its AppCompatSeekBar scrollbar in one step.
                    // Each uses its own XORed id and decoded description, and each throws through
                    // Butterknife if its view is missing or of another type.
                    target.recycler = (RecyclerView) findRequiredViewAsType(view, 0x7f09083c ^ ActivityUtils.seed,
                            ReadHelperConstants.decode(getEncodedStrings(), 102, BusyDialog.seed ^ 0x288,
                            2866), RecyclerView.class);
                    target.recyclerScrollbar = (AppCompatSeekBar) findRequiredViewAsType(view,
                            0x7f090b16 ^ DialogHelper.seed,
                            ReaderTheme.decode(getEncodedStrings(), 118,
                            ComicListAdapter.seed ^ 0xfffffdfd, 1498), AppCompatSeekBar.class);
                    // Example: AdapterDataHelper.seed is set to 97 by the xin-yuan step; divided
                    // by a TipDialog.seed of 97 it gives 1, so the state becomes 56324, the tvHint
                    // step. A zero TipDialog.seed throws ArithmeticException.
                    shift = AdapterDataHelper.seed / TipDialog.seed;
                    anchor = 56323;
                    state = anchor + shift;
                    continue;
                case 1748677:
                    // The only exit from the constructor. Target fields whose steps have not run
                    // by this point keep whatever values the fragment already had.
                    return;
                case 1748802:
                    // Binds the zhuan-yun time text and the zhuan-yun buff text together. Both are
                    // plain text views, looked up by id and cast to TextView with no click
                    // handler.
                    target.tvZhuanyunBuffTime = (TextView) findRequiredViewAsType(view,
                            0x7f090c2d ^ AlarmCancelHelper.seed,
                            BitmapUtils.decode(getEncodedStrings(), 581, DownloadDialog.seed ^ 0x2a5,
                            1669), TextView.class);
                    target.tvZhuanYunBuff = (TextView) findRequiredViewAsType(view, 0x7f090c31 ^ RewardDialog.seed,
                            QuestionDialog.decode(getEncodedStrings(), 607,
                            WaitingDialog.seed ^ 0xfffffc55, 1393), TextView.class);
                    // The OR of two seeds is added to 1748945. An OR of 1621 gives 1750566, the
                    // step that saves the zhuan-yun view and attaches its handler.
                    shift = ImageUtils.seed | UiSupport.seed;
                    anchor = 1748945;
                    state = anchor + shift;
                    continue;
                case 1749571:
                    // The id is saved in a local so the later cast at case 1746937 names the same
                    // id. Butterknife's findRequiredView throws IllegalStateException when no view
                    // under the root has the id.
                    xinYuanBuffId = ReadPageHelper.seed ^ 0x80f6f9fc;
                    xinYuanBuffView = findRequiredView(view, xinYuanBuffId,
                            MineResources.decode(getEncodedStrings(), 629,
                            HintDialog.seed ^ 0xfffffe89, 2427));
                    // HintDialog.seed plus ShareDialog.seed XOR 0x22fd picks the path. A
                    // non-positive sum calls ReadAutoScroller.tick and moves by a NetworkUtils
                    // lookup.
                    if (HintDialog.seed + (ShareDialog.seed ^ 0x22fd) <= 0) {
                        ReadAutoScroller.tick();
                        state = NetworkUtils.stateOf("\u06e0\u06e2\u06e5");
                        continue;
                    }
                    // Uses searchKey as reset at the top of this pass, since nothing in this step
                    // changed it.
                    state = ReaderTheme.stateOf(searchKey);
                    continue;
                case 1749667:
                    // Example: if ReadAutoScroller.seed XOR AdapterDataSource.seed is 150, the
                    // state becomes 1753544, the step that casts the buff view into llBuff.
                    offset = ReadAutoScroller.seed ^ AdapterDataSource.seed;
                    origin = 1753394;
                    state = origin + offset;
                    continue;
                case 1749787:
                    // Literal XOR a seed gives the buff layout's id. It is kept in buffId so the
                    // cast step at case 1753544 reports the same id.
                    buffId = MineTextSource.seed ^ 0x7f0905a3;
                    buffView = findRequiredView(view, buffId,
                            BitmapUtils.decode(getEncodedStrings(), 401, ReadHelperConstants.seed ^ 0xfffffcba,
                            1239));
                    // A non-positive AdapterDataHelper.seed calls AdapterHelper.tick and moves by
                    // an AdapterBase lookup. Because the xin-yuan step writes 97 into that seed,
                    // this branch can change over one construction.
                    if (AdapterDataHelper.seed <= 0) {
                        AdapterHelper.tick();
                        state = AdapterBase.stateOf("\u06df\u06e7\u06e1");
                        continue;
                    }
                    // Example: if MineSteps.seed XOR MineRouter.seed is 898, the state becomes
                    // 1754502, the step that attaches the xin-yuan handler.
                    state = 1753604 + (MineSteps.seed ^ MineRouter.seed);
                    continue;
                case 1750566:
                    // The saved view and the handler both use zhuanYunBuffView, which the step at
                    // case 1752546 fills.
                    llZhuanYunBuffView = zhuanYunBuffView;
                    ToastHelper.setOnClickListener(zhuanYunBuffView, new DrawCouponsFragmentZhuanYunBuffClick(this, target));
                    // The OR with 0x1000 keeps bit 12 set, so the divisor is never zero. The
                    // remainder takes the sign of UiLayoutHelper.seed, and that sign picks the
                    // branch.
                    if (UiLayoutHelper.seed % (ReadHelperConstants.seed | 0x1000) >= 0) {
                        state = PageCache.stateOf("\u06e0\u06e4");
                        continue;
                    }
                    skipKey = "\u06e1\u06e5\u06e6";
                    state = UiSupport.stateOf(skipKey);
                    continue;
                case 1750659:
                    // Binds the xin-yuan text. The nested probes then pick among three next
                    // states: a ReaderPageLoader lookup, a ShareDialog lookup, or the arithmetic
                    // below.
                    target.tvXinYuanBuff = (TextView) findRequiredViewAsType(view, 0x80f6f27f ^ HintDialog.seed,
                            AppSettings.decode(getEncodedStrings(), 715, ScreenUtils.seed ^ 0xfffffd05,
                            2861), TextView.class);
                    if (DialogHelper.probe() >= 0) {
                        if (HintDialog.probe() >= 0) {
                            state = ReaderPageLoader.stateOf(nextKey);
                            continue;
                        }
                        jumpKey = "\u06e5\u06e5\u06e1";
                        state = ShareDialog.stateOf(jumpKey);
                        continue;
                    }
                    // Example: if PageTurnController.seed XOR ProgressDialog.seed is 844, the
                    // state becomes 1748673, the recycler and scrollbar step. Case 1755460 uses
                    // the same formula.
                    state = 1747829 + (PageTurnController.seed ^ ProgressDialog.seed);
                    continue;
                case 1750726:
                    // drawFiveView must already be filled by the step at case 1755465. The
                    // relative layout rlDrawFive is bound separately, with its own id, and gets no
                    // handler.
                    ToastHelper.setOnClickListener(drawFiveView, new DrawCouponsFragmentDrawFiveClick(this, target));
                    target.rlDrawFive = (RelativeLayout) findRequiredViewAsType(view, 0x7f090b69 ^ AppConfig.seed,
                            AdapterRefreshHelper.decode(getEncodedStrings(), 347, CommentDialog.seed ^ 0xfffffc2b,
                            856), RelativeLayout.class);
                    // A non-negative probe writes 50 to PageCache.seed and moves by a StorageUtils
                    // lookup. Otherwise bindKey, as reset for this pass, goes to ReaderPager.
                    if (BuilderStringHelper.probe() >= 0) {
                        PageCache.seed = 50;
                        state = StorageUtils.stateOf("\u06e6\u06e3\u06e5");
                        continue;
                    }
                    state = ReaderPager.stateOf(bindKey);
                    continue;
                case 1751494:
                    // Casts the search-filter view found at case 1751655 and saves it for
                    // searchFilterViewOf. Reusing searchFilterId keeps any cast error tied to the
                    // same id.
                    target.llSearchFilter = (LinearLayout) castView(searchFilterView, searchFilterId,
                            MineStrings.decode(getEncodedStrings(), 58,
                            ProgressDialog.seed ^ 0x38c, 1483), LinearLayout.class);
                    llSearchFilterView = searchFilterView;
                    // The % binds before the +, so the remainder is added to 1747747. A remainder
                    // of 0 leads to 1747747, the buff-handler step. A zero MineTimer.seed throws
                    // ArithmeticException.
                    state = 1747747 + ShareDialog.seed % MineTimer.seed;
                    continue;
                case 1751496:
                    // Binds the draw-one text and the first diamond-count text. ComicUtils.probe
                    // then picks between the end key through ShareDialog and a new next key
                    // through ReaderPageLoader.
                    target.tvDrawOne = (TextView) findRequiredViewAsType(view, 0x7f090abb ^ ReaderPageLoader.seed,
                            ChapterLoader.decode(getEncodedStrings(), 210,
                            PageTurnController.seed ^ 0xdb, 636), TextView.class);
                    target.tvDiamondNum1 = (TextView) findRequiredViewAsType(view, 0x7f090954 ^ ComicUtils.seed,
                            DialogHelper.decode(getEncodedStrings(), 227,
                            ImageLoadUtils.seed ^ 0xfffffcbc, 1250), TextView.class);
                    if (ComicUtils.probe() <= 0) {
                        AdapterConstants.tick();
                        endKey = "\u06e8\u06e3\u06df";
                        state = ShareDialog.stateOf(endKey);
                        continue;
                    }
                    nextKey = "\u06e5\u06df\u06e7";
                    state = ReaderPageLoader.stateOf(nextKey);
                    continue;
                case 1751594:
                    // Binds the buff tip text, then computes zhuanYunBuffId for the later
                    // zhuan-yun lookup and cast at case 1752546.
                    target.tvBuffTip = (TextView) findRequiredViewAsType(view, 0x80f6f5b4 ^ MineResources.seed,
                            AdapterHelper.decode(getEncodedStrings(), 501,
                            UiHandler.seed ^ 0xfffffcf5, 1166), TextView.class);
                    zhuanYunBuffId = 0x80f6f8c1 ^ ReadTimer.seed;
                    // The ternary picks either an AppConfig lookup or the XOR of two seeds plus
                    // 1753048. An XOR of 496 gives 1753544, the buff cast step.
                    state = MineChecks.probe() >= 0 ? AppConfig.stateOf("\u06e1\u06e0\u06e8")
                            : (FileUtils.seed ^ TimeUtils.seed) + 1753048;
                    continue;
                case 1751655:
                    // The filter layout's id is kept so the cast step names the same id.
                    // findRequiredView throws IllegalStateException when it is missing.
                    searchFilterId = ComicReaderGesture.seed ^ 0x7f090688;
                    searchFilterView = findRequiredView(view, searchFilterId,
                            AdapterBindHelper.decode(getEncodedStrings(), 17,
                            ThreadUtils.seed ^ 0xfffffd4e, 3044));
                    // If MineGuard.seed is a multiple of 1621, the inner remainder is zero and the
                    // division throws ArithmeticException.
                    if (MineResources.seed / (MineGuard.seed % 1621) != 0) {
                        MineRouter.tick();
                        searchKey = "\u06e2\u06df\u06e0";
                        state = ReaderTheme.stateOf(searchKey);
                        continue;
                    }
                    // Subtraction binds tighter than XOR, so this is 0xffe5431f XOR
                    // (CommentDialog.seed minus AdapterDataHelper.seed). The sign bit of the
                    // result is flipped from the sign of that difference, so only a negative
                    // difference yields a non-negative state.
                    state = 0xffe5431f ^ CommentDialog.seed - AdapterDataHelper.seed;
                    continue;
                case 1752461:
                    // Binds the second diamond-count text and the again-draw time text, then
                    // always moves by a ReaderPageLoader lookup with a fixed key.
                    target.tvDiamondNum2 = (TextView) findRequiredViewAsType(view, 0x7f090841 ^ DownloadDialog.seed,
                            ActivityUtils.decode(getEncodedStrings(), 248,
                            MineValues.seed ^ 0xfffffc76, 2726), TextView.class);
                    target.tvTimeAgainDraw = (TextView) findRequiredViewAsType(view,
                            0x7f090ffe ^ DialogHelper.seed,
                            ThreadUtils.decode(getEncodedStrings(), 269, NetworkUtils.seed ^ 0x257,
                            520), TextView.class);
                    nextKey = "\u06e8\u06e3\u06e4";
                    state = ReaderPageLoader.stateOf(nextKey);
                    continue;
                case 1752546:
                    // Looks up and casts the zhuan-yun view in one step, using zhuanYunBuffId from
                    // the tvBuffTip step. If that step has not run yet, the id is 0.
                    zhuanYunBuffView = findRequiredView(view, zhuanYunBuffId,
                            FileIoUtils.decode(getEncodedStrings(), 518, UiSupport.seed ^ 0x269, 905));
                    target.llZhuanYunBuff = (LinearLayout) castView(zhuanYunBuffView, zhuanYunBuffId,
                            ReaderChapterHelper.decode(getEncodedStrings(), 559,
                            PageLayout.seed ^ 0xffffff22, 1638), LinearLayout.class);
                    // XOR binds tighter than OR, so this is ReaderViewHelper.seed OR
                    // (MineRouter.seed XOR 0x1a3e). The result is negative whenever either operand
                    // has its sign bit set.
                    if ((ReaderViewHelper.seed | MineRouter.seed ^ 0x1a3e) >= 0) {
                        MineTextSource.tick();
                        state = UiSupport.stateOf("\u06e3\u06e3\u06e3");
                        continue;
                    }
                    state = ReadAutoScroller.stateOf(clickKey);
                    continue;
                case 1752641:
                    // Stores ScreenUtils.resolve's result as a Double for the print step.
                    decoded = Double.valueOf(ScreenUtils.resolve("A4TZ"));
                    // The product of the two seeds is taken first, and 0x1bc81b is XORed onto it.
                    // Any int overflow in the product wraps before the XOR.
                    state = FileIoUtils.seed * ComicUtils.seed ^ 0x1bc81b;
                    continue;
                case 1753417:
                    // The target is saved before anything else in this step, so targetOf, and
                    // through it unbind, can reach the fragment.
                    this.target = target;
                    target.tvEndTime = (TextView) findRequiredViewAsType(view, 0x7f09087f ^ ReaderViewHelper.seed,
                            AlarmScheduler.decode(getEncodedStrings(), 0, ComicUtils.seed ^ 0x3b8, 2884),
                            TextView.class);
                    state = ShareDialog.stateOf(endKey);
                    continue;
                case 1753544:
                    // buffView and buffId come from the lookup step at case 1749787. The field is
                    // saved so buffViewOf can return it to unbind.
                    target.llBuff = (LinearLayout) castView(buffView, buffId,
                            MineStrings.decode(getEncodedStrings(), 434, ImageUtils.seed ^ 0x23c,
                            2855), LinearLayout.class);
                    llBuffView = buffView;
                    // A non-positive MineSwitch.seed resolves the constructor's own starting key
                    // through HintDialog. Otherwise a UiHelper lookup is used.
                    state = MineSwitch.seed <= 0 ? HintDialog.stateOf("\u06e6\u06df\u06e2")
                            : UiHelper.stateOf("\u06e0\u06e2\u06e5");
                    continue;
                case 1754411:
                    // Uses drawOneId from the tvHint step. This is one of the two steps that break
                    // to the fixed HintDialog lookup at the bottom of the loop instead of setting
                    // the state itself.
                    drawOneView = findRequiredView(view, drawOneId,
                            AppHelper.decode(getEncodedStrings(), 157, ShareDialog.seed ^ 0x3aa,
                            3050));
                    target.llDrawOne = (LinearLayout) castView(drawOneView, drawOneId,
                            PickerDialog.decode(getEncodedStrings(), 193, ListDialog.seed ^ 0x33b, 2647),
                            LinearLayout.class);
                    break;
                case 1754502:
                    // xinYuanBuffView comes from case 1749571. After attaching the handler, this
                    // step binds the xin-yuan time text.
                    ToastHelper.setOnClickListener(xinYuanBuffView, new DrawCouponsFragmentXinYuanBuffClick(this, target));
                    target.tvXinYuanBuffTime = (TextView) findRequiredViewAsType(view, 0x7f090c44 ^ CouponAdapter.seed,
                            ComicPrefs.decode(getEncodedStrings(), 690, NetworkUtils.seed ^ 0x259,
                            1477), TextView.class);
                    // The + binds before the |, so this is AnimationControl.seed OR
                    // (MineChecks.seed + 9782). The write of 97 to AdapterDataHelper.seed changes
                    // the arithmetic at cases 1748673 and 1755559 and the branch at case 1749787.
                    if ((AnimationControl.seed | MineChecks.seed + 9782) >= 0) {
                        AdapterDataHelper.seed = 97;
                        bindKey = "\u06e7\u06e0\u06e4";
                        state = ReaderPager.stateOf(bindKey);
                        continue;
                    }
                    state = UiSupport.stateOf("\u06e3\u06e3\u06e3");
                    continue;
                case 1755460:
                    state = 1747829 + (PageTurnController.seed ^ ProgressDialog.seed);
                    continue;
                case 1755465:
                    // drawFiveId is kept for the cast at case 56357. The lookup throws
                    // IllegalStateException when the view is missing.
                    drawFiveId = 0x7f090690 ^ ActivityUtils.seed;
                    drawFiveView = findRequiredView(view, drawFiveId,
                            AppConfig.decode(getEncodedStrings(), 292,
                            DeviceInfoUtils.seed ^ 0xfffffd9e, 1819));
                    // MineResources.seed minus (AppHelper.seed + 7073) picks a ComicUtils lookup
                    // or a new next key. The next key goes through ReaderPageLoader.
                    if (MineResources.seed - (AppHelper.seed + 7073) >= 0) {
                        state = ComicUtils.stateOf("\u06e4\u06e4\u06e7");
                        continue;
                    }
                    nextKey = "\u06e1\u06e6";
                    state = ReaderPageLoader.stateOf(nextKey);
                    continue;
                case 1755530:
                    // Binds the draw-five text and the give-tips text with separate ids and
                    // decoded descriptions.
                    target.tvDrawFive = (TextView) findRequiredViewAsType(view, 0x7f090bde ^ RewardDialog.seed,
                            PageTransition.decode(getEncodedStrings(), 365, AdapterHelper.seed ^ 0xb7,
                            863), TextView.class);
                    target.tvGiveTips = (TextView) findRequiredViewAsType(view, 0x7f090815 ^ AdapterRefreshHelper.seed,
                            UiConstants.decode(getEncodedStrings(), 383, FileUtils.seed ^ 0xfffffe44,
                            1166), TextView.class);
                    // The OR with 0xffa makes the factor non-zero, so the sign of the product,
                    // which may wrap on overflow, decides the branch.
                    if (MineValues.seed * (ReaderViewHelper.seed | 0xffa) >= 0) {
                        NoticeDialog.probe();
                        skipKey = "\u06e1\u06e1\u06e1";
                        state = UiSupport.stateOf(skipKey);
                        continue;
                    }
                    // Example: if MineValues.seed minus ComicUtils.seed is 6, the state becomes
                    // 1751655, the search-filter lookup step.
                    delta = MineValues.seed - ComicUtils.seed;
                    base = 1751649;
                    state = delta + base;
                    continue;
                case 1755559:
                    // Binds the buff hints text and the buff RecyclerView. Both ids are literals
                    // XORed with seeds.
                    target.tvBuffHints = (TextView) findRequiredViewAsType(view, 0x80f6f6d7 ^ ReadChapterList.seed,
                            ReaderViewHelper.decode(getEncodedStrings(), 462,
                            MineValues.seed ^ 0xfffffc70, 2744), TextView.class);
                    target.recyclerBuff = (RecyclerView) findRequiredViewAsType(view,
                            0x80f6f4b1 ^ ReadFlowHelper.seed,
                            JsonParser.decode(getEncodedStrings(), 481,
                            AnimationControl.seed ^ 0xffffffd7, 1898), RecyclerView.class);
                    // Example: a sum of 1 gives 1751594, the tvBuffTip step. With
                    // AdapterDataHelper.seed already at 97, ReadProgress.seed would need to be -96
                    // for that.
                    delta = AdapterDataHelper.seed + ReadProgress.seed;
                    base = 1751593;
                    state = delta + base;
                    continue;
                default:
                    continue;
            }
            // Only the steps at cases 56324 and 1754411 break out of the switch. Both resume here
            // with a fixed HintDialog lookup.
            state = HintDialog.stateOf("\u06df\u06e5\u06e6");
        }
    }

    // Wraps Utils.findRequiredViewAsType
    public static Object findRequiredViewAsType(Object source, int id, Object name, Object type) {
        // Only the step at case 1755624 calls Butterknife; every other step only moves the state.
        // The arguments are declared as Object and cast inside that step, so a non-View source,
        // non-String name or non-Class type fails there with ClassCastException.
        int state = AdapterBase.stateOf("\u06e5\u06e4\u06e6");
        // found keeps the lookup result and result is what gets returned. One step copies found
        // into result and another resets result to null, so the returned view depends on which of
        // those ran last before the return.
        Object found = null;
        Object result = null;
        while (true) {
            String nextKey = "\u06e8\u06e4\u06e8";
            int delta;
            int base;
            switch (state) {
                // Both states break to the shared lookup at the bottom with nextKey as reset for
                // this pass.
                case 56327:
                case 1752738:
                    break;
                case 1751556:
                    if (ComicUtils.probe() <= 0) {
                        NoticeDialog.probe();
                        nextKey = "\u06e5\u06e4\u06e5";
                        state = ScreenUtils.stateOf(nextKey);
                        continue;
                    }
                    nextKey = "\u06e5\u06e8\u06e5";
                    state = ScreenUtils.stateOf(nextKey);
                    continue;
                case 1752615:
                    // A non-negative probe falls through into case 1751743's sum, because this
                    // case has no continue on that path.
                    if (HistoryAdapter.probe() < 0) {
                        delta = MineStrings.seed ^ JsonParser.seed;
                        base = 1756111;
                        state = delta + base;
                        continue;
                    }
                case 1751743:
                    delta = MineResources.seed + MineTimer.seed;
                    base = 1752278;
                    state = delta + base;
                    continue;
                case 1751776:
                    result = found;
                    state = ScreenUtils.stateOf(nextKey);
                    continue;
                case 1752614:
                    if (AlarmCancelHelper.seed / (ComicReaderGesture.seed % 314) <= 0) {
                        ComicReaderNavigator.seed = 42;
                    }
                    state = AppConstants.stateOf("\u06e6\u06df\u06e7");
                    continue;
                case 1753422:
                    // The remainder of FileUtils.seed by ComicReaderHelper.seed is added to
                    // 1751982, and result is then cleared. A zero divisor throws
                    // ArithmeticException before result is touched.
                    state = FileUtils.seed % ComicReaderHelper.seed + 1751982;
                    result = null;
                    continue;
                case 1755500:
                    return result;
                case 1755618:
                    // The % binds before the -, so only AnimationControl.seed is reduced. The
                    // remainder takes its sign and stays between -6649 and 6649.
                    if (MineResources.seed - AnimationControl.seed % -6650 >= 0) {
                        ByteSizeHolder.seed = 26;
                        nextKey = "\u06e6\u06e6\u06e7";
                        break;
                    }
                    delta = ComicReaderProgress.seed % StorageUtils.seed;
                    base = 1752552;
                    state = delta + base;
                    continue;
                case 1755624:
                    // Butterknife finds the view with this id under source and casts it to type. A
                    // missing view or one of another type raises IllegalStateException that
                    // carries name.
                    found = Utils.findRequiredViewAsType((View) source, id, (String) name, (Class) type);
                    if (LoadingDialog.probe() <= 0) {
                        state = ReaderViewHelper.stateOf("\u06e8\u06e4\u06e8");
                        continue;
                    }
                    nextKey = "\u06e4\u06e8\u06e4";
                    break;
                default:
                    continue;
            }
            // Plain breaks from the switch end here. nextKey is either its per-pass default or the
            // value a step just assigned.
            state = ToastUtils.stateOf(nextKey);
        }
    }

    // Wraps Utils.castView
    public static Object castView(Object source, int id, Object name, Object type) {
        // Works like the other wrappers but with two nested loops. A plain continue stays in the
        // inner loop; continue outer re-enters the outer loop, which first copies cast into
        // result. Inside, break route goes to an AppHelper lookup with altKey, and break pick goes
        // to a fixed MineNavigator lookup.
        int state = ListDialog.stateOf("\u06e2\u06e3\u06e3");
        Object cast = null;
        outer: while (true) {
            // result picks up cast only here or in case 56327. The value produced by the cast step
            // becomes the return value only through one of those two places.
            Object result = cast;
            while (true) {
                String nextKey = "\u06e0\u06e1";
                pick: {
                    String altKey;
                    route: {
                        int delta;
                        int base;
                        switch (state) {
                            // A non-negative probe writes 86 to AdapterDataHelper.seed. Otherwise
                            // the remainder of MineSwitch.seed by AppSettings.seed is XORed with
                            // 0x1ab2b4, and a zero divisor throws.
                            case 56321:
                                if (HistoryAdapter.probe() >= 0) {
                                    AdapterDataHelper.seed = 86;
                                    state = ReaderLoader.stateOf("\u06e4\u06e5\u06e3");
                                    continue;
                                }
                                state = MineSwitch.seed % AppSettings.seed ^ 0x1ab2b4;
                                continue;
                            case 56327:
                                if (PickerDialog.probe() >= 0) {
                                    ChapterIndexer.seed = 72;
                                    state = AdapterBindHelper.stateOf("\u06e0\u06e1");
                                    continue outer;
                                }
                                // Copies the cast view into result before leaving through the
                                // fixed MineNavigator lookup.
                                result = cast;
                                break pick;
                            case 1746695:
                            case 1749826:
                                if (DateUtils.seed <= 0) {
                                    MineEntry.tick();
                                    nextKey = "\u06e7\u06e8\u06e4";
                                    state = HintDialog.stateOf(nextKey);
                                    continue;
                                }
                                state = UiHandler.stateOf("\u06e0\u06e0\u06e4");
                                continue;
                            case 1747684:
                                return result;
                            case 1747903:
                                // Butterknife casts source to type. A mismatch becomes
                                // IllegalStateException with the field text and id, and a null
                                // source passes through as null.
                                cast = Utils.castView((View) source, id, (String) name, (Class) type);
                                if (UiHandler.seed - AppMathUtil.seed / 3472 >= 0) {
                                    state = PageLayout.stateOf("\u06df\u06df\u06e7");
                                    continue;
                                }
                                altKey = "\u06e0\u06e7";
                                break route;
                            case 1749698:
                                if (LoadingDialog.probe() > 0) {
                                    nextKey = "\u06e0\u06e7\u06e6";
                                    state = HintDialog.stateOf(nextKey);
                                    continue;
                                }
                                break;
                            case 1749793:
                                // Two XORs on the seeds with a constant whose high bits are set;
                                // the sign bit of the result is flipped from the sign of the
                                // seeds' XOR. result is cleared in the same step.
                                state = FileIoUtils.seed ^ ComicListAdapter.seed ^ 0xffe54704;
                                result = null;
                                continue;
                            case 1751682:
                                if ((CouponHeaderAdapter.seed | ComicListAdapter.seed / 9843) <= 0) {
                                    ComicPrefs.tick();
                                    break pick;
                                }
                                delta = AnimationControl.seed + AppOptions.seed;
                                base = 1747506;
                                state = delta + base;
                                continue;
                            case 1752585:
                                break;
                            case 1754377:
                                delta = RewardDialog.seed | JsonParser.seed;
                                base = 1749955;
                                state = delta + base;
                                continue;
                            default:
                                continue;
                        }
                        // Reached by the plain breaks of the switch. A negative sum retries with
                        // nextKey through HintDialog; otherwise a fixed key falls through to the
                        // AppHelper lookup.
                        if (WaitingDialog.seed + (MineTextSource.seed | 0xfffffa1e) < 0) {
                            state = HintDialog.stateOf(nextKey);
                            continue;
                        }
                        altKey = "\u06df\u06e4\u06e6";
                    }
                    state = AppHelper.stateOf(altKey);
                    continue;
                }
                state = MineNavigator.stateOf("\u06e0\u06e0\u06e4");
            }
        }
    }

    /**
     * Returns strings, which holds the encodedStrings table only if the step copying source into
     * it ran after the steps that set it to null. Every decode call in this class passes the
     * result of this method together with its own numeric arguments.
     */
    public static short[] getEncodedStrings() {
        int state = AdapterBase.stateOf("\u06e2\u06e5\u06e4");
        short[] strings = null;
        short[] source = null;
        while (true) {
            String nextKey = "\u06e3\u06e8\u06e1";
            String altKey = "\u06e6\u06e5\u06e4";
            jump: {
                int delta;
                int base;
                sum: {
                    String branchKey;
                    switch (state) {
                        case 56327:
                        case 1753697:
                            if ((TimeUtils.seed | DateUtils.seed / 8391) <= 0) {
                                ReadTimer.tick();
                                nextKey = "\u06e6\u06e4\u06e0";
                            }
                            break jump;
                        case 1746695:
                            if (ReadProgress.seed * (AdapterHelper.seed | 0xffffdac4) <= 0) {
                                ReadPageHelper.seed = 75;
                                branchKey = "\u06e8\u06e0\u06e4";
                                state = ReadChapterList.stateOf(branchKey);
                                continue;
                            }
                            altKey = "\u06e6\u06e8\u06e3";
                            state = AppOptions.stateOf(altKey);
                            continue;
                        case 1746696:
                            break;
                        case 1749761:
                            if (UiHandler.probe() > 0) {
                                if (AppConstants.seed >= 0) {
                                    state = AppOptions.stateOf(altKey);
                                    continue;
                                }
                                delta = DialogHelper.seed + AdapterBase.seed;
                                base = 1750525;
                                break sum;
                            }
                            break;
                        case 1750568:
                            // Takes a reference to the static table; no copy is made. Writes into
                            // the returned array would therefore be seen by every later decode.
                            source = encodedStrings;
                            nextKey = "\u06e6\u06e5\u06e4";
                            break jump;
                        case 1750812:
                            return strings;
                        case 1753605:
                            if ((PageCache.seed | AlarmScheduler.seed + 2646) <= 0) {
                                // Both branches copy source into strings; they differ only in
                                // which lookup picks the next state.
                                strings = source;
                                state = AlarmScheduler.stateOf("\u06e7\u06e7\u06e3");
                                continue;
                            }
                            state = ComicUtils.stateOf("\u06e3\u06e8\u06e1");
                            strings = source;
                            continue;
                        case 1754563:
                            if (TimeUtils.seed * (MineCounter.seed - 6284) >= 0) {
                                ChapterLoader.seed = 28;
                                state = ReaderSettings.stateOf("\u06e7\u06e5\u06e1");
                                continue;
                            }
                            state = AlarmScheduler.stateOf("\u06e7\u06e7\u06e3");
                            continue;
                        case 1754627:
                            if (UiHandler.seed - (DownloadDialog.seed + 9017) >= 0) {
                                state = HintDialog.stateOf("\u06e0\u06e7");
                                // Clears strings, so a return reached before source is copied
                                // again yields null.
                                strings = null;
                                continue;
                            }
                            nextKey = "\u06df\u06df\u06e7";
                            strings = null;
                            break jump;
                        case 1755372:
                            delta = ReaderViewHelper.seed + AppHelper.seed;
                            base = 1748526;
                            break sum;
                        default:
                            continue;
                    }
                    if (ImageUtils.seed <= 0) {
                        BuilderStringHelper.probe();
                        branchKey = "\u06e5\u06e2\u06e7";
                        state = ReadChapterList.stateOf(branchKey);
                        continue;
                    }
                    delta = PageCache.seed + AdapterSupport.seed;
                    base = 1753506;
                }
                // Steps that break sum set delta and base themselves. The fall-out path past the
                // switch uses the PageCache and AdapterSupport sum with base 1753506.
                state = delta + base;
                continue;
            }
            state = ChapterLoader.stateOf(nextKey);
        }
    }

    /**
     * Casts the binding to this class and returns its target field. Any other type throws
     * ClassCastException, and after unbind's step nulls target the result is null.
     */
    public static DrawCouponsFragment targetOf(Object binding) {
        int state = ReaderPager.stateOf("\u06e8\u06e5");
        DrawCouponsFragment fragment = null;
        outer: while (true) {
            // result is refreshed from fragment only when control re-enters the outer loop, so the
            // target read at case 1754409 must pass through continue outer before it can be
            // returned.
            DrawCouponsFragment result = fragment;
            while (true) {
                String nextKey = "\u06e8\u06e8\u06e2";
                pick: {
                    int delta;
                    int base;
                    String altKey;
                    switch (state) {
                        case 56573:
                            if (ChapterLoader.probe() <= 0) {
                                delta = AppMathUtil.seed / ReaderPager.seed;
                                base = 1754412;
                                state = delta + base;
                                continue;
                            }
                            break;
                        case 1746693:
                        case 1755493:
                            if (UiSupport.probe() >= 0) {
                                MineTimer.tick();
                                altKey = "\u06e2\u06e3\u06e2";
                                state = JsonParser.stateOf(altKey);
                                continue;
                            }
                            break pick;
                        case 1746912:
                            break;
                        case 1748640:
                            if (WaitingDialog.probe() >= 0) {
                                AlarmCancelHelper.tick();
                            }
                            state = StorageUtils.stateOf("\u06e4\u06e6\u06e8");
                            result = null;
                            continue;
                        case 1750565:
                            if (ReaderTheme.probe() <= 0) {
                                nextKey = "\u06e3\u06e3\u06e6";
                                break pick;
                            }
                            delta = ConfirmDialog.seed ^ BrightnessControl.seed;
                            base = 57253;
                            state = delta + base;
                            continue;
                        case 1751718:
                            if ((MineSwitch.seed ^ (UiHandler.seed ^ 0xffffeab0)) <= 0) {
                                break pick;
                            }
                            altKey = "\u06df\u06df\u06e5";
                            state = JsonParser.stateOf(altKey);
                            continue;
                        case 1752648:
                            state = DownloadDialog.stateOf("\u06e8\u06e8\u06e2");
                            continue outer;
                        case 1754375:
                            if (AdapterHelper.seed / (AlarmCancelHelper.seed * -9148) != 0) {
                                ThreadUtils.tick();
                                state = AdapterSupport.stateOf("\u06e3\u06e0\u06e2");
                                continue;
                            }
                            delta = MineStrings.seed + ComicReaderProgress.seed;
                            base = 1748403;
                            state = delta + base;
                            continue;
                        case 1754409:
                            // Reads target from the binding. The arithmetic that follows adds
                            // MineTimer.seed XOR AnimationControl.seed to 1753155.
                            fragment = ((DrawCouponsFragment_ViewBinding) binding).target;
                            if (UiHelper.probe() <= 0) {
                                MineSelector.tick();
                                state = ReaderViewHelper.stateOf("\u06df\u06e6\u06e7");
                                continue;
                            }
                            delta = MineTimer.seed ^ AnimationControl.seed;
                            base = 1753155;
                            state = delta + base;
                            continue;
                        case 1755618:
                            return result;
                        default:
                            continue;
                    }
                    // The + binds before the XOR, so this is MineStrings.seed XOR (PageLayout.seed
                    // + 1776). A non-positive result writes 34 to PickerDialog.seed.
                    if ((MineStrings.seed ^ PageLayout.seed + 1776) <= 0) {
                        PickerDialog.seed = 34;
                        state = AdapterConstants.stateOf("\u06e1\u06e5\u06e3");
                        continue;
                    }
                    nextKey = "\u06e7\u06df\u06df";
                }
                state = RewardDialog.stateOf(nextKey);
            }
        }
    }

    /**
     * Casts the binding and returns the saved search-filter view. unbind passes this result to
     * ToastHelper.setOnClickListener with a null listener, so the field must still hold the view
     * when this is called.
     */
    public static View searchFilterViewOf(Object binding) {
        int state = MineRouter.stateOf("\u06e0\u06df\u06e6");
        View view = null;
        View result = null;
        while (true) {
            String nextKey = "\u06e7\u06e0\u06e0";
            int delta;
            int base;
            switch (state) {
                case 56536:
                    {
                        int check = ReadTimer.seed * (NoticeDialog.seed + 7344);
                        // result is copied from view here before the check picks the next lookup.
                        result = view;
                        if (check >= 0) {
                            state = MineNavigator.stateOf("\u06e0\u06e4\u06df");
                            continue;
                        }
                        break;
                    }
                case 1746943:
                case 1748832:
                    break;
                case 1747655:
                    // A non-negative probe sets the state from a difference plus 1755741.
                    // Otherwise control falls through into case 1754596's product.
                    if (NoticeDialog.probe() >= 0) {
                        delta = ReadPageHelper.seed - AdapterConstants.seed;
                        base = 1755741;
                        state = delta + base;
                        continue;
                    }
                case 1754596:
                    delta = AdapterDataSource.seed * ComicListAdapter.seed;
                    base = 1254938;
                    state = delta + base;
                    continue;
                case 1747774:
                    if ((CommentDialog.seed ^ MineCounter.seed + 5248) >= 0) {
                        FileUtils.tick();
                        nextKey = "\u06e4\u06e6\u06e4";
                        break;
                    }
                    nextKey = "\u06e0\u06df\u06e6";
                    break;
                case 1747803:
                    // Example: a quotient of 0 gives 1752524, whose step adds
                    // AdapterDataSource.seed times UiConstants.seed to 1119031. A zero
                    // ByteSizeHolder.seed throws ArithmeticException.
                    state = ImageUtils.seed / ByteSizeHolder.seed + 1752524;
                    result = null;
                    continue;
                case 1750658:
                    if (PageTurnController.seed * (AdapterSupport.seed / -9298) != 0) {
                        MineStrings.seed = 98;
                        state = MineSelector.stateOf("\u06e0\u06e3\u06e1");
                        continue;
                    }
                    state = MineNavigator.stateOf("\u06e0\u06e4\u06df");
                    continue;
                case 1752524:
                    delta = AdapterDataSource.seed * UiConstants.seed;
                    base = 1119031;
                    state = delta + base;
                    continue;
                case 1754407:
                    return result;
                case 1755345:
                    // Reads the saved field; a non-binding argument throws ClassCastException.
                    view = ((DrawCouponsFragment_ViewBinding) binding).llSearchFilterView;
                    if ((FileUtils.seed ^ ThreadUtils.seed / 559) <= 0) {
                        ByteSizeHolder.seed = 36;
                        state = AppOptions.stateOf("\u06e7\u06e6\u06e3");
                        continue;
                    }
                    nextKey = "\u06e7\u06df";
                    break;
                default:
                    continue;
            }
            state = ReadHelper.stateOf(nextKey);
        }
    }

    /**
     * Casts the binding and returns the saved zhuan-yun view. The view reaches result either
     * through the copy at case 56576 or when continue outer re-enters the loop.
     */
    public static View zhuanYunBuffViewOf(Object binding) {
        int state = AppMathUtil.stateOf("\u06e8\u06e1\u06e2");
        View view = null;
        outer: while (true) {
            View result = view;
            while (true) {
                String nextKey = "\u06e2\u06e8\u06e8";
                pick: {
                    String altKey;
                    route: {
                        int delta;
                        int base;
                        switch (state) {
                            case 56387:
                            case 1754597:
                                if ((AnimationControl.seed | (AlarmCancelHelper.seed | 0xffffe2a8))
                                        >= 0) {
                                    altKey = "\u06df\u06e1\u06e7";
                                    break route;
                                }
                                break pick;
                            case 56576:
                                // The remainder by ReadHelperConstants.seed times -261 throws when
                                // that seed is zero. A non-negative remainder re-enters the outer
                                // loop, refreshing result from view.
                                if (PageTransition.seed % (ReadHelperConstants.seed * -261) >= 0) {
                                    state = ReaderTheme.stateOf("\u06e7\u06e6\u06e4");
                                    continue outer;
                                }
                                result = view;
                                state = StorageUtils.stateOf("\u06e2\u06e8\u06e8");
                                continue;
                            case 1747930:
                                if (PickerDialog.seed / (ConfirmDialog.seed - 8533) != 0) {
                                    ComicReaderProgress.seed = 0;
                                    state = StorageUtils.stateOf("\u06e2\u06e8\u06e8");
                                    continue;
                                }
                                state = MineResources.stateOf("\u06e7\u06e6\u06e4");
                                continue;
                            case 1749858:
                                return result;
                            case 1751745:
                                break;
                            case 1752547:
                                // The ternary chooses between a ScreenUtils lookup and a quotient
                                // plus 1747929; for example, a quotient of 1 gives 1747930. result
                                // is cleared either way.
                                state = (ImageLoadUtils.seed ^ ConfirmDialog.seed / 4121) >= 0
                                        ? ScreenUtils.stateOf("\u06e8\u06e8")
                                        : MineTextSource.seed / NetworkUtils.seed + 1747929;
                                result = null;
                                continue;
                            case 1753603:
                                if (ChapterAdapter.seed >= 0) {
                                    nextKey = "\u06e1\u06e3\u06e2";
                                    break pick;
                                }
                                delta = ListDialog.seed | JsonParser.seed;
                                base = 1755466;
                                state = delta + base;
                                continue;
                            case 1753663:
                                // Reads the saved field and leaves by the fixed ChapterAdapter
                                // lookup with a new key.
                                view = ((DrawCouponsFragment_ViewBinding) binding).llZhuanYunBuffView;
                                nextKey = "\u06e8\u06e8";
                                break pick;
                            case 1755401:
                                if (MineGuard.probe() < 0) {
                                    if (WaitingDialog.seed >= 0) {
                                        ChapterIndexer.seed = 60;
                                    }
                                    state = ReadHelperConstants.stateOf("\u06e6\u06e7\u06e0");
                                    continue;
                                }
                                break;
                            case 1755528:
                                delta = ActivityUtils.seed - ReadHelper.seed;
                                base = 1752194;
                                state = delta + base;
                                continue;
                            default:
                                continue;
                        }
                        if (UiConstants.probe() >= 0) {
                            state = NetworkUtils.stateOf("\u06e3\u06e5\u06e6");
                            continue;
                        }
                        altKey = "\u06e8\u06e5\u06e5";
                    }
                    state = MineNavigator.stateOf(altKey);
                    continue;
                }
                state = ChapterAdapter.stateOf(nextKey);
            }
        }
    }

    /**
     * Casts the binding and returns the saved draw-one view. Here the next state is often the XOR,
     * not the sum, of a delta and a base.
     */
    public static View drawOneViewOf(Object binding) {
        int state = AdapterDataHelper.stateOf("\u06df\u06e1\u06df");
        View view = null;
        outer: while (true) {
            View result = view;
            while (true) {
                String nextKey = "\u06e2\u06e8\u06e0";
                int delta;
                int base;
                mix: {
                    switch (state) {
                        case 56390:
                            delta = FileIoUtils.seed ^ ReaderPageLoader.seed;
                            base = 1746668;
                            break mix;
                        case 56538:
                            view = ((DrawCouponsFragment_ViewBinding) binding).llDrawOneView;
                            // Example: a quotient of 0 gives 1750532, whose step continues the
                            // outer loop and so copies view into result.
                            state = TipDialog.seed / UiHandler.seed + 1750532;
                            continue;
                        case 1746749:
                            if (ToastUtils.probe() > 0) {
                                if (MineRouter.seed % (BitmapUtils.seed + 6815) >= 0) {
                                    BuilderStringHelper.seed = 50;
                                    state = MineTextSource.stateOf("\u06e6\u06e5\u06df");
                                    continue;
                                }
                                state = TimeUtils.stateOf("\u06e7\u06e1");
                                continue;
                            }
                            break;
                        case 1747901:
                            state = ReaderPageLoader.stateOf(nextKey);
                            continue;
                        case 1749850:
                        case 1754501:
                            {
                                String altKey;
                                if ((MineChecks.seed ^ (DateUtils.seed ^ 0xffffdb7d))
                                        >= 0) {
                                    ScreenUtil.seed = 21;
                                    altKey = "\u06e6\u06df\u06e0";
                                } else {
                                    altKey = "\u06e3\u06e4\u06e1";
                                }
                                state = ComicReaderGesture.stateOf(altKey);
                                continue;
                            }
                        case 1750532:
                            // The + binds before the XOR. Example: a sum of 891 XORed with
                            // 0x1ab5db gives 1750688, the return case, so the view just copied
                            // into result is returned.
                            state = NoticeDialog.seed + MineStrings.seed ^ 0x1ab5db;
                            continue outer;
                        case 1750688:
                            return result;
                        case 1752553:
                            break;
                        case 1753600:
                            if (ComicUtils.probe() <= 0) {
                                state = AppMathUtil.stateOf("\u06e2\u06e8\u06e0");
                                continue;
                            }
                            nextKey = "\u06e7\u06e1\u06e3";
                            state = ReaderPageLoader.stateOf(nextKey);
                            continue;
                        case 1754441:
                            if ((DialogHelper.seed | (CommentDialog.seed | 0xfffff803)) >= 0) {
                                ReaderStateHelper.seed = 54;
                                nextKey = "\u06e3\u06df\u06e0";
                                result = null;
                                state = ReaderPageLoader.stateOf(nextKey);
                                continue;
                            }
                            state = ReadProgress.stateOf("\u06e0\u06e7\u06e4");
                            result = null;
                            continue;
                        default:
                            continue;
                    }
                    // The + binds before the XOR, so this is ByteSizeHolder.seed XOR
                    // (NoticeDialog.seed + 6454).
                    if ((ByteSizeHolder.seed ^ NoticeDialog.seed + 6454) <= 0) {
                        AdapterDataSource.tick();
                        state = ReadProgress.stateOf("\u06e7\u06e5\u06df");
                        continue;
                    }
                    delta = ComicReaderGesture.seed + ReadHelperConstants.seed;
                    base = -1753981;
                }
                // The XOR's sign bit is the XOR of both sign bits, so with the negative base
                // -1753981 a non-negative state needs a negative delta.
                state = delta ^ base;
            }
        }
    }

    /**
     * Casts the binding and returns the saved xin-yuan view. Unlike the two-loop accessors, view
     * is copied into result only by the step at case 1750534.
     */
    public static View xinYuanBuffViewOf(Object binding) {
        int state = AdapterSupport.stateOf("\u06e3\u06e8\u06e1");
        View result = null;
        View view = null;
        while (true) {
            String nextKey = "\u06e2\u06e1\u06e6";
            String altKey = "\u06e5\u06e2\u06e1";
            String branchKey;
            jump: {
                int delta;
                int base;
                switch (state) {
                    case 1746695:
                        return result;
                    case 1746750:
                        if (AppSettings.seed <= 0) {
                            state = UiHelper.stateOf("\u06e5\u06e2\u06e1");
                            continue;
                        }
                        branchKey = "\u06e4\u06e4\u06e2";
                        break jump;
                    case 1747747:
                        {
                            // Reads the saved field; DeviceInfoUtils.seed then picks between two
                            // lookups that share the same key.
                            view = ((DrawCouponsFragment_ViewBinding) binding).llXinYuanBuffView;
                            int check = DeviceInfoUtils.seed;
                            nextKey = "\u06e3\u06df\u06e2";
                            if (check >= 0) {
                                ReadTimer.tick();
                                state = ReaderPager.stateOf("\u06e3\u06df\u06e2");
                                continue;
                            }
                            state = ReaderPageLoader.stateOf(nextKey);
                            continue;
                        }
                    case 1749639:
                        if (PageLayout.seed * (HistoryAdapter.seed % -2179) <= 0) {
                            ChapterAdapter.seed = 81;
                            state = AnimationControl.stateOf("\u06e0\u06e2\u06e5");
                            result = null;
                            continue;
                        }
                        nextKey = "\u06df\u06e1\u06e0";
                        result = null;
                        state = ReaderPageLoader.stateOf(nextKey);
                        continue;
                    case 1749761:
                        break;
                    case 1750534:
                        state = (DialogHelper.seed ^ PageLayout.seed) + 1747628;
                        // Copies view into result. The next state is the XOR of two seeds plus
                        // 1747628.
                        result = view;
                        continue;
                    case 1750812:
                        if (ProgressDialog.probe() <= 0) {
                            if (MineSwitch.seed % (FileIoUtils.seed - 2076) <= 0) {
                                DateUtils.seed = 8;
                                state = MineTimer.stateOf("\u06e2\u06e1\u06e6");
                                continue;
                            }
                            state = ReadHelper.stateOf("\u06e0\u06e2\u06e5");
                            continue;
                        }
                        break;
                    case 1751585:
                        delta = ChapterLoader.seed | AppConstants.seed;
                        base = 1751069;
                        state = delta + base;
                        continue;
                    case 1751650:
                    case 1754597:
                        if (ByteSizeHolder.seed <= 0) {
                            ComicReaderNavigator.seed = 66;
                            nextKey = "\u06e7\u06e2\u06e8";
                            state = ReaderPageLoader.stateOf(nextKey);
                            continue;
                        }
                        // Example: a quotient of 0 gives 1746695, the return case. A zero
                        // AdapterDataSource.seed throws ArithmeticException.
                        delta = ConfirmDialog.seed / AdapterDataSource.seed;
                        base = 1746695;
                        state = delta + base;
                        continue;
                    case 1752548:
                        if (QuestionDialog.seed >= 0) {
                            MineCounter.seed = 14;
                            branchKey = "\u06e3\u06e8\u06e1";
                            break jump;
                        }
                        state = ReaderPageLoader.stateOf(nextKey);
                        continue;
                    default:
                        continue;
                }
                if (BrightnessControl.seed % (AppMathUtil.seed % -4189) <= 0) {
                    ReadProgress.seed = 85;
                    altKey = "\u06e7\u06e8";
                }
                state = PageTransition.stateOf(altKey);
                continue;
            }
            // Only the two break jump paths reach here. Both set branchKey first, as Java's
            // definite-assignment rule requires.
            state = ReaderLoader.stateOf(branchKey);
        }
    }

    /**
     * Casts the binding and returns the saved buff view. The copy into result happens in the same
     * step that can send the state straight to the return case.
     */
    public static View buffViewOf(Object binding) {
        int state = AlarmScheduler.stateOf("\u06e2\u06e2\u06e8");
        View result = null;
        View view = null;
        while (true) {
            String nextKey = "\u06e0\u06e8\u06e5";
            jump: {
                int delta;
                int base;
                mix: {
                    int offset;
                    int origin;
                    switch (state) {
                        case 56327:
                            if (ProgressDialog.seed + (ReaderSettings.seed + 6393) <= 0) {
                                ReadProgress.seed = 44;
                                result = null;
                                break jump;
                            }
                            // The product of two seeds is added to 1470640. result is cleared on
                            // both branches of this step.
                            state = BrightnessHelper.seed * ComicListAdapter.seed + 1470640;
                            result = null;
                            continue;
                        case 1747685:
                            return result;
                        case 1747714:
                            if (MineProbe.probe() >= 0) {
                                TipDialog.tick();
                                state = UiSupport.stateOf("\u06e0\u06e8\u06e5");
                                continue;
                            }
                            break jump;
                        case 1747933:
                            // Reads the saved field. If the probe is positive, the remainder plus
                            // 1748750 follows; a remainder of -74 gives 1748676, the step that
                            // copies view into result.
                            view = ((DrawCouponsFragment_ViewBinding) binding).llBuffView;
                            if (UiHelper.probe() <= 0) {
                                state = MineResources.stateOf("\u06e1\u06e8\u06e0");
                                continue;
                            }
                            offset = ReadAutoScroller.seed % ActivityStack.seed;
                            origin = 1748750;
                            state = offset + origin;
                            continue;
                        case 1748676:
                            if (AdapterConstants.seed / (MineGuard.seed ^ 0x88e) != 0) {
                                AdapterConstants.tick();
                                state = UiHandler.stateOf("\u06e5\u06e4\u06e4");
                            } else {
                                // Example: a quotient of 0 gives 1747685, the return case. result
                                // receives view on the line below before the loop continues, so
                                // that return yields the view.
                                state = ThreadUtils.seed / ShareDialog.seed + 1747685;
                            }
                            result = view;
                            continue;
                        case 1748889:
                            offset = MineNavigator.seed * MineGuard.seed;
                            origin = 1734244;
                            state = offset + origin;
                            continue;
                        case 1749672:
                            if (ListDialog.probe() < 0) {
                                if (AppHelper.probe() <= 0) {
                                    AppSettings.tick();
                                    state = ByteSizeHolder.stateOf("\u06e2\u06e2\u06e8");
                                    continue;
                                }
                                state = AppConfig.stateOf(nextKey);
                                continue;
                            }
                            break;
                        case 1750633:
                        case 1752642:
                            if ((BrightnessControl.seed | PageLayout.seed / 5464) <= 0) {
                                ReadChapterList.tick();
                                state = UiConstants.stateOf("\u06e0\u06e2\u06e6");
                                continue;
                            }
                            delta = AdapterBase.seed / HintDialog.seed;
                            base = 1747687;
                            break mix;
                        case 1752520:
                            if (ComicReaderHelper.seed + MineResources.seed * 1144 >= 0) {
                                AdapterHelper.seed = 52;
                                nextKey = "\u06e1\u06e1\u06e4";
                                state = AppConfig.stateOf(nextKey);
                                continue;
                            }
                            offset = ToastHelper.seed + ReaderLoader.seed;
                            origin = 1751445;
                            state = offset + origin;
                            continue;
                        case 1752613:
                            break;
                        default:
                            continue;
                    }
                    if (ActivityStack.seed - HistoryAdapter.seed % -4391 >= 0) {
                        ReadProgress.seed = 12;
                        state = ReadAutoScroller.stateOf("\u06e1\u06e1\u06e1");
                        continue;
                    }
                    delta = ScreenUtil.seed * ReaderSettings.seed;
                    base = -1737432;
                }
                // XOR with the negative base -1737432. As in drawOneViewOf, a non-negative state
                // needs a negative delta.
                state = delta ^ base;
                continue;
            }
            state = ReaderPageLoader.stateOf("\u06e0\u06e7");
        }
    }

    // Wraps Utils.findRequiredView
    public static View findRequiredView(Object source, int id, Object name) {
        // Only the step at case 1751585 calls Butterknife. The result reaches the return value
        // only if the copy at case 1754473 runs after it and the clearing at case 1754662 does not
        // follow.
        int state = NetworkUtils.stateOf("\u06e4\u06e6\u06e8");
        View result = null;
        View found = null;
        while (true) {
            String nextKey = "\u06e4\u06e2\u06df";
            switch (state) {
                case 56417:
                    if (DownloadDialog.seed + (AdapterSupport.seed - 1816) >= 0) {
                        ScreenUtil.seed = 93;
                        nextKey = "\u06e8\u06e0\u06e4";
                        break;
                    }
                    nextKey = "\u06e4\u06e6\u06e8";
                    break;
                case 56420:
                    return result;
                case 56513:
                case 1754500:
                    // Example: if ImageLoadUtils.seed minus AppConfig.seed is -1840, the state
                    // becomes 56420, the return case.
                    state = ImageLoadUtils.seed - AppConfig.seed + 58260;
                    continue;
                case 1749794:
                    nextKey = "\u06e6\u06e5\u06e2";
                    break;
                case 1751585:
                    // Butterknife looks the id up under source and throws IllegalStateException
                    // naming name when nothing is found. A non-View source or non-String name
                    // throws ClassCastException first.
                    found = Utils.findRequiredView((View) source, id, (String) name);
                    nextKey = "\u06e7\u06e2\u06e4";
                    break;
                case 1751718:
                    if (NetworkUtils.probe() >= 0) {
                        if (StorageUtils.seed <= 0) {
                            state = AdapterSupport.stateOf("\u06e7\u06e3\u06e0");
                            continue;
                        }
                        break;
                    }
                    nextKey = "\u06e6\u06e5\u06e2";
                    break;
                case 1752612:
                    if (RewardDialog.probe() <= 0) {
                        UiHelper.seed = 60;
                        state = ToastUtils.stateOf("\u06e7\u06e2\u06e4");
                        continue;
                    }
                    nextKey = "\u06e6\u06e7";
                    break;
                case 1753603:
                    if (AdapterBindHelper.seed / (BrightnessControl.seed + 6785) != 0) {
                        state = AppHelper.stateOf("\u06e4\u06e2\u06df");
                        continue;
                    }
                    nextKey = "\u06e7\u06e8\u06e7";
                    break;
                case 1754473:
                    if (MineSteps.seed <= 0) {
                        // Both branches copy found into result; they differ only in which class
                        // resolves the next key.
                        result = found;
                        state = AdapterDataHelper.stateOf("\u06e5\u06e4\u06e3");
                        continue;
                    }
                    state = MineChecks.stateOf("\u06e3\u06e7");
                    result = found;
                    continue;
                case 1754662:
                    if ((ReaderViewHelper.seed ^ StorageUtils.seed / -7838) <= 0) {
                        ComicReaderNavigator.seed = 82;
                        state = ComicGridAdapter.stateOf("\u06e2\u06e6\u06e6");
                        // Clears result on both branches, so a return reached next yields null.
                        result = null;
                        continue;
                    }
                    result = null;
                    state = AdapterDataHelper.stateOf("\u06e5\u06e4\u06e3");
                    continue;
                default:
                    continue;
            }
            state = AdapterRefreshHelper.stateOf(nextKey);
        }
    }

    /**
     * Casts the binding and returns the saved draw-five view, which reaches result when continue
     * outer re-enters the loop.
     */
    public static View drawFiveViewOf(Object binding) {
        int state = MineTimer.stateOf("\u06e3\u06e8\u06e0");
        View view = null;
        outer: while (true) {
            View result = view;
            while (true) {
                String nextKey = "\u06e6\u06e3\u06e2";
                int delta;
                int base;
                sum: {
                    switch (state) {
                        case 56417:
                            if ((ComicPrefs.seed ^ AdapterConstants.seed / 7371) <= 0) {
                                StorageUtils.tick();
                                state = PageLayout.stateOf("\u06e0\u06e3\u06df");
                                continue;
                            }
                            delta = NoticeDialog.seed % UiConstants.seed;
                            base = 1748769;
                            break sum;
                        case 1747772:
                        case 1750720:
                            if ((RewardDialog.seed ^ ReaderPageLoader.seed * 9273) <= 0) {
                                AppHelper.probe();
                                state = JsonParser.stateOf("\u06e2\u06e5\u06e6");
                                continue;
                            }
                            state = ReadFlowHelper.stateOf(nextKey);
                            continue;
                        case 1747812:
                            if (ReadHelper.probe() >= 0) {
                                AppOptions.seed = 39;
                                state = ProgressDialog.stateOf("\u06e0\u06e8\u06df");
                                continue outer;
                            }
                            // Example: a quotient of -1 gives 1753541, the return case, reached
                            // through continue outer, which copies view into result first. A zero
                            // BrightnessControl.seed throws ArithmeticException.
                            state = WaitingDialog.seed / BrightnessControl.seed + 1753542;
                            continue outer;
                        case 1747927:
                            break;
                        case 1748802:
                            state = NoticeDialog.stateOf("\u06e3\u06e5\u06e5");
                            result = null;
                            continue;
                        case 1750602:
                            // Reads the saved field. A non-negative FileUtils.seed writes 9 to
                            // ComicReaderHelper.seed before the next lookup.
                            view = ((DrawCouponsFragment_ViewBinding) binding).llDrawFiveView;
                            if (FileUtils.seed >= 0) {
                                ComicReaderHelper.seed = 9;
                                state = ReadAutoScroller.stateOf("\u06e6\u06e3\u06e2");
                                continue;
                            }
                            state = AnimationControl.stateOf("\u06e0\u06e4\u06e8");
                            continue;
                        case 1750723:
                            if (ReadPageHelper.seed >= 0) {
                                ToastUtils.probe();
                                state = AnimationControl.stateOf("\u06e0\u06e4\u06e8");
                                continue;
                            }
                            delta = AppConstants.seed ^ ComicReaderProgress.seed;
                            base = 1751545;
                            break sum;
                        case 1750811:
                            if (ReaderViewHelper.probe() > 0) {
                                delta = ConfirmDialog.seed * ComicReaderNavigator.seed;
                                base = 1802922;
                                break sum;
                            }
                            break;
                        case 1753541:
                            return result;
                        case 1755618:
                            if (ThreadUtils.seed >= 0) {
                                HintDialog.probe();
                                nextKey = "\u06e7\u06e2\u06e3";
                                state = ReadFlowHelper.stateOf(nextKey);
                                continue;
                            }
                            delta = UiConstants.seed | AppHelper.seed;
                            base = 1751462;
                            break sum;
                        default:
                            continue;
                    }
                    String altKey;
                    if ((MineStrings.seed ^ HintDialog.seed / -9170) <= 0) {
                        MineCounter.seed = 18;
                        altKey = "\u06e6\u06e1";
                    } else {
                        altKey = "\u06e3\u06e4";
                    }
                    // The plain breaks of the switch end here with one of two keys, chosen from
                    // MineStrings.seed XOR the quotient of HintDialog.seed by -9170.
                    state = MineProbe.stateOf(altKey);
                    continue;
                }
                state = delta + base;
            }
        }
    }

    /**
     * Gets the fragment through targetOf, then in separate steps passes each saved clickable view
     * with a null listener to ToastHelper.setOnClickListener, nulls the six saved views and
     * target, and nulls each fragment field the constructor set. The step order comes from seeds
     * and stateOf lookups, as in the constructor.
     */
    @Override
    public void unbind() {
        int state = AdapterDataHelper.stateOf("\u06e7\u06e0\u06e2");
        // Filled by the targetOf step. Every clearing step dereferences it, so those steps need
        // that step to have run first with a bound target, or they throw NullPointerException.
        DrawCouponsFragment fragment = null;
        while (true) {
            String nextKey = "\u06e2\u06e4\u06e4";
            String clearKey = "\u06e4\u06e6\u06e8";
            String resetKey = "\u06e6\u06e4\u06e1";
            String doneKey = "\u06e5\u06e6\u06e1";
            int delta;
            int base;
            String checkKey;
            switch (state) {
                case 56476:
                    // Nulls the xin-yuan layout and its time text in the fragment. A non-negative
                    // BuilderStringHelper.seed writes 95 to AdapterConstants.seed.
                    fragment.llXinYuanBuff = null;
                    fragment.tvXinYuanBuffTime = null;
                    if (BuilderStringHelper.seed >= 0) {
                        AdapterConstants.seed = 95;
                        state = AppHelper.stateOf("\u06e3\u06e7\u06e4");
                        continue;
                    }
                    doneKey = "\u06e8\u06e7\u06e8";
                    break;
                case 1746816:
                    // Nulls the search-filter layout and text. Example: a quotient of 0 gives
                    // 1750815, the step that nulls the recyclers.
                    fragment.llSearchFilter = null;
                    fragment.tvSearchFilter = null;
                    delta = BrightnessControl.seed / AdapterRefreshHelper.seed;
                    base = 1750815;
                    state = delta + base;
                    continue;
                case 1747684:
                    fragment.tvBuffHints = null;
                    fragment.recyclerBuff = null;
                    if (ReaderLoader.seed * (MineSteps.seed - 2453) >= 0) {
                        AppMathUtil.tick();
                        clearKey = "\u06e6\u06e4\u06e1";
                        state = ChapterIndexer.stateOf(clearKey);
                        continue;
                    }
                    state = DateUtils.stateOf("\u06e4\u06e7\u06e5");
                    continue;
                case 1748741:
                    // Only the saved field is cleared here; the fragment's own llXinYuanBuff is
                    // nulled by the step at case 56476.
                    llXinYuanBuffView = null;
                    if (DeviceInfoUtils.seed >= 0) {
                        ToastHelper.tick();
                    }
                    checkKey = "\u06e6\u06e7\u06e2";
                    state = ReaderPager.stateOf(checkKey);
                    continue;
                case 1748829:
                    fragment.llBuff = null;
                    fragment.tvBuff = null;
                    if ((MineValues.seed ^ AdapterClickHelper.seed - 6150) <= 0) {
                        DialogHelper.probe();
                        state = DeviceInfoUtils.stateOf("\u06e1\u06e6\u06e3");
                        continue;
                    }
                    state = ChapterAdapter.stateOf("\u06e0\u06e0\u06e4");
                    continue;
                case 1748830:
                    state = AlarmScheduler.seed % ComicGridAdapter.seed ^ 0x1ac546;
                    continue;
                case 1748864:
                    // After this, targetOf returns null for this binding. Steps that still need
                    // fragment use the local read earlier, not the field.
                    target = null;
                    fragment.tvEndTime = null;
                    delta = AdapterSupport.seed - PageTransition.seed;
                    base = 1745592;
                    state = delta + base;
                    continue;
                case 1749730:
                    fragment.tvDrawOne = null;
                    fragment.tvDiamondNum1 = null;
                    if ((MineGuard.seed ^ ComicReaderHelper.seed / -1810) >= 0) {
                        HintDialog.probe();
                        doneKey = "\u06e8\u06e7\u06e8";
                        break;
                    }
                    doneKey = "\u06e8\u06e2\u06e5";
                    break;
                case 1749818:
                    fragment.tvZhuanyunBuffTime = null;
                    fragment.tvZhuanYunBuff = null;
                    if (ReaderStateHelper.probe() >= 0) {
                        FileUtils.tick();
                        state = ToastUtils.stateOf("\u06e1\u06e3\u06e7");
                        continue;
                    }
                    state = HintDialog.stateOf("\u06e5\u06e1");
                    continue;
                case 1750784:
                    // Clears the saved draw-one view, then detaches the handler of the view read
                    // through drawFiveViewOf. That accessor reads llDrawFiveView now, so it passes
                    // null if the step clearing that field already ran.
                    llDrawOneView = null;
                    ToastHelper.setOnClickListener(drawFiveViewOf(this), null);
                    if (ToastHelper.seed * (LoadingDialog.seed ^ 0xfffff1de) >= 0) {
                        AlarmCancelHelper.tick();
                        state = ScreenUtil.stateOf("\u06e5\u06e6\u06e1");
                        continue;
                    }
                    clearKey = "\u06e5\u06e0\u06e7";
                    state = ReaderController.stateOf(clearKey);
                    continue;
                case 1750815:
                    fragment.recycler = null;
                    fragment.recyclerScrollbar = null;
                    if (UiHandler.seed - ScreenUtils.seed / -3823 >= 0) {
                        PageTurnController.tick();
                        state = ReaderSettings.stateOf("\u06e4\u06e4\u06e1");
                        continue;
                    }
                    resetKey = "\u06e5\u06e8\u06e6";
                    state = ConfirmDialog.stateOf(resetKey);
                    continue;
                case 1751649:
                    llBuffView = null;
                    // Clears the saved buff view, then passes the view read through
                    // zhuanYunBuffViewOf with a null listener. The result depends on whether
                    // llZhuanYunBuffView is cleared yet.
                    ToastHelper.setOnClickListener(zhuanYunBuffViewOf(this), null);
                    if (MineSteps.probe() <= 0) {
                        RewardDialog.probe();
                        state = UiHandler.stateOf("\u06e4\u06e4\u06e6");
                        continue;
                    }
                    state = ChapterIndexer.stateOf(clearKey);
                    continue;
                case 1751654:
                    // Picks one of two keys from MineTimer.seed divided by (ReaderLoader.seed XOR
                    // 0x717). The divisor is zero when ReaderLoader.seed equals 0x717, which
                    // throws ArithmeticException.
                    checkKey = MineTimer.seed / (ReaderLoader.seed ^ 0x717) != 0
                            ? "\u06e7\u06df\u06e2" : "\u06e7\u06e4\u06e4";
                    state = ReaderPager.stateOf(checkKey);
                    continue;
                case 1751718:
                    llZhuanYunBuffView = null;
                    // Clears the saved zhuan-yun view and passes the view from xinYuanBuffViewOf
                    // with a null listener, read at this moment.
                    ToastHelper.setOnClickListener(xinYuanBuffViewOf(this), null);
                    if ((AdapterSupport.seed | MineCounter.seed - 5564) >= 0) {
                        ProgressDialog.seed = 78;
                        state = ReaderController.stateOf(clearKey);
                        continue;
                    }
                    state = ToastUtils.stateOf("\u06e1\u06e3\u06e7");
                    continue;
                case 1751746:
                    fragment.tvBuffTip = null;
                    fragment.llZhuanYunBuff = null;
                    if (ByteSizeHolder.seed * (AdapterSupport.seed + 7881) <= 0) {
                        TipDialog.seed = 99;
                        nextKey = "\u06e1\u06e7\u06e6";
                        state = MineRouter.stateOf(nextKey);
                        continue;
                    }
                    delta = AppMathUtil.seed - MineChecks.seed;
                    base = 1749224;
                    state = delta + base;
                    continue;
                case 1752492:
                    llDrawFiveView = null;
                    // Clears the saved draw-five view and passes the view from buffViewOf with a
                    // null listener, read at this moment.
                    ToastHelper.setOnClickListener(buffViewOf(this), null);
                    clearKey = "\u06e4\u06e4\u06e1";
                    state = ReaderController.stateOf(clearKey);
                    continue;
                case 1752672:
                    fragment.tvDrawFive = null;
                    fragment.tvGiveTips = null;
                    if ((MineFlags.seed | ReaderTheme.seed ^ 0x3e8) >= 0) {
                        MineChecks.seed = 1;
                        state = AdapterSupport.stateOf("\u06df\u06e3\u06e4");
                        continue;
                    }
                    nextKey = "\u06e1\u06e6\u06e2";
                    state = AppSettings.stateOf(nextKey);
                    continue;
                case 1752739:
                    fragment.tvHint = null;
                    fragment.llDrawOne = null;
                    if (HintDialog.seed >= 0) {
                        ReaderStateHelper.probe();
                        state = DateUtils.stateOf("\u06e4\u06e7\u06e5");
                        continue;
                    }
                    state = MineRouter.stateOf(nextKey);
                    continue;
                case 1753571:
                    llSearchFilterView = null;
                    // Clears the saved search-filter view and passes the view from drawOneViewOf
                    // with a null listener, read at this moment.
                    ToastHelper.setOnClickListener(drawOneViewOf(this), null);
                    if (BusyDialog.probe() >= 0) {
                        ReadTimer.seed = 90;
                        state = AppSettings.stateOf(nextKey);
                        continue;
                    }
                    nextKey = "\u06e3\u06e7\u06e4";
                    state = MineRouter.stateOf(nextKey);
                    continue;
                case 1753665:
                    return;
                case 1754409:
                    // A non-null fragment goes on to the clearing steps through a
                    // BrightnessControl lookup. A null one takes the same two-key choice as case
                    // 1751654 instead.
                    fragment = targetOf(this);
                    if (fragment != null) {
                        state = BrightnessControl.stateOf("\u06e1\u06e7\u06e6");
                        continue;
                    }
                    checkKey = MineTimer.seed / (ReaderLoader.seed ^ 0x717) != 0
                            ? "\u06e7\u06df\u06e2" : "\u06e7\u06e4\u06e4";
                    state = ReaderPager.stateOf(checkKey);
                    continue;
                case 1754444:
                    fragment.llDrawFive = null;
                    fragment.rlDrawFive = null;
                    break;
                case 1754535:
                    // Throws IllegalStateException with a message decoded from the table. This is
                    // the only step in unbind that ends it by an exception.
                    throw new IllegalStateException(ReadChapterList.decode(getEncodedStrings(), 736,
                            UiHelper.seed ^ 0x306, 3273));
                case 1755435:
                    fragment.tvDiamondNum2 = null;
                    fragment.tvTimeAgainDraw = null;
                    if (AppMathUtil.seed % (CouponAdapter.seed | 0x1f29) <= 0) {
                        ChapterAdapter.seed = 26;
                        resetKey = "\u06e5\u06e8\u06e6";
                        state = ConfirmDialog.stateOf(resetKey);
                        continue;
                    }
                    delta = ReadHelperConstants.seed ^ DateUtils.seed;
                    base = 1755094;
                    state = delta + base;
                    continue;
                case 1755593:
                    fragment.tvXinYuanBuff = null;
                    // Nulls the xin-yuan text, then passes the view from searchFilterViewOf with a
                    // null listener, read at this moment.
                    ToastHelper.setOnClickListener(searchFilterViewOf(this), null);
                    state = ConfirmDialog.stateOf(resetKey);
                    continue;
                default:
                    continue;
            }
            // Plain breaks of the switch end here. doneKey is its per-pass default unless the step
            // just set it.
            state = AlarmCancelHelper.stateOf(doneKey);
        }
    }
}
