/*
 * A tip label that shows an IP string with a prefix and colour chosen by an integer type, rendered
 * in an inflated child TextView.
 */
package cn.pelrevan.comic.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;

public class IpView extends RelativeLayout {
    private final TextView mTipsView;
    private final RelativeLayout mParentView;

    public IpView(Context context) {
        this(context, null);
    }

    public IpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a non-null root, inflate attaches the layout to this view and returns the root, so
        // mParentView is this view itself.
        mParentView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_ip_tips, this);
        mTipsView = mParentView.findViewById(R.id.tv_ip_tip);
    }

    /**
     * A null or empty ip becomes "未知" first, so every later branch has text to show.
     */
    public void setZYMKIpData(String ip, int type) {
        if (TextUtils.isEmpty(ip)) {
            ip = "未知";
        }
        if (type == 0) {
            mTipsView.setText("IP属地：" + ip);
        } else if (type == 1) {
            mTipsView.setText("发布于：" + ip);
        } else {
            // Only for types other than 0 and 1: an unknown IP shows as "IP未知", while a known one
            // shows bare.
            if (ip.equals("未知")) {
                mTipsView.setText("IP" + ip);
            } else {
                mTipsView.setText(ip);
            }
        }

        // Only type 0 gets white text; types 1, 2, -1 and the rest all get grey.
        if (type == 0) {
            mTipsView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            mTipsView.setTextColor(Color.parseColor("#B6B6B6"));
        }
    }
}
