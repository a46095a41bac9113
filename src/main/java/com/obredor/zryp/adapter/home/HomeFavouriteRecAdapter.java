/*
 * Generic adapter that takes its layout id from the caller and binds nothing in convert. At
 * construction it builds an AdapterRef that holds the adapter and exposes it as refHolder.
 */
package com.obredor.zryp.adapter.home;

import android.content.Context;

import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.ViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.WeakBinder;

public class HomeFavouriteRecAdapter<T> extends CommonViewAdapter<T> {
    public final AdapterRef<T> refHolder;
    public HomeFavouriteRecAdapter(Context context, int layoutResId, List<T> data) {
        super(context, data, layoutResId);
        refHolder = new AdapterRef<>(this);
    }

    @Override
    public void convert(ViewHolder holder, T bean) {
    }

    private static class AdapterRef<T> extends WeakBinder.Binder<WeakBinder<T>> {
        public final WeakReference<HomeFavouriteRecAdapter<T>> ref;

        /**
         * The adapter is held only through a WeakReference, so this binder alone does not keep it
         * from being garbage collected.
         */
        public AdapterRef(HomeFavouriteRecAdapter<T> adapter) {
            this.ref = new WeakReference<>(adapter);
        }
    }


}
