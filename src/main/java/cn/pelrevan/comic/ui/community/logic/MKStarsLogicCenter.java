package cn.pelrevan.comic.ui.community.logic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.CommentUserBean;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.CommunityHotStarBean;
import cn.pelrevan.comic.model.CommunityOssBean;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.CommunityUniverseBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.service.oss.OSSService;
import cn.pelrevan.comic.service.oss.param.ArticleParam;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.comment.SensitiveWordsFilter;
import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;
import cn.pelrevan.comic.ui.community.logic.request.DeleteArticleRequest;
import cn.pelrevan.comic.ui.community.logic.request.ExitStarsRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetArticleCountRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetArticleRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetStarContentRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetStarsCountRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetStarsRequest;
import cn.pelrevan.comic.ui.community.logic.request.GetUniverseRequest;
import cn.pelrevan.comic.ui.community.logic.request.HotSearchRequest;
import cn.pelrevan.comic.ui.community.logic.request.JoinStarsRequest;
import cn.pelrevan.comic.ui.community.logic.request.OssAuthRequest;
import cn.pelrevan.comic.ui.community.logic.request.PublicArticleRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleCancelRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleRequest;
import cn.pelrevan.comic.utils.CommentUtils;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import d.g.b.a_2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.CacheControl;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.ResponseBody;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MKStarsLogicCenter {

    private final String TAG = "MKStarsLogicCenter";

    /**
     * The only instance state. It is cast to Activity by the guest check in deleteArticle,
     * exitStar and joinStar, so callers that can reach those paths must pass an Activity. It is
     * also handed to FaceConversionUtil.parseMultiContent and to ArticleParam for uploads.
     */
    private Context context;

    public MKStarsLogicCenter(Context context) {
        this.context = context;
    }

    /**
     * 评论限制
     */
    private boolean checkCommentLimit() {
        // Reads the timestamps of the last successful publishes, which updateLimit keeps to at
        // most three, and compares now with the third-newest. Example: stored [100000, 120000,
        // 140000] ms and now = 150000 gives i = 0, sendTime = 100000 and a difference of 50000 ≤
        // 60000, so the call is limited. With fewer than three entries i is negative, sendTime is
        // 0 and the difference is huge, so there is no limit. The net rule is at most three
        // publishes in any 60-second window.
        ACache aCache = Utils.getACache(App.getInstance().getApplicationContext());
        // With no cache object available the limit is not enforced at all and publishing proceeds.
        if (aCache == null) {
            return false;
        }
        // updateLimit stores an ArrayList<Long> under this same key, which is what makes this
        // unchecked cast line up.
        ArrayList<Long> limitList = (ArrayList<Long>) aCache
                .getAsObject("SAVE_ARTICLE_LIMIT");
        // A missing entry means no successful publish has been recorded yet. The empty list then
        // leads to sendTime 0 below.
        if (limitList == null) {
            limitList = new ArrayList<>();
        }
        long currentTime = System.currentTimeMillis();
        int i = limitList.size() - 3;
        long sendTime = (i >= 0 ? limitList.get(i) : 0);
        // The boundary is inclusive: exactly 60000 ms after the third-newest publish still counts
        // as limited, and one millisecond later does not.
        if (currentTime - sendTime <= 60*1000) {
            return true;
        }
        return false;
    }

    /**
     * 检测是否需要重新登录
     */
    private boolean checkStatus(ResultBean resultBean) {
        // The caller must already have rejected a null resultBean. The four listed statuses are
        // the ones every method here answers with refreshAuthorization and a single retry. Any
        // other value, including ordinary failures, returns false and is left to the caller's own
        // status check.
        int statusHead = resultBean.status;
        if (4 == statusHead || 6 == statusHead || 201 == statusHead || 2008 == statusHead) {
            return true;
        }
        return false;
    }

    /**
     * 发表文章
     */
    private void doArticlePublic(final PublicArticleRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"publicArticle start.");

        // Reached from publicArticle, either directly or after the last image upload, and from its
        // own retry, so reInit runs again here before any field is read for the body.
        request.reInit();

        // The content is replaced in place on the request, so the JSON built below carries
        // FaceConversionUtil.encryptComicInfo's output rather than the text the caller set.
        request.setContent(FaceConversionUtil.encryptComicInfo(request.getContent()));

        Request.Builder requestBuilder = new Request.Builder();
        // Unlike the CanOkHttp reads, this path builds its own OkHttpClient so it can send a JSON
        // body together with the Authorization header taken from the request.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        // fastjson serializes the bean through its getters, so whatever reInit and setContent left
        // in the request is exactly what the server receives.
        String jsonRequest = JSON.toJSONString(request);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRequest);

        // FORCE_NETWORK makes OkHttp bypass any HTTP cache for this call.
        Call call = okHttpClient.newCall(
                requestBuilder.url(Utils.getInterfaceApi("satelliteadd")).addHeader("Authorization", request.getAuthorization()).cacheControl(CacheControl.FORCE_NETWORK).post(body)
                        .build());
        // enqueue returns immediately. Both callbacks below run on an OkHttp worker thread, which
        // is why the message shown to the user is posted with runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call httpCall, IOException e) {
                // A null callBack means nobody wants the result. The response is then dropped
                // unread, which also skips the updateLimit bookkeeping further down.
                if (callBack == null) {
                    return;
                }
                a_2.h(TAG,"publicArticle failed.");
                // -1 is the generic failure code used throughout this class for transport errors,
                // missing bodies and unparsable responses.
                callBack.onFailed(-1);
            }

            @Override
            public void onResponse(Call httpCall, Response response) throws IOException {
                if (callBack == null) {
                    return;
                }
                a_2.b(TAG,"publicArticle success.");

                ResponseBody responseBody = response.body();

                if (responseBody != null) {
                    // string() reads the whole body and closes it, so it can be consumed only
                    // once. Everything below works from this copy.
                    String body = responseBody.string();

                    // Utils.getResultBean turns the text into the common envelope with status, msg
                    // and data. A null result is treated as a failed call.
                    final ResultBean resultBean = Utils.getResultBean(body);
                    if (resultBean == null) {
                        callBack.onFailed(-1);
                        return;
                    }

                    // On an authorization status, the first attempt refreshes the user and calls
                    // this method again with forceUpdate true. The second attempt reports the
                    // status instead, so one publish refreshes at most once.
                    if (checkStatus(resultBean)) {
                        if (forceUpdate) {
                            // Unlike the other write methods, this path forwards the server status
                            // rather than -1 and also shows the server message to the user.
                            callBack.onFailed(resultBean.status);
                            // An empty msg is still reported to the callback but nothing is shown.
                            if (TextUtils.isEmpty(resultBean.msg)) {
                                return;
                            }
                            // The message is shown over the current top activity. It is skipped if
                            // there is no such activity or it is already finishing.
                            Activity activity = App.getInstance().getAppCallBack().getTopActivity();
                            if (activity != null && !activity.isFinishing()) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PhoneHelper.getInstance().show(resultBean.msg);
                                    }
                                });
                            }
                        } else {
                            refreshAuthorization(new MKStarsCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    doArticlePublic(request, callBack, true);
                                }

                                @Override
                                public void onFailed(int status) {
                                    // A failed refresh is reported as -1, not as the status that
                                    // triggered it.
                                    callBack.onFailed(-1);
                                }
                            });
                        }
                        return;
                    }

                    // Past the authorization check, any status other than 1 is a business failure.
                    // The callback receives that status and the server message is shown the same
                    // way as above.
                    int status = resultBean.status;
                    if (1 != status) {
                        callBack.onFailed(status);
                        if (TextUtils.isEmpty(resultBean.msg)) {
                            return;
                        }
                        Activity activity = App.getInstance().getAppCallBack().getTopActivity();
                        if (activity != null && !activity.isFinishing()) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PhoneHelper.getInstance().show(resultBean.msg);
                                }
                            });
                        }
                        return;
                    }

                    // Only a confirmed success records a timestamp, so failed or rejected
                    // publishes do not count toward the three-per-minute limit.
                    updateLimit();

                    // The callback receives the whole ResultBean, not just its data field.
                    callBack.onSuccess(resultBean);
                } else {
                    // A response without a body counts as a failure with -1.
                    callBack.onFailed(-1);
                }
            }
        });
    }

    /**
     * 更新限制
     */
    private void updateLimit() {
        // Appends the current time to the stored list and keeps only the newest three entries.
        // Example: [a, b, c] plus d becomes [b, c, d]. This way checkCommentLimit's index size − 3
        // always lands on the oldest of the last three publishes.
        ACache aCache = Utils.getACache(App.getInstance().getApplicationContext());
        if (aCache == null) {
            return;
        }
        ArrayList<Long> limitList = (ArrayList<Long>) aCache
                .getAsObject("SAVE_ARTICLE_LIMIT");
        if (limitList == null) {
            limitList = new ArrayList<>();
        }
        long time = System.currentTimeMillis();
        limitList.add(time);
        if (limitList.size() > 3) {
            // subList returns a view backed by limitList, so it is copied into a fresh ArrayList
            // before saving. That copy also keeps the stored type a plain ArrayList<Long>,
            // matching the cast on read.
            List<Long> subList = limitList.subList(limitList.size() - 3, limitList.size());
            limitList = new ArrayList<>();
            limitList.addAll(subList);
        }
        Utils.saveObject("SAVE_ARTICLE_LIMIT", limitList);
    }

    /**
     * 阿里云OSS授权
     * */
    private void ossAuth(final OssAuthRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        // Asks the osscommunityimage endpoint for temporary upload credentials and a target object
        // name for one image of the given star. publicArticle calls it once per image, passing
        // itself as the callback to drive the loop.
        request.reInit();
        // All fields go out as query parameters. Numeric getters are turned into text with
        // String.valueOf.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("osscommunityimage"))
                .add("userIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("appId", request.getAppId())
                .add("level", request.getLevel())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("operate", request.getOperate())
                .add("imageType", String.valueOf(request.getImageType()))
                .add("starId", String.valueOf(request.getStarId()))
                .setCacheType(0).get(2)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int i, int i1, String s) {
                        // The base class handling runs first, then the failure is reported as -1.
                        super.onFailure(i, i1, s);
                        if (callBack == null) {
                            return;
                        }
                        callBack.onFailed(-1);
                    }

                    @Override
                    public void onResponse(Object o) {
                        super.onResponse(o);
                        if (callBack == null) {
                            return;
                        }

                        ResultBean resultBean = Utils.getResultBean(o);
                        if (resultBean == null) {
                            callBack.onFailed(-1);
                            return;
                        }

                        // Same single-retry rule as the other methods: refresh the user, then call
                        // again with forceUpdate true, which turns a second authorization status
                        // into -1.
                        if (checkStatus(resultBean)) {
                            if (forceUpdate) {
                                callBack.onFailed(-1);
                            } else {
                                refreshAuthorization(new MKStarsCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        ossAuth(request, callBack, true);
                                    }

                                    @Override
                                    public void onFailed(int status) {
                                        callBack.onFailed(-1);
                                    }
                                });
                            }

                            return;
                        }

                        // 解析授权数据
                        CommunityOssBean ossBean = null;
                        try {
                            // A parse error is swallowed and leaves ossBean null. onSuccess is
                            // still called with that null, and publicArticle turns it into failure
                            // code -2.
                            ossBean = JSON.parseObject(resultBean.data, CommunityOssBean.class);
                        } catch (Exception e) {
                        }
                        callBack.onSuccess(ossBean);
                    }
                });
    }

    /**
     * Re-fetches the current user from getuserinfo using the stored type and openid, stores the
     * result in App, and reports it. Every retry path in this class goes through here. With no
     * stored user it fails at once without sending a request.
     */
    private void refreshAuthorization(final MKStarsCallBack callback) {
        UserBean userInfo = App.getInstance().getUserBean();
        if (userInfo == null) {
            if (callback != null) {
                callback.onFailed(-1);
            }
            return;
        }
        // Sent as a POST carrying only the stored type and openid.
        CanOkHttp.getInstance()
                .add("type", userInfo.type)
                .add("openid", userInfo.openid)
                .setCacheType(0)
                .url(Utils.getInterfaceApi("getuserinfo")).post().setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int code, int errorCode, String msg) {
                if (callback != null) {
                    callback.onFailed(-1);
                }
            }

            @Override
            public void onResponse(Object result) {
                ResultBean resultBean = Utils.getResultBean(result);
                UserBean userInfo;
                // The read of resultBean.data sits inside the try, so a null envelope is caught
                // here and reported as -1, just like unparsable data.
                try {
                    userInfo = JSON.parseObject(resultBean.data, UserBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailed(-1);
                    }
                    return;
                }
                // A user without an id counts as a failed refresh. The stored user is therefore
                // only replaced by a record that has an id.
                if (userInfo == null || TextUtils.isEmpty(userInfo.id)) {
                    if (callback != null) {
                        callback.onFailed(-1);
                    }
                } else {
                    // The new user is stored before the callback runs, so code in the callback,
                    // including the retried call, sees it through App.getInstance().getUserBean().
                    App.getInstance().setUserBean(userInfo);
                    callback.onSuccess(userInfo);
                }
            }
        });
    }

    /**
     * 删除文章
     */
    public void deleteArticle(final DeleteArticleRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        // Guests are recognised by a missing user or by type "device", compared
        // case-insensitively. They are sent to MobileCheckLoginActivity and callBack is never
        // called.
        UserBean userInfo = App.getInstance().getUserBean();
        // 没有用户，或者用户为游客，则跳转到手机绑定页
        if (userInfo == null || "device".equalsIgnoreCase(userInfo.type)) {
            // This is where context must be an Activity. Any other Context makes the cast throw
            // ClassCastException.
            MobileCheckLoginActivity.startActivity((Activity) context);
            return;
        }

        request.reInit();

        Request.Builder requestBuilder = new Request.Builder();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        String jsonRequest = JSON.toJSONString(request);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRequest);

        // Deletion is sent as an HTTP DELETE carrying the JSON body. OkHttp's delete(body) permits
        // a request body.
        Call call = okHttpClient.newCall(
                requestBuilder.url(Utils.getInterfaceApi("satellitedel")).cacheControl(CacheControl.FORCE_NETWORK).addHeader("Authorization", request.getAuthorization()).delete(body)
                        .build());

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call httpCall, IOException e) {
                if (callBack == null) {
                    return;
                }
                callBack.onFailed(-1);
            }

            @Override
            public void onResponse(Call httpCall, Response response) throws IOException {
                if (callBack == null) {
                    return;
                }

                ResponseBody responseBody = response.body();

                if (responseBody != null) {
                    String body = responseBody.string();

                    final ResultBean resultBean = Utils.getResultBean(body);
                    if (resultBean == null) {
                        callBack.onFailed(-1);
                        return;
                    }

                    // Single refresh-and-retry as elsewhere. The retry passes forceUpdate true, so
                    // a second authorization status ends with -1.
                    if (checkStatus(resultBean)) {
                        if (forceUpdate) {
                            callBack.onFailed(-1);
                        } else {
                            refreshAuthorization(new MKStarsCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    deleteArticle(request, callBack, true);
                                }

                                @Override
                                public void onFailed(int status) {
                                    callBack.onFailed(-1);
                                }
                            });
                        }
                        return;
                    }

                    int status = resultBean.status;
                    // Any status other than 1 becomes -1. Unlike publishing, the server status and
                    // message are not passed on.
                    if (1 != status) {
                        callBack.onFailed(-1);
                        return;
                    }

                    // The Intent acts as an event object whose action names the event. It carries
                    // the deleted satellite id under intent_id and its star id under intent_other,
                    // and it is posted before the callback runs.
                    Intent intent = new Intent("ACTION_DELETE_ARTICLE_SUCCESS");
                    intent.putExtra("intent_id", request.getSatelliteId());
                    intent.putExtra("intent_other", request.getStarId());
                    EventBus.getDefault().post(intent);

                    // The callback gets the raw OkHttp Response, not the ResultBean. Its body has
                    // already been read above.
                    callBack.onSuccess(response);
                } else {
                    callBack.onFailed(-1);
                }
            }
        });
    }

    /**
     * 退出星球
     */
    public void exitStar(final ExitStarsRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"exitStar start.");

        // Same guest gate as deleteArticle: a missing user or a device user opens the
        // phone-binding screen, and the callback is not called.
        UserBean userInfo = App.getInstance().getUserBean();
        // 没有用户，或者用户为游客，则跳转到手机绑定页
        if (userInfo == null || "device".equalsIgnoreCase(userInfo.type)) {
            MobileCheckLoginActivity.startActivity((Activity) context);
            return;
        }

        request.reInit();

        Request.Builder requestBuilder = new Request.Builder();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        String jsonRequest = JSON.toJSONString(request);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRequest);

        // Leaving a star is a PUT to the starjoin endpoint, as joinStar uses, with the
        // ExitStarsRequest serialized as the body.
        Call call = okHttpClient.newCall(
                requestBuilder.url(Utils.getInterfaceApi("starjoin")).addHeader("Authorization", request.getAuthorization()).cacheControl(CacheControl.FORCE_NETWORK).put(body)
                        .build());

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call httpCall, IOException e) {
                if (callBack == null) {
                    return;
                }
                a_2.h(TAG,"exitStar failed.");
                callBack.onFailed(-1);
            }

            @Override
            public void onResponse(Call httpCall, Response response) throws IOException {
                if (callBack == null) {
                    return;
                }
                a_2.b(TAG,"exitStar success.");

                ResponseBody responseBody = response.body();

                if (responseBody != null) {
                    String body = responseBody.string();

                    final ResultBean resultBean = Utils.getResultBean(body);
                    if (resultBean == null) {
                        callBack.onFailed(-1);
                        return;
                    }

                    if (checkStatus(resultBean)) {
                        if (forceUpdate) {
                            callBack.onFailed(-1);
                        } else {
                            refreshAuthorization(new MKStarsCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    exitStar(request, callBack, true);
                                }

                                @Override
                                public void onFailed(int status) {
                                    callBack.onFailed(-1);
                                }
                            });
                        }
                        return;
                    }

                    int status = resultBean.status;
                    if (1 != status) {
                        callBack.onFailed(-1);
                        return;
                    }

                    // Here the callback runs first and the EventBus event follows, which is the
                    // reverse of the order in deleteArticle.
                    callBack.onSuccess(resultBean);

                    Intent intent = new Intent("ACTION_EXIT_STAR_SUCCESS");
                    // The star ids are copied into an ArrayList<Integer> because
                    // putIntegerArrayListExtra takes exactly that type. Listeners read them back
                    // under intent_bean.
                    ArrayList<Integer> intList = new ArrayList<>();
                    intList.addAll(request.getStarIds());
                    intent.putIntegerArrayListExtra("intent_bean", intList);
                    EventBus.getDefault().post(intent);
                } else {
                    callBack.onFailed(-1);
                }
            }
        });
    }


    /**
     * 获取文章数
     */
    public void getArticleCount(final GetArticleCountRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"getArticleCount start.");

        // reInit runs before any getter is read. Note that getKeyword must not return null,
        // because isEmpty is called on it below.
        request.reInit();

        CanOkHttp http = CanOkHttp.getInstance().url(Utils.getInterfaceApi("satellitesatellitenum"))
                .add("userIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("appId", request.getAppId())
                .add("level", request.getLevel())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("satelliteType", String.valueOf(request.getSatelliteType()))
                .add("starId", String.valueOf(request.getStarId()))
                .add("isJoin", String.valueOf(request.getIsJoin()));

        if (!request.getKeyword().isEmpty()) {
            http.add("keyWord", request.getKeyword());
        }

        http.setCacheType(0).get(2)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        if (callBack == null) {
                            return;
                        }
                        a_2.h(TAG,"getArticleCount failed.");
                        // This failure path forwards errorCode, while most read methods here
                        // forward code.
                        callBack.onFailed(errorCode);
                    }

                    @Override
                    public void onResponse(Object result) {
                        if (callBack == null) {
                            return;
                        }

                        a_2.b(TAG,"getArticleCount success.");

                        final ResultBean resultBean = Utils.getResultBean(result);
                        if (resultBean == null) {
                            callBack.onFailed(-1);
                            return;
                        }

                        if (checkStatus(resultBean)) {
                            if (forceUpdate) {
                                callBack.onFailed(-1);
                            } else {
                                refreshAuthorization(new MKStarsCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        getArticleCount(request, callBack, true);
                                    }

                                    @Override
                                    public void onFailed(int status) {
                                        callBack.onFailed(-1);
                                    }
                                });
                            }
                            return;
                        }

                        doGetSuccess(resultBean);
                    }

                    private void doGetSuccess(ResultBean resultBean) {
                        // Reached only after the authorization check. Status 1 is required before
                        // data is read.
                        if (1 != resultBean.status) {
                            callBack.onFailed(-1);
                            return;
                        }

                        // data is parsed as a float and then truncated to an int. For example,
                        // "12", "12.0" and "12.9" all give 12.
                        int articleCount = (int) Float.parseFloat(resultBean.data);
                        callBack.onSuccess(articleCount);
                    }

                });
    }


    /**
     * 获取文章详情
     */
    public void getArticleDetail(final GetArticleRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"getArticleList start.");

        // Sends the same satellitegets query as getArticleList; the difference lies entirely in
        // doGetSuccess, which keeps only the first result. page and pagesize are added only when
        // positive, so 0 leaves them out of the query.
        request.reInit();

        CanOkHttp http = CanOkHttp.getInstance().url(Utils.getInterfaceApi("satellitegets"))
                .add("userIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("appId", request.getAppId())
                .add("level", request.getLevel())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("satelliteId", String.valueOf(request.getSatelliteId()))
                .add("satelliteType", String.valueOf(request.getSatelliteType()))
                .add("starId", String.valueOf(request.getStarId()))
                .add("isWater", String.valueOf(request.getIsWater()))
                .add("isJoin", String.valueOf(request.getIsJoin()));

        if (!request.getKeyword().isEmpty()) {
            http.add("keyWord", request.getKeyword());
        }
        if (request.getPage() > 0) {
            http.add("page", String.valueOf(request.getPage()));
        }
        if (request.getPagesize() > 0) {
            http.add("pagesize", String.valueOf(request.getPagesize()));
        }

        http.setCacheType(0).get(2)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        if (callBack == null) {
                            return;
                        }
                        a_2.h(TAG,"getArticleList failed.");
                        // Forwards the transport code, not errorCode.
                        callBack.onFailed(code);
                    }

                    @Override
                    public void onResponse(Object result) {
                        if (callBack == null) {
                            return;
                        }

                        a_2.b(TAG,"getArticleList success.");

                        final ResultBean resultBean = Utils.getResultBean(result);
                        if (resultBean == null) {
                            callBack.onFailed(-1);
                            return;
                        }

                        if (checkStatus(resultBean)) {
                            if (forceUpdate) {
                                callBack.onFailed(-1);
                            } else {
                                refreshAuthorization(new MKStarsCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        getArticleDetail(request, callBack, true);
                                    }

                                    @Override
                                    public void onFailed(int status) {
                                        callBack.onFailed(-1);
                                    }
                                });
                            }
                            return;
                        }

                        doGetSuccess(resultBean);
                    }

                    // A parse error leaves list null and only prints the stack trace. The outcome
                    // is then decided by the status and CommentUtils.isEmpty below.
                    private void doGetSuccess(ResultBean resultBean) {
                        List<CommunityArticleBean> list = null;
                        try {
                            list = JSON.parseArray(resultBean.data, CommunityArticleBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (1 == resultBean.status && ! CommentUtils.isEmpty(list)) {
                            // Only the first article is used. Its title goes through the
                            // sensitive-word filter and its content is turned into a display span
                            // with context. Content is not stripped of emoji tags here, unlike
                            // getArticleList.
                            CommunityArticleBean articleBean = list.get(0);
                            articleBean.Title = SensitiveWordsFilter.getInstance().doFilter(articleBean.Title);
                            articleBean.contentSpan = FaceConversionUtil.parseMultiContent(context, articleBean.Content);
                            callBack.onSuccess(articleBean);
                        } else {
                            callBack.onFailed(-1);
                        }
                    }

                });
    }


    /**
     * 获取文章列表
     */
    public void getArticleList(final GetArticleRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"getArticleList start.");

        // Builds the same request as getArticleDetail, but the callback receives the whole
        // processed list.
        request.reInit();

        CanOkHttp http = CanOkHttp.getInstance().url(Utils.getInterfaceApi("satellitegets"))
                .add("userIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("appId", request.getAppId())
                .add("level", request.getLevel())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("satelliteId", String.valueOf(request.getSatelliteId()))
                .add("satelliteType", String.valueOf(request.getSatelliteType()))
                .add("starId", String.valueOf(request.getStarId()))
                .add("isWater", String.valueOf(request.getIsWater()))
                .add("isJoin", String.valueOf(request.getIsJoin()));

        if (!request.getKeyword().isEmpty()) {
            http.add("keyWord", request.getKeyword());
        }
        if (request.getPage() > 0) {
            http.add("page", String.valueOf(request.getPage()));
        }
        if (request.getPagesize() > 0) {
            http.add("pagesize", String.valueOf(request.getPagesize()));
        }

        http.setCacheType(0).get(2)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        if (callBack == null) {
                            return;
                        }
                        a_2.h(TAG,"getArticleList failed.");
                        callBack.onFailed(code);
                    }

                    @Override
                    public void onResponse(Object result) {
                        if (callBack == null) {
                            return;
                        }

                        a_2.b(TAG,"getArticleList success.");

                        final ResultBean resultBean = Utils.getResultBean(result);
                        if (resultBean == null) {
                            callBack.onFailed(-1);
                            return;
                        }

                        if (checkStatus(resultBean)) {
                            if (forceUpdate) {
                                callBack.onFailed(-1);
                            } else {
                                refreshAuthorization(new MKStarsCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        getArticleList(request, callBack, true);
                                    }

                                    @Override
                                    public void onFailed(int status) {
                                        callBack.onFailed(-1);
                                    }
                                });
                            }
                            return;
                        }

                        doGetSuccess(resultBean);
                    }

                    private void doGetSuccess(ResultBean resultBean) {
                        List<CommunityArticleBean> list = null;
                        try {
                            // The try covers the whole loop. An exception stops processing of
                            // later elements, but list keeps whatever was parsed and already
                            // processed.
                            list = JSON.parseArray(resultBean.data, CommunityArticleBean.class);
                            // For each article, the content first loses every [emoji:…] tag of up
                            // to four word characters, then goes through CommentUtils.unmaskEmoji,
                            // then becomes a span; the title is filtered. Example:
                            // "hi[emoji:ab12]yo" becomes "hiyo" before unmasking, while
                            // "[emoji:abcde]" with five characters is kept. Empty or null content
                            // skips the regex and is passed to unmaskEmoji unchanged.
                            for (CommunityArticleBean tmp : list) {
                                tmp.Content = CommentUtils.unmaskEmoji(TextUtils.isEmpty(tmp.Content) ? tmp.Content : tmp.Content.replaceAll("\\[emoji:[\\w]{0,4}\\]", ""));
                                tmp.Title = SensitiveWordsFilter.getInstance().doFilter(tmp.Title);
                                tmp.contentSpan = FaceConversionUtil.parseMultiContent(context, tmp.Content);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Status is checked only after parsing. With status 1 the callback
                        // receives list even if parsing failed, in which case it is null.
                        if (1 != resultBean.status) {
                            callBack.onFailed(-1);
                            return;
                        }

                        callBack.onSuccess(list);
                    }

                });
    }


    /**
     * 获取热搜列表
     */
    public void getHotSearch(final HotSearchRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"getHotSearch start.");

        // Hot search uses the capitalized keys UserIdentifier and AppId. It always sends page and
        // pagesize, even when they are 0.
        request.reInit();

        CanOkHttp.getInstance().url(Utils.getInterfaceApi("starhotsearchs"))
                .add("UserIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("AppId", request.getAppId())
                .add("level", request.getLevel())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("page", String.valueOf(request.getPage()))
                .add("pagesize", String.valueOf(request.getPagesize()))
                .setCacheType(0).get(2)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        if (callBack == null) {
                            return;
                        }
                        a_2.h(TAG,"getHotSearch failed.");
                        callBack.onFailed(errorCode);
                    }

                    @Override
                    public void onResponse(Object result) {
                        if (callBack == null) {
                            return;
                        }

                        a_2.b(TAG,"getHotSearch success.");

                        final ResultBean resultBean = Utils.getResultBean(result);
                        if (resultBean == null) {
                            callBack.onFailed(-1);
                            return;
                        }

                        if (checkStatus(resultBean)) {
                            if (forceUpdate) {
                                callBack.onFailed(-1);
                            } else {
                                refreshAuthorization(new MKStarsCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        getHotSearch(request, callBack, true);
                                    }

                                    @Override
                                    public void onFailed(int status) {
                                        callBack.onFailed(-1);
                                    }
                                });
                            }
                            return;
                        }

                        doGetSuccess(resultBean);
                    }

                    // Parse errors leave list null. With status 1, that null is still passed to
                    // onSuccess.
                    private void doGetSuccess(ResultBean resultBean) {
                        // 解析数据
                        List<CommunityHotStarBean> list = null;
                        try {
                            list = JSON.parseArray(resultBean.data, CommunityHotStarBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (1 == resultBean.status) {
                            callBack.onSuccess(list);
                        } else {
                            callBack.onFailed(-1);
                        }
                    }

                });
    }


    /**
     * 获取星球内容
     */
    public void getStarContent(final GetStarContentRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"getStars start.");

        request.reInit();

        // Fetches a single star identified by relationId, which is sent exactly as getRelationId
        // returns it.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("stargetcontent"))
                .add("userIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("appId", request.getAppId())
                .add("level", request.getLevel())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("relationId", request.getRelationId())
                .setCacheType(0).get(2)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        if (callBack == null) {
                            return;
                        }
                        a_2.h(TAG,"getStars failed.");
                        callBack.onFailed(code);
                    }

                    @Override
                    public void onResponse(Object result) {
                        if (callBack == null) {
                            return;
                        }

                        a_2.b(TAG,"getStars success.");

                        final ResultBean resultBean = Utils.getResultBean(result);
                        if (resultBean == null) {
                            callBack.onFailed(-1);
                            return;
                        }

                        if (checkStatus(resultBean)) {
                            if (forceUpdate) {
                                callBack.onFailed(-1);
                            } else {
                                refreshAuthorization(new MKStarsCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        getStarContent(request, callBack, true);
                                    }

                                    @Override
                                    public void onFailed(int status) {
                                        callBack.onFailed(-1);
                                    }
                                });
                            }
                            return;
                        }

                        doGetSuccess(resultBean);
                    }

                    private void doGetSuccess(ResultBean resultBean) {
                        // 解析数据
                        CommunityStarBean star = null;
                        // Here a parse failure ends the call with -1 before the status is checked,
                        // unlike the list methods in this class.
                        try {
                            star = JSON.parseObject(resultBean.data, CommunityStarBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callBack.onFailed(-1);
                            return;
                        }
                        if (1 == resultBean.status) {
                            callBack.onSuccess(star);
                        } else {
                            callBack.onFailed(-1);
                        }
                    }

                });
    }

    /**
     * 获取星球列表
     */
    public void getStars(final GetStarsRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"getStars start.");

        request.reInit();

        // isHot, universeId, isSelf, starId and userId are always sent. keyword (lower-case key
        // here, keyWord in the other methods), page and pagesize are optional.
        CanOkHttp http = CanOkHttp.getInstance().url(Utils.getInterfaceApi("stargets"))
                .add("userIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("appId", request.getAppId())
                .add("level", request.getLevel())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("isHot", String.valueOf(request.getIsHot()))
                .add("universeId", String.valueOf(request.getUniverseId()))
                .add("isSelf", String.valueOf(request.getIsSelf()))
                .add("starId", String.valueOf(request.getStarId()))
                .add("userId", String.valueOf(request.getUserId()));

        if (!request.getKeyword().isEmpty()) {
            http.add("keyword", request.getKeyword());
        }
        if (request.getPage() > 0) {
            http.add("page", String.valueOf(request.getPage()));
        }
        if (request.getPagesize() > 0) {
            http.add("pagesize", String.valueOf(request.getPagesize()));
        }

        http.setCacheType(0).get(2)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        if (callBack == null) {
                            return;
                        }
                        a_2.h(TAG,"getStars failed.");
                        callBack.onFailed(code);
                    }

                    @Override
                    public void onResponse(Object result) {
                        if (callBack == null) {
                            return;
                        }

                        a_2.b(TAG,"getStars success.");

                        final ResultBean resultBean = Utils.getResultBean(result);
                        if (resultBean == null) {
                            callBack.onFailed(-1);
                            return;
                        }

                        if (checkStatus(resultBean)) {
                            if (forceUpdate) {
                                callBack.onFailed(-1);
                            } else {
                                refreshAuthorization(new MKStarsCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        getStars(request, callBack, true);
                                    }

                                    @Override
                                    public void onFailed(int status) {
                                        callBack.onFailed(-1);
                                    }
                                });
                            }
                            return;
                        }

                        doGetSuccess(resultBean);
                    }

                    private void doGetSuccess(ResultBean resultBean) {
                        // 解析数据
                        List<CommunityStarBean> list = null;
                        try {
                            list = JSON.parseArray(resultBean.data, CommunityStarBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (1 == resultBean.status) {
                            callBack.onSuccess(list);
                        } else {
                            callBack.onFailed(-1);
                        }
                    }

                });
    }

    /**
     * 获取星球总数
     */
    public void getStarsCount(final GetStarsCountRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        // The short form passes an empty userId, which TextUtils.isEmpty treats as absent, so no
        // userid parameter is sent.
        getStarsCount(request, "", callBack, forceUpdate);
    }

    /**
     * 获取星球总数
     */
    public void getStarsCount(final GetStarsCountRequest request, final String userId, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"getStarsCount start.");

        request.reInit();

        // keyWord is part of the base parameters here, so getKeyword must return a non-null value
        // before the add.
        CanOkHttp http = CanOkHttp.getInstance().url(Utils.getInterfaceApi("starstarnum"))
                .add("userIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("appId", request.getAppId())
                .add("level", request.getLevel())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("keyWord", request.getKeyword())
                .add("isHot", String.valueOf(request.getIsHot()))
                .add("universeId", String.valueOf(request.getUniverseId()))
                .add("isSelf", String.valueOf(request.getIsSelf()));

        // Both null and "" skip the userid parameter. Any other value is sent as given.
        if (!TextUtils.isEmpty(userId)) {
            http.add("userid", userId);
        }

        if (!request.getKeyword().isEmpty()) {
            http.add("keyWord", request.getKeyword());
        }

        http.setCacheType(0).get(2)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        if (callBack == null) {
                            return;
                        }
                        a_2.h(TAG,"getStarsCount failed.");
                        callBack.onFailed(errorCode);
                    }

                    @Override
                    public void onResponse(Object result) {
                        if (callBack == null) {
                            return;
                        }

                        a_2.b(TAG,"getStarsCount success.");

                        final ResultBean resultBean = Utils.getResultBean(result);
                        if (resultBean == null) {
                            callBack.onFailed(-1);
                            return;
                        }

                        if (checkStatus(resultBean)) {
                            if (forceUpdate) {
                                callBack.onFailed(-1);
                            } else {
                                refreshAuthorization(new MKStarsCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        // The retry keeps the same userId, so the second attempt
                                        // counts for the same user.
                                        getStarsCount(request, userId, callBack, true);
                                    }

                                    @Override
                                    public void onFailed(int status) {
                                        callBack.onFailed(-1);
                                    }
                                });
                            }
                            return;
                        }

                        doGetSuccess(resultBean);
                    }

                    private void doGetSuccess(ResultBean resultBean) {
                        try {
                            // Parsing sits inside a try that catches Throwable, so non-numeric
                            // data ends in onFailed(-1). Example: data "7.0" with status 1 gives
                            // onSuccess(7). Data "7" with status 0 parses fine and then fails with
                            // -1.
                            int starCount = (int) Float.parseFloat(resultBean.data);
                            if (1 == resultBean.status) {
                                callBack.onSuccess(starCount);
                            } else {
                                callBack.onFailed(-1);
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            callBack.onFailed(-1);
                        }
                    }

                });
    }


    /**
     * 获取宇宙列表
     */
    public void getUniverses(final GetUniverseRequest request, final MKStarsCallBack callBack, final boolean forcrUpdate) {
        a_2.b(TAG,"getUniverses start.");

        request.reInit();

        // The universe list needs only the common identity fields from the request, with no
        // filters or paging.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("universegetuniversenames"))
                .add("UserIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("AppId", request.getAppId())
                .add("level", request.getLevel())
                .add("siteId", String.valueOf(request.getSiteId()))
                .setCacheType(0).get(2)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        if (callBack == null) {
                            return;
                        }
                        a_2.h(TAG,"getUniverses failed.");
                        callBack.onFailed(code);
                    }

                    @Override
                    public void onResponse(Object result) {
                        if (callBack == null) {
                            return;
                        }

                        a_2.b(TAG,"getUniverses success.");

                        final ResultBean resultBean = Utils.getResultBean(result);
                        if (resultBean == null) {
                            callBack.onFailed(-1);
                            return;
                        }

                        if (checkStatus(resultBean)) {
                            if (forcrUpdate) {
                                callBack.onFailed(-1);
                            } else {
                                refreshAuthorization(new MKStarsCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        getUniverses(request, callBack, true);
                                    }

                                    @Override
                                    public void onFailed(int status) {
                                        callBack.onFailed(-1);
                                    }
                                });
                            }
                            return;
                        }

                        doGetSuccess(resultBean);
                    }

                    private void doGetSuccess(ResultBean resultBean) {
                        // 解析数据
                        List<CommunityUniverseBean> list = null;
                        try {
                            list = JSON.parseArray(resultBean.data, CommunityUniverseBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (1 == resultBean.status) {
                            callBack.onSuccess(list);
                        } else {
                            callBack.onFailed(-1);
                        }
                    }

                });
    }


    /**
     * 获取用户中心星球列表
     */
    public void getUserCenterStart(final BaseRequest request, final List<Integer> starId, final MKStarsCallBack callBack, final boolean forcrUpdate) {
        a_2.b(TAG,"getUniverses start.");

        request.reInit();

        CanOkHttp http = CanOkHttp.getInstance().url(Utils.getInterfaceApi("starusercenter"))
                .add("UserIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("AppId", request.getAppId())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("level", request.getLevel());
        // Each id is passed to addRepeat under the key starId. For example, [3, 8] makes two calls
        // with "3" and "8". An empty list adds none, and a null list throws at size().
        for (int i = 0; i<starId.size(); i++) {
            http.addRepeat(new String("starId"), String.valueOf(starId.get(i)));
        }
        http.setCacheType(0).get(2)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        if (callBack == null) {
                            return;
                        }
                        a_2.h(TAG,"getUniverses failed.");
                        callBack.onFailed(code);
                    }

                    @Override
                    public void onResponse(Object result) {
                        if (callBack == null) {
                            return;
                        }

                        a_2.b(TAG,"getUniverses success.");

                        final ResultBean resultBean = Utils.getResultBean(result);
                        if (resultBean == null) {
                            callBack.onFailed(-1);
                            return;
                        }

                        if (checkStatus(resultBean)) {
                            if (forcrUpdate) {
                                callBack.onFailed(-1);
                            } else {
                                refreshAuthorization(new MKStarsCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        // The retry reuses the same id list, so the second attempt
                                        // asks for the same stars.
                                        getUserCenterStart(request, starId,callBack, true);
                                    }

                                    @Override
                                    public void onFailed(int status) {
                                        callBack.onFailed(-1);
                                    }
                                });
                            }
                            return;
                        }

                        doGetSuccess(resultBean);
                    }

                    private void doGetSuccess(ResultBean resultBean) {
                        // 解析数据
                        List<CommunityStarBean> list = null;
                        try {
                            list = JSON.parseArray(resultBean.data, CommunityStarBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (1 == resultBean.status) {
                            callBack.onSuccess(list);
                        } else {
                            callBack.onFailed(-1);
                        }
                    }

                });
    }

    /**
     * 获取用户中心卫星列表
     */
    public void getUserCenterStartlite(final BaseRequest request, final List<Integer> satelliteId, final MKStarsCallBack callBack, final boolean forcrUpdate) {
        a_2.b(TAG,"getUniverses start.");

        request.reInit();

        CanOkHttp http = CanOkHttp.getInstance().url(Utils.getInterfaceApi("satelliteusercenter"))
                .add("UserIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("AppId", request.getAppId())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("level", request.getLevel());
        // Same pattern as getUserCenterStart, with each id passed to addRepeat under satelliteId.
        for (int i = 0; i < satelliteId.size(); i++) {
            http.addRepeat(new String("satelliteId"), String.valueOf(satelliteId.get(i)));
        }
        http.setCacheType(0).get(2)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int code, int errorCode, String msg) {
                        if (callBack == null) {
                            return;
                        }
                        a_2.h(TAG,"getUniverses failed.");
                        callBack.onFailed(code);
                    }

                    @Override
                    public void onResponse(Object result) {
                        if (callBack == null) {
                            return;
                        }

                        a_2.b(TAG,"getUniverses success.");

                        final ResultBean resultBean = Utils.getResultBean(result);
                        if (resultBean == null) {
                            callBack.onFailed(-1);
                            return;
                        }

                        if (checkStatus(resultBean)) {
                            if (forcrUpdate) {
                                callBack.onFailed(-1);
                            } else {
                                refreshAuthorization(new MKStarsCallBack() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        getUserCenterStartlite(request,satelliteId,callBack, true);
                                    }

                                    @Override
                                    public void onFailed(int status) {
                                        callBack.onFailed(-1);
                                    }
                                });
                            }
                            return;
                        }

                        doGetSuccess(resultBean);
                    }

                    // Results from this endpoint are parsed as articles, not stars. A parse error
                    // still yields onSuccess(null) when status is 1.
                    private void doGetSuccess(ResultBean resultBean) {
                        // 解析数据
                        List<CommunityArticleBean> list = null;
                        try {
                            list = JSON.parseArray(resultBean.data, CommunityArticleBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (1 == resultBean.status) {
                            callBack.onSuccess(list);
                        } else {
                            callBack.onFailed(-1);
                        }
                    }

                });
    }



    /**
     * 查询用户信息  解析出马甲
     */
    public void getUsersInfo(final int userId, final int relationId, final MKStarsCallBack callback) {

        // Looks up one user by id in the comment-user service, using Constants.comment_appid and
        // opreateType "2". It takes no request object, so there is no reInit and no authorization
        // retry.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("newcommentuser"))
                .add("userids", String.valueOf(userId))
                .add("appId", String.valueOf(Constants.comment_appid))
                .add("relationId", String.valueOf(relationId))
                .add("opreateType", "2")
                .setCacheType(0).get(2)
                .setCallBack(new CanSimpleCallBack() {
                    // Only onResponse is overridden, so a transport failure never reaches callback
                    // from this code.
                    @Override
                    public void onResponse(Object result) {
                        super.onResponse(result);
                        if (callback == null) {
                            return;
                        }
                        ResultBean bean = null;
                        try {
                            // getResultBean is wrapped in a try that catches Throwable. Any
                            // failure there leaves a null bean, which is reported as -1.
                            bean = Utils.getResultBean(result);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        if (bean == null) {
                            callback.onFailed(-1);
                            return;
                        }

                        List<CommentUserBean> list = null;
                        // For this service, status 0 marks success, not 1 as in the community
                        // endpoints. Any other status leaves list null.
                        if (bean.status == 0) {
                            try {
                                list = JSON.parseArray(bean.data, CommentUserBean.class);
                            } catch (Exception e) {

                            }
                        }
                        // Only the first user is returned. An empty, missing or unparsable list is
                        // reported as -1.
                        if (list == null || list.isEmpty()) {
                            callback.onFailed(-1);
                        } else {
                            callback.onSuccess(list.get(0));
                        }
                    }
                });
    }

    /**
     * 加入星球
     */
    public void joinStar(final JoinStarsRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"joinStar start.");

        // Same guest gate as deleteArticle and exitStar: no user or a device user opens the
        // binding screen, and the callback is not called.
        UserBean userInfo = App.getInstance().getUserBean();
        // 没有用户，或者用户为游客，则跳转到手机绑定页
        if (userInfo == null || "device".equalsIgnoreCase(userInfo.type)) {
            MobileCheckLoginActivity.startActivity((Activity) context);
            return;
        }

        request.reInit();

        Request.Builder requestBuilder = new Request.Builder();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        String jsonRequest = JSON.toJSONString(request);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRequest);

        // Joining is a PUT of the serialized JoinStarsRequest to starjoin, with the request's
        // Authorization header.
        Call call = okHttpClient.newCall(
                requestBuilder.url(Utils.getInterfaceApi("starjoin")).addHeader("Authorization", request.getAuthorization()).cacheControl(CacheControl.FORCE_NETWORK).put(body)
                        .build());

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call httpCall, IOException e) {
                if (callBack == null) {
                    return;
                }
                a_2.h(TAG,"joinStar failed.");
                callBack.onFailed(-1);
            }

            @Override
            public void onResponse(Call httpCall, Response response) throws IOException {
                if (callBack == null) {
                    return;
                }
                a_2.b(TAG,"joinStar success.");

                ResponseBody responseBody = response.body();

                if (responseBody != null) {
                    String body = responseBody.string();

                    final ResultBean resultBean = Utils.getResultBean(body);
                    if (resultBean == null) {
                        callBack.onFailed(-1);
                        return;
                    }

                    if (checkStatus(resultBean)) {
                        if (forceUpdate) {
                            callBack.onFailed(-1);
                        } else {
                            refreshAuthorization(new MKStarsCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    joinStar(request, callBack, true);
                                }

                                @Override
                                public void onFailed(int status) {
                                    callBack.onFailed(-1);
                                }
                            });
                        }
                        return;
                    }

                    int status = resultBean.status;
                    if (1 != status) {
                        callBack.onFailed(-1);
                        return;
                    }

                    // The callback runs first. Then ACTION_JOIN_STAR_SUCCESS is posted with the
                    // joined star ids under intent_bean.
                    callBack.onSuccess(resultBean);

                    Intent intent = new Intent("ACTION_JOIN_STAR_SUCCESS");
                    ArrayList<Integer> intList = new ArrayList<>();
                    intList.addAll(request.getStarIds());
                    intent.putIntegerArrayListExtra("intent_bean", intList);
                    EventBus.getDefault().post(intent);
                } else {
                    callBack.onFailed(-1);
                }
            }
        });
    }


    /**
     * 发表文章
     * */
    public void publicArticle(final PublicArticleRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"publicArticle start.");

        // The rate limit only stops the call when there is a callback to receive -11. The code -11
        // is distinct from -1 (request failure) and -2 (image authorization or upload failure).
        if (checkCommentLimit() && callBack != null) {
            callBack.onFailed(-11);
            return;
        }

        // reInit runs before fetchImagesLocalList is read. doArticlePublic runs it again later.
        request.reInit();

        // Local paths of images to upload. With a null or empty list, the article is published
        // directly.
        final List<String> images = request.fetchImagesLocalList();
        // 图片数据上传
        if (images != null && images.size() > 0) {
            // imageCount is fixed here. Uploads start at request.currentPosition and advance to
            // imageCount, so currentPosition must point at the first image to upload.
            final int imageCount = images.size();
            // A single OssAuthRequest carrying the article's star id is reused for every image's
            // authorization.
            final OssAuthRequest ossRequest = new OssAuthRequest();
            ossRequest.setStarId(request.getStarId());
            // This anonymous callback is both the authorization handler and the loop driver.
            // doImageComplete passes this same object back to ossAuth for each following image.
            ossAuth(ossRequest, new MKStarsCallBack() {
                @Override
                public void onSuccess(Object data) {
                    final CommunityOssBean ossBean = (CommunityOssBean) data;

                    // A null ossBean, including one left null by unparsable credentials, aborts
                    // the whole publish with -2.
                    if (ossBean == null) {
                        if (callBack == null) {
                            return;
                        }
                        a_2.h(TAG,"ossBean is null.");
                        callBack.onFailed(-2);
                        return;
                    }

                    // The upload is moved onto ThreadPool, so the file decoding and multipart
                    // upload do not run on the thread that delivered the authorization result.
                    ThreadPool.getInstance().submit(new Job<Object>() {

                        @Override
                        public Object run() {
                            doImageUpload(ossBean);
                            return null;
                        }

                    });
                }

                private void doImageUpload(CommunityOssBean ossBean) {
                    // Path of the image at the current position. The object name comes from this
                    // authorization's ossBean.Image, so every image gets its own authorization and
                    // name.
                    String filePath = images.get(request.currentPosition);

                    final String endPoint = ossBean.Image;
                    final String fileName = endPoint;

                    // 图片信息
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds reads only the dimensions without allocating pixels. For
                    // example, a 1080 × 1920 file gives imageTag "1080:1920".
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(filePath, options);
                    final String imageTag = options.outWidth + ":" + options.outHeight;

                    // The temporary key pair, security token and expiration from the authorization
                    // response build the federation token for this single upload.
                    OSSFederationToken token = new OSSFederationToken(ossBean.AccessKeyId, ossBean.AccessKeySecret, ossBean.SecurityToken, ossBean.Expiration);
                    ArticleParam param = new ArticleParam(context, ossBean.BucketName, token);
                    OSSService ossService = new OSSService(param);
                    // The object is stored under fileName, which is the same value as endPoint.
                    ossService.multipartUploadFile(fileName, filePath, new OSSService.OssCallback() {
                        @Override
                        public void onSuccess() {
                            // On success, the image list gets, at the current position, the object
                            // name, a marker string holding the position, and the width:height
                            // tag. Example: position 0, name N and an 800 × 600 image give N +
                            // "@#de<!--IMG#0-->@#de" + "800:600".
                            String tmp = "@#de<!--IMG#" + request.currentPosition + "-->@#de";
                            // List.add(index, value) inserts rather than replaces, so
                            // fetchImagesList must already hold at least currentPosition entries.
                            request.fetchImagesList().add(request.currentPosition, endPoint + tmp + imageTag);
                            doImageComplete();
                        }

                        @Override
                        public void onFailed() {
                            // An upload failure stops the loop. Later images are not uploaded and
                            // the article is not published.
                            if (callBack == null) {
                                return;
                            }
                            a_2.h(TAG,"upLoadImage failed.");
                            callBack.onFailed(-2);
                        }
                    });
                }

                // Advances the shared cursor on the request. For example, with three images,
                // positions 0, 1 and 2 are uploaded, and the third completion calls
                // doArticlePublic.
                private void doImageComplete() {
                    request.currentPosition++;
                    if (request.currentPosition < imageCount) {
                        // forceUpdate false lets each per-image authorization do its own single
                        // refresh.
                        ossAuth(ossRequest, this, false);
                    } else {
                        doArticlePublic(request, callBack, false);
                    }
                }

                @Override
                public void onFailed(int status) {
                    if (callBack == null) {
                        return;
                    }
                    a_2.h(TAG,"ossAuth failed.");
                    callBack.onFailed(-2);
                }
            }, false);
        } else {
            // With no images, publishing goes straight to doArticlePublic with forceUpdate false,
            // so it keeps its one refresh.
            doArticlePublic(request, callBack, false);
        }
    }


    /**
     * 点赞（支持）
     * */
    public void supportArticle(final SupportArticleRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"supportArticle start.");

        request.reInit();

        Request.Builder requestBuilder = new Request.Builder();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        String jsonRequest = JSON.toJSONString(request);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRequest);

        // A like is a PUT of the serialized request to satellitesupport, with the request's
        // Authorization header.
        Call call = okHttpClient.newCall(
                requestBuilder.url(Utils.getInterfaceApi("satellitesupport")).addHeader("Authorization", request.getAuthorization()).cacheControl(CacheControl.FORCE_NETWORK)
                        .put(body)
                        .build());

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call httpCall, IOException e) {
                if (callBack == null) {
                    return;
                }
                a_2.h(TAG,"supportArticle failed.");
                callBack.onFailed(-1);
            }

            @Override
            public void onResponse(Call httpCall, Response response) throws IOException {
                if (callBack == null) {
                    return;
                }
                a_2.b(TAG,"supportArticle success.");

                ResponseBody responseBody = response.body();

                if (responseBody != null) {
                    String body = responseBody.string();

                    final ResultBean resultBean = Utils.getResultBean(body);
                    if (resultBean == null) {
                        callBack.onFailed(-1);
                        return;
                    }

                    if (checkStatus(resultBean)) {
                        if (forceUpdate) {
                            callBack.onFailed(-1);
                        } else {
                            refreshAuthorization(new MKStarsCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    supportArticle(request, callBack, true);
                                }

                                @Override
                                public void onFailed(int status) {
                                    callBack.onFailed(-1);
                                }
                            });
                        }
                        return;
                    }

                    int status = resultBean.status;
                    // Both 1 and 101 count as success. Whether it was 101 is forwarded as the
                    // boolean intent_type.
                    if (1 != status && 101 != status) {
                        callBack.onFailed(-1);
                        return;
                    }

                    // Posted before the callback, with the satellite id under intent_id, so
                    // listeners can update the like state of that article.
                    Intent intent = new Intent("ACTION_COMMUNITY_PRAISE");
                    intent.putExtra("intent_id", request.getSatelliteId());
                    intent.putExtra("intent_type", 101 == resultBean.status);
                    EventBus.getDefault().post(intent);

                    callBack.onSuccess(resultBean);
                } else {
                    callBack.onFailed(-1);
                }
            }
        });
    }


    /**
     * 点赞（取消）
     * */
    public void supportArticleCancel(final SupportArticleCancelRequest request, final MKStarsCallBack callBack, final boolean forceUpdate) {
        a_2.b(TAG,"supportArticleCancel start.");

        request.reInit();

        Request.Builder requestBuilder = new Request.Builder();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        String jsonRequest = JSON.toJSONString(request);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRequest);

        // Uses the same endpoint and verb as supportArticle. What differs is the serialized
        // SupportArticleCancelRequest.
        Call call = okHttpClient.newCall(
                requestBuilder.url(Utils.getInterfaceApi("satellitesupport")).addHeader("Authorization", request.getAuthorization()).cacheControl(CacheControl.FORCE_NETWORK)
                        .put(body)
                        .build());

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call httpCall, IOException e) {
                if (callBack == null) {
                    return;
                }
                a_2.h(TAG,"supportArticleCancel failed.");
                callBack.onFailed(-1);
            }

            @Override
            public void onResponse(Call httpCall, Response response) throws IOException {
                if (callBack == null) {
                    return;
                }
                a_2.b(TAG,"supportArticleCancel success.");

                ResponseBody responseBody = response.body();

                if (responseBody != null) {
                    String body = responseBody.string();

                    final ResultBean resultBean = Utils.getResultBean(body);
                    if (resultBean == null) {
                        callBack.onFailed(-1);
                        return;
                    }

                    if (checkStatus(resultBean)) {
                        if (forceUpdate) {
                            callBack.onFailed(-1);
                        } else {
                            refreshAuthorization(new MKStarsCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    supportArticleCancel(request, callBack, true);
                                }

                                @Override
                                public void onFailed(int status) {
                                    callBack.onFailed(-1);
                                }
                            });
                        }
                        return;
                    }

                    int status = resultBean.status;
                    if (1 != status && 101 != status) {
                        callBack.onFailed(-1);
                        return;
                    }

                    // The cancel path posts ACTION_COMMUNITY_PRAISE_CANCEL with the same intent_id
                    // and intent_type extras as supportArticle, before calling back.
                    Intent intent = new Intent("ACTION_COMMUNITY_PRAISE_CANCEL");
                    intent.putExtra("intent_id", request.getSatelliteId());
                    intent.putExtra("intent_type", 101 == resultBean.status);
                    EventBus.getDefault().post(intent);

                    callBack.onSuccess(resultBean);
                } else {
                    callBack.onFailed(-1);
                }
            }
        });
    }
}
