/*
 * Lists the people the user has invited, without a presenter: initData calls the API directly,
 * fills the adapter and shows the total in a count label.
 */
package com.torbeno.module.me.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.bean.InvitePeopleResp;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.InvitePeopleAdapter;
import com.torbeno.module.me.databinding.MeFragmentInviteBinding;

import io.reactivex.disposables.Disposable;

/**
 * The people the user invited, with their count.
 */
public class InvitePeopleFragment extends BaseMvpFragment<IPresenter, MeFragmentInviteBinding> {

    private final InvitePeopleAdapter mAdapter = new InvitePeopleAdapter();

    public static Fragment newInstance() {
        return new InvitePeopleFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_invite;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // The list and the count label are found by id on the root rather than through binding
        // fields.
        RecyclerView list = mBinding.getRoot().findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Only onNext does any work; the subscribe and complete callbacks are empty.
        NewApi.getInstance().getInvitePeopleList("", new BaseObserver<InvitePeopleResp>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(InvitePeopleResp resp) {
                View root = getView();
                // The response may arrive after the view is gone; in that case it is dropped.
                if (root == null) return;
                // The label counts the entries in this response; for example three entries show
                // 已邀请3人.
                mAdapter.setNewData(resp.getList());
                ((TextView) root.findViewById(R.id.tv_count)).setText("已邀请" + resp.getList().size() + "人");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
