/*
 * Adds only constructors to FlowLinearLayout, passing context and attributes straight through.
 */
package com.obredor.zryp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 流式布局：搜索页的热词和历史记录标签
 */
public class AutoFlowLayout extends FlowLinearLayout {

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFlowLayout(Context context) {
        super(context);
    }
}
