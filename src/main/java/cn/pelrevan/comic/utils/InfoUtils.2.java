package cn.pelrevan.comic.utils;
import cn.pelrevan.comic.ComicFlow;
import cn.pelrevan.comic.ComicStates;
import cn.pelrevan.comic.ComicStrings;
import cn.pelrevan.comic.ComicText;
import cn.pelrevan.comic.ui.UiCounters;
import cn.pelrevan.comic.ui.UiFlags;
import cn.pelrevan.comic.ui.UiLabels;
import cn.pelrevan.comic.ui.UiMetrics;
import cn.pelrevan.comic.ui.UiOffsets;
import cn.pelrevan.comic.ui.UiRefresher;
import cn.pelrevan.comic.ui.UiStrings;
import cn.pelrevan.comic.ui.adapter.BannerAdapter;
import cn.pelrevan.comic.ui.adapter.CardAdapter;
import cn.pelrevan.comic.ui.adapter.DetailAdapter;
import cn.pelrevan.comic.ui.adapter.FooterAdapter;
import cn.pelrevan.comic.ui.adapter.GridAdapter;
import cn.pelrevan.comic.ui.adapter.InfoAdapter;
import cn.pelrevan.comic.ui.adapter.ItemAdapter;
import cn.pelrevan.comic.ui.adapter.ListAdapter;
import cn.pelrevan.comic.ui.adapter.PageAdapter;
import cn.pelrevan.comic.ui.adapter.TabAdapter;
import cn.pelrevan.comic.ui.mine.MineAccount;
import cn.pelrevan.comic.ui.mine.MineChecks;
import cn.pelrevan.comic.ui.mine.MineCounters;
import cn.pelrevan.comic.ui.mine.MineFavorites;
import cn.pelrevan.comic.ui.mine.MineHistory;
import cn.pelrevan.comic.ui.mine.MineMessages;
import cn.pelrevan.comic.ui.mine.MineProfile;
import cn.pelrevan.comic.ui.mine.MineSettings;
import cn.pelrevan.comic.ui.mine.MineStates;
import cn.pelrevan.comic.ui.mine.MineStrings;
import cn.pelrevan.comic.ui.mine.MineTasks;
import cn.pelrevan.comic.ui.mine.MineWallet;
import cn.pelrevan.comic.ui.read.ReadCache;
import cn.pelrevan.comic.ui.read.ReadChapter;
import cn.pelrevan.comic.ui.read.ReadComic;
import cn.pelrevan.comic.ui.read.ReadLayout;
import cn.pelrevan.comic.ui.read.ReadMode;
import cn.pelrevan.comic.ui.read.ReadPager;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadSettings;
import cn.pelrevan.comic.ui.read.ReadStates;
import cn.pelrevan.comic.ui.read.ReadText;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.read.helper.FlowHelper;
import cn.pelrevan.comic.ui.read.helper.GestureHelper;
import cn.pelrevan.comic.ui.read.helper.ImageHelper;
import cn.pelrevan.comic.ui.read.helper.LabelHelper;
import cn.pelrevan.comic.ui.read.helper.PageHelper;
import cn.pelrevan.comic.ui.read.helper.ScrollHelper;
import cn.pelrevan.comic.ui.read.helper.StateHelper;
import cn.pelrevan.comic.ui.read.helper.TextHelper;
import cn.pelrevan.comic.ui.read.helper.ZoomHelper;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.InfoDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoginDialog;
import cn.pelrevan.comic.view.dialog.MenuDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.SignDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.UpdateDialog;

/**
 * Helper for assembling text about the running build from values held in other classes.
 */
public class InfoUtils {

    /**
     * Builds the build information text; each line is a decoded label, a value and the separator.
     * @return
     */
    public static String getBuildInfo() {
        // The first case to run is chosen by a key lookup in MineStates, not by the order in which
        // the cases are written.
        int state = MineStates.lookup("\u06e8\u06e4\u06e8");
        StringBuilder listLine = null;
        String separator = null;
        StringBuilder info = null;
        StringBuilder chapterLine = null;
        StringBuilder valueLine = null;
        StringBuilder labelsLine = null;
        StringBuilder versionLine = null;
        StringBuilder infoLine = null;
        StringBuilder gridLine = null;
        StringBuilder detailExtraLine = null;
        StringBuilder accountLine = null;
        StringBuilder comicLine = null;
        StringBuilder infoDetailLine = null;
        StringBuilder dialogLine = null;
        StringBuilder detailLine = null;
        // Each pass runs one case, and the state it sets picks the next case. The loop is left
        // only by the return in case 1749609.
        while (true) {
            // These keys are declared inside the loop, so every pass starts from these values.
            // Reassigning one only affects a lookup made later in that same pass.
            String readKey = "\u06e7\u06e8\u06df";
            String comicKey = "\u06e2\u06e4\u06e3";
            String flowKey = "\u06e1\u06e8\u06e0";
            String tipKey = "\u06e4\u06e7\u06e0";
            // mixed, shift, base and offset only hold the arithmetic for the next state and carry
            // nothing from one pass to the next.
            int mixed;
            int shift;
            String nextKey;
            int base;
            int offset;
            switch (state) {
                case 56476:
                    {
                        // separator is assigned only in case 1754654, so this case and every other
                        // case that appends it must run after that one.
                        ReaderController.append(listLine, separator);
                        ReaderController.append(info, ReadText.toText(listLine));
                        versionLine = new StringBuilder();
                        // Division binds tighter than XOR, and 0x1aab9c is 1747868. When the
                        // quotient is 0 the next state is 1747868, the case that fills the
                        // versionLine created just above.
                        state = MineMessages.counter / UpdateDialog.counter ^ 0x1aab9c;
                        continue;
                    }
                case 56542:
                    {
                        ReaderController.append(chapterLine, ReadChapter.value());
                        ReaderController.append(chapterLine, separator);
                        ReaderController.append(info, ReadText.toText(chapterLine));
                        // When GestureHelper.counter is 0 the divisor is 0 and the division throws
                        // ArithmeticException.
                        if (ReadStates.counter / (GestureHelper.counter * 8324) != 0) {
                            FlagUtils.counter = 37;
                            state = StateHelper.lookup("\u06e5\u06e7\u06e4");
                            continue;
                        }
                        nextKey = "\u06e0\u06e7\u06e3";
                        break;
                    }
                case 1746727:
                    {
                        // Each line follows the same order: a decoded label, then the value, then
                        // the separator. The line is copied into info in a later case.
                        ReaderController.append(valueLine,
                                ComicText.decode(key(), 64, MineCounters.counter ^ 0x3a,
                                1630));
                        ReaderController.append(valueLine, ValueUtils.value());
                        ReaderController.append(valueLine, separator);
                        // The divisor LabelHelper.counter / 363 is zero for any counter from -362
                        // to 362, and integer division by zero throws ArithmeticException.
                        if (MineAccount.counter % (LabelHelper.counter / 363) != 0) {
                            GestureHelper.update();
                            state = ReadPager.lookup("\u06e7\u06e4\u06e2");
                            continue;
                        }
                        state = TipDialog.lookup(tipKey);
                        continue;
                    }
                case 1746939:
                    {
                        // The labels line is copied into info here, before accountLine is created,
                        // so it always precedes the account line.
                        ReaderController.append(info, ReadText.toText(labelsLine));
                        accountLine = new StringBuilder();
                        ReaderController.append(accountLine,
                                ZoomHelper.decode(key(), 23,
                                ComicStrings.counter ^ 0x165, 2003));
                        // The division by -4704 runs before the XOR, so RouteUtils.counter changes
                        // the result only once its magnitude reaches 4704.
                        if ((ListAdapter.counter ^ RouteUtils.counter / -4704) <= 0) {
                            state = ReadChapter.lookup("\u06e0\u06e5\u06e3");
                            continue;
                        }
                        state = FlowHelper.lookup(flowKey);
                        continue;
                    }
                case 1747838:
                    {
                        // versionLine was filled in case 1747868 and is copied into info only
                        // here.
                        ReaderController.append(info, ReadText.toText(versionLine));
                        readKey = "\u06e2\u06e0\u06e7";
                        state = ReadStates.lookup(readKey);
                        continue;
                    }
                case 1747868:
                    {
                        ReaderController.append(versionLine,
                                UiStrings.decode(key(), 221,
                                MineHistory.counter ^ 0x1c9, 1534));
                        ReaderController.append(versionLine, VersionUtils.value());
                        ReaderController.append(versionLine, separator);
                        flowKey = "\u06e0\u06e5\u06e3";
                        state = MenuDialog.lookup(flowKey);
                        continue;
                    }
                case 1747900:
                    {
                        dialogLine = new StringBuilder();
                        ReaderController.append(dialogLine,
                                ReaderController.decode(key(), 97, ReadSettings.counter ^ 0xd8,
                                2339));
                        // dialogLine gets no separator in this case. Case 1751621 adds it and then
                        // copies the line into info.
                        ReaderController.append(dialogLine, InfoDialog.value());
                        if (LoadingDialog.counter <= 0) {
                            state = MineTasks.lookup("\u06e5\u06e5\u06e0");
                            continue;
                        }
                        // The remainder throws ArithmeticException when CountUtils.counter is 0.
                        base = ReadPager.counter % CountUtils.counter;
                        offset = 1751294;
                        state = base + offset;
                        continue;
                    }
                case 1748613:
                    {
                        ReaderController.append(infoLine, separator);
                        ReaderController.append(info, ReadText.toText(infoLine));
                        detailLine = new StringBuilder();
                        state = StateHelper.counter + VersionUtils.counter + 1754599;
                        continue;
                    }
                case 1748765:
                    {
                        ReaderController.append(gridLine, separator);
                        ReaderController.append(info, ReadText.toText(gridLine));
                        valueLine = new StringBuilder();
                        // The remainder throws ArithmeticException when MineAccount.counter equals
                        // 795.
                        if (MineSettings.counter % (MineAccount.counter - 795) >= 0) {
                            state = UiStrings.lookup("\u06e1\u06e4\u06e1");
                            continue;
                        }
                        base = ComicFlow.counter + TipDialog.counter;
                        offset = 1747047;
                        state = base + offset;
                        continue;
                    }
                case 1748766:
                    {
                        // detailExtraLine received its label in case 1752706. This case adds the
                        // value and the separator, then copies the line into info.
                        ReaderController.append(detailExtraLine, DetailAdapter.detail());
                        ReaderController.append(detailExtraLine, separator);
                        ReaderController.append(info, ReadText.toText(detailExtraLine));
                        comicKey = "\u06e8\u06e8\u06e1";
                        state = ComicStates.lookup(comicKey);
                        continue;
                    }
                case 1748889:
                    {
                        ReaderController.append(accountLine, MineAccount.value());
                        ReaderController.append(accountLine, separator);
                        ReaderController.append(info, ReadText.toText(accountLine));
                        if ((ReadLayout.counter | GridAdapter.counter - 1325) >= 0) {
                            MarkUtils.counter = 29;
                            state = ComicStates.lookup(comicKey);
                            continue;
                        }
                        base = ReaderController.counter / UiMetrics.counter;
                        offset = 1755548;
                        state = base + offset;
                        continue;
                    }
                case 1749609:
                    // Only the accumulated info is returned. The per-line builders are dropped.
                    return ReadText.toText(info);
                case 1749729:
                    {
                        // comicLine was created and labelled in case 1752640.
                        ReaderController.append(comicLine, ReadComic.value());
                        ReaderController.append(comicLine, separator);
                        ReaderController.append(info, ReadText.toText(comicLine));
                        if (OffsetUtils.counter - ReadText.counter * -7007 >= 0) {
                            state = PageAdapter.lookup("\u06e1\u06df\u06e3");
                            continue;
                        }
                        state = ReadPager.lookup("\u06e7\u06e4\u06e2");
                        continue;
                    }
                case 1751526:
                    {
                        ReaderController.append(infoDetailLine,
                                MineStrings.decode(key(), 115,
                                ScrollHelper.counter ^ 0x236, 1679));
                        ReaderController.append(infoDetailLine, InfoAdapter.detail());
                        ReaderController.append(infoDetailLine, separator);
                        if (LimitUtils.counter >= 0) {
                            // Writing to another class's counter changes later branch decisions,
                            // because those counters feed the conditions and the state arithmetic.
                            VersionUtils.counter = 36;
                            state = CardAdapter.lookup("\u06e7\u06e8\u06df");
                            continue;
                        }
                        state = StateHelper.lookup("\u06e5\u06e7\u06e4");
                        continue;
                    }
                case 1751621:
                    {
                        ReaderController.append(dialogLine, separator);
                        ReaderController.append(info, ReadText.toText(dialogLine));
                        infoDetailLine = new StringBuilder();
                        if ((ReadPager.counter ^ MineFavorites.counter * -701) <= 0) {
                            MineHistory.update();
                            state = ComicStrings.lookup("\u06df\u06e7\u06e3");
                            continue;
                        }
                        tipKey = "\u06e4\u06e0\u06e2";
                        // The lookup uses the tipKey assigned on the line above, not the value set
                        // at the top of the loop.
                        state = TipDialog.lookup(tipKey);
                        continue;
                    }
                case 1751741:
                    {
                        ReaderController.append(info, ReadText.toText(valueLine));
                        chapterLine = new StringBuilder();
                        ReaderController.append(chapterLine,
                                TipDialog.decode(key(), 81,
                                UiCounters.counter ^ 0xfffffe71, 632));
                        if (StateUtils.counter <= 0) {
                            TabAdapter.counter = 27;
                            state = SignDialog.lookup("\u06df\u06e0\u06e8");
                        } else {
                            state = ConfirmDialog.lookup("\u06e7\u06e5");
                        }
                        continue;
                    }
                case 1751746:
                    // This case appends nothing. It only routes to the next state.
                    if (ZoomHelper.counter >= 0) {
                        comicKey = "\u06e0\u06e0\u06e0";
                        state = RouteUtils.lookup(comicKey);
                        continue;
                    }
                    base = ComicStates.counter * ComicFlow.counter;
                    offset = 1478405;
                    state = base + offset;
                    continue;
                case 1752640:
                    {
                        // detailLine received its label, value and separator in case 1754502.
                        ReaderController.append(info, ReadText.toText(detailLine));
                        comicLine = new StringBuilder();
                        ReaderController.append(comicLine,
                                ImageHelper.decode(key(), 201,
                                ReadPager.counter ^ 0x14b, 937));
                        if (PageHelper.check() <= 0) {
                            UiRefresher.update();
                            nextKey = "\u06e8\u06e6\u06e0";
                            break;
                        }
                        state = RouteUtils.lookup(comicKey);
                        continue;
                    }
                case 1752706:
                    {
                        ReaderController.append(info, ReadText.toText(infoDetailLine));
                        detailExtraLine = new StringBuilder();
                        ReaderController.append(detailExtraLine,
                                UiLabels.decode(key(), 132,
                                ImageHelper.counter ^ 0x373, 2594));
                        if (ZoomHelper.counter * (UiLabels.counter | 0xfffff9de) <= 0) {
                            state = MenuDialog.lookup(flowKey);
                            continue;
                        }
                        comicKey = "\u06e1\u06e4\u06e1";
                        state = ComicStates.lookup(comicKey);
                        continue;
                    }
                case 1754502:
                    {
                        ReaderController.append(detailLine,
                                DecodeUtils.decode(key(), 173,
                                ListAdapter.counter ^ 0x1e6, 829));
                        ReaderController.append(detailLine, DetailAdapter.value());
                        ReaderController.append(detailLine, separator);
                        if ((MineWallet.counter | GestureHelper.counter - 8714) >= 0) {
                            ReadMode.counter = 65;
                            flowKey = "\u06e8\u06e8\u06e1";
                            state = FlowHelper.lookup(flowKey);
                            continue;
                        }
                        comicKey = "\u06e5\u06e5\u06e0";
                        state = ComicStates.lookup(comicKey);
                        continue;
                    }
                case 1754533:
                    {
                        listLine = new StringBuilder();
                        ReaderController.append(listLine,
                                LabelHelper.decode(key(), 213,
                                LabelHelper.counter ^ 0xfffffcca, 610));
                        // listLine also ends without a separator until case 56476 closes it.
                        ReaderController.append(listLine, ListAdapter.value());
                        state = StateHelper.counter + UiOffsets.counter + 54984;
                        continue;
                    }
                case 1754654:
                    {
                        ReaderController.append(labelsLine, UiLabels.value());
                        // The separator is decoded once here and reused to end every later line.
                        // The labels line is the first to take it.
                        separator = TextHelper.decode(key(), 22, 1, 1397);
                        ReaderController.append(labelsLine, separator);
                        if (MineChecks.check() >= 0) {
                            TextHelper.update();
                            tipKey = "\u06e4\u06e0\u06e2";
                            state = TipDialog.lookup(tipKey);
                            continue;
                        }
                        mixed = ImageHelper.counter | OffsetUtils.counter;
                        shift = 1747081;
                        state = mixed + shift;
                        continue;
                    }
                case 1755500:
                    {
                        // info holds the whole result. Each finished line is converted to text and
                        // appended to it, so lines appear in the order the states are visited.
                        info = new StringBuilder();
                        labelsLine = new StringBuilder();
                        ReaderController.append(labelsLine,
                                ComicStrings.decode(key(), 10, BannerAdapter.maskCode ^ 0xffffffef, 628));
                        if ((UiStrings.counter | DetailAdapter.counter * -6488) >= 0) {
                            ReadTimer.update();
                            readKey = "\u06e2\u06e0\u06e7";
                            state = ReadStates.lookup(readKey);
                            continue;
                        }
                        state = ReadStates.lookup(readKey);
                        continue;
                    }
                case 1755554:
                    {
                        gridLine = new StringBuilder();
                        ReaderController.append(gridLine,
                                LabelUtils.decode(key(), 43, ComicText.counter ^ 0x59,
                                3049));
                        // gridLine is closed with the separator and copied into info in case
                        // 1748765.
                        ReaderController.append(gridLine, GridAdapter.value());
                        if ((LoginDialog.counter ^ PageAdapter.counter / -4559) <= 0) {
                            FooterAdapter.update();
                            state = ShareDialog.lookup("\u06e4\u06e7\u06e0");
                            continue;
                        }
                        mixed = ItemAdapter.counter ^ UiFlags.counter;
                        shift = 1749326;
                        state = mixed + shift;
                        continue;
                    }
                case 1755617:
                    {
                        infoLine = new StringBuilder();
                        ReaderController.append(infoLine,
                                PhraseUtils.decode(key(), 149,
                                MineProfile.counter ^ 0xfffffc7b, 2337));
                        // infoLine is closed and copied into info in case 1748613.
                        ReaderController.append(infoLine, InfoAdapter.value());
                        if ((ReadText.counter | MineAccount.counter - 4634) >= 0) {
                            ReadCache.update();
                            state = MineHistory.lookup("\u06e4\u06e7\u06e5");
                            continue;
                        }
                        state = (MenuDialog.counter | ReadProgress.counter) ^ 0x1aad3e;
                        continue;
                    }
                default:
                    continue;
            }
            // This line is reached only through break, from cases that set nextKey. Every other
            // case continues straight into the next pass with the state it chose.
            state = ComicFlow.lookup(nextKey);
        }
    }
}
