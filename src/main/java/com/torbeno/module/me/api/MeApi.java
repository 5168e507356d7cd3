package com.torbeno.module.me.api;

import com.torbeno.libcommon.http.BaseModel;
import com.torbeno.module.me.bean.GuildResp;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MeApi {

    /**
     * 我的公会
     */
    @GET("/api/guild/info")
    Observable<BaseModel<GuildResp>> guildInfo();

    /**
     * 申请加入公会
     * @param guild_id 	Y 	string 	公会ID
     */
    @FormUrlEncoded
    @POST("/api/guild/join")
    Observable<BaseModel<String>> joinGuild(@Field("guild_id") String guild_id);
}
