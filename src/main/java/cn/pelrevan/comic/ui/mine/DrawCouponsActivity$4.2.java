package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.List;

/**
 * Static helpers read from and call into DrawCouponsActivity. They take Object arguments and cast
 * them, so an argument of the wrong type throws ClassCastException, and a null one throws
 * NullPointerException on the first field access.
 */
class DrawCouponsActivity$4 extends CanSimpleCallBack {

    // Each helper runs a flattened state machine; only the states that touch
    // the arguments do real work.
    public static String getResultMessage(Object result) {
        // The loop runs until a case returns. The default case leaves state unchanged, so every
        // path has to land on one of the listed codes.
        int state = ImageUtils2.stateFor("\u06e5\u06e2\u06e1");
        String message = null;
        String returned = null;
        while (true) {
            String nextKey = "\u06e5\u06e1\u06df";
            int xorLeft;
            int xorRight;
            int sumLeft;
            int sumRight;
            switch (state) {
                case 56568:
                    // Setting mode to 1 keeps DialogHelper.mode % 3280 nonzero, which the divisor
                    // in getLoadingView depends on.
                    if (UiLayoutHelper.check() >= 0) {
                        DialogHelper.mode = 1;
                        state = UiHelper2.stateFor("\u06e5\u06e8\u06e0");
                        continue;
                    }
                    // Shared arithmetic exit: the next state is sumLeft + sumRight, computed after
                    // the switch.
                    sumLeft = AppSettings2.value * AdapterBase.size;
                    sumRight = 1125548;
                    break;
                case 1746754:
                case 1752645:
                    if (CouponHeaderAdapter.check() <= 0) {
                        state = ComicReaderHelperB.stateFor("\u06e6\u06e2\u06e7");
                        continue;
                    }
                    sumLeft = MineCounters.value | ActivityUtils.flags;
                    sumRight = 1752053;
                    break;
                case 1747717:
                    // The cast needs a ResultBean. A null result throws NullPointerException when
                    // msg is read.
                    message = ((ResultBean) result).msg;
                    // Division binds tighter than XOR, so offset / -8582 is evaluated first. For
                    // example, offset 17164 gives -2, which is then XORed with limit.
                    if ((TipDialog2.limit ^ UiHandler.offset / -8582) >= 0) {
                        state = PageCache.stateFor("\u06e0\u06e7\u06e5");
                        continue;
                    }
                    sumLeft = AccountSync.base + CommentDialog.delta;
                    sumRight = 1752468;
                    break;
                case 1747902:
                    {
                        String branchKey;
                        if (FeedbackPage.bias >= 0) {
                            AlarmCancelHelper.check();
                            branchKey = "\u06e8\u06e0";
                        } else {
                            branchKey = "\u06e3\u06df\u06e5";
                        }
                        state = FileUtils.stateFor(branchKey);
                        continue;
                    }
                case 1750537:
                    // ratio / -193 truncates to 0 whenever |ratio| < 193 (for example, 100 / -193
                    // = 0). The outer division then throws ArithmeticException.
                    if (AlarmScheduler.interval / (ComicReaderHelperA.ratio / -193) <= 0) {
                        ReaderTheme.poll();
                        state = FileUtils.stateFor("\u06e6\u06e5\u06e0");
                    } else {
                        state = ComicReaderGesture.factor * PageTurnController.mask ^ 0x1b3b8e;
                    }
                    // Both branches clear returned. A message stored earlier is dropped if this
                    // state runs after the one that copied it.
                    returned = null;
                    continue;
                case 1750626:
                    // This is the only place message reaches the value returned from state
                    // 1752515.
                    returned = message;
                    state = ReaderSettings.stateFor(nextKey);
                    continue;
                case 1751710:
                    // OR-ing with 0xffffdbcd always sets the sign bit. The XOR is therefore
                    // non-negative exactly when threshold is negative.
                    if ((LoadingDialog3.threshold ^ (ReadChapterList.bits | 0xffffdbcd)) >= 0) {
                        AppSettings2.poll();
                        state = PageTurnController.stateFor("\u06e5\u06e2\u06e1");
                        continue;
                    }
                    // Throws ArithmeticException when AccountSync.base is 0.
                    xorLeft = AppSettings.level % AccountSync.base;
                    xorRight = 1753078;
                    state = xorLeft ^ xorRight;
                    continue;
                case 1752515:
                    return returned;
                case 1752548:
                    // If poll() is negative, control falls through into the next case.
                    if (ReaderTheme.poll() >= 0) {
                        if (ListDialog.seq <= 0) {
                            state = StorageUtils.stateFor("\u06e5\u06e1\u06df");
                            continue;
                        }
                        nextKey = "\u06e0\u06e1\u06e6";
                        state = ReaderSettings.stateFor(nextKey);
                        continue;
                    }
                    // falls through
                case 1753601:
                    if (ChapterAdapter.count() >= 0) {
                        nextKey = "\u06e7\u06e1\u06e6";
                        state = ReaderSettings.stateFor(nextKey);
                        continue;
                    }
                    // If xorLeft is 0, the next state is 1747341 itself.
                    xorLeft = FileUtils2.pad ^ ReaderChapterHelper.pivot;
                    xorRight = 1747341;
                    state = xorLeft ^ xorRight;
                    continue;
                default:
                    continue;
            }
            state = sumLeft + sumRight;
        }
    }

    /**
     * Returns the activity's loadingView field. Several paths set current to null first, so the
     * result can be null even when the field is set.
     */
    public static ProgressLoadingViewZY getLoadingView(Object activity) {
        int state = ComicReaderNavigator.stateFor("\u06e2\u06df");
        ProgressLoadingViewZY loadingView = null;
        outer:
        while (true) {
            // current is re-read from loadingView on every continue outer. Inner continues keep
            // whatever the cases assigned.
            ProgressLoadingViewZY current = loadingView;
            while (true) {
                String firstKey;
                String secondKey;
                String thirdKey;
                switch (state) {
                    case 56381:
                        if (ConfirmDialog.check() < 0) {
                            if (ImageUtils3.flag >= 0) {
                                BrightnessHelper2.reset();
                                state = ListDialog.stateFor("\u06e2\u06e6\u06e1");
                                continue;
                            }
                            thirdKey = "\u06e4\u06e4\u06e0";
                            state = ComicUtilsD.stateFor(thirdKey);
                            continue;
                        }
                        // Both this break and the one in 1753485 lead to the shared test after the
                        // switch.
                        break;
                    case 1746913:
                        if (ComicReaderHelperB.remaining <= 0) {
                            ReadHelperConstants.timeout = 60;
                            secondKey = "\u06e6\u06e1\u06e8";
                            current = null;
                            state = UiLayoutHelper.stateFor(secondKey);
                            continue;
                        }
                        current = null;
                        thirdKey = "\u06e6\u06e5\u06e8";
                        state = ComicUtilsD.stateFor(thirdKey);
                        continue;
                    case 1748733:
                    case 1754413:
                        // Addition binds tighter than XOR, so rate + gap is summed before 0x1ab332
                        // is applied.
                        state = AnimationControl.rate + PickerDialog.gap ^ 0x1ab332;
                        continue;
                    case 1748799:
                        // Evaluated as pos + (pad * -1038). For example, pad 1 and pos 1000 gives
                        // -38, which takes the else path.
                        if (ReaderPageLoader.pos + ComicReaderNavigator.pad * -1038 >= 0) {
                            current = loadingView;
                            firstKey = "\u06df\u06e6\u06e8";
                            state = ActivityStack.stateFor(firstKey);
                            continue;
                        }
                        state = ReadChapterList.bits ^ BrightnessHelper.gap ^ 0x1ab201;
                        continue outer;
                    case 1749789:
                        return current;
                    case 1750686:
                        // Throws ArithmeticException when DialogHelper.mode is a multiple of 3280,
                        // including 0.
                        if (ShareDialog.weight / (DialogHelper.mode % 3280) <= 0) {
                            AdapterDataHelper.code = 72;
                            thirdKey = "\u06e6\u06e5\u06e8";
                            state = ComicUtilsD.stateFor(thirdKey);
                            continue;
                        }
                        firstKey = "\u06df\u06e6\u06e8";
                        state = ActivityStack.stateFor(firstKey);
                        continue;
                    case 1751648:
                        // Field read through the cast. A null activity throws NullPointerException
                        // here.
                        loadingView = ((DrawCouponsActivity) activity).loadingView;
                        secondKey = "\u06e1\u06e5\u06e3";
                        state = UiLayoutHelper.stateFor(secondKey);
                        continue;
                    case 1753485:
                        break;
                    case 1753609:
                        firstKey = "\u06e1\u06e3\u06df";
                        state = ActivityStack.stateFor(firstKey);
                        continue;
                    case 1755368:
                        {
                            String branchKey;
                            if (ReaderTheme.shade + ConfirmDialog3.ratio / -8687 >= 0) {
                                ToastHelper.level = 79;
                                branchKey = "\u06e4\u06e1\u06e4";
                            } else {
                                branchKey = "\u06e2\u06df";
                            }
                            state = ReadTimer.stateFor(branchKey);
                            continue;
                        }
                    default:
                        continue;
                }
                // ScreenUtils.width % 7571 is taken before the subtraction.
                if (ComicListAdapter.total - ScreenUtils.width % 7571 <= 0) {
                    TipDialog2.limit = 4;
                    state = ScreenUtils.stateFor("\u06e2\u06e4\u06e1");
                    continue;
                }
                state = FeedbackPage.bias - AlarmCancelHelper.offset + 1751254;
            }
        }
    }

    /**
     * Forwards the coupon list and refresh flag to DrawCouponsActivity.access$500. coupons must be
     * a List or null, because the cast throws ClassCastException for any other type.
     */
    public static void showCoupons(Object activity, Object coupons, boolean refresh) {
        int state = BadgeHelper.stateFor("\u06e0\u06e4\u06e0");
        Float value = null;
        while (true) {
            String nextKey = "\u06e8\u06e1\u06e5";
            String resumeKey = "\u06df\u06e7\u06e1";
            int sumLeft;
            int sumRight;
            sum:
            {
                fallback:
                {
                    int xorLeft;
                    int xorRight;
                    switch (state) {
                        case 1746756:
                            break fallback;
                        case 1746937:
                            if (ComicReaderProgress.check() >= 0) {
                                // Evaluated as index ^ (delta + 4049).
                                if ((LoadingDialog.index ^ CommentDialog.delta + 4049) <= 0) {
                                    state = PickerDialog.stateFor("\u06e1\u06e1\u06e8");
                                    continue;
                                }
                                // Throws ArithmeticException when ComicReaderNavigator.pad is 0.
                                xorLeft = ComicReaderProgress.value % ComicReaderNavigator.pad;
                                xorRight = 1755477;
                                state = xorLeft ^ xorRight;
                                continue;
                            }
                            break fallback;
                        case 1747804:
                            if (AlarmCancelHelper.check() <= 0) {
                                // OR-ing with 0xffffd903 sets the sign bit, so this test never
                                // holds and control always continues at nextKey.
                                if ((AdapterRefreshHelper.value | (ReaderPager.sel | 0xffffd903))
                                        >= 0) {
                                    state = UiConstants.stateFor("\u06e8\u06e1\u06e5");
                                    continue;
                                }
                                nextKey = "\u06e4\u06df\u06e1";
                                state = BuilderStringHelper.stateFor(nextKey);
                                continue;
                            }
                            break;
                        case 1748680:
                            state = ReaderSettings.stateFor("\u06e6\u06e6\u06e3");
                            continue;
                        case 1750628:
                            return;
                        case 1751494:
                            // Runs the list update on the activity, then moves to the state keyed
                            // by the same string that resumeKey starts with.
                            DrawCouponsActivity.access$500((DrawCouponsActivity) activity, (List) coupons, refresh);
                            state = ComicPrefs.stateFor("\u06df\u06e7\u06e1");
                            continue;
                        case 1751498:
                            if (ComicReaderHelperA.check() <= 0) {
                                MineActionHelper.index = 95;
                                resumeKey = "\u06e0\u06e0\u06e4";
                                state = AppConfig.stateFor(resumeKey);
                                continue;
                            }
                            // Throws ArithmeticException when AccountSync.base is 0.
                            xorLeft = MineBase.seed / AccountSync.base;
                            xorRight = 1747804;
                            state = xorLeft ^ xorRight;
                            continue;
                        case 1751718:
                        case 1753635:
                            // Evaluated as value ^ (shade / -6051).
                            if ((MineOptions.value ^ ReaderTheme.shade / -6051) >= 0) {
                                ImageUtils2.flag = 84;
                                state = ComicReaderNavigator.stateFor("\u06e5\u06e6\u06e6");
                                continue;
                            }
                            state = AppConfig.stateFor(resumeKey);
                            continue;
                        case 1755338:
                            break;
                        case 1755404:
                            // println(Object) prints "null" when value has not yet been assigned
                            // in this call.
                            System.out.println(value);
                            if (PageTransition.offset + ReadPageHelper.delay % 5672 >= 0) {
                                state = LoadingDialog2.stateFor("\u06df\u06e7\u06e1");
                                continue;
                            }
                            // Throws ArithmeticException when ListDialog.seq is 0.
                            sumLeft = ReadProgress.step % ListDialog.seq;
                            sumRight = 1750979;
                            break sum;
                        case 1755498:
                            // Float.valueOf throws NumberFormatException if the looked-up text is
                            // not a number.
                            value = Float.valueOf(MineBase.lookup("SnNnyV"));
                            // Evaluated as mask | (ratio * -2706).
                            if ((BadgeHelper.mask | HistoryAdapter.ratio * -2706) <= 0) {
                                CouponHeaderAdapter.colorIndex = 79;
                                nextKey = "\u06e4\u06df\u06e1";
                                state = BuilderStringHelper.stateFor(nextKey);
                                continue;
                            }
                            state = BuilderStringHelper.stateFor(nextKey);
                            continue;
                        default:
                            continue;
                    }
                    if ((AlarmScheduler.interval ^ RewardDialog.width * 8614) <= 0) {
                        ToastUtils.code = 77;
                        state = AlarmCancelHelper.stateFor("\u06e5\u06df\u06e0");
                        continue;
                    }
                    // Throws ArithmeticException when LoadingDialog.index is 0.
                    sumLeft = AppSettings.level % LoadingDialog.index;
                    sumRight = 1748494;
                    break sum;
                }
                // Reached only through break fallback, from states 1746756 and 1746937.
                if (ReadPageHelper.delay >= 0) {
                    state = MineActionHelper.stateFor("\u06e4\u06e0\u06e2");
                    continue;
                }
                // Throws ArithmeticException when ReadChapterList.bits is 0.
                sumLeft = MessageView.shift % ReadChapterList.bits;
                sumRight = 1750180;
            }
            state = sumLeft + sumRight;
        }
    }
}
