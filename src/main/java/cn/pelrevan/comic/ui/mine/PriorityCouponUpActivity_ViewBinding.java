/*
 * Connects a PriorityCouponUpActivity to the views in its layout and later undoes that connection.
 * The constructor finds each required view by id in the source view and stores it in a field of
 * the activity. It also gives the filter and coupon-up views debounced click listeners that call
 * the activity's onClick. Each lookup's description is rebuilt by decode from a slice of the
 * shared table. unbind may succeed only once per binding: it nulls the fields, removes both
 * listeners, and throws on a second call.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreViewZY;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class PriorityCouponUpActivity_ViewBinding implements Unbinder {
    // Binding descriptions kept XOR-encoded; read back through decode()
    private static final short[] ENCODED_STRINGS = {2768, 2783, 2771, 2778, 2770, 2710, 2705, 2754, 2777, 2777, 2778,
            2804, 2775, 2756, 2705, 1428, 1435, 1431, 1438, 1430, 1490, 1493, 1408, 1438, 1460, 1435, 1438, 1414, 1431,
            1408, 1493, 1097, 1094, 1098, 1091, 1099, 1039, 1032, 1115, 1113, 1129, 1094, 1091, 1115, 1098, 1117, 1032,
            1039, 1102, 1089, 1099, 1039, 1090, 1098, 1115, 1095, 1088, 1099, 1039, 1032, 1100, 1091, 1094, 1100, 1092,
            1032, 525, 514, 526, 519, 527, 587, 588, 543, 541, 557, 514, 519, 543, 526, 537, 588, 2824, 2823, 2827,
            2818, 2826, 2894, 2889, 2819, 2876, 2827, 2824, 2844, 2827, 2845, 2822, 2889, 1618, 1629, 1617, 1624, 1616,
            1556, 1555, 1606, 1617, 1623, 1613, 1623, 1624, 1617, 1606, 1634, 1629, 1617, 1603, 1649, 1625, 1604, 1600,
            1613, 1555, 2761, 2758, 2762, 2755, 2763, 2703, 2696, 2754, 2793, 2752, 2752, 2779, 2762, 2781, 2696, 1292,
            1283, 1295, 1286, 1294, 1354, 1357, 1287, 1318, 1285, 1291, 1294, 1283, 1284, 1293, 1340, 1283, 1295, 1309,
            1357, 971, 963, 978, 974, 969, 962, 902, 897, 965, 970, 975, 965, 973, 897, 451, 488, 495, 485, 488, 495,
            486, 498, 417, 480, 493, 499, 484, 480, 485, 504, 417, 482, 493, 484, 480, 499, 484, 485, 431};

    /**
     * Set to null by unbind; a null here is how a repeated unbind is detected.
     */
    private PriorityCouponUpActivity target;
    /**
     * The two clickable views are kept only so unbind can detach their listeners.
     */
    private View filterView;
    private View couponUpView;

    public PriorityCouponUpActivity_ViewBinding(PriorityCouponUpActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // before this binding is built.
        this(target, target.getWindow().getDecorView());
    }

    public PriorityCouponUpActivity_ViewBinding(final PriorityCouponUpActivity target, View source) {
        this.target = target;
        View view;
        // ButterKnife's required lookups throw if the id is missing or the view has another type;
        // the decoded description goes into that error message.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, decode(ENCODED_STRINGS, 82, 16, 2926), CanRefreshLayout.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, decode(ENCODED_STRINGS, 138, 20, 1386), ProgressLoadingViewZY.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, decode(ENCODED_STRINGS, 0, 15, 2742), MyToolBar.class);
        // tv_filter is fetched as a plain View and cast afterwards, so the same instance serves as
        // both the field value and the listener holder.
        view = Utils.findRequiredView(source, R.id.tv_filter, decode(ENCODED_STRINGS, 31, 35, 1071));
        target.tvFilter = Utils.castView(view, R.id.tv_filter, decode(ENCODED_STRINGS, 66, 16, 619), TextView.class);
        this.filterView = view;
        // The debouncing listener drops a click that arrives before the previous click has been
        // handled, so onClick does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mFooter = Utils.findRequiredViewAsType(source, R.id.more_view, decode(ENCODED_STRINGS, 123, 15, 2735), LoadMoreViewZY.class);
        target.recyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.recycler, decode(ENCODED_STRINGS, 98, 25, 1588), RecyclerViewEmpty.class);
        target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, decode(ENCODED_STRINGS, 15, 16, 1522), RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_coupon_up, decode(ENCODED_STRINGS, 158, 14, 934));
        this.couponUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    // Rebuilds a string whose chars are stored XOR-ed with the key
    private static String decode(short[] data, int offset, int length, int key) {
        // Reads data[offset] through data[offset + length - 1]; the call with offset 82 and length
        // 16 reads entries 82 to 97. A range past the array's end throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // XOR with the same key reverses the stored encoding, and the char cast keeps the low
            // 16 bits.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PriorityCouponUpActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(decode(ENCODED_STRINGS, 172, 25, 385));
        }
        // The target is cleared first so any later unbind call fails the null check above.
        this.target = null;
        target.mRefresh = null;
        target.mLoadingView = null;
        target.toolBar = null;
        target.tvFilter = null;
        target.mFooter = null;
        target.recyclerViewEmpty = null;
        target.rlFilter = null;
        // The listeners are removed before the references are dropped, so the views no longer call
        // back into the unbound activity.
        this.filterView.setOnClickListener(null);
        this.filterView = null;
        this.couponUpView.setOnClickListener(null);
        this.couponUpView = null;
    }
}
