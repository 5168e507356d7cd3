package com.torbeno.libcommon.http;

import com.torbeno.libcommon.api.ApiServer;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.AppUpdateModel;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.http.transform.DefaultTransformer;

/**
 * Request gateway of the presenters (BasePresenter.api) and of the modules' own services. It uses
 * NewApi's Retrofit, so all of them share one client, its interceptors and cookies.
 */
public class RetrofitClient {

    private static final RetrofitClient INSTANCE = new RetrofitClient();

    public static RetrofitClient getInstance() {
        return INSTANCE;
    }

    public <T> T createApiClient(Class<T> apiService) {
        return NewApi.getInstance().createApiClient(apiService);
    }

    private ApiServer api() {
        return NewApi.getInstance().getsApiServer();
    }

    public void appUpdate(BaseObserver<AppUpdateModel> observer) {
        api().appUpdate().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getBalance(BaseObserver<String> observer) {
        api().userBalance().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void userNews(BaseObserver<NewsModel> observer) {
        api().userNews().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Sends a text message to a family group chat through the server.
     */
    public void sendTxtMessage(String content, String toChatUsername, BaseObserver<String> observer) {
        api().sendTxtMessage(content, toChatUsername).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Sends an image (its path or url) to a family group chat through the server.
     */
    public void sendGroupImageMessage(String toChatUsername, String url, BaseObserver<String> observer) {
        api().sendGroupImageMessage(toChatUsername, url).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
