package cn.pelrevan.comic.utils;
import cn.pelrevan.comic.ComicCounter;
import cn.pelrevan.comic.ComicGate;
import cn.pelrevan.comic.ComicStateMap;
import cn.pelrevan.comic.ComicOffset;
import cn.pelrevan.comic.ui.UiBias;
import cn.pelrevan.comic.ui.UiMask;
import cn.pelrevan.comic.ui.UiFlag;
import cn.pelrevan.comic.ui.UiStateMap;
import cn.pelrevan.comic.ui.UiMarker;
import cn.pelrevan.comic.ui.adapter.AdapterSwitch;
import cn.pelrevan.comic.ui.adapter.AdapterGate;
import cn.pelrevan.comic.ui.adapter.AdapterHook;
import cn.pelrevan.comic.ui.adapter.AdapterWeight;
import cn.pelrevan.comic.ui.adapter.AdapterFactor;
import cn.pelrevan.comic.ui.adapter.AdapterStateMap;
import cn.pelrevan.comic.ui.mine.MineStateMap;
import cn.pelrevan.comic.ui.mine.MineProbe;
import cn.pelrevan.comic.ui.mine.MineCheck;
import cn.pelrevan.comic.ui.mine.StateReader;
import cn.pelrevan.comic.ui.mine.SeedWrapper;
import cn.pelrevan.comic.ui.mine.IdValidator;
import cn.pelrevan.comic.ui.mine.MineHook;
import cn.pelrevan.comic.ui.mine.MineMask;
import cn.pelrevan.comic.ui.read.ReadOffset;
import cn.pelrevan.comic.ui.read.ReadStateMap;
import cn.pelrevan.comic.ui.read.ReadFactor;
import cn.pelrevan.comic.ui.read.SeedDecoder;
import cn.pelrevan.comic.ui.read.ReadGate;
import cn.pelrevan.comic.ui.read.XXTeaUtils;
import cn.pelrevan.comic.ui.read.ReadSwitch;
import cn.pelrevan.comic.ui.read.ReadBranchMap;
import cn.pelrevan.comic.ui.read.helper.HelperStateMap;
import cn.pelrevan.comic.ui.read.helper.HelperEntryMap;
import cn.pelrevan.comic.ui.read.helper.HelperHook;
import cn.pelrevan.comic.ui.read.helper.HelperFlags;
import cn.pelrevan.comic.ui.read.ReadRouteMap;
import cn.pelrevan.comic.ui.UiFactor;
import cn.pelrevan.comic.view.dialog.DialogTextDecoder;
import cn.pelrevan.comic.view.dialog.DialogHook;
import cn.pelrevan.comic.view.dialog.DialogFlag;
import cn.pelrevan.comic.view.dialog.DialogMask;
import cn.pelrevan.comic.view.dialog.DialogTrigger;
import cn.pelrevan.comic.ComicFlow;
import cn.pelrevan.comic.ComicStates;
import cn.pelrevan.comic.ComicStrings;
import cn.pelrevan.comic.ComicText;
import cn.pelrevan.comic.ui.UiCounters;
import cn.pelrevan.comic.ui.UiFlags;
import cn.pelrevan.comic.ui.UiLabels;
import cn.pelrevan.comic.ui.UiMetrics;
import cn.pelrevan.comic.ui.UiOffsets;
import cn.pelrevan.comic.ui.UiRefresher;
import cn.pelrevan.comic.ui.UiStrings;
import cn.pelrevan.comic.ui.adapter.BannerAdapter;
import cn.pelrevan.comic.ui.adapter.CardAdapter;
import cn.pelrevan.comic.ui.adapter.DetailAdapter;
import cn.pelrevan.comic.ui.adapter.FooterAdapter;
import cn.pelrevan.comic.ui.adapter.GridAdapter;
import cn.pelrevan.comic.ui.adapter.InfoAdapter;
import cn.pelrevan.comic.ui.adapter.ItemAdapter;
import cn.pelrevan.comic.ui.adapter.ListAdapter;
import cn.pelrevan.comic.ui.adapter.PageAdapter;
import cn.pelrevan.comic.ui.adapter.TabAdapter;
import cn.pelrevan.comic.ui.mine.MineAccount;
import cn.pelrevan.comic.ui.mine.MineChecks;
import cn.pelrevan.comic.ui.mine.MineCounters;
import cn.pelrevan.comic.ui.mine.MineFavorites;
import cn.pelrevan.comic.ui.mine.MineHistory;
import cn.pelrevan.comic.ui.mine.MineMessages;
import cn.pelrevan.comic.ui.mine.MineProfile;
import cn.pelrevan.comic.ui.mine.MineSettings;
import cn.pelrevan.comic.ui.mine.MineStates;
import cn.pelrevan.comic.ui.mine.MineStrings;
import cn.pelrevan.comic.ui.mine.MineTasks;
import cn.pelrevan.comic.ui.mine.MineWallet;
import cn.pelrevan.comic.ui.read.ReadCache;
import cn.pelrevan.comic.ui.read.ReadChapter;
import cn.pelrevan.comic.ui.read.ReadComic;
import cn.pelrevan.comic.ui.read.ReadLayout;
import cn.pelrevan.comic.ui.read.ReadMode;
import cn.pelrevan.comic.ui.read.ReadPager;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadSettings;
import cn.pelrevan.comic.ui.read.ReadStates;
import cn.pelrevan.comic.ui.read.ReadText;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.read.helper.FlowHelper;
import cn.pelrevan.comic.ui.read.helper.GestureHelper;
import cn.pelrevan.comic.ui.read.helper.ImageHelper;
import cn.pelrevan.comic.ui.read.helper.LabelHelper;
import cn.pelrevan.comic.ui.read.helper.PageHelper;
import cn.pelrevan.comic.ui.read.helper.ScrollHelper;
import cn.pelrevan.comic.ui.read.helper.StateHelper;
import cn.pelrevan.comic.ui.read.helper.TextHelper;
import cn.pelrevan.comic.ui.read.helper.ZoomHelper;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.InfoDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoginDialog;
import cn.pelrevan.comic.view.dialog.MenuDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.SignDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.UpdateDialog;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import cn.pelrevan.comic.AppRoute;
import cn.pelrevan.comic.AppSwitch;
import cn.pelrevan.comic.LaunchGate;
import cn.pelrevan.comic.PhoneStateReader;
import cn.pelrevan.comic.StartupGate;
import cn.pelrevan.comic.ui.ErrorReporter;
import cn.pelrevan.comic.ui.PageGate;
import cn.pelrevan.comic.ui.ScreenRoute;
import cn.pelrevan.comic.ui.UiBranch;
import cn.pelrevan.comic.ui.UiGate;
import cn.pelrevan.comic.ui.UiSwitch;
import cn.pelrevan.comic.ui.ViewRoute;
import cn.pelrevan.comic.ui.adapter.GridRoute;
import cn.pelrevan.comic.ui.adapter.HolderGate;
import cn.pelrevan.comic.ui.adapter.ItemGate;
import cn.pelrevan.comic.ui.adapter.ItemRoute;
import cn.pelrevan.comic.ui.adapter.ListGate;
import cn.pelrevan.comic.ui.adapter.ListSwitch;
import cn.pelrevan.comic.ui.adapter.StorageDirs;
import cn.pelrevan.comic.ui.mine.AccountGate;
import cn.pelrevan.comic.ui.mine.BlockCounter;
import cn.pelrevan.comic.ui.mine.DeviceSerial;
import cn.pelrevan.comic.ui.mine.MineGate;
import cn.pelrevan.comic.ui.mine.MineRoute;
import cn.pelrevan.comic.ui.mine.MineSwitch;
import cn.pelrevan.comic.ui.mine.ProfileGate;
import cn.pelrevan.comic.ui.mine.ProfileRoute;
import cn.pelrevan.comic.ui.read.BlockSizer;
import cn.pelrevan.comic.ui.read.ChapterRoute;
import cn.pelrevan.comic.ui.read.ChapterSwitch;
import cn.pelrevan.comic.ui.read.PageSwitch;
import cn.pelrevan.comic.ui.read.PrefReader;
import cn.pelrevan.comic.ui.read.ReaderGate;
import cn.pelrevan.comic.ui.read.ReaderRoute;
import cn.pelrevan.comic.ui.read.ReaderSwitch;
import cn.pelrevan.comic.ui.read.ServiceLocator;
import cn.pelrevan.comic.ui.read.helper.HelperGate;
import cn.pelrevan.comic.ui.read.helper.HelperSwitch;
import cn.pelrevan.comic.ui.read.helper.StringCipher;
import cn.pelrevan.comic.view.dialog.DialogGate;
import cn.pelrevan.comic.view.dialog.DialogRoute;
import cn.pelrevan.comic.view.dialog.DialogSwitch;
import cn.pelrevan.comic.view.dialog.PopupGate;
import cn.pelrevan.comic.view.dialog.PopupRoute;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadOffsetHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderLookupHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderIteratorHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderCounterHelper;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import cn.pelrevan.comic.AppFlags;
import cn.pelrevan.comic.AppStartup;
import cn.pelrevan.comic.ui.UiCache;
import cn.pelrevan.comic.ui.UiLimits;
import cn.pelrevan.comic.ui.UiSizes;
import cn.pelrevan.comic.ui.adapter.AdapterFlags;
import cn.pelrevan.comic.ui.adapter.ClickState;
import cn.pelrevan.comic.ui.adapter.GridAdapterState;
import cn.pelrevan.comic.ui.adapter.PathBuilder;
import cn.pelrevan.comic.ui.mine.HistoryHelper;
import cn.pelrevan.comic.ui.mine.MessageFlags;
import cn.pelrevan.comic.ui.mine.MineActions;
import cn.pelrevan.comic.ui.mine.MineLevel;
import cn.pelrevan.comic.ui.mine.MineState;
import cn.pelrevan.comic.ui.read.ReadBuilder;
import cn.pelrevan.comic.ui.read.ReadGesture;
import cn.pelrevan.comic.ui.read.ReadLoader;
import cn.pelrevan.comic.ui.read.ReadMask;
import cn.pelrevan.comic.ui.read.ReadPages;
import cn.pelrevan.comic.ui.read.ReadRefresher;
import cn.pelrevan.comic.ui.read.ReadState;
import cn.pelrevan.comic.ui.read.helper.ReadHelper;
import cn.pelrevan.comic.view.dialog.DialogState;
import cn.pelrevan.comic.view.dialog.DismissDialog;
import cn.pelrevan.comic.view.dialog.ModeDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import android.net.wifi.WifiInfo;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.view.dialog.ListDialog;
import java.util.ArrayList;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import java.util.List;
import cn.pelrevan.comic.ui.read.helper.ReadFlowHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderStateHelper;
import android.app.ActivityManager;
import java.lang.reflect.InvocationTargetException;
import cn.pelrevan.comic.DateFormatter;
import cn.pelrevan.comic.SessionCounter;
import cn.pelrevan.comic.ui.ScreenFlags;
import cn.pelrevan.comic.ui.ScreenState;
import cn.pelrevan.comic.ui.adapter.AdapterKeys;
import cn.pelrevan.comic.ui.adapter.AdapterRefresher;
import cn.pelrevan.comic.ui.adapter.AdapterRouter;
import cn.pelrevan.comic.ui.adapter.AdapterSizes;
import cn.pelrevan.comic.ui.adapter.ListAdapterState;
import cn.pelrevan.comic.ui.mine.MineClock;
import cn.pelrevan.comic.ui.mine.MineFlags;
import cn.pelrevan.comic.ui.mine.MineFormatter;
import cn.pelrevan.comic.ui.mine.MineKeys;
import cn.pelrevan.comic.ui.mine.MineLimits;
import cn.pelrevan.comic.ui.mine.MineMasks;
import cn.pelrevan.comic.ui.mine.MineOffsets;
import cn.pelrevan.comic.ui.mine.MineRoutes;
import cn.pelrevan.comic.ui.mine.MineTexts;
import cn.pelrevan.comic.ui.read.ReadCounters;
import cn.pelrevan.comic.ui.read.ReadFlags;
import cn.pelrevan.comic.ui.read.ReadInfo;
import cn.pelrevan.comic.ui.read.ReadKeys;
import cn.pelrevan.comic.ui.read.ReadOffsets;
import cn.pelrevan.comic.ui.read.ReadRoutes;
import cn.pelrevan.comic.ui.read.ReadStatus;
import cn.pelrevan.comic.ui.read.ReadTexts;
import cn.pelrevan.comic.utils.StringAppender;
import cn.pelrevan.comic.ui.read.TextAppender;
import cn.pelrevan.comic.ui.read.TextBuilders;
import cn.pelrevan.comic.ui.read.helper.HelperCounters;
import cn.pelrevan.comic.ui.read.helper.HelperKeys;
import cn.pelrevan.comic.ui.read.helper.HelperStatus;
import cn.pelrevan.comic.ui.read.helper.HelperTexts;
import cn.pelrevan.comic.view.dialog.DialogColors;
import cn.pelrevan.comic.view.dialog.DialogFlags;
import cn.pelrevan.comic.view.dialog.DialogKeys;
import cn.pelrevan.comic.view.dialog.DialogMargins;
import cn.pelrevan.comic.view.dialog.DialogMasks;
import cn.pelrevan.comic.view.dialog.DialogOffsets;
import cn.pelrevan.comic.view.dialog.DialogRoutes;
import cn.pelrevan.comic.view.dialog.DialogSizes;
import cn.pelrevan.comic.view.dialog.DialogStatus;
import cn.pelrevan.comic.view.dialog.DialogStyles;
import cn.pelrevan.comic.view.dialog.DialogTexts;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.net.wifi.ScanResult;
import cn.pelrevan.comic.AppShiftSettings;
import cn.pelrevan.comic.ui.read.helper.ReaderFactorHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessBaseHelper;
import cn.pelrevan.comic.ui.UiOffsetHelper;
import cn.pelrevan.comic.view.dialog.TipStateDialog;
import cn.pelrevan.comic.view.dialog.PromptDialog;
import cn.pelrevan.comic.App;
import cn.pelrevan.comic.ui.read.ReaderConfig;
import com.socks.library.KLog;

public class InfoUtils {

    private static String OA_ID;
    private static String P_ID;
    private static String DEVICE_ID;
    private static String real_a_id;
    private static String A_ID;

    private static final short[] short_ = {2357, 2362, 2352, 2342, 2363, 2365, 2352, 2315, 2365, 2352, 518, 539, 602, 534, 513, 541, 536, 528, 602, 541, 528, 590, 1407, 1953, 1980, 2045, 1969, 1958, 1978, 1983, 1975, 2045, 1975, 1978, 1952, 1955, 1983, 1970, 1962, 2045, 1978, 1975, 2025, 2971, 2950, 3015, 2955, 2972, 2944, 2949, 2957, 3015, 2959, 2944, 2951, 2958, 2956, 2971, 2969, 2971, 2944, 2951, 2973, 3027, 1580, 1585, 1648, 1582, 1580, 1585, 1594, 1579, 1597, 1578, 1648, 1596, 1580, 1599, 1584, 1594, 1636, 522, 535, 598, 520, 522, 535, 540, 525, 539, 524, 598, 534, 537, 533, 541, 578, 2385, 2380, 2317, 2387, 2385, 2380, 2375, 2390, 2368, 2391, 2317, 2375, 2374, 2389, 2378, 2368, 2374, 2329, 1789, 1760, 1697, 1791, 1789, 1760, 1771, 1786, 1772, 1787, 1697, 1773, 1760, 1774, 1789, 1771, 1717, 2640, 2637, 2572, 2642, 2640, 2637, 2630, 2647, 2625, 2646, 2572, 2639, 2637, 2630, 2631, 2638, 2584, 2387, 2382, 2319, 2385, 2387, 2382, 2373, 2388, 2370, 2389, 2319, 2380, 2368, 2383, 2388, 2375, 2368, 2370, 2389, 2388, 2387, 2372, 2387, 2331, 895, 840, 852, 849, 857, 787, 858, 856, 841, 879, 860, 857, 852, 850, 875, 856, 847, 846, 852, 850, 851, 789, 21703, 23835, 29045, 25617, 788, 775, 987, 966, 903, 961, 968, 987, 973, 990, 968, 987, 972, 915, 513, 530, 535, 573, 515, 512, 523, 600, 1437, 1422, 1419, 1441, 1439, 1436, 1431, 1484, 1476, 1340, 1325, 1316, 1325, 1336, 1312, 1319, 1318, 1329, 1335, 1339, 1325, 1338, 1342, 1313, 1323, 1325, 2419, 2411, 2412, 2413, 2406, 1120, 1132, 1133, 1133, 1126, 1120, 1143, 1130, 1141, 1130, 1143, 1146, 2297, 2279, 2280, 2279, 3110, 769, 1139, 1071, 1061, 1071, 1139, 1087, 1072, 1085, 1071, 1071, 1139, 1074, 1081, 1064, 1139, 1067, 1072, 1085, 1074, 1132, 1139, 1085, 1080, 1080, 1070, 1081, 1071, 1071, 1911, 1897, 1894, 1897, 2030, 1999, 2002, 2007, 1992, 1426, 1439, 1439, 1481, 2511, 2516, 2521, 2518, 2440, 1297, 1309, 1311, 1342, 1285, 1288, 1305, 1295, 1350, 1939, 2661, 2672, 2674, 2584, 2682, 2328, 2361, 2340, 2337, 2366, 614, 612, 614, 614, 614, 614, 614, 614, 614, 614, 614, 614, 1328, 1312, 1327, 1317, 1331, 1326, 1320, 1317, 1377, 1396, 1391, 1393, 19364, 22284, 29637, 24824, 23118, -30986, 22167, 1324, 1312, 1314, 1779, 1788, 1782, 1760, 1789, 1787, 1782, 1714, 1700, 1772, 1701, 1714, 28694, 25387, 22941, -31451, 21828, 28694, 1791, 1779, 1777, 3142, 3145, 3139, 3157, 3144, 3150, 3139, 3079, 3088, 17090, 22569, 3079, 31395, 27038, 21288, -28784, 24561, 31395, 3146, 3142, 3140, 25955, 28363, -30091, 23060, 23538, 2447, 2435, 2433, 21938, -30692, 29747, 25101, 22715, 1925, -1874, 2675, 944, 20829, -29453, 28892, 26338, 23636, 873, -959, 19057, 25678, 21305, 24609, -27490, -1461, 819, 3180, 3186, 652, 2073, 2106, 544, -30412, 23391, -1087, 1166, 546, 524, 527, 515, 523, 563, 521, 538, 517, 602, 1448, 1414, 1413, 1417, 1409, 1449, 1413, 1439, 1412, 1438, 1488, 21306, -28073, 23015, 21015, 23448, 24240, -603, 608, 557, 2027, 2025, 2046, 2019, 2044, 2019, 2046, 2035, 2592, 2607, 2597, 2611, 2606, 2600, 2597, 2671, 2606, 2610, 2671, 2578, 2616, 2610, 2613, 2596, 2604, 2577, 2611, 2606, 2609, 2596, 2611, 2613, 2600, 2596, 2610, 3288, 3290, 3275, 25867, 18808, 21829, 25292, 27552, 31889, 25208, -24730, -32368, 22141, 24783, -28506, -29104, 26887, 17780, 22857, 30466, 2211, 2238, 2303, 2209, 2211, 2238, 2229, 2212, 2226, 2213, 2303, 2236, 2224, 2239, 2212, 2231, 2224, 2226, 2213, 2212, 2211, 2228, 2211, 2283, 545, 572, 637, 547, 545, 572, 567, 550, 560, 551, 637, 574, 562, 573, 550, 565, 562, 560, 551, 550, 545, 566, 545, 1409, 2956, 2961, 3024, 2972, 2961, 2975, 2956, 2970, 3024, 2958, 2962, 2975, 2954, 2968, 2961, 2956, 2963, 3012, 1424, 1421, 1484, 1408, 1421, 1411, 1424, 1414, 1484, 1426, 1422, 1411, 1430, 1412, 1421, 1424, 1423, 529, 524, 589, 531, 529, 524, 519, 534, 512, 535, 589, 512, 531, 534, 589, 514, 513, 522, 601, 2929, 2924, 2861, 2931, 2929, 2924, 2919, 2934, 2912, 2935, 2861, 2912, 2931, 2934, 2861, 2914, 2913, 2922, 1220, 1222, 1233, 1228, 1235, 1228, 1233, 1244, 27914, -25336, 27343, 2260, 2253, 2261, -2074, 2052, 26244, -27002, 24897, 858, 832, 859, -920, 27881, -25365, 27436, 2359, 2348, 2358, -2555, 3083, 3083, 3083, 3083, 3167, 3135, 3135, 3167, 3094, 3094, 3154, 3130, 3130, 3144, 3103, 3103, 3144, 3073, 3073, 23180, 17576, 28173, -25073, -2847, 2635, 2631, 2629, -2788, 1099, 2107, 2071, 2070, 2070, 2077, 2075, 2060, 2065, 2071, 2070, 2097, 2070, 2078, 2071, 2136, 2106, 2091, 2091, 2097, 2108, -2206, 2162, 3000, 3000, 2978, 2991, -2831, 1143, 1134, -1244, 1478, 1495, 1495, 1485, 1472, 1452, 893, -946, 862, 1891};
    private static boolean isGetOAID;

    /**
     * A state that matches no case falls to default, which continues with the same state. The loop
     * therefore ends only through the return in case 1749734.
     */
    public InfoUtils() {
        // state-driven control flow: each case computes the next state
        int state = HelperEntryMap.stateOf("\u06e2\u06e0\u06e7");
        Long decoded = null;
        while (true) {
            int left;
            int right;
            switch (state) {
                case 1748860:
                    break;
                case 1749609:
                    if (UtilsProbe.probe() >= 0) {
                        if (AdapterGate.level <= 0) {
                            MineHook.touch();
                            state = ReadStateMap.stateOf("\u06e1\u06e7\u06e2");
                            continue;
                        }
                        left = AdapterSwitch.value * ReadFactor.factor;
                        right = 1857094;
                        state = left + right;
                        continue;
                    }
                    break;
                case 1749734:
                    return;
                case 1751650:
                    // Long.decode accepts decimal, 0x, 0X or # hex, and a leading 0 for octal.
                    // Text it cannot parse throws NumberFormatException, which nothing in this
                    // constructor catches.
                    decoded = Long.decode(DialogTextDecoder.decode("gOsjEzl9"));
                    // 0xfffff10f has its sign bit set and equals -3825. XOR with it flips mask's
                    // sign, so with mask 0 the product is -3825 * AdapterSwitch.value, which is at
                    // most zero for any non-negative value.
                    if (AdapterSwitch.value * (DialogTextDecoder.mask ^ 0xfffff10f) <= 0) {
                        SeedWrapper.touch();
                    }
                    state = UtilsStateMap.stateOf("\u06e6\u06e0\u06e0");
                    continue;
                case 1751716:
                    left = ComicCounter.count * AdapterFactor.factor;
                    right = 907434;
                    state = left + right;
                    continue;
                case 1753446:
                    // println prints "null" if this state is reached before case 1751650 has
                    // assigned decoded.
                    System.out.println(decoded);
                    if (MineProbe.probe() >= 0) {
                        DialogTrigger.touch();
                        state = UiStateMap.stateOf("\u06e2\u06e0\u06e7");
                        continue;
                    }
                    left = HelperFlags.flags | MineMask.mask;
                    right = 1750087;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            // Reached only after a break. Cases that continue keep the state they just set and
            // skip this recomputation.
            state = UiFactor.factor * AdapterStateMap.factor ^ 0x120b56;
        }
    }

    public static String getA_Id() {
        return getAidRaw();
    }

    /**
     * Every failure caught below returns fallback, the value read at state 1752586. If a call
     * throws before that state has run, fallback is still null and null is returned. Catching
     * Throwable also swallows Errors, not only exceptions.
     */
    public static String getAId() {
        // state-driven control flow: each case computes the next state
        int state = HelperFlags.stateOf("\u06e5\u06e3\u06e8");
        String combined = null;
        String result = null;
        String seed = null;
        String fallback = null;
        String encrypted = null;
        while (true) {
            // nextKey is reset on every pass of the loop. The reassignments at states 1752586 and
            // 1755619 therefore only steer that one transition.
            String nextKey = "\u06e7\u06e1\u06e5";
            Throwable error;
            String key;
            int left;
            int right;
            switch (state) {
                case 56293:
                    // 0xfffffe6b equals -405, so with UiMask.mask 0 the third argument is -405. It
                    // is non-negative only when mask itself is negative.
                    seed = SeedDecoder.decode(encodedData(), 0, UiMask.mask ^ 0xfffffe6b,
                            2388);
                    if (ReadGate.level <= 0) {
                        HelperHook.touch();
                        state = ComicStateMap.stateOf("\u06e3\u06e8\u06e4");
                        continue;
                    }
                    left = MineMask.mask - ReadSwitch.value;
                    right = -1753496;
                    break;
                case 56388:
                    state = UtilsRouteMap.stateOf("\u06e4\u06e3\u06e7");
                    continue;
                case 1748767:
                    state = ComicCounter.probe() <= 0 ? MineStateMap.stateOf("\u06e7\u06e1\u06e5")
                            : ReadRouteMap.stateOf("\u06e4\u06e3\u06e7");
                    // Reads combined, which is still null unless state 1755619 has completed
                    // without throwing.
                    result = combined;
                    continue;
                case 1748795:
                    if (ComicGate.level <= 0) {
                        UiFlag.flag = 48;
                        key = "\u06e7\u06e5";
                        state = HelperStateMap.stateOf(key);
                        continue;
                    }
                    left = ReadOffset.offset - ComicOffset.offset;
                    right = -1752829;
                    break;
                case 1750815:
                    key = "\u06e6\u06e4\u06e2";
                    state = HelperStateMap.stateOf(key);
                    continue;
                case 1751624:
                    return result;
                case 1752586:
                    fallback = StateReader.readState();
                    nextKey = "\u06df\u06e4";
                    state = AdapterStateMap.stateOf(nextKey);
                    continue;
                case 1753572:
                    try {
                        // Encryption runs on seed and fallback, so both states 56293 and 1752586
                        // must run before this one for it to see their values.
                        encrypted = XXTeaUtils.encrypt(seed, fallback, ContextHolder.get());
                    } catch (Throwable thrown) {
                        error = thrown;
                        return fallback;
                    }
                    if (UtilsWeight.weight * (UiBias.bias + 2657) <= 0) {
                        AdapterHook.touch();
                        state = AdapterSwitch.stateOf("\u06e1\u06e4\u06e2");
                        continue;
                    }
                    state = ReadSwitch.stateOf("\u06e8\u06e3\u06e7");
                    continue;
                case 1753665:
                    {
                        boolean valid;
                        try {
                            valid = IdValidator.isValid(encrypted);
                        } catch (Throwable thrown) {
                            error = thrown;
                            return fallback;
                        }
                        if (valid) {
                            if (MineCheck.probe() >= 0) {
                                DialogFlag.flag = 88;
                                state = UiStateMap.stateOf("\u06e1\u06e5\u06df");
                                continue;
                            }
                            state = ReadBranchMap.stateOf("\u06e8\u06e8\u06e3");
                            continue;
                        }
                        // An invalid value takes the same route as state 56388 rather than
                        // reaching state 1755468, so it never becomes the result.
                        state = UtilsRouteMap.stateOf("\u06e4\u06e3\u06e7");
                        continue;
                    }
                case 1754443:
                    try {
                        // A failure while writing also returns fallback, discarding combined and
                        // encrypted even though both were already computed.
                        StateWriter.writeState(seed, combined, ContextHolder.get());
                    } catch (Throwable thrown) {
                        error = thrown;
                        return fallback;
                    }
                    // Division binds tighter than XOR, so this is mask ^ (weight / 326). A weight
                    // of 700 gives 700 / 326 = 2, then mask ^ 2. The result is non-negative only
                    // when mask and the quotient have the same sign bit.
                    if ((DialogMask.mask ^ AdapterWeight.weight / 326) >= 0) {
                        DialogHook.touch();
                        state = ReadBranchMap.stateOf("\u06e8\u06e8\u06e3");
                        continue;
                    }
                    // Java's % keeps the sign of the left operand, so a negative ReadGate.level
                    // gives a state below 1748571; for example level -3 with divisor 5 gives
                    // 1748568. A divisor of zero throws ArithmeticException, and nothing here
                    // catches it.
                    state = ReadGate.level % IdValidator.divisor + 1748571;
                    continue;
                case 1755468:
                    {
                        int marker = UiMarker.marker;
                        state = HelperHook.stateOf("\u06e6\u06e7\u06e2");
                        // Overwrites any result taken earlier from combined, so after this state
                        // the encrypted value is the one returned.
                        result = encrypted;
                        continue;
                    }
                case 1755619:
                    try {
                        // ContextHolder.get() is read here and again at states 1753572 and
                        // 1754443. Each of those steps uses whatever it returns at that moment.
                        combined = FallbackReader.readFallback(SeedWrapper.wrap(wrapSeed(ContextHolder.get())),
                                seed);
                    } catch (Throwable thrown) {
                        error = thrown;
                        return fallback;
                    }
                    if (UiFlag.flag + (FallbackReader.offset - 7184) >= 0) {
                        UtilsHook.touch();
                        nextKey = "\u06e5\u06e3\u06e8";
                    }
                    state = AdapterStateMap.stateOf(nextKey);
                    continue;
                default:
                    continue;
            }
            // Reached only after a break, from states 56293 and 1748795. Their left and right
            // values are combined with XOR here, not added as in the constructor.
            state = left ^ right;
        }
    }

    /**
     * Builds the build information text; each line is a decoded label, a value and the separator.
     * @return
     */
    public static String getBuildInfo() {
        // The first case to run is chosen by a key lookup in MineStates, not by the order in which
        // the cases are written.
        int state = MineStates.lookup("\u06e8\u06e4\u06e8");
        StringBuilder listLine = null;
        String separator = null;
        StringBuilder info = null;
        StringBuilder chapterLine = null;
        StringBuilder valueLine = null;
        StringBuilder labelsLine = null;
        StringBuilder versionLine = null;
        StringBuilder infoLine = null;
        StringBuilder gridLine = null;
        StringBuilder detailExtraLine = null;
        StringBuilder accountLine = null;
        StringBuilder comicLine = null;
        StringBuilder infoDetailLine = null;
        StringBuilder dialogLine = null;
        StringBuilder detailLine = null;
        // Each pass runs one case, and the state it sets picks the next case. The loop is left
        // only by the return in case 1749609.
        while (true) {
            // These keys are declared inside the loop, so every pass starts from these values.
            // Reassigning one only affects a lookup made later in that same pass.
            String readKey = "\u06e7\u06e8\u06df";
            String comicKey = "\u06e2\u06e4\u06e3";
            String flowKey = "\u06e1\u06e8\u06e0";
            String tipKey = "\u06e4\u06e7\u06e0";
            // mixed, shift, base and offset only hold the arithmetic for the next state and carry
            // nothing from one pass to the next.
            int mixed;
            int shift;
            String nextKey;
            int base;
            int offset;
            switch (state) {
                case 56476:
                    {
                        // separator is assigned only in case 1754654, so this case and every other
                        // case that appends it must run after that one.
                        ReaderController.append(listLine, separator);
                        ReaderController.append(info, ReadText.toText(listLine));
                        versionLine = new StringBuilder();
                        // Division binds tighter than XOR, and 0x1aab9c is 1747868. When the
                        // quotient is 0 the next state is 1747868, the case that fills the
                        // versionLine created just above.
                        state = MineMessages.counter / UpdateDialog.counter ^ 0x1aab9c;
                        continue;
                    }
                case 56542:
                    {
                        ReaderController.append(chapterLine, ReadChapter.value());
                        ReaderController.append(chapterLine, separator);
                        ReaderController.append(info, ReadText.toText(chapterLine));
                        // When GestureHelper.counter is 0 the divisor is 0 and the division throws
                        // ArithmeticException.
                        if (ReadStates.counter / (GestureHelper.counter * 8324) != 0) {
                            FlagUtils.counter = 37;
                            state = StateHelper.lookup("\u06e5\u06e7\u06e4");
                            continue;
                        }
                        nextKey = "\u06e0\u06e7\u06e3";
                        break;
                    }
                case 1746727:
                    {
                        // Each line follows the same order: a decoded label, then the value, then
                        // the separator. The line is copied into info in a later case.
                        ReaderController.append(valueLine,
                                ComicText.decode(key(), 64, MineCounters.counter ^ 0x3a,
                                1630));
                        ReaderController.append(valueLine, ValueUtils.value());
                        ReaderController.append(valueLine, separator);
                        // The divisor LabelHelper.counter / 363 is zero for any counter from -362
                        // to 362, and integer division by zero throws ArithmeticException.
                        if (MineAccount.counter % (LabelHelper.counter / 363) != 0) {
                            GestureHelper.update();
                            state = ReadPager.lookup("\u06e7\u06e4\u06e2");
                            continue;
                        }
                        state = TipDialog.lookup(tipKey);
                        continue;
                    }
                case 1746939:
                    {
                        // The labels line is copied into info here, before accountLine is created,
                        // so it always precedes the account line.
                        ReaderController.append(info, ReadText.toText(labelsLine));
                        accountLine = new StringBuilder();
                        ReaderController.append(accountLine,
                                ZoomHelper.decode(key(), 23,
                                ComicStrings.counter ^ 0x165, 2003));
                        // The division by -4704 runs before the XOR, so RouteUtils.counter changes
                        // the result only once its magnitude reaches 4704.
                        if ((ListAdapter.counter ^ RouteUtils.counter / -4704) <= 0) {
                            state = ReadChapter.lookup("\u06e0\u06e5\u06e3");
                            continue;
                        }
                        state = FlowHelper.lookup(flowKey);
                        continue;
                    }
                case 1747838:
                    {
                        // versionLine was filled in case 1747868 and is copied into info only
                        // here.
                        ReaderController.append(info, ReadText.toText(versionLine));
                        readKey = "\u06e2\u06e0\u06e7";
                        state = ReadStates.lookup(readKey);
                        continue;
                    }
                case 1747868:
                    {
                        ReaderController.append(versionLine,
                                UiStrings.decode(key(), 221,
                                MineHistory.counter ^ 0x1c9, 1534));
                        ReaderController.append(versionLine, VersionUtils.value());
                        ReaderController.append(versionLine, separator);
                        flowKey = "\u06e0\u06e5\u06e3";
                        state = MenuDialog.lookup(flowKey);
                        continue;
                    }
                case 1747900:
                    {
                        dialogLine = new StringBuilder();
                        ReaderController.append(dialogLine,
                                ReaderController.decode(key(), 97, ReadSettings.counter ^ 0xd8,
                                2339));
                        // dialogLine gets no separator in this case. Case 1751621 adds it and then
                        // copies the line into info.
                        ReaderController.append(dialogLine, InfoDialog.value());
                        if (LoadingDialog.counter <= 0) {
                            state = MineTasks.lookup("\u06e5\u06e5\u06e0");
                            continue;
                        }
                        // The remainder throws ArithmeticException when CountUtils.counter is 0.
                        base = ReadPager.counter % CountUtils.counter;
                        offset = 1751294;
                        state = base + offset;
                        continue;
                    }
                case 1748613:
                    {
                        ReaderController.append(infoLine, separator);
                        ReaderController.append(info, ReadText.toText(infoLine));
                        detailLine = new StringBuilder();
                        state = StateHelper.counter + VersionUtils.counter + 1754599;
                        continue;
                    }
                case 1748765:
                    {
                        ReaderController.append(gridLine, separator);
                        ReaderController.append(info, ReadText.toText(gridLine));
                        valueLine = new StringBuilder();
                        // The remainder throws ArithmeticException when MineAccount.counter equals
                        // 795.
                        if (MineSettings.counter % (MineAccount.counter - 795) >= 0) {
                            state = UiStrings.lookup("\u06e1\u06e4\u06e1");
                            continue;
                        }
                        base = ComicFlow.counter + TipDialog.counter;
                        offset = 1747047;
                        state = base + offset;
                        continue;
                    }
                case 1748766:
                    {
                        // detailExtraLine received its label in case 1752706. This case adds the
                        // value and the separator, then copies the line into info.
                        ReaderController.append(detailExtraLine, DetailAdapter.detail());
                        ReaderController.append(detailExtraLine, separator);
                        ReaderController.append(info, ReadText.toText(detailExtraLine));
                        comicKey = "\u06e8\u06e8\u06e1";
                        state = ComicStates.lookup(comicKey);
                        continue;
                    }
                case 1748889:
                    {
                        ReaderController.append(accountLine, MineAccount.value());
                        ReaderController.append(accountLine, separator);
                        ReaderController.append(info, ReadText.toText(accountLine));
                        if ((ReadLayout.counter | GridAdapter.counter - 1325) >= 0) {
                            MarkUtils.counter = 29;
                            state = ComicStates.lookup(comicKey);
                            continue;
                        }
                        base = ReaderController.counter / UiMetrics.counter;
                        offset = 1755548;
                        state = base + offset;
                        continue;
                    }
                case 1749609:
                    // Only the accumulated info is returned. The per-line builders are dropped.
                    return ReadText.toText(info);
                case 1749729:
                    {
                        // comicLine was created and labelled in case 1752640.
                        ReaderController.append(comicLine, ReadComic.value());
                        ReaderController.append(comicLine, separator);
                        ReaderController.append(info, ReadText.toText(comicLine));
                        if (OffsetUtils.counter - ReadText.counter * -7007 >= 0) {
                            state = PageAdapter.lookup("\u06e1\u06df\u06e3");
                            continue;
                        }
                        state = ReadPager.lookup("\u06e7\u06e4\u06e2");
                        continue;
                    }
                case 1751526:
                    {
                        ReaderController.append(infoDetailLine,
                                MineStrings.decode(key(), 115,
                                ScrollHelper.counter ^ 0x236, 1679));
                        ReaderController.append(infoDetailLine, InfoAdapter.detail());
                        ReaderController.append(infoDetailLine, separator);
                        if (LimitUtils.counter >= 0) {
                            // Writing to another class's counter changes later branch decisions,
                            // because those counters feed the conditions and the state arithmetic.
                            VersionUtils.counter = 36;
                            state = CardAdapter.lookup("\u06e7\u06e8\u06df");
                            continue;
                        }
                        state = StateHelper.lookup("\u06e5\u06e7\u06e4");
                        continue;
                    }
                case 1751621:
                    {
                        ReaderController.append(dialogLine, separator);
                        ReaderController.append(info, ReadText.toText(dialogLine));
                        infoDetailLine = new StringBuilder();
                        if ((ReadPager.counter ^ MineFavorites.counter * -701) <= 0) {
                            MineHistory.update();
                            state = ComicStrings.lookup("\u06df\u06e7\u06e3");
                            continue;
                        }
                        tipKey = "\u06e4\u06e0\u06e2";
                        // The lookup uses the tipKey assigned on the line above, not the value set
                        // at the top of the loop.
                        state = TipDialog.lookup(tipKey);
                        continue;
                    }
                case 1751741:
                    {
                        ReaderController.append(info, ReadText.toText(valueLine));
                        chapterLine = new StringBuilder();
                        ReaderController.append(chapterLine,
                                TipDialog.decode(key(), 81,
                                UiCounters.counter ^ 0xfffffe71, 632));
                        if (StateUtils.counter <= 0) {
                            TabAdapter.counter = 27;
                            state = SignDialog.lookup("\u06df\u06e0\u06e8");
                        } else {
                            state = ConfirmDialog.lookup("\u06e7\u06e5");
                        }
                        continue;
                    }
                case 1751746:
                    // This case appends nothing. It only routes to the next state.
                    if (ZoomHelper.counter >= 0) {
                        comicKey = "\u06e0\u06e0\u06e0";
                        state = RouteUtils.lookup(comicKey);
                        continue;
                    }
                    base = ComicStates.counter * ComicFlow.counter;
                    offset = 1478405;
                    state = base + offset;
                    continue;
                case 1752640:
                    {
                        // detailLine received its label, value and separator in case 1754502.
                        ReaderController.append(info, ReadText.toText(detailLine));
                        comicLine = new StringBuilder();
                        ReaderController.append(comicLine,
                                ImageHelper.decode(key(), 201,
                                ReadPager.counter ^ 0x14b, 937));
                        if (PageHelper.check() <= 0) {
                            UiRefresher.update();
                            nextKey = "\u06e8\u06e6\u06e0";
                            break;
                        }
                        state = RouteUtils.lookup(comicKey);
                        continue;
                    }
                case 1752706:
                    {
                        ReaderController.append(info, ReadText.toText(infoDetailLine));
                        detailExtraLine = new StringBuilder();
                        ReaderController.append(detailExtraLine,
                                UiLabels.decode(key(), 132,
                                ImageHelper.counter ^ 0x373, 2594));
                        if (ZoomHelper.counter * (UiLabels.counter | 0xfffff9de) <= 0) {
                            state = MenuDialog.lookup(flowKey);
                            continue;
                        }
                        comicKey = "\u06e1\u06e4\u06e1";
                        state = ComicStates.lookup(comicKey);
                        continue;
                    }
                case 1754502:
                    {
                        ReaderController.append(detailLine,
                                DecodeUtils.decode(key(), 173,
                                ListAdapter.counter ^ 0x1e6, 829));
                        ReaderController.append(detailLine, DetailAdapter.value());
                        ReaderController.append(detailLine, separator);
                        if ((MineWallet.counter | GestureHelper.counter - 8714) >= 0) {
                            ReadMode.counter = 65;
                            flowKey = "\u06e8\u06e8\u06e1";
                            state = FlowHelper.lookup(flowKey);
                            continue;
                        }
                        comicKey = "\u06e5\u06e5\u06e0";
                        state = ComicStates.lookup(comicKey);
                        continue;
                    }
                case 1754533:
                    {
                        listLine = new StringBuilder();
                        ReaderController.append(listLine,
                                LabelHelper.decode(key(), 213,
                                LabelHelper.counter ^ 0xfffffcca, 610));
                        // listLine also ends without a separator until case 56476 closes it.
                        ReaderController.append(listLine, ListAdapter.value());
                        state = StateHelper.counter + UiOffsets.counter + 54984;
                        continue;
                    }
                case 1754654:
                    {
                        ReaderController.append(labelsLine, UiLabels.value());
                        // The separator is decoded once here and reused to end every later line.
                        // The labels line is the first to take it.
                        separator = TextHelper.decode(key(), 22, 1, 1397);
                        ReaderController.append(labelsLine, separator);
                        if (MineChecks.check() >= 0) {
                            TextHelper.update();
                            tipKey = "\u06e4\u06e0\u06e2";
                            state = TipDialog.lookup(tipKey);
                            continue;
                        }
                        mixed = ImageHelper.counter | OffsetUtils.counter;
                        shift = 1747081;
                        state = mixed + shift;
                        continue;
                    }
                case 1755500:
                    {
                        // info holds the whole result. Each finished line is converted to text and
                        // appended to it, so lines appear in the order the states are visited.
                        info = new StringBuilder();
                        labelsLine = new StringBuilder();
                        ReaderController.append(labelsLine,
                                ComicStrings.decode(key(), 10, BannerAdapter.maskCode ^ 0xffffffef, 628));
                        if ((UiStrings.counter | DetailAdapter.counter * -6488) >= 0) {
                            ReadTimer.update();
                            readKey = "\u06e2\u06e0\u06e7";
                            state = ReadStates.lookup(readKey);
                            continue;
                        }
                        state = ReadStates.lookup(readKey);
                        continue;
                    }
                case 1755554:
                    {
                        gridLine = new StringBuilder();
                        ReaderController.append(gridLine,
                                LabelUtils.decode(key(), 43, ComicText.counter ^ 0x59,
                                3049));
                        // gridLine is closed with the separator and copied into info in case
                        // 1748765.
                        ReaderController.append(gridLine, GridAdapter.value());
                        if ((LoginDialog.counter ^ PageAdapter.counter / -4559) <= 0) {
                            FooterAdapter.update();
                            state = ShareDialog.lookup("\u06e4\u06e7\u06e0");
                            continue;
                        }
                        mixed = ItemAdapter.counter ^ UiFlags.counter;
                        shift = 1749326;
                        state = mixed + shift;
                        continue;
                    }
                case 1755617:
                    {
                        infoLine = new StringBuilder();
                        ReaderController.append(infoLine,
                                PhraseUtils.decode(key(), 149,
                                MineProfile.counter ^ 0xfffffc7b, 2337));
                        // infoLine is closed and copied into info in case 1748613.
                        ReaderController.append(infoLine, InfoAdapter.value());
                        if ((ReadText.counter | MineAccount.counter - 4634) >= 0) {
                            ReadCache.update();
                            state = MineHistory.lookup("\u06e4\u06e7\u06e5");
                            continue;
                        }
                        state = (MenuDialog.counter | ReadProgress.counter) ^ 0x1aad3e;
                        continue;
                    }
                default:
                    continue;
            }
            // This line is reached only through break, from cases that set nextKey. Every other
            // case continues straight into the next pass with the state it chose.
            state = ComicFlow.lookup(nextKey);
        }
    }
    /**
     * Returns whichever of the serial, the stored preference value, the phone-state value or the
     * last result the reached return case holds. Errors in the guarded calls are caught and
     * recorded; an ArithmeticException from any division or modulo below escapes to the caller.
     */
    public static String getDevice() {
        // Flattened state machine: each key string resolves to the next case to run.
        int state = ChapterRoute.stateOf("\u06e3\u06e7\u06e3");
        // Every local starts as null because each is assigned only in some cases, and the loop may
        // reach a read before the matching write.
        String didValue = null;
        Throwable error = null;
        String prefKey = null;
        String fallbackValue = null;
        String phoneValue = null;
        String did = null;
        String stored = null;
        String result = null;
        String lastResult = null;
        while (true) {
            // Both keys are reset at the top of each pass, so a key set in one case only affects
            // the jump made in that same pass.
            String nextKey = "\u06e6\u06e8\u06df";
            String altKey = "\u06e7\u06e6\u06e3";
            int left;
            int right;
            xorStep: {
                String errorKey;
                keyStep: {
                    int base;
                    int offset;
                    guardStep: {
                        altStep: {
                            String jumpKey;
                            // Each case either returns, jumps through a stateOf lookup, or
                            // computes the next state by arithmetic. A state with no matching case
                            // hits default and repeats forever, so every computed state must land
                            // on a listed case.
                            switch (state) {
                                case 56506:
                                    left = HelperSwitch.branchKey * ServiceLocator.branchKey;
                                    right = 1603656;
                                    break xorStep;
                                case 1746751:
                                case 1749700:
                                    if (ItemGate.branchKey <= 0) {
                                        UtilGate.step();
                                        errorKey = "\u06e0\u06e7\u06e4";
                                        break keyStep;
                                    }
                                    // Integer division by UtilGate.branchKey throws
                                    // ArithmeticException when it is zero; this is outside any
                                    // try.
                                    base = PopupGate.branchKey / UtilGate.branchKey;
                                    offset = 1747902;
                                    state = base + offset;
                                    continue;
                                case 1746781:
                                    if (AdapterSwitch.probe() >= 0) {
                                        MineSwitch.step();
                                        nextKey = "\u06e3\u06e7\u06e3";
                                    }
                                    state = UtilRoute.stateOf(nextKey);
                                    lastResult = null;
                                    continue;
                                case 1746784:
                                    if (BlockSizer.probe() <= 0) {
                                        state = ReaderRoute.stateOf("\u06e0\u06e3\u06e1");
                                        result = didValue;
                                        continue;
                                    }
                                    jumpKey = "\u06e8\u06e3\u06e1";
                                    result = didValue;
                                    state = AdapterSwitch.stateOf(jumpKey);
                                    continue;
                                case 1746939:
                                    break guardStep;
                                case 1747774:
                                    base = AppSwitch.branchKey % PopupRoute.branchKey;
                                    offset = 1746705;
                                    state = base + offset;
                                    continue;
                                case 1747900:
                                    break;
                                case 1747903:
                                    // Logs the failure first, then persists fallbackValue under
                                    // prefKey: the serial after a phone-state failure, or
                                    // lastResult after a preference read or write failure.
                                    ErrorReporter.logError(error);
                                    PrefWriter.writeValue(prefKey, fallbackValue, ScreenInfoProvider.getScreenInfo());
                                    // Java's % takes the sign of the dividend, so this holds
                                    // whenever UtilGate.branchKey is non-negative, or is an exact
                                    // multiple of the divisor.
                                    if (UtilGate.branchKey % (ReadGate.branchKey ^ 0xfffff59f) >= 0) {
                                        ItemRoute.branchKey = 78;
                                        state = ItemRoute.stateOf(nextKey);
                                        continue;
                                    }
                                    base = ReaderRoute.branchKey - cn.pelrevan.comic.ui.adapter.SeedDecoder.branchKey;
                                    offset = 1751259;
                                    state = base + offset;
                                    continue;
                                case 1748737:
                                    base = ListSwitch.branchKey % AccountGate.branchKey;
                                    offset = 1750193;
                                    state = base + offset;
                                    continue;
                                case 1749761:
                                    // A null phone value is copied into result before the jump, so
                                    // a later return of result yields null.
                                    if (phoneValue == null) {
                                        state = ProfileRoute.stateOf("\u06e3\u06df\u06e8");
                                        result = phoneValue;
                                        continue;
                                    }
                                    result = phoneValue;
                                    break guardStep;
                                case 1750540:
                                    nextKey = "\u06df\u06e2\u06e3";
                                    // The serial read in case 1750783 becomes the candidate value
                                    // here.
                                    didValue = did;
                                    state = ItemRoute.stateOf(nextKey);
                                    continue;
                                case 1750600:
                                    // A non-null stored value takes the jump paths. Null breaks to
                                    // the check after the switch.
                                    if (stored != null) {
                                        // Holds when ComicGate.branchKey is zero or negative, or
                                        // an exact multiple of the divisor. A zero divisor throws.
                                        if (ComicGate.branchKey % (AppRoute.branchKey * 9442) <= 0) {
                                            state = ReadGate.stateOf("\u06e5\u06e4\u06e1");
                                            continue;
                                        }
                                        nextKey = "\u06e4\u06e2\u06e2";
                                        state = ItemRoute.stateOf(nextKey);
                                        continue;
                                    }
                                    break;
                                case 1750783:
                                    did = DeviceSerial.getSerial();
                                    // prefKey is set only here; the preference read, both writes
                                    // and the error path pass whatever it holds, which is null
                                    // until this case has run.
                                    prefKey = StringCipher.getCipher(getSeed(), 230,
                                            DialogGate.branchKey ^ 0xfffffc52, 1384);
                                    if (ProfileGate.probe() >= 0) {
                                        state = BlockCounter.stateOf("\u06e4\u06e0\u06e1");
                                        continue;
                                    }
                                    base = ReaderGate.branchKey ^ UtilSwitch.branchKey;
                                    offset = 1747675;
                                    state = base + offset;
                                    continue;
                                case 1751525:
                                    return did;
                                case 1751588:
                                    return stored;
                                case 1752610:
                                    base = UiSwitch.branchKey * UtilCounter.branchKey;
                                    offset = 1382173;
                                    state = base + offset;
                                    continue;
                                case 1753513:
                                    try {
                                        phoneValue = PhoneStateReader.getStateName((TelephonyManager) ServiceLocator.getSystemService(getAppContext(ScreenInfoProvider.getScreenInfo()),
                                                cn.pelrevan.comic.ui.adapter.SeedDecoder.getDeviceSeed(getSeed(), 247,
                                                UiSwitch.branchKey ^ 0x245, 2307)));
                                    } catch (Throwable thrown) {
                                        // On failure the serial becomes the fallback, so the error
                                        // case still writes a non-null value if the serial was
                                        // read.
                                        error = thrown;
                                        if (ComicGate.probe() <= 0) {
                                            ReaderSwitch.step();
                                            state = ScreenInfoProvider.stateOf("\u06e0\u06e7\u06e6");
                                        } else {
                                            state = ViewRoute.stateOf("\u06df\u06e1\u06e1");
                                        }
                                        fallbackValue = did;
                                        continue;
                                    }
                                    // Subtraction binds tighter than ^, so this is
                                    // MineSwitch.branchKey ^ (HolderGate.branchKey - 3811).
                                    if ((MineSwitch.branchKey ^ HolderGate.branchKey - 3811) >= 0) {
                                        state = AppRoute.stateOf("\u06e6\u06e2\u06e5");
                                        continue;
                                    }
                                    base = AdapterGate.branchKey ^ DialogSwitch.branchKey;
                                    offset = 1749907;
                                    state = base + offset;
                                    continue;
                                case 1753693:
                                    try {
                                        // Passing null as the default means a missing entry leaves
                                        // stored null, which case 1750600 treats as "nothing
                                        // saved".
                                        stored = PrefReader.getStateText(prefKey, null, ScreenInfoProvider.getScreenInfo());
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        errorKey = "\u06e2\u06e3\u06e5";
                                        // lastResult is null until case 1755462 copies result into
                                        // it, and case 1746781 clears it again.
                                        fallbackValue = lastResult;
                                        break keyStep;
                                    }
                                    if (AccountGate.probe() >= 0) {
                                        DeviceSerial.branchKey = 21;
                                        jumpKey = "\u06e0\u06e7\u06e3";
                                        state = AdapterSwitch.stateOf(jumpKey);
                                        continue;
                                    }
                                    state = MineRoute.stateOf("\u06e3\u06e1\u06e6");
                                    continue;
                                case 1754503:
                                    // The OR keeps the sign bit set, so the XOR is negative, and
                                    // the test true, whenever ChapterSwitch.branchKey is
                                    // non-negative.
                                    if ((ChapterSwitch.branchKey ^ (UtilFlags.branchKey | 0xffffedd5))
                                            <= 0) {
                                        ScreenRoute.branchKey = 9;
                                        state = UtilSwitch.stateOf("\u06e0\u06e2\u06e1");
                                        continue;
                                    }
                                    base = ChapterRoute.branchKey ^ StartupGate.branchKey;
                                    offset = 1754307;
                                    state = base + offset;
                                    continue;
                                case 1754596:
                                    try {
                                        // Stores the chosen result under the same prefKey that
                                        // case 1753693 reads, so a later call can find it.
                                        PrefWriter.writeValue(prefKey, result, ScreenInfoProvider.getScreenInfo());
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        errorKey = "\u06e2\u06e3\u06e5";
                                        fallbackValue = lastResult;
                                        break keyStep;
                                    }
                                    if (ServiceLocator.branchKey >= 0) {
                                        DialogGate.step();
                                        state = ChapterSwitch.stateOf("\u06e7\u06e6\u06e3");
                                        continue;
                                    }
                                    base = UiBranch.branchKey % PageSwitch.branchKey;
                                    offset = 1754527;
                                    state = base + offset;
                                    continue;
                                case 1754601:
                                    return result;
                                case 1755462:
                                    lastResult = result;
                                    break altStep;
                                case 1755621:
                                    left = HelperGate.branchKey - UtilCounter.branchKey;
                                    right = -1749639;
                                    break xorStep;
                                default:
                                    continue;
                            }
                            // Integer division truncates toward zero: any LaunchGate.branchKey
                            // from -4894 to 4894 gives 0, e.g. 100 / -4895 = 0, so the product is
                            // 0 and this branch is taken.
                            if (AdapterSwitch.branchKey * (LaunchGate.branchKey / -4895) == 0) {
                                left = MineGate.branchKey % PageGate.branchKey;
                                right = -1753531;
                                break xorStep;
                            }
                            ProfileRoute.branchKey = 6;
                            altKey = "\u06e0\u06e7\u06df";
                        }
                        state = ScreenRoute.stateOf(altKey);
                        continue;
                    }
                    // True when DialogRoute.branchKey is non-negative or an exact multiple of the
                    // divisor; a zero divisor throws.
                    if (DialogRoute.branchKey % (StorageDirs.branchKey ^ 0x1ca3) >= 0) {
                        state = ServiceLocator.stateOf("\u06e1\u06e1\u06e3");
                        continue;
                    }
                    base = ListGate.branchKey % UiGate.branchKey;
                    offset = 1755587;
                    state = base + offset;
                    continue;
                }
                // Every caught failure ends here, with errorKey choosing the recovery state.
                state = GridRoute.stateOf(errorKey);
                continue;
            }
            // Cases that break to this point supply two operands, and their XOR is the next state.
            state = left ^ right;
        }
    }
    /**
     * Returns the same serial that getDevice uses as its first candidate and failure fallback.
     */
    public static String getDID() {
        return DeviceSerial.getSerial();
    }
    /**
     * Builds a new StatFs on every call, so the count reflects the partition at call time. StatFs
     * throws IllegalArgumentException for a path it cannot query.
     */
    public static long getDataBockCount() {
        return BlockCounter.getBlockCount(new StatFs(PathUtils.getDataPath(StorageDirs.getDataDirectory())));
    }
    /**
     * Multiply by the block count as long to get bytes: 1,000,000 blocks × 4096 bytes =
     * 4,096,000,000, which would overflow an int.
     */
    public static long getDataBockSize() {
        return BlockSizer.getBlockSize(new StatFs(PathUtils.getDataPath(StorageDirs.getDataDirectory())));
    }
    /**
     * Returns an address string, or null. The loop ends only through the return statements in the
     * switch. A SocketException is logged and the loop goes on, while any other exception reaches
     * the caller.
     */
    public static String getIPAddress() {
        Context _context = null;
        NetworkInfo info = null;
        Enumeration<NetworkInterface> nis = null;
        Enumeration<InetAddress> ias = null;
        InetAddress ia = null;
        String ipAddr = null;
        // The first state comes from a coded string. Every later state is either a constant-offset
        // sum or another coded lookup.
        int curState = ReadAutoScroller.stateCode("\u06e5\u06e1\u06e8");
        // Flattened state machine: every case selects the next state.
        while (true) {
            try {
                switch (curState) {
                    case 56474:
                    {
                        if ((ReadHelperA.flagA | PageCache.cacheOffset - 3333) >= 0) {
                            PageCache.trim();
                            curState = AlarmCancelHelper.nextState("\u06df\u06e3\u06e7");
                        } else {
                            curState = (UiHelper.uiBits ^ AccountSync.syncBits) + 1746809;
                        }
                    }
                        break;
                    case 56381:
                        // instanceof is false for null, so this test also filters out a missing
                        // address.
                        if (ia instanceof Inet4Address) {
                            if (AppConfig.configFlag <= 0) {
                                ComicReaderProgress.resetProgress();
                                curState = ComicListAdapter.nextState("\u06e3\u06e3\u06e8");
                            } else {
                                curState = BrightnessHelper2.nextState("\u06e1\u06e8\u06e1");
                            }
                        } else {
                            curState = JumpUtils.nextState("\u06df\u06e4\u06e5");
                        }
                        break;
                    case 56508:
                        if (AppConstants.constantA * (LoginHelper.loginBits ^ 0xffffeb62) >= 0) {
                            curState = ChapterIndexer.nextState("\u06e1\u06e7\u06e8");
                        } else {
                            curState = AppMathUtil.mathBits + AdapterHelperB.adapterOffset + 1754288;
                        }
                        break;
                    case 1746691:
                        return ipAddr;
                    case 1755491:
                        curState = JumpUtils.nextState("\u06df\u06e2\u06e8");
                        break;
                    case 1746789:
                        // This fetches the interface enumeration once. Each hasMoreElements check
                        // on it must come before the matching nextElement call, or nextElement
                        // would be called on an exhausted enumeration.
                        nis = UiHelper.getNetworkInterfaces();
                        curState = BrightnessHelper2.nextState("\u06e8\u06e2\u06e1");
                        break;
                    case 1755616:
                        curState = JumpUtils.nextState("\u06df\u06e4\u06e5");
                        break;
                    case 1752524:
                        // Both system-service lookups below pass _context. This case has to run
                        // before them, or they receive null.
                        _context = toContext(AppContextUtils.getInstance());
                        curState = AdapterHelper.adapterBits + ReadProgress.listSeed + 1750844;
                        break;
                    case 1749633:
                        // This is one of the three exits. It returns the formatted value from the
                        // Wi-Fi connection info directly, without the interface walk.
                        return AdapterBase.ipToString(ReadHelperConstants.formatIp(ActivityStack.getConnectionInfo((WifiManager) ChapterIndexer.getSystemService(_context,
                                PageCache.decodeString(encodedStrings(), 264,
                                ReadHelperConstants.decodeSeed ^ 0xfffffc9f, 2190)))));
                    case 1750658:
                        // The active network info can be null. The case at 1752457 tests for that
                        // before networkType or isConnected reads info.
                        info = LoadingDialog.getActiveNetworkInfo((ConnectivityManager) ChapterIndexer.getSystemService(_context,
                                AdapterBindHelper.decodeName(encodedStrings(), 252,
                                ReaderLoader.loaderBits ^ 0x255, 1027)));
                        if (ReadHelperA.flagA >= 0) {
                            MineAvatarHelper.refreshAvatar();
                            curState = BrightnessHelper2.nextState("\u06e8\u06e2\u06e1");
                        } else {
                            curState = LoadingDialog2.dialogBits + AppSettings.settingsOffset + 1752979;
                        }
                        break;
                    case 1748863:
                        // This branch only compares the reported type with 1. Any other value goes
                        // to the shared target used by the failure branches.
                        if (ReadHelperConstants.networkType(info) == 1) {
                            curState = (BrightnessHelper.brightnessBits | AdapterClickHelper.clickBits) + 1750155;
                        } else {
                            // This same offset sum appears in every branch that gives up: info is
                            // null, not connected, an unmatched type, or no interfaces left. Those
                            // paths all lead to one state.
                            curState = OffsetUtils.baseOffset - UiConstants.uiOffset + 1753405;
                        }
                        break;
                    case 1747873:
                        if (DownloadAdapter.downloadBits * (ReadAutoScroller.scrollBits / 9332) != 0) {
                            MineStateHolder.stateHolderBits = 33;
                            curState = JumpUtils.nextState("\u06e8\u06e8\u06e6");
                        } else {
                            curState = (AccountSync.syncBits / ChapterIndexer.indexBits) ^ 1752527;
                        }
                        break;
                    case 1755431:
                        // When no interface is left, the walk ends on the shared give-up target,
                        // so ipAddr is returned only if it was set earlier.
                        if (AdapterDataHelper.hasMoreElements(nis)) {
                            if (UiLayoutHelper.layoutBits >= 0) {
                                TickUtils.tick();
                                curState = AdapterBase.nextState("\u06e1\u06e7\u06e5");
                            } else {
                                curState = AnimationControl.animBits % CouponAdapter.couponMod + 1750725;
                            }
                        } else {
                            curState = OffsetUtils.baseOffset - UiConstants.uiOffset + 1753405;
                        }
                        break;
                    // These two labels share one target, the same one used by the give-up
                    // branches.
                    case 1750655:
                    case 1751684:
                        curState = OffsetUtils.baseOffset - UiConstants.uiOffset + 1753405;
                        break;
                    case 1749854:
                        // An address that fails isValidAddress goes on toward the IPv4 check. One
                        // that passes goes back to fetch the next address.
                        if (!ReaderController.isValidAddress(ia)) {
                            if (AdapterBindHelper.bindBits - ScaleUtils.scale / -2744 <= 0) {
                                ConfirmDialog.resetState();
                                curState = StateUtils.nextState("\u06e0\u06e3\u06e4");
                            } else {
                                curState = DownloadAdapter.nextState("\u06e2\u06df");
                            }
                        } else {
                            curState = JumpUtils.nextState("\u06df\u06e4\u06e5");
                        }
                        break;
                    case 1748890:
                        // This is the only place ipAddr is written. Until then, the return at
                        // 1746691 gives null.
                        ipAddr = JsonParser.toHostString(ia);
                        curState = ReadHelperB.helperSeed % FeedbackPage.pageBits + 1746777;
                        break;
                    case 1747834:
                        // The same type test is made again here for the value 0. Any other value
                        // takes the same path as case 1751741.
                        if (ReadHelperConstants.networkType(info) == 0) {
                            if ((ReadAutoScroller.scrollBits ^ AppMathUtil.mathBits * -7477) <= 0) {
                                ComicReaderNavigator.navCode = 69;
                                curState = CoinRecord.nextState("\u06e4\u06e7\u06e0");
                            } else {
                                curState = (UiLayoutHelper.layoutBits + ReaderController.offsetA) ^ -1746004;
                            }
                        } else if (UiConstants.uiOffset >= 0) {
                            CommentDialog.resetState();
                            curState = AdapterDataHelper.nextState("\u06e4\u06e8\u06e1");
                        } else {
                            curState = LoadingDialog3.nextState("\u06e1\u06e7\u06e5");
                        }
                        break;
                    case 1751741:
                        if (UiConstants.uiOffset >= 0) {
                            CommentDialog.resetState();
                            curState = AdapterDataHelper.nextState("\u06e4\u06e8\u06e1");
                        } else {
                            curState = LoadingDialog3.nextState("\u06e1\u06e7\u06e5");
                        }
                        break;
                    case 1750664:
                        // Each interface replaces ias with its own address list. Addresses left
                        // over from the previous interface are dropped.
                        ias = ConfirmDialog.getInetAddresses((NetworkInterface) ComicPrefs.nextElement(nis));
                        if (ComicReaderHelperA.helperBits + (AdapterBindHelper.bindBits ^ 0xffffec62) >= 0) {
                            StateUtils.marker = 93;
                            curState = FlagUtils.nextState("\u06e0\u06e5\u06df");
                        } else {
                            curState = AlarmCancelHelper.nextState("\u06df\u06e4\u06e5");
                        }
                        break;
                    case 1752457:
                        if (info != null) {
                            if (FlagUtils.flag <= 0) {
                                curState = FeedbackPage.nextState("\u06e5\u06df");
                            } else {
                                curState = StateUtils.nextState("\u06e0\u06e3\u06e4");
                            }
                        } else {
                            curState = OffsetUtils.baseOffset - UiConstants.uiOffset + 1753405;
                        }
                        break;
                    case 1746848:
                        // When the current interface has no more addresses, the walk goes back
                        // toward the next interface instead of ending.
                        if (AdapterDataHelper.hasMoreElements(ias)) {
                            if (ReaderChapterHelper.chapterBits <= 0) {
                                TickUtils.tick();
                                curState = DownloadAdapter.nextState("\u06e1\u06e8\u06e1");
                            } else {
                                curState = (ToastHelper.toastBits ^ MaskUtils.mask) + 1747631;
                            }
                        } else {
                            if (AppConstants.constantA * (LoginHelper.loginBits ^ 0xffffeb62) >= 0) {
                                curState = ChapterIndexer.nextState("\u06e1\u06e7\u06e8");
                            } else {
                                curState = AppMathUtil.mathBits + AdapterHelperB.adapterOffset + 1754288;
                            }
                        }
                        break;
                    case 1747651:
                        // Each call overwrites ia. Only the address that is current when ipAddr is
                        // assigned gets stored.
                        ia = (InetAddress) ComicPrefs.nextElement(ias);
                        if ((ReaderLoader.loaderBits ^ SeedUtils.seed / 9636) <= 0) {
                            BrightnessHelper.brightnessBits = 94;
                            curState = PageLayout.nextState("\u06e4\u06e5\u06e5");
                        } else {
                            curState = DownloadAdapter.nextState("\u06e2\u06e8\u06e4");
                        }
                        break;
                    case 1747777:
                        if (DialogHelper.isConnected(info)) {
                            if (MineStateHolder.stateHolderBits / (AppConstants.constantA * 3821) != 0) {
                                ReadHelperA.clearBuffer();
                                curState = CouponAdapter.nextState("\u06e0\u06df\u06e2");
                            } else {
                                curState = DownloadAdapter.nextState("\u06e0\u06e5\u06df");
                            }
                        } else {
                            curState = OffsetUtils.baseOffset - UiConstants.uiOffset + 1753405;
                        }
                        break;
                    case 1753663:
                        // This is an explicit null exit, separate from returning an ipAddr that
                        // was never set.
                        return null;
                    default:
                        break;
                }
            } catch (SocketException e) {
                AdapterBase.logError(e);
                if (LoginHelper.loginBits >= 0) {
                    curState = ConfirmDialog2.nextState("\u06e2\u06df");
                } else {
                    curState = PageLayout.nextState("\u06e3\u06e3\u06df");
                }
            }
        }
    }
    // Control flow runs as a state machine: each step picks the next state code.
    public static Map<String, String> getJVMProp() {
        // The starting state comes from stateFor. The loop repeats until state 1754595 hands back
        // sysProps.
        int __result = AdapterBindHelper.stateFor("\u06e6\u06e5\u06df");
        HashMap<String, String> sysProps = null;
        String key = null;
        Enumeration e = null;
        while (true) {
            String next = "\u06e7\u06e6\u06e2";
            int base;
            int offset;
            compute: {
                switch (__result) {
                    case 56509:
                        base = HistoryAdapter.historyFactor * ActivityUtils.activityFactor;
                        offset = 1762040;
                        break compute;
                    case 1746910:
                        break;
                    case 1748645:
                        // If CoinRecord.coinDivisor is 0, this throws ArithmeticException before
                        // any next state is chosen.
                        base = AppSettings.settingsValue / CoinRecord.coinDivisor;
                        offset = 1753590;
                        break compute;
                    case 1748892:
                    case 1750688:
                        // The next code is the product XORed with a fixed mask. Both 1748892 and
                        // 1750688 lead here.
                        __result = ReadTimer.timerValue * ReaderSettings.settingsFactor ^ 0xffe56674;
                        continue;
                    case 1749820:
                        {
                            // Every key taken from the enumeration is stored together with the
                            // value that lookupValue returns for it.
                            ReaderLoader.putEntry(sysProps, key, ReaderLookupHelper.lookupValue(key));
                            if ((LoadingDialog2.loadingFlags | ReadOffsetHelper.readOffset + 5677) >= 0) {
                                __result = FavoriteStore.stateFor("\u06e6\u06e5\u06df");
                                continue;
                            }
                            __result = FileStateTable.stateFor("\u06e6\u06e3");
                            continue;
                        }
                    case 1751589:
                        if (AdapterDataHelper.hasMore(e)) {
                            if (CouponAdapter.couponLimit <= 0) {
                                ReaderCounterHelper.counter = 23;
                            } else {
                                next = "\u06e4\u06e3\u06e7";
                            }
                            __result = ProgressDialog.stateFor(next);
                            continue;
                        }
                        break;
                    case 1751624:
                        // Each element is cast to String, so a non-String name throws
                        // ClassCastException here.
                        key = (String) ComicPrefs.nextElement(e);
                        if (PageTurnController.turnOffset + HistoryStore.storeFactor / -8156 <= 0) {
                            __result = FileStateTable.stateFor("\u06e6\u06e3");
                            continue;
                        }
                        __result = ToastStateTable.stateFor("\u06e2\u06e7\u06e1");
                        continue;
                    case 1753600:
                        // The map is created only in this case. Entries are added only in case
                        // 1749820, so if no names are enumerated the returned map is empty.
                        sysProps = new HashMap<>();
                        __result = CoinRecord.stateFor(SourceSignHolder.sourceSign() >= 0
                                ? "\u06e3\u06e4\u06e1" : "\u06e6\u06e8\u06e3");
                        continue;
                    case 1753697:
                        // The enumeration is taken once here. Cases 1751589 and 1751624 then step
                        // through it.
                        e = ShareDialog.enumerate(ConfirmDialog.propertyNames());
                        if (ToastStateTable.toastFlag >= 0) {
                            BrightnessHelper2.release();
                        }
                        __result = FeedbackPage.stateFor("\u06e4\u06e2\u06e3");
                        continue;
                    case 1754595:
                        return sysProps;
                    // An unmatched code keeps __result unchanged, so every code produced must
                    // match a case.
                    default:
                        continue;
                }
                if (MineActionHelper.actionFlag <= 0) {
                    HistoryAdapter.clearHistory();
                    next = "\u06e5\u06e4\u06e2";
                }
                __result = ReadStateHelper.stateFor(next);
                continue;
            }
            // The next state is the sum of base and offset. For example, a quotient of 10 in case
            // 1748645 gives 10 + 1753590 = 1753600, which is the map-creation case.
            __result = base + offset;
        }
    }
    public static String getJVMPropInfo() {
        // This method joins the entries of stringMap into one string. Each entry is built in
        // stringBuilder and then appended to buf.
        int __result = StartStateHelper.stateFor("\u06e2\u06e6\u06e2");
        Iterator iterator = null;
        StringBuilder buf = null;
        StringBuilder stringBuilder = null;
        Map.Entry entry = null;
        Map stringMap = null;
        while (true) {
            String next = "\u06e4\u06df\u06e3";
            pickNext: {
                String other;
                pickOther: {
                    int left;
                    int right;
                    String fallback;
                    int base;
                    int offset;
                    String jump;
                    switch (__result) {
                        case 56288:
                            entry = (Map.Entry) AdapterBindHelper.nextEntry(iterator);
                            if (AdapterDataSource.signValue() >= 0) {
                                jump = "\u06e7\u06e6\u06e7";
                                __result = UiHelper2.stateFor(jump);
                                continue;
                            }
                            next = "\u06e3\u06e0";
                            break pickNext;
                        case 56387:
                            if (CommentDialog.commentFactor + (NetworkOffsetHolder.networkOffset - 1666) >= 0) {
                                JsonParser.reset();
                                __result = DownloadDialog.stateFor("\u06df\u06e2\u06e7");
                                continue;
                            }
                            // The next code is gridOffset + turnOffset + 1755780.
                            base = ComicGridAdapter.gridOffset + PageTurnController.turnOffset;
                            offset = 1755780;
                            __result = base + offset;
                            continue;
                        case 56413:
                            // A new builder here drops any text left over from the previous entry.
                            // Only buf collects the output.
                            stringBuilder = new StringBuilder();
                            if (ToastStateTable.toastFlag + MineAvatarHelper.avatarFactor * 551 <= 0) {
                                jump = "\u06e8\u06e1\u06e3";
                                __result = UiHelper2.stateFor(jump);
                                continue;
                            }
                            __result = BadgeHelper.stateFor("\u06e1\u06e8\u06e8");
                            continue;
                        case 56446:
                            // The result is the accumulated text of buf.
                            return BuilderStringHelper.toText(buf);
                        case 1746788:
                            // buf is created once, before the entry loop, so entries accumulate in
                            // it.
                            buf = new StringBuilder();
                            jump = "\u06e8\u06e1\u06e3";
                            __result = UiHelper2.stateFor(jump);
                            continue;
                        case 1747804:
                            break;
                        case 1747905:
                        case 1755460:
                            // If couponParam is 0, the divisor is 0 and this throws
                            // ArithmeticException.
                            if (ActivityUtils.activityFactor / (CouponHeaderAdapter.couponParam * -8072) != 0) {
                                next = "\u06e8\u06df\u06e5";
                            }
                            __result = ComicReaderProgress.stateFor(next);
                            continue;
                        case 1748897:
                            {
                                // Each entry value is cast to String, so a non-String value throws
                                // ClassCastException.
                                ReaderController.append(stringBuilder, (String) ToastStateTable.entryValue(entry));
                                // If PageLayout.layoutDivisor is 0, this throws. Otherwise the
                                // next code is the remainder XORed with 1754547; a remainder of 3
                                // gives 1754544.
                                left = DownloadDialog.downloadFactor % PageLayout.layoutDivisor;
                                right = 1754547;
                                __result = left ^ right;
                                continue;
                            }
                        case 1749790:
                            // The entries to format come from UiHelper2.propertyMap(). They are
                            // iterated once, starting at case 1755402.
                            stringMap = UiHelper2.propertyMap();
                            __result = DownloadDialog.stateFor("\u06df\u06e2\u06e7");
                            continue;
                        case 1751496:
                            // When the iterator has no more entries, the switch is left without
                            // reading another one.
                            if (ReaderIteratorHelper.hasNext(iterator)) {
                                next = "\u06df\u06df";
                                break pickNext;
                            }
                            break;
                        case 1751717:
                            if (ConfirmDialog2.flagValue() <= 0) {
                                ComicGridAdapter.reset();
                                next = "\u06e1\u06df\u06e4";
                                break pickNext;
                            }
                            // If ChapterIndexer.indexScale is 0, this throws.
                            base = LoadingDialog.dialogState % ChapterIndexer.indexScale;
                            offset = 1749541;
                            __result = base + offset;
                            continue;
                        case 1753449:
                            {
                                // The finished text of the entry is copied into buf. The per-entry
                                // builder may then be replaced.
                                ReaderController.append(buf, BuilderStringHelper.toText(stringBuilder));
                                if (LoadingDialog.checkDialog() <= 0) {
                                    LoadingDialog2.refresh();
                                }
                                __result = AnimationControl.stateFor("\u06e2\u06e5");
                                continue;
                            }
                        case 1754597:
                            {
                                ReaderController.append(stringBuilder,
                                        AppSettings2.generateString(encodedTable(), 269, 1, 779));
                                if ((AdapterDataHelper.dataFlag ^ ChapterLoader.loaderDivisor / -3205) <= 0) {
                                    TimeCodeHolder.timeCode = 15;
                                    fallback = "\u06e4\u06e2";
                                    __result = ActivityUtils.stateFor(fallback);
                                    continue;
                                }
                                other = "\u06e6\u06e0\u06e3";
                                break pickOther;
                            }
                        case 1754600:
                            {
                                ReaderController.append(stringBuilder,
                                        HistoryAdapter.generateString(encodedTable(), 268, 1, 3100));
                                if (ReadOffsetHelper.checkSign() >= 0) {
                                    JsonParser.parseCode = 34;
                                    __result = BadgeHelper.stateFor("\u06e1\u06e8\u06e8");
                                    continue;
                                }
                                fallback = "\u06e8\u06e1\u06e4";
                                __result = ActivityUtils.stateFor(fallback);
                                continue;
                            }
                        case 1755402:
                            // The iterator is built once over the entry set of stringMap, so
                            // stringMap must already be set by case 1749790.
                            iterator = FileStateTable.iteratorOf(ComicListAdapter.entrySet(stringMap));
                            // If refreshOffset is -3821, the divisor is 0 and this throws.
                            if (ImageModHolder.imageMod / (AdapterRefreshHelper.refreshOffset + 3821) != 0) {
                                MineAccountHelper.accountCode = 80;
                                __result = AdapterDataHelper.stateFor("\u06e3\u06e0");
                                continue;
                            }
                            break pickNext;
                        case 1755403:
                            {
                                // Each entry key is cast to String before it is appended. A
                                // non-String key throws ClassCastException.
                                ReaderController.append(stringBuilder, (String) ReaderLookupHelper.entryKey(entry));
                                left = ComicReaderProgress.progressFlag | MaskValueHolder.maskValue;
                                right = 1754714;
                                __result = left ^ right;
                                continue;
                            }
                        default:
                            continue;
                    }
                    // Only cases that break out of the switch reach this branch. It picks either a
                    // summed code or the state named by other.
                    if ((ReaderTheme.themeFlag | ImageFactorHolder.imageFactor * -6747) < 0) {
                        base = ReadPageHelper.readPageBase - UiHelper2.uiBase;
                        offset = 57447;
                        __result = base + offset;
                        continue;
                    }
                    HistoryStore.clearStore();
                    other = "\u06e1\u06e0\u06e7";
                }
                __result = ConfirmDialog3.stateFor(other);
                continue;
            }
            __result = UiConstants.stateFor(next);
        }
    }
	// Reads one line from the file whose path buildPath gives; returns null when reading fails.
	private static String getMacAddress() {
		// stateA selects the case to run. The loop ends only through the case that returns mac, so
		// every other case must set stateA and continue, or leave through a labelled break.
		int stateA = ReadState.stateOf("\u06e0\u06e3\u06e2");
		String mac = null;
		BufferedReader fis = null;
		String line = null;
		File f = null;
		FileReader fr = null;
		// The tags are reset on every pass. Breaking useNext looks up nextTag. Breaking
		// resetFallback sets fallbackTag before the fallbackTag lookup. Breaking useFallback looks
		// up fallbackTag as it stands.
		while (true) {
			String nextTag = "\u06e6\u06e8\u06e7";
			String fallbackTag = "\u06e2\u06e7\u06e7";
			useFallback: {
				resetFallback: {
					useNext: {
						String gestureTag;
						IOException error;
						// The default case continues with stateA unchanged, so a value no case
						// matches repeats forever.
						switch (stateA) {
							case 1747775:
								if (ClickState.clickLimit >= 0) {
									break resetFallback;
								}
								break useFallback;
							case 1749671:
							case 1753701:
								stateA = UiSizes.sizeBase + ReadHelper.helperOffset ^ 0x1ab484;
								continue;
							case 1749826:
								try {
									// This throw keeps the checked IOException catch below legal
									// even when no call in the try declares it.
									if (false) {
										throw (IOException) null;
									}
									f = new File(PathBuilder.buildPath(getBasePath(), 270,
											UiSizes.sizeBase ^ 0x380, 1116));
								} catch (IOException e) {
									// Any IOException from the file steps breaks out of the switch
									// to the logging below, so the failed step never sets a new
									// state.
									error = e;
									break;
								}
								if (ShareDialog.getCount() <= 0) {
									HistoryHelper.resetHistory();
									stateA = MineState.stateFor("\u06e6\u06e6\u06e5");
								} else {
									stateA = (AppFlags.flagMask ^ ReadMask.mask) + 1751109;
								}
								continue;
							case 1750531:
								return mac;
							case 1750629:
								try {
									if (false) {
										throw (IOException) null;
									}
									line = ReaderUtils.readLine(fis);
								} catch (IOException e) {
									error = e;
									break;
								}
								if ((ModeDialog.modeFlag | UiLimits.sizeLimit % 6200) >= 0) {
									DismissDialog.dismiss();
									stateA = PathBuilder.lookupState("\u06e6\u06e8\u06e7");
									continue;
								}
								break resetFallback;
							case 1750692:
								try {
									fr = new FileReader(f);
								} catch (IOException e) {
									error = e;
									break;
								}
								stateA = AdapterFlags.adapterFlag % (PickerDialog.pickerSize % 1650) >= 0
										? ReadLoader.loadState("\u06e2\u06e2\u06e7")
										: ShareDialog.shareCount + MessageFlags.msgFlag ^ 0x1abbea;
								continue;
							case 1752459:
								if (cn.pelrevan.comic.ui.read.helper.ReadCache.cacheSize * (ReadBuilder.builderSeed - 1499) >= 0) {
									HistoryHelper.historyCount = 18;
									gestureTag = "\u06e5\u06e4\u06df";
									stateA = ReadGesture.gestureState(gestureTag);
									continue;
								}
								stateA = ReadPager.pagerState("\u06e0\u06e3\u06e2");
								continue;
							case 1752740:
								try {
									if (false) {
										throw (IOException) null;
									}
									fis = new BufferedReader(fr);
								} catch (IOException e) {
									error = e;
									break;
								}
								if (ConfirmDialog.confirmFlag >= 0) {
									nextTag = "\u06e6\u06e5\u06e0";
									break useNext;
								}
								fallbackTag = "\u06e3\u06e2\u06e4";
								stateA = HistoryHelper.historyState(fallbackTag);
								continue;
							case 1753601:
								if (MineLevel.getLevel() >= 0) {
									ReadRefresher.refresh();
									stateA = UiSizes.sizeState("\u06e7\u06df\u06e5");
									continue;
								}
								stateA = DialogState.dialogState("\u06e6\u06e5\u06e3");
								continue;
							case 1753604:
								if (UiLimits.sizeLimit * (GridAdapterState.gridSeed ^ 0x12f4) <= 0) {
									UiCache.clearAll();
									stateA = CommentDialog.commentState("\u06e0\u06e3\u06e2");
									// mac takes the line read in both branches; only the next
									// state differs.
									mac = line;
									continue;
								}
								gestureTag = "\u06e8\u06e8\u06e2";
								mac = line;
								stateA = ReadGesture.gestureState(gestureTag);
								continue;
							case 1753637:
								if (ReadPages.getPageCount() <= 0) {
									AppStartup.init();
									fallbackTag = "\u06e3\u06e6\u06e3";
								}
								stateA = HistoryHelper.historyState(fallbackTag);
								continue;
							case 1755618:
								stateA = ActionUtils.actionState("\u06e2\u06e2\u06e7");
								continue;
							default:
								continue;
						}
						// After logging, mac is cleared, so a failure at any step yields null
						// unless a later state reads a line again.
						ErrorLogger.logError(error);
						mac = null;
					}
					// A failure and the branch at 135 both leave through here, using nextTag as it
					// stands.
					stateA = ToastState.toastState(nextTag);
					continue;
				}
				fallbackTag = "\u06e6\u06e5\u06e3";
			}
			stateA = MineActions.actionState(fallbackTag);
		}
	}
    // the flow is driven by a state value decoded from short keys.
    private static String getMacDefault(Context context) {
        int h = ActivityStack.stepByKey("\u06e7\u06df");
        String mac = null;
        WifiInfo fetchedInfo = null;
        WifiInfo wifiInfo = null;
        String encodedMac = null;
        WifiManager wifiManager = null;
        String result = null;
        // Each pass dispatches on h. A step does one of three things: it sets h and continues, it
        // leaves through a labelled block below that derives the next h, or it returns. The locals
        // declared before the loop keep their values across passes, so mac, wifiInfo, encodedMac
        // and result carry data from one step to the next.
        while (true) {
            // These four keys are reset to their defaults on every pass. A key assigned in one
            // step only matters if it is read before the next continue. For example, the jumpKey
            // set in case 1750663 is discarded on the success path, because that step always
            // continues.
            String routerKey = "\u06e4\u06e1\u06e3";
            String jumpKey = "\u06e1\u06e6\u06e1";
            String coinKey = "\u06e8\u06df\u06e2";
            String settingsKey = "\u06df\u06e3";
            int xorLeft;
            int xorRight;
            l2: {
                int addLeft;
                int addRight;
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    String tipKey;
                                    String stackKey;
                                    switch (h) {
                                        case 56288:
                                            // Case 1749635 later copies encodedMac into result. On
                                            // that path the returned string is this hash rather
                                            // than the raw mac.
                                            encodedMac = HistoryAdapter.hashOf(mac, ReadAutoScroller.flagMask());
                                            if (ChapterLoader.loadCode() >= 0) {
                                                h = ReadPageHelper.pageState("\u06e6\u06e8");
                                                continue;
                                            }
                                            xorLeft = PageCache.cacheSize | AlarmScheduler.alarmFlags;
                                            xorRight = 1749244;
                                            break l2;
                                        case 56292:
                                            if (ComicReaderGesture.gestureThreshold <= 0) {
                                                AdapterRefreshHelper.refresh();
                                                h = ConfirmDialog2.stepTo("\u06e6\u06df\u06e3");
                                                wifiInfo = fetchedInfo;
                                                continue;
                                            }
                                            wifiInfo = fetchedInfo;
                                            jumpKey = "\u06e0\u06e4\u06e7";
                                            h = ComicReaderNavigator.jumpTo(jumpKey);
                                            continue;
                                        case 56514:
                                        case 1746696:
                                            // The inner remainder is zero whenever
                                            // UiHandler.handlerMod is a multiple of 8827, and the
                                            // outer remainder then throws ArithmeticException.
                                            if (ToastUtils.toastBase % (UiHandler.handlerMod % -8827)
                                                    >= 0) {
                                                MineActionHelper.resetAction();
                                                h = MineBadgeView.gotoKey("\u06e3\u06e1\u06e6");
                                                continue;
                                            }
                                            h = ComicReaderNavigator.jumpTo(jumpKey);
                                            continue;
                                        case 56536:
                                            // A null context branches away here, before any
                                            // service lookup uses it.
                                            if (context == null) {
                                                if (MineBase.baseState <= 0) {
                                                    ReadProgress.resetProgress();
                                                    h = ReaderLoader.loaderKey("\u06e4\u06e1\u06e3");
                                                    continue;
                                                }
                                                settingsKey = "\u06e1\u06e8\u06e1";
                                                h = ReaderSettings.applyKey(settingsKey);
                                                continue;
                                            }
                                            break l4;
                                        case 1746691:
                                            break l6;
                                        case 1747810:
                                            break l7;
                                        case 1747811:
                                            if (TipDialog.tipCount <= 0) {
                                                AvatarUploader.resetAvatar();
                                                stackKey = "\u06e7\u06df";
                                                h = ActivityStack.stepByKey(stackKey);
                                                continue;
                                            }
                                            addLeft = ReadPageHelper.pageFlags ^ MineAccountHelper.accountFlags;
                                            addRight = 1746219;
                                            break l3;
                                        case 1748610:
                                            if (MessageView.messageCount <= 0) {
                                                ReaderController.clearBuffer();
                                                coinKey = "\u06e0\u06df\u06e4";
                                                h = CoinRecord.stepToKey(coinKey);
                                                continue;
                                            }
                                            h = AppConstants.keyIndex("\u06e7\u06df");
                                            continue;
                                        case 1748773:
                                            // mac is taken from whatever connection info the
                                            // earlier steps stored in wifiInfo.
                                            mac = MessageView.extractMac(wifiInfo);
                                            if (StepResolver.resolverBase - (ScreenUtil.screenBase + 2946)
                                                    >= 0) {
                                                ReadHelperA.resetIndex();
                                                tipKey = "\u06e1\u06e6\u06e0";
                                                h = TipDialog2.tipState(tipKey);
                                                continue;
                                            }
                                            xorLeft = DialogHelper.dialogFlags | AdapterConstants.adapterMask;
                                            xorRight = -1750764;
                                            break l2;
                                        case 1748827:
                                            break l4;
                                        case 1748828:
                                            // With no connection info there is nothing to read an
                                            // address from. The non-null path continues at the l6
                                            // check.
                                            if (wifiInfo == null) {
                                                if ((ConfirmDialog.confirmMask
                                                        | ToastUtils.toastBase + 9739) >= 0) {
                                                    ChapterAdapter.chapterMask = 60;
                                                    h = AdapterHelperB.stepOn("\u06e8\u06df\u06e2");
                                                    continue;
                                                }
                                                xorLeft = ChapterIndexer.indexBase - BrightnessHelper.brightnessLevel;
                                                xorRight = 1754344;
                                                break l2;
                                            }
                                            break l6;
                                        case 1748890:
                                            return null;
                                        case 1749635:
                                            if (AccountSync.syncState() >= 0) {
                                                LoadingDialog3.loadingState = 46;
                                                h = FileUtils.fileKey("\u06df\u06e3");
                                                result = encodedMac;
                                                continue;
                                            }
                                            result = encodedMac;
                                            h = AdapterHelperB.stepOn("\u06e8\u06df\u06e2");
                                            continue;
                                        case 1750663:
                                            jumpKey = "\u06e6\u06e8";
                                            // jumpKey is set before the fetch so that the plain
                                            // break in the catch resolves the next state from it.
                                            // A failed fetch also clears wifiInfo.
                                            try {
                                                // This only fills fetchedInfo. Case 56292 later
                                                // copies it into wifiInfo on both of its branches.
                                                fetchedInfo = ActivityStack.connectionInfo(wifiManager);
                                            } catch (Exception e) {
                                                wifiInfo = null;
                                                break;
                                            }
                                            if (ReaderPager.pagerOffset
                                                    + (HistoryAdapter.flagsB | 0xffffdaaf) >= 0) {
                                                PickerDialog.resetPicker();
                                                h = ReadHelperConstants.stateKey("\u06e0\u06e4\u06e7");
                                                continue;
                                            }
                                            coinKey = "\u06df\u06e3";
                                            h = CoinRecord.stepToKey(coinKey);
                                            continue;
                                        case 1750779:
                                            {
                                                // result takes the raw mac before the branch, so it
                                                // is set whichever way the login code points.
                                                int code = LoginHelper.loginCode();
                                                result = mac;
                                                if (code >= 0) {
                                                    break;
                                                }
                                                break l5;
                                            }
                                        case 1751558:
                                            // A blank mac follows the coinKey route. Only a
                                            // non-blank one goes on through the tip or stack keys.
                                            if (!LoginHelper.isBlank(mac)) {
                                                // Throws ArithmeticException when
                                                // AdapterDataHelper.dataBase is exactly 743.
                                                if (ReaderController.bufferLen / (AdapterDataHelper.dataBase - 743) <= 0) {
                                                    tipKey = "\u06e5\u06e3\u06e1";
                                                    h = TipDialog2.tipState(tipKey);
                                                    continue;
                                                }
                                                stackKey = "\u06df\u06df";
                                                h = ActivityStack.stepByKey(stackKey);
                                                continue;
                                            }
                                            h = CoinRecord.stepToKey(coinKey);
                                            continue;
                                        case 1752579:
                                            // Keeps a missing WifiManager away from the connection
                                            // fetch. Only a non-null manager goes on to l7.
                                            if (wifiManager == null) {
                                                if (ReadHelperB.helperBase
                                                        - (ReadHelperB.helperBase ^ 0x1598) <= 0) {
                                                    NetworkUtils.counter = 33;
                                                    h = BuilderStringHelper.markKey("\u06e1\u06df\u06e0");
                                                    continue;
                                                }
                                                routerKey = "\u06e8\u06e2\u06e2";
                                                break l5;
                                            }
                                            break l7;
                                        case 1753418:
                                            // Looks the service up through the context returned by
                                            // ComicReaderHelperB.appContext. The service name is
                                            // built at run time by decodeString.
                                            wifiManager = (WifiManager) ChapterIndexer.serviceOf(ComicReaderHelperB.appContext(context),
                                                    AdapterHelperB.decodeString(baseFlags(), 298,
                                                    AvatarUploader.avatarFlag ^ 0xfffffe00, 1792));
                                            // Integer remainder that throws ArithmeticException
                                            // when UiHelper.uiBase is zero.
                                            addLeft = AppSettings.settingsBase % UiHelper.uiBase;
                                            addRight = 1752144;
                                            break l3;
                                        case 1754532:
                                            if (StateFlags.stateValue >= 0) {
                                                AvatarUploader.avatarFlag = 83;
                                                jumpKey = "\u06e4\u06e4";
                                                h = ComicReaderNavigator.jumpTo(jumpKey);
                                                continue;
                                            }
                                            h = ReaderSettings.applyKey(settingsKey);
                                            continue;
                                        case 1754593:
                                            h = CoinRecord.stepToKey(coinKey);
                                            continue;
                                        case 1754594:
                                            return null;
                                        case 1755339:
                                            // The only exit that returns a value; every other
                                            // return gives null.
                                            return result;
                                        case 1755432:
                                            return null;
                                        // An unmatched state leaves h unchanged and is dispatched
                                        // again as it is.
                                        default:
                                            continue;
                                    }
                                    // Reached by a plain break out of the switch, which happens
                                    // after a failed connection lookup or a non-negative login
                                    // code. The next state then comes from whatever jumpKey holds
                                    // in this pass.
                                    h = StepResolver.resolveKey(jumpKey);
                                    continue;
                                }
                                if (ComicGridAdapter.gridState() >= 0) {
                                    ReadHelperA.indexA = 92;
                                    settingsKey = "\u06e4\u06df";
                                    h = ReaderSettings.applyKey(settingsKey);
                                    continue;
                                }
                                h = ConfirmDialog2.stepTo("\u06e3\u06e3\u06e7");
                                continue;
                            }
                            // Reached from case 1746691 or from case 1748828 with non-null
                            // connection info. A negative readBase derives the next state by xor.
                            // Otherwise prepare runs and the router key decides the next state.
                            if (ReadHelperB.readBase() < 0) {
                                xorLeft = MineAccountHelper.accountFlags | ChapterAdapter.chapterMask;
                                xorRight = -1748737;
                                break l2;
                            }
                            ComicReaderHelperD.prepare();
                            routerKey = "\u06e0\u06e1\u06e0";
                        }
                        h = StateRouter.routeKey(routerKey);
                        continue;
                    }
                    // Integer division that throws ArithmeticException when ComicPrefs.prefsBase
                    // is zero.
                    addLeft = RewardDialog.rewardCount / ComicPrefs.prefsBase;
                    addRight = 1753416;
                }
                // A break to l3 or l4 lands here, and the next state is the sum of the pair. For
                // example, addLeft 0 with addRight 1746219 gives h = 1746219.
                h = addLeft + addRight;
                continue;
            }
            // A break to l2 lands here, and the next state is the xor of the pair. For example,
            // xorLeft 1 with xorRight 1749244 gives 1749245, and xorLeft 0 with xorRight -1748737
            // gives -1748737.
            h = xorLeft ^ xorRight;
        }
    }
    // The work runs as a flattened state machine: each state number selects the next step.
    private static String getMacFromHardware() {
        // The first step comes from a key lookup. If the switch below has no case for the returned
        // number, the default case keeps that number and the loop repeats.
        int state = FileUtils2.stateOf("\u06df\u06e3\u06e5");
        // These locals live outside the loop so their values carry from one state to the next. The
        // current interface, the three builders, the byte array and the byte position all persist
        // across passes.
        NetworkInterface ni = null;
        StringBuilder macBuilder = null;
        StringBuilder infoBuilder = null;
        ArrayList interfaces = null;
        byte[] macBytes = null;
        Iterator iterator = null;
        StringBuilder listBuilder = null;
        String mac = null;
        String label = null;
        // nextIndex holds the position computed while a byte is formatted. It is copied into index
        // only in state 1748710, so the byte loop moves forward in two separate steps.
        int nextIndex = 0;
        int index = 0;
        int length = 0;
        byte currentByte = 0;
        // The loop ends only at a return case: 1754539 returns mac, and 1754568 and 1755620 return
        // null. An exception thrown outside every try block also leaves the method.
        while (true) {
            // These keys go back to their defaults at the top of every pass, so a key chosen in
            // one pass never carries into the next. A branch that leaves through toListState or
            // toTipState must set its key in the same pass, or the default is used.
            String listKey = "\u06e5\u06e3\u06e1";
            String loadingKey = "\u06e2\u06e3\u06e7";
            String tableKey = "\u06e4\u06e2\u06df";
            String chapterKey = "\u06e8\u06e8\u06e1";
            // error is assigned only on the paths that break callFailed, logFailed or matchFailed.
            // All three end at the handler after the blocks, so the definite-assignment check
            // holds.
            Exception error;
            // Each labelled block is a jump target. Breaking a label resumes at the code right
            // after that block. The three failure labels are nested with no code between their
            // ends, so each one falls through to the same stack-trace handler.
            matchFailed: {
                logFailed: {
                    callFailed: {
                        toChapterList: {
                            afterLength: {
                                afterMatch: {
                                    int stateBase;
                                    int stateOffset;
                                    // Breaking sumState lands on the line that adds stateBase and
                                    // stateOffset. Every path that breaks it must set both values
                                    // first.
                                    sumState: {
                                        checkLength: {
                                            toListState: {
                                                String dialogKey;
                                                toDialogState: {
                                                    noMoreInterfaces: {
                                                        String tipKey;
                                                        toTipState: {
                                                            int stateMask;
                                                            int stateXor;
                                                            String mathKey;
                                                            // Each case does one step and picks the next state.
                                                            // It either assigns state and continues, or breaks a
                                                            // label whose trailing code picks the state.
                                                            switch (state) {
                                                                // Logs the label together with the collected
                                                                // interface details, then starts an empty builder
                                                                // for the address text. macBuilder is created only
                                                                // here, so this step must run before any byte is
                                                                // appended or trimmed.
                                                                case 56288:
                                                                    {
                                                                        Object[] args;
                                                                        // The allocation and the log call have separate
                                                                        // guards. A failure in either goes to a failure
                                                                        // label, and both labels end at the same handler.
                                                                        try {
                                                                            args = new Object[2];
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        try {
                                                                            args[0] = label;
                                                                            args[1] = BuilderStringHelper.toText(infoBuilder);
                                                                            logValues(args);
                                                                            macBuilder = new StringBuilder();
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break logFailed;
                                                                        }
                                                                        // The divisor is AnimationControl.seed - 5559. When
                                                                        // that seed equals 5559, the % throws
                                                                        // ArithmeticException, and because this test sits
                                                                        // outside every try, the exception leaves the
                                                                        // method.
                                                                        if (LoginManager.seed
                                                                                % (AnimationControl.seed - 5559)
                                                                                <= 0) {
                                                                            HistoryStore.refresh();
                                                                            state = ProgressDialog.stateOf("\u06e8\u06e0\u06e6");
                                                                        } else {
                                                                            // AnimationControl.seed must be nonzero here. This
                                                                            // division is also outside every try.
                                                                            state = DeviceState.seed
                                                                                    / AnimationControl.seed
                                                                                    ^ 0xffe54548;
                                                                        }
                                                                        continue;
                                                                    }
                                                                case 56355:
                                                                    break afterLength;
                                                                // Logs the label with the text in listBuilder, which
                                                                // holds the interface count written in 1753633.
                                                                case 56505:
                                                                    {
                                                                        Object[] args;
                                                                        try {
                                                                            args = new Object[2];
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        try {
                                                                            args[0] = label;
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break logFailed;
                                                                        }
                                                                        try {
                                                                            args[1] = BuilderStringHelper.toText(listBuilder);
                                                                            logValues(args);
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        state = AdapterHelperB.stateOf("\u06e0\u06e4\u06e6");
                                                                        continue;
                                                                    }
                                                                // Sets the byte position to zero before the per-byte
                                                                // loop. Both branches reset it, and only the next
                                                                // state differs.
                                                                case 56536:
                                                                    if (AlarmCancelHelper.probe() >= 0) {
                                                                        MineAccountHelper.refresh();
                                                                        state = ReaderPager.stateOf("\u06df\u06df");
                                                                        index = 0;
                                                                        continue;
                                                                    }
                                                                    index = 0;
                                                                    listKey = "\u06e3\u06e5\u06e1";
                                                                    state = ComicListAdapter.stateOf(listKey);
                                                                    continue;
                                                                // Compares the current interface name with a decoded
                                                                // name. Only a match leaves through afterMatch. Any
                                                                // other name takes a different next state.
                                                                case 56538:
                                                                    {
                                                                        String name;
                                                                        short[] table;
                                                                        int offset;
                                                                        try {
                                                                            name = AdapterRefreshHelper.nameOf(ni);
                                                                            table = getEncodedTable();
                                                                            offset = DeviceState.seed ^ 0x27c;
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        boolean matched;
                                                                        try {
                                                                            // A failure inside the comparison breaks
                                                                            // matchFailed, which reaches the same handler as the
                                                                            // other failure labels.
                                                                            matched = AppConfig.textEquals(name,
                                                                                    HistoryAdapter.decode(table, 311,
                                                                                    offset, 2488));
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break matchFailed;
                                                                        }
                                                                        if (!matched) {
                                                                            if ((MineActionHelper.seed
                                                                                    ^ ComicReaderHelperA.seed
                                                                                    - 9626) >= 0) {
                                                                                state = ChapterIndexer.stateOf("\u06e1\u06e8\u06e4");
                                                                                continue;
                                                                            }
                                                                            tableKey = "\u06e3\u06df\u06e0";
                                                                            state = StateTable.stateOf(tableKey);
                                                                            continue;
                                                                        }
                                                                        break afterMatch;
                                                                    }
                                                                case 1746787:
                                                                    break checkLength;
                                                                // Removes the last character of the address text.
                                                                // The -26 and +26 cancel, so the index is length -
                                                                // 1: an 18-character builder loses position 17. On
                                                                // an empty builder the index would be -1 and the
                                                                // call would throw into callFailed, which is why
                                                                // 1751651 checks for a length above zero first.
                                                                case 1746811:
                                                                    try {
                                                                        ScreenUtil.deleteCharAt(macBuilder,
                                                                                ComicReaderHelperD.lengthOf(macBuilder)
                                                                                - 26 - 1 + 26);
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    state = ReadPageHelper.stateOf("\u06e4\u06e2\u06df");
                                                                    continue;
                                                                // Decodes the label that states 56288 and 56505 pass
                                                                // as the first log value.
                                                                case 1746817:
                                                                    label = UiHelper2.decode(getEncodedTable(), 302,
                                                                            KeyOffsets.seed ^ 0x3ac, 1979);
                                                                    if ((MineBase.seed
                                                                            ^ (AvatarUploader.seed | 0xfffffc9a))
                                                                            >= 0) {
                                                                        BadgeHelper.seed = 3;
                                                                        state = ActivityStack.stateOf("\u06e4\u06e5\u06df");
                                                                        continue;
                                                                    }
                                                                    state = AdapterBase.stateOf("\u06e0\u06e2\u06e6");
                                                                    continue;
                                                                // Appends decoded text to the interface details. The
                                                                // branch that follows only chooses the next state
                                                                // and writes nothing else.
                                                                case 1746912:
                                                                    try {
                                                                        ReaderController.appendA(infoBuilder,
                                                                                CommentDialog.decode(getEncodedTable(),
                                                                                325, 1, 1983));
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    if ((ReaderPageLoader.seed
                                                                            | ListDialog.seed / -9321) <= 0) {
                                                                        ActivityStack.seed = 66;
                                                                        listKey = "\u06e3\u06e5\u06e1";
                                                                        state = ComicListAdapter.stateOf(listKey);
                                                                        continue;
                                                                    }
                                                                    listKey = "\u06e1\u06e4\u06e6";
                                                                    break toListState;
                                                                // Copies the network interfaces into a list and
                                                                // creates listBuilder, which later receives the
                                                                // interface count. Both branches store the list, and
                                                                // only the next state differs.
                                                                case 1747748:
                                                                    {
                                                                        ArrayList found;
                                                                        try {
                                                                            found = CollectionUtils.listOf(UiHelper.networkInterfaces());
                                                                            listBuilder = new StringBuilder();
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        if (ReaderChapterHelper.probe() <= 0) {
                                                                            state = ConfirmDialog3.stateOf("\u06e2\u06e3\u06e7");
                                                                            interfaces = found;
                                                                            continue;
                                                                        }
                                                                        interfaces = found;
                                                                        state = ActivityStack.stateOf("\u06e4\u06e5\u06df");
                                                                        continue;
                                                                    }
                                                                // Starts the walk over the collected list. State
                                                                // 1749702 advances it one interface at a time.
                                                                case 1747810:
                                                                    try {
                                                                        iterator = PageTurnController.iteratorOf(interfaces);
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    // AdapterDataSource.seed must be nonzero, since % by
                                                                    // zero throws here outside any try.
                                                                    stateBase = AppHelper.seed
                                                                            % AdapterDataSource.seed;
                                                                    stateOffset = 1749333;
                                                                    break sumState;
                                                                // The loop's increment step: index takes the value
                                                                // prepared in 1754599 before the bound test in
                                                                // 1750719 runs again.
                                                                case 1748710:
                                                                    state = UiHelper.probe() <= 0
                                                                            ? ComicReaderHelperA.stateOf("\u06e4\u06e0\u06e3")
                                                                            : ListDialog.seed
                                                                            / ReaderSettings.seed + 1751547;
                                                                    index = nextIndex;
                                                                    continue;
                                                                // Adds the current interface name to the details
                                                                // text.
                                                                case 1748771:
                                                                    try {
                                                                        ReaderController.appendA(infoBuilder,
                                                                                AdapterRefreshHelper.nameOf(ni));
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    // AppHelper.seed must be nonzero for this division,
                                                                    // which sits outside any try.
                                                                    stateBase = AdapterBindHelper.seed
                                                                            / AppHelper.seed;
                                                                    stateOffset = 56288;
                                                                    break sumState;
                                                                // Writes the address byte count into the details. If
                                                                // macBytes is null, reading .length throws
                                                                // NullPointerException, which the catch sends to
                                                                // callFailed.
                                                                case 1748893:
                                                                    try {
                                                                        AdapterHelper.appendB(infoBuilder,
                                                                                macBytes.length);
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    if (AppMathUtil.probe() <= 0) {
                                                                        AdapterHelper.refresh();
                                                                        state = ReadHelperConstants.stateOf("\u06df\u06e2\u06e6");
                                                                        continue;
                                                                    }
                                                                    mathKey = "\u06df\u06e6\u06e7";
                                                                    state = AppMathUtil.stateOf(mathKey);
                                                                    continue;
                                                                // Creates the builder that gathers the name, the
                                                                // byte count and the decoded text passed to
                                                                // logValues in 56288.
                                                                case 1749640:
                                                                    try {
                                                                        infoBuilder = new StringBuilder();
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    state = LoginManager.seed
                                                                            - ComicGridAdapter.seed / 2457
                                                                            <= 0
                                                                            ? AdapterBindHelper.stateOf("\u06e8\u06e8\u06e1")
                                                                            : (ConfirmDialog.seed
                                                                            ^ AdapterDataHelper.seed) + 1751046;
                                                                    continue;
                                                                // Moves to the next interface. When the iterator is
                                                                // exhausted, control leaves through
                                                                // noMoreInterfaces. A failed cast or lookup goes to
                                                                // callFailed instead.
                                                                case 1749702:
                                                                    try {
                                                                        if (!ComicReaderHelperB.hasNext(iterator)) {
                                                                            break noMoreInterfaces;
                                                                        }
                                                                        ni = (NetworkInterface) AdapterBindHelper.next(iterator);
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    if (SwitchState.seed >= 0) {
                                                                        FlagStore.seed = 46;
                                                                        state = CoinRecord.stateOf("\u06e5\u06e3\u06e1");
                                                                        continue;
                                                                    }
                                                                    mathKey = "\u06e7\u06e1";
                                                                    state = AppMathUtil.stateOf(mathKey);
                                                                    continue;
                                                                case 1750532:
                                                                    break toChapterList;
                                                                case 1750534:
                                                                    try {
                                                                        ReaderController.appendA(infoBuilder,
                                                                                BadgeHelper.decode(getEncodedTable(),
                                                                                316,
                                                                                MineAvatarHelper.seed ^ 0x19c,
                                                                                1404));
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    stateMask = FlagStore.seed
                                                                            ^ TipDialog.seed;
                                                                    stateXor = -1748189;
                                                                    state = stateMask ^ stateXor;
                                                                    continue;
                                                                // Two state numbers share this step.
                                                                case 1750568:
                                                                case 1751527:
                                                                    if (StateProbe.probe() <= 0) {
                                                                        JsonParser.refresh();
                                                                        tipKey = "\u06e1\u06e2";
                                                                        break toTipState;
                                                                    }
                                                                    stateBase = TipDialog.seed
                                                                            * DeviceState.seed;
                                                                    stateOffset = 1585506;
                                                                    break sumState;
                                                                // A null hardware address skips the byte loop. Only
                                                                // a non-null array reaches checkLength, where its
                                                                // length is read.
                                                                case 1750663:
                                                                    if (macBytes == null) {
                                                                        if (FeedbackPage.probe() >= 0) {
                                                                            ComicPrefs.seed = 78;
                                                                        }
                                                                        state = PickerDialog.stateOf("\u06e7\u06e5\u06e6");
                                                                        continue;
                                                                    }
                                                                    break checkLength;
                                                                // seed - seed % 5608 is zero for any seed from -5607
                                                                // to 5607 and nonzero outside that range. For
                                                                // example, 6000 - 392 = 5608.
                                                                case 1750692:
                                                                    if (MineAvatarHelper.seed
                                                                            - MineAvatarHelper.seed % 5608 != 0) {
                                                                        dialogKey = "\u06df\u06e3\u06e1";
                                                                        break toDialogState;
                                                                    }
                                                                    state = MineActionHelper.stateOf("\u06e0\u06e2\u06e6");
                                                                    continue;
                                                                // Per-byte loop test. It reads one byte while index
                                                                // < length and otherwise moves on. length comes from
                                                                // the same array in 1751742, so the read stays in
                                                                // bounds as long as index is not negative.
                                                                case 1750719:
                                                                    if (index < length) {
                                                                        try {
                                                                            currentByte = macBytes[index];
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        state = AdapterBase.stateOf("\u06e7\u06e6\u06e6");
                                                                        continue;
                                                                    }
                                                                    state = ComicReaderHelperA.stateOf("\u06e4\u06e4\u06e3");
                                                                    continue;
                                                                case 1751559:
                                                                    stateBase = AdapterHelper.seed
                                                                            + ActivityUtils.seed;
                                                                    stateOffset = 1750327;
                                                                    break sumState;
                                                                // Fixes the final address text. Case 1754539 returns
                                                                // this value.
                                                                case 1751585:
                                                                    try {
                                                                        mac = BuilderStringHelper.toText(macBuilder);
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    if ((AdapterDataSource.seed
                                                                            ^ TipDialog.seed + 8441) >= 0) {
                                                                        ComicReaderHelperD.seed = 83;
                                                                        dialogKey = "\u06e3\u06e4\u06e5";
                                                                        break toDialogState;
                                                                    }
                                                                    state = StateRouter.stateOf("\u06e7\u06e4\u06e8");
                                                                    continue;
                                                                // Checks the address text length before anything is
                                                                // trimmed. An empty builder leaves through
                                                                // afterLength, so a delete at length - 1 is never
                                                                // attempted on nothing.
                                                                case 1751651:
                                                                    {
                                                                        int builtLength;
                                                                        try {
                                                                            builtLength = ComicReaderHelperD.lengthOf(macBuilder);
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        if (builtLength > 0) {
                                                                            if (AppHelper.seed <= 0) {
                                                                                UiLayoutHelper.refresh();
                                                                                mathKey = "\u06e7\u06e1";
                                                                                state = AppMathUtil.stateOf(mathKey);
                                                                                continue;
                                                                            }
                                                                            stateMask = CommentDialog.seed
                                                                                    - CounterStore.seed;
                                                                            stateXor = -1745540;
                                                                            state = stateMask ^ stateXor;
                                                                            continue;
                                                                        }
                                                                        break afterLength;
                                                                    }
                                                                // Appends decoded text to listBuilder ahead of the
                                                                // interface count.
                                                                case 1751678:
                                                                    try {
                                                                        ReaderController.appendA(listBuilder,
                                                                                AvatarUploader.decode(getEncodedTable(),
                                                                                307,
                                                                                ComicReaderHelperA.seed
                                                                                ^ 0xfffffdfb, 1523));
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    stateMask = ComicReaderGesture.seed
                                                                            * ProgressDialog.seed;
                                                                    stateXor = 1843121;
                                                                    state = stateMask ^ stateXor;
                                                                    continue;
                                                                // Caches the array length for the bound test in
                                                                // 1750719. A null array throws here into callFailed.
                                                                case 1751742:
                                                                    try {
                                                                        length = macBytes.length;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    if ((ComicReaderHelperB.seed
                                                                            | CollectionUtils.seed / -7150)
                                                                            <= 0) {
                                                                        // A plain break leaves the switch and lands on the
                                                                        // step that follows it.
                                                                        break;
                                                                    }
                                                                    break toListState;
                                                                case 1752579:
                                                                    if (ListDialog.seed <= 0) {
                                                                        ReaderSettings.seed = 11;
                                                                        state = DialogHelper.stateOf("\u06e8\u06e1\u06df");
                                                                        continue;
                                                                    }
                                                                    listKey = "\u06e7\u06df";
                                                                    break toListState;
                                                                case 1752584:
                                                                case 1755617:
                                                                    if (UiConstants.probe() >= 0) {
                                                                        TipDialog2.seed = 74;
                                                                        loadingKey = "\u06e1\u06e6\u06e4";
                                                                    }
                                                                    state = LoadingDialog.stateOf(loadingKey);
                                                                    continue;
                                                                // Writes the interface count into listBuilder. The
                                                                // break inside the try is ordinary control flow; it
                                                                // leaves through toTipState with tipKey already set.
                                                                case 1753633:
                                                                    try {
                                                                        AdapterHelper.appendB(listBuilder,
                                                                                MineBadgeView.sizeOf(interfaces));
                                                                        tipKey = "\u06e6\u06df";
                                                                        break toTipState;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                // Returns the address text. It is still null if
                                                                // 1751585 has not run.
                                                                case 1754539:
                                                                    return mac;
                                                                // Returns null without producing an address.
                                                                case 1754568:
                                                                    return null;
                                                                // Formats the current byte with a decoded pattern
                                                                // and appends it. It then computes the next position
                                                                // from index and IndexOffsets.seed, but index itself
                                                                // changes only in 1748710.
                                                                case 1754599:
                                                                    try {
                                                                        ReaderController.appendA(macBuilder,
                                                                                TextFormatter.format(ReadAutoScroller.decode(getEncodedTable(),
                                                                                326,
                                                                                DeviceState.seed ^ 0x27c,
                                                                                2624),
                                                                                new Object[]{ReadHelperA.box(currentByte)}));
                                                                        int seedValue = IndexOffsets.seed;
                                                                        listKey = "\u06e1\u06e2\u06e7";
                                                                        nextIndex = (seedValue ^ 0xfffffe57) + index;
                                                                        break toListState;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                // Joins the same path as an exhausted iterator.
                                                                case 1755337:
                                                                    break noMoreInterfaces;
                                                                case 1755374:
                                                                    try {
                                                                        break afterMatch;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                // Reads the hardware address of the current
                                                                // interface. A failed lookup goes to callFailed.
                                                                // Otherwise the plain break continues after the
                                                                // switch.
                                                                case 1755398:
                                                                    try {
                                                                        macBytes = TipDialog2.hardwareAddressOf(ni);
                                                                        break;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                case 1755464:
                                                                    state = ComicReaderHelperA.stateOf("\u06e4\u06e4\u06e3");
                                                                    continue;
                                                                case 1755523:
                                                                    {
                                                                        String nextKey;
                                                                        if ((ChapterIndexer.seed
                                                                                ^ UiLayoutHelper.seed % 3888)
                                                                                <= 0) {
                                                                            ReadAutoScroller.seed = 69;
                                                                            nextKey = "\u06e4\u06e1\u06e6";
                                                                        } else {
                                                                            nextKey = "\u06df\u06e3\u06e5";
                                                                        }
                                                                        state = ReadHelperConstants.stateOf(nextKey);
                                                                        continue;
                                                                    }
                                                                case 1755616:
                                                                    if (ReaderTheme.seed >= 0) {
                                                                        StateRouter.refresh();
                                                                        state = HistoryAdapter.stateOf("\u06e8\u06df\u06df");
                                                                        continue;
                                                                    }
                                                                    state = ActivityStack.seed
                                                                            % HistoryAdapter.seed + 1754672;
                                                                    continue;
                                                                case 1755620:
                                                                    return null;
                                                                // An unmatched number leaves state unchanged, so the
                                                                // next pass tests the same number again.
                                                                default:
                                                                    continue;
                                                            }
                                                            // Reached only through the plain breaks in 1751742
                                                            // and 1755398.
                                                            state = UiHelper2.stateOf("\u06e3\u06e3\u06e7");
                                                            continue;
                                                        }
                                                        // tipKey is always set by the branch that broke
                                                        // toTipState, so no default applies here.
                                                        state = TipDialog.stateOf(tipKey);
                                                        continue;
                                                    }
                                                    // Runs once the interface walk is over.
                                                    // MineAccountHelper.seed must not be 3594, since a
                                                    // zero divisor throws here outside any try.
                                                    if (MineActionHelper.seed
                                                            / (MineAccountHelper.seed - 3594) != 0) {
                                                        state = DialogHelper.stateOf("\u06e0\u06e0\u06e8");
                                                        continue;
                                                    }
                                                    dialogKey = "\u06e8\u06e8\u06e4";
                                                }
                                                // dialogKey comes from the branch that broke
                                                // toDialogState, or from the value assigned just
                                                // above.
                                                state = TipDialog2.stateOf(dialogKey);
                                                continue;
                                            }
                                            // listKey is either the value reset at the top of this
                                            // pass or the one set right before the break.
                                            state = ComicListAdapter.stateOf(listKey);
                                            continue;
                                        }
                                        // Reached after a non-null address passes 1750663, or
                                        // directly from 1746787.
                                        if ((LoadingDialog3.seed ^ ComicReaderGesture.seed / -5831)
                                                <= 0) {
                                            StateProbe.seed = 35;
                                            tableKey = "\u06e1\u06e8\u06e5";
                                            state = StateTable.stateOf(tableKey);
                                            continue;
                                        }
                                        stateBase = CouponAdapter.seed | BuilderStringHelper.seed;
                                        stateOffset = 1750253;
                                    }
                                    // Shared exit for sumState. The next state is the sum of the
                                    // two parts set by the breaking branch.
                                    state = stateBase + stateOffset;
                                    continue;
                                }
                                // Shared exit for afterMatch, taken after a name match in 56538 or
                                // from 1755374.
                                state = ComicReaderGesture.seed * UiConstants.seed ^ 0xffe02126;
                                continue;
                            }
                            // TipDialog.seed % 6236 is zero whenever the seed is a multiple of
                            // 6236, and the division would then throw here.
                            if (ReaderController.seed / (TipDialog.seed % 6236) < 0) {
                                state = StateTable.stateOf(tableKey);
                                continue;
                            }
                            AppSettings.seed = 88;
                            chapterKey = "\u06e7\u06df\u06e6";
                        }
                        // chapterKey keeps its reset value unless the assignment above replaces
                        // it.
                        state = ReadChapterList.stateOf(chapterKey);
                        continue;
                    }
                }
            }
            // Common failure handler. It prints the trace and keeps looping, so a caught exception
            // never ends the method. It only selects another state.
            ReadHelperConstants.printStackTrace(error);
            if (ReadProgress.seed + (ComicReaderHelperA.seed ^ 0xfffffa6f) <= 0) {
                DownloadDialog.seed = 19;
                state = ConfirmDialog3.stateOf("\u06e6\u06e6\u06e1");
            } else {
                // The next state after a failure is computed from seeds and does not depend on
                // which step failed.
                state = MineBase.seed + ComicReaderProgress.seed + 1754430;
            }
        }
    }
    // converted; each step is chosen through resolved state keys.
    public static String getMacFromHardware(Context context) {
        // The starting state comes from resolving a key. Every later step is chosen the same way:
        // a key is resolved to an int, or an int is computed from static fields.
        int state = AdapterBindHelper.stateOf("\u06e5\u06df\u06e8");
        // This stays 0 until the SDK level is read, so a state that tests it first treats the
        // device as below level 23.
        int sdkInt = 0;
        // These locals sit outside the loop so that values set in one pass are still there in
        // later passes. Each starts as null, false or 0, and the steps below test for those.
        String wifiMac = null;
        StringBuilder modernLog = null;
        String logTag = null;
        String modernResult = null;
        String modernAddress = null;
        String legacyAddress = null;
        String legacyResult = null;
        String invalidMac = null;
        String wifiResult = null;
        StringBuilder wifiLog = null;
        boolean modernInvalid = false;
        StringBuilder legacyLog = null;
        String convertKey = null;
        String convertSalt = null;
        // Each pass runs one switch case and then assigns a new state. The method only leaves
        // through the return cases or an error that no try here catches.
        while (true) {
            // These keys are declared inside the loop, so they reset on every pass. A key changed
            // in one pass is only used in that same pass.
            String resumeKey = "\u06e1\u06e5\u06e6";
            String retryKey = "\u06e6\u06e3\u06e8";
            String appendKey = "\u06e7\u06e4\u06e2";
            String checkKey = "\u06df\u06e1\u06e0";
            String sameKey = "\u06e0\u06e0\u06e5";
            String nextKey = "\u06df\u06e3";
            String stepKey = "\u06e8\u06e8\u06e8";
            String exitKey;
            // Breaking out of one of these labels runs the code after that label's closing brace.
            // That code picks the next state, so each label works as a jump target.
            toExit: {
                String errorKey;
                // A break to toError skips the error report and only resolves errorKey.
                toError: {
                    Throwable error;
                    // The three failure labels all end at the same report call. They differ only
                    // in which code they skip.
                    failed: {
                        failedWifi: {
                            failedEarly: {
                                int base;
                                int offset;
                                computed: {
                                    fallback: {
                                        toNext: {
                                            String branchKey;
                                            toBranch: {
                                                legacyBranch: {
                                                    toAppend: {
                                                        toCheck: {
                                                            wifiDone: {
                                                                sdkChecked: {
                                                                    int left;
                                                                    int right;
                                                                    // Any state without a case falls to default and
                                                                    // continues with the state unchanged. So every value
                                                                    // that stateOf or the arithmetic below produces must
                                                                    // match a case, or the loop repeats the same pass
                                                                    // without end.
                                                                    switch (state) {
                                                                        case 56292:
                                                                            {
                                                                                Object[] args;
                                                                                // If the array allocation fails, the failure goes
                                                                                // through failedEarly. It is then reported like any
                                                                                // other caught Throwable.
                                                                                try {
                                                                                    args = new Object[2];
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failedEarly;
                                                                                }
                                                                                try {
                                                                                    args[0] = logTag;
                                                                                    // The log text and the tag are passed to formatArgs
                                                                                    // before the modern address is converted with the
                                                                                    // shared key and salt.
                                                                                    args[1] = BuilderStringHelper.asText(modernLog);
                                                                                    formatArgs(args);
                                                                                    // The conversion needs convertKey and convertSalt,
                                                                                    // which are set by other states. Whether they are
                                                                                    // set by this point depends on the order the states
                                                                                    // run in.
                                                                                    modernResult = MineActionHelper.convert(modernAddress, convertKey,
                                                                                            convertSalt);
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                // This branch depends only on static seed fields.
                                                                                // One side resolves a new key; the other leaves
                                                                                // through exitKey.
                                                                                if (ActivityUtils.seed
                                                                                        % (JsonParser.seed
                                                                                        | 0xffffea53) <= 0) {
                                                                                    MessageView.tick();
                                                                                    state = AppConstants.stateOf("\u06e6\u06e1\u06e3");
                                                                                    continue;
                                                                                }
                                                                                exitKey = "\u06e6\u06e2\u06e1";
                                                                                break toExit;
                                                                            }
                                                                        case 56327:
                                                                            // This sets the key that every convert call below
                                                                            // uses. Legacy, modern and wifi conversions all
                                                                            // share it.
                                                                            convertKey = ActivityStack.decode(cipherText(),
                                                                                    348, 1, 1290);
                                                                            break;
                                                                        case 56413:
                                                                            // A null wifi address skips logging and goes to the
                                                                            // fallback block. That block computes the next state
                                                                            // from UiHelper.seed and AnimationControl.seed.
                                                                            if (wifiMac != null) {
                                                                                try {
                                                                                    wifiLog = new StringBuilder();
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failedEarly;
                                                                                }
                                                                                if ((BrightnessHelper.seed
                                                                                        ^ AnimationControl.seed - 5128)
                                                                                        <= 0) {
                                                                                    ShareDialog.seed = 23;
                                                                                    errorKey = "\u06e5\u06df\u06e8";
                                                                                    break toError;
                                                                                }
                                                                                nextKey = "\u06e3\u06e0\u06e1";
                                                                                break toNext;
                                                                            }
                                                                            break fallback;
                                                                        case 56414:
                                                                            try {
                                                                                // Below SDK level 24 the legacy lookup is used. At
                                                                                // 24 and above this case leaves through legacyBranch
                                                                                // without reading an address.
                                                                                if (AdapterDataHelper.sdkVersion() < 24) {
                                                                                    legacyAddress = legacyMac();
                                                                                    // A plain break leaves the switch, and the code
                                                                                    // after it resolves this stepKey.
                                                                                    stepKey = "\u06e1\u06e3\u06e8";
                                                                                    break;
                                                                                }
                                                                                break legacyBranch;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failedEarly;
                                                                            }
                                                                        case 1746727:
                                                                            // When ConfirmDialog3.seed is positive, the next
                                                                            // state is computed as the difference of two seeds
                                                                            // plus 1752078.
                                                                            if (ConfirmDialog3.seed <= 0) {
                                                                                nextKey = "\u06e1\u06e6\u06df";
                                                                                break toNext;
                                                                            }
                                                                            base = SeedHolder.seed
                                                                                    - LoadingDialog.seed;
                                                                            offset = 1752078;
                                                                            break computed;
                                                                        case 1746750:
                                                                            try {
                                                                                // The SDK level is stored here for the below-23 test
                                                                                // in a later state.
                                                                                sdkInt = AdapterDataHelper.sdkVersion();
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failedEarly;
                                                                            }
                                                                            // On this side retryKey is changed and resolved in
                                                                            // the same pass. The change does not carry over,
                                                                            // because the key resets on the next pass.
                                                                            if (FlagHolder.seed
                                                                                    * (BadgeHelper.seed | 0x13f3) >= 0) {
                                                                                retryKey = "\u06e5\u06e4\u06e4";
                                                                                state = AdapterBindHelper.stateOf(retryKey);
                                                                                continue;
                                                                            }
                                                                            state = (MarkHolder.seed
                                                                                    | AdapterHelperB.seed)
                                                                                    + 1746883;
                                                                            continue;
                                                                        case 1746820:
                                                                            try {
                                                                                // The decoded text goes into the modern log before
                                                                                // the address itself is appended in another state.
                                                                                ReaderController.append(modernLog,
                                                                                        FavoriteStore.decode(cipherText(),
                                                                                        391,
                                                                                        DownloadAdapter.seed ^ 0xcb,
                                                                                        3111));
                                                                                break toAppend;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                        case 1746878:
                                                                            // invalidMac is the value that each converted result
                                                                            // is checked against with AppConfig.isSame. A result
                                                                            // equal to it is not returned from the compare
                                                                            // states.
                                                                            invalidMac = ConfirmDialog3.decode(cipherText(),
                                                                                    336,
                                                                                    DownloadAdapter.seed ^ 0xd2,
                                                                                    598);
                                                                            // The salt is set together with invalidMac, so any
                                                                            // state that converts must run after this one.
                                                                            convertSalt = MineBadgeView.keyText();
                                                                            checkKey = "\u06e0\u06e7";
                                                                            break toCheck;
                                                                        case 1746941:
                                                                            {
                                                                                // The log call here gets a decoded text instead of a
                                                                                // log buffer.
                                                                                Object[] args = new Object[2];
                                                                                args[0] = logTag;
                                                                                args[1] = PageLayout.decode(cipherText(),
                                                                                        412,
                                                                                        TipDialog2.seed
                                                                                        ^ 0xfffffea9, 2498);
                                                                                formatArgs(args);
                                                                                if (ReaderChapterHelper.seed
                                                                                        % (UiHelper.seed
                                                                                        + 7516) <= 0) {
                                                                                    ToastHelper.tick();
                                                                                    state = KeyResolver.stateOf("\u06df\u06e3");
                                                                                    continue;
                                                                                }
                                                                                branchKey = "\u06e2\u06e6\u06e5";
                                                                                break toBranch;
                                                                            }
                                                                        case 1747685:
                                                                            // This is the exit for the modern lookup. It returns
                                                                            // whatever modernResult holds when this state is
                                                                            // reached.
                                                                            return modernResult;
                                                                        case 1748618:
                                                                            if ((UiHandler.seed
                                                                                    | CountHolder.seed - 3117)
                                                                                    >= 0) {
                                                                                ProgressDialog.tick();
                                                                                appendKey = "\u06e7\u06e4";
                                                                                break toAppend;
                                                                            }
                                                                            // The next state is computed from two seeds and a
                                                                            // constant instead of coming from a key.
                                                                            state = RewardDialog.seed
                                                                                    - HistoryAdapter.seed ^ 0x1aa638;
                                                                            continue;
                                                                        case 1748644:
                                                                            // A null modern address skips logging and conversion
                                                                            // and goes to the fallback block.
                                                                            if (modernAddress != null) {
                                                                                try {
                                                                                    modernLog = new StringBuilder();
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                // The choice between the two keys depends only on
                                                                                // ComicListAdapter.value().
                                                                                state = ReaderPager.stateOf(ComicListAdapter.value()
                                                                                        <= 0 ? "\u06df\u06e7\u06e5"
                                                                                        : "\u06df\u06e3\u06e8");
                                                                                continue;
                                                                            }
                                                                            break fallback;
                                                                        case 1748742:
                                                                            // A null legacy address skips logging and conversion
                                                                            // and goes to the fallback block.
                                                                            if (legacyAddress != null) {
                                                                                try {
                                                                                    legacyLog = new StringBuilder();
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                if (MineActionHelper.value() >= 0) {
                                                                                    ComicReaderHelperD.tick();
                                                                                    state = AdapterHelper.stateOf("\u06e2\u06e0\u06e1");
                                                                                    continue;
                                                                                }
                                                                                exitKey = "\u06e5\u06e7\u06e6";
                                                                                break toExit;
                                                                            }
                                                                            break fallback;
                                                                        case 1748802:
                                                                            {
                                                                                boolean same;
                                                                                try {
                                                                                    // The legacy result only leads on toward a return
                                                                                    // when it differs from invalidMac. An equal result
                                                                                    // goes to the fallback block.
                                                                                    same = AppConfig.isSame(legacyResult, invalidMac);
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                if (!same) {
                                                                                    if (ReadHelperA.value() >= 0) {
                                                                                        AdapterClickHelper.seed = 99;
                                                                                        state = MineActionHelper.stateOf("\u06e1\u06df\u06e8");
                                                                                        continue;
                                                                                    }
                                                                                    state = AdapterHelper.stateOf("\u06e2\u06e0\u06e4");
                                                                                    continue;
                                                                                }
                                                                                break fallback;
                                                                            }
                                                                        case 1749603:
                                                                            {
                                                                                boolean same;
                                                                                try {
                                                                                    // The wifi result goes through the same check
                                                                                    // against invalidMac as the legacy and modern
                                                                                    // results.
                                                                                    same = AppConfig.isSame(wifiResult, invalidMac);
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                if (!same) {
                                                                                    if (ConfirmDialog2.value() <= 0) {
                                                                                        MineAccountHelper.seed = 7;
                                                                                        // This sameKey value is used only in this pass. The
                                                                                        // default sameKey is what the case that tests
                                                                                        // modernInvalid resolves.
                                                                                        sameKey = "\u06e4\u06e3\u06e2";
                                                                                        state = AppSettings.stateOf(sameKey);
                                                                                        continue;
                                                                                    }
                                                                                    state = ComicReaderNavigator.seed
                                                                                            / MessageView.seed + 1750538;
                                                                                    continue;
                                                                                }
                                                                                break fallback;
                                                                            }
                                                                        case 1749606:
                                                                            // Returns the converted legacy address.
                                                                            return legacyResult;
                                                                        case 1749793:
                                                                            // Returns null when no lookup gave a usable result.
                                                                            return null;
                                                                        case 1750538:
                                                                            // Returns the converted wifi address.
                                                                            return wifiResult;
                                                                        case 1750564:
                                                                            try {
                                                                                // A decoded prefix is added to the wifi log before
                                                                                // the address is appended in a later state.
                                                                                ReaderController.append(wifiLog,
                                                                                        AppConstants.decode(cipherText(),
                                                                                        349,
                                                                                        LoadingDialog2.seed
                                                                                        ^ 0xfffffc56, 1345));
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                            // The ternary picks between a resolved key and a
                                                                            // constant. Because ListDialog.seed minus itself is
                                                                            // 0, the second branch is always 1753601, the state
                                                                            // that appends the wifi address.
                                                                            state = CoinRecord.seed
                                                                                    * (CountHolder.seed + 5064)
                                                                                    <= 0
                                                                                    ? BrightnessHelper2.stateOf("\u06e6\u06e3\u06e8")
                                                                                    : ListDialog.seed
                                                                                    - ListDialog.seed + 1753601;
                                                                            continue;
                                                                        case 1751494:
                                                                            {
                                                                                Object[] args;
                                                                                try {
                                                                                    args = new Object[2];
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failedEarly;
                                                                                }
                                                                                try {
                                                                                    // Each step here has its own try, so a failure in
                                                                                    // the array allocation, the tag store or the
                                                                                    // conversion goes to a different failure label. All
                                                                                    // of them end in the same report.
                                                                                    args[0] = logTag;
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                try {
                                                                                    args[1] = BuilderStringHelper.asText(legacyLog);
                                                                                    formatArgs(args);
                                                                                    // The legacy address is converted with the same key
                                                                                    // and salt as the other lookups.
                                                                                    legacyResult = MineActionHelper.convert(legacyAddress, convertKey,
                                                                                            convertSalt);
                                                                                    // resumeKey still holds its per-pass default here,
                                                                                    // so this resolves the same state on every pass.
                                                                                    checkKey = resumeKey;
                                                                                    break toCheck;
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failedEarly;
                                                                                }
                                                                            }
                                                                        case 1751619:
                                                                            if (ChapterIndexer.seed
                                                                                    + ReaderLoader.seed * -163
                                                                                    >= 0) {
                                                                                BuilderStringHelper.seed = 34;
                                                                                exitKey = "\u06e6\u06e3\u06e2";
                                                                                break toExit;
                                                                            }
                                                                            appendKey = "\u06e7\u06e1\u06e6";
                                                                            break toAppend;
                                                                        case 1751715:
                                                                            // modernInvalid is true when the converted modern
                                                                            // result equals invalidMac. Only a result that
                                                                            // differs goes on through the default sameKey.
                                                                            if (!modernInvalid) {
                                                                                state = AppSettings.stateOf(sameKey);
                                                                                continue;
                                                                            }
                                                                            break fallback;
                                                                        case 1752462:
                                                                            // logTag is the first argument of every formatArgs
                                                                            // call, so it has to be set before any logging state
                                                                            // runs.
                                                                            logTag = UiHandler.decode(cipherText(),
                                                                                    331,
                                                                                    SeedHolder.seed ^ 0x27c,
                                                                                    2381);
                                                                            if (LevelSource.value() >= 0) {
                                                                                AdapterRefreshHelper.tick();
                                                                                state = BrightnessHelper2.stateOf("\u06df\u06e5\u06e4");
                                                                            } else {
                                                                                state = AdapterDataSource.stateOf("\u06df\u06e1\u06e0");
                                                                            }
                                                                            continue;
                                                                        case 1752613:
                                                                            if (RewardDialog.seed <= 0) {
                                                                                ConfirmDialog.tick();
                                                                                resumeKey = "\u06e0\u06e7\u06e1";
                                                                                // checkKey changes only when RewardDialog.seed is
                                                                                // not positive. Otherwise the default checkKey of
                                                                                // this pass is resolved.
                                                                                checkKey = resumeKey;
                                                                            }
                                                                            break toCheck;
                                                                        case 1752670:
                                                                            try {
                                                                                // Here the argument array is built inline. A failure
                                                                                // in this try goes through failedWifi, which lands
                                                                                // on the same report.
                                                                                formatArgs(new Object[]{logTag,
                                                                                        BuilderStringHelper.asText(wifiLog)});
                                                                                wifiResult = MineActionHelper.convert(wifiMac, convertKey,
                                                                                        convertSalt);
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                // A failed wifi conversion does not return. It is
                                                                                // reported and the loop resumes from errorKey.
                                                                                break failedWifi;
                                                                            }
                                                                            if (DialogHelper.value() >= 0) {
                                                                                break wifiDone;
                                                                            }
                                                                            state = ListDialog.seed
                                                                                    - DialogHelper.seed
                                                                                    ^ 0xffe54dd8;
                                                                            continue;
                                                                        case 1752672:
                                                                            try {
                                                                                // At SDK levels below 24 the modern lookup is
                                                                                // skipped and the fallback block picks the state.
                                                                                if (AdapterDataHelper.sdkVersion() < 24) {
                                                                                    break fallback;
                                                                                }
                                                                                // The modern lookup runs only at level 24 and above.
                                                                                // It is the counterpart of the below-24 legacy
                                                                                // branch.
                                                                                modernAddress = modernMac();
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                            // On the second branch the next state is computed as
                                                                            // the product of two seeds plus 1587010.
                                                                            state = ReaderLoader.value() >= 0
                                                                                    ? ActivityUtils.stateOf("\u06e8\u06e8\u06e8")
                                                                                    : ConfirmDialog2.seed
                                                                                    * ReadHelperConstants.seed + 1587010;
                                                                            continue;
                                                                        case 1752708:
                                                                            try {
                                                                                ReaderController.append(legacyLog,
                                                                                        ComicReaderProgress.decode(cipherText(),
                                                                                        370, ReaderChapterHelper.seed ^ 0x244,
                                                                                        1682));
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                            if (ChapterLoader.seed <= 0) {
                                                                                // The two keys used here both have their per-pass
                                                                                // defaults, because nothing in this pass has changed
                                                                                // them.
                                                                                state = AdapterDataSource.stateOf("\u06e1\u06e5\u06e6");
                                                                                continue;
                                                                            }
                                                                            state = AdapterBindHelper.stateOf(retryKey);
                                                                            continue;
                                                                        case 1752733:
                                                                            break fallback;
                                                                        case 1753480:
                                                                            break sdkChecked;
                                                                        case 1753509:
                                                                            try {
                                                                                // The flag is stored in the field so that the later
                                                                                // state that tests modernInvalid can read it in
                                                                                // another pass.
                                                                                modernInvalid = AppConfig.isSame(modernResult, invalidMac);
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                            if ((UiConstants.seed
                                                                                    ^ (MineAccountHelper.seed
                                                                                    ^ 0xced)) <= 0) {
                                                                                AvatarUploader.tick();
                                                                                state = FavoriteStore.stateOf("\u06e0\u06e0\u06e5");
                                                                                continue;
                                                                            }
                                                                            // The next state is UiHelper2.seed divided by
                                                                            // HistoryStore.seed, plus 1751719. For example, 10 /
                                                                            // 3 gives 3, and the state becomes 1751722.
                                                                            left = UiHelper2.seed
                                                                                    / HistoryStore.seed;
                                                                            right = 1751719;
                                                                            state = left + right;
                                                                            continue;
                                                                        case 1753547:
                                                                            try {
                                                                                // The raw legacy address is appended to the legacy
                                                                                // log before it is converted and logged.
                                                                                ReaderController.append(legacyLog, legacyAddress);
                                                                                stepKey = "\u06e4\u06df\u06e1";
                                                                                break;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                        case 1753601:
                                                                            try {
                                                                                // The raw wifi address is appended to its log. The
                                                                                // log buffer must already exist, which the null
                                                                                // check on wifiMac ensures.
                                                                                ReaderController.append(wifiLog, wifiMac);
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                            if (ComicReaderProgress.seed
                                                                                    - (HistoryStore.seed
                                                                                    | 0xffffe310) <= 0) {
                                                                                BrightnessHelper2.seed = 45;
                                                                                state = MessageView.stateOf("\u06e0\u06e7");
                                                                                continue;
                                                                            }
                                                                            // The next state is the sum of two seeds plus
                                                                            // 1751385.
                                                                            left = BrightnessHelper2.seed
                                                                                    + ConfirmDialog3.seed;
                                                                            right = 1751385;
                                                                            state = left + right;
                                                                            continue;
                                                                        case 1754444:
                                                                            try {
                                                                                // The wifi lookup reads the address through the
                                                                                // given Context. A failure here is reported instead
                                                                                // of being thrown to the caller.
                                                                                wifiMac = macFromContext(context);
                                                                                break wifiDone;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                        case 1754535:
                                                                            {
                                                                                int version;
                                                                                try {
                                                                                    version = AdapterDataHelper.sdkVersion();
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                // There is no break after this block. Below level 23
                                                                                // the case falls through into the next one and
                                                                                // leaves through legacyBranch.
                                                                                if (version >= 23) {
                                                                                    checkKey = "\u06e3\u06e1";
                                                                                    break toCheck;
                                                                                }
                                                                            }
                                                                        case 1754475:
                                                                            break legacyBranch;
                                                                        case 1754476:
                                                                            if ((BadgeHelper.seed
                                                                                    ^ ComicListAdapter.seed
                                                                                    * 8597) >= 0) {
                                                                                stepKey = "\u06e2\u06e0";
                                                                                break;
                                                                            }
                                                                            // The next state is ScreenUtil.seed modulo
                                                                            // LoadingDialog3.seed, plus 1751885.
                                                                            left = ScreenUtil.seed
                                                                                    % LoadingDialog3.seed;
                                                                            right = 1751885;
                                                                            state = left + right;
                                                                            continue;
                                                                        case 1754533:
                                                                            try {
                                                                                // The raw modern address is appended to the modern
                                                                                // log before it is converted.
                                                                                ReaderController.append(modernLog, modernAddress);
                                                                                break toNext;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                        case 1755624:
                                                                            // This uses the stored sdkInt. If no state has read
                                                                            // the SDK level yet, the value 0 counts as below 23.
                                                                            if (sdkInt < 23) {
                                                                                if (UiHelper.seed
                                                                                        + (AppSettings.seed
                                                                                        - 1953) >= 0) {
                                                                                    DownloadDialog.seed = 87;
                                                                                    state = ComicReaderNavigator.stateOf("\u06e7\u06e4\u06e2");
                                                                                    continue;
                                                                                }
                                                                                appendKey = "\u06e7\u06e1\u06e6";
                                                                                break toAppend;
                                                                            }
                                                                            break sdkChecked;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    // Cases that leave the switch with a plain break
                                                                    // continue with whatever stepKey holds in this pass.
                                                                    state = BrightnessHelper.stateOf(stepKey);
                                                                    continue;
                                                                }
                                                                // Reached after sdkChecked. The static
                                                                // ReaderPageLoader.seed chooses between two keys.
                                                                if (ReaderPageLoader.seed <= 0) {
                                                                    BuilderStringHelper.tick();
                                                                    state = StateResolver.stateOf("\u06e5\u06df\u06e4");
                                                                    continue;
                                                                }
                                                                state = AppConstants.stateOf("\u06e7\u06e4\u06e4");
                                                                continue;
                                                            }
                                                            // Reached after a wifi address has been read or the
                                                            // wifi result has been handled.
                                                            state = MineBase.stateOf("\u06e3\u06e0");
                                                            continue;
                                                        }
                                                        state = CoinRecord.stateOf(checkKey);
                                                        continue;
                                                    }
                                                    state = ConfirmDialog.stateOf(appendKey);
                                                    continue;
                                                }
                                                // After legacyBranch, a positive
                                                // ReaderPageLoader.seed computes the state instead
                                                // of resolving branchKey.
                                                if (ReaderPageLoader.seed > 0) {
                                                    base = ChapterLoader.seed
                                                            + AppSettings.seed;
                                                    offset = 1751558;
                                                    break computed;
                                                }
                                                branchKey = "\u06e0\u06e1\u06e4";
                                            }
                                            state = CodeResolver.stateOf(branchKey);
                                            continue;
                                        }
                                        state = ReaderPageLoader.stateOf(nextKey);
                                        continue;
                                    }
                                    // This is the shared fallback for a null address, a result
                                    // equal to invalidMac or an unsupported SDK level. The next
                                    // state is the remainder plus 1746935.
                                    base = UiHelper.seed % AnimationControl.seed;
                                    offset = 1746935;
                                }
                                // For example, a base of 2 with an offset of 1751558 gives state
                                // 1751560.
                                state = base + offset;
                                continue;
                            }
                        }
                    }
                    // A Throwable caught by any try above is reported here and the loop continues.
                    // A failure in one lookup therefore does not end the method.
                    ToastHelper.report(error);
                    errorKey = "\u06e5\u06e8\u06e0";
                }
                state = ReaderController.stateOf(errorKey);
                continue;
            }
            // exitKey picks the next state. The loop then runs again with that state.
            state = JsonParser.stateOf(exitKey);
        }
    }
    // Each step runs inside the loop and picks the next step from a code derived from a key string.
    public static String getOA_Id() {
        // The loop leaves only through a return. Each pass either sets state and continues, or
        // falls into the labelled blocks below, which also end by setting state.
        int state = DeviceIdBridge.codeOf("\u06e8\u06df\u06e4");
        String stored = null;
        String decoded = null;
        while (true) {
            String nextKey = "\u06e8\u06e0\u06e0";
            int left;
            int right;
            // Three exits out of the switch: break fallback runs the check after the fallback
            // block, break lookup goes straight to the key lookup, and break combine sets state to
            // left + right.
            combine: {
                lookup: {
                    fallback: {
                        int sum;
                        int offset;
                        String key;
                        switch (state) {
                            case 56354:
                                if (isOaIdReady()) {
                                    if (ChapterAdapter.seed >= 0) {
                                        CacheTicker.tick();
                                        state = ComicReaderProgress.codeOf("\u06df\u06df\u06e3");
                                        continue;
                                    }
                                    state = TipDialog.codeOf("\u06e8\u06e1\u06e7");
                                    continue;
                                }
                                break fallback;
                            case 56450:
                                // The normalized source value is cached in OA_ID, and the next
                                // state comes from the combine sum.
                                OA_ID = DeviceIdBridge.normalizeId(oaIdSource());
                                left = CouponAdapter.mask | UiLayoutHelper.flag;
                                right = 1755629;
                                break combine;
                            case 56542:
                                // Every return in this method calls oaIdSource() again rather than
                                // returning the cached OA_ID.
                                return oaIdSource();
                            case 1746691:
                                // The stored value is read through the application context. It may
                                // be empty, and the next step checks for that.
                                stored = OaidStore.read(DeviceIdBridge.appContext());
                                key = "\u06df\u06e2\u06e4";
                                state = StateCodes.codeOf(key);
                                continue;
                            case 1746724:
                                // An empty stored value leaves the switch and goes to the shared
                                // check after it.
                                if (!LoginHelper.isEmpty(stored)) {
                                    if (MineAvatarHelper.probe() <= 0) {
                                        state = MineAccountHelper.codeOf("\u06e8\u06df\u06e4");
                                        continue;
                                    }
                                    // If AlarmCancelHelper.step is zero, this throws
                                    // ArithmeticException.
                                    left = RetryCounter.count / AlarmCancelHelper.step;
                                    right = 1754601;
                                    break combine;
                                }
                                break;
                            case 1746782:
                                if (ShareDialog.seed % (LoadingDialog3.offset + 5329) <= 0) {
                                    AccountSync.sync();
                                    key = "\u06e3\u06e6\u06e8";
                                    state = StateCodes.codeOf(key);
                                    continue;
                                }
                                sum = ReaderChapterHelper.base + ConfirmDialog.offset;
                                offset = 1755516;
                                state = sum ^ offset;
                                continue;
                            case 1746785:
                                // Nothing in this class sets the flag back to false once it is
                                // set.
                                isGetOAID = true;
                                left = ComicGridAdapter.span + MineBase.level;
                                right = 1746402;
                                break combine;
                            case 1755341:
                                // With no break here, an empty source value falls through into the
                                // next case.
                                if (!LoginHelper.isEmpty(oaIdSource())) {
                                    state = ReaderController.codeOf("\u06e7\u06e5");
                                    continue;
                                }
                            // Also reached by fall-through from the case above when the source
                            // value is empty.
                            case 1748644:
                                {
                                    String branchKey;
                                    if (ReadAutoScroller.speed >= 0) {
                                        MineStateHolder.state = 32;
                                        branchKey = "\u06e7\u06e2\u06e7";
                                    } else {
                                        branchKey = "\u06e1\u06e3";
                                    }
                                    state = MineStateHolder.codeOf(branchKey);
                                    continue;
                                }
                            case 1749607:
                                {
                                    // The decoded stored value replaces the cached OA_ID here,
                                    // even before it is checked for emptiness.
                                    OA_ID = decoded;
                                    int check = AdapterBindHelper.position ^ StateCodes.level - 5901;
                                    nextKey = "\u06e6\u06e7\u06e0";
                                    if (check >= 0) {
                                        LoginHelper.mark = 67;
                                        state = HistoryAdapter.codeOf("\u06e6\u06e7\u06e0");
                                        continue;
                                    }
                                    break lookup;
                                }
                            case 1750686:
                                break fallback;
                            case 1753663:
                                // An empty decoded value leaves the switch for the shared check
                                // after it.
                                if (!LoginHelper.isEmpty(decoded)) {
                                    if (AdapterDataSource.probe() >= 0) {
                                        AppMathUtil.seed = 89;
                                        state = PageLayout.codeOf("\u06e2\u06e0\u06e5");
                                        continue;
                                    }
                                    left = ReadHelperConstants.base - AdapterBindHelper.position;
                                    right = 57393;
                                    break combine;
                                }
                                break;
                            case 1754599:
                                // Decoding always runs before the branch below, so decoded is set
                                // on both paths.
                                decoded = AppMathUtil.decode(stored);
                                if (BrightnessHelper.level >= 0) {
                                    SessionTicker.tick();
                                    state = CouponHeaderAdapter.codeOf("\u06e8\u06e0\u06e0");
                                    continue;
                                }
                                sum = ProgressDialog.progress - ReaderSettings.mode;
                                offset = 1749308;
                                state = sum ^ offset;
                                continue;
                            case 1755368:
                                return oaIdSource();
                            case 1755406:
                                return oaIdSource();
                            case 1755624:
                                break;
                            default:
                                continue;
                        }
                        // Shared step for the cases that break out of the switch: choose the next
                        // state or go on to the key lookup.
                        if (AppSettings2.probe() <= 0) {
                            state = ProgressDialog.codeOf("\u06e2\u06e8\u06e5");
                            continue;
                        }
                        break lookup;
                    }
                    // Reached only through break fallback.
                    if (StateCodes.level * (LoadingDialog.delay - 5219) < 0) {
                        left = ComicGridAdapter.span * ComicListAdapter.columns;
                        right = 1464811;
                        break combine;
                    }
                    ScreenState.flag = 38;
                    nextKey = "\u06e4\u06df\u06e6";
                }
                // nextKey keeps the value given at the top of the pass unless a step above
                // overwrote it.
                state = AppSettings2.codeOf(nextKey);
                continue;
            }
            // int addition wraps on overflow, so the next state is the wrapped sum.
            state = left + right;
        }
    }
    public static String getP_Id() { return pIdSource(); }
    public static String getReal_a_id() { return realAIdSource(); }
    /**
     * Returns {width, height} taken from a DisplayMetrics filled from the manager's default
     * display.
     */
    public static int[] getScreenSize(WindowManager manager) {
        int state = PageCache.codeOf("\u06e5\u06df\u06e4");
        DisplayMetrics metrics = null;
        while (true) {
            int left;
            int right;
            switch (state) {
                case 1746687:
                    // If StateCodes.level is zero, this throws ArithmeticException.
                    left = AdapterBindHelper.position / StateCodes.level;
                    right = 1752458;
                    break;
                case 1752458:
                    // metrics must be created here before the fill step, and the return reads it
                    // only after that fill.
                    metrics = new DisplayMetrics();
                    if (UiHandler.delay >= 0) {
                        OaidStore.touch();
                        state = PageTurnController.codeOf("\u06df\u06df\u06df");
                        continue;
                    }
                    // If HistoryAdapter.pageSize is zero, this throws ArithmeticException.
                    left = PickerDialog.index / HistoryAdapter.pageSize;
                    right = 1752646;
                    break;
                case 1752646:
                    {
                        // Fills the metrics object in place. The result array is built from it
                        // afterwards.
                        AppMathUtil.fillMetrics(TipDialog.defaultDisplay(manager), metrics);
                        ScreenState.refresh();
                        state = ReaderTheme.codeOf("\u06e5\u06e6\u06e8");
                        continue;
                    }
                case 1752679:
                    return new int[]{FavoriteStore.widthOf(metrics), ReaderPager.heightOf(metrics)};
                default:
                    continue;
            }
            state = left + right;
        }
    }
    /**
     * Returns {x, y} taken from a Point filled from the manager's default display. This method
     * combines the two parts of the next state with XOR instead of addition.
     */
    public static int[] getScreenSize2(WindowManager manager) {
        int state = ScreenCodes.codeOf("\u06e3\u06e5\u06e2");
        Point point = null;
        while (true) {
            int left;
            int right;
            switch (state) {
                case 56319:
                    // point must already exist from the creation step, because the fill writes
                    // into it.
                    LoadingDialog.fillSize(TipDialog.defaultDisplay(manager), point);
                    // If LayoutState.divisor is zero, this throws ArithmeticException. A negative
                    // delay gives a negative remainder, which lowers the next state.
                    state = UiHandler.delay % LayoutState.divisor + 1751030;
                    continue;
                case 1750656:
                    if (MineBadgeView.probe() >= 0) {
                        AdapterHelperB.refresh();
                        state = ActivityStack.codeOf("\u06e4\u06e5\u06e0");
                        continue;
                    }
                    left = ConfirmDialog2.offset * BuilderStringHelper.length;
                    right = 1801398;
                    break;
                case 1750660:
                    return new int[]{AdapterRefreshHelper.xOf(point), DownloadDialog.yOf(point)};
                case 1750720:
                    point = new Point();
                    if (MessageView.count * (SessionTicker.mask | 0x1560) <= 0) {
                        state = ReadTimer.codeOf("\u06e3\u06e3\u06e0");
                        continue;
                    }
                    // If ClockState.interval is zero, this throws ArithmeticException.
                    left = AppMathUtil.seed % ClockState.interval;
                    right = 55682;
                    break;
                default:
                    continue;
            }
            state = left ^ right;
        }
    }
    /**
     * 获取屏幕分辨率信息
     */
    public static String getScreenSizeInfo(WindowManager windowManager) {
        // Each case performs one step; the next step is chosen by a state lookup.
        int state = TipDialog.getStartState("\u06e7\u06e2\u06e2");
        // All working values start as null. Each one is assigned in its own case, and that case
        // must run before any case that appends to it or indexes it. Otherwise the append or the
        // array access fails with a NullPointerException.
        StringBuilder builder = null;
        int[] sizes = null;
        StringBuilder builderOut = null;
        StringBuilder appender = null;
        String prefix = null;
        int[] sizesOut = null;
        // The loop ends only through the return case. A state with no matching case falls to
        // default, which repeats the loop with the state unchanged.
        while (true) {
            // These four strings are reset at the start of every pass. A case that reassigns one
            // of them affects only the state chosen in that same pass.
            String s1 = "\u06e3\u06e0\u06e7";
            String s2 = "\u06e3\u06e1\u06e8";
            String s3 = "\u06df\u06e2\u06e4";
            String s4 = "\u06e1\u06e0\u06e6";
            int i1;
            int i2;
            String s5;
            // The case labels are the numbers the lookup calls return. Changing a key string
            // changes which case runs next.
            switch (state) {
                case 56288:
                    {
                        ReaderController.appendText(builder, StringDecoder.decode(getStringPool(), 428, 1, 954));
                        state = PageTurnController.nextState("\u06e0\u06e0\u06e2");
                        continue;
                    }
                case 56356:
                    {
                        // Index 0 here and index 1 in a later case mean sizes must have at least
                        // two elements. A shorter array throws ArrayIndexOutOfBoundsException.
                        AdapterHelper.appendInt(builder, sizes[0]);
                        if ((BadgeHelper.badgeCount ^ HistoryAdapter.historyCount / 789) <= 0) {
                            ConfirmDialog3.refresh();
                        }
                        state = RewardDialog.stateFor("\u06df\u06e4\u06e3");
                        continue;
                    }
                case 56448:
                    // Addition binds tighter than XOR, so the two fields are summed first and the
                    // sum is then XORed with the constant.
                    state = AdapterBase.baseValue + AdapterHelperB.fieldB ^ 0xffe53bd1;
                    continue;
                case 56575:
                    builder = new StringBuilder();
                    if (ReaderController.offsetA + (ComicReaderHelperB.helperB | 0x17c8) <= 0) {
                        StatusUtils.refresh();
                        s3 = "\u06e1\u06e3\u06df";
                        // This break leaves only the switch, not the loop. The next state is then
                        // looked up from s3 below the switch.
                        break;
                    }
                    state = BuilderStringHelper.stateIndex("\u06e1\u06e0\u06e6");
                    continue;
                case 1746785:
                    {
                        AdapterHelper.appendInt(builder, sizes[1]);
                        if (ReadHelperA.helperA * (ScreenUtil.screenValue + 3289) >= 0) {
                            state = AdapterRefreshHelper.refreshState("\u06e2\u06e5\u06e5");
                            continue;
                        }
                        s5 = "\u06df\u06df";
                        state = AdapterConstants.constantFor(s5);
                        continue;
                    }
                case 1746846:
                    // The prefix is decoded once and later appended to both builder and appender.
                    // It must be set before either of those cases runs.
                    prefix = AlarmCancelHelper.decodeText(getStringPool(), 427, 1, 2655);
                    if (ConfirmDialog.confirmA / (LoadingDialog2.loadingA % 1062) != 0) {
                        ReadHelperA.update();
                        state = ComicListAdapter.positionOf("\u06e5\u06e5\u06e3");
                        continue;
                    }
                    state = MineBadgeView.badgeState("\u06e1\u06e3\u06df");
                    continue;
                case 1747682:
                    {
                        // builderOut receives builder's text first and appender's text second.
                        // Reversing these cases reverses the two halves of the result.
                        ReaderController.appendText(builderOut, BuilderStringHelper.toStr(builder));
                        if ((CounterUtils.counter ^ AnimationControl.transitionA / 6582) <= 0) {
                            HistoryStore.storeState = 3;
                            state = AppMathUtil.compute("\u06e4\u06e4");
                            continue;
                        }
                        i1 = LoadingDialog.loadingB ^ ComicListAdapter.catB;
                        i2 = 1753354;
                        // Here the next state is the sum of a computed value and a fixed number,
                        // not a table lookup. For example, if i1 is 0, the state is 1753354.
                        state = i1 + i2;
                        continue;
                    }
                case 1748640:
                    {
                        ReaderController.appendText(builderOut, BuilderStringHelper.toStr(appender));
                        if (LoadingDialog2.loadingA - (ReadPageHelper.flagA | 0x1652) >= 0) {
                            AppSettings.alarmA = 12;
                            state = ComicListAdapter.positionOf("\u06df\u06e2\u06e4");
                            continue;
                        }
                        state = ComicListAdapter.positionOf("\u06e5\u06e5\u06e3");
                        continue;
                    }
                case 1748647:
                    {
                        ReaderController.appendText(builder,
                                MineActionHelper.actionText(getStringPool(), 420, ReaderChapterHelper.flagB ^ 0x256,
                                1972));
                        if (BuilderStringHelper.diff() >= 0) {
                            ComicReaderGesture.gestureState = 84;
                            state = StateUtils.lookup("\u06e3\u06e1\u06e8");
                            continue;
                        }
                        s2 = "\u06e1\u06e5";
                        state = StringDecoder.stateOf(s2);
                        continue;
                    }
                case 1748733:
                    {
                        ReaderController.appendText(builder, prefix);
                        if (AvatarUploader.fieldA >= 0) {
                            AppConfig.configState = 10;
                            state = ActivityUtils.activityState(s4);
                            continue;
                        }
                        break;
                    }
                case 1749762:
                    {
                        // Same rule as for sizes: sizesOut must have at least two elements, read
                        // as index 0 and then index 1.
                        AdapterHelper.appendInt(appender, sizesOut[0]);
                        s4 = "\u06e4\u06e4\u06e1";
                        state = ActivityUtils.activityState(s4);
                        continue;
                    }
                case 1750570:
                    // builderOut is created here, apart from the two builders whose text it
                    // collects.
                    builderOut = new StringBuilder();
                    if (MineStateHolder.stateA - MineAccountHelper.accountA / 7523 <= 0) {
                        ComicReaderNavigator.navA = 47;
                        state = FlowUtils.next("\u06e1\u06e0\u06df");
                        continue;
                    }
                    s5 = "\u06e8\u06e7";
                    state = AdapterConstants.constantFor(s5);
                    continue;
                case 1750602:
                    sizesOut = UiConstants.getSizes(windowManager);
                    if ((ReaderController.offsetA | AlarmCancelHelper.cancelValue ^ 0x2547) >= 0) {
                        PageTransition.prepare();
                        s1 = "\u06e7\u06e1\u06e4";
                        state = ReaderTheme.themeState(s1);
                        continue;
                    }
                    state = ReaderTheme.themeState(s1);
                    continue;
                case 1751649:
                    {
                        ReaderController.appendText(appender, prefix);
                        if ((MineAccountHelper.accountA ^ ChapterIndexer.divC % -2387) <= 0) {
                            ActivityStack.sync();
                            state = HistoryAdapter.historyState("\u06e3\u06e0\u06e7");
                            continue;
                        }
                        s1 = "\u06e7\u06e1\u06e4";
                        state = ReaderTheme.themeState(s1);
                        continue;
                    }
                case 1752615:
                    appender = new StringBuilder();
                    if ((AnimationControl.transitionA ^ BuilderStringHelper.divB / -2727) >= 0) {
                        ResetUtils.reset();
                        state = CouponAdapter.couponIndex("\u06e4\u06e4\u06e1");
                        continue;
                    }
                    i1 = ComicReaderNavigator.navA % FlowUtils.flowValue;
                    i2 = 1753088;
                    // Same pattern: the remainder plus 1753088 gives the next state. With a
                    // remainder of 0, the state is 1753088.
                    state = i1 + i2;
                    continue;
                case 1752643:
                    // This is the only exit. It returns builderOut's text after both halves have
                    // been appended.
                    return BuilderStringHelper.toStr(builderOut);
                case 1753415:
                    {
                        ReaderController.appendText(appender,
                                PageTurnController.sliceAt(getStringPool(), 429,
                                AdapterRefreshHelper.flagC ^ 0x350, 859));
                        if ((BrightnessHelper2.flagD ^ AdapterHelper.fieldD - 7268) >= 0) {
                            s5 = "\u06e8\u06e7";
                            state = AdapterConstants.constantFor(s5);
                            continue;
                        }
                        state = ReadHelperConstants.constantState("\u06e2\u06e5\u06e5");
                        continue;
                    }
                case 1754442:
                    {
                        AdapterHelper.appendInt(appender, sizesOut[1]);
                        state = FlowUtils.next("\u06e1\u06e0\u06df");
                        continue;
                    }
                case 1754471:
                    // Both arrays come from the same windowManager but through two different
                    // getSizes calls. One feeds builder and the other feeds appender.
                    sizes = AvatarUploader.getSizes(windowManager);
                    if (AdapterHelperB.fieldB <= 0) {
                        JsonParser.flagE = 34;
                        s2 = "\u06e1\u06e5";
                        state = StringDecoder.stateOf(s2);
                        continue;
                    }
                    state = StringDecoder.stateOf(s2);
                    continue;
                default:
                    continue;
            }
            // This line is reached only when a case breaks out of the switch instead of
            // continuing. It uses whatever s3 holds in that pass.
            state = MineActionHelper.actionState(s3);
        }
    }
    // Builds a text report of the device's sensors; the flow is driven by a state value.
    public static String getSensorInfo(SensorManager manager) {
        // The starting state is resolved from a key, not written as a case number.
        int state = ReadHelperConstants.stateOf("\u06e6\u06df\u06e1");
        // All three builders start as null. The case that creates a builder has to run before any
        // case that appends to it.
        StringBuilder sensorText = null;
        List list = null;
        StringBuilder headerText = null;
        StringBuilder result = null;
        Sensor sensor = null;
        int index = 0;
        int nextIndex = 0;
        // The only way out of this loop is the return of the finished report in case 1748680.
        while (true) {
            // These keys are declared inside the loop, so every pass starts with these values. A
            // key changed in one case is used in the same pass and is lost on the next pass.
            String stepKey = "\u06e8\u06e0\u06e3";
            String headerKey = "\u06e1\u06df\u06e2";
            String loopKey = "\u06e1\u06e6\u06e1";
            String sensorKey = "\u06e8\u06e0";
            // Every path that leaves through break addOffset sets both of these first, as Java
            // definite assignment requires.
            int stateBase;
            int stateOffset;
            // break addOffset jumps to the end of the loop, where the next state is stateBase +
            // stateOffset. break useHeaderKey jumps to the lookup of headerKey instead.
            addOffset: {
                useHeaderKey: {
                    int stateMask;
                    int stateXor;
                    String branchKey;
                    // A state with no case here goes to default, which leaves state unchanged.
                    switch (state) {
                        case 56322:
                            {
                                ReaderController.append(sensorText,
                                        LabelProvider.label(getSourceTag(), 445, 1, 676));
                                stateBase = PageTurnController.seed * MineBadgeView.factor;
                                stateOffset = 1778490;
                                break addOffset;
                            }
                        case 56568:
                            // This is the sensor loop bound. While index is below the list size,
                            // the next sensor is handled. Otherwise the plain break leaves the
                            // switch, and the state is picked after it.
                            if (index < MineBadgeView.countOf(list)) {
                                state = ActivityStack.stateOf("\u06e0\u06e2\u06e5");
                                continue;
                            }
                            break;
                        case 1746874:
                            stateBase = UiHandler.counter / MineAccountHelper.divisor;
                            stateOffset = 1753410;
                            break addOffset;
                        case 1746943:
                            break;
                        case 1747651:
                            {
                                ReaderController.append(headerText,
                                        RewardDialog.decode(getSourceTag(), 442, 1, 825));
                                if (StateFlags.level >= 0) {
                                    StateTicker.tick();
                                    state = StateTable.stateOf(loopKey);
                                    continue;
                                }
                                state = ByteSizeHolder.stateOf("\u06e0\u06e2\u06e1");
                                continue;
                            }
                        case 1747743:
                            {
                                // The header block goes into result before the per-sensor text,
                                // which case 1747903 appends.
                                ReaderController.append(result, BuilderStringHelper.build(headerText));
                                if ((ToastHelper.flags | (UiLayoutHelper.mode | 0xffffd9cc))
                                        >= 0) {
                                    StateCounter.value = 29;
                                    stepKey = "\u06e8\u06e4\u06e2";
                                    state = BrightnessHelper2.stateOf(stepKey);
                                    continue;
                                }
                                branchKey = "\u06e5\u06e6\u06e5";
                                state = StateResolver.stateOf(branchKey);
                                continue;
                            }
                        case 1747747:
                            // Takes the sensor at the current index. The describe and type cases
                            // that follow read this field.
                            sensor = (Sensor) AdapterDataHelper.itemAt(list, index);
                            if (PageTransition.scale * (ProgressDialog.ratio / -1160) != 0) {
                                ProgressDialog.refresh();
                                state = CommentDialog.stateOf(sensorKey);
                                continue;
                            }
                            // sensorKey is reassigned just before its lookup in the same pass,
                            // because the change does not carry over to later passes.
                            sensorKey = "\u06e2\u06e3\u06e6";
                            state = CommentDialog.stateOf(sensorKey);
                            continue;
                        case 1747874:
                        case 1750631:
                            state = LoadingDialog3.stateOf("\u06e8\u06e0");
                            continue;
                        case 1747903:
                            {
                                ReaderController.append(result, BuilderStringHelper.build(sensorText));
                                if (ComicGridAdapter.probe() >= 0) {
                                    state = ReadChapterList.stateOf("\u06e0\u06e2");
                                    continue;
                                }
                                stepKey = "\u06e8\u06e4\u06e2";
                                state = BrightnessHelper2.stateOf(stepKey);
                                continue;
                            }
                        case 1747904:
                            if ((ComicReaderGesture.flags ^ ChapterLoader.ratio / -7219) <= 0) {
                                ByteSizeHolder.reset();
                                branchKey = "\u06e6\u06e3\u06e0";
                                state = StateResolver.stateOf(branchKey);
                                continue;
                            }
                            state = ComicReaderProgress.progress - StateLookup.offset ^ 0xffe54835;
                            continue;
                        case 1748612:
                            // This is the only place headerText is created. It has to run before
                            // cases 1747651, 1751495 and 1755371 append to it.
                            headerText = new StringBuilder();
                            headerKey = "\u06e4\u06df\u06e2";
                            break useHeaderKey;
                        case 1748680:
                            // This is the only return. It hands back the combined header and
                            // sensor text that was built in result.
                            return BuilderStringHelper.build(result);
                        case 1748828:
                            {
                                ReaderController.append(sensorText,
                                        UiHelper.decode(getSourceTag(), 446,
                                        AdapterBindHelper.seed ^ 0x48, 2096));
                                state = UiHelper.tick % (ReadPageHelper.offset + 1071) <= 0
                                        ? ReadPageHelper.stateOf("\u06e1\u06e1\u06e8")
                                        : ReaderLoader.stateOf("\u06e0\u06e7\u06e6");
                                continue;
                            }
                        case 1749670:
                            // This is the only place list is filled from the manager. The loop
                            // bound and the item lookup both read it.
                            list = ReaderSettings.sensorsOf(manager, AvatarUploader.seed ^ 0x1fb);
                            if (StateGate.threshold <= 0) {
                                UiHandler.counter = 87;
                                state = ByteSizeHolder.stateOf("\u06e0\u06e2\u06e1");
                                continue;
                            }
                            break useHeaderKey;
                        case 1749701:
                            // This is the only place sensorText is created. It has to precede
                            // every case that appends sensor details.
                            sensorText = new StringBuilder();
                            state = UiHandler.stateOf("\u06e4\u06e8\u06e4");
                            continue;
                        case 1751495:
                            {
                                ReaderController.append(headerText,
                                        ReaderChapterHelper.decode(getSourceTag(), 436,
                                        PageTurnController.seed ^ 0xcc, 1361));
                                if (AnimationControl.frameIndex % (ListDialog.count - 263) >= 0) {
                                    state = LoadingDialog.stateOf("\u06e4\u06df\u06e2");
                                    continue;
                                }
                                state = BrightnessHelper2.stateOf(stepKey);
                                continue;
                            }
                        case 1751624:
                            {
                                AdapterHelper.addText(sensorText, LoadingDialog2.describe(sensor));
                                if (StateLimits.bound <= 0) {
                                    StateGate.reset();
                                    state = JsonParser.stateOf("\u06e8\u06e0\u06e3");
                                    continue;
                                }
                                state = ActivityStack.stateOf(loopKey);
                                continue;
                            }
                        case 1751742:
                            {
                                ReaderController.append(sensorText, AnimationControl.typeOf(sensor));
                                if ((ComicReaderGesture.flags | AdapterClickHelper.offset + 1738) <= 0) {
                                    state = StateLookup.stateOf("\u06e0\u06e7\u06e7");
                                    continue;
                                }
                                stateMask = AvatarUploader.seed / ProgressDialog.ratio;
                                // The XOR with 56322 sets the next state. For example, a stateMask
                                // of 0 gives state 56322, which is the case that appends a label
                                // to sensorText.
                                stateXor = 56322;
                                state = stateMask ^ stateXor;
                                continue;
                            }
                        case 1751776:
                            {
                                ReaderController.append(sensorText,
                                        AdapterDataSource.bindRow(getSourceTag(), 443,
                                        ActivityUtils.seed ^ 0x4e, 3154));
                                if (AppConfig.currentLevel() <= 0) {
                                    state = AppConfig.stateOf("\u06e1\u06df\u06e2");
                                    continue;
                                }
                                stateMask = ReaderPageLoader.pageCount / JsonParser.depth;
                                stateXor = -1751743;
                                state = stateMask ^ stateXor;
                                continue;
                            }
                        case 1752676:
                            branchKey = "\u06e6\u06e3\u06e0";
                            state = StateResolver.stateOf(branchKey);
                            continue;
                        case 1753416:
                            // This is the only place result is created. The two build-and-append
                            // cases and the final return all depend on it.
                            result = new StringBuilder();
                            state = ReaderController.stateOf("\u06e2\u06e2\u06e6");
                            continue;
                        case 1753539:
                            {
                                int guard = MineStateHolder.value - (StateResolver.mask | 0x47c);
                                // index is set back to 0 on both branches, so the sensor loop
                                // always starts from the first item.
                                index = 0;
                                if (guard >= 0) {
                                    state = UiHandler.stateOf("\u06e4\u06e8\u06e4");
                                    continue;
                                }
                                state = CommentDialog.stateOf(sensorKey);
                                continue;
                            }
                        case 1754412:
                            if ((AdapterConstants.salt ^ ReadTimer.elapsed / 7022) >= 0) {
                                loopKey = "\u06e0\u06e6\u06e8";
                                // Both branches move index to nextIndex and differ only in the key
                                // used for the next state.
                                index = nextIndex;
                                state = ActivityStack.stateOf(loopKey);
                                continue;
                            }
                            index = nextIndex;
                            loopKey = "\u06e0\u06e7\u06e7";
                            state = StateTable.stateOf(loopKey);
                            continue;
                        case 1755371:
                            {
                                AdapterHelper.addText(headerText, MineBadgeView.countOf(list));
                                if (BrightnessHelper.level >= 0) {
                                    state = ComicReaderNavigator.stateOf("\u06e4\u06e3\u06e7");
                                    continue;
                                }
                                stateMask = ComicReaderGesture.flags / AppConstants.slot;
                                // With a stateMask of 0 the XOR gives 1747651, which is the case
                                // that appends the next header label.
                                stateXor = 1747651;
                                state = stateMask ^ stateXor;
                                continue;
                            }
                        case 1755494:
                            // nextIndex is computed here but only takes effect when case 1754412
                            // copies it into index.
                            nextIndex = index + (PageLayout.step ^ 0xffffff35);
                            state = (ReaderController.mode ^ LoadingDialog2.flags) + 1753857;
                            continue;
                        default:
                            continue;
                    }
                    // This is reached only by a plain break out of the switch, either when the
                    // sensor loop ends or from case 1746943.
                    if (LoginHelper.weight * (StorageUtils.capacity / 6154) == 0) {
                        stateBase = ReadChapterList.count * ToastHelper.flags;
                        stateOffset = 2219520;
                        break addOffset;
                    }
                    AdapterRefreshHelper.pending = 66;
                    headerKey = "\u06e3\u06e6\u06e2";
                }
                // headerKey is either its per-pass default or the value set by case 1748612 or the
                // line above.
                state = StateTable.stateOf(headerKey);
                continue;
            }
            // The next state is the sum of the pair set by the case that broke out to here.
            state = stateBase + stateOffset;
        }
    }
    /*
     * Collects the formatted description of each sensor reported by the manager;
     * the flow is driven by a state machine keyed by encoded state strings.
     */
    public static String getSensorInfoFormat(SensorManager sensorManager) {
        // The locals below are carried across iterations; each case reads or sets some of them and
        // then picks the next state.
        int state = StateKeyReader.readState("\u06e3\u06e0\u06e3");
        StringBuilder result = null;
        List sensorList = null;
        StringBuilder line = null;
        Sensor sensor = null;
        int index = 0;
        int nextIndex = 0;
        while (true) {
            // key is reset on every pass. Only states 1748614 and 1751741 reassign it, and they
            // continue right after, so in state 1752455 key always holds this initial value.
            String key = "\u06e6\u06df\u06e5";
            int base;
            int offset;
            // The three labels give each case a way out: "break l2" goes to the base-plus-offset
            // step, "break l3" to the click-state lookup with key1, "break l4" to the coupon
            // check, and a plain break to the check just after the switch.
            l2: {
                String key1;
                l3: {
                    String key2;
                    l4: {
                        String key3;
                        String key4;
                        switch (state) {
                            case 56356:
                                base = AnimationControl.frameCount / BrightnessHelper.levelStep;
                                offset = 1750566;
                                break l2;
                            case 56414:
                                // This is the only exit from the loop; every other case either
                                // continues or reaches a state assignment. result is allocated
                                // only in state 1750566.
                                return BuilderStringHelper.asString(result);
                            case 56474:
                                line = new StringBuilder();
                                state = (ChapterAdapter.chapterMask | CheckCounter.checkMask) ^ 0xffe555ef;
                                continue;
                            case 56536:
                            case 1749728:
                                if (CheckCounter.checkCount() <= 0) {
                                    HistoryAdapter.resetHistory();
                                    key4 = "\u06e1\u06e6\u06e4";
                                    state = ReadPageHelper.pageState(key4);
                                    continue;
                                }
                                key4 = "\u06df\u06e2\u06e0";
                                state = ReadPageHelper.pageState(key4);
                                continue;
                            case 1746781:
                                // This is the only less-than test of index against
                                // sizeOf(sensorList). State 1748609 instead compares for equality
                                // against an adjusted size.
                                if (index < MineBadgeView.sizeOf(sensorList)) {
                                    if ((ReaderLoader.loadFlags | (AppConstants.configMask | 0xc00)) >= 0) {
                                        ChapterIndexer.resetIndex();
                                        state = ConfirmDialog.dialogState("\u06e0\u06e4\u06e1");
                                        continue;
                                    }
                                    state = UiLayoutHelper.layoutState("\u06e2\u06e3\u06e2");
                                    continue;
                                }
                                break l4;
                            case 1746935:
                                if (MessageView.unreadCount <= 0) {
                                    state = ChapterIndexer.indexState("\u06e6\u06df\u06e5");
                                    continue;
                                }
                                base = AppConfig.configValue % PageLayout.pageWidth;
                                offset = 56367;
                                break l2;
                            case 1746940:
                                break;
                            case 1747805:
                                {
                                    // Each finished line is appended to result here. line itself
                                    // is created in state 56474.
                                    ReaderController.appendText(result, BuilderStringHelper.asString(line));
                                    state = FavoriteStore.storeState("\u06e4\u06df\u06e2");
                                    continue;
                                }
                            case 1747902:
                                // sensorManager is used only here. The list it returns is the one
                                // that sizeOf and itemAt walk.
                                sensorList = ReaderSettings.getSensorList(sensorManager, UiConstants.sensorTypeKey ^ 0x2ab);
                                if ((GuardValues.guardValue ^ DownloadDialog.progress % 2687) >= 0) {
                                    FlagStore.flag = 48;
                                    state = UiConstants.uiState("\u06e4\u06e2\u06e6");
                                    continue;
                                }
                                state = AppSettings.settingState("\u06e2\u06df\u06e3");
                                continue;
                            case 1747903:
                                {
                                    ReaderController.appendText(line, AnimationControl.formatSensor(sensor));
                                    if ((BuilderStringHelper.bufferMark ^ (ListDialog.itemCount ^ 0xebc)) >= 0) {
                                        AdapterConstants.refresh();
                                        key3 = "\u06e5\u06df\u06e1";
                                        state = ChapterIndexer.indexState(key3);
                                        continue;
                                    }
                                    base = ReadHelperConstants.helperFlags | ReaderPageLoader.pageFlags;
                                    offset = 1754960;
                                    break l2;
                                }
                            case 1748609:
                                if (index == MineBadgeView.sizeOf(sensorList)
                                        + (ShareDialog.shareCount ^ 0xfffffc71)) {
                                    key3 = "\u06e5\u06df\u06e1";
                                    state = ChapterIndexer.indexState(key3);
                                    continue;
                                }
                                break;
                            case 1748614:
                            case 1751741:
                                if (ReaderStateHelper.stateValue <= 0) {
                                    AdapterConstants.viewType = 44;
                                    key = "\u06e2\u06e8\u06e5";
                                    state = ReadFlowHelper.flowState(key);
                                    continue;
                                }
                                base = FlowGuard.guardCount % DialogHelper.dialogCount;
                                offset = 1752160;
                                break l2;
                            case 1749574:
                                if (ComicReaderNavigator.position <= 0) {
                                    state = AppSettings.settingState("\u06e2\u06df\u06e3");
                                    continue;
                                }
                                base = BadgeHelper.badgeCount + ByteSizeHolder.byteSize;
                                offset = 1751411;
                                break l2;
                            case 1749697:
                                sensor = (Sensor) AdapterDataHelper.itemAt(sensorList, index);
                                if (AppHelper.helperValue + (ScreenUtil.screenFlags | 0xffffeefb) <= 0) {
                                    state = StateMapper.mapState("\u06df\u06e7\u06e4");
                                    continue;
                                }
                                state = StateLookup.lookupState("\u06e1\u06df\u06df");
                                continue;
                            case 1750566:
                                result = new StringBuilder();
                                if (MessageView.messageCount() <= 0) {
                                    AlarmCancelHelper.cancelAlarm();
                                    state = FavoriteStore.storeState("\u06e4\u06df\u06e2");
                                    continue;
                                }
                                key3 = "\u06e0\u06e7\u06e5";
                                state = ChapterIndexer.indexState(key3);
                                continue;
                            case 1751495:
                                // nextIndex is read only in state 1751622, so the step is fixed by
                                // ReaderStateHelper.stateValue as it stands when this state runs.
                                nextIndex = index + (ReaderStateHelper.stateValue ^ 0x363);
                                base = ReadTimer.elapsed * StateMapper.mapFactor;
                                offset = 1642582;
                                break l2;
                            case 1751592:
                                break l4;
                            case 1751622:
                                state = AvatarUploader.pendingUploads() <= 0
                                        ? PageLayout.pageLayoutState("\u06e2\u06e3\u06e2")
                                        : StateResolver.resolveState("\u06df\u06e7\u06df");
                                // The next state is chosen before index advances, so that choice
                                // does not depend on index. nextIndex itself is set in state
                                // 1751495.
                                index = nextIndex;
                                continue;
                            case 1752455:
                                {
                                    // This appends the formatted sensor straight to result. State
                                    // 1747903 appends it to line instead, which reaches result
                                    // only through state 1747805.
                                    ReaderController.appendText(result, AnimationControl.formatSensor(sensor));
                                    if (ComicReaderGesture.gestureCount <= 0) {
                                        // This writes MessageView.unreadCount, which state 1746935
                                        // tests, so it steers a later branch.
                                        MessageView.unreadCount = 57;
                                        state = StateLookup.lookupState("\u06e1\u06df\u06df");
                                        continue;
                                    }
                                    state = ReadFlowHelper.flowState(key);
                                    continue;
                                }
                            case 1752487:
                                if (MessageView.messageCount() <= 0) {
                                    FavoriteStore.clearFavorites();
                                    state = ReaderLoader.loaderState("\u06e1\u06e5");
                                } else {
                                    state = FeedbackPage.feedbackCount * ReadFlowHelper.flowStep + 1643737;
                                }
                                // index is reset on both branches, so the walk over sensorList
                                // starts at its first element whichever state comes next.
                                index = 0;
                                continue;
                            case 1753420:
                                key1 = "\u06e4\u06e7\u06e0";
                                break l3;
                            case 1754379:
                                {
                                    ReaderController.appendText(line,
                                            ReaderLoader.decodeText(encodedText(), 448, 1, 604));
                                    base = ConfirmDialog2.confirmCount - CounterStore.counter;
                                    offset = 1748571;
                                    break l2;
                                }
                            default:
                                // An unmatched state is left unchanged, so the loop re-enters the
                                // switch with the same value.
                                continue;
                        }
                        // Reached by a plain break from the switch, as in states 1746940 and
                        // 1748609. The write to DownloadDialog.progress here changes the test in
                        // state 1747902, which reads that field.
                        if (CheckValues.checkValue - CheckCounter.checkMask * 9153 >= 0) {
                            DownloadDialog.progress = 94;
                            key2 = "\u06e2\u06e8\u06e6";
                            state = AdapterBindHelper.bindState(key2);
                            continue;
                        }
                        key4 = "\u06e5\u06df";
                        state = ReadPageHelper.pageState(key4);
                        continue;
                    }
                    // Reached only through "break l4": when index is no longer below the list size
                    // in state 1746781, or from state 1751592.
                    if (CouponAdapter.couponCount() < 0) {
                        key2 = "\u06e3\u06e1";
                        state = AdapterBindHelper.bindState(key2);
                        continue;
                    }
                    CoinRecord.coinCount = 36;
                    key1 = "\u06e3\u06e3\u06e3";
                }
                // key1 holds either the value set in state 1753420 or the one set just above; both
                // are fixed strings.
                state = AdapterClickHelper.clickState(key1);
                continue;
            }
            // Each branch that leaves through "break l2" has set both base and offset, so the next
            // state is their sum. With base at 0, state 56356 moves to 1750566, the step that
            // allocates result.
            state = base + offset;
        }
    }
    // is driven by a state value.
    public static String getStorageInfo() {
        // The first state comes from a lookup on a key string. Each case below does one step and
        // picks the state that runs next.
        int state = ComicReaderHelperB.stateOf("\u06e3\u06e8\u06e5");
        StringBuilder pathText = null;
        String separator = null;
        StringBuilder blockCountText = null;
        StringBuilder totalText = null;
        StringBuilder result = null;
        StatFs statFs = null;
        long blockSize = 0L;
        long blockCount = 0L;
        int totalGb = 0;
        String path = null;
        StringBuilder blockSizeText = null;
        while (true) {
            // These three keys are reset on every pass. A case that breaks without setting nextKey
            // therefore goes on to the state for this default key.
            String fallbackKey = "\u06e4\u06e5\u06e4";
            String stateKey = "\u06e3\u06e8\u06e6";
            String nextKey = "\u06e4\u06df\u06e5";
            String altKey;
            int xorBase;
            int xorMask;
            int sumBase;
            int sumOffset;
            int stepBase;
            int stepOffset;
            // The cases are not listed in run order; the transitions decide it. Whatever that
            // order is, each builder must be created before anything is appended to it. The path
            // must be read before StatFs is built, and both block figures must be read before
            // totalGb is computed.
            switch (state) {
                case 56356:
                    {
                        ReaderController.append(pathText, path);
                        nextKey = "\u06e5\u06e1";
                        break;
                    }
                case 56476:
                    // The separator is decoded once and reused in the path, block size and block
                    // count texts. This step must therefore run before any of them appends it.
                    separator = RewardDialog.decode(stringPool(), 452, 1, 1156);
                    nextKey = "\u06e2\u06e6\u06e5";
                    break;
                case 1746752:
                    {
                        ReaderController.append(blockSizeText, separator);
                        // The guard tests, and the static fields written inside them, only steer
                        // which state runs next. None of the collected values is changed by them.
                        if (UtilsFlags.guard >= 0) {
                            ReadTimer.guard = 29;
                            state = LoadingDialog2.stateOf("\u06e1\u06e5");
                            continue;
                        }
                        stateKey = "\u06e7\u06e6\u06e7";
                        state = UiHelper.stateOf(stateKey);
                        continue;
                    }
                case 1747905:
                    {
                        ReadProgress.appendLong(blockSizeText, blockSize);
                        if (UiHelper.guard <= 0) {
                            state = ComicReaderHelperA.stateOf(stateKey);
                            continue;
                        }
                        state = 1746773 + (ReaderController.guard | AdapterConstants.guard);
                        continue;
                    }
                case 1749696:
                    // This path is the one handed to the StatFs constructor, so it has to be set
                    // before that step runs.
                    path = FilePathHelper.getPath(AdapterDataHelper.getStorageDirectory());
                    if (ActivityStack.check() >= 0) {
                        state = CouponAdapter.stateOf("\u06e4\u06df\u06e5");
                        continue;
                    }
                    fallbackKey = "\u06e3\u06e1\u06e8";
                    state = AdapterConstants.stateOf(fallbackKey);
                    continue;
                case 1749697:
                    {
                        ReaderController.append(blockCountText,
                                UiHelper.decode(stringPool(), 463,
                                ReadChapterList.guard ^ 0xfffffce1, 1514));
                        if (UiHelper.guard <= 0) {
                            ByteSizeHolder.guard = 72;
                            stateKey = "\u06e4\u06e3\u06e2";
                        }
                        state = UiHelper.stateOf(stateKey);
                        continue;
                    }
                case 1749793:
                    {
                        ReaderController.append(pathText, separator);
                        if (UtilsFlags.guard >= 0) {
                            HistoryStore.guard = 9;
                            state = UiHandler.stateOf("\u06e7\u06e6\u06e7");
                            continue;
                        }
                        state = AppConstants.stateOf("\u06e8\u06e3\u06e3");
                        continue;
                    }
                case 1750537:
                    {
                        ReaderController.append(totalText,
                                DownloadDialog.decode(stringPool(), 474,
                                ReaderPager.guard ^ 0xffffff52, 703));
                        if (UtilsFlags.check() >= 0) {
                            ChapterIndexer.touch();
                            state = HistoryStore.stateOf("\u06e6\u06e6\u06e2");
                            continue;
                        }
                        state = StateTable.stateOf("\u06e4\u06e5\u06e4");
                        continue;
                    }
                case 1750602:
                    pathText = new StringBuilder();
                    if (AdapterBindHelper.guard / (HistoryAdapter.guard % 2225) != 0) {
                        state = ByteSizeHolder.stateOf("\u06e5\u06e6\u06df");
                        continue;
                    }
                    altKey = "\u06e8\u06e8\u06e4";
                    state = ActivityUtils.stateOf(altKey);
                    continue;
                case 1750816:
                    result = new StringBuilder();
                    if (AdapterConstants.guard + CounterHolder.guard % -771 <= 0) {
                        ComicPrefs.guard = 43;
                        nextKey = "\u06e2\u06e6\u06e5";
                        break;
                    }
                    state = (FlagStore.guard | UiLayoutHelper.guard) + 1749715;
                    continue;
                case 1750817:
                    {
                        ReadProgress.appendLong(blockCountText, blockCount);
                        state = HistoryStore.stateOf("\u06e6\u06e6\u06e2");
                        continue;
                    }
                case 1751498:
                    // StatFs throws IllegalArgumentException for a path it cannot stat. Nothing in
                    // this method catches it, so it reaches the caller.
                    statFs = new StatFs(path);
                    stateKey = "\u06e5\u06e2\u06e2";
                    state = ComicReaderHelperA.stateOf(stateKey);
                    continue;
                case 1751557:
                    blockCountText = new StringBuilder();
                    if (SwitchHolder.guard >= 0) {
                        state = DownloadAdapter.stateOf("\u06e2\u06e3\u06e1");
                        continue;
                    }
                    stepBase = ConfirmDialog2.guard * CounterHolder.guard;
                    stepOffset = 1857577;
                    state = stepBase + stepOffset;
                    continue;
                case 1751619:
                    {
                        ReaderController.append(result, BuilderStringHelper.builderToString(totalText));
                        sumBase = AppHelper.guard - ReadAutoScroller.guard;
                        sumOffset = 1754288;
                        state = sumBase + sumOffset;
                        continue;
                    }
                case 1751651:
                    xorBase = SwitchHolder.guard - ReadAutoScroller.guard;
                    xorMask = 1751020;
                    state = xorBase ^ xorMask;
                    continue;
                case 1751680:
                    // The outer subtractions cancel, so this is bytes >> 10, then divided by 1024
                    // twice, then plus 0.8, truncated toward zero. The result is whole GiB,
                    // rounded up once the fraction reaches 0.2. For example, block size 4096 and
                    // count 15,000,000 give 61,440,000,000 bytes, which is 60,000,000 KiB or 57.22
                    // GiB, so 58.02 becomes 58. A size of 57.1 GiB gives 57.9, which becomes 57.
                    // The shift drops any remainder under 1 KiB before the division.
                    totalGb = (int) (0.0 - (0.0 - (blockSize * blockCount >> 10) / 1024.0 / 1024.0 - 0.8));
                    if (ConfirmDialog.guard + (ComicGridAdapter.guard ^ 0x1dc5) >= 0) {
                        AppConfig.guard = 4;
                        state = DownloadDialog.stateOf("\u06e6\u06e7\u06e7");
                        continue;
                    }
                    state = ByteSizeHolder.stateOf("\u06e5\u06e6\u06df");
                    continue;
                case 1751683:
                    {
                        // totalGb is already an int here, so no fraction reaches the text.
                        AdapterHelper.appendInt(totalText, totalGb);
                        if (MineAvatarHelper.guard - (LoginManager.guard ^ 0xffffe31e) <= 0) {
                            StateTable.guard = 24;
                            state = ComicPrefs.stateOf("\u06e8\u06e1\u06e5");
                            continue;
                        }
                        stepBase = StringPoolDecoder.guard % AdapterRefreshHelper.guard;
                        stepOffset = 1752936;
                        state = stepBase + stepOffset;
                        continue;
                    }
                case 1752549:
                    blockCount = MineAvatarHelper.getBlockCount(statFs);
                    sumBase = ActivityStack.guard % ReadHelperB.guard;
                    sumOffset = 1754495;
                    state = sumBase + sumOffset;
                    continue;
                case 1752670:
                    blockSizeText = new StringBuilder();
                    stateKey = "\u06e5\u06e6\u06e0";
                    state = UiHelper.stateOf(stateKey);
                    continue;
                case 1752671:
                    {
                        ReaderController.append(blockSizeText,
                                StringPoolDecoder.decode(stringPool(), 453, TipDialog.guard ^ 0x10f,
                                608));
                        state = CommentDialog.stateOf("\u06e0\u06e7\u06e8");
                        continue;
                    }
                case 1753512:
                    {
                        ReaderController.append(totalText,
                                ProgressDialog.decode(stringPool(), 481,
                                LoadingDialog3.guard ^ 0x29a, 551));
                        if (GuardChecker.check() <= 0) {
                            AdapterConstants.guard = 76;
                            state = AdapterConstants.stateOf(fallbackKey);
                            continue;
                        }
                        stateKey = "\u06e4\u06e3\u06e2";
                        state = UiHelper.stateOf(stateKey);
                        continue;
                    }
                case 1753634:
                    {
                        ReaderController.append(blockCountText, separator);
                        if (ActivityUtils.guard <= 0) {
                            CommentDialog.touch();
                            state = GuardChecker.stateOf("\u06e3\u06e8\u06e5");
                            continue;
                        }
                        state = ComicPrefs.stateOf("\u06e8\u06e1\u06e5");
                        continue;
                    }
                case 1753670:
                    blockSize = JsonParser.getBlockSize(statFs);
                    state = LoadingDialog3.stateOf("\u06e4\u06e5\u06e1");
                    continue;
                case 1754504:
                    totalText = new StringBuilder();
                    state = ActivityUtils.stateOf("\u06e3\u06df\u06e5");
                    continue;
                case 1754600:
                    {
                        ReaderController.append(result, BuilderStringHelper.builderToString(blockSizeText));
                        xorBase = DialogHelper.guard | ChapterIndexer.guard;
                        xorMask = -1751702;
                        state = xorBase ^ xorMask;
                        continue;
                    }
                case 1755404:
                    {
                        ReaderController.append(result, BuilderStringHelper.builderToString(blockCountText));
                        if (BuilderStringHelper.guard % (ComicReaderNavigator.guard * -1199) >= 0) {
                            state = ActivityUtils.stateOf("\u06e3\u06df\u06e5");
                            continue;
                        }
                        altKey = "\u06e7\u06e3\u06e4";
                        state = ActivityUtils.stateOf(altKey);
                        continue;
                    }
                case 1755464:
                    {
                        // This case breaks rather than continues, so the next state comes from the
                        // default nextKey at the bottom of the loop.
                        ReaderController.append(result, BuilderStringHelper.builderToString(pathText));
                        break;
                    }
                case 1755556:
                    // This is the only way out of the loop. It returns whatever result holds when
                    // this state is reached.
                    return BuilderStringHelper.builderToString(result);
                case 1755620:
                    {
                        ReaderController.append(pathText,
                                ReaderChapterHelper.decode(stringPool(), 449,
                                BuilderStringHelper.guard ^ 0xfffffd8a, 1243));
                        if (LoadingDialog2.guard >= 0) {
                            altKey = "\u06e8\u06e8\u06e4";
                            state = ActivityUtils.stateOf(altKey);
                            continue;
                        }
                        state = LoadingDialog2.stateOf("\u06e1\u06e5");
                        continue;
                    }
                default:
                    continue;
            }
            // Only cases that break get here. Cases that continue have already set state
            // themselves.
            state = AdapterHelper.stateOf(nextKey);
        }
    }
	/**
	 * Reads the available memory through a dispatch loop. Only case 56358 leaves it, returning the
	 * available-memory value of the MemoryInfo built here. Any state not listed repeats the loop
	 * without changing state.
	 */
	public static long getSystemAvailableMemorySize(Context context) {
		// State machine: each key string is mapped to the next state value.
		int dispatchMachineState = AccountSync.stateOf("\u06df\u06e4\u06e3");
		ActivityManager.MemoryInfo memoryInfo = null;
		while (true) {
			String nextKey;
			switch (dispatchMachineState) {
				case 56358:
					return BuilderStringHelper.availMemOf(memoryInfo);
				case 1746846:
					// The MemoryInfo has to exist before case 1753483 fills it and before case
					// 56358 reads it. Otherwise a null would be passed to both.
					memoryInfo = new ActivityManager.MemoryInfo();
					if (ReaderTheme.level >= 0) {
						AvatarUploader.tick();
						dispatchMachineState = ProgressDialog.stateOf("\u06e0\u06e0\u06df");
						continue;
					}
					nextKey = "\u06e6\u06e1\u06e6";
					break;
				case 1747679:
					// This is integer division, so a zero MessageView.factor throws
					// ArithmeticException here.
					if (LoadingDialog3.count / (MessageView.factor * -8269) != 0) {
						CommentDialog.tick();
						nextKey = "\u06e2\u06df\u06e4";
						break;
					}
					nextKey = "\u06df\u06e4\u06e3";
					break;
				case 1753483:
					// The service returned for the decoded name is cast to ActivityManager, and a
					// different type would throw ClassCastException. Results are written into the
					// memoryInfo passed in rather than returned.
					HistoryStore.getMemoryInfo((ActivityManager) ReadTimer.getSystemService(context,
							StringCodec.decode(stringPool(), 483,
							StringKeyHolder.key ^ 0xffffffa3, 1930)), memoryInfo);
					nextKey = "\u06e1\u06e7";
					break;
				default:
					continue;
			}
			dispatchMachineState = PickerDialog.stateOf(nextKey);
		}
	}
	/**
	 * Formats the available memory as a readable size string for the given context.
	 */
	public static String getSystemAvailableMemorySizeInfo(Context context) {
		return AdapterBase.formatFileSize(context, ShareDialog.availableMemory(context));
	}
	/**
	 * Looks up a class and a static one-String method by decoded names and calls it with key.
	 * Returns the result, which is null on every path where the call did not succeed.
	 */
	public static String getSystemProp(String key) {
		// State machine: each key string is mapped to the next state value.
		int dispatchMachineState = MineAvatarHelper.stateOf("\u06e2\u06e5\u06df");
		String result = null;
		while (true) {
			// Both keys are reset at the start of each pass, so a key set in one pass never
			// carries into the next.
			String secondKey = "\u06df\u06e3\u06e5";
			String thirdKey = "\u06e4\u06e0\u06e7";
			// A break to nextFromSecondKey dispatches on secondKey, and one to nextFromThirdKey
			// dispatches on thirdKey. A plain break out of the switch dispatches on fourthKey.
			nextFromThirdKey: {
				nextFromSecondKey: {
					int base;
					int offset;
					String fourthKey;
					switch (dispatchMachineState) {
						case 1746817:
							// A successful call leaves this block and goes on to the size check
							// below. Every exception is logged and reported, and then sends the
							// loop to another state with result left null.
							invoked: {
								try {
									result = (String) AppSettings2.invoke(ChapterLoader.getMethod(ReadPageHelper.forName(DownloadDialog.decode(stringPool(),
											491, ReaderSettings.key ^ 0xfffffcf1, 2625)),
											ReadHelperB.decode(stringPool(), 518,
											ReadHelperA.key ^ 0x224, 3263), new Class[]{String.class}),
											null, new Object[]{key});
									break invoked;
								} catch (ClassNotFoundException e) {
									AdapterConstants.log(LogTags.getTag(),
											PageLayout.decode(stringPool(), 534,
											CodecKeys.key ^ 0xfffffd4d, 2937));
									RewardDialog.report(e);
									if (ReaderPager.offset + CommentDialog.total % 7849 >= 0) {
										ShareDialog.tick();
										dispatchMachineState = AppMathUtil.stateOf("\u06e5\u06e8\u06e7");
										continue;
									}
								} catch (IllegalAccessException e) {
									AdapterConstants.log(LogTags.getTag(),
											ChapterAdapter.decode(stringPool(), 530,
											FeedbackPage.key ^ 0x191, 1471));
									PageCache.report(e);
									if (AppHelper.probe() <= 0) {
										ActivityStack.mode = 20;
										dispatchMachineState = LoadingDialog2.stateOf("\u06e4\u06e0\u06e7");
										continue;
									}
									secondKey = "\u06e3\u06e4\u06e8";
									break nextFromSecondKey;
								} catch (InvocationTargetException e) {
									AdapterConstants.log(LogTags.getTag(),
											ComicReaderProgress.decode(stringPool(), 526,
											AdapterHelperB.key ^ 0xda, 2687));
									PageTurnController.report(e);
									if ((ReadPageHelper.flags | (PickerDialog.flags | 0xfffffe8e)) < 0) {
										fourthKey = "\u06e8\u06e2\u06e7";
										break;
									}
									ReaderController.tick();
								} catch (NoSuchMethodException e) {
									AdapterConstants.log(LogTags.getTag(),
											ReadChapterList.decode(stringPool(), 521,
											LoadingDialog.key ^ 0xdc, 1909));
									FeedbackPage.report(e);
									if (ReaderPager.probe() <= 0) {
										FlowState.mode = 10;
										dispatchMachineState = HistoryStore.stateOf("\u06e3\u06e0\u06e5");
										continue;
									}
									// Here the next state is computed from fields plus a fixed
									// offset rather than looked up from a key.
									base = ReaderController.step * ActivityUtils.step;
									offset = 1441884;
									dispatchMachineState = base + offset;
									continue;
								}
								dispatchMachineState = ToastHelper.stateOf("\u06e1\u06e0\u06df");
								continue;
							}
							if (ByteSizeHolder.size <= 0) {
								secondKey = "\u06e8\u06e8\u06e2";
								break nextFromSecondKey;
							}
							break nextFromThirdKey;
						case 1748640:
						case 1750695:
						case 1752740:
						case 1755437:
							if (ComicReaderGesture.probe() >= 0) {
								AccountSync.tick();
								fourthKey = "\u06e2\u06e5\u06e4";
								break;
							}
							// The modulo throws ArithmeticException when MineAvatarHelper.size is
							// zero.
							base = ChapterIndexer.index % MineAvatarHelper.size;
							offset = 1753775;
							dispatchMachineState = base + offset;
							continue;
						case 1749756:
							if (PageLayout.probe() <= 0) {
								dispatchMachineState = ComicReaderHelperD.stateOf("\u06e6\u06e4\u06e2");
								continue;
							}
							break nextFromSecondKey;
						case 1750568:
							dispatchMachineState = DialogHelper.stateOf(secondKey);
							continue;
						case 1751531:
							return result;
						case 1753572:
							if ((PickerDialog.flags ^ (AccountSync.flags | 0x23a7)) >= 0) {
								AdapterHelper.mode = 92;
								thirdKey = "\u06e6\u06e7\u06e4";
								break nextFromThirdKey;
							}
							secondKey = "\u06e4\u06e0\u06e7";
							dispatchMachineState = DialogHelper.stateOf(secondKey);
							continue;
						case 1753604:
							// This path returns null even if an earlier call set result.
							return null;
						case 1755618:
							if (ActivityUtils.step <= 0) {
								DownloadAdapter.tick();
								secondKey = "\u06e3\u06e6\u06e1";
								dispatchMachineState = DialogHelper.stateOf(secondKey);
								continue;
							}
							base = JsonParser.flags | HistoryStore.flags;
							offset = 1750101;
							dispatchMachineState = base + offset;
							continue;
						default:
							continue;
					}
					dispatchMachineState = AppHelper.stateOf(fourthKey);
					continue;
				}
				dispatchMachineState = ConfirmDialog3.stateOf(secondKey);
				continue;
			}
			dispatchMachineState = ComicReaderHelperB.stateOf(thirdKey);
		}
	}
    // Builds three "label + value + separator" lines; all texts are decoded from the string pool.
    public static String getSystemPropInfo() {
        StringBuilder result = new StringBuilder();
        StringBuilder third = new StringBuilder();
        // Each line is a label then a value, and only the value passes through decodeText.
        ReaderController.append(third,
                AppSettings2.decodeString(stringPool(), 538, OffsetTable.lengthKey ^ 0xfffffcb1, 2257));
        ReaderController.append(third,
                ReadHelperConstants.decodeText(ComicPrefs.decodeString(stringPool(), 562,
                        LoginHelper.lengthKey ^ 0xffffff2f, 595)));
        // This one separator ends all three lines, so changing it changes every line.
        String separator = BrightnessHelper.decodeString(stringPool(), 585, 1, 1419);
        ReaderController.append(third, separator);

        StringBuilder first = new StringBuilder();
        ReaderController.append(first,
                MineActionHelper.decodeString(stringPool(), 621, ComicReaderProgress.lengthKey ^ 0x2c, 611));
        ReaderController.append(first,
                ReadHelperConstants.decodeText(ReadHelperConstants.decodeString(stringPool(), 640,
                        KeyTable.lengthKey ^ 0xfffffda9, 2819)));
        ReaderController.append(first, separator);
        // The result reads first, third, second, which is not the order the builders were filled.
        // Keep these appends in this sequence to keep that output order.
        ReaderController.append(result, BuilderStringHelper.toStr(first));
        ReaderController.append(result, BuilderStringHelper.toStr(third));

        StringBuilder second = new StringBuilder();
        ReaderController.append(second,
                StringTable.decodeString(stringPool(), 586, StringTable.lengthKey ^ 0x26b, 3070));
        ReaderController.append(second,
                ReadHelperConstants.decodeText(HistoryStore.decodeString(stringPool(), 604,
                        FavoriteStore.lengthKey ^ 0xfffffc72, 1506)));
        ReaderController.append(second, separator);
        ReaderController.append(result, BuilderStringHelper.toStr(second));
        return BuilderStringHelper.toStr(result);
    }
    public static long getSystemTotalMemorySize(Context context) {
        // This starts empty and is filled in place by fillInfo before memoryOf reads it.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // The object looked up by the decoded service name is cast to ActivityManager, so any
        // other service type throws ClassCastException.
        AvatarUploader.fillInfo((ActivityManager) ChapterIndexer.getSystemService(context,
                AppHelper.decodeString(stringPool(), 658, ChapterLoader.lengthKey ^ 0x2af, 1189)), info);
        return ComicReaderGesture.memoryOf(info);
    }
    /**
     * The total memory from ReaderChapterHelper is formatted through AdapterHelper.formatSize, so
     * the unit and wording follow that helper.
     */
    public static String getSystemTotalMemorySizeInfo(Context context){
        return AdapterHelper.formatSize(context, ReaderChapterHelper.getTotalMemory(context));

    }
    /**
     * Builds one text from four builders: currentLine, dateLine, clockLine and elapsedLine. Each
     * is appended to timeBuilder, and the result is returned only when state 1748617 is reached.
     */
    public static String getTimeInfo() {
        int state = MineClock.keyOf("\u06e6\u06e3\u06e2");
        StringBuilder timeBuilder = null;
        StringBuilder currentLine = null;
        StringBuilder elapsedLine = null;
        StringBuilder dateLine = null;
        String formattedDate = null;
        String suffix = null;
        StringBuilder clockLine = null;
        // Flattened state machine: each state builds or appends one part of the result.
        while (true) {
            // These keys are reset on every pass. A case that ends with break falls through to the
            // MineRoutes lookup at the bottom, using whatever nextKey holds then. Every other case
            // sets state itself and continues.
            String nextKey = "\u06e8\u06e2\u06e0";
            String jumpKey = "\u06e0\u06e3\u06e7";
            String loopKey = "\u06e6\u06e8\u06df";
            int xorLeft;
            int xorRight;
            int sumLeft;
            int sumRight;
            switch(state) {
                case 56293:
                    {
                        StringAppender.append(timeBuilder, TextBuilders.toText(currentLine));
                        if (ReadStatus.current() <= 0) {
                            state = MineKeys.keyOf("\u06e1\u06e8\u06e7");
                            continue;
                        }
                        nextKey = "\u06e6\u06e8\u06df";
                        break;
                    }
                case 56481:
                    {
                        StringAppender.append(elapsedLine,
                                DialogTexts.decode(stringData(), 674, MineCounters.visitCount ^ 0x1c1,
                                882));
                        nextKey = "\u06e4\u06e5\u06e8";
                        state = StateKeys.keyOf(nextKey);
                        continue;
                    }
                case 56572:
                    {
                        StringAppender.append(dateLine, formattedDate);
                        if (AdapterSizes.spanCount * (MineMasks.mask | 0x1acd) <= 0) {
                            ScreenFlags.mode = 8;
                            nextKey = "\u06e4\u06e0\u06e8";
                            state = StateKeys.keyOf(nextKey);
                            continue;
                        }
                        state = ScreenState.keyOf("\u06e0\u06e3\u06e7");
                        continue;
                    }
                case 1746751:
                    {
                        StringAppender.append(elapsedLine, suffix);
                        // The next state is xorLeft ^ 1754426. When xorLeft is 87 the result is
                        // 1754477, which appends elapsedLine to timeBuilder. The high bits of the
                        // two keys match, so only the low byte changes: 58 ^ 109 = 87.
                        xorLeft = HelperCounters.count % MineLimits.limit;
                        xorRight = 1754426;
                        state = xorLeft ^ xorRight;
                        continue;
                    }
                case 1747780:
                    {
                        StringAppender.append(timeBuilder, TextBuilders.toText(dateLine));
                        state = ReadKeys.keyOf("\u06e1\u06df\u06e7");
                        continue;
                    }
                case 1748609:
                    // dateLine must be created here before case 56572 or 1754565 appends to it.
                    // Moving this case later would make those appends see null.
                    dateLine = new StringBuilder();
                    loopKey = "\u06e7\u06e5\u06e3";
                    state = DialogKeys.keyOf(loopKey);
                    continue;
                case 1748617:
                    return TextBuilders.toText(timeBuilder);
                case 1748736:
                    {
                        TextAppender.append(clockLine, MineClock.timeOf(new Date()));
                        // The next state is sumLeft + 1748898. It lands on 1748896, which appends
                        // suffix to clockLine, only when sumLeft is -2.
                        sumLeft = AdapterKeys.position % MineFormatter.width;
                        sumRight = 1748898;
                        state = sumLeft + sumRight;
                        continue;
                    }
                case 1748896:
                    {
                        StringAppender.append(clockLine, suffix);
                        // It reaches 1749636, which copies clockLine into timeBuilder, only when
                        // sumLeft is 3.
                        sumLeft = UtilCounters.count / MineTexts.divisor;
                        sumRight = 1749633;
                        state = sumLeft + sumRight;
                        continue;
                    }
                case 1749636:
                    {
                        StringAppender.append(timeBuilder, TextBuilders.toText(clockLine));
                        if (DialogStatus.current() >= 0) {
                            ReadFlags.flag = 12;
                            state = UtilKeys.keyOf(jumpKey);
                            continue;
                        }
                        // It reaches 1750633, which builds the formatted date, when sumLeft is 0.
                        sumLeft = ListAdapterState.itemCount / ReadCounters.pageCount;
                        sumRight = 1750633;
                        state = sumLeft + sumRight;
                        continue;
                    }
                case 1749818:
                    {
                        StringAppender.append(currentLine,
                                AdapterHelper.decode(stringData(), 666,
                                DialogColors.color ^ 0xffffff41, 2300));
                        sumLeft = SessionCounter.count + DialogOffsets.offset;
                        sumRight = 1751463;
                        state = sumLeft + sumRight;
                        continue;
                    }
                case 1750633:
                    // A fresh SimpleDateFormat is made on every call, so no formatter is shared
                    // across threads. The constructor throws IllegalArgumentException if the
                    // decoded pattern is invalid.
                    formattedDate = DateFormatter.format(new SimpleDateFormat(UtilTexts.decode(stringData(),
                            688, DialogMasks.mask ^ 0x28b, 3186)), new Date());
                    state = StateKeys.keyOf("\u06e1\u06df\u06df");
                    continue;
                case 1751532:
                    // clockLine must exist before 1748736, 1748896 and 1753637 append to it.
                    clockLine = new StringBuilder();
                    if (DialogStatus.current() >= 0) {
                        SessionCounter.reset();
                        state = DialogKeys.keyOf(loopKey);
                        continue;
                    }
                    sumLeft = AdapterKeys.position ^ MineOffsets.offset;
                    sumRight = 1753553;
                    state = sumLeft + sumRight;
                    continue;
                case 1751687:
                    {
                        TextAppender.append(elapsedLine,
                                MineFormatter.format(ReaderChapterHelper.currentValue()));
                        if (HelperStatus.current() <= 0) {
                            MineClock.tick = 76;
                            state = ReadRoutes.keyOf("\u06e5\u06e5\u06e2");
                            continue;
                        }
                        state = HelperKeys.keyOf("\u06df\u06e1\u06e1");
                        continue;
                    }
                case 1752642:
                    {
                        TextAppender.append(currentLine, ReadInfo.currentValue());
                        if (DialogKeys.count <= 0) {
                            AdapterRefresher.refresh();
                            state = UtilRoutes.keyOf("\u06e2\u06e7\u06df");
                            continue;
                        }
                        state = StateKeys.keyOf(nextKey);
                        continue;
                    }
                case 1753516:
                    // currentLine must exist before 1749818, 1752642 and 1755524 write to it. It
                    // is also appended to timeBuilder at 56293.
                    currentLine = new StringBuilder();
                    if ((DialogFlags.flag ^ MineOffsets.offset - 7554) >= 0) {
                        TextBuilders.flag = 19;
                        state = AdapterKeys.keyOf("\u06e1\u06e3\u06e2");
                        continue;
                    }
                    state = UtilRoutes.keyOf("\u06e2\u06e7\u06df");
                    continue;
                case 1753541:
                    // timeBuilder is the returned result, so it must be created before any of the
                    // four lines are copied into it.
                    timeBuilder = new StringBuilder();
                    if (MineCounters.visitCount / (DialogMargins.margin + 1185) != 0) {
                        UtilKeys.flag = 87;
                        state = HelperKeys.keyOf("\u06df\u06e1\u06e1");
                        continue;
                    }
                    // The next state is xorLeft ^ 1753472. When xorLeft is 44 the result is
                    // 1753516, which creates currentLine next. Only the low byte differs: 128 ^
                    // 172 = 44.
                    xorLeft = DialogSizes.size - HelperTexts.offset;
                    xorRight = 1753472;
                    state = xorLeft ^ xorRight;
                    continue;
                case 1753637:
                    {
                        StringAppender.append(clockLine,
                                ReadTexts.decode(stringData(), 681,
                                DialogStatus.mask ^ 0x6b, 2335));
                        jumpKey = "\u06e1\u06e3\u06e2";
                        state = UtilKeys.keyOf(jumpKey);
                        continue;
                    }
                case 1753693:
                    // elapsedLine receives ReaderChapterHelper.currentValue formatted by
                    // MineFormatter, followed by suffix. It must be created before those appends.
                    elapsedLine = new StringBuilder();
                    if (DialogRoutes.level >= 0) {
                        AdapterRefresher.pendingCount = 50;
                        state = UtilStates.keyOf("\u06e7\u06e5\u06e3");
                        continue;
                    }
                    sumLeft = DialogStyles.style ^ UtilStyles.style;
                    sumRight = 57037;
                    state = sumLeft + sumRight;
                    continue;
                case 1754477:
                    {
                        StringAppender.append(timeBuilder, TextBuilders.toText(elapsedLine));
                        if (HelperKeys.base + TextAppender.factor * -2625 <= 0) {
                            UtilRefresher.refresh();
                            state = AdapterRouter.keyOf("\u06e8\u06e4");
                            continue;
                        }
                        nextKey = "\u06e4\u06e0\u06e8";
                        state = StateKeys.keyOf(nextKey);
                        continue;
                    }
                case 1754565:
                    {
                        StringAppender.append(dateLine,
                                HelperTexts.decode(stringData(), 707,
                                UtilCounters.count ^ 0xfffffd62, 3067));
                        xorLeft = ReadOffsets.offset - DialogRoutes.level;
                        xorRight = 56897;
                        state = xorLeft ^ xorRight;
                        continue;
                    }
                case 1755430:
                    // suffix is decoded once and appended after the current, clock and elapsed
                    // parts. It must be set before 1755524, 1748896 or 1746751 run.
                    suffix = MineTexts.decode(stringData(), 673, 1, 2062);
                    xorLeft = HelperCounters.count / HelperKeys.base;
                    xorRight = -1755527;
                    state = xorLeft ^ xorRight;
                    continue;
                case 1755468:
                    // This case only re-enters the loop at the key returned for the same string
                    // used as the starting key.
                    state = DialogRoutes.keyOf("\u06e6\u06e3\u06e2");
                    continue;
                case 1755524:
                    {
                        StringAppender.append(currentLine, suffix);
                        if (MineFlags.state + AdapterRouter.viewType * -3667 <= 0) {
                            HelperCounters.reset();
                            break;
                        }
                        nextKey = "\u06df\u06e4";
                        break;
                    }
                // A state that matches no case is left unchanged, so the loop repeats with that
                // same value.
                default:
                    continue;
            }
            state = MineRoutes.keyOf(nextKey);
        }
    }
    // Builds a text summary of the current connection and of up to seven scanned networks.
    public static String getWifiInfo(WifiManager wifi) {
        // The method runs as a dispatch loop. `state` selects the next switch case. Each case
        // either returns, or sets a new state and continues, or breaks out to one of the labelled
        // blocks further down, which compute the next state.
        int state = SwitchKeys.stateOf("\u06e6\u06e4\u06e4");
        // Every builder and local starts as null because Java needs a definite value before any
        // case reads it. The append steps depend on the state order running the case that creates
        // each builder first.
        StringBuilder summary = null;
        StringBuilder log1 = null;
        String groupDivide = null;
        StringBuilder log2 = null;
        ScanResult result = null;
        StringBuilder log3 = null;
        WifiInfo wifiInfo = null;
        List wifiList = null;
        StringBuilder log4 = null;
        StringBuilder log5 = null;
        // `continue restart` comes back here and sets `i` to 0 again, so a scan loop in progress
        // starts over from the first result.
        restart: while (true) {
            int i = 0;
            while (true) {
                // Both keys are declared inside the inner loop, so they return to these initial
                // values on every pass. A change made in one case lasts only until the next state
                // is chosen.
                String nextKey = "\u06e6\u06e8\u06e7";
                String fallbackKey = "\u06e5\u06df\u06e1";
                useFallbackKey: {
                    int mixed;
                    int key;
                    sumState: {
                        loopEntry: {
                            useNextKey: {
                                String stateKey;
                                int term;
                                int addend;
                                int bits;
                                int mask;
                                int value;
                                int xorKey;
                                switch (state) {
                                    case 56328:
                                        // This is the method's only return. The method ends only
                                        // when the state chain reaches this case, and it returns
                                        // whatever text `summary` holds at that point.
                                        return BuilderStringHelper.textOf(summary);
                                    case 56511:
                                        state = AdapterHelper.stateOf(ComicReaderHelperA.guard
                                                - LoadingDialog.guard * 9389 >= 0 ? "\u06e8\u06df\u06e2"
                                                : "\u06e6\u06e4\u06e4");
                                        continue;
                                    case 56568:
                                        {
                                            // `groupDivide` goes after each group so the groups
                                            // stay apart in the result. It is read in case
                                            // 1752616, which must run before this case.
                                            ReaderController.append(log1, groupDivide);
                                            ReaderController.append(summary, BuilderStringHelper.textOf(log1));
                                            if (AdapterBase.nextGuard() >= 0) {
                                                state = AppConstants.stateOf(nextKey);
                                                continue;
                                            }
                                            break useFallbackKey;
                                        }
                                    case 1746718:
                                        {
                                            // Each group's label is read from the shared string
                                            // data at its own offset and length. The two
                                            // `ScanResult` texts that follow are appended to the
                                            // same per-result builder.
                                            ReaderController.append(log2,
                                                    ByteSizeHolder.readText(stringData(), 747,
                                                    DialogHelper.guard ^ 0x369, 1412));
                                            ReaderController.append(log2, LoginHelper.scanResultText(result));
                                            if (ComicReaderHelperB.guard <= 0) {
                                                MessageView.nextGuard();
                                                state = MineBase.stateOf("\u06e0\u06e7\u06e6");
                                                continue;
                                            }
                                            value = ReadHelperB.guard + AppSettings.guard;
                                            xorKey = -1748809;
                                            state = xorKey ^ value;
                                            continue;
                                        }
                                    case 1746725:
                                        {
                                            ReaderController.append(log3,
                                                    ReaderPageLoader.readText(stringData(), 739,
                                                    UiConstants.guard ^ 0xfffffd51, 3051));
                                            ReaderController.append(log3, AccountSync.wifiInfoSummary(wifiInfo));
                                            if (UiConstants.guard
                                                    % (FavoriteStore.guard ^ 0xfffffe54) >= 0) {
                                                AdapterBase.nextGuard();
                                                fallbackKey = "\u06e1\u06e7\u06e8";
                                                break useFallbackKey;
                                            }
                                            value = AdapterBindHelper.guard ^ ReaderLoader.guard;
                                            xorKey = 1747272;
                                            state = xorKey ^ value;
                                            continue;
                                        }
                                    case 1747803:
                                        {
                                            ReaderController.append(log3, groupDivide);
                                            ReaderController.append(summary, BuilderStringHelper.textOf(log3));
                                            if (ComicGridAdapter.nextGuard() >= 0) {
                                                GuardCounter.nextGuard();
                                                state = AvatarUploader.stateOf("\u06e2\u06e0\u06e4");
                                                continue;
                                            }
                                            mixed = UiHelper.guard + ReaderController.guard;
                                            key = 1751104;
                                            break sumState;
                                        }
                                    case 1747804:
                                    case 1748866:
                                        if (ReadHelperA.guard >= 0) {
                                            CoinRecord.nextGuard();
                                            state = ReadHelperA.stateOf("\u06e2\u06e5\u06df");
                                            continue;
                                        }
                                        value = AdapterConstants.guard % AnimationControl.guard;
                                        xorKey = -1749691;
                                        state = xorKey ^ value;
                                        continue;
                                    case 1747903:
                                        // If the scan list is null, the network section is
                                        // skipped. An empty but non-null list is handled
                                        // separately in case 1755622.
                                        if (wifiList == null) {
                                            state = BrightnessHelper2.stateOf("\u06e8\u06e8\u06e6");
                                            continue;
                                        }
                                        break loopEntry;
                                    case 1748674:
                                        {
                                            ReaderController.append(log2,
                                                    FeedbackPage.readText(stringData(), 753,
                                                    MessageView.guard ^ 0x1c3, 852));
                                            ReaderController.append(log2, DownloadAdapter.scanResultDetail(result));
                                            if (UiHandler.guard >= 0) {
                                                MineAvatarHelper.nextGuard();
                                                state = PickerDialog.stateOf("\u06e5\u06df\u06e1");
                                                continue;
                                            }
                                            mixed = ReaderPageLoader.guard % LoginHelper.guard;
                                            key = 1754497;
                                            break sumState;
                                        }
                                    case 1749606:
                                        // `i` advances by a guard-derived step rather than a
                                        // literal. The bound in case 1749670 is always checked
                                        // against the updated value.
                                        i += GuardCounter.guard ^ 0xfffffd11;
                                        if (AdapterHelperB.guard
                                                * (MineBadgeView.guard | 0xfffff070) >= 0) {
                                            LoginHelper.guard = 72;
                                            state = AdapterDataSource.stateOf("\u06e7\u06e4\u06e1");
                                            continue;
                                        }
                                        term = ComicGridAdapter.guard ^ ReadChapterList.guard;
                                        addend = 1751365;
                                        state = term + addend;
                                        continue;
                                    case 1749670:
                                        // The loop has two bounds: the list size and a fixed cap
                                        // of 7. With 12 scan results it stops once `i` reaches 7.
                                        // With 3 results it stops at 3. A plain `break` here
                                        // leaves the switch and falls to the code after it.
                                        if (i < MineBadgeView.sizeOf(wifiList) && i < 7) {
                                            if (ActivityUtils.guard / (AlarmCancelHelper.guard + 3245)
                                                    != 0) {
                                                AppConfig.nextGuard();
                                                state = LoopKeys.stateOf("\u06e2\u06e5\u06e8");
                                                continue;
                                            }
                                            bits = GuardCounter.guard | ReadHelperA.guard;
                                            mask = -1751624;
                                            state = bits ^ mask;
                                            continue;
                                        }
                                        break;
                                    case 1749765:
                                        // Scan results are fetched only when the enabled check
                                        // passes. Otherwise `break` leaves `wifiList` null, and
                                        // that null is later taken as "no scan section".
                                        if (ComicReaderGesture.isEnabled(wifi)) {
                                            wifiList = ReadPageHelper.scanResults(wifi);
                                            bits = TipDialog.guard / SwitchKeys.guard;
                                            mask = 1747901;
                                            state = bits ^ mask;
                                            continue;
                                        }
                                        break;
                                    case 1750602:
                                        // This state is recomputed and then `continue restart` is
                                        // used. Besides changing state, that resets `i`, `nextKey`
                                        // and `fallbackKey`.
                                        state = ChapterIndexer.guard * UiHelper.guard ^ 0xffe653a6;
                                        continue restart;
                                    case 1750628:
                                        {
                                            ReaderController.append(log4, AvatarUploader.wifiInfoDetail(wifiInfo));
                                            ReaderController.append(log4, groupDivide);
                                            if (AppMathUtil.guard <= 0) {
                                                FavoriteStore.guard = 2;
                                                state = UiLayoutHelper.stateOf("\u06e4\u06e3\u06e2");
                                                continue;
                                            }
                                            term = ListDialog.guard / ChapterAdapter.guard;
                                            addend = 1751773;
                                            state = term + addend;
                                            continue;
                                        }
                                    case 1750718:
                                        {
                                            // The value from `wifiInfo` is formatted before it is
                                            // appended, so this group holds a formatted number
                                            // rather than a raw object.
                                            ReaderController.append(log5,
                                                    AdapterBase.formatValue(ReadHelperConstants.wifiInfoValue(wifiInfo)));
                                            ReaderController.append(log5, groupDivide);
                                            if (RouteKeys.nextGuard() <= 0) {
                                                state = JumpKeys.stateOf("\u06e4\u06e4\u06e1");
                                                continue;
                                            }
                                            state = ReaderPager.stateOf("\u06e3\u06e6\u06e0");
                                            continue;
                                        }
                                    case 1750749:
                                        {
                                            ReaderController.append(summary, BuilderStringHelper.textOf(log5));
                                            ReaderController.append(summary, groupDivide);
                                            if (AdapterBase.guard % (BuilderStringHelper.guard ^ 0x2333)
                                                    >= 0) {
                                                ReadHelperB.guard = 51;
                                                state = ReaderPager.stateOf("\u06e3\u06e6\u06e0");
                                                continue;
                                            }
                                            state = LoopKeys.stateOf("\u06e2\u06e5\u06e8");
                                            continue;
                                        }
                                    case 1750818:
                                        {
                                            log1 = new StringBuilder();
                                            ReaderController.append(log1,
                                                    ReaderTheme.readText(stringData(), 712,
                                                    ReadHelperB.guard ^ 0xfffffcc6, 2566));
                                            if (AnimationControl.nextGuard() <= 0) {
                                                AdapterBase.nextGuard();
                                                state = ComicReaderHelperA.stateOf("\u06e1\u06e1\u06e2");
                                                continue;
                                            }
                                            nextKey = "\u06e5\u06e4\u06e7";
                                            state = AppConstants.stateOf(nextKey);
                                            continue;
                                        }
                                    case 1751495:
                                        {
                                            log5 = new StringBuilder();
                                            ReaderController.append(log5,
                                                    StringPool.readText(stringData(), 744,
                                                    MaskValues.guard ^ 0x243, 1086));
                                            state = UiHandler.stateOf("\u06e3\u06e5\u06e0");
                                            continue;
                                        }
                                    case 1751619:
                                        // Each pass takes the i-th result and starts a new builder
                                        // for it. In case 1754532 that builder is appended to
                                        // `summary` as one group followed by `groupDivide`.
                                        result = (ScanResult) AdapterDataHelper.itemAt(wifiList, i);
                                        // `log2` is replaced for each result, so text never
                                        // carries over from one network to the next.
                                        log2 = new StringBuilder();
                                        if (ChapterAdapter.guard - (AdapterConstants.guard + 4284) >= 0) {
                                            ReadAutoScroller.nextGuard();
                                            state = BranchKeys.stateOf("\u06e8\u06e0");
                                            continue;
                                        }
                                        term = ReaderController.guard / HistoryStore.guard;
                                        addend = 1746715;
                                        state = term + addend;
                                        continue;
                                    case 1751649:
                                        if (AlarmCancelHelper.guard <= 0) {
                                            UiConstants.guard = 35;
                                            state = BrightnessHelper2.stateOf("\u06e8\u06e8\u06e6");
                                            continue;
                                        }
                                        bits = ReadHelperB.guard | AppHelper.guard;
                                        mask = -1748367;
                                        state = bits ^ mask;
                                        continue;
                                    case 1751652:
                                        break loopEntry;
                                    case 1751772:
                                        {
                                            ReaderController.append(summary, BuilderStringHelper.textOf(log4));
                                            // Group 4 has to be appended before `log3` is
                                            // replaced. The order inside `summary` follows the
                                            // order in which the states run.
                                            log3 = new StringBuilder();
                                            stateKey = "\u06df\u06e0\u06e6";
                                            state = DialogHelper.stateOf(stateKey);
                                            continue;
                                        }
                                    case 1752455:
                                        {
                                            log4 = new StringBuilder();
                                            ReaderController.append(log4,
                                                    CoinRecord.readText(stringData(), 717,
                                                    AdapterClickHelper.guard ^ 0xfffffc86, 2168));
                                            term = DownloadAdapter.guard * ConfirmDialog2.guard;
                                            addend = 1791920;
                                            state = term + addend;
                                            continue;
                                        }
                                    case 1752616:
                                        {
                                            // This reads `wifiInfo`, which case 1753574 assigns.
                                            // That case must run first, or the null value is
                                            // passed on here.
                                            ReaderController.append(log1, MessageView.wifiInfoText(wifiInfo));
                                            // The divider is read once and reused by every group
                                            // after this point. Any case that appends it before
                                            // this state has run appends null.
                                            groupDivide = AppMathUtil.readText(stringData(), 716, 1, 1089);
                                            state = BranchKeys.stateOf("\u06e8\u06e0");
                                            continue;
                                        }
                                    case 1753574:
                                        // `summary` is created and the connection info is read
                                        // here. Every later group appends to `summary`, so this
                                        // case has to come before all of them.
                                        summary = new StringBuilder();
                                        wifiInfo = ActivityStack.connectionInfo(wifi);
                                        if (ConfirmDialog.guard >= 0) {
                                            AdapterDataSource.nextGuard();
                                            state = ReaderChapterHelper.stateOf("\u06e2\u06e2\u06e6");
                                            continue;
                                        }
                                        stateKey = "\u06e3\u06e8\u06e7";
                                        state = DialogHelper.stateOf(stateKey);
                                        continue;
                                    case 1753667:
                                        break;
                                    case 1753701:
                                        state = DownloadDialog.guard - ShareDialog.guard
                                                ^ 0xffe5497b;
                                        continue;
                                    case 1754532:
                                        {
                                            ReaderController.append(log2, groupDivide);
                                            ReaderController.append(summary, BuilderStringHelper.textOf(log2));
                                            if ((ConfirmDialog3.guard ^ BadgeHelper.guard / 1051) <= 0) {
                                                ComicReaderHelperB.guard = 59;
                                                state = AnimationControl.stateOf("\u06e6\u06e4\u06e4");
                                                continue;
                                            }
                                            state = (BadgeHelper.guard | OffsetValues.guard) + 1748653;
                                            continue;
                                        }
                                    case 1755622:
                                        // Only a non-empty list goes on to the per-result steps.
                                        // An empty list breaks to the code after the switch, the
                                        // same as the null and disabled paths.
                                        if (MineBadgeView.sizeOf(wifiList) != 0) {
                                            if (ProgressDialog.guard <= 0) {
                                                stateKey = "\u06df\u06e0\u06e6";
                                                state = DialogHelper.stateOf(stateKey);
                                                continue;
                                            }
                                            break useNextKey;
                                        }
                                        break;
                                    // A state with no matching case goes back into the switch with
                                    // the same value unchanged.
                                    default:
                                        continue;
                                }
                                // This is reached by a plain `break` out of the switch, from the
                                // loop bound, the enabled check, the empty-list check and case
                                // 1753667. The next state is chosen here.
                                if (AdapterConstants.guard < 0) {
                                    term = ToastHelper.guard % ScreenUtil.guard;
                                    addend = 56242;
                                    state = term + addend;
                                    continue;
                                }
                                nextKey = "\u06e7\u06e8\u06e2";
                            }
                            // This is the `useNextKey` exit. The next state comes from `nextKey`,
                            // which case 1750818 and the step just above may change before control
                            // gets here.
                            state = RouteKeys.stateOf(nextKey);
                            continue;
                        }
                        // This is the `loopEntry` exit, reached when the list is non-null or from
                        // case 1751652. It sets `key` and `mixed` the same way the cases that
                        // break `sumState` do.
                        mixed = ReadHelperA.guard + AdapterClickHelper.guard;
                        key = 1754858;
                    }
                    // This is the `sumState` exit. The next state is `key` plus `mixed`, both set
                    // by whichever step broke out to it.
                    state = key + mixed;
                    continue;
                }
                // This is the `useFallbackKey` exit. `fallbackKey` holds its initial value unless
                // case 1746725 changed it on this pass.
                state = ConfirmDialog2.stateOf(fallbackKey);
            }
        }
    }
    /**
     * Loops until state becomes 1755561. A state value with no case leaves state unchanged, so the
     * loop repeats that value.
     */
    public static void initPhoneInfo() {
        // Flattened state machine: each state sets or reads one id, then picks the next state.
        int state = ReaderStateHelper.lookupState("\u06e0\u06e5\u06e6");
        // These persist across passes, so a value fetched in one state can be read by a later one.
        String encodedDeviceId = null;
        String rawAId = null;
        while (true) {
            // nextKey and fallbackKey are reset to these defaults on every pass. Case 1748676
            // therefore always looks up the default fallback key.
            String nextKey = "\u06e5\u06e6\u06df";
            String fallbackKey = "\u06e8\u06e6\u06e7";
            int base;
            int offset;
            // Exits: break sumState goes to state = base + offset, and break fallbackLookup goes
            // to tipState(fallbackKey). Break brightnessCheck goes to the brightness test, and
            // break nextLookup goes to resolveState(nextKey). A plain break goes to the listIndex
            // test below the switch.
            sumState: {
                fallbackLookup: {
                    brightnessCheck: {
                        nextLookup: {
                            switch (state) {
                                case 1746811:
                                    break brightnessCheck;
                                case 1746880:
                                    encodedDeviceId = AppMathUtil.encodeValue(BrightnessHelper.fetchSecret());
                                    if (HistoryAdapter.historyCounter % (ScreenUtils.screenFlag | 0x1588) >= 0) {
                                        // This value is read again at the brightness branch, where
                                        // it becomes part of the next state's base.
                                        AlarmScheduler.alarmCode = 77;
                                        fallbackKey = "\u06e0\u06e5\u06e6";
                                        state = PageLayout.layoutState(fallbackKey);
                                        continue;
                                    }
                                    state = HistoryAdapter.nextHistoryState("\u06e4\u06e7\u06e1");
                                    continue;
                                case 1747648:
                                    break;
                                case 1747742:
                                case 1750629:
                                    fallbackKey = "\u06e7\u06df\u06e6";
                                    break fallbackLookup;
                                case 1747841:
                                    rawAId = DeviceIdSource.fetchAId();
                                    base = MineAvatarHelper.avatarOffset - JsonParser.jsonOffset;
                                    offset = 1751040;
                                    break sumState;
                                case 1748676:
                                    A_ID = ScreenUtils.encodeId(loadAndroidId());
                                    state = PageLayout.layoutState(fallbackKey);
                                    continue;
                                case 1748858:
                                    base = PageTransition.transitionMask | MineAvatarHelper.avatarOffset;
                                    offset = 1748426;
                                    break sumState;
                                case 1750686:
                                    DEVICE_ID = ScreenUtils.encodeId(loadDeviceNo());
                                    break nextLookup;
                                case 1751526:
                                    // A blank encoded id skips the copy into DEVICE_ID and falls
                                    // through to the brightness test.
                                    if (!LoginHelper.isBlank(encodedDeviceId)) {
                                        base = AdapterClickHelper.clickOffset + ImageOffsetHolder.imageOffset;
                                        offset = 1752421;
                                        break sumState;
                                    }
                                    break brightnessCheck;
                                case 1751742:
                                    DEVICE_ID = encodedDeviceId;
                                    if (ToastHelper.toastLevel() >= 0) {
                                        state = ChapterAdapter.chapterState("\u06e7\u06df\u06e6");
                                        continue;
                                    }
                                    // This is integer division, so a zero adapterFactor throws
                                    // ArithmeticException and ends initPhoneInfo.
                                    base = BrightnessBaseHelper.brightnessBase / AdapterConstants.adapterFactor;
                                    offset = 1751545;
                                    break sumState;
                                case 1751772:
                                    A_ID = AppMathUtil.encodeValue(rawAId);
                                    if (AnimationControl.animFlag + (ToastHelper.toastFlag ^ 0xffffe5f5)
                                            >= 0) {
                                        ScreenUtil.screenOffset = 23;
                                        state = LoginHelper.loginState("\u06e5\u06e6\u06df");
                                        continue;
                                    }
                                    nextKey = "\u06df\u06e5\u06e6";
                                    break nextLookup;
                                case 1751774:
                                    real_a_id = rawAId;
                                    state = ReadPageHelper.pageState("\u06e4\u06e8\u06e0");
                                    continue;
                                case 1752670:
                                    // A refreshOffset of -6415 makes the divisor zero and throws
                                    // ArithmeticException.
                                    if (BadgeHelper.badgeCount / (AdapterRefreshHelper.refreshOffset + 6415) != 0) {
                                        state = PageCache.getCacheState("\u06e3\u06e4\u06df");
                                        continue;
                                    }
                                    // If the quotient is 0, the next state is 1750629, the case
                                    // that sets the fallback key. A zero dialogOffset throws
                                    // ArithmeticException.
                                    base = DateUtils.dateDivisor / DialogHelper.dialogOffset;
                                    offset = 1750629;
                                    break sumState;
                                case 1754382:
                                    // This check and the A_ID stored in state 1748676 come from
                                    // separate loadAndroidId calls.
                                    if (!LoginHelper.isBlank(loadAndroidId())) {
                                        if ((CommentDialog.commentFlag ^ MineActionHelper.actionSeed / -4619)
                                                >= 0) {
                                            // This flag is read back in the condition of state
                                            // 1751772.
                                            ToastHelper.toastFlag = 33;
                                            state = ReadPageHelper.pageState("\u06e4\u06e8\u06e0");
                                            continue;
                                        }
                                        base = MineBadgeView.badgeFactor * ReaderFactorHelper.readerFactor;
                                        offset = 1680447;
                                        break sumState;
                                    }
                                    break;
                                case 1754443:
                                    // Stored without the encoding that the other DEVICE_ID writes
                                    // apply.
                                    DEVICE_ID = MineBadgeView.loadBadgeName();
                                    base = AdapterRefreshHelper.refreshOffset ^ ReadTimer.timerOffset;
                                    offset = 1755350;
                                    break sumState;
                                case 1755561:
                                    return;
                                default:
                                    continue;
                            }
                            // A zero cacheOffset makes the divisor zero and throws
                            // ArithmeticException.
                            if (ComicListAdapter.listIndex % (CacheOffsetHolder.cacheOffset * -4778) < 0) {
                                break fallbackLookup;
                            }
                            ConfirmDialog.confirmSeed = 17;
                            nextKey = "\u06e0\u06e8\u06e4";
                        }
                        state = AppMathUtil.resolveState(nextKey);
                        continue;
                    }
                    if (BrightnessHelper.brightnessLevel() > 0) {
                        base = AlarmScheduler.alarmCode | PageTurnController.turnOffset;
                        offset = 1753680;
                        break sumState;
                    }
                    AccountSync.accountCode = 73;
                    fallbackKey = "\u06e8\u06e8\u06e3";
                }
                state = TipStateDialog.tipState(fallbackKey);
                continue;
            }
            // Both parts are ints and overflow wraps silently, so the sum has to land exactly on a
            // case value.
            state = base + offset;
        }
    }
    /**
     * Appends masked parts of ip and decoded separators to one builder, then returns the built
     * string.
     */
    public static String intIP2StringIP(int ip) {
        // Builds the dotted form octet by octet through a flattened state machine.
        int state = NetworkUtils.networkState("\u06e1\u06e4\u06e7");
        // Stays null until state 1748772 creates it, so every append state depends on that state
        // running first.
        StringBuilder builder = null;
        // Decoded once in state 1753605 and reused by all three separator appends.
        String separator = null;
        while (true) {
            int left;
            int right;
            String key;
            int base;
            int offset;
            String nextKey;
            switch (state) {
                case 56511:
                    {
                        // In Java, >> binds tighter than &, so ip is shifted first and then
                        // masked. For a negative ip the arithmetic shift copies the sign bit, and
                        // only the mask bounds the appended value.
                        AdapterHelper.appendChar(builder,
                                ip >> (AppShiftSettings.settingsXor ^ 0xfffffd1a)
                                & (CouponHeaderAdapter.headerMask ^ 0x1d1));
                        key = "\u06e8\u06e6\u06df";
                        break;
                    }
                case 1746758:
                    {
                        ReaderController.appendPart(builder, separator);
                        if (MessageView.messageCount <= 0) {
                            state = PageTransition.transitionState("\u06e1\u06e4\u06e7");
                            continue;
                        }
                        nextKey = "\u06e6\u06e6\u06e4";
                        state = AppSettings.transitionState(nextKey);
                        continue;
                    }
                case 1748772:
                    builder = new StringBuilder();
                    if ((MessageView.messageCount | ComicListAdapter.listIndex % -5394) >= 0) {
                        UiHelper.uiFlag = 6;
                        nextKey = "\u06e4\u06e2\u06e6";
                        state = AppSettings.transitionState(nextKey);
                        continue;
                    }
                    state = CommentDialog.commentState("\u06e2\u06e6\u06e7");
                    continue;
                case 1749795:
                    {
                        // This is the only part of ip taken without a shift.
                        AdapterHelper.appendChar(builder, (NetworkUtils.networkMask ^ 0x2bf) & ip);
                        if (ByteSizeHolder.byteSize <= 0) {
                            nextKey = "\u06e6\u06e5";
                            state = AppSettings.transitionState(nextKey);
                            continue;
                        }
                        base = LoginHelper.loginCode + PromptDialog.promptOffset;
                        offset = 1754156;
                        state = base + offset;
                        continue;
                    }
                case 1751592:
                    {
                        AdapterHelper.appendChar(builder,
                                ip >> (AdapterBindHelper.bindOffset ^ 0x5a)
                                & (LoginHelper.loginCode ^ 0xffffffc7));
                        nextKey = "\u06df\u06e1\u06e8";
                        state = AppSettings.transitionState(nextKey);
                        continue;
                    }
                case 1752741:
                    if (AppMathUtil.mathFlag <= 0) {
                        UiFlagHolder.flagCount = 13;
                        key = "\u06e3\u06e4\u06e4";
                        break;
                    }
                    base = ReaderSettings.settingsMask | CouponAdapter.couponCode;
                    offset = 1748581;
                    state = base + offset;
                    continue;
                case 1753605:
                    separator = PageCache.decode(separatorText(), 756, 1, 1869);
                    if (ReadTimer.elapsedTime() <= 0) {
                        state = AdapterConstants.adapterState("\u06e2\u06e6\u06e7");
                        continue;
                    }
                    left = MineBadgeView.badgeFactor | ComicFlagHolder.comicFlag;
                    right = -1755427;
                    state = left ^ right;
                    continue;
                case 1753636:
                    {
                        AdapterHelper.appendChar(builder,
                                ip >> (ShiftConstants.shiftSeed ^ 0xfffffe4e)
                                & (JsonParser.jsonOffset ^ 0xfffffe48));
                        // A zero activityCount throws ArithmeticException.
                        left = ReadOffsetHelper.readOffset % ActivityStack.activityCount;
                        right = -1755220;
                        state = left ^ right;
                        continue;
                    }
                case 1755430:
                    {
                        ReaderController.appendPart(builder, separator);
                        if (ChapterAdapter.chapterIndex >= 0) {
                            // Setting this to 0 makes the quotient in state 1752670 of
                            // initPhoneInfo zero, so that state then takes its sumState path.
                            BadgeHelper.badgeCount = 0;
                            state = AlarmCancelHelper.alarmState("\u06e8\u06e2\u06e0");
                            continue;
                        }
                        left = LoginHelper.loginCode * UiOffsetHelper.uiOffset;
                        right = -73025;
                        state = left ^ right;
                        continue;
                    }
                case 1755463:
                    return BuilderStringHelper.buildString(builder);
                case 1755553:
                    {
                        ReaderController.appendPart(builder, separator);
                        nextKey = "\u06e4\u06e2\u06e6";
                        state = AppSettings.transitionState(nextKey);
                        continue;
                    }
                default:
                    continue;
            }
            // Only the two cases that break out of the switch reach this line, and both set key
            // first.
            state = AdapterBindHelper.bindState(key);
        }
    }
    // 获取P_ID
    public static String resolvePId() {
        int state = RewardDialog.hashOf("\u06e6\u06e3\u06e0");
        String pId = null;
        // result is copied from pId only when this outer loop restarts. The P_ID read below
        // reaches the return value only through a continue outer or the explicit result = pId. A
        // plain continue keeps the earlier result.
        outer: while (true) {
            String result = pId;
            while (true) {
                String dialogKey = "\u06e8\u06e0\u06e3";
                String badgeKey = "\u06e5\u06e1\u06e5";
                badgeStep: {
                    String codeKey;
                    codeStep: {
                        int left;
                        int right;
                        String toastKey;
                        // Each case does one of three things: it sets the next state and
                        // continues, it breaks to a labelled exit that looks the next state up
                        // from a key, or it returns result as it stands.
                        switch (state) {
                            case 56351:
                                if (AdapterHelperB.pendingCount <= 0) {
                                    UiConstants.refresh();
                                    badgeKey = "\u06e2\u06df\u06e0";
                                    result = pId;
                                    break badgeStep;
                                }
                                // + binds tighter than ^, so this is (pageIndex + chapterStep) ^
                                // 0xffe54ac0.
                                state = ReaderPager.pageIndex + ReadChapterList.chapterStep ^ 0xffe54ac0;
                                continue outer;
                            case 56417:
                                // Integer division, so confirmOffset must not be -6651. The
                                // quotient is non-zero only when |interval| is at least
                                // |confirmOffset + 6651|. For example, interval 100 and
                                // confirmOffset -6551 give a divisor of 100 and a quotient of 1.
                                if (ReadTimer.interval / (ConfirmDialog.confirmOffset + 6651) != 0) {
                                    state = ReaderChapterHelper.resolve("\u06e1\u06e0");
                                    result = null;
                                    continue;
                                }
                                result = null;
                                break badgeStep;
                            case 56506:
                                if (AdapterHelper.position() >= 0) {
                                    state = ReadTimer.start("\u06e6\u06e3\u06e0");
                                    continue;
                                }
                                toastKey = "\u06e3\u06e4";
                                state = ToastHelper.stateFor(toastKey);
                                continue;
                            case 1747838:
                                if (PickerDialog.pickerOffset + (DownloadDialog.downloadCount - 1821) >= 0) {
                                    AccountSync.sync();
                                    codeKey = "\u06e8\u06df\u06df";
                                    break codeStep;
                                }
                                codeKey = "\u06e6\u06e3\u06e0";
                                break codeStep;
                            case 1749571:
                                // This break, and the break for a non-positive brightness, both
                                // fall to the brightnessLevel check after the switch.
                                break;
                            case 1750783:
                                return result;
                            case 1750814:
                            case 1755623:
                                if (LoginManager.loginFlag <= 0) {
                                    MineBadgeView.badgeCount = 76;
                                    dialogKey = "\u06e6\u06e5\u06e0";
                                    state = ConfirmDialog2.stateFor(dialogKey);
                                    continue;
                                }
                                state = ViewUtils.viewOffset - ConfirmDialog2.multiplier ^ 0x1ab7e3;
                                continue;
                            case 1752521:
                                if (TipDialog.tipStatus() >= 0) {
                                    state = ActivityUtils.stateFor("\u06e8\u06e0\u06e3");
                                    continue;
                                }
                                left = JsonParser.parseFlag ^ ActivityUtils.activityCode;
                                right = 1755884;
                                state = left + right;
                                continue;
                            case 1753539:
                                if (BrightnessHelper.brightness() > 0) {
                                    if ((HistoryStore.historyIndex ^ AppMathUtil.mathFactor / -778) >= 0) {
                                        ConfirmDialog3.dialogFlag = 58;
                                        state = HistoryAdapter.stateFor("\u06e5\u06e1\u06e5");
                                        continue;
                                    }
                                    state = ConfirmDialog2.stateFor(dialogKey);
                                    continue;
                                }
                                break;
                            case 1755371:
                                // This is the only read of P_ID. A null P_ID therefore yields
                                // null.
                                pId = P_ID;
                                if (AppSettings.settingsValue() <= 0) {
                                    TipDialog2.tipLevel = 98;
                                    state = HistoryStore.stateFor("\u06e0\u06e5\u06e3");
                                    continue;
                                }
                                left = CouponAdapter.couponCount + ScreenUtils.screenOffset;
                                right = 56948;
                                state = left + right;
                                continue;
                            // An unlisted state is left unchanged and the dispatch runs again.
                            default:
                                continue;
                        }
                        if (BrightnessHelper.brightnessLevel >= 0) {
                            toastKey = "\u06e4\u06e5\u06e4";
                            state = ToastHelper.stateFor(toastKey);
                            continue;
                        }
                        codeKey = "\u06e6\u06e0";
                    }
                    // This is the codeStep exit. Both branches of the pickerOffset test and the
                    // brightnessLevel fallback choose the key that decides the next state.
                    state = CodeUtils.stateFor(codeKey);
                    continue;
                }
                // This is the badgeStep exit. badgeKey is reset on every pass, so only the
                // pendingCount branch replaces it.
                state = BadgeHelper.stateFor(badgeKey);
            }
        }
    }
    // 获取OA_ID
    public static String resolveOaId() {
        // Same dispatch-loop shape as resolvePId. The value returned is either OA_ID or null.
        int state = TipDialog.stateFor("\u06e8\u06e2\u06e6");
        String result = null;
        String oaId = null;
        // stackKey is reset on every pass. Only the path through the baseValue check overrides it.
        while (true) {
            String stackKey = "\u06df\u06e6";
            int left;
            int right;
            xorStep: {
                stackStep: {
                    int first;
                    int second;
                    // There are three exits. A plain break runs the AdapterBase check, break
                    // stackStep looks the next state up from stackKey, and break xorStep sets
                    // state to left ^ right.
                    switch (state) {
                        case 56295:
                            return result;
                        case 1747748:
                            break;
                        case 1748830:
                            left = AccountSync.syncBase - DeviceInfoUtils.deviceMask;
                            right = -1751248;
                            break xorStep;
                        case 1749733:
                            // The modulus is taken against layoutMask ^ 0xfffff980, which must not
                            // be zero.
                            if (AdapterConstants.baseOffset % (PageLayout.layoutMask ^ 0xfffff980) >= 0) {
                                ActivityStack.update();
                                state = ReadTimer.start("\u06e5\u06e1\u06e6");
                                continue;
                            }
                            left = DateUtils.dateStamp % ScreenUtil.screenSize;
                            right = 1751806;
                            break xorStep;
                        case 1751530:
                        case 1754472:
                            // Parsed as (multiplier * layoutMask) ^ 0x4fdf.
                            state = ConfirmDialog2.multiplier * PageLayout.layoutMask ^ 0x4fdf;
                            continue;
                        case 1751655:
                            // Cleared before moving on. This path returns null unless a later
                            // state copies oaId into result again.
                            result = null;
                            state = DownloadAdapter.stateFor("\u06e1\u06e6\u06e3");
                            continue;
                        case 1751686:
                            if (ComicGridAdapter.gridFlag >= 0) {
                                ProgressDialog.update();
                                result = oaId;
                                state = DownloadAdapter.stateFor("\u06e1\u06e6\u06e3");
                                continue;
                            }
                            result = oaId;
                            break stackStep;
                        case 1752522:
                            if (AlarmCancelHelper.alarmOffset + (BrightnessHelper2.brightnessMask | 0xfffff636) >= 0) {
                                state = AdapterHelper.stateFor("\u06e8\u06e4");
                                continue;
                            }
                            // % throws ArithmeticException when interval is 0. A zero remainder
                            // makes the next state 1755364.
                            first = RewardDialog.rewardMod % ReadTimer.interval;
                            second = 1755364;
                            state = first + second;
                            continue;
                        case 1752705:
                            // This is the only read of OA_ID. result takes it in state 1751686,
                            // not here.
                            oaId = OA_ID;
                            // Integer division, so loadingDivisor must not be 0. With
                            // progressIndex 5 and loadingDivisor 10 the quotient is 0, so the next
                            // state is 1751686, which copies oaId into result.
                            first = ReadProgress.progressIndex / LoadingDialog2.loadingDivisor;
                            second = 1751686;
                            state = first + second;
                            continue;
                        case 1755436:
                            if (ReadHelperConstants.getOffset() < 0) {
                                if (AlarmScheduler.scheduleState() <= 0) {
                                    LoginHelper.logout();
                                    state = ChapterIndexer.stateFor("\u06df\u06e6");
                                    continue;
                                }
                                first = UiLayoutHelper.layoutWidth + ImageUtils3.imageSpan;
                                second = 1753975;
                                state = first + second;
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                    if (AdapterBase.baseValue() < 0) {
                        left = ActivityStack.stackSize ^ CommentDialog.commentIndex;
                        right = 1749531;
                        break xorStep;
                    }
                    stackKey = "\u06e0\u06e4\u06e7";
                }
                state = ActivityStack.stateFor(stackKey);
                continue;
            }
            state = left ^ right;
        }
    }
    // 获取默认MAC地址
    public static String resolveMacAddress(Object context) {
        // Same dispatch-loop shape. Returns whatever getMacDefault produced, or null if the
        // returning state is reached first.
        int state = UiHelper2.stateFor("\u06e5\u06e0\u06e3");
        String mac = null;
        outer: while (true) {
            // As in resolvePId, result is re-synced with mac only when the outer loop restarts.
            String result = mac;
            while (true) {
                int left;
                int right;
                String pagerKey;
                switch (state) {
                    case 1746811:
                    case 1753481:
                        if (DialogHelper.dialogCount * (AppHelper.helperMask ^ 0x1c91) <= 0) {
                            CoinRecord.record();
                            pagerKey = "\u06e0\u06e4\u06e8";
                            state = ReaderPager.stateFor(pagerKey);
                            continue;
                        }
                        left = LoginManager.loginFlag + CouponAdapter.couponCount;
                        right = 1752629;
                        break;
                    case 1746944:
                        if (CouponHeaderAdapter.headerFlag <= 0) {
                            CouponAdapter.couponCount = 61;
                            state = ReadHelperB.stateFor("\u06e7\u06e4\u06e1");
                            continue;
                        }
                        left = ReaderPageLoader.pageCount % ConfirmDialog2.multiplier;
                        right = 1746748;
                        break;
                    case 1752488:
                        if (AdapterBase.baseValue() <= 0) {
                            left = LoginManager.loginFlag * ViewUtils.viewOffset;
                            right = 1674647;
                            break;
                        }
                        // falls through
                    case 1747870:
                        pagerKey = "\u06e0\u06e6\u06e5";
                        state = ReaderPager.stateFor(pagerKey);
                        continue;
                    case 1747871:
                        if ((ChapterLoader.loaderFlag ^ (ComicReaderHelperA.helperFlag | 0x233b)) >= 0) {
                            CoinRecord.record();
                        }
                        state = AppHelper.stateFor("\u06e5\u06e2\u06e4");
                        continue;
                    case 1749639:
                        if (BadgeHelper.badgeValue % (ConfirmDialog2.multiplier ^ 0xffffe2e4) <= 0) {
                            ChapterAdapter.chapterLevel = 44;
                            state = ComicReaderHelperB.stateFor("\u06df\u06e7\u06e8");
                            continue outer;
                        }
                        state = DialogHelper.dialogCount * UiHelper2.uiOffset + 1247305;
                        continue outer;
                    case 1752551:
                        // The second branch parses as (syncBase - loadingDivisor) ^ 0x1aa852 and
                        // is taken when chapterState() is negative. result is cleared either way.
                        state = ChapterAdapter.chapterState() >= 0 ? ReaderSettings.stateFor("\u06e5\u06e0\u06e3")
                                : AccountSync.syncBase - LoadingDialog2.loadingDivisor ^ 0x1aa852;
                        result = null;
                        continue;
                    case 1753609:
                        return result;
                    case 1754532:
                        // The divisor downloadOffset - 5011 must be non-zero. The first key is
                        // chosen when |pageIndex| is at least |downloadOffset - 5011|.
                        state = MessageView.stateFor(ReaderPager.pageIndex
                                / (DownloadAdapter.downloadOffset - 5011) != 0 ? "\u06e5\u06e5\u06e8"
                                : "\u06e5\u06e0\u06e3");
                        continue;
                    case 1755497:
                        // The argument is cast to Context here, so any other type throws
                        // ClassCastException. The MAC reaches result only after a continue outer,
                        // because the plain continue below keeps the earlier value.
                        mac = getMacDefault((Context) context);
                        if (ReadHelperB.helperState() >= 0) {
                            ReaderChapterHelper.chapterFlag = 45;
                            state = FavoriteStore.stateFor("\u06df\u06e3\u06df");
                            continue;
                        }
                        left = SizeUtils.sizeBase - ReaderSettings.settingsFlag;
                        right = 1749787;
                        break;
                    default:
                        continue;
                }
                // Every plain break in the switch lands here, and the next state becomes left +
                // right.
                state = left + right;
            }
        }
    }
    // Whether the OAID has already been fetched.
    public static boolean isOaidReady() {
        boolean retValue = isGetOAID;
        return retValue;
    }
    // Resolves the application context from the given App instance.
    public static Context getAppContext(Object context) {
        // The argument must be an App; any other type throws ClassCastException, and null throws
        // NullPointerException.
        Context ctx = ((App) context).getApplicationContext();
        return ctx;
    }
    /**
     * Returns null while DEVICE_ID is unset.
     */
    public static String getDeviceId() {
        return DEVICE_ID;

    }
    public static String getAccountId() {
        return A_ID;

    }
    /**
     * Returns the shared array itself, so callers that write to it change it everywhere.
     */
    public static short[] getShortKey() {
        short[] ___ = short_;

        return ___;
    }
    // Flattened control flow: each case computes the next state; only the KLog call does real work.
    public static void logObjects(Object o) {
        // The strings passed to these nextState and stateFor lookups are opaque keys that feed the
        // next state, so they must stay exactly as written.
        int state = ReadPageHelper.stateFor("\u06e4\u06df\u06e8");
        while (true) {
            int left;
            int right;
            // A state with no matching case goes to default, which loops again with state
            // unchanged, so every value assigned to state needs a case.
            switch (state) {
                case 1746692:
                case 1754565:
                    // Division binds before OR, so countB is divided by -4364 first.
                    if ((ConfirmDialog3.flagA | DownloadAdapter.countB / -4364) <= 0) {
                        BrightnessHelper.update();
                        state = ShareDialog.nextState("\u06e2\u06e7\u06e1");
                        continue;
                    }
                    state = ReaderLoader.nextState("\u06e3\u06e0\u06df");
                    continue;
                case 1750562:
                    return;
                case 1750720:
                    if (BrightnessHelper2.levelF <= 0) {
                        state = ByteSizeHolder.nextState("\u06e5\u06e0\u06e7");
                        continue;
                    }
                    // Throws ArithmeticException if AdapterBase.sizeE is zero. After the switch,
                    // left + right becomes the next state.
                    left = ComicReaderHelperD.valueC % AdapterBase.sizeE;
                    right = 1754535;
                    break;
                case 1750814:
                    // 0x1bd2 is positive, so the test passes only when flagNN and bitsLL are both
                    // non-negative.
                    if ((DownloadDialog.flagNN | (ImageUtils3.bitsLL | 0x1bd2)) >= 0) {
                        state = UiHandler.nextState("\u06df\u06e3\u06e1");
                        continue;
                    }
                    left = RewardDialog.mulN ^ ThreadUtils.shiftQQ;
                    right = 1752079;
                    break;
                case 1751501:
                    if (FileUtils2.ratio() < 0) {
                        // OR with 0xfffff64e always sets the sign bit, so the XOR is non-negative
                        // only when shiftOO is negative.
                        if ((ListDialog.shiftOO ^ (AppConstants.flags | 0xfffff64e)) >= 0) {
                            LoginHelper.pageStep = 97;
                            state = ComicReaderHelperD.nextState("\u06e3\u06e8\u06e3");
                            continue;
                        }
                        left = JsonParser.scaleG * TipDialog.factorH;
                        right = 1838607;
                        break;
                    }
                    // falls through
                case 1752492:
                    if (ChapterLoader.lengthI - PickerDialog.codeJ * 5314 >= 0) {
                        LoadingDialog.hide();
                        state = ReadHelperA.nextState("\u06e6\u06e0\u06e3");
                        continue;
                    }
                    // Throws ArithmeticException if DateUtils.divisorL is zero.
                    left = ChapterAdapter.offsetK % DateUtils.divisorL;
                    right = 1751152;
                    break;
                case 1752738:
                    // The cast needs o to be an Object[] or null; any other argument throws
                    // ClassCastException here.
                    KLog.d((Object[]) o);
                    // XOR binds before OR: this is offsetPP | (lowBB ^ 0x1ab0).
                    if ((AdapterClickHelper.offsetPP | AdapterRefreshHelper.lowBB ^ 0x1ab0) >= 0) {
                        UiHelper2.mode = 75;
                        state = CoinRecord.nextState("\u06e3\u06e5\u06e2");
                        continue;
                    }
                    state = MineBase.nextState("\u06e3\u06e0\u06df");
                    continue;
                default:
                    continue;
            }
            state = left + right;
        }
    }
    // Flattened control flow around the hardware MAC lookup.
    public static String loadMacAddress() {
        int state = CoinRecord.nextState("\u06e3\u06e2\u06e3");
        // Assigned only by the hardware lookup in case 1755404.
        String macStr = null;
        outer:
        while (true) {
            // current is copied from macStr only when the outer loop restarts. Inner continues
            // keep the old copy, and case 1751590 clears it.
            String current = macStr;
            while (true) {
                int left;
                int right;
                String key;
                int operand;
                int mask;
                switch (state) {
                    case 1746851:
                        if (DeviceInfoUtils.sizeX >= 0) {
                            ImageUtils.prepare();
                            state = ReadProgress.nextState("\u06e7\u06e0\u06e5");
                            continue outer;
                        }
                        // Parsed as (shiftY % densityV) ^ 0xffe55429; throws if densityV is zero.
                        state = HistoryAdapter.shiftY % UiHelper.densityV ^ 0xffe55429;
                        continue outer;
                    case 1747834:
                        // Returns null unless an outer restart came after the lookup in case
                        // 1755404.
                        return current;
                    case 1748769:
                    case 1755406:
                        operand = HistoryAdapter.shiftY - ComicReaderHelperA.gapW;
                        mask = 1747502;
                        break;
                    case 1750628:
                        if (CouponAdapter.countCoupons() < 0) {
                            // Java remainder takes the dividend's sign. With pageStep at 97 the
                            // divisor is 97 ^ 0xfffffbaf = -1074, so the test holds when posS is
                            // not positive or is a multiple of 1074.
                            if (CouponAdapter.posS % (LoginHelper.pageStep ^ 0xfffffbaf) <= 0) {
                                AlarmCancelHelper.cancel();
                                state = ThreadUtils.nextState("\u06e8\u06df\u06e0");
                                continue;
                            }
                            key = "\u06e8\u06e1\u06e5";
                            state = ComicPrefs.nextState(key);
                            continue;
                        }
                        operand = UiLayoutHelper.widthT - MineAvatarHelper.heightU;
                        mask = -1753362;
                        break;
                    case 1751590:
                        // OR with 0xffffe68b makes the right factor negative, so barring overflow
                        // the product is <= 0 whenever total is non-negative.
                        if (FavoriteStore.total * (ReaderConfig.flagG | 0xffffe68b) <= 0) {
                            ReadTimer.interval = 29;
                            state = HistoryAdapter.nextState("\u06e6\u06e6\u06e2");
                        } else {
                            state = ReaderChapterHelper.indexP - ComicReaderHelperB.shift + 1752104;
                        }
                        current = null;
                        continue;
                    case 1751740:
                        operand = AvatarUploader.addDD + MineStateHolder.tagCC;
                        mask = -1748589;
                        break;
                    case 1753634:
                        state = UiHelper2.nextState(UiLayoutHelper.widthT
                                * (ImageUtils.spanZ - 573) <= 0 ? "\u06e4\u06e7\u06df"
                                : "\u06e4\u06e2\u06e4");
                        continue;
                    case 1754412:
                        operand = UiLayoutHelper.widthT - MineAvatarHelper.heightU;
                        mask = -1753362;
                        break;
                    case 1755337:
                        // Throws ArithmeticException when baseAA is -1091, since the divisor is
                        // then zero.
                        if (AlarmCancelHelper.divZ / (AdapterDataHelper.baseAA + 1091) != 0) {
                            PickerDialog.codeJ = 47;
                            key = "\u06e2\u06e1\u06e1";
                            state = ComicPrefs.nextState(key);
                            continue;
                        }
                        // Throws if ReaderChapterHelper.indexP is zero.
                        left = ByteSizeHolder.sizeBytes % ReaderChapterHelper.indexP;
                        right = 1750297;
                        state = left + right;
                        continue;
                    case 1755404:
                        // The inner continue below does not refresh current from this value.
                        macStr = getMacFromHardware();
                        left = ReadHelperA.biasX ^ MineAvatarHelper.heightU;
                        right = 1746981;
                        state = left + right;
                        continue;
                    default:
                        continue;
                }
                // For example, an operand of 0 with mask 1747502 gives state 1747502.
                state = operand ^ mask;
            }
        }
    }
    // Flattened control flow returning the cached real_a_id.
    public static String resolveAId() {
        int state = AccountSync.nextState("\u06e3\u06e2\u06e8");
        String finalResult = null;
        String cachedId = null;
        while (true) {
            // key is reset on every pass, so case 1750633 always hands this value to
            // AdapterRefreshHelper.
            String key = "\u06e2\u06e0\u06e3";
            String nextKey;
            // break fallback sets nextKey to the value below it; break resolve skips that with
            // nextKey already set. Both end in the AnimationControl lookup.
            resolve: {
                fallback: {
                    switch (state) {
                        case 1747902:
                            if (ScreenUtil.measure() >= 0) {
                                AccountSync.codeGG = 21;
                                state = DateUtils.nextState("\u06e2\u06e0\u06e3");
                                continue;
                            }
                            state = FeedbackPage.nextState("\u06e1\u06e3\u06e3");
                            continue;
                        case 1748737:
                        case 1753482:
                            state = MineBase.nextState("\u06e3\u06e7\u06e2");
                            continue;
                        case 1748866:
                            // Division binds first: lowBB + (baseAA / -4647).
                            if (AdapterRefreshHelper.lowBB + AdapterDataHelper.baseAA / -4647 <= 0) {
                                UiHelper2.cleanup();
                                state = ReaderPager.nextState("\u06e3\u06e2\u06e8");
                                finalResult = null;
                                continue;
                            }
                            finalResult = null;
                            break fallback;
                        case 1749605:
                            // The value returned is the one captured here, copied into finalResult
                            // by case 1753510.
                            cachedId = real_a_id;
                            if (ChapterLoader.pollA() >= 0) {
                                AdapterHelper.probe();
                                state = AlarmCancelHelper.nextState("\u06e3\u06e7\u06e2");
                                continue;
                            }
                            state = LoadingDialog.keyQQ ^ ReadPageHelper.maskB ^ 0xffe53f08;
                            continue;
                        case 1750633:
                            if (AdapterConstants.checkA() <= 0) {
                                if ((TipDialog2.maskJJ | RewardDialog.mulN % 7329) >= 0) {
                                    ConfirmDialog3.reset();
                                    state = UiLayoutHelper.nextState("\u06e6\u06e2\u06e2");
                                    continue;
                                }
                                state = AdapterRefreshHelper.nextState(key);
                                continue;
                            }
                            break;
                        case 1750782:
                            // Returns null if case 1748866 ran after the last copy of cachedId.
                            return finalResult;
                        case 1752640:
                            // Addition binds before XOR: posS ^ (flagG + 7806).
                            state = (CouponAdapter.posS ^ ReaderConfig.flagG + 7806) <= 0
                                    ? FavoriteStore.nextState("\u06e0\u06e1\u06e5")
                                    : AccountSync.nextState("\u06e3\u06e2\u06e8");
                            continue;
                        case 1753510:
                            // XOR with 0xfffff537 flips maskY's sign bit, so the test passes only
                            // when sizeX is non-negative and maskY is negative.
                            if ((DeviceInfoUtils.sizeX | ReaderTheme.maskY ^ 0xfffff537) >= 0) {
                                ReaderChapterHelper.finishLoad();
                                key = "\u06e6\u06e1\u06e5";
                                finalResult = cachedId;
                                state = AdapterRefreshHelper.nextState(key);
                                continue;
                            }
                            // Throws if ComicGridAdapter.columns is zero.
                            state = ComicReaderGesture.offset % ComicGridAdapter.columns ^ 0x1ab716;
                            finalResult = cachedId;
                            continue;
                        case 1754625:
                            if (AdapterHelper.probe() >= 0) {
                                RewardDialog.show();
                                break fallback;
                            }
                            nextKey = "\u06e1\u06e7\u06e8";
                            break resolve;
                        case 1755526:
                            break;
                        default:
                            continue;
                    }
                    // Reached by a plain break from case 1750633 or case 1755526.
                    if (ComicReaderNavigator.checkNav() <= 0) {
                        ReaderConfig.apply();
                        state = ReadPageHelper.stateFor("\u06e8\u06e1\u06e5");
                        continue;
                    }
                    state = CoinRecord.mulKK * ReadHelperA.biasX + 1766536;
                    continue;
                }
                nextKey = "\u06e0\u06e7\u06e5";
            }
            state = AnimationControl.nextState(nextKey);
        }
    }

    // --- members the flattened code calls (helper layer) ---
    public static short[] baseFlags() { return getShortKey(); }
    public static short[] cipherText() { return getShortKey(); }
    public static short[] encodedData() { return getShortKey(); }
    public static short[] encodedStrings() { return getShortKey(); }
    public static short[] encodedTable() { return getShortKey(); }
    public static short[] encodedText() { return getShortKey(); }
    public static void formatArgs(java.lang.Object[] objects) { android.util.Log.d(String.valueOf(objects[0]), String.valueOf(objects[1])); }
    public static java.lang.String getAidRaw() { return A_ID; }
    public static short[] getBasePath() { return getShortKey(); }
    public static short[] getEncodedTable() { return getShortKey(); }
    public static short[] getSeed() { return getShortKey(); }
    public static short[] getSourceTag() { return getShortKey(); }
    public static short[] getStringPool() { return getShortKey(); }
    public static boolean isOaIdReady() { return !android.text.TextUtils.isEmpty(OA_ID); }
    public static short[] key() { return getShortKey(); }
    public static java.lang.String legacyMac() { return getMacAddress(); }
    public static java.lang.String loadAndroidId() { return android.provider.Settings.Secure.getString(cn.pelrevan.comic.App.getInstance().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID); }
    public static java.lang.String loadDeviceNo() { return cn.pelrevan.comic.helper.PhoneHelper.getInstance().getIME(); }
    public static void logValues(java.lang.Object[] objects) { android.util.Log.d(String.valueOf(objects[0]), String.valueOf(objects[1])); }
    public static java.lang.String macFromContext(android.content.Context context) { return getMacDefault(context); }
    public static java.lang.String modernMac() { return getMacFromHardware(); }
    public static java.lang.String oaIdSource() { return OA_ID; }
    public static java.lang.String pIdSource() { return P_ID; }
    public static java.lang.String realAIdSource() { return real_a_id; }
    public static short[] separatorText() { return getShortKey(); }
    public static short[] stringData() { return getShortKey(); }
    public static short[] stringPool() { return getShortKey(); }
    public static android.content.Context toContext(android.content.Context context) { return context; }
    public static android.content.Context wrapSeed(android.content.Context context) { return context; }
}
