/*
 * A swipe-back Android screen with two account counters and views bound by Butter Knife: two
 * layouts, a toolbar, ticket text, a view pager and four coin text fields. The constructor runs a
 * loop driven by integer state codes. Each code comes from a static helper call or from arithmetic
 * on other classes' static fields. Along the way the loop sets both counters to zero and prints a
 * parsed Long, then returns on its exit code. The fragment list and pager adapter fields start as
 * null here.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.toolbar.MyToolBar;
import java.util.List;

public class GoldCoinNewDetailActivity extends SwipeBackActivity {

    /**
     * Starts from the code returned by ReadHelperB.keyState and loops until case 1747806 returns.
     * Each case either computes the next code directly or sets a string that a helper turns into
     * the next code.
     */
    public GoldCoinNewDetailActivity() {
        int i = ReadHelperB.keyState("\u06e3\u06e2\u06df");
        Long l = null;
        // State machine that resets both account counters
        while (true) {
            // This is reset on every pass, so any path that leaves the switch without choosing a
            // string hands this default to AppSettings2.settingIndex.
            String str = "\u06e0\u06e4\u06e2";
            nextState: {
                String next;
                flagCheck: {
                    switch (i) {
                        case 56506:
                            break;
                        case 1747806:
                            return;
                        case 1749696:
                            if (AppConfig.configValue <= 0) {
                                str = "\u06e1\u06e5\u06e1";
                                break nextState;
                            }
                            i = ScreenUtil.screenSize - ChapterLoader.chapterIndex + 1751473;
                            continue;
                        case 1749700:
                            if (UiConstants.getUiState() >= 0) {
                                i = ToastHelper.toastCount - StorageUtils.storageLimit + 1749686;
                                continue;
                            }
                            break;
                        case 1749702:
                            // The string is parsed by ModuleBadgeView.toLong, and case 1752646
                            // later prints the boxed value. Until this case runs, l stays null.
                            l = Long.valueOf(ModuleBadgeView.toLong("UlDu"));
                            str = "\u06e5\u06e5\u06e6";
                            break nextState;
                        case 1749819:
                            KMHAccountNum = 0;
                            if ((AppHelper.helperFlag ^ ComicReaderNavigator.navOffset / -6222) <= 0) {
                                i = UiHandler.stateCode("\u06e2\u06e3\u06e1");
                                continue;
                            }
                            next = "\u06e2\u06e3\u06e5";
                            break flagCheck;
                        case 1750624:
                            // If this test fails, the next line always leads to case 1749819,
                            // which clears KMHAccountNum. The counters are therefore cleared in
                            // the order ZYAccountNum, then KMHAccountNum.
                            ZYAccountNum = 0;
                            if (ToastUtils.toastFlag + (MineActionHelper.actionCount + 5131) <= 0) {
                                PageLayout.reset();
                                i = UiConstants.resolveState("\u06e6\u06e0");
                                continue;
                            }
                            // pageIndex minus itself is always 0, so i becomes exactly 1749819,
                            // whatever the page index is.
                            i = ReaderPageLoader.pageIndex - ReaderPageLoader.pageIndex + 1749819;
                            continue;
                        case 1752646:
                            System.out.println(l);
                            i = ImageUtils2.stateIndex("\u06e0\u06e4\u06e2");
                            continue;
                        default:
                            continue;
                    }
                    // Only cases 56506 and 1749700 (when its test fails) reach this check. A
                    // positive result keeps the default str; otherwise the flag is set and a
                    // different string is used.
                    if ((ReaderLoader.loaderFlags | UiHandler.handlerMode * -925) > 0) {
                        break nextState;
                    }
                    BuilderStringHelper.builderFlag = 87;
                    next = "\u06df\u06e5";
                }
                // next is set either by case 1749819 or by the path just above, and is turned into
                // the next code here.
                i = LoadingDialog.dialogState(next);
                continue;
            }
            i = AppSettings2.settingIndex(str);
        }
    }

    private static final short[] encodedStrings = {29610, -27716, 27492, 24557, 29378, 27362, 28914, 2831, 2204, -26879, 22737, -27325, 23187};
    /**
     * Butter Knife binds each annotated field to the view with this resource id once the activity
     * is bound. Because of that, the fields must not be private.
     */
    @BindView(5372)
    LinearLayout   llZhiyin;
    @BindView(5217)
    LinearLayout   llKmh;
    @BindView(5902)
    MyToolBar      mToolBar;
    @BindView(6395)
    TextView       mTvMyTicket;
    @BindView(6620)
    TextView       mTvTicketNumber;
    @BindView(6803)
    ViewPagerFixed mViewPager;
    @BindView(6303)
    TextView       tvGoldCoinDescKmh;
    @BindView(6304)
    TextView       tvGoldCoinDescZhiyin;
    @BindView(6305)
    TextView       tvGoldCoinKmh;
    @BindView(6307)
    TextView       tvGoldCoinZhiyin;
    int                 selectorPosition;
    /**
     * Both counters are set to 0 by the constructor loop before any view is bound.
     */
    private int         ZYAccountNum;
    private int         KMHAccountNum;
    /**
     * No code shown here assigns these, so they stay null until some other code sets them.
     */
    private List<BaseFragment> fragments;
    private VPAdapter          adapter;
}
