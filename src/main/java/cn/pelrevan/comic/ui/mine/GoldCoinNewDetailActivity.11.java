/*
 * Static helpers let outside code set this screen's layout and read its bound description view and
 * account count, given the activity as a plain Object.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;

public class GoldCoinNewDetailActivity extends SwipeBackActivity {

    @BindView(R.id.tv_gold_coin_desc_zhiyin)
    TextView tvGoldCoinDescZhiyin;

    private int KMHAccountNum;

    /**
     * Each helper casts its argument, so passing any other object throws ClassCastException.
     */
    public static void callSetContentView(Object o, int i) {
        ((GoldCoinNewDetailActivity) o).setContentView(i);
    }

    public static TextView getTvGoldCoinDescZhiyin(Object o) {
        return ((GoldCoinNewDetailActivity) o).tvGoldCoinDescZhiyin;
    }

    public static int getKMHAccountNum(Object o) {
        return ((GoldCoinNewDetailActivity) o).KMHAccountNum;
    }

}
