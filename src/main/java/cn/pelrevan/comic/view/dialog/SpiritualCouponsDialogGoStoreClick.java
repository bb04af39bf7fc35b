/*
 * A Butterknife debounced click listener for SpiritualCouponsDialog. It keeps the view binding and
 * the dialog, and on a click doClick gets the dialog back through findTarget and passes it, with
 * the clicked view, to LoadingDialog3.apply. Every method runs as a loop over an int state: each
 * switch case does its step and computes the next state, either from a lookup method given a
 * string or from arithmetic on static fields of other classes. A method returns only from a case
 * that holds a return. findTarget writes static fields that the constructor and doClick read, so
 * the path taken depends on what ran before.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;

class SpiritualCouponsDialogGoStoreClick extends DebouncingOnClickListener {
    final /* synthetic */ SpiritualCouponsDialog_ViewBinding binding;
    /**
     * The dialog this listener acts on; findTarget reads it back by casting the listener it is
     * given.
     */
    final /* synthetic */ SpiritualCouponsDialog target;

    /**
     * Both fields are stored first. The loop that follows sets no instance state; it only reads
     * and calls static members and keeps one local.
     */
    SpiritualCouponsDialogGoStoreClick(SpiritualCouponsDialog_ViewBinding binding, SpiritualCouponsDialog target) {
        this.binding = binding;
        this.target = target;
        int _pc = ReaderTheme.stepFor("\u06e8\u06e5\u06e2");
        Integer inti = null;
        // On each pass a case does one of three things: it returns, it sets _pc and continues, or
        // it breaks to the shared step after the switch, which builds _pc from AppSettings2.state
        // and UiHelper.mode.
        while (true) {
            switch (_pc) {
                case 1746755:
                    return;
                case 1747778:
                    break;
                case 1748614:
                    // If AppConfig.remaining is zero or below, the next state comes from a lookup.
                    // Otherwise it is the OR of PageLayout.padding and AdapterHelper.offset, plus
                    // 1755600.
                    if (AppConfig.remaining <= 0) {
                        _pc = ReaderChapterHelper.stateFor("\u06e0\u06e1\u06e8");
                        continue;
                    }
                    _pc = (PageLayout.padding | AdapterHelper.offset) + 1755600;
                    continue;
                case 1748892:
                    // inti is used only by the print in the 1753601 case. Until this case runs it
                    // is null, and println then prints null.
                    inti = Integer.valueOf(MineAvatarHelper.parseId("hLAgjKM"));
                    _pc = FileUtils.index % ReadAutoScroller.interval + 1754027;
                    continue;
                case 1753601:
                    System.out.println(inti);
                    _pc = CouponHeaderAdapter.jump("\u06df\u06e1\u06e5");
                    continue;
                case 1755525:
                    if (ThreadUtils.count() <= 0) {
                        // Subtraction binds tighter than |, so this is flag | (size - 8169). An OR
                        // is negative when either side is, so the test passes only when flag >= 0
                        // and size - 8169 >= 0, for example flag 0 and size 8169.
                        if ((PageTurnController.flag | ChapterLoader.size - 8169) >= 0) {
                            NetworkUtils.refresh();
                            _pc = CouponHeaderAdapter.jump("\u06df\u06e1\u06e5");
                            continue;
                        }
                        // A zero AdapterHelper.offset throws ArithmeticException here. A quotient
                        // of -5 gives 1748892, the case that parses inti.
                        _pc = ReaderTheme.scale / AdapterHelper.offset + 1748897;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // findTarget can set AppSettings2.state to 69, so the state chosen here depends on
            // whether findTarget ran earlier on any instance.
            _pc = AppSettings2.state ^ UiHelper.mode ^ 0xffe5594e;
        }
    }

    /**
     * The cast case copies the listener's field into target. Only the 1751617 case copies target
     * into otarget, and otarget is what case 56512 returns. The 1751528 case clears otarget, so
     * the dialog comes back only when 1751617 runs after the cast and after any pass through
     * 1751528; otherwise the result is null.
     */
    public static SpiritualCouponsDialog findTarget(Object listener) {
        int _pc = ReaderPager.pageFor("\u06df\u06e1\u06e2");
        SpiritualCouponsDialog otarget = null;
        SpiritualCouponsDialog target = null;
        while (true) {
            String s;
            switch (_pc) {
                case 56419:
                    // ActivityUtils.code is set to 8 by the 1746752 case. With 8, code ^ 0x1d5b is
                    // 0x1d53 (7507), which is positive, so the sign of the product follows
                    // JsonParser.scaleFactor unless the multiplication overflows.
                    if (JsonParser.scaleFactor * (ActivityUtils.code ^ 0x1d5b) >= 0) {
                        _pc = UiHandler.move("\u06df\u06e4\u06e4");
                        continue;
                    }
                    s = "\u06e2\u06e7\u06e4";
                    break;
                case 56511:
                    _pc = ComicGridAdapter.positionOf((ReadPageHelper.pageCount
                            | AnimationControl.duration / -4727) >= 0 ? "\u06df\u06e1\u06e2" : "\u06e4\u06e0\u06e4");
                    continue;
                case 56512:
                    return otarget;
                case 1746752:
                    if (ReaderPageLoader.available() >= 0) {
                        // 0xffffdad1 has the sign bit set, so the OR with LoginHelper.session is
                        // always negative. The XOR is therefore non-negative exactly when
                        // ComicUtilsD.mode is negative.
                        if ((ComicUtilsD.mode ^ (LoginHelper.session | 0xffffdad1)) >= 0) {
                            ActivityUtils.code = 8;
                            _pc = ComicReaderHelperB.next("\u06e4\u06e3\u06e0");
                            continue;
                        }
                        _pc = UiHandler.move("\u06df\u06e4\u06e4");
                        continue;
                    }
                    // falls through
                case 1751775:
                    // As above, ReadHelperA.bits | 0xffffebb7 is negative, so this test passes
                    // exactly when CouponHeaderAdapter.mask is negative.
                    if ((CouponHeaderAdapter.mask ^ (ReadHelperA.bits | 0xffffebb7)) >= 0) {
                        ScreenUtils.dpi = 39;
                        _pc = TimeUtils.moveTo("\u06e3\u06e5\u06e8");
                        continue;
                    }
                    // / binds tighter than ^. A zero DateUtils.period throws ArithmeticException.
                    // When gap is smaller in magnitude than period, the quotient is 0 and the next
                    // state is 56511, the case that picks between two lookup strings.
                    _pc = TipDialog.gap / DateUtils.period ^ 56511;
                    continue;
                case 1746847:
                    // The listener must be a SpiritualCouponsDialogGoStoreClick; any other type
                    // throws ClassCastException, and null throws NullPointerException.
                    target = ((SpiritualCouponsDialogGoStoreClick) listener).target;
                    _pc = (AdapterHelper.offset ^ ThreadUtils.poolSize) + 1752191;
                    continue;
                case 1749823:
                case 1750663:
                    if (ComicReaderNavigator.hasNext() <= 0) {
                        // AdapterRefreshHelper.token is static and is also read by the 1753632
                        // case and by doClick. Once it is 37, the token <= 0 test in 1753632 fails
                        // and that case goes on through LoginManager.login.
                        AdapterRefreshHelper.token = 37;
                        s = "\u06e1\u06e0\u06e2";
                        break;
                    }
                    _pc = NetworkUtils.limit ^ ReadTimer.state ^ -56849;
                    continue;
                case 1751528:
                    // offsetX / 4160 truncates toward zero, so any offsetX from -4159 to 4159
                    // gives 0, and the test then reduces to ComicReaderGesture.flags <= 0.
                    if ((ComicReaderGesture.flags ^ MineStateHolder.offsetX / 4160) <= 0) {
                        AppSettings2.state = 69;
                        _pc = AppMathUtil.parse("\u06e4\u06e8\u06e3");
                    } else {
                        // A zero UiConstants.unit throws ArithmeticException. A quotient of -1
                        // gives 56419, the case that tests JsonParser.scaleFactor.
                        _pc = ComicReaderHelperD.pos / UiConstants.unit + 56420;
                    }
                    // otarget is cleared whichever branch is taken, so a dialog picked up earlier
                    // is dropped until the 1751617 case runs again.
                    otarget = null;
                    continue;
                case 1751617:
                    // * binds tighter than |, so this tests visible | (level * -3314) >= 0. That
                    // holds only when visible and the product are both non-negative.
                    if ((ReadChapterList.visible | ComicGridAdapter.level * -3314) >= 0) {
                        LoadingDialog3.show();
                    }
                    _pc = ToastUtils.resolve("\u06e6\u06e6");
                    // This is the only place otarget takes the dialog that the cast case read.
                    otarget = target;
                    continue;
                case 1753632:
                    if (AdapterRefreshHelper.token <= 0) {
                        ProgressHintDialog.marker = 34;
                        _pc = ConfirmDialog2.open("\u06e2\u06e4\u06e6");
                        continue;
                    }
                    _pc = LoginManager.login("\u06df\u06e1\u06e2");
                    continue;
                default:
                    continue;
            }
            // Cases that break pass their string s here. Both such cases assign s before breaking,
            // so the lookup always gets a set value.
            _pc = AppConfig.lookup(s);
        }
    }

    @Override
    public void doClick(View view) {
        // The method returns only from the 1747811 case. The 1749787 case hands the click on; the
        // other cases move _pc, touch static fields, parse or print.
        int _pc = ChapterIndexer.start("\u06e2\u06e6\u06df");
        Float floatf = null;
        while (true) {
            String s;
            l2: {
                switch (_pc) {
                    case 1746690:
                        // floatf is null until the 1748616 case parses it, and println then prints
                        // null.
                        System.out.println(floatf);
                        s = "\u06e0\u06e4\u06e7";
                        break l2;
                    case 1746879:
                        if (AppMathUtil.value() <= 0) {
                            if (TimeUtils.delta <= 0) {
                                TipDialog2.gravity = 26;
                            }
                            _pc = AlarmScheduler.schedule("\u06e1\u06df\u06e6");
                            continue;
                        }
                        break;
                    case 1747811:
                        return;
                    case 1748616:
                        floatf = Float.valueOf(DialogHelper.readFloat("os3EHQvlk1FYPAmmeVbHvJod2b"));
                        // token is the static field that findTarget sets to 37. With that value,
                        // and barring overflow, the test passes exactly when LoadingDialog.weight
                        // is zero or below, and then ChapterAdapter.reset runs.
                        if (AdapterRefreshHelper.token * (LoadingDialog.weight * 2499) <= 0) {
                            ChapterAdapter.reset();
                            _pc = NetworkUtils.jumpTo("\u06e3\u06e7\u06e6");
                            continue;
                        }
                        _pc = (AdapterHelperB.shift + UiHelper.mode) ^ 1745435;
                        continue;
                    case 1748764:
                        break;
                    case 1749787:
                        // Hands the click over to the bound dialog
                        LoadingDialog3.apply(findTarget(this), view);
                        // findTarget runs again on every pass through this case, so each click
                        // reads the dialog afresh from the listener's field.
                        if (ComicGridAdapter.level - (CouponAdapter.threshold + 6463) >= 0) {
                            _pc = ToastHelper.openAt("\u06df\u06df\u06e2");
                            continue;
                        }
                        // / binds before ^. A zero ComicListAdapter.factor throws
                        // ArithmeticException. A quotient of 0, as when ratio is smaller in
                        // magnitude than factor, gives 1746879, the case that tests
                        // AppMathUtil.value.
                        _pc = ConfirmDialog.ratio / ComicListAdapter.factor ^ 1746879;
                        continue;
                    case 1750786:
                        _pc = ReadHelperConstants.locate("\u06e2\u06e6\u06df");
                        continue;
                    default:
                        continue;
                }
                // Plain breaks land here. The 1746690 case skips this step by breaking out of the
                // labelled block with its own string.
                if (UiHandler.pending() > 0) {
                    _pc = PageTransition.speed * PageTurnController.flag + 1892847;
                    continue;
                }
                // ComicPrefs.save runs only when UiHandler.pending() is zero or below; the fixed
                // string after it then picks the next state.
                ComicPrefs.save();
                s = "\u06df\u06e2";
            }
            _pc = HistoryAdapter.dispatch(s);
        }
    }
}
