/*
 * Provides category data as LiveData, backed by the inherited dataCache under the key held in Key.
 */
package com.obredor.zryp.repository;

import android.arch.lifecycle.LiveData;

import com.obredor.zryp.bean.goods.CategoryBean;

import unnamed.FailureCallback;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ApiClient;
import unnamed.UserService;
import unnamed.MutableLiveData;

/**
 * 分类数据仓库
 */
public class CategoryRepository extends BaseRequest<CategoryBean> {
  public String Key = "category";

  public LiveData<CategoryBean> getCategory(boolean refresh, FailureCallback listener) {
    MutableLiveData<CategoryBean> value = new MutableLiveData<>();

    // The cache is skipped when refresh is true. On a hit, the value is set before returning, so
    // the caller's observer sees it without any request.
    if (dataCache.get(Key) != null && !refresh) {
      value.setValue(dataCache.get(Key));
      return value;
    }
    sendRequest(ApiClient.getInstance().create(UserService.class).getCategory(), new Callback<CategoryBean>() {
          @Override public void accept(CategoryBean resultBean) {

            value.setValue(resultBean);

            // Storing the result lets the next call with refresh false return it from the cache.
            dataCache.put(Key, resultBean);
          }
        }, new Callback<Throwable>() {
          @Override public void accept(Throwable throwable) {
            throwable.printStackTrace();

            listener.onFailed(throwable);
          }
        });

    return value;
  }
}
