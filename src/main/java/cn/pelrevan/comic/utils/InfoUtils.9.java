package cn.pelrevan.comic.utils;

import android.content.Context;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

// Helpers used below, such as cipherText(), formatArgs(Object[]), macFromContext(Context),
// legacyMac() and modernMac(), are declared elsewhere in this class.
public class InfoUtils {

    // Reads the device's hardware address, picking the lookup by SDK level, and returns it
    // converted; each step is chosen through resolved state keys.
    public static String getMacFromHardware(Context context) {
        // The starting state comes from resolving a key. Every later step is chosen the same way:
        // a key is resolved to an int, or an int is computed from static fields.
        int state = AdapterBindHelper.stateOf("\u06e5\u06df\u06e8");
        // This stays 0 until the SDK level is read, so a state that tests it first treats the
        // device as below level 23.
        int sdkInt = 0;
        // These locals sit outside the loop so that values set in one pass are still there in
        // later passes. Each starts as null, false or 0, and the steps below test for those.
        String wifiMac = null;
        StringBuilder modernLog = null;
        String logTag = null;
        String modernResult = null;
        String modernAddress = null;
        String legacyAddress = null;
        String legacyResult = null;
        String invalidMac = null;
        String wifiResult = null;
        StringBuilder wifiLog = null;
        boolean modernInvalid = false;
        StringBuilder legacyLog = null;
        String convertKey = null;
        String convertSalt = null;
        // Each pass runs one switch case and then assigns a new state. The method only leaves
        // through the return cases or an error that no try here catches.
        while (true) {
            // These keys are declared inside the loop, so they reset on every pass. A key changed
            // in one pass is only used in that same pass.
            String resumeKey = "\u06e1\u06e5\u06e6";
            String retryKey = "\u06e6\u06e3\u06e8";
            String appendKey = "\u06e7\u06e4\u06e2";
            String checkKey = "\u06df\u06e1\u06e0";
            String sameKey = "\u06e0\u06e0\u06e5";
            String nextKey = "\u06df\u06e3";
            String stepKey = "\u06e8\u06e8\u06e8";
            String exitKey;
            // Breaking out of one of these labels runs the code after that label's closing brace.
            // That code picks the next state, so each label works as a jump target.
            toExit: {
                String errorKey;
                // A break to toError skips the error report and only resolves errorKey.
                toError: {
                    Throwable error;
                    // The three failure labels all end at the same report call. They differ only
                    // in which code they skip.
                    failed: {
                        failedWifi: {
                            failedEarly: {
                                int base;
                                int offset;
                                computed: {
                                    fallback: {
                                        toNext: {
                                            String branchKey;
                                            toBranch: {
                                                legacyBranch: {
                                                    toAppend: {
                                                        toCheck: {
                                                            wifiDone: {
                                                                sdkChecked: {
                                                                    int left;
                                                                    int right;
                                                                    // Any state without a case falls to default and
                                                                    // continues with the state unchanged. So every value
                                                                    // that stateOf or the arithmetic below produces must
                                                                    // match a case, or the loop repeats the same pass
                                                                    // without end.
                                                                    switch (state) {
                                                                        case 56292:
                                                                            {
                                                                                Object[] args;
                                                                                // If the array allocation fails, the failure goes
                                                                                // through failedEarly. It is then reported like any
                                                                                // other caught Throwable.
                                                                                try {
                                                                                    args = new Object[2];
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failedEarly;
                                                                                }
                                                                                try {
                                                                                    args[0] = logTag;
                                                                                    // The log text and the tag are passed to formatArgs
                                                                                    // before the modern address is converted with the
                                                                                    // shared key and salt.
                                                                                    args[1] = BuilderStringHelper.asText(modernLog);
                                                                                    formatArgs(args);
                                                                                    // The conversion needs convertKey and convertSalt,
                                                                                    // which are set by other states. Whether they are
                                                                                    // set by this point depends on the order the states
                                                                                    // run in.
                                                                                    modernResult = MineActionHelper.convert(modernAddress, convertKey,
                                                                                            convertSalt);
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                // This branch depends only on static seed fields.
                                                                                // One side resolves a new key; the other leaves
                                                                                // through exitKey.
                                                                                if (ActivityUtils.seed
                                                                                        % (JsonParser.seed
                                                                                        | 0xffffea53) <= 0) {
                                                                                    MessageView.tick();
                                                                                    state = AppConstants.stateOf("\u06e6\u06e1\u06e3");
                                                                                    continue;
                                                                                }
                                                                                exitKey = "\u06e6\u06e2\u06e1";
                                                                                break toExit;
                                                                            }
                                                                        case 56327:
                                                                            // This sets the key that every convert call below
                                                                            // uses. Legacy, modern and wifi conversions all
                                                                            // share it.
                                                                            convertKey = ActivityStack.decode(cipherText(),
                                                                                    348, 1, 1290);
                                                                            break;
                                                                        case 56413:
                                                                            // A null wifi address skips logging and goes to the
                                                                            // fallback block. That block computes the next state
                                                                            // from UiHelper.seed and AnimationControl.seed.
                                                                            if (wifiMac != null) {
                                                                                try {
                                                                                    wifiLog = new StringBuilder();
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failedEarly;
                                                                                }
                                                                                if ((BrightnessHelper.seed
                                                                                        ^ AnimationControl.seed - 5128)
                                                                                        <= 0) {
                                                                                    ShareDialog.seed = 23;
                                                                                    errorKey = "\u06e5\u06df\u06e8";
                                                                                    break toError;
                                                                                }
                                                                                nextKey = "\u06e3\u06e0\u06e1";
                                                                                break toNext;
                                                                            }
                                                                            break fallback;
                                                                        case 56414:
                                                                            try {
                                                                                // Below SDK level 24 the legacy lookup is used. At
                                                                                // 24 and above this case leaves through legacyBranch
                                                                                // without reading an address.
                                                                                if (AdapterDataHelper.sdkVersion() < 24) {
                                                                                    legacyAddress = legacyMac();
                                                                                    // A plain break leaves the switch, and the code
                                                                                    // after it resolves this stepKey.
                                                                                    stepKey = "\u06e1\u06e3\u06e8";
                                                                                    break;
                                                                                }
                                                                                break legacyBranch;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failedEarly;
                                                                            }
                                                                        case 1746727:
                                                                            // When ConfirmDialog3.seed is positive, the next
                                                                            // state is computed as the difference of two seeds
                                                                            // plus 1752078.
                                                                            if (ConfirmDialog3.seed <= 0) {
                                                                                nextKey = "\u06e1\u06e6\u06df";
                                                                                break toNext;
                                                                            }
                                                                            base = SeedHolder.seed
                                                                                    - LoadingDialog.seed;
                                                                            offset = 1752078;
                                                                            break computed;
                                                                        case 1746750:
                                                                            try {
                                                                                // The SDK level is stored here for the below-23 test
                                                                                // in a later state.
                                                                                sdkInt = AdapterDataHelper.sdkVersion();
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failedEarly;
                                                                            }
                                                                            // On this side retryKey is changed and resolved in
                                                                            // the same pass. The change does not carry over,
                                                                            // because the key resets on the next pass.
                                                                            if (FlagHolder.seed
                                                                                    * (BadgeHelper.seed | 0x13f3) >= 0) {
                                                                                retryKey = "\u06e5\u06e4\u06e4";
                                                                                state = AdapterBindHelper.stateOf(retryKey);
                                                                                continue;
                                                                            }
                                                                            state = (MarkHolder.seed
                                                                                    | AdapterHelperB.seed)
                                                                                    + 1746883;
                                                                            continue;
                                                                        case 1746820:
                                                                            try {
                                                                                // The decoded text goes into the modern log before
                                                                                // the address itself is appended in another state.
                                                                                ReaderController.append(modernLog,
                                                                                        FavoriteStore.decode(cipherText(),
                                                                                        391,
                                                                                        DownloadAdapter.seed ^ 0xcb,
                                                                                        3111));
                                                                                break toAppend;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                        case 1746878:
                                                                            // invalidMac is the value that each converted result
                                                                            // is checked against with AppConfig.isSame. A result
                                                                            // equal to it is not returned from the compare
                                                                            // states.
                                                                            invalidMac = ConfirmDialog3.decode(cipherText(),
                                                                                    336,
                                                                                    DownloadAdapter.seed ^ 0xd2,
                                                                                    598);
                                                                            // The salt is set together with invalidMac, so any
                                                                            // state that converts must run after this one.
                                                                            convertSalt = MineBadgeView.keyText();
                                                                            checkKey = "\u06e0\u06e7";
                                                                            break toCheck;
                                                                        case 1746941:
                                                                            {
                                                                                // The log call here gets a decoded text instead of a
                                                                                // log buffer.
                                                                                Object[] args = new Object[2];
                                                                                args[0] = logTag;
                                                                                args[1] = PageLayout.decode(cipherText(),
                                                                                        412,
                                                                                        TipDialog2.seed
                                                                                        ^ 0xfffffea9, 2498);
                                                                                formatArgs(args);
                                                                                if (ReaderChapterHelper.seed
                                                                                        % (UiHelper.seed
                                                                                        + 7516) <= 0) {
                                                                                    ToastHelper.tick();
                                                                                    state = KeyResolver.stateOf("\u06df\u06e3");
                                                                                    continue;
                                                                                }
                                                                                branchKey = "\u06e2\u06e6\u06e5";
                                                                                break toBranch;
                                                                            }
                                                                        case 1747685:
                                                                            // This is the exit for the modern lookup. It returns
                                                                            // whatever modernResult holds when this state is
                                                                            // reached.
                                                                            return modernResult;
                                                                        case 1748618:
                                                                            if ((UiHandler.seed
                                                                                    | CountHolder.seed - 3117)
                                                                                    >= 0) {
                                                                                ProgressDialog.tick();
                                                                                appendKey = "\u06e7\u06e4";
                                                                                break toAppend;
                                                                            }
                                                                            // The next state is computed from two seeds and a
                                                                            // constant instead of coming from a key.
                                                                            state = RewardDialog.seed
                                                                                    - HistoryAdapter.seed ^ 0x1aa638;
                                                                            continue;
                                                                        case 1748644:
                                                                            // A null modern address skips logging and conversion
                                                                            // and goes to the fallback block.
                                                                            if (modernAddress != null) {
                                                                                try {
                                                                                    modernLog = new StringBuilder();
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                // The choice between the two keys depends only on
                                                                                // ComicListAdapter.value().
                                                                                state = ReaderPager.stateOf(ComicListAdapter.value()
                                                                                        <= 0 ? "\u06df\u06e7\u06e5"
                                                                                        : "\u06df\u06e3\u06e8");
                                                                                continue;
                                                                            }
                                                                            break fallback;
                                                                        case 1748742:
                                                                            // A null legacy address skips logging and conversion
                                                                            // and goes to the fallback block.
                                                                            if (legacyAddress != null) {
                                                                                try {
                                                                                    legacyLog = new StringBuilder();
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                if (MineActionHelper.value() >= 0) {
                                                                                    ComicReaderHelperD.tick();
                                                                                    state = AdapterHelper.stateOf("\u06e2\u06e0\u06e1");
                                                                                    continue;
                                                                                }
                                                                                exitKey = "\u06e5\u06e7\u06e6";
                                                                                break toExit;
                                                                            }
                                                                            break fallback;
                                                                        case 1748802:
                                                                            {
                                                                                boolean same;
                                                                                try {
                                                                                    // The legacy result only leads on toward a return
                                                                                    // when it differs from invalidMac. An equal result
                                                                                    // goes to the fallback block.
                                                                                    same = AppConfig.isSame(legacyResult, invalidMac);
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                if (!same) {
                                                                                    if (ReadHelperA.value() >= 0) {
                                                                                        AdapterClickHelper.seed = 99;
                                                                                        state = MineActionHelper.stateOf("\u06e1\u06df\u06e8");
                                                                                        continue;
                                                                                    }
                                                                                    state = AdapterHelper.stateOf("\u06e2\u06e0\u06e4");
                                                                                    continue;
                                                                                }
                                                                                break fallback;
                                                                            }
                                                                        case 1749603:
                                                                            {
                                                                                boolean same;
                                                                                try {
                                                                                    // The wifi result goes through the same check
                                                                                    // against invalidMac as the legacy and modern
                                                                                    // results.
                                                                                    same = AppConfig.isSame(wifiResult, invalidMac);
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                if (!same) {
                                                                                    if (ConfirmDialog2.value() <= 0) {
                                                                                        MineAccountHelper.seed = 7;
                                                                                        // This sameKey value is used only in this pass. The
                                                                                        // default sameKey is what the case that tests
                                                                                        // modernInvalid resolves.
                                                                                        sameKey = "\u06e4\u06e3\u06e2";
                                                                                        state = AppSettings.stateOf(sameKey);
                                                                                        continue;
                                                                                    }
                                                                                    state = ComicReaderNavigator.seed
                                                                                            / MessageView.seed + 1750538;
                                                                                    continue;
                                                                                }
                                                                                break fallback;
                                                                            }
                                                                        case 1749606:
                                                                            // Returns the converted legacy address.
                                                                            return legacyResult;
                                                                        case 1749793:
                                                                            // Returns null when no lookup gave a usable result.
                                                                            return null;
                                                                        case 1750538:
                                                                            // Returns the converted wifi address.
                                                                            return wifiResult;
                                                                        case 1750564:
                                                                            try {
                                                                                // A decoded prefix is added to the wifi log before
                                                                                // the address is appended in a later state.
                                                                                ReaderController.append(wifiLog,
                                                                                        AppConstants.decode(cipherText(),
                                                                                        349,
                                                                                        LoadingDialog2.seed
                                                                                        ^ 0xfffffc56, 1345));
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                            // The ternary picks between a resolved key and a
                                                                            // constant. Because ListDialog.seed minus itself is
                                                                            // 0, the second branch is always 1753601, the state
                                                                            // that appends the wifi address.
                                                                            state = CoinRecord.seed
                                                                                    * (CountHolder.seed + 5064)
                                                                                    <= 0
                                                                                    ? BrightnessHelper2.stateOf("\u06e6\u06e3\u06e8")
                                                                                    : ListDialog.seed
                                                                                    - ListDialog.seed + 1753601;
                                                                            continue;
                                                                        case 1751494:
                                                                            {
                                                                                Object[] args;
                                                                                try {
                                                                                    args = new Object[2];
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failedEarly;
                                                                                }
                                                                                try {
                                                                                    // Each step here has its own try, so a failure in
                                                                                    // the array allocation, the tag store or the
                                                                                    // conversion goes to a different failure label. All
                                                                                    // of them end in the same report.
                                                                                    args[0] = logTag;
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                try {
                                                                                    args[1] = BuilderStringHelper.asText(legacyLog);
                                                                                    formatArgs(args);
                                                                                    // The legacy address is converted with the same key
                                                                                    // and salt as the other lookups.
                                                                                    legacyResult = MineActionHelper.convert(legacyAddress, convertKey,
                                                                                            convertSalt);
                                                                                    // resumeKey still holds its per-pass default here,
                                                                                    // so this resolves the same state on every pass.
                                                                                    checkKey = resumeKey;
                                                                                    break toCheck;
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failedEarly;
                                                                                }
                                                                            }
                                                                        case 1751619:
                                                                            if (ChapterIndexer.seed
                                                                                    + ReaderLoader.seed * -163
                                                                                    >= 0) {
                                                                                BuilderStringHelper.seed = 34;
                                                                                exitKey = "\u06e6\u06e3\u06e2";
                                                                                break toExit;
                                                                            }
                                                                            appendKey = "\u06e7\u06e1\u06e6";
                                                                            break toAppend;
                                                                        case 1751715:
                                                                            // modernInvalid is true when the converted modern
                                                                            // result equals invalidMac. Only a result that
                                                                            // differs goes on through the default sameKey.
                                                                            if (!modernInvalid) {
                                                                                state = AppSettings.stateOf(sameKey);
                                                                                continue;
                                                                            }
                                                                            break fallback;
                                                                        case 1752462:
                                                                            // logTag is the first argument of every formatArgs
                                                                            // call, so it has to be set before any logging state
                                                                            // runs.
                                                                            logTag = UiHandler.decode(cipherText(),
                                                                                    331,
                                                                                    SeedHolder.seed ^ 0x27c,
                                                                                    2381);
                                                                            if (LevelSource.value() >= 0) {
                                                                                AdapterRefreshHelper.tick();
                                                                                state = BrightnessHelper2.stateOf("\u06df\u06e5\u06e4");
                                                                            } else {
                                                                                state = AdapterDataSource.stateOf("\u06df\u06e1\u06e0");
                                                                            }
                                                                            continue;
                                                                        case 1752613:
                                                                            if (RewardDialog.seed <= 0) {
                                                                                ConfirmDialog.tick();
                                                                                resumeKey = "\u06e0\u06e7\u06e1";
                                                                                // checkKey changes only when RewardDialog.seed is
                                                                                // not positive. Otherwise the default checkKey of
                                                                                // this pass is resolved.
                                                                                checkKey = resumeKey;
                                                                            }
                                                                            break toCheck;
                                                                        case 1752670:
                                                                            try {
                                                                                // Here the argument array is built inline. A failure
                                                                                // in this try goes through failedWifi, which lands
                                                                                // on the same report.
                                                                                formatArgs(new Object[]{logTag,
                                                                                        BuilderStringHelper.asText(wifiLog)});
                                                                                wifiResult = MineActionHelper.convert(wifiMac, convertKey,
                                                                                        convertSalt);
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                // A failed wifi conversion does not return. It is
                                                                                // reported and the loop resumes from errorKey.
                                                                                break failedWifi;
                                                                            }
                                                                            if (DialogHelper.value() >= 0) {
                                                                                break wifiDone;
                                                                            }
                                                                            state = ListDialog.seed
                                                                                    - DialogHelper.seed
                                                                                    ^ 0xffe54dd8;
                                                                            continue;
                                                                        case 1752672:
                                                                            try {
                                                                                // At SDK levels below 24 the modern lookup is
                                                                                // skipped and the fallback block picks the state.
                                                                                if (AdapterDataHelper.sdkVersion() < 24) {
                                                                                    break fallback;
                                                                                }
                                                                                // The modern lookup runs only at level 24 and above.
                                                                                // It is the counterpart of the below-24 legacy
                                                                                // branch.
                                                                                modernAddress = modernMac();
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                            // On the second branch the next state is computed as
                                                                            // the product of two seeds plus 1587010.
                                                                            state = ReaderLoader.value() >= 0
                                                                                    ? ActivityUtils.stateOf("\u06e8\u06e8\u06e8")
                                                                                    : ConfirmDialog2.seed
                                                                                    * ReadHelperConstants.seed + 1587010;
                                                                            continue;
                                                                        case 1752708:
                                                                            try {
                                                                                ReaderController.append(legacyLog,
                                                                                        ComicReaderProgress.decode(cipherText(),
                                                                                        370, ReaderChapterHelper.seed ^ 0x244,
                                                                                        1682));
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                            if (ChapterLoader.seed <= 0) {
                                                                                // The two keys used here both have their per-pass
                                                                                // defaults, because nothing in this pass has changed
                                                                                // them.
                                                                                state = AdapterDataSource.stateOf("\u06e1\u06e5\u06e6");
                                                                                continue;
                                                                            }
                                                                            state = AdapterBindHelper.stateOf(retryKey);
                                                                            continue;
                                                                        case 1752733:
                                                                            break fallback;
                                                                        case 1753480:
                                                                            break sdkChecked;
                                                                        case 1753509:
                                                                            try {
                                                                                // The flag is stored in the field so that the later
                                                                                // state that tests modernInvalid can read it in
                                                                                // another pass.
                                                                                modernInvalid = AppConfig.isSame(modernResult, invalidMac);
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                            if ((UiConstants.seed
                                                                                    ^ (MineAccountHelper.seed
                                                                                    ^ 0xced)) <= 0) {
                                                                                AvatarUploader.tick();
                                                                                state = FavoriteStore.stateOf("\u06e0\u06e0\u06e5");
                                                                                continue;
                                                                            }
                                                                            // The next state is UiHelper2.seed divided by
                                                                            // HistoryStore.seed, plus 1751719. For example, 10 /
                                                                            // 3 gives 3, and the state becomes 1751722.
                                                                            left = UiHelper2.seed
                                                                                    / HistoryStore.seed;
                                                                            right = 1751719;
                                                                            state = left + right;
                                                                            continue;
                                                                        case 1753547:
                                                                            try {
                                                                                // The raw legacy address is appended to the legacy
                                                                                // log before it is converted and logged.
                                                                                ReaderController.append(legacyLog, legacyAddress);
                                                                                stepKey = "\u06e4\u06df\u06e1";
                                                                                break;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                        case 1753601:
                                                                            try {
                                                                                // The raw wifi address is appended to its log. The
                                                                                // log buffer must already exist, which the null
                                                                                // check on wifiMac ensures.
                                                                                ReaderController.append(wifiLog, wifiMac);
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                            if (ComicReaderProgress.seed
                                                                                    - (HistoryStore.seed
                                                                                    | 0xffffe310) <= 0) {
                                                                                BrightnessHelper2.seed = 45;
                                                                                state = MessageView.stateOf("\u06e0\u06e7");
                                                                                continue;
                                                                            }
                                                                            // The next state is the sum of two seeds plus
                                                                            // 1751385.
                                                                            left = BrightnessHelper2.seed
                                                                                    + ConfirmDialog3.seed;
                                                                            right = 1751385;
                                                                            state = left + right;
                                                                            continue;
                                                                        case 1754444:
                                                                            try {
                                                                                // The wifi lookup reads the address through the
                                                                                // given Context. A failure here is reported instead
                                                                                // of being thrown to the caller.
                                                                                wifiMac = macFromContext(context);
                                                                                break wifiDone;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                        case 1754535:
                                                                            {
                                                                                int version;
                                                                                try {
                                                                                    version = AdapterDataHelper.sdkVersion();
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                                // There is no break after this block. Below level 23
                                                                                // the case falls through into the next one and
                                                                                // leaves through legacyBranch.
                                                                                if (version >= 23) {
                                                                                    checkKey = "\u06e3\u06e1";
                                                                                    break toCheck;
                                                                                }
                                                                            }
                                                                        case 1754475:
                                                                            break legacyBranch;
                                                                        case 1754476:
                                                                            if ((BadgeHelper.seed
                                                                                    ^ ComicListAdapter.seed
                                                                                    * 8597) >= 0) {
                                                                                stepKey = "\u06e2\u06e0";
                                                                                break;
                                                                            }
                                                                            // The next state is ScreenUtil.seed modulo
                                                                            // LoadingDialog3.seed, plus 1751885.
                                                                            left = ScreenUtil.seed
                                                                                    % LoadingDialog3.seed;
                                                                            right = 1751885;
                                                                            state = left + right;
                                                                            continue;
                                                                        case 1754533:
                                                                            try {
                                                                                // The raw modern address is appended to the modern
                                                                                // log before it is converted.
                                                                                ReaderController.append(modernLog, modernAddress);
                                                                                break toNext;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                        case 1755624:
                                                                            // This uses the stored sdkInt. If no state has read
                                                                            // the SDK level yet, the value 0 counts as below 23.
                                                                            if (sdkInt < 23) {
                                                                                if (UiHelper.seed
                                                                                        + (AppSettings.seed
                                                                                        - 1953) >= 0) {
                                                                                    DownloadDialog.seed = 87;
                                                                                    state = ComicReaderNavigator.stateOf("\u06e7\u06e4\u06e2");
                                                                                    continue;
                                                                                }
                                                                                appendKey = "\u06e7\u06e1\u06e6";
                                                                                break toAppend;
                                                                            }
                                                                            break sdkChecked;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    // Cases that leave the switch with a plain break
                                                                    // continue with whatever stepKey holds in this pass.
                                                                    state = BrightnessHelper.stateOf(stepKey);
                                                                    continue;
                                                                }
                                                                // Reached after sdkChecked. The static
                                                                // ReaderPageLoader.seed chooses between two keys.
                                                                if (ReaderPageLoader.seed <= 0) {
                                                                    BuilderStringHelper.tick();
                                                                    state = StateResolver.stateOf("\u06e5\u06df\u06e4");
                                                                    continue;
                                                                }
                                                                state = AppConstants.stateOf("\u06e7\u06e4\u06e4");
                                                                continue;
                                                            }
                                                            // Reached after a wifi address has been read or the
                                                            // wifi result has been handled.
                                                            state = MineBase.stateOf("\u06e3\u06e0");
                                                            continue;
                                                        }
                                                        state = CoinRecord.stateOf(checkKey);
                                                        continue;
                                                    }
                                                    state = ConfirmDialog.stateOf(appendKey);
                                                    continue;
                                                }
                                                // After legacyBranch, a positive
                                                // ReaderPageLoader.seed computes the state instead
                                                // of resolving branchKey.
                                                if (ReaderPageLoader.seed > 0) {
                                                    base = ChapterLoader.seed
                                                            + AppSettings.seed;
                                                    offset = 1751558;
                                                    break computed;
                                                }
                                                branchKey = "\u06e0\u06e1\u06e4";
                                            }
                                            state = CodeResolver.stateOf(branchKey);
                                            continue;
                                        }
                                        state = ReaderPageLoader.stateOf(nextKey);
                                        continue;
                                    }
                                    // This is the shared fallback for a null address, a result
                                    // equal to invalidMac or an unsupported SDK level. The next
                                    // state is the remainder plus 1746935.
                                    base = UiHelper.seed % AnimationControl.seed;
                                    offset = 1746935;
                                }
                                // For example, a base of 2 with an offset of 1751558 gives state
                                // 1751560.
                                state = base + offset;
                                continue;
                            }
                        }
                    }
                    // A Throwable caught by any try above is reported here and the loop continues.
                    // A failure in one lookup therefore does not end the method.
                    ToastHelper.report(error);
                    errorKey = "\u06e5\u06e8\u06e0";
                }
                state = ReaderController.stateOf(errorKey);
                continue;
            }
            // exitKey picks the next state. The loop then runs again with that state.
            state = JsonParser.stateOf(exitKey);
        }
    }
}
