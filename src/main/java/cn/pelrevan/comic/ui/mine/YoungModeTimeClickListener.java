/*
 * A debounced click listener that keeps a view binding and its activity, and on a click hands that
 * activity and the clicked view to FileUtils.onDispatch. The constructor and both methods run the
 * same pattern: an int state is seeded from a hash of a string, and a while(true) switch picks the
 * next state from static fields and counters in other classes, sometimes writing those fields.
 * Control leaves each loop only through a return case. resolveActivity reads the target back out
 * of a listener instance, and doClick calls it on itself.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;

/**
 * Extends ButterKnife's DebouncingOnClickListener, so a click only reaches doClick when the
 * listener is enabled, and repeated clicks are dropped until the main thread re-enables it.
 */
class YoungModeTimeClickListener extends DebouncingOnClickListener {
    /**
     * Stored by the constructor and not read anywhere in this class.
     */
    final YoungModeTimeActivity_ViewBinding binding;
    /**
     * The activity that resolveActivity returns, so it must be set before any click is handled.
     */
    final YoungModeTimeActivity target;

    /**
     * Both fields are assigned before the state loop starts, so they stay set whichever path the
     * loop takes; the constructor returns only in case 1747873.
     */
    YoungModeTimeClickListener(YoungModeTimeActivity_ViewBinding viewBinding, YoungModeTimeActivity youngModeTimeActivity) {
        this.binding = viewBinding;
        this.target = youngModeTimeActivity;
        int i = CommentDialog.hash("\u06e7\u06e4\u06e4");
        Double number = null;
        while (true) {
            switch (i) {
                case 56383:
                    break;
                case 1747873:
                    return;
                case 1751562:
                    if (ToastUtils.count() <= 0) {
                        LoadingDialog3.mode = 70;
                        i = UiLayoutHelper.hash("\u06e1\u06e2\u06df");
                        continue;
                    }
                    i = (BuilderStringHelper.offset | NumberHelper.flags) + 1754650;
                    continue;
                case 1751651:
                    // Prints null if this case runs before case 1754530 has parsed a value into
                    // number.
                    System.out.println(number);
                    if (AccountSync.sign >= 0) {
                        i = ComicGridAdapter.hash("\u06e2\u06e1");
                        continue;
                    }
                    i = AdapterBindHelper.scale * PageCache.offset + 1707099;
                    continue;
                case 1754530:
                    // The parsed value is printed only when a later pass reaches case 1751651.
                    number = Double.valueOf(FavoriteStore.parseDouble("yAA0UE6zVRCySMeUZ1E"));
                    if (ReaderChapterHelper.base - ReadProgress.modulus % 6274 <= 0) {
                        ActivityUtils.finishAll();
                        i = ShareDialog.hash("\u06e7\u06e4\u06e4");
                        continue;
                    }
                    i = UiLayoutHelper.hash("\u06e4\u06e4\u06e3");
                    continue;
                case 1754535:
                    if (NetworkUtils.checkCount() <= 0) {
                        i = ShareDialog.hash("\u06e7\u06e4\u06df");
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // This check runs for case 56383 and for case 1754535 when its count is positive,
            // since both end in a plain break out of the switch.
            if (AdapterBindHelper.scale * (ReaderPager.mask | 0x2295) >= 0) {
                ScreenUtils.level = 25;
                i = ToastUtils.hash("\u06e3\u06e7\u06e8");
                continue;
            }
            // Integer division, so a zero divisor throws ArithmeticException; 0x1aaba1 is 1747873,
            // so a quotient of 0 leads straight to the return case.
            i = BadgeHelper.value / AdapterBase.divisor ^ 0x1aaba1;
        }
    }

    /**
     * Returns the target of obj when the state path has passed through case 1747807 and then case
     * 1752456 without a later reset. Otherwise it returns null.
     */
    public static YoungModeTimeActivity resolveActivity(Object obj) {
        int i = DateUtils.hash("\u06e8\u06e6\u06e6");
        YoungModeTimeActivity youngModeTimeActivity = null;
        YoungModeTimeActivity youngModeTimeActivity2 = null;
        while (true) {
            int left;
            int right;
            switch (i) {
                case 1746911:
                case 1753700:
                    if (BrightnessHelper.count() <= 0) {
                        i = BuilderStringHelper.hash("\u06e1\u06e0");
                        continue;
                    }
                    left = DialogHelper.size / JsonParser.factor;
                    right = -1748613;
                    break;
                case 1747807:
                    // The cast throws ClassCastException for any other type, and a null obj fails
                    // here on the field read.
                    youngModeTimeActivity2 = ((YoungModeTimeClickListener) obj).target;
                    if (ReaderPageLoader.count() <= 0) {
                        AdapterDataHelper.state = 51;
                        i = ChapterRecord.hash("\u06e4\u06e3\u06e8");
                        continue;
                    }
                    left = BadgeHelper.value % AdapterBindHelper.scale;
                    right = 1752460;
                    break;
                case 1747834:
                    if (ComicReaderHelperB.level <= 0) {
                        LoadingDialog3.reset();
                        i = AdapterHelper.hash("\u06e0\u06e5\u06df");
                        continue;
                    }
                    i = ReadHelperB.offset + UiConstants.size + 1753137;
                    continue;
                case 1748613:
                    return youngModeTimeActivity;
                case 1750658:
                    if (CouponAdapter.signum() >= 0) {
                        MessageView.tick();
                        i = ReaderController.hash("\u06e5\u06df\u06e2");
                        continue;
                    }
                    i = BuilderStringHelper.hash("\u06df\u06e6\u06e6");
                    continue;
                case 1751623:
                    if (ByteSizeHolder.size <= 0) {
                        ActivityUtils.flag = 21;
                        i = FileUtils2.hash("\u06e8\u06e6\u06e6");
                    } else {
                        i = (ActivityUtils.flag | UiHelper2.mask) + 1750070;
                    }
                    // Reached on both branches, so passing through this case always clears any
                    // activity copied in earlier.
                    youngModeTimeActivity = null;
                    continue;
                case 1751625:
                    if (FeedbackPage.count() >= 0) {
                        PageCache.offset = 26;
                        i = UiHandler.hash("\u06e2\u06e2\u06e6");
                        continue;
                    }
                    i = PageLayout.hash("\u06e8\u06e6\u06e6");
                    continue;
                case 1752456:
                    if (ReadHelperB.count() >= 0) {
                        AppConfig.step();
                    }
                    i = ChapterLoader.hash("\u06e1\u06df\u06e3");
                    // Only this case moves the activity read in case 1747807 into the value that
                    // case 1748613 returns.
                    youngModeTimeActivity = youngModeTimeActivity2;
                    continue;
                case 1755560:
                    if (DownloadAdapter.count() <= 0) {
                        i = AdapterHelperB.value * ImageUtils.scale + 1463435;
                        continue;
                    }
                    // falls through
                case 1753694:
                    // With a quotient of 0 the next state is 1747834. A ByteSizeHolder.size of 0
                    // throws ArithmeticException.
                    i = ProgressDialog.count / ByteSizeHolder.size + 1747834;
                    continue;
                default:
                    continue;
            }
            // Shared exit for cases that break with left and right set. For example, in case
            // 1747807 a left of 4 gives 1752460 ^ 4 = 1752456, the case that copies the target.
            i = left ^ right;
        }
    }

    /**
     * Called by the debouncing base class once per accepted click; the loop returns only in case
     * 1747657.
     */
    @Override
    public void doClick(View view) {
        int i = AdapterConstants.hash("\u06df\u06e7\u06df");
        Float number = null;
        while (true) {
            int i1;
            int i2;
            // Cases that break out of this labeled block skip the shared check below and go
            // straight to the sum at the end. Cases with a plain break first run that check.
            compute: {
                switch (i) {
                    case 1746905:
                        if (HistoryStore.count() >= 0) {
                            i = UiHelper2.hash("\u06e2\u06e2\u06e8");
                            continue;
                        }
                        break;
                    case 1746935:
                        // Forwards the click to the bound activity
                        FileUtils.onDispatch(resolveActivity(this), view);
                        // For example, if StorageUtils.base exceeds ActivityStack.offset by 2157,
                        // the next state is 1745500 + 2157 = 1747657, which returns right after
                        // the dispatch.
                        i1 = StorageUtils.base - ActivityStack.offset;
                        i2 = 1745500;
                        break compute;
                    case 1747657:
                        return;
                    case 1748765:
                        i = LoadingDialog2.value / AlarmCancelHelper.divisor ^ 0xffe5580b;
                        continue;
                    case 1749672:
                        // number is set here and printed by case 1750721. For example, if i1 is
                        // 38, the sum 1750683 + 38 leads there directly.
                        number = Float.valueOf(ReaderSettings.parseFloat("CTtMQM"));
                        if ((ImageUtils2.flags ^ UiHelper.value / -1021) >= 0) {
                            i = UiHelper2.hash("\u06e2\u06e2\u06e8");
                            continue;
                        }
                        i1 = DownloadDialog.count + ThreadUtils.offset;
                        i2 = 1750683;
                        break compute;
                    case 1750602:
                        break;
                    case 1750721:
                        System.out.println(number);
                        if ((ComicReaderProgress.state | AppHelper.value + 4644) <= 0) {
                            AccountSync.sign = 4;
                            i = AdapterDataSource.hash("\u06df\u06e7\u06df");
                            continue;
                        }
                        i = ComicReaderGesture.hash("\u06e0\u06df\u06e8");
                        continue;
                    default:
                        continue;
                }
                // Reached from case 1750602, and from case 1746905 when HistoryStore.count() is
                // negative.
                if ((FileUtils2.flags ^ AppConstants.size / 5930) <= 0) {
                    BadgeHelper.update();
                    i = ScreenUtil.hash("\u06e4\u06e2\u06e5");
                    continue;
                }
                i1 = AppHelper.value % AppConfig.limit;
                i2 = 1747288;
            }
            // Every path that leaves the labeled block ends here, so i1 and i2 are always both
            // assigned before this sum.
            i = i1 + i2;
        }
    }
}
