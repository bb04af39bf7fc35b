/*
 * Turns a request's response object into a ResultBean and reads its status, message and data
 * fields, then parses the data with fastjson into a SpellQueueBean and forwards it to
 * DrawCouponsFragment.showBuff. onFailure records the error codes and passes a computed int to
 * PhoneHelper through showToast. The static helpers take Object arguments and cast them, so
 * onResponse and onFailure chain them, for example getActivity(getFragment(this)), to reach the
 * fragment's activity. Every method is a loop over an int state: a switch runs the case for the
 * current state, and most cases only pick the next state, either from a resolve call on a string
 * key or from arithmetic on static counter fields. Those counters are static and several cases
 * assign them, so the states one call visits can depend on values written by earlier calls here or
 * in other classes.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SpellQueueBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

// Request callback: parses the spell queue from the response and hands it to the fragment,
// or shows the server message / an error toast.
class DrawCouponsFragmentSpellQueueCallback extends CanSimpleCallBack {
    /**
     * The fragment this callback reports to. In this class it is read back only through
     * getFragment, which onResponse and onFailure use to reach the fragment and its activity.
     */
    final DrawCouponsFragment fragment;

    /**
     * Stores the fragment before entering the state loop, so the field is set whichever states the
     * loop visits. The loop never touches the fragment and ends only when it reaches state 56478.
     */
    DrawCouponsFragmentSpellQueueCallback(DrawCouponsFragment fragment) {
        super();
        this.fragment = fragment;
        // The starting state comes from a resolve call on a string key. Each pass through the
        // switch either returns, jumps to a new state with continue, or breaks out to the sum i1 +
        // i2 at the bottom of the loop.
        int i = FileUtils2.resolve("\u06e2\u06e3\u06e6");
        float f = 0.0F;
        while (true) {
            // s is reset to its default key on every pass, so a key chosen in one case never
            // carries over into a later pass.
            String s = "\u06e8\u06e0\u06df";
            int i1;
            int i2;
            switch (i) {
                case 56478:
                    return;
                // When the probe is non-negative, this case writes the shared static
                // CoinRecord.state and resolves a new key. Otherwise the next state is the two
                // ORed counters plus 1749751, added after the switch.
                case 56538:
                    if (TipDialog.probe() >= 0) {
                        CoinRecord.state = 46;
                        i = ChapterLoader.resolve("\u06e6\u06df\u06e2");
                        continue;
                    }
                    i1 = ConfirmDialog2.counter | ShareDialog.counter;
                    i2 = 1749751;
                    break;
                // Parses a float from the text ThreadUtils.decode returns and keeps it in f for
                // the println in state 1755367. The alternate key replaces s only when the counter
                // test is non-negative; otherwise the default key from the top of the pass is
                // resolved.
                case 56569:
                    f = Float.parseFloat(ThreadUtils.decode("lTQ3z7Q5Bk"));
                    if ((TipDialog2.counter | FileUtils2.counter + 3288) >= 0) {
                        s = "\u06e4\u06e8\u06e1";
                    }
                    i = ReadTimer.resolve(s);
                    continue;
                case 1749701:
                    // With a positive probe nothing in this branch runs, and execution falls
                    // through into the code under the next case label.
                    if (AppMathUtil.probe() <= 0) {
                        String s1;
                        if ((ConfirmDialog3.counter ^ PageCache.counter / 412) <= 0) {
                            JsonParser.touch();
                            s1 = "\u06e2\u06e3\u06e6";
                        } else {
                            s1 = "\u06e8\u06e1";
                        }
                        i = ShareDialog.resolve(s1);
                        continue;
                    }
                // Reached directly, or by falling through from state 1749701 when its probe is
                // positive. The next state is the remainder plus 56404.
                case 1751773:
                    i1 = AdapterBindHelper.counter % LoopTable.counter;
                    i2 = 56404;
                    break;
                // Prints f to standard output. f is still 0.0 here unless state 56569 ran earlier
                // in this same constructor call, because f is assigned nowhere else.
                case 1755367:
                    System.out.println(f);
                    if (TipDialog.probe() >= 0) {
                        ConfirmDialog.touch();
                        i = UiConstants.resolve("\u06e8\u06e0\u06df");
                        continue;
                    }
                    i = ConfirmDialog.resolve("\u06e5\u06e3");
                    continue;
                default:
                    continue;
            }
            i = i1 + i2;
        }
    }

    /**
     * Wraps Utils.getResultBean. The converted value lands in bean1 at state 1746969 and becomes
     * the return value only when state 1753600 copies it into bean. State 1751775 resets bean to
     * null, so the caller gets whatever bean holds when state 56509 returns.
     */
    public static ResultBean getResultBean(Object target) {
        int i = ComicReaderGesture.resolve("\u06e1\u06e7\u06e0");
        ResultBean bean = null;
        ResultBean bean1 = null;
        while (true) {
            String s = "\u06e6\u06e2";
            String s1;
            int i1;
            int i2;
            String s2;
            switch (i) {
                // Two state values share this body. A non-negative ChapterAdapter.counter writes
                // PageTransition.counter and breaks so that the chosen key is resolved through
                // ThreadUtils after the switch.
                case 56508:
                case 1754379:
                    if (ChapterAdapter.counter >= 0) {
                        PageTransition.counter = 27;
                        s = "\u06e5\u06e6";
                        break;
                    }
                    i = ToastHelper.resolve("\u06e6\u06e3");
                    continue;
                case 56509:
                    return bean;
                case 1746944:
                    if (ReaderTheme.counter % (ReaderPager.counter * 4999) >= 0) {
                        AppHelper.counter = 40;
                        i = AlarmCancelHelper.resolve("\u06e6\u06e2");
                        continue;
                    }
                    s1 = "\u06e4\u06e8\u06e3";
                    i = BrightnessHelper2.resolve(s1);
                    continue;
                // The only place the target is converted. The result goes into bean1 rather than
                // bean, so a later copy at state 1753600 is needed before the caller can see it.
                case 1746969:
                    bean1 = Utils.getResultBean(target);
                    s2 = "\u06e6\u06e5\u06df";
                    i = ReadAutoScroller.resolve(s2);
                    continue;
                case 1747897:
                    if (ReaderLoader.probe() >= 0) {
                        i = ReaderLoader.resolve("\u06e7\u06e8\u06e5");
                        continue;
                    }
                    i1 = UiHelper2.counter - BuilderStringHelper.counter;
                    i2 = 1747651;
                    i = i1 + i2;
                    continue;
                // A positive probe skips this branch and falls through into the test under state
                // 1754624.
                case 1748858:
                    if (BrightnessHelper2.probe() <= 0) {
                        i1 = AppSettings2.counter - ReadChapterList.counter;
                        i2 = 1746929;
                        i = i1 + i2;
                        continue;
                    }
                case 1754624:
                    if (UiHelper2.counter <= 0) {
                        AdapterHelperB.probe();
                        s2 = "\u06e0\u06e1";
                        i = ReadAutoScroller.resolve(s2);
                        continue;
                    }
                    s = "\u06df\u06e7\u06e8";
                    break;
                // When the test fails, the case breaks without setting a key, so the default s
                // from the top of this pass is resolved after the switch.
                case 1750632:
                    if ((ComicReaderGesture.counter ^ LoadingDialog3.counter / 1732) <= 0) {
                        CoinRecord.clear();
                        s1 = "\u06e0\u06e7\u06e0";
                        i = BrightnessHelper2.resolve(s1);
                        continue;
                    }
                    break;
                // Clears bean whichever way the next state is chosen. For example, with
                // DateUtils.counter at 0 the product is 0, so the test is true and the key is
                // resolved through NetworkUtils.
                case 1751775:
                    i = DateUtils.counter * (ComicReaderHelperB.counter | 0x20b6) <= 0
                            ? NetworkUtils.resolve("\u06df\u06e7\u06e8")
                            : BrightnessHelper2.counter * ReadAutoScroller.counter + 2261264;
                    bean = null;
                    continue;
                // Publishes the converted value: the return at state 56509 hands back what
                // Utils.getResultBean produced, unless state 1751775 runs after this.
                case 1753600:
                    i = DispatchTable.resolve("\u06e6\u06e3");
                    bean = bean1;
                    continue;
                default:
                    continue;
            }
            // Every case that breaks instead of continuing ends here, and the key left in s is
            // resolved through ThreadUtils.
            i = ThreadUtils.resolve(s);
        }
    }

    /**
     * Reads the data field of a ResultBean. The target is cast without a check, so any other type
     * throws ClassCastException at state 1752487, and a null target throws NullPointerException
     * when the field is read. The value sits in s and becomes the result only when state 56325
     * copies it into s1.
     */
    public static String getData(Object target) {
        int i = AdapterDataHelper.resolve("\u06e5\u06e0\u06e1");
        String s = null;
        String s1 = null;
        while (true) {
            String s2 = "\u06e6\u06e7\u06e8";
            int i1;
            int i2;
            switch (i) {
                // Copies the read value into the result variable, then breaks so that the default
                // key in s2 is resolved through RouteTable.
                case 56325:
                    s1 = s;
                    break;
                case 56385:
                    if (AppMathUtil.counter - (ComicReaderHelperB.counter | 0x231b) >= 0) {
                        ComicReaderHelperA.touch();
                        s2 = "\u06e3\u06df\u06e3";
                        break;
                    }
                    s2 = "\u06e5\u06e0\u06e1";
                    break;
                // Both labels only break, so they resolve the default key held in s2.
                case 1746788:
                case 1746818:
                    break;
                case 1746940:
                    i = AppMathUtil.resolve("\u06e5\u06e4\u06e3");
                    continue;
                case 1749823:
                    if (ReaderPageLoader.probe() <= 0) {
                        i = TipDialog.resolve("\u06e5\u06e0\u06e1");
                        continue;
                    }
                    i1 = ReaderPageLoader.counter * ShareDialog.counter;
                    i2 = 1350938;
                    i = i1 + i2;
                    continue;
                // The nested tests work as follows. A non-negative probe and product resolve a
                // key. A non-negative probe with a negative product uses the quotient plus
                // 1752488; for example, a quotient of -1 gives 1752487, the state that reads the
                // data field.
                case 1752486:
                    if (BranchTable.probe() >= 0) {
                        if (AdapterHelper.counter * (ChapterIndexer.counter - 5773) >= 0) {
                            i = BranchTable.resolve("\u06e7\u06df\u06e0");
                            continue;
                        }
                        i1 = AdapterHelperB.counter / FileUtils.counter;
                        i2 = 1752488;
                        i = i1 + i2;
                        continue;
                    }
                    i = AppMathUtil.resolve("\u06e5\u06e4\u06e3");
                    continue;
                // The field is stored in s, not s1, so returning right after this still yields the
                // older s1 until state 56325 runs.
                case 1752487:
                    s = ((ResultBean) target).data;
                    if (JumpTable.probe() >= 0) {
                        i = ActivityStack.resolve("\u06e5\u06e4\u06e3");
                        continue;
                    }
                    i1 = AlarmCancelHelper.counter | UiHandler.counter;
                    i2 = 57121;
                    i = i1 + i2;
                    continue;
                case 1752612:
                    if (ReadHelperB.counter % (StorageUtils.counter | 0x1e36) >= 0) {
                        i = ComicUtilsD.resolve("\u06e2\u06e3");
                        continue;
                    }
                    i = BranchTable.resolve("\u06e7\u06df\u06e0");
                    continue;
                case 1753671:
                    return s1;
                // s1 is cleared on both branches, so a return reached after this without passing
                // state 56325 again yields null.
                case 1754376:
                    if ((ReadHelperB.counter ^ AppConfig.counter * 8049) >= 0) {
                        ReaderSettings.touch();
                        i = LoadingDialog.resolve("\u06e6\u06e7\u06e8");
                    } else {
                        i = DateUtils.counter / ConfirmDialog.counter + 1749826;
                    }
                    s1 = null;
                    continue;
                default:
                    continue;
            }
            // Cases that break resolve s2 here, either the default key or the one the case
            // assigned.
            i = RouteTable.resolve(s2);
        }
    }

    /**
     * Returns the fragment field of a DrawCouponsFragmentSpellQueueCallback passed as Object. The target must be
     * that type or the cast in case 1749795 fails.
     */
    public static DrawCouponsFragment getFragment(Object target) {
        // Uses two nested loops. The outer loop copies fragment into fragment1 at the top of each
        // pass, and continue l1 is how a state re-syncs that copy. The inner loop runs the switch.
        int i = ConfirmDialog2.resolve("\u06df\u06e7");
        DrawCouponsFragment fragment = null;
        l1: while (true) {
            DrawCouponsFragment fragment1 = fragment;
            while (true) {
                String s;
                int i1;
                int i2;
                String s1;
                switch (i) {
                    // Worked example: if PageCache.counter / BrightnessHelper2.counter is 0 and
                    // the probe is positive, the next state is 1749795, which reads the field. A
                    // non-positive probe instead breaks with a key for DialogHelper.
                    case 56296:
                        if (AppConfig.probe() > 0) {
                            i1 = PageCache.counter / BrightnessHelper2.counter;
                            i2 = 1749795;
                            i = i1 + i2;
                            continue;
                        }
                        s1 = "\u06e0\u06e0";
                        break;
                    case 56320:
                        if (ListDialog.counter * (ChapterAdapter.counter ^ 0x18fd) >= 0) {
                            AdapterBase.counter = 42;
                            i = DownloadDialog.resolve("\u06e6\u06e5\u06e1");
                            continue;
                        }
                        s1 = "\u06e3\u06e2";
                        break;
                    // Clears fragment1 only, so reaching the return before fragment is copied over
                    // again gives null.
                    case 56415:
                        {
                            int i3 = ComicUtilsD.counter;
                            i = DateUtils.resolve("\u06e6\u06e5\u06e0");
                            fragment1 = null;
                            continue;
                        }
                    // When the test holds, this case sets a static counter and restarts the outer
                    // loop, which re-copies fragment into fragment1. Otherwise it copies directly.
                    // Either way, the value read at state 1749795 is the one returned afterwards.
                    case 1747688:
                        if ((ReaderLoader.counter | AppMathUtil.counter / 8561) <= 0) {
                            DispatchTable.counter = 16;
                            i = UiHelper.resolve("\u06e6\u06e1\u06e8");
                            continue l1;
                        }
                        fragment1 = fragment;
                        i = ByteSizeHolder.resolve("\u06e2\u06e3\u06e7");
                        continue;
                    case 1748618:
                        if ((BuilderStringHelper.counter | AlarmScheduler.counter - 5011) >= 0) {
                            s1 = "\u06e0\u06e2\u06e1";
                            break;
                        }
                        i1 = BrightnessHelper.counter - StepTable.counter;
                        i2 = 57266;
                        i = i1 + i2;
                        continue;
                    // Returns the copy fragment1, not fragment itself.
                    case 1749702:
                        return fragment1;
                    // The field goes into fragment, not fragment1. It is returned only after state
                    // 1747688, or a restart of the outer loop, copies it over.
                    case 1749795:
                        fragment = ((DrawCouponsFragmentSpellQueueCallback) target).fragment;
                        if (AdapterRefreshHelper.counter <= 0) {
                            i = ByteSizeHolder.resolve("\u06e2\u06e3\u06e7");
                            continue;
                        }
                        i = (PageTurnController.counter | PageLayout.counter) ^ 0xffe55516;
                        continue;
                    case 1753485:
                    case 1755554:
                        if (AlarmScheduler.counter + (UiHelper.counter - 9748) >= 0) {
                            AlarmCancelHelper.touch();
                            s = "\u06e4\u06e8\u06e4";
                            i = ReaderTheme.resolve(s);
                            continue;
                        }
                        i1 = ReaderTheme.counter % ReaderPageLoader.counter;
                        i2 = 1750130;
                        i = i1 + i2;
                        continue;
                    case 1753601:
                        s = "\u06e8\u06e6\u06e0";
                        i = ReaderTheme.resolve(s);
                        continue;
                    case 1753602:
                        s1 = "\u06e0\u06e0";
                        break;
                    default:
                        continue;
                }
                // Cases that break resolve s1 through DialogHelper here.
                i = DialogHelper.resolve(s1);
            }
        }
    }

    /**
     * Reads the message field of a ResultBean using the same two-loop scheme as getFragment. s
     * receives the field at state 1752710. s1, the value returned at state 1755557, picks it up
     * when the outer loop restarts or when state 1755438 copies it.
     */
    public static String getMessage(Object target) {
        int i = TextChecks.resolve("\u06e6\u06e8\u06e6");
        String s = null;
        l1: while (true) {
            String s1 = s;
            while (true) {
                // s2 and s3 are reset on every inner pass and are used only inside the case that
                // sets them. The resolve after the switch uses its own fixed key.
                String s2 = "\u06e5\u06e7\u06e8";
                String s3 = "\u06e8\u06e6\u06e3";
                String s4;
                int i1;
                int i2;
                switch (i) {
                    // s1 is cleared on both branches. With a non-positive counter the case breaks
                    // to the fixed-key resolve after the switch.
                    case 1746693:
                        if (ComicReaderHelperD.counter <= 0) {
                            s1 = null;
                            break;
                        }
                        i = UiLayoutHelper.counter % ByteSizeHolder.counter + 1752930;
                        s1 = null;
                        continue;
                    case 1747686:
                        if (ComicReaderHelperD.probe() <= 0) {
                            ConfirmDialog2.counter = 99;
                            s4 = "\u06e8\u06e7\u06e7";
                            i = AdapterHelperB.resolve(s4);
                            continue;
                        }
                        i1 = ConfirmDialog3.counter ^ AppMathUtil.counter;
                        i2 = 1746517;
                        i = i1 + i2;
                        continue;
                    case 1753700:
                        // A negative probe leads to one of two keys. A non-negative probe skips
                        // the branch and falls through into the test under state 1748611.
                        if (ScreenUtil.probe() < 0) {
                            if ((PageTransition.counter ^ (CommentDialog.counter | 0x818)) <= 0) {
                                ComicReaderProgress.counter = 26;
                                i = DownloadDialog.resolve("\u06e8\u06e4\u06e4");
                                continue;
                            }
                            i = ChapterIndexer.resolve(s2);
                            continue;
                        }
                    case 1748611:
                        // Java's remainder keeps the dividend's sign. For example, with
                        // ReadHelperB.counter at 5000 the divisor is 5000 % -1742 = 1516, and any
                        // ReadAutoScroller.counter of 1516 or more makes the quotient positive.
                        if (ReadAutoScroller.counter / (ReadHelperB.counter % -1742) > 0) {
                            s3 = "\u06e0\u06e0\u06e6";
                            i = RouteTable.resolve(s3);
                            continue;
                        }
                        s2 = "\u06e6\u06e0\u06e4";
                        i = ChapterIndexer.resolve(s2);
                        continue;
                    case 1750750:
                    case 1755496:
                        if (ComicReaderHelperB.counter <= 0) {
                            ComicReaderHelperB.touch();
                            i = PageCache.resolve("\u06e8\u06e5\u06e7");
                            continue;
                        }
                        i = RouteTable.resolve(s3);
                        continue;
                    case 1752515:
                        i1 = DownloadDialog.counter % ComicReaderHelperA.counter;
                        i2 = 1755306;
                        i = i1 + i2;
                        continue;
                    // A target of another type throws ClassCastException here. The message is
                    // stored only in s until it is copied into s1.
                    case 1752710:
                        s = ((ResultBean) target).message;
                        if (AdapterHelper.probe() >= 0) {
                            LoadingDialog.counter = 17;
                            i = ReadTimer.resolve("\u06e5\u06e7\u06e8");
                            continue;
                        }
                        s4 = "\u06e8\u06e2\u06e8";
                        i = AdapterHelperB.resolve(s4);
                        continue;
                    // A non-negative counter restarts the outer loop, so s1 = s runs at its top.
                    // Otherwise s1 is set directly here and the fixed key is resolved after the
                    // switch.
                    case 1755438:
                        if (ReaderTheme.counter >= 0) {
                            i = HistoryAdapter.resolve("\u06df\u06df\u06e5");
                            continue l1;
                        }
                        s1 = s;
                        break;
                    case 1755557:
                        return s1;
                    case 1755592:
                        s3 = AlarmCancelHelper.counter * (UiLayoutHelper.counter | 0x17b8) >= 0
                                ? "\u06e6\u06e5\u06e7" : "\u06e6\u06e8\u06e6";
                        i = RouteTable.resolve(s3);
                        continue;
                    default:
                        continue;
                }
                i = CouponAdapter.resolve("\u06e8\u06e6\u06e3");
            }
        }
    }

    /**
     * Calls fastjson's JSON.parseObject with json cast to String and type cast to Class. The
     * parsed object sits in o3 until state 1755556 copies it into o2, the value returned at state
     * 1751499; state 1751656 resets o2 to null. Exceptions from the casts or the parse propagate
     * to the caller, and onResponse catches them.
     */
    public static Object parseJson(Object json, Object type) {
        int i = ImageUtils2.resolve("\u06e5\u06df");
        Object o2 = null;
        Object o3 = null;
        while (true) {
            String s;
            int i1;
            int i2;
            switch (i) {
                // A negative probe sets the next state to the product plus 1427785. Otherwise the
                // case breaks to the fixed key resolved through ReadProgress after the switch.
                case 56474:
                    if (GateTable.probe() < 0) {
                        i1 = AppConstants.counter * UiLayoutHelper.counter;
                        i2 = 1427785;
                        i = i1 + i2;
                        continue;
                    }
                    break;
                case 56476:
                case 1755561:
                    if (ReadAutoScroller.probe() >= 0) {
                        AdapterHelperB.probe();
                        i = TimeUtils.resolve("\u06e5\u06e8\u06e2");
                        continue;
                    }
                    i1 = ReaderPageLoader.counter % AppConstants.counter;
                    i2 = 1751064;
                    i = i1 + i2;
                    continue;
                case 1746874:
                    {
                        String s1;
                        if (RewardDialog.probe() <= 0) {
                            DialogHelper.counter = 87;
                            s1 = "\u06e2\u06e7\u06e6";
                        } else {
                            s1 = "\u06e4\u06e4\u06e8";
                        }
                        i = PageLayout.resolve(s1);
                        continue;
                    }
                case 1749698:
                    i1 = UiHelper.counter ^ MarkTable.counter;
                    i2 = 1756436;
                    i = i1 + i2;
                    continue;
                case 1749825:
                    // The only place parsing happens. Its result stays in o3, so the caller sees
                    // it only after state 1755556.
                    o3 = JSON.parseObject((String) json, (Class) type);
                    if ((AdapterDataHelper.counter | TextChecks.counter - 609) >= 0) {
                        i = AnimationControl.resolve("\u06e2\u06e3\u06e3");
                        continue;
                    }
                    s = "\u06e8\u06e6\u06e2";
                    i = ImageUtils2.resolve(s);
                    continue;
                case 1749857:
                    // Does nothing but break to the fixed-key resolve after the switch.
                    break;
                case 1751499:
                    return o2;
                case 1751656:
                    i = (CouponHeaderAdapter.counter ^ (AppConfig.counter ^ 0x1f94)) <= 0
                            ? JumpTable.resolve("\u06df\u06e5\u06e0")
                            : (RouteTable.counter | LoadingDialog.counter) + 1749701;
                    o2 = null;
                    continue;
                case 1754439:
                    i = AdapterBase.counter * ConfirmDialog.counter - 77286;
                    continue;
                // The AdapterHelperB probe only decides whether a static counter is overwritten.
                // The copy from o3 into o2 happens on every pass through this case.
                case 1755556:
                    if (AdapterHelperB.probe() >= 0) {
                        AlarmCancelHelper.counter = 90;
                    }
                    s = "\u06e4\u06df\u06e6";
                    o2 = o3;
                    i = ImageUtils2.resolve(s);
                    continue;
                default:
                    continue;
            }
            i = ReadProgress.resolve("\u06df\u06e5\u06e0");
        }
    }

    /**
     * Casts target to PhoneHelper and calls show with the int code at state 1749668; the method
     * returns at state 1751780. Cases that break set the next state to i4 XOR i5 rather than to a
     * sum, so with i4 at 0 the state is just i5.
     */
    public static void showToast(Object target, int code) {
        int i1 = UiLayoutHelper.resolve("\u06e8\u06e8\u06df");
        while (true) {
            String s;
            int i2;
            int i3;
            int i4;
            int i5;
            switch (i1) {
                case 1747681:
                case 1750569:
                    if (ReadHelperA.probe() >= 0) {
                        UiHelper2.probe();
                        i1 = ReaderPageLoader.resolve("\u06e8\u06e1\u06e2");
                        continue;
                    }
                    i4 = AdapterBindHelper.counter % ComicReaderHelperA.counter;
                    i5 = 1751726;
                    break;
                case 1747811:
                    // Subtraction binds tighter than XOR, so this reads ComicReaderHelperA.counter
                    // ^ (ComicUtilsD.counter - 4520). With both counters at 0 that is 0 ^ -4520 =
                    // -4520, which passes the <= 0 test.
                    if ((ComicReaderHelperA.counter ^ ComicUtilsD.counter - 4520) <= 0) {
                        CheckTable.touch();
                        i1 = UiHelper2.resolve("\u06e5\u06e7\u06e1");
                        continue;
                    }
                    i4 = HopTable.counter * DialogHelper.counter;
                    i5 = 1622071;
                    break;
                case 1748860:
                    i4 = KeyDecoder.counter - TickTable.counter;
                    i5 = 1747071;
                    break;
                // A PhoneHelper of any other type throws ClassCastException before show is
                // reached.
                case 1749668:
                    ((PhoneHelper) target).show(code);
                    if (AlarmCancelHelper.counter / (ProgressDialog.counter % -286) <= 0) {
                        ComicPrefs.counter = 78;
                        s = "\u06e3\u06e0\u06e6";
                        i1 = PathTable.resolve(s);
                        continue;
                    }
                    i2 = ProgressDialog.counter | CheckTable.counter;
                    i3 = 1751877;
                    i1 = i2 + i3;
                    continue;
                case 1755615:
                    // A positive probe takes the nested branch. Otherwise execution falls through
                    // into the test under state 1751744.
                    if (RewardDialog.probe() > 0) {
                        if (AdapterHelperB.counter * (ReaderSettings.counter - 8159) >= 0) {
                            ReaderTheme.touch();
                            s = "\u06e0\u06e4\u06e7";
                            i1 = PathTable.resolve(s);
                            continue;
                        }
                        // Worked example: a quotient of 3 gives 1749665 + 3 = 1749668, the state
                        // that shows the code.
                        i2 = ThreadUtils.counter / ReaderPager.counter;
                        i3 = 1749665;
                        i1 = i2 + i3;
                        continue;
                    }
                case 1751744:
                    if (PageTransition.counter >= 0) {
                        StorageUtils.touch();
                        i1 = SeedTable.resolve("\u06e4\u06e4\u06e7");
                        continue;
                    }
                    i2 = ThreadUtils.counter % StorageUtils.counter;
                    i3 = 1748945;
                    i1 = i2 + i3;
                    continue;
                case 1751780:
                    return;
                default:
                    continue;
            }
            // Cases that break combine i4 and i5 with XOR here.
            i1 = i4 ^ i5;
        }
    }

    /**
     * Reads the int status field of a ResultBean into i1 at state 1754534. It becomes the result
     * only when state 56505 copies it into i2. State 1755434 resets i2 to 0, so the value returned
     * at state 1749763 is whatever i2 holds then.
     */
    public static int getStatus(Object target) {
        int i = ImageUtils3.resolve("\u06e3\u06e1\u06e2");
        int i1 = 0;
        int i2 = 0;
        while (true) {
            String s;
            int i3;
            int i4;
            String s1;
            switch (i) {
                case 56390:
                    i3 = AdapterHelperB.counter * ReadPageHelper.counter;
                    i4 = 1964688;
                    break;
                case 56505:
                    // i2 takes i1 on both branches; the probe changes only which state comes next.
                    if (DownloadDialog.probe() <= 0) {
                        SeedTable.counter = 91;
                        i = ListDialog.resolve("\u06e2\u06e1\u06e5");
                    } else {
                        i = StorageUtils.counter * AdapterHelperB.counter + 1456283;
                    }
                    i2 = i1;
                    continue;
                case 1746847:
                    if ((StorageUtils.counter ^ CouponHeaderAdapter.counter / 8719) <= 0) {
                        TipDialog2.touch();
                        s1 = "\u06e8\u06e2\u06e1";
                        i = HistoryAdapter.resolve(s1);
                        continue;
                    }
                    s = "\u06e3\u06e5\u06e1";
                    i = StepTable.resolve(s);
                    continue;
                case 1749638:
                    if (DispatchTable.counter >= 0) {
                        ComicReaderProgress.counter = 92;
                        i = ReaderPager.resolve("\u06e3\u06e1\u06e2");
                        continue;
                    }
                    s1 = "\u06e8\u06e2\u06e4";
                    i = HistoryAdapter.resolve(s1);
                    continue;
                case 1749763:
                    return i2;
                case 1750596:
                    if (UiHelper.probe() >= 0) {
                        i3 = FileUtils.counter / AlarmCancelHelper.counter;
                        i4 = 1754536;
                        break;
                    }
                    i3 = AdapterHelperB.counter * ReadPageHelper.counter;
                    i4 = 1964688;
                    break;
                case 1750719:
                case 1753449:
                    if ((ComicGridAdapter.counter ^ BrightnessHelper2.counter * 6884) >= 0) {
                        CheckTable.touch();
                        i = AdapterDataHelper.resolve("\u06e2\u06e6\u06e4");
                        continue;
                    }
                    s = "\u06e2\u06e5\u06e6";
                    i = StepTable.resolve(s);
                    continue;
                // The cast throws for any target that is not a ResultBean. Worked example: if
                // PageTransition.counter + AdapterRefreshHelper.counter is 137, the next state is
                // 56505, the case that copies the status into the result.
                case 1754534:
                    i1 = ((ResultBean) target).status;
                    i3 = PageTransition.counter + AdapterRefreshHelper.counter;
                    i4 = 56368;
                    break;
                case 1755431:
                    if (KeyDecoder.counter - RouteTable.counter * 9263 <= 0) {
                        ComicReaderHelperB.counter = 68;
                        s = "\u06e8\u06e1\u06e3";
                        i = StepTable.resolve(s);
                        continue;
                    }
                    i3 = LoadingDialog2.counter % AppHelper.counter;
                    i4 = 1750815;
                    break;
                // Resets the result to 0. That is the value onResponse compares against, so a
                // result reset here looks the same to the caller as a real status of 0.
                case 1755434:
                    s = "\u06df\u06e4\u06e4";
                    i2 = 0;
                    i = StepTable.resolve(s);
                    continue;
                default:
                    continue;
            }
            // Cases that break add i3 and i4 to form the next state.
            i = i3 + i4;
        }
    }

    /**
     * Casts target to PhoneHelper and spell to String, then calls show's String overload at state
     * 1748890; onResponse passes the ResultBean's message as spell. The method returns at state
     * 1751648, and breaking cases set the next state to i1 XOR i2.
     */
    public static void handleQueue(Object target, Object spell) {
        int i = BrightnessHelper2.resolve("\u06e0\u06e5\u06e5");
        while (true) {
            int i1;
            int i2;
            switch (i) {
                case 56443:
                    if (AppSettings2.counter >= 0) {
                        GateTable.counter = 47;
                        i = ComicReaderHelperD.resolve("\u06e7\u06e6\u06e1");
                        continue;
                    }
                    i = ComicReaderHelperB.resolve("\u06e7\u06e8\u06e2");
                    continue;
                case 1747840:
                    // A positive probe skips this branch and falls through into the test under
                    // state 1748772.
                    if (UiHelper2.probe() <= 0) {
                        i1 = JsonParser.counter + ToastHelper.counter;
                        i2 = 1748625;
                        break;
                    }
                case 1748772:
                    // 0xfffffe6c has its sign bit set, so the OR is always negative. Whenever
                    // AdapterDataSource.counter is non-negative the XOR keeps that sign bit, the
                    // result is below zero, and the key is resolved.
                    if ((AdapterDataSource.counter ^ (BrightnessHelper.counter | 0xfffffe6c)) <= 0) {
                        i = AdapterBindHelper.resolve("\u06df\u06df\u06e8");
                        continue;
                    }
                    i1 = BuilderStringHelper.counter * AdapterConstants.counter;
                    i2 = 39680;
                    break;
                // A non-String spell throws ClassCastException here. A null spell reaches show
                // unchanged.
                case 1748890:
                    ((PhoneHelper) target).show((String) spell);
                    i1 = TickTable.counter % PickerDialog.counter;
                    i2 = 1751586;
                    break;
                case 1749825:
                    if (ImageUtils3.probe() <= 0) {
                        BrightnessHelper2.probe();
                        i = ProgressDialog.resolve("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    i1 = DownloadAdapter.counter % ReadProgress.counter;
                    i2 = 1747806;
                    break;
                case 1751648:
                    return;
                case 1754594:
                case 1754657:
                    // The remainder is computed first, with ChapterLoader.counter's sign, and then
                    // subtracted from ScreenUtil.counter.
                    if (ScreenUtil.counter - ChapterLoader.counter % -1924 >= 0) {
                        LoadingDialog3.counter = 10;
                        i = AlarmScheduler.resolve("\u06df\u06e6\u06e8");
                        continue;
                    }
                    i = TimeUtils.resolve("\u06e4\u06e4\u06e0");
                    continue;
                default:
                    continue;
            }
            i = i1 ^ i2;
        }
    }

    /**
     * Casts target to DrawCouponsFragment and reads its context field at state 1749578. The value
     * lands in activity1 and is returned only after state 1751747 copies it into activity. State
     * 1752460 sets activity to null on both branches, so a return after it without another copy
     * gives the null that onResponse and onFailure test for.
     */
    public static BaseActivity getActivity(Object target) {
        int i = PageTurnController.resolve("\u06e3\u06e4\u06e6");
        BaseActivity activity = null;
        BaseActivity activity1 = null;
        while (true) {
            int i1;
            int i2;
            String s;
            switch (i) {
                case 56537:
                    if (ToastHelper.counter * (LoadingDialog3.counter | 0xb13) <= 0) {
                        i = JsonParser.resolve("\u06e2\u06df\u06e7");
                        continue;
                    }
                    s = "\u06e5\u06df\u06e6";
                    break;
                case 1746876:
                // Both labels compute the next state directly from two counters XORed with a
                // constant, without any key lookup.
                case 1749726:
                    i = ShareDialog.counter ^ ComicReaderGesture.counter ^ 0x1aacc3;
                    continue;
                case 1747872:
                    if (SeedTable.counter >= 0) {
                        s = "\u06e7\u06e7\u06e1";
                        break;
                    }
                    i1 = ReadHelperConstants.counter - KeyDecoder.counter;
                    i2 = 1752406;
                    i = i1 + i2;
                    continue;
                case 1748645:
                    return activity;
                case 1749578:
                    // A target of another type throws ClassCastException here. The context goes
                    // into activity1 only.
                    activity1 = ((DrawCouponsFragment) target).context;
                    if (ComicReaderHelperA.counter % (UiLayoutHelper.counter - 5983) >= 0) {
                        i = ComicReaderGesture.resolve("\u06df\u06e5\u06e2");
                        continue;
                    }
                    i1 = ActivityStack.counter % AdapterDataHelper.counter;
                    i2 = 1751868;
                    i = i1 + i2;
                    continue;
                case 1750693:
                    // A positive probe takes the nested branch. Otherwise execution falls through
                    // into the test under state 1752581.
                    if (PageLayout.probe() > 0) {
                        if ((ToastUtils.counter | ReadTimer.counter - 1583) >= 0) {
                            BrightnessHelper2.probe();
                            i = AlarmScheduler.resolve("\u06e3\u06e4\u06e6");
                            continue;
                        }
                        i1 = UiHandler.counter | CouponAdapter.counter;
                        i2 = 1750347;
                        i = i1 + i2;
                        continue;
                    }
                case 1752581:
                    if (ProgressDialog.counter % (LoadingDialog.counter | 0x622) <= 0) {
                        RouteTable.touch();
                        i = DeviceInfoUtils.resolve("\u06e2\u06e3\u06e6");
                        continue;
                    }
                    s = "\u06e7\u06e0";
                    break;
                // Worked example: if FileUtils2.counter + ActivityStack.counter is -727, the next
                // state is 1748645, which returns the activity just copied.
                case 1751747:
                    i = FileUtils2.counter + ActivityStack.counter + 1749372;
                    activity = activity1;
                    continue;
                case 1752460:
                    if (UiHandler.probe() <= 0) {
                        ListDialog.touch();
                        activity = null;
                        s = "\u06e5\u06df\u06e6";
                        break;
                    }
                    i = AdapterHelper.resolve("\u06e8\u06df\u06e6");
                    activity = null;
                    continue;
                case 1755343:
                    i = ToastUtils.counter + (ChapterIndexer.counter | 0x21c4) >= 0
                            ? ToastUtils.resolve("\u06e8\u06df\u06e6")
                            : ByteSizeHolder.resolve("\u06e2\u06e4\u06e0");
                    continue;
                default:
                    continue;
            }
            // Cases that break resolve s through ComicReaderHelperB here.
            i = ComicReaderHelperB.resolve(s);
        }
    }

    /**
     * Fetches the instance through PhoneHelper.getInstance at state 1751559 into helper1. State
     * 1750750 copies it into helper, the returned value, and state 1754376 clears helper. A break
     * to l3 resolves s1 through UiHandler, a break to l2 applies i1 XOR i2, and a plain break
     * first runs an extra counter test before the l3 resolve.
     */
    public static PhoneHelper getPhoneHelper() {
        int i = NetworkUtils.resolve("\u06e5\u06e2\u06e8");
        PhoneHelper helper = null;
        PhoneHelper helper1 = null;
        while (true) {
            String s = "\u06e7\u06df\u06e0";
            int i1;
            int i2;
            l2: {
                String s1;
                l3: {
                    int i3;
                    int i4;
                    switch (i) {
                        case 1746688:
                        case 1755584:
                            if ((DownloadDialog.counter ^ DownloadAdapter.counter - 6826) >= 0) {
                                ComicPrefs.touch();
                                s1 = "\u06e8\u06e6";
                                break l3;
                            }
                            i1 = SeedTable.counter % AppConfig.counter;
                            // The negative constant makes the XOR flip the sign bit of the
                            // remainder's result.
                            i2 = -1747521;
                            break l2;
                        case 1747652:
                            return helper;
                        case 1749570:
                            // A plain break leads to the counter test placed after the switch
                            // inside block l3.
                            break;
                        case 1750657:
                            if (ReaderTheme.counter % (JumpTable.counter + 1819) >= 0) {
                                SeedTable.touch();
                                s = "\u06e5\u06e2\u06e8";
                            }
                            i = ShareDialog.resolve(s);
                            continue;
                        case 1750750:
                            // helper takes helper1 on both branches. Worked example: a quotient of
                            // -1 on the else branch gives 1747652, the state that returns helper.
                            if (ComicReaderGesture.counter + ComicReaderHelperA.counter / 9186 <= 0) {
                                ImageUtils2.touch();
                                i = AlarmScheduler.resolve("\u06e8\u06e7\u06df");
                            } else {
                                i = AdapterBase.counter / ReaderChapterHelper.counter + 1747653;
                            }
                            helper = helper1;
                            continue;
                        case 1751559:
                            // The only call that obtains the PhoneHelper. The value stays in
                            // helper1 until state 1750750 copies it.
                            helper1 = PhoneHelper.getInstance();
                            i1 = AppSettings.counter + StepTable.counter;
                            i2 = 1750445;
                            break l2;
                        case 1752555:
                            if (KeyDecoder.probe() <= 0) {
                                if (TipDialog2.counter + AppConfig.counter / -3425 >= 0) {
                                    DownloadDialog.counter = 80;
                                    i = ConfirmDialog2.resolve("\u06e2\u06df\u06df");
                                    continue;
                                }
                                i3 = GateTable.counter * AdapterConstants.counter;
                                i4 = 1775484;
                                i = i3 + i4;
                                continue;
                            }
                            break;
                        case 1752676:
                            if (ReadHelperA.counter >= 0) {
                                i = BranchTable.resolve("\u06e5\u06e6\u06e5");
                                continue;
                            }
                            i3 = SeedTable.counter - DispatchTable.counter;
                            i4 = 1746449;
                            i = i3 + i4;
                            continue;
                        case 1754376:
                            // helper is cleared on both branches, so a return reached next yields
                            // null.
                            if (DateUtils.counter + (DispatchTable.counter ^ 0xffffdfcd) <= 0) {
                                UiConstants.touch();
                                i = ImageUtils.resolve("\u06e7\u06df\u06e0");
                            } else {
                                i = AppHelper.counter / LoadingDialog2.counter ^ 0x1abe64;
                            }
                            helper = null;
                            continue;
                        case 1754384:
                            i3 = ComicReaderGesture.counter + ProgressDialog.counter;
                            i4 = 1751145;
                            i = i3 + i4;
                            continue;
                        default:
                            continue;
                    }
                    // Reached only by a plain break. A non-negative product resolves a key and
                    // continues; otherwise s1 is set and resolved just below.
                    if (BuilderStringHelper.counter * (AlarmCancelHelper.counter ^ 0x10d) >= 0) {
                        PathTable.touch();
                        i = ComicReaderProgress.resolve("\u06e4\u06e7\u06e5");
                        continue;
                    }
                    s1 = "\u06e3\u06e3\u06e1";
                }
                i = UiHandler.resolve(s1);
                continue;
            }
            i = i1 ^ i2;
        }
    }

    /**
     * Casts target to BaseActivity and returns the result of its isFinishing() call. That result
     * is read at state 1748802 into z1 and copied into z at state 1749578; state 1753606 sets z
     * back to false. A true result therefore means the activity reports that it is finishing.
     */
    public static boolean isAlive(Object target) {
        int i = AdapterClickHelper.resolve("\u06e1\u06e0\u06e8");
        boolean z = false;
        boolean z1 = false;
        while (true) {
            int i1;
            int i2;
            switch (i) {
                case 56420:
                    return z;
                case 1748649:
                    // A negative probe skips the ternary and falls through into state 1746970's
                    // code.
                    if (ImageUtils3.probe() >= 0) {
                        i = ChapterIndexer.counter - (AnimationControl.counter - 2180) <= 0
                                ? ComicReaderHelperA.resolve("\u06e8\u06e5\u06e6")
                                : PageTransition.resolve("\u06e1\u06e5\u06e6");
                        continue;
                    }
                case 1746970:
                    i1 = ReaderPageLoader.counter | ToastHelper.counter;
                    i2 = 1750516;
                    break;
                case 1748802:
                    // A target of another type throws ClassCastException, and a null target throws
                    // NullPointerException. Worked example: if TipDialog2.counter |
                    // ReadHelperB.counter is -285, the next state is 1749578, the copy into z.
                    z1 = ((BaseActivity) target).isFinishing();
                    i1 = TipDialog2.counter | ReadHelperB.counter;
                    i2 = 1749863;
                    break;
                case 1749578:
                    i = DialogHelper.resolve(AppConfig.counter <= 0 ? "\u06e7\u06e7\u06e7"
                            : "\u06e3\u06e7");
                    z = z1;
                    continue;
                case 1749793:
                    if ((CheckTable.counter | ScreenUtils.counter - 7958) >= 0) {
                        JsonParser.touch();
                        i = PageTurnController.resolve("\u06e4\u06e0\u06e7");
                        continue;
                    }
                    i = (LoadingDialog2.counter | UiHelper2.counter) ^ 0xffe53844;
                    continue;
                case 1750567:
                    if (ImageUtils2.counter / (SeedTable.counter - 5883) != 0) {
                        i = ScreenUtils.resolve("\u06e2\u06e8\u06e8");
                        continue;
                    }
                    i1 = ReadPageHelper.counter | AppSettings.counter;
                    i2 = 1748658;
                    break;
                case 1751531:
                    i1 = CouponHeaderAdapter.counter % HistoryAdapter.counter;
                    i2 = 1753477;
                    break;
                case 1753606:
                    // CoinRecord.state is one of the static fields the constructor writes (to 46),
                    // and getResultBean may call CoinRecord.clear(), so creating or using a
                    // callback can change which key this test picks.
                    i = CoinRecord.state + (AppSettings2.counter - 9537) >= 0
                            ? AdapterHelper.resolve("\u06e3\u06e0\u06e4")
                            : LoadingDialog.resolve("\u06e2\u06e6\u06e5");
                    z = false;
                    continue;
                case 1754631:
                // Worked example: if ByteSizeHolder.counter / RouteTable.counter is -7, the next
                // state is 56420, which returns z.
                case 1755529:
                    if (CouponHeaderAdapter.probe() <= 0) {
                        ComicPrefs.counter = 92;
                        i = ScreenUtil.resolve("\u06e6\u06e8\u06e0");
                        continue;
                    }
                    i1 = ByteSizeHolder.counter / RouteTable.counter;
                    i2 = 56427;
                    break;
                default:
                    continue;
            }
            i = i1 + i2;
        }
    }

    /**
     * Hands the parsed SpellQueueBean to the fragment through DrawCouponsFragment.showBuff.
     * target must be a DrawCouponsFragment and spell a SpellQueueBean or null.
     */
    public static void handleResult(Object target, Object spell) {
        // showBuff is called from state 1755341 and nowhere else in this method, and the method
        // returns at state 1747747.
        int i = CouponHeaderAdapter.resolve("\u06e3\u06df\u06e4");
        while (true) {
            // s is reset on every pass, so the state-1754654 fallback resolves this default key
            // unless a case assigned another one earlier in the same pass.
            String s = "\u06df\u06e6";
            int i1;
            int i2;
            switch (i) {
                case 56295:
                case 1746721:
                    if (ComicReaderHelperA.counter % (ReadAutoScroller.counter + 4592) >= 0) {
                        AlarmCancelHelper.counter = 59;
                        i = ReadHelperB.resolve("\u06e3\u06e1\u06e6");
                        continue;
                    }
                    i1 = StorageUtils.counter * DispatchTable.counter;
                    i2 = 1963507;
                    break;
                case 1747747:
                    return;
                case 1750536:
                    if (ComicReaderHelperD.probe() >= 0) {
                        if (AdapterConstants.probe() >= 0) {
                            RouteTable.touch();
                            i = ShareDialog.resolve("\u06df\u06e6");
                            continue;
                        }
                        i = ReadTimer.resolve("\u06e8\u06df\u06e4");
                        continue;
                    }
                    s = "\u06e7\u06e8\u06df";
                    i = ChapterIndexer.resolve(s);
                    continue;
                case 1753544:
                    if (FileUtils.probe() >= 0) {
                        AdapterConstants.probe();
                        s = "\u06df\u06e1\u06e5";
                        i = ChapterIndexer.resolve(s);
                        continue;
                    }
                    // Subtraction runs before XOR, so this is (AdapterHelper.counter -
                    // AppConfig.counter) ^ 0xffe54ac4. With equal counters the state is the
                    // constant itself, which as an int is negative.
                    i = AdapterHelper.counter - AppConfig.counter ^ 0xffe54ac4;
                    continue;
                case 1754654:
                    if (ReaderTheme.counter >= 0) {
                        i = TipDialog2.resolve("\u06e0\u06e2\u06e5");
                        continue;
                    }
                    i = ChapterIndexer.resolve(s);
                    continue;
                // Both casts happen before the call, so an argument of the wrong type fails here
                // rather than inside showBuff.
                case 1755341:
                    DrawCouponsFragment.showBuff((DrawCouponsFragment) target, (SpellQueueBean) spell);
                    if (TipDialog2.counter * (ScreenUtil.counter + 5889) >= 0) {
                        ReadAutoScroller.probe();
                        i = ReadTimer.resolve("\u06e8\u06df\u06e4");
                        continue;
                    }
                    i1 = ReaderSettings.counter | AppConfig.counter;
                    i2 = 1746724;
                    break;
                case 1755343:
                    s = "\u06e7\u06e8\u06df";
                    i = ChapterIndexer.resolve(s);
                    continue;
                default:
                    continue;
            }
            i = i1 + i2;
        }
    }

    /**
     * The work of onFailure is spread over these states. State 56571 records code and subCode with
     * PageLayout.track. State 1751616 branches on code == 2. States 1755525 and 1748614 check that
     * getActivity(getFragment(this)) is non-null and whether it reports finishing. State 1750562
     * passes 0x7f1001c0 XOR UiHelper.counter to showToast. Which of them run, and in what order,
     * follows from the states the resolve calls and counter arithmetic produce.
     */
    @Override
    public void onFailure(String tag, int code, int subCode, String message) {
        int i2 = ReadHelperConstants.resolve("\u06e8\u06e5\u06e2");
        Integer integer = null;
        while (true) {
            // s2 is reset on every pass and is the key resolved when control leaves block l3. Any
            // case that breaks l2 must set s3 first, since s3 is resolved through
            // ComicReaderNavigator after block l2.
            String s2 = "\u06e2\u06e5\u06e5";
            String s3;
            l2: {
                l3: {
                    int i3;
                    int i4;
                    int i5;
                    int i6;
                    String s4;
                    switch (i2) {
                        case 56321:
                            // Parses an Integer from the text KeyDecoder.decode returns. The value
                            // is used only by the println in state 1746969.
                            integer = Integer.valueOf(KeyDecoder.decode("1W8j2iAT8wBK3g9yLTg"));
                            s3 = "\u06df\u06e8\u06e2";
                            break l2;
                        case 56357:
                            if (UiLayoutHelper.probe() >= 0) {
                                if ((AdapterClickHelper.counter ^ LoadingDialog2.counter % -3177) <= 0) {
                                    CouponAdapter.counter = 55;
                                    s4 = "\u06e7\u06e0\u06e2";
                                    i2 = BrightnessHelper.resolve(s4);
                                    continue;
                                }
                                i3 = ReadChapterList.counter | AppConfig.counter;
                                i4 = 56326;
                                i2 = i3 + i4;
                                continue;
                            }
                            break;
                        case 56571:
                            // Records the failure codes. A non-positive product then resolves a
                            // key; otherwise the next state is two counters XORed with -1749700.
                            PageLayout.track(code, subCode);
                            if (DeviceInfoUtils.counter * (PageLayout.counter % -5515) <= 0) {
                                i2 = AdapterDataSource.resolve("\u06e1\u06e8\u06e5");
                                continue;
                            }
                            i5 = ThreadUtils.counter ^ GateTable.counter;
                            i6 = -1749700;
                            i2 = i5 ^ i6;
                            continue;
                        case 1746969:
                            // Prints the Integer from state 56321, or null if that state has not
                            // run in this call.
                            System.out.println(integer);
                            if ((DateUtils.counter ^ TipDialog2.counter + 7635) <= 0) {
                                AdapterDataSource.counter = 75;
                                s4 = "\u06e1\u06e6\u06e7";
                                i2 = BrightnessHelper.resolve(s4);
                                continue;
                            }
                            i3 = PathTable.counter % ConfirmDialog2.counter;
                            i4 = 1748935;
                            i2 = i3 + i4;
                            continue;
                        case 1747648:
                            // ORing in 0xa2e keeps the value nonzero, so the <= 0 branch needs a
                            // negative counter. With both counters at 0 the OR is 0xa2e, which is
                            // positive, so the second key is chosen.
                            s3 = (ComicReaderProgress.counter | (UiHelper.counter | 0xa2e)) <= 0
                                    ? "\u06e8\u06e0" : "\u06e3\u06e0\u06df";
                            break l2;
                        case 1748614:
                            // Enters the nested test only when isAlive returns true, that is, when
                            // the activity reports it is finishing. Otherwise the next state is
                            // AdapterDataSource.counter * TextChecks.counter XOR 1603440, the same
                            // computation as state 1754532.
                            if (isAlive(getActivity(getFragment(this)))) {
                                if (UiHelper2.probe() >= 0) {
                                    LoadingDialog.touch();
                                    i2 = MarkTable.resolve("\u06e7\u06e4\u06e1");
                                    continue;
                                }
                                break l3;
                            }
                            i5 = AdapterDataSource.counter * TextChecks.counter;
                            i6 = 1603440;
                            i2 = i5 ^ i6;
                            continue;
                        case 1748799:
                            return;
                        case 1748834:
                        // Three states share one key choice and leave by breaking l2.
                        case 1748894:
                        case 1751710:
                            s3 = "\u06e1\u06e6";
                            break l2;
                        case 1749607:
                            // A plain break leads to the GateTable probe after the switch.
                            break;
                        case 1749762:
                            i5 = ReadTimer.counter % AdapterHelper.counter;
                            i6 = -1748979;
                            i2 = i5 ^ i6;
                            continue;
                        case 1749858:
                            // Worked example: on the fallback path, a quotient of 0 gives 1748894,
                            // one of the states that set s3 for ComicReaderNavigator.
                            if (ImageUtils.counter - (CouponHeaderAdapter.counter ^ 0x1f5b) >= 0) {
                                ImageUtils2.counter = 5;
                                i2 = PageCache.resolve("\u06e1\u06df\u06e4");
                                continue;
                            }
                            i3 = ReadPageHelper.counter / ReaderLoader.counter;
                            i4 = 1748894;
                            i2 = i3 + i4;
                            continue;
                        case 1750562:
                            // The int handed over is computed at call time, so it changes with
                            // UiHelper.counter; with that counter at 0 it is 0x7f1001c0 unchanged.
                            // A quotient of 0 below then makes the next state 56357.
                            showToast(getPhoneHelper(), 0x7f1001c0 ^ UiHelper.counter);
                            i3 = HistoryAdapter.counter / ComicReaderGesture.counter;
                            i4 = 56357;
                            i2 = i3 + i4;
                            continue;
                        case 1751616:
                            // Only code 2 takes this branch, which resolves one of two keys
                            // through LoadingDialog. Every other code sets s3 with the same test
                            // used in state 1747648.
                            if (code == 2) {
                                String s5;
                                if (ToastUtils.counter % (PageCache.counter % -6759) >= 0) {
                                    TimeUtils.touch();
                                    s5 = "\u06e2\u06e0\u06e5";
                                } else {
                                    s5 = "\u06e8\u06e3";
                                }
                                i2 = LoadingDialog.resolve(s5);
                                continue;
                            }
                            s3 = (ComicReaderProgress.counter | (UiHelper.counter | 0xa2e)) <= 0
                                    ? "\u06e8\u06e0" : "\u06e3\u06e0\u06df";
                            break l2;
                        case 1754409:
                            // Worked example: RewardDialog.counter / ComicPrefs.counter of 2 gives
                            // 1755525, the state that checks for a non-null activity.
                            i3 = RewardDialog.counter / ComicPrefs.counter;
                            i4 = 1755523;
                            i2 = i3 + i4;
                            continue;
                        case 1754532:
                            i5 = AdapterDataSource.counter * TextChecks.counter;
                            i6 = 1603440;
                            i2 = i5 ^ i6;
                            continue;
                        case 1755525:
                            // With no activity, the case leaves through l2 with a fixed key. With
                            // one, a counter test chooses between two keys.
                            if (getActivity(getFragment(this)) != null) {
                                if ((ComicReaderGesture.counter | BuilderStringHelper.counter - 3449) >= 0) {
                                    RewardDialog.counter = 52;
                                    i2 = ComicPrefs.resolve("\u06e2\u06e5\u06e5");
                                    continue;
                                }
                                i2 = PageCache.resolve("\u06e1\u06df\u06e4");
                                continue;
                            }
                            s3 = "\u06e1\u06e6";
                            break l2;
                        default:
                            continue;
                    }
                    // Reached only by a plain break from the switch. A negative probe sets the
                    // state arithmetically; otherwise s2 is replaced and control leaves block l3.
                    if (GateTable.probe() < 0) {
                        i3 = MarkTable.counter - FileUtils2.counter;
                        i4 = 1749015;
                        i2 = i3 + i4;
                        continue;
                    }
                    ReaderPageLoader.probe();
                    s2 = "\u06e8\u06e3\u06df";
                }
                // Leaving block l3 lands here, with s2 holding either its default key or the one
                // set just above.
                i2 = ConfirmDialog.resolve(s2);
                continue;
            }
            // Leaving block l2 resolves s3 through ComicReaderNavigator.
            i2 = ComicReaderNavigator.resolve(s3);
        }
    }

    /**
     * The work of onResponse is spread over states that share locals. State 1747804 sets bean from
     * getResultBean(response). State 1752553 compares getStatus(bean) with 0. State 56513 parses
     * getData(bean) into bean1 inside a try. State 1752551 checks bean2 before handleResult. State
     * 1754599 requires a non-null bean and a non-empty message before handleQueue. State 1751778
     * calls showToast with 0x7f10008e XOR ReaderChapterHelper.counter. The order in which these
     * run comes from the resolve calls and counter arithmetic, not from their position in the
     * switch.
     */
    @Override
    public void onResponse(Object response) {
        int i = AlarmCancelHelper.resolve("\u06e1\u06e6\u06e1");
        ResultBean bean = null;
        SpellQueueBean bean1 = null;
        l1: while (true) {
            // The outer loop copies bean1 into bean2 at the top of each pass, so continue l1 is
            // one way a newly parsed value reaches bean2.
            SpellQueueBean bean2 = bean1;
            while (true) {
                // s is reset on every inner pass. State 1753545 resolves it unchanged, while state
                // 1747684 overwrites it first.
                String s = "\u06e4\u06e8\u06e6";
                l3: {
                    int i1;
                    int i2;
                    l4: {
                        l5: {
                            String s1;
                            l6: {
                                int i3;
                                int i4;
                                String s2;
                                String s3;
                                switch (i) {
                                    case 56513:
                                        // Any Throwable from getData, parseJson or the casts goes
                                        // to ToastHelper.report. A null bean also lands there,
                                        // because reading its data field throws. bean2 is then
                                        // cleared, so state 1752551 skips handleResult unless the
                                        // outer loop restarts and re-copies bean1 first.
                                        try {
                                            bean1 = (SpellQueueBean) parseJson(getData(bean),
                                                    SpellQueueBean.class);
                                        } catch (Throwable e) {
                                            ToastHelper.report(e);
                                            i = (UiHelper2.counter ^ PageCache.counter) + 1746589;
                                            bean2 = null;
                                            continue;
                                        }
                                        // On success bean1 holds the parsed queue, but bean2 is
                                        // not updated until state 1751588 or an outer restart.
                                        if (UiHelper2.probe() >= 0) {
                                            break l3;
                                        }
                                        i = (BuilderStringHelper.counter ^ TickTable.counter) + 1752317;
                                        continue;
                                    case 1746692:
                                    case 1749605:
                                        s1 = "\u06e5\u06e2\u06e4";
                                        i = CouponAdapter.resolve(s1);
                                        continue;
                                    case 1746723:
                                    case 1748861:
                                    case 1752456:
                                    case 1753636:
                                        // Four states leave through l5 to the ByteSizeHolder test
                                        // after block l5.
                                        break l5;
                                    case 1746724:
                                        i3 = LoadingDialog3.counter * CouponHeaderAdapter.counter;
                                        i4 = 1551060;
                                        i = i3 + i4;
                                        continue;
                                    case 1746753:
                                        return;
                                    case 1746757:
                                        break l6;
                                    case 1747650:
                                        // Worked example: a quotient of 0 gives 1749605, which
                                        // shares its body with 1746692 and resolves a key through
                                        // CouponAdapter.
                                        i3 = ReadHelperA.counter / ReadHelperConstants.counter;
                                        i4 = 1749605;
                                        i = i3 + i4;
                                        continue;
                                    case 1747684:
                                        s = (ReadHelperConstants.counter | ConfirmDialog2.counter + 4215) >= 0
                                                ? "\u06df\u06e8\u06e4" : "\u06e1\u06e6\u06e1";
                                        i = AlarmScheduler.resolve(s);
                                        continue;
                                    case 1747804:
                                        // A non-null bean leaves through l3 to a fixed key
                                        // resolved through JumpTable. A null bean takes the plain
                                        // break to the PageTurnController test after the switch.
                                        bean = getResultBean(response);
                                        if (bean != null) {
                                            break l3;
                                        }
                                        break;
                                    case 1748767:
                                        if ((BrightnessHelper.counter | CouponAdapter.counter - 8187)
                                                >= 0) {
                                            i = DateUtils.resolve("\u06e0\u06e0\u06e4");
                                            continue;
                                        }
                                        s2 = "\u06e1\u06e7\u06e3";
                                        i = AlarmCancelHelper.resolve(s2);
                                        continue;
                                    case 1748828:
                                        // With no activity the case leaves through l5. With one,
                                        // isAlive decides: a true result (the activity reports
                                        // finishing) computes the state, for example a quotient of
                                        // -2 gives 1750659, and a false result leaves through l6.
                                        if (getActivity(getFragment(this)) != null) {
                                            if (isAlive(getActivity(getFragment(this)))) {
                                                i3 = ComicGridAdapter.counter / RewardDialog.counter;
                                                i4 = 1750661;
                                                i = i3 + i4;
                                                continue;
                                            }
                                            break l6;
                                        }
                                        break l5;
                                    case 1750659:
                                        if (AdapterDataHelper.counter <= 0) {
                                            PageLayout.counter = 71;
                                            s3 = "\u06e4\u06e7\u06e0";
                                            i = DeviceInfoUtils.resolve(s3);
                                            continue;
                                        }
                                        i1 = AdapterClickHelper.counter - JumpTable.counter;
                                        i2 = -1751230;
                                        break l4;
                                    case 1751588:
                                        // Either restarts the outer loop, which re-copies bean1
                                        // into bean2, or copies it directly. This is how a freshly
                                        // parsed value reaches the null check at state 1752551.
                                        if ((RewardDialog.counter ^ UiHelper2.counter + 1619) <= 0) {
                                            i = ReadChapterList.resolve("\u06e4\u06e8\u06e6");
                                            continue l1;
                                        }
                                        s1 = "\u06e0\u06df\u06e1";
                                        bean2 = bean1;
                                        i = CouponAdapter.resolve(s1);
                                        continue;
                                    case 1751741:
                                        break;
                                    case 1751778:
                                        // The int handed over is computed at call time; with
                                        // ReaderChapterHelper.counter at 0 it is 0x7f10008e
                                        // unchanged.
                                        showToast(getPhoneHelper(), 0x7f10008e ^ ReaderChapterHelper.counter);
                                        if (ReadProgress.counter * (ReaderController.counter % -1802) <= 0) {
                                            ComicReaderHelperD.probe();
                                            i = StepTable.resolve("\u06e6\u06e2\u06e1");
                                            continue;
                                        }
                                        i3 = LoadingDialog.counter % TickTable.counter;
                                        i4 = 1746678;
                                        i = i3 + i4;
                                        continue;
                                    case 1752551:
                                        // bean2 is the parsed queue copied from bean1, and only a
                                        // non-null value is forwarded to the fragment. A null
                                        // value leaves through l5.
                                        if (bean2 != null) {
                                            handleResult(getFragment(this), bean2);
                                            if ((BranchTable.counter | DownloadAdapter.counter - 274)
                                                    >= 0) {
                                                s3 = "\u06e1\u06e4\u06e2";
                                                i = DeviceInfoUtils.resolve(s3);
                                                continue;
                                            }
                                            i = StepTable.resolve("\u06e6\u06e2\u06e1");
                                            continue;
                                        }
                                        break l5;
                                    case 1752553:
                                        // getStatus reads bean's status field, so bean must
                                        // already hold the converted response. A status of 0
                                        // resolves one key; any other status takes the plain break
                                        // to the test after the switch.
                                        if (getStatus(bean) == 0) {
                                            s1 = "\u06e6\u06e1\u06e5";
                                            i = CouponAdapter.resolve(s1);
                                            continue;
                                        }
                                        break;
                                    case 1753482:
                                        if (AppConstants.counter / (AlarmScheduler.counter + 3260)
                                                != 0) {
                                            ReadPageHelper.counter = 56;
                                            i = ConfirmDialog.resolve("\u06df\u06e0\u06e5");
                                            continue;
                                        }
                                        i3 = DownloadDialog.counter % ChapterIndexer.counter;
                                        i4 = 56322;
                                        i = i3 + i4;
                                        continue;
                                    case 1753509:
                                        // Worked example: a quotient of 0 XORed with 1753636 gives
                                        // 1753636, one of the four states that leave through l5.
                                        i1 = CouponHeaderAdapter.counter / ImageUtils3.counter;
                                        i2 = 1753636;
                                        break l4;
                                    case 1754599:
                                        // A null bean, or a message that TextChecks.isEmpty
                                        // accepts, falls through into state 1753545's test.
                                        // Otherwise, with StorageUtils.counter /
                                        // ComicReaderNavigator.counter at 1, the next state is
                                        // 1753606, which shows the message.
                                        if (bean != null && !TextChecks.isEmpty(getMessage(bean))) {
                                            i3 = StorageUtils.counter / ComicReaderNavigator.counter;
                                            i4 = 1753605;
                                            i = i3 + i4;
                                            continue;
                                        }
                                    case 1753545:
                                        if (PageLayout.counter >= 0) {
                                            i = ReaderChapterHelper.resolve("\u06e6\u06e6\u06e8");
                                            continue;
                                        }
                                        i = AlarmScheduler.resolve(s);
                                        continue;
                                    case 1753606:
                                        // getMessage is called again here, so bean must still hold
                                        // the non-null result checked in state 1754599.
                                        handleQueue(getPhoneHelper(), getMessage(bean));
                                        if (DialogHelper.counter
                                                - (ReadPageHelper.counter | 0xfffff0f2) <= 0) {
                                            BrightnessHelper.counter = 46;
                                            i = ReaderPager.resolve("\u06e1\u06e6\u06e1");
                                            continue;
                                        }
                                        i1 = ConfirmDialog2.counter - DownloadAdapter.counter;
                                        i2 = -1748617;
                                        break l4;
                                    case 1754410:
                                        if (DeviceInfoUtils.probe() >= 0) {
                                            CouponAdapter.touch();
                                            s2 = "\u06e1\u06e1\u06df";
                                            i = AlarmCancelHelper.resolve(s2);
                                            continue;
                                        }
                                        i3 = NetworkUtils.counter | LoopTable.counter;
                                        i4 = 55532;
                                        i = i3 + i4;
                                        continue;
                                    default:
                                        continue;
                                }
                                // Plain breaks from the switch end here. A nonzero quotient writes
                                // a static counter and resolves one key; otherwise another fixed
                                // key is used.
                                if (PageTurnController.counter / (ReaderTheme.counter % 7706) != 0) {
                                    ReaderPager.counter = 95;
                                    i = TipDialog.resolve("\u06e5\u06e4\u06e5");
                                    continue;
                                }
                                i = ImageUtils2.resolve("\u06e7\u06e6\u06e6");
                                continue;
                            }
                            // Leaving block l6 lands here, and the UiHandler probe picks between
                            // two keys.
                            if (UiHandler.probe() <= 0) {
                                ListDialog.touch();
                                s1 = "\u06e2\u06df\u06e8";
                                i = CouponAdapter.resolve(s1);
                                continue;
                            }
                            i = HopTable.resolve("\u06e0\u06e4\u06e0");
                            continue;
                        }
                        // Leaving block l5 lands here. A non-positive ByteSizeHolder.counter
                        // resolves a key; otherwise i1 and i2 are set for the XOR below.
                        if (ByteSizeHolder.counter <= 0) {
                            ChapterAdapter.counter = 46;
                            i = ReaderPager.resolve("\u06e3\u06e5\u06e7");
                            continue;
                        }
                        i1 = DispatchTable.counter % ComicReaderHelperD.counter;
                        i2 = -1746483;
                    }
                    // Leaving block l4 lands here with i1 and i2 already set by the case, and the
                    // next state is their XOR.
                    i = i1 ^ i2;
                    continue;
                }
                // Leaving block l3 lands here and resolves a fixed key through JumpTable.
                i = JumpTable.resolve("\u06e5\u06e2\u06e6");
            }
        }
    }
}
