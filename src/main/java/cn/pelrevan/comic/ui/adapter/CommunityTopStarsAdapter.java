/*
 * Binds a grid of star entries. A real star shows its cover and name, opens its detail screen and
 * logs an analytics event. An entry with local == 1 shows a fixed resource image and reminder
 * text, and posts the ACTION_GOTO_UNIVERSE event instead. Event labels depend on the tapped
 * position (0 to 3) and on the type passed to the constructor.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.umeng.UmengCircleClickBean;
import cn.pelrevan.comic.ui.community.CommunityStarDetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import org.greenrobot.eventbus.EventBus;

public class CommunityTopStarsAdapter extends CanRVAdapter<CommunityStarBean> {
    /**
     * 0 selects the hot-star event labels; any other value selects the joined-star labels.
     */
    private int type;
    private String imageLimit = "";
    /**
     * Both keep their initial values when there is no user or the user has no community data.
     */
    private String imageDomin= "";
    public CommunityTopStarsAdapter(RecyclerView recyclerView, int type) {
        super(recyclerView, R.layout.item_top_stars);
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            UserBean.CommunityAuthData authData = userBean.community_data;
            if (authData != null) {
                imageDomin = authData.imagedomain;
                imageLimit = authData.imagelimit;
                this.type = type;
            }

        }
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, final int position, final CommunityStarBean bean) {
        final SimpleDraweeView imageView = (SimpleDraweeView) helper.getView(R.id.iv_star_cover);
        SimpleDraweeView imageView1 = (SimpleDraweeView) helper.getView(R.id.iv_star_cover1);
        // The placeholder and real covers use two separate image views; each branch sets both
        // visibilities because recycled rows may have shown the other kind.
        if (1 == bean.local) {
            imageView.setVisibility(View.GONE);
            imageView1.setVisibility(View.VISIBLE);
            Utils.setDraweeImage(imageView1, "res:///2131624181");
            helper.setText(R.id.tv_star_name, R.string.community_joined_remind);
        } else {
            imageView1.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // Cover URL is domain + stored image path + limit suffix, with no trimming, unlike
            // CommunitySubscribeAdapter.
            Utils.setDraweeImage(imageView, imageDomin + bean.Image +imageLimit, 0, 0, true);
            helper.setText(R.id.tv_star_name, bean.Name);
        }
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (1 == bean.local) {
                    EventBus.getDefault().post(new Intent("ACTION_GOTO_UNIVERSE"));
                } else {
                    CommunityStarDetailActivity.startActivity(mContext, bean,null);
                    UmengCircleClickBean eventBean = null;
                    // Only positions 0 to 3 have labels; a tap on any later position still opens
                    // the detail screen but logs no event.
                    if (position == 0) {
                        eventBean = new UmengCircleClickBean((type == 0 ? "热门星球1" : "我入驻的星球1"));
                    } else if (position == 1) {
                        eventBean = new UmengCircleClickBean((type == 0 ? "热门星球2" : "我入驻的星球2"));
                    } else if (position == 2) {
                        eventBean = new UmengCircleClickBean((type == 0 ? "热门星球3" : "我入驻的星球3"));
                    } else if (position == 3) {
                        eventBean = new UmengCircleClickBean((type == 0 ? "热门星球4" : "我入驻的星球4"));
                    }
                    if (eventBean == null) {
                        return;
                    }
                    eventBean.setElementPosition(v);
                    eventBean.community_name =  bean.Name;
                    eventBean.community_id = String.valueOf(bean.Id);
                    UMengHelper.getInstance().onEventCircleClick(eventBean);
                }
            }
        });

    }
}
