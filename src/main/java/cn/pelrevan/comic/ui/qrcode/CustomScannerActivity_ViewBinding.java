/*
 * Connects CustomScannerActivity to its layout. Each required view is looked up by id and assigned
 * to its field, and clicks on five views are routed to onFlash through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeat clicks. unbind undoes all of this, and a
 * second call throws. A lookup fails with an exception naming the field or method whenever a view
 * is missing or has the wrong type.
 */
package cn.pelrevan.comic.ui.qrcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public class CustomScannerActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already cleared.
     */
    private CustomScannerActivity target;


    /**
     * These references exist only so unbind can remove the listeners. Back, the picture view and
     * the back text have no fields on the activity at all.
     */
    private View ivFlashView;
    private View frNoQrView;
    private View ivBackView;
    private View ivPicView;
    private View tvBackView;


    @UiThread
    public CustomScannerActivity_ViewBinding(CustomScannerActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomScannerActivity_ViewBinding(final CustomScannerActivity target, View source) {
        this.target = target;

        // The quoted description appears in the exception message if the view is missing or is not
        // a CompoundBarcodeView.
        target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcodeView, "field 'barcodeView'",
                CompoundBarcodeView.class);

        // iv_flash is both a field and a click target, so it is found once, cast for the field,
        // and then given the listener.
        View view = Utils.findRequiredView(source, R.id.iv_flash, "field 'ivFlash' and method 'onFlash'");
        target.ivFlash = Utils.castView(view, R.id.iv_flash, "field 'ivFlash'",
                ImageView.class);
        ivFlashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlash(p0);
            }
        });
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fr_no_qr, "field 'frNoQr' and method 'onFlash'");
        target.frNoQr = Utils.castView(view, R.id.fr_no_qr, "field 'frNoQr'", FrameLayout.class);
        frNoQrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlash(p0);
            }
        });

        target.tvFlash = Utils.findRequiredViewAsType(source, R.id.tv_flash, "field 'tvFlash'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onFlash'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlash(p0);

            }
        });

        view = Utils.findRequiredView(source, R.id.iv_pic, "method 'onFlash'");
        ivPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlash(p0);

            }
        });


        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onFlash'");
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlash(p0);

            }
        });


    }

    @Override
    @CallSuper
    public void unbind() {
        CustomScannerActivity target = this.target;
        // A second unbind fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the instance counts as unbound even if a later step throws.
        this.target = null;

        target.barcodeView = null;
        target.ivFlash = null;
        target.llTop = null;
        target.frNoQr = null;
        target.tvFlash = null;

        // Removing each listener drops the anonymous class that still points at the activity.
        ivFlashView.setOnClickListener(null);
        ivFlashView = null;

        frNoQrView.setOnClickListener(null);
        frNoQrView = null;


        ivBackView.setOnClickListener(null);
        ivBackView = null;

        ivPicView.setOnClickListener(null);
        ivPicView = null;


        tvBackView.setOnClickListener(null);
        tvBackView = null;

    }
}
