/*
 * Click listener that links a view in the buy-type dialog's binding back to the dialog. It keeps
 * the binding and the dialog, and on a tap doClick looks up the dialog through targetOf and passes
 * it, with the tapped view, to ImageUtils.bindClick. Each of the three code blocks is a loop over
 * an int state. The next state comes from static helpers called with string keys, or from
 * arithmetic on static fields of other classes, so those values set the order of steps, not the
 * order of the cases. Each block leaves its loop normally only through a case that returns.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;

/**
 * ButterKnife's DebouncingOnClickListener folds rapid repeated taps into a single doClick call.
 */
class BuyTypeSettingDialogUnboundClick1 extends DebouncingOnClickListener {
    final BuyTypeSettingDialog_ViewBinding viewBinding;
    final BuyTypeSettingDialog target;

    BuyTypeSettingDialogUnboundClick1(BuyTypeSettingDialog_ViewBinding binding, BuyTypeSettingDialog dialog) {
        super();
        // Both fields are set before the dispatch loop runs, so targetOf() can read target
        // even if the loop throws.
        viewBinding = binding;
        target = dialog;
        // The starting state comes from ChapterIndexer.initialState on a fixed key, so which case
        // runs first depends on that method.
        int state = ChapterIndexer.initialState("\u06e1\u06e0\u06e7");
        // value starts at 0, so case 1750538 prints 0 if it runs before case 1750633 has parsed a
        // number into it.
        long value = 0L;
        // State-machine dispatch; each state yields the next one.
        while (true) {
            int left;
            int right;
            String key;
            // Cases that end in continue set the next state themselves. Cases that end in break
            // leave it to the left ^ right step after the switch. A state with no case goes round
            // again unchanged.
            switch (state) {
                case 1748648:
                    if (MineBase.probe() >= 0) {
                        if (DialogConstants.offset / (ReaderTheme.mask ^ 0xfffffd32) >= 0) {
                            AdapterRefreshHelper.refresh();
                            state = AdapterClickHelper.next("\u06e3\u06df\u06e6");
                            continue;
                        }
                        key = "\u06e3\u06e2\u06e8";
                        state = ReadTimer.nextState(key);
                        continue;
                    }
                    // This is the same computation as case 1751685; for example, when the product
                    // is 0 the next state is -1635732.
                    left = AdapterHelper.scale * ReadHelperConstants.limit;
                    right = -1635732;
                    break;
                case 1750538:
                    System.out.println(value);
                    if (ComicReaderProgress.level <= 0) {
                        DialogCounters.value = 49;
                        key = "\u06e7\u06e2\u06e0";
                        state = ReadTimer.nextState(key);
                        continue;
                    }
                    left = ActivityUtils.mode ^ ComicReaderGesture.hint;
                    right = 1754159;
                    break;
                case 1750633:
                    // Long.parseLong throws NumberFormatException if the decoded text is not a
                    // whole number, and that exception ends the constructor.
                    value = Long.parseLong(AvatarUploader.decodeValue("C4smbZuh"));
                    left = ComicReaderHelperD.base - ComicReaderHelperA.step;
                    right = 1749865;
                    break;
                case 1751685:
                    left = AdapterHelper.scale * ReadHelperConstants.limit;
                    right = -1635732;
                    break;
                case 1754469:
                    if ((DeviceInfoUtils.version ^ ToastHelper.duration / -8139) >= 0) {
                        AdapterHelper.update();
                        state = UiHelper2.resolve("\u06e6\u06e0\u06e3");
                        continue;
                    }
                    // For example, if size and step add up to 0, the next state is 1749253.
                    state = AdapterDataHelper.size + LoadingDialog2.step + 1749253;
                    continue;
                case 1754507:
                    // This is the loop's one normal exit, and both fields are already set by now.
                    return;
                default:
                    continue;
            }
            // Only cases that end in break reach this line; for example, left 0 and right 1749865
            // give state 1749865.
            state = left ^ right;
        }
    }

    /** Returns the dialog bound to the given listener. */
    public static BuyTypeSettingDialog targetOf(Object obj) {
        int state = ReadProgress.start("\u06e8\u06e4\u06e3");
        // This holds the dialog once case 1752490 has read it from obj.
        BuyTypeSettingDialog buyTypeSettingDialog = null;
        outer:
        while (true) {
            // A jump with continue outer copies the dialog found so far into result; a plain
            // continue leaves result as it is.
            BuyTypeSettingDialog result = buyTypeSettingDialog;
            while (true) {
                String key = "\u06e5\u06e0\u06e5";
                String next = "\u06e8\u06e6\u06df";
                int left;
                int right;
                // Cases that end in break take the next state from ReaderPageLoader.advance(next).
                // next keeps its default unless the case set it, as in cases 1750658 and 1755437,
                // which pass the default straight on.
                switch (state) {
                    case 1747779:
                        if (DialogHelper.poll() <= 0) {
                            ReadTimer.counter = 21;
                            next = "\u06df\u06e7\u06e0";
                            break;
                        }
                        next = "\u06e8\u06e4\u06e3";
                        break;
                    case 1749665:
                        if (ReadHelperConstants.limit >= 0) {
                            state = ScreenUtil.parse("\u06e8\u06e6\u06df");
                            continue;
                        }
                        next = "\u06e8\u06e2\u06e7";
                        break;
                    case 1749668:
                        if ((HistoryStore.count ^ MineBadgeView.badge / -4035) >= 0) {
                            state = FileUtils2.lookup("\u06e0\u06e3\u06e6");
                            continue outer;
                        }
                        result = buyTypeSettingDialog;
                        state = ScreenUtil.parse("\u06e8\u06e6\u06df");
                        continue;
                    case 1749857:
                        left = ChapterIndexer.chapterCount % ScreenUtil.density;
                        right = 1751641;
                        // For example, when chapterCount is a multiple of density, the next state
                        // is 1751641.
                        state = left + right;
                        continue;
                    case 1750658:
                    case 1755437:
                        break;
                    case 1751555:
                        if (MessageView.total / (MineActionHelper.bias - 7144) != 0) {
                            ComicReaderNavigator.position = 73;
                            state = AlarmScheduler.schedule("\u06e2\u06e8\u06e7");
                        } else {
                            state = TimeUtils.tick / ComicReaderHelperD.base + 1749665;
                        }
                        // result is cleared after either branch. It gets the dialog again only
                        // through case 1749668 or a restart of the outer loop.
                        result = null;
                        continue;
                    case 1752490:
                        // obj must be a BuyTypeSettingDialogUnboundClick1: any other type throws
                        // ClassCastException, and null throws NullPointerException. The dialog
                        // read here reaches result only by way of case 1749668 or the outer loop.
                        buyTypeSettingDialog = ((BuyTypeSettingDialogUnboundClick1) obj).target;
                        if (AppConfig.flag <= 0) {
                            state = LoginHelper.stateOf("\u06e5\u06e0\u06e5");
                            continue;
                        }
                        left = HistoryAdapter.rate / ProgressDialog.divisor;
                        right = 1749668;
                        // When the quotient is 0, this is state 1749668, which copies the dialog
                        // into result.
                        state = left + right;
                        continue;
                    case 1755495:
                        if (UiConstants.sample() < 0) {
                            state = ReadHelperA.select(key);
                            continue;
                        }
                        // falls through
                    case 1755558:
                        if (ImageUtils2.pivot % (AdapterBase.capacity + 2602) < 0) {
                            state = BadgeHelper.find("\u06e2\u06e8\u06e7");
                            continue;
                        }
                        key = "\u06e1\u06e0\u06e4";
                        state = ReadHelperA.select(key);
                        continue;
                    case 1755553:
                        // Returns whatever result holds at this point, which can be null if case
                        // 1751555 was the last to set it.
                        return result;
                    default:
                        continue;
                }
                state = ReaderPageLoader.advance(next);
            }
        }
    }

    @Override
    public void doClick(View v) {
        int state = MineBadgeView.lookup("\u06df\u06e5\u06e3");
        while (true) {
            switch (state) {
                case 1746877:
                    // This is the tap's actual work: the dialog bound to this listener and the
                    // tapped view go to ImageUtils.bindClick.
                    ImageUtils.bindClick(targetOf(this), v);
                    if (AdapterConstants.bound >= 0) {
                        BrightnessHelper2.apply();
                        state = ScreenUtils.measure("\u06df\u06e5\u06e3");
                        break;
                    }
                    // For example, when shift ^ rate is 0, the next state is 1747755.
                    state = (PageTurnController.shift ^ HistoryAdapter.rate) + 1747755;
                    break;
                case 1747652:
                    // This is the one normal exit of doClick, whether or not the bindClick case
                    // has run.
                    return;
                case 1750752:
                    String key;
                    if (LoadingDialog.count <= 0) {
                        LoadingDialog2.reset();
                        key = "\u06e5\u06e0\u06e1";
                    } else {
                        key = "\u06df\u06e5\u06e3";
                    }
                    // The key picked above decides the next state through FeedbackPage.transition;
                    // reset runs only when count is 0 or less.
                    state = FeedbackPage.transition(key);
                    break;
                default:
                    // An unknown state stays the same and is dispatched again.
                    break;
            }
        }
    }
}
