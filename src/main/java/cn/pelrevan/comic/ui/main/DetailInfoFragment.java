/*
 * Shows a comic's description, an author block (notice, name, level icon, fan count, follow button
 * and other works) and a row of related comics. The bean comes from the fragment arguments, or
 * from the host DetailActivity when newInstance left it out as too big. setComicBean later swaps
 * the bean and redraws only the author block. Following or unfollowing flips the button and fan
 * count at once, posts to the userfans interface, shows the server's count once a response
 * arrives, and rolls the button back if the request fails. isFans holds the follow state shared by
 * the status query, the click handler and the follow callback.
 */
package cn.pelrevan.comic.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.ComicAuthorBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.FansBean;
import cn.pelrevan.comic.model.FansStatusBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.MainRecommendAdapter;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class DetailInfoFragment extends BaseFragment {

    @BindView(R.id.tv_dec)
    TextView tvDec;
    @BindView(R.id.iv_user_type)
    ImageView ivUserType;
    @BindView(R.id.iv_author)
    SimpleDraweeView ivAuthor;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    @BindView(R.id.ll_author)
    LinearLayout llAuthor;
    @BindView(R.id.tv_author_notice)
    TextView tvAuthorNotice;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.iv_fen)
    ImageView ivFen;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    @BindView(R.id.ll_fen)
    LinearLayout llFen;
    @BindView(R.id.ll_author_info)
    LinearLayout llAuthorInfo;
    @BindView(R.id.ll_recommend)
    View mLlRecommend;
    @BindView(R.id.recycle_recommend)
    RecyclerViewEmpty mRecycleRecommend;
    @BindView(R.id.ll_work)
    View llWork;


    private ComicBean comicBean;
    private MainRecommendAdapter adapter;

    /**
     * Follow state as last reported by the server; it stays false until getFansStatus or a follow
     * response sets it. The click handler sends its negation.
     */
    private boolean isFans;
    /**
     * Host activity, cast in initView; attaching this fragment to any other activity type throws
     * ClassCastException there.
     */
    private DetailActivity activity;


    public static DetailInfoFragment newInstance(ComicBean comicBean) {
        DetailInfoFragment fragment = new DetailInfoFragment();
        Bundle b = new Bundle();
        Utils.checkDataTooBig(comicBean);
        // Only a non-null bean that checkDataTooBig did not flag is put in the arguments;
        // otherwise the bundle stays empty and initView falls back to the host's bean.
        if (comicBean != null && !comicBean.isTooBig) {
            b.putSerializable("intent_bean", comicBean);
        }
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_detail_info);
        activity = (DetailActivity) context;
        Bundle bundle = getArguments();
        // The key is absent when newInstance received a null or too-big bean, and in that case the
        // host activity supplies it.
        if (bundle.containsKey("intent_bean")) {
            comicBean = (ComicBean) bundle.getSerializable("intent_bean");
        } else {
            comicBean = activity.getBean();
        }

        // With a null bean the description keeps whatever the layout shows.
        if (comicBean != null) {
            String str = comicBean.desc;

            if (TextUtils.isEmpty(str)) {
                str = getResources().getString(R.string.no_brief_introduction);
            }
            tvDec.setText(str);
        }
        // Draws the author block from the same bean; setData returns at once for a null bean.
        setData(false);

        iniRecommendRv();

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {
    }

    @OnClick({R.id.ll_fen, R.id.ll_more, R.id.ll_author_info})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_fen:
                UserBean u = App.getInstance().getUserBean();
                // Without a logged-in user the tap opens login instead of following, but the
                // analytics event is sent either way.
                if (u == null) {
                    activity.goToLogin(view);
                } else {
                    // Passing !isFans makes each tap toggle the current server-reported state.
                    fansAuthor(view, u, !isFans);
                }
                UMengHelper.getInstance().onEventComicDetailClick("粉Ta", view, comicBean);
                break;
            case R.id.ll_more:
                if (comicBean == null) {
                    return;
                }
                Utils.startActivity(view, context, new Intent(context, DetailAuthorWorkActivity.class)
                        .putExtra("intent_bean", comicBean.author_info)
                        .putExtra("intent_other", comicBean.author_name));

                UMengHelper.getInstance().onEventComicDetailClick("作者作品更多", view, comicBean);
                break;
            case R.id.ll_author_info:
                if (comicBean == null) {
                    return;
                }
                ComicAuthorBean authorBean = comicBean.author_info;
                // Opens the author's home page with the author id together with this comic's id,
                // name and author name.
                OthersNewHomeActivity.startActivity(context, authorBean.id, comicBean.comic_id, comicBean.comic_name, comicBean.author_name);

                UMengHelper.getInstance().onEventComicDetailClick("作者信息", view, comicBean);

                break;
        }
    }


    /**
     * isSupport true follows the author and false unfollows. The UI changes first, and the request
     * then confirms or reverts it.
     */
    private void fansAuthor(final View view, final UserBean u, final boolean isSupport) {
        if (comicBean == null) {
            return;
        }

        final ComicAuthorBean authorBean = comicBean.author_info;

        if (authorBean == null) {
            return;
        }

        // Disabling the view blocks repeat taps until a callback re-enables it. Example: with 100
        // fans, a follow shows 101 at once, and the shown count is then reset from authorBean.fans
        // when the callback runs.
        view.setEnabled(false);
        fansButton(isSupport);
        long fans = authorBean.fans;
        // Only the display changes here; authorBean.fans keeps the old count, so the failure path
        // can restore it.
        setTvFans(isSupport ? fans + 1 : fans - 1);

        final String id = authorBean.id;
        CanOkHttp.getInstance()
                .add("author_id", id)
                .add("type", u.type)
                .add("openid", u.openid)
                .add("action", isSupport ? "add" : "del")
                .url(Utils.getInterfaceApi("userfans"))
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object t) {
                        super.onResponse(t);
                        boolean isSuc = false;
                        ResultBean result = Utils.getResultBean(t);
                        try {
                            // Success is decided by parsing the data, not by the status. A parsed
                            // bean updates both the model's fan count and isFans (unionfans
                            // non-zero means following).
                            if (result != null) {
                                FansBean bean = JSON.parseObject(result.data, FansBean.class);
                                if (bean != null) {
                                    authorBean.fans = bean.fans;
                                    isFans = bean.unionfans != 0;
                                    isSuc = true;
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                        // The model is updated before this guard, so it keeps the server count
                        // even when the screen has gone and no view is touched.
                        if (context == null || context.isFinishing() || recycler == null) {
                            return;
                        }
                        view.setEnabled(true);
                        setTvFans(authorBean.fans);

                        String msg = "";
                        // Only a non-zero status with a non-empty message is shown to the user;
                        // otherwise the generic fail string is used.
                        if (result != null && result.status != 0 && !TextUtils.isEmpty(result.msg)) {
                            msg = result.msg;
                        }

                        if (!isSuc) {
                            // On failure the button reverts to its state before the tap. On
                            // success it keeps the optimistic state set before the request.
                            fansButton(!isSupport);
                            msg = TextUtils.isEmpty(msg) ? getResources().getString(R.string.fail) : msg;
                            PhoneHelper.getInstance().show(msg);
                        } else {
                            if (isSupport) {
                                // Only a successful follow, never an unfollow, triggers the host's
                                // executeTypeTask with the author id and the user.
                                activity.executeTypeTask(id, 21, u);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, int code, String msg) {
                        super.onFailure(errorCode, code, msg);
                        if (context == null || context.isFinishing() || recycler == null) {
                            return;
                        }
                        // Network failure restores the count from the unchanged model, reverts the
                        // button and shows the generic failure message.
                        view.setEnabled(true);
                        setTvFans(authorBean.fans);
                        fansButton(!isSupport);
                        PhoneHelper.getInstance().show(R.string.fail);
                    }
                });
    }

    /**
     * Queries the follow state with action "select". A null user sends nothing, and a failed
     * request is ignored, leaving isFans and the button as they were.
     */
    private void getFansStatus(UserBean u, String id) {
        if (u == null) {
            return;
        }
        CanOkHttp.getInstance()
                .add("author_id", id)
                .add("type", u.type)
                .add("openid", u.openid)
                .add("action", "select")
                .url(Utils.getInterfaceApi("userfans"))
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorCode, int code, String msg) {
                        super.onFailure(errorCode, code, msg);

                    }

                    @Override
                    public void onResponse(Object t) {
                        super.onResponse(t);
                        if (context == null || context.isFinishing() || recycler == null) {
                            return;
                        }
                        ResultBean result = Utils.getResultBean(t);
                        if (result != null) {
                            // A non-zero status shows its message, but the data is still parsed
                            // and applied if it yields a bean.
                            if (result.status != 0 && !TextUtils.isEmpty(result.msg)) {
                                PhoneHelper.getInstance().show(result.msg);
                            }
                            FansStatusBean bean = null;
                            try {
                                bean = JSON.parseObject(result.data, FansStatusBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (bean != null) {
                                isFans = bean.fans;
                                fansButton(isFans);
                            }

                        }

                    }
                });

    }

    /**
     * The followed style uses the highlighted icon and white text at 9dp, and the unfollowed style
     * uses black9 text at 12dp. The sizes are converted to pixels first, which is why
     * COMPLEX_UNIT_PX is passed.
     */
    public void fansButton(boolean isVote) {
        if (isVote) {
            tvFen.setText(R.string.s_has_followed);
            ivFen.setImageResource(R.drawable.svg_fen_hl);
            llFen.setBackgroundResource(R.drawable.drawable_detail_info_fen_shape);
            tvFen.setTextColor(context.getResources().getColor(R.color.colorWhite));
            tvFen.setTextSize(TypedValue.COMPLEX_UNIT_PX, PhoneHelper.getInstance().dp2Px(9.0F));
        } else {
            tvFen.setText(R.string.s_following);
            ivFen.setImageResource(R.drawable.svg_fen_no);
            tvFen.setTextColor(context.getResources().getColor(R.color.colorBlack9));
            tvFen.setTextSize(TypedValue.COMPLEX_UNIT_PX, PhoneHelper.getInstance().dp2Px(12.0F));
            llFen.setBackgroundResource(R.drawable.drawable_detail_info_fen_no_shape);

        }

    }

    public void setComicBean(ComicBean comicBean) {
        // A null bean is ignored and the previous one kept. Only the author block is redrawn; the
        // description and related row stay as first drawn.
        if (comicBean == null) {
            return;
        }
        this.comicBean = comicBean;
        setData(true);
    }

    private void setData(boolean isBean) {
        // When the activity is gone, the views are unbound or the bean is null, nothing is drawn;
        // setComicBean has still stored the bean by then.
        if (context == null || context.isFinishing() || llAuthor == null || comicBean == null) {
            return;
        }

        final ComicAuthorBean authorBean = comicBean.author_info;
        if (authorBean != null) {
            llAuthor.setVisibility(View.VISIBLE);

            String notice = authorBean.notice;
            if (TextUtils.isEmpty(notice)) {
                llNotice.setVisibility(View.GONE);
            } else {
                llNotice.setVisibility(View.VISIBLE);

                tvAuthorNotice.setText(notice);
            }

            String id = authorBean.id;
            // Without an author id the name, avatar and follow row is hidden, but the notice and
            // works list are still handled.
            if (TextUtils.isEmpty(id)) {
                llAuthorInfo.setVisibility(View.GONE);
            } else {
                UserBean u = App.getInstance().getUserBean();
                // The follow state is queried only for a logged-in user, and each setData call
                // issues a new query.
                if (u != null) {
                    getFansStatus(u, authorBean.id);
                }

                llAuthorInfo.setVisibility(View.VISIBLE);
                String name = authorBean.name;


                tvAuthor.setText(name);
                // user_level 1 selects svg_author_dk, and any other level selects svg_author_xr.
                int resId = authorBean.user_level == 1 ? R.drawable.svg_author_dk : R.drawable.svg_author_xr;
                ivUserType.setImageResource(resId);
                setTvFans(authorBean.fans);


                // The avatar URL is derived from the author id through replaceHeadUrl.
                Utils.setDraweeImage(ivAuthor, Utils.replaceHeadUrl(id), 0, 0, true);
            }

            List<RecommendItemBean> recommendBeans = authorBean.data;
            if (recommendBeans != null && !recommendBeans.isEmpty()) {
                llWork.setVisibility(View.VISIBLE);
                recycler.setVisibility(View.VISIBLE);
                // The layout manager, divider and adapter are set up only on the first non-empty
                // list, so later setData calls don't stack extra dividers; later calls just
                // replace the list.
                if (adapter == null) {
                    int itemSpace = (int) this.context.getResources().getDimension(R.dimen.dimen_20);
                    recycler.setLayoutManager(new LinearLayoutManagerFix(this.context, LinearLayoutManager.HORIZONTAL, false));
                    recycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(this.context)
                            .color(0).newStyle().size(itemSpace).build());
                    recycler.setNestedScrollingEnabled(false);
                    adapter = new MainRecommendAdapter(recycler);
                    recycler.setAdapter(adapter);
                }
                adapter.setList(authorBean.data);
            } else {
                // An empty or null works list hides both the works header and its list.
                llWork.setVisibility(View.GONE);
                recycler.setVisibility(View.GONE);
            }

        } else {
            llAuthor.setVisibility(View.GONE);
        }
    }

    private void iniRecommendRv() {
        // Called once from initView, so the divider is added only once; it reads comicBean, which
        // initView has already set.
        int itemSpace = (int) getActivity().getResources().getDimension(R.dimen.dimen_20);
        mRecycleRecommend.setNestedScrollingEnabled(false);
        mRecycleRecommend.setLayoutManager(new LinearLayoutManagerFix(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecycleRecommend.addItemDecoration(new VerticalDividerItemDecoration.Builder(getActivity())
                .color(0).newStyle().size(itemSpace).build());
        mRecycleRecommend.setTag("");
        // Uses comicBean as set by initView before this runs; a null bean hides the section.
        ArrayList<RecommendItemBean> relation_list = comicBean == null ? null : comicBean.relation_list;
        if (relation_list != null && !relation_list.isEmpty()) {
            mLlRecommend.setVisibility(View.VISIBLE);
            // A fresh adapter is made here and relation_list is read only in this method, so
            // setComicBean does not refresh this row.
            CanRVAdapter<RecommendItemBean> adapter = new MainRecommendAdapter(mRecycleRecommend);
            mRecycleRecommend.setAdapter(adapter);
            adapter.setList(comicBean.relation_list);
        } else {
            mLlRecommend.setVisibility(View.GONE);
        }
    }

    private void setTvFans(long fans) {
        try {
            // The support_fans string is formatted with the count and parsed as HTML. Any
            // exception, such as getString on a detached fragment, is printed and the old text is
            // kept.
            tvFans.setText(Html.fromHtml(getString(R.string.support_fans, String.valueOf(fans))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
