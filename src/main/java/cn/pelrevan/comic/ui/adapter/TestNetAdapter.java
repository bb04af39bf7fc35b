package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.TestNetBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import java.util.Collections;

/**
 * The network check's result cards, added one by one as the checks finish (addLastItem): a
 * success or failure mark, the title and the address checked (msg). A card with details
 * (msgList) opens and closes them on a tap.
 */
public class TestNetAdapter extends CanRVAdapter<TestNetBean> {

    public TestNetAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_test_net);
    }

    /**
     * Appends the card and scrolls to it.
     */
    public void addLastItem(TestNetBean bean) {
        if (bean == null) {
            return;
        }
        addMoreList(Collections.singletonList(bean));
        mRecyclerView.scrollToPosition(getItemCount() - 1);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final TestNetBean bean) {
        helper.setImageResource(R.id.iv_status, bean.isSuccess ? R.mipmap.icon_test_net_success : R.mipmap.icon_test_net_fail);
        helper.setText(R.id.tv_title, bean.title);
        helper.setText(R.id.tv_msg, bean.msg);
        helper.setVisibility(R.id.tv_msg, TextUtils.isEmpty(bean.msg) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_msg_list, bean.msgList);
        boolean hasDetail = !TextUtils.isEmpty(bean.msgList);
        helper.setVisibility(R.id.tv_msg_list, hasDetail && bean.isOpen ? View.VISIBLE : View.GONE);
        helper.setVisibility(R.id.iv_open, hasDetail ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_open).setRotation(bean.isOpen ? 180 : 0);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(bean.msgList)) {
                    return;
                }
                bean.isOpen = !bean.isOpen;
                notifyDataSetChanged();
            }
        });
    }
}
