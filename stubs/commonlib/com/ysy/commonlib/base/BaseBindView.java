// Stand-in for com.ysy.commonlib (the app maker's own library, not served): binding adapters.
package com.ysy.commonlib.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class BaseBindView {
    /**
     * With back true, a tap on the view (on a title bar, its left button) closes the screen.
     */
    public static void onBack(View view, boolean back) {
        if (!back) {
            return;
        }
        View target = view instanceof CommonTitleBar ? ((CommonTitleBar) view).getLeftImageButton() : view;
        target.setOnClickListener(v -> {
            Activity activity = activityOf(v.getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
