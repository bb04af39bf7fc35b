/*
 * Shows two account balances on a swipe-back screen. Each setter stores its count, builds a label
 * from the number followed by a unit suffix produced at runtime, binds that label to its TextView,
 * then calls refreshAccount. The two setters run the same steps in the same order and share only
 * the refresh call.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.TextView;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;

public class GoldCoinNewDetailActivity extends SwipeBackActivity {
    /**
     * Last value passed to setKMHAccountNum.
     */
    private int KMHAccountNum;
    private int ZYAccountNum;

    public void setKMHAccountNum(int KMHAccountNum) {
        this.KMHAccountNum = KMHAccountNum;
        TextView mKMHAccountTvMain = getKMHAccountTv(this);
        StringBuilder sb = new StringBuilder();
        // The number goes in before the suffix, so a count of 120 reads as "120" followed by the
        // unit text.
        AdapterHelper.appendInt(sb, KMHAccountNum);
        // unit text is kept encoded and decoded at runtime
        ReaderController.append(sb,
                LoadingDialog.decodeString(getStringPool(), 9,
                LoadingDialog2.keySeed ^ 0xfffffc41, 1744));
        AdapterClickHelper.bindText(mKMHAccountTvMain, BuilderStringHelper.asText(sb));
        // Refresh runs last, only after both the field and the label are updated.
        refreshAccount(this);
    }

    /**
     * Same steps as setKMHAccountNum for the second balance, with its own TextView and suffix
     * arguments.
     */
    public void setZYAccountNum(int ZYAccountNum) {
        this.ZYAccountNum = ZYAccountNum;
        TextView mZYAccountTvMain = getZYAccountTv(this);
        StringBuilder sb = new StringBuilder();
        AdapterHelper.appendInt(sb, ZYAccountNum);
        // unit text is kept encoded and decoded at runtime
        ReaderController.append(sb,
                MineStringDecoder.decodeString(getStringPool(), 11,
                ComicListAdapter.keySeed ^ 0xfffffde6, 1170));
        AdapterClickHelper.bindText(mZYAccountTvMain, BuilderStringHelper.asText(sb));
        refreshAccount(this);
    }
}
