/*
 * Reports analytics events to AppLog under fixed event codes, each optionally carrying string
 * properties packed into a JSONObject, and echoes them to the debug log. Named event methods fix
 * the event code and property keys, then hand off to one of the generic reportAppLog overloads,
 * which build the payload and call AppLog.onEventV3. loginSuccess separately registers the user's
 * id and profile with AppLog.
 */
package com.torbeno.libcommon.utils;

import com.bytedance.applog.AppLog;
import com.torbeno.libcommon.bean.UserBean;
import com.scliang.slog.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLogUtil {

    String ssid = AppLog.getSsid();// 服务器生成的会话标识符
    String did = AppLog.getDid();// 服务器颁发的设备唯一标识
    String iid = AppLog.getIid();// 客户端生成的安装标识
    String abVersions = AppLog.getAbSdkVersion();// A/B 测试的版本号，用于标识不同的测试版本


    /**
     * Sets the unique id before attaching the whole bean as the userInfo header; bean must be
     * non-null because getUser_id is read from it first.
     */
    public static void loginSuccess(UserBean bean) {
        AppLog.setUserUniqueID(bean.getUser_id());
        AppLog.setHeaderInfo("userInfo", bean);
    }

    /**
     * 上报无参数事件
     * @param event
     */
    public static void reportAppLogNull(String event){
        // Behaves the same as the one-argument reportAppLog: the event is sent with no properties.
        AppLog.onEventV3(event);
    }

    /**
     * 上报无参数事件
     * @param event
     */
    public static void reportAppLog(String event){
        // A call with only an event code binds here rather than to the varargs overload, because
        // Java prefers a fixed-arity match.
        AppLog.onEventV3(event);
    }

    /**
     * 上报带一个参数的事件
     * @param event
     * @param key
     * @param params
     */
    public static void reportAppLog(String event,String key,String params){
        // Three-string calls resolve to this overload, not the varargs one. A null key makes put
        // throw; the error is printed and the event is still sent with an empty object.
        JSONObject object = new JSONObject();
        try {
            object.put(key, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.onEventV3(event, object);
        Logger.e("AppLog ", "event : " + event +
                "\nkey : " + key +
                "\nvalue : " + params);
    }

    /**
     * 上报事件，参数按 key, value 成对传入
     * @param event
     * @param params
     */
    public static void reportAppLog(String event,String... params){
        // Null or empty params send the event without properties; reportAppLog(event) resolves to
        // the fixed one-argument overload, so this does not recurse.
        if (params == null || params.length <= 0) {
            reportAppLog(event);
        } else {
            JSONObject object = new JSONObject();
            try {
                for (int i = 0; i < params.length; i++) {
                    // Only odd indexes write, pairing each element with the one before it:
                    // ("object_id","12","object_dynamic_id","34") puts object_id=12 at i=1 and
                    // object_dynamic_id=34 at i=3. An odd-length array drops its last element, and
                    // a repeated key keeps the later value.
                    if (i % 2 == 1) {
                        object.put(params[i - 1], params[i]);
                    }
                }
                reportAppLog(event, object);
            } catch (JSONException e) {
                Logger.e("reportAppLog", e);
                e.printStackTrace();
            }
        }
        // Runs on every path, including the empty-params one, so the raw array is logged even when
        // no event properties were built.
        com.blankj.utilcode.util.LogUtils.e(event, params);
    }

    /**
     * 上报带 JSON 参数的事件
     * @param event
     * @param jsonObject
     */
    public static void reportAppLog(String event, JSONObject jsonObject) {
        // jsonObject must be non-null: it is sent first and then dereferenced by toString for the
        // log line.
        AppLog.onEventV3(event, jsonObject);
        Logger.e("AppLog ", "JSONObject :" + jsonObject.toString());
    }

    /**
     * 进入发现区 事件
     */
    public static void findPageShow() {
        reportAppLog("E0101");
    }

    /**
     * 进入二级页面时
     * @param value 二级页面的命名
     */
    public static void findTabChange(String value) {
        // Single-property wrappers like this one go through the three-string overload.
        reportAppLog("E0102", "object_type", value);
    }

    /**
     * 发现区评论点击
     *
     * @param object_id         被点击的对象id
     * @param object_dynamic_id 动态id
     */
    public static void blogCommentClick(String object_id, String object_dynamic_id) {
        // Two-pair wrappers go through the varargs overload, so keys and values must stay
        // alternated in this order.
        reportAppLog("E0105", "object_id", object_id, "object_dynamic_id", object_dynamic_id);
    }

    /**
     * 发现区动态点赞
     *
     * @param object_id         被点赞的对象id
     * @param object_dynamic_id 动态id
     */
    public static void blogLikeClick(String object_id, String object_dynamic_id) {
        reportAppLog("E0106", "object_id", object_id, "object_dynamic_id", object_dynamic_id);
    }

    /**
     * 进入搜索页面
     */
    public static void blogSearchShow() {
        reportAppLog("E0201");
    }

    /**
     * 在搜索页面点击搜索按钮
     *
     * @param search_content 搜索关键字
     */
    public static void blogSearch(String search_content) {
        reportAppLog("E0206", "search_content", search_content);
    }

    /**
     * 进入动态详情
     *
     * @param source 来源
     */
    public static void blogDetail(String source) {
        reportAppLog("E0301", "source", source);
    }

    /**
     * 在动态详情点赞
     *
     * @param object_dynamic_id 被点赞动态id
     */
    public static void blogDetailLike(String object_dynamic_id) {
        reportAppLog("E0303", "object_dynamic_id", object_dynamic_id);
    }

    /**
     * 在动态详情评论动态
     *
     * @param object_dynamic_id 被评论动态id
     */
    public static void blogDetailComment(String object_dynamic_id) {
        reportAppLog("E0304", "object_dynamic_id", object_dynamic_id);
    }

    /**
     * 在动态详情为评论点赞
     *
     * @param object_id         被点赞评论id
     * @param object_dynamic_id 动态id
     */
    public static void blogDetailCommentLike(String object_id, String object_dynamic_id) {
        reportAppLog("E0305", "object_id", object_id, "object_dynamic_id", object_dynamic_id);
    }

    /**
     * 回复评论
     *
     * @param object_id         被回复评论id
     * @param object_dynamic_id 动态id
     */
    public static void blogDetailCommentComment(String object_id, String object_dynamic_id) {
        reportAppLog("E0306", "object_id", object_id, "object_dynamic_id", object_dynamic_id);
    }

    /**
     * 用户点击发布动态
     *
     * @param source    跳转来源
     * @param send_type 发布类型
     */
    public static void blogPublish(String source,String send_type) {
        reportAppLog("E0401", "source", source, "send_type", send_type);
    }
    /**
     * 发布状态
     */
    public static void blogPublishState(String state) {
        reportAppLog("E040701", "state", state);
    }
    /**
     * 发布结果
     */
    public static void blogPublishResult(String result_state) {
        reportAppLog("E040702", "result_state", result_state);
    }

    /**
     * 进入个人页
     * @param object_type 进入方式
     * @param source 来源
     */
    public static void blogMimeClick(String object_type, String source) {
        // object_type is the first pair and source the second; the arguments map to keys by
        // position only.
        reportAppLog("E0501", "object_type",object_type,"source", source);
    }

}
