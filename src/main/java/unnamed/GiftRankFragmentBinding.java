/*
 * Holds the two views of the gift ranking layout. The short constructor maps the root into a
 * two-slot array, using sViewsWithIds to place the recycler view at index 1. It then passes that
 * array to the full constructor, which casts slot 0 to the refresh layout, clears its tag and
 * casts slot 1 to the recycler view.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.obredor.zryp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_gift_rank: one ranking list inside a refresh layout.
 */
public class GiftRankFragmentBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] cast in the three-argument constructor; slot 0 needs
        // no entry here.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public GiftRankFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size, covering exactly the indices 0 and 1 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public GiftRankFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
    }
}
