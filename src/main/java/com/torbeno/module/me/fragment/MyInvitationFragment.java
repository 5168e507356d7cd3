/*
 * Shows the skill orders for one status in a plain list, without a presenter. initData fetches
 * them once through the module's API client and hands the whole result to an inline adapter, which
 * writes the name, status text and time into each row.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.SkillOrderBean;
import com.torbeno.module.me.databinding.MeFragmentInvitationBinding;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * One tab of 我的邀约: the skill orders in one state (the tab's index, 0 all).
 */
public class MyInvitationFragment extends BaseMvpFragment<IPresenter, MeFragmentInvitationBinding> {

    /**
     * Status filter from the arguments, passed unchanged to the request.
     */
    private int status;
    private final BaseQuickAdapter<SkillOrderBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<SkillOrderBean, BaseViewHolder>(R.layout.me_item_invitation) {
        @Override
        protected void convert(BaseViewHolder helper, SkillOrderBean item) {
            // Joins the two fields with a middle dot; nickname A and skill B show as A · B.
            helper.setText(R.id.tv_name, item.getNickname() + " · " + item.getSkill_name());
            helper.setText(R.id.tv_status, item.getStatus_text());
            helper.setText(R.id.tv_time, item.getAdd_time());
        }
    };

    public static Fragment newInstance(int status) {
        MyInvitationFragment fragment = new MyInvitationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_invitation;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    public void initArgs(Bundle bundle) {
        // A missing key gives 0.
        status = bundle.getInt("status");
    }

    @Override
    protected void initView() {
        RecyclerView list = mBinding.getRoot().findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // One request for every order with this status; there is no paging and no refresh.
        ApiClient.getInstance().skillOrders(status, new BaseObserver<List<SkillOrderBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<SkillOrderBean> list) {
                // Replaces any rows already shown with the full response.
                mAdapter.setNewData(list);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
