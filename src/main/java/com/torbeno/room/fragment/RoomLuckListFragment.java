/*
 * Shows a live lucky-rank list that is refreshed by polling and by pushed events. initData fetches
 * once, using getLuckListNew for type 1 and getLuckList otherwise. Each result callback schedules
 * the Handler to fetch again after 3 seconds, so polling continues only while results keep
 * arriving. EventBus events insert new entries at the top and trim the tail. The EventBus
 * registration spans onCreate to onDestroy. Pending handler messages are dropped in onDestroyView,
 * onDetach and onDestroy.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.bean.LuckyRankListBean;
import com.torbeno.room.R;
import com.torbeno.room.adapter.LuckAdapter;
import com.torbeno.room.contacts.RoomLuckListContacts;
import com.torbeno.room.databinding.RoomFramgentLuckListBinding;
import com.torbeno.room.presenter.RoomLuckListPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomLuckListFragment extends BaseMvpFragment<RoomLuckListPresenter, RoomFramgentLuckListBinding> implements RoomLuckListContacts.View {
    // Reloads the lucky list each time a delayed message arrives
    private Handler handler = new Handler() {
        // Uses the same type switch as initData, so repeated polls stay on the endpoint chosen at
        // start.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (type == 1) {
                MvpPre.getLuckListNew();
            } else {
                MvpPre.getLuckList();
            }
        }
    };
    private LuckAdapter luckAdapter;
    /**
     * Read from the fragment arguments in initArgs. A value of 1 selects the new list and a
     * transparent list background.
     */
    private int type;

    /**
     * Storing type in the arguments Bundle keeps it available when the system recreates the
     * fragment.
     */
    public static RoomLuckListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        RoomLuckListFragment fragment = new RoomLuckListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        type = bundle.getInt("type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_framgent_luck_list;
    }

    @Override
    protected RoomLuckListPresenter bindPresenter() {
        return new RoomLuckListPresenter(this, getContext());
    }

    @Override
    protected void initData() {
        if (type == 1) {
            MvpPre.getLuckListNew();
        } else {
            MvpPre.getLuckList();
        }
    }

    @Override
    protected void initView() {

        luckAdapter = new LuckAdapter();

        mBinding.rvLuck.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLuck.setAdapter(luckAdapter);
        if (type == 1) {
            mBinding.rvLuck.setBackgroundColor(0);
        }
    }

    /**
     * A null list keeps the current rows but still schedules the next poll.
     */
    @Override
    public void setLuckList(List<LuckyRankBean> users) {
        if (null != users) {
            luckAdapter.setNewData(users);
        }
        // Each result queues one delayed message. Since only these two callbacks schedule
        // messages, polling stops if the presenter stops calling back.
        handler.sendEmptyMessageDelayed(0, 3000);
    }

    @Override
    public void setLuckListNew(List<LuckyRankBean> users) {
        if (null != users) {
            luckAdapter.setNewData(users);
        }
        handler.sendEmptyMessageDelayed(0, 3000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it changes the adapter and scrolls the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLuckList(LuckyRankListBean data) {
        if (data != null) {
            // New entries go to the top. Trimming removes as many rows from the end as were added,
            // not down to 50. For example, 48 rows plus 5 gives 53, over 50, so 5 are removed and
            // 48 remain.
            luckAdapter.addData(0, data);
            if (luckAdapter.getItemCount() > 50) {
                for (int i = 0; i < data.size(); i++) {
                    luckAdapter.remove(luckAdapter.getData().size() - 1);
                }
            }
            // Scrolls to the top so the newly inserted entries are visible.
            mBinding.rvLuck.scrollToPosition(0);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping queued messages here stops a delayed poll from firing after the view and its
        // adapter are gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so the fragment stops receiving events once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }
}
