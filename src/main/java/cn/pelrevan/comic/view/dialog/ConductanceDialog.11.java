package cn.pelrevan.comic.view.dialog;
import android.content.DialogInterface;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.CanAppCompatDialog;
import com.canyinghao.canokhttp.queue.DownloadManager;
import com.canyinghao.canokhttp.threadpool.FutureListener;

/**
 * Dialog that starts a download and then resolves the file's real address. Every method here loops
 * over an int state and leaves only through a case that returns.
 */
public class ConductanceDialog extends CanAppCompatDialog {

    // Static bridge to getRealUrl; the switch is a flattened state machine.
    public static void callGetRealUrl(Object dialog, Object url, Object listener) {
        // Each case either jumps through a stateFor lookup or breaks so that state becomes base
        // plus offset below. The default case keeps the current state.
        int state = MineBase.stateFor("\u06e2\u06df\u06e0");
        while (true) {
            // This is declared inside the loop, so the key resets on every pass and an assignment
            // lasts only until the next jump.
            String key = "\u06e5\u06e6\u06e3";
            int base;
            int offset;
            switch (state) {
                case 56327:
                    return;
                case 1746696:
                    if (ReaderPager.probe() <= 0) {
                        ReadTimer.seed = 99;
                        state = AdapterBindHelper.stateFor("\u06e5\u06e8\u06e8");
                        continue;
                    }
                    base = DialogCounter.seed + DialogFlags.seed;
                    offset = 1748646;
                    break;
                case 1747777:
                    state = AppMathUtil.stateFor(key);
                    continue;
                case 1749571:
                    if (DialogSwitch.probe() >= 0) {
                        // Java's remainder takes the sign of FavoriteStore.seed, so this test only
                        // checks that value's sign. When DateUtils.seed is 3333 the divisor is
                        // zero and this throws ArithmeticException.
                        int remainder = FavoriteStore.seed % (DateUtils.seed - 3333);
                        key = "\u06e3\u06e3\u06e1";
                        if (remainder >= 0) {
                            state = MineAccountHelper.stateFor("\u06e3\u06e3\u06e1");
                            continue;
                        }
                        state = DialogRouter.stateFor(key);
                        continue;
                    }
                    state = AppMathUtil.stateFor(key);
                    continue;
                // These casts throw ClassCastException if dialog is not a ConductanceDialog or
                // listener is not a FutureListener. A null url or listener passes through the cast
                // unchanged.
                case 1750657:
                    ((ConductanceDialog) dialog).getRealUrl((String) url, (FutureListener) listener);
                    if (DialogGuard.seed >= 0) {
                        ComicReaderHelperB.touch();
                        state = DialogRouter.stateFor(key);
                        continue;
                    }
                    state = DialogStateTable.stateFor("\u06e0\u06e7");
                    continue;
                case 1752523:
                case 1754444:
                    // * binds tighter than |, so this is DialogMarker.seed |
                    // (AdapterConstants.seed * 4300). The result is negative whenever either side
                    // has its sign bit set.
                    if ((DialogMarker.seed | AdapterConstants.seed * 4300) >= 0) {
                        CoinRecord.seed = 68;
                        key = "\u06e6\u06e3\u06e6";
                        state = AppMathUtil.stateFor(key);
                        continue;
                    }
                    base = ReaderPager.seed % AppHelper.seed;
                    offset = 56498;
                    break;
                case 1752674:
                    if (ReaderChapterHelper.probe() <= 0) {
                        state = DialogStateTable.stateFor("\u06e0\u06e7");
                        continue;
                    }
                    base = ImageUtils.seed % CouponHeaderAdapter.seed;
                    offset = 1752263;
                    break;
                default:
                    continue;
            }
            state = base + offset;
        }
    }

    // Static bridge to setOnShowListener; the switch is a flattened state machine.
    public static void callSetOnShowListener(Object dialog, Object listener) {
        int state = ComicGridAdapter.stateFor("\u06df\u06df\u06e5");
        while (true) {
            int base;
            int offset;
            String key;
            switch (state) {
                case 1746693:
                    if (NetworkUtils.probe() >= 0) {
                        // ^ binds tighter than |, so UiHelper2.seed is XORed with 0x1f96 first and
                        // the result is then ORed with ReaderPager.seed.
                        if ((ReaderPager.seed | UiHelper2.seed ^ 0x1f96) >= 0) {
                            state = ComicReaderProgress.stateFor("\u06df\u06df\u06e5");
                            continue;
                        }
                        base = BrightnessHelper2.seed + ComicUtilsD.seed;
                        offset = 1751945;
                        state = base + offset;
                        continue;
                    }
                    break;
                case 1747686:
                case 1747712:
                    if (DialogFlags.seed <= 0) {
                        ComicReaderHelperD.touch();
                        state = MineBadgeView.stateFor("\u06e6\u06e4\u06e2");
                        continue;
                    }
                    base = AdapterBase.seed - UiHelper.seed;
                    offset = 1756107;
                    state = base + offset;
                    continue;
                case 1748897:
                    // Integer division gives 0 when ComicReaderHelperB.seed is smaller in size
                    // than the divisor, and then the second key is chosen. A PageTransition.seed
                    // of 6805 makes the divisor zero and throws.
                    key = ComicReaderHelperB.seed / (PageTransition.seed - 6805) != 0
                            ? "\u06e7\u06e7\u06e1" : "\u06df\u06df\u06e5";
                    state = LoginManager.stateFor(key);
                    continue;
                case 1749699:
                    break;
                // The listener is cast to DialogInterface.OnShowListener, and any other type
                // throws ClassCastException.
                case 1753450:
                    ((ConductanceDialog) dialog).setOnShowListener((DialogInterface.OnShowListener) listener);
                    // The constant has its sign bit set, so the OR is always negative. The product
                    // is therefore non-negative only when ImageUtils.seed is zero or negative,
                    // barring overflow.
                    if (ImageUtils.seed * (MineBadgeView.seed | 0xfffffbb6) >= 0) {
                        ComicListAdapter.seed = 59;
                        state = MineBase.stateFor("\u06e2\u06e3\u06e4");
                        continue;
                    }
                    key = "\u06e7\u06e2\u06e3";
                    state = LoginManager.stateFor(key);
                    continue;
                case 1754472:
                    return;
                case 1754563:
                    // This parses as DialogToggle.seed | (UiLayoutHelper.seed ^ 0xffffef63).
                    if ((DialogToggle.seed | UiLayoutHelper.seed ^ 0xffffef63) >= 0) {
                        ReadChapterList.touch();
                        state = DialogSequence.stateFor("\u06e6\u06e0\u06e4");
                        continue;
                    }
                    base = FileUtils2.seed / ComicUtilsD.seed;
                    offset = 1747712;
                    state = base + offset;
                    continue;
                default:
                    continue;
            }
            // Only the cases that break reach this point, and both exits pick the next state from
            // a key.
            if (ReaderController.seed + (DialogHelper.seed - 1619) >= 0) {
                BrightnessHelper2.seed = 71;
                state = PageCache.stateFor("\u06e2\u06e4\u06e8");
                continue;
            }
            state = ReaderPageLoader.stateFor("\u06e7\u06e5\u06e1");
        }
    }

    // Static bridge to setCancelable; the switch is a flattened state machine.
    public static void callSetCancelable(Object dialog, boolean flag) {
        int state = ImageUtils2.stateFor("\u06e7\u06e2\u06e0");
        while (true) {
            String key = "\u06e0\u06e4\u06e4";
            switch (state) {
                case 56543:
                case 1747781:
                    if (PageCache.probe() <= 0) {
                        BuilderStringHelper.touch();
                        key = "\u06e2\u06df\u06e0";
                    }
                    break;
                case 1746873:
                    key = "\u06e0\u06e3\u06e8";
                    state = DialogStateTable.stateFor(key);
                    continue;
                case 1747780:
                    // The integer quotient is added to 1754464, so a quotient of 5 gives 1754469,
                    // the case below. A ReadTimer.seed of 0 throws ArithmeticException.
                    state = ReadChapterList.seed / ReadTimer.seed + 1754464;
                    continue;
                case 1747808:
                    return;
                case 1754469:
                    // When the probe is not positive, control falls into the next case with key
                    // still at its reset value.
                    if (ComicReaderHelperA.probe() > 0) {
                        // Division truncates toward zero, so any DateUtils.seed from -8269 to 8269
                        // gives 0 and skips this branch.
                        if (CoinRecord.seed * (DateUtils.seed / -8270) != 0) {
                            DialogGuard.touch();
                            key = "\u06e0\u06e3\u06e7";
                            state = DialogStateTable.stateFor(key);
                            continue;
                        }
                        key = "\u06e7\u06e1\u06e3";
                        break;
                    }
                    // falls through
                case 1749728:
                    if (DialogCursor.probe() <= 0) {
                        state = ActivityStack.stateFor("\u06e1\u06e1\u06e5");
                        continue;
                    }
                    key = "\u06df\u06e5\u06df";
                    break;
                // The dialog argument must be a ConductanceDialog, or the cast throws
                // ClassCastException.
                case 1754441:
                    ((ConductanceDialog) dialog).setCancelable(flag);
                    if (ComicReaderHelperA.seed >= 0) {
                        state = ActivityUtils.stateFor("\u06e7\u06e6");
                        continue;
                    }
                    state = DialogStateTable.stateFor(key);
                    continue;
                default:
                    continue;
            }
            // Cases that break take their next state from the key set above. If no key was set,
            // the reset value is used.
            state = MineBase.stateFor(key);
        }
    }

    /*下载部分*/
    public void downLoad(String url) {
        // request starts as null. The case that builds it has to run before the startDownload
        // case, or null is handed to startDownload.
        int state = DialogSwitch.stateFor("\u06e6\u06e7\u06e6");
        DownloadManager.Request request = null;
        while (true) {
            switch (state) {
                case 1748858:
                    return;
                case 1750567:
                    // Resolution starts only once the download reports completion, and it uses the
                    // address passed to onComplete.
                    startDownload(fetchKeyFor(ScreenUtils.current()), request, new FutureListener<String>() {

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onComplete(int what, String url) {
                            //获取真正的下载原始地址
                            getRealUrl(url, new FutureListener<String>() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onComplete(int what, String result) {

                                }

                                @Override
                                public void onSuccess(int what, String result) {

                                }

                                @Override
                                public void onCancelled(int what) {

                                }

                                @Override
                                public void onFailed(int what, String result, int status, Throwable exception) {

                                }
                            });
                        }

                        @Override
                        public void onSuccess(int what, String result) {

                        }

                        @Override
                        public void onCancelled(int what) {

                        }

                        @Override
                        public void onFailed(int what, String result, int status, Throwable exception) {

                        }
                    });
                    if (DialogStateTable.seed * (PageTransition.seed + 2902) <= 0) {
                        PageTransition.seed = 0;
                        state = DialogStateTable.stateFor("\u06e6\u06e7\u06e6");
                        continue;
                    }
                    // This parses as (ScreenUtils.seed * ReadHelperConstants.seed) ^ 0x1357ca, so
                    // a product of 0 leaves 0x1357ca, which is 1267658.
                    state = ScreenUtils.seed * ReadHelperConstants.seed ^ 0x1357ca;
                    continue;
                case 1751524:
                    // The remainder follows the sign of ReadAutoScroller.seed, and the negative
                    // divisor does not change that sign.
                    if (ImageUtils2.seed * (ReadAutoScroller.seed % -3716) <= 0) {
                        ReadPageHelper.seed = 89;
                        state = MineAvatarHelper.stateFor("\u06df\u06e7\u06e2");
                        continue;
                    }
                    state = LoginManager.seed - DialogCursor.seed + 1753547;
                    continue;
                case 1753669:
                    // The request is built once here and reused by the startDownload case, with
                    // its save key derived from this dialog.
                    request = new DownloadManager.Request(url, PageTurnController.saveKeyFor(dialogKey(this)));
                    if (ToastUtils.probe() <= 0) {
                        ComicReaderNavigator.touch();
                        state = MessageView.stateFor("\u06e1\u06e7\u06e0");
                        continue;
                    }
                    state = DialogSwitch.stateFor("\u06e3\u06e0\u06e4");
                    continue;
                default:
                    continue;
            }
        }
    }


    public void getRealUrl(String url, FutureListener<String> listener) {
        // f1 stays null until its parse case runs, so printing it earlier prints "null".
        int state = AdapterHelperB.stateFor("\u06e6\u06e1\u06e5");
        Float f1 = null;
        while (true) {
            String key = "\u06e3\u06e7";
            int base;
            int offset;
            switch (state) {
                case 56354:
                    return;
                case 56420:
                    System.out.println(f1);
                    if (FileUtils2.probe() >= 0) {
                        ComicUtilsD.seed = 75;
                    }
                    state = DialogRouter.stateFor("\u06e1\u06e3");
                    continue;
                case 56512:
                    if (ComicUtilsD.probe() <= 0) {
                        if (DialogSequence.probe() < 0) {
                            key = "\u06e6\u06e7";
                        }
                        state = ReadProgress.stateFor(key);
                        continue;
                    }
                    base = DialogSequence.seed | ReaderPageLoader.seed;
                    offset = 55843;
                    break;
                case 56513:
                    f1 = Float.valueOf(AnimationControl.parse("QKn9dVhMdcKkYdCilj5J"));
                    state = MineStateHolder.stateFor(key);
                    continue;
                case 1750600:
                    base = DialogSequence.seed | ReaderPageLoader.seed;
                    offset = 55843;
                    break;
                case 1753482:
                    // fetchUrl receives both this dialog's listener and the caller's, and the
                    // dialog's own listener reacts only to start.
                    fetchUrl(urlKey(), url, new FutureListener<String>() {

                        @Override
                        public void onStart() {
                            // The isShowing check keeps a repeated start from calling show on a
                            // dialog that is already on screen.
                            if (!isShowing()) {
                                show();
                            }
                        }

                        @Override
                        public void onComplete(int what, String result) {

                        }

                        @Override
                        public void onSuccess(int what, String result) {

                        }

                        @Override
                        public void onCancelled(int what) {

                        }

                        @Override
                        public void onFailed(int what, String result, int cancelled, Throwable ex) {

                        }
                    }, listener);
                    base = LoginHelper.seed * MineAvatarHelper.seed;
                    offset = 137512;
                    break;
                case 1753609:
                    if (DialogStateTable.seed <= 0) {
                        ImageUtils.touch();
                        key = "\u06e7\u06e8\u06e2";
                        state = MineStateHolder.stateFor(key);
                        continue;
                    }
                    base = ChapterLoader.seed * DialogTally.seed;
                    offset = 1203492;
                    break;
                default:
                    continue;
            }
            state = base + offset;
        }
    }
}
