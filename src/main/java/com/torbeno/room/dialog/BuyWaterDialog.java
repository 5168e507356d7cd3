/*
 * Full-screen dialog for buying water drops: the user picks a preset quantity from a four-column
 * grid or types one, sees the cost against a combined balance, and taps buy to pass the choice to
 * a caller-supplied callback. setFishInfoBean loads the unit price, the quantity presets and the
 * starting balances. BalanceMoneyEvent posts replace those balances, and they arrive only between
 * onStart and onStop, while the dialog is registered. The coin and meili fields hold the two
 * balance parts, and each cost refresh goes through sumBalance and then setBalance(String). A tap
 * on the balance text shows a tip popup with both parts, which closes itself after three seconds.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.adapter.WaterNumAdapter;
import com.torbeno.room.bean.BuyWaterNumBean;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.databinding.RoomDialogBuyWaterBinding;
import com.torbeno.room.event.BalanceMoneyEvent;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyWaterDialog extends BaseDialog<RoomDialogBuyWaterBinding> {

    private FishInfoBean fishInfoBean;
    private WaterNumAdapter waterNumAdapter;
    private BuyWaterNumBean buyWaterNumBean;
    private final MyOnclickListener myOnclickListener;
    private PopupWindow mMeiliTipPopupWindow;
    private Timer mMeiliTimer;
    private String coin = "0";
    private String meili = "0";
    /**
     * Balance values from the last event, kept until the next setFishInfoBean so they win over the
     * bean's own balance and earnings; null means none are pending.
     */
    private String coinEvent = null;
    private String meiliEvent = null;


    /**
     * The bean is applied at once, so the adapter and binding must already exist when this
     * constructor body runs.
     */
    public BuyWaterDialog(Context context, MyOnclickListener myOnclickListener,FishInfoBean fishInfoBean) {
        super(context);
        this.myOnclickListener = myOnclickListener;
        setFishInfoBean(fishInfoBean);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * The two-argument setBalance keeps the stored values; it is called here to close the tip
     * popup and cancel its timer.
     */
    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        setBalance(coin, meili);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceMoneyEvent(BalanceMoneyEvent event) {
        coinEvent = coin = event.money;
        meiliEvent = meili = event.earings;
        setBalance(sumBalance(coin, meili));
    }

    /**
     * Adds the two parts, treating any null or unparsable text as 0, and formats the sum to two
     * decimals; e.g. "12.5" and "abc" give "12.50".
     */
    private String sumBalance(String coin, String meili) {
        double c = 0;
        try {
            c = Double.parseDouble(coin);
        } catch (Exception ignored) {
        }
        double m = 0;
        try {
            m = Double.parseDouble(meili);
        } catch (Exception ignored) {
        }
        return String.format(Locale.CHINESE, "%1$.2f", c + m);
    }

    public void setFishInfoBean(FishInfoBean fishInfoBean) {
        // The size list must hold at least one item, since the first one is selected by default.
        this.fishInfoBean = fishInfoBean;
        //设置水数量
        waterNumAdapter.setNewData(fishInfoBean.getSize_list());
        //设置价格
        mBinding.tvPrice.setText(String.format("单价：%s哇噢星球币",fishInfoBean.getWaterdrop_price()));
        //水数量默认选择第一个
        buyWaterNumBean = fishInfoBean.getSize_list().get(0);
        mBinding.etNum.setText(buyWaterNumBean.getNum());
        // The selection is set after setText because the text watcher clears it on every change.
        waterNumAdapter.setSelectIndex(0);
        //设置余额、 魅值
        setBalance(sumBalance(fishInfoBean.getBalance(), fishInfoBean.getEarnings()));
        // The cost line above uses the bean's figures. Each stored part takes a pending event
        // value first, otherwise the bean's value, or "0" when that is empty, and the pending
        // value is then cleared.
        if (TextUtils.isEmpty(coinEvent)) {
            coin = TextUtils.isEmpty(fishInfoBean.getBalance()) ? "0" : fishInfoBean.getBalance();
        } else {
            coin = coinEvent;
            coinEvent = null;
        }
        if (TextUtils.isEmpty(meiliEvent)) {
            meili = TextUtils.isEmpty(fishInfoBean.getEarnings()) ? "0" : fishInfoBean.getEarnings();
        } else {
            meili = meiliEvent;
            meiliEvent = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_buy_water;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        BarUtils.transparentStatusBar(window);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.TOP);
        //水数量适配器
        waterNumAdapter = new WaterNumAdapter();
        mBinding.rvWaterNum.setLayoutManager(new GridLayoutManager(getContext(), 4));

        mBinding.rvWaterNum.setAdapter(waterNumAdapter);
        initListener();
        mBinding.btBuy.setOnClickListener(this::onBuy);
    }

    public void initListener() {
        //水数量选择
        waterNumAdapter.setOnItemClickListener((adapter, view, position) -> {
            buyWaterNumBean = (BuyWaterNumBean) adapter.getData().get(position);
            mBinding.etNum.setText(buyWaterNumBean.getNum());
            // Runs after setText, so the tapped position replaces the watcher's reset to -1.
            waterNumAdapter.setSelectIndex(position);
            setBalance(sumBalance(coin, meili));

        });
        //输入框选择
        mBinding.etNum.setSelection(mBinding.etNum.getText().toString().length());
        mBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Input longer than four characters is replaced with 9999; that setText fires the
            // watcher again, but the new length of 4 stops any loop.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //限制输入框位数
                if (mBinding.etNum.getText().toString().length() > 4) {
                    mBinding.etNum.setText("9999");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end and recomputes the cost on each edit; any edit,
                // typed or set in code, clears the grid selection.
                mBinding.etNum.setSelection(mBinding.etNum.getText().toString().length());
                setBalance(sumBalance(coin, meili));
                //选中状态取消
                waterNumAdapter.setSelectIndex(-1);

            }
        });
        mBinding.clParent.setOnClickListener(this::onClose);
        mBinding.tvContrastCoin.setOnClickListener(v -> showMeiliTipPopWin());
        mBinding.tvContrastCoinHow.setOnClickListener(v -> showMeiliTipPopWin());

    }

    /**
     * Any earlier popup and timer are closed first, so only one tip is open at a time; both parts
     * are shown with two decimals, and unparsable values show as 0.00.
     */
    private void showMeiliTipPopWin() {
        if (mMeiliTipPopupWindow != null) {
            mMeiliTipPopupWindow.dismiss();
            mMeiliTipPopupWindow = null;
        }
        if (mMeiliTimer != null) {
            mMeiliTimer.cancel();
            mMeiliTimer = null;
        }
        double c = 0;
        try {
            c = Double.parseDouble(this.coin);
        } catch (Exception ignored) {
        }
        double m = 0;
        try {
            m = Double.parseDouble(this.meili);
        } catch (Exception ignored) {
        }
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.room_dialog_meilitipb_popup, null);
        ((TextView) popupView.findViewById(R.id.tv_text)).setText(Html.fromHtml(String.format(Locale.CHINESE, "当前哇噢星球币余额:<font color='#FFBC00'>%s</font><br/>当前魅力值余额:<font color='#FFBC00'>%s</font>", String.format(Locale.CHINESE, "%1$.2f", c), String.format(Locale.CHINESE, "%1$.2f", m))));
        mMeiliTipPopupWindow = new PopupWindow(popupView, ConvertUtils.dp2px(241), ConvertUtils.dp2px(61));
        mMeiliTipPopupWindow.setOutsideTouchable(true);
        // Clearing the references here covers each way the popup closes: outside touch, the timer,
        // or an explicit dismiss.
        mMeiliTipPopupWindow.setOnDismissListener(() -> {
            mMeiliTipPopupWindow = null;
            if (mMeiliTimer != null) {
                mMeiliTimer.cancel();
                mMeiliTimer = null;
            }
        });
        PopupWindowCompat.showAsDropDown(mMeiliTipPopupWindow, mBinding.tvContrastCoinHow, -getContext().getResources().getDimensionPixelSize(R.dimen.dp_94), -getContext().getResources().getDimensionPixelSize(R.dimen.dp_72), Gravity.TOP);
        mMeiliTimer = new Timer();
        // The Timer runs on its own thread, so the dismissal is posted to the view's UI thread
        // after 3000 ms.
        mMeiliTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mBinding.tvContrastCoin.post(() -> {
                    if (mMeiliTipPopupWindow != null) {
                        mMeiliTipPopupWindow.dismiss();
                    }
                });
            }
        }, 3000);
    }

    /**
     * Shows the cost, quantity times unit price, against the balance cut to its integer part; the
     * cost is red when it exceeds the untruncated balance. E.g. quantity "3", price "5" and
     * balance "12.50" give 15 > 12.5, so "15" in red, then "/12".
     */
    public void setBalance(String balance) {
        //购买所需币数 = 数量 * 单价
        double wantNum ;
        // Empty or "0" input means a cost of 0; other text is parsed as an int, so the field is
        // expected to hold digits only.
        if ("0".equals(mBinding.etNum.getText().toString()) || mBinding.etNum.getText().toString().length() == 0) {
            wantNum = 0;
        } else {
            wantNum = Integer.parseInt(mBinding.etNum.getText().toString()) * Double.parseDouble(fishInfoBean.getWaterdrop_price());
        }
        double balanceNum = Double.parseDouble(balance);
        // The cut applies only when the point is not the first character; the cost is also shown
        // truncated, by the long cast.
        int index = balance.indexOf('.');
        if (index > 0) {
            balance = balance.substring(0, index);
        }
        if (wantNum > balanceNum) {
            mBinding.tvContrastCoin.setText(new SpanUtils().append("哇噢星球币: ").
                    append(String.valueOf((long) wantNum)).setForegroundColor(Color.parseColor("#FF5340")).
                    append("/").append(balance).create());
        } else {
            mBinding.tvContrastCoin.setText(String.format("哇噢星球币:%s/%s", (long) wantNum, balance));
        }
    }

    /**
     * Stores the two parts without touching the cost text, and closes any open tip popup along
     * with its timer.
     */
    public void setBalance(String coin, String meili) {
        this.coin = coin;
        this.meili = meili;
        if (mMeiliTipPopupWindow != null) {
            mMeiliTipPopupWindow.dismiss();
            mMeiliTipPopupWindow = null;
        }
        if (mMeiliTimer != null) {
            mMeiliTimer.cancel();
            mMeiliTimer = null;
        }
    }

    @Override
    public void initData() {

    }


    /**
     * Needs a callback and a selected preset. The typed quantity is passed as text together with
     * the last selected preset, which can differ from it after manual edits.
     */
    public void onBuy(View view) {
        if (null != myOnclickListener && null != buyWaterNumBean) {
            if ("0".equals(mBinding.etNum.getText().toString())) {
                ToastUtils.show("数量不能为0");
            } else if (mBinding.etNum.getText().toString().length() == 0) {
                ToastUtils.show("数量不能为空");
            } else {
                myOnclickListener.onBtnBuy(buyWaterNumBean, mBinding.etNum.getText().toString());
            }

        }


    }


    public void onClose(View view) {
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.room_dialog_animation);
            View mainContent = findViewById(R.id.cl_main);
            // Springs the main content's vertical offset to 0; with a damping ratio of 0.2 and a
            // start velocity of 500 px/s downward, it overshoots and bounces before settling.
            SpringAnimation springAnimation = new SpringAnimation(mainContent, SpringAnimation.TRANSLATION_Y, 0f);
            springAnimation.getSpring().setStiffness(50f);
            springAnimation.getSpring().setDampingRatio(0.2f);
            springAnimation.setStartVelocity(500f);
            springAnimation.start();
        }
    }


    /**
     * 自定义回调接口
     */
    public interface MyOnclickListener {

        void onBtnBuy(BuyWaterNumBean buyWaterNumBean, String num);
    }


}
