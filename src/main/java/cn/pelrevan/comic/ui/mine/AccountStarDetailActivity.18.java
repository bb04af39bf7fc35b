package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.ResultBean;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.List;

public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

	/**
	 * Accepts only a CanRefreshLayout; any other object throws ClassCastException.
	 */
	public static void setRefreshEnabled(Object refreshLayout, boolean enabled) {
		((CanRefreshLayout) refreshLayout).setRefreshEnabled(enabled);
	}

	public static List parseList(Object response, Object clazz) {
		List list;
		// The response must be a String holding a JSON array, and clazz must be a Class; other
		// types throw ClassCastException.
		list = JSON.parseArray((String) response, (Class) clazz);
		return list;
	}

	public static String extractData(Object resultBean) {
		String data;
		data = ((ResultBean) resultBean).data;
		return data;
	}
}
