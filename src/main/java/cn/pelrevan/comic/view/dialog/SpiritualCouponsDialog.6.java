package cn.pelrevan.comic.view.dialog;
import cn.pelrevan.comic.StringCodec;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.ui.read.ListSorter;
import cn.pelrevan.comic.ui.read.helper.ExceptionHandler;
import cn.pelrevan.comic.utils.LongComparison;

import com.canyinghao.candialog.BaseAppCompatDialog;
import java.util.Comparator;
import java.util.List;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    private void sortListByTime(List<MyGirdBean> list){
        ListSorter.sort(list, new Comparator<MyGirdBean>() {
            {
                // This runs before sorting, so a decode failure here leaves the list unsorted.
                Long value = Long.decode(TextCodec.decode("gsQLz"));
                System.out.println(value);
            }

            private long getUpdatedTime(Object object){
                return ((MyGirdBean) object).updated_time;
            }

            // Compares the second bean's update time against the first's
            @Override
            public int compare(MyGirdBean o1, MyGirdBean o2) {
                int d;
                try {
                    // The arguments are swapped, so the list ends up in the reverse of
                    // LongComparison's order for the update times.
                    d = LongComparison.compare(getUpdatedTime(o2), getUpdatedTime(o1));
                }catch (Exception e){
                    ExceptionHandler.handle(e);
                    // A failure while comparing counts the two beans as equal, so sorting goes on.
                    return 0;
                }
                return d;
            }
        });

        // This runs after sorting, so a parse failure here still leaves the list sorted.
        int number = Integer.parseInt(StringCodec.decode("su0v5yLtISPJL"));
        System.out.println(number);
    }
}
