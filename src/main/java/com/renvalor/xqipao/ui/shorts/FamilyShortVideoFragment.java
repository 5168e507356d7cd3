/*
 * Hosts a single short-video list as a child fragment and adds a publish button whose popup opens
 * the trend send screen for pictures or videos. startPlay and stopPlay broadcast start and stop
 * play events over EventBus rather than calling the list directly. All of these use the same "1"
 * that initData passes to the list. The file also declares a static pager adapter and a type/name
 * pair for tabbed pages.
 */
package com.renvalor.xqipao.ui.shorts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.rtc.R;
import com.norlavia.module.family.contacts.FamilyShortVideoContacts;
import com.norlavia.module.family.databinding.FamilyFragmentShortvideoBinding;
import com.norlavia.module.family.event.FamilyShortVideoStartPlayEvent;
import com.norlavia.module.family.event.FamilyShortVideoStopPlayEvent;
import com.norlavia.module.family.presenter.FamilyShortVideoPresenter;
import com.renvalor.qipao.util.utilcode.FragmentUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter comes from bindPresenter, and the view binding is available as mBinding once
 * initView and initData run.
 */
public class FamilyShortVideoFragment extends BaseMvpFragment<FamilyShortVideoContacts.IPre, FamilyFragmentShortvideoBinding> implements FamilyShortVideoContacts.View {

    /**
     * Created lazily by showPublishTypePopupWindow and kept for reuse, so both click listeners are
     * attached only once.
     */
    private PopupWindow popupWindow;

    public static FamilyShortVideoFragment newInstance() {
        FamilyShortVideoFragment fragment = new FamilyShortVideoFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return com.renvalor.qipao.R.layout.family_fragment_shortvideo;
    }

    @Override
    protected void initView() {
        mBinding.getRoot().findViewById(com.renvalor.qipao.R.id.iv_publish).setOnClickListener(v -> showPublishTypePopupWindow());
    }

    @Override
    protected FamilyShortVideoContacts.IPre bindPresenter() {
        return new FamilyShortVideoPresenter(this, getContext());
    }

    /**
     * Opened by the publish button. The popup is built once and reused. Both entries open the same send screen, with type 1 for
     * the picture entry and type 2 for the video entry. Touching outside the popup closes it.
     */
    private void showPublishTypePopupWindow() {
        if (popupWindow == null) {
            // The popup's width and height are fixed dimension resources rather than measured from
            // its content.
            popupWindow = new PopupWindow(getResources().getDimensionPixelSize(R.dimen.dp_106), getResources().getDimensionPixelSize(R.dimen.dp_87));
            View contentView = LayoutInflater.from(getContext()).inflate(com.renvalor.qipao.R.layout.trend_popupwindow_select_publish_type2, null);
            popupWindow.setContentView(contentView);
            popupWindow.setOutsideTouchable(true);
            contentView.findViewById(com.renvalor.qipao.R.id.tv_picture).setOnClickListener(v -> {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleTrend/TrendSendActivity")
                        .withInt("type", 1)
                        .withString("fromPage", "个人主页")
                        .navigation();
                popupWindow.dismiss();
            });
            contentView.findViewById(com.renvalor.qipao.R.id.tv_video).setOnClickListener(v -> {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleTrend/TrendSendActivity")
                        .withInt("type", 2)
                        .withString("fromPage", "个人主页")
                        .navigation();
                popupWindow.dismiss();
            });

        }
        // Anchored below the publish icon, on the first and every later call.
        popupWindow.showAsDropDown(mBinding.getRoot().findViewById(com.renvalor.qipao.R.id.iv_publish));
    }

    @Override
    protected void initData() {
        // Places the list fragment into framLayout with the arguments "1" and -1. The "1" matches
        // the id carried by the play events below.
        FragmentUtils.add(getChildFragmentManager(), FamilyShortVideoListFragment.newInstance("1", -1), com.renvalor.qipao.R.id.framLayout);
    }

    /**
     * Reaches the list only through the EventBus event, so playback starts only if a subscriber
     * for this event is registered.
     */
    public void startPlay() {
        EventBus.getDefault().post(new FamilyShortVideoStartPlayEvent("1"));
    }

    public void stopPlay() {
        EventBus.getDefault().post(new FamilyShortVideoStopPlayEvent("1"));
    }

    /**
     * Page titles and type keys come from types, and fragments come from mFragments by the same
     * position. getCount uses types.size(), so mFragments must have at least as many entries or
     * getItem goes out of range.
     */
    private static class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;
        private final List<Type> types;

        public MyFragmentPagerAdapter(@NonNull FragmentManager fm, List<Type> types, List<Fragment> fragments) {
            super(fm);
            this.types = types;
            mFragments = fragments;
        }

        /**
         * Bounds-checked, unlike getItem and getPageTitle: for two types, position 2 or -1 returns
         * an empty string.
         */
        public String getType(int position) {
            if (position < 0 || position >= types.size()) {
                return "";
            }
            return types.get(position).type;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return types.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return types.get(position).name;
        }
    }

    /**
     * One pager tab: type is the key getType returns, and name is the tab title.
     */
    private static class Type {
        public String type;
        public String name;

        public Type(String type, String name) {
            this.type = type;
            this.name = name;
        }
    }
}
