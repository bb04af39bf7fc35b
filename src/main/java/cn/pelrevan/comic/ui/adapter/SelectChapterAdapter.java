package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Chapter ranges of 50 ("1-50", "51-100", ...) in the comic page's range picker
 * (DetailDirectoryFragment). Picking one posts ACTION_SELECT_CHAPTER_2_POSITION with the range's
 * index as "position"; the chapter list closes the picker and scrolls there.
 */
public class SelectChapterAdapter extends CanRVAdapter<String> {

    public SelectChapterAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_select_chapter);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, final int position, String model) {
        helper.setText(R.id.tv_chapter_range, model);
        helper.getView(R.id.tv_chapter_range).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new Intent("ACTION_SELECT_CHAPTER_2_POSITION").putExtra("position", position));
            }
        });
    }
}
