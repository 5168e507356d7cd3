/*
 * Shows a bottom-sheet dialog that charges a fixed amount, passed in as the "money" argument,
 * through WeChat or Alipay. On submit it asks the server which channel to use. Depending on the
 * answer it opens a hosted cashier web page, runs a cashier SDK that launches a WeChat mini
 * program, or hands the order to the presenter, which calls back into userRechargeSuccess. Results
 * come back as PayEvent on EventBus. A successful result re-broadcasts balance and recharge
 * events, reports statistics and closes the dialog. The payType field is shared by all these steps
 * and is read again inside the asynchronous callbacks.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.LaKaLaPayBean;
import com.torbeno.libcommon.bean.PayTypeBean;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.bean.ShanDeBean;
import com.torbeno.libcommon.event.BalanceEvent;
import com.torbeno.libcommon.event.FastRechargeEvent;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.utils.StatisticsUtils;
import com.torbeno.module.thirdparty.PayTestActivity;
import com.torbeno.room.bean.WxPayModel;
import com.torbeno.room.contacts.FastRechargeContacter;
import com.torbeno.room.databinding.RoomDialogFastRechargeBinding;
import com.torbeno.room.presenter.FastRechargePresenter;
import com.scliang.slog.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.util.pay.PaymentUtil;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.data.api.transform.DefaultTransformer;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastRechargeDialogFragment extends BaseMvpDialogFragment<FastRechargePresenter, RoomDialogFastRechargeBinding> implements FastRechargeContacter.View, View.OnClickListener {
    private static final String TAG = "FastRechargeDialog";
    /**
     * Amount as a two-decimal string built in initData; it stays "0" when no arguments were
     * supplied, and the same string is sent to every order endpoint and statistics call.
     */
    private String payMoneys = "0";
    /**
     * Holds 1 (Alipay) or 2 (WeChat) from the radio buttons, or 6 once setRechargeInfo has seen
     * pay_status 2; the value 6 then survives every later submit.
     */
    private int payType = 2;// 默认微信支付
    // 自定义的支付类型标识
    private int TYPE_WX = 2;
    private int TYPE_ZFB = 1;

    @Override
    protected int getLayoutId() {
        // Logs each time the base class asks for the layout.
        Log.d(TAG,"(Start)启动了===========================FastRechargeDialogFragment");
        return R.layout.room_dialog_fast_recharge;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims the content behind the dialog to 40%; the flag below turns the dimming on.
        params.dimAmount = 0.4f;
        window.setAttributes(params);
        //背景变暗
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected FastRechargePresenter bindPresenter() {
        // The presenter gets this fragment as its view, so its results arrive through the callback
        // methods below.
        return new FastRechargePresenter(this, getActivity());
    }

    @Override
    public void initData() {
        MvpPre.getRechargeInfo();
        Bundle bundle = getArguments();
        if (null != bundle) {
            float f = bundle.getFloat("money", 0);
            // Formats the float to two decimals, for example 6.5 becomes "6.50" and is shown as
            // "¥6.50"; Locale.CHINESE keeps '.' as the decimal separator.
            payMoneys =  String.format(Locale.CHINESE,"%1$.2f",f);
        }
        mBinding.tvPayMoney.setText("¥" + payMoneys);
        mBinding.tvPayMoney.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView() {
        mBinding.tvPaySubmit.setOnClickListener(this::onClick);
        mBinding.llWx.setOnClickListener(this::onClick);
        mBinding.llZfb.setOnClickListener(this::onClick);
    }

    @Override
    public void userRechargeSuccess(String info, int type) {
        // Dispatches the server's order info by type: 6 goes to paymentSandPay with the user id, 1
        // goes to Alipay, and any other value goes to WeChat.
        if (type == 6) {
            MvpPre.paymentSandPay(SpUtils.getUserId(), info);
        } else if (type == 1) {
            MvpPre.aliPay(info, 1);
        } else {
            MvpPre.weixinPay(info, 1);
        }
    }

    @Override
    public void setRechargeInfo(RechargeInfoBean info) {
        // A null info or any status other than 2 shows the tvPayVoid and rlPayVoid views and
        // leaves payType unchanged.
        if (info != null && info.getPay_status() == 2) {
            payType = 6;
        } else {
            mBinding.tvPayVoid.setVisibility(View.VISIBLE);
            mBinding.rlPayVoid.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void paymentSandPaySuccess(SandPayBean sandPayBean) {
        if (sandPayBean != null) {
            // Clears the application-wide isShow flag before leaving for PayTestActivity;
            // returnRoom tells that screen where it was opened from.
            MyApplication.getInstance().isShow = false;
            Intent intent = new Intent(getContext(), PayTestActivity.class);
            intent.putExtra("returnRoom", true);
            intent.putExtra("sandPayBean", sandPayBean);
            startActivity(intent);

        }
    }

    @Override
    public void aliPayment(String info) {//拉起支付宝
        PaymentUtil.payAlipay(getActivity(), info);
    }

    @Override
    public void weixinPayment(WxPayModel wxPayModel) {//拉起微信支付
        // Copies each field into the other WxPayModel type that PaymentUtil.payWxPayment accepts;
        // the API instance is created with the app id carried by the order itself.
        com.renvalor.xqipao.data.WxPayModel model = new com.renvalor.xqipao.data.WxPayModel();
        model.setAppid(wxPayModel.getAppid());
        model.setNoncestr(wxPayModel.getNoncestr());
        model.setPackageX(wxPayModel.getPackageX());
        model.setPartnerid(wxPayModel.getPartnerid());
        model.setPrepayid(wxPayModel.getPrepayid());
        model.setSign(wxPayModel.getSign());
        model.setTimestamp(wxPayModel.getTimestamp());

        PaymentUtil.payWxPayment(WXAPIFactory.createWXAPI(BaseApplication.getInstance(), wxPayModel.getAppid()), model);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so payment results are received only
        // while the dialog's view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 充值结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
        // Type 0 means success and -2 closes the dialog without reporting; any other type leaves
        // the dialog open.
        if (event.getType() == 0) {
            EventBus.getDefault().post(new BalanceEvent());
            EventBus.getDefault().post(new FastRechargeEvent(event.getType(), event.getContent()));

            //充值成功上报
            try {
                // Only payType 1 counts as Alipay, so both 2 and 6 are reported under the WeChat
                // total.
                if (payType==TYPE_ZFB){
                    StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(),
                            "aliRechargeTotal",payMoneys);
                }else{
                    StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(),
                            "wxRechargeTotal",payMoneys);
                }
                StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(),
                        "rechargeTotal",payMoneys);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("上报错误",e.getMessage());
                CrashReport.postCatchedException(e);
            }

            dismiss();
        } else if (event.getType() == -2) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The result event can arrive after the fragment's state has been saved, for example while
        // the payment app is in front, and the allowing-state-loss variant avoids an exception
        // there.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        // The row clicks only change the radio selection; payType is read from it on submit.
        if (id == R.id.ll_wx) {
            mBinding.rgPay.check(R.id.rb_wx);
        } else if (id == R.id.ll_zfb) {
            mBinding.rgPay.check(R.id.rb_zfb);
        } else if (id == R.id.tv_pay_submit) {

            // Once the server has switched to type 6, the radio choice is ignored.
            if (payType != 6) {
                payType = mBinding.rbWx.isChecked() ? TYPE_WX : TYPE_ZFB;
            }
            Log.d(TAG, "充值金额: " + payMoneys + " 支付方式：" + (payType == TYPE_ZFB ? "支付宝" : "微信"));

            //查询当前支付通道
            RemoteDataSource.getInstance().getsApiServer().new_pay_type(payType).compose(new DefaultTransformer<PayTypeBean>()).subscribe(new BaseObserver<PayTypeBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(PayTypeBean payTypeBean) {
                    // Any value other than 1, including 6, is sent to the server as "WECHAT".
                    String payTypeStr = payType == 1 ? "ALIPAY" : "WECHAT";
                    // The channel query result picks the flow: 1 opens the cashier page, 2 runs
                    // sandPay, and any other value uses the presenter's recharge flow.
                    if (payTypeBean.getType() == 1) {
                        RemoteDataSource.getInstance().getsApiServer().cashier_order_creation(payMoneys, payTypeStr).compose(new DefaultTransformer<LaKaLaPayBean>()).subscribe(new BaseObserver<LaKaLaPayBean>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(LaKaLaPayBean laKaLaPayBean) {
                                Intent intent = new Intent(getContext(), LklWebViewActivity.class);
                                // Passes the counter URL and the payment method string to the web
                                // view activity.
                                intent.putExtra("url", laKaLaPayBean.getCounter_url());
                                intent.putExtra("payType",payTypeStr);
                                startActivity(intent);

                            }

                            @Override
                            public void onComplete() {
                            }
                        });

                        //调用闪德支付
                    } else if (payTypeBean.getType() == 2) {
                        sandPay(payTypeStr);

                        //正常充值流程
                    } else {
                        //充值点击事件上报
                        if (payType==TYPE_ZFB){
                            StatisticsUtils.addEvent(BaseApplication.getInstance(),"aliRecharge");
                        }else{
                            StatisticsUtils.addEvent(BaseApplication.getInstance(),"wxRecharge");
                        }
                        StatisticsUtils.addEvent(BaseApplication.getInstance(),"totalRecharge");

                        // The presenter's result comes back through userRechargeSuccess.
                        MvpPre.userRecharge(payMoneys, payType);
                    }

                }

                @Override
                public void onComplete() {

                }
            });


        }
    }

    private void sandPay(String payTypeStr) {
        RemoteDataSource.getInstance().getsApiServer().unified_create_order_data(payMoneys, payTypeStr).compose(new DefaultTransformer<ShanDeBean>()).subscribe(new BaseObserver<ShanDeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ShanDeBean shanDeBean) {
                // Sets a fixed return scheme on the order before it is serialized to JSON for the
                // SDK.
                shanDeBean.setJump_scheme("sandcash://woxqjsb");
                String json = new Gson().toJson(shanDeBean);
                PayUtil.CashierPaySingle(getActivity(), json, new OnPayResultListener() {
                    @Override
                    public void onSuccess(OrderInfo orderInfo) {
                        // Only WeChat (payType 2) continues to the mini program; for any other
                        // payType a successful SDK call does nothing further.
                        if (payType == 2) {
                            startWxpay(orderInfo);
                        }
                    }

                    @Override
                    public void onError(String s) {
                        // Shows the SDK's error message; the dialog stays open.
                        Toast.makeText(getContext(), s, Toast.LENGTH_LONG).show();

                    }
                });


            }

            @Override
            public void onComplete() {
            }
        });

    }

    public void startWxpay(OrderInfo data) {

        //1.通过工厂模式，调用wxApi的方法
        IWXAPI wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");

        //2.注册ID号
        wxApi.registerApp("YOUR_WX_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = data.getGhOriId(); // 填小程序原始id
        // The path is built by appending "token_id=" and the token directly to getPathUrl(), so
        // that URL must already end with '?' or '&'.
        req.path = data.getPathUrl() + "token_id=" + data.getTokenId(); // 拉起的小程序放在path里

        // Integer.parseInt throws NumberFormatException if the SDK returns a non-numeric type.
        req.miniprogramType = Integer.parseInt(data.getMiniProgramType()); //拉起的小程序的类型0：正式版  2：预览版  1：开发版
        //3.发送请求
        wxApi.sendReq(req);
    }
}
