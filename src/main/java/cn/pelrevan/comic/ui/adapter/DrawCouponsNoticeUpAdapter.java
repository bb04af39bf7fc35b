/*
 * Shows string items from the adapter's list in a RecyclerView built on CanRVAdapter, binding the
 * entry at each position into one text view. Every method runs as a loop over an int state: a
 * switch picks the matching case, that case does its work, and the next state comes either from a
 * stateOf or advance lookup on a key string or from arithmetic on static fields of other classes.
 * The loop ends only when a case returns. Binding goes from setView(Object) to dispatchSetView and
 * then to setView(String), which reads the list through listOf and finds the target view through
 * findView. Many branches read and write static fields held by other classes, so the path each
 * call takes depends on that shared state.
 */
package cn.pelrevan.comic.ui.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.mine.LoginManager;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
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
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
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
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import java.util.List;

/**
 * Its item count comes from a constant and a static field, not from the list, and setItemListener
 * attaches nothing in the code here.
 */
public class DrawCouponsNoticeUpAdapter extends CanRVAdapter {
    public DrawCouponsNoticeUpAdapter(RecyclerView mRv) {
        // The layout id given to CanRVAdapter is a constant XORed with AppSettings.layoutKey, so
        // the inflated layout changes if that static field changes.
        super(mRv, 0x7f0c00d1 ^ AppSettings.layoutKey);
        // State-driven dispatch: each case computes the next state key.
        int s = ReadHelperA.resolveState("\u06e4\u06e0\u06e3");
        // code stays null until case 1750717 decodes the looked-up text; Integer.decode accepts
        // decimal, 0x or # hex and leading-zero octal, and throws NumberFormatException otherwise,
        // which propagates out of the constructor.
        Integer code = null;
        // The loop exits only through case 1751653; a state that matches no case hits default and
        // continues with s unchanged.
        while (true) {
            String key;
            switch (s) {
                case 1750694:
                    // Prints null if this case runs before case 1750717 has assigned code. The
                    // next state is the sum of two static fields plus a constant, so it shifts
                    // whenever either field changes.
                    System.out.println(code);
                    s = AppSettings2.offset + MineAvatarHelper.bias + 1751998;
                    continue;
                case 1750717:
                    code = Integer.decode(AdapterBindHelper.lookupText("iXmO9mUXa8Zp8Pu9lF89t"));
                    // Both branches leave through the shared lookup at the loop's end. A count of
                    // zero or less also calls ReadHelperConstants.reset() before choosing its key.
                    if (ImageUtils2.count() <= 0) {
                        ReadHelperConstants.reset();
                        key = "\u06e3\u06e5\u06df";
                        break;
                    }
                    key = "\u06e3\u06e4\u06e7";
                    break;
                case 1751527:
                    // With a positive height this case has no break, so control falls through into
                    // case 1753511 and runs its test as well.
                    if (ScreenUtils.height() <= 0) {
                        key = "\u06e3\u06e5\u06df";
                        break;
                    }
                case 1753511:
                    {
                        String nextKey;
                        // The divisor has its top bit set by the OR with 0xffffe4bd, so it is
                        // negative and never zero. Java's remainder takes the sign of the
                        // dividend, so the test passes whenever counter is zero or more: for
                        // example, counter 7 gives 7 % -6979 = 7, which is at least 0.
                        if (AdapterConstants.counter % (CoinRecord.mask | 0xffffe4bd) >= 0) {
                            DownloadAdapter.refresh();
                            nextKey = "\u06e0\u06e6\u06df";
                        } else {
                            nextKey = "\u06e4\u06e4\u06e5";
                        }
                        // This case resolves its key with RewardDialog.stateOf and continues
                        // directly, instead of breaking to the ReadProgress.stateOf lookup used by
                        // the other cases.
                        s = RewardDialog.stateOf(nextKey);
                        continue;
                    }
                case 1751594:
                    {
                        String nextKey;
                        // When the sum is zero or below, PageTransition.flag is set to 1 as a side
                        // effect before the alternative key is chosen.
                        if (ShareDialog.level + (BuilderStringHelper.pad + 1919) <= 0) {
                            PageTransition.flag = 1;
                            nextKey = "\u06df\u06e7\u06e3";
                        } else {
                            nextKey = "\u06e4\u06e0\u06e3";
                        }
                        s = ComicReaderProgress.stateOf(nextKey);
                        continue;
                    }
                case 1751653:
                    return;
                default:
                    continue;
            }
            // Only cases that break out of the switch with a key reach this line. Cases that set s
            // themselves continue and skip it.
            s = ReadProgress.stateOf(key);
        }
    }

    // Returns the adapter's backing list.
    public static List listOf(Object o) {
        int next = UiHelper.stateOf("\u06e0\u06e6\u06e3");
        // list is the value handed back; saveData holds the result of getList() until case 1753631
        // copies it into list.
        List list = null;
        List<String> saveData = null;
        while (true) {
            int base;
            int delta;
            l2: {
                String key;
                l3: {
                    int left;
                    int right;
                    String nextKey;
                    switch (next) {
                        // Returns whatever list holds at this point. That is null if the path went
                        // through case 1754506, which clears it, or never reached case 1753631.
                        case 56536:
                            return list;
                        case 1746785:
                            // The remainder test on ReadTimer.tick decides between a key lookup
                            // and an arithmetic jump. The arithmetic jump sums the two statics
                            // assigned below in the shared tail.
                            if (ReadTimer.tick % (AdapterClickHelper.mask | 0x123e) >= 0) {
                                next = ReaderPageLoader.stateOf("\u06e2\u06e5\u06e4");
                                continue;
                            }
                            base = UiLayoutHelper.base | HistoryStore.shift;
                            delta = 1747888;
                            break l2;
                        case 1746786:
                            // Casts o to this adapter, so any other object throws
                            // ClassCastException. getList() comes from CanRVAdapter.
                            saveData = ((DrawCouponsNoticeUpAdapter) o).getList();
                            // When the sum is zero or less, ComicUtilsD.limit is set to 90 before
                            // jumping; that field is read again in case 1754506.
                            if (UiLayoutHelper.base - ListUtils.factor * -5572 <= 0) {
                                ComicUtilsD.limit = 90;
                                next = AppSettings2.stateOf("\u06e7\u06e3\u06e6");
                                continue;
                            }
                            nextKey = "\u06e6\u06e6\u06df";
                            next = FileUtils2.stateOf(nextKey);
                            continue;
                        case 1747685:
                            if (StorageUtils.size - (ToastUtils.value + 9539) >= 0) {
                                BuilderStringHelper.pad = 72;
                                next = ShareDialog.stateOf("\u06e7\u06df");
                                continue;
                            }
                            // The remainder uses FileUtils2.pad as divisor. Integer remainder by
                            // zero throws ArithmeticException, so this path relies on that field
                            // being nonzero.
                            base = DownloadDialog.progress % FileUtils2.pad;
                            delta = 1754489;
                            break l2;
                        case 1747749:
                            {
                                String branchKey;
                                if (AppConfig.mask * (ReadPageHelper.value | 0xabc) >= 0) {
                                    RewardDialog.level = 30;
                                    branchKey = "\u06e2\u06e0\u06e4";
                                } else {
                                    branchKey = "\u06e4\u06e3\u06e1";
                                }
                                next = AvatarUploader.stateOf(branchKey);
                                continue;
                            }
                        case 1747869:
                            // A count of zero or less breaks out of the switch to the shared
                            // DeviceInfoUtils test below. A positive count picks between two keys
                            // using another sign test.
                            if (BrightnessHelper.count() > 0) {
                                if (ReadHelperA.state * (BadgeHelper.level | 0x178d) >= 0) {
                                    TimeUtils.update();
                                    nextKey = "\u06e0\u06e2\u06e7";
                                    next = FileUtils2.stateOf(nextKey);
                                    continue;
                                }
                                key = "\u06df\u06e2\u06e5";
                                break l3;
                            }
                            break;
                        case 1749606:
                        case 1751618:
                            if (AppMathUtil.base + ReadPageHelper.value / 3603 <= 0) {
                                ReaderChapterHelper.prepare();
                                next = StateHelper.stateOf("\u06e3\u06e7");
                                continue;
                            }
                            // Integer division throws ArithmeticException if DialogHelper.level is
                            // zero. XOR with 56536 means a quotient of 0 yields 56536 itself, the
                            // returning case; for example, retry 5 and level 10 give 0.
                            left = AlarmCancelHelper.retry / DialogHelper.level;
                            right = 56536;
                            next = left ^ right;
                            continue;
                        case 1749826:
                            break;
                        case 1753631:
                            if (ReadHelperA.current() >= 0) {
                                DateUtils.measure();
                                next = StateTable.stateOf("\u06e0\u06e6\u06e3");
                                // Both branches of this case copy saveData into list; they differ
                                // only in whether DateUtils.measure() runs and which key follows.
                                list = saveData;
                                continue;
                            }
                            list = saveData;
                            next = ShareDialog.stateOf("\u06e7\u06df");
                            continue;
                        case 1754506:
                            if (TimeUtils.value - (ComicUtilsD.limit - 7087) <= 0) {
                                next = LoadingDialog.stateOf("\u06e0\u06e0\u06e5");
                                // Both branches of this case clear list, so passing through it
                                // makes the eventual return null unless case 1753631 runs
                                // afterwards.
                                list = null;
                                continue;
                            }
                            list = null;
                            nextKey = "\u06e0\u06e2\u06e7";
                            next = FileUtils2.stateOf(nextKey);
                            continue;
                        default:
                            continue;
                    }
                    // Reached when a case breaks out of the switch (1747869 with no count, or
                    // 1749826). A negative DeviceInfoUtils.base jumps by XOR; otherwise
                    // ReaderPageLoader.level is set to 78 and a key is used.
                    if (DeviceInfoUtils.base < 0) {
                        left = MessageView.offset + PickerDialog.base;
                        right = 1747145;
                        next = left ^ right;
                        continue;
                    }
                    ReaderPageLoader.level = 78;
                    key = "\u06e3\u06e5\u06e2";
                }
                // Every exit from block l3 carries a key that is resolved here through
                // MineActionHelper.stateOf.
                next = MineActionHelper.stateOf(key);
                continue;
            }
            // Exits from block l2 carry a base and delta whose sum becomes the next state, as set
            // in cases 1746785 and 1747685.
            next = base + delta;
        }
    }

    // Looks up a child view of the holder by id.
    public static View findView(Object o, int i) {
        int index = UiHelper2.stateOf("\u06e5\u06e1\u06e1");
        // view is the value returned. child holds the lookup result from case 1753513 until case
        // 1753601 copies it into view.
        View view = null;
        View child = null;
        while (true) {
            l2: {
                String key;
                l3: {
                    int left;
                    int right;
                    switch (index) {
                        case 56512:
                            // Both branches clear view, so if this case runs after 1753601, the
                            // method returns null unless the lookup case runs again.
                            if (ConfirmDialog2.level >= 0) {
                                NetworkUtils.refresh();
                                view = null;
                                break l2;
                            }
                            index = ChapterLoader.stateOf("\u06e2\u06df\u06e0");
                            view = null;
                            continue;
                        case 1748801:
                            // The next state is an OR of two static fields XORed with a constant,
                            // so it depends entirely on their current values.
                            index = (LoadingDialog.value | ReadHelperB.flags) ^ 0xffe5413e;
                            continue;
                        case 1749571:
                            if (ComicReaderHelperA.value >= 0) {
                                CoinRecord.update();
                                // This case steps through DateUtils.advance, while most other
                                // cases use a stateOf lookup on some class.
                                index = DateUtils.advance("\u06e5\u06e1\u06e1");
                                continue;
                            }
                            key = "\u06e7\u06e6\u06e0";
                            break l3;
                        case 1750571:
                            index = LoginManager.stateOf("\u06e6\u06e6");
                            continue;
                        case 1750748:
                            // Returns view, which is null unless case 1753601 ran after the last
                            // pass through case 56512.
                            return view;
                        case 1752517:
                            if (AppConfig.count() > 0) {
                                String nextKey;
                                if (ShareDialog.level <= 0) {
                                    ConfirmDialog.size = 84;
                                    nextKey = "\u06e6\u06e5\u06e4";
                                } else {
                                    nextKey = "\u06e6\u06e2\u06e5";
                                }
                                index = ComicReaderGesture.stateOf(nextKey);
                                continue;
                            }
                            break;
                        case 1753513:
                            // CanHolderHelper.getView(i) does the real lookup by view id. Casting
                            // o throws ClassCastException if it is not a CanHolderHelper.
                            child = ((CanHolderHelper) o).getView(i);
                            left = MineBadgeView.badgeBase * ToastHelper.scale;
                            right = 1832869;
                            index = left + right;
                            continue;
                        case 1753601:
                            if (NetworkUtils.base + (ActivityUtils.value ^ 0x148d) <= 0) {
                                index = DeviceInfoUtils.stateOf("\u06e6\u06e5\u06e0");
                                // Both branches copy child into view. The branch taken only
                                // decides whether the next state comes from a key lookup or from
                                // the fixed lookup after block l2.
                                view = child;
                                continue;
                            }
                            view = child;
                            break l2;
                        case 1753605:
                            break;
                        case 1754561:
                        case 1754593:
                            // The two cases share one computation: an XOR of two statics plus a
                            // constant gives the next state.
                            left = ReaderController.ratio ^ ComicReaderNavigator.index;
                            right = 1750957;
                            index = left + right;
                            continue;
                        default:
                            continue;
                    }
                    // Reached when case 1752517 finds no count or case 1753605 runs.
                    // ConfirmDialog2.reset() runs only on the zero-or-less branch.
                    if (ComicReaderHelperD.measure() <= 0) {
                        ConfirmDialog2.reset();
                        key = "\u06e6\u06e8\u06e0";
                    } else {
                        key = "\u06e3\u06e0\u06e8";
                    }
                }
                // Keys leaving block l3 go through DateUtils.advance here, the same call case
                // 1749571 uses.
                index = DateUtils.advance(key);
                continue;
            }
            // Every exit from block l2 reaches this single fixed-key lookup, whether view was just
            // cleared or just filled.
            index = ComicReaderNavigator.stateOf("\u06e3\u06e6\u06df");
        }
    }

    // Forwards to setView(CanHolderHelper, int, String) on the given adapter.
    public static void dispatchSetView(Object o, Object holder, int i, Object str) {
        int index = DispatchTable.stateOf("\u06df\u06e0\u06e2");
        while (true) {
            int left;
            int right;
            l2: {
                String key;
                switch (index) {
                    case 56448:
                        // Each case that breaks block l2 leaves a left and right pair; their sum
                        // becomes the next state at the end of the loop.
                        left = ByteSizeHolder.value | AdapterUtils.mask;
                        right = 1755658;
                        break l2;
                    case 56538:
                    case 1755558:
                        // A current value of zero or less calls PageLayout.reset() and jumps by
                        // key. Otherwise the next state is built from two statics plus a constant.
                        if (ComicReaderNavigator.current() <= 0) {
                            PageLayout.reset();
                            index = ToastHelper.stateOf("\u06e1\u06e4\u06e3");
                            continue;
                        }
                        left = JsonParser.base + MineBadgeView.badgeBase;
                        right = 1748180;
                        break l2;
                    case 1746721:
                        if (FeedbackPage.count() <= 0) {
                            // Subtraction binds tighter than XOR here, so the difference of the
                            // two statics is what gets XORed with the constant.
                            index = LoadingDialog2.value - AdapterClickHelper.mask ^ 0xffe552f3;
                            continue;
                        }
                        break;
                    case 1747718:
                        return;
                    case 1748736:
                        ((DrawCouponsNoticeUpAdapter) o).setView((CanHolderHelper) holder, i, (String) str);
                        key = "\u06e0\u06e1\u06e7";
                        index = AdapterConstants.stateOf(key);
                        continue;
                    case 1753508:
                        // The divisor is BrightnessHelper2.value times -9969, which is zero when
                        // that field is zero, and the remainder then throws ArithmeticException.
                        if (BrightnessHelper2.value % (BrightnessHelper2.value * -9969) <= 0) {
                            DownloadDialog.progress = 70;
                            key = "\u06e6\u06e1\u06e7";
                            index = AdapterConstants.stateOf(key);
                            continue;
                        }
                        key = "\u06df\u06e0\u06e2";
                        index = AdapterConstants.stateOf(key);
                        continue;
                    case 1755469:
                        break;
                    default:
                        continue;
                }
                // The divisor is AvatarUploader.size % -7612, which is zero whenever size is a
                // multiple of 7612 (including 0), and the division then throws
                // ArithmeticException.
                if (AlarmScheduler.interval / (AvatarUploader.size % -7612) >= 0) {
                    ReadChapterList.level = 28;
                    index = DeviceInfoUtils.stateOf("\u06e6\u06e8\u06e4");
                    continue;
                }
                left = ReaderSettings.flagMask ^ TipDialog2.scale;
                right = 56802;
            }
            // The sum of the pair set inside block l2 (either in a case or just above) becomes the
            // next state.
            index = left + right;
        }
    }

    @Override
    public int getItemCount() {
        // The count is a constant XORed with PageTurnController.offset, not the list size.
        // setView(String) wraps each position by the list size, so positions past the end reuse
        // earlier entries; with 3 items, position 7 shows item 7 % 3 = 1.
        return 0x7fffff35 ^ PageTurnController.offset;
    }

    @Override
    protected void setItemListener(CanHolderHelper holder) {
        // Only states 56447 and 1750600 are handled. Any other value spins in the loop without
        // changing, and the return at 1750600 is reached without attaching any listener.
        int s = PageLayout.advance("\u06e3\u06e1\u06e6");
        while (true) {
            if (s != 56447) {
                if (s != 1750600) {
                    continue;
                }
                return;
            }
            // When the combined value is negative, the next state is the sum of two statics plus a
            // constant instead of a key lookup.
            if ((PageCache.mask | ComicReaderProgress.scale * -2257) >= 0) {
                s = HistoryAdapter.advance("\u06e7\u06e1");
                continue;
            }
            s = CouponAdapter.offset + FileUtils.base + 1750871;
        }
    }

    @Override
    protected void setView(CanHolderHelper holder, int position, Object o) {
        int s = ReaderLoader.advance("\u06e5\u06e6\u06e5");
        // The loop ends when s equals 1747897. Like the other loops, a state matching neither test
        // continues unchanged.
        while (s != 1747897) {
            if (s != 1752676) {
                if (s != 1753482) {
                    continue;
                }
                // Integer division throws ArithmeticException if MineBadgeView.badgeBase equals
                // -6883, since the divisor is then zero.
                if (PickerDialog.base / (MineBadgeView.badgeBase + 6883) != 0) {
                    ByteSizeHolder.value = 41;
                    s = DateUtils.advance("\u06e6\u06e2\u06e3");
                    continue;
                }
                s = DeviceInfoUtils.base + ComicReaderNavigator.index + 1752930;
                continue;
            }
            // Narrows the item to String before forwarding; a non-String item throws
            // ClassCastException, while null passes the cast.
            dispatchSetView(this, holder, position, (String) o);
            // The division by ReaderPager.ratio runs before the XOR. A ratio of zero throws
            // ArithmeticException after the bind has already happened.
            s = BuilderStringHelper.pad / ReaderPager.ratio ^ 0x1aabba;
        }
    }

    // Binds the list entry at position (wrapped by list size) to the company text view.
    protected void setView(CanHolderHelper holder, int position, String o) {
        int code = AdapterBindHelper.stateOf("\u06e8\u06e3\u06e2");
        // text is what gets bound. current is the list entry read for this position, picked copies
        // it, and fallback holds the passed-in string o, used if reading the list fails.
        String text = null;
        String current = null;
        String picked = null;
        String fallback = null;
        while (true) {
            // key and altKey are reset on every pass. Changes made in one pass are lost on the
            // next, so case 1754534 and the else path of 1754469 always use these starting keys.
            String key = "\u06e0\u06e0\u06df";
            String altKey = "\u06e7\u06e6\u06df";
            int left;
            int right;
            l2: {
                l3: {
                    String nextKey;
                    l4: {
                        l5: {
                            Exception e;
                            l6: {
                                int first;
                                int second;
                                l7: {
                                    String stepKey;
                                    switch (code) {
                                        case 1747679:
                                            {
                                                int size;
                                                try {
                                                    // listOf runs inside a try block, so any exception
                                                    // from it or from sizeOf is routed to block l6. That
                                                    // block logs the exception and switches to the
                                                    // fallback text.
                                                    size = MineBadgeView.sizeOf(listOf(this));
                                                } catch (Exception e1) {
                                                    e = e1;
                                                    break l6;
                                                }
                                                // An empty list takes one of two lookups depending
                                                // on a sign test. A non-empty list breaks block l3
                                                // to the XOR computation near the end of the loop.
                                                if (size == 0) {
                                                    if ((AdapterUtils.mask
                                                            | ImageAdapter.scale - 9839) >= 0) {
                                                        code = ReadChapterList.stateOf("\u06e3\u06e5\u06e7");
                                                        continue;
                                                    }
                                                    stepKey = "\u06e7\u06df\u06e6";
                                                    code = DialogHelper.stateOf(stepKey);
                                                    continue;
                                                }
                                                break l3;
                                            }
                                        case 1748803:
                                        case 1754592:
                                            if (ComicReaderHelperD.measure() <= 0) {
                                                code = ChapterAdapter.stateOf("\u06e8\u06e8\u06e6");
                                                continue;
                                            }
                                            first = TipDialog2.scale % AppMathUtil.base;
                                            second = 1752869;
                                            break l7;
                                        case 1750725:
                                            if (AccountSync.version * (ChapterIndexer.spacing - 8721)
                                                    <= 0) {
                                                stepKey = "\u06e1\u06e1\u06e3";
                                                code = DialogHelper.stateOf(stepKey);
                                                continue;
                                            }
                                            left = DownloadDialog.progress * ToastUtils.value;
                                            right = -1952387;
                                            break l2;
                                        case 1751773:
                                            break;
                                        case 1752518:
                                            // A null text leads to another jump rather than to
                                            // binding. A non-null text breaks to the shared
                                            // AdapterConstants test after the switch.
                                            if (text == null) {
                                                if (ReadPageHelper.value >= 0) {
                                                    MineBadgeView.badgeBase = 53;
                                                    code = ReaderController.stateOf("\u06e7\u06e6\u06df");
                                                    continue;
                                                }
                                                first = TipDialog.base - TipDialog2.scale;
                                                second = 1753052;
                                                break l7;
                                            }
                                            break;
                                        case 1752586:
                                            if ((AnimationControl.count
                                                    | LoginManager.level - 9052) >= 0) {
                                                ComicReaderHelperB.flag();
                                                // Both branches copy current into picked. The branch
                                                // only decides whether ComicReaderHelperB.flag()
                                                // runs and which key follows.
                                                picked = current;
                                                code = AdapterBindHelper.stateOf("\u06e0\u06e0\u06df");
                                                continue;
                                            }
                                            nextKey = "\u06e6\u06e0\u06e1";
                                            picked = current;
                                            break l4;
                                        case 1752646:
                                            return;
                                        case 1753447:
                                            if (ReadChapterList.level - (ImageUtils.value - 2087)
                                                    <= 0) {
                                                DeviceInfoUtils.reset();
                                                // Both branches move picked into text, so the value
                                                // bound later is the list entry read in case
                                                // 1753666.
                                                text = picked;
                                                break l5;
                                            }
                                            code = QuickAdapter.tick - ReadHelperA.state + 1753955;
                                            text = picked;
                                            continue;
                                        case 1753664:
                                            return;
                                        case 1753666:
                                            try {
                                                // position is reduced modulo the list size, so any
                                                // non-negative position stays in range; with 4
                                                // items, position 9 reads item 1. An empty list
                                                // makes this a division by zero, and the
                                                // ArithmeticException is caught like any other
                                                // failure.
                                                current = (String) ListUtils.itemAt(listOf(this),
                                                        position % MineBadgeView.sizeOf(listOf(this)));
                                            } catch (Exception e1) {
                                                e = e1;
                                                break l6;
                                            }
                                            if (RewardDialog.flag() <= 0) {
                                                code = ReadHelperConstants.stateOf("\u06e4\u06e8\u06e1");
                                                continue;
                                            }
                                            key = "\u06e5\u06e3\u06e8";
                                            code = ActivityStack.stateOf(key);
                                            continue;
                                        case 1754382:
                                            return;
                                        case 1754410:
                                            // The view id is a constant XORed with
                                            // MineBase.idMask, and the result is cast to TextView.
                                            // AdapterUtils.bindText receives whatever text holds
                                            // at this point, which may be null.
                                            AdapterUtils.bindText((TextView) findView(holder,
                                                    0x7f0908f1 ^ MineBase.idMask), text);
                                            if (AppSettings2.offset >= 0) {
                                                LoginManager.refresh();
                                                code = TimeUtils.stateOf("\u06e5\u06e3\u06e8");
                                                continue;
                                            }
                                            left = ReaderSettings.flagMask | ChapterIndexer.spacing;
                                            right = -1752711;
                                            break l2;
                                        case 1754469:
                                            if (MineBadgeView.badgeBase + MineBase.idMask % 1556 <= 0) {
                                                AppSettings2.refresh();
                                                // altKey is changed here only for this lookup. The
                                                // next pass resets it to its starting value.
                                                altKey = "\u06df\u06df\u06e3";
                                                code = DeviceInfoUtils.stateOf(altKey);
                                                continue;
                                            }
                                            code = ActivityStack.stateOf(key);
                                            continue;
                                        case 1754534:
                                            code = DeviceInfoUtils.stateOf(altKey);
                                            continue;
                                        case 1754657:
                                            if (StorageUtils.size <= 0) {
                                                ComicReaderProgress.reset();
                                                key = "\u06e5\u06e0\u06df";
                                                code = ActivityStack.stateOf(key);
                                                continue;
                                            }
                                            left = CouponAdapter.offset | FileUtils2.pad;
                                            right = 1755580;
                                            break l2;
                                        case 1755463:
                                            if (ToastHelper.measure() >= 0) {
                                                ImageAdapter.scale = 42;
                                                code = PageCache.stateOf("\u06e8\u06e3\u06e7");
                                                // Both branches store o into fallback, which is what
                                                // the catch path will bind if reading the list later
                                                // throws.
                                                fallback = o;
                                                continue;
                                            }
                                            fallback = o;
                                            code = AdapterBindHelper.stateOf("\u06e0\u06e0\u06df");
                                            continue;
                                        case 1755468:
                                            break l3;
                                        default:
                                            continue;
                                    }
                                    // The divisor DeviceInfoUtils.base * 8224 is zero when that
                                    // field is zero, and the division then throws
                                    // ArithmeticException.
                                    if (AdapterConstants.counter / (DeviceInfoUtils.base * 8224) != 0) {
                                        code = MineBase.stateOf("\u06e7\u06e0\u06e5");
                                        continue;
                                    }
                                    first = ProgressDialog.value / LoginHelper.factor;
                                    second = 1754414;
                                }
                                // Exits from block l7 sum the pair chosen by the case or by the
                                // shared tail above.
                                code = first + second;
                                continue;
                            }
                            // Any failure while reading the list is logged here. text then takes
                            // fallback, which is o if case 1755463 has run and null otherwise.
                            ReadHelperConstants.logError(e);
                            text = fallback;
                        }
                        // Leaving block l5, after the catch path or case 1753447, always continues
                        // with this fixed key.
                        nextKey = "\u06e1\u06e5\u06e7";
                    }
                    // Keys from block l4 (case 1752586) and from block l5 are resolved through
                    // AppConstants.stateOf.
                    code = AppConstants.stateOf(nextKey);
                    continue;
                }
                // Exits from block l3 (a non-empty list in case 1747679, or case 1755468) get
                // their pair from these two statics and a fixed constant.
                left = ByteSizeHolder.value * ConfirmDialog.size;
                right = -1606462;
            }
            // Blocks l2 and l3 both end here, where left XOR right gives the next state.
            code = left ^ right;
        }
    }
}
