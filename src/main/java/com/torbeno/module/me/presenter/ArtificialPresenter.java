/*
 * Drives a manual identity-verification screen: it asks the server for an SMS code, uploads ID
 * images to object storage, and submits a name, card number, image URLs and code in one request.
 * Each working method shows the view's loading state first and hides it from an observer or upload
 * callback, and every network subscription goes to addDisposable so the base presenter can track
 * it. Results and server error codes reach the view through MvpRef.get(). uploadFile reports one
 * URL per image, which the view can pass as the image arguments of commitArtificialAuth.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.module.me.contacts.ArtificialContacts;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;

public class ArtificialPresenter extends BasePresenter<ArtificialContacts.View> implements ArtificialContacts.IArtificialPre {
    public ArtificialPresenter(ArtificialContacts.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void requestAuth(String tag) {

    }

    @Override
    public void codeAuth() {
        MvpRef.get().showLoadings();
        // The literal "2" is the first argument of sendCertificationCode; only onNext shows the
        // toast and tells the view the code was sent.
        NewApi.getInstance().sendCertificationCode("2", new BaseObserver<String>(){
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(String data) {
                ToastUtils.show("发送成功");
                MvpRef.get().getCodeSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void commitArtificialAuth(String userName, String cardNumber, String cardPath,
                                     String cardBackImgUrl, String handImg, String code) {
        MvpRef.get().showLoadings();
        NewApi.getInstance().commitCertificationData(userName,cardNumber,cardPath,cardBackImgUrl,handImg,code,new BaseObserver<String>(){
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(String data) {
                // A plain success is reported as 20007, the same value the view receives for error
                // code 20007 below.
                MvpRef.get().commitAuthSuccess(20007);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void onErrorCode(int code) {
                // The parent handler runs first; the checks after it handle only known codes. For
                // example, 20008 reaches the view as commitAuthSuccess(20008), while 20005, 20009,
                // 20010 and 90001 only show a toast; any other code gets no extra handling here.
                super.onErrorCode(code);
                if(code == 20005){
                    ToastUtils.show("参数错误");
                }
                if(code == 20007){
                    MvpRef.get().commitAuthSuccess(20007);
                }
                if(code == 20008){
                    MvpRef.get().commitAuthSuccess(20008);
                }
                if(code == 20009){
                    ToastUtils.show("请先绑定手机号");
                }
                if(code == 20010){
                    ToastUtils.show("短信验证码错误");
                }
                if(code == 90001){
                    ToastUtils.show("插入数据库失败");
                }
            }
        });
    }

    @Override
    public void getAuthParams() {

    }

    @Override
    public void uploadFile(File file, int type) {
        MvpRef.get().showLoadings();
        // The object key is derived from the file with 0 as the second argument; type plays no
        // part in it.
        String path = OSSOperUtils.getPath(file, 0);
        OSSOperUtils.newInstance().putObjectMethod(path, file.getPath(), new OSSOperUtils.OssCallback() {
            @Override
            public void onSuccess() {
                MvpRef.get().disLoadings();
                // The reported URL is a fixed storage prefix plus the key, and type is passed back
                // unchanged so the view can tell which image finished.
                MvpRef.get().uploadSuccess("https://storage.app.example/" + path, type);
            }

            @Override
            public void onFail() {
                // A failed upload only hides loading; the view gets no failure callback.
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void authResult(Map<String, String> authResult) {

    }
}
