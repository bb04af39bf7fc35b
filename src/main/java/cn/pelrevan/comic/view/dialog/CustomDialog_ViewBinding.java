/*
 * Assigns CustomDialog's fifteen view fields from views found by id under a source view, and
 * clears them again in unbind. Each lookup goes through findRequiredView or
 * findRequiredViewAsType, which throw an exception naming the field when an id is missing or the
 * view has the wrong type. unbind may run once per instance, and the nulled target reference is
 * what marks it as done.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class CustomDialog_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind nulls it first and uses that as its guard.
     */
    private CustomDialog target;

    @UiThread
    public CustomDialog_ViewBinding(CustomDialog target) {
        // Passing target as its own source only compiles because CustomDialog is a View; onCrate
        // instead reaches the two-argument form through ButterKnife.bind(this, contentView).
        this(target, target);
    }

    @UiThread
    public CustomDialog_ViewBinding(CustomDialog target, View source) {
        this.target = target;

        target.message = Utils.findRequiredViewAsType(source, android.R.id.message, "field 'message'", TextView.class);
        target.messageSub = Utils.findRequiredViewAsType(source, R.id.message_sub, "field 'messageSub'", TextView.class);
        // Plain View fields need no cast, so findRequiredView is used instead of the typed lookup.
        target.textSpacerNoButtons = Utils.findRequiredView(source, R.id.textSpacerNoButtons, "field 'textSpacerNoButtons'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.contentPanel = Utils.findRequiredViewAsType(source, R.id.contentPanel, "field 'contentPanel'", FrameLayout.class);
        target.lineH = Utils.findRequiredView(source, R.id.line_h, "field 'lineH'");
        target.button2 = Utils.findRequiredViewAsType(source, android.R.id.button2, "field 'button2'", Button.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.button1 = Utils.findRequiredViewAsType(source, android.R.id.button1, "field 'button1'", Button.class);
        target.buttonPanel = Utils.findRequiredViewAsType(source, R.id.buttonPanel, "field 'buttonPanel'", LinearLayout.class);
        target.parentPanel = Utils.findRequiredViewAsType(source, R.id.parentPanel, "field 'parentPanel'", LinearLayout.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
        target.tvSubChildMessage0 = Utils.findRequiredViewAsType(source, R.id.tv_sub_child_message_0, "field 'tvSubChildMessage0'", TextView.class);
        target.tvSubChildMessage1 = Utils.findRequiredViewAsType(source, R.id.tv_sub_child_message_1, "field 'tvSubChildMessage1'", TextView.class);
        target.button3 = Utils.findRequiredViewAsType(source, android.R.id.button3, "field 'button3'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomDialog target = this.target;
        // A second unbind throws instead of doing nothing, so the owner must call it at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's references to the views; any setter called
        // afterwards on those fields would throw a NullPointerException.
        target.message = null;
        target.messageSub = null;
        target.textSpacerNoButtons = null;
        target.scrollView = null;
        target.contentPanel = null;
        target.lineH = null;
        target.button2 = null;
        target.line = null;
        target.button1 = null;
        target.buttonPanel = null;
        target.parentPanel = null;
        target.card = null;
        target.tvSubChildMessage0 = null;
        target.tvSubChildMessage1 = null;
        target.button3 = null;
    }
}
