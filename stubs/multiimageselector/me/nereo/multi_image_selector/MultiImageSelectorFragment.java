// Stand-in for multi-image-selector's MultiImageSelectorFragment (me.nereo.multi_image_selector,
// not served): the parts its folder choice works on. The static single-letter members are the
// names that choice reads: the folder popup (a), the loader callbacks (i), the folder name
// label (j), whether a camera tile may show (k), the image grid's adapter (g), the images chosen
// so far (l) and the grid (c).
package me.nereo.multi_image_selector;

import android.database.Cursor;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.ListPopupWindow;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultiImageSelectorFragment extends Fragment {
    /**
     * Fields are public here, where the library keeps them private, and no view is built because
     * onCreateView is not overridden, unlike the library's fragment with its grid, folder popup
     * and loader.
     */
    public ListPopupWindow folderPopupWindow;
    public LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks;
    public TextView categoryText;
    public boolean showCamera = true;
    public final ImageGridAdapter imageAdapter = new ImageGridAdapter();
    public ArrayList<String> resultList = new ArrayList<>();
    public GridView grid;

    public static ListPopupWindow a(MultiImageSelectorFragment fragment) {
        return fragment.folderPopupWindow;
    }

    public static LoaderManager.LoaderCallbacks<Cursor> i(MultiImageSelectorFragment fragment) {
        return fragment.loaderCallbacks;
    }

    public static TextView j(MultiImageSelectorFragment fragment) {
        return fragment.categoryText;
    }

    public static boolean k(MultiImageSelectorFragment fragment) {
        return fragment.showCamera;
    }

    public static ImageGridAdapter g(MultiImageSelectorFragment fragment) {
        return fragment.imageAdapter;
    }

    public static ArrayList<String> l(MultiImageSelectorFragment fragment) {
        return fragment.resultList;
    }

    public static GridView c(MultiImageSelectorFragment fragment) {
        return fragment.grid;
    }

    /** The grid's images (paths), the chosen ones, and a leading camera tile when showCamera. */
    public static class ImageGridAdapter extends BaseAdapter {
        public boolean showCamera;
        public final List<String> images = new ArrayList<>();
        public final List<String> selected = new ArrayList<>();

        public void setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
            notifyDataSetChanged();
        }

        public void setData(List<String> images) {
            this.images.clear();
            this.images.addAll(images);
            notifyDataSetChanged();
        }

        public void setSelected(ArrayList<String> paths) {
            selected.clear();
            selected.addAll(paths);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return images.size() + (showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return showCamera ? (position == 0 ? null : images.get(position - 1)) : images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Gives a blank ImageView, where the library's adapter inflates a cell, loads the
            // thumbnail and marks chosen images.
            return convertView != null ? convertView : new ImageView(parent.getContext());
        }
    }
}
