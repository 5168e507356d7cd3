/*
 * Chains SchedulerTransformer with NewErrorCheckerTransformer, so each call switches threads and
 * then unwraps the NewBaseModel payload.
 */
package com.torbeno.module.me.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.libcommon.http.transform.SchedulerTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class NewDefaultTransformer<T extends NewBaseModel<R>, R> implements ObservableTransformer<T, R> {

    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {
        // Both steps sit in this one transformer, so callers compose a single object.
        return upstream.compose(SchedulerTransformer.create())
                .compose(new NewErrorCheckerTransformer<T, R>());
    }
}
