/*
 * Runnable built with a folder click listener that, when run, dismisses the object
 * MultiImageSelectorFragment.a returns and switches the fragment's shown images to the chosen
 * folder. Position 0 means all images: it restarts loader 0 and sets the all-folders label. Any
 * other position takes a Folder from the list's adapter and shows its images and name. Either way
 * it ends by scrolling to position 0.
 */
package unnamed;

import android.widget.AdapterView;

import me.nereo.multi_image_selector.MultiImageSelectorFragment;

public class FolderSelectRunnable implements Runnable {

    public final FolderItemClickListener owner;
    public final int position;
    public final AdapterView listView;

    public FolderSelectRunnable(FolderItemClickListener owner, int position, AdapterView listView) {
        this.owner = owner;
        this.position = position;
        this.listView = listView;
    }

    @Override
    public void run() {
        MultiImageSelectorFragment.a(owner.fragment).dismiss();
        if (position == 0) {
            // restartLoader discards any earlier loader 0 and its data, so the full list is
            // queried again with null arguments and the callbacks i returns; camera visibility
            // then follows k.
            owner.fragment.getActivity().getSupportLoaderManager().restartLoader(0, null, MultiImageSelectorFragment.i(owner.fragment));
            MultiImageSelectorFragment.j(owner.fragment).setText(SelectorStrings.mis_folder_all);
            if (MultiImageSelectorFragment.k(owner.fragment)) {
                MultiImageSelectorFragment.g(owner.fragment).setShowCamera(true);
            } else {
                MultiImageSelectorFragment.g(owner.fragment).setShowCamera(false);
            }

        } else {
            // A null item skips the data, name and selection updates, but the camera is still
            // turned off below.
            Folder item = (Folder) listView.getAdapter().getItem(position);
            if (null != item) {
                MultiImageSelectorFragment.g(owner.fragment).setData(item.images);
                MultiImageSelectorFragment.j(owner.fragment).setText(item.name);

                // Reapplied after setData, and only when l gives a non-null, non-empty list.
                if (null != MultiImageSelectorFragment.l(owner.fragment) && MultiImageSelectorFragment.l(owner.fragment).size() > 0) {
                    MultiImageSelectorFragment.g(owner.fragment).setSelected(MultiImageSelectorFragment.l(owner.fragment));
                }
            }
            MultiImageSelectorFragment.g(owner.fragment).setShowCamera(false);
        }
        MultiImageSelectorFragment.c(owner.fragment).smoothScrollToPosition(0);//滑动到顶部
    }
}
