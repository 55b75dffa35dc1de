/*
 * Base RxJava observer that wraps each request. It shows loading on subscribe and hides it on
 * completion or error, and it sorts each emitted BaseModel by its code; any other type goes
 * straight to onSuccess. Subclasses supply onSuccess and an onError that receives only a message.
 */
package com.example.commonmodule.base.mvp;

import io.reactivex.observers.DisposableObserver;

/**
 * 请求回调：200交给onSuccess，401交给view.onCancellation，其他状态码交给view.onErrorCode；
 * 网络异常交给onError
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    protected BaseView view;

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    @Override
    protected void onStart() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T o) {
        if (o instanceof BaseModel) {
            BaseModel model = (BaseModel) o;
            if (model.getCode() == 200) {
                onSuccess(o);
            } else if (view != null) {
                if (model.getCode() == 401) {
                    view.onCancellation(model);
                } else {
                    view.onErrorCode(model);
                }
            }
        } else {
            onSuccess(o);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideLoading();
        }
        // A throwable without a message becomes the fixed network text, so onError(String) never
        // receives null.
        onError(e != null && e.getMessage() != null ? e.getMessage() : "网络异常");
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.hideLoading();
        }
    }

    public abstract void onSuccess(T o);

    public abstract void onError(String msg);
}
