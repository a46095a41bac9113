/*
 * Routes data-binding lookups through a chain of generated mappers, built once in the constructor.
 * The constructor starts the chain with the app's own mapper, and add walks its dependencies
 * depth-first, so each mapper comes before the ones it lists. Each lookup asks the mappers in that
 * order and returns the first hit; null or 0 means no mapper knew the layout or tag.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper that data binding 1.3.1's DataBindingUtil creates by name and that each app
 * generates. It asks com.obredor.zryp.DataBinderMapperImpl first, then the mappers that one
 * lists in collectDependencies.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 19;

    private final List<unnamed.DataBinderMapper> mappers = new ArrayList<>();

    DataBinderMapper() {
        add(new com.obredor.zryp.DataBinderMapperImpl());
    }

    /**
     * The mapper is stored before its dependencies are visited, so an app mapper that lists one
     * library gives the order app, library. A mapper reached twice is stored twice and is simply
     * asked again.
     */
    private void add(unnamed.DataBinderMapper mapper) {
        mappers.add(mapper);
        for (unnamed.DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (unnamed.DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder((unnamed.DataBindingComponent) component, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (unnamed.DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder((unnamed.DataBindingComponent) component, views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (unnamed.DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            // 0 means this mapper does not know the tag, so the search moves on to the next one.
            if (layoutId != 0) return layoutId;
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        // Always returns null; no mapper is asked.
        return null;
    }
}
