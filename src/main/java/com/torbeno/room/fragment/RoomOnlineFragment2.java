/*
 * Shows a bottom-anchored dialog listing the users online in a room, loaded page by page through
 * RoomOnlinePresenter. A pull-to-refresh resets the page to 1 and a load-more advances it. The
 * presenter answers through setOnlineListView, which replaces or appends rows, and
 * roomOnlineComplete, which stops the spinners. Tapping a row's iv_bao_wheat button calls
 * putOnWheat for that user, and success reloads the list; tapping the head posts a
 * UserInfoShowEvent. A BaoWheatEvent on the EventBus switches the adapter's manager mode.
 */
package com.torbeno.room.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.event.UserInfoShowEvent;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.room.R;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.adapter.OnlineListAdpter;
import com.torbeno.room.bean.OnlineListResp;
import com.torbeno.room.bean.RoomOnlineResp;
import com.torbeno.room.contacts.RoomOnlineContacts;
import com.torbeno.room.databinding.RoomFragmentOnlinePageBinding;
import com.torbeno.room.event.BaoWheatEvent;
import com.torbeno.room.presenter.RoomOnlinePresenter;
import com.scliang.slog.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomOnlineFragment2 extends DialogFragment implements RoomOnlineContacts.View {
    private RoomFragmentOnlinePageBinding mBinding;
    /**
     * Static, so roomId is shared by every instance of this dialog and is overwritten by whichever
     * instance last ran onCreate.
     */
    private static String roomId;
    private RoomOnlinePresenter MvpPre;
    private OnlineListAdpter onlineAdapter;
    /**
     * Also static, so the page counter is shared across instances; each refresh puts it back to 1.
     */
    private static int page = 1;

    public static RoomOnlineFragment2 newInstance(String roomId) {
        Bundle args = new Bundle();
        RoomOnlineFragment2 fragment = new RoomOnlineFragment2();
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomId = getArguments().getString("roomId");
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        // Height is 77% of the display height. For example, a 2000 px display gives (int)(2000 *
        // 0.77) = 1540 px.
        params.height = (int) (d.getHeight() * 0.77);
        // -1 is MATCH_PARENT, so the dialog spans the full screen width.
        params.width = -1;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(null);
        //内容撑满屏幕
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.room_fragment_online_page, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView. EventBus throws if the same
        // subscriber registers twice, so this pair must stay tied to the view lifecycle.
        EventBus.getDefault().register(this);
        MvpPre = new RoomOnlinePresenter(this, getActivity());
        onlineAdapter = new OnlineListAdpter();
        mBinding.roomOnlineList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.roomOnlineList.setAdapter(onlineAdapter);
        //添加下拉刷新监听
        mBinding.srlOnlineRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The shared counter is advanced before the request, so the first load-more after
                // a refresh asks for page 2.
                page += 1;
                MvpPre.getOnlineList(roomId, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mBinding.srlOnlineRefresh.setEnableRefresh(true);
                // A refresh always restarts paging from page 1.
                page = 1;
                MvpPre.getOnlineList(roomId, page);
            }
        });

        //设置监听
        onlineAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                OnlineListResp item = onlineAdapter.getItem(position);
                // A null item, for example a position outside the adapter's data, ends the click
                // without any action.
                if (item == null) {
                    return;
                }

                if (view.getId() == R.id.iv_bao_wheat) {
                    Logger.d("你点击了ID为 " + item.getUser_id() + " 的爆麦");
                    MvpPre.putOnWheat(roomId, item.getUser_id());
                }
                if (view.getId() == R.id.room_item_head) {
                    Logger.d("你点击了ID为" + item.getUser_id() + "头像");
                    EventBus.getDefault().post(new UserInfoShowEvent(roomId, item.getUser_id()));
                }

            }
        });
        mBinding.srlOnlineRefresh.setEnableLoadMore(true);
        mBinding.srlOnlineRefresh.setEnableRefresh(true);//启用下拉刷新功能
        // autoRefresh fires onRefresh above, so the first page loads through the same path as a
        // manual pull.
        mBinding.srlOnlineRefresh.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void disLoadings() {

    }

    @Override
    public void showLoadings(String msg) {

    }

    @Override
    public Activity getSelfActivity() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wheatEvent(BaoWheatEvent event) {
        // Delivered on the main thread, so the adapter and views can be touched directly. Only a
        // true manager flag also reloads the list.
        onlineAdapter.setManager(event.manager);//控制麦上用户的button显示
        if (event.manager) {
            mBinding.srlOnlineRefresh.autoRefresh();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setOnlineListView(RoomOnlineResp resp, int flag) {
        // Flag 1 marks a fresh first page: the header count and the host's total are updated and
        // the rows are replaced. Any other flag appends a later page. The cast requires the host
        // activity to be a RoomActivity.
        if (flag == 1) {
            mBinding.onlinePeopleNum.setText("在线列表(" + resp.getTotal() + "人)");
            ((RoomActivity) getActivity()).setTotalNum(resp.getTotal());
            onlineAdapter.setNewData(resp.getList());
        } else {
            onlineAdapter.addData(resp.getList());
        }
        // A null or empty page marks the list as having no more data, which stops further
        // load-more calls.
        if (resp.getList() == null || resp.getList().size() == 0) {
            mBinding.srlOnlineRefresh.finishLoadMoreWithNoMoreData();
        }

        //上报 房间在线人数
        AppLogUtil.reportAppLog("A0207", "chat_num", resp.getTotal());
    }

    @Override
    public void roomOnlineComplete() {
        // Both are finished because this one callback ends either a refresh or a load-more.
        mBinding.srlOnlineRefresh.finishRefresh();
        mBinding.srlOnlineRefresh.finishLoadMore();
    }

    @Override
    public void putOnWheatSuccess() {
        // Reloads from page 1 so the list reflects the user just moved onto the mic.
        mBinding.srlOnlineRefresh.autoRefresh();

    }
}
