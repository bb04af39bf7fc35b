/*
 * Provides three static getters that take an Object, cast it and read one field from it: the
 * activity's toolbar, the activity's name label, and the name of a UserBean. Each getter loops
 * over an integer state that comes from the stateOf lookups of helper classes or from arithmetic
 * on their static value fields. One state does the cast and field read into a holding variable,
 * another copies that value into the result, another returns it, and some states reset the result
 * to null. The loops also write static flag fields on other classes and read them back in later
 * states, so the result depends on that shared static state and on the order in which the states
 * are visited.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * A swipe-back activity that registers as the refresh listener of a CanRefreshLayout; the static
 * getters below cast their Object argument back to this class to reach its two view fields.
 */
public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {
    /**
     * ButterKnife fills this from the layout view R.id.mToolBar when binding runs; until then it
     * is null, and getToolBar would return null.
     */
    @BindView(R.id.mToolBar)
    MyToolBar mToolBar;
    /**
     * Bound the same way to R.id.tvName and read by getNameView.
     */
    @BindView(R.id.tvName)
    TextView tvName;

    // Returns the activity's toolbar; the surrounding state loop is flattened control flow.
    public static MyToolBar getToolBar(Object rm) {
        // The starting state comes from a string key looked up through AdapterBase; each later
        // state is another such lookup or an integer computed from static fields, and the switch
        // dispatches on it.
        int state = AdapterBase.stateOf("\u06e3\u06e8\u06e4");
        MyToolBar toolBar = null;
        MyToolBar toolBar2 = null;
        while (true) {
            // key and key2 are declared again on every pass, so a key chosen in one case is used
            // only by the state update later in that same pass.
            String key = "\u06e6\u06df\u06e8";
            String key2 = "\u06e1\u06e0\u06e5";
            int left;
            int right;
            switch (state) {
                case 56444:
                case 1749824:
                    if (ReaderChapterHelper.probe() <= 0) {
                        // This flag is shared static state; case 1750815 multiplies it by
                        // ReadPageHelper.value, so visiting this branch first changes where that
                        // case jumps.
                        MineFlagHolder.flag = 43;
                        key2 = "\u06df\u06df\u06e7";
                        break;
                    }
                    state = DeviceInfoUtils.stateOf("\u06e1\u06e0\u06e5");
                    continue;
                case 1746721:
                    state = ActivityUtils.stateOf("\u06e7\u06e5\u06e8");
                    continue;
                case 1746781:
                    state = ThreadUtils.stateOf(PageTurnController.value <= 0 ? "\u06e4\u06e1\u06e3"
                            : "\u06e3\u06e8\u06e4");
                    continue;
                case 1748646:
                    // Returns whatever toolBar holds now: null unless case 1751742 copied the
                    // field after case 1755591 read it and no reset followed.
                    return toolBar;
                case 1750815:
                    if (ReadProgress.probe() > 0) {
                        if (ReaderPageLoader.value <= 0) {
                            MineStateHolder.flag = 47;
                            key = "\u06e4\u06e7\u06e1";
                            state = ComicReaderNavigator.stateOf(key);
                            continue;
                        }
                        // Worked example: with MineFlagHolder.flag at 43, as set in case 56444,
                        // and ReadPageHelper.value at 2, left is 86 and the next state is 86 +
                        // 1706291 = 1706377.
                        left = MineFlagHolder.flag * ReadPageHelper.value;
                        right = 1706291;
                        state = left + right;
                        continue;
                    }
                    state = ActivityUtils.stateOf("\u06e7\u06e5\u06e8");
                    continue;
                case 1751585:
                    key2 = "\u06e4\u06e0";
                    break;
                case 1751742:
                    toolBar = toolBar2;
                    break;
                case 1753423:
                    // Division binds before subtraction, so AdapterHelperB.value is divided by
                    // -3674, truncating toward zero, and the quotient is subtracted; the key
                    // changes only when the difference is positive.
                    if (ListDialog.value - AdapterHelperB.value / -3674 > 0) {
                        key = "\u06e4\u06e2\u06df";
                    }
                    state = TipDialog2.stateOf(key);
                    // Clears any result copied earlier, so a return reached after this state
                    // yields null unless case 1751742 runs again.
                    toolBar = null;
                    continue;
                case 1754570:
                    // Addition binds before the bitwise OR, so 3885 is added to StorageUtils.value
                    // first; the OR is non-negative exactly when neither operand has its sign bit
                    // set.
                    if ((HistoryAdapter.value | StorageUtils.value + 3885) >= 0) {
                        state = MineRouteTable.stateOf("\u06e7\u06e5\u06e8");
                        continue;
                    }
                    state = ComicReaderNavigator.stateOf(key);
                    continue;
                case 1755591:
                    // The cast throws ClassCastException if rm is not a RenewManageActivity, and a
                    // null rm throws NullPointerException on the field read; the toolbar is only
                    // held here until case 1751742 copies it into the result.
                    toolBar2 = ((RenewManageActivity) rm).mToolBar;
                    if (StorageUtils.probe() <= 0) {
                        ToastHelper.tick();
                        state = BuilderStringHelper.stateOf("\u06e1\u06e0\u06e5");
                        continue;
                    }
                    // The remainder throws ArithmeticException when ActivityStack.value is zero;
                    // otherwise the next state is that remainder plus 1752114, so a remainder of 0
                    // gives 1752114.
                    left = MineCountHolder.value % ActivityStack.value;
                    right = 1752114;
                    state = left + right;
                    continue;
                // A state with no case leaves state unchanged and repeats the loop.
                default:
                    continue;
            }
            // Reached only by the cases that break out of the switch, and it routes through key2,
            // whose default is reset at the top of each pass.
            state = LoadingDialog2.stateOf(key2);
        }
    }

    // Returns the user's name; the surrounding state loop is flattened control flow.
    public static String getUserName(Object rm) {
        int state = ComicReaderGesture.stateOf("\u06e4\u06e5\u06e3");
        String userName = null;
        String userName2 = null;
        while (true) {
            String key = "\u06e1\u06e4\u06e7";
            String nextKey;
            // The labelled block lets a case jump straight to the final ChapterLoader lookup with
            // its own nextKey and skip the LoadingDialog3 check that a plain break from the switch
            // would run.
            resolve: {
                String key2;
                int left;
                int right;
                switch (state) {
                    case 1748772:
                        // Returns null unless case 1751778 copied the name after case 1754377 read
                        // it and case 1754415 did not reset it afterwards.
                        return userName;
                    case 1748889:
                        break;
                    case 1749666:
                    case 1753484:
                        if (CouponAdapter.probe() >= 0) {
                            ConfirmDialog3.flag = 35;
                            state = AlarmCancelHelper.stateOf("\u06e4\u06e8\u06e1");
                            continue;
                        }
                        left = ComicReaderHelperB.value ^ DownloadDialog.value;
                        right = 1748518;
                        // Combines the two static values and 1748518 by XOR; for instance, equal
                        // values XOR to zero and the next state is 1748518.
                        state = left ^ right;
                        continue;
                    case 1750658:
                        if (LoadingDialog3.value * (ActivityUtils.value % 7990) <= 0) {
                            state = ComicReaderHelperD.stateOf(key);
                            continue;
                        }
                        key = "\u06e2\u06e2\u06e2";
                        state = ComicReaderHelperD.stateOf(key);
                        continue;
                    case 1750787:
                        // The divisor always has the bits of 0x1d3c set, so it is never zero and
                        // this remainder cannot throw; the sign of the remainder follows
                        // ScreenUtil.value.
                        if (ScreenUtil.value % (ImageUtils3.value | 0x1d3c) >= 0) {
                            UiHelper.tick();
                            nextKey = "\u06df\u06e8\u06df";
                            break resolve;
                        }
                        left = ReadHelperConstants.value - HistoryAdapter.value;
                        right = -1751094;
                        state = left ^ right;
                        continue;
                    case 1751682:
                        if (ReadHelperB.probe() < 0) {
                            // LoadingDialog3.value is the divisor, so this throws
                            // ArithmeticException when it is zero; a remainder of 0 leads to state
                            // 1755008.
                            state = BuilderStringHelper.value % LoadingDialog3.value + 1755008;
                            continue;
                        }
                        break;
                    case 1751742:
                        if (ListDialog.value <= 0) {
                            // UiHelper.flag is added into the next state in case 1754415, so this
                            // write steers that later jump.
                            UiHelper.flag = 30;
                            state = ReadChapterList.stateOf("\u06e6\u06e1\u06e7");
                            continue;
                        }
                        key2 = "\u06e7\u06e0\u06e8";
                        state = ComicReaderProgress.stateOf(key2);
                        continue;
                    case 1751778:
                        userName = userName2;
                        state = ComicReaderHelperD.stateOf(key);
                        continue;
                    case 1754377:
                        // The argument is cast to UserBean, not to the activity, so callers must
                        // pass the user object; the name is held here until case 1751778 copies it
                        // into the result.
                        userName2 = ((UserBean) rm).name;
                        // The divisor is ReaderPageLoader.value minus 7757, so a value of exactly
                        // 7757 throws ArithmeticException.
                        if (TimeUtils.value % (ReaderPageLoader.value - 7757) <= 0) {
                            FileUtils2.flag = 85;
                            key2 = "\u06e3\u06e7\u06e7";
                            state = ComicReaderProgress.stateOf(key2);
                            continue;
                        }
                        key2 = "\u06e4\u06e8\u06e6";
                        state = ComicReaderProgress.stateOf(key2);
                        continue;
                    case 1754415:
                        // Worked example: with UiHelper.flag at 30, as set in case 1751742, and
                        // AlarmCancelHelper.value at 0, the next state is 30 + 0 + 1749663 =
                        // 1749693, and the result is cleared.
                        state = UiHelper.flag + AlarmCancelHelper.value + 1749663;
                        userName = null;
                        continue;
                    default:
                        continue;
                }
                // Reached by a plain break from cases 1748889 and 1751682; a non-positive
                // LoadingDialog3.value sends the loop through the AdapterHelperB lookup instead of
                // the ChapterLoader one.
                if (LoadingDialog3.value <= 0) {
                    ReaderTheme.tick();
                    state = AdapterHelperB.stateOf("\u06e2\u06e0\u06e2");
                    continue;
                }
                nextKey = "\u06e4\u06e7\u06e1";
            }
            state = ChapterLoader.stateOf(nextKey);
        }
    }

    // Returns the name view; the surrounding state loop is flattened control flow.
    public static TextView getNameView(Object rm) {
        int state = AlarmCancelHelper.stateOf("\u06e8\u06e4\u06e5");
        TextView textView = null;
        outer: while (true) {
            // textView keeps the label read from the activity, and each restart of the outer loop
            // resets the working copy textView2 to it, which undoes a null set in case 1748711.
            TextView textView2 = textView;
            while (true) {
                int left;
                int right;
                switch (state) {
                    case 1746944:
                        left = MineValueHolder.value * ComicUtilsD.value;
                        right = 1592459;
                        break;
                    case 1747903:
                        if (AlarmScheduler.value - ImageUtils3.value / 6456 <= 0) {
                            state = PageTransition.stateOf("\u06e6\u06e0\u06e7");
                            continue;
                        }
                        state = CouponHeaderAdapter.stateOf("\u06e3\u06e2\u06df");
                        continue;
                    case 1748711:
                        if (ConfirmDialog2.value >= 0) {
                            ShareDialog.flag = 31;
                            state = ActivityStack.stateOf("\u06df\u06e7\u06e8");
                            textView2 = null;
                            continue;
                        }
                        textView2 = null;
                        state = ReadPageHelper.stateOf("\u06e0\u06e7\u06e6");
                        continue;
                    case 1749858:
                        // The remainder by -2979 keeps the sign of UiConstants.value; when the sum
                        // is negative, the next state is the XOR of two static values with
                        // 0x1aae69, evaluated left to right.
                        state = PageTransition.value + UiConstants.value % -2979 >= 0
                                ? ThreadUtils.stateOf("\u06e2\u06e8\u06e8")
                                : AdapterRefreshHelper.value ^ AppConfig.value ^ 0x1aae69;
                        continue;
                    case 1750624:
                    case 1755560:
                        {
                            String key;
                            if (ComicReaderHelperB.value - (NetworkUtils.value + 8012) >= 0) {
                                CommentDialog.flag = 74;
                                key = "\u06e0\u06e4\u06df";
                            } else {
                                key = "\u06e6\u06e1\u06e2";
                            }
                            state = ListDialog.stateOf(key);
                            continue;
                        }
                    case 1753453:
                        if (NetworkUtils.probe() <= 0) {
                            MineTaskRunner.tick();
                            textView2 = textView;
                            state = ReadPageHelper.stateOf("\u06e0\u06e7\u06e6");
                            continue;
                        }
                        // Subtraction binds before XOR; continue outer, rather than continue,
                        // restores textView2 from textView before the next dispatch.
                        state = AppConfig.value - BrightnessHelper.value ^ 0x1ac464;
                        continue outer;
                    case 1755497:
                        if (UiConstants.probe() < 0) {
                            // Throws ArithmeticException when AdapterBase.value equals 6690,
                            // because the divisor is then zero.
                            state = ConfirmDialog.value % (AdapterBase.value - 6690) >= 0
                                    ? PageCache.stateOf("\u06e8\u06e4\u06e5")
                                    : MineRouteLookup.stateOf("\u06e7\u06e8\u06e5");
                            continue;
                        }
                        // falls through
                    case 1753477:
                        // Addition binds before XOR, so 449 is added to MineScaleHolder.value
                        // first.
                        if ((TipDialog2.value ^ MineScaleHolder.value + 449) >= 0) {
                            state = AppMathUtil.stateOf("\u06e5\u06e7\u06e1");
                            continue;
                        }
                        left = TimeUtils.value + ReaderController.value;
                        right = 1750174;
                        break;
                    case 1753479:
                        // Returns textView2, which is null if case 1748711 ran after the label was
                        // last copied in.
                        return textView2;
                    case 1754660:
                        // Stores the label in the outer variable so it survives restarts of the
                        // outer loop; a wrong type or a null argument fails as in getToolBar.
                        textView = ((RenewManageActivity) rm).tvName;
                        state = PageTransition.stateOf("\u06e6\u06e0\u06e7");
                        continue;
                    default:
                        continue;
                }
                // Shared exit for cases 1746944 and 1753477; for example, with
                // MineValueHolder.value at 3 and ComicUtilsD.value at 5, case 1746944 gives 15 +
                // 1592459 = 1592474.
                state = left + right;
            }
        }
    }
}
