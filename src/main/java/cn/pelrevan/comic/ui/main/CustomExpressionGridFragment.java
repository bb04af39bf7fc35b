/*
 * Shows one page of animated emoji as a four-column grid. On a click it turns the tapped item into
 * an image span and inserts that span into the text being edited. The page's items arrive as a
 * serialized argument from newInstance and feed the grid adapter. Each click reads the item back
 * from that adapter to build an {emoji:name/number} token, paired with a bitmap of what the cell
 * currently shows.
 */
package cn.pelrevan.comic.ui.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.EmojiBean;
import cn.pelrevan.comic.model.EmojiDataBean;
import cn.pelrevan.comic.ui.adapter.CustomExpressionGridAdapter;
import cn.pelrevan.comic.ui.community.CommunityArticleEditActivity;
import cn.pelrevan.comic.utils.FaceConversionUtil;

import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.IOException;

public class CustomExpressionGridFragment extends BaseFragment {


    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    Unbinder unbinder;

    EmojiDataBean beans;
    CustomExpressionGridAdapter adapter;

    public static CustomExpressionGridFragment newInstance(EmojiDataBean bean) {
        CustomExpressionGridFragment fragment = new CustomExpressionGridFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_custom_expression_grid);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Holds the page list passed to newInstance; the adapter setup below dereferences it,
            // so the fragment needs those arguments.
            beans = (EmojiDataBean) bundle.getSerializable("intent_bean");
        }

        int divider = (int) getResources().getDimension(R.dimen.dimen_10);
        // Four columns, so a full page of eight items from the paging fragment fills two rows.
        recycler.setLayoutManager(new GridLayoutManagerFix(context, 4));
        // Both dividers are transparent and only add dimen_10 spacing between cells.
        recycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).newStyle().size(divider).build());
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).newStyle().size(divider).build());
        adapter = new CustomExpressionGridAdapter(recycler, context);
        adapter.setList(beans.emojilist);
        recycler.setAdapter(adapter);
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View v, int position) {
                super.onItemChildClick(v, position);

                EmojiBean bean = adapter.getItem(position);
                // The token records the set name and item number; for example, name N with count 3
                // gives {emoji:N/3}.
                String str = "{emoji:" + bean.name + "/" + bean.count + "}";
                // The clicked child is expected to be the image view itself; any other view type
                // would fail this cast.
                SimpleDraweeView itemView = (SimpleDraweeView) v;

                SimpleDraweeView img = itemView;
                // Briefly enables the drawing cache to copy the cell's current rendering into a
                // bitmap, then turns the cache off again.
                img.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(img.getDrawingCache());
                img.setDrawingCacheEnabled(false);
                try {
                    SpannableString spannableString = FaceConversionUtil.addEdtFace(context, bitmap, str);
                    // Looks up the edit box in the host activity and inserts the span at the
                    // cursor when the box exists.
                    EditText editText = (EditText) context.findViewById(R.id.cyan_edit);
                    if (editText != null) {
                        editText.getText().insert(editText.getSelectionStart(), spannableString);
                    }
                    // The article editor activity also receives the span through its own method,
                    // whether or not the edit box was found.
                    if (context instanceof CommunityArticleEditActivity) {
                        ((CommunityArticleEditActivity) context).appendSpannableString(spannableString);
                    }
                } catch (IOException e) {
                    // A failed conversion is only logged, and nothing is inserted.
                    e.printStackTrace();
                }
            }
        });

    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }

}
