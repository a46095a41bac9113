// Stand-in for Luban (image compression library, not served), under the short names the app calls:
// c(context) starts a builder; a(file) the photo, a(int) the size in KB under which a photo stays
// as it is, a(String) the target folder, a(filter) which paths to compress, a(listener) the
// listener; b() compresses on a background thread and answers on the main thread.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class pU {

    public interface Filter {
        boolean apply(String path);
    }

    public static a c(Context context) {
        return new a();
    }

    public static final class a {
        File file;
        int ignoreKb = 100;
        String targetDir;
        Filter filter = path -> true;
        FileUploadCallback listener;

        public a a(File file) {
            this.file = file;
            return this;
        }

        public a a(int ignoreKb) {
            this.ignoreKb = ignoreKb;
            return this;
        }

        public a a(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public a a(Filter filter) {
            this.filter = filter;
            return this;
        }

        public a a(FileUploadCallback listener) {
            this.listener = listener;
            return this;
        }

        public void b() {
            Handler main = new Handler(Looper.getMainLooper());
            listener.onStart();
            new Thread(() -> {
                try {
                    File out = compress();
                    main.post(() -> listener.onSuccess(out));
                } catch (IOException e) {
                    main.post(() -> listener.onError(e));
                }
            }).start();
        }

        File compress() throws IOException {
            // Unlike Luban, this decode ignores EXIF rotation and samples by a plain 1280-pixel
            // step instead of Luban's own size rules.
            if (!filter.apply(file.getPath()) || file.length() <= ignoreKb * 1024L) {
                return file;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1280);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap == null) {
                throw new IOException("not an image: " + file);
            }
            // With no target folder set, this path is relative, while Luban falls back to its
            // cache folder.
            File out = new File(targetDir, System.currentTimeMillis() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            }
            return out;
        }
    }
}
