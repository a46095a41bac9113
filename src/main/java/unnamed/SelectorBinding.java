/*
 * An abstract binding base that holds three included TextItemBinding layouts and a title bar, all
 * supplied by a subclass.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class SelectorBinding extends ViewDataBinding
{

    public SelectorBinding(Object obj, View view, int i, TextItemBinding textitembinding, TextItemBinding textitembinding1, TextItemBinding textitembinding2, CommonTitleBar commontitlebar)
    {
        super(obj, view, i);
        firstButton = textitembinding;
        // Each included binding is passed to d right after it is stored, in the order first,
        // second, third.
        d(firstButton);
        secondButton = textitembinding1;
        d(secondButton);
        thirdButton = textitembinding2;
        d(thirdButton);
        titleBar = commontitlebar;
    }

    @NonNull
    public final TextItemBinding firstButton;
    @NonNull
    public final TextItemBinding secondButton;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextItemBinding thirdButton;
}
