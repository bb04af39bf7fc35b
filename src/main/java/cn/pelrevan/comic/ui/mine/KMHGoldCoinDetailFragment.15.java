package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.KMHGoldCoinDetailAdapter;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    private KMHGoldCoinDetailAdapter mGoldCoinDetailAdapter;

    /**
     * Both arguments are cast, so an http that is not a CanOkHttp, or a url that is not a String,
     * throws ClassCastException.
     */
    public static CanOkHttp buildRequest(Object http, Object url) {
        return ((CanOkHttp) http).url((String) url);
    }

    /**
     * obj must be a UserBean; a null obj throws NullPointerException.
     */
    public static String getAccessToken(Object obj) {
        UserBean userBean = (UserBean) obj;
        return userBean.kmh_access_token;
    }

    /**
     * obj must be a KMHGoldCoinDetailFragment; anything else throws ClassCastException.
     */
    public static KMHGoldCoinDetailAdapter getAdapter(Object obj) {
        KMHGoldCoinDetailFragment kMHGoldCoinDetailFragment = (KMHGoldCoinDetailFragment) obj;
        return kMHGoldCoinDetailFragment.mGoldCoinDetailAdapter;
    }
}
