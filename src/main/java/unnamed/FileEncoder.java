/*
 * Declares one operation that writes a value of type T into the given file using Glide Options and
 * returns a boolean.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface FileEncoder<T> {

  boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
