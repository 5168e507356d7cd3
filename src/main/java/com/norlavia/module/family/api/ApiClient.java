/*
 * Singleton wrapper over the FamilyApi interface built by the shared RetrofitClient; each method
 * starts one request, passes it through DefaultTransformer and hands the result to the caller's
 * observer.
 */
package com.norlavia.module.family.api;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
import com.norlavia.module.family.bean.FamilyReportTypeModel;

import java.util.List;

public class ApiClient {
    private FamilyApi api;

    private static final ApiClient ourInstance = new ApiClient();

    public static ApiClient getInstance() {
        return ourInstance;
    }

    private ApiClient() {
        api = RetrofitClient.getInstance().createApiClient(FamilyApi.class);
    }

      public void reportType(BaseObserver<List<FamilyReportTypeModel>> observer) {
        api.reportType().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void reportFamily(String picture, String userId, String remark, String type, BaseObserver<String> observer) {
        // btype is always sent as 2 here, so callers cannot choose it.
        api.reportFamily(picture, userId, remark, type,2).compose(new DefaultTransformer<>()).subscribe(observer);
    }

}
