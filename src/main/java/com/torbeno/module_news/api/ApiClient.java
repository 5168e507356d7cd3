/*
 * Turns each chat and gift request into one call that takes its arguments and a BaseObserver. The
 * single instance is built when the class is first loaded and creates its NewsApi from the shared
 * RetrofitClient. Every method then composes the service's Observable with a new
 * DefaultTransformer and subscribes the caller's observer. Results and failures reach the caller
 * only through that observer, and nothing is returned.
 */
package com.torbeno.module_news.api;

import com.torbeno.libcommon.bean.EmChatUserInfo;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
import com.torbeno.module_news.bean.ReportTypeBean;

import java.util.List;

/**
 * Singleton on the shared RetrofitClient for the chat's user lookup and the gift panel.
 */
public class ApiClient {
    /**
     * Built in the static initializer, so RetrofitClient has to be ready the first time this class
     * is touched.
     */
    private static final ApiClient ourInstance = new ApiClient();
    private final NewsApi api;

    public static ApiClient getInstance() {
        return ourInstance;
    }

    private ApiClient() {
        api = RetrofitClient.getInstance().createApiClient(NewsApi.class);
    }

    public void getInfoByEmChat(String emChatUserName, BaseObserver<EmChatUserInfo> observer) {
        api.getInfoByEmChat(emChatUserName).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void giftWall(BaseObserver<List<GiftModel>> observer) {
        api.giftWall().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The quantity goes out unchanged as a string in the number form field.
     */
    public void giveGift(String giftId, String userId, String number, BaseObserver<String> observer) {
        api.giveGift(giftId, userId, number).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void setRemark(String userId, String remarkName, BaseObserver<String> observer) {
        api.setRemark(userId, remarkName).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void addBlack(String userId, BaseObserver<String> observer) {
        api.addBlack(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void reportType(BaseObserver<List<ReportTypeBean>> observer) {
        api.reportType().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /** Reports a user (btype 1) with a reason type, a remark and a picture url. */
    public void reportUser(String picture, String userId, String remark, String type, BaseObserver<String> observer) {
        // btype is fixed at 1, so this method cannot send any other kind of report.
        api.reportUser(picture, userId, remark, type, 1).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
