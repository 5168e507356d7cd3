package com.torbeno.libcommon.http.transform;

import com.torbeno.libcommon.http.APIException;
import com.torbeno.libcommon.http.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Switches threads, then unwraps the envelope: code 200 passes data on, any other code fails with an
 * APIException carrying the code and the local text for it, or else the server's info.
 */
public class DefaultTransformer<T> implements ObservableTransformer<BaseModel<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<BaseModel<T>> upstream) {
        return upstream.compose(SchedulerTransformer.<BaseModel<T>>create())
                // RxJava carries no null, so a success without data completes without a value.
                .filter(model -> model.getCode() != 200 || model.getData() != null)
                .map(model -> {
                    if (model.getCode() == 200) {
                        return model.getData();
                    }
                    String msg = ErrorMessage.get(model.getCode());
                    throw new APIException(model.getCode(), msg != null ? msg : model.getInfo());
                });
    }
}
