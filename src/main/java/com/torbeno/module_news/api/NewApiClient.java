/*
 * Keeps its own NewsApi from the shared RetrofitClient and offers only the greeting: the user id
 * goes to userGreet, DefaultTransformer unwraps the reply, and the observer receives the Boolean
 * result.
 */
package com.torbeno.module_news.api;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.libcommon.http.transform.DefaultTransformer;

/**
 * Singleton on the shared RetrofitClient for the news module's newer endpoints (the greeting).
 */
public class NewApiClient {
    /**
     * Created eagerly when the class loads.
     */
    private static final NewApiClient ourInstance = new NewApiClient();
    private final NewsApi api;

    public static NewApiClient getInstance() {
        return ourInstance;
    }

    private NewApiClient() {
        api = RetrofitClient.getInstance().createApiClient(NewsApi.class);
    }

    public void userGreet(String userId, BaseObserver<Boolean> observer) {
        api.userGreet(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
