/*
 * Pages through the user's own emoji in a four-column grid and lets them move one to the front or
 * delete it. mPage tracks the last requested page: refresh sets it to 1, and load more increments
 * it before asking. setEmojis replaces the list on page 1 and appends on later pages. The organise
 * button puts the adapter into single selection and shows the action bar. After a move or delete
 * succeeds, selection ends, page 1 is reloaded and FamilyEmojiListLocalEvent is posted.
 */
package com.norlavia.module.family.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.norlavia.module.family.R;
import com.norlavia.module.family.adapter.FamilyEmojiListAdapter;
import com.norlavia.module.family.contacts.FamilyEmojiListLocalContacts;
import com.norlavia.module.family.databinding.FamilyActivityEmojiListLocalBinding;
import com.norlavia.module.family.event.FamilyEmojiListLocalEvent;
import com.norlavia.module.family.presenter.FamilyEmojiListLocalPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 我的表情: the collected emoji, paged. "整理" turns on selection of one emoji, which can be moved
 * to the front or deleted; each change reloads the list and posts FamilyEmojiListLocalEvent.
 */
@Route(path = "/moduleFamily/FamilyEmojiListLocalActivity")
public class FamilyEmojiListLocalActivity extends BaseMvpActivity<FamilyEmojiListLocalContacts.IPre, FamilyActivityEmojiListLocalBinding> implements FamilyEmojiListLocalContacts.View {

    private final FamilyEmojiListAdapter mAdapter = new FamilyEmojiListAdapter();
    /**
     * Page of the latest request, starting at 1. setEmojis reads it to choose between replace and
     * append, so it must be set before each request is made.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity_emoji_list_local;
    }

    @Override
    protected FamilyEmojiListLocalContacts.IPre bindPresenter() {
        return new FamilyEmojiListLocalPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.flToolbar.setTitle("我的表情");
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // The pre-increment asks for the next page, e.g. 2 after the first load.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> MvpPre.getEmojis(++mPage));
        // The action bar's visibility stands for the mode; on this screen that bar is
        // rlEmojiRefresh.
        mBinding.ivComplete.setOnClickListener(v -> setSelecting(mBinding.rlEmojiRefresh.getVisibility() != View.VISIBLE));
        mBinding.ivMoveHead.setOnClickListener(v -> {
            FamilyEmojiListModel.Emoji emoji = selected();
            if (emoji != null) MvpPre.movEmojis(emoji.getId());
        });
        mBinding.ivDelete.setOnClickListener(v -> {
            FamilyEmojiListModel.Emoji emoji = selected();
            if (emoji != null) MvpPre.delEmojis(emoji.getId());
        });
    }

    @Override
    protected void initData() {
        refresh();
    }

    private void refresh() {
        mPage = 1;
        MvpPre.getEmojis(mPage);
    }

    /**
     * Returns the first selected emoji, or null with a toast when none is selected.
     */
    private FamilyEmojiListModel.Emoji selected() {
        if (mAdapter.getSelected().isEmpty()) {
            ToastUtils.showShort("请选择表情");
            return null;
        }
        return mAdapter.getSelected().get(0);
    }

    private void setSelecting(boolean selecting) {
        // A cap of 1 keeps one emoji in play for move and delete.
        mAdapter.setSelecting(selecting, 1);
        mBinding.rlEmojiRefresh.setVisibility(selecting ? View.VISIBLE : View.GONE);
        mBinding.ivComplete.setText(selecting ? "完成" : "整理");
    }

    @Override
    public void setEmojis(List<FamilyEmojiListModel.Emoji> list) {
        // Page 1 replaces the grid, even with a null list. Later pages are appended only when the
        // list is non-null.
        if (mPage == 1) mAdapter.setNewData(list);
        else if (list != null) mAdapter.addData(list);
    }

    @Override
    public void finishRefreshLoadMore() {
        mBinding.smartRefreshLayout.finishRefresh();
        // Both are finished, since one callback serves refresh and load more alike.
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void movEmojisSuccess() {
        changed();
    }

    @Override
    public void delEmojisSuccess() {
        changed();
    }

    /**
     * Order: leave selection, reset to page 1 and reload, then tell other screens the set changed.
     */
    private void changed() {
        setSelecting(false);
        refresh();
        EventBus.getDefault().post(new FamilyEmojiListLocalEvent());
    }
}
