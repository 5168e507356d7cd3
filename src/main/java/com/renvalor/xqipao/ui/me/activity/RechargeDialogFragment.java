/*
 * Shows a bottom recharge dialog where the user picks a coin package and WeChat or Alipay, then
 * starts a payment through one of several channels. The package list is built locally: payMoneys
 * holds the chosen amount and payType the chosen method, and setRechargeInfo can fix payType at 6.
 * On submit the server is asked which channel to use: a Lakala cashier web page, the Sand cashier
 * followed by a WeChat mini program launch, or the presenter's own order flow, whose View
 * callbacks start Sand, Alipay or WeChat payment. The result comes back as a PayEvent on EventBus,
 * which refreshes the balance, records statistics and closes the dialog.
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

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.GroupKaEvent;
import com.torbeno.libcommon.bean.LaKaLaPayBean;
import com.torbeno.libcommon.bean.PayTypeBean;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.bean.ShanDeBean;
import com.torbeno.libcommon.event.BalanceEvent;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.utils.StatisticsUtils;
import com.torbeno.module.thirdparty.PayTestActivity;
import com.torbeno.room.adapter.RoomBalanceRechargeAdapter;
import com.torbeno.room.bean.WxPayModel;
import com.torbeno.room.contacts.RechargeContacter;
import com.torbeno.room.databinding.RoomDialogRechargeBinding;
import com.torbeno.room.presenter.RechargePresenter;
import com.scliang.slog.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.util.pay.PaymentUtil;
import com.renvalor.qipao.util.utilcode.ToastUtils;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.data.api.transform.DefaultTransformer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Dialog view for the recharge presenter; it also handles its own clicks, and the click handler
 * runs the channel selection directly against the API server.
 */
public class RechargeDialogFragment extends BaseMvpDialogFragment<RechargePresenter, RoomDialogRechargeBinding> implements RechargeContacter.View, View.OnClickListener {
    private static final String TAG = "RechargeDialogFragment";
    /**
     * App id used by startWxpay both to create the WeChat API and to register it; weixinPayment
     * instead uses the app id from the server response.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private RoomBalanceRechargeAdapter rechargeAdapter;
    /**
     * Amount string sent with every order request; initData replaces it with the first package's
     * amount, "6", so it stays "0" only before initData runs.
     */
    private String payMoneys = "0";
    /**
     * Payment method code: 1 is Alipay, 2 is WeChat (the default), 6 is set by setRechargeInfo and
     * then survives submit unchanged.
     */
    private int payType = 2;
    private int TYPE_WX = 2;
    private int TYPE_ZFB = 1;

    @Override
    protected int getLayoutId() {
        Log.d(TAG,"(Start)启动了===========================RechargeDialogFragment");
        return R.layout.room_dialog_recharge;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims the content behind the bottom-anchored dialog to 40%; the FLAG_DIM_BEHIND added
        // below is what makes this dimAmount take effect.
        params.dimAmount = 0.4f;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected RechargePresenter bindPresenter() {
        return new RechargePresenter(this, getActivity());
    }

    @Override
    public void initData() {
        // Asks the presenter for recharge info, while the package list below is built locally; no
        // amounts are taken from a server response here.
        MvpPre.getRechargeInfo();
        List<RechargeBean> list = new ArrayList<>();
        RechargeBean bean = new RechargeBean();
        bean.setGoldNum("60");
        bean.setMoney("6");
        list.add(bean);
        RechargeBean bean1 = new RechargeBean();
        bean1.setGoldNum("300");
        bean1.setMoney("30");
        list.add(bean1);
        RechargeBean bean2 = new RechargeBean();
        bean2.setGoldNum("980");
        bean2.setMoney("98");
        list.add(bean2);
        RechargeBean bean3 = new RechargeBean();
        bean3.setGoldNum("1980");
        bean3.setMoney("198");
        list.add(bean3);
        RechargeBean bean4 = new RechargeBean();
        bean4.setGoldNum("3980");
        bean4.setMoney("398");
        list.add(bean4);
        RechargeBean bean5 = new RechargeBean();
        bean5.setGoldNum("9980");
        bean5.setMoney("998");
        list.add(bean5);
        rechargeAdapter = new RoomBalanceRechargeAdapter();
        rechargeAdapter.setNewData(list);
        // Each package selection overwrites payMoneys, so submit always sends the amount of the
        // last package tapped.
        rechargeAdapter.setListener(rechargeBean -> payMoneys = rechargeBean.getMoney());
        // Two columns, so the six packages fill three rows.
        mBinding.rvRechargeList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvRechargeList.setAdapter(rechargeAdapter);
        payMoneys = bean.getMoney();
    }

    @Override
    protected void initView() {
        mBinding.tvPaySubmit.setOnClickListener(this::onClick);
        mBinding.llWx.setOnClickListener(this::onClick);
        mBinding.llZfb.setOnClickListener(this::onClick);
        mBinding.tvChongzhixieyi.setOnClickListener(this::onClick);
    }

    @Override
    public void userRechargeSuccess(String orderNums, int type) {
        if (type == 6) { //杉德支付
            MvpPre.paymentSandPay(SpUtils.getUserId(), orderNums);
        } else if(type == 1){
            MvpPre.aliPay(orderNums, 1);
        } else {
            MvpPre.weixinPay(orderNums, 1);
        }
    }

    @Override
    public void setRechargeInfo(RechargeInfoBean rechargeInfoBean) {
        // A null info, or any pay_status other than 2, shows rlPayVoid and leaves payType alone;
        // status 2 instead forces payType to 6 without showing it.
        if (rechargeInfoBean != null) {
            int pay_status = rechargeInfoBean.getPay_status();
            if (pay_status == 2) {
                payType = 6;
                return;
            }
        }
        mBinding.rlPayVoid.setVisibility(View.VISIBLE);
    }

    @Override
    public void paymentSandPaySuccess(SandPayBean sandPayBean) {
        if (sandPayBean != null) {
            // Clears the application-wide isShow flag before leaving for PayTestActivity, which
            // receives the Sand order and a returnRoom flag.
            MyApplication.getInstance().isShow = false;
            Intent intent = new Intent(getContext(), PayTestActivity.class);
            intent.putExtra("returnRoom", true);
            intent.putExtra("sandPayBean", sandPayBean);
            startActivity(intent);
        }
    }

    @Override
    public void aliPayment(String aliInfo) {
        PaymentUtil.payAlipay(getActivity(), aliInfo);
    }

    @Override
    public void weixinPayment(WxPayModel weixinEntity) {
        // Copies the room module's WeChat model field by field into the app's own WxPayModel type,
        // which is what PaymentUtil.payWxPayment is given.
        com.renvalor.xqipao.data.WxPayModel wxPayModel = new com.renvalor.xqipao.data.WxPayModel();
        wxPayModel.setAppid(weixinEntity.getAppid());
        wxPayModel.setNoncestr(weixinEntity.getNoncestr());
        wxPayModel.setPackageX(weixinEntity.getPackageX());
        wxPayModel.setPartnerid(weixinEntity.getPartnerid());
        wxPayModel.setPrepayid(weixinEntity.getPrepayid());
        wxPayModel.setSign(weixinEntity.getSign());
        wxPayModel.setTimestamp(weixinEntity.getTimestamp());

        IWXAPI api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(),
                weixinEntity.getAppid());
        PaymentUtil.payWxPayment(api, wxPayModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is paired with the unregister in onDestroyView, so PayEvents reach this
        // fragment only while its view exists; registering twice without unregistering would make
        // EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
        // Type 0 means success and -2 only closes the dialog; any other type is ignored and the
        // dialog stays open.
        if (event.getType() == 0) {
            EventBus.getDefault().post(new BalanceEvent());
            // Exact string comparison with the selected amount, so GroupKaEvent is posted only
            // when payMoneys is exactly "8".
            if ("8".equals(payMoneys)) {
                EventBus.getDefault().post(new GroupKaEvent());
            }
            // Statistics failures are caught, logged and reported so that dismiss below still
            // runs. payType 6 falls into the WeChat branch here, because only 1 counts as Alipay.
            try {
                if (payType == TYPE_ZFB) {
                    StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(), "aliRechargeTotal", payMoneys);
                } else {
                    StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(), "wxRechargeTotal", payMoneys);
                }
                StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(), "rechargeTotal", payMoneys);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("上报错误", e.getMessage());
                CrashReport.postCatchedException(e);
            }
            dismiss();
        } else if (event.getType() == -2) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Allowing state loss lets a PayEvent arriving after onSaveInstanceState close the dialog
        // instead of throwing IllegalStateException.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        if (id == R.id.ll_wx) {
            mBinding.rgPay.check(R.id.rb_wx);
        } else if (id == R.id.ll_zfb) {
            mBinding.rgPay.check(R.id.rb_zfb);
        } else if (id == R.id.tv_chongzhixieyi) {
            ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", "https://app.example/api/article/detail/id/43").navigation();
        } else if (id == R.id.tv_pay_submit) {
            // Without the agreement checkbox ticked, a toast is shown and no request is made.
            if (!mBinding.checkBox.isChecked()) {
                ToastUtils.showShort("请同意“充值服务协议”");
                return;
            }
            // A payType of 6 from setRechargeInfo is kept; otherwise the radio group decides, and
            // anything but WeChat checked means Alipay.
            if (payType != 6) {
                payType = mBinding.rbWx.isChecked() ? TYPE_WX : TYPE_ZFB;
            }

            // The server's answer to new_pay_type(payType) picks the channel: type 1 is Lakala, 2
            // is Sand direct, and any other value is the presenter's own flow.
            RemoteDataSource.getInstance()
                    .getsApiServer().new_pay_type(payType)
                    .compose(new DefaultTransformer<>())
                    .subscribe(new BaseObserver<PayTypeBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(PayTypeBean payTypeBean) {
                            // Only payType 1 maps to ALIPAY; 2 and 6 both map to WECHAT, so with
                            // payType 6 the Sand path below launches the WeChat mini program.
                            String mType = payType == 1 ? "ALIPAY" : "WECHAT";
                            int type = payTypeBean.getType();
                            if (type == 1) {
                                //拉卡拉支付
                                RemoteDataSource.getInstance()
                                        .getsApiServer().cashier_order_creation(payMoneys, mType)
                                        .compose(new DefaultTransformer<>())
                                        .subscribe(new BaseObserver<LaKaLaPayBean>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(LaKaLaPayBean laKaLaPayBean) {
                                                // Opens the cashier URL returned for the order in
                                                // LklWebViewActivity, passing the channel string so
                                                // that page knows the method.
                                                Intent intent = new Intent(getContext(),
                                                        LklWebViewActivity.class);
                                                intent.putExtra("url", laKaLaPayBean.getCounter_url());
                                                intent.putExtra("payType", mType);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            } else if (type == 2) {
                                //杉德直连
                                sandPay(mType);
                            } else {
                                //自有支付
                                Log.d(TAG, "充值金额: " + payMoneys + " 支付方式：" + (payType == TYPE_ZFB ? "支付宝" : "微信"));
                                // Counts the attempt per method and in total before the order is
                                // created, so these events record submissions, not completed
                                // payments.
                                if (payType == TYPE_ZFB) {
                                    StatisticsUtils.addEvent(BaseApplication.getInstance(), "aliRecharge");
                                } else {
                                    StatisticsUtils.addEvent(BaseApplication.getInstance(), "wxRecharge");
                                }
                                StatisticsUtils.addEvent(BaseApplication.getInstance(), "totalRecharge");
                                // Hands amount and method to the presenter; userRechargeSuccess is
                                // the View callback that takes an order number and type and starts
                                // the matching payment.
                                MvpPre.userRecharge(payMoneys, payType);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Creates a Sand order for the current payMoneys and opens the Sand cashier; type is the
     * ALIPAY or WECHAT string from the click handler.
     */
    private void sandPay(String type) {
        RemoteDataSource.getInstance().getsApiServer().unified_create_order_data(payMoneys, type)
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<ShanDeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShanDeBean shanDeBean) {
                        // The jump scheme is overwritten on the server's bean before the whole
                        // bean is serialized to JSON as the cashier's order info.
                        shanDeBean.setJump_scheme("sandcash://app.example");
                        String orderInfo = new Gson().toJson(shanDeBean);
                        PayUtil.CashierPaySingle(getActivity(), orderInfo, new OnPayResultListener() {
                            @Override
                            public void onSuccess(OrderInfo model) {
                                // Only WeChat (payType 2 or 6) launches a mini program here. Success
                                // for other types does nothing in this callback.
                                if ("WECHAT".equals(type)) {
                                    //拉起微信小程序
                                    startWxpay(model);
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                // Shows the cashier's error message as a long toast; the dialog
                                // stays open.
                                Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                            }

                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Launches a WeChat mini program from the Sand cashier result, registering the app first so
     * sendReq can go through.
     */
    public void startWxpay(OrderInfo model) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(getContext(), WX_APP_ID);
        wxApi.registerApp(WX_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = model.getGhOriId(); // 填小程序原始id
        // Concatenated with no separator, so pathUrl must already end in "?" or "&": "pages/pay?"
        // and token "abc" give "pages/pay?token_id=abc".
        req.path = model.getPathUrl() + "token_id=" + model.getTokenId();
        // Integer.parseInt throws NumberFormatException when the type string is null or not
        // numeric, and the request is then never sent.
        req.miniprogramType = Integer.parseInt(model.getMiniProgramType());// 可选打开 开发版，体验版和正式版
        wxApi.sendReq(req);
    }
}
