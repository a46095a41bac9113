/*
 * Binds fragment_home_page. A static table sends three layout ids to fixed slots of the array that
 * mapBindings fills, and the second constructor copies those slots into the refresh layout, list
 * and back-to-top fields. Slot 0 is always the root.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.obredor.zryp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_home_page: no variables, only its views.
 */
public class HomePageFragmentBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slot numbers: for example, the view with R.id.recyclerView is placed at
        // bindings[2], which the constructor casts into the recyclerView field. Slot numbers here
        // must match the indexes read in the constructor.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.iv_back_to_top, 3);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView backToTopView;

    public HomePageFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus the three id-mapped views; a smaller count would leave
        // no room for slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public HomePageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.backToTopView = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
