package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * A StreamSource is responsible for creating an InputStream from a source.
 */
public interface StreamSource {
    /**
     * Only FileNotFoundException is declared, so other checked I/O exceptions cannot escape.
     */
    InputStream openStream() throws FileNotFoundException;


    /**
     * The path of this source
     */
    String getPath();
}
