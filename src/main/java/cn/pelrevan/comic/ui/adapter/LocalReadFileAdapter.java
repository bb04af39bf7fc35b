package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.db.SDCardFile;
import cn.pelrevan.comic.ui.localread.FileChooseActivity;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * The file chooser's entries (FileChooseActivity): the storage roots or a folder's folders, zips
 * and pictures, with an icon by fileType (1 picture, 2 zip, 3 folder) and the name; a root that
 * cannot be written (isDisabled) is greyed. A row is an item child, so the page opens it.
 */
public class LocalReadFileAdapter extends CanRVAdapter<SDCardFile> {

    public LocalReadFileAdapter(RecyclerView recyclerView, FileChooseActivity activity) {
        super(recyclerView, R.layout.item_local_read_file);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        helper.setItemChildClickListener(R.id.ll_item);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, SDCardFile bean) {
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
        helper.setTextColorRes(R.id.tv_file_name, bean.isDisabled ? R.color.colorBlack9 : R.color.colorBlack3);
        helper.getView(R.id.ll_item).setAlpha(bean.isDisabled ? 0.5f : 1f);
    }
}
