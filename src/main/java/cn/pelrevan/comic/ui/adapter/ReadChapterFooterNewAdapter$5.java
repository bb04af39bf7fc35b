/*
 * Opens PreViewImageActivity when clicked, passing a list built from the URL captured at
 * construction. The owning adapter and the URL sit in final fields. onClick reaches them through
 * static accessors, builds the intent from the adapter's context, attaches the list under a key
 * produced by KeyDecoder, then starts the activity through ComicReaderNavigator.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.preview.PreViewImageActivity;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.ShareDialog;

import java.util.ArrayList;

class ReadChapterFooterNewAdapter$5 implements View.OnClickListener {
    // encoded extra key, decoded in onClick
    private static final short[] ENCODED_KEY = {1185, 1202, 1202, 1185, 1209, 1215, 1196, 1193, 1203, 1204};
    final ReadChapterFooterNewAdapter val$this$0;
    final String val$originUrl;

    /**
     * Both fields are read on every click, so this listener must be built before it is attached.
     */
    ReadChapterFooterNewAdapter$5(ReadChapterFooterNewAdapter this$0, String str) {
        this.val$this$0 = this$0;
        this.val$originUrl = str;
        // Long.parseLong throws NumberFormatException if the decoded text is not a decimal number,
        // which aborts construction.
        long value = Long.parseLong(LoadingDialog2.decode("ns"));
        System.out.println(value);
    }

    // context of the owning adapter, used to start the activity
    public static Context getContext(Object o) {
        return ReadChapterFooterNewAdapter.getContext((ReadChapterFooterNewAdapter) o);
    }

    /**
     * Casts its argument to this listener type, so any other object throws ClassCastException.
     */
    public static ReadChapterFooterNewAdapter getItem(Object o) {
        return ((ReadChapterFooterNewAdapter$5) o).val$this$0;
    }

    public static String getUrl(Object o) {
        return ((ReadChapterFooterNewAdapter$5) o).val$originUrl;
    }

    /**
     * Returns the shared array rather than a copy, so writes to it affect every later click.
     */
    public static short[] codeTable() {
        return ENCODED_KEY;
    }

    // context of the owning adapter, used to build the intent
    public static Context getIntentContext(Object o) {
        return ReadChapterFooterNewAdapter.getContext((ReadChapterFooterNewAdapter) o);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(getIntentContext(getItem(this)), PreViewImageActivity.class);
        ArrayList<String> arr = new ArrayList<>();
        ComicPrefs.add(arr, getUrl(this));
        // The extra's key is computed from the table on each click.
        ToastHelper.putStringArrayListExtra(intent,
                KeyDecoder.decode(codeTable(), 0, AdapterConstants.keyLengthMask ^ 0xfffffe5a, 1248), arr);
        ComicReaderNavigator.startActivity(v, getContext(getItem(this)), intent);
        String message = ShareDialog.decode("merys");
        System.out.println(message);
    }
}
