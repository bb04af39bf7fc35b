package cn.pelrevan.comic.view.dialog;
import android.view.View;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;
import java.util.List;

/**
 * A dialog whose fields are read through static accessors that take the dialog as a plain Object
 * and cast it, so passing any other type throws ClassCastException.
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {
    /**
     * Handed out by getOnUseListener; it may still be null when read there.
     */
    private OnUseListener mOnUseListener;
    /**
     * Final, so this reference never changes after construction; the accessor returns this same
     * list, not a copy.
     */
    private final List<MyGirdBean> unusableList;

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

    /**
     * A callback with no arguments and no return value. It is stored in mOnUseListener and read
     * back through getOnUseListener.
     */
    public interface OnUseListener {
        void onUse();
    }
}
