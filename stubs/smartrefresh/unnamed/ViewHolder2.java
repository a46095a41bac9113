// Stand-in for SmartRefreshLayout's header and footer base (com.scwang.smartrefresh, not served),
// as ViewHolderFactory names it: the part of a refresh layout that a default creator makes.
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;

public interface ViewHolder2 {
    @NonNull
    View getView();
}
