package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.ClickBinder;
import cn.pelrevan.comic.ui.adapter.AccountStarDetailAdapter;
import cn.pelrevan.comic.ui.adapter.TextViews;
import cn.pelrevan.comic.ui.read.ReadViewUtils;
import cn.pelrevan.comic.ui.read.StringDecoder;
import cn.pelrevan.comic.utils.LengthMasks;
import cn.pelrevan.comic.view.dialog.DialogIdMasks;
import cn.pelrevan.comic.view.dialog.ViewVisibility;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * 类描述：星币详情
 */

public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Encoded text, read through getEncodedChars() and StringDecoder
    private static final short[] ENCODED_CHARS = {22903, 22542, 28205, 22067, 1756, 1758, 1737, 1748, 1746, 1747, 1730, 1752,
            1733, 1748, 1737, 1730, 1756, 1758, 1758, 1746, 1736, 1747, 1737, 1730, 1711, 1730, 1743, 1752, 1758, 1749,
            1756, 1743, 1754, 1752, 791, 786, 768, 791, 792, 789, 787, 809, 785, 787, 770, 780, 783, 771, 773, 787, 772,
            773, 770, 791, 772, 789, 793, 799, 792, 794, 793, 785, 1822, 1807, 1801, 1803, 793, 771, 784, 783, 1855,
            1842, 1824, 1831, 1804, 1850, 1847, 455, 458, 451, 470, 2866, 2868, 2850, 2869, 2840, 2862, 2851, 3152,
            3151, 3162, 3153, 3158, 3163, 1117, 1098, 1100, 1095, 1102, 1117, 1096, 1098, 1104, 1096, 1088, 1091, 1099,
            1104, 1116, 1114, 1100, 1100, 1098, 1116, 1116, 3279, 3277, 3290, 3271, 3265, 3264, 3313, 3266, 3265, 3273,
            3271, 3264};

    @BindView(R.id.refresh)
    CanRefreshLayout mRefresh;
    @BindView(R.id.recyclerViewEmpty)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.toolBar)
    MyToolBar mToolBar;
    @BindView(R.id.tv_balance_number)
    TextView mTvBalanceNumber;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.ll_balance_number)
    LinearLayout mLlBalanceNumber;
    @BindView(R.id.mCanRefreshHeader)
    ProgressRefreshViewZY mCanRefreshHeader;
    @BindView(R.id.mFooter)
    LoadMoreView mFooter;
    @BindView(R.id.mHeader)
    CanRecyclerViewHeaderFooter mHeader;
    @BindView(R.id.mLoadingView)
    ProgressAccountDetailZY mLoadingView;
    private AccountStarDetailAdapter mAccountDetailAdapter;


    /**
     * Starts at 0 until a page sets it.
     */
    private int lastId;
    /**
     * Pages count from 1, not 0.
     */
    private int mCurrentPage = 1;
    protected int pageSize = 20;


    /**
     * Wires the list, its header and footer, the refresh and load-more callbacks, and the loading
     * view. The adapter is built on the same list it is set on, after the layout manager.
     */
    private void initRecyclerView() {
        setLayoutManager(getRecyclerViewEmpty(this), new LinearLayoutManagerFix(getActivityContext(this)));
        mAccountDetailAdapter = new AccountStarDetailAdapter(getRecyclerViewEmpty(this));
        setRecyclerAdapter(getRecyclerViewEmpty(this), mAccountDetailAdapter);
        attachHeader(getHeader(this), getRecyclerViewEmpty(this), true);
        attachFooter(getFooter(this), getRecyclerViewEmpty(this), false);
        // Load-more callbacks come from the footer, so the footer must be attached first.
        setLoadMoreListener(getFooter(this), this);
        setOnRefreshListener(getRefreshLayout(this), this);
        setRefreshEnabled(getRefreshLayout(this), true);
        // Resource ids are formed by XOR with masks, so change the constant and the mask together.
        setLoadingMessage(getLoadingView(this), getStringById(this, 0x80effcc2 ^ TextViews.messageIdMask));
        setLoadingHint(getLoadingView(this), getStringById(this, 0x7f10018a ^ IdMasks.hintIdMask));
        setLoadingImage(getLoadingView(this), 0x7f0d0394 ^ DialogIdMasks.imageIdMask);
        TextView view = getActionTextView(getLoadingView(this));
        // 0 is View.VISIBLE, so the action text always shows on the loading view.
        ReadViewUtils.setVisibility(view, 0);
        TextViews.setText(view, StringDecoder.decode(getEncodedChars(), 0, LengthMasks.textLengthMask ^ 0x27d, 2098));
        // Tapping the action text reruns the same path as pull-to-refresh.
        ClickBinder.setOnClickListener(view, v -> onRefresh());
        // The loading view doubles as the list's empty view, keeping the retry text reachable when
        // there are no rows.
        setEmptyView(getRecyclerViewEmpty(this), getLoadingView(this));
        ViewVisibility.setVisibility(getLine(this), 0);
    }
}
