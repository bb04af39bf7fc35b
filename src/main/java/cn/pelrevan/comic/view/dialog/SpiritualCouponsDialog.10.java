package cn.pelrevan.comic.view.dialog;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.MyGirdBean;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import java.util.List;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {


    /**
     * ButterKnife fills this from R.id.recycler; the field cannot be private or the generated
     * binder cannot assign it.
     */
    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;


    // Static accessor: reads the comic id of a MyGirdBean passed as Object.
    public static String getComicIdOf(Object bean) {
        // Throws ClassCastException unless bean is a MyGirdBean, and NullPointerException on null.
        String comicId = ((MyGirdBean) bean).comic_id;
        return comicId;
    }

    // Static accessor: reads the bound recycler view of a dialog passed as Object.
    public static RecyclerViewEmpty getRecyclerOf(Object dialog) {
        // Returns null if read before view binding has run.
        RecyclerViewEmpty recyclerView = ((SpiritualCouponsDialog) dialog).recycler;
        return recyclerView;
    }

    // Static bridge to the dialog's private sortListByTime(List).
    public static void invokeSortListByTime(Object dialog, Object list) {
        ((SpiritualCouponsDialog) dialog).sortListByTime((List) list);
    }

}
