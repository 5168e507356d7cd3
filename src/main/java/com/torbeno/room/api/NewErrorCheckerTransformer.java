/*
 * Unwraps each NewBaseModel response: a 200 with data emits that data, and any other code becomes
 * an APIException that reaches the subscriber's onError.
 */
package com.torbeno.room.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.libcommon.http.APIException;
import com.torbeno.libcommon.http.transform.ErrorMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 错误检查转换器
 */
public class NewErrorCheckerTransformer<T extends NewBaseModel<R>, R>
        implements ObservableTransformer<T, R> {
    @SuppressWarnings("all")
    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {
        // Only 200 passes. RxJava carries no null, so a 200 without data completes without a value.
        return upstream.filter(t -> t.getCode() != 200 || t.getData() != null).map(t -> {
            // Only exactly 200 counts as success; other 2xx codes fail too.
            int code = t.getCode();
            if (code == 200) {
                return t.getData();
            }
            // A message from the ErrorMessage table takes precedence; when it returns null for the
            // code, the server's own message is used instead.
            String msg = ErrorMessage.get(code);
            if (msg != null) {  //业务错误码
                throw new APIException(code, msg);
            } else {
                throw new APIException(code, t.getMessage());
            }
        });
    }
}
