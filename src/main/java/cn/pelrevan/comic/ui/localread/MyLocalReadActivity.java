/*
 * Shows a local reading list: the first row is a help entry built in code, followed by entries
 * stored in the database. From it the user can browse into folders, open images or zip files, mark
 * entries for deletion and clear a cache folder. Entries change through event-bus intents: one
 * adds a file to the database and reloads the list, the other enters a folder or starts the
 * reader. mParentPath is a stack of parent folders that reBack pops, and when it empties the saved
 * list comes back. mIsManagerFile and the tag on mLlAddComic together hold the edit mode and the
 * select-all state.
 */
package cn.pelrevan.comic.ui.localread;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.db.SDCardFile;
import cn.pelrevan.comic.ui.adapter.LocalReadAdapter;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.ui.read.LocalReadActivity;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MyLocalReadActivity extends SwipeBackActivity implements View.OnClickListener {
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    /**
     * Adapter shared by two lists, the saved list (mReadBeanList) and a folder listing (sFiles);
     * it shows whichever list setList received last.
     */
    private LocalReadAdapter mLocalReadAdapter;
    /**
     * Saved list: index 0 is the help entry, followed by rows from the database, so a size of 1
     * means there is nothing saved to delete.
     */
    private List<SDCardFile> mReadBeanList;
    /**
     * Rows for the folder currently being browsed, rebuilt by inflateListView on each move.
     */
    private ArrayList<SDCardFile> sFiles;
    /**
     * Stack of parent folders, with one pushed for each folder entered; empty means the saved list
     * is shown, and its size is the browsing depth.
     */
    private List<File> mParentPath;

    @BindView(R.id.ll_add_comic)
    LinearLayout mLlAddComic;

    @BindView(R.id.ll_clear_cache)
    LinearLayout mLlClearCache;

    @BindView(R.id.iv_add_comic)
    ImageView mIvAddComic;

    @BindView(R.id.tv_add_comic)
    TextView mTvAddComic;

    @BindView(R.id.tv_clear_cache)
    TextView mTvClearCache;

    @BindView(R.id.ll_add_or_clear)
    View mLlAddOrClear;


    /**
     * 是否处于管理状态
     */
    private boolean mIsManagerFile;

    /**
     * Wires the toolbar's right text to edit mode and the back arrow to reBack, and keeps the
     * select-all button in step with the adapter's check changes; it needs mLocalReadAdapter,
     * which initRecyclerView creates.
     */
    @Override
    public void initListener(Bundle savedInstanceState) {
        mToolBar.tv_right.setOnClickListener(this);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reBack();
            }
        });

        mLocalReadAdapter.setOnCheckAllListener(new OnCheckAllListener() {
            @Override
            public void onCheckAll(int position, boolean isSelect, boolean isManagerFile) {
                // In edit mode the button label follows isSelect and the tag records it (non-null
                // means all selected), so the next tap on mLlAddComic does the opposite; outside
                // edit mode both are reset.
                if (isManagerFile) {
                    alterSelectStatus(isSelect);
                    if (isSelect) {
                        mLlAddComic.setTag("");
                    } else {
                        mLlAddComic.setTag(null);
                    }
                } else {
                    mLlAddComic.setTag(null);
                    alterSelectStatus(false);
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife binds the fields, and the lists
        // must exist before initData fills mReadBeanList and hands it to the adapter.
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_my_local_read);
        ButterKnife.bind(this);
        setToolbar(mToolBar);
        // Asks for write access to external storage through the dispatcher; the rest of this
        // method runs on at once, before any answer arrives.
        MyLocalReadActivityPermissionsDispatcher.storageWithPermissionCheck(this);
        mToolBar.setTextCenter(R.string.local_read);
        mToolBar.setTextRight(getString(R.string.edit_local_comic));
        mToolBar.tv_right.setTextColor(getResources().getColor(R.color.colorPrimary));

        mReadBeanList = new ArrayList<>();
        sFiles = new ArrayList<>();
        mParentPath = new ArrayList<>();
        initRecyclerView();
        initData();

        // Copies the bundled help.zip into the localReadTip cache folder under a fixed name, so
        // the help entry built in initData has a file to list; later starts find the file and skip
        // the copy.
        if (!new File(FileUtils.getCacheDirectory(this, "localReadTip").getAbsolutePath() + "/如何阅读本地漫画.zip").exists()) {
            FileUtils.copyFilesFromAssets(this, "help.zip", FileUtils.getCacheDirectory(this, "localReadTip").getAbsolutePath() + "/如何阅读本地漫画.zip");
        }
    }

    /**
     * 初始化rv
     */
    private void initRecyclerView() {
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mLocalReadAdapter = new LocalReadAdapter(mRecyclerViewEmpty, MyLocalReadActivity.this);
        mRecyclerViewEmpty.setAdapter(mLocalReadAdapter);
    }

    /**
     * 初始化数据,首项为帮助漫画目录,其后为已保存的条目
     */
    private void initData() {
        //加载要阅读的条目
        mReadBeanList.clear();
        // Clears the list and adds the help entry at once, then reads the saved rows on a pool
        // thread; the adapter only receives the list when that read returns, and not at all if it
        // returns null.
        SDCardFile readBean = new SDCardFile();
        // Type 3 is the folder type also used by inflateListView and onCanBus, so the help entry
        // opens as a folder on the localReadTip cache directory.
        readBean.fileType = 3;
        readBean.fileName = getString(R.string.read_native_commic);
        File cacheDirectory = FileUtils.getCacheDirectory(this, "localReadTip");
        readBean.filePath =cacheDirectory.getAbsolutePath();
        mReadBeanList.add(0, readBean);
        ThreadPool.getInstance().submit(new Job<List<SDCardFile>>() {
            @Override
            public List<SDCardFile> run() {
                return DBHelper.getInstance(false, SDCardFile.class).list();
            }
        }, new FutureListener<List<SDCardFile>>() {
            @Override
            public void onFutureDone(List<SDCardFile> data) {
                if (data != null) {
                    // Rows are appended after the help entry, in the order the database returns
                    // them.
                    for (SDCardFile item : data) {
                        mReadBeanList.add(item);
                    }
                    mLocalReadAdapter.setList(mReadBeanList);
                }
            }
        });
    }

    /**
     * 初始换数据列表
     *
     * @param files
     */
    private void inflateListView(File[] files) {
        // Copies the array, sorts it, and turns each image, zip file or folder into a row of
        // sFiles; the adapter then shows sFiles in place of the saved list.
        List<File> fileList = new ArrayList<>();
        if (sFiles == null) {
            sFiles = new ArrayList<SDCardFile>();
        }
        sFiles.clear();
        for (int i = 0; i < files.length; i++) {
            fileList.add(files[i]);
        }

        // Folders come first, ordered by lower-cased name, and plain files follow, ordered by
        // File.compareTo on their paths. Example: [b.zip, Pics/, a.jpg, comics/] sorts to
        // [comics/, Pics/, a.jpg, b.zip].
        Collections.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(final File object1, final File object2) {
                final boolean isDir1 = object1.isDirectory();
                final boolean isDir2 = object2.isDirectory();

                if (!isDir1 && !isDir2) {
                    return object1.compareTo(object2);
                } else if (isDir1 && isDir2) {
                    return object1.getName().toLowerCase().compareTo(object2.getName().toLowerCase());
                } else {
                    return isDir1 ? -1 : 1;
                }
            }
        });

        for (int i = 0; i < fileList.size(); i++) {
            File file = fileList.get(i);
            SDCardFile sdCardFile = new SDCardFile();

            sdCardFile.fileName = file.getName();
            sdCardFile.filePath = file.getAbsolutePath();
            sdCardFile.isDirectory = true;
            // Types are checked in this order: 1 image, 2 zip, 3 folder; any other file reaches
            // continue and gets no row.
            if (FileUtils.isImage(file)) {
                sdCardFile.fileType = 1;
            } else if (FileUtils.isZipFile(file)) {
                sdCardFile.fileType = 2;
            } else if (file.isDirectory()) {
                sdCardFile.fileType = 3;
            } else continue;
            sFiles.add(sdCardFile);
        }
        mLocalReadAdapter.setList(sFiles);
    }

    @Override
    public void onBackPressed() {
        reBack();
    }

    /**
     * Steps back one level. With an empty stack it closes the screen. At depth 1 it shows the edit
     * text and bottom bar again, reloads the saved list and empties the stack. Deeper, it pops the
     * last parent and lists it. Example: entering /x/A pushes /x, then entering /x/A/B pushes
     * /x/A; the first back lists /x/A, and the second returns to the saved list.
     */
    private void reBack() {
        if (mParentPath.isEmpty()) {
            Utils.finish(this);
        } else {
            if (mParentPath.size() == 1) {
                mToolBar.tv_right.setVisibility(View.VISIBLE);
                mLlAddOrClear.setVisibility(View.VISIBLE);
                initData();
                mParentPath.clear();
            } else {
                File file = mParentPath.get(mParentPath.size() - 1);
                mParentPath.remove(mParentPath.size() - 1);
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    // listFiles returns null when the folder cannot be read; the stack is still
                    // popped, but the shown rows stay as they were.
                    if (files != null) {
                        inflateListView(files);
                    }
                }
            }

        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because both branches change views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        switch (intent.getAction()) {
            case "ACTION_ADD_LOCAL_FILE":
                // Builds an entry from the chosen file and types it as inflateListView does, then
                // stops without saving if a row with the same absolute path is already in the
                // saved list.
                File sdCardFile = (File) intent.getSerializableExtra("currentParent");
                SDCardFile readBean = new SDCardFile();
                readBean.filePath = sdCardFile.getAbsolutePath();
                readBean.fileName = sdCardFile.getName();
                if (FileUtils.isImage(sdCardFile)) {
                    readBean.fileType = 1;
                } else if (FileUtils.isZipFile(sdCardFile)) {
                    readBean.fileType = 2;
                } else if (sdCardFile.isDirectory()) {
                    readBean.fileType = 3;
                }
                for (SDCardFile sdCardFile1 : mReadBeanList) {
                    if (readBean.filePath.equals(sdCardFile1.filePath)) {
                        return;
                    }
                }
                // Saved before the reload below reads the table, so the new row is in it.
                DBHelper.saveSynchronousItem(readBean);
                initData();
                break;
            case "ACTION_INTO_DIRECTORY":
                // The extra holds a path: a folder is entered and its parent pushed, an image or
                // zip file opens the reader, and anything else is ignored.
                String fileName = intent.getStringExtra(SDCardFile.class.getSimpleName());
                File file = new File(fileName);
                if (file.isDirectory()) {
                    // Entering the first level hides the edit text and the bottom bar; reBack
                    // shows them again when leaving that level.
                    if (mParentPath.isEmpty()) {
                        mToolBar.tv_right.setVisibility(View.GONE);
                        mLlAddOrClear.setVisibility(View.GONE);
                    }
                    mParentPath.add(file.getParentFile());
                    File[] files = file.listFiles();
                    if (files != null) {
                        inflateListView(files);
                    }
                } else if (FileUtils.isImage(file) || FileUtils.isZipFile(file)) {
                    LocalReadActivity.startActivity(this, file);
                }

                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The meaning of the two bottom buttons depends on mIsManagerFile: add comic or toggle
        // select-all, and clear cache or delete the selected rows.
        int id = v.getId();
        if (id == R.id.tv_right) {
            if (!mIsManagerFile) {
                // Size 1 means only the help entry is present, so edit mode is refused with a
                // toast.
                if (mReadBeanList.size() == 1) {
                    PhoneHelper.getInstance().show(getString(R.string.no_file_delete));
                    return;
                }
            }
            mIsManagerFile = !mIsManagerFile;
            setManagerStatus();
        } else if (id == R.id.ll_add_comic) {
            if (mIsManagerFile) {
                if (mLocalReadAdapter.getItemCount() > 0) {
                    // The tag acts as the select-all flag: null selects every row and sets the
                    // tag, while non-null clears the selection and resets it.
                    if (mLlAddComic.getTag() == null) {
                        mLlAddComic.setTag("");
                        mLocalReadAdapter.selectorAll();
                        alterSelectStatus(true);
                    } else {
                        mLlAddComic.setTag(null);
                        mLocalReadAdapter.clearSelect();
                        alterSelectStatus(false);
                    }
                }

            } else {
                Utils.startActivity(v, this, new Intent(this, FileChooseActivity.class));
            }
        } else if (id == R.id.ll_clear_cache) {
            if (mIsManagerFile) {
                // With nothing selected no dialog appears; otherwise the selected rows are deleted
                // only after the positive button is pressed.
                if (mLocalReadAdapter.getSelectorAll().isEmpty()) return;
                new CustomDialog.Builder(context)
                        .setMessage(getString(R.string.delete_local_file_tip))
                        .setPositiveButton(getString(R.string.do_not_need), true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] selected) {
                                List<SDCardFile> selectAll = mLocalReadAdapter.getSelectorAll();
                                deleteFile(selectAll);
                            }
                        })
                        .setNegativeButton(R.string.leave, true, null)
                        .show();
            } else {
                new CustomDialog.Builder(context)
                        .setMessage(getString(R.string.clear_local_file_tip))
                        .setPositiveButton(getString(R.string.sure), true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] selected) {
                                // Deletes the localRead cache folder recursively; the saved list
                                // and the database rows are left as they are.
                                FileUtils.deleteDirRecursive(FileUtils.getCacheDirectory(MyLocalReadActivity.this, "localRead"), true);
                                PhoneHelper.getInstance().show(R.string.clear_success);
                            }
                        })
                        .setNegativeButton(R.string.cancel, true, null)
                        .setMessageTextSize(14.0F)
                        .setMessageTextColor(getResources().getColor(R.color.colorBlack6))
                        .show();
            }
        }
    }

    /**
     * 删除文件
     *
     * @param selectAll
     */
    private void deleteFile(List<SDCardFile> selectAll) {
        // Removes each selected row from the database and from the saved list (matching by
        // SDCardFile equals) and redraws the adapter from mReadBeanList, then resets the
        // select-all tag and label.
        for (SDCardFile item : selectAll) {
            DBHelper.deleteItem(item);
            mReadBeanList.remove(item);
            mLocalReadAdapter.setList(mReadBeanList);
        }
        mLlAddComic.setTag(null);
        alterSelectStatus(false);
    }

    /**
     * 切换管理状态
     */
    private void setManagerStatus() {
        // Entering edit mode clears any selection and switches the labels to select-all and
        // delete; leaving it restores the add and clear-cache labels and the add icon. The adapter
        // is then told the mode and redrawn in full.
        if (mIsManagerFile) {
            mToolBar.setTextRight(getString(R.string.complete));
            mLlAddComic.setTag(null);
            alterSelectStatus(false);
            mTvClearCache.setText(getString(R.string.delete));
            mLocalReadAdapter.clearSelect();
        } else {
            mToolBar.setTextRight(getString(R.string.edit_local_comic));
            mIvAddComic.setImageResource(R.mipmap.icon_create_menu);
            mTvAddComic.setText(getString(R.string.add_comic));
            mTvClearCache.setText(getString(R.string.clear_cache));
        }
        mLocalReadAdapter.setManagerBook(mIsManagerFile);
        mLocalReadAdapter.notifyDataSetChanged();
    }

    /**
     * 更新全选按钮状态
     *
     * @param isSelectAll
     */
    private void alterSelectStatus(boolean isSelectAll) {

        // true shows the cancel-selection text and the selected icon, false shows the select-all
        // text; only the labels change, not the adapter's selection.
        if (isSelectAll) {
            mTvAddComic.setText(getString(R.string.cancel_select));
            mIvAddComic.setImageResource(R.mipmap.icon_mine_has_selected);
        } else {
            mTvAddComic.setText(getString(R.string.down_select));
            mIvAddComic.setImageResource(R.mipmap.icon_gender_selected);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can match request code 4 and call storage.
        MyLocalReadActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Called by the dispatcher once the storage permission is held or granted.
     */
    @NeedsPermission({"android.permission.WRITE_EXTERNAL_STORAGE"})
    void storage() {

    }

    /**
     * Goes straight on to the system request instead of showing an explanation first.
     */
    @OnShowRationale({"android.permission.WRITE_EXTERNAL_STORAGE"})
    void showRationale(PermissionRequest request) {
        request.proceed();
    }
}
