/*
 * Loads one page of short-video trend items for a family and tells the view whether more pages
 * exist. getShorts picks one of two endpoints based on familyId. Both paths share the same
 * handling: they hand the list and a has-next flag to setShorts, then end the view's refresh or
 * load-more state.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.TrendListBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.contacts.FamilyShortVideoListContacts;

import io.reactivex.disposables.Disposable;

public class FamilyShortVideoListPresenter extends BasePresenter<FamilyShortVideoListContacts.View> implements FamilyShortVideoListContacts.IPre {

    public FamilyShortVideoListPresenter(FamilyShortVideoListContacts.View MvpRef, Context mContext) {
        super(MvpRef, mContext);
    }

    @Override
    public void getShorts(String familyId, int pageSize, int pageIndex) {
        // familyId must be non-null because equals is called on it. Only the exact value "2" takes
        // this branch.
        if (familyId.equals("2")) {
            // This branch calls the shared API service directly, sending the current user's id
            // from SpUtils along with pageIndex and pageSize. DefaultTransformer is composed in
            // before subscribing.
            NewApi.getInstance().getsApiServer().microBlog_index(SpUtils.getUserId(), familyId, pageIndex, pageSize).compose(new DefaultTransformer<>()).subscribe(new BaseObserver<TrendListBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(TrendListBean o) {
                    // A non-null next value in the response meta means another page exists. For
                    // example, a meta whose next is null gives hasNext false.
                    boolean hasNext = o.getMeta().getNext() != null;
                    MvpRef.get().setShorts(o.getList(), hasNext);
                }

                @Override
                public void onComplete() {
                    MvpRef.get().finishRefreshLoadMore();
                }
            });
        } else {
            // This branch sends only familyId and pageSize, so pageIndex has no effect on these
            // requests.
            NewApiClient.getInstance().getShorts(familyId, pageSize, new BaseObserver<TrendListBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(TrendListBean o) {
                    boolean hasNext = o.getMeta().getNext() != null;
                    MvpRef.get().setShorts(o.getList(), hasNext);
                }

                @Override
                public void onComplete() {
                    MvpRef.get().finishRefreshLoadMore();
                }
            });
        }
    }
}
