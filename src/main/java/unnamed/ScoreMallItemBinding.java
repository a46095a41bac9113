/*
 * Binding for the score-mall row that binds no values. It only clears the root's tag and registers
 * itself on the root, so the row's views must be filled elsewhere.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of item_score_mall. It binds no values: ScoreMallAdapter fills the row's views by id.
 */
public class ScoreMallItemBinding extends ViewDataBinding {

    public ScoreMallItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
