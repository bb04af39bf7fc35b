/*
 * Provides static helpers for a gold-coin detail screen. One reads the bound description TextView
 * from an activity instance, one adds a titled fragment to a VPAdapter, and one fetches a fragment
 * from a VPAdapter by index. Each helper loops over a switch on an int state. The first and later
 * states come from static stateOf or nextState lookups, or from arithmetic on static flag fields
 * of other classes, and the loop ends only at a returning case. Cases also write shared static
 * fields: getDescView can set HistoryStore.stateCode and AdapterHelper.modeValue, and getPage
 * reads both, so the order of calls can change which path a later call takes.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * Swipe-back activity whose description label is injected by ButterKnife; the static helpers take
 * the instance as a plain Object and cast it where they need it.
 */
public class GoldCoinNewDetailActivity extends SwipeBackActivity {
    /**
     * ButterKnife assigns this when the view is bound; until then it holds Java's default null,
     * and getDescView would read and return that null.
     */
    @BindView(R.id.comic_tv_gold_coin_rules_desc_kmh)
    TextView tvGoldCoinDescKmh;

    // Reads the gold coin description label of the given activity through a flattened state machine.
    public static TextView getDescView(Object holder) {
        // The entry case is not fixed here because it comes from a lookup; the loop keeps
        // switching until it lands on the returning case.
        int state = ComicReaderHelperB.stateOf("\u06df\u06e3\u06e0");
        // loadedView keeps the raw field read, while tvGoldCoinDescKmh is the value returned, so a
        // path through the clearing case returns null even after the field was read.
        TextView loadedView = null;
        TextView tvGoldCoinDescKmh = null;
        while (true) {
            switch (state) {
                case 56419: {
                    // Copies the field read into the return slot; only this case moves it there.
                    tvGoldCoinDescKmh = loadedView;
                    state = ProgressDialog.stateOf("\u06e1\u06e7\u06e5");
                    break;
                }
                case 56545: {
                    // This is the only place the activity is touched; the cast throws
                    // ClassCastException unless holder is a GoldCoinNewDetailActivity or a
                    // subclass.
                    loadedView = ((GoldCoinNewDetailActivity) holder).tvGoldCoinDescKmh;
                    if (ActivityUtils.flag / (ComicUtilsD.flag ^ 0xfffffdf5) != 0) {
                        // Sets the shared HistoryStore.stateCode that getPage mixes into its
                        // next-state arithmetic, so taking this branch changes later getPage
                        // paths.
                        HistoryStore.stateCode = 17;
                        state = AppConfig.nextState("\u06e6\u06e3\u06e1");
                    } else {
                        state = AdapterRefreshHelper.stateOf("\u06e3\u06e6");
                    }
                    break;
                }
                // When the check is positive, no state is set here and control falls into the
                // following case's test.
                case 1746812:
                    if (CoinTaskHelper.check() <= 0) {
                        if (AppConstants.check() >= 0) {
                            AdapterDataSource.flag = 16;
                            state = ComicReaderGesture.stateOf("\u06e1\u06df\u06e5");
                        } else {
                            state = LoadingDialog2.stateOf("\u06e7\u06e8");
                        }
                        break;
                    }
                    // falls through
                case 1748615: {
                    // % binds tighter than ^, so CoinRuleHolder.flag is multiplied first and then
                    // xor-ed with ShareDialog.flag; ReaderPageLoader.reset runs only on the
                    // non-negative side.
                    if ((ShareDialog.flag ^ CoinRuleHolder.flag * 3224) >= 0) {
                        ReaderPageLoader.reset();
                        state = ScreenUtils.stateOf("\u06e1\u06e2\u06e3");
                    } else {
                        // The next state is derived from two other classes' flags plus a constant,
                        // so it moves whenever those static fields change elsewhere.
                        state = CoinRecordHolder.flag - ByteSizeHolder.flag + 1756318;
                    }
                    break;
                }
                case 1748609: {
                    state = (PickerDialog.flag | ReaderPageLoader.flag) + 1751175;
                    break;
                }
                case 1748676:
                case 1751686: {
                    // % binds before ^: with PickerDialog.flag at 7, 7 % -6068 is 7 because Java's
                    // remainder takes the dividend's sign, and the test becomes (AppMathUtil.flag
                    // ^ 7) <= 0.
                    if ((AppMathUtil.flag ^ PickerDialog.flag % -6068) <= 0) {
                        ReadAutoScroller.flag = 48;
                        state = CoinPageState.stateOf("\u06e7\u06df\u06e5");
                    } else {
                        state = (PageCache.flag ^ ComicReaderNavigator.flag) + 1747999;
                    }
                    break;
                }
                case 1748863:
                    // Only exit; returns whatever the return slot last held, either the field read
                    // or null.
                    return tvGoldCoinDescKmh;
                case 1753540: {
                    // Both branches clear the return slot and differ only in the state that
                    // follows.
                    if ((ImageUtils2.flag ^ FileUtils.flag * 8743) <= 0) {
                        tvGoldCoinDescKmh = null;
                        state = ProgressDialog.stateOf("\u06e6\u06e5\u06e5");
                    } else {
                        tvGoldCoinDescKmh = null;
                        state = AdapterRefreshHelper.stateOf("\u06e1\u06df\u06df");
                    }
                    break;
                }
                case 1753606: {
                    // Writes AdapterHelper.modeValue, which one of getPage's branch tests also
                    // reads.
                    if (AdapterDataHelper.flag / (AlarmCancelHelper.flag - 1205) != 0) {
                        AdapterHelper.modeValue = 96;
                        state = AdapterRefreshHelper.stateOf("\u06e8\u06e0\u06e8");
                    } else {
                        state = AdapterRefreshHelper.stateOf("\u06df\u06e3\u06e0");
                    }
                    break;
                }
                case 1755437: {
                    state = AppConfig.nextState("\u06e6\u06e3\u06e1");
                    break;
                }
            }
        }
    }

    // Adds a titled fragment to the pager adapter through a flattened state machine.
    public static void addPage(Object holder, Object fragment, Object title) {
        // The state machine starts from a lookup just as getDescView does; mode stays null unless
        // the decode case runs.
        int state = UiHandler.startState("\u06e0\u06e8\u06e7");
        Integer mode = null;
        while (true) {
            switch (state) {
                case 1746819: {
                    // The sign of the product decides the branch. With ImageUtils2.flag at 0 it
                    // follows DialogHelper.flag × 4541, and int overflow can flip it for large
                    // flags.
                    if (DialogHelper.flag * (ImageUtils2.flag + 4541) <= 0) {
                        ThreadUtils.update();
                        state = ReadPageHelper.stateOf("\u06df\u06e3\u06e6");
                    } else {
                        state = (ListDialog.flag | ToastUtils.flag) + 1748084;
                    }
                    break;
                }
                case 1746844: {
                    // Integer.decode accepts decimal, 0x/# hex or leading-zero octal text and
                    // throws NumberFormatException otherwise; the decoded value feeds only the
                    // later println.
                    mode = Integer.decode(MineAccountHelper.textOf("GvAdQ7x"));
                    if ((AppHelper.flag ^ (ImageUtils2.flag ^ 0x4bb)) >= 0) {
                        AppConstants.check();
                        state = BrightnessHelper.stateOf("\u06e3\u06e2\u06e7");
                    } else {
                        state = (FileUtils2.flag ^ ShareDialog.flag) ^ 1751560;
                    }
                    break;
                }
                // This case is the only one that changes the adapter. holder, fragment and title
                // are cast to VPAdapter, BaseFragment and String, and a mismatched type throws
                // ClassCastException. A null title or fragment passes its cast unchanged.
                case 1747749: {
                    ((VPAdapter) holder).addFragment((BaseFragment) fragment, (String) title);
                    if (AppHelper.check() <= 0) {
                        AdapterHelperB.check();
                        state = ComicReaderProgress.stateOf("\u06df\u06e4\u06e1");
                    } else {
                        state = ComicReaderProgress.stateOf("\u06e5\u06e6\u06e6");
                    }
                    break;
                }
                case 1747900:
                case 1751532: {
                    if (DownloadAdapter.flag <= 0) {
                        state = ImageUtils3.stateOf("\u06e7\u06e4\u06e5");
                    } else {
                        state = (ComicReaderProgress.flag - CommentDialog.flag) ^ 1751651;
                    }
                    break;
                }
                case 1747935:
                    // A positive check routes directly to one of two states; otherwise control
                    // falls into the DateUtils test below.
                    if (CouponHeaderAdapter.check() > 0) {
                        if (AppHelper.check() <= 0) {
                            state = ScreenUtil.stateOf("\u06e0\u06e8\u06e7");
                        } else {
                            state = ReadPageHelper.stateOf("\u06e0\u06e2\u06e7");
                        }
                        break;
                    }
                    // falls through
                case 1755493: {
                    if (DateUtils.flag <= 0) {
                        ConfirmDialog.update();
                        state = ComicUtilsD.stateOf("\u06e0\u06e1\u06e7");
                    } else {
                        // The next state multiplies two external flags and adds a constant, so it
                        // depends on both being set elsewhere.
                        state = ThreadUtils.flag * ReadHelperConstants.flag + 1170725;
                    }
                    break;
                }
                case 1748610: {
                    state = LoadingDialog3.stateOf("\u06e0\u06e7\u06e3");
                    break;
                }
                case 1748863:
                    // Only exit; nothing records whether the adapter case ran on the way here.
                    return;
                case 1752677:
                    if (ReadAutoScroller.check() >= 0) {
                        if (CoinDetailHolder.flag / (CoinRecordHolder.flag + 7357) != 0) {
                            FileUtils2.update();
                            state = DeviceInfoUtils.stateOf("\u06e1\u06df\u06e0");
                        } else {
                            state = ImageUtils3.stateOf("\u06df\u06e4\u06e1");
                        }
                        break;
                    }
                    // falls through
                case 1750632: {
                    if (DownloadAdapter.check() >= 0) {
                        UiConstants.flag = 29;
                        state = AppMathUtil.stateOf("\u06e1\u06e5\u06e8");
                    } else {
                        state = MineAccountHelper.flag - TipDialog.flag + 1749242;
                    }
                    break;
                }
                case 1751524: {
                    // Prints the decoded mode, or the text null when the decode case was not
                    // passed on this call.
                    System.out.println(mode);
                    state = ReadPageHelper.stateOf("\u06e1\u06e7\u06e5");
                    break;
                }
            }
        }
    }

    // Fetches the pager adapter's fragment at the given index through a flattened state machine.
    public static BaseFragment getPage(Object holder, int index) {
        // fragment holds the adapter's item, and result is what gets returned; one case copies
        // fragment into result and another clears it.
        int state = AppConstants.nextState("\u06e7\u06e1\u06e7");
        BaseFragment fragment = null;
        BaseFragment result = null;
        while (true) {
            switch (state) {
                case 56297: {
                    // Xors ReadPageHelper.flag with the HistoryStore.stateCode that getDescView
                    // may have set to 17, so an earlier getDescView call can redirect this method.
                    state = (ReadPageHelper.flag ^ HistoryStore.stateCode) + 1754992;
                    break;
                }
                case 1747840:
                case 1752550: {
                    // % binds before -, so only ComicReaderGesture.flag is reduced modulo -8275
                    // before it is subtracted from PageLayout.flag.
                    if (PageLayout.flag - ComicReaderGesture.flag % -8275 >= 0) {
                        ImageUtils.flag = 47;
                        state = ReaderPageLoader.stateOf("\u06e6\u06df\u06e7");
                    } else {
                        state = ReaderPageLoader.stateOf("\u06e7\u06e3\u06e0");
                    }
                    break;
                }
                case 1749578: {
                    if (AppSettings.check() <= 0) {
                        ComicPrefs.flag = 38;
                        state = ChapterAdapter.stateOf("\u06e5\u06e1\u06df");
                        // Both branches copy the fetched fragment into result and differ only in
                        // side effect and next state.
                        result = fragment;
                    } else {
                        result = fragment;
                        state = ReaderPageLoader.stateOf("\u06e7\u06e3\u06e0");
                    }
                    break;
                }
                case 1751778: {
                    // AdapterHelper.modeValue may be 96 from getDescView. Then 96 % -227 is 96,
                    // and the test holds only when ComicReaderHelperB.flag is at most -96.
                    if (ComicReaderHelperB.flag + AdapterHelper.modeValue % -227 <= 0) {
                        ReadChapterList.update();
                        state = LoadingDialog2.stateOf("\u06df\u06e3\u06e2");
                    } else {
                        state = ReaderController.flag * MineAccountHelper.flag + 1706301;
                    }
                    break;
                }
                case 1752490: {
                    state = CoinListHolder.flag % ComicReaderGesture.flag ^ 0x1aaa40;
                    break;
                }
                case 1752515: {
                    // The caller's index is passed unchanged to getItem_2, so any range rule comes
                    // from VPAdapter; the cast throws ClassCastException if holder is not a
                    // VPAdapter.
                    fragment = ((VPAdapter) holder).getItem_2(index);
                    if (ProgressDialog.check() >= 0) {
                        UiHelper2.flag = 35;
                        state = ComicReaderProgress.stateOf("\u06e7\u06e3\u06e0");
                    } else {
                        state = LoadingDialog2.stateOf("\u06e2\u06df\u06e7");
                    }
                    break;
                }
                case 1754445: {
                    if (CoinTaskHelper.check() < 0) {
                        if (ReaderPager.flag / (DateUtils.flag | 0xffffefee) != 0) {
                            TipDialog.flag = 88;
                            state = ComicReaderNavigator.stateOf("\u06df\u06e8");
                        } else {
                            state = ComicReaderNavigator.stateOf("\u06e5\u06e1\u06df");
                        }
                    } else {
                        state = (ReadPageHelper.flag ^ HistoryStore.stateCode) + 1754992;
                    }
                    break;
                }
                case 1754500:
                    // Only exit; returns the fetched fragment if the copying case ran last, or
                    // null if the clearing case ran after it or the fetch never happened.
                    return result;
                case 1755467: {
                    if (ReadProgress.flag + ComicReaderHelperB.flag % -8050 <= 0) {
                        AppMathUtil.check();
                        state = AppConstants.nextState("\u06e4\u06e8\u06e6");
                    } else {
                        state = ScreenUtils.flag / DeviceInfoUtils.flag + 1755524;
                    }
                    break;
                }
                case 1755525: {
                    // Clears result, so a path that reaches this case after the copy returns null
                    // in place of the fetched fragment.
                    state = ComicReaderHelperA.flag - RewardDialog.flag + 1753220;
                    result = null;
                    break;
                }
            }
        }
    }
}
