package com.obredor.zryp.binding;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * The app's binding adapters: what the layouts' expressions set on their views.
 */
public class BindingView {

    public static void setTitle(CommonTitleBar titleBar, String title) {
        titleBar.getCenterTextView().setText(title);
    }
}
