// Stand-in for com.ysy.commonlib (the app maker's own library, not served): its data-binding mapper.
package com.ysy.commonlib;

import android.databinding.ViewDataBinding;
import android.view.View;

import unnamed.ActivityBaseBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;

/**
 * The library's share of the layout-to-binding lookup: its screen frame activity_base.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The library's generated mappers throw when the view's tag is missing or does not match.
        // This stub returns null instead.
        if (layoutId == R.layout.activity_base && "layout/activity_base_0".equals(view.getTag())) {
            return new ActivityBaseBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/activity_base_0".equals(tag) ? R.layout.activity_base : 0;
    }
}
