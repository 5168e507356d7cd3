package com.renvalor.xqipao.ui.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.norlavia.module.family.event.FamilyShortVideoStartPlayEvent;
import com.norlavia.module.family.fragment.FamilyFragment;
import com.norlavia.module.family.event.FamilyShortVideoStopPlayEvent;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityMainBinding;
import com.renvalor.xqipao.ui.me.fragment.MediaFragment;
import com.renvalor.xqipao.ui.shorts.FamilyShortVideoFragment;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.event.BackHomeEvent;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.module.index.fragment.IndexFragment;
import com.torbeno.module.me.fragment.MeFragment2;
import com.torbeno.module_news.fragment.NewsFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;

/**
 * The main screen (route /home/HomeActivity): five tabs, home, shorts, family, news and me, each
 * fragment made when its tab is first shown, and the opening pop-ups (MediaFragment). The news tab carries the unread count of chats and
 * notices. The extra "tab" picks the tab to show; giftBagUrl, when given, opens that page.
 */
@Route(path = "/home/HomeActivity")
public class MainActivity extends BaseMvpActivity<BasePresenter, ActivityMainBinding> {

    public static final int TAB_HOME = 0;
    public static final int TAB_SHORTS = 1;
    public static final int TAB_FAMILY = 2;
    public static final int TAB_NEWS = 3;
    public static final int TAB_ME = 4;

    /** Service of the room module that keeps the notification of the room the user is in. */
    private static final String ROOM_SERVICE = "com.torbeno.room.service.RoomForegroundService";

    private static boolean sShortsShowing;

    @Autowired
    public String giftBagUrl;

    private final Fragment[] mFragments = new Fragment[5];
    private TextView[] mTabs;
    private int mCurrent = -1;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /** The latest unread-count request: a newer one drops the reply of the one before, which may come after it. */
    private final SerialDisposable mUnreadRequest = new SerialDisposable();
    /** Chat messages arriving while the app runs mark the news tab. */
    private final EMMessageListener mMessageListener = messages -> EventBus.getDefault().post(new NewsMessageEvent());

    /** True while the shorts tab is the one on screen; the video pages play only then. */
    public static boolean isShortsShowing() {
        return sShortsShowing;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        mTabs = new TextView[]{mBinding.tvTabHome, mBinding.tvTabShorts, mBinding.tvTabFamily,
                mBinding.tvTabNews, mBinding.tvTabMe};
        for (int i = 0; i < mTabs.length; i++) {
            int tab = i;
            mTabs[i].setOnClickListener(v -> select(tab));
        }
        // its own copy of the colour, so that the see-through bar changes no other view
        mBinding.llTab.getBackground().mutate();
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        EMClient.getInstance().chatManager().addMessageListener(mMessageListener);
        select(getIntent().getIntExtra("tab", TAB_HOME));
        // the pop-ups on opening: teenager mode, then the first-recharge offer
        getSupportFragmentManager().beginTransaction().add(new MediaFragment(), "MediaFragment").commitNow();
        if (!TextUtils.isEmpty(giftBagUrl)) {
            ARouter.getInstance().build("/h5/H5Activity").withString("url", giftBagUrl).navigation(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUnread();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra("tab")) {
            select(intent.getIntExtra("tab", TAB_HOME));
        }
    }

    /** The tab's fragment. Each tab's fragment is made in its one line below. */
    private Fragment createFragment(int tab) {
        switch (tab) {
            case TAB_HOME:
                return IndexFragment.newInstance(); // home tab
            case TAB_SHORTS:
                return FamilyShortVideoFragment.newInstance(); // shorts tab
            case TAB_FAMILY:
                return FamilyFragment.newInstance(); // family tab
            case TAB_NEWS:
                return new NewsFragment(); // news tab
            default:
                return MeFragment2.newInstance(); // me tab
        }
    }

    /** Shows the tab, making its fragment the first time; the others stay, hidden. */
    public void select(int tab) {
        if (tab < TAB_HOME || tab > TAB_ME || tab == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0 && mFragments[mCurrent] != null) {
            transaction.hide(mFragments[mCurrent]);
        }
        if (mFragments[tab] == null) {
            // one kept by the fragment manager when the screen was made again
            mFragments[tab] = getSupportFragmentManager().findFragmentByTag("tab" + tab);
        }
        if (mFragments[tab] == null) {
            mFragments[tab] = createFragment(tab);
            transaction.add(R.id.fl_container, mFragments[tab], "tab" + tab);
        } else {
            transaction.show(mFragments[tab]);
        }
        transaction.commitNowAllowingStateLoss();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == tab);
        }
        boolean wasShorts = mCurrent == TAB_SHORTS;
        mCurrent = tab;
        sShortsShowing = tab == TAB_SHORTS;
        if (sShortsShowing) {
            EventBus.getDefault().post(new FamilyShortVideoStartPlayEvent("1"));
        } else if (wasShorts) {
            EventBus.getDefault().post(new FamilyShortVideoStopPlayEvent("1"));
            EventBus.getDefault().post("onMusicPause");
            mBinding.llTab.getBackground().setAlpha(255);
        }
    }

    public int getCurrentTab() {
        return mCurrent;
    }

    /** The news tab's mark: unread chat messages plus unread notices. */
    private void refreshUnread() {
        RetrofitClient.getInstance().userNews(new BaseObserver<NewsModel>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
                mUnreadRequest.set(d);
            }

            @Override
            public void onNext(NewsModel model) {
                showUnread(EMClient.getInstance().chatManager().getUnreadMessageCount() + model.getCount());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showUnread(int count) {
        mBinding.tvNewsCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvNewsCount.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(NewsMessageEvent event) {
        refreshUnread();
    }

    /** Signed out: back to sign-in, and the main screen closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOut(LogOutEvent event) {
        EMClient.getInstance().logout(true);
        ARouter.getInstance().build("/me/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backHomeEvent(BackHomeEvent event) {
        startActivity(new Intent(this, MainActivity.class).putExtra("tab", TAB_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /** The user has left a room without quitting it: its notification keeps the way back. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openNotification(RoomInfoResp roomInfo) {
        startService(new Intent().setClassName(this, ROOM_SERVICE).putExtra("RoomInfoResp", roomInfo));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quitRoom(String msg) {
        if ("退出房间".equals(msg)) {
            MyApplication.getInstance().isPlaying = false;
            MyApplication.getInstance().isShow = false;
        }
    }

    /**
     * Every String posted reaches this: leaving the room drops its notification, and the shorts
     * list asks for a see-through tab bar over its full-screen first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeNotification(String msg) {
        if ("退出房间".equals(msg)) {
            stopService(new Intent().setClassName(this, ROOM_SERVICE));
        } else if (sShortsShowing && "透明度展示".equals(msg)) {
            mBinding.llTab.getBackground().setAlpha(0);
        } else if ("透明度隐藏".equals(msg)) {
            mBinding.llTab.getBackground().setAlpha(255);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().chatManager().removeMessageListener(mMessageListener);
        mDisposables.dispose();
        sShortsShowing = false;
        super.onDestroy();
    }
}
