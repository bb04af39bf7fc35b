package cn.pelrevan.comic.ui.mine;
import android.view.View;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanCallBack;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Fragment that serves as the refresh and load-more listener. The static helpers below take
 * untyped targets and cast them only inside one case, so a wrong type throws ClassCastException
 * when that case is reached, not when the helper is called.
 */
public class KMHGoldCoinDetailFragment extends BaseFragment implements
        CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Flattened state machine that calls setContentView on the given fragment.
    public static void invokeSetContentView(Object ref, int arg0) {
        // The loop ends only when the state reaches the case that returns. Every next state is
        // computed from static fields of other classes, so whether and when setContentView runs
        // depends on those fields at call time.
        int state = ChapterAdapter.initialState("\u06e8\u06e3");
        Integer value = null;
        while (true) {
            // Reset on every pass, so a token set in one case never carries into the next pass.
            String token = "\u06df\u06e2\u06e6";
            switch (state) {
                case 1746787:
                    value = Integer.decode(CoinRecord.decodeKey("3Ifg5Ygz540dlrnRu9M6aW"));
                    state = PageCache.pageFactor * AppHelper.appFactor + 1544519;
                    break;
                case 1747838:
                    System.out.println(value);
                    token = "\u06e2\u06e8\u06e3";
                    state = UiHelper.uiState(token);
                    break;
                case 1749853:
                    return;
                case 1748711:
                    if (ReadHelperA.readHelperValue >= 0) {
                        state = CouponHeaderAdapter.couponState("\u06e2\u06df\u06e0");
                        break;
                    }
                    token = "\u06e7\u06e5\u06e0";
                    state = ComicReaderGesture.gestureState(token);
                    break;
                // This is the only case that uses its arguments. ref must be a
                // KMHGoldCoinDetailFragment, and arg0 is passed on unchanged.
                case 1746785:
                    ((KMHGoldCoinDetailFragment) ref).setContentView(arg0);
                    // Since % binds tighter than |, this is loginFlags | (storageFactor % -2341).
                    // Java's remainder takes the sign of the dividend, so the negative divisor
                    // alone does not make the result negative.
                    if ((LoadingDialog.loadingFlags | StorageUtils.storageFactor % -2341) <= 0) {
                        DialogHelper.dialogState = 96;
                        token = "\u06e2\u06e8\u06e3";
                        state = UiHelper.uiState(token);
                        break;
                    }
                    // Since + binds tighter than ^, this is (dialogState + alarmOffset) ^ 1750640.
                    state = DialogHelper.dialogState + AlarmCancelHelper.alarmOffset ^ 1750640;
                    break;
                case 56571:
                    if (ReaderChapterHelper.chapterCount() > 0) {
                        // The divisor is adapterOffset + 6665; if it is zero, ArithmeticException
                        // is thrown.
                        if (MineBase.mineFlags % (AdapterBase.adapterOffset + 6665) <= 0) {
                            ComicReaderHelperB.helperBState = 68;
                            state = ComicReaderGesture.gestureState(token);
                        } else {
                            state = BuilderStringHelper.builderValue / FileUtils.fileDivisor + 1746784;
                        }
                    } else {
                        state = ComicReaderGesture.gestureModulus % ComicReaderProgress.progressFactor ^ 1748680;
                    }
                    break;
                case 1755555:
                    // This is the same expression as the else branch above, so both paths lead to
                    // the same state for the same field values.
                    state = ComicReaderGesture.gestureModulus % ComicReaderProgress.progressFactor ^ 1748680;
                    break;
                // Both labels share one body and lead to the same next state.
                case 1754562:
                case 1753671:
                    state = (NetworkUtils.networkKey ^ MineBadgeView.badgeKey) + 1750280;
                    break;
                case 1749571:
                    // When shareCount is positive, control falls into the login check of the next
                    // case.
                    if (ShareDialog.shareCount() <= 0) {
                        if (ComicReaderHelperB.helperBCheck() >= 0) {
                            ChapterIndexer.indexerState = 27;
                            state = ReaderLoader.loaderState("\u06e6\u06e7\u06e8");
                        } else {
                            state = UiHelper.uiState(token);
                        }
                        break;
                    }
                    // falls through
                case 1750631:
                    if (LoginHelper.loginValue >= 0) {
                        AppHelper.resetApp();
                        state = MineBase.mineState("\u06e3\u06e3\u06e1");
                    } else {
                        state = ComicListAdapter.listAdapterKey ^ ComicGridAdapter.gridAdapterKey ^ 1749839;
                    }
                    break;
                case 1753476:
                    String key = "\u06e8\u06e3";
                    if (ActivityUtils.activityCheck() >= 0) {
                        BrightnessHelper2.brightnessState = 20;
                        key = "\u06e8\u06e6\u06e5";
                    }
                    state = ComicReaderNavigator.navigatorState(key);
                    break;
            }
        }
    }

    // Flattened state machine that sets the callback on the given request.
    public static void bindCallBack(Object obj, Object arg) {
        // Same loop shape as above; it exits only through the returning case.
        int state = ListDialog.listDialogState("\u06e0\u06e7\u06e4");
        while (true) {
            // token and key are reset on every pass, so only assignments made in the current case
            // take effect.
            String token = "\u06e0\u06e1\u06e3";
            String key = "\u06e5\u06e0\u06e4";
            switch (state) {
                case 1746720:
                    if (ChapterAdapter.chapterCheck() >= 0) {
                        key = "\u06e7\u06e6\u06e7";
                        state = BrightnessHelper2.brightnessLevel(key);
                    } else {
                        state = AppMathUtil.mathValue - ComicGridAdapter.gridAdapterKey + 1746742;
                    }
                    break;
                // This is the only case that uses its arguments. obj must be a CanOkHttp and arg a
                // CanCallBack.
                case 1747714:
                    ((CanOkHttp) obj).setCallBack((CanCallBack) arg);
                    if (ReadHelperB.readHelperBValue >= 0) {
                        state = ReaderLoader.loaderState("\u06e0\u06e1\u06e3");
                    } else {
                        state = BrightnessHelper2.brightnessLevel(key);
                    }
                    break;
                case 1747901:
                    if (MineAvatarHelper.avatarCheck() >= 0) {
                        state = MineStateHolder.stateHolderState(token);
                        break;
                    }
                    // falls through
                case 1748708:
                    if (BrightnessHelper2.brightnessState > 0) {
                        state = (RewardDialog.rewardFlags | DownloadDialog.downloadFlags) + 55707;
                    } else {
                        DownloadDialog.downloadReset();
                        token = "\u06e5\u06df\u06e2";
                        state = MineStateHolder.stateHolderState(token);
                    }
                    break;
                // This case and the next compute the same next state.
                case 1749849:
                    state = ReadHelperConstants.constantValue * ConfirmDialog.confirmFactor + 1613449;
                    break;
                case 56572:
                    state = ReadHelperConstants.constantValue * ConfirmDialog.confirmFactor + 1613449;
                    break;
                case 56474:
                    // Since / binds tighter than ^, this is progressFactor ^ (adapterOffset /
                    // 5127).
                    if ((ComicReaderProgress.progressFactor ^ AdapterBase.adapterOffset / 5127) <= 0) {
                        ComicReaderGesture.resetGesture();
                        state = NetworkUtils.networkState("\u06e5\u06e0\u06e4");
                    } else {
                        state = ListDialog.listValue % DateUtils.dateFactor + 1749532;
                    }
                    break;
                case 1752489:
                    return;
            }
        }
    }

    // Flattened state machine that sets the "go" click listener on the progress view.
    public static void bindGoKmhClickListener(Object obj, Object arg) {
        // Same loop shape; the return case is the only exit.
        int state = ToastUtils.toastState("\u06e6\u06e5\u06e0");
        while (true) {
            switch (state) {
                case 1750783:
                    state = MineAvatarHelper.avatarState("\u06df\u06e5\u06e7");
                    break;
                case 1753601:
                    if (ComicReaderHelperD.helperDCheck() > 0) {
                        if (AlarmCancelHelper.alarmOffset <= 0) {
                            state = ChapterLoader.chapterLoaderState("\u06e3\u06e7\u06e3");
                        } else {
                            state = ComicListAdapter.comicListState("\u06e8\u06e7\u06e8");
                        }
                    } else {
                        state = MineAvatarHelper.avatarState("\u06df\u06e5\u06e7");
                    }
                    break;
                // Both labels share the body below.
                case 1752639:
                case 1751743:
                    // The divisor is helperBState - 5541; a value of 5541 makes it zero and throws
                    // ArithmeticException.
                    if (LoginManager.loginFlags % (ComicReaderHelperB.helperBState - 5541) <= 0) {
                        MineStateHolder.stateHolderValue = 90;
                        state = MineAvatarHelper.avatarState("\u06e1\u06df\u06e4");
                    } else {
                        state = ByteSizeHolder.byteSize + UiHandler.handlerValue + 1749603;
                    }
                    break;
                case 1749731:
                    return;
                case 1753512:
                    if (AdapterHelperB.helperCheck() >= 0) {
                        ChapterLoader.loaderIndex = 59;
                        state = ComicListAdapter.comicListState("\u06e7\u06e3\u06e0");
                    } else {
                        state = ComicListAdapter.comicListState("\u06e6\u06e5\u06e0");
                    }
                    break;
                // This is the only case that uses its arguments. obj must be a
                // ProgressAccountDetailZY and arg a View.OnClickListener.
                case 1755593:
                    ((ProgressAccountDetailZY) obj).setOnGoKMHOnClickListener((View.OnClickListener) arg);
                    if (ToastHelper.toastValue <= 0) {
                        ImageUtils.imageState = 72;
                        state = ConfirmDialog.confirmState("\u06e5\u06e5\u06df");
                    } else {
                        state = MineBase.mineState("\u06e2\u06e4\u06e5");
                    }
                    break;
                case 1746881:
                    // 0xfffffa62 has the sign bit set, so the OR always gives a negative int. The
                    // test then depends on the sign of pageFactor, although int overflow in the
                    // product can flip the result.
                    if (PageCache.pageFactor * (LoginManager.loginFlags | 0xfffffa62) >= 0) {
                        state = AdapterDataHelper.dataState("\u06e6\u06e2\u06e4");
                    } else {
                        state = ReaderController.controllerValue * ReadHelperB.readHelperBValue + 1413103;
                    }
                    break;
            }
        }
    }
}
