/*
 * Binds a footprint goods item layout by casting each slot of the view array built from
 * VIEW_ID_MAP into the base class's view fields. A single dirty bit then drives one update. The
 * constructor ends with invalidateAll, so the first executeBindings call applies the name text
 * alignment; after that, only another invalidateAll sets the bit again.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.view.AutoSizeImageView;

public class FootprintGoodsItemBinding extends FootprintItemBaseBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    // Dirty bits of the bindings; -1 marks everything as pending
    public long mDirtyFlags = -1L;

    static {
        // Ids fill slots 2–5 of the bindings array; slots 0 and 1 have no id entry, yet the
        // constructor reads them as the card view and the name text.
        VIEW_ID_MAP.put(R.id.iv_goods, 2);
        VIEW_ID_MAP.put(R.id.cb_footprint, 3);
        VIEW_ID_MAP.put(R.id.tv_price, 4);
        VIEW_ID_MAP.put(R.id.tv_price_market, 5);
    }

    public FootprintGoodsItemBinding(@Nullable Q bindingComponent, @NonNull View root) {
        // The count 6 is the highest slot read, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,INCLUDES, VIEW_ID_MAP));
    }

    public FootprintGoodsItemBinding(Q bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[3],  (AutoSizeImageView) bindings[2], (CardView) bindings[0], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        cardView.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a concurrent invalidateAll is not
        // lost; if bit 0x1 was set, AlignContent gets the name text and true.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean containerPaddingAll = true;
        if ((dirtyFlags &  0x1L) != 0) {
            BindingView.AlignContent(this.nameText, containerPaddingAll);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // When called from the constructor, this replaces the initial -1 with 1, so
        // hasPendingBindings stays true until executeBindings clears it.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
