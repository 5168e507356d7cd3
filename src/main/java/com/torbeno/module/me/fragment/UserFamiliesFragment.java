/*
 * Shows a user's families in a horizontal list with a pager snap helper. initData reads the userId
 * argument and compares it with the saved user id. On a match it asks the presenter for the
 * current user's own families; otherwise it asks for that user's families. Results arrive through
 * setMyFamilies, which replaces the data of the adapter created in initView.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lnkj.lib_utils.SpUtils;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.FamilyListModel;
import com.torbeno.libcommon.widget.pagerecyclerview.PagerGridSnapHelper;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.UserFamiliesAdapter;
import com.torbeno.module.me.contacts.UserFamiliesConacts;
import com.torbeno.module.me.databinding.MeFagmentUserFamiliesBinding;
import com.torbeno.module.me.presenter.UserFamiliesPresenter;

import java.util.ArrayList;
import java.util.List;

public class UserFamiliesFragment extends BaseMvpFragment<UserFamiliesPresenter, MeFagmentUserFamiliesBinding> implements UserFamiliesConacts.View {


    public String userId;


    private UserFamiliesAdapter mUserFamiliesAdapter;

    public static UserFamiliesFragment newInstance(String userId) {
        UserFamiliesFragment userFamiliesFragment = new UserFamiliesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        userFamiliesFragment.setArguments(bundle);
        return userFamiliesFragment;
    }

    @Override
    protected UserFamiliesPresenter bindPresenter() {
        return new UserFamiliesPresenter(this, getContext());
    }

    @Override
    protected void initData() {
        String self = SpUtils.getUserId();
        // The empty-string default keeps userId non-null, so the equals call below cannot throw.
        userId = getArguments().getString("userId", "");
        if (userId.equals(self)) {
            MvpPre.getMyFamilies();
        } else {
            MvpPre.getUserFamilies(userId);
        }
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        new PagerGridSnapHelper().attachToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(mUserFamiliesAdapter = new UserFamiliesAdapter());
        mBinding.slFamilies.setVisibility(View.VISIBLE);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fagment_user_families;
    }

    @Override
    public void setMyFamilies(List<FamilyListModel.Family> families) {
        // 没有家族时放入一个空占位项
        List<FamilyListModel.Family>  families1 = new ArrayList<>();
        // An empty result becomes a single item with empty set to true, so the adapter gets one
        // placeholder instead of no items. A non-empty result is copied unchanged.
        if(families.isEmpty()){
            FamilyListModel.Family family = new FamilyListModel.Family();
            family.empty = true;
            families1.add(family);
        }else{
            families1.addAll(families);
        }
        // The adapter gets the new list, so the list passed in is never modified here.
        mUserFamiliesAdapter.setNewData(families1);
    }



}
