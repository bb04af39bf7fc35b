package cn.pelrevan.comic.utils;

import android.os.StatFs;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;

/**
 * Holds only static helpers and no fields of its own.
 */
public class InfoUtils {

    // Collects the storage path and its StatFs figures into one text; the order of steps
    // is driven by a state value.
    public static String getStorageInfo() {
        // The first state comes from a lookup on a key string. Each case below does one step and
        // picks the state that runs next.
        int state = ComicReaderHelperB.stateOf("\u06e3\u06e8\u06e5");
        StringBuilder pathText = null;
        String separator = null;
        StringBuilder blockCountText = null;
        StringBuilder totalText = null;
        StringBuilder result = null;
        StatFs statFs = null;
        long blockSize = 0L;
        long blockCount = 0L;
        int totalGb = 0;
        String path = null;
        StringBuilder blockSizeText = null;
        while (true) {
            // These three keys are reset on every pass. A case that breaks without setting nextKey
            // therefore goes on to the state for this default key.
            String fallbackKey = "\u06e4\u06e5\u06e4";
            String stateKey = "\u06e3\u06e8\u06e6";
            String nextKey = "\u06e4\u06df\u06e5";
            String altKey;
            int xorBase;
            int xorMask;
            int sumBase;
            int sumOffset;
            int stepBase;
            int stepOffset;
            // The cases are not listed in run order; the transitions decide it. Whatever that
            // order is, each builder must be created before anything is appended to it. The path
            // must be read before StatFs is built, and both block figures must be read before
            // totalGb is computed.
            switch (state) {
                case 56356:
                    {
                        ReaderController.append(pathText, path);
                        nextKey = "\u06e5\u06e1";
                        break;
                    }
                case 56476:
                    // The separator is decoded once and reused in the path, block size and block
                    // count texts. This step must therefore run before any of them appends it.
                    separator = RewardDialog.decode(stringPool(), 452, 1, 1156);
                    nextKey = "\u06e2\u06e6\u06e5";
                    break;
                case 1746752:
                    {
                        ReaderController.append(blockSizeText, separator);
                        // The guard tests, and the static fields written inside them, only steer
                        // which state runs next. None of the collected values is changed by them.
                        if (UtilsFlags.guard >= 0) {
                            ReadTimer.guard = 29;
                            state = LoadingDialog2.stateOf("\u06e1\u06e5");
                            continue;
                        }
                        stateKey = "\u06e7\u06e6\u06e7";
                        state = UiHelper.stateOf(stateKey);
                        continue;
                    }
                case 1747905:
                    {
                        ReadProgress.appendLong(blockSizeText, blockSize);
                        if (UiHelper.guard <= 0) {
                            state = ComicReaderHelperA.stateOf(stateKey);
                            continue;
                        }
                        state = 1746773 + (ReaderController.guard | AdapterConstants.guard);
                        continue;
                    }
                case 1749696:
                    // This path is the one handed to the StatFs constructor, so it has to be set
                    // before that step runs.
                    path = FilePathHelper.getPath(AdapterDataHelper.getStorageDirectory());
                    if (ActivityStack.check() >= 0) {
                        state = CouponAdapter.stateOf("\u06e4\u06df\u06e5");
                        continue;
                    }
                    fallbackKey = "\u06e3\u06e1\u06e8";
                    state = AdapterConstants.stateOf(fallbackKey);
                    continue;
                case 1749697:
                    {
                        ReaderController.append(blockCountText,
                                UiHelper.decode(stringPool(), 463,
                                ReadChapterList.guard ^ 0xfffffce1, 1514));
                        if (UiHelper.guard <= 0) {
                            ByteSizeHolder.guard = 72;
                            stateKey = "\u06e4\u06e3\u06e2";
                        }
                        state = UiHelper.stateOf(stateKey);
                        continue;
                    }
                case 1749793:
                    {
                        ReaderController.append(pathText, separator);
                        if (UtilsFlags.guard >= 0) {
                            HistoryStore.guard = 9;
                            state = UiHandler.stateOf("\u06e7\u06e6\u06e7");
                            continue;
                        }
                        state = AppConstants.stateOf("\u06e8\u06e3\u06e3");
                        continue;
                    }
                case 1750537:
                    {
                        ReaderController.append(totalText,
                                DownloadDialog.decode(stringPool(), 474,
                                ReaderPager.guard ^ 0xffffff52, 703));
                        if (UtilsFlags.check() >= 0) {
                            ChapterIndexer.touch();
                            state = HistoryStore.stateOf("\u06e6\u06e6\u06e2");
                            continue;
                        }
                        state = StateTable.stateOf("\u06e4\u06e5\u06e4");
                        continue;
                    }
                case 1750602:
                    pathText = new StringBuilder();
                    if (AdapterBindHelper.guard / (HistoryAdapter.guard % 2225) != 0) {
                        state = ByteSizeHolder.stateOf("\u06e5\u06e6\u06df");
                        continue;
                    }
                    altKey = "\u06e8\u06e8\u06e4";
                    state = ActivityUtils.stateOf(altKey);
                    continue;
                case 1750816:
                    result = new StringBuilder();
                    if (AdapterConstants.guard + CounterHolder.guard % -771 <= 0) {
                        ComicPrefs.guard = 43;
                        nextKey = "\u06e2\u06e6\u06e5";
                        break;
                    }
                    state = (FlagStore.guard | UiLayoutHelper.guard) + 1749715;
                    continue;
                case 1750817:
                    {
                        ReadProgress.appendLong(blockCountText, blockCount);
                        state = HistoryStore.stateOf("\u06e6\u06e6\u06e2");
                        continue;
                    }
                case 1751498:
                    // StatFs throws IllegalArgumentException for a path it cannot stat. Nothing in
                    // this method catches it, so it reaches the caller.
                    statFs = new StatFs(path);
                    stateKey = "\u06e5\u06e2\u06e2";
                    state = ComicReaderHelperA.stateOf(stateKey);
                    continue;
                case 1751557:
                    blockCountText = new StringBuilder();
                    if (SwitchHolder.guard >= 0) {
                        state = DownloadAdapter.stateOf("\u06e2\u06e3\u06e1");
                        continue;
                    }
                    stepBase = ConfirmDialog2.guard * CounterHolder.guard;
                    stepOffset = 1857577;
                    state = stepBase + stepOffset;
                    continue;
                case 1751619:
                    {
                        ReaderController.append(result, BuilderStringHelper.builderToString(totalText));
                        sumBase = AppHelper.guard - ReadAutoScroller.guard;
                        sumOffset = 1754288;
                        state = sumBase + sumOffset;
                        continue;
                    }
                case 1751651:
                    xorBase = SwitchHolder.guard - ReadAutoScroller.guard;
                    xorMask = 1751020;
                    state = xorBase ^ xorMask;
                    continue;
                case 1751680:
                    // The outer subtractions cancel, so this is bytes >> 10, then divided by 1024
                    // twice, then plus 0.8, truncated toward zero. The result is whole GiB,
                    // rounded up once the fraction reaches 0.2. For example, block size 4096 and
                    // count 15,000,000 give 61,440,000,000 bytes, which is 60,000,000 KiB or 57.22
                    // GiB, so 58.02 becomes 58. A size of 57.1 GiB gives 57.9, which becomes 57.
                    // The shift drops any remainder under 1 KiB before the division.
                    totalGb = (int) (0.0 - (0.0 - (blockSize * blockCount >> 10) / 1024.0 / 1024.0 - 0.8));
                    if (ConfirmDialog.guard + (ComicGridAdapter.guard ^ 0x1dc5) >= 0) {
                        AppConfig.guard = 4;
                        state = DownloadDialog.stateOf("\u06e6\u06e7\u06e7");
                        continue;
                    }
                    state = ByteSizeHolder.stateOf("\u06e5\u06e6\u06df");
                    continue;
                case 1751683:
                    {
                        // totalGb is already an int here, so no fraction reaches the text.
                        AdapterHelper.appendInt(totalText, totalGb);
                        if (MineAvatarHelper.guard - (LoginManager.guard ^ 0xffffe31e) <= 0) {
                            StateTable.guard = 24;
                            state = ComicPrefs.stateOf("\u06e8\u06e1\u06e5");
                            continue;
                        }
                        stepBase = StringPoolDecoder.guard % AdapterRefreshHelper.guard;
                        stepOffset = 1752936;
                        state = stepBase + stepOffset;
                        continue;
                    }
                case 1752549:
                    blockCount = MineAvatarHelper.getBlockCount(statFs);
                    sumBase = ActivityStack.guard % ReadHelperB.guard;
                    sumOffset = 1754495;
                    state = sumBase + sumOffset;
                    continue;
                case 1752670:
                    blockSizeText = new StringBuilder();
                    stateKey = "\u06e5\u06e6\u06e0";
                    state = UiHelper.stateOf(stateKey);
                    continue;
                case 1752671:
                    {
                        ReaderController.append(blockSizeText,
                                StringPoolDecoder.decode(stringPool(), 453, TipDialog.guard ^ 0x10f,
                                608));
                        state = CommentDialog.stateOf("\u06e0\u06e7\u06e8");
                        continue;
                    }
                case 1753512:
                    {
                        ReaderController.append(totalText,
                                ProgressDialog.decode(stringPool(), 481,
                                LoadingDialog3.guard ^ 0x29a, 551));
                        if (GuardChecker.check() <= 0) {
                            AdapterConstants.guard = 76;
                            state = AdapterConstants.stateOf(fallbackKey);
                            continue;
                        }
                        stateKey = "\u06e4\u06e3\u06e2";
                        state = UiHelper.stateOf(stateKey);
                        continue;
                    }
                case 1753634:
                    {
                        ReaderController.append(blockCountText, separator);
                        if (ActivityUtils.guard <= 0) {
                            CommentDialog.touch();
                            state = GuardChecker.stateOf("\u06e3\u06e8\u06e5");
                            continue;
                        }
                        state = ComicPrefs.stateOf("\u06e8\u06e1\u06e5");
                        continue;
                    }
                case 1753670:
                    blockSize = JsonParser.getBlockSize(statFs);
                    state = LoadingDialog3.stateOf("\u06e4\u06e5\u06e1");
                    continue;
                case 1754504:
                    totalText = new StringBuilder();
                    state = ActivityUtils.stateOf("\u06e3\u06df\u06e5");
                    continue;
                case 1754600:
                    {
                        ReaderController.append(result, BuilderStringHelper.builderToString(blockSizeText));
                        xorBase = DialogHelper.guard | ChapterIndexer.guard;
                        xorMask = -1751702;
                        state = xorBase ^ xorMask;
                        continue;
                    }
                case 1755404:
                    {
                        ReaderController.append(result, BuilderStringHelper.builderToString(blockCountText));
                        if (BuilderStringHelper.guard % (ComicReaderNavigator.guard * -1199) >= 0) {
                            state = ActivityUtils.stateOf("\u06e3\u06df\u06e5");
                            continue;
                        }
                        altKey = "\u06e7\u06e3\u06e4";
                        state = ActivityUtils.stateOf(altKey);
                        continue;
                    }
                case 1755464:
                    {
                        // This case breaks rather than continues, so the next state comes from the
                        // default nextKey at the bottom of the loop.
                        ReaderController.append(result, BuilderStringHelper.builderToString(pathText));
                        break;
                    }
                case 1755556:
                    // This is the only way out of the loop. It returns whatever result holds when
                    // this state is reached.
                    return BuilderStringHelper.builderToString(result);
                case 1755620:
                    {
                        ReaderController.append(pathText,
                                ReaderChapterHelper.decode(stringPool(), 449,
                                BuilderStringHelper.guard ^ 0xfffffd8a, 1243));
                        if (LoadingDialog2.guard >= 0) {
                            altKey = "\u06e8\u06e8\u06e4";
                            state = ActivityUtils.stateOf(altKey);
                            continue;
                        }
                        state = LoadingDialog2.stateOf("\u06e1\u06e5");
                        continue;
                    }
                default:
                    continue;
            }
            // Only cases that break get here. Cases that continue have already set state
            // themselves.
            state = AdapterHelper.stateOf(nextKey);
        }
    }
}
