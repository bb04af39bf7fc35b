/*
 * Finds each annotated view of CommunitySearchActivity in the given root, casts it to the field's
 * type and stores it on the activity. It then connects the back and search buttons and the search
 * box to the activity's handlers. Views that carry listeners are also kept in fields so that
 * unbind can detach those listeners. unbind can run only once.
 */
package cn.pelrevan.comic.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.TagCloudView;

public class CommunitySearchActivity_ViewBinding implements Unbinder {
    private CommunitySearchActivity target;

    private View btnBackView;
    private View etSearchKeyView;
    private View btnSearchView;

    @UiThread
    public CommunitySearchActivity_ViewBinding(CommunitySearchActivity target) {
        // Uses the window's decor view as the root, so views anywhere in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunitySearchActivity_ViewBinding(final CommunitySearchActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception that is thrown when the layout lacks this
        // id.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        // DebouncingOnClickListener ignores clicks that follow one another too closely, so a fast
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_searchKey, "field 'mSearchKeyEdit' and method 'onEditorAction'");
        target.mSearchKeyEdit = Utils.castView(view, R.id.et_searchKey, "field 'mSearchKeyEdit'", AppCompatEditText.class);
        etSearchKeyView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // Passes the activity's return value back unchanged, so the activity decides
                // whether the editor action is consumed.
                return target.onEditorAction(p0, p1, p2);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch' and method 'onViewClicked'");
        target.mBtnSearch = Utils.castView(view, R.id.btn_search, "field 'mBtnSearch'", ImageView.class);
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTopSearchList = Utils.findRequiredViewAsType(source, R.id.tag_cloud, "field 'mTopSearchList'", TagCloudView.class);
        target.mHotLayout = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'mHotLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunitySearchActivity target = this.target;
        // Clearing target before anything else makes a second unbind fail with
        // IllegalStateException instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.mSearchKeyEdit = null;
        target.mBtnSearch = null;
        target.mTopSearchList = null;
        target.mHotLayout = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        ((TextView) etSearchKeyView).setOnEditorActionListener(null);
        etSearchKeyView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
    }
}
