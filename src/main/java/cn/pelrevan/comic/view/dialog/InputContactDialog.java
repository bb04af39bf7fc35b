/*
 * Collects a contact string and hands it on. The constructor inflates the layout and wires both
 * buttons, so the text field exists before the dialog is shown. On sure, the input is trimmed and
 * an empty value is refused with a toast. Otherwise the contact is saved and passed to the
 * listener if one is set; with no listener the dialog closes itself.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.utils.PreferenceUtil;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * Asks for a contact (mail, QQ or phone) before the network test sends its report
 * (TestNetActivity). The contact is stored as CONTACT_MAIL, as the feedback page does, so later
 * reports go out without asking.
 */
public class InputContactDialog extends CanAppCompatDialog {

    public interface OnSureListener {
        /**
         * Receives this dialog and the trimmed, non-empty contact; the dialog is not dismissed for
         * the implementation, so it must close it itself.
         */
        void onSure(android.app.Dialog dialog, String edit);
    }

    private EditText etContact;
    /**
     * Null until setOnSureListener is called; it is read at click time, so it may be set after
     * construction or even after show.
     */
    private OnSureListener onSureListener;

    public InputContactDialog(Context context) {
        super(context, R.style.dynamic);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_input_contact, null);
        setContentView(view);
        etContact = (EditText) view.findViewById(R.id.et_contact);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming turns input of only spaces, such as "   ", into an empty string, which
                // the check below refuses.
                String contact = etContact.getText().toString().trim();
                if (TextUtils.isEmpty(contact)) {
                    PhoneHelper.getInstance().show(R.string.input_contact_empty);
                    return;
                }
                // Saved before the listener runs, so the value is already stored even if the
                // listener throws or keeps the dialog open.
                PreferenceUtil.putString("CONTACT_MAIL", contact, getContext());
                if (onSureListener != null) {
                    onSureListener.onSure(InputContactDialog.this, contact);
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // getWindow can be null, so gravity and background are only set when a window exists.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        }
    }

    /**
     * Passing null restores the default, in which sure closes the dialog itself.
     */
    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }
}
