package cn.pelrevan.comic.view.dialog;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;
import java.util.Iterator;
import java.util.List;

/**
 * Dialog that, in handleList, walks a list of MyGirdBean items and sets each item's isUsable flag
 * and comic_name.
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    // Flattened state machine: each case is one step, the next state is computed from a key or sum.
    private void handleList(List<MyGirdBean> list) {
        // The first case reached depends on this key lookup. bean and iterator start as null and
        // are only filled in by later states.
        int state = ReaderLoader.keyOf("\u06e5\u06e2\u06df");
        MyGirdBean bean = null;
        // iterator stays null until case 1754413 runs, so the hasNextItem and nextItem states must
        // only be reached after that case.
        Iterator iterator = null;
        while (true) {
            // text and key are reset on every pass, so a value set in one step lasts only until
            // the jump at the end of that same pass.
            String text = "\u06df\u06e0\u06df";
            String key = "\u06e4\u06e3\u06e8";
            int valueA;
            int valueB;
            // Where the labelled breaks land: blockE goes to the historyState check and blockD to
            // the progressBase check. blockC sets a fixed nextKey, blockB uses the nextKey chosen
            // in the case, and blockA adds valueA and valueB to get the next state.
            blockA: {
                String nextKey;
                blockB: {
                    blockC: {
                        blockD: {
                            blockE: {
                                String tag;
                                int valueC;
                                int valueD;
                                // Every computed state must equal one of these labels. The default
                                // branch leaves state unchanged and loops again.
                                switch (state) {
                                    case 56292:
                                    case 1748773:
                                    case 1754381:
                                        if (AdapterBase.baseOffset >= 0) {
                                            key = "\u06e6\u06e5\u06e7";
                                            state = UiHandler.nextState(key);
                                            continue;
                                        }
                                        valueA = CoinRecord.coinBase * ComicReaderHelperB.pageSpan;
                                        valueB = 1711522;
                                        break blockA;
                                    case 56507:
                                        {
                                            ReaderChapterHelper.bindPair(titleOf(this), listOf(this));
                                            // 0xffffda6c is -9620, so ORing with it gives a value
                                            // from -9620 to -1. The test therefore always passes
                                            // when imageOffset is at most 1.
                                            if (ImageUtils.imageOffset
                                                    + (ChapterAdapter.chapterMask | 0xffffda6c) <= 0) {
                                                MineBase.resetMine();
                                                state = AlarmCancelHelper.alarmState("\u06e5\u06e2\u06df");
                                                continue;
                                            }
                                            valueA = ComicPrefs.prefBase - DialogConstants.dialogScale;
                                            valueB = 1755185;
                                            break blockA;
                                        }
                                    case 1746718:
                                        // Clears the flag that case 1753640 sets, so each item the
                                        // loop reaches gets isUsable set by whichever of the two
                                        // states it passes through.
                                        bean.isUsable = false;
                                        state = TimeUtils.formatTime("\u06e0\u06e1\u06e7");
                                        continue;
                                    case 1746881:
                                        ComicGridAdapter.applyGrid(contentOf(this));
                                        if (ComicReaderGesture.gestureState() >= 0) {
                                            CouponHeaderAdapter.headerGap = 61;
                                            break blockC;
                                        }
                                        valueC = UiLayoutHelper.layoutFactor * AdapterRefreshHelper.refreshMask;
                                        valueD = -2087252;
                                        state = valueC ^ valueD;
                                        continue;
                                    case 1746970:
                                        {
                                            MessageView.showMessage(listOf(this), bean);
                                            // The divisor uiXor ^ 0xffffdb54 is zero when uiXor is
                                            // 0xffffdb54 (-9388), and the division then throws
                                            // ArithmeticException. Otherwise the quotient is
                                            // non-zero only when the absolute value of pageSpan is
                                            // at least that of the divisor.
                                            state = ScreenUtil.screenState(ComicReaderHelperB.pageSpan
                                                    / (UiHelper2.uiXor ^ 0xffffdb54) != 0 ? "\u06e0\u06e6\u06e2"
                                                    : "\u06e7\u06e4\u06e5");
                                            continue;
                                        }
                                    case 1747685:
                                        if (MineStateHolder.stateValue() >= 0) {
                                            state = ComicPrefs.prefKey("\u06e6\u06e6\u06e8");
                                            continue;
                                        }
                                        valueA = FileUtils2.fileOffset ^ ReaderPager.pagerOffset;
                                        valueB = 1754582;
                                        break blockA;
                                    case 1747718:
                                        {
                                            MessageView.showMessage(contentOf(this), bean);
                                            if (DialogHelper.dialogCount <= 0) {
                                                AppConstants.constRetry = 18;
                                                state = AppHelper.routeFor("\u06df\u06e0\u06df");
                                                continue;
                                            }
                                            valueA = AnimationControl.animScale * ChapterAdapter.chapterMask;
                                            valueB = 1722510;
                                            break blockA;
                                        }
                                    case 1747868:
                                        break blockD;
                                    case 1747932:
                                        // bean must already be assigned by case 1748610, or this
                                        // throws NullPointerException.
                                        bean.comic_name = nameOf(bean);
                                        state = UiHandler.nextState(key);
                                        continue;
                                    case 1747935:
                                        valueA = AppHelper.appShift * AdapterBase.baseOffset;
                                        valueB = 2061030;
                                        break blockA;
                                    case 1748610:
                                        // Each pass through this state moves the iterator forward
                                        // by one item. The cast throws ClassCastException if the
                                        // item is not a MyGirdBean.
                                        bean = (MyGirdBean) AdapterBindHelper.nextItem(iterator);
                                        valueA = ByteSizeHolder.byteOffset - ComicGridAdapter.gridOffset;
                                        valueB = 1749338;
                                        break blockA;
                                    case 1748675:
                                        // Only items whose stateOf is 2 take the computed-state
                                        // branch. All others leave through blockE.
                                        if (stateOf(bean) == 2) {
                                            valueA = ImageUtils2.imageFlag ^ FeedbackPage.feedbackSpan;
                                            valueB = 1755170;
                                            break blockA;
                                        }
                                        break blockE;
                                    case 1748862:
                                        bindView(this, contentOf(this));
                                        tag = "\u06e0\u06e0\u06e5";
                                        state = JsonParser.parseJson(tag);
                                        continue;
                                    case 1748892:
                                        // Throws ArithmeticException when mineScale is 0.
                                        valueC = MineStateHolder.stateOffset / MineBase.mineScale;
                                        valueD = 1748773;
                                        state = valueC ^ valueD;
                                        continue;
                                    case 1749699:
                                    case 1753417:
                                        // These two states, like a matching key in case 1751625,
                                        // fall through to the shared couponDivisor check after the
                                        // switch.
                                        break;
                                    case 1749851:
                                        ComicGridAdapter.applyGrid(titleOf(this));
                                        nextKey = "\u06e7\u06e0\u06e6";
                                        break blockB;
                                    case 1750784:
                                        if (stateOf(bean) == 2) {
                                            // Java's remainder takes the sign of the dividend, so
                                            // seedA % -8932 has the sign of seedA. For example,
                                            // -10000 % -8932 is -1068.
                                            if (MineBase.mineScale * (AppMathUtil.seedA % -8932) <= 0) {
                                                state = TimeUtils.formatTime("\u06e0\u06e1\u06e7");
                                                continue;
                                            }
                                            state = BrightnessHelper2.setBrightnessTo("\u06e0\u06e8\u06e4");
                                            continue;
                                        }
                                        break blockD;
                                    case 1751625:
                                        // An item whose key differs from the dialog's current key
                                        // is routed onward here. A matching key takes the plain
                                        // break to the shared check.
                                        if (!CouponHeaderAdapter.sameHeader(currentKeyOf(this), keyOf(bean))) {
                                            if (DownloadAdapter.downloadState() >= 0) {
                                                PageTransition.resetTransition();
                                                state = AdapterDataHelper.startAdapter("\u06e4\u06e3\u06e8");
                                                continue;
                                            }
                                            valueC = AdapterRefreshHelper.refreshMask % ToastUtils.toastMod;
                                            valueD = 1748579;
                                            state = valueC ^ valueD;
                                            continue;
                                        }
                                        break;
                                    case 1752546:
                                        ComicGridAdapter.applyGrid(listOf(this));
                                        valueA = PageTurnController.turnBase | ByteSizeHolder.byteOffset;
                                        valueB = 1745891;
                                        break blockA;
                                    case 1752673:
                                        // When the iterator is exhausted, the next state comes
                                        // from the same key as in case 1754627, so both paths
                                        // reach the same step.
                                        if (ComicReaderHelperB.hasNextItem(iterator)) {
                                            // This equals historyBase + transitionMul * 3566. The
                                            // int product can wrap around, which reverses the sign
                                            // of the comparison.
                                            if (HistoryAdapter.historyBase - PageTransition.transitionMul * -3566 >= 0) {
                                                LoginManager.logout();
                                                tag = "\u06df\u06e8\u06e3";
                                                state = JsonParser.parseJson(tag);
                                                continue;
                                            }
                                            valueA = ReadProgress.progressBase + CouponHeaderAdapter.headerGap;
                                            valueB = 1748659;
                                            break blockA;
                                        }
                                        key = "\u06e6\u06e1";
                                        state = UiHandler.nextState(key);
                                        continue;
                                    case 1753640:
                                        bean.isUsable = true;
                                        if (ToastUtils.toastSize() <= 0) {
                                            ComicReaderNavigator.resetNav();
                                            state = ReadTimer.startTimer("\u06e1\u06e1\u06e3");
                                            continue;
                                        }
                                        tag = "\u06df\u06e8\u06e3";
                                        state = JsonParser.parseJson(tag);
                                        continue;
                                    case 1754413:
                                        iterator = PageTurnController.iteratorOf(list);
                                        if (UiConstants.constSign >= 0) {
                                            state = BrightnessHelper2.setBrightnessTo("\u06e0\u06e8\u06e4");
                                            continue;
                                        }
                                        valueA = ComicReaderGesture.gestureMod % ReaderTheme.themeSpan;
                                        valueB = 1752185;
                                        break blockA;
                                    case 1754472:
                                        {
                                            ReaderChapterHelper.bindPair(titleOf(this), contentOf(this));
                                            valueA = DeviceInfoUtils.deviceStep - ComicGridAdapter.gridOffset;
                                            valueB = 1755617;
                                            break blockA;
                                        }
                                    case 1754536:
                                        bindView(this, listOf(this));
                                        break blockC;
                                    case 1754627:
                                        key = "\u06e6\u06e1";
                                        state = UiHandler.nextState(key);
                                        continue;
                                    case 1755465:
                                        // ^ binds more loosely than +, so this computes navFlags ^
                                        // (storeSize + 2823).
                                        if ((ComicReaderNavigator.navFlags ^ HistoryStore.storeSize + 2823)
                                                <= 0) {
                                            state = PageCache.cacheKey("\u06e2\u06e3\u06e4");
                                            continue;
                                        }
                                        valueA = DateUtils.dateScale * ProgressDialog.progressSpan;
                                        valueB = 1298871;
                                        break blockA;
                                    case 1755466:
                                        break blockE;
                                    case 1755558:
                                        // This is the only exit from the loop. A state sequence
                                        // that never reaches this case keeps the method running.
                                        return;
                                    default:
                                        continue;
                                }
                                // Throws ArithmeticException when clickMask is a multiple of 9100,
                                // including 0, because the remainder used as divisor is then 0.
                                if (CouponAdapter.couponDivisor / (AdapterClickHelper.clickMask % 9100) != 0) {
                                    CommentDialog.dismissComment();
                                    state = ReadHelperB.loadHelper("\u06e7\u06e8\u06df");
                                    continue;
                                }
                                text = "\u06e6\u06e6\u06e8";
                                state = AdapterDataHelper.startAdapter(text);
                                continue;
                            }
                            if (HistoryAdapter.historyState() >= 0) {
                                state = ActivityStack.popTo("\u06e0\u06e5\u06e2");
                                continue;
                            }
                            state = AdapterDataHelper.startAdapter(text);
                            continue;
                        }
                        // ^ binds more tightly than |, so this computes progressBase | (threadFlag
                        // ^ 0xffffe174).
                        if ((ReadProgress.progressBase | ThreadUtils.threadFlag ^ 0xffffe174) >= 0) {
                            TimeUtils.timeFlag = 80;
                            text = "\u06e7\u06e4\u06e0";
                        } else {
                            text = "\u06e4\u06e3\u06e8";
                        }
                        state = AdapterDataHelper.startAdapter(text);
                        continue;
                    }
                    nextKey = "\u06e1\u06e8\u06e3";
                }
                state = ComicReaderHelperA.nextHelper(nextKey);
                continue;
            }
            // valueA is built from mutable static fields, so changing any of them moves the target
            // state.
            state = valueA + valueB;
        }
    }
}
