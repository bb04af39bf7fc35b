/*
 * Shows a server picture, collects up to two taps on it as numbered markers, and reports either
 * the taps or a cancel to one callback. setData must run before the user taps, since it decodes
 * the picture and sets the base size used to scale each tap. show resets isVerify and doVerify
 * sets it just before dismissing, so the shared dismiss listener can tell a confirm from any other
 * close. flags and points grow together in insertFlag and are emptied together in clearFlags, so
 * marker i and point i always belong to the same tap.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.app.AppCompatDialog;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ImageCode;
import cn.pelrevan.comic.model.VerificationBean;
import cn.pelrevan.comic.ui.comment.request.FontPoints;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture check before an SMS code is sent (login, password, binding pages). The server's answer
 * to the code request carries the picture (VerificationBean); the user taps the two points it asks
 * for, and confirm hands them, scaled to the picture's own size, back to the page with the phone
 * data, which asks for the code again with them. Any other close reports verifyCancel.
 * Same look as the comment check (VerificationDialog, layout view_verification).
 */
public class LoginVerificationDialog extends AppCompatDialog {

    public interface VerificationCallBack {
        void doVerify(ImageCode imgCode, String number, String region, String isoCode);

        void verifyCancel();
    }

    private Activity context;
    private RelativeLayout content;
    private ImageView ivVerification;
    private TextView tvImageError;
    private TextView tvTarget;

    private List<View> flags = new ArrayList<>();
    private List<FontPoints> points = new ArrayList<>();
    private VerificationCallBack verifyCallback;
    /**
     * True only between a successful confirm and the next show; the dismiss listener reports
     * verifyCancel only while it is false.
     */
    private boolean isVerify;
    /**
     * Size of the picture in the server's coordinates, taken from the bean or, when the bean gives
     * 0 or less, from the decoded bitmap.
     */
    private int baseWidth;
    private int baseHeight;
    private String phone;
    private String region;
    private String isoCode;

    public LoginVerificationDialog(Activity context) {
        super(context, R.style.verificationDialog);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_verification, null);
        setContentView(view);
        content = (RelativeLayout) view.findViewById(R.id.content);
        ivVerification = (ImageView) view.findViewById(R.id.iv_verification);
        tvImageError = (TextView) view.findViewById(R.id.tv_image_error);
        tvTarget = (TextView) view.findViewById(R.id.tv_target);

        // A tap on the root view closes the dialog; isVerify is still false then, so the dismiss
        // listener reports verifyCancel.
        view.findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doVerify();
            }
        });
        // A new picture comes only with a new code request, so refresh clears the taps.
        view.findViewById(R.id.iv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFlags();
            }
        });
        ivVerification.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Returning true for ACTION_DOWN is what makes the image receive the matching
                    // ACTION_UP; returning false here would mean insertFlag is never called.
                    case MotionEvent.ACTION_DOWN:
                        return true;
                    case MotionEvent.ACTION_UP:
                        insertFlag((int) event.getX(), (int) event.getY());
                        break;
                }
                return false;
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!isVerify && verifyCallback != null) {
                    verifyCallback.verifyCancel();
                }
            }
        });
    }

    public void setVerifyCallback(VerificationCallBack verifyCallback) {
        this.verifyCallback = verifyCallback;
    }

    /**
     * The picture of the code request and the phone data to send again with the taps.
     */
    public void setData(VerificationBean bean, String phone, String region, String isoCode) {
        this.phone = phone;
        this.region = region;
        this.isoCode = isoCode;
        // Clears the markers of any earlier picture, since their points belonged to it.
        clearFlags();
        Bitmap bitmap = null;
        if (bean != null && bean.Image != null) {
            try {
                // Base64.decode throws IllegalArgumentException on bad input, and decodeByteArray
                // returns null for bytes that are not an image; both end in the error view below.
                byte[] bytes = Base64.decode(bean.Image, Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // With no picture the image is hidden, so no taps can be made, and baseWidth and
        // baseHeight keep their earlier values.
        if (bitmap == null) {
            ivVerification.setVisibility(View.GONE);
            tvImageError.setVisibility(View.VISIBLE);
            tvTarget.setText("");
            return;
        }
        tvImageError.setVisibility(View.GONE);
        ivVerification.setVisibility(View.VISIBLE);
        ivVerification.setImageBitmap(bitmap);
        baseWidth = bean.Width > 0 ? bean.Width : bitmap.getWidth();
        baseHeight = bean.Height > 0 ? bean.Height : bitmap.getHeight();
        tvTarget.setText(bean.Content);
    }

    @Override
    public void show() {
        isVerify = false;
        super.show();
    }

    private void clearFlags() {
        for (View flag : flags) {
            content.removeView(flag);
        }
        flags.clear();
        points.clear();
    }

    private void insertFlag(int x, int y) {
        // A third tap is ignored, so at most two markers and two points exist.
        if (flags.size() >= 2) {
            return;
        }
        TextView flag = new TextView(context);
        flag.setBackgroundResource(R.drawable.shape_verification_flsg);
        int size = PhoneHelper.getInstance().dp2Px(14);
        flag.setGravity(Gravity.CENTER);
        flag.setTextSize(TypedValue.COMPLEX_UNIT_PX, PhoneHelper.getInstance().dp2Px(10));
        flag.setTextColor(context.getResources().getColor(R.color.colorWhite));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        layoutParams.leftMargin = x;
        layoutParams.topMargin = y;
        flags.add(flag);
        // Labels read 1 then 2, from the list size after the add.
        flag.setText(String.valueOf(flags.size()));
        content.addView(flag, layoutParams);

        // Taps are kept in the picture's own coordinates.
        FontPoints point = new FontPoints();
        int width = ivVerification.getWidth();
        int height = ivVerification.getHeight();
        if (width > 0 && height > 0) {
            // Example: an image view 300 px wide over a picture with baseWidth 600 turns a tap at
            // x = 150 into 150 / 300 * 600 = 300; the int cast drops any fraction.
            point.setX((int) ((double) x / width * baseWidth));
            point.setY((int) ((double) y / height * baseHeight));
        } else {
            point.setX(x);
            point.setY(y);
        }
        points.add(point);
    }

    private void doVerify() {
        // Only 0 or 1 points can reach this branch, since insertFlag stops at two; the taps are
        // cleared so the user starts over.
        if (points.size() != 2) {
            PhoneHelper.getInstance().show(R.string.verification_tap_two);
            clearFlags();
            return;
        }
        ImageCode imageCode = new ImageCode();
        // A copy, so a later clearFlags does not empty the list handed to the callback.
        imageCode.setFontPoints(new ArrayList<>(points));
        // Must be set before dismiss so the dismiss listener does not also report verifyCancel.
        isVerify = true;
        dismiss();
        if (verifyCallback != null) {
            verifyCallback.doVerify(imageCode, phone, region, isoCode);
        }
    }
}
