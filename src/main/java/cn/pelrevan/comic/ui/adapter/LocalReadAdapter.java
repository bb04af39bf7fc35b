package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.db.SDCardFile;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.ui.localread.MyLocalReadActivity;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Local reading entries (MyLocalReadActivity): the saved folders, zips and pictures, or the
 * entries of a folder being browsed; an icon by fileType (1 picture, 2 zip, 3 folder), the name
 * and the path. A tap posts ACTION_INTO_DIRECTORY with the path (the page opens the folder, or
 * reads the zip or picture). In manage mode (setManagerBook) a tap selects or unselects a saved
 * entry (one with a database id; the help entry is not one) and reports the position, whether all
 * saved entries are selected and the manage state through OnCheckAllListener.
 */
public class LocalReadAdapter extends CanRVAdapter<SDCardFile> {

    private boolean isManagerBook;
    private Set<SDCardFile> selectSet = new LinkedHashSet<>();
    private OnCheckAllListener onCheckAllListener;

    public LocalReadAdapter(RecyclerView recyclerView, MyLocalReadActivity activity) {
        super(recyclerView, R.layout.item_local_read);
    }

    public void setOnCheckAllListener(OnCheckAllListener onCheckAllListener) {
        this.onCheckAllListener = onCheckAllListener;
    }

    public void setManagerBook(boolean managerBook) {
        isManagerBook = managerBook;
    }

    /**
     * Selects every saved entry.
     */
    public void selectorAll() {
        for (SDCardFile file : mList) {
            if (isSelectable(file)) {
                selectSet.add(file);
            }
        }
        notifyDataSetChanged();
    }

    public void clearSelect() {
        selectSet.clear();
        notifyDataSetChanged();
    }

    /**
     * The selected entries still in the list, in list order.
     */
    public List<SDCardFile> getSelectorAll() {
        List<SDCardFile> list = new ArrayList<>();
        for (SDCardFile file : mList) {
            if (selectSet.contains(file)) {
                list.add(file);
            }
        }
        return list;
    }

    private boolean isSelectable(SDCardFile file) {
        return file.id > 0;
    }

    private boolean isAllSelected() {
        int count = 0;
        for (SDCardFile file : mList) {
            if (isSelectable(file)) {
                if (!selectSet.contains(file)) {
                    return false;
                }
                count++;
            }
        }
        return count > 0;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, final int position, final SDCardFile bean) {
        int icon;
        switch (bean.fileType) {
            case 1:
                icon = R.mipmap.icon_local_image;
                break;
            case 2:
                icon = R.mipmap.icon_local_zip;
                break;
            default:
                icon = R.mipmap.icon_local_folder;
                break;
        }
        helper.setImageResource(R.id.iv_file_icon, icon);
        helper.setText(R.id.tv_file_name, bean.fileName);
        helper.setText(R.id.tv_file_path, bean.filePath);

        if (isManagerBook && isSelectable(bean)) {
            helper.setVisibility(R.id.iv_select, View.VISIBLE);
            helper.setImageResource(R.id.iv_select, selectSet.contains(bean) ? R.mipmap.icon_mine_has_selected : R.mipmap.icon_mine_select_all);
        } else {
            helper.setVisibility(R.id.iv_select, View.GONE);
        }

        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isManagerBook) {
                    if (!isSelectable(bean)) {
                        return;
                    }
                    if (selectSet.contains(bean)) {
                        selectSet.remove(bean);
                    } else {
                        selectSet.add(bean);
                    }
                    notifyDataSetChanged();
                    if (onCheckAllListener != null) {
                        onCheckAllListener.onCheckAll(position, isAllSelected(), true);
                    }
                } else {
                    EventBus.getDefault().post(new Intent("ACTION_INTO_DIRECTORY")
                            .putExtra(SDCardFile.class.getSimpleName(), bean.filePath));
                }
            }
        });
    }
}
