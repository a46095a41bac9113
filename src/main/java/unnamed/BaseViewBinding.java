/*
 * Abstract binding base that only forwards the component, root view and local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

public abstract  class BaseViewBinding extends ViewDataBinding {


    public BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
