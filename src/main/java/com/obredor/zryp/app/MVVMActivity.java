/*
 * Activity base that, once the swipe-back setup in onCreate is done, obtains its ViewModel from
 * the provider using the second type argument of the subclass's generic superclass.
 */
package com.obredor.zryp.app;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.lang.reflect.ParameterizedType;

import unnamed.ViewModel;
import unnamed.ViewModelProviders;

public abstract class MVVMActivity<SV extends ViewDataBinding,VM extends ViewModel> extends SwipeBackActivity<SV>{

    public VM viewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Index 1 is VM. This holds only when getClass() directly extends MVVMActivity with
        // concrete types; for example, class A extends MVVMActivity<ABinding, AViewModel> yields
        // AViewModel.
        final ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Class<VM> tClass = (Class<VM>) parameterizedType.getActualTypeArguments()[1];
        //从当前的Activity中获得ViewModel
        viewModel = ViewModelProviders.of(this)
                .get(tClass);
    }
}
