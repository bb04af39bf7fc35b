package cn.pelrevan.comic.view.dialog;
import android.view.View;
import butterknife.OnClick;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineBadgeView;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {
    // Click handling runs as a state machine; each state looks up or computes the next one.
    @OnClick({R.id.tv_store, R.id.rl_root, R.id.iv_top, R.id.ll_go_store})
    public void onClick(View view) {
        // The loop starts from a looked-up state and runs until state 1748773 returns. Every other
        // path sets a new state and continues, or computes one at the bottom of the loop.
        int myState = MineAccountHelper.lookupState("\u06e8\u06df\u06e7");
        // Holds the clicked view's id once state 1755344 has run. Until then it is 0, and the
        // comparisons against the four bound ids in later states see that 0.
        int iB = 0;
        // Set from MineBadgeView.title() in state 1751650. Any CoinRecord.show call made before
        // that state passes null.
        String strB = null;
        // Set only in state 1755467. If state 1753420 runs first, println receives a null Long and
        // prints "null".
        Long l = null;
        while (true) {
            String storeKey = "\u06e8\u06e3\u06e6";
            String resetKey = "\u06e4\u06e4\u06e2";
            int xorOperand;
            int xorConstant;
            // Each labelled block is left by "break label", which jumps to the code after that
            // block. mixState goes to 357, pickCouponRoute to 349, pickToastRoute to 346,
            // checkNavigator to 338, pickHistoryRoute to 335, checkBalance to 327 and
            // checkByteSize to 317.
            mixState: {
                pickCouponRoute: {
                    String toastKey;
                    pickToastRoute: {
                        checkNavigator: {
                            String historyKey;
                            pickHistoryRoute: {
                                checkBalance: {
                                    int addOperand;
                                    int addConstant;
                                    checkByteSize: {
                                        switch (myState) {
                                            case 1746973:
                                            case 1750726:
                                                if (BadgeHelper.pendingCount <= 0) {
                                                    AdapterDataSource.reset();
                                                    resetKey = "\u06e8\u06e6\u06e4";
                                                    myState = ComicPrefs.resolve(resetKey);
                                                    continue;
                                                }
                                                // Next state is (offset + base) ^ 1748851. For
                                                // example, a sum of 0 gives 1748851.
                                                xorOperand = DownloadDialog.offset + ConfirmDialog3.base;
                                                xorConstant = 1748851;
                                                break mixState;
                                            case 1747711:
                                                AdapterDataHelper.refresh(this);
                                                if (CoinRecord.count <= 0) {
                                                    myState = LoadingDialog2.route("\u06e4\u06e4\u06e2");
                                                    continue;
                                                }
                                                myState = ComicReaderProgress.nextState(storeKey);
                                                continue;
                                            case 1747840:
                                                CoinRecord.show(this,
                                                        HistoryStore.encodeKey(title(), 175,
                                                        AdapterHelper.seed ^ 0xad, 1783), view, strB);
                                                if (ComicReaderGesture.level <= 0) {
                                                    myState = ComicReaderHelperB.resolve("\u06e5\u06e5\u06e1");
                                                    continue;
                                                }
                                                storeKey = "\u06e0\u06e1\u06e0";
                                                myState = ComicReaderProgress.nextState(storeKey);
                                                continue;
                                            case 1747843:
                                                if (AdapterClickHelper.signal >= 0) {
                                                    myState = UiConstants.route("\u06e2\u06e8\u06e8");
                                                    continue;
                                                }
                                                xorOperand = AlarmCancelHelper.index
                                                        | JsonParser.depth;
                                                xorConstant = -1750991;
                                                break mixState;
                                            case 1747934:
                                                if (!LoginHelper.isLogged(sessionToken())) {
                                                    ComicGridAdapter.bind(ownerOf(this), null, sessionToken());
                                                    // Addition binds tighter than "|", so this reads
                                                    // level | (bias + 8758).
                                                    if ((ScreenUtil.level
                                                            | LoadingDialog3.bias + 8758) >= 0) {
                                                        ScreenUtil.level = 94;
                                                    }
                                                    myState = ComicListAdapter.route("\u06e8\u06e5\u06e0");
                                                    continue;
                                                }
                                                break pickCouponRoute;
                                            case 1748773:
                                                // The only exit from the loop.
                                                return;
                                            case 1749665:
                                                break checkNavigator;
                                            case 1749790:
                                            case 1753508:
                                            case 1755337:
                                                break pickCouponRoute;
                                            case 1749858:
                                                xorOperand = ChapterAdapter.size ^ ReadHelperB.total;
                                                xorConstant = 1751184;
                                                break mixState;
                                            case 1750599:
                                                if (iB == R.id.ll_go_store) {
                                                    if (TipDialog.counter
                                                            % (ReadPageHelper.mode ^ 0xfffffe96) <= 0) {
                                                        HistoryStore.flag = 93;
                                                        myState = ComicReaderProgress.nextState(storeKey);
                                                        continue;
                                                    }
                                                    addOperand = FavoriteStore.ratio
                                                            / AdapterHelper.seed;
                                                    addConstant = 1753608;
                                                    // Next state is operand + constant rather than an
                                                    // XOR.
                                                    myState = addOperand + addConstant;
                                                    continue;
                                                }
                                                xorOperand = AppHelper.mod % MineBadgeView.factor;
                                                xorConstant = 1755502;
                                                break mixState;
                                            case 1750690:
                                            case 1750815:
                                                if (ShareDialog.total
                                                        / (AppConfig.modulo % -7966) != 0) {
                                                    toastKey = "\u06e7\u06e2\u06e1";
                                                    break pickToastRoute;
                                                }
                                                addOperand = ProgressDialog.mask | ReaderTheme.offset;
                                                addConstant = 1753677;
                                                myState = addOperand + addConstant;
                                                continue;
                                            case 1750817:
                                                xorOperand = LoadingDialog.step
                                                        | AppSettings.shift;
                                                xorConstant = 1755435;
                                                break mixState;
                                            case 1751554:
                                                if (ReadTimer.elapsed
                                                        - (ConfirmDialog2.gap ^ 0xffffe3ea) >= 0) {
                                                    AlarmCancelHelper.index = 26;
                                                    myState = ReadProgress.route("\u06e6\u06e5\u06e7");
                                                    continue;
                                                }
                                                myState = BadgeHelper.route("\u06e3\u06e8\u06e4");
                                                continue;
                                            case 1751650:
                                                strB = MineBadgeView.title();
                                                if (iB != R.id.tv_store) {
                                                    if (ComicGridAdapter.total
                                                            / (AppHelper.mod | 0xffffe4b3) != 0) {
                                                        TimeUtils.sync();
                                                    }
                                                    historyKey = "\u06e3\u06e1\u06e5";
                                                    break pickHistoryRoute;
                                                }
                                                break checkBalance;
                                            case 1751656:
                                                if (iB == R.id.rl_root) {
                                                    AdapterDataHelper.refresh(this);
                                                    myState = PickerDialog.state() >= 0
                                                            ? StorageUtils.route("\u06e0\u06e5\u06e5")
                                                            : TipDialog2.route("\u06e4\u06e5\u06df");
                                                    continue;
                                                }
                                                break pickCouponRoute;
                                            case 1751678:
                                                if (DateUtils.ticks <= 0) {
                                                    ProgressDialog.mask = 98;
                                                    myState = UiHelper.route("\u06e2\u06e2\u06e1");
                                                    continue;
                                                }
                                                xorOperand = ConfirmDialog3.base * CoinRecord.count;
                                                xorConstant = 1756017;
                                                break mixState;
                                            case 1752462:
                                                xorOperand = AppHelper.mod % MineBadgeView.factor;
                                                xorConstant = 1755502;
                                                break mixState;
                                            case 1752609:
                                            case 1752613:
                                                break checkBalance;
                                            case 1752641:
                                                break checkByteSize;
                                            case 1753420:
                                                System.out.println(l);
                                                addOperand = AvatarUploader.size * CouponAdapter.offset;
                                                addConstant = 1827513;
                                                myState = addOperand + addConstant;
                                                continue;
                                            case 1753603:
                                                addOperand = FileUtils2.base + FileUtils.delta;
                                                addConstant = 1752941;
                                                myState = addOperand + addConstant;
                                                continue;
                                            case 1753608:
                                                if (iB == R.id.tv_store) {
                                                    CoinRecord.show(this,
                                                            CoinRecord.buildCode(title(), 171,
                                                            ActivityStack.depth ^ 0xfffffcc3, 637), view, strB);
                                                    myState = BadgeHelper.pendingCount
                                                            / (MineStateHolder.mask | 0x11a3) != 0
                                                            ? MineAccountHelper.lookupState("\u06e8\u06df\u06e7")
                                                            : DownloadDialog.route("\u06e0\u06e5\u06e8");
                                                    continue;
                                                }
                                                break checkNavigator;
                                            case 1754505:
                                                // Only NumberFormatException is caught here; any
                                                // other exception leaves onClick.
                                                try {
                                                    AppHelper.parse(pendingKey(this));
                                                } catch (NumberFormatException e) {
                                                    BuilderStringHelper.logError(e);
                                                    if (ComicPrefs.mode <= 0) {
                                                        myState = ToastUtils.route("\u06e0\u06e5\u06e8");
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                if (LoadingDialog2.count
                                                        / (HistoryAdapter.limit - 3932) != 0) {
                                                    AdapterDataHelper.flagC = 16;
                                                    myState = LoginHelper.route("\u06e1\u06e4\u06e8");
                                                    continue;
                                                }
                                                myState = ReadChapterList.route("\u06e4\u06e1\u06df");
                                                continue;
                                            case 1755344:
                                                // The view is passed on before its id is read into
                                                // iB.
                                                ComicReaderHelperB.handleView(view);
                                                // Every branch that tests which of the four views
                                                // was clicked depends on this value.
                                                iB = DeviceInfoUtils.idOf(view);
                                                myState = ComicPrefs.resolve(resetKey);
                                                continue;
                                            case 1755401:
                                                if (iB == R.id.iv_top) {
                                                    CoinRecord.show(this,
                                                            AdapterHelperB.encodeKey(title(), 167,
                                                            CouponAdapter.offset ^ 0x9f, 726), view, strB);
                                                    historyKey = "\u06e0\u06e8\u06e6";
                                                    break pickHistoryRoute;
                                                }
                                                break checkByteSize;
                                            case 1755467:
                                                // When ready() is positive there is no break, so
                                                // control falls through into case 1755402.
                                                if (ReaderController.ready() <= 0) {
                                                    // Long.decode accepts decimal, 0x/0X/# hex and
                                                    // leading-0 octal. For anything else it throws
                                                    // NumberFormatException, which this case does not
                                                    // catch.
                                                    l = Long.decode(RewardDialog.decode("jpQ4x4hLDyZvnkZiv73Qln"));
                                                    if (ReadHelperB.total
                                                            + (DownloadAdapter.span + 9147) <= 0) {
                                                        FavoriteStore.ratio = 85;
                                                        break;
                                                    }
                                                    historyKey = "\u06e6\u06df\u06e5";
                                                    break pickHistoryRoute;
                                                }
                                            // Reached directly or by fall-through from case
                                            // 1755467.
                                            case 1755402:
                                                addOperand = AppConfig.modulo * AppSettings2.offset;
                                                addConstant = 2487523;
                                                myState = addOperand + addConstant;
                                                continue;
                                            case 1755523:
                                                toastKey = "\u06e6\u06e2\u06e0";
                                                break pickToastRoute;
                                            // An unlisted state is retried unchanged on the next
                                            // pass.
                                            default:
                                                continue;
                                        }
                                        myState = AppSettings.route("\u06e3\u06e4\u06e3");
                                        continue;
                                    }
                                    // Reached from state 1752641, and from state 1755401 when the
                                    // click was not on iv_top.
                                    if (ByteSizeHolder.size() <= 0) {
                                        CouponHeaderAdapter.clear();
                                        historyKey = "\u06e8\u06e2\u06e6";
                                        break pickHistoryRoute;
                                    }
                                    addOperand = ThreadUtils.count * ImageUtils3.scale;
                                    addConstant = 1183081;
                                    myState = addOperand + addConstant;
                                    continue;
                                }
                                // Reached from states 1752609 and 1752613, and from state 1751650
                                // when the click was on tv_store.
                                if (LoginHelper.balance() >= 0) {
                                    ComicUtilsD.flagB = 88;
                                    storeKey = "\u06e4\u06e0\u06e2";
                                    myState = CouponAdapter.route(storeKey);
                                    continue;
                                }
                                historyKey = "\u06e7\u06e3\u06e5";
                            }
                            // All pickHistoryRoute exits meet here, each having set historyKey.
                            myState = HistoryStore.route(historyKey);
                            continue;
                        }
                        // The subtraction is done in int and wraps on overflow, so a large offset
                        // can turn the result negative.
                        if (ComicReaderNavigator.offset - (PageTurnController.mask ^ 0xffffe00d) > 0) {
                            // Throws ArithmeticException when LoadingDialog.step is 0.
                            xorOperand = UiHelper2.weight / LoadingDialog.step;
                            xorConstant = 1747842;
                            break mixState;
                        }
                        ReadPageHelper.reset();
                        toastKey = "\u06e1\u06e4\u06e7";
                    }
                    myState = ToastHelper.route(toastKey);
                    continue;
                }
                // Throws ArithmeticException when ListDialog.limit equals 0xffffe7ec.
                if (UiHandler.pad / (ListDialog.limit ^ 0xffffe7ec) != 0) {
                    BrightnessHelper2.level = 15;
                    myState = ListDialog.route("\u06e4\u06e5\u06e5");
                    continue;
                }
                // storeKey still holds its initial value for this pass.
                myState = CouponAdapter.route(storeKey);
                continue;
            }
            // Next state for every path that broke out of mixState.
            myState = xorOperand ^ xorConstant;
        }
    }
}
