package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.http.BaseModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Presenter of the module's list screens (search, rankings, room lists): runs a request for its
 * view and hands the result on while the view is still there.
 */
public class RequestPresenter extends BasePresenter<IView> {

    public RequestPresenter(IView view, Context context) {
        super(view, context);
    }

    public <T> void load(Observable<BaseModel<T>> call, Consumer<T> then) {
        call.compose(new DefaultTransformer<>()).subscribe(new BaseObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(T t) {
                if (MvpRef.get() == null) return;
                try {
                    then.accept(t);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
