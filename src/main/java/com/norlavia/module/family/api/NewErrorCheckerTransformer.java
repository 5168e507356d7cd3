/*
 * Turns each response envelope into its payload: code 200 with data emits the data, and any other
 * code fails the stream with an APIException thrown inside map.
 */
package com.norlavia.module.family.api;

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
        return upstream.filter(baseModel -> baseModel.getCode() != 200 || baseModel.getData() != null).map(baseModel -> {
            int code = baseModel.getCode();
            if (code == 200) {//新接口成功code是200
                return baseModel.getData();
            }

            // A local text for the code wins; only when the lookup gives null does the exception
            // carry the server's getMessage().
            String errorMessage = ErrorMessage.get(code);
            if (errorMessage != null) {
                throw new APIException(code, errorMessage);
            }
            throw new APIException(code, baseModel.getMessage());
        });
    }

}
