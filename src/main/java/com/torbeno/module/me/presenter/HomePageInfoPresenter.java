/*
 * Loads and acts on a user's home page: fetching profile details and a member list, following and
 * blocking, and routing to the real-name or guild screens according to server state. Requests go
 * through ApiClient or NewApi, and each observer registers its subscription with addDisposable.
 * Most results reach the view through MvpRef.get(), but the real-name and guild calls navigate
 * with ARouter themselves. Two BaseObserver types are mixed: the imported http one, and the api
 * one written out in full for the member list and real-name calls.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.GuildResp;
import com.torbeno.module.me.bean.UserHomeResp;
import com.torbeno.module.me.contacts.HomePageInfoContacts;

import io.reactivex.disposables.Disposable;

public class HomePageInfoPresenter extends BasePresenter<HomePageInfoContacts.View> implements HomePageInfoContacts.IHomePageInfoPre, IPresenter {
    public HomePageInfoPresenter(HomePageInfoContacts.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void getUserDetails(String userId, String channel, boolean showLoading) {
        // With showLoading false nothing is shown, yet onComplete still calls disLoadings.
        if (showLoading) {
            MvpRef.get().showLoadings();
        }
        ApiClient.getInstance().userHomePage(userId, channel, new BaseObserver<UserHomeResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(UserHomeResp data) {
                MvpRef.get().setUserDetails(data);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // In RxJava onError and onComplete are mutually exclusive, so on this path the
                // view gets onFail instead of disLoadings.
                MvpRef.get().onFail();
            }
        });
    }

    @Override
    public void follow(String userId, String followType) {
        MvpRef.get().showLoadings();
        // followType must be numeric text, because Integer.parseInt throws NumberFormatException
        // otherwise.
        ApiClient.getInstance().follow(userId, Integer.parseInt(followType), new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(String data) {
                // The view gets "1" only when followType is "1"; any other value, such as "2", is
                // reported as "0".
                MvpRef.get().followSuccess("1".equals(followType) ? "1" : "0");
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void addBlackUser(String userId, int type) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().addBlackUser(userId, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().addBlackUserSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void getMemberList(String anchorId, int currPage) {
        // This call neither shows nor hides loading, and only onNext reaches the view.
        ApiClient.getInstance().getMemberList(anchorId, currPage, new com.torbeno.libcommon.api.BaseObserver<GuardMemberBean>(){
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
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
    public void getNameAuthResult(int type) {
        NewApi.getInstance().getNameAuthResult(new com.torbeno.libcommon.api.BaseObserver<NameAuthResult>(false) {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(NameAuthResult data) {
                // app_status picks the result page mode. Status 2 opens it with returnResult 3,
                // status 0 with 1 and status 1 with 2, each with examineType 1 and the server
                // reason as failStr. Status 3 goes to the verification form, and any other status
                // does nothing.
                if(data.getApp_status() == 2){
                    ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", data.getReason())
                            .withInt("examineType", 1)
                            .withInt("returnResult", 3)
                            .navigation();
                }else if(data.getApp_status() == 0){
                    ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", data.getReason())
                            .withInt("examineType", 1)
                            .withInt("returnResult", 1)
                            .navigation();
                }else if(data.getApp_status() == 1){
                    ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", data.getReason())
                            .withInt("examineType", 1)
                            .withInt("returnResult", 2)
                            .navigation();
                }else if(data.getApp_status() == 3){
                    go2NameAuth(type);
                }
            }

            @Override
            public void onErrorCode(int code) {
                super.onErrorCode(code);
                // Error code 20013 is treated like status 3 and leads to the verification form.
                if(code == 20013){
                    go2NameAuth(type);
                }
            }

            @Override
            public void onComplete() {

            }

        });
    }

    /**
     * Only type 0 opens the verification form, tagged with a fixed from value. With any other
     * type, both status 3 and error 20013 end without any screen change.
     */
    private void go2NameAuth(int type){
        if(type == 0){
            ARouter.getInstance().build("/moduleMe/AuthenticationActivity")
                    .withString("from", "新版个人主页").navigation();
        }
    }

    @Override
    public void getGuildInfo() {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().guildInfo(new BaseObserver<GuildResp>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(GuildResp data) {
                //状态 -1 未申请 0 审核中
                if(data.getState() == -1){
                    ARouter.getInstance().build("/me/JoinGuildActivity").navigation();
                }else if(data.getState() == 0){
                    ToastUtils.show("申请中");
                }else{
                    // Every state other than -1 and 0 is treated as membership and opens the guild
                    // page.
                    ARouter.getInstance().build("/me/MyGuildActivity").navigation();
                }
            }

            @Override
            public void onComplete() {
                // Loading is hidden only on completion; the toast branch also ends here.
                MvpRef.get().disLoadings();
            }
        });
    }
}
