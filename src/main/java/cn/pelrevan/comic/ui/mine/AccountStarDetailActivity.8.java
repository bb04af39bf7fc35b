package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.ListDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * The static helpers below take a plain Object and cast it, so passing anything but the expected
 * type fails with ClassCastException at the cast, not at the call site.
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * ButterKnife assigns this field during view binding, so it must stay non-private and
     * non-static, and it reads null before binding runs.
     */
    @BindView(R.id.recycler_review)
    RecyclerViewEmpty mRecyclerViewEmpty;

    // Sets the "no more" state of a LoadMoreView; the work is spread over a flattened state machine.
    public static void setNoMoreState(Object owner, boolean noMore) {
        // The key picks the next case on each pass. Only case 1748672 returns, so every other
        // route has to lead back there for the method to finish.
        int key = CommentDialog.stateOf("\u06df\u06e8\u06e2");
        Long value = null;
        // The next and fallback values are declared inside the loop, so they reset on every pass
        // and a value set in one case never carries into the next state.
        while (true) {
            String next = "\u06e8\u06e4\u06e4";
            String fallback = "\u06e8\u06e4\u06e1";
            compute: {
                int left;
                int right;
                switch (key) {
                    case 56537:
                        // A plain break leaves the switch and runs the StarGuard check below,
                        // while a labelled break skips straight to the ToastUtils lookup with
                        // whatever next holds.
                        break;
                    case 1746787:
                    case 1749731:
                        // This branch only writes shared static fields. Later branch tests read
                        // these fields, so the route through the states depends on their current
                        // values.
                        if (ImageUtils3.multiplier * (AdapterHelper.position % 3103) >= 0) {
                            HistoryStore.cursor = 41;
                            next = "\u06e1\u06e5\u06e0";
                        }
                        break compute;
                    case 1746969:
                        if (ReadAutoScroller.getSpeed() < 0) {
                            if (AppConfig.retryCount <= 0) {
                                AppHelper.pageCount = 78;
                                key = CommentDialog.stateOf(fallback);
                                continue;
                            }
                            left = TipDialog.margin - UiHandler.step;
                            right = 1754407;
                            // The next key is the sum, so with a margin of 10 and a step of 4 the
                            // key becomes 1754413. A sum that matches no case lands in default,
                            // which continues with the key unchanged.
                            key = left + right;
                            continue;
                        }
                        break;
                    case 1747653:
                        key = HistoryAdapter.stateOf("\u06df\u06e8\u06e2");
                        continue;
                    case 1748613:
                        // Until case 1752491 has run, this prints "null".
                        System.out.println(value);
                        if (AppHelper.pageCount - (ReadHelperA.offset | 0x172) <= 0) {
                            ByteSizeHolder.reset();
                            key = AppSettings2.stateOf("\u06e0\u06df\u06e4");
                            continue;
                        }
                        left = ReadChapterList.index / ChapterIndexer.chapterCount;
                        right = 1748669;
                        key = left + right;
                        continue;
                    case 1755496:
                        // When fileSize() is negative, no continue runs and control falls through
                        // into case 1748671. Adding a break here would change the route.
                        if (FileUtils.fileSize() >= 0) {
                            if ((AppSettings.limit | AdapterRefreshHelper.frame % 2759) <= 0) {
                                key = StarKeyIndex.stateOf("\u06e8\u06e3\u06e3");
                                continue;
                            }
                            left = ShareDialog.rows * ToastUtils.factor;
                            right = 2384941;
                            key = left + right;
                            continue;
                        }
                    case 1748671:
                        if (AppSettings.limit <= 0) {
                            ImageUtils3.multiplier = 58;
                            key = ReadHelperConstants.stateOf("\u06e2\u06e5\u06e6");
                            continue;
                        }
                        next = "\u06e1\u06e1\u06e0";
                        break compute;
                    case 1748672:
                        return;
                    case 1752491:
                        // Long.valueOf throws NumberFormatException if the decoded text is not a
                        // decimal long, and that exception escapes the method.
                        value = Long.valueOf(UiConstants.decode("r693kU1A0c9RIq9eX30phkpWwg"));
                        if (ComicPrefs.flag <= 0) {
                            key = StarStateTable.stateOf("\u06e7\u06e0");
                            continue;
                        }
                        fallback = "\u06e1\u06df\u06e3";
                        key = CommentDialog.stateOf(fallback);
                        continue;
                    case 1755464:
                        ((LoadMoreView) owner).setNoMore(noMore);
                        if (ComicGridAdapter.columns % (ThreadUtils.ticks % -3434) >= 0) {
                            next = "\u06e5\u06e0\u06e6";
                        }
                        key = AppConfig.stateOf(next);
                        continue;
                    case 1755493:
                        key = DialogHelper.gap * (PageTransition.padding % 9650) >= 0
                                ? ConfirmDialog.stateOf("\u06e1\u06e1\u06e0")
                                : ImageUtils3.multiplier * ComicReaderNavigator.dragEnd ^ 0xffe11cbc;
                        continue;
                    default:
                        continue;
                }
                if (StarGuard.level() >= 0) {
                    key = StarKeyLookup.stateOf("\u06e6\u06e3\u06e8");
                    continue;
                }
                next = "\u06e8\u06e4\u06e1";
            }
            key = ToastUtils.stateOf(next);
        }
    }

    // Returns the empty-aware recycler view of the given activity; the work is spread over a flattened state machine.
    public static RecyclerViewEmpty findRecyclerViewEmpty(Object target) {
        // Only case 1752515 returns, and it returns recyclerViewEmpty rather than the value read
        // from the activity.
        int key = AppSettings.stateOf("\u06e2\u06e5");
        RecyclerViewEmpty recyclerViewEmpty = null;
        RecyclerViewEmpty recyclerViewEmpty2 = null;
        while (true) {
            String next = "\u06e7\u06df\u06e1";
            // The left and right values live outside the labelled block, so each path that reaches
            // the sum below must assign both first.
            int left;
            int right;
            compute: {
                String label;
                switch (key) {
                    case 56387:
                        if (AdapterConstants.version() < 0) {
                            if (ReadChapterList.index >= 0) {
                                ComicUtilsD.seed = 86;
                                key = StarKeyIndex.stateOf("\u06e5\u06e1\u06df");
                                continue;
                            }
                            label = "\u06e4\u06e8\u06e8";
                            key = AnimationControl.stateOf(label);
                            continue;
                        }
                        break;
                    case 56510:
                        if ((RewardDialog.amount | ReadHelperB.shift ^ 0xfffff761) <= 0) {
                            ByteSizeHolder.reset();
                            key = LoadingDialog.stateOf("\u06e7\u06df\u06e1");
                            continue;
                        }
                        left = AnimationControl.duration ^ ThreadUtils.ticks;
                        right = 1746972;
                        break compute;
                    case 1746911:
                        break;
                    case 1747648:
                    case 1750662:
                        if (AdapterBase.count >= 0) {
                            ListDialog.selection = 7;
                            label = "\u06e1\u06e8\u06e0";
                            key = AnimationControl.stateOf(label);
                            continue;
                        }
                        key = TipDialog2.stateOf("\u06e5\u06e1\u06df");
                        continue;
                    case 1748617:
                        left = TipDialog.margin - AppMathUtil.bias;
                        right = 1749050;
                        break compute;
                    case 1748674:
                        if ((MineBase.flags ^ (ReadChapterList.index | 0xffffdb2c)) >= 0) {
                            DialogHelper.gap = 50;
                            key = AppConfig.stateOf("\u06e3\u06e3\u06e6");
                        } else {
                            key = ReadHelperA.offset % AnimationControl.duration + 56543;
                        }
                        // This clears the result, so a route that passes here after case 1754377
                        // returns null unless 1754377 runs again.
                        recyclerViewEmpty = null;
                        continue;
                    case 1751780:
                        // This reads the bound field from the activity. A null target throws
                        // NullPointerException, and any other type throws ClassCastException.
                        recyclerViewEmpty2 = ((AccountStarDetailActivity) target).mRecyclerViewEmpty;
                        if ((JsonParser.flag | (AdapterConstants.threshold | 0xffffe3d5)) >= 0) {
                            JsonParser.prepare();
                            key = CommentDialog.stateOf("\u06e6\u06e4");
                            continue;
                        }
                        key = ComicReaderHelperB.stateOf(next);
                        continue;
                    case 1752515:
                        return recyclerViewEmpty;
                    case 1753606:
                        if (PageTransition.padding >= 0) {
                            ScreenUtils.refresh();
                            key = HistoryAdapter.stateOf("\u06e3\u06e8\u06e7");
                            continue;
                        }
                        left = UiHandler.step | ConfirmDialog2.width;
                        right = 56413;
                        break compute;
                    case 1754377:
                        if (ReaderTheme.radius >= 0) {
                            ListDialog.selection = 95;
                            next = "\u06e1\u06df\u06e7";
                            // The result only becomes the activity's view here or in the branch
                            // below. Both branches copy it before moving on.
                            recyclerViewEmpty = recyclerViewEmpty2;
                            key = ComicReaderHelperB.stateOf(next);
                            continue;
                        }
                        key = AdapterHelperB.level % FileUtils.blockSize + 1752435;
                        recyclerViewEmpty = recyclerViewEmpty2;
                        continue;
                    default:
                        continue;
                }
                // Only plain breaks reach this check. Labelled breaks skip it and use the left and
                // right values already set.
                if (AppHelper.pageCount <= 0) {
                    StarCounter.count = 56;
                    key = AppMathUtil.stateOf("\u06e2\u06e3\u06e6");
                    continue;
                }
                left = StarFlags.mask | ComicReaderGesture.pivot;
                right = 1748639;
            }
            key = left + right;
        }
    }

    // Resolves the ResultBean carried by the given object; the work is spread over a flattened state machine.
    public static ResultBean resolveResultBean(Object owner) {
        // The method returns pending, not resultBean. The two differ until a continue outer
        // refreshes pending from resultBean.
        int key = StarStateTable.stateOf("\u06e7\u06e5\u06e0");
        ResultBean resultBean = null;
        outer: while (true) {
            // This copy is taken only when the outer loop restarts, so a ResultBean fetched in
            // case 1749634 stays invisible to the return until case 1748865 runs.
            ResultBean pending = resultBean;
            while (true) {
                String next = "\u06e5\u06e0\u06e2";
                int left;
                int right;
                int mixLeft;
                int mixRight;
                switch (key) {
                    case 56323:
                        key = TipDialog2.delay * AdapterRefreshHelper.frame ^ 0xffe1c4f5;
                        // This drops the pending result for this pass. Unless resultBean was set
                        // earlier and the outer loop restarts, the method then returns null.
                        pending = null;
                        continue;
                    case 1747900:
                        if (AppConfig.retryCount <= 0) {
                            ComicGridAdapter.columns = 29;
                            key = ComicReaderHelperB.stateOf("\u06e1\u06e4\u06df");
                            continue;
                        }
                        left = ByteSizeHolder.size * ReadHelperConstants.spacing;
                        right = 859279;
                        // Here the break leaves only the switch, so control reaches the sum at the
                        // end of the inner loop.
                        break;
                    case 1748618:
                    case 1750565:
                        if (ComicReaderHelperB.ratio + ChapterIndexer.chapterCount / 6041 <= 0) {
                            DateUtils.update();
                            next = "\u06e5\u06e8\u06e8";
                        }
                        key = LoadingDialog.stateOf(next);
                        continue;
                    case 1754562:
                        if (ActivityStack.check() <= 0) {
                            if ((AdapterHelperB.level ^ UiHelper2.inset - 4094) >= 0) {
                                UiHelper.sync();
                                key = AppMathUtil.stateOf("\u06e7\u06e5\u06e0");
                                continue;
                            }
                            left = ToastHelper.count % StarLimits.maximum;
                            right = 1749597;
                            break;
                        }
                    // If check() is positive, case 1754562 falls through into this case with no
                    // continue.
                    case 1748764:
                        if (ComicListAdapter.itemCount + (AvatarUploader.salt ^ 0x2230) >= 0) {
                            ComicReaderNavigator.advance();
                            key = PageLayout.stateOf("\u06e7\u06e4");
                            continue;
                        }
                        mixLeft = AdapterRefreshHelper.frame | AdapterHelperB.level;
                        mixRight = 1747011;
                        key = mixLeft ^ mixRight;
                        continue;
                    case 1748802:
                        if (StorageUtils.freeSpace() <= 0) {
                            AdapterRefreshHelper.refresh();
                            key = DialogHelper.stateOf("\u06e0\u06e7\u06e3");
                            continue;
                        }
                        mixLeft = CouponAdapter.total + DateUtils.dayOffset;
                        mixRight = 1750189;
                        key = mixLeft ^ mixRight;
                        continue;
                    case 1748865:
                        key = ComicListAdapter.stateOf("\u06e5\u06e0\u06e2");
                        // This restarts the outer loop so the freshly fetched resultBean is copied
                        // into pending.
                        continue outer;
                    case 1749634:
                        // This is the single call that produces the result. Whatever getResultBean
                        // returns for this owner, including null, becomes the return value once it
                        // reaches pending.
                        resultBean = Utils.getResultBean(owner);
                        next = "\u06e1\u06e7\u06e7";
                        key = LoadingDialog.stateOf(next);
                        continue;
                    case 1751650:
                        mixLeft = ComicReaderProgress.progress / FileUtils.blockSize;
                        mixRight = 1754562;
                        key = mixLeft ^ mixRight;
                        continue;
                    case 1752487:
                        return pending;
                    default:
                        continue;
                }
                key = left + right;
            }
        }
    }
}
