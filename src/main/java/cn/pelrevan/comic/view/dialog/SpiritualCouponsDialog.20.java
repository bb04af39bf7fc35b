package cn.pelrevan.comic.view.dialog;
import android.view.View;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

/**
 * Dialog holding a bound loading view. Its static helpers take untyped arguments, cast them, and
 * run a state loop that ends only at a case that returns.
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {
    /**
     * ButterKnife fills this field by the given view id when the dialog is bound. The field must
     * stay non-private so the generated binder can assign it, and it is null before binding.
     */
    @BindView(5376)
    ProgressLoadingViewZY loadingView;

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
}
