/*
 * Sends the comment feature's HTTP calls and turns their JSON replies into results passed to a
 * CommentAuthCallback. Each public operation builds its request, checks the ResultBean status, and
 * on any status that checkStatus flags calls refreshUserInfo, then calls itself once more with
 * isRefreshToken set to true so that a second flagged reply fails instead of looping. Comment
 * lists pass through getCommentExtra and getCommentsUsers, which clean the text on a pool thread
 * and then attach author and reply-target user data. A publish may first upload an image through
 * doImageAuth. Timestamps of successful posts and the sensitive-word fetch time are kept in the
 * ACache and limit how often a user can post and how often words are fetched.
 */
package cn.pelrevan.comic.ui.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.model.CommentImageAuthBean;
import cn.pelrevan.comic.model.CommentPostBean;
import cn.pelrevan.comic.model.CommentUserBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SensitiveWordBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.VerificationBean;
import cn.pelrevan.comic.service.oss.OSSService;
import cn.pelrevan.comic.service.oss.param.CommentParam;
import cn.pelrevan.comic.ui.comment.request.CommentDeleteRequest;
import cn.pelrevan.comic.ui.comment.request.CommentPraiseRequest;
import cn.pelrevan.comic.ui.comment.request.CommentPublicRequest;
import cn.pelrevan.comic.ui.comment.request.GetCommentCountRequest;
import cn.pelrevan.comic.ui.comment.request.GetCommentDetailRequest;
import cn.pelrevan.comic.ui.comment.request.GetCommentsRequest;
import cn.pelrevan.comic.ui.comment.request.GetHotCommentsRequest;
import cn.pelrevan.comic.ui.comment.request.GetVerificationRequest;
import cn.pelrevan.comic.ui.comment.request.OssAuthRequest;
import cn.pelrevan.comic.ui.comment.request.VerifyRequest;
import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.SingleJob;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import d.g.b.Logger;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论鉴权和接口请求中心
 */
public class CommentAuthCenter {

    /**
     * Passed as the first argument of every Logger call in this class.
     */
    private final String TAG = "CommentAuthCenter";

    /**
     * Kept from the constructor and used to build the OSS upload parameters and the styled comment
     * text in getCommentExtra.
     */
    private Context mContext;

    public CommentAuthCenter(Context context) {
        this.mContext = context;
    }

    /**
     * Shared result channel for every request here. Callers get -1 for generic failures, -11 when
     * the posting limit is hit, a server status for some publish failures, and the HTTP status
     * code for a failed comment count.
     */
    public interface CommentAuthCallback {
        void onSuccess(Object o);

        void onFailed(int status);
    }

    /**
     * Returns true when posting must be refused because three posts already fall within the last
     * minute. It reads the timestamps that updateLimit stores. With no cache it returns false, so
     * posting is then never limited.
     */
    private boolean checkCommentLimit() {
        ACache aCache = Utils.getACache(App.getInstance().getApplicationContext());
        if (aCache == null) {
            return false;
        }
        ArrayList<Long> saves = (ArrayList<Long>) aCache.getAsObject("SAVE_COMMENT_LIMIT");
        if (saves == null) {
            saves = new ArrayList<>();
        }
        long curTime = System.currentTimeMillis();
        // The list holds at most three entries, so index 0 is the oldest of the last three posts.
        // With fewer than three entries firstTime becomes 0, and the difference is then far above
        // 60 seconds.
        int index = saves.size() - 3;
        long firstTime = index >= 0 ? saves.get(index) : 0;
        // Example: saved times 10 000, 30 000 and 50 000 ms with now at 65 000 ms give 55 000 ≤ 60
        // 000, so the post is blocked. At 71 000 ms the gap is 61 000 and posting is allowed
        // again.
        return curTime - firstTime <= 60 * 1000;
    }

    /**
     * These four statuses are the ones that send every request method except getSensitiveWords
     * into refreshUserInfo, followed by a single retry. Status 1 is handled separately as success.
     */
    private boolean checkStatus(ResultBean resultBean) {
        int status = resultBean.status;
        return 4 == status
                || 6 == status
                || 201 == status
                || 2008 == status;
    }

    /**
     * Posts the prepared comment as a JSON body. The Authorization header comes from the request
     * object. On success it broadcasts an event and records the post time for checkCommentLimit.
     * When isRefreshToken is true this call is already the retry, so a flagged status ends in
     * failure instead of another refresh.
     */
    private void doCommentPublic(CommentPublicRequest request, final CommentAuthCallback callback, final boolean isRefreshToken) {
        try {
            // On the retry, reInit is called before the body and header are built, so they reflect
            // the user info that refreshUserInfo just stored.
            if (isRefreshToken) {
                request.reInit();
            }
            Request.Builder builder = new Request.Builder();
            // A new OkHttpClient is built for every call, and FORCE_NETWORK below keeps any cache
            // from answering the post.
            OkHttpClient client = new OkHttpClient.Builder().build();
            RequestBody formBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
            // The father id goes in the query string as well as in the JSON body. A value of 0
            // marks a top-level comment, as the event choice below shows.
            builder.url(Utils.getInterfaceApi("newcommentadd") + "?FatherId=" + request.getFatherId())
                    .addHeader("Authorization", request.getAuthorization())
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .post(formBody);
            // OkHttp runs these callbacks on its own worker thread, not the main thread. That is
            // why any UI work below is posted through runOnUiThread.
            client.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback == null) {
                        return;
                    }
                    callback.onFailed(-1);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (callback == null) {
                        return;
                    }
                    // The body string is read once here. Utils.getResultBean returning null, for
                    // example on a body that does not parse, is reported as -1.
                    final ResultBean resultBean = Utils.getResultBean(response.body().string());
                    if (resultBean == null) {
                        callback.onFailed(-1);
                        return;
                    }
                    if (checkStatus(resultBean)) {
                        // A second flagged status after a refresh is passed on with the server's
                        // status and message rather than being retried again.
                        if (isRefreshToken) {
                            callback.onFailed(resultBean.status);
                            if (!TextUtils.isEmpty(resultBean.msg)) {
                                // The message is shown on the top activity only if one exists and
                                // is not finishing. Otherwise the callback still gets the failure,
                                // but nothing is shown.
                                final Activity activity = App.getInstance().getAppCallBack().getTopActivity();
                                if (activity != null && !activity.isFinishing()) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            PhoneHelper.getInstance().show(resultBean.msg);
                                        }
                                    });
                                }
                            }
                            return;
                        }
                        // Refresh first and then repeat the same request with isRefreshToken true.
                        // If the refresh fails, the original failure is reported as -1.
                        refreshUserInfo(new CommentAuthCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                doCommentPublic(request, callback, true);
                            }

                            @Override
                            public void onFailed(int status) {
                                callback.onFailed(-1);
                            }
                        });
                        return;
                    }
                    // Any status other than 1 that checkStatus does not flag is final. The server
                    // status goes to the callback, and its message is shown to the user.
                    if (1 != resultBean.status) {
                        callback.onFailed(resultBean.status);
                        if (!TextUtils.isEmpty(resultBean.msg)) {
                            final Activity activity = App.getInstance().getAppCallBack().getTopActivity();
                            if (activity != null && !activity.isFinishing()) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PhoneHelper.getInstance().show(resultBean.msg);
                                    }
                                });
                            }
                        }
                        return;
                    }
                    Intent intent;
                    // A top-level comment (fatherId 0) and a reply send different actions, and the
                    // reply event also carries the father id under "intent_type", so listeners can
                    // refresh the right list.
                    if (request.getFatherId() == 0) {
                        intent = new Intent("ACTION_COMMENT_COMMENT");
                    } else {
                        intent = new Intent("ACTION_COMMENT_REPLY");
                        intent.putExtra("intent_type", request.getFatherId());
                    }
                    EventBus.getDefault().post(intent);
                    // Only posts the server accepted count toward the three-per-minute limit.
                    updateLimit();
                    callback.onSuccess(response);
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets temporary OSS credentials from the server, uploads the image at path, and reports the
     * uploaded object key with the image size appended. It follows the same single
     * refresh-and-retry rule as the other requests.
     */
    private void doImageAuth(String path, OssAuthRequest request, final CommentAuthCallback callback, final boolean isRefreshToken) {
        if (isRefreshToken) {
            request.reInit();
        }

        // inJustDecodeBounds makes decodeFile read only the image header and fill outHeight and
        // outWidth without loading pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The size is written as height then width. A 1200-high, 800-wide image gives "&1200x800".
        // If the file cannot be decoded, Android sets the dimensions to -1.
        final String fileInfo = "&" + options.outHeight + "x" + options.outWidth;

        // setCacheType(0) and get(2) are the same CanOkHttp settings used by every GET in this
        // class. The credential request carries the user and site fields read from the
        // OssAuthRequest.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("newcommentossauth"))
                .add("userIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("level", request.getLevel())
                .add("appId", request.getAppId())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("ssid", String.valueOf(request.getSsid()))
                .add("operate", request.getOperate())
                .setCacheType(0)
                .get(2).setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object object) {
                if (callback == null) {
                    return;
                }
                ResultBean resultBean = Utils.getResultBean(object);
                if (resultBean == null) {
                    callback.onFailed(-1);
                    return;
                }
                // Unlike doCommentPublic, a flagged status on the retry here reports -1, not the
                // server status.
                if (checkStatus(resultBean)) {
                    if (isRefreshToken) {
                        callback.onFailed(-1);
                        return;
                    }
                    refreshUserInfo(new CommentAuthCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            doImageAuth(path, request, callback, true);
                        }

                        @Override
                        public void onFailed(int status) {
                            callback.onFailed(-1);
                        }
                    });
                    return;
                }
                try {
                    // The data field holds the temporary access key, secret, security token,
                    // expiry, bucket name and the object key to upload under. A parse failure
                    // lands in the catch below as -1.
                    final CommentImageAuthBean ossBean = JSON.parseObject(resultBean.data, CommentImageAuthBean.class);
                    OSSFederationToken federationToken = new OSSFederationToken(ossBean.AccessKeyId
                            , ossBean.AccessKeySecret, ossBean.SecurityToken, ossBean.Expiration);
                    CommentParam param = new CommentParam(mContext, ossBean.BucketName, federationToken);
                    OSSService service = new OSSService(param);
                    // The image is stored under the server-chosen key ossBean.Image. Only that key
                    // plus the size suffix goes back to the caller.
                    service.upLoadFile(ossBean.Image, path, new OSSService.OssCallback() {
                        @Override
                        public void onSuccess() {
                            // Example: key "c/abc.jpg" and suffix "&1200x800" give
                            // "c/abc.jpg&1200x800", which doCommentSend adds to the post's image
                            // list.
                            callback.onSuccess(ossBean.Image + fileInfo);
                        }

                        @Override
                        public void onFailed() {
                            callback.onFailed(-1);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailed(-1);
                }
            }

            @Override
            public void onFailure(int code, int statusCode, String string) {
                if (callback == null) {
                    return;
                }
                callback.onFailed(-1);
            }
        });
    }

    /**
     * Prepares fetched comments for display off the calling thread, then hands the collected user
     * ids to getCommentsUsers. The same result list and callback travel through both steps, so the
     * beans are changed in place.
     */
    private void getCommentExtra(final int operateType, final int userRelationId, final List<CommentBean> result, final CommentAuthCallback callback) {
        // The loop body runs on a ThreadPool worker, and onFutureDone then continues with the
        // returned id set.
        ThreadPool.getInstance().single(result, new SingleJob<List<CommentBean>, Set<Integer>>() {
            @Override
            public Set<Integer> run(List<CommentBean> comments) {
                Set<Integer> hashSet = new HashSet<>();
                int i = 0;
                while (i < comments.size()) {
                    CommentBean comment = comments.get(i);
                    // Called before replyUserId is read below, so the id it yields is the one
                    // collected.
                    FaceConversionUtil.getReplyUserId(comment);
                    if (!hashSet.contains(comment.useridentifier)) {
                        hashSet.add(comment.useridentifier);
                    }
                    if (!hashSet.contains(comment.replyUserId)) {
                        hashSet.add(comment.replyUserId);
                    }
                    // Removes each "{reply:...}" marker before the text is styled. The lazy match
                    // stops at the first closing brace, so "{reply:12}nice {x}" becomes "nice
                    // {x}".
                    comment.content = comment.content.replaceAll("\\{reply:[\\s\\S]+?\\}", "");
                    // The styled span is built from the already stripped text.
                    comment.contentSpan = FaceConversionUtil.parseMultiContent(mContext, comment.content);
                    i++;
                }
                return hashSet;
            }
        }, new FutureListener<Set<Integer>>() {
            @Override
            public void onFutureDone(Set<Integer> o) {
                // If the set comes back null, getCommentsUsers reports success with the comments
                // unchanged.
                getCommentsUsers(operateType, userRelationId, result, o, callback);
            }
        });
    }

    /**
     * Looks up the collected user ids in one request and copies each matching user onto the
     * comments, both as author and as reply-target name. With no ids to query it reports success
     * at once.
     */
    private void getCommentsUsers(int operateType, int userRelationId, final List<CommentBean> result, Set<Integer> userIds, final CommentAuthCallback callback) {
        if (userIds == null) {
            if (callback == null) {
                return;
            }
            callback.onSuccess(result);
            return;
        }
        // Id 0 is removed so it is never sent. A list whose only ids were 0 then takes the
        // empty-set shortcut below.
        if (userIds.contains(0)) {
            userIds.remove(0);
        }
        if (userIds.isEmpty()) {
            if (callback == null) {
                return;
            }
            callback.onSuccess(result);
            return;
        }

        CanOkHttp http = CanOkHttp.getInstance().url(Utils.getInterfaceApi("newcommentuser"));
        for (Integer userid : userIds) {
            // Each id is sent as its own repeated "userids" parameter, not as one joined value.
            http.addRepeat(new String("userids"), String.valueOf(userid));
        }
        http.add("appId", String.valueOf(Constants.comment_appid));
        http.add("relationId", String.valueOf(userRelationId));
        http.add("opreateType", String.valueOf(operateType));
        // relationId and opreateType come from the caller. getComments and getHotComments pick
        // them from ssidType, and getCommentDetail passes 0 for both.
        http.setCacheType(0).get(2).setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int reqType, int statusCode, String string) {
                super.onFailure(reqType, statusCode, string);
                if (callback == null) {
                    return;
                }
                callback.onFailed(-1);
            }

            @Override
            public void onResponse(Object object) {
                super.onResponse(object);
                ResultBean resultBean = null;
                try {
                    resultBean = Utils.getResultBean(object);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (resultBean == null) {
                    callback.onFailed(-1);
                } else {
                    // This endpoint signals success with status 0, not 1. For any other status the
                    // comments are still returned, just without user data.
                    if (resultBean.status == 0) {
                        List<CommentUserBean> commentUsers = JSON.parseArray(resultBean.data, CommentUserBean.class);
                        for (CommentBean bean : result) {
                            for (CommentUserBean user : commentUsers) {
                                // Uid is parsed to an Integer and unboxed for the comparison, so
                                // the numbers are compared by value. A Uid that is not numeric
                                // throws out of this callback.
                                if (Integer.valueOf(user.Uid) == bean.useridentifier) {
                                    bean.commentUserBean = user;
                                }
                                if (Integer.valueOf(user.Uid) == bean.replyUserId) {
                                    bean.replyUserName = user.Uname;
                                }
                            }
                        }
                    }
                    if (callback == null) {
                        return;
                    }
                    // The same list that was passed in is returned, now with commentUserBean and
                    // replyUserName filled wherever a user matched.
                    callback.onSuccess(result);
                }
            }
        });
    }

    /**
     * Fetches fresh user info with the current user's type and openid and stores it in App. A
     * success is the signal every request method here uses to run its single retry.
     */
    private void refreshUserInfo(final CommentAuthCallback callback) {
        Logger.b(TAG, "refreshUserInfo failed.");
        UserBean userBean = App.getInstance().getUserBean();
        // This call reads App's current UserBean and assumes a signed-in user is present.
        CanOkHttp.getInstance().add("type", userBean.type).add("openid", userBean.openid)
                .setCacheType(0)
                .url(Utils.getInterfaceApi("getuserinfo"))
                .post()
                .setCallBack(new CanSimpleCallBack() {

                    @Override
                    public void onResponse(Object object) {
                        ResultBean resultBean = Utils.getResultBean(object);
                        UserBean newUserBean;
                        try {
                            newUserBean = JSON.parseObject(resultBean.data, UserBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailed(-1);
                            }
                            return;
                        }

                        // Only a parsed user with a non-empty id replaces the stored one. Anything
                        // else is reported as -1, so the caller does not retry with an incomplete
                        // user.
                        if (newUserBean != null && !TextUtils.isEmpty(newUserBean.id)) {
                            App.getInstance().setUserBean(newUserBean);
                            callback.onSuccess(newUserBean);
                        } else {
                            if (callback != null) {
                                callback.onFailed(-1);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int reqType, int statusCode, String string) {
                        if (callback != null) {
                            callback.onFailed(-1);
                        }
                    }
                });
    }

    /**
     * Appends the current time to the saved post times and keeps only the newest three, which is
     * exactly the window checkCommentLimit inspects.
     */
    private void updateLimit() {
        ACache aCache = Utils.getACache(App.getInstance().getApplicationContext());
        if (aCache == null) {
            return;
        }
        ArrayList<Long> saves = (ArrayList<Long>) aCache.getAsObject("SAVE_COMMENT_LIMIT");
        if (saves == null) {
            saves = new ArrayList<>();
        }
        saves.add(System.currentTimeMillis());
        // Example: [t1, t2, t3] plus t4 becomes [t2, t3, t4]. The tail is copied into a fresh
        // ArrayList because subList returns a view, and checkCommentLimit casts the stored object
        // to ArrayList.
        if (saves.size() > 3) {
            List<Long> resaves = saves.subList(saves.size() - 3, saves.size());
            saves = new ArrayList<>();
            saves.addAll(resaves);
        }
        Utils.saveObject("SAVE_COMMENT_LIMIT", saves);
    }

    /**
     * Sends an HTTP DELETE with the request as a JSON body. On status 1 it broadcasts the deleted
     * comment's id. Every failure, including a null body, is reported as -1.
     */
    public void doCommentDelete(final CommentDeleteRequest request, final CommentAuthCallback callback, final boolean isRefreshToken) {
        if (isRefreshToken) {
            request.reInit();
        }
        Request.Builder builder = new Request.Builder();
        OkHttpClient client = new OkHttpClient.Builder().build();
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        builder.url(Utils.getInterfaceApi("newcommentdel"))
                .cacheControl(CacheControl.FORCE_NETWORK)
                .addHeader("Authorization", request.getAuthorization())
                .delete(formBody);
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback == null) {
                    return;
                }
                callback.onFailed(-1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (callback == null) {
                    return;
                }
                if (response.body() == null) {
                    callback.onFailed(-1);
                    return;
                }
                ResultBean resultBean = Utils.getResultBean(response.body().string());
                if (resultBean == null) {
                    callback.onFailed(-1);
                    return;
                }
                if (checkStatus(resultBean)) {
                    if (isRefreshToken) {
                        callback.onFailed(-1);
                        return;
                    }
                    refreshUserInfo(new CommentAuthCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            doCommentDelete(request, callback, true);
                        }

                        @Override
                        public void onFailed(int status) {
                            callback.onFailed(-1);
                        }
                    });
                    return;
                }
                if (1 != resultBean.status) {
                    callback.onFailed(-1);
                    return;
                }
                // Listeners receive the deleted id under "intent_id" and can remove that comment
                // locally.
                Intent intent = new Intent("ACTION_COMMENT_DELETE");
                intent.putExtra("intent_id", request.getCommentId());
                EventBus.getDefault().post(intent);
                callback.onSuccess(response);
            }
        });
    }

    /**
     * Sends a praise change as an HTTP PUT with a JSON body. On acceptance it broadcasts the
     * comment id and the direction of the change.
     */
    public void doCommentPraise(final CommentPraiseRequest request, final CommentAuthCallback callback, final boolean isRefreshToken) {
        if (isRefreshToken) {
            request.reInit();
        }
        Request.Builder builder = new Request.Builder();
        OkHttpClient client = new OkHttpClient.Builder().build();
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        builder.url(Utils.getInterfaceApi("newcommentsupport"))
                .addHeader("Authorization", request.getAuthorization())
                .cacheControl(CacheControl.FORCE_NETWORK)
                .put(formBody);
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback == null) {
                    return;
                }
                callback.onFailed(-1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (callback == null) {
                    return;
                }
                if (response.body() == null) {
                    callback.onFailed(-1);
                    return;
                }
                String body = response.body().string();
                ResultBean resultBean = Utils.getResultBean(body);
                if (resultBean == null) {
                    callback.onFailed(-1);
                    return;
                }
                if (checkStatus(resultBean)) {
                    if (isRefreshToken) {
                        callback.onFailed(-1);
                        return;
                    }
                    refreshUserInfo(new CommentAuthCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            doCommentPraise(request, callback, true);
                        }

                        @Override
                        public void onFailed(int status) {
                            callback.onFailed(-1);
                        }
                    });
                    return;
                }
                // 101 is also accepted as a successful praise
                if (1 != resultBean.status && 101 != resultBean.status) {
                    callback.onFailed(-1);
                    return;
                }
                Intent intent = new Intent("ACTION_COMMENT_PRAISE");
                intent.putExtra("intent_id", request.getCommentId());
                // "intent_type" is true only when the request status is 1. Any other status value
                // is broadcast as false.
                intent.putExtra("intent_type", 1 == request.getStatus() ? true : false);
                EventBus.getDefault().post(intent);
                callback.onSuccess(response);
            }
        });

    }

    /**
     * Entry point for posting. It checks the rate limit, copies the post fields into a
     * CommentPublicRequest, uploads an optional image first, and then publishes. The image counts
     * only when assetPath is non-empty and the file exists.
     */
    public void doCommentSend(final String assetPath, final CommentPostBean postBean, final CommentAuthCallback callback) {
        boolean hasImage = !TextUtils.isEmpty(assetPath) && new File(assetPath).exists();
        final CommentPublicRequest commentPublicRequest = new CommentPublicRequest();
        // A blocked post is reported as -11 before any network call. With a null callback this
        // check does not stop the send.
        if (checkCommentLimit() && callback != null) {
            callback.onFailed(-11);
            return;
        }

        // The content is passed through encryptComicInfo before it is sent. The raw
        // postBean.content is not posted.
        String regexContent = FaceConversionUtil.encryptComicInfo(postBean.content);

        commentPublicRequest.setSsid(postBean.ssid);
        commentPublicRequest.setSsidType(postBean.ssidType);
        commentPublicRequest.setFatherId(postBean.fatherid);
        commentPublicRequest.setTitle(postBean.title);
        commentPublicRequest.setContent(regexContent);
        commentPublicRequest.setUrl(postBean.url);
        commentPublicRequest.setReplyName(postBean.replyName);
        commentPublicRequest.setSelfName(postBean.selfName);
        commentPublicRequest.setOpreateId(postBean.opreateId);
        commentPublicRequest.setStarId(postBean.starId);
        commentPublicRequest.setSatelliteId(postBean.satelliteId);
        // The publish waits until the upload finishes, because the request's image list is set
        // only in the upload callback.
        if (hasImage) {
            final OssAuthRequest authRequest = new OssAuthRequest();
            authRequest.setSsid(postBean.ssid);
            doImageAuth(assetPath, authRequest, new CommentAuthCallback() {
                @Override
                public void onSuccess(Object o) {
                    String key = (String) o;
                    // The key is added to the caller's postBean.images list, so that list must be
                    // non-null and now holds the new key.
                    postBean.images.add(key);
                    commentPublicRequest.setImages(postBean.images);
                    doCommentPublic(commentPublicRequest, callback, false);
                }

                @Override
                public void onFailed(int status) {
                    // A failed upload does not stop the post. The comment is published without the
                    // image.
                    doCommentPublic(commentPublicRequest, callback, false);
                }
            }, false);
        } else {
            doCommentPublic(commentPublicRequest, callback, false);
        }
    }

    /**
     * Posts a verification request as JSON. On status 1 it hands back the parsed ResultBean
     * itself, and every other outcome is -1.
     */
    public void doVerify(final VerifyRequest request, final CommentAuthCallback callback, final boolean isRefreshToken) {
        if (isRefreshToken) {
            request.reInit();
        }
        Request.Builder builder = new Request.Builder();
        OkHttpClient client = new OkHttpClient.Builder().build();
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        builder.url(Utils.getInterfaceApi("verificationverify"))
                .addHeader("Authorization", request.getAuthorization())
                .cacheControl(CacheControl.FORCE_NETWORK)
                .post(formBody);
        client.newCall(builder.build()).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                if (callback == null) {
                    return;
                }
                callback.onFailed(-1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (callback == null) {
                    return;
                }
                ResultBean resultBean = Utils.getResultBean(response.body().string());
                if (resultBean == null) {
                    callback.onFailed(-1);
                    return;
                }
                if (checkStatus(resultBean)) {
                    if (isRefreshToken) {
                        callback.onFailed(-1);
                        return;
                    }
                    refreshUserInfo(new CommentAuthCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            doVerify(request, callback, true);
                        }

                        @Override
                        public void onFailed(int status) {
                            callback.onFailed(-1);
                        }
                    });
                    return;
                }
                if (1 != resultBean.status) {
                    callback.onFailed(-1);
                    return;
                }
                callback.onSuccess(resultBean);
            }
        });
    }

    /**
     * Fetches the comment count for one ssid and ssidType. It uses the same single
     * refresh-and-retry rule and reports the count as a long.
     */
    public void getCommentCounts(final GetCommentCountRequest request, final CommentAuthCallback callback, final boolean isRefreshToken) {
        if (isRefreshToken) {
            request.reInit();
        }
        // commentType is always sent as 2 here, whatever the request holds.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("newcommentcount"))
                .add("commentType", String.valueOf(2))
                .add("appId", request.getAppId())
                .add("ssid", String.valueOf(request.getSsid()))
                .add("ssidType", String.valueOf(request.getSsidType()))
                .setCacheType(0)
                .get(2).setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int reqType, int statusCode, String string) {
                super.onFailure(reqType, statusCode, string);
                if (callback == null) {
                    return;
                }
                // Only this method passes the HTTP status code on a network failure. The others
                // pass -1.
                callback.onFailed(statusCode);
            }

            @Override
            public void onResponse(Object object) {
                super.onResponse(object);
                ResultBean resultBean = Utils.getResultBean(object);
                if (callback == null) {
                    return;
                }
                if (resultBean == null) {
                    callback.onFailed(-1);
                    return;
                }
                if (checkStatus(resultBean)) {
                    if (isRefreshToken) {
                        callback.onFailed(-1);
                        return;
                    }
                    refreshUserInfo(new CommentAuthCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            getCommentCounts(request, callback, true);
                        }

                        @Override
                        public void onFailed(int status) {
                            callback.onFailed(-1);
                        }
                    });
                    return;
                }
                if (1 != resultBean.status) {
                    callback.onFailed(-1);
                    return;
                }

                try {
                    // The data is parsed as a float and then truncated, so "37.0" and "37" both
                    // yield 37L. A non-numeric value goes to the catch as -1.
                    long commentNum = (long) Float.parseFloat(resultBean.data);
                    callback.onSuccess(commentNum);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailed(-1);
                }
            }
        });
    }

    /**
     * Fetches one comment by id with the current time as opreateTime, then enriches the result
     * through getCommentExtra with operate type and relation id both 0.
     */
    public void getCommentDetail(final GetCommentDetailRequest request, final CommentAuthCallback callback, final boolean isRefreshToken) {
        if (isRefreshToken) {
            request.reInit();
        }
        // The time is read once per call, so a retry after refreshUserInfo sends a newer
        // opreateTime.
        long curTime = System.currentTimeMillis();
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("newcommentgetcontent"))
                .add("userIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("appId", request.getAppId())
                .add("level", request.getLevel())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("commentId", String.valueOf(request.getCommentId()))
                .add("opreateTime", String.valueOf(curTime))
                .setCacheType(0)
                .get(2).setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int reqType, int statusCode, String string) {
                super.onFailure(reqType, statusCode, string);
                if (callback == null) {
                    return;
                }
                callback.onFailed(-1);
            }

            @Override
            public void onResponse(Object object) {
                super.onResponse(object);
                if (callback == null) {
                    return;
                }
                ResultBean resultBean = Utils.getResultBean(object);
                if (resultBean == null) {
                    callback.onFailed(-1);
                    return;
                }
                if (checkStatus(resultBean)) {
                    if (isRefreshToken) {
                        callback.onFailed(-1);
                        return;
                    }
                    refreshUserInfo(new CommentAuthCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            getCommentDetail(request, callback, true);
                        }

                        @Override
                        public void onFailed(int status) {
                            callback.onFailed(-1);
                        }
                    });
                    return;
                }
                if (1 != resultBean.status) {
                    callback.onFailed(-1);
                    return;
                }

                try {
                    final List<CommentBean> commentBeans = JSON.parseArray(resultBean.data, CommentBean.class);
                    Logger.b(TAG, "getCommentsDetail success.");
                    List<CommentBean> result = new ArrayList<>();
                    result.addAll(commentBeans);
                    // result is a new list holding the same bean objects as commentBeans, so
                    // changes made by getCommentExtra show up in commentBeans too.
                    getCommentExtra(0, 0, result, new CommentAuthCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            // Both outcomes of the enrichment report success. When the user lookup
                            // fails, the comments are still delivered, only without user data.
                            callback.onSuccess(commentBeans);
                        }

                        @Override
                        public void onFailed(int status) {
                            callback.onSuccess(commentBeans);
                        }
                    });
                } catch (Exception e) {
                    Logger.b(TAG, "catch getCommentsDetail error : " + e.getMessage());
                    callback.onFailed(-1);
                }
            }
        });
    }

    /**
     * Fetches one page of comments with the request's sort, type, father id and isWater settings.
     * It then enriches them, following the same flow as getCommentDetail.
     */
    public void getComments(final GetCommentsRequest request, final CommentAuthCallback callback, final boolean isRefreshToken) {
        Logger.b(TAG, "getCommentsCount start.");
        if (isRefreshToken) {
            request.reInit();
        }

        // These values are read before the request is sent and captured for the callback, which
        // uses them to choose the user lookup parameters.
        final int ssidType = request.getSsidType();
        final int userRelationId = request.getUserRelationId();
        final int originRelationId = request.getSsid();
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("newcommentnewgets"))
                .add("appId", request.getAppId())
                .add("page", String.valueOf(request.getPage()))
                .add("pagesize", String.valueOf(request.getPageSize()))
                .add("ssid", String.valueOf(request.getSsid()))
                .add("ssidType", String.valueOf(request.getSsidType()))
                .add("sorttype", String.valueOf(request.getSortType()))
                .add("commentType", String.valueOf(request.getCommentType()))
                .add("FatherId", String.valueOf(request.getFatherId()))
                .add("isWater", String.valueOf(request.getIsWater()))
                .setCacheType(0)
                .get(2).setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int reqType, int statusCode, String string) {
                super.onFailure(reqType, statusCode, string);
                Logger.b(TAG, "getComments failed.");
                if (callback == null) {
                    return;
                }
                callback.onFailed(-1);
            }

            @Override
            public void onResponse(Object object) {
                super.onResponse(object);
                if (callback == null) {
                    return;
                }
                ResultBean resultBean = Utils.getResultBean(object);
                if (resultBean == null) {
                    callback.onFailed(-1);
                    return;
                }
                if (checkStatus(resultBean)) {
                    if (isRefreshToken) {
                        callback.onFailed(-1);
                        return;
                    }
                    refreshUserInfo(new CommentAuthCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            getComments(request, callback, true);
                        }

                        @Override
                        public void onFailed(int status) {
                            callback.onFailed(-1);
                        }
                    });
                    return;
                }
                if (1 != resultBean.status) {
                    callback.onFailed(-1);
                    return;
                }

                // ssidType 1 looks users up by the user relation id, all others by the ssid
                int operateType;
                int ssid;
                if (ssidType == 1) {
                    operateType = 2;
                    ssid = userRelationId;
                } else {
                    operateType = 1;
                    ssid = originRelationId;
                }

                try {
                    Logger.b(TAG, "getComments success.");
                    final List<CommentBean> commentBeans = JSON.parseArray(resultBean.data, CommentBean.class);
                    List<CommentBean> result = new ArrayList<>();
                    result.addAll(commentBeans);
                    // For ssidType 1 the lookup uses operateType 2 and the user relation id. Any
                    // other type uses 1 and the ssid. Example: ssidType 1, relation id 55 sends
                    // relationId=55&opreateType=2.
                    getCommentExtra(operateType, ssid, result, new CommentAuthCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            callback.onSuccess(commentBeans);
                        }

                        @Override
                        public void onFailed(int status) {
                            callback.onSuccess(commentBeans);
                        }
                    });
                } catch (Exception e) {
                    Logger.b(TAG, "catch getComments error : " + e.getMessage());
                    callback.onFailed(-1);
                }
            }
        });
    }

    /**
     * Fetches a page of hot comments filtered by contentType. The status handling, ssidType
     * mapping and enrichment match getComments.
     */
    public void getHotComments(final GetHotCommentsRequest request, final CommentAuthCallback callback, final boolean isRefreshToken) {
        Logger.b(TAG, "getHotComments start.");
        if (isRefreshToken) {
            request.reInit();
        }

        final int ssidType = request.getSsidType();
        final int userRelationId = request.getUserRelationId();
        final int originRelationId = request.getSsid();
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("newcommenthotlist"))
                .add("appId", request.getAppId())
                .add("page", String.valueOf(request.getPage()))
                .add("pagesize", String.valueOf(request.getPageSize()))
                .add("ssid", String.valueOf(request.getSsid()))
                .add("contentType", String.valueOf(request.getContentType()))
                .add("ssidType", String.valueOf(request.getSsidType()))
                .setCacheType(0)
                .get(2).setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int reqType, int statusCode, String string) {
                super.onFailure(reqType, statusCode, string);
                Logger.b(TAG, "getCommentsCount failed.");
                if (callback == null) {
                    return;
                }
                callback.onFailed(-1);
            }

            @Override
            public void onResponse(Object object) {
                super.onResponse(object);
                if (callback == null) {
                    return;
                }
                ResultBean resultBean = Utils.getResultBean(object);
                if (resultBean == null) {
                    callback.onFailed(-1);
                    return;
                }
                if (checkStatus(resultBean)) {
                    if (isRefreshToken) {
                        callback.onFailed(-1);
                        return;
                    }
                    refreshUserInfo(new CommentAuthCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            getHotComments(request, callback, true);
                        }

                        @Override
                        public void onFailed(int status) {
                            callback.onFailed(-1);
                        }
                    });
                    return;
                }
                if (1 != resultBean.status) {
                    callback.onFailed(-1);
                    return;
                }

                // ssidType 1 looks users up by the user relation id, all others by the ssid
                int operateType;
                int ssid;
                if (ssidType == 1) {
                    operateType = 2;
                    ssid = userRelationId;
                } else {
                    operateType = 1;
                    ssid = originRelationId;
                }

                try {
                    Logger.b(TAG, "getCommentsCount success.");
                    final List<CommentBean> commentBeans = JSON.parseArray(resultBean.data, CommentBean.class);
                    List<CommentBean> result = new ArrayList<>();
                    result.addAll(commentBeans);
                    getCommentExtra(operateType, ssid, result, new CommentAuthCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            callback.onSuccess(commentBeans);
                        }

                        @Override
                        public void onFailed(int status) {
                            callback.onSuccess(commentBeans);
                        }
                    });
                } catch (Exception e) {
                    Logger.b(TAG, "catch getCommentsCount error : " + e.getMessage());
                    callback.onFailed(-1);
                }
            }
        });
    }

    /**
     * Downloads the sensitive-word list at most once every 24 hours and stores it for
     * SensitiveWordsFilter. A cache hit reports onSuccess(null), while a fresh download reports
     * onSuccess(-1).
     */
    public void getSensitiveWords(Context context, final CommentAuthCallback callback, final boolean isRefreshToken) {
        if (context != null) {
            ACache aCache = Utils.getACache(context);
            if (aCache != null) {
                long oldTime = -1;
                Object result = aCache.getAsObject("SAVE_COMMENT_SEN_TIME");
                if (result != null) {
                    oldTime = (Long) result;
                }
                long curTime = System.currentTimeMillis();
                // 1000·60·60·24 = 86 400 000 ms. oldTime is -1 when nothing is saved, so a first
                // call always fetches. The early return happens only when a callback is present.
                if (curTime - oldTime <= 1000 * 60 * 60 * 24) {
                    if (callback != null) {
                        callback.onSuccess(null);
                        return;
                    }
                }
            }
        }
        // A new BaseRequest supplies the user and site fields for each call. This method does not
        // call reInit.
        BaseRequest request = new BaseRequest();
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("newsensitive"))
                .add("userIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("appId", request.getAppId())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("level", request.getLevel())
                .setCacheType(0).get(2).setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int reqType, int statusCode, String string) {
                if (callback == null) {
                    return;
                }
                callback.onFailed(reqType);
            }

            @Override
            public void onResponse(Object object) {
                ResultBean resultBean = Utils.getResultBean(object);
                if (resultBean == null) {
                    if (callback != null) {
                        callback.onFailed(-1);
                    }
                    return;
                }
                // This endpoint retries on status 4 or 402 instead of the checkStatus set, and it
                // does so without refreshUserInfo. The retry re-enters this method, so it first
                // checks the 24-hour window again.
                if (!isRefreshToken && (resultBean.status == 4
                        || resultBean.status == 402)) {
                    getSensitiveWords(context, callback, true);
                    return;
                }
                if (1 != resultBean.status) {
                    if (callback != null) {
                        callback.onFailed(-1);
                    }
                    return;
                }
                try {
                    List<SensitiveWordBean> sensitiveWordBeans = JSON.parseArray(resultBean.data, SensitiveWordBean.class);
                    List<String> values = new ArrayList<>();
                    for (SensitiveWordBean item : sensitiveWordBeans) {
                        values.add(item.Value);
                    }
                    // Only the Value of each word is kept, saved as a serializable list under
                    // "SAVE_COMMENT_SEN".
                    Utils.saveObject("SAVE_COMMENT_SEN", (java.io.Serializable) values, false);
                    // Reset runs after the new list is saved and before the fetch time is written.
                    // A failure while saving therefore leaves the old timestamp in place, and the
                    // next call fetches again.
                    SensitiveWordsFilter.reset();

                    Utils.saveObject("SAVE_COMMENT_SEN_TIME", System.currentTimeMillis());
                    if (callback == null) {
                        return;
                    }
                    // -1 here marks a fresh download, which sets it apart from the null passed on
                    // a cache hit.
                    callback.onSuccess(-1);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback == null) {
                        return;
                    }
                    callback.onFailed(-1);
                }

            }
        });
    }

    /**
     * Fetches a verification of the requested type with the Authorization header and user fields.
     * On status 1 it parses the data into a VerificationBean. It uses the same single
     * refresh-and-retry rule.
     */
    public void getVerification(final GetVerificationRequest request, final CommentAuthCallback callback, final boolean isRefreshToken) {
        if (isRefreshToken) {
            request.reInit();
        }
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("verificationget"))
                .addHeader("Authorization", request.getAuthorization())
                .add("userIdentifier", request.getUserIdentifier())
                .add("userloglevel", String.valueOf(request.getUserloglevel()))
                .add("appId", request.getAppId())
                .add("level", request.getLevel())
                .add("siteId", String.valueOf(request.getSiteId()))
                .add("verificaType", String.valueOf(request.getVerificaType()))
                .setCacheType(0)
                .get(2).setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int reqType, int statusCode, String string) {
                super.onFailure(reqType, statusCode, string);
                if (callback == null) {
                    return;
                }
                callback.onFailed(-1);
            }

            @Override
            public void onResponse(Object object) {
                super.onResponse(object);
                if (callback == null) {
                    return;
                }
                ResultBean resultBean = Utils.getResultBean(object);
                if (resultBean == null) {
                    callback.onFailed(-1);
                    return;
                }
                if (checkStatus(resultBean)) {
                    if (isRefreshToken) {
                        callback.onFailed(-1);
                        return;
                    }
                    refreshUserInfo(new CommentAuthCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            getVerification(request, callback, true);
                        }

                        @Override
                        public void onFailed(int status) {
                            callback.onFailed(-1);
                        }
                    });
                    return;
                }
                if (1 != resultBean.status) {
                    callback.onFailed(-1);
                    return;
                }

                try {
                    // A parse failure is caught and reported as -1, so a status-1 reply with bad
                    // data never reaches onSuccess.
                    VerificationBean verificationBean = JSON.parseObject(resultBean.data, VerificationBean.class);
                    callback.onSuccess(verificationBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailed(-1);
                }
            }
        });
    }
}
