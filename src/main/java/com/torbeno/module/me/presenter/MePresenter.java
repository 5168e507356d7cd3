/*
 * Loads data for the My tab and passes each result to the view: the profile and counts, a page of
 * guardian members, the first-recharge entry check and the service QQ. getNameAuthResult routes
 * instead of handing data back, opening either the result page or the verification screen. Every
 * request adds its disposable to the presenter. The member, recharge and name-auth calls use the
 * libcommon api observer, constructed with false.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.MyInfoResp;
import com.torbeno.module.me.contacts.MeConacts;

import io.reactivex.disposables.Disposable;

/**
 * Presenter of the "My" tab: the user's profile and counts, guardians, the first-recharge entry,
 * the real-name state and the online service.
 */
public class MePresenter extends BasePresenter<MeConacts.View> implements MeConacts.IMePre {

    public MePresenter(MeConacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getMyInfo() {
        ApiClient.getInstance().myInfo(new BaseObserver<MyInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(MyInfoResp data) {
                MvpRef.get().myInfoSuccess(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getMemberList(String userId, int page) {
        // Each response goes to setMemberList as delivered; the page number comes from the caller
        // and is passed through unchanged.
        ApiClient.getInstance().getMemberList(userId, page, new com.torbeno.libcommon.api.BaseObserver<GuardMemberBean>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuardMemberBean data) {
                MvpRef.get().setMemberList(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void entranceCheckFirstRecharge() {
        // The check result goes straight to isFirstRecharge; deciding whether to show the entry is
        // left to the view.
        NewApi.getInstance().isFirstRecharge(new com.torbeno.libcommon.api.BaseObserver<EntranceCheckBean>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EntranceCheckBean data) {
                MvpRef.get().isFirstRecharge(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * As on the home page: a result opens the result page (status 0 in review, 1 passed, 2 failed);
     * no application yet (status 3, or error 20013) opens the verification for type 0.
     */
    @Override
    public void getNameAuthResult(int type) {
        NewApi.getInstance().getNameAuthResult(new com.torbeno.libcommon.api.BaseObserver<NameAuthResult>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(NameAuthResult data) {
                // Any status other than 3 opens the result page and carries the server's reason
                // text with it.
                if (data.getApp_status() == 3) {
                    go2NameAuth(type);
                } else {
                    // returnResult maps status 0 to 1, 1 to 2 and 2 to 3. Any other status is
                    // passed on plus one, so 4 becomes 5.
                    ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", data.getReason())
                            .withInt("examineType", 1)
                            .withInt("returnResult", data.getApp_status() == 2 ? 3 : data.getApp_status() + 1)
                            .navigation();
                }
            }

            @Override
            public void onErrorCode(int code) {
                // The base handling of the error code runs first. Only 20013 then leads on to the
                // verification screen; other codes stop there.
                super.onErrorCode(code);
                if (code == 20013) {
                    go2NameAuth(type);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Only type 0 navigates. For any other type, both the status-3 path and the 20013 path end
     * without opening anything.
     */
    private void go2NameAuth(int type) {
        if (type == 0) {
            // The from extra names this tab as the entry point to the verification screen.
            ARouter.getInstance().build("/moduleMe/AuthenticationActivity").withString("from", "我的界面").navigation();
        }
    }

    @Override
    public void serviceUser() {
        ApiClient.getInstance().serviceQQ(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String qq) {
                // The QQ string is passed to the view unchanged.
                MvpRef.get().serviceSuccess(qq);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
