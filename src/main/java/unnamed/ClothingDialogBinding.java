/*
 * Abstract binding base that holds four views of a dialog layout: an input field, a list, a title
 * bar and a confirm text. A subclass picks the views out of its bindings array. The constructor
 * passes the binding component, root and field count to ViewDataBinding and then stores each view.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ClothingDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputField;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView confirmText;

    public ClothingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull EditText inputField, @NonNull RecyclerView recyclerView,
        @NonNull CommonTitleBar titleBar, @NonNull TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.confirmText = confirmText;
    }

}
