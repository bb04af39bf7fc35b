/*
 * Builds a dialog on CanBaseDialog with a fixed layout: a message, a sub-message, two sub-child
 * lines and up to three buttons, plus a Builder that forwards chained calls to one dialog
 * instance. onCrate inflates dialog_custom and binds the view fields through ButterKnife, so every
 * setter that touches message, messageSub, the sub-child views or the buttons depends on that
 * binding having already happened. Positive and negative button setters first pass the call to the
 * base class, then wire the local button through a shared click handler. That handler reports to
 * the listener and then dismisses if asked. Most text setters reveal their view only for non-empty
 * input and otherwise leave it as the layout set it.
 */
package cn.pelrevan.comic.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.AnyRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntRange;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.CardView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.nineoldandroids.animation.Animator;

/**
 * Only an Activity constructor exists, so the lint check for the standard view constructors is
 * silenced; without a (Context, AttributeSet) constructor the class cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class CustomDialog extends CanBaseDialog {

    /**
     * Every bound field stays null until onCrate binds the inflated layout. Several use framework
     * ids (android.R.id.message and button1 to button3), so dialog_custom must declare those ids
     * or binding throws.
     */
    @BindView(android.R.id.message)
    TextView message;
    @BindView(R.id.message_sub)
    TextView messageSub;
    @BindView(R.id.textSpacerNoButtons)
    View textSpacerNoButtons;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.contentPanel)
    FrameLayout contentPanel;
    @BindView(R.id.line_h)
    View lineH;
    /**
     * Negative button, wired by setNegativeButton and hidden by setSingleButton.
     */
    @BindView(android.R.id.button2)
    Button button2;
    /**
     * Divider between the positive and negative buttons; setSingleButton hides it together with
     * them.
     */
    @BindView(R.id.line)
    View line;
    /**
     * Positive button; setPositiveButtonTextColor, setTvActionTextColor and setTvActionTextBg all
     * act on it.
     */
    @BindView(android.R.id.button1)
    Button button1;
    @BindView(R.id.buttonPanel)
    LinearLayout buttonPanel;
    @BindView(R.id.parentPanel)
    LinearLayout parentPanel;
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.tv_sub_child_message_0)
    TextView tvSubChildMessage0;
    @BindView(R.id.tv_sub_child_message_1)
    TextView tvSubChildMessage1;
    /**
     * Single button, made visible only by setSingleButton.
     */
    @BindView(android.R.id.button3)
    Button button3;

    public CustomDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    protected void onCrate() {
        setLeftRightMargin(0);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_custom, null);
        setContentView(contentView);
        // Must come after inflation: ButterKnife.bind(this, contentView) looks up every field
        // under contentView, and a missing or wrongly typed id throws here.
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void setMessage(CharSequence charSequence) {
        // Only replaces the text; the view's visibility is left as it is.
        message.setText(charSequence);
    }

    @Override
    public void setMessage(int id) {
        message.setText(id);
    }

    /**
     * The arguments are drawable resource ids, where 0 means no drawable on that side; for example
     * (icon, 0, 0, 0) puts an icon only on the left.
     */
    public void setMessageDrawable(int left, int top, int right, int bottom) {
        message.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * 设置 message2
     *
     * @param text
     */
    public void setSubMessage(String text) {
        // Null or empty text is ignored entirely: the view keeps its current visibility and text,
        // so this overload cannot clear an earlier sub-message.
        if (!TextUtils.isEmpty(text)) {
            messageSub.setVisibility(View.VISIBLE);
            messageSub.setText(text);
        }
    }

    /**
     * Unlike the other sub-message setters, this leaves visibility alone, so the text appears only
     * if messageSub is already visible.
     */
    public void setMessageSub(int text) {
        messageSub.setText(text);
    }

    public void setMessageSub(CharSequence text) {
        // Shows the view even for empty text, whereas setSubMessage would ignore that input.
        messageSub.setText(text);
        messageSub.setVisibility(View.VISIBLE);
    }

    /**
     * 设置 message2
     *
     * @param text
     */
    public void setSubMessage(SpannableString text) {
        // Same guard as the String overload; the SpannableString is set as a CharSequence, so its
        // spans are kept.
        if (!TextUtils.isEmpty(text)) {
            messageSub.setVisibility(View.VISIBLE);
            messageSub.setText(text);
        }
    }

    /**
     * 设置 message list 里面的 第一个 TextView
     *
     * @param charSequence
     */
    public void setSubChildMessage0(CharSequence charSequence) {
        // Empty input leaves tvSubChildMessage0 hidden or unchanged rather than showing a blank
        // line.
        if (!TextUtils.isEmpty(charSequence)) {
            tvSubChildMessage0.setVisibility(View.VISIBLE);
            tvSubChildMessage0.setText(charSequence);
        }
    }

    /**
     * A SpannableString argument selects this overload over the CharSequence one because it is
     * more specific; both behave the same way.
     */
    public void setSubChildMessage0(SpannableString spnStringbContent) {
        if (!TextUtils.isEmpty(spnStringbContent)) {
            tvSubChildMessage0.setVisibility(View.VISIBLE);
            tvSubChildMessage0.setText(spnStringbContent);
        }
    }

    /**
     * 设置 message list 里面的 第二个 TextView
     *
     * @param charSequence
     */
    public void setSubChildMessage1(CharSequence charSequence) {
        // Same show-only-if-non-empty rule as setSubChildMessage0, here for the second line.
        if (!TextUtils.isEmpty(charSequence)) {
            tvSubChildMessage1.setVisibility(View.VISIBLE);
            tvSubChildMessage1.setText(charSequence);
        }
    }

    /**
     * 设置 message list 里第二个 TextView 的 compoundDrawable
     *
     * @param left
     * @param right
     */
    public void setSubChildMessage1Drawable(@DrawableRes int left, @DrawableRes int right) {
        // Top and bottom are fixed at 0, meaning no drawable; for example (R.drawable.x, 0) places
        // an icon on the left only.
        tvSubChildMessage1.setCompoundDrawablesWithIntrinsicBounds(left, 0, right, 0);
        // The gap between the icon and the text is 3 dp, converted to pixels through
        // PhoneHelper.dp2Px.
        tvSubChildMessage1.setCompoundDrawablePadding(PhoneHelper.getInstance().dp2Px(3.0f));
    }

    /**
     * The unit is a TypedValue unit constant such as COMPLEX_UNIT_PX, so size is read in that
     * unit.
     */
    public void setMessageTextSize(int unit, float size) {
        message.setTextSize(unit, size);
    }

    /**
     * Without a unit, TextView interprets size as scaled pixels (sp).
     */
    public void setMessageTextSize(float size) {
        message.setTextSize(size);
    }

    public void setMessageSubTextSize(int unit, float size) {
        messageSub.setTextSize(unit, size);
    }

    public void setMessageSubTextSize(float size) {
        messageSub.setTextSize(size);
    }

    public void setMessageTextColor(int color) {
        message.setTextColor(color);
    }

    public void setMessageSubTextColor(int color) {
        messageSub.setTextColor(color);
    }

    public void setSubChildMessage1TextColor(int color) {
        tvSubChildMessage1.setTextColor(color);
    }

    public void setSubMessageColor(int color) {
        // The null check skips the call when the fields are not yet bound; once they are bound,
        // the view is made visible even if it has no text yet.
        if (messageSub != null) {
            messageSub.setVisibility(View.VISIBLE);
            messageSub.setTextColor(color);
        }
    }

    @Override
    public void setNegativeButton(int textId, boolean isDismiss, CanDialogInterface.OnClickListener onClickListener) {
        // The base class gets the id first. The id is then resolved with mContext.getText and
        // passed to the CharSequence overload, which does the button2 wiring.
        super.setNegativeButton(textId, isDismiss, onClickListener);
        setNegativeButton(mContext.getText(textId), isDismiss, onClickListener);
    }

    @Override
    public void setNegativeButton(CharSequence text, final boolean isDismiss, final CanDialogInterface.OnClickListener onClickListener) {
        super.setNegativeButton(text, isDismiss, onClickListener);
        // Wires button2 after informing the base class; a later call replaces the earlier text and
        // listener.
        setButton(button2, text, isDismiss, onClickListener);
    }

    public void setNegativeButtonTextColor(int color) {
        button2.setTextColor(color);
    }

    @Override
    public void setPositiveButton(int textId, boolean isDismiss, CanDialogInterface.OnClickListener onClickListener) {
        // Resolves the id the same way as setNegativeButton(int) and delegates to the CharSequence
        // overload, which wires button1.
        super.setPositiveButton(textId, isDismiss, onClickListener);
        setPositiveButton(mContext.getText(textId), isDismiss, onClickListener);
    }

    @Override
    public void setPositiveButton(CharSequence text, final boolean isDismiss, final CanDialogInterface.OnClickListener onClickListener) {
        super.setPositiveButton(text, isDismiss, onClickListener);
        setButton(button1, text, isDismiss, onClickListener);
    }

    /**
     * 添加一个按钮, 则隐藏其他按钮
     *
     * @param charSequence
     * @param isDismiss
     * @param onClickListener
     */
    public void setSingleButton(CharSequence charSequence, boolean isDismiss, CanDialogInterface.OnClickListener onClickListener) {
        // Changes only the visibility of the buttons and the divider; a later setPositiveButton or
        // setNegativeButton sets text and listener but does not make those buttons visible again.
        button3.setVisibility(View.VISIBLE);
        button1.setVisibility(View.GONE);
        button2.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        setButton(button3, charSequence, isDismiss, onClickListener);
    }

    public void setPositiveButtonTextColor(int color) {
        button1.setTextColor(color);
    }

    /**
     * Each call replaces the button's previous listener. The text is captured now, so a later
     * setText on the button does not change what the listener receives.
     */
    private void setButton(Button btn, final CharSequence text, final boolean isDismiss, final CanDialogInterface.OnClickListener onClickListener) {

        btn.setText(text);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it sees the dialog still showing; with a
                // null listener the click only dismisses, or does nothing if isDismiss is false.
                if (onClickListener != null) {
                    // The which argument is always 0 whichever button was pressed, so a listener
                    // shared by buttons must tell them apart by the text argument, for example
                    // "OK" versus "Cancel".
                    onClickListener.onClick(CustomDialog.this, 0, text, null);
                }
                if (isDismiss) {
                    dismiss();
                }
            }
        });
    }

    /**
     * Same body for a plain TextView; Button arguments resolve to the Button overload because it
     * is more specific.
     */
    private void setButton(TextView btn, final CharSequence text, final boolean isDismiss, final CanDialogInterface.OnClickListener onClickListener) {

        btn.setText(text);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(CustomDialog.this, 0, text, null);
                }
                if (isDismiss) {
                    dismiss();
                }
            }
        });
    }

    public void setTvActionTextBg(int res) {
        // Takes a drawable resource id and replaces button1's whole background.
        button1.setBackgroundResource(res);
    }
    public void setTvActionTextColor(int textColor) {
        button1.setTextColor(textColor);
    }

    /**
     * Creates its dialog at once in the constructor, so each chained call changes that one
     * instance immediately rather than storing settings for later.
     */
    public static class Builder {
        private CustomDialog mDialog;

        public Builder(Activity activity) {
            mDialog = new CustomDialog(activity);
        }

        public Builder setTitle(CharSequence title) {
            mDialog.setTitle(title);
            return this;
        }
        public Builder setTitle(@StringRes int id) {
            mDialog.setTitle(id);
            return this;
        }

        public Builder setCustomTitle(View customTitleView) {
            mDialog.setCustomTitle(customTitleView);
            return this;
        }

        public Builder setMessage(CharSequence Message) {
            mDialog.setMessage(Message);
            return this;
        }
        public Builder setMessage(@StringRes int id) {
            mDialog.setMessage(id);
            return this;
        }

        /**
         * Follows the non-empty guard of CustomDialog.setSubMessage; the setMessageSub variants
         * below differ in visibility handling.
         */
        public Builder setSubMessage(String Message) {
            mDialog.setSubMessage(Message);
            return this;
        }
        public Builder setSubMessage(SpannableString Message) {
            mDialog.setSubMessage(Message);
            return this;
        }
        /**
         * Sets text only and leaves visibility unchanged, unlike setMessageSub(CharSequence),
         * which always shows the view.
         */
        public Builder setMessageSub(@StringRes int id) {
            mDialog.setMessageSub(id);
            return this;
        }
        public Builder setMessageSub(CharSequence id) {
            mDialog.setMessageSub(id);
            return this;
        }
        public Builder setSubChildMessage0(SpannableString spnStringbContent) {
            mDialog.setSubChildMessage0(spnStringbContent);
            return this;
        }
        public Builder setMessageDrawable(int left, int top, int right, int bottom) {
            mDialog.setMessageDrawable(left, top, right, bottom);
            return this;
        }


        public Builder setProgress(String Message) {
            mDialog.setProgress(Message);
            return this;
        }


        public Builder setEditDialog(String userName, boolean isPassword, int with, int height) {
            mDialog.setEditDialog(userName, isPassword, with, height);
            return this;
        }


        /**
         * 给dialog 增加一个 View
         *
         * @param contentView
         * @return
         */
        public Builder setProgressCustomView(View contentView) {
            mDialog.setProgressCustomView(contentView);
            return this;
        }

        public Builder setSystemDialog(boolean systemDialog) {
            mDialog.setSystemDialog(systemDialog);
            return this;
        }

        /**
         * The 11 to 14 range is only a lint annotation; nothing here checks it at runtime.
         */
        public Builder setIconType(@IntRange(from = 11, to = 14) int iconType) {
            mDialog.setIconType(iconType);
            return this;
        }

        public Builder setAnimatorStart(Animator animatorStart) {
            mDialog.setAnimatorStart(animatorStart);
            return this;
        }

        public Builder setAnimatorEnd(Animator animatorEnd) {
            mDialog.setAnimatorEnd(animatorEnd);
            return this;
        }


        public Builder setIsInput() {
            mDialog.setIsInput();
            return this;
        }

        public Builder setIconType(@IntRange(from = 11, to = 14) int iconType, int rotatetime) {
            mDialog.setIconType(iconType, rotatetime);
            return this;
        }

        public Builder setDialogWidth(int width) {
            mDialog.setDialogWidth(width);
            return this;
        }

        public Builder setDialogHeight(int height) {
            mDialog.setDialogHeight(height);
            return this;
        }

        public Builder setView(View contentView) {
            mDialog.setView(contentView);
            return this;
        }


        public Builder setFullBackgroundColor(int color) {
            mDialog.setFullBackgroundColor(color);
            return this;
        }


        /**
         * 设置左右边的距离
         *
         * @param leftRightMargin
         * @return
         */
        public Builder setLeftRightMargin(int leftRightMargin) {
            mDialog.setLeftRightMargin(leftRightMargin);
            return this;
        }


        public Builder setFullBackgroundResource(@AnyRes int resid) {
            mDialog.setFullBackgroundResource(resid);
            return this;
        }

        public Builder setIcon(@AnyRes int drawableId) {
            mDialog.setIcon(drawableId);
            return this;
        }

        public Builder setIcon(Drawable drawable) {
            mDialog.setIcon(drawable);
            return this;
        }


        /**
         * Set a custom view resource to be the contents of the Dialog.
         *
         * @param layoutResId Resource ID to be inflated.
         * @return This Builder object to allow for chaining of calls to set methods
         */
        public Builder setView(@LayoutRes int layoutResId) {
            mDialog.setView(layoutResId);
            return this;
        }

        public Builder setMultiChoiceItems(CharSequence[] items, boolean[] selected, CanDialogInterface.OnMultiChoiceClickListener listener) {
            mDialog.setMultiChoiceItems(items, selected, listener);
            return this;
        }

        public Builder setMultiChoiceItems(@ArrayRes int textRes, boolean[] selected, CanDialogInterface.OnMultiChoiceClickListener listener) {
            mDialog.setMultiChoiceItems(textRes, selected, listener);
            return this;
        }

        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, CanDialogInterface.OnClickListener listener) {
            mDialog.setSingleChoiceItems(items, checkedItem, listener);
            return this;
        }

        public Builder setSingleChoiceItems(@ArrayRes int textRes, int checkedItem, CanDialogInterface.OnClickListener listener) {
            mDialog.setSingleChoiceItems(textRes, checkedItem, listener);
            return this;
        }


        public Builder setItems(CharSequence[] items, CanDialogInterface.OnClickListener listener) {
            mDialog.setItems(items, listener);
            return this;
        }

        public Builder setItems(@ArrayRes int textRes, CanDialogInterface.OnClickListener listener) {
            mDialog.setItems(textRes, listener);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, final boolean isDismiss, final CanDialogInterface.OnClickListener onClickListener) {
            mDialog.setPositiveButton(text, isDismiss, onClickListener);
            return this;
        }

        public Builder setPositiveButton(@StringRes int textId, final boolean isDismiss, final CanDialogInterface.OnClickListener onClickListener) {
            mDialog.setPositiveButton(textId, isDismiss, onClickListener);
            return this;
        }


        public Builder setNegativeButton(CharSequence text, final boolean isDismiss, final CanDialogInterface.OnClickListener onClickListener) {
            mDialog.setNegativeButton(text, isDismiss, onClickListener);
            return this;
        }

        public Builder setNegativeButtonTextColor(int color) {
            mDialog.setNegativeButtonTextColor(color);
            return this;
        }

        public Builder setNegativeButton(@StringRes int textId, final boolean isDismiss, final CanDialogInterface.OnClickListener onClickListener) {
            mDialog.setNegativeButton(textId, isDismiss, onClickListener);
            return this;
        }

        public Builder setPositiveButtonTextColor(int color) {
            mDialog.setPositiveButtonTextColor(color);
            return this;
        }

        /**
         * 添加一个按钮, 则隐藏其他按钮
         *
         * @param charSequence
         * @param isDismiss
         * @param onClickListener
         */
        public Builder setSingleButton(CharSequence charSequence, boolean isDismiss, CanDialogInterface.OnClickListener onClickListener) {
            mDialog.setSingleButton(charSequence, isDismiss, onClickListener);
            return this;
        }


        /**
         * CustomDialog does not override the neutral setters, so unlike positive and negative
         * these go only to the base class and never touch button3.
         */
        public Builder setNeutralButton(CharSequence text, final boolean isDismiss, final CanDialogInterface.OnClickListener onClickListener) {
            mDialog.setNeutralButton(text, isDismiss, onClickListener);
            return this;
        }


        public Builder setNeutralButton(@StringRes int textId, final boolean isDismiss, final CanDialogInterface.OnClickListener onClickListener) {
            mDialog.setNeutralButton(textId, isDismiss, onClickListener);
            return this;
        }


        public Builder setCancelable(boolean flag) {
            mDialog.setCancelable(flag);
            return this;
        }


        public Builder setAnimatorStart(Runnable runnable) {
            mDialog.setAnimatorStart(runnable);
            return this;
        }

        public Builder setAnimatorEnd(Runnable runnable) {
            mDialog.setAnimatorEnd(runnable);
            return this;
        }

        /**
         * message 的字号
         *
         * @param size
         * @return
         */
        public Builder setMessageTextSize(float size) {
            mDialog.setMessageTextSize(size);
            return this;
        }

        /**
         * message 的字号, 单位为 unit
         *
         * @param unit
         * @param size
         * @return
         */
        public Builder setMessageTextSize(int unit, float size) {
            mDialog.setMessageTextSize(unit, size);
            return this;
        }

        /**
         * message 的颜色
         *
         * @param color
         * @return
         */
        public Builder setMessageTextColor(int color) {
            mDialog.setMessageTextColor(color);
            return this;
        }

        /**
         * sub message 的字号
         *
         * @param size
         * @return
         */
        public Builder setMessageSubTextSize(float size) {
            mDialog.setMessageSubTextSize(size);
            return this;
        }

        /**
         * sub message 的字号, 单位为 unit
         *
         * @param unit
         * @param size
         * @return
         */
        public Builder setMessageSubTextSize(int unit, float size) {
            mDialog.setMessageSubTextSize(unit, size);
            return this;
        }

        /**
         * 显示 sub message 并设置其颜色
         *
         * @param color
         * @return
         */
        public Builder setSubMessageColor(int color) {
            mDialog.setSubMessageColor(color);
            return this;
        }

        /**
         * sub message 的颜色
         *
         * @param color
         * @return
         */
        public Builder setMessageSubTextColor(int color) {
            mDialog.setMessageSubTextColor(color);
            return this;
        }
        /**
        *
        *  设置 button1 的文本颜色
        */
        public Builder setTvActionTextColor(int textColor){
            mDialog.setTvActionTextColor(textColor);
            return this;
        }
        public Builder setTvActionTextBg(int res) {
            mDialog.setTvActionTextBg(res);
            return this;
        }

        /**
         * Returns the same instance each time without showing it; repeated create calls do not
         * build new dialogs.
         */
        public CustomDialog create() {
            return mDialog;
        }

        public CustomDialog show() {
            // Showing is left to the base class's showManager; calling show twice calls it twice
            // on the same dialog.
            mDialog.showManager();
            return mDialog;
        }
    }
}
