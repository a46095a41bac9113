// Stand-in for commonlib's AlignTextView (the app maker's own library, not served): a text view
// whose lines are justified to both edges.
package com.ysy.commonlib.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

public class AlignTextView extends TextView {
    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }
}
