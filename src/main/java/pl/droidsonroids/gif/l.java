/*
 * Turns one of several kinds of GIF input into a GifInfoHandle and then into a
 * pl.droidsonroids.gif.e_2 object. Each nested subclass stores one input kind: a path or File, a
 * FileDescriptor, an AssetFileDescriptor, an asset name, a raw resource id, a byte array, a
 * ByteBuffer, a content Uri or an InputStream. Each subclass implements a() to build the handle
 * from that input. The final a(...) method calls that hook, applies two values from the options to
 * the handle, and passes the handle on with the caller's other arguments.
 */
package pl.droidsonroids.gif;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class l {
    /**
     * Because the constructor is private, only the classes nested in this file can extend l, so
     * the set of input kinds is fixed here.
     */
    private l() {
    }

    /**
     * Every call builds a new GifInfoHandle from the stored input, and nothing is cached between
     * calls.
     */
    abstract GifInfoHandle a() throws IOException;

    /**
     * The names are fully qualified because the nested classes e_2 and h_2 would otherwise shadow
     * the package-level types of the same names.
     */
    final pl.droidsonroids.gif.e_2 a(pl.droidsonroids.gif.e_2 oldDrawable, ScheduledThreadPoolExecutor executor, boolean isRenderTaskEnabled, pl.droidsonroids.gif.h_2 options) throws IOException {
        GifInfoHandle gifInfoHandle = a();
        // The two option values are set on the handle before it is wrapped, so the new object
        // receives a handle that is already configured.
        gifInfoHandle.a(options.a, options.b);
        return new pl.droidsonroids.gif.e_2(gifInfoHandle, oldDrawable, executor, isRenderTaskEnabled);
    }

    public static final class g_2 extends l {
        private final String a;

        public g_2(@NonNull String path) {
            a = path;
        }

        public g_2(@NonNull File file) {
            // A File is reduced to its path string, so it behaves exactly like the path
            // constructor.
            this(file.getPath());
        }

        @Override
        GifInfoHandle a() throws GifIOException {
            return new GifInfoHandle(a);
        }
    }

    public static final class f_2 extends l {
        private final FileDescriptor a;

        public f_2(@NonNull FileDescriptor fileDescriptor) {
            a = fileDescriptor;
        }

        @Override
        GifInfoHandle a() throws IOException {
            return new GifInfoHandle(a);
        }
    }

    public static class b_2 extends l {
        private final AssetFileDescriptor a;

        public b_2(@NonNull AssetFileDescriptor assetFileDescriptor) {
            a = assetFileDescriptor;
        }

        @Override
        GifInfoHandle a() throws IOException {
            return new GifInfoHandle(a);
        }
    }

    public static final class c_2 extends l {
        private final AssetManager a;
        private final String b;

        public c_2(@NonNull AssetManager assetManager, @NonNull String assetName) {
            a = assetManager;
            b = assetName;
        }

        @Override
        GifInfoHandle a() throws IOException {
            // openFd runs on each call to a(), so each handle gets its own descriptor, and a
            // missing asset raises IOException here rather than at construction.
            return new GifInfoHandle(a.openFd(b));
        }
    }

    public static class i_2 extends l {
        private final Resources a;
        private final int b;

        public i_2(@NonNull Resources resources, @RawRes @android.support.annotation.DrawableRes int id) {
            a = resources;
            b = id;
        }

        @Override
        GifInfoHandle a() throws IOException {
            // The raw resource descriptor is likewise opened per call, and a bad id fails only
            // when a() runs.
            return new GifInfoHandle(a.openRawResourceFd(b));
        }
    }

    public static final class d_2 extends l {
        private final byte[] a;

        public d_2(@NonNull byte[] bytes) {
            // Only the array reference is kept, so its contents at the time a() runs are what get
            // passed on.
            a = bytes;
        }

        @Override
        GifInfoHandle a() throws GifIOException {
            return new GifInfoHandle(a);
        }
    }

    public static final class e_2 extends l {
        private final ByteBuffer a;

        public e_2(@NonNull ByteBuffer buffer) {
            a = buffer;
        }

        @Override
        GifInfoHandle a() throws GifIOException {
            return new GifInfoHandle(a);
        }
    }

    public static final class j_2 extends l {
        private final ContentResolver a;
        private final Uri b;

        public j_2(@Nullable ContentResolver contentResolver, @NonNull Uri uri) {
            // The resolver may be null and is passed unchanged to the static GifInfoHandle.a
            // factory, which builds the handle from the Uri.
            a = contentResolver;
            b = uri;
        }

        @Override
        GifInfoHandle a() throws IOException {
            return GifInfoHandle.a(a, b);
        }
    }


    public static final class h_2 extends l {
        private final InputStream a;

        public h_2(@NonNull InputStream inputStream) {
            // The stream is read only when a() runs, so it must still be open at that point.
            a = inputStream;
        }

        @Override
        GifInfoHandle a() throws IOException {
            return new GifInfoHandle(a);
        }
    }

}
