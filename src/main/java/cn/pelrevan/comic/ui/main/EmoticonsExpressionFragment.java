/*
 * Shows one set of emoticons as a four-column grid and adds the tapped one to the host activity's
 * text input. newInstance stores the EmoticonsBean in the arguments under "intent_bean", and
 * initView reads it back. initView then sets up the grid with equal row and column gaps and gives
 * bean.emoticons to the adapter. A child click appends the item's string to the activity's
 * cyan_edit view if one exists, and also passes it to appendString when the host is a
 * CommunityArticleEditActivity.
 */
package cn.pelrevan.comic.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.EmoticonsBean;
import cn.pelrevan.comic.ui.adapter.EmoticonsExpressionAdapter;
import cn.pelrevan.comic.ui.community.CommunityArticleEditActivity;

import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;

public class EmoticonsExpressionFragment extends BaseFragment {
    EmoticonsBean                     bean;
    EmoticonsExpressionAdapter        adapter;
    @BindView(R.id.recycler)
    RecyclerViewEmpty                 recycler;

    /**
     * The bean travels in the arguments Bundle, so it is restored along with the fragment's
     * arguments. The key here must match the one read in initView.
     */
    public static EmoticonsExpressionFragment newInstance(EmoticonsBean bean) {
        EmoticonsExpressionFragment fragment   = new EmoticonsExpressionFragment();
        Bundle                      savedData = new Bundle();
        savedData.putSerializable("intent_bean", bean);
        fragment.setArguments(savedData);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_custom_expression_grid);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bean = (EmoticonsBean) bundle.getSerializable("intent_bean");
        }
        // dimen_10 sets the gap between columns and between rows. color(0) makes the dividers
        // transparent, so they only add space.
        int dimen_10 = (int) getResources().getDimension(R.dimen.dimen_10);
        recycler.setLayoutManager(new GridLayoutManagerFix(context, 4));
        recycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(context).color(0).newStyle().size(dimen_10).build());
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(0).newStyle().size(dimen_10).build());
        adapter = new EmoticonsExpressionAdapter(recycler, context);
        adapter.setList(bean.emoticons);
        recycler.setAdapter(adapter);
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View itemView, int itemPosition) {
                super.onItemChildClick(itemView, itemPosition);
                try {
                    // The edit box is looked up on every tap, and the append is skipped if it is
                    // absent. Any exception from the lookup or the appends is caught and printed
                    // rather than thrown.
                    EditText editText = context.findViewById(R.id.cyan_edit);
                    String   string   = adapter.getItem(itemPosition);
                    if (editText != null) {
                        editText.append(string);
                    }
                    // The two appends are independent: in a CommunityArticleEditActivity that also
                    // contains cyan_edit, the string is added to both.
                    if (context instanceof CommunityArticleEditActivity) {
                        ((CommunityArticleEditActivity) context).appendString(string);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


}
