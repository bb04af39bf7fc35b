package cn.pelrevan.comic.view.dialog;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    // Loads the current user, builds the request from the user's fields and sends it;
    // the order of the steps is driven by an encoded state value.
    private void getData() {
        int state = DialogStateCodes.decode("\u06e7\u06e6\u06e0");
        // Every value starts as null because each case runs on a separate pass of the loop and
        // reads what an earlier pass stored, so Java needs the locals assigned before the loop.
        CanOkHttp request = null;
        String token = null;
        UserBean user = null;
        CanOkHttp urlRequest = null;
        String userId = null;
        CanOkHttp headerRequest = null;
        String userName = null;
        // Each pass runs one case, then sets state and goes round again; only the two return cases
        // leave the method.
        while (true) {
            // left and right are set only on paths that break out of xorState, and the next state
            // becomes their XOR.
            int left;
            int right;
            xorState: {
                String finalKey;
                decodeFinal: {
                    finish: {
                        String nextKey;
                        decodeNext: {
                            String jumpKey;
                            int offset;
                            int base;
                            // A case ends in one of several ways: continue with a new state; break
                            // to the guard below the switch; break decodeNext to decode nextKey;
                            // break finish to decode a fixed key; break decodeFinal to decode
                            // finalKey; or break xorState to use left ^ right.
                            switch (state) {
                                // This sends the request, so request and token must already be
                                // set: token is added as the last parameter before the tag, cache
                                // mode 0, GET and callback.
                                case 1747839:
                                    setCallback(doGet(setCacheMode(setTag(addParam(request,
                                            HistoryAdapter.decodeString(stringPool(), 102,
                                            ReaderSettings.keyMask ^ 0x3b, 1386), token), contextOf(this)), 0)),
                                            new SpiritualCouponsDialog$2(this));
                                    if (ComicUtilsD.guardValue % (ComicReaderProgress.guardOffset + 7195) <= 0) {
                                        ByteSizeHolder.touch();
                                        break finish;
                                    }
                                    left = ComicReaderHelperA.stateMask ^ StorageUtils.stateSeed;
                                    right = -1754595;
                                    break xorState;
                                case 1748802:
                                    // With no user, this either decodes a new state or leaves
                                    // through finish, so no user field is read from a null user.
                                    if (user == null) {
                                        if (LoginHelper.checkState() >= 0) {
                                            state = ImageUtils.decodeState("\u06e1\u06e5\u06e6");
                                            continue;
                                        }
                                        break finish;
                                    }
                                    // A non-null user falls through to the shared guard below the
                                    // switch.
                                    break;
                                case 1749577:
                                    userId = userIdOf(user);
                                    if (ActivityStack.checkState() >= 0) {
                                        DialogFlowHooks.touch();
                                        state = ReaderPager.decodeState("\u06e5\u06e4\u06e2");
                                        continue;
                                    }
                                    nextKey = "\u06e2\u06e0\u06e2";
                                    break decodeNext;
                                case 1749604:
                                    // This needs urlRequest and userId from earlier passes; the
                                    // user id is added as a header.
                                    headerRequest = addHeader(urlRequest,
                                            ScreenUtil.decodeString(stringPool(), 84,
                                            FileUtils2.keyMask ^ 0x6e, 347), userId);
                                    if (ComicReaderNavigator.guardValue * (DialogFlowCounters.counter | 0x1a9)
                                            >= 0) {
                                        ReaderLoader.stateFlag = 74;
                                        state = DialogStateCodes.decode("\u06e4\u06e8\u06e3");
                                        continue;
                                    }
                                    jumpKey = "\u06e4\u06e8\u06e3";
                                    state = DeviceInfoUtils.decodeState(jumpKey);
                                    continue;
                                case 1750534:
                                    token = userTokenOf(user);
                                    // The next state is the remainder plus 1747439, so a remainder
                                    // of 400 gives 1747839.
                                    offset = LoginManager.seedValue % ReadPageHelper.modulus;
                                    base = 1747439;
                                    state = offset + base;
                                    continue;
                                case 1751775:
                                    // The name is the last user field read; it is added in case
                                    // 1752643.
                                    userName = userNameOf(user);
                                    if (ReadChapterList.checkState() <= 0) {
                                        state = MineAvatarHelper.decodeState("\u06e7\u06e4\u06e3");
                                        continue;
                                    }
                                    left = HistoryStore.seedValue % DialogFlowSeeds.modulus;
                                    right = -1752625;
                                    break xorState;
                                case 1752611:
                                    break;
                                case 1752643:
                                    // This builds on headerRequest, so the URL and header steps
                                    // must have run first.
                                    request = addParam(headerRequest,
                                            PageTransition.decodeString(stringPool(), 96,
                                            DialogFlowMasks.keyMask ^ 0x2cb, 427), userName);
                                    if (MineAvatarHelper.guardValue <= 0) {
                                        UiLayoutHelper.touch();
                                        state = AdapterRefreshHelper.decodeState("\u06e7\u06e6\u06e0");
                                        continue;
                                    }
                                    left = AdapterHelper.seedValue - AccountSync.seedValue;
                                    right = 1749526;
                                    break xorState;
                                case 1753664:
                                    return;
                                case 1754415:
                                    if (DialogFlowOffsets.offsetValue - AlarmScheduler.seedValue / -4468 <= 0) {
                                        AdapterBindHelper.touch();
                                        jumpKey = "\u06e5\u06e1\u06e4";
                                        state = DeviceInfoUtils.decodeState(jumpKey);
                                        continue;
                                    }
                                    offset = ImageUtils2.seedValue ^ MineAvatarHelper.guardValue;
                                    base = 1755043;
                                    state = offset + base;
                                    continue;
                                case 1754534:
                                    return;
                                case 1754593:
                                    // The user comes from the ScreenUtils instance and is
                                    // null-checked in case 1748802 before its fields are read.
                                    user = userOf(ScreenUtils.getInstance());
                                    if (ReaderLoader.stateFlag / (MineAccountHelper.maskValue ^ 0xfffffbf7)
                                            != 0) {
                                        StorageUtils.stateSeed = 92;
                                        state = LoginHelper.decodeState("\u06e8\u06e7\u06e0");
                                        continue;
                                    }
                                    state = ImageUtils.decodeState("\u06e1\u06e5\u06e6");
                                    continue;
                                case 1755585:
                                    {
                                        // The URL request is the base that the header and
                                        // parameter steps extend.
                                        urlRequest = setUrl(newHttp(),
                                                ChapterIndexer.resolve(DialogStringTable.decodeString(stringPool(),
                                                63, JsonParser.keyMask ^ 0xfffffea2, 2492)));
                                        int guard = MineBase.guardValue / (TimeUtils.guardOffset + 6780);
                                        finalKey = "\u06e2\u06df\u06e6";
                                        if (guard != 0) {
                                            DialogFlowFlags.stateFlag = 46;
                                            state = ReaderChapterHelper.decodeState("\u06e2\u06df\u06e6");
                                            continue;
                                        }
                                        break decodeFinal;
                                    }
                                default:
                                    // An unmatched state is left as it is, so the switch sees the
                                    // same value on the next pass; every state that is produced
                                    // must match a case.
                                    continue;
                            }
                            // Reached from case 1752611 and from case 1748802 with a user; one
                            // branch computes the next state and the other decodes nextKey.
                            if ((HistoryAdapter.seedValue ^ (JsonParser.keyMask | 0x12f5)) > 0) {
                                offset = NetworkUtils.seedValue - DialogHelper.seedValue;
                                base = 1755888;
                                state = offset + base;
                                continue;
                            }
                            MineAvatarHelper.touch();
                            nextKey = "\u06e6\u06e4\u06e7";
                        }
                        state = FeedbackPage.decodeState(nextKey);
                        continue;
                    }
                    // Paths that break out of finish all decode this same key.
                    finalKey = "\u06e6\u06e7\u06e1";
                }
                state = AdapterHelper.decodeState(finalKey);
                continue;
            }
            state = left ^ right;
        }
    }
}
