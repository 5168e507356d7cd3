/*
 * Builds the "my families" tab as a two-column grid that mixes the user's own families, a
 * placeholder header when there are none, a section row and the hot families. The presenter's
 * getFamilyList runs in initData, on pull-to-refresh and on create, dismiss and settings events.
 * familyList flattens the returned FamilyMyListModel into one list. MyGridLayoutManager reads that
 * list back through the adapter so the header and section rows span both columns. The fragment
 * stays registered on the default EventBus from onViewCreated to onDestroyView.
 */
package com.norlavia.module.family.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.FamilyListModel;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.libcommon.event.FamilyDismissEvent;
import com.norlavia.module.family.R;
import com.norlavia.module.family.adapter.FamilyMeListAdapter;
import com.norlavia.module.family.contacts.FamilyMeListContacts;
import com.norlavia.module.family.databinding.FamilyFragmentFamilyMeListBinding;
import com.norlavia.module.family.event.FamilyCreateEvent;
import com.norlavia.module.family.event.FamilyMeListEvent;
import com.norlavia.module.family.event.FamilySettingEvent;
import com.norlavia.module.family.presenter.FamilyMeListPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyMeListFragment extends BaseMvpFragment<FamilyMeListContacts.IPre, FamilyFragmentFamilyMeListBinding> implements FamilyMeListContacts.View {

    private FamilyMeListAdapter mAdapter;

    public static FamilyMeListFragment newInstance() {
        return new FamilyMeListFragment();
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_fragment_family_me_list;
    }

    @Override
    protected FamilyMeListContacts.IPre bindPresenter() {
        return new FamilyMeListPresenter(this, getContext());
    }

    @Override
    protected void initView() {

        mAdapter = new FamilyMeListAdapter();
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.recycleView.setFocusable(false);

        // 布局
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getActivity(), 2, mAdapter);
        mBinding.recycleView.setLayoutManager(gridLayoutManager);

        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            MvpPre.getFamilyList();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FamilyListModel.Family item = mAdapter.getItem(position);
        });

    }

    /**
     * The span lookup asks the adapter for the item on every call, so it follows data replaced by
     * setNewData without being rebuilt.
     */
    private static class MyGridLayoutManager extends GridLayoutManager {
        public MyGridLayoutManager(Context context, int spanCount, FamilyMeListAdapter adapter) {
            super(context, spanCount);

            // 头部和分栏项占满整行
            this.setSpanSizeLookup(new SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    // A missing item is treated as an ordinary card and takes one span.
                    FamilyListModel.Family item = adapter.getItem(i);
                    // The value 2 is the full row width and must match the spanCount passed in
                    // initView. For example, the list [header, section, A, B, C] gives spans 2, 2,
                    // 1, 1, 1, so A and B share a row and C sits alone.
                    return (null != item && (item.isHeader() || item.isSelection())) ? 2 : 1;
                }
            });
        }
    }

    private int dp2px(float dp) {
        // Converts dp to pixels with the screen density, rounding half up. For example, 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void initData() {
        MvpPre.getFamilyList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EventBus.getDefault().register(FamilyMeListFragment.this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(FamilyMeListFragment.this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyMeListEvent(FamilyMeListEvent event) {
    }

    // 创建成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyCreateEvent(FamilyCreateEvent event) {
        // The whole model is refetched because a new family changes the my-families section.
        MvpPre.getFamilyList();
    }

    // 解散成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyDismissSuccess(FamilyDismissEvent event) {
        MvpPre.getFamilyList();
    }

    // 设置成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilySettingEvent(FamilySettingEvent event) {
        // The list is refetched, not patched from the event's name and avatar fields.
        MvpPre.getFamilyList();
    }

    @Override
    public void familyList(FamilyMyListModel familyMyList) {

        // A new list is built on each response, so rows from the earlier response are not carried
        // over.
        List<FamilyListModel.Family> list = new ArrayList<>();

        // 处理我的家族
        if (null == familyMyList.my_family || familyMyList.my_family.isEmpty()) {
            FamilyListModel.Family header = new FamilyListModel.Family();
            header.setHeader(true);
            list.add(header);
        } else {
            list.addAll(familyMyList.my_family);
        }

        // The section row is added on every response and separates the user's families from the
        // hot ones.
        FamilyListModel.Family selection = new FamilyListModel.Family();
        selection.setSelection(true);
        list.add(selection);

        // hot_family
        if (null != familyMyList.hot_family && !familyMyList.hot_family.isEmpty()) {
            list.addAll(familyMyList.hot_family);
        }

        // 设置数据
        mAdapter.setNewData(list);
    }

    @Override
    public void finishRefreshLoadMore() {
        // Only the refresh is finished, because no load-more listener is set here.
        mBinding.smartRefreshLayout.finishRefresh();
    }
}
