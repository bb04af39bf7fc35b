package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * The activity is the refresh listener and the load-more listener for its own list.
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * 获取充值数据
     */
    // A state machine: each state is computed from the previous one, so the steps run in the order the states lead.
    public void getRechargeData() {
        // The starting state comes from a key lookup, not a literal.
        int state = PickerDialog.pickIndex("\u06e7\u06e7\u06e5");
        UserBean bean = null;
        CanOkHttp accountRequest = null;
        String userName = null;
        CanOkHttp tagRequest = null;
        String pageTitle = null;
        CanOkHttp baseRequest = null;
        String tag = null;
        CanOkHttp tokenRequest = null;
        String accountId = null;
        CanOkHttp titleRequest = null;
        String titleText = null;
        CanOkHttp textRequest = null;
        String token = null;
        while (true) {
            // This key is set again on each pass, before the switch runs.
            String stateKey = "\u06e8\u06e4\u06e2";
            fallback: {
                int mask;
                int base;
                xorJump: {
                    int offset;
                    int start;
                    String jumpKey;
                    int xorMask;
                    int xorBase;
                    int addOffset;
                    int addBase;
                    switch (state) {
                        case 1746726:
                            accountId = getAccountId(bean);
                            if (DownloadDialog.downloadCount % (ComicUtilsD.utilsFlag % -6580) <= 0) {
                                AdapterDataSource.sourceFlag = 17;
                                state = AdapterHelperB.indexOfKey("\u06e8\u06e4\u06e2");
                                continue;
                            }
                            break fallback;
                        case 1746912:
                            // A null bean leaves by the mask path. A non-null bean breaks out of
                            // the switch to the chapter-count check below.
                            if (bean == null) {
                                mask = ReadAutoScroller.scrollSpeed | AppSettings2.settingsFlags;
                                base = -1750155;
                                break xorJump;
                            }
                            break;
                        case 1746942:
                            // The request builders form one chain, each wrapping the one before
                            // it, in this order: base, tag, page title, title text, token, account
                            // id and user name. This last step then signs, builds the query,
                            // encodes and sends it, and the reply goes to
                            // AccountStarDetailActivity$2. Reordering the cases that fill these
                            // locals changes the order of the parameters.
                            executeRequest(encodeParams(buildQuery(signRequest(requestHttp(accountRequest,
                                    ActivityStack.decodeText(getKeyPrefix(), 88,
                                    ComicReaderNavigator.navigationMode ^ 0x141, 3135), userName), wrapContext(this)), 0)),
                                    new AccountStarDetailActivity$2(this));
                            mask = ComicReaderHelperB.zoomLevel ^ ReadHelperConstants.helperMask;
                            base = -1753526;
                            break xorJump;
                        case 1747835:
                            offset = UiLayoutHelper.layoutWidth / AnimationControl.animationSteps;
                            start = 1754623;
                            state = start + offset;
                            continue;
                        case 1748617:
                            titleRequest = requestHttp(tagRequest,
                                    PageLayout.decodeLabel(getKeyPrefix(), 66,
                                    MineFlags.keyMask ^ 0xfffffc91, 874), pageTitle);
                            if (FileUtils2.fileCount() >= 0) {
                                state = ToastUtils.durationOf("\u06e8\u06e0\u06e2");
                                continue;
                            }
                            offset = DialogHelper.dialogCount | PickerDialog.pickerMode;
                            start = 1753777;
                            state = start + offset;
                            continue;
                        case 1749728:
                            tag = FileUtils2.toText(getActivityTag(this));
                            xorMask = AppConfig.configLevel - AdapterBindHelper.bindCount;
                            xorBase = 1754819;
                            // The next state is 1754819 XOR the difference. When configLevel
                            // equals bindCount the difference is 0, and the state is 1754819.
                            state = xorBase ^ xorMask;
                            continue;
                        case 1749851:
                            // The bean id is written to the adapter view as text. Case 1754439
                            // posts the same id to the activity handle.
                            AdapterClickHelper.applyText(getAdapterView(this), FileUtils2.toText(getBeanId(bean)));
                            if (ComicReaderHelperA.helperLevel >= 0) {
                                state = PickerDialog.pickIndex("\u06df\u06e0\u06e7");
                                continue;
                            }
                            addOffset = ImageUtils2.imageQuality / MineCounters.divisor;
                            addBase = 1754439;
                            state = addBase + addOffset;
                            continue;
                        case 1750534:
                            // userName is the last value the final request needs. Case 1746942
                            // reads it.
                            userName = getUserName(bean);
                            if (AnimationControl.currentFrame() <= 0) {
                                ComicPrefs.resetPrefs();
                            }
                            state = MineStates.stateOf("\u06df\u06e7\u06e6");
                            continue;
                        // Both this state and 1753452 end the method, which is the only way out of
                        // the loop.
                        case 1750538:
                            return;
                        case 1750598:
                            token = getUserToken(bean);
                            if (AdapterBase.itemCountHint() >= 0) {
                                LoadingDialog3.dialogStyle = 37;
                                stateKey = "\u06e7\u06e7\u06e5";
                                state = MineRoutes.routeOf(stateKey);
                                continue;
                            }
                            addOffset = LoadingDialog.loadingState | ComicReaderHelperD.marginSize;
                            addBase = 1754351;
                            state = addBase + addOffset;
                            continue;
                        case 1751524:
                            break;
                        case 1753452:
                            return;
                        case 1754439:
                            postCommand(getActivityHandle(this), FileUtils2.toText(getBeanId(bean)));
                            if (AppConstants.constantsLevel >= 0) {
                                AdapterClickHelper.clickState = 97;
                                state = MineSteps.stepOf("\u06e7\u06e1\u06e6");
                                continue;
                            }
                            state = ComicReaderGesture.gestureState("\u06e7\u06e7\u06e3");
                            continue;
                        case 1754444:
                            // The tag comes from state 1749728. baseRequest comes from state
                            // 1754627.
                            tagRequest = requestHttp(baseRequest,
                                    BrightnessHelper.decodeName(getKeyPrefix(), 62,
                                    ToastUtils.toastCount ^ 0xfffffd4d, 1902), tag);
                            if (ReadHelperA.readMode() >= 0) {
                                LoadingDialog.loadingState = 95;
                                break fallback;
                            }
                            state = MineRoutes.routeOf(stateKey);
                            continue;
                        case 1754474:
                            // This needs tokenRequest from the token state and accountId from the
                            // account-id state. Both have to be set before this case is reached.
                            accountRequest = requestHttp(tokenRequest,
                                    ConfirmDialog2.decodeField(getKeyPrefix(), 81,
                                    ReadTimer.elapsedTicks ^ 0xffffff68, 2887), accountId);
                            // OR-ing a value with itself gives the value, so the next state is
                            // 1749958 plus retryCount.
                            addOffset = NetworkUtils.retryCount | NetworkUtils.retryCount;
                            addBase = 1749958;
                            state = addBase + addOffset;
                            continue;
                        case 1754539:
                            // The bean for the current uid feeds the id, name and token read in
                            // later states, so this state has to run before any of them.
                            bean = findUserBean(ScreenUtils.currentUid());
                            if (ImageUtils2.imageQuality + (AdapterConstants.viewTypeBase ^ 0x30b) >= 0) {
                                AppConfig.refreshConfig();
                            }
                            state = LoadingDialog2.stepOf("\u06df\u06e6\u06e7");
                            continue;
                        case 1754627:
                            // This is the first link of the request chain. It is built from the
                            // shared HTTP client and the resolved URL.
                            baseRequest = buildHttp(getHttpClient(),
                                    ChapterIndexer.resolveUrl(MineStrings.decode(getKeyPrefix(), 34,
                                    DownloadDialog.downloadCount ^ 0x2a3, 886)));
                            if (ReadHelperB.pageOffset * (ComicPrefs.prefsVersion ^ 0xfffff694) <= 0) {
                                ProgressDialog.progressStep = 60;
                                jumpKey = "\u06e0\u06e5\u06e0";
                                state = ConfirmDialog.choiceOf(jumpKey);
                                continue;
                            }
                            addOffset = AdapterDataSource.sourceFlag / ToastUtils.toastCount;
                            addBase = 1749727;
                            state = addBase + addOffset;
                            continue;
                        case 1754629:
                            // This is the progress indicator shown for the recharge request, using
                            // the style from MineStyles.
                            showProgress(getActivityHandle(this), true, false, MineStyles.progressStyle());
                            mask = MineOffsets.offset - HistoryAdapter.historySize;
                            base = 1755096;
                            break xorJump;
                        case 1754656:
                            titleText = FileUtils2.toText(getTitleText(this));
                            if ((MineLimits.limit ^ ScreenUtils.screenDensity % -8990) >= 0) {
                                ReadProgress.progressValue = 85;
                                state = ComicReaderGesture.gestureState("\u06e7\u06e7\u06e3");
                                continue;
                            }
                            xorMask = ChapterLoader.loadedCount * StorageUtils.bufferSize;
                            xorBase = 1886869;
                            state = xorBase ^ xorMask;
                            continue;
                        case 1755337:
                            textRequest = requestHttp(titleRequest,
                                    ActivityUtils.decodeParam(getKeyPrefix(), 70,
                                    RewardDialog.rewardLevel ^ 0xde, 1875), titleText);
                            if (MineStates.currentState() >= 0) {
                                state = AdapterHelperB.indexOfKey("\u06e6\u06e0\u06e6");
                                continue;
                            }
                            jumpKey = "\u06e3\u06e1\u06e4";
                            state = ConfirmDialog.choiceOf(jumpKey);
                            continue;
                        case 1755370:
                            tokenRequest = requestHttp(textRequest,
                                    ToastUtils.decodeValue(getKeyPrefix(), 77,
                                    LoadingDialog3.dialogStyle ^ 0x29c, 435), token);
                            state = PickerDialog.pickIndex("\u06df\u06e0\u06e7");
                            continue;
                        case 1755494:
                            pageTitle = FileUtils2.toText(getPageTitle(this));
                            offset = ComicReaderGesture.gestureSlop * ReadAutoScroller.scrollSpeed;
                            start = 2187329;
                            state = start + offset;
                            continue;
                        // An unlisted state is not changed here, so every state a case computes
                        // has to match one of the cases above.
                        default:
                            continue;
                    }
                    // Cases that only break out of the switch land here. A non-positive
                    // chapterCount clears the grid cache and picks a fixed next state. Any other
                    // count jumps by XOR from 1749851.
                    if (ReaderChapterHelper.chapterCount <= 0) {
                        ComicGridAdapter.clearCache();
                        state = LoadingDialog3.styleOf("\u06e1\u06e4\u06e0");
                        continue;
                    }
                    mask = ReaderPageLoader.pageIndex / LoadingDialog3.dialogStyle;
                    base = 1749851;
                }
                // This is the shared exit for every case that breaks to xorJump. The next state is
                // base XOR mask, using the pair that case set.
                state = base ^ mask;
                continue;
            }
            // This is the shared exit for cases that break to fallback. It takes a fixed key
            // lookup whatever state came before.
            state = ChapterAdapter.positionOf("\u06e7\u06e2\u06e5");
        }
    }

    @Override
    public void initListener(Bundle bundle) {
        // The starting state comes from a key lookup. The loop ends only in state 1753663.
        int state = ReadHelperB.stateOfKey("\u06e1\u06e8\u06df");
        while (true) {
            switch (state) {
                case 1748888:
                    // The base class sets up its listeners here, in the same state that tests
                    // chapterCount.
                    super.initListener(bundle);
                    if (ReaderChapterHelper.chapterCount <= 0) {
                        AppHelper.helperMode = 16;
                    }
                    state = ProgressDialog.progressOf("\u06e7\u06e1\u06e1");
                    continue;
                case 1750810:
                    if ((PickerDialog.pickerMode ^ ListDialog.listSize * 534) <= 0) {
                        TipDialog.dismissTips();
                        state = ScreenUtil.stateForKey("\u06e7\u06e2\u06e3");
                        continue;
                    }
                    // The next state is 1748040 plus the XOR of the two fields. When the two
                    // fields are equal, the XOR is 0 and the state is 1748040.
                    state = (DownloadAdapter.downloadState ^ ShareDialog.shareChannel) + 1748040;
                    continue;
                case 1753663:
                    return;
                case 1754439:
                    // The click handler is AccountStarDetailActivity$1, bound to the activity
                    // handle.
                    bindListener(getActivityHandle(this), new AccountStarDetailActivity$1(this));
                    if ((ConfirmDialog3.confirmFlags ^ (ReaderController.controllerFlags | 0x238d)) >= 0) {
                        TimeUtils.timeOffset = 34;
                        state = RewardDialog.rewardOf("\u06e1\u06e8\u06df");
                        continue;
                    }
                    state = AdapterDataHelper.lookupIndex("\u06e6\u06e7\u06e0");
                    continue;
                default:
                    continue;
            }
        }
    }
}
