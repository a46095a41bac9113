/*
 * Abstract view model whose constructor calls initRepository to set mRepository; onCleared calls
 * the repository's onDestroy, when one is set, before the superclass cleanup.
 */
package com.obredor.zryp.network;

import unnamed.ViewModel;
import unnamed.BaseRequest;

public abstract class BaseViewModel<T extends BaseRequest> extends ViewModel {
    public T mRepository;

    public BaseViewModel() {
        initRepository();
    }

    @Override
    public void onCleared() {
        if (mRepository != null) {
            mRepository.onDestroy();
        }
        super.onCleared();
    }

    public abstract void initRepository();
}
