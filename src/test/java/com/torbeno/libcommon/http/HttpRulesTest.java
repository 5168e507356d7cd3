/*
 * Checks two pieces every request relies on. DefaultTransformer turns a BaseModel envelope into
 * its data or into an APIException. BaseObserver's onError shows a toast, may call onErrorCode,
 * and then still calls onComplete. Before each test the io and main-thread schedulers are swapped
 * for trampoline, and afterwards they are restored, so any scheduling runs inline and test() sees
 * results at once.
 */
package com.torbeno.libcommon.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torbeno.libcommon.http.transform.DefaultTransformer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The envelope check and the error path that every request of the app goes through. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest {

    @Before
    public void sameThread() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Resetting keeps the trampoline handlers from leaking into other test classes through the
        // plugins' global state.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * The anonymous TypeToken subclass keeps the generic BaseModel<String> type, so Gson fills
     * data as a String.
     */
    private static BaseModel<String> reply(String json) {
        return new Gson().fromJson(json, new TypeToken<BaseModel<String>>() { }.getType());
    }

    @Test
    public void code200PassesDataOnAndOtherCodesFailWithCodeAndMessage() {
        TestObserver<String> ok = Observable.just(reply("{\"code\":200,\"info\":\"success\",\"data\":\"1234\"}"))
                .compose(new DefaultTransformer<>()).test();
        ok.assertValue("1234").assertComplete();
        // a success without data is still a success: it completes, with nothing to pass on
        Observable.just(reply("{\"code\":200,\"info\":\"success\"}")).compose(new DefaultTransformer<>()).test()
                .assertNoErrors().assertNoValues().assertComplete();

        // The failure carries both the numeric code and the info text, so callers can branch on
        // 20010 and show the message as it is.
        TestObserver<String> failed = Observable.just(reply("{\"code\":20010,\"status\":20010,\"info\":\"验证码错误\"}"))
                .compose(new DefaultTransformer<>()).test();
        failed.assertError(e -> e instanceof APIException && ((APIException) e).getCode() == 20010
                && "验证码错误".equals(e.getMessage()));

        // an expired session gets the local text rather than the server's
        Observable.just(reply("{\"code\":10008,\"info\":\"token invalid\"}")).compose(new DefaultTransformer<>()).test()
                .assertError(e -> "登录已失效，请重新登录".equals(e.getMessage()));
    }

    @Test
    public void errorsAreToastedHandedToOnErrorCodeAndStillComplete() {
        List<String> calls = new ArrayList<>();
        BaseObserver<String> observer = new BaseObserver<String>() {
            @Override public void onSubscribe(Disposable d) { }
            @Override public void onNext(String s) { calls.add("next " + s); }
            @Override public void onComplete() { calls.add("complete"); }
            @Override public void onErrorCode(int code) { calls.add("code " + code); }
        };
        // An APIException leads to a toast of its message, then onErrorCode with its code, then
        // onComplete, in that order.
        observer.onError(new APIException(20010, "验证码错误"));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("code 20010", "complete"), calls);

        calls.clear();
        // A timeout is not an APIException. It gets the network toast and onComplete, but no
        // onErrorCode call.
        observer.onError(new SocketTimeoutException());
        assertEquals("网络中断，请检查您的网络状态", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("complete"), calls);

        calls.clear();
        // The toast count taken beforehand lets the test prove that an observer built with false
        // shows no toast, while onComplete still runs.
        int toasts = ShadowToast.shownToastCount();
        new BaseObserver<String>(false) {
            @Override public void onSubscribe(Disposable d) { }
            @Override public void onNext(String s) { }
            @Override public void onComplete() { calls.add("complete"); }
        }.onError(new APIException(4001, "当前余额不足"));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(calls.contains("complete"));
    }
}
