/*
 * Searches one of the friend lists. The type passed by the route picks the title and is sent with
 * the keyword. The search button reads the trimmed keyword, refuses an empty one with a toast, and
 * calls searchFriend. The result replaces the list and shows the empty label if nothing matched.
 * Tapping a row opens that user's home page by their emchat_username.
 */
package com.torbeno.module.me.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.adapter.MyFriendsAdapter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.databinding.MeActivitySearchFriendBinding;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Search in one tab of 我的好友 (route /moduleMe/SearchFriendActivity, "type": 0 friends, 1 follows,
 * 2 fans) by nickname or user code; a row opens the user's home page.
 */
public class SearchFriendActivity extends BaseMvpActivity<IPresenter, MeActivitySearchFriendBinding> {

    /**
     * 1 means follows and 2 means fans; 0 and any other value are treated as friends in the title.
     */
    @Autowired
    public int type;
    /**
     * Starts empty; each search replaces its data.
     */
    private final MyFriendsAdapter mAdapter = new MyFriendsAdapter(new ArrayList<>());

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_search_friend;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ((CustomTopBar) findViewById(R.id.top_bar)).setTitle(type == 1 ? "搜索关注" : type == 2 ? "搜索粉丝" : "搜索好友");
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        // Reads the user from the adapter at the clicked position, so the row opened matches the
        // results currently shown.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                .withString("emchatUsername", mAdapter.getItem(position).getEmchat_username()).navigation());
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
    }

    @Override
    protected void initData() {
    }

    private void search() {
        String keyword = ((EditText) findViewById(R.id.et_search)).getText().toString().trim();
        // A keyword made only of spaces is trimmed to empty and not sent.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入搜索内容");
            return;
        }
        ApiClient.getInstance().searchFriend(type, keyword, new BaseObserver<List<FriendModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<FriendModel> list) {
                // Replaces earlier results rather than adding to them.
                mAdapter.setNewData(list);
                // The empty label shows only when the search returns no user.
                findViewById(R.id.tv_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
