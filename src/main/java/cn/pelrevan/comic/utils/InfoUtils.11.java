package cn.pelrevan.comic.utils;
import android.view.WindowManager;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;

//信息相关工具类
public class InfoUtils {

    /**
     * 获取屏幕分辨率信息
     */
    public static String getScreenSizeInfo(WindowManager windowManager) {
        // Each case performs one step; the next step is chosen by a state lookup.
        int state = TipDialog.getStartState("\u06e7\u06e2\u06e2");
        // All working values start as null. Each one is assigned in its own case, and that case
        // must run before any case that appends to it or indexes it. Otherwise the append or the
        // array access fails with a NullPointerException.
        StringBuilder builder = null;
        int[] sizes = null;
        StringBuilder builderOut = null;
        StringBuilder appender = null;
        String prefix = null;
        int[] sizesOut = null;
        // The loop ends only through the return case. A state with no matching case falls to
        // default, which repeats the loop with the state unchanged.
        while (true) {
            // These four strings are reset at the start of every pass. A case that reassigns one
            // of them affects only the state chosen in that same pass.
            String s1 = "\u06e3\u06e0\u06e7";
            String s2 = "\u06e3\u06e1\u06e8";
            String s3 = "\u06df\u06e2\u06e4";
            String s4 = "\u06e1\u06e0\u06e6";
            int i1;
            int i2;
            String s5;
            // The case labels are the numbers the lookup calls return. Changing a key string
            // changes which case runs next.
            switch (state) {
                case 56288:
                    {
                        ReaderController.appendText(builder, StringDecoder.decode(getStringPool(), 428, 1, 954));
                        state = PageTurnController.nextState("\u06e0\u06e0\u06e2");
                        continue;
                    }
                case 56356:
                    {
                        // Index 0 here and index 1 in a later case mean sizes must have at least
                        // two elements. A shorter array throws ArrayIndexOutOfBoundsException.
                        AdapterHelper.appendInt(builder, sizes[0]);
                        if ((BadgeHelper.badgeCount ^ HistoryAdapter.historyCount / 789) <= 0) {
                            ConfirmDialog3.refresh();
                        }
                        state = RewardDialog.stateFor("\u06df\u06e4\u06e3");
                        continue;
                    }
                case 56448:
                    // Addition binds tighter than XOR, so the two fields are summed first and the
                    // sum is then XORed with the constant.
                    state = AdapterBase.baseValue + AdapterHelperB.fieldB ^ 0xffe53bd1;
                    continue;
                case 56575:
                    builder = new StringBuilder();
                    if (ReaderController.offsetA + (ComicReaderHelperB.helperB | 0x17c8) <= 0) {
                        StatusUtils.refresh();
                        s3 = "\u06e1\u06e3\u06df";
                        // This break leaves only the switch, not the loop. The next state is then
                        // looked up from s3 below the switch.
                        break;
                    }
                    state = BuilderStringHelper.stateIndex("\u06e1\u06e0\u06e6");
                    continue;
                case 1746785:
                    {
                        AdapterHelper.appendInt(builder, sizes[1]);
                        if (ReadHelperA.helperA * (ScreenUtil.screenValue + 3289) >= 0) {
                            state = AdapterRefreshHelper.refreshState("\u06e2\u06e5\u06e5");
                            continue;
                        }
                        s5 = "\u06df\u06df";
                        state = AdapterConstants.constantFor(s5);
                        continue;
                    }
                case 1746846:
                    // The prefix is decoded once and later appended to both builder and appender.
                    // It must be set before either of those cases runs.
                    prefix = AlarmCancelHelper.decodeText(getStringPool(), 427, 1, 2655);
                    if (ConfirmDialog.confirmA / (LoadingDialog2.loadingA % 1062) != 0) {
                        ReadHelperA.update();
                        state = ComicListAdapter.positionOf("\u06e5\u06e5\u06e3");
                        continue;
                    }
                    state = MineBadgeView.badgeState("\u06e1\u06e3\u06df");
                    continue;
                case 1747682:
                    {
                        // builderOut receives builder's text first and appender's text second.
                        // Reversing these cases reverses the two halves of the result.
                        ReaderController.appendText(builderOut, BuilderStringHelper.toStr(builder));
                        if ((CounterUtils.counter ^ AnimationControl.transitionA / 6582) <= 0) {
                            HistoryStore.storeState = 3;
                            state = AppMathUtil.compute("\u06e4\u06e4");
                            continue;
                        }
                        i1 = LoadingDialog.loadingB ^ ComicListAdapter.catB;
                        i2 = 1753354;
                        // Here the next state is the sum of a computed value and a fixed number,
                        // not a table lookup. For example, if i1 is 0, the state is 1753354.
                        state = i1 + i2;
                        continue;
                    }
                case 1748640:
                    {
                        ReaderController.appendText(builderOut, BuilderStringHelper.toStr(appender));
                        if (LoadingDialog2.loadingA - (ReadPageHelper.flagA | 0x1652) >= 0) {
                            AppSettings.alarmA = 12;
                            state = ComicListAdapter.positionOf("\u06df\u06e2\u06e4");
                            continue;
                        }
                        state = ComicListAdapter.positionOf("\u06e5\u06e5\u06e3");
                        continue;
                    }
                case 1748647:
                    {
                        ReaderController.appendText(builder,
                                MineActionHelper.actionText(getStringPool(), 420, ReaderChapterHelper.flagB ^ 0x256,
                                1972));
                        if (BuilderStringHelper.diff() >= 0) {
                            ComicReaderGesture.gestureState = 84;
                            state = StateUtils.lookup("\u06e3\u06e1\u06e8");
                            continue;
                        }
                        s2 = "\u06e1\u06e5";
                        state = StringDecoder.stateOf(s2);
                        continue;
                    }
                case 1748733:
                    {
                        ReaderController.appendText(builder, prefix);
                        if (AvatarUploader.fieldA >= 0) {
                            AppConfig.configState = 10;
                            state = ActivityUtils.activityState(s4);
                            continue;
                        }
                        break;
                    }
                case 1749762:
                    {
                        // Same rule as for sizes: sizesOut must have at least two elements, read
                        // as index 0 and then index 1.
                        AdapterHelper.appendInt(appender, sizesOut[0]);
                        s4 = "\u06e4\u06e4\u06e1";
                        state = ActivityUtils.activityState(s4);
                        continue;
                    }
                case 1750570:
                    // builderOut is created here, apart from the two builders whose text it
                    // collects.
                    builderOut = new StringBuilder();
                    if (MineStateHolder.stateA - MineAccountHelper.accountA / 7523 <= 0) {
                        ComicReaderNavigator.navA = 47;
                        state = FlowUtils.next("\u06e1\u06e0\u06df");
                        continue;
                    }
                    s5 = "\u06e8\u06e7";
                    state = AdapterConstants.constantFor(s5);
                    continue;
                case 1750602:
                    sizesOut = UiConstants.getSizes(windowManager);
                    if ((ReaderController.offsetA | AlarmCancelHelper.cancelValue ^ 0x2547) >= 0) {
                        PageTransition.prepare();
                        s1 = "\u06e7\u06e1\u06e4";
                        state = ReaderTheme.themeState(s1);
                        continue;
                    }
                    state = ReaderTheme.themeState(s1);
                    continue;
                case 1751649:
                    {
                        ReaderController.appendText(appender, prefix);
                        if ((MineAccountHelper.accountA ^ ChapterIndexer.divC % -2387) <= 0) {
                            ActivityStack.sync();
                            state = HistoryAdapter.historyState("\u06e3\u06e0\u06e7");
                            continue;
                        }
                        s1 = "\u06e7\u06e1\u06e4";
                        state = ReaderTheme.themeState(s1);
                        continue;
                    }
                case 1752615:
                    appender = new StringBuilder();
                    if ((AnimationControl.transitionA ^ BuilderStringHelper.divB / -2727) >= 0) {
                        ResetUtils.reset();
                        state = CouponAdapter.couponIndex("\u06e4\u06e4\u06e1");
                        continue;
                    }
                    i1 = ComicReaderNavigator.navA % FlowUtils.flowValue;
                    i2 = 1753088;
                    // Same pattern: the remainder plus 1753088 gives the next state. With a
                    // remainder of 0, the state is 1753088.
                    state = i1 + i2;
                    continue;
                case 1752643:
                    // This is the only exit. It returns builderOut's text after both halves have
                    // been appended.
                    return BuilderStringHelper.toStr(builderOut);
                case 1753415:
                    {
                        ReaderController.appendText(appender,
                                PageTurnController.sliceAt(getStringPool(), 429,
                                AdapterRefreshHelper.flagC ^ 0x350, 859));
                        if ((BrightnessHelper2.flagD ^ AdapterHelper.fieldD - 7268) >= 0) {
                            s5 = "\u06e8\u06e7";
                            state = AdapterConstants.constantFor(s5);
                            continue;
                        }
                        state = ReadHelperConstants.constantState("\u06e2\u06e5\u06e5");
                        continue;
                    }
                case 1754442:
                    {
                        AdapterHelper.appendInt(appender, sizesOut[1]);
                        state = FlowUtils.next("\u06e1\u06e0\u06df");
                        continue;
                    }
                case 1754471:
                    // Both arrays come from the same windowManager but through two different
                    // getSizes calls. One feeds builder and the other feeds appender.
                    sizes = AvatarUploader.getSizes(windowManager);
                    if (AdapterHelperB.fieldB <= 0) {
                        JsonParser.flagE = 34;
                        s2 = "\u06e1\u06e5";
                        state = StringDecoder.stateOf(s2);
                        continue;
                    }
                    state = StringDecoder.stateOf(s2);
                    continue;
                default:
                    continue;
            }
            // This line is reached only when a case breaks out of the switch instead of
            // continuing. It uses whatever s3 holds in that pass.
            state = MineActionHelper.actionState(s3);
        }
    }
}
