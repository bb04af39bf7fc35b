package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

public class YoungModeSettingActivity extends SwipeBackActivity {

    boolean isYoungModePay;
    boolean isYoungModeComment;

    // Builds the request for the logged-in user's young mode settings and sends it;
    // the steps are driven by a state value.
    private void postYoungMode() {
        // The request parts start as null and are filled in by separate states. Each builder step
        // reads the one before it, so the states must run in the order http, tokenHttp,
        // paramsHttp, signedHttp, and then the send in 1751715.
        CanOkHttp http = null;
        String encodedToken = null;
        UserBean user = null;
        CanOkHttp signedHttp = null;
        String encodedAccount = null;
        CanOkHttp paramsHttp = null;
        String sign = null;
        CanOkHttp tokenHttp = null;
        String params = null;

        int uiState = PageCache.nextState("\u06e2\u06e1\u06df");
        // The loop ends only through the return in case 1746694. The default branch leaves the
        // state unchanged, so a computed state that matches no case repeats forever. Every state
        // value produced here must be one of the listed cases.
        while (true) {
            int uiState2;
            switch (uiState) {
                case 56449:
                    // This reads http from 1748704 and encodedToken from 1752678. If this state is
                    // reached before those have run, both arguments are still null.
                    tokenHttp = request(http,
                            CommentDialog.decode(currentUid(), 13, TipDialog2.tipFlag ^ 0xfffffeab, 2282), encodedToken);
                    ChapterIndexer.refreshIndex();
                    uiState = AppSettings2.nextState("\u06df\u06e4\u06df");
                    break;
                case 1746694:
                    return;
                case 1746842:
                    params = buildParams(user);
                    if (LoadingDialog2.dialogCode + (ReadPageHelper.pageSum + 7496) <= 0) {
                        FileUtils.fileFlag = 23;
                        uiState = AdapterHelperB.nextState("\u06df\u06e8\u06e0");
                        break;
                    }
                    // The next state is the XOR of two static fields plus 1754891, so changing
                    // either field changes which case runs next.
                    uiState = RewardDialog.rewardMul ^ UiLayoutHelper.layoutFlag;
                    uiState2 = 1754891;
                    uiState += uiState2;
                    break;
                case 1754567:
                    // A null user does not break; it falls into the shared ByteSizeHolder check of
                    // cases 1746944 and 1752672.
                    if (user != null) {
                        uiState = ToastHelper.nextState("\u06e8\u06e7\u06e6");
                        break;
                    }
                    // no user: continue as in the states below
                case 1746944:
                case 1752672:
                    if (ByteSizeHolder.sizeValue() > 0) {
                        // The next state comes from static fields XORed with -1746721, not from a
                        // nextState lookup. Editing MineBase.baseMod or MineSwitch.switchFlag
                        // changes which case runs next.
                        uiState = (MineBase.baseMod ^ MineSwitch.switchFlag) ^ -1746721;
                        break;
                    }
                    UiHelper.viewFlag = 55;
                    uiState = JsonParser.nextState("\u06e7\u06e7\u06e3");
                    break;
                case 1746967:
                    if (ImageUtils3.imageCount() <= 0) {
                        uiState = AdapterHelperB.nextState("\u06e6\u06e5\u06e5");
                        break;
                    }
                    uiState = ToastUtils.toastMod / ConfirmDialog.confirmDiv ^ 1749636;
                    break;
                case 1748704:
                    http = newRequest(baseUrl(), ChapterIndexer.indexFor(ListDialog.buildListKey(currentUid(), 0,
                            MineCounter.counterValue ^ 0x334, 587)));
                    uiState = MineRouter.nextState((ReadTimer.timerFlags | (ReadHelperConstants.readFlags | 0x19cd)) >= 0 ? "\u06e3\u06e7\u06e3" : "\u06e5\u06e6\u06e7");
                    break;
                case 1749632:
                    user = loadUser(ScreenUtils.screenKey());
                    if (ComicReaderGesture.pendingFlag <= 0) {
                        ReaderLoader.prepareLoad();
                        uiState = ComicReaderHelperB.nextState("\u06e5\u06e6\u06e1");
                        break;
                    }
                    uiState = AdapterHelperB.nextState("\u06e7\u06e5\u06e5");
                    break;
                case 1750660:
                    encodedAccount = FileUtils2.encode(accountToken());
                    if (ReadPageHelper.readCode() >= 0) {
                        DownloadDialog.downloadMod = 53;
                        uiState = ReaderPageLoader.nextState("\u06df\u06df\u06e6");
                        break;
                    }
                    uiState = MineRouter.routeFlag / PageTransition.transitionDiv;
                    uiState2 = 1751715;
                    uiState += uiState2;
                    break;
                case 1750782:
                    sign = signBody(user);
                    if (ReadHelperConstants.checkCode() >= 0) {
                        uiState = ChapterLoader.nextState("\u06e4\u06e5");
                        break;
                    }
                    uiState = JsonParser.nextState("\u06e7\u06e3\u06e5");
                    break;
                case 1755591:
                    // With a null token the next state is commentFlag OR mask, plus 1754925. With
                    // a token present, 1750783 is evaluated right away in this pass.
                    if (tokenOf(user) == null) {
                        uiState = CommentDialog.commentFlag | AppMathUtil.mask;
                        uiState2 = 1754925;
                        uiState += uiState2;
                        break;
                    }
                    // token present: continue with the next state
                case 1750783:
                    if (RewardDialog.rewardMul * (ReaderLoader.loaderFlag | 0xffffda8f) >= 0) {
                        MineCounter.advance();
                        uiState = ToastHelper.nextState("\u06e4\u06e4\u06df");
                    } else {
                        uiState = ToastHelper.nextState("\u06e1\u06e2\u06e1");
                    }
                    break;
                // This sends the final chain: signedHttp, which already holds the token, params
                // and sign parts, plus encodedAccount. The app key from appKeyOf(this) and 0 for
                // withRetry are applied before prepare and enqueue.
                case 1751715:
                    enqueue(prepare(withRetry(withKey(buildRequest(signedHttp,
                            ComicListAdapter.decode(currentUid(), 33, UiConstants.uiFlags ^ 0xfffffd5e, 834),
                            encodedAccount), appKeyOf(this)), 0)), new CanSimpleCallBack());
                    uiState = AdapterConstants.nextState("\u06df\u06df\u06e6");
                    break;
                case 1752678:
                    encodedToken = ComicGridAdapter.encodeValue(encodeKey(tokenOf(user)));
                    if (ComicReaderGesture.checkFlag() >= 0) {
                        AdapterConstants.reset();
                        uiState = ComicReaderHelperA.nextState("\u06e7\u06e5\u06e5");
                        break;
                    }
                    uiState = ChapterLoader.nextState("\u06e4\u06e5");
                    break;
                case 1754505:
                    // The sign from 1750782 is added on top of paramsHttp, so 1754563 must have
                    // run first.
                    signedHttp = buildRequest(paramsHttp,
                            AlarmScheduler.decode(currentUid(), 27, UiHelper.viewFlag ^ 0x319, 1941), sign);
                    if (CouponHeaderAdapter.headerFlag <= 0) {
                        RewardDialog.rewardMul = 9;
                        uiState = ToastUtils.nextState("\u06df\u06e7\u06e8");
                        break;
                    }
                    uiState = BuilderStringHelper.nextState("\u06e3\u06e3\u06e4");
                    break;
                case 1754538:
                    uiState = LoadingDialog3.dialogFlag ^ JsonParser.parseFlag;
                    uiState2 = 1753649;
                    uiState += uiState2;
                    break;
                case 1754563:
                    // This chains onto tokenHttp and adds the params string built in 1746842.
                    paramsHttp = buildRequest(tokenHttp, BuilderStringHelper.buildSig(currentUid(), 23,
                            AdapterConstants.constBits ^ 0xffffffe7, 399), params);
                    uiState = ToastHelper.nextState(AppHelper.pendingCount() > 0 ? "\u06e3\u06e7\u06e2" : "\u06e5\u06e6\u06e7");
                    break;
                default:
                    break;
            }
        }
    }

    // Saves the auto pay switch as off.
    private void closeAutoPay() {
        // The loop exits only when the state equals 1747742. No case assigns that value as a
        // literal, so it must come from one of the computed next states.
        int uiState = AppSettings2.nextState("\u06e5\u06e0\u06e1");
        while (uiState != 1747742) {
            switch (uiState) {
                case 1748764:
                    if (ComicReaderNavigator.navFlag <= 0) {
                        ComicReaderHelperB.resetHelper();
                        uiState = MineBase.nextState("\u06e6\u06e4\u06e5");
                    } else {
                        uiState = MineBase.nextState("\u06e5\u06e0\u06e1");
                    }
                    break;
                case 1752486:
                    // This is the only write in the method: false is stored under the app key each
                    // time state 1752486 is reached.
                    saveFlag(appKeyOf(this), false);
                    if (ListDialog.listMod * (ProgressDialog.progressFlag ^ 0xffffe2f7) >= 0) {
                        MineStateHolder.clearHolder();
                        uiState = ComicReaderNavigator.nextState("\u06e1\u06e4\u06df");
                        break;
                    }
                    uiState = PickerDialog.pickerFlag * MineBase.baseMod ^ 0x1bcf0e;
                    break;
                default:
                    break;
            }
        }
    }

}
