/*
 * A click listener tied to a fixed position: each click forwards that position and the clicked
 * view to an ItemClickCallback.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener{

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

    /**
     * Fixed at construction, so a view whose position changes needs a new listener to report the
     * new index.
     */
    public final int position;
    public final ItemClickCallback callback;

    public PositionClickListener(
            ItemClickCallback callback,
            int position
    ) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }
}
