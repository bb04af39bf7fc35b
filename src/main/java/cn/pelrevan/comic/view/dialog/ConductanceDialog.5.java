/*
 * Reads the mContext field of a ConductanceDialog that is passed in as a plain Object. It does
 * this with a loop whose integer state comes from static fields and lookup methods of many other
 * classes. On each pass the loop either jumps straight to a new state, or falls through to a
 * shared toast-flag check or to a value-plus-offset sum that gives the next state. Some passes
 * also write other classes' static fields (scroll speed, page index, account state) or call
 * DownloadDialog.reset(), so a call has side effects beyond the read. The method returns from one
 * case only, handing back whichever of null or the dialog context was stored last.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.view.View;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.CanAppCompatDialog;
import com.canyinghao.canokhttp.queue.CanFileGlobalCallBack;
import com.canyinghao.canokhttp.queue.DownloadManager;

public class ConductanceDialog extends CanAppCompatDialog {


    // State machine that ends by returning the dialog's stored context.
    public static Context contextOf(Object target) {
        // The starting state comes from a lookup, so which case runs first depends on UiConstants
        // and not on the argument.
        int state = UiConstants.lookup("\u06e7\u06e3\u06e3");
        Context result = null;
        Context dialogContext = null;
        while (true) {
            int value;
            int offset;
            // Inside this labeled block, break compute skips the toast check after the switch and
            // goes straight to the sum at the end of the loop, while a plain break from the switch
            // runs that check first.
            compute: {
                int sum;
                int mask;
                String key;
                String nextKey;
                switch (state) {
                    // Does no work of its own and drops to the toast check below the switch.
                    case 1746723:
                        break;
                    case 1746726:
                        // The only exit: it returns null if case 1747873 stored last, or the
                        // dialog context if case 1752671 did.
                        return result;
                    case 1747873:
                        if (ReaderLoader.pendingCount <= 0) {
                            ReadAutoScroller.scrollSpeed = 87;
                            state = TipDialog2.codeFor("\u06e5\u06e3\u06e7");
                        } else {
                            // For example, a product of 8035 gives 1746726, the returning case.
                            state = AvatarUploader.uploadIndex * AdapterConstants.itemStep + 1738691;
                        }
                        // Cleared on both branches, so reaching the return next yields null unless
                        // case 1752671 runs before it.
                        result = null;
                        continue;
                    case 1749570:
                    case 1755466:
                        // Throws ArithmeticException when AdapterHelper.mask is 0xffffffec (-20),
                        // because the XOR then makes the divisor zero.
                        if (AdapterDataHelper.dataValue / (AdapterHelper.mask ^ 0xffffffec) >= 0) {
                            HistoryAdapter.pageIndex = 7;
                            key = "\u06e4\u06df";
                            state = FavoriteStore.lookupTag(key);
                            continue;
                        }
                        sum = PageTurnController.turnBase + CouponHeaderAdapter.headerOffset;
                        mask = 1746654;
                        state = sum ^ mask;
                        continue;
                    case 1749849:
                        // Minus binds tighter than XOR, so this is actionFlags ^ (pageIndex -
                        // 3776). After case 1749570 sets pageIndex to 7, the right side is -3769.
                        if ((MineActionHelper.actionFlags ^ HistoryAdapter.pageIndex - 3776) >= 0) {
                            nextKey = "\u06e4\u06e8\u06e4";
                            state = AppSettings2.getSetting(nextKey);
                            continue;
                        }
                        state = FeedbackPage.openPage("\u06e7\u06e3\u06e3");
                        continue;
                    case 1751621:
                        nextKey = "\u06e0\u06e6\u06e7";
                        state = AppSettings2.getSetting(nextKey);
                        continue;
                    case 1752585:
                        // Throws ClassCastException unless target is a ConductanceDialog, and
                        // NullPointerException if it is null. This is the only place the dialog's
                        // field is read.
                        dialogContext = ((ConductanceDialog) target).mContext;
                        if (AlarmCancelHelper.cancelCount <= 0) {
                            state = MineBadgeView.badgeKey("\u06e7\u06e3\u06e3");
                            continue;
                        }
                        state = AdapterClickHelper.clickKey("\u06e5\u06e6\u06e0");
                        continue;
                    case 1752671:
                        // Both branches store the dialog context as the result; only the next
                        // state differs.
                        if (ConfirmDialog2.confirmState >= 0) {
                            state = FileUtils2.resolvePath("\u06e4\u06e3\u06e4");
                            result = dialogContext;
                            continue;
                        }
                        key = "\u06df\u06e0\u06e7";
                        result = dialogContext;
                        state = FavoriteStore.lookupTag(key);
                        continue;
                    case 1753423:
                        if (DialogGuard.guardValue <= 0) {
                            MineAccountHelper.accountState = 52;
                            state = AdapterClickHelper.clickKey("\u06e5\u06e6\u06e0");
                            continue;
                        }
                        // Leaves through break compute, so the toast check is skipped and the
                        // state becomes this difference plus 1748209.
                        value = AdapterHelperB.helperValue - ImageUtils3.imageSize;
                        offset = 1748209;
                        break compute;
                    case 1754503:
                        // A positive clickState() takes the plain break below and so runs the
                        // toast check after the switch.
                        if (AdapterClickHelper.clickState() <= 0) {
                            sum = ComicReaderGesture.gestureMask | BrightnessHelper2.brightnessLevel;
                            mask = 1752561;
                            state = sum ^ mask;
                            continue;
                        }
                        break;
                    // An unmatched state is left unchanged and re-enters the switch with the same
                    // value.
                    default:
                        continue;
                }
                // Reached from case 1746723, and from case 1754503 when clickState() is positive.
                if (ToastUtils.toastFlag >= 0) {
                    DownloadDialog.reset();
                    state = FileUtils.resolveFile("\u06e0\u06df\u06e3");
                    continue;
                }
                // The next state is computed this way only when toastFlag is negative.
                value = ListDialog.listIndex - ComicReaderHelperD.helperSize;
                offset = 1751677;
            }
            // For example, a value of -1486 with offset 1748209 gives 1746723, which leads back to
            // the toast check.
            state = value + offset;
        }
    }


}
