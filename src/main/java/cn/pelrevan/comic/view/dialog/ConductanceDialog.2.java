package cn.pelrevan.comic.view.dialog;

import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.MineStateHolder;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;

import com.canyinghao.candialog.CanAppCompatDialog;

public class ConductanceDialog extends CanAppCompatDialog {
    String realUrl;

    /**
     * Each early return skips requestData, so only a URL that is not yet loaded, not empty and
     * without the decoded marker is requested.
     */
    private void downLoadData() {
        if (isDataLoaded(this)) {
            // already loaded: only hook the callback up again
            ComicListAdapter.addListener(getDownloadTag(this), getCallback(this));
            return;
        }
        // An empty URL closes the dialog with no request.
        if (LoginHelper.isEmpty(getUrl(this))) {
            MineStateHolder.dismiss(this);
            return;
        }
        // URLs containing the decoded marker are opened through openUrl instead of being
        // requested.
        if (ScreenUtil.contains(getUrl(this),
                FileUtils.decode(getEncodedStrings(), 74,
                DialogKeys.keyOffset ^ 0xffffff57, 3215))) {
            UiLayoutHelper.openUrl(this, getUrl(this));
            return;
        }
        if (DateUtils.isSame(getLoadedUrl(this), getUrl(this))) {
            MineStateHolder.dismiss(this);
        }
        requestData(getRequestUrl(), getRequestParams(this), getCallback(this));
    }
}
