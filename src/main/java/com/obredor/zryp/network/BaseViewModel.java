package com.obredor.zryp.network;

import unnamed.ViewModel;
import unnamed.BaseRequest;

public abstract class BaseViewModel<T extends BaseRequest> extends ViewModel {
    public T repository;

    public BaseViewModel() {
        // Runs before subclass field initializers, so an implementation cannot rely on its own
        // initialized fields here.
        initRepository();
    }

    @Override
    public void onCleared() {
        if (repository != null) {
            repository.onDestroy();
        }
        super.onCleared();
    }

    public abstract void initRepository();
}
