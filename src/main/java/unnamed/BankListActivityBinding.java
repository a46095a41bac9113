/*
 * Wires the bank list screen's views. mapBindings fills a three-slot array using sViewsWithIds,
 * and the constructor takes the title bar and the list out of that array. It then clears the tags
 * of the title bar and of the view in slot 0, sets the root tag and hooks up the title bar.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.obredor.zryp.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_bank_list: a title bar that goes back and the list of banks.
 */
public class BankListActivityBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id, into slot 2; slots 0 and 1 are read as the root layout
        // and the title bar.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final RecyclerView recyclerView;

    public BankListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public BankListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (CommonTitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        BaseBindView.onBack(titleBar, true);
    }
}
