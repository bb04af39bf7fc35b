package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.KMHGoldCoinDetailBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;
import java.util.List;

/**
 * Screen for gold-coin detail entries; it takes pull-to-refresh and load-more callbacks through
 * the two listener interfaces. The static helpers below each run a state loop that ends only when
 * a returning case is reached.
 */
public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener
        , CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * Returns the type field of source, which must be a UserBean, or null when the loop ends
     * before that field is read. Some branches also write shared static fields and call reset
     * methods, so a call has side effects beyond its result.
     */
    public static String resolveType(Object source) {
        int state = AvatarUploader.stateFor("\u06df\u06e0\u06e1");
        String result = null;
        String type = null;
        while (true) {
            String label = "\u06e5\u06e4\u06e4";
            int next;
            int offset;
            // Each case sets the next state and continues, or breaks to the shared selection after
            // the switch. Only the case that returns ends the method.
            switch (state) {
                case 56351:
                    // This break leaves the switch, not the loop, so control goes to the fallback
                    // state selection below.
                    break;
                case 56356:
                    state = ReaderPager.stateFor("\u06e2\u06e3\u06e5");
                    continue;
                case 56514:
                    if (ReaderLoader.loadedCount + (ConfirmDialog2.dialogFlags | 0xa) <= 0) {
                        AlarmCancelHelper.cancelAlarm();
                        state = ReaderLoader.stateFor("\u06e4\u06e2\u06e6");
                        continue;
                    }
                    next = DateUtils.dateScale * AdapterClickHelper.clickSlot;
                    offset = 2180560;
                    state = next + offset;
                    continue;
                case 1746720:
                    if (PageCache.cacheSize() >= 0) {
                        state = (AppHelper.helperMask | AdapterHelper.adapterMask) ^ 0x1abf75;
                        continue;
                    }
                    break;
                case 1749700:
                    if (ImageUtils2.imageIndex % (ReadPageHelper.pageStride * -7559) >= 0) {
                        ConfirmDialog2.resetDialog();
                        label = "\u06e5\u06e7\u06e2";
                        result = null;
                        state = PageTransition.stateFor(label);
                        continue;
                    }
                    state = DialogHelper.dialogBase + UiConstants.uiOffset + 1752478;
                    result = null;
                    continue;
                case 1750721:
                case 1755407:
                    if (ImageUtils2.imageCheck() <= 0) {
                        MineBadgeView.badgeLevel = 11;
                        state = PickerDialog.stateFor("\u06e0\u06e0\u06e1");
                        continue;
                    }

                    state = AppSettings2.stateFor("\u06e5\u06e4\u06e4");
                    continue;

                case 1752613:

                    return result;

                case 1752673:
                    if (ChapterAdapter.chapterMode * (AdapterHelperB.chapterRatio * -6331) <= 0) {
                        state = ReaderPageLoader.stateFor("\u06e8\u06e1\u06e8");
                        continue;
                    }
                    next = JsonParser.parseOffset / AppConstants.constDivisor;
                    offset = 1750721;
                    state = next + offset;
                    continue;
                case 1752704:
                    // A source of another type throws ClassCastException here, and a null source
                    // throws NullPointerException on the field read.
                    type = ((UserBean) source).type;
                    if (ComicPrefs.prefsBase - ReadHelperB.readScale * -5924 >= 0) {
                        AdapterBase.resetAdapter();
                        state = AdapterBase.stateFor("\u06e5\u06e6\u06e2");
                        continue;
                    }
                    next = ToastHelper.toastFlags | AvatarUploader.avatarOffset;
                    offset = 1754992;
                    state = next + offset;
                    continue;
                case 1754564:
                    if ((DownloadDialog.dialogState | ComicReaderProgress.progressMask % -6401) <= 0) {
                        ReadHelperA.readMode = 20;
                        state = ChapterLoader.stateFor("\u06e1\u06e0");
                        result = type;
                        continue;
                    }
                    // The result becomes the type read earlier, which is still null if that read
                    // has not run on this path.
                    result = type;
                    // The label is reassigned at the top of every pass, so here it always holds
                    // its initial value.
                    state = PageTransition.stateFor(label);
                    continue;
                // An unmatched state is left unchanged, so the same state is tried again on the
                // next pass.
                default:
                    continue;
            }
            // Reached only when a case breaks out of the switch.
            String nextLabel;
            if (ToastHelper.toastFlags + ConfirmDialog2.dialogFlags % 5897 <= 0) {
                ScreenUtils.screenCode = 76;
                nextLabel = "\u06e2\u06e7\u06e0";
            } else {
                nextLabel = "\u06e1\u06e5";
            }
            state = ConfirmDialog3.stateFor(nextLabel);
        }
    }


    /**
     * Sets tag on request, which must be a CanOkHttp, and returns the object setTag gives back, or
     * null on paths that clear the result.
     */
    public static CanOkHttp fetchWithTag(Object request, Object tag) {
        int state = ReaderSettings.stateFor("\u06df\u06df\u06df");
        CanOkHttp http = null;
        CanOkHttp result = null;
        while (true) {
            String label = "\u06e8\u06df\u06df";
            int next;
            int offset;
            switch (state) {
                case 1746687:
                    // When the count is not positive there is no continue, so control falls
                    // through into the next case.
                    if (ReaderSettings.pendingCount() > 0) {

                        String type;
                        if (DownloadAdapter.downloadFlags <= 0) {
                            AdapterClickHelper.clickSlot = 63;
                            type = "\u06e6\u06e4\u06e6";
                        } else {
                            type = "\u06e1\u06e0\u06e0";
                        }
                        state = ComicGridAdapter.stateFor(type);
                        continue;
                    }

                case 1746788:

                {
                    if (ComicReaderHelperB.checkState() < 0) {
                        next = MineBadgeView.badgeLevel + MineAccountHelper.accountOffset;
                        offset = -1754845;
                        // This break leads to the XOR combination after the switch.
                        break;
                    }
                    NetworkUtils.refreshNetwork();
                    label = "\u06e7\u06e1\u06e3";
                    state = ReadProgress.stateFor(label);
                    continue;
                }

                case 1747681:

                    // The result stays null unless the setTag case has already run on this pass
                    // sequence.
                    result = http;

                    state = ReadProgress.stateFor(label);
                    continue;

                case 1747935:
                    if (CouponHeaderAdapter.couponOffset - (HistoryAdapter.historyMask ^ 0x19d) <= 0) {
                        state = ReaderTheme.stateFor("\u06e0\u06e8\u06e7");
                        continue;
                    }

                    label = "\u06e1\u06df\u06df";
                    state = ReadProgress.stateFor(label);
                    continue;
                case 1748609:
                case 1751678:
                    state = DownloadDialog.dialogState / (ThreadUtils.threadMask * -7577) != 0
                            ? ImageUtils.stateFor("\u06e4\u06e0\u06e7")
                            : ByteSizeHolder.stateFor("\u06e8\u06df\u06df");
                    continue;
                case 1748641:

                    // A request of another type throws ClassCastException. A null request passes
                    // the cast and then throws NullPointerException on the call.
                    http = ((CanOkHttp) request).setTag(tag);

                    state = (DownloadAdapter.downloadFlags ^ (AppConfig.configFlags ^ 0x1ac8)) <= 0
                            ? ConfigHolder2.stateFor("\u06df\u06e2\u06e7")
                            : (DateUtils.dateScale ^ ComicPrefs.prefsBase) + 1747285;
                    continue;
                case 1750532:

                    state = (AppHelper.helperMask | ReaderController.controllerOffset - 665) >= 0
                            ? ImageUtils2.stateFor("\u06e8\u06df\u06df")
                            : (ReadHelperConstants.constFlags | ReadPageHelper.pageStride) ^ 0xffe55500;

                    // The result is cleared after the next state is chosen, so a tagged request
                    // stored earlier is dropped if this case runs later.
                    result = null;

                    continue;

                case 1753576:
                {
                    String type;
                    if (AppConstants.constDivisor >= 0) {
                        AdapterDataHelper.clearBadge();
                        type = "\u06e5\u06e2\u06e3";
                    } else {
                        type = "\u06df\u06df\u06df";
                    }
                    state = ImageUtils2.stateFor(type);
                    continue;
                }

                case 1754662:
                    next = ReadPageHelper.pageStride * AdapterHelper.adapterMask;
                    offset = -1812457;
                    break;
                case 1755336:
                    return result;
                default:
                    continue;
            }
            // The state is combined with XOR here, unlike the addition in the other two methods.
            // For example, a product of 0 leaves the offset as the state, 0 ^ -1812457 = -1812457.
            state = next ^ offset;
        }
    }

    /**
     * Returns the details list of bean, which must be a KMHGoldCoinDetailBean, or null. The two
     * labelled blocks route breaks to different ways of computing the next state.
     */
    public static List loadDetails(Object bean) {
        int state = HistoryStore.stateFor("\u06e5\u06e8\u06e1");
        List result = null;
        List<KMHGoldCoinDetailBean.Details> details = null;
        while (true) {
            int next;
            int offset;
            l2:
            {
                String label;
                l3:
                {
                    String type;
                    switch (state) {
                        case 56449:

                            if (AlarmCancelHelper.dummy / (ReaderLoader.loadedCount * -4748) != 0) {
                                state = PageTurnController.stateFor("\u06e8\u06df\u06e8");
                                continue;
                            }

                            next = ReadChapterList.chapterFactor * ComicListAdapter.listFactor;
                            offset = 1328992;
                            // Breaking out of l2 skips the label lookup and goes straight to the
                            // additive state at the bottom.
                            break l2;
                        case 1746690:
                            return result;

                        case 1748861:
                            if (ConfirmDialog2.dialogFlags - (ConfirmDialog2.dialogFlags - 2744) <= 0) {
                                AdapterHelper.clearAdapter();
                            }
                            state = ReaderController.stateFor("\u06e4\u06e5");
                            result = null;
                            continue;
                        case 1749763:

                            state = ReadHelperB.readScale >= 0
                                    ? AdapterHelper.stateFor("\u06df\u06df\u06e5")
                                    : ReadStateHelper.stateFor("\u06e5\u06e8\u06e1");

                            continue;

                        case 1751555:
                            break;

                        case 1752647:

                            if ((PageLayout.layoutFlags ^ AdapterRefreshHelper.refreshOffset + 1326) >= 0) {
                                type = "\u06e7\u06e5\u06e3";
                            } else {
                                type = "\u06df\u06df\u06e2";
                            }

                            result = details;
                            state = ReadPageHelper.stateFor(type);
                            continue;

                        case 1752734:
                            if (ComicPrefs.prefsCheck() <= 0) {

                                int fileState = FileUtils.fileCheck();
                                type = "\u06e6\u06e5\u06e3";
                                if (fileState >= 0) {
                                    AdapterDataSource.resetDataSource();
                                    state = DateUtils.stateFor("\u06e6\u06e5\u06e3");
                                    continue;
                                }

                                state = ReadPageHelper.stateFor(type);

                                continue;
                            }

                            break;

                        case 1753604: {
                            // The bean's own list reference is stored, with no copy made here. A
                            // bean of another type throws ClassCastException, and a null bean
                            // throws NullPointerException.
                            details = ((KMHGoldCoinDetailBean) bean).details;

                            int pagerState = ReaderPager.pagerOffset;
                            label = "\u06e5\u06e5\u06e7";
                            if (pagerState >= 0) {

                                state = DetailStateHelper.stateFor("\u06e5\u06e5\u06e7");
                                continue;
                            }

                            // Breaking out of l3 uses the label set just above for the lookup
                            // after the block.
                            break l3;
                        }
                        case 1754565:
                        case 1755592:

                            state = ConfirmDialog.confirmFlag ^ TipDialog.tipOffset ^ 0xffe55967;
                            continue;
                        case 1755345:
                            if ((AppSettings.settingsMask ^ LoadingDialog2.loadingDivisor / -6089) <= 0) {
                                ConfirmDialog.confirmFlag = 49;
                                state = ReadProgress.stateFor("\u06e2\u06e5\u06e6");
                                continue;

                            }
                            next = HistoryAdapter.historyMask % TimeUtils.timeDivisor;
                            offset = 1748942;
                            break l2;
                        default:
                            continue;
                    }
                    // Reached only by a plain break from the switch. A positive value computes an
                    // additive state, and otherwise the lookup uses the label set on the next
                    // line.
                    if (ProgressDialog.progressBase - MineAccountHelper.accountOffset / -3927 > 0) {
                        next = ComicReaderGesture.gestureOffset % ComicReaderHelperA.helperDivisor;
                        offset = 1754857;
                        break l2;
                    }
                    label = "\u06e4\u06e4\u06e1";
                }
                // Reached either by breaking out of l3 or by falling out of the check above.
                state = ComicReaderProgress.stateFor(label);
                continue;
            }
            // Reached only by breaking out of l2, with next and offset set by the breaking case.
            state = next + offset;
        }
    }

}
