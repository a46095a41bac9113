/*
 * Handles clicks on the tab views of a QMUITabSegment, using each clicked view's tag as the tab
 * index.
 */
package unnamed;

import android.view.View;

import com.qmuiteam.qmui.widget.QMUITabSegment;

public class TabClickListener2 implements View.OnClickListener {
    public final QMUITabSegment segment;

    public TabClickListener2(QMUITabSegment segment) {
        this.segment = segment;
    }

    @Override
    public void onClick(View v) {
        // A click is handled only when the first check on the segment returns null and the second
        // returns 0; otherwise it is ignored.
        if (QMUITabSegment.a(segment) == null && QMUITabSegment.b(segment) == 0) {
            // The view's tag must hold an Integer index; a missing tag or another type throws
            // here.
            int index = (Integer) v.getTag();
            QMUITabSegment.f select = QMUITabSegment.g(segment).b(index);
            if (select != null) {
                segment.a(index, !QMUITabSegment.o(segment) && !select.l(), true);
            }
            if (QMUITabSegment.r(segment) != null) {
                QMUITabSegment.r(segment).a(index);
            }
        }
    }
}
