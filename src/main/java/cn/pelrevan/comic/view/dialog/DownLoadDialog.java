/*
 * Shows a bottom sheet that offers one file for download, with a name derived from the URL, its
 * size and the save path. The user can change the folder, cancel or start the download. The
 * constructor picks the default folder and name and fills the text views. It fetches the size in a
 * background job when the caller passes none, and it stays registered with EventBus until
 * dismissal. A folder choice arriving on the bus as an ACTION_ADD_LOCAL_FILE Intent replaces
 * downDir. Starting the download resolves the real URL and enqueues a request for downDir with the
 * app's DownloadManager.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.FileHelper;
import cn.pelrevan.comic.ui.localread.FileChooseActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canokhttp.queue.DownloadManager;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownLoadDialog extends BottomSheetDialog {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.iv_folder)
    ImageView ivFolder;
    @BindView(R.id.tv_path)
    TextView tvPath;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private Activity context;
    private String url;
    private View view;

    /**
     * The save directory is kept ending in a separator, so downDir + downName is the full path
     * shown in tvPath.
     */
    private String downDir;
    private String downName;

    public DownLoadDialog(@NonNull Activity context, String url, long size) {
        super(context);
        this.url = url;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_download, null);
        // The fields are bound from the inflated view before the setText calls below, which need
        // them non-null.
        ButterKnife.bind(this, view);
        setContentView(view);

        downDir = getDownFilePath();
        downName = getDownFileName();

        tvName.setText(downName);
        tvPath.setText(context.getString(R.string.file_save_path, downDir + downName));
        // A size of 0 or less from the caller counts as unknown, so it is fetched over the network
        // instead.
        if (size > 0) {
            tvSize.setText(FileHelper.getInstance().byteToMB(size));
        } else {
            getFileSize();
        }

        // The registration lasts as long as the dialog, because the dismiss listener below
        // unregisters it.
        EventBus.getDefault().register(this);
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                EventBus.getDefault().unregister(DownLoadDialog.this);
            }
        });
    }


    /**
     * Takes the last path segment of the URL with the query removed and keeps only its last 20
     * characters. For .../abcdefghijklmnopqrstuvwxy.zip?v=1 this gives jklmnopqrstuvwxy.zip. A
     * null URL, or one with no non-empty segment such as an empty string, yields the current time
     * in milliseconds instead.
     */
    private String getDownFileName() {
        String downFileName = System.currentTimeMillis() + "";
        try {
            String[] arr = url.split("\\?")[0].split("/");
            if (arr.length > 0) {
                String lastName = arr[arr.length - 1];
                if (!TextUtils.isEmpty(lastName)) {
                    downFileName = lastName;
                    int length = lastName.length();
                    if (length > 20) {
                        downFileName = lastName.substring(length - 20, length);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return downFileName;
    }

    /**
     * Prefers a DownLoad folder on mounted external storage and otherwise falls back to the app's
     * internal files directory; both paths end in a separator.
     */
    private String getDownFilePath() {
        String path = null;
        try {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                path = Environment.getExternalStorageDirectory() + "/DownLoad/";
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(path)) {
            path = App.getInstance().getFilesDir().getAbsolutePath();
            if (!path.endsWith(File.separator)) {
                path = path + File.separator;
            }
        }
        return path;
    }


    private void getFileSize() {

        ThreadPool.getInstance().submit(new Job<Long>() {
            @Override
            public Long run() {
                Long size = null;
                try {
                    URL uurl = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) uurl.openConnection();
                    // getContentLength returns -1 when the length is unknown or too large for an
                    // int, and the listener below ignores any size that is not positive.
                    size = (long) conn.getContentLength();
                    conn.disconnect();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return size;
            }
        }, new FutureListener<Long>() {
            @Override
            public void onFutureDone(Long size) {
                // The size text stays unchanged if the activity is finishing or no positive size
                // came back.
                if(context!=null && !context.isFinishing()) {
                    if (tvSize != null && size != null && size > 0) {
                        tvSize.setText(FileHelper.getInstance().byteToMB(size));
                    }
                }

            }
        });

    }

    @OnClick({R.id.tv_download, R.id.tv_cancel, R.id.ll_path})
    public void click(View view) {
        int i = view.getId();
        if (i == R.id.tv_download) {
            try {
                // If the chosen folder cannot be written, the download goes to the app's external
                // cache directory. If that lookup throws, downDir is left unchanged.
                if (!Utils.isWritableNormalOrSaf(new File(downDir))) {
                    downDir = App.getInstance().getExternalCacheDir().getAbsolutePath();
                    if (!TextUtils.isEmpty(downDir) && !downDir.endsWith("/")) {
                        downDir = downDir + "/";
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            try {
                // The callback reads downDir when it runs, and dismiss() is called as soon as
                // getRealUrl returns.
                Utils.getRealUrl(url, realUrl -> {
                    DownloadManager.Request request = new DownloadManager.Request(realUrl, downDir);
                    App.getInstance().getDownloadManager().enqueue(request, null);
                });
            } catch (Throwable e) {
                e.printStackTrace();
            }
            dismiss();
        } else if (i == R.id.tv_cancel) {
            dismiss();
        } else if (i == R.id.ll_path) {
            Utils.startActivity(view, context, new Intent(context, FileChooseActivity.class));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        // Events that arrive while the owning activity is finishing are ignored.
        if (context == null || context.isFinishing()) {
            return;
        }
        String action = intent.getAction();
        if ("ACTION_ADD_LOCAL_FILE".equals(action)) {
            File currentParent = (File) intent.getSerializableExtra("currentParent");
            String path = currentParent.getAbsolutePath();
            // A trailing slash is added so that downDir + downName still forms a path. An empty
            // path keeps the previous downDir, but the label is refreshed anyway.
            if (!TextUtils.isEmpty(path) && !path.endsWith("/")) {
                path = path + "/";
            }
            if (!TextUtils.isEmpty(path)) {
                downDir = path;
            }
            tvPath.setText(context.getString(R.string.file_save_path, downDir + downName));
        }
    }


    @Override
    public void show() {
        try {
            // The parent is the bottom-sheet container that BottomSheetDialog wraps around the
            // content. A peek height equal to the screen height shows the whole content while
            // collapsed. If the parent has no BottomSheetBehavior, from() throws and the catch
            // skips these changes.
            View parent = (View) view.getParent();
            if (parent != null) {
                parent.setBackgroundResource(R.color.colorTransparent);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                behavior.setPeekHeight(this.getContext().getResources().getDisplayMetrics().heightPixels);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.show();
    }
}
