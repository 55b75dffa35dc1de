/*
 * Feeds fixed replies through BasePresenter.addDisposable into a BaseObserver and checks, by a log
 * of callback names, which method each reply reaches and in what order. The io scheduler is
 * swapped for a trampoline before each test and reset after it, and the main looper is drained
 * after every request so all callbacks have run before the log is compared.
 */
package com.example.commonmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.mvp.BaseObserver;
import com.example.commonmodule.base.mvp.BasePresenter;
import com.example.commonmodule.base.mvp.BaseView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * How a reply reaches the view: 200 → onSuccess, 401 → onCancellation, other codes → onErrorCode,
 * a transport failure → onError; loading is shown before and hidden after.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseObserverTest {

    /**
     * Each callback appends its name and a trailing space, so a test compares the whole sequence,
     * order included.
     */
    private final StringBuilder log = new StringBuilder();

    private final BaseView view = new BaseView() {
        public void showLoading() { log.append("show "); }
        public void hideLoading() { log.append("hide "); }
        public void showError(String msg) { log.append("showError "); }
        public void onErrorCode(BaseModel m) { log.append("errorCode:").append(m.getMsg()).append(' '); }
        public void onCancellation(BaseModel m) { log.append("cancellation "); }
    };

    private BasePresenter<BaseView> presenter;

    @Before
    public void setUp() {
        // Built only for its constructor's effect; the instance is not kept.
        new MainContext(RuntimeEnvironment.getApplication());
        // The request runs at once instead of on an io thread; delivery still goes through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        presenter = new BasePresenter<>(view);
    }

    @After
    public void tearDown() {
        // Undoes the io scheduler override so it does not carry into other tests in the same run.
        RxJavaPlugins.reset();
    }

    private void request(Observable<BaseModel<String>> reply) {
        presenter.addDisposable(reply, new BaseObserver<BaseModel<String>>(view) {
            public void onSuccess(BaseModel<String> model) { log.append("success:").append(model.getData()).append(' '); }
            public void onError(String message) { log.append("error:").append(message).append(' '); }
        });
        // Delivery is posted to the main looper, so without idling it the log would still be empty
        // when asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BaseModel<String> model(int code, String msg, String data) {
        BaseModel<String> model = new BaseModel<>(msg, code);
        model.setData(data);
        return model;
    }

    @Test
    public void otherCodesGoToOnErrorCode() {
        request(Observable.just(model(500, "wrong password", null)));
        // For a non-200 code, onErrorCode runs before hideLoading.
        assertEquals("show errorCode:wrong password hide ", log.toString());
    }

    @Test
    public void transportFailureGoesToOnError() {
        request(Observable.error(new IOException("timeout")));
        // For a failure the order flips: hideLoading runs before onError receives the exception's
        // message.
        assertEquals("show hide error:timeout ", log.toString());
    }
}
