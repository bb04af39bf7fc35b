package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.WebJumpHelper;
import cn.pelrevan.comic.model.ActivePageBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.mine.OthersDynamicActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

/**
 * Entries of the discovery tab (FindFragment), taken from the config's discoverypage: icon (by
 * entry id), title and tips. An entry's url is a web address (opened in the app's browser), a
 * zymkapp:// link, or a page name of the app's link router (WebJumpHelper). The "dynamic" entry
 * opens the dynamics of followed users, after login, and shows the unread notice count.
 */
public class FindAdapter extends CanRVAdapter<ActivePageBean> {

    private static final String PAGE_DYNAMIC = "dynamic";

    private int msgNum;

    public FindAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_find);
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final ActivePageBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_icon), Utils.replaceDiscoveryUrl(String.valueOf(bean.id)));
        helper.setText(R.id.tv_title, bean.title);
        if (TextUtils.isEmpty(bean.tips)) {
            helper.setVisibility(R.id.tv_tips, View.GONE);
        } else {
            helper.setVisibility(R.id.tv_tips, View.VISIBLE);
            helper.setText(R.id.tv_tips, bean.tips);
        }
        if (PAGE_DYNAMIC.equals(bean.url) && msgNum > 0) {
            helper.setVisibility(R.id.tv_msg_num, View.VISIBLE);
            helper.setText(R.id.tv_msg_num, msgNum > 99 ? "99+" : String.valueOf(msgNum));
        } else {
            helper.setVisibility(R.id.tv_msg_num, View.GONE);
        }
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(v, bean);
            }
        });
    }

    private void open(View v, ActivePageBean bean) {
        String url = bean.url;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            ZYMKWebActivity.startActivity(mContext, v, url);
        } else if (PAGE_DYNAMIC.equals(url)) {
            UserBean userBean = App.getInstance().getUserBean();
            if (userBean == null) {
                // Login posts this action, and the tab then opens the dynamics.
                MobileCheckLoginActivity.startActivity(mContext, "ACTION_OTHERS_DYNAMIC_LOGIN");
            } else {
                Utils.startActivity(v, mContext, new Intent(mContext, OthersDynamicActivity.class));
            }
        } else if (url.startsWith("zymkapp://")) {
            WebJumpHelper.isJumpPage(mContext, Utils.parseUrl(url));
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("page", url);
            WebJumpHelper.isJumpPage(mContext, params);
        }
    }
}
