/*
 * Declares every server call the app makes, each taking its arguments plus the app's own
 * BaseObserver typed to the reply it expects. Presenters reach an implementation through
 * BasePresenter.getApi, which returns RemoteDataSource.getInstance(). Most calls reply with a
 * plain String; the rest name a model, or a List of one, as the observer's type. Ids are mostly
 * passed as Strings, but a few take an int roomId or userId. Each call gets its arguments directly
 * rather than through shared state.
 */
package com.renvalor.xqipao.data.api;

import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.renvalor.xqipao.data.AppUpdateModel;
import com.renvalor.xqipao.data.BlacListSectionBean;
import com.renvalor.xqipao.data.CashTypeModel;
import com.renvalor.xqipao.data.EarningsModel;
import com.renvalor.xqipao.data.HelpModel;
import com.renvalor.xqipao.data.HelpTitleModel;
import com.renvalor.xqipao.data.LabelModel;
import com.renvalor.xqipao.data.LatelyVisitInfo;
import com.renvalor.xqipao.data.LogoutReasonModel;
import com.renvalor.xqipao.data.MyPhotoItem;
import com.renvalor.xqipao.data.NobilityInfo;
import com.renvalor.xqipao.data.NobilityModel;
import com.renvalor.xqipao.data.SignSwitchModel;
import com.renvalor.xqipao.data.UserBankModel;
import com.renvalor.xqipao.data.UserInfoDataModel;
import com.renvalor.xqipao.data.UserInfoModel;
import com.renvalor.xqipao.data.VipInfo;
import com.renvalor.xqipao.data.WxPayModel;

import java.util.List;

/**
 * The app's server calls. Each one sends its request and hands the unwrapped reply (or the failure)
 * to the observer.
 */
public interface DataSource {

    /**
     * Takes the same account fields as editBank; where editBank names the entry to change by a
     * String bankId, this call takes an int type instead.
     */
    void addBank(String bankName, String bankAccount, String bankBranch, int type, String realName, String phone, String pro, String province, String city, BaseObserver<String> observer);

    void sendCode(String mobile, String amount, int codeType, BaseObserver<String> observer);

    void checkSmsCode(String mobile, String smscode, BaseObserver<String> observer);

    /**
     * The reply is a single UserBankModel, not a list.
     */
    void getUserBank(String roomId, BaseObserver<UserBankModel> observer);

    void userRecharge(String roomId, String userId, int type, BaseObserver<String> observer);

    /**
     * aliPay and wxPay take the same four arguments in the same order; only the reply type
     * differs: a String here, a WxPayModel for wxPay.
     */
    void aliPay(String roomId, String amount, int type, String userId, BaseObserver<String> observer);

    void wxPay(String roomId, String amount, int type, String userId, BaseObserver<WxPayModel> observer);

    void editBank(String bankId, String bankName, String bankAccount, String bankBranch, String realName, String phone, String pro, String province, String city, BaseObserver<String> observer);

    void userWithdraw(String userId, String bankId, String money, String pro, BaseObserver<String> observer);

    /**
     * login, oauthLogin and thirdPartyLogin all reply with a UserBean, as userFiles does; only
     * login sends an int type with the mobile and code.
     */
    void login(String userId, String mobile, String code, int type, BaseObserver<UserBean> observer);

    void oauthLogin(String type, String notoken, int secretKey, BaseObserver<UserBean> observer);

    void thirdPartyLogin(String openid, int source, String nickname, String avatar, String unionId, BaseObserver<UserBean> observer);

    void getEarnings(String userId, BaseObserver<EarningsModel> observer);

    void convertEarnings(String userId, String coin, String remark, BaseObserver<String> observer);

    /**
     * requestCode goes along with the query. The reply is a list of EarningsModel.EarningInfo, the
     * type nested in the model that getEarnings returns.
     */
    void getCashLog(String roomType, int type, int requestCode, BaseObserver<List<EarningsModel.EarningInfo>> observer);

    void getBalance(String userId, BaseObserver<UserMoneyBean> observer);

    void follow(String roomId, String userId, int type, BaseObserver<String> observer);

    /**
     * friendList, followList and fansList take the roomId as an int, unlike the String roomId of
     * the other calls. Each replies with a list of FriendModel.
     */
    void friendList(int roomId, BaseObserver<List<FriendModel>> observer);

    void followList(int roomId, BaseObserver<List<FriendModel>> observer);

    void fansList(int roomId, BaseObserver<List<FriendModel>> observer);

    void userInfo(BaseObserver<UserInfoModel> observer);

    void userInfoData(String roomId, String userId, int type, BaseObserver<UserInfoDataModel> observer);

    void vipInfo(BaseObserver<VipInfo> observer);

    void serviceUser(BaseObserver<String> observer);

    void articleCategories(BaseObserver<List<HelpTitleModel>> observer);

    void articleList(String code, BaseObserver<List<HelpModel>> observer);

    void userNobilityInfo(BaseObserver<NobilityInfo> observer);

    void nobility(BaseObserver<List<NobilityModel>> observer);

    void buyNobility(String code, BaseObserver<String> observer);

    void renewNobility(String code, BaseObserver<String> observer);

    /**
     * Every profile field is passed as a String, sex and birth included. The reply is a String.
     */
    void updateUserInfo(String roomId, String userId, String name, String sex, String birth, String area, String xingzuo, String shengao, String tizhong, String zhiye, String aihao, String picture, BaseObserver<String> observer);

    /**
     * userId is an int here, as in comeUser and removeUserBlack, while most other calls take it as
     * a String.
     */
    void indexLabel(String roomId, int userId, BaseObserver<List<LabelModel>> observer);

    void addLabel(String roomId, BaseObserver<String> observer);

    void cashType(BaseObserver<List<CashTypeModel>> observer);

    void comeUser(String roomId, int userId, BaseObserver<List<LatelyVisitInfo>> observer);

    /**
     * appUpdate and checkUpdate take no arguments and share the reply type AppUpdateModel.
     */
    void appUpdate(BaseObserver<AppUpdateModel> observer);

    void checkUpdate(BaseObserver<AppUpdateModel> observer);

    void userFiles(BaseObserver<UserBean> observer);

    void bindMobile(String roomId, String userId, BaseObserver<String> observer);

    void resetPassword(String username, String password, String reconfirmPassword, BaseObserver<String> observer);

    /**
     * Five int settings go in one call and are passed as is.
     */
    void messageSetting(int regisinfo, int receiveguest, int isonline, int jqzlca, int jqzaqzl, BaseObserver<String> observer);

    /**
     * Replies with a list of BlacListSectionBean. removeUserBlack names its entry by an int
     * userId.
     */
    void userBlackList(int metge, String roomId, BaseObserver<List<BlacListSectionBean>> observer);

    void removeUserBlack(String roomId, int userId, BaseObserver<String> observer);

    void quitRoomWithUserId(String id, String userId, BaseObserver<String> observer);

    void signSwitch(BaseObserver<SignSwitchModel> observer);

    void setSecondPassword(String userId, String password, String type, BaseObserver<String> observer);

    void nameAuth(String code, String sign, String contactsCode, String type, String picture, String phone, BaseObserver<String> observer);

    /**
     * getUserPhotos lists MyPhotoItem entries, deleteUserPhotos names one by a String id, and
     * addUserPhotos takes a url.
     */
    void getUserPhotos(BaseObserver<List<MyPhotoItem>> observer);

    void deleteUserPhotos(String id, BaseObserver<String> observer);

    void addUserPhotos(String url, BaseObserver<String> observer);

    void logoutReason(String amount, String userId, String roomId1, String roomId2, BaseObserver<String> observer);

    void getlogoutStatus(String userId, String roomId, BaseObserver<LogoutReasonModel> observer);
}
