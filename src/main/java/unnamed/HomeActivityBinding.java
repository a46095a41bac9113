/*
 * Binds the home screen's three views. The short constructor maps the root into a three-slot
 * array, placing the frame container at 1 and the bottom navigation at 2 through sViewsWithIds.
 * The full constructor casts slot 0 to the root LinearLayout, clears its tag and stores all three.
 * The binding has no local fields and no variables.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obredor.zryp.R;

/**
 * Binding of activity_home: the tab fragments' container above the bottom navigation.
 */
public class HomeActivityBinding extends ViewDataBinding {
    /**
     * Ids 1 and 2 must match the bindings indices cast in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_home, 1);
        sViewsWithIds.put(R.id.bottom_nav, 2);
    }

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout flHome;
    @NonNull
    public final BottomNavigationView bottomNav;

    public HomeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slot 0 for the root layout plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.flHome = (FrameLayout) bindings[1];
        this.bottomNav = (BottomNavigationView) bindings[2];
        b(root);
    }
}
