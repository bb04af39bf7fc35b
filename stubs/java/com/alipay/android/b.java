/*
 * Stand-in under the obfuscated name of the old Alipay SDK's notice that the old VIP screen
 * shows after a payment attempt: the title and message in a plain dialog. No payment is made.
 */
package com.alipay.android;

import android.app.Activity;
import android.app.AlertDialog;

public final class b {

    private b() {
    }

    public static void a(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
