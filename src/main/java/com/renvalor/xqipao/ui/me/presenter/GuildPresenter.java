/*
 * Guild requests go through ApiClient.getInstance() instead of the base presenter's getApi(), but
 * the observers have the same shape: the subscription goes to addDisposable and the result is
 * passed to the view in MvpRef.
 */
package com.renvalor.xqipao.ui.me.presenter;

import android.content.Context;

import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.ui.base.presenter.BasePresenter;
import com.renvalor.xqipao.ui.me.contacter.GuildContacts;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.GuildResp;

import io.reactivex.disposables.Disposable;

/**
 * 公会: the guild calls go through the me module's ApiClient, as the home page's guild entry does.
 */
public class GuildPresenter extends BasePresenter<GuildContacts.View> implements GuildContacts.IGuildPre {

    public GuildPresenter(GuildContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void guildInfo() {
        // Loads silently with no loading dialog; the view changes only when onNext delivers the
        // guild.
        ApiClient.getInstance().guildInfo(new BaseObserver<GuildResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuildResp guild) {
                // The response object goes to the view unchanged.
                MvpRef.get().setGuildInfo(guild);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void joinGuild(String guildId) {
        // Only the join request shows a loading dialog, and onComplete hides it.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().joinGuild(guildId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The response string is ignored; getting any value counts as a successful join.
                MvpRef.get().joinGuildSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
