/*
 * Runs the young-mode settings screen: one master switch plus time, content, pay, recharge and
 * comment switches, each mirrored by a boolean field and by a value read and written through
 * SetConfigBean. initView sets the layout, binds the views and sets every switch from its
 * SetConfigBean value. onClick rereads the tapped setting; one case shows a YoungModeConfirmDialog
 * when it is true, and other cases set it true, write it back, log an analytics event and refresh
 * the switch. Most refresh cases call applyMode, which runs postYoungMode to build a CanOkHttp
 * post from the App's UserBean. Most methods step through int states returned by key lookups on
 * other classes, and the static helpers take the activity as Object and cast it.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.LinearLayout;

import butterknife.BindView;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.other.IOSSwitchView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import cn.pelrevan.comic.AppCounter;
import cn.pelrevan.comic.AppMarker;
import cn.pelrevan.comic.AppRouter;
import cn.pelrevan.comic.AppSeed;
import cn.pelrevan.comic.AppTicker;
import cn.pelrevan.comic.service.MyAlarmReceiver;
import cn.pelrevan.comic.ui.UiDivisor;
import cn.pelrevan.comic.ui.UiMask;
import cn.pelrevan.comic.ui.UiOffset;
import cn.pelrevan.comic.ui.UiSeed;
import cn.pelrevan.comic.ui.UiStrings;
import cn.pelrevan.comic.ui.UiTicker;
import cn.pelrevan.comic.ui.adapter.AdapterCheck;
import cn.pelrevan.comic.ui.adapter.AdapterFlag;
import cn.pelrevan.comic.ui.adapter.AdapterMark;
import cn.pelrevan.comic.ui.adapter.AdapterOffset;
import cn.pelrevan.comic.ui.adapter.AdapterProbe;
import cn.pelrevan.comic.ui.adapter.AdapterRouter;
import cn.pelrevan.comic.ui.adapter.AdapterSeed;
import cn.pelrevan.comic.ui.adapter.AdapterState;
import cn.pelrevan.comic.ui.adapter.AdapterSwitch;
import cn.pelrevan.comic.ui.adapter.AdapterTicker;
import cn.pelrevan.comic.ui.read.ReadAlarms;
import cn.pelrevan.comic.ui.read.ReadBroadcasts;
import cn.pelrevan.comic.ui.read.ReadCalendar;
import cn.pelrevan.comic.ui.read.ReadCursor;
import cn.pelrevan.comic.ui.read.ReadDivisor;
import cn.pelrevan.comic.ui.read.ReadMark;
import cn.pelrevan.comic.ui.read.ReadRouter;
import cn.pelrevan.comic.ui.read.ReadSeed;
import cn.pelrevan.comic.ui.read.ReadState;
import cn.pelrevan.comic.ui.read.ReadSwitch;
import cn.pelrevan.comic.ui.read.helper.HelperDivisor;
import cn.pelrevan.comic.ui.read.helper.HelperFactor;
import cn.pelrevan.comic.ui.read.helper.HelperRouter;
import cn.pelrevan.comic.ui.read.helper.HelperSeed;
import cn.pelrevan.comic.ui.read.helper.HelperState;
import cn.pelrevan.comic.utils.AlarmUtil;
import cn.pelrevan.comic.utils.CalendarUtil;
import cn.pelrevan.comic.utils.FieldKeys;
import cn.pelrevan.comic.utils.IntentHelper;
import cn.pelrevan.comic.utils.TimeKeys;
import cn.pelrevan.comic.utils.UtilFactor;
import cn.pelrevan.comic.utils.UtilFlag;
import cn.pelrevan.comic.utils.UtilMark;
import cn.pelrevan.comic.utils.UtilProbe;
import cn.pelrevan.comic.utils.UtilRouter;
import cn.pelrevan.comic.utils.UtilSeed;
import cn.pelrevan.comic.utils.UtilTicker;
import cn.pelrevan.comic.view.dialog.DialogKey;
import cn.pelrevan.comic.view.dialog.DialogOffset;
import cn.pelrevan.comic.view.dialog.DialogProbe;
import cn.pelrevan.comic.view.dialog.DialogRouter;
import cn.pelrevan.comic.view.dialog.DialogSeed;
import cn.pelrevan.comic.view.dialog.DialogState;
import cn.pelrevan.comic.view.dialog.DialogStrings;
import java.util.Calendar;
import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import android.content.Context;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import android.app.Activity;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.FlowLimits;
import cn.pelrevan.comic.StateRegistry;
import cn.pelrevan.comic.FlowModulus;
import cn.pelrevan.comic.FlowSizes;
import cn.pelrevan.comic.StateLookup;
import cn.pelrevan.comic.FlowOffsets;
import cn.pelrevan.comic.ui.UiFlowFactors;
import cn.pelrevan.comic.ui.UiFlowMarker;
import cn.pelrevan.comic.ui.UiFlowOffsets;
import cn.pelrevan.comic.ui.UiFlowWidths;
import cn.pelrevan.comic.ui.adapter.AdapterMasks;
import cn.pelrevan.comic.ui.adapter.AdapterMaskTable;
import cn.pelrevan.comic.ui.adapter.AdapterIndices;
import cn.pelrevan.comic.ui.adapter.AdapterFlags;
import cn.pelrevan.comic.ui.adapter.AdapterStates;
import cn.pelrevan.comic.ui.adapter.AdapterFlagTable;
import cn.pelrevan.comic.ui.adapter.AdapterStatePoller;
import cn.pelrevan.comic.ui.adapter.AdapterValues;
import cn.pelrevan.comic.ui.adapter.AdapterScale;
import cn.pelrevan.comic.ui.adapter.AdapterMaskBits;
import cn.pelrevan.comic.ui.read.ReadStates;
import cn.pelrevan.comic.ui.read.ReadCodes;
import cn.pelrevan.comic.ui.read.ReadFlowTable;
import cn.pelrevan.comic.ui.read.ReadCounters;
import cn.pelrevan.comic.ui.read.ReadStateMap;
import cn.pelrevan.comic.ui.read.ReadLimits;
import cn.pelrevan.comic.ui.read.ReadOffsets;
import cn.pelrevan.comic.ui.read.ReadCounts;
import cn.pelrevan.comic.ui.read.ReadMasks;
import cn.pelrevan.comic.ui.read.ReadClock;
import cn.pelrevan.comic.ui.read.ReadSteps;
import cn.pelrevan.comic.ui.read.ReadHeights;
import cn.pelrevan.comic.ui.read.ReadShifts;
import cn.pelrevan.comic.ui.read.helper.HelperTrigger;
import cn.pelrevan.comic.ui.read.helper.HelperBits;
import cn.pelrevan.comic.ui.read.helper.HelperDeltas;
import cn.pelrevan.comic.ui.read.helper.HelperWarmup;
import cn.pelrevan.comic.ui.read.helper.HelperStates;
import cn.pelrevan.comic.ui.read.helper.HelperModes;
import cn.pelrevan.comic.ui.read.helper.HelperValues;
import cn.pelrevan.comic.ui.read.helper.HelperMaskBits;
import cn.pelrevan.comic.ui.UiFlowDividends;
import cn.pelrevan.comic.utils.UtilDivisors;
import cn.pelrevan.comic.utils.UtilMarker;
import cn.pelrevan.comic.utils.UtilXorKeys;
import cn.pelrevan.comic.utils.UtilStateNext;
import cn.pelrevan.comic.utils.UtilThresholds;
import cn.pelrevan.comic.utils.UtilStateCompute;
import cn.pelrevan.comic.view.dialog.DialogMasks;
import cn.pelrevan.comic.view.dialog.DialogDivisors;
import cn.pelrevan.comic.view.dialog.DialogDivisorTable;
import cn.pelrevan.comic.view.dialog.DialogCounters;
import cn.pelrevan.comic.view.dialog.DialogStates;
import cn.pelrevan.comic.view.dialog.DialogQuotients;
import cn.pelrevan.comic.view.dialog.DialogStateMap;
import cn.pelrevan.comic.view.dialog.DialogFactors;
import cn.pelrevan.comic.view.dialog.DialogStateTable;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.utils.DateUtils;
import com.canyinghao.canokhttp.callback.CanCallBack;
import android.os.Bundle;
import cn.pelrevan.comic.AppStateKeys;
import cn.pelrevan.comic.ViewValueBinder;
import cn.pelrevan.comic.AppFlags;
import cn.pelrevan.comic.LayoutMetrics;
import cn.pelrevan.comic.AppStateTable;
import cn.pelrevan.comic.ui.UiRefresher;
import cn.pelrevan.comic.ui.UiCodeLookup;
import cn.pelrevan.comic.ui.UiStateKeys;
import cn.pelrevan.comic.ui.UiStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapterState;
import cn.pelrevan.comic.ui.adapter.AdapterModes;
import cn.pelrevan.comic.ui.adapter.AdapterStateKeys;
import cn.pelrevan.comic.ui.adapter.AdapterStatus;
import cn.pelrevan.comic.ui.adapter.BindFlags;
import cn.pelrevan.comic.ui.adapter.AdapterDataLoader;
import cn.pelrevan.comic.ui.adapter.AdapterResetter;
import cn.pelrevan.comic.ui.adapter.AdapterOffsets;
import cn.pelrevan.comic.ui.read.ReadPageCounter;
import cn.pelrevan.comic.ui.read.ReadLoaderState;
import cn.pelrevan.comic.ui.read.ReadPagerState;
import cn.pelrevan.comic.ui.read.ReadSettingsFlags;
import cn.pelrevan.comic.ui.read.PageTurnState;
import cn.pelrevan.comic.ui.read.ReadNavState;
import cn.pelrevan.comic.ui.read.ChapterLoaderFlags;
import cn.pelrevan.comic.ui.read.ChapterPosition;
import cn.pelrevan.comic.ui.read.ReadProgressState;
import cn.pelrevan.comic.ui.read.ReadGestureState;
import cn.pelrevan.comic.ui.read.ChapterCatalog;
import cn.pelrevan.comic.ui.read.helper.HelperIndexState;
import cn.pelrevan.comic.ui.read.helper.PageCountHelper;
import cn.pelrevan.comic.ui.read.helper.HelperStateKeys;
import cn.pelrevan.comic.ui.read.helper.TransitionHelper;
import cn.pelrevan.comic.ui.read.helper.HelperStateTable;
import cn.pelrevan.comic.utils.CacheCleaner;
import cn.pelrevan.comic.utils.TimeBaseUtils;
import cn.pelrevan.comic.view.dialog.DialogShower;
import cn.pelrevan.comic.view.dialog.LoadingDialogFrames;
import cn.pelrevan.comic.view.dialog.DialogStepState;
import cn.pelrevan.comic.view.dialog.DialogStateKeys;
import cn.pelrevan.comic.view.dialog.ProgressDialogState;
import android.view.View;
import butterknife.OnClick;
import cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog;
import cn.pelrevan.comic.view.dialog.YoungModePwdDialog;

public class YoungModeSettingActivity extends SwipeBackActivity {

    // encoded string data
    private static final short[] encodedText = {562, 548, 574, 549, 556, 550, 548, 559, 558, 551, 548, 556, 568, 2187, 2207,
            2206, 2178, 2229, 2206, 2181, 2177, 2191, 2180, 507, 502, 511, 490, 2042, 2021, 2032, 2043, 2044, 2033, 827,
            813, 823, 812, 805, 797, 815, 813, 806, 807, 1100, 1089, 1100, 1119, 1088, 1848, 1850, 1837, 1840, 1846,
            1847, 1830, 1824, 1846, 1836, 1847, 1854, 1830, 1844, 1846, 1853, 1852, 1830, 1835, 1852, 1844, 1840, 1847,
            1853, 21720, -28602, -27911, 22970, 23519, 28554, 23204, 20759, 28489, 26423, -26827, -27503, 20727, 27840,
            -25406, -24730, 23296, 21700, 22070, 23833, 21665, 27391, 22258, 23758, -30544, 27027, 23830, 22314, -31916,
            25207, 20833, 21395, 22716, 24457, 25047, 30174, 26429, 23834, 23651, 32153, 28538, 21853, 21540, 23018,
            23320, 20535, 20556, 28178, 31259, 26872, 28178, -29021, 29643, 24872, 26562, -30861, 22456, 21834, 24165,
            22132, 26666, 31779, 28352, 28923, -28766, 32115, 28560, 29099, -28942, 22784, 23538, 20701};

    /**
     * ButterKnife fills these fields when bindViews runs inside setContentLayout, matching the
     * numeric ids given here, and every view field is null until then. The toolbar is reached only
     * through findHeaderView and findToolBar, and initView sets its centred title through
     * setTextRes, which needs the layout step to have run first.
     */
    @BindView(5902)
    MyToolBar toolBar;

    //青少年模式
    @BindView(5486)
    IOSSwitchView openYoungMode;
    /**
     * initView passes llMore through findCheckView to ViewValueBinder.setValue twice: once with 0
     * and once with TimeBaseUtils.timeBase ^ 0x54. With a timeBase of 0 the second value is 0x54,
     * which is 84. getLlMore returns it to code that holds the activity as an Object.
     */
    @BindView(5234)
    LinearLayout llMore;
    /**
     * initView sets openTime from the SetConfigBean time value through findToggleView and the
     * helper named invert, which returns the value without negating it. onClick sets it again from
     * isYoungModeTime through timeSwitchOf and bindSwitch.
     */
    @BindView(5484)
    IOSSwitchView openTime;
    /**
     * initView sets openContent from the content value through findLabelView and toggle. onClick
     * sets it through syncPayTwo, which returns this field whatever its name says, with the
     * isYoungModeContent flag boxed by contentKey.
     */
    @BindView(5478)
    IOSSwitchView openContent;
    /**
     * initView reaches openPay as findButtonView, with labelFor supplying the pay value. onClick
     * reaches it as syncPayKey, with checkPay supplying isYoungModePay.
     */
    @BindView(5480)
    IOSSwitchView openPay;
    /**
     * initView reaches openRecharge as findIconView, with getLabel supplying the recharge value.
     * onClick reaches it as rechargeSwitchOf, with refreshKey supplying isYoungModeRecharge.
     * getOpenRecharge also returns it.
     */
    @BindView(5482)
    IOSSwitchView openRecharge;
    /**
     * openComment is reached as findStatusView in initView with the value from getSummary, as
     * syncLoad in onClick with isYoungModeComment, and as the value findCommentSwitch returns.
     */
    @BindView(5476)
    IOSSwitchView openComment;

    /**
     * initView copies this from readYoungMode, which calls SetConfigBean.isYoungMode. onClick
     * reads it through isYoungModeFlagSelf when the master switch is tapped: true goes on to the
     * lookup of modeKey, and false leaves through break youngModeClick.
     */
    boolean isYoungMode;//是否开启青少年模式
    /**
     * onClick overwrites this with readTimeMode when the time switch is tapped, and case 1751678
     * sets it to true. timeKey boxes it for syncTime, bindSwitch and applyMode, and readTimeFlag
     * returns it to callers that hold the activity as an Object.
     */
    boolean isYoungModeTime;//青少年模式时间管理
    /**
     * onClick writes this from readContentMode, and case 1751650 sets it to true. contentKey boxes
     * it for syncContent and for bindSwitch on openContent, and readContentFlag returns it.
     */
    boolean isYoungModeContent;//青少年内容限制
    /**
     * onClick writes this from readPayMode, case 1748890 sets it to true, and setYoungModePayFlag
     * can also assign it. checkPay boxes it for setPaySwitch, for bindSwitch on openPay and for
     * applyMode, and isYoungModePayEnabled returns it.
     */
    boolean isYoungModePay;//付费管理
    /**
     * onClick writes this from readRechargeMode, and case 1747810 sets it to true. refreshKey
     * boxes it for saveMode and bindSwitch. isYoungModeOn returns this field, so the isYoungModeOn
     * test in initView reads the recharge flag, not the master flag.
     */
    boolean isYoungModeRecharge;//充值管理
    /**
     * onClick writes this from readCommentMode, and case 1750533 sets it to true. currentKey boxes
     * it for saveComment, for bindSwitch on openComment and for applyMode, and
     * getIsYoungModeComment returns it.
     */
    boolean isYoungModeComment;//评论管理

    /**
     * Android creates activities through this no-argument constructor. All six flags start as
     * false and every bound view stays null until initView reaches the layout step.
     */
    public YoungModeSettingActivity() {
    }


    // the steps are driven by a state value.
    private void postYoungMode() {
        // Each local holds one stage of the request: http after the url is set, tokenHttp after
        // the user-type parameter, and paramsHttp and signedHttp after the authcode and openid
        // headers. Each is read in a case other than the one that assigns it, so the cases must
        // run in that order for every builder call to receive a built request.
        CanOkHttp http = null;
        String encodedToken = null;
        UserBean user = null;
        CanOkHttp signedHttp = null;
        String encodedAccount = null;
        CanOkHttp paramsHttp = null;
        String sign = null;
        CanOkHttp tokenHttp = null;
        String params = null;

        // PageCache.nextState picks the first state. Later states come from other key lookups or
        // from arithmetic on static ints of other classes, so those values decide the path at run
        // time. A value that matches no case leaves uiState unchanged in the default branch.
        int uiState = PageCache.nextState("\u06e2\u06e1\u06df");
        while (true) {
            int uiState2;
            switch (uiState) {
                case 56449:
                    // Adds a form parameter through request, addParam and CanOkHttp.add. Its name
                    // is decoded from the shared table that currentUid returns, and its value is
                    // encodedToken, so case 1752678 has to run before this one for the parameter
                    // to carry the user type.
                    tokenHttp = request(http,
                            CommentDialog.decode(currentUid(), 13, TipDialog2.tipFlag ^ 0xfffffeab, 2282), encodedToken);
                    ChapterIndexer.refreshIndex();
                    uiState = AppSettings2.nextState("\u06df\u06e4\u06df");
                    break;
                case 1746694:
                    return;
                case 1746842:
                    // buildParams returns user.community_data.authcode, or null when
                    // community_data is null. It dereferences user itself, so this case depends on
                    // the earlier null check of user.
                    params = buildParams(user);
                    // Both branches only pick the next state. For example, dialogCode 0 and
                    // pageSum -7496 give 0 + (-7496 + 7496) = 0, which is <= 0, so fileFlag is set
                    // to 23 and the AdapterHelperB lookup runs.
                    if (LoadingDialog2.dialogCode + (ReadPageHelper.pageSum + 7496) <= 0) {
                        FileUtils.fileFlag = 23;
                        uiState = AdapterHelperB.nextState("\u06df\u06e8\u06e0");
                        break;
                    }
                    // Here the next state is computed rather than looked up: rewardMul XOR
                    // layoutFlag, plus 1754891. With both flags 0 the state becomes 1754891. With
                    // rewardMul 5 and layoutFlag 3 it becomes 6 + 1754891 = 1754897.
                    uiState = RewardDialog.rewardMul ^ UiLayoutHelper.layoutFlag;
                    uiState2 = 1754891;
                    uiState += uiState2;
                    break;
                case 1754567:
                    // A non-null user goes on through the ToastHelper lookup. A null user drops
                    // into the 1746944 and 1752672 group, so the cases that read user fields are
                    // not reached directly from this branch.
                    if (user != null) {
                        uiState = ToastHelper.nextState("\u06e8\u06e7\u06e6");
                        break;
                    }
                    // no user: continue as in the states below
                case 1746944:
                case 1752672:
                    // Cases 1746944 and 1752672 share this test, and case 1754567 reaches it when
                    // the user is null. A positive size gives (baseMod ^ switchFlag) ^ -1746721,
                    // which is -1746721 when both values are 0. Otherwise viewFlag is set to 55
                    // and JsonParser picks the state.
                    if (ByteSizeHolder.sizeValue() > 0) {
                        uiState = (MineBase.baseMod ^ MineSwitch.switchFlag) ^ -1746721;
                        break;
                    }
                    UiHelper.viewFlag = 55;
                    uiState = JsonParser.nextState("\u06e7\u06e7\u06e3");
                    break;
                case 1746967:
                    // A non-positive image count sends the state to an AdapterHelperB lookup.
                    // Otherwise toastMod / confirmDiv is XORed with 1749636; the division runs
                    // first and throws ArithmeticException when confirmDiv is 0. With toastMod 12
                    // and confirmDiv 4 the state is 3 ^ 1749636 = 1749639.
                    if (ImageUtils3.imageCount() <= 0) {
                        uiState = AdapterHelperB.nextState("\u06e6\u06e5\u06e5");
                        break;
                    }
                    uiState = ToastUtils.toastMod / ConfirmDialog.confirmDiv ^ 1749636;
                    break;
                case 1748704:
                    // baseUrl returns the CanOkHttp singleton, not a url string. newRequest calls
                    // url() on it with the string ChapterIndexer.indexFor builds from a key
                    // decoded from the shared table, so the request starts from that shared
                    // instance rather than a fresh builder.
                    http = newRequest(baseUrl(), ChapterIndexer.indexFor(ListDialog.buildListKey(currentUid(), 0,
                            MineCounter.counterValue ^ 0x334, 587)));
                    // The parentheses give timerFlags | (readFlags | 0x19cd), and the sign of that
                    // value picks one of two keys. Because OR keeps the sign bit, a negative
                    // timerFlags or readFlags makes the value negative and selects the second key.
                    uiState = MineRouter.nextState((ReadTimer.timerFlags | (ReadHelperConstants.readFlags | 0x19cd)) >= 0 ? "\u06e3\u06e7\u06e3" : "\u06e5\u06e6\u06e7");
                    break;
                case 1749632:
                    // loadUser ignores ScreenUtils.screenKey() and returns
                    // App.getInstance().getUserBean() through getUserBean. The null test in case
                    // 1754567 is what handles a missing user.
                    user = loadUser(ScreenUtils.screenKey());
                    if (ComicReaderGesture.pendingFlag <= 0) {
                        ReaderLoader.prepareLoad();
                        uiState = ComicReaderHelperB.nextState("\u06e5\u06e6\u06e1");
                        break;
                    }
                    uiState = AdapterHelperB.nextState("\u06e7\u06e5\u06e5");
                    break;
                case 1750660:
                    // accountToken returns SetConfigBean.isYoungModeParam() as an int.
                    // FileUtils2.encode turns it into the header value that case 1751715 adds to
                    // the final request.
                    encodedAccount = FileUtils2.encode(accountToken());
                    if (ReadPageHelper.readCode() >= 0) {
                        DownloadDialog.downloadMod = 53;
                        uiState = ReaderPageLoader.nextState("\u06df\u06df\u06e6");
                        break;
                    }
                    // Integer division truncates toward zero: routeFlag 7 and transitionDiv 2 give
                    // 3, so the state becomes 3 + 1751715 = 1751718. A quotient of 0 lands exactly
                    // on case 1751715, and a transitionDiv of 0 throws ArithmeticException.
                    uiState = MineRouter.routeFlag / PageTransition.transitionDiv;
                    uiState2 = 1751715;
                    uiState += uiState2;
                    break;
                case 1750782:
                    // signBody returns user.openid through readOpenid. Case 1754505 adds it as a
                    // header value to paramsHttp.
                    sign = signBody(user);
                    if (ReadHelperConstants.checkCode() >= 0) {
                        uiState = ChapterLoader.nextState("\u06e4\u06e5");
                        break;
                    }
                    uiState = JsonParser.nextState("\u06e7\u06e3\u06e5");
                    break;
                case 1755591:
                    // tokenOf returns user.type. A null type computes the next state as
                    // (commentFlag | mask) + 1754925. Any other type falls through to the 1750783
                    // test below.
                    if (tokenOf(user) == null) {
                        uiState = CommentDialog.commentFlag | AppMathUtil.mask;
                        uiState2 = 1754925;
                        uiState += uiState2;
                        break;
                    }
                    // token present: continue with the next state
                case 1750783:
                    // loaderFlag | 0xffffda8f always has the sign bit set, so the product is
                    // non-negative only when rewardMul is 0 or negative, or when the
                    // multiplication wraps past the int range.
                    if (RewardDialog.rewardMul * (ReaderLoader.loaderFlag | 0xffffda8f) >= 0) {
                        MineCounter.advance();
                        uiState = ToastHelper.nextState("\u06e4\u06e4\u06df");
                    } else {
                        uiState = ToastHelper.nextState("\u06e1\u06e2\u06e1");
                    }
                    break;
                case 1751715:
                    // Finishes the request. buildRequest adds a header whose value is
                    // encodedAccount, withKey tags the request with the activity's context,
                    // withRetry sets cache type 0, and prepare calls post(). enqueue then sets a
                    // new CanSimpleCallBack on the object that post() returned. signedHttp must
                    // come from case 1754505 first, and the header name is decoded from the shared
                    // table.
                    enqueue(prepare(withRetry(withKey(buildRequest(signedHttp,
                            ComicListAdapter.decode(currentUid(), 33, UiConstants.uiFlags ^ 0xfffffd5e, 834),
                            encodedAccount), appKeyOf(this)), 0)), new CanSimpleCallBack());
                    uiState = AdapterConstants.nextState("\u06df\u06df\u06e6");
                    break;
                case 1752678:
                    // encodeKey turns a null user type into an empty string and any other value
                    // into its toString(), so encodeValue receives no null here. The result is the
                    // parameter value that case 56449 adds.
                    encodedToken = ComicGridAdapter.encodeValue(encodeKey(tokenOf(user)));
                    if (ComicReaderGesture.checkFlag() >= 0) {
                        AdapterConstants.reset();
                        uiState = ComicReaderHelperA.nextState("\u06e7\u06e5\u06e5");
                        break;
                    }
                    uiState = ChapterLoader.nextState("\u06e4\u06e5");
                    break;
                case 1754505:
                    // Adds the openid header to paramsHttp. The third decode argument is
                    // UiHelper.viewFlag ^ 0x319. After case 1746944 stores 55 there, that argument
                    // is 0x37 ^ 0x319 = 0x32E, which is 814.
                    signedHttp = buildRequest(paramsHttp,
                            AlarmScheduler.decode(currentUid(), 27, UiHelper.viewFlag ^ 0x319, 1941), sign);
                    if (CouponHeaderAdapter.headerFlag <= 0) {
                        RewardDialog.rewardMul = 9;
                        uiState = ToastUtils.nextState("\u06df\u06e7\u06e8");
                        break;
                    }
                    uiState = BuilderStringHelper.nextState("\u06e3\u06e3\u06e4");
                    break;
                case 1754538:
                    // The state is (dialogFlag ^ parseFlag) + 1753649. Equal flags XOR to 0, which
                    // gives 1753649.
                    uiState = LoadingDialog3.dialogFlag ^ JsonParser.parseFlag;
                    uiState2 = 1753649;
                    uiState += uiState2;
                    break;
                case 1754563:
                    // Adds the authcode header to tokenHttp. params is null when the user has no
                    // community_data, and that null goes straight into addHeader.
                    paramsHttp = buildRequest(tokenHttp, BuilderStringHelper.buildSig(currentUid(), 23,
                            AdapterConstants.constBits ^ 0xffffffe7, 399), params);
                    // The next key depends only on whether AppHelper.pendingCount() is positive.
                    // This case does not read user or any request stage.
                    uiState = ToastHelper.nextState(AppHelper.pendingCount() > 0 ? "\u06e3\u06e7\u06e2" : "\u06e5\u06e6\u06e7");
                    break;
                default:
                    break;
            }
        }
    }
    // Saves the auto pay switch as off.
    private void closeAutoPay() {
        // Here the loop condition is the exit: the method returns as soon as uiState equals
        // 1747742. Only a lookup result or a computed state can produce that value.
        int uiState = AppSettings2.nextState("\u06e5\u06e0\u06e1");
        while (uiState != 1747742) {
            switch (uiState) {
                case 1748764:
                    if (ComicReaderNavigator.navFlag <= 0) {
                        ComicReaderHelperB.resetHelper();
                        uiState = MineBase.nextState("\u06e6\u06e4\u06e5");
                    } else {
                        uiState = MineBase.nextState("\u06e5\u06e0\u06e1");
                    }
                    break;
                case 1752486:
                    // saveFlag passes false through setAutoBuyState to SetConfigBean.setAutoBuy
                    // for the activity's context. onClick reaches this method through resetMode
                    // after it refreshes the pay switch.
                    saveFlag(appKeyOf(this), false);
                    // For any non-negative progressFlag, the XOR with 0xffffe2f7 is negative.
                    // Unless the product overflows, it is then >= 0 only when listMod is 0 or
                    // negative.
                    if (ListDialog.listMod * (ProgressDialog.progressFlag ^ 0xffffe2f7) >= 0) {
                        MineStateHolder.clearHolder();
                        uiState = ComicReaderNavigator.nextState("\u06e1\u06e4\u06df");
                        break;
                    }
                    // The multiplication runs before the XOR. A product of 0 gives 0x1bcf0e, which
                    // is 1822478, as the next state.
                    uiState = PickerDialog.pickerFlag * MineBase.baseMod ^ 0x1bcf0e;
                    break;
                default:
                    break;
            }
        }
    }
    // State machine: each step picks the next state from a key string.
    private void setYoungModeTime(boolean isOpen) {
        // The alarm is built across cases: alarmManager, calendar, intent and pendingIntent are
        // each set in one case and read in others, so each must be set before the case that uses
        // it. youngModeTime is only parsed and printed.
        int state = HelperState.stateOf("\u06e5\u06e1\u06e7");
        AlarmManager alarmManager = null;
        Calendar calendar = null;
        long youngModeTime = 0L;
        PendingIntent pendingIntent = null;
        Intent intent = null;
        while (true) {
            // These keys are created again at the top of each pass, so a key that a case changes
            // steers only the lookup at the end of that same pass.
            String nextKey = "\u06df\u06e0\u06e4";
            String exitKey = "\u06e3\u06e1";
            String actionKey = "\u06e0\u06e3\u06e5";
            // A plain break from the switch reaches the AdapterState test, and break afterCheck
            // reaches the AppRouter.level test. break afterOpen reaches the HelperSeed test, break
            // byKey the AdapterSwitch lookup of nextKey, and break exit the MineSwitch lookup.
            exit: {
                byKey: {
                    afterOpen: {
                        int base;
                        int offset;
                        afterCheck: {
                            int mixed;
                            int mask;
                            switch (state) {
                                // Cases 56414 and 1753508 both end the method. It returns nothing;
                                // its effect is the alarm set or cancel call made in earlier
                                // cases.
                                case 56414:
                                    return;
                                case 1746723:
                                    // Cancels through ReadAlarms.cancel, using the alarmManager
                                    // and pendingIntent that earlier cases built.
                                    ReadAlarms.cancel(alarmManager, pendingIntent);
                                    if ((AppSeed.seed ^ (AdapterState.seed ^ 0x116c)) <= 0) {
                                        AdapterTicker.tick();
                                        state = ReadRouter.stateOf(nextKey);
                                        continue;
                                    }
                                    break exit;
                                case 1746817:
                                    // % binds tighter than |, so this is flag | (mark % 1073). For
                                    // example, flag 0 and mark 2150 give 0 | 4 = 4, which passes.
                                    // A negative flag, or a negative mark that leaves a negative
                                    // remainder, makes the test fail.
                                    if ((AdapterFlag.flag | ReadMark.mark % 1073) >= 0) {
                                        UtilFlag.flag = 23;
                                        state = ReadCursor.stateOf("\u06e5\u06e1\u06e7");
                                        continue;
                                    }
                                    base = UtilFactor.factor * DialogStrings.factor;
                                    offset = 1080817;
                                    state = base + offset;
                                    continue;
                                case 1747778:
                                    {
                                        // Sets the action on the intent from case 1754384, using a
                                        // string decoded from the shared table. The next state is
                                        // (AppMarker.mark - UiSeed.seed) ^ -1757039, which is
                                        // -1757039 when the two seeds are equal.
                                        IntentHelper.setAction(intent,
                                                DialogStrings.decode(stringTable(), 48,
                                                UtilFactor.factor ^ 0x3b1, 1913));
                                        mixed = AppMarker.mark - UiSeed.seed;
                                        mask = -1757039;
                                        state = mixed ^ mask;
                                        continue;
                                    }
                                case 1748612:
                                    // Prints the value that case 1752671 parsed to standard
                                    // output. The value is not passed to any alarm call.
                                    System.out.println(youngModeTime);
                                    if (AdapterSeed.seed * (ReadState.seed % 1483)
                                            >= 0) {
                                        AppTicker.ticks = 83;
                                        state = UtilRouter.stateOf("\u06e0\u06e3\u06e5");
                                        continue;
                                    }
                                    state = ReadCalendar.stateOf(exitKey);
                                    continue;
                                case 1748829:
                                    // When isOpen is true the case goes on through the
                                    // AdapterSwitch lookup. When it is false it leaves through
                                    // break afterOpen to the HelperSeed test; resetPrefs calls
                                    // this method with false.
                                    if (isOpen) {
                                        state = AdapterSwitch.stateOf("\u06e6\u06e4\u06e6");
                                        continue;
                                    }
                                    break afterOpen;
                                case 1749573:
                                    // Sets a calendar field to 0. The field number, DialogKey.base
                                    // ^ 0xffffff48, depends on a static value, and the trigger
                                    // time read in case 1753576 reflects whichever set calls ran
                                    // before it.
                                    MineCalendar.set(calendar, DialogKey.base ^ 0xffffff48,
                                            0);
                                    // Integer division: an AdapterProbe.divisor of 0 throws
                                    // ArithmeticException. A quotient of -1 gives 1754384, the
                                    // case that creates the intent.
                                    base = AdapterTicker.count / AdapterProbe.divisor;
                                    offset = 1754385;
                                    state = base + offset;
                                    continue;
                                case 1749665:
                                    // Another set to 0, with field number FieldKeys.base ^
                                    // 0xfffffd1c. Case 1752608 uses the same base with 0xfffffd1d,
                                    // so the two field numbers differ only in their lowest bit.
                                    MineCalendar.set(calendar, FieldKeys.base ^ 0xfffffd1c, 0);
                                    if (AdapterProbe.probe() >= 0) {
                                        break exit;
                                    }
                                    base = HelperFactor.factor * AppCounter.count;
                                    offset = 1549289;
                                    state = base + offset;
                                    continue;
                                case 1751525:
                                case 1752646:
                                    if (DialogProbe.probe() <= 0) {
                                        UiTicker.tick();
                                        state = ReadAlarms.stateOf("\u06e4\u06e1\u06e8");
                                        continue;
                                    }
                                    mixed = HelperState.seed % UiDivisor.divisor;
                                    mask = -1754021;
                                    state = mixed ^ mask;
                                    continue;
                                case 1751618:
                                    // Only a null alarmManager enters the inner test. A non-null
                                    // one leaves through break afterCheck to the AppRouter.level
                                    // test. ReadDivisor.divisor / -4042 is evaluated before the
                                    // XOR.
                                    if (alarmManager == null) {
                                        if ((AdapterCheck.value ^ ReadDivisor.divisor / -4042)
                                                <= 0) {
                                            AdapterFlag.flag = 71;
                                            state = AdapterRouter.stateOf("\u06e8\u06e5\u06e0");
                                            continue;
                                        }
                                        base = UiMask.mask ^ MineMask.mask;
                                        offset = 1754575;
                                        state = base + offset;
                                        continue;
                                    }
                                    break afterCheck;
                                case 1752523:
                                    // serviceOf reaches getSystemService through dispatch, with a
                                    // service name decoded from the shared table. The cast throws
                                    // ClassCastException if that name returns a service that is
                                    // not an AlarmManager.
                                    alarmManager = (AlarmManager) serviceOf(this,
                                            UiStrings.decode(stringTable(), 43,
                                            ReadSeed.seed ^ 0xfffffe52, 1069));
                                    if (MineProbe.probe() >= 0) {
                                        MineTime.tick();
                                        state = HelperRouter.stateOf("\u06e8\u06e4\u06e7");
                                        continue;
                                    }
                                    state = DialogState.stateOf("\u06e4\u06e3\u06e1");
                                    continue;
                                case 1752585:
                                    break;
                                case 1752608:
                                    MineCalendar.set(calendar, FieldKeys.base ^ 0xfffffd1d, 0);
                                    if (AdapterCheck.check() >= 0) {
                                        AdapterSwitch.tick();
                                        state = AdapterState.stateOf("\u06e6\u06e1\u06e5");
                                        continue;
                                    }
                                    state = MineTime.stateOf("\u06e2\u06df\u06e2");
                                    continue;
                                case 1752671:
                                    // Long.parseLong throws NumberFormatException unless the
                                    // decoded text is a decimal long. The parsed value is only
                                    // printed later.
                                    youngModeTime = Long.parseLong(MineStrings.decode("WM1zICS4Bh6"));
                                    if (AlarmUtil.level <= 0) {
                                        AlarmUtil.tick();
                                        state = ReadState.stateOf("\u06e2\u06e2\u06e1");
                                        continue;
                                    }
                                    base = DialogSeed.seed / HelperDivisor.divisor;
                                    offset = 1748612;
                                    state = base + offset;
                                    continue;
                                case 1753482:
                                    // The result of CalendarUtil.copy on ReadCalendar.now() is
                                    // cast to Calendar, so it must be one. The MineCalendar.set
                                    // cases adjust this object before MineTime.millisOf reads it
                                    // in case 1753576.
                                    calendar = (Calendar) CalendarUtil.copy(ReadCalendar.now());
                                    if (AdapterMark.mark >= 0) {
                                        ReadCalendar.tick();
                                        state = AdapterSwitch.stateOf("\u06e6\u06e4\u06e6");
                                        continue;
                                    }
                                    nextKey = "\u06e8\u06e7\u06e2";
                                    break byKey;
                                case 1753508:
                                    return;
                                case 1753576:
                                    // Passes type 0, the millis from MineTime.millisOf(calendar)
                                    // and pendingIntent to AlarmUtil.set. What it schedules
                                    // depends on the calendar, intent and manager cases that ran
                                    // before it.
                                    AlarmUtil.set(alarmManager, 0, MineTime.millisOf(calendar),
                                            pendingIntent);
                                    if (MineSeed.seed <= 0) {
                                        state = ReadCalendar.stateOf(exitKey);
                                        continue;
                                    }
                                    base = HelperSeed.seed / DialogState.divisor;
                                    offset = 1746809;
                                    state = base + offset;
                                    continue;
                                case 1754384:
                                    // Creates an explicit intent for MyAlarmReceiver. Case 1747778
                                    // sets its action, and case 1755464 wraps it with
                                    // getBroadcast.
                                    intent = new Intent(this, MyAlarmReceiver.class);
                                    state = AppRouter.stateOf(actionKey);
                                    continue;
                                case 1755434:
                                    break afterOpen;
                                case 1755464:
                                    // ReadBroadcasts.getBroadcast receives this activity, request
                                    // code 0, the intent and flags 0. The test that follows,
                                    // position % (factor + 314), throws ArithmeticException when
                                    // factor is -314.
                                    pendingIntent = ReadBroadcasts.getBroadcast(this, 0, intent, 0);
                                    if (ReadCursor.position % (HelperFactor.factor + 314) <= 0) {
                                        state = ReadSwitch.stateOf("\u06e4\u06e0\u06e1");
                                        continue;
                                    }
                                    nextKey = "\u06e1\u06e6\u06e2";
                                    state = ReadRouter.stateOf(nextKey);
                                    continue;
                                case 1755499:
                                    base = AdapterState.seed - DialogOffset.offset;
                                    offset = 1753131;
                                    state = base + offset;
                                    continue;
                                case 1755523:
                                    break afterCheck;
                                case 1755556:
                                    if (UtilProbe.probe() >= 0) {
                                        if (CalendarUtil.check() >= 0) {
                                            UtilTicker.tick();
                                            actionKey = "\u06e5\u06e4\u06df";
                                            state = AppRouter.stateOf(actionKey);
                                            continue;
                                        }
                                        state = MineRouter.stateOf("\u06e5\u06e6\u06e0");
                                        continue;
                                    }
                                    break;
                                case 1755587:
                                    // Writes UtilSeed.seed ^ 0x252 into a calendar field; a seed
                                    // of 0 writes 594. exitKey is changed before the ReadCalendar
                                    // lookup.
                                    MineCalendar.set(calendar, TimeKeys.base ^ 0xfffffca2,
                                            UtilSeed.seed ^ 0x252);
                                    exitKey = "\u06e2\u06e2\u06e1";
                                    state = ReadCalendar.stateOf(exitKey);
                                    continue;
                                default:
                                    continue;
                            }
                            // A plain break reaches this test, from case 1752585 or from case
                            // 1755556 when its probe is negative. % runs before -, so the test is
                            // seed - (offset % -9673); a true result leaves through byKey with a
                            // new nextKey.
                            if (AdapterState.seed - UiOffset.offset % -9673 <= 0) {
                                nextKey = "\u06e3\u06df\u06e1";
                                break byKey;
                            }
                            state = DialogRouter.stateOf("\u06e3\u06e1");
                            continue;
                        }
                        // break afterCheck reaches this test, on a non-null alarmManager or from
                        // case 1755523. - runs before |, so the test is level | (offset - 8379).
                        if ((AppRouter.level | AdapterOffset.offset - 8379) >= 0) {
                            state = MineState.stateOf("\u06e2\u06e4\u06e2");
                            continue;
                        }
                        base = ReadDivisor.divisor % UiStrings.divisor;
                        offset = 1753811;
                        state = base + offset;
                        continue;
                    }
                    // break afterOpen reaches this test, when isOpen is false or from case
                    // 1755434. seed | (seed + 5251) is negative whenever seed is negative, because
                    // OR keeps the sign bit.
                    if ((HelperSeed.seed | HelperSeed.seed + 5251) <= 0) {
                        UtilMark.mark = 95;
                        state = AppTicker.stateOf("\u06e4\u06e0\u06df");
                        continue;
                    }
                }
                // Every break byKey ends here, as does a failed HelperSeed test. The lookup uses
                // nextKey, which is the pass-start default unless a case replaced it.
                state = AdapterSwitch.stateOf(nextKey);
                continue;
            }
            // Cases 1746723 and 1749665 leave through break exit on one of their branches, and the
            // next state then comes from a fixed key.
            state = MineSwitch.stateOf("\u06e6\u06e2\u06e0");
        }
    }
    // Static accessor for the recharge switch of the given activity.
    public static IOSSwitchView getOpenRecharge(Object activity) {
        // The cast throws ClassCastException for anything but this activity, and the result is
        // null until initView binds the views.
        return ((YoungModeSettingActivity) activity).openRecharge;
    }
    // Static accessor for the logged-in user held by the given application.
    public static UserBean getUserBean(Object app) {
        // loadUser passes App.getInstance() here, and the cast requires an App.
        return ((App) app).getUserBean();
    }
    // Static entry point that turns off auto pay on the given activity.
    public static void callCloseAutoPay(Object activity) {
        ((YoungModeSettingActivity) activity).closeAutoPay();
    }
    // Static accessor used by code that only holds the activity as an Object.
    public static void callSetContentView(Object activity, int layoutResId) {
        ((YoungModeSettingActivity) activity).setContentView(layoutResId);
    }
    /**
     * Returns openTime, which stays null until setContentLayout has bound the views.
     */
    public static IOSSwitchView getOpenTime(Object activity) {
        return ((YoungModeSettingActivity) activity).openTime;
    }
    /**
     * Returns openYoungMode, which initView sets from the young-mode value that SetConfigBean
     * returns.
     */
    public static IOSSwitchView getOpenYoungMode(Object activity) {
        return ((YoungModeSettingActivity) activity).openYoungMode;
    }
    // Static accessor for the activity's isYoungModePay flag, wrapped in a state-machine loop.
    public static boolean isYoungModePayEnabled(Object activity) {
        // Case 1753603 reads the instance flag into payMode, case 1755498 copies it to payResult,
        // and case 1755555 returns it. payResult is declared inside the outer loop, so a continue
        // l1 from case 1749579 resets it to false while payMode keeps the read value.
        int state = ReadTimer.timerState("\u06e3\u06e2\u06e0");
        boolean payMode = false;
        l1: while (true) {
            boolean payResult = false;
            while (true) {
                String key = "\u06e8\u06e4\u06e6";
                switch (state) {
                    case 56353:
                        break;
                    case 1747681:
                    case 1752586:
                        state = CommentDialog.commentState("\u06e8\u06e6\u06e1");
                        continue;
                    case 1749577:
                        {
                            String key1;
                            if (MineStateHelper.currentState() <= 0) {
                                ActivityStack.stackDepth = 99;
                                key1 = "\u06e7\u06e4";
                            } else {
                                key1 = "\u06e3\u06e2\u06e0";
                            }
                            state = UiHelper.uiState(key1);
                            continue;
                        }
                    case 1749579:
                        state = CouponAdapter.couponLimit <= 0 ? AdapterBase.baseState("\u06e8\u06e4\u06e6")
                                : (BrightnessHelper.brightness | LoginManager.loginFlag) + 1752613;
                        continue l1;
                    case 1750625:
                        if (ReadHelperB.readBalance() < 0) {
                            if (AdapterConstants.constantOffset >= 0) {
                                MineCounters.counter = 15;
                                state = TipDialog2.tipState("\u06e5\u06e4\u06e3");
                                continue;
                            }
                            state = ConfirmDialog.dialogState("\u06e6\u06e5\u06e2");
                            continue;
                        }
                        break;
                    case 1752455:
                        {
                            int depth = ActivityStack.stackDepth;
                            key = "\u06e2\u06df\u06e8";
                            state = AdapterHelperB.rowState(key);
                            continue;
                        }
                    case 1752612:
                        if (PickerDialog.pickerIndex - (ConfirmDialog2.confirmFlag | 0xfffff3b7) <= 0) {
                            ChapterAdapter.resetChapters();
                            state = AdapterHelperB.rowState("\u06e0\u06e0\u06e1");
                            continue;
                        }
                        state = AdapterBase.baseState("\u06e5\u06e3\u06e8");
                        continue;
                    case 1753603:
                        // Reads the instance field, not SetConfigBean, and the cast fails for any
                        // other object.
                        payMode = ((YoungModeSettingActivity) activity).isYoungModePay;
                        if (CouponHeaderAdapter.headerCount - (DownloadDialog.downloadLimit - 1316) <= 0) {
                            UiLayoutHelper.refreshLayout();
                            state = ReaderPageLoader.loaderState("\u06e1\u06e2");
                            continue;
                        }
                        state = AdapterHelperB.rowState(key);
                        continue;
                    case 1755498:
                        state = FileUtils2.fileState("\u06e8\u06e6\u06e1");
                        // payResult takes payMode here and is returned unchanged by case 1755555
                        // unless continue l1 runs first.
                        payResult = payMode;
                        continue;
                    case 1755555:
                        return payResult;
                    default:
                        continue;
                }
                // A plain break reaches this step, from case 56353 or from case 1750625 when the
                // balance is not negative. A positive progressValue selects the sum of the two
                // offsets plus 1751009.
                state = ComicReaderProgress.progressValue <= 0 ? ReaderPager.pagerState("\u06e0\u06e8\u06e6")
                        : ComicReaderHelperD.helperDOffset + StorageUtils.storageOffset + 1751009;
            }
        }
    }
    // Returns SetConfigBean.isYoungModeContent for the given context, wrapped in a state-machine loop.
    public static boolean checkYoungModeContent(Object context) {
        // The value read is SetConfigBean.isYoungModeContent, in case 1746935, although the locals
        // are named for pay. Case 1750563 copies it to payResult on both branches, and case
        // 1755371 returns it.
        int state = TipDialog2.tipState("\u06e5\u06e4");
        boolean payMode = false;
        l1: while (true) {
            boolean payResult = false;
            while (true) {
                // key, key1 and key2 are reset on every inner pass, so changing key2 after the
                // switch affects only that pass's ConfirmDialog lookup.
                String key = "\u06e7\u06e8\u06e3";
                String key1 = "\u06e8\u06e0\u06e3";
                String key2 = "\u06e3\u06e2\u06e7";
                switch (state) {
                    case 56479:
                        if (LoadingDialog.loadingState() >= 0) {
                            if (CoinRecord.coinCount <= 0) {
                                AdapterDataHelper.dataCheck();
                                state = DownloadAdapter.downloadState("\u06e3\u06e0\u06e0");
                                continue;
                            }
                            state = MineAvatarHelper.avatarState("\u06df\u06e7\u06df");
                            continue;
                        }
                        break;
                    case 1746913:
                    case 1751776:
                        if (UiHelper2.uiCounter <= 0) {
                            BuilderStringHelper.builderLength = 72;
                            key = "\u06e6\u06e5\u06e3";
                            state = ReadTimer.timerState(key);
                            continue;
                        }
                        state = LoginHelper.loginState(key1);
                        continue;
                    case 1746935:
                        // context must be a Context. The value read stays in payMode until case
                        // 1750563 copies it.
                        payMode = SetConfigBean.isYoungModeContent((Context) context);
                        state = DownloadAdapter.downloadState("\u06e3\u06e0\u06e0");
                        continue;
                    case 1748773:
                        break;
                    case 1750563:
                        if (DownloadAdapter.downloadProgress() >= 0) {
                            ReadChapterList.chapterIndex = 98;
                            state = TimeUtils.timeState("\u06e1\u06e4\u06e8");
                            payResult = payMode;
                            continue;
                        }
                        payResult = payMode;
                        key = "\u06e8\u06e0\u06e3";
                        state = ReadTimer.timerState(key);
                        continue;
                    case 1750632:
                        if (ImageUtils3.imageCount() <= 0) {
                            ImageUtils.clearCache();
                            state = ToastUtils.toastState("\u06df\u06e7\u06df");
                            continue;
                        }
                        state = ReadTimer.timerState(key);
                        continue;
                    case 1752523:
                        if (AdapterConstants.constantOffset >= 0) {
                            LoadingDialog.loadingState();
                            state = ActivityStack.pushState("\u06e7\u06e8\u06e3");
                            continue;
                        }
                        // The division runs before the XOR. A quotient of 0 gives 0x1aa7e1, which
                        // is 1746913, one of the two labels of the UiHelper2 case.
                        state = ComicReaderGesture.gestureCount / ReadHelperB.readDivisor ^ 0x1aa7e1;
                        continue;
                    case 1754658:
                        // bindFactor ^ 0xffffe807 is 0 only when bindFactor equals 0xffffe807, and
                        // then the division throws ArithmeticException. A quotient of 0 picks the
                        // ConfirmDialog2 key, and any other quotient picks the MineKeys key.
                        state = ReaderPager.pagerDivisor / (AdapterBindHelper.bindFactor ^ 0xffffe807) != 0
                                ? MineKeys.keyState("\u06e3\u06e2\u06e7")
                                : ConfirmDialog2.confirmState("\u06e5\u06e1\u06e7");
                        continue l1;
                    case 1755371:
                        return payResult;
                    case 1755593:
                        key1 = ComicReaderHelperB.helperBFactor * (MineAvatarHelper.avatarFlag % 4950) <= 0
                                ? "\u06e8\u06df\u06e5" : "\u06e5\u06e4";
                        state = LoginHelper.loginState(key1);
                        continue;
                    default:
                        continue;
                }
                // A plain break reaches this test, from case 1748773 or from case 56479 when
                // loadingState is negative. A readOffset of -2289 makes the divisor 0 and throws
                // ArithmeticException.
                if (ComicUtilsD.sampleCount % (ReaderController.readOffset + 2289) <= 0) {
                    TipDialog2.tipLimit = 38;
                    key2 = "\u06e1\u06e6\u06e6";
                }
                state = ConfirmDialog.dialogState(key2);
            }
        }
    }
    // Sets the url on the given CanOkHttp builder and returns it, wrapped in a state-machine loop.
    public static CanOkHttp createRequest(Object builder, Object url) {
        // Case 1747653 sets result from request, and case 56482 returns it. Case 1749818 resets it
        // to null, so the value returned depends on which of those two cases ran last.
        int state = MineAvatarHelper.avatarState("\u06e5\u06e3\u06e3");
        CanOkHttp result = null;
        CanOkHttp request = null;
        while (true) {
            String key = "\u06e3\u06e1\u06e5";
            int base;
            int offset;
            String key1;
            String key2;
            switch (state) {
                case 56449:
                case 1751557:
                    // historyCount + 7623 is added before the OR, so the test is sessionState |
                    // (historyCount + 7623), which is negative whenever sessionState is negative.
                    if ((AppSettings2.sessionState | HistoryAdapter.historyCount + 7623) >= 0) {
                        TimeUtils.resetTimer();
                        key2 = "\u06e3\u06e7\u06e1";
                        state = CoinRecord.coinKeyFor(key2);
                        continue;
                    }
                    // base and offset are set only on paths that break out of the switch, and the
                    // statement after the switch adds them. Here the next state is (loadingFlag |
                    // refreshState) + 55491.
                    base = LoadingDialog3.loadingFlag | AdapterRefreshHelper.refreshState;
                    offset = 55491;
                    break;
                case 56482:
                    return result;
                case 1747653:
                    key = "\u06e5\u06e7";
                    result = request;
                    state = ReadHelperConstants.stateFor(key);
                    continue;
                case 1749818:
                    key1 = "\u06e5\u06e6\u06e2";
                    result = null;
                    state = AppHelper.nextState(key1);
                    continue;
                case 1750599:
                    if (JsonParser.parseCount / (ReaderSettings.readerMode ^ 0x5d4) != 0) {
                        key1 = "\u06e0\u06df\u06e4";
                        state = AppHelper.nextState(key1);
                        continue;
                    }
                    key2 = "\u06e2\u06e7\u06df";
                    state = CoinRecord.coinKeyFor(key2);
                    continue;
                case 1752461:
                    // The only step with an effect is CanOkHttp.url, with url cast to String.
                    // builder must be a CanOkHttp and url a String, or the casts throw.
                    request = ((CanOkHttp) builder).url((String) url);
                    key1 = "\u06e0\u06df\u06e4";
                    state = AppHelper.nextState(key1);
                    continue;
                case 1752581:
                    if (AdapterHelper.queryScore() < 0) {
                        if (DownloadDialog.downloadLimit - (JsonParser.parseCount ^ 0x894) <= 0) {
                            AdapterBindHelper.bindCursor();
                            state = ReadHelperConstants.stateFor(key);
                            continue;
                        }
                        base = ComicPrefs.prefCode + AdapterHelper.helperOffset;
                        offset = 1752199;
                        break;
                    }
                // Case 1752581 falls into this case when queryScore() is not negative. Both then
                // look up a key that changes when navDepth <= 0.
                case 1753511:
                    if (ComicReaderNavigator.navDepth <= 0) {
                        AppSettings2.sessionState = 28;
                        key = "\u06e1\u06e7\u06df";
                    }
                    state = ReadTimer.timerState(key);
                    continue;
                case 1752673:
                    key = "\u06e4\u06e5";
                    state = ReadHelperConstants.stateFor(key);
                    continue;
                case 1755435:
                    if (DialogHelper.dialogCount <= 0) {
                        AdapterHelperB.rowLimit = 9;
                        state = ShareDialog.shareState("\u06e2\u06e4\u06e6");
                        continue;
                    }
                    base = ComicUtilsD.sampleCount - ThreadUtils.threadBias;
                    offset = 1750979;
                    break;
                default:
                    continue;
            }
            state = base + offset;
        }
    }
    /**
     * Casts to MyToolBar and sets the centred text from a resource id. initView passes 0x7f100664
     * ^ BindFlags.bindFlags, which stays 0x7f100664 when bindFlags is 0.
     */
    public static void setToolbarTitle(Object obj, int id) {
        ((MyToolBar) obj).setTextCenter(id);
    }
    /**
     * ButterKnife.bind looks up views in the activity's current content view, which is why
     * setContentLayout calls setContentView first. setContentLayout does not keep the Unbinder
     * returned here.
     */
    public static Unbinder bindViews(Object obj) {
        Unbinder unbinder = ButterKnife.bind((Activity) obj);
        return unbinder;
    }
    /**
     * arg must be a Context or the cast throws ClassCastException; the flag is stored as the
     * young-mode comment setting.
     */
    public static void saveYoungModeComment(Object arg, boolean youngModeComment) {
        SetConfigBean.putYoungModeComment((Context) arg, youngModeComment);
    }
    /*
	 *
	 * 获得电话助手
	 */
    public static PhoneHelper getPhoneHelper() {
        // Asks PhoneHelper.getInstance() on every call, and nothing is stored in the activity.
        PhoneHelper phoneHelper = PhoneHelper.getInstance();
        return phoneHelper;
    }
    // Returns the comment switch of the given activity; the switch drives a state-code dispatch loop.
    public static IOSSwitchView findCommentSwitch(Object screen) {
        // Case 1750780 reads openComment into found, case 1753609 copies found to result, and case
        // 1747656 returns result. Case 1750569 clears result to null, so the returned switch
        // depends on which of those cases ran last.
        int S = ToastHelper.stateOf("\u06e4\u06e4\u06df");
        IOSSwitchView result = null;
        IOSSwitchView found = null;

        while (true) {
            switch (S) {
                case 1747656:
                    return result;
                case 1750569:
                    // % runs first, then +: refreshState 10 and a SettingCounter.value of 3 give 1
                    // + 1755331 = 1755332. A value of 0 throws ArithmeticException. This case also
                    // clears result.
                    S = AdapterRefreshHelper.refreshState % SettingCounter.value + 1755331;
                    result = null;
                    break;
                case 1753609:
                    S = LoadingDialog.tick() <= 0
                            ? PageCache.fetch("\u06e4\u06e4\u06df")
                            : ThreadUtils.threadBase - FavoriteStore.favoriteBase ^ 0x1aabcc;
                    result = found;
                    break;
                case 1750599:
                case 1752616:
                    String cur;
                    if (ReadAutoScroller.scrollOffset() >= 0) {
                        ActivityStack.stackMark = 87;
                        cur = "\u06e0\u06e3\u06df";
                    } else {
                        cur = "\u06e0\u06df\u06e7";
                    }
                    S = ConfirmDialog3.resolve(cur);
                    break;
                case 1750754:
                    // dataSize - 9848 is added to imageCount before the sign test. Case 1751647
                    // repeats the same test and branches on its else path.
                    if (ImageUtils.imageCount + (AdapterDataSource.dataSize - 9848) >= 0) {
                        S = BrightnessHelper2.apply("\u06e8\u06e5");
                    } else {
                        S = UiHelper2.helperShift % ReadPageHelper.pageStep + 1753481;
                    }
                    break;
                case 1750780:
                    // Reads the field. The cast throws ClassCastException unless screen is this
                    // activity.
                    found = ((YoungModeSettingActivity) screen).openComment;
                    S = AdapterHelperB.helperBase + PageTransition.transitionDelta + 1753821;
                    break;
                case 1751647:
                    if (UiHandler.pending() > 0) {
                        if (FavoriteStore.count() <= 0) {
                            S = ThreadUtils.route("\u06e3\u06e1\u06e5");
                        } else {
                            S = AdapterBindHelper.dispatch("\u06e3\u06e7\u06e0");
                        }
                    } else {
                        if (ImageUtils.imageCount + (AdapterDataSource.dataSize - 9848) >= 0) {
                            S = BrightnessHelper2.apply("\u06e8\u06e5");
                        } else {
                            S = UiHelper2.helperShift % ReadPageHelper.pageStep + 1753481;
                        }
                    }
                    break;
                case 1752578:
                    if (LoadingDialog3.dialogBase - AppMathUtil.mathFactor % 549 <= 0) {
                        JsonParser.parseAll();
                        S = StorageUtils.lookup("\u06e4\u06e2\u06e4");
                    } else {
                        // The product confirmKey * prefsKey is taken before the XOR, so a product
                        // of 0 gives -1768487.
                        S = ConfirmDialog2.confirmKey * ComicPrefs.prefsKey ^ -1768487;
                    }
                    break;
                case 1753632:
                    if (MineAccountHelper.accountIndex >= 0) {
                        RewardDialog.reward();
                    }
                    S = AdapterBindHelper.dispatch("\u06e3\u06e0\u06e6");
                    break;
                case 1755376:
                    if (CouponHeaderAdapter.couponOffset - AdapterConstants.adapterMod % 5318 <= 0) {
                        BadgeHelper.badgeState = 41;
                        S = MineBadgeView.handle("\u06e5\u06e3\u06e0");
                    } else {
                        S = (BrightnessHelper.brightnessBase ^ ConfirmDialog2.confirmKey) ^ 1750263;
                    }
                    break;
                default:
                    break;
            }
        }
    }
    // Stores the young mode setting for the given context.
    public static void saveYoungMode(Object screen, boolean state) {
        // Case 1751557 makes the only write; the other cases only pick states. The loop ends only
        // through the return in case 1753538, and the default branch keeps an unmatched state as
        // it is.
        int state1 = ReaderPageLoader.load("\u06e4\u06e8\u06e4");

        while (true) {
            String cur = "\u06e6\u06e3\u06df";
            switch (state1) {
                case 1748862:
                    // uiBase - 3429 is computed before the product. A uiBase of 3429 makes the
                    // product 0, which passes the >= 0 test.
                    if (AppConfig.configScale * (UiConstants.uiBase - 3429) >= 0) {
                        ComicGridAdapter.reload();
                        state1 = ScreenUtils.measure("\u06e1\u06e3\u06e1");
                    } else {
                        state1 = MineBadgeView.badgeMod * AppConstants.constFactor ^ 0x1b2028;
                    }
                    break;
                case 1749605:
                case 1750660:
                    // animStep * -42 is added to chapterOffset. For example, an offset of 84 and a
                    // step of 2 give 0, which takes the refresh branch and replaces cur.
                    if (ChapterAdapter.chapterOffset + AnimationControl.animStep * -42 <= 0) {
                        ToastHelper.refresh();
                        cur = "\u06e0\u06df";
                    }
                    state1 = LoadingDialog2.pick(cur);
                    break;
                case 1749760:
                    if (NetworkUtils.networkState <= 0) {
                        state1 = LoginManager.route("\u06e4\u06e1\u06e2");
                    } else {
                        state1 = PickerDialog.pickerFactor * ReadHelperB.helperMul + 1839245;
                    }
                    break;
                case 1751557:
                    // Writes state through putYoungModeTime, the same setter that syncTime uses in
                    // onClick. screen must be a Context.
                    SetConfigBean.putYoungModeTime((Context) screen, state);
                    if (UiConstants.flag() >= 0) {
                        NetworkUtils.reset();
                        cur = "\u06e4\u06e8\u06e4";
                    }
                    state1 = MessageView.show(cur);
                    break;
                case 1751776:
                    if (ChapterLoader.loadCount() <= 0) {
                        if (ActivityUtils.depth() >= 0) {
                            MineBadgeView.badgeMod = 85;
                            state1 = ThreadUtils.route("\u06e2\u06e5\u06e3");
                        } else {
                            state1 = LoginManager.route("\u06e4\u06e1\u06e2");
                        }
                    } else {
                        if (AppConfig.configScale * (UiConstants.uiBase - 3429) >= 0) {
                            ComicGridAdapter.reload();
                            state1 = ScreenUtils.measure("\u06e1\u06e3\u06e1");
                        } else {
                            state1 = MineBadgeView.badgeMod * AppConstants.constFactor ^ 0x1b2028;
                        }
                    }
                    break;
                case 1752580:
                    // The parentheses make the test confirmKey ^ (layoutFlag | 0x17a9). Its sign
                    // follows the XOR of the sign bits of confirmKey and layoutFlag.
                    state1 = (ConfirmDialog2.confirmKey ^ (PageLayout.layoutFlag | 0x17a9)) <= 0
                            ? ChapterIndexer.index("\u06e0\u06e5\u06e7")
                            : ScreenUtils.measure("\u06e4\u06e8\u06e4");
                    break;
                case 1753538:
                    return;
                default:
                    break;
            }
        }
    }
    // Turns the given switch view on or off.
    public static void applySwitchState(Object view, boolean state) {
        // The only effect is setOn in case 1751745, and view must be an IOSSwitchView. The loop
        // ends only at case 1755464.
        int state1 = ShareDialog.open("\u06e8\u06e4\u06e6");

        while (true) {
            switch (state1) {
                case 56444:
                case 1748888:
                    // activityBase + 5240 is computed before the product. A rate of 0 makes the
                    // product 0 and takes the first branch.
                    if (BrightnessHelper2.rate * (ActivityUtils.activityBase + 5240) <= 0) {
                        LoadingDialog3.dialogBase = 69;
                        state1 = AdapterClickHelper.click("\u06e7\u06e2\u06e3");
                    } else {
                        state1 = AnimationControl.animStep * ToastUtils.toastMul ^ 1731795;
                    }
                    break;
                case 1749666:
                    // Division runs before the XOR. An accountIndex of 0 throws
                    // ArithmeticException, and a quotient of 0 gives -56444.
                    state1 = AppConfig.configScale / MineAccountHelper.accountIndex ^ -56444;
                    break;
                case 1751493:
                    if (SettingCounter.value <= 0) {
                        AdapterRefreshHelper.refreshState = 59;
                        state1 = AppMathUtil.resolveState("\u06e1\u06e4\u06e0");
                    } else {
                        state1 = ComicListAdapter.listBase - AppSettings2.settingsBase + 1755288;
                    }
                    break;
                case 1751745:
                    ((IOSSwitchView) view).setOn(state);
                    state1 = AdapterClickHelper.click("\u06e8\u06e3\u06e3");
                    break;
                case 1755498:
                    // A negative pageIndex computes the next state from two offsets. Otherwise
                    // this case falls into case 1753603.
                    if (ReadPageHelper.pageIndex() < 0) {
                        state1 = (AppSettings.settingsOffset ^ ComicGridAdapter.gridOffset) + 1752700;
                        break;
                    }
                case 1753603:
                    state1 = PageLayout.step("\u06e2\u06e2\u06e2");
                    break;
                case 1755464:
                    return;
                default:
                    break;
            }
        }
    }
    /**
     * Static accessor for the switch view of the given activity.
     */
    public static IOSSwitchView getOpenPay(Object activity) {
        return ((YoungModeSettingActivity) activity).openPay;
    }
    /**
     * Sets the tag on the given request and returns the request.
     */
    public static CanOkHttp setHttpTag(Object http, Object tag) {
        // withKey calls this in postYoungMode with the activity's context as the tag, and it
        // returns whatever setTag returns.
        return ((CanOkHttp) http).setTag(tag);
    }
    /**
     * Returns the encoded string table of this class.
     */
    public static short[] getShortTable() {
        // Returns the array object that short_ holds, without copying it. Writing into it changes
        // the table that currentToken, currentUid and stringTable hand to the decode calls.
        return short_;
    }
    // Flattened state machine; yields SetConfigBean.isYoungModePay for the given context.
    public static boolean isYoungModePaid(Object context) {
        // Case 1753447 reads paid, and case 1753663 copies it to result. Case 56289 sets result to
        // false. result lives inside the outer loop, so continue outer resets it.
        int state = StateRegistry.stateFor("\u06e6\u06e1\u06e2");
        boolean paid = false;
        outer: while (true) {
            boolean result = false;
            while (true) {
                String key;
                int left;
                int right;
                switch (state) {
                    case 56289:
                        if (DialogCounters.count() <= 0) {
                            key = "\u06e4\u06e5\u06e6";
                            // A non-positive DialogCounters.count() clears result and leaves the
                            // switch to MineStateMap.select(key).
                            result = false;
                            break;
                        }
                        state = MineFlowSeeds.seed % FlowLimits.limitA + 1753030;
                        continue outer;
                    case 1747648:
                    case 1754444:
                        // The next state is (flagA | bits) + 1754474, which is 1754474 when both
                        // values are 0.
                        left = StateRegistry.flagA | HelperBits.bits;
                        right = 1754474;
                        state = left + right;
                        continue;
                    case 1748704:
                        left = ReadOffsets.offsetB + ReadSteps.offsetC;
                        right = 1753342;
                        state = left + right;
                        continue;
                    case 1753479:
                        if (ReadClock.elapsed() > 0) {
                            if (HelperValues.valueA - (ReadMasks.maskA | 0x1684) >= 0) {
                                ReadCodes.codeA = 22;
                                state = ReadStateMap.stateOf("\u06e6\u06e1\u06e2");
                                continue;
                            }
                            left = UtilXorKeys.xorA ^ DialogCounters.xorB;
                            right = 1753260;
                            state = left + right;
                            continue;
                        }
                    // Case 1753479 falls into this case when ReadClock.elapsed() is not positive.
                    case 1751685:
                        if (StateRegistry.flagA <= 0) {
                            ReadFlowTable.reset();
                            state = HelperStates.stateOf("\u06e7\u06e0\u06e7");
                            continue;
                        }
                        // Division runs before the XOR, and a divB of 0 throws
                        // ArithmeticException. A quotient of 0 gives 0x1ac240, which is 1753664,
                        // the case that sets key and breaks to the select.
                        state = UiFlowDividends.divA / DialogDivisorTable.divB ^ 0x1ac240;
                        continue;
                    case 1753447:
                        // Reads SetConfigBean.isYoungModePay for the given context, which must be
                        // a Context.
                        paid = SetConfigBean.isYoungModePay((Context) context);
                        if (ReadCounts.countA <= 0) {
                            state = ReadCodes.stateOf("\u06e7\u06e1\u06e6");
                            continue;
                        }
                        key = "\u06e6\u06e7\u06e0";
                        break;
                    case 1753478:
                        // indexA * -333 is computed before the OR, so a negative flagB makes the
                        // test fail whatever indexA is.
                        if ((AdapterFlagTable.flagB | AdapterIndices.indexA * -333) >= 0) {
                            HelperModes.modeA = 89;
                            state = AdapterStates.stateOf("\u06e6\u06e1\u06e1");
                            continue;
                        }
                        left = DialogMasks.maskB | AdapterMaskBits.maskC;
                        right = 1755215;
                        state = left + right;
                        continue;
                    case 1753663:
                        {
                            int ignored = AdapterValues.valueB;
                            state = ReadLimits.stateOf("\u06e8\u06e2\u06e3");
                            result = paid;
                            continue;
                        }
                    case 1753664:
                        key = "\u06df\u06e0";
                        break;
                    case 1755433:
                        return result;
                    default:
                        continue;
                }
                state = MineStateMap.select(key);
            }
        }
    }
    // Flattened state machine; yields the request with the given cache type set.
    public static CanOkHttp withCacheType(Object request, int cacheType) {
        // Case 56324 sets http from setCacheType, and it is copied into result only at the start
        // of an outer pass, after continue outer in case 56381. Case 1751773 sets result to null,
        // and case 1748802 returns result.
        int state = AdapterStatePoller.initState("\u06df\u06e8\u06e7");
        CanOkHttp http = null;
        outer: while (true) {
            CanOkHttp result = http;
            while (true) {
                String key = "\u06e1\u06e3\u06df";
                int left;
                int right;
                sum: {
                    byKey: {
                        switch (state) {
                            case 56324:
                                // Calls setCacheType on the given request, which must be a
                                // CanOkHttp. postYoungMode makes the same call with 0 through
                                // withRetry.
                                http = ((CanOkHttp) request).setCacheType(cacheType);
                                if (AdapterStatePoller.poll() >= 0) {
                                    MineMarker.mode = 78;
                                    state = UtilStateNext.next("\u06e0\u06e4");
                                    continue;
                                }
                                state = UiFlowWidths.widthA * ReadHeights.heightA - 655594;
                                continue;
                            case 56381:
                                state = (ReadCodes.codeA ^ FlowModulus.modA % -4718) <= 0
                                        ? DialogStates.stateOf("\u06e4\u06e1\u06e7")
                                        : (AdapterFlags.flagC | AdapterMasks.maskD) ^ 0x1aaeb9;
                                continue outer;
                            case 1746820:
                            case 1748733:
                                left = MineShifts.shiftA ^ AdapterMaskTable.maskE;
                                right = 1748901;
                                break sum;
                            case 1746974:
                                if (ReadCounters.countB() > 0) {
                                    if (AdapterScale.scale * (FlowSizes.sizeA / 4027) != 0) {
                                        HelperStates.modC = 13;
                                        state = StateLookup.lookup(key);
                                        continue;
                                    }
                                    // 0xfff77d57 has the sign bit set, so a non-negative product
                                    // countA * stepA becomes a negative state after the XOR.
                                    state = ReadCounts.countA * MineSteps.stepA ^ 0xfff77d57;
                                    continue;
                                }
                                break;
                            case 1748802:
                                return result;
                            case 1751562:
                                if (AdapterScale.scale >= 0) {
                                    ReadLimits.touch();
                                    key = "\u06df\u06e3\u06e7";
                                    break byKey;
                                }
                                left = MineModuli.modB % ReadLimits.limitB;
                                right = 1746520;
                                break sum;
                            case 1751773:
                                if (ReadStates.stateA >= 0) {
                                    state = UtilStateCompute.compute("\u06df\u06e8\u06e7");
                                    result = null;
                                    continue;
                                }
                                key = "\u06e8\u06e2\u06e1";
                                result = null;
                                break byKey;
                            case 1752457:
                                {
                                    int probe = AdapterIndices.indexA
                                            - HelperStates.modC % -9247;
                                    key = "\u06e4\u06e8\u06e1";
                                    if (probe != 0) {
                                        UtilMarker.marker = 64;
                                        state = ReadOffsets.stateOf("\u06e4\u06e8\u06e1");
                                        continue;
                                    }
                                    state = StateLookup.lookup(key);
                                    continue;
                                }
                            case 1754596:
                                break;
                            case 1755431:
                                break byKey;
                            default:
                                continue;
                        }
                        // A plain break reaches this test, from case 1754596 or from case 1746974
                        // when countB() is not positive. shift - 1314 is computed before the
                        // subtraction from the threshold.
                        if (UtilThresholds.threshold - (ReadShifts.shift - 1314) <= 0) {
                            HelperTrigger.fire();
                            state = DialogStateMap.stateOf("\u06e5\u06df\u06e0");
                            continue;
                        }
                        key = "\u06e5\u06df\u06e3";
                    }
                    state = DialogStates.stateOf(key);
                    continue;
                }
                state = left + right;
            }
        }
    }
    // Flattened state machine; yields the result of posting the request.
    public static CanOkHttp postRequest(Object request) {
        // Case 1754563 posts the request, case 1752552 moves the result into http, and case
        // 1752519 returns it. Case 1750785 clears http, so the result is null if that case runs
        // after the move.
        int state = ReadFlowTable.lookup("\u06e5\u06e0\u06e7");
        CanOkHttp http = null;
        CanOkHttp posted = null;
        while (true) {
            int left;
            int right;
            String key;
            switch (state) {
                case 1747686:
                case 1755584:
                    // The % by (divC - 4630) throws ArithmeticException when divC is 4630.
                    state = ReadFlowTable.modC % (DialogDivisors.divC - 4630) >= 0
                            ? ReadFlowTable.lookup("\u06e0\u06e0\u06e4")
                            : DialogStateTable.stateOf("\u06e5\u06e1\u06e3");
                    continue;
                case 1748834:
                    if (ReadStateMap.level <= 0) {
                        HelperWarmup.warm();
                        key = "\u06e6\u06e6\u06e2";
                        state = ReadStates.stateOf(key);
                        continue;
                    }
                    // delta - delta is 0 when delta does not change between the two reads, so
                    // right alone sets the state: 0 + 1752492 = 1752492, the case that tests
                    // HelperWarmup.warm().
                    left = HelperDeltas.delta - HelperDeltas.delta;
                    right = 1752492;
                    break;
                case 1750568:
                    left = AdapterScale.scale * UiFlowFactors.factor;
                    right = 1773177;
                    break;
                case 1752492:
                    // A positive warm() computes the sum of two offsets plus 1753563. Otherwise
                    // this case falls into case 1750694, which looks up a fixed key.
                    if (HelperWarmup.warm() > 0) {
                        left = UiFlowOffsets.offset + FlowOffsets.offset;
                        right = 1753563;
                        break;
                    }
                case 1750694:
                    key = "\u06e7\u06e2\u06e3";
                    state = ReadStates.stateOf(key);
                    continue;
                case 1750785:
                    if (MineProbe.probe() >= 0) {
                        MineMarkerTable.marker = 91;
                        state = MineStateLookup.stateOf("\u06e8\u06e7\u06df");
                    } else {
                        state = DialogFactors.factor * ReadStateMap.level ^ 0x1a3fdc;
                    }
                    http = null;
                    continue;
                case 1752519:
                    return http;
                case 1752552:
                    if (MineGuards.guard <= 0) {
                        UiFlowMarker.marker = 82;
                        state = HelperValues.stateOf("\u06e5\u06e2\u06e5");
                    } else {
                        state = DialogQuotients.quotient / AdapterStates.divisor + 1752521;
                    }
                    http = posted;
                    continue;
                case 1754472:
                    left = HelperMaskBits.mask | AdapterScale.scale;
                    right = 1750790;
                    break;
                case 1754563:
                    // post() runs once each time this case is visited, and request must be a
                    // CanOkHttp. The next state is countA % divisor ^ 0x1abdf9.
                    posted = ((CanOkHttp) request).post();
                    state = ReadCounts.countA % UtilDivisors.divisor ^ 0x1abdf9;
                    continue;
                default:
                    continue;
            }
            state = left + right;
        }
    }
    // Static accessors used from outside the activity instance.
    public static boolean isYoungModeRecharge(Object context) {
        // Reads the SetConfigBean value, not the isYoungModeRecharge field, and context must be a
        // Context.
        return SetConfigBean.isYoungModeRecharge((Context) context);
    }
    /**
     * Returns the isYoungMode field that initView copies from readYoungMode.
     */
    public static boolean getIsYoungMode(Object activity) {
        return ((YoungModeSettingActivity) activity).isYoungMode;
    }
    public static boolean getIsYoungModeComment(Object activity) {
        return ((YoungModeSettingActivity) activity).isYoungModeComment;
    }
    /**
     * Lets other classes call the private setYoungModeTime. resetPrefs calls it with false.
     */
    public static void callSetYoungModeTime(Object activity, boolean z) {
        ((YoungModeSettingActivity) activity).setYoungModeTime(z);
    }
    // Static accessors used by callbacks that only hold the activity as an Object.
    public static void onYoungModeChanged(Object obj) {
        ((YoungModeSettingActivity) obj).postYoungMode();
    }
    /**
     * Returns isYoungModeRecharge, not isYoungMode, and initView's case 1750660 branches on it.
     */
    public static boolean isYoungModeOn(Object obj) {
        boolean isYoungModeRecharge = ((YoungModeSettingActivity) obj).isYoungModeRecharge;
        return isYoungModeRecharge;
    }
    /**
     * saveMode unboxes the recharge flag and passes it here to SetConfigBean.putYoungModeRecharge.
     */
    public static void setYoungModeRecharge(Object obj, boolean z) {
        SetConfigBean.putYoungModeRecharge((Context) obj, z);
    }
    public static IOSSwitchView getOpenContentView(Object obj) {
        IOSSwitchView openContent = ((YoungModeSettingActivity) obj).openContent;
        return openContent;
    }
    // Stores the young mode switch state for the given context.
    public static void putYoungModeContent(Object context, boolean isOpen) {
        SetConfigBean.putYoungModeContent((Context) context, isOpen);
    }
    // Adds a request parameter to the given CanOkHttp builder.
    public static CanOkHttp addParam(Object http, Object key, Object value) {
        // Casts key and value to String and calls CanOkHttp.add. In postYoungMode, request()
        // passes encodedToken as the value.
        return ((CanOkHttp) http).add((String) key, (String) value);
    }
    // Accessor for the bound "more" layout of the given activity.
    public static LinearLayout getLlMore(Object activity) {
        return ((YoungModeSettingActivity) activity).llMore;
    }
    // Reads the community data of a UserBean through a state-driven dispatch loop.
    public static UserBean.CommunityAuthData parseAuth(Object obj) {
        // Case 1746695 reads communityAuth, and case 1753637 copies it to result on both branches.
        // Case 1749636 clears result, and case 1746942 returns it.
        int state = ReadAutoScroller.nextState("\u06e7\u06e6\u06e4");
        UserBean.CommunityAuthData result = null;
        UserBean.CommunityAuthData communityAuth = null;
        while (true) {
            String key = "\u06e2\u06e1\u06e3";
            String fallbackKey = "\u06df\u06e7\u06e6";
            String nextKey;
            String branchKey;
            switch (state) {
                case 56416:
                    branchKey = "\u06e6\u06e5\u06df";
                    break;
                case 56448:
                    if (MineBase.count <= 0) {
                        AlarmCancelHelper.cancel();
                        key = "\u06e7\u06e6\u06e4";
                    }
                    state = NetworkUtils.nextState(key);
                    continue;
                case 1746695:
                    // obj must be a UserBean. The field may be null, which is why buildParams
                    // checks it.
                    communityAuth = ((UserBean) obj).community_data;
                    nextKey = "\u06e6\u06e6\u06e5";
                    state = AnimationControl.nextState(nextKey);
                    continue;
                case 1746942:
                    return result;
                case 1748646:
                case 1753600:
                    if (CouponAdapter.probe() >= 0) {
                        fallbackKey = "\u06e2\u06e4\u06e1";
                    }
                    state = ProgressDialog.nextState(fallbackKey);
                    continue;
                case 1749636:
                    if (ChapterAdapter.offset + AdapterClickHelper.base % -4913 >= 0) {
                        ComicUtilsD.code = 31;
                        state = CouponAdapter.nextState("\u06df\u06e7\u06e6");
                    } else {
                        state = HistoryStore.bias - ComicReaderHelperA.scale + 56019;
                    }
                    result = null;
                    continue;
                case 1754597:
                    if (JsonParser.probe() >= 0) {
                        fallbackKey = "\u06df\u06df\u06e7";
                        state = ProgressDialog.nextState(fallbackKey);
                        continue;
                    }
                    // falls through
                case 1750754:
                    if ((ReadAutoScroller.speed ^ MineSwitch.level + 7311) >= 0) {
                        branchKey = "\u06e2\u06e5\u06e3";
                        break;
                    }
                    state = AdapterBindHelper.nextState("\u06e4\u06e4");
                    continue;
                case 1751594:
                    nextKey = PickerDialog.probe() >= 0 ? "\u06e7\u06df\u06e5" : "\u06e7\u06e6\u06e4";
                    state = AnimationControl.nextState(nextKey);
                    continue;
                case 1753637:
                    if ((MineSwitch.level | ActivityStack.depth + 6397) >= 0) {
                        ComicPrefs.mode = 99;
                        state = AdapterDataSource.nextState("\u06e2\u06e1\u06e3");
                        result = communityAuth;
                        continue;
                    }
                    result = communityAuth;
                    state = ProgressDialog.nextState(fallbackKey);
                    continue;
                default:
                    continue;
            }
            state = ComicListAdapter.nextState(branchKey);
        }
    }
    // Shows the given text through the PhoneHelper and prints a decoded value.
    public static void showPhone(Object obj, Object url) {
        // The visible effect is PhoneHelper.show in case 1749639, with url cast to String. Case
        // 1748767 parses vipExpiresTime, and case 1755620 prints it.
        int state = StorageUtils.nextState("\u06e4\u06e3\u06e2");
        Long vipExpiresTime = null;
        while (true) {
            String key;
            String nextKey;
            int left;
            int right;
            int mixLeft;
            int mixRight;
            switch (state) {
                case 1746844:
                case 1755621:
                    // span % -3829 is the divisor. A span that is a multiple of 3829 makes it 0,
                    // and the division throws ArithmeticException.
                    if (RewardDialog.width / (MinePageMetrics.span % -3829) != 0) {
                        key = "\u06e2\u06e3\u06e7";
                        state = ReaderPager.nextState(key);
                        continue;
                    }
                    mixLeft = ReadHelperA.num / PageTurnController.div;
                    mixRight = 1751621;
                    break;
                case 1748767:
                    // Long.valueOf throws NumberFormatException unless the resolved text is a
                    // decimal long. The boxed value is only printed.
                    vipExpiresTime = Long.valueOf(UiConstants.resolve("ZUb2SHxTlsuT"));
                    if (BrightnessHelper2.probe() >= 0) {
                        state = AdapterHelperB.nextState("\u06e4\u06e4\u06e8");
                        continue;
                    }
                    left = MineRouter.base + AdapterDataSource.offset;
                    right = 1755713;
                    state = left + right;
                    continue;
                case 1749639:
                    ((PhoneHelper) obj).show((String) url);
                    if (AppMathUtil.probe() <= 0) {
                        MineSwitch.refresh();
                        state = PageTurnController.nextState("\u06e3\u06e5\u06e8");
                        continue;
                    }
                    nextKey = "\u06e4\u06e3\u06e4";
                    state = MineStateTable.nextState(nextKey);
                    continue;
                case 1751619:
                    if (ListDialog.probe() <= 0) {
                        state = HistoryStore.nextState("\u06e2\u06e1\u06e6");
                        continue;
                    }
                    // falls through
                case 1749858:
                    mixLeft = UiLayoutHelper.mult * ReaderLoader.factor;
                    mixRight = -1642478;
                    break;
                case 1750726:
                    return;
                case 1750781:
                    // MineBase.count ^ 0xffffffeb flips every bit of count except bits 2 and 4,
                    // and that result is subtracted from off before the test.
                    if (ReaderChapterHelper.off - (MineBase.count ^ 0xffffffeb) <= 0) {
                        PageTransition.mode = 5;
                        state = ReaderPageLoader.nextState("\u06e1\u06e3\u06e1");
                        continue;
                    }
                    left = StorageUtils.width * AdapterDataHelper.yOffset;
                    right = 1547459;
                    state = left + right;
                    continue;
                case 1751621:
                    if (UiHelper.probe() <= 0) {
                        if (ReadPageHelper.pagerRate >= 0) {
                            state = ComicUtilsD.nextState("\u06e2\u06e8\u06e8");
                            continue;
                        }
                        key = "\u06e1\u06e4\u06e2";
                        state = ReaderPager.nextState(key);
                        continue;
                    }
                    // falls through
                case 1751656:
                    if (ReaderTheme.base >= 0) {
                        MineSwitch.level = 5;
                        nextKey = "\u06e1\u06e2\u06e6";
                        state = MineStateTable.nextState(nextKey);
                        continue;
                    }
                    left = ComicReaderProgress.pos % AnimationControl.div;
                    right = 1750724;
                    state = left + right;
                    continue;
                case 1753515:
                    key = "\u06df\u06e4\u06e1";
                    state = ReaderPager.nextState(key);
                    continue;
                case 1755620:
                    System.out.println(vipExpiresTime);
                    if (BuilderStringHelper.ofs + (ComicListAdapter.delta - 5447) >= 0) {
                        UiHandler.stamp = 69;
                        state = AdapterHelper.nextState("\u06e3\u06e7\u06e1");
                        continue;
                    }
                    state = PageTurnController.nextState("\u06e3\u06e5\u06e8");
                    continue;
                default:
                    continue;
            }
            state = mixLeft ^ mixRight;
        }
    }
    // Adds a header to the given request; the result is only returned after the outer loop picks it up.
    public static CanOkHttp buildRequest(Object obj, Object name, Object value) {
        // The only header call is in case 1746787, with name and value cast to String. Case
        // 1748801 picks its ImageUtils key from the sign of MineAccountHelper.level, which case
        // 1746787 sets to 9 on one branch.
        int state = ReaderPageLoader.nextState("\u06e3\u06e8\u06e5");
        CanOkHttp canOkHttp = null;
        outer:
        while (true) {
            CanOkHttp result = canOkHttp;
            while (true) {
                int xorLeft;
                int xorRight;
                xorMix: {
                    int sumLeft;
                    int sumRight;
                    sumMix: {
                        String key;
                        switch (state) {
                            case 1746720:
                            case 1755405:
                                // ShareDialog.scale * -161 is subtracted from width before the
                                // test. A failing test sets xorLeft, and the state becomes xorLeft
                                // ^ -1752332.
                                if (AlarmCancelHelper.width - ShareDialog.scale * -161 <= 0) {
                                    UiLayoutHelper.mult = 87;
                                    state = RewardDialog.nextState("\u06e0\u06e4\u06e4");
                                    continue;
                                }
                                xorLeft = AdapterBase.mod % ReadHelperConstants.base;
                                xorRight = -1752332;
                                break xorMix;
                            case 1746727:
                                break;
                            case 1746787:
                                canOkHttp = ((CanOkHttp) obj).addHeader((String) name, (String) value);
                                if (HistoryStore.probe() >= 0) {
                                    MineAccountHelper.level = 9;
                                    key = "\u06df\u06e0\u06e1";
                                    state = ReaderPageLoader.nextState(key);
                                    continue;
                                }
                                state = MineRouter.nextState("\u06e1\u06e5\u06e5");
                                continue;
                            case 1747750:
                                if (ReaderChapterHelper.off * (UiHandler.stamp % -3580) >= 0) {
                                    MineTabState.index = 52;
                                    state = MineRouter.nextState("\u06e1\u06e5\u06e5");
                                    continue;
                                }
                                xorLeft = DeviceInfoUtils.mask | MineLayoutBits.bits;
                                xorRight = -1756035;
                                break xorMix;
                            case 1748801:
                                state = ImageUtils.nextState(MineAccountHelper.level >= 0
                                        ? "\u06df\u06e0\u06e8" : "\u06e5\u06e5\u06e8");
                                continue outer;
                            case 1750816:
                                if (RewardDialog.probe() >= 0) {
                                    if (ComicReaderProgress.pos * (NetworkUtils.gap * -2865) >= 0) {
                                        state = MineAccountHelper.nextState("\u06e8\u06e5\u06e3");
                                        continue;
                                    }
                                    key = "\u06df\u06e2\u06e6";
                                    state = ReaderPageLoader.nextState(key);
                                    continue;
                                }
                                break;
                            case 1752648:
                                return result;
                            case 1752710:
                                if (ReaderSettings.probe() <= 0) {
                                    state = MineTabState.nextState("\u06e8\u06e3\u06e2");
                                    continue;
                                }
                                // ReadChapterList.off / ReadAutoScroller.speed throws
                                // ArithmeticException when speed is 0. A quotient of 0 gives 0 ^
                                // 1750816 = 1750816, the RewardDialog case.
                                xorLeft = ReadChapterList.off / ReadAutoScroller.speed;
                                xorRight = 1750816;
                                break xorMix;
                            case 1754562:
                                sumLeft = MessageView.gap - MineBase.count;
                                sumRight = 1755801;
                                break sumMix;
                            case 1755526:
                                if (MineSwitch.level >= 0) {
                                    MineStateTable.mark = 41;
                                    state = ComicReaderHelperA.nextState("\u06e5\u06e7\u06e8");
                                } else {
                                    state = AdapterBase.mod / MineScrollState.step ^ 0x1ac5c4;
                                }
                                result = null;
                                continue;
                            default:
                                continue;
                        }
                        // A plain break reaches this test, from case 1746727 or from case 1750816
                        // when its probe is negative.
                        if (PageLayout.pos >= 0) {
                            AppMathUtil.probe();
                            state = MineNavState.nextState("\u06e4\u06e6\u06e4");
                            continue;
                        }
                        sumLeft = ReaderController.ctl - FileUtils.amt;
                        sumRight = 1747732;
                    }
                    state = sumLeft + sumRight;
                    continue;
                }
                state = xorLeft ^ xorRight;
            }
        }
    }
	// Static accessor for the time-limit flag of the given activity.
	public static boolean readTimeFlag(Object activity){
				// Returns the isYoungModeTime field, and the cast fails for any other object.
				boolean next = ((YoungModeSettingActivity) activity).isYoungModeTime;
				return next;
 }
	// Static accessor for the content-filter flag of the given activity.
	public static boolean readContentFlag(Object activity){
				boolean next = ((YoungModeSettingActivity) activity).isYoungModeContent;
				return next;
 }
	// Static accessor for the openid of the given user.
	public static String readOpenid(Object user){
				// Returns the user's openid, which signBody passes on as a header value in
				// postYoungMode.
				String next = ((UserBean) user).openid;
				return next;
 }
    // Flattened state machine that yields SetConfigBean.isYoungModeParam().
    public static int resolveStatus() {
        // Case 1750660 reads youngModeParam, and case 1754411 copies it to result. Case 1746724
        // resets result to 0, and case 1753606 returns it. accountToken calls
        // SetConfigBean.isYoungModeParam directly, without this loop.
        int state = ChapterAdapter.resolveState("\u06e4\u06e6\u06e1");
        int result = 0;
        int youngModeParam = 0;
        while (true) {
            String key = "\u06e6\u06e5\u06e5";
            int base;
            int increment;
            computeNext: {
                int left;
                int right;
                switch (state) {
                    case 1746724:
                        state = TimeUtils.baseValue - ReadHelperB.offset + 1751724;
                        result = 0;
                        continue;
                    case 1747749:
                        break;
                    case 1747778:
                    case 1749765:
                        // XOR binds tighter than OR, so the test is serviceFlag | (flagB ^
                        // 0xffffe94b).
                        if ((MessageService.serviceFlag | ActivityUtils.flagB ^ 0xffffe94b) >= 0) {
                            AnimationControl.reset();
                            key = "\u06e4\u06e1\u06e7";
                            state = AppConfig.resolveState(key);
                            continue;
                        }
                        state = ToastHelper.resolveState("\u06e6\u06e5\u06e5");
                        continue;
                    case 1749731:
                        if (MineBase.mineBaseFactor * (AdapterClickHelper.clickFlag ^ 0xfffff39b) <= 0) {
                            MineConfig.configFlag = 37;
                        }
                        state = ComicReaderGesture.resolveState("\u06df\u06e0\u06e5");
                        continue;
                    case 1750660:
                        youngModeParam = SetConfigBean.isYoungModeParam();
                        base = AppConfig.configValue % AdapterHelperB.divisor;
                        increment = 1753932;
                        break computeNext;
                    case 1751711:
                        if (CouponHeaderAdapter.value() >= 0) {
                            if (MineConfig.configFlag <= 0) {
                                BuilderStringHelper.count();
                                state = MineRouter.resolveState("\u06e0\u06e2\u06e7");
                                continue;
                            }
                            state = ThreadUtils.resolveState("\u06e3\u06e3\u06e4");
                            continue;
                        }
                        break;
                    case 1752646:
                        if (DownloadAdapter.downloadFlag <= 0) {
                            BrightnessHelper.brightnessLevel = 41;
                            state = ReaderPageLoader.resolveState("\u06e6\u06e1\u06e2");
                            continue;
                        }
                        left = ComicReaderNavigator.navFactor * ReadPageHelper.pageFactor;
                        right = -1619357;
                        state = left ^ right;
                        continue;
                    case 1753479:
                        if (AppConfig.configValue <= 0) {
                            state = ReadTimer.resolveState("\u06e6\u06e8\u06e0");
                            continue;
                        }
                        left = ToastHelper.limit - ReadProgress.factorA;
                        right = 1751340;
                        state = left ^ right;
                        continue;
                    case 1753606:
                        return result;
                    case 1754411:
                        {
                            int handlerFlag = UiHandler.handlerFlag;
                            result = youngModeParam;
                            if (handlerFlag >= 0) {
                                state = ThreadUtils.resolveState("\u06e3\u06e3\u06e4");
                                continue;
                            }
                            state = AppConfig.resolveState(key);
                            continue;
                        }
                    default:
                        continue;
                }
                // A plain break reaches this test, from case 1747749 or case 1751711. bindFlag |
                // 0xfffff9be is negative for any bindFlag, so unless the product overflows it is
                // <= 0 when statsFactor is 0 or positive.
                if (MineStats.statsFactor * (AdapterBindHelper.bindFlag | 0xfffff9be) <= 0) {
                    ImageUtils.refresh();
                    state = ComicReaderProgress.resolveState("\u06e5\u06e3\u06e7");
                    continue;
                }
                base = MineCache.cacheSize % LoadingDialog.dialogFactor;
                increment = 1749849;
            }
            state = base + increment;
        }
    }
    // Flattened state machine that yields SetConfigBean.isYoungModeTime(context).
    public static boolean isYoungModeTimeAllowed(Object context) {
        // Case 1755492 reads youngModeTime, and case 1747776 copies it to result. Case 1755593
        // returns result. result is reset to false each time continue restart runs.
        int state = JsonParser.resolveState("\u06e6\u06e7\u06e5");
        boolean youngModeTime = false;
        restart: while (true) {
            boolean result = false;
            while (true) {
                String key;
                int base;
                int increment;
                switch (state) {
                    case 56383:
                        // The next state is dialogFactor - limit + 1748216. continue restart
                        // re-enters the outer loop, which resets result to false.
                        state = LoadingDialog.dialogFactor - ToastHelper.limit + 1748216;
                        continue restart;
                    case 56476:
                    case 1753419:
                        if (ReadHelperConstants.constantA + (DownloadDialog.dialogSize - 9951) >= 0) {
                            state = ReadTimer.resolveState("\u06e4\u06e4\u06e7");
                            continue;
                        }
                        base = MineStats.statsFactor | ToastHelper.limit;
                        increment = 1755722;
                        break;
                    case 1746968:
                        base = ImageUtils.imageFlag ^ AdapterConstants.constantValue;
                        increment = 1754227;
                        break;
                    case 1747776:
                        state = (ConfirmDialog.confirmFactor ^ ReadHelperB.offset % 9549) <= 0
                                ? AvatarUploader.resolveState("\u06e5\u06e1")
                                : TipDialog.resolveState("\u06e8\u06e7\u06e8");
                        result = youngModeTime;
                        continue;
                    case 1747869:
                        state = ComicReaderProgress.progressFactor - DownloadDialog.dialogSize * 51 >= 0
                                ? ActivityUtils.resolveState("\u06df\u06e8\u06e1")
                                : MessageService.serviceFlag * UiHelper.helperFlag - 64972;
                        continue;
                    case 1753668:
                        if (BuilderStringHelper.count() <= 0) {
                            // % -2852 keeps the sign of helperBFlag. A multiple of 2852 makes the
                            // divisor 0, and the division throws ArithmeticException.
                            if (AppSettings2.settingsFactor / (ComicReaderHelperB.helperBFlag % -2852) != 0) {
                                state = AppHelper.resolveState("\u06e6\u06df\u06e4");
                                continue;
                            }
                            key = "\u06e8\u06e4\u06e0";
                            state = FeedbackPage.resolveState(key);
                            continue;
                        }
                        // falls through
                    case 1755429:
                        {
                            if (ReadPageHelper.pageFactor < 0) {
                                base = BrightnessHelper2.brightness2 % HistoryStore.historyFactor;
                                increment = 1755329;
                                break;
                            }
                            TipDialog2.refresh();
                            key = "\u06e2\u06e1\u06e1";
                            state = FeedbackPage.resolveState(key);
                            continue;
                        }
                    case 1755433:
                        if (ReadTimer.timerFlag >= 0) {
                            ComicGridAdapter.slot = 54;
                        }
                        state = JsonParser.resolveState("\u06e2\u06e1");
                        continue;
                    case 1755492:
                        // Reads SetConfigBean.isYoungModeTime, the same value that readTimeMode
                        // and invert return, and context must be a Context.
                        youngModeTime = SetConfigBean.isYoungModeTime((Context) context);
                        key = "\u06e0\u06e3\u06e3";
                        state = FeedbackPage.resolveState(key);
                        continue;
                    case 1755593:
                        return result;
                    default:
                        continue;
                }
                state = base + increment;
            }
        }
    }
    // Flattened state machine that yields SetConfigBean.isYoungModeComment(context).
    public static boolean isYoungModeCommentAllowed(Object context) {
        // Case 1747748 reads youngModeComment, and case 1751746 copies it to result. Case 1749671
        // resets result to false, and case 1750720 returns it.
        int state = ConfirmDialog.resolveState("\u06e7\u06e4\u06e5");
        boolean result = false;
        boolean youngModeComment = false;
        while (true) {
            String key = "\u06e2\u06e5\u06e5";
            String nextKey;
            switch (state) {
                case 56328:
                case 1750749:
                    if (BrightnessHelper.brightnessLevel >= 0) {
                        key = "\u06e4\u06e2\u06e5";
                        state = ReaderPageLoader.resolveState(key);
                        continue;
                    }
                    nextKey = "\u06e3\u06e5\u06e2";
                    break;
                case 1747648:
                    state = ReaderPageLoader.resolveState(key);
                    continue;
                case 1747748:
                    youngModeComment = SetConfigBean.isYoungModeComment((Context) context);
                    if (ComicListAdapter.listFlag % (ReadHelperConstants.constantA * -2472) >= 0) {
                        ImageUtils2.cacheFlag = 8;
                        state = AdapterDataSource.resolveState("\u06e6\u06e0\u06e7");
                        continue;
                    }
                    key = "\u06e4\u06e7\u06e5";
                    state = ReaderPageLoader.resolveState(key);
                    continue;
                case 1749671:
                    if (FeedbackPage.check() >= 0) {
                        ReadProgress.refresh();
                    }
                    state = ReadProgress.resolveState("\u06e5\u06e6\u06e0");
                    result = false;
                    continue;
                case 1749762:
                    nextKey = "\u06e2\u06e2\u06e7";
                    break;
                case 1750720:
                    return result;
                case 1751746:
                    // loadFactor | 0xffffffb1 is negative and non-zero for any loadFactor, so this
                    // division cannot throw.
                    if (ConfirmDialog.confirmFactor / (LoadingDialog3.loadFactor | 0xffffffb1) <= 0) {
                        MineRouter.refresh();
                        state = MineBase.resolveState("\u06e2\u06e5\u06e5");
                    } else {
                        state = ComicGridAdapter.slot - ListDialog.listCount + 1752052;
                    }
                    result = youngModeComment;
                    continue;
                case 1752671:
                    key = "\u06e3\u06e6\u06e0";
                    state = ReaderPageLoader.resolveState(key);
                    continue;
                case 1753453:
                    if (JsonParser.parserFlag >= 0) {
                        UiHandler.refresh();
                        nextKey = "\u06e0\u06e4\u06e1";
                        break;
                    }
                    state = (ReadHelperA.helperA | PageTurnController.turnFactor) + 1754813;
                    continue;
                case 1754536:
                    if (UiConstants.count() < 0) {
                        if (ChapterLoader.read() >= 0) {
                            AdapterBase.refresh();
                            state = ReaderChapterHelper.resolveState("\u06e0\u06e8");
                            continue;
                        }
                        nextKey = "\u06e0\u06e2\u06e6";
                        break;
                    }
                    state = ReaderPageLoader.resolveState(key);
                    continue;
                default:
                    continue;
            }
            // The cases that set nextKey and break end here: 56328 when brightnessLevel is
            // negative, 1749762, 1753453 on its first branch, and 1754536 on its inner else.
            state = ReadChapterList.resolveState(nextKey);
        }
    }
    public static void setYoungModePay(Object context, boolean enabled) {
        SetConfigBean.putYoungModePay((Context) context, enabled);
    }
    /**
     * closeAutoPay reaches this through saveFlag with false, and context must be a Context.
     */
    public static void setAutoBuyState(Object context, boolean enabled) {
        SetConfigBean.setAutoBuy((Context) context, enabled);
    }
    public static boolean isYoungMode(Object context) {
        return SetConfigBean.isYoungMode((Context) context);
    }
    /**
     * Returns the user's type. tokenOf wraps it, and postYoungMode checks it for null before the
     * parameter is built.
     */
    public static String getUserType(Object user) {
        return ((UserBean) user).type;
    }
    public static String readAuthCode(Object source) {
        // Case 1752550 reads value, and case 1752639 copies it into key. Case 1753605 clears key,
        // and case 1748740 returns it.
        int state = LoadingDialog3.stateFor("\u06e8\u06e6\u06e4");
        String key = null;
        String value = null;
        while (true) {
            int part;
            int step;
            switch (state) {

                case 1746843: {
                    if (ReaderChapterHelper.chapterIndex + UiConstants.seed * 9158 >= 0) {
                        AdapterHelper.mode = 77;
                        state = AdapterHelper.stateFor("\u06e3\u06e0\u06e0");
                        continue;
                    }
                    break;
                }

                case 1747866:
                case 1752586: {
                    if (BrightnessHelper2.level - (AdapterDataHelper.count + 6180) >= 0) {
                        CouponAdapter.phase = 92;
                        state = AppMathUtil.stateFor("\u06e0\u06e8\u06e1");
                        continue;
                    }
                    part = ProgressDialog.ticks / ReadProgress.divisor;
                    step = 1748742;
                    state = part + step;
                    continue;
                }

                case 1748740: {
                    return key;
                }

                case 1750563: {
                    if (ActivityStack.size >= 0) {
                        ComicReaderNavigator.navigate();
                        state = AdapterBindHelper.stateFor("\u06e1\u06e3\u06e6");
                        continue;
                    }
                    part = ReadAutoScroller.speed + ReadHelperB.delta;
                    step = 1749595;
                    state = part + step;
                    continue;
                }

                case 1752550: {
                    // source must be a CommunityAuthData, such as the one parseAuth returns.
                    value = ((UserBean.CommunityAuthData) source).authcode;
                    if (AppMathUtil.threshold - (PageTurnController.period + 3771) >= 0) {
                        DateUtils.reset();
                        break;
                    }
                    part = ConfirmDialog3.mix ^ ScreenUtils.shift;
                    step = 1752674;
                    state = part + step;
                    continue;
                }

                case 1752639: {
                    if (MineStateHolder.guard + (ConfirmDialog.mask ^ 0xd48) >= 0) {
                        ComicUtilsD.release();
                        state = AdapterRefreshHelper.stateFor("\u06e5\u06e3\u06e8");
                    } else {
                        state = FeedbackPage.stateFor("\u06e1\u06e3\u06e6");
                    }
                    key = value;
                    continue;
                }

                case 1755558: {
                    if (ListDialog.remaining() <= 0) {
                        part = CouponHeaderAdapter.rows + ScreenUtil.cols;
                        step = 1752418;
                        state = part + step;
                        continue;
                    }
                }
                // falls through

                case 1753482: {
                    state = ComicReaderNavigator.stateFor(DownloadAdapter.lines <= 0 ? "\u06e2\u06e8\u06e3"
                            : "\u06df\u06e4\u06e0");
                    continue;
                }

                case 1753605: {
                    if (DialogHelper.bias + HistoryAdapter.step % -7820 <= 0) {
                        AdapterRefreshHelper.anchor = 8;
                        state = TipDialog.stateFor("\u06e8\u06e7\u06e0");
                    } else {
                        // 0xffe54976 has the sign bit set, so a non-negative remainder size % flag
                        // gives a negative state. A flag of 0 throws ArithmeticException.
                        state = ActivityStack.size % ComicReaderNavigator.flag ^ 0xffe54976;
                    }
                    key = null;
                    continue;
                }

                case 1755585: {
                    state = PickerDialog.pick / ListDialog.limit ^ 0x1ac9a6;
                    continue;
                }

                default: {
                    continue;
                }
            }
            state = MineAvatarHelper.stateFor("\u06e6\u06e5\u06e4");
        }
    }
    public static BaseActivity findActivity(Object source) {
        // Case 1754569 reads current from the activity's context field, and case 1754502 copies it
        // into activity on both branches. Case 1749819 clears activity, and case 1752548 returns
        // it.
        int state = ActivityStack.stateFor("\u06e7\u06e7");
        BaseActivity activity = null;
        BaseActivity current = null;
        while (true) {
            String label = "\u06e5\u06e2\u06e1";
            int part;
            int step;
            String value;
            switch (state) {

                case 56544: {
                    if (ScreenUtils.compare() >= 0) {
                        String text;
                        // dpi % -1551 is the divisor. A dpi that is a multiple of 1551 makes it 0,
                        // and the division throws ArithmeticException.
                        if (ReadProgress.divisor / (ReaderTheme.dpi % -1551) != 0) {
                            AccountSync.code = 32;
                            text = "\u06e4\u06e0\u06e1";
                        } else {
                            text = "\u06e7\u06e5\u06e7";
                        }
                        state = ConfirmDialog2.stateFor(text);
                        continue;
                    }
                    part = ComicListAdapter.total / ImageUtils2.denom;
                    step = 1751519;
                    break;
                }

                case 1749819: {
                    state = BadgeHelper.stateFor("\u06e4\u06e5\u06e1");
                    activity = null;
                    continue;
                }

                case 1751525: {
                    if (AdapterBindHelper.pos <= 0) {
                        UiHelper.position = 24;
                        state = AnimationControl.stateFor("\u06e4\u06e6\u06e1");
                        continue;
                    }
                    value = "\u06e2\u06e7\u06e0";
                    state = ReaderPageLoader.stateFor(value);
                    continue;
                }

                case 1751680: {
                    state = AvatarUploader.width - BrightnessHelper2.level * -5384 <= 0
                            ? FavoriteStore.stateFor("\u06e5\u06e2\u06e1")
                            : ReaderController.scale / FileUtils2.unit ^ 0xffe53a77;
                    continue;
                }

                case 1751711:
                case 1754507: {
                    state = ActivityStack.stateFor("\u06e5\u06e2\u06e1");
                    continue;
                }

                case 1752548: {
                    return activity;
                }

                case 1752738: {
                    part = ComicListAdapter.total / ImageUtils2.denom;
                    step = 1751519;
                    break;
                }

                case 1754502: {
                    if (LoadingDialog.pending() <= 0) {
                        ReaderPager.clear();
                        state = AdapterRefreshHelper.stateFor("\u06e5\u06e8\u06e5");
                        activity = current;
                        continue;
                    }
                    activity = current;
                    state = ImageUtils3.stateFor(label);
                    continue;
                }

                case 1754569: {
                    // Reads the context field of the activity cast from source. appKeyOf,
                    // contextOf and getIntentData return the same field.
                    current = ((YoungModeSettingActivity) source).context;
                    if (PageCache.capacity <= 0) {
                        value = "\u06e2\u06e7\u06e0";
                        state = ReaderPageLoader.stateFor(value);
                        continue;
                    }
                    value = "\u06e7\u06e3\u06e2";
                    state = ReaderPageLoader.stateFor(value);
                    continue;
                }

                case 1755623: {
                    if (ComicReaderHelperD.sample - ComicGridAdapter.span / 8993 <= 0) {
                        LoadingDialog2.shade = 33;
                        label = "\u06e1\u06e0\u06e3";
                        state = ImageUtils3.stateFor(label);
                        continue;
                    }
                    part = AdapterClickHelper.origin - ProgressDialog.ticks;
                    step = 58346;
                    break;
                }

                default: {
                    continue;
                }
            }
            state = part + step;
        }
    }
    public static CanOkHttp createHttp() {
        // Case 1754534 sets http to the CanOkHttp singleton. result copies it only at the start of
        // an outer pass, after continue outer in case 56323. Case 1748801 sets result to null
        // before case 1755622 returns it.
        int state = ImageUtils.stateFor("\u06df\u06e3\u06e1");
        CanOkHttp http = null;
        outer: while (true) {
            CanOkHttp result = http;
            while (true) {
                String label = "\u06e0\u06e8\u06e4";
                int part;
                int step;
                sum: {
                    int partA;
                    int stepA;
                    switch (state) {

                        case 56323: {
                            state = ReaderPager.gap / (HistoryAdapter.step - 1825) != 0
                                    ? PageTransition.stateFor("\u06df\u06e3\u06e1")
                                    : (ToastUtils.base ^ ConfirmDialog.mask) + 1755069;
                            continue outer;
                        }

                        case 1746813: {
                            if (ToastHelper.pending() <= 0) {
                                partA = BadgeHelper.cursor % PageTurnController.period;
                                stepA = 1754430;
                                state = partA ^ stepA;
                                continue;
                            }
                            break;
                        }

                        case 1746878:
                        case 1747653: {
                            String value;
                            // The divisor is count * 469, so an AdapterDataHelper.count of 0
                            // throws ArithmeticException.
                            if (ImageUtils.frame % (AdapterDataHelper.count * 469) <= 0) {
                                AdapterBase.level = 14;
                                value = "\u06e8\u06e7\u06e1";
                            } else {
                                value = "\u06e8\u06e8\u06e6";
                            }
                            state = MineStateHolder.stateFor(value);
                            continue;
                        }

                        case 1746973: {
                            break;
                        }

                        case 1747932: {
                            if (PageTransition.ratio / (AdapterRefreshHelper.anchor ^ 0xffffdd11) != 0) {
                                MineAccountHelper.refresh();
                                state = PageCache.stateFor("\u06e0\u06e8\u06e4");
                                continue;
                            }
                            state = MessageView.stateFor("\u06df\u06e5\u06e4");
                            continue;
                        }

                        case 1748801: {
                            if (ListDialog.limit <= 0) {
                                label = "\u06e0\u06df\u06e4";
                            }
                            state = ActivityUtils.stateFor(label);
                            result = null;
                            continue;
                        }

                        case 1748897: {
                            String value;
                            if (AppHelper.index + (PageCache.capacity + 5071) <= 0) {
                                ComicReaderHelperA.stage = 78;
                                value = "\u06e7\u06e0\u06e7";
                            } else {
                                value = "\u06df\u06e3\u06e1";
                            }
                            state = TimeUtils.stateFor(value);
                            continue;
                        }

                        case 1752609: {
                            partA = CommentDialog.pitch / DownloadAdapter.lines;
                            stepA = -1748803;
                            state = partA ^ stepA;
                            continue;
                        }

                        case 1754534: {
                            // Takes the shared CanOkHttp instance, the same one baseUrl returns,
                            // instead of creating a builder.
                            http = CanOkHttp.getInstance();
                            if (AppConstants.get() >= 0) {
                                ConfirmDialog2.dismiss();
                                state = DateUtils.stateFor("\u06e1\u06e8\u06e8");
                                continue;
                            }
                            part = ReaderTheme.dpi - AnimationControl.duration;
                            step = 57125;
                            break sum;
                        }

                        case 1755622: {
                            return result;
                        }

                        default: {
                            continue;
                        }
                    }
                    if (FeedbackPage.offset >= 0) {
                        ComicReaderProgress.update();
                        state = ComicGridAdapter.stateFor("\u06e3\u06e3\u06e3");
                        continue;
                    }
                    part = ReadTimer.elapsed - ComicUtilsD.weight;
                    step = 1753691;
                }
                state = part + step;
            }
        }
    }
    // Looks up a system service on the given activity by its service name.
    public static Object dispatch(Object args0, Object args1) {
        // Calls getSystemService with the name cast to String. serviceOf uses this to look up the
        // AlarmManager in setYoungModeTime.
        Object service = ((YoungModeSettingActivity) args0).getSystemService((String) args1);
        return service;
    }
    // Attaches the given callback to the given request.
    public static void applyCallback(Object args0, Object args1) {
        ((CanOkHttp) args0).setCallBack((CanCallBack) args1);
    }
    // Returns the toolbar bound to the given activity.
    public static MyToolBar findToolBar(Object args0) {
        // Returns the bound toolbar, which is null until setContentLayout has run.
        MyToolBar toolBar = ((YoungModeSettingActivity) args0).toolBar;
        return toolBar;
    }
    /**
     * The lookups set the order of the setup steps. setContentLayout must run before any case that
     * reads a bound field, because those fields are null until bindViews runs. Each switch is set
     * from its SetConfigBean value, read with the context that getIntentData returns.
     */
    @Override
    public void initView(Bundle bundle) {
        // Flattened state machine: each case runs one setup step and computes the next state.
        int state = UiCodeLookup.lookupCode("\u06e8\u06e5\u06e6");
        // Case 1748865 reads this from SetConfigBean. Case 1746818 uses it to set openYoungMode,
        // and case 1747775 copies it into isYoungMode.
        boolean youngMode = false;
        while (true) {
            // These keys are reset on every pass, so a change to retryKey, tailKey or exitKey
            // steers only that pass's jump.
            String key = "\u06e0\u06e3\u06e2";
            String retryKey = "\u06e3\u06e3\u06e4";
            String tailKey = "\u06e7\u06e7\u06e4";
            String exitKey = "\u06df\u06e4\u06e3";
            // A plain break reaches the LayoutMetrics test, and break tailStep the
            // AdapterStateKeys lookup of tailKey. break finishStep sets a fixed exitKey, and break
            // exitStep goes straight to the HelperStateTable lookup with the current exitKey.
            exitStep: {
                finishStep: {
                    tailStep: {
                        int stateMix;
                        int stateBase;
                        String jumpKey;
                        switch (state) {
                            case 1746725:
                                if (AvatarState.avatarCount <= 0) {
                                    DialogShower.show();
                                    exitKey = "\u06e1\u06e3\u06e0";
                                    break exitStep;
                                }
                                state = AdapterDataLoader.stateFor("\u06e8\u06e5\u06e6");
                                continue;
                            case 1746786:
                            case 1750818:
                                break finishStep;
                            case 1746818:
                                showSwitchState(findSwitchView(this), youngMode);
                                if (PageCountHelper.pageCount <= 0) {
                                    UiRefresher.refreshView();
                                    state = UiStateKeys.stateFor("\u06e1\u06e5\u06e8");
                                    continue;
                                }
                                state = MineMenuState.stateFor(retryKey);
                                continue;
                            case 1746846:
                                // Sets openTime from SetConfigBean.isYoungModeTime. The helper
                                // named invert returns the value unchanged.
                                showSwitchState(findToggleView(this), invert(getIntentData(this)));
                                if (ChapterPosition.chapterIndex <= 0) {
                                    ProgressDialogState.progress = 51;
                                    state = MineStateKeys.stateFor("\u06e6\u06e3\u06e3");
                                    continue;
                                }
                                stateMix = BrightnessHelper.brightnessBase ^ AdapterModes.adapterMode;
                                stateBase = 1748397;
                                state = stateMix + stateBase;
                                continue;
                            case 1746939:
                                if (ReadPagerState.pagerOffset >= 0) {
                                    AdapterDataLoader.reload();
                                    state = HelperStateTable.stateFor("\u06e3\u06e3\u06e4");
                                    continue;
                                }
                                stateMix = ReadSettingsFlags.settingsFlags | UiRefresher.uiFlags;
                                stateBase = 1745955;
                                state = stateMix + stateBase;
                                continue;
                            case 1747712:
                                // Sets openContent from isYoungModeContent through the helper
                                // named toggle, which only reads the value.
                                showSwitchState(findLabelView(this), toggle(getIntentData(this)));
                                jumpKey = "\u06e6\u06e8\u06e7";
                                state = MineMenuState.stateFor(jumpKey);
                                continue;
                            case 1747775:
                                // Copies the value read in case 1748865 into the field that
                                // onClick tests through isYoungModeFlagSelf.
                                isYoungMode = youngMode;
                                if ((AppFlags.flags | ProgressDialogState.progress - 6754) >= 0) {
                                    state = HelperStateKeys.stateFor("\u06e6\u06e2\u06e5");
                                    continue;
                                }
                                jumpKey = "\u06df\u06e3\u06e6";
                                state = MineMenuState.stateFor(jumpKey);
                                continue;
                            case 1747873:
                                break;
                            case 1748804:
                                // Sets openPay from isYoungModePay through labelFor, then leaves
                                // through break exitStep with the pass-start exitKey.
                                showSwitchState(findButtonView(this), labelFor(getIntentData(this)));
                                break exitStep;
                            case 1748827:
                                // Sets openRecharge from isYoungModeRecharge through getLabel.
                                showSwitchState(findIconView(this), getLabel(getIntentData(this)));
                                if (DialogStepState.dialogStep % (ChapterPosition.chapterIndex - 3667) <= 0) {
                                    key = "\u06e7\u06e7\u06e4";
                                    state = AppStateKeys.stateFor(key);
                                    continue;
                                }
                                stateMix = ReadPageCounter.readPages * AdapterDataLoader.dataMode;
                                stateBase = 1898404;
                                state = stateMix + stateBase;
                                continue;
                            case 1748865:
                                // Reads the master young-mode value with the activity's context.
                                // It is used only after case 1747775 or 1746818 consumes it.
                                youngMode = readYoungMode(getIntentData(this));
                                if ((PageTurnState.turnCount | ViewValueBinder.pendingCount + 9352) <= 0) {
                                    CacheCleaner.clearCache();
                                    state = AppFlags.nextStateFor("\u06e4\u06e1\u06e1");
                                    continue;
                                }
                                state = AppStateKeys.stateFor(key);
                                continue;
                            case 1750660:
                                // Tests the recharge field through isYoungModeOn. True goes to a
                                // MineStateKeys lookup, and false breaks to the LayoutMetrics
                                // test.
                                if (isYoungModeOn(this)) {
                                    state = MineStateKeys.stateFor("\u06e6\u06e3\u06e3");
                                    continue;
                                }
                                break;
                            case 1751556:
                                // Sets the toolbar title, and toolBar is null if setContentLayout
                                // has not run yet. The id is 0x7f100664 ^ bindFlags.
                                setTextRes(findHeaderView(this), 0x7f100664 ^ BindFlags.bindFlags);
                                if (MineMenuState.menuCount - (AdapterOffsets.baseOffset - 6710) <= 0) {
                                    PageTurnState.turnCount = 62;
                                    state = DialogStateKeys.stateFor("\u06df\u06e0\u06e6");
                                    continue;
                                }
                                stateMix = HelperIndexState.helperIndex % LoadingDialogFrames.loadingFrames;
                                stateBase = 1748865;
                                state = stateMix + stateBase;
                                continue;
                            case 1752577:
                                // Passes llMore and timeBase ^ 0x54 to ViewValueBinder.setValue.
                                // Case 1753542 passes 0 instead.
                                ViewValueBinder.setValue(findCheckView(this), TimeBaseUtils.timeBase ^ 0x54);
                                if (ReadTimer.timerTicks * (PageTurnState.turnCount - 8269) <= 0) {
                                    state = ChapterCatalog.stateFor("\u06e0\u06e1\u06e1");
                                    continue;
                                }
                                break finishStep;
                            case 1753485:
                                return;
                            case 1753513:
                                {
                                    // resetPrefs calls setYoungModeTime(false), so that method
                                    // takes its isOpen-false branch here.
                                    resetPrefs(this);
                                    if (ReadLoaderState.loaderState + (ReadProgressState.progressBase - 4770) >= 0) {
                                        retryKey = "\u06e0\u06e6\u06e7";
                                        state = MineMenuState.stateFor(retryKey);
                                        continue;
                                    }
                                    state = AppFlags.nextStateFor("\u06e4\u06e1\u06e1");
                                    continue;
                                }
                            case 1753542:
                                ViewValueBinder.setValue(findCheckView(this), 0);
                                if ((ReadProgressState.progressBase ^ TimeBaseUtils.timeBase / 6322) <= 0) {
                                    state = PageCountHelper.stateFor("\u06df\u06e4\u06e3");
                                    continue;
                                }
                                stateMix = FeedbackState.feedbackCount % AvatarState.avatarCount;
                                stateBase = 1747311;
                                state = stateMix + stateBase;
                                continue;
                            case 1753701:
                                // Sets openComment from isYoungModeComment through getSummary.
                                showSwitchState(findStatusView(this), getSummary(getIntentData(this)));
                                if (ChapterCatalog.chapterCount() <= 0) {
                                    BadgeState.badgeCount = 14;
                                    state = PageTurnState.stateFor("\u06df\u06e7\u06e3");
                                    continue;
                                }
                                retryKey = "\u06e6\u06e1\u06e8";
                                state = MineMenuState.stateFor(retryKey);
                                continue;
                            case 1754628:
                                // setContentLayout calls setContentView and then bindViews. The
                                // layout id is 0x7f0c0231 ^ chapterLoaderFlags, which stays
                                // 0x7f0c0231 when the flags are 0.
                                setContentLayout(this, 0x7f0c0231 ^ ChapterLoaderFlags.chapterLoaderFlags);
                                if (AdapterStatus.adapterState - (UiStack.stackDepth - 5380) <= 0) {
                                    AdapterResetter.reset();
                                    state = AppStateTable.stateFor("\u06e0\u06e3\u06e2");
                                    continue;
                                }
                                stateMix = HelperIndexState.helperIndex * ReadGestureState.gestureMode;
                                stateBase = 1286497;
                                state = stateMix + stateBase;
                                continue;
                            case 1755529:
                                // Runs the base initView, then break tailStep takes the
                                // AdapterStateKeys lookup.
                                super.initView(bundle);
                                break tailStep;
                            default:
                                continue;
                        }
                        if (LayoutMetrics.basePadding - (ReadNavState.navMask ^ 0xfffff060) > 0) {
                            stateMix = TransitionHelper.transitionBase - CouponAdapterState.couponBase;
                            stateBase = 1753450;
                            state = stateMix + stateBase;
                            continue;
                        }
                        tailKey = "\u06e1\u06e3\u06df";
                    }
                    state = AdapterStateKeys.stateFor(tailKey);
                    continue;
                }
                exitKey = "\u06e1\u06e6\u06e0";
            }
            state = HelperStateTable.stateFor(exitKey);
        }
    }
    /**
     * The binding's click listeners call this name; it is the same handler as onClick.
     */
    public void onViewClicked(View view) {
        // Passes the view to onClick, so both method names run the same handling for each switch.
        onClick(view);
    }

    /**
     * ButterKnife attaches onClick to these six views when bindViews runs, and the method
     * dispatches on the tapped view's id.
     */
    @OnClick({R.id.open_time_view, R.id.open_recharge_view, R.id.open_content_view, R.id.open_comment_view, R.id.open_pay_view, R.id.open_young_mode_view})
    public void onClick(View view) {
        // currentId and the isCheck and isSum locals survive across passes. Case 1746846 sets
        // currentId, and each per-switch case compares against it, so that case must run first.
        int state = DownloadAdapter.stateOf("\u06df\u06e4\u06e3");
        int currentId = 0;
        boolean isCheck1 = false;
        boolean isSum = false;
        boolean isCheck2 = false;
        boolean isCheck3 = false;
        boolean isCheck4 = false;
        while (true) {
            String stateKey = "\u06e5\u06e4\u06df";
            String dialogKey = "\u06e2\u06e5\u06e5";
            String switchKey = "\u06e8\u06e3\u06e4";
            String fallbackKey = "\u06df\u06e1\u06e2";
            String resumeKey = "\u06e4\u06e4";
            int sumBase;
            int sumOffset;
            // A plain break reaches the MineCounter test, break afterSwitch the TipDialog2 test,
            // and break useFallback the lookup of fallbackKey. break youngModeClick reaches the
            // BuilderStringHelper test, break finishKey the branchKey lookup, and break
            // unmatchedView the MineSeedHolder XOR. break xorState applies xorBase ^ xorMask,
            // break checkSeed the ComicReaderProgress test, and break sumState the final sum.
            sumState: {
                checkSeed: {
                    int xorBase;
                    int xorMask;
                    xorState: {
                        unmatchedView: {
                            String branchKey;
                            finishKey: {
                                youngModeClick: {
                                    useFallback: {
                                        afterSwitch: {
                                            String retryKey;
                                            String jumpKey;
                                            String targetKey;
                                            String exitKey;
                                            String modeKey;
                                            switch (state) {
                                                case 56293:
                                                    if (MineStateTable.seed + TimeUtils.seed * -8043 >= 0) {
                                                        ShareDialog.tick();
                                                        state = ComicPrefs.stateOf("\u06e4\u06e4\u06e2");
                                                        continue;
                                                    }
                                                    sumBase = ByteSizeHolder.seed * ListDialog.seed;
                                                    sumOffset = 1004138;
                                                    break sumState;
                                                case 56296:
                                                case 1746882:
                                                case 1747905:
                                                case 1748705:
                                                case 1748710:
                                                case 1748711:
                                                case 1751620:
                                                case 1751717:
                                                case 1752549:
                                                case 1752578:
                                                case 1753604:
                                                case 1755398:
                                                    // These twelve labels share a single step, a fixed
                                                    // ReadChapterList lookup.
                                                    state = ReadChapterList.stateOf("\u06df\u06e6\u06e2");
                                                    continue;
                                                case 56448:
                                                    // When the content switch was tapped, the current
                                                    // content value is read into isCheck2 and the field.
                                                    // Case 1752608 then uses isCheck2 to decide whether
                                                    // to show the content confirm dialog.
                                                    if (currentId == R.id.open_content_view) {
                                                        isCheck2 = readContentMode(contextOf(this));
                                                        isYoungModeContent = isCheck2;
                                                        if (UiConstants.seed >= 0) {
                                                            state = BuilderStringHelper.stateOf("\u06e8\u06e5\u06e6");
                                                            continue;
                                                        }
                                                        state = AppHelper.stateOf(stateKey);
                                                        continue;
                                                    }
                                                    sumBase = ComicGridAdapter.seed | CouponHeaderAdapter.seed;
                                                    sumOffset = 1749312;
                                                    break sumState;
                                                case 56511:
                                                    if (AlarmCancelHelper.seed <= 0) {
                                                        PageTransition.seed = 91;
                                                        jumpKey = "\u06e0\u06e4\u06e6";
                                                        state = MineTextDecoder.stateOf(jumpKey);
                                                        continue;
                                                    }
                                                    retryKey = "\u06e1\u06e2\u06e2";
                                                    state = MineTextCodec.stateOf(retryKey);
                                                    continue;
                                                case 56570:
                                                    break checkSeed;
                                                case 1746750:
                                                    if (CouponHeaderAdapter.seed
                                                            * (MineTextReader.seed * 3825) >= 0) {
                                                        LoadingDialog.tick();
                                                        state = ComicListAdapter.stateOf(switchKey);
                                                        continue;
                                                    }
                                                    retryKey = "\u06e4\u06e3\u06e3";
                                                    state = MineTextCodec.stateOf(retryKey);
                                                    continue;
                                                case 1746752:
                                                    // When the pay switch was tapped, the current pay
                                                    // value is read into isCheck4 and the field. Case
                                                    // 1755338 then uses isCheck4 to decide whether to
                                                    // show the pay confirm dialog.
                                                    if (currentId == R.id.open_pay_view) {
                                                        isCheck4 = readPayMode(contextOf(this));
                                                        isYoungModePay = isCheck4;
                                                        if (MineCounter.probe() >= 0) {
                                                            ThreadUtils.tick();
                                                            state = AppConfig.stateOf("\u06e4\u06e0\u06e0");
                                                            continue;
                                                        }
                                                        state = NetworkUtils.stateOf("\u06e8\u06df\u06e1");
                                                        continue;
                                                    }
                                                    sumBase = ComicReaderNavigator.seed
                                                            ^ PageTurnController.seed;
                                                    sumOffset = 1748467;
                                                    break sumState;
                                                case 1746780:
                                                    if (FileUtils.seed
                                                            + (PageTransition.seed ^ 0x1211) >= 0) {
                                                        ComicReaderNavigator.tick();
                                                        resumeKey = "\u06e7\u06e8";
                                                        state = ComicReaderProgress.stateOf(resumeKey);
                                                        continue;
                                                    }
                                                    state = ImageUtils2.stateOf("\u06df\u06e4\u06e3");
                                                    continue;
                                                case 1746846:
                                                    // Reads the tapped view's id once. A young-mode tap
                                                    // branches on isYoungMode, and any other id leaves
                                                    // through break unmatchedView to the per-switch
                                                    // tests.
                                                    currentId = DeviceInfoUtils.getViewId(view);
                                                    if (currentId == R.id.open_young_mode_view) {
                                                        if (isYoungModeFlagSelf(this)) {
                                                            modeKey = "\u06e6\u06e4\u06e2";
                                                            state = PageCache.stateOf(modeKey);
                                                            continue;
                                                        }
                                                        break youngModeClick;
                                                    }
                                                    break unmatchedView;
                                                case 1746907:
                                                    return;
                                                case 1746909:
                                                    if (ComicListAdapter.seed
                                                            + ScreenUtils.seed * -2897 <= 0) {
                                                        ChapterAdapter.tick();
                                                        targetKey = "\u06e6\u06e0\u06e7";
                                                        state = MineDialogShower.stateOf(targetKey);
                                                        continue;
                                                    }
                                                    sumBase = ReadHelperConstants.seed / ActivityUtils.seed;
                                                    sumOffset = 1753615;
                                                    break sumState;
                                                case 1746912:
                                                    if (ReaderSettings.seed <= 0) {
                                                        ComicReaderHelperB.seed = 46;
                                                        state = RewardDialog.stateOf("\u06e2\u06e3\u06e2");
                                                        continue;
                                                    }
                                                    xorBase = ByteSizeHolder.seed % AppConfig.seed;
                                                    xorMask = 1748346;
                                                    break xorState;
                                                case 1746939:
                                                    // Sets openComment from isYoungModeComment. This
                                                    // case does not call applyMode; case 1755429 calls
                                                    // it with the same flag.
                                                    bindSwitch(syncLoad(this), currentKey(this));
                                                    sumBase = DateUtils.seed
                                                            - FileUtils.seed;
                                                    sumOffset = 1754510;
                                                    break sumState;
                                                case 1747650:
                                                    // Sets openRecharge from isYoungModeRecharge, then
                                                    // applyMode runs postYoungMode and ignores its
                                                    // second argument.
                                                    bindSwitch(rechargeSwitchOf(this), refreshKey(this));
                                                    applyMode(this, refreshKey(this));
                                                    if ((AdapterHelper.seed
                                                            | MineSeedHolder.seed - 1814) >= 0) {
                                                        AdapterBindHelper.tick();
                                                        state = StorageUtils.stateOf("\u06e1\u06e8\u06e1");
                                                        continue;
                                                    }
                                                    sumBase = AppConfig.seed ^ UiLayoutHelper.seed;
                                                    sumOffset = 57095;
                                                    break sumState;
                                                case 1747810:
                                                    // Turns recharge on: the field becomes true, and
                                                    // saveMode writes it through setYoungModeRecharge.
                                                    // reportEvent then calls MobclickAgent.onEvent with
                                                    // the App instance and an event id decoded from the
                                                    // shared table.
                                                    isYoungModeRecharge = true;
                                                    saveMode(contextOf(this), refreshKey(this));
                                                    reportEvent(nextKey(),
                                                            ReaderLoader.decode(currentToken(), 111,
                                                            AppSettings2.seed ^ 0xfffffd15, 1048));
                                                    if (ChapterLoader.probe() >= 0) {
                                                        AdapterHelper.seed = 30;
                                                        state = ReaderSettings.stateOf("\u06e6\u06e6\u06e3");
                                                        continue;
                                                    }
                                                    state = ComicUtilsD.stateOf("\u06e0\u06df\u06e1");
                                                    continue;
                                                case 1748770:
                                                    break youngModeClick;
                                                case 1748798:
                                                    if (currentId == R.id.open_recharge_view) {
                                                        isSum = readRechargeMode(contextOf(this));
                                                        isYoungModeRecharge = isSum;
                                                        if ((DialogHelper.seed
                                                                ^ (ReadProgress.seed ^ 0x288)) >= 0) {
                                                            switchKey = "\u06e4\u06e0\u06e5";
                                                            state = RewardDialog.stateOf(switchKey);
                                                            continue;
                                                        }
                                                        xorBase = MineTextSource.seed + TipDialog.seed;
                                                        xorMask = -1751435;
                                                        break xorState;
                                                    }
                                                    break afterSwitch;
                                                case 1748802:
                                                    break;
                                                case 1748864:
                                                    if (currentId == R.id.open_comment_view) {
                                                        isCheck3 = readCommentMode(contextOf(this));
                                                        isYoungModeComment = isCheck3;
                                                        if ((AppHelper.seed
                                                                ^ DeviceInfoUtils.seed + 2416) <= 0) {
                                                            state = ReadHelperConstants.stateOf("\u06df\u06e4\u06e3");
                                                            continue;
                                                        }
                                                        sumBase = DownloadAdapter.seed
                                                                % ReadHelperConstants.seed;
                                                        sumOffset = 1753260;
                                                        break sumState;
                                                    }
                                                    state = ReadChapterList.stateOf("\u06df\u06e6\u06e2");
                                                    continue;
                                                case 1748890:
                                                    // Turns pay on. setPaySwitch writes a SetConfigBean
                                                    // value through setYoungModePay; it does not touch a
                                                    // view. reportEvent logs a decoded event id.
                                                    isYoungModePay = true;
                                                    setPaySwitch(contextOf(this), checkPay(this));
                                                    reportEvent(nextKey(),
                                                            MineTextSource.decode(currentToken(), 124,
                                                            ReadChapterList.seed ^ 0xfffffced, 2634));
                                                    if (ReadChapterList.seed
                                                            + (PageCache.seed + 6912) <= 0) {
                                                        MineTicker.tick();
                                                        state = ReaderPager.stateOf("\u06df\u06e2\u06df");
                                                        continue;
                                                    }
                                                    state = ComicGridAdapter.stateOf(dialogKey);
                                                    continue;
                                                case 1749697:
                                                    sumBase = ComicReaderNavigator.seed
                                                            ^ PageTurnController.seed;
                                                    sumOffset = 1748467;
                                                    break sumState;
                                                case 1749762:
                                                    // Sets openPay, runs postYoungMode through
                                                    // applyMode, then calls resetMode, which runs
                                                    // closeAutoPay to write auto-buy as false.
                                                    bindSwitch(syncPayKey(this), checkPay(this));
                                                    applyMode(this, checkPay(this));
                                                    resetMode(this);
                                                    if (ReadPageHelper.seed
                                                            + ReaderChapterHelper.seed % -5567 <= 0) {
                                                        ScreenUtils.tick();
                                                        branchKey = "\u06e8\u06e3\u06df";
                                                        break finishKey;
                                                    }
                                                    exitKey = "\u06e5\u06e2\u06e8";
                                                    state = UiLayoutHelper.stateOf(exitKey);
                                                    continue;
                                                case 1749792:
                                                    xorBase = MineSeedStore.seed
                                                            ^ PageTurnController.seed;
                                                    xorMask = 1751437;
                                                    break xorState;
                                                case 1750533:
                                                    // Turns comment on: the field becomes true,
                                                    // saveComment writes it through putYoungModeComment,
                                                    // and reportEvent logs a decoded event id.
                                                    isYoungModeComment = true;
                                                    saveComment(contextOf(this), currentKey(this));
                                                    reportEvent(nextKey(),
                                                            MineTextReader.decode(currentToken(), 137,
                                                            ActivityUtils.seed ^ 0x4b, 1266));
                                                    if (UiConstants.probe() >= 0) {
                                                        state = ThreadUtils.stateOf("\u06e5\u06e0\u06e6");
                                                        continue;
                                                    }
                                                    xorBase = AdapterDataHelper.seed * CouponAdapter.seed;
                                                    xorMask = 1733339;
                                                    break xorState;
                                                case 1750598:
                                                    // Time switch: the confirm dialog is shown only when
                                                    // the value read on click was true. Listener YoungModeSettingActivityTimeOffListener is
                                                    // attached before withText and show.
                                                    if (isCheck1) {
                                                        ComicUtilsD.show(AdapterConstants.withText(MineDialogBinder.setListener(new YoungModeConfirmDialog.Builder(contextOf(this)),
                                                                new YoungModeSettingActivityTimeOffListener(this)),
                                                                MineTextCodec.decode(currentToken(), 79,
                                                                UiHelper2.seed ^ 0x246, 705)));
                                                        // 2893 is odd, so MineCounter.seed * 2893 is 0 only
                                                        // when MineCounter.seed is 0, and only then does the
                                                        // division throw ArithmeticException.
                                                        if (AdapterDataHelper.seed
                                                                / (MineCounter.seed * 2893) != 0) {
                                                            ReaderSettings.seed = 61;
                                                            state = ReaderController.stateOf(stateKey);
                                                            continue;
                                                        }
                                                        switchKey = "\u06df\u06e1\u06e0";
                                                        state = RewardDialog.stateOf(switchKey);
                                                        continue;
                                                    }
                                                    xorBase = MineSeedStore.seed
                                                            ^ PageTurnController.seed;
                                                    xorMask = 1751437;
                                                    break xorState;
                                                case 1751524:
                                                    // Recharge confirm uses listener YoungModeSettingActivityRechargeOffListener and is shown
                                                    // only when isSum is true. Otherwise the checkSeed
                                                    // exit is taken.
                                                    if (isSum) {
                                                        ComicUtilsD.show(AdapterConstants.withText(MineDialogBinder.setListener(new YoungModeConfirmDialog.Builder(contextOf(this)),
                                                                new YoungModeSettingActivityRechargeOffListener(this)),
                                                                StorageUtils.decode(currentToken(), 105,
                                                                ChapterIndexer.seed ^ 0xffffff06, 3167)));
                                                        exitKey = "\u06df\u06e6\u06e7";
                                                        state = UiLayoutHelper.stateOf(exitKey);
                                                        continue;
                                                    }
                                                    break checkSeed;
                                                case 1751529:
                                                    sumBase = ProgressDialog.seed
                                                            % ReadHelperB.seed;
                                                    sumOffset = 1748619;
                                                    break sumState;
                                                case 1751650:
                                                    // Turns content on: the field becomes true, and
                                                    // syncContent writes it through putYoungModeContent
                                                    // before the event is logged.
                                                    isYoungModeContent = true;
                                                    syncContent(contextOf(this), contentKey(this));
                                                    reportEvent(nextKey(),
                                                            ReaderPager.decode(currentToken(), 98,
                                                            AnimationControl.seed ^ 0xffffffc4, 3219));
                                                    if (ActivityUtils.probe() >= 0) {
                                                        state = AdapterDataSource.stateOf("\u06e6\u06df\u06e0");
                                                        continue;
                                                    }
                                                    fallbackKey = "\u06e8\u06e4\u06df";
                                                    break useFallback;
                                                case 1751678:
                                                    // Turns time on: the field becomes true, and
                                                    // syncTime writes it through putYoungModeTime. The
                                                    // sign of MineTextSource.seed picks the next lookup.
                                                    isYoungModeTime = true;
                                                    syncTime(contextOf(this), timeKey(this));
                                                    reportEvent(nextKey(),
                                                            MineTextDecoder.decode(currentToken(), 85,
                                                            AdapterDataSource.seed ^ 0xfffffc6d, 2358));
                                                    state = MineTextSource.seed >= 0
                                                            ? ProgressDialog.stateOf("\u06df\u06e1\u06e2")
                                                            : ComicReaderNavigator.stateOf("\u06e6\u06e2\u06e6");
                                                    continue;
                                                case 1751776:
                                                    break unmatchedView;
                                                case 1753482:
                                                    // Comment confirm uses listener YoungModeSettingActivityCommentOffListener and is shown only
                                                    // when isCheck3 is true.
                                                    if (isCheck3) {
                                                        ComicUtilsD.show(AdapterConstants.withText(MineDialogBinder.setListener(new YoungModeConfirmDialog.Builder(contextOf(this)),
                                                                new YoungModeSettingActivityCommentOffListener(this)),
                                                                ToastUtils.decode(currentToken(), 131,
                                                                AdapterClickHelper.seed ^ 0xfffffc96, 1442)));
                                                        if (CommentDialog.seed
                                                                / (ImageUtils2.seed | 0x1d42) <= 0) {
                                                            state = StorageUtils.stateOf("\u06e2\u06e5\u06e5");
                                                            continue;
                                                        }
                                                        xorBase = AdapterRefreshHelper.seed
                                                                * ConfirmDialog2.seed;
                                                        xorMask = -1617687;
                                                        break xorState;
                                                    }
                                                    // falls through
                                                case 1752491:
                                                    if (ShareDialog.seed <= 0) {
                                                        AlarmScheduler.tick();
                                                        state = MineDialogBinder.stateOf("\u06df\u06e8\u06e5");
                                                        continue;
                                                    }
                                                    sumBase = TipDialog2.seed - UiHelper2.seed;
                                                    sumOffset = 1751460;
                                                    break sumState;
                                                case 1752608:
                                                    // Content confirm uses listener YoungModeSettingActivityContentOffListener and is shown only
                                                    // when isCheck2 is true.
                                                    if (isCheck2) {
                                                        ComicUtilsD.show(AdapterConstants.withText(MineDialogBinder.setListener(new YoungModeConfirmDialog.Builder(contextOf(this)),
                                                                new YoungModeSettingActivityContentOffListener(this)),
                                                                AppMathUtil.decode(currentToken(), 92,
                                                                DateUtils.seed ^ 0x1eb, 1911)));
                                                        if (ReadAutoScroller.seed
                                                                / (ReadTimer.seed % 465) <= 0) {
                                                            PickerDialog.tick();
                                                            state = AdapterHelperB.stateOf("\u06e3\u06df\u06e1");
                                                            continue;
                                                        }
                                                        stateKey = "\u06df\u06e4";
                                                        state = ReaderController.stateOf(stateKey);
                                                        continue;
                                                    }
                                                    // falls through
                                                case 1752493:
                                                    if ((BrightnessHelper.seed
                                                            ^ ComicPrefs.seed / -566) >= 0) {
                                                        AlarmScheduler.seed = 88;
                                                        fallbackKey = "\u06e6\u06e0\u06e1";
                                                        break useFallback;
                                                    }
                                                    resumeKey = "\u06e4\u06e4\u06e2";
                                                    state = ComicReaderProgress.stateOf(resumeKey);
                                                    continue;
                                                case 1752555:
                                                    if (ComicReaderHelperD.seed <= 0) {
                                                        ComicReaderProgress.seed = 34;
                                                        state = ComicReaderHelperB.stateOf("\u06e6\u06e1\u06e5");
                                                        continue;
                                                    }
                                                    switchKey = "\u06df\u06e5\u06e8";
                                                    state = ComicListAdapter.stateOf(switchKey);
                                                    continue;
                                                case 1753415:
                                                    {
                                                        // The password dialog gets listener YoungModeSettingActivityModeOnListener before show
                                                        // is called, so it is never shown here without one.
                                                        YoungModePwdDialog dialog = new YoungModePwdDialog(contextOf(this));
                                                        AppConfig.setListener(dialog,
                                                                new YoungModeSettingActivityModeOnListener(this));
                                                        MineDialogShower.show(dialog);
                                                        if (ComicReaderHelperD.seed <= 0) {
                                                            dialogKey = "\u06e1\u06e5\u06e6";
                                                            state = ComicGridAdapter.stateOf(dialogKey);
                                                            continue;
                                                        }
                                                        // After the password dialog is shown, the state
                                                        // comes from a ComicGridAdapter lookup when
                                                        // ComicReaderHelperD.seed <= 0. Otherwise it is
                                                        // MineCounter.seed + TipDialog.seed + 1751468.
                                                        sumBase = MineCounter.seed + TipDialog.seed;
                                                        sumOffset = 1751468;
                                                        break sumState;
                                                    }
                                                case 1753453:
                                                    xorBase = DownloadAdapter.seed ^ PickerDialog.seed;
                                                    xorMask = 1751575;
                                                    break xorState;
                                                case 1753514:
                                                    // Sets openTime from isYoungModeTime and runs
                                                    // postYoungMode through applyMode.
                                                    bindSwitch(timeSwitchOf(this), timeKey(this));
                                                    applyMode(this, timeKey(this));
                                                    sumBase = MineTextDecoder.seed * AdapterBindHelper.seed;
                                                    sumOffset = 1723483;
                                                    break sumState;
                                                case 1753540:
                                                    sumBase = ComicGridAdapter.seed | CouponHeaderAdapter.seed;
                                                    sumOffset = 1749312;
                                                    break sumState;
                                                case 1753572:
                                                    // This confirm dialog uses listener YoungModeSettingActivityModeOffListener and is shown
                                                    // with no stored-value check.
                                                    ComicUtilsD.show(AdapterConstants.withText(MineDialogBinder.setListener(new YoungModeConfirmDialog.Builder(contextOf(this)),
                                                            new YoungModeSettingActivityModeOffListener(this)),
                                                            AdapterClickHelper.decode(currentToken(), 72,
                                                            CouponHeaderAdapter.seed ^ 0x129, 1451)));
                                                    if ((NetworkUtils.seed
                                                            | MineDialogBinder.seed % -6732) <= 0) {
                                                        UiHelper2.seed = 93;
                                                        exitKey = "\u06df\u06e6\u06e7";
                                                        state = UiLayoutHelper.stateOf(exitKey);
                                                        continue;
                                                    }
                                                    sumBase = FileUtils.seed
                                                            * AdapterHelper.seed;
                                                    sumOffset = 1825750;
                                                    break sumState;
                                                case 1753635:
                                                    state = AdapterClickHelper.seed
                                                            - AdapterClickHelper.seed * -8217 >= 0
                                                            ? ConfirmDialog.stateOf("\u06e4\u06e4")
                                                            : UiConstants.seed * ReaderController.seed
                                                            - 222776;
                                                    continue;
                                                case 1754383:
                                                    if (currentId == R.id.open_time_view) {
                                                        // Reads the time value into isCheck1 and the field.
                                                        // The next state is (MineSeedHolder.seed %
                                                        // UiHelper2.seed) ^ 1750912, and a UiHelper2.seed of
                                                        // 0 throws ArithmeticException.
                                                        isCheck1 = readTimeMode(contextOf(this));
                                                        isYoungModeTime = isCheck1;
                                                        xorBase = MineSeedHolder.seed % UiHelper2.seed;
                                                        xorMask = 1750912;
                                                        break xorState;
                                                    }
                                                    // falls through
                                                case 1755499:
                                                    if (AdapterBase.seed
                                                            + ThreadUtils.seed % 9352 >= 0) {
                                                        state = PageTurnController.stateOf("\u06e0\u06df\u06e8");
                                                        continue;
                                                    }
                                                    state = ComicReaderProgress.stateOf(resumeKey);
                                                    continue;
                                                case 1755338:
                                                    // Pay confirm uses listener YoungModeSettingActivityPayOffListener. When isCheck4 is
                                                    // false, the plain break goes to the MineCounter
                                                    // check.
                                                    if (isCheck4) {
                                                        ComicUtilsD.show(AdapterConstants.withText(MineDialogBinder.setListener(new YoungModeConfirmDialog.Builder(contextOf(this)),
                                                                new YoungModeSettingActivityPayOffListener(this)),
                                                                ReaderLoader.decode(currentToken(), 118,
                                                                AdapterHelper.seed ^ 0xa3, 922)));
                                                        if (ShareDialog.seed
                                                                - AdapterDataHelper.seed / -4492 <= 0) {
                                                            DownloadAdapter.tick();
                                                            targetKey = "\u06e6\u06e3\u06e1";
                                                            state = MineDialogShower.stateOf(targetKey);
                                                            continue;
                                                        }
                                                        state = RewardDialog.stateOf(switchKey);
                                                        continue;
                                                    }
                                                    break;
                                                case 1755429:
                                                    // Runs postYoungMode; applyMode ignores the comment
                                                    // flag passed with it.
                                                    applyMode(this, currentKey(this));
                                                    if (BrightnessHelper2.seed <= 0) {
                                                        AppHelper.tick();
                                                        state = PickerDialog.stateOf("\u06df\u06e7");
                                                        continue;
                                                    }
                                                    sumBase = ShareDialog.seed | ToastUtils.seed;
                                                    sumOffset = 1746956;
                                                    break sumState;
                                                case 1755460:
                                                    if (ComicReaderNavigator.seed <= 0) {
                                                        BrightnessHelper2.seed = 91;
                                                        state = ComicReaderGesture.stateOf("\u06e8\u06e4\u06e7");
                                                        continue;
                                                    }
                                                    jumpKey = "\u06e8\u06e1\u06df";
                                                    state = MineTextDecoder.stateOf(jumpKey);
                                                    continue;
                                                case 1755465:
                                                    sumBase = ComicReaderHelperB.seed
                                                            + AnimationControl.seed;
                                                    sumOffset = 1751653;
                                                    break sumState;
                                                case 1755491:
                                                    // Sets openContent from isYoungModeContent and runs
                                                    // postYoungMode through applyMode.
                                                    bindSwitch(syncPayTwo(this), contentKey(this));
                                                    applyMode(this, contentKey(this));
                                                    if (ReadChapterList.seed >= 0) {
                                                        ChapterAdapter.seed = 71;
                                                        retryKey = "\u06e1\u06e5\u06e2";
                                                        state = MineTextCodec.stateOf(retryKey);
                                                        continue;
                                                    }
                                                    state = DateUtils.stateOf("\u06df\u06e6\u06e4");
                                                    continue;
                                                case 1755529:
                                                    break afterSwitch;
                                                default:
                                                    continue;
                                            }
                                            // A ThreadUtils.seed of 0 makes the divisor 0 and the
                                            // division throws ArithmeticException. So does
                                            // Integer.MIN_VALUE, because -9062 is even and the
                                            // product wraps to 0.
                                            if (MineCounter.seed / (ThreadUtils.seed * -9062)
                                                    != 0) {
                                                modeKey = "\u06e5\u06e3\u06e7";
                                                state = PageCache.stateOf(modeKey);
                                                continue;
                                            }
                                            sumBase = MineTextDecoder.seed % ReaderPager.seed;
                                            sumOffset = 1748827;
                                            break sumState;
                                        }
                                        // break afterSwitch reaches this test, from case 1755529
                                        // or when the recharge id does not match in case 1748798.
                                        if (TipDialog2.probe() >= 0) {
                                            stateKey = "\u06e2\u06df\u06e6";
                                            state = AppHelper.stateOf(stateKey);
                                            continue;
                                        }
                                    }
                                    // Every break useFallback ends here with fallbackKey. It holds
                                    // the pass default unless case 1751650 or 1752493 replaced it.
                                    state = LoadingDialog3.stateOf(fallbackKey);
                                    continue;
                                }
                                // break youngModeClick reaches this test, from case 1748770 or a
                                // young-mode tap with isYoungMode false. A non-negative seed ticks
                                // PageCache and uses a fixed branchKey.
                                if (BuilderStringHelper.seed < 0) {
                                    state = RewardDialog.stateOf("\u06e6\u06df\u06e0");
                                    continue;
                                }
                                PageCache.tick();
                                branchKey = "\u06e4\u06e7\u06e0";
                            }
                            state = ReadProgress.stateOf(branchKey);
                            continue;
                        }
                        xorBase = MineSeedHolder.seed + LoadingDialog.seed;
                        xorMask = 1755056;
                    }
                    state = xorBase ^ xorMask;
                    continue;
                }
                // break checkSeed reaches this test, from case 56570 or case 1751524 when isSum is
                // false.
                if (ComicReaderProgress.probe() >= 0) {
                    ConfirmDialog.seed = 90;
                    state = MineStateTable.stateOf("\u06e4\u06e6");
                    continue;
                }
                sumBase = ChapterIndexer.seed % LoadingDialog.seed;
                sumOffset = 1747817;
            }
            // Every break sumState ends here, and the next state is sumBase + sumOffset computed
            // by the case that broke out.
            state = sumBase + sumOffset;
        }
    }

    // --- members the flattened code calls (helper layer) ---
    public static short[] short_ = encodedText;
    /**
     * A typed wrapper around the private setYoungModeTime for callers that hold the activity
     * directly.
     */
    public static void applyYoungModeTime(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity, boolean flag) { youngModeSettingActivity.setYoungModeTime(flag); }
    /**
     * Returns the value just stored, because a Java assignment expression yields the assigned
     * value.
     */
    public static boolean setYoungModePayFlag(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity, boolean flag) { return youngModeSettingActivity.isYoungModePay = flag; }
    /**
     * Returns the int from SetConfigBean.isYoungModeParam. postYoungMode encodes it into the last
     * header.
     */
    public static int accountToken() { return cn.pelrevan.comic.model.SetConfigBean.isYoungModeParam(); }
    /**
     * appKeyOf, contextOf and getIntentData all return the same context field; the three names do
     * not change what is returned.
     */
    public static cn.pelrevan.comic.base.BaseActivity appKeyOf(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.context; }
    /**
     * Ignores its second argument and runs postYoungMode, so every switch refresh in onClick that
     * calls it builds a request.
     */
    public static void applyMode(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity, java.lang.Object object) { youngModeSettingActivity.postYoungMode(); }
    /**
     * Returns the CanOkHttp singleton, not a url. newRequest then calls url() on it.
     */
    public static com.canyinghao.canokhttp.CanOkHttp baseUrl() { return com.canyinghao.canokhttp.CanOkHttp.getInstance(); }
    /**
     * Unboxes the second argument, so a null Boolean throws NullPointerException before setOn
     * runs.
     */
    public static void bindSwitch(java.lang.Object object1, java.lang.Object object2) { ((cn.pelrevan.comic.view.other.IOSSwitchView) object1).setOn((Boolean) object2); }
    /**
     * userBean must be non-null. The method returns null when community_data is null.
     */
    public static java.lang.String buildParams(cn.pelrevan.comic.model.UserBean userBean) { return userBean.community_data == null ? null : userBean.community_data.authcode; }
    /**
     * checkPay, contentKey, currentKey, refreshKey and timeKey box one flag each for the
     * Object-typed helpers.
     */
    public static java.lang.Boolean checkPay(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.isYoungModePay; }
    public static java.lang.Boolean contentKey(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.isYoungModeContent; }
    public static cn.pelrevan.comic.base.BaseActivity contextOf(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.context; }
    public static java.lang.Boolean currentKey(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.isYoungModeComment; }
    /**
     * currentToken, currentUid and stringTable all return the same table through getShortTable.
     */
    public static short[] currentToken() { return getShortTable(); }
    public static short[] currentUid() { return getShortTable(); }
    /**
     * A null argument becomes an empty string, and any other argument becomes its toString().
     */
    public static java.lang.String encodeKey(java.lang.Object object) { return object == null ? "" : object.toString(); }
    /**
     * Only attaches the callback through applyCallback; in this helper no call is started.
     */
    public static void enqueue(java.lang.Object object, com.canyinghao.canokhttp.callback.CanSimpleCallBack canSimpleCallBack) { applyCallback(object, canSimpleCallBack); }
    /**
     * These finders map onto fields in ways the names do not show: findButtonView is openPay,
     * findCheckView is llMore, and findHeaderView is toolBar. findIconView is openRecharge,
     * findLabelView is openContent, findStatusView is openComment, findSwitchView is
     * openYoungMode, and findToggleView is openTime.
     */
    public static cn.pelrevan.comic.view.other.IOSSwitchView findButtonView(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.openPay; }
    public static android.widget.LinearLayout findCheckView(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.llMore; }
    public static cn.pelrevan.comic.view.toolbar.MyToolBar findHeaderView(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.toolBar; }
    public static cn.pelrevan.comic.view.other.IOSSwitchView findIconView(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.openRecharge; }
    public static cn.pelrevan.comic.view.other.IOSSwitchView findLabelView(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.openContent; }
    public static cn.pelrevan.comic.view.other.IOSSwitchView findStatusView(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.openComment; }
    public static cn.pelrevan.comic.view.other.IOSSwitchView findSwitchView(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.openYoungMode; }
    public static cn.pelrevan.comic.view.other.IOSSwitchView findToggleView(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.openTime; }
    /**
     * Returns the activity's context field, not data from an Intent. The readers that follow cast
     * it to Context.
     */
    public static cn.pelrevan.comic.base.BaseActivity getIntentData(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.context; }
    /**
     * getLabel reads recharge, getSummary reads comment, invert reads time without negating it,
     * labelFor reads pay, and toggle reads content, all from SetConfigBean.
     */
    public static boolean getLabel(java.lang.Object object) { return cn.pelrevan.comic.model.SetConfigBean.isYoungModeRecharge((android.content.Context) object); }
    public static boolean getSummary(java.lang.Object object) { return cn.pelrevan.comic.model.SetConfigBean.isYoungModeComment((android.content.Context) object); }
    public static boolean invert(java.lang.Object object) { return cn.pelrevan.comic.model.SetConfigBean.isYoungModeTime((android.content.Context) object); }
    /**
     * Reads the instance flag. onClick uses it to branch when the master switch is tapped.
     */
    public static boolean isYoungModeFlagSelf(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.isYoungMode; }
    public static boolean labelFor(java.lang.Object object) { return cn.pelrevan.comic.model.SetConfigBean.isYoungModePay((android.content.Context) object); }
    /**
     * Ignores value and returns the App's current UserBean.
     */
    public static cn.pelrevan.comic.model.UserBean loadUser(int value) { return getUserBean(cn.pelrevan.comic.App.getInstance()); }
    /**
     * Casts object to String and sets it as the url on the given request.
     */
    public static com.canyinghao.canokhttp.CanOkHttp newRequest(com.canyinghao.canokhttp.CanOkHttp canOkHttp, java.lang.Object object) { return canOkHttp.url((String) object); }
    /**
     * Returns the App instance as the Context for reportEvent.
     */
    public static android.content.Context nextKey() { return cn.pelrevan.comic.App.getInstance(); }
    /**
     * Calls post() on the request and returns what post() returns.
     */
    public static com.canyinghao.canokhttp.CanOkHttp prepare(java.lang.Object object) { return ((com.canyinghao.canokhttp.CanOkHttp) object).post(); }
    /**
     * readCommentMode, readContentMode, readPayMode, readRechargeMode, readTimeMode and
     * readYoungMode each return one SetConfigBean value for the given context.
     */
    public static boolean readCommentMode(java.lang.Object object) { return cn.pelrevan.comic.model.SetConfigBean.isYoungModeComment((android.content.Context) object); }
    public static boolean readContentMode(java.lang.Object object) { return cn.pelrevan.comic.model.SetConfigBean.isYoungModeContent((android.content.Context) object); }
    public static boolean readPayMode(java.lang.Object object) { return cn.pelrevan.comic.model.SetConfigBean.isYoungModePay((android.content.Context) object); }
    public static boolean readRechargeMode(java.lang.Object object) { return cn.pelrevan.comic.model.SetConfigBean.isYoungModeRecharge((android.content.Context) object); }
    public static boolean readTimeMode(java.lang.Object object) { return cn.pelrevan.comic.model.SetConfigBean.isYoungModeTime((android.content.Context) object); }
    public static boolean readYoungMode(java.lang.Object object) { return cn.pelrevan.comic.model.SetConfigBean.isYoungMode((android.content.Context) object); }
    /**
     * Returns openRecharge. onClick passes it to bindSwitch with refreshKey.
     */
    public static cn.pelrevan.comic.view.other.IOSSwitchView rechargeSwitchOf(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.openRecharge; }
    public static java.lang.Boolean refreshKey(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.isYoungModeRecharge; }
    /**
     * Casts object to String and logs it through MobclickAgent.onEvent with the given context.
     */
    public static void reportEvent(android.content.Context context, java.lang.Object object) { com.umeng.analytics.MobclickAgent.onEvent(context, (String) object); }
    /**
     * Adds a form parameter through addParam.
     */
    public static com.canyinghao.canokhttp.CanOkHttp request(com.canyinghao.canokhttp.CanOkHttp canOkHttp, java.lang.Object object, java.lang.String text) { return addParam(canOkHttp, object, text); }
    /**
     * Runs closeAutoPay, which writes auto-buy as false.
     */
    public static void resetMode(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { callCloseAutoPay(youngModeSettingActivity); }
    /**
     * Runs setYoungModeTime(false) through callSetYoungModeTime.
     */
    public static void resetPrefs(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { callSetYoungModeTime(youngModeSettingActivity, false); }
    /**
     * Unboxes the flag, so a null Boolean throws NullPointerException, then writes it through
     * putYoungModeComment.
     */
    public static void saveComment(java.lang.Object object1, java.lang.Object object2) { saveYoungModeComment(object1, (Boolean) object2); }
    /**
     * Writes flag as the auto-buy setting through setAutoBuyState.
     */
    public static void saveFlag(java.lang.Object object, boolean flag) { setAutoBuyState(object, flag); }
    /**
     * Unboxes the recharge flag and writes it through setYoungModeRecharge.
     */
    public static void saveMode(java.lang.Object object1, java.lang.Object object2) { setYoungModeRecharge(object1, (Boolean) object2); }
    /**
     * Looks up a system service through dispatch. setYoungModeTime casts the result to
     * AlarmManager.
     */
    public static Object serviceOf(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity, java.lang.Object object) { return dispatch(youngModeSettingActivity, object); }
    /**
     * setContentView must come before bindViews because ButterKnife finds views in the current
     * content view. Reversing the two calls leaves the required fields unbound.
     */
    public static void setContentLayout(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity, int value) {
callSetContentView(youngModeSettingActivity, value);
        bindViews(youngModeSettingActivity);
    }
    /**
     * Unboxes and writes the pay setting through setYoungModePay; it does not set a switch view.
     */
    public static void setPaySwitch(java.lang.Object object1, java.lang.Object object2) { setYoungModePay(object1, (Boolean) object2); }
    /**
     * Sets the toolbar's centred text through setToolbarTitle.
     */
    public static void setTextRes(java.lang.Object object, int value) { setToolbarTitle(object, value); }
    /**
     * Casts to IOSSwitchView and calls setOn. initView uses it for all six switches.
     */
    public static void showSwitchState(java.lang.Object object, boolean flag) { ((cn.pelrevan.comic.view.other.IOSSwitchView) object).setOn(flag); }
    /**
     * Returns the user's openid, used as a header value.
     */
    public static java.lang.String signBody(cn.pelrevan.comic.model.UserBean userBean) { return readOpenid(userBean); }
    public static short[] stringTable() { return getShortTable(); }
    /**
     * Unboxes and writes the content setting through putYoungModeContent.
     */
    public static void syncContent(java.lang.Object object1, java.lang.Object object2) { putYoungModeContent(object1, (Boolean) object2); }
    /**
     * syncLoad returns openComment, syncPayKey returns openPay, and syncPayTwo returns
     * openContent.
     */
    public static cn.pelrevan.comic.view.other.IOSSwitchView syncLoad(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.openComment; }
    public static cn.pelrevan.comic.view.other.IOSSwitchView syncPayKey(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.openPay; }
    public static cn.pelrevan.comic.view.other.IOSSwitchView syncPayTwo(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.openContent; }
    /**
     * Unboxes the flag, so a null Boolean throws NullPointerException, and writes it through
     * putYoungModeTime.
     */
    public static void syncTime(java.lang.Object object1, java.lang.Object object2) { cn.pelrevan.comic.model.SetConfigBean.putYoungModeTime((android.content.Context) object1, (Boolean) object2); }
    public static java.lang.Boolean timeKey(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.isYoungModeTime; }
    /**
     * Returns openTime. onClick passes it to bindSwitch with timeKey.
     */
    public static cn.pelrevan.comic.view.other.IOSSwitchView timeSwitchOf(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity) { return youngModeSettingActivity.openTime; }
    public static boolean toggle(java.lang.Object object) { return cn.pelrevan.comic.model.SetConfigBean.isYoungModeContent((android.content.Context) object); }
    /**
     * Returns the user's type as an Object. postYoungMode checks it for null and encodes it.
     */
    public static Object tokenOf(cn.pelrevan.comic.model.UserBean userBean) { return getUserType(userBean); }
    /**
     * Sets the request tag through setHttpTag and returns the tagged request.
     */
    public static com.canyinghao.canokhttp.CanOkHttp withKey(com.canyinghao.canokhttp.CanOkHttp canOkHttp, java.lang.Object object) { return setHttpTag(canOkHttp, object); }
    /**
     * Sets the cache type to value; in postYoungMode the value is 0.
     */
    public static com.canyinghao.canokhttp.CanOkHttp withRetry(java.lang.Object object, int value) { return ((com.canyinghao.canokhttp.CanOkHttp) object).setCacheType(value); }
}
