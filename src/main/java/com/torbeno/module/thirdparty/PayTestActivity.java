package com.torbeno.module.thirdparty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.torbeno.libcommon.event.PayEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Sand pay of a recharge order ("sandPayBean"): the order goes to the Sand cashier, whose answer is
 * posted as a PayEvent before the screen closes.
 */
public class PayTestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String order = new Gson().toJson(getIntent().getSerializableExtra("sandPayBean"));
        PayUtil.CashierPaySingle(this, order, new OnPayResultListener() {
            @Override
            public void onSuccess(OrderInfo orderInfo) {
                EventBus.getDefault().post(new PayEvent(0, "支付成功"));
                finish();
            }

            @Override
            public void onError(String msg) {
                EventBus.getDefault().post(new PayEvent(-1, msg));
                finish();
            }
        });
    }
}
