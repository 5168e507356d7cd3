package com.torbeno.room.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.room.bean.OnWheatPitBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The room requests of the newer API (NewApiClient): replies are NewBaseModel with code 200.
 */
public interface RoomNewApi {

    /** The seat the current user is offered in a room (pit_number 0: none). */
    @GET("/api/room/checkOnWheatPit")
    Observable<NewBaseModel<OnWheatPitBean>> checkOnWheatPit(@Query("room_id") String roomId);

    @FormUrlEncoded
    @POST("/api/room/changeXqStatus")
    Observable<NewBaseModel<Boolean>> changeXqStatus(@Field("invite_user_id") String inviteUserId, @Field("type") int type);

    @FormUrlEncoded
    @POST("/api/room/heartBeat")
    Observable<NewBaseModel<Boolean>> roomHeartBeatCheck(@Field("room_id") String roomId);
}
