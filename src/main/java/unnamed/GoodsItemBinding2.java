/*
 * Binds a goods list item. Five child views are looked up by id and handed to the superclass, and
 * the root LinearLayout is kept here. The binding has no variables, so b returns false for every
 * assignment. Its only state is dirtyFlags, all under the same lock: j sets it to 1 before calling
 * l, i reports whether it is non-zero, and d clears it.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;

public class GoodsItemBinding2 extends ItemBinding {

    @Nullable
    public static final ViewDataBinding.b sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each child view id maps to its slot in the objects array that the second constructor
        // reads; slot 0 is not listed because it holds the root layout.
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_second_title, 3);
        sViewsWithIds.put(R.id.tv_post_price, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public GoodsItemBinding2(@Nullable Q component, @NonNull View root) {
        this(component, root, ViewDataBinding.a(component, root, 6, sIncludes, sViewsWithIds));
    }

    public GoodsItemBinding2(Q component, View root, Object[] objects) {
        // objects needs at least six entries; slots 1 to 5 are passed in the order image, 4, 5, 3,
        // 2, not in table order.
        super(component, root, 0, (ImageView) objects[1], (TextView) objects[4], (TextView) objects[5], (TextView) objects[3], (TextView) objects[2]);
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        b(root);
        j();
    }

    @Override
    public void d() {
        synchronized (this) {
            long value = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean b(int variableId, Object value, int category) {
        return false;
    }
}
