/*
 * Base presenter that holds its view and the shared ApiServer, and owns every request subscription
 * it starts. addDisposable subscribes on the io scheduler, delivers on the main thread, and
 * collects the observer in a CompositeDisposable created on first use. detachView drops the view
 * and clears that set, which disposes pending requests but leaves the container usable for later
 * calls.
 */
package com.example.commonmodule.base.mvp;

import com.example.commonmodule.api.ApiRetrofit;
import com.example.commonmodule.api.ApiServer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * presenter基类
 */
public class BasePresenter<V extends BaseView> {

    private CompositeDisposable compositeDisposable;

    protected V baseView;

    protected ApiServer apiServer = ApiRetrofit.getInstance().getApiService();

    public BasePresenter(V baseView) {
        this.baseView = baseView;
    }

    /**
     * 在io线程请求，在主线程回调。接口声明的返回类型与回调类型不总一致（如登录），故用原始类型
     */
    @SuppressWarnings("unchecked")
    public void addDisposable(Observable observable, BaseObserver observer) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add((BaseObserver) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /**
     * 解除界面：未完成的请求被取消，回调不再到达已销毁的界面
     */
    public void detachView() {
        baseView = null;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
