package com.norlavia.module.family.api;

import com.torbeno.libcommon.http.BaseModel;
import com.norlavia.module.family.bean.FamilyReportTypeModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FamilyApi {

    /**
     * 用户举报内容列表
     */
    @POST("/api/user/userReportType")
    Observable<BaseModel<List<FamilyReportTypeModel>>> reportType();

    /**
     *  用户举报
     * @param picture 	Y 	string 	举报的图片地址
     * @param user_id 	Y 	int 	被举报用户的ID
     * @param remark 	Y 	string 	举报备注
     * @param type 	Y 	string 	举报类型:reportType
     * @param btype
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/reportUser")
    Observable<BaseModel<String>> reportFamily(@Field("picture") String picture,
                                             @Field("user_id") String user_id,
                                             @Field("remark") String remark,
                                             @Field("type") String type,
                                             @Field("btype") int btype);

}
