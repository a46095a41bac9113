/*
 * Data binding for the main screen, holding its four tab buttons, their radio group, the title bar
 * and the view pager. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding and keeps the views in final fields, so they stay fixed for the
 * binding's life. A concrete subclass supplies the views through this constructor.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton tab1;
    @NonNull
    public final RadioButton tab2;
    @NonNull
    public final RadioButton tab3;
    @NonNull
    public final RadioButton tab4;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;

    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RadioButton tab1, RadioButton tab2, RadioButton tab3, RadioButton tab4,
                                  RadioGroup tabGroup1, CommonTitleBar titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.tabGroup = tabGroup1;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
