/*
 * Shows a full-screen dialog that checks whether a package, named by a slice of the short table,
 * is installed and builds a download URL for it. The constructor derives packageName and
 * apk_kmh_url, inflates the content view, runs init to find mConfirm and attach click handlers,
 * and registers a show listener. initView then records isInstallKmh and binds the confirm text.
 * Downloads go through the App's DownloadManager: startDownLoad enqueues realUrl into the download
 * directory, while downLoad enqueues a URL and hands the finished file URL to getRealUrl. Most
 * static helpers take an Object, cast it to this dialog and read or call one member.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.ImageUtils2;

import com.canyinghao.candialog.CanAppCompatDialog;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.FlowGate;
import cn.pelrevan.comic.FlowMark;
import cn.pelrevan.comic.FlowSeed;
import cn.pelrevan.comic.FlowTable;
import cn.pelrevan.comic.IdMask;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.ClickBinder;
import cn.pelrevan.comic.ui.ListenerBinder;
import cn.pelrevan.comic.ui.UiGate;
import cn.pelrevan.comic.ui.UiMark;
import cn.pelrevan.comic.ui.UiRoute;
import cn.pelrevan.comic.ui.UiSeed;
import cn.pelrevan.comic.ui.UiStateTable;
import cn.pelrevan.comic.ui.adapter.AdapterCounter;
import cn.pelrevan.comic.ui.adapter.AdapterFlag;
import cn.pelrevan.comic.ui.adapter.AdapterGate;
import cn.pelrevan.comic.ui.adapter.AdapterKey;
import cn.pelrevan.comic.ui.adapter.AdapterMark;
import cn.pelrevan.comic.ui.adapter.AdapterRoute;
import cn.pelrevan.comic.ui.adapter.AdapterSeed;
import cn.pelrevan.comic.ui.adapter.AdapterStateTable;
import cn.pelrevan.comic.ui.adapter.AdapterSwitch;
import cn.pelrevan.comic.ui.mine.MineCounter;
import cn.pelrevan.comic.ui.mine.MineFlag;
import cn.pelrevan.comic.ui.mine.MineIdMask;
import cn.pelrevan.comic.ui.mine.MineKey;
import cn.pelrevan.comic.ui.mine.MineMark;
import cn.pelrevan.comic.ui.mine.MineProbe;
import cn.pelrevan.comic.ui.mine.MineRoute;
import cn.pelrevan.comic.ui.mine.MineSeed;
import cn.pelrevan.comic.ui.mine.MineStateTable;
import cn.pelrevan.comic.ui.mine.MineTicker;
import cn.pelrevan.comic.ui.read.DialogSetup;
import cn.pelrevan.comic.ui.read.ReadCounter;
import cn.pelrevan.comic.ui.read.ReadFlag;
import cn.pelrevan.comic.ui.read.ReadGate;
import cn.pelrevan.comic.ui.read.ReadKey;
import cn.pelrevan.comic.ui.read.ReadMark;
import cn.pelrevan.comic.ui.read.ReadProbe;
import cn.pelrevan.comic.ui.read.ReadRoute;
import cn.pelrevan.comic.ui.read.ReadSeed;
import cn.pelrevan.comic.ui.read.ReadStateTable;
import cn.pelrevan.comic.ui.read.ReadSwitch;
import cn.pelrevan.comic.ui.read.ViewFinder;
import cn.pelrevan.comic.ui.read.helper.HelperFlag;
import cn.pelrevan.comic.ui.read.helper.HelperGate;
import cn.pelrevan.comic.ui.read.helper.HelperIdMask;
import cn.pelrevan.comic.ui.read.helper.HelperKey;
import cn.pelrevan.comic.ui.read.helper.HelperMark;
import cn.pelrevan.comic.ui.read.helper.HelperProbe;
import cn.pelrevan.comic.ui.read.helper.HelperRoute;
import cn.pelrevan.comic.ui.read.helper.HelperSeed;
import cn.pelrevan.comic.ui.read.helper.HelperStateTable;
import cn.pelrevan.comic.ui.read.helper.HelperSwitch;
import cn.pelrevan.comic.utils.UtilCounter;
import cn.pelrevan.comic.utils.UtilFlag;
import cn.pelrevan.comic.utils.UtilMark;
import cn.pelrevan.comic.utils.UtilProbe;
import cn.pelrevan.comic.utils.UtilRoute;
import cn.pelrevan.comic.utils.UtilSeed;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import com.canyinghao.canokhttp.queue.CanFileGlobalCallBack;
import com.canyinghao.canokhttp.queue.DownloadManager;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.ComicSettings;
import cn.pelrevan.comic.AppState;
import cn.pelrevan.comic.ScaleConstants;
import cn.pelrevan.comic.ActivityMetrics;
import cn.pelrevan.comic.LaunchConfig;
import cn.pelrevan.comic.MathFactors;
import cn.pelrevan.comic.ui.DialogMasks;
import cn.pelrevan.comic.ui.ToastSlots;
import cn.pelrevan.comic.ui.LayoutFlags;
import cn.pelrevan.comic.ui.AnimationModes;
import cn.pelrevan.comic.ui.adapter.AdapterFactors;
import cn.pelrevan.comic.ui.adapter.GridColumns;
import cn.pelrevan.comic.ui.adapter.AdapterSlots;
import cn.pelrevan.comic.ui.adapter.CouponSlots;
import cn.pelrevan.comic.ui.adapter.AdapterModes;
import cn.pelrevan.comic.ui.mine.MineStateOffsets;
import cn.pelrevan.comic.ui.mine.AccountCodes;
import cn.pelrevan.comic.ui.mine.FavoriteCounter;
import cn.pelrevan.comic.ui.mine.BadgeCodes;
import cn.pelrevan.comic.ui.mine.BadgeMarkers;
import cn.pelrevan.comic.ui.mine.HistoryCodes;
import cn.pelrevan.comic.ui.read.PageCounter;
import cn.pelrevan.comic.ui.read.PagerFactors;
import cn.pelrevan.comic.ui.read.ReadSettingsCodes;
import cn.pelrevan.comic.ui.read.PageTurnCounter;
import cn.pelrevan.comic.ui.read.CodeParser;
import cn.pelrevan.comic.ui.read.NavigationCodes;
import cn.pelrevan.comic.ui.read.CodeLookup;
import cn.pelrevan.comic.ui.read.ChapterFactors;
import cn.pelrevan.comic.ui.read.ScrollCodes;
import cn.pelrevan.comic.ui.read.IndexCodes;
import cn.pelrevan.comic.ui.read.ReadChecks;
import cn.pelrevan.comic.ui.read.helper.AltCodes;
import cn.pelrevan.comic.ui.read.helper.HelperValues;
import cn.pelrevan.comic.ui.read.helper.CacheSlots;
import cn.pelrevan.comic.ui.read.helper.CodeResolver;
import cn.pelrevan.comic.ui.read.helper.BaseConstants;
import cn.pelrevan.comic.ui.ScreenCounter;
import cn.pelrevan.comic.utils.CacheSizes;
import cn.pelrevan.comic.utils.NetworkValues;
import cn.pelrevan.comic.utils.FormatCodes;
import cn.pelrevan.comic.utils.FileFactors;
import cn.pelrevan.comic.utils.ImageSlots;
import cn.pelrevan.comic.utils.CodeTable;
import cn.pelrevan.comic.utils.OffsetTracker;
import cn.pelrevan.comic.utils.ScreenOffsets;
import cn.pelrevan.comic.utils.PendingCounter;
import cn.pelrevan.comic.utils.ScheduleSlots;
import cn.pelrevan.comic.App;
import cn.pelrevan.comic.AppRouteTable;
import cn.pelrevan.comic.AppCounter;
import cn.pelrevan.comic.AppSwitch;
import cn.pelrevan.comic.AppGate;
import cn.pelrevan.comic.AppTally;
import cn.pelrevan.comic.AppMeter;
import cn.pelrevan.comic.ui.UiRouteTable;
import cn.pelrevan.comic.ui.UiSwitch;
import cn.pelrevan.comic.ui.UiProbe;
import cn.pelrevan.comic.ui.UiCounter;
import cn.pelrevan.comic.ui.UiValueTable;
import cn.pelrevan.comic.ui.UiTally;
import cn.pelrevan.comic.ui.adapter.AdapterRouteTable;
import cn.pelrevan.comic.ui.adapter.AdapterTally;
import cn.pelrevan.comic.ui.adapter.AdapterMeter;
import cn.pelrevan.comic.ui.adapter.AdapterGauge;
import cn.pelrevan.comic.ui.adapter.AdapterTicker;
import cn.pelrevan.comic.ui.mine.MineTally;
import cn.pelrevan.comic.ui.mine.MineRouteTable;
import cn.pelrevan.comic.ui.mine.MineMeter;
import cn.pelrevan.comic.ui.mine.MineGauge;
import cn.pelrevan.comic.ui.mine.MineGate;
import cn.pelrevan.comic.ui.mine.MineLevel;
import cn.pelrevan.comic.ui.read.ReadRouteTable;
import cn.pelrevan.comic.ui.read.ReadSwitchTable;
import cn.pelrevan.comic.ui.read.ReadTally;
import cn.pelrevan.comic.ui.read.ReadMeter;
import cn.pelrevan.comic.ui.read.ReadGauge;
import cn.pelrevan.comic.ui.read.ReadTicker;
import cn.pelrevan.comic.ui.read.ReadRelay;
import cn.pelrevan.comic.ui.read.ReadLevel;
import cn.pelrevan.comic.ui.read.ReadJunction;
import cn.pelrevan.comic.ui.read.helper.HelperCounter;
import cn.pelrevan.comic.ui.read.helper.HelperRouteTable;
import cn.pelrevan.comic.ui.read.helper.HelperPulse;
import cn.pelrevan.comic.ui.read.helper.HelperTally;
import cn.pelrevan.comic.ui.read.helper.HelperLatch;
import cn.pelrevan.comic.ui.read.helper.HelperMeter;
import cn.pelrevan.comic.ui.read.helper.HelperGauge;
import cn.pelrevan.comic.ui.read.ReadPulse;
import cn.pelrevan.comic.ui.UiTicker;
import cn.pelrevan.comic.utils.UtilRouteTable;
import cn.pelrevan.comic.utils.UtilGate;
import cn.pelrevan.comic.utils.UtilLatch;
import cn.pelrevan.comic.utils.UtilSwitch;
import cn.pelrevan.comic.utils.UtilRelay;
import cn.pelrevan.comic.utils.UtilTicker;
import cn.pelrevan.comic.utils.UtilTally;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.SingleJob;
import cn.pelrevan.comic.DivisorTable;
import cn.pelrevan.comic.MarketSnapshot;
import cn.pelrevan.comic.SizeLimits;
import cn.pelrevan.comic.StateRouter;
import cn.pelrevan.comic.ModuloTable;
import cn.pelrevan.comic.ui.StatePicker;
import cn.pelrevan.comic.ui.MarketGate;
import cn.pelrevan.comic.ui.MaskTable;
import cn.pelrevan.comic.ui.adapter.LengthTable;
import cn.pelrevan.comic.ui.adapter.OffsetTable;
import cn.pelrevan.comic.ui.adapter.AdapterStates;
import cn.pelrevan.comic.ui.adapter.EntryStates;
import cn.pelrevan.comic.ui.adapter.KeyedStates;
import cn.pelrevan.comic.ui.adapter.CounterTable;
import cn.pelrevan.comic.ui.adapter.PageCursor;
import cn.pelrevan.comic.ui.adapter.ThresholdStates;
import cn.pelrevan.comic.ui.adapter.ItemStates;
import cn.pelrevan.comic.ui.mine.RemainingCounter;
import cn.pelrevan.comic.ui.mine.MineStates;
import cn.pelrevan.comic.ui.mine.RatioTable;
import cn.pelrevan.comic.ui.mine.MessageCounter;
import cn.pelrevan.comic.ui.mine.RatioSource;
import cn.pelrevan.comic.ui.mine.CacheStates;
import cn.pelrevan.comic.ui.mine.BadgeState;
import cn.pelrevan.comic.ui.mine.ShiftTable;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadMasks;
import cn.pelrevan.comic.ui.read.PageMasks;
import cn.pelrevan.comic.ui.read.ReaderStates;
import cn.pelrevan.comic.ui.read.PageRefresher;
import cn.pelrevan.comic.ui.read.ReadStates;
import cn.pelrevan.comic.ui.read.ReadCounts;
import cn.pelrevan.comic.ui.read.ReadTicks;
import cn.pelrevan.comic.ui.read.ReaderStatus;
import cn.pelrevan.comic.ui.read.helper.HelperFlags;
import cn.pelrevan.comic.ui.read.helper.HelperStates;
import cn.pelrevan.comic.ui.read.helper.DelayTable;
import cn.pelrevan.comic.ui.read.helper.ParseStates;
import cn.pelrevan.comic.ui.read.helper.DisplayFlags;
import cn.pelrevan.comic.ui.read.ReadRefresher;
import cn.pelrevan.comic.ui.UiStateKeys;
import cn.pelrevan.comic.utils.FloatParser;
import cn.pelrevan.comic.utils.RatioDivisor;
import cn.pelrevan.comic.utils.ShiftValues;
import cn.pelrevan.comic.utils.UtilStates;
import cn.pelrevan.comic.utils.SizeChecks;
import cn.pelrevan.comic.utils.ModTable;
import cn.pelrevan.comic.utils.ScaleTable;
import android.content.DialogInterface;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.StringVault;
import cn.pelrevan.comic.ViewSwitch;
import cn.pelrevan.comic.StateIndex;
import cn.pelrevan.comic.ui.TextDecoder;
import cn.pelrevan.comic.ui.TextVault;
import cn.pelrevan.comic.ui.Gauge;
import cn.pelrevan.comic.ui.Pulse;
import cn.pelrevan.comic.ui.Router;
import cn.pelrevan.comic.ui.adapter.Counter;
import cn.pelrevan.comic.ui.adapter.TextBinder;
import cn.pelrevan.comic.ui.adapter.Anchor;
import cn.pelrevan.comic.ui.adapter.Marker;
import cn.pelrevan.comic.ui.adapter.Beacon;
import cn.pelrevan.comic.ui.adapter.Ledger;
import cn.pelrevan.comic.ui.adapter.Tally;
import cn.pelrevan.comic.ui.adapter.Ticker;
import cn.pelrevan.comic.ui.mine.Dial;
import cn.pelrevan.comic.ui.mine.Meter;
import cn.pelrevan.comic.ui.mine.Probe;
import cn.pelrevan.comic.ui.mine.Scale;
import cn.pelrevan.comic.ui.mine.Multiplier;
import cn.pelrevan.comic.ui.mine.Switchboard;
import cn.pelrevan.comic.ui.mine.Relay;
import cn.pelrevan.comic.ui.read.Threshold;
import cn.pelrevan.comic.ui.read.StartState;
import cn.pelrevan.comic.ui.read.Margin;
import cn.pelrevan.comic.ui.read.Compass;
import cn.pelrevan.comic.ui.read.Junction;
import cn.pelrevan.comic.ui.read.Crossing;
import cn.pelrevan.comic.ui.read.Span;
import cn.pelrevan.comic.ui.read.Sounding;
import cn.pelrevan.comic.ui.read.Turnout;
import cn.pelrevan.comic.ui.read.AppChecker;
import cn.pelrevan.comic.ui.read.Baseline;
import cn.pelrevan.comic.ui.read.Oscillator;
import cn.pelrevan.comic.ui.read.Altitude;
import cn.pelrevan.comic.ui.read.Heartbeat;
import cn.pelrevan.comic.ui.read.Shunt;
import cn.pelrevan.comic.ui.read.helper.Flicker;
import cn.pelrevan.comic.ui.read.helper.Quota;
import cn.pelrevan.comic.ui.read.helper.Branch;
import cn.pelrevan.comic.ui.read.helper.Rotor;
import cn.pelrevan.comic.ui.Origin;
import cn.pelrevan.comic.ui.Horizon;
import cn.pelrevan.comic.utils.Modulus;
import cn.pelrevan.comic.utils.Selector;
import cn.pelrevan.comic.utils.Toggle;
import cn.pelrevan.comic.utils.Partition;
import cn.pelrevan.comic.utils.Reservoir;
import cn.pelrevan.comic.utils.Amplifier;
import cn.pelrevan.comic.utils.Register;
import cn.pelrevan.comic.utils.Slot;
import cn.pelrevan.comic.utils.Sentinel;
import cn.pelrevan.comic.utils.Cycler;
import cn.pelrevan.comic.utils.Keystone;
import cn.pelrevan.comic.SettingsFlags;
import cn.pelrevan.comic.ThresholdCodes;
import cn.pelrevan.comic.ui.StepCodes;
import cn.pelrevan.comic.ui.TextFiller;
import cn.pelrevan.comic.ui.UiCounters;
import cn.pelrevan.comic.ui.UiStateCodes;
import cn.pelrevan.comic.ui.adapter.AdapterFlags;
import cn.pelrevan.comic.ui.adapter.ViewKeys;
import cn.pelrevan.comic.ui.mine.ColorMasks;
import cn.pelrevan.comic.ui.mine.FeedbackCodes;
import cn.pelrevan.comic.ui.mine.MineBranchCodes;
import cn.pelrevan.comic.ui.mine.MineFlowCodes;
import cn.pelrevan.comic.ui.mine.MineRouteCodes;
import cn.pelrevan.comic.ui.mine.MineStateCodes;
import cn.pelrevan.comic.ui.mine.MineStepCodes;
import cn.pelrevan.comic.ui.mine.StyleValues;
import cn.pelrevan.comic.ui.mine.ValueLookup;
import cn.pelrevan.comic.ui.read.PageStepCodes;
import cn.pelrevan.comic.ui.read.ReadCounters;
import cn.pelrevan.comic.ui.read.ReadFlowCodes;
import cn.pelrevan.comic.ui.read.ReadStateCodes;
import cn.pelrevan.comic.ui.read.TurnMasks;
import cn.pelrevan.comic.ui.read.helper.BrightnessHolder;
import cn.pelrevan.comic.ui.read.helper.FlagBits;
import cn.pelrevan.comic.ui.read.helper.HelperStateCodes;
import cn.pelrevan.comic.ui.read.helper.ThresholdHolder;
import cn.pelrevan.comic.utils.BaseValues;
import cn.pelrevan.comic.utils.ColorApplier;
import cn.pelrevan.comic.utils.NetworkSpeed;
import cn.pelrevan.comic.utils.OffsetValues;
import cn.pelrevan.comic.utils.RemainingTime;
import cn.pelrevan.comic.utils.StorageLimits;
import cn.pelrevan.comic.utils.ToastCounter;

/**
 * The dialog extends CanAppCompatDialog and keeps its own state in the instance fields below. The
 * public static methods take the dialog as Object, cast it, and read or call one member. They
 * throw ClassCastException when given any other type and NullPointerException when given null.
 */
public class ConductanceDialog extends CanAppCompatDialog {
    
    // Encoded string table, read in slices by offset, length and key
    private static final short s[] = {
       2200, 2196, 2198, 2261, 2188, 2201, 2179, 2198, 2261, 2194, 
       2200, 2202, 2185, 2191, 2196, 2196, 2197, 2812, 2807, 2814, 
       2801, 2801, 2810, 2780, 2800, 2811, 2810, 2722, 2789, 2790, 
       2802, 2804, 2752, 2804, 2802, 2807, 1621, 1630, 1623, 1624, 
       1624, 1619, 1653, 1625, 1618, 1619, 1547, 1625, 1626, 1618, 
       1641, 1612, 1615, 1627, 1629, 2747, 2736, 2745, 2742, 2742, 
       2749, 2715, 2743, 2748, 2749, 2789, 2742, 2749, 2735, 2695, 
       2722, 2721, 2741, 2739, 3303, 3323, 3323, 3327, 3324, 3253, 
       3232, 3232, 3324, 3301, 3233, 3326, 3326, 3233, 3308, 3296, 
       3298, 29923, 21921, 32401, 22313, 26121, 23386, 18280, -31202, -28187, 18041, 
       23867, 22651, -25329, 22111};

    /**
     * Context passed to the constructor. dialogKey and getCheckContext return it, so it feeds the
     * installed-package check in initView and the save location of the requests built in downLoad
     * and getDownloadTarget.
     */
    private Context mContext;
    /**
     * Root view inflated from the constructor's contentLayout; init and the dismiss-click lookup
     * search inside it. It is package-visible. contentViewOf and getContentView read it, and
     * updateStatus looks up its TextView inside it, so it has to be set before either of those
     * runs.
     */
    View contentView;
    /**
     * Starts as the cached Constants.apk_kmh_url. Only when that value is non-empty is it replaced
     * by a URL built from a shared prefix slice and a type-specific slice. An empty cached value
     * is kept as it is, and downLoadData then dismisses the dialog instead of doing anything else.
     */
    private String apk_kmh_url;
    /**
     * Source URL for startDownLoad, through getDownloadTarget; resolveUrl and getLoadedUrl also
     * return it. downLoadData compares it with apk_kmh_url and dismisses when the two match.
     */
    String realUrl;
    /**
     * Package checked for installation in initView, through getCheckPackage. The constructor
     * decodes it from the start of the short table before it sets any other field.
     */
    private String packageName;
    /**
     * Confirm TextView found by id inside init. getTextView, targetOf and confirmViewOf all return
     * this field, so it is null until the init state that looks it up has run. Click binding and
     * text binding on the confirm view depend on that order.
     */
    private TextView mConfirm;
    /**
     * Type passed to the constructor. There it chooses the URL segment (type 1 versus any other
     * value). modeOf, getState, getShowType and computeCode return it, and init and updateStatus
     * branch on whether it equals 3.
     */
    private int mType;
    /**
     * Callback registered through setOnReceiveListener; getListener and accessReceiveListener read
     * it. It stays null until a listener is registered, so every reader has to handle null.
     */
    private ReceiveListener mListener;
    /**
     * Whether packageName is installed, as reported by AppChecker.isInstalled in initView. It
     * stays false until initView sets it. readInstallFlag and isReady return it, and initView
     * itself branches on it through isReady.
     */
    private boolean isInstallKmh;


    /**
     * Callback with one method that receives an int type. An implementation is stored in mListener
     * by setOnReceiveListener.
     */
    public interface ReceiveListener {
        void clickReceive(int type);

    }

    /**
     * Builds the whole dialog up front. It derives packageName and the download URL, inflates
     * contentLayout as the full content, and runs init. It then makes the window fill the screen,
     * turns off back-key and outside-touch cancellation, and attaches the dismiss click and the
     * show listener. type is kept in mType and also decides which URL segment is appended.
     */
    public ConductanceDialog(Context context, int type, int contentLayout) {
        super(context);
        // packageName is decoded first, from the slice starting at index 0 with key 2299. The
        // third argument is computed by XOR from PageLayout.mode, so the current value of that
        // shared field affects the decoded text.
        packageName = ActivityUtils.trim(shortData(), 0, PageLayout.mode ^ 0xffffff25, 2299);
        mType = type;
        mContext = context;
        // getCachedUrl returns Constants.apk_kmh_url. This becomes the starting value of
        // apk_kmh_url and is what remains whenever that cached value is empty.
        String url = getCachedUrl();
        apk_kmh_url = url;
        // A non-empty cached value is combined with a type-specific segment
        if (!LoginHelper.isEmpty(url)) {
            // Prefix shared by both types, sliced from index 17 with key 2719. It is decoded only
            // when the cached URL is non-empty.
            String prefix = CouponHeaderAdapter.decode(shortData(), 17, DialogHelper.seed ^ 0x37c, 2719);
            // Only type 1 takes the slice at index 36 with key 1590. Every other type, including 0
            // and 3, takes the slice at index 55 with key 2776. For example, new
            // ConductanceDialog(ctx, 3, layout) builds its URL from the index-55 segment.
            if (type == 1) {
                // buildUrl receives its context through contextOf(this), which runs the context
                // state loop and hands back this dialog's getContext(). super(context) has already
                // run at this point, so that context is set.
                apk_kmh_url = JsonParser.buildUrl(contextOf(this), prefix,
                        DialogStringDecoder.decode(shortData(), 36, HistoryStore.seed ^ 0xffffff9f, 1590));
            } else {
                apk_kmh_url = JsonParser.buildUrl(contextOf(this), prefix,
                        ReadTimer.decode(shortData(), 55, DeviceInfoUtils.seed ^ 0xfffffda8, 2776));
            }
        }
        // The layout is inflated with null as the third argument. The result is stored before
        // bindView because init and the later id lookups all search inside contentView.
        contentView = ReaderSettings.inflate(ImageUtils2.getInflater(context),contentLayout,null);
        // bindView casts this back and calls init on the new view, which finds mConfirm and
        // attaches the receive, close and confirm clicks. initContentView further down calls init
        // again on the same view.
        bindView(this, contentView);
        Window window = findWindow(this);
        // The window gets an animation value computed by XOR with DialogRes.seed, so changing that
        // seed changes the value handed to AnimationControl.apply.
        AnimationControl.apply(window, (0x10602c0 ^ DialogRes.seed));
        // Width and height are both forced to MATCH_PARENT and written back through
        // ReadHelperConstants.apply. The dialog window therefore covers the whole screen, whatever
        // size the layout asks for.
        WindowManager.LayoutParams wl = BuilderStringHelper.getAttributes(window);
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        ReadHelperConstants.apply(window, wl);
        // Despite its name, setConfirmEnabled only calls setCancelable(false), which stops the
        // back key from canceling the dialog. It does not touch the confirm view.
        setConfirmEnabled(this, false);
        // With outside touches ignored as well, closing goes through calls such as dismissSelf or
        // the dismiss branches of downLoadData.
        setTouchOutsideCancelable(this, false);
        // Second run of init over the same content view, reached through initContentView. Both
        // runs look up the same ids in the same view.
        initContentView(this, contentViewOf(this));
        // The view found by this id inside contentView gets a ConductanceDialogDismissClick built
        // on this dialog. The id comes from an XOR with AvatarUploader.seed, so the view that is
        // found depends on that field's value.
        ToastHelper.setOnClickListener(ReaderSettings.findView(contentViewOf(this), 0x80f6fcd8 ^ AvatarUploader.seed),
                new ConductanceDialogDismissClick(this));
        // setDialogListener forwards to setOnShowListener with a ConductanceDialogShowListener
        // built on this dialog. It is attached after the view tree and the window attributes are
        // in place.
        setDialogListener(this, new ConductanceDialogShowListener(this));
    }

    /**
     * Decides what to do with apk_kmh_url, in this order. An empty URL dismisses the dialog. A URL
     * containing the marker decoded from index 74 is opened through UiLayoutHelper.openUrl. A URL
     * equal to realUrl dismisses. Anything else goes on to requestData. The static
     * startDownload(Object) is the public way in.
     */
    private void downLoadData() {
        if (isDataLoaded(this)) {
            // already loaded: only hook the callback up again
            ComicListAdapter.addListener(getDownloadTag(this), getCallback(this));
            return;
        }
        // getUrl returns apk_kmh_url, so a dialog whose cached URL was empty in the constructor
        // ends here with a dismissal.
        if (LoginHelper.isEmpty(getUrl(this))) {
            MineStateHolder.dismiss(this);
            return;
        }
        // The marker is decoded from index 74 with key 3215 and tested with contains. A match
        // hands the URL to UiLayoutHelper.openUrl and returns without a request. Because this test
        // comes first, a URL that both contains the marker and equals realUrl is opened rather
        // than dismissed.
        if (ScreenUtil.contains(getUrl(this),
                FileUtils.decode(getEncodedStrings(), 74,
                DialogKeys.keyOffset ^ 0xffffff57, 3215))) {
            UiLayoutHelper.openUrl(this, getUrl(this));
            return;
        }
        // DateUtils.isSame gets realUrl and apk_kmh_url. When they match, the dialog dismisses
        // itself instead of requesting again.
        if (DateUtils.isSame(getLoadedUrl(this), getUrl(this))) {
            MineStateHolder.dismiss(this);
            return;
        }
        requestData(getRequestUrl(), getRequestParams(this), getCallback(this));
    }
    // Flattened control flow: each state number selects the next step.
    private void init(View view) {
        // The loop starts from the state HelperStateTable maps this key to, and it returns only at
        // case 1747776 or 1747835. An unlisted state hits default and spins with the same value,
        // so every lookup and sum has to produce one of the listed cases.
        int state = HelperStateTable.stateOf("\u06e6\u06e4\u06e2");
        while (true) {
            int left;
            int right;
            combine: {
                switch (state) {
                    // Attaches ConductanceDialogReceiveClick to the view whose id is XORed with
                    // IdMask.mask. The sign of AdapterMark.seed then picks which of two lookups
                    // supplies the next state.
                    case 1746692:
                        ClickBinder.setOnClick(ViewFinder.findView(view,
                                0x7f090b71 ^ IdMask.mask), new ConductanceDialogReceiveClick(this));
                        state = AdapterMark.seed >= 0 ? HelperSwitch.stateOf("\u06e7\u06e5\u06e0")
                                : AdapterSwitch.stateOf("\u06e5\u06e5\u06e2");
                        continue;
                    case 1747776:
                    case 1747835:
                        return;
                    case 1747866:
                        // The cast needs the id to resolve to a TextView in this layout, otherwise
                        // it throws ClassCastException. A failed lookup leaves mConfirm null. This
                        // case has to run before case 1748648, or the confirm click is bound to a
                        // null target.
                        mConfirm = (TextView) ViewFinder.findView(view,
                                0x80f6f46f ^ MineIdMask.mask);
                        if ((ReadSeed.seed ^ (ClickBinder.seed | 0x9be)) >= 0) {
                            MineFlag.seed = 65;
                            state = ReadSwitch.stateOf("\u06e6\u06e4\u06e2");
                            continue;
                        }
                        // break combine skips the tail checks below the switch and goes straight
                        // to state = left + right, here DialogSeed.seed | MineFlag.seed plus
                        // 1754883.
                        left = DialogSeed.seed | MineFlag.seed;
                        right = 1754883;
                        break combine;
                    case 1748648:
                        // targetOf returns mConfirm, so ConductanceDialogConfirmClick is attached
                        // to the confirm TextView found earlier in this same loop.
                        ListenerBinder.bind(targetOf(this), new ConductanceDialogConfirmClick(this));
                        // A non-positive XOR of AdapterMark.seed with UiSeed.seed ^ 0xfffffde2
                        // sets the shared UiGate.seed to 65, which the other state loops read as
                        // well.
                        if ((AdapterMark.seed ^ (UiSeed.seed ^ 0xfffffde2)) <= 0) {
                            UiGate.seed = 65;
                        }
                        state = AdapterGate.stateOf("\u06e0\u06e5\u06e0");
                        continue;
                    case 1749574:
                        // A non-positive UtilCounter.probe() takes the FlowGate lookup. Otherwise
                        // the next state is MineKey.seed - UiGate.seed + 1753304.
                        if (UtilCounter.probe() <= 0) {
                            ViewFinder.seed = 51;
                            state = FlowGate.stateOf("\u06e7\u06e6\u06e1");
                            continue;
                        }
                        left = MineKey.seed - UiGate.seed;
                        right = 1753304;
                        break combine;
                    case 1751686:
                        // A plain break goes to the HelperGate check after the switch rather than
                        // to left + right.
                        break;
                    case 1752642:
                        // The close click is attached to a third view, whose id is XORed with
                        // HelperIdMask.mask.
                        ClickBinder.setOnClick(ViewFinder.findView(view,
                                0x80f6f6bd ^ HelperIdMask.mask), new ConductanceDialogCloseClick(this));
                        if (HelperIdMask.probe() <= 0) {
                            ReadGate.seed = 71;
                            state = DialogStateTable.stateOf("\u06e1\u06e0\u06e7");
                            continue;
                        }
                        // (UtilMark.seed | UtilMark.seed) equals UtilMark.seed, so the next state
                        // is UtilMark.seed ^ 0x1aa939. For example, a seed of 0 gives 0x1aa939,
                        // which is 1747257.
                        state = (UtilMark.seed | UtilMark.seed) ^ 0x1aa939;
                        continue;
                    case 1753572:
                        // modeOf returns mType, so only a dialog built with type 3 enters this
                        // branch. Any other type breaks to the HelperGate check.
                        if (modeOf(this) == 3) {
                            if (UtilProbe.probe() <= 0) {
                                FlowGate.seed = 43;
                                state = ReadKey.stateOf("\u06e0\u06e6\u06e0");
                                continue;
                            }
                            left = MineSeed.seed | HelperSeed.seed;
                            right = 1746965;
                            break combine;
                        }
                        break;
                    case 1754562:
                        // DialogSetup.setup receives the dialog itself once the click handlers are
                        // wired.
                        DialogSetup.setup(this);
                        state = DialogStateTable.stateOf("\u06e1\u06e0\u06e7");
                        continue;
                    default:
                        continue;
                }
                // Shared tail for plain breaks. A non-positive HelperGate.seed sets
                // HelperSeed.seed to 20 before the next lookup, so init changes that shared field
                // as a side effect.
                if (HelperGate.seed <= 0) {
                    HelperSeed.seed = 20;
                    state = HelperStateTable.stateOf("\u06e1\u06e2");
                    continue;
                }
                state = UiStateTable.stateOf("\u06e0\u06e6\u06e0");
                continue;
            }
            // Reached only through break combine, and each of those sites sets both left and right
            // first.
            state = left + right;
        }
    }
    /**
     * Returns the dialog's getContext(). The loop decides whether that value is copied into result
     * before case 1749570 returns it, so a path that skips case 1753694 returns null.
     */
    public static Context contextOf(Object dialog) {
        int state = ReadGate.stateOf("\u06e0\u06e1\u06df");
        Context result = null;
        Context dialogContext = null;
        while (true) {
            int left;
            int right;
            String key;
            switch (state) {
                case 56508:
                case 1755562:
                    // Java evaluates ReadCounter.seed + 1639 before the XOR, so the test is
                    // FlowMark.seed ^ (ReadCounter.seed + 1639) <= 0.
                    if ((FlowMark.seed ^ ReadCounter.seed + 1639) <= 0) {
                        key = "\u06e5\u06e3\u06e4";
                        break;
                    }
                    state = ReadRoute.stateOf("\u06e2\u06df\u06df");
                    continue;
                case 1746874:
                    state = HelperGate.stateOf("\u06e8\u06e5\u06e1");
                    continue;
                case 1747710:
                    if (ReadMark.probe() > 0) {
                        if (DialogMark.seed <= 0) {
                            FlowGate.seed = 22;
                            state = HelperFlag.stateOf("\u06e8\u06e5\u06e1");
                            continue;
                        }
                        key = "\u06e5\u06e8\u06e1";
                        break;
                    }
                    state = HelperGate.stateOf("\u06e8\u06e5\u06e1");
                    continue;
                case 1749570:
                    return result;
                case 1752734:
                    // The cast needs a ConductanceDialog. getContext is the base dialog's context,
                    // and dialogContext keeps it until case 1753694 copies it.
                    dialogContext = ((ConductanceDialog) dialog).getContext();
                    // Next state is IdMask.mask * DialogFlag.seed + 1826426. For example, a
                    // product of 0 gives 1826426.
                    left = IdMask.mask * DialogFlag.seed;
                    right = 1826426;
                    state = left + right;
                    continue;
                case 1753479:
                    state = ReadProbe.probe() >= 0 ? UtilRoute.stateOf("\u06e6\u06e2")
                            : AdapterCounter.seed * MineCounter.seed ^ 0xffe56a55;
                    // Clears result before the next lookup. A return reached after this case
                    // without passing case 1753694 hands back null.
                    result = null;
                    continue;
                case 1753694:
                    state = ReadMark.seed >= 0 ? UiRoute.stateOf("\u06e8\u06e6\u06e8")
                            : HelperSeed.stateOf("\u06e2\u06df\u06df");
                    // The only place dialogContext is copied into result.
                    result = dialogContext;
                    continue;
                case 1754412:
                    // AdapterSeed.seed % MineCounter.seed throws ArithmeticException when
                    // MineCounter.seed is 0.
                    left = AdapterSeed.seed % MineCounter.seed;
                    right = 1755488;
                    state = left + right;
                    continue;
                case 1754536:
                    {
                        String nextKey;
                        // A non-positive sum ticks MineTicker and switches the lookup to a
                        // different key.
                        if (HelperStateTable.seed + (DialogKey.seed | 0x1a20) <= 0) {
                            MineTicker.tick();
                            nextKey = "\u06e0\u06e4\u06e7";
                        } else {
                            nextKey = "\u06e0\u06e1\u06df";
                        }
                        state = ReadRoute.stateOf(nextKey);
                        continue;
                    }
                case 1755524:
                    if (MineMark.seed <= 0) {
                        MineCounter.tick();
                        state = AdapterRoute.stateOf("\u06e7\u06e4\u06e5");
                        continue;
                    }
                    left = AdapterFlag.seed | ReadFlag.seed;
                    right = 1754326;
                    state = left + right;
                    continue;
                default:
                    continue;
            }
            state = UtilProbe.stateOf(key);
        }
    }
    /**
     * Returns PhoneHelper.getInstance() through a state loop. result receives the instance in case
     * 1750814 and is cleared in case 1748834, so the value returned is whatever result holds when
     * case 1746688 is reached.
     */
    public static PhoneHelper phoneHelper() {
        int state = ReadFlag.stateOf("\u06e2\u06e0\u06e2");
        PhoneHelper result = null;
        PhoneHelper instance = null;
        while (true) {
            // Both key variables are declared inside the loop, so any reassignment lasts only for
            // the pass that makes it.
            String fallbackKey = "\u06df\u06df\u06e0";
            String retryKey = "\u06e2\u06e7\u06df";
            int left;
            int right;
            combine: {
                String key;
                decode: {
                    switch (state) {
                        case 56481:
                            break;
                        case 1746688:
                            return result;
                        case 1748711:
                            // instance is fetched before the ReadCounter.probe() test, so both
                            // branches keep it for the later copy into result.
                            instance = PhoneHelper.getInstance();
                            if (ReadCounter.probe() <= 0) {
                                state = FlowTable.stateOf(retryKey);
                                continue;
                            }
                            left = FlowSeed.seed ^ MineFlag.seed;
                            right = -1750933;
                            break combine;
                        case 1748834:
                            state = ReadStateTable.stateOf("\u06e2\u06e7\u06df");
                            result = null;
                            continue;
                        case 1749604:
                            if (HelperGate.probe() >= 0) {
                                // ReadFlag.seed / -8541 is 0 for any seed whose magnitude is below
                                // 8541, and then the product is 0 and this branch is skipped.
                                if (HelperKey.seed * (ReadFlag.seed / -8541) != 0) {
                                    ViewFinder.seed = 51;
                                    state = HelperRoute.stateOf("\u06e8\u06e8\u06e2");
                                    continue;
                                }
                                left = UiMark.seed + AdapterKey.seed;
                                right = -1747100;
                                break combine;
                            }
                            break;
                        case 1749818:
                            retryKey = "\u06e6\u06e5\u06e2";
                            state = FlowTable.stateOf(retryKey);
                            continue;
                        case 1750814:
                            if (MineProbe.probe() >= 0) {
                                AdapterCounter.tick();
                                state = MineRoute.stateOf("\u06e5\u06e6");
                            } else {
                                state = DialogSetup.stateOf("\u06df\u06df\u06e0");
                            }
                            // The copy into result happens after the next state is chosen,
                            // whichever MineProbe branch ran.
                            result = instance;
                            continue;
                        case 1752493:
                            if (HelperProbe.probe() <= 0) {
                                state = MineStateTable.stateOf("\u06e3\u06e8\u06e3");
                                continue;
                            }
                            key = "\u06e1\u06e6\u06e7";
                            break decode;
                        case 1753603:
                        case 1755618:
                            if (UtilSeed.seed * (ReadKey.seed + 3362) <= 0) {
                                fallbackKey = "\u06e2\u06e2\u06e6";
                            }
                            state = UiGate.stateOf(fallbackKey);
                            continue;
                        case 1754473:
                            left = MineRoute.seed + UtilMark.seed;
                            right = 1750634;
                            break combine;
                        default:
                            continue;
                    }
                    // Plain breaks land here. A positive HelperFlag.seed computes the state;
                    // otherwise UtilFlag.seed becomes 88 and a fixed key is looked up.
                    if (HelperFlag.seed > 0) {
                        left = UtilCounter.seed + HelperMark.seed;
                        right = 1752543;
                        break combine;
                    }
                    UtilFlag.seed = 88;
                    key = "\u06e4\u06e3\u06e8";
                }
                state = AdapterStateTable.stateOf(key);
                continue;
            }
            // This loop combines left and right with XOR, not addition. For example, left 0 with
            // right 1750634 gives 1750634.
            state = left ^ right;
        }
    }
    // Static accessor for the dialog's stored URL.
    public static String resolveUrl(Object obj) {
        ConductanceDialog other = (ConductanceDialog) obj;
        String url = other.realUrl;
        return url;
    }
    // Static accessor that runs the dialog's view setup.
    public static void bindView(Object obj, Object obj2) {
        ConductanceDialog other = (ConductanceDialog) obj;
        other.init((View) obj2);
    }
    /**
     * Hands back the pool from ThreadPool.getInstance(). submitJob and fetchUrl submit work to a
     * pool of this type.
     */
    public static ThreadPool getThreadPool() {
        ThreadPool threadPool = ThreadPool.getInstance();
        return threadPool;
    }
    /**
     * Casts target to DownloadManager, request to DownloadManager.Request and callback to
     * CanFileGlobalCallBack, then enqueues in case 1746784. Arguments of any other type throw
     * ClassCastException there.
     */
    public static void enqueueDownload(Object target, Object request, Object callback) {
        int state = ReadChapterList.chapterKey("\u06e0\u06e0\u06e2");
        float number = 0.0F;
        while (true) {
            int value;
            int offset;
            switch (state) {
                case 1746784:
                    ((DownloadManager) target).enqueue((DownloadManager.Request) request, (CanFileGlobalCallBack) callback);
                    // After enqueueing, the next state is sourceIndex % navDivisor + 1754830. A
                    // navDivisor of 0 throws ArithmeticException.
                    value = AdapterDataSource.sourceIndex % ComicReaderNavigator.navDivisor;
                    offset = 1754830;
                    break;
                case 1746906:
                    // ImageUtils3.imageSize * 7049 is evaluated first and then subtracted from
                    // loadIndex.
                    if (ChapterLoader.loadIndex - ImageUtils3.imageSize * 7049 <= 0) {
                        CouponHeaderAdapter.refresh();
                        state = ComicReaderNavigator.navKey("\u06e4\u06e2");
                        continue;
                    }
                    // DialogCounter.counterValue % AlarmCancelHelper.cancelCount throws
                    // ArithmeticException when cancelCount is 0.
                    value = DialogCounter.counterValue % AlarmCancelHelper.cancelCount;
                    offset = 1747574;
                    break;
                case 1747682:
                    if (DialogProbe.probe() > 0) {
                        if (DateUtils.dateFlag <= 0) {
                            state = ReadTimer.timerKey("\u06e0\u06e0\u06e2");
                            continue;
                        }
                        state = ToastHelper.toastKey("\u06df\u06e2\u06e3");
                        continue;
                    }
                    state = (LoadingDialog3.loadingFlag | DialogHelper.dialogFlag) ^ 0x1aa8be;
                    continue;
                case 1747777:
                    if (DialogSwitch.switchValue <= 0) {
                        MineStateHolder.resetState();
                        state = AvatarUploader.uploadKey("\u06e0\u06e3\u06e4");
                        continue;
                    }
                    value = ReadHelperB.helperOffset + MineStateHolder.stateIndex;
                    offset = 1748559;
                    break;
                case 1747903:
                case 1753571:
                    if (MineActionHelper.actionCount() >= 0) {
                        ComicReaderNavigator.navigate();
                        state = ReaderSettings.settingKey("\u06e1\u06e4\u06e0");
                        continue;
                    }
                    value = DialogMetrics.metricValue * ImageUtils.scaleFactor;
                    offset = 1236402;
                    break;
                case 1747904:
                    // The loop's only exit.
                    return;
                case 1754566:
                    // When uiState() is positive, this case falls through into case 1750598, since
                    // there is no break or continue between them.
                    if (UiHelper.uiState() <= 0) {
                        state = FileUtils2.resolvePath("\u06e6\u06e5\u06e2");
                        continue;
                    }
                case 1750598:
                    // screenValue minus itself is 0, so the state becomes 0 + 1747904 = 1747904,
                    // which is the return case.
                    value = ScreenUtils.screenValue - ScreenUtils.screenValue;
                    offset = 1747904;
                    break;
                case 1753482:
                    // Prints the float parsed in case 1753603, or 0.0 if that case has not run
                    // yet.
                    System.out.println(number);
                    if (DeviceInfoUtils.deviceState() >= 0) {
                        state = ToastHelper.toastKey("\u06df\u06e2\u06e3");
                        continue;
                    }
                    state = LoadingDialog3.loadingKey("\u06e0\u06e7\u06e7");
                    continue;
                case 1753570:
                    state = (LoadingDialog3.loadingFlag | DialogHelper.dialogFlag) ^ 0x1aa8be;
                    continue;
                case 1753603:
                    // The decoded text must parse as a float, or parseFloat throws
                    // NumberFormatException. The number is only printed.
                    number = Float.parseFloat(NetworkUtils.decode("Z5fJfLGoVWY7Hb6tK1g"));
                    if (FavoriteStore.favoriteCount >= 0) {
                        ScreenUtil.screenFlag = 37;
                        state = AdapterRefreshHelper.refreshKey("\u06e3\u06e1\u06e4");
                        continue;
                    }
                    value = ScreenUtils.screenValue % ReaderChapterHelper.chapterValue;
                    offset = 1753641;
                    break;
                default:
                    continue;
            }
            state = value + offset;
        }
    }
    /**
     * Installs view as the dialog's content through setContentView in case 1746912. The rest of
     * the loop only picks states until case 56388 returns.
     */
    public static void showDialogView(Object target, Object view) {
        int state = ChapterIndexer.indexKey("\u06e8\u06e2\u06e7");
        Float number = null;
        while (true) {
            int value;
            int offset;
            compute: {
                String key;
                lookup: {
                    String nextKey;
                    switch (state) {
                        case 56359:
                        case 1746789:
                            value = MineAccountHelper.accountState ^ ActivityStack.stackSize;
                            offset = 1747796;
                            break compute;
                        case 56388:
                            return;
                        case 1746912:
                            ((ConductanceDialog) target).setContentView((View) view);
                            if ((LoadingDialog3.loadingFlag ^ (ReadChapterList.chapterCount | 0xfffffb88)) >= 0) {
                                DialogMarker.markerValue = 93;
                                state = ComicListAdapter.listKey("\u06e2\u06e6");
                                continue;
                            }
                            state = FileUtils2.resolvePath("\u06e1\u06e0\u06e0");
                            continue;
                        case 1747657:
                            // Float.valueOf throws NumberFormatException on non-numeric text. The
                            // result is only printed in case 1754537, where it is still null if
                            // that case runs first.
                            number = Float.valueOf(LoginManager.decode("h9a3vcRt4RocLi1Fe1Mj"));
                            nextKey = "\u06e7\u06e4\u06e6";
                            state = PageCache.pageKey(nextKey);
                            continue;
                        case 1748641:
                            if (UiHelper.uiState() <= 0) {
                                if (HistoryAdapter.historyState() >= 0) {
                                    state = NetworkUtils.networkKey("\u06e8\u06e2\u06e7");
                                    continue;
                                }
                                state = ReaderLoader.loadKey("\u06e0\u06df\u06e8");
                                continue;
                            }
                            break;
                        case 1751746:
                            state = TimeUtils.timeKey(ImageUtils3.imageSize >= 0 ? "\u06e3\u06e6\u06e8"
                                    : "\u06e8\u06e2\u06e7");
                            continue;
                        case 1751771:
                            break;
                        case 1755437:
                            // When dialogState() is not negative, this case falls through into
                            // case 1753606.
                            if (DialogHelper.dialogState() < 0) {
                                // AdapterDataHelper.dataValue % -346 is computed before the XOR.
                                // The remainder keeps the sign of dataValue, because Java's %
                                // takes the sign of the dividend.
                                if ((PageCache.pageMask ^ AdapterDataHelper.dataValue % -346) <= 0) {
                                    state = ReaderLoader.loadKey("\u06e0\u06df\u06e8");
                                    continue;
                                }
                                state = LoadingDialog3.loadingFlag + UiHelper2.uiOffset ^ 0x1aa338;
                                continue;
                            }
                        case 1753606:
                            nextKey = ActivityUtils.activityValue * (MineAvatarHelper.avatarSize + 7732) <= 0
                                    ? "\u06e5\u06e1\u06e5" : "\u06e6\u06e7\u06df";
                            state = PageCache.pageKey(nextKey);
                            continue;
                        case 1753662:
                            // Dividing by TimeUtils.timeValue - 8995 throws ArithmeticException
                            // when timeValue is 8995.
                            if (AdapterHelperB.helperValue / (TimeUtils.timeValue - 8995) != 0) {
                                state = AdapterBase.baseKey("\u06df\u06e2\u06e8");
                                continue;
                            }
                            key = "\u06e1\u06e8";
                            break lookup;
                        case 1754537:
                            System.out.println(number);
                            if (ImageUtils3.imageSize / (BrightnessHelper.brightnessValue + 6162) != 0) {
                                AdapterClickHelper.clickFlag = 33;
                                state = AdapterHelperB.keyFor("\u06e6\u06e5\u06e5");
                                continue;
                            }
                            state = ComicListAdapter.listKey("\u06e2\u06e6");
                            continue;
                        default:
                            continue;
                    }
                    // Plain breaks land here. loadingFlag % (helperValue - 9794) throws
                    // ArithmeticException when helperValue is 9794; a positive remainder computes
                    // the state, any other result looks up a fixed key.
                    if (LoadingDialog3.loadingFlag % (ComicReaderHelperA.helperValue - 9794) > 0) {
                        value = CouponHeaderAdapter.headerOffset | UiHelper2.uiOffset;
                        offset = 55510;
                        break compute;
                    }
                    key = "\u06e0\u06e1\u06e5";
                }
                state = DeviceInfoUtils.deviceKey(key);
                continue;
            }
            state = value + offset;
        }
    }
    /** Static accessor for the dialog's content view. */
    public static View contentViewOf(Object o) {
        return ((ConductanceDialog) o).contentView;
    }
    /** Static accessor for the package name shown by the dialog. */
    public static String packageNameOf(Object o) {
        return ((ConductanceDialog) o).packageName;
    }
    /** Download URL of the companion APK. */
    public static String apkKmhUrl() {
        // Returns Constants.apk_kmh_url, the same cached value as getCachedUrl. It is not the
        // dialog's built URL, which readApkUrl returns.
        return Constants.apk_kmh_url;
    }
    public static void dismissSelf(Object self) {
        ConductanceDialog dialog = (ConductanceDialog) self;
        // Casts and calls dismiss on the dialog.
        dialog.dismiss();
    }
    /**
     * Public way into downLoadData for a dialog passed as Object. It differs from the
     * three-argument startDownload, which enqueues directly.
     */
    public static void startDownload(Object self) {
        ConductanceDialog dialog = (ConductanceDialog) self;
        dialog.downLoadData();
    }
    public static Window findWindow(Object self) {
        ConductanceDialog dialog = (ConductanceDialog) self;
        // The dialog's Window, which the constructor resizes to MATCH_PARENT.
        return dialog.getWindow();
    }
    public static String readApkUrl(Object self) {
        ConductanceDialog dialog = (ConductanceDialog) self;
        // Returns the built apk_kmh_url. It differs from apkKmhUrl whenever the cached value was
        // non-empty at construction.
        return dialog.apk_kmh_url;
    }
	/**
	 * Returns the given dialog's type, reached through a state-dispatch loop.
	 */
	public static int computeCode(Object obj) {
		// type holds mType once it has been read, and out is the value returned at case 1755499.
		int state = CodeLookup.lookupCode("\u06e5\u06e5\u06e5");
		int type = 0;
		int out = 0;
		while (true) {
			String key;
			int left;
			int offset;
			String tableKey;
			switch (state) {
				case 56382:
					key = "\u06e0\u06e0\u06e7";
					break;
				case 1746691:
					if (PendingCounter.pendingCount <= 0) {
						AppState.resetState();
						state = CodeResolver.codeOf("\u06e4\u06e8\u06e0");
						continue;
					}
					state = AltCodes.codeAlt("\u06e0\u06e4\u06e1");
					continue;
				case 1746936:
					// For example, if gridColumns equals brightnessLevel, the state is exactly
					// 1755499, so the next pass returns out holding the type.
					state = GridColumns.gridColumns - BrightnessHelper.brightnessLevel + 1755499;
					// out receives the type only here. Case 1747805 resets it to 0, so whichever
					// of the two runs later decides the result.
					out = type;
					continue;
				case 1747687:
				case 1748647:
					left = ComicSettings.settingsValue / ActivityMetrics.activityDivisor;
					offset = 1755494;
					state = left + offset;
					continue;
				case 1747805:
					tableKey = "\u06e2\u06e0";
					out = 0;
					state = CodeTable.resolveCode(tableKey);
					continue;
				case 1751649:
					if (OffsetTracker.currentOffset() >= 0) {
						state = IndexCodes.indexCode("\u06e5\u06e7\u06e7");
						continue;
					}
					left = ScheduleSlots.scheduleSlot * AdapterFactors.adapterFactor;
					offset = 1648200;
					state = left + offset;
					continue;
				case 1752645:
					// Written fully qualified because the imported ReadCounter is
					// cn.pelrevan.comic.ui.read.ReadCounter, a different class.
					if (cn.pelrevan.comic.ui.read.helper.ReadCounter.readCount() > 0) {
						if (IndexCodes.indexBase + CodeLookup.alarmFactor * -9366 >= 0) {
							state = CommentCodes.commentCode("\u06e4\u06e4\u06e1");
							continue;
						}
						left = ActivityMetrics.activityDivisor + BadgeCodes.badgeSlot;
						offset = 1755522;
						state = left + offset;
						continue;
					}
					// falls through
				case 1751772:
					if (FavoriteCounter.favoriteCount() > 0) {
						// BrightnessHelper.brightnessLevel % HelperValues.helperDValue throws
						// ArithmeticException when helperDValue is 0.
						state = BrightnessHelper.brightnessLevel % HelperValues.helperDValue ^ 0xffe55af5;
						continue;
					}
					LayoutFlags.layoutFlag = 55;
					tableKey = "\u06e1\u06df\u06e3";
					state = CodeTable.resolveCode(tableKey);
					continue;
				case 1755465:
					{
						// The cast needs a ConductanceDialog. mType is copied here and is returned
						// only after case 1746936 moves it into out.
						type = ((ConductanceDialog) obj).mType;
						int imageSlot = ImageSlots.imageSlot;
						int constantBase = BaseConstants.constantBase;
						key = "\u06df\u06e7\u06e0";
						break;
					}
				case 1755499:
					return out;
				default:
					continue;
			}
			// Both cases that break rather than continue set key first, and the state then comes
			// from ChapterLoader.loadChapter.
			state = ChapterLoader.loadChapter(key);
		}
	}
	/**
	 * Returns the shared short table, reached through a state-dispatch loop.
	 */
	public static short[] loadShortValues() {
		// Two nested loops. continue outer restarts with out reset from table, while breaking out
		// of retry moves on to the TipCodes lookup at the bottom.
		int state = CodePicker.pickCode("\u06e1\u06e8\u06df");
		short[] table = null;
		outer: while (true) {
			// Each restart of the outer loop copies table into out, so a null set in case 1751500
			// is replaced once control goes through continue outer.
			short[] out = table;
			while (true) {
				retry: {
					int left;
					int mask;
					combine: {
						String key;
						switch (state) {
							case 1746843:
								// NetworkValues.networkValue - 8349 is subtracted from checkValue.
								// A non-positive result copies table into out and leaves retry;
								// otherwise the state is recomputed and the outer loop restarts.
								if (ReadChecks.checkValue - (NetworkValues.networkValue - 8349) <= 0) {
									out = table;
									break retry;
								}
								state = NavigationCodes.navFactor * ConfirmOffsets.confirmOffset + 1519211;
								continue outer;
							case 1746873:
								break;
							case 1747836:
								state = ScaleConstants.constantScale * MathFactors.mathFactor + 2243200;
								continue;
							case 1748610:
								// HistoryCodes.historySlot % 992 is 0 for any multiple of 992, and
								// then the outer % throws ArithmeticException.
								if (FavoriteCounter.favoriteSlot % (HistoryCodes.historySlot % 992) >= 0) {
									key = "\u06e8\u06e8\u06e1";
									state = CodeParser.parseCode(key);
									continue;
								}
								left = BadgeMarkers.markerSlot | PageCounter.pageSlot;
								mask = -1750790;
								break combine;
							case 1748888:
								if (PageCounter.pageCount() < 0) {
									if ((HistoryCodes.historySlot | (ShareFlags.shareFlag | 0x23c6))
											>= 0) {
										AnimationModes.animationMode = 79;
										state = ReadSettingsCodes.settingsCode("\u06e1\u06e8\u06df");
										continue;
									}
									key = "\u06e8\u06e8\u06e1";
									state = CodeParser.parseCode(key);
									continue;
								}
								break;
							case 1749601:
								if (NavigationCodes.navCount() <= 0) {
									AltCodes.resetAlt();
									state = CodeTable.resolveCode("\u06e2\u06e0\u06df");
									continue;
								}
								break retry;
							case 1750565:
							case 1752488:
								left = BrightnessHelper.brightnessLevel | CacheSlots.cacheSlot;
								mask = -1753679;
								break combine;
							case 1751500:
								state = CommentCodes.commentSlot + MineStateOffsets.stateOffset + 1749403;
								out = null;
								continue;
							case 1753670:
								return out;
							case 1755617:
								{
									// table takes the shared shortTable reference, which is the
									// same array as s, so callers get the live table and not a
									// copy.
									table = shortTable;
									// The divisor is DialogMasks.dialogMask ^ 0xffffda5f. It is
									// zero, and throws ArithmeticException, exactly when
									// dialogMask equals 0xffffda5f.
									int quotient = ReadChecks.checkValue
											/ (DialogMasks.dialogMask ^ 0xffffda5f);
									key = "\u06df\u06e4\u06e0";
									if (quotient != 0) {
										SeedFlags.seedFlag = 20;
										state = ScrollCodes.scrollCode("\u06df\u06e4\u06e0");
										continue;
									}
									state = CodeParser.parseCode(key);
									continue;
								}
							default:
								continue;
						}
						if (RewardLimits.rewardLimit <= 0) {
							AnimationModes.animationMode = 23;
							state = NavigationCodes.navCode("\u06e6\u06e7\u06e6");
							continue;
						}
						left = LaunchConfig.launchSlot ^ AccountCodes.accountSlot;
						mask = 1749693;
					}
					// XOR combination as in phoneHelper, reached from break combine or from the
					// RewardLimits tail below the switch.
					state = left ^ mask;
					continue;
				}
				state = TipCodes.tipCode("\u06e4\u06df\u06e7");
			}
		}
	}
	/**
	 * Returns the given dialog's confirm view, reached through a state-dispatch loop.
	 */
	public static TextView confirmViewOf(Object obj) {
		// view receives mConfirm in case 1754534. out is refreshed from view only at the top of
		// the outer loop, which is reached through continue outer in case 1752671.
		int state = LoadingCodes.loadingCode("\u06e1\u06e5");
		TextView view = null;
		outer: while (true) {
			TextView out = view;
			while (true) {
				// key is reset on every pass, so the reassignment in case 56356 affects only that
				// one lookup.
				String key = "\u06e7\u06e4\u06e3";
				int left;
				int mask;
				combine: {
					String pickKey;
					String badgeKey;
					String brightnessKey;
					switch (state) {
						case 56356:
							if (ScreenCounter.screenCount() < 0) {
								if (PageTurnCounter.turnCount() >= 0) {
									key = "\u06e5\u06e6\u06e7";
								}
								state = BadgeCodes.badgeCode(key);
								continue;
							}
							break;
						case 56507:
						case 1752640:
							if (LoadingCodes.loadingSlot <= 0) {
								badgeKey = "\u06e4\u06df\u06e7";
								state = BadgeMarkers.badgeAt(badgeKey);
								continue;
							}
							state = FileFactors.fileFactor - ToastSlots.toastSlot + 1755649;
							continue;
						case 56572:
							// NavigationCodes.navFactor % -3053 is 0 whenever navFactor is a
							// multiple of 3053, and the division then throws ArithmeticException.
							if (PagerFactors.pagerFactor / (NavigationCodes.navFactor % -3053) != 0) {
								brightnessKey = "\u06e8\u06e8\u06e8";
								state = BrightnessHelper.brightnessCode(brightnessKey);
								continue;
							}
							pickKey = "\u06e6\u06e1";
							state = CodePicker.pickCode(pickKey);
							continue;
						case 1750539:
							break;
						case 1752671:
							state = ScreenOffsets.screenOffset - PagerFactors.pagerFactor / 5459 >= 0
									? AccountCodes.accountCode("\u06e7\u06e4\u06e3")
									: (BaseConstants.constantBase ^ LoadingBase.loadingBase) + 1755553;
							continue outer;
						case 1752678:
							state = (AdapterSlots.adapterSlot ^ ChapterFactors.chapterFactor / 4411) <= 0
									? HistoryCodes.historyCode("\u06e7\u06df\u06e4")
									: ChapterLoader.loadChapter("\u06e1\u06e5");
							continue;
						case 1754534:
							// The cast needs a ConductanceDialog. The confirm view reaches out
							// only after a later continue outer.
							view = ((ConductanceDialog) obj).mConfirm;
							left = AccountCodes.accountSlot - BaseConstants.constantBase;
							mask = 1752240;
							break combine;
						case 1754627:
							// Returns out, which is null unless an outer restart happened after
							// case 1754534 and no later case 1755558 cleared it.
							return out;
						case 1755558:
							brightnessKey = "\u06e8\u06e4";
							// Clears out without touching view, so the next continue outer
							// restores the confirm view.
							out = null;
							state = BrightnessHelper.brightnessCode(brightnessKey);
							continue;
						case 1755624:
							if (ListFactors.listFactor * (ActivityMetrics.activityDivisor | 0x20ea) <= 0) {
								AdapterModes.adapterMode = 78;
								pickKey = "\u06e3\u06df\u06e7";
								state = CodePicker.pickCode(pickKey);
								continue;
							}
							badgeKey = "\u06e8\u06e6\u06e4";
							state = BadgeMarkers.badgeAt(badgeKey);
							continue;
						default:
							continue;
					}
					if (CacheSizes.cacheSize + (CouponSlots.couponSlot - 7474) >= 0) {
						state = FormatCodes.formatCode("\u06e5\u06df\u06e3");
						continue;
					}
					left = ReadChecks.checkValue / MineStateOffsets.stateOffset;
					mask = -1755628;
				}
				state = left ^ mask;
			}
		}
	}
    // Flattened state machine: only the App lookup and the return carry the result.
    public static DownloadManager resolveDownloadManager(Object target) {
        int state = HelperRouteTable.stateOf("\u06e6\u06e5\u06e8");
        // manager is what gets returned. fetched holds the App's DownloadManager until a state
        // copies it across.
        DownloadManager manager = null;
        DownloadManager fetched = null;
        while (true) {
            String key = "\u06df\u06e1\u06e0";
            int left;
            int right;
            String nextKey;
            switch (state) {
                case 1746696:
                    nextKey = "\u06e3\u06e0\u06e7";
                    // Case 1746696 clears manager, so the result is null if the return follows
                    // without another copy.
                    manager = null;
                    break;
                case 1746750:
                    state = AdapterMeter.tick() <= 0 ? AppGate.stateOf("\u06e0\u06e3\u06e5")
                            : AppMeter.seed % AdapterMeter.seed ^ 0x1aa729;
                    continue;
                case 1746971:
                case 1754445:
                    if (ReadCounter.seed >= 0) {
                        key = "\u06e8\u06e6\u06e2";
                        state = DialogRouteTable.stateOf(key);
                        continue;
                    }
                    left = ReadTally.seed - MineMeter.seed;
                    right = 1747315;
                    state = left + right;
                    continue;
                case 1747717:
                    return manager;
                case 1747778:
                    if ((DialogCounter.seed ^ HelperTally.seed - 4714) <= 0) {
                        HelperLatch.seed = 44;
                        // The copy into manager happens in both branches of this case, which
                        // differ only in how the next state is found.
                        manager = fetched;
                        nextKey = "\u06e6\u06df\u06e6";
                        break;
                    }
                    // MineCounter.seed % UiTally.seed throws ArithmeticException when UiTally.seed
                    // is 0.
                    state = MineCounter.seed % UiTally.seed + 1747543;
                    manager = fetched;
                    continue;
                case 1749669:
                    // Dividing by UiGate.seed + 1628 throws ArithmeticException when UiGate.seed
                    // is -1628.
                    if (UtilTally.seed / (UiGate.seed + 1628) != 0) {
                        HelperPulse.tick();
                        state = DialogGate.stateOf("\u06e6\u06e6\u06e3");
                        continue;
                    }
                    left = AppTally.seed + AppSwitch.seed;
                    right = 1753410;
                    state = left + right;
                    continue;
                case 1750570:
                    if (DialogSwitch.seed / (HelperCounter.seed - 2859) != 0) {
                        UtilLatch.seed = 79;
                        state = ReadRouteTable.stateOf("\u06df\u06df\u06e8");
                        continue;
                    }
                    key = "\u06df\u06e8\u06e4";
                    state = DialogRouteTable.stateOf(key);
                    continue;
                case 1753609:
                    // When DialogProbe.tick() is negative, case 1753609 falls through into case
                    // 1751652.
                    if (DialogProbe.tick() >= 0) {
                        if (UiGate.seed <= 0) {
                            ReadPulse.tick();
                            state = AppSwitch.stateOf("\u06df\u06e1\u06e0");
                            continue;
                        }
                        nextKey = "\u06e6\u06df\u06e6";
                        break;
                    }
                case 1751652:
                    if (UiTicker.tick() >= 0) {
                        DialogPulse.tick();
                        state = ReadJunction.stateOf("\u06e2\u06e8");
                        continue;
                    }
                    state = DialogRouteTable.stateOf(key);
                    continue;
                case 1753421:
                    // target must be the App instance. Its getDownloadManager result waits in
                    // fetched until case 1747778 copies it.
                    fetched = ((App) target).getDownloadManager();
                    state = UtilRelay.stateOf("\u06e0\u06e3\u06e5");
                    continue;
                default:
                    continue;
            }
            // Reached only from breaks, and each of those sets nextKey first.
            state = DialogSwitch.stateOf(nextKey);
        }
    }
    // Flattened state machine around a single ThreadPool submission.
    public static void submitJob(Object pool, Object job, Object jobArg, Object listener) {
        // value holds the parsed Long printed in case 1752524. The submission itself happens once,
        // in case 1753415.
        int state = UtilRouteTable.stateOf("\u06e5\u06e0\u06e2");
        Long value = null;
        while (true) {
            String key = "\u06e2\u06df\u06e3";
            int left;
            int right;
            combine: {
                String nextKey;
                lookup: {
                    String altKey;
                    int addend;
                    int offset;
                    switch (state) {
                        case 56387:
                            if (UiSwitch.tick() <= 0) {
                                state = UtilGate.stateOf("\u06e8\u06e8\u06e5");
                                continue;
                            }
                            left = AdapterGauge.seed + AdapterCounter.seed;
                            right = 1752286;
                            break combine;
                        case 1749574:
                            if (ReadProbe.tick() <= 0) {
                                // UtilCounter.seed % 4098 has the sign of UtilCounter.seed, which
                                // together with HelperTally.seed decides the sign of the product.
                                if (HelperTally.seed * (UtilCounter.seed % 4098) >= 0) {
                                    DialogRelay.tick();
                                    state = MineGate.stateOf("\u06e2\u06e5");
                                    continue;
                                }
                                left = ReadCounter.seed ^ HelperGauge.seed;
                                right = 1756079;
                                break combine;
                            }
                            break;
                        case 1749604:
                            addend = UiGate.seed + MineTally.seed;
                            offset = 1750262;
                            state = addend + offset;
                            continue;
                        case 1749725:
                            return;
                        case 1750720:
                            if (AdapterSwitch.seed >= 0) {
                                key = "\u06e5\u06e0\u06e2";
                                state = ReadRelay.stateOf(key);
                                continue;
                            }
                            altKey = "\u06e5\u06e3\u06df";
                            state = AppRouteTable.stateOf(altKey);
                            continue;
                        case 1751585:
                            break;
                        case 1752487:
                            if (HelperProbe.tick() >= 0) {
                                addend = ReadMeter.seed + HelperMeter.seed;
                                offset = 1752520;
                                state = addend + offset;
                                continue;
                            }
                            addend = UiGate.seed + MineTally.seed;
                            offset = 1750262;
                            state = addend + offset;
                            continue;
                        case 1752524:
                            System.out.println(value);
                            if (UiSwitch.seed + UiValueTable.seed % 9959 >= 0) {
                                HelperProbe.tick();
                                state = ReadSwitchTable.stateOf("\u06e8\u06e8\u06e8");
                                continue;
                            }
                            nextKey = "\u06e2\u06e4\u06df";
                            break lookup;
                        case 1752577:
                        case 1755624:
                            if (AdapterTicker.tick() >= 0) {
                                DialogTicker.tick();
                                state = MineRouteTable.stateOf("\u06e1\u06e6\u06e3");
                                continue;
                            }
                            state = AdapterRouteTable.stateOf("\u06e2\u06df\u06e3");
                            continue;
                        case 1753415:
                            ((ThreadPool) pool).single(job, (SingleJob) jobArg, (FutureListener) listener);
                            if (UtilTicker.tick() <= 0) {
                                DialogLatch.tick();
                                state = UiGate.stateOf("\u06e2\u06e0\u06e2");
                                continue;
                            }
                            state = ReadRelay.stateOf(key);
                            continue;
                        case 1755491:
                            // Long.valueOf throws NumberFormatException unless the resolved text
                            // is a decimal long. The value is only printed.
                            value = Long.valueOf(UiValueTable.resolve("n2EKc5"));
                            if (HelperProbe.seed - (MineGauge.seed + 166) <= 0) {
                                ReadTicker.tick();
                                altKey = "\u06e6\u06df\u06e0";
                                state = AppRouteTable.stateOf(altKey);
                                continue;
                            }
                            addend = AppMeter.seed % UiCounter.seed;
                            offset = 1751887;
                            state = addend + offset;
                            continue;
                        default:
                            continue;
                    }
                    // Java evaluates DialogTicker.seed - 8308 first, then XORs it with
                    // AppTally.seed.
                    if ((AppTally.seed ^ DialogTicker.seed - 8308) > 0) {
                        addend = AdapterGate.seed * AdapterTally.seed;
                        offset = 1724205;
                        state = addend + offset;
                        continue;
                    }
                    nextKey = "\u06e5\u06df\u06e0";
                }
                state = DialogRelay.stateOf(nextKey);
                continue;
            }
            // left ^ right, reached from the three break combine sites, each of which sets both
            // values.
            state = left ^ right;
        }
    }
    // Flattened state machine that reads mListener from the given dialog.
    public static ReceiveListener getListener(Object target) {
        // listener is returned at case 1746780. fetched carries mListener from case 1750754 until
        // case 1746873 copies it.
        int state = AdapterSwitch.stateOf("\u06e2\u06e1\u06e1");
        ReceiveListener listener = null;
        ReceiveListener fetched = null;
        while (true) {
            String key = "\u06e1\u06e3\u06e1";
            String nextKey = "\u06df\u06e2\u06df";
            switch (state) {
                case 1746780:
                    return listener;
                case 1746873:
                    listener = fetched;
                    break;
                case 1746973:
                    if (UiProbe.tick() >= 0) {
                        key = "\u06df\u06e8\u06e6";
                        state = UtilSwitch.stateOf(key);
                        continue;
                    }
                    state = UtilSwitch.stateOf(key);
                    continue;
                case 1748735:
                case 1753693:
                    if (ReadTicker.tick() >= 0) {
                        ReadGauge.seed = 45;
                        nextKey = "\u06e8\u06e4\u06e4";
                    }
                    state = UiRouteTable.stateOf(nextKey);
                    continue;
                case 1749634:
                    if (UtilProbe.tick() >= 0) {
                        if (HelperProbe.seed <= 0) {
                            state = ReadGate.stateOf("\u06e1\u06e3\u06e1");
                            continue;
                        }
                        nextKey = "\u06e3\u06e6\u06e5";
                        break;
                    }
                // When UtilProbe.tick() is negative, case 1749634 falls through into case 1748863.
                case 1748863:
                    if (MineLevel.seed <= 0) {
                        state = HelperRouteTable.stateOf("\u06e5\u06e2\u06e2");
                        continue;
                    }
                    nextKey = "\u06e4\u06e8\u06e3";
                    state = UiRouteTable.stateOf(nextKey);
                    continue;
                case 1750754:
                    // The cast needs a ConductanceDialog. The value read is null if
                    // setOnReceiveListener has not been called.
                    fetched = ((ConductanceDialog) target).mListener;
                    key = "\u06df\u06e5\u06df";
                    state = UtilSwitch.stateOf(key);
                    continue;
                case 1751775:
                    state = AppCounter.seed % ReadLevel.seed + 1755286;
                    continue;
                case 1754536:
                    // Clears listener, so a return reached after this case without passing case
                    // 1746873 hands back null.
                    listener = null;
                    key = "\u06df\u06e8\u06e6";
                    state = UtilSwitch.stateOf(key);
                    continue;
                case 1755404:
                    if (AdapterGate.seed >= 0) {
                        ReadProbe.seed = 28;
                        nextKey = "\u06e2\u06e2\u06e3";
                        break;
                    }
                    state = AdapterGate.stateOf("\u06e2\u06e1\u06e1");
                    continue;
                default:
                    continue;
            }
            state = UiSwitch.stateOf(nextKey);
        }
    }
    // Opens the market page through the given PhoneHelper; driven by a state machine.
    public static void launchMarket(Object target, Object context, Object url) {
        // The loop runs while running is true. Case 1755401 clears it, and any unlisted state
        // takes default and loops again with the same value.
        int state = EntryStates.stateFor("\u06e4\u06e5\u06e4");
        boolean running = true;
        Float floatValue = null;
        while (running) {
            switch (state) {
                case 56419:
                    if (DialogLimits.pendingCount() >= 0) {
                        state = AdapterStates.nextState("\u06e8\u06e7\u06e0");
                        break;
                    }
                    // falls through
                case 1747812:
                    if (MarketGate.gateValue >= 0) {
                        state = CacheStates.nextState("\u06e5\u06e7");
                        break;
                    }
                    state = (SizeChecks.baseValue | OffsetTable.offset) + 1755402;
                    break;
                case 1748889:
                    System.out.println(floatValue);
                    if ((CacheStates.flagOffset ^ BadgeState.ratio / 1142) >= 0) {
                        PageRefresher.refreshPages();
                    }
                    state = HelperStates.stateFor("\u06e8\u06e1\u06e2");
                    break;
                case 1749578:
                    ((PhoneHelper) target).gotoMarket((Context) context, (String) url);
                    int gateValue = MarketGate.gateValue;
                    int lastValue = MarketSnapshot.lastValue;
                    state = DialogTicks.stateFor("\u06e3\u06e6");
                    break;
                case 1751683:
                    if (PageCursor.pageIndex() >= 0) {
                        state = MineStates.nextState("\u06e2\u06df\u06e7");
                        break;
                    }
                    // falls through
                case 1750533:
                    state = AdapterStates.nextState("\u06e4\u06e7\u06e0");
                    break;
                case 1751741:
                    if (RemainingCounter.remainingCount() >= 0) {
                        CacheStates.clearCache();
                        state = UiStateKeys.nextState("\u06e8\u06e7\u06e0");
                        break;
                    }
                    // ModuloTable.modulo % DialogLimits.limit throws ArithmeticException when
                    // limit is 0.
                    state = ModuloTable.modulo % DialogLimits.limit ^ 0x1ac958;
                    break;
                case 1753575:
                    if (ThresholdStates.threshold - (MaskTable.maskValue | 0xFFFFF291) <= 0) {
                        BadgeState.resetBadge();
                        state = AdapterStates.nextState("\u06e1\u06e2\u06e4");
                    } else {
                        state = AdapterStates.nextState("\u06e4\u06e5\u06e4");
                    }
                    break;
                case 1754415:
                case 1755589:
                    state = ReadTicks.tick + DialogTicks.tick + 56347;
                    break;
                case 1755401:
                    running = false;
                    break;
                case 1755585:
                    // Float.valueOf throws NumberFormatException on non-numeric text. The value is
                    // only printed, in case 1748889.
                    floatValue = Float.valueOf(FloatParser.parseFloat("w2iH0gZ0CSEYzjTwz"));
                    state = BadgeState.ratio + CounterTable.counter + 1748385;
                    break;
                default:
                    break;
            }
        }
    }
    // Returns the dialog's isInstallKmh flag; driven by a state machine.
    public static boolean readInstallFlag(Object target) {
        // installed holds the flag copied from the dialog, and result is what is returned once
        // running becomes false.
        int state = ParseStates.stateFor("\u06e8\u06e3\u06e4");
        boolean running = true;
        boolean installed = false;
        boolean result = false;
        while (running) {
            switch (state) {
                case 56358:
                    state = ThresholdStates.stateFor("\u06e6\u06e5\u06e1");
                    break;
                case 1746812:
                    if (RatioTable.ratio > 0) {
                        // ScaleTable.scale / DivisorTable.divisor throws ArithmeticException when
                        // divisor is 0.
                        state = ScaleTable.scale / DivisorTable.divisor + 1754442;
                        break;
                    }
                    ItemStates.clearItems();
                    state = ItemStates.nextState("\u06e8\u06df\u06e4");
                    break;
                case 1747750:
                    if (DialogTimeouts.remainingTime() <= 0) {
                        AdapterCounter.resetCounter();
                        state = UiStateKeys.nextState("\u06e6\u06e5\u06e8");
                    } else {
                        state = StatePicker.pickState("\u06df\u06e3\u06e0");
                    }
                    break;
                case 1747777:
                    state = ShiftValues.shiftValue * HelperStates.mulValue + 1830801;
                    // Copies the dialog's flag into result. A later pass through case 1753602
                    // overwrites it.
                    result = installed;
                    break;
                case 1747804:
                    // isInstallKmh is false until initView has run AppChecker.isInstalled, so
                    // calling this earlier returns false unless another path set it.
                    installed = ((ConductanceDialog) target).isInstallKmh;
                    if (SizeChecks.sizeCheck() <= 0) {
                        MessageCounter.messageCount = 70;
                    }
                    state = SizeChecks.stateFor("\u06e0\u06e3\u06e4");
                    break;
                case 1748797:
                    state = ScaleTable.scale + ScaleTable.scale + 1756855;
                    break;
                case 1753602:
                    if (AdapterStates.lengthValue - LengthTable.length / -4796 <= 0) {
                        ReaderStatus.pollStatus();
                        state = ThresholdStates.stateFor("\u06e1\u06e5\u06e1");
                        // Both branches of case 1753602 set result to false, so reaching it after
                        // case 1747777 replaces the copied flag with false.
                        result = false;
                    } else {
                        state = (RatioTable.ratio | PageMasks.mask) + 1747687;
                        result = false;
                    }
                    break;
                case 1753609:
                    if (RatioTable.ratio <= 0) {
                        ItemStates.clearItems();
                        state = ItemStates.nextState("\u06e8\u06df\u06e4");
                    } else {
                        state = ScaleTable.scale / DivisorTable.divisor + 1754442;
                    }
                    break;
                case 1753667:
                    state = (DialogFlags.flag | PageRefresher.mask) + 55721;
                    break;
                case 1754441:
                    running = false;
                    break;
                case 1755465:
                    if (ReadProgress.moreCount() > 0) {
                        state = (DialogFlags.flag | PageRefresher.mask) + 55721;
                        break;
                    }
                    state = (ShiftTable.shift ^ MessageCounter.messageCount) + 1747864;
                    break;
                default:
                    break;
            }
        }
        return result;
    }
    // Sets whether the dialog is canceled on an outside touch; driven by a state machine.
    public static void setCancelableOutside(Object target, boolean outside) {
        // longValue only carries the parsed number from case 1753697 to the print in case 1755616.
        int state = HelperStates.stateFor("\u06e7\u06df\u06e5");
        boolean running = true;
        Long longValue = null;
        while (running) {
            switch (state) {
                case 56510:
                    if (ReadChecks.check() >= 0) {
                        state = UtilStates.stateFor("\u06e6\u06e8\u06e3");
                    } else {
                        state = KeyedStates.stateForKey("\u06e7\u06e8\u06e5");
                    }
                    break;
                case 1746818:
                    // The divisor DialogMasks.mask | 0xFFFFEF5C always has the constant's bits
                    // set, so it is never zero and this division does not throw.
                    if (ReadCounts.count / (DialogMasks.mask | 0xFFFFEF5C) != 0) {
                        ReadRefresher.refreshState();
                        state = UtilStates.stateFor("\u06e7\u06e0\u06e2");
                    } else {
                        state = ItemStates.flagValue - DialogRatios.ratio + 1753031;
                    }
                    break;
                case 1749663:
                case 1752610:
                    state = SizeLimits.sizeLimit % DialogLimits.limit + 56461;
                    break;
                case 1749792:
                    state = (ItemStates.flagValue ^ ModTable.modValue % 2562) >= 0
                            ? KeyedStates.stateForKey("\u06e1\u06e0\u06e2")
                            : KeyedStates.stateForKey("\u06e7\u06df\u06e5");
                    break;
                case 1750535:
                    state = KeyedStates.stateForKey("\u06e7\u06e8\u06e5");
                    break;
                case 1752550:
                    if (ReadChecks.check() >= 0) {
                        DialogTimeouts.timeoutMs = 75;
                        state = ReadStates.stateFor("\u06e7\u06e8\u06e5");
                    } else {
                        state = (PageRefresher.mask | ReadChecks.flag) + 1751877;
                    }
                    break;
                case 1753697:
                    // Long.valueOf on the parsed text throws NumberFormatException if it is not a
                    // valid long.
                    longValue = Long.valueOf(ParseStates.parseLong("aXAjjKXl3UUep5dTgR"));
                    if (ReadCounts.count >= 0) {
                        DelayTable.delayValue = 22;
                        state = StatePicker.pickState("\u06e2\u06e6\u06e4");
                    } else {
                        state = StateRouter.nextState("\u06e8\u06e8\u06e0");
                    }
                    break;
                case 1754381:
                    if (KeyedStates.probe() <= 0) {
                        if (ReaderStatus.pollStatus() <= 0) {
                            state = HelperStates.stateFor("\u06e6\u06e8\u06e3");
                        } else {
                            state = ReaderStatus.stateForKey("\u06e7\u06df\u06e6");
                        }
                    } else if (ReadCounts.count / (DialogMasks.mask | 0xFFFFEF5C) != 0) {
                        ReadRefresher.refreshState();
                        state = UtilStates.stateFor("\u06e7\u06e0\u06e2");
                    } else {
                        state = ItemStates.flagValue - DialogRatios.ratio + 1753031;
                    }
                    break;
                case 1754382:
                    ((ConductanceDialog) target).setCanceledOnTouchOutside(outside);
                    if ((DisplayFlags.flag ^ (ReaderStates.mask | 0xFFFFDA94)) <= 0) {
                        KeyedStates.flag = 0;
                        state = ReaderStates.stateFor("\u06e7\u06df\u06e5");
                    } else {
                        state = RatioSource.ratio % RatioDivisor.divisor + 56105;
                    }
                    break;
                case 1754660:
                    // The loop's only exit; the method returns nothing.
                    running = false;
                    break;
                case 1755616:
                    System.out.println(longValue);
                    if ((ReadMasks.mask ^ UiStateKeys.dividend / 9549) >= 0) {
                        state = StateRouter.nextState("\u06e8\u06e8\u06e0");
                    } else {
                        state = (HelperFlags.flag ^ DialogBits.bits) + 1754292;
                    }
                    break;
                default:
                    break;
            }
        }
    }
    // Static bridge to getRealUrl; the switch is a flattened state machine.
    public static void callGetRealUrl(Object dialog, Object url, Object listener) {
        int state = MineBase.stateFor("\u06e2\u06df\u06e0");
        while (true) {
            String key = "\u06e5\u06e6\u06e3";
            int base;
            int offset;
            switch (state) {
                case 56327:
                    return;
                case 1746696:
                    if (ReaderPager.probe() <= 0) {
                        ReadTimer.seed = 99;
                        state = AdapterBindHelper.stateFor("\u06e5\u06e8\u06e8");
                        continue;
                    }
                    base = DialogCounter.seed + DialogFlags.seed;
                    offset = 1748646;
                    break;
                case 1747777:
                    state = AppMathUtil.stateFor(key);
                    continue;
                case 1749571:
                    if (DialogSwitch.probe() >= 0) {
                        // Dividing by DateUtils.seed - 3333 throws ArithmeticException when that
                        // seed is 3333.
                        int remainder = FavoriteStore.seed % (DateUtils.seed - 3333);
                        key = "\u06e3\u06e3\u06e1";
                        if (remainder >= 0) {
                            state = MineAccountHelper.stateFor("\u06e3\u06e3\u06e1");
                            continue;
                        }
                        state = DialogRouter.stateFor(key);
                        continue;
                    }
                    state = AppMathUtil.stateFor(key);
                    continue;
                case 1750657:
                    ((ConductanceDialog) dialog).getRealUrl((String) url, (FutureListener) listener);
                    if (DialogGuard.seed >= 0) {
                        ComicReaderHelperB.touch();
                        state = DialogRouter.stateFor(key);
                        continue;
                    }
                    state = DialogStateTable.stateFor("\u06e0\u06e7");
                    continue;
                case 1752523:
                case 1754444:
                    if ((DialogMarker.seed | AdapterConstants.seed * 4300) >= 0) {
                        CoinRecord.seed = 68;
                        key = "\u06e6\u06e3\u06e6";
                        state = AppMathUtil.stateFor(key);
                        continue;
                    }
                    base = ReaderPager.seed % AppHelper.seed;
                    offset = 56498;
                    break;
                case 1752674:
                    if (ReaderChapterHelper.probe() <= 0) {
                        state = DialogStateTable.stateFor("\u06e0\u06e7");
                        continue;
                    }
                    base = ImageUtils.seed % CouponHeaderAdapter.seed;
                    offset = 1752263;
                    break;
                default:
                    continue;
            }
            state = base + offset;
        }
    }
    // Static bridge to setOnShowListener; the switch is a flattened state machine.
    public static void callSetOnShowListener(Object dialog, Object listener) {
        int state = ComicGridAdapter.stateFor("\u06df\u06df\u06e5");
        while (true) {
            int base;
            int offset;
            String key;
            switch (state) {
                case 1746693:
                    if (NetworkUtils.probe() >= 0) {
                        if ((ReaderPager.seed | UiHelper2.seed ^ 0x1f96) >= 0) {
                            state = ComicReaderProgress.stateFor("\u06df\u06df\u06e5");
                            continue;
                        }
                        base = BrightnessHelper2.seed + ComicUtilsD.seed;
                        offset = 1751945;
                        state = base + offset;
                        continue;
                    }
                    break;
                case 1747686:
                case 1747712:
                    if (DialogFlags.seed <= 0) {
                        ComicReaderHelperD.touch();
                        state = MineBadgeView.stateFor("\u06e6\u06e4\u06e2");
                        continue;
                    }
                    base = AdapterBase.seed - UiHelper.seed;
                    offset = 1756107;
                    state = base + offset;
                    continue;
                case 1748897:
                    // Dividing by PageTransition.seed - 6805 throws ArithmeticException when that
                    // seed is 6805.
                    key = ComicReaderHelperB.seed / (PageTransition.seed - 6805) != 0
                            ? "\u06e7\u06e7\u06e1" : "\u06df\u06df\u06e5";
                    state = LoginManager.stateFor(key);
                    continue;
                case 1749699:
                    break;
                case 1753450:
                    ((ConductanceDialog) dialog).setOnShowListener((DialogInterface.OnShowListener) listener);
                    if (ImageUtils.seed * (MineBadgeView.seed | 0xfffffbb6) >= 0) {
                        ComicListAdapter.seed = 59;
                        state = MineBase.stateFor("\u06e2\u06e3\u06e4");
                        continue;
                    }
                    key = "\u06e7\u06e2\u06e3";
                    state = LoginManager.stateFor(key);
                    continue;
                case 1754472:
                    return;
                case 1754563:
                    if ((DialogToggle.seed | UiLayoutHelper.seed ^ 0xffffef63) >= 0) {
                        ReadChapterList.touch();
                        state = DialogSequence.stateFor("\u06e6\u06e0\u06e4");
                        continue;
                    }
                    base = FileUtils2.seed / ComicUtilsD.seed;
                    offset = 1747712;
                    state = base + offset;
                    continue;
                default:
                    continue;
            }
            if (ReaderController.seed + (DialogHelper.seed - 1619) >= 0) {
                BrightnessHelper2.seed = 71;
                state = PageCache.stateFor("\u06e2\u06e4\u06e8");
                continue;
            }
            state = ReaderPageLoader.stateFor("\u06e7\u06e5\u06e1");
        }
    }
    // Static bridge to setCancelable; the switch is a flattened state machine.
    public static void callSetCancelable(Object dialog, boolean flag) {
        int state = ImageUtils2.stateFor("\u06e7\u06e2\u06e0");
        while (true) {
            // key is reset on every pass, so only the value set in the current pass reaches
            // MineBase.stateFor at the bottom.
            String key = "\u06e0\u06e4\u06e4";
            switch (state) {
                case 56543:
                case 1747781:
                    if (PageCache.probe() <= 0) {
                        BuilderStringHelper.touch();
                        key = "\u06e2\u06df\u06e0";
                    }
                    break;
                case 1746873:
                    key = "\u06e0\u06e3\u06e8";
                    state = DialogStateTable.stateFor(key);
                    continue;
                case 1747780:
                    state = ReadChapterList.seed / ReadTimer.seed + 1754464;
                    continue;
                case 1747808:
                    return;
                case 1754469:
                    if (ComicReaderHelperA.probe() > 0) {
                        if (CoinRecord.seed * (DateUtils.seed / -8270) != 0) {
                            DialogGuard.touch();
                            key = "\u06e0\u06e3\u06e7";
                            state = DialogStateTable.stateFor(key);
                            continue;
                        }
                        key = "\u06e7\u06e1\u06e3";
                        break;
                    }
                    // falls through
                case 1749728:
                    if (DialogCursor.probe() <= 0) {
                        state = ActivityStack.stateFor("\u06e1\u06e1\u06e5");
                        continue;
                    }
                    key = "\u06df\u06e5\u06df";
                    break;
                case 1754441:
                    ((ConductanceDialog) dialog).setCancelable(flag);
                    if (ComicReaderHelperA.seed >= 0) {
                        state = ActivityUtils.stateFor("\u06e7\u06e6");
                        continue;
                    }
                    state = DialogStateTable.stateFor(key);
                    continue;
                default:
                    continue;
            }
            state = MineBase.stateFor(key);
        }
    }
    /*下载部分*/
    public void downLoad(String url) {
        int state = DialogSwitch.stateFor("\u06e6\u06e7\u06e6");
        DownloadManager.Request request = null;
        while (true) {
            switch (state) {
                case 1748858:
                    return;
                case 1750567:
                    // fetchKeyFor returns App.getInstance().getDownloadManager() whatever value it
                    // gets. With three arguments this calls the enqueuing startDownload overload,
                    // not startDownload(Object). request must already have been built by case
                    // 1753669, or a null request is enqueued.
                    startDownload(fetchKeyFor(ScreenUtils.current()), request, new FutureListener<String>() {

                        @Override
                        public void onFutureDone(String result) {
                            // startDownload's CanFileGlobalCallBack passes fileUrl from
                            // onFileSuccess to onFutureDone, and it reaches getRealUrl through
                            // onComplete(0, fileUrl).
                            onComplete(0, result);
                        }

                        public void onStart() {

                        }

                        public void onComplete(int what, String url) {
                            //获取真正的下载原始地址
                            getRealUrl(url, new FutureListener<String>() {
                                @Override
                                public void onFutureDone(String result) {
                                }

                                public void onStart() {

                                }

                                public void onComplete(int what, String result) {

                                }

                                public void onSuccess(int what, String result) {

                                }

                                public void onCancelled(int what) {

                                }

                                public void onFailed(int what, String result, int status, Throwable exception) {

                                }
                            });
                        }

                        public void onSuccess(int what, String result) {

                        }

                        public void onCancelled(int what) {

                        }

                        public void onFailed(int what, String result, int status, Throwable exception) {

                        }
                    });
                    if (DialogStateTable.seed * (PageTransition.seed + 2902) <= 0) {
                        PageTransition.seed = 0;
                        state = DialogStateTable.stateFor("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    // Multiplication binds tighter than XOR, so the product of the two seeds is
                    // XORed with 0x1357ca. For example, a product of 0 gives 1267658.
                    state = ScreenUtils.seed * ReadHelperConstants.seed ^ 0x1357ca;
                    continue;
                case 1751524:
                    if (ImageUtils2.seed * (ReadAutoScroller.seed % -3716) <= 0) {
                        ReadPageHelper.seed = 89;
                        state = MineAvatarHelper.stateFor("\u06df\u06e7\u06e2");
                        continue;
                    }
                    state = LoginManager.seed - DialogCursor.seed + 1753547;
                    continue;
                case 1753669:
                    // The request is built from url and a save location from
                    // PageTurnController.saveKeyFor applied to mContext, which dialogKey returns.
                    request = new DownloadManager.Request(url, PageTurnController.saveKeyFor(dialogKey(this)));
                    if (ToastUtils.probe() <= 0) {
                        ComicReaderNavigator.touch();
                        state = MessageView.stateFor("\u06e1\u06e7\u06e0");
                        continue;
                    }
                    state = DialogSwitch.stateFor("\u06e3\u06e0\u06e4");
                    continue;
                default:
                    continue;
            }
        }
    }
    /**
     * Passes url to fetchUrl with listener as the last callback. fetchUrl runs a job that returns
     * its input unchanged and forwards the result to listener.onFutureDone when listener is
     * non-null. For example, getRealUrl("a", l) ends with l.onFutureDone("a").
     */
    public void getRealUrl(String url, FutureListener<String> listener) {
        int state = AdapterHelperB.stateFor("\u06e6\u06e1\u06e5");
        Float f1 = null;
        while (true) {
            String key = "\u06e3\u06e7";
            int base;
            int offset;
            switch (state) {
                case 56354:
                    return;
                case 56420:
                    System.out.println(f1);
                    if (FileUtils2.probe() >= 0) {
                        ComicUtilsD.seed = 75;
                    }
                    state = DialogRouter.stateFor("\u06e1\u06e3");
                    continue;
                case 56512:
                    if (ComicUtilsD.probe() <= 0) {
                        // key switches to the alternative value only when DialogSequence.probe()
                        // is negative.
                        if (DialogSequence.probe() < 0) {
                            key = "\u06e6\u06e7";
                        }
                        state = ReadProgress.stateFor(key);
                        continue;
                    }
                    base = DialogSequence.seed | ReaderPageLoader.seed;
                    offset = 55843;
                    break;
                case 56513:
                    // Float.valueOf throws NumberFormatException on non-numeric text. The value is
                    // only printed, in case 56420.
                    f1 = Float.valueOf(AnimationControl.parse("QKn9dVhMdcKkYdCilj5J"));
                    state = MineStateHolder.stateFor(key);
                    continue;
                case 1750600:
                    base = DialogSequence.seed | ReaderPageLoader.seed;
                    offset = 55843;
                    break;
                case 1753482:
                    fetchUrl(urlKey(), url, new FutureListener<String>() {

                        @Override
                        public void onFutureDone(String result) {
                        }

                        public void onStart() {
                            // Shows the dialog only when it is not already showing, so calling
                            // onStart again does not call show a second time.
                            if (!isShowing()) {
                                show();
                            }
                        }

                        public void onComplete(int what, String result) {

                        }

                        public void onSuccess(int what, String result) {

                        }

                        public void onCancelled(int what) {

                        }

                        public void onFailed(int what, String result, int cancelled, Throwable ex) {

                        }
                    }, listener);
                    // After the call, the next state is LoginHelper.seed * MineAvatarHelper.seed +
                    // 137512.
                    base = LoginHelper.seed * MineAvatarHelper.seed;
                    offset = 137512;
                    break;
                case 1753609:
                    if (DialogStateTable.seed <= 0) {
                        ImageUtils.touch();
                        key = "\u06e7\u06e8\u06e2";
                        state = MineStateHolder.stateFor(key);
                        continue;
                    }
                    // Next state is ChapterLoader.seed * DialogTally.seed + 1203492. For example,
                    // a product of 0 gives 1203492.
                    base = ChapterLoader.seed * DialogTally.seed;
                    offset = 1203492;
                    break;
                default:
                    continue;
            }
            state = base + offset;
        }
    }
    // Runs as a state machine: each case picks the next state, the return case ends it.
    public void initView() {
        // status comes from getStatus. firstText and secondText are the two candidate labels,
        // textView is mConfirm, and text is the label finally bound.
        int state = StringVault.stateOf("\u06e6\u06e6\u06e1");
        int status = 0;
        String firstText = null;
        String secondText = null;
        TextView textView = null;
        String text = null;
        while (true) {
            String checkerKey = "\u06e6\u06e0\u06df";
            String selectorKey = "\u06e7\u06e0\u06e5";
            String relayKey = "\u06e0\u06e7\u06e4";
            int base;
            int offset;
            sumStep: {
                relayStep: {
                    relayKeyStep: {
                        selectorStep: {
                            int left;
                            int right;
                            guardStep: {
                                String branchKey;
                                branchStep: {
                                    branchKeyStep: {
                                        checkerStep: {
                                            String turnoutKey;
                                            switch (state) {
                                                case 56325:
                                                    // Records whether packageName is installed for
                                                    // mContext. Case 1747714 later reads the flag back
                                                    // through isReady, so this case must come first on
                                                    // the path.
                                                    isInstallKmh = AppChecker.isInstalled(getCheckContext(this),
                                                            getCheckPackage(this));
                                                    base = Compass.heading ^ Anchor.position;
                                                    offset = 1750117;
                                                    break sumStep;
                                                case 56568:
                                                    if (Threshold.limit >= 0) {
                                                        Slot.content = 60;
                                                        state = Junction.stateOf("\u06e0\u06e7\u06e4");
                                                        text = firstText;
                                                        continue;
                                                    }
                                                    text = firstText;
                                                    break relayKeyStep;
                                                case 1746787:
                                                case 1753445:
                                                    // Stride.step % 3016 is 0 whenever step is a
                                                    // multiple of 3016, and the division then throws
                                                    // ArithmeticException.
                                                    if (Counter.count
                                                            / (Stride.step % 3016) != 0) {
                                                        Shunt.flip();
                                                        turnoutKey = "\u06e2\u06e3\u06e4";
                                                        state = Turnout.stateOf(turnoutKey);
                                                        continue;
                                                    }
                                                    base = Origin.offset - Register.value;
                                                    offset = 1755250;
                                                    break sumStep;
                                                case 1746906:
                                                    base = Threshold.limit * Amplifier.gain;
                                                    offset = 1795283;
                                                    break sumStep;
                                                case 1747714:
                                                    // isReady returns isInstallKmh. A false flag breaks
                                                    // to the Horizon and Gauge check, and a true one
                                                    // branches on Router.weight.
                                                    if (isReady(this)) {
                                                        if (Router.weight
                                                                - (Oscillator.phase ^ 0xffffff9f) >= 0) {
                                                            Cycler.advance();
                                                            state = Shunt.stateOf("\u06e6\u06e0\u06df");
                                                            continue;
                                                        }
                                                        base = Marker.mark * Multiplier.factor;
                                                        offset = 1709658;
                                                        break sumStep;
                                                    }
                                                    break guardStep;
                                                case 1747810:
                                                    return;
                                                case 1747901:
                                                    // textView is mConfirm, which is null if init has
                                                    // not found it yet.
                                                    textView = getTextView(this);
                                                    if (Register.value
                                                            % (Modulus.base * -857) <= 0) {
                                                        Rotor.spin();
                                                        break branchKeyStep;
                                                    }
                                                    left = Quota.amount
                                                            / Partition.size;
                                                    right = 1747714;
                                                    state = left ^ right;
                                                    continue;
                                                case 1748799:
                                                    // status comes from getStatus. A nonzero value
                                                    // computes the state, and zero breaks to the Toggle
                                                    // check after the switch.
                                                    if (status != 0) {
                                                        base = Altitude.height
                                                                - Delta.amount;
                                                        offset = 1752731;
                                                        break sumStep;
                                                    }
                                                    break;
                                                case 1750598:
                                                    base = Reservoir.volume - Tally.total;
                                                    offset = 55734;
                                                    break sumStep;
                                                case 1750601:
                                                    // ViewSwitch.setState receives mConfirm and true.
                                                    ViewSwitch.setState(getTextView(this), true);
                                                    if (StringVault.flag >= 0) {
                                                        Pulse.fire();
                                                        break relayKeyStep;
                                                    }
                                                    break relayStep;
                                                case 1750786:
                                                    // Second candidate label, sliced from index 97 with
                                                    // key 2403.
                                                    secondText = StringVault.decrypt(encodedStrings(), 97,
                                                            KeyPart.code ^ 0xffffff43, 2403);
                                                    turnoutKey = Ceiling.height
                                                            - Meter.reading / -6169 <= 0
                                                            ? "\u06e5\u06e8\u06e4" : "\u06e5\u06df\u06e8";
                                                    state = Turnout.stateOf(turnoutKey);
                                                    continue;
                                                case 1752462:
                                                    // text becomes secondText here. Whichever text
                                                    // assignment runs last before case 1754474 decides
                                                    // the label that is bound.
                                                    text = secondText;
                                                    break branchKeyStep;
                                                case 1752737:
                                                    break guardStep;
                                                case 1753546:
                                                    if (Sentinel.mark <= 0) {
                                                        state = Terminal.stateOf("\u06e0\u06e4\u06e6");
                                                        continue;
                                                    }
                                                    break selectorStep;
                                                case 1753570:
                                                    // status 3 takes the AppChecker lookup. Any other
                                                    // value computes Reservoir.volume - Tally.total +
                                                    // 55734, the same state as case 1750598.
                                                    if (status == 3) {
                                                        state = AppChecker.stateOf("\u06e6\u06e3\u06e7");
                                                        continue;
                                                    }
                                                    base = Reservoir.volume - Tally.total;
                                                    offset = 55734;
                                                    break sumStep;
                                                case 1753633:
                                                    status = getStatus(this);
                                                    left = Dispatcher.seed - Anchor.position;
                                                    right = 1748051;
                                                    state = left ^ right;
                                                    continue;
                                                case 1754376:
                                                case 1754412:
                                                    break;
                                                case 1754468:
                                                    if (Baseline.value
                                                            + Remainder.value % -2586 >= 0) {
                                                        Ticker.tick();
                                                        state = Switchboard.stateOf("\u06e7\u06e0\u06e5");
                                                        continue;
                                                    }
                                                    break checkerStep;
                                                case 1754474:
                                                    // Binds text to the confirm view. text is null if no
                                                    // assignment has run before this case.
                                                    TextBinder.bindText(textView, text);
                                                    if (Probe.sample
                                                            % (Modulus.base - 2773) <= 0) {
                                                        Oscillator.cycle();
                                                        state = StateIndex.stateOf("\u06e0\u06e5");
                                                        continue;
                                                    }
                                                    state = Terminal.stateOf("\u06e0\u06e4\u06e6");
                                                    continue;
                                                case 1755562:
                                                    // First candidate label, sliced from index 91 with
                                                    // key 1114. Case 56568 copies it into text.
                                                    firstText = TextVault.unseal(encodedStrings(), 91,
                                                            Keystone.code ^ 0xfffffd61, 1114);
                                                    if (Compass.bearing() <= 0) {
                                                        Relay.channel = 31;
                                                        state = Crossing.stateOf("\u06e3\u06e1\u06e4");
                                                        continue;
                                                    }
                                                    branchKey = "\u06e8\u06e0";
                                                    break branchStep;
                                                default:
                                                    continue;
                                            }
                                            if ((Toggle.bits
                                                    ^ Sounding.depth / -9215) > 0) {
                                                left = Span.length * Scale.factor;
                                                right = 1711417;
                                                state = left ^ right;
                                                continue;
                                            }
                                            checkerKey = "\u06df\u06e7\u06e6";
                                        }
                                        state = AppChecker.stateOf(checkerKey);
                                        continue;
                                    }
                                    branchKey = "\u06e7\u06e2\u06e5";
                                }
                                state = Branch.stateOf(branchKey);
                                continue;
                            }
                            if (Horizon.distance - (Gauge.level - 3279) > 0) {
                                left = Marker.mark + TextBinder.offset;
                                right = -1750340;
                                state = left ^ right;
                                continue;
                            }
                            Heartbeat.beat();
                            selectorKey = "\u06e3\u06e5";
                        }
                        state = Selector.stateOf(selectorKey);
                        continue;
                    }
                    relayKey = "\u06e7\u06e2\u06df";
                }
                state = Relay.stateOf(relayKey);
                continue;
            }
            // Reached from every break sumStep, and each of those sets both base and offset.
            state = base + offset;
        }
    }
    /**
     * Stores the listener with two nested loops. The outer loop maps key to a state, and the inner
     * loop runs until the state is 56572, then returns.
     */
    public void setOnReceiveListener(ReceiveListener receiveListener) {
        String key = "\u06df\u06df\u06e3";
        outer: while (true) {
            int state = Dispatcher.stateOf(key);
            while (state != 56572) {
                if (state != 1746691) {
                    if (state != 1755372) {
                        // Any state other than 1746691, 1755372 and 56572 continues the inner loop
                        // with no change, so the lookup has to return one of those three values.
                        continue;
                    }
                    // For example, equal Meter.reading and Selector.key XOR to 0, which gives
                    // state 1745789.
                    state = (Meter.reading ^ Selector.key) + 1745789;
                    continue;
                }
                // receiveListener may be null, which clears any listener registered before.
                this.mListener = receiveListener;
                if (Baseline.value + Switchboard.line % -9178 >= 0) {
                    Toggle.flip();
                }
                // After storing, the outer loop looks up this new key, which has to map to 56572
                // for the method to return.
                key = "\u06e8\u06e4";
                continue outer;
            }
            return;
        }
    }
    /**
     * Enqueues realUrl for download into Utils.getDownLoadDir(mContext) with the App's
     * DownloadManager and a ConductanceDialogDownloadCallback, inside a state loop that ends at
     * case 1754499.
     */
    public void startDownLoad() {
        int state = StartState.stateOf("\u06e8\u06e5\u06e0");
        Long parsed = null;
        while (true) {
            String key = "\u06e7\u06e3\u06df";
            int left;
            int right;
            switch (state) {
                case 1749670:
                    // Long.decode accepts an optional sign and the 0x, 0X, # and leading-0
                    // prefixes, and throws NumberFormatException for anything else. The value is
                    // only printed, in case 1755617.
                    parsed = Long.decode(TextDecoder.decode("CXVpTCE95ojrLW55vbbWBiv8J5"));
                    key = "\u06e8\u06e8\u06e1";
                    break;
                case 1751648:
                    {
                        String nextKey;
                        if (Counter.current() >= 0) {
                            Counter.count = 87;
                            nextKey = "\u06e5\u06e3\u06e6";
                        } else {
                            nextKey = "\u06e8\u06e5\u06e0";
                        }
                        state = Selector.stateOf(nextKey);
                        continue;
                    }
                case 1754412:
                    // The same Beacon.signal choice as case 1755460 is used when
                    // TextBinder.probe() is negative. Otherwise the state is AppChecker.version -
                    // Switchboard.line + 1749491.
                    if (TextBinder.probe() >= 0) {
                        left = AppChecker.version - Switchboard.line;
                        right = 1749491;
                        state = left + right;
                        continue;
                    }
                    state = Beacon.signal <= 0 ? Router.stateOf("\u06e7\u06e3\u06e1")
                            : StateIndex.stateOf("\u06e7\u06e3\u06df");
                    continue;
                case 1754499:
                    return;
                case 1755460:
                    state = Beacon.signal <= 0 ? Router.stateOf("\u06e7\u06e3\u06e1")
                            : StateIndex.stateOf("\u06e7\u06e3\u06df");
                    continue;
                case 1755523:
                    // The download is requested with a ConductanceDialogDownloadCallback built on this dialog.
                    // The next state is then derived from Ledger.balance / Dial.setting, which
                    // throws ArithmeticException when Dial.setting is 0.
                    requestDownload(this, getDownloadTarget(this), new ConductanceDialogDownloadCallback(this));
                    left = Ledger.balance / Dial.setting;
                    right = 1754412;
                    state = left + right;
                    continue;
                case 1755617:
                    System.out.println(parsed);
                    if (Ledger.balance - (Margin.width - 9695) <= 0) {
                        Flicker.flash();
                    }
                    break;
                default:
                    continue;
            }
            // Breaks land here with key either the default set at the top of the pass or the one
            // set in case 1749670.
            state = ViewSwitch.stateOf(key);
        }
    }
    // Table-driven state loop: each state code selects the next step until a terminal state returns.
    public void updateStatus(int status) {
        // loveCount is parsed from looked-up text, and tvView is the TextView found inside
        // contentView.
        int state = StepCodes.stateFor("\u06e2\u06df\u06e5");
        int loveCount = 0;
        TextView tvView = null;
        while (true) {
            String key = "\u06e2\u06e2\u06e1";
            String flowKey = "\u06e6\u06e3\u06df";
            String fallbackKey = "\u06df\u06e1\u06e8";
            String branchKey = "\u06e5\u06e3";
            int base;
            int offset;
            computed: {
                fallback: {
                    hinted: {
                        keyed: {
                            switch (state) {
                                case 56478:
                                    resetConductance(this);
                                    if (ListCounter.listCount <= 0) {
                                        state = ReadStateCodes.nextState("\u06df\u06e1\u06e8");
                                        continue;
                                    }
                                    base = BaseOffsets.baseOffset + StepCodes.stepOffset;
                                    offset = 1754403;
                                    break computed;
                                case 56541:
                                    return;
                                case 1746758:
                                    // Prints loveCount, which is 0 until case 1752701 parses it.
                                    System.out.println(loveCount);
                                    if (PendingCounter.pendingCount <= 0) {
                                        ProgressHider.hideProgress();
                                        break hinted;
                                    }
                                    state = MineStateCodes.stateFor("\u06e5\u06e2\u06e6");
                                    continue;
                                case 1746938:
                                    break;
                                case 1747932:
                                    // Passes null as the text. tvView is still null here if case
                                    // 1753538 has not run.
                                    TextFiller.fillText(tvView, null);
                                    if (ReadCounters.readCount <= 0) {
                                        state = PageStepCodes.stateFor("\u06e5\u06e7\u06df");
                                        continue;
                                    }
                                    state = FeedbackCodes.stateFor(branchKey);
                                    continue;
                                case 1748800:
                                    state = NetworkSpeed.networkSpeed - (ThresholdHolder.threshold + 7891)
                                            >= 0 ? DialogStateCodes.stateFor("\u06e3\u06e5")
                                            : ReadFlowCodes.stateFor("\u06e2\u06df\u06e5");
                                    continue;
                                case 1749576:
                                    // getState returns mType, so only type 3 breaks to the
                                    // SettingsFlags check. Other types go on through the feedback
                                    // lookups.
                                    if (getState(this) != 3) {
                                        if (MathFactors.mathFactor * (PageStepCodes.pageStep % 2046) >= 0) {
                                            ReadStateCodes.helperEvent = 88;
                                            state = MineFlowCodes.stateFor("\u06e2\u06e1\u06df");
                                            continue;
                                        }
                                        branchKey = "\u06e7\u06e4";
                                        state = FeedbackCodes.stateFor(branchKey);
                                        continue;
                                    }
                                    break;
                                case 1749632:
                                    key = "\u06e5\u06e3";
                                    break keyed;
                                case 1749665:
                                    // Applies a colour value computed by XOR with
                                    // ColorMasks.colorMask to tvView.
                                    ColorApplier.applyColor(tvView, 0x80f2ff85 ^ ColorMasks.colorMask);
                                    if (RemainingTime.remainingTime() >= 0) {
                                        state = MineRouteCodes.stateFor("\u06e6\u06e3\u06df");
                                        continue;
                                    }
                                    base = FlagBits.flagBits + DialogOffsets.dialogOffset;
                                    offset = 1754670;
                                    break computed;
                                case 1754629:
                                    if (UiCounters.counterValue() <= 0) {
                                        if (BaseValues.baseValue + (OffsetValues.offsetValue - 8704) >= 0) {
                                            branchKey = "\u06e7\u06e4";
                                            state = FeedbackCodes.stateFor(branchKey);
                                            continue;
                                        }
                                        flowKey = "\u06e5\u06e7\u06df";
                                        state = DialogFlowCodes.stateFor(flowKey);
                                        continue;
                                    }
                                    // falls through
                                case 1751556:
                                    if (ThresholdCodes.thresholdValue < 0) {
                                        base = AdapterFlags.flagSet | FlagBits.flagBits;
                                        offset = 1753130;
                                        break computed;
                                    }
                                    flowKey = "\u06e3\u06e0\u06e4";
                                    state = DialogFlowCodes.stateFor(flowKey);
                                    continue;
                                case 1752553:
                                    return;
                                case 1752701:
                                    // Integer.parseInt throws NumberFormatException when the
                                    // looked-up text is not a decimal int.
                                    loveCount = Integer.parseInt(ValueLookup.lookupValue("m1Z832tSB"));
                                    if (PageCounter.pageCount() <= 0) {
                                        // Written fully qualified because the imported HelperFlags
                                        // is cn.pelrevan.comic.ui.read.helper.HelperFlags.
                                        cn.pelrevan.comic.HelperFlags.helperFlags = 16;
                                        state = MineBranchCodes.stateFor("\u06e2\u06e2\u06e1");
                                        continue;
                                    }
                                    break fallback;
                                case 1753538:
                                    // The lookup searches contentView, and the cast needs the id
                                    // to resolve to a TextView.
                                    tvView = (TextView) ViewFinder.findView(getContentView(this),
                                            0x80f6f781 ^ ViewKeys.viewKeyMask);
                                    if (BrightnessHolder.brightnessLevel >= 0) {
                                        ViewFinder.viewMode = 97;
                                        state = HelperStateCodes.stateFor("\u06e2\u06df\u06e5");
                                        continue;
                                    }
                                    break keyed;
                                case 1754472:
                                    // status is the method's argument. Status 0 runs the
                                    // ToastCounter test, and any other value, for example 2, goes
                                    // straight to break keyed with its fixed key.
                                    if (status == 0) {
                                        if (ToastCounter.toastCount() <= 0) {
                                            FeedbackCodes.feedbackLimit = 21;
                                            state = MineStepCodes.stateFor("\u06e7\u06e7\u06e5");
                                            continue;
                                        }
                                        state = DialogFlowCodes.stateFor(flowKey);
                                        continue;
                                    }
                                    key = "\u06e5\u06e3";
                                    break keyed;
                                case 1754504:
                                    // Written fully qualified because the imported ClickBinder
                                    // lives in cn.pelrevan.comic.ui. The value comes from the
                                    // shared table slice at index 102 with key 1417.
                                    cn.pelrevan.comic.ui.adapter.ClickBinder.bindClick(tvView,
                                            StyleValues.styledValue(getTintColor(), 102,
                                            TurnMasks.turnMask ^ 0xc9, 1417));
                                    break hinted;
                                default:
                                    continue;
                            }
                            // Tail for plain breaks. The sign of SettingsFlags.settingsFlag times
                            // StorageLimits.storageLimit % 4444 picks the key, and a non-negative
                            // product also advances MineRouteCodes.
                            if (SettingsFlags.settingsFlag * (StorageLimits.storageLimit % 4444) >= 0) {
                                MineRouteCodes.advance();
                                key = "\u06df\u06e2\u06e7";
                            } else {
                                key = "\u06e7\u06e2\u06e3";
                            }
                        }
                        state = UiStateCodes.stateFor(key);
                        continue;
                    }
                    fallbackKey = "\u06e0\u06e8\u06e4";
                }
                state = ThresholdCodes.stateFor(fallbackKey);
                continue;
            }
            // Reached from the three break computed sites, each of which sets both base and
            // offset.
            state = base + offset;
        }
    }

    // --- members the flattened code calls (helper layer) ---
    public static short[] shortTable = s;
    /**
     * Returns mListener directly, the same value getListener produces, without a state loop.
     */
    public static cn.pelrevan.comic.view.dialog.ConductanceDialog.ReceiveListener accessReceiveListener(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.mListener; }
    /**
     * Returns mContext. downLoad passes it to PageTurnController.saveKeyFor to choose where the
     * request is saved.
     */
    public static android.content.Context dialogKey(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.mContext; }
    /**
     * The shared table; initView slices its two labels from it.
     */
    public static short[] encodedStrings() { return s; }
    /**
     * Returns App.getInstance().getDownloadManager() for any value, so every caller gets the App's
     * manager.
     */
    public static com.canyinghao.canokhttp.queue.DownloadManager fetchKeyFor(int value) { return cn.pelrevan.comic.App.getInstance().getDownloadManager(); }
    /**
     * Submits text to ThreadPool.single with a job that returns its input unchanged and a result
     * callback that calls futureListener2.onFutureDone when it is not null. With a null
     * futureListener2 the result goes nowhere.
     */
    public static void fetchUrl(int value, java.lang.String text, com.canyinghao.canokhttp.threadpool.FutureListener<java.lang.String> futureListener1, com.canyinghao.canokhttp.threadpool.FutureListener<java.lang.String> futureListener2) { final com.canyinghao.canokhttp.threadpool.FutureListener<java.lang.String> caller = futureListener2; com.canyinghao.canokhttp.threadpool.ThreadPool.getInstance().single(text, (String source) -> source, (String result) -> { if (caller != null) caller.onFutureDone(result); }); }
    /**
     * Same value as apkKmhUrl; the constructor's starting URL.
     */
    public static java.lang.String getCachedUrl() { return cn.pelrevan.comic.constant.Constants.apk_kmh_url; }
    public static Object getCallback(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return null; }
    /**
     * mContext, the context AppChecker.isInstalled receives in initView.
     */
    public static android.content.Context getCheckContext(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.mContext; }
    /**
     * packageName, the package whose installation initView checks.
     */
    public static java.lang.String getCheckPackage(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.packageName; }
    /**
     * contentView, searched by updateStatus for its TextView.
     */
    public static android.view.View getContentView(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.contentView; }
    public static Object getDownloadTag(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return null; }
    /**
     * Builds a new Request on each call, for realUrl saved under Utils.getDownLoadDir(mContext).
     */
    public static com.canyinghao.canokhttp.queue.DownloadManager.Request getDownloadTarget(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return new com.canyinghao.canokhttp.queue.DownloadManager.Request(conductanceDialog.realUrl, cn.pelrevan.comic.utils.Utils.getDownLoadDir(conductanceDialog.mContext)); }
    /**
     * The shared table, from which downLoadData decodes its marker.
     */
    public static short[] getEncodedStrings() { return s; }
    /**
     * realUrl, compared with apk_kmh_url in downLoadData.
     */
    public static java.lang.String getLoadedUrl(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.realUrl; }
    public static Object getRequestParams(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return null; }
    public static int getRequestUrl() { return 0; }
    /**
     * mType, the type passed to the constructor.
     */
    public static int getShowType(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.mType; }
    /**
     * Also mType; updateStatus compares it with 3.
     */
    public static int getState(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.mType; }
    public static int getStatus(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return 0; }
    /**
     * mConfirm, which initView binds its label to.
     */
    public static android.widget.TextView getTextView(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.mConfirm; }
    /**
     * Returns the shared table s; updateStatus passes it as the first argument of
     * StyleValues.styledValue.
     */
    public static short[] getTintColor() { return s; }
    /**
     * apk_kmh_url, the URL downLoadData acts on.
     */
    public static java.lang.String getUrl(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.apk_kmh_url; }
    /**
     * Runs init on view. The constructor calls this right after bindView has already run init
     * once.
     */
    public static void initContentView(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog, android.view.View view) { conductanceDialog.init(view); }
    public static boolean isDataLoaded(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return false; }
    /**
     * isInstallKmh, which initView sets before it reads it back here.
     */
    public static boolean isReady(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.isInstallKmh; }
    /**
     * mType; init compares it with 3.
     */
    public static int modeOf(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.mType; }
    public static void requestData(int value, java.lang.Object object1, java.lang.Object object2) {   }
    /**
     * Enqueues the request on the App's DownloadManager with the given callback.
     */
    public static void requestDownload(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog, com.canyinghao.canokhttp.queue.DownloadManager.Request request, com.canyinghao.canokhttp.queue.CanFileGlobalCallBack canFileGlobalCallBack) { cn.pelrevan.comic.App.getInstance().getDownloadManager().enqueue(request, canFileGlobalCallBack); }
    public static void resetConductance(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) {   }
    /**
     * Only calls setCancelable(flag); no enabled state on any view is changed.
     */
    public static void setConfirmEnabled(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog, boolean flag) { conductanceDialog.setCancelable(flag); }
    /**
     * Forwards to setOnShowListener.
     */
    public static void setDialogListener(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog, android.content.DialogInterface.OnShowListener onShowListener) { conductanceDialog.setOnShowListener(onShowListener); }
    /**
     * Forwards to setCanceledOnTouchOutside.
     */
    public static void setTouchOutsideCancelable(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog, boolean flag) { conductanceDialog.setCanceledOnTouchOutside(flag); }
    /**
     * The shared table; the constructor takes all four of its slices from it.
     */
    public static short[] shortData() { return s; }
    /**
     * Enqueues a1 on a0 cast to DownloadManager, with a callback that overrides only onFileSuccess
     * and passes its fileUrl to a2.onFutureDone. a2 must be non-null, because it is called without
     * a check.
     */
    public static void startDownload(java.lang.Object a0, com.canyinghao.canokhttp.queue.DownloadManager.Request a1, com.canyinghao.canokhttp.threadpool.FutureListener<java.lang.String> a2) { final com.canyinghao.canokhttp.threadpool.FutureListener<java.lang.String> listener = a2; ((com.canyinghao.canokhttp.queue.DownloadManager) a0).enqueue(a1, new com.canyinghao.canokhttp.queue.CanFileGlobalCallBack() { @Override public void onFileSuccess(String url, int what, String fileUrl, String path) { listener.onFutureDone(fileUrl); } }); }
    /**
     * mConfirm, the view init gives the confirm click to.
     */
    public static android.view.View targetOf(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return conductanceDialog.mConfirm; }
    public static int urlKey() { return 0; }
}
