/*
 * Maps the shopping cart fragment's layout into a 31-slot array and exposes each mapped view as a
 * final field. The static block fills the include table and the id map once per class. The first
 * constructor has mapBindings fill the array, and the second casts each slot to its field. Slot 0
 * is the root FrameLayout, slot 1 the column that holds the include, slot 2 the included
 * empty-cart binding, and slots 3 to 29 the id-mapped views.
 */
package unnamed;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of fragment_shopping_cart. Views are mapped by id; slot 1 holds the list column, whose
 * child item_empty_cart is bound as emptyLayout.
 */
public class ShoppingCartBinding extends ViewDataBinding {
    /**
     * The 31 matches the slot count passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(31);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include at layout index 1 puts the item_empty_cart binding into slot 2, which is why
        // the id map starts at slot 3.
        sIncludes.setIncludes(1, new String[]{"item_empty_cart"}, new int[]{2}, new int[]{R.layout.item_empty_cart});
        int[] ids = {R.id.refresh_layout, R.id.scroll_view, R.id.header_view, R.id.tv_total_count, R.id.tv_edit,
                R.id.ll_first_cart, R.id.ll_first_check_all, R.id.iv_first_check_all, R.id.rv_first_cart,
                R.id.ll_second_cart, R.id.ll_second_check_all, R.id.iv_second_check_all, R.id.rv_second_cart,
                R.id.ll_expiry, R.id.tv_clear_expiry, R.id.rv_expiry, R.id.rv_guess_goods, R.id.top_bar, R.id.title_bar,
                R.id.ll_bottom_bar, R.id.ll_check_all, R.id.iv_check_all, R.id.ll_settle, R.id.tv_total_price,
                R.id.tv_settle, R.id.tv_collect, R.id.tv_delete};
        // Each id goes to slot i + 3: refresh_layout (i 0) lands in slot 3 and tv_delete (i 26) in
        // slot 29, matching the casts in the second constructor. Reordering the ids array shifts
        // every slot, so it must change together with those casts.
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 3);
        }
    }

    public final FrameLayout rootLayout;
    /**
     * This is the included layout's binding object, not a View; its own fields reach the
     * empty-cart views.
     */
    public final EmptyCartItemBinding emptyLayout;
    public final SmartRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final LinearLayout headerView;
    public final TextView tvTotalCount;
    public final TextView tvEdit;
    public final LinearLayout llFirstCart;
    public final LinearLayout llFirstCheckAll;
    public final ImageView ivFirstCheckAll;
    public final RecyclerView rvFirstCart;
    public final LinearLayout llSecondCart;
    public final LinearLayout llSecondCheckAll;
    public final ImageView ivSecondCheckAll;
    public final RecyclerView rvSecondCart;
    public final LinearLayout llExpiry;
    public final TextView tvClearExpiry;
    public final RecyclerView rvExpiry;
    public final RecyclerView rvGuessGoods;
    public final LinearLayout topBar;
    public final CommonTitleBar titleBar;
    public final LinearLayout llBottomBar;
    public final LinearLayout llCheckAll;
    public final ImageView ivCheckAll;
    public final LinearLayout llSettle;
    public final TextView tvTotalPrice;
    public final TextView tvSettle;
    public final TextView tvCollect;
    public final TextView tvDelete;

    public ShoppingCartBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count must stay above 29, the highest slot the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public ShoppingCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (FrameLayout) bindings[0];
        // Slot 1, the column that holds the include, gets no field.
        emptyLayout = (EmptyCartItemBinding) bindings[2];
        refreshLayout = (SmartRefreshLayout) bindings[3];
        scrollView = (NestedScrollView) bindings[4];
        headerView = (LinearLayout) bindings[5];
        tvTotalCount = (TextView) bindings[6];
        tvEdit = (TextView) bindings[7];
        llFirstCart = (LinearLayout) bindings[8];
        llFirstCheckAll = (LinearLayout) bindings[9];
        ivFirstCheckAll = (ImageView) bindings[10];
        rvFirstCart = (RecyclerView) bindings[11];
        llSecondCart = (LinearLayout) bindings[12];
        llSecondCheckAll = (LinearLayout) bindings[13];
        ivSecondCheckAll = (ImageView) bindings[14];
        rvSecondCart = (RecyclerView) bindings[15];
        llExpiry = (LinearLayout) bindings[16];
        tvClearExpiry = (TextView) bindings[17];
        rvExpiry = (RecyclerView) bindings[18];
        rvGuessGoods = (RecyclerView) bindings[19];
        topBar = (LinearLayout) bindings[20];
        titleBar = (CommonTitleBar) bindings[21];
        llBottomBar = (LinearLayout) bindings[22];
        llCheckAll = (LinearLayout) bindings[23];
        ivCheckAll = (ImageView) bindings[24];
        llSettle = (LinearLayout) bindings[25];
        tvTotalPrice = (TextView) bindings[26];
        tvSettle = (TextView) bindings[27];
        tvCollect = (TextView) bindings[28];
        tvDelete = (TextView) bindings[29];
        setRootTag(root);
    }
}
