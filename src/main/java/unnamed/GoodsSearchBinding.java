/*
 * Abstract binding for the goods search screen holding five views and three variables: the search
 * handler, the hot-word data and the history data. Subclasses implement setHandler and
 * setHotWordBean. setHotWords is concrete and stores its argument into historyResponse. It
 * registers the value as local field 1, stores it, calls onFieldChange, then requests a rebind, in
 * that order.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.zryp.bean.goods.GoodsHotWordBean;
import com.obredor.zryp.eventhandler.goods.GoodsSearchHandler;
import com.obredor.zryp.view.AutoFlowLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views and variables of activity_goods_search: hot words, search history, the search box and
 * its button.
 */
public abstract class GoodsSearchBinding extends ViewDataBinding {

    @NonNull
    public final AutoFlowLayout hotWordFlow;
    @NonNull
    public final AutoFlowLayout historyFlow;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView searchButton;
    /**
     * Public and writable from outside; historyResponse, for example, is written by setHotWords
     * rather than by an abstract setter.
     */
    public GoodsSearchHandler searchHandler;
    public GoodsHotWordBean hotWordResponse;
    public GoodsHotWordBean historyResponse;

    public GoodsSearchBinding(Object bindingComponent, View root, int localFieldCount, AutoFlowLayout hotWordFlow,
                              AutoFlowLayout historyFlow, EditText searchEdit, CommonTitleBar titleBar, TextView searchButton) {
        super(bindingComponent, root, localFieldCount);
        this.hotWordFlow = hotWordFlow;
        this.historyFlow = historyFlow;
        this.searchEdit = searchEdit;
        this.titleBar = titleBar;
        this.searchButton = searchButton;
    }

    public abstract void setHandler(@Nullable GoodsSearchHandler handler);

    public abstract void setHotWordBean(@Nullable GoodsHotWordBean hotWordBean);

    /**
     * The search history (local field 1).
     */
    public void setHotWords(@Nullable GoodsHotWordBean history) {
        updateRegistration(1, history);
        historyResponse = history;
        // Runs the subclass's onFieldChange for field 1 with field id 0 before requestRebind. Any
        // flag it sets is therefore in place when the rebind is requested.
        onFieldChange(1, history, 0);
        requestRebind();
    }
}
