/*
 * Parameter set for dynamic-cover uploads that fetches STS credentials on every getToken call. It
 * posts openId, operate and type to the dynamic STS endpoint and builds an OSSFederationToken from
 * the data object in the reply. The operate value comes from OSSService.initService, success is
 * reported as UPLOAD_DYNAMIC_COVER, and the bucket name is fixed.
 */
package cn.pelrevan.comic.service.oss.param;

import android.content.Context;

import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.service.oss.OSSEvent;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.canyinghao.canokhttp.CanOkHttp;

import d.g.b.LogUtil;

import okhttp3.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装获取Token操作
 */
public class DynamicParam extends OSSParam {
    private String mOpenId;

    private String mUserType;


    public DynamicParam(Context context, String openId, String userType) {
        this.mContext = context;
        this.mOpenId = openId;
        this.mUserType = userType;
    }


    /***
     * 获取OSS操作服务器
     */
    private String getStsServer() {
        return Constants.ossservice + Constants.stsDynamicServer;
    }

    @Override
    public OSSEvent.Operate getOperate() {
        return OSSEvent.Operate.UPLOAD_DYNAMIC_COVER;
    }

    @Override
    public OSSFederationToken getToken() {
        LogUtil.error(TAG, "getToken start. ");
        // 访问STS的signurl进行签名认证，返回JSON格式的字符串。
        String stsServer = getStsServer();
        // The request completes before the next line runs, so a slow STS server delays whichever
        // thread asked for the token.
        Response response = CanOkHttp.getInstance().url(stsServer).add("openId", mOpenId).add("operate", mOssOperate).add("type", mUserType).post().execute();
        String responseJson;

        try {
            // Failure covers both a null response and a non-success status. The body is closed
            // only when both the response and its body exist, and the thrown IOException leads to
            // the null return below.
            if (response == null || !response.isSuccessful()) {
                if (response != null && response.body() != null) {
                    response.body().close();
                }
                throw new IOException("Unexpected code " + response);
            }
            responseJson = response.body().string();
        } catch (IOException e) {
            LogUtil.error(TAG, "GetSTSTokenFail: " + e.toString());
            return null;
        }


        try {
            JSONObject jsonObjs = new JSONObject(responseJson);
            // The credentials sit under data, which getString returns as text and which is parsed
            // again; if any of the four keys is missing, a JSONException makes getToken return
            // null.
            String jsonData = jsonObjs.getString("data");

            jsonObjs = new JSONObject(jsonData);
            String ak = jsonObjs.getString("AccessKeyId");
            String sk = jsonObjs.getString("AccessKeySecret");
            String token = jsonObjs.getString("SecurityToken");
            String expiration = jsonObjs.getString("Expiration");
            return new OSSFederationToken(ak, sk, token, expiration);
        } catch (JSONException e) {
            LogUtil.error(TAG, "GetSTSTokenFail: " + e.toString());
            return null;
        }
    }

    @Override
    public String getBucketName() {
        return "zymkimage";
    }

}
