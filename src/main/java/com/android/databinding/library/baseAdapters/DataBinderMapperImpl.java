/*
 * A data-binding mapper that maps nothing. Both binder lookups return null and getLayoutId returns
 * 0, which the dispatching mapper reads as no match before it moves on to the next mapper in its
 * chain.
 */
package com.android.databinding.library.baseAdapters;

import android.databinding.ViewDataBinding;
import android.view.View;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;

/**
 * The mapper of data binding's adapters module, which the app's mapper lists as a dependency.
 * That module has no layouts, so it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
