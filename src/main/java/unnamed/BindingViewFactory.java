/*
 * Implements ViewDataBinding.a by building a ViewDataBinding.e and returning its a() result.
 */
package unnamed;

public final class BindingViewFactory implements ViewDataBinding.a {

    @Override
    public ViewDataBinding.f a(ViewDataBinding binding, int layoutId) {
        return new ViewDataBinding.e(binding, layoutId).a();
    }
}
