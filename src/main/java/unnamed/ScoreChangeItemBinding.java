/*
 * Binding for the score-change row that binds no values. It only clears the root's tag and
 * registers itself on the root, so the row's views must be filled elsewhere.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of item_score_change. It binds no values: ScoreListAdapter fills the row's views by id.
 */
public class ScoreChangeItemBinding extends ViewDataBinding {

    public ScoreChangeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
