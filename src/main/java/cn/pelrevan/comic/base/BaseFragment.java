/*
 * Base fragment that builds its view once and reuses it. onCreateView runs initView, initListener
 * and initData in that order only while rootView is null. rootView stays null unless one of those
 * steps sets it, for example through setContentView, and then onCreateView returns null. A cached
 * view is detached from any old parent before it is returned. EventBus registration is opt-in
 * through isRegisterEventBus and is paired between onCreateView and onDestroyView. Visibility
 * changes are passed on to getCurrentFragment() when that returns another fragment, and are
 * otherwise reported through App's callback.
 */
package cn.pelrevan.comic.base;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.umeng.UmengCommonPvBean;
import cn.pelrevan.comic.utils.screen.ScreenAdaptUtil;

import d.g.b.a_2;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {

    /**
     * Assigned in both onCreateView and onActivityCreated by casting the host activity, so the
     * host must be a BaseActivity or a ClassCastException follows; onDestroy sets it back to null.
     */
    public BaseActivity context;



    protected Unbinder unbinder;
    /**
     * Saved on the first onCreateView and read by setContentView(int), so that overload only works
     * once the view is being created.
     */
    public LayoutInflater mInflater;

    public View rootView;

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    /**
     * Reads actionBarSize from the host activity's theme and returns -1 when the attribute is
     * missing; it depends on context, so it cannot be called before the view is created.
     */
    public int getActionBarSize() {
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        int[] actionbarSizeTv = {R.attr.actionBarSize};
        TypedArray a = context.obtainStyledAttributes(tv.data, actionbarSizeTv);
        actionBarHeight = a.getDimensionPixelSize(0, -1);
        a.recycle();
        return actionBarHeight;
    }

    public String getClassName() {
        return getClass().getName();
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Finds the internal status bar dimen id by reflection and rescales its pixel size by
     * getsNonCompatDensity() over the current density; for example, 72 px at density 3.0 with 2.75
     * gives 72 * 2.75 / 3 = 66. Any reflection or lookup error gives 0.
     */
    public int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());

            return (int) (getResources().getDimensionPixelSize(x) * ScreenAdaptUtil.getsNonCompatDensity()
                    / getResources().getDisplayMetrics().density);
        } catch (Exception e) {
           e.printStackTrace();
        }
        return 0;
    }


    protected boolean isMainAdd;
    public boolean isMainAdd() {
        return isMainAdd;
    }

    public void setMainAdd(boolean mainAdd) {
        isMainAdd = mainAdd;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = (BaseActivity) getActivity();
        // Only the first creation runs the init steps. Any Throwable they throw is caught and
        // passed to a_2.d, so a failed init can leave rootView null or only partly set up.
        if (rootView == null) {
            mInflater = inflater;
            try {
                initView(savedInstanceState);
                initListener(savedInstanceState);
                initData(savedInstanceState);

            }catch (Throwable e){
                e.printStackTrace();
                a_2.d(e);
            }


        }

        if (rootView != null) {
            //缓存的rootView需要判断是否已经被加过parent， 如果有parent需要从parent删除 要不然会发生这个rootview已经有parent的错误
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        // Registers every time the view is created and is undone in onDestroyView; EventBus
        // rejects a second register of the same subscriber, so the two calls must stay paired.
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }


    public boolean isRegisterEventBus(){
        return false;
    }




    public void setContentView(View rootView) {
         this.rootView = rootView;
    }


    /**
     * Inflates with no parent, so the root's layout params do not come from a container; the
     * Unbinder it keeps is released in onDestroy.
     */
    public void setContentView(int layoutRes) {
        rootView = mInflater.inflate(layoutRes, null);
        unbinder = ButterKnife.bind(this, rootView);
    }


    public abstract void initView(Bundle savedInstanceState);

    public abstract void initListener(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    public boolean isHave(){
        return true;
    }

    public boolean onBackPressed(){
        return true;
    }

    /**
     * Defaults to this; an override that returns a child fragment redirects both visibility
     * callbacks to that child.
     */
    public BaseFragment getCurrentFragment(){
        return this;
    }
    public void onChangeFragment(){
    }

    public UmengCommonPvBean getUmengCommonPvBean(){
        return null;
    }

    public void goToTop() {
    }


    public void changeColorful() {
    }

    public void clear() {
    }

    public void setUser() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }



    @Override
    public void onDestroy() {
        // unbinder is null when only setContentView(View) was used or when it was already
        // released, so the check skips unbinding.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
        // With rootView cleared, a later onCreateView on this instance rebuilds the view and runs
        // the init steps again.
        context = null;
        mInflater = null;
        rootView = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 不保存fragment的状态
    }


    public void onWakeUp() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }






    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only acts on becoming shown: a different current fragment gets the event passed on;
        // otherwise onChangeFragment runs and this class is reported with flag false.
        if(!hidden) {
            BaseFragment baseFragment = getCurrentFragment();
            if(baseFragment != null && baseFragment != this){
                baseFragment.onHiddenChanged(false);

            }else {
                onChangeFragment();
                App.getInstance().getAppCallBack().addFragment(getClassName(), getUmengCommonPvBean(), false);
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Same routing as onHiddenChanged, but the report uses flag true and onChangeFragment is
        // not called.
        if(isVisibleToUser){
            BaseFragment baseFragment = getCurrentFragment();
            if (baseFragment != null && baseFragment != this) {
                baseFragment.setUserVisibleHint(true);
            }else {
                App.getInstance().getAppCallBack().addFragment(getClassName(), getUmengCommonPvBean(), true);
            }
        }


    }

}
