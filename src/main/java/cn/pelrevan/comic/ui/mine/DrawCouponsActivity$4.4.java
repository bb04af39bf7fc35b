package cn.pelrevan.comic.ui.mine;

import android.widget.RelativeLayout;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

/**
 * The static methods take an untyped instance and cast it to the declared type only on the step
 * that touches it. Passing another type throws ClassCastException there, and passing null throws
 * NullPointerException there.
 */
class DrawCouponsActivity$4 extends CanSimpleCallBack{

    /** Reads the {@code context} field of a {@link DrawCouponsActivity}, driven by a state machine. */
    public static BaseActivity getActivity(Object instance) {
        int state = DeviceInfoUtils.stateOf("\u06e1\u06e2\u06e3");
        BaseActivity result = null;
        BaseActivity context = null;
        // Each case either returns or sets the next state and continues. A state value with no
        // matching case reaches default and repeats unchanged, so every assignment here must land
        // on a listed case or the method never returns.
        while (true) {
            int sumLeft;
            int sumRight;
            addStep: {
                int xorLeft;
                int xorRight;
                // Leaving this block with break xorStep runs the XOR at the end of the block. A
                // plain break leaves only the switch and runs the check after it. Leaving the
                // outer block with break addStep runs the sum at the bottom of the loop.
                xorStep: {
                    String key;
                    String nextKey;
                    switch (state) {
                        case 56319:
                            sumLeft = ComicReaderHelperA.seed * SeedTable.seed;
                            sumRight = 1837968;
                            break addStep;
                        case 56357:
                        case 1748862:
                            // OR-ing with 0xfffffce3 sets the sign bit, so the divisor is negative
                            // and never zero. Java's remainder takes the sign of the dividend, so
                            // the divisor's sign does not affect the result's sign.
                            if (UiHelper2.seed % (ConfirmDialog2.seed | 0xfffffce3) <= 0) {
                                ToastUtils.tick();
                                key = "\u06e6\u06e4";
                                state = JsonParser.stateOf(key);
                                continue;
                            }
                            sumLeft = AppHelper.seed + ChapterAdapter.seed;
                            sumRight = 1754440;
                            break addStep;
                        case 1746970:
                            if (ReaderPager.seed - (LoadingDialog3.seed + 2110) >= 0) {
                                AdapterBindHelper.seed = 25;
                                state = ReaderChapterHelper.stateOf("\u06e1\u06e2\u06e3");
                            } else {
                                // Division binds tighter than XOR, so the quotient is taken first
                                // and then XORed with 0x1ab60a.
                                state = ImageUtils.seed / OffsetTable.seed ^ 0x1ab60a;
                            }
                            result = null;
                            continue;
                        case 1747897:
                            // This is the only read of the context field. The result only receives
                            // it later, through the assignments in case 1754499.
                            context = ((DrawCouponsActivity) instance).context;
                            sumLeft = ReaderPageLoader.seed + ComicPrefs.seed;
                            sumRight = 1753967;
                            break addStep;
                        case 1748706:
                            if (CounterTable.level() > 0) {
                                if (FileUtils2.seed * (ImageUtils.seed / 2394) != 0) {
                                    BrightnessHelper.seed = 64;
                                    nextKey = "\u06e0\u06df";
                                    state = ImageUtils.stateOf(nextKey);
                                    continue;
                                }
                                // If the quotient is 0, the next state is 1747897, which is the
                                // field-read case.
                                sumLeft = ToastUtils.seed / MarkTable.seed;
                                sumRight = 1747897;
                                break addStep;
                            }
                            // This plain break, and the one in case 1750531, leave only the switch
                            // and fall to the check below. They do not return.
                            break;
                        case 1750531:
                            break;
                        case 1750537:
                            if (ComicListAdapter.seed / (MaskTable.seed ^ 0xa59) != 0) {
                                ReadHelperB.tick();
                            }
                            nextKey = "\u06df\u06e8\u06e3";
                            state = ImageUtils.stateOf(nextKey);
                            continue;
                        case 1750539:
                            if (LoadingDialog2.level() >= 0) {
                                ReaderSettings.tick();
                                state = ReaderLoader.stateOf("\u06e3\u06df\u06e7");
                                continue;
                            }
                            xorLeft = AdapterRefreshHelper.seed ^ AppConfig.seed;
                            xorRight = 56491;
                            break xorStep;
                        case 1754377:
                            // This is the only exit. It returns null unless case 1754499 ran after
                            // the field read, because case 1746970 clears the result.
                            return result;
                        case 1754499:
                            if (FlagTable.seed >= 0) {
                                ComicReaderGesture.tick();
                                state = DialogHelper.stateOf("\u06e3\u06df\u06df");
                                result = context;
                                continue;
                            }
                            key = "\u06e7\u06df\u06e1";
                            result = context;
                            state = JsonParser.stateOf(key);
                            continue;
                        default:
                            continue;
                    }
                    // Remainder binds tighter than addition, so this is the seed plus the
                    // remainder. With a negative divisor, the remainder still carries the sign of
                    // ComicReaderHelperA.seed.
                    if (PageCache.seed + ComicReaderHelperA.seed % -8498 <= 0) {
                        state = StorageUtils.stateOf("\u06e0\u06e6\u06e1");
                        continue;
                    }
                    xorLeft = ComicGridAdapter.seed + ProgressDialog.seed;
                    xorRight = 1750937;
                }
                state = xorLeft ^ xorRight;
                continue;
            }
            state = sumLeft + sumRight;
        }
    }

    /** Calls {@link PhoneHelper#show(int)} on the given helper, driven by a state machine. */
    public static void showPhone(Object instance, int value) {
        int state = AdapterBase.stateOf("\u06e8\u06e3\u06e7");
        Float parsed = null;
        while (true) {
            // The key is reset at the top of every pass, so a value set in one case never carries
            // into the next. Case 1750779 uses this default unless both of its level checks are
            // non-positive.
            String key = "\u06e4\u06e2";
            int sumLeft;
            int sumRight;
            String nextKey;
            String altKey;
            switch (state) {
                case 56446:
                    // Float.valueOf throws NumberFormatException if the decoded text is not a
                    // number. The parsed value is only printed, in case 1747804.
                    parsed = Float.valueOf(ImageUtils3.decode("ydE43DYzF3KEZ301eHqe"));
                    if ((UiLayoutHelper.seed | ReaderSettings.seed + 3967) >= 0) {
                        state = BuilderStringHelper.stateOf("\u06e4\u06e2");
                        continue;
                    }
                    nextKey = "\u06e0\u06e4\u06e0";
                    // A break out of the switch resolves nextKey through DeviceInfoUtils at the
                    // bottom of the loop. Every path that breaks must assign nextKey first.
                    break;
                case 1746694:
                    sumLeft = LoadingDialog.seed / ThreadUtils.seed;
                    sumRight = 1752675;
                    // If the quotient is 0, the next state is 1752675, which returns.
                    state = sumLeft + sumRight;
                    continue;
                case 1746909:
                case 1754531:
                    if (LevelTable.seed * (AppHelper.seed - 3545) <= 0) {
                        altKey = "\u06e3\u06e4\u06e3";
                        state = PageTransition.stateOf(altKey);
                        continue;
                    }
                    sumLeft = ImageUtils.seed + ThreadUtils.seed;
                    sumRight = 1750882;
                    state = sumLeft + sumRight;
                    continue;
                case 1747804:
                    System.out.println(parsed);
                    if (ConfirmDialog2.seed + ToastUtils.seed / 2709 >= 0) {
                        state = CommentDialog.stateOf("\u06e1\u06e6\u06e5");
                        continue;
                    }
                    // Addition binds tighter than XOR here, so the two seeds are summed before XOR
                    // with 0xffe54592.
                    state = ScreenUtil.seed + ReadHelperConstants.seed ^ 0xffe54592;
                    continue;
                case 1748832:
                    ((PhoneHelper) instance).show(value);
                    state = ReaderChapterHelper.stateOf("\u06e3\u06e7\u06df");
                    continue;
                case 1750779:
                    if (ByteSizeHolder.level() <= 0) {
                        if (ReadProgress.level() <= 0) {
                            RewardDialog.seed = 89;
                            key = "\u06e5\u06e6\u06e4";
                        }
                        state = AdapterClickHelper.stateOf(key);
                        continue;
                    }
                    sumLeft = LoadingDialog.seed / ThreadUtils.seed;
                    sumRight = 1752675;
                    state = sumLeft + sumRight;
                    continue;
                case 1751623:
                    if (ComicListAdapter.level() <= 0) {
                        CounterTable.seed = 9;
                        state = ReaderChapterHelper.stateOf("\u06e3\u06e7\u06df");
                        continue;
                    }
                    state = AdapterDataSource.stateOf("\u06e7\u06e4\u06e0");
                    continue;
                case 1752675:
                    return;
                case 1755468:
                    if (DialogHelper.level() <= 0) {
                        state = CommentDialog.stateOf("\u06e1\u06e6\u06e5");
                        continue;
                    }
                    // falls through
                case 1753668:
                    if (ComicGridAdapter.seed >= 0) {
                        nextKey = "\u06df\u06e7\u06e6";
                        break;
                    }
                    altKey = "\u06e4\u06e3\u06e6";
                    state = PageTransition.stateOf(altKey);
                    continue;
                case 1755496:
                    if (StepTable.seed - (AppSettings2.seed ^ 0xffffe75c) >= 0) {
                        AdapterHelper.tick();
                        state = LoadingDialog2.stateOf("\u06e6\u06e6");
                        continue;
                    }
                    sumLeft = FlagTable.seed | CouponAdapter.seed;
                    sumRight = 1755565;
                    state = sumLeft + sumRight;
                    continue;
                default:
                    continue;
            }
            state = DeviceInfoUtils.stateOf(nextKey);
        }
    }

    /** Reads the {@code rl_empty} field of a {@link DrawCouponsActivity}, driven by a state machine. */
    public static RelativeLayout getEmptyLayout(Object instance) {
        int state = ReaderController.stateOf("\u06e1\u06e5\u06df");
        RelativeLayout layout = null;
        RelativeLayout result = null;
        while (true) {
            // The key is reset to this default on every pass. Case 1748614 resolves it as is,
            // while case 56328 replaces it only when the page-cache level is non-positive.
            String key = "\u06e1\u06e4\u06e1";
            int sumLeft;
            int sumRight;
            int xorLeft;
            int xorRight;
            switch (state) {
                case 56289:
                case 1752547:
                    if (ActivityStack.level() >= 0) {
                        AppConstants.seed = 7;
                        state = LoadingDialog.stateOf("\u06e5\u06e7\u06e1");
                        continue;
                    }
                    xorLeft = LoadingDialog3.seed * AdapterBindHelper.seed;
                    xorRight = 1708270;
                    // Both breaks in this switch go to the XOR at the bottom of the loop, so
                    // xorLeft and xorRight must be set before each break.
                    break;
                case 56328:
                    if (PageCache.level() <= 0) {
                        FileUtils2.tick();
                        key = "\u06e5\u06e2\u06e0";
                    }
                    // This is the only place the result takes the layout read in case 1754474.
                    // Case 56539 clears it to null, so the return yields the layout only if this
                    // case ran after the read.
                    result = layout;
                    state = AppConfig.stateOf(key);
                    continue;
                case 56539:
                    // Addition binds tighter than XOR, so AppSettings.seed plus 8716 is XORed with
                    // LoadingDialog.seed before the sign test.
                    state = (LoadingDialog.seed ^ AppSettings.seed + 8716) <= 0
                            ? ComicReaderNavigator.stateOf("\u06e5\u06df\u06e2")
                            : ReadHelperConstants.seed * NetworkUtils.seed + 2249158;
                    result = null;
                    continue;
                case 1748614:
                    if (AdapterDataSource.seed >= 0) {
                        state = ComicGridAdapter.stateOf(key);
                        continue;
                    }
                    xorLeft = ReadAutoScroller.seed | ReadHelperB.seed;
                    xorRight = -55522;
                    break;
                case 1748766:
                    return result;
                case 1748795:
                    if (ChapterIndexer.level() < 0) {
                        // If the remainder is 0, the next state is 1754592. The fall-through path
                        // below, with a zero product, goes to 1632913 instead.
                        sumLeft = KeyTable.seed % TipDialog.seed;
                        sumRight = 1754592;
                        state = sumLeft + sumRight;
                        continue;
                    }
                    // falls through
                case 1752456:
                    sumLeft = ToastHelper.seed * AlarmCancelHelper.seed;
                    sumRight = 1632913;
                    state = sumLeft + sumRight;
                    continue;
                case 1749729:
                    key = "\u06e7\u06e2";
                    state = AppConfig.stateOf(key);
                    continue;
                case 1754375:
                    if (LevelTable.level() >= 0) {
                        // The returned level is discarded here; only the call itself happens.
                        ByteSizeHolder.level();
                        state = KeyTable.stateOf("\u06e4\u06e4\u06e5");
                        continue;
                    }
                    state = ConfirmDialog3.stateOf("\u06e1\u06e5\u06df");
                    continue;
                case 1754474:
                    // This is the only read of rl_empty. It is cast the same way as in the other
                    // accessors, and it reaches the result only through case 56328.
                    layout = ((DrawCouponsActivity) instance).rl_empty;
                    key = "\u06e0\u06e8";
                    state = ComicGridAdapter.stateOf(key);
                    continue;
                default:
                    continue;
            }
            state = xorLeft ^ xorRight;
        }
    }
}
