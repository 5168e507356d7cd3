/*
 * Turns a stream of NewBaseModel responses into their bare data. A code-200 response with data
 * emits that data, and a code-200 response with null data is dropped. Any other code fails the
 * stream with an APIException.
 */
package com.torbeno.module.me.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.libcommon.http.APIException;
import com.torbeno.libcommon.http.transform.ErrorMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class NewErrorCheckerTransformer<T extends NewBaseModel<R>, R> implements ObservableTransformer<T, R> {

    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {
        // RxJava carries no null, so a success without data completes without a value.
        return upstream.filter(model -> model.getCode() != 200 || model.getData() != null).map(model -> {
            // Only code 200 counts as success.
            if(model.getCode() == 200){
                return model.getData();
            }else {
                // A local message for the code wins over the server's text. When ErrorMessage has
                // no entry, the exception carries model.getMessage().
                String msg = ErrorMessage.get(model.getCode());
                if(msg != null){
                    throw new APIException(model.getCode(), msg);
                }
                throw new APIException(model.getCode(), model.getMessage());
            }
        });
    }
}
