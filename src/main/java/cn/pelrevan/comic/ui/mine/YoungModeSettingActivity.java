package cn.pelrevan.comic.ui.mine;
import android.widget.LinearLayout;

import butterknife.BindView;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.other.IOSSwitchView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class YoungModeSettingActivity extends SwipeBackActivity {

    // encoded string data
    private static final short[] encodedText = {562, 548, 574, 549, 556, 550, 548, 559, 558, 551, 548, 556, 568, 2187, 2207,
            2206, 2178, 2229, 2206, 2181, 2177, 2191, 2180, 507, 502, 511, 490, 2042, 2021, 2032, 2043, 2044, 2033, 827,
            813, 823, 812, 805, 797, 815, 813, 806, 807, 1100, 1089, 1100, 1119, 1088, 1848, 1850, 1837, 1840, 1846,
            1847, 1830, 1824, 1846, 1836, 1847, 1854, 1830, 1844, 1846, 1853, 1852, 1830, 1835, 1852, 1844, 1840, 1847,
            1853, 21720, -28602, -27911, 22970, 23519, 28554, 23204, 20759, 28489, 26423, -26827, -27503, 20727, 27840,
            -25406, -24730, 23296, 21700, 22070, 23833, 21665, 27391, 22258, 23758, -30544, 27027, 23830, 22314, -31916,
            25207, 20833, 21395, 22716, 24457, 25047, 30174, 26429, 23834, 23651, 32153, 28538, 21853, 21540, 23018,
            23320, 20535, 20556, 28178, 31259, 26872, 28178, -29021, 29643, 24872, 26562, -30861, 22456, 21834, 24165,
            22132, 26666, 31779, 28352, 28923, -28766, 32115, 28560, 29099, -28942, 22784, 23538, 20701};

    /**
     * ButterKnife assigns these fields only once binding runs, so they are null before that. Each
     * id must name a view in the inflated layout, or binding fails. The fields stay non-private so
     * the generated binding code can set them.
     */
    @BindView(5902)
    MyToolBar toolBar;

    //青少年模式
    @BindView(5486)
    IOSSwitchView openYoungMode;
    @BindView(5234)
    LinearLayout llMore;
    @BindView(5484)
    IOSSwitchView openTime;
    @BindView(5478)
    IOSSwitchView openContent;
    @BindView(5480)
    IOSSwitchView openPay;
    @BindView(5482)
    IOSSwitchView openRecharge;
    @BindView(5476)
    IOSSwitchView openComment;

    /**
     * Like all Java boolean fields, these flags start false until code assigns them.
     */
    boolean isYoungMode;//是否开启青少年模式
    boolean isYoungModeTime;//青少年模式时间管理
    boolean isYoungModeContent;//青少年内容限制
    boolean isYoungModePay;//付费管理
    boolean isYoungModeRecharge;//充值管理
    boolean isYoungModeComment;//评论管理

    /**
     * Android creates activities through a public no-argument constructor, so this must stay.
     */
    public YoungModeSettingActivity() {
    }

}
