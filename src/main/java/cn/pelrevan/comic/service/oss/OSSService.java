/*
 * Uploads and downloads objects in an OSS bucket and reports outcomes through an optional Android
 * Handler and, for uploads, an OssCallback. Each public operation first calls initService, which
 * stores the operation name on the shared OSSParam and then builds or refreshes a single OSSClient
 * with an STSProvider that reads credentials from that param. Single-file upload and download use
 * the SDK's async calls, whose callbacks lead into handleResponseSuccess or handleResponseFailed.
 * Multipart upload runs its steps in sequence on the caller's thread and reports only through the
 * callback.
 */
package cn.pelrevan.comic.service.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.service.oss.param.OSSParam;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PartETag;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.UploadPartRequest;
import com.alibaba.sdk.android.oss.model.UploadPartResult;

import d.g.b.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * oss处理类 更具参数设计，只处理相应的事件
 */
public class OSSService {
    private final String TAG = "OSSService";

    /**
     * Created by the first initService call and kept for later operations; later calls only swap
     * its credential provider.
     */
    private OSS mOss;

    private OSSParam mParam;

    private Context mContext;

    private String mBucketName;

    /**
     * Optional receiver of OSSEvent.Result messages; while it is null, results go only to the
     * OssCallback, if one was given.
     */
    private Handler mHandler;

    public OSSService(OSSParam param) {
        this.mParam = param;
        this.mContext = param.getContext();
        mBucketName = param.getBucketName();
    }

    /**
     * Posts OSS_PROGRESS with obj set to a two-element long array, current size first and then
     * total, e.g. {512, 2048}; nothing is sent when no Handler is set.
     */
    private void handleProgress(long currentSize, long totalSize) {
        LogUtil.info(TAG, "handleProgress start.");
        if (mHandler == null) {
            LogUtil.warn(TAG, " handler is null,ignore.");
            return;
        }

        Message message = mHandler.obtainMessage();
        message.what = OSSEvent.Result.OSS_PROGRESS;
        message.obj = new long[]{currentSize, totalSize};
        mHandler.sendMessage(message);
    }

    /**
     * Sends OSS_ERROR with the message text as obj and then notifies the callback; either target
     * may be null and is then skipped.
     */
    private void handleResponseFailed(String failMsg, final OssCallback ossCallback) {
        LogUtil.info(TAG, "handleResponseFailed start.");
        if (mHandler != null) {
            Message msg = mHandler.obtainMessage();
            msg.what = OSSEvent.Result.OSS_ERROR;
            msg.obj = failMsg;
            mHandler.sendMessage(msg);
        }

        if (ossCallback != null)
            ossCallback.onFailed();
    }


    /**
     * Sends OSS_SUCCESS with the SDK result as obj and arg1 set to the param's operation code, so
     * a receiver can tell UPLOAD_AVATAR results from REPLACE_BOOK_COVER results, for example.
     */
    private void handleResponseSuccess(OSSResult object, final OssCallback ossCallback) {
        LogUtil.info(TAG, "handleResponseSuccess start.");
        if (mHandler != null) {
            Message msg = new Message();
            msg.what = OSSEvent.Result.OSS_SUCCESS;
            msg.obj = object;
            msg.arg1 = mParam.getOperate().getValue();
            mHandler.sendMessage(msg);
        }

        if (ossCallback != null)
            ossCallback.onSuccess();

    }

    private void initService(String operate) {
        LogUtil.info(TAG, "oss service init.");

        // Must run before any token is fetched, because params that call the STS server send
        // mOssOperate when the SDK asks for credentials.
        mParam.setOssOperate(operate);

        // Timeouts are in milliseconds, so 15 * 1000 gives 15 seconds. These settings take effect
        // only when the client is created below; an existing client keeps its first configuration.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，默认5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
        OSSFederationCredentialProvider ossFederationCredentialProvider = new STSProvider(mParam);
        // Only the first call creates the client, using the application context; later calls
        // replace its provider with the new one.
        if (null == mOss) {
            mOss = new OSSClient(mContext.getApplicationContext(), Constants.ossEndPoint, ossFederationCredentialProvider, conf);
        } else {
            mOss.updateCredentialProvider(ossFederationCredentialProvider);
        }
    }

    /**
     * 异步下载指定的对象
     */
    public void downloadFile(String uploadObject) {
        // A null or empty key fails at once. No callback is passed, so only a registered Handler
        // learns of the failure.
        if (uploadObject == null || uploadObject.equals("")) {
            LogUtil.warn("AsyncGetImage", "ObjectNull");
            handleResponseFailed("objectKey is null;", null);
            return;
        }

        // 构造下载文件请求
        initService(OSSOperate.GET_OBJECT);
        GetObjectRequest get = new GetObjectRequest(mBucketName, uploadObject);
        mOss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // 请求成功
                LogUtil.info(TAG, "onSuccess");

                // A null result is reported as a failure rather than as a success with no object.
                if (result == null) {
                    handleResponseFailed("result is null.", null);
                    return;
                }
                handleResponseSuccess(result, null);
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                String errorStr = "";
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    LogUtil.error(TAG, "ErrorCode: " + clientExcepion.toString());
                    errorStr = clientExcepion.toString();
                }
                // Checked after the client exception, so when both are present the service error
                // code replaces the client text. When neither is present, the failure carries an
                // empty string.
                if (serviceException != null) {
                    // 服务异常

                    LogUtil.error(TAG, "ErrorCode: " + serviceException.getErrorCode());

                    errorStr = serviceException.getErrorCode();
                }
                handleResponseFailed(errorStr, null);

            }
        });
    }

    /**
     * Replaces any earlier Handler. Requests already in flight report to whichever Handler is set
     * when they complete.
     */
    public void registerHandler(Handler handler) {
        LogUtil.info(TAG, "registerHandler start.");
        this.mHandler = handler;
    }

    public void unregisterHandler() {
        LogUtil.info(TAG, "unregisterHandler start.");

        if (mHandler == null)
            return;
        mHandler = null;
    }

    /**
     * 上传
     */
    public void upLoadFile(String uploadObject, String uploadFilePath, final OssCallback ossCallback) {
        LogUtil.info(TAG, "upLoadFile start.");
        // An empty key fails through both the Handler and the callback before any file or client
        // work is done.
        if (uploadObject.equals("")) {
            LogUtil.warn(TAG, "ObjectNull");
            handleResponseFailed("objectKey is null.", ossCallback);
            return;
        }
        File uploadFile = new File(uploadFilePath);

        // Checked before initService, so a missing file leaves the client and the param's
        // operation name unchanged.
        if (!uploadFile.exists()) {
            LogUtil.warn(TAG, "file not exist,filepath is : " + uploadFilePath);
            handleResponseFailed("file not exist,filepath is : " + uploadFilePath, ossCallback);
            return;
        }
        initService(OSSOperate.PUT_OBJECT);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(mBucketName, uploadObject, uploadFilePath);

        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.info(TAG, "UploadSuccess");
                if (result == null) {
                    handleResponseFailed("result is null.", ossCallback);
                    return;
                }
                handleResponseSuccess(result, ossCallback);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                String errorStr = "";
                if (clientExcepion != null) {
                    // 本地异常如网络异常等

                    LogUtil.error(TAG, "ErrorCode: " + clientExcepion.toString());
                    errorStr = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常

                    LogUtil.error(TAG, "ErrorCode: " + serviceException.getErrorCode());

                    errorStr = serviceException.getErrorCode();
                }

                handleResponseFailed(errorStr, ossCallback);

            }
        });
    }

    /**
     * 分片上传
     */
    public void multipartUploadFile(String uploadObject, String uploadFilePath, final OssCallback ossCallback) {
        // Without a callback the result cannot be reported, so the method returns before
        // contacting OSS.
        if (ossCallback == null) {
            return;
        }
        initService(OSSOperate.PUT_OBJECT);
        // 创建InitiateMultipartUploadRequest对象。
        InitiateMultipartUploadRequest init = new InitiateMultipartUploadRequest(mBucketName, uploadObject);
        try {
            // Unlike the other methods, these SDK calls return their results directly, so the
            // whole upload runs on the caller's thread and the callback fires there.
            InitiateMultipartUploadResult initResult = mOss.initMultipartUpload(init);
            String uploadid = initResult.getUploadId();
            List<PartETag> tags = new ArrayList<PartETag>();
            // Part size in bytes: 200 * 1024 = 204800.
            int partCount = 200 * 1024;
            File file = new File(uploadFilePath);
            FileInputStream inputStream = new FileInputStream(file);
            // 文件大小
            final long length = file.length();
            long index = 0;
            int partNumber = 1;
            try {
                // A 500000-byte file yields parts 1 to 3 of 204800, 204800 and 90400 bytes, and
                // each part is paired with the ETag returned for it.
                while (index < length) {
                    // The cast to int cannot overflow, because the value is never larger than
                    // partCount.
                    int leftsize = (int) Math.min(partCount, length - index);
                    byte[] fileByte = IOUtils.readStreamAsBytesArray(inputStream, leftsize);
                    index = index + leftsize;
                    // 创建UploadPartRequest，上传分片
                    UploadPartRequest uploadPartRequest = new UploadPartRequest(mBucketName, uploadObject, uploadid, partNumber);
                    uploadPartRequest.setPartContent(fileByte);
                    // 调用uploadPart接口执行上传任务
                    UploadPartResult uploadPartResult = mOss.uploadPart(uploadPartRequest);
                    // 每次上传part之后mOss服务端都会返回一个ETag, mOss会将这些part组合成一个完整的文件。
                    PartETag etag = new PartETag(partNumber, uploadPartResult.getETag());
                    tags.add(etag);
                    partNumber++;
                }
            } finally {
                // Runs even when a part upload throws, so the file stream is closed before the
                // outer catch reports the failure.
                inputStream.close();
            }

            // Completion needs every part's number and ETag. For an empty file the loop never
            // runs, and the tag list stays empty.
            CompleteMultipartUploadRequest com_request = new CompleteMultipartUploadRequest(mBucketName, uploadObject, uploadid, tags);
            mOss.completeMultipartUpload(com_request);
            ossCallback.onSuccess();
        } catch (Exception e) {
            e.printStackTrace();
            ossCallback.onFailed();
        }


    }


    /**
     * Receives upload outcomes with no payload; the result object itself reaches callers only
     * through the Handler.
     */
    public interface OssCallback {
        void onSuccess();

        void onFailed();
    }
}
