/*
 * Maps the share screen's views into a four-slot array and passes three of them to
 * TextImageBinding's constructor.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;

/**
 * Binding of activity_share: the save and share texts and the poster image, found by id.
 */
public class ShareActivityBinding extends TextImageBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the indexes the second constructor reads: slot 1 is cast to
        // ImageView, slots 2 and 3 to TextView, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_share, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.tv_share, 3);
    }

    public ShareActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public ShareActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the two TextViews, save then share, before the ImageView, so the
        // argument order differs from slot order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
