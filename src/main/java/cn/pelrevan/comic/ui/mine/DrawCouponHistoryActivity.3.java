package cn.pelrevan.comic.ui.mine;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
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
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Screen for the draw coupon history. It listens for pull-to-refresh and load-more. Each shown
 * helper takes an Object and casts it inside, so a wrong type fails only at run time.
 */
public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Reads the status bar height of the given activity; the flow is driven by a keyed state machine.
    public static int computeStatusBarOffset(Object activity) {
        int key = ChapterLoader.loaderKey("\u06e5\u06e0\u06e6");
        int height = 0;
        // The label lets case 1746849 restart the outer loop, which resets result to 0 but keeps
        // height. A plain continue keeps both.
        outer:
        while (true) {
            int result = 0;
            while (true) {
                String next = "\u06e8\u06e3\u06df";
                int left;
                int right;
                // Cases that set left and right leave this block by break step, and the next key
                // is then left XOR right. Cases that only break go on to the check after the
                // switch.
                step:
                {
                    switch (key) {
                        case 1746849:
                            key = AdapterRefreshHelper.refreshSeed + AdapterDataHelper.dataSeed + 1749417;
                            continue outer;
                        case 1746912:
                            break;
                        case 1749855:
                        case 1755619:
                            // A Java remainder takes the sign of its dividend, so the negative
                            // divisor does not change the sign. For example, -5 % -129 is -5.
                            if ((MineBase.baseFlag | TipDialog2.tipFlag % -129) >= 0) {
                                CommentDialog.commentState = 3;
                                next = "\u06e5\u06e7\u06e5";
                            }
                            key = AppSettings2.preferenceKey(next);
                            continue;
                        case 1750624:
                            key = (AdapterConstants.constantMask | TipDialog2.tipFlag) + 1749884;
                            continue;
                        case 1750750:
                            if (ReaderChapterHelper.chapterProbe() <= 0) {
                                ReadChapterList.listState = 78;
                                key = JsonParser.parseKey("\u06df\u06e4\u06e6");
                                result = height;
                                continue;
                            }
                            result = height;
                            key = PageCache.cacheKey("\u06e8\u06e3\u06df");
                            continue;
                        case 1752491:
                            if (ReadAutoScroller.scrollProbe() < 0) {
                                key = AdapterBase.baseIndex >= 0
                                        ? AppConfig.configKey("\u06e3\u06e6\u06e1")
                                        : LoadingDialog3.dialogKey("\u06e8\u06e4\u06e5");
                                continue;
                            }
                            break;
                        case 1755369:
                            // Integer division throws ArithmeticException when
                            // ReadHelperB.helperState is 0. The same holds for the divisors in
                            // cases 1755373 and 1755497.
                            left = MineCounter.count / ReadHelperB.helperState;
                            right = 1752491;
                            break step;
                        case 1755373:
                            // The inner remainder is taken first. A turnSeed that is a multiple of
                            // 8454 makes the divisor 0, and the remainder throws.
                            if (PageTransition.transitionSeed % (PageTurnController.turnSeed % 8454) >= 0) {
                                ComicReaderHelperA.reset();
                                key = PageCache.cacheKey("\u06e8\u06e3\u06df");
                                continue;
                            }
                            left = ComicUtilsD.utilSeed / PageCache.cacheDivisor;
                            right = 1746848;
                            break step;
                        case 1755460:
                            // This is the only exit. Result is only ever a copy of height, so a
                            // path that skips case 1755497 returns 0.
                            return result;
                        case 1755497:
                            // A null or non-DrawCouponHistoryActivity argument throws here. The
                            // height read is returned only after case 1750750 copies it into
                            // result.
                            height = ((DrawCouponHistoryActivity) activity).getStatusBarHeight();
                            left = MineTally.tally / CouponHeaderAdapter.headerSeed;
                            right = 1750751;
                            break step;
                        default:
                            // An unmatched key is retried unchanged, so every key assigned above
                            // must match a case for the method to finish.
                            continue;
                    }
                    // Division binds tighter than XOR. With screenSeed 16060, the right side is 2
                    // before the XOR.
                    if ((ReaderChapterHelper.chapterMask ^ ScreenUtils.screenSeed / 8030) <= 0) {
                        AppSettings2.refresh();
                        key = ToastHelper.toastKey("\u06e7\u06e8\u06e6");
                        continue;
                    }
                    left = ConfirmDialog3.confirmSeed | AdapterDataSource.sourceSeed;
                    right = -1755646;
                }
                key = left ^ right;
            }
        }
    }

    // Returns the text view of the given LoadMoreView; the flow is driven by a keyed state machine.
    public static TextView findLoadMoreTextView(Object loadMoreView) {
        int key = UiConstants.constantKey("\u06e3\u06e4\u06e1");
        TextView textView = null;
        // Loaded holds the view read in case 1751712. TextView receives it only in case 1751592,
        // so the return in case 1746726 can give null.
        TextView loaded = null;
        while (true) {
            String next = "\u06df\u06e0\u06e7";
            // Breaking out of this block skips the arithmetic step and derives the next key from
            // next. Next is reset each pass, so only case 1749733 changes what is looked up.
            lookup:
            {
                int left;
                int right;
                step:
                {
                    String target;
                    switch (key) {
                        case 1746726:
                            return textView;
                        case 1746968:
                        case 1753695:
                            if (FileUtils2.fileSeed - (LoadingDialog2.loadingSeed + 2533) >= 0) {
                                target = "\u06e8\u06e1\u06df";
                                key = DeviceInfoUtils.deviceKey(target);
                                continue;
                            }
                            break lookup;
                        case 1749733:
                            if ((ReadHelperB.helperState ^ MineGauge.gauge % -9919) <= 0) {
                                PageTurnController.turnReset();
                                next = "\u06e0\u06e7\u06e0";
                                break lookup;
                            }
                            left = ReaderSettings.settingsSeed + ReaderLoader.loaderSeed;
                            right = 1750024;
                            break step;
                        case 1750688:
                            if (PickerDialog.pickerProbe() < 0) {
                                target = "\u06e4\u06e6\u06e2";
                                key = DeviceInfoUtils.deviceKey(target);
                                continue;
                            }
                            break;
                        case 1750723:
                            key = ComicListAdapter.listKey("\u06e6\u06e7\u06e2");
                            textView = null;
                            continue;
                        case 1751592:
                            // Division binds before subtraction, so loaderState / 9218 is computed
                            // first. For example, 18436 / 9218 is 2.
                            if (ImageUtils.imageSeed - ChapterLoader.loaderState / 9218 <= 0) {
                                MineTrigger.fire();
                                key = ReaderSettings.settingsKey("\u06e6\u06e7\u06e2");
                                textView = loaded;
                                continue;
                            }
                            textView = loaded;
                            key = MineKeyLookup.lookup("\u06df\u06e0\u06e7");
                            continue;
                        case 1751712:
                            // A null or non-LoadMoreView argument throws here, before any branch
                            // is chosen.
                            loaded = ((LoadMoreView) loadMoreView).getTextView();
                            // The XOR is evaluated first. The product can overflow int and flip
                            // its sign, which changes the branch taken.
                            if (ReaderPager.pagerSeed * (ChapterIndexer.indexerSeed ^ 0xffffefe7) >= 0) {
                                ReadPageHelper.pageReset();
                                key = MineKeyLookup.lookup("\u06df\u06e0\u06e7");
                                continue;
                            }
                            left = PickerDialog.pickerSeed / UiHandler.handlerSeed;
                            right = 1751592;
                            break step;
                        case 1752670:
                            break;
                        case 1753665:
                            if (CommentDialog.commentState + (AdapterHelper.helperSeed | 0xffffdce4) >= 0) {
                                key = AlarmCancelHelper.alarmKey("\u06e3\u06e5\u06e5");
                                continue;
                            }
                            // Remainder binds before XOR. A switchSeed of 0 throws
                            // ArithmeticException.
                            key = TipDialog2.tipFlag % MineSwitchTable.switchSeed ^ 0xffe53d8e;
                            continue;
                        case 1754437:
                            // The divisor is 0, and the remainder throws, when MineMask.mask
                            // equals 0x804.
                            if (UiHandler.handlerSeed % (MineMask.mask ^ 0x804) >= 0) {
                                key = ReadAutoScroller.scrollKey("\u06e7\u06e1\u06df");
                                continue;
                            }
                            key = AlarmCancelHelper.alarmKey("\u06e3\u06e5\u06e5");
                            continue;
                        default:
                            continue;
                    }
                    if ((LoadingDialog2.loadingSeed | (AppMathUtil.mathSeed | 0xf61)) >= 0) {
                        ChapterLoader.loaderState = 63;
                        key = ReadProgress.progressKey("\u06e4\u06df\u06e8");
                        continue;
                    }
                    left = MineOffset.offset - ToastUtils.toastCount;
                    right = 1753337;
                }
                // Here the next key is the sum of left and right, unlike the XOR used in
                // computeStatusBarOffset.
                key = left + right;
                continue;
            }
            key = AdapterBase.indexKey(next);
        }
    }

    // Sets the layout manager on the given RecyclerViewEmpty; the flow is driven by a keyed state machine.
    public static void applyLayoutManager(Object recyclerView, Object layoutManager) {
        int key = MineBase.baseKey("\u06e7\u06e6\u06e7");
        // Value stays null until case 1747835 runs. A print in case 1755556 before that writes
        // "null".
        Integer value = null;
        while (true) {
            String next = "\u06e8\u06e6\u06e2";
            // Fallback and alternate are reset each pass, so only assignments made in the same
            // pass affect the lookup below.
            String fallback = "\u06e3\u06e7\u06e3";
            String alternate = "\u06e6\u06e4\u06e8";
            dispatch:
            {
                switch (key) {
                    case 1747686:
                        ((RecyclerViewEmpty) recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
                        break dispatch;
                    case 1747835:
                        // Integer.valueOf throws NumberFormatException unless layoutValue returns
                        // a decimal int string.
                        value = Integer.valueOf(UiLayoutHelper.layoutValue("d8gOyaxRQc5MrACNaGzs9f1"));
                        key = FileUtils.fileKey(next);
                        continue;
                    case 1747843:
                    case 1751711:
                        key = AnimationControl.animationKey("\u06e3\u06e7\u06e3");
                        continue;
                    case 1748644:
                        if ((ProgressDialog.progressSeed | (ShareDialog.shareSeed | 0xffffe273)) >= 0) {
                            ReaderPageLoader.pageLoaderState = 33;
                            next = "\u06e0\u06e5\u06e5";
                            key = FileUtils.fileKey(next);
                            continue;
                        }
                        next = "\u06e7\u06e6\u06e7";
                        key = FileUtils.fileKey(next);
                        continue;
                    case 1750783:
                        if (ListDialog.listProbe() >= 0) {
                            key = UiHandler.handlerSeed - ByteSizeHolder.sizeSeed ^ 0xffe55233;
                            continue;
                        }
                        break;
                    case 1753452:
                        // This is the only exit. It is reached only through a key that maps to
                        // this case.
                        return;
                    case 1753578:
                        if (CouponHeaderAdapter.headerSeed <= 0) {
                            MineMarker.marker = 74;
                            key = MineTrigger.triggerKey(alternate);
                            continue;
                        }
                        next = "\u06e4\u06e6\u06e1";
                        key = FileUtils.fileKey(next);
                        continue;
                    case 1754600:
                        // A negative dataProbe falls through to case 1754568 and takes its key.
                        if (AdapterDataHelper.dataProbe() >= 0) {
                            if ((AdapterRefreshHelper.refreshSeed | ReadChapterList.listState / -2302) <= 0) {
                                ReadHelperB.helperState = 3;
                                key = PageLayout.layoutKey("\u06e8\u06e6\u06e2");
                                continue;
                            }
                            key = ToastUtils.messageKey("\u06e0\u06e0\u06e6");
                            continue;
                        }
                        // falls through
                    case 1754568:
                        key = JsonParser.parseKey("\u06e6\u06e4\u06e8");
                        continue;
                    case 1755556:
                        System.out.println(value);
                        alternate = "\u06e6\u06e0\u06e6";
                        key = MineTrigger.triggerKey(alternate);
                        continue;
                    case 1755615:
                        break;
                    default:
                        continue;
                }
                // Integer division truncates toward zero, so the result is 0 whenever tipSeed is
                // smaller in magnitude than the divisor, for example 5 / 7. A divisor of 0 throws.
                if (TipDialog.tipSeed / (MineModulus.modulus ^ 0xffffdc7d) == 0) {
                    // Division binds before addition, so imageFactor / bindSeed is added to the
                    // constant. A bindSeed of 0 throws.
                    key = ImageUtils2.imageFactor / AdapterBindHelper.bindSeed + 1753453;
                    continue;
                }
                fallback = "\u06e6\u06e0\u06e2";
            }
            key = MineSwitchTable.switchKey(fallback);
        }
    }
}
