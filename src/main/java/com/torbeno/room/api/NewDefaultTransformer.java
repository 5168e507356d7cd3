/*
 * Chains the shared scheduler transformer and then the error checker, so each room call runs on
 * those schedulers and is reduced from a NewBaseModel envelope to its data or an APIException.
 */
package com.torbeno.room.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.libcommon.http.transform.SchedulerTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class NewDefaultTransformer<T extends NewBaseModel<R>, R>
        implements ObservableTransformer<T, R> {
    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {
        return upstream.compose(SchedulerTransformer.<T>create())
                .compose(new NewErrorCheckerTransformer<T, R>());
    }
}
