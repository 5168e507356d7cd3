/*
 * Searches rooms and users with one keyword and lists each kind in its own RecyclerView. A tap on
 * the search button or the keyboard's search action runs search(). That method trims the text,
 * stops on empty input and hands the request to the presenter. The presenter's callback setResult
 * fills both adapters and shows the section titles or the empty hint. Tapping a row routes to the
 * live room with the room id, or to the user's home page with the user id.
 */
package com.torbeno.module.index.activity;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.libcommon.bean.MoreUserResp;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.api.IndexApi;
import com.torbeno.module.index.bean.SearchResp;
import com.torbeno.module.index.presenter.RequestPresenter;

/**
 * Search (route /moduleIndex/search): rooms by name or id and users by nickname or user number.
 * A room opens the live room, a user their home page.
 */
public class SearchActivity extends BaseMvpActivity<RequestPresenter, ViewDataBinding> implements IView<Activity> {

    private EditText etSearch;
    private TextView tvEmpty;
    /**
     * Room rows show the name, the nickname, the online count followed by a suffix, and the cover
     * image cropped to fit.
     */
    private final BaseQuickAdapter<MoreRoomResp, BaseViewHolder> roomAdapter = new BaseQuickAdapter<MoreRoomResp, BaseViewHolder>(R.layout.index_item_room) {
        @Override
        protected void convert(BaseViewHolder helper, MoreRoomResp item) {
            helper.setText(R.id.tv_room_name, item.getRoom_name())
                    .setText(R.id.tv_nickname, item.getNickname())
                    .setText(R.id.tv_online, item.getOnline_num() + "人在线");
            ImageUtils.loadCenterCrop(item.getCover_picture(), helper.getView(R.id.iv_cover));
        }
    };
    /**
     * User rows show the nickname, the user number after an ID: prefix, and the avatar.
     */
    private final BaseQuickAdapter<MoreUserResp, BaseViewHolder> userAdapter = new BaseQuickAdapter<MoreUserResp, BaseViewHolder>(R.layout.index_item_user) {
        @Override
        protected void convert(BaseViewHolder helper, MoreUserResp item) {
            helper.setText(R.id.tv_nickname, item.getNickname()).setText(R.id.tv_user_no, "ID:" + item.getUser_no());
            ImageUtils.loadHeadCC(item.getHead_picture(), helper.getView(R.id.iv_head));
        }
    };

    @Override
    protected RequestPresenter bindPresenter() {
        // The activity is both the view and the context of the presenter that runs the requests.
        return new RequestPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_search;
    }

    @Override
    protected void initView() {
        etSearch = findViewById(R.id.et_search);
        tvEmpty = findViewById(R.id.tv_empty);
        RecyclerView rvRoom = findViewById(R.id.rv_room);
        rvRoom.setLayoutManager(new LinearLayoutManager(this));
        rvRoom.setAdapter(roomAdapter);
        RecyclerView rvUser = findViewById(R.id.rv_user);
        rvUser.setLayoutManager(new LinearLayoutManager(this));
        rvUser.setAdapter(userAdapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true for the search action consumes it; other actions fall through to the
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // The route carries a source label along with the room id of the tapped row.
        roomAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/room/LiveRoomActivity")
                .withString("from", "搜索")
                .withString("roomId", roomAdapter.getItem(position).getRoom_id())
                .navigation());
        userAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                .withString("userId", userAdapter.getItem(position).getUser_id())
                .navigation());
    }

    /**
     * Nothing loads up front; results come only from a search.
     */
    @Override
    protected void initData() {
    }

    private void search() {
        String keyword = etSearch.getText().toString().trim();
        // Text of spaces alone is empty after the trim, so it shows a toast and sends no request.
        if (keyword.isEmpty()) {
            ToastUtils.show("请输入搜索内容");
            return;
        }
        // load runs the request through the presenter and hands setResult the SearchResp taken out
        // of the base model.
        MvpPre.load(IndexApi.get().search(keyword), this::setResult);
    }

    /**
     * Both lists are replaced, not appended to, so each search shows only its own results. A title
     * hides when its list is empty, and the empty hint shows only when both lists are empty.
     */
    private void setResult(SearchResp resp) {
        roomAdapter.setNewData(resp.getRooms());
        userAdapter.setNewData(resp.getUsers());
        findViewById(R.id.tv_room_title).setVisibility(resp.getRooms().isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_user_title).setVisibility(resp.getUsers().isEmpty() ? View.GONE : View.VISIBLE);
        tvEmpty.setVisibility(resp.getRooms().isEmpty() && resp.getUsers().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
