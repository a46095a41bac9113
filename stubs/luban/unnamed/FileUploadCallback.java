// Stand-in for Luban (image compression library, not served): the listener of a compression.
package unnamed;

import java.io.File;

public interface FileUploadCallback {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
