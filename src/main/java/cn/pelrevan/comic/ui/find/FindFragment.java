/*
 * Builds the discovery tab: a list of entry cards taken from the app config with a fixed set of
 * entries removed, plus a search button and an unread-message count. initView creates the adapter
 * and the list. refreshList fills it from the config cached under "config" in the user ACache, or
 * from the DownLoadService when no cached config exists. An "action_config" Intent on the event
 * bus runs refreshList again, and updateMsgNumState passes the inform count to the adapter. Values
 * received before the views exist are kept in fields and applied at the end of initView.
 */
package cn.pelrevan.comic.ui.find;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ActivePageBean;
import cn.pelrevan.comic.model.ConfigBean;
import cn.pelrevan.comic.model.MsgUnReadBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.adapter.FindAdapter;
import cn.pelrevan.comic.ui.kind.KindInputActivity;
import cn.pelrevan.comic.ui.mine.OthersDynamicActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.statusbar.StatusBarFontHelper;

import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindFragment extends BaseFragment {

    @BindView(R.id.view_status_bar)
    View viewStatusBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_search)
    ImageView ibSearch;
    @BindView(R.id.ll_tab_root)
    LinearLayout llTabRoot;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    @BindView(R.id.footer)
    LoadMoreView footer;

    private FindAdapter adapter;

    /**
     * Kept so initView can pass the last task-hint state to updateTaskState once the views exist.
     */
    private boolean isShowTaskHint;
    /**
     * Last unread-message bean given to updateMsgNumState, stored even while the adapter is null
     * so initView can apply it later.
     */
    private MsgUnReadBean msgNum;

    @Override
    public void initData(Bundle savedInstanceState) {
        // refreshList writes to adapter, which initView creates, so this relies on initView having
        // already run.
        refreshList();
    }

    /**
     * Looks for the config first in the per-user cache, then in the DownLoadService; with neither,
     * or with an empty discoverypage list, the adapter keeps whatever it already showed.
     */
    private void refreshList() {

        ConfigBean configBean = null;

        ACache userACache = Utils.getUserACache(context);
        if (userACache != null) {
            configBean = (ConfigBean) userACache.getAsObject("config");
        }

        if (configBean == null) {
            // The cast requires the host to be MainActivity; a null service leaves configBean
            // null, so nothing is loaded.
            DownLoadService service = ((MainActivity) context).getService();
            if (service != null) {
                configBean = service.getConfigBean();
            }

        }

        if (configBean != null) {

            List<ActivePageBean> discoverypage = configBean.discoverypage;

            if (discoverypage == null || discoverypage.size() == 0) return;

            List<ActivePageBean> list = new ArrayList<>();

            // These entries are not shown on the discovery page
            for (ActivePageBean bean : discoverypage) {
                String url = bean.url;
                // The filter works on url: an entry with url "rankinglist" is dropped, while an
                // entry with any other url, including null, is kept, because "…".equals(null) is
                // false.
                if (!"ar".equals(url) && !"book".equals(url) && !"updatetoday".equals(url) && !"rankinglist".equals(url) && !"task".equals(url)) {
                    list.add(bean);
                }
            }

            // The list is replaced as a whole, so entries missing from a newer config disappear on
            // the next "action_config" event.
            adapter.setList(list);
        }
    }


    private void showGuide() {
        SetConfigBean.getShowGuideTask(getContext());
    }

    @OnClick(R.id.ib_search)
    public void click(View view) {
        if (view.getId() == R.id.ib_search) {
            BaseActivity context = this.context;
            Utils.startActivity(view, context, new Intent(context, KindInputActivity.class));
        }
    }


    @Override
    public void initListener(Bundle savedInstanceState) {
        Utils.addOnScrollListener(recycler, context);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_find);

        // When Utils.isMaxLOLLIPOP is true, the placeholder view is sized to the status bar height
        // so the content starts below the bar; otherwise it is set to GONE and takes no space.
        if (Utils.isMaxLOLLIPOP()) {
            int statuHeight = getStatusBarHeight();
            viewStatusBar.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewStatusBar.getLayoutParams();
            layoutParams.height = statuHeight;
            viewStatusBar.setLayoutParams(layoutParams);
            // A positive status bar mode selects the white background; zero or a negative value
            // selects the theme status colour.
            if (StatusBarFontHelper.getStatusBarMode() > 0) {
                viewStatusBar.setBackgroundResource(R.color.themeWhite);
            } else {
                viewStatusBar.setBackgroundResource(R.color.themeStatusColor);
            }

        } else {
            viewStatusBar.setVisibility(View.GONE);
        }

        // 10 dp converted to pixels, used as a transparent gap between the cards.
        int spacing = PhoneHelper.getInstance().dp2Px(10);

        recycler.setLayoutManager(new LinearLayoutManagerFix(context));
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .newStyle()
                .size(spacing)
                .build());

        adapter = new FindAdapter(recycler);
        recycler.setAdapter(adapter);

        // The footer is attached but marked as having no more data and then hidden, because the
        // list is filled in one step and never pages.
        footer.attachTo(recycler, false);
        footer.setNoMore(true);
        footer.inVisible();


        // Applies the values that arrived before the views existed.
        updateTaskState(isShowTaskHint);
        updateMsgNumState(msgNum);
        showGuide();
    }


    public void updateTaskState(boolean isShow) {
    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case "action_config":
                refreshList();
                break;
            case "ACTION_OTHERS_DYNAMIC_LOGIN":
                Utils.startActivity(null, getActivity(), new Intent(getActivity(), OthersDynamicActivity.class));
                break;
        }
    }

    public void updateMsgNumState(MsgUnReadBean msgNum) {
        this.msgNum = msgNum;

        // A null bean counts as zero unread messages.
        int inform = msgNum != null ? msgNum.inform : 0;

        FindAdapter adapter = this.adapter;

        // Before initView the adapter is null, so only the stored field changes, and initView
        // applies it later.
        if (adapter == null) return;
        adapter.setMsgNum(inform);
        // Redraws every card so the new count shows wherever the adapter uses it.
        adapter.notifyDataSetChanged();
    }


}
