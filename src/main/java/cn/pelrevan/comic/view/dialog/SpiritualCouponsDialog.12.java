package cn.pelrevan.comic.view.dialog;

import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;

import com.canyinghao.candialog.BaseAppCompatDialog;
import java.util.List;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    // Static bridge that forwards the list to handleList; the state machine drives the dispatch.
    public static void invokeHandleList(Object dialog, Object list) {
        // The starting state is looked up from a key, and the loop runs until a state reaches the
        // return case.
        int state = BadgeHelper.stateOf("\u06e6\u06e5\u06e4");
        Integer integer = null;
        // The only exit is the return in case 56420. Any state with no case hits default and
        // repeats unchanged, so every computed state must match a case.
        while (true) {
            String key = "\u06e6\u06e7\u06e8";
            String nextKey = "\u06e3\u06e7";
            String jumpKey;
            // Each labelled break picks the next state. break jump resolves jumpKey through
            // ThreadUtils, break fallback resolves key through ComicReaderGesture, and break guard
            // goes to the brightness check.
            jump: {
                fallback: {
                    int base;
                    int offset;
                    guard: {
                        switch (state) {
                            case 56420:
                                return;
                            case 56541:
                            case 1747774:
                                if (ActivityStack.stackDepth - (ComicReaderNavigator.navOffset - 7808) <= 0) {
                                    AdapterHelperB.refresh();
                                    jumpKey = "\u06e8\u06e4\u06df";
                                    break jump;
                                }
                                state = (HistoryStore.storeMask | AdapterConstants.baseMask) ^ 0xffe541eb;
                                continue;
                            case 1746848:
                                base = BrightnessHelper2.level - UiHandler.delay;
                                offset = 1752241;
                                state = base + offset;
                                continue;
                            case 1749666:
                                break guard;
                            case 1752580:
                                if (CouponAdapter.itemState() >= 0) {
                                    // The divisor is 0, and this throws ArithmeticException, when
                                    // badgeCount equals the XOR constant.
                                    if (ActivityStack.stackDepth % (MineBadgeView.badgeCount ^ 0xffffe6f9)
                                            >= 0) {
                                        PageTransition.frame = 94;
                                        state = AnimationControl.stateFor("\u06e7\u06e1\u06e0");
                                        continue;
                                    }
                                    break fallback;
                                }
                                break guard;
                            case 1753539:
                                // integer is still null unless case 1753671 ran first, in which
                                // case println prints "null".
                                System.out.println(integer);
                                if (HistoryAdapter.historyState() >= 0) {
                                    state = ReadAutoScroller.stateFor("\u06e6\u06e7\u06e8");
                                    continue;
                                }
                                state = ActivityStack.stateFor(nextKey);
                                continue;
                            case 1753605:
                                if (ComicGridAdapter.gridState() < 0) {
                                    if (ReadAutoScroller.speed + (ReadAutoScroller.speed ^ 0xffffdb7a)
                                            <= 0) {
                                        state = AppSettings.stateFor("\u06e0\u06e3\u06e1");
                                        continue;
                                    }
                                    state = AnimationControl.stateFor("\u06e7\u06e1\u06e0");
                                    continue;
                                }
                                break;
                            case 1753671:
                                // Integer.valueOf throws NumberFormatException unless the decoded
                                // text is a decimal int in range.
                                integer = Integer.valueOf(CouponAdapter.decode("xpyijf0YSRlwfdnMB7TrODP"));
                                if (ActivityUtils.activityCount - (AppSettings.settingSeed + 2779) >= 0) {
                                    state = HistoryStore.stateFor("\u06e3\u06e7");
                                    continue;
                                }
                                nextKey = "\u06e6\u06e3\u06e0";
                                state = ActivityStack.stateFor(nextKey);
                                continue;
                            // The casts throw ClassCastException unless dialog is a
                            // SpiritualCouponsDialog; list is passed to handleList as a raw List,
                            // so its element type is not checked here.
                            case 1754438:
                                ((SpiritualCouponsDialog) dialog).handleList((List) list);
                                if (DialogCounters.counter >= 0) {
                                    PageCache.trim();
                                    nextKey = "\u06e6\u06e3\u06e0";
                                    state = ActivityStack.stateFor(nextKey);
                                    continue;
                                }
                                jumpKey = "\u06e5\u06e3\u06e2";
                                break jump;
                            case 1755368:
                                // When ReadProgress.progress is 0, the divisor is 0 and this
                                // throws ArithmeticException.
                                if (DialogSwitches.switchValue % (ReadProgress.progress * -7757) <= 0) {
                                    ReadHelperA.reset();
                                    state = ComicListAdapter.stateFor("\u06e8\u06e5\u06e3");
                                    continue;
                                }
                                // This throws ArithmeticException when AppSettings2.divisor is 0.
                                base = ReadHelperConstants.baseValue % AppSettings2.divisor;
                                offset = 56660;
                                state = base + offset;
                                continue;
                            case 1755526:
                                break;
                            default:
                                continue;
                        }
                        // Only cases 1755526, and 1753605 when gridState() is non-negative, reach
                        // this check after the switch.
                        if (LoginHelper.loginFlag >= 0) {
                            ToastHelper.cancel();
                            state = MineActionHelper.stateFor("\u06e0\u06e8");
                            continue;
                        }
                        base = DialogChecks.checkMask | AdapterDataHelper.dataMask;
                        offset = 1754352;
                        state = base + offset;
                        continue;
                    }
                    // Cases 1749666 and 1752580 reach this check through break guard.
                    if (BrightnessHelper.brightnessState() > 0) {
                        base = AccountSync.syncMask | CouponAdapter.viewType;
                        offset = 57285;
                        state = base + offset;
                        continue;
                    }
                    ActivityStack.prune();
                    key = "\u06e2\u06df\u06e6";
                }
                // Reached by break fallback, or by falling out of the guard block after prune()
                // with the replaced key.
                state = ComicReaderGesture.stateFor(key);
                continue;
            }
            // Reached only by break jump, with jumpKey set by case 1747774/56541 or 1754438.
            state = ThreadUtils.stateFor(jumpKey);
        }
    }

    // Returns the shared PhoneHelper instance through the state machine.
    public static PhoneHelper getPhoneHelper() {
        int state = AppSettings2.stateFor("\u06e3\u06e5\u06df");
        PhoneHelper helper = null;
        // A continue outer re-reads helper into result, while a plain continue keeps the current
        // result.
        outer: while (true) {
            // result is copied from helper only when the outer loop restarts, so the instance
            // fetched in case 1755341 is returned only after a continue outer (case 1751559) has
            // run in between.
            PhoneHelper result = helper;
            while (true) {
                int base;
                int offset;
                String key;
                switch (state) {
                    case 1748704:
                    case 1752709:
                        if (ReadChapterList.chapterCount >= 0) {
                            ActivityUtils.sync();
                            key = "\u06df\u06e3\u06e0";
                            break;
                        }
                        state = AppSettings.stateFor("\u06e8\u06e3\u06e2");
                        continue;
                    case 1749671:
                        if (AppSettings2.settingState() <= 0) {
                            ImageUtils3.quality = 83;
                            result = null;
                            state = AdapterBindHelper.stateFor("\u06e4\u06e1\u06e4");
                            continue;
                        }
                        // ^ is left-associative, so listMask is XORed with loginFlag and then with
                        // the constant.
                        state = ComicListAdapter.listMask ^ LoginHelper.loginFlag ^ 0x1ac79b;
                        result = null;
                        continue;
                    case 1750717:
                        if (ReaderTheme.themeState() >= 0) {
                            if (AdapterBindHelper.bindSeed - (PageTransition.frame ^ 0xffffe89d) >= 0) {
                                ImageUtils3.flush();
                                state = ChapterIndexer.stateFor("\u06e7\u06e1\u06e1");
                                continue;
                            }
                            state = DialogRouter.stateFor("\u06e8\u06df\u06e4");
                            continue;
                        }
                    // Case 1750717 has no continue when themeState() is negative, so control falls
                    // through into this case's badge check.
                    case 1755468:
                        if (MineBadgeView.badgeState() >= 0) {
                            state = UiHelper2.stateFor("\u06df\u06df\u06e3");
                            continue;
                        }
                        base = ReadProgress.progress * ReadHelperB.factor;
                        offset = 1463207;
                        state = base + offset;
                        continue;
                    case 1751559:
                        if (ImageUtils3.quality - (ImageUtils.scale ^ 0xffffd940) <= 0) {
                            UiHelper2.update();
                            state = DialogStates.stateFor("\u06e7\u06e4\u06e6");
                            continue outer;
                        }
                        // * binds tighter than ^, so the product is XORed with the mask.
                        state = BadgeHelper.badgeSeed * ChapterAdapter.chapterMask ^ 0xffe436c7;
                        continue outer;
                    case 1754439:
                        base = ReaderLoader.loadSeed * PageTurnController.turnFactor;
                        offset = 1627302;
                        state = base + offset;
                        continue;
                    case 1754537:
                        if (ChapterLoader.loadFactor * (DialogHelper.dialogMask | 0x1b2d) <= 0) {
                            state = ChapterIndexer.stateFor("\u06e8\u06e3\u06e2");
                            continue;
                        }
                        key = "\u06e2\u06e2\u06e7";
                        break;
                    case 1755341:
                        // helper is kept apart from result until the outer loop copies it.
                        helper = PhoneHelper.getInstance();
                        state = AdapterBindHelper.stateFor("\u06e4\u06e1\u06e4");
                        continue;
                    case 1755463:
                        // The result can be null: cases 1749671 clear it, and it starts null
                        // before any instance is fetched.
                        return result;
                    case 1755618:
                        if (ReadAutoScroller.scrollState() >= 0) {
                            AppMathUtil.compute();
                            state = AppMathUtil.stateFor("\u06e1\u06e5\u06e8");
                            continue;
                        }
                        base = AlarmCancelHelper.alarmSeed - DialogHelper.dialogMask;
                        offset = 1751400;
                        state = base + offset;
                        continue;
                    default:
                        continue;
                }
                // Reached when a case breaks out of the switch with key set (cases 1748704/1752709
                // and 1754537).
                state = ReadTimer.stateFor(key);
            }
        }
    }

    // Reads spell_name from a MyGirdBean through the state machine.
    public static String getSpellName(Object bean) {
        int state = AppMathUtil.stateFor("\u06e4\u06df\u06e5");
        String spellName = null;
        String value = null;
        while (true) {
            int base;
            int offset;
            // break compute sets state to base + offset, break lookup resolves key through
            // DialogStates, and a plain switch break goes to the message check.
            compute: {
                String key;
                lookup: {
                    String nextKey;
                    switch (state) {
                        case 1747809:
                            // The result can be null, because spellName starts null and case
                            // 1749820 resets it.
                            return spellName;
                        case 1748677:
                            if (DialogMarks.mark <= 0) {
                                DateUtils.refresh();
                                state = StorageUtils.stateFor("\u06e7\u06e6\u06df");
                                continue;
                            }
                            // + binds tighter than ^, so the sum is taken first and then XORed
                            // with the mask.
                            state = ReadHelperConstants.baseValue + ComicReaderHelperA.helperSeed ^ 0xffe54867;
                            continue;
                        case 1749757:
                        case 1754593:
                            // + binds tighter than |, so 768 is added to storageMask before the OR
                            // with badgeSeed.
                            if ((BadgeHelper.badgeSeed | StorageUtils.storageMask + 768) <= 0) {
                                DialogSwitches.switchValue = 26;
                                state = FileUtils2.stateFor("\u06e2\u06e6\u06e5");
                                continue;
                            }
                            // This throws ArithmeticException when LoginHelper.loginFlag is 0.
                            base = UiHelper.uiSeed / LoginHelper.loginFlag;
                            offset = 1747812;
                            break compute;
                        case 1749820:
                            state = ComicReaderHelperA.stateFor("\u06e1\u06e1\u06e5");
                            spellName = null;
                            continue;
                        case 1750568:
                            // A null bean throws NullPointerException on the field read, and any
                            // other type throws ClassCastException.
                            value = ((MyGirdBean) bean).spell_name;
                            key = "\u06e5\u06e6\u06e1";
                            break lookup;
                        case 1751498:
                            if (DeviceInfoUtils.deviceState() <= 0) {
                                // This throws ArithmeticException when DialogDivisors.divisor is
                                // 0.
                                base = DialogOffsets.offset / DialogDivisors.divisor;
                                offset = 1750567;
                                break compute;
                            }
                            break;
                        case 1751776:
                            break;
                        case 1752457:
                            nextKey = "\u06e2\u06e7\u06e1";
                            state = ReaderLoader.stateFor(nextKey);
                            continue;
                        case 1752672:
                            state = BrightnessHelper.brightness + ReadHelperA.readSeed + 1748608;
                            // value holds spell_name only if case 1750568 already ran; otherwise
                            // spellName is set to null.
                            spellName = value;
                            continue;
                        case 1754592:
                            if (DialogChecks.checkState() >= 0) {
                                HistoryAdapter.historyFlag = 70;
                                nextKey = "\u06e2\u06e3";
                                state = ReaderLoader.stateFor(nextKey);
                                continue;
                            }
                            state = MineStateHolder.stateFor("\u06e4\u06df\u06e5");
                            continue;
                        default:
                            continue;
                    }
                    if (MessageView.messageState() > 0) {
                        // For a nonzero counter, x % x is 0, so base is 0 and the next state is
                        // exactly 1752457; a zero counter throws ArithmeticException here.
                        base = DialogCounters.counter % DialogCounters.counter;
                        offset = 1752457;
                        break compute;
                    }
                    ImageUtils3.flush();
                    key = "\u06e1\u06e7";
                }
                // Reached by break lookup, or after flush() when messageState() is not positive.
                state = DialogStates.stateFor(key);
                continue;
            }
            // Every break compute lands here, so base and offset are always assigned on that path.
            state = base + offset;
        }
    }
}
