/*
 * Declares the Retrofit endpoints behind the skill certification, family and short-video screens,
 * each returning an RxJava Observable of a NewBaseModel that wraps the payload. NewApiClient
 * creates the implementation and runs every call through NewDefaultTransformer, which unwraps that
 * payload. Several methods share a path and differ only in what they send. The two skillApply
 * overloads post to /api/skill/apply, and one of them adds an "id" field. The two family methods
 * hit /api/family/myFamily, and one adds a user_id query. The two update methods post a single
 * different field to /api/video/updateInfo.
 */
package com.torbeno.module.me.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.module.me.bean.DuanweiBean;
import com.torbeno.module.me.bean.SkillBean;
import com.torbeno.module.me.bean.SkillDetailBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MeNewApi {
    /**
     * 新版认证：认证列表
     *
     * @return
     */
    @GET("/api/skill/skillList")
    Observable<NewBaseModel<List<SkillBean>>> getAllSkills();

    /**
     * 新版修改认证：修改视频/音频/图片/最大图
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/skill/apply")
    Observable<NewBaseModel<String>> skillApply(@Field("skill_id") String skill_id,
                                                @Field("level_id") String level_id,
                                                @Field("strength_imgs") String strength_imgs,
                                                @Field("avatar") String avatar,
                                                @Field("voice") String voice,
                                                @Field("voice_time") String voice_time,
                                                @Field("intro") String intro,
                                                @Field("big_pic") String big_pic,
                                                @Field("skill_img") String skill_img);

    /**
     * 追加技能
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/skill/apply")
    Observable<NewBaseModel<String>> skillApply(@Field("id") String id,
                                                @Field("skill_id") String skill_id,
                                                @Field("level_id") String level_id,
                                                @Field("strength_imgs") String strength_imgs,
                                                @Field("avatar") String avatar,
                                                @Field("voice") String voice,
                                                @Field("voice_time") String voice_time,
                                                @Field("intro") String intro,
                                                @Field("big_pic") String big_pic,
                                                @Field("skill_img") String skill_img);

    /**
     * 新版认证：技能等级
     *
     * @return
     */
    @GET("/api/skill/skillLevel")
    Observable<NewBaseModel<List<DuanweiBean>>> getAllDuanweis(@Query("id") String id);

    /**
     * 新版认证：技能详情
     *
     * @return
     */
    @GET("/api/skill/detail")
    Observable<NewBaseModel<SkillDetailBean>> getSkillDetail(@Query("id") String id);


    /**
     * 新版修改认证：技能列表
     *
     * @return
     */
    @GET("/api/skill/userSkillList")
    Observable<NewBaseModel<List<SkillBean>>> getUserSkills(@Query("user_id") String user_id);

    /**
     * 获取我的家族
     *
     * @return
     */
    @GET("/api/family/myFamily")
    Observable<NewBaseModel<FamilyMyListModel>> getMyFamilyList();

    /**
     * 获取个人家族列表
     *
     * @return
     */
    @GET("/api/family/myFamily")
    Observable<NewBaseModel<FamilyMyListModel>> getUserFamilyList(@Query("user_id") String user_id);

    /**
     * 更新视频
     *
     * @param video
     * @return
     */
    @FormUrlEncoded
    @POST("/api/video/updateInfo")
    Observable<NewBaseModel<Boolean>> updateShortsVideo(@Field("video") String video);

    /**
     * 更新个性签名
     *
     * @param signature
     * @return
     */
    @FormUrlEncoded
    @POST("/api/video/updateInfo")
    Observable<NewBaseModel<Boolean>> updateShortsSignature(@Field("signature") String signature);

    /*
     * 删除视频
     * @return */
    @GET("/api/video/delVideo")
    Observable<NewBaseModel<Boolean>> deleteVideo(@Query("user_id") String user_id);

}
