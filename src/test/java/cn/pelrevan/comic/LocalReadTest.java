package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import cn.pelrevan.comic.model.db.SDCardFile;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.localread.FileChooseActivity;
import cn.pelrevan.comic.ui.localread.MyLocalReadActivity;
import cn.pelrevan.comic.ui.read.LocalReadActivity;
import cn.pelrevan.comic.ui.shelves.ShelvesActivity;

import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canrecyclerview.CanRecyclerViewPager;

@RunWith(RobolectricTestRunner.class)
public class LocalReadTest {

    /**
     * Bookshelf -> local reading -> add a folder of pictures through the file chooser; the folder is
     * listed, opening it lists its pictures, and a picture opens the local reader on all of them.
     */
    @Test
    public void importedFolderOpensInLocalReader() throws Exception {
        // the device's storage: one mounted volume, the external storage, holding a folder of pictures
        File storage = Environment.getExternalStorageDirectory();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", storage, "phone", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                        .setIsPrimary(true).setIsEmulated(true).build());
        File folder = new File(storage, "MyComic");
        folder.mkdirs();
        for (int i = 1; i <= 3; i++) {
            writePicture(new File(folder, "p" + i + ".png"));
        }

        MainActivity main = Start.main();
        // the bookshelf, as the mine tab's "more" opens it (MyNewMineFragment:667)
        ShelvesActivity.startShelvesActivity(null, main, 0);
        ShelvesActivity shelves = Robolectric.buildActivity(ShelvesActivity.class, Start.nextScreen(main)).setup().get();
        Start.tap(shelves.findViewById(R.id.tv_local));
        MyLocalReadActivity local = Robolectric.buildActivity(MyLocalReadActivity.class, Start.nextScreen(shelves)).setup().get();
        Start.allowAsked(local);
        Jobs.idleFor(200);

        // add a folder: the chooser starts at the storage roots
        Start.tap(local.findViewById(R.id.ll_add_comic));
        FileChooseActivity chooser = Robolectric.buildActivity(FileChooseActivity.class, Start.nextScreen(local)).setup().get();
        RecyclerView chooserList = chooser.findViewById(R.id.recyclerView);
        clickRow(chooserList, storage.getAbsolutePath());
        clickRow(chooserList, folder.getAbsolutePath());
        assertEquals(folder.getAbsolutePath(), ((TextView) chooser.findViewById(R.id.tv_file_path)).getText().toString());
        assertEquals(3, chooserList.getAdapter().getItemCount());
        Start.tap(chooser.findViewById(R.id.tv_confirm));
        Jobs.idleFor(200);
        // the custom dialog is a view on the screen; button1 is its positive button
        Start.tap(chooser.getWindow().getDecorView().findViewById(android.R.id.button1));
        Jobs.idleFor(100);
        assertTrue(chooser.isFinishing());

        // the folder is saved and listed after the help entry
        RecyclerView list = local.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // opening it lists its pictures; a picture opens the reader
        clickRow(list, folder.getAbsolutePath());
        assertEquals(3, list.getAdapter().getItemCount());
        clickRow(list, new File(folder, "p2.png").getAbsolutePath());
        // the reader turns pages one at a time (the reader's mode switch stores this)
        cn.pelrevan.comic.utils.PreferenceUtil.putBoolean("SAVE_PAGER", true, local);
        Intent read = Start.nextScreen(local);
        assertEquals(LocalReadActivity.class.getName(), read.getComponent().getClassName());
        LocalReadActivity reader = Robolectric.buildActivity(LocalReadActivity.class, read).setup().get();
        Jobs.idleFor(300);
        RecyclerView pages = reader.findViewById(R.id.view_pager).getVisibility() == View.VISIBLE
                ? reader.findViewById(R.id.view_pager) : reader.findViewById(R.id.scale_recycler);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertEquals(new File(folder, "p2.png").getAbsolutePath(), reader.getCurrentReadBean().filePath);

        // the page bar dragged back to its start, then to its far end, turns to the last picture
        SeekBar bar = reader.findViewById(R.id.sb_p);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        bar.setProgress(0);
        bar.setProgress(100);
        drag.onStopTrackingTouch(bar);
        Jobs.idleFor(300);
        assertEquals(2, ((CanRecyclerViewPager) pages).getCurrentPosition());
    }

    /**
     * A zip opens in the local reader with every picture inside it, in its folders too (it is
     * unpacked into the cache first).
     */
    @Test
    public void zipOpensWithAllItsPictures() throws Exception {
        File zip = new File(Environment.getExternalStorageDirectory(), "book.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[]{"a/1.png", "a/2.png", "b/3.png", "readme.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                if (name.endsWith(".png")) {
                    Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                } else {
                    out.write("text".getBytes("UTF-8"));
                }
                out.closeEntry();
            }
        }
        // the intent a tap on a zip entry builds (LocalReadActivity.startActivity, MyLocalReadActivity:338)
        Intent read = new Intent(RuntimeEnvironment.getApplication(), LocalReadActivity.class).putExtra("localFile", zip);
        LocalReadActivity reader = Robolectric.buildActivity(LocalReadActivity.class, read).setup().get();
        Jobs.idleFor(300);
        RecyclerView pages = reader.findViewById(R.id.view_pager).getVisibility() == View.VISIBLE
                ? reader.findViewById(R.id.view_pager) : reader.findViewById(R.id.scale_recycler);
        assertEquals(3, pages.getAdapter().getItemCount());
        // pages that load offer no "try again"
        assertNull(Views.shown(pages, R.id.btn_try_again));
    }

    private static void writePicture(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Clicks the row of a list of SDCardFile whose path is the given one. */
    @SuppressWarnings("unchecked")
    private static void clickRow(RecyclerView list, String path) {
        CanRVAdapter<SDCardFile> adapter = (CanRVAdapter<SDCardFile>) list.getAdapter();
        int position = -1;
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows.append(adapter.getItem(i).filePath).append(' ');
            if (path.equals(adapter.getItem(i).filePath)) {
                position = i;
            }
        }
        assertTrue("no row for " + path + " in " + rows, position >= 0);
        list.scrollToPosition(position);
        Jobs.idleFor(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        Start.tap(holder.itemView.findViewById(R.id.ll_item));
        Jobs.idleFor(100);
    }
}
