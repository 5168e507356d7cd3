/*
 * Combines the shared scheduler setup with NewErrorCheckerTransformer so each NewApiClient call
 * turns a NewBaseModel stream into a stream of its payload, scheduling first.
 */
package com.norlavia.module.family.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.libcommon.http.transform.SchedulerTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class NewDefaultTransformer<T extends NewBaseModel<R>, R> implements ObservableTransformer<T, R> {

    public NewDefaultTransformer() {
    }

    @Override
    public ObservableSource<R> apply(Observable<T> upstream) {
        return upstream.compose(SchedulerTransformer.create())
                .compose(new NewErrorCheckerTransformer<>());
    }
}
