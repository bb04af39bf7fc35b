/*
 * Defines a swipe-back activity that registers itself as refresh and load-more listener, plus a
 * static helper that sets a color on a divider builder. The helper loops over an integer state:
 * each pass picks a branch by state, and each branch either returns, derives the next state from
 * static fields of other classes, or gets it from a helper method called with a string key. The
 * builder is recolored in one branch, copied into the result in another, and the return hands back
 * whatever the result holds at that moment.
 */
package cn.pelrevan.comic.ui.mine;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.FlexibleDividerDecoration;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class DrawCouponHistoryActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {



    /**
     * Applies the given color to a HorizontalDividerItemDecoration builder and returns it.
     */
    public static FlexibleDividerDecoration.Builder buildDivider(Object builderObject, int color) {
        // The starting state comes from a helper call, so which branches run and in what order
        // depends on values held outside this method.
        int state = PickerDialog.initPicker("\u06e6\u06e2");
        FlexibleDividerDecoration.Builder result = null;
        // Holds the recolored builder until a later branch moves it into the result, so recoloring
        // alone does not decide what is returned.
        FlexibleDividerDecoration.Builder colored = null;
        while (true) {
            String key = "\u06e2\u06e1\u06e6";
            int base;
            int offset;
            // Branches that continue have already set the next state; branches that break instead
            // fall to the sum below the switch.
            switch (state) {
                case 56328:
                case 1753509:
                    // For example, if both flags are equal the XOR gives 0, and the next state
                    // becomes 0 + 56514 = 56514.
                    base = AnimationControl.animFlags ^ ComicPrefs.prefFlag;
                    offset = 56514;
                    break;
                // This is the only exit from the loop, so the method returns null unless the
                // copying branch ran after the last branch that clears the result.
                case 56420:
                    return result;
                case 56508:
                    // When reset returns zero or less, control falls through into the next case
                    // rather than leaving the switch.
                    if (AdapterDataHelper.reset() > 0) {
                        state = ComicReaderGesture.imageOffset / ReaderSettings.settingFlag ^ 0x1ac940;
                        continue;
                    }
                case 1749664:
                    // Either key may be used: the replacement applies only when the image flag is
                    // not positive, and it also sets a shared data field.
                    if (ImageUtils.imageFlag <= 0) {
                        AdapterDataHelper.dataFlag = 68;
                        key = "\u06e0\u06e6";
                    }
                    state = DownloadDialog.showDownload(key);
                    continue;
                case 1746970:
                    {
                        String nextKey;
                        if ((TimeUtils.timeOffset ^ ConfirmDialog2.confirmFlag % 74) >= 0) {
                            AdapterDataHelper.reset();
                            nextKey = "\u06e2\u06e2\u06e0";
                        } else {
                            nextKey = "\u06e1\u06e6\u06e1";
                        }
                        state = AnimationControl.animate(nextKey);
                        // Clears any result set earlier, so a later pass through the copying
                        // branch is needed before the return yields the builder.
                        result = null;
                        continue;
                    }
                case 1747804:
                    if ((PageTurnController.turnFlag ^ AppSettings2.settingA / -656) <= 0) {
                        state = ActivityUtils.navigate("\u06e1\u06e5\u06e6");
                        continue;
                    }
                    base = ConfirmDialog3.confirmA % ComicReaderHelperA.stepCount;
                    offset = 56304;
                    break;
                case 1748828:
                    if ((ListDialog.listState ^ TipDialog.tipLevel * -2178) >= 0) {
                        state = ReaderController.openReader("\u06e2\u06e1\u06e6");
                        continue;
                    }
                    base = ComicReaderHelperD.helperLimit - ReaderLoader.loadFlag;
                    offset = 56063;
                    break;
                case 1749639:
                    if (ReaderTheme.themeIndex() <= 0) {
                        ShareDialog.downloadLimit = 34;
                        state = MineActionHelper.performAction("\u06e0\u06e4\u06e0");
                        continue;
                    }
                    state = ReaderLoader.loadPage("\u06df\u06e8\u06e3");
                    continue;
                case 1754502:
                    // Copies the recolored builder into the result; this is what makes the colored
                    // builder reach the caller.
                    state = ReaderController.openReader("\u06e3\u06e7");
                    result = colored;
                    continue;
                case 1755463:
                    // The cast throws ClassCastException if the argument is not a
                    // HorizontalDividerItemDecoration.Builder, and the builder's color call
                    // supplies the value kept here.
                    colored = ((HorizontalDividerItemDecoration.Builder) builderObject).color(color);
                    key = "\u06e7\u06e3\u06e2";
                    state = DownloadDialog.showDownload(key);
                    continue;
                default:
                    // An unmatched state is left unchanged and the loop runs again with it.
                    continue;
            }
            // Reached only after a break, turning the branch's base and fixed offset into the
            // state for the next pass.
            state = base + offset;
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }
}
