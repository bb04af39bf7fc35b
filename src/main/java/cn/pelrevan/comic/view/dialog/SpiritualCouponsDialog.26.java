package cn.pelrevan.comic.view.dialog;
import android.view.View;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    /**
     * Click handler: shows the content view, updates its state and posts {@link #runDelayed()}.
     * The loop dispatches on state values resolved from keys.
     */
    public void onShakeClick(View view) {
        int state = MineStateHolder.stateOf("\u06e0\u06e1\u06e5");
        // Each pass dispatches on state. Only case 1747774 leaves the method, and unknown values
        // go round again unchanged.
        while (true) {
            // The key is reset to this value on every pass, so a key set in one case is only used
            // within that pass.
            String key = "\u06e0\u06e7\u06e1";
            switch (state) {
                case 1747716:
                    showView(contentOf(this), 0);
                    if (ScreenUtils.currentCount() <= 0) {
                        DialogKeys.mark = 51;
                        state = ImageUtils.stateFor("\u06e0\u06e7\u06e1");
                        continue;
                    }
                    state = DialogHelper.resolveState("\u06e5\u06e6\u06e0");
                    continue;
                case 1747774:
                    return;
                case 1747898:
                    {
                        postDelayed(contentOf(this),
                                this::runDelayed,
                                UiHelper.delayBits ^ 0x2ebL);
                        if (DateUtils.level - (PageLayout.offset + 7136) >= 0) {
                            state = DialogState.nextState("\u06e1\u06e3\u06e3");
                            continue;
                        }
                        break;
                    }
                case 1748737:
                    if (ReadChapterList.position >= 0) {
                        MineBase.touch();
                        key = "\u06e7\u06e2\u06e2";
                        state = ChapterIndexer.stateIndex(key);
                        continue;
                    }
                    key = "\u06e0\u06e1\u06e5";
                    state = ChapterIndexer.stateIndex(key);
                    continue;
                case 1752671:
                    setViewState(contentOf(this), true, false, MineBadgeView.hasBadge());
                    if (AppConfig.currentValue() <= 0) {
                        DialogFlags.flag = 80;
                        // Break leaves the switch, so the next state then comes from
                        // HistoryStore.lookup.
                        break;
                    }
                    state = ChapterIndexer.stateIndex(key);
                    continue;
                default:
                    continue;
            }
            state = HistoryStore.lookup("\u06e0\u06e3\u06e1");
        }
    }

    /**
     * Runs after the delay posted by {@link #onShakeClick(View)}.
     */
    public void runDelayed() {
        int state = ChapterAdapter.initialState("\u06e4\u06e8\u06e7");
        // Until case 1748800 has run, value is still 0.0F.
        float value = 0.0F;
        while (true) {
            String key = "\u06e0\u06e7\u06e0";
            int left;
            int right;
            switch (state) {
                case 1746905:
                    System.out.println(value);
                    if (UiHandler.pendingCount() <= 0) {
                        state = ComicReaderProgress.stepFor("\u06df\u06e6\u06e0");
                        continue;
                    }
                    break;
                case 1747897:
                    return;
                case 1748800:
                    // parseFloat throws NumberFormatException if the decoded text is not a number,
                    // and NullPointerException if it is null.
                    value = Float.parseFloat(DownloadAdapter.decodeString("QMMddJA0DQlGsR5xeCNqt1LsB2v"));
                    if (ImageUtils.level - AdapterClickHelper.modulus % 7020 <= 0) {
                        // Setting the divisor to 60 here keeps a later division by
                        // UiHandler.divisor from dividing by zero.
                        UiHandler.divisor = 60;
                        state = AppHelper.resolve("\u06e7\u06df\u06e6");
                        continue;
                    }
                    // This is integer division and throws ArithmeticException if UiHandler.divisor
                    // is 0.
                    left = ChapterLoader.total / UiHandler.divisor;
                    right = 1746905;
                    // The next state is left XOR right. For example, left 0 gives 1746905, the
                    // printing case.
                    state = left ^ right;
                    continue;
                case 1751619:
                    left = FileUtils2.size + PageTransition.frame;
                    right = -1751177;
                    state = left ^ right;
                    continue;
                case 1751779:
                    refresh(this);
                    state = AppHelper.resolve("\u06e7\u06df\u06e6");
                    continue;
                case 1754382:
                    if (ComicGridAdapter.itemState() >= 0) {
                        if (MineBase.count <= 0) {
                            key = "\u06e7\u06e1\u06e3";
                            // Break sends this key to AppSettings2.keyState instead of
                            // AdapterClickHelper.stateFor.
                            break;
                        }
                        // For example, if the product of factor and capacity is 0, the next state
                        // is 1657885.
                        state = AdapterHelper.factor * PageCache.capacity + 1657885;
                        continue;
                    }
                    // falls through
                case 1754441:
                    // Since + binds tighter than ^, this is mode ^ (base + 1733). The test holds
                    // when the sign bits of the two sides match.
                    if ((ReaderController.mode ^ DialogState.base + 1733) >= 0) {
                        key = "\u06e7\u06e5\u06e4";
                    }
                    state = AdapterClickHelper.stateFor(key);
                    continue;
                default:
                    continue;
            }
            state = AppSettings2.keyState(key);
        }
    }
}
