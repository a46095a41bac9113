/*
 * Wraps the pay-success layout root with no local fields and exposes no views; it only tags the
 * root.
 */
package unnamed;

import android.view.View;

/**
 * Binding of activity_goods_pay_success; the code looks up no view through it.
 */
public class GoodsPaySuccessActivityBinding extends ViewDataBinding {
    public GoodsPaySuccessActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
