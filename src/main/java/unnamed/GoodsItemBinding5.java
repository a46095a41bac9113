/*
 * Binds a goods item card: the CardView root sits in slot 0 and seven child views fill slots 1 to
 * 7, which the constructor hands to the superclass. No variables are bound, so the flag methods
 * only track whether a rebind is pending, and b always reports no change.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.view.AutoSizeImageView;

public class GoodsItemBinding5 extends GoodsItemBinding4  {

    // views
    @NonNull
    public final CardView cardView;

    /**
     * This initializer runs after the superclass constructor, and j() at the end of the
     * constructor then overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    // includes

    @Nullable
    public static final ViewDataBinding.b sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the array constructor casts; changing one
        // means changing the other.
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.iv_goods, 2);
        sViewsWithIds.put(R.id.ll_score, 3);
        sViewsWithIds.put(R.id.tv_score_count, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_goods_price, 6);
        sViewsWithIds.put(R.id.btn_buy, 7);
    }

    public GoodsItemBinding5(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.a(root, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public GoodsItemBinding5(DataBindingComponent root, View view, Object[] objects) {
        // The superclass takes the views in its own parameter order, not slot order: the buy
        // button from slot 7 comes first, then the image from slot 2.
        super(root, view, 0, (Button)objects[7], (AutoSizeImageView)objects[2], (LinearLayout)objects[1], (LinearLayout)objects[3], (TextView)objects[5], (TextView)objects[4], (TextView)objects[6]);
        this.cardView = (CardView)objects[0];
        this.cardView.setTag(null);
        this.b(view);
        this.j();
    }
}
