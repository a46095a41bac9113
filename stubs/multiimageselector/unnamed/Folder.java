// Stand-in for multi-image-selector's Folder (me.nereo.multi_image_selector, not served): a folder
// of images, by name, with the paths of its images.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Folder {
    public String name;
    /**
     * Holds paths, where the library's Folder holds Image objects plus a folder path and a cover.
     */
    public List<String> images = new ArrayList<>();
}
