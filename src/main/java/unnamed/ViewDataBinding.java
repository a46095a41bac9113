/*
 * Bridges the data-binding library's ViewDataBinding to the short method names that this app's
 * bindings use. Each library hook forwards to a short-named method: executeBindings to d(),
 * invalidateAll to j(), hasPendingBindings to i(), onFieldChange to b(int, Object, int). Each
 * short method has a do-nothing default. Other short names forward the other way, to the library's
 * protected helpers. If a subclass overrides the library name itself, the matching short method is
 * no longer called. The nested types hold weak links from observed fields back to a binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Base of this app's bindings. Their code was generated against a data-binding runtime whose
 * ViewDataBinding took the component as an Object and named some members by single letters:
 * b(View) setRootTag, l() requestRebind, d() executeBindings, j() invalidateAll,
 * i() hasPendingBindings, b(int, Object, int) onFieldChange, a(int, Observable) updateRegistration.
 * This class joins those names to the
 * ViewDataBinding of data binding 1.3.1. A binding overrides either name of each pair.
 */
public abstract class ViewDataBinding extends android.databinding.ViewDataBinding {

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The component is cast to DataBindingComponent. Null passes through, but a non-null
        // object of another type throws ClassCastException.
        super((android.databinding.DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    /** The runtime's short name of IncludedLayouts. */
    public static class b extends IncludedLayouts {
        public b(int bindingCount) {
            super(bindingCount);
        }
    }

    /** The runtime's CreateWeakListener: makes the weak link of a binding's observed field. */
    public interface a {
        f a(ViewDataBinding binding, int localFieldId);
    }

    /** The runtime's WeakListener: a weak link from an observed field back to its binding. */
    public static class f {
        /**
         * The reference is weak, so a long-lived observed field does not keep the binding and its
         * views reachable.
         */
        public final java.lang.ref.WeakReference<ViewDataBinding> binding;
        /**
         * Tells which of the binding's observed fields this link belongs to.
         */
        public final int localFieldId;

        public f(ViewDataBinding binding, int localFieldId) {
            this.binding = new java.lang.ref.WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }
    }

    /** The runtime's WeakPropertyListener: holds the weak link of an observable property. */
    public static class e {
        public final f listener;

        public e(ViewDataBinding binding, int localFieldId) {
            // The link is made once, here, so a() returns the same object on every call.
            listener = new f(binding, localFieldId);
        }

        public f a() {
            return listener;
        }
    }

    /** The runtime's short name of mapBindings. */
    protected static Object[] a(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The component is cast in the same way as in the constructor before the library maps the
        // root's views.
        return mapBindings((android.databinding.DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    protected boolean a(int localFieldId, android.databinding.Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public void b(View root) {
        setRootTag(root);
    }

    public void l() {
        requestRebind();
    }

    /**
     * The default is empty. A binding that overrides neither this nor executeBindings binds
     * nothing.
     */
    public void d() {
    }

    /** The runtime's setContainedBinding; 1.3.1 has none, an included binding runs its own bindings. */
    public void d(android.databinding.ViewDataBinding containedBinding) {
    }

    /**
     * The default is empty, so invalidateAll has no effect unless one of the two names is
     * overridden.
     */
    public void j() {
    }

    /**
     * A binding that keeps no dirty flags counts as pending, so that each requested rebind runs its
     * executeBindings.
     */
    public boolean i() {
        return true;
    }

    public boolean b(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never schedules a rebind by default.
        return false;
    }

    @Override
    public void executeBindings() {
        // Forwards the library's call to the short name. A subclass that overrides executeBindings
        // directly bypasses d().
        d();
    }

    @Override
    public void invalidateAll() {
        j();
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return b(localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable id is accepted, so generic setVariable calls are ignored unless a subclass
        // overrides this.
        return false;
    }
}
