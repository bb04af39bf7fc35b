/*
 * Handles a debounced click for DrawCouponsFragment: doClick fetches the fragment held by this
 * listener through getTarget and passes it with the view to ReadHelperB.forwardClick. The
 * constructor stores the binding and fragment, then steps through codes that parse a Double from
 * decoded text and print it. Each method loops on an int code, and each case returns or computes
 * the next code, from a string key looked up in another class or from arithmetic on static fields.
 * Along the way some cases call reset or refresh helpers and write static markers in other
 * classes.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

class DrawCouponsFragmentBuffClick extends DebouncingOnClickListener {
    final DrawCouponsFragment_ViewBinding binding;
    /**
     * The fragment that getTarget returns when given this listener.
     */
    final DrawCouponsFragment target;

    DrawCouponsFragmentBuffClick(final DrawCouponsFragment_ViewBinding obj, final DrawCouponsFragment drawCouponsFragment) {
        super();
        this.binding = obj;
        this.target = drawCouponsFragment;
        // Flattened control flow: each state code selects the next step
        int n = TipDialog2.stateFor("\u06e5\u06e8");
        // Set by case 1754539 and printed by case 1749572, so it prints as null if printing runs
        // first.
        Double value = null;
        // Only case 1748768 returns; every other case sets n and loops again.
        while (true) {
            int left;
            int right;
            String s;
            switch (n) {
                case 56483:
                    // A negative level falls through into case 56447; otherwise
                    // ReaderChapterHelper.flag decides between resetting ReadProgress with a
                    // TipDialog lookup and a plain MineStateTable lookup, both on the same key.
                    if (MineStateCheck.level() >= 0) {
                        int flag = ReaderChapterHelper.flag;
                        s = "\u06e7\u06e4\u06e8";
                        if (flag <= 0) {
                            ReadProgress.reset();
                            n = TipDialog.stateFor("\u06e7\u06e4\u06e8");
                            continue;
                        }
                        n = MineStateTable.stateFor(s);
                        continue;
                    }
                    // falls through
                case 56447:
                    if (TipDialog2.flag < 0) {
                        // For example a remainder of 43 gives 1748768, the returning case; a zero
                        // divisor throws ArithmeticException.
                        left = DownloadDialog.seed % AdapterHelper.divisor;
                        right = 1748725;
                        break;
                    }
                    s = "\u06e3\u06e8\u06e1";
                    n = MineStateTable.stateFor(s);
                    continue;
                case 1748768:
                    return;
                case 1749572:
                    System.out.println(value);
                    // Subtraction binds before ^, so the difference of the two fields is XORed
                    // with 0x1aad55.
                    n = AdapterDataHelper.seed - ReadHelperA.offset ^ 0x1aad55;
                    continue;
                case 1754539:
                    // Double.valueOf throws NumberFormatException when the decoded text is not a
                    // valid number, and that exception escapes the constructor before any listener
                    // is returned.
                    value = Double.valueOf(DownloadDialog.decode("dciwM"));
                    // A level of zero or less resets ComicReaderGesture and takes a key lookup; a
                    // positive one falls to the product below.
                    if (AppHelper.level() <= 0) {
                        ComicReaderGesture.reset();
                        n = AdapterDataSource.stateFor("\u06e4\u06e3");
                        continue;
                    }
                    left = AdapterHelperB.seed * AlarmScheduler.seed;
                    right = 1429274;
                    break;
                case 1755592:
                    // The product of the two seeds offsets 241358 to give the next code.
                    left = ReadPageHelper.seed * AppSettings.seed;
                    right = 241358;
                    break;
                default:
                    continue;
            }
            // Only cases that break reach here, each having set left and right.
            n = left + right;
        }
    }

    /**
     * Returns the fragment from the given listener's target field, or null if the loop returns
     * before case 1747932 copies it or after case 1748648 clears it.
     */
    public static DrawCouponsFragment getTarget(final Object o) {
        int n = PageTurnController.stateFor("\u06e7\u06e1\u06df");
        DrawCouponsFragment target = null;
        DrawCouponsFragment result = null;
        while (true) {
            String s;
            int left;
            int right;
            switch (n) {
                case 56570:
                    break;
                case 1746814:
                case 1746845:
                    if (ComicReaderProgress.level() >= 0) {
                        JsonParser.marker = 93;
                        s = "\u06e0\u06e0\u06e1";
                        n = AdapterBindHelper.stateFor(s);
                        continue;
                    }
                    // Java's % keeps the dividend's sign, so a remainder of -75 is possible and
                    // lands on 1753697, the return.
                    left = ComicListAdapter.seed % CouponAdapter.divisor;
                    right = 1753772;
                    n = left + right;
                    continue;
                case 1747932:
                    result = target;
                    n = ActivityStack.stateFor("\u06e6\u06e8\u06e3");
                    continue;
                case 1748648:
                    n = ActivityUtils.seed - ReadHelperA.offset ^ 0x1ab23a;
                    result = null;
                    continue;
                case 1749851:
                    // For example a remainder of 767 gives 1747932, where result takes the target.
                    left = ReadProgress.step % ToastHelper.divisor;
                    right = 1747165;
                    n = left + right;
                    continue;
                case 1750815:
                    if (AdapterDataSource.flag >= 0) {
                        DeviceInfoUtils.refresh();
                    }
                    n = DialogHelper.stateFor("\u06e1\u06e0\u06e7");
                    continue;
                case 1753665:
                    // The cast throws ClassCastException for any other argument type and
                    // NullPointerException for null.
                    target = ((DrawCouponsFragmentBuffClick) o).target;
                    // With both seeds equal to 1 the product is -683, so ImageUtils2.refresh runs
                    // and the code comes from the key that case 1747932 also uses.
                    if (CommentDialog.seed * (AdapterDataHelper.seed * -683) <= 0) {
                        ImageUtils2.refresh();
                        n = ActivityStack.stateFor("\u06e6\u06e8\u06e3");
                        continue;
                    }
                    s = "\u06e0\u06e8\u06e4";
                    n = AdapterBindHelper.stateFor(s);
                    continue;
                case 1753697:
                    return result;
                case 1754437:
                    if (MineStateProbe.level() < 0) {
                        // Only a negative level picks a code here; otherwise the case breaks to
                        // the shared XOR below.
                        n = PageTransition.flag >= 0 ? AdapterRefreshHelper.stateFor("\u06e7\u06e1\u06df")
                                : TimeUtils.stateFor("\u06e6\u06e7\u06e2");
                        continue;
                    }
                    break;
                case 1755436:
                    // + binds before ^, so 3647 is added to ReadHelperConstants.seed before the
                    // XOR.
                    n = (MineStateFlags.seed ^ ReadHelperConstants.seed + 3647) >= 0
                            ? ToastHelper.stateFor("\u06df\u06e5\u06e7")
                            : LoadingDialog3.stateFor("\u06e7\u06e1\u06df");
                    continue;
                default:
                    continue;
            }
            // 0xffe54a11 is negative as an int, so this XOR flips the sign of the other two
            // values' XOR.
            n = DialogHelper.mask ^ UiLayoutHelper.seed ^ 0xffe54a11;
        }
    }

    @Override
    public void doClick(final View view) {
        // Codes 1746842 and 1752578 do work and 1755590 returns; the lookup at the bottom feeds
        // the next pass.
        int n = NetworkUtils.stateFor("\u06e5\u06e3\u06e0");
        while (true) {
            String s;
            if (n != 1746842) {
                if (n != 1752578) {
                    if (n != 1755590) {
                        continue;
                    }
                    return;
                }
                // getTarget(this) reads this listener's own field, so the fragment given to the
                // constructor is forwarded unless getTarget returns null.
                ReadHelperB.forwardClick(getTarget(this), view);
                // 0xffffe49d is -7011 and OR only adds bits, so the second term lies in -7011..-1;
                // a ReaderController.seed of 7011 or more makes check non-negative, and 0 never
                // does.
                int check = ReaderController.seed + (ComicGridAdapter.seed | 0xffffe49d);
                s = "\u06e8\u06e7\u06e5";
                // Both branches use the same key, but this one also refreshes ListDialog and
                // resolves it through ChapterAdapter instead of ImageUtils2.
                if (check >= 0) {
                    ListDialog.refresh();
                    n = ChapterAdapter.stateFor("\u06e8\u06e7\u06e5");
                    continue;
                }
            } else {
                // A negative difference skips the LoadingDialog marker and builds the code from
                // PageLayout and MineStateValues bits, where XOR with the negative 0xffe541b7
                // flips the sign.
                if (StorageUtils.seed - (HistoryAdapter.seed + 4726) < 0) {
                    n = (PageLayout.seed | MineStateValues.seed) ^ 0xffe541b7;
                    continue;
                }
                LoadingDialog.marker = 74;
                s = "\u06e1\u06e4\u06e7";
            }
            n = ImageUtils2.stateFor(s);
        }
    }
}
