/*
 * Lists storage places as rows in a bottom sheet and hands a picked writable place to a listener
 * the caller supplies. setItems rebuilds the rows from a list of SDCardChooseBean. It ticks the
 * row whose path equals the current path and greys the text of rows that cannot be written;
 * tapping one of those rows only shows a toast. Cancel dismisses, while a pick leaves dismissal to
 * the listener. onCreate pins the window to the bottom at full width.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.SDCardChooseBean;

import com.canyinghao.candialog.CanAppCompatDialog;

import java.util.List;

/**
 * Storage place picker of the settings page (MineSetActivity): one row per storage card with its
 * free space; the place in use is ticked and places that cannot be written are greyed out.
 * Picking a writable place hands it to the listener, which moves the cache and closes the dialog.
 */
public class PathChooseDialog extends CanAppCompatDialog {

    public interface OnItemClickListener {
        /**
         * Receives the dialog along with the bean so it can close the dialog itself after acting
         * on the pick.
         */
        void onClick(android.app.Dialog dialog, SDCardChooseBean bean);
    }

    private LinearLayout llItems;

    public PathChooseDialog(Context context) {
        super(context, R.style.dynamic);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_path_choose, null);
        setContentView(view);
        llItems = (LinearLayout) view.findViewById(R.id.ll_items);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The changed width only takes effect once the params are passed back through
            // setAttributes.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public PathChooseDialog setItems(String currentPath, List<SDCardChooseBean> list, final OnItemClickListener listener) {
        // Clearing first means a second call replaces the rows instead of adding to them. list
        // must not be null, since the for-each would throw.
        llItems.removeAllViews();
        for (final SDCardChooseBean bean : list) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_path_choose, llItems, false);
            TextView tvPath = (TextView) item.findViewById(R.id.tv_path);
            TextView tvSize = (TextView) item.findViewById(R.id.tv_size);
            ImageView ivCheck = (ImageView) item.findViewById(R.id.iv_check);
            tvPath.setText(bean.path);
            tvSize.setText(bean.sizeStr);
            // A row with a null path is never ticked, and every row whose path equals currentPath
            // is ticked, so duplicate paths would each show the tick.
            boolean isCurrent = bean.path != null && bean.path.equals(currentPath);
            ivCheck.setVisibility(isCurrent ? View.VISIBLE : View.INVISIBLE);
            // Only the text is disabled. The row still takes clicks, and the handler below turns
            // them into a toast.
            tvPath.setEnabled(bean.isCanWrite);
            tvSize.setEnabled(bean.isCanWrite);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.isCanWrite) {
                        PhoneHelper.getInstance().show(R.string.path_choose_cannot_write);
                        return;
                    }
                    if (listener != null) {
                        listener.onClick(PathChooseDialog.this, bean);
                    }
                }
            });
            llItems.addView(item);
        }
        return this;
    }
}
