package cn.pelrevan.comic.ui.mine;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Serves as its own pull-to-refresh and load-more listener.
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Static bridge to the private initRecyclerView()
    public static void callInitRecyclerView(Object o) {
        ((AccountStarDetailActivity) o).initRecyclerView();
    }

    // Static bridge attaching a LoadMoreView to a RecyclerView
    public static void attachLoadMoreView(Object o, Object o1, boolean z) {
        ((LoadMoreView) o).attachTo((RecyclerView) o1, z);
    }

    // Static bridge returning the activity's context field
    public static BaseActivity getActivityContext(Object o) {
        // Throws ClassCastException when o is not an AccountStarDetailActivity.
        return ((AccountStarDetailActivity) o).context;
    }

    /**
     * The intent action is decoded from encodedStrings() on every call rather than held in a
     * constant.
     */
    @Override
    public void finish() {
        // Notify listeners before the activity closes
        PickerDialog.sendBroadcast(NetworkUtils.getBroadcastTarget(),
                new Intent(ComicReaderGesture.decode(encodedStrings(), 4,
                DownloadDialog.keyBase ^ 0x2a1, 1693)));
        // Runs after the broadcast, so the intent is always sent before the activity starts
        // closing.
        super.finish();
    }
}
