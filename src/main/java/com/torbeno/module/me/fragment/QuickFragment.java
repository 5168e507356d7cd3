/*
 * Screen for a real-name check where the user enters a name, an ID number and a four-digit
 * verification code, then submits them to QuickAuthPresenter. Tapping the get-code button asks the
 * presenter for a code. When the presenter calls getCodeSuccess, a 60-second RxJava countdown
 * disables that button and relabels it every second. The countdown is kept in one field, so a new
 * countdown or onDestroy disposes the old one. The phone field's hint shows the saved mobile
 * number with its middle digits masked.
 */
package com.torbeno.module.me.fragment;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.InputFilterUtils;
import com.torbeno.libcommon.utils.RegexpUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.QuickAuthContacts;
import com.torbeno.module.me.databinding.MeFragmentQuickRealName2Binding;
import com.torbeno.module.me.presenter.QuickAuthPresenter;
import com.scliang.slog.Logger;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class QuickFragment extends BaseMvpFragment<QuickAuthPresenter, MeFragmentQuickRealName2Binding> implements QuickAuthContacts.View {

    public static QuickFragment newInstance() {
        return new QuickFragment();
    }

    @Override
    protected int getLayoutId() {
        Logger.d("TAG", "QuickFragment---------------------我被启动了");
        return com.torbeno.module.me.R.layout.me_fragment_quick_real_name2;
    }

    @Override
    protected QuickAuthPresenter bindPresenter() {
        return new QuickAuthPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Only the hint is set, so the masked number is shown while the field's text stays empty.
        mBinding.etPhone.setHint(mobileCoding());
        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding.etName);
        mBinding.tvGetYzm.setOnClickListener(this::onViewClicked);
        mBinding.tvSubmit.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }


    /**
     * Both buttons use this handler and are told apart by view id. Submit checks that no field is
     * empty, then that the ID number passes isIDCode, then that the code has exactly four
     * characters. It shows a toast and stops at the first failure.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_yzm) {
            MvpPre.codeAuth();
        } else if (id == R.id.tv_submit) {
            RegexpUtils regexpUtils = new RegexpUtils();
            String name = mBinding.etName.getText().toString();
            String idcard = mBinding.etSfz.getText().toString();
            String code = mBinding.etYzm.getText().toString();
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idcard) && !TextUtils.isEmpty(code)) {
                if (!regexpUtils.isIDCode(idcard)) {
                    ToastUtils.show("身份证号码有误");
                    return;
                }
                if (code.length() != 4) {
                    ToastUtils.show("请输入完整的验证码");
                    return;
                }
                MvpPre.getAuthParams(name, idcard, code);
                // The log event is sent only after the request reaches the presenter, so rejected
                // forms are not logged.
                AppLogUtil.reportAppLog("C1004", "name_type", "支付宝认证");
            } else {
                ToastUtils.show("请填写完整的信息");
            }
        }
    }

    private Disposable disposable;

    private void yzmTimes() {
        // Disposing any earlier countdown keeps two timers from writing to the same button.
        if (disposable != null) disposable.dispose();
        // Emits 1 to 60, the first at once and then one each second. The label reads 59 at the
        // start and 0 about 59 seconds later. Ticks are observed on the main thread because they
        // change views.
        disposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mBinding.tvGetYzm.setText((60 - aLong) + "秒后重发");
                        mBinding.tvGetYzm.setClickable(false);
                        mBinding.tvGetYzm.setEnabled(false);
                        mBinding.tvGetYzm.setBackgroundResource(R.drawable.me_bg_enabel_get_ver_code);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after the sixtieth tick to restore the button's label, clickability
                        // and background.
                        mBinding.tvGetYzm.setText("获取验证码");
                        mBinding.tvGetYzm.setClickable(true);
                        mBinding.tvGetYzm.setEnabled(true);
                        mBinding.tvGetYzm.setBackgroundResource(R.drawable.common_base_btn_bg);
                    }
                })
                .subscribe();
    }


    /**
     * Masks characters 3 to 6 of the saved number, so 13812345678 becomes 138****5678. An empty
     * number gives an empty hint.
     */
    private String mobileCoding() {
        String mobile = SpUtils.getUserInfo().getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            StringBuilder stringBuilder = new StringBuilder(mobile);
            return stringBuilder.replace(3, 7, "****").toString();
        } else {
            return "";
        }
    }

    @Override
    public void getCodeSuccess() {
        // The countdown starts only when the presenter reports that the code was sent, not when
        // the button is tapped.
        yzmTimes();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so no later tick or completion touches the views of a destroyed
        // fragment.
        if (disposable != null) disposable.dispose();
    }
}
