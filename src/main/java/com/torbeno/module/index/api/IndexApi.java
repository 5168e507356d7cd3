package com.torbeno.module.index.api;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.CategoryBean;
import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.libcommon.http.BaseModel;
import com.torbeno.module.index.bean.RankListResp;
import com.torbeno.module.index.bean.SearchResp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The home module's own calls, on NewApi's client (same server, cookies and token).
 */
public interface IndexApi {

    static IndexApi get() {
        return NewApi.getInstance().createApiClient(IndexApi.class);
    }

    @GET("/api/index/roomCategory")
    Observable<BaseModel<List<CategoryBean>>> roomCategory();

    /** Rooms of one category, most listeners first; type 0 is every room. */
    @GET("/api/index/roomList")
    Observable<BaseModel<List<MoreRoomResp>>> roomList(@Query("type_id") int typeId, @Query("page") int page, @Query("page_size") int pageSize);

    @GET("/api/index/search")
    Observable<BaseModel<SearchResp>> search(@Query("keyword") String keyword);

    /** type 1 charm, 2 wealth, 3 week star; with a room id only the users in that room. */
    @GET("/api/index/rankList")
    Observable<BaseModel<RankListResp>> rankList(@Query("type") int type, @Query("room_id") String roomId);

    /** Sends a code to the signed-in user's phone for a new teenager-mode password. */
    @POST("/api/teenager/forgetCode")
    Observable<BaseModel<String>> forgetCode();

    @FormUrlEncoded
    @POST("/api/teenager/resetPassword")
    Observable<BaseModel<String>> resetPassword(@Field("code") String code, @Field("password") String password);
}
