// Stand-in for SmartRefreshLayout's ScrollBoundaryDecider (com.scwang.smartrefresh, not served):
// says whether the content stands at its top (hitTest: a pull down refreshes) or at its end
// (hitTestStrict: a pull up loads more).
package unnamed;

import android.view.View;

public interface HitTester {
    boolean hitTest(View content);

    boolean hitTestStrict(View content);
}
