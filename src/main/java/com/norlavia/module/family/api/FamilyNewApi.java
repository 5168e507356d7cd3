package com.norlavia.module.family.api;

import com.lnkj.lib_net.NewBaseModel;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.torbeno.libcommon.bean.FamilyListModel;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.libcommon.bean.TrendListBean;
import com.norlavia.module.family.bean.FamilyCategoryListModel;
import com.norlavia.module.family.bean.FamilyCreateModel;
import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.bean.FamilyJoinReqModel;
import com.norlavia.module.family.bean.FamilyMemberModel;
import com.norlavia.module.family.bean.FamilyPatriarchWalletsModel;
import com.norlavia.module.family.bean.FamilyTrendTopicCreateModel;
import com.norlavia.module.family.bean.FamilyTrendTopicModel;
import com.norlavia.module.family.bean.FamilyTypeModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every method returns a NewBaseModel envelope, so results are meant to pass through
 * NewDefaultTransformer. It treats only code 200 as success and hands on just the data.
 */
public interface FamilyNewApi {

    /**
     * 获取家族类型列表
     *
     * @return
     */
    @GET("/api/family/categoryList")
    Observable<NewBaseModel<List<FamilyCategoryListModel>>> getFamilyCategoryList();

    /**
     * 选择后执行，家族 创建
     *
     * @param avatar
     * @param name
     * @param intro
     * @param category_id
     * @param apply_type
     * @return
     */
    @FormUrlEncoded
    @POST("/api/family/create")
    Observable<NewBaseModel<FamilyCreateModel>> createFamily(@Field("avatar") String avatar,
                                                             @Field("name") String name,
                                                             @Field("intro") String intro,
                                                             @Field("category_id") int category_id,
                                                             @Field("apply_type") int apply_type);

    /**
     * 族长解散,家族 解散
     *
     * @param id
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("/api/family/dismiss")
    Observable<NewBaseModel<String>> dismissFamily(@Field("id") String id,
                                                   @Field("status") int status);



    /**
     * 家族 条款
     * @return
     */
    @GET("/api/family/typeList")
    Observable<NewBaseModel<List<FamilyTypeModel>>> getFamilyTypeList();


    /**
     * 我的家族列表
     *
     * @return
     */
    @GET("/api/family/myFamily")
    Observable<NewBaseModel<FamilyMyListModel>> getMyFamilyList();

    /**
     * 热门家族/最新家族列表
     *
     * @param type         否	int	0=热门  1=最新
     * @param categoryId   否	int	家族分类ID，筛选用
     * @param page         否                 int              分页
     * @return
     */
    @GET("/api/family/getList")
    Observable<NewBaseModel<FamilyListModel>> getHotFamilyList(
            @Query("type") int type,
            @Query("category_id") int categoryId,
            @Query("page") int page);


    /**
     * 搜索家族（支持分页）
     *
     * @param name         str        搜索内容
     * @param page         int        分页
     * @return
     */
    @GET("/api/family/search")
    Observable<NewBaseModel<FamilyListModel>> searchFamilyList(
            @Query("name") String name,
            @Query("page") int page);


    /**
     * 家族详情
     *
     * @param id 此处即 id ， family_id 一回事
     * @return
     */
    @GET("/api/family/detail")
    Observable<NewBaseModel<FamilyDetailModel>> getFamilyDetail(@Query("id") String id);

    /**
     * 我的族长钱包
     * 校验并展示 族长钱包，"is_get":0,//0=可领取  1=已领取
     *
     * @return
     */
    @GET("/api/family/earnings")
    Observable<NewBaseModel<List<FamilyPatriarchWalletsModel>>> getPatriarchWallets();

    /**
     * 领取我的族长收益
     *
     * @param id id
     * @return
     */
    @GET("/api/family/getEarnings")
    Observable<NewBaseModel<Boolean>> getPatriarchWalletsGet(@Query("id") int id);

    /**
     * 家族成员
     *
     * @param id   Y	string	 家族ID
     * @param page
     * @return
     */
    @GET("/api/family/getMembers")
    Observable<NewBaseModel<FamilyMemberModel>> getFamilyMembers(@Query("id") String id, @Query("page") int page);




    /**
     * 初始化参与家族 #话题 列表
     *
     * @return
     */
    @GET("/api/topic/initData")
    Observable<NewBaseModel<FamilyTrendTopicModel>> getTopics();

    /**
     * 创建家族话题
     *
     * @param topic
     * @return
     */
    @FormUrlEncoded
    @POST("/api/topic/createTopic")
    Observable<NewBaseModel<FamilyTrendTopicCreateModel>> createTopic(@Field("name") String topic);

    /**
     * 发送家族动态创作
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/microBlog/create")
    Observable<NewBaseModel<Boolean>> publishTrend(
            @Field("content") String content,
            @Field("image") String image,
            @Field("cover") String cover,
            @Field("type") int type,
            @Field("topic_id") String topic_id,
            @Field("family_id") String family_id);

    /*********** 家族活动************/

    /**
     * 成员管理
     *
     * @param id      家族ID
     * @param user_id 用户ID
     * @param type    0=踢出；1设置为管理员，2取消管理员
     * @return
     */
    @FormUrlEncoded
    @POST("/api/family/memberManager")
    Observable<NewBaseModel<String>> memberManager(@Field("id") String id,
                                                     @Field("user_id") String user_id,
                                                     @Field("type") int type);

    /**
     * 入组申请列表
     *
     * @param id
     * @return
     */
    @GET("/api/family/applyList")
    Observable<NewBaseModel<FamilyJoinReqModel>> getFamilyJoinReqList(@Query("id") String id, @Query("page") int page);



    /**
     *  同意拒绝入组申请
     * @param id ⦁	id	Y	int	申请对应的主键ID
     * @param user_id ⦁	user_id	Y	int	入组申请者ID
     * @param status ⦁	status	Y	int	1=同意，2=拒绝
     * @return
     */
    @FormUrlEncoded
    @POST("/api/family/audit")
    Observable<NewBaseModel<String>> auditJoinReq(@Field("id") String id,
                                                  @Field("user_id") String user_id,
                                                  @Field("status") int status);


    /**
     *  申请加入家族
     * @param id ⦁	id	Y	int	家族ID
     * @return
     */
    @FormUrlEncoded
    @POST("/api/family/apply")
    Observable<NewBaseModel<String>> applyJoin(@Field("id") String id);



    /**
     * 是族长修改设置
     * @param id⦁	id	Y	int	家族ID
     * @param avatar⦁	avatar	N	string	家族封面，点击修改可选择图片
     * @param name⦁	name	N	string	家族名称，点击修改可输入文本
     * @param category_id⦁	category_id	N	int	家族类型ID，点击修改可选择
     * @param intro⦁	intro	N	string	家族简介，点击修改可输入文本
     * @param apply_type⦁	apply_type	N	int	加入条件
     * @return
     */
    @FormUrlEncoded
    @POST("/api/family/setting")
    Observable<NewBaseModel<String>> familySetting(@Field("id") String id,
                                                   @Field("avatar") String avatar,
                                                   @Field("name") String name,
                                                   @Field("category_id") int category_id,
                                                   @Field("intro") String intro,
                                                   @Field("apply_type") int apply_type);




    /*********** 房间表情************/

    /**
     * 我的表情
     *
     * @return
     */
    @GET("/api/user/myFace")
    Observable<NewBaseModel<FamilyEmojiListModel>> getMyEmojis(@Query("page") int page);

    /**
     * 表情类型，查询表情列表
     *
     * @return
     */
    @GET("/api/user/faceByType")
    Observable<NewBaseModel<FamilyEmojiListModel>> getTypedEmojis(@Query("id") int id, @Query("page") int page);

    /**
     * 更多表情
     *
     * @return
     */
    @GET("/api/user/moreFace")
    Observable<NewBaseModel<FamilyEmojiListModel>> getMoreEmojis();


    /**
     * 添加表情
     *
     * @param picture string	表情图地址
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/addFace")
    Observable<NewBaseModel<Boolean>> addEmojis(@Field("picture") String picture);


    /**
     * 删除表情
     *
     * @param id string	表情ID
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/delFace")
    Observable<NewBaseModel<Boolean>> delEmojis(@Field("id") String id);


    /**
     * 设置表情为头像
     *
     * @param id string	表情ID
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/setHead")
    Observable<NewBaseModel<Boolean>> movEmojis(@Field("id") String id);



    /******************************************** userFollow操作 ***************************************************/

    /**
     * 我关注,我粉丝
     * @param user_id String 需要关注人
     * @param type    int 0=取消关注，1=关注，2=互相关注
     * @return
     */
    @FormUrlEncoded
    @POST("/api/user/userFollow")
    Observable<NewBaseModel<Boolean>> follow(@Field("user_id") String user_id,
                                             @Field("type") int type);

    /******************************************** like操作 ***************************************************/

    /**
     * 动态点赞
     * @param id String 动态ID
     * @return
     */
    @FormUrlEncoded
    @POST("/api/microBlog/like")
    Observable<NewBaseModel<Boolean>> like(@Field("id") String id);


    /**
     * 动态取消点赞
     * @param id String动态ID
     * @param type     int  类型
     * @return
     */
    @GET("/api/microBlog/like/cancel")
    Observable<NewBaseModel<Boolean>> unlike(@Query("id")String id, @Query("type") int type);

    /**
     * 微博浏览接口
     * @param user_id int  ⦁user_id Y int 浏览用户ID
     * @param microblog_id int  ⦁microblog_id X int 微博ID
     * @return
     */
    @FormUrlEncoded
    @POST("/api/microBlog/view")
    Observable<NewBaseModel<Object>> microBlog_view(@Field("user_id") String user_id, @Field("microblog_id") int microblog_id);


    /******************************************** shorts短视频操作 ***************************************************/
    /**
     * 获取短视频列表
     * @param type String 1推荐 2关注
     * @return
     */
    @GET("/api/video/list")
    Observable<NewBaseModel<TrendListBean>> getShortsList(
            @Query("type") String type,
            @Query("page") int page);


    /**
     * 视频点赞接口
     * @param id String ⦁id Y int 视频id
     * @param type  String  ⦁type Y int 类型：1点赞
     * @return
     */
    @FormUrlEncoded
    @POST("/api/video/like")
    Observable<NewBaseModel<Boolean>> likeVideo(
            @Field("id") String id,
            @Field("type") String type);

    /**
     * 视频评论接口
     * @param id String ⦁	id	X	int	视频ID
     * @param uid String ⦁	uid	Y    int	用户ID
     * @param content  String ⦁	content	Y	str	评论内容
     * @return
     */
    @FormUrlEncoded
    @POST("/api/video/comment")
    Observable<NewBaseModel<Boolean>> commentVideo(
            @Field("id") String id,
            @Field("uid") String uid,
            @Field("content") String content);

}
