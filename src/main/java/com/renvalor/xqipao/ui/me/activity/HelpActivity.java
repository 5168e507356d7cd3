/*
 * Shows help articles in two linked lists: a four-column grid of categories and, below it, the
 * articles of the chosen category. initData asks the presenter for the categories. When they
 * arrive, the first category's articles are requested. A tap on a category marks it and requests
 * its articles, and each reply replaces the lower list. Tapping an article flips its selected flag
 * and redraws just that row.
 */
package com.renvalor.xqipao.ui.me.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityHelpBinding;
import com.renvalor.xqipao.data.HelpModel;
import com.renvalor.xqipao.data.HelpTitleModel;
import com.renvalor.xqipao.ui.me.adapter.HelpAdapter;
import com.renvalor.xqipao.ui.me.adapter.HelpTitleAdapter;
import com.renvalor.xqipao.ui.me.contacter.HelpContacter;
import com.renvalor.xqipao.ui.me.presenter.HelpPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;

import java.util.List;

/**
 * @ClassName 帮助中心 (route /me/HelpActivity): the categories on top, the questions of the chosen
 * one below; a question opens or closes its answer.
 */
public class HelpActivity extends BaseMvpActivity<HelpPresenter, ActivityHelpBinding> implements HelpContacter.View {

    /**
     * Both adapters are created once with the activity and kept; replies replace their contents,
     * not the adapters.
     */
    private final HelpTitleAdapter mTitleAdapter = new HelpTitleAdapter();
    private final HelpAdapter mAdapter = new HelpAdapter();

    @Override
    protected HelpPresenter bindPresenter() {
        return new HelpPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void initView() {
        mBinding.rvTitle.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvTitle.setAdapter(mTitleAdapter);
        mBinding.rvHelp.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvHelp.setAdapter(mAdapter);
        mTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            mTitleAdapter.setIndex(position);
            // Each tap sends a fresh request whose reply lands in articleListSuccess, so quick
            // taps on several categories leave whichever reply arrives last on screen.
            MvpPre.articleList(mTitleAdapter.getItem(position).getId());
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HelpModel model = mAdapter.getItem(position);
            model.setSelected(!model.isSelected());
            // Only the tapped row is redrawn, so other rows keep their open or closed state.
            mAdapter.notifyItemChanged(position);
        });
    }

    @Override
    protected void initData() {
        MvpPre.articleCategories();
    }

    @Override
    public void articleCategoriesSuccess(List<HelpTitleModel> list) {
        mTitleAdapter.setNewData(list);
        // With no categories nothing more is loaded and the article list stays empty; otherwise
        // the first category's articles are shown by default.
        if (!list.isEmpty()) {
            MvpPre.articleList(list.get(0).getId());
        }
    }

    @Override
    public void articleListSuccess(List<HelpModel> list) {
        mAdapter.setNewData(list);
    }
}
