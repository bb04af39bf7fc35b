package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

/**
 * Request callback from canokhttp for DrawCouponsActivity. Only onFailure is overridden here, next
 * to the static helper resultData.
 */
class DrawCouponsActivity$4 extends CanSimpleCallBack {

    // Reads the data string of a ResultBean; the control flow runs through encoded states
    public static String resultData(Object obj) {
        int state = ScreenUtil.stateOf("\u06e0\u06e3\u06e7");
        String data = null;
        restart: while (true) {
            // Every restart copies data into result again. A null written in state 1754624 is lost
            // once control comes back through the restart label.
            String result = data;
            while (true) {
                String key = "\u06e4\u06e3\u06e7";
                String fallbackKey = "\u06e8\u06e7\u06e4";
                int left;
                int right;
                compute: {
                    // Each case either picks the next state and continues, or breaks out so the
                    // state is computed from static fields. A state that matches no case takes the
                    // default branch and is tried again unchanged.
                    switch (state) {
                        case 56297:
                            // The cast throws ClassCastException unless obj is a ResultBean. A
                            // null obj throws NullPointerException.
                            data = ((ResultBean) obj).data;
                            if (DownloadAdapter.remaining <= 0) {
                                AvatarUploader.reset();
                                state = AppHelper.stateOf("\u06e4\u06e3\u06df");
                                continue;
                            }
                            left = AppSettings.pageSize * ToastUtils.scale;
                            right = 2053080;
                            break compute;
                        case 1746687:
                            break;
                        case 1747780:
                            if (UiConstants.count() <= 0) {
                                if (ImageUtils2.width - AvatarUploader.remaining * 6715 <= 0) {
                                    state = UiHelper2.stateOf("\u06e7\u06e7\u06e0");
                                    continue;
                                }
                                left = ReadHelperA.base - DateUtils.offset;
                                right = 57067;
                                break compute;
                            }
                            break;
                        case 1749787:
                            if (DownloadDialog.progressValue % (MessageView.limit + 7136) <= 0) {
                                ThreadUtils.poolSize = 11;
                                state = JsonParser.stateOf(key);
                                continue;
                            }
                            // The next state comes from two static fields combined and XORed with
                            // a fixed value. Any result outside the listed cases lands in the
                            // default branch.
                            state = (ComicGridAdapter.mask | AdapterDataHelper.flag) ^ 0xffe54748;
                            continue;
                        case 1750755:
                            if (AppSettings.pageSize % (UiLayoutHelper.divisor % 5910) <= 0) {
                                state = AppMathUtil.stateOf("\u06e4\u06e7\u06e1");
                                continue restart;
                            }
                            result = data;
                            key = "\u06e8\u06e7\u06e4";
                            state = JsonParser.stateOf(key);
                            continue;
                        case 1751616:
                        case 1751742:
                            // fallbackKey is redeclared on each pass of the inner loop, so both
                            // cases here always look up its initial value. The reassignments in
                            // 1753445 only affect the lookup in that same pass.
                            state = PickerDialog.stateOf(fallbackKey);
                            continue;
                        case 1751624:
                            state = UiHelper2.stateOf("\u06e7\u06e7\u06e0");
                            continue;
                        case 1753445:
                            if (ReadTimer.delta >= 0) {
                                AlarmScheduler.interval = 87;
                                fallbackKey = "\u06e6\u06e2\u06e7";
                                state = PickerDialog.stateOf(fallbackKey);
                                continue;
                            }
                            fallbackKey = "\u06e0\u06e3\u06e7";
                            state = PickerDialog.stateOf(fallbackKey);
                            continue;
                        case 1754624:
                            if (FavoriteStore.score >= 0) {
                                ReadHelperConstants.refresh();
                            }
                            state = TipDialog.stateOf("\u06e2\u06e6\u06df");
                            result = null;
                            continue;
                        case 1755589:
                            // This is the only way out of the method. result holds whatever the
                            // last copy from data, or the null from 1754624, left in it.
                            return result;
                        default:
                            continue;
                    }
                    if (AppHelper.minimum <= 0) {
                        BadgeHelper.index = 59;
                        state = ComicGridAdapter.stateOf("\u06df\u06e4\u06e8");
                        continue;
                    }
                    state = UiConstants.stateOf("\u06e4\u06e3\u06e7");
                    continue;
                }
                // Adds the constant chosen by the case to a value read from static fields. The
                // next state therefore depends on those fields at call time, not on obj.
                state = left + right;
            }
        }
    }

    // Hides the activity's dialog and shows the loading view's failure state
    @Override
    public void onFailure(String str, int errorCode, int errType, String msg) {
        int state = AdapterClickHelper.stateOf("\u06df\u06e4\u06e4");
        ProgressLoadingViewZY loadingView = null;
        int color = 0;
        while (true) {
            String key = "\u06e1\u06e6\u06e2";
            String refreshKey = "\u06e7\u06e2\u06e8";
            int left;
            int right;
            xorStep: {
                defaultStep: {
                    pagerStep: {
                        keyStep: {
                            String badgeKey;
                            int sumLeft;
                            int sumRight;
                            String baseKey;
                            // Transitions read and write static fields of other classes, as in
                            // resultData. The path through the states is not fixed by the
                            // arguments alone.
                            switch (state) {
                                case 1746847:
                                    if (dialogOf(outer(this)) != null) {
                                        if ((AppMathUtil.mode | PageLayout.margin - 6057) >= 0) {
                                            ComicReaderProgress.update();
                                            state = TimeUtils.stateOf("\u06e3\u06e0\u06e4");
                                            continue;
                                        }
                                        state = ReaderChapterHelper.stateOf("\u06e3\u06e7\u06e0");
                                        continue;
                                    }
                                    break defaultStep;
                                case 1747811:
                                    // This is the only exit from the loop, so every path has to
                                    // reach state 1747811 for the callback to return.
                                    return;
                                case 1747873:
                                    // An errorCode of 2 jumps to a state computed from two static
                                    // fields. Any other code goes to the pager check after the
                                    // switch.
                                    if (errorCode == 2) {
                                        sumLeft = SyncState.level | StorageUtils.quota;
                                        sumRight = 1752024;
                                        state = sumLeft + sumRight;
                                        continue;
                                    }
                                    break pagerStep;
                                case 1747904:
                                    break pagerStep;
                                case 1747927:
                                    if (ThreadUtils.activeCount() <= 0) {
                                        TimeUtils.period = 90;
                                        state = ComicReaderHelperA.stateOf("\u06e0\u06e8\u06df");
                                        continue;
                                    }
                                    sumLeft = ComicListAdapter.step % AdapterHelperB.size;
                                    sumRight = 1749889;
                                    state = sumLeft + sumRight;
                                    continue;
                                case 1748741:
                                    consume(dataOf(outer(this)));
                                    if (LoginHelper.offset + ReadTimer.delta % -8137 >= 0) {
                                        state = AdapterConstants.stateOf("\u06e1\u06e6\u06e2");
                                        continue;
                                    }
                                    sumLeft = CacheState.hits - CacheLimits.max;
                                    sumRight = 1747892;
                                    state = sumLeft + sumRight;
                                    continue;
                                case 1748829:
                                    // Sets the progress view's count back to 0 before the refresh
                                    // lookup picks the next state.
                                    setCount(progressOf(outer(this)), 0);
                                    refreshKey = "\u06e4\u06e0\u06e8";
                                    state = AdapterRefreshHelper.stateOf(refreshKey);
                                    continue;
                                case 1749610:
                                case 1749792:
                                case 1749855:
                                    break defaultStep;
                                case 1749793:
                                    // loadingView and color keep their values between passes, so
                                    // this call gets the view and colour only if states 1751532
                                    // and 1754477 ran earlier. Otherwise it receives null and 0.
                                    showProgress(loadingView, false, true, color);
                                    if (LoadingDialog.threshold + LoginHelper.offset * -6420 <= 0) {
                                        AlarmCancelHelper.cancel();
                                        baseKey = "\u06e8\u06e4\u06e0";
                                        state = AdapterBase.stateOf(baseKey);
                                        continue;
                                    }
                                    sumLeft = ShareDialog.ratio % HistoryStore.flagValue;
                                    sumRight = 1748643;
                                    state = sumLeft + sumRight;
                                    continue;
                                case 1750567:
                                    if (ThreadUtils.activeCount() <= 0) {
                                        ReaderController.reset();
                                        refreshKey = "\u06e0\u06e4";
                                        state = AdapterRefreshHelper.stateOf(refreshKey);
                                        continue;
                                    }
                                    sumLeft = ReaderChapterHelper.span / AdapterClickHelper.weight;
                                    sumRight = 1746847;
                                    state = sumLeft + sumRight;
                                    continue;
                                case 1750780:
                                    // isShowing gets the dialog without a null test of its own
                                    // here. The only null check on dialogOf is in state 1746847.
                                    if (isShowing(dialogOf(outer(this)))) {
                                        if (ChapterIndexer.peek() >= 0) {
                                            UiHandler.dispatch();
                                            state = ActivityStack.stateOf("\u06e3\u06e7\u06e0");
                                            continue;
                                        }
                                        state = ComicReaderHelperA.stateOf("\u06e0\u06e8\u06df");
                                        continue;
                                    }
                                    break;
                                case 1751532:
                                    // Stores the loading view in a local that outlives this pass.
                                    // The showProgress state reads this local instead of fetching
                                    // the view again.
                                    loadingView = progressOf(outer(this));
                                    // refreshKey goes back to its initial value at the top of
                                    // every pass. So this state always looks up that initial key,
                                    // never the keys set in 1748829 or 1750567.
                                    state = AdapterRefreshHelper.stateOf(refreshKey);
                                    continue;
                                case 1752647:
                                    // errorCode and errType are passed on unchanged.
                                    PageLayout.apply(errorCode, errType);
                                    if (ChapterAdapter.count() >= 0) {
                                        ByteSizeHolder.refresh();
                                        state = ConfirmDialog2.stateOf("\u06e7\u06e2\u06e8");
                                        continue;
                                    }
                                    sumLeft = ShareDialog.ratio ^ ScreenUtils.density;
                                    sumRight = 1754800;
                                    state = sumLeft + sumRight;
                                    continue;
                                case 1753483:
                                    // Clears the owner on the outer activity, then takes the key
                                    // lookup with key at its initial value.
                                    clearOwner(outer(this));
                                    break keyStep;
                                case 1754446:
                                    if (ReaderLoader.load() >= 0) {
                                        HistoryStore.flagValue = 32;
                                        state = CommentDialog.stateOf("\u06df\u06e4\u06e4");
                                        continue;
                                    }
                                    left = DialogHelper.index - MessageView.limit;
                                    right = 1749647;
                                    break xorStep;
                                case 1754477:
                                    // The colour comes from a static field XORed with a fixed
                                    // constant. It is kept for both showProgress and setProgress.
                                    color = FileUtils2.resourceKey ^ 0x7f1002bd;
                                    if (ActivityStack.depth - (AdapterConstants.limit | 0xffffe23f) >= 0) {
                                        badgeKey = "\u06e8\u06e2\u06e0";
                                        state = BadgeHelper.stateOf(badgeKey);
                                        continue;
                                    }
                                    baseKey = "\u06e2\u06e6\u06e5";
                                    state = AdapterBase.stateOf(baseKey);
                                    continue;
                                case 1755430:
                                    // Uses the same color as the showProgress call, so it relies
                                    // on state 1754477 having set it first. Before that it is
                                    // still 0.
                                    setProgress(appContext(), color);
                                    if (ImageUtils2.measure() <= 0) {
                                        BadgeHelper.update();
                                        badgeKey = "\u06e0\u06e7\u06e7";
                                        state = BadgeHelper.stateOf(badgeKey);
                                        continue;
                                    }
                                    sumLeft = ReaderSettings.index % PageLayout.margin;
                                    sumRight = 1747748;
                                    state = sumLeft + sumRight;
                                    continue;
                                case 1755492:
                                    break;
                                default:
                                    continue;
                            }
                            // A plain break from the switch arrives here. A positive result takes
                            // the XOR path; otherwise key changes and control goes to the lookup
                            // below.
                            if (ViewState.flags - AdapterBase.count / -8590 > 0) {
                                left = ComicListAdapter.step % HistoryStore.flagValue;
                                right = -1753537;
                                break xorStep;
                            }
                            key = "\u06e1\u06e5\u06e7";
                        }
                        // Reached through break keyStep with key still at its initial value, or
                        // after the reassignment above.
                        state = AnimationControl.stateOf(key);
                        continue;
                    }
                    // Reached through break pagerStep, from state 1747904 and from 1747873 when
                    // errorCode is not 2.
                    if (ReaderPager.count() <= 0) {
                        ReaderTheme.code = 21;
                        state = ReaderPager.stateOf("\u06e7\u06e2");
                        continue;
                    }
                    left = ImageUtils3.width / PickerDialog.factor;
                    right = -1755425;
                    break xorStep;
                }
                // Reached through break defaultStep. If either factor or delta is 0, left is 0 and
                // the XOR below yields -1742409 itself.
                left = PickerDialog.factor * ReadTimer.delta;
                right = -1742409;
            }
            // All labelled breaks meet here. Each route sets both left and right before breaking,
            // so they are always assigned when this line runs.
            state = left ^ right;
        }
    }
}
