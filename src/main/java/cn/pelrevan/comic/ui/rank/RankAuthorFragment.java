/*
 * Overrides the base fragment's setup hooks and the refresh callback with empty bodies, so none of
 * them does any work in this class.
 */
package cn.pelrevan.comic.ui.rank;

import android.os.Bundle;

import cn.pelrevan.comic.base.BaseFragment;

import com.canyinghao.canrefresh.CanRefreshLayout;

public class RankAuthorFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener {


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {

    }
}
