// Stand-in for the folder list listener of multi-image-selector's MultiImageSelectorFragment
// (me.nereo.multi_image_selector, not served): a tapped folder is applied once the list has
// shown the tap.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import me.nereo.multi_image_selector.MultiImageSelectorFragment;

public class FolderItemClickListener implements AdapterView.OnItemClickListener {
    public final MultiImageSelectorFragment fragment;

    public FolderItemClickListener(MultiImageSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        parent.post(new FolderSelectRunnable(this, position, parent));
    }
}
