/*
 * Stand-in for the Aliyun number-authentication SDK (com.mobile.auth.gatewayauth), which is not
 * rebuilt here: its login page never opens (one-key login reports the environment unavailable);
 * the class exists so the app can recognise the page by type.
 */
package com.mobile.auth.gatewayauth.activity;

import android.app.Activity;

public class AuthWebVeiwActivity extends Activity {
}
