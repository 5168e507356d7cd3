package com.torbeno.module.me.api;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
import com.torbeno.module.me.bean.GuildResp;

/**
 * Singleton on the shared RetrofitClient; replies use the BaseModel envelope that DefaultTransformer
 * unwraps.
 */
public class ApiClient {
    private final MeApi api;

    private static final ApiClient ourInstance = new ApiClient();

    public static ApiClient getInstance() {
        return ourInstance;
    }

    private ApiClient() {
        api = RetrofitClient.getInstance().createApiClient(MeApi.class);
    }

    public void guildInfo(BaseObserver<GuildResp> observer) {
        api.guildInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void joinGuild(String guildId, BaseObserver<String> observer) {
        api.joinGuild(guildId).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
