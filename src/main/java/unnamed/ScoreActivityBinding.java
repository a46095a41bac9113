/*
 * Binds the score screen. The layout includes item_score three times at slots 1 to 3, with the
 * title bar at slot 4. The constructor passes the three rows to SelectorBinding as its first,
 * second and third buttons. It then sets each row's fixed label text and gives the title bar its
 * back action.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obredor.zryp.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.ysy.commonlib.base.BaseBindView;

/**
 * Binding of activity_score: a title bar and three included item_score rows.
 */
public class ScoreActivityBinding extends SelectorBinding {
    @Nullable
    public static final b sIncludes;

    static {
        sIncludes = new b(5);
        // Index 0 is the root layout; the three rows fill slots 1, 2 and 3, matching the
        // TextItemBinding casts in the constructor.
        sIncludes.setIncludes(0, new String[]{"item_score", "item_score", "item_score"}, new int[]{1, 2, 3},
                new int[]{R.layout.item_score, R.layout.item_score, R.layout.item_score});
    }

    public ScoreActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, a(bindingComponent, root, 5, sIncludes, null));
    }

    public ScoreActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextItemBinding) bindings[1], (TextItemBinding) bindings[2],
                (TextItemBinding) bindings[3], (CommonTitleBar) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.titleBar.setTag(null);
        // The labels are fixed here rather than bound, so changing them means editing these lines.
        firstButton.label.setText("数贝兑换");
        secondButton.label.setText("数贝明细");
        thirdButton.label.setText("数贝说明");
        setRootTag(root);
        BaseBindView.onBack(titleBar, true);
    }
}
