/*
 * Fetches data for the index screen and hands it to the view. getBanners asks NewApi for the
 * banner list and passes it to setBanners. getConfig asks api for the app-update configuration and
 * tells the view whether to hide the recommend and game sections. Each subscription is registered
 * with addDisposable so the base presenter tracks it.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.blankj.utilcode.util.MetaDataUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.AppUpdateModel;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.module.index.contacts.IndexContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class IndexPresenter extends BasePresenter<IndexContacts.View> implements IndexContacts.IIndexPre {

    public IndexPresenter(IndexContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getBanners() {
        // The list from onNext goes to the view as it arrives, with no filtering or copying.
        NewApi.getInstance().getBannerList(new BaseObserver<List<BannerResp>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<BannerResp> respList) {
                MvpRef.get().setBanners(respList);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getConfig() {

        api.appUpdate(new com.torbeno.libcommon.http.BaseObserver<AppUpdateModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AppUpdateModel model) {
                String channel;
                try {
                     // If the TD_CHANNEL_ID metadata cannot be read, the channel becomes
                     // "default", which is then matched against the model's channel list like any
                     // other name.
                     channel = MetaDataUtils.getMetaDataInApp("TD_CHANNEL_ID");
                } catch (Exception e) {
                    channel="default";
                    e.printStackTrace();
                }
                // Each flag is true when the channel is in getChannels(), or when that section's
                // show flag is off. A null model gives false for both. Example: channels null,
                // showRecommend false and showGame true give (true, false).
                MvpRef.get().hideRecommend(model != null && model.getChannels() != null && model.getChannels().contains(channel)|| model != null && !model.isShowRecommend(), model != null && model.getChannels() != null && model.getChannels().contains(channel)|| model != null && !model.isShowGame());

            }

            @Override
            public void onComplete() {
            }
        });
    }
}
