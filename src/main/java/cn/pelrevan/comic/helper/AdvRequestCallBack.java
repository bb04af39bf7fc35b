/*
 * Handles the reply to the app's own advertisement request and, on failure and on response alike,
 * passes the ad type and callback on to the helper's extractThreeAdvApi. It hands over either a
 * parsed AdvertiseBean list or null, so the next request stage runs in either case.
 */
package cn.pelrevan.comic.helper;

import cn.pelrevan.comic.model.AdvertiseBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.List;

class AdvRequestCallBack extends CanSimpleCallBack {

    String advType;
    AdvUpHelper.AdvCallBack advCallBack;
    AdvUpHelper helper;

    AdvRequestCallBack(AdvUpHelper helper, String advType, AdvUpHelper.AdvCallBack advCallBack) {
        this.helper = helper;
        this.advType = advType;
        this.advCallBack = advCallBack;
    }

    @Override
    public void onFailure(int errorType, int errorCode, String errorMsg) {
        super.onFailure(errorType, errorCode, errorMsg);
        //自己的广告请求失败---优先级不高 直接在谋求0个广告的情况下继续下一步请求
        List<AdvertiseBean> list = null;
        helper.extractThreeAdvApi(advType, advCallBack, list);
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        ResultBean resultBean = Utils.getResultBean(response);
        List<AdvertiseBean> result = null;
        try {
            // Status 10000 marks success, and only then is the helper's isRequestOwnAdvSuccess
            // flag set and the data parsed as a JSON array. A parse exception leaves result null,
            // but the flag stays set.
            if (resultBean != null && resultBean.status == 10000) {
                helper.isRequestOwnAdvSuccess = true;
                String data = resultBean.data;
                result = JSON.parseArray(data, AdvertiseBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.extractThreeAdvApi(advType, advCallBack, result);

    }

}
