/*
 * Handles debounced clicks in the young-mode settings screen by passing the activity it was built
 * for, together with the clicked view, to LoadingDialog3.handleClick. Each method is a loop over
 * an int state: helper stateOf calls on fixed strings, and arithmetic on static fields of other
 * classes, choose the next case until a case returns. The constructor stores the binding and the
 * target activity before its loop runs. doClick gets the activity back by calling getActivity on
 * itself, which casts the listener and reads its target field.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * Butterknife's DebouncingOnClickListener receives the real onClick, drops clicks that arrive
 * while a recent one is still being handled, and forwards accepted clicks to doClick.
 */
class YoungModeSettingClickListener extends DebouncingOnClickListener {
    final YoungModeSettingActivity_ViewBinding binding;
    /**
     * This is the activity that getActivity hands back; being final, it stays the instance passed
     * to the constructor.
     */
    final YoungModeSettingActivity target;

    /**
     * Both fields are assigned before the state loop, so they are set no matter which path the
     * loop takes; the constructor returns only when the state reaches 1754625.
     */
    YoungModeSettingClickListener(YoungModeSettingActivity_ViewBinding youngModeSettingActivity_ViewBinding, YoungModeSettingActivity youngModeSettingActivity) {
        this.binding = youngModeSettingActivity_ViewBinding;
        this.target = youngModeSettingActivity;
        // Flattened control flow; the state value selects the next step.
        int hashCode = AdapterHelperB.stateOf("\u06e6\u06e2\u06e6");
        // This holds the setting read in case 1750754 so that case 1755525 can print it on a later
        // pass.
        Integer valueOf = null;
        while (true) {
            int i;
            int i2;
            // Cases that break out of the switch fall through to the navigator probe after it;
            // break checkNavigator jumps past that probe straight to the XOR at the end of the
            // block.
            checkNavigator: {
                int i3;
                int i4;
                switch (hashCode) {
                    case 1748645:
                        break;
                    case 1749575:
                        // The state depends on the sign of pageOffset: zero or more selects the
                        // first string, a negative value the second.
                        hashCode = ReaderLoader.stateOf(ReadPageHelper.pageOffset >= 0
                                ? "\u06e6\u06e3\u06e1" : "\u06e6\u06e2\u06e6");
                        continue;
                    case 1750754:
                        valueOf = Integer.valueOf(ReaderSettings.lookupSetting("KaN"));
                        if ((BadgeHelper.badgeFlags | ReaderPager.pageCount + 1397) <= 0) {
                            ReadProgress.progress = 76;
                            hashCode = ListDialog.stateOf("\u06e2\u06df\u06e4");
                            continue;
                        }
                        i3 = ThreadUtils.threadIndex - ActivityStack.stackDepth;
                        i4 = 1755365;
                        // The next state is an offset from a base, e.g. if threadIndex equals
                        // stackDepth, i3 is 0 and the state becomes 1755365.
                        hashCode = i3 + i4;
                        continue;
                    case 1753514:
                        if (AppHelper.probe() <= 0) {
                            i3 = ReadHelperB.total / PageTransition.mode;
                            i4 = 1750753;
                            hashCode = i3 + i4;
                            continue;
                        }
                        break;
                    case 1754625:
                        return;
                    case 1755525:
                        // This prints the looked-up setting to standard output each time this case
                        // runs.
                        System.out.println(valueOf);
                        if ((DownloadDialog.mask | ReadAutoScroller.offset % 3578) >= 0) {
                            hashCode = ConfirmDialog2.stateOf("\u06e1\u06e0\u06e4");
                            continue;
                        }
                        i = ConfirmDialog2.limit - AppConstants.baseline;
                        i2 = 1754191;
                        break checkNavigator;
                    default:
                        continue;
                }
                // Only cases 1748645 and 1753514 break out of the switch and reach this probe, the
                // latter only when AppHelper.probe() is positive.
                if (ComicReaderNavigator.probe() <= 0) {
                    AppConfig.mode = 27;
                    hashCode = StorageUtils.stateOf("\u06e6\u06e2\u06e4");
                    continue;
                }
                i = ReadAutoScroller.offset - AppHelper.threshold;
                i2 = -1753843;
            }
            // XOR combines the pair, e.g. with i equal to 0 the next state is just i2.
            hashCode = i ^ i2;
        }
    }

    /**
     * obj is cast to YoungModeSettingClickListener in case 1748897, so any other type throws
     * ClassCastException there; the method returns youngModeSettingActivity2 from case 1752518.
     */
    public static YoungModeSettingActivity getActivity(Object obj) {
        // Flattened control flow; the state value selects the next step.
        int i = ReadAutoScroller.stateOf("\u06e6\u06e7\u06e6");
        // This keeps the target read from obj; each pass of the outer loop copies it into
        // youngModeSettingActivity2, and the copy is what gets returned.
        YoungModeSettingActivity youngModeSettingActivity = null;
        outer:
        while (true) {
            YoungModeSettingActivity youngModeSettingActivity2 = youngModeSettingActivity;
            while (true) {
                // Case 1750726 uses this default string unless its slot check swaps in another
                // one.
                String str = "\u06e1\u06e0\u06e7";
                String str2;
                String str3;
                int i2;
                int i3;
                // Cases that break set str3 and leave the next state to ImageUtils3.stateOf after
                // the switch; cases that continue have already set i.
                switch (i) {
                    case 56295:
                        i = ImageUtils.index % ReaderController.windowSize + 1752364;
                        // continue outer restarts the outer loop, which refreshes
                        // youngModeSettingActivity2 from the cast target.
                        continue outer;
                    case 56543:
                    case 1753448:
                        if (ComicReaderHelperD.probe() <= 0) {
                            i = ScreenUtils.stateOf("\u06e7\u06e6\u06e1");
                            continue;
                        }
                        str3 = "\u06e5\u06e1\u06e2";
                        break;
                    case 1746880:
                        if (FileUtils.maxSize - (AdapterRefreshHelper.code ^ 0xffffe3b0) <= 0) {
                            RewardDialog.flag = 35;
                            str2 = "\u06e2\u06e6\u06e7";
                            // Both branches of this case clear the copy, so a return reached
                            // without another outer pass yields null.
                            youngModeSettingActivity2 = null;
                            i = BuilderStringHelper.stateOf(str2);
                            continue;
                        }
                        youngModeSettingActivity2 = null;
                        i = DateUtils.stateOf("\u06e6\u06e5\u06e3");
                        continue;
                    case 1748648:
                        i = ToastUtils.timeout - (ListDialog.base - 1755) <= 0
                                ? ComicListAdapter.stateOf("\u06df\u06e6")
                                : LoadingDialog2.modulus % ComicReaderGesture.mod ^ 0xffe559eb;
                        continue;
                    case 1748897:
                        // This reads the target field of the passed-in listener.
                        youngModeSettingActivity = ((YoungModeSettingClickListener) obj).target;
                        if (ComicPrefs.probe() >= 0) {
                            ShareDialog.shareCode = 32;
                            i = DateUtils.stateOf("\u06e6\u06e5\u06e3");
                            continue;
                        }
                        i2 = AdapterHelper.ratio / ReadHelperA.scale;
                        i3 = 56295;
                        // If ratio divided by scale is 0, the state becomes 56295, whose case
                        // restarts the outer loop.
                        i = i2 + i3;
                        continue;
                    case 1749795:
                        if (BuilderStringHelper.multiplier * (LoginHelper.bound - 1679) <= 0) {
                            str3 = "\u06e4\u06e6\u06e5";
                            break;
                        }
                        i2 = ReadProgress.progress | StorageUtils.shift;
                        i3 = 1753952;
                        i = i2 + i3;
                        continue;
                    case 1753669:
                        if (ReadHelperB.probe() < 0) {
                            str2 = "\u06e1\u06e8\u06e8";
                            i = BuilderStringHelper.stateOf(str2);
                            continue;
                        }
                        // falls through
                    case 1750726:
                        if (ComicReaderHelperD.slot % (LoginManager.flags ^ 0xffffda31) <= 0) {
                            MessageView.track();
                            str = "\u06e1\u06e6\u06e8";
                        }
                        i = PickerDialog.stateOf(str);
                        continue;
                    case 1752518:
                        return youngModeSettingActivity2;
                    case 1753604:
                        if (CommentDialog.weight + TipDialog.score % -8865 >= 0) {
                            i = UiHandler.stateOf("\u06e1\u06e0\u06e7");
                            continue;
                        }
                        str3 = "\u06e7\u06e6";
                        break;
                    default:
                        continue;
                }
                // This state comes from whichever str3 the breaking case chose.
                i = ImageUtils3.stateOf(str3);
            }
        }
    }

    @Override
    public void doClick(View view) {
        // The nested checks below compare against three states: 1747650 handles the click, 1747840
        // returns, and 1749608 recomputes; any other value loops without change.
        int i = AdapterDataSource.stateOf("\u06e0\u06df\u06e1");
        while (true) {
            if (i != 1747650) {
                if (i != 1747840) {
                    if (i != 1749608) {
                        continue;
                    }
                    // If the OR of turnState and base is 0, the state becomes 1746648.
                    i = (PageTurnController.turnState | ListDialog.base) + 1746648;
                    continue;
                }
                return;
            }
            // getActivity(this) reads this listener's own target, so the handler receives the
            // activity given to the constructor together with the clicked view.
            LoadingDialog3.handleClick(getActivity(this), view);
            // After the handler call, PickerDialog.stateOf picks the next state, which decides
            // whether the loop returns.
            i = PickerDialog.stateOf("\u06e0\u06e5\u06e5");
        }
    }
}
