/*
 * Abstract binding that stores the category screen's five views as a subclass constructor passes
 * them, and forwards component, root and field count to ViewDataBinding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views of the category tab (fragment_search): the category list on the left, the sort row and
 * the goods grid on the right.
 */
public abstract class ClassifyBindingBase extends ViewDataBinding {
    @NonNull
    public final ListView lvSecCategory;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final RecyclerView rvSort;
    @NonNull
    public final CommonTitleBar topLayout;
    @NonNull
    public final TextView tvSearch;

    /**
     * A subclass must pass the views in this order: list, goods grid, sort row, title bar, search
     * text; the two RecyclerViews share a type, so swapping them would still compile.
     */
    public ClassifyBindingBase(Object bindingComponent, View root, int localFieldCount, ListView lvSecCategory,
                               RecyclerView rvGoods, RecyclerView rvSort, CommonTitleBar topLayout, TextView tvSearch) {
        super(bindingComponent, root, localFieldCount);
        this.lvSecCategory = lvSecCategory;
        this.rvGoods = rvGoods;
        this.rvSort = rvSort;
        this.topLayout = topLayout;
        this.tvSearch = tvSearch;
    }
}
