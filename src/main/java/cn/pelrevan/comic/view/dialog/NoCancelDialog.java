package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * Wait dialog shown while a request runs: a spinner and one line of text. It cannot be closed by
 * the back key or an outside tap unless the caller allows it with setCancelable /
 * setCanceledOnTouchOutside.
 */
public class NoCancelDialog extends CanAppCompatDialog {

    private TextView tvMessage;

    public NoCancelDialog(Context context) {
        super(context, R.style.dynamic);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_no_cancel, null);
        setContentView(view);
        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        }
    }
}
