package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.view.View;
import cn.pelrevan.comic.ui.read.JsonParser;

import com.canyinghao.candialog.BaseAppCompatDialog;
import java.util.Map;
import java.util.Set;

public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    private Map<String, String> StatusMap;
    private Set<String> comicSets;
    private OnUseListener mOnUseListener;
    private String group_id;
    private String groupName;

    public void sendUmengOnEvent(String eventId, View view, String label) {
    }

    public void setComicSets(Set<String> comicSets) {
        // The set is kept by reference, like the status map.
        this.comicSets = comicSets;
    }

    public void setGroupId(String group_id) {
        this.group_id = group_id;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setOnUseListener(OnUseListener mOnUseListener) {
        this.mOnUseListener = mOnUseListener;
    }

    public void setStatusMap(Map<String, String> map) {
        // The caller's map is kept by reference, not copied, so later changes to it are seen by
        // this dialog.
        this.StatusMap = map;
    }

    @Override
    public void show() {
        // When no activity is found, or it is finishing, show() returns without displaying
        // anything, and the caller gets no sign of it.
        Activity activity = findActivity(this);
        // only show while the owning activity is still usable
        if (activity != null && !JsonParser.isActivityFinishing(activity)) {
            super.show();
        }
    }

    public static class Builder {
        private SpiritualCouponsDialog dialog;

        public Builder(Activity mContext) {
            dialog = new SpiritualCouponsDialog(mContext);
        }
    }

    public interface OnUseListener {
        void onUse();
    }
}
