package com.torbeno.module_news.fragment;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.torbeno.libcommon.bean.EmChatUserInfo;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.event.UserMsgCountResp;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.module_news.R;
import com.torbeno.module_news.adapter.ConversationAdapter;
import com.torbeno.module_news.api.ApiClient;
import com.torbeno.module_news.databinding.NewsFragmentNewsBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;

/**
 * The news tab: system notices and trend messages, each with a red dot while some are unread, then
 * the chat conversations, the latest first. Pull down loads again; a new message
 * (NewsMessageEvent) and coming back to the tab do too.
 */
public class NewsFragment extends BaseMvpFragment<BasePresenter, NewsFragmentNewsBinding> {

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final ConversationAdapter mAdapter = new ConversationAdapter();
    private boolean mNotificationClosed;
    /** The latest count requests: a newer one drops the reply of the one before, which may come after it. */
    private final SerialDisposable mNewsRequest = new SerialDisposable(), mCountRequest = new SerialDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.news_fragment_news;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.list.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mBinding.ivFriendList.setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/MyFriendsActivity").navigation(getActivity()));
        mBinding.btnOpenNotification.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", requireContext().getPackageName(), null))));
        mBinding.ivCloseNotification.setOnClickListener(v -> {
            mNotificationClosed = true;
            mBinding.clNotification.setVisibility(View.GONE);
        });
        mBinding.nivSys.setOnClickListener(v -> readNotices());
        mBinding.nivDynamic.setOnClickListener(v -> ARouter.getInstance().build("/moduleTrend/TrendMessageActivity").navigation(getActivity()));
        mBinding.list.setOnItemClickListener((parent, view, position, id) -> mAdapter.openChat(getActivity(), mAdapter.getItem(position)));
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
        mBinding.clNotification.setVisibility(enabled || mNotificationClosed ? View.GONE : View.VISIBLE);
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(NewsMessageEvent event) {
        refresh();
    }

    private void refresh() {
        loadConversations();
        RetrofitClient.getInstance().userNews(new Observer<NewsModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mNewsRequest.set(d);
            }

            @Override
            public void onNext(NewsModel model) {
                mBinding.viewSystemNewMessage.setVisibility(model.getCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        NewApi.getInstance().getMessageCount(new Observer<UserMsgCountResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCountRequest.set(d);
            }

            @Override
            public void onNext(UserMsgCountResp resp) {
                mBinding.viewDynamicNewMessage.setVisibility(resp.getTrend_count() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** The conversations that hold a message, the latest first. */
    private void loadConversations() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getType() != EMConversation.EMConversationType.ChatRoom && conversation.getLastMessage() != null) {
                list.add(conversation);
            }
        }
        list.sort((a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        mAdapter.setNewData(list);
        for (EMConversation conversation : list) {
            String name = conversation.conversationId();
            if (conversation.getType() == EMConversation.EMConversationType.Chat && mAdapter.getUser(name) == null) {
                ApiClient.getInstance().getInfoByEmChat(name, new Observer<EmChatUserInfo>() {
                    @Override
                    public void onNext(EmChatUserInfo user) {
                        mAdapter.putUser(name, user);
                    }
                });
            }
        }
    }

    /** Opening the notices reads them all. */
    private void readNotices() {
        NewApi.getInstance().readMessage(0, new Observer<Boolean>() {
            @Override
            public void onNext(Boolean read) {
                EventBus.getDefault().post(new NewsMessageEvent());
            }
        });
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        mDisposables.clear();
        super.onDestroyView();
    }

    /** A request of this screen: dropped with the view, and the pull-down ends with it. */
    private abstract class Observer<T> extends BaseObserver<T> {
        Observer() {
            super(false);
        }

        @Override
        public void onSubscribe(Disposable d) {
            mDisposables.add(d);
        }

        @Override
        public void onComplete() {
            mBinding.smartRefreshLayout.finishRefresh();
        }
    }
}
