package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Serves as refresh and load-more listener; its static helpers each run a loop in which the int i
 * selects the next case, so the order of steps lives in the state values, not in the text order.
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Sets the given text as the message of the given progress view.
    public static void showMessage(Object progress, Object message) {
        int i = AppConstants.initialState("\u06e7\u06e0\u06e7");
        // The loop ends only through a return case; a value matching no case reaches default and
        // repeats with i unchanged.
        while (true) {
            int i1;
            int i2;
            switch (i) {
                case 1746780:
                    {
                        String s;
                        if (AdapterDataSource.sourceFlag * (ReadHelperB.helperFlag + 6797) >= 0) {
                            ChapterAdapter.refreshState();
                            s = "\u06e5\u06e2\u06e2";
                        } else {
                            s = "\u06e7\u06e0\u06e7";
                        }
                        i = ComicListAdapter.nextState(s);
                        continue;
                    }
                case 1747772:
                    // This is the method's only exit.
                    return;
                case 1754414:
                    if (UiLayoutHelper.layoutCheck() <= 0) {
                        i = TimeUtils.timeMask ^ ReadAutoScroller.scrollMask ^ 0xffe54602;
                        continue;
                    }
                // When layoutCheck() is above zero, case 1754414 falls through into this case
                // instead of leaving.
                case 1747866:
                    if (LoadingDialog.dialogFlag * (LoadingDialog3.loadingFlag % 4572) <= 0) {
                        ScreenUtil.screenFlag = 1;
                        i = ComicUtilsD.comicState("\u06e6\u06e5\u06e0");
                        continue;
                    }
                    i1 = DateUtils.dateFlag * DeviceInfoUtils.deviceFlag;
                    i2 = 2041993;
                    break;
                case 1749606:
                // Both state values share the same branch.
                case 1751749:
                    i = AnimationControl.animationFlag >= 0 ? ReadAutoScroller.scrollState("\u06df\u06e0\u06e8")
                            : ComicReaderGesture.gestureState("\u06e0\u06e3\u06df");
                    continue;
                case 1751587:
                    ((ProgressAccountDetailZY) progress).setMessage((String) message);
                    i1 = ComicReaderHelperB.readerFlag - AdapterDataSource.sourceFlag;
                    i2 = 1745897;
                    break;
                case 1755560:
                    if (MineStateHolder.stateFlag * (ComicReaderGesture.gestureFlag % 9415) <= 0) {
                        AnimationControl.animationFlag = 6;
                        i = HistoryAdapter.historyState("\u06e7\u06e0\u06e7");
                        continue;
                    }
                    i = BrightnessHelper2.brightnessState("\u06e4\u06e7\u06e8");
                    continue;
                default:
                    continue;
            }
            // Cases that end in break take their next state from i1 + i2.
            i = i1 + i2;
        }
    }

    // Returns the shared short array.
    public static short[] getData() {
        int i = ReadTimer.timerState("\u06e5\u06e3\u06e3");
        // Stays null until case 1754378 assigns SHORT_ARRAY, so an earlier return gives null.
        short[] data = null;
        l1: while (true) {
            // Each continue l1 restarts here and reloads result from data.
            short[] result = data;
            while (true) {
                String s;
                int i1;
                int i2;
                String s1;
                switch (i) {
                    case 1746788:
                        s = "\u06e3\u06e0\u06e3";
                        // A return reached before result is reassigned from data gives null.
                        result = null;
                        break;
                    case 1748711:
                        // Throws ArithmeticException when UiHelper.uiFlag equals 0x2351, since the
                        // divisor is then zero.
                        if (BrightnessHelper.brightnessFlag % (UiHelper.uiFlag ^ 0x2351) >= 0) {
                            PageTransition.transitionFlag = 81;
                            result = data;
                            s1 = "\u06e7\u06df\u06e2";
                            i = UiHelper.uiState(s1);
                            continue;
                        }
                        i = AdapterRefreshHelper.refreshFlag + ChapterIndexer.indexFlag + 1748200;
                        continue l1;
                    case 1748799:
                        // Returns either null or the same array object as SHORT_ARRAY, not a copy,
                        // so writes by a caller change the shared array.
                        return result;
                    case 1749695:
                        i = ReadProgress.progressState(LoadingDialog2.loadingMask >= 0 ? "\u06e3\u06e5\u06e5"
                                : "\u06e4\u06e6\u06df");
                        continue;
                    case 1750566:
                        if (PageLayout.pageCheck() <= 0) {
                            i = MineBase.mineState("\u06e2\u06e3\u06e0");
                            continue;
                        }
                        s1 = "\u06e4\u06e6\u06e5";
                        i = UiHelper.uiState(s1);
                        continue;
                    case 1750627:
                    case 1751715:
                        if (ReaderLoader.loaderFlag <= 0) {
                            AppHelper.helperMask = 46;
                            i = ScreenUtil.screenState("\u06e4\u06e0\u06e0");
                            continue;
                        }
                        i1 = ReadPageHelper.pageFlag * MineAvatarHelper.avatarFlag;
                        i2 = 1590699;
                        i = i1 + i2;
                        continue;
                    case 1751653:
                        if (AppMathUtil.mathCheck() <= 0) {
                            i = AppSettings2.settingsState("\u06e7\u06e7\u06e4");
                            continue;
                        }
                        i1 = ReadHelperConstants.constantsFlag | CouponHeaderAdapter.headerFlag;
                        i2 = 1753158;
                        i = i1 + i2;
                        continue;
                    case 1751709:
                        {
                            // Throws ArithmeticException when ConfirmDialog3.confirmFlag is -2914.
                            int i3 = AdapterBase.baseFlag / (ConfirmDialog3.confirmFlag + 2914);
                            s = "\u06df\u06e2\u06e7";
                            break;
                        }
                    case 1752581:
                        if (LoadingDialog.dialogCheck() >= 0) {
                            if (LoadingDialog.dialogFlag - (ImageUtils3.imageFlag | 0xcbe) <= 0) {
                                UiHandler.handle();
                                i = MineSettings.settingState("\u06e5\u06e3\u06e3");
                                continue;
                            }
                            s1 = "\u06e7\u06df\u06e2";
                            i = UiHelper.uiState(s1);
                            continue;
                        }
                        i = ReadProgress.progressState(LoadingDialog2.loadingMask >= 0 ? "\u06e3\u06e5\u06e5"
                                : "\u06e4\u06e6\u06df");
                        continue;
                    case 1754378:
                        {
                            // Shares the SHORT_ARRAY reference; later returns hand out this array.
                            data = SHORT_ARRAY;
                            int i3 = FileUtils.fileFlag;
                            int i4 = ComicReaderGesture.gestureFlag % 3085;
                            i = StorageUtils.storageState("\u06e1\u06e2\u06e8");
                            continue;
                        }
                    default:
                        continue;
                }
                i = ReadTimer.timerState(s);
            }
        }
    }

    // Returns the star coins of the given user.
    public static int start(Object user) {
        int i = ThreadUtils.threadState("\u06e5\u06e2\u06e8");
        // i1 is the value returned; i2 holds the coins read from the user until case 1750780
        // copies them across.
        int i1 = 0;
        int i2 = 0;
        while (true) {
            // Both strings are reset each pass, so a case that does not set them passes these
            // defaults to the next state lookup.
            String s = "\u06e0\u06e4\u06e6";
            String s1 = "\u06e0\u06e8\u06e4";
            int i3;
            int i4;
            l2: {
                switch (i) {
                    case 56321:
                    case 1747810:
                        if (AdapterDataSource.sourceFlag >= 0) {
                            BadgeHelper.badgeFlag = 11;
                            s1 = "\u06e5\u06e5\u06e3";
                        }
                        i = ComicGridAdapter.gridState(s1);
                        continue;
                    case 56390:
                        if (PickerDialog.pickerCheck() >= 0) {
                            ComicReaderHelperD.readerMask = 45;
                            s = "\u06e7\u06e5\u06e2";
                            i = AdapterClickHelper.clickState(s);
                            continue;
                        }
                        i3 = ReadProgress.progressFlag | ReaderPageLoader.pageLoaderFlag;
                        i4 = 1752632;
                        break l2;
                    case 1747932:
                        return i1;
                    case 1750630:
                        i = (ReadChapterList.chapterFlag | UiLayoutHelper.layoutFlag) + 1755799;
                        // Resets the result, so a return reached along this path gives 0 rather
                        // than the coin count.
                        i1 = 0;
                        continue;
                    case 1750780:
                        if (ScreenUtils.screenMask + ConfirmDialog2.confirmMask * 1345 >= 0) {
                            i = UserBaseResultHolder.resultState("\u06e0\u06e4\u06e6");
                            // Both branches copy the coin count into the result before moving on.
                            i1 = i2;
                            continue;
                        }
                        i1 = i2;
                        i = FileUtils2.fileState("\u06e0\u06e8\u06e4");
                        continue;
                    case 1751498:
                        // user must be a UserBean; any other type throws ClassCastException and
                        // null throws NullPointerException.
                        i2 = ((UserBean) user).star_coin;
                        i3 = ComicReaderHelperD.readerMask | BadgeHelper.badgeFlag;
                        i4 = 1750789;
                        break l2;
                    case 1751683:
                        // Leaves the switch for the settingsCheck step below, as does case 1752555
                        // when controllerCheck() is negative.
                        break;
                    case 1752549:
                        {
                            int i5 = ComicReaderGesture.gestureCheck();
                            s = "\u06e3\u06e2\u06e5";
                            if (i5 >= 0) {
                                CoinRecord.sync();
                                i = AdapterBase.baseState(s);
                                continue;
                            }
                            i = AdapterClickHelper.clickState(s);
                            continue;
                        }
                    case 1752555:
                        if (ReaderController.controllerCheck() >= 0) {
                            i3 = CouponAdapter.couponFlag + ReaderPager.pagerFlag;
                            i4 = 1751514;
                            break l2;
                        }
                        break;
                    case 1755522:
                        if (UiConstants.uiMask + (TipDialog.tipFlag | 0x205a) <= 0) {
                            UiConstants.uiMask = 60;
                            i = FileUtils2.fileState("\u06e0\u06e8\u06e4");
                            continue;
                        }
                        i = AdapterBase.baseState(s);
                        continue;
                    default:
                        continue;
                }
                String s2;
                // The next state depends on settingsCheck(); ByteSizeHolder.reset() runs only when
                // it is zero or below.
                if (AppSettings2.settingsCheck() <= 0) {
                    ByteSizeHolder.reset();
                    s2 = "\u06e6\u06e8";
                } else {
                    s2 = "\u06e5\u06e2\u06e2";
                }
                i = LoadingDialog.dialogState(s2);
                continue;
            }
            // Paths that leave with break l2 take their next state from i3 + i4.
            i = i3 + i4;
        }
    }
}
