/*
 * Replacement for the old version's private helper library dordario.* (not served by any
 * registry), written from its callers: a screen that builds its layout once (onCreateLayout),
 * then loads its data (onInitData), and hears when it is shown or left.
 */
package dordario.ui.common;

import android.app.Activity;
import android.os.Bundle;

public class BaseFrameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateLayout(savedInstanceState);
        onInitData();
    }

    public void onCreateLayout(Bundle savedInstanceState) {
    }

    public void onInitData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        onPageResume();
    }

    @Override
    protected void onPause() {
        onPagePause();
        super.onPause();
    }

    protected void onPageResume() {
    }

    public void onPagePause() {
    }
}
