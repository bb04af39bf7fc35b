package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.helper.ReadParamHelper;
import cn.pelrevan.comic.utils.ComicSeedUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

	/**
	 * Requests gold coin details for the stored user.
	 */
	public void getGoldCoin(){
		UserBean bean = loadUser(ScreenUtils.getAppInstance());
		// Without a stored user there is no key, id or token, so nothing is requested.
		if(bean==null){
			return;
		}
		GoldCoinNewDetailActivity activity=findActivity(this);
		// When the fragment is not hosted by GoldCoinNewDetailActivity, the user info is not
		// applied, but the request is still sent.
		if(null!=activity) {
			ReaderChapterHelper.applyUserInfo(activity, buildArgs(bean));
		}
		// parameter names and values are kept encoded in the string pool
		CanOkHttp request=createRequest(getBaseUrl(), ChapterIndexer.getApiUrl(ReaderController.decodeParam(getSignKey(), 0,
				ComicGridAdapter.keySeed ^ 0xfffffdf9, 712)));
		String userKey=getUserKey(bean);
		// Adds two query entries: the user key, then a fixed name-value pair.
		CanOkHttp http=addQuery(addQuery(request,
				MineParamDecoder.decodeParam(getSignKey(), 15, ComicSeedUtils.keySeed ^ 0x3a5, 1059), userKey),
				ReadParamHelper.decodeParam(getSignKey(), 27, ReadProgress.keySeed ^ 0xfffffeb4, 415),
				DialogHelper.decodeParam(getSignKey(), 48, MineSignHelper.keySeed ^ 0xffffff7f, 1477));
		String userId=getUserId(bean);
		CanOkHttp withId=addParam(http,
				ReaderPageLoader.decodeParam(getSignKey(), 52, MineKeyTable.keySeed ^ 0x33d, 1925), userId);
		String token=getUserToken(bean);
		CanOkHttp withToken=addParam(addParam(withId,
				FileUtils.decodeParam(getSignKey(), 56, MineSeedTable.keySeed ^ 0xffffff8c, 2832), token),
				DownloadDialog.decodeParam(getSignKey(), 62, CouponAdapter.keySeed ^ 0x9f, 3135),
				AdapterConstants.decodeParam(getSignKey(), 66, MineCodeTable.keySeed ^ 0xac, 680));
		// The sign is the token from getTokenFor followed by MineSignHelper's suffix; swapping the
		// two appends changes the sign.
		StringBuilder builder=new StringBuilder();
		AdapterHelper.append(builder, getTokenFor(this));
		ReaderController.append(builder, MineSignHelper.getSignSuffix());
		String sign=BuilderStringHelper.toText(builder);
		// The sign is the last parameter added, after key, id and token; the response goes to
		// KMHGoldCoinDetailFragment$3.
		execute(wrapResult(toCallback(attach(addParam(withToken,
				ActivityUtils.decodeParam(getSignKey(), 68, AdapterRefreshHelper.keySeed ^ 0x353, 2127), sign), getHost(this)), 0)),
				new KMHGoldCoinDetailFragment$3(this));
	}

}
