package cn.pelrevan.comic.utils;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.FeedbackPage;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds static helpers. getMacFromHardware is private, so only code inside this class can call it.
 */
public class InfoUtils {

    // Builds the hardware address of a network interface as text.
    // The work runs as a flattened state machine: each state number selects the next step.
    private static String getMacFromHardware() {
        // The first step comes from a key lookup. If the switch below has no case for the returned
        // number, the default case keeps that number and the loop repeats.
        int state = FileUtils2.stateOf("\u06df\u06e3\u06e5");
        // These locals live outside the loop so their values carry from one state to the next. The
        // current interface, the three builders, the byte array and the byte position all persist
        // across passes.
        NetworkInterface ni = null;
        StringBuilder macBuilder = null;
        StringBuilder infoBuilder = null;
        ArrayList interfaces = null;
        byte[] macBytes = null;
        Iterator iterator = null;
        StringBuilder listBuilder = null;
        String mac = null;
        String label = null;
        // nextIndex holds the position computed while a byte is formatted. It is copied into index
        // only in state 1748710, so the byte loop moves forward in two separate steps.
        int nextIndex = 0;
        int index = 0;
        int length = 0;
        byte currentByte = 0;
        // The loop ends only at a return case: 1754539 returns mac, and 1754568 and 1755620 return
        // null. An exception thrown outside every try block also leaves the method.
        while (true) {
            // These keys go back to their defaults at the top of every pass, so a key chosen in
            // one pass never carries into the next. A branch that leaves through toListState or
            // toTipState must set its key in the same pass, or the default is used.
            String listKey = "\u06e5\u06e3\u06e1";
            String loadingKey = "\u06e2\u06e3\u06e7";
            String tableKey = "\u06e4\u06e2\u06df";
            String chapterKey = "\u06e8\u06e8\u06e1";
            // error is assigned only on the paths that break callFailed, logFailed or matchFailed.
            // All three end at the handler after the blocks, so the definite-assignment check
            // holds.
            Exception error;
            // Each labelled block is a jump target. Breaking a label resumes at the code right
            // after that block. The three failure labels are nested with no code between their
            // ends, so each one falls through to the same stack-trace handler.
            matchFailed: {
                logFailed: {
                    callFailed: {
                        toChapterList: {
                            afterLength: {
                                afterMatch: {
                                    int stateBase;
                                    int stateOffset;
                                    // Breaking sumState lands on the line that adds stateBase and
                                    // stateOffset. Every path that breaks it must set both values
                                    // first.
                                    sumState: {
                                        checkLength: {
                                            toListState: {
                                                String dialogKey;
                                                toDialogState: {
                                                    noMoreInterfaces: {
                                                        String tipKey;
                                                        toTipState: {
                                                            int stateMask;
                                                            int stateXor;
                                                            String mathKey;
                                                            // Each case does one step and picks the next state.
                                                            // It either assigns state and continues, or breaks a
                                                            // label whose trailing code picks the state.
                                                            switch (state) {
                                                                // Logs the label together with the collected
                                                                // interface details, then starts an empty builder
                                                                // for the address text. macBuilder is created only
                                                                // here, so this step must run before any byte is
                                                                // appended or trimmed.
                                                                case 56288:
                                                                    {
                                                                        Object[] args;
                                                                        // The allocation and the log call have separate
                                                                        // guards. A failure in either goes to a failure
                                                                        // label, and both labels end at the same handler.
                                                                        try {
                                                                            args = new Object[2];
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        try {
                                                                            args[0] = label;
                                                                            args[1] = BuilderStringHelper.toText(infoBuilder);
                                                                            logValues(args);
                                                                            macBuilder = new StringBuilder();
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break logFailed;
                                                                        }
                                                                        // The divisor is AnimationControl.seed - 5559. When
                                                                        // that seed equals 5559, the % throws
                                                                        // ArithmeticException, and because this test sits
                                                                        // outside every try, the exception leaves the
                                                                        // method.
                                                                        if (LoginManager.seed
                                                                                % (AnimationControl.seed - 5559)
                                                                                <= 0) {
                                                                            HistoryStore.refresh();
                                                                            state = ProgressDialog.stateOf("\u06e8\u06e0\u06e6");
                                                                        } else {
                                                                            // AnimationControl.seed must be nonzero here. This
                                                                            // division is also outside every try.
                                                                            state = DeviceState.seed
                                                                                    / AnimationControl.seed
                                                                                    ^ 0xffe54548;
                                                                        }
                                                                        continue;
                                                                    }
                                                                case 56355:
                                                                    break afterLength;
                                                                // Logs the label with the text in listBuilder, which
                                                                // holds the interface count written in 1753633.
                                                                case 56505:
                                                                    {
                                                                        Object[] args;
                                                                        try {
                                                                            args = new Object[2];
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        try {
                                                                            args[0] = label;
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break logFailed;
                                                                        }
                                                                        try {
                                                                            args[1] = BuilderStringHelper.toText(listBuilder);
                                                                            logValues(args);
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        state = AdapterHelperB.stateOf("\u06e0\u06e4\u06e6");
                                                                        continue;
                                                                    }
                                                                // Sets the byte position to zero before the per-byte
                                                                // loop. Both branches reset it, and only the next
                                                                // state differs.
                                                                case 56536:
                                                                    if (AlarmCancelHelper.probe() >= 0) {
                                                                        MineAccountHelper.refresh();
                                                                        state = ReaderPager.stateOf("\u06df\u06df");
                                                                        index = 0;
                                                                        continue;
                                                                    }
                                                                    index = 0;
                                                                    listKey = "\u06e3\u06e5\u06e1";
                                                                    state = ComicListAdapter.stateOf(listKey);
                                                                    continue;
                                                                // Compares the current interface name with a decoded
                                                                // name. Only a match leaves through afterMatch. Any
                                                                // other name takes a different next state.
                                                                case 56538:
                                                                    {
                                                                        String name;
                                                                        short[] table;
                                                                        int offset;
                                                                        try {
                                                                            name = AdapterRefreshHelper.nameOf(ni);
                                                                            table = getEncodedTable();
                                                                            offset = DeviceState.seed ^ 0x27c;
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        boolean matched;
                                                                        try {
                                                                            // A failure inside the comparison breaks
                                                                            // matchFailed, which reaches the same handler as the
                                                                            // other failure labels.
                                                                            matched = AppConfig.textEquals(name,
                                                                                    HistoryAdapter.decode(table, 311,
                                                                                    offset, 2488));
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break matchFailed;
                                                                        }
                                                                        if (!matched) {
                                                                            if ((MineActionHelper.seed
                                                                                    ^ ComicReaderHelperA.seed
                                                                                    - 9626) >= 0) {
                                                                                state = ChapterIndexer.stateOf("\u06e1\u06e8\u06e4");
                                                                                continue;
                                                                            }
                                                                            tableKey = "\u06e3\u06df\u06e0";
                                                                            state = StateTable.stateOf(tableKey);
                                                                            continue;
                                                                        }
                                                                        break afterMatch;
                                                                    }
                                                                case 1746787:
                                                                    break checkLength;
                                                                // Removes the last character of the address text.
                                                                // The -26 and +26 cancel, so the index is length -
                                                                // 1: an 18-character builder loses position 17. On
                                                                // an empty builder the index would be -1 and the
                                                                // call would throw into callFailed, which is why
                                                                // 1751651 checks for a length above zero first.
                                                                case 1746811:
                                                                    try {
                                                                        ScreenUtil.deleteCharAt(macBuilder,
                                                                                ComicReaderHelperD.lengthOf(macBuilder)
                                                                                - 26 - 1 + 26);
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    state = ReadPageHelper.stateOf("\u06e4\u06e2\u06df");
                                                                    continue;
                                                                // Decodes the label that states 56288 and 56505 pass
                                                                // as the first log value.
                                                                case 1746817:
                                                                    label = UiHelper2.decode(getEncodedTable(), 302,
                                                                            KeyOffsets.seed ^ 0x3ac, 1979);
                                                                    if ((MineBase.seed
                                                                            ^ (AvatarUploader.seed | 0xfffffc9a))
                                                                            >= 0) {
                                                                        BadgeHelper.seed = 3;
                                                                        state = ActivityStack.stateOf("\u06e4\u06e5\u06df");
                                                                        continue;
                                                                    }
                                                                    state = AdapterBase.stateOf("\u06e0\u06e2\u06e6");
                                                                    continue;
                                                                // Appends decoded text to the interface details. The
                                                                // branch that follows only chooses the next state
                                                                // and writes nothing else.
                                                                case 1746912:
                                                                    try {
                                                                        ReaderController.appendA(infoBuilder,
                                                                                CommentDialog.decode(getEncodedTable(),
                                                                                325, 1, 1983));
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    if ((ReaderPageLoader.seed
                                                                            | ListDialog.seed / -9321) <= 0) {
                                                                        ActivityStack.seed = 66;
                                                                        listKey = "\u06e3\u06e5\u06e1";
                                                                        state = ComicListAdapter.stateOf(listKey);
                                                                        continue;
                                                                    }
                                                                    listKey = "\u06e1\u06e4\u06e6";
                                                                    break toListState;
                                                                // Copies the network interfaces into a list and
                                                                // creates listBuilder, which later receives the
                                                                // interface count. Both branches store the list, and
                                                                // only the next state differs.
                                                                case 1747748:
                                                                    {
                                                                        ArrayList found;
                                                                        try {
                                                                            found = CollectionUtils.listOf(UiHelper.networkInterfaces());
                                                                            listBuilder = new StringBuilder();
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        if (ReaderChapterHelper.probe() <= 0) {
                                                                            state = ConfirmDialog3.stateOf("\u06e2\u06e3\u06e7");
                                                                            interfaces = found;
                                                                            continue;
                                                                        }
                                                                        interfaces = found;
                                                                        state = ActivityStack.stateOf("\u06e4\u06e5\u06df");
                                                                        continue;
                                                                    }
                                                                // Starts the walk over the collected list. State
                                                                // 1749702 advances it one interface at a time.
                                                                case 1747810:
                                                                    try {
                                                                        iterator = PageTurnController.iteratorOf(interfaces);
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    // AdapterDataSource.seed must be nonzero, since % by
                                                                    // zero throws here outside any try.
                                                                    stateBase = AppHelper.seed
                                                                            % AdapterDataSource.seed;
                                                                    stateOffset = 1749333;
                                                                    break sumState;
                                                                // The loop's increment step: index takes the value
                                                                // prepared in 1754599 before the bound test in
                                                                // 1750719 runs again.
                                                                case 1748710:
                                                                    state = UiHelper.probe() <= 0
                                                                            ? ComicReaderHelperA.stateOf("\u06e4\u06e0\u06e3")
                                                                            : ListDialog.seed
                                                                            / ReaderSettings.seed + 1751547;
                                                                    index = nextIndex;
                                                                    continue;
                                                                // Adds the current interface name to the details
                                                                // text.
                                                                case 1748771:
                                                                    try {
                                                                        ReaderController.appendA(infoBuilder,
                                                                                AdapterRefreshHelper.nameOf(ni));
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    // AppHelper.seed must be nonzero for this division,
                                                                    // which sits outside any try.
                                                                    stateBase = AdapterBindHelper.seed
                                                                            / AppHelper.seed;
                                                                    stateOffset = 56288;
                                                                    break sumState;
                                                                // Writes the address byte count into the details. If
                                                                // macBytes is null, reading .length throws
                                                                // NullPointerException, which the catch sends to
                                                                // callFailed.
                                                                case 1748893:
                                                                    try {
                                                                        AdapterHelper.appendB(infoBuilder,
                                                                                macBytes.length);
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    if (AppMathUtil.probe() <= 0) {
                                                                        AdapterHelper.refresh();
                                                                        state = ReadHelperConstants.stateOf("\u06df\u06e2\u06e6");
                                                                        continue;
                                                                    }
                                                                    mathKey = "\u06df\u06e6\u06e7";
                                                                    state = AppMathUtil.stateOf(mathKey);
                                                                    continue;
                                                                // Creates the builder that gathers the name, the
                                                                // byte count and the decoded text passed to
                                                                // logValues in 56288.
                                                                case 1749640:
                                                                    try {
                                                                        infoBuilder = new StringBuilder();
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    state = LoginManager.seed
                                                                            - ComicGridAdapter.seed / 2457
                                                                            <= 0
                                                                            ? AdapterBindHelper.stateOf("\u06e8\u06e8\u06e1")
                                                                            : (ConfirmDialog.seed
                                                                            ^ AdapterDataHelper.seed) + 1751046;
                                                                    continue;
                                                                // Moves to the next interface. When the iterator is
                                                                // exhausted, control leaves through
                                                                // noMoreInterfaces. A failed cast or lookup goes to
                                                                // callFailed instead.
                                                                case 1749702:
                                                                    try {
                                                                        if (!ComicReaderHelperB.hasNext(iterator)) {
                                                                            break noMoreInterfaces;
                                                                        }
                                                                        ni = (NetworkInterface) AdapterBindHelper.next(iterator);
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    if (SwitchState.seed >= 0) {
                                                                        FlagStore.seed = 46;
                                                                        state = CoinRecord.stateOf("\u06e5\u06e3\u06e1");
                                                                        continue;
                                                                    }
                                                                    mathKey = "\u06e7\u06e1";
                                                                    state = AppMathUtil.stateOf(mathKey);
                                                                    continue;
                                                                case 1750532:
                                                                    break toChapterList;
                                                                case 1750534:
                                                                    try {
                                                                        ReaderController.appendA(infoBuilder,
                                                                                BadgeHelper.decode(getEncodedTable(),
                                                                                316,
                                                                                MineAvatarHelper.seed ^ 0x19c,
                                                                                1404));
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    stateMask = FlagStore.seed
                                                                            ^ TipDialog.seed;
                                                                    stateXor = -1748189;
                                                                    state = stateMask ^ stateXor;
                                                                    continue;
                                                                // Two state numbers share this step.
                                                                case 1750568:
                                                                case 1751527:
                                                                    if (StateProbe.probe() <= 0) {
                                                                        JsonParser.refresh();
                                                                        tipKey = "\u06e1\u06e2";
                                                                        break toTipState;
                                                                    }
                                                                    stateBase = TipDialog.seed
                                                                            * DeviceState.seed;
                                                                    stateOffset = 1585506;
                                                                    break sumState;
                                                                // A null hardware address skips the byte loop. Only
                                                                // a non-null array reaches checkLength, where its
                                                                // length is read.
                                                                case 1750663:
                                                                    if (macBytes == null) {
                                                                        if (FeedbackPage.probe() >= 0) {
                                                                            ComicPrefs.seed = 78;
                                                                        }
                                                                        state = PickerDialog.stateOf("\u06e7\u06e5\u06e6");
                                                                        continue;
                                                                    }
                                                                    break checkLength;
                                                                // seed - seed % 5608 is zero for any seed from -5607
                                                                // to 5607 and nonzero outside that range. For
                                                                // example, 6000 - 392 = 5608.
                                                                case 1750692:
                                                                    if (MineAvatarHelper.seed
                                                                            - MineAvatarHelper.seed % 5608 != 0) {
                                                                        dialogKey = "\u06df\u06e3\u06e1";
                                                                        break toDialogState;
                                                                    }
                                                                    state = MineActionHelper.stateOf("\u06e0\u06e2\u06e6");
                                                                    continue;
                                                                // Per-byte loop test. It reads one byte while index
                                                                // < length and otherwise moves on. length comes from
                                                                // the same array in 1751742, so the read stays in
                                                                // bounds as long as index is not negative.
                                                                case 1750719:
                                                                    if (index < length) {
                                                                        try {
                                                                            currentByte = macBytes[index];
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        state = AdapterBase.stateOf("\u06e7\u06e6\u06e6");
                                                                        continue;
                                                                    }
                                                                    state = ComicReaderHelperA.stateOf("\u06e4\u06e4\u06e3");
                                                                    continue;
                                                                case 1751559:
                                                                    stateBase = AdapterHelper.seed
                                                                            + ActivityUtils.seed;
                                                                    stateOffset = 1750327;
                                                                    break sumState;
                                                                // Fixes the final address text. Case 1754539 returns
                                                                // this value.
                                                                case 1751585:
                                                                    try {
                                                                        mac = BuilderStringHelper.toText(macBuilder);
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    if ((AdapterDataSource.seed
                                                                            ^ TipDialog.seed + 8441) >= 0) {
                                                                        ComicReaderHelperD.seed = 83;
                                                                        dialogKey = "\u06e3\u06e4\u06e5";
                                                                        break toDialogState;
                                                                    }
                                                                    state = StateRouter.stateOf("\u06e7\u06e4\u06e8");
                                                                    continue;
                                                                // Checks the address text length before anything is
                                                                // trimmed. An empty builder leaves through
                                                                // afterLength, so a delete at length - 1 is never
                                                                // attempted on nothing.
                                                                case 1751651:
                                                                    {
                                                                        int builtLength;
                                                                        try {
                                                                            builtLength = ComicReaderHelperD.lengthOf(macBuilder);
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break callFailed;
                                                                        }
                                                                        if (builtLength > 0) {
                                                                            if (AppHelper.seed <= 0) {
                                                                                UiLayoutHelper.refresh();
                                                                                mathKey = "\u06e7\u06e1";
                                                                                state = AppMathUtil.stateOf(mathKey);
                                                                                continue;
                                                                            }
                                                                            stateMask = CommentDialog.seed
                                                                                    - CounterStore.seed;
                                                                            stateXor = -1745540;
                                                                            state = stateMask ^ stateXor;
                                                                            continue;
                                                                        }
                                                                        break afterLength;
                                                                    }
                                                                // Appends decoded text to listBuilder ahead of the
                                                                // interface count.
                                                                case 1751678:
                                                                    try {
                                                                        ReaderController.appendA(listBuilder,
                                                                                AvatarUploader.decode(getEncodedTable(),
                                                                                307,
                                                                                ComicReaderHelperA.seed
                                                                                ^ 0xfffffdfb, 1523));
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    stateMask = ComicReaderGesture.seed
                                                                            * ProgressDialog.seed;
                                                                    stateXor = 1843121;
                                                                    state = stateMask ^ stateXor;
                                                                    continue;
                                                                // Caches the array length for the bound test in
                                                                // 1750719. A null array throws here into callFailed.
                                                                case 1751742:
                                                                    try {
                                                                        length = macBytes.length;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                    if ((ComicReaderHelperB.seed
                                                                            | CollectionUtils.seed / -7150)
                                                                            <= 0) {
                                                                        // A plain break leaves the switch and lands on the
                                                                        // step that follows it.
                                                                        break;
                                                                    }
                                                                    break toListState;
                                                                case 1752579:
                                                                    if (ListDialog.seed <= 0) {
                                                                        ReaderSettings.seed = 11;
                                                                        state = DialogHelper.stateOf("\u06e8\u06e1\u06df");
                                                                        continue;
                                                                    }
                                                                    listKey = "\u06e7\u06df";
                                                                    break toListState;
                                                                case 1752584:
                                                                case 1755617:
                                                                    if (UiConstants.probe() >= 0) {
                                                                        TipDialog2.seed = 74;
                                                                        loadingKey = "\u06e1\u06e6\u06e4";
                                                                    }
                                                                    state = LoadingDialog.stateOf(loadingKey);
                                                                    continue;
                                                                // Writes the interface count into listBuilder. The
                                                                // break inside the try is ordinary control flow; it
                                                                // leaves through toTipState with tipKey already set.
                                                                case 1753633:
                                                                    try {
                                                                        AdapterHelper.appendB(listBuilder,
                                                                                MineBadgeView.sizeOf(interfaces));
                                                                        tipKey = "\u06e6\u06df";
                                                                        break toTipState;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                // Returns the address text. It is still null if
                                                                // 1751585 has not run.
                                                                case 1754539:
                                                                    return mac;
                                                                // Returns null without producing an address.
                                                                case 1754568:
                                                                    return null;
                                                                // Formats the current byte with a decoded pattern
                                                                // and appends it. It then computes the next position
                                                                // from index and IndexOffsets.seed, but index itself
                                                                // changes only in 1748710.
                                                                case 1754599:
                                                                    try {
                                                                        ReaderController.appendA(macBuilder,
                                                                                TextFormatter.format(ReadAutoScroller.decode(getEncodedTable(),
                                                                                326,
                                                                                DeviceState.seed ^ 0x27c,
                                                                                2624),
                                                                                new Object[]{ReadHelperA.box(currentByte)}));
                                                                        int seedValue = IndexOffsets.seed;
                                                                        listKey = "\u06e1\u06e2\u06e7";
                                                                        nextIndex = (seedValue ^ 0xfffffe57) + index;
                                                                        break toListState;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                // Joins the same path as an exhausted iterator.
                                                                case 1755337:
                                                                    break noMoreInterfaces;
                                                                case 1755374:
                                                                    try {
                                                                        break afterMatch;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                // Reads the hardware address of the current
                                                                // interface. A failed lookup goes to callFailed.
                                                                // Otherwise the plain break continues after the
                                                                // switch.
                                                                case 1755398:
                                                                    try {
                                                                        macBytes = TipDialog2.hardwareAddressOf(ni);
                                                                        break;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break callFailed;
                                                                    }
                                                                case 1755464:
                                                                    state = ComicReaderHelperA.stateOf("\u06e4\u06e4\u06e3");
                                                                    continue;
                                                                case 1755523:
                                                                    {
                                                                        String nextKey;
                                                                        if ((ChapterIndexer.seed
                                                                                ^ UiLayoutHelper.seed % 3888)
                                                                                <= 0) {
                                                                            ReadAutoScroller.seed = 69;
                                                                            nextKey = "\u06e4\u06e1\u06e6";
                                                                        } else {
                                                                            nextKey = "\u06df\u06e3\u06e5";
                                                                        }
                                                                        state = ReadHelperConstants.stateOf(nextKey);
                                                                        continue;
                                                                    }
                                                                case 1755616:
                                                                    if (ReaderTheme.seed >= 0) {
                                                                        StateRouter.refresh();
                                                                        state = HistoryAdapter.stateOf("\u06e8\u06df\u06df");
                                                                        continue;
                                                                    }
                                                                    state = ActivityStack.seed
                                                                            % HistoryAdapter.seed + 1754672;
                                                                    continue;
                                                                case 1755620:
                                                                    return null;
                                                                // An unmatched number leaves state unchanged, so the
                                                                // next pass tests the same number again.
                                                                default:
                                                                    continue;
                                                            }
                                                            // Reached only through the plain breaks in 1751742
                                                            // and 1755398.
                                                            state = UiHelper2.stateOf("\u06e3\u06e3\u06e7");
                                                            continue;
                                                        }
                                                        // tipKey is always set by the branch that broke
                                                        // toTipState, so no default applies here.
                                                        state = TipDialog.stateOf(tipKey);
                                                        continue;
                                                    }
                                                    // Runs once the interface walk is over.
                                                    // MineAccountHelper.seed must not be 3594, since a
                                                    // zero divisor throws here outside any try.
                                                    if (MineActionHelper.seed
                                                            / (MineAccountHelper.seed - 3594) != 0) {
                                                        state = DialogHelper.stateOf("\u06e0\u06e0\u06e8");
                                                        continue;
                                                    }
                                                    dialogKey = "\u06e8\u06e8\u06e4";
                                                }
                                                // dialogKey comes from the branch that broke
                                                // toDialogState, or from the value assigned just
                                                // above.
                                                state = TipDialog2.stateOf(dialogKey);
                                                continue;
                                            }
                                            // listKey is either the value reset at the top of this
                                            // pass or the one set right before the break.
                                            state = ComicListAdapter.stateOf(listKey);
                                            continue;
                                        }
                                        // Reached after a non-null address passes 1750663, or
                                        // directly from 1746787.
                                        if ((LoadingDialog3.seed ^ ComicReaderGesture.seed / -5831)
                                                <= 0) {
                                            StateProbe.seed = 35;
                                            tableKey = "\u06e1\u06e8\u06e5";
                                            state = StateTable.stateOf(tableKey);
                                            continue;
                                        }
                                        stateBase = CouponAdapter.seed | BuilderStringHelper.seed;
                                        stateOffset = 1750253;
                                    }
                                    // Shared exit for sumState. The next state is the sum of the
                                    // two parts set by the breaking branch.
                                    state = stateBase + stateOffset;
                                    continue;
                                }
                                // Shared exit for afterMatch, taken after a name match in 56538 or
                                // from 1755374.
                                state = ComicReaderGesture.seed * UiConstants.seed ^ 0xffe02126;
                                continue;
                            }
                            // TipDialog.seed % 6236 is zero whenever the seed is a multiple of
                            // 6236, and the division would then throw here.
                            if (ReaderController.seed / (TipDialog.seed % 6236) < 0) {
                                state = StateTable.stateOf(tableKey);
                                continue;
                            }
                            AppSettings.seed = 88;
                            chapterKey = "\u06e7\u06df\u06e6";
                        }
                        // chapterKey keeps its reset value unless the assignment above replaces
                        // it.
                        state = ReadChapterList.stateOf(chapterKey);
                        continue;
                    }
                }
            }
            // Common failure handler. It prints the trace and keeps looping, so a caught exception
            // never ends the method. It only selects another state.
            ReadHelperConstants.printStackTrace(error);
            if (ReadProgress.seed + (ComicReaderHelperA.seed ^ 0xfffffa6f) <= 0) {
                DownloadDialog.seed = 19;
                state = ConfirmDialog3.stateOf("\u06e6\u06e6\u06e1");
            } else {
                // The next state after a failure is computed from seeds and does not depend on
                // which step failed.
                state = MineBase.seed + ComicReaderProgress.seed + 1754430;
            }
        }
    }
}
