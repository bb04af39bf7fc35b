package cn.pelrevan.comic.ui.mine;

import android.support.v7.widget.RecyclerView;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * The loop exits only through case 1748739. Each pass either sets state from a key string or,
     * after break l2, from nextA + nextB.
     */
    public static void applyTimeId(Object progressView, Object timeId) {
        int state = ReaderLoader.lookupCode("\u06e8\u06e3\u06e4");
        int total = 0;
        while (true) {
            // These keys are reset at the top of every pass. A key assigned inside a case only
            // affects the state chosen in that same pass.
            String key = "\u06e1\u06e7\u06e8";
            String key1 = "\u06e1\u06e3\u06e5";
            String key2 = "\u06e2\u06e0\u06e5";
            int nextA;
            int nextB;
            l2:
            {
                l3:
                {
                    String key3;
                    switch (state) {
                        case 1746967:
                            if (ConfirmDialog.getStatus() >= 0) {
                                ScreenUtil.refreshScreen();
                                key2 = "\u06e5\u06e5\u06e3";
                                state = AppSettings.nextState(key2);
                                continue;
                            }
                            nextA = BrightnessHelper.brightnessValue % ReaderPageLoader.pageCount;
                            nextB = 1755552;
                            break l2;
                        case 1748674:
                            ((ProgressRefreshViewZY) progressView).setTimeId((String) timeId);
                            state = AppSettings.nextState(key2);
                            continue;
                        case 1748739:
                            return;
                        case 1748866: {
                            // If the resolved text is not a decimal int, parseInt throws
                            // NumberFormatException and the method ends with it.
                            total = Integer.parseInt(CommentDialog.resolveString("zzMA3bGfDcI8O0LYy7t"));
                            int temp = AdapterRefreshHelper.screenDivisor / (FeedbackPage.feedbackLimit - 5105);
                            key3 = "\u06e4\u06e1\u06e3";
                            if (temp != 0) {
                                PickerDialog.badgeSlot = 34;
                                state = PageCache.nextState("\u06e4\u06e1\u06e3");
                                continue;
                            }
                            state = BuilderStringHelper.nextState(key3);
                            continue;
                        }
                        case 1749607: {
                            if (AccountSync.syncState() >= 0) {
                                if ((ChapterIndexer.chapterIndex ^ (DialogHelper.dialogFlags | 0x17d9)) >= 0) {
                                    BadgeHelper.badgeCode = 47;
                                    state = MineActionHelper.nextState("\u06e8\u06e2\u06e3");
                                    continue;
                                }
                                state = MineAccountHelper.nextState(key);
                                continue;
                            }
                            break;
                        }
                        case 1750691:
                            if (AdapterHelper.adapterCount + (MineAvatarHelper.layoutSlot | 0x1bdb) <= 0) {
                                AlarmCancelHelper.progressSlot = 57;
                                key3 = "\u06e8\u06e3\u06e4";
                                state = BuilderStringHelper.nextState(key3);
                                continue;
                            }
                            nextA = TimeUtils.imageSlot % AdapterHelper.adapterCount;
                            nextB = 1751406;
                            break l2;
                        case 1750754:
                        case 1751498: {
                            key = ComicListAdapter.listCount >= 0 ? "\u06e6\u06e2" : "\u06e2\u06e0\u06e5";
                            state = MineAccountHelper.nextState(key);
                            continue;
                        }
                        case 1751558: {
                            // total is still 0 here unless case 1748866 ran on an earlier pass.
                            System.out.println(total);
                            if ((DialogHelper.dialogFlags | MineAccountHelper.accountFlags * 4489) >= 0) {
                                state = ReadChapterList.nextState("\u06e1\u06e7\u06e8");
                                continue;
                            }
                            break l3;
                        }
                        case 1755465:
                            // When pendingCount() is positive, this case falls through into case
                            // 1754538.
                            if (AdapterHelperB.pendingCount() <= 0) {
                                nextA = ReaderController.pageIndex % ActivityStack.stackSize;
                                nextB = 1749082;
                                break l2;
                            }
                        case 1754538: {
                            if (FavoriteStore.favoriteCount + (ComicUtilsD.comicFlags ^ 0xfffffd58) >= 0) {
                                NetworkUtils.networkMode = 92;
                                state = DeviceInfoUtils.nextState("\u06e6\u06e0\u06e8");
                                continue;
                            }
                            nextA = ScreenUtil.screenDivisor / CommentDialog.commentSlot;
                            nextB = 1750691;
                            break l2;
                        }
                        case 1755433:
                            break;
                        default:
                            continue;
                    }
                    // Only a plain break from case 1749607 or 1755433 reaches this check. break l3
                    // skips it and keeps key1 from the top of the pass.
                    if (TipDialog.tipState() >= 0) {
                        key1 = "\u06df\u06e7\u06e7";
                    }
                }
                // Both the switch breaks and break l3 land here, so key1 decides the next state.
                state = AdapterClickHelper.nextState(key1);
                continue;
            }
            // Java's % keeps the sign of the dividend. For example, if nextA is -3 and nextB is
            // 1755552, state becomes 1755549. A large nextA wraps silently on int overflow.
            state = nextA + nextB;
        }
    }

    /**
     * This returns only from case 1753480. LoadMoreView and RecyclerView casts throw
     * ClassCastException on other types, and flag is passed to attachTo unchanged.
     */
    public static void attachLoadMore(Object loadMoreView, Object recyclerView, boolean flag) {
        int state = ReaderSettings.startState("\u06e6\u06e5\u06e8");
        while (true) {
            String key = "\u06e6\u06e1\u06e6";
            String key1;
            int count;
            int offset;
            switch (state) {
                case 56385:
                case 1748612: {
                    if (RewardDialog.rewardMode * (CoinRecord.recordCount - 6383) >= 0) {
                        key = "\u06e5\u06e8\u06e7";
                        break;
                    }
                    // * binds tighter than ^. For example, a product of 0 gives 0 ^ 0xffe7da48,
                    // which is -1582520 as an int.
                    state = JsonParser.parserMode * NetworkUtils.networkMode ^ 0xffe7da48;
                    continue;
                }
                case 1746811:
                    if (ThreadUtils.threadState() <= 0) {
                        ComicReaderProgress.progressSlot = 91;
                        key1 = "\u06df\u06e8\u06e5";
                        state = AdapterClickHelper.nextState(key1);
                        continue;
                    }
                    state = ConfirmDialog3.nextState("\u06e6\u06e5\u06e8");
                    continue;
                case 1747775:
                    // The division happens before the addition and truncates toward zero. For
                    // example, a messageScale of 7000 adds 0.
                    if (ReadHelperA.helperOffset + MessageView.messageScale / -7117 >= 0) {
                        AppMathUtil.mathSlot = 95;
                        state = AdapterBase.nextState("\u06e0\u06e3\u06e2");
                        continue;
                    }
                    // If this quotient is 0, state becomes 56385, which is handled by the case
                    // shared with 1748612.
                    count = ImageUtils.imageDivisor / DownloadDialog.downloadDivisor;
                    offset = 56385;
                    state = count + offset;
                    continue;
                // When constantState() is not negative, this case falls through into case 1749731.
                case 1753609: {
                    if (AppConstants.constantState() < 0) {
                        if (AdapterHelper.adapterCount / (FeedbackPage.feedbackLimit ^ 0xffffe9c7) != 0) {
                            MineActionHelper.performAction();
                            state = UiHelper.nextState("\u06e6\u06e5\u06e8");
                            continue;
                        }
                        // This break, like the one in case 1748612, goes to the LoadingDialog3
                        // lookup with the current key.
                        break;
                    }
                }
                case 1749731:
                    if (ComicReaderGesture.gestureOffset + (ReaderTheme.themeMask | 0xa41) <= 0) {
                        state = BrightnessHelper2.nextState("\u06e3\u06e4\u06e7");
                        continue;
                    }
                    count = HistoryStore.historyCount | AppMathUtil.mathSlot;
                    offset = 1747778;
                    state = count + offset;
                    continue;
                case 1753480:
                    return;
                case 1753483:
                    ((LoadMoreView) loadMoreView).attachTo((RecyclerView) recyclerView, flag);
                    if (ComicReaderProgress.progressSlot <= 0) {
                        state = ComicReaderNavigator.nextState("\u06e6\u06e1\u06e6");
                        continue;
                    }
                    key1 = "\u06e6\u06e1\u06e3";
                    state = AdapterClickHelper.nextState(key1);
                    continue;
                default:
                    continue;
            }
            // key still holds its value from the top of the pass unless case 1748612 replaced it.
            state = LoadingDialog3.nextState(key);
        }
    }

    /**
     * This returns result only from case 1747684. Every other case just picks the next state and
     * goes round the loop again.
     */
    public static Object parseJsonObject(Object json, Object clazz) {
        int state = ReadAutoScroller.lookupState("\u06df\u06e3\u06e2");
        Object result = null;
        Object parsed = null;
        while (true) {
            String key = "\u06e0\u06e0\u06e4";
            String key1;
            l2:
            {
                String key2;
                l3:
                {
                    String key3;
                    switch (state) {
                        case 1746696:
                            // * binds before +, so a product of 0 gives state 1712413.
                            state = ImageUtils2.scaleSlot * UiLayoutHelper.layoutSlot + 1712413;
                            continue;
                        case 1746723:
                            // This is the only place the JSON text is parsed. json must be a
                            // String and clazz a Class, or the casts throw ClassCastException.
                            // Nothing here catches exceptions, so anything parseObject throws
                            // leaves the method.
                            parsed = JSON.parseObject((String) json, (Class) clazz);
                            if (MineBadgeView.badgeCount * (AdapterConstants.constantSlot | 0xffffeb41) <= 0) {
                                PageTransition.transition();
                            }
                            state = DownloadDialog.nextState("\u06e3\u06e0\u06e3");
                            continue;
                        case 1746814:
                            if (StorageUtils.storageState() >= 0) {
                                ImageUtils3.refreshImages();
                                key3 = "\u06df\u06e0\u06e4";
                                state = ReadHelperA.nextState(key3);
                                continue;
                            }
                            break;
                        case 1747684:
                            return result;
                        case 1747688:
                            key2 = "\u06e0\u06e8\u06e2";
                            // This clears result, so a return reached after this case yields null
                            // unless case 1750566 runs again first.
                            result = null;
                            break l3;
                        case 1747901:
                            if (DownloadAdapter.downloadIndex % (AnimationControl.animDuration * 15) <= 0) {
                                ComicReaderProgress.saveProgress();
                                key1 = "\u06e5\u06df\u06e0";
                                // Both branches leave through l2, so the PageCache lookup picks
                                // the next state from key1.
                                break l2;
                            }
                            key1 = "\u06df\u06e3\u06e2";
                            break l2;
                        case 1747930:
                            key3 = "\u06e7\u06e2\u06df";
                            state = ReadHelperA.nextState(key3);
                            continue;
                        case 1750566: {
                            int temp = AppSettings2.settingsSlot;
                            state = ReadPageHelper.nextState("\u06e0\u06e0\u06e4");
                            // result takes the parsed object only in this case. The value returned
                            // at 1747684 is whatever was assigned last.
                            result = parsed;
                            continue;
                        }
                        case 1754381:
                            break;
                        case 1754468:
                        case 1754531:
                            if (UiLayoutHelper.layoutSlot * (AccountSync.syncSlot * 6073) >= 0) {
                                ComicReaderProgress.progressSlot = 68;
                                key = "\u06e6\u06e6\u06e6";
                            }
                            state = AdapterRefreshHelper.nextState(key);
                            continue;
                        default:
                            continue;
                    }
                    // Only a plain break from case 1746814 or 1754381 reaches this. break l3 skips
                    // it and carries key2 straight to the UiHandler lookup.
                    if (ImageUtils.imageState() > 0) {
                        key1 = "\u06df\u06df\u06e8";
                        break l2;
                    }
                    ComicPrefs.commit();
                    key2 = "\u06e4\u06e1\u06e1";
                }
                state = UiHandler.nextState(key2);
                continue;
            }
            state = PageCache.nextState(key1);
        }
    }
}
