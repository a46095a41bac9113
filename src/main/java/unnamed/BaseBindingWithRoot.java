/*
 * Keeps the order screen's title bar, tab strip and pager as final fields set once by a concrete
 * binding. The screen code links the tabs and pages through these references instead of looking
 * them up by id.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views of activity_order: title bar, the five order tabs and their pager.
 */
public abstract class BaseBindingWithRoot extends ViewDataBinding {
    public final CommonTabLayout tabLayout;
    public final CommonTitleBar titleBar;
    public final ViewPager viewPager;

    public BaseBindingWithRoot(Object bindingComponent, View root, int localFieldCount, CommonTabLayout tabLayout,
            CommonTitleBar titleBar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
