/*
 * Downloads every image of one DownLoadItemBean into a local directory, keeping at most
 * MAX_CONNECT_COUNT downloads in flight. The constructor splits itemBean.urls on '#' into a queue
 * of GuardsBean. startGuard then resets position, sum and status, starts one download and
 * schedules guardRunnable, which every 100 ms checks network and status and tops up open
 * connections through addDownItem. Each finished image, copied from the disk cache or fetched
 * through CanDownPicture, records its path and size and reports progress; once all positions are
 * handed out and downLoadCount reaches sum, downSuccess joins paths and urls back into the item.
 * The listener's isFinish flag lets only the first of fail, pause and success fire.
 */
package cn.pelrevan.comic.service;

import android.content.Context;
import android.os.Handler;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.GuardsBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.utils.FrescoUtils;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.downpic.CanDownPicture;
import com.canyinghao.canokhttp.downpic.FileUtils;
import com.canyinghao.canokhttp.downpic.OnDownPicListener;
import com.canyinghao.canokhttp.downpic.PictureBean;
import com.umeng.analytics.MobclickAgent;

import d.g.b.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FrescoGuards {


    /**
     * Static, so it is shared by every downloader: whenRead lowers it to 1 and whenReadExit
     * restores 3, and guardRunnable reads it on each tick, so a change applies from the next poll.
     */
    private static int MAX_CONNECT_COUNT = 3;
    private final FrescoDownListener downListener;
    private final DownLoadItemBean itemBean;
    private final Handler handler;
    private DownLoadService service;
    /**
     * 连接数
     */
    private int connectCount;
    /**
     * 下载张数
     */
    private int downLoadCount;
    /**
     * Holds the first entry split from itemBean.urls by getImageRequests.
     */
    private String firstUrl;

    /**
     * Once true, guardRunnable returns without re-posting itself, which ends polling. It is set by
     * stop(), by the network and status checks, by a failed download, or once every position has
     * been handed out; downloads already in flight still report through their callbacks.
     */
    private boolean isStop;
    /**
     * 下载的图片队列
     */
    private List<GuardsBean> imageRequests;

    /**
     * Destination directory used both as the copy target for cached images and as the download
     * target.
     */
    private String downDir;

    /**
     * The queue is built before startGuard because startGuard takes sum from imageRequests.size().
     * Downloading begins during construction, so handler must already be usable.
     */
    public FrescoGuards(Context context, DownLoadService service, FrescoDownListener downListener, DownLoadItemBean itemBean, Handler handler) {
        this.service = service;
        this.downListener = downListener;
        this.itemBean = itemBean;
        this.handler = handler;
        imageRequests = getImageRequests(itemBean);
        downDir = FrescoUtils.getCurrentDiskFileDir(context);
        startGuard();
    }

    /**
     * Existing connections are not interrupted; guardRunnable just adds none until connectCount
     * falls below the new limit.
     */
    public static void whenRead() {
        MAX_CONNECT_COUNT = 1;
    }

    public static void whenReadExit() {
        MAX_CONNECT_COUNT = 3;
    }


    // 监控下载的任务
    private Runnable guardRunnable = new Runnable() {
        @Override
        public void run() {
            // A network type above 1 without permission to download on that network pauses the
            // item; isStop then skips this tick's top-up and the re-post.
            if (service.getNetType() > 1 && !service.isCanDownInNet()) {//2g  3g  流量下载
                isStop = true;
                downListenerPause();
            }
            // Any status other than 1 in the service or the item ends polling and reports by item
            // status: 5 fails, 4 succeeds, 3 or anything else pauses. Because only the first
            // report reaches the listener, an earlier pause from the network check wins.
            if (service.getCurrentStatus() != 1 || itemBean.status != 1) {//手动停止，或异常停止
                isStop = true;
                if (itemBean.status == 5) {
                    downListenerFail();
                } else if (itemBean.status == 3) {
                    downListenerPause();
                } else if (itemBean.status == 4) {
                    downListenerSuccess();
                } else {
                    downListenerPause();
                }
            }
            if (isStop) {
                return;
            }
            // Example: with the limit 3 and one download open, count is 2 and two more images
            // start; if whenRead dropped the limit to 1 while 3 are open, count is -2 and the loop
            // adds nothing.
            int count = MAX_CONNECT_COUNT - connectCount;
            for (int i = 0; i < count; i++) {
                addDownItem();
            }
            // Re-posting every 100 ms is the only pacing for starting new downloads.
            handler.postDelayed(this, 100);
        }
    };

    public void stop() {
        this.isStop = true;
    }


    /**
     * 下载
     */
    private synchronized void addDownItem() {
        // position counts images handed out, not finished. Reaching sum only stops handing out;
        // success fires here only when downLoadCount already covers sum, otherwise the last
        // completion callback reports it.
        if (itemBean.position >= itemBean.sum) {// 需要下载的图片已经分配完
            isStop = true;
            if (downLoadCount >= itemBean.sum) {
                downListenerSuccess();
            }
            return;
        }
        // Taken before the work starts so guardRunnable sees the slot as busy; each exit path
        // below gives it back, never letting it go below zero.
        connectCount++;
        int position = itemBean.position;
        // If position runs past the queue, the last image is used instead of indexing outside the
        // list.
        if (position >= imageRequests.size()) {
            position = imageRequests.size() - 1; // 防止越界
        }
        GuardsBean guardsBean = imageRequests.get(position);
        itemBean.position++;
        // An image already in the disk cache is copied into downDir instead of downloaded; if the
        // file is missing or the copy fails, the code falls through to a network download of the
        // same image.
        File file = Utils.getFileFromDiskCache(guardsBean.url);
        if (file != null && file.exists()) {
            PictureBean pictureBean = CanDownPicture.getPicturePath(downDir, guardsBean.url);
            if (FileUtils.copyFile(file.getAbsolutePath(), pictureBean.path)) {

                if (connectCount > 0) {
                    connectCount--;
                }
                downLoadCount++;
                guardsBean.path = pictureBean.path;
                guardsBean.size = file.length();
                Logger.d(itemBean.position + "filePath" + pictureBean.path + "  " + downLoadCount);
                downListenerProgress();
                // Same completion check as in onSuccess, because a cache hit finishes
                // synchronously inside this call.
                if (itemBean.position >= itemBean.sum) {// 需要下载的图片已经分配完
                    isStop = true;
                    if (downLoadCount >= itemBean.sum) {
                        downListenerSuccess();
                    }
                }
                return;

            }

        }

        ArrayMap<String, String> headers = new ArrayMap<>();
        if (!TextUtils.isEmpty(guardsBean.sourceUrl)) {
            // 含控制字符或非 ASCII 字符的 Referer 换成默认值
            for (int i = 0, length = guardsBean.sourceUrl.length(); i < length; i++) {
                char c = guardsBean.sourceUrl.charAt(i);
                // Any char at or below 0x1F except tab, or at or above 0x7F, replaces the whole
                // Referer with a fixed default; for example, a source url containing a Chinese
                // character or a newline is swapped, while one of printable ASCII only is kept.
                if ((c <= '\u001f' && c != '\t' || c >= '\u007f')) {
                    guardsBean.sourceUrl = "http://m.comic.example/";
                    break;
                }
            }
        }
        // An empty sourceUrl skips the check above and is put unchanged.
        headers.put("Referer", guardsBean.sourceUrl);
        headers.put("User-Agent", App.getInstance().getUa());
        try {
            CanDownPicture.downPic(downDir, guardsBean.url, headers, new OnDownPicListener() {
                @Override
                public void onFail(String msg) {

                    try {
                        Logger.d(msg);
                        MobclickAgent.reportError(App.getInstance().getApplicationContext(), "下载时出错：" + "url=" + guardsBean.url + msg);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }


                    // A single failed image sets status 5 and fails the whole item; the next
                    // guardRunnable tick also sees status 5, but isFinish keeps the failure from
                    // being reported twice.
                    if (connectCount > 0) {
                        connectCount--;
                    }
                    itemBean.status = 5;//下载失败
                    isStop = true;
                    downListenerFail();


                }

                @Override
                public void onSuccess(String filePath, long fileSize) {

                    if (connectCount > 0) {
                        connectCount--;
                    }
                    // downLoadCount counts finished images regardless of order, so with sum 10 the
                    // tenth completion, whichever image it is, triggers success once every
                    // position has been handed out.
                    downLoadCount++;
                    guardsBean.path = filePath;
                    guardsBean.size = fileSize;
                    Logger.d(itemBean.position + "filePath" + filePath + "  " + downLoadCount);
                    downListenerProgress();
                    if (itemBean.position >= itemBean.sum) {// 需要下载的图片已经分配完
                        isStop = true;
                        if (downLoadCount >= itemBean.sum) {
                            downListenerSuccess();
                        }
                    }


                }
            });
        } catch (final Throwable e) {
            // A synchronous throw from downPic is handled the same way as onFail.
            e.printStackTrace();
            if (connectCount > 0) {
                connectCount--;
            }
            itemBean.status = 5;//下载失败
            isStop = true;
            downListenerFail();
            return;
        }
    }


    private void downListenerFail() {
        // isFinish is shared by fail, pause and success, so only the first of them reaches the
        // listener; progress checks it but never sets it.
        if (!downListener.isFinish) {
            downListener.isFinish = true;
            Logger.d(R.string.fail);
            downListener.onFail(itemBean);
        }

    }

    private void downListenerPause() {
        if (!downListener.isFinish) {
            downListener.isFinish = true;
            Logger.d(R.string.suspend);
            downListener.onPause(itemBean);
        }
    }


    private void downListenerProgress() {
        if (!downListener.isFinish) {
            downListener.onProgress(itemBean);
        }

    }


    private void downListenerSuccess() {
        if (!downListener.isFinish) {
            downListener.isFinish = true;
            // Status 4 and the fields from downSuccess are set before onSuccess, so the listener
            // sees the item already complete with paths and size filled in.
            itemBean.status = 4;//下载完成
            Logger.d(R.string.success);
            downSuccess();
            downListener.onSuccess(itemBean);
        }

    }


    private void downSuccess() {
        itemBean.status = 4;
        // The nested item is serialized before its urls is rewritten below, so json holds the
        // nested urls as they were before this call.
        itemBean.json = JSON.toJSONString(itemBean.itemBean);
        itemBean.download_time = System.currentTimeMillis();
        itemBean.download_size    = 0L;
        long fileSize = 0;
        String paths = "";
        String urls = "";
        // Joins in queue order with '#', the separator getImageRequests splits on, so the i-th
        // path matches the i-th url: images a and b stored at p and q give urls "a#b" and paths
        // "p#q", and their sizes are summed into download_size.
        for (GuardsBean guardsBean : imageRequests) {
            fileSize += guardsBean.size;
            if (TextUtils.isEmpty(paths)) {
                paths += guardsBean.path;
            } else {
                paths += "#" + guardsBean.path;
            }
            if (TextUtils.isEmpty(urls)) {
                urls += guardsBean.url;
            } else {
                urls += "#" + guardsBean.url;
            }
        }
        itemBean.urls = urls;
        itemBean.appVersion = PhoneHelper.getInstance().getVersion();
        itemBean.paths = paths;
        if (itemBean.itemBean != null) {
            itemBean.itemBean.urls = urls;
        }
        Logger.d(paths + "download_size  " + fileSize);
        itemBean.download_size = fileSize;
        // Message 2 is sent only after every item field above has been filled in.
        if (handler != null) {
            handler.sendEmptyMessage(2);
        }
    }


    /**
     * Each GuardsBean gets the nested item's source_url as its Referer, or "" when there is no
     * nested item. Empty urls give an empty list; startGuard then sets sum to 0, and the first
     * addDownItem finds position >= sum and reports success at once.
     */
    private List<GuardsBean> getImageRequests(DownLoadItemBean itemBean) {
        List<GuardsBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(itemBean.urls)) {
            String[] s = itemBean.urls.split("#");
            for (String item : s) {
                if (TextUtils.isEmpty(firstUrl)) {
                    firstUrl = item;
                }
                list.add(new GuardsBean(item, itemBean.itemBean != null ? itemBean.itemBean.source_url : ""));
            }
        }
        return list;
    }

    private void startGuard() {
        // Progress restarts from image 0 on every construction; images already in the disk cache
        // are copied rather than downloaded again.
        itemBean.position = 0;
        itemBean.sum = imageRequests.size();
        itemBean.status = 1;
        Logger.d(itemBean.position + "   " + itemBean.sum);
        // The first image starts right away; guardRunnable fills the remaining slots from 100 ms
        // on.
        addDownItem();
        handler.postDelayed(guardRunnable, 100);
    }


}
