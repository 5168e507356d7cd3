/*
 * Shows the family patriarch's wallet entries and their summed total, and lets each entry be
 * collected. The presenter loads the list on start and on pull-to-refresh and answers with
 * setWallets, which sums the totals into the header and replaces the adapter data. Collecting an
 * entry calls walletGet with the id from the adapter callback; on success the list is reloaded and
 * a toast is shown. The activity stays registered with EventBus from onCreate until onDestroy.
 */
package com.norlavia.module.family.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.norlavia.module.family.R;
import com.norlavia.module.family.adapter.FamilyPatriarchWalletsAdapter;
import com.norlavia.module.family.bean.FamilyPatriarchWalletsModel;
import com.norlavia.module.family.contacts.FamilyPatriarchWalletsContacts;
import com.norlavia.module.family.databinding.FamilyActivityPatriarchWalletsBinding;
import com.norlavia.module.family.event.FamilyPatriarchWalletsEvent;
import com.norlavia.module.family.presenter.FamilyPatriarchWalletsPresenter;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyPatriarchWalletsActivity extends BaseMvpActivity<FamilyPatriarchWalletsContacts.IPre, FamilyActivityPatriarchWalletsBinding> implements FamilyPatriarchWalletsContacts.View {

    private FamilyPatriarchWalletsAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity_patriarch_wallets;
    }

    @Override
    protected FamilyPatriarchWalletsContacts.IPre bindPresenter() {
        return new FamilyPatriarchWalletsPresenter(this, this);
    }

    @Override
    protected void initData() {
        MvpPre.getWallets();
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.topBar.setRightIcon(R.drawable.family_patriarch_wallets_what);
        mBinding.topBar.setImgPaddingRight(ConvertUtils.dp2px(13));
        mBinding.topBar.setRightImgVIsible(true);
        // The right icon of the top bar opens the instructions screen through its ARouter path.
        mBinding.topBar.addIntentListener(() ->
                ARouter.getInstance()
                        .build("/moduleFamily/FamilyInstructionsActivity")
                        .navigation()
        );
        // Adapter callback with the id of the entry to collect; walletGetSuccess handles the
        // result.
        mAdapter = new FamilyPatriarchWalletsAdapter(id -> {
            MvpPre.walletGet(id);
        });
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.recycleView.setFocusable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(FamilyPatriarchWalletsActivity.this);
        mBinding.recycleView.setLayoutManager(layoutManager);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> MvpPre.getWallets());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FamilyPatriarchWalletsModel item = mAdapter.getItem(position);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyPatriarchWalletsEvent(FamilyPatriarchWalletsEvent event) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus.register throws when the class has no @Subscribe method, so
        // onFamilyPatriarchWalletsEvent must stay annotated while this call remains.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setWallets(List<FamilyPatriarchWalletsModel> list) {
        float sum = 0;
        for (FamilyPatriarchWalletsModel item : list) {
            sum += item.getTotal();
        }
        // The result always has two decimals and a dot separator, so it is at least four
        // characters long and the span below never starts before index 0. Example: totals 10.25
        // and 2.3 give "12.55", and the span covers indices 2 to 5 (".55"). An empty list gives
        // "0.00".
        String sumStr = String.format(Locale.CHINESE, "%1$.2f", sum);
        SpannableString sp = new SpannableString(sumStr);
        // shrink the decimal part (".xx")
        sp.setSpan(new RelativeSizeSpan(0.7f), sumStr.length() - 3, sumStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tvSum.setText(sp);
        mAdapter.setNewData(list);
    }

    @Override
    public void finishRefreshLoadMore() {
        // Only the refresh indicator is finished, since no load-more listener is set on this
        // screen.
        mBinding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void walletGetSuccess() {
        MvpPre.getWallets();
        ToastUtils.showShort("收益领取成功");
    }
}
