/*
 * Lists emoji from the presenter in a four-column grid and lets the user add some of them to their
 * own set. The batch button toggles selection in the adapter, capped at MAX_SELECT. It also swaps
 * the refresh bar for a bar showing the selected count and the add button. Adding sends the
 * selected pictures as one JSON array of strings. On success, selection ends and
 * FamilyEmojiAddSuccessEvent is posted. Pull-to-refresh and the refresh button both reload the
 * whole list, because load more is off.
 */
package com.norlavia.module.family.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.norlavia.module.family.R;
import com.norlavia.module.family.adapter.FamilyEmojiListAdapter;
import com.norlavia.module.family.contacts.FamilyEmojiListCloudContacts;
import com.norlavia.module.family.databinding.FamilyActivityEmojiListCloudBinding;
import com.norlavia.module.family.event.FamilyEmojiAddSuccessEvent;
import com.norlavia.module.family.presenter.FamilyEmojiListCloudPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情云: the emoji that can be collected. "批量添加" turns on selection (up to MAX_SELECT), "添加"
 * adds the selected pictures to my emoji, "换一批" loads the list again.
 */
@Route(path = "/moduleFamily/FamilyEmojiListCloudActivity")
public class FamilyEmojiListCloudActivity extends BaseMvpActivity<FamilyEmojiListCloudContacts.IPre, FamilyActivityEmojiListCloudBinding> implements FamilyEmojiListCloudContacts.View {

    /**
     * Cap passed to the adapter and shown as the denominator, e.g. 已选3/9.
     */
    private static final int MAX_SELECT = 9;

    private final FamilyEmojiListAdapter mAdapter = new FamilyEmojiListAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity_emoji_list_cloud;
    }

    @Override
    protected FamilyEmojiListCloudContacts.IPre bindPresenter() {
        return new FamilyEmojiListCloudPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.flToolbar.setTitle("添加表情");
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> MvpPre.getEmojis());
        mBinding.tvEmojiRefresh.setOnClickListener(v -> MvpPre.getEmojis());
        // The select bar's visibility stands for the mode: visible means selecting, so a click
        // turns selection off, and the reverse.
        mBinding.ivBatch.setOnClickListener(v -> setSelecting(mBinding.rlEmojiSelectContainer.getVisibility() != View.VISIBLE));
        // The adapter reports the whole selection on each change; only its size is shown.
        mAdapter.setOnEmojiSelectListener(selected -> showSelectedCount(selected.size()));
        mBinding.tvEmojiAdd.setOnClickListener(v -> {
            List<String> pictures = new ArrayList<>();
            // Picture strings are gathered from the adapter's selection; e.g. two picked emoji
            // give a JSON array of two strings.
            for (FamilyEmojiListModel.Emoji emoji : mAdapter.getSelected()) pictures.add(emoji.getPicture());
            if (pictures.isEmpty()) {
                ToastUtils.showShort("请选择表情");
                return;
            }
            MvpPre.addEmojis(new Gson().toJson(pictures));
        });
    }

    @Override
    protected void initData() {
        MvpPre.getEmojis();
    }

    /**
     * Each switch shows 0 selected, whichever way it goes.
     */
    private void setSelecting(boolean selecting) {
        mAdapter.setSelecting(selecting, MAX_SELECT);
        mBinding.rlEmojiSelectContainer.setVisibility(selecting ? View.VISIBLE : View.GONE);
        mBinding.rlEmojiRefresh.setVisibility(selecting ? View.GONE : View.VISIBLE);
        mBinding.ivBatch.setText(selecting ? "取消" : "批量添加");
        showSelectedCount(0);
    }

    private void showSelectedCount(int count) {
        mBinding.tvEmojiSelectCount.setText(String.format("已选%d/%d", count, MAX_SELECT));
    }

    @Override
    public void setEmojis(List<FamilyEmojiListModel.Emoji> list, boolean isRefresh) {
        // A null list is shown as empty. isRefresh is not read, since every load replaces the
        // whole list.
        mAdapter.setNewData(list == null ? new ArrayList<>() : list);
    }

    @Override
    public void addEmojisSuccess() {
        ToastUtils.showShort("添加成功");
        // After a successful add, selection mode ends, which hides the add bar and resets the
        // count.
        setSelecting(false);
        EventBus.getDefault().post(new FamilyEmojiAddSuccessEvent());
    }

    @Override
    public void finishRefreshLoadMore() {
        // Only the refresh is finished, because load more is turned off.
        mBinding.smartRefreshLayout.finishRefresh();
    }
}
