package cn.pelrevan.comic.view.dialog;

import android.view.View;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    // Builds the request step by step through a state machine and hands the result to SpellCostCallback.
    private void costSpell(final View view, final MyGirdBean goodsBean, final boolean isRefresh) {
        // Each loop pass runs the one case matching state. Every local starts null and is filled
        // only by the case that builds it, so a value is usable only after its case has run.
        int state = ThreadUtils.stateOf("\u06e4\u06e8\u06e7");
        UserBean userBean = null;
        CanOkHttp headerHttp = null;
        String goodsValue = null;
        CanOkHttp userHttp = null;
        String headerKey = null;
        CanOkHttp goodsHttp = null;
        String couponKey = null;
        CanOkHttp couponHttp = null;
        String spiritKey = null;
        String goodsKey = null;
        CanOkHttp baseHttp = null;
        String userKey = null;
        String defaultGoodsKey = null;
        // The loop leaves only through the returns in cases 1747657 and 1752740. Every other path
        // either continues with a new state or falls out of a labeled block into the code after
        // it, which picks the next state.
        while (true) {
            String exitKey;
            exitRoute: {
                userRoute: {
                    String userStepKey;
                    nextRoute: {
                        resolvedRoute: {
                            String checkKey;
                            checkRoute: {
                                String fallbackKey;
                                int mixed;
                                int mask;
                                switch (state) {
                                    case 56443:
                                        // A null from resolveUser is caught here. A non-null user
                                        // skips ahead to the check after the userRoute block.
                                        if (userBean == null) {
                                            mixed = ReaderTheme.counter + MineBadgeView.counter;
                                            mask = -1747243;
                                            state = mask ^ mixed;
                                            continue;
                                        }
                                        break userRoute;
                                    case 1746695:
                                        couponKey = FileUtils2.asString(buildCouponKey(goodsBean));
                                        if (DeviceInfoUtils.probe() >= 0) {
                                            LoginHelper.touch();
                                            state = PageLayout.stateOf("\u06e6\u06e6\u06e2");
                                            continue;
                                        }
                                        exitKey = "\u06e2\u06e0\u06e5";
                                        break exitRoute;
                                    case 1746812:
                                        // Every sendRequest call takes the builder returned by the
                                        // previous step, so the chain must run in this order:
                                        // baseHttp, userHttp, headerHttp, goodsHttp, couponHttp,
                                        // then the final request in case 1749824.
                                        goodsHttp = sendRequest(headerHttp,
                                                FavoriteStore.decode(seed(), 35,
                                                UiHelper.counter ^ 0x317, 3179), goodsValue);
                                        state = 1746420 + (FileUtils2.counter ^ AppHelper.counter);
                                        continue;
                                    case 1746882:
                                        baseHttp = buildHttp(seedB(),
                                                ChapterIndexer.buildUrl(PageTurnController.decode(seed(),
                                                0, DialogHelper.counter ^ 0x37e, 2657)));
                                        state = ReadProgress.stateOf("\u06e7\u06e6\u06e1");
                                        continue;
                                    case 1747655:
                                        headerHttp = sendRequest(userHttp,
                                                FeedbackPage.decode(seed(), 29,
                                                ToastUtils.counter ^ 0xfffffd4c, 1360), headerKey);
                                        if (AdapterHelperB.probe() >= 0) {
                                            state = ComicReaderHelperA.stateOf("\u06df\u06e5\u06e8");
                                            continue;
                                        }
                                        mixed = AnimationControl.counter ^ CouponHeaderAdapter.counter;
                                        mask = -1748495;
                                        state = mask ^ mixed;
                                        continue;
                                    case 1747657:
                                        return;
                                    case 1747750:
                                        break userRoute;
                                    case 1747865:
                                        if (ReadTimer.counter - (BrightnessHelper.counter | 0x136f) >= 0) {
                                            break resolvedRoute;
                                        }
                                        state = UiHelper2.stateOf("\u06e8\u06e7\u06e3");
                                        continue;
                                    case 1748764:
                                        // Only an empty goods key takes the inner branches. A
                                        // non-empty key breaks out of the switch to the DialogGate
                                        // check below.
                                        if (LoginHelper.isEmpty(buildGoodsKey(goodsBean))) {
                                            if (ReaderTheme.counter >= 0) {
                                                ChapterIndexer.counter = 73;
                                                state = PageTurnController.stateOf("\u06e0\u06df\u06e8");
                                                continue;
                                            }
                                            state = TimeUtils.stateOf("\u06e3\u06e6\u06e1");
                                            continue;
                                        }
                                        break;
                                    case 1749607:
                                        couponHttp = sendRequest(goodsHttp,
                                                PageLayout.decode(seed(), 43,
                                                ReaderLoader.counter ^ 0x253, 1125), couponKey);
                                        // Integer division by AdapterHelperB.counter throws
                                        // ArithmeticException when that counter is 0. By then
                                        // couponHttp has already been assigned. Case 1754474 sets
                                        // the counter to 17, which is nonzero.
                                        state = 1750625 + ImageUtils3.counter / AdapterHelperB.counter;
                                        continue;
                                    case 1749824:
                                        // The last request adds spiritKey to couponHttp. Its
                                        // result is wrapped with this dialog's context and handed
                                        // to SpellCostCallback together with the view, goodsBean
                                        // and isRefresh given to this method.
                                        dispatch(combine(wrapResult(unwrapValue(sendRequest(couponHttp,
                                                AppConfig.decode(seed(), 53,
                                                AdapterDataSource.counter ^ 0xfffffc60, 3047), spiritKey), contextOf(this)),
                                                0)), new SpellCostCallback(this, view, goodsBean, isRefresh));
                                        // This runs after dispatch, so if
                                        // BrightnessHelper2.counter is 0 the remainder throws
                                        // after the request has already been handed off.
                                        mixed = PageTransition.counter % BrightnessHelper2.counter;
                                        mask = -1752626;
                                        state = mask ^ mixed;
                                        continue;
                                    case 1750598:
                                        state = AlarmScheduler.counter - AppSettings2.counter + 1745429;
                                        // goodsValue is what case 1746812 sends. It is set either
                                        // here from the built goods key or in case 1753669 from
                                        // defaultGoodsKey.
                                        goodsValue = goodsKey;
                                        goodsKey = goodsValue;
                                        continue;
                                    case 1750624:
                                        spiritKey = FileUtils2.asString(buildSpiritKey(goodsBean));
                                        // Subtraction binds tighter than ^, so this is
                                        // (DialogCounter.counter - ReadProgress.counter) ^
                                        // 0x1ab7c9. With equal counters the difference is 0 and
                                        // the result is 0x1ab7c9 itself, which is 1750985.
                                        state = DialogCounter.counter - ReadProgress.counter ^ 0x1ab7c9;
                                        continue;
                                    case 1750750:
                                        defaultGoodsKey = ReaderSettings.decode(seed(), 34, 1, 772);
                                        // The division truncates toward zero, so any
                                        // ReadPageHelper.counter from -6419 to 6419 gives a
                                        // quotient of 0. The product is then 0 and the fallbackKey
                                        // path is taken, whatever ChapterIndexer.counter holds.
                                        if (ChapterIndexer.counter * (ReadPageHelper.counter / -6420)
                                                != 0) {
                                            AdapterDataHelper.touch();
                                            state = TimeUtils.stateOf("\u06e3\u06e6\u06e1");
                                            continue;
                                        }
                                        fallbackKey = "\u06e6\u06e7\u06e6";
                                        state = ByteSizeHolder.stateOf(fallbackKey);
                                        continue;
                                    case 1751592:
                                        headerKey = buildHeaderKey(this);
                                        state = (ComicReaderHelperD.counter ^ DialogMarker.counter)
                                                + 1747178;
                                        continue;
                                    case 1751779:
                                        // The user is resolved from ScreenUtils.current(). Case
                                        // 56443 handles a null result, and case 1754594 builds
                                        // userKey from whatever was stored here.
                                        userBean = resolveUser(ScreenUtils.current());
                                        if (ComicListAdapter.probe() <= 0) {
                                            fallbackKey = "\u06e6\u06e1\u06e5";
                                            state = ByteSizeHolder.stateOf(fallbackKey);
                                            continue;
                                        }
                                        break resolvedRoute;
                                    case 1752555:
                                    case 1755588:
                                        // Or-ing with 0x4e6 keeps the divisor nonzero, so this
                                        // remainder cannot throw. Java's remainder takes the sign
                                        // of the dividend, so the test passes for any non-negative
                                        // AvatarUploader.counter.
                                        if (AvatarUploader.counter % (AccountSync.counter | 0x4e6) >= 0) {
                                            ReadAutoScroller.touch();
                                            state = ImageUtils3.stateOf("\u06e4\u06e5\u06e8");
                                            continue;
                                        }
                                        exitKey = "\u06df\u06e3\u06e0";
                                        break exitRoute;
                                    case 1752740:
                                        return;
                                    case 1753482:
                                        // This first request uses sendRequestAlt on the base
                                        // builder. Every later step uses sendRequest.
                                        userHttp = sendRequestAlt(baseHttp,
                                                AdapterBindHelper.decode(seed(), 17,
                                                ReadHelperConstants.counter ^ 0xfffffc97, 1558), userKey);
                                        if (DialogGate.counter >= 0) {
                                            ComicReaderHelperB.counter = 26;
                                            state = ReadProgress.stateOf("\u06e7\u06e6\u06e1");
                                            continue;
                                        }
                                        checkKey = "\u06e4\u06e2\u06e6";
                                        break checkRoute;
                                    case 1753634:
                                        break;
                                    case 1753669:
                                        userStepKey = "\u06e0\u06e6\u06df";
                                        // The goods value falls back to defaultGoodsKey here, the
                                        // key built in case 1750750.
                                        goodsValue = defaultGoodsKey;
                                        break nextRoute;
                                    case 1754468:
                                        goodsKey = buildGoodsKey(goodsBean);
                                        state = AdapterRefreshHelper.counter + DialogOffset.counter + 1749026;
                                        continue;
                                    case 1754474:
                                        if ((ActivityUtils.counter
                                                | (PageCache.counter | 0xfffff58e)) >= 0) {
                                            AdapterHelperB.counter = 17;
                                            state = ReaderTheme.stateOf("\u06e8\u06e4\u06e1");
                                            continue;
                                        }
                                        state = HistoryAdapter.stateOf("\u06e4\u06e8\u06e7");
                                        continue;
                                    case 1754594:
                                        userKey = buildUserKey(userBean);
                                        if (DialogMarker.counter
                                                % (PageTurnController.counter ^ 0xfffff380) <= 0) {
                                            state = ReaderController.stateOf("\u06e3\u06e2\u06df");
                                            continue;
                                        }
                                        fallbackKey = "\u06e6\u06e1\u06e5";
                                        state = ByteSizeHolder.stateOf(fallbackKey);
                                        continue;
                                    default:
                                        continue;
                                }
                                // Reached by a plain break out of the switch from case 1748764 or
                                // 1753634. A negative DialogGate.counter sends control to the exit
                                // lookup. Otherwise the check key is resolved through CoinRecord.
                                if (DialogGate.counter < 0) {
                                    exitKey = "\u06e7\u06e2\u06df";
                                    break exitRoute;
                                }
                                checkKey = "\u06e1\u06df\u06df";
                            }
                            // Reached with checkKey set either by case 1753482 or by the line just
                            // above.
                            state = CoinRecord.stateOf(checkKey);
                            continue;
                        }
                        // Reached when a case breaks out of resolvedRoute, from case 1747865 or
                        // 1751779.
                        userStepKey = "\u06e4\u06df";
                    }
                    // Both nextRoute and resolvedRoute end here, so userStepKey is always assigned
                    // before this lookup.
                    state = AnimationControl.stateOf(userStepKey);
                    continue;
                }
                // Reached from case 56443 with a non-null user, or from case 1747750.
                if (DialogProbe.probe() < 0) {
                    state = AdapterConstants.stateOf("\u06df\u06e5\u06e8");
                    continue;
                }
                exitKey = "\u06e5\u06e6\u06e7";
            }
            // Every break out of exitRoute sets exitKey first, and the next state is looked up
            // from it.
            state = DownloadAdapter.stateOf(exitKey);
        }
    }
}
