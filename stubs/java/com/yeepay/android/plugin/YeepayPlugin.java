/*
 * Stand-in for the Yeepay payment plugin, which is not rebuilt here: no payment is ever made;
 * the plugin screen closes at once with RESULT_CANCELED (not paid).
 */
package com.yeepay.android.plugin;

import android.app.Activity;
import android.os.Bundle;

public class YeepayPlugin extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
