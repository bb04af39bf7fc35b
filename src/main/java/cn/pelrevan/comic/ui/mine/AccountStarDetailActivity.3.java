package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Screen that listens for pull-to-refresh and load-more; its static helpers take plain Object
 * arguments and cast them, so callers must pass the exact runtime types or a ClassCastException is
 * thrown.
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Forwards a response object to the activity's response handler.
    public static void dispatchResponse(Object target, Object data) {
        // The next step is chosen by an int state, not by statement order; each case sets the
        // following state and the loop ends only in a case that returns.
        int state = MineAvatarHelper.stateOf("\u06e3\u06e8\u06e7");
        while (true) {
            int result;
            int next;
            block: {
                int lhs;
                int rhs;
                // A state not listed falls to default, which repeats the loop with the same value,
                // so every state assigned below must match a case label.
                switch (state) {
                    // Terminal state: the only exit from this loop.
                    case 1747868:
                        return;
                    case 1749633:
                        String key;
                        if (MineCounter.flag - (ThreadUtils.flag | 0xe2f) <= 0) {
                            MineMarker.flag = 36;
                            key = "\u06e7\u06e7\u06e2";
                        } else {
                            key = "\u06e3\u06e8\u06e7";
                        }
                        state = ImageUtils3.stateOf(key);
                        continue;
                    case 1749665:
                        result = AdapterClickHelper.flag | MineAvatarHelper.flag;
                        next = 1753041;
                        break block;
                    case 1749823:
                        break;
                    case 1750818:
                        if (AdapterDataSource.probe() <= 0) {
                            if (ComicPrefs.flag - StorageUtils.flag * 4815 <= 0) {
                                ConfirmDialog2.flag = 47;
                                state = ConfirmDialog2.stateOf("\u06e5\u06df\u06e3");
                                continue;
                            }
                            result = LoadingDialog3.flag ^ CouponAdapter.flag;
                            next = 1755164;
                            break block;
                        }
                        break;
                    case 1752457:
                    case 1752520:
                        if (MineRouter.flag + (MineOffsets.flag | 0xffffe28a) >= 0) {
                            MineStatus.flag = 27;
                            state = ActivityStack.stateOf("\u06e6\u06e8\u06e5");
                            continue;
                        }
                        lhs = FileUtils.flag + AlarmCancelHelper.flag;
                        rhs = 1747719;
                        // The next state is worked out from static fields, so changing any of
                        // these fields moves the jump target.
                        state = lhs ^ rhs;
                        continue;
                    // The only case with a visible side effect: target must be an
                    // AccountStarDetailActivity (null throws NullPointerException), and data is
                    // passed on unchecked.
                    case 1754632:
                        ((AccountStarDetailActivity) target).response(data);
                        if (ReadPageHelper.flag >= 0) {
                            state = AlarmScheduler.stateOf("\u06e2\u06e1\u06e0");
                            continue;
                        }
                        lhs = ChapterLoader.flag % MineDivisor.flag;
                        rhs = -1747719;
                        state = lhs ^ rhs;
                        continue;
                    // Unknown states loop without changing anything.
                    default:
                        continue;
                }
                if (CouponHeaderAdapter.probe() <= 0) {
                    ChapterIndexer.probe();
                    state = ReaderChapterHelper.stateOf("\u06e8\u06e2\u06e1");
                    continue;
                }
                result = ReadHelperConstants.flag - UiHelper.flag;
                next = 1749850;
            }
            // Both `break block` exits land here; the sum of the two values picks the next case.
            state = result + next;
        }
    }

    // Returns the status code held by a ResultBean.
    public static int getStatus(Object data) {
        // Same dispatch pattern as above, but returns an int.
        int state = MineRouter.stateOf("\u06e0\u06e1\u06e2");
        int total = 0;
        outer:
        while (true) {
            // pos holds the value to return and is set back to 0 each time the loop restarts
            // through `continue outer`, so a restart drops any status already copied.
            int pos = 0;
            while (true) {
                String tag = "\u06e5\u06e8\u06e2";
                int lhs;
                int rhs;
                switch (state) {
                    case 1746752:
                        if (DownloadDialog.flag >= 0) {
                            PageTurnController.flag = 56;
                            state = DialogHelper.stateOf("\u06e3\u06e7\u06e7");
                            // Restarts the outer loop, which clears pos.
                            continue outer;
                        }
                        tag = "\u06e3\u06e6\u06e0";
                        pos = 0;
                        break;
                    case 1747713:
                        if (ReadProgress.probe() < 0) {
                            if (MineGate.probe() >= 0) {
                                state = JsonParser.stateOf("\u06e7\u06e2\u06e5");
                                continue;
                            }
                            break;
                        }
                        lhs = AppConstants.flag ^ ActivityUtils.flag;
                        rhs = 1751712;
                        state = lhs + rhs;
                        continue;
                    case 1750719:
                        state = FileUtils2.stateOf("\u06e7\u06e2\u06e5");
                        // Copies the status read from the ResultBean into the return slot; the
                        // state switches to the next case as well.
                        pos = total;
                        continue;
                    case 1750749:
                        if (HistoryAdapter.probe() >= 0) {
                            ComicReaderHelperB.flag = 89;
                        } else {
                            tag = "\u06e4\u06e6\u06e4";
                        }
                        state = HistoryAdapter.stateOf(tag);
                        continue;
                    case 1750787:
                        state = UiConstants.stateOf("\u06df\u06e1\u06e2");
                        continue;
                    case 1751619:
                        lhs = AppConstants.flag ^ ActivityUtils.flag;
                        rhs = 1751712;
                        state = lhs + rhs;
                        continue;
                    case 1751714:
                    case 1751778:
                        if (NetworkUtils.flag - (UiHandler.flag | 0xffffff79) <= 0) {
                            ScreenUtil.flag = 34;
                            state = AppSettings2.stateOf("\u06e0\u06e2\u06e4");
                            continue;
                        }
                        state = JsonParser.stateOf("\u06e7\u06e2\u06e5");
                        continue;
                    case 1752673:
                        if (ReadTimer.probe() <= 0) {
                            ReadTimer.flag = 80;
                            state = MineTable.stateOf("\u06e4\u06e4");
                            continue;
                        }
                        lhs = BrightnessHelper2.flag + ReadPageHelper.flag;
                        rhs = 1747107;
                        state = lhs + rhs;
                        continue;
                    case 1752735:
                        // data must be a non-null ResultBean, or a ClassCastException or
                        // NullPointerException is thrown; only the status field is read.
                        total = ((ResultBean) data).status;
                        if (ConfirmDialog2.probe() >= 0) {
                            StorageUtils.probe();
                            tag = "\u06e0\u06e1\u06e2";
                            break;
                        }
                        lhs = ComicGridAdapter.flag % MineSwitch.flag;
                        rhs = 1750774;
                        state = lhs + rhs;
                        continue;
                    case 1754474:
                        // The caller gets pos as it stands here: the copied status on a path that
                        // went through the copy step, 0 on any path that did not.
                        return pos;
                    default:
                        continue;
                }
                // Plain `break`s reach this point, and the current tag picks the next state.
                state = AdapterBindHelper.stateOf(tag);
            }
        }
    }

    // Sets the empty-state picture on a ProgressAccountDetailZY view.
    public static void applyEmptyPic(Object view, int pic) {
        // Same dispatch pattern; the only effect is the setEmptyPic call.
        int state = ImageUtils3.stateOf("\u06df\u06e1\u06e1");
        while (true) {
            // tag is reset on each pass, so a value given to it in one case does not carry into
            // the next pass.
            String tag = "\u06e7\u06e1\u06e4";
            String tag2;
            block: {
                int lhs;
                int rhs;
                switch (state) {
                    case 1746751:
                        if (AdapterBindHelper.probe() <= 0) {
                            if (AlarmCancelHelper.probe() >= 0) {
                                state = DownloadDialog.stateOf("\u06e4\u06df\u06e4");
                                continue;
                            }
                            state = ConfirmDialog2.stateOf(tag);
                            continue;
                        }
                        break;
                    case 1747745:
                        if (MineSeed.flag + ReaderLoader.flag % -2209 <= 0) {
                            ReadHelperB.probe();
                            tag = "\u06df\u06e8\u06e5";
                            state = ConfirmDialog2.stateOf(tag);
                            continue;
                        }
                        lhs = PickerDialog.flag ^ MineGate.flag;
                        rhs = 1747039;
                        state = lhs + rhs;
                        continue;
                    case 1748704:
                        break;
                    case 1751497:
                    case 1754656:
                        if (MineMarker.flag * (ReadPageHelper.flag % -7974) >= 0) {
                            ConfirmDialog2.probe();
                            tag2 = "\u06e7\u06e5";
                            break block;
                        }
                        lhs = AppHelper.flag % ReadProgress.flag;
                        rhs = 1754378;
                        state = lhs + rhs;
                        continue;
                    case 1752639:
                        if ((AdapterClickHelper.flag ^ LoadingDialog3.flag * 5953) >= 0) {
                            ConfirmDialog2.probe();
                            state = MineSwitch.stateOf("\u06e0\u06e2\u06e3");
                            continue;
                        }
                        lhs = NetworkUtils.flag * MineCounter.flag;
                        rhs = 1881256;
                        state = lhs + rhs;
                        continue;
                    // view must be a ProgressAccountDetailZY; pic is handed to setEmptyPic
                    // unchanged.
                    case 1754442:
                        ((ProgressAccountDetailZY) view).setEmptyPic(pic);
                        if ((PickerDialog.flag ^ AppSettings2.flag * 6902) >= 0) {
                            state = ConfirmDialog2.stateOf(tag);
                            continue;
                        }
                        state = UiHandler.flag * ComicUtilsD.flag ^ 0x1f99b1;
                        continue;
                    // Terminal state: the only exit from this loop.
                    case 1754475:
                        return;
                    default:
                        continue;
                }
                if (MineGate.probe() >= 0) {
                    AlarmCancelHelper.probe();
                    state = UiHelper.stateOf("\u06e8\u06e2\u06e5");
                    continue;
                }
                tag2 = "\u06e5\u06e5\u06df";
            }
            // Reached through `break block`; the chosen tag2 decides the next state.
            state = BrightnessHelper2.stateOf(tag2);
        }
    }
}
