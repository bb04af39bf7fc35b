// Replacement of the unserved com.canyinghao candialog library, written from its callers in this project.
package com.canyinghao.candialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * A dialog built in code on an Activity: a white card with optional icon, title, message,
 * progress, item list, input field, custom view and up to three buttons, over a dimmed screen.
 * setContentView replaces the whole card with the caller's view. Subclasses build themselves in
 * onCrate(), which the constructor calls.
 */
public class CanBaseDialog extends CanManagerDialog {

    private final LinearLayout card;
    private final ImageView iconView;
    private final TextView titleView;
    private final FrameLayout customTitle;
    private final TextView messageView;
    private final LinearLayout progressRow;
    private final FrameLayout progressCustom;
    private final TextView progressText;
    private final LinearLayout listView;
    private final EditText editText;
    private final FrameLayout customView;
    private final LinearLayout buttonBar;
    private final Button negativeButton;
    private final Button neutralButton;
    private final Button positiveButton;

    private int leftRightMargin;
    private int dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean isInput;
    private Animator animatorStart;
    private Animator animatorEnd;
    private Runnable runnableStart;
    private Runnable runnableEnd;
    private boolean[] checkedItems;
    private int checkedItem = -1;

    public CanBaseDialog(Activity activity) {
        super(activity);
        leftRightMargin = dp(36);
        card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setClickable(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(6));
        card.setBackground(background);
        card.setPadding(dp(20), dp(18), dp(20), dp(8));

        iconView = new ImageView(activity);
        iconView.setVisibility(GONE);
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(dp(48), dp(48));
        iconLp.gravity = Gravity.CENTER_HORIZONTAL;
        iconLp.bottomMargin = dp(8);
        card.addView(iconView, iconLp);

        titleView = text(18, 0xFF222222);
        card.addView(titleView, wrapRow());
        customTitle = new FrameLayout(activity);
        customTitle.setVisibility(GONE);
        card.addView(customTitle, wrapRow());

        messageView = text(15, 0xFF555555);
        ScrollView messageScroll = new ScrollView(activity);
        messageScroll.addView(messageView);
        card.addView(messageScroll, wrapRow());

        progressRow = new LinearLayout(activity);
        progressRow.setOrientation(LinearLayout.HORIZONTAL);
        progressRow.setGravity(Gravity.CENTER_VERTICAL);
        progressRow.setVisibility(GONE);
        progressCustom = new FrameLayout(activity);
        progressCustom.addView(new ProgressBar(activity), new FrameLayout.LayoutParams(dp(36), dp(36)));
        progressRow.addView(progressCustom);
        progressText = text(15, 0xFF555555);
        progressText.setVisibility(VISIBLE);
        progressText.setPadding(dp(14), 0, 0, 0);
        progressRow.addView(progressText);
        card.addView(progressRow, wrapRow());

        listView = new LinearLayout(activity);
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setVisibility(GONE);
        card.addView(listView, wrapRow());

        editText = new EditText(activity);
        editText.setVisibility(GONE);
        card.addView(editText, wrapRow());

        customView = new FrameLayout(activity);
        customView.setVisibility(GONE);
        card.addView(customView, wrapRow());

        buttonBar = new LinearLayout(activity);
        buttonBar.setOrientation(LinearLayout.HORIZONTAL);
        buttonBar.setGravity(Gravity.END);
        buttonBar.setVisibility(GONE);
        negativeButton = button();
        neutralButton = button();
        positiveButton = button();
        buttonBar.addView(neutralButton);
        buttonBar.addView(negativeButton);
        buttonBar.addView(positiveButton);
        card.addView(buttonBar, wrapRow());

        addView(card, cardParams());
        onCrate();
    }

    /**
     * Hook for subclasses to build their content; runs at the end of the constructor.
     */
    protected void onCrate() {
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private TextView text(int sp, int color) {
        TextView view = new TextView(mContext);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setVisibility(GONE);
        view.setPadding(0, dp(4), 0, dp(8));
        return view;
    }

    private Button button() {
        Button view = new Button(mContext, null, android.R.attr.borderlessButtonStyle);
        view.setVisibility(GONE);
        return view;
    }

    private static LinearLayout.LayoutParams wrapRow() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private FrameLayout.LayoutParams cardParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dialogWidth, dialogHeight,
                isInput ? Gravity.CENTER_HORIZONTAL | Gravity.TOP : Gravity.CENTER);
        lp.leftMargin = leftRightMargin;
        lp.rightMargin = leftRightMargin;
        if (isInput) {
            lp.topMargin = getResources().getDisplayMetrics().heightPixels / 5;
        }
        return lp;
    }

    private void updateCard() {
        card.setLayoutParams(cardParams());
    }

    /**
     * Replaces the card's content with the view (which brings its own background).
     */
    public void setContentView(View view) {
        card.removeAllViews();
        card.setBackground(null);
        card.setPadding(0, 0, 0, 0);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        card.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dialogHeight == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
                        : ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Pixels left free at both sides of the dialog.
     */
    public void setLeftRightMargin(int margin) {
        this.leftRightMargin = margin;
        updateCard();
    }

    /**
     * Pixels, or MATCH_PARENT (-1) / WRAP_CONTENT (-2).
     */
    public void setDialogWidth(int width) {
        this.dialogWidth = width;
        updateCard();
    }

    public void setDialogHeight(int height) {
        this.dialogHeight = height;
        updateCard();
        if (card.getChildCount() == 1 && height == ViewGroup.LayoutParams.MATCH_PARENT) {
            card.getChildAt(0).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * Places the dialog high on the screen so an input keyboard leaves it visible.
     */
    public void setIsInput() {
        this.isInput = true;
        updateCard();
    }

    public void setFullBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setFullBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void setTitle(int resId) {
        setTitle(mContext.getText(resId));
    }

    public void setCustomTitle(View view) {
        customTitle.removeAllViews();
        if (view != null) {
            customTitle.addView(view);
        }
        customTitle.setVisibility(view == null ? GONE : VISIBLE);
        titleView.setVisibility(GONE);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? GONE : VISIBLE);
    }

    public void setMessage(int resId) {
        setMessage(mContext.getText(resId));
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
        iconView.setVisibility(VISIBLE);
    }

    public void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
        iconView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /**
     * A stock icon for the type: 11 information, 12 alert, 13 error, 14 busy (turning).
     */
    public void setIconType(int iconType) {
        setIconType(iconType, iconType == 14 ? 1000 : 0);
    }

    /**
     * As setIconType(int); with rotateTime above 0 the icon turns once per rotateTime ms.
     */
    public void setIconType(int iconType, int rotateTime) {
        int res;
        switch (iconType) {
            case 12:
                res = android.R.drawable.ic_dialog_alert;
                break;
            case 13:
                res = android.R.drawable.ic_delete;
                break;
            case 14:
                res = android.R.drawable.ic_popup_sync;
                break;
            default:
                res = android.R.drawable.ic_dialog_info;
                break;
        }
        setIcon(res);
        iconView.clearAnimation();
        if (rotateTime > 0) {
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(rotateTime);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            iconView.startAnimation(rotate);
        }
    }

    /**
     * A turning progress wheel with the message.
     */
    public void setProgress(CharSequence message) {
        progressText.setText(message);
        progressRow.setVisibility(VISIBLE);
    }

    /**
     * The view shown in place of the progress wheel.
     */
    public void setProgressCustomView(View view) {
        progressCustom.removeAllViews();
        if (view != null) {
            progressCustom.addView(view);
        }
        progressRow.setVisibility(VISIBLE);
    }

    /**
     * An input field holding text, hidden input for a password, of the given size in pixels
     * (0 = default).
     */
    public void setEditDialog(String text, boolean isPassword, int width, int height) {
        editText.setVisibility(VISIBLE);
        editText.setText(text);
        editText.setInputType(isPassword ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) editText.getLayoutParams();
        if (width > 0) {
            lp.width = width;
        }
        if (height > 0) {
            lp.height = height;
        }
        editText.setLayoutParams(lp);
        if (text != null) {
            editText.setSelection(text.length());
        }
    }

    public void setView(View view) {
        customView.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            customView.addView(view);
        }
        customView.setVisibility(view == null ? GONE : VISIBLE);
    }

    public void setView(int layoutResId) {
        setView(LayoutInflater.from(mContext).inflate(layoutResId, customView, false));
    }

    /**
     * Items; a tap reports the item and closes the dialog.
     */
    public void setItems(final CharSequence[] items, final CanDialogInterface.OnClickListener listener) {
        listView.removeAllViews();
        for (int i = 0; items != null && i < items.length; i++) {
            final int position = i;
            TextView row = text(16, 0xFF222222);
            row.setVisibility(VISIBLE);
            row.setText(items[i]);
            row.setPadding(0, dp(12), 0, dp(12));
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(CanBaseDialog.this, position, items[position], null);
                    }
                    dismiss();
                }
            });
            listView.addView(row, wrapRow());
        }
        listView.setVisibility(VISIBLE);
    }

    public void setItems(int arrayRes, CanDialogInterface.OnClickListener listener) {
        setItems(mContext.getResources().getTextArray(arrayRes), listener);
    }

    /**
     * Items with one chosen (checkedItem); a tap chooses and reports the item.
     */
    public void setSingleChoiceItems(final CharSequence[] items, int checked, final CanDialogInterface.OnClickListener listener) {
        listView.removeAllViews();
        checkedItem = checked;
        final RadioButton[] buttons = new RadioButton[items == null ? 0 : items.length];
        for (int i = 0; i < buttons.length; i++) {
            final int position = i;
            RadioButton row = new RadioButton(mContext);
            row.setText(items[i]);
            row.setChecked(i == checked);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkedItem = position;
                    for (int j = 0; j < buttons.length; j++) {
                        buttons[j].setChecked(j == position);
                    }
                    if (listener != null) {
                        listener.onClick(CanBaseDialog.this, position, items[position], null);
                    }
                }
            });
            buttons[i] = row;
            listView.addView(row, wrapRow());
        }
        listView.setVisibility(VISIBLE);
    }

    public void setSingleChoiceItems(int arrayRes, int checked, CanDialogInterface.OnClickListener listener) {
        setSingleChoiceItems(mContext.getResources().getTextArray(arrayRes), checked, listener);
    }

    /**
     * Items each with a check box (selected gives the starting state and is kept up to date).
     */
    public void setMultiChoiceItems(final CharSequence[] items, boolean[] selected,
                                    final CanDialogInterface.OnMultiChoiceClickListener listener) {
        listView.removeAllViews();
        int count = items == null ? 0 : items.length;
        checkedItems = selected != null && selected.length >= count ? selected : new boolean[count];
        for (int i = 0; i < count; i++) {
            final int position = i;
            CheckBox row = new CheckBox(mContext);
            row.setText(items[i]);
            row.setChecked(checkedItems[i]);
            row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    checkedItems[position] = isChecked;
                    if (listener != null) {
                        listener.onClick(CanBaseDialog.this, position, items[position], isChecked, checkedItems);
                    }
                }
            });
            listView.addView(row, wrapRow());
        }
        listView.setVisibility(VISIBLE);
    }

    public void setMultiChoiceItems(int arrayRes, boolean[] selected, CanDialogInterface.OnMultiChoiceClickListener listener) {
        setMultiChoiceItems(mContext.getResources().getTextArray(arrayRes), selected, listener);
    }

    public void setPositiveButton(CharSequence text, boolean isDismiss, CanDialogInterface.OnClickListener listener) {
        setButton(positiveButton, text, isDismiss, listener);
    }

    public void setPositiveButton(int textId, boolean isDismiss, CanDialogInterface.OnClickListener listener) {
        setButton(positiveButton, mContext.getText(textId), isDismiss, listener);
    }

    public void setNegativeButton(CharSequence text, boolean isDismiss, CanDialogInterface.OnClickListener listener) {
        setButton(negativeButton, text, isDismiss, listener);
    }

    public void setNegativeButton(int textId, boolean isDismiss, CanDialogInterface.OnClickListener listener) {
        setButton(negativeButton, mContext.getText(textId), isDismiss, listener);
    }

    public void setNeutralButton(CharSequence text, boolean isDismiss, CanDialogInterface.OnClickListener listener) {
        setButton(neutralButton, text, isDismiss, listener);
    }

    public void setNeutralButton(int textId, boolean isDismiss, CanDialogInterface.OnClickListener listener) {
        setButton(neutralButton, mContext.getText(textId), isDismiss, listener);
    }

    private void setButton(Button button, final CharSequence text, final boolean isDismiss,
                           final CanDialogInterface.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(VISIBLE);
        buttonBar.setVisibility(VISIBLE);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(CanBaseDialog.this, Math.max(checkedItem, 0), text, checkedItems);
                }
                if (isDismiss) {
                    dismiss();
                }
            }
        });
    }

    /**
     * Played on the dialog's card when it shows.
     */
    public void setAnimatorStart(Animator animator) {
        this.animatorStart = animator;
    }

    /**
     * Played on the dialog's card before it closes.
     */
    public void setAnimatorEnd(Animator animator) {
        this.animatorEnd = animator;
    }

    /**
     * Run when the dialog shows.
     */
    public void setAnimatorStart(Runnable runnable) {
        this.runnableStart = runnable;
    }

    /**
     * Run when the dialog closes.
     */
    public void setAnimatorEnd(Runnable runnable) {
        this.runnableEnd = runnable;
    }

    @Override
    void onShown() {
        if (animatorStart != null) {
            animatorStart.setTarget(card);
            animatorStart.start();
        }
        if (runnableStart != null) {
            runnableStart.run();
        }
    }

    @Override
    public void dismiss() {
        if (!isShow()) {
            return;
        }
        if (runnableEnd != null) {
            Runnable end = runnableEnd;
            runnableEnd = null;
            end.run();
        }
        if (animatorEnd != null) {
            Animator end = animatorEnd;
            animatorEnd = null;
            end.setTarget(card);
            end.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    CanBaseDialog.super.dismiss();
                }
            });
            end.start();
            return;
        }
        super.dismiss();
    }
}
