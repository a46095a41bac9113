/*
 * Binds a screen whose only bound view is a title bar. Both slots' tags are cleared, the binding
 * registers on the root, and the title bar gets its back action.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_score_explain: a static text under a title bar that goes back.
 */
public class ScoreExplainActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titleBar;

    public ScoreExplainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root at 0 plus the title bar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public ScoreExplainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (CommonTitleBar) bindings[1];
        this.titleBar.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        BaseBindView.onBack(titleBar, true);
    }
}
