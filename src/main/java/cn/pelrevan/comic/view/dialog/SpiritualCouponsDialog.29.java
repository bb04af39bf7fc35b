package cn.pelrevan.comic.view.dialog;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MessageView;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.BadgeHelper;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.MineBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;

import com.canyinghao.candialog.BaseAppCompatDialog;
import java.util.Map;
import java.util.Set;

/**
 * Coupon dialog built on BaseAppCompatDialog and set up only through the nested Builder.
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    /**
     * Callback handed to the dialog through Builder.setOnUseListener.
     */
    public interface OnUseListener {
        void onUse();
    }

    /**
     * Each setter passes resolveDialog(this) to a static helper and returns this, so calls can be
     * chained in any number.
     */
    public static class Builder {

        private SpiritualCouponsDialog dialog;

        public Builder show() {
            int temp = BuilderStringHelper.stateOf("\u06e0\u06e3\u06df");
            // Each pass reads temp. A case either returns, sets temp itself and continues, or
            // leaves the switch so that temp becomes left + right.
            while (true) {
                int left;
                int right;
                switch (temp) {
                    case 56382:
                        return this;
                    case 1746724:
                        ActivityUtils.showDialog(resolveDialog(this));
                        // The % throws ArithmeticException if ReaderController.divisor is zero.
                        // The result takes the sign of PageTransition.seed.
                        left = PageTransition.seed % ReaderController.divisor;
                        right = 56692;
                        break;
                    case 1747772:
                        AdapterDataSource.bindDialog(resolveDialog(this));
                        // Java's % keeps the sign of the dividend, so this holds whenever
                        // DialogChecks.seed is non-negative. The divisor must not equal zero, so
                        // ScreenUtil.seed must not be 0xab9.
                        if (DialogChecks.seed % (ScreenUtil.seed ^ 0xab9) >= 0) {
                            BadgeHelper.touch();
                            temp = ReadAutoScroller.stateOf("\u06e0\u06e3\u06df");
                            continue;
                        }
                        left = MineAccountHelper.seed % CouponHeaderAdapter.offset;
                        right = 1746842;
                        break;
                    case 1753663:
                        if (ReadHelperB.seed + (BuilderStringHelper.seed ^ 0x2206) >= 0) {
                            temp = ComicReaderHelperB.stateOf("\u06e7\u06e8\u06e5");
                            continue;
                        }
                        left = ReadProgress.seed + BrightnessHelper2.offset;
                        right = 1747555;
                        break;
                    // A value with no case leaves temp unchanged and repeats forever. Every state
                    // reached must therefore be one of the listed cases.
                    default:
                        continue;
                }
                temp = left + right;
            }
        }

        public Builder dismiss() {
            int temp = ReaderController.stateOf("\u06e3\u06e8\u06e8");
            // The only exit is temp reaching 1746755. Every other state must lead there for
            // dismiss to return.
            while (temp != 1746755) {
                if (temp != 1750819) {
                    if (temp != 1752460) {
                        continue;
                    }
                    // This throws if CouponHeaderAdapter.offset is -7237, because the divisor is
                    // then zero.
                    if (AlarmScheduler.seed / (CouponHeaderAdapter.offset + 7237) != 0) {
                        temp = DialogStateKeys.stateOf("\u06e3\u06e3\u06df");
                        continue;
                    }
                    // Parsed as (FavoriteStore.seed + AlarmScheduler.seed) ^ 0xffe549ff, since +
                    // binds tighter than ^. The sum wraps on int overflow.
                    temp = FavoriteStore.seed + AlarmScheduler.seed ^ 0xffe549ff;
                    continue;
                }
                AdapterDataHelper.dismissDialog(resolveDialog(this));
                String key;
                // A non-positive check also sets ReaderPageLoader.flag to 9 before the next key is
                // chosen.
                if (NetworkUtils.check() <= 0) {
                    ReaderPageLoader.flag = 9;
                    key = "\u06e3\u06e8\u06e8";
                } else {
                    key = "\u06df\u06e1\u06e5";
                }
                temp = AdapterRefreshHelper.stateOf(key);
            }
            return this;
        }

        public Builder setOnUseListener(OnUseListener listener) {
            int temp = PageTransition.stateOf("\u06e6\u06e5\u06e7");
            while (temp != 1748797) {
                String key;
                if (temp != 1753608) {
                    if (temp != 1755400) {
                        continue;
                    }
                    // OR with 0xfffff7e6 never gives zero, so this % cannot throw, whatever
                    // AppSettings2.seed holds.
                    if (LoginHelper.seed % (AppSettings2.seed | 0xfffff7e6) == 0) {
                        temp = AdapterBase.seed ^ ComicReaderHelperA.seed ^ 0x1ac34b;
                        continue;
                    }
                    ChapterIndexer.touch();
                    key = "\u06e1\u06e8\u06e8";
                } else {
                    AccountSync.setOnUseListener(resolveDialog(this), listener);
                    key = "\u06e1\u06e5\u06e1";
                }
                temp = FileUtils2.stateOf(key);
            }
            return this;
        }

        public Builder setComicSets(Set<String> comicSets) {
            int temp = DialogFlags.stateOf("\u06e2\u06e8\u06e3");
            while (temp != 1748828) {
                if (temp != 1749853) {
                    if (temp != 1752676) {
                        continue;
                    }
                    temp = ImageUtils.stateOf("\u06e2\u06e8\u06e3");
                    continue;
                }
                MessageView.setComicSets(resolveDialog(this), comicSets);
                // Parsed as ThreadUtils.seed ^ (ToastHelper.seed - 5077).
                if ((ThreadUtils.seed ^ ToastHelper.seed - 5077) <= 0) {
                    AdapterHelperB.touch();
                }
                temp = StorageUtils.stateOf("\u06e1\u06e6\u06e1");
            }
            return this;
        }

        public Builder setGroupName(String groupName) {
            int temp = CoinRecord.stateOf("\u06e4\u06e8\u06e7");
            while (true) {
                // The method returns only from state 1748830. The dialog is updated in state
                // 1751779.
                if (temp != 56443) {
                    if (temp != 1748830) {
                        if (temp != 1751779) {
                            continue;
                        }
                        JsonParser.setGroupName(resolveDialog(this), groupName);
                        // Parsed as AppSettings.seed ^ (MineBase.seed - 6118).
                        if ((AppSettings.seed ^ MineBase.seed - 6118) >= 0) {
                            ImageUtils.touch();
                        }
                        temp = ComicListAdapter.stateOf("\u06e1\u06e6\u06e3");
                        continue;
                    }
                    return this;
                }
                // 0xffffd919 is -9959 as an int. An AppHelper.seed of -9959 makes the divisor
                // zero, and the division throws.
                if (MineAvatarHelper.seed / (AppHelper.seed ^ 0xffffd919) != 0) {
                    AdapterDataSource.flag = 85;
                    temp = DialogStateTable.stateOf("\u06e7\u06df\u06e8");
                    continue;
                }
                // The state is the remainder plus 1752301. The remainder takes the sign of
                // BrightnessHelper.seed.
                temp = BrightnessHelper.seed % UiHelper2.modulus + 1752301;
            }
        }

        public Builder setStatusMap(Map<String, String> statusMap) {
            int temp = AdapterBase.stateOf("\u06e4\u06e7\u06e7");
            while (true) {
                if (temp != 1751748) {
                    if (temp != 1752735) {
                        if (temp != 1754508) {
                            continue;
                        }
                        return this;
                    }
                    temp = DialogConstants.seed ^ UiHandler.factor ^ 0x1ab940;
                    continue;
                }
                StatusMapBinder.setStatusMap(resolveDialog(this), statusMap);
                // Parsed as AppSettings2.seed ^ (JsonParser.seed % 5150). The test passes only
                // when the XOR is zero or negative.
                if ((AppSettings2.seed ^ JsonParser.seed % 5150) <= 0) {
                    DialogFlags.touch();
                    temp = ReadPageHelper.stateOf("\u06e4\u06e7\u06e7");
                    continue;
                }
                // The XOR is taken first and 1754940 is added to it.
                temp = (AdapterConstants.seed ^ ReaderPageLoader.flag) + 1754940;
            }
        }

        public Builder setGroupId(String groupId) {
            int temp = NetworkUtils.stateOf("\u06e2\u06e2\u06df");
            while (true) {
                if (temp != 1746819) {
                    if (temp != 1749663) {
                        if (temp != 1751501) {
                            continue;
                        }
                        return this;
                    }
                    ToastUtils.setGroupId(resolveDialog(this), groupId);
                    if (ReadPageHelper.flag >= 0) {
                        AdapterHelperB.touch();
                    }
                    temp = AdapterDataSource.stateOf("\u06e4\u06df\u06e8");
                    continue;
                }
                // When BadgeHelper.counter is positive, the next state is computed from
                // PageLayout.offset and AdapterClickHelper.factor instead of looked up by key.
                if (BadgeHelper.counter <= 0) {
                    temp = BuilderStringHelper.stateOf("\u06e6\u06e3\u06e4");
                    continue;
                }
                temp = PageLayout.offset + AdapterClickHelper.factor + 1750747;
            }
        }

        // Returns the dialog held by the given builder.
        public static SpiritualCouponsDialog resolveDialog(Object object) {
            // The result is null unless state 1754630 runs before state 1747710. State 1751500
            // resets it to null.
            int temp = ComicListAdapter.stateOf("\u06e4\u06df\u06e3");
            SpiritualCouponsDialog dialog = null;
            SpiritualCouponsDialog builderDialog = null;
            while (true) {
                // break nextState jumps to the lookup after this block, break fromKey jumps to the
                // lookup of key, and a plain break runs the UiLayoutHelper check.
                nextState: {
                    String key;
                    fromKey: {
                        int left;
                        int right;
                        String startKey;
                        switch (temp) {
                            case 1747710:
                                return dialog;
                            case 1747744:
                                break nextState;
                            case 1747873:
                                // The cast throws ClassCastException if object is not a Builder.
                                builderDialog = ((Builder) object).dialog;
                                left = ScreenUtil.seed % DialogFlags.modulus;
                                right = 1754800;
                                temp = left + right;
                                continue;
                            case 1750601:
                                if (UiHelper2.check() >= 0) {
                                    AdapterRefreshHelper.flag = 27;
                                    break nextState;
                                }
                                left = PageCache.offset + DialogCounters.offset;
                                right = 1753564;
                                temp = left + right;
                                continue;
                            case 1751496:
                                if (DialogChecks.check() > 0) {
                                    temp = ReadPageHelper.check() >= 0
                                            ? PageTransition.stateOf("\u06e7\u06e8\u06e8")
                                            : ScreenUtil.stateOf("\u06e0\u06e6\u06e7");
                                    continue;
                                }
                                break;
                            case 1751500:
                                startKey = "\u06e3\u06e1\u06e7";
                                dialog = null;
                                temp = UiHelper.stateOf(startKey);
                                continue;
                            case 1753639:
                            case 1754376:
                                if (BadgeHelper.counter <= 0) {
                                    startKey = "\u06e2\u06e1\u06e3";
                                    temp = UiHelper.stateOf(startKey);
                                    continue;
                                }
                                // The product can overflow and wrap before 1047230 is added.
                                left = AdapterClickHelper.factor * UiHandler.factor;
                                right = 1047230;
                                temp = left + right;
                                continue;
                            case 1754630:
                                key = "\u06e0\u06e1\u06df";
                                dialog = builderDialog;
                                break fromKey;
                            case 1754661:
                                break;
                            case 1754663:
                                // The product can overflow and wrap before 1816248 is added.
                                left = BadgeHelper.counter * FileUtils.factor;
                                right = 1816248;
                                temp = left + right;
                                continue;
                            default:
                                continue;
                        }
                        // A negative check picks the next state arithmetically. Otherwise
                        // NetworkUtils.flag is set to 69 and the state is looked up by key.
                        if (UiLayoutHelper.check() < 0) {
                            left = ReadAutoScroller.seed / ReadHelperConstants.divisor;
                            right = 1747743;
                            temp = left + right;
                            continue;
                        }
                        NetworkUtils.flag = 69;
                        key = "\u06e8\u06e7\u06e0";
                    }
                    temp = AdapterBindHelper.stateOf(key);
                    continue;
                }
                temp = MineAccountHelper.stateOf("\u06e4\u06df\u06e7");
            }
        }
    }
}
