/*
 * Lets the user browse writable storage volumes and pick a folder to import local comics from.
 * initView builds the root list of mounted, writable volumes from getStoragePath and shows it.
 * Tapping a row in initListener lists that folder through inflateListView and records it in
 * currentParent. reBack walks up one folder per back press until a root volume is reached, then
 * shows the root list again, and finishes the activity when already at the root. Confirming posts
 * an Intent carrying currentParent on the default EventBus and closes the screen.
 */
package cn.pelrevan.comic.ui.localread;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.FileHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.db.SDCardFile;
import cn.pelrevan.comic.ui.adapter.LocalReadFileAdapter;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;

import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import d.g.b.a_2;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：本地SD卡导入界面
 */

public class FileChooseActivity extends SwipeBackActivity implements View.OnClickListener {

    @BindView(R.id.recyclerView)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.tv_file_path)
    TextView mTvFilePath;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.rl_title_bar)
    RelativeLayout mRlTitleBar;
    /**
     * Created in initView; inflateListView, reBack and the item listener all call it, so it must
     * exist before any of them run.
     */
    private LocalReadFileAdapter mFileAdapter;
    /**
     * Reused list of rows for the folder being shown; each inflateListView call clears and refills
     * it.
     */
    private ArrayList<SDCardFile> sFiles;
    /**
     * Rows for the storage volumes, built once in initView; reBack compares currentParent's path
     * against these to decide when the root has been reached.
     */
    private List<SDCardFile> rootList;
    /**
     * Null while the volume list is shown; reBack and the confirm dialog both read it.
     */
    private File currentParent;//当前目录
    //默认内置SD卡路径
    public static final String[] INSIDE_SDCARD_PATH =
            {"/storage/emulated/0", "/storage/emulated/legacy", "/storage/sdcard0", "/storage/sdcard"};
    //外置SD卡的路径
    public static final String[] OUTSIDE_SDCARD_PATH = {"/storage/sdcard1", "/storage/sdcard2", "/storage/extSdCard"};
    public static final String OUTSIDE_SDCARD_DOWN = "/files/Download";//外置SD卡上应用下载目录的后缀

    /**
     * Turns a folder listing into rows. It skips hidden folders, sorts folders first
     * (case-insensitive by name) and then files by File.compareTo, and keeps only images (type 1),
     * zip files (type 2) and folders (type 3). Other files are dropped, so a folder holding only
     * such files shows an empty list with the confirm button hidden.
     */
    private void inflateListView(File[] files) {
        ArrayList<File> fileList = new ArrayList<>();
        if (sFiles == null) {
            sFiles = new ArrayList<>();
        }
        sFiles.clear();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            // Only hidden folders are skipped; a hidden file such as .nomedia still reaches the
            // type checks below.
            if (file.isDirectory() && file.getName().startsWith(".")) {
                continue;
            }
            fileList.add(file);
        }
        Collections.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                boolean o1Direc = o1.isDirectory();
                boolean o2Direc = o2.isDirectory();
                if (!o1Direc && !o2Direc) {
                    return o1.compareTo(o2);
                } else if (o1Direc && o2Direc) {
                    return o1.getName().toLowerCase().compareTo(o2.getName().toLowerCase());
                } else {
                    // Mixed pair: the folder sorts first, so comparing folder a with file b.jpg
                    // returns -1.
                    return o1Direc ? -1 : 1;
                }
            }
        });
        for (int i = 0; i < fileList.size(); i++) {
            File childFile = fileList.get(i);
            SDCardFile sdCardFile = new SDCardFile();
            sdCardFile.fileName = childFile.getName();
            sdCardFile.filePath = childFile.getAbsolutePath();
            sdCardFile.isDirectory = true;
            // The checks run in this order, so an item passing both the image and zip tests gets
            // type 1.
            if (FileUtils.isImage(childFile)) {
                sdCardFile.fileType = 1;
            } else if (FileUtils.isZipFile(childFile)) {
                sdCardFile.fileType = 2;
            } else if (childFile.isDirectory()) {
                sdCardFile.fileType = 3;
            } else {
                continue;
            }
            sFiles.add(sdCardFile);
        }
        // The confirm button appears only when the folder has at least one importable row.
        if (!sFiles.isEmpty()) {
            mTvConfirm.setVisibility(View.VISIBLE);
        } else {
            mTvConfirm.setVisibility(View.GONE);
        }
        mFileAdapter.setList(sFiles);
    }

    /**
     * Back navigation. With no currentParent it closes the screen. If currentParent is one of the
     * root volumes it goes back to the root list; otherwise it moves to the parent folder and
     * lists it. For example, from /storage/emulated/0/Comics it shows /storage/emulated/0, and the
     * next press returns to the volume list when that path is in rootList. Any exception is
     * printed and the screen stays as it was.
     */
    private void reBack() {
        if (currentParent == null) {
            Utils.finish(this);
            return;
        }
        String curPath = null;
        try {
            curPath = currentParent.getAbsolutePath();
            boolean isRoot = false;
            // The root check is exact string equality with the volume paths, so a volume given as
            // an app Download folder counts as root only at that folder itself.
            for (SDCardFile sdCardFile : rootList) {
                if (sdCardFile.filePath.equals(curPath)) {
                    isRoot = true;
                    break;
                }
            }
            if (isRoot) {
                currentParent = null;
                mFileAdapter.setList(rootList);
                mTvConfirm.setVisibility(View.GONE);
                // The root list is labelled with fixed text rather than a real path.
                mTvFilePath.setText("/storage");
            } else {
                mTvConfirm.setVisibility(View.VISIBLE);
                currentParent = currentParent.getParentFile();
                mTvFilePath.setText(currentParent.getAbsolutePath());
                File[] currentFiles = currentParent.listFiles();
                inflateListView(currentFiles);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取存储卡的路径(通过反射的方式，获取储存卡（volumeState=mounted 的），过滤掉不可写的)
     */
    public Set<String> getStoragePath(Context mContext) {
        // Asks StorageManager for volume paths through reflection on getVolumePaths and
        // getVolumeState, and keeps only mounted ones. The volume matching FileHelper's external
        // store is added only if it is writable. Any other volume is added if writable; otherwise
        // the app's Download folder on that volume is added if that folder is writable. The set
        // drops duplicate paths, and the result may be empty.
        Set<String> set = new HashSet<>();
        StorageManager storageManager = (StorageManager) mContext.getSystemService(Context.STORAGE_SERVICE);
        File externalStorePath = FileHelper.getInstance().getExternalStoreFile();
        Class[] paramClasses = {};
        try {
            // Any reflection failure, including a missing method, lands in the catch block, which
            // falls back to the default external store alone.
            Method getVolumePathsMethod = storageManager.getClass().getMethod("getVolumePaths", paramClasses);
            Object[] params = {};
            String[] invokes = (String[]) getVolumePathsMethod.invoke(storageManager, params);
            for (String path : invokes) {
                Method getVolumeStateMethod = storageManager.getClass().getMethod("getVolumeState", new Class[]{String.class});
                boolean isMounted = Environment.MEDIA_MOUNTED.equals(getVolumeStateMethod.invoke(storageManager, new Object[]{path}));
                if (!isMounted) {
                    continue;
                }
                File file = new File(path);
                // The default external store gets no Download-folder fallback; if it is not
                // writable it is left out.
                if (externalStorePath != null && externalStorePath.getAbsolutePath().equals(file.getAbsolutePath())) {
                    boolean isWritable = Utils.isWritableNormalOrSaf(file);
                    //是可写的
                    if (isWritable) {
                        set.add(path);
                    }
                } else {
                    boolean isWritable = Utils.isWritableNormalOrSaf(file);
                    //是可写的
                    if (isWritable) {
                        set.add(path);
                    } else {
                        //不可写时，在该卡上的应用下载目录里找可写的
                        File[] files = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DOWNLOADS);
                        File externalFile = null;
                        // getExternalFilesDirs gives one entry per volume, and an entry can be
                        // null when its volume is unavailable. The first entry whose path starts
                        // with this volume's path is taken, e.g. /storage/sdcard1 matches
                        // /storage/sdcard1/Android/data/<package>/files/Download.
                        for (File file1 : files) {
                            if (file1 != null && file1.getAbsolutePath().startsWith(path)) {
                                externalFile = file1;
                                break;
                            }
                        }
                        if (externalFile != null && Utils.isWritableNormalOrSaf(externalFile)) {
                            set.add(externalFile.getAbsolutePath());
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            //反射失败时退回到默认外部存储，不可写就不加
            if (externalStorePath != null && Utils.isWritableNormalOrSaf(externalStorePath)) {
                set.add(externalStorePath.getAbsolutePath());
            }
        }
        return set;
    }

    /**
     * A row tap opens a folder. Null or empty paths are ignored, and disabled volumes show a
     * toast. A folder is entered only when listFiles returns non-null, so a tap on a plain file or
     * an unreadable folder leaves currentParent and the list unchanged.
     */
    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        mFileAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                SDCardFile sdCardFile = mFileAdapter.getItem(position);
                if (sdCardFile == null || TextUtils.isEmpty(sdCardFile.filePath)) {
                    return;
                }
                if (sdCardFile.isDisabled) {
                    PhoneHelper.getInstance().show(R.string.un_support_sd);
                    return;
                }
                File file = new File(sdCardFile.filePath);
                File[] childList = file.listFiles();
                if (childList != null) {
                    currentParent = file;
                    inflateListView(childList);
                    mTvFilePath.setText(currentParent.getAbsolutePath());
                }
            }
        });
    }

    /**
     * Binds the views, then builds rootList from getStoragePath. Each volume becomes a folder row,
     * disabled if not writable. It gets the memory-card label if its path is a known external card
     * path or ends with the app Download suffix, or the phone-memory label if it is a known
     * internal path. The internal check runs last, so it wins if both match. The adapter is
     * created once rootList is ready and starts on the root list.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_file_choose);
        // Must come before any use of the bound views, which are null until bind runs.
        ButterKnife.bind(this);
        rootList = new ArrayList<>();
        if (currentParent == null) {
            mTvConfirm.setVisibility(View.GONE);
        }
        mTvFilePath.setText("/storage");
        Set<String> storagePaths = getStoragePath(context);
        if (storagePaths != null && !storagePaths.isEmpty()) {
            Iterator<String> iterator = storagePaths.iterator();
            while (iterator.hasNext()) {
                String storagePath = iterator.next();
                a_2.d(storagePath);
                File file = new File(storagePath);
                SDCardFile sdCardFile = new SDCardFile();
                sdCardFile.fileName = file.getName();
                sdCardFile.isDirectory = true;
                String filePath = file.getAbsolutePath();
                sdCardFile.filePath = filePath;
                sdCardFile.fileType = 3;
                // Writability is checked again here, so a volume that passed in getStoragePath is
                // still shown disabled if this check fails.
                boolean isWritable = Utils.isWritableNormalOrSaf(file);
                //不可写的标记为不可用
                sdCardFile.isDisabled = !isWritable;
                //将默认外置文件夹的name换成存储卡
                for (String growPath : OUTSIDE_SDCARD_PATH) {
                    if (growPath.equals(filePath)) {
                        sdCardFile.fileName = getResources().getString(R.string.memory_card);
                        break;
                    }
                }
                if (filePath.endsWith(OUTSIDE_SDCARD_DOWN)) {
                    sdCardFile.fileName = getResources().getString(R.string.memory_card);
                }
                //将默认内置文件夹的name换成手机内存
                for (String growPath : INSIDE_SDCARD_PATH) {
                    if (growPath.equals(filePath)) {
                        sdCardFile.fileName = getResources().getString(R.string.phone_memory);
                        break;
                    }
                }
                rootList.add(sdCardFile);
            }
        }
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mRecyclerViewEmpty.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).
                colorResId(R.color.colorTransparent).showLastDivider().build());
        mFileAdapter = new LocalReadFileAdapter(mRecyclerViewEmpty, this);
        mRecyclerViewEmpty.setAdapter(mFileAdapter);
        mFileAdapter.setList(rootList);
    }

    /**
     * Hardware back moves up a folder instead of closing the screen at once.
     */
    @Override
    public void onBackPressed() {
        reBack();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                reBack();
                break;
            // The confirm button is shown only after a folder has been entered, so currentParent
            // is set here. The dialog shows its path and, on OK, posts an Intent with action
            // ACTION_ADD_LOCAL_FILE and the folder as extra currentParent, then finishes.
            case R.id.tv_confirm:
                new CustomDialog.Builder(context)
                        .setMessage(getString(R.string.add_local_file_tip))
                        .setMessageSub(currentParent.getAbsolutePath())
                        .setPositiveButton(getString(R.string.sure), true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog dialog, int which, CharSequence charSequence, boolean[] isChecked) {
                                Intent intent = new Intent("ACTION_ADD_LOCAL_FILE");
                                intent.putExtra("currentParent", currentParent);
                                EventBus.getDefault().post(intent);
                                Utils.finish(FileChooseActivity.this);
                            }
                        })
                        .setNegativeButton(R.string.cancel, true, null)
                        .setMessageTextSize(PhoneHelper.getInstance().dp2Px(28))
                        .setMessageTextColor(getResources().getColor(R.color.colorBlack6))
                        .setMessageSubTextSize(PhoneHelper.getInstance().dp2Px(20))
                        .setMessageSubTextColor(getResources().getColor(R.color.colorBlackB6))
                        .show();
                break;
        }
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
