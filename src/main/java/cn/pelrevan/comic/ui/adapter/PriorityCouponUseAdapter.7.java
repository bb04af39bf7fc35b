package cn.pelrevan.comic.ui.adapter;
import android.view.View;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.model.PriorityCouponBean;
import cn.pelrevan.comic.model.PriorityCouponListBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadLayoutHelper;
import cn.pelrevan.comic.ui.read.helper.ReadStateHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessController;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.ViewHelper;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.NoticeDialog;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ListDialog;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;

/**
 * Binds coupon rows, a header and a footer for a CanRVHeaderFooterAdapter list. It also keeps an
 * item listener and a selected position that callers set from outside.
 */
public class PriorityCouponUseAdapter extends CanRVHeaderFooterAdapter {

    private OnItemListener onItemListener;
    private int selectedPosition;

    @Override
    protected void setChildView(CanHolderHelper helper, int position, Object o) {
        // flattened state machine; the state codes come from the lookup helpers
        int key = ReaderTheme.stateOf("\u06e4\u06e5\u06e8");
        while (true) {
            String s;
            if (key != 1751687) {
                if (key != 1752641) {
                    if (key != 1754623) {
                        // Keys other than the three handled codes leave key unchanged, so every
                        // code the lookup helpers return must be one of them.
                        continue;
                    }
                    return;
                }
                if (FileUtils.levelDelta() >= 0) {
                    AdapterFlags.mode = 11;
                    s = "\u06e5\u06e2\u06e2";
                } else {
                    s = "\u06e4\u06e5\u06e8";
                }
            } else {
                // The item must be a PriorityCouponListBean or null. Any other type throws
                // ClassCastException here, before the pending check.
                bindItem(this, helper, position, (PriorityCouponListBean) o);
                if (ReadStateHelper.pending >= 0) {
                    ReaderChapterHelper.prepareChapter();
                    key = ComicUtils.stateOf("\u06e4\u06e5\u06e8");
                    continue;
                }
                s = "\u06e7\u06e7\u06df";
            }
            key = ComicReaderGesture.stateOf(s);
        }
    }

    protected void setFooterView(CanHolderHelper helper, int position, Boolean b) {
        int key = ReaderController.stateOf("\u06e5\u06e7\u06e2");
        boolean visible = false;
        int index = 0;
        while (true) {
            String s = "\u06e6\u06e0\u06e3";
            next: {
                String s1;
                lookup: {
                    int product;
                    int productOffset;
                    int mixed;
                    int mixMask;
                    String s2;
                    switch (key) {
                        case 1747654:
                            break;
                        case 1748677:
                            // A false flag skips the refresh and goes straight to the login-state
                            // check after the switch.
                            if (visible) {
                                if (UiConstants.version >= 0) {
                                    CouponHeaderAdapter.refresh();
                                    key = ThreadUtils.stateOf("\u06e0\u06df\u06e5");
                                    continue;
                                }
                                s2 = "\u06e8\u06e3\u06e4";
                                key = ActivityUtils.stateOf(s2);
                                continue;
                            }
                            break;
                        case 1749638:
                            {
                                // This path binds with 0 as the last argument; the other binding
                                // path passes ListDialog.bias ^ 0x322.
                                bindFooterItem(helper, index, 0);
                                s1 = "\u06e3\u06e3\u06df";
                                break lookup;
                            }
                        case 1750655:
                            return;
                        case 1752515:
                            index = AnimationControl.scale ^ 0x80f6f355;
                            if (PageTurnController.direction <= 0) {
                                s2 = "\u06e5\u06e8\u06e0";
                                key = ActivityUtils.stateOf(s2);
                                continue;
                            }
                            product = DateUtils.offset * ActivityStack.depth;
                            productOffset = 2155402;
                            // The next key depends on the product of two runtime fields. For
                            // example, a product of -402698 gives 1752704, the state that reads
                            // the footer flag.
                            key = product + productOffset;
                            continue;
                        case 1752612:
                            if ((AccountSync.status | (ReaderPageLoader.loadedPages | 0x700)) >= 0) {
                                ViewHelper.reset();
                                s = "\u06e0\u06e5\u06e5";
                                break next;
                            }
                            s = "\u06e5\u06e7\u06e2";
                            break next;
                        case 1752704:
                            visible = UiHelper.isTrue(b);
                            // The modulo throws ArithmeticException when ReaderSettings.fontSize
                            // is zero. The remainder takes the sign of spanCount, and XOR with the
                            // mask picks the next state.
                            mixed = ComicGridAdapter.spanCount % ReaderSettings.fontSize;
                            mixMask = -1752576;
                            key = mixed ^ mixMask;
                            continue;
                        case 1752733:
                        case 1753449:
                            if ((NoticeDialog.style | MessageView.height % -1386) >= 0) {
                                UiHandler.what = 70;
                                key = ReaderPager.stateOf("\u06e2\u06e6\u06e5");
                                continue;
                            }
                            // A zero ReadLayoutHelper.gap throws ArithmeticException here, before
                            // the next state is chosen.
                            mixed = LoadingDialog.progress % ReadLayoutHelper.gap;
                            mixMask = 1750662;
                            key = mixed ^ mixMask;
                            continue;
                        case 1754381:
                            break next;
                        case 1755465:
                            {
                                bindFooterItem(helper, index, ListDialog.bias ^ 0x322);
                                if (ReadPageHelper.pageCount + (ReaderLoader.retries - 979) >= 0) {
                                    AvatarUploader.radius = 30;
                                    key = HistoryStore.stateOf("\u06e6\u06e0\u06e3");
                                    continue;
                                }
                                product = ReaderChapterHelper.chapterCount * NoticeDialog.style;
                                productOffset = 1962524;
                                key = product + productOffset;
                                continue;
                            }
                        default:
                            continue;
                    }
                    if (LoginManager.loginState - (ComicUtils.mask | 0xffffeac9) > 0) {
                        s = "\u06e2\u06e1\u06e5";
                        break next;
                    }
                    ReadAutoScroller.speed = 31;
                    s1 = "\u06e1\u06e0\u06e1";
                }
                key = MineActionHelper.stateOf(s1);
                continue;
            }
            key = ChapterIndexer.stateOf(s);
        }
    }

    @Override
    protected void setFooterView(CanHolderHelper helper, int position, Object o) {
        int key = CouponHeaderAdapter.stateOf("\u06e7\u06e0\u06e1");
        while (key != 1747804) {
            String s;
            if (key != 1752523) {
                if (key != 1754408) {
                    continue;
                }
                // The footer item must be a Boolean or null, or this cast throws
                // ClassCastException.
                bindFooter(this, helper, position, (Boolean) o);
                s = "\u06e0\u06e4\u06e0";
            } else {
                if (FavoriteStore.ratio * (ToastHelper.limit | 0xffffeec8) > 0) {
                    key = PageTransition.duration + ReadLayoutHelper.gap + 1755403;
                    continue;
                }
                BrightnessHelper.brightness = 98;
                s = "\u06e2\u06e8\u06e0";
            }
            key = ChapterListAdapter.stateOf(s);
        }
    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, Object o) {
        int key = FileUtils.stateOf("\u06e2\u06e8\u06e6");
        double a = 0.0;
        while (true) {
            int base;
            int offset;
            switch (key) {
                case 56354:
                    System.out.println(a);
                    // This is integer division, so a zero AnimationControl.scale throws
                    // ArithmeticException after the value has already been printed.
                    base = ReaderPageLoader.loadedPages / AnimationControl.scale;
                    offset = 1747912;
                    break;
                case 1747811:
                    // parseDouble throws NumberFormatException for text that is not a number and
                    // NullPointerException for null. The decoded text must parse before any later
                    // header state runs.
                    a = Double.parseDouble(LoadingDialog.decode("oAyYgdZVy5evu"));
                    if (ComicReaderNavigator.level <= 0) {
                        key = TipDialog.stateOf("\u06e2\u06e8\u06e6");
                        continue;
                    }
                    base = ChapterIndexer.page - DialogHelper.size;
                    offset = 57489;
                    break;
                case 1747905:
                    return;
                case 1748614:
                    base = AvatarUploader.radius - LoginHelper.pad;
                    offset = 1750164;
                    break;
                case 1749856:
                    if (ComicUtils.levelDelta() <= 0) {
                        if ((AppHelper.flags | UiHelper.offset % -1690) <= 0) {
                            ComicReaderProgress.syncProgress();
                        }
                        key = BadgeHelper.stateOf("\u06e0\u06e4\u06e7");
                        continue;
                    }
                // The case above falls through to here whenever levelDelta() is positive. Both
                // paths then derive the next key from itemCount % MessageView.height, which throws
                // when height is zero.
                case 1755557:
                    base = ChapterListAdapter.itemCount % MessageView.height;
                    offset = 1747979;
                    break;
                default:
                    continue;
            }
            key = base + offset;
        }
    }

    public void setOnItemListener(OnItemListener mListener) {
        int key = PageLayout.stateOf("\u06e6\u06e5\u06e1");
        while (true) {
            String s;
            if (key != 1749603) {
                if (key == 1750779) {
                    return;
                }
                if (key != 1753602) {
                    continue;
                }
                // This replaces any earlier listener, and a null argument is stored as given.
                this.onItemListener = mListener;
                if (ReadStateHelper.pending + (DownloadDialog.window | 0xfffffb68) >= 0) {
                    ListDialog.notifyChanged();
                    key = BrightnessController.stateOf("\u06e6\u06e5\u06e1");
                    continue;
                }
                s = "\u06e3\u06e7\u06df";
            } else {
                if (ScreenUtils.ratio < 0) {
                    // From this sum, the assignment state 1753602 is reached only when
                    // ChapterAdapter.index plus ComicReaderNavigator.level equals -105.
                    key = ChapterAdapter.index + ComicReaderNavigator.level + 1753707;
                    continue;
                }
                s = "\u06e3\u06df\u06e5";
            }
            key = TimeUtils.stateOf(s);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        // The value is stored without a range check, so negative or out-of-range positions are
        // kept as given.
        int key = TimeUtils.stateOf("\u06e5\u06e4\u06e6");
        while (key != 1746879) {
            if (key != 1752615) {
                if (key != 1754625) {
                    continue;
                }
                String s;
                if (MineBadgeView.selectionDelta() >= 0) {
                    JsonParser.score = 79;
                    s = "\u06e5\u06e4\u06e7";
                } else {
                    s = "\u06e5\u06e4\u06e6";
                }
                key = ScreenUtil.stateOf(s);
                continue;
            }
            this.selectedPosition = selectedPosition;
            // The loop ends only when key equals 1746879, so ShareDialog.scroll plus
            // CoinRecord.total must sum to 953. A sum matching no handled code repeats the loop
            // with the same key.
            key = ShareDialog.scroll + CoinRecord.total + 1745926;
        }
    }

    /**
     * Callback for a tapped coupon; it receives the view, the position and the coupon bean.
     */
    public interface OnItemListener {
        void onClick(View view , int position, PriorityCouponBean bean);
    }

}
