package cn.pelrevan.comic.ui.mine;
import android.content.Context;
import android.widget.LinearLayout;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.SetConfigBean;

import com.canyinghao.canokhttp.CanOkHttp;

public class YoungModeSettingActivity extends SwipeBackActivity {

    @BindView(R.id.ll_more)
    LinearLayout llMore;

    // Stores the young mode switch state for the given context.
    public static void putYoungModeContent(Object context, boolean isOpen) {
        // Argument must be a Context, or the cast throws.
        SetConfigBean.putYoungModeContent((Context) context, isOpen);
    }

    // Adds a request parameter to the given CanOkHttp builder.
    public static CanOkHttp addParam(Object http, Object key, Object value) {
        // Key and value must be Strings or null; other types throw ClassCastException before the
        // builder is used.
        return ((CanOkHttp) http).add((String) key, (String) value);
    }

    // Accessor for the bound "more" layout of the given activity.
    public static LinearLayout getLlMore(Object activity) {
        // Null until ButterKnife binds this activity's views; any other argument type throws
        // ClassCastException.
        return ((YoungModeSettingActivity) activity).llMore;
    }

}
