/*
 * Searches families by name and shows the results in a two-column grid with paging. The text
 * watcher only stores the trimmed query in mName. A search starts from page 1 when the keyboard
 * action fires or on pull-to-refresh, and load more asks for the next page with the same query.
 * familyList replaces the data for page 1 and appends it for later pages.
 */
package com.norlavia.module.family.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.FamilyListModel;
import com.norlavia.module.family.R;
import com.norlavia.module.family.adapter.FamilyListAdapter;
import com.norlavia.module.family.contacts.FamilySearchContacts;
import com.norlavia.module.family.databinding.FamilyActivityFamilySearchBinding;
import com.norlavia.module.family.presenter.FamilySearchPresenter;

import java.util.List;

public class FamilySearchActivity extends BaseMvpActivity<FamilySearchContacts.IPre, FamilyActivityFamilySearchBinding> implements FamilySearchContacts.View {

    private FamilyListAdapter mAdapter;

    /**
     * Trimmed search text, updated on every edit; null until the field first changes.
     */
    private String mName;

    /**
     * Page of the latest request; familyList reads it to choose between replace and append.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity_family_search;
    }

    @Override
    protected FamilySearchContacts.IPre bindPresenter() {
        return new FamilySearchPresenter(this, this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new FamilyListAdapter();
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.recycleView.setFocusable(false);
        GridLayoutManager layoutManager = new GridLayoutManager(FamilySearchActivity.this, 2);
        mBinding.recycleView.setLayoutManager(layoutManager);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            MvpPre.getFamilyList(mName, mPage);
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and is not lowered again here, so each load
            // more moves one page further.
            mPage++;
            MvpPre.getFamilyList(mName, mPage);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FamilyListModel.Family item = mAdapter.getItem(position);
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mName = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Any editor action starts a new search from page 1; returning true consumes the action.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            mPage = 1;
            MvpPre.getFamilyList(mName, mPage);
            return true;
        });
        // Clearing the text empties mName through the text watcher but does not reload the list.
        mBinding.ivClear.setOnClickListener((View v) -> mBinding.etSearch.setText(""));
        mBinding.etSearch.requestFocus();
    }

    @Override
    public void familyList(List<FamilyListModel.Family> list) {
        if (mPage <= 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void finishRefreshLoadMore() {
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }
}
