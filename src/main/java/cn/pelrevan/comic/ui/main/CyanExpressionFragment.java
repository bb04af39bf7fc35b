/*
 * Hosts the emoji panel by adding a face layout that fills the fragment's root linear layout when
 * the view is built.
 */
package cn.pelrevan.comic.ui.main;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.view.emoji.FaceRelativeLayout;

public class CyanExpressionFragment extends BaseFragment {


    @BindView(R.id.root_view)
    LinearLayout rootView;

    FaceRelativeLayout faceLayout;
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_cyan_expression);
        // Created only on the first initView of this instance; later calls skip both the creation
        // and the adding.
        if (faceLayout == null) {
            faceLayout = new FaceRelativeLayout(context);
            // Matches the parent in both directions so the face layout fills the root.
            LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            faceLayout.setLayoutParams(lps);
            rootView.addView(faceLayout);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }
}
